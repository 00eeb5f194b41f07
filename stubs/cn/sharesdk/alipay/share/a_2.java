package cn.sharesdk.alipay.share;

/** Stands in for ShareSDK's (shrunk) Alipay share platform: its name. */
public class a_2 {
    public static final String a = "Alipay";
}
