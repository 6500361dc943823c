package com.syremex.base.im

import com.renrerix.siweizhanlue.im.MessageBean

/**
 * 加载历史消息回调
 */
interface OnImLoadHistoryListener {

    /**
     * 加载历史消息成功
     */
    fun getMoreLiveMsgSuc(
        groupID: String?,
        messageBeans: List<MessageBean?>?
    )

    /**
     * 加载历史消息失败
     */
    fun getMoreLiveMsgFail(groupID: String)
}
