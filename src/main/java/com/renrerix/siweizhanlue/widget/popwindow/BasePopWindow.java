/*
 * Base for data-bound popup windows that span the activity's width and dim the activity window
 * while shown. The constructor inflates the subclass's setLayoutId layout and binds it, so binding
 * is ready once construction ends. Both show methods act only when not already showing and set
 * window alpha to 0.7, while dismiss restores it to 1.
 */
package com.renrerix.siweizhanlue.widget.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.util.ScreenUtil;

public abstract class BasePopWindow<T extends ViewDataBinding> extends PopupWindow {
    public T binding;
    public Activity context;
    private View contentView;

    public BasePopWindow(Activity context, ViewGroup parent) {
        super(context);
        this.context = context;
        // setLayoutId runs inside the superclass constructor, before subclass fields are assigned,
        // so it must not read them; attachToRoot false resolves layout params from parent without
        // adding the view to it.
        contentView = LayoutInflater.from(context).inflate(setLayoutId(),parent,false);
        setContentView(contentView);
        binding = DataBindingUtil.bind(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        update();
        setOutsideTouchable(true);
        // A non-null background alongside outside-touchable lets a touch outside the popup dismiss
        // it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
    }

    public void showAtBottom() {
        if (!isShowing()) {
            showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            ScreenUtil.setWindowAlpha(context.getWindow(),0.7f);
        }
    }

    public void showAtLocation(int gravity) {
        if (!isShowing()) {
            showAtLocation(context.getWindow().getDecorView(), gravity, 0, 0);
            ScreenUtil.setWindowAlpha(context.getWindow(),0.7f);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        ScreenUtil.setWindowAlpha(context.getWindow(),1f);
    }

    public void hidePopupWindow() {
        if (isShowing()) {
            dismiss();
        }
    }

    public abstract int setLayoutId();
}
