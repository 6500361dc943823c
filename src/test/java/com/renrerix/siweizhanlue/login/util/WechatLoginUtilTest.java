package com.renrerix.siweizhanlue.login.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.renrerix.siweizhanlue.Await;
import com.renrerix.siweizhanlue.network.ApiMap;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.server.ApiServer;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Retrofit;

/** S4 WeChat login: WeChat's profile goes to the server; an account with no phone yet is sent to bind one. */
@RunWith(RobolectricTestRunner.class)
public class WechatLoginUtilTest {
    private ApiServer api;
    private Application app;
    private final AtomicReference<Object> outcome = new AtomicReference<>();
    private final WechatLoginUtil.LoginWeChatListener listener = new WechatLoginUtil.LoginWeChatListener() {
        @Override
        public void onComplete() {
        }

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
        System.setProperty("java.vm.name", "Dalvik");
        try {
            new Retrofit.Builder();
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        api = ApiServer.start();
        HttpHelper.baseUrl = api.url();
        HttpHelper.apiService = null;
    }

    @After
    public void tearDown() {
        HttpHelper.apiService = null;
        api.shutdown();
    }

    @Test
    public void aNewWechatAccountIsSentToBindAPhoneWithItsProfile() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        Map<String, String> profile = new HashMap<>();
        profile.put("openid", "o-77");
        profile.put("unionid", "u-77");
        profile.put("screen_name", "小王");
        profile.put("iconurl", "https://wx.example/77.png");
        profile.put("gender", "女");
        UMShareAPI.setAccount(SHARE_MEDIA.WEIXIN, profile);

        WechatLoginUtil.wechatLogin(app, null, listener);
        Await.until(() -> outcome.get() != null, 5000);
        ApiMap bind = (ApiMap) outcome.get();
        assertEquals("u-77", bind.get("unionId"));
        assertEquals("o-77", bind.get("openId"));
        assertEquals("小王", bind.get("nickName"));
        assertEquals(2, bind.get("sex"));
    }

    @Test
    public void withoutWechatInstalledTheLoginFails() {
        WechatLoginUtil.wechatLogin(app, null, listener);
        Await.until(() -> outcome.get() != null, 5000);
        assertEquals("微信授权失败", outcome.get());
    }
}
