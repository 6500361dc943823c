/*
 * Holds the two integer result codes: -1 for error and 1 for success.
 */
package com.aliyun.auiplayerserver.flowfeed.http;

public interface ResponseStateCode {

    int ERROR = -1;
    int SUCCESS = 1;

}
