// Stand-in for the WeChat OpenSDK factory (shrunk com.tencent.b.b.h.e, WXAPIFactory).
package com.tencent.b.b.h;

import android.content.Context;

public class e {
    /** createWXAPI(context, appId). */
    public static a_2 a(Context context, String appId) {
        return new a_2();
    }
}
