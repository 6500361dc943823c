/*
 * Base activity that wraps each screen in a shared frame of title bar, content container and
 * empty, reload and progress overlays, and inflates the subclass layout from getLayoutId into that
 * container as binding B. onCreate builds the frame first, then registers with the event bus and
 * sets up the immersion bar; each lifecycle callback updates currentState and the resumed flag,
 * and onDestroy unregisters. Work passed to runOnResumed waits in a tag-keyed map until onResume
 * drains it, and the parallel-window warning uses that path. Screen sizes are cached lazily and
 * cleared on configuration change, and event codes 1004 and 1000 are handled here before other
 * events reach onMessageEvent.
 */
package com.renrerix.siweizhanlue.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.core.BaseApplication;
import com.renrerix.siweizhanlue.core.Environment;
import com.renrerix.siweizhanlue.databinding.ActBaseBinding;
import com.renrerix.siweizhanlue.event.MessageEvent;
import com.renrerix.siweizhanlue.util.EventBusUtils;
import com.renrerix.siweizhanlue.util.SchemeUtil;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.util.alidatahub.builder.SessionTimemanager;
import com.renrerix.siweizhanlue.widget.dialog.CustomDialog;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<B extends ViewDataBinding> extends RxAppCompatActivity {

    /**
     * Kept for lambdas and the anonymous Handler, where this would refer to the inner object.
     */
    protected BaseActivity _this;
    protected Context context;

    //是否处于resume状态
    private boolean isOnresume = false;

    /**
     * Created on the first deferred call; putting a listener under a tag already present replaces
     * the earlier one.
     */
    private ConcurrentHashMap<String, ActivityResumeListener> resumeListeners = null;

    protected ImmersionBar mImmersionBar;


    /**
     * fitsSystemWindows is applied only when isFullScreen is false; init() must come last to apply
     * the chained settings.
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        if (!isFullScreen()) {
            mImmersionBar.fitsSystemWindows(true);
        }
        mImmersionBar
                .keyboardEnable(true)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true, 0.5f);
        mImmersionBar.init();
    }

    /**
     * Subclasses return true to skip fitsSystemWindows in initImmersionBar.
     */
    protected boolean isFullScreen() {
        return false;
    }

    protected B binding;
    protected ActBaseBinding baseBinding;//基础的


    /**
     * 获取布局id
     */
    protected abstract int getLayoutId();

    public static final String bundleKey = "bundle";

    /**
     * The whole Bundle travels as one extra under bundleKey; a null bundle adds no extra at all.
     */
    public static void startActivity(Context pContext, Class<?> pClass, Bundle pBundle) {
        Intent mIntent = new Intent(pContext, pClass);
        if (pBundle != null) {
            mIntent.putExtra(bundleKey, pBundle);
        }
        pContext.startActivity(mIntent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View baseView = LayoutInflater.from(this).inflate(R.layout.act_base, null, false);//初始化基础的视图
        // The superclass method is called directly because this class's override adds into
        // baseBinding.contentParent, and baseBinding is still null here.
        super.setContentView(baseView);//把基础的视图设进去
        baseBinding = DataBindingUtil.bind(baseView);//转化成binding
        _this = this;
        context = this;
        currentState = ActivityCurrentState.create;
        isOnresume = false;
        EventBusUtils.register(this);
        initImmersionBar();

        // Needs baseBinding, so it must stay after the bind above.
        initBaseUI();

        Environment.setGrayApp(getWindow().getDecorView());//设置灰色适配
    }

    /**
     * 初始化界面
     */
    private void initBaseUI() {
        // 初始化基本的东西
        binding = DataBindingUtil.inflate(
                getLayoutInflater(),
                getLayoutId(),
                baseBinding.contentParent,
                true);

        // Clicking the title bar's left image finishes the activity.
        baseBinding.titlebarLeftImage.setOnClickListener(v -> finish());//关闭功能
    }

    @Override
    public void setContentView(View view) {
        // Both overrides put the subclass view inside contentParent, keeping the base frame and
        // its overlays around it.
        baseBinding.contentParent.addView(view);
    }

    @Override
    public void setContentView(int layoutResID) {
        LayoutInflater.from(this).inflate(layoutResID, baseBinding.contentParent);
    }

    protected void showEmptyView(String str) {
        // A null message clears the text instead of showing a stale one.
        if (str == null) baseBinding.baseEmptyText.setText("");
        else baseBinding.baseEmptyText.setText(str);
        baseBinding.baseEmptyParent.setVisibility(View.VISIBLE);
    }

    protected void hideEmpty() {
        baseBinding.baseEmptyParent.setVisibility(View.GONE);
    }

    protected void showReloadView(View.OnClickListener onClickListener) {
        // Each call replaces the previous reload click listener.
        baseBinding.baseReloadText.setOnClickListener(onClickListener);
        baseBinding.baseReloadParent.setVisibility(View.VISIBLE);
    }

    protected void hideReloadView() {
        baseBinding.baseReloadParent.setVisibility(View.GONE);
    }

    protected void showProgressBar() {
        baseBinding.baseProgressbarParent.setVisibility(View.VISIBLE);
        baseBinding.baseProgressbar.show();
    }

    protected void hideProgressBar() {
        baseBinding.baseProgressbarParent.setVisibility(View.GONE);
        baseBinding.baseProgressbar.hide();
    }

    protected void hideAllBars() {
        hideProgressBar();
        hideReloadView();
        hideEmpty();
    }

    /**
     * After the activity is recreated, removes the steps the fragment manager restored into the
     * container, so the screen starts again from its first step.
     */
    protected void removeRestoredFragments(Bundle savedInstanceState, int containerId) {
        // A fresh start has nothing restored, so nothing is removed.
        if (savedInstanceState == null) return;
        FragmentTransaction clear = getSupportFragmentManager().beginTransaction();
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f.getId() == containerId) {
                clear.remove(f);
            }
        }
        // commitNow finishes the removal before the caller adds a new first step to the same
        // container.
        clear.commitNow();
    }


    /**
     * Zero means not yet measured; the getter fills it on first use.
     */
    private int _screenWidth;

    protected int get_screenWidth() {
        if (_screenWidth <= 0)
            _screenWidth = ScreenUtil.getScreenWidth(this);
        return _screenWidth;
    }

    private int _screenHeight;

    protected int get_screenHeight() {
        if (_screenHeight <= 0)
            _screenHeight = ScreenUtil.getScreenHeight(this);
        return _screenHeight;
    }

    private int _statusbarHeight;

    protected int getStatusbarHeight() {
        if (_statusbarHeight <= 0)
            _statusbarHeight = ScreenUtil.getStatusHeight(this);
        return _statusbarHeight;
    }

    /**
     * 横竖屏的时候处理一下这个
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //初始化一下
        _statusbarHeight = 0;
        // Zeroing forces the getters to measure again, so a width of 1080 cached in portrait is
        // re-read after rotation.
        _screenWidth = 0;
        _screenHeight = 0;
        checkHuaWeiPad();//检查华为pad
    }

    /**
     * 华为平板的平行视界检测
     */
    private void checkHuaWeiPad() {
        // Triggered only when the configuration string contains the marker hw-magic-windows.
        if (getResources().getConfiguration().toString().contains("hw-magic-windows")) {
            // Skips if a dialog with this tag is already showing, so repeated checks from onResume
            // and configuration changes do not stack dialogs.
            if (CustomDialog.hasDialog(getSupportFragmentManager(), "magic_windows_dialog"))
                //看看这个窗口是否存在
                return;
            // The same tag is used for the deferred listener, so repeated checks while paused keep
            // a single pending entry.
            runOnResumed("magic_windows_dialog", () -> CustomDialog.newInstance()
                    .setCanceledOnClickButton(false)
                    .setTitle("温馨提示")
                    .setMessage("检测到你的设备启用了\"平行视界\"模式，这将导致App无法正常运行，请到系统设置->显示和亮度->平行视界->关闭平行视界开关。")
                    .setPositiveButton("去关闭", v1 -> {
                        Intent intent = new Intent();
                        // Opens the system display settings screen.
                        intent.setAction("android.settings.DISPLAY_SETTINGS");
                        _this.startActivity(intent);
                    }).show(getSupportFragmentManager(), "magic_windows_dialog"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        currentState = ActivityCurrentState.destory;
        isOnresume = false;
        // Releases the immersion bar and unsubscribes so events stop reaching a destroyed
        // activity.
        ImmersionBar.destroy(this, null);
        EventBusUtils.unregister(this);

    }

    @Override
    protected void onStop() {
        super.onStop();
        currentState = ActivityCurrentState.stop;
        isOnresume = false;
    }

    @Override
    protected void onPause() {
        // The session timer is notified before the superclass pause runs.
        SessionTimemanager.getInstance().onActivityPaused();
        super.onPause();
        currentState = ActivityCurrentState.pause;
        isOnresume = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        currentState = ActivityCurrentState.start;
    }

    /**
     * Runs on the main looper; only message 1 is handled, calling SchemeUtil.openActivity with an
     * empty string.
     */
    private Handler handler_base = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) SchemeUtil.openActivity(_this, "", false);
        }
    };

    @Override
    protected void onResume() {
        SessionTimemanager.getInstance().onActivityResumed();
        super.onResume();
        currentState = ActivityCurrentState.resume;
        isOnresume = true;
        // Queued work runs first; isOnresume is already true, so the check below shows its dialog
        // at once instead of queuing it.
        postWithResume();
        checkHuaWeiPad();//pad的窗口运作

        if (BaseApplication.isHomeOpen) {///home后台进来
            // While BaseApplication.isHomeOpen is set, each resume posts message 1 to run 300 ms
            // later.
            handler_base.sendEmptyMessageDelayed(1, 300);
        }

    }

    /**
     * 在onResumed的时候执行，已经resume则立即执行
     */
    protected void runOnResumed(String tag, ActivityResumeListener listener) {
        // A null listener is ignored and never queued.
        if (listener == null) return;
        if (isOnresume) listener.onResume();
        else {
            if (resumeListeners == null) resumeListeners = new ConcurrentHashMap<>();
            resumeListeners.put(tag, listener);
        }
    }

    protected void removeRunOnResumeListener(String tag) {
        if (resumeListeners != null && !resumeListeners.isEmpty())
            resumeListeners.remove(tag);
    }

    private void postWithResume() {
        if (resumeListeners != null && !resumeListeners.isEmpty()) {
            // ConcurrentHashMap gives no fixed order, so queued listeners may run in any order;
            // clearing afterwards makes each one run once.
            for (ActivityResumeListener listener : resumeListeners.values()) {
                listener.onResume();
            }
            resumeListeners.clear();
        }
    }

    public interface ActivityResumeListener {
        void onResume();
    }

    protected boolean isOnresume() {
        return isOnresume;
    }

    public ActivityCurrentState getCurrentState() {
        return currentState;
    }


    /**
     * Set by the lifecycle callbacks; getCurrentState exposes the latest one.
     */
    public enum ActivityCurrentState {
        create,///一开始的的状态
        resume,
        start,
        pause,
        stop,
        destory,
    }

    /**
     * Starts as create before onCreate sets it again.
     */
    private ActivityCurrentState currentState = ActivityCurrentState.create;


    /**
     * Sticky means EventBus also delivers the latest event of this type already posted at the
     * moment onCreate registers the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onBaseMessageEvent(MessageEvent<?> messageEvent) {
        // A closing activity ignores events so it does not touch its views.
        if (isDestroyed() || isFinishing()) return;

        if (null != messageEvent) {
            // Code 1004 reapplies the gray setting; code 1000 finishes every activity except one
            // whose simple class name is LoginAct.
            if (messageEvent.getCode() == 1004) {
                //灰色适配
                Environment.setGrayApp(getWindow().getDecorView());
            } else if (messageEvent.getCode() == 1000) {
                //退出登录
                if (!getClass().getSimpleName().equals("LoginAct"))
                    finish();
            } else {
                // Any other code goes to the subclass hook.
                onMessageEvent(messageEvent);
            }
        }
    }

    /**
     * Default does nothing; subclasses override it for their own event codes.
     */
    public void onMessageEvent(MessageEvent<?> messageEvent) {
    }


}
