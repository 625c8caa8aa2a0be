/*
 * Lets the member change the stored email. LoadData sets the layout, binds the views with
 * ButterKnife and fills the field from the HuiyuanBean instance. The save click checks the text,
 * shows the progress dialog and calls postLoadData. Its RxJava subscriber runs the request on the
 * io scheduler and gets its callbacks on the main thread. Only a server CODE of 1 changes the
 * shared bean, updates the database row and closes the screen with a result. Any other outcome
 * dismisses the dialog and shows a toast, and the screen stays open. A touch outside the focused
 * field hides the soft keyboard.
 */
package com.garlazo.app.mineshezhi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.ClearEditText;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.EditTextUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Screen that edits the member's email (邮箱) and saves it to the server and the local database.
 */
public class SheZhi_YouXiangActivity extends SwipeBackActivity {
    /**
     * The bound views are assigned by SheZhi_YouXiangActivity_ViewBinding when ButterKnife.bind
     * runs in LoadData, so they are null until then.
     */
    @BindView(R.id.shezhi_yx_back)
    ImageView shezhiYxBack;
    @BindView(R.id.shezhi_yx_save)
    TextView shezhiYxSave;
    @BindView(R.id.shezhi_yx_edit)
    ClearEditText shezhiYxEdit;

    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;

    /**
     * Holds the object that HuiyuanBean.getInstance() returned. The DM sent with the request and
     * the email written on success both go through this one instance.
     */
    private HuiyuanBean huiyuanBean;
    /**
     * Created in LoadData. It is shown before each request and dismissed in onNext or onError,
     * never in onComplete.
     */
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置activity布局
        LoadData();
    }

    /**
     * Sets the layout, binds views and fills the field with the stored email.
     */
    @Override
    public void LoadData() {
        super.LoadData();
        // The content view must exist before binding, or the bound fields are not found.
        baseSetContentView(R.layout.activity_she_zhi__you_xiang);
        ButterKnife.bind(SheZhi_YouXiangActivity.this);
        NotchScreenUtil.showAction(SheZhi_YouXiangActivity.this, revlayout, xqtitle, shezhiYxBack,
                null, shezhiYxSave);
        cusTomDialog = new CusTomDialog(SheZhi_YouXiangActivity.this);
        customToast = new CustomToast(SheZhi_YouXiangActivity.this);

        // The field starts with the email the bean already holds, so saving unchanged text still
        // sends a request.
        huiyuanBean = HuiyuanBean.getInstance();
        shezhiYxEdit.setText(huiyuanBean.getEMAIL());
    }

    @OnClick({R.id.shezhi_yx_back, R.id.shezhi_yx_save})
    public void onViewClicked(View view) {
        // Both bound buttons share this handler and the view id picks the branch. Any other id
        // falls through and does nothing.
        switch (view.getId()) {
            case R.id.shezhi_yx_back:
                onBackPressed();
                break;
            case R.id.shezhi_yx_save:
                // An empty field is refused before any request; other content is sent as typed.
                if (shezhiYxEdit.getText().toString().isEmpty()) {
                    customToast.show("请填写您的邮箱", 1000);
                }else{
                    // The dialog is shown before the request and dismissed in every callback.
                    cusTomDialog.show();
                    // The request takes three arguments in this order: the tag "EMAIL", the
                    // member's DM from the bean, and the field text.
                    postLoadData("EMAIL",
                            huiyuanBean.getDM(),
                            shezhiYxEdit.getText().toString());
                }
                break;
        }
    }

    /**
     * Only a CODE of 1 stores the new email, writes the profile to the database and closes with
     * result code 5.
     */
    private void postLoadData(String CZBS, String DM,
                              final String EMAIL)
    {
        // observeOn puts every callback on the main thread, which the dialog, toast and finish
        // calls need. subscribeOn runs the request itself on the io scheduler.
        RetroFitRequst.getInstance().createService().postEmali(CZBS,DM,
                EMAIL).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(SheZhi_YouXiangActivity.this) {

                    @Override
                    public void onComplete() {
                        // Only logs, because onNext or onError has already dealt with the dialog.
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        // Dismissed on error as well so the screen is not left blocked.
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);

                    }


                    @Override
                    public void onNext(GsonPlDeleteBean result) {
                        // CODE 1 is the only success. Any other value, e.g. 0, leaves the bean,
                        // the database and the screen as they were and shows the server's MESSAGE.
                        int dm = result.getCODE();
                        String message = result.getMESSAGE();
                        if (dm == 1) {
                            cusTomDialog.dismiss();
                            // The local value changes only after the server accepts it.
                            huiyuanBean.setEMAIL(EMAIL);
                            // 数据库
                            BaseDao<HuiyuanBean> mhuiyuanBeanBaseDao=new BaseDao<>(SheZhi_YouXiangActivity.this);
                            // A new BaseDao is built for each success, and updateObject gets the
                            // same bean instance, which now carries the new email.
                            mhuiyuanBeanBaseDao.updateObject(huiyuanBean);

                            // The intent carries no extras, so the caller can tell the email was
                            // saved only from result code 5.
                            Intent intent = new Intent();
                            // Result code 6 tells the caller the email changed.
                            SheZhi_YouXiangActivity.this.setResult(5, intent);
                            finish();
                        }
                        else
                        {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * 点击空白处软键盘收起
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the touch-down can hide the keyboard; the event is still dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件會移動焦點）
            View v = getCurrentFocus();

            // On ACTION_DOWN the keyboard is hidden when EditTextUtil.isShouldHideInput approves
            // the focused view for this touch. imm is checked because getSystemService may return
            // null.
            if (EditTextUtil.isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // Reached only by non-down events that no view consumed. These events skip
        // Activity.dispatchTouchEvent, so onUserInteraction is not called for them.
        return onTouchEvent(ev);
    }
}
