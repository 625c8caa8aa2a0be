/*
 * Shows a list screen whose items arrive in the launching Intent's "list" extra and, when an item
 * is tapped, asks the server which screen that item should open. LoadData inflates the layout,
 * binds the views, reads "DM" and "title" from the Intent and fills list through getLoadData. The
 * item listener then passes the tapped entry to getfbfx, which fetches on an IO thread and handles
 * the reply on the main thread. Depending on the reply's MBID, the next screen is the older list
 * page, another instance of this activity, a directory page or the detail page. onActivityResult
 * closes this screen when a child reports result 1, and passes result 1 further up only for
 * children opened with request code 2.
 */
package com.garlazo.app.hometool;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.app.ZcskftcActivity;
import com.garlazo.javabean.BaseBean;
import com.garlazo.javabean.GsonDeV4Bean;
import com.garlazo.javabean.GsonQingdanGcBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RestApi;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithListView;
import com.garlazo.tool.SwipeBackActivity;
import com.mitara.pqkt.gsonmodel.DanliBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 清单gc
 */

public class Qingdan_GcV4Activity extends SwipeBackActivity implements ViewCreator<GsonQingdanGcBean.DATABean, Qingdan_GcV4Activity.MyViewHolder> {
    @BindView(R.id.tool_qingdan_gc_back)
    ImageView toolQingdanGcBack;
    @BindView(R.id.tool_qingdan_gc_title)
    TextView toolQingdanGcTitle;
    @BindView(R.id.tool_qingdan_gc_listview)
    ListView toolQingdanGcListview;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.tool_qingdan_gc_mulu)
    ImageView toolQingdanGcMulu;
    @BindView(R.id.defllistviewroot)
    ScrollViewWithListView defllistviewroot;
    @BindView(R.id.defllistviewrootlayout)
    ScrollView defllistviewrootlayout;
    @BindView(R.id.flfgx)
    TextView flfgx;


    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private String DM;
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;

    /**
     * onCreate does all of its setup through LoadData, so the content view and the bindings exist
     * only after that call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_dinge_gc);
        // ButterKnife.bind must follow baseSetContentView; binding earlier throws, because the
        // required views are not yet in the window.
        ButterKnife.bind(this);

        // Slides the view down from one full own height above its place, with Y going from -1 to 0
        // of its height.
        showAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF,
                -1f, TranslateAnimation.RELATIVE_TO_SELF, 0);
        //动画时间 毫秒
        showAnimation.setDuration(500);

        // Mirror of showAnimation: moves the view from its place to one own height above, and runs
        // faster, 300 ms against 500 ms.
        hideAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF,
                0, TranslateAnimation.RELATIVE_TO_SELF, -1f);
        hideAnimation.setDuration(300);

        //设置刘海屏适配
        NotchScreenUtil.showAction(this, revlayout, toolQingdanGcTitle,toolQingdanGcBack, toolQingdanGcMulu, null);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);

        // The loading dialog shown here is dismissed again inside getLoadData, which runs
        // synchronously a few lines below, so it only covers this setup.
        cusTomDialog.show();
        //初始化内容
        DM = getIntent().getStringExtra("DM");
        getLoadData();
        // The scroll container and the flfgx label are hidden here, and nothing in this class
        // shows them again; only the plain list view is visible.
        defllistviewroot.setVisibility(View.GONE);
        flfgx.setVisibility(View.GONE);
        toolQingdanGcTitle.setText(getIntent().getStringExtra("title"));
        //绑定listview的点击事件
        toolQingdanGcListview.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Backing data for the adapter, created together with the object. Because the adapter is built
     * over this same list, a row's position in the list view equals its index here.
     */
    List<GsonQingdanGcBean.DATABean> list = new ArrayList<>();
    /**
     * Set up as a field initializer, so it exists before onCreate; LoadData attaches it to the
     * list view.
     */
    AdapterView.OnItemClickListener onItemClickListener =new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The dialog stays up until getfbfx's subscriber dismisses it in onError or onNext.
            cusTomDialog.show();
            getfbfx(list.get(position));
        }
    };

    /**
     * 获取发布方向内容，拿到后调用下一个页面，如果不显示方向，直接跳转
     */
    private void getfbfx(final GsonQingdanGcBean.DATABean parentbean) {
        // The request is keyed by the tapped item's DM and ZJID. zydm is final so that the
        // callbacks below can reuse it in the extras they send.
        RestApi restApi = RetroFitRequst.getInstance().createService();
        final String zydm = parentbean.getDM();
        restApi.getGjQdFbV4(zydm, parentbean.getZJID())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonDeV4Bean>(this) {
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
                    public void onNext(GsonDeV4Bean gsonDeV4Bean) {
                        // Only CODE 1 counts as success; any other code just shows MESSAGE as a
                        // toast.
                        int code = gsonDeV4Bean.getCODE();
                        String message = gsonDeV4Bean.getMESSAGE();
                        cusTomDialog.dismiss();

                        // MBID picks the next screen: 0 opens QingDan_GcActivity without expecting
                        // a result, 1 reopens this activity with the item's FBLIST as its new
                        // list, 2 opens the directory page, and any other value goes to the access
                        // check below that leads to the detail page.
                        if (code == 1) {
                            if (gsonDeV4Bean.getDATA().getMBID() == 0) {//原页面
                                Intent intent = new Intent(Qingdan_GcV4Activity.this, QingDan_GcActivity.class);
                                //主要内容的标题名称
                                intent.putExtra("title", parentbean.getMC());
                                //主要内容的 ID DM编号
                                intent.putExtra("DM", zydm);
                                //内容方向的集合
                                intent.putExtra("list", (Serializable) gsonDeV4Bean.getDATA().getFBLIST());
                                startActivity(intent);
                                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                            } else if (gsonDeV4Bean.getDATA().getMBID() == 1) {//替换清单样式
                                Intent intent = new Intent(Qingdan_GcV4Activity.this, Qingdan_GcV4Activity.class);
                                //主要内容的标题名称
                                intent.putExtra("title", parentbean.getMC());
                                //主要内容的 ID DM编号
                                intent.putExtra("DM", zydm);
                                //内容方向的集合
                                intent.putExtra("list", (Serializable) gsonDeV4Bean.getDATA().getFBLIST());
                                // Request code 2: if that child finishes with result 1,
                                // onActivityResult here sets result 1 and finishes too, so a chain
                                // of nested list screens closes one after another back to the
                                // first caller.
                                startActivityForResult(intent, 2);
                                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);

                            } else if (gsonDeV4Bean.getDATA().getMBID() == 2) {//目录样式
                                Intent intent = new Intent(Qingdan_GcV4Activity.this, Qingdan_Gc_MlV4Activity.class);
                                //主要内容的标题名称
                                intent.putExtra("title", parentbean.getMC());
                                //主要内容的 ID DM编号
                                intent.putExtra("DM", zydm);
                                //内容方向的集合
                                intent.putExtra("list", (Serializable) gsonDeV4Bean.getDATA().getFBLIST());
                                startActivityForResult(intent, 2);
                                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                            } else {
                                // A null USERROLE is handled like a role with CODE 1; a non-null
                                // role with any other CODE only shows its MESSAGE and opens
                                // nothing.
                                BaseBean.USERROLEBean uSERROLE = gsonDeV4Bean.getUSERROLE();
                                if (uSERROLE != null) {
                                    if (uSERROLE.getCODE() == 1) {
                                        // When the shared ZCSTZIDS holds "1", ZcskftcActivity
                                        // opens in place of the detail page, and no result is
                                        // awaited.
                                        if (DanliBean.getInstance().getZCSTZIDS().contains("1")) {
                                            Intent intent = new Intent(Qingdan_GcV4Activity.this, ZcskftcActivity.class);
                                            startActivity(intent);
                                            startActivityRight();
                                        } else {                                                   //直接显示内容
                                            Intent intent = new Intent(Qingdan_GcV4Activity.this, QingDan_DetailActivity.class);
                                            intent.putExtra("ZYDM", zydm);//专业DM
                                            intent.putExtra("DEBH", parentbean.getZJBH());//主项目编号
                                            intent.putExtra("DEMC", parentbean.getMC());//信息名称
                                            intent.putExtra("BQID", parentbean.getBQID());
                                            // Request code 1: a result of 1 from the detail page
                                            // makes this screen finish without setting a result of
                                            // its own.
                                            startActivityForResult(intent, 1);
                                            overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                                        }
                                    } else {
                                        customToast.show(uSERROLE.getMESSAGE(), 1000);
                                    }
                                } else {
                                    if (DanliBean.getInstance().getZCSTZIDS().contains("1")) {
                                        Intent intent = new Intent(Qingdan_GcV4Activity.this, ZcskftcActivity.class);
                                        startActivity(intent);
                                        startActivityRight();
                                    } else {                                                   //直接显示内容
                                        Intent intent = new Intent(Qingdan_GcV4Activity.this, QingDan_DetailActivity.class);
                                        intent.putExtra("ZYDM", zydm);//专业DM
                                        intent.putExtra("DEBH", parentbean.getZJBH());//主项目编号
                                        intent.putExtra("DEMC", parentbean.getMC());//信息名称
                                        intent.putExtra("BQID", parentbean.getBQID());
                                        startActivityForResult(intent, 1);
                                        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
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
     * 获取传递过来的参数设置值
     */
    private void getLoadData() {
        // An absent extra leaves list empty, so the screen shows no rows instead of failing.
        List<GsonQingdanGcBean.DATABean> fblist = (List<GsonQingdanGcBean.DATABean>) getIntent().getSerializableExtra("list");
        // Clearing first keeps a repeat call from appending the same items twice.
        list.clear();
        if (fblist != null) {
            list.addAll(fblist);
        }
        cusTomDialog.dismiss();
        // This activity acts as the adapter's ViewCreator, so rows are built by createHolder and
        // filled by bindData below.
        BaseListAdapter<GsonQingdanGcBean.DATABean, MyViewHolder> adapter = new BaseListAdapter<>(list, this, false);
        toolQingdanGcListview.setAdapter(adapter);
    }

    /**
     * 创建控件设置内容
     */
    @Override
    public MyViewHolder createHolder(int i, ViewGroup viewGroup) {
        // Inflated with a null parent, so the layout params on the row's root element in XML are
        // not applied.
        return new MyViewHolder(LayoutInflater.from(this).inflate(R.layout.adapter_dinge_gc, null));
    }

    /**
     * 给控件赋值
     *
     * @param DATABean     对象
     */
    @Override
    public void bindData(int i, MyViewHolder myViewHolder, GsonQingdanGcBean.DATABean DATABean) {
        // The image URL is the item's TP, and shop_failed shows while it loads; the Glide request
        // is tied to this activity's lifecycle.
        Glide.with(this).load(DATABean.getTP()).placeholder(R.mipmap.shop_failed).into(myViewHolder.imageView);
        myViewHolder.name.setText(DATABean.getMC());
    }

    class MyViewHolder extends BaseListAdapter.ViewHolder {
        public FullImage imageView;
        public TextView name;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = (FullImage) itemView.findViewById(R.id.qingdan_gc_img);
            name = (TextView) itemView.findViewById(R.id.qingdan_gc_neirong);
        }
    }


    /**
     * Both header buttons route here; the binding class attaches a debounced listener to each of
     * them.
     */
    @OnClick({R.id.tool_qingdan_gc_back, R.id.tool_qingdan_gc_mulu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tool_qingdan_gc_back:
                onBackPressed();
                break;
            case R.id.tool_qingdan_gc_mulu:
                // Opened without a request code, so any result from that screen never reaches
                // onActivityResult.
                startActivity(new Intent(this, QingDan_BqActivity.class));
                startActivityRight();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: the detail page opened with request 1 returns 1, so this screen just closes. A
        // nested screen opened with request 2 that returns 1 closes this one and sends 1 on to its
        // own caller. Any other pair is ignored.
        if (requestCode == 1 && resultCode == 1) {
            //直接结束本activity
            finish();
        } else if (requestCode == 2 && resultCode == 1) {
            setResult(1, new Intent());
            finish();
        }
    }
}
