/*
 * Shows caller-supplied items as pages in a swiping pager that can loop endlessly, advance on its
 * own and show a row of page dots. setDatas clears the old state and asks the ViewPagerExListener
 * for one view per item. It then installs the adapter and page listener and starts a background
 * Timer. Each tick bumps currentPosition and posts a message so the main-thread handler moves the
 * pager. Page selections, taps and the timer share currentPosition, and a page position becomes a
 * data index by taking it modulo the real item count. The listener and the options for wrap
 * height, dot view, dot margin and loop mode are read by setDatas, so they must be set before it.
 */
package com.renrerix.siweizhanlue.widget;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.util.ClickUtils;
import com.renrerix.siweizhanlue.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

/*
 * ViewPager封装:无限轮播、自动滚动以及分页小点
 * */

public class ViewPagerEx extends RelativeLayout implements View.OnTouchListener {
    private Context mContext = null;
    private ViewPagerWidget viewpager = null;
    private ViewPagerExListener pagerlistener = null;
    private List<View> mViews = new ArrayList<>();                //用于轮播展示的数据
    /**
     * Items as given to setDatas, plus a second copy when there are two or three of them; clicks
     * and selections index into the first copy.
     */
    private ArrayList<Object> datas = new ArrayList<>();

    private int pagerCount = 0;                                   //记录实际数据个数
    /**
     * Multiplied by the stored page count to give the start page, e.g. 100 × 6 = 600, which maps
     * to item 0; zero turns looping off for the adapter count, the timer and the start jump.
     */
    private int initPositon = 100;                                 //初始化item 位置
    /**
     * Written from both the timer thread and the main thread, hence atomic; clear() resets it to
     * 0.
     */
    private AtomicInteger currentPosition = new AtomicInteger(initPositon);    //当前position
    private long duration = 0;                                    //自动滑动间隔
    private boolean hasDots = true;
    private List<View> dotViews = new ArrayList<>();               //放分页索引

    private Timer timer = null;                                   //定时任务
    /**
     * Static, so a touch on any ViewPagerEx pauses the timer ticks of every instance until the
     * next event that is neither down nor move.
     */
    private static boolean isSleep;                               //是否停止自动滑动

    /**
     * Divides pagerCount back to the real item count, e.g. 3 items stored as 6 gives 6 / 2 = 3.
     */
    private int _count_twice = 1;    //2:相当于只有2个数据,但是要显示4个

    private boolean _isShoeMoreItem = false;    //是否显示前后两页内容

    /**
     * Bound to the main looper because the Timer task fires on its own thread and views must be
     * changed on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            viewpager.setCurrentItem(currentPosition.get());
        }
    };
    private boolean warpContentHeight = false;
    private int maxHeight = 0;    // setWarpContentHeight生效的前提下进行比较最大的高度
    private ViewPagerTouchListener _touchListener = null;

    /**
     * While positive, destroyItem leaves the page view in the container; setDatas sets it to the
     * stored item count.
     */
    private int _start_remove_item = 3;  //大于0时destroyItem不移除item

    public ViewPagerEx(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        initViewPaget(context);
    }

    public ViewPagerEx(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerEx(Context context) {
        this(context, null, 0);
    }


    /**
     * 设置显示前后item内容
     *
     * @param margin_left_dp  ViewPager左边距
     * @param margin_right_dp ViewPager右边距
     * @param page_margin_dp  中间页之间间隙(单位dp)
     * @param scaleY          页卡图片缩放比例(例如:0.85f)
     * @param alpha           页卡图片透明度(例如:0.85f)
     */
    public void set_ShowMoreItem(int margin_left_dp, int margin_right_dp, int page_margin_dp, float scaleY, float alpha) {
        _isShoeMoreItem = true;
        // Turning off clipping on both this layout and the pager lets neighbouring pages draw in
        // the margins outside the pager's bounds.
        setClipChildren(false);
        viewpager.setClipChildren(false);
        viewpager.setPageMargin(ScreenUtil.dip2px(mContext, page_margin_dp));
        // The pager was added with RelativeLayout params in initViewPaget, so this cast holds; the
        // side margins narrow it so the neighbours show.
        LayoutParams params = (LayoutParams) viewpager.getLayoutParams();
        params.leftMargin = ScreenUtil.dip2px(mContext, margin_left_dp);
        params.rightMargin = ScreenUtil.dip2px(mContext, margin_right_dp);
        viewpager.setLayoutParams(params);
        // The transformer is set only when at least one factor lies strictly between 0 and 1, the
        // same test it applies per value.
        if (0 < scaleY && scaleY < 1 || (0 < alpha && alpha < 1)) {
            setTransformer(scaleY, alpha);
        }
    }

    public void setCurrentItem(int index) {
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        if (viewpager == null) {
            return;
        }

        // Only positions within the first set of views are accepted, so this cannot reach the
        // large positions the looping pager uses after the start jump.
        if (index < 0 || index >= mViews.size()) {
            return;
        }

        viewpager.setCurrentItem(index);
    }

    //@hasLoop 是否处于循环状态
    public void setCurrentItem(int index, boolean hasLoop) {
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        if (viewpager == null) {
            return;
        }
        // In looping mode the adapter count is Integer.MAX_VALUE, so only negative positions are
        // rejected.
        if (hasLoop) {
            if (index < 0) {
                return;
            }
            viewpager.setCurrentItem(index);
            return;
        }


        if (index < 0 || index >= mViews.size()) {
            return;
        }
        viewpager.setCurrentItem(index);
    }

    public int getCurrentItem() {
        if (viewpager == null) {
            return 0;
        }
        // Returns the raw pager position, which in looping mode is large (600 after the start jump
        // with six pages), not a data index.
        return viewpager.getCurrentItem();
    }


    /**
     * Only tells the installed adapter to refresh; the page views and datas built by setDatas stay
     * as they are.
     */
    public void notifyAdapter() {
        if (viewpager != null) {
            if (viewpager.getAdapter() != null) {
                viewpager.getAdapter().notifyDataSetChanged();
            }
        }
    }

    public void close_InfiniteLoop() {
        // Read by getCount, the timer and the start jump; set it before setDatas so the adapter
        // reports mViews.size() from the start.
        initPositon = 0;
    }

    public void initViewPaget(Context context) {
        viewpager = new ViewPagerWidget(context);
        viewpager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(viewpager, params);
    }


    /***
     * @descrbie :设置自动切换轮播的时间
     * @param currentTime 单位ms
     * */
    private void setDuration(long currentTime) {
        // Kept in the field so onAttachedToWindow can restart the timer after a detach.
        duration = currentTime;
        // Any interval below 100 ms, including 0, just stops auto-scrolling.
        if (duration < 100) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            return;
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Timer(true) runs on a daemon thread; the first tick comes after one interval and then
        // repeats at that interval.
        timer = new Timer(true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // While a finger is down or moving, ticks do nothing, so the pager does not jump
                // under the user.
                if (!isSleep) {
                    // Without looping the position wraps, e.g. 5 becomes 0 with six views; with
                    // looping it just keeps growing.
                    if (initPositon == 0 && !mViews.isEmpty()) {
                        currentPosition.set((currentPosition.get() + 1) % mViews.size());
                    } else {
                        currentPosition.incrementAndGet();
                    }
                    // The handler moves the pager on the main thread to whatever currentPosition
                    // holds when the message is handled.
                    handler.sendEmptyMessage(1);
                }
            }
        }, currentTime, currentTime);
    }

    /**
     * 设置页面视图及回调监听
     *
     * @param pagerlistener
     */
    public void setViewPagerExListener(ViewPagerExListener pagerlistener) {
        this.pagerlistener = pagerlistener;
    }

    public void setDatas(List<?> imageslist) {
        // Shortcut with no auto-scroll and no dots.
        setDatas(imageslist, 0, false);
    }

    public ArrayList<Object> getDatas() {
        // Returns the internal list itself, including the second copy added for two or three
        // items.
        return datas;
    }

    /**
     * @param imageslist 图片路径
     * @param duration   滚动间隔时间
     */
    public void setDatas(List<?> imageslist, int duration, boolean hasDots) {
        if (imageslist == null || imageslist.isEmpty()) {
            return;
        }

        // Nothing happens without a listener, so setViewPagerExListener must be called first.
        if (pagerlistener == null) {
            return;
        }

        if (imageslist.size() == 1) {
            hasDots = false;
        }

        // Stops the timer and drops the adapter, views, dots and data, then resets the doubling
        // factor and position, so each call starts from scratch.
        clear();

        this.hasDots = hasDots;

        for (Object obj : imageslist) {  //第一轮
            datas.add(obj);
        }

        // Two or three items are stored twice, e.g. [A,B] becomes [A,B,A,B], so neighbouring
        // positions get separate View objects while _count_twice keeps the real count at 2.
        if (imageslist.size() < 4) {
            if (imageslist.size() > 1) {
                _count_twice = 2;//数据不足4个时再添加一轮
                for (Object obj : imageslist) {  //第二轮
                    datas.add(obj);
                }
            }
        }

        _start_remove_item = pagerCount = datas.size();

        View view;
        maxHeight = 0;
        // Items that are null, yield a null view or throw are skipped and add no page.
        for (int index = 0; index < pagerCount; index++) {
            if (datas.get(index) == null) {
                continue;
            }
            try {
                view = pagerlistener.getPagerView(datas.get(index));
                if (view == null) {
                    continue;
                }
            } catch (ClassCastException e) {
                e.printStackTrace();
                continue;
            } catch (NullPointerException e) {
                e.printStackTrace();
                continue;
            } catch (Exception e) {
                e.printStackTrace();
                continue;
            }


            // A view can have only one parent, so one returned while attached elsewhere is
            // detached first.
            ViewParent parent = view.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(view);
            }
            // The click reports the real item under currentPosition, e.g. position 601 with 3
            // items gives 601 % 3 = 1, the second item.
            ClickUtils.applySingleDebouncing(view, v -> {
                int currts = currentPosition.get() % (pagerCount / _count_twice);

                try {
                    pagerlistener.onPagerClickListener(currts, datas.get(currts));
                } catch (ClassCastException e) {
                    e.printStackTrace();
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            mViews.add(view);
            if (warpContentHeight) {
                // measure(0, 0) passes UNSPECIFIED specs so each view reports its natural height;
                // the tallest becomes the pager height.
                view.measure(0, 0);
                if (maxHeight < view.getMeasuredHeight()) {
                    maxHeight = view.getMeasuredHeight();
                }
            }
        }
        if (maxHeight > 0) {
            viewpager.getLayoutParams().height = maxHeight;
            viewpager.requestLayout();
        }
        viewpager.setAdapter(new MyPagerAdapter());
        // The old page listener is removed first so each selection is reported once.
        if (_pageChangeListener != null) {
            viewpager.removeOnPageChangeListener(_pageChangeListener);
        }
        _pageChangeListener = new MyPageChangeListener();
        viewpager.addOnPageChangeListener(_pageChangeListener);
        // This layout watches the pager's touches to pause the timer.
        viewpager.setOnTouchListener(this);
        if (imageslist.size() == 1) {
            // With one item, ViewPagerWidget.scrollTo is blocked and the local duration is zeroed,
            // so setDuration below stops any timer.
            viewpager.setCurrentItem(0);
            viewpager.setCanScroll(false);
            duration = 0;
        } else {
            viewpager.setCanScroll(true);
            // With auto-scroll on, the pager jumps after 500 ms without animation to initPositon ×
            // pagerCount, e.g. 100 × 6 = 600, which maps to item 0 and leaves room to swipe
            // backward.
            if (duration > 0) {
                viewpager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewpager.setCurrentItem(initPositon * pagerCount, false);
                    }
                }, 500);
            }
        }

        try {
            // Item 0 is reported here, as installing an adapter does not fire onPageSelected for
            // the first page.
            pagerlistener.onPageSelected(0, datas.get(0));
        } catch (ClassCastException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This is the parameter, already forced to false for a single item.
        if (hasDots) {
            try {
                addDotViews();
                dotChanged(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The parameter, 0 for a single item, decides whether the timer runs.
        setDuration(duration);
    }

    public void setWarpContentHeight() {
        // Read by setDatas, so call it before that.
        warpContentHeight = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts auto-scroll that onDetachedFromWindow stopped, if setDatas already built pages
        // with an interval.
        if (timer == null && duration > 0 && !mViews.isEmpty()) {
            setDuration(duration);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Dropping queued moves together with the timer keeps a detached view from being paged in
        // the background.
        handler.removeMessages(1);
        super.onDetachedFromWindow();
    }

    public void clear() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (handler != null) {
            handler.removeMessages(1);
        }

        if (viewpager != null) {
            viewpager.setAdapter(null);
        }

        if (mViews != null) {
            mViews.clear();
        }

        if (dotViews != null) {
            dotViews.clear();
        }

        if (datas != null) {
            datas.clear();
        }

        // Removes the dot row built by the previous setDatas.
        if (linear != null) {
            linear.removeAllViews();
            removeView(linear);
        }
        _count_twice = 1;
        currentPosition.set(0);
    }

    public void set_ViewPagerTouchListener(ViewPagerTouchListener onTouchLister) {
        // The listener gets every pager event before the pause flag is updated.
        _touchListener = onTouchLister;
    }

    public interface ViewPagerTouchListener {
        void onTouch(View v, MotionEvent event);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (_touchListener != null) {
            _touchListener.onTouch(v, event);
        }
        // DOWN and MOVE pause the timer; UP, CANCEL and any other action resume it.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: // 按下
            case MotionEvent.ACTION_MOVE:// 滑动
                isSleep = true;
                break;
            default:
                isSleep = false;
                break;
        }
        // Returning false leaves the event for the pager to handle normally.
        return false;
    }

    /**
     * Callbacks to build page views and report selections and taps; data is one entry of datas and
     * the index is the real item index, and anything thrown is caught and printed by the caller.
     */
    public interface ViewPagerExListener<T> {
        View getPagerView(T t) throws Exception;
        void onPageSelected(int currentPosition, T data) throws Exception;
        void onPagerClickListener(int currentPosition, T data) throws Exception;
    }

    /**
     * ViewPager that can refuse to scroll and, when a parent view is set through
     * setInterceptTouchEvent, takes every touch itself, keeps the parent from intercepting and
     * turns short taps into click callbacks.
     */
    private class ViewPagerWidget extends ViewPager {
        private PointF downP = new PointF();
        private long down_time = 0;
        private boolean canScroll = true;

        public ViewPagerWidget(Context context) {
            super(context);
        }

        public ViewPagerWidget(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            // With no parent view set, touches behave as in ViewPager and taps reach the page
            // views' own click handlers.
            if (_parentView == null) {
                return super.onTouchEvent(ev);
            } else {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //容器不拦截事件
                        _parentView.requestDisallowInterceptTouchEvent(true);
                        downP.x = ev.getX();
                        downP.y = ev.getY();
                        down_time = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_UP:
                        _parentView.requestDisallowInterceptTouchEvent(true);
                        // A tap is a release within 5 px of the press on both axes and within 500
                        // ms, e.g. pressed at (100,40) and released at (103,42) after 200 ms.
                        if (Math.abs(downP.x - ev.getX()) < 5
                                && Math.abs(downP.y - ev.getY()) < 5) {//点击坐标相同，确认为单击事件
                            if (pagerlistener != null) {
                                if ((down_time + 500) > System.currentTimeMillis()) {//检查事件时间，确认此次单击为有效单击
                                    int currp = currentPosition.get();
                                    // Turns the raw position into a real item index, e.g. 602 with
                                    // 3 items gives 2.
                                    currp = currp % (pagerCount / _count_twice);
                                    try {
                                        pagerlistener.onPagerClickListener(currp, datas.get(currp));
                                    } catch (ClassCastException e) {
                                        e.printStackTrace();
                                    } catch (IndexOutOfBoundsException e) {
                                        e.printStackTrace();
                                    } catch (NullPointerException e) {
                                        e.printStackTrace();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Returning true keeps super from also handling this release.
                                    return true;
                                }
                            }
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        _parentView.requestDisallowInterceptTouchEvent(true);
                        break;
                }
                return super.onTouchEvent(ev);
            }
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (_parentView != null) {
                // Intercepting every event means children never receive it, so the tap detection
                // in onTouchEvent stands in for their click listeners.
                return true;
            }
            return super.onInterceptTouchEvent(ev);
        }

        @Override
        public void scrollTo(int x, int y) {
            // Dropping scrollTo calls keeps the pager fixed on its page when scrolling is off.
            if (canScroll) {
                super.scrollTo(x, y);
            }
        }

        public void setCanScroll(boolean canScroll) {
            this.canScroll = canScroll;
        }
    }

    /**
     * Maps any position onto mViews by modulo, reporting Integer.MAX_VALUE pages in looping mode
     * and the real view count otherwise.
     */
    class MyPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            if (initPositon == 0) {  //0表示要关闭无限轮播
                return mViews.size();
            }
            return Integer.MAX_VALUE; // 无限轮播
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }


        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Java's % keeps the sign of the position, so negative results are shifted into range.
            int index = position % mViews.size();
            if (index < 0) {
                index = index + mViews.size();
            }
            View view = mViews.get(index);
            ViewParent parent = view.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(view);
            }
            container.addView(view, 0);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Page views stay attached here; instantiateItem detaches a reused view before adding
            // it again.
            if (_start_remove_item > 0) {
                return;
            }
            _start_remove_item--;
            int index = position % mViews.size();
            if (index < 0) {
                index = index + mViews.size();
            }
            container.removeView(mViews.get(index));
        }
    }

    /**
     * 图片滚动监听 position 图片索引
     **/
    class MyPageChangeListener implements ViewPager.OnPageChangeListener {
        //position : 当前页面，及你点击滑动的页面
        // positionOffset:当前页面偏移的百分比
        //positionOffsetPixels:当前页面偏移的像素位置
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // When neighbours show, the layout is redrawn on each scroll step so they stay painted
            // outside the pager's bounds.
            if (_isShoeMoreItem) {
                invalidate();//刷新变化
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Converts the pager position to an item index, e.g. 600 gives 0 for 3 items stored as
            // 6.
            int currts = position % (pagerCount / _count_twice);

            try {
                pagerlistener.onPageSelected(currts, datas.get(currts));
            } catch (ClassCastException e) {
                e.printStackTrace();
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                dotChanged(currts);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Stored so the next timer tick continues from the page the user chose.
            currentPosition.set(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    private MyPageChangeListener _pageChangeListener;

    private LinearLayout linear;
    private int dotMarginBottom = 0;
    private int dotView = R.drawable.selector_viewlager_point;

    public void setDotMarginBottom(int dotMarginBottom) {
        // Read by addDotViews, so set it before setDatas.
        this.dotMarginBottom = dotMarginBottom;
    }

    private void addDotViews() throws Exception {
        linear = new LinearLayout(mContext);
        linear.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams dotParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams imvmarPara = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 6 raw pixels, not dp.
        imvmarPara.leftMargin = 6;
        imvmarPara.rightMargin = 6;
        // One dot per real item, not per stored copy.
        int maxCount = pagerCount / _count_twice;
        for (int index = 0; index < maxCount; index++) {
            ImageView dotView = new ImageView(mContext);
            dotView.setImageResource(this.dotView);
            linear.addView(dotView, imvmarPara);
            dotViews.add(dotView);
        }
        dotParams.addRule(ALIGN_PARENT_BOTTOM);
        dotParams.addRule(CENTER_IN_PARENT);
        dotParams.bottomMargin = dotMarginBottom;
        // 5 dp converted to pixels and rounded, e.g. density 3 gives 15.5, truncated to 15.
        int px = (int) (mContext.getResources().getDisplayMetrics().density * 5 + 0.5f);
        linear.setPadding(0, 0, px, px);
        addView(linear, dotParams);
    }

    public void setDotView(int dotView) {
        // Drawable for each dot; its selected state marks the current page.
        this.dotView = dotView;
    }

    private void dotChanged(int index) throws Exception {
        if (!hasDots) {
            return;
        }

        // Out-of-range indexes are ignored.
        if (index < 0 || index >= dotViews.size()) {
            return;
        }
        for (int i = 0; i < dotViews.size(); i++) {
            dotViews.get(i).setSelected(index == i);
            dotViews.get(i).requestLayout();
        }
    }

    private ViewGroup _parentView = null;

    public void setInterceptTouchEvent(ViewGroup view) {
        _parentView = view;
    }

    private void setTransformer(final float scaleY, final float alpha) {
        //viewpager多个页面同时加载，避免重复加载。
        if (viewpager.getOffscreenPageLimit() < 3) {
            // Keeps three pages on each side alive so the neighbours shown beside the current page
            // stay laid out.
            viewpager.setOffscreenPageLimit(3);
        }
        //viewpager动画效果
        viewpager.setPageTransformer(true, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                //实现压扁、透明效果
                if (position < -1) {
                    // Clamped to [-1, 1] so pages farther away look like direct neighbours.
                    position = -1;
                } else if (position > 1) {
                    position = 1;
                }

                // tempScale is 1 for the centred page and falls linearly to 0 one page away.
                float tempScale = position < 0 ? 1 + position : 1 - position;

                if (0 < scaleY && scaleY < 1) {
                    float slope = (1 - scaleY);
                    // Linear from scaleY to 1, e.g. scaleY 0.85 at position 0.5 gives 0.85 + 0.15
                    // × 0.5 = 0.925.
                    float scale_Y = scaleY + slope * tempScale;
                    page.setScaleY(scale_Y);
                }

                if (0 < alpha && alpha < 1) {
                    float sloap_a = (1 - alpha);
                    // Same rule for alpha, e.g. alpha 0.85 gives full opacity in the centre and
                    // 0.85 one page away.
                    float alpha_Y = alpha + tempScale * sloap_a;
                    page.setAlpha(alpha_Y);
                }
            }
        });
    }
}
