/*
 * Serializable data holder for one course item: two ids, a resource id, like and study-user
 * counts, and cover URL, title and subtitle text, with the type ApiService.nextCourse wraps in
 * BaseModel. Setters store values as given, and int fields read 0 when never set.
 */
package com.renrerix.siweizhanlue.model.course;

import java.io.Serializable;

public class NextCourse implements Serializable {

    /**
     * courseId and id are separate fields, and nothing here links them or checks either one.
     */
    private int courseId;
    private int id;
    private int likeNum;
    private String resourceCoverUrl;
    private int resourceId;
    private String resourceSubtitle;
    private String resourceTitle;
    private int studyUserTotal;

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setResourceCoverUrl(String resourceCoverUrl) {
        this.resourceCoverUrl = resourceCoverUrl;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceSubtitle(String resourceSubtitle) {
        this.resourceSubtitle = resourceSubtitle;
    }

    public void setResourceTitle(String resourceTitle) {
        this.resourceTitle = resourceTitle;
    }

    public void setStudyUserTotal(int studyUserTotal) {
        this.studyUserTotal = studyUserTotal;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getId() {
        return id;
    }

    public int getLikeNum() {
        return likeNum;
    }

    /**
     * Null maps to an empty string on each read, but the field stays null. The other String
     * getters here do the same.
     */
    public String getResourceCoverUrl() {
        return resourceCoverUrl == null ? "" : resourceCoverUrl;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getResourceSubtitle() {
        return resourceSubtitle == null ? "" : resourceSubtitle;
    }

    public String getResourceTitle() {
        return resourceTitle == null ? "" : resourceTitle;
    }

    public int getStudyUserTotal() {
        return studyUserTotal;
    }
}
