/*
 * Checks the drafts screen against the Room database as user 43. Two drafts are saved through
 * SquareUtil: one with a real picture file and a title, and one whose only picture path does not
 * exist and which has no text. Opening SquareNoteAct must show only the first and also delete the
 * second from the database. Deleting the shown draft through its confirm dialog then empties both
 * the list and the table.
 */
package com.renrerix.siweizhanlue.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.model.UserInfoModel;
import com.renrerix.siweizhanlue.square.activity.SquareNoteAct;
import com.renrerix.siweizhanlue.square.util.SquareUtil;
import com.renrerix.siweizhanlue.widget.dialog.CustomDialog;
import com.syremex.base.room.RoomOpenHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The drafts screen lists the user's drafts, drops drafts left empty by deleted files, deletes on confirm. */
@RunWith(RobolectricTestRunner.class)
public class SquareNoteActTest {

    @Test
    public void listsDraftsDropsEmptiedOnesAndDeletesOnConfirm() throws Exception {
        UserInfoModel user = new UserInfoModel();
        user.setId(43);
        LoginUserHelper.saveUserInfo(user);
        // Clears every draft first, so counts below include only drafts this test saves.
        RoomOpenHelper.INSTANCE.squarePublish_deleteAll(); // the database outlives a test
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "draft.jpg");
        // The file must really exist, because a draft whose pictures are all missing is treated as
        // empty.
        assertTrue(picture.createNewFile());
        SquareUtil.saveCacheData(new ArrayList<>(Collections.singletonList(picture.getPath())), new ArrayList<>(),
                "周末读书", "", false, 0);
        // a second draft whose only picture is gone and which has no text
        SquareUtil.saveCacheData(new ArrayList<>(Collections.singletonList("/gone/b.jpg")), new ArrayList<>(),
                "", "", false, -1);
        // Both drafts are stored before the screen opens; the empty one is removed only when the
        // list loads.
        assertEquals(2, SquareUtil.queryCacheData().size());

        SquareNoteAct notes = Robolectric.buildActivity(SquareNoteAct.class).setup().visible().get();
        // Runs the posted loading, so the adapter is filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = notes.findViewById(R.id.rv_water_fall);
        assertEquals(1, list.getAdapter().getItemCount());
        // Loading the screen deleted the emptied draft from the database, not just from the list.
        assertEquals(1, SquareUtil.queryCacheData().size());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("周末读书", ((TextView) row.itemView.findViewById(R.id.tv_title)).getText().toString());

        // The delete icon opens a CustomDialog, and nothing is removed until it is confirmed.
        row.itemView.findViewById(R.id.iv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CustomDialog confirm = (CustomDialog) notes.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CustomDialog).findFirst().get();
        confirm.getDialog().findViewById(R.id.tvDialogCustomOk).performClick();
        // Lets the delete and the list refresh run before checking.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(SquareUtil.queryCacheData().isEmpty());
    }
}
