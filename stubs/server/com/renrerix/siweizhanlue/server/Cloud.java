package com.renrerix.siweizhanlue.server;

import com.alibaba.fastjson.JSONObject;
import com.renrerix.siweizhanlue.server.ApiServer.Call;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Part of the API server stand-in: the app config (DataHub credentials, AES-encrypted as the app
 * decrypts them) and Aliyun OSS (STS credentials from getOssSign, then PutObject).
 */
final class Cloud {

    private static final Pattern OSS_AUTH = Pattern.compile("OSS (\\S+):(\\S+)");

    private static final class Sts {
        final String secret;
        final String token;
        final long expiresAt;

        Sts(String secret, String token, long expiresAt) {
            this.secret = secret;
            this.token = token;
            this.expiresAt = expiresAt;
        }
    }

    private final ApiServer api;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Sts> stsByKeyId = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();

    Cloud(ApiServer api) {
        this.api = api;
        api.route("POST", "appcommon/basedata/appConfig", false, this::appConfig);
        api.route("GET", "v1/file/oss/getOssSign", true, this::ossSign);
    }

    byte[] ossObject(String key) {
        return objects.get(key);
    }

    /** The DataHub id and secret, each AES/ECB/PKCS5-encrypted with the seed's key, Base64. */
    private Object appConfig(Call c) {
        JSONObject seed = api.seed.getJSONObject("appConfig");
        JSONObject r = new JSONObject(new LinkedHashMap<>());
        try {
            r.put("aliBuryingPointId", encrypt(seed.getString("aliBuryingPointId"), seed.getString("aesKey")));
            r.put("aliBuryingPointSecret", encrypt(seed.getString("aliBuryingPointSecret"), seed.getString("aesKey")));
        } catch (Exception e) {
            // an AES key must be 16, 24 or 32 bytes: with any other the app cannot decrypt either
            System.out.println("ApiServer: appConfig sends no DataHub credentials (" + e + ")");
            r.put("aliBuryingPointId", "");
            r.put("aliBuryingPointSecret", "");
        }
        return r;
    }

    private static String encrypt(String plain, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    private Object ossSign(Call c) {
        long minutes = api.seed.getJSONObject("oss").getLongValue("stsMinutes");
        String keyId = "STS." + randomText(12);
        Sts sts = new Sts(randomText(20), randomText(40), System.currentTimeMillis() + minutes * 60_000L);
        stsByKeyId.put(keyId, sts);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        JSONObject r = new JSONObject(new LinkedHashMap<>());
        r.put("accessKeyId", keyId);
        r.put("accessKeySecret", sts.secret);
        r.put("securityToken", sts.token);
        r.put("expiration", iso.format(new Date(sts.expiresAt)));
        return r;
    }

    /** OSS PutObject, path style (/bucket/key) or virtual-host style (bucket.host/key). */
    MockResponse ossPut(RecordedRequest request) {
        String host = request.getHeader("Host") == null ? "" : request.getHeader("Host").replaceFirst(":\\d+$", "");
        List<String> segments = request.getRequestUrl().pathSegments();
        String bucket;
        String key;
        if (host.contains(".") && !host.matches("[\\d.]+")) {
            bucket = host.substring(0, host.indexOf('.'));
            key = String.join("/", segments);
        } else {
            bucket = segments.get(0);
            key = String.join("/", segments.subList(1, segments.size()));
        }
        if (!bucket.equals(api.seed.getJSONObject("oss").getString("bucket"))) {
            return ossError(404, "NoSuchBucket", "The specified bucket does not exist.");
        }
        if (key.isEmpty()) {
            return ossError(400, "InvalidObjectName", "The object name is empty.");
        }
        Matcher auth = OSS_AUTH.matcher(String.valueOf(request.getHeader("Authorization")));
        // Only the key id from the Authorization header is looked up, and the signature after the
        // colon is never checked. Real OSS recomputes the HMAC signature and refuses a mismatch
        // with SignatureDoesNotMatch.
        Sts sts = auth.matches() ? stsByKeyId.get(auth.group(1)) : null;
        if (sts == null) {
            return ossError(403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist in our records.");
        }
        if (!sts.token.equals(request.getHeader("x-oss-security-token")) || System.currentTimeMillis() > sts.expiresAt) {
            return ossError(403, "InvalidSecurityToken", "The security token you provided is invalid or expired.");
        }
        // The body is stored as sent, even if a Content-MD5 header is present. OSS checks that
        // header against the body and refuses a mismatch with InvalidDigest.
        byte[] bytes = request.getBody().clone().readByteArray();
        objects.put(key, bytes);
        System.out.println("ApiServer: OSS stored " + bucket + "/" + key + " (" + bytes.length + " bytes)");
        return new MockResponse().setResponseCode(200)
                .setHeader("ETag", "\"" + md5Hex(bytes) + "\"")
                .setHeader("x-oss-request-id", UUID.randomUUID().toString())
                .setHeader("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(bytes)));
    }

    /**
     * RequestId in this XML body is always empty, and it does not match the x-oss-request-id
     * header. Real OSS puts the same request id in both places.
     */
    private static MockResponse ossError(int status, String code, String message) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/xml")
                .setHeader("x-oss-request-id", UUID.randomUUID().toString())
                .setBody("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>"
                        + message + "</Message><RequestId></RequestId><HostId>127.0.0.1</HostId></Error>");
    }

    private static String md5Hex(byte[] bytes) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                s.append(String.format("%02X", b));
            }
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** CRC-64/ECMA-182 as OSS reports it (reflected, initial and final value all ones). */
    static long crc64(byte[] bytes) {
        long crc = -1L;
        for (byte b : bytes) {
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
            }
        }
        return ~crc;
    }

    private String randomText(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < length; i++) {
            s.append(chars.charAt(random.nextInt(chars.length())));
        }
        return s.toString();
    }
}
