/*
 * Drives the comment fragment against a fresh in-process API server. The fragment loads the seeded
 * timetable's two comments, a new comment is sent through the input dialog, a reply is sent
 * through the same dialog opened from a row, and then a comment is liked. setUp points HttpHelper
 * at the new server and signs in; tearDown clears the service and then shuts the server down. The
 * send and row helpers idle the main looper first, because dialogs and list rows exist only after
 * queued work runs.
 */
package com.renrerix.siweizhanlue.videoplayer.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.siweizhanlue.Await;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.SignedIn;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.im.InputFrg;
import com.renrerix.siweizhanlue.model.UserInfoModel;
import com.renrerix.siweizhanlue.model.course.CourseWareDetail;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.server.ApiServer;
import com.renrerix.siweizhanlue.videoplayer.adapter.VideoDiscussAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Comments: page 1 on opening; a comment and a reply typed in the input dialog; a comment's like. */
@RunWith(RobolectricTestRunner.class)
public class CommentFrgTest {
    private static final int TIMETABLE = 56391;   // the seeded timetable with two comments
    private ApiServer server;

    /** A server of its own: the comment counts below start from the seed. */
    @Before
    public void setUp() {
        server = ApiServer.start();
        HttpHelper.baseUrl = server.url();
        // Cleared so that a service built earlier for another address is not reused for this
        // server.
        HttpHelper.apiService = null;
        // Signs in through one-key login on this server, so the comments, reply and like below are
        // sent as that user.
        LoginUserHelper.saveUserInfo((UserInfoModel) SignedIn.<UserInfoModel>call(l -> HttpHelper.oneKeyLogin("onekey:13800000001", l)));
    }

    @After
    public void tearDown() {
        HttpHelper.apiService = null;
        server.shutdown();
    }

    @Test
    public void commentReplyAndLikeFromTheScreens() {
        CourseWareDetail detail = new CourseWareDetail();
        detail.setCourseTimetableId(TIMETABLE);
        CommentFrg frg = new CommentFrg();
        Bundle args = new Bundle();
        args.putSerializable("wareDetail", detail);
        frg.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        // commitNow attaches the fragment synchronously, so getView below is already non-null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, frg).commitNow();
        RecyclerView list = frg.getView().findViewById(R.id.recyclerview_im);
        VideoDiscussAdapter adapter = (VideoDiscussAdapter) list.getAdapter();
        Await.until(() -> adapter.getItems().size() == 2, 10000);

        // the player's send bar opens the input dialog for the timetable (VideoPlayerAct.initComment)
        InputFrg input = new InputFrg();
        Bundle target = new Bundle();
        target.putInt("courseTimetableId", TIMETABLE);
        input.setArguments(target);
        // Shown in the activity's manager under the tag that send looks up.
        input.show(host.getSupportFragmentManager(), "imInputFrg");
        send(host.getSupportFragmentManager(), "新的留言");
        Await.until(() -> adapter.getItems().size() == 3, 10000);
        // The new comment lands at index 0, so the list is newest first and the two seeded
        // comments move to indexes 1 and 2.
        assertEquals("新的留言", adapter.getItems().get(0).getContent());

        // 回复 on the second comment (newest first: the seed's 陈晓, no likes yet)
        int replies = adapter.getItems().get(1).getReplyList().size();
        // This reply dialog opens in the fragment's child manager, not the activity's, which is
        // why send is given a different manager here.
        row(list, 1).findViewById(R.id.tv_reply).performClick();
        send(frg.getChildFragmentManager(), "同感");
        // The wait compares against the reply count read before the tap, so any replies already in
        // the seed do not matter.
        Await.until(() -> adapter.getItems().get(1).getReplyList().size() == replies + 1, 10000);
        assertEquals("同感", adapter.getItems().get(1).getReplyList().get(replies).getContent());

        // one tap on its heart: the heart turns on with the server's total
        View liked = row(list, 1);
        liked.findViewById(R.id.ll_zan_parent).performClick();
        // The seeded comment starts with no likes, so a single tap must bring the server's total
        // to 1.
        Await.until(() -> adapter.getItems().get(1).getLikeTotal() == 1, 10000);
        assertTrue(liked.findViewById(R.id.iv_zan).isSelected());
        assertEquals("1", ((TextView) liked.findViewById(R.id.tv_zanNum)).getText().toString());
    }

    /** Types into the input dialog shown in this fragment manager and taps 发送. */
    private static void send(FragmentManager manager, String text) {
        // Runs pending main-looper work so the dialog's view exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((InputFrg) manager.findFragmentByTag("imInputFrg")).getView();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(text);
        dialog.findViewById(R.id.tv_send).performClick();
    }

    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // Measuring and laying the list out at 1080 by 4000 creates view holders for the rows;
        // without a layout, findViewHolderForAdapterPosition finds none.
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
