/*
 * Shows the same picture URLs as full previews with no add cell, so the item count equals the list
 * size. The list is replaced with setPictureList or extended with appendPicture. selectPosition is
 * stored here and read back through the getter; bindData never reads it.
 */
package com.renrerix.siweizhanlue.square.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.databinding.AdapterChoiceEndLargeBinding;
import com.renrerix.siweizhanlue.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterChoiceEndLarge extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private List<String> pictureList;
    private int selectPosition;

    public AdapterChoiceEndLarge(Context context) {
        this.context = context;
        pictureList = new ArrayList<>();
    }

    public void setPictureList(List<String> pictureList) {
        if (this.pictureList != null) {
            this.pictureList.clear();
        } else {
            this.pictureList = new ArrayList<>();
        }
        // A null argument throws from addAll; the old items are cleared first, so the result holds
        // only the new list.
        this.pictureList.addAll(pictureList);
        notifyDataSetChanged();
    }

    public void appendPicture(List<String> picture) {
        if (picture != null) {
            // The insert starts at the old size: with 3 items, appending 2 reports 2 new rows at
            // positions 3 and 4. No add cell follows the list, so a range insert is enough here.
            int positionStart = pictureList.size();
            pictureList.addAll(picture);
            notifyItemRangeInserted(positionStart, picture.size());
        }
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChoicePictureLargeViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_choice_end_large, parent, false));
    }

    /**
     * Every position is a real list entry, so get(position) is always in range.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ChoicePictureLargeViewHolder) holder).bindData(pictureList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return pictureList.size();
    }

    class ChoicePictureLargeViewHolder extends RecyclerView.ViewHolder {
        AdapterChoiceEndLargeBinding binding;

        public ChoicePictureLargeViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(String url, int position) {
            // CenterInside scales the whole picture down to fit with no cropping and no rounded
            // corners, unlike the cropped, rounded thumbnails in AdapterChoiceEnd.
            GlideUtils.getInstance(context).setImage(
                    url)
                    .setScaleType(new CenterInside())
                    .setPlaceholder(R.drawable.ic_default_1_1)
                    .setError(R.drawable.ic_default_1_1)
                    .into(binding.ivPicture);
        }
    }
}
