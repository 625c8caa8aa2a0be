package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for ShareSDK's Platform (share and WeChat sign-in service, not available here): no
 * client is installed and nobody is signed in; showUser answers as cancelled, on the main thread.
 */
public abstract class Platform {
    public static final int ACTION_USER_INFOR = 8;

    private PlatformActionListener listener;

    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void SSOSetting(boolean disable) {
    }

    public boolean isClientValid() {
        return false;
    }

    public boolean isAuthValid() {
        return false;
    }

    public void removeAccount(boolean removeCookie) {
    }

    public void showUser(String account) {
        final PlatformActionListener callback = listener;
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCancel(Platform.this, ACTION_USER_INFOR);
            }
        });
    }

    /** The content of one share, as the app fills it in before it is sent. */
    public static class ShareParams {
        private String title;
        private String titleUrl;
        private String text;
        private String imageUrl;

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public String getTitleUrl() {
            return titleUrl;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
