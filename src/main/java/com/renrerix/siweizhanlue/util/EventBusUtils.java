/*
 * Thin layer over the default EventBus. Registration is checked first, so repeated register or
 * unregister calls do nothing extra. Posts carry MessageEvent objects.
 */
package com.renrerix.siweizhanlue.util;

import com.renrerix.siweizhanlue.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 封装
 */
public class EventBusUtils {

    public static void register(Object subscriber) {
        // EventBus throws when the same subscriber registers twice, so this check makes register
        // safe to repeat.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(MessageEvent<?> event) {
        EventBus.getDefault().post(event);
    }

    /**
     * 只发送一个事件码
     */
    public static void postCode(int code) {
        post(new MessageEvent<>(code));
    }
}
