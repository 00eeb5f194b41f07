/*
 * Activity that receives messages from WeChat through ShareSDK's WechatHandlerActivity callbacks.
 * A request for an app message relaunches this app, and a message to show appears as a toast of
 * its extInfo.
 */
package com.selrorex.proxzwds.wxapi;

import android.content.Intent;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

/**
 * 微信分享回调Activity
 */
public class WXEntryActivity extends WechatHandlerActivity {

	/**
	 * 处理微信发出的向第三方应用请求app message
	 */
	@Override
	public void onGetMessageFromWXReq(WXMediaMessage msg) {
		//启动本应用
		Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
		startActivity(iLaunchMyself);
	}
	@Override
	public void onShowMessageFromWXReq(WXMediaMessage wmm) {

		// Any payload that is not a WXAppExtendObject is ignored.
		if (wmm == null || wmm.mediaObject == null
			|| !(wmm.mediaObject instanceof WXAppExtendObject)) {
			return;
		}
		Toast.makeText(this, ((WXAppExtendObject) wmm.mediaObject).extInfo,Toast.LENGTH_SHORT).show();
	}
}
