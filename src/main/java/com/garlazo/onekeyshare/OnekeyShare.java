/*
 * Setters gather share settings into a map and two lists, and show turns them into a dialog. The
 * dialog lists Wechat and Email unless they are hidden, followed by custom entries in the order
 * they were added. A pick either runs that entry's listener or builds ShareParams from the stored
 * text, image URL and title URL.
 */
package com.garlazo.onekeyshare;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.system.email.Email;
import cn.sharesdk.wechat.friends.Wechat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 快捷分享: collects the share content, then lets the user pick a platform or a custom entry.
 * Sharing goes through the ShareSDK stand-in, which has no client and answers every share as
 * cancelled; custom entries (setCustomerLogo) run their own listener.
 */
public class OnekeyShare {
    /**
     * show reads text, imageUrl and titleUrl from this map and casts each to String. Their setters
     * store only Strings, so the cast holds, and a key that was never set yields null.
     */
    private final HashMap<String, Object> params = new HashMap<String, Object>();
    /**
     * show matches these names by equals against Wechat.NAME and Email.NAME, so adding a name
     * twice has the same effect as adding it once.
     */
    private final List<String> hiddenPlatforms = new ArrayList<String>();
    /**
     * Order matters, because entry i appears right after the visible platforms and a click maps
     * back to it by subtracting the platform count.
     */
    private final List<CustomerLogo> customers = new ArrayList<CustomerLogo>();
    private ShareContentCustomizeCallback customizeCallback;

    public void disableSSOWhenAuthorize() {
        params.put("disableSSO", true);
    }

    public void setText(String text) {
        params.put("text", text);
    }

    public void setImageUrl(String imageUrl) {
        params.put("imageUrl", imageUrl);
    }

    public void setTitleUrl(String titleUrl) {
        params.put("titleUrl", titleUrl);
    }

    public void setUrl(String url) {
        params.put("url", url);
    }

    public void setAddress(String address) {
        params.put("address", address);
    }

    public void setInstallUrl(String installurl) {
        params.put("installurl", installurl);
    }

    public void setSiteUrl(String siteUrl) {
        params.put("siteUrl", siteUrl);
    }

    public void setExecuteUrl(String executeurl) {
        params.put("executeurl", executeurl);
    }

    public void addHiddenPlatform(String platform) {
        hiddenPlatforms.add(platform);
    }

    public void setCustomerLogo(Bitmap logo, String label, View.OnClickListener ocl) {
        CustomerLogo cl = new CustomerLogo();
        cl.logo = logo;
        cl.label = label;
        cl.listener = ocl;
        customers.add(cl);
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        customizeCallback = callback;
    }

    public void show(final Context context) {
        // Built fresh on each call, so hiding a platform after the dialog opens does not remove it
        // from that dialog.
        final List<String> platforms = new ArrayList<String>();
        for (String name : new String[]{Wechat.NAME, Email.NAME}) {
            if (!hiddenPlatforms.contains(name)) {
                platforms.add(name);
            }
        }
        final List<String> items = new ArrayList<String>(platforms);
        for (CustomerLogo cl : customers) {
            items.add(cl.label);
        }
        new AlertDialog.Builder(context)
                .setTitle("分享到")
                .setItems(items.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // For example, with Email hidden, platforms is [Wechat.NAME]. With one
                        // custom entry, items has two rows, and a click on row 1 leads to
                        // customers.get(0).
                        if (which >= platforms.size()) {
                            CustomerLogo cl = customers.get(which - platforms.size());
                            if (cl.listener != null) {
                                // The listener receives null instead of a View, so it must not
                                // rely on its argument.
                                cl.listener.onClick(null);
                            }
                            return;
                        }
                        Platform platform = ShareSDK.getPlatform(platforms.get(which));
                        Platform.ShareParams sp = new Platform.ShareParams();
                        sp.setText((String) params.get("text"));
                        sp.setImageUrl((String) params.get("imageUrl"));
                        sp.setTitleUrl((String) params.get("titleUrl"));
                        // The callback runs before the toast and can adjust sp for the chosen
                        // platform. Without a callback, sp keeps only the three stored values.
                        if (customizeCallback != null) {
                            customizeCallback.onShare(platform, sp);
                        }
                        // 分享服务替身：没有客户端，分享按取消处理
                        Toast.makeText(context, "分享已取消", Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
