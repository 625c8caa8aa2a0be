/*
 * Runs an order-confirmation screen for one product or a batch of products: it reads the items
 * from the launching intent, lists them with tiered subtotals and a running total, collects
 * contact details, and submits an order. The shared list feeds the row adapter, getPrice and
 * getSum, so quantity changes made in one place show up in the others. The HuiyuanBean singleton
 * supplies the bound representative and the default contact fields, and onActivityResult refreshes
 * them. On a successful submit the payment screen opens and deletePtCp removes the ordered items
 * from the cart; isdelete then makes back navigation return result 2. Calling the representative
 * goes through the runtime CALL_PHONE permission flow.
 */
package com.garlazo.app.product;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResBodyCpPqDdBean;
import com.garlazo.javabean.ShareBean;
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
 * PermissionsDispatcher generates PinQin_DingDanActivityPermissionsDispatcher from these
 * annotations; show() and onRequestPermissionsResult call into that generated class.
 */
@RuntimePermissions
public class PinQin_DingDanActivity extends SwipeBackActivity {

    @BindView(R.id.dingdan_back)
    ImageView dingdanBack;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.dingdan_kfdb_layout)
    LinearLayout dingdanKfdbLayout;
    @BindView(R.id.dingdan_kfdb_shezhi_layout)
    LinearLayout dingdanKfdbShezhiLayout;
    @BindView(R.id.dingdan_kfdb_tx)
    ImageView dingdanKfdbTx;
    @BindView(R.id.dingdan_kfdb_name)
    TextView dingdanKfdbName;
    @BindView(R.id.dingdan_kfdb_zixun)
    ImageView dingdanKfdbZixun;
    @BindView(R.id.dingdan_kfdb_call)
    ImageView dingdanKfdbCall;
    @BindView(R.id.dingdan_kfdb_right)
    ImageView dingdanKfdbRight;
    @BindView(R.id.dingdan_br_zcxx)
    TextView dingdanBrZcxx;
    @BindView(R.id.dingdan_name_edit)
    ClearEditText dingdanNameEdit;
    @BindView(R.id.dingdan_sjh_edit)
    ClearEditText dingdanSjhEdit;
    @BindView(R.id.dingdan_sfz_edit)
    ClearEditText dingdanSfzEdit;
    @BindView(R.id.order_group)
    RadioGroup orderGroup;
    @BindView(R.id.dingdan_xb_nv)
    RadioButton dingdanXbNv;
    @BindView(R.id.dingdan_xb_nan)
    RadioButton dingdanXbNan;
    @BindView(R.id.dingdan_dz_list)
    ScrollViewWithListView dingdanDzList;
    @BindView(R.id.dingdan_hjje)
    TextView dingdanHjje;
    @BindView(R.id.dingdan_sure)
    Button dingdanSure;
    @BindView(R.id.dingdan_yhj_text)
    TextView dingdanYhjText;
    @BindView(R.id.dingdan_yhj_right)
    ImageView dingdanYhjRight;
    @BindView(R.id.dingdan_yhj_layout)
    LinearLayout dingdanYhjLayout;
    @BindView(R.id.rootlayout)
    LinearLayout rootlayout;
    /**
     * Group id taken from the "zid" extra, defaulting to 0; after a successful order it decides
     * which single-item cart entry, if any, is deleted, and after result 5 it decides whether
     * result 2 is reported.
     */
    private int zid;

    /**
     * Shared by reference with baseListAdapter, getPrice, getLbPrice and getSum, so it must hold
     * the ordered items before the adapter renders.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list = new ArrayList<>();
    private CusTomDialog cusTomDialog;
    private HuiyuanBean huiyuanBean;
    private CustomToast customToast;
    /**
     * Non-null only when the screen was opened for a single product; null means the items came in
     * as a list from the cart, and several branches test for that.
     */
    private GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean;
    private double priceall;
    /**
     * Set only after a successful cart deletion; onBackPressed then reports result 2 instead of a
     * plain back.
     */
    private boolean isdelete;
    private int yyjindex = -1;//选中的优惠卷位置，-1 表示未选择
    /**
     * Amount of the chosen coupon, read from ShareBean.getImg; getPrice subtracts it from the
     * displayed total, and it is 0 when "不使用优惠卷" is chosen.
     */
    private float yhjje;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_pin_qin__ding_dan);
        // Must come after baseSetContentView, because ButterKnife looks the @BindView ids up in
        // the inflated layout.
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, dingdanBack, null, null);
        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);

        Intent intent = getIntent();
        // Default 0 means no group id; later checks treat 0 as "nothing to delete" and values
        // above 0 as present.
        zid = intent.getIntExtra("zid", 0);

        AndroidBug5497Workaround.assistActivity(this, rootlayout, "PinQin_DingDanActivity");

        //obj传递需要序列化
        bean = (GsonProDuctBean.DATABean.CPFZBean.CPLBBean) getIntent().getSerializableExtra("bean");

        // Read once and kept; onActivityResult reads the same instance again to pick up a
        // representative bound on another screen.
        huiyuanBean = HuiyuanBean.getInstance();

        //是否已绑定客服代表
        if (huiyuanBean.getKFID() != 0) {
            dingdanKfdbShezhiLayout.setVisibility(View.VISIBLE);
            dingdanKfdbLayout.setVisibility(View.GONE);

            Glide.with(this).load(huiyuanBean.getKFTX())
                    .placeholder(R.mipmap.news_tx_man)
                    .transform(new CircleCrop())
                    .into(dingdanKfdbTx);
            dingdanKfdbName.setText(huiyuanBean.getKFXM());
        } else {
            dingdanKfdbShezhiLayout.setVisibility(View.GONE);
            dingdanKfdbLayout.setVisibility(View.VISIBLE);
        }

        //数据渲染
        if (huiyuanBean.getHyid() != 0) {
            dingdanNameEdit.setText(huiyuanBean.getXM());
            dingdanSjhEdit.setText(huiyuanBean.getLXRSJ());

            if (huiyuanBean.getXB() == 0) {
                dingdanXbNv.setChecked(true);
            } else {
                dingdanXbNan.setChecked(true);
            }
        }

        // Either "bean" or "list" must be in the intent; with neither, il is null and addAll
        // throws NullPointerException.
        if (bean != null) {
            // A single product keeps whatever cpgmsl it arrived with, while list items are reset
            // to their ZXSL below.
            list.add(bean);
            getPrice();
        } else {
            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> il = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) getIntent().getSerializableExtra("list");
            list.addAll(il);
            String ids = "";
            for (int i = 0; i < list.size(); i++) {
                ids = ids + list.get(i).getID() + ",";
                //购买默认的数量
                list.get(i).setCpgmsl(list.get(i).getZXSL());
            }
            getPrice();
        }


        // The red asterisk marks gender as required; it is rendered through Html.fromHtml so only
        // the star is coloured.
        dingdanXbNan.setText(Html.fromHtml("男<font color = #FA5454 >*</font>"));
        dingdanXbNv.setText(Html.fromHtml("女<font color = #FA5454 >*</font>"));
        // Attaching the adapter is what triggers bindData for each row, which writes quantities
        // back into the items of list.
        dingdanDzList.setAdapter(baseListAdapter);
    }

    private List<ShareBean> yhjlist = new ArrayList<>();

    //优惠卷选择弹框
    public void showYhj() {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_product_dd_yhj, null);
        ListView ddyhjlist = (ListView) inflate.findViewById(R.id.dd_yhj_list);
        ddyhjlist.setAdapter(baseAdapter);
        ddyhjlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                yyjindex = position;
                baseAdapter.notifyDataSetChanged();
                dialog.dismiss();

                // The extra last row (index yhjlist.size(), added by getCount) means no coupon;
                // with an empty yhjlist, position 0 is that row.
                if (position == yhjlist.size()) {
                    dingdanYhjText.setText("选择优惠卷");
                    yhjje = 0;
                    baseListAdapter.notifyDataSetChanged();
                    getPrice();
                } else {
                    //刷新状态
                    dingdanYhjText.setText(Html.fromHtml("<font color = #E61414 >¥-" + yhjlist.get(position).getImg() + "</font>"));
                    // For example, a total of 27.50 with a coupon whose getImg is 5 gives "¥22.50"
                    // in getPrice.
                    yhjje = yhjlist.get(position).getImg();
                    baseListAdapter.notifyDataSetChanged();
                    getPrice();
                }
            }
        });
        Button sure = (Button) inflate.findViewById(R.id.dd_yhj_btn);
        NotchScreenUtil.changeBtnViewColor(sure, DanliBean.getInstance().getCPBTNCOLORS());
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        // The sheet is anchored to the bottom and sized by hand; on a 2000-pixel-high screen the
        // height becomes (int)(2000*0.46) = 920 at full width.
        dialogWindow.setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.height = (int) (d.getHeight() * 0.46); // 高度设置为屏幕的0.46
        p.width = (int) d.getWidth(); // 宽度设置为屏幕宽度
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Coupon rows plus one trailing "不使用优惠卷" row; getItem and getItemId return placeholders
     * because the click listener works from position only.
     */
    BaseAdapter baseAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return yhjlist.size() + 1;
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
            // A fresh row is inflated on every call and convertView is ignored, so no recycled
            // state carries over between rows.
            View inflate = LayoutInflater.from(PinQin_DingDanActivity.this).inflate(R.layout.adapter_product_dd_yhj, null);
            ImageView ddyhjimage = (ImageView) inflate.findViewById(R.id.dd_yhj_image);
            TextView ddyhjdyjname = (TextView) inflate.findViewById(R.id.dd_yhj_dyj_name);
            if (position == yhjlist.size()) {
                ddyhjdyjname.setText("不使用优惠卷");
            } else {
                ddyhjdyjname.setText(yhjlist.get(position).getImg() + "抵扣卷");
            }
            // While yyjindex is -1 no icon is loaded, so each row shows the image set in the row
            // layout; after a choice, the selected row gets the tick and all other rows get the
            // unselected radio image.
            if (yyjindex != -1) {
                if (yyjindex == position)
                    Glide.with(PinQin_DingDanActivity.this).load(R.mipmap.dd_yhj_gou).into(ddyhjimage);
                else
                    Glide.with(PinQin_DingDanActivity.this).load(R.mipmap.zhuce_radio_normal).into(ddyhjimage);
            }
            return inflate;
        }
    };

    /**
     * Row adapter over the same list instance the activity prices; the final false argument is
     * passed to BaseListAdapter as given.
     */
    BaseListAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<>(list, new ViewCreator<GsonProDuctBean.DATABean.CPFZBean.CPLBBean, MyViewHolderpop>() {
        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {
            View view = LayoutInflater.from(PinQin_DingDanActivity.this).inflate(R.layout.adapter_product_pinqin, null);
            return new MyViewHolderpop(view);
        }

        @Override
        public void bindData(int position, final MyViewHolderpop holder, final GsonProDuctBean.DATABean.CPFZBean.CPLBBean data) {

            Glide.with(PinQin_DingDanActivity.this)
                    .load(data.getTPURL())
                    .placeholder(R.mipmap.shop_failed)
                    .into(holder.image);

            //活动价
            if (data.getISHDJ() == 0) {
                holder.name.setText(Html.fromHtml(data.getCPBQMC() + data.getMC()));
                holder.price.setText("¥" + data.getBZJ2() + "/" + data.getJGDW());
            } else {
                holder.name.setText(Html.fromHtml("<font color = #E61414 >" + data.getHDBQMC() + "</font>" + data.getCPBQMC() + data.getMC()));
                holder.price.setText("¥" + data.getHDJ2() + "/" + data.getJGDW());
            }
            holder.guige.setText("上架时间：" + data.getSJSJ());
            // The yuanjia text is the tiered subtotal for this row from getLbPrice, computed with
            // the cpgmsl the item has at this point.
            holder.yuanjia.setText("¥" + getLbPrice(data));

            // Runs after the subtotal above, so the displayed subtotal uses the previous quantity;
            // from here on the item holds 1, and getSum reads that value when the order is built.
            data.setCpgmsl(1);
        }

    }, false);

    @OnClick({R.id.dingdan_back, R.id.dingdan_kfdb_layout, R.id.dingdan_kfdb_right, R.id.dingdan_kfdb_zixun, R.id.dingdan_kfdb_call,
            R.id.dingdan_sure, R.id.dingdan_br_zcxx, R.id.dingdan_yhj_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dingdan_yhj_layout:
                showYhj();
                break;
            case R.id.dingdan_back:
                onBackPressed();
                break;
            case R.id.dingdan_kfdb_layout://绑定客服代表
                Intent intent1 = new Intent(this, ZhuCe_KfDbActivity.class);
                // The "main" extra is read by the binding screen to identify the caller; binding
                // results come back as result 3.
                intent1.putExtra("main", "Product_DingDanActivity");
                startActivityForResult(intent1, 1);
                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                break;
            case R.id.dingdan_kfdb_right://客服详情
                // With a bound representative this opens the detail screen; otherwise it falls
                // back to the same binding flow as dingdan_kfdb_layout.
                if (huiyuanBean.getKFID() != 0) {
                    Intent intent = new Intent(this, Mine_KFDB_XQActivity.class);
                    startActivityForResult(intent, 1);
                    startActivityRight();
                } else {
                    Intent intent11 = new Intent(this, ZhuCe_KfDbActivity.class);
                    intent11.putExtra("main", "Product_DingDanActivity");
                    startActivityForResult(intent11, 1);
                    overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                }
                break;
            case R.id.dingdan_kfdb_zixun://客服咨询
                startActivity(new Intent(this, Mine_ZiXunActivity.class));
                startActivityRight();
                break;
            case R.id.dingdan_kfdb_call://客服电话
                // Shows a confirm dialog titled with the representative's number; the call itself
                // starts only after the permission check in show().
                show(huiyuanBean.getKFSJH());
                break;
            case R.id.dingdan_br_zcxx://同注册信息
                // Restores the member's registered name, phone and gender, overwriting anything
                // typed; this does nothing when Hyid is 0.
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
            case R.id.dingdan_sure://提交订单
                //判断是否有客服代表
                if (huiyuanBean.getKFID() == 0) {
                    customToast.show("未设置客服代表,请先设置客服代表", 1000);
                } else {
                    //判断姓名  电话号
                    if (dingdanNameEdit.getText().toString().isEmpty()) {
                        customToast.show("请填写您的姓名", 1000);
                    } else if (dingdanSjhEdit.getText().toString().isEmpty()) {
                        customToast.show("请填写您的手机号", 1000);
                    } else {
                        //开票、不开票数据获取
                        ResBodyCpPqDdBean kp = getSum("开票");
                        ResBodyCpPqDdBean bkp = getSum("不开票");
                        // The loading dialog is shown before the request, and every result path of
                        // postDd dismisses it.
                        cusTomDialog.show();
                        postDd(kp, bkp);
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (isdelete) {
            setResult(2, new Intent());
            finish();
        } else
            super.onBackPressed();
    }

    //组装订单数据：联系人信息、商品ID、商品数量、优惠券及合计金额
    private ResBodyCpPqDdBean getSum(String kp) {
        ResBodyCpPqDdBean bean = new ResBodyCpPqDdBean();
        List<ResBodyCpPqDdBean.CPLBBean> cplb = new ArrayList<>();
        float sum = 0.00f;
        ResBodyCpPqDdBean.CPLBBean cplbBean;

        int ishdj = 0;

        bean.setKFDBID(huiyuanBean.getKFID());
        bean.setLXDH(dingdanSjhEdit.getText().toString());
        // XB is 1 only when 男 is checked; 女 or no selection gives 0.
        bean.setXB(orderGroup.getCheckedRadioButtonId() == R.id.dingdan_xb_nan ? 1 : 0);
        bean.setXM(dingdanNameEdit.getText().toString());

        for (GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean2 : list) {
            //按是否开票、是否活动价取单价
            float price = kp.equals("开票") ? cplbBean2.getISHDJ() == 0 ? Float.parseFloat(cplbBean2.getBZJ2()) :
                    Float.parseFloat(cplbBean2.getHDJ2()) : cplbBean2.getISHDJ() == 0 ? Float.parseFloat(cplbBean2.getBZJ1())
                    : Float.parseFloat(cplbBean2.getHDJ1());
            float price1 = kp.equals("开票") ? cplbBean2.getISHDJ() == 0 ? Float.parseFloat(cplbBean2.getBZJ4()) :
                    Float.parseFloat(cplbBean2.getHDJ4()) : cplbBean2.getISHDJ() == 0 ? Float.parseFloat(cplbBean2.getBZJ3())
                    : Float.parseFloat(cplbBean2.getHDJ3());
            // Tiered total: units up to JTSL use price and the rest use price1. For example, JTSL
            // 10, cpgmsl 15, price 2.00 and price1 1.50 give 2*10 + 1.5*5 = 27.5; with JTSL 0, all
            // 15 units use price, giving 30.
            if (cplbBean2.getJTSL() != 0 && cplbBean2.getCpgmsl() > cplbBean2.getJTSL()) {
                sum += price * cplbBean2.getJTSL() + price1 * (cplbBean2.getCpgmsl() - cplbBean2.getJTSL());
            } else {
                sum += price * cplbBean2.getCpgmsl();
            }

            // ishdj keeps the last 1 or 2 seen, so items with ISHDJ [2, 1] end as 1 and DDLXID 22;
            // items with only 0 leave it 0 and DDLXID 21.
            if (cplbBean2.getISHDJ() == 1) {
                ishdj = 1;
            } else if (cplbBean2.getISHDJ() == 2) {
                ishdj = 2;
                bean.setDDLXID(23);
            }
            cplbBean = new ResBodyCpPqDdBean.CPLBBean();
            cplbBean.setCPID(cplbBean2.getID());
            cplbBean.setCPSL(cplbBean2.getCpgmsl());
            cplbBean.setJGMBID(cplbBean2.getJGMBID());
            cplbBean.setYHQID(cplbBean2.getYHJID());

            cplb.add(cplbBean);
            // Set on each pass with the same list object, so after the loop CPLB holds one entry
            // per item; an empty list leaves CPLB unset.
            bean.setCPLB(cplb);
        }
        if (ishdj == 1) {
            //活动价
            bean.setDDLXID(22);//普通传21 活动传22
        } else if (ishdj == 2) {
            //拼团价
            bean.setDDLXID(23);//普通传21 活动传22
        } else {
            bean.setDDLXID(21);//普通传21 活动传22
        }

        // Float concatenation gives no fixed decimals, so 27.5f becomes "27.5" and 30f becomes
        // "30.0".
        bean.setHJJE(sum + "");
        return bean;
    }

    private void postDd(final ResBodyCpPqDdBean KP, final ResBodyCpPqDdBean BKP) {
        // The network call runs on the io scheduler and the callbacks run on the main thread,
        // which the view and toast updates below rely on.
        RetroFitRequst.getInstance().createService().postCpPqDd(KP)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonCpPqDdBean>(this) {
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
                    public void onNext(GsonCpPqDdBean response) {
                        int code = response.getCODE();
                        String message = response.getMESSAGE();
                        // CODE 1 means success; any other code dismisses the loading dialog and
                        // shows the server MESSAGE.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            //更新
                            Myappliction.getInstance().showMineDdSlXs(1, 0);

                            Intent intent = new Intent(PinQin_DingDanActivity.this, PinQin_FuKuan_Activity.class);
                            intent.putExtra("kp_sum", KP.getHJJE());
                            intent.putExtra("bkp_sum", BKP.getHJJE());
                            // The payment screen gets both totals and the new order id from DATA,
                            // and is started with request code 1, so its result 5 goes through
                            // onActivityResult.
                            intent.putExtra("ddid", response.getDATA().getID());
                            startActivityForResult(intent, 1);
                            startActivityRight();

                            //删除购物车中的其中商品   还需要从购物车进入
                            if (bean == null) {
                                String ids = "";
                                for (int i = 0; i < list.size(); i++) {
                                    ids = ids + list.get(i).getID() + ",";
                                }
                                deletePtCp(ids);
                            } else if (zid != 0) {
                                if (bean.getPID() >= 0) {
                                    if (bean.getGgid() == zid) {
                                        deletePtCp(zid + ",");
                                    }
                                } else {
                                    deletePtCp(zid + ",");
                                }
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    //删除购物车商品
    private void deletePtCp(String ids) {
        Log.v("this5", " DZIDS  " + ids.substring(0, ids.length() - 1));
        RetroFitRequst
                .getInstance()
                .createService()
                .deleteGwc(ids.substring(0, ids.length() - 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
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
                    public void onNext(GsonPlDeleteBean response) {
                        int code = response.getCODE();
                        String message = response.getMESSAGE();
                        Log.v("this5", "message  " + message);
                        if (code == 1) {
                            // Only the flag changes here; the caller learns of the deletion
                            // through the result code set in onBackPressed.
                            isdelete = true;
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * Builds the call confirmation dialog from the shared dialog_ddpx layout, hiding its date and
     * time views and using the title to show the number.
     */
    public void show(String dhhm) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView dialog_ddpx_title = (TextView) inflate.findViewById(R.id.dialog_ddpx_title);
        TextView date = (TextView) inflate.findViewById(R.id.dialog_ddpx_date);
        TextView time = (TextView) inflate.findViewById(R.id.dialog_ddpx_time);
        date.setVisibility(View.GONE);
        time.setVisibility(View.GONE);

        dialog_ddpx_title.setText(dhhm);
        final TextView cancle = (TextView) inflate.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = (TextView) inflate.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("呼叫");

        View.OnClickListener ocl = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    // The permission explanation is shown first; requestXc, showDeniedForXc and
                    // showNeverAskForXc each call hiddenQxsm to remove it again.
                    showQxsm(R.string.app_callqxsm);
                    // The generated dispatcher calls requestXc at once if CALL_PHONE is granted;
                    // otherwise it asks for it and routes the answer through
                    // onRequestPermissionsResult.
                    PinQin_DingDanActivityPermissionsDispatcher.requestXcWithPermissionCheck(PinQin_DingDanActivity.this);
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(ocl);
        sure.setOnClickListener(ocl);

        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Only the width is set, to 80% of the screen, so 1080 pixels gives 864; the height stays
        // as the layout gives it.
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    //计算总价
    private void getPrice() {
        float sum = 0.00f;
        // These starting values are overwritten on each loop pass and are never used when the list
        // is empty.
        float price = 0.01f;
        float price1 = 0.01f;
        for (GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean2 : list) {
            //按是否活动价取单价
            price = cplbBean2.getISHDJ() == 0 ? Float.parseFloat(cplbBean2.getBZJ2()) :
                    Float.parseFloat(cplbBean2.getHDJ2());
            price1 = cplbBean2.getISHDJ() == 0 ? Float.parseFloat(cplbBean2.getBZJ4()) :
                    Float.parseFloat(cplbBean2.getHDJ4());
            if (cplbBean2.getJTSL() != 0 && cplbBean2.getCpgmsl() > cplbBean2.getJTSL()) {
                sum += price * cplbBean2.getJTSL() + price1 * (cplbBean2.getCpgmsl() - cplbBean2.getJTSL());
            } else {
                sum += price * cplbBean2.getCpgmsl();
            }
            Log.v("this6", price + "   " + sum);
        }

        String format = new DecimalFormat("0.00").format(sum - yhjje);
        dingdanHjje.setText("¥" + format);
    }

    //计算小计
    private String getLbPrice(GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean2) {
        float sum = 0.00f;
        float price = cplbBean2.getISHDJ() == 0 ? Float.parseFloat(cplbBean2.getBZJ2()) :
                Float.parseFloat(cplbBean2.getHDJ2());
        float price1 = cplbBean2.getISHDJ() == 0 ? Float.parseFloat(cplbBean2.getBZJ4()) :
                Float.parseFloat(cplbBean2.getHDJ4());
        if (cplbBean2.getJTSL() != 0 && cplbBean2.getCpgmsl() > cplbBean2.getJTSL()) {
            sum += price * cplbBean2.getJTSL() + price1 * (cplbBean2.getCpgmsl() - cplbBean2.getJTSL());
        } else {
            sum += price * cplbBean2.getCpgmsl();
        }
        String format = new DecimalFormat("0.00").format(sum);
        return format;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On touch-down, if EditTextUtil decides the touch should close the keyboard, the keyboard
        // is hidden and focus moves to rootlayout so no field keeps a blinking cursor.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideInput(v, event)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // v is passed to isShouldHideInput first; this line relies on that returning
                    // true only when a focused view exists.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                //然后点击屏幕的时候终止页面上的元素拥有焦点，通过直接获取焦点点击EditText然后点击其他位置，
                // 输入栏依旧展示闪动着，只是键盘消失。
                rootlayout.setFocusable(true);
                rootlayout.setFocusableInTouchMode(true);
                rootlayout.requestFocus();
            }
            return super.dispatchTouchEvent(event);
        }
        // Other actions go to the window first, and fall back to onTouchEvent only when no view
        // consumed them.
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        //兼容有的点击事件为空的情况
        return onTouchEvent(event);
    }

    /**
     * Holds the views of one adapter_product_pinqin row, looked up once when the row is created.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        private FullImage image;
        private TextView name, price, guige, num, yuanjia;

        public MyViewHolderpop(View itemView) {
            super(itemView);
            image = (FullImage) itemView.findViewById(R.id.dingdan_image);
            name = (TextView) itemView.findViewById(R.id.dingdan_name);
            price = (TextView) itemView.findViewById(R.id.dingdan_price);
            guige = (TextView) itemView.findViewById(R.id.dingdan_guige);
            num = (TextView) itemView.findViewById(R.id.dingdan_num);
            yuanjia = (TextView) itemView.findViewById(R.id.dingdan_yuanjia);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 3 from a representative screen means the binding may have changed, so the panel
        // is rebuilt from the same huiyuanBean instance that LoadData read.
        if (requestCode == 1 && resultCode == 3) {
            if (huiyuanBean.getKFID() == 0) {
                dingdanKfdbShezhiLayout.setVisibility(View.GONE);
                dingdanKfdbLayout.setVisibility(View.VISIBLE);
            } else {
                dingdanKfdbShezhiLayout.setVisibility(View.VISIBLE);
                dingdanKfdbLayout.setVisibility(View.GONE);

                Glide.with(this).load(huiyuanBean.getKFTX())
                        .placeholder(R.mipmap.news_tx_man)
                        .transform(new CircleCrop())
                        .into(dingdanKfdbTx);
                dingdanKfdbName.setText(huiyuanBean.getKFXM());
            }
        } else if (requestCode == 1 && resultCode == 5) {
            //删除逻辑
            if (bean == null) {
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) list);
                setResult(2, intent);
                finish();
            } else {
                //判断其是否有id值传进来。
                if (zid > 0) {
                    setResult(2, new Intent());
                    finish();
                } else {
                    finish();
                }
            }
            // A zero animation pair removes the exit transition so the screen closes without
            // sliding.
            overridePendingTransition(0, 0);
        }
    }

    @NeedsPermission({Manifest.permission.CALL_PHONE})
    public void requestXc() {
        hiddenQxsm();
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + huiyuanBean.getKFSJH()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnShowRationale({Manifest.permission.CALL_PHONE})
    void showRationaleForXc(final PermissionRequest request) {
        showQxsm(R.string.app_callqxsm);
        showRationaleDialog(R.string.app_call, request);
    }

    @OnPermissionDenied({Manifest.permission.CALL_PHONE})
    void showDeniedForXc() {
        hiddenQxsm();
        customToast.show("授权失败", 1000);
    }

    @OnNeverAskAgain({Manifest.permission.CALL_PHONE})
    void showNeverAskForXc() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The superclass is called first, then the result goes to the generated dispatcher, which
        // calls requestXc, showDeniedForXc or showNeverAskForXc.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        PinQin_DingDanActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    //权限说明弹框
    private void showRationaleDialog(@StringRes int messageResId, final PermissionRequest request) {
        // The dialog is not cancelable, so the user must press a button, and each button resolves
        // the request through proceed or cancel.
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
