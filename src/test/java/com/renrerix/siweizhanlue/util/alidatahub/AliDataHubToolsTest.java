/*
 * Checks that posting an analytics event through the builder stores exactly one row in the Room
 * queue. The row's field array holds page name, page code, event type and event name at indexes 4
 * to 7.
 */
package com.renrerix.siweizhanlue.util.alidatahub;

import static org.junit.Assert.assertEquals;

import com.renrerix.siweizhanlue.room.entity.AliEventEntity;
import com.syremex.base.room.RoomOpenHelper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A built event is queued in Room for the DataHub upload (the upload itself cannot run here). */
@RunWith(RobolectricTestRunner.class)
public class AliDataHubToolsTest {

    @Test
    public void postedEventIsQueuedWithItsFieldsInTheirSlots() {
        // Empties the queue first, so that the size of one counts only this post and no leftovers.
        RoomOpenHelper.INSTANCE.aliEvent_deleteAll();
        AliDataHubTools.getDefaultInstance().set_current_page_cn("验证码登陆页").set_current_page("CODE_LOGIN_PAGE")
                .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK).set_evt_name("GET_CODE").post();

        List<AliEventEntity> queued = RoomOpenHelper.INSTANCE.aliEvent_query(2);
        assertEquals(1, queued.size());
        String[] fields = queued.get(0).getJsonArrayString();
        assertEquals("验证码登陆页", fields[4]);
        assertEquals("CODE_LOGIN_PAGE", fields[5]);
        assertEquals("CLICK", fields[6]);
        assertEquals("GET_CODE", fields[7]);
    }
}
