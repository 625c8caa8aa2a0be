/*
 * Shows one order's detail screen and carries out the actions offered by its two bottom buttons.
 * LoadData reads the ddid extra, shows a progress dialog and calls getYhq. getYhq's success
 * handler fills the shared list and cpzplist that the two adapters display, sets dataBean, mjje
 * and lxrsj, then lets showButtonXs choose the button captions. onViewClicked dispatches on those
 * captions to payment screens, the cancel/delete confirmation, receipt confirmation, the shipping
 * reminder or an add-to-cart request; the requests are Retrofit calls observed on the main thread.
 * Results reach the caller through setResult codes 1 to 5, and a child screen returning code 1
 * makes getYhq run again.
 */
package com.garlazo.app.mine.dingdan;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.app.WebDeSmActivity;
import com.garlazo.app.mine.Mine_LuckyDrawActivity;
import com.garlazo.app.mine.Mine_ZiXunActivity;
import com.garlazo.app.product.Prodouct_FuKuanActivity;
import com.garlazo.app.product.Prodouct_FuKuan_SYTActivity;
import com.garlazo.app.product.Product_DjWkDingDanActivity;
import com.garlazo.app.product.Product_XqV5Activity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonDdXqBean;
import com.garlazo.javabean.GsonFxmCpXxBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResbodyDdxqGwcAdd;
import com.garlazo.javabean.ResbodyGwcBean;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithListView;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.SwipeBackLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import permissions.dispatcher.PermissionRequest;

/**
 * Extends SwipeBackActivity and listens for the swipe-finish callback, so a swipe-back goes
 * through onBackPressed and returns the same result as the back button. All view fields below are
 * injected by ButterKnife.bind in LoadData, so none of them may be touched before that call.
 */
public class Product_DingDan_XqActivity extends SwipeBackActivity implements SwipeBackLayout.OnFinshListener {

    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.dingdan_xq_back)
    ImageView dingdanXqBack;
    @BindView(R.id.dingdan_xq_ddzt)
    TextView dingdanXqDdzt;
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
    @BindView(R.id.dingdan_xq_cphdtext)
    TextView dingdanXqCphdtext;
    @BindView(R.id.dingdan_xq_list)
    ScrollViewWithListView dingdanXqList;
    @BindView(R.id.ddxqv5_cpzj)
    TextView ddxqv5Cpzj;
    @BindView(R.id.ddxqv5_cpzj_layout)
    LinearLayout ddxqv5CpzjLayout;
    @BindView(R.id.ddxqv5_yhje)
    TextView ddxqv5Yhje;
    @BindView(R.id.ddxqv5_yhje_layout)
    LinearLayout ddxqv5YhjeLayout;
    @BindView(R.id.dingdan_xq_yhj_text)
    TextView dingdanXqYhjText;
    @BindView(R.id.dingdan_xq_mjje)
    TextView dingdanXqMjje;
    @BindView(R.id.dingdan_xq_mjje_layout)
    LinearLayout dingdanXqMjjeLayout;
    @BindView(R.id.dingdan_xq_shifujine)
    TextView dingdanXqShifujine;
    @BindView(R.id.dingdan_djwk_dkje)
    TextView dingdanDjwkDkje;
    @BindView(R.id.dingdan_djwkje)
    TextView dingdanDjwkje;
    @BindView(R.id.dingdan_djwkje_layout)
    LinearLayout dingdanDjwkjeLayout;
    @BindView(R.id.dingdan_hjje)
    TextView dingdanHjje;
    @BindView(R.id.dingdan_hjje_layout)
    LinearLayout dingdanHjjeLayout;
    @BindView(R.id.dingdan_djwkzfsjts)
    TextView dingdanDjwkzfsjts;
    @BindView(R.id.dingdan_djwkzfsjts_fgx)
    TextView dingdanDjwkzfsjtsFgx;
    @BindView(R.id.dingdan_djdkup_layout)
    LinearLayout dingdanDjdkupLayout;
    @BindView(R.id.dingdan_sure_canlegwc)
    TextView dingdanSureCanlegwc;
    @BindView(R.id.dingdan_sure_canlegwc_zhanwei)
    TextView dingdanSureCanlegwcZhanwei;
    @BindView(R.id.dingdan_xqdj_sure)
    TextView dingdanXqdjSure;

    @BindView(R.id.product_dingdan_djlayout)
    LinearLayout productDingdanDjlayout;
    @BindView(R.id.dingdan_xq_psfs)
    TextView dingdanXqPsfs;

    @BindView(R.id.dingdan_xq_zffs)
    TextView dingdanXqZffs;
    @BindView(R.id.dingdan_xq_zffs_text)
    TextView dingdanXqZffsText;
    @BindView(R.id.dingdan_xq_zffs_layout)
    LinearLayout dingdanXqZffsLayout;

    @BindView(R.id.dingdan_xq_xdsj)
    TextView dingdanXqXdsj;
    @BindView(R.id.dingdan_xq_fgx)
    TextView dingdanXqFgx;
    @BindView(R.id.dingdan_xq_xdsj_text)
    TextView dingdanXqXdsjText;
    @BindView(R.id.dingdan_xq_xdsj_layout)
    LinearLayout dingdanXqXdsjLayout;
    @BindView(R.id.dingdan_xq_zfsj)
    TextView dingdanXqZfsj;
    @BindView(R.id.dingdan_xq_zfsj_text)
    TextView dingdanXqZfsjText;
    @BindView(R.id.dingdan_xq_zfsj_layout)
    LinearLayout dingdanXqZfsjLayout;

    @BindView(R.id.dingdan_xq_weikuanpsfs)
    TextView dingdanXqWeikuanpsfs;
    @BindView(R.id.dingdan_xq_weikuanpsfs_layout)
    LinearLayout dingdanXqWeikuanpsfsLayout;
    @BindView(R.id.dingdan_xq_weikuanzffs)
    TextView dingdanXqWeikuanzffs;
    @BindView(R.id.dingdan_xq_weikuanzffs_layout)
    LinearLayout dingdanXqWeikuanzffsLayout;

    @BindView(R.id.dingdan_xq_beizhu_layout)
    LinearLayout dingdanXqBeizhuLayout;
    @BindView(R.id.dingdan_xq_weikuanbz)
    TextView dingdanXqWeikuanbz;
    @BindView(R.id.dingdan_xq_weikuanbz_layout)
    LinearLayout dingdanXqWeikuanbzLayout;

    @BindView(R.id.dingdan_xq_weikuanztlayout)
    LinearLayout dingdanXqWeikuanztlayout;
    @BindView(R.id.dingdan_xsdj)
    TextView dingdanXsdj;
    @BindView(R.id.dingdan_xq_wdbz)
    TextView dingdanXqWdbz;
    @BindView(R.id.dingdan_xq_weikuanzfsj)
    TextView dingdanXqWeikuanzfsj;
    @BindView(R.id.dingdan_xq_weikuanzfsj_layout)
    LinearLayout dingdanXqWeikuanzfsjLayout;
    @BindView(R.id.dingdan_xq_kfdb_tx)
    ImageView dingdanXqKfdbTx;
    @BindView(R.id.dingdan_xq_kfdb_name)
    TextView dingdanXqKfdbName;
    @BindView(R.id.dingdan_xq_kfdb_right)
    ImageView dingdanXqKfdbRight;
    @BindView(R.id.dingdan_xq_kfdb_zixun)
    ImageView dingdanXqKfdbZixun;
    @BindView(R.id.dingdan_xq_kfdb_call)
    ImageView dingdanXqKfdbCall;
    @BindView(R.id.dingdan_xq_kfdb_layout)
    LinearLayout dingdanXqKfdbLayout;
    @BindView(R.id.dingdan_xq_kfdb_shezhi_layout)
    LinearLayout dingdanXqKfdbShezhiLayout;
    @BindView(R.id.dingdan_xq_psfs_text)
    TextView dingdanXqPsfsText;
    @BindView(R.id.dingdan_xq_psfs_layout)
    LinearLayout dingdanXqPsfsLayout;
    @BindView(R.id.dingdan_xq_wdbz_text)
    TextView dingdanXqWdbzText;
    @BindView(R.id.product_xqv5_zixun)
    LinearLayout productXqv5Zixun;
    @BindView(R.id.ddfp_mc)
    TextView ddfpMc;
    @BindView(R.id.ddfp_layout_fgx)
    TextView ddfpLayoutFgx;
    @BindView(R.id.ddfp_layout)
    LinearLayout ddfpLayout;
    @BindView(R.id.ddfp_xiangqing)
    TextView ddfpXiangqing;
    @BindView(R.id.ddfp_mc_gsmc_layout)
    LinearLayout ddfpMcGsmcLayout;
    @BindView(R.id.ddfp_mc_gsmc)
    TextView ddfpMcGsmc;
    @BindView(R.id.dingdan_djdkhjje_layout)
    LinearLayout dingdanDjdkhjjeLayout;
    @BindView(R.id.hjje_djje_mc)
    TextView hjjeDjjeMc;
    @BindView(R.id.cpdd_djguize_layout)
    LinearLayout cpddDjguizeLayout;
    @BindView(R.id.cpdd_djguize_text)
    TextView cpddDjguizeText;

    @BindView(R.id.dingdan_dj_yuanquan)
    LinearLayout dingdanDjYuanquan;
    @BindView(R.id.dingdan_dj_yuanquan_red)
    TextView dingdanDjYuanquanRed;
    @BindView(R.id.dingdan_dj_djtext)
    TextView dingdanDjDjtext;
    @BindView(R.id.dingdan_dj_yuanquan_gray)
    LinearLayout dingdanDjYuanquanGray;
    @BindView(R.id.dingdan_dj_yuanquan_graytext_gray)
    TextView dingdanDjYuanquanGraytextGray;
    @BindView(R.id.dingdan_dj_djtext_gray)
    TextView dingdanDjDjtextGray;
    @BindView(R.id.dingdan_wkxsje)
    TextView dingdanWkxsje;
    @BindView(R.id.dingdan_dj_yuan_fgx)
    TextView dingdanDjYuanFgx;
    @BindView(R.id.dingdan_dj_sfje_layout)
    LinearLayout dingdanDjSfjeLayout;
    @BindView(R.id.dingdan_dj_yuanquan_shuduan_red)
    TextView dingdanDjYuanquanShuduanRed;
    @BindView(R.id.dingdan_dj_yuanquan_shuduan_gray)
    TextView dingdanDjYuanquanShuduanGray;
    @BindView(R.id.dingdan_dj_yuanquan_shuchang_red)
    TextView dingdanDjYuanquanShuchangRed;
    @BindView(R.id.dingdan_dj_yuanquan_shuchang_gray)
    TextView dingdanDjYuanquanShuchangGray;

    @BindView(R.id.dingdan_dz_cphd_layout)
    LinearLayout dingdanDzCphdLayout;
    @BindView(R.id.dingdan_dz_cphd_layout_fgx)
    TextView dingdanDzCphdLayoutFgx;
    @BindView(R.id.dingdan_dz_cphd_list)
    ScrollViewWithListView dingdanDzCphdList;

    /**
     * Persists the shared HuiyuanBean after its counters change, in showDzSl and getShopGwc; it is
     * created in LoadData.
     */
    private BaseDao baseDao;
    /**
     * Holds the "bean" extra exactly as the screen was launched with it and is never reassigned.
     * It only serves as a presence test: onBackPressed and deleteDd pick their result code from
     * whether it is null.
     */
    private GsonDdXqBean.DATABean dataBeanwddd;
    /**
     * Starts as the same launch extra, then getYhq replaces it with the freshly loaded data on
     * every successful load. Every button handler reads the order from this field, so actions
     * taken before the first load finishes work on the launch copy, or on null if no extra was
     * passed.
     */
    private GsonDdXqBean.DATABean dataBean;
    /**
     * Identifier sent to getDdXq, qrshdd and txfhdd. It defaults to 0 when the intent carries no
     * "ddid" extra.
     */
    private int ddid;
    /**
     * Set only after a successful cancel. Together with a non-null dataBeanwddd it makes
     * onBackPressed return code 5 with the changed bean instead of code 1.
     */
    private boolean iscancle;

    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Phone number taken from FWDBSJH on each load; the call dialog opens only when it is
     * non-empty, and requestXc dials it.
     */
    private String lxrsj;
    /**
     * Singleton whose counters showDzSl decrements and getShopGwc increments, each change saved
     * through baseDao.
     */
    private HuiyuanBean huiyuanBean;
    /**
     * Backing list of the item adapter. The adapter keeps this reference, so getYhq must clear and
     * refill this same object rather than replace it.
     */
    private List<GsonDdXqBean.DATABean.CPLBBean> list = new ArrayList<>();
    /**
     * Backing list of the gift adapter. It receives every ZPLB entry whose LXID is not 2, because
     * LXID 2 entries are turned into mjje instead.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist = new ArrayList<>();
    /**
     * Built once at construction and attached only when cpzplist has entries after a load;
     * otherwise the whole gift section is hidden.
     */
    BaseListAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean, MyViewHoldercpzp> baseListAdaptercpzp = new BaseListAdapter<>(cpzplist, new ViewCreator<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean, MyViewHoldercpzp>() {
        @Override
        public MyViewHoldercpzp createHolder(int position, ViewGroup parent) {
            return new MyViewHoldercpzp(LayoutInflater.from(Product_DingDan_XqActivity.this).inflate(R.layout.adapter_product_dingdan_cpzp, null));
        }

        // The divider is hidden on every row. The gift text goes through Html.fromHtml, so ZPJS
        // may contain markup.
        @Override
        public void bindData(final int position, final MyViewHoldercpzp holder, GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean data) {
            holder.fgx.setVisibility(View.GONE);
            Glide.with(Product_DingDan_XqActivity.this).load(data.getTPURL()).placeholder(R.mipmap.zpzwt).into(holder.image);
            holder.hdmc.setText(Html.fromHtml(data.getZPJS()));
            // A count is shown only above one. For example SL 3 shows "x3", while SL 1 or 0 leaves
            // the field empty.
            if (data.getSL() > 1) {
                holder.sl.setText("x" + data.getSL());
            } else {
                holder.sl.setText("");
            }
        }
    }, false);
    /**
     * Item adapter attached after every successful load; a tap on a row fetches that product's
     * details through getChanPinXq.
     */
    BaseListAdapter<GsonDdXqBean.DATABean.CPLBBean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<>(list, new ViewCreator<GsonDdXqBean.DATABean.CPLBBean, MyViewHolderpop>() {
        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {
            return new MyViewHolderpop(LayoutInflater.from(Product_DingDan_XqActivity.this).inflate(R.layout.adapter_product_dingdan_xq, null));
        }

        // Each row shows the image, an optional badge image, the name, a price, an optional label,
        // tags and the quantity taken from one CPLB entry.
        @Override
        public void bindData(int position, final MyViewHolderpop holder, final GsonDdXqBean.DATABean.CPLBBean data) {
            Glide.with(Product_DingDan_XqActivity.this).load(data.getTPURL()).into(holder.image);
            // The badge image appears only for a non-null, non-empty HDTPURL; recycled rows are
            // hidden explicitly so an earlier badge does not remain.
            if (data.getHDTPURL() != null && !data.getHDTPURL().isEmpty()) {
                holder.msiv.setVisibility(View.VISIBLE);
                Glide.with(Product_DingDan_XqActivity.this).asBitmap().load(data.getHDTPURL()).placeholder(R.mipmap.shop_failed).into(holder.msiv);
            } else {
                holder.msiv.setVisibility(View.GONE);
            }
            holder.name.setText(data.getCPMC());
            // A non-empty HDXSJG is shown as delivered. Otherwise the unit price gets a "¥"
            // prefix, so CPDJ 59.9 shows "¥59.9".
            if (data.getHDXSJG() != null && !data.getHDXSJG().isEmpty()) {
                holder.price.setText(data.getHDXSJG());
            } else {
                holder.price.setText("¥" + data.getCPDJ());
            }
            if (data.getHDXSBQ() != null && !data.getHDXSBQ().isEmpty()) {
                holder.hdxsbq.setVisibility(View.VISIBLE);
                holder.hdxsbq.setTextColor(getResources().getColor(R.color.product_hd_xsbq));
                // One space is added on each side so the background span, which covers the whole
                // string, extends past the label text.
                String label = " " + data.getHDXSBQ() + " ";
                SpannableString sp = new SpannableString(label);
                sp.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.product_hd_xsbqbg)), 0, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.hdxsbq.setText(sp);
            } else {
                holder.hdxsbq.setVisibility(View.GONE);
            }
            // Tags are shown only for a non-null list with at least one entry; their line spacing
            // is 5 dp converted to pixels.
            if (data.getHDBQLB() != null && data.getHDBQLB().size() > 0) {
                holder.hdbq.setVisibility(View.VISIBLE);
                holder.hdbq.setLineSpacing(DisplayUtil.diptopx(Product_DingDan_XqActivity.this, 5), 1);
                // HDBQIDS is replaced by an empty string in the data object itself before
                // showProductBq receives it, so the helper never gets null here.
                if (data.getHDBQIDS() == null) {
                    data.setHDBQIDS("");
                }
                holder.hdbq.setText(DisplayUtil.showProductBq(data.getHDBQLB(), Product_DingDan_XqActivity.this, data.getHDBQIDS()));
            } else {
                holder.hdbq.setVisibility(View.GONE);
            }

            // The field is made invisible first and no branch makes it visible again, so SFKP 1 or
            // 2 changes only its hidden text.
            holder.guige.setVisibility(View.INVISIBLE);
            if (data.getSFKP() == 1) {
                holder.guige.setText("个人版");
            } else if (data.getSFKP() == 2) {
                holder.guige.setText("企业版");
            } else {
                holder.guige.setVisibility(View.INVISIBLE);
            }
            holder.num.setText("x" + data.getCPSL());
        }


    }, false);
    /**
     * Stays 0 until onActivityResult receives result code 1 from a child screen, then becomes 1.
     * It is passed back under "flag" by onBackPressed and by deleteDd when no launch bean exists.
     */
    private int flag;
    /**
     * Amount taken from the SL of a ZPLB entry with LXID 2. It is subtracted in the payable totals
     * and in the kp_sum extra; if several entries match, the last one wins, and a load with no
     * match keeps the earlier value.
     */
    private int mjje;
    private String cpgzjs;

    /**
     * All setup is in LoadData, which the base class may call on its own as well, so onCreate only
     * forwards to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    /**
     * Order matters: the content view must be set before ButterKnife.bind, and binding must finish
     * before NotchScreenUtil and the listeners touch the views. The screen stays empty until
     * getYhq's response arrives.
     */
    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_product__ding_dan__xq);
        ButterKnife.bind(this);

        NotchScreenUtil.showAction(this, revlayout, xqtitle, dingdanXqBack, null, null);
        DanliBean bean = DanliBean.getInstance();
        // The second entry of this color array tints the right button's border and text; the array
        // must hold at least two colors or this indexing throws.
        int[] cpbtncolors = bean.getCPBTNCOLORS();

        NotchScreenUtil.changeCpBtnStokeViewColor(this, dingdanXqdjSure, cpbtncolors[1]);
        dingdanXqdjSure.setTextColor(cpbtncolors[1]);

        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // The layout field comes from SwipeBackActivity; registering here makes a swipe-back end
        // in onFinshed.
        layout.setOnFinshListener(this);
        huiyuanBean = HuiyuanBean.getInstance();
        baseDao = new BaseDao(this);

        // Cleared so a repeated LoadData does not show gifts from an earlier order before the new
        // response arrives.
        cpzplist.clear();
        ddid = getIntent().getIntExtra("ddid", 0);
        // Read twice from the same extra: dataBean is overwritten by getYhq, while dataBeanwddd
        // keeps the launch value.
        dataBean = (GsonDdXqBean.DATABean) getIntent().getSerializableExtra("bean");

        dataBeanwddd = (GsonDdXqBean.DATABean) getIntent().getSerializableExtra("bean");

        // The dialog opened here is dismissed in both of getYhq's callbacks, on success or error,
        // and also when the server code is not 1.
        cusTomDialog.show();
        getYhq(ddid);
    }

    /**
     * Confirmation dialog for cancel or delete. The flag parameter hides the field of the same
     * name: 1 cancels, 2 deletes. Nothing happens unless lxid is 1, and both calls in this class
     * pass 1.
     */
    public void showCancle(final String message, final GsonDdXqBean.DATABean dataBean, final int flag, final int lxid) {

        final Dialog dialog = new Dialog(Product_DingDan_XqActivity.this, R.style.ActionSheetDialogStyle);

        LayoutInflater inflater = LayoutInflater.from(Product_DingDan_XqActivity.this);

        View view = inflater.inflate(R.layout.dialog_kfdb, null);
        TextView cancle = (TextView) view.findViewById(R.id.dialog_kfdb_back);
        TextView nr = (TextView) view.findViewById(R.id.dialog_kfdb_nr);
        nr.setText(message);
        TextView sure = (TextView) view.findViewById(R.id.dialog_kfdb_sure);
        DanliBean danliBean = DanliBean.getInstance();
        sure.setTextColor(danliBean.getTEXTGJCCOLOR());
        View.OnClickListener o = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same listener serves both buttons, so it tells them apart by comparing the
                // clicked view with each captured TextView.
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    dialog.dismiss();
                    // The progress dialog is shown before the request starts; each result callback
                    // of cancleDd and deleteDd dismisses it again.
                    if (lxid == 1) {
                        cusTomDialog.show();
                        if (flag == 1) {
                            cancleDd(dataBean);
                        } else if (flag == 2) {
                            deleteDd(dataBean);
                        }
                    }
                }
            }
        };
        cancle.setOnClickListener(o);
        sure.setOnClickListener(o);
        // A cancel by the back key or by an outside touch only closes the dialog, since this
        // listener does nothing.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // For example, a 1080-pixel-wide display gives a dialog width of 864 pixels; the height is
        // left as the layout defines it.
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Sends the cancel request for the order's ID. On success it changes the passed bean in place
     * instead of reloading, so the screen and the bean returned later by onBackPressed both show
     * the cancelled state.
     */
    private void cancleDd(final GsonDdXqBean.DATABean dataBean) {
        Log.v("this5", "cancleDd---" + dataBean.getID());
        RetroFitRequst.getInstance().createService().qxwddd(dataBean.getID()).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).
                subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable data) {
                        Log.v("this4", "onError---" + data.code + " responeThrowable " + data.message);
                        cusTomDialog.dismiss();
                        customToast.show(data.message + "(" + data.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean bean) {
                        int code = bean.getCODE();
                        String msg = bean.getMESSAGE();
                        // Server code 1 means success; any other code only closes the dialog and
                        // shows the server message.
                        if (code == 1) {
                            iscancle = true;
                            cusTomDialog.dismiss();

                            // The count is adjusted using the DDZT held before the change; for
                            // example DDZT 1 lowers the DFKXZSL counter by one.
                            int ddzt = dataBean.getDDZT();
                            showDzSl(ddzt);
                            // ISDEL 1 and DDZT -1 match what showButtonXs checks, so a later
                            // reload would choose the same captions.
                            dataBean.setISDEL(1);
                            dataBean.setDDZT(-1);
                            dingdanSureCanlegwc.setText("删除订单");
                            // The right button offers re-adding to the cart only for DDLXID 11 or
                            // 12; for other order types it is hidden.
                            if (dataBean.getDDLXID() == 11 || dataBean.getDDLXID() == 12) {
                                dingdanXqdjSure.setText("加入购物车");
                            } else {
                                dingdanXqdjSure.setVisibility(View.GONE);
                            }
                            dingdanXqdjSure.setBackgroundResource(R.drawable.order_background);
                            dingdanXqdjSure.setTextColor(getResources().getColor(R.color.home_item_text));
                            dingdanXqDdzt.setText("已失效");
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(msg, 1000);
                        }
                    }
                });
    }

    /**
     * Sends the delete request. On success it adjusts the counters, returns a result and closes
     * the screen, so no redraw is needed.
     */
    private void deleteDd(final GsonDdXqBean.DATABean dataBean) {
        Log.v("this5", "cancleDd---" + dataBean.getID());
        RetroFitRequst.getInstance().createService().deletewddd(dataBean.getID()).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).
                subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable data) {
                        Log.v("this4", "onError---" + data.code + " responeThrowable " + data.message);
                        cusTomDialog.dismiss();
                        customToast.show(data.message + "(" + data.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean bean) {
                        int code = bean.getCODE();
                        String msg = bean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            int ddzt = dataBean.getDDZT();
                            showDzSl(ddzt);
                            Intent intent = new Intent();
                            // A screen opened without a launch bean gets code 1 with flag; one
                            // opened with a bean gets code 4 with ddid, so the caller can drop
                            // that entry.
                            if (dataBeanwddd == null) {
                                intent.putExtra("flag", flag);
                                setResult(1, intent);
                            } else {
                                intent.putExtra("ddid", ddid);
                                setResult(4, intent);
                            }
                            finish();
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(msg, 1000);
                        }
                    }
                });
    }

    /**
     * Lowers the local counter that matches the given DDZT by one, never below zero, and saves the
     * bean. For example DDZT 3 with DSHXZSL 2 gives 1; DDZT 4 and 5 share YWCXZSL; -1 or any other
     * value changes nothing but still saves.
     */
    private void showDzSl(int newddzt) {
        int dfkxzsl = huiyuanBean.getDFKXZSL();
        int dfhxzsl = huiyuanBean.getDFHXZSL();
        int dshxzsl = huiyuanBean.getDSHXZSL();
        int ywcxzsl = huiyuanBean.getYWCXZSL();

        if (newddzt == 1) {
            if (dfkxzsl > 0) {
                huiyuanBean.setDFKXZSL(dfkxzsl - 1);
            }
        } else if (newddzt == 2) {
            if (dfhxzsl > 0) {
                huiyuanBean.setDFHXZSL(dfhxzsl - 1);
            }
        } else if (newddzt == 3) {
            if (dshxzsl > 0) {
                huiyuanBean.setDSHXZSL(dshxzsl - 1);
            }
        } else if (newddzt == 4 || newddzt == 5) {
            if (ywcxzsl > 0) {
                huiyuanBean.setYWCXZSL(ywcxzsl - 1);
            }
        }
        baseDao.updateObject(huiyuanBean);
    }

    /**
     * The list binds nine view IDs, but the switch handles only seven. Clicks on
     * dingdan_xq_psfs_layout and dingdan_djdkup_layout pass the isFastClick test and then match no
     * case.
     */
    @OnClick({R.id.dingdan_xq_back, R.id.dingdan_xq_kfdb_zixun, R.id.dingdan_xqdj_sure, R.id.dingdan_xq_psfs_layout, R.id.dingdan_sure_canlegwc, R.id.dingdan_djdkup_layout,R.id.cpdd_djguize_text,R.id.ddfp_xiangqing, R.id.product_xqv5_zixun})
    public void onViewClicked(View view) {
        // The whole handler runs only when DisplayUtil.isFastClick returns true.
        if (DisplayUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.dingdan_xq_back:
                    onBackPressed();
                    break;
                case R.id.dingdan_xq_kfdb_zixun:
                    startActivity(new Intent(this, Mine_ZiXunActivity.class));
                    startActivityRight();
                    break;
                case R.id.dingdan_xqdj_sure:
                    // The right button's action is chosen by comparing its current caption.
                    // Captions are set by showButtonXs and cancleDd, so changing one of those
                    // strings also changes which branch is taken here.
                    if (dingdanXqdjSure.getText().equals("马上支付")) {
                        // ZFJD selects the payment path: 1 and 2 open the payment screens, and 4
                        // opens the balance-payment screen.
                        if (dataBean.getZFJD() == 1) {
                            // The full reduction is taken off the total, cents kept. Example:
                            // HJJE "299.9", mjje 30 gives kp_sum "269.9".
                            float hjje = Float.parseFloat(dataBean.getHJJE());
                            Intent intent = new Intent(this, Prodouct_FuKuanActivity.class);
                            intent.putExtra("ddid", dataBean.getID());
                            intent.putExtra("ddno", dataBean.getDDNO());
                            // The deposit string is parsed like HJJE and truncated to whole yuan.
                            intent.putExtra("djhjje", (int) Float.parseFloat(dataBean.getDJHJJE()));
                            intent.putExtra("ddlxid", dataBean.getDDLXID());
                            intent.putExtra("kp_sum", hjje - mjje + "");
                            intent.putExtra("psfs", dataBean.getPSFS());
                            intent.putExtra("zffs", dataBean.getZFFS());
                            intent.putExtra("flag", 1);
                            // The zfms extra is 6 when any item has ZFMS 6, otherwise the first
                            // item's ZFMS. For example [2, 6, 2] gives 6 and [3, 2] gives 3; an
                            // empty list sends no zfms extra.
                            if (dataBean.getCPLB().size() > 0) {
                                int jb = 0;
                                for (int i = 0; i < dataBean.getCPLB().size(); i++) {
                                    if (dataBean.getCPLB().get(i).getZFMS() == 6) {
                                        jb++;
                                    }
                                }
                                if (jb > 0) {
                                    intent.putExtra("zfms", 6);
                                } else {
                                    intent.putExtra("zfms", dataBean.getCPLB().get(0).getZFMS());
                                }
                            }
                            startActivityForResult(intent, 1);
                        } else if (dataBean.getZFJD() == 2) {
                            // DDLXID 14 orders go to the SYT payment screen with the deposit
                            // amount as text; this path uses the ddid field rather than dataBean's
                            // ID and sends no kp_sum.
                            if (dataBean.getDDLXID() == 14) {
                                Intent intent1 = new Intent(this, Prodouct_FuKuan_SYTActivity.class);
                                // The amount passes as a string with a "¥" prefix, written as a
                                // Unicode escape, so DJHJJE "50.00" arrives as "¥50.00".
                                intent1.putExtra("hjje", "\u00A5" + dataBean.getDJHJJE());
                                intent1.putExtra("activity", "Prodouct_FuKuanActivity");
                                intent1.putExtra("psfs", dataBean.getPSFS());
                                intent1.putExtra("zffs", dataBean.getZFFS());
                                intent1.putExtra("ddid", ddid);
                                intent1.putExtra("ddno", dataBean.getDDNO());
                                intent1.putExtra("ddlxid", dataBean.getDDLXID());
                                startActivityForResult(intent1, 1);
                                startActivityRight();
                            } else {
                                // Same extras and zfms rule as the ZFJD 1 branch; kp_sum is again
                                // HJJE minus mjje as a float turned into text.
                                float hjje = Float.parseFloat(dataBean.getHJJE());
                                Intent intent1 = new Intent(this, Prodouct_FuKuanActivity.class);
                                intent1.putExtra("ddid", dataBean.getID());
                                intent1.putExtra("ddno", dataBean.getDDNO());
                                intent1.putExtra("djhjje", (int) Float.parseFloat(dataBean.getDJHJJE()));
                                intent1.putExtra("ddlxid", dataBean.getDDLXID());
                                intent1.putExtra("kp_sum", (hjje - mjje) + "");
                                intent1.putExtra("psfs", dataBean.getPSFS());
                                intent1.putExtra("zffs", dataBean.getZFFS());
                                if (dataBean.getCPLB().size() > 0) {
                                    int jb = 0;
                                    for (int i = 0; i < dataBean.getCPLB().size(); i++) {
                                        if (dataBean.getCPLB().get(i).getZFMS() == 6) {
                                            jb++;
                                        }
                                    }
                                    if (jb > 0) {
                                        intent1.putExtra("zfms", 6);
                                    } else {
                                        intent1.putExtra("zfms", dataBean.getCPLB().get(0).getZFMS());
                                    }
                                }
                                intent1.putExtra("flag", 1);
                                startActivityForResult(intent1, 1);
                            }
                        } else if (dataBean.getZFJD() == 4) {
                            // The first item receives the order's gift list and HDJS before it is
                            // sent. Because that item is read from dataBean's own list, these
                            // setters also change dataBean.
                            GsonDdXqBean.DATABean.CPLBBean cplbBean = null;
                            if (dataBean.getCPLB().size() > 0) {
                                cplbBean = dataBean.getCPLB().get(0);
                                cplbBean.setZPLB(dataBean.getZPLB());
                                cplbBean.setHDJS(dataBean.getHDJS());
                            }
                            // With no items, cplbBean stays null and the tap does nothing.
                            if (cplbBean != null) {
                                Intent intent1 = new Intent(this, Product_DjWkDingDanActivity.class);
                                intent1.putExtra("bean", cplbBean);
                                intent1.putExtra("ddbean", dataBean);
                                intent1.putExtra("zfms", cplbBean.getZFMS());
                                startActivityForResult(intent1, 1);
                                startActivityRight();
                            }
                        }
                    } else if (dingdanXqdjSure.getText().equals("评价晒单")) {
                        Intent intent2 = new Intent(this, Product_DingDan_EvaluateActivity.class);
                        intent2.putExtra("bean", dataBean);
                        startActivityForResult(intent2, 1);
                        startActivityRight();
                    } else if (dingdanXqdjSure.getText().equals("确定收货")) {
                        cusTomDialog.show();
                        qrSh();
                    } else if (dingdanXqdjSure.getText().equals("提醒发货")) {
                        txFh();
                    } else if (dingdanXqdjSure.getText().equals("加入购物车")) {
                        cusTomDialog.show();
                        int hjsl = 0;
                        List<ResbodyGwcBean> list = new ArrayList<>();
                        for (int i = 0; i < dataBean.getCPLB().size(); i++) {
                            hjsl = hjsl + dataBean.getCPLB().get(i).getCPSL();
                            // Each entry is built from CPID, the constant 1, CPSL and SFKP, one
                            // entry per CPLB item in list order.
                            list.add(new ResbodyGwcBean(dataBean.getCPLB().get(i).getCPID(), 1, dataBean.getCPLB().get(i).getCPSL(), dataBean.getCPLB().get(i).getSFKP()));
                        }
                        ResbodyDdxqGwcAdd bean = new ResbodyDdxqGwcAdd();
                        bean.setCPLB(list);
                        getShopGwc(bean, hjsl);
                    }
                    break;
                // The left button is likewise dispatched on its caption, as set by showButtonXs
                // and cancleDd.
                case R.id.dingdan_sure_canlegwc:
                    // Both captions open the same confirmation dialog; flag 1 leads to cancleDd
                    // and flag 2 to deleteDd once confirmed.
                    if (dingdanSureCanlegwc.getText().equals("取消订单")) {
                        showCancle("确认取消此订单！", dataBean, 1, 1);
                    } else if (dingdanSureCanlegwc.getText().equals("删除订单")) {
                        showCancle("确认删除此订单！", dataBean, 2, 1);
                    } else if (dingdanSureCanlegwc.getText().equals("提醒发货")) {
                        txFh();
                    } else if (dingdanSureCanlegwc.getText().equals("加入购物车")) {
                        int hjsl = 0;
                        cusTomDialog.show();
                        List<ResbodyGwcBean> list = new ArrayList<>();
                        for (int i = 0; i < dataBean.getCPLB().size(); i++) {
                            hjsl = hjsl + dataBean.getCPLB().get(i).getCPSL();
                            list.add(new ResbodyGwcBean(dataBean.getCPLB().get(i).getCPID(), 1, dataBean.getCPLB().get(i).getCPSL(), dataBean.getCPLB().get(i).getSFKP()));
                        }
                        ResbodyDdxqGwcAdd bean = new ResbodyDdxqGwcAdd();
                        bean.setCPLB(list);
                        getShopGwc(bean, hjsl);
                    }
                    break;
                // The call dialog opens only when a phone number was loaded.
                case R.id.product_xqv5_zixun:
                    if (lxrsj != null && !lxrsj.isEmpty()) {
                        show(lxrsj);
                    }
                    break;
                // Opens the invoice screen with FPXX and the invoice caption that getYhq put into
                // ddfpMc.
                case R.id.ddfp_xiangqing:
                    if (dataBean == null) {
                        break;
                    }
                    Intent intent = new Intent(this, Mine_DdFpxxActivity.class);
                    intent.putExtra("bean", dataBean.getFPXX());
                    intent.putExtra("fpxx", ddfpMc.getText().toString());
                    startActivity(intent);
                    startActivityRight();
                    break;
                // Opens the web page whose URL comes from DanliBean, with a fixed title.
                case R.id.cpdd_djguize_text:
                    Intent intent2 = new Intent(this, WebDeSmActivity.class);
                    intent2.putExtra("url", DanliBean.getInstance().getDJGZURL());
                    intent2.putExtra("title", "定金规则");
                    startActivity(intent2);
                    startActivityRight();
                    break;
            }
        }
    }

    /**
     * Posts the cart entries. On success the local cart counter GWCZSL grows by k, the total
     * quantity computed by the caller, and is saved before the server message is shown.
     */
    private void getShopGwc(ResbodyDdxqGwcAdd bean, final int k) {
        RetroFitRequst.getInstance().createService().getShopDdxqGwc(bean).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).
                subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable data) {
                        Log.v("this4", "onError---" + data.code + " responeThrowable " + data.message);
                        cusTomDialog.dismiss();
                        customToast.show(data.message + "(" + data.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean bean) {
                        int code = bean.getCODE();
                        String msg = bean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            huiyuanBean.setGWCZSL(huiyuanBean.getGWCZSL() + k);
                            baseDao.updateObject(huiyuanBean);
                            customToast.show(msg, 1000);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(msg, 1000);
                        }
                    }
                });
    }

    /**
     * Sends the receipt confirmation for ddid. On success it updates the shared counters through
     * Myappliction from the current DDZT toward 4, returns code 2 with ddid and closes the screen.
     */
    private void qrSh() {
        Log.v("this5", "cancleDd---" + ddid);
        RetroFitRequst.getInstance().createService().qrshdd(ddid).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).
                subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable data) {
                        Log.v("this4", "onError---" + data.code + " responeThrowable " + data.message);
                        cusTomDialog.dismiss();
                        customToast.show(data.message + "(" + data.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean bean) {
                        int code = bean.getCODE();
                        String msg = bean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            int ddzt = dataBean.getDDZT();
                            Myappliction.getInstance().showMineDdSlXs(ddzt, 4);

                            Intent intent = new Intent();
                            intent.putExtra("ddid", ddid);
                            setResult(2, intent);
                            finish();
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(msg, 1000);
                        }
                    }
                });
    }

    /**
     * Sends the shipping reminder for ddid and shows the server message in either case; only the
     * failure paths dismiss the progress dialog.
     */
    private void txFh() {
        Log.v("this5", "cancleDd---" + ddid);
        RetroFitRequst.getInstance().createService().txfhdd(ddid).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).
                subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable data) {
                        Log.v("this4", "onError---" + data.code + " responeThrowable " + data.message);
                        cusTomDialog.dismiss();
                        customToast.show(data.message + "(" + data.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean bean) {
                        int code = bean.getCODE();
                        String msg = bean.getMESSAGE();
                        if (code == 1) {
                            customToast.show(msg, 1000);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(msg, 1000);
                        }
                    }
                });
    }

    /**
     * Also reached through onFinshed after a swipe-back, so both exits return the same result.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("flag", flag);
        // Code 5 returns the changed bean only after a successful cancel on a screen that was
        // opened with a bean; otherwise code 1 returns just flag.
        if (iscancle && dataBeanwddd != null) {
            intent.putExtra("bean", dataBean);
            setResult(5, intent);
        } else {
            setResult(1, intent);
        }
        finish();
    }

    /**
     * Shows a confirmation with the phone number as its title; the date and time rows of the
     * shared layout are hidden.
     */
    public void show(final String dhhm) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);

        LayoutInflater inflater = LayoutInflater.from(Product_DingDan_XqActivity.this);

        View view = inflater.inflate(R.layout.dialog_ddpx, null);
        TextView title = view.findViewById(R.id.dialog_ddpx_title);
        TextView date = view.findViewById(R.id.dialog_ddpx_date);
        TextView time = view.findViewById(R.id.dialog_ddpx_time);
        date.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        title.setText(dhhm);
        TextView cancle = view.findViewById(R.id.dialog_ddpx_cancle);
        TextView sure = view.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("呼叫");
        View.OnClickListener o = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    // The permission explanation is shown before the permission request starts;
                    // requestXc and the denial handlers hide it again with hiddenQxsm.
                    showQxsm(R.string.app_callqxsm);
                    Product_DingDan_XqActivityPermissionsDispatcher.requestXcWithPermissionCheck(Product_DingDan_XqActivity.this);
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(o);
        sure.setOnClickListener(o);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Styles the balance step of the deposit progress. WKZFZT 0 leaves it grey; any other value
     * highlights it and adds the date range only when both WKKSSJ and WKJSSJ are non-empty.
     */
    private void showDdxqzt(GsonDdXqBean.DATABean ddXqBean, String wkksxssj,
                            String wkksjssj) {
        if (ddXqBean.getWKZFZT() == 0) {
            dingdanDjYuanquanGraytextGray.setBackground(getResources().getDrawable(R.drawable.border_cpdd_djyuan_gray));
            dingdanDjDjtextGray.setTextColor(getResources().getColor(R.color.home_item_text));
            dingdanWkxsje.setTextColor(getResources().getColor(R.color.home_item_text));
        } else {
            dingdanDjYuanquanGraytextGray.setBackground(getResources().getDrawable(R.drawable.border_cpdd_djyuan));
            dingdanDjDjtextGray.setTextColor(getResources().getColor(R.color.price_jg_new));
            dingdanWkxsje.setTextColor(getResources().getColor(R.color.price_jg_new));
            if (ddXqBean.getWKKSSJ().isEmpty() || ddXqBean.getWKJSSJ().isEmpty()) {
                dingdanDjDjtextGray.setText("已付尾款");
            } else {
                dingdanDjDjtextGray.setText("已付尾款（" + wkksxssj + "-" + wkksjssj + "）");
            }
        }
    }

    /**
     * Loads the order for the given ID and rebuilds the whole screen from the response. It runs
     * from LoadData and again after a child screen returns code 1, so every branch below must also
     * reset views it may have changed before.
     */
    private void getYhq(final int ddid) {
        Log.v("this5", "getYhq---" + ddid);
        RetroFitRequst.getInstance().createService().getDdXq(ddid).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).
                subscribe(new MySubscriber<GsonDdXqBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable data) {
                        Log.v("this4", "onError---" + data.code + " responeThrowable " + data.message);
                        cusTomDialog.dismiss();
                        customToast.show(data.message + "(" + data.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonDdXqBean bean) {
                        int code = bean.getCODE();
                        String msg = bean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // Both adapter lists are emptied before they are refilled, so a reload
                            // never keeps rows from an earlier response.
                            list.clear();
                            cpzplist.clear();
                            list.addAll(bean.getDATA().getCPLB());

                            // From here on, dataBean, ddXqBean and bean.getDATA() all refer to the
                            // same object.
                            dataBean = bean.getDATA();
                            final GsonDdXqBean.DATABean ddXqBean = bean.getDATA();
                            if (bean.getDATA().getHDLX() != null && !bean.getDATA().getHDLX().isEmpty()) {
                                dingdanXqCphdtext.setText(bean.getDATA().getHDLX());
                            }

                            // 类型为2的赠品记为满减金额，其余放入赠品列表
                            for (int i = 0; i < bean.getDATA().getZPLB().size(); i++) {
                                GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean zplbBean = bean.getDATA().getZPLB().get(i);
                                // Each LXID 2 entry overwrites mjje, so the last one wins and its
                                // SL is used as a whole-yuan amount.
                                if (zplbBean.getLXID() == 2) {
                                    mjje = zplbBean.getSL();
                                } else {
                                    cpzplist.add(zplbBean);
                                }
                            }

                            // DDZT -1 and 1 to 5 each have a label; any other value leaves the
                            // status text as it was.
                            int ddzt = dataBean.getDDZT();
                            if (ddzt == -1) {
                                dingdanXqDdzt.setText("已失效");
                            } else if (ddzt == 1) {
                                dingdanXqDdzt.setText("待支付");
                            } else if (ddzt == 2) {
                                dingdanXqDdzt.setText("待发货");
                            } else if (ddzt == 3) {
                                dingdanXqDdzt.setText("待收货");
                            } else if (ddzt == 4) {
                                dingdanXqDdzt.setText("待评价");
                            } else if (ddzt == 5) {
                                dingdanXqDdzt.setText("已完成");
                            }
                            // The gift list is attached only when it has rows; an empty list hides
                            // the whole section.
                            if (cpzplist.size() > 0) {
                                dingdanDzCphdList.setAdapter(baseListAdaptercpzp);
                            } else {
                                dingdanDzCphdLayout.setVisibility(View.GONE);
                            }

                            dingdanXqList.setAdapter(baseListAdapter);
                            // Listeners are set again on every load; a row tap reads list at that
                            // position and fetches the product before opening its screen.
                            dingdanXqList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    if (DisplayUtil.isFastClick()) {
                                        cusTomDialog.show();
                                        GsonDdXqBean.DATABean.CPLBBean cplbBean = list.get(position);
                                        getChanPinXq(cplbBean.getCPID());
                                    }
                                }
                            });
                            dingdanDzCphdList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                    if (DisplayUtil.isFastClick()) {
                                        // Only gift entries with LXID 1 react to a tap, by opening
                                        // the lucky draw screen.
                                        if (cpzplist.get(i).getLXID() == 1) {
                                            Intent intent0 = new Intent(Product_DingDan_XqActivity.this, Mine_LuckyDrawActivity.class);
                                            startActivity(intent0);
                                            startActivityRight();
                                        }
                                    }
                                }
                            });
                            // The visibility calls in this branch cancel each other out: the end
                            // state for KPLX 1 shows the invoice block with the "发票待定" caption and
                            // hides both the details link and the company-name row.
                            if (bean.getDATA().getKPLX() == 1) {
                                ddfpLayout.setVisibility(View.VISIBLE);
                                ddfpLayoutFgx.setVisibility(View.GONE);
                                ddfpMcGsmc.setText(bean.getDATA().getFPXX().getGSMC());
                                ddfpXiangqing.setVisibility(View.VISIBLE);
                                ddfpMcGsmcLayout.setVisibility(View.VISIBLE);
                                ddfpXiangqing.setVisibility(View.GONE);
                                ddfpMcGsmcLayout.setVisibility(View.GONE);
                                ddfpMc.setText("发票待定");
                            } else if (bean.getDATA().getFPXXID() > 0) {
                                ddfpLayout.setVisibility(View.VISIBLE);
                                ddfpLayoutFgx.setVisibility(View.GONE);
                                ddfpMcGsmc.setText(bean.getDATA().getFPXX().getGSMC());
                                ddfpXiangqing.setVisibility(View.VISIBLE);
                                ddfpMcGsmcLayout.setVisibility(View.VISIBLE);
                                if (bean.getDATA().getKPLX() == 2) {
                                    ddfpMc.setText("普通发票");
                                } else if (bean.getDATA().getKPLX() == 3) {
                                    ddfpMc.setText("增值税专用发票");
                                }
                            } else {
                                ddfpLayout.setVisibility(View.GONE);
                                ddfpLayoutFgx.setVisibility(View.GONE);
                            }

                            // The deposit progress block is shown for DDLXID 14 or for any of the
                            // six paired ZFFS values; other orders keep the layout's default
                            // visibility.
                            if (ddXqBean.getDDLXID() == 14 || ddXqBean.getZFFS() == 21 || ddXqBean.getZFFS() == 31 || ddXqBean.getZFFS() == 41 || ddXqBean.getZFFS() == 22 || ddXqBean.getZFFS() == 32 || ddXqBean.getZFFS() == 42) {
                                productDingdanDjlayout.setVisibility(View.VISIBLE);
                                dingdanDjYuanquanShuduanGray.setVisibility(View.INVISIBLE);
                                dingdanDjYuanquanShuchangGray.setVisibility(View.INVISIBLE);
                                dingdanDjYuanquanShuduanRed.setVisibility(View.INVISIBLE);
                                dingdanDjYuanquanShuchangRed.setVisibility(View.INVISIBLE);

                                cpddDjguizeLayout.setVisibility(View.GONE);
                                // ZFZT 0 marks both steps as unpaid. Any other value marks the
                                // deposit as paid and then styles the balance step from the
                                // balance payment fields.
                                if (ddXqBean.getZFZT() == 0) {
                                    dingdanDjYuanquanShuduanGray.setVisibility(View.INVISIBLE);
                                    dingdanDjYuanquanShuchangGray.setVisibility(View.VISIBLE);
                                    dingdanDjYuanquanShuduanRed.setVisibility(View.VISIBLE);
                                    dingdanDjYuanquanShuchangRed.setVisibility(View.VISIBLE);
                                    dingdanDjDjtext.setText("待付定金");
                                    dingdanDjDjtextGray.setText("待付尾款");
                                    dingdanDjDjtext.setTextColor(getResources().getColor(R.color.home_item_text));
                                    dingdanXsdj.setTextColor(getResources().getColor(R.color.home_item_text));
                                } else {
                                    dingdanDjDjtext.setText("已付定金");
                                    dingdanDjYuanquanRed.setBackground(getResources().getDrawable(R.drawable.border_cpdd_djyuan));
                                    dingdanDjYuanquanShuduanRed.setVisibility(View.VISIBLE);
                                    dingdanDjYuanquanShuduanRed.setBackgroundColor(getResources().getColor(R.color.price_jg_new));
                                    dingdanDjYuanquanShuchangRed.setVisibility(View.VISIBLE);
                                    dingdanDjYuanquanShuchangRed.setBackgroundColor(getResources().getColor(R.color.price_jg_new));
                                    dingdanDjYuanquanShuchangGray.setVisibility(View.VISIBLE);
                                    dingdanDjYuanquanShuchangGray.setBackgroundColor(getResources().getColor(R.color.price_jg_new));
                                    dingdanDjDjtext.setTextColor(getResources().getColor(R.color.price_jg_new));
                                    dingdanXsdj.setTextColor(getResources().getColor(R.color.price_jg_new));
                                    // Times arrive as text in the sdf2 pattern and are shown as
                                    // two-digit month.day. If either string fails to parse, the
                                    // catch leaves the grey label and both short dates unchanged
                                    // or empty.
                                    SimpleDateFormat sdf1 = new SimpleDateFormat("MM.dd");
                                    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-M-d hh:mm:ss");
                                    String wkksxssj = "";
                                    String wkksjssj = "";
                                    try {
                                        Date date = sdf2.parse(ddXqBean.getWKKSSJ());
                                        Date date2 = sdf2.parse(ddXqBean.getWKJSSJ());
                                        wkksxssj = sdf1.format(date);
                                        wkksjssj = sdf1.format(date2);
                                        if (ddXqBean.getWKKSSJ().isEmpty() || ddXqBean.getWKJSSJ().isEmpty()) {
                                            dingdanDjDjtextGray.setText("待付尾款");
                                        } else {
                                            dingdanDjDjtextGray.setText("待付尾款（" + wkksxssj + "-" + wkksjssj + "）");
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }

                                    // Transfer and cash-on-delivery balances get fixed captions.
                                    // The highlight is applied only once DDZT passes 2, and for
                                    // transfers the caption changes only once DDZT passes 1.
                                    if (ddXqBean.getWKZFFS() == 2 || ddXqBean.getZFFS() == 21 || ddXqBean.getZFFS() == 22) {
                                        if (ddXqBean.getDDZT() > 2) {
                                            dingdanDjYuanquanGraytextGray.setBackground(getResources().getDrawable(R.drawable.border_cpdd_djyuan));
                                            dingdanDjDjtextGray.setTextColor(getResources().getColor(R.color.price_jg_new));
                                            dingdanWkxsje.setTextColor(getResources().getColor(R.color.price_jg_new));
                                        }
                                        if (ddXqBean.getDDZT() > 1) {
                                            dingdanDjDjtextGray.setText("尾款（银行转账）");
                                        }
                                    } else if (ddXqBean.getWKZFFS() == 3 || ddXqBean.getZFFS() == 31 || ddXqBean.getZFFS() == 32) {
                                        if (ddXqBean.getDDZT() > 2) {
                                            dingdanDjYuanquanGraytextGray.setBackground(getResources().getDrawable(R.drawable.border_cpdd_djyuan));
                                            dingdanDjDjtextGray.setTextColor(getResources().getColor(R.color.price_jg_new));
                                            dingdanWkxsje.setTextColor(getResources().getColor(R.color.price_jg_new));
                                        }
                                        dingdanDjDjtextGray.setText("尾款（货到付款）");
                                    } else {
                                        showDdxqzt(ddXqBean, wkksxssj, wkksjssj);
                                    }
                                }

                                // A non-empty WKXSJG is shown as delivered. Otherwise the balance
                                // is computed, and a negative result leaves the field untouched.
                                if (ddXqBean.getWKXSJG().length() > 0) {
                                    dingdanWkxsje.setText(ddXqBean.getWKXSJG());
                                } else {
                                    // Worked example: HJJE "300" and DJDKHJJE "100.5" with mjje 20
                                    // give 179.5, shown as "¥179.50".
                                    float hjje = Float.parseFloat(ddXqBean.getHJJE());
                                    //将折扣也算上
                                    double wkje = hjje - Double.parseDouble(ddXqBean.getDJDKHJJE()) - mjje;
                                    if (wkje >= 0) {
                                        dingdanWkxsje.setText("¥" + new DecimalFormat("0.00").format(wkje));
                                    }
                                }
                                // Shown as delivered, with a "¥" prefix and no reformatting.
                                dingdanXsdj.setText("¥" + ddXqBean.getDJHJJE());
                            }
                            // Read on every load, so the call dialog and requestXc use the latest
                            // number.
                            lxrsj = bean.getDATA().getFWDBSJH();

                            // Memory and disk caches are both skipped, so the avatar is fetched
                            // fresh on each load and cropped to a circle.
                            Glide.with(Product_DingDan_XqActivity.this).load(bean.getDATA().getFWDBTX()).skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .placeholder(R.mipmap.mine_mr_man).transform(new CircleCrop()).into(dingdanXqKfdbTx);

                            dingdanXqKfdbName.setText(bean.getDATA().getFWDBXM());
                            dingdanXqBianhao.setText("订单编号：" + bean.getDATA().getDDNO());
                            dingdanXqDzName.setText("收件人：" + bean.getDATA().getSHLXR());
                            dingdanXqDzSjh.setText(bean.getDATA().getSHLXFS());
                            dingdanXqDzDz.setText("收货地址：" + bean.getDATA().getSHDZ());

                            // The payable total depends on DDLXID: 14 uses deposit arithmetic, 11
                            // shows HJJE as delivered, and the rest subtract mjje.
                            if (ddXqBean.getDDLXID() == 14) {
                                DecimalFormat df = new DecimalFormat("0.00");//格式化小数
                                int hjje_int = (int) Float.parseFloat(dataBean.getHJJE());
                                int djdk_int = (int) Float.parseFloat(dataBean.getDJDKHJJE());
                                int djhjje_int = (int) Float.parseFloat(dataBean.getDJHJJE());
                                // Each amount is cut to whole yuan before the arithmetic. For
                                // example HJJE "300.5", DJDKHJJE "100" and DJHJJE "50" give 300 -
                                // 100 + 50 = 250, shown as "¥250.00".
                                String num = df.format(hjje_int - djdk_int + djhjje_int);//返回的是String类型
                                // In the same example this gives 100 - 50 = 50; because that is
                                // positive, both summary rows appear with "-¥50".
                                int sfjdkhjje_int = djdk_int - djhjje_int;
                                if (sfjdkhjje_int > 0) {
                                    ddxqv5CpzjLayout.setVisibility(View.VISIBLE);
                                    ddxqv5YhjeLayout.setVisibility(View.VISIBLE);
                                } else {
                                    ddxqv5CpzjLayout.setVisibility(View.GONE);
                                    ddxqv5YhjeLayout.setVisibility(View.GONE);
                                }
                                ddxqv5Cpzj.setText("¥" + hjje_int);
                                ddxqv5Yhje.setText(dataBean.getHDLX() + "  -¥" + sfjdkhjje_int);
                                dingdanXqShifujine.setText("¥" + num);
                            } else if (ddXqBean.getDDLXID() == 11) {
                                ddxqv5CpzjLayout.setVisibility(View.GONE);
                                ddxqv5YhjeLayout.setVisibility(View.GONE);
                                dingdanXqShifujine.setText("¥" + dataBean.getHJJE());
                            } else {
                                // Worked example: HJJE "300.8" becomes 300; with mjje 20 and both
                                // deposit amounts 0 the total is 280, shown as "¥280.00". The
                                // summary rows appear only when mjje is positive.
                                DecimalFormat df = new DecimalFormat("0.00");//格式化小数
                                int hjje_int = (int) Float.parseFloat(dataBean.getHJJE());
                                int djhjje_int = (int) Float.parseFloat(dataBean.getDJHJJE());
                                int djdkhjje_int = (int) Float.parseFloat(dataBean.getDJDKHJJE());
                                if (mjje > 0) {
                                    ddxqv5CpzjLayout.setVisibility(View.VISIBLE);
                                    ddxqv5YhjeLayout.setVisibility(View.VISIBLE);
                                } else {
                                    ddxqv5CpzjLayout.setVisibility(View.GONE);
                                    ddxqv5YhjeLayout.setVisibility(View.GONE);
                                }
                                ddxqv5Cpzj.setText("¥" + hjje_int);
                                ddxqv5Yhje.setText(dataBean.getHDLX() + "  -¥" + mjje);
                                String num = df.format(hjje_int - mjje - djdkhjje_int + djhjje_int);//返回的是String类型
                                dingdanXqShifujine.setText("¥" + num);
                            }

                            // PSFS 0 to 3 map to fixed labels; any other value gives an empty
                            // string.
                            int psfs = bean.getDATA().getPSFS();
                            String psfsname = "未设置";
                            if (psfs == 0) {
                                psfsname = "未设置";
                            } else if (bean.getDATA().getPSFS() == 1) {
                                psfsname = "商家配送";
                            } else if (bean.getDATA().getPSFS() == 2) {
                                psfsname = "上门自提";
                            } else if (bean.getDATA().getPSFS() == 3) {
                                psfsname = "快递邮递";
                            } else {
                                psfsname = "";
                            }
                            // Defaults used by the DDLXID 14 branch; the other branches do not
                            // read them.
                            String wkzfzt = "货到付款";
                            String wkpszt = "未设置";
                            String zffs = "";

                            // DDLXID 11 fills the payment rows here only while DDZT is 1. Later
                            // states get them from showDdXq through showButtonXs, which is why
                            // zffs and psfsname are passed on.
                            if (ddXqBean.getDDLXID() == 11) {
                                if (bean.getDATA().getZFFS() == 0) {
                                    zffs = "未设置";
                                } else if (bean.getDATA().getZFFS() == 1) {
                                    zffs = "在线支付";
                                } else if (bean.getDATA().getZFFS() == 11) {
                                    zffs = "支付宝支付";
                                } else if (bean.getDATA().getZFFS() == 12) {
                                    zffs = "微信支付";
                                } else if (bean.getDATA().getZFFS() == 2) {
                                    zffs = "银行转账";
                                } else if (bean.getDATA().getZFFS() == 3) {
                                    zffs = "货到付款";
                                }
                                Log.v("this5", "zffs   " + zffs);
                                if (bean.getDATA().getDDZT() == 1) {
                                    Log.v("this5", "getDATA   " + bean.getDATA().getZFFS());
                                    // ZFFS 2 adds a coloured note to the caption; the DDZT > 1
                                    // test inside always fails here because this block runs only
                                    // for DDZT 1.
                                    if (bean.getDATA().getZFFS() == 2) {
                                        if (ddXqBean.getDDZT() > 1) {
                                            dingdanXqZffs.setText(zffs);
                                        } else {
                                            dingdanXqZffs.setText(Html.fromHtml(zffs + "<font color = #407595 >（未审核转账凭证）</font>"));
                                        }
                                        dingdanXqZfsjLayout.setVisibility(View.GONE);
                                        dingdanXqFgx.setVisibility(View.VISIBLE);
                                    } else if (bean.getDATA().getZFFS() == 3) {
                                        dingdanXqZffs.setText(zffs);
                                        dingdanXqZfsjLayout.setVisibility(View.GONE);
                                        dingdanXqFgx.setVisibility(View.GONE);
                                    } else {
                                        dingdanXqZffs.setText(zffs);
                                        dingdanXqZfsjLayout.setVisibility(View.GONE);
                                        dingdanXqFgx.setVisibility(View.GONE);
                                    }
                                    dingdanXqXdsj.setText(bean.getDATA().getDDSJ());
                                    dingdanXqPsfs.setText(psfsname);
                                    if (bean.getDATA().getBZ().isEmpty()) {
                                        dingdanXqBeizhuLayout.setVisibility(View.GONE);
                                    } else {
                                        dingdanXqBeizhuLayout.setVisibility(View.VISIBLE);
                                        dingdanXqWdbz.setText(bean.getDATA().getBZ());
                                    }
                                }
                                showButtonXs(bean, zffs, psfsname);
                            } else {
                                // DDLXID 14 splits the payment rows into deposit and balance
                                // parts, and the delivery row is hidden.
                                if (ddXqBean.getDDLXID() == 14) {
                                    String zffsmc = "未设置";
                                    if (bean.getDATA().getZFFS() == 0) {
                                        zffsmc = "未设置";
                                    } else if (bean.getDATA().getZFFS() == 41) {
                                        zffsmc = "支付宝支付";
                                    } else if (bean.getDATA().getZFFS() == 42) {
                                        zffsmc = "微信支付";
                                    } else {
                                        zffsmc = "";
                                    }
                                    dingdanXqPsfsLayout.setVisibility(View.GONE);
                                    dingdanXqZffsText.setText("定金支付方式：");
                                    dingdanXqZffs.setText(zffsmc);
                                    if (bean.getDATA().getBZ().isEmpty()) {
                                        dingdanXqBeizhuLayout.setVisibility(View.GONE);
                                    } else {
                                        dingdanXqBeizhuLayout.setVisibility(View.VISIBLE);
                                        dingdanXqWdbz.setText(bean.getDATA().getBZ());
                                        dingdanXqWdbzText.setText("我的备注：");
                                    }
                                    // Before the deposit is paid the order time is shown; after
                                    // that the deposit payment time is shown instead.
                                    if (ddXqBean.getZFZT() == 0) {
                                        dingdanXqZfsjLayout.setVisibility(View.GONE);
                                        dingdanXqXdsjLayout.setVisibility(View.VISIBLE);
                                        dingdanXqXdsj.setText(bean.getDATA().getDDSJ());
                                        dingdanXqXdsjText.setText("定金下单时间：");
                                    } else {
                                        dingdanXqZfsjLayout.setVisibility(View.VISIBLE);
                                        dingdanXqXdsjLayout.setVisibility(View.GONE);
                                        dingdanXqZfsj.setText(bean.getDATA().getZFSJ());
                                        dingdanXqZfsjText.setText("定金支付时间：");
                                    }
                                    // WKZFFS and WKPSFS use the same code-to-label tables as ZFFS
                                    // and PSFS elsewhere in this method; unknown values give an
                                    // empty string.
                                    if (bean.getDATA().getWKZFFS() == 0) {
                                        wkzfzt = "未设置";
                                    } else if (bean.getDATA().getWKZFFS() == 11) {
                                        wkzfzt = "支付宝支付";
                                    } else if (bean.getDATA().getWKZFFS() == 12) {
                                        wkzfzt = "微信支付";
                                    } else if (bean.getDATA().getWKZFFS() == 2) {
                                        wkzfzt = "银行转账";
                                    } else if (bean.getDATA().getWKZFFS() == 3) {
                                        wkzfzt = "货到付款";
                                    } else {
                                        wkzfzt = "";
                                    }
                                    if (bean.getDATA().getWKPSFS() == 0) {
                                        wkpszt = "未设置";
                                    } else if (bean.getDATA().getWKPSFS() == 1) {
                                        wkpszt = "商家配送";
                                    } else if (bean.getDATA().getWKPSFS() == 2) {
                                        wkpszt = "上门自提";
                                    } else if (bean.getDATA().getWKPSFS() == 3) {
                                        wkpszt = "快递邮递";
                                    } else {
                                        wkpszt = "";
                                    }
                                    Log.v("this5", "getZFZT  " + ddXqBean.getZFZT());
                                    // The balance details appear only after the deposit is paid.
                                    // While the balance is unpaid (WKZFZT 0), only transfer (2) or
                                    // cash on delivery (3) show them.
                                    if (ddXqBean.getZFZT() == 1) {
                                        if (ddXqBean.getWKZFZT() == 0) {
                                            if (ddXqBean.getWKZFFS() == 2 || ddXqBean.getWKZFFS() == 3) {
                                                dingdanXqFgx.setVisibility(View.VISIBLE);
                                                dingdanXqWeikuanztlayout.setVisibility(View.VISIBLE);
                                                // For a transfer, the paid-amount row appears only
                                                // once DDZT passes 1; cash on delivery shows it
                                                // straight away.
                                                if (ddXqBean.getWKZFFS() == 2) {
                                                    if (ddXqBean.getDDZT() > 1) {
                                                        dingdanDjSfjeLayout.setVisibility(View.VISIBLE);
                                                        dingdanDjYuanFgx.setVisibility(View.VISIBLE);
                                                    }
                                                } else {
                                                    dingdanDjSfjeLayout.setVisibility(View.VISIBLE);
                                                    dingdanDjYuanFgx.setVisibility(View.VISIBLE);
                                                }
                                                // Inside this block WKZFFS is always 2 or 3, so the
                                                // balance payment time row is hidden.
                                                if (ddXqBean.getWKZFFS() == 2 || ddXqBean.getWKZFFS() == 3) {
                                                    dingdanXqWeikuanzfsjLayout.setVisibility(View.GONE);
                                                } else {
                                                    dingdanXqWeikuanzfsjLayout.setVisibility(View.VISIBLE);
                                                }
                                                if (bean.getDATA().getWKZFFS() == 2) {
                                                    if (ddXqBean.getDDZT() > 1) {
                                                        dingdanXqWeikuanzffs.setText(wkzfzt);
                                                    } else {
                                                        dingdanXqWeikuanzffs.setText(Html.fromHtml(wkzfzt + "<font color = #407595 >（未审核转账凭证）</font>"));
                                                    }

                                                    dingdanXqFgx.setVisibility(View.VISIBLE);
                                                } else {
                                                    dingdanXqWeikuanzffs.setText(wkzfzt);
                                                }
                                                dingdanXqWeikuanzfsj.setText(ddXqBean.getWKZFSJ());
                                                dingdanXqWeikuanpsfs.setText(wkpszt);
                                                if (ddXqBean.getWKBZ().isEmpty()) {
                                                    dingdanXqWeikuanbzLayout.setVisibility(View.GONE);
                                                } else {
                                                    dingdanXqWeikuanbzLayout.setVisibility(View.VISIBLE);
                                                    dingdanXqWeikuanbz.setText(bean.getDATA().getWKBZ());
                                                }
                                            } else {
                                                dingdanXqWeikuanztlayout.setVisibility(View.GONE);
                                                dingdanXqFgx.setVisibility(View.GONE);
                                                dingdanDjYuanFgx.setVisibility(View.GONE);
                                                dingdanDjSfjeLayout.setVisibility(View.GONE);
                                            }
                                        } else {
                                            // Once the balance is paid, the balance section and
                                            // the paid-amount row are always shown; the payment
                                            // time row is hidden only for transfer or cash on
                                            // delivery.
                                            dingdanXqFgx.setVisibility(View.VISIBLE);
                                            dingdanXqWeikuanztlayout.setVisibility(View.VISIBLE);
                                            dingdanDjYuanFgx.setVisibility(View.VISIBLE);
                                            dingdanDjSfjeLayout.setVisibility(View.VISIBLE);
                                            if (ddXqBean.getWKZFFS() == 2 || ddXqBean.getWKZFFS() == 3) {
                                                dingdanXqWeikuanzfsjLayout.setVisibility(View.GONE);
                                            } else {
                                                dingdanXqWeikuanzfsjLayout.setVisibility(View.VISIBLE);
                                            }
                                            if (bean.getDATA().getWKZFFS() == 2) {
                                                if (ddXqBean.getDDZT() > 1) {
                                                    dingdanXqWeikuanzffs.setText(wkzfzt);
                                                } else {
                                                    dingdanXqWeikuanzffs.setText(Html.fromHtml(wkzfzt + "<font color = #407595 >（未审核转账凭证）</font>"));
                                                }
                                                dingdanXqFgx.setVisibility(View.VISIBLE);
                                            } else {
                                                dingdanXqWeikuanzffs.setText(wkzfzt);
                                            }
                                            dingdanXqWeikuanzfsj.setText(ddXqBean.getWKZFSJ());
                                            dingdanXqWeikuanpsfs.setText(wkpszt);
                                            if (ddXqBean.getWKBZ().isEmpty()) {
                                                dingdanXqWeikuanbzLayout.setVisibility(View.GONE);
                                            } else {
                                                dingdanXqWeikuanbzLayout.setVisibility(View.VISIBLE);
                                                dingdanXqWeikuanbz.setText(bean.getDATA().getWKBZ());
                                            }

                                        }
                                    } else {
                                        // With the deposit unpaid, the balance section and its
                                        // rows are hidden.
                                        dingdanXqWeikuanztlayout.setVisibility(View.GONE);
                                        dingdanXqFgx.setVisibility(View.GONE);
                                        dingdanDjYuanFgx.setVisibility(View.GONE);
                                        dingdanDjSfjeLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    // Unlike the table above, an unknown PSFS here keeps the label
                                    // already chosen, which is the empty string from the first
                                    // mapping.
                                    if (bean.getDATA().getPSFS() == 0) {
                                        psfsname = "未设置";
                                    } else if (bean.getDATA().getPSFS() == 1) {
                                        psfsname = "商家配送";
                                    } else if (bean.getDATA().getPSFS() == 2) {
                                        psfsname = "上门自提";
                                    } else if (bean.getDATA().getPSFS() == 3) {
                                        psfsname = "快递邮递";
                                    }

                                    // Direct payments (11, 12) show either the order time or the
                                    // payment time depending on ZFZT; the paired codes hand over
                                    // to showHdDdXq.
                                    if (bean.getDATA().getZFFS() == 0) {
                                        dingdanXqZfsjLayout.setVisibility(View.GONE);
                                        dingdanXqXdsjLayout.setVisibility(View.VISIBLE);
                                        dingdanXqXdsj.setText(bean.getDATA().getDDSJ());
                                        dingdanXqZffs.setText("未设置");
                                    } else if (bean.getDATA().getZFFS() == 11) {
                                        if (bean.getDATA().getZFZT() == 0) {
                                            dingdanXqXdsjLayout.setVisibility(View.VISIBLE);
                                            dingdanXqZfsjLayout.setVisibility(View.GONE);
                                            dingdanXqXdsj.setText(bean.getDATA().getDDSJ());
                                        } else {
                                            dingdanXqZfsjLayout.setVisibility(View.VISIBLE);
                                            dingdanXqXdsjLayout.setVisibility(View.GONE);
                                            dingdanXqZfsj.setText(bean.getDATA().getZFSJ());
                                        }
                                        dingdanXqZffs.setText("支付宝支付");
                                    } else if (bean.getDATA().getZFFS() == 12) {
                                        if (bean.getDATA().getZFZT() == 0) {
                                            dingdanXqXdsjLayout.setVisibility(View.VISIBLE);
                                            dingdanXqZfsjLayout.setVisibility(View.GONE);
                                            dingdanXqXdsj.setText(bean.getDATA().getDDSJ());
                                        } else {
                                            dingdanXqZfsjLayout.setVisibility(View.VISIBLE);
                                            dingdanXqXdsjLayout.setVisibility(View.GONE);
                                            dingdanXqZfsj.setText(bean.getDATA().getZFSJ());
                                        }
                                        dingdanXqZffs.setText("微信支付");
                                    } else if (bean.getDATA().getZFFS() == 21) {
                                        // showHdDdXq relabels the time and method rows, so after
                                        // this call those rows describe the deposit and balance
                                        // instead of their default captions.
                                        showHdDdXq("支付宝支付", "银行转账", ddXqBean);
                                    } else if (bean.getDATA().getZFFS() == 31) {
                                        showHdDdXq("支付宝支付", "货到付款", ddXqBean);
                                    } else if (bean.getDATA().getZFFS() == 22) {
                                        showHdDdXq("微信支付", "银行转账", ddXqBean);
                                    } else if (bean.getDATA().getZFFS() == 32) {
                                        showHdDdXq("微信支付", "货到付款", ddXqBean);
                                    } else if (bean.getDATA().getZFFS() == 2) {
                                        if (ddXqBean.getDDZT() > 1) {
                                            dingdanXqZffs.setText("银行转账");
                                        } else {
                                            dingdanXqZffs.setText(Html.fromHtml("银行转账" + "<font color = #407595 >（未审核转账凭证）</font>"));
                                        }
                                        dingdanXqZfsjLayout.setVisibility(View.GONE);
                                        dingdanXqFgx.setVisibility(View.VISIBLE);
                                        dingdanXqXdsj.setText(bean.getDATA().getDDSJ());
                                    } else if (bean.getDATA().getZFFS() == 3) {
                                        dingdanXqZffs.setText("货到付款");
                                        dingdanXqZfsjLayout.setVisibility(View.GONE);
                                        dingdanXqFgx.setVisibility(View.GONE);
                                        dingdanXqXdsj.setText(bean.getDATA().getDDSJ());
                                    }
                                    dingdanXqPsfs.setText(psfsname);
                                    if (ddXqBean.getBZ().isEmpty()) {
                                        dingdanXqBeizhuLayout.setVisibility(View.GONE);
                                    } else {
                                        dingdanXqBeizhuLayout.setVisibility(View.VISIBLE);
                                        dingdanXqWdbz.setText(bean.getDATA().getBZ());
                                    }
                                }
                                // Non-11 orders pass empty strings, so showDdXq, which writes
                                // those strings only for DDLXID 11, leaves these rows as set
                                // above.
                                showButtonXs(bean, "", "");
                            }
                            // Runs last after every successful load, so this divider ends hidden
                            // whatever the branches above or showButtonXs set.
                            dingdanXqFgx.setVisibility(View.GONE);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(msg, 1000);
                        }
                    }
                });
    }

    /**
     * Chooses the captions, visibility and style of the two bottom buttons and the amount rows
     * from DDZT, DDLXID and ZFJD. onViewClicked later dispatches on the captions set here.
     */
    public void showButtonXs(GsonDdXqBean bean, String zffs, String psfsname) {
        GsonDdXqBean.DATABean data = bean.getDATA();

        // The payment hint row shows DDXQZFTX and is hidden when that text is empty.
        dingdanDjwkzfsjts.setVisibility(View.VISIBLE);
        dingdanDjwkzfsjtsFgx.setVisibility(View.VISIBLE);
        if (data.getDDXQZFTX().isEmpty()) {
            dingdanDjwkzfsjts.setVisibility(View.GONE);
            dingdanDjwkzfsjtsFgx.setVisibility(View.GONE);
        } else {
            dingdanDjwkzfsjts.setText(data.getDDXQZFTX());
        }
        // DDZT 1 covers unpaid orders. DDLXID 11 and 14 have their own rules; other types branch
        // on ZFJD alone.
        if (data.getDDZT() == 1) {
            if (data.getDDLXID() == 11) {
                dingdanSureCanlegwc.setVisibility(View.VISIBLE);
                dingdanXqdjSure.setVisibility(View.VISIBLE);
                dingdanSureCanlegwc.setText("取消订单");
                // An order already cancelled (ISDEL 1) swaps the buttons to delete and add to
                // cart, matching what cancleDd sets.
                if (data.getISDEL() == 1) {
                    dingdanSureCanlegwc.setText("删除订单");
                    dingdanXqdjSure.setText("加入购物车");
                    dingdanXqdjSure.setBackgroundResource(R.drawable.order_background);
                    dingdanXqdjSure.setTextColor(getResources().getColor(R.color.home_item_text));
                }
            } else if (data.getDDLXID() == 14) {
                if (data.getZFJD() == 2) {
                    dingdanSureCanlegwc.setVisibility(View.VISIBLE);
                    dingdanSureCanlegwc.setText("取消订单");
                    dingdanHjjeLayout.setVisibility(View.VISIBLE);
                    dingdanDjdkhjjeLayout.setVisibility(View.GONE);
                    hjjeDjjeMc.setText("定金：");
                    dingdanHjje.setText("¥" + data.getDJHJJE());
                    dingdanXqdjSure.setVisibility(View.VISIBLE);
                } else if (data.getZFJD() == 3) {
                    dingdanHjjeLayout.setVisibility(View.GONE);
                    dingdanDjdkhjjeLayout.setVisibility(View.VISIBLE);
                    dingdanXqdjSure.setVisibility(View.VISIBLE);
                    // The button is disabled and its caption matches no branch in onViewClicked,
                    // so it cannot start an action.
                    dingdanXqdjSure.setText("未生效");
                    dingdanXqdjSure.setEnabled(false);
                    dingdanXqdjSure.setBackgroundResource(R.drawable.order_wksx);
                    dingdanXqdjSure.setTextColor(getResources().getColor(R.color.white));
                    int hjje = (int) Float.parseFloat(data.getHJJE());
                    int djdkhjje = (int) Float.parseFloat(data.getDJDKHJJE());
                    // Whole-yuan difference. For example HJJE "300.5" and DJDKHJJE "100" show
                    // "¥200", while the deduction line shows DJDKHJJE as delivered.
                    dingdanDjwkje.setText("¥" + (hjje - djdkhjje));
                    dingdanDjwkDkje.setText("定金已抵扣 ¥ " + data.getDJDKHJJE());
                } else if (data.getZFJD() == 4) {
                    dingdanHjjeLayout.setVisibility(View.GONE);
                    dingdanDjdkhjjeLayout.setVisibility(View.VISIBLE);
                    dingdanXqdjSure.setVisibility(View.VISIBLE);
                    dingdanXqdjSure.setBackgroundResource(R.drawable.order_dd_zfwk);
                    DanliBean bean1 = DanliBean.getInstance();
                    // The pay button is recoloured with the full color array here, while LoadData
                    // used only the second color for the border.
                    NotchScreenUtil.changeBtnViewColor(dingdanXqdjSure, bean1.getCPBTNCOLORS());
                    dingdanXqdjSure.setTextColor(getResources().getColor(R.color.white));
                    dingdanXqdjSure.setText("马上支付");
                    int hjje = (int) Float.parseFloat(data.getHJJE());
                    int djdkhjje = (int) Float.parseFloat(data.getDJDKHJJE());
                    dingdanDjwkje.setText("¥" + (hjje - djdkhjje));
                    dingdanDjwkDkje.setText("定金已抵扣 ¥ " + data.getDJDKHJJE());
                } else {
                    dingdanSureCanlegwc.setVisibility(View.VISIBLE);
                    dingdanXqdjSure.setVisibility(View.GONE);
                    dingdanSureCanlegwc.setText("提醒发货");
                }
            } else if (data.getZFJD() == 1) {
                dingdanSureCanlegwc.setVisibility(View.VISIBLE);
                dingdanSureCanlegwc.setText("取消订单");
                dingdanXqdjSure.setVisibility(View.VISIBLE);
            } else if (data.getZFJD() == 2) {
                dingdanSureCanlegwc.setVisibility(View.VISIBLE);
                dingdanSureCanlegwc.setText("取消订单");
                dingdanHjjeLayout.setVisibility(View.VISIBLE);
                dingdanDjdkhjjeLayout.setVisibility(View.GONE);
                hjjeDjjeMc.setText("定金：");
                dingdanHjje.setText("¥" + data.getDJHJJE());
                dingdanXqdjSure.setVisibility(View.VISIBLE);
            } else {
                dingdanSureCanlegwc.setVisibility(View.VISIBLE);
                dingdanXqdjSure.setVisibility(View.GONE);
                dingdanSureCanlegwc.setText("提醒发货");
            }
        } else if (data.getDDZT() == 2) {
            showDdXq(zffs, psfsname, bean);
            if (data.getZFZT() == 0) {
                dingdanSureCanlegwc.setVisibility(View.VISIBLE);
                dingdanSureCanlegwc.setText("取消订单");
            } else {
                dingdanSureCanlegwc.setVisibility(View.GONE);
            }
            dingdanXqdjSure.setVisibility(View.VISIBLE);
            dingdanXqdjSure.setBackgroundResource(R.drawable.order_background);
            dingdanXqdjSure.setTextColor(getResources().getColor(R.color.home_item_text));
            dingdanXqdjSure.setText("提醒发货");
        } else if (data.getDDZT() == 3) {
            showDdXq(zffs, psfsname, bean);
            dingdanSureCanlegwc.setVisibility(View.VISIBLE);
            dingdanXqdjSure.setVisibility(View.VISIBLE);
            if (data.getDDLXID() == 11 || data.getDDLXID() == 12) {
                dingdanSureCanlegwc.setText("加入购物车");
            } else {
                dingdanSureCanlegwc.setVisibility(View.GONE);
            }
            dingdanXqdjSure.setText("确定收货");
        } else if (data.getDDZT() == 4) {
            showDdXq(zffs, psfsname, bean);
            dingdanSureCanlegwc.setVisibility(View.VISIBLE);
            dingdanXqdjSure.setVisibility(View.VISIBLE);
            dingdanSureCanlegwc.setText("删除订单");
            dingdanXqdjSure.setText("评价晒单");
        } else if (data.getDDZT() == 5 || data.getDDZT() == -1) {
            showDdXq(zffs, psfsname, bean);
            dingdanSureCanlegwc.setVisibility(View.VISIBLE);
            dingdanXqdjSure.setVisibility(View.VISIBLE);
            dingdanXqdjSure.setBackgroundResource(R.drawable.order_background);
            dingdanXqdjSure.setTextColor(getResources().getColor(R.color.home_item_text));
            dingdanSureCanlegwc.setText("删除订单");
            if (data.getDDLXID() == 11 || data.getDDLXID() == 12) {
                dingdanXqdjSure.setText("加入购物车");
            } else {
                dingdanXqdjSure.setVisibility(View.GONE);
            }
        }
        // A placeholder fills the bottom bar whenever both amount rows are hidden, keeping the
        // buttons aligned.
        if (dingdanHjjeLayout.getVisibility() == View.GONE && dingdanDjdkhjjeLayout.getVisibility() == View.GONE) {
            dingdanSureCanlegwcZhanwei.setVisibility(View.VISIBLE);
        } else {
            dingdanSureCanlegwcZhanwei.setVisibility(View.GONE);
        }
    }

    /**
     * Reuses three existing rows with new captions for orders whose ZFFS pairs a deposit method
     * with a balance method: the order-time row shows the deposit method, the method row shows the
     * order or deposit payment time, and the payment-time row shows the balance method.
     */
    public void showHdDdXq(String zffsname, String wkzfzt, GsonDdXqBean.DATABean ddXqBean) {
        Log.v("this5", zffsname + " getZFZT  " + ddXqBean.getZFZT() + "  getDDSJ " + ddXqBean.getDDSJ());
        dingdanXqXdsjText.setText("定金支付方式：");
        dingdanXqXdsj.setText(zffsname);
        if (ddXqBean.getZFZT() == 0) {
            dingdanXqZffsText.setText("下单时间：");
            dingdanXqZffs.setText(ddXqBean.getDDSJ());
        } else {
            dingdanXqZffsText.setText("定金支付时间：");
            dingdanXqZffs.setText(ddXqBean.getZFSJ());
        }
        dingdanXqZfsjText.setText("尾款支付方式：");
        // For transfer balances (ZFFS 21 or 22) a coloured note is appended until DDZT passes 1.
        if (ddXqBean.getZFFS() == 21 || ddXqBean.getZFFS() == 22) {
            if (ddXqBean.getDDZT() > 1) {
                dingdanXqZfsj.setText(wkzfzt);
            } else {
                dingdanXqZfsj.setText(Html.fromHtml(wkzfzt + "<font color = #407595 >（未审核转账凭证）</font>"));
            }
            dingdanXqFgx.setVisibility(View.VISIBLE);
        } else {
            dingdanXqZfsj.setText(wkzfzt);
        }
    }

    /**
     * Used for DDZT 2 to 5; it fills the payment rows only for DDLXID 11, while other types keep
     * what getYhq set.
     */
    public void showDdXq(String zffsname, String psfsname, GsonDdXqBean ddXqBean) {
        if (ddXqBean.getDATA().getDDLXID() == 11) {
            dingdanXqZffs.setText(zffsname);
            dingdanXqPsfs.setText(psfsname);

            // Cash on delivery (ZFFS 3) shows the order time; every other method shows the payment
            // time.
            if (ddXqBean.getDATA().getZFFS() == 3) {
                dingdanXqXdsjLayout.setVisibility(View.VISIBLE);
                dingdanXqZfsjLayout.setVisibility(View.GONE);
                dingdanXqXdsj.setText(ddXqBean.getDATA().getDDSJ());
            } else {
                dingdanXqXdsjLayout.setVisibility(View.GONE);
                dingdanXqZfsjLayout.setVisibility(View.VISIBLE);
                dingdanXqZfsj.setText(ddXqBean.getDATA().getZFSJ());
            }
            if (ddXqBean.getDATA().getBZ().isEmpty()) {
                dingdanXqBeizhuLayout.setVisibility(View.GONE);
            } else {
                dingdanXqBeizhuLayout.setVisibility(View.VISIBLE);
                dingdanXqWdbz.setText(ddXqBean.getDATA().getBZ());
            }
        }
    }

    /**
     * Fetches the product by CPID and opens its detail screen with the response data; the progress
     * dialog shown by the row tap is dismissed in every callback.
     */
    private void getChanPinXq(final int cpid) {
        Log.v("this5", "zbid  " + cpid);
        RetroFitRequst.getInstance().createService().getProductQdTzXq(cpid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonFxmCpXxBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable data) {
                        Log.v("this4", "onError---" + data.code + " responeThrowable " + data.message);
                        cusTomDialog.dismiss();
                        customToast.show(data.message + "(" + data.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonFxmCpXxBean bean) {
                        int code = bean.getCODE();
                        String msg = bean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            Intent intent = new Intent(Product_DingDan_XqActivity.this, Product_XqV5Activity.class);
                            intent.putExtra("bean", bean.getDATA());
                            startActivityForResult(intent, 1);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(msg, 1000);
                        }
                    }
                });
    }

    @Override
    public void onFinshed() {
        onBackPressed();
    }

    /**
     * Every child screen here is started with request code 1.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Child result 2 is passed back as code 3 with the current bean, and the screen closes
        // without a transition animation.
        if (requestCode == 1 && resultCode == 2) {
            Intent intent = new Intent();
            intent.putExtra("bean", dataBean);
            setResult(3, intent);
            finish();
            overridePendingTransition(0, 0);
        } else if (requestCode == 1 && resultCode == 1) {
            cusTomDialog.show();
            flag = 1;
            getYhq(ddid);
        }
    }


    /**
     * Hides the permission explanation and opens the dialer with lxrsj; ACTION_DIAL only fills in
     * the number and does not place the call.
     */
    public void requestXc() {
        hiddenQxsm();
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + lxrsj));
        dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(dialIntent);
    }

    /**
     * Shows the explanation and a rationale dialog that receives the pending request, so the user
     * can continue or stop it.
     */
    void showRationaleForXc(final PermissionRequest request) {
        showQxsm(R.string.app_callqxsm);
        Myappliction.getInstance().showRationaleDialog(R.string.app_qxxc, request, this);
    }

    /**
     * Hides the explanation and shows a short failure toast.
     */
    void showDeniedForXc() {
        hiddenQxsm();
        customToast.show("授权失败", 1000);
    }

    /**
     * Hides the explanation and tells the user to change the permission in settings, since the
     * system will no longer ask.
     */
    void showNeverAskForXc() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        Product_DingDan_XqActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Row holder for the gift list; it looks up the five row views once per inflated row.
     */
    class MyViewHoldercpzp extends BaseListAdapter.ViewHolder {

        TextView hdmc;
        TextView hdnr;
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
     * Row holder for the item list; it looks up each row view once so bindData can reuse them.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {

        ImageView image;
        ImageView msiv;
        TextView name;
        TextView price;
        TextView guige;
        TextView num;
        TextView yuanjia;
        TextView hdbq;
        TextView hdxsbq;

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

}
