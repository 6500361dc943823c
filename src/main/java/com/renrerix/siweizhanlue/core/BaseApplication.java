package com.renrerix.siweizhanlue.core;

import android.app.Application;

/**
 * The application (minimal for now: the lead completes the start-up work).
 */
public class BaseApplication extends Application {
    public static BaseApplication _application;

    public static boolean isHomeOpen;

    @Override
    public void onCreate() {
        super.onCreate();
        _application = this;
    }

    public static void setBuglyUserData() {
    }
}
