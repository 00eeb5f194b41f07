package cn.sharesdk.framework;

import cn.sharesdk.framework.authorize.c_2;
import cn.sharesdk.framework.authorize.g;
import cn.sharesdk.framework.authorize.l;

/**
 * Stands in for ShareSDK's (shrunk) authorize helper that a plugin's client extends: its platform, the
 * authorize url (b), the redirect url it waits for (c) and the web-view client (a(l)) of the authorize
 * page that a(listener) opens.
 */
public abstract class k {
    public final b_2 a;

    public k(b_2 platform) {
        a = platform;
    }

    public b_2 e() {
        return a;
    }

    /** The platform id, passed on to the network helper. */
    public int h() {
        return a.getPlatformId();
    }

    public abstract String b();

    public abstract String c();

    public abstract g a(l page);

    /** Opens the authorize page, which tells listener how it went. */
    protected void a(c_2 listener) {
        l page = new l();
        page.a(listener);
        page.a(this);
    }
}
