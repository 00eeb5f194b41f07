// Stand-in for the WeChat OpenSDK pay request (shrunk com.tencent.b.b.g.a_2, PayReq): app id,
// partner id, prepay id, nonce, time stamp, package and sign.
package com.tencent.b.b.g;

public class a_2 {
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
}
