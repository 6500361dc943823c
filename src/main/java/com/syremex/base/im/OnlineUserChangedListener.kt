/*
 * Callback contract for group member arrivals, online headcount and like count changes, each
 * tagged with its group ID.
 */
package com.syremex.base.im

import com.tencent.imsdk.v2.V2TIMGroupMemberInfo

interface OnlineUserChangedListener {
    /**
     * Generic, so callers may pass lists of any V2TIMGroupMemberInfo subtype; the list itself may
     * be null.
     */
    fun <B : V2TIMGroupMemberInfo?> onMemberEnter(
        groupID: String?,
        memberList: List<B>?,
        isLoadMemberList: Boolean
    )

    fun onlineCount(
        groupID: String?,
        onlineCount: Long
    )    //回调在线人数

    fun onlikeCountChanged( // 点赞数改变
        groupID: String?,
        likeCount: Long
    )
}
