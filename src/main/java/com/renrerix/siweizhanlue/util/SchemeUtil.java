/*
 * Routes deep-link URIs to in-app screens, using the "launcherApp" shared preferences file as a
 * one-entry hand-off slot under the key "uri". openActivity takes the URI from the argument, from
 * the launching Activity's ACTION_VIEW intent, or from the saved slot, and rejects null or opaque
 * URIs. openWithUri then records channel query parameters and either saves the URI (launcher path)
 * or passes it to jumpIntoApp, which opens a web page or a course. startSplashAct fills the same
 * slot when the home screen is already open. Public entry points return 0 when a URI was stored or
 * dispatched and -1 otherwise.
 */
package com.renrerix.siweizhanlue.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.renrerix.siweizhanlue.core.BaseApplication;
import com.renrerix.siweizhanlue.core.ConstantUrl;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.home.activity.LauncherAct;
import com.renrerix.siweizhanlue.util.alidatahub.builder.AliDataHubDefaultEventBuilder;
import com.renrerix.siweizhanlue.videoplayer.util.CourseUtil;
import com.renrerix.siweizhanlue.webview.WebViewActivity;

public class SchemeUtil {

    private final static String TAG = "SchemeUtil";

    /**
     * Treats the link as not coming from a notification, so its channel parameters are always
     * recorded.
     */
    public static int openActivity(Context context, String uriStr, boolean isLauncherActivity) {
        return openActivity(context, uriStr, isLauncherActivity, false);
    }

    public static int openActivity(Context context, String uriStr, boolean isLauncherActivity, boolean isNotify) {
        LogUtils.d(TAG, "uriStr:" + uriStr + ", isLauncherActivity:" + isLauncherActivity + ", isNotify:" + isNotify);


        if (context == null) {
            return -1;
        }
        // The launcher pass wipes the slot first so a URI from an earlier launch cannot be
        // replayed; openWithUri writes the new one back if there is one.
        if (isLauncherActivity) {
            clearSharedPreferences(context);
        }
        Uri uri = null;
        if (!StringUtils.isEmpty(uriStr)) {
            uri = Uri.parse(uriStr);
        } else if (isLauncherActivity) {
            Intent intent = null;
            if (context instanceof Activity) {
                intent = ((Activity) context).getIntent();
            }
            if (intent == null) {
                return -1;
            }
            String action = intent.getAction();
            if (StringUtils.isEmpty(action)) {
                return -1;
            }
            if (!Intent.ACTION_VIEW.equals(action)) {
                return -1;
            }
            uri = intent.getData();
        } else {
            // A later, non-launcher call with no string dispatches whatever the launcher pass or
            // startSplashAct saved.
            SharedPreferences params = context.getSharedPreferences("launcherApp", Context.MODE_PRIVATE);
            String uriStr2 = params.getString("uri", "");
            if (StringUtils.isEmpty(uriStr2)) {
                return -1;
            }
            uri = Uri.parse(uriStr2);
        }

        if (uri == null) {
            return -1;
        }
        if (uri.isOpaque()) {
            return -1;
        }

        LogUtils.e(TAG,"openActivity: isNotify:" + isNotify + ", isLauncherActivity:" + isLauncherActivity + ", uri:" + uri.toString());
        return openWithUri(context, uri, isLauncherActivity, isNotify);
    }

    private static int openWithUri(Context context, Uri uri, boolean isLauncherActivity, boolean isNotify) {
        // Notification links skip attribution; other links hand the five query values to the
        // analytics builder, with null for any that are absent.
        if (!isNotify) {
            String channel_id1 = uri.getQueryParameter("channel_id1");
            String channel_id2 = uri.getQueryParameter("channel_id2");
            String activityId = uri.getQueryParameter("activity_id");
            String firstShare = uri.getQueryParameter("first_share");
            String lastShare = uri.getQueryParameter("last_share");
            AliDataHubDefaultEventBuilder.saveChannelParams(channel_id1, channel_id2, activityId, firstShare, lastShare);
        }

        String action = uri.getHost();
        if (StringUtils.isEmpty(action)) {
            return -1;
        }

        // On the launcher path without a notification nothing is opened; the URI is only saved for
        // a later openActivity call with isLauncherActivity false.
        if (isNotify || !isLauncherActivity) {
            return jumpIntoApp(context, uri, isLauncherActivity, isNotify, action);
        } else {
            SharedPreferences params = context.getSharedPreferences("launcherApp", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = params.edit();
            editor.putString("uri", uri.toString());
            editor.apply();
            return 0;
        }

    }

    private static int jumpIntoApp(Context context, Uri uri, boolean isLauncherActivity, boolean isNotify, String action) {
        // Callers get -1 without the slot being cleared, so a saved link survives until the user
        // is logged in.
        if (!LoginUserHelper.isLogin()) {
            /**未登录不跳转*/
            return -1;
        }
        // Clearing before navigating stops the same link from being followed again on the next
        // call.
        clearSharedPreferences(context);

        if (action.equals("webview")) {
            String url = uri.getQueryParameter("url");
            if (StringUtils.isEmpty(url)) {
                return -1;
            }
            // The url parameter is a path appended to the host base URL, for example "/a/b"
            // becomes hostUrl + "/a/b".
            WebViewActivity.open(context, ConstantUrl.BaseUrlType.hostUrl.getUrl() + url);
            return 0;
        }

        if (action.equals("playview")) {
            String timetableIdStr = uri.getQueryParameter("courseTimetableId");
            // Missing or unparsable ids become 0. The request is refused only when both ids are at
            // most 0, so "courseId=12" alone calls getCourseWareDetail(context, 12, 0).
            int courseId = StringUtils.toInt(uri.getQueryParameter("courseId"), 0);
            int courseTimetableId = StringUtils.toInt(timetableIdStr, 0);
            if (courseId <= 0 && courseTimetableId <= 0) {
                return -1;
            }
            CourseUtil.getCourseWareDetail(context, courseId, courseTimetableId);
            return 0;

        }

        // Unknown hosts still return 0 after the slot has been cleared.
        return 0;
    }

    /*首页已打开时保存参数，否则带参数启动LauncherAct*/
    public static void startSplashAct(Activity context, String extroInfo) {
        // If home is already open, the string waits in the slot for openActivity. Otherwise
        // LauncherAct starts with it as the "extInfo" extra and the current activity finishes.
        if (BaseApplication.isHomeOpen) {
            SharedPreferences params = context.getSharedPreferences("launcherApp", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = params.edit();
            editor.putString("uri", extroInfo);
            editor.apply();
        } else {
            Intent intent = new Intent(context, LauncherAct.class);
            intent.putExtra("extInfo", extroInfo);
            context.startActivity(intent);
            context.finish();
        }
    }

    /*清空参数，防止重复跳转*/
    public static void clearSharedPreferences(Context context) {
        // clear removes every key in "launcherApp", not only "uri". apply writes to disk in the
        // background, but reads in the same process see the change at once.
        SharedPreferences params = context.getSharedPreferences("launcherApp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = params.edit();
        editor.clear();
        editor.apply();
    }
}
