package com.renrerix.siweizhanlue.base;

import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.listener.LoginMainActChangeFrgListener;

/**
 * A step of a multi-step flow (login, change phone, delete account); the host activity moves
 * between steps through the listener.
 */
public abstract class BaseLoginActFragment<B extends ViewDataBinding> extends BaseFragment<B> {
    private LoginMainActChangeFrgListener actListener;

    public void setActListener(LoginMainActChangeFrgListener actListener) {
        this.actListener = actListener;
    }

    /**
     * The listener set by the host, else the host activity itself when it is one.
     */
    public LoginMainActChangeFrgListener getActListener() {
        // Resolved lazily and cached. A listener given through setActListener wins; with neither
        // that nor a listening host activity, this returns null.
        if (actListener == null && getActivity() instanceof LoginMainActChangeFrgListener) {
            actListener = (LoginMainActChangeFrgListener) getActivity();
        }
        return actListener;
    }
}
