// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 needs Android-only native libraries): group members and group counters.
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.Map;

public class V2TIMGroupManager {
    private final V2TIMManager manager;

    V2TIMGroupManager(V2TIMManager manager) {
        this.manager = manager;
    }

    /** All members in the order they joined (filter: V2TIM_GROUP_MEMBER_FILTER_ALL; nextSeq 0 = from the start). */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        manager.call(callback, () -> {
            // Only the every-member filter is served here; the role filters the SDK accepts fail
            // with 6017.
            if (filter != V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL || nextSeq < 0) {
                throw new LocalImServer.ImException(LocalImServer.ERR_INVALID_PARAMETERS, "unsupported filter or nextSeq");
            }
            List<V2TIMGroupMemberFullInfo> all = manager.server.members(manager.client, groupID);
            return new V2TIMGroupMemberInfoResult(all.subList((int) Math.min(nextSeq, all.size()), all.size()));
        });
    }

    /** Adds value to the group's counter key; answers {key: new total}; members get onGroupCounterChanged. */
    public void increaseGroupCounter(String groupID, String key, long value, V2TIMValueCallback<Map<String, Long>> callback) {
        manager.call(callback, () -> manager.server.increaseCounter(manager.client, groupID, key, value));
    }

    /** The counters asked for; one never set reads 0. */
    public void getGroupCounters(String groupID, List<String> keys, V2TIMValueCallback<Map<String, Long>> callback) {
        manager.call(callback, () -> manager.server.counters(manager.client, groupID, keys));
    }
}
