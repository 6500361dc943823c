/*
 * Collects a phone number to bind to the account identified by openId and unionId, which arrive as
 * fragment arguments from newInstance. viewCreated reads those arguments, sets a default country
 * (+86, length 11), then wires the input watcher and the click listeners. The countryModel field
 * is state shared by the watcher, the country dialog, the send check and getCode. The send button
 * stays disabled until the typed number has exactly the country's length. A tap requests a code
 * through HttpHelper.getPhoneCode and, on success, hands the number and both identifiers to
 * PhoneCodeFrg through the activity listener.
 */
package com.renrerix.siweizhanlue.login.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseLoginActFragment;
import com.renrerix.siweizhanlue.databinding.FragmentPhoneBindBinding;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.util.ClickUtils;
import com.renrerix.siweizhanlue.util.PhoneNumberTools;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.util.ToastUtil;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubTools;
import com.renrerix.siweizhanlue.widget.TextWatcher.CustomTextWatcher;
import com.renrerix.siweizhanlue.widget.choosecountrycode.ChooseCountryCodeDialog;
import com.renrerix.siweizhanlue.widget.choosecountrycode.CountryCodeItemChild;

public class PhoneBindFrg extends BaseLoginActFragment<FragmentPhoneBindBinding> {
    private String openId;
    private String unionId;
    private CountryCodeItemChild countryModel;

    /**
     * The "openId" and "unionId" keys must match the ones viewCreated reads back; keeping them in
     * the arguments Bundle lets them survive the fragment being recreated.
     */
    public static PhoneBindFrg newInstance(String openId, String unionId) {
        Bundle args = new Bundle();
        args.putString("openId", openId);
        args.putString("unionId", unionId);
        PhoneBindFrg fragment = new PhoneBindFrg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_bind;
    }

    @Override
    protected void viewCreated() {

        if (getArguments() != null){
            openId = getArguments().getString("openId");
            unionId = getArguments().getString("unionId");
        }

        // setCompoundDrawables draws with the drawable's own bounds rather than its intrinsic
        // size, so the bounds are set first to a 13dp square, with a 5dp gap from the text.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_arrows_down_white);
        if (null != drawable){
            drawable.setBounds(0,0, ScreenUtil.dp2px(context, 13),ScreenUtil.dp2px(context,13));
            binding.tvCountryCode.setCompoundDrawables(null,null,drawable,null);
            binding.tvCountryCode.setCompoundDrawablePadding(ScreenUtil.dp2px(context, 5));
        }
        // Gives the watcher, the send check and getCode a country before the user opens the
        // dialog; with length 11 the send button enables at the eleventh digit.
        countryModel = new CountryCodeItemChild();
        countryModel.setCountryCode("+86");
        countryModel.setCountryEnName("China");
        countryModel.setCountryName("中国");
        countryModel.setLength(11);
        countryModel.setTitle("Z");
        initEditInput();
        initListener();
        AliDataHubTools.getDefaultInstance()
                .set_current_page_cn("绑定手机号页")
                .set_current_page("BIND_MOBILE_PAGE")
                .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.ENTER)
                .set_evt_desc("进入绑定手机号页")
                .post();

    }

    private void initEditInput() {
        binding.tvCountryCode.setText(countryModel.getCountryCode());
        binding.edPhone.addTextChangedListener(new CustomTextWatcher(){

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Exact equality on the raw length: for China, 10 characters keeps send disabled,
                // and 11 enables it and closes the keyboard.
                if (s.length() == countryModel.getLength()){
                    ScreenUtil.hideInput(getActivity());
                    binding.tvSendCode.setEnable(true);
                }else {
                    binding.tvSendCode.setEnable(false);
                }
                binding.ivClearPhone.setVisibility(s.length()>0 ? View.VISIBLE : View.GONE);

            }
        });
    }

    private void initListener(){
        binding.ivClearPhone.setOnClickListener(v -> {
            binding.edPhone.setText("");
            binding.edPhone.requestFocus();
            ScreenUtil.showSoftInputFromWindow(getActivity(), binding.edPhone);
        });
        // The 500 ms debounce stops a quick double tap from opening two country dialogs.
        ClickUtils.applySingleDebouncing(binding.tvCountryCode, 500, v -> {
            ChooseCountryCodeDialog dialog = new ChooseCountryCodeDialog(getContext());
            // The lambda parameter shadows the field, so this.countryModel is replaced even when
            // the code is unchanged. In that case the early return keeps the typed number.
            // Otherwise the number is cleared, which makes the watcher disable send, and the input
            // is capped at the new country's length.
            dialog.setListener(countryModel -> {
                this.countryModel = countryModel;
                if (binding.tvCountryCode.getText().toString().equals(countryModel.getCountryCode())){
                    return;
                }
                binding.tvCountryCode.setText(countryModel.getCountryCode());
                binding.edPhone.setText("");
                binding.edPhone.requestFocus();
                PhoneNumberTools.lengthFilter(binding.edPhone, countryModel.getLength());
            });
            dialog.show(getChildFragmentManager(), "choosephonecode");
        });
        // Send starts disabled and is only turned on by the watcher once a full-length number is
        // present.
        binding.tvSendCode.setEnable(false);

        ClickUtils.applySingleDebouncing(binding.tvSendCode, v -> {
            AliDataHubTools.getDefaultInstance()
                    .set_current_page_cn("绑定手机号页")
                    .set_current_page("BIND_MOBILE_PAGE")
                    .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK)
                    .set_evt_desc("获取验证码")
                    .set_evt_name("GET_CODE")
                    .post();

            // The trimmed length is checked against the selected country; for example, 12 digits
            // against length 11 shows the toast instead of sending.
            int phoneLength = binding.edPhone.getText().toString().trim().length();
            if ((countryModel == null && phoneLength == 11) || (phoneLength == countryModel.getLength())){
                getCode();
            }else {
                ToastUtil.showToast(context, "请输入正确的手机号码");
            }
        });

    }

    private void getCode(){
        // Both callbacks clear this loading state, so the button never stays in loading after a
        // reply.
        binding.tvSendCode.showLoading(true);
        HttpHelper.getPhoneCode(countryModel.getCountryCode(), 1, binding.edPhone.getText().toString().trim(), 3, 1, new ResponseListener<Object>() {
            @Override
            public void onSuccessed(Object data) {
                // The values 1, 3, 1 given to getPhoneCode are passed on as operationType,
                // sliderType and type, so PhoneCodeFrg's resend repeats this exact request, and
                // sliderType 3 makes it bind rather than log in.
                getActListener().nextFrg(PhoneCodeFrg.newInstance(countryModel.getCountryCode(),binding.edPhone.getText().toString().trim(), 1, 3, 1, openId, unionId));
                binding.tvSendCode.showLoading(false);
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                binding.tvSendCode.showLoading(false);
                ToastUtil.showToast(context, errorModel.getMsg());
            }
        });
    }
}
