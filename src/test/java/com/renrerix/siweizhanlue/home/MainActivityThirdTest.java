/*
 * Drives the home activity against a freshly started ApiServer. setUp points HttpHelper at that
 * server, signs in through the one-key login call and stores the returned user, so the activity's
 * own requests fill the panel titles, the group name and the user name. The test waits for that
 * text, checks the values, then clicks the third panel and reads the intent that click started.
 * tearDown clears the cached service and stops the server, so each test gets its own server.
 */
package com.renrerix.siweizhanlue.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.renrerix.siweizhanlue.Await;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.home.activity.MainActivityThird;
import com.renrerix.siweizhanlue.home.activity.MyHomeFieldAct;
import com.renrerix.siweizhanlue.model.UserInfoModel;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.server.ApiServer;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home shows the server's panels and the drawer's group; the third panel opens "my home". */
@RunWith(RobolectricTestRunner.class)
public class MainActivityThirdTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = ApiServer.start();
        HttpHelper.baseUrl = server.url();
        // Cleared together with the new baseUrl, as tearDown also does, so no service object left
        // by an earlier test stays in the static field.
        HttpHelper.apiService = null;
        // Holds whichever callback result arrives, the user model or an ErrorModel; any non-null
        // value ends the wait below.
        AtomicReference<Object> reply = new AtomicReference<>();
        HttpHelper.oneKeyLogin("onekey:13800000001", new ResponseListener<UserInfoModel>() {
            @Override
            public void onSuccessed(UserInfoModel data) {
                reply.set(data);
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                reply.set(errorModel);
            }
        });
        Await.until(() -> reply.get() != null, 5000);
        // The cast assumes the login succeeded. If reply holds an ErrorModel, the cast throws
        // ClassCastException and setUp fails.
        LoginUserHelper.saveUserInfo((UserInfoModel) reply.get());
    }

    @After
    public void tearDown() {
        HttpHelper.apiService = null;
        server.shutdown();
    }

    @Test
    public void panelsAndGroupComeFromTheServerAndMyHomePanelOpensMyHome() {
        MainActivityThird home = Robolectric.buildActivity(MainActivityThird.class).setup().get();
        TextView academy = home.findViewById(R.id.tv_bg_title01);
        TextView group = home.findViewById(R.id.tv_group_name);
        // Waits for both the first panel title and a non-empty group name, so the assertions below
        // do not read text that has not been set yet.
        Await.until(() -> "进入学苑".equals(academy.getText().toString()) && group.getText().length() > 0, 5000);

        assertEquals("进入小组", ((TextView) home.findViewById(R.id.tv_bg_title02)).getText().toString());
        assertEquals("北京三组", group.getText().toString());
        assertEquals("林知远", ((TextView) home.findViewById(R.id.tv_user_name)).getText().toString());

        // Under Robolectric the click only records the intent. getNextStartedActivity returns and
        // removes it, so the class name shows which screen the third panel targets.
        home.findViewById(R.id.ll_bg_text03).performClick();
        assertEquals(MyHomeFieldAct.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
