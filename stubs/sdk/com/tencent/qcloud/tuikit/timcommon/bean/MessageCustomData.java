// Stand-in for Tencent TUIKit (not served by any registry): the app's fields carried in a message's cloud custom data.
package com.tencent.qcloud.tuikit.timcommon.bean;

public class MessageCustomData {
    private int businessType;
    private int courseTimetableId;
    private String userName;
    private String groupID;

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public int getCourseTimetableId() {
        return courseTimetableId;
    }

    public void setCourseTimetableId(int courseTimetableId) {
        this.courseTimetableId = courseTimetableId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }
}
