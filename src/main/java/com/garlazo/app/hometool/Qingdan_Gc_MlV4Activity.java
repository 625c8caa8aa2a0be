/*
 * Shows a list of entries handed in through the "list" intent extra and lets the user open one or
 * search them. Tapping a row asks the server for that row's children by its DM and ZJID. The
 * returned MBID then picks the next screen: another list screen (possibly this same class) or a
 * detail screen gated by role and singleton checks. A search sends Dm plus the typed text and
 * opens a results screen. Results that come back either update row markers in the shared list or,
 * on result code 1 from a nested list, close this screen too so the whole chain unwinds.
 */
package com.garlazo.app.hometool;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.app.ZcskftcActivity;
import com.garlazo.javabean.BaseBean;
import com.garlazo.javabean.GsonDeV4Bean;
import com.garlazo.javabean.GsonQdCxBean;
import com.garlazo.javabean.GsonQingdanGcBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RestApi;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SearchEditText;
import com.garlazo.tool.SwipeBackActivity;
import com.mitara.pqkt.gsonmodel.DanliBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Qingdan_Gc_MlV4Activity extends SwipeBackActivity {


    @BindView(R.id.qingdan_ml_back)
    ImageView qingdanMlBack;
    @BindView(R.id.qingdan_ml_search)
    SearchEditText qingdanMlSearch;
    @BindView(R.id.qingdan_ml_biaoqian)
    TextView qingdanMlBiaoqian;
    @BindView(R.id.qingdan_ml_listview)
    ListView qingdanMlListview;
    @BindView(R.id.revlayout_search)
    FrameLayout revlayoutSearch;
    @BindView(R.id.revlayout)
    FrameLayout revlayout;
    @BindView(R.id.qingdan_shuoming)
    LinearLayout qingdanShuoming;
    @BindView(R.id.qingdan_sm)
    TextView qingdanSm;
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
     * Rows shown by baseAdapterone. Only the no-argument getLoadData fills it, and
     * onActivityResult changes it in place, so the adapter must be notified after each change.
     */
    List<GsonQingdanGcBean.DATABean> list = new ArrayList<>();

    /**
     * Loading dialog shown before each request and dismissed in every onNext and onError path of
     * both requests.
     */
    private CusTomDialog cusTomDialog;

    private String FBID;
    private CustomToast customToast;
    /**
     * Read from the "DM" extra, sent with each search and passed on as ZYDM to the search results
     * screen.
     */
    private String Dm;
    private int BS;
    private String url;
    /**
     * Overwritten by whichever response arrives last, search or child lookup; only the search path
     * forwards it, as the "role" extra.
     */
    private BaseBean.USERROLEBean userroleBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup lives in LoadData, which runs the base class version first.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();

        // The layout must be set and bound before any field view below is touched;
        // ButterKnife.bind fills the @BindView fields from it.
        baseSetContentView(R.layout.activity_ding_e__gc__ml);
        ButterKnife.bind(this);
        NotchScreenUtil.showTitleFrame(Qingdan_Gc_MlV4Activity.this,revlayout,revlayoutSearch,qingdanMlBack,qingdanMlBiaoqian,null);

        // Wires the search box to the overlay layouts, result list, history layout and clear
        // button it controls, along with the string "delist" and the number 23.
        qingdanMlSearch.attch(this, productSearchLayoutRoot,
                qdSearchList,
                qingdanSearchLishi,
                productSearchLayout, revlayoutSearch, "delist", searchClear, 23);

        // The listener reads cusTomDialog only when the user submits a search, and by then it has
        // been created further down in this method.
        qingdanMlSearch.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onbackclick(String searchString) {
                Log.v("this5", "onbackclick  " + searchString);

                cusTomDialog.show();
                getLoadData(searchString);

            }
        });
        customToast = new CustomToast(Qingdan_Gc_MlV4Activity.this);


        cusTomDialog = new CusTomDialog(Qingdan_Gc_MlV4Activity.this);

        // When this class starts itself for MBID 2, it passes the child row's DM under this same
        // "DM" key.
        Intent intent = getIntent();
        Dm = intent.getStringExtra("DM");
        BS = intent.getIntExtra("BS", 0);
        FBID = intent.getStringExtra("FBID");
        // Fills the list from the intent before the adapter is attached.
        getLoadData();

        qingdanShuoming.setVisibility(View.GONE);

    }

    /**
     * 搜索
     */
    private void getLoadData(String CX) {


        // Network work runs on the io scheduler and callbacks on the main thread, so the dialog,
        // toast and startActivity calls in the subscriber happen on the UI thread.
        RetroFitRequst.getInstance().createService().getGjQdCx(Dm, CX)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonQdCxBean>(Qingdan_Gc_MlV4Activity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {


                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable" + " " + responeThrowable.message);

                        CustomToast toast = new CustomToast(Qingdan_Gc_MlV4Activity.this);
                        cusTomDialog.dismiss();
                        toast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);

                    }

                    @Override
                    public void onNext(GsonQdCxBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();

                        final CustomToast toast = new CustomToast(Qingdan_Gc_MlV4Activity.this);
                        userroleBean = bean.getUSERROLE();

                        // Code 1 with at least one row opens the results screen with the rows, Dm
                        // and the role. Code 1 with zero rows only shows a toast, and any other
                        // code shows the server message; the dialog is dismissed on each path.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            if (bean.getDATA().size() > 0) {
                                Intent intent = new Intent(Qingdan_Gc_MlV4Activity.this, QingDan_Search_MlActivity.class);
                                intent.putExtra("list", (Serializable) bean.getDATA());
                                intent.putExtra("ZYDM", Dm);
                                intent.putExtra("role",userroleBean);
                                startActivity(intent);
                                startActivityRight();
                            } else {
                                toast.show("无搜索关键字信息", 1000);
                            }
                        } else {
                            cusTomDialog.dismiss();
                            toast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * While the search box has focus, back calls its showjp instead of leaving; only without focus
     * does it fall through to onBackPressed.
     */
    @OnClick({R.id.qingdan_ml_back, R.id.qingdan_ml_biaoqian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qingdan_ml_back:

                if (qingdanMlSearch.hasFocus()) {
                    qingdanMlSearch.showjp();
                } else {
                    onBackPressed();
                }
                break;
            // Result code 1 tells the launching screen to close as well. Example: A opens B and B
            // opens C, both for MBID 2 with request 2; tapping here in C finishes C with 1, B gets
            // (2,1) and finishes with 1, then A does the same.
            case R.id.qingdan_ml_biaoqian:
                Intent intent = new Intent();
                setResult(1, intent);
                finish();
                break;
        }
    }

    /**
     * Copies the "list" extra into list rather than replacing the reference, because
     * baseAdapterone reads that field. A missing extra leaves the list empty and the adapter shows
     * no rows.
     */
    private void getLoadData() {

        Intent intent = getIntent();
        List<GsonQingdanGcBean.DATABean> BEAN = (List<GsonQingdanGcBean.DATABean>) intent.getSerializableExtra("list");
        list.clear();
        if (BEAN != null) {
            list.addAll(BEAN);
        }
        qingdanMlListview.setAdapter(baseAdapterone);
    }

    /**
     * getItem and getItemId return fixed placeholder values, so row data is read straight from
     * list by position.
     */
    BaseAdapter baseAdapterone = new BaseAdapter() {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {
            MyViewHolder holder = null;
            View view = null;
            // A fresh row caches its three child views in a MyViewHolder stored as the view's tag;
            // recycled rows reuse that holder and skip findViewById.
            if (convertView == null) {
                holder = new MyViewHolder();
                view = LayoutInflater.from(Qingdan_Gc_MlV4Activity.this).inflate(R.layout.adapter_dinge_ml_three, null);
                TextView qingdanMlName = (TextView) view.findViewById(R.id.qingdan_ml_name_three);
                TextView qingdanMlbianhao = (TextView) view.findViewById(R.id.qingdan_ml_bianhao_three);
                ImageView qingdanMlBiaoqian = (ImageView) view.findViewById(R.id.qingdan_ml_biaoqian);
                holder.bianhao = qingdanMlbianhao;
                holder.name = qingdanMlName;
                holder.imageView = qingdanMlBiaoqian;
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (MyViewHolder) convertView.getTag();
            }
            final GsonQingdanGcBean.DATABean delistBean = list.get(position);
            // Both branches set visibility because a recycled row keeps whatever the previous row
            // left; a BQID of 0 hides the marker.
            if (delistBean.getBQID() != 0) {
                holder.imageView.setVisibility(View.VISIBLE);
            } else {
                holder.imageView.setVisibility(View.GONE);
            }
            holder.bianhao.setText(delistBean.getZJBH());
            holder.name.setText(delistBean.getMC());

            // The listener is reset on every bind so it captures this position's bean, not the one
            // the recycled view last showed.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cusTomDialog.show();
                    getfbfx(delistBean);
                }
            });

            return view;
        }

        class MyViewHolder {
            TextView bianhao;
            TextView name;
            ImageView imageView;
        }
    };


    /**
     * 获取定额子节点
     */
    private void getfbfx(final GsonQingdanGcBean.DATABean parentbean) {
        // The tapped row's DM, not this screen's Dm, is sent with its ZJID and forwarded to
        // whichever screen opens next.
        RestApi restApi = RetroFitRequst.getInstance().createService();
        final String zydm = parentbean.getDM();
        restApi.getGjQdFbV4(zydm, parentbean.getZJID())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonDeV4Bean>(Qingdan_Gc_MlV4Activity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable" + " " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);


                    }

                    @Override
                    public void onNext(GsonDeV4Bean deH5Bean) {

                        int code = deH5Bean.getCODE();
                        String message = deH5Bean.getMESSAGE();

                        // Dismissed once up front, so every branch below runs with the dialog
                        // closed.
                        cusTomDialog.dismiss();
                        userroleBean = deH5Bean.getUSERROLE();

                        if (code == 1) {

                            // MBID 0 opens a list screen without expecting a result. MBID 1 and 2
                            // open list screens for request 2, with 2 being this class again, so a
                            // returned code 1 also closes this screen. Each gets the row name as
                            // title, the DM and FBLIST; any other MBID goes to the detail path.
                            if (deH5Bean.getDATA().getMBID() == 0) {
                                Intent intent = new Intent(Qingdan_Gc_MlV4Activity.this, QingDan_GcActivity.class);
                                intent.putExtra("title", parentbean.getMC());
                                intent.putExtra("DM", zydm);
                                intent.putExtra("list", (Serializable) deH5Bean.getDATA().getFBLIST());
                                startActivity(intent);
                                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                            } else if (deH5Bean.getDATA().getMBID() == 1) {
                                Intent intent = new Intent(Qingdan_Gc_MlV4Activity.this, Qingdan_GcV4Activity.class);
                                intent.putExtra("title", parentbean.getMC());
                                intent.putExtra("DM", zydm);
                                intent.putExtra("list", (Serializable) deH5Bean.getDATA().getFBLIST());
                                startActivityForResult(intent,2);
                                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                            } else if (deH5Bean.getDATA().getMBID() == 2) {
                                Intent intent = new Intent(Qingdan_Gc_MlV4Activity.this, Qingdan_Gc_MlV4Activity.class);
                                intent.putExtra("title", parentbean.getMC());
                                intent.putExtra("DM", zydm);
                                intent.putExtra("list", (Serializable) deH5Bean.getDATA().getFBLIST());
                                startActivityForResult(intent,2);
                                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                            } else {
                                // A missing USERROLE is treated like role CODE 1, and both go on
                                // to the detail path; any other role code only shows the role's
                                // message.
                                BaseBean.USERROLEBean userroleBean1 = deH5Bean.getUSERROLE();
                                if (userroleBean1 != null) {
                                    if (userroleBean1.getCODE() == 1) {

                                        // When ZCSTZIDS contains "1", ZcskftcActivity opens
                                        // instead of the detail screen, with no extras and no
                                        // result expected.
                                        if (DanliBean.getInstance().getZCSTZIDS().contains("1")) {
                                            Intent intent = new Intent(Qingdan_Gc_MlV4Activity.this, ZcskftcActivity.class);
                                            startActivity(intent);
                                            startActivityRight();
                                        } else {
                                            Intent intent = new Intent(Qingdan_Gc_MlV4Activity.this, QingDan_DetailActivity.class);
                                            intent.putExtra("ZYDM", zydm);
                                            intent.putExtra("DEBH", parentbean.getZJBH());
                                            intent.putExtra("DEMC", parentbean.getMC());
                                            intent.putExtra("BQID", parentbean.getBQID());
                                            // Request 1 lets onActivityResult update this row's
                                            // marker from the BQID the detail screen returns.
                                            startActivityForResult(intent, 1);
                                            overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                                        }
                                    } else {
                                        customToast.show(userroleBean1.getMESSAGE(), 1000);
                                    }
                                } else {
                                    if (DanliBean.getInstance().getZCSTZIDS().contains("1")) {
                                        Intent intent = new Intent(Qingdan_Gc_MlV4Activity.this, ZcskftcActivity.class);
                                        startActivity(intent);
                                        startActivityRight();
                                    } else {
                                        Intent intent = new Intent(Qingdan_Gc_MlV4Activity.this, QingDan_DetailActivity.class);
                                        intent.putExtra("ZYDM", zydm);
                                        intent.putExtra("DEBH", parentbean.getZJBH());
                                        intent.putExtra("DEMC", parentbean.getMC());
                                        intent.putExtra("BQID", parentbean.getBQID());
                                        startActivityForResult(intent, 1);
                                        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                                    }
                                }

                            }
                        }else  {
                            // Non-1 codes show the server message; the dialog was already
                            // dismissed above.
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every row whose ZJBH equals the returned DEBH takes the returned BQID, with -1 mapped to
        // 0. Example: BQID 7 for a DEBH matching row 3 shows row 3's marker, while BQID -1 sets it
        // to 0 and hides it.
        if (requestCode == 1 && resultCode == 1) {
            int BQID = data.getIntExtra("BQID", 0);
            String ZJBH = data.getStringExtra("DEBH");
            for (int i = 0; i < list.size(); i++) {
                if (ZJBH.equals(list.get(i).getZJBH())) {
                    if (BQID == -1) {
                        list.get(i).setBQID(0);
                    } else {
                        list.get(i).setBQID(BQID);
                    }
                }
            }
            baseAdapterone.notifyDataSetChanged();
        } else if (requestCode == 2 && resultCode == 1) {
            Intent intent1 = new Intent();
            setResult(1, intent1);
            finish();
        }

    }


}
