package com.renrerix.siweizhanlue.model.square;

import java.io.Serializable;

/**
 * One part of a published post: type 1 text, 2 pictures, 3 video; content holds the text or the
 * uploaded paths, cover the video cover.
 */
public class ContentInfo implements Serializable {
    private int type;
    /**
     * For type 2 all the uploaded paths share this one string; cover belongs to type 3 only.
     */
    private String content;
    private String cover;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
