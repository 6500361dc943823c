/*
 * Follows the camera path of the publish menu that a web page opens through the JavaScript bridge.
 * The bridge call with type 10012 shows SquareBottomDialog inside WebViewFrg. Tapping take-photo
 * first shows a CustomDialog tagged "settings", and only its confirm button requests CAMERA from
 * the activity. After the grant, the camera intent names a FileProvider uri under external_files.
 * The test writes that file itself, returns RESULT_OK, and expects ChoicePhoneEndAct to receive a
 * copy saved under Pictures/ with the same bytes.
 */
package com.renrerix.siweizhanlue.square.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.square.activity.ChoicePhoneEndAct;
import com.renrerix.siweizhanlue.webview.WebViewActivity;
import com.renrerix.siweizhanlue.webview.WebViewFrg;
import com.renrerix.siweizhanlue.widget.dialog.CustomDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The publish menu's camera asks for the permission, shoots into the FileProvider file, then edits it. */
@RunWith(RobolectricTestRunner.class)
public class SquareBottomDialogTest {

    @Test
    public void grantedCameraShotGoesToEditingWithThePhoto() throws Exception {
        // A blank page is enough, because the bridge is called directly instead of from page
        // script.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("url", "about:blank")).setup().get();
        WebViewFrg frg = (WebViewFrg) activity.getSupportFragmentManager().findFragmentById(R.id.framelayout);
        frg.new JsGetUidInterface().h5handleApp("{\"type\":10012}");             // the page opens the publish menu
        shadowOf(Looper.getMainLooper()).idle();
        // The menu is shown as a child fragment of WebViewFrg, and it is the only child.
        SquareBottomDialog menu = (SquareBottomDialog) frg.getChildFragmentManager().getFragments().get(0);

        menu.getDialog().findViewById(R.id.tv_take_phone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The permission explanation is a child of the menu, found by its "settings" tag.
        CustomDialog ask = (CustomDialog) menu.getChildFragmentManager().findFragmentByTag("settings");
        ask.getDialog().findViewById(R.id.tvDialogCustomOk).performClick();     // 去授权
        ShadowActivity shadow = shadowOf(activity);
        // The request was made through the hosting activity, so its code must be passed back
        // there.
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Grants the permission in the shadow application before delivering the result, so a later
        // permission check also sees it as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});

        // The camera is started for a result, so the reply comes back through onActivityResult.
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.renrerix.siweizhanlue.fileprovider", output.getAuthority());
        // the camera app writes the file the uri names (xml/file_path: external_files = the external files dir)
        assertTrue(output.getPath().startsWith("/external_files/"));
        // Maps the uri's path after "/external_files/" onto the external files directory, giving
        // the file the camera would write.
        File shot = new File(activity.getExternalFilesDir(null), output.getPath().substring("/external_files/".length()));
        try (OutputStream out = new FileOutputStream(shot)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // The result carries no data, so the app has to read the photo from the file it named in
        // EXTRA_OUTPUT.
        shadow.receiveResult(camera, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        Intent edit = shadow.getNextStartedActivity();
        assertEquals(ChoicePhoneEndAct.class.getName(), edit.getComponent().getClassName());
        List<String> images = edit.getStringArrayListExtra("images");
        assertEquals(1, images.size());
        // the shot as saved to the gallery (Pictures/) goes on
        assertTrue(images.get(0).contains("/Pictures/"));
        // The file that goes on must hold exactly the bytes written to the shot.
        assertTrue(java.util.Arrays.equals(Files.readAllBytes(shot.toPath()), Files.readAllBytes(new File(images.get(0)).toPath())));
    }
}
