/*
 * A single shared client for Pocket's OAuth and add-item requests. b() sends the consumer key to
 * get a request token, stores it in code and builds the authorize page URL. After the redirect,
 * requestAccessToken exchanges the same key and code for a token, and addItem saves an item with
 * the stored token. setConsumerKey must be called before any request, because each one sends
 * consumerKey.
 */
package cn.sharesdk.pocket;

import cn.sharesdk.framework.authorize.g;
import cn.sharesdk.framework.authorize.l;
import cn.sharesdk.framework.k;

import com.mob.tools.network.KVPair;
import com.mob.tools.utils.Hashon;

import java.util.ArrayList;
import java.util.HashMap;

public final class PocketApi extends k 
{

	private static PocketApi instance;
	
	// network helper for the API requests
	private final cn.sharesdk.framework.a.a_2 network = cn.sharesdk.framework.a.a_2.a();
	
	// consumer key
	private String consumerKey;	
	
	private String code;	// 请求令牌

	private PocketApi(cn.sharesdk.framework.b_2 platform) 
	{
		super(platform);
	}
	
	/**
	 * The platform argument is used only on first creation; later calls return the existing
	 * instance whatever they pass.
	 */
	public static PocketApi getInstance(cn.sharesdk.framework.b_2 platform) {
		if (instance == null) {
			instance = new PocketApi(platform);
		}
		return instance;
	}
	
	public final g a(l activity) 
	{
		return new PocketWebAuthorizer(activity);
	}
	
	/**
	 * Returns null when the request throws or the reply lacks the "code=" prefix. In both cases
	 * code keeps its earlier value.
	 */
	public final String b()
	{
		String api = "https://getpocket.com/v3/oauth/request";
		String url = null;
		String savePath = "/v3/oauth/request";
		ArrayList params = new ArrayList(2);
		// add consumer key
		params.add(new KVPair("consumer_key", this.consumerKey));
		// add redirect url
		params.add(new KVPair("redirect_uri", "http://redirect.example/pocket"));
		
		// start url connection
		try {
			String response = network.b(api, params, savePath, h());
			
			response = response.trim();
			if(!response.startsWith("code=")) {
				cn.sharesdk.framework.b.g.a().i("response incorrect: %s", response);
			} else {
				// The reply is trimmed first, so a reply of " code=abc\n" stores "abc".
				code = response.substring(5);
				url = "https://getpocket.com/auth/authorize?mobile=1&request_token=" + code + "&redirect_uri=http://redirect.example/pocket";
			}
		} catch (Throwable t) {
			cn.sharesdk.framework.b.g.a().w(t);
		}
		return url;
	}
	
	public final String c()
	{
		return "http://redirect.example/pocket";
	}
	
	/**
	 * Depends on code having been set by an earlier b() call. Returns the raw response body, or
	 * null if the request throws.
	 */
	public final String requestAccessToken() {
		String res = null;
		
		ArrayList values = new ArrayList();
		values.add(new KVPair("consumer_key", consumerKey));
		values.add(new KVPair("code", code));
		
		try {
			res = network.b("https://getpocket.com/v3/oauth/authorize", values, "/v3/oauth/authorize", h());
		} catch (Throwable t) {
			cn.sharesdk.framework.b.g.a().w(t);
		}
		return res;
	}
	
	public final void authorize(cn.sharesdk.framework.authorize.c_2 listener) 
	{
		a(listener);
	}
	
	public final void setConsumerKey(String consumerKey) {
		this.consumerKey = consumerKey;
	}
	
	public final HashMap<String, Object> addItem(String title, String url, String tags) {
		HashMap<String, Object> res = null;
		
		ArrayList values = new ArrayList();
		values.add(new KVPair("title", title));
		values.add(new KVPair("url", url));
		values.add(new KVPair("tags", tags));
		values.add(new KVPair("consumer_key", consumerKey));
		// The access token is read fresh on every call, so a newly stored token is picked up
		// without resetting the client.
		values.add(new KVPair("access_token", a.getDb().a()));
		
		try {
			String response = network.c("https://getpocket.com/v3/add", values, "/v3/add", h());
			// A null or empty body leaves res null, which doShare reports as "response is null".
			if (response != null && response.length() > 0) {
				Hashon hashon = new Hashon();
				res = hashon.fromJson(response);
			}
		} catch (Throwable t) {
			cn.sharesdk.framework.b.g.a().w(t);
		}
		return res;
	}
	
}
