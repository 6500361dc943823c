/*
 * Reads UTF-8 text from assets, maps a file to a content URI through the app's FileProvider, and
 * resolves an image URI back to a filesystem path. Each method returns null on failure instead of
 * throwing.
 */
package com.renrerix.siweizhanlue.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.renrerix.siweizhanlue.core.BaseApplication;
import com.renrerix.siweizhanlue.core.ConstantFilePath;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 读取 assets 下的文本文件（UTF-8），失败时返回 null
     */
    public static String readStringFromAssetsNew(String fileName) {
        // try-with-resources closes the asset stream on both success and failure.
        try (InputStream in = BaseApplication._application.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream, so the whole
            // file is held in memory.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 文件的 content:// 地址（经本应用的 FileProvider），失败时为 null
     */
    public static Uri getUri(File file) {
        try {
            // FileProvider throws IllegalArgumentException when the file lies outside the paths
            // configured for the authority; that case returns null here.
            return FileProvider.getUriForFile(BaseApplication._application, ConstantFilePath.FileProvider, file);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 图片 Uri 对应的本地路径：file:// 直接取路径，content:// 查询媒体库的 DATA 列
     */
    public static String getImageAbsolutePath(Context context, Uri uri) {
        if (context == null || uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            // The try block closes the cursor. Any query error is caught and ends in null.
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    // getColumnIndex returns -1 when the provider gives no DATA column.
                    if (index >= 0) return cursor.getString(index);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Any other scheme, or a lookup that finds nothing, gives null.
        return null;
    }
}
