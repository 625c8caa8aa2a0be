/*
 * Shows a list of fans fetched from the server, indexed by letter through a side bar, and opens a
 * detail screen when an entry is tapped. onCreate runs LoadData, which sets the layout, binds the
 * views, wires the side bar and scroll listeners, shows a loading dialog and starts getKfDb with
 * the member type from HuiyuanBean. A successful response replaces list, converts it to SortModel
 * rows through filledData, and installs a fresh SortAdapter plus the item click listener. The
 * adapter field stays null until that first successful response, so the side bar and item handlers
 * depend on this order.
 */
package com.garlazo.app.mine.dingdan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.garlazo.app.loginzhuce.kefu.sort.SideBar;
import com.garlazo.app.loginzhuce.kefu.sort.SortAdapter;
import com.garlazo.app.loginzhuce.kefu.sort.SortModel;
import com.garlazo.javabean.GsonKfdbFansBean;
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

import java.util.ArrayList;
import java.util.List;

public class Mine_XiaoShouGuanLi_FansActivity extends SwipeBackActivity {

    @BindView(R.id.dejs_back)
    ImageView dejsBack;
    @BindView(R.id.dejs_search_gjc)
    TextView dejsSearchGjc;
    @BindView(R.id.dejs_search)
    FrameLayout dejsSearch;
    @BindView(R.id.revlayout)
    LinearLayout revlayout;
    @BindView(R.id.zhuce_kfdb_list)
    ListView zhuceKfdbList;
    @BindView(R.id.zhuce_kfdb_sidebar)
    SideBar zhuceKfdbSidebar;
    @BindView(R.id.zhuce_kfdb_top)
    ImageView zhuceKfdbTop;
    @BindView(R.id.textdialog)
    TextView textdialog;
    /**
     * Built anew on every successful response and null before the first one, which is why the side
     * bar listener checks it before use.
     */
    private SortAdapter adapter;
    /**
     * Rows derived from list by filledData, in the same order the server sent them.
     */
    private List<SortModel> SourceDateList;

    /**
     * Raw server records, cleared and refilled on each successful response.
     */
    List<GsonKfdbFansBean.DATABean> list=new ArrayList<GsonKfdbFansBean.DATABean>();


    BaseListAdapter<GsonKfdbFansBean.DATABean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<GsonKfdbFansBean.DATABean, MyViewHolderpop>(list, new ViewCreator<GsonKfdbFansBean.DATABean, MyViewHolderpop>() {


        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {
            return new MyViewHolderpop(LayoutInflater.from(Mine_XiaoShouGuanLi_FansActivity.this).inflate(R.layout.adapter_zhuce_kfdb, null));
        }

        @Override
        public void bindData(int position, MyViewHolderpop holder, GsonKfdbFansBean.DATABean data) {
            holder.name.setText(data.getXM()+"（"+data.getDHHM()+")");

            Glide.with(Mine_XiaoShouGuanLi_FansActivity.this).load(data.getTXTP()).placeholder(R.mipmap.news_tx_man).transform(new CircleCrop()).into(holder.zhuce_kfdb_tx);;
        }

    }, false);


    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private HuiyuanBean huiyuanBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup lives in LoadData, so onCreate only runs the base class setup first.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_xsgl_fs);
        // The content view must be set before binding, because the views are looked up by id
        // inside it and binding fails if a required one is missing.
        ButterKnife.bind(this);
        // Uses the freshly bound views, so it has to follow the bind call.
        NotchScreenUtil.showTitle(this, revlayout, dejsSearch, dejsBack, null, null);
        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);
        huiyuanBean = HuiyuanBean.getInstance();
        zhuceKfdbSidebar.setTextView(textdialog);
        //设置右侧触摸监听
        zhuceKfdbSidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                if (adapter == null) {
                    return;
                }
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                // Only the first character of the touched label is looked up; a result of -1 is
                // ignored, so the list does not move.
                if (position != -1) {
                    zhuceKfdbList.setSelection(position);
                }

            }
        });


        //返回到顶部
        zhuceKfdbList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // The back-to-top button is hidden only while the first row is visible, e.g.
                // firstVisibleItem 0 hides it and 3 shows it.
                if (firstVisibleItem == 0) {
                    zhuceKfdbTop.setVisibility(View.GONE);
                } else {
                    zhuceKfdbTop.setVisibility(View.VISIBLE);
                }
            }
        });
        // The dialog is dismissed in onError and in both branches of onNext; onComplete leaves it
        // alone.
        cusTomDialog.show();

        // HYLX is read from the shared HuiyuanBean instance and sent as the request's only
        // argument.
        getKfDb(HuiyuanBean.getInstance().getHYLX());
    }


    private void getKfDb(int HYLX) {
        // The request runs on the io scheduler while its callbacks run on the main thread, so the
        // handlers below can touch views directly.
        RetroFitRequst.getInstance().createService().getKfDbFans(HYLX).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonKfdbFansBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                cusTomDialog.dismiss();
                // The toast joins message and code, e.g. message "timeout" with code 500 shows
                // "timeout(500)" for 1000 ms.
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonKfdbFansBean bean) {
                int code = bean.getCODE();
                String message = bean.getMESSAGE();
                // Only CODE 1 counts as success; any other value shows the server's MESSAGE as a
                // toast instead.
                if (code == 1) {
                    cusTomDialog.dismiss();
                    // Clearing first keeps a repeated response from appending duplicate records.
                    list.clear();
                    list.addAll(bean.getDATA());
                    SourceDateList = filledData(list);
                    Log.v("this6", "SourceDateList  " + SourceDateList.size());
                    // A new adapter is created per response rather than updating the old one, so
                    // letter lookups always see the latest rows.
                    adapter = new SortAdapter(Mine_XiaoShouGuanLi_FansActivity.this, SourceDateList);
                    zhuceKfdbList.setAdapter(adapter);

                    // Attached only here, once adapter exists, because the listener reads the
                    // tapped row from it.
                    zhuceKfdbList.setOnItemClickListener(onItemClickListener);
                } else {
                    cusTomDialog.dismiss();
                    customToast.show(message, 1000);
                }
            }
        });
    }


    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(Mine_XiaoShouGuanLi_FansActivity.this, Mine_XsGl_FsXqActivity.class);
            // The chosen SortModel travels as the "bean" extra, so it must be Serializable or
            // Parcelable for putExtra to accept it.
            intent.putExtra("bean", (SortModel) adapter.getItem(position));
            startActivity(intent);
            startActivityRight();

        }
    };




    class MyViewHolderpop extends BaseListAdapter.ViewHolder {

        public TextView name;
        public ImageView zhuce_kfdb_tx;

        public MyViewHolderpop(View itemView) {
            super(itemView);
            this.name = (TextView) itemView.findViewById(R.id.zhuce_kfdb_name);
            this.zhuce_kfdb_tx = (ImageView) itemView.findViewById(R.id.zhuce_kfdb_tx);
        }
    }





    /**
     * Copies each record's XM, TXTP, DHHM, QQ, GSDZ, GSMC and XB fields into a SortModel and takes
     * the sort letter straight from PY; nothing is sorted here, and an empty input gives an empty
     * list.
     */
    private List<SortModel> filledData(List<GsonKfdbFansBean.DATABean> date) {
        List<SortModel> mSortList = new ArrayList<>();

        for (int i = 0; i < date.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(date.get(i).getXM());
            sortModel.setTxtp(date.get(i).getTXTP());
            sortModel.setFwdbLxsj(date.get(i).getDHHM());
            sortModel.setFwdbQQ(date.get(i).getQQ());
            sortModel.setGSDZ(date.get(i).getGSDZ());
            sortModel.setGSMC(date.get(i).getGSMC());
            sortModel.setXB(date.get(i).getXB());
            sortModel.setSortLetters(date.get(i).getPY());
            mSortList.add(sortModel);
        }
        return mSortList;
    }


    /**
     * One handler for three views: back closes the screen, search opens the search screen, and top
     * smoothly scrolls the list to its first row.
     */
    @OnClick({R.id.dejs_back, R.id.dejs_search, R.id.zhuce_kfdb_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dejs_back:
                onBackPressed();
                break;
            case R.id.dejs_search:
                Intent intent=new Intent(Mine_XiaoShouGuanLi_FansActivity.this, MineXsGl_SearchActivity.class);
                startActivity(intent);
                startActivityRight();
                break;
            case R.id.zhuce_kfdb_top:
                zhuceKfdbList.smoothScrollToPosition(0);
                break;
        }
    }
}
