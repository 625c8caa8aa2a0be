package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

/**
 * Plain stand-in for ShareSDK's WeChat platform (share and sign-in, not available here): no WeChat
 * client, nobody signed in; sign-in answers as cancelled (see Platform).
 */
public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }
}
