/*
 * Lists the replies under one comment, with new single inserts placed at the top. A long press on
 * a row opens a report confirmation. Callers change the data through append, replace, insert and
 * remove, and each pairs its list change with the matching RecyclerView notification. A row shows
 * the author's avatar and name, the content, and a line joining time and IP location.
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
import com.renrerix.siweizhanlue.base.BaseFragment;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.databinding.ItemVideoDiscussReplyBinding;
import com.renrerix.siweizhanlue.model.video.CommentReply;
import com.renrerix.siweizhanlue.util.ToastUtil;
import com.renrerix.siweizhanlue.widget.dialog.CustomDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoCommentReplyAdapter extends RecyclerView.Adapter<VideoCommentReplyAdapter.ReplyViewHolder> {

    private final Context context;
    private final CopyOnWriteArrayList<CommentReply> items;
    private BaseFragment fragment;
    /**
     * Build this only while the fragment is attached. The context is read once here and used for
     * inflation and toasts, and the fragment's child manager hosts the report dialog.
     */
    public VideoCommentReplyAdapter(BaseFragment fragment) {
        this.fragment=fragment;
        this.context = fragment.getContext();
        items = new CopyOnWriteArrayList<>();
    }

    /**
     * Returns the live backing list, not a copy, and edits made through it trigger no notify call.
     */
    public CopyOnWriteArrayList<CommentReply> getItems() {
        return items;
    }

    public void append(List<CommentReply> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // The old size is the first inserted position, so 3 rows plus 2 new replies notifies
        // positions 3 and 4. A null or empty list changes nothing.
        int count = items.size();
        items.addAll(list);
        notifyItemRangeInserted(count, list.size());
    }

    public void replace(List<CommentReply> list) {
        items.clear();
        if (list != null && !list.isEmpty()) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void insert(CommentReply videoDiscuss) {
        // An empty list gets a full refresh. Otherwise the reply goes in front and only position 0
        // is announced, which pushes existing rows down by one.
        if (items.size() == 0) {
            items.add(videoDiscuss);
            notifyDataSetChanged();
        } else {
            items.add(0, videoDiscuss);
            notifyItemInserted(0);
        }
    }

    public void remove(int position) {
        // Positions at or past the end are ignored.
        if (items.size() > position) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    @NonNull
    @Override
    public ReplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReplyViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_video_discuss_reply, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReplyViewHolder holder, int position) {
        holder.bindData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ReplyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // 切换启用状态，刷新文本视图
        holder.binding.tvContent.setEnabled(false);
        holder.binding.tvContent.setEnabled(true);
    }

    public class ReplyViewHolder extends RecyclerView.ViewHolder {

        ItemVideoDiscussReplyBinding binding;

        public ReplyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(CommentReply data) {
            //头像
            binding.useravatar.load(data.getUserId());
            // The logged-in user's own replies are labelled 我 instead of showing their name.
            if (data.getUserId() == LoginUserHelper.getUid()) {
                binding.tvName.setText("我");
            } else {
                binding.tvName.setText(data.getUserName());
            }
            binding.tvContent.setText(data.getContent());
            binding.tvTime.setText(data.getTime() + "·" + data.getIpLocation());

            //长按点击
            binding.rlParent.setOnLongClickListener(v -> {
                // The confirm button shows a toast, and returning true consumes the long press so
                // no click follows.
                CustomDialog.newInstance()
                        .setMessage("是否举报该评论")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("举报", view -> ToastUtil.showToast(context, "举报成功"))
                        .show(fragment.getChildFragmentManager(), "report");
                return true;
            });
        }
    }

}
