/*
 * Small popup, 140 dp wide, with two actions, clear and save-draft, each shown with a 20 dp left
 * icon. Every tap is debounced at 500 ms, forwarded to the optional ItemClickListener and then
 * closes the popup. setName can replace either label; a null or empty name keeps the layout's
 * text.
 */
package com.renrerix.siweizhanlue.square.view;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.databinding.PopSquareCacheBinding;
import com.renrerix.siweizhanlue.util.ClickUtils;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.util.StringUtils;
import com.renrerix.siweizhanlue.widget.popwindow.BasePopWindow;

public class CachePopWindow extends BasePopWindow<PopSquareCacheBinding> {
    private ItemClickListener listener;

    public CachePopWindow(Activity context, ViewGroup mView) {
        super(context, mView);
        setWidth(ScreenUtil.dip2px(context, 140));
        initView();
    }

    public void setName(String clearName, String cacheName) {
        if (!StringUtils.isEmpty(clearName)) binding.tvClear.setText(clearName);
        if (!StringUtils.isEmpty(cacheName)) binding.tvDraft.setText(cacheName);
    }

    private void initView() {
        Drawable left = ContextCompat.getDrawable(context, R.drawable.ic_close_black);
        // Compound drawables draw with their own bounds, so the bounds must be set before
        // setCompoundDrawables or the icon has no size; both icons become 20 dp squares.
        left.setBounds(0, 0, ScreenUtil.dp2px(context, 20), ScreenUtil.dp2px(context, 20));
        binding.tvClear.setCompoundDrawables(left, null, null, null);

        Drawable middle = ContextCompat.getDrawable(context, R.drawable.ic_save_note);
        middle.setBounds(0, 0, ScreenUtil.dp2px(context, 20), ScreenUtil.dp2px(context, 20));
        binding.tvDraft.setCompoundDrawables(middle, null, null, null);


        ClickUtils.applySingleDebouncing(binding.tvClear, 500, view -> {
            // The listener is optional, so with none set a tap still dismisses the popup.
            if (listener != null) listener.onClearClick();
            dismiss();
        });
        ClickUtils.applySingleDebouncing(binding.tvDraft, 500, view -> {
            if (listener != null) listener.onCacheClick();
            dismiss();
        });

    }


    @Override
    public int setLayoutId() {
        return R.layout.pop_square_cache;
    }


    /**
     * Callback for the two actions. setListener may be called after construction because the click
     * handlers read the field only at tap time.
     */
    public interface ItemClickListener {
        void onClearClick();

        void onCacheClick();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

}
