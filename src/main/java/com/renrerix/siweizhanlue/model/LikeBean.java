package com.renrerix.siweizhanlue.model;

import java.io.Serializable;

/**
 * Reply of giveLike: the like state after the call and the new total.
 */
public class LikeBean implements Serializable {
    /**
     * A field missing from the reply stays 0, which reads as not liked with no likes.
     */
    private int likeStatus;   //  1 已点赞，0 未点赞
    private int likes;        //  点赞总数

    public int getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }
}
