/*
 * Shows a course item's knowledge-point description as HTML in a WebView, inside a panel that
 * slides up from the bottom. newInstance stores the description, and onCreated sizes the panel to
 * the space below a 16:9 area and either renders the HTML or, when the description is empty, shows
 * the loading view instead. Dismissal animates downward in portrait and closes immediately
 * otherwise.
 */
package com.renrerix.siweizhanlue.videoplayer.view;

import android.animation.Animator;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.aliyun.player.alivcplayerexpand.util.AnimationUtil;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.databinding.DialogWarePointBinding;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.util.StringUtils;
import com.renrerix.siweizhanlue.webview.WebTools;
import com.renrerix.siweizhanlue.widget.dialog.BaseDialogFragment;

/**
 * 课件详情-知识点
 */
public class WarePointDialog extends BaseDialogFragment<DialogWarePointBinding> {
    /**
     * Raw HTML body fragment; it is wrapped in html tags before loading.
     */
    private String desc;

    public static WarePointDialog newInstance(String desc){
        WarePointDialog warePointDialog = new WarePointDialog();
        warePointDialog.setDesc(desc);
        return warePointDialog;
    }
    public WarePointDialog setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * 设置内容id
     * @return 内容id
     */
    @Override
    protected int getContentView() {
        return R.layout.dialog_ware_point;
    }

    @Override
    protected void onCreated(View view, Bundle savedInstanceState) {
        isNeedFullScreen(true);
        // The WebView cache is cleared before any content is loaded.
        WebTools.clearCache(getActivity(),binding.webView,"point");
        binding.rlContainer.setOnClickListener(v->dismissWithAnimation());
        binding.ivClose.setOnClickListener(v->dismissWithAnimation());
        int width = ScreenUtil.getScreenWidth(context);
        // The height subtracts 48dp and a 16:9 region at full width from the screen height.
        // Example: 1080x2340px at density 3 gives 2340 - 144 - 607 = 1589px, since 1080*9/16
        // truncates to 607.
        int height= ScreenUtil.getScreenHeight(context)- ScreenUtil.dp2px(context,48)-width*9/16;
        //设置高度
        binding.llContent.getLayoutParams().height = height;
        if(!StringUtils.isEmpty(desc)){
            binding.loadingView.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);
            String html =("<html>" + desc) +"</html>";
            // String.replace changes every occurrence of the literal text, so "padding:0px" also
            // becomes "padding:10px".
            html = html.replace("padding:0", "padding:10");
            WebTools.initWebViewWithHtmlText(context,binding.webView);
            // A null base URL and explicit UTF-8 are used because the content is an inline string,
            // not a fetched page.
            binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }else{
            binding.webView.setVisibility(View.GONE);
            binding.loadingView.setVisibility(View.VISIBLE);
        }

    }


    @Override
    protected void enterWithAnimation() {
        // Slides the root view up from the bottom over 300ms.
        AnimationUtil.startAnimationEnterFromY(binding.getRoot(),300, AnimationUtil.AnimationType.ENTER_FROM_BOTTOM, new PathInterpolator(0, .6f, .4f, 1));
    }

    @Override
    public void dismissWithAnimation() {
        // Only portrait runs the exit animation and then dismisses; in landscape the dialog is
        // dismissed at once.
        if(getResources().getConfiguration().orientation== Configuration.ORIENTATION_PORTRAIT) {
            AnimationUtil.startAnimationExitToY(binding.getRoot(), 300, AnimationUtil.AnimationType.ENTER_FROM_BOTTOM, new AnimationUtil.OnAnimationEndListener() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    dismissAllowingStateLoss();
                }
            }, new PathInterpolator(.4f, 1, 0, .4f));
        } else {
            dismissAllowingStateLoss();
        }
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
