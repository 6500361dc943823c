/*
 * Checks that a deep link handed to the launcher while the user is signed in is kept until the
 * home screen exists, and is then opened as a web page exactly once. The launcher is started with
 * the view intent, and its own start of home is thrown away. A home activity is then built by
 * hand, and the test waits for a WebViewActivity start among that activity's queued starts.
 * tearDown resets the process-wide home-open flag, so later tests begin with it false.
 */
package com.renrerix.siweizhanlue.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.renrerix.siweizhanlue.Await;
import com.renrerix.siweizhanlue.SignedIn;
import com.renrerix.siweizhanlue.core.BaseApplication;
import com.renrerix.siweizhanlue.core.ConstantUrl;
import com.renrerix.siweizhanlue.core.Environment;
import com.renrerix.siweizhanlue.home.activity.LauncherAct;
import com.renrerix.siweizhanlue.home.activity.MainActivityThird;
import com.renrerix.siweizhanlue.webview.WebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A link parked at launch is replayed once the home is open and the user logged in. */
@RunWith(RobolectricTestRunner.class)
public class SchemeUtilTest {

    @After
    public void tearDown() {
        BaseApplication.isHomeOpen = false;
    }

    @Test
    public void parkedWebviewLinkOpensTheH5PageOnceHomeIsOpen() {
        Environment.agreementPolicy();
        SignedIn.as("13800000001");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("siweizhanlue://webview?url=/x"));
        LauncherAct launcher = Robolectric.buildActivity(LauncherAct.class, link).setup().get();
        // Drops the launcher's start of the home screen, because the home below is built by hand
        // and the replay has to run in that instance.
        shadowOf(launcher).getNextStartedActivity();    // home

        MainActivityThird home = Robolectric.buildActivity(MainActivityThird.class).setup().get();
        ShadowActivity shadow = shadowOf(home);
        Await.until(() -> {
            // Peeks before discarding, so the WebViewActivity intent stays in the queue for the
            // assertion below while every earlier start is dropped.
            for (Intent next; (next = shadow.peekNextStartedActivity()) != null; shadow.getNextStartedActivity()) {
                if (WebViewActivity.class.getName().equals(next.getComponent().getClassName())) return true;
            }
            return false;
        }, 5000);
        // The link's relative url "/x" is expected back with the host URL put in front of it.
        assertEquals(ConstantUrl.BaseUrlType.hostUrl.getUrl() + "/x",
                shadow.getNextStartedActivity().getStringExtra("url"));
        // The parked link is kept under key "uri" in the "launcherApp" preferences; null here
        // shows it was not left behind to replay again.
        assertNull("replayed once", home.getSharedPreferences("launcherApp", 0).getString("uri", null));
    }
}
