package com.renrerix.siweizhanlue.videoplayer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.alivcplayerexpand.view.tips.tipsview.PlayEndView;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.renrerix.siweizhanlue.Await;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.SignedIn;
import com.renrerix.siweizhanlue.videoplayer.util.CourseUtil;
import com.renrerix.siweizhanlue.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/** The course player: open, play through, end view; like, speed, study related and WeChat share. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActTest {
    /**
     * Every test here signs in as this account before opening the course.
     */
    private static final String PHONE = "13800000001";

    @Test
    public void courseOpensPlaysToTheEndAndOffersTheNextLesson() {
        VideoPlayerAct act = openCourse();
        assertEquals("第一讲 目标", ((TextView) act.findViewById(R.id.titlebar_tv_title)).getText().toString());
        // play auth from the server -> vid source -> the stand-in player starts on its own
        Await.until(() -> find(act.findViewById(R.id.fl_video), AliyunVodPlayerView.class) != null, 5_000);
        AliyunVodPlayerView player = find(act.findViewById(R.id.fl_video), AliyunVodPlayerView.class);
        // Wait for playback so getDuration is known before the clock is moved.
        Await.until(player::isPlaying, 10_000);

        // Frames (and with them the end view's 5 s next-lesson countdown) run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        // Move the clock one second past the duration so completion fires within this call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(player.getDuration() + 1000));

        // completion -> next lesson asked from the server -> end view offering it
        PlayEndView end = find(player, PlayEndView.class);
        // The end view lives inside the player view, so it is searched there.
        assertNotNull(end);
        Await.until(() -> end.getVisibility() == View.VISIBLE, 10_000);
        // After completion the player has stopped.
        assertFalse(player.isPlaying());
        assertEquals(View.VISIBLE, end.findViewById(com.aliyun.player.alivcplayerexpand.R.id.tv_next).getVisibility());
        // the next lesson's counts, from the server's reply
        assertEquals("4赞 | 210观看", ((TextView) end.findViewById(com.aliyun.player.alivcplayerexpand.R.id.tv_content)).getText().toString());
    }

    /** The course's like toggles at the server; the speed picked in the speed dialog reaches the player. */
    @Test
    public void likeTogglesAndPickedSpeedReachesThePlayer() {
        VideoPlayerAct act = openCourse();
        // the page's like row (comment items have a like row of the same id)
        View like = act.findViewById(R.id.rl_bottom_input).findViewById(R.id.ll_zan_parent);
        // The toggle is checked against the starting state, whatever the server reports for it.
        boolean liked = like.isSelected();
        like.performClick();
        // The selection changes only when the server answers, so wait for it.
        Await.until(() -> like.isSelected() != liked, 10_000);
        // The second tap restores the starting state, leaving the server's like as it was found.
        like.performClick();
        Await.until(() -> like.isSelected() == liked, 10_000);

        // The player view is added only after the play auth arrives.
        Await.until(() -> find(act.findViewById(R.id.fl_video), AliyunVodPlayerView.class) != null, 5_000);
        AliyunVodPlayerView player = find(act.findViewById(R.id.fl_video), AliyunVodPlayerView.class);
        com.renrerix.siweizhanlue.videoplayer.util.DialogUtil.showSpeedDialog(act, null, false, act.getSupportFragmentManager(), player);
        // The dialog is added through a transaction. Wait until it is added and has its Dialog
        // before looking up the button.
        Await.until(() -> act.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null), 5_000);
        DialogFragment speed = (DialogFragment) act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
        speed.getDialog().findViewById(R.id.tv_speed_1_25).performClick();
        // The picked speed must reach the player exactly, with zero tolerance.
        assertEquals(1.25f, player.getCurrentSpeed(), 0f);
    }

    /** "study related" lists the pendants the server has for the course; a tap opens the pendant's page. */
    @Test
    public void studyRelatedListsTheCoursePendantsAndOpensOne() {
        VideoPlayerAct act = openCourse();
        long replied = System.currentTimeMillis() + 1500; // the local server's pendant reply is in by then
        Await.until(() -> System.currentTimeMillis() > replied, 5_000);
        act.findViewById(R.id.tv_study_related).performClick();
        // The seeded course has two pendants.
        Await.until(() -> shownFunctionItems(act) == 2, 10_000);

        DialogFragment dialog = (DialogFragment) act.getSupportFragmentManager().findFragmentByTag("functionDialog");
        RecyclerView list = find(dialog.getDialog().getWindow().getDecorView(), RecyclerView.class);
        // The dialog's list is not laid out under the test. Measure and lay it out by hand, or
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_cover).performClick();  // 学习资料: a web address
        Intent page = shadowOf(act).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The page url is the pendant's address as the server gave it.
        assertEquals("https://h5test.example/materials", page.getStringExtra("url"));
    }

    /**
     * The share dialog's WeChat target hands the course's title and link to the WeChat app. Native graphics,
     * as on a phone: the legacy shadow writes the 150x150 PNG thumbnail uncompressed, over WeChat's 64 KB.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareToWechatReachesTheWechatApp() {
        VideoPlayerAct act = openCourse();
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // With the package installed, the share is sent to WeChat instead of being refused.
        shadowOf(act.getPackageManager()).installPackage(wechat);
        Await.until(() -> find(act.findViewById(R.id.fl_video), ControlView.class) != null, 5_000);
        find(act.findViewById(R.id.fl_video), ControlView.class)
                .findViewById(com.aliyun.player.alivcplayerexpand.R.id.iv_share).performClick();
        Await.until(() -> act.getSupportFragmentManager().findFragmentByTag("shareDialog") != null, 10_000);
        // Idle so the share dialog's view exists before its button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment share = (DialogFragment) act.getSupportFragmentManager().findFragmentByTag("shareDialog");
        share.getDialog().findViewById(R.id.ll_share_wechat).performClick();

        // the share picture comes from the server, then the request goes to WeChat
        Await.until(() -> shadowOf(act).peekNextStartedActivity() != null, 10_000);
        Intent sent = shadowOf(act).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        // The extras' keys are not fixed here. All values are collected as strings and searched
        // instead.
        java.util.List<String> values = new java.util.ArrayList<>();
        for (String key : sent.getExtras().keySet()) values.add(String.valueOf(sent.getExtras().get(key)));
        assertTrue(values.toString(), values.contains("战略思维入门"));
        // The link carries timetable 56391, the one openCourse opened.
        assertTrue(values.toString(), values.stream().anyMatch(v -> v.contains("courseTimetableId=56391")));
    }

    /** Items of the function dialog's pendant list; -1 while the dialog is not up. */
    private static int shownFunctionItems(VideoPlayerAct act) {
        DialogFragment dialog = (DialogFragment) act.getSupportFragmentManager().findFragmentByTag("functionDialog");
        // The fragment can be added before its Dialog is created.
        if (dialog == null || dialog.getDialog() == null) return -1;
        RecyclerView list = find(dialog.getDialog().getWindow().getDecorView(), RecyclerView.class);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** As from a course page: the page's activity asks for the course, which starts the player. */
    private static VideoPlayerAct openCourse() {
        // The course request needs a signed-in user.
        SignedIn.as(PHONE);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // 56391 is the timetable id the share test looks for in the link.
        CourseUtil.getCourseWareDetail(page, 801, 56391);
        // The detail is fetched over the network. The player starts only when it arrives.
        Await.until(() -> shadowOf(page).peekNextStartedActivity() != null, 10_000);
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoPlayerAct.class.getName(), started.getComponent().getClassName());
        // Start the player with the exact intent the course page built.
        return Robolectric.buildActivity(VideoPlayerAct.class, started).setup().get();
    }

    /**
     * Depth-first search that includes the view itself. Returns the first match, or null when
     * there is none.
     */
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
