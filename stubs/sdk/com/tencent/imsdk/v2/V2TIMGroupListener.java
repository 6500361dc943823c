// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 needs Android-only native libraries): events of the groups this user is in.
package com.tencent.imsdk.v2;

import java.util.List;

/** Called on the main looper. */
public abstract class V2TIMGroupListener {
    public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
    }

    public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
    }

    public void onGroupCounterChanged(String groupID, String key, long newValue) {
    }
}
