/*
 * Shows one sales-management order passed in the launching Intent and lets the seller act on it.
 * LoadData binds the views and reads the "bean" extra. It turns the numeric status, payment,
 * delivery and invoice codes into labels, fills the product list and the totals, and then decides
 * what the single action button says. onViewClicked later branches on that button's text. One
 * label opens a call-confirmation dialog whose call button goes through the CALL_PHONE permission
 * flow and ends in requestXc; the other posts the ship request through postDdFh and hands the
 * order back to the caller. dataBean and list are the shared state that every later step reads.
 */
package com.garlazo.app.mine.dingdan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonDdXqBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithListView;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * 销售管理订单详情（V5）：显示销售管理列表传入的订单（"bean"，GsonDdXqBean.DATABean）的状态、
 * 收货地址、产品、金额、支付与配送方式和发票；待审核、待发货时可确认发货，待付定金、待付尾款时可电话提醒买家。
 */
@RuntimePermissions
public class Mine_XiaoShouGuanLiV5_XqActivity extends SwipeBackActivity {

    /**
     * The views below are bound by ButterKnife.bind in LoadData, so none of them may be touched
     * before that call.
     */
    @BindView(R.id.dingdan_xq_back)
    ImageView dingdanXqBack;
    @BindView(R.id.dingdan_xq_bianhao)
    TextView dingdanXqBianhao;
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
    @BindView(R.id.dingdan_xq_shifujine)
    TextView dingdanXqShifujine;
    @BindView(R.id.dingdan_xq_kfdb_tx)
    ImageView dingdanXqKfdbTx;
    @BindView(R.id.dingdan_xq_kfdb_name)
    TextView dingdanXqKfdbName;
    @BindView(R.id.dingdan_xq_kfdb_zixun)
    ImageView dingdanXqKfdbZixun;
    @BindView(R.id.dingdan_xq_kfdb_call)
    ImageView dingdanXqKfdbCall;
    @BindView(R.id.dingdan_xq_kfdb_right)
    ImageView dingdanXqKfdbRight;
    @BindView(R.id.dingdan_xq_kfdb_shezhi_layout)
    LinearLayout dingdanXqKfdbShezhiLayout;
    @BindView(R.id.dingdan_xq_kfdb_layout)
    LinearLayout dingdanXqKfdbLayout;
    @BindView(R.id.dingdan_xq_zffs)
    TextView dingdanXqZffs;
    @BindView(R.id.dingdan_xq_zfsj)
    TextView dingdanXqZfsj;
    @BindView(R.id.dingdan_xq_psfs)
    TextView dingdanXqPsfs;
    @BindView(R.id.dingdan_xq_wdbz)
    TextView dingdanXqWdbz;
    @BindView(R.id.dingdan_xq_xdsj)
    TextView dingdanXqXdsj;
    @BindView(R.id.dingdan_xq_xdsj_layout)
    LinearLayout dingdanXqXdsjLayout;
    @BindView(R.id.dingdan_xq_zffs_layout)
    LinearLayout dingdanXqZffsLayout;
    @BindView(R.id.dingdan_xq_zfsj_layout)
    LinearLayout dingdanXqZfsjLayout;
    @BindView(R.id.dingdan_xq_psfs_layout)
    LinearLayout dingdanXqPsfsLayout;
    @BindView(R.id.dingdan_xq_beizhu_layout)
    LinearLayout dingdanXqBeizhuLayout;
    @BindView(R.id.dingdan_xq_fgx)
    TextView dingdanXqFgx;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.dingdan_dz_cphd_list)
    ScrollViewWithListView dingdanDzCphdList;
    @BindView(R.id.dingdan_dz_cphd_layout)
    LinearLayout dingdanDzCphdLayout;
    @BindView(R.id.dingdan_dz_cphd_layout_fgx)
    TextView dingdanDzCphdLayoutFgx;
    @BindView(R.id.dingdan_xq_mjje)
    TextView dingdanXqMjje;
    @BindView(R.id.dingdan_xq_mjje_layout)
    LinearLayout dingdanXqMjjeLayout;
    @BindView(R.id.dingdan_xq_cphdtext)
    TextView dingdanXqCphdtext;
    @BindView(R.id.dingdan_dj_yuanquan)
    LinearLayout dingdanDjYuanquan;
    @BindView(R.id.dingdan_dj_djtext)
    TextView dingdanDjDjtext;
    @BindView(R.id.dingdan_xsdj)
    TextView dingdanXsdj;
    @BindView(R.id.dingdan_dj_yuanquan_gray)
    LinearLayout dingdanDjYuanquanGray;
    @BindView(R.id.dingdan_dj_djtext_gray)
    TextView dingdanDjDjtextGray;
    @BindView(R.id.dingdan_wkxsje)
    TextView dingdanWkxsje;
    @BindView(R.id.product_dingdan_djlayout)
    LinearLayout productDingdanDjlayout;
    @BindView(R.id.ddfp_mc)
    TextView ddfpMc;
    @BindView(R.id.ddfp_layout)
    LinearLayout ddfpLayout;
    @BindView(R.id.ddfp_layout_fgx)
    TextView ddfpLayoutFgx;
    @BindView(R.id.cpdd_djguize_layout)
    LinearLayout cpddDjguizeLayout;
    @BindView(R.id.dingdan_xq_weikuanzffs)
    TextView dingdanXqWeikuanzffs;
    @BindView(R.id.dingdan_xq_weikuanzffs_layout)
    LinearLayout dingdanXqWeikuanzffsLayout;
    @BindView(R.id.dingdan_xq_weikuanzfsj)
    TextView dingdanXqWeikuanzfsj;
    @BindView(R.id.dingdan_xq_weikuanzfsj_layout)
    LinearLayout dingdanXqWeikuanzfsjLayout;
    @BindView(R.id.dingdan_xq_weikuanpsfs)
    TextView dingdanXqWeikuanpsfs;
    @BindView(R.id.dingdan_xq_weikuanpsfs_layout)
    LinearLayout dingdanXqWeikuanpsfsLayout;
    @BindView(R.id.dingdan_xq_weikuanbz)
    TextView dingdanXqWeikuanbz;
    @BindView(R.id.dingdan_xq_weikuanbz_layout)
    LinearLayout dingdanXqWeikuanbzLayout;
    @BindView(R.id.dingdan_xq_weikuanztlayout)
    LinearLayout dingdanXqWeikuanztlayout;
    @BindView(R.id.dingdan_dj_yuanquan_red)
    TextView dingdanDjYuanquanRed;
    @BindView(R.id.dingdan_dj_yuanquan_shuduan_red)
    TextView dingdanDjYuanquanShuduanRed;
    @BindView(R.id.dingdan_dj_yuanquan_shuchang_red)
    TextView dingdanDjYuanquanShuchangRed;
    @BindView(R.id.dingdan_dj_yuanquan_shuchang_gray)
    TextView dingdanDjYuanquanShuchangGray;
    @BindView(R.id.dingdan_dj_yuanquan_shuduan_gray)
    TextView dingdanDjYuanquanShuduanGray;
    @BindView(R.id.dingdan_dj_yuanquan_graytext_gray)
    TextView dingdanDjYuanquanGraytextGray;
    @BindView(R.id.dingdan_xq_xdsj_text)
    TextView dingdanXqXdsjText;
    @BindView(R.id.dingdan_xq_zffs_text)
    TextView dingdanXqZffsText;
    @BindView(R.id.dingdan_xq_zfsj_text)
    TextView dingdanXqZfsjText;
    @BindView(R.id.dingdan_xq_psfs_text)
    TextView dingdanXqPsfsText;
    @BindView(R.id.dingdan_xq_wdbz_text)
    TextView dingdanXqWdbzText;
    @BindView(R.id.dingdan_dj_sfje_layout)
    LinearLayout dingdanDjSfjeLayout;
    @BindView(R.id.ddxqv5_cpzj)
    TextView ddxqv5Cpzj;
    @BindView(R.id.ddxqv5_cpzj_layout)
    LinearLayout ddxqv5CpzjLayout;
    @BindView(R.id.ddxqv5_yhje)
    TextView ddxqv5Yhje;
    @BindView(R.id.ddxqv5_yhje_layout)
    LinearLayout ddxqv5YhjeLayout;
    @BindView(R.id.ddfp_mc_gsmc)
    TextView ddfpMcGsmc;
    @BindView(R.id.cpdd_djguize_text)
    TextView cpddDjguizeText;
    @BindView(R.id.dingdan_xq_ddzt)
    TextView dingdanXqDdzt;
    @BindView(R.id.ddfp_xiangqing)
    TextView ddfpXiangqing;
    /**
     * This one button serves two actions; the text set at the end of LoadData is what
     * onViewClicked reads to choose between calling and shipping.
     */
    @BindView(R.id.dingdan_fahuo)
    Button dingdanFahuo;
    @BindView(R.id.ddfp_mc_gsmc_layout)
    LinearLayout ddfpMcGsmcLayout;

    /**
     * Progress dialog shown before the ship request and dismissed in both onNext and onError of
     * postDdFh.
     */
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Order read from the "bean" extra; if it is null, LoadData stops before filling any order
     * view.
     */
    private GsonDdXqBean.DATABean dataBean;
    /**
     * Same list instance the adapter below was built with, so it is cleared and refilled in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private List<GsonDdXqBean.DATABean.CPLBBean> list = new ArrayList<>();
    /**
     * Formats the amount paid with exactly two decimals, e.g. 89.5 becomes "89.50".
     */
    private DecimalFormat ft = new DecimalFormat("0.00");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything, including setting the content view, happens in LoadData, so onCreate only
        // delegates.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The content view must be set before ButterKnife.bind on the next line, which looks the
        // annotated views up in it.
        baseSetContentView(R.layout.activity_mine__xiao_shou_guan_li_v5__xq);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, dingdanXqBack, null, null);
        NotchScreenUtil.changeBtnViewColor(dingdanFahuo, DanliBean.getInstance().getBTNCOLORS());
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        dataBean = (GsonDdXqBean.DATABean) getIntent().getSerializableExtra("bean");
        // Cleared before the null check so that a repeated LoadData never stacks a second copy of
        // the products onto the first.
        list.clear();
        if (dataBean == null) {
            return;
        }
        // 订单状态：ISDEL 优先，未删除时 ZFJD 3 为待付尾款，否则看 DDZT
        String zt = "";
        // Any nonzero ISDEL takes precedence over the payment and order codes, and ISDEL values
        // outside 0 to 4 leave the status blank.
        if (dataBean.getISDEL() == 0) {
            // Example: ISDEL 0, ZFJD 3 and DDZT 2 give 待付尾款 rather than 待发货, so the button later
            // offers a phone reminder instead of shipping.
            if (dataBean.getZFJD() == 3) {
                zt = "待付尾款";
            } else {
                // A DDZT value not listed here leaves zt empty.
                switch (dataBean.getDDZT()) {
                    case 1:
                        zt = "待审核";
                        break;
                    case 2:
                        zt = "待发货";
                        break;
                    case 3:
                        zt = "待收货";
                        break;
                    case 4:
                    case 5:
                        zt = "已完成";
                        break;
                    case 6:
                        zt = "待付定金";
                        break;
                    case 7:
                        zt = "待付尾款";
                        break;
                }
            }
        } else if (dataBean.getISDEL() == 1) {
            zt = "已取消";
        } else if (dataBean.getISDEL() == 2) {
            zt = "删除订单";
        } else if (dataBean.getISDEL() == 3) {
            zt = "定金订单过期";
        } else if (dataBean.getISDEL() == 4) {
            zt = "尾款订单过期";
        }
        dingdanXqDdzt.setText(zt);
        dingdanXqBianhao.setText("订单编号：" + dataBean.getDDNO());
        dingdanXqDzName.setText(dataBean.getSHLXR());
        dingdanXqDzSjh.setText(dataBean.getSHLXFS());
        dingdanXqDzDz.setText(dataBean.getSHDZ());
        dingdanXqXdsj.setText(dataBean.getDDSJ());
        // 支付方式：11 支付宝，12 微信，2 转账，3 现金
        String zffs = "";
        switch (dataBean.getZFFS()) {
            case 11:
                zffs = "支付宝支付";
                break;
            case 12:
                zffs = "微信支付";
                break;
            case 2:
                zffs = "对公转账";
                break;
            case 3:
                zffs = "货到付款";
                break;
        }
        // Payment codes not listed above leave this field blank.
        dingdanXqZffs.setText(zffs);
        String psfs = "";
        // PSFS codes 0 to 3 map to the four delivery labels; any other value leaves the field
        // blank.
        switch (dataBean.getPSFS()) {
            case 0:
                psfs = "商家配送";
                break;
            case 1:
                psfs = "上门自提";
                break;
            case 2:
                psfs = "邮寄";
                break;
            case 3:
                psfs = "快递";
                break;
        }
        dingdanXqPsfs.setText(psfs);
        // A null remark and an empty remark are treated alike: the whole remark row is hidden
        // rather than shown blank.
        if (dataBean.getBZ() == null || dataBean.getBZ().isEmpty()) {
            dingdanXqBeizhuLayout.setVisibility(View.GONE);
        } else {
            dingdanXqWdbz.setText(dataBean.getBZ());
        }
        // 发票：FPXXID 大于 0 才有发票，KPLX 1 待定，2 普通发票，3 专用发票
        if (dataBean.getFPXXID() > 0) {
            // Only a pending invoice (KPLX 1) and the no-invoice branch hide the details link;
            // KPLX values outside 1 to 3 leave ddfpMc with its layout text and the link visible.
            if (dataBean.getKPLX() == 1) {
                ddfpXiangqing.setVisibility(View.GONE);
                // Html.fromHtml renders the part after the prefix in the font color given in the
                // markup, while the prefix keeps the normal text color.
                ddfpMc.setText(Html.fromHtml("发票信息：<font color = #999999 >发票待定</font>"));
            } else if (dataBean.getKPLX() == 2) {
                ddfpMc.setText("发票信息：普通发票");
            } else if (dataBean.getKPLX() == 3) {
                ddfpMc.setText("发票信息：专用发票");
            }
        } else {
            ddfpXiangqing.setVisibility(View.GONE);
            ddfpMc.setText(Html.fromHtml("发票信息：<font color = #999999 >不开票</font>"));
        }
        // Products are copied into the shared list before the adapter is attached, so the first
        // layout pass already sees them.
        list.addAll(dataBean.getCPLB());
        dingdanXqList.setAdapter(baseListAdapter);
        // HJJE arrives as a string and is parsed only for the subtraction below; the product-total
        // row still shows the raw string.
        float hjje = Float.parseFloat(dataBean.getHJJE());
        ddxqv5Cpzj.setText("¥" + dataBean.getHJJE());
        // The discount row appears only for a positive MJJE, and its amount is printed without the
        // two-decimal formatting used for the amount paid.
        if (dataBean.getMJJE() > 0) {
            dingdanXqMjjeLayout.setVisibility(View.VISIBLE);
            dingdanXqMjje.setText("-¥" + dataBean.getMJJE());
        } else {
            dingdanXqMjjeLayout.setVisibility(View.GONE);
        }
        // Amount paid is the total minus the discount, e.g. HJJE "100" and MJJE 10 give 100 − 10 =
        // 90, shown as ¥90.00.
        dingdanXqShifujine.setText("¥" + ft.format(hjje - dataBean.getMJJE()));
        // 待付定金、待付尾款时提醒买家付款，待审核、待发货时确认发货，其余状态不显示按钮
        if (zt.equals("待付尾款") || zt.equals("待付定金")) {
            // Both payment-pending labels come only from ISDEL 0, so a cancelled, deleted or
            // expired order never gets the reminder button.
            dingdanFahuo.setText("电话提醒");
            dingdanFahuo.setVisibility(View.VISIBLE);
        } else if (dataBean.getISDEL() == 0 && (dataBean.getDDZT() == 1 || dataBean.getDDZT() == 2)) {
            // Reached only when the order is not payment-pending, so DDZT 1 or 2 combined with
            // ZFJD 3 was already caught by the first branch.
            dingdanFahuo.setText("确认发货");
            dingdanFahuo.setVisibility(View.VISIBLE);
        } else {
            // Every other state, including an empty status, hides the button.
            dingdanFahuo.setVisibility(View.GONE);
        }
    }

    /**
     * Builds and fills one product row for baseListAdapter; it is declared before the adapter
     * because field initializers run in textual order and the adapter captures this value when it
     * is built.
     */
    ViewCreator<GsonDdXqBean.DATABean.CPLBBean, MyViewHolderpop> vcpop = new ViewCreator<GsonDdXqBean.DATABean.CPLBBean, MyViewHolderpop>() {

        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {
            // The row is inflated without a parent, so the root layout_ attributes in that layout
            // are not applied.
            return new MyViewHolderpop(LayoutInflater.from(Mine_XiaoShouGuanLiV5_XqActivity.this).inflate(R.layout.adapter_product_dingdan_xq, null));
        }

        @Override
        public void bindData(int position, MyViewHolderpop holder, GsonDdXqBean.DATABean.CPLBBean data) {
            Glide.with(Mine_XiaoShouGuanLiV5_XqActivity.this).load(data.getTPURL()).into(holder.image);
            holder.name.setText(data.getCPMC());
            // A non-empty activity price string is shown exactly as given; otherwise the unit
            // price is shown with a yuan sign in front.
            if (data.getHDXSJG() != null && !data.getHDXSJG().isEmpty()) {
                holder.price.setText(data.getHDXSJG());
            } else {
                holder.price.setText("¥" + data.getCPDJ());
            }
            // SFKP values other than 1 and 2 leave guige unchanged.
            if (data.getSFKP() == 1) {
                holder.guige.setText("个人版");
            } else if (data.getSFKP() == 2) {
                holder.guige.setText("企业版");
            }
            // Quantity is shown as, e.g., x3.
            holder.num.setText("x" + data.getCPSL());
        }
    };
    /**
     * Holds the shared list by reference, so the refill in LoadData shows up without creating a
     * new adapter.
     */
    BaseListAdapter<GsonDdXqBean.DATABean.CPLBBean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<>(list, vcpop, false);

    /**
     * Holds the five views of one product row, looked up once when the row is created.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        ImageView image;
        TextView name, price, guige, num;

        public MyViewHolderpop(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.dingdan_image);
            name = itemView.findViewById(R.id.dingdan_name);
            price = itemView.findViewById(R.id.dingdan_price);
            guige = itemView.findViewById(R.id.dingdan_guige);
            num = itemView.findViewById(R.id.dingdan_num);
        }
    }

    /**
     * Handles the back arrow, the invoice-details link and the action button; ButterKnife wires
     * these ids to this method during bind.
     */
    @OnClick({R.id.dingdan_xq_back, R.id.ddfp_xiangqing, R.id.dingdan_fahuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dingdan_xq_back:
                onBackPressed();
                break;
            case R.id.ddfp_xiangqing:
                // Passes the order's invoice object plus the label text already shown in ddfpMc,
                // so the next screen can reuse the same wording.
                Intent intent = new Intent(this, Mine_DdFpxxActivity.class);
                intent.putExtra("bean", dataBean.getFPXX());
                intent.putExtra("fpxx", ddfpMc.getText().toString());
                startActivity(intent);
                startActivityRight();
                break;
            case R.id.dingdan_fahuo:
                // The choice depends on the label LoadData set, so changing either string means
                // changing both places.
                if (dingdanFahuo.getText().toString().equals("电话提醒")) {
                    // The number is the recipient contact SHLXFS, the same value requestXc later
                    // dials.
                    show(dataBean.getSHLXFS());
                } else {
                    // The progress dialog goes up before the request and stays until a postDdFh
                    // callback dismisses it.
                    cusTomDialog.show();
                    postDdFh(dataBean.getID(), dataBean.getDDNO(), HuiyuanBean.getInstance().getHYLX());
                }
                break;
        }
    }

    /**
     * 确认发货：成功后把订单带回列表（结果码 1）并关闭本页，失败显示服务器消息
     */
    private void postDdFh(int DDID, String DDNO, int KFDBID) {
        // The request runs on the io scheduler and its callbacks on the main thread, which they
        // need because they touch dialogs and finish the activity.
        RetroFitRequst.getInstance().createService().postDdFh(DDID, DDNO, KFDBID).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
                    @Override
                    public void onComplete() {
                        // onComplete only logs; all dialog handling happens in onNext and onError.
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        cusTomDialog.dismiss();
                        // The toast shows the message with the code in parentheses, e.g. message
                        // "timeout" and code 1002 give "timeout(1002)".
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                        cusTomDialog.dismiss();
                        // CODE 1 is the only success value; any other code keeps the page open and
                        // shows the server message.
                        if (gsonPlDeleteBean.getCODE() == 1) {
                            Intent preIntent = new Intent();
                            preIntent.putExtra("bean", dataBean);
                            // Result code 1, with the same order under "bean", tells the calling
                            // screen which order was shipped.
                            setResult(1, preIntent);
                            finish();
                        } else {
                            customToast.show(gsonPlDeleteBean.getMESSAGE(), 1000);
                        }
                    }
                });
    }

    /**
     * 弹出拨打电话的确认框
     */
    @SuppressLint("SetTextI18n")
    public void show(String dhhm) {
        // Sheet-style dialog built from the dialog_ddpx layout; its date and time views are hidden
        // so that only the number and the two buttons remain.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView title = (TextView) inflate.findViewById(R.id.dialog_ddpx_title);
        TextView tv_date = (TextView) inflate.findViewById(R.id.dialog_ddpx_date);
        TextView tv_time = (TextView) inflate.findViewById(R.id.dialog_ddpx_time);
        tv_date.setVisibility(View.GONE);
        tv_time.setVisibility(View.GONE);
        title.setText(dhhm);
        final TextView cancle = (TextView) inflate.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = (TextView) inflate.findViewById(R.id.dialog_ddpx_sure);
        sure.setText("呼叫");
        // One listener serves both buttons and tells them apart by identity.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    // The phone-permission explanation is shown first; requestXc and both refusal
                    // handlers hide it again.
                    showQxsm(R.string.app_callqxsm);
                    // The dispatcher runs requestXc at once if CALL_PHONE is already granted;
                    // otherwise it asks for the permission and may go through the rationale dialog
                    // first.
                    Mine_XiaoShouGuanLiV5_XqActivityPermissionsDispatcher.requestXcWithPermissionCheck(Mine_XiaoShouGuanLiV5_XqActivity.this);
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Dialog width is 80% of the display width, e.g. 1080 px gives 864 px.
        layoutParams.width = (int) (display.getWidth() * 0.8);
        window.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Runs only once CALL_PHONE is granted.
     */
    @NeedsPermission({Manifest.permission.CALL_PHONE})
    public void requestXc() {
        hiddenQxsm();
        // Dials the recipient number from dataBean rather than the dhhm shown in the dialog,
        // though onViewClicked passes the same value.
        Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + dataBean.getSHLXFS()));
        phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(phoneIntent);
    }

    @OnShowRationale({Manifest.permission.CALL_PHONE})
    void showRationaleForXc(final PermissionRequest request) {
        // Shown when the system says an explanation is due; the user's choice either continues or
        // cancels the pending request.
        showRationaleDialog(R.string.app_call, request);
    }

    @OnPermissionDenied({Manifest.permission.CALL_PHONE})
    void showDeniedForXc() {
        // Reached on a plain denial, including a press of 拒绝 in the rationale dialog.
        hiddenQxsm();
        customToast.show("授权失败", 1000);
    }

    @OnNeverAskAgain({Manifest.permission.CALL_PHONE})
    void showNeverAskForXc() {
        // Once the user has chosen never to be asked again, only the system settings can grant the
        // permission, which is where the toast points.
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }

    private void showRationaleDialog(int messageResId, final PermissionRequest request) {
        // Not cancelable, so the user must pick one of the two buttons and the request is never
        // left pending.
        new AlertDialog.Builder(this)
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int button) {
                        request.proceed();
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int button) {
                        request.cancel();
                    }
                })
                .setCancelable(false)
                .setMessage(messageResId)
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result is what lets the dispatcher call requestXc or one of the refusal
        // handlers.
        Mine_XiaoShouGuanLiV5_XqActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
