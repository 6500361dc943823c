// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 needs Android-only native libraries): push text for members who are offline (the stand-in pushes nothing).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
