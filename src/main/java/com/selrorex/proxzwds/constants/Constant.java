package com.selrorex.proxzwds.constants;

import com.selrorex.proxzwds.entity.LocationVo;
import com.selrorex.proxzwds.locations.LocationItem;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * App-wide state shared by the screens: the logged-in user, the located place and the WeChat keys.
 * Every field is static and starts empty until login or location fills it.
 */
public class Constant {
    /** Set once a screen has made the status bar translucent. */
    public static boolean canTransparent;

    // 登录用户
    public static String uid;
    public static String openid;
    public static String telPhone;
    public static String sex;
    public static String province;
    public static String city;

    // 定位结果
    public static String CityName;
    public static String CityNameAll;
    public static String CountyName;
    public static String CountyNameAll;
    public static double latitude;
    public static double lontitude;
    public static boolean isAuto;
    public static Collection<? extends LocationItem> city_lists;
    /** The city picked by hand; null while the located position is used. */
    public static LocationVo.DataBean locationObject;

    // 微信支付
    public static String WxAppID = "";
    public static String WxAppSecret = "";
    public static String WxMchID = "";
    public static String payReturnUrl;
    /** The WeChat API the pay task registers the app with and sends the pay request to. */
    public static com.tencent.b.b.h.a_2 msgApi = com.tencent.b.b.h.e.a(null, WxAppID);

    public static String personalCenterUrl;
    /** Prefix of the image paths the server returns without a host. */
    public static String server = ServiceUrlManager.ServiceBaseUrl;
    /** Page titles by page URL, filled by the web views' chrome clients. */
    public static Map<String, String> url_title = new HashMap<String, String>();
}
