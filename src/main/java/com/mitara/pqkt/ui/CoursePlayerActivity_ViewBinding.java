/*
 * Looks up each view field of a CoursePlayerActivity in its layout and stores it on the activity,
 * then clears those fields again on unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument form accepts any root view. Unbind works only once: it drops
 * its own reference first, so a second call throws.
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

public class CoursePlayerActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; it is null after unbind, which is how a repeat unbind
     * is detected.
     */
    private CoursePlayerActivity target;

    @UiThread
    public CoursePlayerActivity_ViewBinding(CoursePlayerActivity target) {
        // Call this after the content view is set, so the required views are present in the decor
        // view being searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CoursePlayerActivity_ViewBinding(CoursePlayerActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is missing or the
        // view has another type, so a layout change breaks binding at once rather than later.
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
        CoursePlayerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that a second unbind hits the check above.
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
