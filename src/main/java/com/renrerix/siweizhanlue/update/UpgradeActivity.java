package com.renrerix.siweizhanlue.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ThreadUtils;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseActivity;
import com.renrerix.siweizhanlue.core.ConstantFilePath;
import com.renrerix.siweizhanlue.core.ConstantUrl;
import com.renrerix.siweizhanlue.core.Environment;
import com.renrerix.siweizhanlue.databinding.ActivityUpgradeBinding;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.util.StringUtils;
import com.renrerix.siweizhanlue.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The "new version" prompt: what changed, then the APK downloaded with its progress shown and
 * handed to the system installer. A forced update cannot be put off. When the download fails the
 * page on how to update by hand opens.
 */
public class UpgradeActivity extends BaseActivity<ActivityUpgradeBinding> {
    /**
     * Extra key carrying the Serializable CheckVersionInfo from open to onCreate.
     */
    private static final String INFO = "info";

    private CheckVersionInfo info;
    private boolean downloading = false;

    /**
     * Asks the server quietly and prompts only when it offers a newer version.
     */
    public static void autoCheck(Activity activity) {
        // Failures are ignored, so an automatic check never shows an error.
        HttpHelper.checkVersion(new ResponseListener<CheckVersionInfo>() {
            @Override
            public void onSuccessed(CheckVersionInfo data) {
                // The reply can arrive after the activity has started finishing; no prompt opens
                // then.
                if (hasNewVersion(data) && !activity.isFinishing()) {
                    open(activity, data);
                }
            }

            @Override
            public void onFail(ErrorModel errorModel) {
            }
        });
    }

    static boolean hasNewVersion(CheckVersionInfo info) {
        return info != null && info.getVersionCode() > Environment.getVersionCode()
                && !StringUtils.isEmpty(info.getDownloadUrl());
    }

    static void open(Context context, CheckVersionInfo info) {
        Intent intent = new Intent(context, UpgradeActivity.class);
        intent.putExtra(INFO, info);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upgrade;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        info = (CheckVersionInfo) getIntent().getSerializableExtra(INFO);
        // Without info there is nothing to show, for example when the intent was not built through
        // open.
        if (info == null) {
            finish();
            return;
        }
        binding.tvVersionName.setText("v" + info.getVersionName());
        binding.tvContent.setText(info.getUpdateContent());
        binding.tvCancel.setVisibility(info.isForceUpdate() ? View.GONE : View.VISIBLE);
        binding.tvCancel.setOnClickListener(v -> finish());
        binding.tvConfirm.setOnClickListener(v -> download());
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed for forced updates. With cancel hidden, downloading is the only way
        // on.
        if (info != null && info.isForceUpdate()) return;
        super.onBackPressed();
    }

    private void download() {
        // Guards a second tap while a download runs, besides the disabled button.
        if (downloading) return;
        String dir = ConstantFilePath.getPath(ConstantFilePath.pathType.updateApk, false);
        if (dir == null) {
            ToastUtil.showToast(context, "获取存储路径失败");
            return;
        }
        downloading = true;
        binding.tvConfirm.setEnabled(false);
        binding.tvConfirm.setText("下载中");
        binding.llDownloadParent.setVisibility(View.VISIBLE);
        setProgressValue(0);
        // Named by versionCode, for example "siweizhanlue_120.apk".
        File apk = new File(dir, "siweizhanlue_" + info.getVersionCode() + ".apk");
        // Network and disk work run off the UI thread; results return through runOnUiThread.
        ThreadUtils.getIoPool().execute(() -> {
            boolean ok = save(info.getDownloadUrl(), apk);
            ThreadUtils.runOnUiThread(() -> {
                // The activity may have closed during the download; its views are not touched
                // then.
                if (isFinishing() || isDestroyed()) return;
                downloading = false;
                binding.tvConfirm.setEnabled(true);
                binding.tvConfirm.setText("立即更新");
                if (ok) {
                    install(apk);
                } else {
                    binding.llDownloadParent.setVisibility(View.GONE);
                    ToastUtil.showToast(context, "下载失败，请按教程手动更新");
                    ConstantUrl.howUpdate.open(context);
                }
            });
        });
    }

    private boolean save(String url, File target) {
        // The body goes to a ".part" file that is renamed only after the full read, so a cut
        // download never leaves a file under the final name.
        File part = new File(target.getPath() + ".part");
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) return false;
            // contentLength is -1 when the size is unknown; the percent then stays 0 for the whole
            // download.
            long total = body.contentLength();
            long read = 0;
            int lastPercent = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    read += n;
                    // Computed in long, so read * 100 cannot overflow. For example, 3,000,000 of
                    // 12,000,000 bytes gives 25.
                    int percent = total > 0 ? (int) (read * 100 / total) : 0;
                    // Posting only when the whole percent changes keeps UI posts to at most 101,
                    // not one per 8 KB buffer.
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        ThreadUtils.runOnUiThread(() -> setProgressValue(percent));
                    }
                }
            }
            // A failed rename counts as a failed download.
            return part.renameTo(target);
        } catch (Exception e) {
            e.printStackTrace();
            // Removes whatever was partly written on any exception.
            part.delete();
            return false;
        }
    }

    private void setProgressValue(int percent) {
        binding.progressbar.setProgress(percent);
        binding.tvProgressValue.setText(percent + "%");
    }

    private void install(File apk) {
        Uri uri = FileProvider.getUriForFile(context, ConstantFilePath.FileProvider, apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        } catch (Exception e) {
            ToastUtil.showToast(context, "无法打开安装程序");
        }
    }
}
