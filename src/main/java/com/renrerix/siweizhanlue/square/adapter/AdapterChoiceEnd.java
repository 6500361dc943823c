/*
 * Shows the picture or video thumbnails chosen for a post as a row of cells, plus one trailing
 * "add" cell while the list is under its cap (1 item in video mode, 9 otherwise). Callers fill the
 * list with setPictureList or appendPicture, and each cell is then bound from the list by
 * position. The highlighted cell lives in the shared selectPosition field. Both a thumbnail tap
 * and the setter change it and redraw every cell. The listener gets the tapped cell's URL, or the
 * literal "add" for the trailing cell.
 */
package com.renrerix.siweizhanlue.square.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.databinding.AdapterChoiceEndBinding;
import com.renrerix.siweizhanlue.util.GlideUtils;
import com.renrerix.siweizhanlue.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class AdapterChoiceEnd extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private List<String> pictureList;
    private PictureClickListener onPictureClickListener;
    /**
     * Fixed at construction; it sets the cap on how many items are shown before the add cell
     * disappears, and it sets the thumbnail size in bindData.
     */
    private boolean isVideo;
    /**
     * Starts at 0, so the first cell is outlined until something else is chosen; it is a cell
     * position and can equal the add cell's index.
     */
    private int selectPosition;
    /**
     * These two flags are only read in bindData and their setters do not redraw, so set them
     * before the list is filled or call a notify method afterwards.
     */
    private boolean isShowSelectForeground = true;
    private boolean isAddBtnIsWhite;

    public AdapterChoiceEnd(Context context, boolean isVideo) {
        this.context = context;
        pictureList = new ArrayList<>();
        this.isVideo = isVideo;
    }

    public void setPictureList(List<String> pictureList) {
        if (this.pictureList != null) {
            this.pictureList.clear();
        } else {
            this.pictureList = new ArrayList<>();
        }
        // The argument must be non-null, since ArrayList.addAll throws NullPointerException on
        // null; the list's contents are copied in, so later changes to the caller's list are not
        // seen.
        this.pictureList.addAll(pictureList);
        notifyDataSetChanged();
    }

    public void appendPicture(List<String> picture) {
        if (picture != null) {
            pictureList.addAll(picture);
            // The whole list is redrawn, since the item count grows and the add cell may move or go.
            notifyDataSetChanged();
        }
    }

    public void setShowSelectForeground(boolean showSelectForeground) {
        isShowSelectForeground = showSelectForeground;
    }

    public void setAddBtnIsWhite(boolean addBtnIsWhite) {
        isAddBtnIsWhite = addBtnIsWhite;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChoicePictureViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_choice_end, parent, false));
    }

    /**
     * Positions past the end of the list can only be the add cell, which is bound with an empty
     * URL.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ChoicePictureViewHolder) holder).bindData(position < pictureList.size() ? pictureList.get(position) : "", position);
    }

    @Override
    public int getItemCount() {
        // One extra cell is added while under the cap: with isVideo false, 3 pictures give 4 cells
        // (index 3 is the add cell) and 9 give 9; with isVideo true, 0 gives 1 cell and 1 gives 1.
        return pictureList.size() < (isVideo ? 1 : 9) ? pictureList.size() + 1 : pictureList.size();
    }

    public int getPictureListSize() {
        return pictureList.size();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setOnPictureClickListener(PictureClickListener onPictureClickListener) {
        this.onPictureClickListener = onPictureClickListener;
    }

    class ChoicePictureViewHolder extends RecyclerView.ViewHolder {
        AdapterChoiceEndBinding binding;

        public ChoicePictureViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(String url, int position) {
            // The white border is drawn only on the selected position, and only while
            // isShowSelectForeground is on.
            binding.ivThumb.setForeground(selectPosition == position && isShowSelectForeground ?  ContextCompat.getDrawable(context, R.drawable.border_white_line2) : null);
            ViewGroup.LayoutParams layoutParams = binding.rlCover.getLayoutParams();
            // The add cell and every cell in picture mode use the small 61x69 box from dip2px;
            // video thumbnails get the taller 120x99 box and show the video tag. The layout params
            // object is changed in place.
            if (position == pictureList.size() || !isVideo) {
                layoutParams.height = ScreenUtil.dip2px(context, 61);
                layoutParams.width = ScreenUtil.dip2px(context, 69);
                binding.ivVideoTag.setVisibility(View.GONE);
            } else {
                layoutParams.height = ScreenUtil.dip2px(context, 120);
                layoutParams.width = ScreenUtil.dip2px(context, 99);
                binding.ivVideoTag.setVisibility(View.VISIBLE);
            }
            if (position < pictureList.size()) {
                GlideUtils.getInstance(context).setImage(
                        url)
                        .setRoundTransformation(6)
                        .setScaleType(new CenterCrop())
                        .setPlaceholder(R.drawable.ic_default_1_1)
                        .setError(R.drawable.ic_default_1_1)
                        .into(binding.ivThumb);

                // Tapping a thumbnail first moves the selection and redraws the list, then reports
                // the same URL and position to the listener; tapping the cell that is already
                // selected skips the redraw but still reports.
                binding.ivThumb.setOnClickListener(view -> {
                    if (selectPosition != position) {
                        selectPosition = position;
                        notifyDataSetChanged();
                    }

                    if (onPictureClickListener != null) {
                        onPictureClickListener.onPictureClick(url, position);
                    }
                });
            } else {
                // The add button icon follows isAddBtnIsWhite, and tapping it does not change the
                // selection.
                binding.ivThumb.setImageResource(isAddBtnIsWhite ? R.drawable.ic_add_picture_white : R.drawable.ic_add_picture_black);
                binding.ivThumb.setOnClickListener(view -> {
                    if (onPictureClickListener != null) {
                        onPictureClickListener.onPictureClick("add", position);
                    }
                });
            }
        }
    }

    public interface PictureClickListener {
        void onPictureClick(String url, int position);
    }
}
