/*
 * Routes a tap on a live-video pendant to a screen chosen by its gotoType, with gotoVal used as a
 * goods id, an image argument or a web address depending on that type.
 */
package com.renrerix.siweizhanlue.util;

import android.content.Context;

import com.renrerix.siweizhanlue.core.ConstantUrl;
import com.renrerix.siweizhanlue.imageselector.PreviewActivity;
import com.renrerix.siweizhanlue.model.video.VideoLivePendantItem;
import com.renrerix.siweizhanlue.webview.WebViewActivity;

public class PendantHelper {
    //    gotoType 跳转类型 1、2不处理 3商品详情 4图片预览 5跳转网址 10分享好友
    public static void onPendantClick(Context context, VideoLivePendantItem pendantItem) {
        // Types 1 and 2 fall into an empty branch, and types not listed here also do nothing.
        // pendantItem must not be null, because getGotoType is read first.
        if (pendantItem.getGotoType() == 1 || pendantItem.getGotoType() == 2) {

        } else if (pendantItem.getGotoType() == 3) {
            // Type 3 opens the goods-detail page in WebViewActivity with gotoVal passed as
            // goodsId.
            String url = ConstantUrl.goodsDetail.put("goodsId", pendantItem.getGotoVal())
                    .url();
            WebViewActivity.open(context,url);
        } else if (pendantItem.getGotoType() == 4) {
            PreviewActivity.open(context, pendantItem.getGotoVal());
        } else if (pendantItem.getGotoType() == 5) {
            WebViewActivity.open(context,pendantItem.getGotoVal());
        } else if (pendantItem.getGotoType() == 10) {
            // Type 10 uses the give-to-friends page, which receives the same goodsId plus
            // paymentMode=code.
            String url = ConstantUrl.giveFriends.put("goodsId", pendantItem.getGotoVal())
                    .put("paymentMode", "code").url();
            WebViewActivity.open(context,url);
        }
    }
}
