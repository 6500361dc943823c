package com.renrerix.siweizhanlue.server;

import static com.renrerix.siweizhanlue.server.ApiServer.BAD_REQUEST;
import static com.renrerix.siweizhanlue.server.ApiServer.CONFLICT;
import static com.renrerix.siweizhanlue.server.ApiServer.NEEDS_PHONE;
import static com.renrerix.siweizhanlue.server.ApiServer.NOT_FOUND;
import static com.renrerix.siweizhanlue.server.ApiServer.WRONG_CODE;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrerix.siweizhanlue.server.ApiServer.ApiError;
import com.renrerix.siweizhanlue.server.ApiServer.Call;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the API server stand-in: accounts. Users by phone, the SMS codes it sent, login tokens,
 * one-key and WeChat login, WeChat binding, phone change and account deletion.
 */
final class Accounts {

    /** SMS code purposes: the sliderType the app sends with getPhoneCode. */
    static final int CODE_LOGIN = 1;
    static final int CODE_RESET_PHONE = 2;
    static final int CODE_BIND_WECHAT = 3;
    static final int CODE_DELETE_ACCOUNT = 9;

    static final class User {
        int id;
        String phone;
        String countryCode;
        String userFullName;
        String avatarUrl;
        int gender;
        int isExperienceDone;
        String openId = "";
        String unionId = "";
        String wxNickName = "";
        /** When the current number was last proven by SMS for a phone change (ms), 0 = never. */
        long oldPhoneVerifiedAt;

        /** The reply the app reads as UserInfoModel. */
        JSONObject toJson(String token) {
            JSONObject o = new JSONObject(new LinkedHashMap<>());
            o.put("id", id);
            o.put("token", token);
            o.put("phone", phone);
            o.put("countryCode", countryCode);
            o.put("userFullName", userFullName);
            o.put("avatarUrl", avatarUrl);
            o.put("gender", gender);
            o.put("isExperienceDone", isExperienceDone);
            o.put("openId", openId);
            o.put("unionId", unionId);
            return o;
        }
    }

    private static final class SmsCode {
        final String countryCode;
        final String code;
        final int purpose;
        final long expiresAt;
        boolean used;

        SmsCode(String countryCode, String code, int purpose, long expiresAt) {
            this.countryCode = countryCode;
            this.code = code;
            this.purpose = purpose;
            this.expiresAt = expiresAt;
        }
    }

    private final ApiServer api;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, SmsCode> codes = new HashMap<>();
    /** WeChat profiles seen at a login that still needs a phone, by unionId. */
    private final Map<String, JSONObject> pendingWechat = new HashMap<>();
    private final List<JSONObject> deletedAccounts = new ArrayList<>();
    private final List<JSONObject> phoneChanges = new ArrayList<>();
    private int nextUserId = 10001;

    Accounts(ApiServer api) {
        this.api = api;
        JSONArray seeded = api.seed.getJSONArray("users");
        for (int i = 0; seeded != null && i < seeded.size(); i++) {
            JSONObject s = seeded.getJSONObject(i);
            User u = newUser(s.getString("countryCode"), s.getString("phone"));
            u.id = s.getIntValue("id");
            u.userFullName = s.getString("userFullName");
            u.isExperienceDone = s.getIntValue("isExperienceDone");
            u.gender = s.getIntValue("gender");
            nextUserId = Math.max(nextUserId, u.id + 1);
        }
        api.route("POST", "appbaseuser/app/auth/getPhoneCode", false, this::getPhoneCode);
        api.route("POST", "appbaseuser/app/auth/login", false, this::login);
        api.route("POST", "appbaseuser/app/auth/bindPhone", false, this::bindPhone);
        api.route("POST", "appbaseuser/app/auth/logout", true, this::logout);
        api.route("GET", "appbaseuser/app/auth/getUserInfo", true, c -> c.user.toJson(c.token));
        api.route("GET", "appbaseuser/app/auth/getUserSecurityInfo", true, this::securityInfo);
        api.route("POST", "appbaseuser/app/auth/bindWx", true, this::bindWx);
        api.route("POST", "appbaseuser/app/auth/unBindWx", true, this::unbindWx);
        api.route("POST", "appbaseuser/app/auth/phone/judgeRevise", true,
                c -> phoneKey(c.body.getString("phone")).equals(c.user.phone));
        api.route("POST", "appbaseuser/app/info/phone/updatePhone", true, this::updatePhone);
        api.route("POST", "appbaseuser/app/auth/cancelUserReason", true, c -> api.seed.getJSONArray("deleteReasons"));
        api.route("POST", "appbaseuser/app/auth/cancelUser", true, this::deleteAccount);
    }

    User userByToken(String token) {
        return token == null ? null : usersByToken.get(token);
    }

    String lastSmsCode(String phone) {
        SmsCode c = codes.get(phoneKey(phone));
        return c == null ? null : c.code;
    }

    private Object getPhoneCode(Call c) throws ApiError {
        String countryCode = countryCode(c.body);
        String phone = checkedPhone(countryCode, c.body.getString("phone"));
        int purpose = c.body.getIntValue("sliderType");
        if (purpose != CODE_LOGIN && purpose != CODE_RESET_PHONE && purpose != CODE_BIND_WECHAT && purpose != CODE_DELETE_ACCOUNT) {
            throw new ApiError(BAD_REQUEST, "验证码类型错误");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        long minutes = api.seed.getLongValue("smsCodeMinutes");
        codes.put(phone, new SmsCode(countryCode, code, purpose, System.currentTimeMillis() + minutes * 60_000L));
        System.out.println("ApiServer: SMS code " + code + " sent to " + countryCode + " " + phone);
        return true;
    }

    private Object login(Call c) throws ApiError {
        String way = c.body.getString("loginWay");
        if ("PHONE_CODE".equals(way)) {
            String countryCode = countryCode(c.body);
            String phone = checkedPhone(countryCode, c.body.getString("phone"));
            useCode(phone, c.body.getString("phoneCode"), CODE_LOGIN);
            return signIn(findOrCreate(countryCode, phone, null));
        }
        if ("PHONE_QUICK".equals(way)) {
            String token = c.body.getString("accessTokenApp");
            if (token == null || !token.startsWith("onekey:")) {
                throw new ApiError(BAD_REQUEST, "一键登录校验失败，请使用验证码登录");
            }
            String phone = checkedPhone("+86", token.substring("onekey:".length()));
            return signIn(findOrCreate("+86", phone, null));
        }
        if ("WX_OFFICIAL_ACCOUNT".equals(way)) {
            String unionId = c.body.getString("unionId");
            if (isEmpty(unionId)) {
                throw new ApiError(BAD_REQUEST, "微信授权信息缺失");
            }
            User bound = userByUnionId(unionId);
            if (bound == null) {
                pendingWechat.put(unionId, c.body);
                throw new ApiError(NEEDS_PHONE, "请绑定手机号");
            }
            bound.openId = nonNull(c.body.getString("openId"));
            return signIn(bound);
        }
        throw new ApiError(BAD_REQUEST, "不支持的登录方式");
    }

    /** WeChat login, second step: the number (new ones are registered) is bound to the unionId. */
    private Object bindPhone(Call c) throws ApiError {
        String unionId = c.body.getString("unionId");
        if (isEmpty(unionId)) {
            throw new ApiError(BAD_REQUEST, "微信授权信息缺失");
        }
        String phone = phoneKey(c.body.getString("phone"));
        SmsCode code = useCode(phone, c.body.getString("code"), CODE_BIND_WECHAT);
        User bound = userByUnionId(unionId);
        if (bound != null && !bound.phone.equals(phone)) {
            throw new ApiError(CONFLICT, "该微信已绑定其他手机号");
        }
        JSONObject profile = pendingWechat.remove(unionId);
        User user = findOrCreate(code.countryCode, phone, profile == null ? null : profile.getString("nickName"));
        if (!user.unionId.isEmpty() && !user.unionId.equals(unionId)) {
            throw new ApiError(CONFLICT, "该手机号已绑定其他微信");
        }
        bindWechat(user, c.body.getString("openId"), unionId, profile == null ? "" : profile.getString("nickName"));
        return signIn(user);
    }

    private Object logout(Call c) {
        usersByToken.remove(c.token);
        return true;
    }

    private Object securityInfo(Call c) {
        User u = c.user;
        JSONObject o = new JSONObject(new LinkedHashMap<>());
        o.put("account", u.wxNickName);
        o.put("countryCode", u.countryCode);
        o.put("hasBindAccount", !isEmpty(u.phone));
        o.put("hasBindWx", !u.unionId.isEmpty());
        o.put("openId", u.openId);
        o.put("phone", u.phone);
        o.put("unionId", u.unionId);
        o.put("userId", u.id);
        return o;
    }

    private Object bindWx(Call c) throws ApiError {
        String unionId = c.body.getString("unionId");
        if (isEmpty(unionId)) {
            throw new ApiError(BAD_REQUEST, "微信授权信息缺失");
        }
        User other = userByUnionId(unionId);
        if (other != null && other != c.user) {
            throw new ApiError(CONFLICT, "该微信已绑定其他账号");
        }
        if (!c.user.unionId.isEmpty() && !c.user.unionId.equals(unionId)) {
            throw new ApiError(CONFLICT, "当前账号已绑定其他微信");
        }
        bindWechat(c.user, c.body.getString("openId"), unionId, c.body.getString("nickName"));
        return true;
    }

    private Object unbindWx(Call c) throws ApiError {
        if (c.user.unionId.isEmpty()) {
            throw new ApiError(NOT_FOUND, "当前账号未绑定微信");
        }
        bindWechat(c.user, "", "", "");
        return true;
    }

    /**
     * Change of phone in two steps, each with an SMS code: operationType 1 proves the current
     * number, operationType 2 (within 10 minutes of step 1) moves the account to the new number.
     */
    private Object updatePhone(Call c) throws ApiError {
        User user = c.user;
        String countryCode = countryCode(c.body);
        String phone = checkedPhone(countryCode, c.body.getString("phone"));
        int step = c.body.getIntValue("operationType");
        if (step == 1) {
            if (!phone.equals(user.phone)) {
                throw new ApiError(BAD_REQUEST, "请输入当前绑定的手机号");
            }
            useCode(phone, c.body.getString("code"), CODE_RESET_PHONE);
            user.oldPhoneVerifiedAt = System.currentTimeMillis();
            return true;
        }
        if (step != 2) {
            throw new ApiError(BAD_REQUEST, "操作类型错误");
        }
        if (System.currentTimeMillis() - user.oldPhoneVerifiedAt > 10 * 60_000L) {
            throw new ApiError(BAD_REQUEST, "请先验证原手机号");
        }
        if (phone.equals(user.phone)) {
            throw new ApiError(BAD_REQUEST, "新手机号不能与原手机号相同");
        }
        if (usersByPhone.containsKey(phone)) {
            throw new ApiError(CONFLICT, "该手机号已注册");
        }
        useCode(phone, c.body.getString("code"), CODE_RESET_PHONE);
        JSONObject change = new JSONObject(new LinkedHashMap<>());
        change.put("userId", user.id);
        change.put("oldPhone", user.countryCode + " " + user.phone);
        change.put("newPhone", countryCode + " " + phone);
        change.put("time", System.currentTimeMillis());
        phoneChanges.add(change);
        usersByPhone.remove(user.phone);
        user.phone = phone;
        user.countryCode = countryCode;
        user.oldPhoneVerifiedAt = 0;
        usersByPhone.put(phone, user);
        return true;
    }

    private Object deleteAccount(Call c) throws ApiError {
        User user = c.user;
        useCode(user.phone, c.body.getString("code"), CODE_DELETE_ACCOUNT);
        JSONObject record = new JSONObject(new LinkedHashMap<>());
        record.put("userId", user.id);
        record.put("phone", user.countryCode + " " + user.phone);
        record.put("cancelReasons", c.body.getJSONArray("cancelReasons"));
        record.put("time", System.currentTimeMillis());
        deletedAccounts.add(record);
        usersByPhone.remove(user.phone);
        usersByToken.values().removeIf(u -> u == user);
        return true;
    }

    private User findOrCreate(String countryCode, String phone, String name) {
        User user = usersByPhone.get(phone);
        if (user == null) {
            user = newUser(countryCode, phone);
            user.id = nextUserId++;
            JSONObject defaults = api.seed.getJSONObject("newUser");
            user.userFullName = isEmpty(name) ? defaults.getString("userFullName") + phone.substring(phone.length() - 4) : name;
            user.isExperienceDone = defaults.getIntValue("isExperienceDone");
        }
        return user;
    }

    private User newUser(String countryCode, String phone) {
        User u = new User();
        u.countryCode = countryCode == null ? "+86" : countryCode;
        u.phone = phone;
        u.avatarUrl = "";
        usersByPhone.put(phone, u);
        return u;
    }

    private JSONObject signIn(User user) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        usersByToken.put(token.toString(), user);
        return user.toJson(token.toString());
    }

    private void bindWechat(User user, String openId, String unionId, String nickName) {
        user.openId = nonNull(openId);
        user.unionId = nonNull(unionId);
        user.wxNickName = nonNull(nickName);
    }

    private User userByUnionId(String unionId) {
        for (User u : usersByPhone.values()) {
            if (u.unionId.equals(unionId)) {
                return u;
            }
        }
        return null;
    }

    /** Checks and spends a code: right number, right purpose, not expired, not used before. */
    private SmsCode useCode(String phone, String code, int purpose) throws ApiError {
        SmsCode sent = codes.get(phone);
        if (sent == null || sent.used || sent.purpose != purpose || code == null || !sent.code.equals(code.trim())) {
            throw new ApiError(WRONG_CODE, "验证码错误");
        }
        if (System.currentTimeMillis() > sent.expiresAt) {
            throw new ApiError(WRONG_CODE, "验证码已过期，请重新获取");
        }
        sent.used = true;
        return sent;
    }

    private static String countryCode(JSONObject body) {
        String cc = body.getString("countryCode");
        return isEmpty(cc) ? "+86" : cc.trim();
    }

    /** Digits only; +86 numbers are 11 digits starting with 1, others 5 to 15 digits. */
    private static String checkedPhone(String countryCode, String phone) throws ApiError {
        String p = phoneKey(phone);
        boolean ok = "+86".equals(countryCode) ? p.matches("1\\d{10}") : p.matches("\\d{5,15}");
        if (!ok) {
            throw new ApiError(BAD_REQUEST, "请输入正确的手机号");
        }
        return p;
    }

    private static String phoneKey(String phone) {
        return phone == null ? "" : phone.replaceAll("[\\s-]", "");
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
