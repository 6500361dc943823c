/*
 * Checks the video preview screen's round trip. A caller opens it with a one-item list as both the
 * full list and the current choice, and the recorded intent is replayed into a new activity. The
 * test clicks the select toggle to untick the only video, then clicks confirm. It then reads the
 * result code and the parcelable list under "select_image_result_video" from the preview's shadow.
 */
package com.renrerix.siweizhanlue.imageselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.imageselector.entry.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SelectorVideoActivityTest {

    /** Unticking the previewed video and confirming hands back an empty choice under request code 18. */
    @Test
    public void droppingTheVideoReturnsAnEmptyChoice() {
        Image video = new Image("/sdcard/DCIM/v.mp4", 1000L, "v.mp4", "video/mp4", 5000L);
        ArrayList<Image> list = new ArrayList<>();
        list.add(video);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The full list and the initial choice are separate ArrayList objects that hold the same
        // single video.
        SelectorVideoActivity.openActivity(caller, list, new ArrayList<>(list), true, 1, 0);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        // getNextStartedActivityForResult removes the recorded launch and returns it; its
        // requestCode shows the helper uses 18.
        assertEquals(18, started.requestCode);

        SelectorVideoActivity preview = Robolectric.buildActivity(SelectorVideoActivity.class, started.intent).setup().get();
        // The only item starts selected, so this click unticks it and leaves the choice empty.
        preview.findViewById(R.id.preview_iv_select_lay).performClick();
        preview.findViewById(R.id.preview_tv_confirm).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        Intent data = shadowOf(preview).getResultIntent();
        assertTrue(data.<Image>getParcelableArrayListExtra("select_image_result_video").isEmpty());
    }
}
