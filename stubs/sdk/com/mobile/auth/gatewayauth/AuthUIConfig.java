// Stand-in for the Aliyun phone-number one-key login SDK (not served by any registry): the look of the login page.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The login page's look, option by option (name = setter without "set"). The stand-in draws no page,
 * so it only keeps the options (nothing reads them); two-value setters keep an Object[2].
 */
public class AuthUIConfig {
    private final Map<String, Object> options;

    private AuthUIConfig(Map<String, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static class Builder {
        private final Map<String, Object> options = new LinkedHashMap<>();

        private Builder put(String option, Object value) {
            options.put(option, value);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(options);
        }

        public Builder protocolNameUseUnderLine(boolean v) {
            return put("protocolNameUseUnderLine", v);
        }

        public Builder setAppPrivacyColor(int a, int b) {
            return put("appPrivacyColor", new Object[]{a, b});
        }

        public Builder setAppPrivacyOne(String a, String b) {
            return put("appPrivacyOne", new Object[]{a, b});
        }

        public Builder setAppPrivacyTwo(String a, String b) {
            return put("appPrivacyTwo", new Object[]{a, b});
        }

        public Builder setAuthPageActIn(String a, String b) {
            return put("authPageActIn", new Object[]{a, b});
        }

        public Builder setAuthPageActOut(String a, String b) {
            return put("authPageActOut", new Object[]{a, b});
        }

        public Builder setCheckBoxHeight(int v) {
            return put("checkBoxHeight", v);
        }

        public Builder setCheckBoxWidth(int v) {
            return put("checkBoxWidth", v);
        }

        public Builder setCheckboxHidden(boolean v) {
            return put("checkboxHidden", v);
        }

        public Builder setCheckedImgPath(String v) {
            return put("checkedImgPath", v);
        }

        public Builder setLightColor(boolean v) {
            return put("lightColor", v);
        }

        public Builder setLogBtnBackgroundPath(String v) {
            return put("logBtnBackgroundPath", v);
        }

        public Builder setLogBtnHeight(int v) {
            return put("logBtnHeight", v);
        }

        public Builder setLogBtnMarginLeftAndRight(int v) {
            return put("logBtnMarginLeftAndRight", v);
        }

        public Builder setLogBtnOffsetY(int v) {
            return put("logBtnOffsetY", v);
        }

        public Builder setLogBtnText(String v) {
            return put("logBtnText", v);
        }

        public Builder setLogBtnTextColor(int v) {
            return put("logBtnTextColor", v);
        }

        public Builder setLogBtnTextSizeDp(int v) {
            return put("logBtnTextSizeDp", v);
        }

        public Builder setLogBtnToastHidden(boolean v) {
            return put("logBtnToastHidden", v);
        }

        public Builder setLogoHeight(int v) {
            return put("logoHeight", v);
        }

        public Builder setLogoImgPath(String v) {
            return put("logoImgPath", v);
        }

        public Builder setLogoOffsetY(int v) {
            return put("logoOffsetY", v);
        }

        public Builder setLogoScaleType(ImageView.ScaleType v) {
            return put("logoScaleType", v);
        }

        public Builder setLogoWidth(int v) {
            return put("logoWidth", v);
        }

        public Builder setNavHidden(boolean v) {
            return put("navHidden", v);
        }

        public Builder setNumFieldOffsetY(int v) {
            return put("numFieldOffsetY", v);
        }

        public Builder setNumberColor(int v) {
            return put("numberColor", v);
        }

        public Builder setNumberSizeDp(int v) {
            return put("numberSizeDp", v);
        }

        public Builder setPageBackgroundPath(String v) {
            return put("pageBackgroundPath", v);
        }

        public Builder setPrivacyAlertAlignment(int v) {
            return put("privacyAlertAlignment", v);
        }

        public Builder setPrivacyAlertBackgroundColor(int v) {
            return put("privacyAlertBackgroundColor", v);
        }

        public Builder setPrivacyAlertBtnBackgroundImgDrawable(Drawable v) {
            return put("privacyAlertBtnBackgroundImgDrawable", v);
        }

        public Builder setPrivacyAlertBtnHeigth(int v) {
            return put("privacyAlertBtnHeigth", v);
        }

        public Builder setPrivacyAlertBtnTextColor(int v) {
            return put("privacyAlertBtnTextColor", v);
        }

        public Builder setPrivacyAlertBtnWidth(int v) {
            return put("privacyAlertBtnWidth", v);
        }

        public Builder setPrivacyAlertCloseBtnShow(boolean v) {
            return put("privacyAlertCloseBtnShow", v);
        }

        public Builder setPrivacyAlertContentAlignment(int v) {
            return put("privacyAlertContentAlignment", v);
        }

        public Builder setPrivacyAlertContentBaseColor(int v) {
            return put("privacyAlertContentBaseColor", v);
        }

        public Builder setPrivacyAlertContentColor(int v) {
            return put("privacyAlertContentColor", v);
        }

        public Builder setPrivacyAlertContentHorizontalMargin(int v) {
            return put("privacyAlertContentHorizontalMargin", v);
        }

        public Builder setPrivacyAlertContentTextSize(int v) {
            return put("privacyAlertContentTextSize", v);
        }

        public Builder setPrivacyAlertContentVerticalMargin(int v) {
            return put("privacyAlertContentVerticalMargin", v);
        }

        public Builder setPrivacyAlertCornerRadiusArray(int[] v) {
            return put("privacyAlertCornerRadiusArray", v);
        }

        public Builder setPrivacyAlertHeight(int v) {
            return put("privacyAlertHeight", v);
        }

        public Builder setPrivacyAlertIsNeedAutoLogin(boolean v) {
            return put("privacyAlertIsNeedAutoLogin", v);
        }

        public Builder setPrivacyAlertIsNeedShow(boolean v) {
            return put("privacyAlertIsNeedShow", v);
        }

        public Builder setPrivacyAlertMaskAlpha(float v) {
            return put("privacyAlertMaskAlpha", v);
        }

        public Builder setPrivacyAlertMaskIsNeedShow(boolean v) {
            return put("privacyAlertMaskIsNeedShow", v);
        }

        public Builder setPrivacyAlertTitleAlignment(int v) {
            return put("privacyAlertTitleAlignment", v);
        }

        public Builder setPrivacyAlertTitleColor(int v) {
            return put("privacyAlertTitleColor", v);
        }

        public Builder setPrivacyAlertTitleContent(String v) {
            return put("privacyAlertTitleContent", v);
        }

        public Builder setPrivacyAlertTitleTextSize(int v) {
            return put("privacyAlertTitleTextSize", v);
        }

        public Builder setPrivacyAlertWidth(int v) {
            return put("privacyAlertWidth", v);
        }

        public Builder setPrivacyBefore(String v) {
            return put("privacyBefore", v);
        }

        public Builder setPrivacyMargin(int v) {
            return put("privacyMargin", v);
        }

        public Builder setPrivacyOffsetY_B(int v) {
            return put("privacyOffsetY_B", v);
        }

        public Builder setPrivacyTextSize(int v) {
            return put("privacyTextSize", v);
        }

        public Builder setProtocolGravity(int v) {
            return put("protocolGravity", v);
        }

        public Builder setScreenOrientation(int v) {
            return put("screenOrientation", v);
        }

        public Builder setSloganOffsetY(int v) {
            return put("sloganOffsetY", v);
        }

        public Builder setSloganText(String v) {
            return put("sloganText", v);
        }

        public Builder setSloganTextColor(int v) {
            return put("sloganTextColor", v);
        }

        public Builder setSloganTextSizeDp(int v) {
            return put("sloganTextSizeDp", v);
        }

        public Builder setStatusBarColor(int v) {
            return put("statusBarColor", v);
        }

        public Builder setStatusBarHidden(boolean v) {
            return put("statusBarHidden", v);
        }

        public Builder setStatusBarUIFlag(int v) {
            return put("statusBarUIFlag", v);
        }

        public Builder setSwitchAccHidden(boolean v) {
            return put("switchAccHidden", v);
        }

        public Builder setSwitchAccText(String v) {
            return put("switchAccText", v);
        }

        public Builder setSwitchAccTextColor(int v) {
            return put("switchAccTextColor", v);
        }

        public Builder setSwitchAccTextSizeDp(int v) {
            return put("switchAccTextSizeDp", v);
        }

        public Builder setSwitchOffsetY(int v) {
            return put("switchOffsetY", v);
        }

        public Builder setUncheckedImgPath(String v) {
            return put("uncheckedImgPath", v);
        }

        public Builder setVendorPrivacyPrefix(String v) {
            return put("vendorPrivacyPrefix", v);
        }

        public Builder setVendorPrivacySuffix(String v) {
            return put("vendorPrivacySuffix", v);
        }
    }
}
