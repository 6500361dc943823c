/*
 * Drives WeChat login end to end against a local ApiServer that each test starts and stops. The
 * first test starts logged out with WeChat installed and a profile registered for the WEIXIN
 * platform, then goes from the login screen through phone binding and the SMS code until the user
 * is logged in. The second calls WechatLoginUtil.wechatLogin directly with nothing installed and
 * reads the listener's outcome. HttpHelper's static baseUrl and apiService are shared by every
 * test, so setUp and tearDown reset them around each one.
 */
package com.renrerix.siweizhanlue.login.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;

import com.renrerix.siweizhanlue.Await;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.SignedIn;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.login.activity.LoginAct;
import com.renrerix.siweizhanlue.login.fragment.PhoneBindFrg;
import com.renrerix.siweizhanlue.login.fragment.PhoneCodeFrg;
import com.renrerix.siweizhanlue.model.login.WechatBindStatus;
import com.renrerix.siweizhanlue.network.ApiMap;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.server.ApiServer;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Retrofit;

/** WeChat login: WeChat's profile goes to the server; an account with no phone yet binds one, then is logged in. */
@RunWith(RobolectricTestRunner.class)
public class WechatLoginUtilTest {
    private ApiServer api;
    private Application app;
    /**
     * Holds whatever the last terminal callback delivered: an ApiMap when binding is needed, the
     * error text, or "cancel". An AtomicReference makes a value set on the callback's thread
     * visible to the polling in Await.until.
     */
    private final AtomicReference<Object> outcome = new AtomicReference<>();
    private final WechatLoginUtil.LoginWeChatListener listener = new WechatLoginUtil.LoginWeChatListener() {
        // Left empty because the tests judge only by the value recorded in outcome.
        @Override
        public void onComplete() {
        }

        // Records the request map the caller would use to go on to phone binding.
        @Override
        public void onSuccessToBind(ApiMap mapReq) {
            outcome.set(mapReq);
        }

        @Override
        public void onFailure(String errorMsg) {
            outcome.set(errorMsg);
        }

        @Override
        public void onCancel() {
            outcome.set("cancel");
        }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // As on a phone: utilcode is set up at start, Retrofit answers on the main thread ("Dalvik" only).
        String vm = System.getProperty("java.vm.name");
        // The property is changed only for the single Builder construction below.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            new Retrofit.Builder();
        } finally {
            // Restored in finally, so the real VM name comes back even if the builder throws.
            System.setProperty("java.vm.name", vm);
        }
        api = ApiServer.start();
        // Points every HttpHelper request at this test's local server.
        HttpHelper.baseUrl = api.url();
        // Cleared so that a service built against an earlier test's server is not reused.
        HttpHelper.apiService = null;
    }

    @After
    public void tearDown() {
        // Cleared before shutdown, so later code does not reach the stopped server through a
        // cached service.
        HttpHelper.apiService = null;
        api.shutdown();
    }

    /** From the login screen: a new WeChat account binds a phone with the SMS code, and the user is logged in. */
    @Test
    public void aNewWechatAccountBindsAPhoneAndLogsIn() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registers WeChat's package with the shadow package manager, so the app sees WeChat as
        // installed; the failure test skips this step.
        shadowOf(app.getPackageManager()).installPackage(wechat);
        Map<String, String> profile = new HashMap<>();
        profile.put("openid", "o-77");
        profile.put("unionid", "u-77");
        profile.put("screen_name", "小王");
        profile.put("iconurl", "https://wx.example/77.png");
        profile.put("gender", "女");
        // These are the profile fields handed back when WeChat authorizes; openid and unionid
        // identify the account to the server.
        UMShareAPI.setAccount(SHARE_MEDIA.WEIXIN, profile);
        // Starts logged out, so the login screen is in its initial state.
        LoginUserHelper.saveUserInfo(null);
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().visible().get();

        login.findViewById(R.id.check_xy).performClick();           // agree to the terms
        login.findViewById(R.id.tv_login_wechat).performClick();
        // A PhoneBindFrg on top means the server reported this WeChat account as having no phone
        // yet; the wait gives up after ten seconds.
        Await.until(() -> SignedIn.top(login) instanceof PhoneBindFrg, 10_000);
        View bind = SignedIn.top(login).getView();
        ((EditText) bind.findViewById(R.id.ed_phone)).setText("13800000077");
        bind.findViewById(R.id.tv_send_code).performClick();
        Await.until(() -> SignedIn.top(login) instanceof PhoneCodeFrg, 10_000);
        ((EditText) SignedIn.top(login).getView().findViewById(R.id.ed_code)).setText(api.lastSmsCode("13800000077"));
        Await.until(LoginUserHelper::isLogin, 10_000);

        assertEquals("13800000077", LoginUserHelper.getUserInfo().getPhone());
        // Asks the server, as the logged-in user, whether WeChat is now bound to the account.
        WechatBindStatus status = (WechatBindStatus) SignedIn.<WechatBindStatus>call(HttpHelper::wechatBindStatus);
        assertTrue(status.isHasBindWx());
    }

    @Test
    public void withoutWechatInstalledTheLoginFails() {
        // No WeChat package is installed here and the activity argument is null, so authorization
        // cannot start and onFailure receives the fixed message.
        WechatLoginUtil.wechatLogin(app, null, listener);
        Await.until(() -> outcome.get() != null, 5000);
        assertEquals("微信授权失败", outcome.get());
    }
}
