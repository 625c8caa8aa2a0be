/*
 * Shows a list of check-in activities from the server and, on a tap, opens a screen for the chosen
 * activity. LoadData binds the views, reads two intent extras, builds the RecyclerView adapter and
 * then calls getSffp, which replaces the adapter's data on success. An item tap stores the
 * activity's sid and a mode flag in fields. It then goes through
 * Hdlb_qdhxActivityPermissionsDispatcher's camera check, which calls back requestCode to start the
 * matching screen from those fields. A result of 11 from QrCodeqdhxActivity reloads the list.
 */
package com.garlazo.app.hyhdfx;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.QrCodeScanActivity;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonqdherylbBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResbodyhxrylbBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.RestApi;
import com.garlazo.tool.RetroFitRequst;
import com.mitara.pqkt.utils.NotchScreenUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.PermissionRequest;

public class Hdlb_qdhxActivity extends BaseActivity {

    @BindView(R.id.tool_qingdan_title)
    TextView toolQingdanTitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.qrcode_back)
    ImageView qrcodeBack;
    @BindView(R.id.hdlbrecyle)
    RecyclerView hdlbrecyle;
    @BindView(R.id.zhanweiright)
    ImageView zhanweiright;
    /**
     * Starts empty and is handed to the adapter. Fetched rows reach the screen through setNewData,
     * not through this list.
     */
    private List<GsonqdherylbBean.DataBean> list = new ArrayList<>();
    private QuickAdapterLstx adapterhdjx;
    private CustomToast customToast;
    private CusTomDialog cusTomDialog;
    /**
     * wybsid of the last tapped item, held here because requestCode may run only after the system
     * permission dialog returns.
     */
    private String sid;
    /**
     * Mode picked by the last item tap and read by requestCode: 0 for items whose isSfhxry() is
     * true, 1 for the others.
     */
    private int flag = 0;
    /**
     * Manager mode for the adapter, filled from the "flag" extra and not from the "isglry" extra.
     */
    private int isglry = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_hdlb);
        ButterKnife.bind(this);
        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);
        toolQingdanTitle.setText("签到活动列表");


        // The local isglry from the "isglry" extra only changes the title and shows zhanweiright,
        // while the field read next drives the adapter. For example, tapping zhanweiright starts
        // this screen with flag=1 and no "isglry" extra. That screen keeps the default title and
        // the hidden icon, yet its items open Hdlb_qdhxglryActivity.
        int isglry = getIntent().getIntExtra("isglry", 0);
        this.isglry = getIntent().getIntExtra("flag", 0);
        // INVISIBLE rather than GONE, so the icon still takes up its space in the header.
        zhanweiright.setVisibility(View.INVISIBLE);
        if (isglry == 1) {
            toolQingdanTitle.setText("人员管理");
            zhanweiright.setVisibility(View.VISIBLE);
        }
        NotchScreenUtil.showActionQrcode2(this, revlayout, toolQingdanTitle, qrcodeBack, zhanweiright, null);
        // initRecyle must run before getSffp, because onNext calls setNewData on adapterhdjx,
        // which is null until initRecyle sets it.
        initRecyle();
        getSffp();
    }

    private void getSffp() {
        RestApi api = RetroFitRequst.getInstance2(Myappliction.hytkurl).createService();
        ResbodyhxrylbBean mResbodyypfrylbBean = new ResbodyhxrylbBean();
        mResbodyypfrylbBean.setYhid(HuiyuanBean.getInstance().getHYLX());
        // subscribeOn runs the request on an io thread and observeOn delivers the callbacks on the
        // main thread, so they can update the adapter and show toasts.
        api.gethxhdlb(mResbodyypfrylbBean).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonqdherylbBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

                Log.v("this4", "onError---" + e.code + " responeThrowable " + e.message);
                cusTomDialog.dismiss();
                // On failure the list keeps whatever rows it already had, and the toast shows the
                // message followed by the code in parentheses.
                customToast.show(e.message + "(" + e.code + ")", 1000);
            }

            @Override
            public void onNext(GsonqdherylbBean data) {
                int code = data.getCode();
                String msg = data.getMsg();
                // Only code 0 counts as success. setNewData replaces the whole list, so a reload
                // after onActivityResult does not add duplicate rows. Any other code shows the
                // server's msg and leaves the list as it is.
                if (code == 0) {
                    adapterhdjx.setNewData(data.getData());

                } else {
                    customToast.show(msg, 1000);
                }
            }

        });
    }

    private void initRecyle() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        hdlbrecyle.setLayoutManager(layoutManager);
        adapterhdjx = new QuickAdapterLstx(list);
        hdlbrecyle.setAdapter(adapterhdjx);
    }

    /**
     * Row adapter whose label, icon and click handling depend on each item's flags and on the
     * activity's isglry and flag fields.
     */
    private class QuickAdapterLstx extends BaseQuickAdapter<GsonqdherylbBean.DataBean, BaseViewHolder> {

        public QuickAdapterLstx(List<GsonqdherylbBean.DataBean> splist) {
            super(R.layout.adapter_glryqdhxlb, splist);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final GsonqdherylbBean.DataBean item) {
            ImageView ylrytp = helper.getView(R.id.ylrytp);
            helper.setText(R.id.bt, item.getBt());
            helper.setText(R.id.sj, item.getSj());
            // Label and icon follow isSfhxry(). In manager mode the label is then replaced below,
            // but the icon still follows isSfhxry().
            if (item.isSfhxry()) {
                helper.setText(R.id.djjr, "点击进入");
                Glide.with(Hdlb_qdhxActivity.this).load(R.mipmap.ylry).into(ylrytp);
            } else {
                helper.setText(R.id.djjr, "点击加入");
                Glide.with(Hdlb_qdhxActivity.this).load(R.mipmap.blry).into(ylrytp);
            }
            if (isglry == 1) {
                helper.setText(R.id.djjr, "管理人员");
            }
            helper.getView(R.id.hdlbroot).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks run in this order. Any item whose getQdfs() is not 0 is refused with
                    // a message dialog, even in manager mode.
                    if (item.getQdfs() != 0) {
                        show("该活动不是“手机签到”模式，\n不支持核销人员管理！");
                        return;
                    }
                    // Manager mode skips the permission check and passes the title and sid
                    // straight to Hdlb_qdhxglryActivity.
                    if (isglry == 1) {
                        Intent hdjl = new Intent(Hdlb_qdhxActivity.this, Hdlb_qdhxglryActivity.class);
                        hdjl.putExtra("title", item.getBt());
                        hdjl.putExtra("sid", item.getWybsid());
                        startActivity(hdjl);
                        startActivityRight();
                        return;
                    }
                    if (item.isSfhxry()) {
                        // Both fields are set before the permission check, because requestCode
                        // reads them later and may be reached only after the system dialog
                        // returns.
                        if (item.isSfkqqd()) {
                            flag = 0;
                            sid = item.getWybsid();
                            // The showQxsm hint is hidden again by requestCode, showDeniedForCode
                            // or showNeverAskForCode, depending on the outcome.
                            showQxsm(R.string.app_callqxsm);
                            Hdlb_qdhxActivityPermissionsDispatcher.requestCodeWithPermissionCheck(Hdlb_qdhxActivity.this);
                        } else {
                            // If isSfkqqd() is false, nothing is stored and no permission is
                            // requested.
                            show("你好，活动当天才能开启此功能！");
                        }
                    } else {
                        // Items whose isSfhxry() is false have no isSfkqqd() check and always go
                        // to the permission request with flag 1.
                        flag = 1;
                        sid = item.getWybsid();
                        showQxsm(R.string.app_callqxsm);
                        Hdlb_qdhxActivityPermissionsDispatcher.requestCodeWithPermissionCheck(Hdlb_qdhxActivity.this);
                    }


                }
            });
        }
    }

    /**
     * Builds a one-button message dialog from the dialog_ddpx layout. The date, time and divider
     * views and the cancel button are hidden, leaving the text passed in as time and a close
     * button.
     */
    public void show(String time) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view1 = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView jl = view1.findViewById(R.id.dialog_ddpx_title);
        TextView nl = view1.findViewById(R.id.dialog_ddpx_date);
        TextView hour = view1.findViewById(R.id.dialog_ddpx_time);
        TextView fgx = view1.findViewById(R.id.dialog_fgx);
        nl.setVisibility(View.GONE);
        hour.setVisibility(View.GONE);
        fgx.setVisibility(View.GONE);
        jl.setText(time);
        final TextView cancle = (TextView) view1.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = (TextView) view1.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        cancle.setVisibility(View.GONE);
        sure.setText("关闭");
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches dismiss the dialog, and cancle is hidden, so in practice only sure
                // closes it.
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);

        dialog.setContentView(view1);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The width is 80% of the display width, truncated to an int: a 1080-pixel display gives
        // 864.
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Wired through Hdlb_qdhxActivity_ViewBinding's click listeners, not through the layout.
     */
    @OnClick({R.id.qrcode_back, R.id.zhanweiright})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qrcode_back:
                onBackPressed();
                break;
            case R.id.zhanweiright:

                // Opens another copy of this screen with flag=1, which lands in the isglry field
                // and puts that copy's rows into manager mode.
                Intent hdjl = new Intent(Hdlb_qdhxActivity.this, Hdlb_qdhxActivity.class);
                hdjl.putExtra("flag", 1);
                startActivity(hdjl);
                startActivityRight();
                break;

        }
    }

    /**
     * Reached only through the dispatcher once CAMERA is granted, either at once or after the
     * system dialog. Uses the flag and sid stored by the item tap.
     */
    public void requestCode() {
        hiddenQxsm();
        if (flag == 1) {
            Intent slhx = new Intent(Hdlb_qdhxActivity.this, QrCodeqdhxActivity.class);
            slhx.putExtra("sid", sid);
            // Request code 11 lets onActivityResult reload the list when this screen returns
            // result 11. The QrCodeScanActivity branch waits for no result.
            startActivityForResult(slhx, 11);
            startActivityRight();
        } else {
            Intent slhx = new Intent(Hdlb_qdhxActivity.this, QrCodeScanActivity.class);
            slhx.putExtra("sid", sid);
            startActivity(slhx);
            startActivityRight();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 11. Any other result, such as backing
        // out, leaves the list unchanged.
        if (requestCode == 11 && resultCode == 11) {
            customToast.show("你已获得授权！", 1000);
            getSffp();
        }
    }

    /**
     * Called by the dispatcher when the system advises showing a rationale. It shows the hint
     * again and lets showRationaleDialog either continue or cancel the request.
     */
    void showRationaleCode(final PermissionRequest request) {
        showQxsm(R.string.app_callqxsm);
        showRationaleDialog(R.string.app_callqxsm, request);
    }

    /**
     * Called after a denial that can still be asked again, or after 拒绝 in the rationale dialog.
     */
    void showDeniedForCode() {
        hiddenQxsm();
        customToast.show("授权失败", 1000);
    }

    /**
     * Called when the camera is denied and the system no longer advises a rationale, so the user
     * has to change it in settings.
     */
    void showNeverAskForCode() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The forwarding is required. Without it, the answer to the dispatcher's request code 7 is
        // never checked and requestCode never runs after the system dialog.
        Hdlb_qdhxActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * The dialog cannot be cancelled, so the user must pick a button. 允许 calls proceed, which
     * issues the system request, and 拒绝 calls cancel, which ends in showDeniedForCode.
     */
    private void showRationaleDialog(int messageResId, final PermissionRequest request) {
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
}
