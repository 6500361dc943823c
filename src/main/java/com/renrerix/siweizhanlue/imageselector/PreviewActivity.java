/*
 * Each open variant copies the list into the intent and adds NEW_TASK when started from a context
 * that is not an activity, which Android requires there. onCreate clamps the start position, then
 * builds a ViewPager2 whose pages are ImageViews that Glide fills from the strings. Tapping a page
 * shows or hides the top bar, the indicator follows page changes, and the share button passes the
 * current page's string to SharePosterDialog.
 */
package com.renrerix.siweizhanlue.imageselector;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseActivity;
import com.renrerix.siweizhanlue.databinding.ActivityPreviewBinding;
import com.renrerix.siweizhanlue.util.GlideUtils;
import com.renrerix.siweizhanlue.widget.dialog.SharePosterDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over pictures (urls or local paths), opened at a given one. Pictures from the
 * network can be passed on through the poster share dialog; the phone's own (isLocal) cannot.
 */
public class PreviewActivity extends BaseActivity<ActivityPreviewBinding> {
    private static final String IMAGES = "images";
    private static final String POSITION = "position";
    private static final String IS_LOCAL = "is_local";

    private ArrayList<String> images;

    /**
     * A single picture opened this way is treated as a network one, so sharing is offered.
     */
    public static void open(Context context, String url) {
        ArrayList<String> list = new ArrayList<>();
        list.add(url);
        open(context, list, 0, false);
    }

    public static void open(Context context, List<String> images, int position) {
        open(context, images, position, false);
    }

    public static void open(Context context, List<String> images, int position, boolean isLocal) {
        Intent intent = new Intent(context, PreviewActivity.class);
        // Copied into an ArrayList, because putStringArrayListExtra takes only that type.
        intent.putStringArrayListExtra(IMAGES, new ArrayList<>(images));
        intent.putExtra(POSITION, position);
        intent.putExtra(IS_LOCAL, isLocal);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images = getIntent().getStringArrayListExtra(IMAGES);
        if (images == null) images = new ArrayList<>();
        // The start position is clamped to the list: 5 with three pictures becomes 2, -1 becomes
        // 0, and an empty list gives max(0, -1) = 0.
        int position = Math.max(0, Math.min(getIntent().getIntExtra(POSITION, 0), images.size() - 1));

        binding.previewBtnBack.setOnClickListener(v -> finish());
        binding.previewShareIcon.setVisibility(getIntent().getBooleanExtra(IS_LOCAL, false) ? View.GONE : View.VISIBLE);
        binding.previewShareIcon.setOnClickListener(v -> new SharePosterDialog()
                .setUseWebViewLoad(false)
                .setWeb_url(images.get(binding.previewVpImage.getCurrentItem()))
                .show(getSupportFragmentManager(), "sharePosterDialog"));

        binding.previewVpImage.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                // ViewPager2 throws unless each page fills the whole pager, hence MATCH_PARENT on
                // both sides.
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> binding.previewRlTopBar.setVisibility(
                        binding.previewRlTopBar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                GlideUtils.getInstance(context).setImage(images.get(position)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
        binding.previewVpImage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int page) {
                // Pages are counted from 1, so the third of five reads 3/5.
                binding.previewTvIndicator.setText((page + 1) + "/" + images.size());
            }
        });
        // The jump is not animated, and the indicator is also set directly so it shows when no
        // page change is reported for the start page.
        binding.previewVpImage.setCurrentItem(position, false);
        binding.previewTvIndicator.setText((position + 1) + "/" + images.size());
    }
}
