/*
 * Tracks one app session through a single shared instance. It counts resumed minus paused activity
 * calls. When the count drops to zero, it marks the app as in the background, records the end time
 * and logs start and end. When the count comes back to one from the background, it starts a new
 * session with a fresh start time and id.
 */
package com.renrerix.siweizhanlue.util.alidatahub.builder;

import com.renrerix.siweizhanlue.util.LogUtils;
import com.renrerix.siweizhanlue.util.StringUtils;

public class SessionTimemanager {
  /**
   * Created eagerly when the class initializes. The constructor starts the first session, so the
   * id is normally set before any caller asks.
   */
  private static final SessionTimemanager INSTANCE = new SessionTimemanager();
  /**
   * Incremented by onActivityResumed and decremented by onActivityPaused. Only the values 0 and 1
   * trigger session changes.
   */
  private int activityReferences = 0;
  private boolean isInBackground = false;

  private long sessionStartTime;
  private long sessionEndTime;
  private String session_id;

  // 私有构造函数，防止外部实例化
  private SessionTimemanager() {
    startSession();
  }

  // 获取单例实例
  public static SessionTimemanager getInstance() {
    return INSTANCE;
  }

  // 开始会话，记录会话开始时间
  public void startSession() {
    this.sessionStartTime = System.currentTimeMillis();
    // The id is "session_" followed by the current time as formatted by StringUtils with this
    // pattern string. The start time and the id each read the clock separately.
    this.session_id = "session_" + StringUtils.timestamp_to_string(System.currentTimeMillis(),"YYYYMMDD_HHmmssSSS");
  }

  public String getSession_id() {
    // Regenerates both the id and the start time if the id is null. Otherwise the existing id is
    // returned.
    if(session_id == null){
      startSession();
    }
    return session_id;
  }

  // 设置会话时间
  public void setSessionStartTime(long sessionStartTime) {
    this.sessionStartTime = sessionStartTime;
  }

  // 设置会话时间
  public void setSessionEndTime(long sessionEndTime) {
    this.sessionEndTime = sessionEndTime;
  }


  // 获取会话时间信息
  public long getSessionStartTime() {
    return sessionStartTime;
  }

  public long getSessionEndTime() {
    return sessionEndTime;
  }

  // 获取会话时长
  public long getSessionDuration() {
    // The end time is 0 until the first pause, and it keeps its old value after a new session
    // starts. In those windows the result can be negative, e.g. start 5000 and end 0 give -5000.
    return sessionEndTime - sessionStartTime;
  }

  // 获取会话时长 S
  public String getSessionDurationStr() {
    return String.valueOf(getSessionDuration());
  }

  // 获取会话开始时间 S
  public String getSessionStartTimeStr() {
    return String.valueOf(sessionStartTime);
  }

  // 获取会话结束时间 S
  public String getSessionEndTimeStr() {
    return String.valueOf(sessionEndTime);
  }


  // APP打开时调用
  public void onActivityResumed() {
    // The first resume after launch finds isInBackground false, so the session started by the
    // constructor continues. Only a return from the background, with the count back at exactly 1,
    // starts a new one; getInstance() is this same object.
    activityReferences++;
    // 如果从后台切换到前台，重置会话时间
    if (activityReferences == 1 && isInBackground) {
      isInBackground = false;
      getInstance().startSession();
    }
  }

  // APP切换到后台时调用
  public void onActivityPaused() {
    // Only an exact count of 0 ends the session. A pause without a matching resume drives the
    // count below zero, and later resumes then won't reach 1 at the expected point.
    activityReferences--;
    // 当所有活动都不可见时，认为APP进入后台
    if (activityReferences == 0) {
      isInBackground = true;
      // 结束会话，记录会话结束时间
      SessionTimemanager.getInstance().setSessionEndTime(System.currentTimeMillis());
      post();
    }
  }


  public void post(){
    // Only logs the start and end times. Nothing is uploaded here.
    LogUtils.d("SessionTimemanager","post"+getSessionStartTimeStr()+" -- "+getSessionEndTimeStr());

  }
}
