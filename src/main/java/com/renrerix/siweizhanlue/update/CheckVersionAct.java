package com.renrerix.siweizhanlue.update;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseActivity;
import com.renrerix.siweizhanlue.core.Environment;
import com.renrerix.siweizhanlue.databinding.ActCheckversionBinding;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.util.ClickUtils;
import com.renrerix.siweizhanlue.util.ToastUtil;

/**
 * Settings' "check version": shows this install's version and, on request, asks the server; a
 * newer version opens the upgrade prompt, otherwise the user is told this one is the newest.
 */
public class CheckVersionAct extends BaseActivity<ActCheckversionBinding> {

    public static void open(Activity activity) {
        activity.startActivity(new Intent(activity, CheckVersionAct.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_checkversion;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.rlTitleBar.setVisibility(View.VISIBLE);
        baseBinding.titlebarCenterText.setText("检查更新");
        binding.tvVersionName.setText("当前版本 v" + Environment.getVersionName());
        // A 500 ms debounce, so a double tap sends one request and opens one prompt.
        ClickUtils.applySingleDebouncing(binding.tvCheckversion, 500, view -> check());
    }

    private void check() {
        // Both callbacks hide the bar first, so it never outlives the request.
        showProgressBar();
        HttpHelper.checkVersion(new ResponseListener<CheckVersionInfo>() {
            @Override
            public void onSuccessed(CheckVersionInfo data) {
                hideAllBars();
                // A newer versionCode with an empty download URL counts as no update, so the user
                // is told this version is the newest.
                if (UpgradeActivity.hasNewVersion(data)) {
                    UpgradeActivity.open(context, data);
                } else {
                    ToastUtil.showToast(context, "当前已是最新版本");
                }
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                hideAllBars();
                ToastUtil.showToast(context, errorModel.getMsg());
            }
        });
    }
}
