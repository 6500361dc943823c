package com.renrerix.siweizhanlue.square.util

import com.google.gson.Gson
import com.renrerix.siweizhanlue.core.Environment
import com.renrerix.siweizhanlue.core.LoginUserHelper
import com.renrerix.siweizhanlue.network.HttpHelper
import com.renrerix.siweizhanlue.util.DeviceUtil
import com.renrerix.siweizhanlue.util.SignUtil
import com.renrerix.siweizhanlue.util.StringUtils
import kotlin.jvm.JvmStatic

/**
 * Every property below is computed on first access to this object; later calls reuse the same
 * signature. The nonce, timestamp and request id are made for each header fetch.
 */
object GetAppParamsUtils {

    private var token: String = ""
    private val stringBuilder = StringBuilder()
    private var appVer: String = DeviceUtil.getAppVersion()
    private val appVersionCode = "" + Environment.getVersionCode()
    private val baseUrl = HttpHelper.baseUrl
    private val debugUid = LoginUserHelper.getUid().toString()
    /**
     * The builder is never appended to, so this holds whatever the builder contains at
     * initialisation.
     */
    private var signature = stringBuilder.toString()
    private var secret: String = SignUtil.encryptHMAC(signature)

    @JvmStatic
    fun fetchNetworkHeaders(): String {

        val nonceStr = SignUtil.getNonce()
        val timeStamp = SignUtil.getTime()
        // The uid plus the request time, to the millisecond, e.g. "42_20240101120000123".
        val requestId = LoginUserHelper.getUid().toString() + "_" +
                StringUtils.formatDate(System.currentTimeMillis(), "yyyyMMddHHmmssSSS")

        // Token is set when a non-empty login token exists. Otherwise it is cleared to "".
        if (LoginUserHelper.getToken() != null && LoginUserHelper.getToken().isNotEmpty()) {
            token = "Bearer " + LoginUserHelper.getToken()
        } else {
            token = ""
        }

        val networkHeaders = NetworkHeaders(
            baseUrl = baseUrl,
            contentType = "application/json;charset=UTF-8",
            authorization = token,
            appOs = "android",
            appVer = appVer,
            appVersionCode = appVersionCode,
            nonceStr = nonceStr,
            requestId = requestId,
            signatureMethod = "HmacSHA256",
            timeStamp = timeStamp,
            signature = secret
        )

        // Serialized with the Kotlin property names as JSON keys.
        return Gson().toJson(networkHeaders)
    }


    @JvmStatic
    fun fetchSquareContent(squareContent: SquareContent): String {
        return Gson().toJson(squareContent)
    }


}
