// Stand-in for Tencent TUIKit (not served by any registry): result of a TUIKit call.
package com.tencent.qcloud.tuicore.interfaces;

/** Called on the main looper. */
public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
