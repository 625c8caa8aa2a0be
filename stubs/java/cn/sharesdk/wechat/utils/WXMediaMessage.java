package cn.sharesdk.wechat.utils;

/**
 * Plain stand-in for ShareSDK's WXMediaMessage (a message from the WeChat client, which is not
 * available here): the message's media payload.
 */
public class WXMediaMessage {
    public IMediaObject mediaObject;

    public interface IMediaObject {
    }
}
