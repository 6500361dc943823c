/*
 * Serializable definition of a guide: its id, name, type and way, plus a list of GuideContent
 * steps that can each carry a list of ButtonContent entries. Every String getter in the three
 * classes replaces null with "" and also stores that "" in the field, so after one read the object
 * holds "" rather than null. The list getters apply no default and can return null. Each content
 * item and each button carries a sortNum, but nothing here sorts the lists, so they keep the order
 * in which they were set.
 */
package com.renrerix.siweizhanlue.model;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 教程提示 ElfBean
 */
public class ElfBean implements Serializable {
    /**
     * May be null, since the getter gives no empty-list default; callers must check before
     * iterating.
     */
    private List<GuideContent> guideContents;
    private String guideDesc;//备注
    private int guideId;//引导id
    private String guideName;//引导名称
    private int guideType;//引导类型
    private int guideWay;//引导方式

    public List<GuideContent> getGuideContents() {
        return guideContents;
    }

    public void setGuideContents(List<GuideContent> guideContents) {
        this.guideContents = guideContents;
    }

    public String getGuideDesc() {
        // Stores the default back into the field, so a copy serialized after this call carries ""
        // instead of null.
        if (guideDesc == null) guideDesc = "";
        return guideDesc;
    }

    public void setGuideDesc(String guideDesc) {
        this.guideDesc = guideDesc;
    }

    public int getGuideId() {
        return guideId;
    }

    public void setGuideId(int guideId) {
        this.guideId = guideId;
    }

    public String getGuideName() {
        if (guideName == null) guideName = "";
        return guideName;
    }

    public void setGuideName(String guideName) {
        this.guideName = guideName;
    }

    public int getGuideType() {
        return guideType;
    }

    public void setGuideType(int guideType) {
        this.guideType = guideType;
    }

    public int getGuideWay() {
        return guideWay;
    }

    public void setGuideWay(int guideWay) {
        this.guideWay = guideWay;
    }

    /**
     * 引导内容
     */
    public static class GuideContent implements Serializable {
        private String content;//引导内容
        /**
         * Can be null, in the same way as the parent's guideContents.
         */
        private List<ButtonContent> contentButtons;
        private String contentOption;//选项
        private int contentType;//内容类型
        private int elfEffectId;//精灵效果id
        /**
         * Repeats the parent ElfBean's guideId. Nothing here keeps the two values in step, so
         * setting one leaves the other unchanged.
         */
        private int guideId;//引导id
        private int id;//内容id
        private int interactFlag;//交互标志
        /**
         * Only a value that is carried along; getContentButtons and the parent's getGuideContents
         * return lists in their stored order.
         */
        private int sortNum;//排序编号

        public List<ButtonContent> getContentButtons() {
            return contentButtons;
        }

        public void setContentButtons(List<ButtonContent> contentButtons) {
            this.contentButtons = contentButtons;
        }

        public String getContentOption() {
            if (contentOption == null) contentOption = "";
            return contentOption;
        }

        public void setContentOption(String contentOption) {
            this.contentOption = contentOption;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public int getElfEffectId() {
            return elfEffectId;
        }

        public void setElfEffectId(int elfEffectId) {
            this.elfEffectId = elfEffectId;
        }

        public int getGuideId() {
            return guideId;
        }

        public void setGuideId(int guideId) {
            this.guideId = guideId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInteractFlag() {
            return interactFlag;
        }

        public void setInteractFlag(int interactFlag) {
            this.interactFlag = interactFlag;
        }

        public int getSortNum() {
            return sortNum;
        }

        public void setSortNum(int sortNum) {
            this.sortNum = sortNum;
        }

        public String getContent() {
            if (content == null) content = "";
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * 按钮内容
     */
    public static class ButtonContent implements Serializable {
        /**
         * 按钮跳转类型
         */
        private int btnJumpType;
        /**
         * 排序编号
         */
        private int sortNum;
        /**
         * 按钮跳转数据
         */
        private String btnJumpData;
        /**
         * 按钮名称
         */
        private String btnName;

        public int getBtnJumpType() {
            return btnJumpType;
        }

        public void setBtnJumpType(int btnJumpType) {
            this.btnJumpType = btnJumpType;
        }

        public int getSortNum() {
            return sortNum;
        }

        public void setSortNum(int sortNum) {
            this.sortNum = sortNum;
        }

        public String getBtnJumpData() {
            // Same lazy default as the other getters: the first read turns a null field into ""
            // for good.
            if (btnJumpData == null) btnJumpData = "";
            return btnJumpData;
        }

        public void setBtnJumpData(String btnJumpData) {
            this.btnJumpData = btnJumpData;
        }

        public String getBtnName() {
            if (btnName == null) btnName = "";
            return btnName;
        }

        public void setBtnName(String btnName) {
            this.btnName = btnName;
        }
    }
}
