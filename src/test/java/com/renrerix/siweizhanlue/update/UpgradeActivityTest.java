/*
 * Runs the update path against a local ApiServer that each test starts and stops, with HttpHelper
 * pointed at it. The version check on CheckVersionAct starts UpgradeActivity once the server
 * offers a newer build. Building UpgradeActivity from that intent shows the offered version, and
 * confirming it downloads the package and starts the system installer on a FileProvider uri.
 */
package com.renrerix.siweizhanlue.update;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

/** Settings' version check finds 2.0.0, whose package downloads and goes to the system installer. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeActivityTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = ApiServer.start();
        HttpHelper.baseUrl = server.url();
        // Cleared so that a service built against another test's server is not reused.
        HttpHelper.apiService = null;
    }

    @After
    public void tearDown() {
        // Cleared before shutdown, so nothing keeps a service pointing at the stopped server.
        HttpHelper.apiService = null;
        server.shutdown();
    }

    /** The server offers 2.0.0 (code 200) to this install (code 6): 检查新版本, the prompt, 立即更新, install. */
    @Test
    public void checkFindsTheNewVersionWhichDownloadsAndInstalls() {
        CheckVersionAct check = Robolectric.buildActivity(CheckVersionAct.class).setup().get();
        check.findViewById(R.id.tv_checkversion).performClick();
        // peekNextStartedActivity does not consume the intent, so the get call that follows still
        // returns it.
        Await.until(() -> shadowOf(check).peekNextStartedActivity() != null, 10000);
        Intent prompt = shadowOf(check).getNextStartedActivity();
        assertEquals(UpgradeActivity.class.getName(), prompt.getComponent().getClassName());

        UpgradeActivity upgrade = Robolectric.buildActivity(UpgradeActivity.class, prompt).setup().get();
        // The version name is shown with a "v" prefix.
        assertEquals("v2.0.0", ((TextView) upgrade.findViewById(R.id.tv_versionName)).getText().toString());
        upgrade.findViewById(R.id.tv_confirm).performClick();
        // The installer starts only after the download completes, so this wait covers the whole
        // download.
        Await.until(() -> shadowOf(upgrade).peekNextStartedActivity() != null, 10000);

        // The progress text reads 100% by the time the installer is started.
        assertEquals("100%", ((TextView) upgrade.findViewById(R.id.tv_progress_value)).getText().toString());
        Intent install = shadowOf(upgrade).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is handed over through the app's FileProvider, not as a raw file path.
        assertEquals("com.renrerix.siweizhanlue.fileprovider", install.getData().getAuthority());
    }
}
