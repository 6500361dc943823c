/*
 * Shows a playback-speed picker with four fixed choices (0.75x, 1x, 1.25x, 1.5x). The caller
 * configures it through chained setters before it is shown. onCreated highlights the current
 * speed, sizes or places the panel for the screen orientation, and wires each choice to a single
 * path: highlight it, notify the listener, post a click tracking event, then dismiss with
 * animation. In landscape a separate style is used, and the panel and two shadow views slide in
 * and out horizontally; the bottom panel's side is set by isBottomViewOnLeft.
 */
package com.renrerix.siweizhanlue.videoplayer.view;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.aliyun.player.alivcplayerexpand.util.AnimationUtil;
import com.aliyun.player.alivcplayerexpand.util.ScreenUtils;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.databinding.DialogSpeedBinding;
import com.renrerix.siweizhanlue.model.course.CourseWareDetail;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubTools;
import com.renrerix.siweizhanlue.util.alidatahub.builder.AliDataHubDefaultEventBuilder;
import com.renrerix.siweizhanlue.widget.dialog.BaseDialogFragment;

/**
 * 倍速弹窗
 */
public class SpeedDialog extends BaseDialogFragment<DialogSpeedBinding> {
    /**
     * Used only as the courseware info attached to each speed-change tracking event; it may be
     * null if setWareDetail was never called.
     */
    private CourseWareDetail wareDetail;
    /**
     * selectSpeed receives the chosen speed after the dialog has updated its own highlight and
     * before the tracking event is posted; onConfigurationChanged is forwarded from the fragment
     * on every configuration change.
     */
    public interface SpeedSelectClickListener {
        void  selectSpeed(float speed);
        void  onConfigurationChanged();
    }
    /**
     * A value of 0 means no speed was supplied, so nothing is highlighted. Clicks never update
     * this field, so each event's pre_change_rate is the value passed to setCurrentSpeed, or "0.0"
     * if it was never set.
     */
    private float currentSpeed;
    private SpeedSelectClickListener speedSelectClickListener;

    /**
     * Read both when the view is created and when it is dismissed in landscape, so it should be
     * set before the dialog is shown.
     */
    public SpeedDialog setBottomViewPosition(boolean isBottomViewOnLeft) {
        this.isBottomViewOnLeft = isBottomViewOnLeft;
        return this;
    }
    public SpeedDialog setWareDetail(CourseWareDetail wareDetail) {
        this.wareDetail = wareDetail;
        return this;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_speed;
    }

    public SpeedDialog setCurrentSpeed(float speed) {
        currentSpeed = speed;
        return this;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The listener is optional; without it, rotation only runs the fragment's default
        // handling.
        if(speedSelectClickListener!=null){
            speedSelectClickListener.onConfigurationChanged();        }
    }

    /**
     * 横屏时使用倍速弹窗样式
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is chosen once, before the view exists. A dialog created in portrait keeps the
        // default style even if the device later rotates.
        if(getResources().getConfiguration().orientation== Configuration.ORIENTATION_LANDSCAPE) {//横屏
            setStyle(STYLE_NORMAL, R.style.SpeedDialogStyle);
        }
    }

    @Override
    protected void onCreated(View view, Bundle savedInstanceState) {
        isNeedFullScreen(true);
        binding.rlContainer.setOnClickListener(v-> dismissWithAnimation());
        binding.ivClose.setOnClickListener(v-> dismissWithAnimation());
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
            int width = ScreenUtil.getScreenWidth(context);
            // The speed row height is a quarter of the screen width minus a quarter of 76dp, using
            // integer division. Example: width 1080px at density 3 gives 1080/4 - 228/4 = 270 - 57
            // = 213px.
            int speedH = width / 4 - ScreenUtil.dip2px(context,76)/4;
            //设置高度
            binding.llSpeed.getLayoutParams().height = speedH;
        }
        // Speeds other than the four choices pass this check but leave every option unselected.
        if(currentSpeed!=0)selectSpeed(currentSpeed);
        if(getResources().getConfiguration().orientation== Configuration.ORIENTATION_LANDSCAPE){//横屏
            updateLlBottomPosition();
            AnimationUtil.startAnimationEnterFromX(binding.ivShadowLeft,150, AnimationUtil.AnimationType.ENTER_FROM_LEFT);
            AnimationUtil.startAnimationEnterFromX(binding.ivShadowRight,150, AnimationUtil.AnimationType.ENTER_FROM_RIGHT);
            // The panel enters from the same side it was aligned to in updateLlBottomPosition,
            // while the shadows always enter from their own edges.
            AnimationUtil.startAnimationEnterFromX(binding.llBottom,150, isBottomViewOnLeft? AnimationUtil.AnimationType.ENTER_FROM_LEFT: AnimationUtil.AnimationType.ENTER_FROM_RIGHT);
        }
        // All four handlers run the same sequence and differ only in the speed value and its
        // post_change_rate string.
        binding.tvSpeed075.setOnClickListener(v->{
            selectSpeed(0.75f);
            if(speedSelectClickListener!=null)speedSelectClickListener.selectSpeed(0.75f);
            //埋点
            ((AliDataHubDefaultEventBuilder) AliDataHubTools.getDefaultInstance()
                    .setCoursewareInfo(wareDetail)
                    .set_current_page_cn("播放页")
                    .set_current_page("PLAY_PAGE")
                    .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK)
                    .set_evt_desc("倍速设置")
                    .set_evt_name("ADJUST_SPEED")
                    .put_param("pre_change_rate", String.valueOf(currentSpeed))
                    .put_param("post_change_rate", "0.75")).post();

            dismissWithAnimation();
        });
        binding.tvSpeed10.setOnClickListener(v->{
            selectSpeed(1f);
            if(speedSelectClickListener!=null)speedSelectClickListener.selectSpeed(1f);
            ((AliDataHubDefaultEventBuilder) AliDataHubTools.getDefaultInstance()
                    .setCoursewareInfo(wareDetail)
                    .set_current_page_cn("播放页")
                    .set_current_page("PLAY_PAGE")
                    .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK)
                    .set_evt_desc("倍速设置")
                    .set_evt_name("ADJUST_SPEED")
                    .put_param("pre_change_rate", String.valueOf(currentSpeed))
                    .put_param("post_change_rate", "1.0")).post();
            dismissWithAnimation();

        });
        binding.tvSpeed125.setOnClickListener(v->{
            selectSpeed(1.25f);
            if(speedSelectClickListener!=null)speedSelectClickListener.selectSpeed(1.25f);

            ((AliDataHubDefaultEventBuilder) AliDataHubTools.getDefaultInstance()
                    .setCoursewareInfo(wareDetail)
                    .set_current_page_cn("播放页")
                    .set_current_page("PLAY_PAGE")
                    .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK)
                    .set_evt_desc("倍速设置")
                    .set_evt_name("ADJUST_SPEED")
                    .put_param("pre_change_rate", String.valueOf(currentSpeed))
                    .put_param("post_change_rate", "1.25")).post();

            dismissWithAnimation();
        });
        binding.tvSpeed15.setOnClickListener(v->{
            selectSpeed(1.5f);
            if(speedSelectClickListener!=null)speedSelectClickListener.selectSpeed(1.5f);
            ((AliDataHubDefaultEventBuilder) AliDataHubTools.getDefaultInstance()
                    .setCoursewareInfo(wareDetail)
                    .set_current_page_cn("播放页")
                    .set_current_page("PLAY_PAGE")
                    .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK)
                    .set_evt_desc("倍速设置")
                    .set_evt_name("ADJUST_SPEED")
                    .put_param("pre_change_rate", String.valueOf(currentSpeed))
                    .put_param("post_change_rate", "1.5")).post();

            dismissWithAnimation();
        });

    }

    @Override
    public void dismissWithAnimation() {
        // In portrait only the base dismissal runs. In landscape, the final
        // dismissAllowingStateLoss is tied to the end of the bottom panel's exit animation; the
        // shadow animations have no end callback.
        super.dismissWithAnimation();
        if(getResources().getConfiguration().orientation== Configuration.ORIENTATION_LANDSCAPE) {//横屏
            AnimationUtil.startAnimationExitToX(binding.ivShadowLeft,150, AnimationUtil.AnimationType.ENTER_FROM_LEFT,null);
            AnimationUtil.startAnimationExitToX(binding.ivShadowRight,150, AnimationUtil.AnimationType.ENTER_FROM_RIGHT,null);
            AnimationUtil.startAnimationExitToX(binding.llBottom,150, isBottomViewOnLeft? AnimationUtil.AnimationType.ENTER_FROM_LEFT: AnimationUtil.AnimationType.ENTER_FROM_RIGHT, animator -> dismissAllowingStateLoss());
        }
    }

    /**
     * Adding one parent-edge rule and clearing the opposite one with 0 keeps the panel from being
     * bound to both edges at once. The left placement also gets a wider start padding (30dp
     * instead of 20dp).
     */
    private void updateLlBottomPosition() {
        RelativeLayout.LayoutParams ivShadowLayoutParams = (RelativeLayout.LayoutParams) binding.llBottom.getLayoutParams();
        if (isBottomViewOnLeft) {
            ivShadowLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
            ivShadowLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, 0);
            binding.llBottom.setPadding(ScreenUtils.dp2px(30),0,0,0);
        } else {
            ivShadowLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
            ivShadowLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, 0);
            binding.llBottom.setPadding(ScreenUtils.dp2px(20),0,0,0);
        }
        binding.llBottom.setLayoutParams(ivShadowLayoutParams);
    }
    /**
     * Every option is cleared first, so at most one stays selected. Matching uses exact float
     * equality, so only the literal values 0.75, 1, 1.25 and 1.5 select anything.
     */
    private void selectSpeed(float speed) {
        binding.tvSpeed075.setSelected(false);
        binding.tvSpeed10.setSelected(false);
        binding.tvSpeed125.setSelected(false);
        binding.tvSpeed15.setSelected(false);
        if(speed==0.75f){
            binding.tvSpeed075.setSelected(true);
        }else if(speed==1f){
            binding.tvSpeed10.setSelected(true);
        }else if(speed==1.25f){
            binding.tvSpeed125.setSelected(true);
        }else if(speed==1.5f){
            binding.tvSpeed15.setSelected(true);
        }
    }

    public SpeedDialog setSpeedSelectClickListener(SpeedSelectClickListener speedSelectClickListener) {
        this.speedSelectClickListener = speedSelectClickListener;
        return this;
    }

    /**
     * Both the back key and touches outside the content close the dialog.
     */
    @Override
    protected boolean setCancelable() {
        return true;
    }

    @Override
    protected boolean setCanceledOnTouchOutside() {
        return true;
    }
}
