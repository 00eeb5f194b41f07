// Stand-in for the WeChat OpenSDK event handler (shrunk com.tencent.b.b.h.b_2, IWXAPIEventHandler).
package com.tencent.b.b.h;

public interface b_2 {
    void a(com.tencent.b.b.d.b_2 resp);
}
