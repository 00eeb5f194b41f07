// Stand-in for the WeChat OpenSDK API object (shrunk com.tencent.b.b.h.a_2, IWXAPI). There is no
// WeChat app here: a pay request goes nowhere, and an intent handed over answers "cancelled".
package com.tencent.b.b.h;

import android.content.Intent;

public class a_2 {
    /** registerApp(appId). */
    public boolean a(String appId) {
        return true;
    }

    /** sendReq(req): nothing can pay it. */
    public boolean a(com.tencent.b.b.g.a_2 req) {
        return false;
    }

    /** handleIntent(intent, handler): the answer is always "the user cancelled". */
    public boolean a(Intent intent, b_2 handler) {
        handler.a(new com.tencent.b.b.d.b_2());
        return true;
    }
}
