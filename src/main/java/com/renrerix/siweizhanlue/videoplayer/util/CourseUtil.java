/*
 * Decides where a courseware opens. After fetching the detail over HTTP, it sends the user to the
 * course page in full screen if the item is not a standalone live, is not bought and has a trial
 * flag of 0. Otherwise it hands the detail to VideoPlayerAct through a static setter and opens
 * that activity. A null detail, or one whose timetable id is 0 or less, opens nothing.
 */
package com.renrerix.siweizhanlue.videoplayer.util;

import android.content.Context;
import android.os.Bundle;

import com.renrerix.siweizhanlue.core.ConstantUrl;
import com.renrerix.siweizhanlue.model.course.CourseWareDetail;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.videoplayer.activity.VideoPlayerAct;

public class CourseUtil {
    /**
     * 通过课表id获取课程详情
     *
     * @param context
     * @param courseId
     * @param timeTableId
     */
    public static void getCourseWareDetail(Context context, int courseId, int timeTableId) {
        HttpHelper.getCourseWareDetail(courseId, timeTableId, new ResponseListener<CourseWareDetail>() {
            @Override
            public void onSuccessed(CourseWareDetail data) {
                toPlayAct(context, data);
            }

            @Override
            public void onFail(ErrorModel error) {

            }
        });
    }

    /**
     * 判断是否可以播放该课程
     *
     * @param context
     * @param courseWareDetail
     */
    public static void toPlayAct(Context context, CourseWareDetail courseWareDetail) {
        if (courseWareDetail != null && courseWareDetail.getCourseTimetableId() > 0) {
            // Any one of standalone live, bought, or a non-zero trial flag leads to playback; for
            // example, trySeeFlag 1 plays even when the item is not bought.
            if (!courseWareDetail.isStandaloneLive() && !courseWareDetail.isBought() && courseWareDetail.getTrySeeFlag() == 0) {
                //非独立直播+未购买+没有试听
                Bundle bundle = new Bundle();
                bundle.putBoolean("fullScreen",true);
                ConstantUrl.course.put("courseId", courseWareDetail.getCourseId()).open(context, bundle);
            } else {
                startVideoPlay(context, courseWareDetail);
            }
        }
    }

    /**
     * 启动视频播放
     *
     * @param context
     * @param courseWareDetail 课件详情
     */
    private static void startVideoPlay(Context context, CourseWareDetail courseWareDetail) {
        // The detail is stored before open so that it is already in place when the activity is
        // launched.
        VideoPlayerAct.setCourseWareDetail(courseWareDetail);
        VideoPlayerAct.open(context);
    }
}
