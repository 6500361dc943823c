/*
 * These are the same no-op upload hooks, plus a default object-key builder that AliOssUtil2 calls
 * for each file before sending it.
 */
package com.renrerix.siweizhanlue.util.alioss;

import com.renrerix.siweizhanlue.core.LoginUserHelper;

import java.io.File;
import java.util.ArrayList;

public abstract class AliOssUploadCallBack2{
    public  void onSuccess(ArrayList<String> serviceFilePaths){}
    public  void onFail(String msg){}
    //单个图片上传
    public void onStart(int position){}
    public void onProgressChanged(int position, long currentSize, long totalSize){}
    public  void onEnd(int position){}

    //获取图片在OSS上的存储路径
    public String getOSSfilePath(String ossDir, String localpath) {
        // The key is the user id, an underscore and the hex MD5 of the file's contents. The same
        // user uploading identical bytes therefore gets the same key, and the whole file is read
        // to build it.
        String fileName = LoginUserHelper.getUid()+"_"+  Md5Utils.getMD5(new File
                (localpath));

        String serviceFilePath=ossDir + fileName;

        // The extension is kept from the last dot, dot included. For example, dir
        // "square/picture/", uid 7 and path "a/b.jpg" give "square/picture/7_<md5>.jpg". A path
        // with no dot gives a key with no extension.
        int begin=localpath.lastIndexOf('.');
        String endStr="";
        if (begin>=0){
            endStr=localpath.substring(begin);
        }

        serviceFilePath+=endStr;
        return serviceFilePath;
    }
}
