/*
 * Saves a draft through SquareUtil as user 42, reads it back, saves it again under its own id, and
 * then switches to user 7. The draft keeps its picture list and content unchanged, and resaving
 * with its id changes the title without adding a second row. Another user sees no drafts at all,
 * because queryCacheData lists only the current user's drafts.
 */
package com.renrerix.siweizhanlue.square.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.model.UserInfoModel;
import com.syremex.base.room.entity.SquarePublishCacheEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A draft saved from the publish screen is listed for its user and saved again in place. */
@RunWith(RobolectricTestRunner.class)
public class SquareUtilTest {

    /**
     * Only the id is set, since drafts are keyed by the logged-in user's id.
     */
    private static void logInAs(int uid) {
        UserInfoModel user = new UserInfoModel();
        user.setId(uid);
        LoginUserHelper.saveUserInfo(user);
    }

    @Test
    public void draftIsListedForItsUserAndResavingTheOpenedDraftUpdatesIt() {
        logInAs(42);
        ArrayList<String> pictures = new ArrayList<>(Arrays.asList("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg"));
        SquareUtil.saveCacheData(pictures, new ArrayList<>(), "标题", "#话题 正文", false, 0);

        List<SquarePublishCacheEntity> drafts = SquareUtil.queryCacheData();
        assertEquals(1, drafts.size());
        SquarePublishCacheEntity draft = drafts.get(0);
        // The picture paths come back as the same list, in the same order.
        assertEquals(pictures, draft.getImageList());
        assertEquals("#话题 正文", draft.getContent());
        assertTrue(draft.getVideos().isEmpty());

        // Passing the stored draft's id as the last argument updates that row in place, so the
        // count stays at one.
        SquareUtil.saveCacheData(pictures, new ArrayList<>(), "新标题", "正文", false, draft.getId());
        drafts = SquareUtil.queryCacheData();
        assertEquals(1, drafts.size());
        assertEquals("新标题", drafts.get(0).getTitle());

        logInAs(7);
        // User 7 sees nothing even though user 42's draft is still stored.
        assertTrue(SquareUtil.queryCacheData().isEmpty());
    }
}
