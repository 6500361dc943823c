/*
 * Shows a consent dialog whose body text holds two tappable titles, each opening a web page
 * through WebViewActivity. The agree button calls the registered listener and then closes the
 * dialog, while the other button only closes it. BaseDialogFragment inflates the binding and sets
 * context before it calls onCreated, so the text and the click handlers are built there.
 * setListener has to run before the agree tap for the callback to fire.
 */
package com.renrerix.siweizhanlue.widget.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.core.ConstantUrl;
import com.renrerix.siweizhanlue.databinding.DialogAgreementBinding;
import com.renrerix.siweizhanlue.webview.WebViewActivity;
import com.renrerix.siweizhanlue.widget.TextViewFixTouchConsume;

/**
 * 阅读协议弹窗
 */
public class AgreementDialog extends BaseDialogFragment<DialogAgreementBinding> {

    /**
     * Called only from the agree button, and before the dialog dismisses.
     */
    public interface DialogListener {
        void onItemClick();
    }

    private DialogListener listener;

    /**
     * Returns this so it can be chained before show. The field is plain instance state, so a
     * dialog recreated by the framework starts with a null listener.
     */
    public AgreementDialog setListener(DialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_agreement;
    }

    @Override
    protected boolean setCancelable() {
        return true;
    }

    @Override
    protected boolean setCanceledOnTouchOutside() {
        return true;
    }

    @Override
    protected void onCreated(View view, Bundle savedInstanceState) {
        // Setting this before onStart makes resizeDialogFragment use the full screen width instead
        // of the width less 80dp.
        isNeedFullScreen(true);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("为了保证您的个人信息安全，使用登录功能需要先阅读并同意");
        // The prefix is 27 characters, so index is 27 and the first title covers [27, 33). After
        // the "和", index2 is 34 and the second title covers [34, 40).
        final int index = builder.length();
        builder.append("《用户协议》");
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text appended right after a title, such as "和", does not
        // join the link.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.open(context, ConstantUrl.userAgreementUrl.url());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super runs first so the default link styling is applied, and the underline and
                // colour set after it replace that default.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
            }
        }, index, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("和");
        final int index2 = builder.length();
        builder.append("《隐私政策》");
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.open(context, ConstantUrl.userPolicyUrl.url());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
            }
        }, index2, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight stops a tapped title from flashing a selection background.
        binding.tvContent.setHighlightColor(ContextCompat.getColor(context, R.color.transparent));
        // A ClickableSpan gets taps only when the TextView has a movement method, so without this
        // line neither title responds.
        binding.tvContent.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
        // The SPANNABLE buffer type keeps the clickable spans attached to the displayed text.
        binding.tvContent.setText(builder, TextView.BufferType.SPANNABLE);

        binding.tvThinkAgain.setOnClickListener(v -> dismiss());
        // The null check lets the agree button close the dialog even when no listener was set.
        binding.tvAgree.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick();
            }
            dismiss();
        });
    }
}
