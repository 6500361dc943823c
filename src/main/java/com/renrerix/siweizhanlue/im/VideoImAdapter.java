/*
 * Shows chat messages in a RecyclerView, one row per message, with a single placeholder row when
 * there are none. Messages live in a synchronized list, and the mutators are also synchronized on
 * the adapter. Each mutator sends the narrowest notify that fits its change, accounting for the
 * placeholder that keeps getItemCount at 1 for an empty list. Each row shows a title only at
 * position 0, the sender name in colour followed by the message text with emoji handled, and a
 * long press opens a report dialog.
 */
package com.renrerix.siweizhanlue.im;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.databinding.ItemVideoImBinding;
import com.renrerix.siweizhanlue.util.DataFix;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.util.ToastUtil;
import com.renrerix.siweizhanlue.widget.dialog.CustomDialog;
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoImAdapter extends RecyclerView.Adapter<VideoImAdapter.DiscussOnlineViewHoder> {

    /**
     * Wrapped by Collections.synchronizedList, so callers iterating the list returned by getItems
     * must hold its lock, as that class requires.
     */
    private final List<MessageBean> items = Collections.synchronizedList(new ArrayList<>());
    private Fragment fragment;
    private int bottomPadding;

    public VideoImAdapter(Fragment fragment) {
        this.fragment = fragment;
        // 100 dp converted to pixels for the fragment's screen density.
        bottomPadding = ScreenUtil.dip2px(fragment.getContext(), 100);
    }

    /**
     * Prepends earlier messages: existing [c] plus [a, b] becomes [a, b, c], and the whole list is
     * redrawn because every position shifts.
     */
    public synchronized void inSertMessage(List<MessageBean> beans) {
        if (items.size() == 0) {
            items.addAll(beans);
        } else {
            items.addAll(0, beans);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
     */
    public synchronized List<MessageBean> getItems() {
        return items;
    }

    /**
     * Notifying while RecyclerView is computing layout throws IllegalStateException, so in that
     * case the notify is posted. The index is taken when the message is added. The first message
     * takes the placeholder's row, so only later ones are inserted.
     */
    public synchronized void append(MessageBean messageBean, RecyclerView recyclerLive) {
        if (messageBean != null) {
            items.add(messageBean);
            final int position = items.size() - 1;
            Runnable notify = new Runnable() {
                @Override
                public void run() {
                    if (position == 0) {
                        notifyItemChanged(0);
                    } else {
                        notifyItemInserted(position);
                    }
                }
            };
            if (recyclerLive != null && recyclerLive.isComputingLayout()) {
                recyclerLive.post(notify);
            } else {
                notify.run();
            }
        }
    }

    /**
     * 去除重复后追加一组消息
     */
    public synchronized void append(List<MessageBean> messageBeans) {
        DataFix.removeDuplication(items, messageBeans);
        if (messageBeans == null || messageBeans.isEmpty()) {
            return;
        }
        items.addAll(messageBeans);
        // The range start is the old size: 5 existing items plus 3 new gives start 5, count 3.
        notifyItemRangeInserted(items.size() - messageBeans.size(), messageBeans.size());
    }

    /**
     * A null or empty argument leaves the list empty, which shows the placeholder row.
     */
    public synchronized void replace(List<MessageBean> messageBeans) {
        items.clear();
        if (messageBeans != null && !messageBeans.isEmpty()) {
            items.addAll(messageBeans);
        }
        notifyDataSetChanged();
    }

    public synchronized void remove(int position) {
        // Positions outside the list are ignored.
        if (items.size() <= position || position < 0) {
            return;
        }
        items.remove(position);
        // The last message's row becomes the placeholder, so the count stays 1.
        if (items.isEmpty()) {
            notifyItemChanged(0);
        } else {
            notifyItemRemoved(position);
        }
    }


    @Override
    public DiscussOnlineViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DiscussOnlineViewHoder(
                LayoutInflater.from(this.fragment.getContext()).inflate(R.layout.item_video_im, parent, false)
        );
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single row type, so any holder can be reused for any row.
        return 12;
    }


    @Override
    public void onBindViewHolder(DiscussOnlineViewHoder holder, int position) {
        // Binding is skipped while the fragment is leaving, because it needs the fragment's
        // context and child fragment manager.
        if (fragment == null || fragment.isRemoving() || fragment.isDetached()) {
            return;
        }
        // An empty list binds null at position 0, which draws the placeholder.
        holder.bindData(items.isEmpty() ? null : items.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Reports one row when empty so the placeholder is drawn; that is why append and remove
        // use notifyItemChanged(0) at that boundary.
        if (items.isEmpty()) {
            return 1;
        }
        return items.size();
    }

    @Override
    public void onViewAttachedToWindow(DiscussOnlineViewHoder holder) {
        super.onViewAttachedToWindow(holder);
        holder.binding.tvContent.setEnabled(false);
        holder.binding.tvContent.setEnabled(true);
    }

    public class DiscussOnlineViewHoder extends RecyclerView.ViewHolder {
        ItemVideoImBinding binding;

        public DiscussOnlineViewHoder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        private void bindData(MessageBean messageBean, int position) {
            // The title is shown only on the top row, whether that row holds a message or the
            // placeholder.
            binding.tvImTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            if (messageBean == null) {
                binding.rlParent.setVisibility(View.GONE);
                binding.llEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.llEmpty.setVisibility(View.GONE);
                binding.rlParent.setVisibility(View.VISIBLE);
                binding.avatar.load(messageBean.getUid());
                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                spannableString.append(messageBean.getUname() + "：");
                // The colour covers only the name and colon, because the span is set before the
                // message text is appended.
                spannableString.setSpan(
                        new ForegroundColorSpan(fragment.getContext().getColor(R.color.SW_B50)),
                        0,
                        spannableString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                spannableString.append(messageBean.getMsg());
                binding.tvContent.setText(spannableString);
                FaceManager.handlerEmojiText(binding.tvContent, spannableString, false);
                // Returning true consumes the long press, so no click follows it.
                binding.rlParent.setOnLongClickListener(v -> {
                    CustomDialog.newInstance()
                            .setMessage("是否举报该评论")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("举报", v1 -> {
                                ToastUtil.showToast(fragment.getContext(), "举报成功");
                            }).show(fragment.getChildFragmentManager(), "report");
                    return true;
                });
            }
        }
    }
}
