package cn.sharesdk.wechat.utils;

import android.app.Activity;

/** Stands in for ShareSDK's WeChat callback activity; WeChat never calls back here, so the hooks stay unused. */
public class WechatHandlerActivity extends Activity {

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
