/*
 * Retrofit interface that declares the app's HTTP endpoints. Each method pairs a relative path
 * with GET or POST and wraps the expected payload type in BaseModel. Bodies are OkHttp RequestBody
 * values, such as those ApiMap.body() builds. The interface declares no headers or base URL, so
 * the Retrofit instance that creates it supplies both. Methods without a @Body parameter send
 * POSTs with no body.
 */
package com.renrerix.siweizhanlue.network;

import com.aliyun.player.alivcplayerexpand.bean.OtherTrackInfo;
import com.renrerix.siweizhanlue.model.AppConfig;
import com.renrerix.siweizhanlue.model.Challenge;
import com.renrerix.siweizhanlue.model.DrawerContent;
import com.renrerix.siweizhanlue.model.ElfBean;
import com.renrerix.siweizhanlue.model.ItemHomePanels;
import com.renrerix.siweizhanlue.model.LikeBean;
import com.renrerix.siweizhanlue.model.ShareInfo;
import com.renrerix.siweizhanlue.model.UserInfoModel;
import com.renrerix.siweizhanlue.model.course.CourseWareDetail;
import com.renrerix.siweizhanlue.model.course.NextCourse;
import com.renrerix.siweizhanlue.model.login.WechatBindStatus;
import com.renrerix.siweizhanlue.model.video.CommentReply;
import com.renrerix.siweizhanlue.model.video.HeartFeelingComment;
import com.renrerix.siweizhanlue.model.video.PlayAuthBean;
import com.renrerix.siweizhanlue.model.video.VideoLivePendantItem;
import com.renrerix.siweizhanlue.update.CheckVersionInfo;
import com.renrerix.siweizhanlue.util.alioss.AliOSSSignBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every method returns a Retrofit Call, which sends nothing until execute or enqueue runs. A Call
 * runs only once, so clone it to repeat a request.
 */
public interface ApiService {

    /**
     * 检查版本
     */
    @POST("appcommon/basedata/checkVersion")
    Call<BaseModel<CheckVersionInfo>> checkVersion(@Body RequestBody requestBody);

    /**
     * 获取阿里 OSS 上传文件签名
     */
    @GET("v1/file/oss/getOssSign")
    Call<BaseModel<AliOSSSignBean>> getOssSign();


    /**
     * 课件详情
     */
    @POST("appcourse/personal/app/player/courseTimetableDetail")
    Call<BaseModel<CourseWareDetail>> getCourseWareDetail(@Body RequestBody requestBody);


    /**
     * 课件挂件配置
     */
    @POST("appactivity/pendant/appPendantQuery")
    Call<BaseModel<List<VideoLivePendantItem>>> appPendantQuery(@Body RequestBody requestBody);

    /**
     * 获取drawer抽屉内容
     */
    @POST("appinnouser/appUser/app/userSidebarInfo")
    Call<BaseModel<DrawerContent>> getSliderContent();






    /**
     * 获取首页面板类别
     */
    @POST("appinnoconfig/app/home/panels")
    Call<BaseModel<List<ItemHomePanels>>> getHomePanels();


    /**
     * 获取用户信息
     */
    @GET("appbaseuser/app/auth/getUserInfo")
    Call<BaseModel<UserInfoModel>> getUserInfo();

    /**
     * Asks for a phone verification code. The caller builds the body, and the response payload is
     * untyped Object.
     */
    @POST("appbaseuser/app/auth/getPhoneCode")
    Call<BaseModel<Object>> getPhoneCode(@Body RequestBody requestBody);

    /**
     * Uses the same path as oneKeyLogin, so the two login methods reach one endpoint and differ
     * only in the body the caller builds. Both return UserInfoModel.
     */
    @POST("appbaseuser/app/auth/login")
    Call<BaseModel<UserInfoModel>> login(@Body RequestBody requestBody);

    @POST("appbaseuser/app/auth/logout")
    Call<BaseModel<Object>> loginOut(@Body RequestBody requestBody);


    /**
     * 查看指定课程的下一节课
     */
    @POST("appcourse/inno/app/course/nextCourseTimetable")
    Call<BaseModel<NextCourse>> nextCourse(@Body RequestBody requestBody);


    /**
     * Posts the caller's body to the challenge-term completion path and returns a Challenge.
     */
    @POST("applearn/app/challenge/doneChallengeTerm")
    Call<BaseModel<Challenge>> doneChallenge(@Body RequestBody requestBody);


    /**
     * 首页固定引导
     */
    @POST("applearn/app/guide/homeFixedGuide")
    Call<BaseModel<ElfBean>> homeFixedGuide();



    /**
     * 小精灵开场白
     */
    @POST("applearn/app/guide/homeSalutation")
    Call<BaseModel<ElfBean>> homeSalutation();


    /**
     * 一键登录
     */
    @POST("appbaseuser/app/auth/login")
    Call<BaseModel<UserInfoModel>> oneKeyLogin(@Body RequestBody requestBody);


    /**
     * 获取分享内容
     */
    @POST("appcommon/operate/getShareInfo")
    Call<BaseModel<ShareInfo>> getShareInfo(@Body RequestBody requestBody);


    /**
     * 发表评论
     */
    @POST("appcommon/interact/sendCommentV2")
    Call<BaseModel<Integer>> sendComment(@Body RequestBody requestBody);


    /**
     *  课件-发表回复
     */

    @POST("appcommon/interact/sendReplyV2")
    Call<BaseModel<CommentReply>> sendReply(@Body RequestBody requestBody);


    /**
     * 获取课件评论列表
     */
    @POST("appcommon/interact/searchCommentListV2")
    Call<BaseModel<ListModel<HeartFeelingComment>>> getVideoCommentList(@Body RequestBody requestBody);


    /**
     * 给课件点赞
     */
    @POST("appcommon/interact/like")
    Call<BaseModel<LikeBean>> giveLike(@Body RequestBody requestBody);




    /**
     * Returns a list of OtherTrackInfo, a track type from the player expansion library, for the
     * body the caller sends. The list can hold any number of entries.
     */
    @POST("appcourse/personal/app/player/getHuaweiVodDetail")
    Call<BaseModel<List<OtherTrackInfo>>> getOtherUrl(@Body RequestBody requestBody);





    /**
     * 获取播放凭证
     *
     * @param videoId 视频id
     * @return Call<BaseModel < PlayAuthBean>>
     */
    @GET("appcourse/personal/app/player/videoPlayAuth")
    Call<BaseModel<PlayAuthBean>> getPlayAuth(@Query("videoId") String videoId);


    /**
     * 删除账号原因
     */
    @POST("appbaseuser/app/auth/cancelUserReason")
    Call<BaseModel<List<String>>> getDeleteReason();


    /**
     * 删除账号
     */
    @POST("appbaseuser/app/auth/cancelUser")
    Call<BaseModel<Object>> deleteAccount(@Body RequestBody requestBody);


    /**
     * 绑定微信
     */
    @POST("appbaseuser/app/auth/bindWx")
    Call<BaseModel<Object>> weChatBind(@Body RequestBody requestBody);


    /**
     * 获取微信绑定状态
     */
    @GET("appbaseuser/app/auth/getUserSecurityInfo")
    Call<BaseModel<WechatBindStatus>> wechatBindStatus();

    /**
     * 绑定手机号
     */
    @POST("appbaseuser/app/auth/bindPhone")
    Call<BaseModel<UserInfoModel>> bindWechat(@Body RequestBody requestBody);

    /**
     * 解绑微信
     */
    @POST("appbaseuser/app/auth/unBindWx")
    Call<BaseModel<Object>> unBindWechat();

    /**
     * 产品参数
     */
    @POST("appcommon/basedata/appConfig")
    Call<BaseModel<AppConfig>> appConfig();

    /**
     * 课件点击上报
     */
    @POST("appcourse/personal/app/player/onclickPlay")
    Call<BaseModel<Object>> reportPlayCount(@Body RequestBody requestBody);

    /**
     * Updates the phone number. The result payload is untyped, so only the BaseModel wrapper
     * carries anything to check.
     */
    @POST("appbaseuser/app/info/phone/updatePhone")
    Call<BaseModel<Object>> resetPhone(@Body RequestBody body);

    /**
     * Asks a separate path whether the phone can be revised. The answer is a boxed Boolean inside
     * BaseModel, not a primitive.
     */
    @POST("appbaseuser/app/auth/phone/judgeRevise")
    Call<BaseModel<Boolean>> checkPhoneReset(@Body RequestBody body);

    /**
     * Publishes content from the caller's body. The payload is typed Object, so no specific model
     * is parsed from it.
     */
    @POST("appcommon/common_content/contentPublish")
    Call<BaseModel<Object>> contentPublish(@Body RequestBody body);
}
