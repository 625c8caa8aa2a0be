/*
 * Lays its children out in a single row, left to right, 10dp apart. While measuring, the first
 * child that no longer fits has its text swapped for "···" and is kept if that fits; every child
 * after it is set GONE, and onLayout skips GONE children. Swapped texts wait in originalTexts and
 * are put back at the start of the next measure, so a wider width shows the labels again.
 */
package com.mitara.pqkt.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 只排一行的标签布局：放不下时，第一个放不下的标签显示为"···"（点它打开侧栏），其后的标签不显示
 */
public class LineWrapLayoutSingle extends ViewGroup {
    private int spacing;
    /**
     * Keys are weak, so removed children don't stay reachable through this map; only TextViews
     * currently showing the dots have an entry.
     */
    private final Map<View, CharSequence> originalTexts = new WeakHashMap<>();

    public LineWrapLayoutSingle(Context context) {
        this(context, null);
    }

    public LineWrapLayoutSingle(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (10 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int used = 0;
        int height = 0;
        boolean full = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Once a child has overflowed, all later ones are hidden without measuring, so they
            // add nothing to the width or height.
            if (full) {
                child.setVisibility(GONE);
                continue;
            }
            // Each pass first shows the child again, undoing any GONE left by the previous pass.
            child.setVisibility(VISIBLE);
            CharSequence original = originalTexts.remove(child);
            // The saved text is restored only if the view still shows the dots; if other code set
            // new text meanwhile, that text stays and the saved one is dropped.
            if (original != null && child instanceof TextView && "···".contentEquals(((TextView) child).getText())) {
                ((TextView) child).setText(original);
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // Spacing counts only before children after the first: with spacing 30 and widths 100
            // and 80, used becomes 100 and then 210.
            int childWidth = child.getMeasuredWidth() + (used > 0 ? spacing : 0);
            // An UNSPECIFIED width sets no limit, so nothing is replaced or hidden.
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && used + childWidth > width) {
                full = true;
                if (child instanceof TextView) {
                    originalTexts.put(child, ((TextView) child).getText());
                    ((TextView) child).setText("···");
                    measureChild(child, widthMeasureSpec, heightMeasureSpec);
                    childWidth = child.getMeasuredWidth() + (used > 0 ? spacing : 0);
                }
                // If even the dots don't fit, or the child is not a TextView, the child is hidden
                // and used and height stay unchanged.
                if (used + childWidth > width) {
                    child.setVisibility(GONE);
                    continue;
                }
            }
            used += childWidth;
            height = Math.max(height, child.getMeasuredHeight());
        }
        // resolveSize lets an EXACTLY spec replace the content width and caps it under AT_MOST.
        setMeasuredDimension(resolveSize(used + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            // Spacing follows every visible child here, which matches the measure pass adding it
            // before each visible child after the first.
            left += child.getMeasuredWidth() + spacing;
        }
    }
}
