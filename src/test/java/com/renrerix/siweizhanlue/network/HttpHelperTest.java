/*
 * Checks how HttpHelper turns a reply into a listener callback, with a MockWebServer on loopback
 * standing in as the API. Each test logs a user in, enqueues a canned reply, calls one HttpHelper
 * request with a recording listener, and polls until something changes. A code of 0 delivers data,
 * any other code delivers an ErrorModel, and 11012 or HTTP 401 clears the login without calling
 * the listener at all.
 */
package com.renrerix.siweizhanlue.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renrerix.siweizhanlue.Await;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.model.LikeBean;
import com.renrerix.siweizhanlue.model.UserInfoModel;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every reply is BaseModel{code,msg,data}: code 0 is success, 11012 or HTTP 401 logs the user out. */
@RunWith(RobolectricTestRunner.class)
public class HttpHelperTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // Port 0 lets the system pick a free port on 127.0.0.1.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        // The root URL ends in a slash, so relative endpoint paths resolve under it.
        HttpHelper.baseUrl = server.url("/").toString();
        HttpHelper.apiService = null;
    }

    @After
    public void tearDown() throws Exception {
        HttpHelper.apiService = null;
        server.shutdown();
    }

    /** Records what the listener got. */
    static class Reply<T> implements ResponseListener<T> {
        final AtomicReference<Object> got = new AtomicReference<>();

        @Override
        public void onSuccessed(T data) {
            // Null data is recorded as a marker string, so a success with no data still ends the
            // wait on a non-null value.
            got.set(data == null ? "null data" : data);
        }

        @Override
        public void onFail(ErrorModel errorModel) {
            got.set(errorModel);
        }
    }

    /**
     * Gives the user an id and a token, so later requests go out as that user and isLogin reports
     * true.
     */
    private static void logIn() {
        UserInfoModel user = new UserInfoModel();
        user.setId(42);
        user.setToken("t-42");
        LoginUserHelper.saveUserInfo(user);
    }

    @Test
    public void codeZeroDeliversDataAndOtherCodesFailWithTheServerMessage() throws Exception {
        logIn();
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"likeStatus\":1,\"likes\":5}}"));
        Reply<LikeBean> liked = new Reply<>();
        // The first argument goes out as dataId; the recorded body checked below confirms that.
        HttpHelper.giveLike(9, 1, 3, 1, 0, liked);
        Await.until(() -> liked.got.get() != null, 5000);
        assertEquals(5, ((LikeBean) liked.got.get()).getLikes());
        String sent = server.takeRequest().getBody().readUtf8();
        // The request body is JSON: it must carry dataId 9 and must not contain a prefContentType
        // key at all.
        assertTrue(sent, sent.contains("\"dataId\":9") && !sent.contains("prefContentType"));

        // A reply with a nonzero code and no data takes the failure path.
        server.enqueue(new MockResponse().setBody("{\"code\":10005,\"msg\":\"操作太频繁\"}"));
        Reply<LikeBean> refused = new Reply<>();
        HttpHelper.giveLike(9, 1, 3, 1, 0, refused);
        Await.until(() -> refused.got.get() != null, 5000);
        ErrorModel error = (ErrorModel) refused.got.get();
        assertEquals(10005, error.getServerCode());
        assertEquals("操作太频繁", error.getMsg());
        // An ordinary error code leaves the login untouched.
        assertTrue(LoginUserHelper.isLogin());
    }

    @Test
    public void code11012AndHttp401LogOutWithoutAnswerToTheCaller() {
        logIn();
        server.enqueue(new MockResponse().setBody("{\"code\":11012,\"msg\":\"登录失效\"}"));
        Reply<UserInfoModel> expired = new Reply<>();
        HttpHelper.getUserInfo(expired);
        // The wait ends on logout, not on a callback, because 11012 answers nobody.
        Await.until(() -> !LoginUserHelper.isLogin(), 5000);
        // Logging out leaves the stored token as an empty string.
        assertEquals("", LoginUserHelper.getToken());

        logIn();
        // An HTTP 401 with no body leads to the same logout as code 11012.
        server.enqueue(new MockResponse().setResponseCode(401));
        Reply<UserInfoModel> unauthorized = new Reply<>();
        HttpHelper.getUserInfo(unauthorized);
        Await.until(() -> !LoginUserHelper.isLogin(), 5000);

        // Both listeners are checked only after both logouts, by which time neither has received
        // anything.
        assertNull(expired.got.get());
        assertNull(unauthorized.got.get());
        assertFalse(LoginUserHelper.isLogin());
    }
}
