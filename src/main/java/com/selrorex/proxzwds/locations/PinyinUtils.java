/*
 * Builds a short key from text. Each character above code 128 becomes the first letter of its
 * first lowercase, toneless Hanyu Pinyin reading, and every other character is kept as it is.
 */
package com.selrorex.proxzwds.locations;

/**
 * 拼音转换
 */
public final class PinyinUtils {

    public static String toPinyin(String text) {
        char[] value = text.toCharArray();
        net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat fmt = new net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat();
        fmt.setCaseType(net.sourceforge.pinyin4j.format.HanyuPinyinCaseType.LOWERCASE);
        fmt.setToneType(net.sourceforge.pinyin4j.format.HanyuPinyinToneType.WITHOUT_TONE);
        String word = "";
        for (int i = 0; i < value.length; i++) {
            // Characters above 128 that have no Pinyin reading, such as symbols, are dropped, so
            // "上海2" gives "sh2". A format error is only printed, and that character is dropped as
            // well.
            if (value[i] > 128) {
                String[] py;
                try {
                    py = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(value[i], fmt);
                    if (py != null && py.length > 0 && py[0].length() > 0) {
                        word += py[0].charAt(0);
                    }
                } catch (net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            } else {
                word += value[i];
            }
        }
        return word;
    }

}
