package com.aliyun.apsaravideo.videocommon.list;

/**
 * Multiple video play callback
 *
 */

public interface ListPlayCallback {

    /**
     * Play-state codes returned by getPlayState; paused is distinct from init so playback can
     * resume.
     */
    public static final int STATE_INIT = 0;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSED = 2;

    /**
     * Call this method to start the video.
     */
    public void play(int position);

    /**
     * Call this method to pause the video.
     */
    public void pause();

    /**
     * Returns one of the STATE_ constants above.
     */
    public int getPlayState();
}
