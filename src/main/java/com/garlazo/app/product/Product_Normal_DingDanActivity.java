/*
 * Runs the order-confirmation screen for one product or for a cart, from listing the items to
 * submitting the order. LoadData reads the intent extras into list and the gift lists, then
 * getPrice totals the items and collects the promotions the order qualifies for into yhjlist.
 * Picking a promotion in showYhj rebuilds cpzplist and mjje, and getPriceHdZp recomputes the
 * total. Submitting goes through getjsjg, showTjDd, getSum and postDd; on success the payment
 * screen opens and deletePtCp removes the ordered cart entries. The invoice radio state (index,
 * index2, fpxxBean) changes through the radio listener and onActivityResult, and calling the
 * service rep goes through the PermissionsDispatcher callbacks.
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
import android.text.SpannableString;
import android.text.Spanned;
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
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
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
import com.garlazo.app.loginzhuce.ZhuCe_KfDbActivity;
import com.garlazo.app.mine.MineFpxx_XiangQingActivity;
import com.garlazo.app.mine.Mine_FpxxActivity;
import com.garlazo.app.mine.Mine_KFDB_XQActivity;
import com.garlazo.app.mine.Mine_ZiXunActivity;
import com.garlazo.app.mineshezhi.ShouHuoDzActivity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonCpDdBean;
import com.garlazo.javabean.GsonMineYhjBean;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * PermissionsDispatcher generates Product_Normal_DingDanActivityPermissionsDispatcher from this
 * annotation and from the four CALL_PHONE-annotated methods at the end of the class. show() calls
 * its requestXcWithPermissionCheck, and onRequestPermissionsResult hands the system's answer back
 * to it.
 */
@RuntimePermissions
public class Product_Normal_DingDanActivity extends SwipeBackActivity {

    @BindView(R.id.dingdan_back)
    ImageView dingdanBack;
    @BindView(R.id.dingdan_dz_layout)
    TableLayout dingdanDzLayout;
    @BindView(R.id.dingdan_dz_name)
    TextView dingdanDzName;
    @BindView(R.id.dingdan_dz_sjh)
    TextView dingdanDzSjh;
    @BindView(R.id.dingdan_dz_dz)
    TextView dingdanDzDz;
    /**
     * Product rows for list. LoadData attaches baseListAdapter only after list has been filled.
     */
    @BindView(R.id.dingdan_dz_list)
    ScrollViewWithListView dingdanDzList;
    /**
     * Gift rows for the chosen promotion, drawn by baseListAdaptercpzp from cpzplist. This list is
     * hidden until showYhj finds gifts for a flash-sale or gift promotion.
     */
    @BindView(R.id.dingdan_dz_cphd_list)
    ScrollViewWithListView dingdanDzCphdList;
    @BindView(R.id.dingdan_kfdb_tx)
    ImageView dingdanKfdbTx;
    @BindView(R.id.dingdan_kfdb_name)
    TextView dingdanKfdbName;
    @BindView(R.id.dingdan_kfdb_layout)
    LinearLayout dingdanKfdbLayout;
    @BindView(R.id.dingdan_kfdb_call)
    ImageView dingdanKfdbCall;
    @BindView(R.id.dingdan_kfdb_zixun)
    ImageView dingdanKfdbZixun;
    @BindView(R.id.dingdan_kfdb_right)
    ImageView dingdanKfdbRight;
    @BindView(R.id.dingdan_kfdb_shezhi_layout)
    LinearLayout dingdanKfdbShezhiLayout;
    @BindView(R.id.dingdan_beizhu_edit)
    EditText dingdanBeizhuEdit;
    /**
     * Shows the order total. Both getPrice and getPriceHdZp overwrite it, so whichever of them ran
     * last decides the figure on screen.
     */
    @BindView(R.id.dingdan_hjje)
    TextView dingdanHjje;
    @BindView(R.id.dingdan_sure)
    Button dingdanSure;
    /**
     * Holds the promotion label. getSum sends its current text as HDLX, so the words shown here,
     * such as "不使用优惠", are what the order request carries.
     */
    @BindView(R.id.dingdan_yhj_text)
    TextView dingdanYhjText;
    @BindView(R.id.dingdan_yhj_right)
    ImageView dingdanYhjRight;
    @BindView(R.id.dingdan_hjje_slxs)
    TextView dingdanHjjeSlxs;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.rootlayout)
    LinearLayout rootlayout;
    @BindView(R.id.dingdan_cphd_mjje)
    TextView dingdanCphdMjje;
    @BindView(R.id.dingdan_yhj_layout)
    LinearLayout dingdanYhjLayout;
    @BindView(R.id.cphd_text)
    TextView cphdText;
    @BindView(R.id.dingdan_cphd_mjje_layout)
    LinearLayout dingdanCphdMjjeLayout;
    @BindView(R.id.dingdan_dz_cphd_layout)
    LinearLayout dingdanDzCphdLayout;
    @BindView(R.id.dingdan_dz_cphd_layout_fgx)
    TextView dingdanDzCphdLayoutFgx;
    @BindView(R.id.dingdan_cphd_mjje_fgx)
    TextView dingdanCphdMjjeFgx;
    /**
     * The three invoice radios share one click listener, onClickListener. The pending radio
     * (ddfpFpdaiding) stands for index 0, ddfpPtfp for 1 and ddfpZyfp for 2.
     */
    @BindView(R.id.ddfp_ptfp)
    RadioButton ddfpPtfp;
    @BindView(R.id.ddfp_zyfp)
    RadioButton ddfpZyfp;
    @BindView(R.id.ddfp_fpdaiding)
    RadioButton ddfpFpdaiding;
    @BindView(R.id.ddfp_group)
    RadioGroup ddfpGroup;
    /**
     * Invoice section. LoadData shows it only when at least one product has SFKP 2, and showTjDd
     * demands an invoice choice only while it is visible.
     */
    @BindView(R.id.ddfpgl_layout)
    LinearLayout ddfpglLayout;
    @BindView(R.id.ddfp_layout)
    LinearLayout ddfpLayout;
    @BindView(R.id.ddfp_mc)
    TextView ddfpMc;


    /**
     * Selected shipping address. It is restored from the ACache key "bean" or returned with result
     * code 4, and showTjDd refuses to submit while it is null.
     */
    private GsonShDzBean.DATABean dzbean = null;

    private int dzid;

    /**
     * Products being ordered. baseListAdapter is built from this same list instance in its field
     * initializer, which runs after this one because it is declared later. So the list is only
     * ever cleared and refilled, never reassigned.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list = new ArrayList<>();
    /**
     * Gifts to show for the chosen promotion. It is the backing list of baseListAdaptercpzp, so
     * showYhj mutates it in place and then notifies that adapter.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist = new ArrayList<>();
    /**
     * Every gift or discount entry of every offered promotion, each carrying its HDBQID. showYhj
     * and getSum filter it by the chosen promotion.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzpalllist = new ArrayList<>();
    /**
     * Non-null means single-product mode, where promotions are rebuilt from this bean's CPHDZPBean
     * on each getPrice. Null means cart mode, where they come from the intent's cpzpalllist.
     */
    private GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean = null;
    private HuiyuanBean huiyuanBean;
    /**
     * The "zid" extra, 0 when absent. After a successful order it decides whether the single
     * product's cart entry is deleted, and with result 5 it decides whether a result is returned.
     */
    private int zid;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private ACache aCache;
    /**
     * Promotions offered, one per distinct ShareBean as judged by List.contains. The dialog shows
     * one more row than this list holds, the extra last row meaning no promotion.
     */
    private List<ShareBean> yhjlist = new ArrayList<>();
    private List<GsonMineYhjBean.DATABean.WSYBean> chanpinyhjlist = new ArrayList<>();
    /**
     * Row chosen in the promotion dialog. -1 means nothing has been chosen yet, and yhjlist.size()
     * means the "不使用优惠" row. getjsjg treats any value other than -1 as a decision made.
     */
    private int yyjindex = -1;
    /**
     * Amount taken off by an amount-off entry (LXID 2). It is set in getPrice and showYhj and
     * subtracted in getPriceHdZp, in getPrice when the chosen promotion is of type 5, and in the
     * kp_sum sent to payment.
     */
    private float mjje = 0;

    private float yhjje;

    /**
     * Slides the gift section down from one own-height above its place to its place, over 400 ms,
     * each time showYhj reveals it.
     */
    private TranslateAnimation showAnimation;
    /**
     * The chosen promotion, or null when none is chosen. getSum uses it to pick the gift entries
     * and HDID values that go into the request.
     */
    private ShareBean yhshareBean = null;
    private int fpid;
    private boolean ismrjz;

    /**
     * Invoice details used for submission. LoadData starts it from DanliBean's stored default, and
     * the invoice activities replace it through result codes 6, 7 and 8.
     */
    private PostResbodyFpxxBean fpxxBean = null;
    private PostResbodyFpxxBean mrfpBean = null;
    /**
     * Values are -1 for none, 0 for pending, 1 for ddfpPtfp and 2 for ddfpZyfp.
     */
    private int index = -1;//当前点击的发票类型
    /**
     * getSum turns this into KPLX as index2 + 1, with -1 sent as 0.
     */
    private int index2 = -1;//提交订单时使用的发票类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup lives in LoadData, which the base class also declares and this class
        // overrides.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout has to be set before ButterKnife.bind. Otherwise every @BindView field would
        // stay null and the calls after it would throw.
        baseSetContentView(R.layout.activity_product__normal__ding_dan);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, dingdanBack, null, null);
        NotchScreenUtil.changeBtnViewColor(dingdanSure, DanliBean.getInstance().getCPBTNCOLORS());

        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);
        // zid defaults to 0 when the extra is missing. The post-order deletion and result-5 logic
        // read 0 as no cart entry.
        zid = getIntent().getIntExtra("zid", 0);
        // RELATIVE_TO_SELF -1.0 starts the view one full height above its final place, and 0.0
        // ends it there, so the section drops into view.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        showAnimation.setDuration(400);

        // The adapters keep references to these lists, so they are emptied in place rather than
        // replaced.
        list.clear();
        cpzplist.clear();
        cpzpalllist.clear();
        // The gift list starts hidden. showYhj shows it only for a flash-sale or gift promotion
        // that yields entries.
        dingdanDzCphdList.setAdapter(baseListAdaptercpzp);
        dingdanDzCphdLayout.setVisibility(View.GONE);
        dingdanDzCphdLayoutFgx.setVisibility(View.GONE);
        dingdanCphdMjjeLayout.setVisibility(View.GONE);
        dingdanCphdMjjeFgx.setVisibility(View.GONE);
        // The cache lives in the application's cache directory. Its "bean" key is read below as
        // the last used shipping address.
        aCache = ACache.get(Myappliction.getContext().getCacheDir());

        AndroidBug5497Workaround.assistActivity(this, rootlayout, "Product_DingDanActivity");


        // A "bean" extra selects single-product mode. Without it the cart extras are required.
        bean = (GsonProDuctBean.DATABean.CPFZBean.CPLBBean) getIntent().getSerializableExtra("bean");
        huiyuanBean = HuiyuanBean.getInstance();
        dingdanKfdbLayout.setVisibility(View.VISIBLE);
        dingdanKfdbShezhiLayout.setVisibility(View.GONE);

        // KFID 0 means no service rep is set, which is shown as "无". showTjDd also blocks
        // submission in that case.
        if (huiyuanBean.getKFID() != 0) {
            dingdanKfdbName.setText(huiyuanBean.getKFXM());
        } else {
            dingdanKfdbName.setText("无");
        }
        // With one product, getPrice both totals it and builds yhjlist from the product's own
        // promotion data.
        if (bean != null) {
            list.add(bean);
            Log.v("this5", "getCpgmsl  " + bean.getCpgmsl());
            getPrice();
        } else {
            // The local list shadows the field, so this.list is used below. The cpzplist and
            // cpzpalllist extras must be present, because addAll on a null list throws
            // NullPointerException.
            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list = (List) getIntent().getSerializableExtra("list");
            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> mjzplist = (List) getIntent().getSerializableExtra("cpzplist");
            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> allzplist = (List) getIntent().getSerializableExtra("cpzpalllist");
            // In cart mode the amount off comes in ready-made with the intent instead of being
            // worked out from price ranges.
            mjje = getIntent().getFloatExtra("mjje", 0);
            cpzplist.addAll(mjzplist);
            cpzpalllist.addAll(allzplist);
            this.list.addAll(list);
            String ids = "";
            for (int i = 0; i < this.list.size(); i++) {
                ids += this.list.get(i).getID() + ",";
                this.list.get(i).setCpgmsl(this.list.get(i).getCpgmsl());
            }

            getPrice();

        }
        // A cached address fills the header straight away, so a repeat order can be submitted
        // without opening the address screen.
        if (aCache.getAsObject("bean") != null) {
            GsonShDzBean.DATABean bean = (GsonShDzBean.DATABean) aCache.getAsObject("bean");
            dzbean = bean;
            if (dzbean != null) {
                dzid = dzbean.getID();
                dingdanDzName.setText("收件人：" + dzbean.getXM());
                dingdanDzSjh.setText(dzbean.getLXRSJ());
                dingdanDzDz.setText("收货地址：" + dzbean.getSHENG() + dzbean.getSHI() +
                        dzbean.getQU() + dzbean.getDZ());
            }
        }
        // Attached after list is filled so that the first layout pass already shows every product.
        dingdanDzList.setAdapter(baseListAdapter);
        ddfpPtfp.setOnClickListener(onClickListener);
        ddfpZyfp.setOnClickListener(onClickListener);
        ddfpFpdaiding.setOnClickListener(onClickListener);


        // Only products with SFKP 2 are counted. For example, a cart of three items where one has
        // SFKP 2 gives fpsl 1, which shows the invoice section.
        mrfpBean = DanliBean.getInstance().getFpxxBean();
        int fpsl = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSFKP() == 2) {
                fpsl++;
            }
        }
        if (fpsl > 0) {
            ddfpglLayout.setVisibility(View.VISIBLE);
        } else {
            ddfpglLayout.setVisibility(View.GONE);
        }
        // A stored default invoice becomes the one used for submission. Choosing ddfpPtfp or
        // ddfpZyfp then needs no extra step when it is complete.
        if (mrfpBean != null) {
            fpxxBean = mrfpBean;
        }

        // Pending is the starting choice, so index2 is 0 and showTjDd accepts the order without
        // further invoice input. The picker row stays unclickable until another radio is chosen.
        index2 = 0;
        index = 0;
        ddfpFpdaiding.setChecked(true);//默认为待定
        ddfpMc.setText("无");
        ddfpMc.setTextColor(getResources().getColor(R.color.weiyue));
        ddfpLayout.setClickable(false);
    }


    /**
     * 判断发票信息是否完善
     */
    private boolean isFpxxWs() {
        // The result starts at true, so a null fpxxBean counts as complete. Otherwise it is true
        // only when GSMC, SH, DHHM, DWDZ, KHYH and YHZH are all non-empty. For example, GSMC "A"
        // with an empty SH gives false. A null field would throw on isEmpty.
        boolean iswancheng = true;
        if (fpxxBean != null) {
            iswancheng = !fpxxBean.getGSMC().isEmpty();
            if (fpxxBean.getSH().isEmpty()) {
                iswancheng = false;
            }
            if (fpxxBean.getDHHM().isEmpty()) {
                iswancheng = false;
            }
            if (fpxxBean.getDWDZ().isEmpty()) {
                iswancheng = false;
            }
            if (fpxxBean.getKHYH().isEmpty()) {
                iswancheng = false;
            }
            if (fpxxBean.getYHZH().isEmpty()) {
                iswancheng = false;
            }
        }
        return iswancheng;
    }

    /**
     * Takes a prompt text and a mode. Mode 0 offers "确认" and opens the invoice list with flag 2.
     * Any other mode offers "马上编辑" and opens the invoice detail screen. Both use request code 1,
     * so their answers come back through onActivityResult codes 6 to 8.
     */
    public void showfpxx(String sm, final int i) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView title = view.findViewById(R.id.dialog_ddpx_title);
        TextView date = view.findViewById(R.id.dialog_ddpx_date);
        TextView time = view.findViewById(R.id.dialog_ddpx_time);
        date.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        title.setText(sm);
        final TextView cancle = view.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = view.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        if (i == 0) {
            sure.setText("确认");
            cancle.setText("取消");
        } else {
            sure.setText("马上编辑");
            cancle.setText("返回");
        }
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancle == view) {
                    dialog.dismiss();
                } else if (sure == view) {
                    dialog.dismiss();
                    if (i == 0) {
                        Intent intent = new Intent(Product_Normal_DingDanActivity.this, Mine_FpxxActivity.class);
                        intent.putExtra("flag", 2);
                        intent.putExtra("bean", fpxxBean);
                        startActivityForResult(intent, 1);
                        Product_Normal_DingDanActivity.this.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                    } else {
                        // This branch reads fpxxBean.getZT(). Callers pass mode 1 only inside
                        // checks where fpxxBean is non-null, and flag 1 is added only when ZT is
                        // 1.
                        Intent intent = new Intent(Product_Normal_DingDanActivity.this, MineFpxx_XiangQingActivity.class);
                        intent.putExtra("bean", fpxxBean);
                        if (fpxxBean.getZT() == 1){
                            intent.putExtra("flag", 1);
                        }
                        intent.putExtra("activity", "Product_Normal_DingDanActivity");
                        startActivityForResult(intent, 1);
                        Product_Normal_DingDanActivity.this.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                    }
                }
            }
        };
        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = Product_Normal_DingDanActivity.this.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8); //宽度设置为屏幕宽度的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }


    @OnClick({R.id.dingdan_back, R.id.dingdan_dz_layout, R.id.dingdan_kfdb_call,
            R.id.dingdan_kfdb_layout, R.id.dingdan_kfdb_right, R.id.dingdan_kfdb_zixun,
            R.id.dingdan_sure, R.id.ddfp_layout, R.id.dingdan_yhj_layout})
    public void onViewClicked(View view) {
        // Every button below acts only when DisplayUtil.isFastClick() returns true, so repeated
        // taps are filtered before the switch.
        if (DisplayUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.dingdan_yhj_layout:
                    // With no promotions the row does nothing, because the dialog would hold only
                    // the "no promotion" row.
                    if (yhjlist.size() > 0) {
                        showYhj();
                    }
                    break;
                case R.id.ddfp_layout:
                    // Opens the invoice list with flag 2. Its answers come back as result codes 6
                    // or 8.
                    Intent intent = new Intent(Product_Normal_DingDanActivity.this, Mine_FpxxActivity.class);
                    intent.putExtra("flag", 2);
                    intent.putExtra("bean", fpxxBean);
                    startActivityForResult(intent, 1);
                    Product_Normal_DingDanActivity.this.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                    break;
                case R.id.dingdan_sure:

                    // Submission first goes through getjsjg, which can insist on a promotion
                    // decision before anything is sent.
                    getjsjg();

                    break;
                case R.id.dingdan_back:
                    onBackPressed();
                    break;
                case R.id.dingdan_kfdb_call:
                    show(huiyuanBean.getKFSJH());
                    break;
                case R.id.dingdan_kfdb_zixun:
                    Intent in = new Intent(this, Mine_ZiXunActivity.class);
                    startActivity(in);
                    startActivityRight();
                    break;
                case R.id.dingdan_dz_layout://跳转收货地址管理界面
                    // The address screen returns its choice with result code 4, which fills dzbean
                    // and the header.
                    Intent intent1 = new Intent(Product_Normal_DingDanActivity.this, ShouHuoDzActivity.class);
                    intent1.putExtra("flag", 2);
                    startActivityForResult(intent1, 1);
                    Product_Normal_DingDanActivity.this.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                    break;
                case R.id.dingdan_kfdb_layout:
                    // Rep selection reports back with result code 3, and onActivityResult then
                    // re-reads the rep from HuiyuanBean.
                    Intent kfdb = new Intent(this, ZhuCe_KfDbActivity.class);
                    kfdb.putExtra("main", "Product_DingDanActivity");
                    startActivityForResult(kfdb, 1);
                    Product_Normal_DingDanActivity.this.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                    break;
                case R.id.dingdan_kfdb_right:
                    // With a rep set, this opens the rep's details. Without one, it goes to the
                    // same selection screen as the rep row.
                    if (huiyuanBean.getKFID() != 0) {
                        Intent intent2 = new Intent(this, Mine_KFDB_XQActivity.class);
                        startActivityForResult(intent2, 1);
                        startActivityRight();
                    } else {
                        Intent intent3 = new Intent(this, ZhuCe_KfDbActivity.class);
                        intent3.putExtra("main", "Product_DingDanActivity");
                        startActivityForResult(intent3, 1);
                        Product_Normal_DingDanActivity.this.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                    }

                    break;
            }
        }
    }


    private void getjsjg() {
        // Submission waits only when promotions exist and none has been picked. For example, with
        // two promotions, choosing "不使用优惠" sets yyjindex to 2, which is not -1, so the order
        // proceeds.
        if (yhjlist.size() > 0) {
            if (yyjindex != -1) {
                showTjDd();
            } else {
                showMjHd();
            }
        } else {
            showTjDd();
        }
    }

    private void showTjDd() {
        // The checks run in this order: address, then service rep, then invoice choice. The last
        // applies only while the invoice section is visible.
        if (dzbean == null) {
            customToast.show("请选择收货地址", 1000);
            return;
        }
        // The request body is built before the rep and invoice checks, so it reflects the screen
        // as it is now. Nothing is sent unless those checks pass.
        ResBodyCpDdBean resBodyCpDdBean = getSum();
        if (huiyuanBean.getKFID() != 0) {
            if (ddfpglLayout.getVisibility() == View.VISIBLE){
                if (index2 != -1) {
                    // cusTomDialog works as a loading indicator. Every outcome of postDd dismisses
                    // it again.
                    cusTomDialog.show();
                    postDd(resBodyCpDdBean);
                } else {
                    customToast.show("请选择发票类型", 1000);
                }
            } else {
                cusTomDialog.show();
                postDd(resBodyCpDdBean);
            }

        } else {
            customToast.show("未设置客服代表,请先设置客服代表", 1000);
        }
    }

    public void showMjHd() {
        // Asks the user to decide on a promotion. "马上选择" opens showYhj, and cancelling just closes
        // the prompt without submitting.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView title = view.findViewById(R.id.dialog_ddpx_title);
        TextView date = view.findViewById(R.id.dialog_ddpx_date);
        TextView time = view.findViewById(R.id.dialog_ddpx_time);
        date.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        title.setText("请选择您的优惠活动");
        final TextView cancle = view.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = view.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("马上选择");
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancle == view) {
                    dialog.dismiss();
                } else if (sure == view) {
                    showYhj();
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = Product_Normal_DingDanActivity.this.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8); //宽度设置为屏幕宽度的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // isdelete becomes true only after deletePtCp succeeds. Back then finishes with result
        // code 2 and an empty Intent instead of the base class's handling.
        if (isdelete) {
            setResult(2, new Intent());
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 提交订单
     */
    private void postDd(ResBodyCpDdBean resBodyCpDdBean) {
        // The network call runs on an io thread and its callbacks on the main thread, which the
        // view updates below depend on. MySubscriber routes failures into the ResponeThrowable
        // overload of onError.
        RetroFitRequst.getInstance().createService()
                .postDd(resBodyCpDdBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonCpDdBean>
                        (Product_Normal_DingDanActivity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // A failed request hides the loading dialog and shows the server message
                        // followed by its code in parentheses.
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" +
                                responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonCpDdBean cpDdBean) {
                        int code = cpDdBean.getCODE();
                        String message = cpDdBean.getMESSAGE();
                        // Only CODE 1 counts as success. Any other code just hides the loader and
                        // shows the returned message.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            Myappliction.getInstance().showMineDdSlXs(1,0);
                            // The payment screen is opened with request code 1, and its result
                            // code 5 makes onActivityResult close this screen.
                            Intent intent = new Intent(Product_Normal_DingDanActivity.this,
                                    Prodouct_FuKuanActivity.class);
                            if (yhshareBean != null) {
                                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                                // mjje is subtracted from the full total, cents included.
                                // For example, "99.50" with mjje 10 becomes "89.50".
                                float hjjg = Float.parseFloat(resBodyCpDdBean.getHJJE());
                                intent.putExtra("kp_sum",
                                        decimalFormat.format(hjjg - mjje));
                            } else {
                                // HJJE is getSum's float sum turned into a string, such as "58.0".
                                // Unlike the on-screen totals, it has no YHJJE subtracted.
                                intent.putExtra("kp_sum", resBodyCpDdBean.getHJJE());
                            }
                            intent.putExtra("ddid", cpDdBean.getDATA().getID());
                            intent.putExtra("ddlxid", resBodyCpDdBean.getDDLXID());
                            intent.putExtra("ddno", cpDdBean.getDATA().getDDNO());//订单号
                            intent.putExtra("djhjje", resBodyCpDdBean.getDJHJJE());
                            intent.putExtra("zfms",resBodyCpDdBean.getZFMS());//支付方式
                            startActivityForResult(intent, 1);
                            startActivityRight();

                            // In cart mode, every ordered item's GWCID is removed, joined as
                            // "id,id,". In single mode, zid 0 means nothing is removed. Otherwise
                            // the entry is removed when PID is negative, or when Ggid equals zid;
                            // for example, zid 7, PID 3 and Ggid 7 remove "7,".
                            if (bean == null) {
                                String ids = "";
                                for (int i = 0; i < list.size(); i++) {
                                    ids += list.get(i).getGWCID() + ",";
                                }
                                deletePtCp(ids);
                            } else {
                                if (zid != 0) {
                                    if (bean.getPID() >= 0) {
                                        if (bean.getGgid() == zid) {
                                            deletePtCp(zid + ",");
                                        }
                                    } else {
                                        deletePtCp(zid + ",");
                                    }
                                }
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * 删除普通产品
     */
    private void deletePtCp(String ptcpids) {
        // Callers pass ids ending in a comma, and the last character is cut off. For example,
        // "12,15," becomes "12,15". An empty string would make substring(0, -1) throw, so at least
        // one id is needed.
        Log.v("this5", " DZIDS  " + ptcpids.substring(0, ptcpids.length() - 1));
        RetroFitRequst.getInstance().createService()
                .deleteGwc(ptcpids.substring(0, ptcpids.length() - 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>
                        (Product_Normal_DingDanActivity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" +
                                responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean plDeleteBean) {
                        int code = plDeleteBean.getCODE();
                        String message = plDeleteBean.getMESSAGE();
                        Log.v("this5", "message  " + message);
                        if (code == 1) {
                            // Recorded so that onBackPressed reports result code 2 to the caller
                            // after the cart changed.
                            isdelete = true;
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message,1000);
                        }
                    }
                });
    }


    public void showYhj() {
        // Bottom sheet 46% of the screen high and full width. Its list is backed by baseAdapter,
        // whose last row means no promotion.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_product_dd_yhj, null);
        ListView listView = view.findViewById(R.id.dd_yhj_list);
        listView.setAdapter(baseAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {//listview 点击事件
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Rows below yhjlist.size() choose that promotion, and the extra last row clears
                // the choice. shareBean stays null for that row, so the later null checks skip all
                // the promotion-specific work.
                ShareBean shareBean = null;
                if (i < yhjlist.size()) {
                    shareBean = yhjlist.get(i);
                    yhshareBean = yhjlist.get(i);
                } else {
                    yhshareBean = null;
                }
                yyjindex = i;
                baseAdapter.notifyDataSetChanged();
                // Gifts and the amount off are reset before each choice, so values from the
                // previous choice never carry over.
                cpzplist.clear();
                mjje = 0;
                dialog.dismiss();
                if (i == yhjlist.size()) {
                    dingdanYhjText.setText("不使用优惠");
                    baseListAdapter.notifyDataSetChanged();
                } else {
                    dingdanYhjText.setText(Html.fromHtml("<font color = #E61414 >" + yhjlist.get(i).getText() + "</font>"));
                    baseListAdapter.notifyDataSetChanged();
                    // Only entries whose HDBQID equals the chosen promotion's getImg() are kept.
                    // LXID 2 entries set mjje and the "-¥" label, and the rest become visible
                    // gifts. shareBean is non-null here because i is below yhjlist.size().
                    for (int j = 0; j < cpzpalllist.size(); j++) {
                        GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean zpBean = cpzpalllist.get(j);
                        if (zpBean.getHDBQID() == shareBean.getImg()) {
                            if (zpBean.getLXID() == 2) {//满金额减
                                mjje = zpBean.getSL();
                                dingdanCphdMjje.setText("-¥" + zpBean.getSL());
                            } else {
                                cpzplist.add(zpBean);
                            }
                        }
                    }
                }
                if (shareBean != null) {
                    if (shareBean.getImg() == 3) {//秒杀活动
                        // For a flash sale, entries are grouped by ID and the MJSLSSL counts of
                        // each group are added into the first entry's MJSSL. For example, two ID-9
                        // entries with 2 and 3 become one row showing x5. The sum reads MJSLSSL
                        // and writes MJSSL, so choosing again does not double the count.
                        Map<Integer, List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean>> map = new HashMap<>();
                        if (cpzplist.size() > 0) {//将活动列表转为同样选项合并的实体类
                            for (int b = 0; b < cpzplist.size(); b++) {
                                GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean zplbBean = cpzplist.get(b);
                                if (map.containsKey(zplbBean.getID())) {
                                    List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> zplblist = map.get(zplbBean.getID());
                                    if (zplblist != null) {
                                        zplblist.add(zplbBean);
                                    }
                                    map.put(zplbBean.getID(), zplblist);
                                } else {
                                    List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> zplblist = new ArrayList<>();
                                    zplblist.add(zplbBean);
                                    map.put(zplbBean.getID(), zplblist);
                                }
                            }
                        }
                        if (map.size() > 0) {
                            // Groups are rebuilt from a HashMap, so the rows come out in the map's
                            // key order rather than in their original order.
                            cpzplist.clear();
                            for (Integer integer : map.keySet()) {
                                List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> tmplist = map.get(integer);
                                if (tmplist != null && tmplist.size() > 0) {
                                    int mmsl = 0;
                                    for (int c = 0; c < tmplist.size(); c++) {
                                        int mjslsl = tmplist.get(c).getMJSLSSL();//单个活动当前选中数量
                                        mmsl = mmsl + mjslsl;
                                    }
                                    tmplist.get(0).setMJSSL(mmsl);//设置活动当次选中数量
                                    cpzplist.add(tmplist.get(0));
                                }
                            }
                        }
                    }
                }
                // Every section is hidden first, and the code below reopens only the one that
                // matches the promotion type.
                dingdanDzCphdLayout.setVisibility(View.GONE);
                dingdanDzCphdLayoutFgx.setVisibility(View.GONE);
                dingdanCphdMjjeLayout.setVisibility(View.GONE);
                dingdanCphdMjjeFgx.setVisibility(View.GONE);
                if (shareBean != null) {
                    if (shareBean.getImg() == 3) {//秒杀活动
                        if (cpzplist.size() == 0) {
                            dingdanDzCphdLayout.setVisibility(View.GONE);
                            dingdanDzCphdLayoutFgx.setVisibility(View.GONE);
                        } else {
                            cphdText.setText(shareBean.getText());
                            dingdanDzCphdLayout.setVisibility(View.VISIBLE);
                            dingdanDzCphdLayout.startAnimation(showAnimation);
                            dingdanDzCphdLayoutFgx.setVisibility(View.VISIBLE);
                            baseListAdaptercpzp.notifyDataSetChanged();
                        }
                    } else if (shareBean.getImg() == 4) {//赠品活动
                        if (cpzplist.size() == 0) {
                            dingdanDzCphdLayout.setVisibility(View.GONE);
                            dingdanDzCphdLayoutFgx.setVisibility(View.GONE);
                        } else {
                            cphdText.setText(shareBean.getText());
                            dingdanDzCphdLayout.setVisibility(View.VISIBLE);
                            dingdanDzCphdLayout.startAnimation(showAnimation);
                            dingdanDzCphdLayoutFgx.setVisibility(View.VISIBLE);
                            baseListAdaptercpzp.notifyDataSetChanged();
                        }
                    } else if (shareBean.getImg() == 5) {//满金额减活动
                        // An amount-off choice shows its row only when an LXID 2 entry set a
                        // non-zero mjje.
                        if (mjje == 0) {
                            dingdanCphdMjjeLayout.setVisibility(View.GONE);
                            dingdanCphdMjjeFgx.setVisibility(View.GONE);
                        } else {
                            dingdanCphdMjjeLayout.setVisibility(View.VISIBLE);
                            dingdanCphdMjjeFgx.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // The total is recomputed with the new mjje. getPrice is not called here, so the
                // choice and yhjlist are kept.
                getPriceHdZp();
                Log.v("this6", "cpzplist  " + cpzplist.size());
            }
        });
        // The button only closes the sheet. The choice has already been applied when a row was
        // tapped.
        final Button dd_yhj_btn = view.findViewById(R.id.dd_yhj_btn);
        NotchScreenUtil.changeBtnViewColor(dd_yhj_btn,
                DanliBean.getInstance().getCPBTNCOLORS());
        dd_yhj_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        Display d = Product_Normal_DingDanActivity.this.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); //获取对话框当前的参数值
        p.height = (int) (d.getHeight() * 0.46); //高度设置为屏幕高度的0.46
        p.width = d.getWidth();
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * 优惠选择列表的适配器
     */
    BaseAdapter baseAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return yhjlist.size() + 1;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            view = LayoutInflater.from(Product_Normal_DingDanActivity.this).inflate(R.layout.adapter_product_dd_yhj, null);
            ImageView image = (ImageView) view.findViewById(R.id.dd_yhj_image);
            TextView text = (TextView) view.findViewById(R.id.dd_yhj_dyj_name);

            if (i == yhjlist.size()) {
                text.setText("不使用优惠");
                text.setTextColor(getResources().getColor(R.color.collect_uncheck));
            } else {
                text.setTextColor(getResources().getColor(R.color.product_hd_jg));
                // Amount-off rows show the cut as a whole number in front of the name. For
                // example, a getMjje() of 10.8 shows "-10".
                if (yhjlist.get(i).getImg() == 5) {//满金额减
                    text.setText(Html.fromHtml("-" + (int) yhjlist.get(i).getMjje() + "<font color = #333333 >（"
                            + yhjlist.get(i).getText() + "）</font>"));
                } else {
                    text.setText(yhjlist.get(i).getText());

                }
            }


            // Check marks appear only once a choice exists. Before that the image keeps whatever
            // the row layout gives it.
            if (yyjindex != -1) {
                if (yyjindex == i) {
                    Glide.with(Product_Normal_DingDanActivity.this).load(R.mipmap.dd_yhj_gou).into(image);
                } else {
                    Glide.with(Product_Normal_DingDanActivity.this).load(R.mipmap.zhuce_radio_normal).into(image);
                }
            }


            return view;
        }
    };


    /**
     * Holds one gift row: picture, description text, divider and the "x" quantity label.
     */
    class MyViewHoldercpzp extends BaseListAdapter.ViewHolder {
        FullImage image;
        TextView hdnr;
        TextView fgx;
        TextView hdmc;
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
     * Draws cpzplist. Because it holds that list instance, changes made in showYhj appear after
     * notifyDataSetChanged.
     */
    BaseListAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean, MyViewHoldercpzp> baseListAdaptercpzp = new BaseListAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean,
            MyViewHoldercpzp>(cpzplist, new ViewCreator<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean,
            MyViewHoldercpzp>() {
        @Override
        public MyViewHoldercpzp createHolder(int position, ViewGroup parent) {
            return new MyViewHoldercpzp(LayoutInflater.from(Product_Normal_DingDanActivity.this).inflate(R.layout.adapter_product_dingdan_cpzp, null));
        }

        @Override
        public void bindData(final int position, final MyViewHoldercpzp holder, GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean cpzpbean) {
            // The divider is hidden on the last row only, so no line is left under the final gift.
            if (position == cpzplist.size() - 1) {
                holder.fgx.setVisibility(View.GONE);
            } else {
                holder.fgx.setVisibility(View.VISIBLE);
            }
            Glide.with(Product_Normal_DingDanActivity.this)
                    .asBitmap()
                    .load(cpzpbean.getTPURL())
                    .placeholder(R.mipmap.zpzwt)
                    .into(holder.image);
            holder.hdmc.setText(Html.fromHtml(cpzpbean.getZPJS()));
            // A quantity is shown only when it is above 1. Single gifts show no "x1".
            if (cpzpbean.getMJSSL() > 1) {
                holder.mjssl.setVisibility(View.VISIBLE);
                holder.mjssl.setText("x" + cpzpbean.getMJSSL());
            } else {
                holder.mjssl.setVisibility(View.GONE);
            }
        }
    }, false);


    /**
     * Holds one product row, including the quantity editor (jia, jian, sledit) that is shown only
     * in single-product mode.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        FullImage image, mstp;
        TextView name;
        TextView price;
        TextView guige;
        TextView num;
        TextView yuanjia;
        TextView jia;
        TextView jian;
        XEditText sledit;
        LinearLayout linearLayout;
        TextView yhjtext;
        LinearLayout bjsllayout;
        TextView bjslfgx;
        TextView yhjfgx;
        ImageView yhjright;
        TextView hdxsbq;

        public MyViewHolderpop(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.dingdan_image);
            name = itemView.findViewById(R.id.dingdan_name);
            price = itemView.findViewById(R.id.dingdan_price);
            guige = itemView.findViewById(R.id.dingdan_guige);
            num = itemView.findViewById(R.id.dingdan_num);
            yuanjia = itemView.findViewById(R.id.dingdan_yuanjia);
            jia = itemView.findViewById(R.id.product_dingdan_jia);
            jian = itemView.findViewById(R.id.product_dingdan_jian);
            sledit = itemView.findViewById(R.id.product_dingdan_sledit);
            linearLayout = itemView.findViewById(R.id.dingdan_yhj_layout);
            yhjtext = itemView.findViewById(R.id.dingdan_yhj_text);
            bjsllayout = itemView.findViewById(R.id.bianjisl_layout);
            bjslfgx = itemView.findViewById(R.id.bianjisl_layout_fgx);
            yhjfgx = itemView.findViewById(R.id.dingdan_yhj_fgx);
            yhjright = itemView.findViewById(R.id.dingdan_yhj_right);
            hdxsbq = itemView.findViewById(R.id.product_hd_xsbq);
            mstp = itemView.findViewById(R.id.shop_tp_ms);
        }
    }

    /**
     * Draws list. Changing a quantity in a row writes to the shared bean and then calls getPrice,
     * which totals the whole list.
     */
    BaseListAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean,
            MyViewHolderpop>(list, new ViewCreator<GsonProDuctBean.DATABean.CPFZBean.CPLBBean,
            MyViewHolderpop>() {
        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {
            return new MyViewHolderpop(LayoutInflater.from(Product_Normal_DingDanActivity.this).inflate(R.layout.adapter_product_dingdan, null));
        }

        @Override
        public void bindData(final int position, final MyViewHolderpop holder, final GsonProDuctBean.DATABean.CPFZBean.CPLBBean data) {
            // Quantities can be edited only in single-product mode. Cart quantities stay as they
            // came in.
            if (bean == null) {
                holder.bjsllayout.setVisibility(View.GONE);
            } else {
                holder.bjsllayout.setVisibility(View.VISIBLE);
            }
            Glide.with(Product_Normal_DingDanActivity.this).load(data.getTPURL())
                    .placeholder(R.mipmap.shop_failed).into(holder.image);
            if (data.getHDTPURL() != null && !data.getHDTPURL().isEmpty()) {
                holder.mstp.setVisibility(View.VISIBLE);
                Glide.with(Product_Normal_DingDanActivity.this).asBitmap().load(data.getHDTPURL())
                        .placeholder(R.mipmap.shop_failed).into(holder.mstp);
            } else {
                holder.mstp.setVisibility(View.GONE);
            }
            holder.name.setText(data.getMC());

            // The promotion labels are joined with "、", the trailing separator is dropped, and the
            // result is padded with spaces under a background span. For example, ["A","B"] becomes
            // " A、B ".
            String hdxsbqconttext = "";
            for (int i = 0; i < data.getHDBQLB().size(); i++) {
                hdxsbqconttext += data.getHDBQLB().get(i) + "、";
            }
            if (!hdxsbqconttext.isEmpty()) {
                holder.hdxsbq.setVisibility(View.VISIBLE);
                holder.hdxsbq.setTextColor(getResources().getColor(R.color.product_hd_xsbq));
                String text = " " + hdxsbqconttext.substring(0, hdxsbqconttext.length() - 1) + " ";
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.product_hd_xsbqbg)),
                        0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.hdxsbq.setText(spannableString);
            } else {
                holder.hdxsbq.setVisibility(View.GONE);
            }

            // The unit price shown is picked by ISHDJ, where 0 means the BZJ prices and anything
            // else the HDJ prices, and by SFKP, where 2 means the second price and anything else
            // the first.
            if (data.getISHDJ() == 0) {
                if (data.getSFKP() == 2) {
                    holder.price.setText("¥" + data.getBZJ2() + "/" + data.getJGDW());
                } else {
                    holder.price.setText("¥" + data.getBZJ1() + "/" + data.getJGDW());
                }
            } else {
                if (data.getSFKP() == 2) {
                    holder.price.setText("¥" + data.getHDJ2() + "/" + data.getJGDW());
                } else {
                    holder.price.setText("¥" + data.getHDJ1() + "/" + data.getJGDW());
                }
            }
            holder.guige.setVisibility(View.GONE);
            if (data.getSFKP() == 2) {
                holder.guige.setText("企业版");
            } else if (data.getSFKP() == 1) {
                holder.guige.setText("个人版");
            } else {
                holder.guige.setVisibility(View.GONE);
            }
            // zxsl is the lowest allowed quantity and zdsl the highest, with zdsl 0 meaning there
            // is no upper limit.
            final int zxsl = data.getZXSL();
            final int zdsl = data.getZDSL();
            holder.sledit.setText(data.getCpgmsl() + "");
            holder.num.setText("x" + data.getCpgmsl());
            holder.yuanjia.setText("¥" + getLbPrice(data, holder.yuanjia));

            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Plus adds one and, when a maximum exists, clamps at zdsl. For example, with
                    // zdsl 5 and 4 shown, it reaches 5, shows 5 and disables plus. Any change
                    // re-enables minus.
                    if (holder.jia == view) {
                        int cpgmsl = Integer.valueOf(holder.sledit.getText().toString());
                        if (zdsl != 0) {
                            cpgmsl += 1;
                            holder.sledit.setText(cpgmsl + "");
                            holder.num.setText("x" + cpgmsl);
                            holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jian.setClickable(true);
                            if (cpgmsl >= zdsl) {
                                holder.sledit.setText(zdsl + "");
                                holder.num.setText("x" + zdsl);
                                holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                                holder.jia.setClickable(false);
                            }
                        } else {
                            cpgmsl += 1;
                            holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jian.setClickable(true);
                            holder.sledit.setText(cpgmsl + "");
                            holder.num.setText("x" + cpgmsl);
                        }
                        // The quantity is read back from the edit text, so a clamped value is the
                        // one stored. getPrice then rebuilds the promotions and clears any chosen
                        // one, because bean is non-null here.
                        data.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
                        holder.yuanjia.setText("¥" + getLbPrice(data, holder.yuanjia));
                        getPrice();
                    } else if (holder.jian == view) {
                        // Minus takes off one and stops at zxsl. For example, with zxsl 1 and 2
                        // shown, the result 1 is not above 1, so 1 is shown and minus is disabled.
                        int cpgmsl = Integer.valueOf(holder.sledit.getText().toString());
                        cpgmsl -= 1;
                        if (cpgmsl <= zxsl) {
                            holder.sledit.setText(zxsl + "");
                            holder.num.setText("x" + zxsl);
                            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jian.setClickable(false);
                        } else {
                            holder.sledit.setText(cpgmsl + "");
                            holder.num.setText("x" + cpgmsl);
                        }
                        holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        holder.jia.setClickable(true);
                        data.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
                        holder.yuanjia.setText("¥" + getLbPrice(data, holder.yuanjia));
                        getPrice();
                    }
                }
            };
            holder.jia.setOnClickListener(onClickListener);
            holder.jian.setOnClickListener(onClickListener);
            // When the minimum equals the maximum the quantity is fixed, so both buttons are
            // disabled.
            if (zxsl == zdsl) {
                holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                holder.jia.setClickable(false);
                holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                holder.jian.setClickable(false);
            }
            if (data.getCpgmsl() == zxsl) {
                holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                holder.jian.setClickable(false);
            }

            data.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
            //最大位数筛选
            holder.sledit.setMaxLengthFilter(9);
            if (zdsl != 0) {
                holder.sledit.setMaxmumFilter(zdsl, 0);
            }
            holder.sledit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Empty text, "0" or a leading zero is replaced by zxsl. For example, typing
                    // "05" resets to zxsl. The equality check stops the loop that setText would
                    // otherwise start, since it triggers this callback again.
                    if (holder.sledit.getText().toString().equals("0") || s.toString().startsWith("0")
                            || holder.sledit.getText().toString().equals("") || s.toString().trim().length() == 0) {
                        if (!holder.sledit.getText().toString().equals(zxsl + ""))
                            holder.sledit.setText(zxsl + "");
                        holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                        holder.jian.setClickable(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            holder.sledit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    // Typed quantities are committed only when focus leaves the field. The value
                    // is clamped into the allowed range, the buttons are set to match, and the
                    // result is pushed into data and the totals.
                    if (!b) {
                        if (zdsl != 0) {
                            if (zxsl == zdsl) {
                                holder.sledit.setText(zdsl + "");
                                holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                                holder.jia.setClickable(false);
                                holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                                holder.jian.setClickable(false);
                            } else {
                                // Example with zxsl 1 and zdsl 10: typing 12 gives 10 and disables
                                // plus, typing 1 keeps 1 and disables minus, and typing 5 enables
                                // both.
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
                            // Without a maximum only the lower bound applies. Anything at or below
                            // zxsl is reset to zxsl.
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
                        holder.num.setText("x" + holder.sledit.getText().toString());
                        data.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
                        holder.yuanjia.setText("¥" + getLbPrice(data, holder.yuanjia));
                        getPrice();
                    }
                }
            });

        }
    }, false);


    private boolean isdelete;


    private float priceall;

    /**
     * 格式化输出金额
     */
    private String getLbPrice(GsonProDuctBean.DATABean.CPFZBean.CPLBBean cpLbBean, TextView yuanjiatext) {
        // Line price for one product. The first JTSL units cost yhjbzj and the rest cost ztjbzj;
        // then YHJJE is taken off. For example, JTSL 10, quantity 12, prices 5 and 4 and YHJJE 3
        // give 10×5 + 2×4 − 3 = "55.00". SFKP other than 1 or 2 leaves both prices at 0.
        float yhjbzj = 0;
        float ztjbzj = 0;
        if (cpLbBean.getSFKP() == 2) {
            if (cpLbBean.getISHDJ() == 0) {//是否参与活动
                yhjbzj = Float.parseFloat(cpLbBean.getBZJ2());
                ztjbzj = Float.parseFloat(cpLbBean.getBZJ4());
            } else {
                yhjbzj = Float.parseFloat(cpLbBean.getHDJ2());
                ztjbzj = Float.parseFloat(cpLbBean.getHDJ4());
            }
        } else if (cpLbBean.getSFKP() == 1) {
            if (cpLbBean.getISHDJ() == 0) {
                yhjbzj = Float.parseFloat(cpLbBean.getBZJ1());
                ztjbzj = Float.parseFloat(cpLbBean.getBZJ3());
            } else {
                yhjbzj = Float.parseFloat(cpLbBean.getHDJ1());
                ztjbzj = Float.parseFloat(cpLbBean.getHDJ3());
            }
        }
        float yhjgg = 0;
        // JTSL 0 means there is no tier, so every unit costs the first price.
        if (cpLbBean.getJTSL() == 0) {
            yhjgg = yhjgg + cpLbBean.getCpgmsl() * yhjbzj;
        } else {
            if (cpLbBean.getCpgmsl() > cpLbBean.getJTSL()) {
                yhjgg = yhjgg + yhjbzj * cpLbBean.getJTSL() +
                        ztjbzj * (cpLbBean.getCpgmsl() - cpLbBean.getJTSL());
            } else {
                yhjgg = yhjgg + cpLbBean.getCpgmsl() * yhjbzj;
            }
        }
        Log.v("this5", yhjgg + "getYHJJE  " + cpLbBean.getYHJJE());

        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String yuanjia = decimalFormat.format(yhjgg - cpLbBean.getYHJJE());
        // The text view is filled here as well as returned, so callers that also set it end up
        // with the same string.
        yuanjiatext.setText("¥" + yuanjia);
        return yuanjia;
    }

    /**
     * 拨打电话对话框
     */
    public void show(String sjh) {
        // The dialog shows the phone number passed in, but requestXc dials huiyuanBean.getKFSJH().
        // Both come from HuiyuanBean in the one shown caller.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView title = view.findViewById(R.id.dialog_ddpx_title);
        TextView date = view.findViewById(R.id.dialog_ddpx_date);
        TextView time = view.findViewById(R.id.dialog_ddpx_time);
        date.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        title.setText(sjh);
        final TextView cancle = view.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = view.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("呼叫");
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancle == view) {
                    dialog.dismiss();
                } else if (sure == view) {
                    showQxsm(R.string.app_callqxsm);
                    // The dispatcher calls requestXc directly when CALL_PHONE is already granted.
                    // Otherwise it goes through the rationale or the system request, and then the
                    // annotated callbacks.
                    Product_Normal_DingDanActivityPermissionsDispatcher.requestXcWithPermissionCheck(Product_Normal_DingDanActivity.this);
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = Product_Normal_DingDanActivity.this.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8); //宽度设置为屏幕宽度的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }


    /**
     * Builds the order request from the screen state. dzbean is non-null here, because showTjDd
     * returns before calling this when it is null.
     */
    private ResBodyCpDdBean getSum() {
        List<ResBodyCpDdBean.ZPLBBean> zplb = new ArrayList<>();
        if (yhshareBean != null) {
            // A flash sale sends the merged cpzplist rows. Any other promotion sends every
            // cpzpalllist entry whose HDBQID matches the choice. Amount entries (LXID 2) send SL,
            // and gift entries send MJSSL as their quantity.
            if (yhshareBean.getImg() == 3) {//秒杀活动
                for (int j = 0; j < cpzplist.size(); j++) {
                    GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean zpbean = cpzplist.get(j);
                    ResBodyCpDdBean.ZPLBBean zplbBean = new ResBodyCpDdBean.ZPLBBean();
                    zplbBean.setID(zpbean.getID());
                    zplbBean.setLXID(zpbean.getLXID());
                    zplbBean.setTPURL(zpbean.getTPURL());
                    if (zpbean.getLXID() == 2) {//金额
                        zplbBean.setSL(zpbean.getSL());
                    } else {//数量
                        zplbBean.setSL(zpbean.getMJSSL());
                    }
                    zplbBean.setZPJS(zpbean.getZPJS());
                    zplb.add(zplbBean);
                }
            } else {
                for (int b = 0; b < cpzpalllist.size(); b++) {
                    GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean zpbean = cpzpalllist.get(b);
                    if (yhshareBean.getImg() == zpbean.getHDBQID()) {
                        ResBodyCpDdBean.ZPLBBean zplbBean = new ResBodyCpDdBean.ZPLBBean();
                        zplbBean.setID(zpbean.getID());
                        zplbBean.setLXID(zpbean.getLXID());
                        zplbBean.setTPURL(zpbean.getTPURL());
                        if (zpbean.getLXID() == 2) {//金额
                            zplbBean.setSL(zpbean.getSL());
                        } else {//数量
                            zplbBean.setSL(zpbean.getMJSSL());
                        }
                        zplbBean.setZPJS(zpbean.getZPJS());
                        zplb.add(zplbBean);
                    }
                }

            }
        }
        ResBodyCpDdBean resBodyCpDdBean = new ResBodyCpDdBean();
        List<ResBodyCpDdBean.CPLBBean> cplb = new ArrayList<>();
        resBodyCpDdBean.setSHDZID(dzid);
        resBodyCpDdBean.setKFDBID(huiyuanBean.getKFID());
        resBodyCpDdBean.setZPLB(zplb);
        resBodyCpDdBean.setHDLX(dingdanYhjText.getText().toString());
        resBodyCpDdBean.setFWDBSJH(huiyuanBean.getKFSJH());
        resBodyCpDdBean.setFWDBXM(huiyuanBean.getKFXM());
        resBodyCpDdBean.setBZ(dingdanBeizhuEdit.getText().toString());
        resBodyCpDdBean.setSHDZ(dzbean.getSHENG() + dzbean.getSHI() + dzbean.getQU() + dzbean.getDZ());
        resBodyCpDdBean.setSHLXFS(dzbean.getLXRSJ());
        resBodyCpDdBean.setSHLXR(dzbean.getXM());
        //发票类型
        if (index2 == -1) {
            resBodyCpDdBean.setKPLX(0);
        } else if (index2 == 0) {
            resBodyCpDdBean.setKPLX(1);
        } else if (index2 == 1) {
            resBodyCpDdBean.setKPLX(2);
        } else if (index2 == 2) {
            resBodyCpDdBean.setKPLX(3);
        }
        //发票信息
        if (fpxxBean != null) {
            if (index2 == 0) {
                resBodyCpDdBean.setFPXXID(0);
            } else {
                if (index2 == -1) {
                    resBodyCpDdBean.setFPXXID(0);
                } else {
                    resBodyCpDdBean.setFPXXID(fpxxBean.getID());
                }
            }
        } else {
            resBodyCpDdBean.setFPXXID(0);
        }


        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        int djhjje = 0;
        int djdkhjje = 0;
        float hjje = 0;
        for (GsonProDuctBean.DATABean.CPFZBean.CPLBBean lbbean : list) {
            // Only products with a non-empty HDBQIDS add to DJHJJE and DJDKHJJE, in each case the
            // per-unit value times the quantity.
            if (lbbean.getHDBQIDS().length() > 0) {
                djhjje += lbbean.getDJJE() * lbbean.getCpgmsl();
                djdkhjje += lbbean.getDJKJJE()*lbbean.getCpgmsl();
            }

            // CPDJ is the unit price, or "first:second" when the quantity passes the tier. For
            // example, JTSL 10 with quantity 12 gives "5.00:4.00". The trailing comma is cut off
            // before it is stored.
            StringBuilder crdj = new StringBuilder();

            float jg1 = 0;
            float jg2 = 0;
            if (lbbean.getSFKP() == 2) {
                if (lbbean.getISHDJ() == 0) {//是否参与活动
                    jg1 = Float.parseFloat(lbbean.getBZJ2());
                    jg2 = Float.parseFloat(lbbean.getBZJ4());
                } else {
                    jg1 = Float.parseFloat(lbbean.getHDJ2());
                    jg2 = Float.parseFloat(lbbean.getHDJ4());
                }
            } else if (lbbean.getSFKP() == 1) {
                if (lbbean.getISHDJ() == 0) {
                    jg1 = Float.parseFloat(lbbean.getBZJ1());
                    jg2 = Float.parseFloat(lbbean.getBZJ3());
                } else {
                    jg1 = Float.parseFloat(lbbean.getHDJ1());
                    jg2 = Float.parseFloat(lbbean.getHDJ3());
                }
            }

            if (lbbean.getJTSL() == 0) {
                hjje = hjje + lbbean.getCpgmsl() * jg1;
                crdj.append(decimalFormat.format(jg1) + ",");
            } else {
                if (lbbean.getCpgmsl() > lbbean.getJTSL()) {
                    hjje += jg1 * lbbean.getJTSL() +
                            jg2 * (lbbean.getCpgmsl() - lbbean.getJTSL());
                    crdj.append(decimalFormat.format(jg1) + ":" + decimalFormat.format(jg2) + ",");
                } else {
                    hjje = hjje + lbbean.getCpgmsl() * jg1;
                    crdj.append(decimalFormat.format(jg1) + ",");
                }
            }
            // Each product can overwrite DDLXID, so later products win. HDBQIDS "6" gives 14, "2"
            // gives 13, any other non-empty value gives 12, and an empty one gives 11 only if
            // nothing above 11 was set. For example, "6" then "" keeps 14, while "6" then "2" ends
            // at 13.
            if (lbbean.getHDBQIDS().equals("6")){
                resBodyCpDdBean.setDDLXID(14);
            } else if (lbbean.getHDBQIDS().equals("2")){
                resBodyCpDdBean.setDDLXID(13);
            } else if(lbbean.getHDBQIDS().length() > 0){
                resBodyCpDdBean.setDDLXID(12);
            } else {
                if (resBodyCpDdBean.getDDLXID() <= 11) {
                    resBodyCpDdBean.setDDLXID(11);
                }
            }


            ResBodyCpDdBean.CPLBBean cpLbBean = new ResBodyCpDdBean.CPLBBean();
            cpLbBean.setCPID(lbbean.getID());
            cpLbBean.setCPSL(lbbean.getCpgmsl());
            cpLbBean.setJGMBID(lbbean.getJGMBID());
            cpLbBean.setHDBQLB(lbbean.getHDBQLB());
            cpLbBean.setSFKP(lbbean.getSFKP());
            cpLbBean.setHDMBID(lbbean.getHDMBID());
            cpLbBean.setHDBQMC(lbbean.getHDBQMC());
            cpLbBean.setHDBQIDS(lbbean.getHDBQIDS());
            cpLbBean.setZFMS(lbbean.getZFMS());
            String crdj2 = crdj.toString();
            cpLbBean.setCPDJ(crdj2.substring(0,crdj2.length() - 1));

            // The leading comma makes the search match whole ids. For example, HDMBLXIDS "3,5,"
            // becomes ",3,5,", which contains ",5,", while a Hdid of 5 would not match "15,". It
            // relies on the list ending in a comma, as getPrice builds it.
            String hdmblxis = "," + lbbean.getHDMBLXIDS();
            if (yhshareBean != null) {
                if (hdmblxis.contains("," + yhshareBean.getHdid() + ",")) {
                    cpLbBean.setHDID(yhshareBean.getHdid());
                } else {
                    cpLbBean.setHDID(0);
                }
            }

            cplb.add(cpLbBean);
            resBodyCpDdBean.setCPLB(cplb);
        }
        // One product with ZFMS 6 makes the whole order ZFMS 6. Otherwise the first product's
        // value is used.
        if (list.size() > 0) {
            int countlsfk = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getZFMS() == 6){
                    countlsfk ++;
                }
            }
            if (countlsfk > 0){
                resBodyCpDdBean.setZFMS(6);
            } else {
                resBodyCpDdBean.setZFMS(list.get(0).getZFMS());//支付方式取第一个产品
            }
        }

        resBodyCpDdBean.setDJHJJE(djhjje);
        resBodyCpDdBean.setDJDKHJJE(djdkhjje);
        if (yhshareBean != null) {
            resBodyCpDdBean.setHDMBLXID(yhshareBean.getHdid());
        }
        // HJJE is the plain float sum as a string, such as "58.0". It has no YHJJE or mjje taken
        // off, and postDd applies mjje later when a promotion is chosen.
        resBodyCpDdBean.setHJJE(hjje + "");

        return resBodyCpDdBean;
    }


    /**
     * 计算价格，选择优惠
     */
    private void getPrice() {
        // In single-product mode, every call starts promotions from scratch: gifts, offers and the
        // current choice are cleared, and their sections hidden. So a quantity change always drops
        // the chosen promotion.
        if (bean != null) {
            cpzplist.clear();
            cpzpalllist.clear();
            yhjlist.clear();
            yyjindex = -1;
            yhshareBean = null;
            dingdanDzCphdLayout.setVisibility(View.GONE);
            dingdanDzCphdLayoutFgx.setVisibility(View.GONE);
            dingdanCphdMjjeLayout.setVisibility(View.GONE);
            dingdanCphdMjjeFgx.setVisibility(View.GONE);
        }


        int sl = 0;
        float hjje = 0;
        // sl counts every unit, and hjje sums each line with its YHJJE taken off, using the same
        // tier rule as getLbPrice.
        for (GsonProDuctBean.DATABean.CPFZBean.CPLBBean lbbean : list) {
            sl += lbbean.getCpgmsl();

            float yhjbzj = 0;
            float ztjbzj = 0;
            if (lbbean.getSFKP() == 2) {
                if (lbbean.getISHDJ() == 0) {//是否参与活动
                    yhjbzj = Float.parseFloat(lbbean.getBZJ2());
                    ztjbzj = Float.parseFloat(lbbean.getBZJ4());
                } else {
                    yhjbzj = Float.parseFloat(lbbean.getHDJ2());
                    ztjbzj = Float.parseFloat(lbbean.getHDJ4());
                }
            } else if (lbbean.getSFKP() == 1) {
                if (lbbean.getISHDJ() == 0) {
                    yhjbzj = Float.parseFloat(lbbean.getBZJ1());
                    ztjbzj = Float.parseFloat(lbbean.getBZJ3());
                } else {
                    yhjbzj = Float.parseFloat(lbbean.getHDJ1());
                    ztjbzj = Float.parseFloat(lbbean.getHDJ3());
                }
            }


            if (lbbean.getJTSL() == 0) {
                hjje += lbbean.getCpgmsl() * yhjbzj - lbbean.getYHJJE();
            } else {
                if (lbbean.getCpgmsl() > lbbean.getJTSL()) {
                    hjje += yhjbzj * lbbean.getJTSL() +
                            ztjbzj * (lbbean.getCpgmsl() - lbbean.getJTSL()) - lbbean.getYHJJE();
                } else {
                    hjje += lbbean.getCpgmsl() * yhjbzj - lbbean.getYHJJE();
                }
            }
        }

        // Each gift entry is tagged with its promotion's HDBQID, which later filters match on.
        // Flash sales are always offered. Other promotions are offered only when the total falls
        // in [jg1, jg2), with jg2 0 meaning no upper bound. For example, with jg1 100 and jg2 200,
        // a total of 150 qualifies, while 200 does not.
        if (bean != null) {//赠品活动筛选
            String hdmblxids = "";
            for (int i = 0; i < bean.getCPHDZPBean().size(); i++) {
                GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean cphdzpBean = bean.getCPHDZPBean().get(i);
                hdmblxids += cphdzpBean.getHDID() + ",";
                for (int j = 0; j < cphdzpBean.getZPLB().size(); j++) {
                    GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean zplbBean = cphdzpBean.getZPLB().get(j);
                    zplbBean.setHDBQID(cphdzpBean.getHDBQID());
                    final float jg1 = zplbBean.getJG1();
                    final float jg2 = zplbBean.getJG2();
                    if (cphdzpBean.getHDBQID() == 3) {//秒杀筛选
                        cpzpalllist.add(zplbBean);
                        ShareBean shareBean1 = new ShareBean(cphdzpBean.getHDBQID(), cphdzpBean.getHDBQMC(), cphdzpBean.getHDID());
                        if (!yhjlist.contains(shareBean1)) {
                            yhjlist.add(shareBean1);
                        }
                    } else {
                        if (hjje >= jg1 && (hjje < jg2 || jg2 == 0)) {
                            if (cphdzpBean.getHDBQID() == 4) {//赠品筛选
                                mjje = 0;
                                cpzpalllist.add(zplbBean);
                                ShareBean shareBean1 = new ShareBean(cphdzpBean.getHDBQID(), cphdzpBean.getHDBQMC(), cphdzpBean.getHDID());
                                if (!yhjlist.contains(shareBean1)) {
                                    yhjlist.add(shareBean1);
                                }
                            } else if (cphdzpBean.getHDBQID() == 5) {//满金额减筛选
                                cpzpalllist.add(zplbBean);
                                if (zplbBean.getLXID() == 2) {//满金额减
                                    mjje = zplbBean.getSL();
                                }
                                ShareBean shareBean1 = new ShareBean(cphdzpBean.getHDBQID(), cphdzpBean.getHDBQMC(), cphdzpBean.getHDID());
                                if (!yhjlist.contains(shareBean1)) {
                                    shareBean1.setMjje(mjje);
                                    yhjlist.add(shareBean1);
                                }
                            }
                        } else {
                            mjje = 0;
                        }
                    }

                }
            }
            // The ids are stored as "id,id,", the comma-ended form that getSum's whole-id match
            // expects.
            bean.setHDMBLXIDS(hdmblxids);
            if (yhshareBean != null) {
                if (yhshareBean.getImg() == 3) {
                    if (!yhjlist.contains(yhshareBean)) {//秒杀活动
                        dingdanDzCphdLayout.setVisibility(View.GONE);
                        dingdanDzCphdLayoutFgx.setVisibility(View.GONE);
                        yhshareBean = null;
                        yyjindex = -1;
                    }
                } else if (yhshareBean.getImg() == 4) {//赠品活动
                    if (!yhjlist.contains(yhshareBean)) {
                        dingdanDzCphdLayout.setVisibility(View.GONE);
                        dingdanDzCphdLayoutFgx.setVisibility(View.GONE);
                        yhshareBean = null;
                        yyjindex = -1;
                    }
                } else if (yhshareBean.getImg() == 5) {//满金额减活动
                    if (!yhjlist.contains(yhshareBean)) {
                        dingdanCphdMjjeLayout.setVisibility(View.GONE);
                        dingdanCphdMjjeFgx.setVisibility(View.GONE);
                        yhshareBean = null;
                        yyjindex = -1;
                    }
                }
            }

            // The label reports no offers, offers still to choose, or the chosen promotion's name
            // in red.
            if (yhjlist.size() == 0) {
                dingdanYhjText.setText("暂无优惠");
            } else {
                if (yhshareBean != null) {
                    dingdanYhjText.setText(Html.fromHtml("<font color = #E61414 >" + yhshareBean.getText() + "</font>"));
                } else {
                    dingdanYhjText.setText("选择优惠");
                }
            }

        } else {//购物车结算
            // In cart mode, offers come from the cpzpalllist handed over by the caller, with no
            // price-range check. HDBQID 3, 4 and 5 each add one distinct ShareBean.
            Log.v("this6", " getHDBQID11  " + cpzpalllist.size());
            for (int j = 0; j < cpzpalllist.size(); j++) {
                GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean zpbean = cpzpalllist.get(j);
                Log.v("this6", " getHDBQID22  " + zpbean.getHDBQID());
                if (zpbean.getHDBQID() == 3) {//秒杀
                    ShareBean shareBean1 = new ShareBean(zpbean.getHDBQID(), zpbean.getHDBQMC(), zpbean.getHDID());
                    if (!yhjlist.contains(shareBean1)) {
                        yhjlist.add(shareBean1);
                    }
                } else if (zpbean.getHDBQID() == 4) {//赠品
                    ShareBean shareBean1 = new ShareBean(zpbean.getHDBQID(), zpbean.getHDBQMC(), zpbean.getHDID());
                    if (!yhjlist.contains(shareBean1)) {
                        yhjlist.add(shareBean1);
                    }
                } else if (zpbean.getHDBQID() == 5) {//满金额减
                    if (zpbean.getLXID() == 2) {//满金额减
                        mjje = zpbean.getSL();
                    }
                    ShareBean shareBean1 = new ShareBean(zpbean.getHDBQID(), zpbean.getHDBQMC(), zpbean.getHDID());
                    if (!yhjlist.contains(shareBean1)) {
                        shareBean1.setMjje(mjje);
                        yhjlist.add(shareBean1);
                    }
                }
            }

            if (yhjlist.size() == 0) {
                dingdanYhjText.setText("暂无优惠");
            } else {
                dingdanYhjText.setText("选择优惠");
            }
        }


        // mjje is taken off here only when the chosen promotion is of type 5. For example, a total
        // of 150 with mjje 20 shows "130.00".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String yuanjia = decimalFormat.format(hjje - yhjje);
        if (yhshareBean != null) {
            if (yhshareBean.getImg() == 5) {//满金额减活动
                yuanjia = decimalFormat.format(hjje - yhjje - mjje);
            }
        }
        dingdanHjjeSlxs.setText("共" + sl + "件，合计：");
        dingdanHjje.setText("¥" + yuanjia);
    }

    /**
     * 计算赠品，秒杀，满金额减
     */
    private void getPriceHdZp() {
        // Recomputes the count and total after a promotion is chosen, using the same tier rule as
        // getPrice but without rebuilding the offers. showYhj reset mjje first, so only an LXID 2
        // entry of the chosen promotion reduces this total.
        float hjje = 0;
        int djsl = 0;
        for (GsonProDuctBean.DATABean.CPFZBean.CPLBBean lbbean : list) {
            djsl += lbbean.getCpgmsl();
            float jg1 = 0;
            float jg2 = 0;
            if (lbbean.getSFKP() == 2) {
                if (lbbean.getISHDJ() == 0) {//是否参与活动
                    jg1 = Float.parseFloat(lbbean.getBZJ2());
                    jg2 = Float.parseFloat(lbbean.getBZJ4());
                } else {
                    jg1 = Float.parseFloat(lbbean.getHDJ2());
                    jg2 = Float.parseFloat(lbbean.getHDJ4());
                }
            } else if (lbbean.getSFKP() == 1) {
                if (lbbean.getISHDJ() == 0) {
                    jg1 = Float.parseFloat(lbbean.getBZJ1());
                    jg2 = Float.parseFloat(lbbean.getBZJ3());
                } else {
                    jg1 = Float.parseFloat(lbbean.getHDJ1());
                    jg2 = Float.parseFloat(lbbean.getHDJ3());
                }
            }

            if (lbbean.getJTSL() == 0) {
                hjje = hjje + lbbean.getCpgmsl() * jg1 - lbbean.getYHJJE();
            } else {
                if (lbbean.getCpgmsl() > lbbean.getJTSL()) {
                    hjje += jg1 * lbbean.getJTSL() +
                            jg2 * (lbbean.getCpgmsl() - lbbean.getJTSL()) - lbbean.getYHJJE();
                } else {
                    hjje = hjje + lbbean.getCpgmsl() * jg1 - lbbean.getYHJJE();
                }
            }
            Log.v("this5", jg1 + "   " + hjje + " getCpgmsl " + lbbean.getCpgmsl());
        }


        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // Like getPrice, this total takes off each item's YHJJE, then mjje.
        String yuanjia = decimalFormat.format(hjje - mjje);
        dingdanHjjeSlxs.setText("共" + djsl + "件，合计：");
        dingdanHjje.setText("¥" + yuanjia);

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch outside the focused input hides the keyboard and moves focus to rootlayout.
        // Losing focus this way fires sledit's focus listener, which commits a typed quantity.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View v = getCurrentFocus();

            if (EditTextUtil.isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                rootlayout.setFocusable(true);
                rootlayout.setFocusableInTouchMode(true);
                rootlayout.requestFocus();
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every child screen here is started with request code 1, so the result code alone tells
        // the cases apart.
        super.onActivityResult(requestCode, resultCode, data);
        // Result 3 comes back from rep selection. The name is re-read from the HuiyuanBean
        // singleton rather than taken from the returned Intent.
        if (requestCode == 1 && resultCode == 3) {
            dingdanKfdbLayout.setVisibility(View.VISIBLE);
            dingdanKfdbShezhiLayout.setVisibility(View.GONE);
            if (huiyuanBean.getKFID() == 0) {
                dingdanKfdbName.setText("无");
            } else {
                dingdanKfdbName.setText(huiyuanBean.getKFXM());
            }

        } else if (requestCode == 1 && resultCode == 4) {
            // Result 4 carries the chosen address in "bean". data must be non-null here, and dzid
            // follows the new address.
            GsonShDzBean.DATABean bean = (GsonShDzBean.DATABean)
                    data.getSerializableExtra("bean");
            dzbean = bean;
            if (dzbean != null) {
                dzid = dzbean.getID();
                dingdanDzName.setText("收件人：" + dzbean.getXM());
                dingdanDzSjh.setText(dzbean.getLXRSJ());
                dingdanDzDz.setText("收货地址：" + dzbean.getSHENG() + dzbean.getSHI() +
                        dzbean.getQU() + dzbean.getDZ());
            }
        } else if (requestCode == 1 && resultCode == 5) {
            // Result 5 comes from payment. Cart mode returns the list with result code 2. Single
            // mode returns result code 2 only when zid is above 0, and otherwise finishes without
            // a result. The transition is then turned off.
            if (bean == null) {
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) list);
                Product_Normal_DingDanActivity.this.setResult(2, intent);
                Product_Normal_DingDanActivity.this.finish();
            } else {
                if (zid > 0) {
                    Product_Normal_DingDanActivity.this.setResult(2, new Intent());
                    Product_Normal_DingDanActivity.this.finish();
                } else {
                    Product_Normal_DingDanActivity.this.finish();
                }
            }
            Product_Normal_DingDanActivity.this.overridePendingTransition(0, 0);
        }else if (requestCode == 1 && resultCode == 6) {
            // Result 6 brings a chosen invoice. The radios are cleared and then set again from
            // index, and ddfpZyfp is re-checked only when the invoice is complete. Otherwise the
            // earlier index2 choice is restored.
            PostResbodyFpxxBean fpxxBean = (PostResbodyFpxxBean) data.getSerializableExtra("bean");
            ddfpMc.setTextColor(getResources().getColor(R.color.weiyue));
            ddfpLayout.setClickable(true);
            if (fpxxBean != null) {
                ddfpGroup.clearCheck();
                this.fpxxBean = fpxxBean;
                ddfpMc.setText("名称："+fpxxBean.getGSMC());
                Log.v("this5", " 发票选择回调 " + isFpxxWs() + "   " + index);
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
                // clearCheck above can leave no radio checked. In that case showRbt resets both
                // indices to -1, so showTjDd will ask for an invoice type again.
                showRbt();
            }
        } else if (requestCode == 1 && resultCode == 7) {//编辑发票
            ddfpMc.setTextColor(getResources().getColor(R.color.weiyue));
            ddfpLayout.setClickable(true);
            // Result 7 brings an edited invoice. It becomes ddfpZyfp when complete; otherwise the
            // previous ddfpPtfp or pending choice is restored.
            fpxxBean = (PostResbodyFpxxBean) data.getSerializableExtra("bean");
            ddfpMc.setText("名称："+fpxxBean.getGSMC());
            ddfpGroup.clearCheck();
            Log.v("this5", " 编辑回调 " + isFpxxWs());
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
        }else if (requestCode == 1 && resultCode == 8) {
            ddfpMc.setTextColor(getResources().getColor(R.color.weiyue));
            ddfpLayout.setClickable(true);
            ddfpGroup.clearCheck();
            // Result 8 sends back a changed invoice list. A missing bean means no invoice is
            // available, so both indices drop to -1 and the row asks for invoice details.
            if (data.getSerializableExtra("bean") != null){
                fpxxBean = (PostResbodyFpxxBean) data.getSerializableExtra("bean");
                ddfpMc.setText("名称："+fpxxBean.getGSMC());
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
                } else if (index == 1 && index2 == 1) {
                    ddfpPtfp.setChecked(true);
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

    private void showRbt() {
        // Both indices become -1 only when none of the three radios is checked, which makes
        // showTjDd refuse to submit while the invoice section is visible.
        if (!ddfpPtfp.isChecked() && !ddfpZyfp.isChecked() && !ddfpFpdaiding.isChecked()) {
            index2 = -1;
            index = -1;
        }
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The picker row is made clickable first. Only the pending branches below lock it
            // again.
            ddfpMc.setTextColor(getResources().getColor(R.color.weiyue));
            ddfpLayout.setClickable(true);
            switch (v.getId()) {
                case R.id.ddfp_ptfp:
                    Log.v("this5", "ddfp_ptfp  " + ddfpPtfp.isChecked());
                    // isChecked already shows the state after the click. ddfpPtfp needs an invoice
                    // record; without one it is unchecked, pending is restored if index2 was 0,
                    // and the user is asked to add details.
                    if (ddfpPtfp.isChecked()) {
                        index = 1;
                        if (fpxxBean != null) {
                            ddfpMc.setText("名称："+fpxxBean.getGSMC());
                            ddfpPtfp.setChecked(true);
                            index2 = 1;
                        } else {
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
                    // ddfpZyfp needs a complete record, as isFpxxWs checks. An incomplete one
                    // keeps the previous choice and offers to edit it (mode 1), while a missing
                    // one offers to create it (mode 0).
                    if (ddfpZyfp.isChecked()) {
                        index = 2;
                        if (fpxxBean != null) {
                            ddfpMc.setText("名称："+fpxxBean.getGSMC());
                            if (isFpxxWs()) {//发票信息完善
                                ddfpZyfp.setChecked(true);
                                index2 = 2;
                            } else {//发票不完整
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
                        if (fpxxBean != null) {//发票不为空的情况
                            if (!isFpxxWs()) {//发票信息不完善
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
                case R.id.ddfp_fpdaiding:
                    Log.v("this5", "ddfp_fpdaiding  " + ddfpFpdaiding.isChecked());
                    // Pending needs no invoice details, so both indices become 0 and the picker
                    // row is locked.
                    if (ddfpFpdaiding.isChecked()) {
                        index = 0;
                        index2 = 0;
                        ddfpMc.setText("无");
                        ddfpMc.setTextColor(getResources().getColor(R.color.weiyue));
                        ddfpLayout.setClickable(false);
                        ddfpFpdaiding.setChecked(true);
                    }
                    break;
            }
        }
    };


    @NeedsPermission(Manifest.permission.CALL_PHONE)
    public void requestXc() {
        hiddenQxsm();
        // ACTION_DIAL opens the dialer with the rep's number already filled in, and the user still
        // confirms the call there.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + huiyuanBean.getKFSJH()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnShowRationale(Manifest.permission.CALL_PHONE)
    void showRationaleForXc(final PermissionRequest request) {
        // The explanation banner is shown again before the rationale dialog, and each later
        // callback hides it.
        showQxsm(R.string.app_callqxsm);
        showRationaleDialog(R.string.app_call, request);
    }

    @OnPermissionDenied(Manifest.permission.CALL_PHONE)
    void showDeniedForXc() {
        hiddenQxsm();
        customToast.show("授权失败", 1000);
    }

    @OnNeverAskAgain(Manifest.permission.CALL_PHONE)
    void showNeverAskForXc() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The dispatcher needs the request code and grants to route the answer to requestXc,
        // showDeniedForXc or showNeverAskForXc.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        Product_Normal_DingDanActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    private void showRationaleDialog(int messageResId, final PermissionRequest
            request) {

        // The dialog cannot be dismissed by outside touches, so the user must choose. proceed()
        // requests the permission again, and cancel() leads to the denied handler.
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
