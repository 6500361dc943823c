/*
 * Shows the settings screen, where each row opens another screen, a web page, the system
 * notification settings or a confirmation dialog. Taps on each row are debounced to 500 ms, so
 * quick repeats do not open a target twice. onResume refreshes the notification row so it reflects
 * changes made in system settings. Clearing the cache empties the in-memory image cache, web cache
 * tags and two local tables on the main thread. It then clears the image disk cache on a worker
 * thread and reports the result back on the UI thread.
 */
package com.renrerix.siweizhanlue.login.activity;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseActivity;
import com.renrerix.siweizhanlue.core.ConstantUrl;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.databinding.ActivitySettingBinding;
import com.renrerix.siweizhanlue.update.CheckVersionAct;
import com.renrerix.siweizhanlue.util.ClickUtils;
import com.renrerix.siweizhanlue.util.DeviceUtil;
import com.renrerix.siweizhanlue.util.ToastUtil;
import com.renrerix.siweizhanlue.webview.WebTools;
import com.renrerix.siweizhanlue.webview.WebViewActivity;
import com.renrerix.siweizhanlue.widget.dialog.CustomDialog;
import com.syremex.base.room.RoomOpenHelper;

/**
 * @ClassName SettingAct
 */
public class SettingAct extends BaseActivity<ActivitySettingBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseBinding.rlTitleBar.setVisibility(View.VISIBLE);
        baseBinding.titlebarCenterText.setText("系统设置");
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, because the user may return from the system notification page
        // with a changed setting.
        if (DeviceUtil.isNotificationEnabled(context)){
            // When notifications are enabled the hint is empty; when they are disabled the row
            // shows the 去开启 prompt.
            binding.tvNotificationStatus.setText("");
        }else {
            binding.tvNotificationStatus.setText("去开启");
        }
    }

    private void initListener() {
        //账号与安全
        ClickUtils.applySingleDebouncing(binding.rlAccountSafe, 500, view -> {
            startActivity(context,AccountSafeAct.class,null);
        });
        //推送通知设置
        ClickUtils.applySingleDebouncing(binding.rlNotificationSet, 500, view -> {
            DeviceUtil.openNotificationSettings(context);
        });

        //用户协议
        ClickUtils.applySingleDebouncing(binding.rlUserAgreement, 500, view -> {
            WebViewActivity.open(context, ConstantUrl.userAgreementUrl.url());
        });

        //隐私政策
        ClickUtils.applySingleDebouncing(binding.rlUserPolicy, 500, view -> {
            WebViewActivity.open(context, ConstantUrl.userPolicyUrl.url());
        });

        //产品及购买协议
        ClickUtils.applySingleDebouncing(binding.rlUserBuy, 500, view -> {
            WebViewActivity.open(context, ConstantUrl.userBuyAgreement.url());
        });

        //清除缓存
        ClickUtils.applySingleDebouncing(binding.rlClearCache, 500, view -> {
            // The cache is cleared only when the user confirms with the positive button; cancel
            // just closes the dialog.
            CustomDialog.newInstance()
                    .setTitle("清除缓存")
                    .setMessage("将清空所有缓存，是否继续？")
                    .setNegativeButton("取消",null)
                    .setPositiveButton("立即清空", view1 -> clearCache())
                    .show(getSupportFragmentManager(),"clearcache");
        });

        //检查版本
        ClickUtils.applySingleDebouncing(binding.rlCheckVersion, 500, view -> {
            CheckVersionAct.open(_this);
        });

        ClickUtils.applySingleDebouncing(binding.rlLoginOut, 500, view -> {
            // In this dialog the negative button logs out, while the positive button keeps the
            // user signed in and only closes the dialog.
            CustomDialog.newInstance()
                    .setTitle("确定要退出吗？")
                    .setMessage("持续学习、持续成长，一旦中断，学习效果会打折扣")
                    .setNegativeButton("确定退出", view1 ->{
                        LoginUserHelper.logout();
                    })
                    .setPositiveButton("坚持成长",null)
                    .show(getSupportFragmentManager(),"loginout");
        });
    }

    private void clearCache() {
        // The progress bar stays visible until the worker thread finishes clearing the disk cache.
        showProgressBar();
        // Glide requires clearMemory to run on the main thread, so it runs here before the worker
        // starts.
        Glide.get(this).clearMemory();
        WebTools.clearAllCacheTag(_this);
        RoomOpenHelper.INSTANCE.aliEvent_deleteAll();
        RoomOpenHelper.INSTANCE.squarePublish_deleteAll();
        // Glide's clearDiskCache must run off the main thread, so it runs on a separate thread.
        new Thread(){
            @Override
            public void run() {
                super.run();
                Glide.get(SettingAct.this._this).clearDiskCache();
                // The toast and hiding the progress bar touch views, so they are sent back to the
                // UI thread.
                runOnUiThread(() -> {
                    ToastUtil.showToast(SettingAct.this._this,"缓存清除成功");
                    hideProgressBar();
                });
            }
        }.start();
    }
}
