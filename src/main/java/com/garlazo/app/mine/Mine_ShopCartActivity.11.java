package com.garlazo.app.mine;

import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.loginzhuce.ZhuCe_WsZlActivity;
import com.garlazo.app.mineshezhi.ShouHuoDzActivity;
import com.garlazo.app.product.Product_DingDanActivity;
import com.garlazo.app.product.Product_Normal_DingDanActivity;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.GsonShDzPostBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResbodyGwcPutBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.EditTextUtil;
import com.garlazo.tool.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.RetroFitRequst;
import com.swipemenulistview.SetSwipeMenu;
import com.swipemenulistview.SwipeMenuListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Shopping-cart screen holding two sets of cart groups, the main list and the shop list, each with
 * its own selection lists, totals and select-all box. Every child screen is opened with request
 * code 1, and onActivityResult tells the outcomes apart by result code.
 */
public class Mine_ShopCartActivity extends BaseActivity {
    private HuiyuanBean huiyuanBean;

    /**
     * Groups of the main list; getPriceResult counts those with LXID 9990 against listselectnormal
     * to drive the select-all box.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal = new ArrayList<>();
    /**
     * Shop-side counterpart of list, compared against listselectnormalshop in getPriceResultShop.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean> listshop = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectshop = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormalshop = new ArrayList<>();
    private List<ResbodyGwcPutBean.LBBean> jilulist = new ArrayList<>();

    @BindView(R.id.rootlayout)
    LinearLayout rootlayout;
    @BindView(R.id.shopcar_checkbox_quanxuan)
    CheckBox shopcarCheckboxQuanxuan;
    @BindView(R.id.shopcar_hjje)
    TextView shopcarHjje;
    @BindView(R.id.shopcar_list)
    SwipeMenuListView shopcarList;
    @BindView(R.id.shopcar_product_cpzp_recyle_layout)
    LinearLayout shopcarProductCpzpRecyleLayout;
    @BindView(R.id.shopcar_shop_hjje)
    TextView shopcarShopHjje;

    MyBaseAdapter baseAdapter;

    private BaseDao baseDao;

    private TranslateAnimation hideAnimation1;

    private Dialog dialog;
    
    private CusTomDialog cusTomDialog;

    private CustomToast customToast;

    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzpalllist = new ArrayList<>();


    private ACache aCache;

    /**
     * Forwarded unchanged as the "mjje" extra to both order screens in postTjDz.
     */
    private float mjje;


    /**
     * Buy flow for the shop list. A member id of 0 sends the user to login; otherwise the address
     * prompt (flag 3) appears only when no "bean" entry is cached. When the dialog is shown, no
     * intent is built here, and the dialog's buttons decide what opens next.
     */
    private void gouMaiShop() {
        Intent intent = null;
        // listselectshop is checked first, so listselectnormalshop is used only when it is empty.
        if (listselectshop.size() > 0) {
            if (huiyuanBean.getHyid() == 0) {
                intent = new Intent(this, DengLuActivity.class);
            } else {
                if (listselectshop.get(0).getCPLXID() == 3) {
                    if (aCache.getAsObject("bean") == null) {
                        showTishi("", 3, 1, listselectshop);
                    }
                } else {
                    listselectshop.get(0).getCPLXID();
                }
            }
        } else if (listselectnormalshop.size() > 0){

            if (aCache.getAsObject("bean") == null){
                showTishi("", 3, 1, listselectnormalshop);
            }
        }
        if (intent != null) {
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Shared prompt dialog. flag 1 is the login prompt, flag 2 asks to complete the profile, and
     * flag 3 is the delivery-address prompt. isgoumai 1 hides the "don't remind" checkbox.
     * listselects is carried through to postTjDz so the order screen receives the same selection.
     */
    public void showTishi(String str, final int flag, int isgoumai, final List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselects) {
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_product_detail, null);
        TextView dialog_product_title = contentView.findViewById(R.id.dialog_product_title);
        final CheckBox checkBox = contentView.findViewById(R.id.zhuce_txz_box);//默认不提醒
        final TextView cancle = contentView.findViewById(R.id.dialog_product_cancle);
        final TextView sure = contentView.findViewById(R.id.dialog_product_sure);
        dialog_product_title.setText(str);
        // flag 3 hides the checkbox again below, whatever isgoumai is, because there is no
        // reminder setting for the address prompt.
        if (isgoumai == 1) {
            checkBox.setVisibility(View.GONE);
        } else {
            checkBox.setVisibility(View.VISIBLE);
        }
        if (flag == 1) {
            sure.setText("立即登录");
        } else if (flag == 2) {
            sure.setText("立即完善");
        }
        else if (flag == 3){
            checkBox.setVisibility(View.GONE);
            if (huiyuanBean.getZCDZ().isEmpty()){
                dialog_product_title.setText("还未设置收货地址，是否设置？");
            }else {
                dialog_product_title.setText("是否将单位地址设为收货地址？");
                cancle.setText("添加地址");
            }
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                    // For flags 1 and 2, and for flag 3 without a registered address, cancel only
                    // closes the dialog.
                    if (flag == 3 && !huiyuanBean.getZCDZ().isEmpty()) {
                        Intent        intent = new Intent(Mine_ShopCartActivity.this, ShouHuoDzActivity.class);
                        startActivityForResult(intent, 1);
                    }

                } else if (sure == v) {
                    dialog.dismiss();
                    if (flag == 1) {
                        Intent        intent =new Intent(Mine_ShopCartActivity.this, DengLuActivity.class);
                        startActivityForResult(intent, 1);
                    } else if (flag == 2) {
                        Intent        intent = new Intent(Mine_ShopCartActivity.this, ZhuCe_WsZlActivity.class);
                        intent.putExtra("flag", "MineFragment");
                        startActivityForResult(intent, 1);
                    }
                    else if (flag == 3){
                        if (huiyuanBean.getZCDZ().isEmpty()){
                            Intent        intent = new Intent(Mine_ShopCartActivity.this, ShouHuoDzActivity.class);
                            startActivityForResult(intent, 1);
                        }else {
                            // The registered address cannot be posted without a name, so the user
                            // is told where to add it instead.
                            if (huiyuanBean.getXM().isEmpty()){
                                customToast.show("设置失败,请到我的—设置—我的姓名中添加姓名", 1000);
                            }else {
                                cusTomDialog.show();
                                // ID 0 and MRDZ 1 are sent as fixed values, with the member's
                                // registered province, city, district, address and phone. The
                                // progress dialog shown above is dismissed in every callback
                                // branch of postTjDz.
                                postTjDz(0, huiyuanBean.getXM(), huiyuanBean.getZCSHENG(), huiyuanBean.getZCSHI(), huiyuanBean.getZCQU(), huiyuanBean.getZCDZ(), huiyuanBean.getLXRSJ(), 1,listselects);
                            }
                        }
                    }
                }
            }
        };
        // Both states are written through baseDao at once, so the choice persists. Only flags 1
        // and 2 map to a stored flag; for flag 3 the box is hidden and nothing changes.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (flag == 1) {
                        huiyuanBean.setIsdenglutishi(true);
                    } else if (flag == 2) {
                        huiyuanBean.setIswszltishi(true);
                    }
                    baseDao.updateObject(huiyuanBean);
                } else {
                    if (flag == 1) {
                        huiyuanBean.setIsdenglutishi(false);
                    } else if (flag == 2) {
                        huiyuanBean.setIswszltishi(false);
                    }
                    baseDao.updateObject(huiyuanBean);
                }
            }
        });
        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);

        dialog.setContentView(contentView);
        Window        dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display        d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The dialog is 80% of the display width; on a 1080 px wide screen p.width becomes 864.
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Posts the address on an io thread and handles the result on the main thread, so the dialog
     * and toast calls in the callbacks touch views safely.
     */
    private void postTjDz(int ID, String XM, String SHENG, String SHI, String QU, String DZ, String LXRSJ, int MRDZ,  final List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselects) {
        RetroFitRequst.getInstance()
                .createService()
                .postGrDz(ID, XM, SHENG, SHI, QU, DZ, LXRSJ, MRDZ)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonShDzPostBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        // Every failure path dismisses the progress dialog before showing the
                        // message with its code, for example "timeout(1001)".
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);

                    }

                    @Override
                    public void onNext(GsonShDzPostBean bean) {
                        int        code = bean.getCODE();
                        String msg = bean.getMESSAGE();
                        Log.v("this5", "message  " + msg);
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            Intent        intent = null;
                            ArrayList list = new ArrayList<>();
                            // The saved address is cached under "bean" only when nothing is cached
                            // yet, together with an empty list under "list". The checks in
                            // gouMaiShop then skip the address prompt on later purchases.
                            if (aCache.getAsObject("bean") == null) {
                                aCache.put("bean", bean.getDATA());
                                aCache.put("list", (Serializable) list);
                            }
                            // Only the first selected item decides the route. CPLXID 1 with ISHDJ
                            // 0 opens the normal order screen, and any other ISHDJ opens
                            // Product_DingDanActivity. Both receive the same four extras.
                            if (listselects.get(0).getCPLXID() == 1) {
                                if (listselects.get(0).getISHDJ() == 0) {
                                    intent = new Intent(Mine_ShopCartActivity.this, Product_Normal_DingDanActivity.class);
                                    intent.putExtra("cpzplist", (Serializable) cpzplist);
                                    intent.putExtra("cpzpalllist", (Serializable) cpzpalllist);
                                    intent.putExtra("mjje", mjje);
                                    intent.putExtra("list", (Serializable) listselects);
                                } else {
                                    intent = new Intent(Mine_ShopCartActivity.this, Product_DingDanActivity.class);
                                    intent.putExtra("cpzplist", (Serializable) cpzplist);
                                    intent.putExtra("cpzpalllist", (Serializable) cpzpalllist);
                                    intent.putExtra("mjje", mjje);
                                    intent.putExtra("list", (Serializable) listselects);
                                }
                            } else {
                                listselects.get(0).getCPLXID();
                            }
                            if (intent != null) {
                                startActivityForResult(intent, 1);
                            }

                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(msg, 1000);
                        }
                    }
                });
    }




    //此方法只是关闭软键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked for hiding the keyboard. Focus moves to the root layout so
        // the edit text loses focus and the keyboard does not come back.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                rootlayout.setFocusable(true);//焦点设为根局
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

    /**
     * Refreshes the main list's select-all box and total. With no LXID 9990 group, the box is
     * unchecked and made unclickable. Otherwise it is checked only when the count equals
     * listselectnormal's size, for example 3 groups and 3 normal selections.
     */
    public void getPriceResult(CheckBox shopcar_checkbox_quanxuan) {
        int        huode_num = 0;//LXID 为 9990 的分组数量
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getLXID() == 9990) {
                huode_num++;
            }
        }
        if (huode_num == 0) {
            shopcar_checkbox_quanxuan.setChecked(false);
            shopcar_checkbox_quanxuan.setClickable(false);
        } else {
            shopcar_checkbox_quanxuan.setClickable(true);
            if (huode_num == listselectnormal.size()) {
                shopcar_checkbox_quanxuan.setChecked(true);
            } else {
                shopcar_checkbox_quanxuan.setChecked(false);
            }
        }
        float        price = 0;
        String xjprice;
        // listselect takes precedence; listselectnormal is priced only when listselect is empty,
        // and with both empty the total stays 0.
        if (listselect.size() > 0) {
            price = getPriceJg(listselect, -1);
        } else if (listselectnormal.size() > 0) {
            price = getPriceJg(listselectnormal, -1);
        }
        // Always two decimals: 12.5 shows as "¥12.50" and 0 as "¥0.00".
        DecimalFormat df = new DecimalFormat("0.00");
        xjprice = df.format(price);

        shopcarHjje.setText("¥" + xjprice);
    }

    /**
     * Same rules as getPriceResult, applied to listshop, listselectshop and listselectnormalshop
     * and written to the shop total.
     */
    public void getPriceResultShop(CheckBox shopcar_shop_checkbox_quanxuan) {
        int        huode_num = 0;//LXID 为 9990 的分组数量
        for (int i = 0; i < listshop.size(); i++) {
            if (listshop.get(i).getLXID() == 9990) {
                huode_num++;
            }
        }
        if (huode_num == 0) {
            shopcar_shop_checkbox_quanxuan.setChecked(false);
            shopcar_shop_checkbox_quanxuan.setClickable(false);
        } else {
            shopcar_shop_checkbox_quanxuan.setClickable(true);
            if (huode_num == listselectnormalshop.size()) {
                shopcar_shop_checkbox_quanxuan.setChecked(true);
            } else {
                shopcar_shop_checkbox_quanxuan.setChecked(false);
            }
        }
        float        price = 0;
        String xjprice;
        if (listselectshop.size() > 0) {
            price = getPriceJg(listselectshop, -1);
        } else if (listselectnormalshop.size() > 0) {
            price = getPriceJg(listselectnormalshop, -1);
        }

        DecimalFormat df = new DecimalFormat("0.00");
        xjprice = df.format(price);

        shopcarShopHjje.setText("¥" + xjprice);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent            data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 returns the whole cart state in six extras, result code 2 reports a
        // changed list or a removed product id ("zid"), and result code 5 asks for a full reload.
        if (requestCode == 1 && resultCode == 1) {
            jilulist.clear();//清空啊
            List<GsonProDuctBean.DATABean.CPFZBean> prolist = (List<GsonProDuctBean.DATABean.CPFZBean>) data.getSerializableExtra("prolist");
            List<GsonProDuctBean.DATABean.CPFZBean> shoplist = (List<GsonProDuctBean.DATABean.CPFZBean>) data.getSerializableExtra("shoplist");

            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> prolist_select = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) data.getSerializableExtra("prolistselect");
            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> shoplist_select = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) data.getSerializableExtra("shoplistselect");

            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> prolist_normal = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) data.getSerializableExtra("prolistnormal");
            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> shoplist_normal = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) data.getSerializableExtra("shoplistnormal");

            Log.v("this5", "prolist_select  " + prolist_select.size() + " listselect " + listselect.size());
            // All six lists are cleared before copying, so returned data replaces the old state
            // rather than adding to it.
            list.clear();
            listshop.clear();
            listselect.clear();
            listselectnormal.clear();
            listselectnormalshop.clear();
            listselectshop.clear();
            // All six extras must be present. If any is null, the lists stay empty and the adapter
            // and total are not refreshed.
            if (prolist != null && shoplist != null && prolist_select != null && shoplist_select != null && prolist_normal != null && shoplist_normal != null) {
                list.addAll(prolist);
                listshop.addAll(shoplist);
                listselect.addAll(prolist_select);
                listselectshop.addAll(shoplist_select);
                listselectnormal.addAll(prolist_normal);
                listselectnormalshop.addAll(shoplist_normal);
                deleteShowBoxZt(1);

                // Refresh order matters: the adapter is notified before the list height is
                // recomputed from its children, and the total is computed last from the refreshed
                // selections.
                baseAdapter.notifyDataSetChanged();
                SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarList);
                getPriceResult(shopcarCheckboxQuanxuan);

            }
        } else if (requestCode == 1 && resultCode == 2) {
            jilulist.clear();//清空啊
            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listinfo = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) data.getSerializableExtra("list");
            int        pid = data.getIntExtra("zid", 0);
            if (listinfo != null) {
                // The gift panel is animated out only when it is showing, so it does not slide
                // away twice.
                if (shopcarProductCpzpRecyleLayout.getVisibility() == View.VISIBLE) {
                    shopcarProductCpzpRecyleLayout.startAnimation(hideAnimation1);
                }
                // Selections are dropped before getChanPin(1) reloads the cart, so stale
                // selections are not priced against new data.
                listselect.clear();
                listselectnormal.clear();
                listselectnormalshop.clear();
                listselectshop.clear();
                cusTomDialog.show();
                getChanPin(1);
            } else if (pid != 0) {//删除产品转
                if (listselect.size() > 0) {
                    for (int i = 0; i < listselect.size(); i++) {
                        if (listselect.get(i).getID() == pid) {
                            listselect.remove(i);
                        }
                    }
                }
                if (listselectnormal.size() > 0) {
                    for (int i = 0; i < listselectnormal.size(); i++) {
                        if (listselectnormal.get(i).getID() == pid) {
                            listselectnormal.remove(i);
                        }
                    }
                }
                if (listselectshop.size() > 0) {
                    for (int i = 0; i < listselectshop.size(); i++) {
                        if (listselectshop.get(i).getID() == pid) {
                            listselectshop.remove(i);
                        }
                    }
                }
                if (listselectnormalshop.size() > 0) {
                    for (int i = 0; i < listselectnormalshop.size(); i++) {
                        if (listselectnormalshop.get(i).getID() == pid) {
                            listselectnormalshop.remove(i);
                        }
                    }
                }
                cusTomDialog.show();
                getChanPin(1);
            }
        } else if (requestCode == 1 && resultCode == 5) {
            // Same reset as a returned list: clear every selection, show progress, reload.
            jilulist.clear();//清空啊
            listselect.clear();
            listselectnormal.clear();
            listselectshop.clear();
            listselectnormalshop.clear();
            cusTomDialog.show();
            getChanPin(1);

        }

    }

    /**
     * Binds the gift entries in cpzplist. The adapter holds that list object itself, so cpzplist
     * must be updated in place, not reassigned.
     */
    private class QuickAdapter extends BaseQuickAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean, BaseViewHolder> {

        public QuickAdapter() {
            super(R.layout.adapter_shop_cart_cpzp, cpzplist);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean          item) {
            TextView        tv = helper.getView(R.id.shop_cart_item_mc);
            // ZPJS is rendered as HTML, so markup in the gift text is formatted rather than shown
            // literally.
            tv.setText(Html.fromHtml(item.getZPJS()));
            Glide.with(Mine_ShopCartActivity.this).asBitmap().load(item.getTPURL()).placeholder(R.mipmap.zpzwt).into((ImageView) helper.getView(R.id.shop_cart_item_iv));
            // LXID 1 entries use the home_group_text colour; all others use collect_uncheck.
            if (item.getLXID() == 1) {
                tv.setTextColor(getResources().getColor(R.color.home_group_text));
            } else {
                tv.setTextColor(getResources().getColor(R.color.collect_uncheck));
            }
        }
    }

}
