/*
 * Implements every TipsView.OnTipClickListener callback with an empty body. An instance can be
 * registered on a tips view, and its retry, refresh, next, continue, stop, replay, wait, share and
 * exit clicks then cause no action.
 */
package com.renrerix.siweizhanlue.videoplayer.listener;

import com.aliyun.player.alivcplayerexpand.view.tips.TipsView;

/**
 * 提示点击监听器
 */
public class TipClickListener implements TipsView.OnTipClickListener {
    @Override
    public void onRetryPlay(int lastError) {

    }

    @Override
    public void onRefreshSts() {

    }

    @Override
    public void onNext(int courseId, int nextWareId) {
    }

    @Override
    public void onContinuePlay() {

    }

    @Override
    public void onStopPlay() {

    }

    @Override
    public void onReplay() {

    }

    @Override
    public void onWait() {

    }

    @Override
    public void onShare() {

    }

    @Override
    public void onExit() {

    }
}
