/*
 * Shows pendant icons at a size derived from the screen width. It loads each item's icon into its
 * cover image and sends a debounced tap to PendantHelper.onPendantClick. The size is worked out
 * whenever a holder is created and kept in adapter fields that every holder reads when it binds.
 */
package com.renrerix.siweizhanlue.videoplayer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.databinding.ItemAdapterPendantBinding;
import com.renrerix.siweizhanlue.model.video.VideoLivePendantItem;
import com.renrerix.siweizhanlue.util.ClickUtils;
import com.renrerix.siweizhanlue.util.GlideUtils;
import com.renrerix.siweizhanlue.util.PendantHelper;
import com.renrerix.siweizhanlue.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class PendantAdapter extends RecyclerView.Adapter<PendantAdapter.ViewHolder> {

    /**
     * The adapter owns this list. setListData copies into it, so later changes to the caller's
     * list do not reach the rows.
     */
    private List<VideoLivePendantItem> listData;
    private Context context;

    public PendantAdapter(Context context) {
        this.context = context;
        listData = new ArrayList<>();
    }

    public void setListData( List<VideoLivePendantItem> listData) {
        this.listData.clear();
        // A null list leaves the adapter empty instead of failing; notifyDataSetChanged runs
        // either way because rows may have been removed.
        if (listData != null) {
            this.listData.addAll(listData);
        }
        notifyDataSetChanged();
    }

    /**
     * Every holder shares these. bind reads them, so onCreateViewHolder has to set them before any
     * row is bound, and each new holder recomputes them.
     */
    private int width, height;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //长宽比
        width = ScreenUtil.getScreenWidth(context) / 2 - ScreenUtil.dip2px(context, 52) / 2;
        int height_width_ratio = 242;
        int width_width_ratio = 323;
        // Multiplying before dividing keeps integer precision. On a 1080px screen where 52dp is
        // 156px, width = 540 - 78 = 462 and height = 242 * 462 / 323 = 346.
        height = height_width_ratio * width / width_width_ratio;
        return new ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_adapter_pendant, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(listData.get(position));
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemAdapterPendantBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind( VideoLivePendantItem data) {
            binding.ivCover.getLayoutParams().width = width;
            binding.ivCover.getLayoutParams().height = height;
            GlideUtils.getInstance(context).setImage(data.getIcon()).into(binding.ivCover);
            ClickUtils.applySingleDebouncing(binding.ivCover,
                    view -> PendantHelper.onPendantClick(context, data));
        }
    }
}
