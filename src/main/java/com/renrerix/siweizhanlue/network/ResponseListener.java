/*
 * Callback pair: unwrapped response data on success, or ErrorModel on failure.
 */
package com.renrerix.siweizhanlue.network;

/**
 * @description：请求网络响应监听
 */

public interface ResponseListener<T> {
    void onSuccessed(T data);
    void onFail(ErrorModel errorModel);
}
