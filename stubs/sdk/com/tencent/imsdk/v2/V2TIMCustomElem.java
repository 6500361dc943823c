// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 needs Android-only native libraries): the app-defined payload of a custom message.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
