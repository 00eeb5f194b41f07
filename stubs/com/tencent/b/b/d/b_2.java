// Stand-in for the WeChat OpenSDK response (shrunk com.tencent.b.b.d.b_2, BaseResp): a pay response
// (type 5). The stand-in API only ever hands out cancelled ones (errCode -2).
package com.tencent.b.b.d;

public class b_2 {
    /** errCode: 0 paid, -1 failed, -2 the user cancelled. */
    public int a = -2;

    /** getType(): 5, a pay response. */
    public int a() {
        return 5;
    }
}
