/*
 * Resolves storage locations for each purpose under the app's files directory and makes sure each
 * one exists before returning its path. getPath starts from the root found by getRootPath and may
 * insert the wudunshare folder. It then appends a suffix for the type and creates the directory,
 * or for UserIcon the parent of the avatar file. When no root can be found, getRootPath shows a
 * toast asking for storage permission and both methods return null, so callers must handle a null
 * path.
 */
package com.renrerix.siweizhanlue.core;

import com.renrerix.siweizhanlue.util.PermissionUtils;
import com.renrerix.siweizhanlue.util.ToastUtil;

import java.io.File;

/**
 * 路径
 */
public class ConstantFilePath {
    //  FileProvider 的 authorities
    public static final String FileProvider = "com.renrerix.siweizhanlue.fileprovider";

    //  根路径
    private static String getRootPath() {
        // /storage/emulated/0/Android/data/PackageName/files/
        //  应用在手机的存储路径
        File externalFilesDir = BaseApplication._application.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable. The internal files
        // directory is used instead only if the storage permission group is granted.
        if (externalFilesDir == null) {
            //  如果app存储路径为空
            boolean isGranted = PermissionUtils.checkPermissionsGroup(BaseApplication._application, PermissionUtils.PERMISSION_STORAGE);
            if (isGranted) {
                //  使用 /data/data/package/xx
                externalFilesDir = BaseApplication._application.getFilesDir();
            } else {
                ToastUtil.showToast(BaseApplication._application, "请在系统设置中打开四维战略的存储权限。");
            }
        }
        if (externalFilesDir != null) {
            return externalFilesDir.getAbsolutePath();
        }
        // Reached only when the external directory was null and permission was not granted;
        // getPath passes this null on to its caller.
        return null;
    }

    public enum pathType {
        ExternalStorageRootPath,    //  根路径
        BasePath,                   //  基础根路径
        FileCachePath,              //  公共文件路径
        ImageCachePath,             //  缓存图片路径
        UserIcon,                   //  用户头像
        updateApk,                  //  下载的 APK 路径
        CompressPath,               //  图片压缩路径
        voiceFile                 //  voice
    }

    /**
     * 获取相应类型的路径，并在该路径不存在时自动创建。
     *
     * @param type    路径的类型
     * @param isShare 是否放在共享目录下
     * @return
     */
    public static String getPath(pathType type, boolean isShare) {
        String prevPath = getRootPath();
        if (prevPath == null)
            return null;
        // Example: with root /storage/emulated/0/Android/data/pkg/files, isShare true and
        // ImageCachePath, the result is .../files/wudunshare/imagecache.
        if (isShare)
            prevPath = prevPath + "/wudunshare";

        String curPath = "";
        switch (type) {
            case BasePath:
                curPath = prevPath;
                break;
            case FileCachePath: //   公共文件路径
                curPath = prevPath + "/filecache";
                break;
            case ImageCachePath: //  缓存图片路径
                curPath = prevPath + "/imagecache";
                break;
            case UserIcon:   //   用户头像路径
                curPath = prevPath + "/usericon/avatar.png";
                break;
            case updateApk:  //   下载 apk
                curPath = prevPath + "/update/apk";
                break;
            case CompressPath:  //    图片压缩路径
                curPath = prevPath + "/compress";
                break;
            case voiceFile:  //    语音文件路径
                curPath = prevPath + "/voice";
                break;
            // ExternalStorageRootPath has no case of its own, so it lands here and yields the same
            // path as BasePath.
            default:
                curPath = prevPath;
                break;
        }
        // UserIcon resolves to a file path ("usericon/avatar.png"), so only its parent directory
        // is prepared here.
        File file = new File(curPath);
        if (type == pathType.UserIcon) {
            file = file.getParentFile();
        }
        // 判断 file 路径 是否为文件，如果是文件，则删除文件。
        if (file.exists() && file.isFile()) {
            file.delete();
        } else if (!file.exists()) {
            // mkdirs also creates missing parents, so the first updateApk call creates both update
            // and update/apk.
            file.mkdirs();
        }
        return curPath;
    }
}
