package cn.sharesdk.system.email;

import cn.sharesdk.framework.Platform;

/**
 * Plain stand-in for ShareSDK's e-mail platform (share service, not available here).
 */
public class Email extends Platform {
    public static final String NAME = "Email";

    @Override
    public String getName() {
        return NAME;
    }
}
