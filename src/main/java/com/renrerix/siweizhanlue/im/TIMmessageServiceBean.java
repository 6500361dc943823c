/*
 * Holds the state of one IM group session, such as group id, sign, course timetable id, listeners
 * and the last message, and connects a MessageQueueHelper to an IGetMessageCallBack. The
 * constructor stores the fields and registers liveMsgTeacher and buy as oper values to keep from
 * history. It then builds the helper, whose timer starts at once, and each helper callback
 * forwards to the matching callback method. Pause, resume, isPaused and destroy forward to the
 * helper when it exists.
 */
package com.renrerix.siweizhanlue.im;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.syremex.base.im.OnImLoadHistoryListener;
import com.syremex.base.im.OnlineUserChangedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;

public class TIMmessageServiceBean {
    public IGetMessageCallBack callBack;
    public boolean joinGroupSuccessed = false;      //是否已经加入群组
    public MessageQueueHelper messageQueueHelper;
    public OnlineUserChangedListener onlineCountListener;  //在线用户数变化通知
    public OnImLoadHistoryListener onImLoadHistoryListener;
    public V2TIMMessage lastTimMsg;
    /**
     * Oper values to keep when loading history; addHistoryOper does not check for duplicates, so a
     * value can appear more than once.
     */
    private List<String> historyOperList = new ArrayList<>();   //历史消息中需保留的消息类型

    public String groupId;
    public boolean isStandaloneLive;
    public String sign;
    public int courseTimetableId;
    public String flag;

    public TIMmessageServiceBean(String flag, String groupId, boolean isStandaloneLive, String sign, int courseTimetableId, IGetMessageCallBack callBack) {
        this.groupId = groupId;
        this.flag =flag;
        this.callBack = callBack;
        this.isStandaloneLive = isStandaloneLive;
        this.sign = sign;
        this.courseTimetableId = courseTimetableId;
        addHistoryOper("liveMsgTeacher"); //老师文字消息
        addHistoryOper("buy"); //购买记录

        // init runs last so callBack is already set when the helper's first tick forwards to it.
        init();
    }

    private void init() {
        messageQueueHelper = new MessageQueueHelper(new MessageQueueHelper.MessageQueueHelperListener() {
            @Override
            public void onMessageNotify(com.renrerix.siweizhanlue.im.MessageBean message) {
                // Called on the main thread for ticks, but on offer's calling thread for direct
                // messages.
                callBack.setMessage(message);
            }

            @Override
            public void onToppingMessageNotify(com.renrerix.siweizhanlue.im.MessageBean message) {
                callBack.setToppingMessage(message);
            }

            @Override
            public void onMessageLikeNotify(MessageBean message) {
                callBack.setLikeMessage(message);
            }

            @Override
            public void onQueuechanged(ArrayBlockingQueue<com.renrerix.siweizhanlue.im.MessageBean> messageFps) {
                callBack.onQueuechanged(messageFps);
            }
        });
    }

    public void addHistoryOper(String oper) {
        historyOperList.add(oper);
    }

    public boolean containsHistoryOper(String oper) {
        return historyOperList.contains(oper);
    }

    //暂停轮询定时器
    public void pauseQueue() {
        if (messageQueueHelper != null)
            messageQueueHelper.pauseQueue();
    }

    //获取暂停状态
    public boolean isPaused() {
        if (messageQueueHelper != null)
            return messageQueueHelper.isPaused();
        return false;
    }

    //恢复轮询定时器
    public void resumeQueue() {
        if (messageQueueHelper != null)
            messageQueueHelper.resumeQueue();
    }

    /**
     * The helper reference is kept after destroy, so later pause or resume calls still reach it;
     * there, resumeQueue returns early because the helper's listener is null.
     */
    public void destroy() {
        if (messageQueueHelper != null)
            messageQueueHelper.destory();
    }
}
