package com.renrerix.siweizhanlue.core;

import com.blankj.utilcode.util.Utils;

/**
 * The app as Robolectric hosts it (picked by name for core.BaseApplication): what a phone does before the app
 * runs, and Robolectric does not. A phone starts utilcodex's content provider, which initialises its utils.
 */
public class TestBaseApplication extends BaseApplication {
    @Override
    public void onCreate() {
        Utils.init(this);
        super.onCreate();
    }
}
