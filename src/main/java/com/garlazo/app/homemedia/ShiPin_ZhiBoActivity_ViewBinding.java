/*
 * Connects the annotated fields of ShiPin_ZhiBoActivity to the views of its layout, and wires
 * three of those views to the activity's onViewClicked. The constructor looks up every view by id,
 * casts it to the field's type and stores it on the target. It keeps the three clickable views so
 * that unbind can detach their listeners. unbind may be called only once; it clears the target
 * reference, nulls every bound field and removes the click listeners.
 */
package com.garlazo.app.homemedia;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.ScrollViewWithListView;

public class ShiPin_ZhiBoActivity_ViewBinding implements Unbinder {
  private ShiPin_ZhiBoActivity target;

  /**
   * Kept only so that unbind can remove the listeners set on these views.
   */
  private View backClick;
  private View chakanClick;
  private View guankanClick;

  public ShiPin_ZhiBoActivity_ViewBinding(ShiPin_ZhiBoActivity target) {
    // With no explicit root, views are searched for in the activity window's decor view, so this
    // works only after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ShiPin_ZhiBoActivity_ViewBinding(final ShiPin_ZhiBoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is not in the layout. The text names the field and method
    // in that error message.
    view = Utils.findRequiredView(source, R.id.shipin_zhibo_back, "field 'shipinZhiboBack' and method 'onViewClicked'");
    target.shipinZhiboBack = Utils.castView(view, R.id.shipin_zhibo_back, "field 'shipinZhiboBack'", ImageView.class);
    backClick = view;
    // The debouncing listener ignores a click that arrives while a previous one is still being
    // handled, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shipin_zhibo_chakan, "field 'shipinZhiboChakan' and method 'onViewClicked'");
    target.shipinZhiboChakan = Utils.castView(view, R.id.shipin_zhibo_chakan, "field 'shipinZhiboChakan'", TextView.class);
    chakanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers use the combined find-and-cast lookup, which throws if the view
    // is missing or has a different type.
    target.shipinZhiboImg = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_img, "field 'shipinZhiboImg'", FullImage.class);
    target.shipinZhiboMc = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_mc, "field 'shipinZhiboMc'", TextView.class);
    target.shipinZhiboLaoshi = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_laoshi, "field 'shipinZhiboLaoshi'", TextView.class);
    target.shipinZhiboManyuan = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_manyuan, "field 'shipinZhiboManyuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shipin_zhibo_guankan, "field 'shipinZhiboGuankan' and method 'onViewClicked'");
    target.shipinZhiboGuankan = Utils.castView(view, R.id.shipin_zhibo_guankan, "field 'shipinZhiboGuankan'", TextView.class);
    guankanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shipinZhiboZhibo = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_zhibo, "field 'shipinZhiboZhibo'", TextView.class);
    target.shipinZhiboWeiboRbt = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_weibo_rbt, "field 'shipinZhiboWeiboRbt'", RadioButton.class);
    target.shipinZhiboHuiboRbt = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_huibo_rbt, "field 'shipinZhiboHuiboRbt'", RadioButton.class);
    target.shipinZhiboGroup = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_group, "field 'shipinZhiboGroup'", RadioGroup.class);
    target.shipinZhiboWeiboRbtDown = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_weibo_rbt_down, "field 'shipinZhiboWeiboRbtDown'", ImageView.class);
    target.shipinZhiboHuiboRbtDown = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_huibo_rbt_down, "field 'shipinZhiboHuiboRbtDown'", ImageView.class);
    target.shipinZhiboList = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_list, "field 'shipinZhiboList'", ScrollViewWithListView.class);
    target.zbLayout = Utils.findRequiredViewAsType(source, R.id.zb_layout, "field 'zbLayout'", FrameLayout.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShiPin_ZhiBoActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shipinZhiboBack = null;
    target.shipinZhiboChakan = null;
    target.shipinZhiboImg = null;
    target.shipinZhiboMc = null;
    target.shipinZhiboLaoshi = null;
    target.shipinZhiboManyuan = null;
    target.shipinZhiboGuankan = null;
    target.shipinZhiboZhibo = null;
    target.shipinZhiboWeiboRbt = null;
    target.shipinZhiboHuiboRbt = null;
    target.shipinZhiboGroup = null;
    target.shipinZhiboWeiboRbtDown = null;
    target.shipinZhiboHuiboRbtDown = null;
    target.shipinZhiboList = null;
    target.zbLayout = null;
    target.xqtitle = null;
    target.revlayout = null;

    // Removing the listeners stops these views from holding references back to the activity
    // through the click callbacks.
    backClick.setOnClickListener(null);
    backClick = null;
    chakanClick.setOnClickListener(null);
    chakanClick = null;
    guankanClick.setOnClickListener(null);
    guankanClick = null;
  }
}
