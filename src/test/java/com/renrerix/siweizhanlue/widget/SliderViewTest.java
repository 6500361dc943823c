/*
 * Opens the home screen signed in and waits for the drawer entry to show the gift label that the
 * server's drawer content brings. It then opens the drawer and taps the entry, and checks that a
 * WebViewActivity starts for the goods detail page under the host URL with goodsId 1733. tearDown
 * resets the process-wide home-open flag.
 */
package com.renrerix.siweizhanlue.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.renrerix.siweizhanlue.Await;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.SignedIn;
import com.renrerix.siweizhanlue.core.BaseApplication;
import com.renrerix.siweizhanlue.core.ConstantUrl;
import com.renrerix.siweizhanlue.home.activity.MainActivityThird;
import com.renrerix.siweizhanlue.webview.WebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The side drawer shows the server's getSliderContent and its "gift" entry opens that goods' H5 page. */
@RunWith(RobolectricTestRunner.class)
public class SliderViewTest {

    @After
    public void tearDown() {
        BaseApplication.isHomeOpen = false;
    }

    @Test
    public void drawerEntryOpensTheGoodsPageOfTheServersDrawerContent() {
        SignedIn.as("13800000001");
        MainActivityThird home = Robolectric.buildActivity(MainActivityThird.class).setup().get();
        SliderView drawer = home.findViewById(R.id.slider_view);
        TextView joinOrGive = drawer.findViewById(R.id.tv_join_or_give);
        // The label changes only after the drawer content has arrived, so this wait also waits for
        // the goods data used below.
        Await.until(() -> "赠好友".equals(joinOrGive.getText().toString()), 5000);   // hasAuth: the gift entry
        home.findViewById(R.id.iv_user).performClick();                           // open the drawer
        // Drains every start queued so far, so the next start read below can only come from the
        // entry tap.
        while (shadowOf(home).getNextStartedActivity() != null) { }               // nothing left from the start

        drawer.findViewById(R.id.ll_join_or_give).performClick();

        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("url");
        // The URL is also printed if the check fails.
        assertTrue(url, url.startsWith(ConstantUrl.BaseUrlType.hostUrl.getUrl() + "/goods/detail") && url.contains("goodsId=1733"));
    }
}
