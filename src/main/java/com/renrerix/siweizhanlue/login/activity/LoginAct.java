/*
 * Runs the login flow as a stack of fragments in one container, starting with the phone login
 * fragment. The fragments list mirrors that stack with the visible fragment last. nextFrg pushes a
 * fragment and hides the old top, and backFrg pops and shows the one beneath. Each fragment gets
 * this activity as its listener so it can call both. Backing out of the last fragment ends the
 * activity and then the process.
 */
package com.renrerix.siweizhanlue.login.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseActivity;
import com.renrerix.siweizhanlue.base.BaseLoginActFragment;
import com.renrerix.siweizhanlue.databinding.ActLoginBinding;
import com.renrerix.siweizhanlue.event.MessageEvent;
import com.renrerix.siweizhanlue.im.ImLoginUtil;
import com.renrerix.siweizhanlue.listener.LoginMainActChangeFrgListener;
import com.renrerix.siweizhanlue.login.fragment.PhoneLoginFrg;
import com.renrerix.siweizhanlue.login.util.OneKeyLoginUtil;
import com.renrerix.siweizhanlue.update.UpgradeActivity;
import com.renrerix.siweizhanlue.util.EventBusUtils;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubTools;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName LoginAct
 * @Description 登录
 */
public class LoginAct extends BaseActivity<ActLoginBinding> implements LoginMainActChangeFrgListener {
    /**
     * Fragments pushed through nextFrg, in push order; the last element is the one on screen.
     */
    private List<Fragment> fragments;
    /**
     * Stays true until the first nextFrg call, so the initial fragment appears without the slide
     * animation.
     */
    private boolean isInit = true;

    @Override
    protected int getLayoutId() {
        return R.layout.act_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImLoginUtil.logout();
        OneKeyLoginUtil.getInstance().checkEnvAvailable(context, false);
        fragments = new ArrayList<>();
        // Drops fragments the system restored into the container, so the list and the container
        // both start empty before the first push.
        removeRestoredFragments(savedInstanceState, R.id.fl_container);
        nextFrg(PhoneLoginFrg.newInstance());
        // Posts event code 1000 on the main thread 200 ms after creation, after the rest of
        // onCreate has run.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            EventBusUtils.post(new MessageEvent<>(1000));
        }, 200);

        // Runs the automatic upgrade check 1000 ms after creation; the message content is ignored
        // and only its delay matters.
        new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                UpgradeActivity.autoCheck(LoginAct.this._this);
            }
        } .sendEmptyMessageDelayed(1,1000);

        AliDataHubTools.getDefaultInstance().set_current_page_cn("登陆主页")
                .set_current_page("LOGIN_HOME_PAGE")
                .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.ENTER)
                .set_evt_desc("进入登录页").post();
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true, 0.5f);
        mImmersionBar.init();
    }

    @Override
    public void nextFrg(BaseLoginActFragment frg) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (isInit) {
            isInit = false;
        } else {
            transaction.setCustomAnimations(R.anim.in_from_right, R.anim.out_to_left);

        }
        if (fragments != null && !fragments.isEmpty()) {
            transaction.hide(fragments.get(fragments.size() - 1));
        }
        // A fragment that is already added is shown again but not pushed a second time, so the
        // list keeps its size.
        if (!frg.isAdded()) {
            if (fragments != null) {
                fragments.add(frg);
                transaction.add(R.id.fl_container, frg);
            }
        }
        transaction.show(frg);
        frg.setActListener(this);
        // Commits even if the activity state was already saved; such a commit is lost if that
        // state is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void backFrg() {
        // With zero or one fragment there is nothing to return to, so back leaves the app.
        if (fragments == null || fragments.size() < 2) {
            closeApp();
            return;
        }
        // Example: the list [A, B, C] becomes [A, B], and B replaces whatever is in the container.
        Fragment backFrg = fragments.get(fragments.size() - 2);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.in_from_left, R.anim.out_to_right);

        fragments.remove(fragments.size() - 1);
        transaction.replace(R.id.fl_container, backFrg);
        transaction.show(backFrg);
        transaction.commitAllowingStateLoss();
    }

    private void closeApp() {
        finish();
        // Kills the process 200 ms after finish is requested, so the finish call runs first.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                System.exit(0);
            }
        }, 200);
    }

    @Override
    public void onBackPressed() {
        backFrg();
    }

    @Override
    public void onMessageEvent(MessageEvent<?> event) {
        super.onMessageEvent(event);

        // Event code 1001 closes this screen.
        if (event.getCode() == 1001) {
            finish();
        }
    }
}
