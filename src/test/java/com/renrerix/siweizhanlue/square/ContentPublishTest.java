/*
 * Exercises the publish screen against the shared LocalServer, as a user signed in by phone
 * number. The picture test writes a real file, publishes it, and then finds the post on the server
 * by its title, checking its parsed topics and the bytes stored under the post's file URL. The
 * preview test follows the started intent into WebViewActivity and calls the JavaScript bridge
 * directly to see the note it hands the shipped page. The video test taps publish once before the
 * video file exists and again after it is written, then checks that the cover stored is the
 * thumbnail.
 */
package com.renrerix.siweizhanlue.square;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renrerix.siweizhanlue.Await;
import com.renrerix.siweizhanlue.LocalServer;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.SignedIn;
import com.renrerix.siweizhanlue.imageselector.entry.Image;
import com.renrerix.siweizhanlue.server.ApiServer;
import com.renrerix.siweizhanlue.square.activity.ContentPublishAct;
import com.renrerix.siweizhanlue.webview.WebViewActivity;
import com.renrerix.siweizhanlue.webview.WebViewFrg;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A picture note is uploaded to OSS with the server's STS credentials, then published; its preview. */
@RunWith(RobolectricTestRunner.class)
public class ContentPublishTest {

    @Test
    public void pictureGoesToOssAndTheNoteIsPublished() throws Exception {
        // One shared server, so published posts from other tests may also be present; each test
        // filters for its own post.
        ApiServer server = LocalServer.get();
        SignedIn.as("13800000001");

        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "note.jpg");
        byte[] bytes = "picture bytes".getBytes();
        Files.write(picture.toPath(), bytes);
        // The picture path goes in through the "images" string list extra that the publish screen
        // reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentPublishAct.class)
                .putStringArrayListExtra("images", new ArrayList<>(Collections.singletonList(picture.getPath())));
        ContentPublishAct publish = Robolectric.buildActivity(ContentPublishAct.class, intent).setup().get();
        ((EditText) publish.findViewById(R.id.ed_title)).setText("今天的笔记");
        // a topic runs straight into a second one: a space goes in behind the first, the second keeps its end
        ((EditText) publish.findViewById(R.id.ed_content)).setText("#战略思维第一章推荐#读书笔记");
        assertEquals("#战略思维第一章推荐 #读书笔记", ((EditText) publish.findViewById(R.id.ed_content)).getText().toString());
        publish.findViewById(R.id.tv_next).performClick();

        // Finishing the activity is the sign that the upload and the publish call are done; the
        // wait gives up after fifteen seconds.
        Await.until(() -> publish.isFinishing(), 15_000);
        JSONObject post = server.publishedContents().stream().filter(p -> p.toString().contains("今天的笔记")).findFirst().get();
        // Each topic is sent without its leading "#", in the order it appears in the text.
        assertEquals("[{\"title\":\"战略思维第一章推荐\"},{\"title\":\"读书笔记\"}]",
                post.getJSONArray("topicList").toJSONString());
        String key = post.toString().replaceAll(".*https://files.example/(square/picture/[^\",]+).*", "$1");
        // The server's stored object must be byte for byte what was written to the file.
        assertArrayEquals(bytes, server.ossObject(key));
    }

    /** 预览 opens the page the app ships, and the bridge hands that page the note it shows. */
    @Test
    public void previewOpensTheShippedPageWithTheNote() throws Exception {
        SignedIn.as("13800000001");
        // The picture path does not have to exist, because preview only passes the path along.
        ContentPublishAct publish = Robolectric.buildActivity(ContentPublishAct.class, new Intent(
                RuntimeEnvironment.getApplication(), ContentPublishAct.class)
                .putStringArrayListExtra("images", new ArrayList<>(Collections.singletonList("/sdcard/a.jpg")))).setup().get();
        ((EditText) publish.findViewById(R.id.ed_title)).setText("预览的笔记");
        ((EditText) publish.findViewById(R.id.ed_content)).setText("先看 #读书笔记");
        publish.findViewById(R.id.tv_look_forward).performClick();

        // The preview tap starts an activity directly, without any server round trip.
        Intent started = shadowOf(publish).getNextStartedActivity();
        String url = started.getStringExtra("url");
        // The page is loaded from the app's assets, with a hash route to the square detail view.
        assertTrue(url, url.startsWith("file:///android_asset/dist/index.html#/square/detail/"));
        String page;
        try (InputStream in = publish.getAssets().open("dist/index.html")) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The shipped page must call the bridge by this name and ask for type 10001.
        assertTrue(page.contains("siheyuan.h5handleApp") && page.contains("10001"));

        // Building WebViewActivity from the started intent gives it the same url extra the preview
        // produced.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        WebViewFrg frg = (WebViewFrg) web.getSupportFragmentManager().findFragmentById(R.id.framelayout);
        // Calls the bridge as the page would; the reply is a JSON string whose squareContent field
        // is itself JSON text, hence the second parse.
        JSONObject params = JSON.parseObject(frg.new JsGetUidInterface().h5handleApp("{\"type\":10001}"));
        JSONObject note = JSON.parseObject(params.getString("squareContent"));
        assertEquals("预览的笔记", note.getString("title"));
        // "先看 #读书笔记" yields a single topic, "读书笔记", without the "#".
        assertEquals("读书笔记", note.getJSONArray("topicList").getJSONObject(0).getString("title"));
        assertEquals("/sdcard/a.jpg", note.getJSONArray("pictureList").getString(0));
        // The page must name every field the bridge fills, so the page and the bridge agree on the
        // keys.
        for (String shown : new String[]{"squareContent", "title", "content", "topicList", "pictureList"}) {
            assertTrue(shown, page.contains(shown));
        }
    }

    /** A video whose upload failed goes up on the next tap, its thumbnail taken from the phone again as the cover. */
    @Test
    public void videoIsPublishedOnTheTapAfterAFailedUpload() throws Exception {
        ApiServer server = LocalServer.get();
        SignedIn.as("13800000001");
        File thumb = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.jpg");
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(thumb.toPath(), "thumb bytes".getBytes());
        // The Image points at clip.mp4, which is not written yet, so the first publish attempt
        // cannot upload it.
        Image clip = new Image(video.getPath(), 0, "clip.mp4", "video/mp4", 1000);
        clip.setThumb(thumb.getPath());
        ContentPublishAct publish = Robolectric.buildActivity(ContentPublishAct.class, new Intent(
                RuntimeEnvironment.getApplication(), ContentPublishAct.class).putExtra("isVideo", true)
                .putStringArrayListExtra("images", new ArrayList<>())
                .putParcelableArrayListExtra("video", new ArrayList<>(Collections.singletonList(clip)))).setup().get();

        publish.findViewById(R.id.tv_next).performClick();                  // the video file is not there yet
        // A hidden progress bar means the failed attempt has ended and the screen is ready for
        // another tap.
        Await.until(() -> publish.findViewById(R.id.base_progressbar_parent).getVisibility() == View.GONE, 15_000);
        Files.write(video.toPath(), "video bytes".getBytes());
        // Runs one second of main-looper time before the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        publish.findViewById(R.id.tv_next).performClick();

        Await.until(() -> publish.isFinishing(), 15_000);
        // Finds the video post by ".mp4" and cuts the cover's key out of its URL, up to the next
        // quote.
        String cover = server.publishedContents().stream().filter(p -> p.toString().contains(".mp4")).findFirst().get().toString().replaceAll(".*\"cover\":\"https://files.example/([^\"]+).*", "$1");
        // The uploaded cover is the thumbnail file's bytes.
        assertArrayEquals("thumb bytes".getBytes(), server.ossObject(cover));
    }
}
