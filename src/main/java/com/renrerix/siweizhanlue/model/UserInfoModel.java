package com.renrerix.siweizhanlue.model;

import java.io.Serializable;

/**
 * The signed-in user as the login calls and getUserInfo return it; LoginUserHelper stores it as
 * JSON. String getters map null to "".
 */
public class UserInfoModel implements Serializable {
    /**
     * The int fields read 0 when absent. For isExperienceDone, 0 means the guide is not done.
     */
    private int id;
    private String token;
    private String userFullName;
    private String phone;
    private String countryCode;
    private int isExperienceDone;   //  0 未完成新手引导，1 已完成
    private String openId;
    private String unionId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    /**
     * Setters keep null as given; only reading through the getters replaces it.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getUserFullName() {
        return userFullName == null ? "" : userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCountryCode() {
        return countryCode == null ? "" : countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public int getIsExperienceDone() {
        return isExperienceDone;
    }

    public void setIsExperienceDone(int isExperienceDone) {
        this.isExperienceDone = isExperienceDone;
    }

    public String getOpenId() {
        return openId == null ? "" : openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUnionId() {
        return unionId == null ? "" : unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
