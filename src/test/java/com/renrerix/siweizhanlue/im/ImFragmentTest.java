/*
 * Exercises the IM fragment against an in-process LocalImServer. A user is saved as logged in, the
 * fragment gets a serialized course detail that names the group, and a teacher peer joins that
 * group and sends text before the fragment is attached. After commitNow, the test reads the
 * RecyclerView's adapter and waits for the earlier message. It then sends a live text and a custom
 * mute message. The listener records each event type into a list, and the last assertion checks
 * that list.
 */
package com.renrerix.siweizhanlue.im;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.siweizhanlue.Await;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.model.UserInfoModel;
import com.renrerix.siweizhanlue.model.course.CourseWareDetail;
import com.tencent.imsdk.v2.LocalImServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImFragmentTest {

    /** Joined to the course's group: earlier talk shows from history, new talk is added, a mute naming this user reaches the listener as 1. */
    @Test
    public void showsMessagesAndPassesOnMyMute() throws Exception {
        UserInfoModel me = new UserInfoModel();
        me.setId(10001);
        me.setUserFullName("林知远");
        me.setToken("t");
        // Id 10001 is the one listed in the userIds of the later mute payload, which is what makes
        // the mute name this user.
        LoginUserHelper.saveUserInfo(me);
        CourseWareDetail detail = new CourseWareDetail();
        // The same group id is used by the teacher's join and sends below; the two must match for
        // the fragment to receive the teacher's messages.
        detail.setImGroupId("imfrg-live-56391");
        detail.setUserSig("sig");
        detail.setCourseTimetableId(56391);
        ImFragment frg = new ImFragment();
        Bundle args = new Bundle();
        args.putSerializable("wareDetail", detail);
        frg.setArguments(args);
        List<Integer> events = new ArrayList<>();
        frg.setImListener((type, message) -> events.add(type));
        LocalImServer.Peer teacher = LocalImServer.get().peer("20002", "周老师");
        teacher.join("imfrg-live-56391");
        // Sent before the fragment exists, so this message can reach the list only as history, not
        // as a live message.
        teacher.sendText("imfrg-live-56391", "大家好");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so getView() below is non-null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, frg).commitNow();
        RecyclerView list = frg.getView().findViewById(R.id.recyclerview_im);
        VideoImAdapter adapter = (VideoImAdapter) list.getAdapter();
        Await.until(() -> !adapter.getItems().isEmpty(), 10000);
        assertEquals("大家好", adapter.getItems().get(0).getMsg());

        teacher.sendText("imfrg-live-56391", "开始上课");
        Await.until(() -> adapter.getItems().size() == 2, 10000);
        assertEquals("开始上课", adapter.getItems().get(1).getMsg());
        // The content field is itself a JSON string; its escaped quotes decode to
        // {"userIds":[10001]}, which matches the saved user's id.
        teacher.sendCustom("imfrg-live-56391", "{\"msgContentType\":\"LIVE_USER_MUTE\",\"content\":\"{\\\"userIds\\\":[10001]}\"}");

        Await.until(() -> !events.isEmpty(), 10000);
        // Every listener callback adds its type to events, so any callback that came before the
        // mute would sit at index 0 and fail this check.
        assertEquals(Integer.valueOf(1), events.get(0));
    }
}
