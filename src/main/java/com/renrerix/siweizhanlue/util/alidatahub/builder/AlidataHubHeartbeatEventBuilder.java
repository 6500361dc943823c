/*
 * Collects one playback heartbeat as strings and sends it as a JSON array. Base values such as log
 * id, user, session, event time and device details are copied from inherited fields when the
 * object is created. Course, resource and player metrics are set through chained setters, with int
 * overloads for the ids. post() reads everything through getters and builds a 27-slot array. It
 * serializes that array with fastjson, passes it to the AliDataHubHttp singleton's saveData with
 * argument 0, then calls that singleton's post(0). Unlike the other getters, the first four fall
 * back to the current inherited value rather than "" when null.
 */
package com.renrerix.siweizhanlue.util.alidatahub.builder;

import com.alibaba.fastjson.JSON;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubHttp;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubTools;

public class AlidataHubHeartbeatEventBuilder extends AliDataHubTools<AlidataHubHeartbeatEventBuilder> {


  /*基础字段*/          private String p_1_log_id = _log_id;                                            //STRING 日志id
  /*基础字段*/          private String p_2_user_id = _user_id;                                          //STRING 用户id
  /*基础字段*/          private String p_3_session_id = _session_id;                                          //STRING 会话id
  /*基础字段*/          private String p_4_evt_time = _evt_dt;                                          //STRING 事件发生时间
  /*基础字段*/          private String p_5_heartbeat_seq;                                               //STRING 心跳序号
  /*基础字段*/          private String p_6_dev_platf = _platf;                                          //STRING 设备
  /*基础字段*/          private String p_7_dev_model = _dev_model;                                      //STRING 设备型号
  /*基础字段*/          private String p_8_dev_brow = _dev_brow;                                        //STRING 设备浏览器
  /*基础字段*/          private String p_9_client_source = _client_source;                               //STRING 设备操作平台
  /*基础字段*/          private String p_10_dev_imei = _dev_imei;                                        //STRING 设备imei

  /*心跳事件字段*/         private String p_11_course_id;                                                  //STRING  课程id
  /*心跳事件字段*/         private String p_12_courseware_id;                                              //STRING  课件id
  /*心跳事件字段*/         private String p_13_live_id;                                                    //STRING  直播id
  /*心跳事件字段*/         private String p_14_res_id;                                                     //STRING  资源id
  /*心跳事件字段*/         private String p_15_play_progress;                                              //STRING   学习进度
  /*心跳事件字段*/         private String p_16_current_time;                                               //STRING  播放时间点
  /*心跳事件字段*/         private String p_17_play_rate;                                                  //STRING  播放速度
  /*心跳事件字段*/         private String p_18_loading_time;                                               //STRING  累计loading等待时长
  /*心跳事件字段*/         private String p_19_loading_times;                                              //STRING  累计Loading次数
  /*心跳事件字段*/         private String p_20_fps;                                                        //STRING  FPS
  /*心跳事件字段*/         private String p_21_bitrate;                                                    //STRING  bitrate 比特率
  /*心跳事件字段*/         private String p_22_resolution;                                                 //STRING  resolution
  /*心跳事件字段*/         private String p_23_network_type;                                               //STRING network_type
  /*心跳事件字段*/         private String p_24_network_strength;                                           //STRING network_strength

  /*基础字段*/           private String p_26_user_token = _user_token;                                   //STRING 用户token
  /*基础字段*/           private String p_27_app_version = _app_version;                                 //STRING  App版本号

  /**
   * The p_ fields copied from inherited values are initialized before this body runs, so they
   * reflect the inherited state before build(this) is called.
   */
  public AlidataHubHeartbeatEventBuilder() {
    build(this);
  }

  //p_1_log_id
  public String get_p_1_log_id() {
    // A null here returns the inherited _log_id as it is now, not "". Getters 2 to 4 follow the
    // same pattern with their own inherited fields.
    return p_1_log_id == null ? _log_id : p_1_log_id;
  }

  //p_2_user_id
  public String get_p_2_user_id() {
    return p_2_user_id == null ? _user_id : p_2_user_id;
  }

  //p_3_session_id
  public String get_p_3_session_id() {
    return p_3_session_id == null ? _session_id : p_3_session_id;
  }

  //p_4_evt_time
  public String get_p_4_evt_time() {
    // The event time comes from the inherited _evt_dt at construction, and there is no setter to
    // override it.
    return p_4_evt_time == null ? _evt_dt : p_4_evt_time;
  }

  // p_5_heartbeat_seq 心跳序号  int
  public String get_p_5_heartbeat_seq() {
    // Returned without a null check. If set_heartbeat_seq was never called, slot 4 of the posted
    // array is null, which fastjson writes as JSON null.
    return p_5_heartbeat_seq;
  }

  public AlidataHubHeartbeatEventBuilder set_heartbeat_seq(int sep) {
    // The int is turned into text by concatenation, e.g. 3 becomes "3" and -1 becomes "-1". No
    // range or ordering check is applied.
    this.p_5_heartbeat_seq = sep + "";
    return this;
  }

  // p_6_dev_platf 设备
  public String get_p_6_dev_platf() {
    // The device getters read values captured at construction and report null as "". None of them
    // has a setter.
    return p_6_dev_platf == null ? "" : p_6_dev_platf;
  }

  //p_7_dev_model 设备型号
  public String get_p_7_dev_model() {
    return p_7_dev_model == null ? "" : p_7_dev_model;
  }

  //p_8_dev_brow	设备浏览器
  public String get_p_8_dev_brow() {
    return p_8_dev_brow == null ? "" : p_8_dev_brow;
  }


  //p_9_client_source	设备操作平台
  public String get_p_9_client_source() {
    return p_9_client_source == null ? "" : p_9_client_source;
  }

  //p_10_dev_imei	设备imei
  public String get_p_10_dev_imei() {
    return p_10_dev_imei == null ? "" : p_10_dev_imei;
  }

  //p_11_course_id	课程id
  private String get_p_11_course_id() {
    // The four id getters are private and read only by post(), for slots 10 to 13.
    return p_11_course_id == null ? "" : p_11_course_id;
  }


  public AlidataHubHeartbeatEventBuilder set_course_id(String course_id) {
    this.p_11_course_id = course_id;
    return this;
  }

  /**
   * The int overloads store the decimal text, e.g. 1024 becomes "1024". This puts the same string
   * in the slot as the String overload would for "1024".
   */
  public AlidataHubHeartbeatEventBuilder set_course_id(int course_id) {
    this.p_11_course_id = String.valueOf(course_id);
    return this;
  }

  //p_12_courseware_id	课件id
  private String get_p_12_courseware_id() {
    return p_12_courseware_id == null ? "" : p_12_courseware_id;
  }

  public AlidataHubHeartbeatEventBuilder set_courseware_id(String courseware_id) {
    this.p_12_courseware_id = courseware_id;
    return this;
  }

  public AlidataHubHeartbeatEventBuilder set_courseware_id(int courseware_id) {
    this.p_12_courseware_id = String.valueOf(courseware_id);
    return this;
  }

  //p_13_live_id	直播id
  private String get_p_13_live_id() {
    return p_13_live_id == null ? "" : p_13_live_id;
  }

  public AlidataHubHeartbeatEventBuilder set_live_id(String live_id) {
    this.p_13_live_id = live_id;
    return this;
  }

  public AlidataHubHeartbeatEventBuilder set_live_id(int live_id) {
    this.p_13_live_id = String.valueOf(live_id);
    return this;
  }

  //p_14_res_id	资源id
  private String get_p_14_res_id() {
    return p_14_res_id == null ? "" : p_14_res_id;
  }

  public AlidataHubHeartbeatEventBuilder set_res_id(String res_id) {
    this.p_14_res_id = res_id;
    return this;
  }

  public AlidataHubHeartbeatEventBuilder set_res_id(int res_id) {
    this.p_14_res_id = String.valueOf(res_id);
    return this;
  }

  //p_15_play_progress 当前学习进度
  public String get_p_15_play_progress() {
    return p_15_play_progress == null ? "" : p_15_play_progress;
  }

  /**
   * The progress value and the player metrics below are stored exactly as the caller passes them.
   * They are not parsed, and no unit or range is enforced.
   */
  public AlidataHubHeartbeatEventBuilder set_play_progress(String play_progress) {
    this.p_15_play_progress = play_progress;
    return this;
  }

  //p_16_current_time	播放时间点
  public String get_p_16_current_time() {
    return p_16_current_time == null ? "" : p_16_current_time;
  }

  public AlidataHubHeartbeatEventBuilder set_current_time(String current_time) {
    this.p_16_current_time = current_time;
    return this;
  }

  //p_17_play_rate	播放速率
  public String get_p_17_play_rate() {
    return p_17_play_rate == null ? "" : p_17_play_rate;
  }

  public AlidataHubHeartbeatEventBuilder set_play_rate(String play_rate) {
    this.p_17_play_rate = play_rate;
    return this;
  }

  //p_18_loading_time	累计loading等待时长
  public String get_p_18_loading_time() {
    return p_18_loading_time == null ? "" : p_18_loading_time;
  }

  public AlidataHubHeartbeatEventBuilder set_loading_time(String loading_time) {
    this.p_18_loading_time = loading_time;
    return this;
  }

  //p_19_loading_times	累计Loading次数
  public String get_p_19_loading_times() {
    return p_19_loading_times == null ? "" : p_19_loading_times;
  }

  public AlidataHubHeartbeatEventBuilder set_loading_times(String loading_times) {
    this.p_19_loading_times = loading_times;
    return this;
  }

  //p_20_fps	FPS
  public String get_p_20_fps() {
    return p_20_fps == null ? "" : p_20_fps;
  }

  /**
   * As with the other metric setters, null is accepted and later posts as "".
   */
  public AlidataHubHeartbeatEventBuilder set_fps(String fps) {
    this.p_20_fps = fps;
    return this;
  }

  //p_21_bitrate	bitrate  比特率
  public String get_p_21_bitrate() {
    return p_21_bitrate == null ? "" : p_21_bitrate;
  }

  public AlidataHubHeartbeatEventBuilder set_bitrate(String bitrate) {
    this.p_21_bitrate = bitrate;
    return this;
  }

  //p_22_resolution	分辨率
  public String get_p_22_resolution() {
    return p_22_resolution == null ? "" : p_22_resolution;
  }

  public AlidataHubHeartbeatEventBuilder set_resolution(String resolution) {
    this.p_22_resolution = resolution;
    return this;
  }

  //p_23_network_type	网络类型
  public String get_p_23_network_type() {
    return p_23_network_type == null ? "" : p_23_network_type;
  }

  public AlidataHubHeartbeatEventBuilder set_network_type(String network_type) {
    this.p_23_network_type = network_type;
    return this;
  }

  //p_24_network_strength	网络强度
  public String get_p_24_network_strength() {
    return p_24_network_strength == null ? "" : p_24_network_strength;
  }

  public AlidataHubHeartbeatEventBuilder set_network_strength(String network_strength) {
    this.p_24_network_strength = network_strength;
    return this;
  }

  //p_26_user_token	用户token
  private String get_p_26_user_token() {
    // The token and version getters are private and feed slots 25 and 26.
    return p_26_user_token == null ? "" : p_26_user_token;
  }

  //p_27_app_version	app版本号
  private String get_p_27_app_version() {
    return p_27_app_version == null ? "" : p_27_app_version;
  }

  /**
   * Builds, saves and sends one heartbeat in a single call.
   */
  public void post() {

    // There are 27 entries, indices 0 to 26. Slot 24 is the JSON of get_params(), which is why
    // field numbering skips p_25. Token and version follow at 25 and 26. Reordering entries shifts
    // every later column.
    String[] params = {
        /*0 日志id*/    get_p_1_log_id(),                           //STRING 日志id
        /*1 用户id*/    get_p_2_user_id(),                         //STRING 用户id
        /*2 会话id*/    get_p_3_session_id(),                       //STRING 会话id
        /*3 事件发生时间*/    get_p_4_evt_time(),                         //STRING 事件发生时间
        /*4 心跳序号*/    get_p_5_heartbeat_seq(),                    //STRING 心跳序号
        /*5 设备*/      get_p_6_dev_platf(),                        //STRING 设备
        /*6 设备型号*/    get_p_7_dev_model(),                        //STRING 设备型号
        /*7 设备浏览器*/   get_p_8_dev_brow(),                         //STRING 设备浏览器
        /*8 设备操作平台*/  get_p_9_client_source(),                      //STRING 设备操作平台
        /*9 设备imei*/   get_p_10_dev_imei(),                           //STRING 设备imei

        /*10 课程id*/   get_p_11_course_id(),                           //STRING  课程id
        /*11 课件id*/   get_p_12_courseware_id(),                       //STRING  课件id
        /*12 直播id*/   get_p_13_live_id(),                             //STRING  直播id
        /*13 资源id*/   get_p_14_res_id(),                              //STRING  资源id
        /*14 学习进度*/   get_p_15_play_progress(),                        //STRING   学习进度
        /*15 播放时间点*/   get_p_16_current_time(),                        //STRING  播放时间点
        /*16 播放速度*/   get_p_17_play_rate(),                           //STRING  播放速度
        /*17 loading时长*/   get_p_18_loading_time(),                        //STRING  累计loading等待时长
        /*18 loading次数*/   get_p_19_loading_times(),                       //STRING  累计Loading次数
        /*19 FPS*/   get_p_20_fps(),                                 //STRING  FPS
        /*20 比特率*/   get_p_21_bitrate(),                             //STRING  bitrate 比特率
        /*21 分辨率*/   get_p_22_resolution(),                          //STRING  resolution
        /*22 网络类型*/   get_p_23_network_type(),                        //STRING network_type
        /*23 网络强度*/   get_p_24_network_strength(),                    //STRING network_strength

        /*24 其它*/   JSON.toJSONString(get_params()),
        /*25 用户token*/  get_p_26_user_token(),
        /*26 app版本号*/  get_p_27_app_version()
    };

    /**
     * 保存并上传
     */
    AliDataHubHttp.getSingleInstance().saveData(JSON.toJSONString(params), 0);
    // post(0) runs after saveData(..., 0), so this heartbeat is already stored when the post call
    // starts. The error builder saves with 1 and makes no post call.
    AliDataHubHttp.getSingleInstance().post(0);
  }

}
