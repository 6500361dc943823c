// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 needs Android-only native libraries): making, sending and fetching group messages.
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final V2TIMManager manager;
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem(text);
        return m;
    }

    /**
     * Sends to groupID (receiver, a one-to-one partner, is for direct messages, which the stand-in
     * does not carry). Returns the message id at once; the callback tells how it went. The server
     * fills in sender, group and status on the message.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // The priority and onlineUserOnly arguments are ignored here. In the Tencent IM SDK,
        // onlineUserOnly sends only to online members and does not store the message.
        manager.call(callback, () -> {
            if (groupID == null || groupID.isEmpty()) {
                if (message != null) message.status = V2TIMMessage.STATUS_SEND_FAIL;
                throw new LocalImServer.ImException(LocalImServer.ERR_INVALID_PARAMETERS, "direct messages are not carried: no groupID");
            }
            try {
                manager.server.send(manager.client, groupID, message);
            } catch (LocalImServer.ImException e) {
                if (message != null) message.status = V2TIMMessage.STATUS_SEND_FAIL;
                throw e;
            }
            return message;
        });
        return message == null ? null : message.getMsgID();
    }

    /** count messages older than lastMsg (null: from the newest), newest first. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        manager.call(callback, () -> manager.server.history(manager.client, groupID, count, lastMsg));
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    void dispatchNew(V2TIMMessage msg) {
        for (V2TIMAdvancedMsgListener l : listeners) l.onRecvNewMessage(msg);
    }

    void dispatchRevoked(String msgID, V2TIMUserFullInfo operator, String reason) {
        for (V2TIMAdvancedMsgListener l : listeners) l.onRecvMessageRevoked(msgID, operator, reason);
    }
}
