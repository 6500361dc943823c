/*
 * Holds the full detail record of one course resource (audio, video or live) as a serializable
 * value object, with nested types for the anchor, meeting, post-play welfare popup, play gather
 * form and backup stream sources. Most getters turn a null string into "" or a null list into an
 * empty list; some store that replacement in the field and some do not, and that choice shows up
 * in equals. Derived predicates combine resourceType, liveType and liveStatus into play-state
 * answers such as living, replay, advance and simulated live, and scan goodsSaleButtonRules for
 * purchase options by rule type. Several setters are aliases: setId, setRelId and
 * setCourseTimetableId all write courseTimetableId, setPlayTimes writes studyUserTotal, and
 * setResVideoUrl writes resourceUrl. equals uses courseTimetableId as the identity key, matching a
 * download record by that id alone and another detail by a long list of fields.
 */
package com.renrerix.siweizhanlue.model.course;

import android.text.TextUtils;

import com.aliyun.player.alivcplayerexpand.bean.OtherTrackInfo;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.renrerix.siweizhanlue.videoplayer.util.VideoType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Implements Serializable, so every object it holds, including the nested classes below, must also
 * be serializable for a populated instance to be written out; some setters return this for
 * chaining, others return void.
 */
public class CourseWareDetail implements Serializable {

    private String liveTitle;
    private boolean subscribeStatus;
    private String courseBeginTime;
    private int aspectRatioType;
    private int liveBroadcastModeType;

    private int workPortalType;

    /**
     * True only for a live resource (resourceType 3) of liveType 1 whose liveStatus is anything
     * but 3; for example type 3, liveType 1, status 2 gives true, while status 3 gives false.
     */
    public boolean isSimulationLive() {
        return getResourceType() == 3 && getLiveType() == 1 && getLiveStatus() != 3;
    }

    /**
     * Writes "" back into the field on first null read, so later equals checks and direct field
     * reads see "" rather than null.
     */
    public String getLiveTitle() {
        if (liveTitle == null) {
            liveTitle = "";
        }
        return liveTitle;
    }

    public CourseWareDetail setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
        return this;
    }

    public boolean isSubscribeStatus() {
        return subscribeStatus;
    }

    public CourseWareDetail setSubscribeStatus(boolean subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
        return this;
    }

    public String getCourseBeginTime() {
        if (courseBeginTime == null) {
            courseBeginTime = "";
        }
        return courseBeginTime;
    }

    public CourseWareDetail setCourseBeginTime(String courseBeginTime) {
        this.courseBeginTime = courseBeginTime;
        return this;
    }

    public void setAspectRatioType(int aspectRatioType) {
        this.aspectRatioType = aspectRatioType;
    }

    public void setLiveBroadcastModeType(int liveBroadcastModeType) {
        this.liveBroadcastModeType = liveBroadcastModeType;
    }

    public int getLiveBroadcastModeType() {
        return liveBroadcastModeType;
    }

    public int getAspectRatioType() {
        return aspectRatioType;
    }

    public int getWorkPortalType() {
        return workPortalType;
    }

    public CourseWareDetail setWorkPortalType(int workPortalType) {
        this.workPortalType = workPortalType;
        return this;
    }

    private String workPortalUrl;

    public String getWorkPortalUrl() {
        return workPortalUrl;
    }

    public CourseWareDetail setWorkPortalUrl(String workPortalUrl) {
        this.workPortalUrl = workPortalUrl;
        return this;
    }

    private int workTitleNameState;
    private String workTitleName;

    public int getWorkTitleNameState() {
        return workTitleNameState;
    }

    public CourseWareDetail setWorkTitleNameState(int workTitleNameState) {
        this.workTitleNameState = workTitleNameState;
        return this;
    }

    public String getWorkTitleName() {
        if (workTitleName == null) {
            workTitleName = "";
        }
        return workTitleName;
    }

    public CourseWareDetail setWorkTitleName(String workTitleName) {
        this.workTitleName = workTitleName;
        return this;
    }


    /**
     * A value of 0 or below means no courseware group, which isUnlock treats as always unlocked.
     */
    private int coursewareGroupId;
    private boolean isUnlock;
    private String unLockCopywriting;

    public int getCoursewareGroupId() {
        return coursewareGroupId;
    }

    public void setCoursewareGroupId(int coursewareGroupId) {
        this.coursewareGroupId = coursewareGroupId;
    }

    /**
     * The group check comes first, so with coursewareGroupId 0 this returns true even after
     * setUnlock(false); only a positive group id lets the stored flag decide.
     */
    public boolean isUnlock() {
        if (getCoursewareGroupId() <= 0) return true;
        return isUnlock;
    }

    public void setUnlock(boolean unlock) {
        isUnlock = unlock;
    }

    public String getUnLockCopywriting() {
        if (unLockCopywriting == null) {
            unLockCopywriting = "";
        }
        return unLockCopywriting;
    }

    public void setUnLockCopywriting(String unLockCopywriting) {
        this.unLockCopywriting = unLockCopywriting;
    }

    private int playTimeLocal;

    public void setPlayTimeLocal(int playTimeLocal) {
        this.playTimeLocal = playTimeLocal;
    }

    public int getPlayTimeLocal() {
        return playTimeLocal;
    }

    private String openVipBtnImg;

    public void setOpenVipBtnImg(String openVipBtnImg) {
        this.openVipBtnImg = openVipBtnImg;
    }

    public String getOpenVipBtnImg() {
        // Returns "" without storing it, so the field stays null until set.
        return openVipBtnImg == null ? "" : openVipBtnImg;
    }

    private boolean vipFlag;

    public void setVipFlag(boolean vipFlag) {
        this.vipFlag = vipFlag;
    }

    public boolean isVipFlag() {
        return vipFlag;
    }

    private int coursePlayTotal;//播放人数

    public void setCoursePlayTotal(int coursePlayTotal) {
        this.coursePlayTotal = coursePlayTotal;
    }

    public int getCoursePlayTotal() {
        return coursePlayTotal;
    }

    private String userSig;

    /**
     * Replaces null with "" and keeps it, so repeated calls return the same instance.
     */
    public String getUserSig() {
        if (userSig == null) {
            userSig = "";
        }
        return userSig;

    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    private String imGroupId;

    public String getImGroupId() {
        if (imGroupId == null) {
            imGroupId = "";
        }
        return imGroupId;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;

    }

    private int meetingId;

    public void setMeetingId(int meetingId) {
        this.meetingId = meetingId;
    }

    public int getMeetingId() {
        return meetingId;
    }

    //-1无需处理 1留言回放  2观众分离留言回放  3视频尾帧 4视频外链
    private int courseWay;

    public void setCourseWay(int courseWay) {
        this.courseWay = courseWay;
    }

    public int getCourseWay() {
        return courseWay;
    }

    private int vipCourseFlag;

    public void setVipCourseFlag(int vipCourseFlag) {
        this.vipCourseFlag = vipCourseFlag;
    }

    public int getVipCourseFlag() {
        return vipCourseFlag;
    }

    /**
     * Derives the room id from courseTimetableId through getRelId, so a timetable id of 1024
     * yields "1024"; it never reads the roomId field.
     */
    private String getMqttRoomId() {
        return String.valueOf(getRelId());
    }

    private int saleCrowd; //1:商业 2:企业
    private int companyId;

    public void setSaleCrowd(int saleCrowd) {
        this.saleCrowd = saleCrowd;
    }

    public int getSaleCrowd() {
        return saleCrowd;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getCompanyId() {
        // Normalizes an unset id of 0 to -1 and stores it, so after one call the field holds -1;
        // isShowCompanyDiscuss reads the field directly and is false for both 0 and -1.
        if (companyId == 0) {
            companyId = -1;
        }
        return companyId;
    }

    private boolean isCompanyUserPlay; //非公司用户在被分享出来的企业直播间播放视频

    public void setCompanyUserPlay(boolean companyUserPlay) {
        isCompanyUserPlay = companyUserPlay;
    }

    private Anchor anchorDetailVO;

    public Anchor getAnchorDetailVO() {
        // When unset, each call returns a fresh empty Anchor that is not stored, so values set on
        // that returned object are lost on the next call.
        return anchorDetailVO == null ? new Anchor() : anchorDetailVO;
    }

    public void setAnchorDetailVO(Anchor anchorDetailVO) {
        this.anchorDetailVO = anchorDetailVO;
    }


    /**
     * Anchor details nested under anchorDetailVO; getAnchorName replaces a null name with "" and
     * stores it.
     */
    public static class Anchor implements Serializable {
        private int id;
        private int anchorUserId;
        private String anchorName;

        public String getAnchorName() {
            if (anchorName == null) {
                anchorName = "";
            }
            return anchorName;
        }

        public int getAnchorUserId() {
            return anchorUserId;
        }

        public int getId() {
            return id;
        }

        public void setAnchorName(String anchorName) {
            this.anchorName = anchorName;
        }

        public void setAnchorUserId(int anchorUserId) {
            this.anchorUserId = anchorUserId;
        }

        public void setId(int id) {
            this.id = id;
        }
    }


    //1.无保价 2 阿里云 3 腾讯云
    private int liveWay;

    public void setLiveWay(int liveWay) {
        this.liveWay = liveWay;
    }

    public int getLiveWay() {
        return liveWay;
    }

    public boolean isCompanyUserPlay() {
        return isCompanyUserPlay;
    }

    private int liveLimitFlag;

    public void setLiveLimitFlag(int liveLimitFlag) {
        this.liveLimitFlag = liveLimitFlag;
    }

    public int getLiveLimitFlag() {
        return liveLimitFlag;
    }

    private String roomId;

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Returns "" for null without storing it; this top-level roomId is separate from the roomId
     * inside MeetingInfo that hasMeeting checks.
     */
    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    private int isLike;

    public void setIsLike(int isLike) { this.isLike = isLike; }

    private MeetingInfo meetingInfo;

    public void setMeetingInfo(MeetingInfo meetingInfo) {
        this.meetingInfo = meetingInfo;
    }

    private int liveId;

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public int getLiveId() {
        return liveId;
    }

    public int getIsLike() {
        return isLike;
    }

    /**
     * getMeetingInfo creates an empty MeetingInfo when none is set, so an absent meeting gives
     * meetingId 0 and this returns false; TextUtils.isEmpty also rejects a null or empty nested
     * roomId.
     */
    public boolean hasMeeting() {
        return getMeetingInfo() != null && getMeetingInfo().getMeetingId() > 0 && !TextUtils.isEmpty(getMeetingInfo().getRoomId());
    }

    /**
     * Reads only the top-level meetingId, not MeetingInfo, so it can disagree with hasMeeting; any
     * positive id gives true.
     */
    public boolean hasTrtcMeeting() {
        return getMeetingId() > 0;
    }

    private int activityType;

    public int getActivityType() {
        return activityType;
    }

    /**
     * Unlike most getters in this class, getRoomId here can return null, which is why hasMeeting
     * checks it with TextUtils.isEmpty.
     */
    public static class MeetingInfo implements Serializable {
        private int meetingId;
        private String roomId;

        public void setMeetingId(int meetingId) {
            this.meetingId = meetingId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public int getMeetingId() {
            return meetingId;
        }

        public String getRoomId() {
            return roomId;
        }
    }

    /**
     * Creates and stores a MeetingInfo on first call, so values set on the returned object
     * persist, unlike the object returned by getAnchorDetailVO.
     */
    public MeetingInfo getMeetingInfo() {
        if (meetingInfo == null) {
            meetingInfo = new MeetingInfo();
        }
        return meetingInfo;
    }

    /**
     * 备用地址列表
     */
    private List<BackUpList> backUpList;

    /**
     * 设置资源平台
     *
     * @param resourcePlatform
     */
    public void setResourcePlatform(String resourcePlatform) {
        // Feeds getResourcePlatform and isOtherPlatform, and takes part in equals.
        this.resourcePlatform = resourcePlatform;
    }

    /**
     * 设置备用地址列表
     *
     * @param list
     */
    public void setBackUpList(List<BackUpList> list) {
        this.backUpList = list;
    }

    /**
     * 首地址是http/rtmp
     */
    private String liveUrl;

    /**
     * 资源平台
     */
    private String resourcePlatform;

    /**
     * 获取liveUrl
     *
     * @return
     */
    public String getLiveUrl() {
        // Writes "" back when null; equals compares the raw liveUrl field, so a read can change
        // the equality result against a detail whose liveUrl is still null.
        if (liveUrl == null) {
            liveUrl = "";
        }
        return liveUrl;
    }

    /**
     * 获取资源平台
     *
     * @return
     */
    public String getResourcePlatform() {
        // Stores "" for null, so isOtherPlatform can call equals on the result without a null
        // check.
        if (resourcePlatform == null) {
            resourcePlatform = "";
        }
        return resourcePlatform;
    }

    /**
     * 首地址为http/rtmp url
     *
     * @param liveUrl
     * @return
     */
    public boolean typeIsNotVid(String liveUrl) {
        // Tests the argument, not the liveUrl field, with case-sensitive prefix checks: a string
        // beginning with http, rtmp or artc gives true, a bare id gives false, and a null argument
        // throws NullPointerException.
        return liveUrl.startsWith("http") ||
                liveUrl.startsWith("rtmp") ||
                liveUrl.startsWith("artc");
    }

    /**
     * 不是阿里云平台
     *
     * @return
     */
    public boolean isOtherPlatform() {
        // Only the exact lowercase string "aliyun" counts as that platform; an unset platform
        // becomes "" and therefore gives true.
        return !getResourcePlatform().equals("aliyun");
    }

    /**
     * Creates and stores an empty list when null, so items added to the returned list persist.
     */
    public List<BackUpList> getBackUpList() {
        if (backUpList == null) {
            backUpList = new ArrayList<>();
        }
        return backUpList;
    }

    /**
     * 不是多视频源
     *
     * @return
     */
    public boolean aloneLine() {
        // True when no backup sources were set, because getBackUpList substitutes an empty list
        // for null.
        return getBackUpList().isEmpty();
    }

    /**
     * 是否正在直播
     *
     * @return
     */
    public boolean isLiving() {
        // Compares string forms of resourceType and liveStatus against VideoType values, so both
        // must match their numbers exactly as decimal text.
        return getResType().equals(VideoType.LIVE.value()) && getStringLiveStatus().equals(VideoType.STATUS_LIVING.value());
    }

    /**
     * 是直播
     *
     * @return
     */
    public boolean isLive() {
        // Depends only on resourceType; liveStatus is ignored here.
        return getResType().equals(VideoType.LIVE.value());
    }

    private List<BottomRule> goodsSaleButtonRules;

    public void setGoodsSaleButtonRules(List<BottomRule> goodsSaleButtonRules) {
        this.goodsSaleButtonRules = goodsSaleButtonRules;
    }

    public List<BottomRule> getGoodsSaleButtonRules() {
        // Returns a new empty list each time when unset without storing it, so items added to that
        // list are not kept; all the canBuy methods and onlyCanRedeem read through this getter.
        return goodsSaleButtonRules == null ? new ArrayList<>() : goodsSaleButtonRules;
    }

    /**
     * 是视频或是直播回放
     *
     * @return
     */
    public boolean isVideoOrReplay() {
        // True for any resource that is not live, whatever its liveStatus, and for a live resource
        // only in replay status; isLiveEnd is the live-only part of this.
        return !getResType().equals(VideoType.LIVE.value()) || getStringLiveStatus().equals(VideoType.STATUS_REPLAY.value());
    }

    /**
     * 直播结束
     *
     * @return
     */
    public boolean isLiveEnd() {
        // Same replay test as isVideoOrReplay but limited to live resources, so a plain video
        // gives false here.
        return getResType().equals(VideoType.LIVE.value()) && getStringLiveStatus().equals(VideoType.STATUS_REPLAY.value());
    }

    /**
     * 直播预告
     * @return
     */
    public boolean isAdvance() {
        // Live resource whose status matches the advance value; with isLiving and isLiveEnd it
        // covers the live states by their VideoType codes.
        return getResType().equals(VideoType.LIVE.value()) && getStringLiveStatus().equals(VideoType.STATUS_ADVANCE.value());
    }

    /**
     * 接收人数是否受到限制  0是不受限制  1是受限制
     */
    private int receiptLimitFlag;

    public void setReceiptLimitFlag(int receiptLimitFlag) {
        this.receiptLimitFlag = receiptLimitFlag;
    }

    public int getReceiptLimitFlag() {
        return receiptLimitFlag;
    }

    /**
     * 商品展示类型  1：无多级商品 2：同一价格名称多规格 3：不同规格不同起拍价
     */
    private int goodsModelType;

    public int getGoodsModelType() {
        return goodsModelType;
    }

    public void setGoodsModelType(int goodsModelType) {
        this.goodsModelType = goodsModelType;
    }

    private int courseId;
    //课程名称
    private String courseTitle;
    //课程描述
    private String courseDesc;
    //课程唯一编码
    private String courseCode;
    private String courseImgUrl;
    /**
     * 课程播放总次数
     */
    private int studyUserTotal;
    private int chargeType;
    private int classesId;
    private int isHasClasses;
    private int isHasCourseAuth;
    private int isStandaloneLive;
    private int isPlayFinish;
    private int liveStatus;
    //liveType=1是视频直播，2分享屏幕，3音频直播
    private int liveType;
    private String liveH5Url;
    private boolean isOpenFromH5;
    private int normalCourseFlag;
    private String resourceUrl;
    private String resourceDesc;
    private String resourceSubtitle;
    private String resourceTimeLength;
    private int resourceType;
    private int resourceId;
    private int trySeeFlag;
    private String resourceCoverUrl;
    private String resourceLabel;
    private String resourceTitle;
    private String resourcePageTab;
    private int resourceUnlockTotal;

    private PlayOverWelfare playOverWelfare;

    public PlayOverWelfare getPlayOverWelfare() {
        return playOverWelfare;
    }

    public void setPlayOverWelfare(PlayOverWelfare playOverWelfare) {
        this.playOverWelfare = playOverWelfare;
    }

    public static class PlayOverWelfare implements Serializable {
        private int dataFlag; // 平台标识
        private int popCondition; // 触发条件
        private String popContent; //弹出的内容
        private int popTime; // 弹出时间的类型
        private String shareTitle;
        private String shareDesc;
        private String shareImgUrl;
        private String shareJumpUrl;
        private String welfareDesc;
        private String welfareTitle;

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public void setShareDesc(String shareDesc) {
            this.shareDesc = shareDesc;
        }

        public void setShareImgUrl(String shareImgUrl) {
            this.shareImgUrl = shareImgUrl;
        }

        public void setShareJumpUrl(String shareJumpUrl) {
            this.shareJumpUrl = shareJumpUrl;
        }

        public String getShareTitle() {
            return shareTitle == null ? "" : shareTitle;
        }

        public String getShareDesc() {
            return shareDesc == null ? "" : shareDesc;
        }

        public String getShareImgUrl() {
            return shareImgUrl == null ? "" : shareImgUrl;
        }

        public String getShareJumpUrl() {
            return shareJumpUrl == null ? "" : shareJumpUrl;
        }

        public void setDataFlag(int dataFlag) {
            this.dataFlag = dataFlag;
        }

        public void setPopCondition(int popCondition) {
            this.popCondition = popCondition;
        }

        public void setPopContent(String popContent) {
            this.popContent = popContent;
        }

        public void setPopTime(int popTime) {
            this.popTime = popTime;
        }

        public void setWelfareDesc(String welfareDesc) {
            this.welfareDesc = welfareDesc;
        }

        public void setWelfareTitle(String welfareTitle) {
            this.welfareTitle = welfareTitle;
        }

        public int getDataFlag() {
            return dataFlag;
        }

        public int getPopCondition() {
            return popCondition;
        }

        public String getPopContent() {
            return popContent == null ? "" : popContent;
        }

        public int getPopTime() {
            return popTime;
        }

        public String getWelfareDesc() {
            return welfareDesc == null ? "" : welfareDesc;
        }

        public String getWelfareTitle() {
            return welfareTitle == null ? "" : welfareTitle;
        }
    }

    /**
     * May be null; getCoursePlayGatherConfigVO passes that through, unlike the many getters that
     * substitute defaults.
     */
    private PlayGatherConfig coursePlayGatherConfigVO;

    /**
     * Returns null when unset, so callers must check before reading its fields.
     */
    public PlayGatherConfig getCoursePlayGatherConfigVO() {
        return coursePlayGatherConfigVO;
    }

    public static class PlayGatherConfig implements Serializable {
        /**
         * allowClose is kept as a raw int; no getter here interprets it.
         */
        private int allowClose;
        private int courseId;
        private String desc;
        private String formId;
        private String title;
        public int getAllowClose() {
            return allowClose;
        }

        /**
         * Returns this so it can be chained with other calls on the same config.
         */
        public PlayGatherConfig setAllowClose(int allowClose) {
            this.allowClose = allowClose;
            return this;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setFormId(String formId) {
            this.formId = formId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getCourseId() {
            return courseId;
        }

        public String getDesc() {
            return desc == null ? "" : desc;
        }

        public String getFormId() {
            return formId == null ? "" : formId;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }
    }

    private int resourceTotal;

    /**
     * Only the value 1 counts as standalone; getIsStandaloneLive returns the raw int and
     * getLiveTypeName uses the same test.
     */
    public boolean isStandaloneLive() {
        return isStandaloneLive == 1;
    }

    public boolean isCanComment() {
        return isCanComment;
    }

    private boolean isCanComment;

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public void setClassesId(int classesId) {
        this.classesId = classesId;
    }

    public void setCourseDesc(String courseDesc) {
        this.courseDesc = courseDesc;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseImgUrl(String courseImgUrl) {
        this.courseImgUrl = courseImgUrl;
    }

    /**
     * courseTimetableId is the key that equals and getId, getRelId and getCourseTimetableId all
     * use; setId and setRelId write it too.
     */
    public void setCourseTimetableId(int courseTimetableId) {
        this.courseTimetableId = courseTimetableId;
    }

    public void setIsHasClasses(int isHasClasses) {
        this.isHasClasses = isHasClasses;
    }

    public void setIsHasCourseAuth(int isHasCourseAuth) {
        this.isHasCourseAuth = isHasCourseAuth;
    }

    public void setIsStandaloneLive(int isStandaloneLive) {
        this.isStandaloneLive = isStandaloneLive;
    }

    public void setLiveH5Url(String liveH5Url) {
        this.liveH5Url = liveH5Url;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public void setNormalCourseFlag(int normalCourseFlag) {
        this.normalCourseFlag = normalCourseFlag;
    }

    public void setPlayProgress(int playProgress) {
        this.playProgress = playProgress;
    }

    public void setResourceCoverUrl(String resourceCoverUrl) {
        this.resourceCoverUrl = resourceCoverUrl;
    }

    public void setResourceDesc(String resourceDesc) {
        this.resourceDesc = resourceDesc;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceSubtitle(String resourceSubtitle) {
        this.resourceSubtitle = resourceSubtitle;
    }

    public void setResourceTimeLength(String resourceTimeLength) {
        this.resourceTimeLength = resourceTimeLength;
    }

    public void setPlayOffset(long playOffset) {
        this.playOffset = playOffset;
    }

    public void setTrySeeFlag(int trySeeFlag) {
        this.trySeeFlag = trySeeFlag;
    }

    public void setStudyUserTotal(int studyUserTotal) {
        this.studyUserTotal = studyUserTotal;
    }

    /**
     * Alias of setStudyUserTotal, since both write studyUserTotal and getPlayTimes reads it back.
     */
    public void setPlayTimes(int playTimes) {
        this.studyUserTotal = playTimes;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setResourceTotal(int resourceTotal) {
        this.resourceTotal = resourceTotal;
    }

    public void setResourceTitle(String resourceTitle) {
        this.resourceTitle = resourceTitle;
    }

    public void setCanComment(boolean canComment) {
        isCanComment = canComment;
    }

    public void setSkuSummary(String skuSummary) {
        this.skuSummary = skuSummary;
    }

    /**
     * Writes courseTimetableId, so the last of setId, setRelId and setCourseTimetableId to run
     * decides the value.
     */
    public void setRelId(int relId) {
        this.courseTimetableId = relId;
    }

    public void setResourcePageTab(String resourcePageTab) {
        this.resourcePageTab = resourcePageTab;
    }

    /**
     * Stores 1 for true and 0 for false; isLike checks == 1, so a raw value of 2 set through
     * setIsLike reads as false.
     */
    public void setLike(boolean like) {
        this.isLike = like ? 1 : 0;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setResourceLabel(String resourceLabel) {
        this.resourceLabel = resourceLabel;
    }

    /**
     * Alias of setResourceUrl, since both write resourceUrl.
     */
    public void setResVideoUrl(String resVideoUrl) {
        this.resourceUrl = resVideoUrl;
    }

    //课程播放进度
    private int playProgress;
    /**
     * 试看时长
     */
    private long playOffset;

    /**
     * Writes courseTimetableId, the same field setRelId and setCourseTimetableId write.
     */
    public void setId(int id) {
        this.courseTimetableId = id;
    }

    public void setIsPlayFinish(int isPlayFinish) {
        this.isPlayFinish = isPlayFinish;
    }

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setResourceUnlockTotal(int resourceUnlockTotal) {
        this.resourceUnlockTotal = resourceUnlockTotal;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    private int salePrice;
    /**
     * rpt特殊字段
     */
    private String skuSummary;

    /**
     * The identity key of a detail: equals returns false against any other object while this is 0.
     */
    private int courseTimetableId;

    public String getCourseTitle() {
        return courseTitle == null ? "" : courseTitle;
    }

    public int getResourceUnlockTotal() {
        return resourceUnlockTotal;
    }

    /**
     * Same value as getResourceTotal, since both read resourceTotal.
     */
    public int getResCountAll() {
        return resourceTotal;
    }

    /**
     * Same field as getLiveH5Url, but this returns "" without storing it, while getLiveH5Url
     * writes "" back.
     */
    public String getResH5VideoUrl() {
        return liveH5Url == null ? "" : liveH5Url;
    }

    public String getCourseDesc() {
        return courseDesc == null ? "" : courseDesc;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setOpenFromH5(boolean openFromH5) {
        isOpenFromH5 = openFromH5;
    }

    public boolean isOpenFromH5() {
        return isOpenFromH5;
    }

    public int getTrySeeFlag() {
        return trySeeFlag;
    }

    public String getSkuSummary() {
        if (skuSummary == null) {
            skuSummary = "";
        }
        return skuSummary;
    }

    public String getGoodsName() {
        if (goodsName == null) {
            goodsName = "";
        }
        return goodsName;
    }

    public String getCourseImgUrl() {
        if (courseImgUrl == null) {
            courseImgUrl = "";
        }
        return courseImgUrl;
    }


    public String getCourseCode() {
        return courseCode == null ? "" : courseCode;
    }

    public int getIsPlayFinish() {
        return isPlayFinish;
    }

    public int getCourseId() {
        return courseId;
    }

    private String goodsName;
    private int goodsId;

    public int getId() {
        return courseTimetableId;
    }

    /**
     * Decimal text of liveStatus, so status 2 gives "2"; the VideoType status comparisons depend
     * on this form.
     */
    public String getStringLiveStatus() {
        return String.valueOf(liveStatus);
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public String getResourceUrl() {
        return resourceUrl == null ? "" : resourceUrl;
    }

    /**
     * Reads resourceSubtitle, the same field as getResourceSubtitle, but leaves a null field as
     * null.
     */
    public String getResAuthorName() {
        return resourceSubtitle == null ? "" : resourceSubtitle;
    }

    public String getResourceDesc() {
        return resourceDesc == null ? "" : resourceDesc;
    }

    public String getResourceLabel() {
        return resourceLabel == null ? "" : resourceLabel;
    }

    public String getResourceTitle() {
        return resourceTitle == null ? "" : resourceTitle;
    }


    /**
     * Decimal text of resourceType, so 3 gives "3"; used by isLive, isLiving and the other
     * string-based state checks.
     */
    public String getResType() {
        return String.valueOf(resourceType);
    }

    /**
     * Labels resourceType 1, 2 and 3 as audio, video and live; any other value, including an unset
     * 0, gives "".
     */
    public String getResType_text() {
        switch (resourceType) {
            case 1:
                return "音频";
            case 2:
                return "视频";
            case 3:
                return "直播";
        }
        return "";
    }

    /**
     * Returns "" for anything but a live resource; for type 3 only isStandaloneLive 1 gets the
     * standalone label and every other value gets the courseware live label.
     */
    public String getLiveTypeName() {
        if (resourceType != 3) return "";
        return isStandaloneLive == 1 ? "独立直播" : "课件直播";
    }

    /**
     * Only live resources get a label, and status 3 is labelled replay here; statuses outside 1 to
     * 3, including 0, give "".
     */
    public String getLiveStatusName() {
        if (resourceType != 3) return "";
        switch (liveStatus) {
            case 1:
                return "预告中";
            case 2:
                return "直播中";
            case 3:
                return "回放";
        }
        return "";
    }

    /**
     * Unlike getLiveStatusName, ignores resourceType, covers status 0 as not started, and labels
     * status 3 as live ended instead of replay.
     */
    public String getLiveStatusNameText() {
        switch (liveStatus) {
            case 0:
                return "未开始";
            case 1:
                return "预告中";
            case 2:
                return "直播中";
            case 3:
                return "直播结束";
        }
        return "";
    }

    /**
     * Returns yes only for isHasCourseAuth 1; 0 and every other value return no, which agrees with
     * isBought.
     */
    public String isHavePermissionFoeCourse() {
        switch (getIsHasCourseAuth()) {
            case 1:
                return "是";
            case 0:
                return "否";
        }
        return "否";
    }

    public int getGoodsId() {
        return goodsId;
    }

    /**
     * Same value as getResourceId.
     */
    public int getResId() {
        return this.resourceId;
    }

    public int getRelId() {
        return courseTimetableId;
    }

    public int getCourseTimetableId() {
        return courseTimetableId;
    }

    /**
     * Reads studyUserTotal, so it returns whatever setPlayTimes or setStudyUserTotal wrote last.
     */
    public int getPlayTimes() {
        return studyUserTotal;
    }

    private int likeNum;


    /**
     * Clamps a negative count to 0 for display, while the stored likeNum and equals keep the raw
     * value.
     */
    public int getLikeNum() {
        return likeNum < 0 ? 0 : likeNum;
    }

    public boolean isLike() {
        return isLike == 1;
    }


    /**
     * Only isHasCourseAuth 1 means bought; any other value, including unset 0, means not bought.
     */
    public boolean isBought() {
        return isHasCourseAuth == 1;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public int getPlayProgress() {
        return playProgress;
    }

    public String getResourcePageTab() {
        return resourcePageTab == null ? "" : resourcePageTab;
    }

    public int getChargeType() {
        return chargeType;
    }

    public int getClassesId() {
        return classesId;
    }

    public int getIsHasClasses() {
        return isHasClasses;
    }

    public int getIsHasCourseAuth() {
        return isHasCourseAuth;
    }

    public int getIsStandaloneLive() {
        return isStandaloneLive;
    }

    public long getPlayOffset() {
        return playOffset;
    }

    public String getLiveH5Url() {
        if (liveH5Url == null) liveH5Url = "";
        return liveH5Url;
    }

    public int getNormalCourseFlag() {
        return normalCourseFlag;
    }

    public String getResourceCoverUrl() {
        if (resourceCoverUrl == null) resourceCoverUrl = "";
        return resourceCoverUrl;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getResourceSubtitle() {
        if (resourceSubtitle == null) resourceSubtitle = "";
        return resourceSubtitle;
    }

    public String getResourceTimeLength() {
        if (resourceTimeLength == null) resourceTimeLength = "";
        return resourceTimeLength;
    }

    public int getStudyUserTotal() {
        return studyUserTotal;
    }

    public int getResourceType() {
        return resourceType;
    }

    public int getResourceTotal() {
        return resourceTotal;
    }

    /**
     * One backup source; each getter replaces null with "" or an empty list and stores it, so
     * items added to the track list persist.
     */
    public static class BackUpList implements Serializable {
        private String resourcePlatform; //资源平台
        private String resourceFileId; //资源中心平台id
        private List<OtherTrackInfo> liveUrlBackUpList; //需要播放的地址

        public void setResourceFileId(String resourceFileId) {
            this.resourceFileId = resourceFileId;
        }

        public void setResourcePlatform(String resourcePlatform) {
            this.resourcePlatform = resourcePlatform;
        }

        public void setLiveUrlBackUpList(List<OtherTrackInfo> liveUrlBackUpList) {
            this.liveUrlBackUpList = liveUrlBackUpList;
        }

        public String getResourceFileId() {
            if (resourceFileId == null) {
                resourceFileId = "";
            }
            return resourceFileId;
        }

        public String getResourcePlatform() {
            if (resourcePlatform == null) {
                resourcePlatform = "";
            }
            return resourcePlatform;
        }

        public List<OtherTrackInfo> getLiveUrlBackUpList() {
            if (liveUrlBackUpList == null) {
                liveUrlBackUpList = new ArrayList<>();
            }
            return liveUrlBackUpList;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // without a timetable id only the same instance is equal
        if (o == null || courseTimetableId == 0) return false;
        // A download record matches only by courseTimetableId, and only when its id is non-zero;
        // no other field is compared.
        if (o instanceof AliyunDownloadMediaInfo) {
            AliyunDownloadMediaInfo course = (AliyunDownloadMediaInfo) o;
            if (course.getCourseTimetableId() != 0) {
                return courseTimetableId == course.getCourseTimetableId();
            } else {
                return false;
            }
        }
        // Only the fields listed below take part; liveTitle, roomId, companyId, meetingId,
        // goodsSaleButtonRules and other later fields do not. Raw fields are compared, so a getter
        // that stored "" for null on one side makes that field differ from a null on the other
        // side. BackUpList does not override equals, so backup entries match only when the lists
        // share the same instances, and a null list differs from the empty list getBackUpList
        // creates.
        CourseWareDetail course = (CourseWareDetail) o;
        return
                chargeType == course.chargeType &&
                        classesId == course.classesId &&
                        courseId == course.courseId &&
                        courseTimetableId == course.courseTimetableId &&

                        isHasClasses == course.isHasClasses &&
                        isHasCourseAuth == course.isHasCourseAuth &&
                        isStandaloneLive == course.isStandaloneLive &&

                        liveStatus == course.liveStatus &&

                        liveType == course.liveType &&
                        normalCourseFlag == course.normalCourseFlag &&
                        playProgress == course.playProgress &&
                        resourceId == course.resourceId &&

                        trySeeFlag == course.trySeeFlag &&
                        studyUserTotal == course.studyUserTotal &&
                        salePrice == course.salePrice &&
                        resourceType == course.resourceType &&
                        resourceTotal == course.resourceTotal &&
                        isCanComment == course.isCanComment &&
                        goodsId == course.goodsId &&
                        isLike == course.isLike &&
                        likeNum == course.likeNum &&
                        isPlayFinish == course.isPlayFinish &&
                        playOffset == course.playOffset &&
                        activityType == course.activityType &&
                        goodsModelType == course.goodsModelType &&
                        resourceUnlockTotal == course.resourceUnlockTotal &&
                        isOpenFromH5 == course.isOpenFromH5 &&
                        Objects.equals(courseDesc, course.courseDesc) &&
                        Objects.equals(courseImgUrl, course.courseImgUrl) &&
                        Objects.equals(liveH5Url, course.liveH5Url) &&
                        Objects.equals(liveUrl, course.liveUrl) &&
                        Objects.equals(resourceCoverUrl, course.resourceCoverUrl) &&
                        Objects.equals(resourceDesc, course.resourceDesc) &&
                        Objects.equals(resourceSubtitle, course.resourceSubtitle) &&
                        Objects.equals(resourceTimeLength, course.resourceTimeLength) &&
                        Objects.equals(resourceUrl, course.resourceUrl) &&
                        Objects.equals(resourceTitle, course.resourceTitle) &&
                        Objects.equals(skuSummary, course.skuSummary) &&
                        Objects.equals(resourcePageTab, course.resourcePageTab) &&
                        Objects.equals(resourceLabel, course.resourceLabel) &&
                        Objects.equals(courseCode, course.courseCode) &&
                        Objects.equals(goodsName, course.goodsName) &&
                        Objects.equals(courseTitle, course.courseTitle) &&
                        Objects.equals(resourcePlatform, course.resourcePlatform) &&
                        Objects.equals(backUpList, course.backUpList);
    }

    /**
     * Needs saleCrowd 2 and a positive raw companyId; for example saleCrowd 2 with companyId 15
     * gives true, while companyId 0 or -1 gives false.
     */
    public boolean isShowCompanyDiscuss() {
        return getSaleCrowd() == 2 && companyId > 0;
    }

    /**
     * True as soon as any rule has type 3; an empty or unset rule list gives false.
     */
    public boolean canBuyCourse() {
        if (getGoodsSaleButtonRules().isEmpty()) {
            return false;
        }

        for (BottomRule bottomRule : getGoodsSaleButtonRules()) {
            if (bottomRule.getType() == 3) {
                return true;
            }
        }
        return false;
    }


    /**
     * Same scan as canBuyCourse but for rule type 2.
     */
    public boolean canBuyPink() {
        if (getGoodsSaleButtonRules().isEmpty()) {
            return false;
        }

        for (BottomRule bottomRule : getGoodsSaleButtonRules()) {
            if (bottomRule.getType() == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as canBuyCourse but for rule type 5.
     */
    public boolean canBuyPoint() {
        if (getGoodsSaleButtonRules().isEmpty()) {
            return false;
        }

        for (BottomRule bottomRule : getGoodsSaleButtonRules()) {
            if (bottomRule.getType() == 5) {
                return true;
            }
        }
        return false;
    }


    /**
     * True only when the list holds exactly one rule and it has type 1: rules of type 1 alone give
     * true, while type 1 then 3 gives false, as does an empty list.
     */
    public boolean onlyCanRedeem() {
        return getGoodsSaleButtonRules().size() == 1 && getGoodsSaleButtonRules().get(0).getType() == 1;
    }


    /**
     * Returns true when the list is null or empty. Otherwise every rule is examined, and the
     * result is false if any rule is a buy type. For example, rules of type 1 alone give true,
     * and rules of type 1 then 3 give false.
     */
    public boolean deleteFromGoodsList(List<BottomRule> bottomRules) {
        // Takes the list as an argument instead of reading goodsSaleButtonRules, so callers can
        // test any rule list.
        if (bottomRules == null || bottomRules.isEmpty()) {
            return true;
        }
        // any buyable rule keeps the course
        BottomRule bottomRule;
        for (Iterator<BottomRule> iterator = bottomRules.iterator(); iterator.hasNext(); ) {
            bottomRule = iterator.next();
            // Types 2, 3 and 5 are the ones canBuyPink, canBuyCourse and canBuyPoint look for, so
            // for the same list this returns true exactly when all three of them return false.
            if (bottomRule.getType() == 2 || bottomRule.getType() == 3 || bottomRule.getType() == 5) {
                return false;
            }
        }
        return true;
    }
}
