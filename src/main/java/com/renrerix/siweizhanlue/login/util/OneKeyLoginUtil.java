/*
 * Runs the carrier one-key phone login through PhoneNumberAuthHelper, from the environment check
 * to the app server login. init builds a single token listener and sets the auth page's look,
 * click handling and extra layout. checkEnvAvailable runs init if needed, records whether a
 * failure should be toasted, and starts the check. The listener answers a check result by calling
 * oneKeyLogin to request a token, and answers a received token by calling getResultWithToken,
 * which sends it to the server. All state sits in one shared instance: the helper, its listener,
 * the context given to init and the showError flag.
 */
package com.renrerix.siweizhanlue.login.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ThreadUtils;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.core.ConstantUrl;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.model.UserInfoModel;
import com.renrerix.siweizhanlue.model.login.OneKeyAgreement;
import com.renrerix.siweizhanlue.model.login.OneKeyError;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.util.ExecutorManager;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.util.ToastUtil;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubTools;
import com.renrerix.siweizhanlue.webview.WebViewActivity;

public class OneKeyLoginUtil {

    /**
     * Created on the first getInstance call and then reused, so every caller shares the helper,
     * the context and the flag below.
     */
    private static OneKeyLoginUtil sInstance = null;
    /**
     * Set by each checkEnvAvailable call and cleared after the first failure toast, so a failure
     * message shows at most once per check that asked for it.
     */
    private boolean showError;
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private TokenResultListener mTokenResultListener;
    /**
     * Context from the last init call; it starts the agreement WebViewActivity, requests the login
     * token and shows the login toasts.
     */
    private Context mContext;

    private OneKeyLoginUtil() {

    }

    /**
     * Checks once without the lock and again inside it, so two threads that both see null still
     * create only one instance.
     */
    public static OneKeyLoginUtil getInstance() {
        if (sInstance == null) {
            synchronized (OneKeyLoginUtil.class) {
                if (sInstance == null) {
                    sInstance = new OneKeyLoginUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * Each call builds a new token listener and reapplies every helper setting; the listener's
     * callbacks read mPhoneNumberAuthHelper, so that field must be set before any result arrives.
     */
    public void init(Context context) {
        mContext = context;
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    // A payload that fails to parse falls into the catch below, which only prints
                    // the stack trace, so the login flow stops without any message.
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Codes are compared in order: 600024 starts the token request, 600000 carries
                    // the token to log in with, and any other code does nothing here.
                    if ("600024".equals(tokenRet.getCode())) {
                        //环境检查返回
                        oneKeyLogin();
                    } else if ("600001".equals(tokenRet.getCode())) {

                    } else if ("600000".equals(tokenRet.getCode())) {
                        //获取token成功
                        String token = tokenRet.getToken();
                        getResultWithToken(token);
                    }
                } catch (Exception e) {
                    // 异常错误处理
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                // The loading indicator and the auth page are closed first, whatever the failure
                // payload holds.
                mPhoneNumberAuthHelper.hideLoginLoading();
                mPhoneNumberAuthHelper.quitLoginPage();
                OneKeyError oneKeyError = JSON.parseObject(s, OneKeyError.class);
                if (oneKeyError != null) {
                    // Clearing the flag here keeps later failures silent until checkEnvAvailable
                    // is called again with true.
                    if (showError) {
                        showError = false;
                        ToastUtil.showToast(context, oneKeyError.getMsg());
                    }
                }
            }
        };
        // The helper is given the listener built above, so it reports its token results there; it
        // is stored before accelerateLoginPage, which returns early while the field is null.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(context, mTokenResultListener);
        //设置SDK秘钥
        mPhoneNumberAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET");
        // Preloads the page right after setup; its result listener ignores both outcomes, so a
        // failed preload does not block the later token request.
        accelerateLoginPage(5000);
        mPhoneNumberAuthHelper.userControlAuthPageCancel();
        mPhoneNumberAuthHelper.keepAuthPageLandscapeFullSreen(true);
        mPhoneNumberAuthHelper.closeAuthPageReturnBack(false);
        mPhoneNumberAuthHelper.keepAllPageHideNavigationBar();
        mPhoneNumberAuthHelper.expandAuthPageCheckedScope(true);
        // 700002 and 700001 only post an analytics click event; 700004 or 700009 open the
        // agreement URL carried in jsonObj.
        mPhoneNumberAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {

                if (code.equals("700002")) {//点击页面一键登录按钮回调接口
                    AliDataHubTools.getDefaultInstance()
                            .set_current_page_cn("登陆主页")
                            .set_current_page("LOGIN_HOME_PAGE")
                            .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK)
                            .set_evt_desc("本机号码一键登录")
                            .set_evt_name("QUICK_LOGIN").post();


                } else if (code.equals("700001")) {//点击页面其他方式登录按钮回调接口
                    AliDataHubTools.getDefaultInstance()
                            .set_current_page_cn("登陆主页")
                            .set_current_page("LOGIN_HOME_PAGE")
                            .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK)
                            .set_evt_desc("其他方式登陆")
                            .set_evt_name("OTHER_LOGIN").post();

                } else if (code.equals("700004") || code.equals("700009")) {
                    OneKeyAgreement oneKeyAgreement = JSON.parseObject(jsonObj, OneKeyAgreement.class);
                    if (oneKeyAgreement != null) {
                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        intent.putExtra("url", oneKeyAgreement.getUrl());
                        // A URL outside the app's host URL gets a bundle with fullScreen false;
                        // the app's own pages open without a bundle.
                        if (!oneKeyAgreement.getUrl().contains(ConstantUrl.BaseUrlType.hostUrl.getUrl())) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("fullScreen", false);
                            intent.putExtra("bundle", bundle);
                        }
                        // Starting an activity from a context that is not an Activity requires a
                        // new task, and mContext may be any context passed to init.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }
                }
            }
        });
        // Earlier registered layouts are cleared before item_wechat_login_btn is added, so calling
        // init again leaves one copy.
        mPhoneNumberAuthHelper.removeAuthRegisterXmlConfig();
        mPhoneNumberAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder().setLayout(R.layout.item_wechat_login_btn, new AbstractPnsViewDelegate() {
            @Override
            public void onViewCreated(View view) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ((TextView) view.findViewById(R.id.tv_hint)).getLayoutParams();
                // The hint sits 330 dp below the status bar; for example, with a 72 px status bar
                // and dp2px returning 990 for 330 dp, the top margin is 1062 px.
                lp.topMargin = ScreenUtil.getStatusHeight(context) + ScreenUtil.dp2px(context, 330.0F);
            }
        })
                .build());
        // Vertical offsets stack from the top: logo at 80, slogan at 180, number at 250, login
        // button at 350 and the other-login link at 425. The privacy text is placed 60 from the
        // bottom, so these values must stay ordered to avoid overlap.
        mPhoneNumberAuthHelper.setAuthUIConfig(new AuthUIConfig
                .Builder()
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setAuthPageActIn("", "")
                .setAuthPageActOut("", "")
                .setPageBackgroundPath("ic_login_bg")
                .setStatusBarColor(ContextCompat.getColor(context,R.color.transparent))
                .setStatusBarHidden(false)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setLightColor(true)
                .setNavHidden(true)
                .setLogoImgPath("ic_logo")
                .setLogoHeight(90)
                .setLogoWidth(90)
                .setLogoOffsetY(80)
                .setLogoScaleType(ImageView.ScaleType.CENTER_CROP)
                .setSloganText("四维战略")
                .setSloganTextColor(ContextCompat.getColor(context,R.color.white))
                .setSloganTextSizeDp(18)
                .setSloganOffsetY(180)
                .setNumberColor(ContextCompat.getColor(context,R.color.white))
                .setNumberSizeDp(24)
                .setNumFieldOffsetY(250)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(ContextCompat.getColor(context,R.color.white))
                .setLogBtnTextSizeDp(16)
                .setLogBtnMarginLeftAndRight(40)
                .setLogBtnHeight(48)
                .setLogBtnBackgroundPath("btn_bg_radius16_color_primary")
                .setLogBtnOffsetY(350)
                .setSwitchAccHidden(false)
                .setSwitchAccText("其它方式登录")
                .setSwitchAccTextColor(ContextCompat.getColor(context,R.color.white))
                .setSwitchAccTextSizeDp(13)
                .setSwitchOffsetY(425)
                .setAppPrivacyOne("《用户协议》",ConstantUrl.userAgreementUrl.url())
                .setAppPrivacyTwo("《隐私协议》",ConstantUrl.userPolicyUrl.url())
                .setAppPrivacyColor(ContextCompat.getColor(context,R.color.white),ContextCompat.getColor(context,R.color.white))
                .setPrivacyOffsetY_B(60)
                .protocolNameUseUnderLine(true) // 协议名称是否添加下划线
                .setProtocolGravity(Gravity.TOP)
                .setPrivacyMargin(40)
                .setPrivacyTextSize(14)
                .setPrivacyBefore("我同意并愿意遵守")
                .setCheckboxHidden(false)
                .setUncheckedImgPath("ic_check_box_circle_unselect")
                .setCheckedImgPath("ic_check_box_circle_select")
                .setLogBtnToastHidden(true)
                .setCheckBoxWidth(16)
                .setCheckBoxHeight(16)
                .setVendorPrivacySuffix("、")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPrivacyAlertIsNeedShow(true)
                .setPrivacyAlertIsNeedAutoLogin(true)
                .setPrivacyAlertMaskIsNeedShow(true)
                .setPrivacyAlertMaskAlpha(0.6f)
                .setPrivacyAlertBackgroundColor(ContextCompat.getColor(context,R.color.white))
                .setPrivacyAlertCornerRadiusArray(new int[] { 12, 12, 12, 12 })
                .setPrivacyAlertAlignment(Gravity.CENTER)
                .setPrivacyAlertWidth(300)
                .setPrivacyAlertHeight(170)
                .setPrivacyAlertTitleAlignment(Gravity.CENTER)
                .setPrivacyAlertTitleContent("温馨提示")
                .setPrivacyAlertTitleTextSize(18)
                .setPrivacyAlertTitleColor(ContextCompat.getColor(context,R.color.color_333333))
                .setPrivacyAlertContentColor(ContextCompat.getColor(context,R.color.colorPrimary))
                .setPrivacyAlertContentBaseColor(ContextCompat.getColor(context,R.color.color_333333))
                .setPrivacyAlertContentHorizontalMargin(20) //与左右边缘间隔
               .setPrivacyAlertContentVerticalMargin(0) // 与上下边缘间隔
                .setPrivacyAlertContentTextSize(16)
                .setPrivacyAlertContentAlignment(Gravity.START)
                .setPrivacyAlertBtnWidth(120)
                .setPrivacyAlertBtnHeigth(36)
                .setPrivacyAlertBtnTextColor(ContextCompat.getColor(context,R.color.white))
                .setPrivacyAlertBtnBackgroundImgDrawable(ContextCompat.getDrawable(context, R.drawable.btn_bg_radius18_color_primary))
                .setPrivacyAlertCloseBtnShow(false)
                .create());


    }

    /**
     * The main entry point: the context is used only when the helper does not exist yet, and later
     * calls keep the first context. The flag is stored before the check starts, so the failure
     * callback reads the value for this call.
     */
    public void checkEnvAvailable(Context context, boolean showErrorMsg) {
        if (mPhoneNumberAuthHelper == null) {
            init(context);
        }
        showError = showErrorMsg;
        mPhoneNumberAuthHelper.checkEnvAvailable(2);
    }

    /**
     * Does nothing before init has created the helper.
     */
    public void accelerateLoginPage(int timeOut) {
        if (mPhoneNumberAuthHelper == null) {
            return;
        }
        mPhoneNumberAuthHelper.accelerateLoginPage(timeOut, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String s) {
            }

            @Override
            public void onTokenFailed(String s, String s1) {
            }
        });
    }


    /**
     * Reached only from the 600024 branch; the token comes back through mTokenResultListener,
     * which then calls getResultWithToken.
     */
    private void oneKeyLogin() {
        if (mPhoneNumberAuthHelper != null) {
            //5秒超时
            mPhoneNumberAuthHelper.getLoginToken(mContext, 5000);
        }
    }

    /**
     * Hands the work to ExecutorManager, then posts straight back to the UI thread, so
     * HttpHelper.oneKeyLogin is called from the main thread.
     */
    public void getResultWithToken(final String token) {
        ExecutorManager.run(new Runnable() {
            @Override
            public void run() {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HttpHelper.oneKeyLogin(token, new ResponseListener<UserInfoModel>() {
                            @Override
                            public void onSuccessed(UserInfoModel data) {
                                // On success the user is saved through LoginUserHelper before the
                                // auth page closes.
                                mPhoneNumberAuthHelper.hideLoginLoading();
                                LoginUserHelper.loginSuccess(data, mContext);
                                mPhoneNumberAuthHelper.quitLoginPage();
                            }

                            @Override
                            public void onFail(ErrorModel errorModel) {
                                // On failure only the loading indicator is hidden; the auth page
                                // stays open and the server message is shown.
                                mPhoneNumberAuthHelper.hideLoginLoading();
                                ToastUtil.showToast(OneKeyLoginUtil.this.mContext, errorModel.getMsg());
                            }
                        });
                    }
                });
            }
        });
    }

}
