/*
 * Holds one mutable static user id shared by every caller, initialised to a fixed number.
 */
package com.aliyun.player.alivcplayerexpand.bean;

public class AccountInfo {

    /**
     * 根据具体业务获取当前用户id
     */
    public static long uid = 1111111;

}
