/*
 * Connects MineFpxx_TianJiaActivity to its layout. The constructor finds each required view by id
 * under the source view, casts it and stores it in the matching activity field, and routes clicks
 * on the back and save views to the activity's onViewClicked. unbind reverses this by nulling
 * every field and removing both click listeners, and it may succeed only once. References to the
 * two clickable views are kept only so their listeners can be removed later.
 */
package com.garlazo.app.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ClearEditText;

public class MineFpxx_TianJiaActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, which marks the bindings as cleared.
     */
    private MineFpxx_TianJiaActivity target;

    private View backView;

    private View saveView;

    public MineFpxx_TianJiaActivity_ViewBinding(MineFpxx_TianJiaActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public MineFpxx_TianJiaActivity_ViewBinding(final MineFpxx_TianJiaActivity target, View source) {
        this.target = target;

        View view;
        // When the id is absent, findRequiredView throws, and the description string names the
        // field and method that needed the view.
        view = Utils.findRequiredView(source, R.id.shouhuo_dz_tianjia_back, "field 'shouhuoDzTianjiaBack' and method 'onViewClicked'");
        target.shouhuoDzTianjiaBack = Utils.castView(view, R.id.shouhuo_dz_tianjia_back, "field 'shouhuoDzTianjiaBack'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has moved past
        // the previous one, which stops a quick double tap from calling onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shouhuo_dz_tianjia_save, "field 'shouhuoDzTianjiaSave' and method 'onViewClicked'");
        target.shouhuoDzTianjiaSave = Utils.castView(view, R.id.shouhuo_dz_tianjia_save, "field 'shouhuoDzTianjiaSave'", TextView.class);
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views have no listeners, so each is found and cast in one step; a view of
        // the wrong type fails here rather than at first use.
        target.shouhuoDzTianjiaName = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_tianjia_name, "field 'shouhuoDzTianjiaName'", ClearEditText.class);
        target.shouhuoDzTianjiaSjh = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_tianjia_sjh, "field 'shouhuoDzTianjiaSjh'", ClearEditText.class);
        target.zhuceWszlJiedao = Utils.findRequiredViewAsType(source, R.id.zhuce_wszl_jiedao, "field 'zhuceWszlJiedao'", ClearEditText.class);
        target.shouhuoDzTianjiaBox = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_tianjia_box, "field 'shouhuoDzTianjiaBox'", CheckBox.class);
        target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
        target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
        target.mineTianjiaFpxxDh = Utils.findRequiredViewAsType(source, R.id.mine_tianjia_fpxx_dh, "field 'mineTianjiaFpxxDh'", ClearEditText.class);
        target.mineTianjiaFpxxKhh = Utils.findRequiredViewAsType(source, R.id.mine_tianjia_fpxx_khh, "field 'mineTianjiaFpxxKhh'", ClearEditText.class);
        target.mineTianjiaFpxxYhzh = Utils.findRequiredViewAsType(source, R.id.mine_tianjia_fpxx_yhzh, "field 'mineTianjiaFpxxYhzh'", ClearEditText.class);
        target.fpxxMctt = Utils.findRequiredViewAsType(source, R.id.fpxx_mctt, "field 'fpxxMctt'", TextView.class);
        target.fpxxNsrsbhtt = Utils.findRequiredViewAsType(source, R.id.fpxx_nsrsbhtt, "field 'fpxxNsrsbhtt'", TextView.class);
    }

    @Override
    public void unbind() {
        MineFpxx_TianJiaActivity target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any repeated call is stopped by the check
        // above.
        this.target = null;

        target.shouhuoDzTianjiaBack = null;
        target.shouhuoDzTianjiaSave = null;
        target.shouhuoDzTianjiaName = null;
        target.shouhuoDzTianjiaSjh = null;
        target.zhuceWszlJiedao = null;
        target.shouhuoDzTianjiaBox = null;
        target.xqtitle = null;
        target.revlayout = null;
        target.mineTianjiaFpxxDh = null;
        target.mineTianjiaFpxxKhh = null;
        target.mineTianjiaFpxxYhzh = null;
        target.fpxxMctt = null;
        target.fpxxNsrsbhtt = null;

        // Removing the listeners means the two views no longer reach the activity through the
        // anonymous listener classes, which capture target.
        backView.setOnClickListener(null);
        backView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
