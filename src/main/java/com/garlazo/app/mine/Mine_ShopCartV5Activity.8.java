package com.garlazo.app.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.loginzhuce.ZhuCe_WsZlActivity;
import com.garlazo.app.mineshezhi.ShouHuoDzActivity;
import com.garlazo.app.product.PinQin_DingDanActivity;
import com.garlazo.app.product.PinQin_Normal_DingDanActivity;
import com.garlazo.app.product.Product_DingDanActivity;
import com.garlazo.app.product.Product_Normal_DingDanActivity;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.GsonShDzPostBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResbodyGwcPutBean;
import com.garlazo.javabean.ShareBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.EditTextUtil;
import com.garlazo.tool.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithListView;
import com.swipemenulistview.SetSwipeMenu;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Mine_ShopCartV5Activity extends BaseActivity {
    @BindView(R.id.shopcar_list)
    ScrollViewWithListView shopcarList;
    @BindView(R.id.rootlayout)
    LinearLayout rootlayout;
    @BindView(R.id.shopcar_checkbox_quanxuan)
    CheckBox shopcarCheckboxQuanxuan;
    @BindView(R.id.shopcar_hjje)
    TextView shopcarHjje;
    @BindView(R.id.mineshopempty_layout)
    RelativeLayout mineshopemptyLayout;
    @BindView(R.id.shopcar_product_cpzp_recyle_layout)
    LinearLayout shopcarProductCpzpRecyleLayout;

    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzplist = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> cpzpalllist = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal = new ArrayList<>();
    private List<ResbodyGwcPutBean.LBBean> jilulist = new ArrayList<>();
    private List<ShareBean> yhjlist = new ArrayList<>();
    private ACache aCache;
    private BaseDao baseDao;
    private HuiyuanBean huiyuanBean;
    private CustomToast customToast;
    private CusTomDialog cusTomDialog;
    private Dialog dialog;
    private TranslateAnimation hideAnimation1;
    MyBaseAdapter baseAdapter;
    private float mjje;
    private int ptfzlxid, sfyhdfz;
    private int yyjindex = -1;

    /**
     * Only one checkout path runs per tap. listselect is tried first, and listselectnormal only
     * when listselect is empty. The first selected item alone decides the route, so its CPLXID,
     * HDBQIDS and ISHDJ stand for the whole list. Nothing happens when both lists are empty.
     */
    private void gouMai() {
        if (listselect.size() > 0) {
            Intent intent = null;
            // A member id of 0 is treated as not logged in. The login screen is started right
            // here, and intent then stays null, so the final startActivityForResult does not fire
            // a second time.
            if (huiyuanBean.getHyid() == 0) {
                intent = new Intent(Mine_ShopCartV5Activity.this, DengLuActivity.class);
                startActivityForResult(intent, 1);
            } else {
                // CPLXID 1 with empty HDBQIDS goes to the normal order screen. That path needs no
                // profile check, but it does need a cached "bean".
                if (listselect.get(0).getCPLXID() == 1) {
                    if (listselect.get(0).getHDBQIDS().isEmpty()) {
                        // The cached "bean" is the address written by postTjDz on success. Without
                        // it, the address prompt (flag 3) opens, and intent stays null so no order
                        // screen starts.
                        if (aCache.getAsObject("bean") != null) {
                            intent = new Intent(Mine_ShopCartV5Activity.this, Product_Normal_DingDanActivity.class);
                            intent.putExtra("cpzplist", (Serializable) cpzplist);
                            intent.putExtra("cpzpalllist", (Serializable) cpzpalllist);
                            intent.putExtra("mjje", mjje);
                            intent.putExtra("list", (Serializable) listselect);
                        } else {
                            showTishi("", 3, 1, listselect);
                        }
                    } else {
                        // A ZT of 0 blocks this order type until the profile is completed. The
                        // prompt uses flag 2, so its confirm button opens the profile screen.
                        if (huiyuanBean.getZT() == 0) {
                            showTishi("尚未完善个人资料，请立即完善", 2, 1, listselect);
                        } else {
                            if (aCache.getAsObject("bean") != null) {
                                for (int k = 0; k < listselect.size(); k++) {
                                    Log.v("this5", "getSFKP  " + listselect.get(k).getSFKP());
                                }
                                intent = new Intent(Mine_ShopCartV5Activity.this, Product_DingDanActivity.class);
                                intent.putExtra("cpzplist", (Serializable) cpzplist);
                                intent.putExtra("cpzpalllist", (Serializable) cpzpalllist);
                                intent.putExtra("mjje", mjje);
                                // A yyjindex of -1 means no share entry is chosen. Any other value
                                // indexes yhjlist, so it must stay within yhjlist's bounds.
                                if (yyjindex != -1)
                                    intent.putExtra("sharebean", yhjlist.get(yyjindex));
                                intent.putExtra("list", (Serializable) listselect);
                            } else {
                                showTishi("", 3, 1, listselect);
                            }
                        }
                    }
                } else if (listselect.get(0).getCPLXID() == 2) {
                    if (listselect.get(0).getISHDJ() == 0) {
                        intent = new Intent(Mine_ShopCartV5Activity.this, PinQin_Normal_DingDanActivity.class);
                        intent.putExtra("list", (Serializable) listselect);
                    } else {
                        if (huiyuanBean.getZT() == 0) {
                            showTishi("尚未完善个人资料，请立即完善", 2, 1, listselect);
                        } else {
                            intent = new Intent(Mine_ShopCartV5Activity.this, PinQin_DingDanActivity.class);
                            intent.putExtra("list", (Serializable) listselect);
                        }
                    }
                }
            }
            if (intent != null) startActivityForResult(intent, 1);
        } else if (listselectnormal.size() > 0) {
            Intent intent = null;
            if (huiyuanBean.getHyid() == 0) {
                intent = new Intent(Mine_ShopCartV5Activity.this, DengLuActivity.class);
                startActivityForResult(intent, 1);
            } else {
                if (listselectnormal.get(0).getHDBQIDS().isEmpty()) {
                    if (aCache.getAsObject("bean") != null) {
                        intent = new Intent(Mine_ShopCartV5Activity.this, Product_Normal_DingDanActivity.class);
                        intent.putExtra("cpzplist", (Serializable) cpzplist);
                        intent.putExtra("cpzpalllist", (Serializable) cpzpalllist);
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
                            intent = new Intent(Mine_ShopCartV5Activity.this, Product_DingDanActivity.class);
                            intent.putExtra("cpzplist", (Serializable) cpzplist);
                            intent.putExtra("cpzpalllist", (Serializable) cpzpalllist);
                            intent.putExtra("mjje", mjje);
                            if (yyjindex != -1)
                                intent.putExtra("sharebean", yhjlist.get(yyjindex));
                            intent.putExtra("list", (Serializable) listselectnormal);
                        } else {
                            showTishi("", 3, 1, listselectnormal);
                        }
                    }
                }
            }
            if (intent != null) startActivityForResult(intent, 1);
        }
    }

    /**
     * A single dialog serves three prompts, chosen by flag: 1 is login, 2 is complete profile, 3
     * is shipping address. When ptkp is 1 the "don't remind" checkbox is hidden, and flag 3 always
     * hides it. The dialog replaces the dialog field, which the click handler dismisses.
     */
    public void showTishi(String title, final int flag, int ptkp, final List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselects) {
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_product_detail, null);
        final TextView titlet = view.findViewById(R.id.dialog_product_title);
        final CheckBox zhuce_txz_box = view.findViewById(R.id.zhuce_txz_box);
        final TextView cancle = view.findViewById(R.id.dialog_product_cancle);
        final TextView sure = view.findViewById(R.id.dialog_product_sure);
        titlet.setText(title);
        if (ptkp == 1) {
            zhuce_txz_box.setVisibility(View.GONE);
        } else {
            zhuce_txz_box.setVisibility(View.VISIBLE);
        }
        if (flag == 1) {
            sure.setText("立即登录");
        } else if (flag == 2) {
            sure.setText("立即完善");
        } else if (flag == 3) {
            zhuce_txz_box.setVisibility(View.GONE);
            // For flag 3, an empty ZCDZ means there is no registered address to reuse. In that
            // case confirm opens the address screen, and the cancel button keeps its layout text.
            if (huiyuanBean.getZCDZ().isEmpty()) {
                titlet.setText("还未设置收货地址，是否设置？");
            } else {
                titlet.setText("是否将单位地址设为收货地址？");
                cancle.setText("添加地址");
            }

        }
        zhuce_txz_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checkbox writes to a different preference per flag and persists it straight
                // away through baseDao. For flag 3 neither field changes, but the object is still
                // saved.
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
        View.OnClickListener o = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                    if (flag == 3) {
                        // Cancel only opens the address screen when a registered address exists,
                        // because in that case the cancel button reads "添加地址". Otherwise cancel
                        // just closes the dialog.
                        if (!huiyuanBean.getZCDZ().isEmpty()) {
                            Intent intent = new Intent(Mine_ShopCartV5Activity.this, ShouHuoDzActivity.class);
                            startActivityForResult(intent, 1);
                        }
                    }
                } else if (sure == v) {
                    dialog.dismiss();
                    if (flag == 1) {
                        Intent intent = new Intent(Mine_ShopCartV5Activity.this, DengLuActivity.class);
                        startActivityForResult(intent, 1);
                    } else if (flag == 2) {
                        Intent intent = new Intent(Mine_ShopCartV5Activity.this, ZhuCe_WsZlActivity.class);
                        intent.putExtra("flag", "MineFragment");
                        startActivityForResult(intent, 1);
                    } else if (flag == 3) {
                        if (huiyuanBean.getZCDZ().isEmpty()) {
                            Intent intent = new Intent(Mine_ShopCartV5Activity.this, ShouHuoDzActivity.class);
                            startActivityForResult(intent, 1);
                        } else {
                            // The registered address is posted only when a name exists. With an
                            // empty XM the user is told to add one and nothing is sent.
                            if (huiyuanBean.getXM().isEmpty()) {
                                customToast.show("设置失败,请到我的—设置—我的姓名中添加姓名", 1000);
                            } else {
                                cusTomDialog.show();
                                // id 0 and moren 1 are passed as is. The loading dialog shown just
                                // before this call is closed in every callback branch except
                                // onComplete.
                                postTjDz(0, huiyuanBean.getXM(), huiyuanBean.getZCSHENG(), huiyuanBean.getZCSHI(),
                                        huiyuanBean.getZCQU(), huiyuanBean.getZCDZ(), huiyuanBean.getLXRSJ(), 1, listselects);
                            }
                        }
                    }
                }
            }
        };

        cancle.setOnClickListener(o);
        sure.setOnClickListener(o);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // The dialog width is 80% of the display width, so a 1080 px wide screen gives 864 px.
        p.width = (int) (d.getWidth() * 0.8);
        window.setAttributes(p);
        dialog.show();
    }

    /*提交地址*/
    private void postTjDz(int id, String xm, String sheng, String shi, String qu, String dizhi, String lxrsj, int moren, final List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselects) {
        // The request runs on the io scheduler, and results are delivered on the main thread,
        // where the views and startActivityForResult are used.
        RetroFitRequst.getInstance()
                .createService()
                .postGrDz(id, xm, sheng, shi, qu, dizhi, lxrsj, moren)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonShDzPostBean>(Mine_ShopCartV5Activity.this) {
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
                    public void onNext(GsonShDzPostBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        Log.v("this5", "message  " + message);
                        // CODE 1 is the only success value. Any other code shows the server
                        // MESSAGE and does not continue to checkout.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            Intent intent = null;
                            List<ShareBean> liststr = new ArrayList<>();
                            // The address and an empty list are cached only when no "bean" exists
                            // yet, so an address that is already cached is never overwritten here.
                            if (aCache.getAsObject("bean") == null) {
                                aCache.put("bean", bean.getDATA());
                                aCache.put("list", (Serializable) liststr);
                            }
                            // After saving, routing checks ISHDJ rather than HDBQIDS. CPLXID 2
                            // leaves intent null, so that type does not continue on its own from
                            // here.
                            if (listselects.get(0).getCPLXID() == 1) {
                                if (listselects.get(0).getISHDJ() == 0) {
                                    intent = new Intent(Mine_ShopCartV5Activity.this, Product_Normal_DingDanActivity.class);
                                    intent.putExtra("cpzplist", (Serializable) cpzplist);
                                    intent.putExtra("cpzpalllist", (Serializable) cpzpalllist);
                                    intent.putExtra("mjje", mjje);
                                    intent.putExtra("list", (Serializable) listselects);
                                } else {
                                    intent = new Intent(Mine_ShopCartV5Activity.this, Product_DingDanActivity.class);
                                    intent.putExtra("cpzplist", (Serializable) cpzplist);
                                    intent.putExtra("cpzpalllist", (Serializable) cpzpalllist);
                                    intent.putExtra("mjje", mjje);
                                    if (yyjindex != -1)
                                        intent.putExtra("sharebean", yhjlist.get(yyjindex));
                                    intent.putExtra("list", (Serializable) listselects);
                                }
                            } else if (listselects.get(0).getCPLXID() == 2) {

                            }
                            if (intent != null)
                                startActivityForResult(intent, 1);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN, the keyboard is hidden when the touch falls outside the focused input.
        // Focus then moves to rootlayout so the field does not get focus back. All other actions
        // skip the base class and go to the window, then to onTouchEvent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的View
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideInput(v, ev)) { // 判断用户点击的是否是输入框以外的区域
                //收起键盘
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    // v is used here without a null check, so EditTextUtil.isShouldHideInput has
                    // to return false for a null view.
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                rootlayout.setFocusable(true);
                rootlayout.setFocusableInTouchMode(true);
                rootlayout.requestFocus();
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    public void getPriceResult(CheckBox allbox) {
        sfyhdfz = 0;
        int dhkqdjcplblength = 0, putongcplblength = 0;
        for (int k = 0; k < list.size(); k++) {
            // Groups with LXID 9990 are counted apart from all others. For those, only the last
            // group's CPLB size is kept, and sfyhdfz counts how many there were. For every other
            // group, the last one seen sets both putongcplblength and ptfzlxid, so list order
            // decides which values survive.
            if (list.get(k).getLXID() == 9990) {
                dhkqdjcplblength = list.get(k).getCPLB().size();
                sfyhdfz++;
            } else {
                putongcplblength = list.get(k).getCPLB().size();
                ptfzlxid = list.get(k).getLXID();
            }
        }
        //全选
        if (dhkqdjcplblength == 0) {
            if (listselect.size() == putongcplblength) {
                allbox.setChecked(true);
            } else {
                allbox.setChecked(false);
            }
        } else {
            if (dhkqdjcplblength == listselectnormal.size()) {
                allbox.setChecked(true);
            } else {
                allbox.setChecked(false);
            }
        }
        //总价
        float hjjgdouble = 0;
        // listselect takes priority over listselectnormal, so only one selection list is ever
        // priced. With neither selected, the empty listselect is still priced, so the total is
        // whatever getPriceJg returns for an empty list.
        if (listselect.size() > 0) {
            hjjgdouble = getPriceJg(listselect, -1);
        } else if (listselectnormal.size() > 0) {
            hjjgdouble = getPriceJg(listselectnormal, -1);
        } else {
            hjjgdouble = getPriceJg(listselect, -1);
        }
        // The "0.00" pattern always prints two decimals. For example, 12.5f shows as "¥12.50" and
        // 0 shows as "¥0.00".
        DecimalFormat df = new DecimalFormat("0.00");
        String s = df.format(hjjgdouble);
        shopcarHjje.setText("¥" + s);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with result 1 carries the full product list plus both selections. They
        // replace the local lists only when all three extras are present. If any is missing, the
        // lists stay cleared and the UI is not refreshed.
        if (requestCode == 1 && resultCode == 1) {
            jilulist.clear();
            List<GsonProDuctBean.DATABean.CPFZBean> prolist = (List<GsonProDuctBean.DATABean.CPFZBean>) data.getSerializableExtra("prolist");
            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> prolist_select = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) data.getSerializableExtra("prolistselect");
            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> prolist_select_normal = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) data.getSerializableExtra("prolistnormal");
            list.clear();
            listselect.clear();
            listselectnormal.clear();
            if (prolist != null && prolist_select != null && prolist_select_normal != null) {
                Log.v("this5", "prolist_select  " + prolist_select.size() + " listselect " +
                        prolist.size() + "  prolist_select_normal  " + prolist_select_normal.size());
                list.addAll(prolist);
                listselect.addAll(prolist_select);
                listselectnormal.addAll(prolist_select_normal);
                deleteShowBoxZt(1);
                baseAdapter.notifyDataSetChanged();
                // The empty-cart layout is shown exactly when no groups remain. The list height is
                // recalculated before pricing, because the list sits inside a scroll view.
                if (list.size() == 0)
                    mineshopemptyLayout.setVisibility(View.VISIBLE);
                else
                    mineshopemptyLayout.setVisibility(View.GONE);
                SetSwipeMenu.setListViewHeightBasedOnChildren(shopcarList);
                getPriceResult(shopcarCheckboxQuanxuan);
            }
        } else if (requestCode == 1 && resultCode == 2) {
            jilulist.clear();
            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> prolist = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) data.getSerializableExtra("list");
            int zid = data.getIntExtra("zid", 0);
            if (prolist != null) {
                // The gift panel is animated away only while it is visible, so a hidden panel does
                // not run the hide animation again.
                if (shopcarProductCpzpRecyleLayout.getVisibility() == View.VISIBLE) {
                    shopcarProductCpzpRecyleLayout.startAnimation(hideAnimation1);
                }
                listselect.clear();
                listselectnormal.clear();
                cusTomDialog.show();
                getChanPin(1);
            } else {
                if (zid != 0) {
                    if (listselect.size() > 0) {
                        for (int i = 0; i < listselect.size(); i++) {
                            if (listselect.get(i).getID() == zid) {
                                listselect.remove(i);
                            }
                        }
                    }
                    if (listselectnormal.size() > 0) {
                        for (int j = 0; j < listselectnormal.size(); j++) {
                            if (listselectnormal.get(j).getID() == zid) {
                                listselectnormal.remove(j);
                            }
                        }
                    }
                    cusTomDialog.show();
                    getChanPin(1);
                }
            }

        } else if (requestCode == 1 && resultCode == 5) {
            jilulist.clear();
            listselect.clear();
            listselectnormal.clear();
            cusTomDialog.show();
            getChanPin(1);
        }
    }

}
