/*
 * Shows one entry passed in through the intent's "bean" extra, loads a list for it from the
 * server, and lets the shezhi button submit that entry. onCreate calls LoadData, which sets the
 * layout, binds the views, fills the header from the bean and starts the KFDBPJ request; a
 * successful reply refills the shared list and attaches the adapter. A shezhi click sends an
 * SZKFDB request. On success it copies the bean's fields into the HuiyuanBean singleton, stores
 * the singleton through BaseDao, and finishes with a result code chosen by the "main" extra. The
 * progress dialog is shown before each request and dismissed in every reply and error path.
 */
package com.garlazo.app.loginzhuce;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonKfDbBean;
import com.garlazo.javabean.GsonKfDbPjBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ZhuCe_KfDb_XqActivity extends SwipeBackActivity {


    @BindView(R.id.zhuce_kedb_xq_back)
    ImageView zhuceKedbXqBack;
    @BindView(R.id.zhuce_kfdb_xq_tx)
    ImageView zhuceKfdbXqTx;
    @BindView(R.id.zhuce_kfdb_xq_name)
    TextView zhuceKfdbXqName;
    @BindView(R.id.zhuce_kfdb_bar)
    RatingBar zhuceKfdbBar;
    @BindView(R.id.zhuce_kfdb_xq_sjh)
    TextView zhuceKfdbXqSjh;
    @BindView(R.id.zhuce_kfdb_xq_qq)
    TextView zhuceKfdbXqQq;
    @BindView(R.id.zhuce_kfdb_xq_weixin)
    TextView zhuceKfdbXqWeixin;
    @BindView(R.id.zhuce_kfdb_xq_diqu)
    TextView zhuceKfdbXqDiqu;
    @BindView(R.id.zhuce_kfdb_xq_rsgy)
    TextView zhuceKfdbXqRsgy;
    @BindView(R.id.kfdb_xq_list)
    ListView kfdbXqList;
    @BindView(R.id.kfdb_xq_shezhi)
    Button kfdbXqShezhi;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    /**
     * Singleton whose id is sent with both requests. Its KF fields are overwritten after a
     * successful SZKFDB request.
     */
    HuiyuanBean huiyuanBean;
    /**
     * Backing list shared with baseListAdapter. It is declared before the adapter field, so it
     * already exists when the adapter's initializer runs. It is only changed in place, so the
     * adapter always sees the same instance.
     */
    List<GsonKfDbPjBean.DATABean> list = new ArrayList<>();
    /**
     * Entry read from the "bean" extra. It is dereferenced without a null check, so callers must
     * supply it.
     */
    GsonKfDbBean.DATABean dataBean;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Value of the "main" extra. It may be null and only selects the result code after a
     * successful SZKFDB request.
     */
    private String flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout is set and the views bound before any line below, because the lines below use
        // the bound fields.
        baseSetContentView(R.layout.activity_zhu_ce__kf_db__xq);
        ButterKnife.bind(this);
        NotchScreenUtil.changeBtnViewColor(kfdbXqShezhi, DanliBean.getInstance().getBTNCOLORS());
        NotchScreenUtil.showAction(this, revlayout, xqtitle, zhuceKedbXqBack, null, null);
        dataBean = (GsonKfDbBean.DATABean) getIntent().getSerializableExtra("bean");
        flag = getIntent().getStringExtra("main");
        // Glide shows the placeholder while the image loads, then crops the result to a circle
        // before placing it in the view.
        Glide.with(this).load(dataBean.getTXTP()).placeholder(R.mipmap.news_tx_man).transform(new CircleCrop()).into(zhuceKfdbXqTx);
        zhuceKfdbXqName.setText(dataBean.getXM());
        zhuceKfdbBar.setRating(dataBean.getPJXJ());
        zhuceKfdbXqSjh.setText(dataBean.getSJH());
        zhuceKfdbXqDiqu.setText(dataBean.getSHI());
        zhuceKfdbXqRsgy.setText(dataBean.getRSGY());
        zhuceKfdbXqWeixin.setText(dataBean.getWX());
        zhuceKfdbXqQq.setText(dataBean.getQQ());
        huiyuanBean = HuiyuanBean.getInstance();
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // The dialog stays up until getKfDbPj's onNext or onError dismisses it.
        cusTomDialog.show();
        // The member id is cast to int to match the request method's parameter.
        getKfDbPj((int) huiyuanBean.getHyid(), dataBean.getID(), "KFDBPJ");
    }

    @OnClick({R.id.zhuce_kedb_xq_back, R.id.kfdb_xq_shezhi})
    public void onViewClicked(View view) {
        // Both bound click views share this handler, so it dispatches on the view's id.
        switch (view.getId()) {
            case R.id.zhuce_kedb_xq_back:
                onBackPressed();
                break;
            case R.id.kfdb_xq_shezhi:
                // The dialog is shown before the request starts; every callback path of getKfDb
                // except onComplete dismisses it.
                cusTomDialog.show();
                getKfDb((int) huiyuanBean.getHyid(), dataBean.getID(), "SZKFDB");
                break;
        }
    }

    private void getKfDb(final int HYID, final int KFDBID, String CZBS) {
        // subscribeOn runs the request on the io scheduler, and observeOn delivers the callbacks
        // on the main thread. That is why the callbacks can touch views, the dialog and the toast.
        RetroFitRequst.getInstance().createService().getKfDbSheZhi(HYID, KFDBID, CZBS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonPlDeleteBean>(this) {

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
            public void onNext(GsonPlDeleteBean bean) {
                int code = bean.getCODE();
                String message = bean.getMESSAGE();
                // A CODE of 1 is success. Any other value only shows the server's MESSAGE and
                // leaves the activity open.
                if (code == 1) {
                    cusTomDialog.dismiss();
                    BaseDao baseDao = new BaseDao(ZhuCe_KfDb_XqActivity.this);
                    huiyuanBean.setKFTX(dataBean.getTXTP());
                    huiyuanBean.setKFSJH(dataBean.getSJH());
                    huiyuanBean.setKFID(dataBean.getID());
                    huiyuanBean.setKFXM(dataBean.getXM());
                    huiyuanBean.setPJXJ(dataBean.getPJXJ());
                    huiyuanBean.setKFQQ(dataBean.getQQ());
                    huiyuanBean.setKFWX(dataBean.getWX());
                    huiyuanBean.setKFSHENG(dataBean.getSHENG());
                    huiyuanBean.setKFSHI(dataBean.getSHI());
                    huiyuanBean.setKFRSGY(dataBean.getRSGY());
                    huiyuanBean.setKFSZBJ(0);
                    // The singleton is updated in memory first and then persisted, so the stored
                    // record and the in-memory copy hold the same values, including KFSZBJ reset
                    // to 0.
                    baseDao.updateObject(huiyuanBean);
                    // Example: a "main" extra of "MainActivity" returns result 1 with an "index"
                    // extra of 2. "SheZhiActivity" returns 2 with no extras. Null or any other
                    // value returns 3. Every branch finishes the activity.
                    if (flag != null && flag.equals("MainActivity")) {
                        Intent intent = new Intent();
                        intent.putExtra("index", 2);
                        setResult(1, intent);
                        finish();
                    } else if (flag != null && flag.equals("SheZhiActivity")) {
                        Intent intent = new Intent();
                        setResult(2, intent);
                        finish();
                    } else {
                        Intent intent = new Intent();
                        setResult(3, intent);
                        finish();
                    }
                } else {
                    cusTomDialog.dismiss();
                    customToast.show(message, 1000);
                }

            }
        });
    }

    private void getKfDbPj(int HYID, int KFDBID, String CZBS) {
        // Same threading as getKfDb. LoadData calls this with the KFDBPJ flag.
        RetroFitRequst.getInstance().createService().getKfDbDqPj(HYID, KFDBID, CZBS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonKfDbPjBean>(this) {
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
            public void onNext(GsonKfDbPjBean bean) {
                int code = bean.getCODE();
                String message = bean.getMESSAGE();
                List<GsonKfDbPjBean.DATABean> beanlist = bean.getDATA();
                if (code == 1) {
                    cusTomDialog.dismiss();
                    //数据填充
                    list.clear();
                    // Clearing before adding stops a repeated reply from appending duplicate rows.
                    // The adapter is attached only after the list is filled, so the ListView
                    // renders the new contents.
                    list.addAll(beanlist);
                    kfdbXqList.setAdapter(baseListAdapter);
                } else {
                    cusTomDialog.dismiss();
                    customToast.show(message, 1000);
                }

            }
        });
    }


    /**
     * Built once as a field over the shared list. createHolder makes a row and bindData fills it
     * for the item at each position.
     */
    BaseListAdapter<GsonKfDbPjBean.DATABean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<>(list, new ViewCreator<GsonKfDbPjBean.DATABean, MyViewHolderpop>() {
        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {
            // Inflating with a null parent means the inflater does not apply layout parameters
            // from the row's root element.
            return new MyViewHolderpop(LayoutInflater.from(ZhuCe_KfDb_XqActivity.this).inflate(R.layout.adapter_kefu_xq, null));
        }

        @Override
        public void bindData(int i, MyViewHolderpop holder, GsonKfDbPjBean.DATABean bean) {
            holder.plnr.setText(bean.getPJNR());
            holder.plr.setText(bean.getHYNC());
        }
    }, false);

    /**
     * Caches the row's two text views when the row is created, so bindData can set their text
     * without searching the row again.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {

        public TextView plnr;
        public TextView plr;

        public MyViewHolderpop(View itemView) {
            super(itemView);
            plnr =  itemView.findViewById(R.id.kefu_Xq_pl);
            plr =  itemView.findViewById(R.id.kefu_Xq_pl_name);
        }
    }
}
