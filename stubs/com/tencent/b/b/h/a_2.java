// Stand-in for the WeChat OpenSDK API object (shrunk com.tencent.b.b.h.a_2, IWXAPI). There is no
// WeChat app here: a pay request with a prepay id comes back at once to the app's pay entry screen, as
// when the user backs out of WeChat's pay page, and an intent handed over answers "cancelled".
package com.tencent.b.b.h;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Intent;

public class a_2 {
    /** registerApp(appId). */
    public boolean a(String appId) {
        return true;
    }

    /** sendReq(req): nothing can pay it; without a prepay id WeChat is not opened. */
    public boolean a(com.tencent.b.b.g.a_2 req) {
        Application app = ActivityThread.currentApplication();
        if (req.e == null) {
            return false;
        }
        app.startActivity(new Intent().setClassName(app, app.getPackageName() + ".wxapi.WXPayEntryActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }

    /** handleIntent(intent, handler): the answer is always "the user cancelled". */
    public boolean a(Intent intent, b_2 handler) {
        handler.a(new com.tencent.b.b.d.b_2());
        return true;
    }
}
