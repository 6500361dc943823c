/*
 * Serializable holder for a user's profile, location, course and group details. Every String
 * getter returns "" in place of null but leaves the field untouched, so the object itself can
 * still hold null for serialization or reflection. Int and boolean getters return the raw field,
 * which is 0 or false when unset. Setters store values unchanged, null included, with no
 * validation or cross-field rules.
 */
package com.renrerix.siweizhanlue.model;

import java.io.Serializable;

/**
 * @Description: 侧面抽屉内容
 */
public class DrawerContent implements Serializable {

    /**
     * Plain int with no range rule here; it reads 0 when never set.
     */
    private int addSequence;
    private String ageClass;//年龄班级
    /**
     * Stored as an int rather than a boolean. This class gives no meaning to any particular value
     * and reads 0 when unset.
     */
    private int agreeToCall;//是否同意称呼
    private String areaCode;//区域代码
    private String avatarUrl;//头像地址
    private String cityAreaCode;//城市区域代码
    /**
     * City and province ids are Strings, while the course, goods, user and group ids are ints, so
     * comparisons must match each field's type.
     */
    private String cityId;//城市id
    private String cityName;//城市名称
    private String companyName;//公司名
    private int courseId;//课程id
    private String courseSubtitle;//课程副标题
    private String courseTitle;//课程标题
    private int firstIndustryId;//一级行业id
    private int gender;//性别
    private int goodsId;//商品id
    /**
     * The only boolean field; its getter follows the boolean naming form isHasAuth.
     */
    private boolean hasAuth;//是否已授权
    /**
     * An int flag like isExperienceDone; nothing here limits it to 0 or 1.
     */
    private int isContentPublic;//内容是否公开
    private int isExperienceDone;//体验是否完成
    private String jumpToMiniProgramUrl;//跳转到小程序URL
    private String positionName;//职位名称
    private String positionValue;//职位值
    private String provinceId;//省份id
    private String provinceName;//省份名称
    private String realName;//真实姓名
    private String signature;//用户签名档
    private int tribeId;//部落id
    private String tribeName;//部落名称
    private String userFullName;//用户全名
    private int userId;//用户id

    public void setJumpToMiniProgramUrl(String jumpToMiniProgramUrl) {
        this.jumpToMiniProgramUrl = jumpToMiniProgramUrl;
    }

    public String getJumpToMiniProgramUrl() {
        // Returns "" for null without writing it back, unlike the getters in other model classes
        // that store the default in the field.
        return jumpToMiniProgramUrl == null ? "" : jumpToMiniProgramUrl;
    }

    public int getTribeId() {
        return tribeId;
    }

    public String getTribeName() {
        // Defaults to "" on read only; setTribeName(null) still leaves null stored.
        return tribeName == null ? "" : tribeName;
    }

    public void setTribeId(int tribeId) {
        this.tribeId = tribeId;
    }

    public void setTribeName(String tribeName) {
        this.tribeName = tribeName;
    }

    public int getAddSequence() {
        return addSequence;
    }

    public String getAgeClass() {
        return ageClass == null ? "" : ageClass;
    }

    public int getAgreeToCall() {
        return agreeToCall;
    }

    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }

    public String getAvatarUrl() {
        return avatarUrl == null ? "" : avatarUrl;
    }

    public String getCityAreaCode() {
        return cityAreaCode == null ? "" : cityAreaCode;
    }

    public String getCityId() {
        return cityId == null ? "" : cityId;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseSubtitle() {
        return courseSubtitle == null ? "" : courseSubtitle;
    }

    public String getCourseTitle() {
        return courseTitle == null ? "" : courseTitle;
    }

    public int getFirstIndustryId() {
        return firstIndustryId;
    }

    public int getGender() {
        return gender;
    }

    public int getGoodsId() {
        return goodsId;
    }

    /**
     * Returns false when never set, the same as an explicit denial, so the two cases cannot be
     * told apart here.
     */
    public boolean isHasAuth() {
        return hasAuth;
    }

    public int getIsContentPublic() {
        return isContentPublic;
    }

    public int getIsExperienceDone() {
        return isExperienceDone;
    }

    public String getPositionName() {
        return positionName == null ? "" : positionName;
    }

    public String getPositionValue() {
        return positionValue == null ? "" : positionValue;
    }

    /**
     * The id kept as text is returned as "" when null, so a missing id reads the same as an empty
     * one.
     */
    public String getProvinceId() {
        return provinceId == null ? "" : provinceId;
    }

    public String getProvinceName() {
        return provinceName == null ? "" : provinceName;
    }

    public String getRealName() {
        return realName == null ? "" : realName;
    }

    public String getSignature() {
        return signature == null ? "" : signature;
    }

    public String getUserFullName() {
        return userFullName == null ? "" : userFullName;
    }

    public int getUserId() {
        return userId;
    }

    public void setAddSequence(int addSequence) {
        this.addSequence = addSequence;
    }

    public void setAgeClass(String ageClass) {
        this.ageClass = ageClass;
    }

    public void setAgreeToCall(int agreeToCall) {
        this.agreeToCall = agreeToCall;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCityAreaCode(String cityAreaCode) {
        this.cityAreaCode = cityAreaCode;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseSubtitle(String courseSubtitle) {
        this.courseSubtitle = courseSubtitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public void setFirstIndustryId(int firstIndustryId) {
        this.firstIndustryId = firstIndustryId;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setHasAuth(boolean hasAuth) {
        this.hasAuth = hasAuth;
    }

    public void setIsContentPublic(int isContentPublic) {
        this.isContentPublic = isContentPublic;
    }

    public void setIsExperienceDone(int isExperienceDone) {
        this.isExperienceDone = isExperienceDone;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setPositionValue(String positionValue) {
        this.positionValue = positionValue;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
