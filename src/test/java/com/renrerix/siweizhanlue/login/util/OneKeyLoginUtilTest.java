package com.renrerix.siweizhanlue.login.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.renrerix.siweizhanlue.Await;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.home.activity.MainActivityThird;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.server.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;

/** One-key login: the SIM's number is checked, its token signs in at the server and the app opens. */
@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginUtilTest {
    private ApiServer api;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // As on a phone: utilcode is set up at start, Retrofit answers on the main thread ("Dalvik" only).
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Building a Retrofit.Builder makes Retrofit choose its platform, and it keeps that
            // choice for the process. Only this construction needs the faked name.
            new Retrofit.Builder();
        } finally {
            // The name is restored in finally, so later code sees the real VM even if the builder
            // throws.
            System.setProperty("java.vm.name", vm);
        }
        api = ApiServer.start();
        // The client points at this test's server. A null service makes the next request build one
        // with that URL.
        HttpHelper.baseUrl = api.url();
        HttpHelper.apiService = null;
        // The test starts logged out, so the login asserted below comes from one-key login.
        LoginUserHelper.saveUserInfo(null);
        // The helper is a process-wide singleton; bind it to this test's application as a fresh start would.
        OneKeyLoginUtil.getInstance().init(app);
    }

    @After
    public void tearDown() {
        // The SIM number is static, so it is cleared to keep it out of later tests.
        PhoneNumberAuthHelper.setLocalPhoneNumber(null);
        HttpHelper.apiService = null;
        api.shutdown();
    }

    @Test
    public void theSimNumberSignsInAndTheMainScreenOpens() {
        PhoneNumberAuthHelper.setLocalPhoneNumber("13800000001");
        OneKeyLoginUtil.getInstance().checkEnvAvailable(app, true);
        Await.until(LoginUserHelper::isLogin, 5000);
        assertEquals("13800000001", LoginUserHelper.getUserInfo().getPhone());
        assertEquals(MainActivityThird.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutANumberTheUserIsToldAndStaysOut() {
        // An empty number counts as no SIM.
        PhoneNumberAuthHelper.setLocalPhoneNumber("");
        OneKeyLoginUtil.getInstance().checkEnvAvailable(app, true);
        // The toast is posted to the main looper and only exists after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未检测到sim卡", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginUserHelper.isLogin());
    }
}
