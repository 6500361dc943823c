/*
 * Static helpers that answer network questions for the app and keep two pieces of shared state.
 * The connectivity checks query ConnectivityManager on each call. On Android Q and later they use
 * the NetworkCapabilities path, and below Q they use the NetworkInfo path. getNetWorkType and
 * getNetWorkName use NetworkInfo on every version and map the active connection to the numeric
 * codes or display names declared here. The class also stores the device IP and a clock offset.
 * Until calibrationTime has parsed a server date, getNetTime returns the plain local clock,
 * because the offset starts at zero.
 */
package com.renrerix.siweizhanlue.util;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 网络工具
 */
public class NetWorkUtil {
    /**
     * Codes returned by getNetWorkType and getNetType. 5G is 6 and unknown is 5, so a larger value
     * does not mean a newer network: compare against the constants, not by size.
     */
    public static final int NETWORK_NO = -1;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_2G = 2;
    public static final int NETWORK_3G = 3;
    public static final int NETWORK_4G = 4;
    public static final int NETWORK_5G = 6;
    public static final int NETWORK_UNKNOWN = 5;

    /**
     * Stays true until calibrationTime parses a server date successfully, then becomes false and
     * is never set back to true here.
     */
    public static boolean isInitNetData = true; //数据是否为第一次获取


    private NetWorkUtil() {
    }

    /**
     * Shared across the process. It starts as null and is turned into an empty string on first
     * read.
     */
    private static String ip;                //本设备联网的ip

    /**
     * 获取设备联网ip
     */
    public static String getIp() {
        // A null IP is replaced with "" and stored, so callers never receive null.
        if (ip == null) {
            ip = "";           //若无网络，返回空串
        }
        return ip;
    }

    /**
     * 设置设备联网ip
     */
    public static void setIp(String ip2) {
        // Null or empty values are ignored, so once an IP is set this method cannot clear it.
        if (ip2 != null && !ip2.isEmpty()) {
            ip = ip2;
        }
    }

    /**
     * 本机时间与网络时间的时间差
     */
    private static long timeDifference;

    /**
     * 获得时间差
     *
     * @return timeDifference（long类型）时间差
     */
    public static long getTimeDifference() {
        return timeDifference;
    }

    /**
     * 根据时间差差矫正本机时间，获取当前网络时间
     *
     * @return 返回网络时间
     */
    public static long getNetTime() {
        // The stored offset is added to the local clock. If the server was 2000 ms ahead at
        // calibration, a local reading of 10000 gives 12000.
        return System.currentTimeMillis() + getTimeDifference();

    }

    /**
     * 计算本机时间与网络时间差
     *
     * @param serverDate 网络时间的String 格式
     */
    public static void calibrationTime(String serverDate) {
        // Parses an HTTP-style date with English day and month names. Null, empty or unparsable
        // input leaves the previous offset and isInitNetData unchanged.
        if (serverDate != null && !serverDate.isEmpty()) {
            //字符串转时间格式
            SimpleDateFormat dateFormat = new SimpleDateFormat
                    ("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);  //设置Locale.US 本地语言环境
            // The trailing zone in the string is read as GMT. Without this, the parsed time would
            // shift by the device's zone offset.
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));  //必须设置为GMT 因为返回的格式是GMT
            try {
                //计算本机时间与网络时间的时间差
                Date date = dateFormat.parse(serverDate);
                if (date != null) {
                    // The result is positive when the server clock is ahead of the device. For
                    // example, server 5000 minus local 3000 gives 2000.
                    timeDifference = date.getTime() - System.currentTimeMillis();
                    isInitNetData = false; //没第一次获取
                }
            } catch (ParseException e) {
                // A parse failure is only printed, so the offset keeps its old value, which is 0
                // if no earlier call succeeded.
                e.printStackTrace();
            }
        }
    }

    /**
     * 调用系统设置页面
     */
    public static void openWirelessSettings(Context context) {
        // Opens the top-level system settings screen via the supplied context.
        context.startActivity(new Intent(Settings.ACTION_SETTINGS));
    }

    /**
     * 获得连接的网络信息
     *
     * @return info 返回网络连接信息
     */
    private static NetworkInfo getActiveNetworkInfo(Context context) {
        // Returns null when there is no active network. This is the shared source for the pre-Q
        // branches, getNetWorkType and getNetWorkName.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info;
    }

    /**
     * 判断获取到的网络是否可用
     *
     * @return upable   若当前可用返回true 反之false
     */
    public static boolean isAvailable(Context context) {
        // On Q and later, "available" only means the active network has a capabilities object. No
        // particular capability is checked, unlike in isConnected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities == null) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            // Below Q, the result requires both an active NetworkInfo and its isAvailable flag.
            NetworkInfo info = getActiveNetworkInfo(context);
            boolean upable = info != null && info.isAvailable();
            return upable;
        }
    }

    /**
     * 判断网络是否连接
     *
     * @return connceted 若连接返回true 反之false
     */
    public static boolean isConnected(Context context) {
        // On Q and later, connected means the active network reports the INTERNET capability. A
        // missing network or missing capabilities both give false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            //得到当前默认的网络
            Network activeNetwork = connManager.getActiveNetwork();
            if (activeNetwork == null) {
                return false;
            }

            NetworkCapabilities networkCapabilities = connManager.getNetworkCapabilities(activeNetwork);
            //表明网络是链接的
            if (networkCapabilities == null) {
                return false;
            } else {
                boolean connected = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                return connected;
            }
        } else {
            // Below Q, the result requires an active NetworkInfo that reports isConnected.
            NetworkInfo info = getActiveNetworkInfo(context);
            boolean connceted = info != null && info
                .isConnected();
            return connceted;
        }
    }

    /**
     * 判断Wi-Fi是否连网
     *
     * @return flag wifi 若连接返回true 反之false
     */
    public static boolean isWifiConnected(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q and later, the check is delegated to the transport test in isWifiQ29.
            return isWifiQ29(context);
        } else {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean flag = false;
            if (manager != null) {
                NetworkInfo info = manager.getActiveNetworkInfo();
                // Below Q, only the active connection's type matters: a Wi-Fi radio that is on but
                // not the active network gives false.
                if (info != null && info
                    .getType() == ConnectivityManager.TYPE_WIFI) {
                    flag = true;
                }
            }
            return flag;
        }
    }

    /**
     * 获的当前获得手机运营商名
     *
     * @return name 返回运营商名称
     */
    public static String getNetworkOperatorName(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The fallback name is used only when no TelephonyManager is returned. Otherwise the
        // system's value is passed through as-is.
        String name = "其它"; //默认
        if (telephonyManager != null) {
            name = telephonyManager.getNetworkOperatorName();
        }
        return name;
    }

    /**
     * 获取当前的手机类型
     *
     * @return type 返回手机类型 若获取失败返回-1
     */
    public static int getPhoneType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // -1 marks the case where no TelephonyManager is returned.
        int type = -1;
        if (telephonyManager != null) {
            type = telephonyManager.getPhoneType();
        }
        return type;
    }

    /**
     * 返回当前网络的类型 大类型
     *
     * @return result 返回网络类型
     */
    public static int getNetWorkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        int result = NETWORK_NO;
        // With no active network, or an unavailable one, the result is NETWORK_NO. Mobile
        // connections are refined by their subtype in getNetType.
        if (info != null && info.isAvailable()) {
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                result = NETWORK_WIFI;
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                result = getNetType(info.getSubtype());
            } else {
                result = NETWORK_UNKNOWN;
            }
        }
        return result;
    }

    /**
     * 返回网络名称：WIFI、蜂窝网络、其他或无网络
     *
     * @return name 返回网络名称
     */
    public static String getNetWorkName(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // Follows the same branches as getNetWorkType, but returns a display string and does not
        // look at the mobile subtype.
        String name = "无网络";
        if (info != null && info.isAvailable()) {
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                name = "WIFI";
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                name = "蜂窝网络";
            } else {
                name = "其他";
            }
        }
        return name;
    }

    /**
     * True only when the active network's capabilities list a cellular transport. A missing
     * network or missing capabilities give false.
     */
    public static boolean isMobileQ29(Context context) {
        ConnectivityManager connectivityManager
            = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return false;
        }

        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null) {
            return false;
        }

        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    /**
     * Same shape as isMobileQ29, but tests for a Wi-Fi transport.
     */
    public static boolean isWifiQ29(Context context) {
        ConnectivityManager connectivityManager
            = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return false;
        }

        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null) {
            return false;
        }

        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /**
     * 返回网络类型名称
     *
     * @return name 返回网络类型名称
     */
    public static String getNetWorkTypeName(Context context) {
        String name = "";
        // Turns the code from getNetWorkType into its constant's name. It shares every branch of
        // that method, including its NetworkInfo lookup.
        switch (getNetWorkType(context)) {
            case NetWorkUtil.NETWORK_NO: {
                name = "NETWORK_NO";
                break;
            }
            case NetWorkUtil.NETWORK_2G: {
                name = "NETWORK_2G";
                break;
            }
            case NetWorkUtil.NETWORK_3G: {
                name = "NETWORK_3G";
                break;
            }
            case NetWorkUtil.NETWORK_4G: {
                name = "NETWORK_4G";
                break;
            }
            case NetWorkUtil.NETWORK_5G: {
                name = "NETWORK_5G";
                break;
            }
            case NetWorkUtil.NETWORK_WIFI: {
                name = "NETWORK_WIFI";
                break;
            }
            case NetWorkUtil.NETWORK_UNKNOWN: {
                name = "NETWORK_UNKNOWN";
                break;
            }
            // Any code not listed is reported the same way as NETWORK_UNKNOWN.
            default: {
                name = "NETWORK_UNKNOWN";
                break;
            }
        }
        return name;
    }

    /**
     * Maps a mobile subtype number to one of the class codes. Values with no case fall to
     * NETWORK_UNKNOWN.
     */
    private static int getNetType(int netNumber) {
        // This initial value is always overwritten, because every branch, including default,
        // assigns netType.
        int netType = 5;
        switch (netNumber) {
            // The private constants at the end of the class (18, 16 and 17) are grouped here with
            // the literal values of the same class.
            case NETWORK_TYPE_IWLAN:
            case 13:
                //4G网络
                netType = NETWORK_4G;
                break;

            case NETWORK_TYPE_GSM:
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                //2G
                netType = NETWORK_2G;
                break;
            case NETWORK_TYPE_TD_SCDMA:
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                //3G
                netType = NETWORK_3G;
                break;
            // Only subtype 20 yields NETWORK_5G.
            case 20:
                netType = NetWorkUtil.NETWORK_5G;
                break;
            default:
                netType = NETWORK_UNKNOWN;
                break;
        }
        return netType;
    }

    //定义2G网络 GSM
    private static final int NETWORK_TYPE_GSM = 16;
    //定义3G网络 TD-SCDMA
    private static final int NETWORK_TYPE_TD_SCDMA = 17;
    //定义4G网络 IWLAN
    private static final int NETWORK_TYPE_IWLAN = 18;
}
