/*
 * Serializable share payload with a title, image URL, words and target URL, where String getters
 * return "" in place of null. The target URL is not read back from the stored value. getTargetUrl
 * builds it each time from ConstantUrl.courseWareUrl with the given course ids and saves the
 * result in the field.
 */
package com.renrerix.siweizhanlue.model;

import com.renrerix.siweizhanlue.core.ConstantUrl;

import java.io.Serializable;

/**
 * @Description: 分享信息 ShareInfo
 */
public class ShareInfo implements Serializable {

    private String title;
    private String shareMapUrl;
    private String shareWords;
    private String targetUrl;

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getTargetUrl(int courseId, int courseTimetableId) {
        // Every call overwrites whatever setTargetUrl stored, so the URL returned always reflects
        // the ids passed in. For example, courseId 5 and courseTimetableId 12 are both added as
        // parameters before url() is called.
        targetUrl = ConstantUrl.courseWareUrl.put("courseId", courseId).put("courseTimetableId", courseTimetableId).url();
        return targetUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setShareMapUrl(String shareMapUrl) {
        this.shareMapUrl = shareMapUrl;
    }

    public void setShareWords(String shareWords) {
        this.shareWords = shareWords;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getShareMapUrl() {
        return shareMapUrl == null ? "" : shareMapUrl;
    }

    public String getShareWords() {
        return shareWords == null ? "" : shareWords;
    }
}
