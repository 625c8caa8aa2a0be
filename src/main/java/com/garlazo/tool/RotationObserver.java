/*
 * Watches the system auto-rotate setting and forwards each change to an optional listener.
 * startObserver registers this observer for that setting, and stopObserver unregisters it again.
 */
package com.garlazo.tool;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

public class RotationObserver extends ContentObserver
{
    ContentResolver mResolver;
    Activity mContext;

    private OnRotationListener OnRotationListener;

    public void setOnRotationListener(RotationObserver.OnRotationListener OnRotationListener)
    {
        this.OnRotationListener = OnRotationListener;
    }

    public RotationObserver(Handler handler,Context context)
    {
        super(handler);
        // The context must be an Activity, or this cast throws ClassCastException.
        this.mContext = (Activity) context;
        mResolver = mContext.getContentResolver();
    }
    //自动旋转设置改变时调用此方法
    @Override
    public void onChange(boolean selfChange)
    {
        super.onChange(selfChange);
        // When no listener is set, a change is ignored.
        if(OnRotationListener!=null){
            OnRotationListener.rotationChange(selfChange);
        }
    }
    public void startObserver()
    {
        mResolver
                .registerContentObserver(Settings.System
                                .getUriFor(Settings.System.ACCELEROMETER_ROTATION),
                        false, this);
    }
    public void stopObserver()
    {
        mResolver.unregisterContentObserver(this);
    }
    public static boolean isAutoRotateOn(Activity activity)
    {
        // Reads the setting directly and treats a missing value as 0, so this returns true only
        // when auto-rotate is on.
        return (Settings.System.getInt(activity.getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 1);
    }
    //on screen rotation listener
    public interface OnRotationListener{
        public void rotationChange(boolean selfChange);
    }
}
