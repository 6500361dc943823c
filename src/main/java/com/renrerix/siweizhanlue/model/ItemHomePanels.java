/*
 * Serializable entry for one home panel: a menu title, a local background resource id, image URLs
 * for the normal and locked states, a data string, a panel type and an unlock switch. getMenuTitle
 * returns "" for null without changing the field. The other String getters write "" into their
 * field on first read. Int fields are returned raw and read 0 when unset.
 */
package com.renrerix.siweizhanlue.model;

import java.io.Serializable;

/**
 * @Description: 首页面板项目
 */
public class ItemHomePanels implements Serializable {

    private String menuTitle;//菜单标题
    /**
     * An int resource id that reads 0 when unset; the image URL fields are separate Strings.
     */
    private int drawableBg;//本地背景图资源
    private String panelData;//面板数据
    private String panelImgUrl;//面板图片
    private String panelLockImgUrl;//面板锁定时的图片
    private String panelName;//面板名称
    private int panelType;//跳转面板类型
    private int unlockSwitch;//解锁开关

    public String getMenuTitle() {
        return menuTitle == null ? "" : menuTitle;
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }

    public int getDrawableBg() {
        return drawableBg;
    }

    public void setDrawableBg(int drawableBg) {
        this.drawableBg = drawableBg;
    }

    public String getPanelData() {
        // Unlike getMenuTitle, this getter stores "" in the field, so a null value does not return
        // after the first read.
        if (panelData == null) panelData = "";
        return panelData;
    }

    public void setPanelData(String panelData) {
        this.panelData = panelData;
    }

    public String getPanelImgUrl() {
        if (panelImgUrl == null) panelImgUrl = "";
        return panelImgUrl;
    }

    public void setPanelImgUrl(String panelImgUrl) {
        this.panelImgUrl = panelImgUrl;
    }

    public String getPanelLockImgUrl() {
        if (panelLockImgUrl == null) panelLockImgUrl = "";
        return panelLockImgUrl;
    }

    public void setPanelLockImgUrl(String panelLockImgUrl) {
        this.panelLockImgUrl = panelLockImgUrl;
    }

    public String getPanelName() {
        if (panelName == null) panelName = "";
        return panelName;
    }

    public void setPanelName(String panelName) {
        this.panelName = panelName;
    }

    public int getPanelType() {
        return panelType;
    }

    public void setPanelType(int panelType) {
        this.panelType = panelType;
    }

    public int getUnlockSwitch() {
        return unlockSwitch;
    }

    public void setUnlockSwitch(int unlockSwitch) {
        this.unlockSwitch = unlockSwitch;
    }

}
