/*
 * Binds DengLuActivity's views for ButterKnife. The constructor finds each required view in the
 * source, casts it into the activity's fields and connects seven views to onViewClicked through
 * debouncing listeners. unbind undoes all of this. The one-argument constructor uses the window's
 * decor view as the source, so it needs the content view to be set already.
 */
package com.garlazo.app.loginzhuce;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class DengLuActivity_ViewBinding implements Unbinder {
    private DengLuActivity target;

    /**
     * Each of these keeps one clickable view so that unbind can detach its listener. Three of
     * them, for denglu_back, login_yszc and login_yhxy, have no matching field in the activity.
     */
    private View view2131297358;
    private View view2131297353;
    private View view2131297364;
    private View view2131297089;
    private View view2131296609;
    private View view2131297362;
    private View view2131297361;

    public DengLuActivity_ViewBinding(DengLuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DengLuActivity_ViewBinding(final DengLuActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not in the layout, and the description names the
        // field and method that needed it.
        view = Utils.findRequiredView(source, R.id.login_weixin, "field 'loginWeixin' and method 'onViewClicked'");
        target.loginWeixin = Utils.castView(view, R.id.login_weixin, "field 'loginWeixin'", Button.class);
        view2131297358 = view;
        // DebouncingOnClickListener drops further clicks until the main thread's next posted task
        // runs, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_shouji, "field 'loginShouji' and method 'onViewClicked'");
        target.loginShouji = Utils.castView(view, R.id.login_shouji, "field 'loginShouji'", Button.class);
        view2131297353 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_zhuce, "field 'loginZhuce' and method 'onViewClicked'");
        target.loginZhuce = Utils.castView(view, R.id.login_zhuce, "field 'loginZhuce'", Button.class);
        view2131297364 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.hytt_back, "field 'hyttBack' and method 'onViewClicked'");
        target.hyttBack = Utils.castView(view, R.id.hytt_back, "field 'hyttBack'", ImageView.class);
        view2131297089 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three views are only looked up and typed, with no click listener, because
        // onViewClicked does not handle them.
        target.hytttitle = Utils.findRequiredViewAsType(source, R.id.hytttitle, "field 'hytttitle'", TextView.class);
        target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
        target.zhuceTxzBox = Utils.findRequiredViewAsType(source, R.id.zhuce_txz_box, "field 'zhuceTxzBox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.denglu_back, "method 'onViewClicked'");
        view2131296609 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_yszc, "method 'onViewClicked'");
        view2131297362 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_yhxy, "method 'onViewClicked'");
        view2131297361 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Throws when called a second time, because target is set to null on the first call. It then
     * nulls every bound field so that the activity no longer holds its views.
     */
    @Override
    public void unbind() {
        DengLuActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loginWeixin = null;
        target.loginShouji = null;
        target.loginZhuce = null;
        target.hyttBack = null;
        target.hytttitle = null;
        target.revlayout = null;
        target.zhuceTxzBox = null;

        // Each listener captures target, so it is cleared before the reference to its view is
        // dropped.
        view2131297358.setOnClickListener(null);
        view2131297358 = null;
        view2131297353.setOnClickListener(null);
        view2131297353 = null;
        view2131297364.setOnClickListener(null);
        view2131297364 = null;
        view2131297089.setOnClickListener(null);
        view2131297089 = null;
        view2131296609.setOnClickListener(null);
        view2131296609 = null;
        view2131297362.setOnClickListener(null);
        view2131297362 = null;
        view2131297361.setOnClickListener(null);
        view2131297361 = null;
    }
}
