/*
 * Shows a screen with an avatar image, text views, a rating bar, an edit box and a submit button,
 * and keeps the submit-button row visible above the soft keyboard. onCreate calls LoadData, which
 * sets the layout, binds the annotated fields through ButterKnife and then attaches a global
 * layout listener to the root layout. That listener scrolls the root so the button row sits just
 * above the visible window area whenever more than a quarter of the root view's height is hidden.
 * dispatchTouchEvent hides the keyboard on touch-down when EditTextUtil says it should, and the
 * click handler either goes back or opens Yuyue_FwPj_XqActivity.
 */
package com.garlazo.app.homeyuyue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.tool.EditTextUtil;
import com.garlazo.tool.SwipeBackActivity;

public class YuYue_FwPjActivity extends SwipeBackActivity {

    /**
     * The annotated fields are null until ButterKnife.bind runs in LoadData, and the binding's
     * unbind sets them back to null.
     */
    @BindView(R.id.yuyue_fwpj_back)
    ImageView yuyueFwpjBack;
    @BindView(R.id.yuyue_fwpj_tx)
    ImageView yuyueFwpjTx;
    @BindView(R.id.yuyue_fwpj_lsname)
    TextView yuyueFwpjLsname;
    @BindView(R.id.yuyue_fwpj_lsqq)
    TextView yuyueFwpjLsqq;
    @BindView(R.id.yuyue_fwpj_lsweixin)
    TextView yuyueFwpjLsweixin;
    @BindView(R.id.yuyue_fwpj_dh)
    TextView yuyueFwpjDh;
    @BindView(R.id.yuyue_fwpj_bar)
    RatingBar yuyueFwpjBar;
    @BindView(R.id.yuyue_fwpj_pjedit)
    EditText yuyueFwpjPjedit;
    @BindView(R.id.yuyue_fwpj_tjbtn)
    Button yuyueFwpjTjbtn;

        private boolean iskeyboard;
        /**
         * Root layout that the keyboard listener measures the visible frame with and then scrolls.
         */
        @BindView(R.id.rootlayout)
        LinearLayout rootlayout;
    /**
     * Row holding the submit button; the listener lines up its bottom edge with the bottom of the
     * visible frame.
     */
    @BindView(R.id.yuyue_fwpj_tjbtn_layout)
    LinearLayout yuyueFwpjTjbtnLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup happens in LoadData, so anything that needs bound views must run after this
        // call.
        LoadData();
    }

    @Override
    public void LoadData() {
            super.LoadData();
            // The content must be set before ButterKnife.bind, which looks up every required id in
            // the window's views.
            baseSetContentView(R.layout.activity_yu_yue__fw_pj);
            ButterKnife.bind(this);
            // Both views must already be bound here; calling this before bind would pass null
            // views.
            addLayoutListener(rootlayout,yuyueFwpjTjbtnLayout);
    }
    /**
     * The listener runs on every layout pass of main, so it reacts both when the keyboard opens
     * and when it closes.
     */
    public void addLayoutListener(final View main, final View scroll) {
        main.getViewTreeObserver().addOnGlobalLayoutListener(new
                                                                     ViewTreeObserver.OnGlobalLayoutListener() {

                                                                         @Override
                                                                         public void onGlobalLayout() {
                                                                             Rect rect = new Rect();
                                                                             // rect receives the part of the window not covered
                                                                             // by system UI such as the soft keyboard, in window
                                                                             // coordinates.
                                                                             main.getWindowVisibleDisplayFrame(rect);
                    int mainInvisibleHeight = main.getRootView().getHeight() - rect.bottom;
                    int screenHeight = main.getRootView().getHeight();
                    Log.v("this4", "rect.bottom  " + rect.bottom + "mainInvisibleHeight  " + mainInvisibleHeight);
                                                                             // Example: root height 1920 and rect.bottom 1100
                                                                             // give 820 hidden pixels, which is above 1920 / 4 =
                                                                             // 480, so the keyboard counts as open. A hidden
                                                                             // strip smaller than a quarter, such as a navigation
                                                                             // bar, does not count.
                                                                             if (mainInvisibleHeight >
                                                                                     screenHeight / 4) {
                                                                                 int[] location = new
                                                                                         int[2];
                                                                                 scroll.getLocationInWindow(location);
                                                                                 // How far the button row's bottom reaches past the
                                                                                 // visible bottom: a row at y 1500 with height 120,
                                                                                 // against bottom 1100, gives 1620 - 1100 = 520. A
                                                                                 // negative value scrolls the content back down.
                                                                                 int srollHeight = (location[1]
                                                                                         +
                                                                                         scroll.getHeight())
                                                                                         -
                                                                                         rect.bottom;
                    Log.v("this4","软键盘开启  "+location[1]+"getHeight  "+scroll.getHeight()+"bottom  "+rect.bottom);
                                                                                 // The scroll is added to the current one because the
                                                                                 // window location already includes it. On the next
                                                                                 // layout pass the row's bottom equals rect.bottom
                                                                                 // and the change is 0, so the scroll settles.
                                                                                 main.scrollTo(0,
                                                                                         main.getScrollY() + srollHeight);
                } else {
                    Log.v("this4","软键盘关闭  ");
                    // Keyboard closed: reset to the unscrolled position.
                    main.scrollTo(0, 0);


                }

                                                                         }
                                                                     });
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 获得当前得到焦点的View，注意：此处的View一般为EditText才有效
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Focus is read before this touch is dispatched, so it is the view that was focused
            // when the touch began.
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideInput(v, ev)) {
                InputMethodManager imm
                        = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // The focused view's window token is used to close the keyboard, and the touch
                    // still goes on to the base dispatch below.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 自己做处理
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @OnClick({R.id.yuyue_fwpj_back, R.id.yuyue_fwpj_dh, R.id.yuyue_fwpj_tjbtn})
    public void onViewClicked(View view) {
        // Chooses the action by the clicked view's id; the binding routes three ids to this
        // method.
        switch (view.getId()) {
            case R.id.yuyue_fwpj_back:
                onBackPressed();
                break;
            case R.id.yuyue_fwpj_tjbtn:
                // Starts the next screen with no extras, so the rating and text entered here are
                // not passed along.
                startActivity(new Intent(YuYue_FwPjActivity.this, Yuyue_FwPj_XqActivity.class));
                startActivityRight();
                break;
        }
    }
}
