/*
 * Wraps each backend endpoint in a static method. Most methods put their arguments into an ApiMap,
 * pass its body to the shared ApiService to get a Call, and hand that Call to request. request
 * runs the call asynchronously and unwraps the BaseModel envelope. Code 0 with usable data goes to
 * ResponseListener.onSuccessed. Session-expiry answers log the user out. Every other outcome goes
 * to onFail with an ErrorModel and is usually reported through AliDataHubTools. The only shared
 * state is the static apiService, built on the first getService call from the baseUrl read at
 * class load.
 */
package com.renrerix.siweizhanlue.network;

import android.util.Log;

import com.aliyun.player.alivcplayerexpand.bean.OtherTrackInfo;
import com.renrerix.siweizhanlue.core.BaseApplication;
import com.renrerix.siweizhanlue.core.ConstantCode;
import com.renrerix.siweizhanlue.core.Environment;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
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
import com.renrerix.siweizhanlue.model.square.ContentInfo;
import com.renrerix.siweizhanlue.model.square.TopicSquare;
import com.renrerix.siweizhanlue.model.video.CommentReply;
import com.renrerix.siweizhanlue.model.video.HeartFeelingComment;
import com.renrerix.siweizhanlue.model.video.PlayAuthBean;
import com.renrerix.siweizhanlue.model.video.VideoLivePendantItem;
import com.renrerix.siweizhanlue.update.CheckVersionInfo;
import com.renrerix.siweizhanlue.util.NetWorkUtil;
import com.renrerix.siweizhanlue.util.ToastUtil;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubTools;
import com.renrerix.siweizhanlue.util.alioss.AliOSSSignBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

public class HttpHelper {

    /**
     * Read once when the class loads. The service captures this value when it is built, so
     * changing it later only takes effect if apiService is still null at that point.
     */
    public static String baseUrl = ConstantCode.getBaseUrl();

    /**
     * Cache for the Retrofit proxy; null until the first getService call, and setting it back to
     * null makes the next call rebuild the client with the current baseUrl.
     */
    public static ApiService apiService;

    /**
     * All four limits are in milliseconds; connect and read allow 10 s each, while write and the
     * whole-call limit allow 30 s.
     */
    private static final long connectTimeout = 10000;
    private static final long readTimeout = 10000;
    private static final long writeTimeout = 30000;
    /**
     * callTimeout bounds the complete call, so a slow connect plus a slow read together still
     * cannot exceed 30 s.
     */
    private static final long callTimeout = 30000;


    /**
     * User-facing message sent in ErrorModel for transport failures, HTTP errors, empty bodies and
     * exceptions, instead of any server text.
     */
    private static final String defaultErrorToast = "\u4fe1\u53f7\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u7a0d\u540e\u5c1d\u8bd5!";

    public static void getHomePanels(ResponseListener<List<ItemHomePanels>> listener) {
        Call<BaseModel<List<ItemHomePanels>>> call = getService().getHomePanels();
        request(call, listener);
    }

    public static void homeSalutation(ResponseListener<ElfBean> listener) {
        Call<BaseModel<ElfBean>> call = getService().homeSalutation();
        request(call, listener);
    }

    public static void homeFixedGuide(ResponseListener<ElfBean> listener) {
        Call<BaseModel<ElfBean>> call = getService().homeFixedGuide();
        request(call, listener);
    }

    public static void getSliderContent(ResponseListener<DrawerContent> listener) {
        Call<BaseModel<DrawerContent>> call = getService().getSliderContent();
        request(call, listener);
    }

    public static void getUserInfo(ResponseListener<UserInfoModel> listener) {
        Call<BaseModel<UserInfoModel>> call = getService().getUserInfo();
        request(call, listener);
    }

    /**
     * Sends the three ids unchanged; the caller decides what a zero id means for the server.
     */
    public static void appPendantQuery(int pageType, int courseId, int courseTimeTableId, ResponseListener<List<VideoLivePendantItem>> listener) {
        ApiMap apiMap = new ApiMap();
        apiMap.put("pageType", pageType);
        apiMap.put("courseId", courseId);
        apiMap.put("courseTimeTableId", courseTimeTableId);
        Call<BaseModel<List<VideoLivePendantItem>>> call = getService().appPendantQuery(apiMap.body());
        request(call, listener);
    }

    public static void checkPhoneReset(String phone, ResponseListener<Boolean> listener) {
        ApiMap apiMap = new ApiMap();
        apiMap.put("phone", phone);
        Call<BaseModel<Boolean>> call = getService().checkPhoneReset(apiMap.body());
        request(call, listener);
    }

    public static void getShareInfo(int courseId,int resourceId, int shareType, ResponseListener<ShareInfo> listener) {
        ApiMap apiMap = new ApiMap();
        apiMap.put("courseId", courseId);
        apiMap.put("resourceId", resourceId);
        apiMap.put("shareType", shareType);

        Call<BaseModel<ShareInfo>> call = getService().getShareInfo(apiMap.body());
        request(call, listener);
    }

    /**
     * Uses the null-tolerant request, so a code-0 reply with no data still reaches onSuccessed,
     * with null.
     */
    public static void reportPlayCount(int courseTimetableId, int courseId, ResponseListener<Object> listener) {
        ApiMap apiMap = new ApiMap();
        apiMap.put("courseTimetableId", courseTimetableId);
        apiMap.put("courseId", courseId);
        Call<BaseModel<Object>> call = getService().reportPlayCount(apiMap.body());
        request(call, true, listener);
    }

    /**
     * courseBeginTime is sent as a string exactly as given; the last course ids go out under the
     * keys courseId and courseTimetableId.
     */
    public static void getNextCourse(String courseBeginTime, int lastCourseId, int lastCourseTimetableId, ResponseListener<NextCourse> listener) {
        ApiMap apiMap = new ApiMap();
        apiMap.put("courseBeginTime", courseBeginTime);
        apiMap.put("courseId", lastCourseId);
        apiMap.put("courseTimetableId", lastCourseTimetableId);
        Call<BaseModel<NextCourse>> call = getService().nextCourse(apiMap.body());
        request(call, true, listener);
    }

    public static void unBindWechat(ResponseListener<Object> listener) {
        Call<BaseModel<Object>> call = getService().unBindWechat();
        request(call, true, listener);
    }

    /**
     * The caller builds the ApiMap; unlike login, a null map here throws when body() is called.
     */
    public static void weChatBind(ApiMap apiMap, ResponseListener<Object> listener) {
        Call<BaseModel<Object>> call = getService().weChatBind(apiMap.body());
        request(call, true, listener);
    }

    public static void wechatBindStatus(ResponseListener<WechatBindStatus> listener) {
        Call<BaseModel<WechatBindStatus>> call = getService().wechatBindStatus();
        request(call, listener);
    }

    /**
     * oldCountryCode is sent under the key countryCode together with the new phone number, so the
     * server receives one country code and one phone number.
     */
    public static void resetPhone(String code, String oldCountryCode, int operationType, String newPhone, int type, ResponseListener<Object> listener) {
        ApiMap apiMap = new ApiMap();
        apiMap.put("code", code);
        apiMap.put("countryCode", oldCountryCode);
        apiMap.put("operationType", operationType);
        apiMap.put("phone", newPhone);
        apiMap.put("type", type);
        Call<BaseModel<Object>> call = getService().resetPhone(apiMap.body());
        request(call, true, listener);
    }

    /**
     * cancelReasons is sent as a list value inside the same body map as the verification code.
     */
    public static void deleteAccount(String countryCode, String code, List<String> cancelReasons, ResponseListener<Object> listener) {
        ApiMap apiMap = new ApiMap();
        apiMap.put("countryCode", countryCode);
        apiMap.put("cancelReasons", cancelReasons);
        apiMap.put("code", code);
        Call<BaseModel<Object>> call = getService().deleteAccount(apiMap.body());
        request(call, true, listener);
    }

    public static void getDeleteReason(ResponseListener<List<String>> listener) {
        Call<BaseModel<List<String>>> call = getService().getDeleteReason();
        request(call, listener);
    }

    public static void doneChallenge(int challengeId, int challengeTermId, ResponseListener<Challenge> listener) {
        ApiMap apiMap = new ApiMap();
        apiMap.put("challengeId", challengeId);
        apiMap.put("challengeTermId", challengeTermId);
        Call<BaseModel<Challenge>> call = getService().doneChallenge(apiMap.body());
        request(call, true, listener);
    }

    /**
     * likeStatus, likeType and dataId are always sent; the two optional counts depend on the check
     * below.
     */
    public static void giveLike(int dataId, int likeStatus, int likeType, int likeCount, int prefContentType, ResponseListener<LikeBean> listener) {
        ApiMap apiMap = new ApiMap();
        apiMap.put("dataId", dataId);
        apiMap.put("likeType", likeType);
        apiMap.put("likeStatus", likeStatus);
        //likeCount 和 prefContentType 只在大于 0 时才上传
        if (likeCount > 0) {
            apiMap.put("likeCount", likeCount);
        }
        if (prefContentType > 0) {
            apiMap.put("prefContentType", prefContentType);
        }
        // Uses the strict request, so a code-0 reply without a LikeBean is reported as a failure.
        Call<BaseModel<LikeBean>> call = getService().giveLike(apiMap.body());
        request(call, listener);
    }

    public static void sendReply(int commentId, String content, ResponseListener<CommentReply> listener) {
        ApiMap apiMap = new ApiMap();
        apiMap.put("commentId", commentId);
        apiMap.put("content", content);
        Call<BaseModel<CommentReply>> call = getService().sendReply(apiMap.body());
        request(call, listener);
    }

    /**
     * commentType 2 is fixed and matches the type used when listing video comments, so new
     * comments appear in that list.
     */
    public static void sendComment(int courseTimetableId, String content, ResponseListener<Integer> listener) {
        ApiMap apiMap = new ApiMap();
        apiMap.put("commentType", 2);
        apiMap.put("dataId", courseTimetableId);
        apiMap.put("content", content);
        Call<BaseModel<Integer>> call = getService().sendComment(apiMap.body());
        // The server may answer with no id, so the null-tolerant request is used.
        request(call, true, listener);
    }

    /**
     * Pages are fixed at 20 items with replies included. For example, pageNum 3 asks for items 41
     * to 60 if the server counts pages from 1.
     */
    public static void getVideoCommentList(int courseTimetableId, int pageNum, ResponseListener<ListModel<HeartFeelingComment>> listener) {
        ApiMap apiMap = new ApiMap();
        apiMap.put("commentType", 2);
        apiMap.put("companyId", 0);
        apiMap.put("containReply", 1);
        apiMap.put("dataId", courseTimetableId);
        apiMap.put("pageNum", pageNum);
        apiMap.put("pageSize", 20);
        apiMap.put("platformType", 1);
        Call<BaseModel<ListModel<HeartFeelingComment>>> call = getService().getVideoCommentList(apiMap.body());
        request(call, listener);
    }

    public static void bindWechat(ApiMap apiMap, ResponseListener<UserInfoModel> listener) {
        Call<BaseModel<UserInfoModel>> call = getService().bindWechat(apiMap.body());
        request(call, listener);
    }

    /**
     * The token goes out under accessTokenApp with the fixed loginWay PHONE_QUICK, which tells the
     * server which login method is used.
     */
    public static void oneKeyLogin(String token, ResponseListener<UserInfoModel> listener) {
        ApiMap apiMap = new ApiMap();
        apiMap.put("accessTokenApp", token);
        apiMap.put("loginWay", "PHONE_QUICK");
        Call<BaseModel<UserInfoModel>> call = getService().oneKeyLogin(apiMap.body());
        request(call, listener);
    }

    public static void getCourseWareDetail(int courseId, int courseTimetableId, ResponseListener<CourseWareDetail> listener) {
        ApiMap apiMap = new ApiMap();
        apiMap.put("courseId", courseId);
        apiMap.put("courseTimetableId", courseTimetableId);
        Call<BaseModel<CourseWareDetail>> call = getService().getCourseWareDetail(apiMap.body());
        request(call, true, listener);
    }

    /**
     * The video id is passed directly to the service method rather than through an ApiMap.
     */
    public static void getPlayAuth(String videoId, ResponseListener<PlayAuthBean> listener) {
        Call<BaseModel<PlayAuthBean>> call = getService().getPlayAuth(videoId);
        request(call, listener);
    }

    public static void getOtherUrl(String filedId, ResponseListener<List<OtherTrackInfo>> listener) {
        ApiMap apiMap = new ApiMap();
        apiMap.put("resourceFileId", filedId);
        Call<BaseModel<List<OtherTrackInfo>>> call = getService().getOtherUrl(apiMap.body());
        request(call, listener);
    }

    /**
     * Reports the installed versionCode and the user id so the server can choose which update to
     * offer.
     */
    public static void checkVersion(ResponseListener<CheckVersionInfo> listener) {
        ApiMap apiMap = new ApiMap();
        apiMap.put("deviceType", "ANDROID");
        apiMap.put("versionCode", Environment.getVersionCode());
        //只有指定的应用商店渠道上报渠道名，其余统一为 other
        if (Environment.getChannel().equals("huawei") || Environment.getChannel().equals("honor") ||
                Environment.getChannel().equals("xiaomi") || Environment.getChannel().equals("vivo") || Environment.getChannel().equals("oppo")) {
            apiMap.put("channel", Environment.getChannel());
        } else {
            apiMap.put("channel", "other");
        }
        // The uid is sent as LoginUserHelper returns it, including when no user is logged in.
        apiMap.put("userId", LoginUserHelper.getUid());
        Call<BaseModel<CheckVersionInfo>> call = getService().checkVersion(apiMap.body());
        request(call, listener);
    }

    public static void appConfig(ResponseListener<AppConfig> listener){
        Call<BaseModel<AppConfig>> call = getService().appConfig();
        request(call, listener);
    }

    /**
     * Every argument is put into the body, including empty or null lists and the title, with no
     * filtering.
     */
    public static void contentPublish(int dataId, int subDataId, int dataType, int showLimit, List<Integer> topicIdList,
                                      List<ContentInfo> contentList,
                                      String title,
                                      List<TopicSquare> topicList,ResponseListener<Object> listener) {
        ApiMap apiMap = new ApiMap();
        apiMap.put("dataId",dataId);
        apiMap.put("subDataId",subDataId);
        apiMap.put("dataType",dataType);
        apiMap.put("showLimit",showLimit);
        apiMap.put("topicIdList",topicIdList);
        apiMap.put("contentList",contentList);
        apiMap.put("topicList",topicList);
        apiMap.put("title",title);
        Call<BaseModel<Object>> call = getService().contentPublish(apiMap.body());
        request(call, listener);
    }

    public static void getOssSign(ResponseListener<AliOSSSignBean> listener) {
        Call<BaseModel<AliOSSSignBean>> call = getService().getOssSign();
        request(call, listener);
    }

    /**
     * logoutWay is fixed, so every logout from this app is labelled the same way on the server.
     */
    public static void loginOut(ResponseListener<Object> listener) {
        ApiMap apiMap = new ApiMap();
        apiMap.put("logoutWay", "INNO_APP");
        Call<BaseModel<Object>> call = getService().loginOut(apiMap.body());
        request(call, listener);
    }

    /**
     * A null map does not send anything. A toast is shown and the listener is never called, so
     * callers must not wait for a callback in that case.
     */
    public static void login(ApiMap apiMap, ResponseListener<UserInfoModel> listener) {
        if (apiMap != null) {
            Call<BaseModel<UserInfoModel>> call = getService().login(apiMap.body());
            request(call, listener);
        } else {
            ToastUtil.showToast(BaseApplication._application, "\u53c2\u6570\u9519\u8bef");
        }
    }

    /**
     * testMode is set from Environment.isDebug, so debug builds flag their code requests to the
     * server.
     */
    public static void getPhoneCode(String countryCode, int operationType, String phone, int sliderType, int type, ResponseListener<Object> listener) {
        ApiMap apiMap = new ApiMap();
        apiMap.put("countryCode", countryCode);
        apiMap.put("operationType", operationType);
        apiMap.put("phone", phone);
        apiMap.put("sliderType", sliderType);
        apiMap.put("type", type);
        apiMap.put("testMode",Environment.isDebug());
        Call<BaseModel<Object>> call = getService().getPhoneCode(apiMap.body());
        request(call, listener);
    }

    /**
     * Builds the client on first use and returns the cached service afterwards. AppInterceptor
     * runs on every request. The dispatcher allows 10 requests in flight in total and 10 per host,
     * so an eleventh call waits in the queue. Responses are parsed into BaseModel by the FastJson
     * converter. The RxJava2 adapter lets ApiService methods return reactive types as well as
     * Call.
     */
    public static ApiService getService() {
        if (apiService == null) {
            OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                    .callTimeout(callTimeout, TimeUnit.MILLISECONDS)
                    .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                    .retryOnConnectionFailure(true);
            // Added as an application interceptor, so it runs once per call, before retries.
            okHttpClientBuilder.addInterceptor(new AppInterceptor());
            Dispatcher dispatcher = new Dispatcher();
            dispatcher.setMaxRequests(10);
            dispatcher.setMaxRequestsPerHost(10);
            okHttpClientBuilder.dispatcher(dispatcher);
            apiService = new Retrofit.Builder()
                    .addConverterFactory(FastJsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(okHttpClientBuilder.build())
                    .baseUrl(baseUrl)
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    /**
     * Strict variant: a code-0 reply whose data is null is treated as a failure and goes to
     * onFail.
     */
    public static <T> void request(Call call, ResponseListener<T> listener) {
        request(call, false, listener);
    }

    /**
     *
     * @param call
     * @param reponseEnableNull 为 true 时，code 为 0 且 data 为 null 也视为成功
     * @param listener
     * @param <T>
     */
    public static <T> void request(Call call, boolean reponseEnableNull, ResponseListener<T> listener) {
        // enqueue returns at once. On Android, Retrofit delivers these callbacks on the main
        // thread, so listener code may touch the UI.
        call.enqueue(new Callback<BaseModel<T>>() {
            @Override
            public void onResponse(Call<BaseModel<T>> call, Response<BaseModel<T>> response) {
                // Without a listener the response is dropped after a log line, and the time and IP
                // headers are not read.
                if (listener == null) {
                    Log.e("okhttp", "onResponse listener == null");
                    return;
                }
                try {
                    if (response.isSuccessful()) {
                        // The Date header is used for calibration only while
                        // NetWorkUtil.isInitNetData is set.
                        if (NetWorkUtil.isInitNetData) {
                            NetWorkUtil.calibrationTime(response.headers().get("date"));
                        }
                        // Stores the client IP that the server echoes back, on every 2xx reply.
                        NetWorkUtil.setIp(response.headers().get("x-client-ip"));
                        BaseModel<T> baseModel = response.body();
                        if (baseModel != null) {
                            // Example: code 0 with null data reaches onSuccessed(null) only when
                            // reponseEnableNull is true. With false it falls to the last branch
                            // and fails with the server's msg and code.
                            if (baseModel.getCode() == 0 && (reponseEnableNull || baseModel.getData() != null)) {
                                listener.onSuccessed(baseModel.getData());
                            } else if (baseModel.getCode() == 11012) {
                                //登录状态失效，退出登录
                                LoginUserHelper.logoutSuccess();
                            } else {
                                // The ErrorModel carries the server message, the server code and
                                // the whole envelope, so callers can react to specific codes.
                                postError("10003", call, response, "baseModel == null");
                                listener.onFail(new ErrorModel(baseModel.getMsg(), baseModel.getCode(), baseModel));
                            }
                        } else {
                            // A 2xx reply whose body could not be turned into a BaseModel is
                            // reported with the fixed code -100123.
                            postError("10003", call, response, "baseModel == null");
                            listener.onFail(new ErrorModel(defaultErrorToast, -100123));
                        }
                    } else {
                        // Non-2xx HTTP status.
                        Log.e("okhttp", "onResponse response :" + response);

                        // A 401 only ends the session; the listener gets no onFail, just as with
                        // server code 11012.
                        if (response.code() == 401) {
                            LoginUserHelper.logoutSuccess();
                        } else {
                            // Reported as 10001. The HTTP status becomes the error code, for
                            // example a 500 reply gives ErrorModel(default message, 500).
                            postError("10001", call, response, null);
                            listener.onFail(new ErrorModel(defaultErrorToast, response.code()));
                        }
                    }
                } catch (Exception e) {
                    // Any exception in the branches above ends up here, including one thrown by
                    // the listener's own onSuccessed or onFail. The listener may therefore receive
                    // onFail after another callback has already run.
                    e.printStackTrace();
                    postError("10003", call, response, "\u89e3\u6790\u63a5\u53e3\u8fd4\u56de\u6570\u636e\u65f6\u5f02\u5e38\uff1a"+e.getMessage());
                    if (listener == null) {
                        return;
                    }
                    Log.e("okhttp", "onResponse catch Exception:" + e.getMessage());
                    // -100124 marks failures while handling a response, apart from -100123 for an
                    // empty body and -100125 for transport errors.
                    listener.onFail(new ErrorModel(defaultErrorToast, -100124));
                }
            }

            @Override
            public void onFailure(Call<BaseModel<T>> call, Throwable t) {
                t.printStackTrace();
                // The report is wrapped so that a failure while building it cannot stop the
                // listener from being told. For example, a request without a body makes
                // body().toString() throw.
                try {
                    AliDataHubTools.getErrorInstance()
                            .set_error_type("network_error")
                            .set_error_code("10002")
                            .set_error_msg("\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25")
                            .put_param("request url", call.request().url().toString())
                            .put_param("request body", call.request().body().toString())
                            .put_param("request header", call.request().headers().toString())
                            .put_param("Throwable message", t.getMessage()).post();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (listener == null) {
                    Log.e("okhttp", "onFailure listener == null");
                    return;
                }
                Log.e("okhttp", "onFailure Throwable:" + t.getMessage());
                // Transport failures always use -100125 and carry no envelope.
                listener.onFail(new ErrorModel(defaultErrorToast, -100125, null));
            }
        });
    }

    /**
     * Sends one error report with request and response details. Every field defaults to the string
     * "null", so a missing call, response or part still produces a report with all keys.
     * netWorkRequestError4 is the report code: 10001 for HTTP errors and 10003 for body problems.
     */
    private static void postError(String netWorkRequestError4, Call call, Response response, String msg) {
        try {
            String requestUrl = "null";
            String requestBody = "null";
            String requestHeader = "null";
            String responseCode = "null";
            String responseHeader = "null";
            String responseMessage = "null";
            String responseBody = "null";
            String responseErrorBody = "null";
            // Each part of the request is checked before use, so a call without a body or headers
            // still gets reported.
            if (call != null && call.request() != null) {
                requestUrl = call.request().url() != null ? call.request().url().toString() : "null";
                requestBody = call.request().body() != null ? (call.request().body().toString()) : "null";
                requestHeader = call.request().headers() != null ? call.request().headers().toString() : "null";
            }
            // When there is a response, the status code and message are always taken; the body and
            // error body are taken only when present.
            if (response != null) {
                responseCode = String.valueOf(response.code());
                responseHeader = response.headers() != null ? response.headers().toString() : "null";
                responseMessage = response.message() != null ? response.message() : "null";
                responseBody = response.body() != null ? (response.body().toString()) : "null";
                responseErrorBody = response.errorBody() != null ? (response.errorBody().toString()) : "null";
            }
            AliDataHubTools.getErrorInstance()
                    .set_error_type("network_error")
                    .set_error_code(netWorkRequestError4)
                    .set_error_msg("\u63a5\u53e3\u8fd4\u56de\u6570\u636e\u5f02\u5e38")
                    .put_param("request url", requestUrl)
                    .put_param("request body", requestBody)
                    .put_param("request header", requestHeader)
                    .put_param("response code", responseCode)
                    .put_param("response header", responseHeader)
                    .put_param("response message", responseMessage)
                    .put_param("response body", responseBody)
                    .put_param("response errorBody", responseErrorBody)
                    .put_param("errorMessage", msg)
                    .post();

        } catch (Exception e) {
            // Reporting is best effort: any failure is printed and swallowed, so callers never see
            // it.
            e.printStackTrace();
        }
    }
}
