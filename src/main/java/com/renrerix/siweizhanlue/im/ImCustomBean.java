/*
 * Holds one custom IM message as a raw JSON content string, a message content type and a course
 * timetable id. The raw string can be read in two separate ways: getContent parses it with
 * fastjson into the nested Content bean and caches that bean, while getPendantList parses it with
 * Gson as a list of VideoLivePendantItem on every call. Content is a flat Serializable bean of
 * message, user, goods and topping fields. Its String getters return "" instead of null, and its
 * list getter returns an empty list instead of null.
 */
package com.renrerix.siweizhanlue.im;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renrerix.siweizhanlue.model.video.VideoLivePendantItem;
import com.renrerix.siweizhanlue.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImCustomBean implements Serializable {
    private String content;
    private String msgContentType;
    /**
     * Cache filled by the first successful getContent call. setContent does not reset it, so once
     * a parse has succeeded getContent keeps returning that same bean even after the raw string
     * changes.
     */
    private Content contentBean;
    private int courseTimetableId;

    public int getCourseTimetableId() {
        return courseTimetableId;
    }

    public void setCourseTimetableId(int courseTimetableId) {
        this.courseTimetableId = courseTimetableId;
    }

    /**
     * Stores only the raw JSON; the parse happens later, in getContent or getPendantList.
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the cached bean if there is one and null for an empty string. On a parse error the
     * stack trace is printed and null is returned. contentBean then stays null, so the next call
     * tries the parse again.
     */
    public Content getContent() {
        if (contentBean != null) return contentBean;
        if (StringUtils.isEmpty(content)) return null;

        try {
            contentBean = JSON.parseObject(content,Content.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contentBean;
    }

    /**
     * Unlike getContent, this parses afresh each time, keeps no cache and does not catch Gson's
     * exception, so a string that is not a JSON array of items throws to the caller.
     */
    public List<VideoLivePendantItem> getPendantList(){
        if (StringUtils.isEmpty(content)) return null;
        return new Gson().fromJson(content,new TypeToken<List<VideoLivePendantItem>>(){}.getType());
    }

    public String getMsgContentType() {
        return msgContentType == null ? "" : msgContentType;
    }

    /**
     * A null type gives "" without a lookup; otherwise the raw type is passed through
     * MessageBeanUtil.MsgContentTypeEnum.get and that result is returned.
     */
    public String getMsgContentTypeValue(){
        return msgContentType == null ? "" : MessageBeanUtil.MsgContentTypeEnum.get(msgContentType);
    }

    public void setMsgContentType(String type) {
        this.msgContentType = type;
    }


    /**
     * Bean that fastjson fills from the raw content string through its setters; every field keeps
     * its Java default (0 or null) when the JSON lacks it.
     */
    public static class Content implements Serializable {
        private String msgContent;
        private int userId;
        private int roomId;
        private String userName;
        private int isAdmin;
        private int type;
        private String imageUrl;
        private String goodsId;
        private int isTop;
        private int gotoType;
        private String gotoVal;
        private int topSecond;
        private int speakType;
        private int shopBagGoodsType;
        private String buyMsg;
        private int salePrice;
        private String goodsName;
        private String goodsSmallImg;
        private String goodsLinkAddr;
        private int goodsCount;
        private int courseTimetableId;
        private List<Integer> userIds;
        private int dateType;
        private int userTotal;
        private int resourceType;

        public int getShopBagGoodsType() {
            return shopBagGoodsType;
        }

        /**
         * The six goods setters (shop bag type, sale price, name, small image, link address,
         * count) return this so they can be chained; every other setter returns void.
         */
        public Content setShopBagGoodsType(int shopBagGoodsType) {
            this.shopBagGoodsType = shopBagGoodsType;
            return this;
        }

        public int getSalePrice() {
            return salePrice;
        }

        public Content setSalePrice(int salePrice) {
            this.salePrice = salePrice;
            return this;
        }

        public String getGoodsName() {
            // The null-to-"" replacement is written back into the field, so later reads of this
            // object see "" and never null. The same holds for goodsSmallImg and goodsLinkAddr.
            if (goodsName == null) goodsName = "";
            return goodsName;
        }

        public Content setGoodsName(String goodsName) {
            this.goodsName = goodsName;
            return this;
        }

        public String getGoodsSmallImg() {
            if (goodsSmallImg == null) goodsSmallImg = "";
            return goodsSmallImg;
        }

        public Content setGoodsSmallImg(String goodsSmallImg) {
            this.goodsSmallImg = goodsSmallImg;
            return this;
        }

        public String getGoodsLinkAddr() {
            if (goodsLinkAddr == null) goodsLinkAddr = "";
            return goodsLinkAddr;
        }

        public Content setGoodsLinkAddr(String goodsLinkAddr) {
            this.goodsLinkAddr = goodsLinkAddr;
            return this;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public Content setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
            return this;
        }

        public String getBuyMsg() {
            return buyMsg == null ? "" : buyMsg;
        }

        public int getSpeakType() {
            return speakType;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getRoomId() {
            return roomId;
        }

        public String getMsgContent() {
            return msgContent == null ? "" : msgContent;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public int getIsAdmin() {
            return isAdmin;
        }

        public int getType() {
            return type;
        }

        public String getImageUrl() {
            return imageUrl == null ? "" : imageUrl;
        }

        public String getGoodsId() {
            return goodsId == null ? "" : goodsId;
        }

        public int getIsTop() {
            return isTop;
        }

        public int getGotoType() {
            return gotoType;
        }

        public String getGotoVal() {
            return gotoVal == null ? "" : gotoVal;
        }

        public int getTopSecond() {
            return topSecond;
        }

        public int getCourseTimetableId() {
            return courseTimetableId;
        }

        public void setDateType(int dateType) {
            this.dateType = dateType;
        }

        public void setResourceType(int resourceType) {
            this.resourceType = resourceType;
        }

        public void setUserTotal(int userTotal) {
            this.userTotal = userTotal;
        }

        public void setUserIds(List<Integer> userIds) {
            this.userIds = userIds;
        }

        public int getDateType() {
            return dateType;
        }

        public int getResourceType() {
            return resourceType;
        }

        public int getUserTotal() {
            return userTotal;
        }

        /**
         * The empty list for a null field is a new list that is not stored, so adding ids to it
         * does not change this bean; use setUserIds for that.
         */
        public List<Integer> getUserIds() {
            return userIds == null ? new ArrayList<>() : userIds;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setIsAdmin(int isAdmin) {
            this.isAdmin = isAdmin;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setGotoType(int gotoType) {
            this.gotoType = gotoType;
        }

        public void setGotoVal(String gotoVal) {
            this.gotoVal = gotoVal;
        }

        public void setTopSecond(int topSecond) {
            this.topSecond = topSecond;
        }

        public void setCourseTimetableId(int courseTimetableId) {
            this.courseTimetableId = courseTimetableId;
        }

        public void setSpeakType(int speakType) {
            this.speakType = speakType;
        }

        public void setBuyMsg(String buyMsg) {
            this.buyMsg = buyMsg;
        }
    }

}
