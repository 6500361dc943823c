/*
 * Computes MD5 over a string, a byte array, a file or a stream. String and file results come back
 * as lowercase hex through ByteUtils.bytesToHex, and the array and stream variants return the raw
 * 16-byte digest. Read and hashing failures that a variant catches come back as null rather than
 * an exception.
 */
package com.renrerix.siweizhanlue.util.alioss;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 工具类
 *
 */
public class Md5Utils {

    /**
     * 计算String md5
     */
    public static String getMD5(String info) {
        if (info == null) {
            return null;
        }
        try {
            // Text is encoded with the platform default charset before hashing.
            byte[] encryption = info.getBytes();
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(encryption);
            return ByteUtils.bytesToHex(md5.digest());
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * 计算byte[] md5
     */
    public static byte[] getMD5(byte[] bytes) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // A null array fails inside update, and the catch turns that into a null return.
            md5.update(bytes);
            return md5.digest();
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * 计算文件的md5签名
     */
    public static String getMD5(File file) {
        MessageDigest messageDigest = null;
        FileInputStream fis = null;
        try {
            try {
                messageDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            // The file is read in 8 KB chunks, so a large file is hashed without being loaded
            // whole.
            fis = new FileInputStream(file);

            byte[] buffer = new byte[8192];//8K

            while (true) {
                int bytesRead = fis.read(buffer);
                if (bytesRead == -1)
                    break;
                // Only the bytes actually read in this pass are fed to the digest, not the whole
                // buffer.
                messageDigest.update(buffer, 0, bytesRead);
            }
            // An empty file still yields a 32-character digest, because digest works on zero
            // input.
            return ByteUtils.bytesToHex(messageDigest.digest());
        } catch (IOException e) {
            // 文件不存在或读取失败时返回 null
        } finally {
            // The stream is closed whether hashing succeeded or not; a failure to close is only
            // printed.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // This is reached after an IOException, for example a missing or unreadable file.
        return null;
    }


    /**
     * 计算输入流的md5签名
     */
    public static byte[] getMD5(InputStream in) {
        // The caller keeps ownership of the stream: it is read to the end but never closed here.
        if (in == null){
            return null;
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            if(md5 == null)
            {
                return null;
            }

            byte[] buf = new byte[8192];
            while (true) {
                int n;
                if(-1 == (n = in.read(buf, 0, buf.length)))
                {
                    break;
                }

                md5.update(buf, 0, n);

            }

            return md5.digest();
        } catch (Throwable e) {
        }

        // Any Throwable during reading, errors included, ends in null.
        return null;
    }

}
