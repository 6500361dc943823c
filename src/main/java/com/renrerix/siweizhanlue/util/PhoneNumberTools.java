/*
 * Validates, formats and masks phone numbers held as plain strings, and caps EditText input
 * length. isPhoneNumber and formatWithSpace both call toIntString, which strips everything except
 * digits, so an area code like "+86" or a number with separators is reduced to its digits first.
 * The masking and dash helpers work on the raw string as given.
 */
package com.renrerix.siweizhanlue.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneNumberTools {
    /**
     * 按区号验证电话号码长度
     */
    public static boolean isPhoneNumber(String phoneAreaCode, String phoneNum) {
        // A null or empty number is invalid. With no area code, the length must be 7 to 15
        // characters.
        if (phoneNum == null || phoneNum.isEmpty()) {
            return false;
        }
        if (phoneAreaCode == null || phoneAreaCode.isEmpty()) {
            return phoneNum.length() > 6 && phoneNum.length() < 16;
        }

        // Stays -1 when the area code contains no digits, for example "+", so such input gets the
        // general 7 to 15 length rule.
        int phoneCode = -1;
        String codeDigits = toIntString(phoneAreaCode);
        if (!codeDigits.isEmpty()) {
            try {
                phoneCode = StringUtils.toInt(codeDigits, 0);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // "+86" becomes 86 and requires exactly 11 characters starting with "1". "+1" requires
        // exactly 10 characters.
        if (phoneCode == 86) {
            return phoneNum.length() == 11 && phoneNum.startsWith("1");
        } else if (phoneCode == 1) {
            return phoneNum.length() == 10;
        } else {
            return phoneNum.length() > 6 && phoneNum.length() < 16;
        }
    }

    public static String toIntString(String numString) {
        if (numString == null || numString.isEmpty()) {
            return "";
        }
        // Removes every non-digit character. For example, "+86 " becomes "86", and null or empty
        // input gives "".
        Pattern p = Pattern.compile("[^0-9]");
        Matcher m = p.matcher(numString);
        return m.replaceAll("")
                .trim();
    }

    public static String formatWithSpace(String phone) {
        // The short-input check uses the raw length. Longer input is reduced to digits, so
        // "13812345678" becomes "138 1234 5678", and the second space is added only when more than
        // four digits follow the first space.
        if (phone == null || phone.length() <= 3) {
            return phone;
        }
        StringBuilder builder = new StringBuilder(toIntString(phone));
        if (builder.length() > 3) {
            builder.insert(3, ' ');
            if (builder.length() > 8) {
                builder.insert(8, ' ');
            }
        }
        return builder.toString();
    }

    /**
     * 隐藏部分电话号码
     *
     * @param phoneAreaCode 区号
     * @param mobile        输入的电话号码
     * @param isNeedArea    是否在前面加上区号（+86 不加）
     * @return 中间四位替换为****的号码
     */
    public static String hideCenter(String phoneAreaCode, String mobile, boolean isNeedArea) {
        if (mobile == null) {
            return "";
        }
        int len = mobile.length();
        if (len < 6) { //手机号长度至少为6
            return mobile;
        }

        // The mask always covers four characters, with the remainder split evenly. With 11
        // characters subLen is 3, so "13812345678" becomes "138****5678". With 10 characters the
        // last three stay visible.
        int subLen = (len - 4) / 2;
        String pre = mobile.substring(0, subLen);
        String end = mobile.substring(subLen + 4);
        String phoneAreaCode2 = "";
        if (isNeedArea) {
            // The area code is prefixed with a trailing space only when requested, and it is
            // skipped for null or exactly "+86".
            phoneAreaCode2 = (phoneAreaCode == null || phoneAreaCode.equals("+86")) ? "" : phoneAreaCode + " ";
        }
        return phoneAreaCode2 + pre + "****" + end;
    }
    /**
     * 添加分割线
     *
     * @param phoneNum 输入的电话号码
     * @return 11位或10位号码加上分割线，其他原样返回
     */
    public static String addDividingLine(String phoneNum) {
        if (phoneNum == null) {
            return "";
        }
        if (phoneNum.length() <6) {
            return phoneNum;
        }
        // Eleven characters are split 3-4-4, as in "138-1234-5678". Ten characters are split
        // 3-3-4, and all other lengths are returned unchanged.
        if (phoneNum.length() == 11) {
            return phoneNum.substring(0, 3) + "-" + phoneNum.substring(3, 7) + "-" + phoneNum.substring(7, 11);
        }
        if (phoneNum.length() == 10) {
            return phoneNum.substring(0, 3) + "-" + phoneNum.substring(3, 6) + "-" + phoneNum.substring(6, 10);
        }
        return phoneNum;
    }

    public static void lengthFilter(EditText edit, final int maxLength) {
        // Passing a null context and message means the limit is enforced silently, without a
        // toast.
        lengthFilter(null, edit, maxLength, null);
    }

    public static void lengthFilter(final Context context, EditText edit, final int maxLength, final String Error) {
        // Existing LengthFilters are dropped and every other filter is kept, so repeated calls
        // replace the limit instead of stacking limits.
        InputFilter[] filters = edit.getFilters();
        List<InputFilter> filtersew = new ArrayList<>();
        if (filters != null) {
            for (InputFilter item : filters) {
                if (!(item instanceof InputFilter.LengthFilter)) {
                    filtersew.add(item);
                }
            }
        }
        filtersew.add(new InputFilter.LengthFilter(maxLength) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The toast check estimates the new length as the incoming text plus the current
                // text minus the replaced span. With 10 characters present, max 11 and 2 typed,
                // the estimate is 12, so the toast is shown.
                if (context != null && Error != null && (source.length() + dest.length() - Math.abs(dstart - dend)) > maxLength) {
                    ToastUtil.showToast(context, Error);
                }
                // The parent LengthFilter still truncates or rejects the input, so the text never
                // exceeds maxLength whether or not the toast is shown.
                return super.filter(source, start, end, dest, dstart, dend);
            }
        });
        edit.setFilters(filtersew.toArray(new InputFilter[filtersew.size()]));
    }
}
