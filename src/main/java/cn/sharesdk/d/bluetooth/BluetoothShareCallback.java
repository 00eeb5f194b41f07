/*
 * Forwards ShareCallback results to the owning platform's listener, with code 9 for both errors
 * and successes. On success the original share parameters are added to the result map under
 * "ShareParams".
 */
package cn.sharesdk.d.bluetooth;

import java.util.HashMap;

final class BluetoothShareCallback implements ShareCallback {
	final BluetoothPlatform platform;
	final cn.sharesdk.framework.c_2 shareParams;
	
	BluetoothShareCallback(BluetoothPlatform platform, cn.sharesdk.framework.c_2 shareParams) {
		this.platform = platform;
		this.shareParams = shareParams;
	}

	public final void onError(Throwable t) {
		if (platform.listener != null) {
			platform.listener.a(platform, 9, t);
		}
	}

	public final void onSuccess(HashMap<String,Object>  res) {
		// The map must be mutable; both shown callers pass a freshly created HashMap.
		res.put("ShareParams", shareParams);
		if (platform.listener != null) {
			platform.listener.a(platform, 9, res);
		}
	}
	
}
