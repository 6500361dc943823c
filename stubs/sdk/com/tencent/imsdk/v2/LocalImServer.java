// Stand-in for Tencent's IM cloud behind the IM SDK (the served imsdk 5.1.62 needs Android-only native libraries): an in-process chat server.
package com.tencent.imsdk.v2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Users sign in (any non-empty user id and user sig), join groups (a live room's group is made by
 * the backend; here a group is made by its first join), send text/custom/image messages, which are
 * kept in the group's history and delivered to every other signed-in client that is in the group.
 * Groups keep counters (start at 0) and announce joins, leaves and counter changes to their members.
 * A client that signs out leaves its groups. The app's client is V2TIMManager; {@link #peer} signs
 * in another user (tests, other members of a live room); {@link #revoke} is the backend's revoke.
 */
public final class LocalImServer {
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_ALREADY_GROUP_MEMBER = 10013;
    static final int ERR_MESSAGE_NOT_FOUND = 20001;

    /** A signed-in client; the server calls it from the thread of the operation. */
    interface Client {
        String userID();

        void onNewMessage(V2TIMMessage msg);

        void onRevoked(String groupID, String msgID, V2TIMUserFullInfo operator, String reason);

        void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> members);

        void onMemberLeave(String groupID, V2TIMGroupMemberInfo member);

        void onCounterChanged(String groupID, String key, long value);
    }

    static final class ImException extends Exception {
        final int code;

        ImException(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    private static final class Group {
        final Set<String> members = new LinkedHashSet<>();
        final List<V2TIMMessage> messages = new ArrayList<>();
        final Map<String, Long> counters = new HashMap<>();
    }

    private static final LocalImServer instance = new LocalImServer();

    private final Map<String, Group> groups = new HashMap<>();
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private final List<Client> clients = new ArrayList<>();
    private long seq;

    public static LocalImServer get() {
        return instance;
    }

    synchronized void login(Client client, String userSig) throws ImException {
        // Any non-empty sig is accepted here, unlike Tencent's IM service, which checks the
        // UserSig against the app's secret key and refuses sign-in when it does not verify.
        if (isEmpty(client.userID()) || isEmpty(userSig)) throw new ImException(ERR_INVALID_PARAMETERS, "userID or userSig is empty");
        if (!clients.contains(client)) clients.add(client);
        profile(client.userID());
    }

    synchronized void logout(Client client) {
        if (!clients.remove(client)) return;
        for (Map.Entry<String, Group> e : groups.entrySet()) {
            if (!signedIn(client.userID()) && e.getValue().members.remove(client.userID())) {
                announceLeave(e.getKey(), e.getValue(), client.userID());
            }
        }
    }

    synchronized void setProfile(Client client, V2TIMUserFullInfo info) throws ImException {
        checkSignedIn(client);
        V2TIMUserFullInfo p = profile(client.userID());
        if (info.nickName != null) p.nickName = info.nickName;
        if (info.faceUrl != null) p.faceUrl = info.faceUrl;
    }

    synchronized void join(Client client, String groupID) throws ImException {
        checkSignedIn(client);
        if (isEmpty(groupID)) throw new ImException(ERR_INVALID_PARAMETERS, "groupID is empty");
        Group g = groups.computeIfAbsent(groupID, k -> new Group());
        if (!g.members.add(client.userID())) throw new ImException(ERR_ALREADY_GROUP_MEMBER, "already a group member");
        List<V2TIMGroupMemberInfo> entered = Collections.singletonList(memberInfo(client.userID(), new V2TIMGroupMemberInfo()));
        for (Client c : clientsIn(g)) c.onMemberEnter(groupID, entered);
    }

    synchronized void quit(Client client, String groupID) throws ImException {
        checkSignedIn(client);
        Group g = member(client, groupID);
        g.members.remove(client.userID());
        announceLeave(groupID, g, client.userID());
    }

    /** Takes msg into the group's history and hands it to the group's other clients. */
    synchronized void send(Client client, String groupID, V2TIMMessage msg) throws ImException {
        checkSignedIn(client);
        if (msg == null || msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) throw new ImException(ERR_INVALID_PARAMETERS, "empty message");
        Group g = member(client, groupID);
        V2TIMUserFullInfo p = profile(client.userID());
        msg.sender = client.userID();
        msg.nickName = p.nickName;
        msg.groupID = groupID;
        msg.seq = ++seq;
        msg.status = V2TIMMessage.STATUS_SEND_SUCC;
        g.messages.add(msg);
        for (Client c : clientsIn(g)) {
            if (c != client) c.onNewMessage(msg);
        }
    }

    /** Up to count messages older than lastMsg (null: the newest), newest first; revoked ones included. */
    synchronized List<V2TIMMessage> history(Client client, String groupID, int count, V2TIMMessage lastMsg) throws ImException {
        checkSignedIn(client);
        Group g = member(client, groupID);
        List<V2TIMMessage> page = new ArrayList<>();
        for (int i = g.messages.size() - 1; i >= 0 && page.size() < count; i--) {
            V2TIMMessage m = g.messages.get(i);
            if (lastMsg == null || m.seq < lastMsg.seq) page.add(m);
        }
        return page;
    }

    synchronized List<V2TIMGroupMemberFullInfo> members(Client client, String groupID) throws ImException {
        checkSignedIn(client);
        Group g = member(client, groupID);
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        for (String userID : g.members) list.add(memberInfo(userID, new V2TIMGroupMemberFullInfo()));
        return list;
    }

    /** Adds delta to the counter and returns {key: new value}. */
    synchronized Map<String, Long> increaseCounter(Client client, String groupID, String key, long delta) throws ImException {
        checkSignedIn(client);
        Group g = existing(groupID);
        if (isEmpty(key)) throw new ImException(ERR_INVALID_PARAMETERS, "key is empty");
        long value = g.counters.getOrDefault(key, 0L) + delta;
        g.counters.put(key, value);
        for (Client c : clientsIn(g)) c.onCounterChanged(groupID, key, value);
        Map<String, Long> result = new HashMap<>();
        result.put(key, value);
        return result;
    }

    synchronized Map<String, Long> counters(Client client, String groupID, List<String> keys) throws ImException {
        checkSignedIn(client);
        Group g = existing(groupID);
        Map<String, Long> result = new HashMap<>();
        for (String key : keys) result.put(key, g.counters.getOrDefault(key, 0L));
        return result;
    }

    /** The backend revokes a message of any group, in the name of operatorUserID. */
    public synchronized void revoke(String msgID, String operatorUserID, String reason) throws ImException {
        for (Map.Entry<String, Group> e : groups.entrySet()) {
            for (V2TIMMessage m : e.getValue().messages) {
                if (m.msgID.equals(msgID) && m.revokerInfo == null) {
                    V2TIMUserFullInfo operator = copy(profile(operatorUserID));
                    m.revokerInfo = operator;
                    m.status = V2TIMMessage.STATUS_LOCAL_REVOKED;
                    for (Client c : clientsIn(e.getValue())) c.onRevoked(e.getKey(), msgID, operator, reason);
                    return;
                }
            }
        }
        throw new ImException(ERR_MESSAGE_NOT_FOUND, "no message " + msgID);
    }

    /** Signs in another user with this nick name. */
    public Peer peer(String userID, String nickName) throws ImException {
        Peer peer = new Peer(userID);
        login(peer, "sig-" + userID);
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(nickName);
        setProfile(peer, info);
        return peer;
    }

    /** Another signed-in user; keeps the messages delivered to it. */
    public final class Peer implements Client {
        private final String userID;
        public final List<V2TIMMessage> received = Collections.synchronizedList(new ArrayList<>());

        private Peer(String userID) {
            this.userID = userID;
        }

        @Override
        public String userID() {
            return userID;
        }

        public void join(String groupID) throws ImException {
            LocalImServer.this.join(this, groupID);
        }

        public V2TIMMessage sendText(String groupID, String text) throws ImException {
            V2TIMMessage m = new V2TIMMessage();
            m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
            m.textElem = new V2TIMTextElem(text);
            send(this, groupID, m);
            return m;
        }

        /** A custom message whose payload is this text in UTF-8 (the app's live commands are JSON). */
        public V2TIMMessage sendCustom(String groupID, String data) throws ImException {
            V2TIMMessage m = new V2TIMMessage();
            m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
            m.customElem = new V2TIMCustomElem(data.getBytes(StandardCharsets.UTF_8));
            send(this, groupID, m);
            return m;
        }

        /** An image message; the image list holds the original, the thumbnail and the large picture, in that order. */
        public V2TIMMessage sendImage(String groupID, String originUrl, String thumbUrl, String largeUrl) throws ImException {
            V2TIMMessage m = new V2TIMMessage();
            m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE;
            m.imageElem = new V2TIMImageElem(Arrays.asList(new V2TIMImageElem.V2TIMImage(originUrl),
                    new V2TIMImageElem.V2TIMImage(thumbUrl), new V2TIMImageElem.V2TIMImage(largeUrl)));
            send(this, groupID, m);
            return m;
        }

        @Override
        public void onNewMessage(V2TIMMessage msg) {
            received.add(msg);
        }

        @Override
        public void onRevoked(String groupID, String msgID, V2TIMUserFullInfo operator, String reason) {
        }

        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> members) {
        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
        }

        @Override
        public void onCounterChanged(String groupID, String key, long value) {
        }
    }

    private void announceLeave(String groupID, Group g, String userID) {
        V2TIMGroupMemberInfo left = memberInfo(userID, new V2TIMGroupMemberInfo());
        for (Client c : clientsIn(g)) c.onMemberLeave(groupID, left);
    }

    private List<Client> clientsIn(Group g) {
        List<Client> in = new ArrayList<>();
        for (Client c : clients) {
            if (g.members.contains(c.userID())) in.add(c);
        }
        return in;
    }

    private boolean signedIn(String userID) {
        for (Client c : clients) {
            if (c.userID().equals(userID)) return true;
        }
        return false;
    }

    private void checkSignedIn(Client client) throws ImException {
        if (!clients.contains(client)) throw new ImException(ERR_SDK_NOT_LOGGED_IN, "not logged in");
    }

    private Group existing(String groupID) throws ImException {
        Group g = groupID == null ? null : groups.get(groupID);
        if (g == null) throw new ImException(ERR_GROUP_NOT_FOUND, "no group " + groupID);
        return g;
    }

    private Group member(Client client, String groupID) throws ImException {
        Group g = existing(groupID);
        if (!g.members.contains(client.userID())) throw new ImException(ERR_NOT_GROUP_MEMBER, "not a member of " + groupID);
        return g;
    }

    private V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo p = profiles.get(userID);
        if (p == null) {
            p = new V2TIMUserFullInfo();
            p.userID = userID;
            p.nickName = userID;
            profiles.put(userID, p);
        }
        return p;
    }

    private <T extends V2TIMGroupMemberInfo> T memberInfo(String userID, T info) {
        V2TIMUserFullInfo p = profile(userID);
        info.userID = userID;
        info.nickName = p.nickName;
        info.faceUrl = p.faceUrl;
        return info;
    }

    private static V2TIMUserFullInfo copy(V2TIMUserFullInfo p) {
        V2TIMUserFullInfo c = new V2TIMUserFullInfo();
        c.userID = p.userID;
        c.nickName = p.nickName;
        c.faceUrl = p.faceUrl;
        return c;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
