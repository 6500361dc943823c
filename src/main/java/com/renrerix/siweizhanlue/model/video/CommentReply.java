package com.renrerix.siweizhanlue.model.video;

import java.io.Serializable;

/**
 * A reply to a course comment.
 */
public class CommentReply implements Serializable {
    /**
     * Replies nest one level only: a reply carries no likes and no replies of its own.
     */
    private int id;
    private int userId;
    private String userName;
    private String content;
    /**
     * Shown as is and never parsed, so any format the server sends appears unchanged.
     */
    private String time;         //  发布时间（展示文本）
    private String ipLocation;   //  IP 属地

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
}
