// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 needs Android-only native libraries): the pictures of an image message.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMImageElem {
    private final List<V2TIMImage> imageList;

    V2TIMImageElem(List<V2TIMImage> imageList) {
        this.imageList = imageList;
    }

    /** One entry per size the server keeps (see LocalImServer.Peer.sendImage for the order). */
    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    public static class V2TIMImage {
        private final String url;

        V2TIMImage(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
