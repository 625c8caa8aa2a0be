/*
 * Connects the views of ShiPin_Video_XqActivity's layout to that activity's fields, and routes
 * clicks on seven of them to its onViewClicked through ButterKnife listeners. The constructor
 * finds every view by id, casts it to the field's type and assigns it. For each clickable view it
 * also keeps the raw reference in one of the view7f... fields. unbind later uses those references
 * to clear the fields and detach the listeners. unbind may run only once per binding.
 */
package com.garlazo.app.homemedia;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class ShiPin_Video_XqActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it stays set until unbind, and null afterwards marks the binding as
   * cleared.
   */
  private ShiPin_Video_XqActivity target;

  /**
   * This and the other view fields hold the clickable views, so unbind can remove their listeners
   * without looking them up again.
   */
  private View view7f0907a8;

  private View view7f0907a1;

  private View view7f09055a;

  private View view7f090572;

  private View view7f090560;

  private View view7f090571;

  private View view7f090576;

  public ShiPin_Video_XqActivity_ViewBinding(ShiPin_Video_XqActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public ShiPin_Video_XqActivity_ViewBinding(final ShiPin_Video_XqActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of the wrong type throws an exception
    // naming the field in the description string, and the whole bind fails.
    target.shipinDataLayout = Utils.findRequiredViewAsType(source, R.id.shipin_data_layout, "field 'shipinDataLayout'", LinearLayout.class);
    // Clickable views are found first and cast second, so the same reference can be assigned to
    // the field and also stored for unbind.
    view = Utils.findRequiredView(source, R.id.shipin_video_xq_back, "field 'shipinVideoXqBack' and method 'onViewClicked'");
    target.shipinVideoXqBack = Utils.castView(view, R.id.shipin_video_xq_back, "field 'shipinVideoXqBack'", ImageView.class);
    view7f0907a1 = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so one tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onViewClicked, which has to tell the views apart by
        // their ids.
        target.onViewClicked(p0);
      }
    });
    target.shipinXqJgLayout = Utils.findRequiredViewAsType(source, R.id.shipin_xq_jg_layout, "field 'shipinXqJgLayout'", LinearLayout.class);
    target.shipinXqJgmc = Utils.findRequiredViewAsType(source, R.id.shipin_xq_jgmc, "field 'shipinXqJgmc'", TextView.class);
    target.shipinXqJg = Utils.findRequiredViewAsType(source, R.id.shipin_xq_jg, "field 'shipinXqJg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shipin_xq_goumai, "field 'shipinXqGoumai' and method 'onViewClicked'");
    target.shipinXqGoumai = Utils.castView(view, R.id.shipin_xq_goumai, "field 'shipinXqGoumai'", TextView.class);
    view7f0907a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.videoZhanweiView = Utils.findRequiredViewAsType(source, R.id.video_zhanwei_view, "field 'videoZhanweiView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.news_textview, "field 'newstextview' and method 'onViewClicked'");
    target.newstextview = Utils.castView(view, R.id.news_textview, "field 'newstextview'", TextView.class);
    view7f090572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newsListview = Utils.findRequiredViewAsType(source, R.id.news_listview, "field 'newsListview'", ListView.class);
    target.newsEdit = Utils.findRequiredViewAsType(source, R.id.news_edit, "field 'newsEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.news_pinglun, "field 'newsPinglun' and method 'onViewClicked'");
    target.newsPinglun = Utils.castView(view, R.id.news_pinglun, "field 'newsPinglun'", ImageView.class);
    view7f090560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_shoucang, "field 'newsShoucang' and method 'onViewClicked'");
    target.newsShoucang = Utils.castView(view, R.id.news_shoucang, "field 'newsShoucang'", ImageView.class);
    view7f090571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_zhuanfa, "field 'newsZhuanfa' and method 'onViewClicked'");
    target.newsZhuanfa = Utils.castView(view, R.id.news_zhuanfa, "field 'newsZhuanfa'", ImageView.class);
    view7f090576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newsPinglunlayout = Utils.findRequiredViewAsType(source, R.id.news_pinglunlayout, "field 'newsPinglunlayout'", LinearLayout.class);
    target.newsRoot = Utils.findRequiredViewAsType(source, R.id.news_root, "field 'newsRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.news_fabu, "field 'newsFabu' and method 'onViewClicked'");
    target.newsFabu = Utils.castView(view, R.id.news_fabu, "field 'newsFabu'", TextView.class);
    view7f09055a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newsEditLayout = Utils.findRequiredViewAsType(source, R.id.news_edit_layout, "field 'newsEditLayout'", LinearLayout.class);
    target.newsRelative = Utils.findRequiredViewAsType(source, R.id.news_relative, "field 'newsRelative'", LinearLayout.class);
    target.newsPinglunShuliang = Utils.findRequiredViewAsType(source, R.id.news_pinglun_shuliang, "field 'newsPinglunShuliang'", TextView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
    target.loadingImg = Utils.findRequiredViewAsType(source, R.id.loading_img, "field 'loadingImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShiPin_Video_XqActivity target = this.target;
    // A second unbind, or an unbind without a bound target, throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call trips the guard above.
    this.target = null;

    // Clearing the fields stops the activity from keeping references to these views after unbind.
    target.shipinDataLayout = null;
    target.shipinVideoXqBack = null;
    target.shipinXqJgLayout = null;
    target.shipinXqJgmc = null;
    target.shipinXqJg = null;
    target.shipinXqGoumai = null;
    target.videoZhanweiView = null;
    target.newstextview = null;
    target.newsListview = null;
    target.newsEdit = null;
    target.newsPinglun = null;
    target.newsShoucang = null;
    target.newsZhuanfa = null;
    target.newsPinglunlayout = null;
    target.newsRoot = null;
    target.newsFabu = null;
    target.newsEditLayout = null;
    target.newsRelative = null;
    target.newsPinglunShuliang = null;
    target.loadingLayout = null;
    target.loadingImg = null;

    // Detaching the listeners stops these views from calling back into the activity once it is
    // unbound.
    view7f0907a1.setOnClickListener(null);
    view7f0907a1 = null;
    view7f0907a8.setOnClickListener(null);
    view7f0907a8 = null;
    view7f090572.setOnClickListener(null);
    view7f090572 = null;
    view7f090560.setOnClickListener(null);
    view7f090560 = null;
    view7f090571.setOnClickListener(null);
    view7f090571 = null;
    view7f090576.setOnClickListener(null);
    view7f090576 = null;
    view7f09055a.setOnClickListener(null);
    view7f09055a = null;
  }
}
