package com.renrerix.siweizhanlue.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renrerix.siweizhanlue.Await;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.server.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpgradeActivityTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = ApiServer.start();
        HttpHelper.baseUrl = server.url();
        HttpHelper.apiService = null;
    }

    @After
    public void tearDown() {
        HttpHelper.apiService = null;
        server.shutdown();
    }

    /** The server offers 2.0.0 (code 200) to this install (code 6): the prompt opens with it, and it may be put off. */
    @Test
    public void autoCheckPromptsForANewerVersion() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        UpgradeActivity.autoCheck(home);
        Await.until(() -> shadowOf(home).peekNextStartedActivity() != null, 10000);
        Intent prompt = shadowOf(home).getNextStartedActivity();
        assertEquals(UpgradeActivity.class.getName(), prompt.getComponent().getClassName());

        UpgradeActivity upgrade = Robolectric.buildActivity(UpgradeActivity.class, prompt).setup().get();
        assertEquals("v2.0.0", ((TextView) upgrade.findViewById(R.id.tv_versionName)).getText().toString());
        assertEquals(View.VISIBLE, upgrade.findViewById(R.id.tv_cancel).getVisibility());
        assertNotNull(((TextView) upgrade.findViewById(R.id.tv_content)).getText());
    }
}
