/*
 * No-op hooks for a file-list upload, so a subclass overrides only the events it needs: start,
 * progress and end for each file by position, then overall success or failure.
 */
package com.renrerix.siweizhanlue.util.alioss;

import java.util.ArrayList;

public abstract class AliOssUploadCallBack{
    public  void onSuccess(ArrayList<String> serviceFilePaths){}
    public  void onFail(String msg){}
    //单个图片上传
    public void onStart(int position){}
    public void onProgressChanged(int position, long currentSize, long totalSize){}
    public  void onEnd(int position){}
}
