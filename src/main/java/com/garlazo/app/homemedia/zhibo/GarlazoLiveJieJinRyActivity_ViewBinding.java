/*
 * Connects the activity's view fields to views looked up by ID under a root view, and routes
 * clicks on the back image to the activity's onClick through a debouncing listener. unbind
 * reverses this by clearing the fields and the listener, and it may run only once.
 */
package com.garlazo.app.homemedia.zhibo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class GarlazoLiveJieJinRyActivity_ViewBinding implements Unbinder {
  private GarlazoLiveJieJinRyActivity target;

  private View zhuceKedbBackView;

  public GarlazoLiveJieJinRyActivity_ViewBinding(GarlazoLiveJieJinRyActivity target) {
    // Uses the activity window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public GarlazoLiveJieJinRyActivity_ViewBinding(final GarlazoLiveJieJinRyActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the view is absent; the text names the field and method that required it.
    view = Utils.findRequiredView(source, R.id.zhuce_kedb_back, "field 'zhuceKedbBack' and method 'onClick'");
    target.zhuceKedbBack = Utils.castView(view, R.id.zhuce_kedb_back, "field 'zhuceKedbBack'", ImageView.class);
    zhuceKedbBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.zhuceKfdbEwm = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_ewm, "field 'zhuceKfdbEwm'", TextView.class);
    target.zhuceKfdbEwmLayout = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_ewm_layout, "field 'zhuceKfdbEwmLayout'", FrameLayout.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.zhuceKfdbList = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_list, "field 'zhuceKfdbList'", ListView.class);
  }

  @Override
  public void unbind() {
    GarlazoLiveJieJinRyActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zhuceKedbBack = null;
    target.xqtitle = null;
    target.zhuceKfdbEwm = null;
    target.zhuceKfdbEwmLayout = null;
    target.revlayout = null;
    target.zhuceKfdbList = null;

    // Removing the listener drops the click handler's reference to the activity.
    zhuceKedbBackView.setOnClickListener(null);
    zhuceKedbBackView = null;
  }
}
