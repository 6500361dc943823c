/*
 * A reusable list view: a SmartRefreshLayout wraps a vertical column of a header container, a
 * RelativeLayout holding a RecyclerViewEx with an empty-state view over it, and a footer
 * container. Paging is tracked in pagerIndex. A refresh resets it to 1, load-more increments it
 * before calling the listener, and finishLoadData stops the gesture animations and steps it back
 * on failure. Pull-to-refresh and load-more are switched on only while a non-null
 * OnRefreshListener is set. startOnce limits initial loads to one per tag, or one in total without
 * a tag. Scroll helpers and empty-view setters forward to the inner recycler.
 */
package com.renrerix.siweizhanlue.widget.recycleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.LinkedList;
import java.util.List;

/**
 * Every child view is built once in initView. The getters hand out the inner views so callers can
 * configure them directly.
 */
public class RefreshRecyclerView extends RelativeLayout {
    private SmartRefreshLayout refreshLayout;
    private LinearLayout headerParent;
    private LinearLayout footerParent;
    private RelativeLayout refreshChild;
    private RecyclerViewEx recyclerView;
    /**
     * Holds the linear manager installed in initView. setStaggeredGridLayoutManager replaces the
     * recycler's manager but leaves this field unchanged, so get_maneger still returns the linear
     * one after a switch.
     */
    private LinearLayoutManager _maneger;
    private LinearLayout refreshParent;
    private View emptyView;
    private TextView emptyText;
    private ImageView emptyImg;
    private NestedScrollView emptyScrollView;

    public RecyclerViewEx getRecyclerView() {
        return recyclerView;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public LinearLayoutManager get_maneger() {
        return _maneger;
    }

    /**
     * start()方法是否执行过一次
     */
    private boolean isFirstStart = true;

    /**
     * Tags that have already triggered a refresh through startOnce(tag). The list is created
     * lazily on the first non-null tag.
     */
    private List<String> tags;

    private OnRefreshListener refreshListener;
    /**
     * The 1-based current page. onRefresh sets it to 1, load-more increments it before calling
     * loadMore, and a failed finishLoadData decrements it.
     */
    private int pagerIndex = 1;

    public RefreshRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the three-argument constructor calls initView, and the other two chain into it, so
        // every instance builds the same hierarchy.
        initView(context);
    }

//========================================布局内嵌控件======================================//

    private void initView(Context mContext) {
        // Kept for overrideEmptyImg, which converts sizes with this context rather than
        // getContext().
        context=mContext;
        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        refreshLayout = new SmartRefreshLayout(mContext);
        // All gestures start disabled; setOnRefreshListener enables them once a listener exists.
        refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        refreshLayout.setEnableAutoLoadMore(false);//是否在列表滚动到底部时自动加载更多
        refreshLayout.setEnableLoadMore(false);//是否启用加载更多功能
        addView(refreshLayout, lp2);

        headerParent = new LinearLayout(mContext);
        ViewGroup.LayoutParams lp6 = new ViewGroup.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        headerParent.setOrientation(LinearLayout.VERTICAL);

        footerParent = new LinearLayout(mContext);
        ViewGroup.LayoutParams lp7 = new ViewGroup.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        footerParent.setOrientation(LinearLayout.VERTICAL);

        refreshChild = new RelativeLayout(mContext);
        ViewGroup.LayoutParams lp5 = new ViewGroup.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);

        LinearLayout parent = new LinearLayout(mContext);
        ViewGroup.LayoutParams lp4 = new ViewGroup.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        parent.setOrientation(LinearLayout.VERTICAL);

        // The add order puts headers above the list and footers below it. Headers and footers sit
        // outside the recycler, so they do not scroll with its items.
        parent.addView(headerParent, lp6);
        parent.addView(refreshChild, lp5);
        parent.addView(footerParent, lp7);
        // The whole column is the only child this class adds to the refresh layout.
        refreshLayout.addView(parent, lp4);

        ViewGroup.LayoutParams lp3 = new ViewGroup.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        recyclerView = new RecyclerViewEx(mContext);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        // This anonymous subclass catches any exception from onLayoutChildren and prints it
        // instead of letting it propagate, so a failing layout pass does not crash. That pass may
        // leave the children incompletely laid out.
        _maneger = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        recyclerView.setLayoutManager(_maneger);
        // The recycler starts with WRAP_CONTENT height; setHeigh switches it to MATCH_PARENT.
        refreshChild.addView(recyclerView, lp3);

        // The layout is inflated with a null parent, so its root layout params are not used; lp
        // below supplies the size when it is added.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.refresh_emptyview, null);
        emptyText = emptyView.findViewById(R.id.refresh_emptytip);
        emptyImg = emptyView.findViewById(R.id.refresh_emptyimg);
        emptyScrollView = (NestedScrollView) emptyView.findViewById(R.id.scroll_view);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        // The same empty view is registered with the recycler and also added as a sibling in
        // refreshChild, so both share one area.
        recyclerView.setEmptyView(emptyView);
        refreshChild.addView(emptyView, lp);
    }

    //========================================初始化====================================//
    private Context context;
    /**
     * Views are appended in call order; the index overloads insert at a position in the same
     * container.
     */
    public void addHeaderView(View v) {
        headerParent.addView(v);
    }

    public void addHeaderView(View v, int index) {
        headerParent.addView(v, index);
    }

    public void addFooterView(View v) {
        footerParent.addView(v);
    }

    public void addFooterView(View v, int index) {
        footerParent.addView(v, index);
    }


    /**
     * 使ViewGroup的高度为MATCH_PARENT
     */
    public void setHeighMatchParent() {
        setHeigh(LayoutParams.MATCH_PARENT);
    }

    /**
     * 使ViewGroup的高度为WRAP_CONTENT
     */
    public void setHeightWrapContent() {
        setViewHeight();
    }

    /**
     * Only the refresh layout and refreshChild become WRAP_CONTENT; the recycler keeps its own
     * height setting. Both views were added with params in initView, so getLayoutParams is
     * non-null here.
     */
    private void setViewHeight() {
        refreshLayout.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        refreshLayout.requestLayout();

        refreshChild.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        refreshChild.requestLayout();
    }

    /**
     * 将RecyclerView的高度设为MATCH_PARENT，参数h未使用
     */
    public void setHeigh(int h) {
        recyclerView.getLayoutParams().height = LayoutParams.MATCH_PARENT;
        recyclerView.requestLayout();
    }

    /**
     * 设置Adpter
     */
    public void setAdapter(RecyclerView.Adapter adpter) {
        recyclerView.setAdapter(adpter);
    }

    /**
     * Runs each time a non-null listener is set and re-registers the callbacks. The lambdas read
     * refreshListener when they fire, so swapping listeners takes effect without re-registering.
     */
    private void initListener() {

        refreshLayout.setOnRefreshListener(refreshlayout -> onRefresh());
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            if (refreshListener != null) {
                // pagerIndex can reach 0 when a page-1 refresh fails (finishLoadData decrements 1
                // to 0). In that case the next load-more resets it to 1, then increments and
                // requests page 2.
                if (pagerIndex < 1) {
                    pagerIndex = 1;
                }
                ++pagerIndex;
                refreshListener.loadMore(pagerIndex);
            }
        });

    }

    /**
     * Shortcut that reports success.
     */
    public void finishLoadData(boolean isHasMoredata) {
        finishLoadData(true, isHasMoredata);
    }

    public void finishLoadData(boolean isSuccess, boolean isHasMoredata) {
        // The page check runs before the failure decrement. If page 2 fails, pagerIndex is still 2
        // here, so finishRefresh is skipped and only then does it drop to 1; reversing the order
        // would end a refresh that never started.
        if (pagerIndex == 1) {
            refreshLayout.finishRefresh(isSuccess);
        }
        if (!isSuccess) {//如果失败了页码减一
            pagerIndex--;
        }
        // Called for both refresh and load-more results with no delay. The third argument is the
        // negation of isHasMoredata.
        refreshLayout.finishLoadMore(0, isSuccess, !isHasMoredata);
    }

//========================================刷新====================================//

    public void start() {
        start(false);
    }

    /**
     * 首次刷新
     *
     * @param isShowDialog 是否显示刷新动画
     */
    public void start(boolean isShowDialog) {
        // Consumes the first-start flag, so a later startOnce() with no tag does nothing.
        isFirstStart = false;
        if (isShowDialog) {
            // With the animation, the page reset happens through the refresh callback registered
            // in initListener, which exists only after a non-null listener was set.
            refreshLayout.autoRefresh();
        } else {
            onRefresh();
        }
    }

    /**
     * 开始加载，智能首次。
     */
    public void startOnce(String tag) {
        // Each distinct tag refreshes once and repeats return early. Tagged calls never touch
        // isFirstStart, so tagged and untagged starts are tracked separately.
        if (null != tag) {
            if (tags == null) {
                tags = new LinkedList<>();
            } else if (tags.contains(tag)) {
                return;
            }
            tags.add(tag);
        } else {
            if (!isFirstStart) {
                return;
            }
            isFirstStart = false;
        }
        onRefresh();
    }

    /**
     * Without a listener this does nothing, and pagerIndex is left untouched.
     */
    private void onRefresh() {
        if (refreshListener != null) {
            pagerIndex = 1;
            refreshListener.refresh(pagerIndex);
        }
    }

    /**
     * Passing true lets startOnce() trigger another refresh.
     */
    public void setFirstStart(boolean isFirstStart) {
        this.isFirstStart = isFirstStart;
    }

    /**
     * 开始加载，智能首次。
     */
    public void startOnce() {
        startOnce(null);
    }

    public void resetPagerIndex() {
        pagerIndex = 1;
    }

    /**
     * 设置刷新监听器
     */
    public void setOnRefreshListener(
            OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        // With a null listener only the gesture switches are turned off. Earlier callbacks stay
        // registered, but they find a null listener and do nothing.
        if (refreshListener == null) {
            refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
            refreshLayout.setEnableAutoLoadMore(false);//是否在列表滚动到底部时自动加载更多
            refreshLayout.setEnableLoadMore(false);//是否启用加载更多功能
        } else {
            refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
            refreshLayout.setEnableAutoLoadMore(true);//是否在列表滚动到底部时自动加载更多
            refreshLayout.setEnableLoadMore(true);//是否启用加载更多功能
            initListener();
        }
    }


//调转到底部

    public void scrollToBottom() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (layoutManager instanceof LinearLayoutManager) {
            // With an empty adapter this passes -1.
            int itemCount = layoutManager.getItemCount() - 1;
            scrollToBottom(itemCount);
        }
    }

    /**
     * The method turns the distance between position and the last visible item into a child index.
     * If no child exists at that index, it jumps with scrollToPosition; otherwise it scrolls by
     * that child's bottom coordinate. For example, lastItem 10 and position 12 read getChildAt(2)
     * and scroll down by its getBottom().
     */
    public void scrollToBottom(int position) {

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (layoutManager instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayout = (LinearLayoutManager) layoutManager;
            final int lastItem = linearLayout.findLastVisibleItemPosition();

            if (position >= lastItem) {
                View child = recyclerView.getChildAt(position - lastItem);
                if (null == child) {
                    recyclerView.scrollToPosition(position);
                } else {
                    int top = child.getBottom();
                    recyclerView.scrollBy(0, top);

                }
            } else {
                // Here getChildAt may return null; the method then falls back to scrollToPosition.
                View child = recyclerView.getChildAt(lastItem - position);
                if (null == child) {
                    recyclerView.scrollToPosition(position);
                    return;
                }

                int top = child.getBottom();
                // Position is above the last visible item, so the scroll goes upward by the
                // child's bottom.
                recyclerView.scrollBy(0, -top);
            }
        }
    }

    /**
     * Static copy of the same logic for any RecyclerView, with the same -1 argument when the
     * adapter is empty.
     */
    public static void scrollToBottom(RecyclerView recyclerView) {

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (layoutManager instanceof LinearLayoutManager) {
            int itemCount = layoutManager.getItemCount() - 1;
            scrollToBottom(recyclerView, itemCount);
        }
    }

    public static void scrollToBottom(RecyclerView recyclerView, int position) {

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (layoutManager instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayout = (LinearLayoutManager) layoutManager;
            final int lastItem = linearLayout.findLastVisibleItemPosition();

            if (position >= lastItem) {
                View child = recyclerView.getChildAt(position - lastItem);
                if (null == child) {
                    recyclerView.scrollToPosition(position);
                } else {
                    int top = child.getBottom();
                    recyclerView.scrollBy(0, top);
                }
            } else {
                View child = recyclerView.getChildAt(lastItem - position);
                if (null == child) {
                    recyclerView.scrollToPosition(position);
                    return;
                }
                int top = child.getBottom();
                recyclerView.scrollBy(0, -top);
            }
        }
    }

    public void scrollToTop() {
        scrollToPosition(0);
    }

    /**
     * Positions at or before the first visible item, and beyond the last, jump with
     * scrollToPosition. A visible position scrolls by its child's top so the item moves to the top
     * edge. For example, first 5, last 12 and position 8 read getChildAt(3), whose top of 300
     * gives scrollBy(0, 300). Any exception is printed and ignored.
     */
    public void scrollToPosition(int position) {

        try {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

            if (layoutManager instanceof LinearLayoutManager) {
                final LinearLayoutManager linearLayout = (LinearLayoutManager) layoutManager;
                final int firstItem = linearLayout.findFirstVisibleItemPosition();
                final int lastItem = linearLayout.findLastVisibleItemPosition();

                if (position <= firstItem) {
                    recyclerView.scrollToPosition(position);
                } else if (position <= lastItem) {
                    View child = recyclerView.getChildAt(position - firstItem);
                    if (null == child) {
                        recyclerView.scrollToPosition(position);
                    } else {
                        int top = child.getTop();
                        recyclerView.scrollBy(0, top);
                    }
                } else {
                    recyclerView.scrollToPosition(position);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

//=========================================空数据============================================

    /**
     * 设置空数据时显示的文本
     */
    public void setEmptyText(CharSequence emptyText) {
        // -1 leaves the image margin untouched.
        setEmptyText(emptyText, -1);
    }

    /**
     * 设置空数据时显示的文本、文字颜色和图片
     */
    public void setEmptyTextCustom(CharSequence emptyText, int txtColor, int imgResId) {
        setEmptyTextCustom(emptyText, txtColor, imgResId, -1);
    }

    /**
     * 设置空数据时显示的文本、文字颜色、图片及图片上边距
     */
    public void setEmptyTextCustom(CharSequence emptyText, int txtColor, int imgResId, int rightMargin) {
        // A null text is shown as an empty string.
        if (emptyText == null) {
            emptyText = "";
        }

        recyclerView.setAutoShowEmptyView(true);

        if (this.emptyText != null) {
            this.emptyText.setText(emptyText);
            // txtColor is resolved as a color resource id, so values of 0 or below keep the
            // current color.
            if (txtColor > 0) {
                this.emptyText.setTextColor(getResources().getColor(txtColor));
            }
        }

        // The empty view's scroll background is reset to transparent on every call.
        emptyScrollView.setBackgroundResource(R.color.transparent);
        if (emptyImg != null) {
            if (imgResId > 0) {
                emptyImg.setImageResource(imgResId);
            }

            // The rightMargin value is written to the image's topMargin through ScreenUtil.dip2px.
            // 0 is applied; negative values are skipped.
            if (rightMargin >= 0) {
                MarginLayoutParams params = (MarginLayoutParams) emptyImg.getLayoutParams();
                params.topMargin = ScreenUtil.dip2px(getContext(), rightMargin);
                emptyImg.requestLayout();
            }
        }

        recyclerView.checkIfEmpty();
    }


    /**
     * Width and height go through ScreenUtil.dip2px using the stored context. Unlike the setters,
     * this method does not check emptyImg for null.
     */
    public void overrideEmptyImg(int emptyImgWidth, int emptyImgHeight) {
        MarginLayoutParams emptyImglayoutParams = (MarginLayoutParams) emptyImg.getLayoutParams();
        emptyImglayoutParams.width = ScreenUtil.dip2px(context, emptyImgWidth);
        emptyImglayoutParams.height = ScreenUtil.dip2px(context, emptyImgHeight);
        emptyImg.requestLayout();
    }


    /**
     * 设置空数据时显示的文本及图片上边距
     */
    public void setEmptyText(CharSequence emptyText, int rightMargin) {
        if (emptyText == null) {
            emptyText = "";
        }

        recyclerView.setAutoShowEmptyView(true);
        if (this.emptyText != null) {
            this.emptyText.setText(emptyText);
        }

        if (rightMargin >= 0) {
            if (emptyImg != null) {
                MarginLayoutParams params = (MarginLayoutParams) emptyImg.getLayoutParams();
                params.topMargin = ScreenUtil.dip2px(getContext(), rightMargin);
                emptyImg.requestLayout();
            }
        }

        recyclerView.checkIfEmpty();
    }

    /**
     * 获得空数据显示文本
     */
    public TextView getEmptyText() {
        return emptyText;
    }

    public View getEmptyView() {
        return emptyView;
    }


    /**
     * 是否自动显示空数据视图。
     */
    public void setAutoShowEmptyView(boolean autoShowEmptyView) {
        recyclerView.setAutoShowEmptyView(autoShowEmptyView);
    }

    /**
     * After each callback the caller is expected to call finishLoadData, which ends the animation
     * and steps pagerIndex back on failure.
     */
    public interface OnRefreshListener {
        /**
         * 该方法运行在主线程中
         *
         * @param pagerIndex 页码
         */
        void refresh(int pagerIndex);

        /**
         * 该方法运行在主线程中
         *
         * @param pagerIndex 页码
         */
        void loadMore(int pagerIndex);
    }

    /**
     * The instance comes with MATCH_PARENT params already attached, so it can be added to a parent
     * without extra params.
     */
    public static RefreshRecyclerView newRefreshRecyclerView(Context context) {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        RefreshRecyclerView result = new RefreshRecyclerView(context);
        result.setLayoutParams(params);
        return result;
    }

    /**
     * StaggeredGridLayoutManager is not a LinearLayoutManager, so after this the scroll helpers
     * fail their instanceof checks and do nothing.
     */
    public void setStaggeredGridLayoutManager(int spanCount, int orientation) {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(spanCount, orientation);
        recyclerView.setLayoutManager(layoutManager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
        recyclerView.addItemDecoration(decor);
    }

    /**
     * Both slide-menu calls go straight to RecyclerViewEx; this class keeps no state for them.
     */
    public void enableSlideMenu() {
        recyclerView.openFlingView();
    }

    public void closeSlideMenu() {
        recyclerView.closeMenu();
    }
}
