package com.selrorex.proxzwds.utils;

public final class StringUtils {

    // 请求失败或返回内容无法解析时的提示
    public static String max = "网络异常，请稍后再试";

    // null、空串或只有空白时返回true
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }
}
