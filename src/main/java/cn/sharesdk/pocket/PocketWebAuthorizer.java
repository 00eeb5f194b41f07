/*
 * Web client for the Pocket authorize page. When a page start or URL load begins with the redirect
 * prefix b, it stops loading, finishes the activity and starts an AuthorizeThread. On that thread,
 * dispatchResult exchanges the request token, parses the "key=value&..." reply into a Bundle and
 * passes it to c. The finished and loaded flags make the redirect handling and the exchange each
 * run once.
 */
package cn.sharesdk.pocket;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;

import cn.sharesdk.framework.authorize.g;
import cn.sharesdk.framework.authorize.l;

public final class PocketWebAuthorizer extends g
{

	public PocketWebAuthorizer(l activity) {
		super(activity);
	}

	private boolean finished = false;
	private boolean loaded;

	private boolean handleRedirect(WebView view, String url) 
	{
		// Both onPageStarted and shouldOverrideUrlLoading may see the same redirect; finished lets
		// only the first one act.
		if (url != null && url.startsWith(b) && !finished) {
			finished = true;
			view.stopLoading();
			a.finish();
			// The token exchange is a network call, so it runs off the calling thread.
			new AuthorizeThread(this).start();

			return true;
		} else {
			return false;
		}
	}

	protected final void dispatchResult() {
		if (!loaded) {
			loaded = true;
		} else {
			return;
		}

		// process response result
		PocketApi api = PocketApi.getInstance(a.a().e());
		String res = api.requestAccessToken();
		if (res != null && res.length() > 0) {
			// For example, "access_token=t1&username=u" gives access_token→t1 and username→u. "x="
			// splits to one element and is skipped, and "a=b=c" keeps only "b".
			String[] pairs = res.split("&");
			Bundle b = new Bundle();
			for(String pair : pairs) {
				if(pair == null)
					continue;
				String[] kv = pair.split("=");
				if(kv.length >= 2) {
					b.putString(kv[0], kv[1]);
				}
			}
			// A non-empty reply with no usable pairs becomes the error message.
			if (b.size() <= 0) {
				if (c != null) {
					c.onError(new Throwable(res));
				}
			} else {
				if (c != null) {
					c.onComplete(b);
				}
			}
		} else {
			if (c != null) {
				c.onError(new Throwable());
			}
		}
	}

	public final void onPageStarted(WebView view, String url, Bitmap favicon) {
		if (!handleRedirect(view, url)) {
			super.onPageStarted(view, url, favicon);
		}
	}

	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Returning true for a consumed redirect keeps the WebView from loading it.
		return handleRedirect(view, url) || super.shouldOverrideUrlLoading(view, url);
	}

}
