package com.selrorex.proxzwds.utils;

public final class StringUtils {

    // null、空串或只有空白时返回true
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}
