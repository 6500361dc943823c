package com.renrerix.siweizhanlue.update;

import java.io.Serializable;

/**
 * Reply of checkVersion: the newest version (newer than this install when versionCode is
 * greater than Environment.getVersionCode()), where to get it and whether it must be installed.
 */
public class CheckVersionInfo implements Serializable {
    /**
     * Only this int is compared with the install's code; versionName is just shown.
     */
    private int versionCode;
    private String versionName;
    private String updateContent;    //  更新说明
    /**
     * When empty, hasNewVersion is false and no prompt opens.
     */
    private String downloadUrl;      //  APK 下载地址
    /**
     * When true, the prompt hides cancel and ignores back.
     */
    private boolean forceUpdate;     //  是否强制更新

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
