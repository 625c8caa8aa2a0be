/*
 * Lists the people signed up for one activity and lets the user filter them by state, order them,
 * search them, call them and change their attendance. LoadData reads the intent extras, builds the
 * views and animations, and makes the first call to getTiku. Every tab, order choice, search and
 * pull-to-refresh goes through that one loader. It posts the shared fields lx, orderby and search,
 * and sends the answer to the main list and tab counts or, while search is set, to the search
 * sheet's list. Attendance changes go through showxgyx and setxgyx, which patch the row and counts
 * locally instead of reloading.
 */
package com.garlazo.app.hyhdfx;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonBaseStrBean;
import com.garlazo.javabean.GsonrylbBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResBodyrylbBean;
import com.garlazo.javabean.ResbodyxgyxBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.GetInternet;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.RestApi;
import com.garlazo.tool.RetroFitRequst;
import com.lihang.ShadowLayout;
import com.mitara.pqkt.utils.ExceptionHandle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * 报名人员列表: the people signed up for an activity (extras "sid", "name", "fwlx"), by state
 * (all, coming, not coming, rejected) and in the chosen order, with a search by name or phone,
 * calling a person, changing a person's attendance, and the audit screen for those allowed.
 */
@RuntimePermissions
public class BmrylbActivity extends BaseActivity {
    @BindView(R.id.web_xq_back)
    ImageView webXqBack;
    @BindView(R.id.web_xq_title)
    TextView webXqTitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.ryrootlayout)
    LinearLayout ryrootlayout;
    @BindView(R.id.hdfx)
    ImageView hdfx;
    @BindView(R.id.hdsxall)
    RadioButton hdsxall;
    @BindView(R.id.hdsxylrs)
    RadioButton hdsxylrs;
    @BindView(R.id.hdsxblrs)
    RadioButton hdsxblrs;
    @BindView(R.id.wtgrs)
    RadioButton wtgrs;
    @BindView(R.id.bt)
    TextView bt;
    @BindView(R.id.hdgroup)
    RadioGroup hdgroup;
    @BindView(R.id.sjpx)
    TextView sjpx;
    @BindView(R.id.xmpx)
    TextView xmpx;
    @BindView(R.id.dwpx)
    TextView dwpx;
    @BindView(R.id.hdrylist)
    RecyclerView hdlbrecyle;
    @BindView(R.id.viewdhbg)
    View viewdhbg;
    @BindView(R.id.popsxlayout)
    ShadowLayout popsxlayout;
    @BindView(R.id.news_list_freshlayout)
    MaterialRefreshLayout newsListFreshlayout;
    @BindView(R.id.shqd)
    ImageView shqd;

    /**
     * Blocking progress dialog, shown for every load except one started by pull-to-refresh.
     */
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Activity id taken from the "sid" extra; sent as Wybsid on each list request and passed on to
     * the audit screen.
     */
    private String hysid;
    private String name;
    /**
     * Defaults to 1 when the "fwlx" extra is missing; forwarded unchanged on every list request.
     */
    private int fwlx;
    /**
     * Current state tab sent as Lx; starts at 0 (all) to match the default checked tab.
     */
    private int lx = 0;
    /**
     * Sort key sent to the server: "" for the default order, "Xm" or "Gsmc" after the order
     * buttons.
     */
    private String orderby = "";
    /**
     * Non-empty only between a search button press and the answer to that request; every outcome
     * resets it to "", so later loads go to the main list again.
     */
    private String search = "";
    /**
     * True while a pull-to-refresh load is running, so the blocking dialog is skipped and the
     * refresh spinner is stopped when the answer or error arrives.
     */
    private boolean isxlsx;
    /**
     * Copied from the last main-list answer; both the visibility of the dwpx button and its click
     * depend on it.
     */
    private boolean dwsfkydj;
    /**
     * Number of the row last tapped, kept in a field because the permission callbacks that end in
     * requestXc take no arguments.
     */
    private String sjh;
    /**
     * Last main-list answer; setxgyx edits its statistics in place, so counts shown after a flip
     * build on this object, not on a fresh load.
     */
    private GsonrylbBean allbean;
    /**
     * Backing list of adapterhdjx; it is cleared and refilled in place so the adapter keeps the
     * same list object.
     */
    private List<GsonrylbBean.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Backing list of the search sheet's adapter; emptied each time the sheet opens.
     */
    private List<GsonrylbBean.DataBean.ListBean> sxlist = new ArrayList<>();
    private QuickAdapterLstx adapterhdjx;
    private QuickAdapterLstx adapterhdjxsx;
    private Animation showAnimation;
    private Animation hideAnimation;
    private Animation showalpha;
    private Animation hidealpha;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, or none of the @BindView fields would be
        // found.
        baseSetContentView(R.layout.activity_bmrylb);
        ButterKnife.bind(this);
        hysid = getIntent().getStringExtra("sid");
        name = getIntent().getStringExtra("name");
        fwlx = getIntent().getIntExtra("fwlx", 1);
        bt.setText(name);
        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);

        // Moves the order panel from one of its own heights above its place down into place over
        // 400 ms; hideAnimation does the reverse.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
        showAnimation.setDuration(400);
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
        hideAnimation.setDuration(400);
        // The dim background fades with the panel using the same 400 ms, so both finish together.
        hidealpha = new AlphaAnimation(1.0f, 0.0f);
        hidealpha.setDuration(400);
        showalpha = new AlphaAnimation(0.0f, 1.0f);
        showalpha.setDuration(400);

        newsListFreshlayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                // Without a network the spinner is stopped at once and no request is made.
                if (!GetInternet.isNetworkAvailable(BmrylbActivity.this)) {
                    customToast.show("当前网络不可用，请检查网络情况", 1000);
                    newsListFreshlayout.finishRefresh();
                } else {
                    // Must be set before getTiku so that no blocking dialog is shown on top of the
                    // refresh spinner.
                    isxlsx = true;
                    getTiku();
                }
            }
        });

        // The state tabs ask the server again: 0 all, 1 coming, 2 not coming, 3 rejected.
        hdgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (hdsxylrs.getId() == i) {
                    lx = 1;
                } else if (hdsxblrs.getId() == i) {
                    lx = 2;
                } else if (wtgrs.getId() == i) {
                    lx = 3;
                } else {
                    lx = 0;
                }
                getTiku();
            }
        });

        // Shown only to those allowed to audit: opens the audit of this activity's sign-ups.
        shqd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BmrylbActivity.this, BmrylbAuditActivity.class);
                intent.putExtra("sid", hysid);
                intent.putExtra("name", name);
                startActivity(intent);
                startActivityRight();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        hdlbrecyle.setLayoutManager(layoutManager);
        // Flag 0 tells the rows to notify this adapter after an attendance change.
        adapterhdjx = new QuickAdapterLstx(list, 0);
        hdlbrecyle.setAdapter(adapterhdjx);

        // First load uses lx 0, orderby "" and an empty search, so it fills the main list and the
        // tab counts.
        getTiku();
    }

    private void getTiku() {
        // Any load closes the order panel first; hide returns at once when the panel is already
        // gone.
        hide();
        RestApi service = RetroFitRequst.getInstance2(Myappliction.hytkurl).createService();
        ResBodyrylbBean bean = new ResBodyrylbBean();
        bean.setWybsid(hysid);
        bean.setFwlx(fwlx);
        // The filter id comes from the signed-in member's singleton, not from this screen's
        // extras.
        bean.setXsdbid(HuiyuanBean.getInstance().getHYLX());
        bean.setKeywords(search);
        bean.setOrderBy(orderby);
        bean.setLx(lx);
        // One request for page 1 with up to 1000 entries; no further pages are asked for, so only
        // the first 1000 people are ever listed.
        bean.setPageIndex(1);
        bean.setPageSize(1000);
        // A pull-to-refresh already shows its own spinner, so the dialog is only shown for other
        // loads.
        if (!isxlsx) {
            cusTomDialog.show();
        }
        // The request runs on the io scheduler and the callbacks run on the main thread, so they
        // may touch views directly.
        service.postApplyUserList(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonrylbBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                        // Clearing the keyword here keeps a failed search from sending the next
                        // tab or order load to the search sheet.
                        search = "";
                        if (isxlsx) {
                            newsListFreshlayout.finishRefresh();
                            isxlsx = false;
                        }
                    }

                    @Override
                    public void onNext(GsonrylbBean bean) {
                        cusTomDialog.dismiss();
                        if (isxlsx) {
                            newsListFreshlayout.finishRefresh();
                            isxlsx = false;
                        }
                        // A non-zero code means the server refused the request; its message is
                        // shown and both lists stay as they were.
                        if (bean.getCode() != 0) {
                            search = "";
                            customToast.show(bean.getMsg(), 1000);
                            return;
                        }
                        // A search fills the search sheet's list; otherwise the screen's list and
                        // the counts on the state tabs are replaced.
                        if (!search.isEmpty()) {
                            sxlist.clear();
                            sxlist.addAll(bean.getData().getList());
                            // Null only before the search sheet has been opened once; the list is
                            // still filled so the sheet shows it later.
                            if (adapterhdjxsx != null) {
                                adapterhdjxsx.setNewData(sxlist);
                            }
                            if (sxlist.isEmpty()) {
                                customToast.show("没有找到相关人员", 1000);
                            }
                            search = "";
                            return;
                        }
                        allbean = bean;
                        GsonrylbBean.DataBean.StatisticsBean statistics = bean.getData().getStatistics();
                        hdsxall.setText("全部" + statistics.getZs() + "人");
                        // Counts below zero are shown as 0; for example a stored Ylrs of -1 reads
                        // as "要来0人".
                        hdsxylrs.setText("要来" + Math.max(statistics.getYlrs(), 0) + "人");
                        hdsxblrs.setText("不来" + Math.max(statistics.getBlrs(), 0) + "人");
                        wtgrs.setText("未通过" + statistics.getBtgrs() + "人");
                        dwsfkydj = statistics.isDwxs();
                        // When the company order is not offered, the button is hidden as well as
                        // ignored on click.
                        dwpx.setVisibility(dwsfkydj ? View.VISIBLE : View.GONE);
                        shqd.setVisibility(bean.getData().isSfyshqx() ? View.VISIBLE : View.GONE);
                        list.clear();
                        list.addAll(bean.getData().getList());
                        // list is already this adapter's data, so this call mainly forces a redraw
                        // after the in-place refill.
                        adapterhdjx.setNewData(list);
                    }
                });
    }

    /**
     * 列表适配器; flag 0 is the screen's list, 1 the search sheet's.
     */
    private class QuickAdapterLstx extends BaseQuickAdapter<GsonrylbBean.DataBean.ListBean, BaseViewHolder> {
        /**
         * Chooses which adapter setxgyx notifies once an attendance change succeeds.
         */
        private int flag;

        public QuickAdapterLstx(List<GsonrylbBean.DataBean.ListBean> splist, int f) {
            super(R.layout.adapter_bmrylb, splist);
            this.flag = f;
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonrylbBean.DataBean.ListBean item) {
            helper.setText(R.id.xm, item.getXm());
            helper.setText(R.id.dw, item.getGsmc());
            helper.setText(R.id.sjh, item.getSjh());
            helper.setText(R.id.yx, item.getYx() == 1 ? "要来" : "不来");
            // The reason text appears only for audit state 2; every other state leaves the field
            // blank, which also clears text left in a reused row.
            helper.setText(R.id.shzt, item.getShzt() == 2 ? "未通过 " + item.getShms() : "");
            // Position taken when the row is bound and captured by the attendance click below;
            // setxgyx uses it to redraw this row.
            final int pos = helper.getAdapterPosition();
            helper.getView(R.id.sjh).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sjh = item.getSjh();
                    // The permission explanation is shown before the request; requestXc and the
                    // denied and never-ask handlers all hide it again.
                    showQxsm(R.string.app_callqxsm);
                    BmrylbActivityPermissionsDispatcher.requestXcWithPermissionCheck(BmrylbActivity.this);
                }
            });
            helper.getView(R.id.xgyx).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showxgyx(item, flag, pos);
                }
            });
        }
    }

    @OnClick({R.id.web_xq_back, R.id.hdfx, R.id.sjpx, R.id.xmpx, R.id.dwpx, R.id.viewdhbg, R.id.sxbtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.web_xq_back:
                onBackPressed();
                break;
            case R.id.hdfx:
                show();
                break;
            case R.id.sxbtn:
                // The order panel slides in and out.
                if (popsxlayout.getVisibility() == View.VISIBLE) {
                    hide();
                } else {
                    showpop();
                }
                break;
            case R.id.viewdhbg:
                hide();
                break;
            case R.id.sjpx:
                // An empty key returns to the server's default order.
                orderby = "";
                getTiku();
                break;
            case R.id.xmpx:
                orderby = "Xm";
                getTiku();
                break;
            case R.id.dwpx:
                // Taps are ignored unless the last main-list answer allowed the company order.
                if (dwsfkydj) {
                    orderby = "Gsmc";
                    getTiku();
                }
                break;
        }
    }

    private void hide() {
        // Guard that lets getTiku call hide on every load without replaying the animation when the
        // panel is closed.
        if (popsxlayout.getVisibility() == View.GONE) {
            return;
        }
        // The listener is set again on each call, and the views are hidden only after the slide
        // ends so the animation stays visible.
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                popsxlayout.setVisibility(View.GONE);
                viewdhbg.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        popsxlayout.startAnimation(hideAnimation);
        viewdhbg.startAnimation(hidealpha);
    }

    /**
     * The views are made visible before their animations start, since an animation on a GONE view
     * is not drawn.
     */
    private void showpop() {
        viewdhbg.setVisibility(View.VISIBLE);
        viewdhbg.startAnimation(showalpha);
        popsxlayout.setVisibility(View.VISIBLE);
        popsxlayout.startAnimation(showAnimation);
    }

    public void showxgyx(GsonrylbBean.DataBean.ListBean item, int flag, int pos) {
        Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_xgyx, null);
        TextView cancle = inflate.findViewById(R.id.dialog_ddpx_cancle);
        TextView sure = inflate.findViewById(R.id.dialog_ddpx_sure);
        TextView xgyxxm = inflate.findViewById(R.id.xgyxxm);
        TextView xgyxlbl = inflate.findViewById(R.id.xgyxlbl);
        xgyxxm.setText(item.getXm());
        // The label shows the state the person will change to: a current Yx of 1 offers "不来",
        // anything else offers "要来".
        if (item.getYx() == 1) {
            xgyxlbl.setText("不来");
        } else {
            xgyxlbl.setText("要来");
        }
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancle == view) {
                    dialog.dismiss();
                } else if (sure == view) {
                    // The dialog closes right away; the result of setxgyx arrives later as a toast
                    // or a redrawn row.
                    setxgyx(item, flag, pos);
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(click);
        sure.setOnClickListener(click);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The dialog spans 80% of the display width, for example 864 px on a 1080 px wide display.
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Flips the attendance flag: 1 becomes 2 and anything else becomes 1. On success the item and
     * the counts on the tabs move by one in the matching direction.
     */
    private void setxgyx(GsonrylbBean.DataBean.ListBean item, int flag, int pos) {
        RestApi service = RetroFitRequst.getInstance2(Myappliction.hytkurl).createService();
        ResbodyxgyxBean bean = new ResbodyxgyxBean();
        // Unlike the list request, the person's own Wybsid is sent here, identifying the entry
        // rather than the activity.
        bean.setWybsid(item.getWybsid());
        bean.setYhid(HuiyuanBean.getInstance().getHYLX());
        bean.setYhm(HuiyuanBean.getInstance().getXM());
        // For example an item with Yx 2, or any value other than 1, is sent with Yx 1.
        if (item.getYx() == 1) {
            bean.setYx(2);
        } else {
            bean.setYx(1);
        }
        service.postxgyx(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonBaseStrBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonBaseStrBean bean1) {
                        if (bean1.getCode() != 0) {
                            customToast.show(bean1.getMsg(), 1000);
                            return;
                        }
                        // The row's item is changed in place, so redrawing its position is enough
                        // to show the new label.
                        item.setYx(bean.getYx());
                        GsonrylbBean.DataBean.StatisticsBean statistics = allbean.getData().getStatistics();
                        // For example with Ylrs 5 and Blrs 3, a change to Yx 1 gives 6 and 2, and
                        // a change to Yx 2 gives 4 and 4.
                        if (bean.getYx() == 1) {
                            statistics.setYlrs(statistics.getYlrs() + 1);
                            statistics.setBlrs(statistics.getBlrs() - 1);
                        } else {
                            statistics.setYlrs(statistics.getYlrs() - 1);
                            statistics.setBlrs(statistics.getBlrs() + 1);
                        }
                        hdsxylrs.setText("要来" + Math.max(statistics.getYlrs(), 0) + "人");
                        hdsxblrs.setText("不来" + Math.max(statistics.getBlrs(), 0) + "人");
                        // Flag 1 means the row sits in the search sheet, so that sheet's adapter
                        // is the one redrawn.
                        if (flag == 0) {
                            adapterhdjx.notifyItemChanged(pos);
                        } else {
                            adapterhdjxsx.notifyItemChanged(pos);
                        }
                    }
                });
    }

    /**
     * 搜索弹框: finds people by name or phone.
     */
    public void show() {
        // A new dialog and adapter are built on every open; adapterhdjxsx always points at the
        // latest sheet for getTiku and setxgyx.
        Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_rylbsx, null);
        ImageView close = inflate.findViewById(R.id.hdlbgb);
        TextView btn = inflate.findViewById(R.id.searchbtn);
        RecyclerView sxrecyle = inflate.findViewById(R.id.hdrylist);
        TextView searchtext = inflate.findViewById(R.id.searchtext);
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.hdlbgb) {
                    dialog.dismiss();
                } else if (view.getId() == R.id.searchbtn) {
                    // The keyword is stored in the shared field, which makes getTiku send the
                    // answer to this sheet instead of the main list.
                    search = searchtext.getText().toString();
                    if (search.isEmpty()) {
                        customToast.show("请输入姓名/电话", 1000);
                    } else {
                        getTiku();
                    }
                }
            }
        };
        close.setOnClickListener(click);
        btn.setOnClickListener(click);
        sxrecyle.setLayoutManager(new LinearLayoutManager(this));
        // Results from an earlier search are dropped before the new adapter is attached.
        sxlist.clear();
        adapterhdjxsx = new QuickAdapterLstx(sxlist, 1);
        sxrecyle.setAdapter(adapterhdjxsx);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The sheet fills the full width and this fixed fraction of the display height, anchored
        // to the bottom.
        p.height = (int) (d.getHeight() * 0.84774196f);
        p.width = d.getWidth();
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    @NeedsPermission({Manifest.permission.CALL_PHONE})
    public void requestXc() {
        hiddenQxsm();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + sjh));
        startActivity(intent);
    }

    @OnShowRationale({Manifest.permission.CALL_PHONE})
    void showRationaleForXc(final PermissionRequest request) {
        showQxsm(R.string.app_callqxsm);
        Myappliction.getInstance().showRationaleDialog(R.string.app_call, request, this);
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
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        BmrylbActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
