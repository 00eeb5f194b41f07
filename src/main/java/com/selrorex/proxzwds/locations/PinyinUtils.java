package com.selrorex.proxzwds.locations;

/**
 * 拼音转换
 */
public final class PinyinUtils {

    public static String toPinyin(String text) {
        char[] value = text.toCharArray();
        a.a.a.a.b_2 fmt = new a.a.a.a.b_2();
        fmt.a(a.a.a.a.a_2.a);
        fmt.a(a.a.a.a.c_2.b);
        String word = "";
        for (int i = 0; i < value.length; i++) {
            // Characters above 128 are converted, keeping only the first character of the first
            // returned string. If conversion fails, the character is dropped. Characters up to 128
            // are copied unchanged.
            if (value[i] > 128) {
                String[] py;
                try {
                    py = a.a.a.c_2.a(value[i], fmt);
                    word += py[0].charAt(0);
                } catch (a.a.a.a.a.a_2 e) {
                    e.printStackTrace();
                }
            } else {
                word += value[i];
            }
        }
        return word;
    }

}
