/*
 * OkHttp interceptor that adds common headers to each request and, for debug test users, logs the
 * exchange. intercept rebuilds the request with a Content-Type for non-GET methods, the login
 * token as Authorization, and app OS, version name, version code, a request id and a seconds
 * timestamp, then proceeds down the chain. Logging runs only after the response returns. Both body
 * readers work on copies, so the caller can still read the response body.
 */
package com.renrerix.siweizhanlue.network;

import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.renrerix.siweizhanlue.core.Environment;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.util.StringUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

public class AppInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();
        Request.Builder requestBuilder = oldRequest.newBuilder();
        // GET requests have no body, so Content-Type is added only for other methods. addHeader
        // appends, so a request that already has a Content-Type ends up with two values.
        if (!oldRequest.method().equals("GET")) {
            requestBuilder.addHeader("Content-Type", "application/json;charset=UTF-8");
        }
        // OkHttp's addHeader rejects a null value, so getToken must return a non-null string.
        requestBuilder.addHeader("Authorization", LoginUserHelper.getToken());

        String appVer = AppUtils.getAppVersionName();
        // Joins the user id and local time to the millisecond. For example, uid 42 gives '42_'
        // followed by the 17 digits of the yyyyMMddHHmmssSSS pattern.
        String requestId = LoginUserHelper.getUid() + "_" + StringUtils.formatDate(System.currentTimeMillis(), "yyyyMMddHHmmssSSS");
        // Reads the clock a second time and divides by 1000, so 1700000000123 ms becomes
        // "1700000000". Because it is a separate read, this value and the requestId time can fall
        // on either side of a second boundary.
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        requestBuilder.addHeader("appOs", "android");
        requestBuilder.addHeader("appVer", appVer);
        requestBuilder.addHeader("appVersionCode", String.valueOf(AppUtils.getAppVersionCode()));
        requestBuilder.addHeader("requestId", requestId);
        requestBuilder.addHeader("timeStamp", timeStamp);

        Request newRequest = requestBuilder.build();
        // Sends the rebuilt request. If the call fails, proceed throws here and nothing below is
        // logged.
        Response response = chain.proceed(newRequest);

        // Logging needs both conditions. Otherwise the response is returned untouched.
        if (Environment.isTestUser() && Environment.isDebug()) {
            // 打印请求入参（不输出令牌内容）
            Log.d("okhttp", "-------------------------------------");
            Log.d("okhttp", "request method:" + newRequest.method());
            Log.d("okhttp", "request url:" + newRequest.url());
            Log.d("okhttp", "request body:" + parseRequestBody(newRequest));
            // Removes Authorization from a copy of the headers before printing, so the token is
            // not written with them. The next lines log only whether the header is present.
            Log.d("okhttp", "request headers:" + newRequest.headers().newBuilder().removeAll("Authorization").build());
            String authorizationHeader = newRequest.header("Authorization");
            if (authorizationHeader != null) {
                Log.d("okhttp", "Authorization Header: ***");
            } else {
                Log.d("okhttp", "Authorization Header: null");
            }

            // 打印返回的json数据
            Log.d("okhttp", "-------------------------------------");
            Log.d("okhttp", "response url:" + newRequest.url());
            Log.d("okhttp", "response headers:" + response.headers());
            // Uses parseResponseBody, which peeks at a copy of the buffered body, so the returned
            // response still has its full body.
            Log.d("okhttp", "response body:" + parseResponseBody(response));
        }
        return response;
    }

    /**
     * Returns an empty string when the request or its body is missing. Any exception from reading
     * it is caught and printed.
     */
    private String parseRequestBody(Request request) {
        String requestBody = "";
        try {
            if (request != null && request.body() != null) {
                requestBody = parseRequestBody(request.body());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return requestBody;
    }

    /**
     * Writes the body into a fresh buffer and decodes it with the content type's charset.
     * charset(UTF_8) falls back to UTF-8 when the Content-Type names none.
     */
    private String parseRequestBody(RequestBody requestBody) {
        String s = "";
        try {
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                Charset charset = StandardCharsets.UTF_8;
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(StandardCharsets.UTF_8);
                }
                s = buffer.readString(charset);
                buffer.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * Returns '{}' rather than an empty string when there is no body or reading fails.
     */
    private String parseResponseBody(Response response) {
        String responseBody = "{}";
        try {
            if (response != null && response.body() != null) {
                BufferedSource source = response.body().source();
                // Long.MAX_VALUE asks the source to buffer the whole body up to end of stream, so
                // the full response is held in memory.
                source.request(Long.MAX_VALUE);

                Buffer buffer = source.getBuffer();
                Charset charset = StandardCharsets.UTF_8;
                MediaType contentType = response.body().contentType();
                if (contentType != null) {
                    charset = contentType.charset(StandardCharsets.UTF_8);
                }
                // Reads from a clone so the source buffer keeps its bytes. Reading the buffer
                // itself would consume them and leave the caller an empty body.
                Buffer copy = buffer.clone();
                responseBody = copy.readString(charset);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseBody;
    }
}
