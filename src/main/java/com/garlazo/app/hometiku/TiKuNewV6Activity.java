/*
 * Shows the question-bank home screen: on creation it requests the home data for the current
 * member id, fills a subject list and an advertising list from the reply, sizes and starts the
 * banner and the ad image, and takes the subject flagged with ISXZ 1 as the current one. The
 * current subject's id and name live in kmid and kmmc, which the click handler passes to the
 * practice screens; every such launch is skipped while kmid is still 0, so nothing opens before a
 * subject is known. Picking a subject in the slide-in side list updates those fields and posts the
 * choice to the server. Tapping the ad image opens a dialog that launches the first entry from
 * TentUtils.getPackage, or opens a web page when that list is empty.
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
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.garlazo.javabean.GsonTikuV6Bean;
import com.garlazo.javabean.GsonZxIntBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.TentUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TiKuNewV6Activity extends BaseActivity {

    @BindView(R.id.cbllayout)
    LinearLayout cbllayout;
    @BindView(R.id.revlayout)
    LinearLayout revlayout;
    @BindView(R.id.tiku_zj_xz_btn)
    LinearLayout tikuZjXzBtn;
    @BindView(R.id.tiku_zjlx_layout)
    LinearLayout tikuZjlxLayout;
    @BindView(R.id.shipin_banzhuan_layout)
    LinearLayout shipinBanzhuanLayout;
    @BindView(R.id.shipin_ctb_layout)
    LinearLayout shipinCtbLayout;
    @BindView(R.id.tiku_mryl_layout)
    LinearLayout tikuMrylLayout;
    @BindView(R.id.cblrecyle)
    RecyclerView cblrecyle;
    @BindView(R.id.pagertiku)
    Banner pagerHeader;

    @BindView(R.id.tiku_back)
    ImageView tikuBack;//返回按钮
    @BindView(R.id.tiku_zj_xz_btn_layout)
    LinearLayout btnlayout;//设置状态栏用
    @BindView(R.id.tiku_zj_xz_zjs_text)
    TextView tikuZjXzZjsText;//当前科目名称
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.ggivtiku)
    ImageView ggiv;

    /**
     * Backs the subject adapter directly: the adapter is built over this same list object, so
     * onNext clears and refills it in place, and item clicks index into it by adapter position.
     */
    List<GsonTikuV6Bean.DATABean.SubjectListBean> list = new ArrayList<>();
    /**
     * Holds the banner items; getTiku clears and refills it before jzview hands it to the
     * ImageAdapter.
     */
    List<GsonTikuV6Bean.DATABean.AdvertisingListBean> advlist = new ArrayList<>();
    private TranslateAnimation hideAnimation;//RecylerView隐藏动画
    private TranslateAnimation showAnimation;//RecylerView显示动画
    private QuickAdapter adapter;
    private CusTomDialog cusTomDialog;//加载框
    private CustomToast customToast;//Toast提示框
    /**
     * Id of the current subject; it stays 0 until the server flags a subject with ISXZ 1 or the
     * user picks one, and while it is 0 every practice-screen launch in onViewClicked is skipped.
     */
    private int kmid;
    /**
     * Name of the current subject; of the launched screens, only the wrong-answer book receives
     * it.
     */
    private String kmmc;
    /**
     * Real screen size in pixels, taken in jzview and reused later by the ad-image listener when
     * it scales the loaded picture.
     */
    private int w,h;
    /**
     * Set from MORETPURL on each successful home-data reply; being public and static, it can be
     * read by other classes without a reference to this activity.
     */
    public static String modelurl= "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate only delegates; layout binding and the first request both happen in LoadData.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set and ButterKnife bound before anything below touches the bound
        // views.
        baseSetContentView(R.layout.activity_tiku_v6);
        ButterKnife.bind(this);

        //设置动画
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        // The constructor above starts the list one full own width to the right and slides it to
        // its resting place; both slides last 300 ms.
        showAnimation.setDuration(300);
        // The reverse slide: from the resting place out to one own width on the right.
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        hideAnimation.setDuration(300);
        // The hide slide does not change visibility by itself; only when it ends is the whole
        // cbllayout container set to GONE, and that is the state the visibility checks elsewhere
        // test.
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                cbllayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);

        //沉浸式状态栏设置
        NotchScreenUtil.showTitleTikuv6(TiKuNewV6Activity.this, revlayout, tikuBack, btnlayout, xqtitle);//设置顶部标题栏高度

        //先显示加载框状态
        cusTomDialog.show();
        // The member id comes from the shared HuiyuanBean singleton and is sent as a string.
        HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();

        // The adapter is created before getTiku is issued, since its onNext pushes the new data
        // into this adapter.
        jzrecyle();

        getTiku("" + huiyuanBean.getHyid());

    }

    /**
     * 科目列表RecyleView
     */
    private void jzrecyle() {

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        cblrecyle.setLayoutManager(manager);
        adapter = new QuickAdapter(list);
        cblrecyle.setAdapter(adapter);

        //item点击
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking a subject first slides the side list away if it is showing, then records
                // the choice.
                if (cbllayout.getVisibility() == View.VISIBLE) {
                    cblrecyle.startAnimation(hideAnimation);
                }
                // The position indexes the shared list, which is the adapter's own data, so the
                // two agree.
                kmid = list.get(position).getID();
                kmmc = list.get(position).getNAME();
                tikuZjXzZjsText.setText(list.get(position).getNAME());
                // The choice is reported with the new kmid; the reply changes no local state, so
                // kmid and kmmc already hold the selection whatever the request returns.
                getTikuXzKm("" + HuiyuanBean.getInstance().getHyid());
            }
        });
    }

    /**
     * 第一次进入页面获取题库首页内容
     *
     * @param unid UNID
     */
    private void getTiku(String unid) {
        // The request runs on an io thread and delivers on the main thread, so the callbacks below
        // can touch views directly.
        RetroFitRequst.getInstance2(Myappliction.tikuurl).
                createService().
                getTkSyV6(unid).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new MySubscriber<GsonTikuV6Bean>(TiKuNewV6Activity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        // On a transport error the loading dialog opened in LoadData is closed and
                        // the message and code are shown as a toast for 1000 ms.
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonTikuV6Bean databean) {
                        int code = databean.getCODE();
                        String mes = databean.getMESSAGE();
                        // CODE 1 means success; any other code dismisses the dialog and shows the
                        // server MESSAGE.
                        if (code==1) {
                            cusTomDialog.dismiss();
                            list.clear();
                            advlist.clear();
                            // Both lists were cleared just before, so a repeated reply replaces
                            // the contents rather than appending to them.
                            list.addAll(databean.getDATA().getSubjectList());
                            advlist.addAll(databean.getDATA().getAdvertisingList());
                            modelurl = databean.getDATA().getMORETPURL();
                            // jzview runs after advlist is filled, because it hands that list to
                            // the banner adapter.
                            jzview(databean.getDATA());
                            //判断当前选中
                            for (int i = 0; i < list.size(); i++) {
                                GsonTikuV6Bean.DATABean.SubjectListBean bean = list.get(i);
                                if (bean.getISXZ() == 1) {
                                    tikuZjXzZjsText.setText(bean.getNAME());
                                    kmid = bean.getID();
                                    kmmc = bean.getNAME();
                                }
                            }
                            if (adapter != null) {
                                //有新数据的话就更新数据
                                adapter.setNewData(list);
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(mes, 1000);
                        }
                    }
                });
    }

    /**
     * 切换科目
     *
     * @param unid UNID
     */
    private void getTikuXzKm(String unid) {
        // Sends the member id with the current kmid, so kmid must be set before this call, as the
        // item click does.
        RetroFitRequst.getInstance2(Myappliction.tikuurl).
                createService().
                getTkXzKm(unid, kmid).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new MySubscriber<GsonZxIntBean>(TiKuNewV6Activity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        // A failure only informs the user; kmid and kmmc keep the newly picked
                        // subject.
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonZxIntBean databean) {
                        int code = databean.getCODE();
                        String mes = databean.getMESSAGE();
                        if (code==1) {
                            cusTomDialog.dismiss();
                            // On success the returned DATA is only logged.
                            Log.v("this6", "onNext ---" + databean.getDATA());
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(mes, 1000);
                        }
                    }
                });
    }

    /**
     * 根据界面点击  跳转到其他界面
     *
     * @param view 点击view
     */
    @OnClick({R.id.cbllayout, R.id.revlayout, R.id.shipin_banzhuan_layout, R.id.tiku_zj_xz_btn,
            R.id.shipin_ctb_layout, R.id.tiku_back, R.id.tiku_mryl_layout, R.id.tiku_sc_layout, R.id.tiku_zjlx_layout})
    public void onViewClicked(View view) {
        // Each practice entry point below passes kmid (the wrong-answer book also gets kmmc) and
        // then plays the right-slide transition; with kmid at 0 the tap does nothing.
        switch (view.getId()) {
            // Tapping the container or the title area only closes an open side list; neither tap
            // ever opens it.
            case R.id.cbllayout://隐藏章节列表
                if (cbllayout.getVisibility() == View.VISIBLE) {
                    cblrecyle.startAnimation(hideAnimation);
                }
                break;
            case R.id.revlayout://隐藏章节列表
                if (cbllayout.getVisibility() == View.VISIBLE) {
                    cblrecyle.startAnimation(hideAnimation);
                }
                break;
            case R.id.shipin_banzhuan_layout:
                if (kmid != 0) {
                    Intent intent121 = new Intent(TiKuNewV6Activity.this, TikuLnZtNewActivity.class);
                    intent121.putExtra("kmid", kmid);
                    startActivity(intent121);
                    startActivityRight();
        }
                break;
            case R.id.shipin_ctb_layout://错题本
                if (kmid != 0) {
                    Intent intent = new Intent(TiKuNewV6Activity.this, TiKu_CtbActivity.class);
                    intent.putExtra("kmid", kmid);
                    intent.putExtra("kmmc",kmmc);
                    startActivity(intent);
                    startActivityRight();//右移
        }
                break;
            // Back first closes an open side list; only when the list is hidden does it leave the
            // screen.
            case R.id.tiku_back://返回键
                if (cbllayout.getVisibility() == View.VISIBLE) {
                    cblrecyle.startAnimation(hideAnimation);
        } else {
            onBackPressed();
        }
                break;
            case R.id.tiku_mryl_layout://每日一练
                if (kmid != 0) {
                    Intent intent12 = new Intent(TiKuNewV6Activity.this, TiKuMrYlActivity.class);
                    intent12.putExtra("kmid", kmid);
                    startActivity(intent12);
                    startActivityRight();
        }
                break;
            case R.id.tiku_sc_layout:
                if (kmid != 0) {
                    Intent intent1 = new Intent(TiKuNewV6Activity.this, TiKu_TkScActivity.class);
                    intent1.putExtra("kmid", kmid);
                    startActivity(intent1);
                    startActivityRight();
        }
                break;
            // Toggles the side list, but only once subjects have loaded; showing sets the
            // container visible before the slide so the animation can be seen, while hiding leaves
            // it visible until the slide ends.
            case R.id.tiku_zj_xz_btn://章节选择
                if (list.size() > 0) {
                    if (cbllayout.getVisibility() == View.VISIBLE) {
                        cblrecyle.startAnimation(hideAnimation);//隐藏动画
        } else {
            cbllayout.setVisibility(View.VISIBLE);
            cblrecyle.startAnimation(showAnimation);//显示动画
        }
                }
                break;
            case R.id.tiku_zjlx_layout://章节练习
                if (kmid != 0) {
                    Intent intent13 = new Intent(TiKuNewV6Activity.this, TiKu_ZjLx_NewActivity.class);
                    intent13.putExtra("kmid", kmid);
                    startActivity(intent13);
                    startActivityRight();
        }
                break;
        }
    }
    /**
     * 显示首页内容
     */
    private void jzview(GsonTikuV6Bean.DATABean databean) {
        w= DisplayUtil.getRealScreenRelatedInformation(this).widthPixels;
        h= DisplayUtil.getRealScreenRelatedInformation(this).heightPixels;
        LinearLayout.LayoutParams linearParams1=(LinearLayout.LayoutParams) cblrecyle.getLayoutParams(); //取控件当前的布局参数
        // The side list takes 40 percent of the real screen width, e.g. (int)(1080 * 0.4) = 432
        // px.
        linearParams1.width = (int) (w*0.4);// 设置布局宽度
        cblrecyle.setLayoutParams(linearParams1);
        int margin = DisplayUtil.diptopx(this,24);
        // The banner width is the screen width less 24 dp; at density 3 that is 1080 - 72 = 1008
        // px.
        int bw = w-margin;
        LinearLayout.LayoutParams linearParams=(LinearLayout.LayoutParams) pagerHeader.getLayoutParams(); //取控件当前的布局参数
        linearParams.width = bw;// 设置布局宽度
        // The height follows 16:9, with integer division done before the multiply: 1008 / 16 = 63,
        // then 63 * 9 = 567 px.
        linearParams.height=  (bw/16)*9;//设置高度
        pagerHeader.setLayoutParams(linearParams);
        // The ad image's size is known only after loading, so the listener resizes ggiv at that
        // point; returning false lets Glide still put the drawable into the view.
        Glide.with(this).load(databean.getGGTPURL()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false leaves the failure to Glide's default handling, and ggiv keeps
                // its layout size.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                LinearLayout.LayoutParams linearParams=(LinearLayout.LayoutParams) ggiv.getLayoutParams(); //取控件当前的布局参数
                linearParams.width = w;// 设置布局宽度
                //按图片宽高比缩放到屏幕宽度
                float r = (float) w/resource.getIntrinsicWidth();
                // Example: a 540 x 200 drawable on a 1080 px screen gives r = 2.0 and a height of
                // 400 px.
                linearParams.height = (int)(resource.getIntrinsicHeight()*r);//设置高度
                ggiv.setLayoutParams(linearParams);
                return false;
            }
        }).into(ggiv);
        // Tapping the ad image opens the promotion dialog built in show().
        ggiv.setOnClickListener(v->{
            show();
        });
        pagerHeader.setTouchSlop(0);
        pagerHeader.setVisibility(View.VISIBLE);
        // The banner is tied to this activity's lifecycle and reads advlist, so that list must be
        // filled before this call; autoplay then turns pages every 3000 ms.
        pagerHeader.addBannerLifecycleObserver(this).setAdapter(new ImageAdapter(advlist)).setIndicator(new RectangleIndicator(this),false);
        pagerHeader.setLoopTime(3000);
        pagerHeader.isAutoLoop(true);
    }

    public void show(){
        // Builds a centred dialog, 80 percent of the display width, with its date and time rows
        // hidden and the confirm button tinted with the shared text colour from DanliBean.
        final Dialog dialog = new Dialog(TiKuNewV6Activity.this,R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView title = (TextView) inflate.findViewById(R.id.dialog_ddpx_title);
        TextView date = (TextView) inflate.findViewById(R.id.dialog_ddpx_date);
        TextView time = (TextView) inflate.findViewById(R.id.dialog_ddpx_time);
        date.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        title.setText(Html.fromHtml("更多精品课程尽在<font color = #E61414 >示例课堂APP</font>！"));
        TextView cancle = (TextView) inflate.findViewById(R.id.dialog_ddpx_cancle);
        TextView sure = (TextView) inflate.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("马上前往");
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves both buttons and tells them apart by identity.
                if (cancle==v){
                    dialog.dismiss();
                }else if (sure==v){
                    dialog.dismiss();
                    // If TentUtils.getPackage returns any entries, the first one is launched; with
                    // an empty list, a VIEW intent opens a fixed web address instead.
                    List<ApplicationInfo> apps = TentUtils.getPackage(TiKuNewV6Activity.this);
                    if (apps.size()>0){
                        TentUtils.startIntent(apps.get(0),TiKuNewV6Activity.this);
                    }else {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.example.classroom"));
                        startActivity(intent);
                    }
                }
            }
        };
        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Example: a 1080 px wide display gives a dialog 864 px wide.
        lp.width = (int) (defaultDisplay.getWidth() * 0.8);
        dialogWindow.setAttributes(lp);
        dialog.show();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();
    }

    /**
     * 目录适配器
     */
    private class QuickAdapter extends BaseQuickAdapter<GsonTikuV6Bean.DATABean.SubjectListBean, BaseViewHolder> {

        private List<GsonTikuV6Bean.DATABean.SubjectListBean> splist;

        public QuickAdapter(List<GsonTikuV6Bean.DATABean.SubjectListBean> data) {
            super(R.layout.adapter_qingdan_pop_list2, data);
            this.splist = data;
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonTikuV6Bean.DATABean.SubjectListBean item) {
            helper.setText(R.id.pop_qingdan_tv, item.getNAME());
            // The numbering view of the row layout is hidden on every row, so only the subject
            // name shows.
            helper.getView(R.id.pop_qingdan_bianhao).setVisibility(View.GONE);
        }

    }
    /**
     * Banner pages built from AdvertisingListBean items; each page shows a picture with its MC
     * text and opens the player screen when tapped.
     */
    public class ImageAdapter extends BannerAdapter<GsonTikuV6Bean.DATABean.AdvertisingListBean, ImageAdapter.BannerViewHolder> {

        public ImageAdapter(List<GsonTikuV6Bean.DATABean.AdvertisingListBean> mDatas) {
            super(mDatas);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(TiKuNewV6Activity.this).inflate(R.layout.adapter_tiku_banner, parent, false);
            return new BannerViewHolder(view);
        }

        @Override
        public void onBindView(BannerViewHolder holder, GsonTikuV6Bean.DATABean.AdvertisingListBean data, int position, int size) {
            // Loads the picture as a bitmap and shows the shop_failed placeholder while it loads.
            Glide.with(TiKuNewV6Activity.this)
                    .asBitmap()
                    .load(data.getTPURL())
                    .placeholder(R.mipmap.shop_failed)
                    .into(holder.imageView);
            holder.mc.setText(data.getMC());
            holder.imageView.setOnClickListener(v->{
                //跳转视频详情
                Intent intent = new Intent(TiKuNewV6Activity.this, TikuPlayerActivity.class);
                // The player receives the item's TZCS value under the key ID.
                intent.putExtra("ID", data.getTZCS());
                startActivity(intent);
                startActivityRight();
            });
        }

        class BannerViewHolder extends RecyclerView.ViewHolder {

            ImageView imageView;
            TextView mc;
            public BannerViewHolder(View view) {
                super(view);
                imageView = (ImageView) view.findViewById(R.id.banneriv);
                mc = (TextView) view.findViewById(R.id.bannermc);
            }
        }
    }

}
