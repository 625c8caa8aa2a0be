/*
 * Shows a vertical list of entries fetched from a remote service and sends the user from it to a
 * per-entry list screen, a search result screen or the favourites screen. onCreate calls LoadData,
 * which inflates the layout, binds the views, wires the search box and the recycler, shows a
 * loading dialog and then starts getLoadData. That request runs on an IO thread and reports on the
 * main thread, where a success code refills the shared list and installs a new adapter backed by
 * it. The adapter and the item click listener read the same list field, so a clicked position
 * indexes straight into it. Search submissions and the favourites button both check the member id
 * first and open the login screen instead when it is 0.
 */
package com.garlazo.app.homedayinew;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.mine.Mine_ShouCangActivity;
import com.garlazo.javabean.GsonDeJsBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.garlazo.tool.DividerItemDecoration_Padding;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SearchEditText;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DaYiNewActivity extends SwipeBackActivity{
    /**
     * Backing data for both the adapter and the item click handler; it is cleared and refilled in
     * place on each successful response, never replaced, so an adapter built over it always reads
     * the current contents.
     */
    List<GsonDeJsBean.DATABean> list = new ArrayList<>();
    @BindView(R.id.dayi_new_back)
    ImageView dayiNewBack;
    @BindView(R.id.dayi_new_search_gjc)
    SearchEditText dayiNewSearchGjc;
    @BindView(R.id.dayi_new_search)
    FrameLayout dayiNewSearch;
    @BindView(R.id.dayi_new_shoucang)
    ImageView dayiNewShoucang;
    @BindView(R.id.revlayout)
    FrameLayout revlayout;
    @BindView(R.id.dayi_new_recyle)
    RecyclerView dayiNewRecyle;
    @BindView(R.id.revlayoutroot)
    RelativeLayout revlayoutroot;

    @BindView(R.id.qingdan_search_hottext)
    TextView qingdanSearchHottext;
    @BindView(R.id.qingdan_search_hotlayout)
    LineWrapLayout qingdanSearchHotlayout;
    @BindView(R.id.qingdan_search_lishitext)
    TextView qingdanSearchLishitext;
    @BindView(R.id.search_clear)
    ImageView searchClear;
    @BindView(R.id.qingdan_search_lishi)
    LineWrapLayout qingdanSearchLishi;
    @BindView(R.id.qd_search_list)
    ListView qdSearchList;
    @BindView(R.id.product_search_layout)
    FrameLayout productSearchLayout;
    @BindView(R.id.product_search_layout_root)
    FrameLayout productSearchLayoutRoot;
    /**
     * Shown in LoadData before the request starts; dismissed in onError and in both branches of
     * onNext.
     */
    private CusTomDialog cusTomDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }
    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be inflated before ButterKnife.bind, because binding looks up required
        // views by id and throws when one is missing.
        baseSetContentView(R.layout.activity_da_yi_new);
        ButterKnife.bind(this);
        NotchScreenUtil.showTitleFrame(this,revlayout,dayiNewSearch,dayiNewBack,null,dayiNewShoucang);
        //初始化顶部搜索框和热搜标签及荔枝搜素
        dayiNewSearchGjc.attch(this,productSearchLayoutRoot,qdSearchList,qingdanSearchLishi,productSearchLayout,dayiNewSearch,"rjdylist",searchClear,26);
        // Runs when a search is submitted; the string received as flag is forwarded to the result
        // screen as the CXNR extra.
        dayiNewSearchGjc.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onbackclick(String flag) {
                Log.v("this5","onbackclick  "+flag);
                // A member id of 0 counts as not logged in: the login screen opens and the search
                // result screen does not.
                if(HuiyuanBean.getInstance().getHyid() == 0){
                    Intent intent1 = new Intent(DaYiNewActivity.this, DengLuActivity.class);
                    startActivity(intent1);
                    DaYiNewActivity.this.startActivityRight();
                    return;
                }
                Intent intent = new Intent(DaYiNewActivity.this, RjDy_Search_ListActivity.class);
                intent.putExtra("CXNR",flag);
                intent.putExtra("SID", "");
                startActivityForResult(intent,1);
                startActivityRight();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        dayiNewRecyle.addItemDecoration(new DividerItemDecoration_Padding(this, 1, DisplayUtil.diptopx(this,10f)));
        dayiNewRecyle.setLayoutManager(manager);
        cusTomDialog = new CusTomDialog(this);
        // The dialog covers the screen until onNext or onError dismisses it.
        cusTomDialog.show();
        getLoadData();
    }
    private void getLoadData(){
        // Subscribing on Schedulers.io keeps the network call off the main thread, and observing
        // on the main thread lets the callbacks touch views and the dialog.
        RetroFitRequst.getInstance().createService().getRjDy()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonDeJsBean>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        CustomToast toast;
                        Log.v("this4","onError---"+e.code+" responeThrowable "+e.message);
                        toast = new CustomToast(DaYiNewActivity.this);
                        cusTomDialog.dismiss();
                        toast.show(e.message+"("+e.code+")",1000);
                    }

                    @Override
                    public void onNext(GsonDeJsBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        CustomToast toast = new CustomToast(DaYiNewActivity.this);
                        // Only code 1 counts as success; any other code leaves the previous list
                        // untouched and shows the server message.
                        if (code == 1) {
                            list.clear();
                            list.addAll(bean.getDATA());
                            cusTomDialog.dismiss();
                            // A new adapter is built on each success over the same list, and the
                            // click listener is attached to it after setAdapter.
                            QuickAdapter adapter = new QuickAdapter();
                            dayiNewRecyle.setAdapter(adapter);
                            adapter.setOnItemClickListener(onItemClickListener);
                            // Passing false makes BaseQuickAdapter replay its item animation each
                            // time a row is bound, not only the first time.
                            adapter.isFirstOnly(false);
                        } else {
                            cusTomDialog.dismiss();
                            toast.show(message, 1000);
                        }
                    }

                    @Override
                    public void onComplete() {
                        Log.v("this4","onComplete---");
                    }
                });
    }
    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Intent intent = new Intent(DaYiNewActivity.this,DaYi_NewListActivity.class);
            intent.putExtra("flid",list.get(position).getSID());
            startActivity(intent);
            startActivityRight();
        }
    };
    /**
     * Inflates adapter_dejs for each row and reads its rows from the activity's shared list.
     */
    private class QuickAdapter extends BaseQuickAdapter<GsonDeJsBean.DATABean, BaseViewHolder> {

        public QuickAdapter() {
            super(R.layout.adapter_dejs, list);
        }
        @Override
        protected void convert(BaseViewHolder helper, GsonDeJsBean.DATABean item) {
            helper.setText(R.id.qingdan_gc_neirong,item.getMC());
            Glide.with(DaYiNewActivity.this)
                    .load(item.getTP())
                    .into((ImageView) helper.getView(R.id.qingdan_gc_img));
        }
    }
    @OnClick({R.id.dayi_new_back, R.id.dayi_new_shoucang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dayi_new_back:
                // While the search box has focus, a back tap calls showjp on it and the screen
                // stays open; only an unfocused box lets the tap reach onBackPressed.
                if(dayiNewSearchGjc.hasFocus()){
                    dayiNewSearchGjc.showjp();
                }else{
                    onBackPressed();
                }
                break;
            case R.id.dayi_new_shoucang:
                // The same id-0 check as for search: a user who is not logged in goes to the login
                // screen instead of the favourites screen.
                if(HuiyuanBean.getInstance().getHyid()==0){
                    Intent intent = new Intent(DaYiNewActivity.this, DengLuActivity.class);
                    startActivity(intent);
                    DaYiNewActivity.this.startActivityRight();
                }else{
                    Intent intent1 = new Intent(DaYiNewActivity.this,Mine_ShouCangActivity.class);
                    intent1.putExtra("SID",  "");
                    intent1.putExtra("index", 2);
                    startActivity(intent1);
                    DaYiNewActivity.this.startActivityRight();
                }
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
       Unbinder unbinder = ButterKnife.bind(this);
       unbinder.unbind();
    }
}
