/*
 * Connects Tuji_New_FenLei_MlActivity's layout views to its fields and wires the back icon and the
 * faihui text to onViewClicked; unbind undoes all of it. The one-argument constructor searches the
 * window's decor view, so the content view must be set before binding. A missing id or a view of
 * the wrong type makes the constructor throw.
 */
package com.garlazo.app.hometool.tujinew;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garlazo.app.R;

public class Tuji_New_FenLei_MlActivity_ViewBinding implements Unbinder {
  private Tuji_New_FenLei_MlActivity target;

  /**
   * Kept so that unbind can clear this view's click listener.
   */
  private View view_tuji_new_feilei_back;

  /**
   * Kept for the same reason as the back view.
   */
  private View view_tuji_new_feilei_faihui;

  @UiThread
  public Tuji_New_FenLei_MlActivity_ViewBinding(Tuji_New_FenLei_MlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tuji_New_FenLei_MlActivity_ViewBinding(final Tuji_New_FenLei_MlActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tuji_new_feilei_back, "field 'tujiNewFeileiBack' and method 'onViewClicked'");
    target.tujiNewFeileiBack = Utils.castView(view, R.id.tuji_new_feilei_back, "field 'tujiNewFeileiBack'", ImageView.class);
    view_tuji_new_feilei_back = view;
    // Both clickable views call the same onViewClicked(View) and pass the tapped view, so the
    // activity tells them apart by its id; rapid repeat taps are dropped by the debouncing
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tujiNewFeileiTitle = Utils.findRequiredViewAsType(source, R.id.tuji_new_feilei_title, "field 'tujiNewFeileiTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tuji_new_feilei_faihui, "field 'tujiNewFeileiFaihui' and method 'onViewClicked'");
    // Cast to TextView, so the layout must declare this id as a TextView or the binding throws.
    target.tujiNewFeileiFaihui = Utils.castView(view, R.id.tuji_new_feilei_faihui, "field 'tujiNewFeileiFaihui'", TextView.class);
    view_tuji_new_feilei_faihui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tujiNewFeileiRecyle = Utils.findRequiredViewAsType(source, R.id.tuji_new_feilei_recyle, "field 'tujiNewFeileiRecyle'", RecyclerView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tuji_New_FenLei_MlActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tujiNewFeileiBack = null;
    target.tujiNewFeileiTitle = null;
    target.tujiNewFeileiFaihui = null;
    target.tujiNewFeileiRecyle = null;
    target.revlayout = null;

    // Listeners are removed after the fields are nulled, so the held views no longer call into the
    // activity.
    view_tuji_new_feilei_back.setOnClickListener(null);
    view_tuji_new_feilei_back = null;
    view_tuji_new_feilei_faihui.setOnClickListener(null);
    view_tuji_new_feilei_faihui = null;
  }
}
