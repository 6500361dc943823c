/*
 * Robolectric tests that drive WebViewActivity and its WebViewFrg fragment from outside. Each test
 * builds the activity from an Intent and looks the fragment up in R.id.framelayout. It then calls
 * the fragment's JavaScript bridge, its WebView clients or onActivityResult directly, and checks
 * the bridge's JSON answers, the extras of the next started activity, or the login state. Shadows
 * record the activities started and the clients installed on the WebView, so the page never has to
 * load for real.
 */
package com.renrerix.siweizhanlue.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.SignedIn;
import com.renrerix.siweizhanlue.core.ConstantUrl;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.square.activity.ChoicePhoneEndAct;
import com.renrerix.siweizhanlue.square.util.SquareContent;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /** The caller's "fullScreen" reaches the fragment, and the bundle (a SquareContent as JSON) reaches the page. */
    @Test
    public void bundleReachesFragmentAndPage() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        bundle.putBoolean("fullScreen", false);
        SquareContent content = new SquareContent();
        content.setTitle("标题");
        bundle.putSerializable("squareContent", content);
        // Under Robolectric, open only records the Intent it starts. The test takes that Intent
        // from the application's shadow and builds the activity from it, so it checks exactly what
        // open puts into the Intent.
        WebViewActivity.open(app, "about:blank", bundle);
        Intent started = shadowOf(app).getNextStartedActivity();

        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        WebViewFrg frg = (WebViewFrg) activity.getSupportFragmentManager().findFragmentById(R.id.framelayout);

        // The default of true makes this pass only if false was really stored, not if the key is
        // missing.
        assertFalse(frg.getArguments().getBoolean(WebViewFrg.FRG_IS_FULL_SCREEN, true));
        // Type 10001 asks the bridge for the page's parameters. The answer is a JSON string in
        // which fullScreen comes back as the text "false" and squareContent is itself JSON text,
        // hence the second parse below.
        JSONObject params = JSON.parseObject(frg.new JsGetUidInterface().h5handleApp("{\"type\":10001}"));
        assertEquals("false", params.getString("fullScreen"));
        assertEquals("标题", JSON.parseObject(params.getString("squareContent")).getString("title"));
    }

    /** Pictures picked from the square's publish menu go on to the editing screen. */
    @Test
    public void picturesPickedFromThePublishMenuGoToEditing() {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("url", "about:blank")).setup().get();
        WebViewFrg frg = (WebViewFrg) activity.getSupportFragmentManager().findFragmentById(R.id.framelayout);
        ArrayList<String> picked = new ArrayList<>(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg"));
        // a file chooser the page opened and the user cancelled is answered and forgotten
        WebView web = frg.getWebView();
        // The callback ignores what it gets, and the params accept every type in single-file mode.
        // This leaves a pending chooser for the fragment to answer.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> { }, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"*/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
        // Drains the chooser Intent the fragment started, so the later getNextStartedActivity
        // returns only the editing screen.
        shadowOf(activity).getNextStartedActivity();
        // A cancel with null data must not throw and must clear the pending chooser before the
        // picture result arrives.
        frg.onActivityResult(WebViewFrg.FILECHOOSER_RESULTCODE_FOR_ANDROID_5, Activity.RESULT_CANCELED, null);

        // The picked paths travel under "select_image_result". The assertions below expect them
        // forwarded unchanged, in order, as "images".
        frg.onActivityResult(16, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_image_result", picked));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChoicePhoneEndAct.class.getName(), next.getComponent().getClassName());
        assertEquals(picked, next.getStringArrayListExtra("images"));
    }

    /** The app page's headers (10000) follow the session: a new nonce each call, no token once logged out, none for
     *  another site's page the user goes on to; its phone question (10027) leaves the user logged out. */
    @Test
    public void bridgeAnswersForTheCurrentSession() {
        SignedIn.as("13800000071");
        String appPage = ConstantUrl.userInfo.url();
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("url", appPage)).setup().get();
        WebViewFrg frg = (WebViewFrg) activity.getSupportFragmentManager().findFragmentById(R.id.framelayout);
        WebViewFrg.JsGetUidInterface bridge = frg.new JsGetUidInterface();
        WebView web = frg.getWebView();
        WebViewClient client = shadowOf(web).getWebViewClient();
        // onPageStarted tells the fragment which page is current, and the bridge's answers depend
        // on it.
        client.onPageStarted(web, appPage, null);

        JSONObject first = JSON.parseObject(bridge.h5handleApp("{\"type\":10000}"));
        assertEquals("Bearer " + LoginUserHelper.getToken(), first.getString("authorization"));
        client.onPageStarted(web, "https://other.example/", null);
        // For another site's page the bridge answers with an empty string rather than JSON, so it
        // gives no headers at all.
        assertEquals("", bridge.h5handleApp("{\"type\":10000}"));
        // Returns to the app page before logging out, so the second answer is judged as the app
        // page's answer.
        client.onPageStarted(web, appPage, null);
        LoginUserHelper.logoutSuccess();
        JSONObject second = JSON.parseObject(bridge.h5handleApp("{\"type\":10000}"));
        // Two calls on the same page must produce different nonces.
        assertNotEquals(first.getString("nonceStr"), second.getString("nonceStr"));
        assertEquals("", second.getString("authorization"));

        // The answer is ignored. The test only checks that handling 10027 does not log the user
        // back in.
        bridge.h5handleApp("{\"type\":10027}");
        assertFalse(LoginUserHelper.isLogin());
    }
}
