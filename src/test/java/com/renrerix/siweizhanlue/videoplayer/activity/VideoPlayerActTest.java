package com.renrerix.siweizhanlue.videoplayer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.view.tips.tipsview.PlayEndView;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.renrerix.siweizhanlue.Await;
import com.renrerix.siweizhanlue.LocalServer;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.model.UserInfoModel;
import com.renrerix.siweizhanlue.network.ApiMap;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.server.ApiServer;
import com.renrerix.siweizhanlue.videoplayer.util.CourseUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/** The course player: jobs V1 + V2 (open, play through, end view) and V7 (study related). */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActTest {
    private static final String PHONE = "13800000001";

    @Test
    public void courseOpensPlaysToTheEndAndOffersTheNextLesson() {
        VideoPlayerAct act = openCourse();
        assertEquals("第一讲 目标", ((TextView) act.findViewById(R.id.titlebar_tv_title)).getText().toString());
        // play auth from the server -> vid source -> the stand-in player starts on its own
        Await.until(() -> find(act.findViewById(R.id.fl_video), AliyunVodPlayerView.class) != null, 5_000);
        AliyunVodPlayerView player = find(act.findViewById(R.id.fl_video), AliyunVodPlayerView.class);
        Await.until(player::isPlaying, 10_000);

        // Frames (and with them the end view's 5 s next-lesson countdown) run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(player.getDuration() + 1000));

        // completion -> next lesson asked from the server -> end view offering it
        PlayEndView end = find(player, PlayEndView.class);
        assertNotNull(end);
        Await.until(() -> end.getVisibility() == View.VISIBLE, 10_000);
        assertFalse(player.isPlaying());
        assertEquals(View.VISIBLE, end.findViewById(com.aliyun.player.alivcplayerexpand.R.id.tv_next).getVisibility());
        // the next lesson's counts, from the server's reply
        assertEquals("4赞 | 210观看", ((TextView) end.findViewById(com.aliyun.player.alivcplayerexpand.R.id.tv_content)).getText().toString());
    }

    /** Job V7: "study related" lists the pendants the server has for the course. */
    @Test
    public void studyRelatedListsTheCoursePendants() {
        VideoPlayerAct act = openCourse();
        long replied = System.currentTimeMillis() + 1500; // the local server's pendant reply is in by then
        Await.until(() -> System.currentTimeMillis() > replied, 5_000);
        act.findViewById(R.id.tv_study_related).performClick();
        Await.until(() -> shownFunctionItems(act) == 2, 10_000);
    }

    /** Items of the function dialog's pendant list; -1 while the dialog is not up. */
    private static int shownFunctionItems(VideoPlayerAct act) {
        DialogFragment dialog = (DialogFragment) act.getSupportFragmentManager().findFragmentByTag("functionDialog");
        if (dialog == null || dialog.getDialog() == null) return -1;
        RecyclerView list = find(dialog.getDialog().getWindow().getDecorView(), RecyclerView.class);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** As from a course page: the page's activity asks for the course, which starts the player. */
    private static VideoPlayerAct openCourse() {
        logIn(LocalServer.get());
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        CourseUtil.getCourseWareDetail(page, 801, 56391);
        Await.until(() -> shadowOf(page).peekNextStartedActivity() != null, 10_000);
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoPlayerAct.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(VideoPlayerAct.class, started).setup().get();
    }

    private static void logIn(ApiServer server) {
        AtomicReference<Object> sent = new AtomicReference<>();
        HttpHelper.getPhoneCode("+86", 1, PHONE, 1, 1, listener(sent));
        Await.until(() -> sent.get() != null, 10_000);
        ApiMap login = new ApiMap();
        login.put("phone", PHONE);
        login.put("countryCode", "+86");
        login.put("phoneCode", server.lastSmsCode(PHONE));
        login.put("loginWay", "PHONE_CODE");
        AtomicReference<UserInfoModel> user = new AtomicReference<>();
        HttpHelper.login(login, listener(user));
        Await.until(() -> user.get() != null, 10_000);
        LoginUserHelper.saveUserInfo(user.get());
    }

    @SuppressWarnings("unchecked")
    private static <T> ResponseListener<T> listener(AtomicReference<? super T> result) {
        return new ResponseListener<T>() {
            @Override
            public void onSuccessed(T data) {
                result.set(data == null ? (T) (Object) "" : data);
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                throw new AssertionError(errorModel.getMsg());
            }
        };
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
