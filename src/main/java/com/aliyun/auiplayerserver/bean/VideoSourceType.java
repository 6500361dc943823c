/*
 * Lists four video source kinds: URL, STS, live, and an error-not-show case.
 */
package com.aliyun.auiplayerserver.bean;

public enum VideoSourceType {
    TYPE_URL,
    TYPE_STS,
    TYPE_LIVE,
    TYPE_ERROR_NOT_SHOW
}
