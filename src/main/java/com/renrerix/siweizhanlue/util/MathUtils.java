package com.renrerix.siweizhanlue.util;

import java.math.BigDecimal;

/**
 *
 * @Description: MathUtils
 */
public class MathUtils {
    /**
     *
     * 加法运算
     * @param v1
     * @param v2
     * @return
     */
    public static double add(double v1, double v2) {
        // new BigDecimal(double) keeps the double's exact binary value, so add and sub do not turn
        // 0.1 into exactly 0.1.
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.add(b2).doubleValue();
    }

    /**
     *
     * 减法运算
     * @param v1
     * @param v2
     * @return
     */
    public static double sub(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.subtract(b2).doubleValue();
    }

    /**
     *
     * 乘法运算
     * @param v1
     * @param v2
     * @param scale 精度
     * @return
     */
    public static double mul(double v1, double v2, int scale) {
        // A zero operand returns 0 before any BigDecimal is built.
        if(v1==0||v2==0){
            return 0;
        }
        // Double.toString gives the decimal form shown, then each operand is rounded to 7 places
        // before multiplying.
        BigDecimal b1 = new BigDecimal(Double.toString(v1)).setScale(7, BigDecimal.ROUND_HALF_UP);
        BigDecimal b2 = new BigDecimal(Double.toString(v2)).setScale(7, BigDecimal.ROUND_HALF_UP);
        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     *
     * 乘法运算
     * @param v1
     * @param v2
     * @return
     */
    public static double mul(double v1, double v2) {
        return mul(v1, v2, 7);
    }

    /**
     *
     * 除法运算
     * @param v1 被除数
     * @param v2 除数
     * @param scale 相对于小数点后面有效位数
     * @param round_mode 【BigDecimal.ROUND_HALF_UP】
     * @return
     */
    public static double div(double v1, double v2, int scale, int round_mode) {
        // A zero divisor returns 0 instead of throwing; a zero dividend also returns 0.
        if (v1==0||v2==0) {
            return 0;
        }
        // A negative scale falls back to 2 places.
        scale = scale >= 0 ? scale : 2;
        // Operands are rounded to 7 places before division, so values finer than 1e-7 are lost;
        // for example, a value of 1e-8 becomes 0.
        BigDecimal b1 = new BigDecimal(v1).setScale(7, BigDecimal.ROUND_HALF_UP);
        BigDecimal b2 = new BigDecimal(v2).setScale(7, BigDecimal.ROUND_HALF_UP);
        if (b2.signum() == 0) {
            return 0;
        }
        return b1.divide(b2, scale, round_mode).doubleValue();
    }

    /**
     *
     * 除法运算，默认四舍五入
     * @param v1
     * @param v2
     * @param scale
     * @return
     */
    public static double div(double v1, double v2, int scale) {
        return div(v1, v2, scale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     *
     * 除法运算
     * @param v1
     * @param v2
     * @return
     */
    public static double div(double v1, double v2) {
        return div(v1, v2, 7, BigDecimal.ROUND_HALF_UP);
    }
}
