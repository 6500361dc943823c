/*
 * Shows the account and security screen: the saved phone number, the WeChat binding state, and
 * entries for changing the phone number, deleting the account and switching account. onCreate logs
 * the page visit, then starts the WeChat status and user info requests, whose callbacks fill the
 * two text views. The cached wechatBindStatus drives the WeChat row. A tap first fetches the
 * status if it is still null, then either asks to confirm an unbind or runs WeChat authorization
 * through UMShareAPI and sends the result to the server. Each network call shows the progress bar
 * and hides it in both callbacks.
 */
package com.renrerix.siweizhanlue.login.activity;

import android.os.Bundle;
import android.view.View;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseActivity;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.databinding.ActAccountSafeBinding;
import com.renrerix.siweizhanlue.model.UserInfoModel;
import com.renrerix.siweizhanlue.model.login.WechatBindStatus;
import com.renrerix.siweizhanlue.network.ApiMap;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.util.ClickUtils;
import com.renrerix.siweizhanlue.util.StringUtils;
import com.renrerix.siweizhanlue.util.ToastUtil;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubTools;
import com.renrerix.siweizhanlue.widget.dialog.CustomDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class AccountSafeAct extends BaseActivity<ActAccountSafeBinding> {

    /**
     * Null until the first successful status request. The WeChat click handler uses that to decide
     * whether to fetch before acting, and a successful bind or unbind updates it locally.
     */
    private WechatBindStatus wechatBindStatus;
    /**
     * Skips the first onResume, which follows onCreate while getUserInfo is still responsible for
     * filling the phone text.
     */
    private boolean isFirst = true;

    @Override
    protected int getLayoutId() {
        return R.layout.act_account_safe;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AliDataHubTools.getDefaultInstance().set_current_page_cn("账号与安全").set_current_page("ACCOUNT_AND_SECURITY").set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.ENTER).post();

        baseBinding.rlTitleBar.setVisibility(View.VISIBLE);
        baseBinding.titlebarCenterText.setText("账号与安全");

        initListener();
        // Passing false keeps the initial load quiet: there is no error toast, and no bind or
        // unbind follows.
        getWechatBindStatus(false);
        getUserInfo();
    }

    //获取userinfo
    public void getUserInfo(){
        showProgressBar();
        HttpHelper.getUserInfo(new ResponseListener<UserInfoModel>() {
            @Override
            public void onSuccessed(final UserInfoModel userInfoModel) {
                hideAllBars();
                // Saving the model lets onResume and the phone reset check read it later without a
                // new request.
                LoginUserHelper.saveUserInfo(userInfoModel);

                String phoneNum = StringUtils.formatPhoneNumber(userInfoModel.getPhone());
                binding.tvPhoneNum.setText(phoneNum);
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                hideAllBars();
            }
        });
    }

    //获取微信绑定状态
    private void getWechatBindStatus(boolean isNeedNext){
        showProgressBar();
        HttpHelper.wechatBindStatus(new ResponseListener<WechatBindStatus>() {
            @Override
            public void onSuccessed(WechatBindStatus wechatBindStatus) {
                hideAllBars();

                // The qualified name is needed because the callback parameter shadows the field.
                AccountSafeAct.this.wechatBindStatus = wechatBindStatus;
                if(wechatBindStatus.isHasBindWx()){
                    binding.tvWechatBindStatus.setText("已绑定");
                }else {
                    binding.tvWechatBindStatus.setText("未绑定");
                }

                // Only the click path passes true, so the tap that triggered the fetch still goes
                // on to bind or unbind once the status is known.
                if(isNeedNext){
                    changeWechatBindStatus();
                }
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                hideAllBars();
                if(isNeedNext) ToastUtil.showToast(context, errorModel.getMsg());
            }
        });
    }

    @Override protected void onResume() {
        super.onResume();
        if(isFirst){
            isFirst = false;
        }else {
            // On later resumes, such as returning from ResetPhoneNumAct, the phone text is
            // refreshed from the locally saved user info rather than from a new request.
            UserInfoModel model = LoginUserHelper.getUserInfo();
            String phoneNum = StringUtils.formatPhoneNumber(model.getPhone());
            binding.tvPhoneNum.setText(phoneNum);
        }
    }

    private void initListener(){
        // Each row handler is registered through ClickUtils single debouncing with a 500 ms
        // window.
        ClickUtils.applySingleDebouncing(binding.rlWechat, 500, view -> {
            if(wechatBindStatus == null){
                getWechatBindStatus(true);
            }else{
                changeWechatBindStatus();
            }

            // The click event is posted right after the action starts, without waiting for its
            // asynchronous result.
            AliDataHubTools.getDefaultInstance().set_current_page_cn("账号与安全").set_current_page("ACCOUNT_AND_SECURITY").set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK).set_evt_desc("绑定微信").set_evt_name("WECHAT").post();
        });

        ClickUtils.applySingleDebouncing(binding.rlResetPhone, 500, view -> {
            //先校验手机号
            showProgressBar();
            // The server check on the saved phone number gates the reset screen. A false result
            // only hides the progress bar, while a failure shows the server message.
            HttpHelper.checkPhoneReset(LoginUserHelper.getUserInfo().getPhone(), new ResponseListener<Boolean>() {
                @Override
                public void onSuccessed(Boolean aBoolean) {
                    hideAllBars();
                    if(aBoolean){
                        startActivity(context, ResetPhoneNumAct.class, null);
                    }
                }

                @Override
                public void onFail(ErrorModel errorModel) {
                    hideAllBars();
                    ToastUtil.showToast(context, errorModel.getMsg());
                }
            });
            AliDataHubTools.getDefaultInstance().set_current_page_cn("账号与安全").set_current_page("ACCOUNT_AND_SECURITY").set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK).set_evt_desc("修改登录手机号").set_evt_name("MODIFY_LOGIN_MOBILE_NUMBER").post();
        });
        ClickUtils.applySingleDebouncing(binding.rlDeleteAccount, 500, view -> {
            // The deletion flow itself runs inside DeleteAccountAct. Nothing is checked before
            // opening it.
            startActivity(context, DeleteAccountAct.class, null);
            AliDataHubTools.getDefaultInstance().set_current_page_cn("账号与安全").set_current_page("ACCOUNT_AND_SECURITY").set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK).set_evt_desc("注销").set_evt_name("CANCEL").post();
        });

        ClickUtils.applySingleDebouncing(binding.tvChangeAccount, 500, view -> {
            AliDataHubTools.getDefaultInstance().set_current_page_cn("账号与安全").set_current_page("ACCOUNT_AND_SECURITY").set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK).set_evt_desc("切换账号").set_evt_name("SWITCH_ACCOUNT").post();
            // Switching account is done by logging out, at the server first.
            LoginUserHelper.logout();
        });
    }

    //切换绑定状态
    private void changeWechatBindStatus(){
        // Expects wechatBindStatus to be non-null. Both callers reach this point only after the
        // status is known.
        if(wechatBindStatus.isHasBindWx()){
            // Unbinding needs confirmation. The positive button has no listener, so only the
            // negative button calls unBindWeChat.
            CustomDialog.newInstance().setTitle("确认解绑微信？").setMessage("解除微信绑定后，你将无法继续使用微信登录四维战略App。").setPositiveButton("再考虑一下", null).setLeftBtnBackGround(R.drawable.border_radius12_sw_red).setLeftBtnTextColor(R.color.SW_Red).setNegativeButton("确定解绑",view -> {
                unBindWeChat();
            }).show(getSupportFragmentManager(), "unbindwechat");
        }else {
            bindWeChat();
        }
    }

    //微信解绑
    private void unBindWeChat(){
        showProgressBar();
        HttpHelper.unBindWechat(new ResponseListener<Object>() {
            @Override
            public void onSuccessed(Object o) {
                hideAllBars();
                // Success updates the cached status and label without refetching, so the next tap
                // offers the opposite action.
                wechatBindStatus.setHasBindWx(false);
                binding.tvWechatBindStatus.setText("未绑定");
                ToastUtil.showToastCenter(context, "解绑成功");
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                hideAllBars();
                ToastUtil.showToast(context, errorModel.getMsg());
            }
        });
    }

    //调用微信授权
    private void bindWeChat(){
        // Requests the WeChat profile through the UM social SDK. The binding request is sent only
        // from onComplete, after authorization returns.
        UMShareAPI.get(context).getPlatformInfo(AccountSafeAct.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // Maps the SDK gender text to the server code: 男 becomes 1, 女 becomes 2, and
                // anything else stays 0.
                int gender = 0;
                if(data.get("gender").equals("男")){
                    gender = 1;
                }else if(data.get("gender").equals("女")){
                    gender = 2;
                }

                //headImgUrl:iconurl， nickName:screen_name openId：openid sex：gender unionId：unionid
                ApiMap parameters = new ApiMap();
                parameters.put("headImgUrl", data.get("iconurl"));
                parameters.put("nickName", data.get("screen_name"));
                parameters.put("openId", data.get("openid"));
                parameters.put("sex", gender);
                parameters.put("unionId", data.get("unionid"));

                // The progress bar appears only here, because nothing earlier in bindWeChat shows
                // it.
                showProgressBar();
                HttpHelper.weChatBind(parameters, new ResponseListener<Object>() {
                    @Override
                    public void onSuccessed(Object o) {
                        hideAllBars();
                        wechatBindStatus.setHasBindWx(true);
                        binding.tvWechatBindStatus.setText("已绑定");
                        ToastUtil.showToastCenter(context, "绑定成功");
                    }

                    @Override
                    public void onFail(ErrorModel errorModel) {
                        hideAllBars();
                        ToastUtil.showToast(context, errorModel.getMsg());
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // Failure or cancellation only hides the progress bar and shows a toast. The bind
                // state and label stay as they were.
                hideProgressBar();
                ToastUtil.showToast(context, "微信授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                hideProgressBar();
                ToastUtil.showToast(context, "微信授权取消");
            }
        });
    }
}
