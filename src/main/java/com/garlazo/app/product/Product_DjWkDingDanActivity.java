/*
 * Shows an order whose deposit is already paid and hands it on for the tail (balance) payment.
 * LoadData reads the ordered product and the order from the launching Intent and fills the one-row
 * product list. When the product's HDBQIDS is "6", it also shows the deposit block with the tail
 * window, amounts and giveaways through getPriceDjje. The invoice choice lives in two fields kept
 * in step by onClickListener, the prompt from showfpxx and the invoice results in
 * onActivityResult: index is the type last pressed and index2 is the type accepted. On submit,
 * showTjDd computes HJJE minus DJDKHJJE and passes it, the order ids and the invoice type to
 * Prodouct_FuKuanActivity; result code 1 from there closes this screen with result 1.
 */
package com.garlazo.app.product;

import android.app.Dialog;
import android.content.Intent;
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
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.garlazo.app.loginzhuce.ZhuCe_KfDbActivity;
import com.garlazo.app.mine.MineFpxx_XiangQingActivity;
import com.garlazo.app.mine.Mine_FpxxActivity;
import com.garlazo.app.mine.Mine_KFDB_XQActivity;
import com.garlazo.app.mine.Mine_ZiXunActivity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonDdXqBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.GsonShDzBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ShareBean;
import com.garlazo.resbodybean.PostResbodyFpxxBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.AndroidBug5497Workaround;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.ScrollViewWithListView;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.XEditText;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 定金尾款
 **/


public class Product_DjWkDingDanActivity extends SwipeBackActivity {

    /**
     * ButterKnife fills these bound views in LoadData, right after the content view is set, so
     * none of them may be touched before LoadData has run.
     */
    @BindView(R.id.dingdan_back)

    ImageView dingdanBack;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.dingdan_sure)
    Button dingdanSure;
    @BindView(R.id.rootlayout)
    LinearLayout rootlayout;

    @BindView(R.id.dingdan_dz_layout)
    TableLayout dingdanDzLayout;
    @BindView(R.id.dingdan_dz_name)
    TextView dingdanDzName;
    @BindView(R.id.dingdan_dz_sjh)
    TextView dingdanDzSjh;
    @BindView(R.id.dingdan_dz_dz)
    TextView dingdanDzDz;
    @BindView(R.id.dingdan_dz_list)
    ScrollViewWithListView dingdanDzList;
    @BindView(R.id.cpdd_djguize_layout)
    LinearLayout cpddDjguizeLayout;
    @BindView(R.id.cpdd_djguize_root_layout)
    LinearLayout cpddDjguizeRootLayout;

    @BindView(R.id.dingdan_cphd_mjje)
    TextView dingdanCphdMjje;
    @BindView(R.id.dingdan_djwk_dkje)
    TextView dingdanDjwkDkje;

    @BindView(R.id.dingdan_dj_djtext)
    TextView dingdanDjDjtext;
    @BindView(R.id.dingdan_djwkje)
    TextView dingdanDjwkje;
    @BindView(R.id.dingdan_xsdj)
    TextView dingdanxsdj;

    @BindView(R.id.dingdan_wkxsje)
    TextView dingdanwkxsje;

    @BindView(R.id.cphd_text)
    TextView cphdText;
    @BindView(R.id.dingdan_dz_cphd_list)
    ScrollViewWithListView dingdanDzCphdList;
    @BindView(R.id.dingdan_dz_cphd_layout)
    LinearLayout dingdanDzCphdLayout;
    @BindView(R.id.dingdan_dz_cphd_layout_fgx)
    TextView dingdanDzCphdLayoutFgx;

    @BindView(R.id.dingdan_cphd_mjje_layout)
    LinearLayout dingdanCphdMjjeLayout;
    @BindView(R.id.dingdan_cphd_mjje_fgx)
    TextView dingdanCphdMjjeFgx;

    @BindView(R.id.product_dingdan_djlayout)
    LinearLayout productdingdandjlayout;//定金信息布局layout
    @BindView(R.id.dingdan_dj_yuanquan)
    LinearLayout dingdanDjYuanquan;
    @BindView(R.id.dingdan_dj_yuanquan_gray)
    LinearLayout dingdanDjYuanquanGray;
    @BindView(R.id.dingdan_dj_djtext_gray)
    TextView dingdanDjDjtextGray;
    @BindView(R.id.dingdan_djwkje_layout)
    LinearLayout dingdanDjwkjeLayout;

    private float mjje=0;
    /**
     * Created in LoadData and used by showTjDd to tell the user to pick an invoice type.
     */
    private CustomToast customToast;

    private TranslateAnimation showAnimation;//进入动画

    @BindView(R.id.cpdd_djgz_weixinbox)
    CheckBox cpddDjgzWeixinbox;


    @BindView(R.id.dingdan_beizhu_edit)
    EditText dingdanBeizhuEdit;

    @BindView(R.id.ddfpgl_layout)
    LinearLayout ddfpglLayout;

    @BindView(R.id.ddfp_group)
    RadioGroup ddfpGroup;
    @BindView(R.id.ddfp_ptfp)
    RadioButton ddfpPtfp;
    @BindView(R.id.ddfp_zyfp)
    RadioButton ddfpZyfp;
    @BindView(R.id.ddfp_fpdaiding)
    RadioButton ddfpFpdaiding;

    @BindView(R.id.ddfp_mc)
    TextView ddfpMc;
    @BindView(R.id.ddfp_layout)
    LinearLayout ddfpLayout;

    /**
     * Kept equal to the state of cpddDjgzWeixinbox: onViewClicked updates it when the page
     * checkbox is tapped, and the confirm button in showddgz updates it from the dialog checkbox.
     * showddgz also reads it to preset its own checkbox.
     */
    private int xzindex = 2;//1:勾选 2:未勾选

    /**
     * Read from the Intent extra "bean" and added to list only when the extra "ddbean" is also
     * present, so list holds at most this one product.
     */
    private GsonDdXqBean.DATABean.CPLBBean bean;//product_dingdan
    /**
     * From the Intent extra "ddbean". showTjDd and getPriceDjje read amount strings from it
     * directly, so the launching screen must supply it before the user can submit.
     */
    private GsonDdXqBean.DATABean databean;

    /**
     * Set from the cached default address in LoadData and replaced when a result with code 4 comes
     * back; dzid copies its ID each time.
     */
    private GsonShDzBean.DATABean dzbean;
    private int dzid;
    private int zid;
    private boolean isdelete;

    /**
     * Backing list of baseListAdapter, captured when the field is initialised, so it must only be
     * cleared and refilled, never reassigned.
     */
    private List<GsonDdXqBean.DATABean.CPLBBean> list = new ArrayList<>();

    /**
     * Backing list of baseListAdaptercpzp; getPriceDjje clears it and refills it from the
     * product's ZPLB list.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzpalllist = new ArrayList<>();
    private List<ShareBean> yhjlist = new ArrayList<>();
    private int yyjindex = -1;
    private ShareBean yhshareBean = null;//优惠券
    private HuiyuanBean huiyuanBean;
    private float yhjje = 0;//优惠券的价格
    /**
     * Current invoice details. LoadData seeds it from the default held by DanliBean, and result
     * codes 6, 7 and 8 replace it. While it is null, pressing either invoice radio reverts the
     * choice and opens showfpxx in mode 0.
     */
    private PostResbodyFpxxBean fpxxBean = null;

    private PostResbodyFpxxBean mrfpBean;//默认发票类型

    private int fpid;
    private int index = -1;//0不开发票  1普通发票 2增值税发票

    /**
     * The invoice type that was actually accepted, using the same codes as index, or -1 when none
     * is. showTjDd sends kplx as index2 + 1, for example 2 (VAT special) becomes kplx 3 and -1
     * becomes 0.
     */
    private int index2 = -1;//默认是全部没选中的

    private ACache aCache;
    private double priceall = 0;
    private CusTomDialog cusTomDialog;

    /**
     * Defaults to 0 when the Intent lacks "zfms"; forwarded unchanged to the next screen.
     */
    private int zfms;//是全款还是定金  1全款  2定金

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup is done in LoadData, which overrides the base class hook and calls its super
        // first.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The content view must be set before ButterKnife.bind, or the bound fields would not find
        // their views.
        baseSetContentView(R.layout.activity_product__wkdjding_dan);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, dingdanBack,
                null, null);
        NotchScreenUtil.changeBtnViewColor(dingdanSure, DanliBean.getInstance().getCPBTNCOLORS());
        customToast = new CustomToast(this);
        cusTomDialog=new CusTomDialog(this);
        // The giveaway adapter is attached while cpzplist is still empty; getPriceDjje fills the
        // list later and calls notifyDataSetChanged.
        dingdanDzCphdList.setAdapter(baseListAdaptercpzp);
        // The giveaway and discount sections start hidden; of these, only getPriceDjje can reveal
        // the giveaway section again.
        dingdanDzCphdLayout.setVisibility(View.GONE);
        dingdanDzCphdLayoutFgx.setVisibility(View.GONE);
        dingdanCphdMjjeLayout.setVisibility(View.GONE);
        dingdanCphdMjjeFgx.setVisibility(View.GONE);

        // Slides the view down from one own-height above its place into position over 400 ms.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0.0f);
        showAnimation.setDuration(400);
        zid = getIntent().getIntExtra("zid", 0);

        // Clearing first keeps a repeated LoadData call from adding the product row or giveaways a
        // second time.
        list.clear();
        cpzplist.clear();
        cpzpalllist.clear();
        aCache = ACache.get(Myappliction.getContext().getCacheDir());//设置初始化路径  //缓存


        AndroidBug5497Workaround.assistActivity(this, rootlayout, "Product_DingDanActivity");

        bean = (GsonDdXqBean.DATABean.CPLBBean) getIntent().getSerializableExtra("bean");//购买的产品 product_dingdan
        databean = (GsonDdXqBean.DATABean) getIntent().getSerializableExtra("ddbean");//订单信息

        zfms = getIntent().getIntExtra("zfms", 0);//1:全款  2定金
        huiyuanBean = HuiyuanBean.getInstance();
        // Without both beans the list stays empty and the deposit block keeps the visibility it
        // has in the layout.
        if (bean != null && databean != null) {
            list.add(bean);
            // HDBQIDS "6" marks the deposit activity; the null check comes first because equals is
            // called on the value.
            if (bean.getHDBQIDS() != null && bean.getHDBQIDS().equals("6")) {
                productdingdandjlayout.setVisibility(View.VISIBLE);

                // The server dates are parsed with "yyyy-M-d", which also accepts two-digit months
                // and days, and are printed as "MM.dd"; month 3 and day 5 print as 03.05.
                SimpleDateFormat ssdf = new SimpleDateFormat("MM.dd");

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
                String wkkssj = databean.getWKKSSJ();
                String wkjssj = databean.getWKJSSJ();

                // If either string fails to parse, the ParseException is caught and printed and
                // the gray tail label keeps its layout text.
                try {
                    Date date = sdf.parse(wkkssj);
                    Date ddate = sdf.parse(wkjssj);

                    String u = ssdf.format(date);
                    String u1 = ssdf.format(ddate);
                    if (databean.getWKKSSJ().isEmpty() || databean.getWKJSSJ().isEmpty()) {
                        dingdanDjDjtextGray.setText("尾款");
                    } else {
                        dingdanDjDjtextGray.setText("尾款（" + u + "-" + u1 + "）");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Needs bean and databean already set, which the enclosing check guarantees.
                getPriceDjje();//活动定金
            }

        }


        //设置用户的默认地址
        if (aCache.getAsObject("bean") != null) {
            dzbean = (GsonShDzBean.DATABean) aCache.getAsObject("bean");
            if (dzbean != null) {
                dzid = dzbean.getID();
                dingdanDzName.setText("收件人：" + dzbean.getXM());
                dingdanDzSjh.setText(dzbean.getLXRSJ());
                dingdanDzDz.setText("收货地址：" + dzbean.getSHENG() + dzbean.getSHI() + dzbean.getQU() + dzbean.getDZ());
            }
        }


        dingdanDzList.setAdapter(baseListAdapter);

        // The three invoice radios share one listener, and onClick reads isChecked after the
        // button has already changed its own state.
        ddfpPtfp.setOnClickListener(onClickListener);
        ddfpZyfp.setOnClickListener(onClickListener);
        ddfpFpdaiding.setOnClickListener(onClickListener);

        mrfpBean = DanliBean.getInstance().getFpxxBean();//默认发票类型
        // Counts products with SFKP 2, which the product row shows as the enterprise edition; the
        // invoice section appears only when at least one such product is present. With one row the
        // count is 0 or 1.
        int sum = 0;//增值税标识
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSFKP() == 2) {
                sum++;
            }
        }

        if (sum > 0) {
            ddfpglLayout.setVisibility(View.VISIBLE);
        } else {
            ddfpglLayout.setVisibility(View.GONE);
        }
        // fpxxBean stays null when DanliBean holds no default invoice.
        if (mrfpBean != null) {
            fpxxBean = mrfpBean;
        }

        // Starts with "no invoice" accepted: both indexes 0, that radio checked, the name shown as
        // 无 in gray and ddfpLayout unclickable, so the invoice picker cannot open until another
        // type is chosen.
        index2 = 0;
        index = 0;
        ddfpFpdaiding.setChecked(true);
        ddfpMc.setText("无");
        ddfpMc.setTextColor(getResources().getColor(R.color.weiyue));//灰色
        ddfpLayout.setClickable(false);


    }

    /**
     * Each click first makes ddfpLayout clickable again; every branch that falls back to "no
     * invoice" undoes that. index is set to the pressed type even when the choice is refused, so
     * onActivityResult later knows which type the user wanted once invoice details come back.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ddfpMc.setTextColor(getResources().getColor(R.color.weiyue));
            ddfpLayout.setClickable(true);
            switch (v.getId()) {
                case R.id.ddfp_fpdaiding:
                    Log.v("this5", "ddfp_fpdaiding  " + ddfpFpdaiding.isChecked());
                    if (ddfpFpdaiding.isChecked()) {
                        index = 0;//0不开发票  1普通发票 2增值税发票
                        index2 = 0;
                        ddfpMc.setText("无");
                        ddfpMc.setTextColor(getResources().getColor(R.color.weiyue));//灰色
                        ddfpLayout.setClickable(false);
                        ddfpFpdaiding.setChecked(true);
                    }

                    break;
                case R.id.ddfp_ptfp:
                    Log.v("this5", "ddfp_ptfp  " + ddfpPtfp.isChecked());

                    if (ddfpPtfp.isChecked()) {

                        index = 1;//0不开发票  1普通发票 2增值税发票
                        // An ordinary invoice only needs some invoice details to exist; it is then
                        // accepted and the company name is shown.
                        if (fpxxBean != null) {
                            ddfpMc.setText("名称：" + fpxxBean.getGSMC());
                            ddfpPtfp.setChecked(true);
                            index2 = 1;
                        } else {
                            // Refused: the radio is unchecked, and if "no invoice" was the
                            // accepted choice, that radio and its gray label are restored before
                            // the prompt opens in mode 0.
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
                        index = 2;
                        if (fpxxBean != null) {
                            ddfpMc.setText("名称：" + fpxxBean.getGSMC());

                            // A VAT special invoice also needs all six detail fields to be filled,
                            // as checked by isFpxxWs.
                            if (isFpxxWs()) {
                                ddfpZyfp.setChecked(true);
                                index2 = 2;
                            } else {

                                ddfpZyfp.setChecked(false);
                                // Refused for incomplete details: the previously accepted choice
                                // in index2 is checked again, 1 for ordinary and 0 for none, and
                                // then the dialog offers to edit the details.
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
                        // The click left the button unchecked; with complete details nothing
                        // changes, otherwise the same fallbacks and prompts as above apply.
                        if (fpxxBean != null) {
                            if (!isFpxxWs()) {//信息是否完整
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
     * Any one empty field makes the result false; for example, a company name "A" with an empty
     * tax number SH gives false. A non-null bean must therefore return non-null strings from all
     * six getters.
     */
    private boolean isFpxxWs() {//发票信息是否完整，未设置时视为完整
        boolean flag = true;
        if (fpxxBean != null) {
            if (fpxxBean.getGSMC().isEmpty()) {//单位名称
                flag = false;
            }
            if (fpxxBean.getSH().isEmpty()) {//税号
                flag = false;
            }
            if (fpxxBean.getDHHM().isEmpty()) {//电话号码
                flag = false;
            }
            if (fpxxBean.getDWDZ().isEmpty()) {//地址
                flag = false;
            }
            if (fpxxBean.getKHYH().isEmpty()) {//开户银行
                flag = false;
            }
            if (fpxxBean.getYHZH().isEmpty()) {//银行账号
                flag = false;
            }
        }
        return flag;
    }

    //0 还没设置发票信息 1 设置发票信息不完整
    public void showfpxx(String text, int index) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView tv = (TextView) view.findViewById(R.id.dialog_ddpx_title);
        TextView de = (TextView) view.findViewById(R.id.dialog_ddpx_date);
        TextView yi = (TextView) view.findViewById(R.id.dialog_ddpx_time);
        // The layout's date and time rows are hidden; this prompt only uses the title and its two
        // buttons.
        de.setVisibility(View.GONE);
        yi.setVisibility(View.GONE);
        tv.setText(text);
        final TextView cancle = (TextView) view.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = (TextView) view.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        // Mode 0 asks the user to set up invoice details, and any other mode offers to edit the
        // incomplete details.
        if (index == 0) {
            sure.setText("确认");
            cancle.setText("取消");
        } else {
            sure.setText("马上编辑");
            cancle.setText("返回");
        }
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    dialog.dismiss();
                    if (index == 0) {
                        Intent intent = new Intent(Product_DjWkDingDanActivity.this, Mine_FpxxActivity.class);
                        intent.putExtra("flag", 2);
                        intent.putExtra("bean", fpxxBean);
                        startActivityForResult(intent, 1);
                        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                    } else {
                        Intent intent = new Intent(Product_DjWkDingDanActivity.this, MineFpxx_XiangQingActivity.class);
                        intent.putExtra("bean", fpxxBean);
                        //0 不能编辑 1 可以编辑
                        if (fpxxBean.getZT() == 1) {
                            intent.putExtra("flag", 1);
                        }
                        intent.putExtra("activity", "Product_Normal_DingDanActivity");
                        startActivityForResult(intent, 1);
                        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);//左右滑动
                    }

                }
            }
        };
        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);
        dialog.setContentView(view);//自定义布局
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The dialog takes 80% of the display width, for example 864 px on a 1080 px wide screen.
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        dialog.show();

    }

    /**
     * The dialog checkbox is preset from xzindex. Tapping it only changes the dialog, because no
     * branch in the listener matches it; confirm copies its state to xzindex and to the page
     * checkbox, while cancel and back close the dialog without changes.
     */
    public void showddgz() {//选择定金规则

        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_product_dingdan_gz, null);
        TextView mstext = (TextView) view.findViewById(R.id.dialog_ddgz_title);
        CheckBox box = (CheckBox) view.findViewById(R.id.dialog_ddgz_box);
        TextView cancle = (TextView) view.findViewById(R.id.dialog_ddgz_cancle);
        TextView sure = (TextView) view.findViewById(R.id.dialog_ddgz_sure);
        ImageView bact = (ImageView) view.findViewById(R.id.dialog_ddgz_back);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (cancle == v) {
                    dialog.dismiss();

                } else if (bact == v) {
                    dialog.dismiss();

                } else if (box != v && sure == v) {
                    dialog.dismiss();
                    if (box.isChecked()) {
                        xzindex = 1;
                        cpddDjgzWeixinbox.setChecked(true);
                    } else {
                        xzindex = 2;
                        cpddDjgzWeixinbox.setChecked(false);
                    }


                }
            }
        };
        if (xzindex == 1) {
            box.setChecked(true);
        } else {
            box.setChecked(false);
        }
        cancle.setOnClickListener(click);
        sure.setOnClickListener(click);
        bact.setOnClickListener(click);
        box.setOnClickListener(click);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The dialog is sized at 52% of the display height and 83% of its width; a 1920 by 1080
        // display gives 998 by 896 px, since the cast truncates.
        p.height = (int) (d.getHeight() * 0.52);
        p.width = (int) (d.getWidth() * 0.83);
        dialogWindow.setAttributes(p);
        dialog.show();

    }

    /**
     * Created when the field is initialised, before onCreate, over the cpzplist instance declared
     * above it; the trailing false is passed to BaseListAdapter unchanged.
     */
    BaseListAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean, MyViewHoldercpzp> baseListAdaptercpzp = new BaseListAdapter<>(cpzplist, new ViewCreator<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean, MyViewHoldercpzp>() {
        @Override
        public MyViewHoldercpzp createHolder(int position, ViewGroup parent) {
            return new MyViewHoldercpzp(LayoutInflater.from(Product_DjWkDingDanActivity.this).inflate(R.layout.adapter_product_dingdan_cpzp, null));
        }

        @Override
        public void bindData(final int position, final MyViewHoldercpzp holder, GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean data) {
            // The divider is hidden under the last giveaway row only.
            if (position == cpzplist.size() - 1) {
                holder.fgx.setVisibility(View.GONE);
            } else {
                holder.fgx.setVisibility(View.VISIBLE);
            }
            Glide.with(Product_DjWkDingDanActivity.this)
                    .asBitmap()
                    .load(data.getTPURL())
                    .placeholder(R.mipmap.zpzwt).into(holder.image);
            // ZPJS is rendered as HTML, so markup in the text is shown formatted rather than as
            // raw tags.
            holder.hdmc.setText(Html.fromHtml(data.getZPJS()));

            // A count is shown only when there is more than one item, for example "x3" for SL 3.
            if (data.getSL() > 1) {
                holder.mjssl.setVisibility(View.VISIBLE);
                holder.mjssl.setText("x" + data.getSL());
            } else {
                holder.mjssl.setVisibility(View.GONE);
            }

        }

    }, false);

    /**
     * Shows the rows in list, which holds at most the single ordered product.
     */
    BaseListAdapter<GsonDdXqBean.DATABean.CPLBBean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<>(list, new ViewCreator<GsonDdXqBean.DATABean.CPLBBean, MyViewHolderpop>() {
        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {
            return new MyViewHolderpop(LayoutInflater.from(Product_DjWkDingDanActivity.this).inflate(R.layout.adapter_product_dingdan, null));
        }

        @Override
        public void bindData(int position, final MyViewHolderpop holder, final GsonDdXqBean.DATABean.CPLBBean data) {
            Glide.with(Product_DjWkDingDanActivity.this)
                    .load(data.getTPURL())
                    .placeholder(R.mipmap.shop_failed).into(holder.image);

            // The activity badge image is shown only when HDTPURL is present and non-empty.
            if (data.getHDTPURL() != null && !data.getHDTPURL().isEmpty()) {
                holder.mstp.setVisibility(View.VISIBLE);
                Glide.with(Product_DjWkDingDanActivity.this)
                        .asBitmap()
                        .load(data.getHDTPURL())
                        .placeholder(R.mipmap.shop_failed).into(holder.mstp);
            } else {
                holder.mstp.setVisibility(View.GONE);
            }


            holder.name.setText(data.getCPMC());

            holder.num.setText("x" + data.getCPSL());

            // The activity sale price text HDXSJG takes priority; without it the unit price CPDJ
            // is shown with a ¥ prefix.
            if (data.getHDXSJG() != null && !data.getHDXSJG().isEmpty()) {
                holder.price.setText(data.getHDXSJG());
            } else {
                holder.price.setText("¥" + data.getCPDJ());
            }

            // A null HDBQIDS is treated as not "6" here, as in LoadData.
            if ("6".equals(data.getHDBQIDS())) {
                holder.hdxsbq.setVisibility(View.VISIBLE);
                holder.hdxsbq.setTextColor(getResources().getColor(R.color.product_mjms_bq));
                holder.hdxsbq.setText(data.getHDJS());
            }


            // The quantity editor in the row layout is hidden, so the quantity cannot be changed
            // on this screen.
            holder.bjslfgx.setVisibility(View.GONE);
            holder.bjsllayout.setVisibility(View.GONE);


            holder.guige.setVisibility(View.GONE);
            //1:个人版 2:企业版
            if (data.getSFKP() == 2) {
                holder.guige.setText("规格：企业版");
            } else if (data.getSFKP() == 1) {
                holder.guige.setText("规格：个人版");
            } else {
                holder.guige.setVisibility(View.GONE);
            }


            holder.yuanjia.setVisibility(View.GONE);

        }

    }, false);

    /**
     * Looks up the product row's views once per created row; bindData then only sets their
     * content.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        private FullImage image;
        private TextView name;
        private TextView price;
        private TextView guige;
        private TextView num;
        private TextView yuanjia;
        private TextView jia, jian;
        private XEditText sledit;
        private LinearLayout bjsllayout;
        private TextView bjslfgx;
        private TextView hdxsbq;
        private ImageView mstp;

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
            mstp = (FullImage) itemView.findViewById(R.id.shop_tp_ms);
        }
    }

    /**
     * Holds the views of one giveaway row; bindData fills the name, image, divider and count.
     */
    class MyViewHoldercpzp extends BaseListAdapter.ViewHolder {

        private TextView hdmc;
        private TextView hdnr;
        private FullImage image;
        private TextView fgx;
        private TextView mjssl;

        public MyViewHoldercpzp(View itemView) {
            super(itemView);

            hdmc = (TextView) itemView.findViewById(R.id.product_xq_mjs_item_hdmc);
            hdnr = (TextView) itemView.findViewById(R.id.product_xq_mjs_item_hdnr);
            image = (FullImage) itemView.findViewById(R.id.product_xq_mjs_item_iv);
            fgx = (TextView) itemView.findViewById(R.id.product_xq_mjs_item_fgx);
            mjssl=(TextView)itemView.findViewById(R.id.product_xq_mjs_item_hdsl);
        }
    }

    @OnClick({R.id.dingdan_back, R.id.ddfp_layout, R.id.dingdan_sure,
            R.id.cpdd_djguize_layout, R.id.cpdd_djgz_weixinbox})
    public void onViewClicked(View view) {
        // A click is handled only when DisplayUtil.isFastClick returns true; otherwise it is
        // ignored.
        if (DisplayUtil.isFastClick()) {

            switch (view.getId()) {
                case R.id.dingdan_back:
                    onBackPressed();
                    break;
                case R.id.cpdd_djguize_layout://选择定金规则
                    showddgz();
                    break;
                // The checkbox has already toggled itself, so xzindex follows its new state.
                case R.id.cpdd_djgz_weixinbox:
                    if (cpddDjgzWeixinbox.isChecked()) {
                        xzindex = 1;
                    } else {
                        xzindex = 2;
                    }
                    break;

                case R.id.ddfp_layout://开票信息
                    // Flag 2 opens the invoice list for choosing, starting from the current
                    // details. ddfpLayout is unclickable while "no invoice" is chosen, so this
                    // opens only after another type was pressed.
                    Intent km = new Intent(Product_DjWkDingDanActivity.this, Mine_FpxxActivity.class);
                    km.putExtra("flag", 2);//2是选择发票信息
                    km.putExtra("bean", fpxxBean);
                    startActivityForResult(km, 1);
                    overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);//左右滑动
                    break;

                case R.id.dingdan_kfdb_layout://开通客服担保
                    Intent kj = new Intent(Product_DjWkDingDanActivity.this, ZhuCe_KfDbActivity.class);
                    kj.putExtra("main", "Product_DingDanActivity");
                    startActivityForResult(kj, 1);
                    overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);//左右滑动

                    break;

                case R.id.dingdan_kfdb_right://查看详情

                    if (huiyuanBean.getKFID() == 0) {
                        Intent intent = new Intent(Product_DjWkDingDanActivity.this, ZhuCe_KfDbActivity.class);
                        intent.putExtra("main", "Product_DingDanActivity");
                        startActivityForResult(intent, 1);
                        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);//左右滑动

                    } else {
                        Intent km2 = new Intent(Product_DjWkDingDanActivity.this, Mine_KFDB_XQActivity.class);
                        startActivityForResult(km2, 1);
                        startActivityRight();
                    }


                    break;

                case R.id.dingdan_kfdb_zixun://咨询客服
                    Intent yt = new Intent(Product_DjWkDingDanActivity.this, Mine_ZiXunActivity.class);
                    startActivity(yt);
                    startActivityRight();
                    break;

                case R.id.dingdan_sure://提交订单
                    showTjDd();

                    break;
            }

        }

    }


    private void showTjDd() {

        // 金额相减
        String kp_sum = new DecimalFormat("0.00").format(Double.parseDouble(databean.getHJJE()) - Double.parseDouble(databean.getDJDKHJJE()));


        // With the invoice section visible, a type must be accepted first; index2 becomes -1 only
        // through showRbt or the empty result with code 8, and the user is then shown a 1000 ms
        // toast instead.
        if (ddfpglLayout.getVisibility() == View.VISIBLE) {
            if (index2 != -1) {
                Intent intent = new Intent(Product_DjWkDingDanActivity.this, Prodouct_FuKuanActivity.class);

                intent.putExtra("kp_sum", kp_sum);
                intent.putExtra("ddid", databean.getID());
                intent.putExtra("ddlxid", databean.getDDLXID());
                intent.putExtra("ddno", databean.getDDNO());//订单号
                // DJHJJE may come as a decimal string such as "50.00"; it is passed on as an int.
                intent.putExtra("djhjje", (int) Float.parseFloat(databean.getDJHJJE()));//定金合计金额
                intent.putExtra("wkbz", dingdanBeizhuEdit.getText().toString());
                intent.putExtra("zfms", zfms);
                if (index2 == -1) {
                    intent.putExtra("kplx", 0);
                } else if (index2 == 0) {
                    intent.putExtra("kplx", 1);
                } else if (index2 == 1) {
                    intent.putExtra("kplx", 2);
                } else if (index2 == 2) {
                    intent.putExtra("kplx", 3);
                }

                // The invoice ID is sent only when details exist and an ordinary or VAT special
                // invoice is accepted; for example index2 2 with bean ID 17 sends fpid 17, and
                // every other case sends 0.
                if (fpxxBean != null) {
                    if (index2 == 0) {
                        intent.putExtra("fpid", 0);
                    } else if (index2 == -1) {
                        intent.putExtra("fpid", 0);
                    } else {
                        intent.putExtra("fpid", fpxxBean.getID());
                    }

                } else {
                    intent.putExtra("fpid", 0);
                }
                intent.putExtra("wkzf", 1);//尾款支付
                intent.putExtra("flag", 1);//1正常购买
                startActivityForResult(intent, 1);
                startActivityRight();

            } else {
                customToast.show("请选择发票类型", 1000);
            }

        } else {
            // The invoice section is hidden here, so submission goes ahead without checking
            // index2.
            Intent intent = new Intent(Product_DjWkDingDanActivity.this, Prodouct_FuKuanActivity.class);

            intent.putExtra("kp_sum", kp_sum);
            intent.putExtra("ddid", databean.getID());
            intent.putExtra("ddlxid", databean.getDDLXID());
            intent.putExtra("ddno", databean.getDDNO());//订单号
            intent.putExtra("wkbz", dingdanBeizhuEdit.getText().toString());
            intent.putExtra("zfms", zfms);
            if (index2 == -1) {
                intent.putExtra("kplx", 0);
            } else if (index2 == 0) {
                intent.putExtra("kplx", 1);
            } else if (index2 == 1) {
                intent.putExtra("kplx", 2);
            } else if (index2 == 2) {
                intent.putExtra("kplx", 3);
            }

            if (fpxxBean != null) {
                if (index2 == 0) {
                    intent.putExtra("fpid", 0);
                } else {
                    intent.putExtra("fpid", fpxxBean.getID());
                }
            } else {
                intent.putExtra("fpid", 0);
            }
            // The cast truncates toward zero, so a DJHJJE of "50.80" is sent as 50.
            intent.putExtra("djhjje", (int) Float.parseFloat(databean.getDJHJJE()));//定金合计金额
            intent.putExtra("wkzf", 1);//尾款支付
            intent.putExtra("flag", 1);//1正常购买
            startActivityForResult(intent, 1);
            startActivityRight();

        }


    }


    @Override
    public void onBackPressed() {
        // When isdelete is true, the screen finishes with result code 2 instead of the default
        // back behaviour.
        if (isdelete) {
            Intent data = new Intent();
            setResult(2, data);
            finish();
        } else {
            super.onBackPressed();
        }

    }


    /**
     * Called only from LoadData after both beans were checked; bean.getZPLB() must return a list,
     * because size() is called on it.
     */
    private void getPriceDjje() {//订单合计金额
        cpzplist.clear();
        if (bean.getZPLB().size() > 0) {
            // The giveaway section is shown under the activity name HDLX, and the HDLX text is set
            // only when it is non-null.
            dingdanDzCphdLayout.setVisibility(View.VISIBLE);
            dingdanDzCphdLayoutFgx.setVisibility(View.GONE);
            if (databean.getHDLX() != null) {
                cphdText.setText(databean.getHDLX());
            }
            cpzplist.addAll(bean.getZPLB());
            baseListAdaptercpzp.notifyDataSetChanged();
        } else {
            dingdanDzCphdLayout.setVisibility(View.GONE);
            dingdanDzCphdLayoutFgx.setVisibility(View.GONE);
        }

        // Same subtraction as in showTjDd, so the tail amount shown here matches the
        // kp_sum passed to payment. Example: "99.99" - "20.01" gives "79.98".
        String kp_sum = new DecimalFormat("0.00").format(Double.parseDouble(databean.getHJJE()) - Double.parseDouble(databean.getDJDKHJJE()));
        // When a tail sale price WKXSJG exists, the placeholder "......" is shown instead of the
        // computed tail amount.
        if (databean.getWKXSJG() != null && !databean.getWKXSJG().isEmpty()){//尾款销售价格
            dingdanwkxsje.setText("......");
        }else {
            dingdanwkxsje.setText("¥" + kp_sum);
        }

         // Shows the tail total, the deposit deducted DJDKHJJE and the deposit paid DJHJJE, each
         // taken straight from the order strings.
         dingdanDjwkje.setText("¥"+kp_sum);
        dingdanDjwkDkje.setText("定金已抵扣"+databean.getDJDKHJJE());
          dingdanxsdj.setText("¥"+databean.getDJHJJE());

    }





    /**
     * Used after ddfpGroup.clearCheck: if no radio was checked again, both indexes fall to -1,
     * which blocks showTjDd while the invoice section is visible.
     */
    private void showRbt() {
        if (!ddfpPtfp.isChecked() && !ddfpZyfp.isChecked() && !ddfpFpdaiding.isChecked()) {
            index = -1;
            index2 = -1;
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.v("this5", "onActivityResult 产品订单11" + requestCode + "    " + resultCode);
        // Result 1 from the screen opened by showTjDd is passed up as result 1, and this screen
        // closes with no transition animation.
        if (requestCode == 1 && resultCode == 1) {//表示从支付页面返回来的
            Intent data1 = new Intent();
            setResult(1, data1);
            finish();
            overridePendingTransition(0, 0);
        } else if (requestCode == 1 && resultCode == 4) {//地址返回
            // Code 4 brings back a chosen address, so data must be non-null; the views are
            // refilled the same way as in LoadData.
            GsonShDzBean.DATABean bean = (GsonShDzBean.DATABean) data.getSerializableExtra("bean");
            dzbean = bean;
            if (dzbean != null) {
                dzid = dzbean.getID();
                dingdanDzName.setText("收件人：" + dzbean.getXM());
                dingdanDzSjh.setText(dzbean.getLXRSJ());
                dingdanDzDz.setText("收货地址：" + dzbean.getSHENG() + dzbean.getSHI() + dzbean.getQU() + dzbean.getDZ());
            }

        } else if (requestCode == 1 && resultCode == 5) {

        } else if ((requestCode == 1 && resultCode == 6)) {//发票选择返回

            // This local shadows the field; the field is replaced only when the returned bean is
            // non-null, and otherwise only the label colour and clickability change.
            PostResbodyFpxxBean fpxxBean = (PostResbodyFpxxBean) data.getSerializableExtra("bean");

            ddfpMc.setTextColor(getResources().getColor(R.color.weiyue));
            ddfpLayout.setClickable(true);

            if (fpxxBean != null) {

                // clearCheck unchecks all three radios, and setChecked afterwards does not fire
                // onClickListener. For example, with index 0 nothing is checked again, so showRbt
                // then sets both indexes to -1.
                ddfpGroup.clearCheck();
                this.fpxxBean = fpxxBean;
                ddfpMc.setText("名称：" + fpxxBean.getGSMC());
                Log.v("this5", " 发票选择回调 " + isFpxxWs() + "   " + index);
                // Ordinary was wanted, so it is now accepted; VAT special is accepted only when
                // the returned details are complete, and otherwise the earlier accepted choice is
                // checked again.
                if (index == 1) {
                    if (!ddfpPtfp.isChecked()) {
                        ddfpPtfp.setChecked(true);
                        index2 = 1;
                    }
                } else if (index == 2) {
                    if (isFpxxWs()) {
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
                showRbt();

            }

        } else if ((requestCode == 1 && resultCode == 7)) {//编辑返回

            ddfpMc.setTextColor(getResources().getColor(R.color.weiyue));
            ddfpLayout.setClickable(true);
            // An edited bean is expected here, because getGSMC is called on it without a check.
            fpxxBean = (PostResbodyFpxxBean) data.getSerializableExtra("bean");
            ddfpMc.setText("名称：" + fpxxBean.getGSMC());
            ddfpGroup.clearCheck();
            Log.v("this5", " 编辑回调 " + isFpxxWs());
            // Complete details select VAT special whatever index says; incomplete ones restore the
            // earlier accepted choice.
            if (isFpxxWs()) {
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

        } else if ((requestCode == 1 && resultCode == 8)) {//界面变化回调


            ddfpMc.setTextColor(getResources().getColor(R.color.weiyue));
            ddfpLayout.setClickable(true);

            ddfpGroup.clearCheck();


            // A non-null bean is handled like code 6 and reapplies the wanted type. A missing bean
            // means no invoice details remain, so the choice resets to -1 and later invoice clicks
            // open showfpxx in mode 0.
            if (data.getSerializableExtra("bean") != null) {//不为空 在判断
                fpxxBean = (PostResbodyFpxxBean) data.getSerializableExtra("bean");
                ddfpMc.setText("名称：" + fpxxBean.getGSMC());

                Log.v("this5", " 发票界面变化回调 " + isFpxxWs() + "  " + index);

                if (index == 2) {
                    if (isFpxxWs()) {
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
                } else if (index == 1) {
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

        }


    }

}
