/*
 * Assigns Mine_YjFkActivity's back view, title, header layout, edit text and submit text to its
 * fields. The back and submit views forward debounced taps to onViewClicked. unbind nulls the five
 * fields and clears the two listeners, and may run only once.
 */
package com.garlazo.app.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

/**
 * ButterKnife binding for Mine_YjFkActivity (the generated form, kept as source).
 */
public class Mine_YjFkActivity_ViewBinding implements Unbinder {
  private Mine_YjFkActivity target;

  /**
   * Kept so unbind can clear their listeners after the activity's fields are nulled.
   */
  private View mineYjfkBackView;
  private View mineYjfkTijiaoView;

  public Mine_YjFkActivity_ViewBinding(Mine_YjFkActivity target) {
    // The decor view is the root, so the activity's layout must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public Mine_YjFkActivity_ViewBinding(final Mine_YjFkActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mine_yjfk_back, "field 'mineYjfkBack' and method 'onViewClicked'");
    target.mineYjfkBack = Utils.castView(view, R.id.mine_yjfk_back, "field 'mineYjfkBack'", ImageView.class);
    mineYjfkBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    // The EditText is bound with no listener; the activity reads its text only when submit is
    // tapped.
    target.mineYjfkEdit = Utils.findRequiredViewAsType(source, R.id.mine_yjfk_edit, "field 'mineYjfkEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mine_yjfk_tijiao, "field 'mineYjfkTijiao' and method 'onViewClicked'");
    target.mineYjfkTijiao = Utils.castView(view, R.id.mine_yjfk_tijiao, "field 'mineYjfkTijiao'", TextView.class);
    mineYjfkTijiaoView = view;
    // Debouncing means a rapid double tap on submit reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Mine_YjFkActivity target = this.target;
    // A second unbind throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineYjfkBack = null;
    target.xqtitle = null;
    target.revlayout = null;
    target.mineYjfkEdit = null;
    target.mineYjfkTijiao = null;

    mineYjfkBackView.setOnClickListener(null);
    mineYjfkBackView = null;
    mineYjfkTijiaoView.setOnClickListener(null);
    mineYjfkTijiaoView = null;
  }
}
