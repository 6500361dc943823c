/*
 * Hosts a WebView that loads a URL handed in through the fragment arguments and links its pages to
 * the app's own screens. MyWebViewClinet decides which navigations leave the WebView,
 * MyChromeViewClient turns JS dialogs, full-screen video and file inputs into native UI, and
 * JsGetUidInterface, exposed to scripts as "siheyuan", runs numbered requests from the page. File
 * inputs rest on one stored ValueCallback that showChoosePicDialog sets and onActivityResult
 * answers and clears, while pageUrl, updated on each page start, gates the bridge's more sensitive
 * requests. An event bus message can also push data back into the page through
 * callJavaScriptMethod.
 */
package com.renrerix.siweizhanlue.webview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ThreadUtils;
import com.renrerix.siweizhanlue.imageselector.entry.Image;
import com.renrerix.siweizhanlue.square.activity.ChoicePhoneEndAct;
import com.renrerix.siweizhanlue.square.activity.ContentPublishAct;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseFragment;
import com.renrerix.siweizhanlue.core.ConstantFilePath;
import com.renrerix.siweizhanlue.core.ConstantUrl;
import com.renrerix.siweizhanlue.core.Environment;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.databinding.FrgWebviewBinding;
import com.renrerix.siweizhanlue.event.MessageEvent;
import com.renrerix.siweizhanlue.imageselector.ImageSelectorActivity;
import com.renrerix.siweizhanlue.model.UserInfoModel;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.square.util.GetAppParamsUtils;
import com.renrerix.siweizhanlue.square.view.SquareBottomDialog;
import com.renrerix.siweizhanlue.util.ClickUtils;
import com.renrerix.siweizhanlue.util.DeviceUtil;
import com.renrerix.siweizhanlue.util.EventBusUtils;
import com.renrerix.siweizhanlue.util.FileUtils;
import com.renrerix.siweizhanlue.util.GlideUtils;
import com.renrerix.siweizhanlue.util.LogUtils;
import com.renrerix.siweizhanlue.util.QQShareUtil;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.util.SharedPreUtil;
import com.renrerix.siweizhanlue.util.StringUtils;
import com.renrerix.siweizhanlue.util.ToastUtil;
import com.renrerix.siweizhanlue.util.WechatShare;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubTools;
import com.renrerix.siweizhanlue.videoplayer.util.CourseUtil;
import com.renrerix.siweizhanlue.videoplayer.util.DialogUtil;
import com.renrerix.siweizhanlue.widget.UserAvatar;
import com.renrerix.siweizhanlue.widget.dialog.CustomDialog;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Expects the "url" argument set by newInstance, plus optional boolean flags under the public key
 * constants and an optional "title" string, all read once in viewCreated.
 */
public class WebViewFrg extends BaseFragment<FrgWebviewBinding> {
    /**
     * Argument key, default true: when true the title bar keeps a zero top margin, otherwise it is
     * pushed down by the status bar height.
     */
    public static final String FRG_IS_FULL_SCREEN = "fullScreen";
    public static final String SHOW_FRG_TITLE_BAR = "show_frg_title_bar";
    /**
     * Read only when SHOW_FRG_TITLE_BAR is true; a missing value counts as true, so the back
     * button shows unless it is turned off.
     */
    public static final String SHOW_BACK_BTN = "show_back_btn";
    public static final String NATIVE_IMAGE_FILE_HOST = "https://rzyapp.android.native.file.image/";
    /**
     * Request code for the system content picker; it must stay distinct from CAMERA_REQUEST_CODE
     * and the image selector's 16, because onActivityResult tells the three flows apart only by
     * this number.
     */
    public static final int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;
    private final String imageType = "image/*";
    private final String allType = "*/*";
    /**
     * URL from the arguments, loaded once in initWebView; unlike pageUrl it does not follow later
     * navigation.
     */
    private String url;
    // The page shown now; the bridge answers on its own thread, where the WebView can't be asked.
    private volatile String pageUrl;
    private Bundle bundle;
    private String currentCameraPath;
    /**
     * Request code for the capture intent in openCamera; onActivityResult then reads the photo
     * from currentCameraPath, not from the returned Intent.
     */
    private int CAMERA_REQUEST_CODE = 3;
    /**
     * Page callback waiting for a file choice. It is non-null only between showChoosePicDialog and
     * the matching onActivityResult, which always sets it back to null, and its null state also
     * marks an image-selector result as coming from the publish menu.
     */
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;
    /**
     * Set while a page video is full screen, so hideFullScreenVideo can report the exit exactly
     * once.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    private String titleContent;
    /**
     * Told finish(1) when the fragment has no arguments and finish(2) when a page closes its
     * window; it may stay null, so every use is guarded.
     */
    private WebviewCallback webviewCallback;

    /**
     * Same as the two-argument form with no extra options: the arguments will hold only "url".
     */
    public static WebViewFrg newInstance(String url) {
        return newInstance(url, null);
    }

    public static WebViewFrg newInstance(String url, Bundle bundle) {
        WebViewFrg webFrg = new WebViewFrg();
        // A null bundle is replaced so the URL always has somewhere to go; a bundle passed by the
        // caller gets the "url" key written into it and is used as the arguments object.
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("url", url);
        webFrg.setArguments(bundle);
        return webFrg;
    }

    public void setWebviewCallback(WebviewCallback webviewCallback) {
        this.webviewCallback = webviewCallback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_webview;
    }

    @Override
    protected void viewCreated() {
        // Without arguments there is no URL, so the fragment reports finish(1) and returns before
        // the WebView is set up or any title-bar state is touched.
        if (getArguments() == null) {
            if (webviewCallback != null) {
                webviewCallback.finish(1);
            }
            return;
        }
        // Runs before initWebView, so it acts before the first page is requested.
        WebTools.clearCache(getContext(), binding.webView, "webviewFrg");
        bundle = getArguments();
        url = bundle.getString("url");
        LogUtils.d("webview_url", "-----------url == " + url);
        // A non-empty title here overrides every page title in onReceivedTitle.
        titleContent = bundle.getString("title");
        initWebView();

        if (bundle.getBoolean(SHOW_FRG_TITLE_BAR)) {
            baseBinding.rlTitleBar.setVisibility(View.VISIBLE);
            baseBinding.titlebarLeftParent.setVisibility(bundle.getBoolean(SHOW_BACK_BTN, true) ? View.VISIBLE : View.GONE);
        } else {
            baseBinding.rlTitleBar.setVisibility(View.GONE);
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) baseBinding.rlTitleBar.getLayoutParams();
        // The margin is changed on the existing LayoutParams object; in full-screen mode the bar
        // stays at the top edge, otherwise it sits below a status bar whose height comes from
        // ScreenUtil.
        layoutParams.topMargin = bundle.getBoolean(FRG_IS_FULL_SCREEN, true) ? 0 : ScreenUtil.getStatusHeight(context);

        // The debounced back button walks back through the page history first and finishes the
        // host activity only when there is no earlier page.
        ClickUtils.applySingleDebouncing(baseBinding.titlebarLeftParent, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            }
        });
    }

    /**
     * Whether the page shown is one of the app's own: under its H5 address or bundled with it.
     */
    private boolean isAppPage() {
        String page = pageUrl;
        return page != null && (page.startsWith(ConstantUrl.BaseUrlType.hostUrl.getUrl() + "/")
                || page.startsWith("file:///android_asset/"));
    }

    public WebView getWebView() {
        return binding.webView;
    }

    /**
     * The bridge and both clients are installed before loadUrl so the first page already has them;
     * the interface is only seen by pages loaded after it is added.
     */
    private void initWebView() {
        binding.webView.addJavascriptInterface(new JsGetUidInterface(), "siheyuan");
        binding.webView.setWebChromeClient(new MyChromeViewClient());
        binding.webView.setWebViewClient(new MyWebViewClinet());
        binding.webView.loadUrl(url);
        LogUtils.d("webview_url", "url:" + url);
    }

    /**
     * Returns true when a history step was taken and false when there is nothing to go back to,
     * leaving the caller to close or pass the back press on.
     */
    public boolean goBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return false;
    }

    class MyWebViewClinet extends WebViewClient {

        /**
         * WebTools.parserUrl gets the first say and any URL it consumes is never loaded. Plain
         * http and https pages stay inside the WebView, and any other scheme, for example tel:,
         * goes to an ACTION_VIEW intent. The result is true even when no app can open that scheme,
         * so the WebView never tries to render such a URL itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.e("webview_url", "shouldOverrideUrlLoading:" + url);
            boolean hasOverride = WebTools.parserUrl(context, getActivity(), url);
            if (hasOverride) {
                return true;
            }
            if (url.startsWith("http://") ||
                    url.startsWith("https://")) {
                return false;
            } else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(intent);
                    return true;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Updated when each page starts, before its scripts run, so bridge calls from the new
            // page are checked against its own address in isAppPage.
            pageUrl = url;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // Only debug builds log the failing response; the stream entry logs the stream
            // object's toString, not the body.
            if (Environment.isDebug()) {
                String headers = errorResponse.getResponseHeaders() == null ? "null" : JSON.toJSONString(errorResponse.getResponseHeaders());
                String stream = errorResponse.getData() == null ? "null" : errorResponse.getData().toString();
                String reasonPhrase = errorResponse.getReasonPhrase() != null ? errorResponse.getReasonPhrase() : "null";
                LogUtils.e("webview_url", "onReceivedHttpError--- statusCode:" + errorResponse.getStatusCode() +
                        " ,header:" + headers + " ,stream:" + stream + " ,reasonPhrase:" + reasonPhrase);
                LogUtils.e("webview_url", "onReceivedHttpError--- request:" + request.getUrl());
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            LogUtils.e("webview_url", "onReceivedError--- errorCode:" + errorCode + ", description:" + description + " ,failingUrl:" + failingUrl);
        }

        /**
         * In debug builds the certificate error is logged and the load continues through
         * handler.proceed(); in other builds the WebViewClient default handling applies, which
         * cancels the load.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (Environment.isDebug()) {
                LogUtils.e("webview_url", "onReceivedSslError--- SslError:" + error.toString());
                handler.proceed();
            } else {
                super.onReceivedSslError(view, handler, error);
            }
        }
    }

    class MyChromeViewClient extends WebChromeClient {

        /**
         * The callback is told before the superclass runs, with the code 2 that separates this
         * close from the missing-arguments finish(1).
         */
        @Override
        public void onCloseWindow(WebView window) {
            if (webviewCallback != null) {
                webviewCallback.finish(2);
            }
            super.onCloseWindow(window);
        }

        /**
         * Hands the video view to flFullscreen and keeps the callback; onHideCustomView undoes
         * both.
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            showFullScreenVideo(view, callback);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            hideFullScreenVideo();
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            LogUtils.e("webview_url", "onReceivedTitle--- title:" + title);

            // The "title" argument wins whenever it is non-empty; otherwise the title bar follows
            // the page title each time a new one arrives.
            baseBinding.titlebarCenterText.setText(StringUtils.isEmpty(titleContent) ? view.getTitle() + "" : titleContent);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            CustomDialog.newInstance().setMessage(message)
                    .setPositiveButton("确定", v -> result.confirm())
                    .setNegativeButton("取消", v -> result.cancel())
                    .show(getChildFragmentManager(), "alert");
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            CustomDialog.newInstance().setMessage(message)
                    .setPositiveButton("确定", v -> result.confirm())
                    .setNegativeButton("取消", v -> result.cancel())
                    .show(getChildFragmentManager(), "alert");
            return true;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            if (fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0 && fileChooserParams.getAcceptTypes()[0] != null) {
                showChoosePicDialog(filePathCallback, fileChooserParams);
            }
            return true;
        }
    }

    /**
     * Pads the bottom of rlContainer by the keyboard height on each global layout pass. With a
     * screen height of 2000, a status bar of 80 and a visible frame ending at 1280, the keyboard
     * height is 800 and becomes the bottom padding; a negative result is clamped to 0, and padding
     * is reset only when it differs from the current bottom padding.
     */
    private void setKeyboardListener(final int topPadding, final int statusbarHeight) {
        try {
            if (getActivity() != null) {
                final View decorView = getActivity().getWindow().getDecorView();
                decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        //获取当前window窗口的显示
                        decorView.getWindowVisibleDisplayFrame(r);
                        //获取此时bottom的padding
                        int bottom = binding.rlContainer.getPaddingBottom();
                        //手机屏幕的高度  减去  键盘顶部距离屏幕顶部的距离  获得的是键盘的高度
                        final int keyboardHeight = getScreenHeight() + statusbarHeight - r.bottom;
                        if (keyboardHeight != bottom) {
                            binding.rlContainer.setPadding(0, topPadding, 0, Math.max(keyboardHeight, 0));

                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mode 1 is the platform's MODE_OPEN_MULTIPLE, so a multiple file input passes 9 as the
     * selector's third argument and a single input passes 1; the request code 16 is the one
     * onActivityResult checks for.
     */
    private void choosePic(WebChromeClient.FileChooserParams fileChooserParams) {
        LogUtils.e("webview_url", "fileChooserParams: " + JSONObject.toJSONString(fileChooserParams));
        ImageSelectorActivity.openActivity(this, 16, 1 == fileChooserParams.getMode() ? 9 : 1, null, "完成");
    }

    /**
     * The callback is stored before any screen opens, since the answer comes back later through
     * onActivityResult.
     */
    private void showChoosePicDialog(ValueCallback<Uri[]> uploadMsg, WebChromeClient.FileChooserParams fileChooserParams) {
        this.mUploadMessageForAndroid5 = uploadMsg;
        String[] acceptTypes = fileChooserParams.getAcceptTypes() != null ? fileChooserParams.getAcceptTypes() : new String[]{"*/*"};
        if (acceptTypes.length == 1 && acceptTypes[0].equals(imageType)) {
            // 用户选择只能选择图片
            choosePic(fileChooserParams);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            if (acceptTypes.length == 1) {
                if (StringUtils.isEmpty(acceptTypes[0])) {
                    acceptTypes[0] = "*/*";
                }
                intent.setType(acceptTypes[0]);
            } else {
                intent.setType(allType);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes);
            }
            // CATEGORY_OPENABLE limits the picker to items that can be opened as streams.
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
        }
    }

    /**
     * The photo always goes to temp.jpg in the image cache directory. Deleting an old copy first
     * keeps an earlier capture from being read back if the camera writes nothing, and the file is
     * shared through FileProvider because the camera app needs a content URI it may write to.
     */
    private void openCamera() {
        currentCameraPath = ConstantFilePath.getPath(ConstantFilePath.pathType.ImageCachePath, true);
        if (StringUtils.isEmpty(currentCameraPath)) {
            ToastUtil.showToast(context, "获取SD卡路径失败");
            return;
        } else {
            currentCameraPath = currentCameraPath + "/" + "temp.jpg";
        }
        File picFile = new File(currentCameraPath);
        if (picFile.exists()) {
            picFile.delete();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri = FileProvider.getUriForFile(context, "com.renrerix.siweizhanlue.fileprovider", new File(currentCameraPath));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        try {
            startActivityForResult(intent, CAMERA_REQUEST_CODE);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "没有合适的相机设备", Toast.LENGTH_LONG).show();
        }
    }

    private void showFullScreenVideo(View view, WebChromeClient.CustomViewCallback callback) {
        this.customViewCallback = callback;
        binding.flFullscreen.setVisibility(View.VISIBLE);
        binding.flFullscreen.addView(view);
    }

    /**
     * The callback is cleared after use, so a second hide only empties the container again.
     */
    private void hideFullScreenVideo() {
        binding.flFullscreen.setVisibility(View.GONE);
        binding.flFullscreen.removeAllViews();
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the image selector
        if (requestCode == 16) {
            // The existing comment names where this case comes from; a result that is not OK, or
            // has no data, ends here with no further action.
            if (mUploadMessageForAndroid5 == null) {
                // a pick from the square's publish menu (SquareBottomDialog): on to editing and publishing
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList<Image> videos = data.getParcelableArrayListExtra("select_image_result_video");
                    // Any picked video sends the result to ContentPublishAct with the video list;
                    // otherwise the image paths go to ChoicePhoneEndAct.
                    if (videos != null && !videos.isEmpty()) {
                        ContentPublishAct.open(getContext(), null, videos, "", true, null);
                    } else {
                        ChoicePhoneEndAct.open(getContext(), data.getStringArrayListExtra("select_image_result"));
                    }
                }
                return;
            }
            // Each selected path is tried first as a URI string and then as a file path. If any
            // path yields neither, the whole choice fails: the page receives null and the callback
            // is cleared at once, so one unreadable image drops the whole selection.
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<String> path = data.getStringArrayListExtra("select_image_result");
                if (path != null && path.size() > 0) {
                    Uri[] uris = new Uri[path.size()];
                    for (int i = 0; i < path.size(); i++) {
                        Uri uri = StringUtils.parserUri(path.get(i));
                        if (uri != null) {
                            uris[i] = uri;
                        } else {
                            uris[i] = FileUtils.getUri(new File(path.get(i)));
                        }
                        if (uris[i] == null) {
                            ToastUtil.showToast(getActivity(), "读取图片失败");
                            mUploadMessageForAndroid5.onReceiveValue(null);
                            mUploadMessageForAndroid5 = null;
                            return;
                        }
                    }
                    mUploadMessageForAndroid5.onReceiveValue(uris);
                } else {
                    mUploadMessageForAndroid5.onReceiveValue(null);
                }
            } else {
                // A cancelled or empty selection is still answered with null, since the WebView
                // expects its file callback to be answered every time, including when nothing was
                // chosen.
                mUploadMessageForAndroid5.onReceiveValue(null);
            }
            mUploadMessageForAndroid5 = null;
            return;
        }

        // Handles the system picker and camera results, and only while a page chooser is pending;
        // with no pending callback these results are ignored.
        if (mUploadMessageForAndroid5 != null) {
            if (resultCode != Activity.RESULT_OK) {
                mUploadMessageForAndroid5.onReceiveValue(null);
                mUploadMessageForAndroid5 = null;
                return;
            }
            Uri uriFromData = null;
            // The picker returns its choice in the Intent's data, while the camera result is read
            // from the file named when openCamera started.
            if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
                if (data != null) {
                    uriFromData = data.getData();
                }
            } else if (requestCode == CAMERA_REQUEST_CODE) {
                uriFromData = Uri.fromFile(new File(currentCameraPath));
            }
            if (uriFromData != null) {
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{uriFromData});
            } else {
                mUploadMessageForAndroid5.onReceiveValue(null);
            }
            mUploadMessageForAndroid5 = null;
        }
    }

    /**
     * Posts to the UI thread because the bridge calls it from another thread. On success the
     * stored user data and the avatar cache are refreshed and event 1020 is posted; in either
     * outcome the bars shown here are hidden.
     */
    private void refreshUserInfo() {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgressBar();
                HttpHelper.getUserInfo(new ResponseListener<UserInfoModel>() {

                    @Override
                    public void onSuccessed(UserInfoModel data) {
                        hideAllBars();
                        LoginUserHelper.saveUserInfo(data);
                        UserAvatar.resetCache();
                        EventBusUtils.post(new MessageEvent<>(1020));
                    }

                    @Override
                    public void onFail(ErrorModel errorModel) {
                        hideAllBars();
                    }
                });
            }
        });
    }

    public class JsGetUidInterface implements Serializable {

        @JavascriptInterface
        public String h5handleApp(String message) {
            Log.d(TAG, "h5handleApp: " + message);
            String result = "";
            try {
                JSONObject requestObj = JSON.parseObject(message);
                // The page sends at least a "type" number; other fields such as "url", "key",
                // "value", "poster" or "courseId" are read only by the cases that use them.
                int type = requestObj.getIntValue("type");
                Log.d(TAG, "h5handleApp: " + type);
                // Headers, stored settings and the phone number go only to the app's own pages.
                if ((type == 10000 || type == 10020 || type == 10021 || type == 10027) && !isAppPage()) {
                    return result;
                }
                switch (type) {
                    case 10000:
                        result = GetAppParamsUtils.fetchNetworkHeaders();
                        LogUtils.d(TAG, "headers:" + result);
                        break;
                    case 10001:
                        // Returns the intent's "webParams" bundle as a JSON map, or "" when the
                        // host activity was started without one.
                        Bundle bundle = getActivity().getIntent().getBundleExtra("webParams");
                        if (bundle != null) {
                            result = JSON.toJSONString(StringUtils.bundleTomap(bundle));
                        }
                        break;
                    case 10004:
                        ToastUtil.showToast(context, requestObj.getString("message"));
                        break;
                    case 10006:
                        AliDataHubTools.getDefaultInstance().postWithWebData(message);
                        break;
                    case 10008:
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                        break;
                    case 10009:
                        refreshUserInfo();
                        break;
                    // Both types open the given URL in a new WebViewActivity with default options,
                    // so its fragment shows no title bar.
                    case 10010:
                    case 10011:
                        String url = requestObj.getString("url");
                        WebViewActivity.open(context, url);
                        break;
                    case 10012:
                        // 打开分享框
                        SquareBottomDialog.newInstance().show(getChildFragmentManager(), null);
                        break;
                    case 10016:
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                        break;
                    case 10017:
                        LoginUserHelper.logoutSuccess();
                        break;
                    case 10020:
                        // Reads and writes go through SharedPreUtil under keys chosen by the page,
                        // and a missing key comes back as whatever SharedPreUtil returns.
                        result = SharedPreUtil.getString(requestObj.getString("key"));
                        break;
                    case 10021:
                        SharedPreUtil.putString(requestObj.getString("key"), requestObj.getString("value"));
                        break;
                    case 10022:
                        // Like 10010, but passes SHOW_FRG_TITLE_BAR so the new page shows a title
                        // bar with its back button.
                        String link = requestObj.getString("url");
                        Bundle bundle2 = new Bundle();
                        bundle2.putBoolean(WebViewFrg.SHOW_FRG_TITLE_BAR, true);
                        WebViewActivity.open(context, link, bundle2);
                        break;
                    case 10026:
                        // Both ids are read as Integer, so a missing field reaches
                        // getCourseWareDetail as null rather than 0.
                        Integer courseId = requestObj.getInteger("courseId");
                        Integer courseTimetableId = requestObj.getInteger("courseTimetableId");
                        CourseUtil.getCourseWareDetail(context, courseId, courseTimetableId);
                        break;
                    case 10027:
                        Map<String, Object> phoneMap = new HashMap<>();
                        // Returns {"phone": ...} built from the stored user info.
                        phoneMap.put("phone", LoginUserHelper.getUserInfo().getPhone());
                        result = JSON.toJSONString(phoneMap);
                        break;
                    case 10028:
                        // All share fields are read now and held by the listener below, so each
                        // button uses the values from this one request even when tapped later.
                        String imgUrl = requestObj.getString("imgUrl");
                        String title = requestObj.getString("title");
                        String desc = requestObj.getString("desc");
                        String shareLink = requestObj.getString("link");
                        String shareposter = requestObj.getString("poster");
                        String copyLink = requestObj.getString("copyLink");
                        DialogUtil.showShareDialog(context, false, false, false, getChildFragmentManager(), new DialogUtil.ShareClickListener() {

                            @Override
                            public void sharePoster() {
                                DialogUtil.showSharePosterDialog(context, getChildFragmentManager(), true, shareposter);
                            }

                            @Override
                            public void shareCopyLink() {
                                DeviceUtil.copyToClipboard(context, copyLink, "链接已复制");
                            }

                            @Override
                            public void shareToWechat() {
                                // The share image is first loaded at 150 by 150 through
                                // GlideUtils; only after it loads does the share start, and a load
                                // failure shows a toast with no share.
                                GlideUtils.loadImgWithBitmap(context, imgUrl, 150, 150, new GlideUtils.LoadImageListener<Bitmap>() {
                                    @Override
                                    public void onSuccessed(Bitmap data, String path) {
                                        WechatShare.newInstance().shareUrl(context, getActivity(), shareLink, title, desc, data, 0);
                                    }

                                    @Override
                                    public void onFailed() {
                                        ToastUtil.showToast(context, "图片加载失败");
                                    }
                                });
                            }

                            @Override
                            public void shareToWechatCircle() {
                                GlideUtils.loadImgWithBitmap(context, imgUrl, 150, 150, new GlideUtils.LoadImageListener<Bitmap>() {
                                    @Override
                                    public void onSuccessed(Bitmap data, String path) {
                                        // Same flow as shareToWechat, differing only in the last
                                        // shareUrl argument, 1 here instead of 0.
                                        WechatShare.newInstance().shareUrl(context, getActivity(), shareLink, title, desc, data, 1);
                                    }

                                    @Override
                                    public void onFailed() {
                                        ToastUtil.showToast(context, "图片加载失败");
                                    }
                                });
                            }

                            @Override
                            public void shareQQ() {
                                QQShareUtil.shareUrl(getActivity(), title, desc, imgUrl, shareLink);
                            }
                        });

                        break;
                    case 10029:
                        String poster = requestObj.getString("poster");
                        DialogUtil.showSharePosterDialog(context, getChildFragmentManager(), true, poster);
                        break;

                    case 10030:
                        // Sets the stored user's IsExperienceDone to 1, saves it, opens the main
                        // screen and then finishes this activity.
                        UserInfoModel userInfoModel = LoginUserHelper.getUserInfo();
                        userInfoModel.setIsExperienceDone(1);
                        LoginUserHelper.saveUserInfo(userInfoModel);
                        LoginUserHelper.toMainAct(context);
                        getActivity().finish();
                        break;
                    case 10031:
                        Map<String, Object> areaMap = new HashMap<>();
                        // The top inset is the status bar height converted by ScreenUtil.px2dp and
                        // the bottom inset is always 0, giving JSON such as
                        // {"safeAreaInsetTop":24,"safeAreaInsetBottom":0}.
                        areaMap.put("safeAreaInsetTop", ScreenUtil.px2dp(ScreenUtil.getStatusHeight(context), context));
                        areaMap.put("safeAreaInsetBottom", 0);
                        result = JSON.toJSONString(areaMap);
                        break;
                    case 10033:
                        String path = requestObj.getString("path");
                        WechatShare.launchMiniProgram(context, getActivity(), path);
                        break;
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @JavascriptInterface
        public void jsCallAppParam(String params) {

        }

        /**
         * Turns the object into JSON and places it inside single quotes as the argument of the
         * page's getAppInfo function; {"type":30003} becomes
         * javascript:getAppInfo('{"type":30003}'). The value the page returns is ignored.
         */
        public void callJavaScriptMethod(JSONObject object) {
            String json = JSONObject.toJSONString(object);
            binding.webView.evaluateJavascript("javascript:" + "getAppInfo" + "('" + json + "')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                }
            });
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (event.getCode() == 1021) {
            JSONObject requestObj = new JSONObject();
            requestObj.put("type", 30003);
            new JsGetUidInterface().callJavaScriptMethod(requestObj);
        }
    }
}
