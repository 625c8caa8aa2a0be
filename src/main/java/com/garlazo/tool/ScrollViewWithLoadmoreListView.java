/*
 * A ListView that measures to its full content height, reports an approximate vertical scroll
 * offset, and asks for more data when scrolled to the bottom. It listens to its own scroll events.
 * onScroll records the first visible row's height and top to compute the offset, and
 * onScrollStateChanged shows a footer and calls the load-more listener once the last row is
 * visible at rest. Callers must end a load with setLoadCompleted before another can start.
 */
package com.garlazo.tool;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.garlazo.app.R;

public class ScrollViewWithLoadmoreListView extends ListView implements
        AbsListView.OnScrollListener {
    private Context mContext;
    private boolean mIsLoading;
    private View mFootView;

    public LoadMoreListView.onScrollListener onScrollListener;
    public void setonScrollListner(LoadMoreListView.onScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    LinearLayout chenqinlayout;
    LinearLayout stoplayout;

    private int mTotalItemCount;

    private boolean mAddedFooter;

    public ScrollViewWithLoadmoreListView(Context context) {
        super(context);
        init(context);
    }

    public ScrollViewWithLoadmoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScrollViewWithLoadmoreListView(Context context, AttributeSet attrs,
                                          int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        mFootView = LayoutInflater.from(context).inflate(
                R.layout.load_more_view, null);
        // The footer is added once and only hidden, never removed, so it always counts in
        // totalItemCount and is the last position checked for loading.
        addFooterView(mFootView, null, true);
        setFooterDividersEnabled(false);
        mFootView.setVisibility(View.GONE);

        setOnScrollListener(this);
    }

    public void setLayout(LinearLayout chenqinlayout, LinearLayout stoplayout) {
        this.chenqinlayout = chenqinlayout;
        this.stoplayout = stoplayout;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        int offset = mTotalItemCount - 1;
        int sil = view.getLastVisiblePosition();
        Log.v("this4", "scrollState  " + sil + "mTotalItemCount  " + offset);
        // Because the footer is the last item, this fires when it comes into view with scrolling
        // stopped. mIsLoading then blocks repeats until setLoadCompleted or setLoadmore(true)
        // clears it.
        if (!mIsLoading && scrollState == OnScrollListener.SCROLL_STATE_IDLE
                && view.getLastVisiblePosition() == mTotalItemCount - 1) {
            mIsLoading = true;
            mFootView.setVisibility(View.VISIBLE);
            if (mLoadMoreListener != null) {
                mLoadMoreListener.onloadMore();
            }
        }
    }

    private int mCurrentfirstVisibleItem = 0;

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {

        mTotalItemCount = totalItemCount;
        mCurrentfirstVisibleItem = firstVisibleItem;

        // 记录当前第一个可见条目的高度和顶部位置
        View view1 = view.getChildAt(0);
        if (view1 != null) {
            // Records are kept per adapter position and are updated only while that row is the
            // first visible one.
            ItemRecod itemRecod = (ItemRecod) recordSp.get(firstVisibleItem);
            if (itemRecod == null) {
                itemRecod = new ItemRecod();
            }
            itemRecod.height = view1.getHeight();
            itemRecod.top = view1.getTop();
            recordSp.append(firstVisibleItem, itemRecod);
            int Y = getScrollYlist();

            if (onScrollListener != null) {
                onScrollListener.onScroll(Y);
            }
        }
    }

    // 根据已记录的条目高度计算列表的滚动距离
    public int getScrollYlist() {
        int height = 0;
        // Rows never recorded add 0, so rows passed over without ever being first visible are
        // missing from the total.
        for (int i = 0; i < mCurrentfirstVisibleItem; i++) {
            ItemRecod itemRecod = (ItemRecod) recordSp.get(i);
            if (itemRecod != null) {
                height += itemRecod.height;
            }
        }
        ItemRecod itemRecod = (ItemRecod) recordSp
                .get(mCurrentfirstVisibleItem);
        if (itemRecod == null) {
            itemRecod = new ItemRecod();
        }
        // top is zero or negative when the row is partly scrolled off, so subtracting it adds the
        // hidden part. For example, rows 0 and 1 at 100 px each and row 2 at top -30 give 200 + 30
        // = 230.
        return height - itemRecod.top;
    }

    private SparseArray recordSp = new SparseArray(0);
    class ItemRecod {
        int height = 0;
        int top = 0;
    }

    private LoadMoreListView.OnLoadMoreListener mLoadMoreListener;

    public void setOnLoadMoreListener(LoadMoreListView.OnLoadMoreListener listener) {
        this.mLoadMoreListener = listener;
    }

    public void setLoadmore(boolean isLoadmore) {
        // Passing false marks the list as loading, which disables automatic load-more until
        // setLoadmore(true) or setLoadCompleted resets it.
        this.mIsLoading = !isLoadmore;
    }

    public void setLoadCompleted() {
        mIsLoading = false;
        mFootView.setVisibility(View.GONE);
    }

    public interface OnLoadMoreListener {
        public void onloadMore();
    }
    public interface onScrollListener{
        void onScroll(int Y);
    }

    public boolean isOnMeasure = false;
    
    // 按全部内容高度测量，便于嵌套在滚动容器中
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // isOnMeasure stays true from measuring until the next layout pass clears it.
        isOnMeasure = true;
        // MeasureSpec keeps the mode in the top two bits, so the size must fit in 30 bits.
        // Integer.MAX_VALUE >> 2 is the largest such size, and AT_MOST lets the list grow tall
        // enough to hold all its rows.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        isOnMeasure = false;
        super.onLayout(changed, l, t, r, b);
    }
}
