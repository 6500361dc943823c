/*
 * Draws a rounded-rectangle outline with a gradient stroke that grows along it as a progress value
 * animates up from zero. init reads the XML attributes and builds the paints. onSizeChanged builds
 * the outline path, its PathMeasure and the gradient for the current size, then restarts the
 * animation through setProgress. onDraw strokes the whole outline, then the part of it covered by
 * animatedProgress. When an animation reaches its target, the registered ProgressBarListener
 * receives onNextClick.
 */
package com.aliyun.player.alivcplayerexpand.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.aliyun.player.alivcplayerexpand.R;

/**
 * 圆角进度环
 */
public class RoundedRingProgressBar extends AppCompatButton {
    // 配置参数
    private float ringWidth = 2;//圆环宽
    private float ringRadius = 9;//圆角
    private int ringColor;
    private int progressColorStart;
    private int progressColorEnd;
    private int progress = 0;
    /**
     * Animation length in milliseconds; the default 0 makes setProgress use 5000 ms instead.
     */
    private int duration;

    // 绘制相关对象
    private RectF rectF;
    private Paint ringPaint;
    private Paint progressPaint;
    private Path ringPath;
    private Path progressPath;
    private PathMeasure pathMeasure;
    private float pathLength;

    private ValueAnimator progressAnimator;
    /**
     * Written by the animator on each frame and read by onDraw; progress holds the clamped target,
     * while this holds the value currently drawn.
     */
    private float animatedProgress = 0f; // 0-100
    private LinearGradient progressGradient; // 渐变对象
    private ProgressBarListener progressBarListener;
    private Context context;

    public RoundedRingProgressBar(Context context) {
        super(context);
        this.context = context;
        init(null);
    }

    public RoundedRingProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    public RoundedRingProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // 解析属性
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RoundedRingProgressBar);
            ringWidth = a.getDimension(R.styleable.RoundedRingProgressBar_ringWidth, ringWidth);
            ringRadius = a.getDimension(R.styleable.RoundedRingProgressBar_ringRadius, ringRadius);
            ringColor = a.getColor(R.styleable.RoundedRingProgressBar_ringColor, ringColor);
            progressColorStart = a.getColor(R.styleable.RoundedRingProgressBar_progressColorStart, progressColorStart);
            progressColorEnd = a.getColor(R.styleable.RoundedRingProgressBar_progressColorEnd, progressColorEnd);
            progress = a.getInt(R.styleable.RoundedRingProgressBar_progress, progress);
            a.recycle();
        }
        // A color still at 0 means no attribute supplied it, so a fallback resource color is used;
        // a color attribute set to exactly 0 (fully transparent) is replaced the same way.
        if (ringColor == 0){
            ringColor = ContextCompat.getColor(context, com.aliyun.video.common.R.color.alivc_common_bg_white_alpha_50);
        }
        if (progressColorStart == 0){
            progressColorStart = ContextCompat.getColor(context, com.aliyun.video.common.R.color.white);
        }
        if (progressColorEnd == 0){
            progressColorEnd = ContextCompat.getColor(context, com.aliyun.video.common.R.color.white);
        }
        // 初始化画笔
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setColor(ringColor);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ringWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND); // 设置线帽为圆形
        setBackgroundColor(Color.TRANSPARENT);

        // 初始化Path
        ringPath = new Path();
        progressPath = new Path();
        rectF = new RectF();

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // 创建渐变对象（从左上到右下）
        if (w > 0 && h > 0) {
            progressGradient = new LinearGradient(
                    0, 0, w, h, // 起点(0,0) 到 终点(w,h)
                    progressColorStart,
                    progressColorEnd,
                    Shader.TileMode.CLAMP
            );
        }

        // 设置RectF边界
        float offset = ringWidth / 2;
        rectF.set(offset, offset, w - offset, h - offset);

        // 生成圆角路径
        ringPath.reset();
        ringPath.addRoundRect(rectF, ringRadius, ringRadius, Path.Direction.CW);

        // 创建PathMeasure
        pathMeasure = new PathMeasure(ringPath, true);
        pathLength = pathMeasure.getLength();

        // Every size change restarts the animation from 0 up to the current progress.
        setProgress(progress); // 重新计算进度
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制背景环
        canvas.drawPath(ringPath, ringPaint);

        // 绘制进度
        progressPaint.setShader(progressGradient);
        // Maps 0-100 onto the outline length: with pathLength 200 and animatedProgress 20, the
        // first 40 px of the outline are drawn, and at 0 the segment is empty.
        float progressLength = (animatedProgress / 100f) * pathLength;
        progressPath.reset();
        // progressPath is reset just before this because getSegment appends to the destination
        // path rather than replacing it.
        pathMeasure.getSegment(0, progressLength, progressPath, true);
        canvas.drawPath(progressPath, progressPaint);
    }

    /**
     * 设置进度
     *
     * @param progress 0-100
     */
    public void setProgress(int progress) {
        // Clamps the target to 0-100, so 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, 100));
        // 取消旧动画
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        // 重置动画进度
        animatedProgress = 0;

        // 创建新动画
        progressAnimator = ValueAnimator.ofFloat(0, this.progress);
        if (duration == 0){
            progressAnimator.setDuration(5000);
        }else {
            progressAnimator.setDuration(duration);
        }
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(animation -> {
            animatedProgress = (float) animation.getAnimatedValue();
            Log.d("dbg", "-------" + progressAnimator.getDuration() + "---" + animatedProgress);
            // The listener fires only on the final frame, when the fraction is exactly 1 and the
            // value has reached the clamped target; a cancelled animation never reaches that
            // frame, so it does not notify.
            if (animatedProgress == this.progress && animation.getAnimatedFraction() == 1f) {
                if (progressBarListener != null) {
                    progressBarListener.onNextClick();
                }
            }
            invalidate(); // 触发重绘
        });
        progressAnimator.start();
    }

    public void setDuration(int duration){
        this.duration = duration;
    }

    /**
     * Cancels a running animation; the ring keeps the last drawn animatedProgress and the listener
     * is not called.
     */
    public void animatorStop(){
        if (progressAnimator != null){
            if (progressAnimator != null && progressAnimator.isRunning()) {
                progressAnimator.cancel();
            }
        }
    }

    public int getProgress() {
        return progress;
    }

    public void setProgressBarListener(ProgressBarListener progressBarListener) {
        this.progressBarListener = progressBarListener;
    }

    /**
     * Receives the end of a progress animation; onNextClick is called from the animator's update
     * listener on its last frame.
     */
    public interface ProgressBarListener {

        void onNextClick();

    }
}
