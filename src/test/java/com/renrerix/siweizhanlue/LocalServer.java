package com.renrerix.siweizhanlue;

import com.renrerix.siweizhanlue.core.ConstantCode;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.server.ApiServer;

/** The API server stand-in of this Robolectric sandbox, with the app pointed at it by its setting. */
public final class LocalServer {
    private static ApiServer server;

    private LocalServer() {
    }

    public static synchronized ApiServer get() {
        // Started once per sandbox; later calls reuse it.
        if (server == null) {
            server = ApiServer.start();
            System.setProperty(ConstantCode.API_URL_PROPERTY, server.url());
            System.setProperty("siweizhanlue.oss.url", server.url().replaceAll("/$", ""));
        }
        // as ChangeEnvironmentDialog does when the environment changes
        HttpHelper.baseUrl = ConstantCode.getBaseUrl();
        HttpHelper.apiService = null;
        return server;
    }
}
