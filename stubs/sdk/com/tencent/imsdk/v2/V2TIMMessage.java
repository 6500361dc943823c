// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 needs Android-only native libraries): a chat message.
package com.tencent.imsdk.v2;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Made by V2TIMMessageManager.createTextMessage (or by LocalImServer for other users); the server
 * fills in sender, group, nick name and status when it takes the message.
 */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;

    public static final int V2TIM_PRIORITY_NORMAL = 2;

    /**
     * Package-private here; the SDK exposes these same values as its public V2TIM_MSG_STATUS_*
     * constants.
     */
    static final int STATUS_SENDING = 1;
    static final int STATUS_SEND_SUCC = 2;
    static final int STATUS_SEND_FAIL = 3;
    static final int STATUS_LOCAL_REVOKED = 6;

    private static final AtomicLong ids = new AtomicLong();

    final String msgID;
    /** Order on the server (set when the server takes the message). */
    long seq;
    String sender;
    String nickName;
    String groupID;
    int status = STATUS_SENDING;
    int elemType = V2TIM_ELEM_TYPE_NONE;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    V2TIMImageElem imageElem;
    V2TIMUserFullInfo revokerInfo;
    private String cloudCustomData;

    /** An empty message: no element, never sent. */
    public V2TIMMessage() {
        msgID = "msg-" + ids.incrementAndGet();
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getGroupID() {
        return groupID;
    }

    /** The other user of a one-to-one message; null for group messages. */
    public String getUserID() {
        return null;
    }

    public int getStatus() {
        return status;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    /** Who revoked the message; null while it stands. */
    public V2TIMUserFullInfo getRevokerInfo() {
        return revokerInfo;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String data) {
        cloudCustomData = data;
    }

    @Override
    public String toString() {
        return "V2TIMMessage{" + msgID + " from " + sender + " in " + groupID + " type " + elemType + " status " + status + "}";
    }
}
