package com.renrerix.siweizhanlue.model.square;

import java.io.Serializable;

/**
 * A "#topic" of a post.
 */
public class TopicSquare implements Serializable {
    /**
     * Kept as the server sends it, with no null mapping.
     */
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
