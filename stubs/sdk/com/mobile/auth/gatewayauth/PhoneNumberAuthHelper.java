// Stand-in for the Aliyun phone-number one-key login SDK (not served by any registry): a plain sign-in that hands the local number's token.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The carrier is not asked: the device's number is the system property {@value #PHONE_PROPERTY}, or
 * what {@link #setLocalPhoneNumber} set (tests). With a number and a secret set, the environment
 * check answers "600024"; getLoginToken "opens" the page ("600001", not drawn), "presses" its login
 * button (click "700002") and hands the token "onekey:" + number ("600000"), which the API server
 * stand-in takes for that number. Without a number every request fails with "600007" (no SIM),
 * without a secret with "600017". Results come on the main looper, as JSON objects.
 */
public class PhoneNumberAuthHelper {
    public static final String PHONE_PROPERTY = "siweizhanlue.onekey.phone";
    static final String CODE_TOKEN_SUCCESS = "600000";
    static final String CODE_PAGE_SHOWN = "600001";
    static final String CODE_NO_SIM = "600007";
    static final String CODE_BAD_SECRET = "600017";
    static final String CODE_ENV_OK = "600024";
    static final String CLICK_LOGIN_BUTTON = "700002";
    static final String VENDOR = "LOCAL";

    private static PhoneNumberAuthHelper instance;
    private static volatile String localPhone;

    private final Handler main = new Handler(Looper.getMainLooper());
    private TokenResultListener tokenListener;
    private AuthUIControlClickListener clickListener;
    private String secret;
    private AuthUIConfig uiConfig;
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private boolean userCancels;
    private boolean landscapeFullScreen;
    private boolean backClosesPage = true;
    private boolean hideNavigationBar;
    private boolean expandCheckedScope;
    private boolean pageShown;
    private boolean loadingShown;

    private PhoneNumberAuthHelper() {
    }

    /** One helper per process; each call sets the listener that gets the results. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.tokenListener = listener;
        return instance;
    }

    /** The number of the SIM (null: the system property decides; empty: no number). */
    public static void setLocalPhoneNumber(String phone) {
        localPhone = phone;
    }

    private static String phone() {
        String p = localPhone != null ? localPhone : System.getProperty(PHONE_PROPERTY);
        return p == null || p.trim().isEmpty() ? null : p.trim();
    }

    public void setAuthSDKInfo(String secret) {
        this.secret = secret;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        clickListener = listener;
    }

    /** The page then closes only through quitLoginPage. */
    public void userControlAuthPageCancel() {
        userCancels = true;
    }

    public void keepAuthPageLandscapeFullSreen(boolean keep) {
        landscapeFullScreen = keep;
    }

    public void closeAuthPageReturnBack(boolean close) {
        backClosesPage = close;
    }

    public void keepAllPageHideNavigationBar() {
        hideNavigationBar = true;
    }

    public void expandAuthPageCheckedScope(boolean expand) {
        expandCheckedScope = expand;
    }

    /** type 1: number check, 2: login. */
    public void checkEnvAvailable(int type) {
        String failure = failure();
        if (failure != null) {
            fail(failure);
        } else {
            succeed(json(CODE_ENV_OK, "终端支持认证", null));
        }
    }

    /** Fetches the number in advance, so the page opens at once. */
    public void accelerateLoginPage(int timeoutMs, PreLoginResultListener listener) {
        // timeoutMs is ignored here and in getLoginToken, and the answer is posted at once. The
        // SDK fails the request once that time runs out.
        String failure = failure();
        main.post(() -> {
            if (listener == null) return;
            if (failure != null) listener.onTokenFailed(VENDOR, failure);
            else listener.onTokenSuccess(VENDOR);
        });
    }

    public void getLoginToken(Context context, int timeoutMs) {
        String failure = failure();
        if (failure != null) {
            fail(failure);
            return;
        }
        String number = phone();
        pageShown = true;
        succeed(json(CODE_PAGE_SHOWN, "唤起授权页成功", null));
        main.post(() -> {
            if (!pageShown) return;
            loadingShown = true;
            if (clickListener != null) clickListener.onClick(CLICK_LOGIN_BUTTON, context, "{\"isChecked\":true}");
        });
        succeed(json(CODE_TOKEN_SUCCESS, "获取token成功", "onekey:" + number));
    }

    public void hideLoginLoading() {
        loadingShown = false;
    }

    public void quitLoginPage() {
        loadingShown = false;
        pageShown = false;
    }

    private String failure() {
        if (secret == null || secret.isEmpty()) return json(CODE_BAD_SECRET, "秘钥解析失败", null);
        if (phone() == null) return json(CODE_NO_SIM, "未检测到sim卡", null);
        return null;
    }

    private void succeed(String ret) {
        main.post(() -> {
            if (tokenListener != null) tokenListener.onTokenSuccess(ret);
        });
    }

    private void fail(String ret) {
        main.post(() -> {
            if (tokenListener != null) tokenListener.onTokenFailed(ret);
        });
    }

    private static String json(String code, String msg, String token) {
        try {
            JSONObject o = new JSONObject().put("code", code).put("msg", msg).put("vendorName", VENDOR);
            if (token != null) o.put("token", token);
            return o.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
