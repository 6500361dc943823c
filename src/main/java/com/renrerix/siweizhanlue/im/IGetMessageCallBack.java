/*
 * Callback contract through which received MessageBean items are delivered by kind (plain,
 * topping, like), along with the current ArrayBlockingQueue whenever it changes.
 */
package com.renrerix.siweizhanlue.im;

import java.util.concurrent.ArrayBlockingQueue;

public interface IGetMessageCallBack {
    void setMessage(MessageBean item);
    void setToppingMessage(MessageBean item);
    void setLikeMessage(MessageBean item);
    void onQueuechanged(ArrayBlockingQueue<MessageBean> queue);
}
