package com.renrerix.siweizhanlue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import java.util.function.BooleanSupplier;

/**
 * Work that other threads post back to Robolectric's paused main looper arrives only while a test idles it; the
 * looper's clock moves on with the wait, so delayed posts run too.
 */
public final class Await {
    private Await() {
    }

    public static void until(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            // Each round idles the main looper for 10 ms of its clock, then sleeps 10 ms of real
            // time for other threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is always checked before the deadline; a timeoutMs of 0 still checks
            // once.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in " + timeoutMs + " ms");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before failing the test.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
