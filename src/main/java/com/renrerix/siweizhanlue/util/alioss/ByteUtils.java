package com.renrerix.siweizhanlue.util.alioss;

/**
 * 字节数组　操作工具类
 *
 */
public class ByteUtils {

    /**
     * 字节数组转换成　十六进制字符串
     */
    public static String bytesToHex(byte[] b) {
        // Null or empty input returns null, not "".
        if (b != null && b.length > 0) {
            StringBuffer hexString = new StringBuffer(b.length * 2);
            for (int i = 0; i < b.length; i++) {
                // Masking with 0xFF turns a negative byte into 0..255; values under 16 get a
                // leading zero, so each byte always yields exactly two hex digits.
                int v = b[i] & 0xFF;
                if (v < 16) {
                    hexString.append("0");
                }
                hexString.append(Long.toString((int) (b[i] & 0xff), 16));
            }
            return hexString.toString();
        } else {
            return null;
        }
    }

    /**
     * 将 short 按高位在前写入字节数组
     *
     * @param b      目标数组
     * @param offset 写入位置
     * @param i      要写入的值
     */
    public static void Word2Byte(byte[] b, int offset, short i) {
        // Writes the high byte first, then the low byte; 0x1234 at offset 0 gives b[0]=0x12 and
        // b[1]=0x34.
        b[0 + offset] = (byte) (i >> 8);
        b[1 + offset] = (byte) (i);
    }

    /**
     * 截取byte数组   不改变原数组
     *
     * @param b      原数组
     * @param off    偏差值（索引）
     * @param length 长度
     * @return 截取后的数组
     */
    public static byte[] subByte(byte[] b, int off, int length) {
        int total = b.length;
        // The bounds check runs before the negative-length case, so with length -1 and off equal
        // to b.length it passes and a zero-length array is returned.
        if (off < 0 || off + length > total) {
            return null;
        }
        // A negative length copies everything from off to the end.
        if (length < 0) {
            length = b.length - off;
        }
        byte[] b1 = new byte[length];
        for (int i = 0; i < length; i++) {
            b1[i] = b[i + off];
        }
        return b1;
    }
}
