/*
 * Buffers incoming IM messages and hands them to a listener on the main thread at a controlled
 * rate. offer sorts each message by its oper value. A few kinds are posted as events and dropped,
 * and some go straight to the listener. Pinned messages, likes and buys each get their own bounded
 * queue, and everything else goes to the general queue after an empty check and a duplicate check.
 * A Timer fires every 200 ms and posts a Handler message to the main looper; each tick drains the
 * pinned, like and buy queues, then either releases one general message or, while paused, hands
 * the whole general queue to the listener. destory stops the timers and drops the listener, so
 * ticks already posted do nothing.
 */
package com.renrerix.siweizhanlue.im;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.renrerix.siweizhanlue.event.MessageEvent;
import com.renrerix.siweizhanlue.util.EventBusUtils;
import com.renrerix.siweizhanlue.util.LogUtils;
import com.renrerix.siweizhanlue.util.StringUtils;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ArrayBlockingQueue;

/** TIM消息队列 **/

public class MessageQueueHelper {
    /**
     * Capacity of the general queue; when it is full, offer polls the oldest entry before adding,
     * so only the newest 1000 are kept.
     */
    private final int queueMaxSize = 1000;
    /**
     * Capacity of the pinned queue, trimmed the same way so only the newest 20 are kept.
     */
    private final int queueToppingMaxSize = 20;
    /**
     * Tick interval in milliseconds; each tick releases at most one general message, so the
     * general queue drains at up to five messages a second.
     */
    private final int period = 200;
    /**
     * While true, the timer sends what 2 instead of 1, so the handler passes the general queue out
     * instead of polling it.
     */
    private boolean _isPaused = false;      //定时器暂停
    private boolean makeTestMessage = false; //是否需要发送测试消息

    private ArrayBlockingQueue<MessageBean> queue;
    private ArrayBlockingQueue<MessageBean> queueTopping;
    /**
     * Likes are kept apart so they can be released at a throttled pace; capacity 3000, and the
     * oldest is dropped when full.
     */
    private ArrayBlockingQueue<MessageBean> queueLike;
    /**
     * Buys are queued and throttled the same way as likes, also with capacity 3000.
     */
    private ArrayBlockingQueue<MessageBean> queueBuy;
    private MessageQueueHelperListener callBack;

    private Timer timer;
    private TimerTask timerTask;
    private Handler handler;

    private Timer timerTest; //产生测试数据的定时器
    private TimerTask timerTaskTest;

    /**
     * Wall-clock time in ms until which the current pinned message stays shown; once it has passed
     * and no pinned message is waiting, every tick clears the slot with null.
     */
    private long toppingMsgDuration = 0;
    /**
     * Gap in ms between released likes, set by offer: 1000 when more than 200 likes are queued,
     * otherwise 2000.
     */
    private long likeMsgDuration;
    /**
     * Earliest wall-clock time the next like may be released; starting at 0 lets the first like
     * through at once.
     */
    private long likeMsgTime;
    private long buyMsgDuration = 0;
    /**
     * Earliest time the next buy may be released, paced by buyMsgDuration in the same way as
     * likes.
     */
    private long buyMsgTime = 0;

    public MessageQueueHelper(MessageQueueHelperListener callback) {
        this.callBack = callback;
        queue = new ArrayBlockingQueue<>(queueMaxSize);
        queueTopping = new ArrayBlockingQueue<>(queueToppingMaxSize);
        queueLike = new ArrayBlockingQueue<>(3000);
        queueBuy = new ArrayBlockingQueue<>(3000);

        // Bound to the main looper so that tick callbacks run on the UI thread, even though the
        // Timer fires on its own thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (callBack != null) {
                    // The pinned, like and buy queues are drained even while paused; only the
                    // general queue is held back.
                    pollToppingMsg();
                    pollLikeMessage();
                    pollBuyMessage();
                    if (msg.what == 2) {//暂停轮询
                        // The live queue object is passed rather than a copy, so the listener sees
                        // its current contents and any change it makes affects later ticks.
                        callBack.onQueuechanged(queue);
                    } else {
                        // Releases one message per tick, about five a second at the 200 ms period.
                        if (queue.size() > 0) {
                            MessageBean message = queue.poll();
                            callBack.onMessageNotify(message);
                        }
                    }
                }
            }
        };

        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The timer thread only posts a message code, and all queue work happens in
                // handleMessage on the main thread.
                if (_isPaused)
                    handler.sendEmptyMessage(2);
                else
                    handler.sendEmptyMessage(1);
            }
        };
        // Starts with no delay at construction, so ticks run before any message has been offered.
        timer.schedule(timerTask, 0, period);

        if (makeTestMessage) {
            timerTest = new Timer();
            timerTaskTest = new TimerTask() {
                @Override
                public void run() {
                    MessageBean messageBean = new MessageBean();
                    messageBean.setUname("张三李四王二麻子洛夫斯基");
                    messageBean.setUuId(String.valueOf(System.currentTimeMillis()));
                    messageBean.setMsg("自动生成的测试数据；\n系统时间：" + StringUtils.timestamp_to_string(System.currentTimeMillis(), "HH:mm:ss"));
                    offer(messageBean);
                }
            };
            timerTest.schedule(timerTaskTest, 0, 3000);
        }
    }

    /**
     * Routes by getOper, which must be non-null since equals is called on it; the checks run in
     * order and each early match returns.
     */
    public void offer(MessageBean object) {
        if (object != null) {
            LogUtils.d("trtc-im", "---message--getOper == " + object.getOper() + " -----" + object.getCourseTimetableId());
            if (object.getOper().equals("haoshitong"))
                return;

            if (object.getOper().equals("onlineUser")) {
                MessageEvent messageEvent = new MessageEvent(object, 1017);
                EventBusUtils.post(messageEvent);
                return;
            }

            // Start and end of a standalone live are posted as codes 1014 and 1015, with the
            // course timetable id in a Bundle under courseTimetableId.
            if (object.getOper().equals("liveAloneStartMsg")) {
                MessageEvent messageEvent = new MessageEvent(object, 1014);
                Bundle bundle = new Bundle();
                bundle.putInt("courseTimetableId", object.getCourseTimetableId());
                messageEvent.setBundle(bundle);
                EventBusUtils.post(messageEvent);
                return;
            }

            if (object.getOper().equals("liveAloneEndMsg")) {
                LogUtils.d("trtc-im", "---liveAloneEndMsg--" + object.getCourseTimetableId());
                MessageEvent messageEvent = new MessageEvent(object, 1015);
                Bundle bundle = new Bundle();
                bundle.putInt("courseTimetableId", object.getCourseTimetableId());
                messageEvent.setBundle(bundle);
                EventBusUtils.post(messageEvent);
                return;
            }

            //商城相关  上下架更新
            if (object.getOper().equals("livePendantUpDown")) {
                // Only the message's list is posted, not the message itself.
                MessageEvent messageEvent = new MessageEvent(object.getList(), 1016);
                EventBusUtils.post(messageEvent);
                return;
            }

            // Direct messages skip throttling and reach the listener on the thread calling offer,
            // not on the main thread.
            if (notEnterQueue(object)) {
                if (callBack != null) {
                    callBack.onMessageNotify(object);
                }
            } else {
                // Any positive isTop makes a message pinned whatever its oper, so a pinned like
                // goes to the pinned queue and not the like queue.
                if (object.getIsTop() > 0) {
                    //置顶消息
                    if (queueTopping.size() == queueToppingMaxSize) queueTopping.poll();
                    queueTopping.offer(object);
                } else {
                    if (object.getOper().equals("liveLike")) {
                        //点赞消息  要做限流处理
                        if (queueLike.size() == 3000) queueLike.poll();
                        queueLike.offer(object);

                        // Recomputed on each like: with 250 queued, likes leave at one per second;
                        // with 150 queued, one every two seconds.
                        likeMsgDuration = queueLike.size() > 200 ? 1000 : 2000;
                    } else if (object.getOper().equals("buy")) {
                        //购买消息  要做限流处理
                        if (queueBuy.size() == 3000) queueBuy.poll();
                        queueBuy.offer(object);

                        // Buys pace at 2000 ms when more than 200 are queued, otherwise 3000 ms.
                        buyMsgDuration = queueBuy.size() > 200 ? 2000 : 3000;
                    } else {
                        // Drops messages whose oper and uname are both empty, so uname must be
                        // non-null too; the duplicate check that follows relies on
                        // MessageBean.equals.
                        if (object.getOper().isEmpty() && object.getUname().isEmpty()) return;
                        //判断是否有重复消息
                        if (queue.contains(object))
                            return;

                        if (queue.size() == queueMaxSize) queue.poll();
                        queue.offer(object);
                    }
                }
            }
        }
    }

    //这些消息不入队列，直接通知
    private boolean notEnterQueue(MessageBean message) {
        // Oper values listed here are delivered directly by offer instead of being queued.
        return message.getOper().equals("recommendLiveShopCart") //live专用商品卡片
                || message.getOper().equals("addLiveShopCart") //live专用 加入超值购物卡
                || message.getOper().equals("removeLiveShopCart") //live专用  移出超值购物卡
                || message.getOper().equals("clearLiveShopCart") //live专用  清空直播间购物卡
                || message.getOper().equals("publish")
                || message.getOper().equals("liveEnterRoom") //用户进入
                || message.getOper().equals("onlineUser"); //实时在线表
    }

    private void pollBuyMessage() {
        if (callBack != null) {
            // A buy leaves only after buyMsgTime has passed, and the next one is then held for
            // buyMsgDuration; it reaches both the like callback and the general message callback.
            if (queueBuy.size() > 0 && buyMsgTime < System.currentTimeMillis()) {
                buyMsgTime = buyMsgDuration + System.currentTimeMillis();
                MessageBean message = queueBuy.poll();
                callBack.onMessageLikeNotify(message);
                callBack.onMessageNotify(message);
            }
        }
    }

    private void pollLikeMessage() {
        if (callBack != null) {
            // If now is 10000 and likeMsgDuration is 2000, this like is released and the next
            // waits until after 12000.
            if (queueLike.size() > 0 && likeMsgTime < System.currentTimeMillis()) {
                likeMsgTime = likeMsgDuration + System.currentTimeMillis();
                MessageBean message = queueLike.poll();          //点赞消息走自己的队列
                callBack.onMessageLikeNotify(message);
            }
        }
    }

    private void pollToppingMsg() {
        if (callBack != null) {
            if (queueTopping.size() > 0) {
                MessageBean message = queueTopping.poll();          //获取并删除置顶消息队列中的首个消息
                // A pinned message stays for getTopSecond seconds: 5 sets the expiry to now plus
                // 5000; a newer pinned message replaces it on the next tick without waiting for
                // that expiry.
                toppingMsgDuration = message.getTopSecond() * 1000L + System.currentTimeMillis();
                callBack.onToppingMessageNotify(message);
                callBack.onMessageNotify(message);
            } else {
                if (toppingMsgDuration < System.currentTimeMillis()) {
                    // Null tells the listener to clear the pinned slot; because the expiry starts
                    // at 0, this is sent on every tick from the start until a pinned message
                    // arrives.
                    callBack.onToppingMessageNotify(null);
                }
            }
        }
    }

    /**
     * Returns the live queue, which is null after destory.
     */
    public ArrayBlockingQueue<MessageBean> getQueue() {
        return queue;
    }

    //暂停轮询定时器
    public void pauseQueue() {
        // Takes effect on the next tick, when the listener starts receiving the queue instead of
        // single messages.
        _isPaused = true;
    }

    //获取暂停状态
    public boolean isPaused() {
        return _isPaused;
    }

    //恢复轮询定时器
    public void resumeQueue() {
        // Returns early after destory, because the listener is null by then; otherwise
        // onQueuechanged(null) tells the listener the hold has ended.
        if (callBack == null)
            return;

        _isPaused = false;
        callBack.onQueuechanged(null);
    }

    /**
     * Each field is nulled after cancelling, so repeated calls do nothing.
     */
    private void stopTime() {
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (timerTaskTest != null) {
            timerTaskTest.cancel();
            timerTaskTest = null;
        }
        if (timerTest != null) {
            timerTest.cancel();
            timerTest.purge();
            timerTest = null;
        }
    }

    public void destory() {
        // The timers stop first so no new ticks are posted, and the listener is cleared next so
        // any handler messages already posted find it null and do nothing.
        stopTime();
        callBack = null;

        if (queue != null) {
            queue.clear();
            queue = null;
        }
        if (queueTopping != null) {
            queueTopping.clear();
            queueTopping = null;
        }
        if (queueLike != null) {
            queueLike.clear();
            queueLike = null;
        }
    }

    /**
     * Tick-driven callbacks run on the main thread; onMessageNotify for direct opers runs on the
     * thread that called offer.
     */
    public interface MessageQueueHelperListener {
        void onMessageNotify(MessageBean message);

        void onToppingMessageNotify(MessageBean message);

        void onMessageLikeNotify(MessageBean message);

        void onQueuechanged(ArrayBlockingQueue<MessageBean> originalQueue);
    }

}
