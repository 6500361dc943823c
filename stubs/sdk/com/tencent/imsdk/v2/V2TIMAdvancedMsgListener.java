// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 needs Android-only native libraries): events of messages sent to this user's groups.
package com.tencent.imsdk.v2;

/** Called on the main looper. A message this client sent itself does not come back here. */
public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvMessageRevoked(String msgID, V2TIMUserFullInfo operateUser, String reason) {
    }
}
