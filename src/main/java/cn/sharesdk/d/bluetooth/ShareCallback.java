/*
 * Reports the result of a Bluetooth share: a result map on success, a throwable on failure.
 */
package cn.sharesdk.d.bluetooth;

import java.util.HashMap;

public interface ShareCallback {
	public void onSuccess(HashMap<String,Object>  resp);
	public void onError(Throwable t);
}
