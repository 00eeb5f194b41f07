/*
 * Connects Pocket to the framework's platform base class. The consumer key comes from network or
 * local developer info and is pushed into the shared PocketApi before authorizing. A share adds
 * the URL to Pocket with an optional title and comma-joined tags. Results go to the listener with
 * code 9, and unsupported social features report only their action code.
 */
package cn.sharesdk.pocket;

import android.text.TextUtils;

import cn.sharesdk.framework.statistics.b.g;

import com.mob.tools.utils.Hashon;

import java.util.HashMap;

public class PocketPlatform extends cn.sharesdk.framework.b_2 
{
	public static final String TAG = PocketPlatform.class.getSimpleName();
	
	private String consumerKey;
	
	protected PocketPlatform() {
		super(null);
	}
	
	// lets the authorize listener report a successful login
	static void onAuthorized(PocketPlatform platform) {
		platform.afterRegister(1, null);
	}
	
	public String getName() {
		return TAG;
	}
	
	protected int getPlatformId() {
		return 26;
	}
	
	public int getVersion() {
		return 1;
	}
	
	protected void setNetworkDevinfo() {
		consumerKey = getNetworkDevinfo("consumer_key", "ConsumerKey");
	}
	
	protected void initDevInfo(String sinaId) {
		consumerKey = getDevinfo("ConsumerKey");
	}

	protected void doAuthorize(String[] permissions) {
		PocketApi api = PocketApi.getInstance(this);
		// The shared PocketApi needs the key before authorizing, because the request-token call
		// sends it.
		api.setConsumerKey(consumerKey);
		api.authorize(new PocketAuthListener(this));
	}

	protected void doCustomerProtocol(String url, String data, int actionType, HashMap<String, Object> customCallbacks, HashMap<String, String> datas) {
		if(listener != null) {
        	listener.a(this, actionType);
        }
	}
	
	protected HashMap<String, Object> getFollowings(int actionType, int cursor, String account) {
    	return null;
	}

	protected HashMap<String, Object> getFollowers(int actionType, int cursor, String account) {
        return null;
	}

	protected HashMap<String, Object> getBilaterals(int actionType, int cursor, String account) {
        return null;
	}

	protected HashMap<String, Object> filterFriendshipInfo(int actionType, HashMap<String, Object> data) {
        return null;
	}

	/**
	 * Returns true only when auth is valid and a stored value is present. Any other case starts
	 * the authorization flow and returns false. On the valid path the API's consumer key is
	 * refreshed first.
	 */
	protected boolean checkAuthorize(int actionType, Object customObj) {
		if (isAuthValid()) {
			PocketApi api = PocketApi.getInstance(this);
			api.setConsumerKey(consumerKey);
			
			if (!TextUtils.isEmpty(db.a())) {
				return true;
			}
		}
		
		innerAuthorize(actionType, customObj);
        return false;
	}
	
	public boolean hasShareCallback() {
		return true;
	}
	
	protected void timeline(int actionType, int cursor, String account) {
		if (listener != null) {
			listener.a(this, 7);
		}
	}
	
	protected void userInfor(String account) {
		if (listener != null) {
			listener.a(this, 8);
		}
	}
	
	protected void getFriendList(int actionType, int cursor, String account) {
		if (listener != null) {
			listener.a(this, 2);
		}
	}
	
	protected void follow(String account) {
		if (listener != null) {
			listener.a(this, 6);
		}
	}
	
	protected g filterShareContent(cn.sharesdk.framework.c_2 shareParams, HashMap<String, Object> res) {
		g content = new g();
		// The URL is always added, even if empty. The title is set only when it is non-empty.
		content.c.add(shareParams.getUrl());
		if (!TextUtils.isEmpty(shareParams.getTitle())) {
			content.b = shareParams.getTitle();
		}
		return content;
	}
	
	protected void doShare(cn.sharesdk.framework.c_2 shareParams) {
		PocketApi api = PocketApi.getInstance(this);
		String title = shareParams.getTitle();
		String url = shareParams.getUrl();
		String[] tags = shareParams.getTags();

		// Only the URL is required; the title and tags may be missing.
		if (TextUtils.isEmpty(url)) {
			if (listener != null) {
				listener.a(this, 9, new Throwable("The param of url is necessary"));
			}
			return;
		}
		
		HashMap<String, Object> res = null;
		try {
			StringBuilder builder = new StringBuilder();
			// For example, tags {"a","b","c"} become "a,b,c". Null or empty tags send an empty
			// string.
			if (tags != null && tags.length > 0) {
				for (String tag : tags) {
					if (builder.length() > 0) {
						builder.append(',');
					}
					builder.append(tag);
				}
			}
			res = api.addItem(title, url, builder.toString());
		} catch (Throwable t) {
			if (listener != null) {
				listener.a(this, 9, t);
			}
			return;
		}

		if (res == null) {
			if (listener != null) {
				listener.a(this, 9, new Throwable("response is null"));
			}
			return;
		} else {
			// String.valueOf compares as text, so a status of Integer 1 or String "1" both count
			// as success.
			if (res.containsKey("status") && String.valueOf(res.get("status")).equals("1")) {
				res.put("ShareParams", shareParams);
				if (listener != null) {
					listener.a(this, 9, res);
				}
				return;
			} else {
				if (listener != null) {
					Hashon hashon = new Hashon();
					// Any other reply is turned back into JSON and used as the error message.
					String json = hashon.fromHashMap(res);
					listener.a(this, 9, new Throwable(json));
				}
				return;
			}
		}
	}
	
    
}
