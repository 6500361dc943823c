/*
 * Verifies the environment switch on the login screen. The API URL system property is cleared, the
 * login activity is shown and HttpHelper's service is requested, then the label opens
 * ChangeEnvironmentDialog and its test option is clicked. The test then checks the saved choice,
 * HttpHelper's base URL and cached service field, and the label text. restore puts back INIT_TYPE
 * and the property so later tests still reach the local server.
 */
package com.renrerix.siweizhanlue.login;

import com.renrerix.siweizhanlue.SignedIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.renrerix.siweizhanlue.LocalServer;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.core.ConstantCode;
import com.renrerix.siweizhanlue.login.activity.LoginAct;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.widget.dialog.ChangeEnvironmentDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Picking an environment on the login screen saves it and points HttpHelper at that host. */
@RunWith(RobolectricTestRunner.class)
public class ChangeEnvironmentTest {
    /**
     * Read when the test instance is created, before the test body runs, so restore can put back
     * whatever INIT_TYPE the process had.
     */
    private final int savedType = ConstantCode.INIT_TYPE;

    @After
    public void restore() {
        ConstantCode.INIT_TYPE = savedType;
        System.setProperty(ConstantCode.API_URL_PROPERTY, LocalServer.get().url());
        LocalServer.get();      // points HttpHelper back at the server
    }

    @Test
    public void pickingTheTestEnvironmentSavesItAndResetsTheClient() {
        LocalServer.get();
        System.clearProperty(ConstantCode.API_URL_PROPERTY);
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().visible().get();
        // Called before the switch, so the null check below comes after a call to getService
        // rather than on a field that was never touched.
        HttpHelper.getService();

        TextView label = login.findViewById(R.id.tv_environment);
        label.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up in the child fragment manager of the top visible fragment, not
        // in the activity's fragment manager.
        ChangeEnvironmentDialog dialog = (ChangeEnvironmentDialog) SignedIn.top(login).getChildFragmentManager()
                .findFragmentByTag("ChangeEnvironmentDialog");
        dialog.getDialog().findViewById(R.id.tv_test).performClick();

        // After the test option is clicked, readTestUrl is expected to return 0.
        assertEquals(0, ConstantCode.readTestUrl(login));
        assertEquals("https://apitest.example/", HttpHelper.baseUrl);
        assertNull(HttpHelper.apiService);
        assertEquals("当前环境：" + ConstantCode.getCurrentEnvironment(), label.getText().toString());
    }
}
