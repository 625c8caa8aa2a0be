/*
 * Binds a ProductFragment to its layout through ButterKnife's Unbinder contract. The constructor
 * resolves six required views into fragment fields and gives the search TextView and the cart
 * ImageView debouncing listeners that both call onViewClicked(View). unbind, allowed once, nulls
 * those fields and removes both listeners.
 */
package com.garlazo.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.garlazo.app.R;

public class ProductFragment_ViewBinding implements Unbinder {
    private ProductFragment target;

    private View view2131757328;
    private View view2131757330;

    /**
     * Any missing or mistyped id throws IllegalStateException partway, with earlier fields already
     * set. target is final so the listeners can capture it.
     */
    public ProductFragment_ViewBinding(final ProductFragment target, View source) {
        this.target = target;

        View view;
        // Here the search box is a clickable TextView, not an editable field, so a tap goes to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.product_search, "field 'productSearch' and method 'onViewClicked'");
        target.productSearch = Utils.castView(view, R.id.product_search, "field 'productSearch'", TextView.class);
        view2131757328 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.product_shopcar, "field 'productShopcar' and method 'onViewClicked'");
        target.productShopcar = Utils.castView(view, R.id.product_shopcar, "field 'productShopcar'", ImageView.class);
        view2131757330 = view;
        // Quick repeat taps are dropped until the listener's posted re-enable runs. Both clicks
        // share one handler, so it must branch on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.productList = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'productList'", ListView.class);
        target.productSwipe = Utils.findRequiredViewAsType(source, R.id.product_swipe, "field 'productSwipe'", MaterialRefreshLayout.class);
        target.revlayoutSearch = Utils.findRequiredViewAsType(source, R.id.revlayout_search, "field 'revlayoutSearch'", FrameLayout.class);
        target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ProductFragment target = this.target;
        // A second call throws, because target is set to null on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.productSearch = null;
        target.productShopcar = null;
        target.productList = null;
        target.productSwipe = null;
        target.revlayoutSearch = null;
        target.revlayout = null;

        // The captured listeners would otherwise keep calling into the fragment, so both are
        // removed before the references are dropped.
        view2131757328.setOnClickListener(null);
        view2131757328 = null;
        view2131757330.setOnClickListener(null);
        view2131757330 = null;
    }
}
