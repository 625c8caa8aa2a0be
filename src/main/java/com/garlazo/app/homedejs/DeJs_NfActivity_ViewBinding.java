/*
 * Fills DeJs_NfActivity's annotated view fields by looking up each id under a source view and
 * casting it to the field's type, failing at once if a view is missing or of the wrong type. The
 * back button also gets a click listener that forwards to onViewClicked. unbind reverses this by
 * nulling every field and removing the listener, and a second call throws because the target is
 * already cleared.
 */
package com.garlazo.app.homedejs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.SearchEditText;

public class DeJs_NfActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null target is how a repeated unbind is detected.
   */
  private DeJs_NfActivity target;

  /**
   * Holds the back button so unbind can still remove its listener after the activity's field has
   * been nulled.
   */
  private View view7f090157;

  @UiThread
  public DeJs_NfActivity_ViewBinding(DeJs_NfActivity target) {
    // Uses the window's decor view as the root for lookups, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeJs_NfActivity_ViewBinding(final DeJs_NfActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the view is missing; the text names both the field and the click method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.dejs_back, "field 'dejsBack' and method 'onViewClicked'");
    target.dejsBack = Utils.castView(view, R.id.dejs_back, "field 'dejsBack'", ImageView.class);
    view7f090157 = view;
    // The debouncing listener drops clicks that arrive in quick succession before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup finds the view under source and casts it, throwing with the quoted field name if
    // the id is absent or the view has another type.
    target.dejsSearchGjc = Utils.findRequiredViewAsType(source, R.id.dejs_search_gjc, "field 'dejsSearchGjc'", SearchEditText.class);
    target.dejsSearch = Utils.findRequiredViewAsType(source, R.id.dejs_search, "field 'dejsSearch'", FrameLayout.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", FrameLayout.class);
    target.dejsNfRecyle = Utils.findRequiredViewAsType(source, R.id.dejs_nf_recyle, "field 'dejsNfRecyle'", RecyclerView.class);
    target.revlayoutroot = Utils.findRequiredViewAsType(source, R.id.revlayoutroot, "field 'revlayoutroot'", RelativeLayout.class);
    target.qingdanSearchHottext = Utils.findRequiredViewAsType(source, R.id.qingdan_search_hottext, "field 'qingdanSearchHottext'", TextView.class);
    target.qingdanSearchHotlayout = Utils.findRequiredViewAsType(source, R.id.qingdan_search_hotlayout, "field 'qingdanSearchHotlayout'", LineWrapLayout.class);
    target.qingdanSearchLishitext = Utils.findRequiredViewAsType(source, R.id.qingdan_search_lishitext, "field 'qingdanSearchLishitext'", TextView.class);
    target.searchClear = Utils.findRequiredViewAsType(source, R.id.search_clear, "field 'searchClear'", ImageView.class);
    target.qingdanSearchLishi = Utils.findRequiredViewAsType(source, R.id.qingdan_search_lishi, "field 'qingdanSearchLishi'", LineWrapLayout.class);
    target.qdSearchList = Utils.findRequiredViewAsType(source, R.id.qd_search_list, "field 'qdSearchList'", ListView.class);
    target.productSearchLayout = Utils.findRequiredViewAsType(source, R.id.product_search_layout, "field 'productSearchLayout'", FrameLayout.class);
    target.productSearchLayoutRoot = Utils.findRequiredViewAsType(source, R.id.product_search_layout_root, "field 'productSearchLayoutRoot'", FrameLayout.class);
    target.frameRoot = Utils.findRequiredViewAsType(source, R.id.frame_root, "field 'frameRoot'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeJs_NfActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the activity.
    this.target = null;

    target.dejsBack = null;
    target.dejsSearchGjc = null;
    target.dejsSearch = null;
    target.revlayout = null;
    target.dejsNfRecyle = null;
    target.revlayoutroot = null;
    target.qingdanSearchHottext = null;
    target.qingdanSearchHotlayout = null;
    target.qingdanSearchLishitext = null;
    target.searchClear = null;
    target.qingdanSearchLishi = null;
    target.qdSearchList = null;
    target.productSearchLayout = null;
    target.productSearchLayoutRoot = null;
    target.frameRoot = null;

    // Detaches the listener, which holds the target, so the button no longer calls back into the
    // activity.
    view7f090157.setOnClickListener(null);
    view7f090157 = null;
  }
}
