package android.support.v4.view;

/**
 * Stand-in for the old Android support library class of this name, which no registry here serves:
 * the served refresh-layout-kernel (SmartRefreshLayout) was built against it. It hands on to its
 * androidx successor, as the jetifier would.
 */
public interface ScrollingView extends androidx.core.view.ScrollingView {
}
