// Stand-in for the Umeng share SDK (not served by any registry): sign-in with a WeChat account the stand-in keeps.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * isInstall asks the package manager for the platform's app (WeChat: com.tencent.mm). getPlatformInfo
 * needs that app; the stand-in's user then grants the app access (once, or on every request when
 * the config says so) and the profile of the account kept here comes back: openid, unionid,
 * screen_name, iconurl, gender ("男"/"女"). {@link #setAccount} replaces the account (tests);
 * a null account means the user declines, which ends in onCancel. Not installed: onError.
 */
public class UMShareAPI {
    public static final int ACTION_AUTHORIZE = 0;
    public static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;
    private static final Map<SHARE_MEDIA, Map<String, String>> accounts = new EnumMap<>(SHARE_MEDIA.class);

    static {
        Map<String, String> wechat = new HashMap<>();
        wechat.put("openid", "wx-openid-0001");
        wechat.put("unionid", "wx-unionid-0001");
        wechat.put("screen_name", "微信用户");
        wechat.put("iconurl", "https://wx.example/avatar/0001.png");
        wechat.put("gender", "男");
        accounts.put(SHARE_MEDIA.WEIXIN, wechat);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private final Set<SHARE_MEDIA> authorized = EnumSet.noneOf(SHARE_MEDIA.class);
    private UMShareConfig config = new UMShareConfig();

    private UMShareAPI() {
    }

    /** The one instance; it works with the application of the context last given. */
    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        instance.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return instance;
    }

    /** The profile the platform gives for the signed-in account; null: the user declines. */
    public static synchronized void setAccount(SHARE_MEDIA platform, Map<String, String> profile) {
        if (profile == null) accounts.remove(platform);
        else accounts.put(platform, new HashMap<>(profile));
    }

    public void setShareConfig(UMShareConfig config) {
        if (config != null) this.config = config;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        PackageManager pm = (activity != null ? activity : context).getPackageManager();
        try {
            pm.getPackageInfo(platform.getAppPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        boolean installed = isInstall(activity, platform);
        Map<String, String> profile;
        synchronized (UMShareAPI.class) {
            profile = accounts.get(platform);
            profile = profile == null ? null : new HashMap<>(profile);
        }
        Map<String, String> result = profile;
        main.post(() -> {
            if (listener == null) return;
            if (!installed) {
                listener.onError(platform, ACTION_GET_PROFILE,
                        new IllegalStateException("2008 " + platform + " is not installed (" + platform.getAppPackage() + ")"));
                return;
            }
            listener.onStart(platform);
            if (config.needAuthOnGetUserInfo() || !authorized.contains(platform)) {
                authorized.remove(platform);
                if (result == null) {
                    listener.onCancel(platform, ACTION_AUTHORIZE);
                    return;
                }
                authorized.add(platform);
            }
            if (result == null) {
                listener.onCancel(platform, ACTION_GET_PROFILE);
                return;
            }
            listener.onComplete(platform, ACTION_GET_PROFILE, result);
        });
    }
}
