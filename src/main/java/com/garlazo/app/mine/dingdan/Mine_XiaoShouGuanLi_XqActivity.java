/*
 * Shows one sales order passed in by the launching Intent under "bean", and lets the seller either
 * confirm shipment or phone the buyer. LoadData reads that order into dataBean and sets the status
 * label from ISDEL, ZFJD and DDZT. It then fills the deposit, balance, payment, delivery and
 * invoice rows by order type DDLXID (14, 11 or any other value) and fills the product and gift
 * lists behind their adapters. The status label's text then decides the action button's caption
 * and visibility, and onViewClicked reads that caption to choose its action. One action is a dial
 * flow gated by the CALL_PHONE permission through the generated dispatcher; the other is a
 * shipment request that returns result 1 with the order and finishes.
 */
package com.garlazo.app.mine.dingdan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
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
import android.widget.ScrollView;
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
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.FullImage;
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

/**
 * 销售管理订单详情页面
 */
public class Mine_XiaoShouGuanLi_XqActivity extends SwipeBackActivity {

    /**
     * Created in LoadData; shows server errors, non-success messages and permission-denial
     * notices.
     */
    private CustomToast customToast;

    @BindView(R.id.dingdan_xq_back)
    ImageView dingdanXqBack; //返回
    /**
     * Its text works as state as well as display: LoadData compares it with "待付尾款" and "待付定金" to
     * choose the action button's caption and visibility, so renaming these strings changes the
     * button's behaviour.
     */
    @BindView(R.id.dingdan_sh)
    TextView dingdanSh; //待审核 待发货 待收货 已完成 已取消
    @BindView(R.id.dingdan_bh)
    TextView dingdanBh;
    @BindView(R.id.dingdan_sj)
    TextView dingdanSj;
    @BindView(R.id.dingdan_user)
    TextView dingdanUser;
    @BindView(R.id.dingdan_phone)
    TextView dingdanPhone;
    @BindView(R.id.dingdan_address)
    TextView dingdanAddress; //地址
    @BindView(R.id.dingdan_list)
    ScrollViewWithListView dingdanList;
    @BindView(R.id.dingdan_dz_cphd_list)
    ScrollViewWithListView dingdanDzCphdList;
    @BindView(R.id.dingdan_dz_cphd_layout)
    LinearLayout dingdanDzCphdLayout; //产品活动赠品
    @BindView(R.id.dingdan_wkzffs)
    TextView dingdanWkzffs; //尾款支付方式
    @BindView(R.id.dingdan_psfs)
    TextView dingdanPsfs; //配送方式
    @BindView(R.id.dingdan_wkbz)
    TextView dingdanWkbz; //备注
    @BindView(R.id.dingdan_wkzfzt)
    TextView dingdanWkzfzt; //尾款支付状态

    @BindView(R.id.ddxqcphdtext)
    TextView ddxqcphdtext;
    @BindView(R.id.dingdan_wkzffslayout)
    LinearLayout dingdanWkzffslayout;

    @BindView(R.id.dingdan_wkbzlayout)
    LinearLayout dingdanWkbzlayout;
    @BindView(R.id.dingdan_wkzfztlayout)
    LinearLayout dingdanWkzfztlayout;
    @BindView(R.id.dingdan_psfslayout)
    LinearLayout dingdanPsfslayout;
    /**
     * Its caption picks the action in onViewClicked: "电话提醒" opens the call dialog and any other
     * caption sends the shipment request.
     */
    @BindView(R.id.dingdan_fahuo)
    Button dingdanFahuo; //确认发货

    /**
     * The deposit rows (amount, payment way, payment status, remark) are reused as plain total
     * rows for order types other than 14, with their titles rewritten in LoadData.
     */
    @BindView(R.id.dingdan_xqdjje)
    TextView dingdanXqdjje; //定金金额
    @BindView(R.id.dingdan_xqdjje_text)
    TextView dingdanXqdjjeText;
    @BindView(R.id.dingdan_xqdjjelayout)
    LinearLayout dingdanXqdjjelayout;
    @BindView(R.id.dingdan_xqdjzffs)
    TextView dingdanXqdjzffs; //微信支付
    @BindView(R.id.dingdan_xqdjzffs_text)
    TextView dingdanXqdjzffsText;
    @BindView(R.id.dingdan_xqdjzffslayout)
    LinearLayout dingdanXqdjzffslayout;
    @BindView(R.id.dingdan_xqdjzfzt)
    TextView dingdanXqdjzfzt; //未支付
    @BindView(R.id.dingdan_xqdjzfztlayout)
    LinearLayout dingdanXqdjzfztlayout;
    @BindView(R.id.dingdan_xqdjbz)
    TextView dingdanXqdjbz; //备注
    @BindView(R.id.dingdan_xqdjbzlayout)
    LinearLayout dingdanXqdjbzlayout;
    @BindView(R.id.layout_bh)
    LinearLayout layoutBh;
    @BindView(R.id.ddfp_mc)
    TextView ddfpMc;

    //定金尾款相关
    @BindView(R.id.dingdan_xqdjwk)
    TextView dingdanXqdjwk;
    /**
     * Balance-due rows: the amount after deduction, plus the original HJJE shown struck through;
     * they are made visible only in the deposit-paid paths of LoadData.
     */
    @BindView(R.id.dingdan_xqdjwk_text)
    TextView dingdanXqdjwkText;
    @BindView(R.id.dingdan_xqdjwklayout)
    LinearLayout dingdanXqdjwklayout;

    @BindView(R.id.dingdan_xqdjwk_yuanjia)
    TextView dingdanXqdjwkYuanjia;
    @BindView(R.id.dingdan_xqdjwk_yuanjia_text)
    TextView dingdanXqdjwkYuanjiaText;

    /**
     * Pattern "0.00" always prints two decimals, so a difference of 149.4 is shown as "149.40".
     */
    private DecimalFormat ft = new DecimalFormat("0.00");
    @BindView(R.id.dingdan_layout)
    LinearLayout dingdanLayout;
    @BindView(R.id.dingdan_dzimage)
    ImageView dingdanDzimage;
    @BindView(R.id.ddfp_layout)
    LinearLayout ddfpLayout;

    //拼单相关
    @BindView(R.id.dd_gl_xq_pinqinsjrname)
    TextView ddGlXqPinqinsjrname;
    @BindView(R.id.dd_gl_xq_pinqinsjrsjh)
    TextView ddGlXqPinqinsjrsjh;
    @BindView(R.id.dd_gl_xq_pinqinsjrsfz)
    TextView ddGlXqPinqinsjrsfz;
    @BindView(R.id.dd_gl_xq_pinqinlayout)
    LinearLayout ddGlXqPinqinlayout; //拼单相关布局
    @BindView(R.id.dd_gl_xq_tablayout)
    TableLayout ddGlXqTablayout;
    /**
     * The discount row shows "-¥" plus mjje when mjje is positive; for presale orders with no
     * discount it instead shows the deposit deduction.
     */
    @BindView(R.id.dingdan_xq_mjje)
    TextView dingdanXqMjje; //满减文本
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.dingdan_fenge)
    View dingdanFenge;
    @BindView(R.id.dingdan_xq_mjje_text)
    TextView dingdanXqMjjeText; //满减名字
    @BindView(R.id.dingdan_xq_mjje_layout)
    LinearLayout dingdanXqMjjeLayout; //满减布局
    /**
     * Copied from dataBean.getMJJE() late in LoadData; it is an int, so the discount text carries
     * no decimals, e.g. 20 gives "-¥20".
     */
    private int mjje;
    @BindView(R.id.scroll_dingdan)
    ScrollView scrollDingdan;


    /**
     * Layout inflation and all binding happen inside LoadData, so onCreate only calls the
     * superclass and delegates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    /**
     * The order matters: baseSetContentView must run before ButterKnife.bind, or every bound view
     * stays null and the later setText calls throw.
     */
    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_mine__xiao_shou_guan_li__xq);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, dingdanXqBack,null,null);
        NotchScreenUtil.changeBtnViewColor(dingdanFahuo, DanliBean.getInstance().getBTNCOLORS());

        // The progress dialog and toast are created before the order is read, so click handlers
        // and request callbacks can use them.
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // If the Intent has no "bean" extra, the whole fill step below is skipped and the screen
        // keeps its layout defaults.
        dataBean = (GsonDdXqBean.DATABean) this.getIntent().getSerializableExtra("bean");
        // Clearing first keeps the product rows from doubling if LoadData runs again on this
        // instance.
        list.clear();
        if (dataBean != null) {

            // ZFJD 3 takes priority over DDZT: an order with ISDEL 0, ZFJD 3 and DDZT 2 shows
            // "待付尾款", not "待发货".
            if (dataBean.getISDEL() == 0) { //未删除
                if (dataBean.getZFJD() == 3) { //支付尾款
                    dingdanSh.setText("待付尾款");
                    dingdanSh.setTextColor(getResources().getColor(R.color.collect_uncheck));
                } else {
                    // A DDZT outside 1 to 7 matches no case and leaves the status text as the
                    // layout sets it.
                    switch (dataBean.getDDZT()) {
                        case 1: //待审核
                            dingdanSh.setText("待审核");
                            dingdanSh.setTextColor(getResources().getColor(R.color.dingdan_shenghe));
                            break;
                        case 2: //待发货
                            dingdanSh.setText("待发货");
                            dingdanSh.setTextColor(getResources().getColor(R.color.dingdan_shenghe));
                            break;
                        case 3: //待收货
                            dingdanSh.setText("待收货");
                            dingdanSh.setTextColor(getResources().getColor(R.color.home_item_text));
                            break;
                        case 4: //已完成
                            dingdanSh.setText("已完成");
                            dingdanSh.setTextColor(getResources().getColor(R.color.home_group_text));
                            break;
                        // DDZT 5 gets the same label and colour as 4.
                        case 5: //已完成
                            dingdanSh.setText("已完成");
                            dingdanSh.setTextColor(getResources().getColor(R.color.home_group_text));
                            break;
                        case 6: //待付定金
                            dingdanSh.setText("待付定金");
                            dingdanSh.setTextColor(getResources().getColor(R.color.product_mjms_bq));
                            break;
                        case 7: //待付尾款
                            dingdanSh.setText("待付尾款");
                            dingdanSh.setTextColor(getResources().getColor(R.color.product_mjms_bq));
                            break;
                    }
                }

            } else if (dataBean.getISDEL() == 1) { //已取消
                // ISDEL values other than 0 to 4 leave the status label untouched; only ISDEL 0
                // can later show the action button.
                dingdanSh.setText("已取消");
                dingdanSh.setTextColor(getResources().getColor(R.color.message_price));
            } else if (dataBean.getISDEL() == 2) { //已删除
                dingdanSh.setText("删除订单");
                dingdanSh.setTextColor(getResources().getColor(R.color.ddsc));
            } else if (dataBean.getISDEL() == 3) { //定金订单过期
                dingdanSh.setText("定金订单过期");
                dingdanSh.setTextColor(getResources().getColor(R.color.ddgq));
            } else if (dataBean.getISDEL() == 4) { //过期
                dingdanSh.setText("尾款订单过期");
                dingdanSh.setTextColor(getResources().getColor(R.color.ddgq));
            }

            // list backs baseListAdapter, so these rows appear once the adapter is attached
            // further down; ArrayList.addAll throws NullPointerException if getCPLB returns null.
            list.addAll(dataBean.getCPLB());
            dingdanBh.setText(dataBean.getDDNO());
            dingdanSj.setText(dataBean.getDDSJ());
            ddfpMc.setTextColor(getResources().getColor(R.color.collect_uncheck));
            // FPXXID above 0 means invoice data exists. KPLX 1 shows a pending invoice that cannot
            // be opened, and 2 or 3 make the row open Mine_DdFpxxActivity. Any other KPLX leaves
            // the row's text and clickability unchanged.
            if (dataBean.getFPXXID() > 0) {
                if (dataBean.getKPLX() == 1) {
                    // Calling setClickable(false) after ButterKnife has attached the click
                    // listener stops touches on this row from reaching onViewClicked.
                    ddfpLayout.setClickable(false);
                    ddfpMc.setText(Html.fromHtml("发票信息：<font color = #999999 >发票待定</font>"));

                } else if (dataBean.getKPLX() == 2) {
                    ddfpLayout.setClickable(true);
                    ddfpMc.setText("发票信息：普通发票");
                } else if (dataBean.getKPLX() == 3) {
                    ddfpLayout.setClickable(true);
                    ddfpMc.setText("发票信息：专用发票");
                }
            } else {
                ddfpLayout.setClickable(false);
                ddfpMc.setText(Html.fromHtml("发票信息：<font color = #999999 >不开票</font>"));

            }


            // 定金预售
            if (dataBean.getDDLXID() == 14) {
                // Order type 14 is a presale with a deposit. Here ZFFS 41 and 42 name the deposit
                // payment way, while the other types use 11 and 12.
                dingdanXqdjjelayout.setVisibility(View.VISIBLE);
                dingdanXqdjzffslayout.setVisibility(View.VISIBLE);
                dingdanXqdjzfztlayout.setVisibility(View.VISIBLE);
                // 显示订金的价格,是否已经支付
                dingdanXqdjjeText.setText("预售定金");
                dingdanXqdjje.setText("¥" + dataBean.getDJHJJE());
                if (dataBean.getZFFS() == 41) {
                    dingdanXqdjzffs.setText("支付宝支付");
                } else if (dataBean.getZFFS() == 42) {
                    dingdanXqdjzffs.setText("微信支付");
                } else {
                    dingdanXqdjzffs.setText("未设置");
                }

                // Only ZFZT 0 counts as unpaid; every other value shows "已支付".
                if (dataBean.getZFZT() == 0) {
                    dingdanXqdjzfzt.setText("未支付");
                } else {
                    dingdanXqdjzfzt.setText("已支付");
                }

                // BZ must be non-null, since isEmpty is called on it directly; an empty string
                // hides the remark row.
                if (dataBean.getBZ().isEmpty()) {
                    dingdanXqdjbzlayout.setVisibility(View.GONE);
                } else {
                    dingdanXqdjbzlayout.setVisibility(View.VISIBLE);
                    dingdanXqdjbz.setText(dataBean.getBZ());
                }


                // 最后还需要显示剩余尾款 以及一些其他的页面显示
                if (dataBean.getZFZT() == 1) { // 支付之后


                    // The balance section opens only when ZFZT is exactly 1, so a nonzero ZFZT
                    // other than 1 shows "已支付" without any balance rows.
                    dingdanXqdjwklayout.setVisibility(View.VISIBLE);
                    // Both amounts keep their fractions: HJJE "199.90" and DJDKHJJE "50.50" give
                    // 149.40, shown as "149.40". A non-numeric string throws NumberFormatException
                    // and aborts the rest of the screen setup.
                    double hjjeValue = Double.parseDouble(dataBean.getHJJE());
                    double djdkhjjeValue = Double.parseDouble(dataBean.getDJDKHJJE());
                    String value = ft.format(hjjeValue - djdkhjjeValue); // 价格
                    dingdanXqdjwk.setText("¥" + value);
                    dingdanXqdjwkYuanjiaText.setVisibility(View.VISIBLE); // 显示原价
                    dingdanXqdjwkYuanjia.setVisibility(View.VISIBLE); // 显示原价的值
                    dingdanXqdjwkYuanjia.setText("¥" + dataBean.getHJJE());
                    // The strike flag is ORed onto the existing paint flags so that other flags
                    // already set on the view stay on.
                    dingdanXqdjwkYuanjia.setPaintFlags(dingdanXqdjwkYuanjia.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线


                    // As with BZ, WKBZ must not be null; an empty value hides the balance remark
                    // row.
                    if (dataBean.getWKBZ().isEmpty()) {
                        dingdanWkbzlayout.setVisibility(View.GONE);
                    } else {
                        dingdanWkbzlayout.setVisibility(View.VISIBLE);
                        dingdanWkbz.setText(dataBean.getWKBZ());
                    }

                    dingdanWkzfztlayout.setVisibility(View.VISIBLE);
                    dingdanWkzffslayout.setVisibility(View.VISIBLE);
                    // Balance payment codes: 2 bank transfer, 3 cash on delivery, 11 and 12
                    // online; any other value shows "未设置".
                    if (dataBean.getWKZFFS() == 2) {
                        dingdanWkzffs.setText("银行转账");
                    } else if (dataBean.getWKZFFS() == 3) {
                        dingdanWkzffs.setText("货到付款");
                    } else if (dataBean.getWKZFFS() == 11) {
                        dingdanWkzffs.setText("支付宝支付");
                    } else if (dataBean.getWKZFFS() == 12) {
                        dingdanWkzffs.setText("微信支付");
                    } else {
                        dingdanWkzffs.setText("未设置");
                    }

                    ///配送方式
                    String psfs ="";
                    // A PSFS outside 0 to 3 keeps psfs as the empty string, so the delivery row is
                    // shown blank.
                    if (dataBean.getPSFS() == 0) {
                        psfs ="未设置";
                    } else if (dataBean.getPSFS() == 1) {
                        psfs ="商家配送";
                    } else if (dataBean.getPSFS() == 2) {
                        psfs ="上门自提";
                    } else if (dataBean.getPSFS() == 3) {
                        psfs ="快递邮递";
                    }
                    dingdanPsfslayout.setVisibility(View.VISIBLE);
                    dingdanPsfs.setText(psfs);

                    // When the balance is unpaid and paid offline (WKZFFS 2 or 3), the status row
                    // is hidden, because no online payment status applies.
                    if (dataBean.getWKZFZT() == 0) { //未支付    需要显示尾款的支付方式和 支付状态

                        if (dataBean.getWKZFFS() == 2 || dataBean.getWKZFFS() == 3) { //2 ,3代表线下支付  无支付状态
                            dingdanWkzfztlayout.setVisibility(View.GONE);
                        } else {
                            dingdanWkzfzt.setText("未支付");
                        }


                    } else { //已支付
                        dingdanWkzfzt.setText("已支付");
                    }
                }


            } else if (dataBean.getDDLXID() == 11) {
                // Order type 11 shows the plain HJJE total with no deduction, and maps ZFFS 11,
                // 12, 2 and 3 to a payment way.
                dingdanXqdjjelayout.setVisibility(View.VISIBLE);
                dingdanXqdjjeText.setText("合计金额");
                dingdanXqdjje.setText("¥" + dataBean.getHJJE());
                //显示支付方式
                dingdanXqdjzffslayout.setVisibility(View.VISIBLE);
                dingdanXqdjzffsText.setText("支付方式");
                if (dataBean.getZFFS() == 11) {
                    dingdanXqdjzffs.setText("支付宝支付");
                } else if (dataBean.getZFFS() == 12) {
                    dingdanXqdjzffs.setText("微信支付");
                } else if (dataBean.getZFFS() == 2) {
                    dingdanXqdjzffs.setText("银行转账");
                } else if (dataBean.getZFFS() == 3) {
                    dingdanXqdjzffs.setText("货到付款");
                } else {
                    dingdanXqdjzffs.setText("未设置");
                }

                // 显示支付状态
                if (dataBean.getZFFS() == 2 || dataBean.getZFFS() == 3) {//线下付款
                } else {
                    // The empty branch above means that for offline ZFFS 2 or 3 the payment status
                    // row is never made visible here.
                    dingdanXqdjzfztlayout.setVisibility(View.VISIBLE);
                    if (dataBean.getZFZT() == 1) {
                        dingdanXqdjzfzt.setText("已支付");
                    } else {
                        dingdanXqdjzfzt.setText("未支付");
                    }
                }

                if (dataBean.getBZ().isEmpty()) {
                    dingdanXqdjbzlayout.setVisibility(View.GONE);
                } else {
                    dingdanXqdjbzlayout.setVisibility(View.VISIBLE);
                    dingdanXqdjbz.setText(dataBean.getBZ());
                }

                ///配送方式
                String psfs ="";
                if (dataBean.getPSFS() == 0) {
                    psfs ="未设置";
                } else if (dataBean.getPSFS() == 1) {
                    psfs ="商家配送";
                } else if (dataBean.getPSFS() == 2) {
                    psfs ="上门自提";
                } else if (dataBean.getPSFS() == 3) {
                    psfs ="快递邮递";
                }
                dingdanPsfslayout.setVisibility(View.VISIBLE);
                dingdanPsfs.setText(psfs);


            } else { //否则就全部显示
                // 显示订金的价格,是否已经支付
                dingdanXqdjjelayout.setVisibility(View.VISIBLE);
                // This covers every order type except 14 and 11. Here the deposit-first combined
                // codes 21, 22, 31 and 32 carry both the deposit way and the balance way.
                dingdanXqdjzffslayout.setVisibility(View.VISIBLE);
                dingdanXqdjzfztlayout.setVisibility(View.VISIBLE);
                dingdanXqdjjeText.setText("合计金额");
                if (dataBean.getZFZT() == 1) {
                    dingdanXqdjzfzt.setText("已支付");

                    // 支付定金的完成
                    if (dataBean.getZFFS() == 21 || dataBean.getZFFS() == 22 || dataBean.getZFFS() == 31
                            || dataBean.getZFFS() == 32) {
                        // The balance is HJJE minus DJDKHJJE minus MJJE: "300.00", "100.00" and 20
                        // give "180.00".
                        dingdanXqdjwklayout.setVisibility(View.VISIBLE);
                        dingdanXqdjwkText.setText("待付尾款");

                        dingdanXqdjwkYuanjiaText.setVisibility(View.VISIBLE); // 显示原价
                        dingdanXqdjwkYuanjia.setVisibility(View.VISIBLE); // 显示原价的值
                        dingdanXqdjwkYuanjia.setText("¥" + dataBean.getHJJE());
                        dingdanXqdjwkYuanjia.setPaintFlags(dingdanXqdjwkYuanjia.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线

                        // 定金计算尾款的计算方式
                        double hjjeValue = Double.parseDouble(dataBean.getHJJE());
                        double djdkhjjeValue = Double.parseDouble(dataBean.getDJDKHJJE());
                        String value = ft.format(hjjeValue - djdkhjjeValue - dataBean.getMJJE()); // 定金抵扣   金额 - 满减 = 尾款
                        dingdanXqdjwk.setText("¥" + value);
                    }

                } else {
                    dingdanXqdjzfzt.setText("未支付");
                }

                // ZFFS 11, 12 and 0 show the discounted full total. Any other value renames the
                // row "定金" and shows DJHJJE instead. So for 21, 22, 31 and 32 the top row holds
                // the deposit while the balance row holds the rest.
                if (dataBean.getZFFS() == 11) { //支付宝支付
                    dingdanXqdjzffs.setText("支付宝支付");

                    // The shown total is HJJE minus MJJE, so 150.75 with MJJE 10 shows "140.75",
                    // not the raw HJJE.
                    double hjjeValue = Double.parseDouble(dataBean.getHJJE());
                    String value = ft.format(hjjeValue - dataBean.getMJJE());
                    dingdanXqdjje.setText("¥" + value);
                } else if (dataBean.getZFFS() == 12) {//微信支付
                    double hjjeValue = Double.parseDouble(dataBean.getHJJE());
                    String value = ft.format(hjjeValue - dataBean.getMJJE());
                    dingdanXqdjje.setText("¥" + value);
                    dingdanXqdjzffs.setText("微信支付");
                } else {
                    // ZFFS 0 means no payment way is set, yet the discounted total is still shown.
                    if (dataBean.getZFFS() == 0) {
                        dingdanXqdjzffs.setText("未设置");

                        double hjjeValue = Double.parseDouble(dataBean.getHJJE());
                        String value = ft.format(hjjeValue - dataBean.getMJJE());
                        dingdanXqdjje.setText("¥" + value);
                    } else {
                        // A nonzero ZFFS that is not 21, 22, 31 or 32 still gets the "定金" title,
                        // but its payment way text is left unset.
                        dingdanXqdjjeText.setText("定金");
                        dingdanXqdjje.setText("¥" + dataBean.getDJHJJE());
                        // 21 and 22 pair an online deposit with a bank-transfer balance awaiting
                        // proof review; 31 and 32 pair it with cash on delivery.
                        if (dataBean.getZFFS() == 21) {
                            dingdanXqdjzffs.setText("支付宝支付");
                            dingdanWkzffslayout.setVisibility(View.VISIBLE);
                            dingdanWkzffs.setText(Html.fromHtml("银行转账<font color = #407595 >（未审核转账凭证）</font>"));

                        } else if (dataBean.getZFFS() == 22) {
                            dingdanXqdjzffs.setText("微信支付");
                            dingdanWkzffslayout.setVisibility(View.VISIBLE);
                            dingdanWkzffs.setText(Html.fromHtml("银行转账<font color = #407595 >（未审核转账凭证）</font>"));

                        } else if (dataBean.getZFFS() == 31) {
                            dingdanXqdjzffs.setText("支付宝支付");
                            dingdanWkzffslayout.setVisibility(View.VISIBLE);
                            dingdanWkzffs.setText("货到付款");

                        } else if (dataBean.getZFFS() == 32) {
                            dingdanXqdjzffs.setText("微信支付");
                            dingdanWkzffslayout.setVisibility(View.VISIBLE);
                            dingdanWkzffs.setText("货到付款");

                        }
                    }

                }

                if (dataBean.getBZ().isEmpty()) {
                    dingdanXqdjbzlayout.setVisibility(View.GONE);
                } else {
                    dingdanXqdjbzlayout.setVisibility(View.VISIBLE);
                    dingdanXqdjbz.setText(dataBean.getBZ());
                }

                ///配送方式
                String psfs ="";
                if (dataBean.getPSFS() == 0) {
                    psfs ="未设置";
                } else if (dataBean.getPSFS() == 1) {
                    psfs ="商家配送";
                } else if (dataBean.getPSFS() == 2) {
                    psfs ="上门自提";
                } else if (dataBean.getPSFS() == 3) {
                    psfs ="快递邮递";
                }
                dingdanPsfslayout.setVisibility(View.VISIBLE);
                dingdanPsfs.setText(psfs);


            }
            // A null or empty HDLX leaves the activity caption as the layout sets it.
            if (dataBean.getHDLX() != null && !dataBean.getHDLX().isEmpty()) {
                ddxqcphdtext.setText(dataBean.getHDLX());
            }

            dingdanUser.setText("收件人：" + dataBean.getSHLXR());
            dingdanPhone.setText(dataBean.getSHLXFS());
            dingdanAddress.setText(dataBean.getSHDZ());


            // "待付定金" comes only from DDZT 6 and "待付尾款" from ZFJD 3 or DDZT 7. In both cases the
            // buyer still owes money, so the button offers a reminder call instead of shipment.
            if (dingdanSh.getText().toString().equals("待付尾款") || dingdanSh.getText().toString().equals("待付定金")) {
                dingdanFahuo.setText("电话提醒");
            } else {
                dingdanFahuo.setText("确认发货");
            }
            // Visibility follows DDZT 1 or 2 or the two unpaid labels. Only an order with ISDEL 0
            // can show the button.
            if (dataBean.getISDEL() == 0 && (dataBean.getDDZT() == 1 || dataBean.getDDZT() == 2 || dingdanSh.getText().toString().equals("待付尾款") || dingdanSh.getText().toString().equals("待付定金"))) {
                dingdanFahuo.setVisibility(View.VISIBLE);
            } else {
                dingdanFahuo.setVisibility(View.GONE);
            }


            // The adapter was built over list when the field was initialised, so it already holds
            // the products added above.
            dingdanList.setAdapter(baseListAdapter);

            // Read after the type-specific sections; the totals above call getMJJE() directly
            // rather than using this field.
            mjje = dataBean.getMJJE();


            // A null or empty ZPLB hides the gift section. Otherwise the gifts are appended to
            // cpzplist, which baseListAdaptercpzp wraps.
            if (dataBean.getZPLB() == null || dataBean.getZPLB().size() == 0) {
                dingdanDzCphdLayout.setVisibility(View.GONE);
            } else {
                cpzplist.addAll(dataBean.getZPLB());
                if (cpzplist.size() > 0) {
                    dingdanDzCphdList.setAdapter(baseListAdaptercpzp);
                } else {
                    dingdanDzCphdLayout.setVisibility(View.GONE);
                }
            }


            // A positive discount hides the gift section even when ZPLB has entries; the two
            // sections never show together in this path.
            if (mjje > 0) { //满减
                dingdanDzCphdLayout.setVisibility(View.GONE);
                dingdanXqMjjeLayout.setVisibility(View.VISIBLE);
                dingdanXqMjje.setText("-¥" + mjje);
            } else {
                // A presale order with no discount shows the deposit deduction in the discount row
                // instead.
                if (dataBean.getDDLXID() == 14) {
                    dingdanXqMjjeLayout.setVisibility(View.VISIBLE);
                    dingdanXqMjjeText.setText("预售活动");
                    // The parsed floats are truncated toward zero before subtracting: DJHJJE
                    // "50.9" and DJDKHJJE "100.5" give 50 and 100, shown as "定金减50".
                    int hjjeValue = (int) (Float.parseFloat(dataBean.getDJHJJE()));
                    int djdkhjjeValue = (int) (Float.parseFloat(dataBean.getDJDKHJJE()));
                    dingdanXqMjje.setText("定金减" + (djdkhjjeValue - hjjeValue));
                }
            }
        }
    }

    /**
     * Both lists are declared before the adapters built from them; Java runs field initialisers in
     * text order, so moving them below the adapter fields would hand null to the adapters.
     */
    private List<GsonDdXqBean.DATABean.CPLBBean> list = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist = new ArrayList(); //产品活动赠品

    //数据
    ViewCreator<GsonDdXqBean.DATABean.CPLBBean, MyViewHolderpop> vcpop = new ViewCreator<GsonDdXqBean.DATABean.CPLBBean, MyViewHolderpop>() {

        // Builds and fills one product row per CPLB entry. Each row is inflated with a null
        // parent, so the layout's root layout parameters are not applied.
        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {
            return new MyViewHolderpop(LayoutInflater.from(Mine_XiaoShouGuanLi_XqActivity.this).inflate(R.layout.adapter_product_dingdan_xq, null));
        }

        // An activity tag (HDBQMC) is put in red before the product name through Html.fromHtml;
        // without one the plain name is shown.
        @SuppressLint("SetTextI18n")
        @Override
        public void bindData(final int position, final MyViewHolderpop holder, final GsonDdXqBean.DATABean.CPLBBean data) {
            Glide.with(Mine_XiaoShouGuanLi_XqActivity.this).load(data.getTPURL()).into(holder.image);
            if (data.getHDBQMC() != null && !data.getHDBQMC().isEmpty()) {
                holder.name.setText(Html.fromHtml("<font color = #E61414 >" + data.getHDBQMC() + "</font>" + data.getCPMC()));
            } else {
                holder.name.setText(data.getCPMC());
            }

            // The activity overlay image is shown only when HDTPURL is non-empty; otherwise it is
            // removed from the layout so recycled rows don't keep an old image.
            if (data.getHDTPURL() != null && !data.getHDTPURL().isEmpty()) {
                holder.msiv.setVisibility(View.VISIBLE);
                Glide.with(Mine_XiaoShouGuanLi_XqActivity.this).asBitmap().load(data.getHDTPURL()).placeholder(R.mipmap.shop_failed).into(holder.msiv);
            } else {
                holder.msiv.setVisibility(View.GONE);
            }

            // An activity price (HDXSJG) is shown exactly as given, with no "¥" added; only the
            // fallback CPDJ gets the prefix.
            if (data.getHDXSJG() != null && !data.getHDXSJG().isEmpty()) {
                holder.price.setText(data.getHDXSJG());
            } else {
                holder.price.setText("¥" + data.getCPDJ());
            }


            if (data.getHDXSBQ() != null && !data.getHDXSBQ().isEmpty()) {
                holder.hdxsbq.setVisibility(View.VISIBLE);
                holder.hdxsbq.setTextColor(getResources().getColor(R.color.product_hd_xsbq));
                // The spaces on both sides let the background span stretch a little past the tag
                // text.
                String content = " " + data.getHDXSBQ() + " ";
                SpannableString builderqWord = new SpannableString(content);
                builderqWord.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.product_hd_xsbqbg)), 0,
                        content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.hdxsbq.setText(builderqWord);

            } else {
                holder.hdxsbq.setVisibility(View.GONE);
            }

            if (data.getHDBQLB() != null && data.getHDBQLB().size() > 0) {
                holder.hdbq.setVisibility(View.VISIBLE);
                holder.hdbq.setLineSpacing(DisplayUtil.diptopx(Mine_XiaoShouGuanLi_XqActivity.this, 5), 1);
                // A null HDBQIDS is replaced by "" on the data object itself before being passed
                // to DisplayUtil.showProductBq.
                if (data.getHDBQIDS() == null) {
                    data.setHDBQIDS("");
                }
                holder.hdbq.setText(DisplayUtil.showProductBq(data.getHDBQLB(), Mine_XiaoShouGuanLi_XqActivity.this, data.getHDBQIDS()));
            } else {
                holder.hdbq.setVisibility(View.GONE);
            }


            // SFKP 1 and 2 name the edition. Other values use INVISIBLE rather than GONE, so the
            // row keeps its height.
            holder.guige.setVisibility(View.VISIBLE);
            if (data.getSFKP() == 1) { //个人版
                holder.guige.setText("规格：个人版");
            } else if (data.getSFKP() == 2) {//企业版
                holder.guige.setText("规格：企业版");
            } else {
                holder.guige.setVisibility(View.INVISIBLE);
            }
            // The quantity is shown as "x" plus CPSL, e.g. 3 gives "x3".
            holder.num.setText("x" + data.getCPSL());

        }

    };

    //数据
    ViewCreator<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean, MyViewHoldercpzp> vccpzp = new ViewCreator<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean, MyViewHoldercpzp>() {

        // Builds one gift row per ZPLB entry, inflated with a null parent like the product rows.
        @Override
        public MyViewHoldercpzp createHolder(int position, ViewGroup parent) {
            return new MyViewHoldercpzp(LayoutInflater.from(Mine_XiaoShouGuanLi_XqActivity.this).inflate(R.layout.adapter_product_dingdan_cpzp, null));
        }

        @Override
        public void bindData(final int position, final MyViewHoldercpzp holder, final GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean data) {
            // Both branches hide the divider, so no gift row shows it whatever its position.
            if (position == 0) {
                holder.fgx.setVisibility(View.GONE);
            } else {
                holder.fgx.setVisibility(View.GONE);
            }

            Glide.with(Mine_XiaoShouGuanLi_XqActivity.this).load(data.getTPURL()).placeholder(R.mipmap.zpzwt).into(holder.image);
            // ZPJS is rendered as HTML, so markup in the gift description is formatted rather than
            // shown as text.
            holder.hdmc.setText(Html.fromHtml(data.getZPJS()));
            // The count appears only above 1; a single gift, or a count of 0 or less, shows no
            // count.
            if (data.getSL() > 1) {
                holder.sl.setText("x" + data.getSL());
            } else {
                holder.sl.setText("");
            }

        }

    };

    /**
     * These adapters are built at field initialisation, after the lists and view creators declared
     * above them; LoadData only fills the lists and attaches the adapters.
     */
    BaseListAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean, MyViewHoldercpzp> baseListAdaptercpzp = new BaseListAdapter<>(cpzplist, vccpzp, false);

    BaseListAdapter<GsonDdXqBean.DATABean.CPLBBean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<>(list, vcpop, false);

    /**
     * Shown just before the shipment request, and dismissed in onError and in both onNext
     * branches.
     */
    private CusTomDialog cusTomDialog;
    /**
     * Set once in LoadData and read by the click handler, requestXc and the shipment success
     * result; a missing extra leaves it null for all of them.
     */
    private GsonDdXqBean.DATABean dataBean;

    /**
     * Handles the back arrow, the action button and the invoice row, all bound by ButterKnife.
     */
    @OnClick({R.id.dingdan_xq_back, R.id.dingdan_fahuo, R.id.ddfp_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dingdan_xq_back:
                onBackPressed();
                break;
            case R.id.dingdan_fahuo:
                // The caption set in LoadData decides between calling the buyer and confirming
                // shipment.
                if (dingdanFahuo.getText().toString().equals("电话提醒")) {
                    show(dataBean.getSHLXFS());
                } else {
                    cusTomDialog.show();
                    // The member type from HuiyuanBean is sent as the third request parameter,
                    // next to the order ID and number.
                    getCpDd(dataBean.getID(), dataBean.getDDNO(), HuiyuanBean.getInstance().getHYLX());
                }
                break;
            case R.id.ddfp_layout:
                // The order's FPXX is passed under the same "bean" key this screen reads its own
                // order from.
                Intent intent = new Intent(this, Mine_DdFpxxActivity.class);
                intent.putExtra("bean", dataBean.getFPXX());
                startActivity(intent);
                startActivityRight();
                break;
        }
    }


    /**
     * 弹出dialog
     */

    @SuppressLint("SetTextI18n")
    public void show(String dhhm) {
        // Builds a centred action-sheet dialog whose title is the given number and whose confirm
        // button reads "呼叫". The dial itself is run by requestXc, which reads the number from
        // dataBean again.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View outerView = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView cancle, sure;
        TextView dqrq, dqsj, dpDbjProductName;
        dqrq = outerView.findViewById(R.id.dialog_ddpx_date);
        dqsj = outerView.findViewById(R.id.dialog_ddpx_time);
        dpDbjProductName = outerView.findViewById(R.id.dialog_ddpx_title);
        dqrq.setVisibility(View.GONE);
        dqsj.setVisibility(View.GONE);
        dpDbjProductName.setText(dhhm);
        cancle = outerView.findViewById(R.id.dialog_ddpx_cancle);
        sure = outerView.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("呼叫");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is shared by both buttons and tells them apart by comparing view
                // identity.
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    // 调用打电话
                    Mine_XiaoShouGuanLi_XqActivityPermissionsDispatcher.requestXcWithPermissionCheck(Mine_XiaoShouGuanLi_XqActivity.this);
                    // The dialog closes right after the permission request starts, whatever the
                    // user later grants or denies.
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);
        // The content is set before the window attributes are changed. The width is then set to 80
        // percent of the display width, e.g. 1080 px gives 864 px.
        dialog.setContentView(outerView);
        //获得dialog的window窗口
        Window window = dialog.getWindow();
        //设置dialog在屏幕居中
        window.setGravity(Gravity.CENTER);
        // //获得窗口的宽高
        Display display = getWindowManager().getDefaultDisplay();
        //获得窗口属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度为屏幕宽度的0.8
        lp.width = (int) (display.getWidth()*0.8);
        //将属性设置给窗口
        window.setAttributes(lp);
        dialog.show();
    }


    //确认发货
    private void getCpDd(int DDID, String DDNO, int KFDBID) {
        // The request runs on the io scheduler and its results come back on the main thread, so
        // the callbacks can touch views. onComplete only logs; the dialog is dismissed in onNext
        // or onError.
        RetroFitRequst.getInstance().createService().postDdFh(DDID, DDNO, KFDBID).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");

                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError GetAllSPDD---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                        int code = gsonPlDeleteBean.getCODE();
                        String message = gsonPlDeleteBean.getMESSAGE();
                        Log.v("this5", "message  " + message);
                        // Only CODE 1 counts as success. The caller gets result code 1 with the
                        // same order object this screen received, and the screen then finishes;
                        // any other code shows MESSAGE for one second.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            Intent preIntent = new Intent();
                            preIntent.putExtra("bean", dataBean);
                            setResult(1, preIntent);
                            finish();
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }

                });
    }

    /**
     * View holder for a product row; its views are found once in the constructor and reused by
     * bindData.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        ImageView image;
        TextView name, price, guige, num, yuanjia, hdbq, hdxsbq;
        ImageView msiv;

        public MyViewHolderpop(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.dingdan_image);
            name = itemView.findViewById(R.id.dingdan_name);
            price = itemView.findViewById(R.id.dingdan_price);
            guige = itemView.findViewById(R.id.dingdan_guige);
            num = itemView.findViewById(R.id.dingdan_num);
            yuanjia = itemView.findViewById(R.id.dingdan_yuanjia);
            hdbq = itemView.findViewById(R.id.shop_hdbq);
            hdxsbq = itemView.findViewById(R.id.shop_time);
            msiv = itemView.findViewById(R.id.shop_tp_ms);
        }
    }

    /**
     * View holder for a gift row; FullImage is the image view that Glide loads into.
     */
    class MyViewHoldercpzp extends BaseListAdapter.ViewHolder {
        TextView hdmc, hdnr;
        FullImage image;
        TextView fgx;
        TextView sl;

        public MyViewHoldercpzp(View itemView) {
            super(itemView);
            hdmc = itemView.findViewById(R.id.product_xq_mjs_item_hdmc);
            hdnr = itemView.findViewById(R.id.product_xq_mjs_item_hdnr);
            image = itemView.findViewById(R.id.product_xq_mjs_item_iv);
            fgx = itemView.findViewById(R.id.product_xq_mjs_item_fgx);
            sl = itemView.findViewById(R.id.product_xq_mjs_item_hdsl);
        }
    }

    /**
     * The dispatcher calls this only once CALL_PHONE is granted. ACTION_DIAL opens the dialer with
     * "tel:" and the buyer's number filled in, and does not place the call.
     */
    @NeedsPermission({Manifest.permission.CALL_PHONE})
    public void requestXc(){
        Log.v("this5", "requestXc  CALL_PHONE");
        Intent phoneIntent = new Intent(
                "android.intent.action.DIAL",
                Uri.parse(
                        "tel:" + dataBean.getSHLXFS()));
        // 启动
        phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(phoneIntent);
    }

    /**
     * Called by the dispatcher when the system advises explaining the request; it shows a dialog
     * with the app_call string.
     */
    @OnShowRationale({Manifest.permission.CALL_PHONE})
    void showRationaleForXc(final PermissionRequest request) {
        showRationaleDialog(R.string.app_call, request);
    }
    /**
     * Called when the user declines the permission request, either in the system prompt or in the
     * rationale dialog.
     */
    @OnPermissionDenied({Manifest.permission.CALL_PHONE})
    void showDeniedForXc() {
        customToast.show("授权失败", 1000);
    }
    /**
     * Called after the user has chosen never to be asked again. Requests then cannot show a
     * prompt, so the message points to the system permission settings.
     */
    @OnNeverAskAgain({Manifest.permission.CALL_PHONE})
    void showNeverAskForXc() {
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }

    /**
     * The dialog cannot be dismissed by tapping outside, so the user has to pick one. "允许" calls
     * request.proceed and "拒绝" calls request.cancel, handing the decision back to the dispatcher.
     */
    private void showRationaleDialog(int messageResId, final PermissionRequest request) {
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

    /**
     * The result must be forwarded to the generated dispatcher; without this, a grant never
     * reaches requestXc and a denial never reaches the denied or never-ask handlers.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Mine_XiaoShouGuanLi_XqActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
