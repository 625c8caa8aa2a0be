/*
 * Binds the activity's view fields and click handlers to views found under a given root, and
 * clears them again. The one-argument constructor uses the window's decor view as that root. Each
 * of the five clickable views gets a DebouncingOnClickListener that forwards to target.onClick,
 * and it is kept in a field so unbind can detach it. unbind may run only once; a second call
 * throws IllegalStateException.
 */
package com.garlazo.app.homemedia.zhibo;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.garlazo.app.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class GarlazoLiveHuiKanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked there to detect a second call.
   */
  private GarlazoLiveHuiKanActivity target;

  /**
   * Held only so unbind can remove their click listeners.
   */
  private View shipinVideoXqBackView;
  private View liveSureView;
  private View mButtonPlayView;
  private View mButtonRenderRotationView;
  private View mButtonRenderModeView;

  public GarlazoLiveHuiKanActivity_ViewBinding(GarlazoLiveHuiKanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GarlazoLiveHuiKanActivity_ViewBinding(final GarlazoLiveHuiKanActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // the error.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.liveplayer_video_view, "field 'mVideoView'", TXCloudVideoView.class);
    target.mImageLoading = Utils.findRequiredViewAsType(source, R.id.liveplayer_iv_loading, "field 'mImageLoading'", ImageView.class);
    // Fetched untyped first because the same view is needed both as a field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.shipin_video_xq_back, "field 'shipinVideoXqBack' and method 'onClick'");
    target.shipinVideoXqBack = Utils.castView(view, R.id.shipin_video_xq_back, "field 'shipinVideoXqBack'", ImageView.class);
    shipinVideoXqBackView = view;
    // Suppresses rapid repeat clicks, then forwards to onClick, whose switch on the view id
    // decides the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'videoLayout'", RelativeLayout.class);
    target.productXqTab = Utils.findRequiredViewAsType(source, R.id.product_xq_tab, "field 'productXqTab'", CommonTabLayout.class);
    target.productXqTabFgx = Utils.findRequiredViewAsType(source, R.id.product_xq_tab_fgx, "field 'productXqTabFgx'", TextView.class);
    target.productXqTaLayout = Utils.findRequiredViewAsType(source, R.id.product_xq_ta_layout, "field 'productXqTaLayout'", LinearLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.live_sure, "field 'liveSure' and method 'onClick'");
    target.liveSure = Utils.castView(view, R.id.live_sure, "field 'liveSure'", Button.class);
    liveSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liveplayer_btn_play, "field 'mButtonPlay' and method 'onClick'");
    target.mButtonPlay = Utils.castView(view, R.id.liveplayer_btn_play, "field 'mButtonPlay'", ImageButton.class);
    mButtonPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liveplayer_btn_render_rotate_landscape, "field 'mButtonRenderRotation' and method 'onClick'");
    target.mButtonRenderRotation = Utils.castView(view, R.id.liveplayer_btn_render_rotate_landscape, "field 'mButtonRenderRotation'", ImageButton.class);
    mButtonRenderRotationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liveplayer_btn_render_mode_fill, "field 'mButtonRenderMode' and method 'onClick'");
    target.mButtonRenderMode = Utils.castView(view, R.id.liveplayer_btn_render_mode_fill, "field 'mButtonRenderMode'", ImageButton.class);
    mButtonRenderModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GarlazoLiveHuiKanActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard holds even if a later step throws.
    this.target = null;

    target.mVideoView = null;
    target.mImageLoading = null;
    target.shipinVideoXqBack = null;
    target.videoLayout = null;
    target.productXqTab = null;
    target.productXqTabFgx = null;
    target.productXqTaLayout = null;
    target.pager = null;
    target.liveSure = null;
    target.mButtonPlay = null;
    target.mButtonRenderRotation = null;
    target.mButtonRenderMode = null;

    // Listeners are removed so these views no longer call back into the activity.
    shipinVideoXqBackView.setOnClickListener(null);
    shipinVideoXqBackView = null;
    liveSureView.setOnClickListener(null);
    liveSureView = null;
    mButtonPlayView.setOnClickListener(null);
    mButtonPlayView = null;
    mButtonRenderRotationView.setOnClickListener(null);
    mButtonRenderRotationView = null;
    mButtonRenderModeView.setOnClickListener(null);
    mButtonRenderModeView = null;
  }
}
