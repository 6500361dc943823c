package com.aliyun.player.alivcplayerexpand.util;

import android.content.res.Resources;

/**
 * Screen measures of the player module, from the system display metrics (no context needed).
 */
public class ScreenUtils {

    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    public static int dp2px(float dp) {
        // System resources give the default display's density and ignore any per-context override.
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 rounds instead of truncating: 10 dp at density 2.75 is 27.5, which gives 28.
        return (int) (dp * density + 0.5f);
    }
}
