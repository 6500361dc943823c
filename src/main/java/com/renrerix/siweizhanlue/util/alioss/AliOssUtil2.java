/*
 * Uploads a list of local files to an OSS bucket one at a time and reports each step through an
 * AliOssUploadCallBack2. uploadFile or uploadFiles resets the shared path lists and stores the
 * callback. getOssParms then reuses the cached OSSClient, or first fetches temporary STS
 * credentials through HttpHelper to build one. upload(position) sends one file, and on success
 * uploadSuccess records its public URL and starts the next position, so files go in list order and
 * the full URL list reaches onSuccess. The lists and callback are instance fields, so a new upload
 * call on the same object replaces the state of the previous one.
 */
package com.renrerix.siweizhanlue.util.alioss;

import android.net.Uri;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.renrerix.siweizhanlue.core.BaseApplication;
import com.renrerix.siweizhanlue.core.Environment;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.util.LogUtils;
import com.renrerix.siweizhanlue.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AliOssUtil2 {
    // 地域节点
    // the setting "siweizhanlue.oss.url" points uploads at another OSS endpoint (a run or test here: this machine)
    private static final String OSS_ENDPOINT = System.getProperty("siweizhanlue.oss.url", "https://oss-cn-beijing.aliyuncs.com");



    /**
     * Local paths to send, indexed by the position passed to upload.
     */
    private List<String> _localFilePaths;
    /**
     * Public URLs of the files uploaded so far in the current run, in list order. This same list
     * object is handed to onSuccess and is cleared by the next upload call.
     */
    private ArrayList<String> _serviceFilePaths;

    /**
     * Built lazily on the first upload or delete and then kept. Later requests reuse the
     * credentials fetched that first time.
     */
    private OSSClient _ossClient;

    //域名
    private static final String HOST_DEFAULT = "https://files.example";

    //********************************存储目录地址
    public static final String BUCKET_DEFAULT ="lanhai-mobile-files";

    public static final String ossDir_square_picture ="square/picture/";//图片
    ///////////////////////////////
    private String bucket;
    private String ossDir;
    /**
     * Callback of the most recent upload call; every asynchronous step reports to whatever is
     * stored here at that moment.
     */
    private AliOssUploadCallBack2 callBack;
    /**
     * ossDir is the key prefix passed to the callback's key builder, so it normally ends with a
     * slash, like ossDir_square_picture.
     */
    public AliOssUtil2(final String bucket,final String ossDir) {
        this.bucket=bucket;
        this.ossDir=ossDir;
        _serviceFilePaths = new ArrayList<>();
        _localFilePaths = new ArrayList<>();
    }



    /**
     * 上传单文件
     * filePath:本地路径
     */
    public void uploadFile(String filePath, final AliOssUploadCallBack2 callBack) {
        this.callBack = callBack;
        // Clearing both lists makes positions restart at 0 and drops URLs from any earlier run.
        _localFilePaths.clear();
        _serviceFilePaths.clear();

        _localFilePaths.add(filePath);

        getOssParms();

    }

    public void uploadFiles(List<String> filePaths, final AliOssUploadCallBack2 callBack) {
        this.callBack = callBack;
        // An empty list fails at once, before the lists are reset or any credentials are fetched.
        if (filePaths.isEmpty()) {
            callBack.onFail("请添加文件");
            return;
        }
        _localFilePaths.clear();
        _serviceFilePaths.clear();

        _localFilePaths.addAll(filePaths);

        getOssParms();

    }

    /**
     * 删除单个文件
     *
     * @param bucketName Bucket 名字
     * @param objectKey  文件路径和名字
     */
    public void deleteFile(String bucketName, String objectKey, final OSSCompletedCallback
            completedCallback) {
        // 创建删除请求
        final DeleteObjectRequest delete = new DeleteObjectRequest(bucketName, objectKey);


        // On first use the client is created asynchronously from fresh credentials before the
        // delete is sent; the upload path lists are not touched.
        if (_ossClient != null) {
            // 异步删除
            _ossClient.asyncDeleteObject(delete, completedCallback);
            return;
        }
        HttpHelper.getOssSign(new ResponseListener<AliOSSSignBean>() {
            @Override
            public void onSuccessed(AliOSSSignBean data) {
                // The new client is cached here, so later uploads and deletes skip the credential
                // request.
                _ossClient = createOssClient(data);
                // 异步删除
                _ossClient.asyncDeleteObject(delete, completedCallback);
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                // A credential failure is reported through the SDK's failure callback as a
                // ClientException carrying the server message, with no ServiceException.
                completedCallback.onFailure(delete, new ClientException(errorModel.getMsg()), null);
            }
        });
    }

    /**
     * The STS key id, secret and token are wrapped in a credential provider. The client allows 9
     * concurrent requests and 2 retries, with 15 s connect and 60 s socket timeouts and CRC64
     * checks.
     */
    private OSSClient createOssClient(AliOSSSignBean data) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(data.getAccessKeyId(), data.getAccessKeySecret(),
                data.getSecurityToken());
        // config
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(60 * 1000); // socket超时
        conf.setMaxConcurrentRequest(9); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        conf.setCheckCRC64(true);
        return new OSSClient(BaseApplication._application, OSS_ENDPOINT, credentialProvider, conf);
    }


    /**
     * 获取阿里云上传需要的参数 ，然后调取上传
     */
    private void getOssParms() {
        // SDK logging is turned on only in debug builds.
        if (Environment.isDebug()) {
            OSSLog.enableLog();
        }

        if (_ossClient !=null){//阿里云已经初始化 直接开始上传
            upload(0);
        }else {
            //获取阿里云上传密钥信息
            HttpHelper.getOssSign(new ResponseListener<AliOSSSignBean>() {
                @Override
                public void onSuccessed(AliOSSSignBean data) {
                    _ossClient = createOssClient(data);

                    // Upload starts only after the client exists, because upload uses _ossClient
                    // directly.
                    upload(0);
                }

                @Override
                public void onFail(ErrorModel errorModel) {
                    // When credentials can't be fetched, no file is attempted and only onFail
                    // fires.
                    callBack.onFail(errorModel.getMsg());
                }
            });



        }
    }




    private void upload(final int position){

        callBack.onStart(position);
        // Building the key hashes the whole file on whichever thread called upload.
        final String serviceFilePath = callBack.getOSSfilePath(ossDir,_localFilePaths.get(position));

        LogUtils.e("uploadpic", "upload serviceFilePath:"+ position +": "+serviceFilePath);

        PutObjectRequest put=null;
        // If StringUtils.parserUri yields a Uri, the request reads from it. A null result falls
        // back to the plain file-path constructor.
        Uri uri= StringUtils.parserUri(_localFilePaths.get(position));
        if (uri!=null){
            // 构造上传请求
            put = new PutObjectRequest(bucket,
                    serviceFilePath, uri);
        }else {
            // 构造上传请求
            put = new PutObjectRequest(bucket, serviceFilePath, _localFilePaths.get(position));
        }

        // 设置上传过程回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

                callBack.onProgressChanged(position, currentSize, totalSize);

                LogUtils.e("uploadpic", "onProgress:" + totalSize + " / " + currentSize);
            }
        });
        // This asks for CRC64 verification on this request as well as through the client-wide
        // setting.
        put.setCRC64(OSSRequest.CRC64Config.YES);

        // The put is sent asynchronously. The next file starts only from this success callback, so
        // one run never has more than one put in flight.
        _ossClient.asyncPutObject(put,new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtils.e("uploadpic","onSuccess:"+position+": "+serviceFilePath);
                uploadSuccess(position,serviceFilePath);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Any failure ends the run: the remaining files are not sent, onSuccess never
                // fires, and URLs already collected are not reported.
                callBack.onFail("上传失败，请检查网络后重试");

                LogUtils.e("uploadpic","上传失败");
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    LogUtils.e("uploadpic", "ErrorCode:"+serviceException.getErrorCode());
                    LogUtils.e("uploadpic", "RequestId:"+serviceException.getRequestId());
                    LogUtils.e("uploadpic", "HostId:"+serviceException.getHostId());
                    LogUtils.e("uploadpic", "RawMessage:"+serviceException.getRawMessage());
                }
            }
        });

    }

    private void uploadSuccess(int position,String serviceFilePath){

        //存放上传后的网络地址
        if (bucket.equals(BUCKET_DEFAULT)){
            // The URL is the host, a slash, then the object key.
            _serviceFilePaths.add(HOST_DEFAULT + "/" + serviceFilePath);
        }else {
            _serviceFilePaths.add(HOST_DEFAULT + "/" + serviceFilePath);
        }

        callBack.onEnd(position);

        // With 3 files, positions 0 and 1 start the next upload, and position 2 calls onSuccess
        // with all 3 URLs.
        if (position < _localFilePaths.size() - 1){
            upload(position + 1);
        } else {//最后一个上传结束
            callBack.onSuccess(_serviceFilePaths);
        }
    }

}
