/*
 * Starts the app in a fixed order. It publishes the instance, restores the saved environment,
 * restores login, starts crash reporting, starts the data-hub timer, and then registers a
 * lifecycle watcher. The watcher keeps isHomeOpen true from the creation of MainActivityThird
 * until its destruction. setBuglyUserData can be called again later and reports the current uid
 * only once Bugly has started.
 */
package com.renrerix.siweizhanlue.core;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.renrerix.siweizhanlue.BuildConfig;
import com.renrerix.siweizhanlue.home.activity.MainActivityThird;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubHttp;
import com.tencent.bugly.crashreport.CrashReport;

/**
 * 应用入口：恢复登录、环境与统计上报
 */
public class BaseApplication extends Application {

    /**
     * Assigned before any other step of onCreate, so the steps after it can use this static
     * reference.
     */
    public static BaseApplication _application;

    /**
     * True while the home screen is open; BaseActivity.onResume then replays a parked deep link.
     */
    public static boolean isHomeOpen = false;

    /**
     * Set only after initCrashReport succeeds; setBuglyUserData checks it.
     */
    private static boolean buglyStarted = false;

    @Override
    public void onCreate() {
        super.onCreate();
        _application = this;
        // readTestUrl falls back to the current INIT_TYPE, so with nothing saved, or with an
        // out-of-range value, the default environment stays.
        ConstantCode.INIT_TYPE = ConstantCode.readTestUrl(this);
        LoginUserHelper.init();
        initBugly();
        AliDataHubHttp.getSingleInstance().initTimer();
        registerActivityLifecycleCallbacks(new HomeOpenCallbacks());
    }

    /**
     * Bugly starts only with an app id in the manifest's meta-data "BUGLY_APPID"; without one crash
     * reporting stays off.
     */
    private void initBugly() {
        try {
            // Without GET_META_DATA the returned metaData bundle is not filled in.
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // Meta-data can hold a number or a string, so the value is read as an Object and
            // turned into text with toString.
            Object appId = appInfo.metaData == null ? null : appInfo.metaData.get("BUGLY_APPID");
            if (appId != null) {
                // BuildConfig.DEBUG is passed as Bugly's debug flag.
                CrashReport.initCrashReport(this, appId.toString(), BuildConfig.DEBUG);
                buglyStarted = true;
                // Links crash reports to the user who is logged in at startup.
                setBuglyUserData();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up this app's own package is not expected to fail; if it does, the trace is
            // printed and crash reporting stays off.
            e.printStackTrace();
        }
    }

    /**
     * 崩溃日志关联当前用户
     */
    public static void setBuglyUserData() {
        // Does nothing before Bugly starts or when no app id was configured.
        if (buglyStarted) {
            CrashReport.setUserId(String.valueOf(LoginUserHelper.getUid()));
        }
    }

    /**
     * Only creation and destruction are tracked; the other callbacks are empty.
     */
    private static class HomeOpenCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Matched by type, so any MainActivityThird instance sets the flag.
            if (activity instanceof MainActivityThird) isHomeOpen = true;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity instanceof MainActivityThird) isHomeOpen = false;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
