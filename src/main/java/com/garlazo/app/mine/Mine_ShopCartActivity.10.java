package com.garlazo.app.mine;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.google.android.material.tabs.TabLayout;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.product.PinQin_DingDanActivity;
import com.garlazo.app.product.PinQin_Normal_DingDanActivity;
import com.garlazo.app.product.Product_DingDanActivity;
import com.garlazo.app.product.Product_Normal_DingDanActivity;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.GsonShopXqBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResbodyGwcPutBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.ClassReflection;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.XEditText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Mine_ShopCartActivity extends BaseActivity {
    private ACache aCache;
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzpalllist = new ArrayList<>();

    private CusTomDialog cusTomDialog;
    private BaseDao baseDao;
    private HuiyuanBean huiyuanBean;
    private CustomToast customToast;
    private int m1;
    private int n1;

    public void showFukuan(final GsonProDuctBean.DATABean.CPFZBean.CPLBBean data, final TextView guigetext) {
        // Both counters start at 0 on every open. The index2 check below then raises one of them
        // to 1 when a choice carried over from an earlier dialog.
        m1 = 0;
        n1 = 0;
        final Dialog dialog = new Dialog(Mine_ShopCartActivity.this, R.style.ActionSheetDialogStyletop);
        View dialog_bottom = LayoutInflater.from(Mine_ShopCartActivity.this).inflate(R.layout.dialog_shop_fukuan, null);
        ImageView back = (ImageView) dialog_bottom.findViewById(R.id.product_guige_back);
        TextView guigejg = (TextView) dialog_bottom.findViewById(R.id.product_guige_jg);
        final TextView jifen = (TextView) dialog_bottom.findViewById(R.id.shop_fukuan_jifen);
        final TextView rmb = (TextView) dialog_bottom.findViewById(R.id.shop_fukuan_rmb);
        final TextView mc = (TextView) dialog_bottom.findViewById(R.id.product_guige_mc);
        LinearLayout content = (LinearLayout) dialog_bottom.findViewById(R.id.product_guige_list);
        TextView jia = (TextView) dialog_bottom.findViewById(R.id.product_guige_jia);
        TextView jian = (TextView) dialog_bottom.findViewById(R.id.product_guige_jian);
        XEditText shuliang = (XEditText) dialog_bottom.findViewById(R.id.product_guige_sl_edit);
        Button suer = (Button) dialog_bottom.findViewById(R.id.product_guige_sure);
        LinearLayout rootgouwuzhe = (LinearLayout) dialog_bottom.findViewById(R.id.rootguigelayout);
        ScrollView scrollviewgouwuzhe = (ScrollView) dialog_bottom.findViewById(R.id.product_guige_scroll);
        //购物车操作按钮
        LinearLayout gmslLayout = (LinearLayout) dialog_bottom.findViewById(R.id.product_xq_gmsl_layout);
        LinearLayout goumaiLayout = (LinearLayout) dialog_bottom.findViewById(R.id.product_xq_goumai_layout);
        Button gwcsure = (Button) dialog_bottom.findViewById(R.id.product_gwc_sure);
        Button gwcchakan = (Button) dialog_bottom.findViewById(R.id.product_gwc_chakan);
        // This dialog only picks a payment method, so the quantity row and the generic confirm
        // button are hidden and the cart action row is shown.
        gmslLayout.setVisibility(View.GONE);
        goumaiLayout.setVisibility(View.VISIBLE);
        suer.setVisibility(View.GONE);

        //价格
        jifen.setText("积分" + data.getBZJ2());
        rmb.setText("积分" + data.getBZJ4() + "+ ¥ " + data.getBZJ3());
        //支付方式：0积分，1人民币，-1未选择
        if (index2 == 0) {
            index2 = 0;
            n1 = 1;
        } else if (index2 == 1) {
            index2 = 1;
            m1 = 1;
        }
        if (index2 == -1) {
            mc.setText("请选择购买方式");
        } else if (index2 == 0) {
            mc.setText("已经选择：" + jifen.getText().toString());
            jifen.setBackgroundResource(R.drawable.product_guige_select_background);
            jifen.setTextColor(getResources().getColor(R.color.white));
        } else {
            mc.setText("已经选择：" + rmb.getText().toString());
            rmb.setBackgroundResource(R.drawable.product_guige_select_background);
            rmb.setTextColor(getResources().getColor(R.color.white));
        }
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (back == v) {
                    dialog.dismiss();
                } else if (gwcsure == v) {
                    if (index2 != -1) {
                        dialog.dismiss();
                    } else {
                        customToast.show("请选择购买方式", 1000);
                    }
                } else if (jifen == v) {
                    m1 = 0;
                    // Taps toggle by parity. An even n1 selects the points option and an odd n1
                    // clears it. Tapping rmb resets n1 to 0, so coming back here always selects
                    // first.
                    if (n1 % 2 == 0) {
                        index2 = 0;
                        jifen.setBackgroundResource(R.drawable.product_guige_select_background);
                        jifen.setTextColor(getResources().getColor(R.color.white));
                        mc.setText("已经选择：" + jifen.getText().toString());
                        guigetext.setText(jifen.getText().toString());
                    } else {
                        // -1 means no payment method is chosen. The confirm button keeps the
                        // dialog open with a toast until index2 is 0 or 1.
                        index2 = -1;
                        jifen.setBackgroundResource(R.drawable.product_guige_background);
                        jifen.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        mc.setText("请选择购买方式");
                        guigetext.setText("选择付款方式");
                    }
                    rmb.setBackgroundResource(R.drawable.product_guige_background);
                    rmb.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    n1++;
                } else if (rmb == v) {
                    // Mirror of the jifen branch. Resetting the other counter means switching
                    // options always selects on the first tap.
                    n1 = 0;
                    // An even m1 selects the money option and an odd m1 clears it. For example,
                    // with m1 = 0 a tap selects and m1 becomes 1, and the next tap clears and m1
                    // becomes 2.
                    if (m1 % 2 == 0) {
                        index2 = 1;
                        rmb.setBackgroundResource(R.drawable.product_guige_select_background);
                        rmb.setTextColor(getResources().getColor(R.color.white));
                        mc.setText("已经选择：" + rmb.getText().toString());
                        guigetext.setText(rmb.getText().toString());
                    } else {
                        index2 = -1;
                        rmb.setBackgroundResource(R.drawable.product_guige_background);
                        rmb.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        mc.setText("请选择购买方式");
                        guigetext.setText("选择付款方式");
                    }
                    jifen.setBackgroundResource(R.drawable.product_guige_background);
                    jifen.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    m1++;
                } else if (gwcchakan == v) {
                    cusTomDialog.show();
                    //查看商品详情
                    getShopXX(data.getID(), data.getID());
                }
            }
        };
        back.setOnClickListener(listener);
        gwcsure.setOnClickListener(listener);
        // jia and jian match no branch in the listener, so tapping them does nothing here.
        jia.setOnClickListener(listener);
        jian.setOnClickListener(listener);
        jifen.setOnClickListener(listener);
        rmb.setOnClickListener(listener);
        gwcchakan.setOnClickListener(listener);
        //按屏幕的宽高设置弹窗大小
        dialog.setContentView(dialog_bottom);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        Display d = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // The dialog takes 38% of the screen height at full width, anchored to the bottom. For
        // example, a 2000 px tall display gives a 760 px dialog.
        p.height = (int) (d.getHeight() * 0.38);
        p.width = d.getWidth();
        window.setAttributes(p);
        dialog.show();
    }

    //获取商品详情
    private void getShopXX(final int spid, final int zid) {
        // The response is handled on the main thread because the callbacks touch the dialog and
        // the toast.
        RetroFitRequst.getInstance().createService().getShopXX(spid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonShopXqBean>(this) {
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
                    public void onNext(GsonShopXqBean gsonShopXqBean) {
                        int code = gsonShopXqBean.getCODE();
                        String msg = gsonShopXqBean.getMESSAGE();
                        if (code == 1) {
                            // The loading dialog is dismissed on every path, whether the code is
                            // 1, the code is not 1, or onError runs, so it never stays on screen
                            // after a reply.
                            cusTomDialog.dismiss();
                            GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean = new GsonProDuctBean.DATABean.CPFZBean.CPLBBean();
                            // The purchase quantity is taken from ZXSL before the reflective copy.
                            // A failed copy is only logged, so cplbBean may then hold just this
                            // field.
                            cplbBean.setCpgmsl(gsonShopXqBean.getDATA().getZXSL());
                            try {
                                ClassReflection.reflectionAttr(gsonShopXqBean.getDATA(), cplbBean);
                                Log.v("this5", "cplbBean  " + cplbBean.getZXSL() + "getZXSL  " + gsonShopXqBean.getDATA().getZXSL());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(msg, 1000);
                        }
                    }
                });
    }

    //-------------------------------监听键盘改变输入框失去焦点--------------------------------------------------
    private int itemheight;
    //当前完成按钮的位置
    private int wanchengheight = 140;
    //键盘完成的回调
    public void addLayoutListener(final View main) {
        main.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect rect = new Rect();
                        main.getWindowVisibleDisplayFrame(rect);
                        // The root height minus the visible frame's bottom is the height covered
                        // by the keyboard or by system bars.
                        int mainInvisibleHeight = main.getRootView().getHeight() - rect.bottom;
                        int screenHeight = main.getRootView().getHeight();
                        Log.v("this4", "rect.bottom  " + rect.bottom + "mainInvisibleHeight  " + mainInvisibleHeight);
                        // Only a covered area larger than a quarter of the root height counts as
                        // the keyboard being open. Smaller gaps, such as a navigation bar, are
                        // treated as closed.
                        if (mainInvisibleHeight > screenHeight / 4) {
                            // 软键盘打开
                            int getHeight = itemheight + wanchengheight - rect.bottom;
                            Log.v("this4", "软键盘开启  " + itemheight + "getHeight  " + wanchengheight + "bottom  " + rect.bottom);
                            if (getHeight > 0) {
                                main.scrollTo(0, getHeight);
                            } else {
                                // Always reset to 0 rather than keep an earlier offset, so the
                                // layout never stays shifted after the item fits.
                                main.scrollTo(0, 0);
                            }
                        } else {
                            // 软键盘关闭
                            main.scrollTo(0, 0);
                        }
                    }
                });
    }

    //保存购物车修改
    //传递后台的数据
    private ResbodyGwcPutBean resbodyGwcPutBean = new ResbodyGwcPutBean();

    /**
     * Sends the pending cart changes in resbodyGwcPutBean to the server. On success only the
     * message is logged, and failures show a toast.
     */
    private void getShopGwc() {
        Log.v("this5", "getShopGwc  " + list.size());
        RetroFitRequst.getInstance().createService().putShopGwc(resbodyGwcPutBean)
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
                    public void onNext(GsonPlDeleteBean o) {
                        int code = o.getCODE();
                        String msg = o.getMESSAGE();
                        if (code == 1) {
                            Log.v("this5", "message  " + msg);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(msg, 1000);
                        }
                    }
                });
    }

    //-------------------------------生命周期方法--------------------------------------------------
    private TranslateAnimation hideAnimation1;
    private int index2 = -1;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is initialized at declaration and is never set to null in this class, so the
        // save request runs on every destroy.
        if (resbodyGwcPutBean != null) {
            Log.v("this5", "onDestroy");
            // The request runs after super.onDestroy(), so its callbacks can fire after the
            // activity is gone.
            getShopGwc();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() runs first, so the count below is stored after finishing has
        // already been requested.
        super.onBackPressed();
        int size = 0;
        // The count is the number of product lines (CPLB entries) across all groups, not the sum
        // of quantities. For example, two groups with 3 and 2 lines give 5.
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getCPLB().size(); j++) {
                size++;
            }
        }
        // The stored cart total is written back to the local member record, so other screens can
        // read it without a request.
        huiyuanBean.setGWCZSL(size);
        baseDao.updateObject(huiyuanBean);
    }

    //-------------------------------设置点击事件--------------------------------------------------
    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean> listshop = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectshop = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormalshop = new ArrayList<>();
    private float mjje;
    @BindView(R.id.shopcar_hjje_mjje)
    TextView shopcarHjjeMjje;
    @BindView(R.id.shopcar_product_cpzp_recyle_layout)
    LinearLayout shopcarProductCpzpRecyleLayout;
    @BindView(R.id.shopcar_tab)
    TabLayout shopcarTab;

    @OnClick({R.id.shopcar_back, R.id.sshopcar_guanli, R.id.shopcar_sure, R.id.shopcar_shop_sure, R.id.shopcar_product_cpzp_recyle_guanbi, R.id.shopcar_hjje_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shopcar_hjje_layout:
                // The discount detail opens only while the discount amount label is visible.
                if (shopcarHjjeMjje.getVisibility() == View.VISIBLE) {
                    showMjje();
                }
                break;
            case R.id.shopcar_product_cpzp_recyle_guanbi:
                shopcarProductCpzpRecyleLayout.startAnimation(hideAnimation1);
                break;
            case R.id.shopcar_shop_sure:
                gouMaiShop();
                break;
            case R.id.shopcar_back:
                onBackPressed();
                break;
            case R.id.shopcar_sure:
                gouMai();
                break;
            case R.id.sshopcar_guanli:
                if (shopcarProductCpzpRecyleLayout.getVisibility() == View.VISIBLE) {
                    shopcarProductCpzpRecyleLayout.setVisibility(View.GONE);
                }
                Intent intent = new Intent(Mine_ShopCartActivity.this, Mine_ShopCart_GuanLiActivity.class);
                // The selected tab index is passed as cplx, together with every list, so the
                // management screen works on the same data.
                int cplx = shopcarTab.getSelectedTabPosition();
                intent.putExtra("cplx", cplx);
                intent.putExtra("prolist", (Serializable) list);
                intent.putExtra("shoplist", (Serializable) listshop);
                intent.putExtra("prolistselect", (Serializable) listselect);
                intent.putExtra("prolistnormal", (Serializable) listselectnormal);
                intent.putExtra("shoplistselect", (Serializable) listselectshop);
                intent.putExtra("shoplistnormal", (Serializable) listselectnormalshop);
                // Request code 1 is also used for the login and order screens started from gouMai.
                startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * Picks the order screen for the selected items. The product list wins over listselectnormal
     * when both are non-empty. The first selected item decides the product type and the activity
     * path for the whole selection.
     */
    private void gouMai() {
        //普通产品点击购买跳转

        Intent intent = null;

        if (listselect.size() > 0) {
            // A member ID of 0 is treated as not logged in, so the login screen opens instead of
            // an order screen.
            if (huiyuanBean.getHyid() == 0) {
                intent = new Intent(Mine_ShopCartActivity.this, DengLuActivity.class);
                startActivityForResult(intent, 1);
            } else if (listselect.get(0).getCPLXID() == 1) {
                // An empty HDBQIDS on the first item means the normal order screen. Otherwise the
                // activity order screen opens, and it also requires ZT not to be 0.
                if (listselect.get(0).getHDBQIDS().isEmpty()) {
                    //普通跳转
                    if (aCache.getAsObject("bean") != null) {
                        intent = new Intent(Mine_ShopCartActivity.this, Product_Normal_DingDanActivity.class);
                        intent.putExtra("cpzplist", (Serializable) cpzplist);   //赠品
                        intent.putExtra("cpzpalllist", (Serializable) cpzpalllist);   //赠品
                        intent.putExtra("mjje", mjje);
                        intent.putExtra("list", (Serializable) listselect);
                    } else {
                        showTishi("", 3, 1, listselect);
                    }
                } else {
                    // A ZT of 0 sends the user to the profile completion prompt, type 2, before
                    // any activity order.
                    if (huiyuanBean.getZT() == 0) {
                        showTishi("尚未完善个人资料，请立即完善", 2, 1, listselect);
                    } else {
                        if (aCache.getAsObject("bean") != null) {
                            for (int i = 0; i < listselect.size(); i++) {
                                Log.v("this5", "getSFKP  " + listselect.get(i).getSFKP());
                            }
                            intent = new Intent(Mine_ShopCartActivity.this, Product_DingDanActivity.class);
                            intent.putExtra("cpzplist", (Serializable) cpzplist);
                            intent.putExtra("cpzpalllist", (Serializable) cpzpalllist);
                            intent.putExtra("mjje", mjje);
                            intent.putExtra("list", (Serializable) listselect);
                        } else {
                            showTishi("", 3, 1, listselect);
                        }
                    }
                }
            } else if (listselect.get(0).getCPLXID() == 2) {
                // An ISHDJ of 0 opens the normal PinQin order screen, which skips the ZT check.
                // Other values need ZT to be non-zero.
                if (listselect.get(0).getISHDJ() == 0) {
                    intent = new Intent(Mine_ShopCartActivity.this, PinQin_Normal_DingDanActivity.class);
                    intent.putExtra("list", (Serializable) listselect);
                } else {
                    if (huiyuanBean.getZT() == 0) {
                        showTishi("尚未完善个人资料，请立即完善", 2, 1, listselect);
                    } else {
                        intent = new Intent(Mine_ShopCartActivity.this, PinQin_DingDanActivity.class);
                        intent.putExtra("list", (Serializable) listselect);
                    }
                }
            }
        } else if (listselectnormal.size() > 0) {
            if (huiyuanBean.getHyid() == 0) {
                intent = new Intent(Mine_ShopCartActivity.this, DengLuActivity.class);
                startActivityForResult(intent, 1);
            } else {
                if (listselectnormal.get(0).getHDBQIDS().isEmpty()) {
                    //普通跳转
                    if (aCache.getAsObject("bean") != null) {
                        intent = new Intent(Mine_ShopCartActivity.this, Product_Normal_DingDanActivity.class);
                        intent.putExtra("cpzplist", (Serializable) cpzplist);   //赠品
                        intent.putExtra("cpzpalllist", (Serializable) cpzpalllist);   //赠品
                        intent.putExtra("mjje", mjje);
                        intent.putExtra("list", (Serializable) listselectnormal);
                    } else {
                        showTishi("", 3, 1, listselectnormal);
                    }
                } else {
                    if (huiyuanBean.getZT() == 0) {
                        showTishi("尚未完善个人资料，请立即完善", 2, 1, listselectnormal);
                    } else {
                        if (aCache.getAsObject("bean") != null) {
                            intent = new Intent(Mine_ShopCartActivity.this, Product_DingDanActivity.class);
                            intent.putExtra("cpzplist", (Serializable) cpzplist);
                            intent.putExtra("cpzpalllist", (Serializable) cpzpalllist);
                            intent.putExtra("mjje", mjje);
                            intent.putExtra("list", (Serializable) listselectnormal);
                        } else {
                            showTishi("", 3, 1, listselectnormal);
                        }
                    }
                }
            }
        }
        // Branches that only show a prompt leave intent null, so nothing starts here.
        if (intent != null) {
            startActivityForResult(intent, 1);
        }
    }
}
