/*
 * Serializable holder for a play credential, its request id and a domain, the type
 * ApiService.getPlayAuth wraps in BaseModel.
 */
package com.renrerix.siweizhanlue.model.video;

import java.io.Serializable;

public class PlayAuthBean implements Serializable {

    private String playAuth;
    private String requestId;
    private String domain;

    public void setPlayAuth(String playAuth) {
        this.playAuth = playAuth;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Unlike getPlayAuth and getDomain, this getter writes the empty string back into the field.
     * After the first call, toString shows '' for requestId instead of null.
     */
    public String getRequestId() {
        if (requestId == null){
            requestId = "";
        }
        return requestId;
    }

    public String getPlayAuth() {
        return playAuth == null?"":playAuth;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getDomain() {
        return domain==null?"":domain;
    }

    @Override
    public String toString() {
        // Reads the fields directly, so unset values print as null, not as the empty strings the
        // getters return.
        return "PlayAuthBean{" +
                "playAuth='" + playAuth + '\'' +
                ", requestId='" + requestId + '\'' +
                ", domain='" + domain + '\'' +
                '}';
    }
}
