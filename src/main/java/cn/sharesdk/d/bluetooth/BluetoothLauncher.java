/*
 * Opens the system Bluetooth send screen for one file and reports the outcome through a
 * ShareCallback. shareFile checks for an adapter, switches Bluetooth on if it is off, then tries
 * to launch a sender activity. If the top-task package can't be read, it reports success at once.
 * Otherwise it hands the callback to a BluetoothPollHandler that checks the foreground after 2000
 * ms. A single shared instance holds the context used for launching.
 */
package cn.sharesdk.d.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.mob.tools.utils.DeviceHelper;
import com.mob.tools.utils.UIHandler;

import java.io.File;
import java.util.HashMap;

public final class BluetoothLauncher {
	private Context context;

	private static BluetoothLauncher instance;

	public static BluetoothLauncher getInstance(Context context) {
		if (instance == null) {
			instance = new BluetoothLauncher();
		}
		// The context is replaced on every call, even when the instance already exists, so later
		// launches use the most recent caller's context.
		instance.context = context;
		return instance;
	}

	/**
	 * Three sender components are tried in a fixed order, and any exception from startActivity
	 * moves on to the next one. The method returns false only when all three throw.
	 */
	private boolean launchBluetoothShare(File file) {
		boolean res = true;
		Intent btIntent = new Intent(Intent.ACTION_SEND);
		// The wildcard type lets a file of any kind be attached.
		btIntent.setType("*/*");
		btIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
		// NEW_TASK is required when startActivity is called from a context that is not an
		// Activity.
		btIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			btIntent.setClassName("com.android.bluetooth",
					 "com.android.bluetooth.opp.BluetoothOppLauncherActivity");
			context.startActivity(btIntent);
		} catch (Exception e) {
			e.printStackTrace();
			try {
				btIntent.setClassName("com.android.bluetooth",
						"com.broadcom.bt.app.opp.OppLauncherActivity");
				context.startActivity(btIntent);
			} catch (Exception e2) {
				e2.printStackTrace();
				try {
					btIntent.setClassName("com.mediatek.bluetooth",
					"com.mediatek.bluetooth.BluetoothShareGatewayActivity");
					context.startActivity(btIntent);
				} catch (Exception e3) {
					e3.printStackTrace();
					res = false;
				}
			}
		}
		return res;
	}

	public final void shareFile(String filePath, ShareCallback callback) {
		// 得到蓝牙对象
		BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

		// 验证蓝牙支持情况
		if (bluetoothAdapter == null) {
			callback.onError(new Throwable("Bluetooth is not supported on this hardware platform."));
			return ;
		}
		
		if (!bluetoothAdapter.isEnabled()) {
			// enable() only starts switching the adapter on. The share screen is launched right
			// after a true result, without waiting for the adapter to finish.
			if (!bluetoothAdapter.enable()) {
				callback.onError(new Throwable("Bluetooth can't be enabled."));
				return ;
			}
		}

		// 启动分享界面
		File file = new File(filePath);
		boolean started = launchBluetoothShare(file);
		if (!started) {
			callback.onError(new Throwable("can't start bluetooth activity."));
			return ;
		}
		
		// 检查操作结果
		DeviceHelper deviceHelper = DeviceHelper.getInstance(context);
		String packageName = context.getPackageName();
		// An empty top-task name means the foreground can't be inspected, so success is assumed.
		// Otherwise the poll handler decides success once the app has left the foreground.
		if (TextUtils.isEmpty(deviceHelper.getTopTaskPackageName())) {
			// 无法检查，直接报告成功
			callback.onSuccess(new HashMap<String,Object>());
		} else {
			// 需要检查
			UIHandler.sendEmptyMessageDelayed(0, 2000L, new BluetoothPollHandler(this, deviceHelper,
					packageName, callback));
		}
	}

}
