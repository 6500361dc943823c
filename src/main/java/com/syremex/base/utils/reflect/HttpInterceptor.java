/*
 * Builds one text block per exchange. line sends each piece to logger.log at once and appends it
 * to the StringBuilder. logBuilder receives the finished block after the response, or after a
 * failure, which is then rethrown. The request body is written into a Buffer to read it, and the
 * response body is fully buffered and read from a copy. level is volatile, so a setLevel from
 * another thread applies to the next intercepted call.
 */
package com.syremex.base.utils.reflect;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * OkHttp logging interceptor: at BODY level it logs each line of the request and response
 * (line, headers, body) through Logger.log, then the whole exchange at once through
 * Logger.logBuilder. NONE passes requests through unlogged.
 */
public class HttpInterceptor implements Interceptor {

    public enum Level {
        NONE,
        BODY
    }

    public interface Logger {
        void log(String message);

        void logBuilder(StringBuilder stringBuilder);
    }

    private final Logger logger;
    private volatile Level level = Level.NONE;

    public HttpInterceptor(Logger logger) {
        this.logger = logger;
    }

    public HttpInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder builder = new StringBuilder();
        line(builder, "--> " + request.method() + " " + request.url());
        headers(builder, request.headers());
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            Buffer buffer = new Buffer();
            // Serialises the body into a local buffer only for the log. The request passed to
            // proceed writes it again when it is sent.
            requestBody.writeTo(buffer);
            line(builder, buffer.readString(charset(requestBody.contentType())));
        }
        line(builder, "--> END " + request.method());

        // The timer starts after request logging, so tookMs covers only chain.proceed.
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // A failed call still delivers the request half of the block to logBuilder before the
            // IOException reaches the caller.
            line(builder, "<-- HTTP FAILED: " + e);
            logger.logBuilder(builder);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        line(builder, "<-- " + response.code() + " " + response.message() + " " + response.request().url() + " (" + tookMs + "ms)");
        headers(builder, response.headers());
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            // Reads a copy of the buffered body, so the caller still gets the whole body.
            BufferedSource source = responseBody.source();
            // Asking for Long.MAX_VALUE bytes makes the source load the whole body into its
            // buffer, up to the end of the stream.
            source.request(Long.MAX_VALUE);
            line(builder, source.getBuffer().clone().readString(charset(responseBody.contentType())));
        }
        line(builder, "<-- END HTTP");
        logger.logBuilder(builder);
        return response;
    }

    private void headers(StringBuilder builder, Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            line(builder, headers.name(i) + ": " + headers.value(i));
        }
    }

    private void line(StringBuilder builder, String message) {
        logger.log(message);
        builder.append(message).append('\n');
    }

    /**
     * A missing content type, or one without a charset parameter, falls back to UTF-8.
     */
    private static Charset charset(MediaType contentType) {
        return contentType == null ? StandardCharsets.UTF_8 : contentType.charset(StandardCharsets.UTF_8);
    }
}
