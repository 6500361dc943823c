/*
 * Hosts the account deletion flow as a stack of fragments in fl_container, starting from
 * DeleteAccountFrg. The fragments list mirrors that stack, with the visible fragment last. nextFrg
 * hides the top fragment and adds the new one, while backFrg drops the top and brings back the one
 * below. The back key and the title bar's left image both go through backFrg, which closes the
 * activity at the first step.
 */
package com.renrerix.siweizhanlue.login.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseActivity;
import com.renrerix.siweizhanlue.base.BaseLoginActFragment;
import com.renrerix.siweizhanlue.databinding.ActDeleteAccountBinding;
import com.renrerix.siweizhanlue.listener.LoginMainActChangeFrgListener;
import com.renrerix.siweizhanlue.login.fragment.DeleteAccountFrg;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubTools;

import java.util.ArrayList;
import java.util.List;

public class DeleteAccountAct extends BaseActivity<ActDeleteAccountBinding> implements LoginMainActChangeFrgListener{

    private List<Fragment> fragments;
    private boolean isInit = true;

    @Override
    protected int getLayoutId() {
        return R.layout.act_delete_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AliDataHubTools.getDefaultInstance().set_current_page_cn("注销账号").set_current_page("CANCEL_ACCOUNT").set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.ENTER).post();

        baseBinding.rlTitleBar.setVisibility(View.VISIBLE);
        baseBinding.titlebarCenterText.setText("注销账号");

        fragments = new ArrayList<>();
        // After recreation, the restored fragments are collected from fl_container and given this
        // activity as listener again. isInit becomes false so that the next push animates.
        if (savedInstanceState != null) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof BaseLoginActFragment && f.getId() == R.id.fl_container) {
                    ((BaseLoginActFragment) f).setActListener(this);
                    fragments.add(f);
                    isInit = false;
                }
            }
        }
        // A fresh start, or a restore with nothing in the container, begins with the first step
        // and no animation.
        if (fragments.isEmpty()) {
            nextFrg(DeleteAccountFrg.newInstance());
        }

        baseBinding.titlebarLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backFrg();
            }
        });
    }

    public void setTitle(String title){
        baseBinding.titlebarCenterText.setText(title);
    }

    @Override public void nextFrg(BaseLoginActFragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (isInit) {
            isInit = false;
        } else {
            ft.setCustomAnimations(R.anim.in_from_right, R.anim.out_to_left);
        }
        // Hiding rather than removing keeps the previous step added, so backFrg can bring it back.
        if (fragments != null && !fragments.isEmpty()) {
            ft.hide(fragments.get(fragments.size() - 1));
        }
        // A fragment that is already added is only shown, not pushed onto the list again.
        if (!fragment.isAdded()) {
            if (fragments != null) {
                fragments.add(fragment);
                ft.add(R.id.fl_container, fragment);
            }
        }
        ft.show(fragment);
        fragment.setActListener(this);
        // commitAllowingStateLoss lets the transaction run even after the state has been saved, at
        // the cost of possibly losing it on restore.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        backFrg();
    }

    @Override public void backFrg() {
        // With one step or fewer there is nothing to go back to, so the activity finishes.
        if (fragments == null || fragments.size() < 2) {
            this.finish();
            return;
        }
        // The second-to-last entry becomes the visible step. The top entry is removed from the
        // list, and replace puts that fragment back in fl_container, sliding in from the left.
        Fragment fragment = fragments.get(fragments.size() - 2);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(R.anim.in_from_left, R.anim.out_to_right);
        fragments.remove(fragments.size() - 1);
        ft.replace(R.id.fl_container, fragment);
        ft.show(fragment);
        ft.commitAllowingStateLoss();
    }
}
