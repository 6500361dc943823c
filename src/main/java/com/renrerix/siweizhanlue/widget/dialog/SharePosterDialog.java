/*
 * Shows a share poster either as a static image view or as a WebViewFrg page loaded from webUrl,
 * depending on useWebViewLoad, which must be set before the view is created. Each share button
 * captures the poster container as a bitmap, and share saves it to a file and then sends it to the
 * gallery, WeChat or QQ according to a platform code before dismissing.
 */
package com.renrerix.siweizhanlue.widget.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.databinding.DialogSharePosterBinding;
import com.renrerix.siweizhanlue.util.PicTools;
import com.renrerix.siweizhanlue.util.QQShareUtil;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.util.StringUtils;
import com.renrerix.siweizhanlue.util.ToastUtil;
import com.renrerix.siweizhanlue.util.WechatShare;
import com.renrerix.siweizhanlue.webview.WebViewFrg;

public class SharePosterDialog extends BaseDialogFragment<DialogSharePosterBinding> {
    private WebViewFrg fragment;
    private String webUrl;
    /**
     * Platform codes used by screenShot: -1 saves to the gallery, 0 and 1 go to WeChat, and 3 goes
     * to QQ.
     */
    private final int QQ_SHARE_PLATFORM = 3;
    private boolean loadFinished = false;
    private boolean useWebViewLoad = false;

    public SharePosterDialog setUseWebViewLoad(boolean useWebViewLoad) {
        this.useWebViewLoad = useWebViewLoad;
        return this;
    }

    public SharePosterDialog setWeb_url(String web_url) {
        this.webUrl = web_url;
        return this;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_share_poster;
    }

    @Override
    protected void onCreated(View view, Bundle savedInstanceState) {
        isNeedFullScreen(true);
        if (useWebViewLoad) {
            binding.ivPoster.setVisibility(View.GONE);
            binding.flWebview.setVisibility(View.VISIBLE);
            // The web page is hosted in a child fragment so its lifecycle follows this dialog.
            fragment = WebViewFrg.newInstance(webUrl);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.fl_webview, fragment);
            transaction.show(fragment);
            transaction.commit();
        } else {
            binding.ivPoster.setVisibility(View.VISIBLE);
            binding.flWebview.setVisibility(View.GONE);
        }
        binding.ivClose.setOnClickListener(v -> dismiss());
        // Tapping the outer container also dismisses, while the share rows handle their own
        // clicks.
        binding.rlContainer.setOnClickListener(view1 -> dismiss());
        // -1 保存到相册, 0 微信好友, 1 朋友圈, 3 QQ
        binding.llDownloadPicture.setOnClickListener(view1 -> {
            screenShot(-1);
        });

        binding.llShareWechat.setOnClickListener(view12 -> screenShot(0));
        binding.llShareFirendCircle.setOnClickListener(view13 -> screenShot(1));
        binding.llShareQq.setOnClickListener(view14 -> screenShot(QQ_SHARE_PLATFORM));
    }

    private void screenShot(int platform) {
        // The poster container is captured instead of the whole window; a null bitmap shows a
        // failure toast and keeps the dialog open.
        PicTools.screenshot(binding.rlPosterShare, new ScreenUtil.ScreenShotListener() {
            @Override
            public void onResult(@Nullable Bitmap bitmap) {
                if (bitmap == null) {
                    ToastUtil.showToast(getActivity(), "获取图片失败");
                } else {
                    share(bitmap, platform);
                }
            }
        });
    }

    private void share(Bitmap bitmap, int platform) {
        // The file name adds a yyyyMMddHHmmss timestamp, so captures made in different seconds get
        // different names.
        String path = PicTools.saveBitmap(bitmap, "siweizhanlue_" + StringUtils.formatDate(System.currentTimeMillis(), "yyyyMMddHHmmss"));
        if (platform == -1) {
            int err = PicTools.savePicFileToGellery(getActivity(), path);
            // Only a return value of 0 shows the saved toast.
            if (err == 0) {
                ToastUtil.showToast(getActivity(), "已保存到相册");
            }
        } else if (platform == 0 || platform == 1) {
            WechatShare.newInstance().sharePic(context, getActivity(), path, platform);
        } else {
            QQShareUtil.shareImageView(getActivity(), path);
        }
        // The dialog closes after every share attempt, whatever the outcome of saving or sharing.
        dismissAllowingStateLoss();
    }

    @Override
    protected boolean setCancelable() {
        return true;
    }

    @Override
    protected boolean setCanceledOnTouchOutside() {
        return true;
    }
}
