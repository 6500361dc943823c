/*
 * Hosts each subclass screen inside the shared act_base frame and gives it helpers for the overlay
 * views. onAttach keeps the context, onCreateView inflates the frame and puts the subclass layout
 * into its content area, and onViewCreated subscribes the fragment to EventBus before handing over
 * to viewCreated. onDestroyView ends that subscription, so messages arrive only while the view
 * exists. Each message goes through one main-thread subscriber to the onMessageEvent hook that
 * subclasses override.
 */
package com.renrerix.siweizhanlue.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.databinding.ActBaseBinding;
import com.renrerix.siweizhanlue.event.MessageEvent;
import com.renrerix.siweizhanlue.util.EventBusUtils;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.trello.rxlifecycle3.components.support.RxFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base fragment: like BaseActivity it wraps the subclass layout in act_base (title bar, empty,
 * reload and progress views) and receives EventBus messages while its view exists.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends RxFragment {

    /**
     * Uses the runtime subclass's simple name, so each subclass logs under its own name.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * Null until onAttach runs; getScreenHeight depends on it.
     */
    protected Context context;
    /**
     * Null until onCreateView; its root view sits inside baseBinding.contentParent.
     */
    protected B binding;
    protected ActBaseBinding baseBinding;

    /**
     * 获取布局id
     */
    protected abstract int getLayoutId();

    /**
     * 视图创建完成后调用，binding 已可用
     */
    protected abstract void viewCreated();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here because the fragment manager adds the returned view to the container
        // itself.
        View baseView = inflater.inflate(R.layout.act_base, container, false);
        baseBinding = DataBindingUtil.bind(baseView);
        // Attaching to contentParent makes the subclass view a child of the frame and gives it
        // that parent's layout params.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), baseBinding.contentParent, true);
        return baseView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each register is matched by the unregister in onDestroyView, so a fragment that rebuilds
        // its view subscribes again.
        EventBusUtils.register(this);
        viewCreated();
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes before the views are torn down so no message reaches views that are gone.
        EventBusUtils.unregister(this);
        super.onDestroyView();
    }

    protected void showEmptyView(String str) {
        // A null message is shown as empty text.
        baseBinding.baseEmptyText.setText(str == null ? "" : str);
        baseBinding.baseEmptyParent.setVisibility(View.VISIBLE);
    }

    protected void hideEmpty() {
        baseBinding.baseEmptyParent.setVisibility(View.GONE);
    }

    protected void showReloadView(View.OnClickListener onClickListener) {
        // The listener goes on the reload text only, and each call replaces the previous one.
        baseBinding.baseReloadText.setOnClickListener(onClickListener);
        baseBinding.baseReloadParent.setVisibility(View.VISIBLE);
    }

    protected void hideReloadView() {
        baseBinding.baseReloadParent.setVisibility(View.GONE);
    }

    protected void showProgressBar() {
        baseBinding.baseProgressbarParent.setVisibility(View.VISIBLE);
        // ContentLoadingProgressBar may delay show and hide to avoid a brief flash, so the bar can
        // appear or vanish a moment after the parent does.
        baseBinding.baseProgressbar.show();
    }

    protected void hideProgressBar() {
        baseBinding.baseProgressbarParent.setVisibility(View.GONE);
        baseBinding.baseProgressbar.hide();
    }

    /**
     * Leaves the title bar and the content untouched.
     */
    protected void hideAllBars() {
        hideProgressBar();
        hideReloadView();
        hideEmpty();
    }

    protected int getScreenHeight() {
        return ScreenUtil.getScreenHeight(context);
    }

    /**
     * Accepts a MessageEvent of any payload type on the main thread. The isAdded check drops
     * messages that arrive once the fragment is no longer attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseMessageEvent(MessageEvent<?> messageEvent) {
        if (messageEvent != null && isAdded()) {
            onMessageEvent(messageEvent);
        }
    }

    /**
     * Does nothing by default; subclasses override it to react to messages.
     */
    public void onMessageEvent(MessageEvent<?> messageEvent) {
    }
}
