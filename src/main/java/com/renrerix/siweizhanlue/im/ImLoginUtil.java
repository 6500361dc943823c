/*
 * Logs the current user into the Tencent IM SDK through TUILogin and then pushes the user's
 * nickname and uid-based avatar as the IM profile. A fresh login is skipped while an earlier
 * successful one is still recent. The time of the last successful login is kept in SharedPreUtil
 * under one key: login writes it on success, and logout resets it to 0, which forces a real login
 * the next time.
 */
package com.renrerix.siweizhanlue.im;

import com.renrerix.siweizhanlue.core.BaseApplication;
import com.renrerix.siweizhanlue.core.ConstantCode;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.util.LogUtils;
import com.renrerix.siweizhanlue.util.SharedPreUtil;
import com.renrerix.siweizhanlue.util.StringUtils;
import com.renrerix.siweizhanlue.widget.UserAvatar;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class ImLoginUtil {
    private static final String imLoginTimeKey = "imLoginTime";

    /**
     * A new login is needed when the SDK reports no logged-in user, when no time is stored (0), or
     * when the stored time is at least 170 days old. 170 * 24 * 3600 is 14,688,000, which still
     * fits in an int; the * 1000L then widens it to a long, giving 14,688,000,000 ms.
     */
    private static boolean needLogin(){
        if (!TUILogin.isUserLogined()) return true;
        long time = SharedPreUtil.getLong(imLoginTimeKey,0);
        if (time == 0) return true;
        return System.currentTimeMillis() - time >= 170 * 24 * 3600 * 1000L;
    }

    public static void login(String sign, String userName, TUICallback callback){
        // With a null callback nothing happens at all, not even the login, because there would be
        // no way to report the result.
        if (callback == null) return;
        if (needLogin()){
            // An empty sign is reported as error -123001 without calling the SDK.
            if (StringUtils.isEmpty(sign)){
                callback.onError(-123001,"获取sign失败");
                return;
            }
            // The IM user id is the app's uid converted to a string, and the SDK app id comes from
            // ConstantCode.
            TUILogin.login(BaseApplication._application, ConstantCode.trtc_sdkAppId, String.valueOf(LoginUserHelper.getUid()), sign, new TUICallback() {
                @Override
                public void onSuccess() {
                    // The login time is saved before success is reported. setUserInfo runs without
                    // waiting for its result, so the caller's onSuccess may arrive before the
                    // profile update finishes.
                    saveloginTime();
                    setUserInfo(userName);
                    callback.onSuccess();
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    callback.onError(errorCode,errorMessage);
                }
            });
        }else {
            setUserInfo(userName);
            callback.onSuccess();
        }
    }

    /**
     * Also called on the skipped-login path, so the profile is refreshed on every login call. Both
     * results of the profile update are only logged; a failure is not passed to any caller.
     */
    public static void setUserInfo(String userName){
        V2TIMUserFullInfo fullInfo = new V2TIMUserFullInfo();
        fullInfo.setNickname(userName);
        fullInfo.setFaceUrl(UserAvatar.makeAvatarUrl(LoginUserHelper.getUid()));
        V2TIMManager.getInstance().setSelfInfo(fullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.d("debug_im", "setUserInfo onSuccess");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.d("debug_im", "setUserInfo onError:" + desc);
            }
        });
    }

    private static void saveloginTime(){
        SharedPreUtil.putLong(imLoginTimeKey,System.currentTimeMillis());
    }

    /**
     * The stored time is reset before the SDK logout is called, and the SDK result is ignored. A
     * later login therefore always performs a real TUILogin.login, even if this logout fails.
     */
    public static void logout(){
        SharedPreUtil.putLong(imLoginTimeKey,0);
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }
}
