/*
 * Holds one live-room chat or command message as a flat set of fields, filled by
 * MessageBeanUtil.parseMessage from an IM SDK message or set directly. Its identity is the uuId
 * string: setV2TIMMessage copies the SDK message ID into it, and equals, hashCode and toString all
 * key on that ID. Most String and List getters turn a null field into an empty value, so callers
 * can read any field without a null check. Some of those getters also write the empty string back
 * into the field, so reading them changes the bean's state.
 */
package com.renrerix.siweizhanlue.im;

import com.renrerix.siweizhanlue.model.video.VideoLivePendantItem;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MessageBean implements Serializable {
    private int type;   //会话分类 1学员对话 2老师对话 3系统通告
    private int userId;     //直播间用户
    private String msg;
    private int isteacher;  //1是老师
    private String uname;     //直播间用户名
    private String skuId; //跳转类型=2时，对应跳转的商品咱们系统id
    private int gotoType;   //跳转类型1外部链接2跳转商品详情3跳转下载界面
    private String gotoVal; //跳转类型=1时，对应跳转的页面链接
    private int salePrice;  //售价（分）
    private int goodsId;
    private int goodsCount; //购买数量
    private String goodsName;   //商品名称
    private int isTop;     //是否置顶
    private int topSecond;     //置顶秒数
    private String oper;   //指令，见 MessageBeanUtil.MsgContentTypeEnum
    private String imageUrl;   //聊天图片url
    private String imageUrlThumb;
    private int status;

    private int show;   //直播状态 1正常开播   2隐藏   3销毁(停播)
    private int shopBagGoodsType; //购物车商品类型 操作类型 1直播间浮层商品 2购物袋商品
    private int suspendTime;   //商品悬浮条显示时间
    private int stars;
    /**
     * Identity used by equals and hashCode; it is filled from the SDK message ID by
     * setV2TIMMessage or set directly through setUuId.
     */
    private String uuId;
    private int roomid;
    private int source_type;    //评论课程类型:1直播 2录播
    private String id;  //评论id
    private int pid;    //评论父id 0为主评论
    private int uid;    //评论人id
    private int commentId;
    private String auditTime;
    private int courseType; //1直播 2录播
    private int msgType; //会话分类 1公共会话 2个人会话 3系统消息
    private int likeTotal;  //点赞总数
    private int studyUserTotal; //学习用户总数
    private String imGroupId;
    private String goodsLinkAddr;   //商品外链
    private String goodsSubtitle;   //商品小标题
    private String goodsSmallImg;
    private int courseTimetableId; //课程介绍id
    private int dateType; //1存mysql  2存内存
    /**
     * Starts as an empty list, but setUserIds stores whatever it is given, including null, in
     * which case getUserIds falls back to a fresh list.
     */
    private List<Integer> userIds = new ArrayList<>();   //表情送花的信息
    private long userTotal; //表情送花统计
    private boolean likePopSwitch;  //是否点赞动画  false不是  true点赞
    /**
     * Set through either the float setter or the int overload, which widens a whole number, e.g. 1
     * becomes 1.0f.
     */
    private float chatHeightRatio;  //聊天区域高度系数


    private List<VideoLivePendantItem> list; //动态挂件信息


    private String companyName; //公司名称
    private int companyId;
    private String realName;


    /**
     * Source SDK message; equals and toString fall back on its message ID.
     */
    private V2TIMMessage v2TIMMessage;

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public String getImGroupId() {
        // Null maps to "" without touching the field, the same pattern used by the other ternary
        // String getters below.
        return imGroupId == null ? "" : imGroupId;
    }

    /**
     * Also overwrites uuId with the message's ID, so a uuId set earlier through setUuId is
     * replaced; passing null leaves both uuId and the old identity untouched.
     */
    public void setV2TIMMessage(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
        if (v2TIMMessage != null) {
            this.uuId = v2TIMMessage.getMsgID();
        }
    }

    public void setImageUrlThumb(String imageUrlThumb) {
        this.imageUrlThumb = imageUrlThumb;
    }

    public String getImageUrlThumb() {
        return imageUrlThumb == null ? "" : imageUrlThumb;
    }

    /**
     * When no message is held, returns a newly built empty V2TIMMessage that is not stored, so
     * each call gives a different object and changes made to it are lost.
     */
    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage == null ? new V2TIMMessage() : v2TIMMessage;
    }

    public void setUserIds(List<Integer> userIds) {
        this.userIds = userIds;
    }

    public void setUserTotal(long userTotal) {
        this.userTotal = userTotal;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    /**
     * The fallback list is not stored; adding to it while the field is null does not change this
     * bean.
     */
    public List<Integer> getUserIds() {
        return userIds == null ? new ArrayList<Integer>() : userIds;
    }

    public long getUserTotal() {
        return userTotal;
    }

    public int getDateType() {
        return dateType;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    /**
     * Unlike the ternary getters, this replaces a null field with "" in place, so after the first
     * read the field itself is no longer null; the company, goods, gotoVal, imageUrl and skuId
     * getters do the same.
     */
    public String getRealName() {
        if (realName == null) {
            realName = "";
        }
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCompanyName() {

        if (companyName == null) {
            companyName = "";
        }

        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setChatHeightRatio(float chatHeightRatio) {
        this.chatHeightRatio = chatHeightRatio;
    }

    public int getCourseTimetableId() {
        return courseTimetableId;
    }

    public void setCourseTimetableId(int courseTimetableId) {
        this.courseTimetableId = courseTimetableId;
    }

    public void setList(List<VideoLivePendantItem> list) {
        this.list = list;
    }

    /**
     * As with getUserIds, the empty fallback list is not stored, so additions to it are lost.
     */
    public List<VideoLivePendantItem> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public float getChatHeightRatio() {
        return chatHeightRatio;
    }

    /**
     * Overload for whole-number ratios; the int is widened to float on assignment.
     */
    public void setChatHeightRatio(int chatHeightRatio) {
        this.chatHeightRatio = chatHeightRatio;
    }

    public void setLikePopSwitch(boolean likePopSwitch) {
        this.likePopSwitch = likePopSwitch;
    }

    public boolean isLikePopSwitch() {
        return likePopSwitch;
    }

    public void setShopBagGoodsType(int shopBagGoodsType) {
        this.shopBagGoodsType = shopBagGoodsType;
    }

    public void setGoodsLinkAddr(String goodsLinkAddr) {
        this.goodsLinkAddr = goodsLinkAddr;
    }

    public void setSuspendTime(int suspendTime) {
        this.suspendTime = suspendTime;
    }

    public void setGoodsSubtitle(String goodsSubtitle) {
        this.goodsSubtitle = goodsSubtitle;
    }

    public int getShopBagGoodsType() {
        return shopBagGoodsType;
    }

    public String getGoodsLinkAddr() {
        if (goodsLinkAddr == null) {
            goodsLinkAddr = "";
        }
        return goodsLinkAddr;
    }

    public void setGoodsSmallImg(String goodsSmallImg) {
        this.goodsSmallImg = goodsSmallImg;
    }

    public String getGoodsSmallImg() {
        if (goodsSmallImg == null) {
            goodsSmallImg = "";
        }
        return goodsSmallImg;
    }

    public int getSuspendTime() {
        return suspendTime;
    }

    public String getGoodsSubtitle() {
        if (goodsSubtitle == null) {
            goodsSubtitle = "";
        }
        return goodsSubtitle;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        if (goodsName == null) {
            goodsName = "";
        }
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public int getGotoType() {
        return gotoType;
    }

    public void setGotoType(int gotoType) {
        this.gotoType = gotoType;
    }

    public String getGotoVal() {
        if (gotoVal == null) {
            gotoVal = "";
        }
        return gotoVal;
    }

    public void setGotoVal(String gotoVal) {
        this.gotoVal = gotoVal;
    }

    public int getTopSecond() {
        return topSecond;
    }

    public void setTopSecond(int topSecond) {
        this.topSecond = topSecond;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public String getImageUrl() {
        if (imageUrl == null) {
            imageUrl = "";
        }
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSkuId() {
        if (skuId == null) {
            skuId = "";
        }
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Changes identity: equals and hashCode follow this value, so changing it while the bean sits
     * in a HashSet or as a HashMap key leaves it filed under the old hash.
     */
    public void setUuId(String uuId) {
        this.uuId = uuId;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setOper(String oper) {
        this.oper = oper;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsteacher(int isteacher) {
        this.isteacher = isteacher;
    }

    public void setRoomid(int roomid) {
        this.roomid = roomid;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSource_type(int source_type) {
        this.source_type = source_type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getUid() {
        return uid;
    }

    public String getUname() {
        return uname == null ? "" : uname;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public int getSource_type() {
        return source_type;
    }

    public String getAuditTime() {
        return auditTime == null ? "" : auditTime;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getOper() {
        return oper == null ? "" : oper;
    }

    public int getIsteacher() {
        return isteacher;
    }

    public int getRoomid() {
        return roomid;
    }

    public int getShow() {
        return show;
    }

    public int getStars() {
        return stars;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Null maps to "", which lets hashCode and the equals comparison run on a bean that has no ID.
     */
    public String getUuId() {
        return uuId == null ? "" : uuId;
    }

    public int getPid() {
        return pid;
    }

    public int getCommentId() {
        return commentId;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    /**
     * Prefers the held message's ID over uuId; with neither set, getUuId yields "".
     */
    @Override
    public String toString() {
        if (v2TIMMessage != null) {
            return v2TIMMessage.getMsgID();
        }
        return this.getUuId();
    }

    public void setStudyUserTotal(int studyUserTotal) {
        this.studyUserTotal = studyUserTotal;
    }

    public void setLikeTotal(int likeNum) {
        this.likeTotal = likeNum;
    }

    public int getStudyUserTotal() {
        return studyUserTotal;
    }

    public int getLikeTotal() {
        return likeTotal;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // A bean with neither uuId nor message equals only itself, through the identity check
        // above; e.g. two fresh beans with identical fields are unequal.
        if (this.uuId == null && this.v2TIMMessage == null)
            return false;
        MessageBean that = (MessageBean) o;
        // uuId decides when present; the other side's null uuId reads as "", so a bean with uuId
        // "a" never matches a bean lacking an ID.
        if (this.uuId != null) {
            return this.uuId.equals(that.getUuId());
        }
        // Reached only when uuId is null but a message is held, e.g. after setUuId(null) follows
        // setV2TIMMessage; then the two message IDs decide.
        if (that.v2TIMMessage == null) {
            return false;
        }
        return this.v2TIMMessage.getMsgID().equals(that.v2TIMMessage.getMsgID());
    }

    /**
     * Hashes getUuId(), so beans equal by uuId share a hash, and all beans without a uuId share
     * the hash of "".
     */
    @Override
    public int hashCode() {
        return Objects.hash(getUuId());
    }
}
