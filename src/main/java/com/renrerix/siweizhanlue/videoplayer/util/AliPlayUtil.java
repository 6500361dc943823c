/*
 * Turns a CourseWareDetail into player inputs. It chooses a play type (URL, AUTH or LIVE_STS),
 * resolves the resource address into the static GlobalPlayerConfig.mVid and mUrlPath, and builds
 * VidAuth sources. It also reads the system screen brightness. setPlayType dispatches on resource
 * type to authOrUrl, which calls getResourceUrl, and getResourceUrl uses getOtherUrl for
 * non-Aliyun backups. Results travel through shared static fields, and getResourceUrl reads
 * SIMULATION_LIVE, so resetPlayerConfig must run first for that flag to match the current
 * courseware.
 */
package com.renrerix.siweizhanlue.videoplayer.util;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.aliyun.player.VidPlayerConfigGen;
import com.aliyun.player.alivcplayerexpand.bean.OtherTrackInfo;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.source.Definition;
import com.aliyun.player.source.VidAuth;
import com.renrerix.siweizhanlue.model.course.CourseWareDetail;
import com.renrerix.siweizhanlue.util.DeviceUtil;
import com.renrerix.siweizhanlue.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AliPlayUtil {

    /**
     * 获取当前屏幕亮度值 --- 用于保持进入页面时的屏幕亮度
     * @param mContext
     * @return
     */
    public static int getCurrentBrightValue(Context mContext) {
        ContentResolver cr = mContext.getContentResolver();
        int defVal = 0;
        try {
            // 255 is returned when the setting is absent; if the lookup throws, defVal keeps its
            // initial 0.
            defVal = Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS,
                    255);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defVal;
    }

    /**
     * 获取点播VidAuth
     *
     * @param vid
     * @param authDomain
     * @return
     */
    public static VidAuth getVidAuth(String vid, String authDomain) {
        // Passing a null playAuth makes the overload fall back to the global
        // GlobalPlayerConfig.mPlayAuth.
        return getVidAuth(vid, null, authDomain);
    }

    /**
     * 获取点播VidAuth
     *
     * @param vid
     * @param playAuth
     * @param authDomain
     * @return
     */
    public static VidAuth getVidAuth(String vid, String playAuth, String authDomain) {
        VidAuth vidauth = new VidAuth();
        vidauth.setVid(vid);
        vidauth.setQuality("FD", false);
        vidauth.setRegion(GlobalPlayerConfig.mRegion);
        if(playAuth != null){
            vidauth.setPlayAuth(playAuth);
        }else {
            vidauth.setPlayAuth(GlobalPlayerConfig.mPlayAuth);
        }
        // A preview config is attached only for a positive preview time; 0 or a negative value
        // means no preview limit is set here.
        if (GlobalPlayerConfig.mPreviewTime > 0) {
            VidPlayerConfigGen vidPlayerConfigGen = new VidPlayerConfigGen();
            vidPlayerConfigGen.setPreviewTime(GlobalPlayerConfig.mPreviewTime);
            vidauth.setPlayConfig(vidPlayerConfigGen);
        }
        // With auto switching on, the definition list holds only DEFINITION_AUTO.
        if (GlobalPlayerConfig.PlayConfig.mAutoSwitchOpen) {
            List<Definition> defnlist = new ArrayList<>();
            defnlist.add(Definition.DEFINITION_AUTO);
            vidauth.setDefinition(defnlist);
        }
        // The PlayDomain entry is added only when a domain is given; a null authDomain leaves the
        // play config as set above.
        if (authDomain != null) {
            VidPlayerConfigGen mVidConfGen = new VidPlayerConfigGen();
            mVidConfGen.addPlayerConfig("PlayDomain", authDomain);
            vidauth.setPlayConfig(mVidConfGen);
        }
        return vidauth;
    }

    /**
     * 重置播放器所用的配置
     */
    public static void resetPlayerConfig(CourseWareDetail data) {
        // IS_ORDER_PLAY is cleared in both branches, while SIMULATION_LIVE keeps its previous
        // value when data is null.
        if(data != null){
            GlobalPlayerConfig.SIMULATION_LIVE = data.isSimulationLive();
            GlobalPlayerConfig.IS_ORDER_PLAY = false;
        }else {
            GlobalPlayerConfig.IS_ORDER_PLAY = false;
        }
    }

    /**
     * 根据不同资源类型 获取资源地址
     * @param data 课件详情
     */
    public static String getResourceUrl(CourseWareDetail data) {
        // Returns "" for null data, advance items and standalone-line items. The advance and
        // standalone cases also clear mVid and mUrlPath, but null data leaves both unchanged.
        String resourceUrl = "";
        if(data != null){
            if (data.isAdvance()) {
                GlobalPlayerConfig.mVid = "";
                GlobalPlayerConfig.mUrlPath = "";
            } else if (data.isOtherPlatform()) {
                //非阿里云资源地址
                data.setResourcePlatform("huawei");
                if (data.aloneLine()) {
                    //独立线路的课程
                    GlobalPlayerConfig.mVid = "";
                    GlobalPlayerConfig.mUrlPath = "";
                } else {
                    // Only the first backup entry is used, so getBackUpList must be non-empty at
                    // this point.
                    CourseWareDetail.BackUpList backUpBeans = data.getBackUpList().get(0);
                    // This backup URL is kept only for real live streams; simulated live and
                    // non-live items replace it with the backup's resource file id.
                    resourceUrl = getOtherUrl(backUpBeans.getLiveUrlBackUpList());
                    if (data.isLiving()) {
                        //模拟直播
                        if (GlobalPlayerConfig.SIMULATION_LIVE) {
                            resourceUrl = backUpBeans.getResourceFileId();
                            GlobalPlayerConfig.mVid = resourceUrl;
                            GlobalPlayerConfig.mUrlPath = resourceUrl;
                        } else {
                            GlobalPlayerConfig.mVid = resourceUrl;
                            GlobalPlayerConfig.mUrlPath = resourceUrl;
                        }
                    } else {
                        resourceUrl = backUpBeans.getResourceFileId();
                        GlobalPlayerConfig.mVid = resourceUrl;
                        GlobalPlayerConfig.mUrlPath = resourceUrl;
                    }
                }
            } else {
                //阿里云资源 ID
                data.setResourcePlatform("aliyun");
                // For Aliyun items, mVid and mUrlPath both receive the same value, and authOrUrl
                // later decides whether it is played as a vid or a URL.
                resourceUrl = data.getResourceUrl();
                GlobalPlayerConfig.mVid = resourceUrl;
                GlobalPlayerConfig.mUrlPath = resourceUrl;
            }
        }
        return resourceUrl;
    }

    /**
     * 获取其他平台视频地址
     * @param backUpList
     */
    public static String getOtherUrl(List<OtherTrackInfo> backUpList) {
        //根据手机分辨率获取对应的quality
        String quality = "FLUENT";
        // Screens at least 1080 px wide ask for "SD" and narrower ones ask for "FLUENT"; for
        // example, a 720-wide screen looks for FLUENT.
        if (DeviceUtil.getDevResoWidth() >= 1080) {
            quality = "SD";
        }
        String videoUrl = "";
        if (backUpList != null && !backUpList.isEmpty()) {
            // The first entry whose quality equals the wanted one wins, and each entry's quality
            // must be non-null. If none matches, or the match has an empty URL, the first entry's
            // URL is used. For example, entries [SD, HD] on a 720-wide screen find no FLUENT and
            // return the SD entry's URL.
            for (OtherTrackInfo info : backUpList) {
                if (info.getQuality().equals(quality)) {
                    videoUrl = info.getUrl();
                    break;
                }
            }
            if (StringUtils.isEmpty(videoUrl)) {
                videoUrl = backUpList.get(0).getUrl();
            }
            return videoUrl;
        } else {
            return videoUrl;
        }
    }

    /**
     * 设置播放方式
     * @param data
     */
    public static void setPlayType(CourseWareDetail data) {
        if(data != null){
            // Only resource types 2 and 3 are handled; any other value leaves the play type
            // unchanged.
            switch (data.getResourceType()) {
                case 2:
                    //视频
                    AliPlayUtil.authOrUrl(data);
                    break;
                case 3:
                    //直播
                    if (data.getStringLiveStatus().equals(VideoType.STATUS_REPLAY.value())) {
                        //回看 --- 判断资源
                        AliPlayUtil.authOrUrl(data);
                    } else if (data.getStringLiveStatus().equals(VideoType.STATUS_ADVANCE.value())) {
                        GlobalPlayerConfig.mVid = "";
                        GlobalPlayerConfig.mUrlPath = "";
                    } else {
                        //即将开始/直播中
                        GlobalPlayerConfig.mCurrentPlayType = GlobalPlayerConfig.PLAYTYPE.LIVE_STS;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 根据资源获取playType
     * @param data
     */
    public static void authOrUrl(CourseWareDetail data) {
        if(data != null){
            // For other-platform data the condition short-circuits, so getResourceUrl is not
            // called here and the globals are not refreshed. Otherwise getResourceUrl may run
            // twice, and each run rewrites mVid, mUrlPath and the resource platform. AUTH is
            // chosen only for a non-empty address that typeIsNotVid accepts as a vid.
            if (data.isOtherPlatform() || StringUtils.isEmpty(getResourceUrl(data))
                    || data.typeIsNotVid(getResourceUrl(data))) {
                GlobalPlayerConfig.mCurrentPlayType = GlobalPlayerConfig.PLAYTYPE.URL;
            } else {
                GlobalPlayerConfig.mCurrentPlayType = GlobalPlayerConfig.PLAYTYPE.AUTH;
            }
        } else {
            GlobalPlayerConfig.mCurrentPlayType = GlobalPlayerConfig.PLAYTYPE.URL;
        }
    }
}
