package com.renrerix.siweizhanlue.util;

import android.graphics.Typeface;

import com.renrerix.siweizhanlue.core.BaseApplication;

import java.util.EnumMap;

/**
 * App fonts from assets "fonts/&lt;FontType name&gt;.ttf", each loaded once.
 */
public class FontFamilyUtils {

    public enum FontType {
        SHU_HEI_TI    //  书黑体
    }

    private static final EnumMap<FontType, Typeface> cache = new EnumMap<>(FontType.class);

    /**
     * The default typeface when the font file cannot be read.
     */
    public static synchronized Typeface getTypeFace(FontType type) {
        Typeface typeface = cache.get(type);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(BaseApplication._application.getAssets(), "fonts/" + type.name() + ".ttf");
            } catch (RuntimeException e) {
                e.printStackTrace();
                // The fallback is not cached, so a later call tries the asset again.
                return Typeface.DEFAULT;
            }
            cache.put(type, typeface);
        }
        return typeface;
    }
}
