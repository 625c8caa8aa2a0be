/*
 * Shows a list of rows fetched for the sid passed in the launching Intent. It lets the user toggle
 * a manage mode that reveals a delete icon on each row, and shows a QR code dialog built from a
 * string the server returns. LoadData binds the views and reads the Intent extras, then builds the
 * adapter before getSffp requests the list. The field flag is shared between onViewClicked, which
 * flips it, and the adapter's convert, which reads it on each bind. A successful delete calls
 * getSffp again, so the list is reloaded from the server rather than edited locally.
 */
package com.garlazo.app.hyhdfx;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonBaseSglhxryBean;
import com.garlazo.javabean.GsonBaseStrBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResBodCodeBean;
import com.garlazo.javabean.ResbodyglhddeleteBean;
import com.garlazo.javabean.ResbodyglhdtpBean;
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

public class Hdlb_qdhxglryActivity extends BaseActivity {

    @BindView(R.id.tool_qingdan_title)
    TextView toolQingdanTitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.qrcode_back)
    ImageView qrcodeBack;
    @BindView(R.id.zhanweiright)
    TextView zhanweiright;
    @BindView(R.id.hdlbrecyle)
    RecyclerView hdlbrecyle;

    /**
     * Backing list handed to the adapter at construction; fetched data later reaches the adapter
     * through setNewData rather than being added here.
     */
    private List<GsonBaseSglhxryBean.DataBean> list = new ArrayList<>();
    private QuickAdapterLstx adapterhdjx;
    private CustomToast customToast;
    private CusTomDialog cusTomDialog;
    private String sid;
    private String title;
    /**
     * 0 hides the delete icon on every row and 1 shows it; convert reads it only when a row binds,
     * so a change shows only after the adapter is notified.
     */
    private int flag=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup, including setting the layout, happens inside LoadData, so no view field is
        // usable before this call returns.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, since binding looks up the views inside
        // this layout.
        baseSetContentView(R.layout.activity_hdlb_glry);
        ButterKnife.bind(this);
        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);
        NotchScreenUtil.showActionQrcode3(this, revlayout, toolQingdanTitle, qrcodeBack, null,zhanweiright);
        title = getIntent().getStringExtra("title");
        // sid is the key of both the list request and the code request; it is null if the
        // launching Intent carries no such extra.
        sid = getIntent().getStringExtra("sid");
        toolQingdanTitle.setText(title);
        // The adapter must exist before getSffp, because that request's success callback calls
        // adapterhdjx.setNewData.
        initRecyle();
        getSffp();
    }

    /**
     * Sends sid and, on code 0, replaces all rows with the returned data; any other code shows the
     * server message in a toast for 1000 ms and leaves the rows as they were.
     */
    private void getSffp() {
        RestApi service = RetroFitRequst.getInstance2(Myappliction.hytkurl).createService();
        ResbodyglhdtpBean resBodCodeBean = new ResbodyglhdtpBean();
        resBodCodeBean.setPxhysid(sid);
        // subscribeOn puts the network call on an io thread, while observeOn delivers onNext,
        // onError and onComplete on the main thread, so the callbacks can touch the adapter and
        // toasts directly.
        service.getglhxhdlb(resBodCodeBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonBaseSglhxryBean>(this) {
                    @Override
                    public void onNext(GsonBaseSglhxryBean basefyxzBean) {
                        int code = basefyxzBean.getCode();
                        String msg = basefyxzBean.getMsg();
                        switch (code) {
                            case 0:
                                adapterhdjx.setNewData(basefyxzBean.getData());
                                break;
                            default:
                                customToast.show(msg, 1000);
                                break;
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4", "onError---" + e.code + " responeThrowable " + e.message);
                        cusTomDialog.dismiss();
                        // The toast joins the message and the code, e.g. message "timeout" with
                        // code 5 gives "timeout(5)".
                        customToast.show(e.message + "(" + e.code + ")", 1000);

                    }

                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }
                });
    }

    private void initRecyle() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(Hdlb_qdhxglryActivity.this);
        hdlbrecyle.setLayoutManager(layoutManager);

        adapterhdjx = new QuickAdapterLstx(list);

        hdlbrecyle.setAdapter(adapterhdjx);
    }

    /**
     * Sends the row's getWybsid together with getHYLX and getXM from the HuiyuanBean singleton;
     * the row is not removed from the adapter here.
     */
    private void deleteSffp(GsonBaseSglhxryBean.DataBean dataBean) {
        RestApi service = RetroFitRequst.getInstance2(Myappliction.hytkurl).createService();
        ResbodyglhddeleteBean resBodCodeBean = new ResbodyglhddeleteBean();
        resBodCodeBean.setWybsid(dataBean.getWybsid());
        resBodCodeBean.setYhid(HuiyuanBean.getInstance().getHYLX());
        resBodCodeBean.setYhm(HuiyuanBean.getInstance().getXM());
        service.deleteglhxhdlb(resBodCodeBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonBaseStrBean>(this) {
                    @Override
                    public void onNext(GsonBaseStrBean basefyxzBean) {
                        int code = basefyxzBean.getCode();
                        String msg = basefyxzBean.getMsg();
                        switch (code) {
                            case 0:
                                // On success the whole list is requested again, so the deleted row
                                // disappears only when that second request returns.
                                getSffp();
                                break;
                            default:
                                customToast.show(msg, 1000);
                                break;
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4", "onError---" + e.code + " responeThrowable " + e.message);
                        cusTomDialog.dismiss();
                        customToast.show(e.message + "(" + e.code + ")", 1000);

                    }

                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }
                });
    }

    /**
     * Requests a string for sid; on code 0 a non-null, non-empty string opens the QR dialog, while
     * null or empty shows a toast instead, so the encoder never receives empty input.
     */
    private void getcode() {
        RestApi service = RetroFitRequst.getInstance2(Myappliction.hytkurl).createService();
        ResBodCodeBean resBodCodeBean = new ResBodCodeBean();
        resBodCodeBean.setPxhysid(sid);
        service.gethxcode(resBodCodeBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonBaseStrBean>(this) {
                    @Override
                    public void onNext(GsonBaseStrBean basefyxzBean) {
                        int code = basefyxzBean.getCode();
                        String msg = basefyxzBean.getMsg();
                        switch (code) {
                            case 0:
                                if (basefyxzBean.getData()!=null && !basefyxzBean.getData().isEmpty()) {
                                    showfxkfdb(basefyxzBean.getData());
                                } else {
                                    customToast.show("二维码生成字符串为空", 1000);
                                }
                                break;
                            default:
                                customToast.show(msg, 1000);
                                break;
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4", "onError---" + e.code + " responeThrowable " + e.message);
                        cusTomDialog.dismiss();
                        customToast.show(e.message + "(" + e.code + ")", 1000);

                    }

                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }
                });
    }

    /**
     * The back icon behaves like the system back action; sqmiv starts the code request.
     */
    @OnClick({R.id.qrcode_back, R.id.zhanweiright,R.id.sqmiv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qrcode_back:
                onBackPressed();
                break;
            case R.id.zhanweiright:
                // The mode is read from the label text itself: "管理" switches to mode 1 with a red
                // label, and any other text switches back to mode 0 with a white label.
                if (zhanweiright.getText().toString().equals("管理")) {
                    flag=1;
                    zhanweiright.setText("退出管理");
                    zhanweiright.setTextColor(getResources().getColor(R.color.deletered));
                } else {
                    flag=0;
                    zhanweiright.setText("管理");
                    zhanweiright.setTextColor(getResources().getColor(R.color.white));
                }
                if (adapterhdjx!=null){
                    // Needed because convert reads flag only when a row binds; without it, rows
                    // already on screen would keep the old icon visibility.
                    adapterhdjx.notifyDataSetChanged();
                }

                break;
            case R.id.sqmiv:
                getcode();
                break;
        }
    }

    /**
     * Builds a centered dialog whose image is a QR code of data and whose button only closes it;
     * each call creates a new Dialog.
     */
    public void showfxkfdb(String data) {
        Dialog dialog = new Dialog(Hdlb_qdhxglryActivity.this, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialogsqm, null);
        //初始化控件
        ImageView iv = inflate.findViewById(R.id.iv);
        TextView djfxView = inflate.findViewById(R.id.djfx);
        // A view that is not yet attached holds posted actions until it attaches, so the encoding
        // runs on the main thread after dialog.show(), at 250 dp converted to pixels.
        iv.post(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(data, SizeUtils.dp2px(250));
                // Glide shows the shop_failed image as a placeholder until the bitmap is set.
                Glide.with(Hdlb_qdhxglryActivity.this)
                        .load(bitmap)
                        .placeholder(R.mipmap.shop_failed)
                        .fitCenter()
                        .into(iv);
            }
        });
        // The button color comes from getBTNCOLORS on the DanliBean singleton.
        com.garlazo.tool.NotchScreenUtil.changeBtnViewColor(djfxView, DanliBean.getInstance().getBTNCOLORS());
        djfxView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        //将布局设置给Dialog
        dialog.setContentView(inflate);
        //获取对话框所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.show();//显示对话框
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result whose request code and result code are both 11 shows the toast; any other
        // result gets only the super call.
        if (requestCode == 11 && resultCode == 11) {
            customToast.show("你已获得授权！", 1000);
        }
    }

    /**
     * Binds each row with the adapter_glry layout; as an inner class it reads the activity's flag
     * and calls its deleteSffp.
     */
    private class QuickAdapterLstx extends BaseQuickAdapter<GsonBaseSglhxryBean.DataBean, BaseViewHolder> {
        public QuickAdapterLstx(List<GsonBaseSglhxryBean.DataBean> splist) {
            super(R.layout.adapter_glry, splist);
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonBaseSglhxryBean.DataBean item) {
            ImageView view = helper.getView(R.id.glrydelete);
            // An empty getDhhm() shows only getXm(); otherwise the two are joined, e.g. "A" and
            // "123" give "A(123)".
            if (item.getDhhm().isEmpty()) {
                helper.setText(R.id.xm, item.getXm());
            } else {
                helper.setText(R.id.xm, item.getXm() + "(" + item.getDhhm() + ")");
            }
            helper.setText(R.id.bm, item.getBmmc());
            if (flag==0){
               view.setVisibility(View.GONE) ;
            }else {
                view.setVisibility(View.VISIBLE) ;
            }
            // The listener is set again on each bind, so after a view is recycled a click deletes
            // the item that the row now shows.
            helper.getView(R.id.glrydelete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    deleteSffp(item);
                }
            });
        }
    }
}
