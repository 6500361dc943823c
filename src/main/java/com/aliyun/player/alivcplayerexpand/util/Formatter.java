package com.aliyun.player.alivcplayerexpand.util;

import java.util.Locale;

/**
 * Text forms of counts and play times.
 */
public class Formatter {

    /**
     * A count below ten thousand as it is; from ten thousand on in units of ten thousand with one
     * decimal when it is not zero, followed by unit: 12345 with "w" gives "1.2w", 20000 gives "2w".
     * Negative counts show as 0.
     */
    public static String formatNumbers(int number, String unit) {
        if (number < 10000) {
            return String.valueOf(Math.max(number, 0));
        }
        // Integer division truncates: 12999 gives 1 and decimal 2, so "1.2w", never rounded up.
        StringBuilder text = new StringBuilder().append(number / 10000);
        // The thousands digit: 12345 % 10000 = 2345, and 2345 / 1000 = 2.
        int decimal = number % 10000 / 1000;
        if (decimal > 0) {
            text.append('.').append(decimal);
        }
        return text.append(unit).toString();
    }

    /**
     * Milliseconds as "mm:ss", or "h:mm:ss" from one hour on.
     */
    public static String formatTime(long ms) {
        // Negative ms shows as 00:00. Partial seconds are dropped.
        long totalSeconds = Math.max(ms, 0) / 1000;
        long hours = totalSeconds / 3600;
        // 3725000 ms is 3725 s, which gives 1 h, 2 min, 5 s: "1:02:05".
        long minutes = totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            // Locale.US keeps the digits ASCII whatever the device language is.
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
