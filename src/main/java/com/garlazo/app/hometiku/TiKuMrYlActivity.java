/*
 * Shows a screen with a header of paged exercise grids and, below it, a list of entries that loads
 * more as it scrolls. LoadData builds the views and calls getTikuMrYl. Its response fills the
 * header pages (map, built from list2) and the list rows (list, which is also QuickAdapter's
 * data). Reaching the end of the list calls getTikuMrYlFy with the last row's RQID, which appends
 * the next page. Tapping an exercise or a row starts another screen with request code 1, and
 * onActivityResult marks the returned item done and redraws the matching adapter.
 */
package com.garlazo.app.hometiku;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonTikuMrYlHeadPagerBean;
import com.garlazo.javabean.GsonTkMrYlBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.garlazo.tool.DividerItemDecoration_mryl;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MrYlCircleIndicator;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SpaceItemDecoration_shop;
import com.garlazo.tool.TentUtils;
import com.lzy.widget.loop.LoopViewPager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity whose header pager and list are filled by two network calls; the fields below hold
 * state shared by the request callbacks, the adapters and onActivityResult.
 */
public class TiKuMrYlActivity extends BaseActivity {
    @BindView(R.id.mryl_back)
    ImageView mrylBack;
    @BindView(R.id.mryltitle)
    TextView mryltitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.mryl_recyle)
    RecyclerView mrylRecyle;
    private CustomToast customToast;
    private CusTomDialog cusTomDialog;
    private MrYlCircleIndicator mrylCi;
    private LoopViewPager mrylPager;
    private HeaderAdapter headerAdapter;
    /**
     * Subject id read from the launch intent, 0 when absent; it is sent with the first request and
     * forwarded to every screen started from here.
     */
    private int kmid;
    /**
     * RQID of the first LB entry in the ID 1 section, forwarded as "rqid" when a header exercise
     * is opened.
     */
    private int rqid;
    private TextView lxmc;
    /**
     * Rows of the main list; this same object is given to QuickAdapter as its data, and load-more
     * and onActivityResult index into it by position.
     */
    List<GsonTkMrYlBean.DATABean.LBBean> list = new ArrayList<>();
    /**
     * Flat list of header exercises; the values in map are subList views over it, so the two are
     * cleared together before each reload.
     */
    List<GsonTkMrYlBean.DATABean.LBBean.ZYLBBean> list2 = new ArrayList<>();
    /**
     * Maps a header page index (0, 1, ...) to that page's items, at most six per page;
     * HeaderAdapter reads both its page count and its pages from here.
     */
    private Map<Integer, List<GsonTkMrYlBean.DATABean.LBBean.ZYLBBean>> map = new HashMap<>();
    private QuickAdapter baseQuickAdapter;
    private FrameLayout mryllayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All view setup and the first request happen in LoadData, which calls the base version
        // first.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        setContentView(R.layout.activity_ti_ku_mr_yl);
        ButterKnife.bind(this);
        NotchScreenUtil.showActionDaYiXq(this, revlayout, mryltitle, mrylBack, null, null);
        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mrylRecyle.addItemDecoration(new DividerItemDecoration_mryl(this, LinearLayout.VERTICAL));
        mrylRecyle.setLayoutManager(linearLayoutManager);
        baseQuickAdapter = new QuickAdapter();
        mrylRecyle.setAdapter(baseQuickAdapter);
        // The header is inflated with a null parent and added through addHeaderView, so it takes
        // adapter position 0, ahead of the rows in list.
        View headview = LayoutInflater.from(this).inflate(R.layout.head_mryl_recyle, null);
        mryllayout = headview.findViewById(R.id.mryllayout);
        ImageView ggiv = headview.findViewById(R.id.ggiv);
        // Default rounded background; showpinqin replaces it with plain white when a promo image
        // is shown.
        mryllayout.setBackgroundResource(R.drawable.button_round2);
        showpinqin(ggiv);
        lxmc = headview.findViewById(R.id.mryl_pager_mc);
        mrylPager = headview.findViewById(R.id.mryl_pager);
        mrylCi = headview.findViewById(R.id.mryl_ci);
        baseQuickAdapter.addHeaderView(headview);
        // kmid must be read before the request at the end of this method, because that request
        // sends it.
        kmid = getIntent().getIntExtra("kmid", 0);
        baseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The load-more row comes after the header and all rows, so its position minus 2
                // is the index of the last row in list. For example, a header plus 10 rows puts it
                // at 11, and 11 - 2 = 9. That row's RQID is the cursor for the next page.
                Log.v("this4", "onLoadMoreRequested---" + list.get(baseQuickAdapter.getLoadMoreViewPosition() - 2)
                        .getRQID());
                getTikuMrYlFy(list.get(baseQuickAdapter.getLoadMoreViewPosition() - 2).getRQID(),
                        HuiyuanBean.getInstance().getHyid() + "");
            }
        }, mrylRecyle);
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the tapped entry with request code 1; onActivityResult handles result code
                // 2 for this request by matching "zyid" against each row's RQID.
                Intent intent = new Intent(TiKuMrYlActivity.this, Tiku_MrYl_KeMuActivity.class);
                intent.putExtra("kmid", kmid);
                intent.putExtra("rqid", list.get(position).getRQID());
                TiKuMrYlActivity.this.startActivityForResult(intent, 1);
                startActivityRight();
            }
        });
        // The progress dialog stays up until a getTikuMrYl callback dismisses it on success, on
        // error or on a code other than 1.
        cusTomDialog.show();
        getTikuMrYl(HuiyuanBean.getInstance().getHyid() + "", kmid);
    }

    /**
     * Shows the promo image only when TiKuNewV6Activity.modelurl is non-empty; otherwise the image
     * stays gone and the rounded background remains.
     */
    private void showpinqin(ImageView ggiv) {
        ggiv.setVisibility(View.GONE);
        if (TiKuNewV6Activity.modelurl != null && !TiKuNewV6Activity.modelurl.isEmpty()) {
            mryllayout.setBackgroundResource(R.color.white);
            ggiv.setVisibility(View.VISIBLE);
            // Real screen width in pixels, captured here so the Glide callback can size the image
            // to it.
            int w = DisplayUtil.getRealScreenRelatedInformation(this).widthPixels;
            Glide.with(this)
                    .load(TiKuNewV6Activity.modelurl)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                            // Returning false leaves failure handling to Glide; the layout params
                            // are left untouched.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            Log.v("this5", "   " + resource.getIntrinsicWidth() + "    " + resource.getIntrinsicHeight());
                            // The cast requires the image's parent to be a LinearLayout.
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ggiv.getLayoutParams();
                            layoutParams.width = w;
                            // 按屏幕宽度等比缩放图片高度
                            float scale = w / (resource.getIntrinsicWidth() * 1f);
                            // Example: w = 1080 and a 540 x 200 drawable give a scale of 2.0 and a
                            // height of 400.
                            int h = (int) (resource.getIntrinsicHeight() * scale);
                            layoutParams.height = h;
                            ggiv.setLayoutParams(layoutParams);
                            // Returning false lets Glide still put the drawable into ggiv itself.
                            return false;
                        }
                    })
                    .into(ggiv);
            ggiv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    show();
                }
            });
        }
    }

    /**
     * Builds a centered promo dialog from dialog_ddpx with the date and time rows hidden; the
     * confirm button uses the shared keyword text color.
     */
    public void show() {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView dialog_ddpx_title = view.findViewById(R.id.dialog_ddpx_title);
        TextView dialog_ddpx_date = view.findViewById(R.id.dialog_ddpx_date);
        TextView dialog_ddpx_time = view.findViewById(R.id.dialog_ddpx_time);
        dialog_ddpx_date.setVisibility(View.GONE);
        dialog_ddpx_time.setVisibility(View.GONE);
        dialog_ddpx_title.setText(Html.fromHtml("更多精品课程尽在<font color = #E61414 >星辰书院APP</font>！"));
        final TextView cancle = view.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = view.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("马上前往");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves both buttons and tells them apart by identity.
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    dialog.dismiss();
                    // If TentUtils returns any app entry, the first one is launched; otherwise a
                    // web page is opened with ACTION_VIEW.
                    List<ApplicationInfo> packageInfoList = TentUtils.getPackage(TiKuMrYlActivity.this);
                    if (packageInfoList.size() > 0) {
                        TentUtils.startIntent(packageInfoList.get(0), TiKuMrYlActivity.this);
                    } else {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.mitara.pqkt"));
                        startActivity(intent);
                    }
                }
            }
        };
        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);

        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // For example, a 1080 px wide display gives a dialog 864 px wide; the height is left to
        // the layout.
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Fetches the page of list rows that follows the row whose RQID is DAILY, for member id unid,
     * and appends it to the adapter.
     */
    private void getTikuMrYlFy(final int DAILY, String unid) {
        Observable<GsonTikuMrYlHeadPagerBean> observable = RetroFitRequst.getInstance2(Myappliction.tikuurl).createService().getTkMrYlFy(DAILY, unid);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonTikuMrYlHeadPagerBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4", "onError---" + e.code + " responeThrowable " + e.message);
                        cusTomDialog.dismiss();
                        customToast.show(e.message + "(" + e.code + ")", 1000);
                        // Puts the load-more row into its failed state so that loading can be
                        // retried from it.
                        baseQuickAdapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(GsonTikuMrYlHeadPagerBean databean) {
                        int code = databean.getCODE();
                        String mesage = databean.getMESSAGE();
                        if (code == 1) {
                            baseQuickAdapter.addData(databean.getDATA());
                            // A page with fewer than 10 rows is treated as the last one and stops
                            // loading; a full page leaves load-more enabled. For example, 7 rows
                            // end loading, while 10 rows allow another request.
                            if (databean.getDATA().size() < 10) {
                                baseQuickAdapter.loadMoreEnd();
                            } else {
                                baseQuickAdapter.loadMoreComplete();
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(mesage, 1000);
                            baseQuickAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * First request; the sections in DATA are dispatched by ID, with 1 filling the header pager
     * and 2 filling the list.
     */
    private void getTikuMrYl(String unid, final int kmid) {
        Observable<GsonTkMrYlBean> observable = RetroFitRequst.getInstance2(Myappliction.tikuurl).createService().getTkMrYl(unid, kmid);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonTkMrYlBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4", "onError---" + e.code + " responeThrowable " + e.message);
                        cusTomDialog.dismiss();
                        customToast.show(e.message + "(" + e.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonTkMrYlBean databean) {
                        int code = databean.getCODE();
                        String mesage = databean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // Clearing all three first keeps a repeated response from stacking on
                            // top of old data.
                            list2.clear();
                            list.clear();
                            map.clear();

                            // Page size of the header grid; it shrinks only for the final, partial
                            // page.
                            int itemnum = 6;
                            int paynum = 0;
                            for (int i = 0; i < databean.getDATA().size(); i++) {
                                GsonTkMrYlBean.DATABean dataBean = databean.getDATA().get(i);
                                // Only the first LB of the ID 1 section is used; an empty LB
                                // leaves the header pager without an adapter.
                                if (dataBean.getID() == 1) {
                                    if (dataBean.getLB().size() > 0) {
                                        list2.addAll(dataBean.getLB().get(0).getZYLB());
                                        rqid = dataBean.getLB().get(0).getRQID();
                                        lxmc.setText(dataBean.getMC());
                                        // 每页itemnum项，分页放入map供头部ViewPager使用
                                        for (int m = 0; m < list2.size(); m += itemnum) {
                                            // The last page takes the remainder. With 14 items the
                                            // pages are 0..6 and 6..12; then, since 12 + 6 > 14,
                                            // itemnum becomes 2 and the last page is 12..14.
                                            if (m + itemnum > list2.size()) {
                                                itemnum = list2.size() - m;
                                            }
                                            // subList returns a view backed by list2, not a copy,
                                            // so items changed through map are the same objects
                                            // held in list2.
                                            List<GsonTkMrYlBean.DATABean.LBBean.ZYLBBean> newList = list2.subList(m, m + itemnum);
                                            map.put(paynum, newList);
                                            Log.v("this5", "newList  " + newList.size() + "  map  " + map.size());
                                            paynum++;
                                        }

                                        // A new adapter is set instead of notifying the old one,
                                        // and the indicator is rebound to the pager.
                                        headerAdapter = new HeaderAdapter();
                                        mrylPager.setAdapter(headerAdapter);
                                        mrylCi.setViewPager(mrylPager);
                                    }
                                } else if (dataBean.getID() == 2) {

                                    // The rows go into list, which the adapter displays, and then
                                    // the whole list is redrawn.
                                    list.addAll(dataBean.getLB());
                                    baseQuickAdapter.notifyDataSetChanged();

                                }
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(mesage, 1000);
                        }
                    }
                });
    }

    @OnClick(R.id.mryl_back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Plays the slide-out animation after finish instead of the default exit.
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void startActivityRight() {
        // Called right after starting a screen, so the new screen slides in from the right.
        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // zyid is 0 when no result intent comes back, and both branches skip that case.
        int zyid = data != null ? data.getIntExtra("zyid", 0) : 0;
        // Result code 3 applies to exercises opened from the header: every header item whose ID
        // equals zyid gets WCZT set to 1.
        if (requestCode == 1 && resultCode == 3) {
            if (zyid != 0) {
                Collection<List<GsonTkMrYlBean.DATABean.LBBean.ZYLBBean>> values = map.values();
                for (List<GsonTkMrYlBean.DATABean.LBBean.ZYLBBean> valuelist : values) {
                    for (int i = 0; i < valuelist.size(); i++) {
                        GsonTkMrYlBean.DATABean.LBBean.ZYLBBean zylbBean = valuelist.get(i);
                        if (zylbBean.getID() == zyid) {
                            Log.v("this6", "valuelist   " + zylbBean.getID());
                            zylbBean.setWCZT(1);

                        }
                    }
                }

                // Pager pages are built in instantiateItem, so a new adapter is set to redraw the
                // changed labels.
                headerAdapter = new HeaderAdapter();
                mrylPager.setAdapter(headerAdapter);
                mrylCi.setViewPager(mrylPager);
            }
        } else if (requestCode == 1 && resultCode == 2) {
            if (zyid != 0) {
                int index = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getRQID() == zyid) {
                        list.get(i).setZT(1);
                        index = i;
                    }
                }
                // Adding 1 skips the header view at adapter position 0.
                baseQuickAdapter.notifyItemChanged(index + 1);
            }
        }
    }

    /**
     * Builds one page per map entry; each page is a three-column grid of that page's items.
     */
    private class HeaderAdapter extends PagerAdapter {


        @Override
        public int getCount() {

            return map.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Each page's key object is its inflated view, the same object instantiateItem
            // returns.
            return view == o;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            Log.v("this6", "instantiateItem   " + position);
            View ll = LayoutInflater.from(TiKuMrYlActivity.this).inflate(R.layout.adapter_mryl_pager, null);
            RecyclerView recyclerView = ll.findViewById(R.id.mryl_pager_recyle);
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(TiKuMrYlActivity.this, 3);
            recyclerView.addItemDecoration(new SpaceItemDecoration_shop(20));
            recyclerView.setLayoutManager(layoutManager);
            // position can be used directly as a map key, because map keys run from 0 to size - 1.
            List<GsonTkMrYlBean.DATABean.LBBean.ZYLBBean> list = map.get(position);
            QuickAdapterPagerRycyle baseQuickAdapter = new QuickAdapterPagerRycyle(list);
            recyclerView.setAdapter(baseQuickAdapter);
            baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position1) {
                    Intent intent = new Intent(TiKuMrYlActivity.this, TiKu_ZuoTiNewActivity.class);
                    intent.putExtra("kmid", kmid);
                    // position (the page) and position1 (the item within that page) together pick
                    // the tapped item from map; onActivityResult handles result code 3 for request
                    // code 1.
                    intent.putExtra("kmmc", map.get(position).get(position1).getNAME());
                    intent.putExtra("rqid", rqid);
                    intent.putExtra("flag", 3);
                    intent.putExtra("zyid", map.get(position).get(position1).getID());
                    startActivityForResult(intent, 1);
                    startActivityRight();
                }
            });
            // The page must be added to the container before it is returned, as PagerAdapter
            // requires.
            container.addView(ll);
            return ll;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Grid cell adapter for one header page; a WCZT of 0 shows the practice label, and any other
     * value shows the completed label.
     */
    private class QuickAdapterPagerRycyle extends BaseQuickAdapter<GsonTkMrYlBean.DATABean.LBBean.ZYLBBean, BaseViewHolder> {
        public QuickAdapterPagerRycyle(List<GsonTkMrYlBean.DATABean.LBBean.ZYLBBean> list2) {
            super(R.layout.adapter_pager_recyle_item, list2);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonTkMrYlBean.DATABean.LBBean.ZYLBBean item) {
            helper.setText(R.id.pager_recyle_item_mc, item.getNAME());
            Log.v("this6", "getWCZT   " + item.getWCZT());
            if (item.getWCZT() == 0) {

                helper.setText(R.id.pager_recyle_item_lianxi, "马上练习");
            } else {
                helper.setText(R.id.pager_recyle_item_lianxi, "已完成");
            }
        }
    }

    /**
     * Main list adapter backed by the activity's list; a ZT of 0 shows the not-completed label in
     * one color, and any other value shows the completed label in another.
     */
    private class QuickAdapter extends BaseQuickAdapter<GsonTkMrYlBean.DATABean.LBBean, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.adapter_mryl_recyle, TiKuMrYlActivity.this.list);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonTkMrYlBean.DATABean.LBBean item) {
            helper.setText(R.id.mryl_item_mc, item.getMC());
            TextView item_zt = helper.getView(R.id.mryl_item_zt);
            if (item.getZT() == 0) {
                item_zt.setText("未完成");
                item_zt.setTextColor(TiKuMrYlActivity.this.getResources().getColor(R.color.home_group_text));
            } else {
                item_zt.setText("已完成");
                item_zt.setTextColor(TiKuMrYlActivity.this.getResources().getColor(R.color.weiyue));
            }

        }
    }
}
