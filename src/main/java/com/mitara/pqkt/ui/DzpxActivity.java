/*
 * Shows a tabbed list of items for the course whose "ID" intent extra is passed in, loaded through
 * CourseViewModel for the current member. LoadData binds the views, builds the list adapter,
 * installs pull-to-refresh and then starts the request, in that order. Each answer rebuilds the
 * tabs and pager fragments from the returned DATA entries. It then refills the shared lslist with
 * the LB items of the selected tab, whose position lives in index across refreshes. The
 * customer-service icon leads to login, registration or a dial dialog, and dialling first passes a
 * CALL_PHONE check in DzpxActivityPermissionsDispatcher, which calls back into requestXc or the
 * denial handlers here.
 */
package com.mitara.pqkt.ui;

import android.app.Dialog;
import android.content.DialogInterface;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.loginzhuce.ZhuCe_KfDbActivity;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.mitara.pqkt.gsonmodel.GsonCourseDetailBean;
import com.mitara.pqkt.gsonmodel.GsonDzpxBean;
import com.garlazo.tool.SimpleCardFragment;
import com.mitara.pqkt.viewmodel.CourseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import permissions.dispatcher.PermissionRequest;

public class DzpxActivity extends BaseActivity {
    @BindView(R.id.messageback)
    ImageView messageback;
    @BindView(R.id.pqhome)
    ImageView pqhome;
    @BindView(R.id.messagerecyle)
    RecyclerView messagerecyle;
    @BindView(R.id.product_vp)
    ViewPager productVp;
    @BindView(R.id.kemurecyle)
    SlidingTabLayout kemurecyle;
    /**
     * Backing list of the item RecyclerView; it is cleared and refilled in place with the selected
     * tab's LB items, and the adapter is built over this same list.
     */
    private List<GsonDzpxBean.DATABean.LBBean> lslist = new ArrayList<>();
    /**
     * One entry per tab, in tab order, so a tab position indexes straight into it.
     */
    private List<GsonDzpxBean.DATABean> tablist = new ArrayList<>();
    private BaseActivity.MyPagerAdaptertab myPagerAdapter;
    /**
     * Selected tab position, kept across refreshes so the same tab stays shown; reset to 0 when a
     * new answer has too few tabs.
     */
    private int index = 0;
    /**
     * Refilled in place on each answer; the pager adapter holds this same list, which is why
     * notifyDataSetChanged is enough after the first build.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<GsonCourseDetailBean.DATABean.CourseTypeListBean> list = new ArrayList<>();
    @BindView(R.id.tool_qingdan_title)
    TextView titleview;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.home_smart)
    SmartRefreshLayout homeSmart;
    private MessageAdapter messageAdapter;
    /**
     * 0 for the initial load, 1 once a pull-to-refresh has started, so finishRefresh is only
     * called when a refresh is in progress.
     */
    private int isshuaxin;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The content view must be set before ButterKnife.bind, or the @BindView fields cannot be
        // resolved.
        baseSetContentView(R.layout.activity_dzpx);
        ButterKnife.bind(this);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        NotchScreenUtil.showActionpqkt(this, revlayout, titleview, messageback, pqhome, null);
        // init must come before initViewModel so messageAdapter exists when the first answer
        // arrives; the refresh listener set up next relies on vipViewModel, which initViewModel
        // assigns.
        init();

        initFresh();
        //生成model
        initViewModel();
    }

    private CourseViewModel vipViewModel;

    private void initViewModel() {
        // The loading dialog is shown only for the first request, but the observer dismisses it on
        // every answer, refreshes included.
        cusTomDialog.show();
        vipViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        vipViewModel.getCourseDzpx().observe(this,result ->{
            cusTomDialog.dismiss();
            if(result.CODE==1){
                if(result.DATA!=null){
                    // DATA is cast without a check, so the request must deliver a list of
                    // DATABean.
                    List<GsonDzpxBean.DATABean> list = (List<GsonDzpxBean.DATABean>) result.DATA;
                    tablist.clear();
                    tablist.addAll(list);
                    for (GsonDzpxBean.DATABean tab : tablist) {
                        for (GsonDzpxBean.DATABean.LBBean item : tab.getLB()) {
                            String bulletPoints = item.getContent();
                            // Splits the content into lines for the nested list: "a\nb\nc" gives
                            // three rows, and String.split drops trailing empty parts, so "a\n"
                            // gives one.
                            String[] splitBulletPoints = bulletPoints.split("\n");
                            item.setDzlist(Arrays.asList(splitBulletPoints));
                        }
                    }
                    mFragments.clear();
                    // A lone tab titled "无专业" hides the tab strip, while its items still fill the
                    // list below.
                    if (tablist.size() == 1&&tablist.get(0).getTitle().equals("无专业")) {
                        kemurecyle.setVisibility(View.GONE);
                    }
                    initTabcbl();
                    // getTabCount already reflects the tabs just rebuilt by initTabcbl, so this
                    // keeps index from reaching past tablist.
                    if (index< kemurecyle.getTabCount()) {
                        if (null != messageAdapter) {
                            lslist.clear();
                            lslist.addAll(tablist.get(index).getLB());
                            messageAdapter.setNewData(lslist);
                        }
                    }
                }
            }else{
                customToast.show(result.MESSAGE, 1000);
            }
            // Every answer ends a running pull-to-refresh, success or not.
            if (isshuaxin == 1) {
                homeSmart.finishRefresh();
            }
        });
        // Sends the initial request; the answer comes back through the observer registered above.
        vipViewModel.setGetCourseDzpx(getIntent().getStringExtra("ID"), HuiyuanBean.getInstance().getPQUSERID());
    }

    private void initFresh() {
        Myappliction.getInstance().initFresh(homeSmart, this);
        isshuaxin = 0;
        // Refresh repeats the same request; the shared observer then rebuilds everything and stops
        // the refresh animation.
        homeSmart.setOnRefreshListener(refreshLayout -> {
            isshuaxin = 1;
            vipViewModel.setGetCourseDzpx(getIntent().getStringExtra("ID"), HuiyuanBean.getInstance().getPQUSERID());
        });
    }

    private void initTabcbl() {
        String[] tabtitle = new String[tablist.size()];

        for (int i = 0; i < tablist.size(); i++) {
            // One titled fragment per tab; tabtitle and mFragments stay aligned by position.
            mFragments.add(new SimpleCardFragment(this).getInstance(tablist.get(i).getTitle()));
            tabtitle[i] = tablist.get(i).getTitle();
        }

        // The first answer creates the adapter, and later answers only notify it, because
        // mFragments was refilled in place.
        if (null != myPagerAdapter) {
            myPagerAdapter.notifyDataSetChanged();
        } else {
            myPagerAdapter = new BaseActivity.MyPagerAdaptertab(getSupportFragmentManager(), mFragments, tabtitle);
            productVp.setAdapter(myPagerAdapter);
        }

        // Reattaching the adapter and calling setViewPager with the new titles makes the tab strip
        // rebuild for the current tab count.
        productVp.setAdapter(myPagerAdapter);
        kemurecyle.setViewPager(productVp, tabtitle);
        //设置padding
        for (int i = 0; i < kemurecyle.getTabCount(); i++) {
            // 11dp on each side and 7dp at the bottom of every tab title.
            kemurecyle.getTitleView(i).setPadding(SizeUtils.dp2px(11), 0, SizeUtils.dp2px(11), SizeUtils.dp2px(7));
        }
        //设置可以加粗
        if (index< tablist.size()) {
            onTabSelectJcCbl(index);
        } else {
            index = 0;
            onTabSelectJcCbl(index);
        }
        // Applies the same range rule to the selected tab, so the pager, the bold title and index
        // all agree.
        if (index< tablist.size()) {
            kemurecyle.setCurrentTab(index);
        } else {
            kemurecyle.setCurrentTab(0);
            index = 0;
        }
        // Selecting a tab bolds it, records it in index, and swaps the list contents to that tab's
        // items.
        kemurecyle.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int pos) {
                //设置可以加粗
                Log.v("this5","onTabSelect");
                onTabSelectJcCbl(pos);
                index = pos;
                if (null != messageAdapter) {
                    lslist.clear();
                    lslist.addAll(tablist.get(index).getLB());
                    messageAdapter.setNewData(lslist);
                }
            }

            @Override
            public void onTabReselect(int pos) {
            }
        });
    }

    /**
     * Only the tab at pos gets fake-bold text; every other title is reset so at most one title is
     * bold.
     */
    private void onTabSelectJcCbl(int pos) {
        for (int i = 0; i < kemurecyle.getTabCount(); i++) {
            TextView tv = kemurecyle.getTitleView(i);
            if (i == pos) {
                tv.getPaint().setFakeBoldText(true);
            } else {
                tv.getPaint().setFakeBoldText(false);
            }
        }
    }

    private void init() {
        //消息列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        messagerecyle.setLayoutManager(layoutManager);
        // The adapter starts over the still-empty lslist and fills when the first answer arrives.
        messageAdapter = new MessageAdapter(lslist);
        messagerecyle.setAdapter(messageAdapter);

        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
    }

    /**
     * Confirmation dialog that shows the customer-service number; confirming shows the permission
     * explanation and runs the CALL_PHONE check, and cancelling only closes the dialog.
     */
    public void showSure() {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dailog_base_sure, null);
        TextView dialogmc = inflate.findViewById(R.id.dialogmc);
        TextView sure = inflate.findViewById(R.id.sure);
        TextView cancle = inflate.findViewById(R.id.cancle);
        dialogmc.setText(HuiyuanBean.getInstance().getKFSJH());
        sure.setText("拨打");
        sure.getPaint().setFakeBoldText(true);
        cancle.getPaint().setFakeBoldText(true);
        View.OnClickListener listener = v -> {
            if (cancle == v) {
                dialog.dismiss();
            } else {
                dialog.dismiss();
                // The explanation banner is hidden again by requestXc, showDeniedForXc or
                // showNeverAskForXc, whichever the permission outcome reaches.
                showQxsm(R.string.app_callqxsm);
                //申请权限
                DzpxActivityPermissionsDispatcher.requestXcWithPermissionCheck(DzpxActivity.this);
            }
        };
        sure.setOnClickListener(listener);
        cancle.setOnClickListener(listener);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog is 76% of the display width, e.g. 1080 px gives (int) 820.8 = 820 px.
        lp.width = (int) (display.getWidth() * 0.76f);
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


    /**
     * Reached only through the dispatcher after CALL_PHONE is granted; ACTION_DIAL opens the
     * dialer with the number filled in and does not place the call itself.
     */
    public void requestXc() {
        hiddenQxsm();
        //拨打电话
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + HuiyuanBean.getInstance().getKFSJH()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Called when the system reports that a rationale should be shown; the dialog's buttons either
     * continue or cancel the pending request.
     */
    void showRationaleForXc(final PermissionRequest request) {
        showQxsm(R.string.app_callqxsm);
        showRationaleDialog(R.string.app_call, request);
    }

    void showDeniedForXc() {
        hiddenQxsm();
        customToast.show("授权失败", 1000);
    }

    void showNeverAskForXc() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //添加权限回调
        DzpxActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    //添加权限弹出框提示
    private void showRationaleDialog(int messageResId, final PermissionRequest request) {
        // Not cancelable, so the user must press a button and the pending request is always either
        // proceeded or cancelled.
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

    @OnClick({R.id.messageback, R.id.pqhome, R.id.kefuiv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.kefuiv:
                HuiyuanBean bean = HuiyuanBean.getInstance();
                // No login leads to the login screen, a missing service number leads to
                // registration (request code 1), and otherwise the dial dialog opens.
                if (bean.getHyid() == 0) {//未登录
                    startActivity(new Intent(this, DengLuActivity.class));
                    startActivityRight();
                } else if (bean.getKFSJH() == null || bean.getKFSJH().isEmpty()) {
                    //跳转注册弹层
                    Intent intent1 = new Intent(this, ZhuCe_KfDbActivity.class);
                    intent1.putExtra("main", "Product_DingDanActivity");
                    startActivityForResult(intent1, 1);
                    startActivityRight();
                } else {
                    //弹框
                    showSure();
                }
                break;
            case R.id.pqhome:
                // Returns result code 1 to the caller before closing.
                setResult(1, new Intent());
                finish();
                break;
            case R.id.messageback:
                onBackPressed();
                break;
        }
    }


    /**
     * Each row shows a bold title, the raw content, and a nested list of the content's lines.
     * Separator lines appear above the first row and below the last.
     */
    private class MessageAdapter extends BaseQuickAdapter<GsonDzpxBean.DATABean.LBBean, BaseViewHolder> {
        private List<GsonDzpxBean.DATABean.LBBean> splist;

        public MessageAdapter(List<GsonDzpxBean.DATABean.LBBean> data) {
            super(R.layout.adapter_dzpx, data);
            splist = data;
        }

        @Override
        protected void convert(final BaseViewHolder helper, GsonDzpxBean.DATABean.LBBean item) {
            TextView dymc = helper.getView(R.id.dymc);
            dymc.getPaint().setFakeBoldText(true);
            dymc.setText(item.getTitle());
            helper.setText(R.id.dykm, item.getContent());
            RecyclerView  nrlist = helper.getView(R.id.nrlist);
            // A fresh layout manager and adapter are set on every bind because rows are recycled
            // and each item carries its own lines.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(DzpxActivity.this);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            nrlist.setLayoutManager(linearLayoutManager);
            QuickAdapterLstx quickAdapterLstx = new QuickAdapterLstx(item.getDzlist());
            nrlist.setAdapter(quickAdapterLstx);
            //头尾分割线
            if (helper.getAdapterPosition() == 0) {
                helper.getView(R.id.headfgx).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.headfgx).setVisibility(View.GONE);
            }
            // splist is the same list as lslist, so this compares against the current item count:
            // with 3 rows only position 2 shows the bottom separator.
            if (helper.getAdapterPosition() == (splist.size() - 1)) {
                helper.getView(R.id.bottomfgx).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.bottomfgx).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows one text row per line taken from an item's dzlist.
     */
    private class QuickAdapterLstx extends BaseQuickAdapter<String, BaseViewHolder> {
        public QuickAdapterLstx(List<String> data) {
            super(R.layout.adapter_dzpxlist, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.nr, item);
        }
    }

}
