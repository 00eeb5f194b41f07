package com.selrorex.proxzwds.utils;

import android.app.Activity;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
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

    public static boolean isMobileNumber(String phone) {
        return isValidPhone(phone);
    }

    public static boolean isPhoneNumber(String phone) {
        return isValidPhone(phone);
    }

    // 固定电话：可带 3-4 位区号，号码 7-8 位
    public static boolean isTelephone(String tel) {
        return tel != null && tel.matches("(0\\d{2,3}-?)?\\d{7,8}");
    }

    // 6 位邮编
    public static boolean isZipCode(String zipCode) {
        return zipCode != null && zipCode.matches("\\d{6}");
    }

    // 服务器时间戳以秒为单位
    private static String formatSeconds(long seconds, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(seconds * 1000L));
    }

    public static String format(long seconds) {
        return formatSeconds(seconds, "yyyy-MM-dd HH:mm");
    }

    public static String formatDate(long seconds) {
        return formatSeconds(seconds, "yyyy-MM-dd");
    }

    public static String formatTime(long seconds) {
        return formatSeconds(seconds, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatTimestamp(long seconds) {
        return formatTime(seconds);
    }

    // 保留两位小数，四舍五入，如 "3.456" -> "3.46"
    public static String formatNumber(String number) {
        return new BigDecimal(number).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatPrice(String price) {
        return formatNumber(price);
    }

    // 去掉开头的分隔符，最多 count 个，如 ",3,7" -> "3,7"
    public static String trimPrefix(String text, String prefix, int count) {
        for (int i = 0; i < count && text.startsWith(prefix); i++) {
            text = text.substring(prefix.length());
        }
        return text;
    }

    // 通过序列化复制出一个完全独立的对象
    public static Object deepCopy(Serializable original) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(original);
        out.close();
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    // 读取 assets 下的文本文件，失败时返回 null
    public static String readAssetText(String fileName, Activity activity) {
        try {
            return new String(readAll(activity.getAssets().open(fileName)), "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    // POST 一段文本，每个字符按调用方备好的 ISO-8859-1 作一个字节发送，返回响应体；失败时返回 null
    public static byte[] post(String url, String body) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            OutputStream out = conn.getOutputStream();
            try {
                out.write(body.getBytes("ISO-8859-1"));
            } finally {
                out.close();
            }
            return readAll(conn.getInputStream());
        } catch (IOException e) {
            Log.e("DateUtils2", "post failed: " + e);
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        try {
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        return out.toByteArray();
    }
}
