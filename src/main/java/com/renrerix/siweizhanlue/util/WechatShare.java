/*
 * Builds and sends WeChat Open SDK requests: text, a local image, a web page with a thumbnail
 * taken from a Bitmap or a drawable resource, and a mini-program launch. Each instance owns one
 * SendMessageToWX.Req created in the constructor. Each share method fills that request's message
 * and scene, appends a type tag and the current milliseconds to its transaction, and sends it
 * through a newly created IWXAPI. The share methods first check that WeChat is installed; if not,
 * they show a toast and do nothing else. They return this so calls can be chained. Titles are cut
 * to 50 characters and descriptions to 100.
 */
package com.renrerix.siweizhanlue.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.renrerix.siweizhanlue.core.BaseApplication;
import com.renrerix.siweizhanlue.core.ConstantCode;
import com.renrerix.siweizhanlue.login.util.WechatLoginUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class WechatShare {
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Prefix of every transaction id built by this instance.
     */
    private String transcation = "share_wx_";
    private SendMessageToWX.Req req;

    /**
     * Private so instances come only from newInstance, each with its own request object.
     */
    private WechatShare() {
        req = new SendMessageToWX.Req();
        req.transaction = transcation;
    }

    public static WechatShare newInstance() {
        return new WechatShare();
    }

    /**
     * Always targets the chat scene (WXSceneSession), and the text is also copied into the
     * description.
     */
    public WechatShare shareText(Context context, Activity activity, String textContent) {
        if (!WechatLoginUtil.isInstalledWechat(context, activity)) {
            ToastUtil.showToast(context, "请先安装微信");
            return this;
        }
        // 初始化一个WXTextObject对象，填写分享的文本内容
        WXTextObject textObj = new WXTextObject();
        textObj.text = textContent;
        // 初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        // 发送文本类型的消息时，也可以通过msg的description字段来设置描述内容
        msg.description = textContent;
        // 构造一个Req
        // transaction字段用于唯一标识一个请求
        req.transaction = req.transaction + "text" + System.currentTimeMillis();
        // The transaction just above is made by appending to the previous value, so ids grow on a
        // reused instance: a text share gives share_wx_text<ms>, and a following image share gives
        // share_wx_text<ms>image<ms>.
        req.message = msg;
        /**
         * 微信好友：WXSceneSession
         * 微信朋友圈：WXSceneTimeline
         */
        // 表示发送给朋友圈  WXSceneTimeline  表示发送给好友  WXSceneSession
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // 调用api接口，发送数据到微信
        IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, false);
        api.sendReq(req);
        return this;
    }

    /**
     * isFriend is copied straight into req.scene, so callers pass
     * SendMessageToWX.Req.WXSceneSession or WXSceneTimeline.
     */
    public WechatShare sharePic(Context context, Activity activity, String picUrl, int isFriend) {
        if (!WechatLoginUtil.isInstalledWechat(context, activity)) {
            ToastUtil.showToast(context, "请先安装微信");
            return this;
        }

        WXImageObject wxImageObject = new WXImageObject();
        IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID);
        // The installed WeChat reports its supported API level, and the comparison below chooses
        // between a content URI and the plain path.
        int wxSdkVersion = api.getWXAppSupportAPI();

        // 微信版本支持 FileProvider 时通过 content uri 分享文件
        if (wxSdkVersion >= 654314752) {
            // picUrl must be a local file inside the paths configured for this FileProvider
            // authority, or getUriForFile throws IllegalArgumentException. Read permission is
            // granted to the package "com.tencent.mm" so WeChat can open the content URI.
            File file = new File(picUrl);
            Uri contentUri = FileProvider.getUriForFile(BaseApplication._application, "com.renrerix.siweizhanlue.fileprovider", file);
            context.grantUriPermission("com.tencent.mm",contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            wxImageObject.imagePath = contentUri.toString();
        } else {
            // Older WeChat versions receive the path exactly as given.
            wxImageObject.imagePath = picUrl;
        }
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxImageObject;
        // 构造一个Req
        // transaction字段用于唯一标识一个请求
        req.transaction = req.transaction + "image" + System.currentTimeMillis();
        req.message = msg;
        /**
         * 微信好友：WXSceneSession
         * 微信朋友圈：WXSceneTimeline
         */
        // 表示发送给朋友圈  WXSceneTimeline  表示发送给好友  WXSceneSession
        req.scene = isFriend;
        // Sending uses a new api instance; the earlier one served only for the version query.
        api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, false);
        api.sendReq(req);
        return this;
    }


    /**
     * bmp is optional. When it is present, it is scaled to 150x150, PNG-encoded as the thumbnail,
     * and the scaled bitmap is then recycled.
     */
    public WechatShare shareUrl(Context context, Activity activity,
                                String url, String title, String message,
                                Bitmap bmp, int isFriend) {
        if (!WechatLoginUtil.isInstalledWechat(context, activity)) {
            ToastUtil.showToast(context, "请先安装微信");
            return this;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;

        //用WXWebpageObject 对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = subStringTitle(title);
        msg.description = subStringMessage(message);

        if (bmp != null) {
            bmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
            msg.thumbData = bmpToByteArray(bmp, true);
        }
        //用 Req 构造一个请求
        req.transaction = req.transaction + "webpage" + System.currentTimeMillis();
        req.message = msg;

        // 表示发送给朋友圈  WXSceneTimeline  表示发送给微信好友  WXSceneSession
        req.scene = isFriend;

        //调用api接口，发送数据到微信
        IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, false);
        api.sendReq(req);
        return this;
    }

    /**
     * Example: a 60-character title becomes its first 50 characters; titles of 50 or fewer come
     * back unchanged, and null passes through.
     */
    private String subStringTitle(String title) {
        if (title != null && title.length() >= 50) {
            title = title.substring(0, 50);
        }
        return title;
    }

    /**
     * Same rule as subStringTitle with a limit of 100 characters.
     */
    private String subStringMessage(String message) {
        if (message != null && message.length() >= 100) {
            message = message.substring(0, 100);
        }
        return message;
    }


    /**
     * Like shareUrl, but the thumbnail always comes from the drawable resource icon. That resource
     * must decode to a bitmap, because a null result would make createScaledBitmap fail.
     */
    public WechatShare shareH5(Context context, Activity activity, String url, String title, String message, int icon, int isFriend) {

        if (!WechatLoginUtil.isInstalledWechat(context, activity)) {
            ToastUtil.showToast(context, "请先安装微信");
            return this;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;

        //用WXWebpageObject 对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = subStringTitle(title);
        msg.description = subStringMessage(message);

        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), icon);
        bmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
        msg.thumbData = bmpToByteArray(bmp, true);
        //用 Req 构造一个请求
        req.transaction = req.transaction + "webpage" + System.currentTimeMillis();
        req.message = msg;

        // 表示发送给朋友圈  WXSceneTimeline  表示发送给微信好友  WXSceneSession
        req.scene = isFriend;

        //调用api接口，发送数据到微信
        IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, false);
        api.sendReq(req);
        return this;
    }

    private byte[] bmpToByteArray_jpeg(final Bitmap bmp, String url,
                                       final int maxkb, final boolean needRecycle) {
        int size = maxkb;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        if (!StringUtils.isEmpty(url) && url.contains(".png")) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        } else {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
        }
        int options = 100;
        while (options > 0 && output.toByteArray().length / 1024 > size) { // 循环判断如果压缩后图片是否大于size,大于继续压缩
            output.reset(); // 重置baos即清空baos
            if (!StringUtils.isEmpty(url) && url.contains(".png")) {
                bmp.compress(Bitmap.CompressFormat.PNG, options, output);
            } else {
                bmp.compress(Bitmap.CompressFormat.JPEG, options, output);
            }
            options -= 10;
        }
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * PNG is lossless, so the quality value 100 is ignored and the byte size depends only on the
     * bitmap. Callers scale to 150x150 first to keep thumbnails small.
     */
    private byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }


    /**
     * 打开微信小程序
     *
     * @param context
     * @param path    指向path页面
     */
    public static void launchMiniProgram(Context context, Activity activity, String path) {
        // With a null context, showToast returns at once, so no message appears in that case.
        if (activity == null || context == null) {
            ToastUtil.showToast(context, "参数有误");
            return;
        }
        if (!WechatLoginUtil.isInstalledWechat(context, activity)) {
            ToastUtil.showToast(context, "请先安装微信");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, false);
        // A separate mini-program request, independent of the instance's share request: userName
        // is the mini program's id and path selects the page to open.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = ConstantCode.MINI_PROGRAM_ID; //小程序原始id
        req.path = path;                  //拉起小程序页面的路径
        req.miniprogramType = (ConstantCode.INIT_TYPE != 2) ? 1 : 0;// INIT_TYPE 为 2 时用正式版(0)，否则用 1
        api.sendReq(req);
    }

}
