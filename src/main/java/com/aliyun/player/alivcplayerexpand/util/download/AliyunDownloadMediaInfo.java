package com.aliyun.player.alivcplayerexpand.util.download;

/**
 * One downloaded (cached) lesson video: the timetable entry it belongs to and the local file it was
 * saved to. An empty save path means the file is not on the device.
 */
public class AliyunDownloadMediaInfo {
    /**
     * Zero until set.
     */
    private int courseTimetableId;
    /**
     * Null until set, which is not the same as empty. Check for both.
     */
    private String savePath;

    public int getCourseTimetableId() {
        return courseTimetableId;
    }

    public void setCourseTimetableId(int courseTimetableId) {
        this.courseTimetableId = courseTimetableId;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }
}
