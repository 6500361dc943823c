/*
 * Abstract base for fluent tracking-event builders. Each instance captures log, user, session,
 * app, network and device fields once, when it is constructed. A subclass passes itself to build,
 * so the parameter setters return the concrete builder for chaining. Static factories create the
 * default-event and error builders, and getPublicParams takes a snapshot of the current device and
 * network state as a JSON string.
 */
package com.renrerix.siweizhanlue.util.alidatahub;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.renrerix.siweizhanlue.core.BaseApplication;
import com.renrerix.siweizhanlue.core.Environment;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.util.DeviceUtil;
import com.renrerix.siweizhanlue.util.NetWorkSpeedWatcher;
import com.renrerix.siweizhanlue.util.NetWorkUtil;
import com.renrerix.siweizhanlue.util.alidatahub.builder.AliDataHubDefaultEventBuilder;
import com.renrerix.siweizhanlue.util.alidatahub.builder.AliDataHubErrorBuilder;
import com.renrerix.siweizhanlue.util.alidatahub.builder.SessionTimemanager;

import java.util.HashMap;
import java.util.Map;

/**
 * 阿里云数据埋点工具
 */
public abstract class AliDataHubTools<T> {

    /**
     * These codes are the type indices AliDataHubHttp uses to choose a project and topic: 0 timer,
     * 1 error, 2 track.
     */
    protected static final int TYPE_EVENT_Heartbeat = 0;
    protected static final int TYPE_ERROR = 1;
    protected static final int TYPE_EVENT_DEFAULT = 2;

    /**
     * Joins the current milliseconds, a random six-digit number from 100000 to 999999, and
     * System.nanoTime.
     */
    protected String _log_id = System.currentTimeMillis() +
            String.valueOf((int) ((Math.random() * 9 + 1) * 100000)) + System.nanoTime();
    /**
     * A uid of zero or less means no logged-in user and yields an empty string.
     */
    protected String _user_id = LoginUserHelper.getUid() <= 0 ? "" : String.valueOf(LoginUserHelper.getUid());
    /**
     * Milliseconds times 1000 gives microseconds: 1,500 ms becomes 1,500,000.
     */
    protected String _evt_dt = String.valueOf(System.currentTimeMillis() * 1000);
    protected String _session_start = SessionTimemanager.getInstance().getSessionStartTimeStr();
    protected String _session_id = SessionTimemanager.getInstance().getSession_id();
    protected String _user_token = LoginUserHelper.getToken();
    protected String _platf = "Android";
    protected String _client_source = "APP";
    protected String _app_version = String.valueOf(Environment.getVersionCode());
    protected String _ip_address = NetWorkUtil.getIp();
    protected String _client_source_h5 = "APP-H5";

    protected String _dev_model = DeviceUtil.getBrand() + " " + DeviceUtil.getModel();
    protected String _dev_brow = "Android" + Environment.getOSVersion();
    protected String _dev_imei = DeviceUtil.getDeviceId();

    protected Map<String, String> _params;

    /**
     * A subclass must call this before using any setter; until then the setters return null.
     */
    protected void build(T instance) {
        this.t = instance;
    }

    private T t;

    /**
     * Replaces the map with the caller's own map rather than merging into it.
     */
    public T set_params(Map<String, String> _params) {
        this._params = _params;
        return t;
    }

    public T put_param(String key, String value) {
        if (_params == null)
            _params = new HashMap<>();
        _params.put(key, value);
        return t;
    }

    public T put_params(Map<String, String> params) {
        if (_params == null)
            _params = new HashMap<>();
        _params.putAll(params);
        return t;
    }

    /**
     * Never returns null; an empty map is created and kept on first access.
     */
    public Map<String, String> get_params() {
        if (_params == null) {
            _params = new HashMap<>();
        }
        return _params;
    }


    public static AliDataHubDefaultEventBuilder getDefaultInstance() {
        return new AliDataHubDefaultEventBuilder();
    }

    public static AliDataHubErrorBuilder getErrorInstance() {
        return new AliDataHubErrorBuilder();
    }


    public enum DEFAULT_EVENTTYPE {
        CLICK, ENTER, VIEW, LEAVE, HEARTBEAT//button按钮点击 页面进入 列表页面 页面离开 心跳事件

    }

    /**
     * One static map shared by all callers; each call overwrites the same keys, so it never grows
     * past these entries.
     */
    private static HashMap<String, String> publicParams = new HashMap<>();

    public static String getPublicParams() {
        //公共参数   networkOperator 运营商名称
        publicParams.put("运营商", NetWorkUtil.getNetworkOperatorName(BaseApplication._application));
        //公共参数   network 网络名称
        publicParams.put("网络", NetWorkUtil.getNetWorkName(BaseApplication._application));
        //公共参数   recentSpeed 最近20秒网速
        publicParams.put("近20秒网速", NetWorkSpeedWatcher.getInstance().getRecentSpeed());
        //公共参数   总内存
        publicParams.put("总内存", DeviceUtil.getTotalMemoryWithMB());
        //公共参数   可用内存
        publicParams.put("可用内存", DeviceUtil.getAvailMemory());
        //公共参数   mAvailableExternalMemorySize 剩余存储空间
        publicParams.put("剩余存储空间", DeviceUtil.getAvailableExternalMemorySizeWithMB());
        //公共参数   当前电量
        publicParams.put("电量", DeviceUtil.getCurrentPower() + "%");
        //公共参数   前台/后台状态
        publicParams.put("appState", AppUtils.isAppForeground() ? "前台" : "后台");
        //公共参数   是否竖屏
        publicParams.put("屏幕方向", ScreenUtils.isPortrait() ? "竖屏" : "横屏");
        //公共参数  IP地址
        publicParams.put("ip", NetWorkUtil.getIp());
        //公共参数  网络时间
        publicParams.put("serverTime", String.valueOf(NetWorkUtil.getNetTime()));
        // Serialized with fastjson, so the result reflects the values written just above.
        return JSON.toJSONString(publicParams);
    }

}
