/*
 * Runs the SMS code screen for two flows chosen by sliderType: 9 deletes the account with the
 * reasons passed in, and 2 checks a code for a phone number change. newInstance packs all inputs
 * into the arguments Bundle, and viewCreated reads them back, sets the hints, starts a 60 second
 * resend countdown and opens the keyboard. Typing the sixth character sends the request for the
 * current flow. The resend link asks for a new code and restarts the countdown. Results arrive
 * through ResponseListener callbacks that update the error line and the loading view.
 */
package com.renrerix.siweizhanlue.login.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseLoginActFragment;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.databinding.FrgDeleteAccountInputCodeBinding;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.util.ClickUtils;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.widget.TextWatcher.CustomTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 短信验证码输入页（账号注销 / 更换手机号）
 */
public class AccountCodeFrg extends BaseLoginActFragment<FrgDeleteAccountInputCodeBinding> {

    /**
     * sliderType 9:账号注销时；2:更换手机号时
     */
    private int sliderType;

    /**
     * Passed unchanged to the code request and to resetPhone, and forwarded to the next screen.
     */
    private int type;

    /**
     * operationType 2:修改手机号
     */
    private int operationType;


    private List<String> reasons;
    /**
     * Countdown length in seconds; multiplied by 1000 for CountDownTimer, giving 60000 ms.
     */
    private final int timeCount = 60;
    private CountDownTimer countDownTimer;
    private String countryCode;
    private String phone;

    /**
     * @param reasons    若为账号注销，则需要传入注销理由
     * @param sliderType 9:账号注销时；2:更换手机号时
     */
    public static AccountCodeFrg newInstance(List<String> reasons, String countryCode, String phone, int sliderType, int operationType, int type) {
        AccountCodeFrg f = new AccountCodeFrg();
        Bundle args = new Bundle();
        // The cast needs reasons to be an ArrayList or null; any other List type throws
        // ClassCastException here.
        args.putStringArrayList("reasons", (ArrayList<String>) reasons);
        args.putInt("sliderType",sliderType);
        args.putInt("operationType",operationType);
        args.putInt("type",type);
        args.putString("countryCode",countryCode);
        args.putString("phone",phone);
        f.setArguments(args);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_delete_account_input_code;
    }

    @Override
    protected void viewCreated() {
        if (getArguments() != null) {
            reasons = getArguments().getStringArrayList("reasons");
            sliderType = getArguments().getInt("sliderType");
            type = getArguments().getInt("type");
            operationType = getArguments().getInt("operationType");
            countryCode = getArguments().getString("countryCode");
            phone = getArguments().getString("phone");
        }
        // If sliderType is neither 2 nor 9, or is 9 with no reasons, the hints keep their layout
        // values and typing six characters sends nothing.
        if (sliderType == 2){
            binding.tvHint.setTextColor(ContextCompat.getColor(context, R.color.SW_B10));
            StringBuilder sb = new StringBuilder();
            // countryCode and phone are appended with no separator between them.
            sb.append("验证码已发送至 ").append(countryCode).append(phone);
            binding.tvHint.setText(sb);
            binding.tvHintBottom.setText(getString(R.string.reset_phone_hint));
            binding.rlBottom.setVisibility(View.VISIBLE);

        } else if (sliderType == 9 && reasons != null){
            binding.tvHint.setTextColor(ContextCompat.getColor(context, R.color.SW_B50));
            binding.tvHint.setText(getString(R.string.delete_account_hint));
            binding.rlBottom.setVisibility(View.GONE);
        }
        // The countdown starts as soon as the view is created, so the resend link stays disabled
        // for the first 60 seconds on this screen.
        initCountDownTimer();
        // Posted on the code field, so the keyboard request runs on the main thread 500 ms later.
        binding.edCode.postDelayed(new Runnable() {
            @Override
            public void run() {
                ScreenUtil.showSoftInputFromWindow(getActivity(), binding.edCode);
            }
        },500);
        initListener();
    }

    private void initCountDownTimer() {
        // Cancelling the old timer first keeps two timers from writing to the same label after a
        // successful resend.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(timeCount * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: with 59400 ms left the label shows 59s.
                int s = (int) (millisUntilFinished / 1000);
                StringBuilder sb = new StringBuilder();
                sb.append("重新获取验证码(").append(s).append("s)");
                binding.tvGetCodeAgain.setText(sb);
                binding.tvGetCodeAgain.setTextColor(ContextCompat.getColor(context, R.color.SW_B50));
                // Disabled on every tick and enabled again only in onFinish, so the link can be
                // pressed only after the full countdown.
                binding.tvGetCodeAgain.setEnabled(false);
            }

            @Override
            public void onFinish() {
                binding.tvGetCodeAgain.setTextColor(ContextCompat.getColor(context, R.color.SW_B10));
                binding.tvGetCodeAgain.setText("重新获取验证码");
                binding.tvGetCodeAgain.setEnabled(true);
            }
        }.start();
    }


    private void initListener() {
        // On success the error line is cleared and a new 60 second countdown starts. On failure
        // the countdown is not restarted, so the link stays enabled for another try.
        ClickUtils.applySingleDebouncing(binding.tvGetCodeAgain, 500, view -> {
            showProgressBar();
            HttpHelper.getPhoneCode(countryCode, operationType, phone, sliderType, type ,new ResponseListener<Object>() {
                @Override
                public void onSuccessed(Object data) {
                    hideAllBars();
                    binding.tvErrorHint.setText("");
                    binding.tvErrorHint.setVisibility(View.GONE);
                    initCountDownTimer();
                    ScreenUtil.showSoftInputFromWindow(getActivity(), binding.edCode);
                }

                @Override
                public void onFail(ErrorModel errorModel) {
                    hideAllBars();
                    binding.tvErrorHint.setText(errorModel.getMsg());
                    binding.tvErrorHint.setVisibility(View.VISIBLE);
                }
            });
        });

        binding.edCode.addTextChangedListener(new CustomTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Fires whenever the length is exactly 6. Reaching six characters again, including
                // by deleting back from seven, sends another request, and shorter input sends
                // nothing.
                if (s.length() == 6 && sliderType == 9 && reasons != null){
                    DeleteAccount();
                } else if (s.length() == 6 && sliderType == 2){
                    VerifyOldPhone();
                }
            }
        });
    }

    /**
     * 验证手机号
     */
    private void VerifyOldPhone() {
        // Sends the typed code with the stored country code, operationType, phone and type. The
        // loading view stays up until a callback ends it.
        binding.loadingView.showLoading();
        HttpHelper.resetPhone(binding.edCode.getText().toString(), countryCode, operationType , phone,  type,new ResponseListener<Object>() {

            @Override
            public void onSuccessed(Object data) {
                binding.tvErrorHint.setText("");
                binding.tvErrorHint.setVisibility(View.GONE);
                // The success steps run 200 ms after the response, posted on the loading view.
                binding.loadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // For any other operationType the code only counts as verified. The flow
                        // then moves to AccountVerifyFrg with no reasons, the same sliderType and
                        // type, and 2 as its third argument.
                        if (operationType == 2){
                            binding.loadingView.loadingEnd("修改成功");
                            // 因为是修改手机号，成功后将用户信息中的phone和countryCode修改为新的
                            LoginUserHelper.getUserInfo().setCountryCode(countryCode);
                            LoginUserHelper.getUserInfo().setPhone(phone);
                            // getActivity returns null once the fragment is detached, and finish
                            // is skipped in that case.
                            if (getActivity() != null) getActivity().finish();
                        } else {
                            binding.loadingView.loadingEnd("验证成功");
                            getActListener().nextFrg(AccountVerifyFrg.newInstance(null,sliderType,2,type));
                        }
                    }
                }, 200);
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                // The typed code stays in the field, so the user must edit it back to six
                // characters to retry.
                binding.loadingView.hideLoading();
                binding.tvErrorHint.setText(errorModel.getMsg());
                binding.tvErrorHint.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 账号注销
     */
    private void DeleteAccount() {
        binding.loadingView.showLoading();
        // Sends the country code, the typed code and the reasons list; the phone number is not
        // part of this request.
        HttpHelper.deleteAccount(countryCode, binding.edCode.getText().toString(), reasons, new ResponseListener<Object>() {

            @Override
            public void onSuccessed(Object data) {
                binding.tvErrorHint.setText("");
                binding.tvErrorHint.setVisibility(View.GONE);
                binding.loadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.loadingView.loadingEnd("注销成功");
                        // Called 200 ms after the response, once the success text has been set.
                        LoginUserHelper.logoutSuccess();
                    }
                }, 200);
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                binding.loadingView.hideLoading();
                binding.tvErrorHint.setText(errorModel.getMsg());
                binding.tvErrorHint.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later onTick and onFinish calls, which would otherwise keep writing to
        // the binding after the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
