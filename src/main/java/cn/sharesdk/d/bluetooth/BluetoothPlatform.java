/*
 * Adds Bluetooth file sharing to the framework's platform base class. No authorization or
 * developer info is needed, so those hooks succeed at once or do nothing. Social features such as
 * timeline, follow and friend lists report their own action codes to the listener. doShare picks
 * one local file path, passes it to BluetoothLauncher and lets BluetoothShareCallback forward the
 * result. Errors are reported with action code 9.
 */
package cn.sharesdk.d.bluetooth;

import android.text.TextUtils;

import cn.sharesdk.framework.statistics.b.g;

import com.mob.tools.utils.BitmapHelper;

import java.io.File;
import java.util.HashMap;

public class BluetoothPlatform extends cn.sharesdk.framework.b_2 {
	public static final String TAG = BluetoothPlatform.class.getSimpleName();

	protected BluetoothPlatform() {
		super(null);
	}
	
	public boolean hasShareCallback() {
		return false;
	}

	public String getName() {
		return TAG;
	}

	protected int getPlatformId() {
		return 48;
	}

	@Override
	public int getVersion() {
		return 1;
	}

	protected boolean checkAuthorize(int actionType, Object customObj) {
		// 不需要授权，始终返回true
		return true;
	}
	
	protected void doAuthorize(String[] permissions) {
		// 不需要授权，始终执行成功
		afterRegister(1, null);
	}
	
	protected void doCustomerProtocol(String url, String urlDecode, int actionType, HashMap<String, Object> customCallbacks, 
			HashMap<String, String> datas) {
		// 不需要协议的实现
		if (listener != null) {
			// The incoming action type is echoed back to the listener unchanged.
			listener.a(this, actionType);
		}
	}
	
	protected HashMap<String, Object> getFollowings(int actionType, int cursor, String aids) {
		return null;
	}

	protected HashMap<String, Object> getFollowers(int actionType, int cursor, String aids) {
		return null;
	}

	protected HashMap<String, Object> getBilaterals(int actionType, int cursor, String aids) {
		return null;
	}
	protected HashMap<String, Object> filterFriendshipInfo(int actionType, HashMap<String, Object> profile) {
		return null;
	}

	@Override
	protected void setNetworkDevinfo() {
		// 不需要设置devInfo
	}

	@Override
	protected void initDevInfo(String sinaId) {
		// 不需要设置devInfo
	}


	/**
	 * 通过蓝牙分享文件或图片
	 * @param shareParams 方法入口参数包装
	 */
	protected void doShare(cn.sharesdk.framework.c_2 shareParams) {
		try {
			BluetoothLauncher launcher = BluetoothLauncher.getInstance(context);
			
			// The callback keeps shareParams so the success result can carry them back to the
			// listener.
			ShareCallback callback = new BluetoothShareCallback(this, shareParams);
			String filePath = shareParams.getFilePath();
			String shareImagePath = shareParams.getImagePath();
			String shareImageUrl = shareParams.getImageUrl();
			// Order of preference: an explicit file path, then an existing local image, then a
			// downloaded image URL. For example, with no file path, an image path to a missing
			// file and an image URL set, the image is downloaded and its absolute path is shared.
			if (!TextUtils.isEmpty(filePath)) {
				shareImagePath = filePath;
			} else {
				if (!TextUtils.isEmpty(shareImagePath) && new File(shareImagePath).exists()) {
					// 使用本地图片
				} else {
					if (!TextUtils.isEmpty(shareImageUrl)) {
						String path = BitmapHelper.downloadBitmap(getContext(), shareImageUrl);
						File imageFile = new File(path);
						if (imageFile.exists()) {
							shareImagePath = imageFile.getAbsolutePath();
						} else {
							// If the download left no file, the path falls back to the empty
							// filePath.
							shareImagePath = filePath;
						}
					} else {
						shareImagePath = filePath;
					}
				}
			}
			launcher.shareFile(shareImagePath, callback);
		} catch (Throwable t) {
			// Any throwable, including one from the download or from file handling, is reported to
			// the listener with code 9.
			if (listener != null) {
				listener.a(this, 9, t);
			}
		}

	}
	
	/**
	 * 用户资料
	 * @param followerId 要查看用户资料的用户ID
	 */
	protected void userInfor(String followerId) {
		// 插件不具有此功能
		if (listener != null) {
			listener.a(this, 8);
		}
	}
	
	protected void timeline(int actionType, int cursor, String aids) {
		// 插件不具有此功能
		if (listener != null) {
			listener.a(this, 7);
		}
	}
	
	/**
	 * 关注用户
	 * @param followerId 要关注的用户ID
	 */
	protected void follow(String followerId) {
		// 插件不具有此功能
		if (listener != null) {
			listener.a(this, 6);
		}
	}
	
	/**
	 * 获取朋友列表
	 */
	protected void getFriendList(int actionType, int cursor, String aids) {
		// 插件不具有此功能
		if (listener != null) {
			listener.a(this, 2);
		}
	}
	
	protected g filterShareContent(cn.sharesdk.framework.c_2 shareParams,
			HashMap<String, Object> details) {
		// Returns an empty content record; nothing from shareParams is copied into it.
		return new g();
	}
	
}
