/*
 * Watches the foreground task after the Bluetooth screen has been launched, and treats the app
 * leaving the foreground as a successful share. Each message compares the top-task package with
 * the app's own package. It reports success on a mismatch and otherwise posts itself again after
 * 500 ms. retryCount is per-handler state, so each share gets its own count.
 */
package cn.sharesdk.d.bluetooth;

import android.os.Handler;
import android.os.Message;

import com.mob.tools.utils.DeviceHelper;
import com.mob.tools.utils.UIHandler;

import java.util.HashMap;

final class BluetoothPollHandler implements Handler.Callback {
	final BluetoothLauncher launcher;
	final DeviceHelper helper;
	final String packageName;
	final ShareCallback callback;
	int retryCount;
	
	BluetoothPollHandler(BluetoothLauncher launcher, DeviceHelper helper, 
			String packageName, ShareCallback callback) {
		this.launcher = launcher;
		this.helper = helper;
		this.packageName = packageName;
		this.callback = callback;
		retryCount = 0;
	}
	
	public final boolean handleMessage(Message msg) {
		String topPackageName = helper.getTopTaskPackageName();
		if (!packageName.equals(topPackageName)) {
			if (callback != null) {
				callback.onSuccess(new HashMap<String, Object>());
			}
		} else {
			// At most five rechecks are posted. With the first check at 2000 ms, the last one runs
			// about 4500 ms after launch.
			if (retryCount < 5) {
				retryCount++;
				UIHandler.sendEmptyMessageDelayed(0, 500L, this);
			}
		}
		// Returning true marks the message as handled.
		return true;
	}
	
}
