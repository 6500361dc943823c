/*
 * Custom view that wraps a VideoView with a cover image and a play/pause button inflated from
 * view_video. setVideoPath must come first: it stores the path and shows the first frame as the
 * cover. It then resolves the path to a Uri, falling back to a MediaStore lookup by file name, and
 * installs the prepared, completion and error listeners. Playback can start only after the
 * prepared callback sets isPrepared. Completion and errors rewind to the start and bring back the
 * cover and button, and each state change is reported to the optional OnVideoStatusChangeListener.
 */
package com.renrerix.siweizhanlue.square.view;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.databinding.ViewVideoBinding;
import com.renrerix.siweizhanlue.util.StringUtils;

import java.io.File;

public class SquarePlayerView extends RelativeLayout {
    private Context context;

    private OnVideoStatusChangeListener onVideoStatusChangeListener;

    private VideoView videoView;

    private ViewVideoBinding binding;

    // 是否已加载好
    private boolean isPrepared;

    /**
     * The last non-null path given to setVideoPath; getVideoPath reports an empty string until one
     * is set.
     */
    private String videoPath;

    public SquarePlayerView(Context context) {
        super(context);
        init(context);
    }

    public SquarePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SquarePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    // 初始化方法
    private void init(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_video, this, false);
        videoView = binding.videoView;
        binding.ivPlayer.setOnClickListener(v -> {
            // Toggles between pause and start; starting does nothing until the video is prepared.
            if (videoView.isPlaying()) {
                pausePlayback();
            } else {
                startPlayback();
            }
        });
        addView(binding.getRoot()); // 将布局添加到RelativeLayout中
    }

    // 设置视频路径
    public void setVideoPath(String path) {
        // A null path is ignored, leaving any previous source and listeners in place.
        if (path != null) {
            this.videoPath = path;

            //设置封面图
            setCoverImage(videoPath);

            //解析路径
            Uri videoUri = StringUtils.parserUri(videoPath);
            //解析失败时从媒体库查询
            if (videoUri == null) {
                // The fallback returns null when no media-library row has the same file name, and
                // that null is passed on to setVideoURI.
                videoUri = getVideoUriFromMediaStore(context, videoPath);
            }
            videoView.setVideoURI(videoUri);

            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // 当视频准备播放时调用
                    binding.ivPlayer.setVisibility(VISIBLE);
                    // This flag gates startPlayback, so taps before this point have no effect.
                    isPrepared = true;
                    if (onVideoStatusChangeListener != null) {
                        onVideoStatusChangeListener.onPrepared();
                    }
                }
            });

            videoView.setOnCompletionListener(mediaPlayer -> {
                if (videoView != null) {
                    // Rewinding and showing the cover again returns the view to its initial look,
                    // so the next tap replays from the start.
                    videoView.seekTo(0); // To start from the beginning
                    binding.ivCover.setVisibility(VISIBLE);
                    binding.ivPlayer.setVisibility(VISIBLE);
                }
                if (onVideoStatusChangeListener != null) {
                    onVideoStatusChangeListener.onCompletion();
                }
            });

            videoView.setOnErrorListener((mp, what, extra) -> {
                if (videoView != null) {
                    videoView.seekTo(0); // To start from the beginning
                    binding.ivCover.setVisibility(VISIBLE);
                    binding.ivPlayer.setVisibility(VISIBLE);
                }
                if (onVideoStatusChangeListener != null) {
                    onVideoStatusChangeListener.onError();
                }
                // Returning true marks the error as handled, so VideoView shows no error dialog of
                // its own and does not call the completion listener.
                return true;
            });
        }
    }

    public String getVideoPath() {
        return videoPath==null?"":videoPath;
    }

    public boolean isPlaying() {
        return videoView != null && videoView.isPlaying();
    }

    private void setCoverImage(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // OPTION_CLOSEST_SYNC at time 0 takes the key frame nearest the start.
            Bitmap bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC); // 获取第一帧图像
            if (bitmap != null && !bitmap.isRecycled()) {
                // 设置封面图像
                binding.ivCover.setImageBitmap(bitmap);
                binding.ivCover.setVisibility(VISIBLE); // 显示封面图像
            }
        } catch (Exception e) {
            // A path the retriever cannot open leaves the cover unchanged, and playback setup goes
            // on.
            e.printStackTrace();
        } finally {
            try {
                // Release is wrapped on its own so that a failure while freeing the retriever
                // cannot escape the method.
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void startPlayback() {
        if (videoView != null && isPrepared) {
            videoView.start();
            binding.ivPlayer.setVisibility(GONE);
            binding.ivCover.setVisibility(GONE);
            if (onVideoStatusChangeListener != null) {
                onVideoStatusChangeListener.onStart();
            }
        }
    }

    public void pausePlayback() {
        // Acts only while playing, so a pause is reported once.
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
            binding.ivPlayer.setVisibility(VISIBLE);
            if (onVideoStatusChangeListener != null) {
                onVideoStatusChangeListener.onPause();
            }
        }
    }

    public void stopPlayback() {
        if (videoView != null) {
            // Unlike release, this keeps isPrepared and the listeners.
            videoView.stopPlayback();
        }
    }

    // 在不需要时释放资源
    public void release() {
        if (videoView != null) {
            // Clearing isPrepared makes later startPlayback calls do nothing until a new source is
            // set and prepares.
            isPrepared = false;
            videoView.setOnPreparedListener(null);
            videoView.setOnCompletionListener(null);
            videoView.setOnErrorListener(null);
            videoView.stopPlayback();
        }
    }

    // 设置视频状态变化监听器
    public void setOnVideoStatusChangeListener(OnVideoStatusChangeListener listener) {
        this.onVideoStatusChangeListener = listener;
    }

    // 视频状态变化监听器接口
    public interface OnVideoStatusChangeListener {
        void onStart();

        void onPause();

        void onCompletion();

        void onError();

        void onPrepared();
    }

    public static Uri getVideoUriFromMediaStore(Context context, String targetFilePath) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DISPLAY_NAME};
        // Matches on the file name alone; when several rows share it, the first row returned is
        // used.
        String selection = MediaStore.Video.Media.DISPLAY_NAME + "=?";

        // 获取目标文件的名称
        File targetFile = new File(targetFilePath);
        String targetFileName = targetFile.getName();

        String[] selectionArgs = new String[]{targetFileName};
        Cursor cursor = contentResolver.query(videoUri, projection, selection, selectionArgs, null);

        if (cursor != null && cursor.moveToFirst()) {
            long videoId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
            // Appends the row id to the external video collection URI; an id of 42 adds /42.
            videoUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(videoId));
            cursor.close();
            return videoUri;
        }

        if (cursor != null) {
            cursor.close();
        }

        // The cursor is closed on both paths; null means no cursor or no matching row.
        return null;
    }
}
