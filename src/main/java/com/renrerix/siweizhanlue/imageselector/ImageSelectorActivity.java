/*
 * Reads the limit, kind and preselected paths from the launch intent, asks for the read permission
 * that fits the OS level and media kind, then loads albums from MediaStore on an IO thread and
 * fills the grid and album list on the main thread. ImageAdapter holds the selection and reports
 * its size to setSelectCount, which drives the confirm and preview buttons. Confirming returns
 * pictures as paths straight away; for videos it first saves a first-frame thumb for each choice
 * off the main thread, then returns the Image objects.
 */
package com.renrerix.siweizhanlue.imageselector;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseActivity;
import com.renrerix.siweizhanlue.core.ConstantFilePath;
import com.renrerix.siweizhanlue.databinding.ActivityImageSelectBinding;
import com.renrerix.siweizhanlue.imageselector.adapter.FolderAdapter;
import com.renrerix.siweizhanlue.imageselector.adapter.ImageAdapter;
import com.renrerix.siweizhanlue.imageselector.entry.Folder;
import com.renrerix.siweizhanlue.imageselector.entry.Image;
import com.renrerix.siweizhanlue.imageselector.utils.ImageUtil;
import com.renrerix.siweizhanlue.util.StringUtils;
import com.renrerix.siweizhanlue.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks up to a given number of pictures (or videos) from the MediaStore, album by album.
 * Pictures come back as paths under "select_image_result"; videos as Images, each with a saved
 * first frame as its thumb, under "select_image_result_video".
 */
public class ImageSelectorActivity extends BaseActivity<ActivityImageSelectBinding> {
    public static final String SELECT_RESULT = "select_image_result";
    public static final String SELECT_RESULT_VIDEO = "select_image_result_video";
    private static final String MAX_SELECT_COUNT = "max_select_count";
    private static final String SELECTED = "selected";
    private static final String CONFIRM_TEXT = "confirm_text";
    private static final String IS_VIDEO = "is_video";
    /**
     * Matched in onRequestPermissionsResult so results of other requests are ignored.
     */
    private static final int PERMISSION_REQUEST_CODE = 0x11;

    private int maxCount;
    private boolean isVideo;
    private String confirmText;
    private ImageAdapter imageAdapter;
    /**
     * Null until load finishes; its first entry is always the album of everything.
     */
    private List<Folder> folders;

    /**
     * The overloads without isVideo pick pictures.
     */
    public static void openActivity(Activity activity, int requestCode, int maxSelectCount, ArrayList<String> selected, String confirmText) {
        openActivity(activity, requestCode, maxSelectCount, selected, confirmText, false);
    }

    public static void openActivity(Activity activity, int requestCode, int maxSelectCount, ArrayList<String> selected, String confirmText, boolean isVideo) {
        activity.startActivityForResult(createIntent(activity, maxSelectCount, selected, confirmText, isVideo), requestCode);
    }

    public static void openActivity(Fragment fragment, int requestCode, int maxSelectCount, ArrayList<String> selected, String confirmText) {
        openActivity(fragment, requestCode, maxSelectCount, selected, confirmText, false);
    }

    public static void openActivity(Fragment fragment, int requestCode, int maxSelectCount, ArrayList<String> selected, String confirmText, boolean isVideo) {
        // requireContext throws when the fragment is not attached, so this must be called while it
        // is.
        fragment.startActivityForResult(createIntent(fragment.requireContext(), maxSelectCount, selected, confirmText, isVideo), requestCode);
    }

    private static Intent createIntent(Context context, int maxSelectCount, ArrayList<String> selected, String confirmText, boolean isVideo) {
        Intent intent = new Intent(context, ImageSelectorActivity.class);
        intent.putExtra(MAX_SELECT_COUNT, maxSelectCount);
        intent.putStringArrayListExtra(SELECTED, selected);
        intent.putExtra(CONFIRM_TEXT, confirmText);
        intent.putExtra(IS_VIDEO, isVideo);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_select;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 9 when the caller passes no limit.
        maxCount = getIntent().getIntExtra(MAX_SELECT_COUNT, 9);
        isVideo = getIntent().getBooleanExtra(IS_VIDEO, false);
        confirmText = getIntent().getStringExtra(CONFIRM_TEXT);
        // An empty or missing confirm label falls back to 完成.
        if (StringUtils.isEmpty(confirmText)) confirmText = "完成";

        binding.tvFolderName.setText(isVideo ? "全部视频" : "全部图片");
        // Preview is for pictures only, since PreviewActivity shows images and not videos.
        binding.tvPreview.setVisibility(isVideo ? View.GONE : View.VISIBLE);
        binding.rvImage.setLayoutManager(new GridLayoutManager(context, 4));
        imageAdapter = new ImageAdapter(context, maxCount, isVideo);
        imageAdapter.setOnSelectListener(this::setSelectCount);
        binding.rvImage.setAdapter(imageAdapter);
        binding.rvImage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // While scrolling, a floating label shows the year and month of the first visible
                // item.
                int first = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // findFirstVisibleItemPosition gives -1 when nothing is laid out, and the bound
                // check covers an adapter that has just shrunk.
                if (first >= 0 && first < imageAdapter.getItemCount()) {
                    binding.tvTime.setText(StringUtils.formatDate(imageAdapter.getItem(first).getTime(), "yyyy/MM"));
                    binding.tvTime.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The label disappears once scrolling stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) binding.tvTime.setVisibility(View.GONE);
            }
        });
        binding.rvFolder.setLayoutManager(new LinearLayoutManager(context));

        binding.btnBack.setOnClickListener(v -> finish());
        // The same button opens and closes the album list; the mask behind it only closes it.
        binding.btnFolder.setOnClickListener(v -> showFolders(binding.rvFolder.getVisibility() != View.VISIBLE));
        binding.masking.setOnClickListener(v -> showFolders(false));
        binding.tvPreview.setOnClickListener(v -> {
            if (!imageAdapter.getSelected().isEmpty()) {
                PreviewActivity.open(context, paths(imageAdapter.getSelected()), 0, true);
            }
        });
        binding.tvConfirm.setOnClickListener(v -> confirm());
        // Shows the disabled, count-less state until the albums have loaded.
        setSelectCount(0);

        // From API 33 storage reading is split by media kind, so only the permission for the kind
        // being picked is asked for; older systems use the single storage permission.
        String permission = Build.VERSION.SDK_INT >= 33
                ? (isVideo ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_MEDIA_IMAGES)
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            load();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST_CODE) return;
        // grantResults is empty when the request is interrupted, which is handled as a refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            load();
        } else {
            ToastUtil.showToast(context, "没有读取相册的权限");
            finish();
        }
    }

    private void load() {
        // The resolver is taken on the main thread and only queried on the IO thread.
        ContentResolver resolver = getContentResolver();
        ThreadUtils.getIoPool().execute(() -> {
            List<Folder> loaded = loadFolders(resolver, isVideo);
            ThreadUtils.runOnUiThread(() -> {
                // The user may have left while the query ran; touching views then would act on a
                // dead activity.
                if (isFinishing() || isDestroyed()) return;
                folders = loaded;
                // Preselection runs against the all-media album before the first refresh, and the
                // count shown is read back from the adapter rather than from the passed paths.
                imageAdapter.preselect(getIntent().getStringArrayListExtra(SELECTED), folders.get(0).getImages());
                imageAdapter.refresh(folders.get(0).getImages());
                setSelectCount(imageAdapter.getSelected().size());
                FolderAdapter folderAdapter = new FolderAdapter(context, folders);
                // Picking an album swaps the grid to its items, jumps to the top and closes the
                // list.
                folderAdapter.setOnFolderSelectListener(folder -> {
                    binding.tvFolderName.setText(folder.getName());
                    imageAdapter.refresh(folder.getImages());
                    binding.rvImage.scrollToPosition(0);
                    showFolders(false);
                });
                binding.rvFolder.setAdapter(folderAdapter);
            });
        });
    }

    /**
     * The newest first, files no longer on disk left out; the first album holds everything, then
     * one album per MediaStore bucket.
     */
    static List<Folder> loadFolders(ContentResolver resolver, boolean isVideo) {
        // Cursor columns are read by their place in the projection: 0 path, 1 name, 2 date added,
        // 3 MIME type, 4 album, and 5 duration for videos only.
        Uri uri = isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = isVideo
                ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATE_ADDED,
                MediaStore.MediaColumns.MIME_TYPE, MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DURATION}
                : new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATE_ADDED,
                MediaStore.MediaColumns.MIME_TYPE, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        Folder all = new Folder(isVideo ? "全部视频" : "全部图片");
        // A LinkedHashMap keeps albums in the order of their first item, and since rows come
        // newest first, the album with the newest item is listed first.
        Map<String, Folder> buckets = new LinkedHashMap<>();
        // try-with-resources closes the cursor; a null cursor or a failing query leaves only the
        // empty all-media album.
        try (Cursor cursor = resolver.query(uri, projection, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows whose file has been deleted from disk are skipped.
                if (path == null || !new File(path).exists()) continue;
                // DATE_ADDED is in seconds and is multiplied by 1000 to give milliseconds, so
                // 1,000 seconds becomes 1,000,000.
                Image image = new Image(path, cursor.getLong(2) * 1000, cursor.getString(1),
                        cursor.getString(3), isVideo ? cursor.getLong(5) : 0);
                all.addImage(image);
                String bucket = cursor.getString(4);
                // Without an album name the parent directory is used, so /sdcard/DCIM/Camera/a.jpg
                // goes into Camera.
                if (bucket == null) bucket = new File(path).getParentFile().getName();
                Folder folder = buckets.get(bucket);
                if (folder == null) {
                    folder = new Folder(bucket);
                    buckets.put(bucket, folder);
                }
                folder.addImage(image);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The all-media album is always added, so folders.get(0) in load always has an element.
        List<Folder> result = new ArrayList<>();
        result.add(all);
        result.addAll(buckets.values());
        return result;
    }

    private void showFolders(boolean show) {
        binding.rvFolder.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.masking.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * With 3 of 9 chosen the counter reads (3/9) and both buttons are enabled; at 0 the counter is
     * hidden and confirm is dimmed to 0.4 and disabled.
     */
    private void setSelectCount(int count) {
        binding.tvConfirm.setText(confirmText);
        binding.tvConfirm.setEnabled(count > 0);
        binding.tvConfirm.setAlpha(count > 0 ? 1f : 0.4f);
        binding.tvPreview.setEnabled(count > 0);
        binding.tvConfirmCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.tvConfirmCount.setText("(" + count + "/" + maxCount + ")");
    }

    private void confirm() {
        // Copied so the result and the IO thread work on a fixed list, whatever the adapter does
        // later.
        ArrayList<Image> selected = new ArrayList<>(imageAdapter.getSelected());
        if (selected.isEmpty()) return;
        if (!isVideo) {
            Intent data = new Intent();
            data.putStringArrayListExtra(SELECT_RESULT, paths(selected));
            setResult(RESULT_OK, data);
            finish();
            return;
        }
        // Thumb extraction can take a while, so a progress bar covers it and the result is set
        // only after every thumb has been tried.
        showProgressBar();
        ThreadUtils.getIoPool().execute(() -> {
            for (Image video : selected) {
                // A video whose frame cannot be read gets a null thumb and is still returned.
                video.setThumb(saveThumb(video.getPath()));
            }
            ThreadUtils.runOnUiThread(() -> {
                hideProgressBar();
                Intent data = new Intent();
                // Image is Parcelable, which putParcelableArrayListExtra requires.
                data.putParcelableArrayListExtra(SELECT_RESULT_VIDEO, selected);
                setResult(RESULT_OK, data);
                finish();
            });
        });
    }

    /**
     * The video's first frame as a JPEG in the image cache; null when it cannot be read.
     */
    private static String saveThumb(String videoPath) {
        // Returns the saved file's path, or null when the frame, the cache folder or the save
        // fails.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            Bitmap frame = retriever.getFrameAtTime();
            String dir = ConstantFilePath.getPath(ConstantFilePath.pathType.ImageCachePath, false);
            if (frame == null || dir == null) return null;
            // The name comes from the path's hash, so the same video always maps to the same file;
            // a hash of -42 gives video_thumb_42.jpg.
            String thumb = ImageUtil.saveImage(frame, dir + "/video_thumb_" + Math.abs(videoPath.hashCode()) + ".jpg");
            return StringUtils.isEmpty(thumb) ? null : thumb;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                // The retriever is released on every path, and a failure while releasing is
                // ignored.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Keeps the order of the given images.
     */
    private static ArrayList<String> paths(List<Image> images) {
        ArrayList<String> paths = new ArrayList<>();
        for (Image image : images) paths.add(image.getPath());
        return paths;
    }
}
