package com.aliyun.player.alivcplayerexpand.listplay;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;

import java.util.HashSet;
import java.util.Set;

/**
 * Owns the one player that the player views of the app share, and ties it to the lifecycles of the
 * screens using it: the player is paused when such a screen stops (unless background play is on)
 * and released when the last of them is destroyed.
 */
public class ListPlayManager implements LifecycleEventObserver {

    /**
     * Lifecycles currently sharing the player. A set, so an owner registered twice counts once and
     * is removed once.
     */
    private final Set<Lifecycle> mOwners = new HashSet<>();
    private AliPlayer mPlayer;

    /**
     * Creates the player, once; later calls keep the existing one.
     */
    public void init(Context context) {
        // Uses the application context so the player never keeps a screen alive.
        if (mPlayer == null) {
            mPlayer = AliPlayerFactory.createAliPlayer(context.getApplicationContext());
        }
    }

    /**
     * The shared player; null before init and after the last owner is destroyed.
     */
    public AliPlayer getPlayer() {
        return mPlayer;
    }

    private void addOwner(Lifecycle lifecycle) {
        // A destroyed lifecycle would never send ON_DESTROY and would never be removed, so it is
        // skipped. add() returning false means it is already observed.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED && mOwners.add(lifecycle)) {
            lifecycle.addObserver(this);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            // Pauses on any owner's stop, even while another owner is still visible.
            if (!GlobalPlayerConfig.PlayConfig.mEnablePlayBackground && mPlayer != null) {
                mPlayer.pause();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Forget this owner. The player goes only when none remain.
            source.getLifecycle().removeObserver(this);
            mOwners.remove(source.getLifecycle());
            if (mOwners.isEmpty()) {
                release();
            }
        }
    }

    private void release() {
        if (mPlayer != null) {
            // Stops before release. After this, getPlayer returns null until init is called again.
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
        // Drops the global reference too, so the next getListPlayManager makes a fresh manager.
        GlobalPlayer.clear(this);
    }

    /**
     * The process-wide manager.
     */
    public static class GlobalPlayer {
        private static ListPlayManager sManager;

        /**
         * The shared manager, made on first use; the lifecycle becomes one of its owners.
         */
        public static ListPlayManager getListPlayManager(Lifecycle lifecycle) {
            // No locking here; LifecycleRegistry.addObserver already requires the main thread.
            if (sManager == null) {
                sManager = new ListPlayManager();
            }
            sManager.addOwner(lifecycle);
            return sManager;
        }

        private static void clear(ListPlayManager manager) {
            // Clears only if the released manager is still the current one.
            if (sManager == manager) {
                sManager = null;
            }
        }
    }
}
