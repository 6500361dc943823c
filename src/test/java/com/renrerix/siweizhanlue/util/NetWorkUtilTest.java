/*
 * Feeds NetWorkUtil a server Date header one hour ahead of the local clock and checks that both
 * the stored difference and getNetTime follow it. Input that cannot be parsed, and null, leave the
 * earlier calibration in place. Tolerances of two seconds cover the time the test itself takes.
 */
package com.renrerix.siweizhanlue.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server clock that HttpHelper reads from each reply's Date header and DataHub events are stamped with. */
@RunWith(RobolectricTestRunner.class)
public class NetWorkUtilTest {

    @Test
    public void serverDateHeaderCalibratesNetTimeAndBadHeadersKeepIt() {
        // HTTP dates use English day and month names in GMT, hence Locale.US and the GMT zone.
        SimpleDateFormat http = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        http.setTimeZone(TimeZone.getTimeZone("GMT"));
        // A header 3,600,000 ms ahead should leave a difference of about one hour.
        NetWorkUtil.calibrationTime(http.format(new Date(System.currentTimeMillis() + 3_600_000L)));

        // Calibrating from a header does not set isInitNetData.
        assertFalse(NetWorkUtil.isInitNetData);
        assertEquals(3_600_000L, NetWorkUtil.getTimeDifference(), 2_000L);
        // getNetTime is the local time plus the stored difference, so it should run about one hour
        // ahead.
        long ahead = NetWorkUtil.getNetTime() - System.currentTimeMillis();
        assertTrue("net time follows the server: " + ahead, Math.abs(ahead - 3_600_000L) < 2_000L);

        // Neither bad value may reset or change the stored difference.
        NetWorkUtil.calibrationTime("not a date");
        NetWorkUtil.calibrationTime(null);
        assertEquals(3_600_000L, NetWorkUtil.getTimeDifference(), 2_000L);
    }
}
