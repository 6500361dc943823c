/*
 * Samples this app's received-byte counter once a second and keeps the last 20 per-tick deltas. A
 * lazily created singleton starts a Timer in its constructor. On each tick the timer first records
 * a sample through getTotalRxBytes and addSpeed, then notifies every registered TimeListener on
 * the timer thread. Readers can take the live list, the latest value or a JSON string of the
 * history.
 */
package com.renrerix.siweizhanlue.util;

import android.net.TrafficStats;

import com.alibaba.fastjson.JSON;
import com.renrerix.siweizhanlue.core.BaseApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public class NetWorkSpeedWatcher {

    private static NetWorkSpeedWatcher singleInstance = null;

    /**
     * 定时器 定时采样网络流量
     */
    private Timer timer;

    /**
     * 保存最近 listLength 条网速的队列的长度
     */
    private int listLength = 20;

    /**
     * 网速队列，保存最近 listLength 条网速记录
     */
    private Vector<Long> list = new Vector<>(listLength);

    /**
     * 计时器监听:每次采样后回调
     */

    private ConcurrentHashMap<String, TimeListener> timerListenerMap = new ConcurrentHashMap<String, TimeListener>();

    private long lastBytes = 0;

    /**
     * Field initializers, including uid, run before this body, so uid is set by the time start()
     * schedules the first sample. BaseApplication._application must already exist when getInstance
     * is first called.
     */
    private NetWorkSpeedWatcher() {
        start();
    }

    public static NetWorkSpeedWatcher getInstance() {
        if (singleInstance == null) {
            synchronized (NetWorkSpeedWatcher.class) {
                if (singleInstance == null) {
                    singleInstance = new NetWorkSpeedWatcher();
                }
            }
        }
        return singleInstance;
    }


    private int uid = BaseApplication._application.getApplicationInfo().uid;

    /**
     * 开始监听网速变化
     */
    private void start() {
        if (timer != null) {
            return;
        }
        timer = new Timer();
        // The first run comes after 1 s, then every 1 s, so each recorded value is roughly the
        // bytes received per second.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                getTotalRxBytes();
                onTime();
            }
        }, 1000, 1000);
    }

    /**
     * Null keys or listeners are ignored; a repeated key replaces the earlier listener.
     */
    public void addTimerListener(String key, TimeListener listener) {
        if (key == null || listener == null) {
            return;
        }
        timerListenerMap.put(key, listener);
    }

    public void removeTimerListener(String key) {
        if (key == null) {
            return;
        }
        timerListenerMap.remove(key);
    }

    /**
     * Runs on the Timer thread, not the UI thread; ConcurrentHashMap lets listeners be added or
     * removed during this loop.
     */
    private void onTime() {
        for (TimeListener listener : timerListenerMap.values()) {
            listener.onTime();
        }
    }

    /***
     * 采样本应用目前总的接收到的网络字节数，并记录与上次采样的差值
     */
    private void getTotalRxBytes() {
        long curBytes = TrafficStats.getUidRxBytes(uid);
        //本次采样的接收网络字节数
        if (curBytes <= 0) {
            addSpeed(0);
            return;
        }
        //第一次采样
        if (lastBytes <= 0) {
            lastBytes = curBytes;
            addSpeed(0);
            return;
        }

        // A counter that has not grown, or went backwards, records 0 and keeps the old lastBytes.
        // E.g. with last 5000 and now 7048, 2048 bytes are recorded.
        if (curBytes <= lastBytes) {
            addSpeed(0);
            return;
        }
        addSpeed(curBytes - lastBytes);
        lastBytes = curBytes;
    }

    /**
     * 加入一条新的网速记录
     */
    private void addSpeed(long sp) {
        try {
            // Drops the oldest entry once 20 are held, so the Vector holds at most 20 values.
            if (list.size() >= listLength) {
                if (list.size() > 0) {
                    list.remove(0);
                }
            }
            list.add(sp);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取网速队列
     */
    public List<Long> getSpeedList() {
        // Returns the live Vector, so the caller sees later samples, and any change it makes
        // alters the history.
        return list;
    }

    /**
     * 获取当前的网速
     */
    public long getCurrentSpeed() {
        if (list != null && list.size() > 0) {
            // Copying first lets size and the last element come from one snapshot even while the
            // timer appends.
            List<Long> copy = new ArrayList<>(list);
            return copy.get(copy.size() - 1);
        }
        return 0;
    }

    /**
     * 获取最近的网速记录
     *
     * @return 如 [10, 22, 33, 10, 54]
     */
    public String getRecentSpeed() {
        try {
            // Serialized with fastjson; on failure an empty JSON array is returned instead.
            return JSON.toJSONString(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "[]";
    }

    public interface TimeListener {
        void onTime();
    }

}
