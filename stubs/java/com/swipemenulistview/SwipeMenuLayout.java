package com.swipemenulistview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Replacement of SwipeMenuLayout (the outside package is not served): one row of a
 * SwipeMenuListView, the adapter's own view with the menu's buttons laid out to its right; swiping
 * scrolls the buttons into view.
 */
public class SwipeMenuLayout extends ViewGroup {
    private final SwipeMenuListView listView;
    View content;
    private final LinearLayout buttons;
    int position;

    SwipeMenuLayout(Context context, SwipeMenuListView listView, View content) {
        super(context);
        this.listView = listView;
        buttons = new LinearLayout(context);
        addView(buttons);
        setContent(content);
    }

    void setContent(View view) {
        if (content == view) {
            return;
        }
        if (content != null) {
            removeView(content);
        }
        content = view;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, 0);
    }

    void bindMenu(final SwipeMenu menu, int position) {
        this.position = position;
        buttons.removeAllViews();
        if (menu == null) {
            return;
        }
        for (int i = 0; i < menu.titles.size(); i++) {
            final int index = i;
            TextView button = new TextView(getContext());
            button.setText(menu.titles.get(i));
            button.setTextColor(0xffffffff);
            button.setGravity(Gravity.CENTER);
            button.setBackgroundColor(menu.backgrounds.get(i));
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    smoothCloseMenu();
                    listView.onMenuButtonClick(SwipeMenuLayout.this.position, index);
                }
            });
            buttons.addView(button, new LinearLayout.LayoutParams(menu.itemWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    int menuWidth() {
        int width = 0;
        for (int i = 0; i < buttons.getChildCount(); i++) {
            width += ((LinearLayout.LayoutParams) buttons.getChildAt(i).getLayoutParams()).width;
        }
        return width;
    }

    void scrollToMenu(int x) {
        scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
    }

    void openMenu() {
        scrollTo(menuWidth(), 0);
    }

    boolean isOpen() {
        return getScrollX() > 0;
    }

    /**
     * Shuts at once with scrollTo, and so does openMenu; the library's SwipeMenuLayout animates
     * both with a scroller.
     */
    public void smoothCloseMenu() {
        scrollTo(0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LayoutParams params = content.getLayoutParams();
        int childHeightSpec = params != null && params.height > 0
                ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        content.measure(widthMeasureSpec, childHeightSpec);
        int height = content.getMeasuredHeight();
        buttons.measure(MeasureSpec.makeMeasureSpec(menuWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(content.getMeasuredWidth(), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        content.layout(0, 0, width, getMeasuredHeight());
        buttons.layout(width, 0, width + menuWidth(), getMeasuredHeight());
    }
}
