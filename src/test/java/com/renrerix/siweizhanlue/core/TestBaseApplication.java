package com.renrerix.siweizhanlue.core;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The app as Robolectric hosts it (picked by name for core.BaseApplication): what a phone does before the app
 * runs, and Robolectric does not. A phone starts utilcodex's content provider, which initialises its utils.
 * Robolectric also gives each test new app folders, while androidx's FileProvider keeps, in a static cache, the
 * folders of the first test that used it; on a phone the folders never move, so the cache is emptied per test.
 */
public class TestBaseApplication extends BaseApplication {
    @Override
    public void onCreate() {
        // Runs before super.onCreate, so the app's start-up can already use utilcodex.
        Utils.init(this);
        try {
            // sCache is a private static field of FileProvider; if it is missing, every test fails
            // here with an IllegalStateException.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
