/*
 * Logs in with WeChat through the Umeng share SDK and the app server. wechatLogin fetches the
 * WeChat profile, maps it into an ApiMap request and tells the listener that authorisation
 * finished. login then posts that request. The server reply either completes the login through
 * LoginUserHelper or sends the listener to phone binding with the request map. The listener may be
 * null; every call to it is guarded.
 */
package com.renrerix.siweizhanlue.login.util;

import android.app.Activity;
import android.content.Context;

import com.renrerix.siweizhanlue.core.BaseApplication;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.model.UserInfoModel;
import com.renrerix.siweizhanlue.network.ApiMap;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import java.util.Objects;

public class WechatLoginUtil {


    /**
     * 是否安装微信
     */
    public static boolean isInstalledWechat(Context context, Activity activity) {
        // A null context falls back to the application context; the activity is passed through
        // unchanged.
        Context con = context != null ? context : BaseApplication._application;
        return UMShareAPI.get(con).isInstall(activity, SHARE_MEDIA.WEIXIN);
    }

    /**
     * 微信登录
     */
    public static void wechatLogin(Context context, Activity activity, LoginWeChatListener listener) {
        // The config is set on the UMShareAPI for this context before the request, so it applies
        // to the getPlatformInfo call below.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(context).setShareConfig(config);
        UMShareAPI.get(context).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Gender is mapped to a number: "男" gives 1, "女" gives 2, and a missing or other
                // value gives 0.
                Object sexInfoObject = map.get("gender");
                int sexInfo = 0;
                if (sexInfoObject != null) {
                    if (Objects.equals(map.get("gender"), "男")) {
                        sexInfo = 1;
                    } else if (Objects.equals(map.get("gender"), "女")) {
                        sexInfo = 2;
                    }
                }

                // WeChat profile keys are renamed to the server's fields; loginWay is fixed for
                // this path.
                ApiMap mapReq = ApiMap.getInstance();
                mapReq.put("headImgUrl", map.get("iconurl"));
                mapReq.put("nickName", map.get("screen_name"));
                mapReq.put("sex", sexInfo);
                mapReq.put("openId", map.get("openid"));
                mapReq.put("unionId", map.get("unionid"));
                mapReq.put("loginWay", "WX_OFFICIAL_ACCOUNT");
                // onComplete fires before the server request, so the listener hears that
                // authorisation finished even if the login later fails.
                if (listener != null) {
                    listener.onComplete();
                }
                // Both outcomes are handled in login: the request either finishes the login or
                // goes to onSuccessToBind or onFailure.
                login(context, mapReq, listener);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (listener != null) {
                    listener.onFailure("微信授权失败");
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    /**
     * An empty phone in the reply means the account needs binding: the server's openId and unionId
     * replace the WeChat values in mapReq before it goes to onSuccessToBind. Any other phone
     * completes the login directly.
     */
    private static void login(Context context, ApiMap mapReq, LoginWeChatListener listener) {
        HttpHelper.login(mapReq, new ResponseListener<UserInfoModel>() {
            @Override
            public void onSuccessed(UserInfoModel data) {
                //登录成功  判断绑定手机号
                String phone = data.getPhone();
                if (phone.isEmpty()) {
                    mapReq.put("openId", data.getOpenId());
                    mapReq.put("unionId", data.getUnionId());
                    if (listener != null) {
                        listener.onSuccessToBind(mapReq);
                    }
                } else {
                    LoginUserHelper.loginSuccess(data, context);
                }
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                if (listener != null) {
                    // Server code 11050 is also routed to binding, with mapReq still holding the
                    // WeChat openId and unionId; any other code passes the server message to
                    // onFailure.
                    if (errorModel.getServerCode() == 11050) {
                        listener.onSuccessToBind(mapReq);
                    } else {
                        listener.onFailure(errorModel.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Receives the stages of wechatLogin: authorisation finished, phone binding needed with the
     * request map, a failure message, or the user cancelled.
     */
    public interface LoginWeChatListener {
        void onComplete();

        void onSuccessToBind(ApiMap mapReq);

        void onFailure(String errorMsg);

        void onCancel();
    }
}
