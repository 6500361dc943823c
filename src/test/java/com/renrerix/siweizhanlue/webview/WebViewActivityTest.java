package com.renrerix.siweizhanlue.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.square.util.SquareContent;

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
        WebViewActivity.open(app, "about:blank", bundle);
        // The activity is built from the intent that open produced, so the test covers the extras
        // open sets.
        Intent started = shadowOf(app).getNextStartedActivity();

        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        WebViewFrg frg = (WebViewFrg) activity.getSupportFragmentManager().findFragmentById(R.id.framelayout);

        // The default is true, so a missing key fails the check.
        assertFalse(frg.getArguments().getBoolean(WebViewFrg.FRG_IS_FULL_SCREEN, true));
        // A type 10001 call returns the fragment's params as JSON: fullScreen comes back as the
        // text "false" and squareContent as nested JSON text.
        JSONObject params = JSON.parseObject(frg.new JsGetUidInterface().h5handleApp("{\"type\":10001}"));
        assertEquals("false", params.getString("fullScreen"));
        assertEquals("标题", JSON.parseObject(params.getString("squareContent")).getString("title"));
    }

    /** Job Q3: pictures picked from the square's publish menu go on to the editing screen. */
    @Test
    public void picturesPickedFromThePublishMenuGoToEditing() {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("url", "about:blank")).setup().get();
        WebViewFrg frg = (WebViewFrg) activity.getSupportFragmentManager().findFragmentById(R.id.framelayout);
        java.util.ArrayList<String> picked = new java.util.ArrayList<>(java.util.Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg"));

        // Request code 16 with the select_image_result list stands for pictures picked from the
        // publish menu.
        frg.onActivityResult(16, android.app.Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_image_result", picked));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.renrerix.siweizhanlue.square.activity.ChoicePhoneEndAct.class.getName(), next.getComponent().getClassName());
        // The same paths in the same order go on to editing.
        assertEquals(picked, next.getStringArrayListExtra("images"));
    }
}
