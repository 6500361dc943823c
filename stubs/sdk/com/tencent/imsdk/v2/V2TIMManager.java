// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 needs Android-only native libraries): this app's client of the chat server (LocalImServer).
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The signed-in user's client: sign in/out (TUILogin calls these), profile, join/quit groups and
 * the group events. Results and events come on the main looper.
 */
public class V2TIMManager {
    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager(instance);
    private static final V2TIMGroupManager groupManager = new V2TIMGroupManager(instance);

    final LocalImServer server = LocalImServer.get();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private volatile String loginUser;

    /** The server's view of this client; events go to the listeners on the main looper. */
    final LocalImServer.Client client = new LocalImServer.Client() {
        @Override
        public String userID() {
            return loginUser;
        }

        @Override
        public void onNewMessage(V2TIMMessage msg) {
            main.post(() -> messageManager.dispatchNew(msg));
        }

        @Override
        public void onRevoked(String groupID, String msgID, V2TIMUserFullInfo operator, String reason) {
            main.post(() -> messageManager.dispatchRevoked(msgID, operator, reason));
        }

        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> members) {
            main.post(() -> {
                for (V2TIMGroupListener l : groupListeners) l.onMemberEnter(groupID, members);
            });
        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
            main.post(() -> {
                for (V2TIMGroupListener l : groupListeners) l.onMemberLeave(groupID, member);
            });
        }

        @Override
        public void onCounterChanged(String groupID, String key, long value) {
            main.post(() -> {
                for (V2TIMGroupListener l : groupListeners) l.onGroupCounterChanged(groupID, key, value);
            });
        }
    };

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return groupManager;
    }

    /** Signs in userID (a user already signed in here is signed out first). */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        // No initSDK call is needed before login here, unlike the SDK, which fails a login made
        // before initialisation.
        String previous = loginUser;
        if (previous != null && !previous.equals(userID)) server.logout(client);
        loginUser = userID;
        call(callback, () -> {
            try {
                server.login(client, userSig);
            } catch (LocalImServer.ImException e) {
                loginUser = null;
                throw e;
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        server.logout(client);
        loginUser = null;
        call(callback, () -> {
        });
    }

    /** The signed-in user's id; null when signed out. */
    public String getLoginUser() {
        return loginUser;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        call(callback, () -> server.setProfile(client, info));
    }

    /** message: the greeting a group that needs approval shows its admins (none here do). */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        call(callback, () -> server.join(client, groupID));
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        call(callback, () -> server.quit(client, groupID));
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) groupListeners.add(listener);
    }

    interface Op {
        void run() throws LocalImServer.ImException;
    }

    interface ValueOp<T> {
        T run() throws LocalImServer.ImException;
    }

    /**
     * op runs at once on the caller's thread and only the callback is posted, so its effect is
     * already visible before the callback; the SDK finishes requests asynchronously.
     */
    void call(V2TIMCallback callback, Op op) {
        try {
            op.run();
            post(() -> {
                if (callback != null) callback.onSuccess();
            });
        } catch (LocalImServer.ImException e) {
            post(() -> {
                if (callback != null) callback.onError(e.code, e.getMessage());
            });
        }
    }

    <T> void call(V2TIMValueCallback<T> callback, ValueOp<T> op) {
        try {
            T value = op.run();
            post(() -> {
                if (callback != null) callback.onSuccess(value);
            });
        } catch (LocalImServer.ImException e) {
            post(() -> {
                if (callback != null) callback.onError(e.code, e.getMessage());
            });
        }
    }

    void post(Runnable r) {
        main.post(r);
    }
}
