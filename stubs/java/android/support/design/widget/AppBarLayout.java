package android.support.design.widget;

import android.content.Context;

/**
 * Stand-in for the old Android support library class of this name, which no registry here serves:
 * the served refresh-layout-kernel (SmartRefreshLayout) was built against it. It hands on to its
 * androidx successor, as the jetifier would.
 */
public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(Context context) {
        super(context);
    }

    /**
     * Each listener is wrapped in a new adapter. Unlike the support class, this stub offers no
     * remove for the old listener type.
     */
    public void addOnOffsetChangedListener(final OnOffsetChangedListener listener) {
        super.addOnOffsetChangedListener((com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener)
                (appBarLayout, verticalOffset) -> listener.onOffsetChanged(AppBarLayout.this, verticalOffset));
    }
}
