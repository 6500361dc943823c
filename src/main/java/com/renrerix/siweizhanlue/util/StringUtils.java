/*
 * Static helpers that turn counts, phone numbers, prices, durations and timestamps into display
 * strings and Android spans. They also build relative "ago" and day-difference labels, convert
 * between date strings, Date objects and epoch milliseconds, and offer MD5, HMAC-SHA1, AES
 * decoding and lenient integer parsing. No field changes after class load: the shared fields are
 * the millisecond constants, the charset name, the hex digit table and the month names. Each
 * SimpleDateFormat is created inside the call that uses it and works in the device's default time
 * zone. Timestamp units differ between methods: some take seconds, some milliseconds, and
 * appendLongTimeLen picks between the two by size. Date helpers call each other; for example
 * longToDate goes through dateToString and stringToDate, and the "ago" formatters choose a branch
 * with isNow, differentDays or parseDateForDayLongTime.
 */
package com.renrerix.siweizhanlue.util;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Base64;

import com.blankj.utilcode.util.EncryptUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 针对字符串的操作，转换，判断等等
 */
public class StringUtils {

    /**
     * Durations in milliseconds, used by the "ago" and day-difference methods; DAY is 86,400,000,
     * which fits easily in a long.
     */
    public static final long SECOND = 1000;
    public static final long MINUTE = 60 * SECOND;
    public static final long HOUR = 60 * MINUTE;
    public static final long DAY = 24 * HOUR;

    /**
     * Charset name used by HmacSHA1Encrypt for both the key bytes and the message bytes, so the
     * digest does not depend on the platform's default charset.
     */
    public final static String ENCODING = "UTF-8";

    /**
     * Returns a Uri only when it is absolute, meaning it carries a scheme; a relative string such
     * as "a/b" and a null input both give null.
     */
    public static Uri parserUri(String url) {
        Uri uri = null;
        if (url != null) {
            uri = Uri.parse(url);
            if (uri != null && uri.isAbsolute()) {
                return uri;
            }
        }
        return null;
    }

    /**
     * 将秒数格式化为XX小时XX分XX秒
     */
    public static String formatSecondsToHMS(int secs) {
        // Splits the seconds into hours, then minutes, by subtracting each whole unit in turn;
        // 3725 gives hours 1, remaining 125, minutes 2, remaining 5, so the result is
        // "01小时02分05秒".
        int hours = (int) TimeUnit.SECONDS.toHours(secs);
        secs = secs - (int) TimeUnit.HOURS.toSeconds(hours);
        int minutes = (int) TimeUnit.SECONDS.toMinutes(secs);
        secs = secs - (int) TimeUnit.MINUTES.toSeconds(minutes);

        StringBuilder timeBuilder = new StringBuilder();
        // Leading units are dropped only while they are zero: 45 gives "45秒", but 3600 still
        // prints minutes and seconds as "01小时00分00秒" because hours is above zero.
        if (hours > 0) {
            timeBuilder.append(String.format("%02d", hours)).append("小时");
        }
        if (minutes > 0 || hours > 0) {
            timeBuilder.append(String.format("%02d", minutes)).append("分");
        }
        timeBuilder.append(String.format("%02d", secs)).append("秒");
        return timeBuilder.toString();
    }

    /**
     * 在字符串中插入分隔符
     *
     * @param str       不许为null
     * @param offset    其值需>=1，当offset==1时则在每个字符后面就插入分割符
     * @param Separator 字符串分隔符,不能为null
     * @return
     */
    public static String insertSeparator(String str, int offset, String Separator) {
        // With "abcdef", offset 2 and "-" the loop yields "ab-cd-ef"; the separator goes before
        // each index that is a multiple of offset, except index 0, so there is never a leading or
        // trailing separator.
        String result = str;
        // An empty or null string, an offset below 1 or an empty separator returns the input
        // unchanged, including null.
        if (!isEmpty(str) && offset >= 1 && !isEmpty(Separator)) {
            StringBuffer b = new StringBuffer();
            for (int i = 0; i < str.length(); i++) {
                if ((i > 0) && (i % offset == 0)) {
                    b.append(Separator);
                }
                b.append(str.charAt(i));
            }
            result = b.toString();
        }
        return result;
    }

    /**
     * 格式化手机号码,为＃＃＃ＳＥＰＡＲＡＴＯＲ＃＃＃＃ＳＥＰＡＲＡＴＯＲ＃＃＃＃的格式
     *
     * @param PhoneNumber
     * @param Separator   分隔符，不能为null
     * @return
     */
    public static String formatPhoneNumber(String PhoneNumber, String Separator) {
        // Puts the separator before indexes 3 and 7, so "13812345678" with " " becomes "138 1234
        // 5678"; a shorter string gets only the separators it reaches, for example "12345" becomes
        // "123 45".
        if (isEmpty(PhoneNumber)) {
            return PhoneNumber;
        }
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < PhoneNumber.length(); i++) {
            if (i == 3) {
                result.append(Separator);
            }
            if (i == 7) {
                result.append(Separator);
            }
            result.append(PhoneNumber.charAt(i));
        }
        return result.toString();
    }

    /**
     * 格式化手机号码，隐藏中间四位为*号
     *
     * @param phoneNumber
     * @return
     */
    public static String formatPhoneNumber(String phoneNumber) {
        // Replaces indexes 3 to 6 (four characters) with '*', so "13812345678" becomes
        // "138****5678"; strings of three characters or fewer come back unchanged.
        if (isEmpty(phoneNumber)) {
            return phoneNumber;
        }
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < phoneNumber.length(); i++) {
            if (i > 2 && i < 7) {
                result.append("*");
            } else {
                result.append(phoneNumber.charAt(i));
            }
        }
        return result.toString();
    }


    /**
     * 将Bundle数据封装到Map容器中
     *
     * @param bundle
     * @return
     */
    public static Map<String, String> bundleTomap(Bundle bundle) {
        // Returns null, not an empty map, for a null or empty Bundle.
        if (bundle == null || bundle.isEmpty()) {
            return null;
        }
        Set<String> keys = bundle.keySet();
        Map<String, String> map = new HashMap<String, String>();
        for (String k : keys) {
            // This key is stored twice: once under "icon_url" and again under its own name on the
            // next line.
            if (k.equals("com.sina.weibo.intent.extra.USER_ICON")) {
                map.put("icon_url", bundle.getString(k));
            }
            // Bundle.getString gives null for a value that is not a String, so such entries are
            // kept with a null value.
            map.put(k, bundle.getString(k));
        }
        return map;
    }

    /**
     * 格式化数字，单位默认为"万+"
     */
    public static String formatNumbers(int number) {
        // Uses the "万+" suffix, so 15800 becomes "1.5万+".
        return formatNumbers(number, "万+");
    }

    /**
     * 格式化数字
     * 若是大于10000(一万)则将其显示为  #.#万+的格式
     *
     * @param number
     * @param unit   单位，末尾没有"+"时会自动补上
     * @return 大于10000(一万)则将其显示为  #.#万+的格式
     */
    public static String formatNumbers(int number, String unit) {
        // A unit without a trailing "+" gets one added, so "万" and "万+" give the same output; a
        // null unit is left as null.
        if (unit != null && (!unit.endsWith("+"))) {
            unit = unit + "+";
        }
        // Negative counts are shown as "0".
        if (number < 0) {
            number = 0;
        }
        SpannableStringBuilder number_ = new SpannableStringBuilder();
        // Values of 100,000,000 and above use their own fixed "亿+" suffix whatever unit was
        // passed; 123456789 gives integer part 1 and tenth digit 23456789 / 10000000 = 2, so
        // "1.2亿+".
        if (number >= 100000000) {// 亿
            number_.append(String.valueOf((number / 100000000)));
            int xiaoshu = number % 100000000 / 10000000;
            if (xiaoshu > 0) {
                number_.append(".").append(String.valueOf(xiaoshu));
            }
            number_.append("亿+");
        } else if (number >= 10000) {// 达到万
            number_.append(String.valueOf((number / 10000)));// 万
            // The single decimal is truncated, not rounded: 19999 gives "1.9", and 10099 gives
            // decimal 0, which is left out, so the output is "1" followed by the unit.
            int xiaoshu = number % 10000 / 1000;
            if (xiaoshu > 0) {
                number_.append(".").append(String.valueOf(xiaoshu));
            }
            number_.append(unit);
        } else {
            // Below 10000 the plain number is returned with no unit.
            number_.append(String.valueOf(number));
        }
        return number_.toString();
    }

    /**
     * Takes the text from the last '/' up to the last '.' when the dot comes after the slash, or
     * to the end otherwise; because substring starts at the slash index, ".../b.mp4" gives "/b".
     * With no '/', or for empty input, the result is "".
     */
    public static String getFileNameByUrl(String url) {
        if (!StringUtils.isEmpty(url)) {
            int s = url.lastIndexOf('/');
            int e = url.lastIndexOf('.');
            if (s >= 0) {
                if (e > s) {
                    return url.substring(s, e);
                } else {
                    return url.substring(s);
                }
            }
        }
        return "";
    }

    /**
     * Algorithm name passed both to SecretKeySpec and to Mac.getInstance, so the key and the Mac
     * agree.
     */
    private static final String MAC_NAME = "HmacSHA1";

    /**
     * Returns the HMAC-SHA1 of the text as Base64 without line breaks; the 20-byte digest always
     * encodes to 28 characters. The result is null when either argument is empty or when one of
     * the caught exceptions occurs.
     */
    public static String HmacSHA1Encrypt(String encryptText, String encryptKey) {
        try {
            // 完成 Mac 功能的签名处理
            if (isEmpty(encryptText) || isEmpty(encryptKey)) {
                return null;
            }
            // 获取秘钥
            byte[] key = encryptKey.getBytes(ENCODING);
            // 生成一个指定 Mac 算法 的秘钥
            SecretKeySpec secretKey = new SecretKeySpec(key, MAC_NAME);
            // 生成一个指定 Mac 算法 的 Mac 对象
            Mac mac = Mac.getInstance(MAC_NAME);
            // 用给定密钥初始化 Mac 对象
            mac.init(secretKey);
            // 完成 Mac 操作
            byte[] text = encryptText.getBytes(ENCODING);
            byte[] bytes = mac.doFinal(text);
            return Base64.encodeToString((bytes), Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取URL中的部分内容
     * (如：输入： http://code.example/repos/trunk/ViewController.m)
     * (输出：http://code.example )
     */
    public static String getDomain(String filePath) {
        // Strings shorter than 10 characters, or without "://" at index 3 or later, are returned
        // unchanged.
        if (null == filePath || filePath.length() < 10) {
            return filePath;
        }
        int p = filePath.indexOf("://");
        if (p < 3) {
            return filePath;
        }
        int start = p + 3;
        int e = filePath.substring(start).indexOf('/');
        if (e < 3) {
            return filePath;
        }
        int end = start + e;

        return filePath.substring(0, end);
    }


    /**
     * 隐藏字符串s的区间为start到end之间的所有字符,用c代替
     *
     * @param s     字符串
     * @param start 起始为(以第一个为0)
     * @param end   终止的值(不包含)
     * @return 替换后的字符串；区间不合法时返回原字符串
     */
    public static String replaceMask(String s, int start, int end, char c) {
        // A null string gives "" rather than null.
        if (s == null) {
            return "";
        }
        // The range is kept only when start is below the length, end is at most the length and
        // start is not above end; otherwise the original string is returned. start == end returns
        // a copy with nothing masked.
        if (start >= s.length() || s.length() < end) {
            return s;
        }
        if (start > end) {
            return s;
        }

        StringBuffer result = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            // ("abcdef", 1, 4, '*') gives "a***ef". A negative start is not rejected, so masking
            // then begins at index 0.
            if (i >= start && i < end) {
                result.append(c);
            } else {
                result.append(s.charAt(i));
            }
        }
        return result.toString();
    }

    /**
     * Colours the characters from startIndex up to, but not including, endIndex. The indexes must
     * lie inside txt with start not after end, or setSpan throws IndexOutOfBoundsException.
     */
    public static SpannableString makeColorSpan(String txt, int startIndex, int endIndex, int color) {
        SpannableString sp = new SpannableString(txt);
        sp.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * Index 0 is January; formatMonthCNStr uses the index directly, so callers pass a 0-based
     * month.
     */
    public static final String[] cnMonthArr = {
            "一月", "二月", "三月", "四月",
            "五月", "六月", "七月", "八月",
            "九月", "十月", "十一月", "十二月"
    };

    /***
     * 格式化会议号的显示，每三位加一个空格
     *
     * @param meetingNumber
     * @return
     */
    public static String formatMeetingNumber(int meetingNumber) {
        // Zero and negative numbers give an empty string.
        if (meetingNumber <= 0) {
            return "";
        }
        String tempNumberStr = String.valueOf(meetingNumber);
        StringBuilder sb = new StringBuilder();
        char[] tempCharArray = tempNumberStr.toCharArray();
        for (int i = 0; i < tempCharArray.length; i++) {

            sb.append(tempCharArray[i]);
            // A space follows every third digit counted from the left: 1234567 gives "123 456 7",
            // and a digit count that is a multiple of three also ends with a space, as in "123 456
            // 789 ".
            if ((i + 1) % 3 == 0) {

                sb.append(" ");
            }
        }
        return sb.toString();
    }

    /**
     * 人民币价格显示的格式化，单位换算（分--》元）
     *
     * @param price 单位：分
     * @return
     */
    public static SpannableStringBuilder formatPrice(int price) {
        // The price in fen is shown in yuan after "¥"; a price of zero or below shows "¥0".
        SpannableStringBuilder priceSp = new SpannableStringBuilder("¥");

        if (price <= 0) {
            priceSp.append("0");
        } else {
            BigDecimal priceBig = new BigDecimal(price);
            // Dividing an int by 100 at scale 2 is exact, so the rounding mode never changes the
            // value; 1234 becomes 12.34.
            BigDecimal result = priceBig.divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
            // Whole-yuan prices drop the decimals: 1200 gives "¥12".
            if (price % 100 == 0) {
                priceSp.append(new DecimalFormat("0").format(result));
            } else {
                // "0.00#" keeps two decimals, so 5 gives "¥0.05". The span then shrinks the last
                // two characters, the fen digits, to 70%.
                priceSp.append(new DecimalFormat("0.00#").format(result));
                priceSp.setSpan(new RelativeSizeSpan(0.7f), priceSp.length() - 2, priceSp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }
        // The "¥" sign at index 0 is also drawn at 70% in every branch.
        priceSp.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return priceSp;
    }


    /**
     * strTime is in seconds and is multiplied to milliseconds; a non-numeric string makes
     * Long.parseLong throw NumberFormatException, which is not caught here. The pattern gives a
     * dot-separated year, month and day.
     */
    public static String formatTimeDay(String strTime) {
        String time = null;
        long lg = Long.parseLong(strTime) * 1000;
        SimpleDateFormat sdf = new SimpleDateFormat("yyy.MM.dd");
        Date date = new Date(lg);
        time = sdf.format(date);
        return time;
    }

    /**
     * Both arguments are seconds; the result is the two clock times joined by '-', such as
     * "09:00-10:30", in the default time zone.
     */
    public static String formatTimeExtent(String start, String end) {
        String time = null;
        long startTime = Long.parseLong(start) * 1000;
        long endTime = Long.parseLong(end) * 1000;
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.CHINA);
        String startStr = sdf.format(new Date(startTime));
        String endStr = sdf.format(new Date(endTime));
        time = startStr + "-" + endStr;
        return time;
    }

    /**
     * 检查时间戳与当前时间相差是否小于一天
     * true:相差小于一天   false:相差不小于一天
     *
     * @param timestamp
     * @return
     */
    public static boolean isLess1DayDiff(long timestamp) {
        // The timestamp is taken in milliseconds, and 0 means "no time" and gives false.
        if (timestamp == 0) {
            return false;
        }
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            df.setTimeZone(TimeZone.getDefault());
            // 时间差
            long offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            // offset is the device zone's raw offset minus that of GMT+8. It is 0 on a GMT+8
            // device; on a UTC device it is minus eight hours, which shifts the timestamp back
            // before the difference is taken.
            long diff = System.currentTimeMillis() - (timestamp + offset);
            // The absolute value is compared, so a time up to one day in the future also counts as
            // within a day.
            return Math.abs(diff) < StringUtils.DAY;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 根据时间戳(秒)生成多久之前的时间字符串
     */
    public static String formatDateAgo3(long timestamp) {
        // The input is in seconds and is converted to milliseconds before the same GMT+8 offset
        // adjustment used in isLess1DayDiff.
        if (timestamp == 0) {
            return "";
        }
        timestamp = timestamp * 1000;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            df.setTimeZone(TimeZone.getDefault());
            // 时间差
            long offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long diff = System.currentTimeMillis() - (timestamp + offset);
            // Anything under a minute, including times in the future (negative diff), reads as one
            // minute ago.
            if (diff < MINUTE) {
                return "1 分钟前";
            } else if (diff < HOUR) {
                return (int) (diff / MINUTE) + " 分钟前";
            } else if (isNow(timestamp)) {
                // 当天时间
                if (diff < DAY) {
                    return (int) (diff / HOUR) + " 小时前";
                } else {
                    // Whole days, but never fewer than one: a time at 23:00 yesterday seen at
                    // 01:00 gives diff 2 hours and 0 days, which is raised to "1 天前".
                    return "" + ((int) (diff / DAY) > 0 ? (int) (diff / DAY) : 1) + " 天前";
                }
            } else {
                // 前几天
                return "" + ((int) (diff / DAY) > 0 ? (int) (diff / DAY) : 1) + " 天前";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Truncates to whole hours and raises 0 to 1: 3599 gives 1, 7200 gives 2 and 0 gives 1.
     */
    public static int secToHour(int sec) {
        int hour = sec / 60 / 60;
        if (hour == 0) {
            hour = 1;
        }
        return hour;
    }


    /**
     * 根据时间戳生成多久之前的时间字符串
     */
    public static String formatDateAgo2(long timestamp) {
        // Same branches as formatDateAgo3, but the timestamp is already in milliseconds.
        if (timestamp == 0) {
            return "";
        }
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            df.setTimeZone(TimeZone.getDefault());
            // 时间差
            long offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long diff = System.currentTimeMillis() - (timestamp + offset);
            if (diff < MINUTE) {
                return "1 分钟前";
            } else if (diff < HOUR) {
                return (int) (diff / MINUTE) + " 分钟前";
            } else if (isNow(timestamp)) {
                // 当天时间
                if (diff < DAY) {
                    return (int) (diff / HOUR) + " 小时前";
                } else {
                    return "" + ((int) (diff / DAY) > 0 ? (int) (diff / DAY) : 1) + " 天前";
                }
            } else {
                // 前几天
                int days = differentDays(timestamp);
                return days + " 天前";
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 距离当前时间date2相差天数
     */
    public static int differentDays(long date2) {
        // With add false the count is today's day-of-year minus that of the date, so a past date
        // gives a positive number.
        return differentDays(date2, false);
    }

    /**
     * 距离当前时间date2相差天数
     */
    public static int differentDays(long date2, boolean add) {
        Calendar cal1 = Calendar.getInstance();
        // The round trip through longToDate drops the milliseconds but keeps the same local day,
        // so only the calendar day matters below.
        Date s = longToDate(date2, "yyyy-MM-dd HH:mm:ss");
        cal1.setTime(s);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new Date());
        int day1 = cal1.get(Calendar.DAY_OF_YEAR);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);

        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        // Across years, the lengths of every year from the earlier one up to, but not including,
        // the later one are added, with Gregorian leap years counted as 366 days.
        if (year1 != year2) // 不同年
        {
            int timeDistance = 0;
            for (int i = Math.min(year1, year2); i < Math.max(year1, year2); i++) {
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) // 闰年
                {
                    timeDistance += 366;
                } else // 不是闰年
                {
                    timeDistance += 365;
                }
            }
            // From the last day of a 365-day year to the first day of the next, this gives 365 +
            // (1 - 365) = 1.
            return timeDistance + (add ? (day1 - day2) : (day2 - day1));
        } else // 同年
        {
            // Within one year it is a plain day-of-year difference; add true reverses the sign, so
            // a future date gives a positive count.
            return add ? (day1 - day2) : (day2 - day1);
        }
    }

    /**
     * 距离当前时间相差天数
     */
    public static String differentDays(Date date2, String dateStr) {
        // Counts calendar days from today forward to date2 and builds a label for a class start.
        Calendar cal1 = Calendar.getInstance();
        Date now = new Date();
        cal1.setTime(now);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        int day1 = cal1.get(Calendar.DAY_OF_YEAR);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);

        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        if (year1 != year2) // 不同年
        {
            int timeDistance = 0;
            // The years from the current year up to date2's year are summed, so a start in the
            // next year after the last day of a 365-day year gives 365 + (1 - 365) = 1.
            for (int i = year1; i < year2; i++) {
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) // 闰年
                {
                    timeDistance += 366;
                } else // 不是闰年
                {
                    timeDistance += 365;
                }
            }
            return (timeDistance + (day2 - day1)) + " 天后开课";
        } else // 同年
        {
            int days = (day2 - day1);
            // Within one year, a start more than three days away shows the date itself. dateStr
            // "…-03-05" becomes "….03.05" and then, by removing ".0", "….3.5 开课"; a day of "10"
            // stays intact because ".1" does not match.
            if (days > 3) {
                String str = dateStr.replace("-", ".") + " 开课";
                str = str.replace(".0", ".");
                return str;
            }
            // Three days or fewer, including today (0), gives a count followed by the suffix.
            return days + " 天后开课";
        }
    }

    /**
     * 返回今天的时间
     */
    public static String stringTime() {
        // Today's date in yyyy-MM-dd in the default time zone.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String s = sdf.format(date);
        return s;
    }

    /**
     * 将字符串类型的时间转成时间戳
     *
     * @param strTime    字符串类型的时间，如：2015-8-31 11:25:00
     * @param formatType 日期格式，如：yyyy-MM-dd HH:mm:ss
     *                   如果formatType格式不正确或字符串类型的时间有误，那么时间戳都为 0
     * @return
     */
    public static long stringToLongTime(String strTime, String formatType) {
        // Only a ParseException is turned into 0. A pattern that SimpleDateFormat rejects throws
        // IllegalArgumentException straight out of this call.
        Date date = stringToDate(strTime, formatType); // String类型转成date类型
        if (date == null) {
            return 0;
        } else {
            return dateToLong(date); // date类型转成long类型
        }
    }

    /**
     * 将字符串类型的时间转成时间戳 （timestamp标准格式）
     * 字符串类型的时间，如：2015-8-31 11:25:00
     *
     * @return
     */
    public static long stringToLongTime(String strTime) {
        // Empty or null input returns 0 without parsing. Numeric fields are parsed by value, so
        // single-digit months and days are accepted by the fixed pattern.
        if (TextUtils.isEmpty(strTime)) {
            return 0;
        }
        // String类型转成date类型
        Date date = stringToDate(strTime, "yyyy-MM-dd HH:mm:ss");
        return date == null ? 0 : date.getTime(); // date类型转成long类型
    }

    /**
     * date类型转成long时间戳类型
     *
     * @param date
     * @return
     */
    public static long dateToLong(Date date) {
        // Epoch milliseconds of the Date.
        return date.getTime();
    }

    /**
     * Joins the elements with "," and no spaces, with no trailing comma; a null or empty list
     * gives "". String concatenation turns a null element into "null".
     */
    public static String listToString(ArrayList ids) {
        StringBuilder mulId = new StringBuilder();
        if (ids != null && ids.size() > 0) {
            for (int i = 0; i < ids.size(); i++) {
                if (i < ids.size() - 1) {
                    mulId.append(ids.get(i) + ",");
                } else {
                    mulId.append(ids.get(i));
                }
            }
        }
        return mulId.toString();
    }

    /**
     * 截取小单元的标题,每一个单元的标题字数最多为六个字，
     * 一个中文字符格式为２个字符，或两个英文字符为两个字符，若字符串长度不够六个以上，则取全部字符串，若字符串超过六个字符长度，则将长度修改为六个
     *
     * @param title
     * @return
     */
    public static String getModulesTitle(String title) {
        // Each character above code 255 weighs 2 and every other character 1. The loop stops
        // before the character that would push the total over 12, so 14 ASCII letters keep 12 and
        // six CJK characters are kept in full.
        String result = "";
        int unmber = 0;
        for (int i = 0; i < title.length(); i++) {
            if (title.charAt(i) > 255) {
                unmber = unmber + 2;
            } else {
                unmber = unmber + 1;
            }

            // 11 ASCII characters followed by a CJK one total 13, so the CJK character is dropped
            // and 11 characters remain.
            if (unmber <= 12) {
                result += title.charAt(i);
            } else {
                break;
            }
        }
        return result;
    }

    /**
     * md5加密
     *
     * @param strObj
     * @return
     */
    public static String MD5Encode(String strObj) {
        // Returns 32 lowercase hex characters of the MD5 of the string's bytes in the platform
        // default charset.
        String resultString = null;
        try {
            // resultString is set before hashing, so if getInstance or digest throws, the input
            // text itself is returned. A null input throws from this line and is caught, leaving
            // null.
            resultString = new String(strObj);
            MessageDigest md = MessageDigest.getInstance("MD5");
            // md.digest() 该函数返回值为存放哈希值结果的byte数组
            resultString = byteArrayToHexString(md.digest(strObj.getBytes()));
        } catch (Exception e) {
        }
        return resultString;
    }

    /**
     * Two lowercase hex characters per byte, so the result is twice as long as the array; an empty
     * array gives "".
     */
    public static String byteArrayToHexString(byte[] b) {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            resultSb.append(byteToHexString(b[i]));
        }
        return resultSb.toString();
    }

    /**
     * Null gives "".
     */
    public static String formatN(String str) {
        if (str == null) {
            return "";
        }
        // The regex "\\n" matches each newline character and replaces it with two CRLF pairs, so
        // every line break becomes a blank-line gap.
        return str.replaceAll("\\n", "\r\n\r\n");
    }

    /**
     * Maps the signed byte to 0..255 by adding 256 when negative, then splits it into high and low
     * nibbles: -1 becomes 255 and then "ff", and 10 becomes "0a".
     */
    private static String byteToHexString(byte b) {
        int n = b;
        if (n < 0) {
            n = 256 + n;
        }
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }

    private static final String hexDigits[] = {"0", "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};

    /**
     * The input is in seconds; zero or below shows the placeholder "- -".
     */
    public static String formatCardTime(long obj) {
        if (obj <= 0) {
            return "- -";
        } else {
            // Under a minute still reads "1 分钟"; 125 seconds gives "2 分钟".
            if (obj < 60) {
                return "1 分钟";
            } else if (obj < 60 * 60) {
                long minute = (long) Math.floor(obj / 60);
                return minute + " 分钟";
            } else {
                // From one hour on, whole hours are shown with "+": 7300 seconds gives "2 小时+".
                long minute = (long) Math.floor(obj / (60 * 60));
                return minute + " 小时+";
            }
        }
    }

    /**
     * 格式化共花的时间，如：58分10秒
     *
     * @param totalTime 单位：秒
     * @return
     */
    public static String formatSpend(long totalTime) {
        // Seconds are split into minutes and seconds: 125 gives "2分5秒", 120 gives "2分" and 45
        // gives "45秒".
        long minute = totalTime / 60;
        long second = totalTime % 60;
        if (minute < 60) {
            if (minute == 0) {
                return second + "秒";
            } else if (second == 0) {
                return minute + "分";
            } else {
                return minute + "分" + second + "秒";
            }
        } else {
            long baseMinute = minute / 60;
            long baseSecond = minute % 60;
            return baseMinute + "时" + baseSecond + "分";
        }
    }

    /**
     * 格式化共花的时间，如：58:09
     *
     * @param totalTime 单位：秒
     * @return
     */
    public static String formatTime(long totalTime) {
        // Splits the seconds into hours, minutes and seconds: 3725 gives "01:02:05".
        long minute = totalTime / 60;
        long hour = minute / 60;
        minute = minute % 60;
        long second = totalTime % 60;

        StringBuilder spendTime = new StringBuilder();

        // The hour field appears only when it is above zero, so 65 gives "01:05". Each field is
        // padded to two digits, and hours of 100 or more print at full width.
        if (hour > 0) {
            if (hour < 10) {
                spendTime.append(0);
            }
            spendTime.append(hour).append(":");
        }

        if (minute < 10) {
            spendTime.append(0);
        }
        spendTime.append(minute).append(":");

        if (second < 10) {
            spendTime.append(0);
        }

        spendTime.append(second);
        return spendTime.toString();

    }

    /**
     * 格式化课程录制的日期,时间戳-格式：yyyy'年'M'月'd'日录制'
     *
     * @param timestamp
     * @return
     */
    public static String formatCourseDate(long timestamp) {
        // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the long is
        // formatted directly without building a Date.
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy年M月d日录制");
        return mDateFormat.format(timestamp);
    }


    /**
     * Reads "yyyy-MM-dd HH:mm:ss" and writes "yyyy.MM.dd HH:mm", dropping the seconds. If parsing
     * fails, the input string is returned unchanged.
     */
    public static String formatDate(String strTime) {
        SimpleDateFormat srcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat desFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        try {
            return desFormat.format(srcFormat.parse(strTime));
        } catch (ParseException e) {
            e.printStackTrace();
            return strTime;

        }
    }

    /**
     * Same input pattern as formatDate(String), with the output pattern supplied by the caller;
     * unparsable input is returned as is.
     */
    public static String formatDateTo(String strTime, String format) {
        SimpleDateFormat srcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat desFormat = new SimpleDateFormat(format);
        try {
            return desFormat.format(srcFormat.parse(strTime));
        } catch (ParseException e) {
            e.printStackTrace();
            return strTime;

        }
    }

    /**
     * Both patterns come from the caller; on a ParseException the original text is returned.
     */
    public static String formatDate(String strTime, String srcStyle, String DstStyle) {
        SimpleDateFormat srcFormat = new SimpleDateFormat(srcStyle);
        SimpleDateFormat desFormat = new SimpleDateFormat(DstStyle);
        try {
            return desFormat.format(srcFormat.parse(strTime));
        } catch (ParseException e) {
            e.printStackTrace();
            return strTime;

        }
    }

    /**
     * time is used as milliseconds as given; unlike timestamp_to_string, no
     * seconds-to-milliseconds correction is applied.
     */
    public static String formatDate(long time, String Style) {
        Date date = new Date(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Style);
        String format_date = simpleDateFormat.format(date);

        return format_date;
    }

    /***
     * 将时间戳转换成相同格式的时间字符串
     *
     * @param long_time
     * @return
     */
    public static String timestamp_to_string(long long_time, String str_format) {
        // The empty cases differ: a non-positive time gives null, while a null pattern gives "".
        if (long_time <= 0) {
            return null;
        }

        if (str_format == null) {
            return "";
        }
        // Values below 1e12 are treated as seconds and scaled to milliseconds.
        long_time = appendLongTimeLen(long_time);
        Date date = new Date(long_time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str_format);
        String format_date = simpleDateFormat.format(date);
        return format_date;
    }

    /***
     * 将时间戳转换成相同格式的时间字符串<br/>
     * 兼容手机的时间戳<br/>
     * 手机时间戳有为10位数字，有的为13位数字
     *
     * @param string_time 时间戳
     * @param str_format  输出格式
     * @return
     */
    public static String timestamp_to_string(String string_time, String str_format) {
        // A null or empty string, a non-positive value and a null pattern all give "". A
        // non-numeric string makes Long.parseLong throw, and that is not caught.
        if (string_time == null || string_time.length() == 0) {
            return "";
        }
        long long_time = Long.parseLong(string_time);
        if (long_time <= 0) {
            return "";
        }

        if (str_format == null) {
            return "";
        }
        long_time = appendLongTimeLen(long_time);
        Date date = new Date(long_time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str_format);
        String format_date = simpleDateFormat.format(date);
        return format_date;

    }

    private static long appendLongTimeLen(long long_time) {
        // 1e12 separates 10-digit second values from 13-digit millisecond values: 1700000000
        // becomes 1700000000000. A millisecond value under 1e12 would also be multiplied.
        if (long_time < 1000000000000L) {
            // 时间戳如果小于1000000000000，则时间戳长度为10
            // 如果时间戳的长度为10，需要乘以1000，转成13位的时间戳
            long_time *= 1000;
        }
        return long_time;
    }

    /***
     * 将时间戳类型的时间转换成多久前类型的时间
     *
     * @param timestamp
     * @return
     */
    public static String formatDateAgo(long timestamp) {
        // Takes milliseconds and applies the same GMT+8 offset adjustment as the other "ago"
        // methods.
        if (timestamp == 0) {
            return "";
        }
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            df.setTimeZone(TimeZone.getDefault());
            // 时间差
            long offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long diff = System.currentTimeMillis() - (timestamp + offset);

            // Under ten seconds, including future times, reads "刚刚"; the next steps give whole
            // seconds, minutes, hours and then days up to 29.
            if (diff < 10 * SECOND) {
                return "刚刚";
            } else if (diff < MINUTE) {
                return (int) (diff / SECOND) + "秒前";
            } else if (diff < HOUR) {
                return (int) (diff / MINUTE) + "分钟前";
            } else if (diff < DAY) {
                return (int) (diff / HOUR) + "小时前";
            } else if (diff < 30 * DAY) {
                return (int) (diff / DAY) + "天前";
            } else if (diff < 12 * 30 * DAY) {
                return (int) (diff / (30 * DAY)) + "月前";
            } else {
                return (int) (diff / (12 * 30 * DAY)) + "年前";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 判断给定的时间戳是否是今天
     *
     * @param longTime
     * @return
     */
    public static boolean isNow(long longTime) {
        // Compares yyyy-MM-dd of now and of the millisecond timestamp in the default zone, with no
        // GMT+8 adjustment.
        boolean isNow = false;
        String nowDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String itemDate = StringUtils.transferLongToDate("yyyy-MM-dd", longTime);
        if (nowDate.equals(itemDate)) {
            isNow = true;
        }
        return isNow;
    }

    /**
     * 时间戳格式化
     *
     * @param dateFormat 输入的时间格式
     * @param millSec
     * @return
     */
    public static String transferLongToDate(String dateFormat, Long millSec) {
        // millSec is treated as epoch milliseconds and formatted with the caller's pattern in the
        // default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Date date = new Date(millSec);
        return sdf.format(date);
    }

    /**
     * Month and day are not zero-padded: the 5th of March prints as "yyyy-3-5".
     */
    public static String getDateStr4(long time) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-M-d");
        return sdf1.format(new Date(time));
    }

    /**
     * Same conversion as formatDate(String): seconds are dropped, and unparsable input is returned
     * unchanged.
     */
    public static String formatStudyPackageDate(String strTime) {
        SimpleDateFormat srcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat desFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        try {
            return desFormat.format(srcFormat.parse(strTime));
        } catch (ParseException e) {
            e.printStackTrace();
            return strTime;

        }
    }

    public static String formatDateAgoWithWhiteSpace3(long timestamp) {
        if (timestamp == 0) {
            return "";
        }

        // parseDateForDayLongTime gives each time's local midnight, so this branch runs whenever
        // the two fall on different calendar days.
        if (parseDateForDayLongTime(timestamp) != parseDateForDayLongTime(System.currentTimeMillis())) {
            // 时间差
            return (parseDateForDayLongTime(System.currentTimeMillis()) - parseDateForDayLongTime(timestamp)) / DAY + " 天前";
        }

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            df.setTimeZone(TimeZone.getDefault());
            // 时间差
            long offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            // Reached only for times on today's date; the GMT+8 offset adjustment is applied
            // before the thresholds, which start with "刚刚" under one minute.
            long diff = System.currentTimeMillis() - (timestamp + offset);

            if (diff < MINUTE) {
                return "刚刚";
            } else if (diff < HOUR) {
                return (int) (diff / MINUTE) + " 分钟前";
            } else if (diff < DAY) {
                return (int) (diff / HOUR) + " 小时前";
            } else if (diff < 30 * DAY) {
                return (int) (diff / DAY) + " 天前";
            } else if (diff < 12 * 30 * DAY) {
                return (int) (diff / (30 * DAY)) + " 月前";
            } else {
                return (int) (diff / (12 * 30 * DAY)) + " 年前";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String formatDateAgoWithWhiteSpace4(long timestamp) {
        if (timestamp == 0) {
            return "";
        }

        // Same calendar-day check as formatDateAgoWithWhiteSpace3.
        if (parseDateForDayLongTime(timestamp) != parseDateForDayLongTime(System.currentTimeMillis())) {
            // 时间差
            return (parseDateForDayLongTime(System.currentTimeMillis()) - parseDateForDayLongTime(timestamp)) / DAY + " 天前";
        }

        // 时间差
        long diff = System.currentTimeMillis() - timestamp;

        // Within today, no offset is applied: under one minute (including a later time today)
        // reads "刚刚", and anything else reads "今天".
        if (diff < MINUTE) {
            return "刚刚";
        } else {
            // 当天时间
            return "今天";
        }
    }

    /**
     * 检测参数文本是否符合正则表达式。
     *
     * @param strCheckingString 待检测的文本。
     * @param strRegex          正则表达式。
     * @return 符合宜返回为 true，否则返回 false。
     */
    public static boolean checkRegex(String strCheckingString, String strRegex) {
        // matches() needs the whole text to match, not just a part of it. An invalid pattern or a
        // null argument throws inside the try and ends as false.
        boolean matches = false;
        try {
            matches = Pattern.compile(strRegex).matcher(strCheckingString).matches();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return matches;
    }

    /**
     * 获取时间,参数为时间戳类型
     */
    public static String getDateWeek(long timeStamp) {
        // Joins " MM 月 dd 日 " (zero-padded, with spaces at both ends) and the weekday name, both
        // taken from the same timestamp in the default zone.
        Date date = longToDate(timeStamp, "yyyy-MM-dd HH:mm:ss");
        String week = dateToString(date, " MM 月 dd 日 ") + dateToWeek(longToString(timeStamp, "yyyy-MM-dd"));
        return week;
    }

    /**
     * 根据当前系统的时区，将标准时间戳格式化成date类型
     *
     * @param currentTime 时间戳类型的时间
     * @param formatType  格式：yyyy-MM-dd HH:mm:ss
     * @return date类型的时间
     */
    public static Date longToDate(long currentTime, String formatType) {

        // Formats the time with the pattern and parses it back, so whatever the pattern leaves out
        // is reset. With "yyyy-MM-dd HH:mm:ss" the milliseconds become 0, and with "yyyy-MM-dd"
        // the result is local midnight; a parse failure gives null.
        Date dateOld;
        // 1、将时间戳格式化成字符串类型
        String sDateTime = dateToString(new Date(currentTime), formatType); // 把long类型时间转换成String类型

        // 2、将字符串转成date类型
        dateOld = stringToDate(sDateTime, formatType); // 把String类型转换成date类型
        return dateOld;
    }

    /**
     * 将字符串转为Date
     *
     * @param user_time 时间
     * @param formatStr
     * @return
     */
    public static Date stringToDate(String user_time, String formatStr) {
        // Returns null after a ParseException. The formatter is lenient by default, so
        // out-of-range fields roll over instead of failing: month 13 becomes January of the next
        // year.
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        Date d = null;
        try {
            d = sdf.parse(user_time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * 将标准时间戳转为标准格式时间字符串
     *
     * @param time
     * @param formatStr
     *
     * @return
     */
    public static String longToString(long time, String formatStr) {
        String result_time;

        // A null or empty pattern falls back to "yyyy.MM.dd HH:mm".
        if (formatStr == null || formatStr.isEmpty()) {
            formatStr = "yyyy.MM.dd HH:mm";
        }

        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        Date d = new Date(time);
        result_time = sdf.format(d);
        return result_time;
    }

    /**
     * 将Date 转为 字符串
     *
     * @param sDate
     * @param formatStr
     *
     * @return
     */
    public static String dateToString(Date sDate, String formatStr) {

        String result_time;

        // Formats with the caller's pattern in the default zone.
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        result_time = sdf.format(sDate);
        return result_time;
    }

    /**
     * 将Date类型转成星期
     *
     * @param dateTime 字符串类型格式的时间，只需yyyy-MM-dd的日期
     * @return
     */
    public static String dateToWeek(String dateTime) {
        // Parses a yyyy-MM-dd date and names its weekday.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String[] weekDays = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        Date datet = null;
        try {
            datet = sdf.parse(dateTime);
            cal.setTime(datet);
        } catch (ParseException e) {
            // On a parse failure the calendar keeps the current time, so today's weekday is
            // returned rather than an error.
            e.printStackTrace();
        }

        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); subtracting 1 indexes weekDays, which
        // starts at Sunday.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。
        if (w < 0)
            w = 0;
        return weekDays[w];
    }


    /**
     * 日期字符串(yyyy-MM-dd)转成相对时间(格式：？天前 、昨天、今天、明天、？天后)
     *
     * @param dateStr
     * @return
     */
    public static String formatRelativeDate(String dateStr) {
        String result = "";

        try {

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            String currentDate = formatter.format(new Date());
            // Today is formatted and parsed back to local midnight, so both dates are midnights
            // and their difference is a whole number of days.
            Date d1 = formatter.parse(currentDate);
            Date s1 = formatter.parse(dateStr);

            long dateTime = d1.getTime() - s1.getTime();

            int dayTime = (int) (dateTime / (24 * 60 * 60 * 1000));


            // The zero test is on milliseconds; one day in the past reads "昨天", n days "n天前", and
            // for future dates one day reads "明天" and n days "n天后".
            if (dateTime == 0) {
                result = "今天";
            } else {
                if (dateTime > 0) {
                    if (dayTime == 1) {
                        result = "昨天";
                    } else {
                        result = dayTime + "天前";
                    }
                } else {

                    dayTime = (int) ((-dateTime) / (24 * 60 * 60 * 1000));
                    if (dayTime == 1) {
                        result = "明天";
                    } else {
                        result = dayTime + "天后";
                    }

                }
            }

        } catch (Exception e) {
            // A string that does not parse leaves the result as "".
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 将标准的月份数值转换为中文
     *
     * @param month
     * @return
     */
    public static String formatMonthCNStr(int month) {
        // The month is 0-based: 0 gives "一月", and values outside 0..11 throw
        // ArrayIndexOutOfBoundsException.
        return cnMonthArr[month];
    }

    /**
     * 获取中文的月份
     *
     * @param dataTime 固定格式的时间字符串如："1984-10-11"
     * @return
     */
    public static String getCNmounth(String dataTime) {
        String[] time = dataTime.split("-");

        // The second '-' segment is a 1-based month, so "…-10-11" gives 9 and then "十月".
        int m = Integer.parseInt(time[1]) - 1;

        return formatMonthCNStr(m);
    }

    /**
     * 获取天 格式：固定格式的时间字符串如："1984-10-11"
     *
     * @param dataTime 天
     * @return
     */
    public static String getDecDay(String dataTime) {
        String[] time = dataTime.split("-");

        // Returns the third segment as written, padding included: "…-03-05" gives "05".
        return time[2];
    }

    public static String getLiveStartTime(long startTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // startTime is in seconds; multiplying by 1000L keeps the arithmetic in long.
        return formatter.format(new Date(startTime * 1000L));
    }

    /**
     * 将日期转换为固定格式的月份格式
     *
     * @param time 时间
     * @return
     */
    public static String getMonthStr(String time) {
        // Reduces yyyy-MM-dd to yyyy-MM, or "" when parsing fails.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat fmt2 = new SimpleDateFormat("yyyy-MM");

        try {
            return fmt2.format(fmt.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * 根据月份的标准格式，格式化成显示的格式
     * <p>
     * <h4>函数作用</h4>
     * 将固定的日期格式y-MM转义成中国显示日期的格式显示
     * <p>
     * 如：将参数：2015-10    转成：2015 年 10 月
     *
     * @param time 格式如：2015-10
     * @return
     */
    public static String getMonthShowStr(String time) {
        // yyyy-MM becomes year and month with the Chinese unit characters; M is not padded, so
        // "-03" shows as 3. Failure gives "".
        SimpleDateFormat fmt2 = new SimpleDateFormat("yyyy 年 M 月");
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM");

        try {
            return fmt2.format(fmt.parse(time));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * <h4>函数作用</h4>
     * 将固定的日期格式y-MM-dd 转义成中国显示日期的格式显示
     * <p>
     * 如：将参数：2015-10-21    转成：2015 年 10 月 21 日
     *
     * @param time 格式如：2015-10-21
     * @return 格式为 X年X月X日
     */
    public static String getDateStr1(String time) {
        // Same idea with the day added, none of the fields padded; failure gives "".
        SimpleDateFormat fmt2 = new SimpleDateFormat("yyyy 年 M 月 d 日");
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");

        try {
            return fmt2.format(fmt.parse(time));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * <h4>函数作用</h4>
     * 将固定的日期格式y-MM-dd 转义成中国显示日期的格式显示
     * <p>
     * 如：2015-10-02 -> 10 月 2 日
     *
     * @param time
     * @return
     */
    public static String getDateStr2(String time) {
        // Month and day only, unpadded: "-10-02" shows "10 月 2 日"; failure gives "".
        SimpleDateFormat fmt2 = new SimpleDateFormat("M 月 d 日");
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");

        try {
            return fmt2.format(fmt.parse(time));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * 格式化日期时间戳 仅为年月日
     *
     * @param time 时间戳
     * @return
     */
    public static String getDateStr3(long time) {
        // Formats a millisecond timestamp the same way as getDateStr1, in the default zone.
        SimpleDateFormat fmt2 = new SimpleDateFormat("yyyy 年 M 月 d 日");

        return fmt2.format(new Date(time));
    }

    /**
     * 将字符串仅包含日期的时间转换成日期对象
     *
     * @param time
     * @return
     */
    public static Date getDateByStr(String time) {
        // Returns local midnight of the given date, or null when it does not parse.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        try {
            return formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 转年月的标准时间格式
     *
     * @param date
     * @return
     */
    public static String getMonthStr(Date date) {
        // Year and zero-padded month of the Date.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        return formatter.format(date);
    }

    /**
     * 转年月日的标准时间格式
     *
     * @param date
     * @return
     */
    public static String getDayStr(Date date) {
        // Year, month and day, zero-padded.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }

    /**
     * Zero or negative sizes read "0 MB".
     */
    public static String readableFileSize(long size) {
        if (size <= 0) return "0 MB";
        final String[] units = new String[]{"B", "kB", "MB", "GB", "TB"};
        // digitGroups is the whole part of log base 1024 of the size: 1536 gives 1.058, so group 1
        // and "1.5 kB"; 500 gives 0, so "500 B". units has five entries, so sizes of 1024^5 bytes
        // and above fall outside it.
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * 传进去时间距离当前时间是否小于等于某个天数
     */
    public static boolean isTargetDaysLeft(int targetDay, long time2) {
        // Compares local midnights, so only calendar days count. A date three days ahead gives 3
        // <= targetDay; a past date gives zero or less and passes for any targetDay of zero or
        // more.
        long targetSpan = parseDateForDayLongTime(time2) - parseDateForDayLongTime(System.currentTimeMillis());
        return (targetSpan / DAY <= targetDay);
    }

    /**
     * 传进去时间距离当前时间是否已经到达
     */
    public static boolean isExamBegining(long time2) {
        // True once the millisecond time is at or before now.
        long targetSpan = time2 - System.currentTimeMillis();
        return (targetSpan <= 0);
    }

    /**
     * Local midnight of a yyyy-MM-dd string; empty or unparsable input gives 0.
     */
    public static long parseDateLong(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return (format.parse(time)).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取测试的时间相对当前时间相差天数
     *
     * @param humanExamTime targetTime - def的值
     */
    public static int getRelativeTime_days(long humanExamTime, int def) {
        long now = System.currentTimeMillis();

        // Only positive timestamps in the past are counted; future times and 0 return def
        // unchanged.
        if (humanExamTime > 0 && humanExamTime < now) {
            SimpleDateFormat fmt3 = new SimpleDateFormat("yyyy-MM-dd");
            String timeNow, timeEnd;
            timeNow = fmt3.format(new Date(now));
            timeEnd = fmt3.format(new Date(humanExamTime));
            // Both times are cut to their yyyy-MM-dd date first, so the whole-day difference is
            // added to def: a date from yesterday with def 1 gives 2, and one from today gives
            // def.
            long dt = stringDateToTime(timeNow, "yyyy-MM-dd") - stringDateToTime(timeEnd, "yyyy-MM-dd");

            if (dt <= 0) {
                return def;
            }

            return (int) (dt / DAY) + def;
        }
        return def;
    }

    /**
     * 将指定的程序时间格式 转 毫秒数
     *
     * @param stringDate          转换的时间
     * @param stringDateFormatStr 时间的格式
     * @return
     */
    public static long stringDateToTime(String stringDate, String stringDateFormatStr) {
        // On a ParseException this returns the current time, because date starts as new Date(),
        // and not 0.
        SimpleDateFormat format = new SimpleDateFormat(stringDateFormatStr);
        Date date = new Date();
        try {
            date = format.parse(stringDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * 转成标准的天的日期 0时的毫秒
     * 格式：yyyy-MM-dd
     *
     * @param time
     * @return
     */
    public static long parseDateForDayLongTime(long time) {
        // Formats the time as yyyy-MM-dd and parses it back to get local midnight in milliseconds;
        // the parse reads the formatter's own output, and if it ever fails the result is 0.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String dateday_str = format.format(new Date(time));
        try {
            Date dateday = format.parse(dateday_str);

            return dateday.getTime();

        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 返回"更新至 yyyy 年 M 月"格式的时间
     *
     * @param long_time
     * @return
     */
    public static String parseDataForYearOrMonth(long long_time) {
        Date date = new Date(long_time);
        // Non-ASCII letters in the pattern are copied literally, so only yyyy and M are replaced,
        // with the month unpadded.
        SimpleDateFormat formatter = new SimpleDateFormat("更新至 yyyy 年 M 月");
        return formatter.format(date);
    }

    public static String parseDataForWeek(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date date = null;

        try {
            // Formats the time and parses it back to the second before reading the week fields.
            date = formatter.parse(formatter.format(new Date(time)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(date);

        // WEEK_OF_MONTH depends on the default locale's first day of the week and minimal days in
        // the first week, so the same date can give different numbers on different devices.
        int weekNumber = calendar.get(Calendar.WEEK_OF_MONTH);

        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);

        return String.format("第 %d 周", weekNumber);
    }

    public static SpannableStringBuilder makeListenSpan(int time, String unit, String events, int color) {
        // Scales the number to 1.67 times and does not bold it.
        return makeListenSpan(time, unit, events, color, 1.67f, false);
    }

    /**
     * 视听 时长的显示样式
     * (如：有关”视听“的显示，“N分，M时N分，N时，N次”)
     *
     * @param time
     * @param unit
     * @param events
     * @return
     */
    public static SpannableStringBuilder makeListenSpan(int time, String unit, String events, int color, float scaleSize,
                                                        boolean bold) {
        SpannableStringBuilder time_;
        String timeStr = String.valueOf(time);

        time_ = new SpannableStringBuilder();

        // For the unit "分" the minutes are split into hours and minutes: 125 gives "2时5分", with
        // only "2" and "5" scaled and bolded. With no whole hour, only the minutes appear, as in
        // "5分".
        if (!isEmpty(unit) && unit.equals("分")) {
            int h = time / 60;
            String min = String.valueOf(time % 60);

            if (h > 0) {
                time_.append(String.valueOf(h));
                time_.setSpan(new RelativeSizeSpan(scaleSize), 0, time_.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (bold) {
                    time_.setSpan(new StyleSpan(Typeface.BOLD), 0, time_.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                time_.append("时");
            }

            time_.append(min);
            // The span starts at length minus min.length(), so it covers only the minute digits
            // just appended and not "时".
            time_.setSpan(new RelativeSizeSpan(scaleSize), time_.length() - min.length(), time_.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) {
                time_.setSpan(new StyleSpan(Typeface.BOLD), time_.length() - min.length(), time_.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        } else {
            // Any other unit shows the raw number, all of it scaled and optionally bold.
            time_.append(timeStr);
            time_.setSpan(new RelativeSizeSpan(scaleSize), 0, time_.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) {
                time_.setSpan(new StyleSpan(Typeface.BOLD), 0, time_.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        time_.append(unit);
        // A colour of 0 means no colour span. Otherwise the whole number-and-unit part is
        // coloured, but not the events line added after it.
        if (color != 0) time_.setSpan(new ForegroundColorSpan(color), 0, time_.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (!isEmpty(events)) {
            // The events text goes on its own line with no scaling, bold or colour.
            time_.append('\n');
            time_.append(events);
        }
        return time_;
    }

    /**
     * 视听 时长的显示样式
     * (如：有关”视听“的显示，“N分，M时N分，N时，N次”)
     *
     * @param time
     * @param unit     "分钟", "人", ...
     * @param scaleSize
     * @return
     */
    public static SpannableStringBuilder makeListenSpan(int time, String unit, float scaleSize, int color) {
        SpannableStringBuilder time_ = new SpannableStringBuilder();

        // An empty unit defaults to "分", so the value is read as minutes.
        if (isEmpty(unit)) {
            unit = "分";
        }
        if (unit.equals("分")) {
            // Minutes become whole hours and the rest is dropped: 150 gives "2小时".
            int h = time / 60;

            if (h > 9999) {
                // Above 9999 hours the value is shown in units of ten thousand with one truncated
                // decimal: 123456 hours gives 12 and 3456 / 1000 = 3, so "12.3万+小时".
                time_.append(String.valueOf(h / 10000)).append(".").append(String.valueOf((h % 10000) / 1000));
                unit = "万+小时";
            } else {
                time_.append(String.valueOf(h));
                unit = "小时";
            }
        } else {
            time_.append(String.valueOf(time));
        }
        // The number is always scaled and bold; the unit appended afterwards is neither.
        time_.setSpan(new RelativeSizeSpan(scaleSize), 0, time_.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        time_.setSpan(new StyleSpan(Typeface.BOLD), 0, time_.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        time_.append(unit);
        if (color != 0) {
            time_.setSpan(new ForegroundColorSpan(color), 0, time_.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return time_;
    }

    /***
     * 处理时间转换呈xx天xx时xx分xx秒的模式
     *
     * @param time
     * @return xx天xx时xx分xx秒
     */
    public static StringBuilder longToTime(long time) {
        // Turns a millisecond span into a countdown label beginning with "距离直播：", returned as a
        // StringBuilder so the caller can keep appending.
        StringBuilder str = new StringBuilder();
        str.append("距离直播：");
        final long second = time / 1000;
        final long minute = second / 60;
        final long hour = minute / 60;
        final long day = hour / 24;
        // Each field is padded to two digits only when it is 1 to 9, so zero prints as a single
        // "0": 90061000 ms gives "01天01时01分01秒", while 0 ms gives "0天0时0分0秒".
        if (day < 10 && day > 0) {
            str.append("0");
        }
        str.append(day).append("天");
        final int dHour = (int) (hour % 24);
        if (dHour < 10 && dHour > 0) {
            str.append("0");
        }
        str.append(dHour).append("时");
        final int dMinute = (int) (minute % 60);
        if (dMinute < 10 && dMinute > 0) {
            str.append("0");
        }
        str.append(dMinute).append("分");

        final int dSecond = (int) (second % 60);
        if (dSecond < 10 && dSecond > 0) {
            str.append("0");
        }
        str.append(dSecond).append("秒");
        return str;
    }

    /**
     * 将指定的对象类型数据强制转成String类型
     *
     * @param obj
     * @return
     */
    public static String convertObjectToString(Object obj) {
        // Null gives "". For each boxed type checked below, the branch gives the same text as
        // toString, and any other object falls back to toString.
        if (obj != null) {
            String str = "";
            if (obj instanceof String) {
                str = ((String) obj).toString();
            } else if (obj instanceof Integer) {
                str = (Integer) obj + "";
            } else if (obj instanceof Long) {
                str = (Long) obj + "";
            } else if (obj instanceof Double) {
                str = (Double) obj + "";
            } else if (obj instanceof Float) {
                str = (Float) obj + "";
            } else if (obj instanceof Short) {
                str = (Short) obj + "";
            } else if (obj instanceof Byte) {
                str = (Byte) obj + "";
            } else if (obj instanceof Boolean) {
                str = ((Boolean) obj).toString();
            } else if (obj instanceof Character) {
                str = ((Character) obj).toString();
            } else {
                str = obj.toString();
            }
            return str;
        } else {
            return "";
        }

    }

    /**
     * @param secretKey AES秘钥
     * @param data      AES密文，base64编码后的字符
     * @return 字符串
     * @Description: AES/ECB/PKCS5Padding解密方法
     */
    public static String decryptAES(String data, String secretKey) {
        try {
            // The key string's bytes in the default charset are used directly as the AES key, so
            // they must be 16, 24 or 32 bytes long.
            byte[] sec = secretKey.getBytes();
            // 使用静态方法解密 aes
            byte[] desbB = EncryptUtils.decryptAES(Base64Utils.decode(data), sec, "AES/ECB/PKCS5Padding", null);

            String res = new String(desbB, Charset.forName("UTF-8"));
            return res;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 转换文本为指定长度文本，默认加后缀 ‘…';
     */
    public static String setMaxlength(String s, int maxLength) {
        // A maxLength below 1 means no limit, and the string is returned unchanged.
        if (maxLength < 1) {
            return s;
        }
        // Longer strings are cut to maxLength characters and given "…", so the result is maxLength
        // + 1 characters long; null is passed through as null.
        if (s != null && s.length() > maxLength) {
            return s.substring(0, maxLength) +  "…";
        }
        return s;
    }

    /**
     * 校验字符串是否为空
     * 因为可能存在： ""  many null的情况；
     *
     * @param string
     * @return true -> is null string
     */
    public static boolean isEmpty(CharSequence string) {
        // Only null and zero length count as empty; whitespace-only text does not.
        if (string == null || string.length() == 0) {
            return true;
        }
        return false;
    }

    public static String getStrOnlyLetter(String str) {
        if (isEmpty(str)) {
            return "";
        }
        // The character class removes everything except ASCII letters and the '^' character; empty
        // or null input gives "".
        return str.replaceAll("[^a-z^A-Z]", "");
    }

    public static String getStrOnlyNumber(String str) {
        if (isEmpty(str)) {
            return "";
        }
        // Keeps only ASCII digits; empty or null input gives "".
        return str.replaceAll("[^0-9]", "");
    }

    /**
     * 将 eg:12 转成 1200, 12.00 转成 1200
     */
    public static int formatRealFee(String strter, int def) {
        // Turns a yuan amount into fen by joining the digit-only integer part with a fraction
        // padded to at least two digits: "12" gives "1200", "12.5" gives "12" plus "50", so 1250,
        // and ".5" gives 50.
        String str = null;
        if (isEmpty(strter)) {
            return def;
        } else if (strter.contains(".")) {
            int dot = strter.indexOf('.');
            String frac = strter.substring(dot + 1).replaceAll("[^0-9]", "");
            str = strter.substring(0, dot).replaceAll("[^0-9]", "") + (frac + "00").substring(0, Math.max(2, frac.length()));
        } else {
            // Non-digits are stripped first, so "¥1,200" gives 120000, while text with no digits
            // becomes "00" and so 0, not def.
            str = strter.replaceAll("[^0-9]", "") + "00";
        }
        int result = def;
        try {
            // A value too large for an int makes parseInt throw, which is caught, and def is
            // returned.
            result = (Integer.parseInt(str));
        } catch (NumberFormatException nb) {
            nb.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static int toInt(String str, int defValue) {
        // All non-digits are removed before parsing, so signs and decimal points vanish: "-12.5"
        // gives 125, and text with no digits gives defValue.
        str = getStrOnlyNumber(str);
        if (isEmpty(str))
            return defValue;
        int result = defValue;
        try {
            // An overflowing digit string fails parseInt and leaves defValue.
            result = (Integer.parseInt(str));
        } catch (NumberFormatException nb) {
            nb.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static long tolong(String str, long defValue) {
        // Same stripping as toInt, parsed as a long; no digits or an overflow gives defValue.
        str = getStrOnlyNumber(str);
        if (isEmpty(str))
            return defValue;
        long result = defValue;
        try {
            result = (Long.parseLong(str));
        } catch (NumberFormatException nb) {
            nb.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
