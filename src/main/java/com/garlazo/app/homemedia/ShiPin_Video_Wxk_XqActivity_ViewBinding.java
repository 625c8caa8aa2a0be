/*
 * Fills the view fields of a video detail activity from its layout and routes clicks on six views
 * through debounced listeners to the activity's onViewClicked. The binding holds the target and
 * those six clickable views, so that unbind can null every field it set and detach each listener.
 * Lookups run once, in the constructor. unbind must come after it and may run only once.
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

public class ShiPin_Video_Wxk_XqActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value makes a repeated unbind throw.
     */
    private ShiPin_Video_Wxk_XqActivity target;

    /**
     * Six clickable views are retained here only for listener removal in unbind.
     */
    private View shipinVideoXqBackView;
    private View newsTextviewView;
    private View newsPinglunView;
    private View newsShoucangView;
    private View newsZhuanfaView;
    private View newsFabuView;

    public ShiPin_Video_Wxk_XqActivity_ViewBinding(ShiPin_Video_Wxk_XqActivity target) {
        // Uses the window's decor view as the search root, which finds nothing until the
        // activity's content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public ShiPin_Video_Wxk_XqActivity_ViewBinding(final ShiPin_Video_Wxk_XqActivity target, View source) {
        // Each required lookup throws if its id is absent or the view is not of the requested
        // class. The layout bound here must hold every id below.
        this.target = target;

        target.shipinDataLayout = Utils.findRequiredViewAsType(source, R.id.shipin_data_layout, "field 'shipinDataLayout'", LinearLayout.class);
        // The same local is reused for each clickable view. Its current value is copied into the
        // matching field before the next lookup overwrites it.
        View viewX;
        viewX = Utils.findRequiredView(source, R.id.shipin_video_xq_back, "field 'shipinVideoXqBack' and method 'onViewClicked'");
        target.shipinVideoXqBack = Utils.castView(viewX, R.id.shipin_video_xq_back, "field 'shipinVideoXqBack'", ImageView.class);
        shipinVideoXqBackView = viewX;
        // One listener instance per view, each delegating to the same handler. A second click
        // anywhere among debounced views before the posted reset is dropped.
        viewX.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler is passed the clicked view, so onViewClicked must distinguish these
                // six views by id.
                target.onViewClicked(p0);
            }
        });
        target.videoZhanweiView = Utils.findRequiredViewAsType(source, R.id.video_zhanwei_view, "field 'videoZhanweiView'", RelativeLayout.class);

        viewX = Utils.findRequiredView(source, R.id.news_textview, "field 'newstextview' and method 'onViewClicked'");
        target.newstextview = Utils.castView(viewX, R.id.news_textview, "field 'newstextview'", TextView.class);
        newsTextviewView = viewX;
        viewX.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.newsListview = Utils.findRequiredViewAsType(source, R.id.news_listview, "field 'newsListview'", ListView.class);
        target.newsEdit = Utils.findRequiredViewAsType(source, R.id.news_edit, "field 'newsEdit'", EditText.class);
        viewX = Utils.findRequiredView(source, R.id.news_pinglun, "field 'newsPinglun' and method 'onViewClicked'");
        target.newsPinglun = Utils.castView(viewX, R.id.news_pinglun, "field 'newsPinglun'", ImageView.class);
        newsPinglunView = viewX;
        viewX.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        viewX = Utils.findRequiredView(source, R.id.news_shoucang, "field 'newsShoucang' and method 'onViewClicked'");
        target.newsShoucang = Utils.castView(viewX, R.id.news_shoucang, "field 'newsShoucang'", ImageView.class);
        newsShoucangView = viewX;
        viewX.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        viewX = Utils.findRequiredView(source, R.id.news_zhuanfa, "field 'newsZhuanfa' and method 'onViewClicked'");
        target.newsZhuanfa = Utils.castView(viewX, R.id.news_zhuanfa, "field 'newsZhuanfa'", ImageView.class);
        newsZhuanfaView = viewX;
        viewX.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The layout containers are bound without listeners.
        target.newsPinglunlayout = Utils.findRequiredViewAsType(source, R.id.news_pinglunlayout, "field 'newsPinglunlayout'", LinearLayout.class);
        target.newsRoot = Utils.findRequiredViewAsType(source, R.id.news_root, "field 'newsRoot'", LinearLayout.class);
        viewX = Utils.findRequiredView(source, R.id.news_fabu, "field 'newsFabu' and method 'onViewClicked'");
        target.newsFabu = Utils.castView(viewX, R.id.news_fabu, "field 'newsFabu'", TextView.class);
        newsFabuView = viewX;
        viewX.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.newsEditLayout = Utils.findRequiredViewAsType(source, R.id.news_edit_layout, "field 'newsEditLayout'", LinearLayout.class);
        target.newsRelative = Utils.findRequiredViewAsType(source, R.id.news_relative, "field 'newsRelative'", LinearLayout.class);
        target.newsPinglunShuliang = Utils.findRequiredViewAsType(source, R.id.news_pinglun_shuliang, "field 'newsPinglunShuliang'", TextView.class);

        // The loading views are bound here but receive no listener.
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
        target.loadingImg = Utils.findRequiredViewAsType(source, R.id.loading_img, "field 'loadingImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        ShiPin_Video_Wxk_XqActivity target = this.target;
        // A second unbind call fails here instead of dereferencing already-cleared view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field the constructor filled is cleared here, so the activity keeps no view of this
        // layout once unbound.
        target.shipinDataLayout = null;
        target.shipinVideoXqBack = null;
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

        // The listeners are detached before the references are dropped, so the views no longer
        // hold listeners that capture the activity. All six fields are non-null after a completed
        // constructor.
        shipinVideoXqBackView.setOnClickListener(null);
        shipinVideoXqBackView = null;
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
