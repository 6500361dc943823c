package com.renrerix.siweizhanlue.model.video;

import com.alibaba.fastjson.annotation.JSONField;
import com.renrerix.siweizhanlue.videoplayer.adapter.VideoCommentReplyAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A course comment with its replies. childrenShowCount is how many replies the list shows (0 =
 * collapsed); each openReply shows REPLY_PAGE more.
 */
public class HeartFeelingComment implements Serializable {
    /**
     * For example, 7 replies show 3, then 6, then 7 on successive openReply calls.
     */
    private static final int REPLY_PAGE = 3;

    private int id;
    private int userId;
    private String userName;
    private String content;
    private String time;         //  发布时间（展示文本）
    private String ipLocation;   //  IP 属地
    private int likeTotal;       //  点赞数
    private int likeFlag;        //  1 我已点赞
    private List<CommentReply> replyList;

    /**
     * These are UI state only: transient keeps them out of Java serialization. Every parsed
     * comment starts at 0, collapsed, with no adapter.
     */
    private transient int childrenShowCount;
    private transient VideoCommentReplyAdapter replyAdapter;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getIpLocation() {
        return ipLocation;
    }

    public void setIpLocation(String ipLocation) {
        this.ipLocation = ipLocation;
    }

    public int getLikeTotal() {
        return likeTotal;
    }

    public void setLikeTotal(int likeTotal) {
        this.likeTotal = likeTotal;
    }

    public int getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(int likeFlag) {
        this.likeFlag = likeFlag;
    }

    public List<CommentReply> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<CommentReply> replyList) {
        this.replyList = replyList;
    }

    /**
     * Both getter and setter carry the mark, so fastjson neither writes nor fills these through
     * the properties.
     */
    @JSONField(serialize = false, deserialize = false)
    public int getChildrenShowCount() {
        return childrenShowCount;
    }

    @JSONField(serialize = false, deserialize = false)
    public void setChildrenShowCount(int childrenShowCount) {
        this.childrenShowCount = childrenShowCount;
    }

    @JSONField(serialize = false, deserialize = false)
    public VideoCommentReplyAdapter getReplyAdapter() {
        return replyAdapter;
    }

    @JSONField(serialize = false, deserialize = false)
    public void setReplyAdapter(VideoCommentReplyAdapter replyAdapter) {
        this.replyAdapter = replyAdapter;
    }

    /**
     * 展开更多回复，最多到全部
     */
    public void openReply() {
        // A null list counts as empty, so the count stays 0 for a comment without replies.
        int size = replyList == null ? 0 : replyList.size();
        childrenShowCount = Math.min(childrenShowCount + REPLY_PAGE, size);
    }

    /**
     * A new reply goes on top and is shown at once.
     */
    public void addReply(CommentReply reply) {
        if (replyList == null) replyList = new ArrayList<>();
        // Index 0 puts the newest reply first. The count grows by one so the replies already shown
        // stay in view: 3 of 5 shown becomes 4 of 6.
        replyList.add(0, reply);
        childrenShowCount = Math.min(childrenShowCount + 1, replyList.size());
    }
}
