package cn.sharesdk.a;

/** Stands in for a (shrunk) ShareSDK platform whose kind the code doesn't show: its name. */
public class a_2 {
    public static final String a = "a";
}
