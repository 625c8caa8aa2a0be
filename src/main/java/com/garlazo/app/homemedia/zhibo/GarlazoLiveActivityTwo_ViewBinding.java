/*
 * Connects GarlazoLiveActivityTwo's view fields to the views in its layout and routes eleven
 * clickable views to the activity's single onClick(View) handler. The constructor looks each view
 * up by id, checks and casts it to the field's type and stores it on the activity. Clickable views
 * are also kept in this object's own fields so that unbind can later detach their listeners.
 * unbind can succeed only once: it leaves the activity's bound fields null, and any further call
 * throws.
 */
package com.garlazo.app.homemedia.zhibo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ClearEditText;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class GarlazoLiveActivityTwo_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on null here to detect a second call.
   */
  private GarlazoLiveActivityTwo target;

  /**
   * Each of these View fields holds a clickable view only so that unbind can clear its listener;
   * the activity's own field for the same view is nulled separately.
   */
  private View shipinVideoXqBackView;

  private View liveplayerBtnPlayView;

  private View renderRotateView;

  private View renderModeView;

  private View shipinZhiboFasongView;

  private View shipinZhiboBackView;

  private View shipinZhiboChakanView;

  private View newsTextviewView;

  private View newsZhuanfaView;

  private View messagetishiView;

  private View imalljinyanBoxListView;

  /**
   * The window's decor view becomes the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public GarlazoLiveActivityTwo_ViewBinding(GarlazoLiveActivityTwo target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; target is final so the anonymous click listeners
   * below can call it.
   */
  public GarlazoLiveActivityTwo_ViewBinding(final GarlazoLiveActivityTwo target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with a message naming the quoted field when the id is absent
    // under source or the view is of another class, so a layout change fails here instead of as a
    // later null.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.liveplayer_video_view, "field 'mVideoView'", TXCloudVideoView.class);
    target.mImageLoading = Utils.findRequiredViewAsType(source, R.id.liveplayer_iv_loading, "field 'mImageLoading'", ImageView.class);
    // Clickable views are found and cast in two steps so the same View reference can fill the
    // activity field, be saved for unbind and receive the listener.
    view = Utils.findRequiredView(source, R.id.shipin_video_xq_back, "field 'shipinVideoXqBack' and method 'onClick'");
    target.shipinVideoXqBack = Utils.castView(view, R.id.shipin_video_xq_back, "field 'shipinVideoXqBack'", ImageView.class);
    shipinVideoXqBackView = view;
    // Every listener forwards to the same activity onClick, which must tell the views apart by the
    // View it is passed; DebouncingOnClickListener drops a rapid repeat click before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'videoLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.liveplayer_btn_play, "field 'mButtonPlay' and method 'onClick'");
    target.mButtonPlay = Utils.castView(view, R.id.liveplayer_btn_play, "field 'mButtonPlay'", ImageButton.class);
    liveplayerBtnPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liveplayer_btn_render_rotate_landscape, "field 'mButtonRenderRotation' and method 'onClick'");
    target.mButtonRenderRotation = Utils.castView(view, R.id.liveplayer_btn_render_rotate_landscape, "field 'mButtonRenderRotation'", ImageButton.class);
    renderRotateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liveplayer_btn_render_mode_fill, "field 'mButtonRenderMode' and method 'onClick'");
    target.mButtonRenderMode = Utils.castView(view, R.id.liveplayer_btn_render_mode_fill, "field 'mButtonRenderMode'", ImageButton.class);
    renderModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.controlLayout = Utils.findRequiredViewAsType(source, R.id.control_layout, "field 'controlLayout'", LinearLayout.class);
    target.backlayout = Utils.findRequiredViewAsType(source, R.id.shipin_video_xq_back_layout, "field 'backlayout'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.rootlayout, "field 'root'", LinearLayout.class);
    target.shipinVideoXqSpmc = Utils.findRequiredViewAsType(source, R.id.shipin_video_xq_spmc, "field 'shipinVideoXqSpmc'", TextView.class);
    target.imrecyle = Utils.findRequiredViewAsType(source, R.id.imrecyle, "field 'imrecyle'", RecyclerView.class);
    // The view at this id must be the ClearEditText class from com.garlazo.tool, or the type check
    // fails.
    target.shipinZhiboEdit = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_edit, "field 'shipinZhiboEdit'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.shipin_zhibo_fasong, "field 'shipinZhiboFasong' and method 'onClick'");
    target.shipinZhiboFasong = Utils.castView(view, R.id.shipin_zhibo_fasong, "field 'shipinZhiboFasong'", TextView.class);
    shipinZhiboFasongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shipinZhiboEditLayout = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_edit_layout, "field 'shipinZhiboEditLayout'", LinearLayout.class);
    target.loadingImg = Utils.findRequiredViewAsType(source, R.id.loading_img, "field 'loadingImg'", ImageView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shipin_zhibo_back, "field 'shipinZhiboBack' and method 'onClick'");
    target.shipinZhiboBack = Utils.castView(view, R.id.shipin_zhibo_back, "field 'shipinZhiboBack'", ImageView.class);
    shipinZhiboBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shipin_zhibo_chakan, "field 'shipinZhiboChakan' and method 'onClick'");
    target.shipinZhiboChakan = Utils.castView(view, R.id.shipin_zhibo_chakan, "field 'shipinZhiboChakan'", TextView.class);
    shipinZhiboChakanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.news_textview, "field 'newsTextview' and method 'onClick'");
    target.newsTextview = Utils.castView(view, R.id.news_textview, "field 'newsTextview'", TextView.class);
    newsTextviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_zhuanfa, "field 'newsZhuanfa' and method 'onClick'");
    target.newsZhuanfa = Utils.castView(view, R.id.news_zhuanfa, "field 'newsZhuanfa'", ImageView.class);
    newsZhuanfaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.newsPinglunlayout = Utils.findRequiredViewAsType(source, R.id.news_pinglunlayout, "field 'newsPinglunlayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.messagetishi, "field 'messagetishi' and method 'onClick'");
    target.messagetishi = Utils.castView(view, R.id.messagetishi, "field 'messagetishi'", TextView.class);
    messagetishiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the field is bound here; the CheckBox gets no listener of its own.
    target.imalljinyanBox = Utils.findRequiredViewAsType(source, R.id.imalljinyan_box, "field 'imalljinyanBox'", CheckBox.class);
    // This view gets a click listener but no activity field, so this object's saved reference is
    // the only handle unbind has on it.
    view = Utils.findRequiredView(source, R.id.imalljinyan_box_list, "method 'onClick'");
    imalljinyanBoxListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the activity's view references and detaches every listener set in the constructor, so
   * the views no longer call back into the activity after unbinding.
   */
  @Override
  public void unbind() {
    GarlazoLiveActivityTwo target = this.target;
    // A second unbind throws rather than repeating, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding counts as unbound even if a later step
    // here throws.
    this.target = null;

    // Nulling the fields drops the activity's hold on the view hierarchy; code that reads them
    // after unbind will see null.
    target.mVideoView = null;
    target.mImageLoading = null;
    target.shipinVideoXqBack = null;
    target.videoLayout = null;
    target.mButtonPlay = null;
    target.mButtonRenderRotation = null;
    target.mButtonRenderMode = null;
    target.controlLayout = null;
    target.backlayout = null;
    target.root = null;
    target.shipinVideoXqSpmc = null;
    target.imrecyle = null;
    target.shipinZhiboEdit = null;
    target.shipinZhiboFasong = null;
    target.shipinZhiboEditLayout = null;
    target.loadingImg = null;
    target.loadingLayout = null;
    target.shipinZhiboBack = null;
    target.xqtitle = null;
    target.shipinZhiboChakan = null;
    target.revlayout = null;
    target.newsTextview = null;
    target.newsZhuanfa = null;
    target.newsPinglunlayout = null;
    target.messagetishi = null;
    target.imalljinyanBox = null;

    // Listeners are removed through this object's saved references because the matching activity
    // fields were just nulled, and imalljinyanBoxListView never had an activity field at all.
    shipinVideoXqBackView.setOnClickListener(null);
    shipinVideoXqBackView = null;
    liveplayerBtnPlayView.setOnClickListener(null);
    liveplayerBtnPlayView = null;
    renderRotateView.setOnClickListener(null);
    renderRotateView = null;
    renderModeView.setOnClickListener(null);
    renderModeView = null;
    shipinZhiboFasongView.setOnClickListener(null);
    shipinZhiboFasongView = null;
    shipinZhiboBackView.setOnClickListener(null);
    shipinZhiboBackView = null;
    shipinZhiboChakanView.setOnClickListener(null);
    shipinZhiboChakanView = null;
    newsTextviewView.setOnClickListener(null);
    newsTextviewView = null;
    newsZhuanfaView.setOnClickListener(null);
    newsZhuanfaView = null;
    messagetishiView.setOnClickListener(null);
    messagetishiView = null;
    imalljinyanBoxListView.setOnClickListener(null);
    imalljinyanBoxListView = null;
  }
}
