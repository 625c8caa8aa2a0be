/*
 * Shows the results of a search whose text comes in through the intent. LoadData sets up the
 * screen, shows a loading dialog and fetches the matching entries from the server, then fills a
 * RecyclerView. Each row shows a name and a nickname. Tapping the name opens a dialog that offers
 * to call the row's phone number. Tapping the row opens Zcshyactivity when the entry has a
 * PINQINUSERID. The call goes through the companion permissions dispatcher, which calls back into
 * requestXc or a denial handler; the number to dial is kept in lxrsjh between those steps.
 */
package com.garlazo.app.hyhdfx;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonKfdbFansBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;
import com.mitara.pqkt.ui.Zcshyactivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.PermissionRequest;

public class Hdlbgllb_Search_ListActivity extends SwipeBackActivity {
    @BindView(R.id.zcfg_bfbm_back)
    ImageView zcfgBfbmBack;
    @BindView(R.id.zcfg_bfbm_search_gjc)
    TextView zcfgBfbmSearchGjc;
    @BindView(R.id.revlayout)
    LinearLayout revlayout;
    @BindView(R.id.zcfg_bfbm_recyle)
    RecyclerView zcfgBfbmRecyle;
    @BindView(R.id.constraintlayout)
    ConstraintLayout constraintlayout;


    /**
     * Built in LoadData over the list field, so changing the rows means refilling that list and
     * then notifying this adapter.
     */
    private QuickAdapter adapter;
    /**
     * The adapter uses this list as its data, so onNext clears and refills it in place rather than
     * assigning a new list.
     */
    List<GsonKfdbFansBean.DATABean> list = new ArrayList<>();
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Registered on the adapter in LoadData; it opens Zcshyactivity with the extra "flag" set to 1
     * and passes no data from the tapped row.
     */
    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter a, View v, int position) {
            Intent intent = new Intent(Hdlbgllb_Search_ListActivity.this, Zcshyactivity.class);
            intent.putExtra("flag", 1);
            Hdlbgllb_Search_ListActivity.this.startActivity(intent);
            startActivityRight();
        }
    };
    /**
     * SID and CXMC are read from the launching intent's "SID" and "CXNR" extras; only CXMC is sent
     * with the request.
     */
    private String SID;
    private String CXMC;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, because binding looks up required views
        // by id and throws if any is missing.
        baseSetContentView(R.layout.activity_zc_fg_search_list);

        ButterKnife.bind(this);
        constraintlayout.setBackgroundColor(getResources().getColor(R.color.white));
        SID = getIntent().getStringExtra("SID");
        CXMC = getIntent().getStringExtra("CXNR");
        // The dialog and toast are created before the request starts, since the callbacks of
        // getKfDb use both.
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        NotchScreenUtil.showTitleConstraint(this, revlayout, null, zcfgBfbmBack, zcfgBfbmSearchGjc, null);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        zcfgBfbmRecyle.setLayoutManager(manager);
        adapter = new QuickAdapter();
        zcfgBfbmRecyle.setAdapter(adapter);
        adapter.setOnItemClickListener(onItemClickListener);
        // The loading dialog stays up until onNext or onError dismisses it.
        cusTomDialog.show();

        // The member type comes from the HuiyuanBean singleton and is sent together with the
        // search text.
        getKfDb(HuiyuanBean.getInstance().getHYLX(), CXMC);
    }

    private void getKfDb(int HYLX, String flag) {
        // The request sends HYLX together with the search text held in CXMC.
        RetroFitRequst.getInstance()
                .createService().getKfDbFansCx(HYLX, CXMC)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonKfdbFansBean>(this) {

                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        // Shows the message followed by its code in brackets; for example, message
                        // "timeout" with code 500 gives "timeout(500)".
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonKfdbFansBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        // CODE 1 marks success; any other value keeps the current rows and shows
                        // the server's MESSAGE.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // Clearing first stops a repeated response from adding duplicate rows;
                            // notifyDataSetChanged then redraws every row from the refilled list.
                            list.clear();
                            list.addAll(bean.getDATA());
                            adapter.notifyDataSetChanged();
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }

                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();
    }

    @OnClick(R.id.zcfg_bfbm_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.zcfg_bfbm_back) {
            onBackPressed();
        }
    }


    /**
     * Phone number from the last call to show, kept so that requestXc can dial it after the
     * permission flow, which may finish in a later callback.
     */
    String lxrsjh = "";

    /**
     * Builds a centered confirmation dialog titled with the number, hides its date and time views,
     * and relabels the confirm button to call.
     */
    public void show(String dhhm) {
        lxrsjh = dhhm;
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        WindowManager.LayoutParams layoutParams;
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView title = (TextView) inflate.findViewById(R.id.dialog_ddpx_title);
        TextView tv_date = (TextView) inflate.findViewById(R.id.dialog_ddpx_date);
        TextView tv_time = (TextView) inflate.findViewById(R.id.dialog_ddpx_time);
        tv_date.setVisibility(View.GONE);
        tv_time.setVisibility(View.GONE);

        title.setText(dhhm);
        final TextView cancle = (TextView) inflate.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = (TextView) inflate.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("呼叫");
        View.OnClickListener click = new View.OnClickListener() {
            public void onClick(View view) {
                if (cancle == view) {
                    dialog.dismiss();
                } else if (sure == view) {
                    // Shows the permission explanation first; requestXc, showDeniedForXc and
                    // showNeverAskForXc each hide it again when the flow ends.
                    showQxsm(R.string.app_callqxsm);
                    Hdlbgllb_Search_ListActivityPermissionsDispatcher.requestXcWithPermissionCheck(Hdlbgllb_Search_ListActivity.this);
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(click);
        sure.setOnClickListener(click);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        Display display = this.getWindowManager().getDefaultDisplay();
        layoutParams = window.getAttributes();
        // The width is 80% of the display width; for example, 1080 px gives 864 px, and the cast
        // drops any fraction.
        layoutParams.width = (int) (display.getWidth() * 0.8);//设置宽度
        window.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Called by the dispatcher once CALL_PHONE is held or granted; it opens the dialer with the
     * number stored by show.
     */
    public void requestXc() {
        hiddenQxsm();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + lxrsjh));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 引导用户去授予权限
     */
    void showRationaleForXc(final PermissionRequest request) {
        // Called when the system reports that a rationale is due; the request's proceed and cancel
        // are wired to the two buttons of the dialog.
        showQxsm(R.string.app_callqxsm);
        showRationaleDialog(R.string.app_call, request);
    }

    /**
     * 开启权限失败的回调方法
     */
    void showDeniedForXc() {
        hiddenQxsm();
        customToast.show("授权失败", 1000);
    }

    /**
     * 禁止授权时调用，就是选择了again之后
     */
    void showNeverAskForXc() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can match its request code and route to requestXc
        // or a denial handler.
        Hdlbgllb_Search_ListActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    //显示权限提示对话框的方法
    private void showRationaleDialog(int messageResId, final PermissionRequest request) {
        // The dialog cannot be cancelled, so the user must pick a button and the request always
        // receives either proceed or cancel.
        new AlertDialog.Builder(this)
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.proceed();
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.cancel();
                    }
                })
                .setCancelable(false)
                .setMessage(messageResId)
                .show();
    }


    /**
     * Rows are drawn from the activity's list field, which the constructor passes to the base
     * adapter.
     */
    private class QuickAdapter extends BaseQuickAdapter<GsonKfdbFansBean.DATABean, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.adapter_hdlb_searchlist, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonKfdbFansBean.DATABean item) {
            TextView text_kef = helper.getView(R.id.zhuce_kfdb_name);
            TextView text_nc = helper.getView(R.id.zhuce_kfdb_nc);
            text_kef.setText(item.getXM());
            helper.setText(R.id.zhuce_kfdb_nc, item.getNC());
            // A null or empty name shows "-" instead.
            if (item.getXM() == null || item.getXM().isEmpty()) {
                text_kef.setText("-");
            }
            // Tapping the name area offers to call this row's DHHM value.
            helper.getView(R.id.kefuname).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    show(item.getDHHM());
                }
            });
            helper.getView(R.id.layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String pqid = item.getPINQINUSERID();
                    // When a row has no PINQINUSERID, tapping it here does nothing.
                    if (pqid != null && !pqid.isEmpty()) {
                        Intent intent = new Intent(Hdlbgllb_Search_ListActivity.this, Zcshyactivity.class);
                        intent.putExtra("pqid", pqid);
                        Hdlbgllb_Search_ListActivity.this.startActivity(intent);
                        startActivityRight();
                    }
                }
            });
            // The divider is hidden first because row views are reused; only the last position
            // shows it, so with 5 rows only position 4 does.
            helper.getView(R.id.bottomfgx).setVisibility(View.GONE);
            if (helper.getAdapterPosition() == list.size() - 1) {
                helper.getView(R.id.bottomfgx).setVisibility(View.VISIBLE);
            }
            // Colors are reset to grey on every bind for the same reason; rows with a
            // PINQINUSERID, which are the tappable ones, then turn blue.
            text_nc.setTextColor(0xff333333);
            text_kef.setTextColor(0xff333333);
            if (item.getPINQINUSERID() != null && !item.getPINQINUSERID().isEmpty()) {
                text_nc.setTextColor(0xff437dff);
                text_kef.setTextColor(0xff437dff);
            }

        }
    }
}
