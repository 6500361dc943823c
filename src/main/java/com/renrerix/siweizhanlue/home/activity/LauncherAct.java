/*
 * Decides the first screen: if consent was stored on an earlier launch it goes straight on,
 * otherwise it shows a consent dialog whose two linked titles open their pages in a web view.
 * Accepting stores consent through Environment and then enters the app, while refusing closes the
 * activity. Entering passes the "extInfo" extra to SchemeUtil, routes by login state and finishes
 * this screen so Back cannot return to it.
 */
package com.renrerix.siweizhanlue.home.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseActivity;
import com.renrerix.siweizhanlue.core.ConstantUrl;
import com.renrerix.siweizhanlue.core.Environment;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.databinding.ActLauncherBinding;
import com.renrerix.siweizhanlue.databinding.DialogCustomBinding;
import com.renrerix.siweizhanlue.util.SchemeUtil;
import com.renrerix.siweizhanlue.webview.WebViewActivity;
import com.renrerix.siweizhanlue.widget.TextViewFixTouchConsume;
import com.renrerix.siweizhanlue.widget.dialog.CustomDialog;

/**
 * 启动页：首次启动先同意《用户协议》《隐私政策》，再进入登录或首页
 */
public class LauncherAct extends BaseActivity<ActLauncherBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.act_launcher;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Consent stored by an earlier run skips the dialog, so it appears only until the user has
        // accepted once.
        if (Environment.hasAgreementPolicy()) {
            enterApp();
        } else {
            showAgreementPolicy();
        }
    }

    private void showAgreementPolicy() {
        // Back and outside taps are both switched off, so only the two buttons can close the
        // dialog.
        CustomDialog.newInstance()
                .setTitle("用户协议与隐私政策")
                .setMessage(agreementContent())
                .setDialogCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setListener(new CustomDialog.ViewCreatedListener() {
                    @Override
                    public boolean onDismiss(DialogCustomBinding binding, boolean isPositiveAction, boolean isNegativeAction) {
                        return false;
                    }

                    @Override
                    public void onViewCreated(DialogCustomBinding binding) {
                        // the 《用户协议》/《隐私政策》 links of the consent text take taps
                        binding.tvDialogCustomMsg.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
                    }
                })
                .setNegativeButton("不同意", v -> finish())
                .setPositiveButton("同意", v -> {
                    // Stored before enterApp, so a later launch takes the first branch in
                    // onCreate.
                    Environment.agreementPolicy();
                    enterApp();
                })
                .show(getSupportFragmentManager(), "agreement_policy");
    }

    /**
     * The consent text with 《用户协议》 and 《隐私政策》 opening their H5 pages.
     */
    private CharSequence agreementContent() {
        String content = getString(R.string.agreement_content);
        SpannableString text = new SpannableString(content);
        // Each title is looked up in the string resource, so changing the wording of
        // agreement_content keeps the links as long as both bracketed titles stay in it.
        linkTo(text, content, "《用户协议》", ConstantUrl.userAgreementUrl);
        linkTo(text, content, "《隐私政策》", ConstantUrl.userPolicyUrl);
        return text;
    }

    private void linkTo(SpannableString text, String content, String name, ConstantUrl page) {
        // indexOf finds only the first occurrence of the title.
        int start = content.indexOf(name);
        // A title missing from the text is skipped, because setSpan would throw on a negative
        // start.
        if (start < 0) return;
        // For a title found at index 10, the span covers 10 to 16, the six characters of 《用户协议》;
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.open(context, page.url());
            }
        }, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void enterApp() {
        // A deep link (VIEW intent or the "extInfo" extra) is parked here and replayed by the home.
        SchemeUtil.openActivity(this, getIntent().getStringExtra("extInfo"), true);
        // Routing happens after SchemeUtil has been given the link, so either target screen starts
        // with it already stored.
        if (LoginUserHelper.isLogin()) {
            LoginUserHelper.toMainAct(this);
        } else {
            LoginUserHelper.toLoginAct(this);
        }
        finish();
    }
}
