/*
 * Shares a link or a local image to QQ through the Tencent SDK. Each share method first checks
 * that QQ is installed and shows a toast and stops if it is not, then creates a Tencent instance,
 * fills a Bundle of share parameters and calls shareToQQ. Only SDK errors reach the user, as a
 * centred toast; completion, cancel and warning callbacks are ignored.
 */
package com.renrerix.siweizhanlue.util;

import android.app.Activity;
import android.os.Bundle;

import com.renrerix.siweizhanlue.R;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;

public class QQShareUtil {

    /**
     * 判断QQ是否已安装
     */
    private static boolean isQQInstalled(Activity context) {
        // Creates a Tencent instance with the app id and file provider authority only to ask the
        // SDK whether QQ is installed.
        Tencent mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context, "com.renrerix.siweizhanlue.fileprovider");
        if (!mTencent.isQQInstalled(context)) {
            return false;
        }
        return true;
    }

    /**
     * Shares a web link card with title, summary, thumbnail url and target url; the app name comes
     * from the string resource.
     */
    public static void shareUrl(final Activity activity, String title, String content, String imageUrl, String targetUrl) { //分享url

        if (!isQQInstalled(activity)) {
            ToastUtil.showToastCenter(activity, "请先安装QQ");
            return;
        }

        Tencent mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity, "com.renrerix.siweizhanlue.fileprovider");


        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary",
                content);
        params.putString("targetUrl", targetUrl);
        params.putString("imageUrl",
                imageUrl);
        params.putString("appName", activity.getString(R.string.app_name));

        mTencent.shareToQQ(activity, params, new IUiListener() {

            @Override
            public void onWarning(int code) {

            }

            @Override
            public void onError(UiError uiError) {
                ToastUtil.showToastCenter(activity, uiError.errorMessage);

            }

            @Override
            public void onComplete(Object response) {
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Shares a local image file by path; the path is checked only for emptiness before sharing.
     */
    public static void shareImageView(final Activity activity, String imagePath) {

        if (!isQQInstalled(activity)) {
            ToastUtil.showToastCenter(activity, "请先安装QQ");
            return;
        }
        if (StringUtils.isEmpty(imagePath)) {
            ToastUtil.showToast(activity, "图片不存在");
            return;
        }
        File image = new File(imagePath);

        // Rejects files of 5 * 1024 * 1024 = 5242880 bytes or more; File.length() returns 0 for a
        // missing file, so a nonexistent path passes this check.
        if (image.length() >= (5 * 1024 * 1024)) {
            ToastUtil.showToast(activity, "图片过大，请重新选择");
            return;
        }

        Tencent mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity, "com.renrerix.siweizhanlue.fileprovider");

        Bundle params = new Bundle();
        // 保存在本地的图片
        params.putString("imageLocalUrl", imagePath);
        params.putInt("req_type", 5);
        params.putInt("cflag", 2);
        mTencent.shareToQQ(activity, params, new IUiListener() {
            @Override
            public void onError(UiError uiError) {
                ToastUtil.showToastCenter(activity, uiError.errorMessage);
            }

            @Override
            public void onComplete(Object response) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onWarning(int code) {

            }
        });
    }
}
