package com.renrerix.siweizhanlue;

import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.model.UserInfoModel;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;

import java.util.concurrent.atomic.AtomicReference;

/** Logs a seeded user in at the API server stand-in (one-key login) and saves it as the app's user. */
public final class SignedIn {
    private SignedIn() {
    }

    public static UserInfoModel as(String phone) {
        LocalServer.get();
        AtomicReference<Object> reply = new AtomicReference<>();
        HttpHelper.oneKeyLogin("onekey:" + phone, new ResponseListener<UserInfoModel>() {
            @Override
            public void onSuccessed(UserInfoModel data) {
                reply.set(data);
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                reply.set(errorModel);
            }
        });
        Await.until(() -> reply.get() != null, 5000);
        LoginUserHelper.saveUserInfo((UserInfoModel) reply.get());
        return (UserInfoModel) reply.get();
    }
}
