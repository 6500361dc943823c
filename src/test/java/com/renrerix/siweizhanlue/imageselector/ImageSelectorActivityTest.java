/*
 * Tests the image picker end to end under Robolectric by replacing the MediaStore authority with a
 * content provider that returns a cursor the test builds. openSelector creates three real files,
 * registers four rows (one pointing at a path that does not exist), grants the image-read
 * permission, starts the selector through its openActivity helper from a caller activity and waits
 * for the grid to show three items. tap lays the grid out at a fixed size so its view holders
 * exist, then clicks one. The test taps three images with a limit of two and checks the list of
 * paths in the result intent.
 */
package com.renrerix.siweizhanlue.imageselector;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.siweizhanlue.Await;
import com.renrerix.siweizhanlue.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ImageSelectorActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The MediaStore as the picker reads it: a query answered with the rows a test sets. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself. The test sets rows
         * before registration, and every query returns this same cursor whatever the URI,
         * projection or selection.
         */
        static Cursor rows;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private ImageSelectorActivity openSelector(int max) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Real files, so the three kept rows point at paths that exist; TemporaryFolder deletes
        // them after each test.
        File a = folder.newFile("a.jpg");
        File b = folder.newFile("b.jpg");
        File c = folder.newFile("c.jpg");
        // The columns are path, name, date added, MIME type and bucket. query ignores the
        // projection, so these are the only columns the selector ever sees.
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.MIME_TYPE, MediaStore.Images.Media.BUCKET_DISPLAY_NAME});
        // a.jpg has DATE_ADDED 2 and every other row has 1. The Camera bucket holds a.jpg and the
        // missing x.jpg; Download holds b.jpg and c.jpg.
        cursor.addRow(new Object[]{a.getPath(), "a.jpg", 2L, "image/jpeg", "Camera"});
        cursor.addRow(new Object[]{"/gone/x.jpg", "x.jpg", 1L, "image/jpeg", "Camera"});
        cursor.addRow(new Object[]{b.getPath(), "b.jpg", 1L, "image/jpeg", "Download"});
        cursor.addRow(new Object[]{c.getPath(), "c.jpg", 1L, "image/jpeg", "Download"});
        MediaProvider.rows = cursor;
        // Registering under MediaStore.AUTHORITY sends the selector's MediaStore queries to
        // MediaProvider.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The caller's shadow records this for-result intent instead of launching it, and the same
        // intent is handed to buildActivity below.
        ImageSelectorActivity.openActivity(caller, 16, max, null, "下一步");
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        ImageSelectorActivity selector = Robolectric.buildActivity(ImageSelectorActivity.class, started).setup().get();
        RecyclerView grid = selector.findViewById(R.id.rv_image);
        // the missing file is left out
        Await.until(() -> grid.getAdapter().getItemCount() == 3, 5000);
        return selector;
    }

    private void tap(ImageSelectorActivity selector, int position) {
        RecyclerView grid = selector.findViewById(R.id.rv_image);
        // RecyclerView creates view holders only during layout. Measuring and laying out at
        // 1080x1920 makes findViewHolderForAdapterPosition find the holder instead of returning
        // null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Picked paths come back in the order picked, no more than the caller's limit. */
    @Test
    public void returnsThePickedPathsUpToTheLimit() throws Exception {
        // Limit 2 with three taps: position 1 (b.jpg) and position 0 (a.jpg) are picked in that
        // order, as the expected list shows, and the tap on position 2 is past the limit and adds
        // nothing.
        ImageSelectorActivity selector = openSelector(2);
        tap(selector, 1);
        tap(selector, 0);
        tap(selector, 2);
        selector.findViewById(R.id.tv_confirm).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(selector).getResultCode());
        // The result key "select_image_result" carries the paths as an ArrayList of strings, in
        // the order they were picked.
        ArrayList<String> picked = shadowOf(selector).getResultIntent().getStringArrayListExtra("select_image_result");
        assertEquals(Arrays.asList(new File(folder.getRoot(), "b.jpg").getPath(), new File(folder.getRoot(), "a.jpg").getPath()), picked);
    }
}
