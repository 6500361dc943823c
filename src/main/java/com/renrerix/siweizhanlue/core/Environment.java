/*
 * Holds app-wide state in static members: the remote app configuration, the grayscale-UI switch,
 * device and package facts, and the privacy-policy consent flag. Most getters read their value
 * once and cache it in a static field. The device name, OS version and version name are
 * URL-encoded. loadAppConfig replaces the cached configuration from the server and posts event
 * 1012 only when its string form changed. setMantle posts event 1004 when the grayscale switch
 * changes, and setGrayApp applies the current switch to one view.
 */
package com.renrerix.siweizhanlue.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Build;
import android.view.View;

import com.renrerix.siweizhanlue.event.MessageEvent;
import com.renrerix.siweizhanlue.model.AppConfig;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.util.EventBusUtils;
import com.renrerix.siweizhanlue.util.SharedPreUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 环境变量
 */
public class Environment {
    /**
     * Null until getChannel runs. The field is public, so a value assigned directly is what
     * getChannel returns unchanged.
     */
    public static String _channel;

    private static AppConfig appConfig;//  配置

    /**
     * Never returns null. Before the first successful load, or after the server returned null, a
     * new default AppConfig is created and cached.
     */
    public static AppConfig getAppConfig() {
        if (appConfig == null)
            appConfig = new AppConfig();
        return appConfig;
    }

    private static String _deviceName;

    private static String _osVersion;

    private static int versionCode;

    private static String versionName;

    private static int mantleSwitch = -1;//  灰度UI开关（默认-1，0-关闭，1-开启）

    public static boolean isDebug() {
        return false;
    }

    public static boolean isTestUser() {
        return false;
    }

    /**
     * 设置灰度模式
     */
    public static void setMantle(int mantleSwitch) {
        // -1 means never set. A first 0 (off) is ignored, because setGrayApp does nothing while
        // the switch is -1, so no event is sent for a change that would not show. After a 1, a
        // later 0 is stored and posted so views get saturation 1 again.
        if (Environment.mantleSwitch == mantleSwitch)
            return;

        if (Environment.mantleSwitch == -1 && mantleSwitch == 0)
            return;
        Environment.mantleSwitch = mantleSwitch;
        EventBusUtils.post(new MessageEvent<>(1004));
    }

    /**
     * 设置View变灰
     */
    public static void setGrayApp(View view) {
        if (mantleSwitch == -1)
            return;
        if (view == null)
            return;
        try {
            Paint grayPaint = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();
            // Saturation 0 removes all colour (grayscale); 1 leaves colours as they are, which
            // undoes an earlier grayscale.
            colorMatrix.setSaturation(mantleSwitch == 1 ? 0 : 1); //设置饱和度
            ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
            grayPaint.setColorFilter(colorFilter);
            // The filter is applied through the paint of a hardware layer, so it covers the view
            // and all of its children.
            view.setLayerType(View.LAYER_TYPE_HARDWARE, grayPaint);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求APP的配置
     */
    public static void loadAppConfig() {
        HttpHelper.appConfig(new ResponseListener<AppConfig>() {
            @Override
            public void onSuccessed(AppConfig data) {
                // Old null and new non-null counts as a change. Old non-null and new null is
                // caught by the first clause, which short-circuits before data.toString() could
                // run on null. Two non-null configs are compared by toString().
                boolean hasChanged =
                        (data == null && appConfig != null) || (data != null && appConfig == null) || (appConfig != null && !appConfig.toString().equals(data.toString()));
                appConfig = data;
                if (appConfig != null) {
                    appConfig.getAliBuryingPointId_decode();
                    appConfig.getAliBuryingPointSecret_decode();
                }
                if (hasChanged) {   //  配置发生改变时发通知
                    EventBusUtils.post(new MessageEvent<>(1012));
                }
            }

            // On failure the previous configuration stays cached and no event is posted.
            @Override
            public void onFail(ErrorModel errorModel) {
            }
        });
    }

    public static String getDeviceName() {
        if (_deviceName == null) {
            try {
                // Example: brand and model joined by a space come out as brand+model, since
                // URLEncoder turns a space into '+'. On an exception the field stays null and the
                // next call tries again.
                _deviceName = URLEncoder.encode(android.os.Build.BRAND + " " + android.os.Build.MODEL, "utf-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return _deviceName;
    }

    public static String getOSVersion() {
        if (_osVersion == null) {
            try {
                _osVersion = URLEncoder.encode(android.os.Build.VERSION.RELEASE, "utf-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return _osVersion;
    }

    public static int getVersionCode() {
        // 0 stands for not yet read, so a failed lookup is retried on each call.
        if (versionCode != 0) {
            return versionCode;
        }
        try {
            versionCode = BaseApplication._application.getPackageManager().getPackageInfo(BaseApplication._application.getPackageName(), PackageManager.GET_CONFIGURATIONS).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getVersionName() {
        if (versionName == null) {
            try {
                versionName = URLEncoder.encode(BaseApplication._application.getPackageManager().getPackageInfo(BaseApplication._application.getPackageName(), PackageManager.GET_CONFIGURATIONS).versionName, "utf-8");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return versionName;
    }

    public static String getChannel() {
        if (_channel == null) {
            try {
                Context context = BaseApplication._application;//  当前应用
                if (context != null) {
                    ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                            context.getPackageName(), PackageManager.GET_META_DATA);
                    Object channel = appInfo.metaData.get("SIWEIZHANLUE_CHANNEL");
                    if (channel != null) {
                        _channel = channel.toString();
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            } finally {
                // Caches an empty string when the context is missing, the meta-data key is absent
                // or the package lookup fails, so later calls return "" without retrying.
                if (_channel == null) {
                    _channel = "";
                }
            }
        }
        return _channel;
    }

    /***
     * 是否同意《隐私政策》
     */
    public static boolean hasAgreementPolicy() {
        // Defaults to false until agreementPolicy has stored true under the same key.
        return SharedPreUtil.getBoolean("agreementPolicy", false);
    }

    /**
     * 同意《隐私政策》
     */
    public static void agreementPolicy() {
        SharedPreUtil.putBoolean("agreementPolicy", true);
    }
}
