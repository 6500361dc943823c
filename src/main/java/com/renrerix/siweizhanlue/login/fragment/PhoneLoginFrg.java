/*
 * A phone-number login screen that validates what the user types against the selected country and
 * asks the server for an SMS code. On success it moves to PhoneCodeFrg, and a WeChat login that
 * still needs a phone is sent to PhoneBindFrg. Two pieces of state drive everything: countryModel
 * sets the country code and the expected number length, and the selected state of ivCheckBox
 * records agreement to the policies. Both code sending and WeChat login stay blocked until
 * ivCheckBox is selected. viewCreated must build the default countryModel before initEditInput
 * runs, because the text watcher and the code field read it.
 */
package com.renrerix.siweizhanlue.login.fragment;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseLoginActFragment;
import com.renrerix.siweizhanlue.core.ConstantCode;
import com.renrerix.siweizhanlue.core.ConstantUrl;
import com.renrerix.siweizhanlue.core.Environment;
import com.renrerix.siweizhanlue.databinding.FragmentLoginBinding;
import com.renrerix.siweizhanlue.login.util.OneKeyLoginUtil;
import com.renrerix.siweizhanlue.login.util.WechatLoginUtil;
import com.renrerix.siweizhanlue.network.ApiMap;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.util.ClickUtils;
import com.renrerix.siweizhanlue.util.PhoneNumberTools;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.util.ToastUtil;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubTools;
import com.renrerix.siweizhanlue.webview.WebViewActivity;
import com.renrerix.siweizhanlue.widget.TextViewFixTouchConsume;
import com.renrerix.siweizhanlue.widget.TextWatcher.CustomTextWatcher;
import com.renrerix.siweizhanlue.widget.choosecountrycode.ChooseCountryCodeDialog;
import com.renrerix.siweizhanlue.widget.choosecountrycode.CountryCodeItemChild;
import com.renrerix.siweizhanlue.widget.dialog.AgreementDialog;
import com.renrerix.siweizhanlue.widget.dialog.ChangeEnvironmentDialog;

public class PhoneLoginFrg extends BaseLoginActFragment<FragmentLoginBinding> {

    /**
     * The current country selection; its code is sent with the request and its length decides when
     * a number counts as complete. The country picker replaces it.
     */
    private CountryCodeItemChild countryModel;

    public static PhoneLoginFrg newInstance() {
        return new PhoneLoginFrg();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected void viewCreated() {
        // setCompoundDrawables draws a drawable at the bounds it already has, so the 13dp bounds
        // must be set first or the arrow would not show.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_arrows_down_white);
        if (drawable != null) {
            drawable.setBounds(0, 0, ScreenUtil.dp2px(context, 13), ScreenUtil.dp2px(context, 13));
            binding.tvCountryCode.setCompoundDrawables(null, null, drawable, null);
            binding.tvCountryCode.setCompoundDrawablePadding(ScreenUtil.dp2px(context, 5));
        }
        // Default selection is China, +86, 11 digits. It must exist before initEditInput, which
        // reads getCountryCode immediately.
        countryModel = new CountryCodeItemChild();
        countryModel.setCountryCode("+86");
        countryModel.setCountryEnName("China");
        countryModel.setCountryName("中国");
        countryModel.setLength(11);
        countryModel.setTitle("Z");

        initEditInput();

        initLoginImage();

        setPolicyText();

        initListener();

        // The environment label only appears in debug builds. The dialog's listener rewrites the
        // text after a switch so the label matches the new environment.
        binding.tvEnvironment.setVisibility(Environment.isDebug() ? View.VISIBLE : View.GONE);
        binding.tvEnvironment.setText("当前环境：" + ConstantCode.getCurrentEnvironment());
        binding.tvEnvironment.setOnClickListener(v -> new ChangeEnvironmentDialog()
                .setListener(() -> binding.tvEnvironment.setText("当前环境：" + ConstantCode.getCurrentEnvironment()))
                .show(getChildFragmentManager(), "ChangeEnvironmentDialog"));

        AliDataHubTools.getDefaultInstance().set_current_page_cn("验证码登陆页")
                .set_current_page("CODE_LOGIN_PAGE").set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.ENTER)
                .set_evt_desc("验证码登陆/注册").post();
    }

    private void initEditInput() {
        binding.tvCountryCode.setText(countryModel.getCountryCode());
        binding.edPhone.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                // For +86 with exactly 11 characters, the keyboard is hidden and the button
                // enabled. Any other input longer than 6 also enables it. For example, +86 with 8
                // digits passes the second branch, so the exact-length check is repeated on click.
                if (countryModel.getCountryCode().equals("+86") && s.length() == countryModel.getLength()) {
                    ScreenUtil.hideInput(getActivity());
                    binding.tvSendCode.setEnable(true);
                } else if (s.length() > 6) {
                    binding.tvSendCode.setEnable(true);
                } else {
                    binding.tvSendCode.setEnable(false);
                }
                binding.ivClearPhone.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void initListener() {
        binding.ivClearPhone.setOnClickListener(v -> {
            // Emptying the field fires the watcher, which disables the send button and hides this
            // clear icon again.
            binding.edPhone.setText("");
            binding.edPhone.requestFocus();
            ScreenUtil.showSoftInputFromWindow(getActivity(), binding.edPhone);
        });

        //选择区号
        ClickUtils.applySingleDebouncing(binding.tvCountryCode, 500, view -> {
            new ChooseCountryCodeDialog(getContext())
                    .setListener(model -> {
                        // The model is stored before the same-code check, so choosing an entry
                        // with the current code keeps the typed number but still updates the
                        // length used for validation.
                        countryModel = model;
                        if (binding.tvCountryCode.getText().toString().equals(model.getCountryCode()))
                            return;
                        binding.tvCountryCode.setText(model.getCountryCode());
                        // Clearing the field also disables the send button through the watcher,
                        // because a number typed for the old country no longer fits.
                        binding.edPhone.setText("");
                        binding.edPhone.requestFocus();
                        // PhoneNumberTools receives the new country's length for the phone field.
                        PhoneNumberTools.lengthFilter(binding.edPhone, model.getLength());
                    }).show(getChildFragmentManager(), "choosephonecode");
        });

        // The button starts disabled and only the watcher turns it on.
        binding.tvSendCode.setEnable(false);
        ClickUtils.applySingleDebouncing(binding.tvSendCode, (View view) -> {
            AliDataHubTools.getDefaultInstance().set_current_page_cn("验证码登陆页")
                    .set_current_page("CODE_LOGIN_PAGE").set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK)
                    .set_evt_desc("获取验证码").set_evt_name("GET_CODE").post();
            // The trimmed length must equal the country's length exactly. With the default +86, 11
            // digits call getCode, while 10 digits only show the toast.
            int length = binding.edPhone.getText().toString().trim().length();
            if ((countryModel == null && length == 11) || length == countryModel.getLength()) {
                getCode();
            } else {
                ToastUtil.showToast(context, "请输入正确的手机号码");
            }
        });

        // The check box and the span on the policy prefix both toggle the same selected state.
        binding.checkXy.setOnClickListener(v -> setCheckBoxSelectStatus());

        ClickUtils.applySingleDebouncing(binding.tvLoginWechat, 500, v -> {
            loginWechat();
            AliDataHubTools.getDefaultInstance().set_current_page_cn("验证码登陆页")
                    .set_current_page("CODE_LOGIN_PAGE").set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK)
                    .set_evt_desc("微信登陆").set_evt_name("WECHAT_LOGIN").post();
        });

        ClickUtils.applySingleDebouncing(binding.tvLoginOneKey, 500, v -> {
            // One-key login is handed entirely to OneKeyLoginUtil. The analytics event is posted
            // after that call.
            OneKeyLoginUtil.getInstance().checkEnvAvailable(context, true);
            AliDataHubTools.getDefaultInstance().set_current_page_cn("验证码登陆页")
                    .set_current_page("CODE_LOGIN_PAGE").set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK)
                    .set_evt_desc("一键登录").set_evt_name("QUICK_LOGIN").post();
        });

        ClickUtils.applySingleDebouncing(binding.tvLoginVisitor, 500, v -> {
            // The visitor option only shows a toast.
            ToastUtil.showToast(context, "游客登录");
        });
    }

    /**
     * 微信登陆
     */
    private void loginWechat() {
        // Without agreement, the dialog opens instead. Its confirm button selects the box and
        // calls this method again, so the second pass gets past this gate.
        if (!binding.ivCheckBox.isSelected()) {
            showUserAgreementHintDialog(true);
            return;
        }

        if (!WechatLoginUtil.isInstalledWechat(context, getActivity())) {
            ToastUtil.showToast(context, "请先安装微信");
            return;
        }
        WechatLoginUtil.wechatLogin(context, getActivity(), new WechatLoginUtil.LoginWeChatListener() {
            @Override
            public void onComplete() {
                // onComplete shows the progress bar, and each of the other three callbacks hides
                // it.
                showProgressBar();
            }

            @Override
            public void onSuccessToBind(ApiMap mapReq) {
                hideAllBars();
                // The casts assume the openId and unionId entries in mapReq are Strings; any other
                // type would throw ClassCastException.
                getActListener().nextFrg(PhoneBindFrg
                        .newInstance((String) mapReq.get("openId"), (String) mapReq.get("unionId")));
            }

            @Override
            public void onFailure(String error) {
                hideAllBars();
                ToastUtil.showToast(context, error);
            }

            @Override
            public void onCancel() {
                hideAllBars();
                ToastUtil.showToast(context, "取消登录");
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // Same agreement gate as loginWechat. The dialog resumes here with the box selected.
        if (!binding.ivCheckBox.isSelected()) {
            showUserAgreementHintDialog(false);
            return;
        }
        // The button shows loading while the request is pending, and both callbacks switch it off.
        binding.tvSendCode.showLoading(true);

        HttpHelper.getPhoneCode(countryModel.getCountryCode(), 1,
                binding.edPhone.getText().toString().trim(), 1, 1, new ResponseListener<Object>() {
                    @Override
                    public void onSuccessed(Object someModel) {
                        // The phone is read from the field again when the response arrives, and
                        // the next screen gets the same country code that was sent.
                        getActListener().nextFrg(PhoneCodeFrg.newInstance(countryModel.getCountryCode(),
                                binding.edPhone.getText().toString().trim(), 1, 1, 1, null, null));
                        binding.tvSendCode.showLoading(false);
                    }

                    @Override
                    public void onFail(ErrorModel errorModel) {
                        binding.tvSendCode.showLoading(false);
                        ToastUtil.showToast(context, errorModel.getMsg());
                    }
                });
    }

    /**
     * isWechatLogin chooses which action resumes once the user accepts in the dialog.
     */
    private void showUserAgreementHintDialog(boolean isWechatLogin) {
        new AgreementDialog().setListener(new AgreementDialog.DialogListener() {
            @Override
            public void onItemClick() {
                binding.ivCheckBox.setSelected(true);
                if (isWechatLogin) {
                    loginWechat();
                } else {
                    getCode();
                }
            }
        }).show(getChildFragmentManager(), "AgreementDialog");
    }

    private void initLoginImage() {
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_wechat_circle);
        if (drawable != null) {
            // All three login icons are 42dp squares placed above their labels with 5dp padding.
            // Each is skipped if its drawable cannot be loaded.
            drawable.setBounds(0, 0, ScreenUtil.dp2px(context, 42), ScreenUtil.dp2px(context, 42));
            binding.tvLoginWechat.setCompoundDrawables(null, drawable, null, null);
            binding.tvLoginWechat.setCompoundDrawablePadding(ScreenUtil.dp2px(context, 5));
        }

        Drawable oneKeyLogin = ContextCompat.getDrawable(context, R.drawable.ic_login_phone);
        if (oneKeyLogin != null) {
            oneKeyLogin.setBounds(0, 0, ScreenUtil.dp2px(context, 42), ScreenUtil.dp2px(context, 42));
            binding.tvLoginOneKey.setCompoundDrawables(null, oneKeyLogin, null, null);
            binding.tvLoginOneKey.setCompoundDrawablePadding(ScreenUtil.dp2px(context, 5));
        }

        Drawable visitorLogin = ContextCompat.getDrawable(context, R.drawable.ic_login_visitor);
        if (visitorLogin != null) {
            visitorLogin.setBounds(0, 0, ScreenUtil.dp2px(context, 42), ScreenUtil.dp2px(context, 42));
            binding.tvLoginVisitor.setCompoundDrawables(null, visitorLogin, null, null);
            binding.tvLoginVisitor.setCompoundDrawablePadding(ScreenUtil.dp2px(context, 5));
        }
    }

    /**
     * Builds one line of text with three click regions: the prefix toggles agreement, and each
     * bracketed title opens its page in WebViewActivity. The connecting "和" belongs to no span.
     */
    private void setPolicyText() {
        SpannableStringBuilder spannedBuilder = new SpannableStringBuilder("我同意并愿意遵守");
        // start is taken before appending, so it marks where the title begins. The prefix has 8
        // characters, so start is 8 and the first span covers 0 to 8.
        int start = spannedBuilder.length();
        ClickableSpan clickCheck = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                setCheckBoxSelectStatus();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Links are drawn white without underline so they look like the surrounding text.
                ds.setUnderlineText(false);
                ds.setColor(ContextCompat.getColor(context, R.color.white));
            }
        };
        // EXCLUSIVE_EXCLUSIVE stops text appended right after a span from joining it, which keeps
        // the three regions apart.
        spannedBuilder.setSpan(clickCheck, 0, spannedBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannedBuilder.append("《用户协议》");
        ClickableSpan clickUserAgreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebViewActivity.open(context, ConstantUrl.userAgreementUrl.url());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(ContextCompat.getColor(context, R.color.white));
            }
        };
        // "《用户协议》" has 6 characters, so this span covers 8 to 14.
        spannedBuilder.setSpan(clickUserAgreement, start, spannedBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannedBuilder.append("和");
        // After "和" at index 14, start becomes 15, and the privacy span covers 15 to 21.
        start = spannedBuilder.length();

        spannedBuilder.append("《隐私政策》");
        ClickableSpan clickPrivacyPolicy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebViewActivity.open(context, ConstantUrl.userPolicyUrl.url());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(ContextCompat.getColor(context, R.color.white));
            }
        };
        spannedBuilder.setSpan(clickPrivacyPolicy, start, spannedBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A transparent highlight hides the pressed background, and the movement method is what
        // passes taps on to the ClickableSpans.
        binding.tvPolicy.setHighlightColor(ContextCompat.getColor(context, R.color.transparent));
        binding.tvPolicy.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
        // SPANNABLE keeps the spans attached to the text the view displays.
        binding.tvPolicy.setText(spannedBuilder, TextView.BufferType.SPANNABLE);
    }

    /**
     * Flips the selection that getCode and loginWechat read as agreement. The check box, the
     * prefix span and the dialog's confirm button are the only places that change it.
     */
    protected void setCheckBoxSelectStatus() {
        binding.ivCheckBox.setSelected(!binding.ivCheckBox.isSelected());
    }
}
