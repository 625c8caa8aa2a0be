/*
 * Connects DaYiNewActivity's annotated fields to the views of its window and releases them later.
 * The one-argument constructor passes the activity's decor view as the search root to the
 * two-argument constructor, which finds each id, checks its type and assigns it to the matching
 * field. Only the back view and the favourites view get click listeners, both forwarding to
 * onViewClicked. Those two views are also kept in fields so that unbind can remove their
 * listeners. unbind works only once: it clears the target first, so a second call throws.
 */
package com.garlazo.app.homedayinew;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.SearchEditText;

public class DaYiNewActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value marks the bindings as already
   * cleared.
   */
  private DaYiNewActivity target;

  /**
   * Kept only so unbind can detach the listener, because the matching activity field is nulled
   * earlier in unbind.
   */
  private View dayiNewBackView;
  private View dayiNewShoucangView;

  public DaYiNewActivity_ViewBinding(DaYiNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DaYiNewActivity_ViewBinding(final DaYiNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and its message names the field
    // and the method given here; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.dayi_new_back, "field 'dayiNewBack' and method 'onViewClicked'");
    target.dayiNewBack = Utils.castView(view, R.id.dayi_new_back, "field 'dayiNewBack'", ImageView.class);
    dayiNewBackView = view;
    // The debouncing listener keeps a quick double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Finds the view and checks its type in one call; a missing view or a view of another class
    // makes it throw with the field name in the message.
    target.dayiNewSearchGjc = Utils.findRequiredViewAsType(source, R.id.dayi_new_search_gjc, "field 'dayiNewSearchGjc'", SearchEditText.class);
    target.dayiNewSearch = Utils.findRequiredViewAsType(source, R.id.dayi_new_search, "field 'dayiNewSearch'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.dayi_new_shoucang, "field 'dayiNewShoucang' and method 'onViewClicked'");
    target.dayiNewShoucang = Utils.castView(view, R.id.dayi_new_shoucang, "field 'dayiNewShoucang'", ImageView.class);
    dayiNewShoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", FrameLayout.class);
    target.dayiNewRecyle = Utils.findRequiredViewAsType(source, R.id.dayi_new_recyle, "field 'dayiNewRecyle'", RecyclerView.class);
    target.revlayoutroot = Utils.findRequiredViewAsType(source, R.id.revlayoutroot, "field 'revlayoutroot'", RelativeLayout.class);
    target.qingdanSearchHottext = Utils.findRequiredViewAsType(source, R.id.qingdan_search_hottext, "field 'qingdanSearchHottext'", TextView.class);
    target.qingdanSearchHotlayout = Utils.findRequiredViewAsType(source, R.id.qingdan_search_hotlayout, "field 'qingdanSearchHotlayout'", LineWrapLayout.class);
    target.qingdanSearchLishitext = Utils.findRequiredViewAsType(source, R.id.qingdan_search_lishitext, "field 'qingdanSearchLishitext'", TextView.class);
    target.searchClear = Utils.findRequiredViewAsType(source, R.id.search_clear, "field 'searchClear'", ImageView.class);
    target.qingdanSearchLishi = Utils.findRequiredViewAsType(source, R.id.qingdan_search_lishi, "field 'qingdanSearchLishi'", LineWrapLayout.class);
    target.qdSearchList = Utils.findRequiredViewAsType(source, R.id.qd_search_list, "field 'qdSearchList'", ListView.class);
    target.productSearchLayout = Utils.findRequiredViewAsType(source, R.id.product_search_layout, "field 'productSearchLayout'", FrameLayout.class);
    target.productSearchLayoutRoot = Utils.findRequiredViewAsType(source, R.id.product_search_layout_root, "field 'productSearchLayoutRoot'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DaYiNewActivity target = this.target;
    // A second call finds target already null and fails loudly instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayiNewBack = null;
    target.dayiNewSearchGjc = null;
    target.dayiNewSearch = null;
    target.dayiNewShoucang = null;
    target.revlayout = null;
    target.dayiNewRecyle = null;
    target.revlayoutroot = null;
    target.qingdanSearchHottext = null;
    target.qingdanSearchHotlayout = null;
    target.qingdanSearchLishitext = null;
    target.searchClear = null;
    target.qingdanSearchLishi = null;
    target.qdSearchList = null;
    target.productSearchLayout = null;
    target.productSearchLayoutRoot = null;

    // Listeners are removed from the stored views, since the activity's own fields were nulled
    // above.
    dayiNewBackView.setOnClickListener(null);
    dayiNewBackView = null;
    dayiNewShoucangView.setOnClickListener(null);
    dayiNewShoucangView = null;
  }
}
