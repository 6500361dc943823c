/*
 * Builds a configurable confirmation dialog as a DialogFragment: callers chain setters on a fresh
 * instance to store title, message, buttons, countdown and input options, and these fields are
 * read only once the view exists, so they must be set before the dialog is shown. onViewCreated
 * calls setData to apply the stored values to the inflated binding and wire button handlers, then
 * hands the binding to an optional ViewCreatedListener for further changes. onStart and
 * configuration changes re-apply the width and cancel flags. Button clicks and the optional
 * countdown share one CountDownTimer, which every exit path cancels, and
 * ViewCreatedListener.onDismiss can veto the automatic dismissal after a button click.
 */
package com.renrerix.siweizhanlue.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.core.Environment;
import com.renrerix.siweizhanlue.databinding.DialogCustomBinding;
import com.renrerix.siweizhanlue.util.ClickUtils;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.util.StringUtils;
import com.renrerix.siweizhanlue.util.ToastUtil;
import com.renrerix.siweizhanlue.widget.TextWatcher.CustomTextWatcher;

/**
 * <p> 自定义dialog </p>
 **/

public class CustomDialog extends DialogFragment {
    /**
     * A value of -1 in either field means no gravity was set, so the layout's own gravity is kept.
     */
    private int gravity = -1, gravity_title = -1;
    /**
     * Zero means unset for both left-button fields, so setData leaves the layout's background and
     * text colour alone.
     */
    private int leftBtnColor = 0;//左侧按钮背景
    private int leftBtnTextColor = 0;//左侧按钮字体

    private boolean isTitleBold = true;//true 标题加粗
    private CharSequence title, message, subTitle;
    private String positive, negative;
    private ViewCreatedListener listener;
    private EditInPutListener editInPutListener;
    private DialogCustomBinding binding;
    private View.OnClickListener positiveClickListener;
    private View.OnClickListener negativeClickListener;

    /**
     * Countdown length in seconds for the positive button; zero or less means no countdown.
     */
    private int delayed = 0;
    /**
     * When true, the positive button stays clickable during the countdown and is clicked
     * automatically when the countdown ends; when false, it is disabled until the countdown ends.
     */
    private boolean clickAble = false;
    private CountDownTimer countDownTimer;
    private boolean dialogCancelable = false,//点击返回键是否能消弹框
            canceledOnTouchOutside = false,//点击窗口外是否消失
            canceledOnClickButton = true,//点击按钮是否消失
            hasClose = false,//是否有默认关闭按钮
            isShowCheckBox = false, //显示checkbox
            defaultCheckValue = false,
            ignorePipMode = false;//是否忽略画中画模式
    /**
     * Half the screen height, set in onViewCreated; it caps the title and message heights and is
     * the threshold fixHeight compares against.
     */
    private int maxHeight;
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * Zero means keep the layout's text size; any other value is passed to TextView.setTextSize,
     * which reads it as sp.
     */
    private int messageSize;
    //密码框
    private boolean showEditPassWord = false;
    //密码确认事件回调监听层
    private PassWordClickListener passWordClickListener;
    //弹框单独输入框
    private boolean showEditText = false;

    public static CustomDialog newInstance() {
        return new CustomDialog();
    }

    //-------------------初始化dialog UI---------------------------
    public CustomDialog setTitle(CharSequence s) {
        this.title = s;
        return this;
    }

    public CustomDialog setSubTitle(CharSequence s) {
        this.subTitle = s;
        return this;
    }

    /**
     * 内容
     */
    public CustomDialog setMessage(CharSequence s) {
        this.message = s;
        return this;
    }

    /**
     * 内容文字方向
     */
    public CustomDialog setMessageGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * 标题文字方向
     */
    public CustomDialog setTitleGravity(int gravity) {
        this.gravity_title = gravity;
        return this;
    }

    /**
     * 内容
     */
    public CustomDialog setMessage(CharSequence s, int _messageSize) {
        this.message = s;
        this.messageSize = _messageSize;
        return this;
    }

    /**
     * 更新内容
     */
    public void updateMessage(String msg) {
        // The binding only exists after onCreateView, and the view is only known to be there while
        // the dialog is showing; otherwise the call is silently ignored.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.isShowing()) {
            binding.tvDialogCustomMsg.setText(msg);
        }
    }

    /**
     * 确定 按钮
     */
    public CustomDialog setPositiveButton(String s, int _delayed, View.OnClickListener l) {
        this.positive = s;
        this.delayed = _delayed;
        this.positiveClickListener = l;
        return this;
    }

    /**
     * 确定 按钮
     */
    public CustomDialog setPositiveButton(String s, int _delayed, boolean _clickAble, View.OnClickListener l) {
        this.positive = s;
        this.delayed = _delayed;
        this.clickAble = _clickAble;
        this.positiveClickListener = l;
        return this;
    }

    /**
     * 确定 按钮
     */
    public CustomDialog setPositiveButton(String s, View.OnClickListener l) {
        // Delegates with a zero delay, so no countdown runs, but clickAble keeps whatever value an
        // earlier call left in it.
        return setPositiveButton(s, 0, l);
    }

    /**
     * 取消 按钮
     */
    public CustomDialog setNegativeButton(String s, View.OnClickListener l) {
        this.negative = s;
        this.negativeClickListener = l;
        return this;
    }

    public CustomDialog setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    /**
     * 点击返回键是否能消失
     *
     * @param dialogCancelable 点击返回键是否能消失
     */
    public CustomDialog setDialogCancelable(boolean dialogCancelable) {
        this.dialogCancelable = dialogCancelable;
        return this;
    }

    /**
     * 点击窗口外是否能消失
     *
     * @param canceledOnTouchOutside 点击窗口外是否能消失
     */
    public CustomDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    /**
     * 点击按钮是否能消失
     *
     * @param canceledOnClickButton 点击按钮是否能消失
     */
    public CustomDialog setCanceledOnClickButton(boolean canceledOnClickButton) {
        this.canceledOnClickButton = canceledOnClickButton;
        return this;
    }

    /**
     * 是否含有默认关闭按钮
     *
     * @param hasClose 是否含有默认关闭按钮
     */
    public CustomDialog setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    /**
     * 左键背景
     *
     * @param color 左键背景资源
     */
    public CustomDialog setLeftBtnBackGround(int color) {
        this.leftBtnColor = color;
        return this;
    }

    /**
     * 左键字体颜色
     *
     * @param color 字体颜色
     */
    public CustomDialog setLeftBtnTextColor(int color) {
        this.leftBtnTextColor = color;
        return this;
    }

    /**
     * 是否显示密码框
     *
     * @param show true 显示
     */
    @Deprecated
    public CustomDialog showEditPassWord(boolean show) {
        this.showEditPassWord = show;
        return this;
    }

    /**
     * 显示 dialog里的 EditText
     *
     * @param listener 做相关的 业务操作
     */
    @Deprecated
    public CustomDialog showEditText(EditInPutListener listener) {
        showEditText = true;
        this.editInPutListener = listener;
        return this;
    }

    /**
     * 显示弹框输入框
     *
     * @param listener 做相关的 业务操作
     */
    @Deprecated
    public CustomDialog showEditTextWithHint(EditInPutListener listener) {
        showEditText = true;
        this.editInPutListener = listener;

        return this;
    }

    //标题是否加粗
    public CustomDialog isNeedTitleBold(boolean isTitleBold) {
        this.isTitleBold = isTitleBold;
        return this;
    }

    //---------------------------生命周期--------------------------
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_custom, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The timer is cancelled first so no later tick or onFinish touches the views of a
        // dismissed dialog.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDismiss(dialog);
        // The caller's listener runs after the fragment's own dismissal handling, on every
        // dismissal path: buttons, close icon, back key or outside touch.
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window only exists once the Dialog is created, so resizing is skipped when there is
        // none.
        if (getDialog() != null) {
            resizeDialogFragment();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getDialog() != null) {
            resizeDialogFragment();
        }
    }

    /**
     * Applies the cancel flags and sets the width from the screen size each time it runs, so
     * changes made with the setters before onStart take effect here.
     */
    private void resizeDialogFragment() {
        Dialog dialogFragment = getDialog();
        if (dialogFragment != null) {
            //判断点击后是否消失
            dialogFragment.setCancelable(dialogCancelable);
            //判断点击页面外能否消弹框
            dialogFragment.setCanceledOnTouchOutside(canceledOnTouchOutside);
            Window window = dialogFragment.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.transparent);
                WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
                int dialogWidth;
                // In portrait the width is the screen width minus 95dp, and in landscape the
                // screen height minus 95dp. For example, on a 1080-pixel-wide portrait screen
                // where dip2px turns 95dp into 285px, the dialog is 795px wide.
                if (ScreenUtil.isPortrait(getContext())) {
                    dialogWidth = ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dip2px(getContext(), 95);
                } else {
                    dialogWidth = ScreenUtil.getScreenHeight(getContext()) - ScreenUtil.dip2px(getContext(), 95);
                }
                params.width = dialogWidth;
                // The height is taken unchanged from the existing window attributes, so only the
                // width is overridden.
                window.setLayout(params.width, params.height);
            }
        }
    }

    //是否显示选择框及默认选中状态
    public CustomDialog isShowCheckBox(boolean isShow, boolean checked) {
        this.isShowCheckBox = isShow;
        this.defaultCheckValue = checked;
        return this;
    }

    public CustomDialog ignorePipMode() {
        this.ignorePipMode = true;
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // In picture-in-picture mode the dialog is dismissed right away, and setData and the
        // listener callback are skipped unless ignorePipMode was called.
        if (!ignorePipMode && getActivity().isInPictureInPictureMode()) {
            //画中画模式，不显示弹框
            dismissDialog();
            return;
        }

        Environment.setGrayApp(view);
        // For example, on a 2400-pixel-tall screen the title and message are each capped at
        // 1200px.
        maxHeight = ScreenUtil.getScreenHeight(getActivity()) / 2;
        // The ViewCreatedListener runs after setData, so any view changes it makes override the
        // defaults applied here.
        setData();
        if (listener != null) {
            listener.onViewCreated(binding);
        }
        // The height check is posted one second after view creation so the text views have been
        // measured.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                fixHeight();
            }
        };
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    /**
     * A text view whose measured height equals the cap has reached its maximum height, so it is
     * made scrollable. In the 2400px example, a message measured at 1200px gets
     * ScrollingMovementMethod, and one at 800px keeps its default.
     */
    private void fixHeight() {
        if (binding.tvDialogCustomTitle.getMeasuredHeight() == maxHeight) {
            binding.tvDialogCustomTitle.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
        if (binding.tvDialogCustomMsg.getMeasuredHeight() == maxHeight) {
            binding.tvDialogCustomMsg.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
    }

    /**
     * 关闭弹框 捕获异常
     */
    private void dismissDialog() {
        // dismissAllowingStateLoss still works after the host has saved its state, and any other
        // exception is printed instead of thrown.
        try {
            dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Maps the stored fields onto the binding. An empty or null title or message hides its view. A
     * missing positive or negative label hides that button and gives the remaining button a
     * different background drawable, and if both labels are missing, both buttons are hidden.
     */
    private void setData() {
        //关闭按钮
        if (hasClose) {
            binding.ivClose.setVisibility(View.VISIBLE);
            binding.ivClose.setOnClickListener(view -> dismissDialog());
        }

        if (TextUtils.isEmpty(title)) {
            binding.tvDialogCustomTitle.setVisibility(View.GONE);
        } else {
            binding.tvDialogCustomTitle.setVisibility(View.VISIBLE);
            binding.tvDialogCustomTitle.setText(title);
            binding.tvDialogCustomTitle.setMaxHeight(maxHeight);
        }

        if (messageSize != 0)
            binding.tvDialogCustomMsg.setTextSize(messageSize);

        if (TextUtils.isEmpty(message)) {
            binding.tvDialogCustomMsg.setVisibility(View.GONE);
        } else {
            binding.tvDialogCustomMsg.setVisibility(View.VISIBLE);
            binding.tvDialogCustomMsg.setText(message);
            binding.tvDialogCustomMsg.setMaxHeight(maxHeight);
        }

        if (gravity != -1) {
            binding.tvDialogCustomMsg.setGravity(gravity);
        }
        if (gravity_title != -1) {
            binding.tvDialogCustomTitle.setGravity(gravity_title);
        }

        if (TextUtils.isEmpty(positive)) {
            binding.tvDialogCustomOk.setVisibility(View.GONE);
            binding.tvDialogCustomCancel.setBackgroundResource(R.drawable.btn_broder_radius12_sw_blue3);
        } else {
            binding.tvDialogCustomOk.setVisibility(View.VISIBLE);
            // The click order is: cancel the countdown, call the positive listener, validate any
            // input field, then decide whether to dismiss. An empty password or input shows a
            // toast and returns before the dismissal step, so the dialog stays open, even though
            // the positive listener has already run.
            ClickUtils.applySingleDebouncing(binding.tvDialogCustomOk, view -> {
                try {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    if (positiveClickListener != null) {
                        positiveClickListener.onClick(view);
                    }
                    if (showEditPassWord) {
                        if (StringUtils.isEmpty(binding.edtPassWord.getText().toString().trim())) {
                            ToastUtil.showToast(getContext(), "请输入密码");
                            return;
                        }
                        if (passWordClickListener != null) {
                            passWordClickListener.onPassWordCommit(binding.edtPassWord.getText().toString().trim());
                        }
                    }
                    if (showEditText) {
                        String content = binding.etResetName.getText().toString().trim();
                        if (StringUtils.isEmpty(content)) {
                            ToastUtil.showToast(getContext(), "请输入内容");
                            return;
                        }
                        if (editInPutListener != null) {
                            editInPutListener.clickWithContent(content);
                        }
                    }

                    if (listener == null) {
                        if (canceledOnClickButton) {
                            dismissDialog();
                        }
                    } else {
                        // Returning true from listener.onDismiss keeps the dialog open. Otherwise
                        // it closes only when canceledOnClickButton is true.
                        if (!listener.onDismiss(binding, true, false)) {
                            if (canceledOnClickButton) {
                                dismissDialog();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            // With a delay of 5 and a label "OK", the button first reads "OK(5S)". When clickAble
            // is false, it is disabled and marked selected until the timer finishes.
            if (delayed > 0) {
                if (!clickAble) {
                    binding.tvDialogCustomOk.setClickable(false);
                    binding.tvDialogCustomOk.setSelected(true);
                }
                binding.tvDialogCustomOk.setText(positive + "(" + delayed + "S)");
                downTime();
            } else {
                binding.tvDialogCustomOk.setText(positive);
                // Without a countdown, clickability is restored explicitly in case the layout or
                // an earlier state left it disabled.
                binding.tvDialogCustomOk.setClickable(true);
            }
        }

        if (TextUtils.isEmpty(negative)) {
            binding.tvDialogCustomCancel.setVisibility(View.GONE);
            binding.tvDialogCustomOk.setBackgroundResource(R.drawable.btn_bg_radius12_sw_blue1_stand);
        } else {
            // Both values are resource ids: leftBtnTextColor is resolved through
            // ContextCompat.getColor, and leftBtnColor is used as a background resource.
            if (leftBtnTextColor != 0) {
                binding.tvDialogCustomCancel.setTextColor(ContextCompat.getColor(getContext(), leftBtnTextColor));
            }
            if (leftBtnColor != 0) {
                binding.tvDialogCustomCancel.setBackgroundResource(leftBtnColor);
            }
            binding.tvDialogCustomCancel.setVisibility(View.VISIBLE);
            binding.tvDialogCustomCancel.setText(negative);
            // Uses the same dismissal rules as the positive button, but reports a negative action
            // to listener.onDismiss and does no input validation.
            binding.tvDialogCustomCancel.setOnClickListener(view -> {
                try {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    if (negativeClickListener != null) {
                        negativeClickListener.onClick(view);
                    }

                    if (listener == null) {
                        if (canceledOnClickButton) {
                            dismissDialog();
                        }
                    } else {
                        if (!listener.onDismiss(binding, false, true)) {
                            if (canceledOnClickButton) {
                                dismissDialog();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
        // The password watcher and clear icon are wired whether or not the password row is shown.
        binding.llPasswordParent.setVisibility(showEditPassWord ? View.VISIBLE : View.GONE);
        initPassword();
        binding.llResetName.setVisibility(showEditText ? View.VISIBLE : View.GONE);
        //外面传入编辑框的话做一些初始化
        if (showEditText) {
            if (editInPutListener != null) {
                editInPutListener.onEditTextInit(binding.etResetName);
            }
            binding.icClear.setOnClickListener(view -> binding.etResetName.setText(""));
            binding.etResetName.addTextChangedListener(new CustomTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    binding.icClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                }
            });
        }
    }

    /**
     * Each edit clears the error text, and the clear icon is visible only while the password has
     * text.
     */
    private void initPassword() {
        binding.edtPassWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvPasswordErrorMsg.setText("");
                binding.ivPasswordClear.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        binding.ivPasswordClear.setOnClickListener(view -> binding.edtPassWord.setText(""));
    }

    /**
     * 自动倒计时
     */
    private void downTime() {
        // The timer runs delayed*1000 ms and ticks every second. Each tick shows the remaining
        // milliseconds divided by 1000, truncated, so 4999 ms reads as "(4S)".
        countDownTimer = new CountDownTimer(delayed * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvDialogCustomOk.setText(positive + "(" + millisUntilFinished / 1000 + "S)");
            }

            @Override
            public void onFinish() {
                // When clickAble is set, the end of the countdown triggers the positive click
                // path, including its validation and dismissal rules.
                if (clickAble) {
                    binding.tvDialogCustomOk.performClick();
                } else {
                    binding.tvDialogCustomOk.setClickable(true);
                    binding.tvDialogCustomOk.setSelected(false);
                    binding.tvDialogCustomOk.setText(positive);
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * 用于完全自定义
     */
    public CustomDialog setListener(ViewCreatedListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 密码框输入点击
     *
     * @param passWordClickListener 密码确认回调
     */
    @Deprecated
    public CustomDialog setPassWordListener(PassWordClickListener passWordClickListener) {
        this.passWordClickListener = passWordClickListener;
        return this;
    }

    /**
     * onDismiss is consulted after a button click; returning true stops the automatic dismissal.
     * onViewCreated receives the binding after the default data has been applied.
     */
    public interface ViewCreatedListener {
        //如果返回值为true则内部不进行dismiss
        boolean onDismiss(DialogCustomBinding binding, boolean isPositiveAction, boolean isNegativeAction);

        void onViewCreated(DialogCustomBinding binding);
    }

    public interface PassWordClickListener {
        void onPassWordCommit(String passWord);
    }


    public interface EditInPutListener {
        //确定按钮点击时回调输入内容
        void clickWithContent(String content);

        //如果修改弹框其他ui 如建议 默认内容 则在此方法中调用
        void onEditTextInit(EditText etResetName);
    }


    /**
     * Returns false when either argument is null, and otherwise reports whether any fragment with
     * that tag is present, whether or not it is a dialog.
     */
    public static boolean hasDialog(FragmentManager fragmentManager, String tag) {
        if (fragmentManager != null && tag != null) {
            return fragmentManager.findFragmentByTag(tag) != null;
        }
        return false;
    }

    /**
     * Only a fragment that is a DialogFragment is dismissed; a null argument, a missing tag or a
     * different fragment type does nothing.
     */
    public static void dismissDialogByTag(FragmentManager fragmentManager, String tag) {
        if (fragmentManager != null && tag != null) {
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }
}
