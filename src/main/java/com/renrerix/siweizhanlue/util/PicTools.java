/*
 * Captures views and web pages as bitmaps, saves bitmaps as JPEG files, and copies those files
 * into the shared image collection. Every capture method hands its result to a ScreenShotListener
 * instead of returning it; a null listener makes it do nothing. On API 28+ the window capture
 * delivers its result later, so callers must not expect the bitmap when the call returns. A
 * typical path is to capture, pass the bitmap to saveBitmap, then pass the returned path to
 * savePicFileToGellery. Each gallery overload asks for storage permission before API 29 and writes
 * through MediaStore from API 29 on.
 */
package com.renrerix.siweizhanlue.util;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.renrerix.siweizhanlue.core.ConstantFilePath;
import com.renrerix.siweizhanlue.widget.dialog.CustomDialog;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PicTools {

    /*********
     * 获取屏幕截图
     */
    public static void screenshot(Window window, View view, ScreenUtil.ScreenShotListener listener) {
        if (listener == null) return;
        if (window != null && view != null) {
            // PixelCopy posts its callback to a Handler on the calling thread's Looper, so on this
            // branch the caller must run on a thread with a Looper and gets the result
            // asynchronously.
            if (Build.VERSION.SDK_INT > 27) {
                Bitmap snapshot = Bitmap.createBitmap(view.getWidth(),
                        view.getHeight(), Bitmap.Config.ARGB_8888, true);
                int[] lotion = new int[2];
                view.getLocationInWindow(lotion);
                // The source rect is the view's bounds in window coordinates; a 300x200 view at
                // (40, 120) copies the rect (40, 120, 340, 320).
                PixelCopy.request(window, new Rect(lotion[0], lotion[1], view.getWidth()+lotion[0], view.getHeight()+lotion[1])
                        , snapshot, copyResult -> listener.onResult(snapshot), new Handler(Looper.myLooper()));
            } else {
                // The drawing cache branch delivers the result synchronously, before this method
                // returns.
                view.setDrawingCacheEnabled(true);
                view.buildDrawingCache(true);
                listener.onResult(view.getDrawingCache(true));
            }
        } else {
            listener.onResult(null);
        }
    }

    /**
     * Renders the view itself into a new ARGB bitmap of its current size on API 27+, so a view
     * with zero width or height cannot be captured on that branch; the view must not be null.
     */
    public static void screenshot(View view, ScreenUtil.ScreenShotListener listener) {
        if (listener == null) return;
        if (Build.VERSION.SDK_INT > 26) {
            Bitmap snapshot = Bitmap.createBitmap(view.getWidth(),
                    view.getHeight(), Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(snapshot);
            // Lays the view out in place with its current size; drawing starts at (0, 0) in the
            // bitmap.
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
            listener.onResult(snapshot);
        } else {
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache(true);
            listener.onResult(view.getDrawingCache(true));
        }
    }


    public static void screenshotWeb(Window window, WebView webview, ScreenUtil.ScreenShotListener listener) {
        if (listener == null) return;
        if (window != null && webview != null) {
                // capturePicture records the page's whole content, not just the visible part, so
                // the bitmap can be taller than the screen.
                Picture snapShot = webview.capturePicture();
                int width = snapShot.getWidth();
                int height = snapShot.getHeight();
                //高宽可能返回0，
                if (width == 0 || height == 0) {
                    // Fallback size is the screen width minus 100dp in a 16:9 portrait shape; on a
                    // 1080px screen at density 3 this gives width 1080 - 300 = 780 and height
                    // (int) (780 * 16 / 9) = 1386.
                    width = (ScreenUtil.getScreenWidth(window.getContext()) - ScreenUtil.dip2px(window.getContext(), 100));
                    height = (int) (width * (float) 16 / 9);
                }
                // RGB_565 keeps no alpha and uses 2 bytes per pixel, half of ARGB_8888, which
                // matters for tall pages.
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(bitmap);
                snapShot.draw(canvas);
                listener.onResult(bitmap);
        } else {
            listener.onResult(null);
        }
    }


    /**
     * Saves and then recycles the bitmap, so callers must not use it afterwards.
     */
    public static String saveBitmap(Bitmap bitmap, String name) {
        return saveBitmap(bitmap, name, true);
    }

    /*********
     * 保存bitmap
     */
    public static String saveBitmap(Bitmap bitmap, String name, boolean isRecycled) {
        String pathDir = ConstantFilePath.getPath(ConstantFilePath.pathType.ImageCachePath, false);
        if (pathDir == null) return null;
        StringBuilder sb = new StringBuilder();
        sb.append(pathDir).append("/");
        sb.append(StringUtils.isEmpty(name) ? "temp" : name);
        sb.append(".jpeg");
        String imgPath = sb.toString();
        File file = new File(imgPath);
        // An existing file with the same name is replaced, so repeated saves under one name keep
        // only the latest image.
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            if (isRecycled) bitmap.recycle();
            fos.close();
            return imgPath;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (isRecycled) bitmap.recycle();
        }
        return imgPath;
    }

    /**
     * 保存文件
     *
     * @param activity 用于访问媒体库的页面
     * @param picPath  要保存 图片的地址
     */

    public static String savePicFileToGellery(RxAppCompatActivity activity, String picPath) {
        if (activity != null && picPath != null) {
            File file = new File(picPath);
            if (!file.exists()) return null;
            ContentValues values = new ContentValues();
            // From API 29 the row is inserted first and its content uri opened for writing, so the
            // image ends up under Pictures/ without any storage permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.ImageColumns.DESCRIPTION, "sibuqv app");
                values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, file.getName());
                values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.ImageColumns.TITLE, StringUtils.formatDate(System.currentTimeMillis(), "yyyyMMddHHmmss") + ".jpg");
                values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "Pictures/");
                Uri insertUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentResolver resolver = activity.getContentResolver();
                Uri uri = resolver.insert(insertUri, values);
                if (uri == null) return null;
                BufferedInputStream bis = null;
                OutputStream os = null;
                try {
                    bis = new BufferedInputStream(new FileInputStream(file));
                    os = resolver.openOutputStream(uri);
                    if (os != null) {
                        // Copies in 4 KB chunks until read returns -1 at end of file.
                        byte[] buffer = new byte[1024 * 4];
                        int len;
                        while ((len = bis.read(buffer)) != -1) {
                            os.write(buffer, 0, len);
                        }
                        os.flush();
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return null;
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                } finally {
                    try {
                        if (bis != null) bis.close();
                        if (os != null) os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        return null;
                    }
                }
                return FileUtils.getImageAbsolutePath(activity, uri);
            } else {
                // Before API 29 writing needs WRITE_EXTERNAL_STORAGE; without it a dialog offers
                // to open the app's settings page and the call returns null at once, without
                // waiting for the user.
                if (ContextCompat.checkSelfPermission(activity.getApplication(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    CustomDialog.newInstance().setMessage("需要开启存储权限方可使用此功能。").setPositiveButton("去授权", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PermissionUtils.gotoAppDetailSettingIntent(activity);
                        }
                    }).setNegativeButton("取消", null).show(activity.getSupportFragmentManager(), "savepic");
                    return null;
                }
                // On this branch the file is not copied; the media row points at the existing file
                // through its DATA path.
                values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                Intent intent = new Intent();
                intent.setData(uri);
                activity.sendBroadcast(intent);
                return FileUtils.getImageAbsolutePath(activity, uri);
            }
        } else
            return null;
    }

    /**
     * 保存文件
     *
     * @param activity 用于访问媒体库的页面
     * @param picPath  要保存 图片的地址
     */

    public static int savePicFileToGellery(FragmentActivity activity, String picPath) {
        if (activity != null && picPath != null) {
            File file = new File(picPath);
            if (!file.exists()) return -2;
            ContentValues values = new ContentValues();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.ImageColumns.DESCRIPTION, "sibuqv app");
                values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, file.getName());
                values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.ImageColumns.TITLE, StringUtils.formatDate(System.currentTimeMillis(), "yyyyMMddHHmmss") + ".jpg");
                values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "Pictures/");
                Uri insertUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentResolver resolver = activity.getContentResolver();
                Uri uri = resolver.insert(insertUri, values);
                if (uri == null) return -3;
                BufferedInputStream bis = null;
                OutputStream os = null;
                try {
                    bis = new BufferedInputStream(new FileInputStream(file));
                    os = resolver.openOutputStream(uri);
                    if (os != null) {
                        byte[] buffer = new byte[1024 * 4];
                        int len;
                        while ((len = bis.read(buffer)) != -1) {
                            os.write(buffer, 0, len);
                        }
                        os.flush();
                    }
                    return 0;
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return -4;
                } catch (IOException e) {
                    e.printStackTrace();
                    return -5;
                } finally {
                    try {
                        if (bis != null) bis.close();
                        if (os != null) os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A return inside finally overrides the try's result, so a close failure
                        // turns an earlier 0, -4 or -5 into -6.
                        return -6;
                    }
                }
            } else {
                if (ContextCompat.checkSelfPermission(activity.getApplication(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    CustomDialog.newInstance().setMessage("需要开启存储权限方可使用此功能。").setPositiveButton("去授权", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PermissionUtils.gotoAppDetailSettingIntent(activity);
                        }
                    }).setNegativeButton("取消", null).show(activity.getSupportFragmentManager(), "savepic");
                    return -1;
                }
                values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                Intent intent = new Intent();
                intent.setData(uri);
                activity.sendBroadcast(intent);
                return 0;
            }
        } else
            return -1;
    }

    /*********
     * 获取圆形bitmap
     */
    public static Bitmap createCircularBitmap(Bitmap bitmap) {
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap circularBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(circularBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The circle's radius is 5px smaller than half the square, so a thin transparent rim stays
        // around the image.
        canvas.drawCircle(size / 2f, size / 2f, (size / 2f) - 5, paint);
        // SRC_IN keeps source pixels only where the circle already painted the destination, which
        // masks the bitmap to the disc.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The centred source square for a 400x300 bitmap is size 300 and rect (50, 0, 350, 300),
        // drawn into (0, 0, 300, 300).
        canvas.drawBitmap(bitmap, new Rect((bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2,
                (bitmap.getWidth() + size) / 2, (bitmap.getHeight() + size) / 2), new Rect(0, 0, size, size), paint);
        return circularBitmap;
    }
}
