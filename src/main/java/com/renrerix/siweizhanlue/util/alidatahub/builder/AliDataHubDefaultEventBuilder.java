/*
 * Builds one tracking event as a fixed-order array of strings and hands it to AliDataHubHttp. Each
 * instance starts from shared values held in AliDataHubTools fields, callers fill page, event and
 * course fields through chained setters or through postWithWebData from a JSON payload, and post
 * serializes the result. Channel attribution (channel_id1, channel_id2, activity_id, first_share,
 * last_share) lives in a static map shared by all builders; it is refreshed by saveChannelParams
 * and reset to defaults after two hours. post merges these values into the event's extra params,
 * copies them into dedicated columns, and then drops them from the params JSON.
 */
package com.renrerix.siweizhanlue.util.alidatahub.builder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renrerix.siweizhanlue.model.course.CourseWareDetail;
import com.renrerix.siweizhanlue.util.StringUtils;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubHttp;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubTools;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Setters return this so calls can be chained. The private get_p_* readers turn a null field into
 * "", so every slot of the posted array is a non-null string.
 */
public class AliDataHubDefaultEventBuilder extends AliDataHubTools<AliDataHubDefaultEventBuilder> {

    /**
     * These five keys serve two maps: the static channelParams map, and the per-event params map
     * that addChannelparamsToEventParams fills and get_params_postJsonString strips.
     */
    public final static String channel_id1_key = "channel_id1";
    public final static String channel_id2_key = "channel_id2";
    /**
     * Sentinel for activity_id: an event whose activity_id equals "app" takes the stored activity
     * id instead, unless the stored one is null or "0".
     */
    public final static String activity_value_app = "app";
    public final static String activity_id_key = "activity_id";
    public final static String first_share_key = "first_share";
    public final static String last_share_key = "last_share";

    /**
     * 保存渠道参数，空值使用默认值
     * @param channel_id1 直播来源，为空时为 "35"
     * @param channel_id2 渠道信息，为空时为 "0"
     * @param activity_id 活动ID，为空时为 "0"
     * @param first_share 首次分享从哪里来
     * @param last_share 最后一次分享从哪里来
     */
    public static void saveChannelParams(String channel_id1, String channel_id2, String activity_id, String first_share, String last_share){
        // The timestamp is refreshed on every save, including the reset in getChannelParams, so
        // the two-hour window always counts from the latest write.
        saveChannelParamsTime = System.currentTimeMillis();
        // Empty input is replaced by a default here rather than stored as null; ConcurrentHashMap
        // rejects null values. first_share and last_share also default to "0", like channel_id2
        // and activity_id.
        channelParams.put(channel_id1_key,StringUtils.isEmpty(channel_id1)?"35":channel_id1);
        channelParams.put(channel_id2_key,StringUtils.isEmpty(channel_id2)?"0":channel_id2);
        channelParams.put(activity_id_key,StringUtils.isEmpty(activity_id)?"0":activity_id);
        channelParams.put(first_share_key,StringUtils.isEmpty(first_share)?"0":first_share);
        channelParams.put(last_share_key,StringUtils.isEmpty(last_share)?"0":last_share);
    }
    /**
     * Returns the live shared map, not a copy. Writes by other threads through saveChannelParams
     * are visible to the caller.
     */
    public static ConcurrentHashMap<String, String> getChannelParams() {
        //超过两小时重置
        if(System.currentTimeMillis()-saveChannelParamsTime>(1000*60*60*2)) {
            // saveChannelParamsTime starts at 0, so the first call in a process always lands here
            // and fills every key with its default. Later readers therefore never see a missing
            // key. Example: saved at T, read at T+7,200,001 ms, and all five values revert to
            // "35"/"0".
            saveChannelParams(null,null,null,null,null);
        }

        return channelParams;
    }
    /**
     * Static and shared by every builder instance and thread. The five keys are only guaranteed
     * present after saveChannelParams has run at least once, which getChannelParams ensures.
     */
    private static ConcurrentHashMap<String,String> channelParams = new ConcurrentHashMap<String, String>();
    /**
     * Epoch milliseconds of the latest saveChannelParams call; getChannelParams compares it
     * against the 2-hour limit (7,200,000 ms).
     */
    private static long saveChannelParamsTime;

    /*event params start*/                                      private String p_10_refer_page;
    /**
     * The number in each field name is its position in the array that post sends. Position 28 has
     * no field: it holds the params JSON.
     */
    private String p_1_log_id;                                  private String p_11_user_token;
    private String p_2_session_id;                              private String p_12_ip_address;
    private String p_3_user_id;                                 private String p_13_dev_platf;
    private String p_4_evt_dt;                                  private String p_14_dev_model;
    private String p_5_current_page_cn;                         private String p_15_dev_brow;
    private String p_6_current_page;                            private String p_16_app_version;
    private String p_7_evt_type;                                private String p_17_client_source;
    private String p_8_evt_name;                                private String p_18_dev_imei;
    private String p_9_evt_desc;                                private String p_19_live_id;
    private String p_20_course_id;                              private String p_27_last_share;
    private String p_21_courseware_id;                          private String p_29_heartbeat_params;
    private String p_22_res_id;                                 private String p_30_play_progress;
    private String p_23_channel_id1;                            private String p_31_time_total;
    private String p_24_channel_id2;                            private String p_32_time_point;
    private String p_25_activity_id;                            private String p_33_play_rate;
    private String p_26_first_share;                            private String p_34_loading_time;
                                                                private String p_35_loading_times;
    /*event params end*/

    public AliDataHubDefaultEventBuilder(){
        // The constructor snapshots the inherited shared values into this event. Changing those
        // shared fields later does not affect an instance that already exists.
        p_1_log_id = _log_id;
        p_2_session_id = _session_id;
        p_3_user_id = _user_id;
        p_4_evt_dt = _evt_dt;
        p_11_user_token = _user_token;
        p_12_ip_address = _ip_address;
        p_13_dev_platf = _platf;
        p_14_dev_model = _dev_model;
        p_15_dev_brow = _dev_brow;
        p_16_app_version = _app_version;
        p_17_client_source = _client_source;
        p_18_dev_imei = _dev_imei;
        // Runs after the copies above, so build sees this builder's fields already filled.
        build(this);
    }

    private String get_p_1_log_id() {
        return (p_1_log_id==null)? "" : p_1_log_id;
    }
    private String get_p_2_session_id() {
        return (p_2_session_id==null)? "" : p_2_session_id;
    }
    private String get_p_3_user_id() {
        return (p_3_user_id==null)? "" : p_3_user_id;
    }
    private String get_p_4_evt_dt() {
        return (p_4_evt_dt==null)? "" : p_4_evt_dt;
    }

    private String get_p_5_current_page_cn() {
        return (p_5_current_page_cn==null)? "" : p_5_current_page_cn;
    }
    public AliDataHubDefaultEventBuilder set_current_page_cn(String current_page_cn) {
        p_5_current_page_cn = current_page_cn;
        return this;
    }
    private String get_p_6_current_page() {
        return (p_6_current_page==null)? "" : p_6_current_page;
    }
    public AliDataHubDefaultEventBuilder set_current_page(String current_page) {
        p_6_current_page = current_page;
        return this;
    }
    private String get_p_7_evt_type() {
        return (p_7_evt_type==null)? "" : p_7_evt_type;
    }
    /**
     * The public overload takes only the enum and stores its name(). The String overload below is
     * private and serves postWithWebData, which accepts any string from the web payload.
     */
    public AliDataHubDefaultEventBuilder set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE evt_type) {
        p_7_evt_type = evt_type.name();
        return this;
    }
    private AliDataHubDefaultEventBuilder set_evt_type(String evt_type) {
        p_7_evt_type = evt_type;
        return this;
    }
    private String get_p_8_evt_name() {
        return (p_8_evt_name==null)? "" : p_8_evt_name;
    }
    public AliDataHubDefaultEventBuilder set_evt_name(String evt_name) {
        p_8_evt_name = evt_name;
        return this;
    }
    private String get_p_9_evt_desc() {
        return (p_9_evt_desc==null)? "" : p_9_evt_desc;
    }
    public AliDataHubDefaultEventBuilder set_evt_desc(String evt_desc) {
        p_9_evt_desc = evt_desc;
        return this;
    }
    private String get_p_10_refer_page() {
        return (p_10_refer_page==null)? "" : p_10_refer_page;
    }
    public AliDataHubDefaultEventBuilder set_refer_page(String refer_page) {
        p_10_refer_page = refer_page;
        return this;
    }
    private String get_p_11_user_token() {
        return (p_11_user_token==null)? "" : p_11_user_token;
    }
    private String get_p_12_ip_address() {
        return (p_12_ip_address==null)? "" : p_12_ip_address;
    }
    private String get_p_13_dev_platf() {
        return (p_13_dev_platf==null)? "" : p_13_dev_platf;
    }
    private String get_p_14_dev_model() {
        return (p_14_dev_model==null)? "" : p_14_dev_model;
    }
    private String get_p_15_dev_brow() {
        return (p_15_dev_brow==null)? "" : p_15_dev_brow;
    }
    private String get_p_16_app_version() {
        return (p_16_app_version==null)? "" : p_16_app_version;
    }
    private String get_p_17_client_source() {
        return (p_17_client_source==null)? "" : p_17_client_source;
    }
    public AliDataHubDefaultEventBuilder set_client_source(String client_source) {
        p_17_client_source = client_source;
        return this;
    }
    private String get_p_18_dev_imei() {
        return (p_18_dev_imei==null)? "" : p_18_dev_imei;
    }
    private String get_p_19_live_id() {
        return (p_19_live_id==null)? "" : p_19_live_id;
    }
    public AliDataHubDefaultEventBuilder set_live_id(String live_id) {
        p_19_live_id = live_id;
        return this;
    }
    /**
     * The int overloads store the decimal text, so set_live_id(42) and set_live_id("42") give the
     * same slot value.
     */
    public AliDataHubDefaultEventBuilder set_live_id(int live_id) {
        p_19_live_id = String.valueOf(live_id);
        return this;
    }
    private String get_p_20_course_id() {
        return (p_20_course_id==null)? "" : p_20_course_id;
    }
    public AliDataHubDefaultEventBuilder set_course_id(String course_id) {
        p_20_course_id = course_id;
        return this;
    }
    public AliDataHubDefaultEventBuilder set_course_id(int course_id) {
        p_20_course_id = String.valueOf(course_id);
        return this;
    }
    private String get_p_21_courseware_id() {
        return (p_21_courseware_id==null)? "" : p_21_courseware_id;
    }
    public AliDataHubDefaultEventBuilder set_courseware_id(String courseware_id) {
        p_21_courseware_id = courseware_id;
        return this;
    }
    public AliDataHubDefaultEventBuilder set_courseware_id(int courseware_id) {
        p_21_courseware_id = String.valueOf(courseware_id);
        return this;
    }
    private String get_p_22_res_id() {
        return (p_22_res_id==null)? "" : p_22_res_id;
    }
    public AliDataHubDefaultEventBuilder set_res_id(String res_id) {
        p_22_res_id = res_id;
        return this;
    }
    public AliDataHubDefaultEventBuilder set_res_id(int res_id) {
        p_22_res_id = String.valueOf(res_id);
        return this;
    }
    private String get_p_23_channel_id1() {
        return (p_23_channel_id1==null)? "" : p_23_channel_id1;
    }
    public AliDataHubDefaultEventBuilder set_channel_id1(String channel_id1) {
        p_23_channel_id1 = channel_id1;
        return this;
    }
    private String get_p_24_channel_id2() {
        return (p_24_channel_id2==null)? "" : p_24_channel_id2;
    }
    public AliDataHubDefaultEventBuilder set_channel_id2(String channel_id2) {
        p_24_channel_id2 = channel_id2;
        return this;
    }
    private String get_p_25_activity_id() {
        return (p_25_activity_id==null)? "" : p_25_activity_id;
    }
    public AliDataHubDefaultEventBuilder set_activity_id(String activity_id) {
        p_25_activity_id = activity_id;
        return this;
    }
    private String get_p_26_first_share() {
        return (p_26_first_share==null)? "" : p_26_first_share;
    }
    public AliDataHubDefaultEventBuilder set_first_share(String first_share) {
        p_26_first_share = first_share;
        return this;
    }
    private String get_p_27_last_share() {
        return (p_27_last_share==null)? "" : p_27_last_share;
    }
    public AliDataHubDefaultEventBuilder set_last_share(String last_share) {
        p_27_last_share = last_share;
        return this;
    }
    private String get_p_29_heartbeat_params() {
        return (p_29_heartbeat_params==null)? "" : p_29_heartbeat_params;
    }
    public AliDataHubDefaultEventBuilder set_heartbeat_params(String heartbeat_params) {
        p_29_heartbeat_params = heartbeat_params;
        return this;
    }
    private String get_p_30_play_progress() {
        return (p_30_play_progress==null)? "" : p_30_play_progress;
    }
    public AliDataHubDefaultEventBuilder set_play_progress(String play_progress) {
        p_30_play_progress = play_progress;
        return this;
    }
    private String get_p_31_time_total() {
        return (p_31_time_total==null)? "" : p_31_time_total;
    }
    public AliDataHubDefaultEventBuilder set_time_total(String time_total) {
        p_31_time_total = time_total;
        return this;
    }
    private String get_p_32_time_point() {
        return (p_32_time_point==null)? "" : p_32_time_point;
    }
    public AliDataHubDefaultEventBuilder set_time_point(String time_point) {
        p_32_time_point = time_point;
        return this;
    }
    private String get_p_33_play_rate() {
        return (p_33_play_rate==null)? "" : p_33_play_rate;
    }
    public AliDataHubDefaultEventBuilder set_play_rate(String play_rate) {
        p_33_play_rate = play_rate;
        return this;
    }
    private String get_p_34_loading_time() {
        return (p_34_loading_time==null)? "" : p_34_loading_time;
    }
    public AliDataHubDefaultEventBuilder set_loading_time(String loading_time) {
        p_34_loading_time = loading_time;
        return this;
    }
    private String get_p_35_loading_times() {
        return (p_35_loading_times==null)? "" : p_35_loading_times;
    }
    public AliDataHubDefaultEventBuilder set_loading_times(String loading_times) {
        p_35_loading_times = loading_times;
        return this;
    }

    /**
     * @param jsonStr
     * 格式:
     * {
     *	"dataParams": {
     *		"current_page_cn": "...",
     *		"current_page": "...",
     *		"evt_type": "...",
     *		"evt_name": "...",
     *		"evt_desc": "...",
     *		"refer_page": "...",
     *		"live_id": "...",
     *		"courseware_id": "...",
     *		"course_id": "...",
     *		"res_id": "...",
     *		"time_total": "...",
     *		"time_point": "...",
     *		"play_rate": "...",
     *		"play_progress": "...",
     *		"params": { "key": value, ... }
     *		}
     * }
     */
    public void postWithWebData(String jsonStr) {
        // Fills this builder from the web payload's dataParams object and posts it. Keys absent
        // from dataParams leave the current field untouched. The client source is always set to
        // the h5 value, whatever the payload says. Failures print a stack trace and are not
        // rethrown, so callers never see an exception and nothing is posted after a failure.
        if (jsonStr == null || jsonStr.isEmpty()) {
            return;
        }
        try {
            JSONObject rootCur = JSON.parseObject(jsonStr);
            // Stops silently, without posting, when the JSON is an empty object or has no usable
            // dataParams.
            if (rootCur == null || rootCur.isEmpty()) {
                return;
            }
            // getJSONObject throws if dataParams is not an object; the outer catch absorbs that,
            // and no post happens.
            JSONObject dataParams = rootCur.getJSONObject("dataParams");
            if (dataParams == null || dataParams.isEmpty()) {
                return;
            }
            if (dataParams.containsKey("current_page_cn")) {
                set_current_page_cn(dataParams.getString("current_page_cn"));
            }
            if (dataParams.containsKey("current_page")) {
                set_current_page(dataParams.getString("current_page"));
            }
            // containsKey is true even when the value is JSON null. In that case the field becomes
            // null and is later read as "".
            if (dataParams.containsKey("evt_type")) {
                String evt_type = dataParams.getString("evt_type");
                set_evt_type(evt_type);
            }
            if (dataParams.containsKey("evt_name")) {
                set_evt_name(dataParams.getString("evt_name"));
            }
            if (dataParams.containsKey("evt_desc")) {
                set_evt_desc(dataParams.getString("evt_desc"));
            }
            if (dataParams.containsKey("refer_page")) {
                set_refer_page(dataParams.getString("refer_page"));
            }
            //设置客户端来源: h5
            set_client_source(_client_source_h5);
            if (dataParams.containsKey("live_id")) {
                set_live_id(dataParams.getString("live_id"));
            }
            if (dataParams.containsKey("course_id")) {
                set_course_id(dataParams.getString("course_id"));
            }
            if (dataParams.containsKey("courseware_id")) {
                set_courseware_id(dataParams.getString("courseware_id"));
            }
            if (dataParams.containsKey("res_id")) {
                set_res_id(dataParams.getString("res_id"));
            }
            if (dataParams.containsKey("time_total")) {
                set_time_total(dataParams.getString("time_total"));
            }
            if (dataParams.containsKey("time_point")) {
                set_time_point(dataParams.getString("time_point"));
            }
            if (dataParams.containsKey("play_rate")) {
                set_play_rate(dataParams.getString("play_rate"));
            }
            if (dataParams.containsKey("play_progress")) {
                set_play_progress(dataParams.getString("play_progress"));
            }
            // The nested params object gets its own try. A malformed params value is only logged,
            // and the event is still posted with the fields already set.
            if (dataParams.containsKey("params")) {
                try {
                    JSONObject params = dataParams.getJSONObject("params");
                    if (params != null && !params.isEmpty()) {
                        Iterator<Map.Entry<String, Object>> iterator = params.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<String, Object> curParam = iterator.next();
                            String key = curParam.getKey();
                            // Each value, whatever its JSON type, is converted to a string before
                            // it is stored as an extra param. put_param receives the entries in
                            // the map's iteration order.
                            String value = StringUtils.convertObjectToString(curParam.getValue());
                            put_param(key, value);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            // Uses post(), so the event goes through the non-forced path.
            post();
        } catch (Exception e) {
            // Errors here include bad JSON and exceptions thrown from post.
            e.printStackTrace();
        }
    }

    /**
     * Same as post(false): the immediate upload request is left to the event-type check in
     * post(boolean).
     */
    public void post(){
        post(false);
    }

    /**
     * The five channel values travel in array slots 23 to 27, so they are removed here to avoid
     * sending them twice.
     */
    private String get_params_postJsonString(){
        //复制一份参数，去掉渠道字段后转为json
        Map<String, String> paramsTmp = new HashMap<String,String>();
        // Works on a copy, so removing keys leaves the builder's own params map intact for any
        // later post.
        paramsTmp.putAll(get_params());

        paramsTmp.remove(channel_id1_key);
        paramsTmp.remove(channel_id2_key);
        paramsTmp.remove(activity_id_key);
        paramsTmp.remove(first_share_key);
        paramsTmp.remove(last_share_key);

        // The resulting string fills array slot 28.
        String jsonString = JSON.toJSONString(paramsTmp);
        return jsonString;
    }
    /**
     * post serializes every slot and saves it. The slot order is the wire format: fields 1 to 27,
     * then the params JSON, field 29, fields 31 to 35, and finally field 30. Reordering the array
     * shifts every later column for the receiver.
     */
    public void post(boolean zhenggeZiduan){
        // Must run before the array is built. It sets fields p_23 to p_27, which the getters below
        // read, and adds the channel keys that get_params_postJsonString then removes again.
        addChannelparamsToEventParams(get_params());
        // Field 30 (play_progress) sits at the very end of the array, after field 35, and not in
        // numeric position.
        String[] sig_all = {
                get_p_1_log_id(),       get_p_2_session_id(),       get_p_3_user_id(),
                get_p_4_evt_dt(),       get_p_5_current_page_cn(),  get_p_6_current_page(),
                get_p_7_evt_type(),     get_p_8_evt_name(),         get_p_9_evt_desc(),
                get_p_10_refer_page(),  get_p_11_user_token(),      get_p_12_ip_address(),
                get_p_13_dev_platf(),   get_p_14_dev_model(),       get_p_15_dev_brow(),
                get_p_16_app_version(), get_p_17_client_source(),   get_p_18_dev_imei(),
                get_p_19_live_id(),     get_p_20_course_id(),       get_p_21_courseware_id(),
                get_p_22_res_id(),      get_p_23_channel_id1(),     get_p_24_channel_id2(),
                get_p_25_activity_id(), get_p_26_first_share(),     get_p_27_last_share(),
                get_params_postJsonString(),//json format
                get_p_29_heartbeat_params(),

                get_p_31_time_total(),  get_p_32_time_point(),get_p_33_play_rate(),
                get_p_34_loading_time(),get_p_35_loading_times(),get_p_30_play_progress()
        };
        // The whole array is sent as a single JSON string, together with the numeric argument 2
        // used by both AliDataHubHttp calls here.
        AliDataHubHttp.getSingleInstance().saveData(JSON.toJSONString(sig_all),2);
        // An explicit post(2) follows saveData only when this condition holds. With zhenggeZiduan
        // true it always runs.
        if(zhenggeZiduan||get_p_7_evt_type().equals(0)) {
            AliDataHubHttp.getSingleInstance().post(2);
        }
    }

    /**
     * For each of the five channel keys, an existing entry in the event's params wins; a missing
     * key is filled from the shared map. Each getChannelParams call may trigger the two-hour
     * reset.
     */
    private void addChannelparamsToEventParams(Map<String, String> params){
        // containsKey means a key that is present with a null value is kept as null here, and its
        // column becomes "".
        if(!params.containsKey(channel_id1_key)) {
            params.put(channel_id1_key,getChannelParams().get(channel_id1_key));
        }
        if(!params.containsKey(channel_id2_key)) {
            params.put(channel_id2_key,getChannelParams().get(channel_id2_key));
        }
        // activity_id is the one key with an override rule. Example: the event has "app" and the
        // stored id is "123", so the event gets "123". If the stored id is "0", "app" stays. Any
        // other event value, such as "77", is kept.
        if(params.containsKey(activity_id_key)&&params.get(activity_id_key)!=null){
            if(params.get(activity_id_key).equals(activity_value_app)
                    &&getChannelParams().get(activity_id_key) != null&&!getChannelParams().get(activity_id_key).equals("0")) {
                params.put(activity_id_key, getChannelParams().get(activity_id_key));
            }
        }else{
            // Covers both a missing activity_id key and one mapped to null.
            params.put(activity_id_key,getChannelParams().get(activity_id_key));
        }
        if(!params.containsKey(first_share_key)) {
            params.put(first_share_key,getChannelParams().get(first_share_key));
        }
        if(!params.containsKey(last_share_key)) {
            params.put(last_share_key,getChannelParams().get(last_share_key));
        }

        // Copies the merged values into the dedicated fields so they land in slots 23 to 27 of the
        // posted array.
        set_channel_id1(params.get(channel_id1_key));
        set_channel_id2(params.get(channel_id2_key));
        set_activity_id(params.get(activity_id_key));
        set_first_share(params.get(first_share_key));
        set_last_share(params.get(last_share_key));
    }

    /**
     * Copies course, live, courseware and resource ids from the detail object. A null argument
     * leaves the builder unchanged and still allows chaining.
     */
    public AliDataHubDefaultEventBuilder setCoursewareInfo(CourseWareDetail courseDetailm){
        if(courseDetailm==null){
            return this;
        }
        // The overload chosen for each setter (int or String) follows the return type of the
        // matching CourseWareDetail getter.
        set_course_id(courseDetailm.getCourseId());
        set_live_id(courseDetailm.getLiveId());
        set_courseware_id(courseDetailm.getCourseTimetableId());
        set_res_id(courseDetailm.getResourceId());
        return this;
    }
}
