/*
 * Keeps a per-user draft of the publish screen (pictures, videos, title, description and video
 * flag) through the RoomOpenHelper singleton. Both lists are stored as fastjson strings.
 * saveCacheData either inserts a new record or overwrites the first record found for the user and
 * key. queryCacheData lists the user's records and deleteCacheData removes one, and all of these
 * key on LoginUserHelper.getUid(). A file-existence check is also offered.
 */
package com.renrerix.siweizhanlue.square.util;

import com.alibaba.fastjson.JSON;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.imageselector.entry.Image;
import com.syremex.base.room.RoomOpenHelper;
import com.syremex.base.room.entity.SquarePublishCacheEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SquareUtil {
    //保存界面信息，已有缓存时更新第一条
    public static void saveCacheData(ArrayList<String> pictureList, ArrayList<Image> videoList, String etTitle, String etDesc, boolean isVideoSelect, int keyId) {
        // Looks up drafts for the current user under keyId. Only the first match is ever written,
        // so any further matches stay as they were.
        List<SquarePublishCacheEntity> entityList = RoomOpenHelper.INSTANCE.squarePublish_query(LoginUserHelper.getUid(), keyId);
        if (entityList.isEmpty()) {
            SquarePublishCacheEntity entity = new SquarePublishCacheEntity();
            entity.setUid(LoginUserHelper.getUid());
            entity.setImages(JSON.toJSONString(pictureList));
            entity.setVideoList(JSON.toJSONString(videoList));
            entity.setTitle(etTitle);
            entity.setContent(etDesc);
            entity.setVideo(isVideoSelect);
            RoomOpenHelper.INSTANCE.squarePublish_insert(entity);
        } else {
            entityList.get(0).setImages(JSON.toJSONString(pictureList));
            entityList.get(0).setVideoList(JSON.toJSONString(videoList));
            entityList.get(0).setTitle(etTitle);
            entityList.get(0).setContent(etDesc);
            entityList.get(0).setVideo(isVideoSelect);
            // Refreshes the record's time to the current wall-clock millis before it is written
            // back.
            entityList.get(0).setCurrentTime(System.currentTimeMillis());
            RoomOpenHelper.INSTANCE.squarePublish_update(entityList.get(0));
        }
    }

    //查询当前用户的全部缓存
    public static List<SquarePublishCacheEntity> queryCacheData() {
        List<SquarePublishCacheEntity> entityList = RoomOpenHelper.INSTANCE.squarePublish_query_all(LoginUserHelper.getUid());
        // When nothing matches, callers get a fresh empty list instead of the query's own result.
        if (entityList.isEmpty()) {
            return new ArrayList<>();
        }
        return entityList;
    }

    //删除缓存
    public static void deleteCacheData(SquarePublishCacheEntity entity) {
        RoomOpenHelper.INSTANCE.squarePublish_delete(entity);
    }

    public static boolean checkFileIsExist(String filePath){
        File file = new File(filePath);
        return file.exists();
    }
}
