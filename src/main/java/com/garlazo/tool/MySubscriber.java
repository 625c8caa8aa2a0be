/*
 * Base RxJava observer for requests. onError turns any Throwable into an
 * ExceptionHandle.ResponeThrowable, hands it to the abstract overload that subclasses implement,
 * then disposes. onNext scans, by reflection, the fields declared on the payload's superclass for
 * one named BBSJTS. showDlTs shows a centered message dialog over the Activity passed in at
 * construction.
 */
package com.garlazo.tool;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.mitara.pqkt.utils.ExceptionHandle;

import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Field;

/**
 * 描述: 默认的订阅者.<br/>
 */
public abstract class MySubscriber<T> extends DisposableObserver<T> {
    private Activity context;

    public MySubscriber(Activity context) {
        super();
        this.context = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.v("this4", "MySubscriber.onStart()" + isDisposed());
    }

    @Override
    public void onComplete() {
        Log.v("this4", "MySubscriber.onComplete");
    }

    @Override
    public void onError(Throwable throwable) {
        // 错误的父类.<br/>
        ExceptionHandle.ResponeThrowable exception;

        Log.e("this4", "MySubscriber.throwable =" + throwable.toString());
        // Exceptions are mapped by ExceptionHandle.handleException; Errors and other non-Exception
        // throwables are wrapped with code 1000.
        if (throwable instanceof Exception) {
            // 异常处理.<br/>
            exception = ExceptionHandle.handleException(throwable);
            // The argument's static type is ResponeThrowable, so this resolves to the abstract
            // overload and not back to this method.
            onError(exception);
        } else {
            // 不知道的异常.<br/>
            exception = new ExceptionHandle.ResponeThrowable(throwable, 1000);
            onError(exception);
        }
        // Disposes after the subclass has handled the error, so no further events reach this
        // observer.
        this.dispose();
    }

    /**
     * 是否错误的回调.<br/>
     * 用于处理每个不同逻辑的错误.<br/>
     *
     * @param e ResponeThrowable.<br/>
     */
    public abstract void onError(ExceptionHandle.ResponeThrowable e);

    /**
     * 检查父类中的 BBSJTS 字段.<br/>
     *
     * @param t T.<br/>
     */
    @Override
    public void onNext(T t) {
        // Only fields declared directly on the runtime class's superclass are examined; the
        // class's own fields and deeper ancestors are not.
        Field[] fields = (t.getClass().getSuperclass()).getDeclaredFields();
        for (int j = 0; j < fields.length; j++) {
            final Field field = fields[j];
            field.setAccessible(true);
            try {
                final String name = field.getName();
                if (name.equals("BBSJTS")) {
                    // The field must hold an Integer or be null; any other type fails the cast
                    // with ClassCastException.
                    if (field.get(t) != null && ((Integer) field.get(t)) == 1) {
                        // Ends the scan as soon as BBSJTS equals 1; otherwise every field is
                        // visited.
                        return;
                    }
                }
            } catch (IllegalAccessException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * 提示弹出窗
     *
     * @param
     */
    public void showDlTs(String dhhm) {
        /**
         * 电话提示
         */
        final Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        // Uses ActionSheetDialogStyle and dialog_ddpx, shows dhhm as the title, and hides the two
        // date/time text views.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_ddpx, null);
        TextView skDialog_title = (TextView) dialogView.findViewById(R.id.dialog_ddpx_title);
        TextView skDialog_cancle = dialogView.findViewById(R.id.dialog_ddpx_date);
        TextView skDialog_sure = dialogView.findViewById(R.id.dialog_ddpx_time);
        skDialog_cancle.setVisibility(View.GONE);
        skDialog_sure.setVisibility(View.GONE);
        skDialog_title.setText(dhhm);
        final TextView cancle = (TextView) dialogView.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = (TextView) dialogView.findViewById(R.id.dialog_ddpx_sure);
        // The confirm button's color comes from the DanliBean singleton.
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        //为按钮绑定点击事件监听器
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons do the same thing: they close the dialog.
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);
        //将布局设置给Dialog
        dialog.setContentView(dialogView);
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //获取屏幕的高宽
        Display d = context.getWindowManager().getDefaultDisplay();
        // For a 1080 px wide display this gives 864 px.
        lp.width = (int) (d.getWidth() * 0.8); //宽度为屏幕宽度80%
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        dialog.show();
    }
}
