package cn.sharesdk.wechat.utils;

/** Stands in for the WeChat app-message content: its extra info. */
public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;
}
