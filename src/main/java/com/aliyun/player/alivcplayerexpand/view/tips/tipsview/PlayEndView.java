/*
 * Shows the screen that appears when playback ends, with a replay button, a next button that is a
 * ring progress bar, back, function and share controls, and a line of like and view counts. init
 * inflates the layout into this view and wires every click to the optional OnViewClickListener,
 * and setData stores its arguments in fields and fills the texts, cover image and live or recorded
 * panel. onConfigurationChanged removes all children, runs init again and replays setData from the
 * stored fields. Each click stops the next button's animator before it calls the listener, and
 * show and hide start and stop that ring.
 */
package com.aliyun.player.alivcplayerexpand.view.tips.tipsview;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.player.alivcplayerexpand.util.Formatter;
import com.aliyun.player.alivcplayerexpand.view.RoundedRingProgressBar;
import com.aliyun.video.common.R;
import com.bumptech.glide.Glide;

/**
 * 播放结束后view
 */
public class PlayEndView extends RelativeLayout {

    /**
     * May be null. Every click handler checks it before calling, so clicks before a listener is
     * set do nothing.
     */
    private OnViewClickListener mOnClickListener;

    private RelativeLayout rl_title_bar;
    private ImageView ivBack;  //返回
    private ImageView ivShare;  //分享
    private RelativeLayout rlFunction;  //竖屏功能
    private RelativeLayout rl_video;  //录播
    private RelativeLayout rl_live;  //直播
    private TextView tv_live_title;
    private TextView tv_live_hint;
    private ImageView ivCover;  //封面
    private TextView tvTitle;  //标题
    private TextView tvContent;  //内容
    private LinearLayout tv_replay;  //重播
    private RoundedRingProgressBar tv_next;  //下一个
    private TextView tv_live_content;
    private TextView tv_challenge_back;  //返回
    private TextView tv_challenge_live_back;

    /**
     * The data fields keep the last setData arguments so onConfigurationChanged can apply them
     * again. A nextWareId of 0 means there is no next item.
     */
    private String url;  //视频封面
    private int likeNum;  //点赞数
    private int playNum;  //播放次数
    private int courseId;  //当前课程id
    private int nextWareId;  //下一个课程id
    private boolean isLive;  //是否是直播

    private Context context;

    public interface OnViewClickListener {  //转到不同页面
        void onBackClick();

        void onFunctionClick();

        void onShareClick();

        void onReplayClick();

        void onNextClick(int courseId, int nextWareId);
    }

    /**
     * 设置监听器
     *
     * @param listener
     */
    public void setOnViewClickListener(OnViewClickListener listener) {
        // Handlers read this field when a click happens, so a listener set after init still gets
        // the clicks.
        mOnClickListener = listener;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // init inflates the layout into this view, so the old children must go first or there
        // would be two copies. Clearing them also drops the old references.
        removeAllViews();
        init();
        // If setData was never called, this uses the default field values (null url, 0 counts, not
        // live).
        setData(url, likeNum, playNum, courseId, nextWareId, isLive);
    }

    /**
     * 初始化数据
     */
    public void setData(String url, int likeNum, int playNum, int courseId, int nextWareId, boolean isLive) {
        this.url = url;
        this.likeNum = likeNum;
        this.playNum = playNum;
        this.isLive = isLive;
        this.courseId = courseId;
        this.nextWareId = nextWareId;

        // Each count is added only when it is positive, and the separator only when both are. For
        // example, likeNum 0 and playNum 5 give just the formatted play count with 观看, and both
        // zero give empty text.
        StringBuilder num = new StringBuilder();
        if (likeNum > 0)
            num.append(Formatter.formatNumbers(likeNum, "万")).append("赞");
        if (likeNum > 0 && playNum > 0)
            num.append(" | ");
        if (playNum > 0)
            num.append(Formatter.formatNumbers(playNum, "万")).append("观看");

        // INVISIBLE rather than GONE keeps the button's space in the layout while there is no next
        // item.
        if (nextWareId == 0) {
            tv_next.setVisibility(View.INVISIBLE);
        } else {
            tv_next.setVisibility(View.VISIBLE);
        }

        if (isLive) {  //直播
            tv_live_title.setText("课程已结束");
            tv_live_content.setText(num);
            rl_live.setVisibility(View.VISIBLE);
            rl_video.setVisibility(View.GONE);
        } else {  //录播
            // Only the recorded panel has a cover. The gray placeholder is shown while loading and
            // stays if the load fails.
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .placeholder(R.color.gray_d8)
                    .error(R.color.gray_d8).into(ivCover);
            tvTitle.setText("课程已结束");
            tvContent.setText(num);
            rl_live.setVisibility(View.GONE);
            rl_video.setVisibility(View.VISIBLE);
        }
    }

    public PlayEndView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public PlayEndView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public PlayEndView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as root attaches the inflated children directly to this RelativeLayout.
        View view = inflater.inflate(com.aliyun.player.alivcplayerexpand.R.layout.view_end, this);

        rl_title_bar = view.findViewById(com.aliyun.player.alivcplayerexpand.R.id.rl_title_bar);
        ivBack = view.findViewById(com.aliyun.player.alivcplayerexpand.R.id.iv_back);
        rlFunction = view.findViewById(com.aliyun.player.alivcplayerexpand.R.id.rl_function);
        tv_challenge_back = view.findViewById(com.aliyun.player.alivcplayerexpand.R.id.tv_back_to_challenge);
        tv_challenge_live_back = view.findViewById(com.aliyun.player.alivcplayerexpand.R.id.tv_back_to_challenge_live);
        ivCover = view.findViewById(com.aliyun.player.alivcplayerexpand.R.id.iv_course_cover);
        ivShare = view.findViewById(com.aliyun.player.alivcplayerexpand.R.id.iv_share);
        tvTitle = view.findViewById(com.aliyun.player.alivcplayerexpand.R.id.tv_title);
        tvContent = view.findViewById(com.aliyun.player.alivcplayerexpand.R.id.tv_content);
        tv_replay = view.findViewById(com.aliyun.player.alivcplayerexpand.R.id.ll_replay);
        tv_next = view.findViewById(com.aliyun.player.alivcplayerexpand.R.id.tv_next);
        // This reads the field as it stands. At construction it is 0, so the next button stays
        // hidden until setData. After a configuration change it holds the stored value.
        if (nextWareId == 0) {
            tv_next.setVisibility(View.INVISIBLE);
        } else {
            tv_next.setVisibility(View.VISIBLE);
        }
        tv_live_title = view.findViewById(com.aliyun.player.alivcplayerexpand.R.id.tv_title_live);
        tv_live_content = view.findViewById(com.aliyun.player.alivcplayerexpand.R.id.tv_content_live);
        tv_live_hint = view.findViewById(com.aliyun.player.alivcplayerexpand.R.id.tv_hint_live);

        // In landscape the full title bar with back and function is shown. In portrait a live item
        // hides the whole bar, and a recorded item keeps the bar but hides back and function. At
        // construction isLive is still false.
        int mOrientation_Portrait = getResources().getConfiguration().orientation;
        if (mOrientation_Portrait == Configuration.ORIENTATION_LANDSCAPE) {
            rl_title_bar.setVisibility(View.VISIBLE);
            ivBack.setVisibility(View.VISIBLE);
            rlFunction.setVisibility(View.VISIBLE);
        } else {
            if (isLive) {
                rl_title_bar.setVisibility(View.GONE);
            } else {
                rl_title_bar.setVisibility(View.VISIBLE);
                ivBack.setVisibility(View.GONE);
                rlFunction.setVisibility(View.GONE);
            }
        }

        rl_video = view.findViewById(com.aliyun.player.alivcplayerexpand.R.id.rl_video);
        rl_live = view.findViewById(com.aliyun.player.alivcplayerexpand.R.id.rl_live);
        // This repeats the panel choice that setData makes, so a rebuilt layout matches the stored
        // live flag before setData runs again.
        if (isLive) {
            rl_live.setVisibility(VISIBLE);
            rl_video.setVisibility(GONE);
        } else {
            rl_live.setVisibility(GONE);
            rl_video.setVisibility(VISIBLE);
        }

        tv_challenge_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                stopAnimator();
                if (null != mOnClickListener) {
                    mOnClickListener.onBackClick();
                }
            }
        });

        tv_challenge_live_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                stopAnimator();
                if (null != mOnClickListener) {
                    mOnClickListener.onBackClick();
                }
            }
        });

        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                stopAnimator();
                if (null != mOnClickListener) {
                    mOnClickListener.onBackClick();
                }
            }
        });

        rlFunction.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                stopAnimator();
                if (null != mOnClickListener) {
                    mOnClickListener.onFunctionClick();
                }
            }
        });

        ivShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                stopAnimator();
                if (null != mOnClickListener) {
                    mOnClickListener.onShareClick();
                }
            }
        });

        tv_replay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                stopAnimator();
                if (null != mOnClickListener) {
                    mOnClickListener.onReplayClick();
                }
            }
        });

        tv_next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                stopAnimator();
                // nextWareId is read at click time, so a click on a button made visible by a later
                // setData still reports the current ids.
                if (null != mOnClickListener && nextWareId != 0) {
                    mOnClickListener.onNextClick(courseId, nextWareId);
                }
            }
        });

        // This callback comes from the progress bar itself and does not call stopAnimator first.
        // Like the click it needs both a listener and a nonzero nextWareId.
        tv_next.setProgressBarListener(new RoundedRingProgressBar.ProgressBarListener() {
            @Override
            public void onNextClick() {
                if (null != mOnClickListener && nextWareId != 0) {
                    mOnClickListener.onNextClick(courseId, nextWareId);
                }
            }
        });
    }

    /**
     * 显示
     */
    public void show() {
        // The ring is set to 100 only when there is a next item. Without one the hidden button is
        // left alone.
        setVisibility(View.VISIBLE);
        if (nextWareId != 0) {
            tv_next.setProgress(100);
        }
    }

    /**
     * The animator is touched only when a next item exists, which matches the only case where show
     * started it.
     */
    private void stopAnimator() {
        if (nextWareId != 0) {
            tv_next.animatorStop();
        }
    }

    /**
     * 隐藏
     */
    public void hide() {
        // The animator is stopped before hiding so the ring does not go on running while the view
        // is gone.
        stopAnimator();
        setVisibility(View.GONE);
    }
}
