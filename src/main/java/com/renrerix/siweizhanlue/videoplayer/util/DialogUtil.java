/*
 * Shows the player's share, speed, function-list and share-poster dialogs through a
 * FragmentManager. Each method does nothing when the context or manager is null. Share clicks are
 * forwarded to an optional ShareClickListener, and speed picks go straight to the view's
 * changeSpeed. On a configuration change, the share and speed dialogs are shown again by calling
 * the same method with the stored arguments. Each dialog uses a fixed fragment tag.
 */
package com.renrerix.siweizhanlue.videoplayer.util;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.renrerix.siweizhanlue.model.course.CourseWareDetail;
import com.renrerix.siweizhanlue.model.video.VideoLivePendantItem;
import com.renrerix.siweizhanlue.videoplayer.view.FunctionDialog;
import com.renrerix.siweizhanlue.videoplayer.view.ShareDialog;
import com.renrerix.siweizhanlue.videoplayer.view.SpeedDialog;
import com.renrerix.siweizhanlue.widget.dialog.SharePosterDialog;

import java.util.List;

public class DialogUtil {

    /**
     * shareClickListener may be null, and each forwarding callback checks it before calling it.
     */
    public static void  showShareDialog(Context context, boolean showCopy, boolean isOnLeft, boolean showPoster, FragmentManager fm, ShareClickListener shareClickListener) {
        if (context != null && fm != null) {
            new ShareDialog()
                    .setBottomViewPosition(isOnLeft)
                    .setShowPoster(showPoster)
                    .setShowCopy(showCopy)
                    .setShareClickListener(new ShareDialog.ShareClickListener() {
                        @Override
                        public void sharePoster() {
                            if(shareClickListener != null){
                                shareClickListener.sharePoster();
                            }
                        }

                        @Override
                        public void shareToWechat() {
                            if(shareClickListener != null){
                                shareClickListener.shareToWechat();
                            }
                        }

                        @Override
                        public void shareCopyLink() {
                            if(shareClickListener != null){
                                shareClickListener.shareCopyLink();
                            }
                        }

                        @Override
                        public void shareWechatCircle() {
                            // The dialog's shareWechatCircle maps to the listener's
                            // shareToWechatCircle, because the two interfaces name this action
                            // differently.
                            if(shareClickListener != null){
                                shareClickListener.shareToWechatCircle();
                            }
                        }

                        @Override
                        public void shareQQ() {
                            if(shareClickListener != null){
                                shareClickListener.shareQQ();
                            }
                        }

                        @Override
                        public void onConfigurationChanged() {
                            // The dialog is rebuilt with isOnLeft forced to false, so after a
                            // configuration change the position no longer follows the first call's
                            // argument.
                            showShareDialog(context,showCopy,false,showPoster, fm,shareClickListener);
                        }
                    })
                    .show(fm, "shareDialog");
        }
    }

    public static void showSpeedDialog(Context context, CourseWareDetail wareDetail, boolean isOnLeft, FragmentManager fm, AliyunVodPlayerView aliVideo) {
        // The view is checked before anything else because the speed listener and the initial
        // current speed both read it.
        if(aliVideo == null){
            return;
        }
        if (context != null && fm != null) {
            new SpeedDialog()
                    .setBottomViewPosition(isOnLeft)
                    .setWareDetail(wareDetail)
                    .setSpeedSelectClickListener(new SpeedDialog.SpeedSelectClickListener() {
                        @Override
                        public void selectSpeed(float speed) {
                            aliVideo.changeSpeed(speed);
                        }

                        @Override
                        public void onConfigurationChanged() {
                            // Unlike the share dialog, the speed dialog keeps the original
                            // isOnLeft when it is rebuilt.
                            showSpeedDialog(context,wareDetail,isOnLeft,fm,aliVideo);
                        }
                    })
                    .setCurrentSpeed(aliVideo.getCurrentSpeed())
                    .show(fm,"speedDialog");
        }

    }

    public static void showFunctionDialog(Context context, boolean isOnLeft, List<VideoLivePendantItem> list, FragmentManager fm) {
        if(context != null && fm != null){
            new FunctionDialog()
                    .setListData(list)
                    .setBottomViewPosition(isOnLeft)
                    .show(fm,"functionDialog");
        }
    }

    public static void showSharePosterDialog(Context context, FragmentManager fragmentManager, boolean useWebViewLoad, String web_url) {
        if(context != null && fragmentManager != null){
            new SharePosterDialog()
                    .setUseWebViewLoad(useWebViewLoad)
                    .setWeb_url(web_url)
                    .show(fragmentManager,"sharePosterDialog");
        }
    }

    /**
     * The share dialog's clicks are forwarded here, one call per tapped option.
     */
    public interface ShareClickListener{
        void sharePoster();

        void shareToWechat();

        void shareCopyLink();

        void shareToWechatCircle();

        void shareQQ();
    }
}
