package com.renrerix.siweizhanlue.videoplayer.fragment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.siweizhanlue.Await;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.event.MessageEvent;
import com.renrerix.siweizhanlue.model.UserInfoModel;
import com.renrerix.siweizhanlue.model.course.CourseWareDetail;
import com.renrerix.siweizhanlue.model.video.CommentReply;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.server.ApiServer;
import com.renrerix.siweizhanlue.util.EventBusUtils;
import com.renrerix.siweizhanlue.videoplayer.adapter.VideoDiscussAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class CommentFrgTest {
    private static final int TIMETABLE = 56391;   // the seeded timetable with two comments
    private ApiServer server;

    @Before
    public void setUp() {
        server = ApiServer.start();
        HttpHelper.baseUrl = server.url();
        HttpHelper.apiService = null;
        AtomicBoolean in = new AtomicBoolean();
        HttpHelper.oneKeyLogin("onekey:13800000001", new ResponseListener<UserInfoModel>() {
            @Override
            public void onSuccessed(UserInfoModel data) {
                LoginUserHelper.saveUserInfo(data);
                in.set(true);
            }

            @Override
            public void onFail(ErrorModel errorModel) {
            }
        });
        Await.until(in::get, 10000);
    }

    @After
    public void tearDown() {
        HttpHelper.apiService = null;
        server.shutdown();
    }

    /** Page 1 on opening; a sent comment (event 1018) reloads it; a sent reply (event 1019) joins its comment. */
    @Test
    public void loadsReloadsAndAddsReplies() {
        CourseWareDetail detail = new CourseWareDetail();
        detail.setCourseTimetableId(TIMETABLE);
        CommentFrg frg = new CommentFrg();
        Bundle args = new Bundle();
        args.putSerializable("wareDetail", detail);
        frg.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, frg).commitNow();
        RecyclerView list = frg.getView().findViewById(R.id.recyclerview_im);
        VideoDiscussAdapter adapter = (VideoDiscussAdapter) list.getAdapter();
        Await.until(() -> adapter.getItems().size() == 2, 10000);

        AtomicBoolean sent = new AtomicBoolean();
        HttpHelper.sendComment(TIMETABLE, "新的留言", new ResponseListener<Integer>() {
            @Override
            public void onSuccessed(Integer data) {
                sent.set(true);
            }

            @Override
            public void onFail(ErrorModel errorModel) {
            }
        });
        Await.until(sent::get, 10000);
        EventBusUtils.postCode(1018);
        Await.until(() -> adapter.getItems().size() == 3, 10000);
        assertEquals("新的留言", adapter.getItems().get(0).getContent());

        int commentId = adapter.getItems().get(1).getId();
        int replies = adapter.getItems().get(1).getReplyList().size();
        Bundle bundle = new Bundle();
        bundle.putSerializable("commentReply", new CommentReply());
        bundle.putInt("commentId", commentId);
        EventBusUtils.post(new MessageEvent<>(bundle, 1019));
        Await.until(() -> adapter.getItems().get(1).getReplyList().size() == replies + 1, 5000);
    }
}
