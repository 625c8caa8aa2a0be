/*
 * Wires a ProductFragmentV5_1014 to its inflated layout through ButterKnife's Unbinder contract.
 * The constructor finds each required view under source by resource id, checks its type and stores
 * it in a field on the fragment. For seven clickable views it also attaches a debouncing listener
 * that forwards to the fragment's single onViewClicked(View) method. Each of those views is also
 * kept in a private field here so that unbind can detach its listener later. Binding happens once
 * per view tree, and unbind must be called exactly once when those views are torn down, because a
 * second call throws.
 */
package com.garlazo.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.garlazo.app.R;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.MyEditText;

/**
 * An instance serves one fragment and one view tree. The constructor is the only place target is
 * set, and unbind clears it for good, so a new inflation needs a new binding object.
 */
public class ProductFragmentV5_1014_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind treats null as the sign that the bindings
     * were already cleared.
     */
    private ProductFragmentV5_1014 target;

    /**
     * Each of these holds one view that got a click listener in the constructor, so unbind can set
     * that listener back to null. They are not read anywhere else in this class.
     */
    private View view2131756907;
    private View view2131756369;
    private View view2131756365;
    private View view2131757307;
    private View view2131757320;
    private View view2131756860;
    private View view2131757319;

    /**
     * target is final so the anonymous listeners below can capture it. Every lookup is required:
     * if an id is missing under source or has an unexpected type, ButterKnife's Utils throws
     * IllegalStateException, naming the field from the description string. Fields assigned before
     * that point stay set on target.
     */
    public ProductFragmentV5_1014_ViewBinding(final ProductFragmentV5_1014 target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType does the lookup and the type check in one call. The quoted text
        // is used only for the error message.
        target.productRecyle = Utils.findRequiredViewAsType(source, R.id.product_recyle, "field 'productRecyle'", RecyclerView.class);
        target.productSwipe = Utils.findRequiredViewAsType(source, R.id.product_swipe, "field 'productSwipe'", MaterialRefreshLayout.class);
        target.productSearch = Utils.findRequiredViewAsType(source, R.id.product_search, "field 'productSearch'", MyEditText.class);
        target.revlayoutSearch = Utils.findRequiredViewAsType(source, R.id.revlayout_search, "field 'revlayoutSearch'", FrameLayout.class);
        // Clickable views follow a fixed pattern: find the raw view, cast it into the fragment
        // field, keep it in a view field for unbind, then attach the listener. The local view is
        // reused by every such block, so it must be stored before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.product_shopcar, "field 'productShopcar' and method 'onViewClicked'");
        target.productShopcar = Utils.castView(view, R.id.product_shopcar, "field 'productShopcar'", ImageView.class);
        view2131756907 = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until a runnable
        // it posts to the view has run, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This calls the captured constructor parameter, not this.target, so it would
                // still reach the fragment after unbind if the listener stayed attached. That is
                // why unbind removes every listener.
                target.onViewClicked(p0);
            }
        });
        target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", FrameLayout.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", FrameLayout.class);
        target.tabLayout2 = Utils.findRequiredViewAsType(source, R.id.tab_layout2, "field 'tabLayout2'", FrameLayout.class);
        target.productVp = Utils.findRequiredViewAsType(source, R.id.product_vp, "field 'productVp'", ViewPager.class);
        target.productHdlayout = Utils.findRequiredViewAsType(source, R.id.product_hdlayout, "field 'productHdlayout'", RelativeLayout.class);
        target.productHdFgx = Utils.findRequiredViewAsType(source, R.id.product_hd_fgx, "field 'productHdFgx'", TextView.class);
        target.productSearch2 = Utils.findRequiredViewAsType(source, R.id.product_search2, "field 'productSearch2'", MyEditText.class);
        target.revlayoutSearch2 = Utils.findRequiredViewAsType(source, R.id.revlayout_search2, "field 'revlayoutSearch2'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.product_shopcar2, "field 'productShopcar2' and method 'onViewClicked'");
        target.productShopcar2 = Utils.castView(view, R.id.product_shopcar2, "field 'productShopcar2'", ImageView.class);
        view2131756369 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.revlayout2 = Utils.findRequiredViewAsType(source, R.id.revlayout2, "field 'revlayout2'", FrameLayout.class);
        // FullImage and LineWrapLayout are project view classes. The type check fails if the
        // layout puts a different class at these ids.
        target.productHdBanner = Utils.findRequiredViewAsType(source, R.id.product_hd_banner, "field 'productHdBanner'", FullImage.class);
        target.productHdTime = Utils.findRequiredViewAsType(source, R.id.product_hd_time, "field 'productHdTime'", TextView.class);
        target.productframev5 = Utils.findRequiredViewAsType(source, R.id.productframev5, "field 'productframev5'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.product_hd_xq_layout, "field 'productHdXqLayout' and method 'onViewClicked'");
        target.productHdXqLayout = Utils.castView(view, R.id.product_hd_xq_layout, "field 'productHdXqLayout'", LinearLayout.class);
        view2131756365 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Every click-bound view, including both search back buttons, goes to the same
        // onViewClicked, so the fragment has to tell them apart by the clicked view's id.
        view = Utils.findRequiredView(source, R.id.product_home_search_back2, "field 'productHomeSearchBack2' and method 'onViewClicked'");
        target.productHomeSearchBack2 = Utils.castView(view, R.id.product_home_search_back2, "field 'productHomeSearchBack2'", ImageView.class);
        view2131757307 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.product_home_search_back, "field 'productHomeSearchBack' and method 'onViewClicked'");
        target.productHomeSearchBack = Utils.castView(view, R.id.product_home_search_back, "field 'productHomeSearchBack'", ImageView.class);
        view2131757320 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.productSearchLayout = Utils.findRequiredViewAsType(source, R.id.product_search_layout, "field 'productSearchLayout'", FrameLayout.class);
        target.productSearchLayoutRoot = Utils.findRequiredViewAsType(source, R.id.product_search_layout_root, "field 'productSearchLayoutRoot'", LinearLayout.class);
        target.productSearchLayoutZhanwei = Utils.findRequiredViewAsType(source, R.id.product_search_layout_zhanwei, "field 'productSearchLayoutZhanwei'", LinearLayout.class);
        target.qingdanSearchHottext = Utils.findRequiredViewAsType(source, R.id.qingdan_search_hottext, "field 'qingdanSearchHottext'", TextView.class);
        target.qingdanSearchHotlayout = Utils.findRequiredViewAsType(source, R.id.qingdan_search_hotlayout, "field 'qingdanSearchHotlayout'", LineWrapLayout.class);
        target.qingdanSearchLishitext = Utils.findRequiredViewAsType(source, R.id.qingdan_search_lishitext, "field 'qingdanSearchLishitext'", TextView.class);
        target.qingdanSearchLishi = Utils.findRequiredViewAsType(source, R.id.qingdan_search_lishi, "field 'qingdanSearchLishi'", LineWrapLayout.class);
        target.qdSearchList = Utils.findRequiredViewAsType(source, R.id.qd_search_list, "field 'qdSearchList'", ListView.class);
        // product_hd_more is bound both as a TextView field and as a click source, so it needs an
        // entry in both parts of unbind.
        view = Utils.findRequiredView(source, R.id.product_hd_more, "field 'productHdMore' and method 'onViewClicked'");
        target.productHdMore = Utils.castView(view, R.id.product_hd_more, "field 'productHdMore'", TextView.class);
        view2131756860 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // search_clear is bound for its click only. No fragment field receives it, so
        // view2131757319 is the only reference kept, and unbind has no target field to null for
        // it.
        view = Utils.findRequiredView(source, R.id.search_clear, "method 'onViewClicked'");
        view2131757319 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Nulls every fragment field set by the constructor and detaches each listener, so neither the
     * fragment nor the listeners keep the old views reachable after they are destroyed.
     */
    @Override
    public void unbind() {
        ProductFragmentV5_1014 target = this.target;
        // The check reads the local copy, and the field becomes null on the next line, so a second
        // call throws IllegalStateException instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The order follows the constructor. Any binding added there needs a matching null here,
        // or the fragment keeps holding that view after unbind.
        target.productRecyle = null;
        target.productSwipe = null;
        target.productSearch = null;
        target.revlayoutSearch = null;
        target.productShopcar = null;
        target.revlayout = null;
        target.container = null;
        target.tabLayout = null;
        target.tabLayout2 = null;
        target.productVp = null;
        target.productHdlayout = null;
        target.productHdFgx = null;
        target.productSearch2 = null;
        target.revlayoutSearch2 = null;
        target.productShopcar2 = null;
        target.revlayout2 = null;
        target.productHdBanner = null;
        target.productHdTime = null;
        target.productframev5 = null;
        target.productHdXqLayout = null;
        target.productHomeSearchBack2 = null;
        target.productHomeSearchBack = null;
        target.productSearchLayout = null;
        target.productSearchLayoutRoot = null;
        target.productSearchLayoutZhanwei = null;
        target.qingdanSearchHottext = null;
        target.qingdanSearchHotlayout = null;
        target.qingdanSearchLishitext = null;
        target.qingdanSearchLishi = null;
        target.qdSearchList = null;
        target.productHdMore = null;

        // Each view field is non-null here, because a constructor that returned normally has
        // assigned all seven. Each listener is removed before its reference is dropped.
        view2131756907.setOnClickListener(null);
        view2131756907 = null;
        view2131756369.setOnClickListener(null);
        view2131756369 = null;
        view2131756365.setOnClickListener(null);
        view2131756365 = null;
        view2131757307.setOnClickListener(null);
        view2131757307 = null;
        view2131757320.setOnClickListener(null);
        view2131757320 = null;
        view2131756860.setOnClickListener(null);
        view2131756860 = null;
        view2131757319.setOnClickListener(null);
        view2131757319 = null;
    }
}
