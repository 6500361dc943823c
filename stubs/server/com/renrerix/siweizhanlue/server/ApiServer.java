package com.renrerix.siweizhanlue.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's API server (the endpoints of network/ApiService), and for Aliyun OSS,
 * which the app uploads to directly (util/alioss/AliOssUtil2). Runs on okhttp's MockWebServer at
 * 127.0.0.1 on a random port. Seed addresses that start with "/files/" (the share picture, the
 * update package) are served from the files/ folder beside this class at the server's own address.
 *
 * Every API reply is {code, msg, data}: code 0 is success, 11012 means the token is unknown
 * (logged out), 11050 means the WeChat account has no phone bound yet. The app sends its raw
 * token in the Authorization header. Seed data comes from seed.json beside this class; all state
 * (users, SMS codes, tokens, comments, likes, posts, uploads) lives in memory.
 */
public final class ApiServer {

    static final int OK = 0;
    static final int BAD_REQUEST = 10400;
    static final int WRONG_CODE = 10401;
    static final int NOT_FOUND = 10404;
    static final int CONFLICT = 10409;
    static final int LOGGED_OUT = 11012;
    static final int NEEDS_PHONE = 11050;

    /** One endpoint: gets the call, returns the reply's data or throws ApiError. */
    interface Handler {
        Object handle(Call call) throws ApiError;
    }

    /** A request as the handlers see it. user is null on endpoints that need no login. */
    static final class Call {
        final RecordedRequest request;
        final JSONObject body;
        final String token;
        final Accounts.User user;

        Call(RecordedRequest request, JSONObject body, String token, Accounts.User user) {
            this.request = request;
            this.body = body;
            this.token = token;
            this.user = user;
        }

        String query(String name) {
            return request.getRequestUrl() == null ? null : request.getRequestUrl().queryParameter(name);
        }
    }

    /** A refused call: its code and message go into the reply. */
    static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final class Route {
        final boolean needsLogin;
        final Handler handler;

        Route(boolean needsLogin, Handler handler) {
            this.needsLogin = needsLogin;
            this.handler = handler;
        }
    }

    /** MockWebServer logs every request at INFO; quiet, so the SMS codes stand out in the log. */
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    private final MockWebServer server = new MockWebServer();
    private final Map<String, Route> routes = new HashMap<>();
    final JSONObject seed;
    final Accounts accounts;
    final Learning learning;
    final Cloud cloud;

    private ApiServer(JSONObject seed) {
        this.seed = seed;
        accounts = new Accounts(this);
        learning = new Learning(this);
        cloud = new Cloud(this);
    }

    /** Loads the seed, starts listening on 127.0.0.1 (random port) and returns the server. */
    public static ApiServer start() {
        SERVER_LOG.setLevel(Level.WARNING);
        ApiServer api = new ApiServer(loadSeed());
        api.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return api.dispatch(request);
            }
        });
        try {
            api.server.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new IllegalStateException("API server stand-in did not start", e);
        }
        System.out.println("ApiServer: listening at " + api.url());
        return api;
    }

    /** Base URL with trailing "/", e.g. http://127.0.0.1:40123/ */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** The last SMS code issued for this phone number (any country code), or null. */
    public synchronized String lastSmsCode(String phone) {
        return accounts.lastSmsCode(phone);
    }

    /** The square posts published so far, as the app sent them. */
    public synchronized List<JSONObject> publishedContents() {
        return learning.posts();
    }

    /** Bytes stored under an OSS object key by an upload, or null. */
    public synchronized byte[] ossObject(String key) {
        return cloud.ossObject(key);
    }

    public void shutdown() {
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A seed address: one starting with "/" is served by this server, so it is given at its address. */
    String address(String seedAddress) {
        return seedAddress != null && seedAddress.startsWith("/") ? url() + seedAddress.substring(1) : seedAddress;
    }

    void route(String method, String path, boolean needsLogin, Handler handler) {
        routes.put(method + " /" + path, new Route(needsLogin, handler));
    }

    private synchronized MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl() == null ? "/" : request.getRequestUrl().encodedPath();
        if ("GET".equals(request.getMethod()) && path.startsWith("/files/")) {
            return file(path.substring(1));
        }
        if ("PUT".equals(request.getMethod())) {
            return cloud.ossPut(request);
        }
        Route route = routes.get(request.getMethod() + " " + path);
        if (route == null) {
            boolean otherMethod = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + path));
            int status = otherMethod ? 405 : 404;
            return json(status, envelope(status, otherMethod ? "Method Not Allowed" : "Not Found", null));
        }
        try {
            JSONObject body = parseBody(request);
            String token = request.getHeader("Authorization");
            Accounts.User user = accounts.userByToken(token);
            if (route.needsLogin && user == null) {
                throw new ApiError(LOGGED_OUT, "登录已失效，请重新登录");
            }
            Object data = route.handler.handle(new Call(request, body, token, user));
            return json(200, envelope(OK, "success", data));
        } catch (ApiError e) {
            return json(200, envelope(e.code, e.getMessage(), null));
        }
    }

    /** A file from the folder beside this class, as a download. */
    private static MockResponse file(String name) {
        try (InputStream in = ApiServer.class.getResourceAsStream(name)) {
            if (in == null) {
                return json(404, envelope(404, "Not Found", null));
            }
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/octet-stream")
                    .setBody(new okio.Buffer().write(in.readAllBytes()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject parseBody(RecordedRequest request) throws ApiError {
        String text = request.getBody().clone().readUtf8().trim();
        if (text.isEmpty()) {
            return new JSONObject();
        }
        try {
            return JSON.parseObject(text);
        } catch (RuntimeException e) {
            throw new ApiError(BAD_REQUEST, "请求参数格式错误");
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> reply = new java.util.LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    static MockResponse json(int status, Object body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json;charset=UTF-8")
                .setBody(JSON.toJSONString(body, SerializerFeature.WriteMapNullValue,
                        SerializerFeature.DisableCircularReferenceDetect));
    }

    /** A deep copy of a seed value, safe to change. */
    static JSONObject copy(JSONObject o) {
        return JSON.parseObject(o.toJSONString(), Feature.OrderedField);
    }

    private static JSONObject loadSeed() {
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json is not on the class path");
            }
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8), Feature.OrderedField);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
