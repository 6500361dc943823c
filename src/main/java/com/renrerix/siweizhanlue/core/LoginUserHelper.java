/*
 * Keeps the logged-in user in static memory and in SharedPreferences, and drives login, navigation
 * and logout. The user counts as logged in exactly when _userInfo is non-null. _token is a copy of
 * that user's token, which refreshInfoData derives again after every change, so writes go through
 * saveUserInfo or init to keep the two in step. init restores the stored user at startup, and
 * loginSuccess and logoutSuccess update the state and post events 1001 and 1002.
 */
package com.renrerix.siweizhanlue.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.renrerix.siweizhanlue.home.activity.MainActivityThird;
import com.renrerix.siweizhanlue.im.ImLoginUtil;
import com.renrerix.siweizhanlue.login.activity.LoginAct;
import com.renrerix.siweizhanlue.model.UserInfoModel;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.util.EventBusUtils;
import com.renrerix.siweizhanlue.util.SharedPreUtil;
import com.renrerix.siweizhanlue.webview.WebViewActivity;

/**
 * 登录用户管理
 */
public class LoginUserHelper {
    private static UserInfoModel _userInfo;
    /**
     * Empty, not null, while logged out, so getToken can be used without a null check.
     */
    private static String _token = "";

    public static void init() {
        String user = SharedPreUtil.getString("userInfo");
        if (user != null) {
            _userInfo = JSON.parseObject(user, UserInfoModel.class);
        }
        refreshInfoData();
    }

    public static UserInfoModel getUserInfo() {
        if (_userInfo == null) {
            // Returns a fresh empty model each time, so callers never get null, but anything set
            // on it while logged out is not kept.
            return new UserInfoModel();
        }
        return _userInfo;
    }

    public static int getUid() {
        if (isLogin()) {
            return _userInfo.getId();
        }
        return -1;
    }

    public static String getToken() {
        return _token;
    }

    public static void toLoginAct(Context context) {
        if (context != null) {
            Intent intent = new Intent(context, LoginAct.class);
            context.startActivity(intent);
        }
    }

    /**
     * 进入主页面，未完成体验时进入引导页面
     */
    public static void toMainAct(Context context) {
        if (context != null) {
            // A value of 0 means onboarding is not finished. Such users get the onboarding page
            // full screen instead of the main activity.
            if (getUserInfo().getIsExperienceDone() == 0) { //  引导页面
                Bundle bundle = new Bundle();
                bundle.putBoolean("fullScreen", true);//  全屏
                WebViewActivity.open(context, ConstantUrl.onBoarding.url(), bundle);
            } else {    //  主页面
                Intent intent = new Intent(context, MainActivityThird.class);
                // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity,
                // such as the application.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    /**
     * 是否登录
     */
    public static boolean isLogin() {
        return isLogin(null, false);
    }

    /**
     * With toLogin true, a logged-out check also opens the login screen; a null context makes that
     * step do nothing.
     */
    public static boolean isLogin(Context context, boolean toLogin) {
        if (_userInfo != null) {
            return true;
        }
        if (toLogin) {
            toLoginAct(context);
        }
        return false;
    }

    /**
     * 保存用户个人信息
     */
    public static void saveUserInfo(UserInfoModel data) {
        if (data == null) {
            // Logging out stores an empty string rather than removing the key.
            SharedPreUtil.putString("userInfo", "");
        } else {
            SharedPreUtil.putString("userInfo", JSON.toJSONString(data));
        }
        _userInfo = data;
        // Must follow the assignment above so that _token matches the new user, or becomes empty
        // on logout.
        refreshInfoData();

        if (_userInfo != null)
            ImLoginUtil.setUserInfo(_userInfo.getUserFullName());
    }

    /**
     * 登录成功
     */
    public static void loginSuccess(UserInfoModel data, Context context) {
        // Saving first means isLogin and getToken already reflect the new user for the config
        // load, navigation and event 1001 that follow.
        saveUserInfo(data);
        Environment.loadAppConfig();
        BaseApplication.setBuglyUserData();
        toMainAct(context);
        EventBusUtils.postCode(1001);
    }

    /**
     * Logs out at the server (its session ends), then here whatever the server answers: the token
     * went with the request.
     */
    public static void logout() {
        HttpHelper.loginOut(new ResponseListener<Object>() {
            @Override
            public void onSuccessed(Object data) {
                logoutSuccess();
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                logoutSuccess();
            }
        });
    }

    /**
     * 退出登录
     */
    public static void logoutSuccess() {
        // Clears the in-memory user, the stored copy and the token together, then posts event
        // 1002.
        saveUserInfo(null);
        EventBusUtils.postCode(1002);
    }

    private static void refreshInfoData() {
        if (isLogin()) {
            _token = _userInfo.getToken();
        } else {
            _token = "";
        }
    }
}
