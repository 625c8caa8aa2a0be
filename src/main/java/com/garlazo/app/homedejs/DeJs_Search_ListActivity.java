/*
 * Shows a search result list. On start it reads the "SID" and "CXNR" extras, shows a loading
 * dialog and queries getDeJsCx on an IO thread, then fills nflist, which the adapter displays.
 * Tapping a row opens DeJs_WebActivity for a result, subject to the user-role code from the last
 * response. When that screen returns result 1, the matching rows get their new SCZT and are
 * collected in sclist. On back, sclist goes to the caller with result 2 if clicksc is 1, so the
 * network callback, click listener and result handler all share nflist, sclist, clicksc and
 * userroleBean.
 */
package com.garlazo.app.homedejs;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.javabean.BaseBean;
import com.garlazo.javabean.GsonDeJsCxBean;
import com.garlazo.javabean.GsonDeJsNfBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RestApi;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SpaceVerticalDecoration;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DeJs_Search_ListActivity extends SwipeBackActivity {

    private CustomToast customToast;
    private CusTomDialog cusTomDialog;
    private String SID;
    /**
     * Taken from the "CXNR" extra and sent as the first argument of getDeJsCx, with SID as the
     * second.
     */
    private String CXMC;

    @BindView(R.id.zcfg_bfbm_back)
    ImageView zcfgBfbmBack;
    @BindView(R.id.zcfg_bfbm_search_gjc)
    TextView zcfgBfbmSearchGjc;
    @BindView(R.id.revlayout)
    LinearLayout revlayout;
    @BindView(R.id.zcfg_bfbm_recyle)
    RecyclerView zcfgBfbmRecyle;
    /**
     * The adapter is built over this same list, so refilling it and calling notifyDataSetChanged
     * redraws the rows without creating a new adapter.
     */
    private List<GsonDeJsNfBean.DATABean.LBBean> nflist = new ArrayList<>();
    private QuickAdapter adapter;
    /**
     * Role from the latest response, or null before any response arrives; a null role lets clicks
     * open entries with no check.
     */
    private BaseBean.USERROLEBean userroleBean;
    /**
     * Set to 1 when a result should go back to the caller on back press: onActivityResult sets it,
     * and each click resets it from sclist.
     */
    private int clicksc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_zc_fg_search_list);
        // Must follow baseSetContentView, because the binding looks the views up with
        // findRequiredView and fails if they are not in the content yet.
        ButterKnife.bind(this);
        customToast=new CustomToast(this);
        Intent intent=getIntent();
        SID=intent.getStringExtra("SID");
        CXMC=intent.getStringExtra("CXNR");
        cusTomDialog = new CusTomDialog(this);

        NotchScreenUtil.showTitleConstraint(this, revlayout, null, zcfgBfbmBack, zcfgBfbmSearchGjc, null);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        zcfgBfbmRecyle.addItemDecoration(new SpaceVerticalDecoration(20));
        zcfgBfbmRecyle.setLayoutManager(linearLayoutManager);
        // The adapter exists before the request starts, so onNext can always notify it.
        adapter=new QuickAdapter();
        zcfgBfbmRecyle.setAdapter(adapter);
        adapter.setOnItemClickListener(onItemClickListener);

        // Every onNext branch and onError dismisses this dialog; onComplete does not.
        cusTomDialog.show();
        getLoadData();
    }

    private void getLoadData() {
        RestApi service = RetroFitRequst.getInstance().createService();
        Log.v("this6","  SID  "+SID +"  CXMC  "+CXMC);
        // The request runs on an IO thread, and the callbacks run on the main thread so they can
        // touch views.
        service.getDeJsCx(CXMC,SID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonDeJsCxBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4","onError---"+ responeThrowable.code +" responeThrowable " + responeThrowable.message );

                        CustomToast customToast=new CustomToast(DeJs_Search_ListActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);
                    }

                    @Override
                    public void onNext(GsonDeJsCxBean gsonDeJsCxBean) {
                        int code=gsonDeJsCxBean.getCODE();
                        String msg=gsonDeJsCxBean.getMESSAGE();
                        // Stored before CODE is checked, so a failed response still replaces the
                        // role used by later clicks.
                        userroleBean=gsonDeJsCxBean.getUSERROLE();
                        CustomToast customToast=new CustomToast(DeJs_Search_ListActivity.this);
                        // CODE 1 replaces the list; any other code shows MESSAGE and keeps the
                        // rows already shown.
                        if (code==1){
                            cusTomDialog.dismiss();
                            // Clearing first means a new response replaces the old rows rather
                            // than adding to them: 3 old rows and 5 returned give 5 rows.
                            nflist.clear();
                            nflist.addAll(gsonDeJsCxBean.getDATA());
                            adapter.notifyDataSetChanged();
                        }else {
                            cusTomDialog.dismiss();
                            customToast.show(msg,1000);
                        }
                    }
                });
    }

    BaseQuickAdapter.OnItemClickListener onItemClickListener= new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter baseAdapter, View view, int pos) {
            // The flag stays set while changes from earlier opened entries are collected in sclist.
            clicksc=sclist.isEmpty() ? 0 : 1;
            // A role CODE of 1 opens the entry, any other code only shows the role MESSAGE, and a
            // null role opens it directly.
            if ( userroleBean!= null) {
                if (userroleBean.getCODE() == 1) {
                    Intent intent = new Intent(DeJs_Search_ListActivity.this, DeJs_WebActivity.class);
                    intent.putExtra("url", nflist.get(pos).getDOCURL());
                    intent.putExtra("sczt", nflist.get(pos).getSCZT());
                    intent.putExtra("mc", nflist.get(pos).getMC());
                    intent.putExtra("SID", nflist.get(pos).getSID());
                    // Request code 1 is the only one onActivityResult handles.
                    startActivityForResult(intent, 1);
                    startActivityRight();
                }else {
                    customToast.show(userroleBean.getMESSAGE(),1000);
                }
            }else {

                Intent intent = new Intent(DeJs_Search_ListActivity.this, DeJs_WebActivity.class);
                intent.putExtra("url", nflist.get(pos).getDOCURL());
                intent.putExtra("sczt", nflist.get(pos).getSCZT());
                intent.putExtra("mc", nflist.get(pos).getMC());
                intent.putExtra("SID", nflist.get(pos).getSID());
                startActivityForResult(intent, 1);
                startActivityRight();
            }

        }
    };

    /**
     * Rows whose SCZT changed in the web screen; sent back under the "sclist" extra.
     */
    private List<GsonDeJsNfBean.DATABean.LBBean> sclist = new ArrayList<>();

    private class QuickAdapter extends BaseQuickAdapter<GsonDeJsNfBean.DATABean.LBBean, BaseViewHolder> {

        public QuickAdapter() {
            // Row layout adapter_tiku_ctb, bound to the shared nflist.
            super(R.layout.adapter_tiku_ctb,nflist);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonDeJsNfBean.DATABean.LBBean item) {
            TextView textView=helper.getView(R.id.item_ctb_laiyuan);
            // MC becomes the row title and WDZY goes into item_ctb_laiyuan.
            helper.setText(R.id.item_ctb_mc,item.getMC());
            textView.setText(item.getWDZY());
        }
    }

    @OnClick(R.id.zcfg_bfbm_back)
    public void onViewClicked(View view) {
        /**
         * 按钮事件
         *
         */
        int id = view.getId();
        if (id== R.id.zcfg_bfbm_back){
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        Log.v("this6","onBackPressed");
        // 返回收藏状态有变化的条目
        if (clicksc==1){
            Intent intent=new Intent();
            // The list is an ArrayList, which implements Serializable, so the cast holds.
            intent.putExtra("sclist", (Serializable) sclist);
            setResult(2,intent);
        }
        finish();
        overridePendingTransition(0,R.anim.base_slide_right_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a return from the web screen with result 1 counts as a change; any other result
        // leaves the list as it is.
        if (requestCode==1&&resultCode==1){
            clicksc=1;
            String SID=data.getStringExtra("sid");
            int sczt = data.getIntExtra("sczt", 0);
            Log.v("this6","SID  "+SID +"  sczt  "+sczt);
            // Every row whose SID matches is updated and appended, so opening and changing the
            // same entry twice adds it to sclist twice.
            for (int i = 0; i < nflist.size(); i++) {
                GsonDeJsNfBean.DATABean.LBBean lbBean = nflist.get(i);
                if (lbBean.getSID().equals(SID)){
                    lbBean.setSCZT(sczt);
                    sclist.add(lbBean);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Binding again returns a new binding whose unbind clears the view fields and the back
        // button's listener.
        ButterKnife.bind(this).unbind();
    }
}
