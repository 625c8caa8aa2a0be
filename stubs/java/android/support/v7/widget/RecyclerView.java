package android.support.v7.widget;

import android.content.Context;

/**
 * Stand-in for the old Android support library class of this name, which no registry here serves:
 * the served refresh-layout-kernel (SmartRefreshLayout) was built against it. It hands on to its
 * androidx successor, as the jetifier would.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    /**
     * Takes a Context only, unlike the support class, so layout XML cannot inflate it; nor is it a
     * support ScrollingView.
     */
    public RecyclerView(Context context) {
        super(context);
    }
}
