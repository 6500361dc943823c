/*
 * Shows a share dialog with poster, copy link and three social share buttons, each handing its
 * action to a ShareClickListener given by the caller and then dismissing with animation. Chained
 * setters choose which optional buttons are visible and the side the bar sits on in landscape;
 * they must run before the view is created. Landscape picks a separate style and slides the
 * shadows and the button bar in and out, much as in the function dialog. Configuration changes are
 * forwarded to the listener unless the poster button was pressed first.
 */
package com.renrerix.siweizhanlue.videoplayer.view;

import android.animation.Animator;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.player.alivcplayerexpand.util.AnimationUtil;
import com.aliyun.player.alivcplayerexpand.util.ScreenUtils;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.databinding.DialogShareBinding;
import com.renrerix.siweizhanlue.widget.dialog.BaseDialogFragment;

public class ShareDialog extends BaseDialogFragment<DialogShareBinding> {

    private ShareClickListener shareClickListener;
    /**
     * Becomes false once the poster button is clicked, after which later orientation changes are
     * no longer reported to the listener.
     */
    private boolean isChangeWithConfiguration = true;

    /**
     * Writes the flag inherited from the base class, which updateLlBottomPosition and the enter
     * and exit animations read.
     */
    public ShareDialog setBottomViewPosition(boolean isBottomViewOnLeft){
        this.isBottomViewOnLeft = isBottomViewOnLeft;
        return this;
    }

    /**
     * Read only in onCreated, so changing it after the view exists has no effect until the view is
     * created again; the same holds for showCopy.
     */
    private boolean showPoster = true;

    public ShareDialog setShowPoster(boolean showPoster){
        this.showPoster = showPoster;
        return this;
    }

    private boolean showCopy = true;

    public ShareDialog setShowCopy(boolean showCopy){
        this.showCopy = showCopy;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is picked once, from the orientation at creation time, before the dialog
        // window is built.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setStyle(STYLE_NORMAL, R.style.SpeedDialogStyle);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Both a listener and the flag are needed; with no listener set the change is simply
        // ignored.
        if (shareClickListener != null && isChangeWithConfiguration){
            shareClickListener.onConfigurationChanged();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_share;
    }

    @Override
    protected void onCreated(View contentView, Bundle savedInstanceState) {

        isNeedFullScreen(true);

        binding.rlContainer.setOnClickListener(v->{
            dismissWithAnimation();
        });

        binding.ivClose.setOnClickListener(v->{
            dismissWithAnimation();
        });

        // Landscape aligns the bottom bar to the chosen side and slides the shadows and the bar in
        // over 150 ms.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //底部按钮视图的位置
            updateLlBottomPosition();
            AnimationUtil.startAnimationEnterFromX(binding.ivShadowLeft,150,AnimationUtil.AnimationType.ENTER_FROM_LEFT);
            AnimationUtil.startAnimationEnterFromX(binding.ivShadowRight,150,AnimationUtil.AnimationType.ENTER_FROM_RIGHT);
            AnimationUtil.startAnimationEnterFromX(binding.llBottom,150, isBottomViewOnLeft ? AnimationUtil.AnimationType.ENTER_FROM_LEFT :AnimationUtil.AnimationType.ENTER_FROM_RIGHT);
        }

        // GONE rather than INVISIBLE, so a hidden option also gives up its space in the bar.
        if (showPoster){
            binding.llSharePoster.setVisibility(View.VISIBLE);
        }else{
            binding.llSharePoster.setVisibility(View.GONE);
        }

        if (showCopy){
            binding.llShareCopyLink.setVisibility(View.VISIBLE);
        }else{
            binding.llShareCopyLink.setVisibility(View.GONE);
        }

        binding.llSharePoster.setOnClickListener(v->{
            // The flag is cleared before the listener runs, so a rotation caused while making the
            // poster is not reported back to the listener as a configuration change.
            isChangeWithConfiguration = false;
            if (shareClickListener != null){
                shareClickListener.sharePoster();
            }
            dismissWithAnimation();
        });

        binding.llShareCopyLink.setOnClickListener(v->{
            if (shareClickListener != null){
                shareClickListener.shareCopyLink();
            }
            dismissWithAnimation();

        });

        binding.llShareWechat.setOnClickListener(v->{
            if (shareClickListener != null){
                shareClickListener.shareToWechat();
            }
            dismissWithAnimation();
        });

        binding.llShareFirendCircle.setOnClickListener(v->{
            if (shareClickListener != null){
                shareClickListener.shareWechatCircle();
            }
            dismissWithAnimation();
        });

        binding.llShareQq.setOnClickListener(v->{
            if (shareClickListener != null){
                shareClickListener.shareQQ();
            }
            dismissWithAnimation();
        });
    }

    @Override
    public void dismissWithAnimation(){
        super.dismissWithAnimation();

        // In portrait only the base class dismissal runs; landscape adds 150 ms exit slides, and
        // the end of the bar's slide closes the dialog.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            AnimationUtil.startAnimationExitToX(binding.ivShadowLeft,150,AnimationUtil.AnimationType.ENTER_FROM_LEFT,null);
            AnimationUtil.startAnimationExitToX(binding.ivShadowRight,150,AnimationUtil.AnimationType.ENTER_FROM_RIGHT,null);
            AnimationUtil.startAnimationExitToX(binding.llBottom,150, isBottomViewOnLeft ? AnimationUtil.AnimationType.ENTER_FROM_LEFT :AnimationUtil.AnimationType.ENTER_FROM_RIGHT,new AnimationUtil.OnAnimationEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    dismissAllowingStateLoss();
                }
            });
        }
    }

    /**
     * 底部按钮视图的位置
     *
     */
    private void updateLlBottomPosition(){
        // The cast assumes the bar's parent is a RelativeLayout; setting the opposite rule to 0
        // removes it, so the bar is never aligned to both edges at once.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.llBottom.getLayoutParams();
        if (isBottomViewOnLeft){
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START,RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END,0);
            binding.llBottom.setPadding(ScreenUtils.dp2px(30),0,0,0);
        }else{
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END,RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START,0);
            binding.llBottom.setPadding(ScreenUtils.dp2px(20),0,0,0);
        }
        binding.llBottom.setLayoutParams(layoutParams);
    }

    /**
     * Stores the one listener that every button and the configuration change report to; if it is
     * null, clicks still dismiss the dialog.
     */
    public ShareDialog setShareClickListener(ShareClickListener shareClickListener){
        this.shareClickListener = shareClickListener;
        return this;
    }

    /**
     * Callbacks run on the main thread from click handlers and onConfigurationChanged, each click
     * callback running before the dialog starts to dismiss.
     */
    public interface ShareClickListener{

        void onConfigurationChanged(); //屏幕方向发生变化

        void sharePoster(); //生成分享海报

        void shareQQ(); //分享给QQ好友

        void shareWechatCircle(); //分享微信朋友圈

        void shareToWechat(); //分享给微信好友

        void shareCopyLink(); //复制链接
    }
}
