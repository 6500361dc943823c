/*
 * Request header values that GetAppParamsUtils fills and Gson turns into one JSON string. Each
 * field defaults to empty.
 */
package com.renrerix.siweizhanlue.square.util

data class NetworkHeaders(
    var baseUrl: String = "",
    val contentType: String = "",
    var authorization: String = "",
    var appOs: String = "",
    var appVer: String = "",
    var appVersionCode: String = "",
    var nonceStr: String = "",
    var requestId: String = "",
    var signatureMethod: String = "",
    var timeStamp: String = "",
    var signature: String = ""
)
