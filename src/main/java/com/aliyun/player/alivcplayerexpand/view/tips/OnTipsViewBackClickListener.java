/*
 * Callbacks for a tips view's back action and function action.
 */
package com.aliyun.player.alivcplayerexpand.view.tips;

public interface OnTipsViewBackClickListener {

    void onBackClick();

    void onFunctionClick();

}
