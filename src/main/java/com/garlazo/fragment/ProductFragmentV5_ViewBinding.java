/*
 * Connects a ProductFragmentV5 to the views of its inflated layout under ButterKnife's Unbinder
 * contract. The constructor resolves each required id under source, checks the class, and writes
 * the result into a fragment field. Six views also receive a debouncing click listener that calls
 * the fragment's onViewClicked(View). Those six are kept in private fields here so that unbind can
 * clear their listeners along with the fragment's view fields, and unbind may be called only once.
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
 * The binding is single-use: target is assigned only in the constructor and set to null
 * permanently by unbind.
 */
public class ProductFragmentV5_ViewBinding implements Unbinder {
    /**
     * A null value means unbind has already run, which the guard in unbind relies on.
     */
    private ProductFragmentV5 target;

    /**
     * References to the six views that carry click listeners. They exist only so unbind can remove
     * those listeners, and nothing else in the class reads them.
     */
    private View view2131756907;
    private View view2131756369;
    private View view2131756365;
    private View view2131757307;
    private View view2131757320;
    private View view2131757319;

    /**
     * Assumes source already contains the whole layout. A missing id or a view of the wrong class
     * makes ButterKnife's Utils throw IllegalStateException naming the bound field, leaving target
     * partly filled. target is final because the listeners capture it.
     */
    public ProductFragmentV5_ViewBinding(final ProductFragmentV5 target, View source) {
        this.target = target;

        View view;
        // Each lookup-and-cast pair is one call. The description string appears only in the
        // exception message when the view is missing or mistyped.
        target.productRecyle = Utils.findRequiredViewAsType(source, R.id.product_recyle, "field 'productRecyle'", RecyclerView.class);
        target.productSwipe = Utils.findRequiredViewAsType(source, R.id.product_swipe, "field 'productSwipe'", MaterialRefreshLayout.class);
        target.productSearch = Utils.findRequiredViewAsType(source, R.id.product_search, "field 'productSearch'", MyEditText.class);
        target.revlayoutSearch = Utils.findRequiredViewAsType(source, R.id.revlayout_search, "field 'revlayoutSearch'", FrameLayout.class);
        // findRequiredView and castView are split here because the same view is needed twice: once
        // as the typed fragment field, and once as the untyped click source saved for unbind.
        view = Utils.findRequiredView(source, R.id.product_shopcar, "field 'productShopcar' and method 'onViewClicked'");
        target.productShopcar = Utils.castView(view, R.id.product_shopcar, "field 'productShopcar'", ImageView.class);
        // Must be stored before the shared local view is reassigned by the next clickable lookup,
        // or unbind would lose its only handle to this listener.
        view2131756907 = view;
        // Rapid repeat clicks are dropped until the listener's posted re-enable runnable runs, so
        // onViewClicked is not entered twice for one quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the captured parameter rather than this.target, so a listener left
                // attached would keep calling into the fragment after unbind.
                target.onViewClicked(p0);
            }
        });
        target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", FrameLayout.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", FrameLayout.class);
        target.tabLayout2 = Utils.findRequiredViewAsType(source, R.id.tab_layout2, "field 'tabLayout2'", FrameLayout.class);
        target.productVp = Utils.findRequiredViewAsType(source, R.id.product_vp, "field 'productVp'", ViewPager.class);
        target.productHdlayout = Utils.findRequiredViewAsType(source, R.id.product_hdlayout, "field 'productHdlayout'", RelativeLayout.class);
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
        target.productHdBanner = Utils.findRequiredViewAsType(source, R.id.product_hd_banner, "field 'productHdBanner'", FullImage.class);
        target.productHdTime = Utils.findRequiredViewAsType(source, R.id.product_hd_time, "field 'productHdTime'", TextView.class);
        target.productframev5 = Utils.findRequiredViewAsType(source, R.id.productframev5, "field 'productframev5'", FrameLayout.class);
        // The detail layout is a LinearLayout that both holds a field and acts as a click source.
        // The type check rejects any other container class at this id.
        view = Utils.findRequiredView(source, R.id.product_hd_xq_layout, "field 'productHdXqLayout' and method 'onViewClicked'");
        target.productHdXqLayout = Utils.castView(view, R.id.product_hd_xq_layout, "field 'productHdXqLayout'", LinearLayout.class);
        view2131756365 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both search back buttons report to the same onViewClicked as the cart icons, so the
        // handler must branch on the view's id.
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
        // LineWrapLayout is a project class, and the cast fails unless the layout declares exactly
        // a compatible view for these ids.
        target.qingdanSearchHotlayout = Utils.findRequiredViewAsType(source, R.id.qingdan_search_hotlayout, "field 'qingdanSearchHotlayout'", LineWrapLayout.class);
        target.qingdanSearchLishitext = Utils.findRequiredViewAsType(source, R.id.qingdan_search_lishitext, "field 'qingdanSearchLishitext'", TextView.class);
        target.qingdanSearchLishi = Utils.findRequiredViewAsType(source, R.id.qingdan_search_lishi, "field 'qingdanSearchLishi'", LineWrapLayout.class);
        target.qdSearchList = Utils.findRequiredViewAsType(source, R.id.qd_search_list, "field 'qdSearchList'", ListView.class);
        // A second RecyclerView besides productRecyle, bound as a plain field with no click
        // handling.
        target.productHdv6Recyle = Utils.findRequiredViewAsType(source, R.id.product_hdv6_recyle, "field 'productHdv6Recyle'", RecyclerView.class);
        target.weblayout = Utils.findRequiredViewAsType(source, R.id.weblayout, "field 'weblayout'", LinearLayout.class);
        // search_clear receives a listener but no fragment field, so its only stored reference is
        // view2131757319.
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
     * Reverses the constructor: it drops every fragment view field and detaches every listener, so
     * nothing keeps the destroyed views or the fragment reachable through them.
     */
    @Override
    public void unbind() {
        ProductFragmentV5 target = this.target;
        // A second call sees null here and throws IllegalStateException, because the field is
        // cleared immediately after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These mirror the constructor's assignments one for one. A binding added there without a
        // matching null here keeps that view alive after unbind.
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
        target.productHdv6Recyle = null;
        target.weblayout = null;

        // The six fields are always set here, since the constructor either assigned them all or
        // threw. search_clear's listener is cleared through view2131757319 because it has no
        // fragment field.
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
        view2131757319.setOnClickListener(null);
        view2131757319 = null;
    }
}
