/*
 * Two Robolectric tests through the launcher activity. A first start with no saved user must show
 * the consent dialog and go to LoginAct once the user agrees. A start with a saved, experienced
 * user and a deep-link intent must go to MainActivityThird and keep the link in the launcherApp
 * preferences.
 */
package com.renrerix.siweizhanlue.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.core.Environment;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.home.activity.LauncherAct;
import com.renrerix.siweizhanlue.home.activity.MainActivityThird;
import com.renrerix.siweizhanlue.login.activity.LoginAct;
import com.renrerix.siweizhanlue.model.UserInfoModel;
import com.renrerix.siweizhanlue.widget.dialog.CustomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start through the real BaseApplication and LauncherAct. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActTest {

    @Test
    public void firstLaunchAsksConsentAndAgreeingLeadsToLogin() {
        LoginUserHelper.saveUserInfo(null); // no saved login (static state outlives a test)
        LauncherAct launcher = Robolectric.buildActivity(LauncherAct.class).setup().get();
        CustomDialog consent = (CustomDialog) launcher.getSupportFragmentManager().findFragmentByTag("agreement_policy");
        assertNotNull("the privacy consent is shown first", consent);
        // The launcher waits for consent instead of finishing at once.
        assertFalse(launcher.isFinishing());

        // Clicks OK inside the dialog's own view tree. The assertions right after rely on the
        // agreement path running before performClick returns.
        consent.getDialog().findViewById(R.id.tvDialogCustomOk).performClick();

        assertTrue(Environment.hasAgreementPolicy());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // getNextStartedActivity pops the oldest started intent, so this checks the first activity
        // launched.
        assertEquals(LoginAct.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void savedLoginGoesHomeAndParksTheDeepLink() {
        // Marks consent as given, so this start does not stop at the consent dialog.
        Environment.agreementPolicy();
        UserInfoModel user = new UserInfoModel();
        user.setId(7);
        user.setToken("t-7");
        user.setIsExperienceDone(1);
        LoginUserHelper.saveUserInfo(user);
        LoginUserHelper.init(); // what BaseApplication does at the next start

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("siweizhanlue://playview?courseId=801"));
        LauncherAct launcher = Robolectric.buildActivity(LauncherAct.class, link).setup().get();

        assertEquals(MainActivityThird.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        // Mode 0 is MODE_PRIVATE. The full link text is expected unchanged under the key uri.
        assertEquals("siweizhanlue://playview?courseId=801", RuntimeEnvironment.getApplication()
                .getSharedPreferences("launcherApp", 0).getString("uri", ""));
    }
}
