package com.selrorex.proxzwds.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类
 */
public final class DateUtils2 {

    // 当前日期，格式 yyyy-MM-dd
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    // 11 位大陆手机号：1 开头，第二位 3-9
    public static boolean isValidPhone(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    public static boolean isMobile(String phone) {
        return isValidPhone(phone);
    }
}
