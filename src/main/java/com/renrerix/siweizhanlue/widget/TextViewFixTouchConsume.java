/*
 * A TextView and a LinkMovementMethod subclass that together decide whether a touch is consumed.
 * The view's onTouchEvent clears a flag, the movement method sets it when the touch lands on a
 * ClickableSpan, and the view returns that flag instead of the default result. The flag matters
 * only while LocalLinkMovementMethod is the movement method; otherwise the view returns the normal
 * TextView result.
 */
package com.renrerix.siweizhanlue.widget;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView with clickable spans that consumes a touch only when it hits a link, so taps on
 * plain text still reach the parent.
 */
public class TextViewFixTouchConsume extends AppCompatTextView {
    /**
     * Set by LocalLinkMovementMethod while super.onTouchEvent runs.
     */
    private boolean linkHit;

    public TextViewFixTouchConsume(Context context) {
        super(context);
    }

    public TextViewFixTouchConsume(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Cleared on every event, so a hit from an earlier touch does not carry over.
        linkHit = false;
        boolean handled = super.onTouchEvent(event);
        return getMovementMethod() instanceof LocalLinkMovementMethod ? linkHit : handled;
    }

    /**
     * Runs a ClickableSpan under the finger on ACTION_UP and reports the touch as handled only
     * when a span was hit.
     */
    public static class LocalLinkMovementMethod extends LinkMovementMethod {
        private static LocalLinkMovementMethod instance;

        public static LocalLinkMovementMethod getInstance() {
            // One shared instance, created on first use.
            if (instance == null) instance = new LocalLinkMovementMethod();
            return instance;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getAction();
            // Moves, cancels and other actions go to LinkMovementMethod unchanged.
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
                return super.onTouchEvent(widget, buffer, event);
            }
            // Converts view coordinates to layout coordinates by subtracting the padding and
            // adding the scroll offset.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            // Before layout there is no text geometry, so the touch is not consumed.
            if (layout == null) return false;
            int line = layout.getLineForVertical(y);
            int offset = layout.getOffsetForHorizontal(line, x);
            ClickableSpan[] links = buffer.getSpans(offset, offset, ClickableSpan.class);
            // No span lies at that character, and returning false lets the touch reach the parent.
            if (links.length == 0) {
                return false;
            }
            // DOWN only claims the gesture so that the UP is delivered. The click fires on UP, on
            // the first span found.
            if (action == MotionEvent.ACTION_UP) {
                links[0].onClick(widget);
            }
            if (widget instanceof TextViewFixTouchConsume) {
                ((TextViewFixTouchConsume) widget).linkHit = true;
            }
            return true;
        }
    }
}
