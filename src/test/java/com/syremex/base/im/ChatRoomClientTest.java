/*
 * Runs the live chat path against an in-process IM server. A signed-in user's room is registered
 * with the shared ChatRoomClient, and the test waits for both the join flag and an online count of
 * 1. A second member then joins and sends text, which must reach the room's setMessage with that
 * sender's name and id. The user's own publish must succeed, come back through setMessage as well,
 * and reach the other member. Callbacks write into thread-safe holders that the polling waits
 * read.
 */
package com.syremex.base.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.renrerix.siweizhanlue.Await;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.im.IGetMessageCallBack;
import com.renrerix.siweizhanlue.im.MessageBean;
import com.renrerix.siweizhanlue.im.TIMmessageServiceBean;
import com.renrerix.siweizhanlue.model.UserInfoModel;
import com.tencent.imsdk.v2.LocalImServer;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** Live chat: the room logs in to IM, joins the course's group, shows others' messages and sends its own. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomClientTest {

    @Test
    public void joinsTheGroupShowsOthersMessagesAndSendsItsOwn() throws Exception {
        UserInfoModel user = new UserInfoModel();
        // The id 42 and this name are what the room's own message must carry in the checks at the
        // end.
        user.setId(42);
        user.setUserFullName("Alice");
        LoginUserHelper.saveUserInfo(user);
        String group = "live-course-7";
        List<MessageBean> shown = new CopyOnWriteArrayList<>();
        TIMmessageServiceBean room = new TIMmessageServiceBean(group, group, false, "sig-42", 7, new IGetMessageCallBack() {
            @Override
            public void setMessage(MessageBean item) {
                shown.add(item);
            }

            @Override
            public void setToppingMessage(MessageBean item) {
            }

            @Override
            public void setLikeMessage(MessageBean item) {
            }

            @Override
            public void onQueuechanged(ArrayBlockingQueue<MessageBean> queue) {
            }
        });
        // -1 stands for no count received yet.
        AtomicLong online = new AtomicLong(-1);
        room.onlineCountListener = new OnlineUserChangedListener() {
            @Override
            public <B extends V2TIMGroupMemberInfo> void onMemberEnter(String groupID, List<? extends B> memberList, boolean isLoadMemberList) {
            }

            @Override
            public void onlineCount(String groupID, long onlineCount) {
                online.set(onlineCount);
            }

            @Override
            public void onlikeCountChanged(String groupID, long likeCount) {
            }
        };
        ChatRoomClient chat = ChatRoomClient.Companion.instance();
        try {
            chat.addImListener(room);
            // A count of 1 means only this user is in the group, before the other member joins.
            Await.until(() -> room.joinGroupSuccessed && online.get() == 1, 5000);

            LocalImServer.Peer teacher = LocalImServer.get().peer("7", "王老师");
            teacher.join(group);
            teacher.sendText(group, "大家好");
            Await.until(() -> !shown.isEmpty(), 5000);
            assertEquals("大家好", shown.get(0).getMsg());
            assertEquals("王老师", shown.get(0).getUname());
            assertEquals(7, shown.get(0).getUid());

            AtomicReference<V2TIMMessage> sent = new AtomicReference<>();
            // publish returns an id at once; the actual delivery is confirmed later through
            // onSuccess.
            String id = chat.publish(group, "收到", new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onSuccess(V2TIMMessage message) {
                    sent.set(message);
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
            assertNotNull(id);
            // The user's own message must show up as the second item, so the room displays what it
            // sends as well as what it receives.
            Await.until(() -> sent.get() != null && shown.size() == 2, 5000);
            assertEquals("收到", shown.get(1).getMsg());
            assertEquals("Alice", shown.get(1).getUname());
            assertEquals(42, shown.get(1).getUid());
            // The other member's received list shows the message actually went out through the
            // server.
            assertEquals("收到", teacher.received.get(0).getTextElem().getText());
        } finally {
            // Kept in finally so the singleton client drops the listener even when an assertion
            // fails, keeping it out of later tests.
            chat.removeImListener(group, true);
        }
    }
}
