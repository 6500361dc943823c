// Stand-in for Tencent TUIKit (not served by any registry): sign-in of the chat user, over the IM SDK stand-in's V2TIMManager.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    private static volatile int sdkAppId;

    /** Signs userId in to the chat server of app sdkAppId with the user sig the app's server issued. */
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        TUILogin.sdkAppId = sdkAppId;
        V2TIMManager.getInstance().login(userId, userSig, forward(callback));
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(forward(callback));
    }

    public static boolean isUserLogined() {
        return V2TIMManager.getInstance().getLoginUser() != null;
    }

    private static V2TIMCallback forward(TUICallback callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        };
    }
}
