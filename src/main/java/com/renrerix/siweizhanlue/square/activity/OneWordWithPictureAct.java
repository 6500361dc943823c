/*
 * Takes one line of text and forwards it to ChoicePictureModelAct to become a picture. Two
 * controls trigger the same createPicture call: the title bar's right button, shown only while the
 * keyboard is up, and the bottom publish button, shown only while it is down. A text watcher keeps
 * a character counter and enables the title button only when there is input. Back, from either the
 * title bar or the system key, goes through backPress, which asks for confirmation once text has
 * been typed. Events 1007 and 1010 close the screen.
 */
package com.renrerix.siweizhanlue.square.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseActivity;
import com.renrerix.siweizhanlue.databinding.ActOneWordWithPictureBinding;
import com.renrerix.siweizhanlue.event.MessageEvent;
import com.renrerix.siweizhanlue.util.ClickUtils;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.util.StringUtils;
import com.renrerix.siweizhanlue.util.ToastUtil;
import com.renrerix.siweizhanlue.widget.TextWatcher.CustomTextWatcher;
import com.renrerix.siweizhanlue.widget.dialog.CustomDialog;

public class OneWordWithPictureAct extends BaseActivity<ActOneWordWithPictureBinding> {

    public static void open(Context context) {
        Intent intent = new Intent(context, OneWordWithPictureAct.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_one_word_with_picture;
    }

    @Override
    protected void initImmersionBar() {
        //键盘弹出时显示标题栏生成按钮，收起时显示底部发布按钮
        mImmersionBar = ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.color_f5f5f5)
                .keyboardEnable(true)
                .setOnKeyboardListener((isPopup, keyboardHeight) -> {
                    binding.titleBar.tvRight.setVisibility(isPopup ? View.VISIBLE : View.GONE);
                    binding.tvPublish.setVisibility(isPopup? View.GONE : View.VISIBLE);
                });
        mImmersionBar.init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.titleBar.setBackgroundResource(R.color.color_f5f5f5);
        binding.titleBar.rlBack.setOnClickListener(v -> backPress());
        binding.titleBar.titleContent.setText("一句话生成图片");
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.titleBar.tvRight.getLayoutParams();
        layoutParams.height = ScreenUtil.dp2px(context, 24f);
        layoutParams.width = ScreenUtil.dp2px(context, 60f);
        binding.titleBar.tvRight.setText("生成");
        // Starts disabled because the input is empty; afterTextChanged enables it once text
        // exists.
        binding.titleBar.tvRight.setEnabled(false);
        binding.titleBar.tvRight.setTextColor(getResources().getColor(R.color.white));
        binding.titleBar.tvRight.setBackgroundResource(R.drawable.bg_btn_status_enable_radius12_db2424);

        binding.edInput.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                StringBuilder stringBuilder = new StringBuilder();
                // The counter shows the current length against 20, for example "（5/20）" after five
                // characters; the watcher itself does not shorten the text.
                stringBuilder.append("（"+s.length()+"/20"+"）");
                binding.tvTextNumHint.setText(stringBuilder);
                if (!s.toString().isEmpty()) {
                    binding.titleBar.tvRight.setEnabled(true);
                } else {
                    binding.titleBar.tvRight.setEnabled(false);
                }
            }
        });

        ClickUtils.applySingleDebouncing(binding.titleBar.tvRight, 500, view -> createPicture(binding.edInput.getText().toString()));
        ClickUtils.applySingleDebouncing(binding.tvPublish, 500, view -> createPicture(binding.edInput.getText().toString()));
    }

    public void createPicture(String content) {
        // Empty input shows a toast instead of navigating. The bottom button is never disabled, so
        // for that button this check is what stops empty text.
        if (StringUtils.isEmpty(content)) {
            ToastUtil.showToast(context, "请输入内容");
        } else {
            //跳到配图选择页面
            ChoicePictureModelAct.open(context, binding.edInput.getText().toString());
        }
    }

    @Override
    public void onMessageEvent(MessageEvent<?> event) {
        super.onMessageEvent(event);
        if (event.getCode() == 1007) {
            finish();
        } else if (event.getCode() == 1010) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        backPress();
    }

    /**
     * With an empty input the screen closes at once. Otherwise a dialog asks first, and only its
     * positive button finishes the screen; the negative button has no listener.
     */
    private void backPress(){
        if (StringUtils.isEmpty(binding.edInput.getText().toString())) {
            finish();
        } else {
            CustomDialog.newInstance()
                    .setMessage("返回后将清空已编辑的内容，\n确认返回吗？")
                    .setMessageGravity(Gravity.CENTER)
                    .setPositiveButton("确认返回", v -> {
                        finish();
                    })
                    .setNegativeButton("取消", null)
                    .show(getSupportFragmentManager(), null);
        }
    }
}
