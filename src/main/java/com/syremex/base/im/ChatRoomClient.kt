/*
 * Wraps the V2TIM SDK as one process-wide client that joins live-room chat groups and routes their
 * traffic to per-room beans kept in callBacks under each bean's flag. addImListener registers a
 * bean, installs the shared message and group listeners, and starts the chain login → joinGroup →
 * joinGroupSuccessed, which bumps the pv counter, reads the like counter and, when the bean has
 * the listeners for them, loads members and history. Incoming messages, counter changes and member
 * entries are looked up in callBacks by the SDK's group ID, so a bean receives them only when its
 * flag equals that group ID. Outgoing text goes through publish, which starts the login or join
 * step instead of sending until both have succeeded. Callers release one room with
 * removeImListener, or every room with destoryIM.
 */
package com.syremex.base.im

import com.alibaba.fastjson.JSON
import com.renrerix.siweizhanlue.core.Environment
import com.renrerix.siweizhanlue.core.LoginUserHelper
import com.renrerix.siweizhanlue.im.ImLoginUtil
import com.renrerix.siweizhanlue.im.MessageBean
import com.renrerix.siweizhanlue.im.MessageBeanUtil
import com.renrerix.siweizhanlue.im.TIMmessageServiceBean
import com.renrerix.siweizhanlue.util.LogUtils
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.timcommon.bean.MessageCustomData
import com.tencent.qcloud.tuikit.timcommon.util.MessageBuilder
import java.util.concurrent.ArrayBlockingQueue

/**
 * The constructor is private, so the only instance comes from instance() and every caller shares
 * callBacks and the login flags.
 */
class ChatRoomClient private constructor() {

    companion object {
        @Volatile
        private var instance: ChatRoomClient? = null

        fun instance(): ChatRoomClient {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = ChatRoomClient()
                    }
                }
            }
            return instance!!
        }
    }

    val TAG = "trtc-im"
    /**
     * Set while an ImLoginUtil.login call is pending. login returns at once while it is true, so a
     * room registered in that window neither logs in nor joins from login.
     */
    private var isLogining = false
    /**
     * Set true only by a successful login, and destoryIM leaves it set. publish treats false as a
     * reason to log in instead of sending.
     */
    private var isLoginSuccessed = false
    /**
     * Group counter keys shared by increaseGroupCounter, getGroupCounters and
     * onGroupCounterChanged. pv drives onlineCount and like drives onlikeCountChanged.
     */
    val groupCounterKeyPv = "pv"
    val groupCounterKeyLike = "like"

    /**
     * Per-room beans keyed by flag. SDK events look beans up here by group ID, and
     * joinGroupSuccessed and quitGroup pass the flag to the SDK as a group ID, so those paths
     * reach a bean only when its flag equals its group ID.
     */
    private val callBacks: HashMap<String?, TIMmessageServiceBean> = HashMap()
    private var v2TIMAdvancedMsgListener: V2TIMAdvancedMsgListener? = null
    /**
     * True from the moment destoryIM removes the message listener until the next initImClient adds
     * it back.
     */
    private var msgListenerRemoved = false

    /**
     * A second bean with the same flag replaces the first in the map, and destroy is not called on
     * the old one.
     */
    fun addImListener(listener: TIMmessageServiceBean) {
        callBacks[listener.flag] = listener
        initImClient(listener.flag)
    }

    /**
     * With quit set, the leave request is sent before the bean is removed, and its result is only
     * logged. A flag that isn't registered is still passed to quitGroup.
     */
    fun removeImListener(flag: String, quit: Boolean) {
        if (quit) {
            quitGroup(flag)
        }
        if (callBacks.containsKey(flag)) {
            val listenerBean = callBacks.remove(flag)
            listenerBean?.destroy()
        }
    }

    /**
     * The queue controls delegate to the bean. For an unregistered flag they do nothing, and
     * isPaused reports false.
     */
    fun pauseQueue(flag: String?) {
        callBacks.get(flag)?.pauseQueue()
    }

    fun isPaused(flag: String?): Boolean {
        return callBacks.get(flag)?.isPaused ?: false
    }

    fun resumeQueue(flag: String?) {
        callBacks.get(flag)?.resumeQueue()
    }

    /**
     * Returns the bean's queue object itself, or null when the flag or its helper is absent.
     */
    fun getQueue(flag: String?): ArrayBlockingQueue<MessageBean>? {
        return callBacks.get(flag)?.messageQueueHelper?.queue
    }

    /**
     * && binds tighter than ||, so this reads as (bean exists and is standalone live) or (type
     * isn't 2). For example, a type-2 message for a bean with isStandaloneLive false is dropped,
     * while a type-1 message is offered whenever the bean exists. With no bean, nothing is
     * offered.
     */
    fun offer(flag: String?, message: MessageBean) {
        if (callBacks.get(flag) != null && callBacks.get(flag)!!.isStandaloneLive
            || message.getType() != 2
        ) {
            callBacks.get(flag)?.messageQueueHelper?.offer(message)
        }
    }

    //******************发送消息*****************

    fun publish(
        flag: String,
        text: String,
        callBack: V2TIMSendCallback<V2TIMMessage?>,
    ): String? {
        // Returns null without sending in three cases: not logged in (login starts, and its
        // success joins the group), no bean for the flag, or group not yet joined (join starts).
        // The text is not kept, so the caller has to call again once these steps finish. Otherwise
        // it returns what sendMessage returns.
        LogUtils.e(TAG, "publish flag:$flag")
        if (!isLoginSuccessed) {
            login(flag)
            LogUtils.e(TAG, "publish login")
            return null
        }

        val listenerBean = callBacks.get(flag)
        if (listenerBean == null) {
            LogUtils.e(TAG, "publish : bean == null")
            return null
        }

        if (!listenerBean.joinGroupSuccessed) {
            joinGroup(flag)
            LogUtils.e(TAG, "publish joinGroup")
            return null
        }
        LogUtils.e(TAG, "publish:$text")
        val v2TIMMessage =
            V2TIMManager.getMessageManager().createTextMessage(text)
        // Custom data is merged into the message: business type 1, the bean's course timetable ID,
        // the sender's full name and the group ID.
        val data = MessageCustomData()
        data.businessType = 1
        data.courseTimetableId = listenerBean.courseTimetableId
        data.userName = LoginUserHelper.getUserInfo().userFullName
        data.groupID = listenerBean.groupId
        MessageBuilder.mergeCloudCustomData(v2TIMMessage, data)

        // A null receiver with a group ID sends this as a group message at normal priority, and
        // false means it is not limited to online users.
        return V2TIMManager.getMessageManager().sendMessage(
            v2TIMMessage, null,
            listenerBean.groupId,
            V2TIMMessage.V2TIM_PRIORITY_NORMAL, false,
            null, object : V2TIMSendCallback<V2TIMMessage?> {
                override fun onSuccess(t: V2TIMMessage?) {
                    LogUtils.d(TAG, "publish onSuccess:$t")
                    callBack.onSuccess(t)
                    // The sender's own copy goes straight to the bean's callBack rather than
                    // through offer. The bean is looked up again here, so a room removed before
                    // the send completes gets nothing.
                    val messageBean =
                        MessageBeanUtil.parseMessage(v2TIMMessage)
                    if (messageBean != null) {
                        callBacks[flag]?.callBack?.setMessage(messageBean)
                    }
                }

                override fun onError(code: Int, desc: String) {
                    LogUtils.e(
                        TAG,
                        "publish onError: text:$text , code:$code , desc:$desc"
                    )
                    // Errors are passed only to the caller, and the bean gets no message.
                    callBack.onError(code, desc)
                }

                override fun onProgress(progress: Int) {
                    callBack.onProgress(progress)
                }

            })
    }

    private fun initImClient(flag: String) {
        // The message and group listeners are registered once for the whole singleton and shared
        // by every flag. Later addImListener calls trigger login, and add the message listener
        // back after destoryIM.
        if (msgListenerRemoved && v2TIMAdvancedMsgListener != null) {
            V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener)
            msgListenerRemoved = false
        }
        if (v2TIMAdvancedMsgListener == null) {
            v2TIMAdvancedMsgListener =
                object : V2TIMAdvancedMsgListener() {
                    override fun onRecvNewMessage(msg: V2TIMMessage) {
                        super.onRecvNewMessage(msg)
                        // The first live message seen becomes the history anchor only if history
                        // loading hasn't already set one, so a later getHistroyList starts before
                        // it.
                        if (callBacks[msg.groupID]?.lastTimMsg == null) {
                            callBacks[msg.groupID]?.lastTimMsg = msg
                        }
                        val messageBean =
                            MessageBeanUtil.parseMessage(msg)
                        // Unparseable messages are dropped, and the user's own messages are
                        // skipped unless they are type 2. Together with offer, this means an own
                        // type-2 message is queued only for a standalone-live bean.
                        if (messageBean != null && (messageBean.getUid() != LoginUserHelper.getUid() || messageBean.getType() == 2)
                        ) {
                            offer(msg.groupID, messageBean)
                        }
                        LogUtils.d(TAG, "onRecvNewMessage:$msg")
                    }

                    override fun onRecvMessageRevoked(
                        msgID: String,
                        operateUser: V2TIMUserFullInfo,
                        reason: String,
                    ) {
                        // The revoke event carries only the message ID, so every registered bean
                        // is sent a liveDelete bean with that ID as its UUID, whichever group the
                        // message was in.
                        if (callBacks.isNotEmpty()) {
                            for (bean in callBacks.values) {
                                val messageBean = MessageBean()
                                messageBean.setOper("liveDelete")
                                messageBean.setUuId(msgID)
                                bean.callBack.setMessage(messageBean)
                            }
                        }
                    }
                }
            V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener)

            // The group listener is added only when the message listener is first created. Since
            // that field is never reset to null, later initImClient calls never add a second group
            // listener.
            V2TIMManager.getInstance().addGroupListener(object : V2TIMGroupListener() {
                override fun onMemberEnter(
                    groupID: String,
                    memberList: MutableList<V2TIMGroupMemberInfo>?,
                ) {
                    // Entries from this event pass false as the last argument, while the full list
                    // fetched by getMemberlist passes true. The uid and name lists built below are
                    // only logged.
                    callBacks[groupID]?.onlineCountListener?.onMemberEnter(groupID, memberList, false)
                    val uids: MutableList<String> = ArrayList()
                    val names: MutableList<String> = ArrayList()
                    if ((memberList?.size ?: 0) > 0) {
                        for (memberInfo in memberList!!) {
                            uids.add(memberInfo.userID)
                            names.add(memberInfo.nickName)
                        }
                    }
                    LogUtils.e(TAG, "onMemberEnter groupID:$groupID , onSuccess uids: $uids")
                    LogUtils.e(TAG, "onMemberEnter groupID:$groupID , onSuccess names: $names")
                }

                override fun onMemberLeave(groupID: String, member: V2TIMGroupMemberInfo) {
                }

                override fun onGroupCounterChanged(groupID: String, key: String, newValue: Long) {
                    super.onGroupCounterChanged(groupID, key, newValue)
                    LogUtils.d(TAG, "onGroupCounterChanged groupID:$groupID , key:$key , newValue:$newValue")
                    if(callBacks.isNotEmpty()){
                        // Counter keys other than pv and like are ignored.
                        if (groupCounterKeyPv == key) {
                            callBacks[groupID]?.onlineCountListener?.onlineCount(groupID, newValue)
                        } else if (groupCounterKeyLike == key) {
                            callBacks[groupID]?.onlineCountListener?.onlikeCountChanged(
                                groupID,
                                newValue
                            )
                        }
                    }

                }

            })
        }
        login(flag)
    }

    /**
     * Fetches members only for a group ID that is registered as a flag.
     */
    fun getOnlineUser(groupId: String) {
        if (!callBacks.containsKey(groupId)) return
        getMemberlist(groupId)
    }

    private fun getMemberlist(groupId: String) {
        // Requests members of every role, starting at sequence 0. The result's list, or null when
        // the result is null, is handed to onMemberEnter with true.
        V2TIMManager.getGroupManager()
            .getGroupMemberList(
                groupId,
                V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL,
                0,
                object : V2TIMValueCallback<V2TIMGroupMemberInfoResult?> {

                    override fun onSuccess(v2TIMGroupMemberInfoResult: V2TIMGroupMemberInfoResult?) {
                        LogUtils.e(TAG, "getGroupMemberList groupID:$groupId , onSuccess")
                        callBacks[groupId]?.onlineCountListener?.onMemberEnter(
                            groupId,
                            v2TIMGroupMemberInfoResult?.memberInfoList,
                            true
                        )
                        val uids: MutableList<String> = ArrayList()
                        val names: MutableList<String> = ArrayList()
                        if (v2TIMGroupMemberInfoResult?.memberInfoList?.size ?: 0 > 0) {
                            for (memberInfo in v2TIMGroupMemberInfoResult?.memberInfoList!!) {
                                uids.add(memberInfo.userID)
                                names.add(memberInfo.nickName)
                            }
                        }
                        LogUtils.e(TAG, "getGroupMemberList groupID:$groupId , onSuccess uids: $uids")
                        LogUtils.e(TAG, "getGroupMemberList groupID:$groupId , onSuccess names: $names")
                    }

                    override fun onError(code: Int, desc: String) {
                        LogUtils.e(
                            TAG,
                            "getGroupMemberList groupID:$groupId , onError code: $code , desc: $desc"
                        )
                    }
                })
    }

    /**
     * login does not check isLoginSuccessed, so each addImListener repeats the SDK login and then
     * joins that flag's group. The bean's sign is read now, and it is null when no bean is
     * registered.
     */
    private fun login(flag: String) {
        if (isLogining)
            return
        isLogining = true
        ImLoginUtil.login(
            callBacks[flag]?.sign,
            LoginUserHelper.getUserInfo().userFullName, object : TUICallback() {
                // Only the group for the flag that started this login is joined. Other rooms join
                // later through publish.
                override fun onSuccess() {
                    isLogining = false
                    isLoginSuccessed = true
                    LogUtils.e(TAG, "TUIChat Login onSuccess")
                    joinGroup(flag)
                }

                // Failure only releases the guard and leaves isLoginSuccessed as it was, so the
                // next publish or addImListener tries again.
                override fun onError(code: Int, desc: String) {
                    isLogining = false
                }
            })
    }

    private fun joinGroup(flag: String) {

        // Joins with the bean's groupId and the join message "live". With no bean, the group ID
        // passed is null.
        V2TIMManager.getInstance().joinGroup(
            callBacks[flag]?.groupId, "live",
            object : V2TIMCallback {
                override fun onSuccess() {
                    LogUtils.e(TAG, "TUIChat joinGroup onSuccess:$flag")
                    joinGroupSuccessed(flag)
                }

                override fun onError(code: Int, desc: String) {
                    LogUtils.e(TAG, "TUIChat joinGroup onError:$flag , code:$code , desc:$desc")
                    // Error 10013 is handled exactly like success. Any other error leaves
                    // joinGroupSuccessed false, so the next publish calls joinGroup again.
                    if (code == 10013) {
                        joinGroupSuccessed(flag)
                    }
                }
            })
    }

    /**
     * Runs after each successful join. It marks the bean joined, increments pv by 1 and reports
     * the returned total, reads the like counter, and loads members and history when those
     * listeners are set. The two counter calls are issued together, so their callbacks may arrive
     * in either order, and both use the flag as the group ID.
     */
    private fun joinGroupSuccessed(flag: String) {
        callBacks[flag]?.joinGroupSuccessed = true
        V2TIMManager.getGroupManager().increaseGroupCounter(
            flag,
            groupCounterKeyPv,
            1,
            object : V2TIMValueCallback<Map<String, Long>?> {
                override fun onSuccess(t: Map<String, Long>?) {
                    if (Environment.isDebug()) {
                        LogUtils.d(
                            TAG,
                            "increaseGroupCounter groupID:$flag , key:$groupCounterKeyPv , value:1 , onSuccess: ${
                                JSON.toJSONString(
                                    t
                                )
                            }"
                        )
                    }
                    // For example, a returned map {pv=57} reports onlineCount(flag, 57), while a
                    // map without pv reports nothing.
                    if (t != null && t.containsKey(groupCounterKeyPv)) {
                        val counter = t.get(groupCounterKeyPv)
                        counter?.let {
                            callBacks[flag]?.onlineCountListener?.onlineCount(
                                flag,
                                it
                            )
                        }
                    }
                }

                override fun onError(code: Int, desc: String) {
                }
            }
        )

        V2TIMManager.getGroupManager().getGroupCounters(
            flag, mutableListOf(groupCounterKeyLike),
            object : V2TIMValueCallback<Map<String, Long>?> {
                override fun onSuccess(t: Map<String, Long>?) {
                    if (Environment.isDebug()) {
                        LogUtils.d(
                            TAG,
                            "increaseGroupCounter groupID:$flag , key:$groupCounterKeyPv , value:1 , onSuccess: ${
                                JSON.toJSONString(
                                    t
                                )
                            }"
                        )
                    }
                    if (t != null && t.containsKey(groupCounterKeyLike)) {
                        val counter = t.get(groupCounterKeyLike)
                        counter?.let {
                            callBacks[flag]?.onlineCountListener?.onlikeCountChanged(
                                flag,
                                it
                            )
                        }
                    }
                }

                override fun onError(code: Int, desc: String) {
                }
            }
        )

        // Members and history are requested only if the bean already has these listeners when the
        // join completes.
        if (callBacks[flag]?.onlineCountListener != null) {
            getOnlineUser(flag)
        }

        if (callBacks[flag]?.onImLoadHistoryListener != null) {
            getHistroyList(flag)
        }
    }

    /**
     * Increases the like counter by zan without checking login or join state. What reaches
     * onlikeCountChanged is the new total the server returns, not zan: adding 3 to a counter at 10
     * reports 13. Errors are ignored.
     */
    fun addZan(flag: String, zan: Long) {
        V2TIMManager.getGroupManager().increaseGroupCounter(
            flag,
            groupCounterKeyLike,
            zan,
            object : V2TIMValueCallback<Map<String, Long>?> {
                override fun onSuccess(t: Map<String, Long>?) {
                    if (Environment.isDebug()) {
                        LogUtils.d(
                            TAG,
                            "increaseGroupCounter groupID:$flag , key:$groupCounterKeyLike , value:1 , onSuccess: ${
                                JSON.toJSONString(
                                    t
                                )
                            }"
                        )
                    }
                    if (t != null && t.containsKey(groupCounterKeyLike)) {
                        val counter = t.get(groupCounterKeyLike)
                        counter?.let {
                            callBacks[flag]?.onlineCountListener?.onlikeCountChanged(
                                flag,
                                it
                            )
                        }
                    }
                }

                override fun onError(code: Int, desc: String) {
                }
            }
        )
    }


    /**
     * The flag is passed to the SDK as the ID of the group to leave.
     */
    private fun quitGroup(flag: String) {
        V2TIMManager.getInstance().quitGroup(
            flag,
            object : V2TIMCallback {
                override fun onSuccess() {
                    LogUtils.e(TAG, "TUIChat quitGroup onSuccess:$flag")
                }

                override fun onError(code: Int, desc: String) {
                    LogUtils.e(TAG, "TUIChat quitGroup onError:$flag , code:$code , desc:$desc")
                }
            })
    }

    /**
     * Every bean is destroyed and the map is cleared, but the message listener field stays set.
     * A later addImListener adds the message listener back; the group listener stays registered.
     */
    fun destoryIM() {
        // Beans are destroyed and dropped without calling quitGroup, unlike removeImListener with
        // quit set.
        if (callBacks.size > 0) {
            for (bean in callBacks.values) {
                bean?.destroy()
            }
            callBacks.clear()
        }
        if (v2TIMAdvancedMsgListener != null) {
            V2TIMManager.getMessageManager()
                .removeAdvancedMsgListener(v2TIMAdvancedMsgListener)
            msgListenerRemoved = true
        }
    }

    /**
     * 加载更多消息
     */

    fun getHistroyList(groupId: String?) {
        // History is paged 20 messages at a time, going back from the bean's lastTimMsg. Nothing
        // happens for a null group ID, an unregistered one, or a bean without a history listener.
        if (groupId == null) return
        if (callBacks.isNotEmpty()) {
            val listenerBean = callBacks[groupId]
            if (listenerBean?.onImLoadHistoryListener == null) return
            LogUtils.d(TAG, "getHistroyList groupId:$groupId")
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(
                groupId,
                20, callBacks[groupId]?.lastTimMsg,
                object : V2TIMValueCallback<List<V2TIMMessage>?> {

                    override fun onError(code: Int, desc: String) {
                        callBacks[groupId]?.onImLoadHistoryListener?.getMoreLiveMsgFail(
                            groupId
                        )
                        LogUtils.d(TAG, "getHistroyList onError: code:$code , desc:$desc")
                    }

                    override fun onSuccess(v2TIMMessages: List<V2TIMMessage>?) {
                        // An empty or null page reports success to the listener with a null list.
                        if (v2TIMMessages.isNullOrEmpty()) {
                            callBacks[groupId]?.onImLoadHistoryListener?.getMoreLiveMsgSuc(
                                groupId,
                                null
                            )
                            LogUtils.d(TAG, "getHistroyList onSuccess isNullOrEmpty")
                        } else {
                            // The last message of this page becomes the anchor, so the next call
                            // continues past this page.
                            callBacks[groupId]?.lastTimMsg =
                                v2TIMMessages[v2TIMMessages.size - 1]
                            val beanList: MutableList<MessageBean> = ArrayList()
                            var messageBean: MessageBean
                            for (message in v2TIMMessages) {
                                // Revoked messages and messages that fail to parse are skipped.
                                if (message != null && message.revokerInfo == null) {
                                    messageBean =
                                        MessageBeanUtil.parseMessage(message)
                                            ?: continue
                                    // A message with an oper is kept when containsHistoryOper
                                    // doesn't return false. If the bean has gone, the null result
                                    // also keeps it.
                                    if (messageBean.getOper().isNullOrEmpty() ||
                                        callBacks[groupId]?.containsHistoryOper(messageBean.getOper()) != false
                                    ) {
                                        beanList.add(messageBean)
                                    }
                                }
                            }
                            // When every message was filtered out, the next page is requested at
                            // once instead of reporting an empty list. For example, a page of 20
                            // revoked messages moves the anchor to the 20th and fetches again. The
                            // chain stops on an empty page, an error or a removed bean.
                            if (beanList.isNullOrEmpty()) {
                                getHistroyList(groupId)
                                return
                            }
                            callBacks[groupId]?.onImLoadHistoryListener?.getMoreLiveMsgSuc(
                                groupId, beanList
                            )
                        }
                    }

                }
            )
        }
    }
}
