/*
 * Generic base for data-bound dialog fragments: subclasses supply a layout id and an onCreated
 * hook, and may override the cancelable, outside-touch and bottom-gravity flags. onCreateView
 * inflates the binding, and onViewCreated stores the context, starts the portrait enter animation
 * and then calls onCreated. onStart sizes and configures the window from those flags and from
 * isNeedFullScreen, so subclasses set that flag inside onCreated. Any configuration change
 * dismisses the dialog, so the orientation is checked only once, when the view is created.
 */
package com.renrerix.siweizhanlue.widget.dialog;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.aliyun.player.alivcplayerexpand.util.AnimationUtil;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.core.Environment;
import com.renrerix.siweizhanlue.util.ScreenUtil;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {

    /**
     * Assigned in onCreateView, so it is null before the view exists.
     */
    protected T binding;
    /**
     * 窗体上下文
     */
    protected Context context;
    /**
     * 全屏显示
     */
    private boolean isNeedFullScreen = false;
    protected boolean isBottomViewOnLeft = false;

    /**
     * 是否已消失
     */
    private boolean isDismissed = false;

    protected abstract int getContentView();

    protected abstract void onCreated(View view, Bundle savedInstanceState);

    /**
     * Each of these three hooks is read only in resizeDialogFragment, and each returns false
     * unless a subclass overrides it.
     */
    protected boolean setCancelable() {
        return false;
    }

    protected boolean setCanceledOnTouchOutside() {
        return false;
    }

    protected boolean setGravityBottom() {
        return false;
    }

    public void dismiss() {
        super.dismiss();
        isDismissed = true;
    }

    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        isDismissed = true;
    }

    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        isDismissed = true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment adds the returned root view to its
        // dialog itself.
        this.binding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Exceptions from any step here, including the subclass onCreated, are printed and not
        // rethrown, so the dialog still shows with whatever was wired before the failure.
        try {
            Environment.setGrayApp(view);
            // context is stored before onCreated so subclasses can use it there and in their click
            // handlers.
            context = this.getContext();
            // In portrait the root starts invisible and the enter animation is started. In
            // landscape the root is shown at once with no animation.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                binding.getRoot().setVisibility(View.INVISIBLE);
                enterWithAnimation();
            } else {
                binding.getRoot().setVisibility(View.VISIBLE);
            }
            onCreated(view, savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void enterWithAnimation() {
        AnimationUtil.startAnimationEnterFromY(binding.getRoot(),
                150,
                AnimationUtil.AnimationType.ENTER_FROM_BOTTOM);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment starts, so the window settings are applied again after
        // returning from the background.
        resizeDialogFragment();
    }

    /**
     * 设置全屏
     */
    public void isNeedFullScreen(boolean needFullScreen) {
        this.isNeedFullScreen = needFullScreen;
    }

    /**
     * 重置dialog显示的大小，也可以在子类里重写这个实现自己的显示大小
     */
    protected void resizeDialogFragment() {
        // getDialog is null before the dialog is created, and then nothing is configured.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(setCancelable());
            dialog.setCanceledOnTouchOutside(setCanceledOnTouchOutside());
            Window window = dialog.getWindow();
            if (window != null) {
                // The transparent background lets the layout's own shape show as the dialog's
                // frame.
                window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                window.setBackgroundDrawableResource(R.color.transparent);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                if (isNeedFullScreen) {
                    layoutParams.width = ScreenUtil.getScreenWidth(context);
                } else {
                    // For example, on a 1080px-wide screen where 80dp converts to 240px, the
                    // dialog is 840px wide.
                    layoutParams.width = ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(context, 80);
                }
                if (setGravityBottom()) {
                    layoutParams.gravity = Gravity.BOTTOM;
                }
                // The height is kept from the window's current attributes, so only the width and
                // gravity change.
                window.setLayout(layoutParams.width, layoutParams.height);
            }
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
        // super.show only queues its transaction. Any fragment already added under the same tag is
        // then removed in a separate commit that allows state loss.
        Fragment rightLeftInfoDialogFragment = manager.findFragmentByTag(tag);
        if (rightLeftInfoDialogFragment != null && rightLeftInfoDialogFragment.isAdded()) {
            final FragmentTransaction mFragmentTransaction = manager.beginTransaction();
            mFragmentTransaction.remove(rightLeftInfoDialogFragment);
            mFragmentTransaction.commitAllowingStateLoss();
        }
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any change, such as a rotation, closes the dialog and does not re-lay it out.
        dismiss();
    }

    public void hideByTag(final FragmentManager fragmentManager, String fragmentTag) {
        if (fragmentManager != null) {
            Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
            // This dismisses whatever DialogFragment holds the tag, not necessarily this one; a
            // missing tag gives null, which fails the instanceof check.
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        return super.show(transaction, tag);
    }

    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    public void dismissWithAnimation() {
        // Only the portrait branch runs the exit animation and dismisses once it ends; in
        // landscape this method leaves the dialog open.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            AnimationUtil.startAnimationExitToY(binding.getRoot(),
                    150,
                    AnimationUtil.AnimationType.ENTER_FROM_BOTTOM,
                    new AnimationUtil.OnAnimationEndListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            dismissAllowingStateLoss();
                        }
                    }
            );
        }
    }
}
