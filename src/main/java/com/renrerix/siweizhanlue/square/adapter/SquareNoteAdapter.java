/*
 * Lists saved post drafts as cards, each with a time, an optional title, a video tag and a cover
 * taken from the first local file found. The list is filled by setList and shrunk by removeById.
 * Tapping a card opens ContentPublishAct for that draft. Tapping its delete icon hands the draft
 * to the listener, which is expected to confirm the delete and then call removeById. Each holder
 * keeps its own Glide target, which is cleared before every new load.
 */
package com.renrerix.siweizhanlue.square.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.databinding.ItemSquareNoteBinding;
import com.renrerix.siweizhanlue.imageselector.entry.Image;
import com.renrerix.siweizhanlue.square.activity.ContentPublishAct;
import com.renrerix.siweizhanlue.square.util.SquareUtil;
import com.renrerix.siweizhanlue.util.RoundViewUtil;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.util.StringUtils;
import com.syremex.base.room.entity.SquarePublishCacheEntity;

import java.util.ArrayList;
import java.util.List;

public class SquareNoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<SquarePublishCacheEntity> list;
    private OnItemClickListener listener;

    public SquareNoteAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
    }

    public void setList(List<SquarePublishCacheEntity> list) {
        if (this.list != null) {
            this.list.clear();
        }

        // The list field is set in the constructor, so the null check always passes; a null
        // argument throws from addAll after the old items are cleared.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void removeById(int id) {
        if (list == null || list.isEmpty()) {
            return;
        }

        // The index stays -1 when no draft has the id, which makes the call do nothing. Only the
        // first match is removed, and notifyItemRemoved lets the other rows animate into place.
        int position = -1;
        for (SquarePublishCacheEntity entity : list) {
            if (entity.getId() == id) {
                position = list.indexOf(entity);
                break;
            }
        }

        if (position >= 0 && position < list.size()) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_square_note, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder)holder).bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(SquarePublishCacheEntity entity);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSquareNoteBinding binding;
        CustomTarget<Bitmap> coverTarget;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }


        public void bind(SquarePublishCacheEntity entity) {
            RoundViewUtil.setRound(binding.rlContainer, 10);
            binding.tvTime.setText(StringUtils.longToString(entity.getCurrentTime(), "yyyy-MM-dd HH:mm"));
            binding.ivVideoTag.setVisibility(entity.isVideo() ? View.VISIBLE : View.GONE);
            // An empty title hides the view so no blank line takes up space; the visible branch
            // must set VISIBLE again because holders are reused.
            if (StringUtils.isEmpty(entity.getTitle())) {
                binding.tvTitle.setVisibility(View.GONE);
            } else {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(entity.getTitle());
            }

            // Videos take priority: when the video list is non-empty, the image list is not
            // checked even if none of the video files exist. The cover then falls back to the
            // default drawable.
            String thumb = null;
            if (!entity.getVideos().isEmpty()) {
                for (Image image : entity.getVideos()) {
                    if (SquareUtil.checkFileIsExist(image.getPath())) {
                        thumb = image.getPath();
                        break;
                    }
                }
            } else if (!entity.getImageList().isEmpty()) {
                for (String image : entity.getImageList()) {
                    if (SquareUtil.checkFileIsExist(image)) {
                        thumb = image;
                        break;
                    }
                }
            }

            // Clearing the previous target stops an earlier load from a reused holder from later
            // putting the wrong draft's bitmap into this card.
            Glide.with(context).clear(coverTarget);
            coverTarget = Glide.with(context).asBitmap().load(thumb == null ? R.drawable.ic_default_1_1 : thumb)
                    .placeholder(R.drawable.ic_default_1_1).error(R.drawable.ic_default_1_1).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    //将Bitmap设定到控件显示中
                    int w = resource.getWidth(); // 得到图片的宽，高
                    int h = resource.getHeight();
                    int certainHeight = 0;
                    // The cover takes half the screen width less dp2px(12), and its height follows
                    // the bitmap's aspect ratio, capped at 1.3. For example, with a 1080 px screen
                    // and dp2px(12) giving 36, the width base is 504; a 1000x800 bitmap gives
                    // ratio 0.8 and height 403, and a 1000x2000 bitmap is capped to 504*1.3, which
                    // is 655.
                    float proportion = (float) h / w;
                    if (proportion > 1.3) {
                        certainHeight = (int) ((ScreenUtil.getScreenWidth(context) / 2F - ScreenUtil.dp2px(context, 12)) * 1.3);
                    } else {
                        certainHeight = (int) ((ScreenUtil.getScreenWidth(context) / 2F - ScreenUtil.dp2px(context, 12)) * proportion);
                    }
                    binding.ivCover.getLayoutParams().height = certainHeight;
                    //设置图片
                    binding.ivCover.setImageBitmap(resource);
                }
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    // Called when the load is cleared, for example by the clear call above on
                    // rebind, so the card shows the placeholder instead of a bitmap that may have
                    // been recycled.
                    binding.ivCover.setImageDrawable(placeholder);
                }
            });


            binding.rlContainer.setOnClickListener(view -> {
                ContentPublishAct.open(context, entity);
            });

            // The delete icon does not remove anything itself; it only passes the draft to the
            // listener, which is not set by default.
            binding.ivDelete.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemClick(entity);
                }
            });
        }
    }
}
