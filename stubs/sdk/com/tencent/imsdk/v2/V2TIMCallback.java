// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 needs Android-only native libraries): result of a call without a value.
package com.tencent.imsdk.v2;

/** Called on the main looper. */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
