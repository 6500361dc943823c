/*
 * Receives the full video list, the current selection, single or multiple mode with its limit, and
 * the index of the video to play. toggle changes the selection for the video on screen and
 * refreshSelect redraws the mark and the counter. The result is built in finish, so the back
 * button, confirm and a failed start all return the current selection. Playback starts once the
 * video is prepared, a tap pauses or resumes it, and it is paused in onPause and stopped in
 * onDestroy.
 */
package com.renrerix.siweizhanlue.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseActivity;
import com.renrerix.siweizhanlue.databinding.ActivityPreviewVideoBinding;
import com.renrerix.siweizhanlue.imageselector.entry.Image;
import com.renrerix.siweizhanlue.util.ToastUtil;

import java.util.ArrayList;

/**
 * Plays one of the chosen videos and lets the user keep or drop it. However it closes, the
 * selection as it stands goes back under "select_image_result_video" with request code 18, the
 * code the video selector's callers already handle; RESULT_OK only when confirmed.
 */
public class SelectorVideoActivity extends BaseActivity<ActivityPreviewVideoBinding> {
    public static final int REQUEST_CODE = 18;
    private static final String IMAGES = "images";
    private static final String SELECTED = "selected";
    private static final String IS_SINGLE = "is_single";
    private static final String MAX_SELECT_COUNT = "max_select_count";
    private static final String POSITION = "position";

    private ArrayList<Image> images;
    private ArrayList<Image> selected;
    private boolean isSingle;
    private int maxCount;
    private Image current;
    private boolean isConfirm = false;

    public static void openActivity(Activity activity, ArrayList<Image> images, ArrayList<Image> selectImages,
                                    boolean isSingle, int maxSelectCount, int position) {
        Intent intent = new Intent(activity, SelectorVideoActivity.class);
        intent.putParcelableArrayListExtra(IMAGES, images);
        intent.putParcelableArrayListExtra(SELECTED, selectImages);
        intent.putExtra(IS_SINGLE, isSingle);
        intent.putExtra(MAX_SELECT_COUNT, maxSelectCount);
        intent.putExtra(POSITION, position);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview_video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images = getIntent().getParcelableArrayListExtra(IMAGES);
        selected = getIntent().getParcelableArrayListExtra(SELECTED);
        if (selected == null) selected = new ArrayList<>();
        // With no extras the screen acts as a single pick with a limit of 1.
        isSingle = getIntent().getBooleanExtra(IS_SINGLE, true);
        maxCount = getIntent().getIntExtra(MAX_SELECT_COUNT, 1);
        int position = getIntent().getIntExtra(POSITION, 0);
        // A missing list or an index outside it closes at once; selected is already set, so finish
        // still returns it as cancelled.
        if (images == null || position < 0 || position >= images.size()) {
            finish();
            return;
        }
        current = images.get(position);
        binding.previewTvIndicator.setText((position + 1) + "/" + images.size());
        binding.previewBtnBack.setOnClickListener(v -> finish());
        binding.previewIvSelectLay.setOnClickListener(v -> toggle());
        binding.previewTvConfirm.setOnClickListener(v -> {
            isConfirm = true;
            finish();
        });
        binding.videoView.setVideoPath(current.getPath());
        binding.videoView.setOnPreparedListener(mp -> binding.videoView.start());
        binding.videoView.setOnClickListener(v -> {
            if (binding.videoView.isPlaying()) binding.videoView.pause();
            else binding.videoView.start();
        });
        refreshSelect();
    }

    private void toggle() {
        // Membership uses List.contains, so it follows how Image defines equals.
        if (selected.contains(current)) {
            selected.remove(current);
        } else if (isSingle) {
            selected.clear();
            selected.add(current);
        } else if (selected.size() >= maxCount) {
            ToastUtil.showToast(context, "最多只能选择" + maxCount + "个视频");
            return;
        } else {
            selected.add(current);
        }
        refreshSelect();
    }

    private void refreshSelect() {
        binding.previewIvSelect.setImageResource(selected.contains(current) ? R.drawable.icon_image_select : R.drawable.icon_image_un_select);
        binding.previewTvConfirmCount.setVisibility(selected.isEmpty() ? View.GONE : View.VISIBLE);
        binding.previewTvConfirmCount.setText("(" + selected.size() + "/" + maxCount + ")");
    }

    @Override
    public void finish() {
        // Guards a close that happens before onCreate has read the extras.
        if (selected != null) {
            Intent data = new Intent();
            data.putParcelableArrayListExtra(ImageSelectorActivity.SELECT_RESULT_VIDEO, selected);
            setResult(isConfirm ? RESULT_OK : RESULT_CANCELED, data);
        }
        super.finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses whenever the screen loses the foreground.
        binding.videoView.pause();
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped before the base class tears the activity down.
        binding.videoView.stopPlayback();
        super.onDestroy();
    }
}
