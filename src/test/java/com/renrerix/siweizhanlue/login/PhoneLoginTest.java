/*
 * Runs the SMS login flow from a logged-out state. The stored user is cleared, a number is typed,
 * the terms box is ticked and a code is requested. The code the server recorded is then typed into
 * PhoneCodeFrg. The test waits for login and for a started activity, then checks the token and
 * that home was launched.
 */
package com.renrerix.siweizhanlue.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.renrerix.siweizhanlue.Await;
import com.renrerix.siweizhanlue.LocalServer;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.home.activity.MainActivityThird;
import com.renrerix.siweizhanlue.login.activity.LoginAct;
import com.renrerix.siweizhanlue.login.fragment.PhoneCodeFrg;
import com.renrerix.siweizhanlue.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Phone number, SMS code, logged in, home. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

    @Test
    public void smsCodeLoginSavesTheUserAndOpensHome() {
        ApiServer server = LocalServer.get();
        // Saving null is how this test starts logged out; the later isLogin wait depends on that
        // starting state.
        LoginUserHelper.saveUserInfo(null);
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().visible().get();

        ((EditText) login.findViewById(R.id.ed_phone)).setText("13800000001");
        login.findViewById(R.id.check_xy).performClick();           // agree to the terms
        login.findViewById(R.id.tv_send_code).performClick();
        Await.until(() -> top(login) instanceof PhoneCodeFrg, 10_000);

        // lastSmsCode returns the code the server generated for this number, so the test needs no
        // fixed code.
        String code = server.lastSmsCode("13800000001");
        ((EditText) top(login).getView().findViewById(R.id.ed_code)).setText(code);
        Await.until(LoginUserHelper::isLogin, 10_000);
        // Login and the home launch are awaited separately. peek leaves the intent in place for
        // getNextStartedActivity below.
        Await.until(() -> shadowOf(login).peekNextStartedActivity() != null, 10_000);

        assertTrue(LoginUserHelper.getToken().length() > 0);
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivityThird.class.getName(), home.getComponent().getClassName());
    }

    /**
     * Scans from the end of the fragment list, so the last-added visible fragment is returned;
     * returns null if none is visible.
     */
    private static Fragment top(LoginAct login) {
        java.util.List<Fragment> fragments = login.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).isVisible()) return fragments.get(i);
        }
        return null;
    }
}
