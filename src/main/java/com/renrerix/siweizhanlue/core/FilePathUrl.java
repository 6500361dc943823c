package com.renrerix.siweizhanlue.core;

/**
 * 配置 Android 的本地文件路径
 */
public class FilePathUrl {
    // 图鉴展望
    public static final String squarePictureLookForward = "file:///android_asset/dist/index.html#/square/detail/0";
}
