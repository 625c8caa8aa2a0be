/*
 * A ListView that shows a footer and asks a listener for more rows when scrolling stops on the
 * last item. It also estimates its scroll offset from row heights that it records. onScroll stores
 * the height and top of each row that becomes the first visible one and reports the derived offset
 * and first position to an optional listener.
 */
package com.garlazo.tool;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.garlazo.app.R;

public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener{
    /**
     * Set when a load is requested and cleared by setLoadCompleted or setLoadmore(true), so idle
     * scrolls at the bottom don't fire the listener again meanwhile.
     */
    private boolean mIsLoading;
    private boolean mAddedFooter;
    private int mTotalItemCount;
    private OnLoadMoreListener mLoadMoreListener;
    private Context mContext;
    private View mFootView;
    LinearLayout chenqinlayout,stoplayout;
    /**
     * Maps a position to its ItemRecod for each row that has been first visible; positions never
     * reached stay absent.
     */
    private SparseArray recordSp = new SparseArray(0);
    private int mCurrentfirstVisibleItem =0;
    public onScrollListener onScrollListener;
    public void setonScrollListner(onScrollListener onScrollListener){
        this.onScrollListener =onScrollListener;
    }
    public LoadMoreListView(Context context) {
        super(context);
        init(context);
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadMoreListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        mFootView = LayoutInflater.from(context).inflate(R.layout.load_more_view,null);
        // The footer counts in totalItemCount even while hidden, so the last position is the
        // footer row itself.
        addFooterView(mFootView,null,true);
        setFooterDividersEnabled(false);
        mFootView.setVisibility(GONE);
        setOnScrollListener(this);
    }
    public void setLayout(LinearLayout chenqinlayout, LinearLayout stoplayout){
        this.chenqinlayout = chenqinlayout;
        this.stoplayout = stoplayout;
    }
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // True when the footer row is on screen; for example, 20 rows plus the footer give a total
        // of 21, and this needs a last visible position of 20.
        boolean loadMore = view.getLastVisiblePosition() ==(mTotalItemCount-1);
        if (!mIsLoading&&scrollState==SCROLL_STATE_IDLE&&loadMore){
            mIsLoading = true;
            mFootView.setVisibility(VISIBLE);

            if (mLoadMoreListener !=null){
                mLoadMoreListener.onloadMore();
            }
        }
    }



    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        mTotalItemCount = totalItemCount;
        mCurrentfirstVisibleItem = firstVisibleItem;
        ItemRecod itemRecod;
        View firstChildView = view.getChildAt(0);
        if (firstChildView != null){
            itemRecod = (ItemRecod)recordSp.get(firstVisibleItem);
            if (itemRecod == null)
                itemRecod = new ItemRecod();
            itemRecod.height = firstChildView.getHeight();
            itemRecod.top = firstChildView.getTop();
            recordSp.append(firstVisibleItem,itemRecod);
            int ScrollY = getScrollYlist();
            if (onScrollListener != null){
                onScrollListener.onScroll(ScrollY);
                onScrollListener.onFirstItem(firstVisibleItem);
            }

        }
    }
    /**
     * Sums the stored heights of the positions above the first visible one and subtracts that
     * row's top, which is negative when the row is partly scrolled off. For example, rows 0 and 1
     * of 100 px each and a top of -30 give 230. A position that has no record adds nothing.
     */
    public int getScrollYlist(){
        int height = 0;
        ItemRecod itemRecod = null;
        for (int i = 0;i<mCurrentfirstVisibleItem;i++){
            itemRecod = (ItemRecod) recordSp.get(i);
            if (itemRecod!=null){
                height+=itemRecod.height;
            }
        }
        itemRecod = (ItemRecod)recordSp.get(mCurrentfirstVisibleItem);
        if (itemRecod==null)
            itemRecod = new ItemRecod();
        return height -itemRecod.top;
    }


    public interface OnLoadMoreListener {
        void onloadMore();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener){
        mLoadMoreListener = listener;
    }

    /**
     * True clears the loading flag so the next idle scroll at the bottom can request another page;
     * false keeps it set and leaves the footer as it is.
     */
    public void setLoadmore(boolean b) {
        mIsLoading=true;
        if (b){//加载下一页
            mIsLoading=false;
        }
    }

    public void setLoadCompleted(){
        mIsLoading=false;
        mFootView.setVisibility(GONE);
    }
    class ItemRecod{
        int height = 0;
        int top = 0;
    }
    public interface onScrollListener{
        void onFirstItem(int currentFirstItem);
        void onScroll(int scrollY);
    }
}
