/*
 * Checks the verification code sent to a phone and then either logs in with it or binds the phone
 * to openId/unionId; sliderType 3 selects binding. newInstance packs the request values into
 * arguments, and viewCreated copies them into fields, sets the page text, starts a 60-second
 * resend countdown, opens the keyboard and wires listeners. Typing a sixth character submits
 * automatically. Success passes the UserInfoModel to LoginUserHelper.loginSuccess after 200 ms,
 * and failure shows the server message under the input. One CountDownTimer is shared by the first
 * start, each resend and onDestroy.
 */
package com.renrerix.siweizhanlue.login.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseLoginActFragment;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.databinding.FragmentPhoneCodeBinding;
import com.renrerix.siweizhanlue.model.UserInfoModel;
import com.renrerix.siweizhanlue.network.ApiMap;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.util.ClickUtils;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.util.ToastUtil;
import com.renrerix.siweizhanlue.widget.TextWatcher.CustomTextWatcher;

/**
 * 手机验证码验证码登录 和 微信登录绑手机号
 */
public class PhoneCodeFrg extends BaseLoginActFragment<FragmentPhoneCodeBinding> {
    /**
     * These defaults apply only when there are no arguments at all. If arguments exist but lack a
     * key, getString yields null and getInt yields 0, which replace these values.
     */
    private String countryCode = "+86";
    private String phone = "";
    private int operationType = 1;
    private int sliderType = 1;
    private int type = 1;
    private String openId;
    private String unionId;

    /**
     * Seconds the resend button stays disabled after each successful request.
     */
    private final int timeCount = 60;
    private CountDownTimer countDownTimer;

    /**
     * The framework recreates fragments through a public no-argument constructor, so all inputs
     * must travel through the arguments set in newInstance.
     */
    public PhoneCodeFrg() {
    }

    public static PhoneCodeFrg newInstance(String countryCode, String phone, int operationType, int sliderType, int type, String openId, String unionId){
        PhoneCodeFrg fragment = new PhoneCodeFrg();
        Bundle args = new Bundle();
        args.putString("countryCode", countryCode);
        args.putString("phone", phone);
        args.putInt("operationType", operationType);
        args.putInt("sliderType", sliderType);
        args.putInt("type", type);
        args.putString("openId", openId);
        args.putString("unionId", unionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_code;
    }

    @Override
    protected void viewCreated() {
        if (getArguments()!=null){
            countryCode = getArguments().getString("countryCode");
            phone = getArguments().getString("phone");
            operationType = getArguments().getInt("operationType");
            sliderType = getArguments().getInt("sliderType");
            type = getArguments().getInt("type");
            openId = getArguments().getString("openId");
            unionId = getArguments().getString("unionId");
        }
        // sliderType 3 marks the binding path; the same test decides between bindWechat and login
        // once the code is complete.
        if (sliderType == 3){
            binding.tvTitle.setText("验证码验证");
            binding.tvHint.setText("未注册的手机号将自动注册并绑定");
        }else {
            binding.tvTitle.setText(getString(R.string.code_login));
            binding.tvHint.setText(getString(R.string.code_login_hint));
        }

        initCountDownTimer();
        binding.edCode.postDelayed(new Runnable() {
            @Override
            public void run() {
                ScreenUtil.showSoftInputFromWindow(getActivity(), binding.edCode);
            }
        }, 500);
        initListener();
    }

    private void initListener(){
        binding.edCode.addTextChangedListener(new CustomTextWatcher(){

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // There is no submit button: each time the length becomes exactly 6, a request is
                // sent, so deleting one character and retyping it retries.
                if (s.length() == 6){
                    ScreenUtil.hideInput(getActivity());
                    if (sliderType == 3){
                        bindWechat();
                    }else {
                        login();
                    }
                }
            }
        });

        // A resend uses the same five values as the first request; only on success does the
        // countdown restart and disable the button again.
        ClickUtils.applySingleDebouncing(binding.tvGetCode, v -> {
            showProgressBar();
            HttpHelper.getPhoneCode(countryCode, operationType, phone, sliderType, type, new ResponseListener<Object>() {
                @Override
                public void onSuccessed(Object data) {
                    hideAllBars();
                    initCountDownTimer();
                    ScreenUtil.showSoftInputFromWindow(getActivity(), binding.edCode);
                }

                @Override
                public void onFail(ErrorModel errorModel) {
                    hideAllBars();
                    ToastUtil.showToast(context, errorModel.getMsg());
                }
            });
        });

    }

    private void initCountDownTimer(){
        // Cancelling the old timer first keeps two timers from writing to the button at once after
        // a resend.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(timeCount*1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,400 ms remaining shows as 59.
                int time = (int) (millisUntilFinished/1000L);
                StringBuilder sb = new StringBuilder();
                sb.append("重新获取验证码(").append(time).append("s)");
                binding.tvGetCode.setText(sb);
                // The button is disabled on every tick, and only onFinish enables it again.
                binding.tvGetCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                binding.tvGetCode.setText("重新获取验证码");
                binding.tvGetCode.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from touching the binding after the fragment is destroyed;
        // nulling lets initCountDownTimer start fresh.
        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Sends the phone, country code and raw (untrimmed) code text with loginWay PHONE_CODE; the
     * result arrives as a UserInfoModel.
     */
    private void login(){
        binding.loadingView.showLoading();
        ApiMap apiMap = new ApiMap();
        apiMap.put("phone", phone);
        apiMap.put("countryCode", countryCode);
        apiMap.put("phoneCode", binding.edCode.getText().toString());
        apiMap.put("loginWay", "PHONE_CODE");
        HttpHelper.login(apiMap, new ResponseListener<UserInfoModel>() {
            @Override
            public void onSuccessed(UserInfoModel data) {
                binding.tvErrorHint.setVisibility(View.GONE);
                // loadingEnd and loginSuccess run together 200 ms after the response, not at once.
                binding.loadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.loadingView.loadingEnd();
                        LoginUserHelper.loginSuccess(data, context);
                    }
                }, 200);
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                // Failure clears both the loading view and any progress bar, then shows the
                // message in the error hint so the user can correct the code and retry by
                // retyping.
                binding.loadingView.hideLoading();
                hideAllBars();
                binding.tvErrorHint.setText(errorModel.getMsg());
                binding.tvErrorHint.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The bind request carries both identifiers, the raw code text and the phone; unlike login, it
     * sends no country code.
     */
    private void bindWechat(){
        binding.loadingView.showLoading();
        ApiMap apiMap = new ApiMap();
        apiMap.put("openId", openId);
        apiMap.put("unionId", unionId);
        apiMap.put("code", binding.edCode.getText().toString());
        apiMap.put("phone", phone);
        HttpHelper.bindWechat(apiMap, new ResponseListener<UserInfoModel>() {
            @Override
            public void onSuccessed(UserInfoModel data) {
                // INVISIBLE here, unlike GONE in login, keeps the hint's space in the layout.
                binding.tvErrorHint.setVisibility(View.INVISIBLE);
                binding.loadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.loadingView.loadingEnd();
                        LoginUserHelper.loginSuccess(data, context);
                    }
                }, 200);
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                binding.loadingView.hideLoading();
                hideAllBars();
                binding.tvErrorHint.setText(errorModel.getMsg());
                binding.tvErrorHint.setVisibility(View.VISIBLE);

            }
        });
    }
}
