/*
 * Serializable holder for account-security state, the type ApiService.wechatBindStatus wraps in
 * BaseModel. It holds two binding flags, account and phone with country code, open and union ids,
 * and a user id. String getters turn null into an empty string without changing the field.
 */
package com.renrerix.siweizhanlue.model.login;

import java.io.Serializable;

public class WechatBindStatus implements Serializable {

    private String account;
    private String countryCode;
    private boolean hasBindAccount;
    private boolean hasBindWx;
    private String openId;
    private String phone;
    private String unionId;
    private int userId;

    public String getAccount() {
        return account == null ? "" : account;
    }

    public String getCountryCode() {
        return countryCode==null?"":countryCode;
    }

    /**
     * The flag fields are already named hasX, so the boolean getters become isHasX. Both flags
     * read false when never set.
     */
    public boolean isHasBindAccount() {
        return hasBindAccount;
    }

    public boolean isHasBindWx() {
        return hasBindWx;
    }

    public String getOpenId() {
        return openId==null?"":openId;
    }

    public String getPhone() {
        return phone==null?"":phone;
    }

    public String getUnionId() {
        return unionId==null?"":unionId;
    }

    /**
     * Reads 0 when never set, so an unset id looks the same as an id of 0.
     */
    public int getUserId() {
        return userId;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setHasBindAccount(boolean hasBindAccount) {
        this.hasBindAccount = hasBindAccount;
    }

    public void setHasBindWx(boolean hasBindWx) {
        this.hasBindWx = hasBindWx;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
