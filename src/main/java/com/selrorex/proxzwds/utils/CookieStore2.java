/*
 * Holds one process-wide cookie list behind a lazily created, synchronized singleton. The list is
 * stored and returned by reference, and is null until set.
 */
package com.selrorex.proxzwds.utils;

import java.util.List;

import org.apache.http.cookie.Cookie;

public final class CookieStore2 {
	// cookie的储存类，只能有一个对象
	private static CookieStore2 instance = null;

	// cookie集合
	private List<Cookie> cookies = null;

	public static synchronized CookieStore2 getInstance() {
		if (instance == null) {
			instance = new CookieStore2();
		}
		return instance;
	}

	public void setCookies(List<Cookie> cookies) {
		this.cookies = cookies;
	}

	public List<Cookie> getCookies() {
		return this.cookies;
	}
}
