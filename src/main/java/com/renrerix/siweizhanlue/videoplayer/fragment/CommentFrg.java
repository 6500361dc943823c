/*
 * Shows a course's comments in a paged RecyclerView. Page 1 loads on creation, further pages load
 * as the user scrolls near the bottom, and bus events reload the list or insert a reply. Requests
 * use the timetable ID from the "wareDetail" argument. Results replace the adapter's list for page
 * 1 and are appended for later pages. The loading and hasMore flags gate only the scroll trigger:
 * event reloads call load directly.
 */
package com.renrerix.siweizhanlue.videoplayer.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseFragment;
import com.renrerix.siweizhanlue.databinding.FrgImBinding;
import com.renrerix.siweizhanlue.event.MessageEvent;
import com.renrerix.siweizhanlue.model.course.CourseWareDetail;
import com.renrerix.siweizhanlue.model.video.CommentReply;
import com.renrerix.siweizhanlue.model.video.HeartFeelingComment;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ListModel;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.util.ToastUtil;
import com.renrerix.siweizhanlue.videoplayer.adapter.VideoDiscussAdapter;

import java.util.List;

/**
 * The course's comments, in the chat's place (same layout): page 1 on opening and again after a
 * comment is sent (event 1018), the next page when the list nears its end, and a sent reply
 * (event 1019) added under its comment.
 */
public class CommentFrg extends BaseFragment<FrgImBinding> {
    private static final int PAGE_SIZE = 20;

    private CourseWareDetail wareDetail;
    private VideoDiscussAdapter adapter;
    /**
     * The last page that loaded successfully. The scroll trigger asks for pageNum + 1.
     */
    private int pageNum = 1;
    /**
     * True while a request is pending. The scroll listener checks it so scrolling starts no second
     * request.
     */
    private boolean loading = false;
    private boolean hasMore = true;

    @Override
    protected int getLayoutId() {
        return R.layout.frg_im;
    }

    @Override
    protected void viewCreated() {
        // With no arguments or no "wareDetail", wareDetail stays null and load does nothing.
        wareDetail = getArguments() == null ? null : (CourseWareDetail) getArguments().getSerializable("wareDetail");
        adapter = new VideoDiscussAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerviewIm.setLayoutManager(layoutManager);
        binding.recyclerviewIm.setAdapter(adapter);
        binding.recyclerviewIm.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Fires only on downward scrolls, with more to load and no request pending, once
                // the last visible row is within 3 of the end. Example: with 20 items, row 17
                // becoming visible requests page 2.
                if (dy > 0 && hasMore && !loading
                        && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 3) {
                    load(pageNum + 1);
                }
            }
        });
        load(1);
    }

    private void load(int page) {
        if (wareDetail == null) return;
        loading = true;
        HttpHelper.getVideoCommentList(wareDetail.getCourseTimetableId(), page, new ResponseListener<ListModel<HeartFeelingComment>>() {
            @Override
            public void onSuccessed(ListModel<HeartFeelingComment> data) {
                // loading is cleared before the isAdded check, so the flag is reset even when the
                // fragment has been detached.
                loading = false;
                if (!isAdded()) return;
                List<HeartFeelingComment> list = data == null ? null : data.getList();
                if (page == 1) {
                    // Page 1 replaces the list, so a reload after event 1018 drops any later
                    // pages.
                    adapter.replace(list);
                } else {
                    adapter.append(list);
                }
                // pageNum advances only on success, so a failed page is requested again on the
                // next qualifying scroll.
                pageNum = page;
                // A short page is the last one.
                hasMore = list != null && list.size() >= PAGE_SIZE;
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                loading = false;
                if (isAdded()) ToastUtil.showToast(context, errorModel.getMsg());
            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent<?> event) {
        super.onMessageEvent(event);
        // 1018 reloads from page 1. 1019 carries a Bundle holding "commentReply" and "commentId".
        if (event.getCode() == 1018) {
            load(1);
        } else if (event.getCode() == 1019 && event.getMessageBody() instanceof Bundle) {
            Bundle bundle = (Bundle) event.getMessageBody();
            CommentReply reply = (CommentReply) bundle.getSerializable("commentReply");
            // A bundle without a reply is ignored.
            if (reply != null) adapter.addReply(bundle.getInt("commentId"), reply);
        }
    }
}
