/*
 * Drives the account security screen against the shared LocalServer, with a user signed in through
 * SignedIn. The first test binds WeChat through HttpHelper before opening the screen, waits for
 * the bound label, confirms the unbind dialog and then asks the server for the bind status. The
 * second test starts the phone change and builds ResetPhoneNumAct directly. It walks the fragment
 * steps in order: verify the old number, enter its SMS code, enter the new number, enter its code.
 * Each code is read from the server, and at the end both the server record and the stored login
 * user are checked.
 */
package com.renrerix.siweizhanlue.login;

import com.renrerix.siweizhanlue.SignedIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renrerix.siweizhanlue.Await;
import com.renrerix.siweizhanlue.LocalServer;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.login.activity.AccountSafeAct;
import com.renrerix.siweizhanlue.login.activity.ResetPhoneNumAct;
import com.renrerix.siweizhanlue.login.fragment.AccountCodeFrg;
import com.renrerix.siweizhanlue.login.fragment.AccountVerifyFrg;
import com.renrerix.siweizhanlue.model.UserInfoModel;
import com.renrerix.siweizhanlue.model.login.WechatBindStatus;
import com.renrerix.siweizhanlue.network.ApiMap;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.server.ApiServer;
import com.renrerix.siweizhanlue.widget.dialog.CustomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** WeChat bind status shown and unbound on confirm; the phone is changed (old number, then new one). */
@RunWith(RobolectricTestRunner.class)
public class AccountSafeActTest {

    @Test
    public void showsWechatBoundAndUnbindsOnConfirm() {
        SignedIn.as("13800000071");
        ApiMap wx = new ApiMap();
        wx.put("unionId", "union-71");
        wx.put("openId", "open-71");
        // The bind is made on the server before the activity exists, so the status label can only
        // come from the screen's own fetch.
        SignedIn.<Object>call(l -> HttpHelper.weChatBind(wx, l));
        AccountSafeAct safe = Robolectric.buildActivity(AccountSafeAct.class).setup().visible().get();
        TextView status = safe.findViewById(R.id.tv_wechat_bind_status);
        Await.until(() -> "已绑定".equals(status.getText().toString()), 5000);

        safe.findViewById(R.id.rl_wechat).performClick();
        // Idling the main looper runs the dialog's fragment transaction, so findFragmentByTag can
        // find it.
        shadowOf(Looper.getMainLooper()).idle();
        CustomDialog confirm = (CustomDialog) safe.getSupportFragmentManager().findFragmentByTag("unbindwechat");
        confirm.getDialog().findViewById(R.id.tvDialogCustomCancel).performClick();   // "确定解绑"
        Await.until(() -> "未绑定".equals(status.getText().toString()), 5000);

        // Asked of the server directly, so the test covers the unbind request itself and not only
        // the label change.
        WechatBindStatus onServer = (WechatBindStatus) SignedIn.<WechatBindStatus>call(HttpHelper::wechatBindStatus);
        assertFalse(onServer.isHasBindWx());
    }

    @Test
    public void changePhoneVerifiesTheOldNumberThenMovesTheAccountToTheNewOne() {
        ApiServer server = LocalServer.get();
        UserInfoModel before = SignedIn.as("13800000081");
        AccountSafeAct safe = Robolectric.buildActivity(AccountSafeAct.class).setup().visible().get();
        safe.findViewById(R.id.rl_reset_phone).performClick();
        // Waits for the start before reading it, because getNextStartedActivity removes the intent
        // and returns null if it is called too early.
        Await.until(() -> shadowOf(safe).peekNextStartedActivity() != null, 5000);
        assertEquals(ResetPhoneNumAct.class.getName(),
                shadowOf(safe).getNextStartedActivity().getComponent().getClassName());

        // Robolectric only records the started intent, so the reset screen is built here by hand.
        ResetPhoneNumAct reset = Robolectric.buildActivity(ResetPhoneNumAct.class).setup().visible().get();
        // Kept so the first AccountVerifyFrg can be told apart from the second one, shown later
        // for the new number.
        Fragment oldStep = SignedIn.top(reset);
        oldStep.getView().findViewById(R.id.tv_get_code).performClick();
        Await.until(() -> SignedIn.top(reset) instanceof AccountCodeFrg, 5000);
        ((EditText) SignedIn.top(reset).getView().findViewById(R.id.ed_code)).setText(server.lastSmsCode("13800000081"));
        // No submit click is made after typing the code. The wait checks both the type and a
        // different instance, because the old-number step is also an AccountVerifyFrg.
        Await.until(() -> SignedIn.top(reset) instanceof AccountVerifyFrg && SignedIn.top(reset) != oldStep, 5000);

        Fragment newStep = SignedIn.top(reset);
        ((EditText) newStep.getView().findViewById(R.id.ed_phone)).setText("13800000082");
        newStep.getView().findViewById(R.id.tv_get_code).performClick();
        Await.until(() -> SignedIn.top(reset) instanceof AccountCodeFrg, 5000);
        ((EditText) SignedIn.top(reset).getView().findViewById(R.id.ed_code)).setText(server.lastSmsCode("13800000082"));
        // The reset activity finishing marks the end of the flow after the second code.
        Await.until(reset::isFinishing, 5000);

        UserInfoModel onServer = (UserInfoModel) SignedIn.<UserInfoModel>call(HttpHelper::getUserInfo);
        assertEquals("13800000082", onServer.getPhone());
        // The same id shows the existing account moved to the new number; no new account was
        // registered.
        assertEquals(before.getId(), onServer.getId());
        assertEquals("13800000082", LoginUserHelper.getUserInfo().getPhone());
        assertTrue(LoginUserHelper.isLogin());
    }
}
