package com.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.WrapperListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement of the modified SwipeMenuListView (the outside package is not served): a ListView
 * whose rows, swiped to the left, show the buttons of its SwipeMenu (see SetSwipeMenu); a tap on a
 * button calls OnMenuItemClickListener.onMenuItemClick(row position, menu, button index); a tap on a
 * row closes an open menu, or else calls OnListClickListener.onItemClick(position, the row's own
 * view) and the ListView's usual item click. Only the members that the app calls.
 */
public class SwipeMenuListView extends ListView {
    private SwipeMenu menu;
    private OnMenuItemClickListener onMenuItemClickListener;
    private OnListClickListener onListClickListener;

    private final int touchSlop;
    private float downX;
    private float downY;
    /** The row last touched (null before any touch). */
    public SwipeMenuLayout mTouchView;
    /** Positions of rows that keep their menu closed (they don't swipe). */
    public List<Integer> list = new ArrayList<>();
    private SwipeMenuLayout openRow;
    private boolean swiping;
    private boolean swipeable;
    private int startScroll;

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    public interface OnListClickListener {
        void onItemClick(int position, View view);
    }

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    void setMenu(SwipeMenu menu) {
        this.menu = menu;
        ListAdapter adapter = getAdapter();
        if (adapter instanceof MenuAdapter) {
            ((MenuAdapter) adapter).notifyChanged();
        }
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
    }

    public void setOnListClickListener(OnListClickListener listener) {
        this.onListClickListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    void onMenuButtonClick(int position, int index) {
        openRow = null;
        if (onMenuItemClickListener != null) {
            onMenuItemClickListener.onMenuItemClick(position, menu, index);
        }
    }

    @Override
    public boolean performItemClick(View view, int position, long id) {
        if (openRow != null) {
            openRow.smoothCloseMenu();
            openRow = null;
            return true;
        }
        if (onListClickListener != null) {
            View rowView = view instanceof SwipeMenuLayout ? ((SwipeMenuLayout) view).content : view;
            onListClickListener.onItemClick(position, rowView);
        }
        return super.performItemClick(view, position, id);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (menu == null) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                swiping = false;
                View child = getChildAt(pointToPosition((int) downX, (int) downY) - getFirstVisiblePosition());
                mTouchView = child instanceof SwipeMenuLayout ? (SwipeMenuLayout) child : null;
                swipeable = mTouchView != null && !list.contains(mTouchView.position);
                if (openRow != null && openRow != mTouchView) {
                    openRow.smoothCloseMenu();
                    openRow = null;
                }
                startScroll = mTouchView == null ? 0 : mTouchView.getScrollX();
                super.onInterceptTouchEvent(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                if (swipeable && Math.abs(ev.getX() - downX) > touchSlop
                        && Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
                    swiping = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (menu == null || !swipeable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!swiping && Math.abs(ev.getX() - downX) > touchSlop
                        && Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
                    swiping = true;
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (swiping) {
                    mTouchView.scrollToMenu((int) (startScroll + downX - ev.getX()));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    swiping = false;
                    if (mTouchView.getScrollX() > mTouchView.menuWidth() / 2) {
                        mTouchView.openMenu();
                        openRow = mTouchView;
                    } else {
                        mTouchView.smoothCloseMenu();
                        openRow = null;
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /** Wraps the app's adapter: each row view inside a SwipeMenuLayout. */
    private class MenuAdapter implements WrapperListAdapter {
        private final ListAdapter adapter;
        private final android.database.DataSetObservable observers = new android.database.DataSetObservable();

        MenuAdapter(ListAdapter adapter) {
            this.adapter = adapter;
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    observers.notifyChanged();
                }

                @Override
                public void onInvalidated() {
                    observers.notifyInvalidated();
                }
            });
        }

        void notifyChanged() {
            observers.notifyChanged();
        }

        @Override
        public ListAdapter getWrappedAdapter() {
            return adapter;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SwipeMenuLayout row;
            if (convertView instanceof SwipeMenuLayout) {
                row = (SwipeMenuLayout) convertView;
                row.setContent(adapter.getView(position, row.content, parent));
                row.smoothCloseMenu();
            } else {
                row = new SwipeMenuLayout(parent.getContext(), SwipeMenuListView.this, adapter.getView(position, null, parent));
            }
            row.bindMenu(menu, position);
            return row;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return adapter.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return adapter.isEnabled(position);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            observers.registerObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            observers.unregisterObserver(observer);
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            return adapter.isEmpty();
        }
    }
}
