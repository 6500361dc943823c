/*
 * Runs the flow for changing the login phone number as a fragment stack in one container,
 * beginning with AccountVerifyFrg. nextFrg and backFrg push and pop on the fragments list. Each
 * pushed fragment receives this activity as its listener. When the next fragment is pushed, an
 * AccountCodeFrg on top is dropped instead of hidden, so going back never lands on it. Back from
 * the first fragment, by the system key or the title bar arrow, finishes only this activity.
 */
package com.renrerix.siweizhanlue.login.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseActivity;
import com.renrerix.siweizhanlue.base.BaseLoginActFragment;
import com.renrerix.siweizhanlue.databinding.ActResetPhoneBinding;
import com.renrerix.siweizhanlue.listener.LoginMainActChangeFrgListener;
import com.renrerix.siweizhanlue.login.fragment.AccountCodeFrg;
import com.renrerix.siweizhanlue.login.fragment.AccountVerifyFrg;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubTools;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName ResetPhoneNumAct
 * @Description   修改手机号
 */
public class ResetPhoneNumAct extends BaseActivity<ActResetPhoneBinding> implements LoginMainActChangeFrgListener {
    /**
     * Fragments pushed so far, in order; the last one is on screen.
     */
    private List<Fragment> fragments;

    /**
     * Lets only the first push skip the slide animation.
     */
    private boolean isInit = true;

    @Override
    protected int getLayoutId() {
        return R.layout.act_reset_phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AliDataHubTools.getDefaultInstance().set_current_page_cn("修改手机号").set_current_page("MODIFY_MOBILE_NUMBER").set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.ENTER).post();
        baseBinding.rlTitleBar.setVisibility(View.VISIBLE);
        baseBinding.titlebarCenterText.setText("修改登录手机号");
        fragments = new ArrayList<>();
        // Removes fragments restored from saved state, so the list matches the container before
        // the first push.
        removeRestoredFragments(savedInstanceState, R.id.fl_container);
        nextFrg(AccountVerifyFrg.newInstance(null,2,1,1));
        baseBinding.titlebarLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backFrg();
            }
        });
    }

    /**
     * Overwrites the centre title set in onCreate.
     */
    public void setTitle(String title){
        baseBinding.titlebarCenterText.setText(title);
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
            Fragment topFrg = fragments.get(fragments.size() - 1);
            // Example: with [Verify, Code] on the stack, pushing X gives [Verify, X], and back
            // from X returns to Verify.
            if (topFrg instanceof AccountCodeFrg) {
                //如果是AccountCodeFrg则直接从栈中移除
                transaction.remove(topFrg);
                fragments.remove(topFrg);
            } else {
                transaction.hide(fragments.get(fragments.size() - 1));
            }
        }
        // A fragment that is already added is shown but not pushed again.
        if (!frg.isAdded()) {
            if (fragments != null) {
                fragments.add(frg);
                transaction.add(R.id.fl_container, frg);
            }
        }
        transaction.show(frg);
        frg.setActListener(this);
        transaction.commitAllowingStateLoss();
    }
    @Override
    public void onBackPressed() {
        backFrg();
    }

    @Override
    public void backFrg() {
        // With zero or one fragment, back closes this screen instead of exiting the process as the
        // login flow does.
        if (fragments == null || fragments.size() < 2) {
            finish();
            return;
        }
        Fragment backFrg = fragments.get(fragments.size() - 2);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.in_from_left, R.anim.out_to_right);

        fragments.remove(fragments.size() - 1);
        // replace removes every fragment currently in the container and adds backFrg.
        transaction.replace(R.id.fl_container, backFrg);
        transaction.show(backFrg);
        transaction.commitAllowingStateLoss();
    }
}
