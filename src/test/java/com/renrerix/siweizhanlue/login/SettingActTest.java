/*
 * Tests the settings screen with a user signed in through SignedIn. The first test saves one draft
 * through SquareUtil, confirms the clear-cache dialog and expects no drafts to remain. The second
 * opens home and settings, confirms logout and waits for the local login state to clear. It then
 * calls getUserInfo over plain OkHttp with the old token and expects code 11012. Home must have
 * finished and started LoginAct, while settings stays open until a LoginAct is created and the
 * looper has run. dialogButton is the shared step that finds the CustomDialog and clicks one of
 * its buttons.
 */
package com.renrerix.siweizhanlue.login;

import com.alibaba.fastjson.JSON;
import com.renrerix.siweizhanlue.Await;
import com.renrerix.siweizhanlue.LocalServer;
import com.renrerix.siweizhanlue.SignedIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.home.activity.MainActivityThird;
import com.renrerix.siweizhanlue.login.activity.LoginAct;
import com.renrerix.siweizhanlue.login.activity.SettingAct;
import com.renrerix.siweizhanlue.square.util.SquareUtil;
import com.renrerix.siweizhanlue.widget.dialog.CustomDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings: clearing the cache drops the drafts; logging out ends the server session and goes to login, which closes the other screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingActTest {

    @Test
    public void clearCacheOnConfirmDeletesTheDrafts() {
        SignedIn.as("13800000061");
        SquareUtil.saveCacheData(new ArrayList<>(Collections.singletonList("/sdcard/a.jpg")), new ArrayList<>(),
                "草稿", "", false, -1);
        // Checked before the screen opens, so the final empty check shows the clear removed a
        // draft that did exist.
        assertFalse(SquareUtil.queryCacheData().isEmpty());
        SettingAct settings = Robolectric.buildActivity(SettingAct.class).setup().visible().get();

        settings.findViewById(R.id.rl_clear_cache).performClick();
        dialogButton(settings, R.id.tvDialogCustomOk);

        assertTrue(SquareUtil.queryCacheData().isEmpty());
    }

    @Test
    public void logOutOpensLoginWhichClosesTheOtherScreens() throws Exception {
        String token = SignedIn.as("13800000062").getToken();
        MainActivityThird home = Robolectric.buildActivity(MainActivityThird.class).setup().get();
        SettingAct settings = Robolectric.buildActivity(SettingAct.class).setup().visible().get();

        settings.findViewById(R.id.rl_login_out).performClick();
        dialogButton(settings, R.id.tvDialogCustomCancel);          // "确定退出"

        Await.until(() -> !LoginUserHelper.isLogin(), 10_000);
        // the server ended the session: the old token is refused
        Request userInfo = new Request.Builder().url(LocalServer.get().url() + "appbaseuser/app/auth/getUserInfo")
                .header("Authorization", token).build();
        // A fresh OkHttpClient sends the old token outside HttpHelper, so the reply reflects the
        // server's state rather than the app's. try-with-resources closes the response.
        try (Response reply = new OkHttpClient().newCall(userInfo).execute()) {
            assertEquals(11012, JSON.parseObject(reply.body().string()).getIntValue("code"));
        }
        assertTrue(home.isFinishing());
        assertEquals(LoginAct.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Settings has not finished yet; the assertion below expects it to finish only after a
        // LoginAct is created.
        assertFalse(settings.isFinishing());
        Robolectric.buildActivity(LoginAct.class).setup();
        // Runs main-looper tasks due within the next 300 ms; after that, settings is expected to
        // be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(settings.isFinishing());
    }

    private static void dialogButton(FragmentActivity activity, int id) {
        // Idling first completes the dialog's show transaction so it appears in the fragment list.
        // The idle after the click lets the click's effects run.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the first CustomDialog in the list; get() throws NoSuchElementException if none is
        // showing.
        CustomDialog dialog = (CustomDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CustomDialog).findFirst().get();
        dialog.getDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
