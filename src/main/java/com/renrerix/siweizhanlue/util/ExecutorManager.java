/*
 * Runs tasks on one shared cached thread pool, which reuses idle threads and creates new ones
 * without limit.
 */
package com.renrerix.siweizhanlue.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 共享的后台线程池
 */
public class ExecutorManager {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static void run(Runnable runnable) {
        executor.execute(runnable);
    }
}
