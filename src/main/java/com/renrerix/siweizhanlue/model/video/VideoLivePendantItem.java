/*
 * Serializable description of a pendant item: an id, a name, an icon, a show position, a goto type
 * and a goto value. The two name methods turn the int codes into Chinese display labels, and each
 * returns an empty string for a code it does not know. The String getters lazily replace null
 * fields with an empty string.
 */
package com.renrerix.siweizhanlue.model.video;

import java.io.Serializable;

public class VideoLivePendantItem implements Serializable {

    private int id;
    private String pendantName;
    private int showPosition;
    private int gotoType;
    private String gotoVal;
    private String icon;

    /**
     * Maps showPosition 0 to 4 to labels meaning right, left, lower left, lower right and function
     * area. Any other value, including a negative one, returns an empty string. An unset field is
     * 0, so it reads as right.
     */
    public String getPositionName(){
        switch (getShowPosition()){
            case 0:
                return "右侧";
            case 1:
                return "左侧";
            case 2:
                return "左下方";
            case 3:
                return "右下方";
            case 4:
                return "功能区";
        }
        return "";
    }

    /**
     * Maps gotoType 1 to 11 to labels, from 1 meaning no jump to 11 meaning standalone live. 0,
     * the value of an unset field, and anything above 11 fall through to the empty string. For
     * example, 3 returns the h5 link label and 12 returns an empty string.
     */
    public String getGotoTypeName(){
        switch (getGotoType()){
            case 1:
                return "不跳转";
            case 2:
                return "商品";
            case 3:
                return "h5链接";
            case 4:
                return "图片";
            case 5:
                return "课件";
            case 6:
                return "班级";
            case 7:
                return "作业";
            case 8:
                return "分享课程";
            case 9:
                return "分享课件";
            case 10:
                return "送好友";
            case 11:
                return "独立直播";
        }
        return "";
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPendantName() {
        // Stores the empty string back into the field on first read, as getGotoVal and getIcon
        // also do.
        if (pendantName == null){
            pendantName = "";
        }
        return pendantName;
    }

    public void setPendantName(String pendantName) {
        this.pendantName = pendantName;
    }

    public int getShowPosition() {
        return showPosition;
    }

    public void setShowPosition(int showPosition) {
        this.showPosition = showPosition;
    }

    public int getGotoType() {
        return gotoType;
    }

    public void setGotoType(int gotoType) {
        this.gotoType = gotoType;
    }

    public String getGotoVal() {
        if (gotoVal == null){
            gotoVal = "";
        }
        return gotoVal;
    }

    public void setGotoVal(String gotoVal) {
        this.gotoVal = gotoVal;
    }

    public String getIcon() {
        if (icon == null){
            icon = "";
        }
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
