/*
 * Extends RecyclerView with two features that share the adapter and touch paths. An observer
 * registered on each adapter set here calls checkIfEmpty to toggle emptyView. After openFlingView,
 * the view watches each gesture from its down event and claims a mostly horizontal drag on a row
 * with a positive menuWidth. onTouchEvent then scrolls that row's content and, on release, snaps
 * it open or shut. openedItem remembers the open row, so a touch elsewhere closes it.
 */
package com.renrerix.siweizhanlue.widget.recycleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that can show an empty view while its adapter has no items, and can let rows
 * slide left to uncover a menu laid out past the row's right edge.
 */
public class RecyclerViewEx extends RecyclerView {
    private View emptyView;
    private boolean autoShowEmptyView = false;

    private boolean flingEnabled = false;
    private final int touchSlop;
    private View touchedItem;
    private View openedItem;
    private float downX, downY;
    private boolean sliding = false;

    /**
     * Handles the notifications that can change getItemCount: a full change, an insert or a
     * remove.
     */
    private final AdapterDataObserver emptyObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    public RecyclerViewEx(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerViewEx(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter old = getAdapter();
        // Unregistering from the old adapter first keeps it from toggling the empty view of a list
        // it no longer feeds.
        if (old != null) old.unregisterAdapterDataObserver(emptyObserver);
        super.setAdapter(adapter);
        if (adapter != null) adapter.registerAdapterDataObserver(emptyObserver);
        // Runs once right away, because registering an observer triggers no callback.
        checkIfEmpty();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        checkIfEmpty();
    }

    public void setAutoShowEmptyView(boolean autoShowEmptyView) {
        this.autoShowEmptyView = autoShowEmptyView;
        // Turning auto-show back on shows nothing until the next checkIfEmpty.
        if (!autoShowEmptyView && emptyView != null) emptyView.setVisibility(GONE);
    }

    /**
     * Shows the empty view only when auto-show is on and the adapter is missing or empty.
     */
    public void checkIfEmpty() {
        if (emptyView == null) return;
        boolean empty = getAdapter() == null || getAdapter().getItemCount() == 0;
        emptyView.setVisibility(autoShowEmptyView && empty ? VISIBLE : GONE);
    }

    /**
     * 开启侧滑菜单
     */
    public void openFlingView() {
        flingEnabled = true;
    }

    /**
     * 收起已打开的侧滑菜单
     */
    public void closeMenu() {
        if (openedItem != null) {
            openedItem.scrollTo(0, 0);
            openedItem = null;
        }
    }

    /**
     * How far a row can slide: the part of its children laid out past its right edge.
     */
    private static int menuWidth(View item) {
        if (!(item instanceof ViewGroup)) return 0;
        ViewGroup group = (ViewGroup) item;
        int right = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            right = Math.max(right, group.getChildAt(i).getRight());
        }
        // A row 720 px wide with a button laid out at 720..900 gives right = 900 and a menu width
        // of 180. A row whose children all fit gives 0 and never slides.
        return Math.max(0, right - item.getWidth());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (flingEnabled) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                downX = e.getX();
                downY = e.getY();
                sliding = false;
                touchedItem = findChildViewUnder(e.getX(), e.getY());
                // A new touch on another row, or on empty space where touchedItem is null, scrolls
                // the open row back first.
                if (openedItem != null && openedItem != touchedItem) closeMenu();
            } else if (e.getAction() == MotionEvent.ACTION_MOVE && touchedItem != null && !sliding) {
                float dx = downX - e.getX();
                // Claims the gesture only when horizontal travel beats both the slop and the
                // vertical travel, so vertical scrolling still reaches super. dx is positive for a
                // leftward drag.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)
                        && menuWidth(touchedItem) > 0) {
                    sliding = true;
                    return true;
                }
            }
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (sliding && touchedItem != null) {
            int max = menuWidth(touchedItem);
            int base = touchedItem == openedItem ? max : 0;
            // An open row starts from its full menu width, so dragging right closes it, and the
            // scroll is clamped to 0..max. With max 180 and base 180, a 50 px rightward drag gives
            // 130.
            int scroll = (int) Math.max(0, Math.min(max, base + downX - e.getX()));
            if (e.getAction() == MotionEvent.ACTION_MOVE) {
                touchedItem.scrollTo(scroll, 0);
            } else if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
                // Released past half of the menu: it stays open; otherwise it closes.
                boolean open = scroll > max / 2;
                touchedItem.scrollTo(open ? max : 0, 0);
                // Only a release sets openedItem, and the single field tracks at most one row.
                openedItem = open ? touchedItem : null;
                sliding = false;
            }
            // Every event of a claimed slide is consumed, so the list does not scroll meanwhile.
            return true;
        }
        return super.onTouchEvent(e);
    }
}
