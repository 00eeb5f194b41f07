// Stand-in for the WeChat OpenSDK response (shrunk com.tencent.b.b.d.b_2, BaseResp): always a
// pay response (type 5) that the user cancelled (errCode -2).
package com.tencent.b.b.d;

public class b_2 {
    /** errCode: -2, the user cancelled; it never reads 0 (paid). */
    public final int a = -2;

    /** getType(): 5, a pay response. */
    public int a() {
        return 5;
    }
}
