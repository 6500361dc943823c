/*
 * Walks the account deletion flow against LocalServer with a freshly signed-in number. The steps
 * are: agree to the notice, open the reason list, pick the first two reasons, go to verification,
 * request a code and type in the code the server last sent. Each screen change is awaited by
 * checking the type of the top visible fragment. The final check signs in again with the same
 * number and expects a different user id.
 */
package com.renrerix.siweizhanlue.login;

import com.renrerix.siweizhanlue.SignedIn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.siweizhanlue.Await;
import com.renrerix.siweizhanlue.LocalServer;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.login.activity.DeleteAccountAct;
import com.renrerix.siweizhanlue.login.fragment.AccountCodeFrg;
import com.renrerix.siweizhanlue.login.fragment.AccountVerifyFrg;
import com.renrerix.siweizhanlue.login.fragment.DeleteAccountReasonFrg;
import com.renrerix.siweizhanlue.model.UserInfoModel;
import com.renrerix.siweizhanlue.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Notice, reasons, SMS code: the account is deleted on the server and the user logged out. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountActTest {

    @Test
    public void deletingWithReasonsAndCodeRemovesTheAccountAndLogsOut() {
        ApiServer server = LocalServer.get();
        UserInfoModel before = SignedIn.as("13800000091");
        DeleteAccountAct act = Robolectric.buildActivity(DeleteAccountAct.class).setup().visible().get();

        act.findViewById(R.id.tv_agreement).performClick();
        SignedIn.top(act).getView().findViewById(R.id.tv_next).performClick();
        Await.until(() -> SignedIn.top(act) instanceof DeleteAccountReasonFrg, 5000);
        RecyclerView reasons = SignedIn.top(act).getView().findViewById(R.id.rv_reason);
        // Checks both the adapter's item count and the laid-out child views, because getChildAt(0)
        // and getChildAt(1) below need at least two rows on screen.
        Await.until(() -> reasons.getAdapter().getItemCount() > 1 && reasons.getChildCount() > 1, 5000);
        reasons.getChildAt(0).findViewById(R.id.tv_reason).performClick();
        reasons.getChildAt(1).findViewById(R.id.tv_reason).performClick();
        SignedIn.top(act).getView().findViewById(R.id.tv_next).performClick();
        Await.until(() -> SignedIn.top(act) instanceof AccountVerifyFrg, 5000);

        SignedIn.top(act).getView().findViewById(R.id.tv_get_code).performClick();
        Await.until(() -> SignedIn.top(act) instanceof AccountCodeFrg, 5000);
        ((EditText) SignedIn.top(act).getView().findViewById(R.id.ed_code)).setText(server.lastSmsCode("13800000091"));
        // No confirm click follows the typed code; the test waits only for the local login state
        // to clear.
        Await.until(() -> !LoginUserHelper.isLogin(), 5000);

        assertNotEquals(before.getId(), SignedIn.as("13800000091").getId());   // the number registers anew
    }
}
