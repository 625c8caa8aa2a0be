/*
 * Drives an order confirmation screen for one or more product lines passed in through the intent.
 * LoadData reads either a single "bean" extra or a "list" extra, shows the running total through
 * getPrice, and asks getYhq for the coupons that apply to those lines. The user can pick one
 * coupon per line in a bottom dialog. That choice is written onto the line (YHJJE, YHJID) and onto
 * the shared yhjlist entries (SYZT, SyID), so a coupon held by one line is not offered to another.
 * Submitting builds 开票 and 不开票 bodies with getSum, posts the first, opens PinQin_FuKuan_Activity
 * with both totals, and then removes the ordered entries through deletePtCp. Calling the service
 * representative goes through PermissionsDispatcher's CALL_PHONE flow.
 */
package com.garlazo.app.product;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.ZhuCe_KfDbActivity;
import com.garlazo.app.mine.Mine_KFDB_XQActivity;
import com.garlazo.app.mine.Mine_ZiXunActivity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonCpPqDdBean;
import com.garlazo.javabean.GsonCpYhjBean;
import com.garlazo.javabean.GsonMineYhjBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResBodyCpPqDdBean;
import com.garlazo.tool.AndroidBug5497Workaround;
import com.garlazo.tool.ClearEditText;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.EditTextUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithListView;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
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
 * PermissionsDispatcher generates PinQin_Normal_DingDanActivityPermissionsDispatcher from this
 * annotation and the four CALL_PHONE methods at the end of the class; both show() and
 * onRequestPermissionsResult route through that generated class.
 */
@RuntimePermissions
public class PinQin_Normal_DingDanActivity extends SwipeBackActivity {


    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.dingdan_dz_list)
    ScrollViewWithListView dingdanDzList;
    @BindView(R.id.dingdan_name_edit)
    ClearEditText dingdanNameEdit;
    @BindView(R.id.dingdan_sjh_edit)
    ClearEditText dingdanSjhEdit;
    @BindView(R.id.dingdan_xb_nan)
    RadioButton dingdanXbNan;
    @BindView(R.id.dingdan_xb_nv)
    RadioButton dingdanXbNv;
    @BindView(R.id.order_group)
    RadioGroup orderGroup;
    @BindView(R.id.dingdan_sfz_edit)
    ClearEditText dingdanSfzEdit;
    @BindView(R.id.dingdan_hjje)
    TextView dingdanHjje;
    @BindView(R.id.dingdan_sure)
    Button dingdanSure;
    @BindView(R.id.rootlayout)
    LinearLayout rootlayout;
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
    @BindView(R.id.dingdan_kfdb_shezhi_layout)
    LinearLayout dingdanKfdbShezhiLayout;
    @BindView(R.id.dingdan_kfdb_right)
    ImageView dingdanKfdbRight;
    @BindView(R.id.dingdan_br_zcxx)
    TextView dingdanBrZcxx;
    @BindView(R.id.dingdan_back)
    ImageView dingdanBack;

    /**
     * This is the member singleton. Its KFID, name, phone and representative fields are read again
     * on every click and in onActivityResult, so changes made on other screens appear here.
     */
    private HuiyuanBean huiyuanBean;
    private double priceall;
    private CustomToast customToast;
    /**
     * These are the order lines. The same instance is handed to baseListAdapter, so any change to
     * an entry appears the next time the adapter binds.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list = new ArrayList<>();
    private CusTomDialog cusTomDialog;
    /**
     * Becomes true only after deletePtCp gets code 1. From then on, onBackPressed returns result 2
     * instead of a plain back.
     */
    private boolean isdelete;
    /**
     * Non-null when the screen was opened for a single entry. It decides which intent extra is
     * read, which IDs are deleted after ordering, and what onActivityResult returns.
     */
    private GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean;
    /**
     * Read from the "zid" extra, with a default of 0. In the single-entry path, zero means nothing
     * is deleted after ordering and result 5 finishes without setting a result.
     */
    private int zid;
    /**
     * Holds the coupon ID already applied to the line whose dialog is open, or 0 for none.
     * baseAdapter reads it to decide which row gets the check mark.
     */
    private int yyjindex = 0;

    /**
     * Holds every coupon returned by getCpYhq. SYZT and SyID on each entry record whether, and by
     * which line ID, it is currently used.
     */
    private List<GsonMineYhjBean.DATABean.WSYBean> yhjlist = new ArrayList<>();
    /**
     * The coupons offered for the one line whose coupon row was tapped. It is rebuilt on each tap,
     * and baseAdapter positions index straight into it.
     */
    private List<GsonMineYhjBean.DATABean.WSYBean> chanpinyhjlist = new ArrayList<>();
    /**
     * The JE of the coupon last picked in the dialog, or 0 after choosing no coupon.
     */
    private float yhjje;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup runs in LoadData, which overrides the base class method and calls it first.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_pin_qin__normal__ding_dan);
        // Must follow baseSetContentView. The @BindView fields stay null until the layout is
        // inflated and bound.
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, dingdanBack, null, null);
        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);
        zid = getIntent().getIntExtra("zid", 0);
        AndroidBug5497Workaround.assistActivity(this, rootlayout, "PinQin_Normal_DingDanActivity");
        bean = (GsonProDuctBean.DATABean.CPFZBean.CPLBBean) getIntent().getSerializableExtra("bean");
        huiyuanBean = HuiyuanBean.getInstance();
        // A nonzero KFID shows the chosen representative's round avatar and name. Otherwise only
        // the layout that opens ZhuCe_KfDbActivity is shown. onActivityResult repeats this toggle
        // for result code 3.
        if (huiyuanBean.getKFID() != 0) {
            dingdanKfdbShezhiLayout.setVisibility(View.VISIBLE);
            dingdanKfdbLayout.setVisibility(View.GONE);
            Glide.with(this).load(huiyuanBean.getKFTX()).placeholder(R.mipmap.news_tx_man).transform(new CircleCrop()).into(dingdanKfdbTx);
            dingdanKfdbName.setText(huiyuanBean.getKFXM());
        } else {
            dingdanKfdbShezhiLayout.setVisibility(View.GONE);
            dingdanKfdbLayout.setVisibility(View.VISIBLE);
        }

        // Prefills name, phone and gender only for a logged-in member, where Hyid is nonzero. XB 0
        // checks the 女 button and any other value checks 男.
        if (huiyuanBean.getHyid() != 0) {
            dingdanNameEdit.setText(huiyuanBean.getXM());
            dingdanSjhEdit.setText(huiyuanBean.getLXRSJ());
            if (huiyuanBean.getXB() == 0) {
                dingdanXbNv.setChecked(true);
            } else {
                dingdanXbNan.setChecked(true);
            }
        }

        // Collects comma-joined line IDs for the list path. For IDs 5 and 9 it becomes "5,9,", and
        // the substring below trims it to "5,9" for getYhq.
        String id = "";
        if (bean != null) {
            // Single-entry path: the entry's own Cpgmsl is kept as the quantity. The list path
            // instead overwrites Cpgmsl with ZXSL.
            list.add(bean);
            getPrice();
            // The progress dialog opens before the request. Every getYhq callback dismisses it.
            cusTomDialog.show();
            getYhq(bean.getID() + "");
        } else {
            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> beanList = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) getIntent().getSerializableExtra("list");
            list.addAll(beanList);
            for (int i = 0; i < list.size(); i++) {
                id += list.get(i).getID() + ",";
                // Each line's purchase quantity starts at its ZXSL. That quantity feeds every
                // price formula in getPrice, getLbPrice and getSum.
                list.get(i).setCpgmsl(list.get(i).getZXSL());
            }
            getPrice();
            cusTomDialog.show();
            getYhq(id.substring(0, id.length() - 1));
        }

        // Html.fromHtml renders a red asterisk after each gender label.
        dingdanXbNan.setText(Html.fromHtml("男<font color = #FA5454 >*</font>"));
        dingdanXbNv.setText(Html.fromHtml("女<font color = #FA5454 >*</font>"));
    }

    /**
     * 获取优惠券列表
     */
    private void getYhq(String typeid) {
        // Requests coupons for the comma-joined product IDs on the io scheduler and delivers
        // results on the main thread. Every outcome ends by attaching baseListAdapter to
        // dingdanDzList, so the order lines are not shown until this call returns.
        RetroFitRequst.getInstance().createService().getCpYhq(typeid).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonCpYhjBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable ex) {
                Log.v("this4", "onError---" + ex.code + " responeThrowable " + ex.message);
                cusTomDialog.dismiss();
                dingdanDzList.setAdapter(baseListAdapter);
                customToast.show(ex.message + "(" + ex.code + ")", 1000);
            }

            @Override
            public void onNext(GsonCpYhjBean data) {
                int code = data.getCODE();
                String message = data.getMESSAGE();
                // Only code 1 counts as success; any other code shows the server MESSAGE.
                if (code == 1) {
                    cusTomDialog.dismiss();

                    // Replaces rather than appends, so yhjlist always mirrors the last response.
                    yhjlist.clear();
                    yhjlist.addAll(data.getDATA());

                    //商品->优惠券
                    for (int i = 0; i < yhjlist.size(); i++) {
                        // A line's Isshowid is set to a coupon ID when that coupon's CPIDS string
                        // contains the line ID as text. If several coupons match, the last one in
                        // yhjlist wins. A nonzero Isshowid makes bindData show the coupon row for
                        // that line.
                        for (int j = 0; j < list.size(); j++) {
                            if (yhjlist.get(i).getCPIDS().contains(list.get(j).getID() + "")) {
                                list.get(j).setIsshowid(yhjlist.get(i).getID());
                            }

                        }
                    }
                    // The line adapter is set here after coupons are matched. On an error or non-1
                    // code it is set without coupon matches.
                    dingdanDzList.setAdapter(baseListAdapter);
                } else {
                    cusTomDialog.dismiss();
                    dingdanDzList.setAdapter(baseListAdapter);
                    customToast.show(message, 1000);
                }
            }
        });
    }

    /**
     * 显示优惠券dialog
     */
    public void showYhj(TextView dingdanYhjText,TextView yuanjia, GsonProDuctBean.DATABean.CPFZBean.CPLBBean lb) {
        // Shows a bottom sheet listing chanpinyhjlist plus a trailing "不使用" row for line lb. The
        // caller must fill chanpinyhjlist first. dingdanYhjText and yuanjia are that line's own
        // row views, and they are updated directly instead of through an adapter refresh.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View widget = LayoutInflater.from(this).inflate(R.layout.dialog_product_dd_yhj, null);
        ListView dd_yhj_list = (ListView) widget.findViewById(R.id.dd_yhj_list);
        // Seeds the check mark from the line's current YHJID before the adapter draws. A value of
        // 0 puts the mark on the trailing row.
        yyjindex = lb.getYHJID();
        dd_yhj_list.setAdapter(baseAdapter);
        dd_yhj_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A position equal to chanpinyhjlist.size() is the extra row added by getCount.
                // Choosing it clears the coupon amount and ID on the line, then recomputes the
                // line and grand totals.
                if (position == chanpinyhjlist.size()) {
                    dingdanYhjText.setText("选择优惠卷");
                    yhjje = 0.0f;
                    lb.setYHJJE(yhjje);
                    lb.setYHJID(0);
                    getLbPrice(lb, yuanjia);
                    getPrice();
                } else {
                    // Applies the chosen coupon's JE as a deduction. For example, with a line
                    // subtotal of 100.00 and JE 20, getLbPrice shows ¥80.00 and getPrice lowers
                    // the grand total by 20.
                    dingdanYhjText.setText(Html.fromHtml("<font color = #E61414 >¥-" + chanpinyhjlist.get(position).getJE() + "</font>"));
                    yhjje = chanpinyhjlist.get(position).getJE();
                    lb.setYHJJE(yhjje);
                    lb.setYHJID(chanpinyhjlist.get(position).getID());
                    getLbPrice(lb, yuanjia);
                    getPrice();
                }

                // Writes ownership back to yhjlist for the coupons offered in this dialog. The one
                // matching the line's new YHJID gets SYZT 1 and SyID set to the line ID; the
                // others are reset to 0, which releases this line's previous coupon for other
                // lines. Only coupons that were free or already owned by this line are in
                // chanpinyhjlist, so this never clears another line's coupon.
                for (int i = 0; i < chanpinyhjlist.size(); i++) {
                    for (int j = 0; j < yhjlist.size(); j++) {
                        if (chanpinyhjlist.get(i).getID() == yhjlist.get(j).getID()) {
                            if (yhjlist.get(j).getID() == lb.getYHJID()) {
                                yhjlist.get(j).setSYZT(1);
                                yhjlist.get(j).setSyID(lb.getID());
                            } else {
                                yhjlist.get(j).setSYZT(0);
                                yhjlist.get(j).setSyID(0);
                            }
                        }
                    }
                }

                dialog.dismiss();

                // baseAdapter is one field shared by every dialog, so it is refreshed after each
                // choice.
                baseAdapter.notifyDataSetChanged();
            }
        });
        Button dd_yhj_btn = (Button) widget.findViewById(R.id.dd_yhj_btn);
        // The confirm button takes the product button colors held in the DanliBean singleton.
        DanliBean danliBean = DanliBean.getInstance();
        int[] cpbtncolors = danliBean.getCPBTNCOLORS();
        NotchScreenUtil.changeBtnViewColor(dd_yhj_btn, cpbtncolors);
        dd_yhj_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(widget);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The sheet is 46% of the display height and the full display width. A 2000 px tall
        // display gives 920 px.
        layoutParams.height = (int) (display.getHeight() * 0.46);
        layoutParams.width = display.getWidth();
        window.setAttributes(layoutParams);

        dialog.show();
    }

    /**
     * Backs the coupon dialog with chanpinyhjlist.size() + 1 rows; the last row is "不使用". getItem
     * returns null and ids are 0, so the click handler indexes chanpinyhjlist by position. Each
     * getView inflates a fresh row instead of reusing convertView.
     */
    BaseAdapter baseAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return chanpinyhjlist.size() + 1;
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
        public View getView(int position, View convertView, ViewGroup parent) {
            convertView = LayoutInflater.from(PinQin_Normal_DingDanActivity.this).inflate(R.layout.adapter_product_dd_yhj, null);
            ImageView dd_yhj_image = convertView.findViewById(R.id.dd_yhj_image);
            TextView dd_yhj_dyj_name = convertView.findViewById(R.id.dd_yhj_dyj_name);
            if (position == chanpinyhjlist.size()) {
                dd_yhj_dyj_name.setText("不使用优惠卷");
                // The trailing row is checked only when no coupon is applied, that is when
                // yyjindex is 0.
                if (yyjindex == 0) {
                    Glide.with(PinQin_Normal_DingDanActivity.this).load(R.mipmap.dd_yhj_gou).into(dd_yhj_image);
                } else {
                    Glide.with(PinQin_Normal_DingDanActivity.this).load(R.mipmap.zhuce_radio_normal).into(dd_yhj_image);
                }
            } else {
                dd_yhj_dyj_name.setText(chanpinyhjlist.get(position).getJE() + "抵扣卷");
                // Coupon rows get an icon only when some coupon is applied: checked for the
                // matching ID and unchecked for the rest. With yyjindex 0, no image is loaded into
                // coupon rows.
                if (!(yyjindex == 0)) {
                    if (yyjindex == chanpinyhjlist.get(position).getID()) {
                        Glide.with(PinQin_Normal_DingDanActivity.this).load(R.mipmap.dd_yhj_gou).into(dd_yhj_image);
                    } else {
                        Glide.with(PinQin_Normal_DingDanActivity.this).load(R.mipmap.zhuce_radio_normal).into(dd_yhj_image);
                    }
                }
            }
            return convertView;
        }
    };

    /**
     * Renders each order line from the shared list. It is attached to dingdanDzList only from the
     * getYhq callbacks.
     */
    BaseListAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<>(list, new ViewCreator<GsonProDuctBean.DATABean.CPFZBean.CPLBBean, MyViewHolderpop>() {
        @Override
        public MyViewHolderpop createHolder(int itemType, ViewGroup parent) {
            View convertView = LayoutInflater.from(PinQin_Normal_DingDanActivity.this).inflate(R.layout.adapter_product_pinqin, null);
            return new MyViewHolderpop(convertView);
        }

        @Override
        public void bindData(int position, MyViewHolderpop holder, GsonProDuctBean.DATABean.CPFZBean.CPLBBean data) {
            // Lines without a matched coupon (Isshowid 0) hide both the coupon row and its
            // divider.
            if (data.getIsshowid() == 0) {
                holder.linearLayout.setVisibility(View.GONE);
                holder.yhjfgx.setVisibility(View.GONE);
            } else {
                holder.linearLayout.setVisibility(View.VISIBLE);
                holder.yhjfgx.setVisibility(View.VISIBLE);
            }

            // Tapping the coupon row rebuilds chanpinyhjlist from the coupons whose CPIDS contains
            // this line's ID and that are either already used by this line (SyID equals the ID) or
            // unused (SYZT 0). Coupons held by other lines are left out. An empty result shows a
            // toast and no dialog.
            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chanpinyhjlist.clear();
                    for (int i = 0; i < yhjlist.size(); i++) {
                        if (yhjlist.get(i).getCPIDS().contains(data.getID() + "")) {
                            if (yhjlist.get(i).getSyID() == data.getID()) {
                                chanpinyhjlist.add(yhjlist.get(i));
                            } else if (yhjlist.get(i).getSYZT() == 0) {
                                chanpinyhjlist.add(yhjlist.get(i));
                            }
                        }
                    }

                    if (chanpinyhjlist.size() == 0) {
                        customToast.show("暂无可使用优惠卷", 1000);
                    } else {
                        showYhj(holder.yhjtext,holder.yuanjia, data);
                    }
                }
            });

            Glide.with(PinQin_Normal_DingDanActivity.this).load(data.getTPURL()).placeholder(R.mipmap.shop_failed).into(holder.image);
            // ISHDJ 0 uses the plain name and the BZJ2 unit price. Any other value prefixes a red
            // HDBQMC and uses HDJ2. getPrice, getLbPrice and getSum make the same BZJ/HDJ choice.
            if (data.getISHDJ() == 0) {
                holder.name.setText(Html.fromHtml(data.getCPBQMC() + data.getMC()));
                holder.price.setText("¥" + data.getBZJ2() + "/" + data.getJGDW());
            } else {
                holder.name.setText(Html.fromHtml("<font color = #E61414 >" + data.getHDBQMC() + "</font>" + data.getCPBQMC() + data.getMC()));
                holder.price.setText("¥" + data.getHDJ2() + "/" + data.getJGDW());
            }

            holder.guige.setText("上架时间：" + data.getSJSJ());

            // getLbPrice writes the formatted line total into yuanjia itself and also returns it.
            // The returned string is then written again here with the same "¥" prefix.
            holder.yuanjia.setText("¥" + getLbPrice(data,holder.yuanjia));
        }
    }, false);

    /**
     * Caches the views of one adapter_product_pinqin row, looked up once when the row is created.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {

        FullImage image;
        TextView name;
        TextView price;
        TextView guige;
        TextView num;
        TextView yuanjia;
        LinearLayout linearLayout;
        TextView yhjtext;
        TextView yhjfgx;
        ImageView yhjright;

        public MyViewHolderpop(View view) {
            super(view);
            image = view.findViewById(R.id.dingdan_image);
            name = view.findViewById(R.id.dingdan_name);
            price = view.findViewById(R.id.dingdan_price);
            guige = view.findViewById(R.id.dingdan_guige);
            num = view.findViewById(R.id.dingdan_num);
            yuanjia = view.findViewById(R.id.dingdan_yuanjia);
            linearLayout = view.findViewById(R.id.dingdan_yhj_layout);
            yhjtext = view.findViewById(R.id.dingdan_yhj_text);
            yhjfgx = view.findViewById(R.id.dingdan_yhj_fgx);
            yhjright = view.findViewById(R.id.dingdan_yhj_right);
        }
    }

    /**
     * ButterKnife routes clicks on these seven view IDs into this single switch.
     */
    @OnClick({R.id.dingdan_back, R.id.dingdan_kfdb_layout, R.id.dingdan_kfdb_right, R.id.dingdan_kfdb_zixun, R.id.dingdan_sure, R.id.dingdan_kfdb_call, R.id.dingdan_br_zcxx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dingdan_back:
                onBackPressed();
                break;
            case R.id.dingdan_br_zcxx:
                // Refills the form from the member profile, the same way LoadData does. It does
                // nothing when Hyid is 0.
                if (huiyuanBean.getHyid() != 0) {
                    dingdanNameEdit.setText(huiyuanBean.getXM());
                    dingdanSjhEdit.setText(huiyuanBean.getLXRSJ());
                    if (huiyuanBean.getXB() == 0) {
                        dingdanXbNv.setChecked(true);
                    } else {
                        dingdanXbNan.setChecked(true);
                    }
                }
                break;
            case R.id.dingdan_kfdb_layout:
                // Request code 1 is shared with the other child screens. A result code 3 refreshes
                // the representative section in onActivityResult.
                Intent intent = new Intent(this, ZhuCe_KfDbActivity.class);
                intent.putExtra("main", "Product_DingDanActivity");
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                break;
            case R.id.dingdan_kfdb_right:
                // With a representative set, this opens its detail screen; otherwise it opens the
                // selection screen. Both use request code 1.
                if (huiyuanBean.getKFID() != 0) {
                    Intent intent1 = new Intent(this, Mine_KFDB_XQActivity.class);
                    startActivityForResult(intent1, 1);
                    startActivityRight();
                } else {
                    Intent intent2 = new Intent(this, ZhuCe_KfDbActivity.class);
                    intent2.putExtra("main", "Product_DingDanActivity");
                    startActivityForResult(intent2, 1);
                    overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                }
                break;
            case R.id.dingdan_kfdb_call:
                // Opens the call confirmation dialog with the representative's phone KFSJH as its
                // title.
                show(huiyuanBean.getKFSJH());
                break;
            case R.id.dingdan_kfdb_zixun:
                startActivity(new Intent(this, Mine_ZiXunActivity.class));
                startActivityRight();
                break;
            case R.id.dingdan_sure:
                // Checks run in order: representative, then name, then phone. The first failure
                // shows a toast and returns before any request is made.
                if (huiyuanBean.getKFID() == 0) {
                    customToast.show("未设置客服代表,请先设置客服代表", 1000);
                    return;
                } else if (dingdanNameEdit.getText().toString().isEmpty()) {
                    customToast.show("请填写您的姓名", 1000);
                    return;
                } else if (dingdanSjhEdit.getText().toString().isEmpty()) {
                    customToast.show("请填写您的手机号", 1000);
                    return;
                } else {
                    //开票订单总额
                    ResBodyCpPqDdBean kp = getSum("开票");
                    ResBodyCpPqDdBean bkp = getSum("不开票");
                    // Both bodies come from the same form and lines and differ only in the price
                    // fields. postDd sends kp and only forwards bkp's HJJE to the payment screen.
                    cusTomDialog.show();
                    postDd(kp, bkp);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Once the entries have been deleted, back returns result 2 with an empty intent instead
        // of the default back handling.
        if (isdelete) {
            setResult(2, new Intent());
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 获取订单
     */
    private ResBodyCpPqDdBean getSum(String type) {
        // Builds an order body from the form and every line. A type of "开票" reads BZJ2/BZJ4 (or
        // HDJ2/HDJ4 for lines with nonzero ISHDJ); any other string reads BZJ1/BZJ3 or HDJ1/HDJ3.
        // In each pair, the first price applies to the first JTSL units and the second to the
        // units beyond JTSL.
        ResBodyCpPqDdBean kp = new ResBodyCpPqDdBean();
        List<ResBodyCpPqDdBean.CPLBBean> kplist = new ArrayList<>();
        int isHD = 0;
        kp.setKFDBID(huiyuanBean.getKFID());
        kp.setLXDH(dingdanSjhEdit.getText().toString());
        // XB is 1 only when the 男 button is checked; it is 0 for 女 or when nothing is checked.
        kp.setXB(R.id.dingdan_xb_nan == orderGroup.getCheckedRadioButtonId() ? 1 : 0);
        kp.setXM(dingdanNameEdit.getText().toString());
        float hjje = 0.0f;
        for (GsonProDuctBean.DATABean.CPFZBean.CPLBBean entity : list) {
            float kpHj;
            float kpZx;
            if (type.equals("开票")) {
                if (entity.getISHDJ() == 0) {
                    // The price fields are strings, and Float.parseFloat throws on any value that
                    // is not numeric.
                    kpHj = Float.parseFloat(entity.getBZJ2());
                    kpZx = Float.parseFloat(entity.getBZJ4());
                } else {
                    kpHj = Float.parseFloat(entity.getHDJ2());
                    kpZx = Float.parseFloat(entity.getHDJ4());
                }
            } else {
                if (entity.getISHDJ() == 0) {
                    kpHj = Float.parseFloat(entity.getBZJ1());
                    kpZx = Float.parseFloat(entity.getBZJ3());
                } else {
                    kpHj = Float.parseFloat(entity.getHDJ1());
                    kpZx = Float.parseFloat(entity.getHDJ3());
                }
            }

            float allmoneny;
            float yhjmoeny;
            // Tiered pricing applies only when JTSL is nonzero and the quantity exceeds it. For
            // example, JTSL 10, Cpgmsl 15, kpHj 2 and kpZx 1.5 give 2*10 + 1.5*5 = 27.5. Otherwise
            // the cost is kpHj times the quantity, so with JTSL 0 every unit uses kpHj.
            if (entity.getJTSL() != 0 && entity.getCpgmsl() > entity.getJTSL()) {
                float v = kpHj * entity.getJTSL() + kpZx * (entity.getCpgmsl() - entity.getJTSL());
                allmoneny = v;
                yhjmoeny = entity.getYHJJE();
            } else {
                float v2 = kpHj * entity.getCpgmsl();
                allmoneny = v2;
                yhjmoeny = entity.getYHJJE();
            }
            // The line's coupon amount is subtracted per line, and the result is not limited at
            // zero.
            hjje += allmoneny - yhjmoeny;

            // isHD keeps the value of the last line whose ISHDJ is 1 or 2, and lines with ISHDJ 0
            // leave it unchanged. The DDLXID set inside the loop is always replaced after the
            // loop.
            if (entity.getISHDJ() == 1) {
                isHD = 1;
            } else if (entity.getISHDJ() == 2) {
                isHD = 2;
                kp.setDDLXID(23);
            }


            ResBodyCpPqDdBean.CPLBBean cplbBean = new ResBodyCpPqDdBean.CPLBBean();
            cplbBean.setCPID(entity.getID());
            cplbBean.setCPSL(entity.getCpgmsl());
            cplbBean.setJGMBID(entity.getJGMBID());
            cplbBean.setYHQID(entity.getYHJID());

            kplist.add(cplbBean);
            // The same kplist instance is set on every pass, so after the loop CPLB holds one
            // entry per line in list order.
            kp.setCPLB(kplist);
        }
        // After all lines, the order type becomes 22 or 23 based on isHD, or 21 when no line had
        // ISHDJ 1 or 2.
        if (isHD == 1) {
            kp.setDDLXID(22);
        } else if (isHD == 2) {
            kp.setDDLXID(23);
        } else {
            kp.setDDLXID(21);
        }
        // HJJE is the raw float text, for example "27.5", not a two-decimal string.
        kp.setHJJE(hjje + "");
        return kp;
    }

    /**
     * 订单传递
     */
    private void postDd(final ResBodyCpPqDdBean kp, final ResBodyCpPqDdBean bkp) {
        // Posts only the first body. On code 1 the second body's total is passed along to the
        // payment screen.
        RetroFitRequst.getInstance().createService().postCpPqDd(kp).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonCpPqDdBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable ex) {
                Log.v("this4", "onError---" + ex.code + " responeThrowable " + ex.message);
                cusTomDialog.dismiss();
                customToast.show(ex.message + "(" + ex.code + ")", 1000);
            }

            @Override
            public void onNext(GsonCpPqDdBean data) {
                int code = data.getCODE();
                String message = data.getMESSAGE();
                if (code == 1) {
                    cusTomDialog.dismiss();
                    Myappliction.getInstance().showMineDdSlXs(1,0);
                    // The payment screen gets both totals and the new order ID from DATA. It is
                    // opened with request code 1, so its result 5 finishes this screen through
                    // onActivityResult.
                    Intent intent = new Intent(PinQin_Normal_DingDanActivity.this, PinQin_FuKuan_Activity.class);
                    intent.putExtra("kp_sum", kp.getHJJE());
                    intent.putExtra("bkp_sum", bkp.getHJJE());
                    intent.putExtra("ddid", data.getDATA().getID());
                    startActivityForResult(intent, 1);
                    startActivityRight();

                    // Cleanup after navigating away. The list path deletes every line ID. The
                    // single path deletes zid only when zid is nonzero and either PID is negative
                    // or Ggid equals zid. The trailing comma matches deletePtCp, which drops the
                    // last character.
                    if (bean == null) {
                        String id = "";
                        for (int i = 0; i < list.size(); i++) {
                            id += list.get(i).getID() + ",";
                        }
                        deletePtCp(id);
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
     * 删除
     */
    private void deletePtCp(String id) {
        // Expects the ID string to end in a separator and strips the last character before logging
        // and sending, so "5,9," is sent as "5,9".
        Log.v("this5", " DZIDS  " + id.substring(0, id.length() - 1));
        RetroFitRequst.getInstance().createService().deleteGwc(id.substring(0, id.length() - 1)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable ex) {
                Log.v("this4", "onError---" + ex.code + " responeThrowable " + ex.message);
                cusTomDialog.dismiss();
                customToast.show(ex.message + "(" + ex.code + ")", 1000);
            }

            @Override
            public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                int code = gsonPlDeleteBean.getCODE();
                String message = gsonPlDeleteBean.getMESSAGE();
                Log.v("this5", "message  " + message);
                // Success only records isdelete for onBackPressed and shows nothing. The progress
                // dialog was already dismissed in postDd.
                if (code == 1) {
                    isdelete = true;
                } else {
                    cusTomDialog.dismiss();
                    customToast.show(message, 1000);
                }
            }
        });
    }

    /**
     * 呼叫dialog
     */
    public void show(String sjh) {
        // Builds a centered confirm dialog that reuses the dialog_ddpx layout with its date and
        // time fields hidden. Confirming starts the CALL_PHONE flow, and the actual dial happens
        // in requestXc once the permission is granted.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View widget = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView title = (TextView) widget.findViewById(R.id.dialog_ddpx_title);
        TextView date = (TextView) widget.findViewById(R.id.dialog_ddpx_date);
        TextView time = (TextView) widget.findViewById(R.id.dialog_ddpx_time);
        date.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        title.setText(sjh);
        final TextView cancle = (TextView) widget.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = (TextView) widget.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("呼叫");//呼叫
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    // Shows the permission explanation text before the request. Each permission
                    // callback below calls hiddenQxsm, and the rationale path shows it again.
                    showQxsm(R.string.app_callqxsm);
                    PinQin_Normal_DingDanActivityPermissionsDispatcher.requestXcWithPermissionCheck(PinQin_Normal_DingDanActivity.this);//呼叫
                    dialog.dismiss();
                }
            }
        };

        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);

        dialog.setContentView(widget);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The dialog is 80% of the display width, so a 1080 px wide display gives 864 px.
        layoutParams.width = (int) (display.getWidth() * 0.8);
        window.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * 获取价格
     */
    private void getPrice() {
        // Adds up every line with the same tiered formula as getSum's "开票" branch, subtracts each
        // line's coupon, and shows the result in dingdanHjje. It is called after any quantity or
        // coupon change, which here means LoadData and the coupon dialog.
        float priceAll = 0.0f;
        for (int i = 0; i < list.size(); i++) {
            float bzhj;
            float jthj;

            GsonProDuctBean.DATABean.CPFZBean.CPLBBean entity = list.get(i);
            if (entity.getISHDJ() == 0) {
                bzhj = Float.parseFloat(entity.getBZJ2());
                jthj = Float.parseFloat(entity.getBZJ4());
            } else {
                bzhj = Float.parseFloat(entity.getHDJ2());
                jthj = Float.parseFloat(entity.getHDJ4());
            }
            float allmoneny;
            float yhjmoeny;
            if (entity.getJTSL() != 0 && entity.getCpgmsl() > entity.getJTSL()) {
                float v = bzhj * entity.getJTSL() + jthj * (entity.getCpgmsl() - entity.getJTSL());
                allmoneny = v;
                yhjmoeny = entity.getYHJJE();
            } else {
                float v2 = bzhj * entity.getCpgmsl();
                allmoneny = v2;
                yhjmoeny = entity.getYHJJE();
            }
            allmoneny = allmoneny - yhjmoeny;
            priceAll += allmoneny;
            Log.v("this6", "" + bzhj + "   " + priceAll);
        }

        // Always prints two decimals: 27.5 becomes "27.50" and 3 becomes "3.00". DecimalFormat
        // rounds HALF_EVEN by default.
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        String s = df.format(priceAll);//返回的是String类型

        dingdanHjje.setText("¥" + s);
    }

    /**
     * The single-line form of getPrice: it writes the line total after its coupon into the given
     * view and returns the same two-decimal string. priceAll starts at 0 and adds one value, so it
     * equals that line's total.
     */
    private String getLbPrice(GsonProDuctBean.DATABean.CPFZBean.CPLBBean lb, TextView yuanjia) {
        float priceAll = 0.0f;
        float bzhj;
        float jthj;
        if (lb.getISHDJ() == 0) {
            bzhj = Float.parseFloat(lb.getBZJ2());
            jthj = Float.parseFloat(lb.getBZJ4());
        } else {
            bzhj = Float.parseFloat(lb.getHDJ2());
            jthj = Float.parseFloat(lb.getHDJ4());
        }
        float allmoneny;
        float yhjmoeny;

        if (lb.getJTSL() != 0 && lb.getCpgmsl() > lb.getJTSL()) {
            float v = bzhj * lb.getJTSL() + jthj * (lb.getCpgmsl() - lb.getJTSL());
            allmoneny = v;
            yhjmoeny = lb.getYHJJE();
        } else {
            float v2 = bzhj * lb.getCpgmsl();
            allmoneny = v2;
            yhjmoeny = lb.getYHJJE();
        }

        allmoneny = allmoneny - yhjmoeny;
        priceAll += allmoneny;


        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        String s = df.format(priceAll);//返回的是String类型
        yuanjia.setText("¥" + s);
        return s;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN, when EditTextUtil.isShouldHideInput returns true for the focused view,
        // this hides the keyboard and moves focus to rootlayout so the edit field loses focus. The
        // event is then dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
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
        super.onActivityResult(requestCode, resultCode, data);
        // Result 3 means the representative may have changed in a child screen, so the section is
        // redrawn from the singleton.
        if (requestCode == 1 && resultCode == 3) {
            if (huiyuanBean.getKFID() == 0) {
                dingdanKfdbShezhiLayout.setVisibility(View.GONE);
                dingdanKfdbLayout.setVisibility(View.VISIBLE);
            } else {
                dingdanKfdbShezhiLayout.setVisibility(View.VISIBLE);
                dingdanKfdbLayout.setVisibility(View.GONE);
                Glide.with(this).load(huiyuanBean.getKFTX()).placeholder(R.mipmap.news_tx_man).transform(new CircleCrop()).into(dingdanKfdbTx);
                dingdanKfdbName.setText(huiyuanBean.getKFXM());
            }
        } else if (requestCode == 1 && resultCode == 5) {
            if (bean == null) {
                Intent intents = new Intent();
                intents.putExtra("list", (Serializable) list);
                setResult(2, intents);
                finish();
            } else {
                if (zid > 0) {
                    setResult(2, new Intent());
                    finish();
                } else {
                    finish();
                }
            }
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 权限开始
     */
    @NeedsPermission(Manifest.permission.CALL_PHONE)//拨打电话权限
    public void requestXc() {
        // Runs only after CALL_PHONE is granted, through the generated dispatcher. ACTION_DIAL
        // opens the dialer with the representative's number filled in.
        hiddenQxsm();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + huiyuanBean.getKFSJH()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnShowRationale(Manifest.permission.CALL_PHONE)//拨打电话权限
    void showRationaleForXc(final PermissionRequest request) {
        showQxsm(R.string.app_callqxsm);
        showRationaleDialog(R.string.app_call, request);
    }

    @OnPermissionDenied(Manifest.permission.CALL_PHONE)//拨打电话权限
    void showDeniedForXc() {
        hiddenQxsm();
        customToast.show("授权失败", 1000);
    }

    @OnNeverAskAgain(Manifest.permission.CALL_PHONE)//拨打电话权限
    void showNeverAskForXc() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the grant results to the generated dispatcher so that one of the annotated
        // callbacks above runs.
        PinQin_Normal_DingDanActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    private void showRationaleDialog(@StringRes int messageResId, final PermissionRequest request) {
        // The dialog cannot be cancelled, so the user must press 允许 to proceed with the request or
        // 拒绝 to cancel it.
        new AlertDialog.Builder(this)
                .setPositiveButton("允许", (dialog, which) -> request.proceed())
                .setNegativeButton("拒绝", (dialog, which) -> request.cancel())
                .setCancelable(false)
                .setMessage(messageResId)
                .show();
    }

}
