/*
 * Lists the top-level comments under a video. It shows one placeholder row when there are none and
 * a title on the first row. Each comment has a like toggle sent to the server, a reply button that
 * opens an input sheet, and a nested reply list. Each comment object keeps its own
 * VideoCommentReplyAdapter and childrenShowCount, so expanded or collapsed state survives
 * rebinding. Holders attach that adapter only while bound and drop it when recycled, and addReply
 * finds a comment by id to refresh its row.
 */
package com.renrerix.siweizhanlue.videoplayer.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.util.Formatter;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseFragment;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.databinding.ItemVideoDiscussBinding;
import com.renrerix.siweizhanlue.im.InputFrg;
import com.renrerix.siweizhanlue.model.LikeBean;
import com.renrerix.siweizhanlue.model.video.CommentReply;
import com.renrerix.siweizhanlue.model.video.HeartFeelingComment;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.util.AnimationUtils;
import com.renrerix.siweizhanlue.util.StringUtils;
import com.renrerix.siweizhanlue.util.ToastUtil;
import com.renrerix.siweizhanlue.widget.dialog.CustomDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 评论适配器
 */

public class VideoDiscussAdapter extends RecyclerView.Adapter<VideoDiscussAdapter.DiscussViewHolder> {

    private final Context context;
    private final CopyOnWriteArrayList<HeartFeelingComment> items;
    private BaseFragment fragment;
    /**
     * Build this only while the fragment is attached. Its context is read once here for inflation
     * and toasts, and the fragment is passed on to each nested reply adapter and hosts the
     * dialogs.
     */
    public VideoDiscussAdapter(BaseFragment fragment) {
        this.fragment=fragment;
        this.context = fragment.getContext();
        items = new CopyOnWriteArrayList<>();
    }

    /**
     * Returns the live backing list, not a copy, and changes made through it send no notification.
     */
    public CopyOnWriteArrayList<HeartFeelingComment> getItems() {
        return items;
    }

    public void append(List<HeartFeelingComment> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // The old size is the first new position, so 4 comments plus 3 gives
        // notifyItemRangeInserted(4, 3).
        int count = items.size();
        items.addAll(list);
        notifyItemRangeInserted(count, list.size());
    }

    public void replace(List<HeartFeelingComment> list) {
        items.clear();
        if (list != null && !list.isEmpty()) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void insert(HeartFeelingComment videoDiscuss) {
        // While the list is empty the count is already 1 for the placeholder, and it stays 1 after
        // the first insert. Announcing an insertion would not match that count, so a full refresh
        // is used instead.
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
            // The last comment's row becomes the placeholder, so the count stays 1.
            if (items.isEmpty()) {
                notifyItemChanged(0);
            } else {
                notifyItemRemoved(position);
            }
        }
    }

    @NonNull
    @Override
    public DiscussViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DiscussViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_video_discuss, parent, false));
    }

    @Override
    public void onViewRecycled(@NonNull DiscussViewHolder holder) {
        super.onViewRecycled(holder);
        holder.recycled();
    }

    @Override
    public void onBindViewHolder(@NonNull DiscussViewHolder holder, int position) {
        // An empty list binds the placeholder with null; otherwise the position indexes items
        // directly.
        holder.bindData(items.isEmpty() ? null : items.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Never returns 0, because the placeholder row stands in for an empty list.
        if (items.isEmpty()) {
            return 1;
        }
        return items.size();
    }

    public void addReply(int commentsId, CommentReply replys) {
        // A linear scan. Only the first comment with that id gets the reply, and an unknown id
        // changes nothing.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == commentsId) {
                items.get(i).addReply(replys);
                // Rebinding the row reruns refreshReplyUI for that comment.
                notifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull DiscussViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // 切换启用状态，刷新文本视图
        holder.binding.tvContent.setEnabled(false);
        holder.binding.tvContent.setEnabled(true);
    }

    public class DiscussViewHolder extends RecyclerView.ViewHolder {

        /**
         * A per-holder guard so repeated taps send one like request at a time. bindData resets it,
         * so it covers only the current binding.
         */
        private boolean isZanLoading = false;

        ItemVideoDiscussBinding binding;

        public DiscussViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * Detaches the nested adapter from the recycled view. The adapter itself stays on its
         * comment and is attached again when that comment is bound.
         */
        private void recycled() {
            if (binding.recyclerviewReply.getAdapter() != null) {
                binding.recyclerviewReply.setAdapter(null);
            }
        }

        /**
         * 刷新回复内容
         */
        private void refreshReplyUI(HeartFeelingComment replys) {
            // With no replies, both the list and the expand/collapse bar are hidden.
            if (replys.getReplyList() == null || replys.getReplyList().isEmpty()) {
                binding.recyclerviewReply.setVisibility(View.GONE);
                binding.llShowMoreReply.setVisibility(View.GONE);
                return;
            }
            binding.llShowMoreReply.setVisibility(View.VISIBLE);
            //显示二级条数 == 0 recycleview不显示  父布局显示  显示文字 展开x条回复
            if (replys.getChildrenShowCount() == 0) {
                binding.recyclerviewReply.setVisibility(View.GONE);
                binding.llReplyOpenParent.setVisibility(View.VISIBLE);
                binding.llReplyCloseParent.setVisibility(View.GONE);
                // With 5 replies the label reads 展开5条回复.
                binding.tvReplyNum.setText(String.format("展开%d条回复", replys.getReplyList().size()));
            } else {
                //显示列表
                binding.recyclerviewReply.setVisibility(View.VISIBLE);
                // The layout manager is set once per RecyclerView and kept across rebinds.
                if (binding.recyclerviewReply.getLayoutManager() == null) {
                    binding.recyclerviewReply.setLayoutManager(
                            new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                }
                // The adapter is created lazily and stored on the comment, so its rows outlive
                // this holder being recycled.
                if (replys.getReplyAdapter() == null) {
                    replys.setReplyAdapter(new VideoCommentReplyAdapter(fragment));
                }
                VideoCommentReplyAdapter replyAdapter = replys.getReplyAdapter();
                //适配器数量 != 回显数量
                if (replyAdapter.getItemCount() != replys.getChildrenShowCount()) {
                    // Rows are replaced only when the count differs, so a rebind with the same
                    // count keeps the current rows. subList needs a show count no larger than the
                    // reply list: with 5 replies and a count of 3, it loads replies 0 to 2, and
                    // replace copies them out of the view.
                    replyAdapter.replace(replys.getReplyList().subList(0, replys.getChildrenShowCount()));
                }
                binding.recyclerviewReply.setAdapter(replyAdapter);

                //二级个数 <= 显示个数 展开不显示  收起显示
                if (replys.getReplyList().size() <= replys.getChildrenShowCount()) {
                    // For example, 3 replies with a show count of 3 show only the collapse
                    // control.
                    binding.llReplyOpenParent.setVisibility(View.GONE);
                    binding.llReplyCloseParent.setVisibility(View.VISIBLE);
                } else {
                    // For example, 5 replies with a count of 3 show both controls, and the expand
                    // label changes to 展开更多.
                    binding.llReplyOpenParent.setVisibility(View.VISIBLE);
                    binding.llReplyCloseParent.setVisibility(View.VISIBLE);
                    binding.tvReplyNum.setText("展开更多");
                }

            }

            //点击展开回复
            binding.llReplyOpenParent.setOnClickListener(v -> {
                // Both listeners are set again on every refresh so they act on the comment
                // currently bound. Each click changes the model and then redraws from it.
                replys.openReply();
                refreshReplyUI(replys);
            });
            //点击收起回复
            binding.llReplyCloseParent.setOnClickListener(v -> {
                // Collapsing resets the show count to 0, which the next refresh turns into the
                // collapsed state.
                replys.setChildrenShowCount(0);
                refreshReplyUI(replys);
            });
        }

        /**
         * Fills one row from a comment, or shows the empty state when data is null. The position
         * only decides whether the title is visible.
         */
        public void bindData(HeartFeelingComment data, int adapterPosition) {
            //首项显示标题
            binding.tvImTitle.setVisibility(adapterPosition == 0 ? View.VISIBLE : View.GONE);

            if (data == null) {
                binding.rlParent.setVisibility(View.GONE);
                binding.llEmpty.setVisibility(View.VISIBLE);
                return;
            }
            binding.llEmpty.setVisibility(View.GONE);
            binding.rlParent.setVisibility(View.VISIBLE);
            //头像
            binding.useravatar.load(data.getUserId());
            // The logged-in user's own comments are labelled 我 instead of showing their name.
            if (data.getUserId() == LoginUserHelper.getUid()) {
                binding.tvName.setText("我");
            } else {
                binding.tvName.setText(data.getUserName());
            }
            binding.tvContent.setText(data.getContent());
            // The separator and location are left out when the location is empty.
            if (StringUtils.isEmpty(data.getIpLocation())) {
                binding.tvTime.setText(data.getTime());
            } else {
                binding.tvTime.setText(data.getTime() + "·" + data.getIpLocation());
            }

            //点赞区域
            binding.tvZanNum.setVisibility(data.getLikeTotal() > 0 ? View.VISIBLE : View.GONE);
            binding.tvZanNum.setText(Formatter.formatNumbers(data.getLikeTotal(), "w"));
            // The count is hidden at zero. The selected state on the count and the icon marks a
            // comment the user has liked (flag 1).
            binding.tvZanNum.setSelected(data.getLikeFlag() == 1);
            binding.ivZan.setSelected(data.getLikeFlag() == 1);
            // Reset on each bind so a flag left over from a previous comment cannot block taps on
            // this one.
            isZanLoading = false;
            binding.llZanParent.setOnClickListener(view -> {
                if (isZanLoading) {
                    return;
                }
                isZanLoading = true;
                // This is a toggle request: a flag of 0 sends 1, and any other flag sends 0.
                int giveLike = 0;
                if (data.getLikeFlag() == 0) {
                    giveLike = 1;
                }
                HttpHelper.giveLike(data.getId(), giveLike, 33, 1, 0, new ResponseListener<LikeBean>() {
                    @Override
                    public void onSuccessed(LikeBean data0) {
                        isZanLoading = false;
                        // The server's like status and total replace the local values before the
                        // like views are animated and redrawn.
                        data.setLikeFlag(data0.getLikeStatus());
                        data.setLikeTotal(data0.getLikes());
                        AnimationUtils.zanAnim(binding.ivZan);
                        binding.tvZanNum.setVisibility(data.getLikeTotal() > 0 ? View.VISIBLE : View.GONE);
                        binding.tvZanNum.setText(Formatter.formatNumbers(data.getLikeTotal(), "w"));
                        binding.tvZanNum.setSelected(data.getLikeFlag() == 1);
                        binding.ivZan.setSelected(data.getLikeFlag() == 1);
                    }

                    @Override
                    public void onFail(ErrorModel e) {
                        // A failure clears the guard and shows the server's message, leaving the
                        // local like state unchanged.
                        isZanLoading = false;
                        ToastUtil.showToast(context, e.getMsg());
                    }
                });
            });

            //评论回复区域
            binding.tvReply.setOnClickListener(v -> {
                // The input sheet receives the comment id under commentId and is hosted by the
                // fragment's child manager.
                InputFrg imInputFrg = new InputFrg();
                Bundle bundle = new Bundle();
                bundle.putInt("commentId", data.getId());
                imInputFrg.setArguments(bundle);
                imInputFrg.show(fragment.getChildFragmentManager(), "imInputFrg");
            });
            // Redraws the nested replies from the comment's stored show count.
            refreshReplyUI(data);

            //长按点击
            binding.rlParent.setOnLongClickListener(v -> {
                // The confirm button shows a toast, and returning true consumes the long press.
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
