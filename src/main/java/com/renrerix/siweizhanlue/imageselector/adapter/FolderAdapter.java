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
import com.renrerix.siweizhanlue.imageselector.entry.Folder;
import com.renrerix.siweizhanlue.util.GlideUtils;

import java.util.List;

/**
 * Album list: cover (first item), name, count, and a mark on the album shown.
 */
public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.ViewHolder> {

    private final Context context;
    private final List<Folder> folders;
    /**
     * Position of the album that carries the mark; 0 marks the first entry until the user taps
     * another.
     */
    private int current = 0;
    private OnFolderSelectListener listener;

    public interface OnFolderSelectListener {
        void onFolderSelect(Folder folder);
    }

    public FolderAdapter(Context context, List<Folder> folders) {
        this.context = context;
        this.folders = folders;
    }

    public void setOnFolderSelectListener(OnFolderSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_folder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Folder folder = folders.get(position);
        holder.tvName.setText(folder.getName());
        // Concatenated to a String because setText(int) would read the count as a string resource
        // id.
        holder.tvSize.setText(folder.getImages().size() + "");
        // An empty album has no first item to use as its cover, so no load starts for it.
        if (!folder.getImages().isEmpty()) {
            GlideUtils.getInstance(context).setImage(folder.getImages().get(0).getPath()).into(holder.ivImage);
        }
        holder.ivSelect.setVisibility(position == current ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // Read from the holder at tap time rather than the bound position, because the row may
            // have moved since binding.
            current = holder.getAdapterPosition();
            // A full refresh so the mark leaves the old row and appears on the new one.
            notifyDataSetChanged();
            if (listener != null) listener.onFolderSelect(folder);
        });
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final ImageView ivSelect;
        final TextView tvName;
        final TextView tvSize;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.item_folder_iv_image);
            ivSelect = itemView.findViewById(R.id.item_folder_iv_select);
            tvName = itemView.findViewById(R.id.item_folder_tv_folder_name);
            tvSize = itemView.findViewById(R.id.item_folder_tv_folder_size);
        }
    }
}
