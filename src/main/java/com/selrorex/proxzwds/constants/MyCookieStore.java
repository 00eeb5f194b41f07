package com.selrorex.proxzwds.constants;

import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;

/**
 * The web session of the logged-in user: the callback URL that login returns and the cookies
 * that came back with it.
 */
public class MyCookieStore {
    public static String callBackUrl;
    public static Cookie cookie;
    public static CookieStore cookieStore;
}
