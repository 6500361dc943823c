/*
 * Collects one error event as a set of strings and queues it as a JSON array for upload. Device,
 * user, session, token and version values are copied from inherited fields when the object is
 * created. Page and error details are filled in through chained setters. post() then reads every
 * value through getters that turn null into "", packs them into a fixed-position array, serializes
 * it with fastjson, and passes it to the AliDataHubHttp singleton's saveData with the argument 1.
 * Nothing here calls post on that singleton, so the record is only saved by this class.
 */
package com.renrerix.siweizhanlue.util.alidatahub.builder;

import com.alibaba.fastjson.JSON;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubHttp;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubTools;

public class AliDataHubErrorBuilder extends AliDataHubTools<AliDataHubErrorBuilder> {

  /*0 错误id*/          private String p_1_error_id = System.currentTimeMillis() + "_" + System.nanoTime();   //STRING 错误事件id
  /*1 发生时间*/          private String p_2_evt_time = String.valueOf(System.currentTimeMillis());             //STRING 发生时间，时间戳
  /*2 用户id*/          private String p_3_user_id = _user_id;                                                //STRING 用户id
  /*3 会话id*/          private String p_4_session_id = _session_id;                                          //STRING 会话id
  /*4 当前页面*/          private String p_5_current_page;                                                      //STRING 当前页面
  /*5 事件名*/          private String p_6_evt_name;                                                          //STRING 事件名
  /*6 来源页面*/          private String p_7_refer_page;                                                        //STRING 来源页面
  /*7 错误种类*/          private String p_8_error_type;                                                        //STRING 错误种类
  /*8 错误代码*/          private String p_9_error_code;                                                        //STRING 错误代码
  /*9 错误描述*/         private String p_10_error_msg;                                                         //STRING 错误描述
  /*10 错误栈*/          private String p_11_error_stack;                                                      //STRING 错误栈


  /*11 设备*/         private String p_12_dev_platf = _platf;                                         //STRING 设备
  /*12 设备型号*/         private String p_13_dev_model = _dev_model;                                     //STRING 设备型号
  /*13 设备浏览器*/         private String p_14_dev_brow = _dev_brow;                                       //STRING 设备浏览器
  /*14 设备操作平台*/         private String p_15_client_source = _client_source;                             //STRING 设备操作平台
  /*15 设备imei*/         private String p_16_dev_imei = _dev_imei;                                       //STRING 设备imei
  /*17 用户token*/         private String p_18_user_token = _user_token;                                      //STRING 用户token
  /*18 app版本号*/         private String p_19_app_version = _app_version;                                   //STRING       app版本号

  /**
   * Field initializers run before this constructor body, so p_3, p_4 and p_12 to p_19 hold the
   * inherited values as they stood before build(this) is called.
   */
  public AliDataHubErrorBuilder() {
    build(this);
  }

  // p_1_error_id 错误事件id
  public AliDataHubErrorBuilder set_error_id(String error_id) {
    // Replaces the generated id. Passing null makes the getter, and so slot 0 of the posted array,
    // read "".
    this.p_1_error_id = error_id;
    return this;
  }

  public String getP_1_error_id() {
    // The default id is creation-time milliseconds, an underscore, then System.nanoTime(). For
    // example, millis 1000 and nanos 55 give "1000_55".
    return p_1_error_id == null ? "" : p_1_error_id;
  }

  // p_2_evt_time 发生时间
  public String getP_2_evt_time() {
    // There is no setter, so this is always the builder's creation time in milliseconds as a
    // string, not the moment post() runs.
    return p_2_evt_time == null ? "" : p_2_evt_time;
  }


  // p_3_user_id 用户id
  public String getP_3_user_id() {
    // User id and session id are snapshots of the inherited values taken at construction. Later
    // changes to those inherited fields are not picked up.
    return p_3_user_id == null ? "" : p_3_user_id;
  }

  // p_4_session_id 会话id
  public String getP_4_session_id() {
    return p_4_session_id == null ? "" : p_4_session_id;
  }

  // p_5_current_page 当前页面
  public String getP_5_current_page() {
    return p_5_current_page == null ? "" : p_5_current_page;
  }

  /**
   * Each setter returns this so calls can be chained before post(), e.g. new
   * AliDataHubErrorBuilder().set_error_type(t).set_error_msg(m).post().
   */
  public AliDataHubErrorBuilder set_current_page(String current_page) {
    this.p_5_current_page = current_page;
    return this;
  }

  //p_6_evt_name 事件名
  public String getP_6_evt_name() {
    return p_6_evt_name == null ? "" : p_6_evt_name;
  }

  public AliDataHubErrorBuilder set_evt_name(String evt_name) {
    this.p_6_evt_name = evt_name;
    return this;
  }

  //p_7_refer_page 来源页面
  public String getP_7_refer_page() {
    return p_7_refer_page == null ? "" : p_7_refer_page;
  }

  public AliDataHubErrorBuilder set_refer_page(String refer_page) {
    this.p_7_refer_page = refer_page;
    return this;
  }

  //p_8_error_type 错误种类
  public String getP_8_error_type() {
    return p_8_error_type == null ? "" : p_8_error_type;
  }

  public AliDataHubErrorBuilder set_error_type(String error_type) {
    this.p_8_error_type = error_type;
    return this;
  }

  //p_9_error_code 错误代码
  public String getP_9_error_code() {
    return p_9_error_code == null ? "" : p_9_error_code;
  }

  public AliDataHubErrorBuilder set_error_code(String error_code) {
    this.p_9_error_code = error_code;
    return this;
  }

  //p_10_error_msg 错误描述
  public String getP_10_error_msg() {
    return p_10_error_msg == null ? "" : p_10_error_msg;
  }

  public AliDataHubErrorBuilder set_error_msg(String error_msg) {
    this.p_10_error_msg = error_msg;
    return this;
  }

  //p_11_error_stack 错误栈
  public String getP_11_error_stack() {
    return p_11_error_stack == null ? "" : p_11_error_stack;
  }

  /**
   * The stack is stored as one string exactly as given, with no trimming or length limit, and goes
   * into slot 10.
   */
  public AliDataHubErrorBuilder set_error_stack(String error_stack) {
    this.p_11_error_stack = error_stack;
    return this;
  }


  //p_12_dev_platf 设备
  public String getP_12_dev_platf() {
    // The device fields have no setters. They keep whatever the inherited fields held at
    // construction, with null reported as "".
    return p_12_dev_platf == null ? "" : p_12_dev_platf;
  }

  //p_13_dev_model 设备型号
  public String getP_13_dev_model() {
    return p_13_dev_model == null ? "" : p_13_dev_model;
  }

  //p_14_dev_brow	设备浏览器
  public String getP_14_dev_brow() {
    return p_14_dev_brow == null ? "" : p_14_dev_brow;
  }


  //p_15_client_source	设备操作平台
  public String getP_15_client_source() {
    return p_15_client_source == null ? "" : p_15_client_source;
  }

  //p_16_dev_imei	设备imei
  public String getP_16_dev_imei() {
    return p_16_dev_imei == null ? "" : p_16_dev_imei;
  }


  //p_18_user_token	用户token
  private String get_p_18_user_token() {
    // The token and version getters are private and are read only by post(), for slots 17 and 18.
    return p_18_user_token == null ? "" : p_18_user_token;
  }

  //p_19_app_version	app版本号
  private String get_p_19_app_version() {
    return p_19_app_version == null ? "" : p_19_app_version;
  }

  /**
   * Builds and queues the record. put_param runs first so anything it records is already in place
   * when get_params() is serialized into slot 16.
   */
  public void post() {

    /**
     * 其它字段
     */
    put_param("other parms", getPublicParams());

    // Array order is the column layout: 19 entries, indices 0 to 18. Index 16 holds the JSON of
    // get_params() between device imei (15) and user token (17), which is why the field labels
    // skip 16. Inserting or reordering an entry shifts every later column.
    String[] params = {
        /*0 错误id*/                      getP_1_error_id(),                                                        //STRING 错误事件id
        /*1 发生时间*/                       getP_2_evt_time(),                                                  //STRING 发生时间，时间戳
        /*2 用户id*/                       getP_3_user_id(),                                   //STRING 用户id
        /*3 会话id*/                       getP_4_session_id(),                                 //STRING 会话id
        /*4 当前页面*/                        getP_5_current_page(),                                                        //STRING 当前页面
        /*5 事件名*/                        getP_6_evt_name(),                                                            //STRING 事件名
        /*6 来源页面*/                      getP_7_refer_page(),                                                          //STRING 来源页面
        /*7 错误种类*/                        getP_8_error_type(),                                                        //STRING 错误种类
        /*8 错误代码*/                        getP_9_error_code(),                                                        //STRING 错误代码
        /*9 错误描述*/                        getP_10_error_msg(),                                                        //STRING 错误描述
        /*10 错误栈*/                       getP_11_error_stack(),                                                      //STRING 错误栈


        /*11 设备*/                         getP_12_dev_platf(),        //STRING 设备
        /*12 设备型号*/                       getP_13_dev_model(),        //STRING 设备型号
        /*13 设备浏览器*/                      getP_14_dev_brow(),      //STRING 设备浏览器
        /*14 设备操作平台*/                      getP_15_client_source(),        //STRING 设备操作平台
        /*15 设备imei*/                      getP_16_dev_imei(),      //STRING 设备imei
        /*16 其它*/                         JSON.toJSONString(get_params()),
        /*17 用户token*/                      get_p_18_user_token(),
        /*18 app版本号*/                      get_p_19_app_version()
    };

    /**
     * 保存待上传的数据
     */
    AliDataHubHttp.getSingleInstance().saveData(JSON.toJSONString(params), 1);
  }


}
