// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 needs Android-only native libraries): a member of a group.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    String userID;
    String nickName;
    String faceUrl;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }
}
