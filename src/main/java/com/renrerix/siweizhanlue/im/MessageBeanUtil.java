/*
 * Turns IM SDK messages into MessageBean objects for the live room, returning null for messages it
 * does not handle. Text and image messages take the sender and nickname from the SDK message
 * itself. Custom messages carry a JSON payload that Gson reads into ImCustomBean, and only content
 * types listed as keys in MsgContentTypeEnum get through. Each bean that completes the switch then
 * receives the group ID and the source message, which also sets its uuId.
 */
package com.renrerix.siweizhanlue.im;

import com.google.gson.Gson;
import com.renrerix.siweizhanlue.util.LogUtils;
import com.renrerix.siweizhanlue.util.StringUtils;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.HashMap;
import java.util.Map;

public class MessageBeanUtil {


    /**
     * Built by double-brace initialization as an anonymous HashMap subclass; it is public, static
     * and mutable, so any caller can add or remove accepted types. parseMessage checks only its
     * keys, while the oper strings it compares, "buy" and "livePendantUpDown", appear among its
     * values.
     */
    public static Map<String, String> MsgContentTypeEnum = new HashMap<String, String>(){{
        put("LIVE_STATUS_PREVIEW", "");
        put("LIVE_STATUS_BEGIN", "liveAloneStartMsg");
        put("LIVE_STATUS_END", "liveAloneEndMsg");
        put("CHANGE_LIVE_HIDE_MSG", "liveHide");
        put("LIVE_USER_MUTE", "liveMute");
        put("LIVE_USER_UNMUTE", "liveUnmute");
        put("LIVE_BUY_GOODS", "buy");
        put("LIVE_ONLINE_USER", "onlineUser");
        put("LIVE_PENDANT_CHANGE", "livePendantUpDown");
        put("LIVE_GOODS_ADD_SHOP_CART", "addLiveShopCart");
        put("LIVE_GOODS_REMOVE_SHOP_CART", "removeLiveShopCart");
        put("LIVE_GOODS_RECOMMEND_SHOP_CART", "recommendLiveShopCart");
        put("LIVE_GOODS_CLEAR_SHOP_CART", "clearLiveShopCart");
        put("LIVE_SEND_ADMIN_MSG", "liveMsgTeacher");  // admin消息
        put("LIVE_MSG_AUDIT_SUCCESS", "liveshow");  // 审核通过
        put("LIVE_SEND_ADMIN_NOTICE_MSG", "liveNote"); // 管理公告消息
        put("TRIAL_CARD_MSG", "trialCardMsg"); // 发送体验卡
    }};


    /**
     * Any exception inside is printed and swallowed; if it happens after result was created, e.g.
     * an image list shorter than three entries, the partly filled bean is returned without its
     * group ID or source message.
     */
    public static MessageBean parseMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage == null) return null;
        MessageBean result = null;
        try {
            // 状态 4：消息已删除
            if (v2TIMMessage.getStatus() == 4
                    || v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) return null;
            switch (v2TIMMessage.getElemType()) {
                //文本消息
                case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                    result = new MessageBean();
                    result.setMsg(v2TIMMessage.getTextElem().getText());
                    // A sender ID that doesn't parse as an int becomes 0 for both uid and userId.
                    result.setUid(StringUtils.toInt(v2TIMMessage.getSender(), 0));
                    result.setUserId(StringUtils.toInt(v2TIMMessage.getSender(), 0));
                    result.setUname(v2TIMMessage.getNickName());
                    break;
                //自定义消息
                case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                    if (v2TIMMessage.getCustomElem() == null || v2TIMMessage.getCustomElem().getData() == null)
                        return null;
                    // Decodes the payload bytes with the platform default charset.
                    String command = new String(v2TIMMessage.getCustomElem().getData());
                    LogUtils.d("trtc-im", "-----------command == " + command);
                    Gson gson = new Gson();
                    ImCustomBean imCustomBean = gson.fromJson(command, ImCustomBean.class);
                    // Gson returns null for empty input, which is dropped here; malformed JSON
                    // throws instead and ends in the catch below.
                    if (imCustomBean == null) {
                        return null;
                    }
                    if (!MsgContentTypeEnum.containsKey(imCustomBean.getMsgContentType())) return null;
                    result = new MessageBean();
                    result.setOper(imCustomBean.getMsgContentTypeValue());
                    // Pendant updates carry only the list and oper; the break skips content
                    // parsing but still reaches the group and message setup after the switch.
                    if (result.getOper().equals("livePendantUpDown")) {
                        result.setList(imCustomBean.getPendantList());
                        break;
                    }
                    ImCustomBean.Content content = imCustomBean.getContent();
                    if (content != null) {
                        result.setUname(content.getUserName());
                        // The same goodsId string fills both skuId and, once parsed, goodsId:
                        // "123" gives skuId "123" and goodsId 123, while "abc" gives goodsId 0
                        // with skuId kept as text.
                        result.setSkuId(content.getGoodsId());
                        result.setGotoType(content.getGotoType());
                        result.setGotoVal(content.getGotoVal());
                        result.setType(content.getType());
                        result.setImageUrl(content.getImageUrl());
                        result.setMsg(content.getMsgContent());
                        result.setUserId(content.getUserId());
                        // uid is the sender of the group message (its avatar); userId comes from
                        // the payload instead.
                        result.setUid(StringUtils.toInt(v2TIMMessage.getSender(), 0));
                        result.setIsteacher(content.getIsAdmin());
                        result.setIsTop(content.getIsTop());
                        result.setTopSecond(content.getTopSecond());
                        result.setRoomid(content.getRoomId());
                        result.setCourseTimetableId(content.getCourseTimetableId());
                        result.setDateType(content.getDateType());
                        result.setUserIds(content.getUserIds());
                        result.setUserTotal(content.getUserTotal());
                        result.setGoodsName(content.getGoodsName());
                        result.setGoodsId(StringUtils.toInt(content.getGoodsId(), 0));
                        result.setGoodsSmallImg(content.getGoodsSmallImg());
                        result.setGoodsLinkAddr(content.getGoodsLinkAddr());
                        result.setGoodsCount(content.getGoodsCount());
                        result.setSalePrice(content.getSalePrice());
                        result.setShopBagGoodsType(content.getShopBagGoodsType());

                        // Overrides the type and msg set above: purchase notices always get type 2
                        // and the buy text in place of msgContent.
                        if (result.getOper().equals("buy")) {   //购买消息 type 2
                            result.setType(2);
                            result.setMsg(content.getBuyMsg());
                        } else {
                            result.setType(content.getType());
                        }
                    }
                    break;
                //图片消息
                case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                    result = new MessageBean();
                    result.setUid(StringUtils.toInt(v2TIMMessage.getSender(), 0));
                    result.setUserId(StringUtils.toInt(v2TIMMessage.getSender(), 0));
                    result.setUname(v2TIMMessage.getNickName());
                    result.setType(1);
                    // Takes the URL at index 0 as the full image and the one at index 2 as the
                    // thumbnail; a list with fewer entries throws here.
                    result.setImageUrl(v2TIMMessage.getImageElem().getImageList().get(0).getUrl());
                    result.setImageUrlThumb(v2TIMMessage.getImageElem().getImageList().get(2).getUrl());
                    break;
                // Other element types leave result null, so they are dropped.
                default:
                    break;
            }
            if (result != null) {
                result.setImGroupId(v2TIMMessage.getGroupID());
                // Runs last, so uuId becomes the SDK message ID whatever the payload held.
                result.setV2TIMMessage(v2TIMMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
