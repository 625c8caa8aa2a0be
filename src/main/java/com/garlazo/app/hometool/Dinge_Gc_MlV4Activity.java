/*
 * Shows one level of a catalogue tree as a list, from entries passed in the intent's "list" extra.
 * It also offers a server-backed keyword search and an optional explanation banner. Tapping an
 * entry asks the server for that entry's children, and the reply's MBID decides which screen opens
 * next, including another instance of this activity for deeper levels. The adapter, the click
 * handlers and onActivityResult share the `list`, `userroleBean`, `url` and `cusTomDialog` fields.
 * LoadData must bind the views and create the dialog before any request runs. A result code of 1
 * coming back from a child opened with request code 2 closes this screen too, so a stack of nested
 * levels can be unwound at once.
 */
package com.garlazo.app.hometool;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import com.garlazo.app.WebDeSmActivity;
import com.garlazo.app.ZcskftcActivity;
import com.garlazo.javabean.BaseBean;
import com.garlazo.javabean.GsonDeSmBean;
import com.garlazo.javabean.GsonDeV4Bean;
import com.garlazo.javabean.GsonQdCxBean;
import com.garlazo.javabean.GsonQingdanGcBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RestApi;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SearchEditText;
import com.garlazo.tool.SwipeBackActivity;
import com.mitara.pqkt.gsonmodel.DanliBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Dinge_Gc_MlV4Activity extends SwipeBackActivity {


    @BindView(R.id.qd_search_list)
    ListView qdSearchList;
    /**
     * Profession code read from the "DM" extra. It is sent with the search, banner and
     * child-screen requests.
     */
    private String Dm;
    /**
     * Parent id from the "FBID" extra. When this screen is opened by itself, it holds the tapped
     * entry's ZJBH as a string.
     */
    private String FBID;
    @BindView(R.id.qingdan_shuoming)
    LinearLayout qingdanShuoming;
    /**
     * Taken from the "BS" extra, defaulting to 0. Only the value 1 is treated differently when the
     * banner is requested.
     */
    private int BS;
    @BindView(R.id.qingdan_sm)
    TextView qingdanSm;
    @BindView(R.id.qingdan_ml_listview)
    ListView qingdanMlListview;
    /**
     * Backing data for baseAdapterone. getLoadData() refills it from the intent, and
     * onActivityResult edits its BQID values in place before the list is redrawn.
     */
    List<GsonQingdanGcBean.DATABean> list = new ArrayList<>();
    /**
     * The adapter reads `list` directly in getCount and getView, so getItem and getItemId are not
     * used to reach the data.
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

        class MyViewHolder {
            TextView bianhao;
            TextView name;
            ImageView imageView;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            MyViewHolder holder;
            // Views are inflated only when the ListView has nothing to recycle. A recycled row
            // reuses the holder stored in its tag, which skips the findViewById lookups.
            if (convertView == null) {
                holder = new MyViewHolder();
                convertView = LayoutInflater.from(Dinge_Gc_MlV4Activity.this).inflate(R.layout.adapter_dinge_ml_three, null);
                TextView name_one = (TextView) convertView.findViewById(R.id.qingdan_ml_name_three);
                TextView bianhao_one = (TextView) convertView.findViewById(R.id.qingdan_ml_bianhao_three);
                ImageView ml_biaoqian_one = (ImageView) convertView.findViewById(R.id.qingdan_ml_biaoqian);
                holder.bianhao = bianhao_one;
                holder.name = name_one;
                holder.imageView = ml_biaoqian_one;
                convertView.setTag(holder);
            } else {
                holder = (MyViewHolder) convertView.getTag();
            }
            final GsonQingdanGcBean.DATABean delistBean = list.get(position);
            // A non-zero BQID shows the marker image. Because rows are recycled, both branches
            // must set visibility, or a reused row would keep the previous entry's marker.
            if (delistBean.getBQID() != 0) {
                holder.imageView.setVisibility(View.VISIBLE);
            } else {
                holder.imageView.setVisibility(View.GONE);
            }
            holder.bianhao.setText(delistBean.getZJBH());
            holder.name.setText(delistBean.getMC());
            // A fresh listener is set on every bind so the click acts on the entry now shown in
            // this row, not the one the recycled view first held.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The loading dialog is shown here, and getfbfx's callbacks dismiss it when
                    // the request finishes or fails.
                    cusTomDialog.show();
                    getfbfx(delistBean);
                }
            });
            return convertView;
        }
    };
    /**
     * Document address from the last successful banner reply. The banner click reads it when
     * tapped, not when the listener was made.
     */
    private String url;


    @BindView(R.id.qingdan_ml_back)
    ImageView qingdanMlBack;
    @BindView(R.id.qingdan_ml_biaoqian)
    TextView qingdanMlBiaoqian;
    private CustomToast customToast;

    private CusTomDialog cusTomDialog;
    @BindView(R.id.qingdan_search_hotlayout)
    LineWrapLayout qingdanSearchHotlayout;
    @BindView(R.id.qingdan_search_hottext)
    TextView qingdanSearchHottext;
    @BindView(R.id.qingdan_search_lishi)
    LineWrapLayout qingdanSearchLishi;
    @BindView(R.id.qingdan_search_lishitext)
    TextView qingdanSearchLishitext;
    @BindView(R.id.qingdan_ml_search)
    SearchEditText qingdanMlSearch;
    @BindView(R.id.search_clear)
    ImageView searchClear;
    @BindView(R.id.product_search_layout)
    FrameLayout productSearchLayout;
    @BindView(R.id.product_search_layout_root)
    FrameLayout productSearchLayoutRoot;
    @BindView(R.id.revlayout_search)
    FrameLayout revlayoutSearch;
    @BindView(R.id.revlayout)
    FrameLayout revlayout;

    private BaseBean.USERROLEBean userroleBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The content view and ButterKnife binding have to come before any use of the bound fields
        // below; until bind runs, those fields are null.
        baseSetContentView(R.layout.activity_ding_e__gc__ml);
        ButterKnife.bind(this);
        //沉浸式状态栏处理
        NotchScreenUtil.showTitleFrame(this, revlayout, revlayoutSearch, qingdanMlBack, qingdanMlBiaoqian, null);
        // Wires the search box to the surrounding layouts, the suggestion list and the history
        // area. The remaining arguments are passed as given.
        qingdanMlSearch.attch(this, productSearchLayoutRoot, qdSearchList, qingdanSearchLishi, productSearchLayout, revlayoutSearch, "delist", searchClear, 23);
        qingdanMlSearch.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onbackclick(String str) {
                Log.v("this5", "onbackclick  " + str);
                // Each submitted search shows the loading dialog, and getLoadData(String)
                // dismisses it in every callback.
                cusTomDialog.show();
                getLoadData(str);
            }
        });
        customToast = new CustomToast(Dinge_Gc_MlV4Activity.this);
        // Created before the requests below start, because their error and reply callbacks call
        // dismiss on it.
        cusTomDialog = new CusTomDialog(Dinge_Gc_MlV4Activity.this);
        Intent intent = getIntent();
        Dm = intent.getStringExtra("DM");
        BS = intent.getIntExtra("BS", 0);
        FBID = intent.getStringExtra("FBID");
        getLoadData();
        // BS 1 asks for the banner with czbs 1. Any other value, including the default 0 when the
        // extra is absent, uses czbs 2.
        if (BS == 1) {
            getSm(1, Dm, FBID, qingdanShuoming);
        } else {
            getSm(2, Dm, FBID, qingdanShuoming);
        }
    }


    /**
     * Sends the search text CX with Dm. The request runs on the io scheduler and its callbacks run
     * on the main thread. A reply with code 1 and at least one hit opens the search results screen
     * with the hits, Dm and the user role. Code 1 with no hits shows a toast. Any other code shows
     * the server message.
     */
    private void getLoadData(String CX) {
        RestApi restApi = RetroFitRequst.getInstance().createService();
        Observable<GsonQdCxBean> restApiData = restApi.getGjDeCx(Dm, CX);
        restApiData.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).
                subscribe(new MySubscriber<GsonQdCxBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast customToast = new CustomToast(Dinge_Gc_MlV4Activity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonQdCxBean bean) {
                        int code = bean.getCODE();
                        String msg = bean.getMESSAGE();
                        CustomToast customToast = new CustomToast(Dinge_Gc_MlV4Activity.this);
                        // Stored before the code is checked, so even a failed search replaces the
                        // role that getfbfx may later read.
                        userroleBean = bean.getUSERROLE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            if (bean.getDATA().size() > 0) {
                                Intent intent = new Intent(Dinge_Gc_MlV4Activity.this, Dinge_Search_MlActivity.class);
                                intent.putExtra("list", (Serializable) bean.getDATA());
                                intent.putExtra("ZYDM", Dm);
                                intent.putExtra("role", userroleBean);
                                startActivity(intent);
                                startActivityRight();
                            } else {
                                customToast.show("无搜索关键字信息", 1000);
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(msg, 1000);
                        }
                    }
                });
    }

    /**
     * The Dm and qingdanShuoming parameters hide the fields of the same names, so the request and
     * the banner use whatever the caller passes.
     */
    private void getSm(int czbs, final String Dm, String fbid, final LinearLayout qingdanShuoming) {
        RestApi restApi = RetroFitRequst.getInstance().createService();
        Observable<GsonDeSmBean> restApiData = restApi.getGjDeSm(czbs, Dm, fbid);
        restApiData.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonDeSmBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast customToast = new CustomToast(Dinge_Gc_MlV4Activity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonDeSmBean bean) {
                        int code = bean.getCODE();
                        String msg = bean.getMESSAGE();
                        CustomToast customToast = new CustomToast(Dinge_Gc_MlV4Activity.this);
                        if (code == 1) {
                            Log.v("this6", " onNext " + bean.getDATA());
                            // The banner is shown only when the document address is non-null and
                            // non-empty. Otherwise it is hidden, so an earlier banner does not
                            // stay visible.
                            if (bean.getDATA().getDocUrl() != null && !bean.getDATA().getDocUrl().isEmpty()) {

                                qingdanShuoming.setVisibility(View.VISIBLE);
                                String docUrl = bean.getDATA().getDocUrl();
                                url = docUrl;
                                qingdanSm.setText(bean.getDATA().getName());
                                // The title sent to the web screen is read from qingdanSm at tap
                                // time, which is the name set just above.
                                qingdanShuoming.setOnClickListener(view -> {
                                    Intent intent = new Intent(Dinge_Gc_MlV4Activity.this, WebDeSmActivity.class);
                                    intent.putExtra("url", url);
                                    intent.putExtra("title", qingdanSm.getText().toString());
                                    startActivity(intent);
                                    startActivityRight();
                                });
                            } else {
                                qingdanShuoming.setVisibility(View.GONE);
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(msg, 1000);
                        }


                    }
                });

    }


    /**
     * The back icon first hands focus handling to the search box while it is focused, and only
     * otherwise leaves the screen. The label sets result 1 and finishes, which a parent opened
     * with request code 2 passes further up.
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
            case R.id.qingdan_ml_biaoqian:
                setResult(1, new Intent());
                finish();
                break;
        }
    }


    /**
     * Rebuilds `list` from the intent extra. Clearing first keeps entries from doubling if this
     * runs again. A missing extra leaves the list empty rather than failing.
     */
    private void getLoadData() {
        Intent intent = getIntent();
        List<GsonQingdanGcBean.DATABean> list1 = (List<GsonQingdanGcBean.DATABean>) intent.getSerializableExtra("list");
        list.clear();
        if (list1 != null) {
            list.addAll(list1);
        }
        qingdanMlListview.setAdapter(baseAdapterone);
    }

    /**
     * Asks for the children of the tapped entry, using its DM and ZJID. The reply's MBID selects
     * the next screen: 0 opens the plain list screen without a result, 1 opens the V4 list screen,
     * and 2 opens this activity again, both of these with request code 2. Any other value is a
     * leaf, which goes to the detail screen with request code 1 or to the notice screen.
     */
    private void getfbfx(final GsonQingdanGcBean.DATABean parentbean) {
        RestApi restApi = RetroFitRequst.getInstance().createService();
        final String zydm = parentbean.getDM();
        Observable<GsonDeV4Bean> restApiData = restApi.getGjDeFb(zydm, parentbean.getZJID());
        restApiData.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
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
                    public void onNext(GsonDeV4Bean bean) {
                        int code = bean.getCODE();
                        String msg = bean.getMESSAGE();
                        // Dismissed as soon as any reply arrives, before routing, so the dialog
                        // never stays over the next screen.
                        cusTomDialog.dismiss();
                        // Replaces the role saved by an earlier search or click. The leaf branch
                        // below decides access from this reply's role alone.
                        userroleBean = bean.getUSERROLE();
                        if (code == 1) {
                            if (bean.getDATA().getMBID() == 0) {
                                Intent intent = new Intent(Dinge_Gc_MlV4Activity.this, Dinge_GcActivity.class);
                                intent.putExtra("title", parentbean.getMC());
                                intent.putExtra("DM", zydm);
                                intent.putExtra("list", (Serializable) bean.getDATA().getFBLIST());
                                startActivity(intent);
                                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                            } else if (bean.getDATA().getMBID() == 1) {
                                Intent intent = new Intent(Dinge_Gc_MlV4Activity.this, Dinge_GcV4Activity.class);
                                intent.putExtra("title", parentbean.getMC());
                                intent.putExtra("DM", zydm);
                                intent.putExtra("list", (Serializable) bean.getDATA().getFBLIST());
                                startActivityForResult(intent, 2);
                                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                            } else if (bean.getDATA().getMBID() == 2) {
                                Intent intent = new Intent(Dinge_Gc_MlV4Activity.this, Dinge_Gc_MlV4Activity.class);
                                intent.putExtra("title", parentbean.getMC());
                                intent.putExtra("DM", zydm);
                                // Passes the tapped entry's ZJBH as the child's FBID, so the
                                // nested screen's banner request is keyed to this entry.
                                intent.putExtra("FBID", String.valueOf(parentbean.getZJBH()));
                                intent.putExtra("list", (Serializable) bean.getDATA().getFBLIST());
                                startActivityForResult(intent, 2);
                                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                            } else {
                                // contains checks for a substring, not a whole id. For example
                                // "1,2" and "12" both match "2" and open the notice screen instead
                                // of the details.
                                String zcstid = DanliBean.getInstance().getZCSTZIDS();
                                // With a role present, only role code 1 may proceed, and any other
                                // code shows the role's message. With no role, the same choice
                                // between notice and detail is made without that check.
                                if (userroleBean != null) {
                                    if (userroleBean.getCODE() == 1) {
                                        if (zcstid.contains("2")) {
                                            Intent intent = new Intent(Dinge_Gc_MlV4Activity.this, ZcskftcActivity.class);
                                            startActivity(intent);
                                            startActivityRight();
                                        } else {
                                            Intent intent = new Intent(Dinge_Gc_MlV4Activity.this, Dinge_DetailActivity.class);
                                            intent.putExtra("ZYDM", zydm);
                                            intent.putExtra("DEBH", parentbean.getZJBH());
                                            intent.putExtra("DEMC", parentbean.getMC());
                                            intent.putExtra("BQID", parentbean.getBQID());
                                            // Request code 1 lets onActivityResult copy a changed
                                            // BQID back into this list.
                                            startActivityForResult(intent, 1);
                                            overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                                        }
                                    } else {
                                        customToast.show(userroleBean.getMESSAGE(), 1000);
                                    }
                                } else {
                                    if (zcstid.contains("2")) {
                                        Intent intent = new Intent(Dinge_Gc_MlV4Activity.this, ZcskftcActivity.class);
                                        startActivity(intent);
                                        startActivityRight();
                                    } else {
                                        Intent intent = new Intent(Dinge_Gc_MlV4Activity.this, Dinge_DetailActivity.class);
                                        intent.putExtra("ZYDM", zydm);
                                        intent.putExtra("DEBH", parentbean.getZJBH());
                                        intent.putExtra("DEMC", parentbean.getMC());
                                        intent.putExtra("BQID", parentbean.getBQID());
                                        startActivityForResult(intent, 1);
                                        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                                    }
                                }
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(msg, 1000);
                        }
                    }
                });
    }

    /**
     * Builds a centered notice dialog whose text comes from the shared DanliBean instance. The
     * shared listener only acts when the close icon is the clicked view, so a tap on djlxdb has no
     * effect.
     */
    public void showfxyl() {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        final View inflate = LayoutInflater.from(this).inflate(R.layout.dialogzcskf, null);
        ImageView iv = inflate.findViewById(R.id.closegb);
        TextView djlxdb = inflate.findViewById(R.id.djlxdb);
        TextView tsxx = inflate.findViewById(R.id.tsxx);
        tsxx.setText(DanliBean.getInstance().getZCSTCXX());
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iv == v) {
                    dialog.dismiss();
                }
            }
        };

        djlxdb.setOnClickListener(onClickListener);
        iv.setOnClickListener(onClickListener);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // For a 1080×2340 screen, the window becomes (int)(1080×0.76)=820 pixels wide and
        // (int)(2340×0.39483395)=923 pixels high.
        int width = DisplayUtil.getRealScreenRelatedInformation(this).widthPixels;
        lp.height = (int) (DisplayUtil.getRealScreenRelatedInformation(this).heightPixels * 0.39483395f); // 高度设置为屏幕高度的0.39483395
        lp.width = (int) (width * 0.76f); // 宽度设置为屏幕宽度的0.76
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A detail screen returning result 1 reports the new marker state for one ZJBH. Every
        // entry with that ZJBH is updated, not just the first. A BQID of -1 becomes 0, which hides
        // the marker. For example, BQID 5 with DEBH "A1" shows the marker on every "A1" row, while
        // -1 clears it.
        if (requestCode == 1 && resultCode == 1) {
            int bqid = data.getIntExtra("BQID", 0);
            String bianhao = data.getStringExtra("DEBH");
            for (int i = 0; i < list.size(); i++) {
                if (bianhao.equals(list.get(i).getZJBH())) {
                    if (bqid == -1) {
                        list.get(i).setBQID(0);
                    } else {
                        list.get(i).setBQID(bqid);
                    }
                }
            }
            baseAdapterone.notifyDataSetChanged();
        } else if (requestCode == 2 && resultCode == 1) {
            setResult(1, new Intent());
            finish();
        }
    }


}
