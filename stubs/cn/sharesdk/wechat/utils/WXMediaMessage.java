package cn.sharesdk.wechat.utils;

/** Stands in for the WeChat message that ShareSDK hands to the callback activity. */
public class WXMediaMessage {
    public IMediaObject mediaObject;

    public interface IMediaObject {
    }
}
