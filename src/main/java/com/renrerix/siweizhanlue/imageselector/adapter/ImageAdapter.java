package com.renrerix.siweizhanlue.imageselector.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.imageselector.entry.Image;
import com.renrerix.siweizhanlue.util.GlideUtils;
import com.renrerix.siweizhanlue.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Grid of one album. A tap toggles the item; with a limit of one a new tap replaces the choice,
 * otherwise a tap past the limit is refused with a toast.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    private final Context context;
    private final int maxCount;
    private final boolean isVideo;
    /**
     * Selection is matched through Image.equals, by path, so an image stays selected after refresh
     * brings new objects for the same files.
     */
    private final List<Image> images = new ArrayList<>();
    private final ArrayList<Image> selected = new ArrayList<>();
    private OnSelectListener listener;

    public interface OnSelectListener {
        void onSelectChanged(int count);
    }

    public ImageAdapter(Context context, int maxCount, boolean isVideo) {
        this.context = context;
        this.maxCount = maxCount;
        this.isVideo = isVideo;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void refresh(List<Image> list) {
        images.clear();
        if (list != null) images.addAll(list);
        notifyDataSetChanged();
    }

    public Image getItem(int position) {
        return images.get(position);
    }

    /**
     * Returns the live list, not a copy; changes made through it show in the grid on the next
     * bind.
     */
    public ArrayList<Image> getSelected() {
        return selected;
    }

    /**
     * Marks the paths the caller had already chosen, in their order, as far as the limit allows.
     */
    public void preselect(List<String> paths, List<Image> all) {
        // A null list means nothing was chosen before.
        if (paths == null) return;
        // The outer loop walks the paths, so the caller's order is kept. Paths missing from all
        // are skipped, and anything past maxCount is dropped.
        for (String path : paths) {
            for (Image image : all) {
                if (path.equals(image.getPath()) && !selected.contains(image) && selected.size() < maxCount) {
                    selected.add(image);
                }
            }
        }
        // The listener is not called here, only on taps.
        notifyDataSetChanged();
    }

    private void toggle(Image image) {
        // Tapping a chosen item always unselects it, even when the limit is reached.
        if (selected.contains(image)) {
            selected.remove(image);
        } else if (maxCount == 1) {
            selected.clear();
            selected.add(image);
        } else if (selected.size() >= maxCount) {
            ToastUtil.showToast(context, String.format(Locale.CHINA, isVideo ? "最多只能选择%d个视频" : "最多只能选择%d张图片", maxCount));
            return;
        } else {
            selected.add(image);
        }
        notifyDataSetChanged();
        if (listener != null) listener.onSelectChanged(selected.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_images_item, parent, false);
        // Square cells, four to the screen's width.
        view.getLayoutParams().height = context.getResources().getDisplayMetrics().widthPixels / 4;
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Image image = images.get(position);
        GlideUtils.getInstance(context).setImage(image.getPath()).into(holder.ivImage);
        boolean isSelected = selected.contains(image);
        holder.ivSelect.setImageResource(isSelected ? R.drawable.icon_image_select : R.drawable.icon_image_un_select);
        holder.ivMasking.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        if (isVideo) {
            // Milliseconds become whole seconds, truncated: 125900 ms is 125 s and shows "02:05".
            // Minutes are not capped, so 3700 s shows "61:40".
            long seconds = image.getDuration() / 1000;
            holder.tvDuration.setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
            holder.tvDuration.setVisibility(View.VISIBLE);
        } else {
            holder.tvDuration.setVisibility(View.GONE);
        }
        // Both the cell and the select area toggle, so one tap on either changes the choice once.
        holder.itemView.setOnClickListener(v -> toggle(image));
        holder.selectLay.setOnClickListener(v -> toggle(image));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final ImageView ivSelect;
        final View ivMasking;
        final View selectLay;
        final TextView tvDuration;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.item_image_iv_image);
            ivSelect = itemView.findViewById(R.id.item_image_iv_select);
            ivMasking = itemView.findViewById(R.id.item_image_iv_masking);
            selectLay = itemView.findViewById(R.id.item_image_iv_select_lay);
            tvDuration = itemView.findViewById(R.id.tv_duration);
        }
    }
}
