/*
 * Runs the course video page: it builds one AliyunVodPlayerView, feeds it a source chosen from the
 * static CourseWareDetail, and moves that view between a portrait frame and a full-screen
 * container as orientation changes. Source selection runs setPlayer, then initDataSource, then
 * either setPlayMethod directly or the getPlayAuth and getHuaWeiUrl network calls. Those calls end
 * in setPlayMethod or setUrlPlay, and static GlobalPlayerConfig fields carry the vid, auth string
 * and URL between the steps. Around playback it wires likes (batched for live courses), a chat or
 * comment fragment, sharing, pendant data and analytics posts through AliDataHubTools. Player
 * completion, the tip view's next action and event-bus codes lead into refreshWare, which swaps
 * the detail and reruns initView.
 */
package com.renrerix.siweizhanlue.videoplayer.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.bean.OtherTrackInfo;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.listplay.ListPlayManager;
import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode;
import com.aliyun.player.alivcplayerexpand.util.Formatter;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.alivcplayerexpand.view.tips.OnTipsViewBackClickListener;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.alivcplayerexpand.widget.SurfaceRenderView;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;
import com.google.android.material.appbar.AppBarLayout;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseActivity;
import com.renrerix.siweizhanlue.databinding.ActVideoPlayerBinding;
import com.renrerix.siweizhanlue.event.MessageEvent;
import com.renrerix.siweizhanlue.im.ImFragment;
import com.renrerix.siweizhanlue.im.InputFrg;
import com.renrerix.siweizhanlue.im.MessageBean;
import com.renrerix.siweizhanlue.im.OnImListener;
import com.renrerix.siweizhanlue.model.LikeBean;
import com.renrerix.siweizhanlue.model.ShareInfo;
import com.renrerix.siweizhanlue.model.course.CourseWareDetail;
import com.renrerix.siweizhanlue.model.course.NextCourse;
import com.renrerix.siweizhanlue.model.video.PlayAuthBean;
import com.renrerix.siweizhanlue.model.video.VideoLivePendantItem;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.util.AnimationUtils;
import com.renrerix.siweizhanlue.util.DeviceUtil;
import com.renrerix.siweizhanlue.util.EventBusUtils;
import com.renrerix.siweizhanlue.util.GlideUtils;
import com.renrerix.siweizhanlue.util.LogUtils;
import com.renrerix.siweizhanlue.util.MathUtils;
import com.renrerix.siweizhanlue.util.NetWorkSpeedWatcher;
import com.renrerix.siweizhanlue.util.NetWorkUtil;
import com.renrerix.siweizhanlue.util.QQShareUtil;
import com.renrerix.siweizhanlue.util.RoundViewUtil;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.util.StringUtils;
import com.renrerix.siweizhanlue.util.ToastUtil;
import com.renrerix.siweizhanlue.util.WechatShare;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubTools;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubTools.DEFAULT_EVENTTYPE;
import com.renrerix.siweizhanlue.videoplayer.fragment.CommentFrg;
import com.renrerix.siweizhanlue.videoplayer.listener.TipClickListener;
import com.renrerix.siweizhanlue.videoplayer.util.AliConfigUtil;
import com.renrerix.siweizhanlue.videoplayer.util.AliPlayUtil;
import com.renrerix.siweizhanlue.videoplayer.util.DialogUtil;
import com.renrerix.siweizhanlue.videoplayer.view.WarePointDialog;
import com.renrerix.siweizhanlue.widget.dialog.CustomDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoPlayerAct extends BaseActivity<ActVideoPlayerBinding> {

    /**
     * Created once in initVideo and reused across course refreshes; it is moved between
     * binding.flVideo and binding.rlVideo instead of being recreated.
     */
    private AliyunVodPlayerView aliVideo;
    /**
     * Keeps the title animation from rerunning on every offset callback; it flips only when the
     * collapse threshold is crossed.
     */
    private boolean bannerTitleIsShowing = false;//标题是否正在显示
    /**
     * Obtained bound to this activity's lifecycle and handed to the player view in initVideo.
     */
    private ListPlayManager listPlayManager;
    /**
     * Built at most once per activity, since initIM returns early when it is set; later refreshes
     * keep the same chat fragment.
     */
    private ImFragment imFragment;
    private ShareInfo shareInfo;
    /**
     * Stays null until getVideoLivePendant succeeds, so function dialogs opened before that
     * receive null.
     */
    private List<VideoLivePendantItem> listPendant;
    /**
     * Static, so it must be set through setCourseWareDetail before open(); it is also written to
     * saved state so onCreate can restore it after the process is recreated.
     */
    protected static CourseWareDetail courseWareDetail;
    /**
     * Sixteen ninths of the screen width, for example 1920 for a 1080-pixel screen;
     * addVideoLandscape uses it as the landscape container width.
     */
    private int height;
    /**
     * The screen width at creation; addVideoLandscape uses it as the landscape container height.
     */
    private int width;
    /**
     * Kept so event 1015 can put the cover back after resetting the player.
     */
    protected String coverUrl = "";
    /**
     * Counts only timer ticks that find the player playing and is never reset; every 60th counted
     * tick posts a heartbeat.
     */
    private int heartbeatCount = 0;//心跳计数
    /**
     * Reused for every heartbeat; only the network type entry is refreshed each time.
     */
    private HashMap<String, String> heartbeatParams = new HashMap<>();//心跳事件extra扩展
    /**
     * Filled from the play-auth response and read when a VidAuth is built; it is null until
     * getPlayAuth succeeds.
     */
    protected String domain;
    /**
     * Starts as the resource URL from AliPlayUtil, then may be overwritten by the play-auth string
     * or a backup URL; its emptiness decides whether an ended live course has a recording.
     */
    private String videoUrl;
    /**
     * Taps gathered during the current 500 ms window; the handler sends them in one request and
     * clears the count.
     */
    private int clickCount = 0;//直播点赞点击次数
    /**
     * Any message on this handler flushes the gathered taps. For example, five taps each within
     * 500 ms of the last give one like(5) call 500 ms after the fifth tap.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            like(clickCount);
            clickCount = 0;
        }
    };
    /**
     * Set to true when the chat listener reports isBand 1 and back to false on 2; the send button
     * checks it.
     */
    private boolean isBandToPost = false;//没被禁言

    /**
     * Passes no extras, so the course must already be placed through setCourseWareDetail.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, VideoPlayerAct.class);
        context.startActivity(intent);
    }

    public static void setCourseWareDetail(CourseWareDetail courseWareDetail) {
        VideoPlayerAct.courseWareDetail = courseWareDetail;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_video_player;
    }

    /**
     * Saving the detail under "detail" lets onCreate recover it if the static field was lost with
     * the process.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (courseWareDetail != null) {
            outState.putSerializable("detail", courseWareDetail);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * The order matters: sizes and the restored detail are needed first, and initVideo must run
     * before initView because setPlayer does nothing while aliVideo is null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For a 1080-pixel screen width this gives 16 * 1080 / 9 = 1920.
        height = 16 * ScreenUtil.getScreenWidth(context) / 9;
        width = ScreenUtil.getScreenWidth(context);
        if (savedInstanceState != null && savedInstanceState.containsKey("detail")) {
            courseWareDetail = (CourseWareDetail) savedInstanceState.get("detail");
        }
        binding.titlebarIvBack.setOnClickListener(view -> finish());
        // The portrait video frame is 9:16 of the shorter screen side; a 1080 x 2340 screen gives
        // 1080 * 9 / 16 = 607.5, truncated to 607.
        int heightMin = (int) (Math.min(ScreenUtil.getScreenWidth(context), ScreenUtil.getScreenHeight(context)) * 9f / 16f);
        // The layout params are changed in place before the first layout pass.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.flVideo.getLayoutParams();
        params.height = heightMin;
        initVideo();
        initView();
        initListener();
        //埋点 进入播放页
        AliDataHubTools.getDefaultInstance()
                .setCoursewareInfo(courseWareDetail)
                .set_current_page_cn("播放页")
                .set_current_page("PLAY_PAGE")
                .set_evt_type(DEFAULT_EVENTTYPE.ENTER)
                .set_evt_desc("进入播放页")
                .post();
        // Registered under the key "videoPlayer", which finish() uses to remove it; it runs on
        // each tick of the watcher's timer.
        NetWorkSpeedWatcher.getInstance().addTimerListener("videoPlayer", new NetWorkSpeedWatcher.TimeListener() {
            @Override
            public void onTime() {
                if (courseWareDetail == null || aliVideo == null) {
                    return;
                }
                // For a course that has not started yet, the begin time is pushed to the player's
                // advance view on every tick, even while paused.
                if (courseWareDetail.isAdvance()) {
                    long endTime = StringUtils.stringToLongTime(courseWareDetail.getCourseBeginTime());
                    aliVideo.setAdvanceTime(endTime);
                }
                // Paused or stopped ticks return here, so they neither advance the counter nor
                // post a heartbeat.
                if (aliVideo.isPlaying()) {
                    heartbeatCount++;
                } else {
                    return;
                }
                //埋点 心跳事件
                if (heartbeatCount % 60 == 0) {
                    AliDataHubTools.getDefaultInstance()
                            .setCoursewareInfo(courseWareDetail)
                            .set_current_page_cn("播放页")
                            .set_current_page("PLAY_PAGE")
                            .set_evt_type(DEFAULT_EVENTTYPE.HEARTBEAT)
                            .set_evt_desc(courseWareDetail.isLiving() ? "直播心跳上报" : "录播心跳上报")
                            .set_evt_name(courseWareDetail.isLiving() ? "LIVE_HEARTBEAT" : "RECORDED_HEARTBEAT")
                            .set_heartbeat_params(makeHeartbeatParams())
                            .set_play_progress(String.valueOf(MathUtils.mul(MathUtils.div(aliVideo.getPlayer().getCurrentPosition(), aliVideo.getDuration(), 4), 100d, 4)))
                            .set_time_total(String.valueOf(aliVideo.getDuration()))
                            .set_time_point(String.valueOf(aliVideo.getPlayer().getCurrentPosition()))
                            .set_play_rate(String.valueOf(aliVideo.getCurrentSpeed()))
                            .post();
                }
            }
        });
    }

    /**
     * Refreshes the network type on each call and returns the whole map serialized as JSON by
     * fastjson.
     */
    private String makeHeartbeatParams() {
        heartbeatParams.put("network_type", NetWorkUtil.getNetWorkName(_this));//更新网络类型
        return JSON.toJSONString(heartbeatParams);
    }

    /**
     * The timer listener is removed before leaving so later ticks stop touching this activity; the
     * leave event is posted on every path that goes through finish().
     */
    @Override
    public void finish() {
        NetWorkSpeedWatcher.getInstance().removeTimerListener("videoPlayer");
        //埋点 退出播放页
        AliDataHubTools.getDefaultInstance()
                .setCoursewareInfo(courseWareDetail)
                .set_current_page_cn("播放页")
                .set_current_page("PLAY_PAGE")
                .set_evt_type(DEFAULT_EVENTTYPE.LEAVE)
                .post();
        super.finish();
    }

    /**
     * title:点击监听
     */
    private void initListener() {
        binding.llZanParent.setOnClickListener(view -> clickLike());
        //学习相关
        binding.tvStudyRelated.setOnClickListener(view -> {
            binding.appBar.setExpanded(false);
            DialogUtil.showFunctionDialog(context, false, listPendant, getSupportFragmentManager());
            //埋点 学习相关
            AliDataHubTools.getDefaultInstance()
                    .setCoursewareInfo(courseWareDetail)
                    .set_current_page_cn("播放页")
                    .set_current_page("PLAY_PAGE")
                    .set_evt_type(DEFAULT_EVENTTYPE.CLICK)
                    .set_evt_desc("学习相关")
                    .set_evt_name("STUDY_RELATED")
                    .post();
        });
        //课程要点
        binding.tvCoursePoints.setOnClickListener(view -> {
            binding.appBar.setExpanded(false);
            // An empty description is passed when no course is loaded.
            WarePointDialog.newInstance(courseWareDetail != null ? courseWareDetail.getResourceDesc() : "").show(getSupportFragmentManager(), "warePointDialog");
            //埋点 课程要点
            AliDataHubTools.getDefaultInstance()
                    .setCoursewareInfo(courseWareDetail)
                    .set_current_page_cn("播放页")
                    .set_current_page("PLAY_PAGE")
                    .set_evt_type(DEFAULT_EVENTTYPE.CLICK)
                    .set_evt_desc("课程要点")
                    .set_evt_name("COURSE_KEY_POINTS")
                    .post();
        });
    }


    /**
     * Reapplies the window flags and view placement for the current orientation each time the page
     * comes back; this is also how the player first enters the layout.
     */
    @Override
    protected void onResume() {
        super.onResume();
        updatePlayerViewMode();
    }

    /**
     * Every listener is bound to the single aliVideo instance, so this runs once from initVideo
     * and survives course refreshes.
     */
    private void initAliVideoListener() {
        if (aliVideo == null) return;
        aliVideo.setStateChangedListener(new AliyunVodPlayerView.VideoStateChangeListener() {
            @Override
            public void onStateChanged(int newState) {
                // On a player error the user is told, and the player is reset so a retry starts
                // cleanly.
                if (newState == IPlayer.error) {
                    ToastUtil.showToast(context, "播放出错");
                    aliVideo.reset();
                }
            }
        });

        // One map is shared by both seek callbacks: the start writes the old position and the end
        // writes the new one, then both go out together; each drag overwrites the keys.
        Map<String, String> handlerMap = new HashMap<>();//拖动播放事件extra扩展
        aliVideo.setSeekTouchListener(new AliyunVodPlayerView.SeekTouchListener() {
            @Override
            public void onTouchSeekStart(int pos) {
                handlerMap.put("pre_change_progress", String.valueOf(pos));
            }

            @Override
            public void onTouchSeekEnd(int newPosition) {
                handlerMap.put("post_change_progress", String.valueOf(newPosition));
                //埋点 拖动进度
                AliDataHubTools.getDefaultInstance()
                        .setCoursewareInfo(courseWareDetail)
                        .set_current_page_cn("播放页")
                        .set_current_page("PLAY_PAGE")
                        .set_evt_type(DEFAULT_EVENTTYPE.CLICK)
                        .set_evt_desc("拖动进度")
                        .set_evt_name("DRAG_PROGRESS")
                        .put_params(handlerMap)
                        .post();
            }
        });

        aliVideo.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // Live courses reload their detail when playback ends; all other courses look up
                // the next lesson and show the end view.
                if (courseWareDetail != null && courseWareDetail.isLiving()) {
                    refreshWare(courseWareDetail.getCourseId(), courseWareDetail.getCourseTimetableId());//直播则刷新课程
                } else {
                    getNextCourseWare();//录播则播下一节课
                }

                //埋点 观看完成
                AliDataHubTools.getDefaultInstance()
                        .setCoursewareInfo(courseWareDetail)
                        .set_current_page_cn("播放页")
                        .set_current_page("PLAY_PAGE")
                        .set_evt_type(DEFAULT_EVENTTYPE.HEARTBEAT)
                        .set_evt_desc("观看完成")
                        .set_evt_name("END_WATCHING")
                        .post();
            }
        });

        aliVideo.setOnPlayStateBtnClickListener(new AliyunVodPlayerView.OnPlayStateBtnClickListener() {
            @Override
            public void onPlayBtnClick(int playerState) {
                //埋点 播放暂停
                AliDataHubTools.getDefaultInstance()
                        .setCoursewareInfo(courseWareDetail)
                        .set_current_page_cn("播放页")
                        .set_current_page("PLAY_PAGE")
                        .set_evt_type(DEFAULT_EVENTTYPE.CLICK)
                        .set_evt_desc(playerState == 3 ? "播放" : "暂停")
                        .set_evt_name(playerState == 3 ? "PLAY" : "PAUSE")
                        .post();
            }
        });


        aliVideo.setOnFirstFrameStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // Orientation tracking begins only once a first frame has rendered.
                aliVideo.startOrientationWatchDog();
                //埋点 播放
                AliDataHubTools.getDefaultInstance()
                        .setCoursewareInfo(courseWareDetail)
                        .set_current_page_cn("播放页")
                        .set_current_page("PLAY_PAGE")
                        .set_evt_type(DEFAULT_EVENTTYPE.CLICK)
                        .set_evt_desc("播放")
                        .set_evt_name("PLAY")
                        .post();
            }
        });

        aliVideo.setOnTipsViewBackClickListener(new OnTipsViewBackClickListener() {
            @Override
            public void onBackClick() {
                //埋点 返回挑战
                AliDataHubTools.getDefaultInstance()
                        .setCoursewareInfo(courseWareDetail)
                        .set_current_page_cn("播放页")
                        .set_current_page("PLAY_PAGE")
                        .set_evt_type(DEFAULT_EVENTTYPE.CLICK)
                        .set_evt_desc("返回挑战")
                        .set_evt_name("RETURN_TO_CHALLENGE")
                        .post();
                // The event is posted before finish(), which posts the leave event in turn.
                finish();
            }

            @Override
            public void onFunctionClick() {
                aliVideo.hideControlView();
                DialogUtil.showFunctionDialog(context, false, listPendant, getSupportFragmentManager());
            }
        });

        aliVideo.setOnLikeClickListener(new ControlView.OnLikeClickListener() {
            @Override
            public void onLikeClick() {
                clickLike();
            }
        });

        // Each tip callback calls its super method first, then adds this page's handling.
        aliVideo.setOnTipClickListener(new TipClickListener() {
            @Override
            public void onRetryPlay(int reTryType) {
                super.onRetryPlay(reTryType);
                if (aliVideo != null) {
                    aliVideo.reTry();//点击重试
                }
            }

            @Override
            public void onRefreshSts() {
                super.onRefreshSts();
                // Fetching a new play auth ends in setPlayMethod, which sets the source again.
                getPlayAuth();
            }

            @Override
            public void onNext(int courseId, int courseTimeTableId) {
                super.onNext(courseId, courseTimeTableId);
                // Loads the course and timetable ids chosen in the end view through refreshWare.
                refreshWare(courseId, courseTimeTableId);
                //埋点 下一节
                AliDataHubTools.getDefaultInstance()
                        .setCoursewareInfo(courseWareDetail)
                        .set_current_page_cn("播放页")
                        .set_current_page("PLAY_PAGE")
                        .set_evt_type(DEFAULT_EVENTTYPE.CLICK)
                        .set_evt_desc("下一节")
                        .set_evt_name("NEXT_SECTION")
                        .post();
            }

            @Override
            public void onReplay() {
                super.onReplay();
                //埋点 重播
                AliDataHubTools.getDefaultInstance()
                        .setCoursewareInfo(courseWareDetail)
                        .set_current_page_cn("播放页")
                        .set_current_page("PLAY_PAGE")
                        .set_evt_type(DEFAULT_EVENTTYPE.CLICK)
                        .set_evt_desc("重播")
                        .set_evt_name("REPLAY")
                        .post();
            }
        });
        //点击事件监听
        aliVideo.setOnFunctionClickListener(new ControlView.OnFunctionClickListener() {
            @Override
            public void onFunctionClick(boolean isLive) {
                aliVideo.hideControlView();
                DialogUtil.showFunctionDialog(context, false, listPendant, getSupportFragmentManager());
            }

        });

        // The share button always passes null, so share info is fetched fresh before the dialog
        // opens.
        aliVideo.setShareClickListener(new ControlView.ShareClickListener() {
            @Override
            public void onShareClick() {
                aliVideo.hideControlView();
                //课程分享
                shareCourse(null);
                //埋点 分享
                AliDataHubTools.getDefaultInstance()
                        .setCoursewareInfo(courseWareDetail)
                        .set_current_page_cn("播放页")
                        .set_current_page("PLAY_PAGE")
                        .set_evt_type(DEFAULT_EVENTTYPE.CLICK)
                        .set_evt_desc("分享")
                        .set_evt_name("SHARE")
                        .post();
            }
        });

        // Orientation changes reported by the player go through the same placement path as
        // configuration changes.
        aliVideo.setOrientationChangeListener(new AliyunVodPlayerView.OnOrientationChangeListener() {
            @Override
            public void orientationChange(boolean isLandscape, AliyunScreenMode currentMode) {
                updatePlayerViewMode();
            }
        });

        aliVideo.setOnVideoSpeedClickListener(new ControlView.OnVideoSpeedClickListener() {
            @Override
            public void onVideoSpeedClick() {
                DialogUtil.showSpeedDialog(context, courseWareDetail, false, getSupportFragmentManager(), aliVideo);
            }
        });
    }

    /**
     * Needs courseWareDetail to be set. Courses where isLive() is true gather taps for a batched
     * like. Others toggle: when not liked they send flag 1 with count 1, otherwise 0 and 0, and
     * the server's reply sets the local state.
     */
    private void clickLike() {
        if (courseWareDetail.isLive()) {
            clickCount++;
            // Dropping the pending message restarts the 500 ms window, so the flush happens only
            // after tapping stops.
            if (handler.hasMessages(1)) {
                handler.removeMessages(1);
            }
            handler.sendEmptyMessageDelayed(1, 500);
        } else {
            HttpHelper.giveLike(courseWareDetail.getCourseTimetableId(), !courseWareDetail.isLike() ? 1 : 0,
                    3, !courseWareDetail.isLike() ? 1 : 0, 0, new ResponseListener<LikeBean>() {
                        @Override
                        public void onSuccessed(LikeBean data) {
                            courseWareDetail.setIsLike(data.getLikeStatus());
                            courseWareDetail.setLikeNum(data.getLikes());
                            updateLikeState();
                        }

                        @Override
                        public void onFail(ErrorModel errorModel) {
                            ToastUtil.showToast(context, errorModel.getMsg());
                        }
                    });
        }
    }

    /**
     * Always sends the like flag 1 with the gathered count; on success the local state is forced
     * to liked and the total comes from the server.
     */
    private void like(int count) {
        HttpHelper.giveLike(courseWareDetail.getCourseTimetableId(), 1,
                3, count, 0, new ResponseListener<LikeBean>() {
                    @Override
                    public void onSuccessed(LikeBean data) {
                        courseWareDetail.setIsLike(1);
                        courseWareDetail.setLikeNum(data.getLikes());
                        updateLikeState();
                    }

                    @Override
                    public void onFail(ErrorModel errorModel) {
                        ToastUtil.showToast(context, errorModel.getMsg());
                    }
                });
    }

    /**
     * title:刷新点赞状态和点赞数
     */
    private void updateLikeState() {
        if (aliVideo != null) {
            aliVideo.setLike(courseWareDetail.getIsLike(), courseWareDetail.getLikeNum());
        }
        binding.llZanParent.setSelected(courseWareDetail.getIsLike() == 1);
        if (courseWareDetail.getLikeNum() > 0) {
            binding.tvZanNum.setVisibility(View.VISIBLE);
            binding.tvZanNum.setText(Formatter.formatNumbers(courseWareDetail.getLikeNum(), "w"));
        } else {
            binding.tvZanNum.setVisibility(View.GONE);
        }
    }

    /**
     * title:初始化视频播放器
     */
    private void initVideo() {
        // The player view is built here but not attached; updatePlayerViewMode, run from onResume,
        // puts it into a container.
        aliVideo = new AliyunVodPlayerView(this);
        listPlayManager = ListPlayManager.GlobalPlayer.getListPlayManager(getLifecycle());
        listPlayManager.init(context);
        // 设置播放器显示View
        SurfaceRenderView aliyunRenderView = new SurfaceRenderView(VideoPlayerAct.this);
        // Attaches a SurfaceRenderView and the lifecycle-bound list manager; the third argument is
        // passed as 0.
        aliVideo.initVideoView(aliyunRenderView, listPlayManager, 0);
        AliConfigUtil.initGlobalConfig(context, aliVideo);
        initAliVideoListener();
    }

    /**
     * title:设置相关数据
     */
    private void initView() {
        if (courseWareDetail == null) return;
        shareInfo = null;
        setPlayer();
        updateLikeState();
        //计算按钮宽高
        int itemWidth = (get_screenWidth() - ScreenUtil.dip2px(_this, 50)) / 2;
        int itemHeight;
        itemHeight = itemWidth * 128 / 323;
        //设置课程要点和学习相关的高度
        binding.tvCoursePoints.getLayoutParams().height = itemHeight;
        binding.tvCoursePoints.requestLayout();
        binding.tvStudyRelated.getLayoutParams().height = itemHeight;
        binding.tvStudyRelated.requestLayout();
        // Chat is shown only for isLive() courses whose liveStatus is 1 or 2; all other cases get
        // the comment list in the same frame.
        if (courseWareDetail.isLive() && (courseWareDetail.getLiveStatus() == 1 || courseWareDetail.getLiveStatus() == 2)) {
            initIM();  //聊天
        } else {//获取留言
            initComment();
        }
        //设置标题
        initTitleBar();

        // Pendant data is requested with type 1 for the current course and timetable.
        getVideoLivePendant(1, courseWareDetail.getCourseId(), courseWareDetail.getCourseTimetableId());
    }

    /**
     * mVid is stored before setPlayType and startPlayVideo because getPlayAuth and setPlayMethod
     * read it from GlobalPlayerConfig. The play count is reported each time this runs, including
     * after refreshes.
     */
    private void setPlayer() {
        if (aliVideo != null) {
            AliPlayUtil.resetPlayerConfig(courseWareDetail);  //重置播放器设置
            aliVideo.setLoop(GlobalPlayerConfig.IS_ORDER_PLAY);//设置循环播放
            coverUrl = courseWareDetail.getResourceCoverUrl();
            aliVideo.setCoverUri(coverUrl);//设置封面
            updateLikeState();
            videoUrl = AliPlayUtil.getResourceUrl(courseWareDetail);
            //设置播放类型
            GlobalPlayerConfig.mVid = videoUrl;
            AliPlayUtil.setPlayType(courseWareDetail);
            startPlayVideo();
            reportPlayCount();
        }
    }

    /**
     * On success the count shown rises by one locally rather than being fetched again; a failure
     * leaves it as it was.
     */
    private void reportPlayCount() {
        HttpHelper.reportPlayCount(courseWareDetail.getCourseTimetableId(), courseWareDetail.getCourseId(), new ResponseListener<Object>() {
            @Override
            public void onSuccessed(Object data) {
                courseWareDetail.setPlayTimes(courseWareDetail.getPlayTimes() + 1); //播放量 +1
                updataPlayCount();
            }

            @Override
            public void onFail(ErrorModel errorModel) {
            }
        });
    }

    private void startPlayVideo() {
        initDataSource();
    }

    /**
     * title:根据类型设置播放地址
     */
    private void initDataSource() {
        if (aliVideo == null || courseWareDetail == null) return;
        if (courseWareDetail.isAdvance()) {
            aliVideo.showAdvanceView();
        } else {
            if (courseWareDetail.isLiveEnd() && StringUtils.isEmpty(videoUrl)) { //直播结束后，若无录播，则播放下节
                aliVideo.hideAdvanceView();
                getNextCourseWare();
            } else {
                aliVideo.hideAdvanceView();
                aliVideo.hidePlayEndView();
                aliVideo.setAutoPlay(true);//设置自动播放
                if ((courseWareDetail.isLiving() && courseWareDetail.getLiveType() == 0) || courseWareDetail.typeIsNotVid(videoUrl) || courseWareDetail.isOtherPlatform()) { //不是录播
                    setPlayMethod();
                } else {
                    getPlayAuth();
                }
            }
        }
    }

    /**
     * Dispatches on mCurrentPlayType, set earlier by AliPlayUtil.setPlayType. AUTH builds a
     * VidAuth from mVid and domain. LIVE_STS with simulation on and a vid value uses a VidAuth or,
     * for other-platform courses, getHuaWeiUrl. Every other case plays mUrlPath, or first fetches
     * a URL through getHuaWeiUrl for other-platform courses.
     */
    public void setPlayMethod() {
        // Refreshed from the current detail on each call, since the flag is static and outlives
        // course changes.
        GlobalPlayerConfig.IS_OTHER_RESOURCE = courseWareDetail.isOtherPlatform();
        if (GlobalPlayerConfig.mCurrentPlayType == GlobalPlayerConfig.PLAYTYPE.AUTH) {
            VidAuth vidAuth = AliPlayUtil.getVidAuth(GlobalPlayerConfig.mVid, domain);
            aliVideo.setVidAuth(vidAuth);
        } else if (GlobalPlayerConfig.mCurrentPlayType == GlobalPlayerConfig.PLAYTYPE.LIVE_STS) { //是sts的情况
            //先判断是否为模拟直播
            if (GlobalPlayerConfig.SIMULATION_LIVE && !courseWareDetail.typeIsNotVid(GlobalPlayerConfig.mVid)) {//模拟直播
                if (GlobalPlayerConfig.IS_OTHER_RESOURCE) {
                    getHuaWeiUrl();
                } else {
                    VidAuth vidAuth = AliPlayUtil.getVidAuth(GlobalPlayerConfig.mVid, domain);
                    aliVideo.setVidAuth(vidAuth);
                }
            } else {
                setUrlPlay(null);
            }
        } else {
            if (GlobalPlayerConfig.IS_OTHER_RESOURCE) {
                getHuaWeiUrl();
            } else {
                setUrlPlay(null);
            }
        }
    }

    /**
     * title:以url方式播放，若参数mediaInfo包含本地URI，则优先本地播放
     */
    protected void setUrlPlay(AliyunDownloadMediaInfo mediaInfo) {
        UrlSource urlSource = new UrlSource();
        if (mediaInfo != null) {
            String path = mediaInfo.getSavePath();
            if (!StringUtils.isEmpty(path)) {
                urlSource.setUri(path);
                ToastUtil.showToast(context, "正在播放本地缓存的文件");
            } else {
                urlSource.setUri(GlobalPlayerConfig.mUrlPath);
            }
        } else {
            urlSource.setUri(GlobalPlayerConfig.mUrlPath);
        }

        aliVideo.setLocalSource(urlSource);//设置播放源
    }


    /**
     * title:获取播放凭证
     */
    protected void getPlayAuth() {
        HttpHelper.getPlayAuth(GlobalPlayerConfig.mVid, new ResponseListener<PlayAuthBean>() {
            @Override
            public void onSuccessed(PlayAuthBean data) {
                domain = data.getDomain();
                videoUrl = GlobalPlayerConfig.mPlayAuth = data.getPlayAuth();
                if (StringUtils.isEmpty(GlobalPlayerConfig.mPlayAuth)) {
                    ToastUtil.showToast(context, "播放地址为空,请稍后再试");
                } else {
                    setPlayMethod();
                }
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                ToastUtil.showToast(context, errorModel.getMsg());
            }
        });
    }

    /**
     * title:获取华为备源播放地址
     */
    protected void getHuaWeiUrl() {
        HttpHelper.getOtherUrl(videoUrl, new ResponseListener<List<OtherTrackInfo>>() {
            @Override
            public void onSuccessed(List<OtherTrackInfo> data) {
                if (data != null && !data.isEmpty()) {
                    videoUrl = GlobalPlayerConfig.mUrlPath = AliPlayUtil.getOtherUrl(data);
                    //非单线课程、处理备源地址
                    if (!courseWareDetail.aloneLine()) {
                        courseWareDetail.getBackUpList().get(0).setLiveUrlBackUpList(data);
                        courseWareDetail.setResourcePlatform("huawei");
                    }
                    setUrlPlay(null);
                } else {
                    ToastUtil.showToast(context, "播放地址为空,请稍后再试");
                }
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                ToastUtil.showToast(context, errorModel.getMsg());
            }
        });
    }

    /**
     * The course detail goes in as fragment arguments. The listener keeps isBandToPost in step and
     * closes any open input dialog when posting is blocked, matching the "imInputFrg" tag used
     * below.
     */
    private void initIM() {
        if (imFragment != null) return;
        imFragment = new ImFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("wareDetail", courseWareDetail);
        imFragment.setArguments(bundle);
        imFragment.setImListener(new OnImListener() {
            @Override
            public void onEventMessage(int isBand, MessageBean msg) {
                if (isBand == 1) { //禁言
                    isBandToPost = true;
                    CustomDialog.dismissDialogByTag(getSupportFragmentManager(), "imInputFrg");
                } else if (isBand == 2) {
                    isBandToPost = false;
                }
            }
        });
        // commitAllowingStateLoss keeps a commit that lands after onSaveInstanceState from
        // throwing; the transaction may then be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_im, imFragment).commitAllowingStateLoss();
        RoundViewUtil.setRound(binding.tvImSend, 12);
        binding.tvImSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isBandToPost) {
                    ToastUtil.showToast(context, "你已被禁言");
                } else {
                    InputFrg inputFrg = new InputFrg();
                    Bundle bundle = new Bundle();
                    // The chat input gets the IM group id, while the comment input below gets the
                    // timetable id.
                    bundle.putString("groupId", courseWareDetail.getImGroupId());
                    inputFrg.setArguments(bundle);
                    inputFrg.show(getSupportFragmentManager(), "imInputFrg");
                }
            }
        });
    }

    /**
     * 初始化留言列表
     */
    private void initComment() {
        CommentFrg commentFrg = new CommentFrg();
        Bundle bundle = new Bundle();
        bundle.putSerializable("wareDetail", courseWareDetail);
        commentFrg.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_im, commentFrg).commitAllowingStateLoss();
        RoundViewUtil.setRound(binding.tvImSend, 12);
        binding.tvImSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputFrg inputFrg = new InputFrg();
                Bundle bundle = new Bundle();
                bundle.putInt("courseTimetableId", courseWareDetail.getCourseTimetableId());
                inputFrg.setArguments(bundle);
                inputFrg.show(getSupportFragmentManager(), "imInputFrg");
            }
        });
    }

    /**
     * title:初始化顶部标题
     */
    private void initTitleBar() {
        int closeHeight = ScreenUtil.dp2px(_this, 23);
        binding.titlebarTvTitleTop.setText(courseWareDetail.getResourceTitle());
        binding.titlebarTvTitle.setText(courseWareDetail.getResourceTitle());
        updataPlayCount();
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                float offsetPer = appBarLayout.getTotalScrollRange();
                if (Math.abs(verticalOffset) + closeHeight > offsetPer) {  //展示
                    if (!bannerTitleIsShowing) {
                        bannerTitleIsShowing = true;
                        AnimationUtils.bannerScaleAnim(binding.llTitlebarTitleParentTop, true);
                        LogUtils.d("debug_banner", "onOffsetChanged percentage: show");
                    }
                } else {
                    if (bannerTitleIsShowing) {
                        bannerTitleIsShowing = false;
                        AnimationUtils.bannerScaleAnim(binding.llTitlebarTitleParentTop, false);
                        LogUtils.d("debug_banner", "onOffsetChanged percentage: hide");
                    }
                }
            }
        });
    }

    /**
     * The living badges on both title rows follow isLiving(); the play count is formatted with the
     * "万" unit and the "次播放" suffix.
     */
    private void updataPlayCount() {
        binding.titlebarTvLiving.setVisibility(courseWareDetail.isLiving() ? View.VISIBLE : View.GONE);
        binding.titlebarTvLivingTop.setVisibility(courseWareDetail.isLiving() ? View.VISIBLE : View.GONE);
        binding.ivLine.setVisibility(courseWareDetail.isLiving() ? View.VISIBLE : View.GONE);
        binding.ivLineTop.setVisibility(courseWareDetail.isLiving() ? View.VISIBLE : View.GONE);
        StringBuilder entity = new StringBuilder();
        entity.append(StringUtils.formatNumbers(courseWareDetail.getPlayTimes(), "万")).append("次播放");
        binding.titlebarTvPlayCount.setText(entity);
        binding.titlebarTvPlayCountTop.setText(entity);
    }

    /**
     * Event 1021 is posted once this activity is destroyed. Player listeners are cleared before
     * the player is destroyed so no callback reaches the activity during teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.post(new MessageEvent<>(1021));
        if (aliVideo != null) {
            aliVideo.clearAllListener();
            aliVideo.onDestroy();
        }
    }

    /**
     * Runs when this activity receives the configuration change itself; it reuses the orientation
     * placement path.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updatePlayerViewMode();
    }

    /**
     * Portrait clears full-screen flags and puts the player back in the page frame. Landscape sets
     * immersive full screen, skipping the window flags on devices flagged by
     * DeviceUtil.isStrangePhone, and moves the player to the full container. Other orientations
     * change nothing.
     */
    private void updatePlayerViewMode() {
        if (aliVideo != null) {
            //判断屏幕方向
            if (this.getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_PORTRAIT) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                aliVideo.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                mImmersionBar.fullScreen(false).fitsSystemWindows(true).init();//设置竖屏状态栏
                addVideoPortrait();
            } else if (this.getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_LANDSCAPE) {
                if (!DeviceUtil.isStrangePhone()) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    aliVideo.setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION //（隐藏虚拟按键）
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                mImmersionBar.fullScreen(true).fitsSystemWindows(false).init();
                addVideoLandscape();
            }
        }
    }

    /**
     * Posted so it runs after the current layout pass; the empty-container check makes repeat
     * calls from onResume and configuration changes harmless.
     */
    public void addVideoPortrait() {
        binding.flVideo.post(new Runnable() {
            @Override
            public void run() {
                if (binding.flVideo.getChildCount() == 0) {
                    // A view can have only one parent, so the player is taken out of the landscape
                    // container before being added here.
                    binding.rlVideo.removeAllViews();
                    binding.rlVideoFull.setVisibility(View.GONE);
                    binding.flVideo.addView(aliVideo);
                }
            }
        });
    }

    /**
     * The container is sized with the stored values swapped: for a 1080-pixel width it becomes
     * 1920 wide by 1080 high.
     */
    public void addVideoLandscape() {
        binding.rlVideoFull.post(new Runnable() {
            @Override
            public void run() {
                binding.rlVideo.getLayoutParams().height = width;
                binding.rlVideo.getLayoutParams().width = height;
                if (binding.rlVideo.getChildCount() == 0) {
                    // The portrait frame is emptied first for the same single-parent reason before
                    // the player is added here.
                    binding.flVideo.removeAllViews();
                    binding.rlVideo.addView(aliVideo);
                    binding.rlVideoFull.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * title:获取下一节课信息
     */
    private void getNextCourseWare() {
        showProgressBar();
        HttpHelper.getNextCourse(courseWareDetail.getCourseBeginTime(), courseWareDetail.getCourseId(), courseWareDetail.getCourseTimetableId(), new ResponseListener<NextCourse>() {
            @Override
            public void onSuccessed(NextCourse data) {
                hideAllBars();
                // The next timetable id stays 0 when no data comes back, or when a live course has
                // ended with no recording.
                int timetableId = 0;
                if (data != null && !(courseWareDetail.isLiveEnd() && StringUtils.isEmpty(videoUrl))) {
                    timetableId = data.getId();
                }
                // Figures fall back to the current course when data is null; the last flag is true
                // for living courses and for live courses with no video URL.
                aliVideo.showPlayEndView(
                        courseWareDetail.getResourceCoverUrl(),
                        data == null ? courseWareDetail.getLikeNum() : data.getLikeNum(),
                        data == null ? courseWareDetail.getPlayTimes() : data.getStudyUserTotal(),
                        data == null ? courseWareDetail.getCourseId() : data.getCourseId(),
                        timetableId,
                        courseWareDetail.isLiving() || (courseWareDetail.isLive() && StringUtils.isEmpty(videoUrl)));
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                hideAllBars();
                // On failure the course image is used instead of the resource cover, and both ids
                // are 0.
                aliVideo.showPlayEndView(
                        courseWareDetail.getCourseImgUrl(),
                        courseWareDetail.getLikeNum(),
                        courseWareDetail.getPlayTimes(),
                        0,
                        0,
                        courseWareDetail.isLiving() || (courseWareDetail.isLive() && StringUtils.isEmpty(videoUrl)));
            }
        });
    }

    /**
     * In full screen, back returns to portrait instead of leaving the page.
     */
    @Override
    public void onBackPressed() {
        if (aliVideo != null && aliVideo.getScreenMode() == AliyunScreenMode.Full) {
            aliVideo.changedToPortrait(true);
        } else {
            super.onBackPressed();
        }
    }

    //刷新课程
    private void refreshWare(int courseId, int timetableId) {
        showProgressBar();
        HttpHelper.getCourseWareDetail(courseId, timetableId, new ResponseListener<CourseWareDetail>() {
            @Override
            public void onSuccessed(CourseWareDetail data) {
                hideAllBars();
                courseWareDetail = data;
                initView();
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                hideAllBars();
                ToastUtil.showToast(context, errorModel.getMsg());
            }
        });
    }

    //分享课程
    private void shareCourse(ShareInfo shareInfo) {
        if (shareInfo == null) {
            getShareInfo();
        } else {
            DialogUtil.showShareDialog(context, false, false, false, getSupportFragmentManager(), new DialogUtil.ShareClickListener() {
                @Override
                public void sharePoster() {
                    // The player leaves full screen before the poster dialog opens.
                    if (aliVideo.getScreenMode() == AliyunScreenMode.Full) {
                        aliVideo.changeScreenMode(AliyunScreenMode.Small, false);
                    }
                    DialogUtil.showSharePosterDialog(context, getSupportFragmentManager(), false, null);
                }

                @Override
                public void shareCopyLink() {
                    StringBuilder content = new StringBuilder();
                    // The copied text joins the course title and the target link for this course
                    // and timetable.
                    content.append("赠您一份《").append(courseWareDetail.getCourseTitle()).append("》课程").append(shareInfo.getTargetUrl(courseWareDetail.getCourseId(), courseWareDetail.getCourseTimetableId())).append("（@四维战略APP）");
                    DeviceUtil.copyToClipboard(context, content.toString(), "链接已复制");
                }

                @Override
                public void shareToWechat() {
                    // A 150 x 150 thumbnail must load before the share call; if it fails, only a
                    // toast is shown.
                    GlideUtils.loadImgWithBitmap(context, shareInfo.getShareMapUrl(), 150, 150, new GlideUtils.LoadImageListener<Bitmap>() {
                        @Override
                        public void onFailed() {
                            ToastUtil.showToast(context, "图片加载失败");
                        }

                        @Override
                        public void onSuccessed(Bitmap bitmap, String imgUrl) {
                            //0: 微信会话
                            WechatShare.newInstance().shareUrl(context, _this, shareInfo.getTargetUrl(courseWareDetail.getCourseId(), courseWareDetail.getCourseTimetableId()), shareInfo.getTitle(), shareInfo.getShareWords(), bitmap, 0);
                        }
                    });
                }

                @Override
                public void shareToWechatCircle() {
                    GlideUtils.loadImgWithBitmap(context, shareInfo.getShareMapUrl(), 150, 150, new GlideUtils.LoadImageListener<Bitmap>() {
                        @Override
                        public void onFailed() {
                            ToastUtil.showToast(context, "图片加载失败");
                        }

                        @Override
                        public void onSuccessed(Bitmap bitmap, String imgUrl) {
                            //1: 朋友圈
                            WechatShare.newInstance().shareUrl(context, _this, shareInfo.getTargetUrl(courseWareDetail.getCourseId(), courseWareDetail.getCourseTimetableId()), shareInfo.getTitle(), shareInfo.getShareWords(), bitmap, 1);
                        }
                    });
                }

                @Override
                public void shareQQ() {
                    QQShareUtil.shareUrl(_this, shareInfo.getTitle(), shareInfo.getShareWords(), shareInfo.getShareMapUrl(), shareInfo.getTargetUrl(courseWareDetail.getCourseId(), courseWareDetail.getCourseTimetableId()));
                }
            });
        }
    }

    //获取分享信息
    private void getShareInfo() {
        showProgressBar();
        HttpHelper.getShareInfo(courseWareDetail.getCourseId(), courseWareDetail.getResourceId(), 1, new ResponseListener<ShareInfo>() {
            @Override
            public void onSuccessed(ShareInfo data) {
                hideAllBars();
                shareCourse(data);
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                hideAllBars();
                ToastUtil.showToast(context, errorModel.getMsg());
            }
        });
    }

    /**
     * title:获取直播挂件
     */
    private void getVideoLivePendant(int type, int courseId, int timetableId) {
        HttpHelper.appPendantQuery(type, courseId, timetableId, new ResponseListener<List<VideoLivePendantItem>>() {
            @Override
            public void onSuccessed(List<VideoLivePendantItem> data) {
                listPendant = data;
            }

            @Override
            public void onFail(ErrorModel errorModel) {
            }
        });
    }

    /**
     * Code 1014 reloads the current course. Code 1015 first pauses and resets the player and
     * restores the cover, then reloads. Other codes get only the base handling.
     */
    @Override
    public void onMessageEvent(MessageEvent<?> event) {
        super.onMessageEvent(event);
        if (event.getCode() == 1014)
            refreshWare(courseWareDetail.getCourseId(), courseWareDetail.getCourseTimetableId()); //刷新课程
        else if (event.getCode() == 1015) {
            aliVideo.pause();
            aliVideo.reset();
            aliVideo.setCoverUri(coverUrl);
            refreshWare(courseWareDetail.getCourseId(), courseWareDetail.getCourseTimetableId()); //刷新课程
        }
    }
}
