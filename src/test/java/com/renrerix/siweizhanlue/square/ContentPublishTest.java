package com.renrerix.siweizhanlue.square;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.renrerix.siweizhanlue.Await;
import com.renrerix.siweizhanlue.LocalServer;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.SignedIn;
import com.renrerix.siweizhanlue.server.ApiServer;
import com.renrerix.siweizhanlue.square.activity.ContentPublishAct;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job Q5: a picture note is uploaded to OSS with the server's STS credentials, then published. */
@RunWith(RobolectricTestRunner.class)
public class ContentPublishTest {

    @Test
    public void pictureGoesToOssAndTheNoteIsPublished() throws Exception {
        ApiServer server = LocalServer.get();
        SignedIn.as("13800000001");

        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "note.jpg");
        byte[] bytes = "picture bytes".getBytes();
        Files.write(picture.toPath(), bytes);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentPublishAct.class)
                .putStringArrayListExtra("images", new ArrayList<>(Collections.singletonList(picture.getPath())));
        ContentPublishAct publish = Robolectric.buildActivity(ContentPublishAct.class, intent).setup().get();
        ((EditText) publish.findViewById(R.id.ed_title)).setText("今天的笔记");
        publish.findViewById(R.id.tv_next).performClick();

        Await.until(() -> publish.isFinishing() || server.publishedContents().size() > 0, 15_000);
        assertTrue(server.publishedContents().toString().contains("今天的笔记"));
        String key = server.publishedContents().get(0).toString().replaceAll(".*https://files.example/(square/picture/[^\",]+).*", "$1");
        assertArrayEquals(bytes, server.ossObject(key));
    }
}
