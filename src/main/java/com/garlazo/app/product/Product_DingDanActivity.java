/*
 * Runs the order screen for either one product, passed as the "bean" extra, or a list of cart
 * items, passed as "list" together with their gift lists, and many later steps branch on whether
 * bean is null. LoadData fills the shared lists, then picks the HDBQIDS "6" flow (the getPriceDjje
 * layout) or the normal flow (getPrice), and restores the cached address and the default invoice
 * info. Quantity edits in the product rows write back into each item's Cpgmsl and rerun the price
 * methods, which rebuild yhjlist, cpzpalllist and cpzplist; jzyhjxs applies the chosen entry of
 * yhjlist to mjje and to the gift list. The submit button goes through getjsjg and showTjDd, which
 * builds the request in getSum and posts it with postDd; a successful post opens a payment screen
 * and removes the ordered entries through deletePtCp. Invoice radio state lives in index and
 * index2 and is kept in step with results that come back to onActivityResult under request code 1.
 */
package com.garlazo.app.product;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.app.WebDeSmActivity;
import com.garlazo.app.loginzhuce.ZhuCe_KfDbActivity;
import com.garlazo.app.mine.MineFpxx_XiangQingActivity;
import com.garlazo.app.mine.Mine_FpxxActivity;
import com.garlazo.app.mine.Mine_KFDB_XQActivity;
import com.garlazo.app.mine.Mine_ZiXunActivity;
import com.garlazo.app.mineshezhi.ShouHuoDzActivity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonCpDdBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.GsonShDzBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResBodyCpDdBean;
import com.garlazo.javabean.ShareBean;
import com.garlazo.resbodybean.PostResbodyFpxxBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.AndroidBug5497Workaround;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.garlazo.tool.EditTextUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithListView;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.XEditText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class Product_DingDanActivity extends SwipeBackActivity {
    /**
     * Root view of the layout; LoadData hands it to AndroidBug5497Workaround, and
     * dispatchTouchEvent moves focus onto it so that a quantity field losing focus runs its
     * clamping and repricing listener.
     */
    @BindView(R.id.rootlayout)
    LinearLayout rootlayout;
    @BindView(R.id.dingdan_back)
    ImageView dingdanBack;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.dingdan_dz_layout)
    TableLayout dingdanDzLayout;
    @BindView(R.id.dingdan_dz_cphd_list)
    ScrollViewWithListView dingdanDzCphdList;
    @BindView(R.id.dingdan_dz_cphd_layout)
    LinearLayout dingdanDzCphdLayout;
    @BindView(R.id.dingdan_dz_cphd_layout_fgx)
    TextView dingdanDzCphdLayoutFgx;
    @BindView(R.id.dingdan_cphd_mjje)
    TextView dingdanCphdMjje;
    @BindView(R.id.dingdan_cphd_mjje_layout)
    LinearLayout dingdanCphdMjjeLayout;
    @BindView(R.id.dingdan_cphd_mjje_fgx)
    TextView dingdanCphdMjjeFgx;
    @BindView(R.id.dingdan_dz_name)
    TextView dingdanDzName;
    @BindView(R.id.dingdan_dz_sjh)
    TextView dingdanDzSjh;
    @BindView(R.id.dingdan_dz_dz)
    TextView dingdanDzDz;
    @BindView(R.id.dingdan_kfdb_name)
    TextView dingdanKfdbName;
    @BindView(R.id.dingdan_kfdb_layout)
    LinearLayout dingdanKfdbLayout;
    @BindView(R.id.dingdan_kfdb_right)
    ImageView dingdanKfdbRight;
    @BindView(R.id.dingdan_kfdb_shezhi_layout)
    LinearLayout dingdanKfdbShezhiLayout;
    @BindView(R.id.dingdan_kfdb_call)
    ImageView dingdanKfdbCall;
    @BindView(R.id.dingdan_kfdb_zixun)
    ImageView dingdanKfdbZixun;
    @BindView(R.id.dingdan_kfdb_tx)
    ImageView dingdanKfdbTx;
    /**
     * Shown only in the HDBQIDS "6" flow, where it holds the remaining-amount and time-limited
     * amount texts written by getPriceDjje.
     */
    @BindView(R.id.product_dingdan_djlayout)
    LinearLayout productdingdandjlayout;
    @BindView(R.id.dingdan_hjje)
    TextView dingdanHjje;
    @BindView(R.id.dingdan_hjje_layout)
    LinearLayout dingdanHjjeLayout;
    /**
     * Its text is copied into BZ by getSum; in the "6" flow the surrounding layout is hidden, so
     * BZ then carries whatever the field still holds.
     */
    @BindView(R.id.dingdan_beizhu_edit)
    EditText dingdanBeizhuEdit;
    @BindView(R.id.dingdan_beizhu_edit_layout)
    LinearLayout dingdanBeizhuEditLayout;
    @BindView(R.id.dingdan_sure)
    Button dingdanSure;
    @BindView(R.id.dingdan_dz_list)
    ScrollViewWithListView dingdanDzList;
    /**
     * Label before the total: LoadData sets a fixed label in the "6" flow, while getPrice and
     * getPriceHdZp overwrite it with the item count, for example "共3件，合计：" for three units.
     */
    @BindView(R.id.hjje_djje_mc)
    TextView hjjedjjemc;
    @BindView(R.id.dingdan_dj_djtext)
    TextView dingdanDjDjtext;
    @BindView(R.id.dingdan_dj_yuanquan)
    LinearLayout dingdanDjYuanquan;
    @BindView(R.id.dingdan_dj_djtext_gray)
    TextView dingdanDjDjtextGray;
    @BindView(R.id.dingdan_dj_yuanquan_gray)
    LinearLayout dingdanDjYuanquanGray;
    /**
     * Besides being shown, its text is read by getSum as HDLX, so whatever jzyhjxs or getPriceDjje
     * last wrote here travels with the order.
     */
    @BindView(R.id.cphd_text)
    TextView cphdText;
    @BindView(R.id.dingdan_yhj_layout)
    LinearLayout dingdanYhjLayout;
    @BindView(R.id.dingdan_yhj_text)
    TextView dingdanYhjText;
    @BindView(R.id.dingdan_yhj_right)
    ImageView dingdanYhjRight;
    @BindView(R.id.cpdd_djguize_layout)
    LinearLayout cpddDjguizeLayout;
    @BindView(R.id.cpdd_djguize_root_layout)
    LinearLayout cpddDjguizeRootLayout;
    @BindView(R.id.dingdan_wkxsje)
    TextView dingdanwkxsje;
    @BindView(R.id.dingdan_xsdj)
    TextView dingdanxsdj;
    /**
     * Tied to xzindex in onViewClicked; getjsjg blocks submission in the "6" flow until this box
     * is ticked.
     */
    @BindView(R.id.cpdd_djgz_weixinbox)
    CheckBox cpddDjgzWeixinbox;
    @BindView(R.id.ddfp_fpdaiding)
    RadioButton ddfpFpdaiding;
    @BindView(R.id.ddfp_group)
    RadioGroup ddfpGroup;
    @BindView(R.id.ddfp_layout)
    LinearLayout ddfpLayout;
    @BindView(R.id.ddfp_mc)
    TextView ddfpMc;
    @BindView(R.id.ddfp_ptfp)
    RadioButton ddfpPtfp;
    @BindView(R.id.ddfp_zyfp)
    RadioButton ddfpZyfp;
    /**
     * Its visibility is also a rule, not only display: showTjDd requires a chosen invoice type
     * (index2 not -1) only while this layout is VISIBLE.
     */
    @BindView(R.id.ddfpgl_layout)
    LinearLayout ddfpglLayout;
    /**
     * Opened on the app cache directory in LoadData and read once there for the "bean" address
     * object.
     */
    private ACache aCache;
    private CustomToast customToast;
    private CusTomDialog cusTomDialog;
    private HuiyuanBean huiyuanBean;
    /**
     * Read from the "zid" extra with default 0; after a successful order a non-zero zid decides
     * which single entry deletePtCp removes, and in onActivityResult code 5 a positive zid makes
     * the screen return result 2.
     */
    private int zid;
    /**
     * The single product being ordered; null means cart mode, where the items arrive as a list
     * instead, and most methods branch on this.
     */
    private GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean;
    /**
     * Delivery address, from the cache in LoadData or from result code 4; getSum reads its fields
     * without a null check, which is why showTjDd returns early while it is null.
     */
    private GsonShDzBean.DATABean dzbean;
    private String cpgzjs;
    private int fpid;
    /**
     * Set by deletePtCp after the server confirms the removal; onBackPressed then finishes with
     * result 2 instead of a plain back.
     */
    private boolean isdelete;
    private double priceall;
    /**
     * Slides the gift layout in from one full height of itself above its place to its place,
     * started each time jzyhjxs reveals gifts.
     */
    private TranslateAnimation showAnimation;
    /**
     * 1 when the deposit-rules checkbox is ticked and 2 otherwise; starting at 2 means the "6"
     * flow cannot be submitted until the user ticks it.
     */
    private int xzindex = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    /**
     * Builds the whole screen: binds views, reads the extras into list, cpzplist and cpzpalllist,
     * chooses a pricing flow, restores the address and sets the initial invoice state.
     */
    @Override
    public void LoadData() {
        super.LoadData();
        // Must run before ButterKnife.bind, because the @BindView fields are looked up in the
        // layout this inflates.
        baseSetContentView(R.layout.activity_product__ding_dan);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(Product_DingDanActivity.this, revlayout, xqtitle, dingdanBack, null, null);
        NotchScreenUtil.changeBtnViewColor(dingdanSure, DanliBean.getInstance().getCPBTNCOLORS());
        customToast = new CustomToast(Product_DingDanActivity.this);
        cusTomDialog = new CusTomDialog(Product_DingDanActivity.this);
        // The gift adapter is attached here and fed from cpzplist, which the price methods and
        // jzyhjxs refill before calling notifyDataSetChanged.
        dingdanDzCphdList.setAdapter(baseListAdaptercpzp);
        // All four promotion views start hidden; only jzyhjxs and getPriceDjje make the gift or
        // reduction rows visible again.
        dingdanDzCphdLayout.setVisibility(View.GONE);
        dingdanDzCphdLayoutFgx.setVisibility(View.GONE);
        dingdanCphdMjjeLayout.setVisibility(View.GONE);
        dingdanCphdMjjeFgx.setVisibility(View.GONE);
        // Starts at a Y offset of -1.0 of the view's own height and ends at 0, so the view drops
        // down into place.
        showAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF,
                0.0f, TranslateAnimation.RELATIVE_TO_SELF, -1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        //设置动画播放时间
        showAnimation.setDuration(400);
        zid = getIntent().getIntExtra("zid", 0);
        // The three lists are emptied before filling, so a second call does not append the same
        // items twice.
        list.clear();
        cpzplist.clear();
        cpzpalllist.clear();
        aCache = ACache.get(Myappliction.getContext().getCacheDir());
        AndroidBug5497Workaround.assistActivity(Product_DingDanActivity.this, rootlayout, "Product_DingDanActivity");
        bean = (GsonProDuctBean.DATABean.CPFZBean.CPLBBean) getIntent().getSerializableExtra("bean");
        huiyuanBean = HuiyuanBean.getInstance();
        dingdanKfdbLayout.setVisibility(View.VISIBLE);
        dingdanKfdbShezhiLayout.setVisibility(View.GONE);
        // A KFID of 0 shows "无" as the name; showTjDd later refuses to submit while KFID is 0.
        if (huiyuanBean.getKFID() != 0) {
            dingdanKfdbName.setText(huiyuanBean.getKFXM());
        } else {
            dingdanKfdbName.setText("无");
        }
        dingdanSure.setText("提交订单");
        if (bean != null) {
            list.add(bean);
            // The HDBQIDS "6" flow hides the coupon row, the invoice block and the remark field,
            // shows the deposit layout and rules, and prices through getPriceDjje instead of
            // getPrice.
            if (bean.getHDBQIDS() != null && bean.getHDBQIDS().equals("6")) {
                dingdanYhjLayout.setVisibility(View.GONE);
                productdingdandjlayout.setVisibility(View.VISIBLE);
                cpddDjguizeRootLayout.setVisibility(View.VISIBLE);
                ddfpglLayout.setVisibility(View.GONE);
                dingdanBeizhuEditLayout.setVisibility(View.GONE);
                hjjedjjemc.setText("定金：");
                dingdanSure.setText("确认支付");
                // Dates are read as "yyyy-M-d" and shown as "MM.dd", so a month 3, day 5 value
                // becomes "03.05" and the label reads "尾款（03.05-03.10）" for an end on day 10.
                SimpleDateFormat formatter = new SimpleDateFormat("MM.dd");
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
                String startkstime = bean.getWKKSSJ();//尾款开始日期
                String endkstime = bean.getWKJSSJ();//尾款结束日期
                try {
                    Date startDate = sdf.parse(startkstime);
                    Date endDate = sdf.parse(endkstime);
                    String sdk = formatter.format(startDate);
                    String sjk = formatter.format(endDate);
                    if (!bean.getWKKSSJ().isEmpty() && !bean.getWKJSSJ().isEmpty()) {
                        dingdanDjDjtextGray.setText("尾款（" + sdk + "-" + sjk + "）");
                    } else {
                        dingdanDjDjtextGray.setText("尾款");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Log.v("this6", " getCPHDZPBean  " + bean.getCPHDZPBean().size());
                // Fills cpzplist from the product's gift entries and writes the deposit and
                // remaining amounts; no promotion list is built in this flow.
                getPriceDjje();
            } else {
                productdingdandjlayout.setVisibility(View.GONE);
                cpddDjguizeRootLayout.setVisibility(View.GONE);
                Log.v("this5", "getCpgmsl  " + bean.getCpgmsl());
                // Normal single-product pricing also rebuilds the promotion options from the
                // product's CPHDZPBean entries.
                getPrice();
            }
        } else {
            // Cart mode: the caller must pass all three lists, since each is passed to addAll, and
            // may pass a preselected "sharebean" and a reduction amount "mjje".
            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> TXlist = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) getIntent().getSerializableExtra("list");
            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> TXcpzplist = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean>) getIntent().getSerializableExtra("cpzplist");
            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> TXcpzpalllist = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean>) getIntent().getSerializableExtra("cpzpalllist");
            // Default 0.00f when the caller sends no reduction; getPrice may overwrite it while
            // scanning cpzpalllist.
            mjje = getIntent().getFloatExtra("mjje", 0.00f);
            shareBean = (ShareBean) getIntent().getSerializableExtra("sharebean");
            Log.v("this6", "mjje  " + mjje);
            list.addAll(TXlist);
            cpzplist.addAll(TXcpzplist);
            cpzpalllist.addAll(TXcpzpalllist);
            String cpid = "";
            for (int i = 0; i < list.size(); i++) {
                cpid = cpid + list.get(i).getID() + ",";
                list.get(i).setCpgmsl(list.get(i).getCpgmsl());
            }
            // In cart mode getPrice builds yhjlist from the passed cpzpalllist and, when shareBean
            // is set, applies that promotion straight away.
            getPrice();
        }
        // A previously chosen address is kept in ACache under "bean"; when present it fills the
        // address rows and dzid, so the user does not have to pick again.
        if (aCache.getAsObject("bean") != null) {
            dzbean = (GsonShDzBean.DATABean) aCache.getAsObject("bean");
            if (dzbean != null) {
                dzid = dzbean.getID();
                dingdanDzName.setText("收件人：" + dzbean.getXM());
                dingdanDzSjh.setText(dzbean.getLXRSJ());
                dingdanDzDz.setText("收货地址：" + dzbean.getSHENG() + dzbean.getSHI() + dzbean.getQU() + dzbean.getDZ());
            }
        }
        // Attached after list is filled; the adapter reads the same list object, so later changes
        // to list items show after a rebind.
        dingdanDzList.setAdapter(baseListAdapter);
        ddfpPtfp.setOnClickListener(onClickListener);
        ddfpZyfp.setOnClickListener(onClickListener);
        ddfpFpdaiding.setOnClickListener(onClickListener);
        // Default invoice info from the DanliBean singleton; when present it becomes fpxxBean
        // below, enabling the invoice radio buttons without a trip to the invoice screens.
        mrfpBean = DanliBean.getInstance().getFpxxBean();
        // Single product: the invoice block is hidden in the "6" flow and otherwise shown only
        // when SFKP is 2.
        if (bean != null) {//单个产品下单
            if (bean.getHDBQIDS() != null) {
                if (bean.getHDBQIDS().equals("6")) {
                    ddfpglLayout.setVisibility(View.GONE);
                } else {
                    if (bean.getSFKP() == 2) {//企业版
                        ddfpglLayout.setVisibility(View.VISIBLE);
                    } else {
                        ddfpglLayout.setVisibility(View.GONE);
                    }
                }
            } else {
                if (bean.getSFKP() == 2) {//企业版
                    ddfpglLayout.setVisibility(View.VISIBLE);
                } else {
                    ddfpglLayout.setVisibility(View.GONE);
                }
            }
        } else {
            // Cart mode: the block is shown when at least one item has SFKP 2, for example two
            // items with SFKP 1 and 2 give kpno 1.
            int kpno = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSFKP() == 2) {//企业版
                    kpno++;
                }
            }
            if (kpno > 0) {//有企业版选择发票
                ddfpglLayout.setVisibility(View.VISIBLE);
            } else {//隐藏发票选择
                ddfpglLayout.setVisibility(View.GONE);
            }
        }
        if (mrfpBean != null) {
            fpxxBean = mrfpBean;
        }
        // The screen starts with fpdaiding checked and both indexes at 0, so a fresh order counts
        // as a chosen invoice type (KPLX 1 in getSum) and passes the index2 check in showTjDd.
        index2 = 0;
        index = 0;
        ddfpFpdaiding.setChecked(true);
        ddfpMc.setText("无");
        ddfpMc.setTextColor(getResources().getColor(R.color.weiyue));
        // With fpdaiding chosen the invoice-name row cannot be tapped; onClickListener makes it
        // clickable again for the other choices.
        ddfpLayout.setClickable(false);

    }


    /**
     * index records the invoice type the user last tapped and index2 the type that was accepted;
     * 0, 1 and 2 match the fpdaiding, ptfp and zyfp buttons, and -1 means none.
     */
    private int index = -1;//选中索引
    private int index2 = -1;//选中索引
    /**
     * Handles the three invoice radio buttons: ptfp is accepted only with fpxxBean present and
     * zyfp only when isFpxxWs also passes; a rejected tap unchecks the button, rechecks the one
     * matching index2 and opens showfpxx.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each tap first enables the invoice-name row; the branches that fall back to
            // fpdaiding disable it again.
            ddfpMc.setTextColor(getResources().getColor(R.color.weiyue));
            ddfpLayout.setClickable(true);
            switch (v.getId()) {
                case R.id.ddfp_fpdaiding:
                    Log.v("this5", "ddfp_fpdaiding  " + ddfpFpdaiding.isChecked());
                    if (ddfpFpdaiding.isChecked()) {
                        // fpdaiding resets both indexes to 0 and needs no invoice info.
                        index = 0;
                        index2 = 0;
                        ddfpMc.setText("无");
                        ddfpMc.setTextColor(getResources().getColor(R.color.weiyue));
                        ddfpLayout.setClickable(false);
                        ddfpFpdaiding.setChecked(true);
                    }
                    break;
                case R.id.ddfp_ptfp:
                    Log.v("this5", "ddfp_ptfp  " + ddfpPtfp.isChecked());
                    if (ddfpPtfp.isChecked()) {
                        // index is set before the check so that a later onActivityResult code 6
                        // knows the user wanted ptfp even if it was refused here.
                        index = 1;
                        if (fpxxBean != null) {
                            ddfpMc.setText("名称：" + fpxxBean.getGSMC());
                            ddfpPtfp.setChecked(true);
                            index2 = 1;
                        } else {
                            // Without invoice info the tap is undone; only when the previous
                            // accepted choice was fpdaiding is that button rechecked, then mode 0
                            // of showfpxx sends the user to create invoice info.
                            ddfpPtfp.setChecked(false);
                            if (index2 == 0) {
                                ddfpFpdaiding.setChecked(true);
                                ddfpMc.setText("无");
                                ddfpMc.setTextColor(getResources().getColor(R.color.weiyue));
                                ddfpLayout.setClickable(false);
                            }
                            showfpxx("请完善您的发票信息", 0);
                        }
                    } else if (fpxxBean == null) {
                        // Same fallback for a tap that left ptfp unchecked while no invoice info
                        // exists.
                        ddfpPtfp.setChecked(false);
                        if (index2 == 0) {
                            ddfpFpdaiding.setChecked(true);
                            ddfpMc.setText("无");
                            ddfpMc.setTextColor(getResources().getColor(R.color.weiyue));
                            ddfpLayout.setClickable(false);
                        }
                        showfpxx("请完善您的发票信息", 0);
                    }
                    break;
                case R.id.ddfp_zyfp:
                    Log.v("this5", "ddfp_zyfp  " + ddfpZyfp.isChecked());
                    if (ddfpZyfp.isChecked()) {
                        // index 2 is recorded first, so onActivityResult codes 6 and 8 can finish
                        // selecting zyfp once the info is complete.
                        index = 2;
                        if (fpxxBean != null) {
                            ddfpMc.setText("名称：" + fpxxBean.getGSMC());
                            if (isFpxxWs() == true) {
                                ddfpZyfp.setChecked(true);
                                index2 = 2;
                            } else {
                                // Info exists but isFpxxWs failed: fall back to the index2 button
                                // and open mode 1 of showfpxx to edit the existing info.
                                ddfpZyfp.setChecked(false);
                                if (index2 == 1) {
                                    ddfpPtfp.setChecked(true);
                                }
                                if (index2 == 0) {
                                    ddfpFpdaiding.setChecked(true);
                                    ddfpMc.setText("无");
                                    ddfpMc.setTextColor(getResources().getColor(R.color.weiyue));
                                    ddfpLayout.setClickable(false);
                                }
                                showfpxx("您未完善发票信息，不能开增值税专用发票！", 1);
                            }
                        } else {
                            ddfpZyfp.setChecked(false);
                            if (index2 == 0) {
                                ddfpFpdaiding.setChecked(true);
                                ddfpMc.setText("无");
                                ddfpMc.setTextColor(getResources().getColor(R.color.weiyue));
                                ddfpLayout.setClickable(false);
                            }
                            if (index2 == 1) {
                                ddfpPtfp.setChecked(true);
                            }
                            showfpxx("请完善您的发票信息", 0);
                        }
                    } else {
                        // An unchecked zyfp tap still rechecks the completeness rule and falls
                        // back the same way when it fails.
                        if (fpxxBean != null) {
                            if (!isFpxxWs()) {
                                ddfpZyfp.setChecked(false);
                                if (index2 == 1) {
                                    ddfpPtfp.setChecked(true);
                                }
                                if (index2 == 0) {
                                    ddfpFpdaiding.setChecked(true);
                                    ddfpMc.setText("无");
                                    ddfpMc.setTextColor(getResources().getColor(R.color.weiyue));
                                    ddfpLayout.setClickable(false);
                                }
                                showfpxx("您未完善发票信息，不能开增值税专用发票！", 1);
                            }
                        } else {
                            ddfpZyfp.setChecked(false);
                            if (index2 == 0) {
                                ddfpFpdaiding.setChecked(true);
                                ddfpMc.setText("无");
                                ddfpMc.setTextColor(getResources().getColor(R.color.weiyue));
                                ddfpLayout.setClickable(false);
                            }
                            if (index2 == 1) {
                                ddfpPtfp.setChecked(true);
                            }
                            showfpxx("请完善您的发票信息", 0);
                        }
                    }
                    break;
            }
        }
    };
    /**
     * Address id sent as SHDZID; it changes only together with dzbean, in LoadData and in
     * onActivityResult code 4.
     */
    private int dzid;

    /**
     * Returns false as soon as any of GSMC, SH, DHHM, DWDZ, KHYH or YHZH is an empty string; with
     * fpxxBean null no field is checked and the result stays true, so callers test fpxxBean first.
     */
    private boolean isFpxxWs() {
        boolean isfpxx = true;
        if (fpxxBean != null) {
            if (fpxxBean.getGSMC().isEmpty()) {
                isfpxx = false;
            }
            if (fpxxBean.getSH().isEmpty()) {
                isfpxx = false;
            }
            if (fpxxBean.getDHHM().isEmpty()) {
                isfpxx = false;
            }
            if (fpxxBean.getDWDZ().isEmpty()) {
                isfpxx = false;
            }
            if (fpxxBean.getKHYH().isEmpty()) {
                isfpxx = false;
            }
            if (fpxxBean.getYHZH().isEmpty()) {
                isfpxx = false;
            }
        }
        return isfpxx;
    }

    /**
     * Centered prompt built from dialog_ddpx; mode 0 opens Mine_FpxxActivity to choose or create
     * invoice info, any other mode opens MineFpxx_XiangQingActivity to edit fpxxBean, both under
     * request code 1 so the answer returns to onActivityResult.
     */
    public void showfpxx(String tip, final int i) {
        final Dialog dialog = new Dialog(Product_DingDanActivity.this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(Product_DingDanActivity.this).inflate(R.layout.dialog_ddpx, null);
        TextView dialog_ddpx_title = (TextView) inflate.findViewById(R.id.dialog_ddpx_title);
        TextView dialog_ddpx_date = (TextView) inflate.findViewById(R.id.dialog_ddpx_date);
        TextView dialog_ddpx_time = (TextView) inflate.findViewById(R.id.dialog_ddpx_time);
        dialog_ddpx_date.setVisibility(View.GONE);
        dialog_ddpx_time.setVisibility(View.GONE);
        dialog_ddpx_title.setText(tip);
        final TextView dialog_ddpx_cancle = (TextView) inflate.findViewById(R.id.dialog_ddpx_cancle);
        final TextView dialog_ddpx_sure = (TextView) inflate.findViewById(R.id.dialog_ddpx_sure);
        dialog_ddpx_sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        // Mode 0 uses confirm and cancel labels; other modes show an edit-now label and a back
        // label.
        if (i == 0) {
            dialog_ddpx_sure.setText("确认");
            dialog_ddpx_cancle.setText("取消");
        } else {
            dialog_ddpx_sure.setText("马上编辑");
            dialog_ddpx_cancle.setText("返回");
        }
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog_ddpx_cancle == v) {
                    dialog.dismiss();
                } else if (dialog_ddpx_sure == v) {
                    dialog.dismiss();
                    // Dismissed before navigating so the dialog does not remain over the next
                    // screen; flag 2 and the current fpxxBean go along.
                    if (i == 0) {
                        Intent intent = new Intent(Product_DingDanActivity.this, Mine_FpxxActivity.class);
                        intent.putExtra("flag", 2);
                        intent.putExtra("bean", fpxxBean);
                        startActivityForResult(intent, 1);
                        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                    } else {
                        Intent intent = new Intent(Product_DingDanActivity.this, MineFpxx_XiangQingActivity.class);
                        intent.putExtra("bean", fpxxBean);
                        // Mode 1 reads fpxxBean directly, so it must only be used when fpxxBean is
                        // non-null, as in the zyfp branches.
                        if (fpxxBean.getZT() == 1) {
                            intent.putExtra("flag", 1);
                        }
                        intent.putExtra("activity", "Product_Normal_DingDanActivity");
                        startActivityForResult(intent, 1);
                        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                    }
                }
            }
        };
        dialog_ddpx_cancle.setOnClickListener(clickListener);
        dialog_ddpx_sure.setOnClickListener(clickListener);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // The dialog is 80% of the display width, for example 864 px on a 1080 px wide screen.
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.80); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    //提交订单
    private void postDd(final ResBodyCpDdBean response) {
        // The order post runs on an io thread and its callbacks on the main thread, so the
        // callbacks can touch views directly; cusTomDialog, shown by showTjDd, is dismissed in
        // onError and in both onNext outcomes.
        RetroFitRequst.getInstance().createService().postDd(response).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonCpDdBean>(Product_DingDanActivity.this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                cusTomDialog.dismiss();
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonCpDdBean gsonCpDdBean) {
                int CODE = gsonCpDdBean.getCODE();
                String MESSAGE = gsonCpDdBean.getMESSAGE();
                // CODE 1 means the order was accepted; anything else shows MESSAGE and keeps the
                // user on this screen.
                if (CODE == 1) {
                    cusTomDialog.dismiss();
                    Myappliction.getInstance().showMineDdSlXs(1, 0);
                    Log.v("this5", " getDDLXID   " + response.getDDLXID() + "  getDDNO  " + gsonCpDdBean.getDATA().getDDNO());
                    // DDLXID 14 is set by getSum only for HDBQIDS "6" items; that order goes to
                    // Prodouct_FuKuan_SYTActivity with the DJHJJE amount prefixed by "¥".
                    if (response.getDDLXID() == 14) {
                        Intent intent = new Intent(Product_DingDanActivity.this, Prodouct_FuKuan_SYTActivity.class);
                        intent.putExtra("hjje", "¥" + response.getDJHJJE());
                        intent.putExtra("ddid", gsonCpDdBean.getDATA().getID());
                        intent.putExtra("ddno", gsonCpDdBean.getDATA().getDDNO());
                        intent.putExtra("ddlxid", response.getDDLXID());
                        intent.putExtra("zfms", response.getZFMS());
                        intent.putExtra("activity", "Prodouct_FuKuanActivity");
                        startActivityForResult(intent, 1);
                        startActivityRight();
                    } else {
                        // Every other order type goes to Prodouct_FuKuanActivity; both payment
                        // screens are started for result under code 1, so their outcome comes back
                        // through onActivityResult.
                        Intent intent = new Intent(Product_DingDanActivity.this, Prodouct_FuKuanActivity.class);
                        if (yhshareBean != null) {
                            DecimalFormat df = new DecimalFormat("0.00");
                            // With a promotion applied, the amount shown equals the total
                            // minus the full reduction. For example "199.9" with `mjje` 20
                            // gives "179.90".
                            String kp_sum = df.format(Float.parseFloat(response.getHJJE()) - mjje);
                            intent.putExtra("kp_sum", kp_sum);
                        } else {
                            intent.putExtra("kp_sum", response.getHJJE());
                        }
                        intent.putExtra("ddid", gsonCpDdBean.getDATA().getID());
                        intent.putExtra("ddlxid", response.getDDLXID());
                        intent.putExtra("ddno", gsonCpDdBean.getDATA().getDDNO());
                        intent.putExtra("djhjje", response.getDJHJJE());
                        intent.putExtra("zfms", response.getZFMS());
                        startActivityForResult(intent, 1);
                        startActivityRight();
                    }
                    // Cart mode removes every ordered entry by its GWCID, for example GWCIDs 12
                    // and 34 give "12,34,".
                    if (bean == null) {
                        String cpid = "";
                        for (int i = 0; i < list.size(); i++) {
                            cpid = cpid + list.get(i).getGWCID() + ",";
                        }
                        deletePtCp(cpid);
                    } else {
                        // Single mode removes only the entry named by zid, and only when PID is
                        // negative or Ggid equals zid; with zid 0 nothing is removed.
                        if (zid != 0) {
                            if (bean.getPID() >= 0) {
                                if (bean.getGgid() == zid) {
                                    String cpid = zid + ",";
                                    deletePtCp(cpid);
                                }
                            } else {
                                String cpid = zid + ",";
                                deletePtCp(cpid);
                            }
                        }
                    }
                } else {
                    cusTomDialog.dismiss();
                    customToast.show(MESSAGE, 1000);
                }
            }
        });
    }

    private void deletePtCp(String DZIDS) {
        // Callers build the id string with a trailing comma, so the last character is cut off,
        // turning "12,34," into "12,34"; an empty string would make the substring call throw.
        Log.v("this5", " DZIDS  " + DZIDS.substring(0, DZIDS.length() - 1));
        RetroFitRequst.getInstance().createService().deleteGwc(DZIDS.substring(0, DZIDS.length() - 1)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonPlDeleteBean>(Product_DingDanActivity.this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                cusTomDialog.dismiss();
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                int CODE = gsonPlDeleteBean.getCODE();
                String MESSAGE = gsonPlDeleteBean.getMESSAGE();
                Log.v("this5", "message  " + MESSAGE);
                if (CODE == 1) {
                    // Only a confirmed removal sets isdelete, which makes onBackPressed report
                    // result 2.
                    isdelete = true;
                } else {
                    cusTomDialog.dismiss();
                    customToast.show(MESSAGE, 1000);
                }
            }
        });
    }

    /**
     * One handler for every clickable control; ddfp_layout only reaches it while the row is
     * clickable.
     */
    @OnClick({R.id.dingdan_back,
            R.id.dingdan_dz_layout, R.id.dingdan_sure, R.id.dingdan_kfdb_layout,
            R.id.dingdan_kfdb_zixun, R.id.dingdan_kfdb_call, R.id.ddfp_layout, R.id.dingdan_kfdb_right, R.id.dingdan_yhj_layout, R.id.cpdd_djguize_layout, R.id.cpdd_djgz_weixinbox})
    public void onViewClicked(View view) {
        // Every click is ignored unless DisplayUtil.isFastClick() returns true.
        if (DisplayUtil.isFastClick()) {
            Intent intent;
            switch (view.getId()) {
                // The checkbox state has already flipped when the click arrives, so ticked gives
                // xzindex 1 and unticked gives 2.
                case R.id.cpdd_djgz_weixinbox:
                    //同意定金规则勾选
                    if (cpddDjgzWeixinbox.isChecked()) {
                        xzindex = 1;
                    } else {
                        xzindex = 2;
                    }
                    break;
                case R.id.cpdd_djguize_layout:
                    intent = new Intent(Product_DingDanActivity.this, WebDeSmActivity.class);
                    // The rules page URL comes from the DanliBean singleton and is shown in
                    // WebDeSmActivity.
                    intent.putExtra("url", DanliBean.getInstance().getDJGZURL());
                    intent.putExtra("title", "定金规则");
                    startActivity(intent);
                    startActivityRight();
                    break;
                case R.id.dingdan_kfdb_right:
                    // With a KFID set, the detail screen opens; otherwise the setup screen opens
                    // with "main" naming this screen. Both return under code 1, and result code 3
                    // refreshes the name.
                    if (huiyuanBean.getKFID() != 0) {
                        intent = new Intent(Product_DingDanActivity.this, Mine_KFDB_XQActivity.class);
                        startActivityForResult(intent, 1);
                        startActivityRight();
                    } else {
                        intent = new Intent(Product_DingDanActivity.this, ZhuCe_KfDbActivity.class);
                        intent.putExtra("main", "Product_DingDanActivity");
                        startActivityForResult(intent, 1);
                        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                    }
                    break;
                case R.id.dingdan_kfdb_layout:
                    intent = new Intent(Product_DingDanActivity.this, ZhuCe_KfDbActivity.class);
                    intent.putExtra("main", "Product_DingDanActivity");
                    startActivityForResult(intent, 1);
                    overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                    break;
                // Opens the invoice list with the current fpxxBean; the chosen or edited info
                // returns as result code 6, 7 or 8.
                case R.id.ddfp_layout:
                    intent = new Intent(Product_DingDanActivity.this, Mine_FpxxActivity.class);
                    intent.putExtra("flag", 2);
                    intent.putExtra("bean", fpxxBean);
                    startActivityForResult(intent, 1);
                    overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                    break;
                case R.id.dingdan_kfdb_zixun:
                    intent = new Intent(Product_DingDanActivity.this, Mine_ZiXunActivity.class);
                    startActivity(intent);
                    startActivityRight();
                    break;
                case R.id.dingdan_kfdb_call:
                    // Shows the call prompt with the KFSJH number as its title; dialing happens
                    // only after the permission flow.
                    show(huiyuanBean.getKFSJH());
                    break;
                case R.id.dingdan_dz_layout:
                    // Flag 2 opens the address list for picking; the chosen address comes back as
                    // result code 4.
                    intent = new Intent(Product_DingDanActivity.this, ShouHuoDzActivity.class);
                    intent.putExtra("flag", 2);
                    startActivityForResult(intent, 1);
                    overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                    break;
                case R.id.dingdan_sure:
                    // Validation and submission start in getjsjg.
                    getjsjg();
                    break;
                case R.id.dingdan_back:
                    onBackPressed();
                    break;
                case R.id.dingdan_yhj_layout:
                    // The promotion dialog opens only when getPrice found at least one option.
                    if (yhjlist.size() > 0) {
                        showYhj();
                    }
                    break;
            }
        }
    }

    /**
     * Decides whether to submit: the "6" flow needs the rules ticked, and any other order that has
     * promotion options needs one confirmed (yyjindex2 not -1); otherwise showMjHd asks the user
     * to choose first.
     */
    private void getjsjg() {
        if (bean != null) {
            // Assumes HDBQIDS is non-null for a single product, unlike LoadData which checks for
            // null.
            if (bean.getHDBQIDS().equals("6")) {
                if (xzindex == 1) {
                    showTjDd();
                } else {
                    customToast.show("请勾选同意定金规则！", 1000);
                }
            } else {
                // Promotions available but none confirmed: the reminder offers to open showYhj and
                // nothing is submitted.
                if (yhjlist.size() > 0) {
                    if (yyjindex2 != -1) {
                        showTjDd();
                    } else {
                        showMjHd();
                    }
                } else {
                    showTjDd();
                }
            }
        } else {
            if (yhjlist.size() > 0) {
                if (yyjindex2 != -1) {
                    showTjDd();
                } else {
                    showMjHd();
                }
            } else {
                showTjDd();
            }
        }
    }

    /**
     * Asks for a delivery address first. The request is then built before the other checks.
     */
    private void showTjDd() {
        if (dzbean == null) {
            customToast.show("请选择收货地址", 1000);
            return;
        }
        ResBodyCpDdBean bean = getSum();
        // A KFID of 0 stops the order with a toast; when the invoice block is visible an invoice
        // type must also be chosen.
        if (huiyuanBean.getKFID() != 0) {
            if (ddfpglLayout.getVisibility() == View.VISIBLE) {
                // index2 is -1 only after showRbt or result code 8 cleared the choice; the initial
                // state from LoadData is 0.
                if (index2 != -1) {
                    cusTomDialog.show();
                    postDd(bean);
                } else {
                    customToast.show("请选择发票类型", 1000);
                }
            } else {
                cusTomDialog.show();
                postDd(bean);
            }
        } else {
            customToast.show("未设置客服代表,请先设置客服代表", 1000);
        }
    }

    @Override
    public void onBackPressed() {
        // After a removed cart entry the caller gets result 2 so it can refresh; otherwise the
        // normal back behaviour runs.
        if (isdelete == true) {
            Intent intent = new Intent();
            setResult(2, intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returns quantity times DJJE with two decimals, for example 3 × 12.5 gives "37.50".
     */
    private String getPriceDjjeSum() {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(bean.getCpgmsl() * bean.getDJJE());
    }

    /**
     * 立即下单
     */
    private ResBodyCpDdBean getSum() {
        //产品优惠值的信息
        List<ResBodyCpDdBean.ZPLBBean> ResBodyCpDdBeancpzplist = new ArrayList<>();
        //满就赠
        if (yhshareBean != null) {
            // Img 3 reuses cpzplist, which jzyhjxs already merged so each gift ID appears once
            // with its summed MJSSL.
            if (yhshareBean.getImg() == 3) {//匹配优惠赠品
                for (int i = 0; i < cpzplist.size(); i++) {
                    GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean mjsbean = cpzplist.get(i);
                    ResBodyCpDdBean.ZPLBBean bean = new ResBodyCpDdBean.ZPLBBean();
                    bean.setID(mjsbean.getID());
                    bean.setLXID(mjsbean.getLXID());
                    bean.setTPURL(mjsbean.getTPURL());
                    // Gifts with LXID 2 carry SL as their count and the others MJSSL.
                    if (mjsbean.getLXID() == 2) {
                        bean.setSL(mjsbean.getSL());
                    } else {
                        bean.setSL(mjsbean.getMJSSL());
                    }
                    bean.setZPJS(mjsbean.getZPJS());

                    ResBodyCpDdBeancpzplist.add(bean);
                }
            } else {
                // Other promotions send every gift in cpzpalllist whose HDBQID equals the chosen
                // Img, for example Img 4 picks only entries tagged 4 by getPrice.
                for (int i = 0; i < cpzpalllist.size(); i++) {
                    GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean mjsbean = cpzpalllist.get(i);
                    if (yhshareBean != null) {
                        if (yhshareBean.getImg() == mjsbean.getHDBQID()) {
                            ResBodyCpDdBean.ZPLBBean bean = new ResBodyCpDdBean.ZPLBBean();
                            bean.setID(mjsbean.getID());
                            bean.setLXID(mjsbean.getLXID());
                            bean.setTPURL(mjsbean.getTPURL());
                            if (mjsbean.getLXID() == 2) {
                                bean.setSL(mjsbean.getSL());
                            } else {
                                bean.setSL(mjsbean.getMJSSL());
                            }
                            bean.setZPJS(mjsbean.getZPJS());
                            ResBodyCpDdBeancpzplist.add(bean);
                        }
                    }
                }
            }
        }
        // Inside the loops above, the local bean is a new request entry and hides the field of the
        // same name.
        Log.v("this5", "cpzplists  " + ResBodyCpDdBeancpzplist.size());
        ResBodyCpDdBean response = new ResBodyCpDdBean();
        List<ResBodyCpDdBean.CPLBBean> ResBodyCpDdBeancplist = new ArrayList<>();
        response.setSHDZID(dzid);
        response.setKFDBID(huiyuanBean.getKFID());
        // The "6" flow appends every entry of cpzplist, which getPriceDjje filled with MJSSL equal
        // to the quantity.
        if (bean != null && bean.getHDBQIDS() != null && bean.getHDBQIDS().equals("6")) {
            for (int i = 0; i < cpzplist.size(); i++) {
                GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean mjsbean = cpzplist.get(i);
                ResBodyCpDdBean.ZPLBBean bean = new ResBodyCpDdBean.ZPLBBean();
                bean.setID(mjsbean.getID());
                bean.setLXID(mjsbean.getLXID());
                bean.setTPURL(mjsbean.getTPURL());
                if (mjsbean.getLXID() == 2) {
                    bean.setSL(mjsbean.getSL());
                } else {
                    bean.setSL(mjsbean.getMJSSL());
                }
                bean.setZPJS(mjsbean.getZPJS());

                ResBodyCpDdBeancpzplist.add(bean);
            }
            response.setZPLB(ResBodyCpDdBeancpzplist);
            response.setHDLX(cphdText.getText().toString());
        } else {
            response.setZPLB(ResBodyCpDdBeancpzplist);
            response.setHDLX(cphdText.getText().toString());
        }
        // Representative and address fields come from HuiyuanBean and dzbean; dzbean is non-null
        // here because showTjDd checks it before calling getSum.
        response.setFWDBSJH(huiyuanBean.getKFSJH());
        response.setFWDBXM(huiyuanBean.getKFXM());
        response.setBZ(dingdanBeizhuEdit.getText().toString());
        // The address is sent as one string in SHENG, SHI, QU, DZ order, matching what the address
        // row shows.
        response.setSHDZ(dzbean.getSHENG() + dzbean.getSHI() + dzbean.getQU() + dzbean.getDZ());
        response.setSHLXFS(dzbean.getLXRSJ());
        response.setSHLXR(dzbean.getXM());

        // KPLX is 1 for the "6" flow; otherwise index2 -1, 0, 1 and 2 map to 0, 1, 2 and 3.
        if (bean != null && bean.getHDBQIDS().equals("6")) {
            response.setKPLX(1);
        } else {
            if (index2 == -1) {
                response.setKPLX(0);//不开发票
            } else {
                if (index2 == 0) {
                    response.setKPLX(1);//待定发票
                } else if (index2 == 1) {
                    response.setKPLX(2);//普通发票
                } else if (index2 == 2) {
                    response.setKPLX(3);//增值税专用发票
                }
            }
        }
        // FPXXID carries the invoice info id only for ptfp or zyfp (index2 1 or 2); with
        // fpdaiding, no choice, or no info it is 0.
        if (fpxxBean != null) {
            if (index2 == 0) {
                response.setFPXXID(0);
            } else if (index2 == -1) {
                response.setFPXXID(0);
            } else {
                response.setFPXXID(fpxxBean.getID());
            }
        } else {
            response.setFPXXID(0);
        }
        DecimalFormat df = new DecimalFormat("0.00");
        // hjje sums line totals as a float; the two int sums collect the per-item DJJE and DJKJJE
        // amounts times quantity.
        float hjje = 0;
        int djhjje = 0;//订金合计金额
        int djdkhjje = 0;//订金抵扣合计金额
        // Here bean is each list item and hides the field; after the loop, bean again means the
        // single product.
        for (GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean : list) {
            float price1 = 0;
            float price2 = 0;
            // Only items with a non-empty HDBQIDS add to the two sums; the compound assignment
            // casts each product into the int total.
            if (bean.getHDBQIDS().length() > 0) {
                djhjje += bean.getDJJE() * bean.getCpgmsl();
                djdkhjje += bean.getDJKJJE() * bean.getCpgmsl();
                Log.v("this5", "djdkhjje  " + djdkhjje);
            }
            StringBuilder price3 = new StringBuilder();
            // Prices are parsed from strings, so BZJ and HDJ values must be numeric; SFKP 2 uses
            // the 2 and 4 fields, SFKP 1 the 1 and 3 fields, and any other SFKP leaves both prices
            // at 0.
            if (bean.getSFKP() == 2) {//企业版
                if (bean.getISHDJ() == 0) {
                    price1 = Float.parseFloat(bean.getBZJ2());
                    price2 = Float.parseFloat(bean.getBZJ4());
                } else {
                    price1 = Float.parseFloat(bean.getHDJ2());
                    price2 = Float.parseFloat(bean.getHDJ4());
                }
            } else if (bean.getSFKP() == 1) {//个人版
                if (bean.getISHDJ() == 0) {
                    price1 = Float.parseFloat(bean.getBZJ1());
                    price2 = Float.parseFloat(bean.getBZJ3());
                } else {
                    price1 = Float.parseFloat(bean.getHDJ1());
                    price2 = Float.parseFloat(bean.getHDJ3());
                }
            }
            // Tiered pricing: with JTSL 10, quantity 15, price1 2.00 and price2 1.50 the line
            // costs 10 × 2.00 + 5 × 1.50 = 27.50 and CPDJ becomes "2.00:1.50"; at or below the
            // tier, or with JTSL 0, the line is quantity times price1.
            if (bean.getJTSL() != 0) {//阶梯数量处理
                if (bean.getCpgmsl() > bean.getJTSL()) {
                    int jtsl = bean.getJTSL();//阶梯SL
                    float pricejt = price1 * jtsl;//阶梯JG
                    int smsl = bean.getCpgmsl() - bean.getJTSL();//实买SL
                    float pricesm = price2 * smsl;//实买JG
                    hjje += pricejt + pricesm;
                    price3.append(df.format(price1) + ":" + df.format(price2) + ",");
                } else {
                    hjje += bean.getCpgmsl() * price1;
                    price3.append(df.format(price1) + ",");
                }
            } else {
                hjje += bean.getCpgmsl() * price1;
                price3.append(df.format(price1) + ",");
            }

            // DDLXID is rewritten for each item, so a later item with a non-empty tag overrides an
            // earlier one: tags "2" then "5" end at 12, "5" then "2" end at 13, and an empty tag
            // only raises a value of 11 or lower to 11.
            if (bean.getHDBQIDS().equals("6")) {
                response.setDDLXID(14);
            } else {
                if (bean.getHDBQIDS().equals("2")) {
                    response.setDDLXID(13);
                } else if (bean.getHDBQIDS().length() > 0) {
                    response.setDDLXID(12);
                } else {
                    if (response.getDDLXID() <= 11) {
                        response.setDDLXID(11);
                    }
                }
            }
            ResBodyCpDdBean.CPLBBean cpbean = new ResBodyCpDdBean.CPLBBean();
            cpbean.setCPID(bean.getID());
            cpbean.setCPSL(bean.getCpgmsl());
            cpbean.setJGMBID(bean.getJGMBID());
            cpbean.setHDBQLB(bean.getHDBQLB());
            cpbean.setSFKP(bean.getSFKP());
            cpbean.setHDMBID(bean.getHDMBID());
            cpbean.setHDBQMC(bean.getHDBQMC());
            cpbean.setHDBQIDS(bean.getHDBQIDS());
            cpbean.setZFMS(bean.getZFMS());
            // The trailing comma is cut, so "2.00," becomes "2.00".
            String cpdj = price3.toString();
            cpbean.setCPDJ(cpdj.substring(0, cpdj.length() - 1));
            // HDMBLXIDS is wrapped in commas before the lookup so only whole ids match: "7,9,"
            // becomes ",7,9," and a chosen Hdid 9 matches ",9,", while Hdid 7 does not match
            // inside ",17,".
            String hdyhlbids = "," + bean.getHDMBLXIDS();
            if (yhshareBean != null) {
                String yhid = "," + yhshareBean.getHdid() + ",";
                if (hdyhlbids.contains(yhid)) {
                    cpbean.setHDID(yhshareBean.getHdid());
                } else {
                    cpbean.setHDID(0);
                }
            }
            ResBodyCpDdBeancplist.add(cpbean);
            // The same list object is set on every pass, so after the loop it holds one entry per
            // item.
            response.setCPLB(ResBodyCpDdBeancplist);

        }

        // ZFMS is 6 when any item has ZFMS 6, otherwise the first item's value; an empty list
        // leaves ZFMS unset.
        if (list.size() > 0) {
            int ffdjzfms = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getZFMS() == 6) {
                    ffdjzfms++;
                }
            }
            Log.v("this5", " zfmsjs  " + ffdjzfms);
            if (ffdjzfms > 0) {
                response.setZFMS(6);
            } else {
                response.setZFMS(list.get(0).getZFMS());
            }
        }

        // These are the int sums from the loop, so DJHJJE is sent as a whole number.
        response.setDJHJJE(djhjje);
        response.setDJDKHJJE(djdkhjje);
        // The "6" flow takes HDMBLXID from the HDID of the product's first CPHDZPBean entry; other
        // orders use the chosen promotion's Hdid, and with no promotion it stays unset.
        if (bean != null) {
            if (bean.getHDBQIDS() != null && bean.getHDBQIDS().equals("6")) {
                if (bean.getCPHDZPBean().size() > 0) {
                    int hdmbid = bean.getCPHDZPBean().get(0).getHDID();
                    response.setHDMBLXID(hdmbid);
                }
            } else {
                if (yhshareBean != null) {
                    response.setHDMBLXID(yhshareBean.getHdid());
                }
            }
        } else {
            if (yhshareBean != null) {
                response.setHDMBLXID(yhshareBean.getHdid());
            }
        }
        // The float is concatenated, not formatted, so a total of 27.5 is sent as "27.5"; postDd
        // parses it back with Float.parseFloat when it subtracts mjje.
        response.setHJJE(hjje + "");
        return response;
    }

    /**
     * Holds the views of one product row inflated from adapter_product_dingdan.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        FullImage image;
        TextView name;
        TextView price;
        TextView guige;
        TextView num;
        TextView yuanjia;
        TextView jia;
        TextView jian;
        XEditText sledit;
        LinearLayout bjsllayout;
        TextView bjslfgx;
        TextView hdxsbq;
        ImageView mstp;

        public MyViewHolderpop(View itemView) {
            super(itemView);
            image = (FullImage) itemView.findViewById(R.id.dingdan_image);
            name = (TextView) itemView.findViewById(R.id.dingdan_name);
            price = (TextView) itemView.findViewById(R.id.dingdan_price);
            guige = (TextView) itemView.findViewById(R.id.dingdan_guige);
            num = (TextView) itemView.findViewById(R.id.dingdan_num);
            yuanjia = (TextView) itemView.findViewById(R.id.dingdan_yuanjia);
            jia = (TextView) itemView.findViewById(R.id.product_dingdan_jia);
            jian = (TextView) itemView.findViewById(R.id.product_dingdan_jian);
            sledit = (XEditText) itemView.findViewById(R.id.product_dingdan_sledit);
            bjsllayout = (LinearLayout) itemView.findViewById(R.id.bianjisl_layout);
            bjslfgx = (TextView) itemView.findViewById(R.id.bianjisl_layout_fgx);
            hdxsbq = (TextView) itemView.findViewById(R.id.product_hd_xsbq);
            // The R.id.shop_tp_ms view is cast to FullImage and kept in an ImageView field, so
            // only ImageView methods are used on it.
            mstp = (FullImage) itemView.findViewById(R.id.shop_tp_ms);
        }
    }

    /**
     * Products being ordered; the row adapter, getSum and all price methods read this same list,
     * and quantity changes are written into its items.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list = new ArrayList<>();
    /**
     * Gifts currently shown in the gift list and sent in the "6" flow or with an Img 3 promotion.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist = new ArrayList<>();//可领取列表
    /**
     * Every gift entry that qualified, tagged with its HDBQID; jzyhjxs filters it into cpzplist
     * and mjje.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzpalllist = new ArrayList<>();//满就赠列表,全部
    /**
     * Promotion choices shown by showYhj; duplicates are skipped through List.contains, which uses
     * ShareBean's equals.
     */
    private List<ShareBean> yhjlist = new ArrayList<>();

    /**
     * Product row adapter over list; bindData sets the images, price and tag labels, and wires the
     * quantity controls that reprice the order.
     */
    BaseListAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<>(list, new ViewCreator<GsonProDuctBean.DATABean.CPFZBean.CPLBBean, MyViewHolderpop>() {
        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {

            View inflate = LayoutInflater.from(Product_DingDanActivity.this).inflate(R.layout.adapter_product_dingdan, null);
            return new MyViewHolderpop(inflate);
        }

        @Override
        public void bindData(int position, final MyViewHolderpop holder, final GsonProDuctBean.DATABean.CPFZBean.CPLBBean kpbean) {
            // Glide shows the shop_failed image while loading, and HDTPURL draws a second image
            // only when it is non-empty.
            Glide.with(Product_DingDanActivity.this)
                    .load(kpbean.getTPURL())
                    .placeholder(R.mipmap.shop_failed)
                    .into(holder.image);
            if (kpbean.getHDTPURL() != null && !kpbean.getHDTPURL().isEmpty()) {
                holder.mstp.setVisibility(View.VISIBLE);
                Glide.with(Product_DingDanActivity.this)
                        .asBitmap()
                        .load(kpbean.getHDTPURL())
                        .placeholder(R.mipmap.shop_failed)
                        .into(holder.mstp);
            } else {
                holder.mstp.setVisibility(View.GONE);
            }
            holder.name.setText(kpbean.getMC());
            // ISHDJ 0 selects BZJ1 or BZJ2 and any other value HDJ1 or HDJ2, by SFKP 1 or 2; in
            // the "6" case a non-empty HDXSJG replaces the whole price text.
            if (kpbean.getISHDJ() == 0) {
                if (kpbean.getHDBQIDS().equals("6")) {//预售
                    if (kpbean.getHDXSJG() != null && !kpbean.getHDXSJG().isEmpty()) {
                        holder.price.setText(kpbean.getHDXSJG());
                    } else {
                        if (kpbean.getSFKP() == 1) {
                            holder.price.setText("¥" + kpbean.getBZJ1() + "/" + kpbean.getJGDW());
                        } else if (kpbean.getSFKP() == 2) {
                            holder.price.setText("¥" + kpbean.getBZJ2() + "/" + kpbean.getJGDW());
                        }
                    }
                } else {
                    if (kpbean.getSFKP() == 1) {
                        holder.price.setText("¥" + kpbean.getBZJ1() + "/" + kpbean.getJGDW());
                    } else if (kpbean.getSFKP() == 2) {
                        holder.price.setText("¥" + kpbean.getBZJ2() + "/" + kpbean.getJGDW());
                    }
                }
            } else {
                if (kpbean.getHDBQIDS().equals("6")) {//预售
                    if (kpbean.getHDXSJG() != null && !kpbean.getHDXSJG().isEmpty()) {
                        holder.price.setText(kpbean.getHDXSJG());
                    } else {
                        if (kpbean.getSFKP() == 1) {
                            holder.price.setText("¥" + kpbean.getHDJ1() + "/" + kpbean.getJGDW());
                        } else if (kpbean.getSFKP() == 2) {
                            holder.price.setText("¥" + kpbean.getHDJ2() + "/" + kpbean.getJGDW());
                        }
                    }
                } else {
                    if (kpbean.getSFKP() == 1) {
                        holder.price.setText("¥" + kpbean.getHDJ1() + "/" + kpbean.getJGDW());
                    } else if (kpbean.getSFKP() == 2) {
                        holder.price.setText("¥" + kpbean.getHDJ2() + "/" + kpbean.getJGDW());
                    }
                }

            }
            // The "6" case lists the HDJS of every CPHDZPBean entry joined by commas; it needs at
            // least one entry because the trailing comma is then cut.
            if (kpbean.getHDBQIDS().equals("6")) {
                holder.hdxsbq.setVisibility(View.VISIBLE);
                holder.hdxsbq.setTextColor(getResources().getColor(R.color.product_mjms_bq));
                String xsmc = "";
                for (int i = 0; i < kpbean.getCPHDZPBean().size(); i++) {
                    xsmc += kpbean.getCPHDZPBean().get(i).getHDJS() + ",";
                }
                holder.hdxsbq.setText(xsmc.substring(0, xsmc.length() - 1));
            } else {
                // Other items join HDBQLB with "、", so ["A","B"] becomes " A、B " with a padding
                // space on each side and a background colour across the whole string; an empty
                // HDBQLB hides the label.
                String bq = "";
                for (int i = 0; i < kpbean.getHDBQLB().size(); i++) {
                    bq += kpbean.getHDBQLB().get(i) + "、";
                }
                if (!bq.isEmpty()) {
                    holder.hdxsbq.setVisibility(View.VISIBLE);
                    holder.hdxsbq.setTextColor(getResources().getColor(R.color.product_hd_xsbq));
                    String bqlist = " " + bq.substring(0, bq.length() - 1) + " ";
                    SpannableString sb = new SpannableString(bqlist);
                    sb.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.product_hd_xsbqbg)), 0, bqlist.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.hdxsbq.setText(sb);
                } else {
                    holder.hdxsbq.setVisibility(View.GONE);
                }
            }
            // The quantity editor is shown only for a single product; cart rows show just the "x"
            // count.
            if (bean == null) {
                holder.bjslfgx.setVisibility(View.GONE);
                holder.bjsllayout.setVisibility(View.GONE);
            } else {
                holder.bjslfgx.setVisibility(View.GONE);
                holder.bjsllayout.setVisibility(View.VISIBLE);
            }
            holder.guige.setVisibility(View.GONE);
            if (kpbean.getSFKP() == 2) {
                holder.guige.setText("企业版");
            } else if (kpbean.getSFKP() == 1) {
                holder.guige.setText("个人版");
            } else {
                holder.guige.setVisibility(View.GONE);
            }
            // zxsl is the minimum quantity and zdsl the maximum, where zdsl 0 means no upper
            // limit; both are captured by the listeners created below.
            final int zxsl = kpbean.getZXSL();
            final int zdsl = kpbean.getZDSL();
            // The editor and the "x" count are both filled from Cpgmsl.
            holder.sledit.setText(kpbean.getCpgmsl() + "");
            holder.num.setText("x" + kpbean.getCpgmsl());
            // The struck-out total next to the price is hidden in the "6" case; otherwise
            // getLbPrice recomputes it for the current quantity.
            if (kpbean.getHDBQIDS() != null) {//有优惠活动标签
                if (kpbean.getHDBQIDS().equals("6")) {//预售
                    holder.yuanjia.setVisibility(View.GONE);
                } else {
                    holder.yuanjia.setVisibility(View.VISIBLE);
                    holder.yuanjia.setText("¥" + getLbPrice(kpbean));
                }
            } else {
                holder.yuanjia.setVisibility(View.VISIBLE);
                holder.yuanjia.setText("¥" + getLbPrice(kpbean));
            }
            // Plus and minus buttons change the number in the editor, clamp it to zxsl and zdsl,
            // write it back into Cpgmsl and reprice: the "6" case through getPriceDjje, other
            // items through getLbPrice and getPrice.
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.jia == v) {
                        // The editor text is parsed as an int; the TextWatcher below keeps it from
                        // being empty.
                        int sl = Integer.valueOf(holder.sledit.getText().toString());
                        // With zxsl 1, zdsl 5 and text "5", a tap gives 6, which is reset to 5 and
                        // disables the plus button; the minus button is re-enabled each time.
                        if (zdsl != 0) {
                            sl++;
                            holder.sledit.setText(sl + "");
                            holder.num.setText("x" + sl);
                            holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jian.setClickable(true);
                            if (sl >= zdsl) {
                                holder.sledit.setText(zdsl + "");
                                holder.num.setText("x" + zdsl);
                                holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                                holder.jia.setClickable(false);
                            }
                        } else {
                            // With no upper limit the plus button only increments and never
                            // disables itself.
                            sl++;
                            holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jian.setClickable(true);
                            holder.sledit.setText(sl + "");
                            holder.num.setText("x" + sl);
                        }

                        // The model is updated from the editor text, not from sl, because the
                        // clamp above may have replaced it.
                        kpbean.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
                        if (kpbean.getHDBQIDS() != null) {//有优惠活动标签
                            if (kpbean.getHDBQIDS().equals("6")) {//预售
                                getPriceDjje();
                            } else {
                                holder.yuanjia.setText("¥" + getLbPrice(kpbean));
                                getPrice();
                            }
                        } else {
                            holder.yuanjia.setText("¥" + getLbPrice(kpbean));
                            getPrice();
                        }

                    } else if (holder.jian == v) {
                        // Going down to or below zxsl sets the text to zxsl and disables minus:
                        // with zxsl 1 and text "2" a tap gives "1" and minus turns grey.
                        int sl = Integer.valueOf(holder.sledit.getText().toString());
                        sl--;
                        if (sl <= zxsl) {
                            holder.sledit.setText(zxsl + "");
                            holder.num.setText("x" + zxsl);
                            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jian.setClickable(false);
                        } else {
                            holder.sledit.setText(sl + "");
                            holder.num.setText("x" + sl);
                        }
                        // Any decrement leaves room to grow again, so plus is always re-enabled
                        // here.
                        holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        holder.jia.setClickable(true);
                        kpbean.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
                        if (kpbean.getHDBQIDS() != null) {//有优惠活动标签
                            if (kpbean.getHDBQIDS().equals("6")) {//预售
                                getPriceDjje();
                            } else {
                                holder.yuanjia.setText("¥" + getLbPrice(kpbean));
                                getPrice();
                            }
                        } else {
                            holder.yuanjia.setText("¥" + getLbPrice(kpbean));
                            getPrice();
                        }
                    }
                }
            };
            holder.jia.setOnClickListener(clickListener);
            holder.jian.setOnClickListener(clickListener);
            // When minimum and maximum are equal the quantity is fixed and both buttons are
            // disabled.
            if (zxsl == zdsl) {
                holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                holder.jia.setClickable(false);
                holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                holder.jian.setClickable(false);
            }
            // A quantity already at the minimum starts with minus disabled.
            if (kpbean.getCpgmsl() == zxsl) {
                holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                holder.jian.setClickable(false);
            }
            // Writes the shown number back so Cpgmsl always matches the editor after binding.
            kpbean.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
            // At most 9 digits keeps the largest input, 999999999, below the int limit of
            // 2147483647, so Integer.valueOf does not overflow.
            holder.sledit.setMaxLengthFilter(9);
            if (zdsl != 0) {//设置最大购买数量
                holder.sledit.setMaxmumFilter(zdsl, 0);
            }
            // The reset runs on every change, so typing "05" or clearing the field immediately
            // turns the text into zxsl and disables minus.
            holder.sledit.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Text that is "0", starts with "0", or is empty counts as invalid.
                    if (holder.sledit.getText().toString().equals("0") || s.toString().startsWith("0")
                            || holder.sledit.getText().toString().equals("") || s.toString().trim().length() == 0) {
                        // setText only when the text differs from zxsl, because setText triggers
                        // this watcher again; with zxsl 0 the text "0" is left alone and the loop
                        // ends.
                        if (!holder.sledit.getText().toString().equals(zxsl + ""))
                            holder.sledit.setText(zxsl + "");
                        holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                        holder.jian.setClickable(false);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // On losing focus the typed value is clamped like the buttons do, then shown in the
            // "x" count, written to Cpgmsl and repriced; dispatchTouchEvent causes this by taking
            // focus when the user taps elsewhere.
            holder.sledit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        // With a maximum: a fixed quantity disables both buttons; a value at or
                        // above zdsl becomes zdsl; at or below zxsl becomes zxsl; strictly between
                        // enables both buttons.
                        if (zdsl != 0) {
                            if (zxsl == zdsl) {
                                holder.sledit.setText(zdsl + "");
                                holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                                holder.jia.setClickable(false);
                                holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                                holder.jian.setClickable(false);
                            } else {
                                if (Integer.valueOf(holder.sledit.getText().toString()) >= zdsl) {
                                    holder.sledit.setText(zdsl + "");
                                    holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                                    holder.jia.setClickable(false);
                                    holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                                    holder.jian.setClickable(true);
                                } else if (Integer.valueOf(holder.sledit.getText().toString()) <= zxsl) {
                                    holder.sledit.setText(zxsl + "");
                                    holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                                    holder.jian.setClickable(false);
                                    holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                                    holder.jia.setClickable(true);
                                } else if (Integer.valueOf(holder.sledit.getText().toString()) < zdsl && Integer.valueOf(holder.sledit.getText().toString()) > zxsl) {
                                    holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                                    holder.jia.setClickable(true);
                                    holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                                    holder.jian.setClickable(true);
                                }
                            }
                        } else {
                            // Without a maximum only the lower bound is enforced.
                            if (Integer.valueOf(holder.sledit.getText().toString()) > zxsl) {
                                holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                                holder.jia.setClickable(true);
                                holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                                holder.jian.setClickable(true);
                            } else if (Integer.valueOf(holder.sledit.getText().toString()) <= zxsl) {
                                holder.sledit.setText(zxsl + "");
                                holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                                holder.jian.setClickable(false);
                            }
                        }
                        // Runs after the clamping, so the count and Cpgmsl use the corrected
                        // value.
                        holder.num.setText("x" + holder.sledit.getText().toString());
                        kpbean.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
                        if (kpbean.getHDBQIDS() != null) {//有优惠活动标签
                            if (kpbean.getHDBQIDS().equals("6")) {//预售
                                getPriceDjje();
                            } else {
                                holder.yuanjia.setText("¥" + getLbPrice(kpbean));
                                getPrice();
                            }
                        } else {
                            holder.yuanjia.setText("¥" + getLbPrice(kpbean));
                            getPrice();
                        }
                    }
                }
            });
        }
    }, false);

    //优惠活动选择
    private int yyjindex = -1;
    /**
     * yyjindex is the row highlighted while the promotion dialog is open and yyjindex2 the row the
     * user confirmed; -1 means none, and getjsjg treats yyjindex2 -1 as no choice when options
     * exist.
     */
    private int yyjindex2 = -1;
    /**
     * Rows of the promotion dialog; each getView inflates a fresh row from yhjlist and marks the
     * yyjindex row as checked.
     */
    BaseAdapter baseAdapter = new BaseAdapter() {
        @Override
        public int getCount() {

            return yhjlist.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View inflate = LayoutInflater.from(Product_DingDanActivity.this).inflate(R.layout.adapter_product_dd_yhj, null);
            ImageView dd_yhj_image = (ImageView) inflate.findViewById(R.id.dd_yhj_image);
            final TextView dd_yhj_dyj_name = (TextView) inflate.findViewById(R.id.dd_yhj_dyj_name);
            dd_yhj_dyj_name.setTextColor(getResources().getColor(R.color.collect_uncheck));
            // Img 5 rows prefix the reduction as an int, so Mjje 20.5 shows as "-20" in colour,
            // followed by the text in full-width brackets.
            if (yhjlist.get(position).getImg() == 5) {
                dd_yhj_dyj_name.setText(Html.fromHtml("<font color = #ED723C >" + "-" + (int) yhjlist.get(position).getMjje() + "</font>" + "（" + yhjlist.get(position).getText() + "）"));
            } else {
                dd_yhj_dyj_name.setText(yhjlist.get(position).getText());
            }


            // Rows get a checked or unchecked image only once some row is highlighted; before that
            // the image stays as the layout defines it.
            if (yyjindex != -1) {
                if (yyjindex == position) {
                    Glide.with(Product_DingDanActivity.this)
                            .load(R.mipmap.dddhjv5_gou)
                            .into(dd_yhj_image);
                } else {
                    Glide.with(Product_DingDanActivity.this)
                            .load(R.mipmap.dddhjv5_gou_weixuan)
                            .into(dd_yhj_image);
                }
            }
            return inflate;
        }
    };
    /**
     * The promotion confirmed through jzyhjxs; getSum, getPrice and postDd read it for gifts, the
     * total and kp_sum.
     */
    private ShareBean yhshareBean = null;
    /**
     * Reduction amount; subtracted in getPriceHdZp, in getPrice for Img 5 and in postDd for
     * kp_sum.
     */
    private float mjje = 0.00f;
    /**
     * Promotion preselected by the caller in cart mode; getPrice looks for an option with the same
     * Img and applies it.
     */
    private ShareBean shareBean;

    /**
     * Bottom sheet listing yhjlist; taps only move the highlight, and the button commits it
     * through jzyhjxs, while closing with the X keeps the previous choice.
     */
    public void showYhj() {
        final Dialog dialog = new Dialog(Product_DingDanActivity.this, R.style.ActionSheetDialogStyletop);
        View inflate = LayoutInflater.from(Product_DingDanActivity.this).inflate(R.layout.dialog_product_dd_yhj, null);
        ListView dd_yhj_list = (ListView) inflate.findViewById(R.id.dd_yhj_list);
        ImageView dd_yhj_guanbi = (ImageView) inflate.findViewById(R.id.dd_yhj_guanbi);
        // The highlight starts on the last confirmed row so reopening shows the current choice.
        yyjindex = yyjindex2;
        dd_yhj_list.setAdapter(baseAdapter);
        dd_yhj_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                yyjindex = position;
                baseAdapter.notifyDataSetChanged();
            }
        });
        Button dd_yhj_btn = (Button) inflate.findViewById(R.id.dd_yhj_btn);
        NotchScreenUtil.changeBtnViewColor(dd_yhj_btn, DanliBean.getInstance().getCPBTNCOLORS());
        dd_yhj_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the confirm button copies the highlight into yyjindex2 and applies it.
                yyjindex2 = yyjindex;
                jzyhjxs();
                dialog.dismiss();
            }
        });
        dd_yhj_guanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);//底部弹出
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // 46% of the display height and full width, for example 883 px on a 1920 px tall screen.
        p.height = (int) (d.getHeight() * 0.46); // 高度设置为屏幕的0.46
        p.width = d.getWidth(); // 宽度设置为屏幕宽度
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Applies the confirmed promotion: resets mjje and cpzplist, sets yhshareBean, then takes from
     * cpzpalllist the entries whose HDBQID equals its Img, where LXID 2 entries set mjje and the
     * rest become gifts, and finally updates the views and total.
     */
    private void jzyhjxs() {
        if (yyjindex2 != -1) {
            cpzplist.clear();
            mjje = 0.00f;
            // An index past the end of yhjlist leaves no promotion selected.
            if (yyjindex2 < yhjlist.size()) {
                yhshareBean = yhjlist.get(yyjindex2);
            } else {
                yhshareBean = null;
            }
            dingdanYhjText.setText(Html.fromHtml("<font color = #ED723C >" + yhjlist.get(yyjindex2).getText() + "</font>"));
            baseListAdapter.notifyDataSetChanged();
            // For each matching LXID 2 entry the reduction replaces mjje and the label shows it,
            // for example "-¥20"; the last matching entry wins.
            for (int i = 0; i < cpzpalllist.size(); i++) {
                GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean cpzp = cpzpalllist.get(i);
                if (cpzp.getHDBQID() == yhshareBean.getImg()) {
                    if (cpzp.getLXID() == 2) {
                        mjje = cpzp.getSL();
                        dingdanCphdMjje.setText("-" + "¥" + cpzp.getSL());
                        dingdanYhjText.setText(Html.fromHtml("<font color = #ED723C >" + "-" + "¥" + cpzp.getSL() + "</font>"));
                    } else {
                        cpzplist.add(cpzp);
                    }
                }
            }
            // Img 3 merges gifts with the same ID: two entries with ID 8 and MJSLSSL 2 and 3
            // become one entry whose MJSSL is 5.
            if (yhshareBean != null && yhshareBean.getImg() == 3) {
                Map<Integer, List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean>> cpzpmap = new HashMap<>();
                if (cpzplist.size() > 0) {
                    for (int i = 0; i < cpzplist.size(); i++) {
                        GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean ZP = cpzplist.get(i);
                        if (cpzpmap.containsKey(ZP.getID())) {
                            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> list = cpzpmap.get(ZP.getID());
                            if (list != null) {
                                list.add(ZP);
                            }
                            cpzpmap.put(ZP.getID(), list);
                        } else {
                            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> list = new ArrayList<>();
                            list.add(ZP);
                            cpzpmap.put(ZP.getID(), list);
                        }
                    }
                }
                if (cpzpmap.size() > 0) {
                    cpzplist.clear();
                    // HashMap iteration order is not defined, so the merged gifts may come out in
                    // a different order than in cpzpalllist.
                    for (Integer key : cpzpmap.keySet()) {
                        List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> values = cpzpmap.get(key);
                        if (values != null && values.size() > 0) {
                            int sl = 0;
                            for (int i = 0; i < values.size(); i++) {
                                sl += values.get(i).getMJSLSSL();
                            }
                            values.get(0).setMJSSL(sl);
                            cpzplist.add(values.get(0));
                        }
                    }
                }
            }

            // All four promotion rows are hidden first, then only the row for the chosen Img is
            // shown again.
            dingdanDzCphdLayout.setVisibility(View.GONE);
            dingdanDzCphdLayoutFgx.setVisibility(View.GONE);
            dingdanCphdMjjeLayout.setVisibility(View.GONE);
            dingdanCphdMjjeFgx.setVisibility(View.GONE);
            if (yhshareBean != null) {
                // Img 3 and Img 4 show the gift list only when there are gifts, and slide it in
                // with showAnimation.
                if (yhshareBean.getImg() == 3) {
                    if (cpzplist.size() == 0) {
                        dingdanDzCphdLayout.setVisibility(View.GONE);
                        dingdanDzCphdLayoutFgx.setVisibility(View.GONE);
                    } else {
                        cphdText.setText(yhshareBean.getText());
                        dingdanDzCphdLayout.setVisibility(View.VISIBLE);
                        dingdanDzCphdLayout.startAnimation(showAnimation);
                        dingdanDzCphdLayoutFgx.setVisibility(View.GONE);
                        baseListAdaptercpzp.notifyDataSetChanged();
                    }

                } else if (yhshareBean.getImg() == 4) {//赠品
                    if (cpzplist.size() == 0) {
                        dingdanDzCphdLayout.setVisibility(View.GONE);
                        dingdanDzCphdLayoutFgx.setVisibility(View.GONE);
                    } else {
                        cphdText.setText(yhshareBean.getText());
                        dingdanDzCphdLayout.setVisibility(View.VISIBLE);
                        dingdanDzCphdLayout.startAnimation(showAnimation);
                        dingdanDzCphdLayoutFgx.setVisibility(View.GONE);
                        baseListAdaptercpzp.notifyDataSetChanged();
                    }
                } else if (yhshareBean.getImg() == 5) {
                    // Img 5 only updates cphdText; the reduction rows stay hidden in both
                    // branches, and the reduction shows in the coupon text and the total.
                    cphdText.setText(yhshareBean.getText());
                    if (mjje == 0) {
                        dingdanCphdMjjeLayout.setVisibility(View.GONE);
                        dingdanCphdMjjeFgx.setVisibility(View.GONE);
                    } else {
                        dingdanCphdMjjeLayout.setVisibility(View.GONE);
                        dingdanCphdMjjeFgx.setVisibility(View.GONE);
                    }
                }
            }
            // getPriceHdZp writes the new total less mjje; when called from getPrice, the total is
            // written again afterwards.
            getPriceHdZp();
            Log.v("this6", "cpzplist  " + cpzplist.size());
        }
    }

    /**
     * Centered prompt showing a phone number as its title; confirming shows the permission notice
     * and starts the permission flow, which ends in requestXc.
     */
    public void show(final String str) {

        final Dialog dialog = new Dialog(Product_DingDanActivity.this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(Product_DingDanActivity.this).inflate(R.layout.dialog_ddpx, null);
        TextView dialog_ddpx_title = (TextView) inflate.findViewById(R.id.dialog_ddpx_title);
        TextView dialog_ddpx_date = (TextView) inflate.findViewById(R.id.dialog_ddpx_date);
        TextView dialog_ddpx_time = (TextView) inflate.findViewById(R.id.dialog_ddpx_time);
        dialog_ddpx_date.setVisibility(View.GONE);
        dialog_ddpx_time.setVisibility(View.GONE);
        dialog_ddpx_title.setText(str);
        final TextView dialog_ddpx_cancle = (TextView) inflate.findViewById(R.id.dialog_ddpx_cancle);
        final TextView dialog_ddpx_sure = (TextView) inflate.findViewById(R.id.dialog_ddpx_sure);
        dialog_ddpx_sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        dialog_ddpx_sure.setText("呼叫");
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog_ddpx_cancle == v) {
                    dialog.dismiss();
                } else if (dialog_ddpx_sure == v) {
                    // showQxsm runs before the permission request so the notice is visible while
                    // the system dialog is up; requestXc or the denial handlers hide it again.
                    showQxsm(R.string.app_callqxsm);
                    Product_DingDanActivityPermissionsDispatcher.requestXcWithPermissionCheck(Product_DingDanActivity.this);
                    dialog.dismiss();
                }
            }
        };
        dialog_ddpx_cancle.setOnClickListener(clickListener);
        dialog_ddpx_sure.setOnClickListener(clickListener);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.80); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Reminder shown by getjsjg when options exist but none was confirmed; confirming opens
     * showYhj, and the order is not submitted either way.
     */
    public void showMjHd() {
        final Dialog dialog = new Dialog(Product_DingDanActivity.this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(Product_DingDanActivity.this).inflate(R.layout.dialog_ddpx, null);
        TextView dialog_ddpx_title = (TextView) inflate.findViewById(R.id.dialog_ddpx_title);
        TextView dialog_ddpx_date = (TextView) inflate.findViewById(R.id.dialog_ddpx_date);
        TextView dialog_ddpx_time = (TextView) inflate.findViewById(R.id.dialog_ddpx_time);
        dialog_ddpx_date.setVisibility(View.GONE);
        dialog_ddpx_time.setVisibility(View.GONE);
        dialog_ddpx_title.setText("请选择您的优惠活动");
        final TextView dialog_ddpx_cancle = (TextView) inflate.findViewById(R.id.dialog_ddpx_cancle);
        final TextView dialog_ddpx_sure = (TextView) inflate.findViewById(R.id.dialog_ddpx_sure);
        dialog_ddpx_sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        dialog_ddpx_sure.setText("马上选择");
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog_ddpx_cancle == v) {
                    dialog.dismiss();
                } else if (dialog_ddpx_sure == v) {
                    showYhj();
                    dialog.dismiss();
                }
            }
        };
        dialog_ddpx_cancle.setOnClickListener(clickListener);
        dialog_ddpx_sure.setOnClickListener(clickListener);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.80); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Pricing for the "6" flow; it reads the field bean, so it is only used when a single product
     * is present.
     */
    private void getPriceDjje() {
        cpzplist.clear();
        // The gift row is shown only when the product's first CPHDZPBean entry has gifts, and its
        // name becomes cphdText.
        if (bean.getCPHDZPBean().size() > 0) {
            dingdanDzCphdLayout.setVisibility(View.VISIBLE);
            dingdanDzCphdLayoutFgx.setVisibility(View.GONE);
            if (bean.getCPHDZPBean().get(0).getZPLB().size() > 0) {
                dingdanDzCphdLayout.setVisibility(View.VISIBLE);
            } else {
                dingdanDzCphdLayout.setVisibility(View.GONE);
            }
            if (bean.getCPHDZPBean().get(0).getHDBQMC() != null) {
                cphdText.setText(bean.getCPHDZPBean().get(0).getHDBQMC());
            }
            for (int a = 0; a < bean.getCPHDZPBean().size(); a++) {
                for (int b = 0; b < bean.getCPHDZPBean().get(a).getZPLB().size(); b++) {
                    // Every gift of every entry gets MJSSL equal to the ordered quantity, so
                    // ordering 3 shows each gift as "x3".
                    bean.getCPHDZPBean().get(a).getZPLB().get(b).setMJSSL(bean.getCpgmsl());
                    cpzplist.add(bean.getCPHDZPBean().get(a).getZPLB().get(b));
                }
            }
            baseListAdaptercpzp.notifyDataSetChanged();
        } else {
            dingdanDzCphdLayout.setVisibility(View.GONE);
            dingdanDzCphdLayoutFgx.setVisibility(View.GONE);
        }
        float hjjezk = 0;
        // Line totals use the same tier rule as getSum; inside this loop bean is the list item,
        // and after it bean is the field again.
        for (GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean : list) {
            float price;
            float price1;
            float price2 = 0;
            if (bean.getSFKP() == 2) {//企业版
                if (bean.getISHDJ() == 0) {
                    price = Float.parseFloat(bean.getBZJ2());
                    price1 = Float.parseFloat(bean.getBZJ4());
                } else {
                    price = Float.parseFloat(bean.getHDJ2());
                    price1 = Float.parseFloat(bean.getHDJ4());
                }
            } else if (bean.getSFKP() == 1) {//个人版
                if (bean.getISHDJ() == 0) {
                    price = Float.parseFloat(bean.getBZJ1());
                    price1 = Float.parseFloat(bean.getBZJ3());
                } else {
                    price = Float.parseFloat(bean.getHDJ1());
                    price1 = Float.parseFloat(bean.getHDJ3());
                }
            } else {
                price = 0;
                price1 = 0;
            }
            if (bean.getJTSL() != 0) {//阶梯数量处理
                if (bean.getCpgmsl() > bean.getJTSL()) {
                    int jtsl = bean.getJTSL();//阶梯SL
                    float pricejt = price * jtsl;//阶梯价格
                    int smsl = bean.getCpgmsl() - bean.getJTSL();//实买数量
                    float pricesm = price1 * smsl;
                    price2 = pricejt + pricesm;
                } else {
                    price2 = bean.getCpgmsl() * price;
                }
            } else {
                price2 = bean.getCpgmsl() * price;
            }
            hjjezk += price2;
            Log.v("this5", price + "   " + hjjezk + " getCpgmsl " + bean.getCpgmsl());
        }
        DecimalFormat df = new DecimalFormat("0.00");
        // 尾款 = 商品总价 - 购买数量 * 定金可抵扣金额
        String fktjs = df.format(hjjezk - bean.getCpgmsl() * bean.getDJKJJE());
        // With a total of 300.00, quantity 2 and DJKJJE 50 the line above gives "200.00"; with
        // DJJE 20 this gives "40.00", shown as both the total and the time-limited amount.
        String djjez = df.format(bean.getCpgmsl() * bean.getDJJE());
        // A non-empty WKXSJE from the server replaces the computed remaining amount.
        if (bean.getWKXSJE() != null && !bean.getWKXSJE().isEmpty()) {//显示尾款现售价格
            dingdanwkxsje.setText(bean.getWKXSJE());
        } else {//显示尾款正常价格
            dingdanwkxsje.setText("¥" + fktjs);
        }
        dingdanHjje.setText("¥" + djjez);//商品合计
        dingdanxsdj.setText("¥" + djjez);//限时定金

    }

    /**
     * Recomputes the item count and total after jzyhjxs, subtracting only mjje, for example two
     * units at 50.00 with mjje 10 give "¥90.00".
     */
    private void getPriceHdZp() {
        float hjjezk = 0;//合计总价
        int spsl = 0;//商品数量
        for (GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean : list) {
            spsl += bean.getCpgmsl();
            float price;
            float price1;
            float price2 = 0;
            if (bean.getSFKP() == 2) {//企业版
                if (bean.getISHDJ() == 0) {
                    price = Float.parseFloat(bean.getBZJ2());
                    price1 = Float.parseFloat(bean.getBZJ4());
                } else {
                    price = Float.parseFloat(bean.getHDJ2());
                    price1 = Float.parseFloat(bean.getHDJ4());
                }
            } else if (bean.getSFKP() == 1) {//个人版
                if (bean.getISHDJ() == 0) {
                    price = Float.parseFloat(bean.getBZJ1());
                    price1 = Float.parseFloat(bean.getBZJ3());
                } else {
                    price = Float.parseFloat(bean.getHDJ1());
                    price1 = Float.parseFloat(bean.getHDJ3());
                }
            } else {
                price = 0;
                price1 = 0;
            }
            if (bean.getJTSL() != 0) {//阶梯数量处理
                if (bean.getCpgmsl() > bean.getJTSL()) {
                    int jtsl = bean.getJTSL();//阶梯SL
                    float pricejt = price * jtsl;//阶梯价格
                    int smsl = bean.getCpgmsl() - bean.getJTSL();//实买数量
                    float pricesm = price1 * smsl;
                    price2 = pricejt + pricesm;
                } else {
                    price2 = bean.getCpgmsl() * price;
                }
            } else {
                price2 = bean.getCpgmsl() * price;
            }
            hjjezk += price2;
            Log.v("this5", price + "   " + hjjezk + " getCpgmsl " + bean.getCpgmsl());
        }
        DecimalFormat df = new DecimalFormat("0.00");
        String hjje = df.format(hjjezk - mjje);
        hjjedjjemc.setText("共" + spsl + "件，合计：");
        dingdanHjje.setText("¥" + hjje);//合计总金额
    }

    /**
     * Normal pricing: sums line totals, then for a single product rebuilds cpzpalllist and yhjlist
     * from its CPHDZPBean entries, or in cart mode from the passed cpzpalllist, auto-applies a
     * lone option, and writes the total.
     */
    private void getPrice() {
        // A single product starts from nothing each time: gifts, options and the chosen promotion
        // are cleared, so a quantity change that moves the total across a threshold gives a fresh
        // set of options.
        if (bean != null) {
            cpzplist.clear();
            cpzpalllist.clear();
            yhjlist.clear();
            yyjindex = -1;
            yyjindex2 = -1;
            yhshareBean = null;
            dingdanDzCphdLayout.setVisibility(View.GONE);
            dingdanDzCphdLayoutFgx.setVisibility(View.GONE);
            dingdanCphdMjjeLayout.setVisibility(View.GONE);
            dingdanCphdMjjeFgx.setVisibility(View.GONE);
        }

        float hjjezk = 0;
        int spsl = 0;
        for (GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean : list) {
            spsl += bean.getCpgmsl();
            float price;
            float price1;
            float price2 = 0;
            if (bean.getSFKP() == 2) {//企业版
                if (bean.getISHDJ() == 0) {
                    price = Float.parseFloat(bean.getBZJ2());
                    price1 = Float.parseFloat(bean.getBZJ4());
                } else {
                    price = Float.parseFloat(bean.getHDJ2());
                    price1 = Float.parseFloat(bean.getHDJ4());
                }
            } else if (bean.getSFKP() == 1) {//个人版
                if (bean.getISHDJ() == 0) {
                    price = Float.parseFloat(bean.getBZJ1());
                    price1 = Float.parseFloat(bean.getBZJ3());
                } else {
                    price = Float.parseFloat(bean.getHDJ1());
                    price1 = Float.parseFloat(bean.getHDJ3());
                }
            } else {
                price = 0;
                price1 = 0;
            }
            if (bean.getJTSL() != 0) {//阶梯数量处理
                if (bean.getCpgmsl() > bean.getJTSL()) {
                    int jtsl = bean.getJTSL();//阶梯SL
                    float pricejt = price * jtsl;//阶梯价格
                    int smsl = bean.getCpgmsl() - bean.getJTSL();//实买数量
                    float pricesm = price1 * smsl;
                    price2 = pricejt + pricesm;
                } else {
                    price2 = bean.getCpgmsl() * price;
                }
            } else {
                price2 = bean.getCpgmsl() * price;
            }
            hjjezk += price2;
            Log.v("this5", price + "   " + hjjezk + " getCpgmsl " + bean.getCpgmsl());
        }
        if (bean != null) {
            // cpgzids collects every HDID followed by a comma, for example "7,9,", and is stored
            // on the product as HDMBLXIDS for the HDID match in getSum.
            String cpgzids = "";
            for (int i = 0; i < bean.getCPHDZPBean().size(); i++) {
                GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean cphdzpBean = bean.getCPHDZPBean().get(i);
                cpgzids = cpgzids + cphdzpBean.getHDID() + ",";
                for (int j = 0; j < cphdzpBean.getZPLB().size(); j++) {
                    GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean cp = cphdzpBean.getZPLB().get(j);
                    // Each gift is tagged with its entry's HDBQID so jzyhjxs and getSum can filter
                    // cpzpalllist by the chosen Img.
                    cp.setHDBQID(cphdzpBean.getHDBQID());
                    // JG1 and JG2 bound the total for the threshold promotions: JG1 100 and JG2
                    // 200 accept totals from 100 up to but not including 200, and JG2 0 removes
                    // the upper bound.
                    float mjsmjj = cp.getJG1();
                    float mjsmjj2 = cp.getJG2();
                    // HDBQID 3 qualifies regardless of the total; its gifts count the ordered
                    // quantity in both MJSSL and MJSLSSL.
                    if (cphdzpBean.getHDBQID() == 3) {//商品购买达标数量
                        cp.setMJSSL(bean.getCpgmsl());
                        cp.setMJSLSSL(bean.getCpgmsl());
                        cpzpalllist.add(cp);
                        ShareBean shareBean = new ShareBean(cphdzpBean.getHDBQID(), cphdzpBean.getHDBQMC(), cphdzpBean.getHDID());
                        if (!yhjlist.contains(shareBean)) {
                            yhjlist.add(shareBean);
                        }
                    } else if (hjjezk >= mjsmjj && (hjjezk < mjsmjj2 || mjsmjj2 == 0)) {//满赠 和 满减
                        // A qualifying HDBQID 4 adds gifts and clears mjje.
                        if (cphdzpBean.getHDBQID() == 4) {//赠品
                            mjje = 0.00f;
                            cpzpalllist.add(cp);
                            ShareBean shareBean = new ShareBean(cphdzpBean.getHDBQID(), cphdzpBean.getHDBQMC(), cphdzpBean.getHDID());
                            if (!yhjlist.contains(shareBean)) {
                                yhjlist.add(shareBean);
                            }
                        } else if (cphdzpBean.getHDBQID() == 5) {
                            // A qualifying HDBQID 5 entry with LXID 2 sets mjje to its SL, and the
                            // option stores that amount for the Img 5 row text.
                            cpzpalllist.add(cp);
                            if (cp.getLXID() == 2) {
                                mjje = cp.getSL();
                            }
                            ShareBean shareBean = new ShareBean(cphdzpBean.getHDBQID(), cphdzpBean.getHDBQMC(), cphdzpBean.getHDID());
                            if (!yhjlist.contains(shareBean)) {
                                shareBean.setMjje(mjje);
                                yhjlist.add(shareBean);
                            }
                        }
                    } else {
                        // Any entry whose range does not contain the total sets mjje back to 0.
                        mjje = 0.00f;
                    }
                }
            }
            //把满就送的活动类型id给商品
            bean.setHDMBLXIDS(cpgzids);
            if (yhshareBean != null) {
                if (yhshareBean.getImg() == 3) {
                    if (!yhjlist.contains(yhshareBean)) {
                        dingdanDzCphdLayout.setVisibility(View.GONE);
                        dingdanDzCphdLayoutFgx.setVisibility(View.GONE);
                        yhshareBean = null;
                        yyjindex = -1;
                        yyjindex2 = -1;
                    }
                } else if (yhshareBean.getImg() == 4) {
                    if (!yhjlist.contains(yhshareBean)) {
                        dingdanDzCphdLayout.setVisibility(View.GONE);
                        dingdanDzCphdLayoutFgx.setVisibility(View.GONE);
                        yhshareBean = null;
                        yyjindex = -1;
                        yyjindex2 = -1;
                    }
                } else if (yhshareBean.getImg() == 5) {
                    if (!yhjlist.contains(yhshareBean)) {
                        dingdanCphdMjjeLayout.setVisibility(View.GONE);
                        dingdanCphdMjjeFgx.setVisibility(View.GONE);
                        yhshareBean = null;
                        yyjindex = -1;
                        yyjindex2 = -1;
                    }
                }
            }
            // No options shows "暂无优惠"; exactly one is selected and applied at once through
            // jzyhjxs; several wait for the user unless a choice survived.
            if (yhjlist.size() == 0) {
                dingdanYhjText.setText("暂无优惠");
            } else if (yhjlist.size() == 1) {
                yyjindex = 0;
                yyjindex2 = 0;
                jzyhjxs();
            } else {
                if (yhshareBean != null) {
                    dingdanYhjText.setText(Html.fromHtml("<font color = #ED723C >" + yhshareBean.getText() + "</font>"));
                } else {
                    dingdanYhjText.setText("选择优惠");
                }
            }
        } else {
            // Cart mode builds one option per distinct promotion found in the passed gifts, using
            // the same 3, 4 and 5 tags.
            Log.v("this6", " getHDBQID11  " + cpzpalllist.size());
            for (int i = 0; i < cpzpalllist.size(); i++) {
                GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean cpzp = cpzpalllist.get(i);
                Log.v("this6", " getHDBQID22  " + cpzp.getHDBQID());
                if (cpzp.getHDBQID() == 3) {//商品购买达标数量
                    ShareBean shareBean = new ShareBean(cpzp.getHDBQID(), cpzp.getHDBQMC(), cpzp.getHDID());
                    if (!yhjlist.contains(shareBean)) {
                        yhjlist.add(shareBean);
                    }
                } else if (cpzp.getHDBQID() == 4) {//赠品
                    ShareBean shareBean = new ShareBean(cpzp.getHDBQID(), cpzp.getHDBQMC(), cpzp.getHDID());
                    if (!yhjlist.contains(shareBean)) {
                        yhjlist.add(shareBean);
                    }
                } else if (cpzp.getHDBQID() == 5) {//满就减
                    if (cpzp.getLXID() == 2) {
                        mjje = cpzp.getSL();
                    }
                    Log.v("this6", " 满就减  " + mjje);
                    ShareBean shareBean = new ShareBean(cpzp.getHDBQID(), cpzp.getHDBQMC(), cpzp.getHDID());
                    if (!yhjlist.contains(shareBean)) {
                        shareBean.setMjje(mjje);
                        yhjlist.add(shareBean);
                    }
                }
            }
            if (yhjlist.size() == 0) {
                dingdanYhjText.setText("暂无优惠");
            } else if (yhjlist.size() == 1) {
                yyjindex = 0;
                yyjindex2 = 0;
                jzyhjxs();
            } else {
                dingdanYhjText.setText("选择优惠");
            }
            // A caller's preselected promotion is matched by Img, the last match wins, and it is
            // applied through jzyhjxs even when it matched nothing.
            if (shareBean != null) {
                for (int i = 0; i < yhjlist.size(); i++) {
                    if (shareBean.getImg() == yhjlist.get(i).getImg()) {
                        yyjindex = i;
                        yyjindex2 = i;
                    }
                }
                jzyhjxs();
            }
        }
        // This final write replaces the total that jzyhjxs wrote through getPriceHdZp.
        DecimalFormat df = new DecimalFormat("0.00");
        String hjje = "";

        // Only Img 5 subtracts mjje here: a total of 250.00 with mjje 20 and yhjje 0 shows
        // "¥230.00", while Img 3 or 4 show 250.00.
        if (yhshareBean != null) {
            if (yhshareBean.getImg() == 5) {
                hjje = df.format(hjjezk - yhjje - mjje);
            } else {
                hjje = df.format(hjjezk - yhjje);
            }
        } else {
            hjje = df.format(hjjezk - yhjje);
        }
        hjjedjjemc.setText("共" + spsl + "件，合计：");
        dingdanHjje.setText("¥" + hjje);
    }

    /**
     * Gift row adapter over cpzplist; each row shows the gift image, its ZPJS text and its count.
     */
    BaseListAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean, MyViewHoldercpzp> baseListAdaptercpzp = new BaseListAdapter<>(cpzplist, new ViewCreator<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean, MyViewHoldercpzp>() {
        @Override
        public MyViewHoldercpzp createHolder(int position, ViewGroup parent) {

            View inflate = LayoutInflater.from(Product_DingDanActivity.this).inflate(R.layout.adapter_product_dingdan_cpzp, null);
            return new MyViewHoldercpzp(inflate);
        }

        @Override
        public void bindData(final int position, final MyViewHoldercpzp holder, final GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean kpbean) {
            // The last row hides its divider, so the list has no line under the final gift.
            if (position == (cpzplist.size() - 1)) {
                holder.fgx.setVisibility(View.GONE);
            } else {
                holder.fgx.setVisibility(View.VISIBLE);
            }
            Glide.with(Product_DingDanActivity.this)
                    .asBitmap()
                    .load(kpbean.getTPURL())
                    .placeholder(R.mipmap.zpzwt)
                    .into(holder.image);
            // ZPJS is rendered as HTML, so markup in it shows as styling.
            holder.hdmc.setText(Html.fromHtml(kpbean.getZPJS()));
            // The count appears only above 1, so a single gift shows no "x1".
            if (kpbean.getMJSSL() > 1) {
                holder.mjssl.setVisibility(View.VISIBLE);
                holder.mjssl.setText("x" + kpbean.getMJSSL());
            }else{
                holder.mjssl.setVisibility(View.GONE);
            }
        }
    }, false);

    /**
     * Returns one item's line total with two decimals using the same tier rule as getSum, minus
     * yhjje; for example quantity 15 with JTSL 10, prices 2.00 and 1.50, and yhjje 0 gives
     * "27.50".
     */
    private String getLbPrice(GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean) {
        float price;
        float price1;
        float price2 = 0;
        if (bean.getSFKP() == 2) {//企业版
            if (bean.getISHDJ() == 0) {
                price = Float.parseFloat(bean.getBZJ2());
                price1 = Float.parseFloat(bean.getBZJ4());
            } else {
                price = Float.parseFloat(bean.getHDJ2());
                price1 = Float.parseFloat(bean.getHDJ4());
            }
        } else if (bean.getSFKP() == 1) {//个人版
            if (bean.getISHDJ() == 0) {
                price = Float.parseFloat(bean.getBZJ1());
                price1 = Float.parseFloat(bean.getBZJ3());
            } else {
                price = Float.parseFloat(bean.getHDJ1());
                price1 = Float.parseFloat(bean.getHDJ3());
            }
        } else {
            price = 0;
            price1 = 0;
        }
        if (bean.getJTSL() != 0) {//阶梯数量处理
            if (bean.getCpgmsl() > bean.getJTSL()) {
                int jtsl = bean.getJTSL();//阶梯SL
                float pricejt = price * jtsl;//阶梯JG
                int smsl = bean.getCpgmsl() - bean.getJTSL();//实买SL
                float pricesm = price1 * smsl;//实买JG
                price2 = price2 + pricejt + pricesm;
            } else {
                price2 = price2 + bean.getCpgmsl() * price;
            }
        } else {
            price2 = price2 + bean.getCpgmsl() * price;
        }
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(price2 - yhjje);
    }

    /**
     * Subtracted from the total in getPrice and from each row total in getLbPrice.
     */
    private float yhjje;

    /**
     * Holds the views of one gift row inflated from adapter_product_dingdan_cpzp.
     */
    class MyViewHoldercpzp extends BaseListAdapter.ViewHolder {
        FullImage image;
        TextView fgx;
        TextView hdmc;
        TextView hdnr;
        TextView mjssl;

        public MyViewHoldercpzp(View itemView) {
            super(itemView);
            hdmc = (TextView) itemView.findViewById(R.id.product_xq_mjs_item_hdmc);
            hdnr = (TextView) itemView.findViewById(R.id.product_xq_mjs_item_hdnr);
            image = (FullImage) itemView.findViewById(R.id.product_xq_mjs_item_iv);
            fgx = (TextView) itemView.findViewById(R.id.product_xq_mjs_item_fgx);
            mjssl = (TextView) itemView.findViewById(R.id.product_xq_mjs_item_hdsl);
        }
    }

    /**
     * On ACTION_DOWN it hides the keyboard when EditTextUtil reports a tap outside the focused
     * field, then passes the event on normally.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideInput(v, event)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                if (imm != null) {

                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                //取消EditText的焦点
                rootlayout.setFocusable(true);
                // Taking focus onto the root view makes the quantity field lose focus, which runs
                // its listener to clamp the number and reprice.
                rootlayout.setFocusableInTouchMode(true);
                rootlayout.requestFocus();
            }
            return super.dispatchTouchEvent(event);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        // Other actions go to the window first and reach onTouchEvent only when no view consumed
        // them; super.dispatchTouchEvent is not called on this path.
        return onTouchEvent(event);
    }

    /**
     * When no invoice button is checked both indexes become -1, which showTjDd treats as no choice
     * while the invoice block is visible and getSum sends as KPLX 0.
     */
    private void showRbt() {
        if (ddfpPtfp.isChecked() == false && ddfpZyfp.isChecked() == false && ddfpFpdaiding.isChecked() == false) {
            index2 = -1;
            index = -1;
        }
    }

    /**
     * Invoice info used by the radio checks and getSum; null until LoadData copies mrfpBean or an
     * invoice screen returns one.
     */
    private PostResbodyFpxxBean fpxxBean = null;
    private PostResbodyFpxxBean mrfpBean = null;

    /**
     * All child screens use request code 1, so the result code alone selects the branch: 3
     * representative, 4 address, 5, 1 and 9 finish, 6, 7 and 8 invoice info.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.v("this5", "onActivityResult 产品订单11" + requestCode + "    " + resultCode);
        // Code 3 refreshes the representative name from HuiyuanBean, since the child screen may
        // have set or cleared KFID.
        if (requestCode == 1 && resultCode == 3) {
            dingdanKfdbLayout.setVisibility(View.VISIBLE);
            dingdanKfdbShezhiLayout.setVisibility(View.GONE);
            if (huiyuanBean.getKFID() == 0) {
                dingdanKfdbName.setText("无");
            } else {
                dingdanKfdbName.setText(huiyuanBean.getKFXM());
            }
        } else if (requestCode == 1 && resultCode == 4) {
            // Code 4 carries the picked address in "bean"; a null extra leaves the previous
            // address and dzid.
            dzbean = (GsonShDzBean.DATABean) data.getSerializableExtra("bean");
            if (dzbean != null) {
                dzid = dzbean.getID();
                dingdanDzName.setText("收件人：" + dzbean.getXM());
                dingdanDzSjh.setText(dzbean.getLXRSJ());
                dingdanDzDz.setText("收货地址：" + dzbean.getSHENG() + dzbean.getSHI() + dzbean.getQU() + dzbean.getDZ());
            }
        } else if (requestCode == 1 && resultCode == 5) {
            // Code 5 ends this screen: cart mode returns result 2 with the list, single mode
            // returns result 2 only for a positive zid.
            if (bean == null) {
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) list);
                setResult(2, intent);
                finish();
            } else {
                if (zid > 0) {
                    Intent intent = new Intent();
                    setResult(2, intent);
                    finish();
                } else {
                    finish();
                }
            }
            overridePendingTransition(0, 0);
        } else if (requestCode == 1 && resultCode == 1) {
            // Codes 1 and 9 finish without a result and without a transition animation.
            finish();
            overridePendingTransition(0, 0);
        } else if (requestCode == 1 && resultCode == 6) {
            // Code 6 brings chosen invoice info; all buttons are cleared and then the one matching
            // index is checked again if the info allows it.
            PostResbodyFpxxBean bean = (PostResbodyFpxxBean) data.getSerializableExtra("bean");
            ddfpMc.setTextColor(getResources().getColor(R.color.weiyue));
            ddfpLayout.setClickable(true);
            if (bean != null) {
                ddfpGroup.clearCheck();
                fpxxBean = bean;
                ddfpMc.setText("名称：" + bean.getGSMC());
                Log.v("this5", " 发票选择回调 " + isFpxxWs() + "   " + index);
                // If the user had tapped ptfp, it is now accepted; if zyfp, it is accepted only
                // when isFpxxWs passes, otherwise the index2 button comes back.
                if (index == 1) {//普通发票
                    if (ddfpPtfp.isChecked() == false) {
                        ddfpPtfp.setChecked(true);
                        index2 = 1;
                    }
                } else if (index == 2) {//增值税发票
                    if (isFpxxWs() == true) {
                        ddfpZyfp.setChecked(true);
                        index2 = 2;
                    } else {
                        ddfpZyfp.setChecked(false);
                        if (index2 == 1) {
                            ddfpPtfp.setChecked(true);
                        }
                        if (index2 == 0) {
                            ddfpFpdaiding.setChecked(true);
                            ddfpMc.setText("无");
                        }
                    }
                }
                // If nothing ended up checked, the invoice choice is reset to -1.
                showRbt();
            }
        } else if (requestCode == 1 && resultCode == 7) {
            // Code 7 returns edited info and always tries zyfp first: complete info checks zyfp
            // and sets index2 2, otherwise the index2 button is restored.
            ddfpMc.setTextColor(getResources().getColor(R.color.weiyue));
            ddfpLayout.setClickable(true);
            fpxxBean = (PostResbodyFpxxBean) data.getSerializableExtra("bean");
            ddfpMc.setText("名称：" + fpxxBean.getGSMC());
            ddfpGroup.clearCheck();
            Log.v("this5", " 编辑回调 " + isFpxxWs());
            if (isFpxxWs() == true) {
                ddfpZyfp.setChecked(true);
                index2 = 2;
                ddfpPtfp.setChecked(false);
                ddfpFpdaiding.setChecked(false);
            } else {
                ddfpZyfp.setChecked(false);
                if (index2 == 1) {
                    ddfpPtfp.setChecked(true);
                }
                if (index2 == 0) {
                    ddfpFpdaiding.setChecked(true);
                    ddfpMc.setText("无");
                }
            }
        } else if (requestCode == 1 && resultCode == 8) {
            // Code 8 reports that the invoice list changed; with info it reselects as code 6 does,
            // and without info it clears fpxxBean and both indexes.
            ddfpMc.setTextColor(getResources().getColor(R.color.weiyue));
            ddfpLayout.setClickable(true);
            ddfpGroup.clearCheck();
            if (data.getSerializableExtra("bean") != null) {
                fpxxBean = (PostResbodyFpxxBean) data.getSerializableExtra("bean");
                ddfpMc.setText("名称：" + fpxxBean.getGSMC());
                Log.v("this5", " 发票界面变化回调 " + isFpxxWs() + "  " + index);
                if (index == 2) {//增值税发票
                    if (isFpxxWs() == true) {
                        ddfpZyfp.setChecked(true);
                        index2 = 2;
                    } else {
                        ddfpZyfp.setChecked(false);
                        if (index2 == 1) {
                            ddfpPtfp.setChecked(true);
                        }
                        if (index2 == 0) {
                            ddfpFpdaiding.setChecked(true);
                            ddfpMc.setText("无");
                        }
                    }
                } else if (index == 1) {//普通
                    if (index2 == 1) {
                        ddfpPtfp.setChecked(true);
                    }
                }
                showRbt();
            } else {
                fpxxBean = null;
                index = -1;
                index2 = -1;
                ddfpMc.setText("请完善您的发票信息");
                ddfpPtfp.setChecked(false);
                ddfpZyfp.setChecked(false);
            }
        } else if (requestCode == 1 && resultCode == 9) {
            finish();
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Runs once the permissions are granted: hides the notice and opens the dialer with the KFSJH
     * number filled in.
     */
    @NeedsPermission({Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_CONTACTS, Manifest.permission.WRITE_CALL_LOG})
    public void requestXc() {
        hiddenQxsm();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + huiyuanBean.getKFSJH()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Shown when the system wants a reason first; the notice goes up and a dialog lets the user
     * proceed or cancel the pending request.
     */
    @OnShowRationale({Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_CONTACTS, Manifest.permission.WRITE_CALL_LOG})
    void showRationaleForXc(final PermissionRequest request) {
        showQxsm(R.string.app_callqxsm);
        showRationaleDialog(R.string.app_call, request);
    }

    @OnPermissionDenied({Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_CONTACTS, Manifest.permission.WRITE_CALL_LOG})
    void showDeniedForXc() {
        hiddenQxsm();
        customToast.show("授权失败", 1000);
    }

    @OnNeverAskAgain({Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_CONTACTS, Manifest.permission.WRITE_CALL_LOG})
    void showNeverAskForXc() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results must be forwarded to the dispatcher, which decides between requestXc and the
        // denial handlers.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Product_DingDanActivityPermissionsDispatcher.onRequestPermissionsResult(Product_DingDanActivity.this, requestCode, grantResults);
    }

    /**
     * The dialog cannot be dismissed by tapping outside, so the request always ends through
     * proceed or cancel.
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
