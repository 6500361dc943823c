// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 needs Android-only native libraries): a user's profile.
package com.tencent.imsdk.v2;

/**
 * This class has no getters, unlike the IM SDK class it imitates.
 */
public class V2TIMUserFullInfo {
    String userID;
    String nickName;
    String faceUrl;

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
