/*
 * Buffers tracking records of three types in a local Room table and publishes them to an Alibaba
 * Cloud DataHub topic over signed HTTPS. saveData inserts a row and calls post once 50 rows of
 * that type have been saved since the last post of that type. initTimer also calls post every 20
 * seconds, cycling through types 0, 1 and 2. post reads every stored row of one type and sends
 * them as a single pub request with a DATAHUB HMAC-SHA1 Authorization header, sent asynchronously
 * through OkHttp, and deletes those rows when a response arrives. The loading flag allows only one
 * post at a time across all types.
 */
package com.renrerix.siweizhanlue.util.alidatahub;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.renrerix.siweizhanlue.core.ConstantCode;
import com.renrerix.siweizhanlue.core.Environment;
import com.renrerix.siweizhanlue.room.entity.AliEventEntity;
import com.renrerix.siweizhanlue.util.HttpTools;
import com.renrerix.siweizhanlue.util.LogUtils;
import com.renrerix.siweizhanlue.util.NetWorkUtil;
import com.renrerix.siweizhanlue.util.StringUtils;
import com.syremex.base.room.RoomOpenHelper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 阿里埋点 (最大单条记录大小： 所有字段的字面值的大小总和不超过2M。)
 */
public class AliDataHubHttp {
    private static final long period = 20000; //定时器执行间隔 20秒
    public static final int maxCount = 50; //某类型累计达到该条数时立即上报

    /**
     * Arrays are indexed by type (0, 1, 2), and ConstantCode.INIT_TYPE chooses between the release
     * and test project names.
     */
    private final String[] projectNames_release = {"inno_track", "inno_track", "inno_track"};
    private final String[] projectNames_test = {"inno_track_test", "inno_track_test","inno_track_test"};
    /**
     * Topic names are shared by both environments: type 0 goes to timer_log_topic, 1 to
     * error_log_topic and 2 to inno_track_topic.
     */
    private final String[] topicNames_release = {"timer_log_topic", "error_log_topic", "inno_track_topic"};
    private final String contentType = "application/json;charset=UTF-8";
    private Timer timer = null;
    /**
     * Next type the timer posts, cycling 0 → 1 → 2 → 0.
     */
    private int lastTimerType = 0;
    /**
     * Rows saved per type since that type was last posted; post resets the entry before it knows
     * whether anything will be sent.
     */
    private int[] count = new int[]{0, 0, 0};
    /**
     * True from the start of a post until it ends, including while the asynchronous HTTP callback
     * is still pending; every exit path of post sets it back to false.
     */
    private AtomicBoolean loading = new AtomicBoolean(false);

    private String getProjectName(int typ) {
        // An INIT_TYPE of 2 selects the release projects; any other value selects the test
        // projects.
        if (ConstantCode.INIT_TYPE == 2) {//正式环境
            return projectNames_release[typ];
        } else {
            return projectNames_test[typ];
        }
    }

    private String getTopicName(int typ) {
        return topicNames_release[typ];
    }

    /**
     * 上报的URL
     */
    private String getUrl(int typ) {
        // For example, type 1 in release gives /projects/inno_track/topics/error_log_topic/shards;
        // post signs this same path, so the URL and the signed string must change together.
        return "https://dh-cn-beijing.aliyuncs.com/projects/" + getProjectName(typ) +
                "/topics/" + getTopicName(typ) + "/shards";
    }

    private AliDataHubHttp() {
    }

    public static AliDataHubHttp getSingleInstance() {
        if (instance == null) {
            synchronized (AliDataHubHttp.class) {
                if (instance == null) {
                    instance = new AliDataHubHttp();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化一个定时器,用于发送数据
     */
    public synchronized void initTimer() {
        try {
            // A timer already running makes repeated calls do nothing; the first run comes 20
            // seconds after scheduling.
            if (timer == null) {
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // post is synchronized, so this timer-thread call waits for any saveData
                        // or post holding the instance lock.
                        getSingleInstance().post(lastTimerType);
                        ++lastTimerType;
                        lastTimerType %= 3;
                    }
                }, period, period);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 存储到数据库
     *
     * @param val json数组格式的数据 ： ["1","2","3","4"]
     */
    public synchronized void saveData(String val, int typ) {
        try {
            // A value whose byte length reaches 2 * 1024 * 1024 = 2,097,152 is cut to its first
            // 2,097,151 characters.
            if (val.getBytes().length >= 2 * 1024 * 1024) {//最大单条记录大小： 所有字段的字面值的大小总和不超过2M。超过2M时进行截取
                val = val.substring(0, (2 * 1024 * 1024 - 1));
            }
            RoomOpenHelper.INSTANCE.aliEvent_insert(new AliEventEntity(val, typ));
            // post is called inside the same lock, which Java allows because monitors are
            // reentrant; if a post is already running, post returns without resetting count, so
            // the next save of this type tries again.
            count[typ]++;
            if (count[typ] >= 50) {
                getSingleInstance().post(typ);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void post() {
        post(0);
    }

    public synchronized void postError() {
        post(1);
    }

    /**
     * 上报数据
     */
    public synchronized void post(int typ) {
        // Returns before count is reset, so a save that triggered this call keeps its count.
        if (loading.get()) {
            return;
        }
        count[typ] = 0;
        loading.set(true);
        try {
            final List<AliEventEntity> mData_result = new ArrayList<>();
            try {
                List<AliEventEntity> mData = RoomOpenHelper.INSTANCE.aliEvent_query(typ);
                if (mData.size() > 0) {
                    mData_result.addAll(mData);
                }
            } catch (Exception e) {
                e.printStackTrace();
                //查询出错后，直接删除表中所有日志，避免一直出错
                RoomOpenHelper.INSTANCE.aliEvent_deleteAll();
                loading.set(false);
                return;
            }
            if (mData_result.isEmpty()) {
                loading.set(false);
                return;
            }
            datas.clear();
            boolean needSend = false;
            for (AliEventEntity addData : mData_result) {
                datas.add(addData.getJsonArrayString());
                // needSend becomes true as soon as any row's JSON lacks the UPLOAD_DATEHUB_FAIL
                // marker.
                if (!needSend && !addData.getJson().contains("UPLOAD_DATEHUB_FAIL")) {//全部都是上传失败记录时，不进行发送。
                    needSend = true;
                }

            }

            if (!needSend) {
                loading.set(false);
                // When every row carries the failure marker, up to 10 such rows are kept; with 11
                // or more, all of them are deleted.
                if (mData_result.size() > 10) {
                    RoomOpenHelper.INSTANCE.aliEvent_delete(mData_result);
                }
                return;
            }

            if (Environment.isDebug()) {
                LogUtils.d("AliDataHub", "post url:" + getUrl(typ));
                LogUtils.d("AliDataHub", "post data:" + JSON.toJSONString(datas));
            }

            String httpMethod = "POST";

            Calendar cd = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            //矫正服务器时间
            if (Math.abs(NetWorkUtil.getTimeDifference()) > 1000 * 60) {
                cd.setTimeInMillis(System.currentTimeMillis() + NetWorkUtil.getTimeDifference());
            }
            final String date = sdf.format(cd.getTime());
            // end is the index just past the last "GMT". The string is cut only when end is past
            // index 10 and at least two characters follow it. With no "GMT", lastIndexOf gives -1,
            // so end is 2 and the date stays unchanged.
            int end = date.lastIndexOf("GMT") + 3;//截掉"GMT"之后多余的部分
            String date_fix = date;
            if (end > 10 && end < date.length() - 1) {
                date_fix = date.substring(0, end);
            }

            // The string to sign joins the method, content type, date, client-version header and
            // resource path with newlines; the Date and x-datahub-client-version headers sent
            // below must carry exactly these values.
            String signature = StringUtils.HmacSHA1Encrypt(httpMethod + "\n" + contentType + "\n" + date_fix
                            + "\nx-datahub-client-version:1.1\n/projects/" + getProjectName(typ) + "/topics/"
                            + getTopicName(typ) + "/shards",
                    Environment.getAppConfig().getAliBuryingPointSecret_decode());
            if (signature == null) {
                LogUtils.e("AliDataHub", "signature == null");
                loading.set(false);
                return;
            }
            // Header takes the form "DATAHUB <access id>:<signature>".
            final String authorization = "DATAHUB" + " " + Environment.getAppConfig().getAliBuryingPointId_decode() + ":" + signature;

            List<Map<String, Object>> records = new ArrayList<>();
            // Each stored row becomes one record whose Data field holds that row's string array.
            for (String[] val : datas) {
                Map<String, Object> record = new HashMap<>();
                record.put("Data", val);
                records.add(record);
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("Action", "pub");
            body.put("Records", records);

            String requestBody = new Gson().toJson(body);

            RequestBody formBody = RequestBody.create(MediaType.parse(contentType), requestBody);
            // The client is created once and reused; debug builds add a logging interceptor.
            if (client == null) {
                if (Environment.isDebug()) {
                    client = new OkHttpClient().newBuilder().addInterceptor(HttpTools.makeHttpLoggingInterceptor()).build();
                } else {
                    client = new OkHttpClient().newBuilder().build();
                }
            }

            Request request = new Request.Builder()
                    .addHeader("x-datahub-client-version", "1.1")
                    .addHeader("Date", date_fix)
                    .addHeader("Authorization", authorization)
                    .addHeader("Content-Type", contentType)
                    .url(getUrl(typ)).post(formBody).build();

            // enqueue returns at once, so loading stays true until one of the callbacks runs.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (Environment.isDebug()) {
                        LogUtils.d("AliDataHub", "onFailure");
                        e.printStackTrace();
                    }
                    loading.set(false);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        if (Environment.isDebug()) {
                            LogUtils.d("AliDataHub", "onResponse:" + JSON.toJSONString(response));
                        }
                        // The rows are deleted on any HTTP response, whatever its status code.
                        RoomOpenHelper.INSTANCE.aliEvent_delete(mData_result);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Closing the response releases its connection back to OkHttp.
                        response.close();
                    }
                    loading.set(false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Clearing the flag here keeps an exception during request building from blocking
            // every later post.
            loading.set(false);
        }
    }

    /**
     * Shared buffer that each post clears and refills; it is read only before the request is
     * enqueued.
     */
    private List<String[]> datas = new ArrayList<>();

    private OkHttpClient client;
    private static AliDataHubHttp instance = null;
}
