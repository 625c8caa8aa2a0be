package cn.sharesdk.wechat.utils;

/**
 * Plain stand-in for ShareSDK's WXAppExtendObject (an app payload from the WeChat client, which is
 * not available here).
 */
public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;
}
