/*
 * Shows the phone number that a verification code will go to, requests the code, and moves on to
 * AccountCodeFrg. newInstance stores the deletion reasons, sliderType, operationType and type in
 * the arguments Bundle, and viewCreated copies them into fields. sliderType and operationType then
 * pick the screen: with slider 2 and operation 2 the user types a new number and may change the
 * country code, while the other handled cases show the logged-in user's stored number in a locked
 * field. The get-code button sends the request and shows loading until a callback clears it. On
 * success, the reasons, country code, phone and all three type values are forwarded to the next
 * fragment.
 */
package com.renrerix.siweizhanlue.login.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseLoginActFragment;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.databinding.FrgDeleteAccountVerifyBinding;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.util.ClickUtils;
import com.renrerix.siweizhanlue.util.PhoneNumberTools;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.util.StringUtils;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubTools;
import com.renrerix.siweizhanlue.widget.TextWatcher.CustomTextWatcher;
import com.renrerix.siweizhanlue.widget.choosecountrycode.ChooseCountryCodeDialog;

import java.util.ArrayList;
import java.util.List;

public class AccountVerifyFrg extends BaseLoginActFragment<FrgDeleteAccountVerifyBinding> {
    /**
     * The defaults "+86" and 11 are replaced in viewCreated by the logged-in user's stored country
     * code and the length derived from it.
     */
    private String countryCode = "+86";
    private String phone;
    /**
     * Maximum digits allowed in edPhone. The country-code dialog replaces it with the chosen
     * entry's length.
     */
    private int inputLength = 11;

    /**
     * Stays null when the fragment is created without a reasons argument. For sliderType 9, both
     * the UI text and the analytics event depend on it being non-null.
     */
    private List<String> reasons;

    /**
     * 滑动验证码类型
     * 9 注销账号
     */
    private int sliderType;
    /**
     * 操作类型 1注销  2重新绑定手机号
     */
    private int operationType;
    /**
     * 验证码方式类型
     */
    private int type;


    /**
     * Both getters return 0 until viewCreated has copied the arguments.
     */
    public int getOperationType() {
        return operationType;
    }

    public int getSliderType() {
        return sliderType;
    }

    /**
     * @param reasons      注销理由
     * @param operationType 1注销  2重新绑定手机号
     * @param type 验证码方式类型
     */
    public static AccountVerifyFrg newInstance(List<String> reasons, int sliderType, int operationType, int type) {
        AccountVerifyFrg verifyFrg = new AccountVerifyFrg();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("reasons", (ArrayList<String>) reasons);
        bundle.putInt("sliderType", sliderType);
        bundle.putInt("operationType", operationType);
        bundle.putInt("type", type);
        verifyFrg.setArguments(bundle);
        return verifyFrg;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_delete_account_verify;
    }

    @Override
    protected void viewCreated() {
        // Without arguments the fields stay 0 and null, so neither sliderType branch below runs.
        if (getArguments() != null) {
            reasons = getArguments().getStringArrayList("reasons");
            sliderType = getArguments().getInt("sliderType");
            operationType = getArguments().getInt("operationType");
            type = getArguments().getInt("type");
        }


        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_black);
        if (drawable != null) {
            // setCompoundDrawables uses the bounds exactly as set, so the 13dp square must be
            // given before the drawable is attached.
            drawable.setBounds(0, 0, ScreenUtil.dp2px(context, 13), ScreenUtil.dp2px(context, 13));
            binding.tvCountryCode.setCompoundDrawables(null, null, drawable, null);
            binding.tvCountryCode.setCompoundDrawablePadding(ScreenUtil.dp2px(context, 5));
        }

        // Default state for verifying the stored number: the country code is hidden, the field is
        // locked and the button is enabled. Only the rebind branch reverses these.
        binding.tvCountryCode.setVisibility(View.GONE);

        binding.edPhone.setEnabled(false);
        binding.tvGetCode.setEnable(true);
        countryCode = LoginUserHelper.getUserInfo().getCountryCode();
        phone = LoginUserHelper.getUserInfo().getPhone();

        binding.tvCountryCode.setText(countryCode);
        // Example: "+86" gives 11, "+1" gives 10, and any other code such as "+44" gives 15.
        inputLength = countryCode.equals("+86") ? 11 : countryCode.equals("+1") ? 10 : 15;
        PhoneNumberTools.lengthFilter(binding.edPhone, inputLength);

        if (sliderType == 2) {

            // Rebinding to a new number: the button starts disabled, and the text watcher
            // re-enables it once enough digits are typed.
            if (operationType == 2) {
                binding.tvTitleHint.setText("输入要绑定的新手机号");
                binding.tvCountryCode.setVisibility(View.VISIBLE);
                binding.edPhone.setEnabled(true);
                binding.tvGetCode.setEnable(false);
                addEditChangeListener();
                binding.edPhone.setHint("请输入手机号");
                binding.edPhone.setText("");
                ScreenUtil.showSoftInputFromWindow(getActivity(), binding.edPhone);
            } else {
                binding.tvTitleHint.setText("原手机号验证");
                // The stored number appears only as a hint, unformatted. The sliderType 9 branch
                // formats it with StringUtils.
                binding.edPhone.setHint(countryCode + phone);
            }
            binding.tvBottomHint.setText(getString(R.string.reset_phone_hint));
            binding.tvBottomHint.setTextColor(ContextCompat.getColor(context, R.color.SW_B10));
        } else if (sliderType == 9) {
            // If reasons is null, sliderType 9 leaves the title, hint and bottom text as laid out.
            if (reasons != null) {
                binding.tvTitleHint.setText("身份验证");
                binding.tvBottomHint.setText(getString(R.string.delete_account_hint));
                binding.tvBottomHint.setTextColor(ContextCompat.getColor(context, R.color.SW_B50));
                binding.edPhone.setHint(countryCode + StringUtils.formatPhoneNumber(phone));
            }
        }
        // Button styling is applied in every branch, including when no branch matched.
        binding.tvGetCode.setBtnBackGround(R.drawable.btn_bg_delete_account);
        binding.tvGetCode.setLoadingBackGround(R.drawable.btn_bg_delete_account);
        binding.tvGetCode.setText("获取验证码");
        initListener();
    }

    /**
     * Only the rebind branch calls this, so the clear icon, watcher and country picker are active
     * only when the field is editable.
     */
    private void addEditChangeListener() {
        binding.ivClearPhone.setOnClickListener(view -> {
            binding.edPhone.setText("");
            binding.edPhone.requestFocus();
            ScreenUtil.showSoftInputFromWindow(getActivity(), binding.edPhone);
        });
        binding.edPhone.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Example: with "+86", 11 digits hides the keyboard and enables the button. 8
                // digits falls through to the length > 6 rule and also enables it, and 5 digits
                // disables it. For other codes, any length above 6 enables it.
                if (countryCode.equals("+86") && s.length() == 11) {
                    ScreenUtil.hideInput(getActivity());
                    binding.tvGetCode.setEnable(true);
                } else if (s.length() > 6) {
                    binding.tvGetCode.setEnable(true);
                } else {
                    binding.tvGetCode.setEnable(false);
                }

                binding.ivClearPhone.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        ClickUtils.applySingleDebouncing(binding.tvCountryCode, 500, view -> {
            ChooseCountryCodeDialog dialog;
            dialog = new ChooseCountryCodeDialog(getContext());
            dialog.setListener(child -> {
                // countryCode and inputLength are assigned before the same-code check, so they
                // always follow the last pick. Clearing the field and resetting the length filter
                // happen only when the code actually changes.
                countryCode = child.getCountryCode();
                inputLength = child.getLength();

                if (binding.tvCountryCode.getText().toString().equals(child.getCountryCode())) {
                    return;
                }
                binding.tvCountryCode.setText(child.getCountryCode());
                binding.edPhone.setText("");
                binding.edPhone.requestFocus();
                PhoneNumberTools.lengthFilter(binding.edPhone, child.getLength());
            }).show(getChildFragmentManager(), "choosephonecode");
        });
    }

    private void initListener() {
        ClickUtils.applySingleDebouncing(binding.tvGetCode, 500, view -> {
            binding.tvGetCode.showLoading(true);
            // The field is editable only in rebind mode. In that mode the typed number replaces
            // the stored one; otherwise the stored phone is sent.
            if (binding.edPhone.isEnabled()) {
                phone = binding.edPhone.getText().toString();
            }

            HttpHelper.getPhoneCode(countryCode,
                    1,
                    phone,
                    sliderType,
                    type, new ResponseListener<Object>() {
                        @Override
                        public void onSuccessed(Object response) {
                            binding.tvErrorHint.setText("");
                            binding.tvErrorHint.setVisibility(View.GONE);
                            // The callback uses the countryCode and phone captured at click time,
                            // which for rebind are the user's chosen values.
                            getActListener().nextFrg(AccountCodeFrg.newInstance(reasons, countryCode, phone, sliderType, operationType,type));
                            binding.tvGetCode.showLoading(false);
                        }

                        @Override
                        public void onFail(ErrorModel error) {
                            binding.tvGetCode.showLoading(false);
                            binding.tvErrorHint.setText(error.getMsg());
                            binding.tvErrorHint.setVisibility(View.VISIBLE);
                        }
                    });

            // Analytics are posted right after the request is sent, whatever the outcome.
            // Rebinding to a new number (slider 2, operation 2) posts no event.
            if (sliderType == 2) {
                if (operationType != 2) {
                    AliDataHubTools.getDefaultInstance()
                            .set_current_page_cn("修改手机号").set_current_page("MODIFY_MOBILE_NUMBER")
                            .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK).set_evt_desc("获取原手机验证码")
                            .set_evt_name("GET_CODE")
                            .post();
                }
            } else if (sliderType == 9) {
                if (reasons != null) {
                    AliDataHubTools.getDefaultInstance()
                            .set_current_page_cn("注销账号").set_current_page("CANCEL_ACCOUNT")
                            .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK).set_evt_desc("获取验证码")
                            .set_evt_name("GET_CODE")
                            .post();
                }
            }
        });
    }
}
