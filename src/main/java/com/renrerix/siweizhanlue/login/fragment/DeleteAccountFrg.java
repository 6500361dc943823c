/*
 * First step of account deletion. It embeds a web page for ConstantUrl.deleteAccount into
 * fl_webview and makes the user tick an agreement toggle before moving on to
 * DeleteAccountReasonFrg. The toggle's state is kept only in tvAgreement's selected flag, which
 * updateNext reads to restyle the next button.
 */
package com.renrerix.siweizhanlue.login.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseLoginActFragment;
import com.renrerix.siweizhanlue.core.ConstantUrl;
import com.renrerix.siweizhanlue.databinding.FrgDeleteAccountBinding;
import com.renrerix.siweizhanlue.util.ClickUtils;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubTools;
import com.renrerix.siweizhanlue.webview.WebViewFrg;

public class DeleteAccountFrg extends BaseLoginActFragment<FrgDeleteAccountBinding> {
    public static DeleteAccountFrg newInstance() {
        return new DeleteAccountFrg();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_delete_account;
    }

    @Override
    protected void viewCreated() {
        // Bounds are set explicitly because setCompoundDrawables does not apply the drawable's
        // intrinsic size.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_check_box_circle_black_blue);
        if (drawable != null) {
            drawable.setBounds(0, 0, ScreenUtil.dp2px(context, 18), ScreenUtil.dp2px(context, 18));
            binding.tvAgreement.setCompoundDrawables(drawable, null, null, null);
            binding.tvAgreement.setCompoundDrawablePadding(ScreenUtil.dp2px(context, 5));
        }
        initWebView();
        initListener();
    }

    private void initWebView() {
        // The web fragment is added through the activity's fragment manager, not this fragment's
        // child manager, so fl_webview must be found in the activity's view hierarchy. The commit
        // runs asynchronously.
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        WebViewFrg webViewFrg = WebViewFrg.newInstance(ConstantUrl.deleteAccount.url());
        fragmentTransaction.add(R.id.fl_webview, webViewFrg);
        fragmentTransaction.show(webViewFrg);
        fragmentTransaction.commit();
    }

    private void initListener() {
        binding.tvAgreement.setOnClickListener(view -> {
            binding.tvAgreement.setSelected(!binding.tvAgreement.isSelected());
            updateNext();
        });

        ClickUtils.applySingleDebouncing(binding.tvNext, 500, view -> {
            // Without agreement the user stays on this screen and ivAgreement is shown as a
            // prompt. The click event is posted in both cases.
            if (binding.tvAgreement.isSelected()) {
                getActListener().nextFrg(DeleteAccountReasonFrg.newInstance());
            } else {
                binding.ivAgreement.setVisibility(View.VISIBLE);
            }
            AliDataHubTools.getDefaultInstance()
                    .set_current_page_cn("注销账号").set_current_page("CANCEL_ACCOUNT")
                    .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK).set_evt_desc("下一步")
                    .set_evt_name("NEXT_STEP")
                    .post();
        });

        ClickUtils.applySingleDebouncing(binding.tvCancel, 500, view -> {
            // Cancel closes the whole activity when attached, falling back to popping one
            // fragment.
            if (getActivity() != null) {
                getActivity().finish();
            } else {
                getActListener().backFrg();
            }
        });
    }

    /**
     * Selecting the toggle also hides the ivAgreement prompt. Deselecting only restyles the button
     * and leaves the prompt as it was.
     */
    private void updateNext() {
        if (binding.tvAgreement.isSelected()) {
            binding.tvNext.setBackgroundResource(R.drawable.btn_bg_radius16_sw_blue1_stand);
            binding.ivAgreement.setVisibility(View.GONE);
        } else {
            binding.tvNext.setBackgroundResource(R.drawable.btn_bg_radius16_blue_40_unenable);
        }
    }
}
