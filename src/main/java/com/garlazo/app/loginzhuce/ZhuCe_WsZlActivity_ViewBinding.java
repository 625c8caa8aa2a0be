/*
 * Binds the views of the activity's layout to its fields and sends clicks on six of them to its
 * onViewClicked method. The two-argument constructor looks up each required id under the source
 * view, casts it to the declared widget type and stores it on the target. For clickable views it
 * also keeps the view in a private field and attaches a debouncing listener. The one-argument
 * constructor searches the whole window instead. unbind may run only once: it drops the target,
 * nulls all 26 bound fields and detaches the six listeners set in the constructor.
 */
package com.garlazo.app.loginzhuce;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ClearEditText;

/**
 * @see ZhuCe_WsZlActivity
 */
public class ZhuCe_WsZlActivity_ViewBinding implements Unbinder {

    /**
     * Held from construction until unbind; a null value here marks the bindings as already
     * cleared.
     */
    private ZhuCe_WsZlActivity target;
    /**
     * The six clickable views are kept only so that unbind can remove their listeners; they are
     * set once, in the constructor.
     */
    private View backView;
    private View nextView;
    private View tgLayoutView;
    private View dizhiView;
    private View dwsxLayoutView;
    private View dizhiLayoutView;

    public ZhuCe_WsZlActivity_ViewBinding(ZhuCe_WsZlActivity target) {
        // The decor view is the root of the whole window, so every id is searched across the
        // activity's content, which must already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup fails at once if its id is missing or has another widget type. A layout
     * change that drops or retypes a view therefore breaks here, not later at use.
     */
    public ZhuCe_WsZlActivity_ViewBinding(final ZhuCe_WsZlActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only to build the error message when the view is missing
        // or cannot be cast.
        view = Utils.findRequiredView(source, R.id.zhuce_wszl_back, "field 'zhuceWszlBack' and method 'onViewClicked'");
        target.zhuceWszlBack = Utils.castView(view, R.id.zhuce_wszl_back, "field 'zhuceWszlBack'", ImageView.class);
        backView = view;
        // ButterKnife's debouncing listener ignores a click that arrives right after another one,
        // and this holds across all such listeners, so two fast taps on different buttons trigger
        // only one handler call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six clickable views share this one handler, so the activity must tell them
                // apart by the clicked view's id.
                target.onViewClicked(p0);
            }
        });
        // Same pattern as the back view: look up, cast, remember for unbind, then attach the
        // shared handler.
        view = Utils.findRequiredView(source, R.id.zhuce_wszl_next, "field 'zhuceWszlNext' and method 'onViewClicked'");
        target.zhuceWszlNext = Utils.castView(view, R.id.zhuce_wszl_next, "field 'zhuceWszlNext'", TextView.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The whole row layout is clickable here, not just its text.
        view = Utils.findRequiredView(source, R.id.zhuce_wszl_tg_layout, "field 'zhuceWszlTgLayout' and method 'onViewClicked'");
        target.zhuceWszlTgLayout = Utils.castView(view, R.id.zhuce_wszl_tg_layout, "field 'zhuceWszlTgLayout'", LinearLayout.class);
        tgLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that take no clicks use the combined lookup-and-cast call and are not remembered
        // in this class.
        target.zhuceWszlDanwei = Utils.findRequiredViewAsType(source, R.id.zhuce_wszl_danwei, "field 'zhuceWszlDanwei'", ClearEditText.class);
        target.zhuceWszlJiafang = Utils.findRequiredViewAsType(source, R.id.zhuce_wszl_jiafang, "field 'zhuceWszlJiafang'", RadioButton.class);
        target.zhuceWszlShigong = Utils.findRequiredViewAsType(source, R.id.zhuce_wszl_shigong, "field 'zhuceWszlShigong'", RadioButton.class);
        target.zhuceWszlZixun = Utils.findRequiredViewAsType(source, R.id.zhuce_wszl_zixun, "field 'zhuceWszlZixun'", RadioButton.class);
        target.zhuceWszlShuxingGroup = Utils.findRequiredViewAsType(source, R.id.zhuce_wszl_shuxing_group, "field 'zhuceWszlShuxingGroup'", RadioGroup.class);
        target.zhuceWszlQita = Utils.findRequiredViewAsType(source, R.id.zhuce_wszl_qita, "field 'zhuceWszlQita'", RadioButton.class);
        target.zhuceWszlQitaEdit = Utils.findRequiredViewAsType(source, R.id.zhuce_wszl_qita_edit, "field 'zhuceWszlQitaEdit'", ClearEditText.class);
        target.zhuceWszlName = Utils.findRequiredViewAsType(source, R.id.zhuce_wszl_name, "field 'zhuceWszlName'", ClearEditText.class);
        target.zhuceWszlYouxiang = Utils.findRequiredViewAsType(source, R.id.zhuce_wszl_youxiang, "field 'zhuceWszlYouxiang'", ClearEditText.class);
        target.zhuceWszlQq = Utils.findRequiredViewAsType(source, R.id.zhuce_wszl_qq, "field 'zhuceWszlQq'", ClearEditText.class);
        target.zhuceWszlWeixin = Utils.findRequiredViewAsType(source, R.id.zhuce_wszl_weixin, "field 'zhuceWszlWeixin'", ClearEditText.class);
        // The address text view and, further down, its surrounding layout both forward clicks, so
        // a tap on either reaches the same handler.
        view = Utils.findRequiredView(source, R.id.zhuce_wszl_dizhi, "field 'zhuceWszlDizhi' and method 'onViewClicked'");
        target.zhuceWszlDizhi = Utils.castView(view, R.id.zhuce_wszl_dizhi, "field 'zhuceWszlDizhi'", TextView.class);
        dizhiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.zhuceWszlJiedao = Utils.findRequiredViewAsType(source, R.id.zhuce_wszl_jiedao, "field 'zhuceWszlJiedao'", ClearEditText.class);
        // Same pattern: the layout is clickable and is kept for listener removal.
        view = Utils.findRequiredView(source, R.id.zhuce_wszl_dwsx_layout, "field 'zhuceWszlDwsxLayout' and method 'onViewClicked'");
        target.zhuceWszlDwsxLayout = Utils.castView(view, R.id.zhuce_wszl_dwsx_layout, "field 'zhuceWszlDwsxLayout'", LinearLayout.class);
        dwsxLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.zhuceWszlDwsxQitaFgx = Utils.findRequiredViewAsType(source, R.id.zhuce_wszl_dwsx_qita_fgx, "field 'zhuceWszlDwsxQitaFgx'", TextView.class);
        target.zhuceWszlDwsxQitaLayout = Utils.findRequiredViewAsType(source, R.id.zhuce_wszl_dwsx_qita_layout, "field 'zhuceWszlDwsxQitaLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.zhuce_wszl_dizhi_layout, "field 'zhuceWszlDizhiLayout' and method 'onViewClicked'");
        target.zhuceWszlDizhiLayout = Utils.castView(view, R.id.zhuce_wszl_dizhi_layout, "field 'zhuceWszlDizhiLayout'", LinearLayout.class);
        dizhiLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.zhuceWszlDwsxMc = Utils.findRequiredViewAsType(source, R.id.zhuce_wszl_dwsx_mc, "field 'zhuceWszlDwsxMc'", TextView.class);
        target.zhuceWszlTgAllLayout = Utils.findRequiredViewAsType(source, R.id.zhuce_wszl_tg_all_layout, "field 'zhuceWszlTgAllLayout'", LinearLayout.class);
        target.zhuceWszlTitle = Utils.findRequiredViewAsType(source, R.id.zhuce_wszl_title, "field 'zhuceWszlTitle'", TextView.class);
        target.zhuceWszlTgFgx = Utils.findRequiredViewAsType(source, R.id.zhuce_wszl_tg_fgx, "field 'zhuceWszlTgFgx'", TextView.class);
        target.rootlayout = Utils.findRequiredViewAsType(source, R.id.rootlayout, "field 'rootlayout'", LinearLayout.class);
        // This is the last binding; after this line every field that unbind clears has been set.
        target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copying to a local lets the check and clearing below work on one reference.
        ZhuCe_WsZlActivity target = this.target;
        // A second call to unbind throws instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first makes any later call fail at the check above.
        this.target = null;

        target.zhuceWszlBack = null;
        target.zhuceWszlNext = null;
        target.zhuceWszlTgLayout = null;
        target.zhuceWszlDanwei = null;
        target.zhuceWszlJiafang = null;
        target.zhuceWszlShigong = null;
        target.zhuceWszlZixun = null;
        target.zhuceWszlShuxingGroup = null;
        target.zhuceWszlQita = null;
        target.zhuceWszlQitaEdit = null;
        target.zhuceWszlName = null;
        target.zhuceWszlYouxiang = null;
        target.zhuceWszlQq = null;
        target.zhuceWszlWeixin = null;
        target.zhuceWszlDizhi = null;
        target.zhuceWszlJiedao = null;
        target.zhuceWszlDwsxLayout = null;
        target.zhuceWszlDwsxQitaFgx = null;
        target.zhuceWszlDwsxQitaLayout = null;
        target.zhuceWszlDizhiLayout = null;
        target.zhuceWszlDwsxMc = null;
        target.zhuceWszlTgAllLayout = null;
        target.zhuceWszlTitle = null;
        target.zhuceWszlTgFgx = null;
        target.rootlayout = null;
        target.revlayout = null;

        // Removing the listeners matters because each anonymous listener captures the target
        // activity, so a view that outlives the activity would otherwise keep it reachable.
        backView.setOnClickListener(null);
        backView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        tgLayoutView.setOnClickListener(null);
        tgLayoutView = null;
        dizhiView.setOnClickListener(null);
        dizhiView = null;
        dwsxLayoutView.setOnClickListener(null);
        dwsxLayoutView = null;
        dizhiLayoutView.setOnClickListener(null);
        dizhiLayoutView = null;
    }
}
