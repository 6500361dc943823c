/*
 * Messages and history pages arrive off the main thread and are posted to it before they touch the
 * adapter. Two flags govern paging: loadingHistory blocks a second request while one is pending,
 * and hasMoreHistory stops requests once a page comes back null. Registration with ChatRoomClient
 * is keyed by groupId, which is set only when the arguments carry a group id, so onDestroyView
 * unregisters only what was registered. Mute and unmute commands never reach the list; they go to
 * the listener as codes instead.
 */
package com.renrerix.siweizhanlue.im;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseFragment;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.databinding.FrgImBinding;
import com.renrerix.siweizhanlue.model.course.CourseWareDetail;
import com.renrerix.siweizhanlue.util.DataFix;
import com.renrerix.siweizhanlue.util.StringUtils;
import com.syremex.base.im.ChatRoomClient;
import com.syremex.base.im.OnImLoadHistoryListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * The course's live chat: joins the course's IM group through ChatRoomClient (flag = group id)
 * for as long as its view lives, shows the messages the queue releases, loads older ones when the
 * list is pulled to its top, and holds the queue back while the user reads further up. Mute
 * commands meant for this user go to the listener: 1 muted, 2 unmuted.
 */
public class ImFragment extends BaseFragment<FrgImBinding> {
    private OnImListener imListener;
    private VideoImAdapter adapter;
    private String groupId;
    private boolean loadingHistory = false;
    private boolean hasMoreHistory = true;

    public void setImListener(OnImListener imListener) {
        this.imListener = imListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_im;
    }

    @Override
    protected void viewCreated() {
        adapter = new VideoImAdapter(this);
        binding.recyclerviewIm.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerviewIm.setAdapter(adapter);

        CourseWareDetail wareDetail = getArguments() == null ? null : (CourseWareDetail) getArguments().getSerializable("wareDetail");
        // Without a group id the list stays empty, no scroll or IM listeners are added, and
        // groupId stays null.
        if (wareDetail == null || StringUtils.isEmpty(wareDetail.getImGroupId())) return;
        groupId = wareDetail.getImGroupId();

        binding.recyclerviewIm.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // At the bottom a paused queue is resumed so new messages flow in again; a drag
                // from anywhere higher pauses it so the list does not shift under a reader.
                if (!recyclerView.canScrollVertically(1)) {
                    if (ChatRoomClient.Companion.instance().isPaused(groupId)) {
                        ChatRoomClient.Companion.instance().resumeQueue(groupId);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ChatRoomClient.Companion.instance().pauseQueue(groupId);
                }
                // History is asked for only when the list has settled at its very top, more pages
                // may exist and no request is pending.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1)
                        && hasMoreHistory && !loadingHistory) {
                    loadingHistory = true;
                    ChatRoomClient.Companion.instance().getHistroyList(groupId);
                }
            }
        });

        TIMmessageServiceBean bean = new TIMmessageServiceBean(groupId, groupId, wareDetail.isStandaloneLive(),
                wareDetail.getUserSig(), wareDetail.getCourseTimetableId(), new IGetMessageCallBack() {
            @Override
            public void setMessage(MessageBean item) {
                // The client calls back on its own thread, and adapter and view changes must run
                // on the main thread.
                ThreadUtils.runOnUiThread(() -> onMessage(item));
            }

            @Override
            public void setToppingMessage(MessageBean item) {
            }

            @Override
            public void setLikeMessage(MessageBean item) {
            }

            @Override
            public void onQueuechanged(ArrayBlockingQueue<MessageBean> queue) {
                // While paused the messages wait in the queue; resuming releases them one by one.
            }
        });
        bean.onImLoadHistoryListener = new OnImLoadHistoryListener() {
            @Override
            public void getMoreLiveMsgSuc(String groupID, List<? extends MessageBean> messageBeans) {
                ThreadUtils.runOnUiThread(() -> onHistory(messageBeans));
            }

            @Override
            public void getMoreLiveMsgFail(@NonNull String groupID) {
                // Failure only clears the pending flag, so the next pull to the top retries;
                // hasMoreHistory keeps its value.
                loadingHistory = false;
            }
        };
        // Joining fetches the first page of history as soon as the group is entered.
        loadingHistory = true;
        ChatRoomClient.Companion.instance().addImListener(bean);
    }

    private void onMessage(MessageBean item) {
        // The posted callback can run after the view has been destroyed.
        if (item == null || !isAdded() || getView() == null) return;
        // A missing oper is treated as empty, which makes the item an ordinary chat message.
        String oper = item.getOper() == null ? "" : item.getOper();
        if (oper.equals("liveMute") || oper.equals("liveUnmute")) {
            if (imListener != null && concernsMe(item)) {
                // liveMute is sent as 1 and liveUnmute as 2.
                imListener.onEventMessage(oper.equals("liveMute") ? 1 : 2, item);
            }
            return;
        }
        if (oper.equals("liveDelete")) {
            adapter.remove(adapter.getItems().indexOf(item));
            return;
        }
        if (StringUtils.isEmpty(item.getMsg())) return;
        // Measured before appending: only a reader already at the bottom is carried to the new
        // last item, and one reading older messages keeps their place.
        boolean atBottom = !binding.recyclerviewIm.canScrollVertically(1);
        adapter.append(item, binding.recyclerviewIm);
        if (atBottom) binding.recyclerviewIm.scrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * A mute names its users; one that names nobody is for the whole room.
     */
    private boolean concernsMe(MessageBean item) {
        // With ids [3, 7] and uid 7 this is true; with [3] it is false; a null or empty list is
        // true for everyone.
        List<Integer> userIds = item.getUserIds();
        return userIds == null || userIds.isEmpty() || userIds.contains(LoginUserHelper.getUid());
    }

    private void onHistory(List<? extends MessageBean> beans) {
        // Cleared first, so even a result that arrives after the view is gone lets later requests
        // through.
        loadingHistory = false;
        if (!isAdded() || getView() == null) return;
        // Only a null page ends paging; an empty one leaves hasMoreHistory true.
        if (beans == null) {
            hasMoreHistory = false;
            return;
        }
        List<MessageBean> older = new ArrayList<>();
        for (MessageBean bean : beans) {
            if (bean != null && !StringUtils.isEmpty(bean.getMsg())) older.add(bean);
        }
        DataFix.removeDuplication(adapter.getItems(), older);
        if (older.isEmpty()) return;
        // Read before inserting: only the first page scrolls to the newest message, and later
        // pages leave the position alone.
        boolean first = adapter.getItems().isEmpty();
        // A page comes newest first; the list reads oldest at the top.
        Collections.reverse(older);
        adapter.inSertMessage(older);
        if (first) binding.recyclerviewIm.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void onDestroyView() {
        if (groupId != null) {
            // The group's listener is removed with the view, matching the addImListener call in
            // viewCreated.
            ChatRoomClient.Companion.instance().removeImListener(groupId, true);
        }
        super.onDestroyView();
    }
}
