/*
 * Opens the login screen signed out, finds its phone-login fragment and opens the country-code
 * dialog from it. The test then drives the dialog's list: all 51 entries load, a search runs only
 * after 500 ms with no typing, and a pick updates the code shown and the phone field's maximum
 * length. The main-looper clock moves only when idleFor advances it by hand, so each step decides
 * whether the pending search has fired.
 */
package com.renrerix.siweizhanlue.widget.choosecountrycode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.siweizhanlue.Await;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.login.activity.LoginAct;
import com.renrerix.siweizhanlue.login.fragment.PhoneLoginFrg;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The picker lists countrycode.json, searches after a 500 ms pause, and a pick sets code and length. */
@RunWith(RobolectricTestRunner.class)
public class ChooseCountryCodeDialogTest {

    @Test
    public void searchThenPickSetsCodeAndPhoneLength() {
        // Clears any saved user so the login activity runs as signed out.
        LoginUserHelper.saveUserInfo(null);
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().visible().get();
        PhoneLoginFrg frg = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof PhoneLoginFrg) frg = (PhoneLoginFrg) f;
        }
        login.findViewById(R.id.tv_country_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ChooseCountryCodeDialog dialog =
                (ChooseCountryCodeDialog) frg.getChildFragmentManager().findFragmentByTag("choosephonecode");
        RecyclerView list = ((com.renrerix.siweizhanlue.widget.recycleview.RefreshRecyclerView)
                dialog.getView().findViewById(R.id.recyclerview)).getRecyclerView();
        Await.until(() -> list.getAdapter().getItemCount() == 51, 5000);   // every country of the asset

        EditText search = dialog.getView().findViewById(R.id.edittext);
        search.setText("+8");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        search.setText("香港");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Each text change restarts the wait: only 300 ms have passed since the second change,
        // short of 500, so the full list of 51 is still shown.
        assertEquals("no search before 500 ms of quiet", 51, list.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Another 300 ms makes 600 since the last change, past 500, so the search has run and
        // exactly one entry matches.
        assertEquals(1, list.getAdapter().getItemCount());
        search.setText("*");                                                // a symbol is searched as text
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // No entry contains the asterisk, so the list is empty; the symbol is not treated as a
        // wildcard.
        assertEquals(0, list.getAdapter().getItemCount());
        search.setText("香港");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        // Lays the list out so it has a child row to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("+852", ((TextView) login.findViewById(R.id.tv_country_code)).getText().toString());
        EditText phone = login.findViewById(R.id.ed_phone);
        int max = -1;
        for (InputFilter filter : phone.getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) max = ((InputFilter.LengthFilter) filter).getMax();
        }
        // 8 is the phone length that the picked +852 entry sets on the field's length filter.
        assertEquals(8, max);
    }
}
