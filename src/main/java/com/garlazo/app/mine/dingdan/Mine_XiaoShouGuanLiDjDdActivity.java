/*
 * Lists the member's deposit orders from getkfdbdjdd and filters them locally by status tab,
 * payment check boxes and search text. cplist holds every order from the last successful response,
 * and cplinshilist is the filtered view that backs baseAdapter. showList rebuilds cplinshilist
 * after each load, tab change, text change, check box click and confirm click, so filtering never
 * goes back to the network. Tapping a row opens the detail page for a result, and a result of 1
 * reloads the orders. The phone icon stores the number in lxrsjh and asks for confirmation; after
 * the CALL_PHONE permission flow, the dialer opens with that number.
 */
package com.garlazo.app.mine.dingdan;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonDdXqBean;
import com.garlazo.javabean.GsonKfDbDjDdBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * 销售管理的定金订单：按标签（全部、待付定金、待付尾款、已完成、已失效）、支付方式（微信、支付宝）和
 * 搜索词（订单编号、收件人、电话）筛选定金订单；点击订单进入订单详情，点击电话可提醒买家。
 */
@RuntimePermissions
public class Mine_XiaoShouGuanLiDjDdActivity extends SwipeBackActivity {

    @BindView(R.id.qingdan_search_back)
    ImageView qingdanSearchBack;
    @BindView(R.id.qingdan_search_edit)
    EditText qingdanSearchEdit;
    @BindView(R.id.revlayout_search)
    FrameLayout revlayoutSearch;
    @BindView(R.id.qingdan_search_sure)
    LinearLayout qingdanSearchSure;
    @BindView(R.id.revlayout)
    LinearLayout revlayout;
    @BindView(R.id.mine_order_tab)
    CommonTabLayout mineOrderTab;
    @BindView(R.id.mine_order_list)
    ListView mineOrderList;
    @BindView(R.id.xsgldjdd_weixin)
    CheckBox xsgldjddWeixin;
    @BindView(R.id.xsgldjdd_zfb)
    CheckBox xsgldjddZfb;
    @BindView(R.id.xsgldjdd_wxzfb_layout)
    RelativeLayout xsgldjddWxzfbLayout;

    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * These are the tab titles in order. showList compares getZt's text with the title at the
     * current index, so these strings must match getZt's return values exactly.
     */
    private List<String> listhor = new ArrayList<>();
    private List<CustomTabEntity> listtab = new ArrayList<>();
    private List<GsonDdXqBean.DATABean> cplist = new ArrayList<>();//全部定金订单
    private List<GsonDdXqBean.DATABean> cplinshilist = new ArrayList<>();//筛选后显示的订单
    private String lxrsjh = "";//要拨打的电话

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_mine__xiaoshou_guanli_djdd);
        ButterKnife.bind(this);
        NotchScreenUtil.showTitleXsGl(this, revlayout, revlayoutSearch, qingdanSearchBack, qingdanSearchSure, null);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // Clearing first keeps the five tabs from doubling if LoadData runs again on the same
        // instance.
        listhor.clear();
        listtab.clear();
        listhor.add("全部");
        listhor.add("待付定金");
        listhor.add("待付尾款");
        listhor.add("已完成");
        listhor.add("已失效");
        for (int i = 0; i < listhor.size(); i++) {
            final int index = i;
            // Each entry returns the title at its captured index and 0 for both icons, which gives
            // text-only tabs.
            listtab.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return listhor.get(index);
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        // The raw cast passes the list to setTabData, which takes an ArrayList; listtab was
        // created as one, so the cast holds.
        mineOrderTab.setTabData((ArrayList) listtab);
        mineOrderTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // showList reads the current tab from the layout itself instead of using position.
                showList();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        mineOrderList.setAdapter(baseAdapter);
        mineOrderList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Mine_XiaoShouGuanLiDjDdActivity.this, Mine_XiaoShouGuanLiV5_XqActivity.class);
                // position indexes cplinshilist, the filtered rows on screen, not cplist; the
                // filtered list is what the adapter shows.
                intent.putExtra("bean", (Serializable) cplinshilist.get(position));
                // Request code 1 is what onActivityResult checks before it reloads the orders.
                startActivityForResult(intent, 1);
                startActivityRight();
            }
        });
        qingdanSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every keystroke against the orders that are already loaded,
                // with no new request.
                showList();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The loading dialog is dismissed in both onNext and onError of the request.
        cusTomDialog.show();
        getDjDd(HuiyuanBean.getInstance().getHYLX());
    }

    //获取定金订单
    private void getDjDd(int hylx) {
        RetroFitRequst.getInstance().createService()
                .getkfdbdjdd(hylx)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonKfDbDjDdBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        cusTomDialog.dismiss();
                        customToast.show(e.message + "(" + e.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonKfDbDjDdBean response) {
                        cusTomDialog.dismiss();
                        // On CODE 1 the full list is replaced, a null DATA leaves it empty, and
                        // the filters are reapplied. Any other CODE keeps the old orders and only
                        // shows MESSAGE.
                        if (response.getCODE() == 1) {
                            cplist.clear();
                            if (response.getDATA() != null) {
                                cplist.addAll(response.getDATA());
                            }
                            showList();
                        } else {
                            customToast.show(response.getMESSAGE(), 1000);
                        }
                    }
                });
    }

    /**
     * 订单的状态文字：ISDEL 不为 0 时失效，ZFJD 3 或 DDZT 7 为待付尾款，DDZT 6 为待付定金，DDZT 4、5 为已完成
     */
    private String getZt(GsonDdXqBean.DATABean bean) {
        // ISDEL is tested first, so a removed order shows 已失效 whatever its ZFJD or DDZT.
        if (bean.getISDEL() != 0) {
            return "已失效";
        } else if (bean.getZFJD() == 3 || bean.getDDZT() == 7) {
            return "待付尾款";
        } else if (bean.getDDZT() == 6) {
            return "待付定金";
        } else if (bean.getDDZT() == 4 || bean.getDDZT() == 5) {
            return "已完成";
        }
        // Any other combination gets empty text, which matches no tab title, so such orders appear
        // only under tab 0.
        return "";
    }

    /**
     * 按当前标签、勾选的支付方式（ZFFS 12 微信，11 支付宝，都勾或都不勾为全部）和搜索词刷新列表
     */
    private void showList() {
        // Tab 0 is 全部 and skips the status test.
        int tab = mineOrderTab.getCurrentTab();
        String gjc = qingdanSearchEdit.getText().toString();
        cplinshilist.clear();
        for (GsonDdXqBean.DATABean bean : cplist) {
            if (tab != 0 && !getZt(bean).equals(listhor.get(tab))) {
                continue;
            }
            // Unequal states mean exactly one box is checked, and that box alone decides which
            // ZFFS passes.
            if (xsgldjddWeixin.isChecked() != xsgldjddZfb.isChecked()) {
                if (xsgldjddWeixin.isChecked() && bean.getZFFS() != 12) {
                    continue;
                }
                if (xsgldjddZfb.isChecked() && bean.getZFFS() != 11) {
                    continue;
                }
            }
            // Search text must be a substring of DDNO, SHLXR or SHLXFS; for example, "138" keeps
            // an order whose SHLXFS contains 138 even if its DDNO does not. Empty text keeps every
            // order.
            if (!gjc.isEmpty() && !(contains(bean.getDDNO(), gjc) || contains(bean.getSHLXR(), gjc) || contains(bean.getSHLXFS(), gjc))) {
                continue;
            }
            cplinshilist.add(bean);
        }
        // The adapter reads cplinshilist directly, so this notify is what makes the new filter
        // result visible.
        baseAdapter.notifyDataSetChanged();
    }

    private boolean contains(String text, String gjc) {
        // A null field counts as no match instead of throwing.
        return text != null && text.contains(gjc);
    }

    BaseAdapter baseAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return cplinshilist.size();
        }

        @Override
        public Object getItem(int position) {
            return cplinshilist.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each row is inflated anew for its position from the filtered list.
            View view = LayoutInflater.from(Mine_XiaoShouGuanLiDjDdActivity.this).inflate(R.layout.adapter_xsgl_djdd, null);
            TextView ddno = view.findViewById(R.id.xsgldjdd_item_ddno);
            TextView zt = view.findViewById(R.id.xsgldjdd_item_zt);
            TextView name = view.findViewById(R.id.xsgldjdd_item_name);
            TextView je = view.findViewById(R.id.xsgldjdd_item_je);
            ImageView call = view.findViewById(R.id.xsgldjdd_item_call);
            final GsonDdXqBean.DATABean bean = cplinshilist.get(position);
            ddno.setText("订单编号：" + bean.getDDNO());
            zt.setText(getZt(bean));
            name.setText(bean.getSHLXR() + "  " + bean.getSHLXFS());
            // Shows DJHJJE as the deposit and HJJE as the total, each exactly as returned.
            je.setText("定金：¥" + bean.getDJHJJE() + "  合计：¥" + bean.getHJJE());
            call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows without a phone number ignore the call tap, so no dialog opens for
                    // them.
                    if (bean.getSHLXFS() != null && !bean.getSHLXFS().isEmpty()) {
                        show(bean.getSHLXFS());
                    }
                }
            });
            return view;
        }
    };

    @OnClick({R.id.qingdan_search_back, R.id.qingdan_search_sure, R.id.xsgldjdd_weixin, R.id.xsgldjdd_zfb})
    public void onViewClicked(View view) {
        // A check box click arrives after the box has toggled, so showList sees the new checked
        // state.
        switch (view.getId()) {
            case R.id.qingdan_search_back:
                onBackPressed();
                break;
            case R.id.qingdan_search_sure:
            case R.id.xsgldjdd_weixin:
            case R.id.xsgldjdd_zfb:
                showList();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 详情页确认发货后刷新定金订单
        if (requestCode == 1 && resultCode == 1) {
            // Only requestCode 1, from the row tap, together with resultCode 1 triggers a reload;
            // other results leave the list unchanged.
            cusTomDialog.show();
            getDjDd(HuiyuanBean.getInstance().getHYLX());
        }
    }

    /**
     * 弹出拨打电话的确认框，号码先存下，授权回调后用它拨号
     */
    public void show(String dhhm) {
        lxrsjh = dhhm;
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView title = (TextView) inflate.findViewById(R.id.dialog_ddpx_title);
        TextView tv_date = (TextView) inflate.findViewById(R.id.dialog_ddpx_date);
        TextView tv_time = (TextView) inflate.findViewById(R.id.dialog_ddpx_time);
        // The dialog layout also has date and time fields, which are hidden here so only the
        // number and the two buttons show.
        tv_date.setVisibility(View.GONE);
        tv_time.setVisibility(View.GONE);
        title.setText(dhhm);
        final TextView cancle = (TextView) inflate.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = (TextView) inflate.findViewById(R.id.dialog_ddpx_sure);
        sure.setText("呼叫");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    // showQxsm is called before the permission check, and every outcome handler
                    // calls hiddenQxsm, so each path that reaches one of them pairs the two calls.
                    showQxsm(R.string.app_callqxsm);
                    // The dispatcher calls requestXc at once if CALL_PHONE is already granted.
                    // Otherwise it may show the rationale and then asks the system, finishing
                    // through onRequestPermissionsResult.
                    Mine_XiaoShouGuanLiDjDdActivityPermissionsDispatcher.requestXcWithPermissionCheck(Mine_XiaoShouGuanLiDjDdActivity.this);
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The dialog width is 80% of the display width; for example, 1080 px gives 864 px. The
        // height is left as the window sets it.
        layoutParams.width = (int) (display.getWidth() * 0.8);
        window.setAttributes(layoutParams);
        dialog.show();
    }

    @NeedsPermission({Manifest.permission.CALL_PHONE})
    public void requestXc() {
        hiddenQxsm();
        // ACTION_DIAL opens the dialer with lxrsjh filled in and does not place the call. The
        // number is read from the field because this method takes no arguments.
        Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + lxrsjh));
        // NEW_TASK starts the dialer in its own task.
        phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(phoneIntent);
    }

    @OnShowRationale({Manifest.permission.CALL_PHONE})
    void showRationaleForXc(final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int button) {
                        // proceed asks the system for the permission; cancel leads to
                        // showDeniedForXc.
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
                .setMessage(R.string.app_call)
                .show();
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
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding is required; without it the system's answer never reaches requestXc or the
        // denial handlers.
        Mine_XiaoShouGuanLiDjDdActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
