/*
 * Looks up the views of the activity's layout by resource id, stores each one in a field of the
 * given activity, and gives seven of them a debounced click listener that forwards to the
 * activity's single onViewClicked method. The binding keeps the target and those seven clickable
 * views as its own state, so that unbind can later clear every field it filled and detach each
 * listener. All binding happens in the constructor. unbind may run once afterwards, and a second
 * call throws.
 */
package com.garlazo.app.homemedia;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class ShiPin_Tsk_XqActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind. unbind treats null here as its "already
     * cleared" signal.
     */
    private ShiPin_Tsk_XqActivity target;

    /**
     * Raw clickable views are kept only so unbind can remove their listeners. The matching typed
     * fields on the target are cleared separately.
     */
    private View shipinVideoXqBackView;
    private View shipinXqGoumaiView;
    private View newsTextviewView;
    private View newsPinglunView;
    private View newsShoucangView;
    private View newsZhuanfaView;
    private View newsFabuView;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set or
     * the first required lookup throws.
     */
    public ShiPin_Tsk_XqActivity_ViewBinding(ShiPin_Tsk_XqActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. If the tree under source lacks an id, or the view found has a
     * different class, the Butter Knife helper throws with the quoted description. The layout must
     * therefore contain all of these ids with these types.
     */
    public ShiPin_Tsk_XqActivity_ViewBinding(final ShiPin_Tsk_XqActivity target, View source) {
        this.target = target;

        target.shipinDataLayout = Utils.findRequiredViewAsType(source, R.id.shipin_data_layout, "field 'shipinDataLayout'", LinearLayout.class);
        View view;
        // Clickable views are fetched untyped and cast afterwards, because the same uncast view is
        // also stored for unbind and receives the listener.
        view = Utils.findRequiredView(source, R.id.shipin_video_xq_back, "field 'shipinVideoXqBack' and method 'onViewClicked'");
        target.shipinVideoXqBack = Utils.castView(view, R.id.shipin_video_xq_back, "field 'shipinVideoXqBack'", ImageView.class);
        shipinVideoXqBackView = view;
        // The debouncing base class ignores a click on this or any other debounced view that
        // arrives before the reset posted after the previous click has run, so a fast double tap
        // reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler receives the clicked view itself, so onViewClicked must branch on
                // its id to tell the seven views apart.
                target.onViewClicked(p0);
            }
        });
        target.shipinXqJgLayout = Utils.findRequiredViewAsType(source, R.id.shipin_xq_jg_layout, "field 'shipinXqJgLayout'", LinearLayout.class);
        target.shipinXqJgmc = Utils.findRequiredViewAsType(source, R.id.shipin_xq_jgmc, "field 'shipinXqJgmc'", TextView.class);
        target.shipinXqJg = Utils.findRequiredViewAsType(source, R.id.shipin_xq_jg, "field 'shipinXqJg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.shipin_xq_goumai, "field 'shipinXqGoumai' and method 'onViewClicked'");
        target.shipinXqGoumai = Utils.castView(view, R.id.shipin_xq_goumai, "field 'shipinXqGoumai'", TextView.class);
        shipinXqGoumaiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.videoZhanweiView = Utils.findRequiredViewAsType(source, R.id.video_zhanwei_view, "field 'videoZhanweiView'", RelativeLayout.class);

        // The target field is spelled newstextview while the id is news_textview. The cast message
        // and unbind both refer to the field by that exact name.
        view = Utils.findRequiredView(source, R.id.news_textview, "field 'newstextview' and method 'onViewClicked'");
        target.newstextview = Utils.castView(view, R.id.news_textview, "field 'newstextview'", TextView.class);
        newsTextviewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.newsListview = Utils.findRequiredViewAsType(source, R.id.news_listview, "field 'newsListview'", ListView.class);
        target.newsEdit = Utils.findRequiredViewAsType(source, R.id.news_edit, "field 'newsEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.news_pinglun, "field 'newsPinglun' and method 'onViewClicked'");
        target.newsPinglun = Utils.castView(view, R.id.news_pinglun, "field 'newsPinglun'", ImageView.class);
        newsPinglunView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.news_shoucang, "field 'newsShoucang' and method 'onViewClicked'");
        target.newsShoucang = Utils.castView(view, R.id.news_shoucang, "field 'newsShoucang'", ImageView.class);
        newsShoucangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.news_zhuanfa, "field 'newsZhuanfa' and method 'onViewClicked'");
        target.newsZhuanfa = Utils.castView(view, R.id.news_zhuanfa, "field 'newsZhuanfa'", ImageView.class);
        newsZhuanfaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.newsPinglunlayout = Utils.findRequiredViewAsType(source, R.id.news_pinglunlayout, "field 'newsPinglunlayout'", LinearLayout.class);
        target.newsRoot = Utils.findRequiredViewAsType(source, R.id.news_root, "field 'newsRoot'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.news_fabu, "field 'newsFabu' and method 'onViewClicked'");
        target.newsFabu = Utils.castView(view, R.id.news_fabu, "field 'newsFabu'", TextView.class);
        newsFabuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.newsEditLayout = Utils.findRequiredViewAsType(source, R.id.news_edit_layout, "field 'newsEditLayout'", LinearLayout.class);
        target.newsRelative = Utils.findRequiredViewAsType(source, R.id.news_relative, "field 'newsRelative'", LinearLayout.class);
        target.newsPinglunShuliang = Utils.findRequiredViewAsType(source, R.id.news_pinglun_shuliang, "field 'newsPinglunShuliang'", TextView.class);

        // The loading views are bound without listeners here.
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
        target.loadingImg = Utils.findRequiredViewAsType(source, R.id.loading_img, "field 'loadingImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local first so the field can be nulled before the view fields
        // are cleared.
        ShiPin_Tsk_XqActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each bound field drops the activity's references to the views of this layout.
        target.shipinDataLayout = null;
        target.shipinVideoXqBack = null;
        target.shipinXqJgLayout = null;
        target.shipinXqJgmc = null;
        target.shipinXqJg = null;
        target.shipinXqGoumai = null;
        target.videoZhanweiView = null;

        target.newstextview = null;
        target.newsListview = null;
        target.newsEdit = null;
        target.newsPinglun = null;
        target.newsShoucang = null;
        target.newsZhuanfa = null;
        target.newsPinglunlayout = null;
        target.newsRoot = null;
        target.newsFabu = null;
        target.newsEditLayout = null;
        target.newsRelative = null;
        target.newsPinglunShuliang = null;

        target.loadingLayout = null;
        target.loadingImg = null;

        // The constructor assigned all seven view fields before returning, so they are non-null
        // here. Removing each listener stops the anonymous listeners, which capture the target,
        // from staying reachable through the views.
        shipinVideoXqBackView.setOnClickListener(null);
        shipinVideoXqBackView = null;
        shipinXqGoumaiView.setOnClickListener(null);
        shipinXqGoumaiView = null;
        newsTextviewView.setOnClickListener(null);
        newsTextviewView = null;
        newsPinglunView.setOnClickListener(null);
        newsPinglunView = null;
        newsShoucangView.setOnClickListener(null);
        newsShoucangView = null;
        newsZhuanfaView.setOnClickListener(null);
        newsZhuanfaView = null;
        newsFabuView.setOnClickListener(null);
        newsFabuView = null;
    }
}
