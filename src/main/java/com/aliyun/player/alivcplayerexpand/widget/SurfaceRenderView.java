package com.aliyun.player.alivcplayerexpand.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.aliyun.player.IPlayer;

/**
 * The surface the player draws its video on. The player gets the surface when it is created,
 * hears of size changes and loses it when the surface goes away.
 */
public class SurfaceRenderView extends SurfaceView implements SurfaceHolder.Callback {

    private IPlayer player;

    public SurfaceRenderView(Context context) {
        this(context, null);
    }

    public SurfaceRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this callback the player would never get or lose the surface.
        getHolder().addCallback(this);
    }

    /**
     * Binds the player that draws on this view; a surface that already exists is handed over at
     * once. Null unbinds.
     */
    public void setPlayer(IPlayer player) {
        // A different player bound before loses the surface, so two players never draw on it;
        // binding the same player again keeps it.
        if (this.player != null && this.player != player) {
            this.player.setSurface(null);
        }
        this.player = player;
        // An invalid or missing surface is handed over later by surfaceCreated.
        if (player != null && getHolder().getSurface() != null && getHolder().getSurface().isValid()) {
            player.setSurface(getHolder().getSurface());
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        if (player != null) {
            player.setSurface(holder.getSurface());
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        if (player != null) {
            // The player is told the size changed so it can redraw to the new size.
            player.surfaceChanged();
        }
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        if (player != null) {
            // The surface is taken from the player before it is released.
            player.setSurface(null);
        }
    }
}
