/*
 * Starts and hosts an H5 page. open puts the URL and an optional bundle into the intent. onCreate
 * turns that bundle into string parameters, stores them back on the intent, then attaches the
 * fragment. The fragment is created only when the container holds none, and the finish callback is
 * set on every create. Back presses go to the page's own history before closing the activity.
 */
package com.renrerix.siweizhanlue.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseActivity;
import com.renrerix.siweizhanlue.databinding.ActWebviewBinding;
import com.renrerix.siweizhanlue.square.util.GetAppParamsUtils;
import com.renrerix.siweizhanlue.square.util.SquareContent;

/**
 * Hosts one H5 page in a WebViewFrg. The caller's bundle goes to the fragment as its arguments
 * ("fullScreen", title bar switches) and, as strings, to the page as "webParams" (h5handleApp
 * type 10001); a SquareContent travels as its JSON, for the square preview.
 */
public class WebViewActivity extends BaseActivity<ActWebviewBinding> {
    private static final String URL = "url";
    private static final String FULL_SCREEN = "fullScreen";
    private static final String WEB_PARAMS = "webParams";

    private WebViewFrg webViewFrg;

    public static void open(Context context, String url) {
        open(context, url, null);
    }

    public static void open(Context context, String url, Bundle bundle) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL, url);
        if (bundle != null) {
            intent.putExtra(bundleKey, bundle);
        }
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_webview;
    }

    /**
     * Read from the intent: BaseActivity asks during super.onCreate.
     */
    @Override
    protected boolean isFullScreen() {
        Bundle bundle = getIntent().getBundleExtra(bundleKey);
        return bundle != null && bundle.getBoolean(FULL_SCREEN, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra(bundleKey);
        // A missing bundle is treated as empty, so webParams and the fragment always get one.
        if (bundle == null) bundle = new Bundle();
        // The string parameters are on the intent before the fragment is created below.
        getIntent().putExtra(WEB_PARAMS, webParams(bundle));

        // After recreation the fragment manager restores the fragment into the container, so
        // looking it up first avoids adding a second one.
        webViewFrg = (WebViewFrg) getSupportFragmentManager().findFragmentById(R.id.framelayout);
        if (webViewFrg == null) {
            // The fragment gets its own copy of the bundle as its arguments.
            webViewFrg = WebViewFrg.newInstance(getIntent().getStringExtra(URL), new Bundle(bundle));
            getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, webViewFrg).commit();
        }
        // Set whether the fragment is new or restored, so closing the page finishes this activity
        // instance.
        webViewFrg.setWebviewCallback(new WebviewCallback() {
            @Override
            void finish(int code) {
                WebViewActivity.this.finish();
            }
        });
    }

    static Bundle webParams(Bundle bundle) {
        Bundle params = new Bundle();
        // Each non-null value becomes a string, so {"fullScreen": true} gives "true". Null values
        // are dropped.
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof SquareContent) {
                params.putString(key, GetAppParamsUtils.fetchSquareContent((SquareContent) value));
            } else if (value != null) {
                params.putString(key, String.valueOf(value));
            }
        }
        return params;
    }

    @Override
    public void onBackPressed() {
        // goBack returning true means the page stepped back in its own history, so the activity
        // stays open.
        if (webViewFrg != null && webViewFrg.goBack()) {
            return;
        }
        super.onBackPressed();
    }
}
