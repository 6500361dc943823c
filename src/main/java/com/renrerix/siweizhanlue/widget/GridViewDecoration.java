/*
 * Computes per-item offsets for a grid. Each item's column sets its left and right insets, every
 * item gets gapValue below it, and the first spanCount adapter positions also get gapValue above.
 */
package com.renrerix.siweizhanlue.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Spacing for a grid (also staggered): sideValue at the left and right edges, gapValue between
 * columns and between rows; all columns keep the same width.
 */
public class GridViewDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int sideValue;
    private final int gapValue;

    public GridViewDecoration(int spanCount, int sideValue, int gapValue) {
        this.spanCount = spanCount;
        this.sideValue = sideValue;
        this.gapValue = gapValue;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int column = spanIndex(view, parent);
        // A view with no adapter position gets no offsets.
        if (column < 0) return;
        // Each column gives up the same total width: (2 * side + (n - 1) * gap) / n.
        float perItem = (2f * sideValue + (spanCount - 1) * gapValue) / spanCount;
        // Example: 3 columns, side 10 and gap 6 give perItem 10.67. The lefts are 10, 5 and 1, and
        // the rights are 1, 6 and 10.
        int left = Math.round(sideValue + column * (gapValue - perItem));
        outRect.left = left;
        outRect.right = Math.round(perItem - left);
        outRect.bottom = gapValue;
        // Positions below spanCount make up the first row only when each item spans one column.
        if (parent.getChildAdapterPosition(view) < spanCount) {
            outRect.top = gapValue;
        }
    }

    private int spanIndex(View view, RecyclerView parent) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            return ((StaggeredGridLayoutManager.LayoutParams) lp).getSpanIndex();
        }
        if (lp instanceof GridLayoutManager.LayoutParams) {
            return ((GridLayoutManager.LayoutParams) lp).getSpanIndex();
        }
        int position = parent.getChildAdapterPosition(view);
        // Other layout managers fall back to the position modulo spanCount.
        return position < 0 ? -1 : position % spanCount;
    }
}
