package com.renrerix.siweizhanlue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renrerix.siweizhanlue.base.BaseLoginActFragment;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.model.UserInfoModel;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Test helper: a user signed in on the API server stand-in (one-key login), and the step a screen shows. */
public final class SignedIn {
    private SignedIn() {
    }

    /** Signs in (registering the number if new) and saves the user as the app does; returns it. */
    public static UserInfoModel as(String phone) {
        LocalServer.get();
        // Cleared first, so no earlier test's user is saved during the login call.
        LoginUserHelper.saveUserInfo(null);
        UserInfoModel user = (UserInfoModel) SignedIn.<UserInfoModel>call(l -> HttpHelper.oneKeyLogin("onekey:" + phone, l));
        LoginUserHelper.saveUserInfo(user);
        return user;
    }

    /** Runs one HttpHelper call and returns its data, or its ErrorModel on failure. */
    public static <T> Object call(java.util.function.Consumer<ResponseListener<T>> request) {
        AtomicReference<Object> reply = new AtomicReference<>();
        request.accept(new ResponseListener<T>() {
            @Override
            public void onSuccessed(T data) {
                // Success with null data stores TRUE, because null in reply means no answer yet.
                reply.set(data == null ? Boolean.TRUE : data);
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                reply.set(errorModel);
            }
        });
        // Waits up to 5 s and throws an AssertionError if neither callback ran.
        Await.until(() -> reply.get() != null, 5000);
        return reply.get();
    }

    /** The visible step (BaseLoginActFragment) added last to the activity. */
    public static Fragment top(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Walks from the end, so the visible step added last wins; returns null when there is
        // none.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).isVisible() && fragments.get(i) instanceof BaseLoginActFragment) return fragments.get(i);
        }
        return null;
    }
}
