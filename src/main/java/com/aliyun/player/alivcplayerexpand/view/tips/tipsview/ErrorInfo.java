package com.aliyun.player.alivcplayerexpand.view.tips.tipsview;

/**
 * Error states a tips view can report; Normal means no error, and the other three separate no
 * network from server-side failures.
 */
public enum ErrorInfo {
    Normal,         //正常情况
    UnConnectInternet,  //没有网络
    ServerResponseError,  //服务器返回错误
    ServerRequestError  //服务器请求不到
}
