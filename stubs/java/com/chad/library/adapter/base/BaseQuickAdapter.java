/*
 * Unlike BRVAH 2.x, there is no empty view, no custom LoadMoreView, no long-click listeners and no
 * item drag or swipe. Item clicks are wired when a row is bound, not when its holder is created.
 */
package com.chad.library.adapter.base;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Replacement of BRVAH 2.x BaseQuickAdapter (the outside package is not served): a RecyclerView
 * adapter over a list (kept by reference, as the callers add to it and notify), rows inflated from
 * one layout and filled by convert(holder, item); a header and a footer row; item and child click
 * listeners (positions in the data list, without the header); a load-more row at the end that asks
 * the RequestLoadMoreListener for the next page; expanding and collapsing AbstractExpandableItem
 * rows. Only the members that the app calls.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int ALPHAIN = 0x00000001;
    public static final int SCALEIN = 0x00000002;

    public static final int HEADER_VIEW = 0x00000111;
    public static final int LOADING_VIEW = 0x00000222;
    public static final int FOOTER_VIEW = 0x00000333;

    private static final int LOAD_MORE_DEFAULT = 1;
    private static final int LOAD_MORE_LOADING = 2;
    private static final int LOAD_MORE_FAIL = 3;
    private static final int LOAD_MORE_END = 4;

    protected List<T> mData;
    protected int mLayoutResId;

    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    private RequestLoadMoreListener mRequestLoadMoreListener;
    private boolean mNextLoadEnable = false;
    private int mLoadMoreStatus = LOAD_MORE_DEFAULT;

    private int mAnimationType = 0;
    private boolean mFirstOnly = true;
    private int mLastAnimatedPosition = -1;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId, List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    protected abstract void convert(K helper, T item);

    // ---- data ----

    @NonNull
    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        if (mRequestLoadMoreListener != null) {
            mNextLoadEnable = true;
        }
        mLoadMoreStatus = LOAD_MORE_DEFAULT;
        mLastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        notifyItemRangeInserted(start + getHeaderLayoutCount(), newData.size());
        if (mData.size() == newData.size()) {
            notifyDataSetChanged();
        }
    }

    // ---- header and footer ----

    public int addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = new LinearLayout(header.getContext());
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
            mHeaderLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mHeaderLayout.addView(header);
        if (mHeaderLayout.getChildCount() == 1) {
            notifyItemInserted(0);
        }
        return mHeaderLayout.getChildCount() - 1;
    }

    public int addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = new LinearLayout(footer.getContext());
            mFooterLayout.setOrientation(LinearLayout.VERTICAL);
            mFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mFooterLayout.addView(footer);
        if (mFooterLayout.getChildCount() == 1) {
            notifyItemInserted(getHeaderLayoutCount() + mData.size());
        }
        return mFooterLayout.getChildCount() - 1;
    }

    public int getHeaderLayoutCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    // ---- load more ----

    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener, RecyclerView recyclerView) {
        this.mRequestLoadMoreListener = requestLoadMoreListener;
        mNextLoadEnable = true;
        mLoadMoreStatus = LOAD_MORE_DEFAULT;
    }

    private int getLoadMoreViewCount() {
        if (mRequestLoadMoreListener == null || mData.size() == 0) {
            return 0;
        }
        if (!mNextLoadEnable && mLoadMoreStatus != LOAD_MORE_END) {
            return 0;
        }
        return 1;
    }

    public int getLoadMoreViewPosition() {
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    /**
     * Unlike BRVAH, this leaves mNextLoadEnable as it is. After loadMoreEnd, the load row
     * therefore disappears, and no page is requested again until setNewData or
     * setOnLoadMoreListener turns paging back on.
     */
    public void loadMoreComplete() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoadMoreStatus = LOAD_MORE_DEFAULT;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    public void loadMoreEnd() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mNextLoadEnable = false;
        mLoadMoreStatus = LOAD_MORE_END;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    public void loadMoreFail() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoadMoreStatus = LOAD_MORE_FAIL;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    private void bindLoadMoreView(final K holder) {
        TextView view = (TextView) holder.itemView;
        // The load states show only as plain centred text in a TextView, with no progress circle,
        // unlike the layout of BRVAH's SimpleLoadMoreView.
        switch (mLoadMoreStatus) {
            case LOAD_MORE_LOADING:
                view.setText("正在加载...");
                break;
            case LOAD_MORE_FAIL:
                view.setText("加载失败，请点我重试");
                break;
            case LOAD_MORE_END:
                view.setText("没有更多数据");
                break;
            default:
                view.setText("");
                break;
        }
        if (mLoadMoreStatus == LOAD_MORE_DEFAULT && mNextLoadEnable && mRequestLoadMoreListener != null) {
            mLoadMoreStatus = LOAD_MORE_LOADING;
            view.setText("正在加载...");
            view.post(new Runnable() {
                @Override
                public void run() {
                    if (mRequestLoadMoreListener != null) {
                        mRequestLoadMoreListener.onLoadMoreRequested();
                    }
                }
            });
        }
    }

    // ---- listeners ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public final OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public final OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    // ---- animation ----

    public void openLoadAnimation(int animationType) {
        // Any non-zero value other than SCALEIN fades rows in here, so BRVAH's slide-in types are
        // drawn as a fade and not as slides.
        this.mAnimationType = animationType;
    }

    public void isFirstOnly(boolean firstOnly) {
        this.mFirstOnly = firstOnly;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        int numHeaders = getHeaderLayoutCount();
        if (position < numHeaders) {
            return HEADER_VIEW;
        }
        int adjPosition = position - numHeaders;
        if (adjPosition < mData.size()) {
            return getDefItemViewType(adjPosition);
        }
        adjPosition = adjPosition - mData.size();
        if (adjPosition < getFooterLayoutCount()) {
            return FOOTER_VIEW;
        }
        return LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        K holder;
        switch (viewType) {
            case HEADER_VIEW:
                detach(mHeaderLayout);
                holder = createBaseViewHolder(mHeaderLayout);
                break;
            case FOOTER_VIEW:
                detach(mFooterLayout);
                holder = createBaseViewHolder(mFooterLayout);
                break;
            case LOADING_VIEW:
                TextView loadMore = new TextView(parent.getContext());
                loadMore.setGravity(Gravity.CENTER);
                int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
                loadMore.setPadding(pad, pad, pad, pad);
                loadMore.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder = createBaseViewHolder(loadMore);
                loadMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mLoadMoreStatus == LOAD_MORE_FAIL) {
                            mLoadMoreStatus = LOAD_MORE_DEFAULT;
                            notifyItemChanged(getLoadMoreViewPosition());
                        }
                    }
                });
                break;
            default:
                holder = onCreateDefViewHolder(parent, viewType);
                break;
        }
        holder.setAdapter(this);
        return holder;
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(getItemView(mLayoutResId, parent));
    }

    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case FOOTER_VIEW:
                break;
            case LOADING_VIEW:
                bindLoadMoreView(holder);
                break;
            default:
                if (mOnItemClickListener != null) {
                    bindItemClick(holder);
                }
                convert(holder, getItem(position - getHeaderLayoutCount()));
                break;
        }
    }

    /** Rows are clickable only while someone listens, so taps on rows nobody listens to pass on. */
    private void bindItemClick(final K holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position - getHeaderLayoutCount());
                }
            }
        });
    }

    private boolean isFixedViewType(int type) {
        return type == HEADER_VIEW || type == FOOTER_VIEW || type == LOADING_VIEW;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup old = gridManager.getSpanSizeLookup();
            // A lookup already set on the GridLayoutManager keeps deciding data rows here. BRVAH
            // replaces it and gives data rows one span unless the adapter's own SpanSizeLookup is
            // set.
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isFixedViewType(getItemViewType(position))) {
                        return gridManager.getSpanCount();
                    }
                    return old == null ? 1 : old.getSpanSize(position);
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        int type = holder.getItemViewType();
        if (isFixedViewType(type)) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
            }
        } else if (mAnimationType != 0) {
            if (!mFirstOnly || holder.getLayoutPosition() > mLastAnimatedPosition) {
                Animator animator;
                if (mAnimationType == SCALEIN) {
                    animator = ObjectAnimator.ofFloat(holder.itemView, "scaleX", .5f, 1f);
                    ObjectAnimator.ofFloat(holder.itemView, "scaleY", .5f, 1f).setDuration(300).start();
                } else {
                    animator = ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f);
                }
                animator.setDuration(300).start();
                mLastAnimatedPosition = holder.getLayoutPosition();
            }
        }
    }

    public View getViewByPosition(RecyclerView recyclerView, int position, @IdRes int viewId) {
        if (recyclerView == null) {
            return null;
        }
        BaseViewHolder viewHolder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolder == null) {
            return null;
        }
        return viewHolder.getView(viewId);
    }

    // ---- expandable rows (AbstractExpandableItem) ----

    private AbstractExpandableItem<?> getExpandableItem(int dataPosition) {
        T item = getItem(dataPosition);
        return item instanceof AbstractExpandableItem ? (AbstractExpandableItem<?>) item : null;
    }

    /** The rows shown below an expanded item: its sub items, each followed by its own shown rows. */
    private List<Object> shownSubItems(AbstractExpandableItem<?> expandable) {
        List<Object> rows = new ArrayList<>();
        if (expandable.isExpanded() && expandable.hasSubItem()) {
            for (Object sub : expandable.getSubItems()) {
                rows.add(sub);
                if (sub instanceof AbstractExpandableItem) {
                    rows.addAll(shownSubItems((AbstractExpandableItem<?>) sub));
                }
            }
        }
        return rows;
    }

    /** Shows the sub items of the item at the data position; returns how many rows were added. */
    @SuppressWarnings("unchecked")
    private int expandAt(int dataPosition) {
        AbstractExpandableItem<?> expandable = getExpandableItem(dataPosition);
        if (expandable == null || expandable.isExpanded()) {
            return 0;
        }
        expandable.setExpanded(true);
        List<Object> rows = shownSubItems(expandable);
        mData.addAll(dataPosition + 1, (Collection<? extends T>) rows);
        return rows.size();
    }

    /** Expands the item at the adapter position (header included); returns the rows added. */
    public int expand(int position) {
        int dataPosition = position - getHeaderLayoutCount();
        if (getExpandableItem(dataPosition) == null) {
            return 0;
        }
        int count = expandAt(dataPosition);
        notifyItemChanged(position);
        notifyItemRangeInserted(position + 1, count);
        return count;
    }

    /** Collapses the item at the adapter position (header included); returns the rows removed. */
    public int collapse(int position) {
        int dataPosition = position - getHeaderLayoutCount();
        AbstractExpandableItem<?> expandable = getExpandableItem(dataPosition);
        if (expandable == null) {
            return 0;
        }
        int count = 0;
        for (Object row : shownSubItems(expandable)) {
            int index = mData.indexOf(row);
            if (index > dataPosition) {
                mData.remove(index);
                count++;
            }
        }
        expandable.setExpanded(false);
        notifyItemChanged(position);
        notifyItemRangeRemoved(position + 1, count);
        return count;
    }

    /** Expands every expandable row and all levels below it. */
    public void expandAll() {
        for (int i = mData.size() - 1; i >= 0; i--) {
            AbstractExpandableItem<?> expandable = getExpandableItem(i);
            if (expandable == null) {
                continue;
            }
            expandAt(i);
            int j = i + 1;
            while (j < i + 1 + shownSubItems(expandable).size()) {
                expandAt(j);
                j++;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The data position of the row that holds this item as a sub item: the nearest expandable row
     * above it with a lower level. A top-level item (level 0) is its own parent; -1 when not found.
     */
    public int getParentPosition(@NonNull T item) {
        int position = mData.indexOf(item);
        if (position == -1) {
            return -1;
        }
        int level = item instanceof AbstractExpandableItem ? ((AbstractExpandableItem<?>) item).getLevel() : Integer.MAX_VALUE;
        if (level == 0) {
            return position;
        }
        for (int i = position; i >= 0; i--) {
            T temp = mData.get(i);
            if (temp instanceof AbstractExpandableItem) {
                int tempLevel = ((AbstractExpandableItem<?>) temp).getLevel();
                if (tempLevel >= 0 && tempLevel < level) {
                    return i;
                }
            }
        }
        return -1;
    }
}
