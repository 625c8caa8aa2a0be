package cn.sharesdk.framework;

import cn.sharesdk.system.email.Email;
import cn.sharesdk.wechat.friends.Wechat;

/**
 * Plain stand-in for ShareSDK (share and WeChat sign-in service, not available here): hands out the
 * stand-in platforms by name; none of them has a client or a signed-in account.
 */
public class ShareSDK {
    public static Platform getPlatform(String name) {
        if (Email.NAME.equals(name)) {
            return new Email();
        }
        if (Wechat.NAME.equals(name)) {
            return new Wechat();
        }
        return null;
    }
}
