// Stand-in for the Tencent QQ open SDK (not served by any registry): share to QQ through the QQ app's share screen.
package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * isQQInstalled asks the package manager for com.tencent.mobileqq. shareToQQ checks the request
 * (req_type 1: a link card, needs title and targetUrl; req_type 5: a local image, needs an existing
 * imageLocalUrl, handed over through the app's FileProvider) and hands it to QQ with an ACTION_SEND
 * intent; QQ is then done with it, so onComplete gets {"ret":0}. A bad request, QQ missing or QQ not
 * taking the intent end in onError. Results come on the main looper.
 */
public class Tencent {
    static final String QQ_PACKAGE = "com.tencent.mobileqq";
    static final int TYPE_DEFAULT = 1;
    static final int TYPE_IMAGE = 5;
    static final int ERROR_PARAM = -6;
    static final int ERROR_UNKNOWN = -5;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String appId;
    private final String authorities;

    private Tencent(String appId, Context context, String authorities) {
        this.appId = appId;
        this.authorities = authorities;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId, context, authorities);
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        UiError error = null;
        Intent send = new Intent(Intent.ACTION_SEND).setPackage(QQ_PACKAGE).putExtra("app_id", appId);
        int type = params.getInt("req_type", TYPE_DEFAULT);
        if (!isQQInstalled(activity)) {
            error = new UiError(ERROR_UNKNOWN, "QQ is not installed", null);
        } else if (type == TYPE_DEFAULT) {
            String title = params.getString("title");
            String target = params.getString("targetUrl");
            if (isEmpty(title) || isEmpty(target)) {
                error = new UiError(ERROR_PARAM, "title or targetUrl is empty", null);
            } else {
                String summary = params.getString("summary");
                send.setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, title)
                        .putExtra(Intent.EXTRA_TEXT, (isEmpty(summary) ? title : title + "\n" + summary) + "\n" + target)
                        .putExtra("image_url", params.getString("imageUrl"))
                        .putExtra("app_name", params.getString("appName"));
            }
        } else if (type == TYPE_IMAGE) {
            String path = params.getString("imageLocalUrl");
            if (isEmpty(path) || !new File(path).isFile()) {
                error = new UiError(ERROR_PARAM, "image file not found", path);
            } else {
                try {
                    Uri uri = FileProvider.getUriForFile(activity, authorities, new File(path));
                    send.setType("image/*").putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } catch (IllegalArgumentException e) {
                    error = new UiError(ERROR_PARAM, "image is outside the FileProvider's paths", path);
                }
            }
        } else {
            error = new UiError(ERROR_PARAM, "unsupported req_type " + type, null);
        }
        if (error == null) {
            try {
                activity.startActivity(send);
            } catch (ActivityNotFoundException e) {
                error = new UiError(ERROR_UNKNOWN, "QQ cannot share", e.getMessage());
            }
        }
        UiError result = error;
        main.post(() -> {
            if (listener == null) return;
            if (result != null) {
                listener.onError(result);
            } else {
                try {
                    listener.onComplete(new JSONObject().put("ret", 0));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
