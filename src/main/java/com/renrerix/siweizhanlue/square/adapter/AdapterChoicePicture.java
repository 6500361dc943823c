/*
 * Lets the user pick one of seven built-in background pictures laid out in a row. The selected
 * index lives in selectPosition; a tap changes it and redraws every cell. The listener is not
 * called from the tap itself. It is called while the selected cell is bound, so it also reports
 * the default first picture on the first draw.
 */
package com.renrerix.siweizhanlue.square.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.databinding.AdapterChoicePictureBinding;
import com.renrerix.siweizhanlue.util.GlideUtils;
import com.renrerix.siweizhanlue.util.ScreenUtil;

import java.util.Arrays;
import java.util.List;

public class AdapterChoicePicture extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    /**
     * Arrays.asList gives a fixed-size list, so the set of pictures cannot be added to or removed
     * from at runtime.
     */
    private List<Integer> pictureList = Arrays.asList(R.drawable.ic_word_with_picture_01,
            R.drawable.ic_word_with_picture_02,R.drawable.ic_word_with_picture_03,R.drawable.ic_word_with_picture_04,
            R.drawable.ic_word_with_picture_05,R.drawable.ic_word_with_picture_06,R.drawable.ic_word_with_picture_07);
    /**
     * Defaults to 0, so the first picture is selected, and reported to the listener, as soon as it
     * is bound.
     */
    private int selectPosition;
    private OnPictureClickListener onPictureClickListener;
    private String content = "";

    public AdapterChoicePicture(Context context) {
        this.context = context;
    }

    /**
     * A null value keeps the previous text, but the list is redrawn either way.
     */
    public void setContent(String content) {
        if (content != null) {
            this.content = content;
        }

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChoicePictureViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_choice_picture, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ChoicePictureViewHolder) holder).bindData(pictureList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return pictureList.size();
    }

    public void setOnPictureClickListener(OnPictureClickListener onPictureClickListener) {
        this.onPictureClickListener = onPictureClickListener;
    }

    class ChoicePictureViewHolder extends RecyclerView.ViewHolder {
        AdapterChoicePictureBinding binding;

        public ChoicePictureViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(int url, int position) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.rlPicture.getLayoutParams();
            layoutParams.height = ScreenUtil.dip2px(context, 88);
            layoutParams.width = ScreenUtil.dip2px(context, 66);
            // Outer cells get a 16 margin on their outer side: position 0 gets left 16 and right
            // 8, middle cells get left 0 and right 8, and the last cell (index 6) gets right 16.
            layoutParams.rightMargin = ScreenUtil.dip2px(context, position == getItemCount() - 1 ? 16 : 8);
            layoutParams.leftMargin = ScreenUtil.dip2px(context, position == 0 ? 16 : 0);
            GlideUtils.getInstance(context).setImage(url).into(binding.ivChoicePicture);

            binding.ivChoicePicture.setForeground(selectPosition == position ? ContextCompat.getDrawable(context, R.drawable.border_db2424_line2) : null);
            // Because this runs during binding, the listener fires each time the selected cell is
            // bound again, such as after any notifyDataSetChanged or when it scrolls back into
            // view, not only once per choice.
            if (selectPosition == position && onPictureClickListener != null) {
                onPictureClickListener.onPictureClick(url, position);
            }

            binding.ivChoicePicture.setOnClickListener(view -> {
                // Tapping the already selected cell does nothing; any other cell becomes selected,
                // and the redraw that follows binds it and triggers the listener above.
                if (selectPosition != position) {
                    selectPosition = position;
                    notifyDataSetChanged();
                }
            });
        }
    }

    public interface OnPictureClickListener{
        void onPictureClick(int url, int position);
    }
}
