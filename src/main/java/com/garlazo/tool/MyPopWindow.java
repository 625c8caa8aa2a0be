/*
 * A PopupWindow that shows the pop_message_search layout, sliding down into place on
 * showAsDropDown and back up on dismiss, each over 500 ms. dismiss only starts the hide animation,
 * and the real close through superDismiss happens when that animation ends. After closing, the
 * isedit flag decides what happens to the view given to the constructor: it is hidden when false,
 * and when true it is focused with the soft keyboard toggled.
 */
package com.garlazo.tool;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import com.garlazo.app.R;

public class MyPopWindow extends PopupWindow {

    private View contentView;//弹出窗体布局
    private TranslateAnimation hideAnimation, showAnimation;//显示，隐藏动画
    private OnCustomDismissListener onCustomDismissListener;//销毁事件
    private boolean isedit;
    private View view;
    private Activity activity;

    public MyPopWindow(Activity context, int width, int height, View v) {
        super();
        this.view = v;
        this.activity = context;
        //设置布局的参数
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_message_search, null);
        setContentView(contentView);
        setWidth(width);
        setHeight(height);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background lets outside touches and the back key close the popup; these go
        // through the animated dismiss override.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1f;
        // Resets the host window's alpha to fully opaque when the popup is built.
        context.getWindow().setAttributes(lp);
        //显示动画效果
        showAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
        );
        // The show translation moves Y from -1.0 to 0 of the content's own height, so it drops
        // into place; the hide one runs 0 to -1.0, back up.
        showAnimation.setDuration(500);

        //隐藏动画效果
        hideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f
        );
        hideAnimation.setDuration(500);
    }

    /**
     * 找弹出窗体id
     * @return
     */
    public View getViewPop() {
        return contentView;
    }

    /**
     * Read only when the hide animation ends, so it must be set before dismiss is called.
     */
    public void isClickEdit(boolean isedit) {
        this.isedit = isedit;
    }

    /**
     * 开启弹出窗体
     *
     * @param parent
     */
    @Override
    public void showAsDropDown(View parent) {
        super.showAsDropDown(parent);
        //开启动画
        contentView.startAnimation(showAnimation);
    }

    /**
     * 推出方法
     */
    public void superDismiss() {
        // Closes the window at once, skipping the animation; the animated dismiss calls it when
        // the hide animation finishes.
        super.dismiss();
    }

    /**
     * 重写dismiss方法
     */
    @Override
    public void dismiss() {
        contentView.startAnimation(hideAnimation);
        // Each dismiss call installs a fresh listener, replacing the one from the previous call.
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                superDismiss();//推出方法
                if (!isedit) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setFocusable(true);
                    view.setFocusableInTouchMode(true);
                    // Focus and the keyboard toggle wait 600 ms; toggleSoftInput shows the
                    // keyboard if it is hidden and hides it if it is shown.
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            view.requestFocus();
                            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    }, 600);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * 销毁事件
     */
    public void setOnCustomDismissListener(OnCustomDismissListener onCustomDismissListener) {
        this.onCustomDismissListener = onCustomDismissListener;
    }

    public interface OnCustomDismissListener {
        void onStartDismiss();

        void onDismiss();
    }
}
