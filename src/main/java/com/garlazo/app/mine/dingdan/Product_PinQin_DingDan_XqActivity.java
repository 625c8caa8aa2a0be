/*
 * Shows one order's detail screen: it reads the order id and an optional order bean from the
 * launching intent, shows a progress dialog, and fetches the detail, keeping the returned bean and
 * the service representative's phone number. The bottom button acts according to its current
 * label: it sends a reminder request, sends a receipt confirmation request, or opens the
 * evaluation screen. The caller learns the outcome from result codes: 1 on back or swipe, 2 with
 * ddid after a confirmed receipt, and 3 with the bean when a child started with request code 1
 * returns 2. The call icon opens a confirmation dialog, and its confirm button goes through the
 * permission dispatcher, which calls requestXc once CALL_PHONE is held.
 */
package com.garlazo.app.mine.dingdan;

import android.app.Dialog;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.app.R;
import com.garlazo.app.mine.Mine_ZiXunActivity;
import com.garlazo.app.product.Product_XqV5Activity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonDdXqBean;
import com.garlazo.javabean.GsonFxmCpXxBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithListView;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.SwipeBackLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.PermissionRequest;

public class Product_PinQin_DingDan_XqActivity extends SwipeBackActivity implements SwipeBackLayout.OnFinshListener{
    /**
     * Order id taken from the "ddid" extra, 0 when absent; it is the key for the detail,
     * confirmation and reminder requests.
     */
    private int ddid;
    /**
     * Starts as the "bean" extra (null if none was passed) and is replaced by the server's detail
     * on a CODE 1 answer; it is handed to the evaluation screen and returned with result 3.
     */
    private GsonDdXqBean.DATABean dataBean;
    private List<GsonDdXqBean.DATABean.CPLBBean> list=new ArrayList<>();

    /**
     * One progress dialog shared by every request below; every onError path dismisses it so a
     * failed call never leaves it on screen.
     */
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;

    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;

    @BindView(R.id.dingdan_xq_back)
    ImageView dingdanXqBack;
    @BindView(R.id.dingdan_xq_lxkf)
    TextView dingdanXqLxkf;
    @BindView(R.id.dingdan_xq_kfdb_call)
    ImageView dingdanXqKfdbCall;
    @BindView(R.id.dingdan_xq_kfdb_zixun)
    ImageView dingdanXqKfdbZixun;
    @BindView(R.id.dingdan_xq_kfdb_tx)
    ImageView dingdanXqKfdbTx;
    @BindView(R.id.dingdan_xq_kfdb_name)
    TextView dingdanXqKfdbName;
    @BindView(R.id.dingdan_xq_kfdb_right)
    ImageView dingdanXqKfdbRight;
    @BindView(R.id.dingdan_xq_kfdb_layout)
    LinearLayout dingdanXqKfdbLayout;
    @BindView(R.id.dingdan_xq_kfdb_shezhi_layout)
    LinearLayout dingdanXqKfdbShezhiLayout;
    @BindView(R.id.dingdan_xq_bianhao)
    TextView dingdanXqBianhao;
    @BindView(R.id.dingdan_xq_fgx)
    TextView dingdanXqFgx;
    @BindView(R.id.dingdan_xq_zffs_layout)
    LinearLayout dingdanXqZffsLayout;
    @BindView(R.id.dingdan_xq_zffs)
    TextView dingdanXqZffs;
    @BindView(R.id.dingdan_xq_zfsj_layout)
    LinearLayout dingdanXqZfsjLayout;
    @BindView(R.id.dingdan_xq_zfsj)
    TextView dingdanXqZfsj;
    @BindView(R.id.dingdan_xq_xdsj_layout)
    LinearLayout dingdanXqXdsjLayout;
    @BindView(R.id.dingdan_xq_xdsj)
    TextView dingdanXqXdsj;
    @BindView(R.id.dingdan_xq_fapiao)
    TextView dingdanXqFapiao;
    @BindView(R.id.dingdan_xq_shifujine)
    TextView dingdanXqShifujine;
    @BindView(R.id.dingdan_xq_dz_name)
    TextView dingdanXqDzName;
    @BindView(R.id.dingdan_xq_dz_sjh)
    TextView dingdanXqDzSjh;
    @BindView(R.id.dingdan_xq_dz_dz)
    TextView dingdanXqDzDz;
    @BindView(R.id.dingdan_xq_dz_layout)
    TableLayout dingdanXqDzLayout;
    @BindView(R.id.dingdan_xq_list)
    ScrollViewWithListView dingdanXqList;
    @BindView(R.id.dingdan_xq_yhj_text)
    TextView dingdanXqYhjText;
    @BindView(R.id.dingdan_xq_sure)
    Button dingdanXqSure;
    /**
     * Phone number for the call action: the order's service representative, set when the order
     * detail arrives. The call button does nothing while it is still null or empty.
     */
    private String lxrsj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // Layout inflation and view binding happen here rather than in onCreate; bind must follow
        // baseSetContentView so the @BindView fields resolve, and the NotchScreenUtil calls need
        // those bound views.
        baseSetContentView(R.layout.activity_product__pin_qin__ding_dan__xq);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this,revlayout,xqtitle,dingdanXqBack,null,null);
        NotchScreenUtil.changeBtnViewColor(dingdanXqSure, DanliBean.getInstance().getBTNCOLORS());

        cusTomDialog=new CusTomDialog(this);
        customToast=new CustomToast(this);
        // Registers this activity so a completed swipe-back gesture arrives in onFinshed.
        layout.setOnFinshListener(this);

        ddid = getIntent().getIntExtra("ddid", 0);
        dataBean = (GsonDdXqBean.DATABean) getIntent().getSerializableExtra("bean");
        // The progress dialog stays until the order detail request answers.
        cusTomDialog.show();
        getDdXq(ddid);
    }

    //获取订单详情
    private void getDdXq(final int ddid){
        // The request runs on the io scheduler while callbacks are delivered on the main thread,
        // so onNext can touch views and fields directly.
        RetroFitRequst.getInstance().createService().getDdXq(ddid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonDdXqBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4","onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4","onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);
                    }

                    @Override
                    public void onNext(GsonDdXqBean bean) {
                        cusTomDialog.dismiss();
                        // Only CODE 1 counts as success; any other code shows the server message
                        // and leaves the earlier dataBean and lxrsj untouched.
                        if (bean.getCODE() == 1) {
                            dataBean = bean.getDATA();
                            lxrsj = dataBean.getFWDBSJH();
                        } else {
                            customToast.show(bean.getMESSAGE(),1000);
                        }
                    }
                });
    }

    //获取商品详情
    private void getChanPinXq(final int cpid){
        Log.v("this5","zbid  "+cpid);
        RetroFitRequst.getInstance().createService().getProductQdTzXq(cpid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonFxmCpXxBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4","onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4","onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);

                    }

                    @Override
                    public void onNext(GsonFxmCpXxBean gsonMinebean) {
                        int code = gsonMinebean.getCODE();
                        String msg = gsonMinebean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            Intent intent3=new Intent(Product_PinQin_DingDan_XqActivity.this,Product_XqV5Activity.class);
                            intent3.putExtra("bean",gsonMinebean.getDATA());
                            startActivityForResult(intent3,1);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(msg,1000);
                        }
                    }
                });
    }

    @Override
    public void onFinshed() {
        onBackPressed();
    }

    @OnClick({R.id.dingdan_xq_back,  R.id.dingdan_xq_kfdb_zixun,R.id.dingdan_xq_sure, R.id.dingdan_xq_kfdb_call, R.id.dingdan_xq_kfdb_right, R.id.dingdan_xq_kfdb_layout})
    public void onViewClicked(View view) {
        // The kfdb_right and kfdb_layout ids are registered but fall to the default branch and do
        // nothing.
        switch (view.getId()) {
            case R.id.dingdan_xq_back:
                onBackPressed();
                break;
            case R.id.dingdan_xq_kfdb_call:
                if(lxrsj!=null&&!lxrsj.isEmpty()){
                    show(lxrsj);
                }
                break;
            case R.id.dingdan_xq_kfdb_zixun:
                startActivity(new Intent(this,Mine_ZiXunActivity.class));
                startActivityRight();
                break;
            case R.id.dingdan_xq_sure:
                // The action is chosen by the button's exact label text; a label matching none of
                // the three branches makes the click do nothing.
                if(dingdanXqSure.getText().toString().equals("提醒发货")){
                    txFh();
                }else if(dingdanXqSure.getText().toString().equals("确认收货")){
                    // Only the confirmation path shows the progress dialog; the reminder path
                    // sends its request without it.
                    cusTomDialog.show();
                    qrSh();
                }else if(dingdanXqSure.getText().toString().equals("马上评价")){
                    // The evaluation screen uses request code 1; if it answers with result 2,
                    // onActivityResult forwards the bean as result 3 and closes this screen.
                    Intent intent3=new Intent(this,Product_DingDan_EvaluateActivity.class);
                    intent3.putExtra("bean",dataBean);
                    startActivityForResult(intent3,1);
                    startActivityRight();
                }
                break;
            default:
                break;
        }
    }


    //确认收货
    private void qrSh(){
        Log.v("this5","cancleDd---"+ddid);
        RetroFitRequst.getInstance().createService().qrshdd(ddid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4","onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4","onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean gsonMinebean) {
                        int code=gsonMinebean.getCODE();
                        String msg=gsonMinebean.getMESSAGE();
                        if(code==1){
                            cusTomDialog.dismiss();
                            // dataBean comes from the "bean" extra or the loaded detail. With
                            // neither, this line throws on success.
                            Myappliction.getInstance().showMineDdSlXs(dataBean.getDDZT(),4);
                            Intent intent = new Intent();
                            intent.putExtra("ddid", ddid);
                            // Result 2 carrying ddid tells the caller which order changed state.
                            setResult(2, intent);
                            finish();
                        }else {
                            cusTomDialog.dismiss();
                            customToast.show(msg,1000);
                        }
                    }
                });
    }


    /**
     * Sends a reminder for order ddid; either way it only shows the server message, sets no result
     * and keeps the screen open.
     */
    private void txFh(){
        Log.v("this5","cancleDd---"+ddid);
        RetroFitRequst.getInstance().createService().txfhdd(ddid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4","onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4","onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean gsonMinebean) {
                        int code=gsonMinebean.getCODE();
                        String msg=gsonMinebean.getMESSAGE();
                        if(code==1){
                            customToast.show(msg,1000);
                        }else {
                            cusTomDialog.dismiss();
                            customToast.show(msg,1000);
                        }
                    }
                });
    }
    @Override
    public void onBackPressed() {
        setResult(1, new Intent());
        finish();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For example, the evaluation screen finishing with result 2 under request code 1 makes
        // this screen finish with result 3 and the current dataBean, skipping the usual exit
        // animation.
        if(requestCode==1&&resultCode==2){
            Intent intent = new Intent();
            intent.putExtra("bean", dataBean);
            setResult(3, intent);
            finish();
            overridePendingTransition(0, 0);
        }
    }
    /**
     * Holds the six views of one product row, looked up once when the row view is created.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        ImageView image;
        TextView name;
        TextView price;
        TextView guige;
        TextView num;
        TextView yuanjia;
        public MyViewHolderpop(View v) {
            super(v);
            image= (ImageView) v.findViewById(R.id.dingdan_image);
            name = (TextView) v.findViewById(R.id.dingdan_name);
            price = (TextView) v.findViewById(R.id.dingdan_price);
            guige = (TextView) v.findViewById(R.id.dingdan_guige);
            num = (TextView) v.findViewById(R.id.dingdan_num);
            yuanjia = (TextView) v.findViewById(R.id.dingdan_yuanjia);
        }}


    /**
     * Kept as fields so the shared click listener can tell the cancel and confirm views apart by
     * identity.
     */
    Dialog dialog;
    TextView title, cancle, sure;
    /**
     * Builds a centred dialog showing the number dhhm, with the confirm text switched to the call
     * label; cancel just closes it, and confirm starts the permission check before closing.
     */
    public void show(String dhhm) {
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        title = (TextView) inflate.findViewById(R.id.dialog_ddpx_title);
        TextView date = (TextView) inflate.findViewById(R.id.dialog_ddpx_date);
        TextView time = (TextView) inflate.findViewById(R.id.dialog_ddpx_time);
        // The date and time lines of the reused layout are hidden because only the number is
        // shown.
        date.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        title.setText(dhhm);
        cancle = (TextView) inflate.findViewById(R.id.dialog_ddpx_cancle);
        sure = (TextView) inflate.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("呼叫");
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancle == view) {
                    dialog.dismiss();
                } else if (sure == view) {
                    // The permission explanation is shown before the check, and each end of the
                    // permission flow (requestXc, denied, never ask) hides it again.
                    showQxsm(R.string.app_callqxsm);
                    Product_PinQin_DingDan_XqActivityPermissionsDispatcher.requestXcWithPermissionCheck(Product_PinQin_DingDan_XqActivity.this);
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager windowManager = getWindowManager();
        Display d = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The dialog takes 80% of the display width, e.g. a 1080 px wide display gives 864 px.
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Opens the dialer prefilled with lxrsj via ACTION_DIAL; the user still has to place the call
     * there.
     */
    public void requestXc() {
        hiddenQxsm();
        String url = "tel:" + lxrsj;
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    /**
     * Shows the rationale dialog with the pending request, whose proceed asks for the permission
     * again and whose cancel ends in showDeniedForXc.
     */
    void showRationaleForXc(final PermissionRequest request) {
        showQxsm(R.string.app_callqxsm);
        Myappliction.getInstance().showRationaleDialog(R.string.app_qxxc,request,this);
    }

    /**
     * A denial while the system can still ask again: only a short toast is shown.
     */
    void showDeniedForXc() {
        hiddenQxsm();
        customToast.show("授权失败",1000);
    }

    /**
     * A denial with "never ask again": the user is told to change the permission in settings, with
     * a longer toast.
     */
    void showNeverAskForXc() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置",2000);
    }
    //拨打电话权限的申请结果
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards every result to the dispatcher, which handles only its own request code and
        // ignores the rest.
        Product_PinQin_DingDan_XqActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
