// Stand-in for the Tencent IM SDK (the served imsdk 5.1.62 needs Android-only native libraries): a member of a group, as the member list gives it.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    /** Member-list filter: every member, whatever the role. */
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;
}
