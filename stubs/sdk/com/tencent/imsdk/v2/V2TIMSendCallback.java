// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 needs Android-only native libraries): result of sending a message.
package com.tencent.imsdk.v2;

/** onProgress is for uploads of media messages; text and custom messages go in one step. */
public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
