/*
 * Finds each view that CourseZcsPlayerActivity keeps in a field and assigns it, and later nulls
 * the same fields in unbind. Lookups run against the decor view of the activity's window unless a
 * root view is passed in. The target reference doubles as a one-shot flag: unbind clears it and
 * throws if it is already gone.
 */
package com.mitara.pqkt.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class CourseZcsPlayerActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value means the fields were already
     * released.
     */
    private CourseZcsPlayerActivity target;

    @UiThread
    public CourseZcsPlayerActivity_ViewBinding(CourseZcsPlayerActivity target) {
        // This finds the views only once the activity's content view is in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourseZcsPlayerActivity_ViewBinding(CourseZcsPlayerActivity target, View source) {
        this.target = target;

        // A missing id or a view of another class makes these calls throw IllegalStateException
        // naming the field, so any layout edit must keep ids and types in step.
        target.shipinVideoXqBack = Utils.findRequiredViewAsType(source, R.id.shipin_video_xq_back, "field 'shipinVideoXqBack'", ImageView.class);
        target.videoZhanweiView = Utils.findRequiredViewAsType(source, R.id.video_zhanwei_view, "field 'videoZhanweiView'", RelativeLayout.class);
        target.backlayout = Utils.findRequiredViewAsType(source, R.id.shipin_video_xq_back_layout, "field 'backlayout'", LinearLayout.class);
        target.shipinVideoXqTime = Utils.findRequiredViewAsType(source, R.id.shipin_video_xq_time, "field 'shipinVideoXqTime'", TextView.class);
        target.livelightpgIv = Utils.findRequiredViewAsType(source, R.id.livelightpg_iv, "field 'livelightpgIv'", ImageView.class);
        target.livelightpgrootlayout = Utils.findRequiredViewAsType(source, R.id.livelightpgrootlayout, "field 'livelightpgrootlayout'", LinearLayout.class);
        target.sprecyle = Utils.findRequiredViewAsType(source, R.id.sprecyle, "field 'sprecyle'", RecyclerView.class);
        target.cbllayout = Utils.findRequiredViewAsType(source, R.id.cbllayout, "field 'cbllayout'", LinearLayout.class);
        target.grid = Utils.findRequiredViewAsType(source, R.id.grid, "field 'grid'", RecyclerView.class);
        target.kcmc = Utils.findRequiredViewAsType(source, R.id.kcmc, "field 'kcmc'", TextView.class);
        target.livelightpg = Utils.findRequiredViewAsType(source, R.id.livelightpg, "field 'livelightpg'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseZcsPlayerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Reset before the fields are cleared, so a repeat unbind is caught by the null check.
        this.target = null;

        target.shipinVideoXqBack = null;
        target.videoZhanweiView = null;
        target.backlayout = null;
        target.shipinVideoXqTime = null;
        target.livelightpgIv = null;
        target.livelightpgrootlayout = null;
        target.sprecyle = null;
        target.cbllayout = null;
        target.grid = null;
        target.kcmc = null;
        target.livelightpg = null;
    }
}
