/*
 * Clips a view to a rounded rectangle through its outline, with rounding on all corners or on one
 * side or corner. For partial rounding the outline rectangle is enlarged by the radius past the
 * edges whose corners should stay square, so those rounded corners fall outside the view and
 * clipping leaves them square.
 */
package com.renrerix.siweizhanlue.util;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

public class RoundViewUtil {

    public static void setRound(final View view, final int roundSizeDp) {
        setRound(view, roundSizeDp, RoundPosition.all);
    }

    /**
     * The dp radius is converted to pixels once here; the outline itself is recomputed from the
     * view's current size each time the system asks for it.
     */
    public static void setRound(final View view, final int roundSizeDp, final RoundPosition position) {
        final int roundPx = ScreenUtil.dip2px(view.getContext(), roundSizeDp);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
                switch (position) {
                    case left:
                        // Extending the right edge by the radius pushes both right corners off the
                        // view, so only the left ones show rounded.
                        outline.setRoundRect(rect.left, rect.top, rect.right + roundPx, rect.bottom, roundPx);
                        break;
                    case left_top:
                        // Extending right and bottom leaves only the top-left corner inside the
                        // view, rounded.
                        outline.setRoundRect(rect.left, rect.top, rect.right + roundPx, rect.bottom + roundPx, roundPx);
                        break;
                    case left_bottom:
                        outline.setRoundRect(rect.left, rect.top - roundPx, rect.right + roundPx, rect.bottom, roundPx);
                        break;
                    case right:
                        outline.setRoundRect(rect.left - roundPx, rect.top, rect.right, rect.bottom, roundPx);
                        break;
                    case right_top:
                        outline.setRoundRect(rect.left - roundPx, rect.top, rect.right, rect.bottom + roundPx, roundPx);
                        break;
                    case right_bottom:
                        outline.setRoundRect(rect.left - roundPx, rect.top - roundPx, rect.right, rect.bottom, roundPx);
                        break;
                    case top:
                        outline.setRoundRect(rect.left, rect.top, rect.right, rect.bottom + roundPx, roundPx);
                        break;
                    case bottom:
                        outline.setRoundRect(rect.left, rect.top - roundPx, rect.right, rect.bottom, roundPx);
                        break;
                    case all:
                    default:
                        outline.setRoundRect(rect, roundPx);
                        break;
                }

            }
        });
        // Without clipping to the outline the outline would only shape shadows and the content
        // would keep square corners.
        view.setClipToOutline(true);
    }

    public enum RoundPosition {
        all, left, top, right, bottom, left_top, left_bottom, right_top, right_bottom,
    }
}
