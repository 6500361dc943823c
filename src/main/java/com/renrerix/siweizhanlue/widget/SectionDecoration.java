/*
 * A RecyclerView decoration for grouped lists. getItemOffsets reserves topGap above the first item
 * of each group. onDraw paints a background band and title there. onDrawOver draws a sticky header
 * at the top that the next group's header pushes up. Group ids and titles come from
 * DecorationCallback by adapter position. Items whose group id equals ignoreTag get no header.
 */
package com.renrerix.siweizhanlue.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.util.ScreenUtil;

import java.util.List;

/**
 * @Describe: RV 悬浮分组ItemDecoration
 */
public class SectionDecoration extends RecyclerView.ItemDecoration{

    private DecorationCallback callback;
    private TextPaint textPaint;//Text
    private Paint paint;//分组背景
    private Paint paintLine;
    private Context context;
    private List<String> dataList;
    /**
     * Used both as the baseline offset above the band bottom and, doubled, as the default left
     * inset of the sticky title.
     */
    private int alignBottom;
    /**
     * Height of one header band in px, read from a dimension resource.
     */
    private int topGap;//分组标题的高度
    private Paint.FontMetrics fontMetrics;
    /**
     * When above zero it is the absolute x of the sticky title, replacing the parent padding plus
     * the inset.
     */
    private int paddingLeft = 0;
    /**
     * @param list  数据源
     * @param context context
     * @param color 背景颜色
     * @param callback  分组数据回调
     */
    public SectionDecoration(List<String> list, Context context, int color, DecorationCallback callback) {
        super();
        Resources res = context.getResources();
        this.context = context;
        this.dataList = list;
        this.callback = callback;
        paint = new Paint();
        // A value of 0 selects the default gray. Any other value is treated as a color resource
        // id, whereas setBackgroudColor takes a color value.
        if (color==0){
            paint.setColor(ContextCompat.getColor(context, R.color.color_EFEFEF));//背景颜色 灰色
        }else {
            paint.setColor(ContextCompat.getColor(context, color));
        }
        paintLine = new Paint();
        paintLine.setColor(ContextCompat.getColor(context, R.color.view_line));
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        // Converted from sp, so setTextSize also takes sp.
        textPaint.setTextSize(ScreenUtil.sp2px(context, 12));
        textPaint.setColor(ContextCompat.getColor(context, R.color.color_333333));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setFakeBoldText(true);
        fontMetrics = new Paint.FontMetrics();
        topGap = res.getDimensionPixelSize(R.dimen.sectionDecoration_title_height);//分组标题的高度
        alignBottom = res.getDimensionPixelSize(R.dimen.sectioned_alignBottom);
    }

    public void setBackgroudColor(int backGroundColor) {
        if (null != paint) {
            paint.setColor(backGroundColor);
        }
    }

    public void setTextColor(int color) {
        if (null != textPaint) {
            textPaint.setColor(color);
        }
    }

    public void setTextSize(int textSize) {
        if (null != context && null != textPaint) {
            textPaint.setTextSize(ScreenUtil.sp2px(context, textSize));
        }
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    private boolean isFirstInGroup(int pos) {
        // Position 0 always starts a group. For other positions, a group id that differs from the
        // previous item's starts a new group.
        if (pos == 0) {
            return true;
        } else {
            String prevGroupId = callback.getGroupId(pos - 1);
            String groupId = callback.getGroupId(pos);
            return !prevGroupId.equals(groupId);
        }
    }

    /**
     * Group id the callback returns for items that should get neither space nor header.
     */
    public static final String ignoreTag = "-1";

    @Override
    public void getItemOffsets(final Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // RecyclerView reports NO_POSITION (-1) for a view that is being removed, so the callback
        // must accept -1.
        int pos = parent.getChildAdapterPosition(view);
        String groupId = callback.getGroupId(pos);
        if (groupId.equals(ignoreTag)) return;
        if (pos == 0 || isFirstInGroup(pos)) {
            outRect.top = topGap;
            // dataList is indexed by adapter position, so it must cover every position; an empty
            // entry reserves no header space.
            if (dataList.get(pos).equals("")) {
                outRect.top = 0;
            }
        } else {
            outRect.top = 0;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            String groupId = callback.getGroupId(pos);
            // break, not continue, so the first ignored child ends drawing for all children after
            // it in this pass.
            if (groupId.equals(ignoreTag)) break;
            String textLine = callback.getGroupFirstLine(pos).toUpperCase();
            // An empty title draws a zero-height rectangle and returns, which ends the pass for
            // the remaining children.
            if (textLine.isEmpty()) {
                canvas.drawRect(left, child.getTop(), right, child.getTop(), paint);
                return;
            }
            if (pos == 0 || isFirstInGroup(pos)) {
                float top = child.getTop() - topGap;
                float bottom = child.getTop();
                // The band starts at top - topGap, which is two topGap above the child. With
                // topGap 40 and a child top of 100 it spans 20 to 100, and the title baseline sits
                // at 100.
                canvas.drawRect(left, top - topGap, right, bottom, paint);
                canvas.drawText(textLine, left, bottom, textPaint);
            }

        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        int itemCount = state.getItemCount();
        int childCount = parent.getChildCount();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        String preGroupName;
        // Starting at ignoreTag makes the first visible child with a real group always draw a
        // header.
        String currentGroupName = ignoreTag;
        String nextGroupName;
        float textSize = textPaint.getTextSize();
        float descent = fontMetrics.descent;
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int adapterPos = parent.getChildAdapterPosition(child);
            nextGroupName = callback.getGroupId(adapterPos);
            preGroupName = currentGroupName;
            currentGroupName = nextGroupName;
            // Skips ignored items and children in the same group as the previous visible child, so
            // each group gets one header at its first visible child.
            if (nextGroupName.equals(ignoreTag) || nextGroupName.equals(preGroupName)) {
                continue;
            }
            String textLine = callback.getGroupFirstLine(adapterPos).toUpperCase();
            if (TextUtils.isEmpty(textLine)) {
                continue;
            }
            int viewBottom = child.getBottom();
            // Keeps the top group's header pinned with its bottom at topGap, while lower groups
            // start at their child's top.
            float textY = Math.max(topGap, child.getTop());
            // When the next item starts a new group and this child's bottom is above textY, the
            // header follows that bottom and gets pushed up. Example: topGap 40, child top -30,
            // bottom 25: textY goes from 40 to 25 and the band spans -15 to 25.
            if (adapterPos + 1 < itemCount) {
                if (!callback.getGroupId(adapterPos + 1).equals(currentGroupName)
                        && viewBottom < textY) {
                    textY = viewBottom;
                }
            }
            canvas.drawRect(left, textY - topGap, right, textY, paint);
            // Both branches place the baseline alignBottom above the band bottom; only the x
            // position differs.
            if (paddingLeft > 0) {
                canvas.drawText(textLine,
                        paddingLeft,
                        textY - alignBottom,
                        textPaint);
            } else {
                canvas.drawText(textLine,
                        left + alignBottom * 2,
                        textY - alignBottom,
                        textPaint);
            }
        }
    }

    /**
     * getGroupId must not return null, since every caller calls equals on its result;
     * getGroupFirstLine is upper-cased before drawing.
     */
    public interface DecorationCallback {
        /**
         * @param pos 数据下标
         * @return 相应位置的组名
         */
        String getGroupId(int pos);

        /**
         * 对应组名的第一行名称
         * @param pos 数据下标
         * @return 返回组的第一行
         */
        String getGroupFirstLine(int pos);
    }
}
