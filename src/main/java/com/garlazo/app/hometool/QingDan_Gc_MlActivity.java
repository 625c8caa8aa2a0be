/*
 * Shows a two-level list for the DM and FBID passed in the starting Intent: parent rows expand to
 * show their DELIST entries, and an entry shows a tag icon when its BQID is non-zero. Loading
 * chains two requests on the main thread, getGjQdFbMl for the rows and then getGjQdSq for tag
 * data, and the tag data is merged into the rows before the adapter is attached. The shared list,
 * indexone and userroleBean fields link the loaders, the adapters and onActivityResult, which
 * writes tag changes returned by the detail screen back into the rows. A search callback sends the
 * typed words to getGjQdCx and opens a results screen when anything matches.
 */
package com.garlazo.app.hometool;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.app.ZcskftcActivity;
import com.garlazo.javabean.BaseBean;
import com.garlazo.javabean.GsonQdBqBean;
import com.garlazo.javabean.GsonQdCxBean;
import com.garlazo.javabean.GsonQingDanGcMlBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithListView;
import com.garlazo.tool.SearchEditText;
import com.garlazo.tool.SwipeBackActivity;
import com.mitara.pqkt.gsonmodel.DanliBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QingDan_Gc_MlActivity extends SwipeBackActivity {

    @BindView(R.id.qingdan_ml_back)
    ImageView qingdanMlBack;
    @BindView(R.id.qingdan_ml_biaoqian)
    TextView qingdanMlBiaoqian;
    @BindView(R.id.qingdan_ml_search)
    SearchEditText qingdanMlSearch;
    @BindView(R.id.qingdan_ml_listview)
    ListView qingdanMlListview;
    @BindView(R.id.search_clear)
    ImageView searchClear;
    @BindView(R.id.product_search_layout)
    FrameLayout productSearchLayout;
    @BindView(R.id.qingdan_search_lishitext)
    TextView qingdanSearchLishitext;
    @BindView(R.id.qingdan_search_lishi)
    LineWrapLayout qingdanSearchLishi;
    @BindView(R.id.qingdan_search_hottext)
    TextView qingdanSearchHottext;
    @BindView(R.id.qingdan_search_hotlayout)
    LineWrapLayout qingdanSearchHotlayout;
    @BindView(R.id.qd_search_list)
    ListView qdSearchList;
    @BindView(R.id.product_search_layout_root)
    FrameLayout productSearchLayoutRoot;
    @BindView(R.id.revlayout)
    FrameLayout revlayout;
    @BindView(R.id.revlayout_search)
    FrameLayout revlayoutSearch;
    /**
     * Parent rows from the last successful getGjQdFbMl response; the outer adapter reads it
     * directly and getQdBq and onActivityResult change BQID on its DELIST entries in place.
     */
    List<GsonQingDanGcMlBean.DATABean> list = new ArrayList<>();
    List<GsonQingDanGcMlBean.DATABean.DELISTBean> fblist = new ArrayList<>();
    /**
     * Tag data from getGjQdSq; only entries whose DM equals Dm are merged into list.
     */
    List<GsonQdBqBean.DATABean> bqlist = new ArrayList<>();
    /**
     * Both animations are shared by every row; the show animation slides a sub-list down from one
     * own height above its place over 500 ms, and the hide animation slides it back up over 300
     * ms.
     */
    private TranslateAnimation showAnimation, hideAnimation;
    private CustomToast customToast;
    private CusTomDialog cusTomDialog;
    /**
     * Dm and FBID are read once from the Intent extras "DM" and "FBID"; Dm is also the ZYDM for
     * the search request and is passed on to the screens opened from here.
     */
    private String Dm, FBID;
    private boolean isboxtwo;
    /**
     * indexone is the position of the single expanded parent row, or -1 when none is expanded;
     * because it holds one index, at most one row is expanded at a time.
     */
    private int indexone = -1, indextwo = -1;
    /**
     * Set from the list response whatever its code, so it stays null until the first list response
     * arrives; a null value lets entry clicks go through without a role check.
     */
    private BaseBean.USERROLEBean userroleBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup lives in LoadData, which is also reachable through the SwipeBackActivity
        // override.
        LoadData();

    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, and the bound views must exist before
        // the title frame and the search field are wired to them.
        baseSetContentView(R.layout.activity_qing_dan__gc__ml);
        ButterKnife.bind(this);
        NotchScreenUtil.showTitleFrame(this, revlayout, revlayoutSearch, qingdanMlBack, qingdanMlBiaoqian, null);
        //给搜索框设置数据和控件
        qingdanMlSearch.attch(this, productSearchLayoutRoot, qdSearchList
                , qingdanSearchLishi, productSearchLayout, revlayoutSearch
                , "qdlist", searchClear, 23);

        //只需调用这个方法就可以了，点击搜索和返回时回调的
        qingdanMlSearch.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onbackclick(String words) {
                Log.v("this5", "onbackclick  " + words);
                // The search request always uses the current Dm together with the typed words;
                // getLoadData(String) dismisses this dialog on every outcome.
                cusTomDialog.show();
                getLoadData(words);
            }

        });

        // fromY -1 with RELATIVE_TO_SELF starts the view one full height above its resting place,
        // so it appears to drop into position.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
        showAnimation.setDuration(500);
        //隐藏动画
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        hideAnimation.setDuration(300);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // The dialog stays up across both chained requests: the list callback dismisses it only on
        // failure, and getQdBq dismisses it on every outcome.
        cusTomDialog.show();


        Intent intent = getIntent();
        Dm = intent.getStringExtra("DM");
        FBID = intent.getStringExtra("FBID");
        getLoadData(Dm, FBID);

    }

    /**
     * Keyword search in Dm; on success with at least one hit it opens QingDan_Search_MlActivity
     * instead of changing this screen's list.
     */
    private void getLoadData(String CX) {
        Observable<GsonQdCxBean> observable = RetroFitRequst.getInstance()
                .createService()
                .getGjQdCx(Dm, CX);

        // Work runs on an IO thread and callbacks return to the main thread, because they touch
        // the dialog, toasts and activity start.
        observable.observeOn(AndroidSchedulers.mainThread()) // 在主线程中响应回调
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonQdCxBean>(this) {

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast customToast = new CustomToast(QingDan_Gc_MlActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonQdCxBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        CustomToast customToast = new CustomToast(QingDan_Gc_MlActivity.this);
                        // A CODE of 1 means success; any other code shows the server MESSAGE as a
                        // toast.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // An empty DATA list counts as no match and only shows a toast, so no
                            // results screen opens.
                            if (bean.getDATA().size() > 0) {
                                Intent intent = new Intent(QingDan_Gc_MlActivity.this, QingDan_Search_MlActivity.class);
                                intent.putExtra("list", (Serializable) bean.getDATA());
                                intent.putExtra("ZYDM", Dm);
                                // Passes the role from the last list load, which may still be null
                                // if the search runs before that load completes.
                                intent.putExtra("role", userroleBean);
                                startActivity(intent);
                                startActivityRight();
                            } else {
                                customToast.show("无搜索关键字信息", 1000);
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }

                    }

                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }
                });
    }

    @OnClick({R.id.qingdan_ml_back, R.id.qingdan_ml_biaoqian, R.id.qingdan_ml_search, R.id.search_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qingdan_ml_back:
                // While the search field has focus, back is routed to qingdanMlSearch.showjp()
                // instead of leaving the screen.
                if (qingdanMlSearch.hasFocus()) {
                    qingdanMlSearch.showjp();
                } else {
                    onBackPressed();
                }
                break;
            case R.id.qingdan_ml_biaoqian:
                // The tag button ends this screen with result code 1 and an empty Intent for the
                // caller to act on.
                setResult(1, new Intent());
                finish();
                break;
            // The search field and clear button are bound here but their click cases take no
            // action; search is driven by the OnSearchClickListener callback.
            case R.id.qingdan_ml_search:
                break;
            case R.id.search_clear:
                break;
        }
    }

    /**
     * The parameters shadow the fields of the same names, but onCreate passes the field values, so
     * the request uses Dm and FBID from the Intent.
     */
    private void getLoadData(String ZYDM, String FBID) {
        Log.v("this4", "getLoadData---" + ZYDM + "   " + FBID);

        Observable<GsonQingDanGcMlBean> observable = RetroFitRequst.getInstance()
                .createService()
                .getGjQdFbMl(ZYDM, FBID);

        observable.observeOn(AndroidSchedulers.mainThread()) // 在主线程中响应回调
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonQingDanGcMlBean>(this) {

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast customToast = new CustomToast(QingDan_Gc_MlActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonQingDanGcMlBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        // The role is saved before the code check, so a failed response can still
                        // replace it.
                        userroleBean = bean.getUSERROLE();
                        CustomToast customToast = new CustomToast(QingDan_Gc_MlActivity.this);
                        if (code == 1) {
                            // Clearing before addAll makes a reload replace the rows instead of
                            // appending to them.
                            list.clear();
                            fblist.clear();
                            list.addAll(bean.getDATA());
                            // Success does not dismiss the dialog or attach the adapter; getQdBq
                            // does both once tag data is merged, so rows never appear without
                            // their tags.
                            getQdBq();
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }

                    }

                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }
                });
    }

    /**
     * Fetches all tag groups, stamps matching tag IDs onto the loaded entries, then attaches the
     * outer adapter.
     */
    private void getQdBq() {
        Observable<GsonQdBqBean> observable = RetroFitRequst.getInstance()
                .createService()
                .getGjQdSq();

        observable.observeOn(AndroidSchedulers.mainThread()) // 在主线程中响应回调
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonQdBqBean>(this) {

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast customToast = new CustomToast(QingDan_Gc_MlActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);

                    }

                    @Override
                    public void onNext(GsonQdBqBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            bqlist.clear();
                            bqlist.addAll(bean.getDATA());
                            // For the group whose DM equals Dm, each MLFL item under each ML is
                            // compared with every DELIST entry of every row. Example: an MLFL item
                            // with BH "A1" and ID 5 sets BQID 5 on each entry whose DEBH is "A1",
                            // and that entry then shows its tag icon.
                            for (int i = 0; i < bqlist.size(); i++) {
                                if (bqlist.get(i).getDM().equals(Dm)) {
                                    for (int j = 0; j < bqlist.get(i).getML().size(); j++) {
                                        for (int k = 0; k < bqlist.get(i).getML().get(j).getMLFL().size(); k++) {
                                            GsonQdBqBean.DATABean.MLBean.MLFLBean mlflBean = bqlist.get(i).getML().get(j).getMLFL().get(k);
                                            for (int h = 0; h < list.size(); h++) {
                                                for (int n = 0; n < list.get(h).getDELIST().size(); n++) {
                                                    if (mlflBean.getBH().equals(list.get(h).getDELIST().get(n).getDEBH())) {
                                                        // Only matches are written, so entries without a
                                                        // matching BH keep the BQID they came with from the
                                                        // list response.
                                                        list.get(h).getDELIST().get(n).setBQID(mlflBean.getID());
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                            // The adapter is set only after the merge, on each successful chain.
                            qingdanMlListview.setAdapter(baseAdapterone);

                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }

                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }
                });

    }

    /**
     * Outer adapter over list; getItem and getItemId are placeholders because rows are read from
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Rows are recycled through the holder stored in the view tag, so every field below is
            // reset on each bind to clear state left by the previous row.
            MyViewHolder myViewHolder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(QingDan_Gc_MlActivity.this).inflate(R.layout.adapter_qingdan_ml, null);
                myViewHolder = new MyViewHolder();
                myViewHolder.scrollViewWithListView = convertView.findViewById(R.id.qingdan_ml_list_two);
                myViewHolder.name = convertView.findViewById(R.id.qingdan_ml_name);
                myViewHolder.bianhao = convertView.findViewById(R.id.qingdan_ml_bianhao);
                myViewHolder.checkBox = convertView.findViewById(R.id.qingdan_ml_box);
                convertView.setTag(myViewHolder);
            } else {
                myViewHolder = (MyViewHolder) convertView.getTag();
            }
            GsonQingDanGcMlBean.DATABean bean = list.get(position);
            // A row with entries is expandable and gets a fresh inner adapter over its DELIST; an
            // empty row is greyed out, has its checkbox hidden and cannot expand.
            if (bean.getDELIST().size() > 0) {
                convertView.setClickable(true);
                myViewHolder.scrollViewWithListView.setVisibility(View.VISIBLE);
                myViewHolder.checkBox.setVisibility(View.VISIBLE);
                myViewHolder.name.setTextColor(getResources().getColor(R.color.collect_uncheck));
                myViewHolder.bianhao.setTextColor(getResources().getColor(R.color.collect_uncheck));
                MybaseAdapterthree mybaseAdapterthree = new MybaseAdapterthree(bean.getDELIST());
                myViewHolder.scrollViewWithListView.setAdapter(mybaseAdapterthree);
            } else {
                convertView.setClickable(false);
                myViewHolder.scrollViewWithListView.setVisibility(View.GONE);
                myViewHolder.checkBox.setVisibility(View.INVISIBLE);
                myViewHolder.name.setTextColor(getResources().getColor(R.color.weiyue));
                myViewHolder.bianhao.setTextColor(getResources().getColor(R.color.weiyue));
            }
            myViewHolder.name.setText(bean.getMC());
            myViewHolder.bianhao.setText(bean.getZJBH());
            // A final copy is needed for the click listener, which toggles the holder of the row
            // it was bound with.
            final MyViewHolder finalMyViewHolder = myViewHolder;
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap resets isboxtwo to false, so a later rebind of the expanded row
                    // plays the show animation.
                    isboxtwo = false;
                    indextwo = -1;

                    // A checked box means this row is expanded: tapping clears indexone and slides
                    // the sub-list up, hiding it when the animation ends.
                    if (finalMyViewHolder.checkBox.isChecked()) {
                        indexone = -1;
                        finalMyViewHolder.scrollViewWithListView.startAnimation(hideAnimation);
                        // The listener is set on the shared hide animation at each collapse, so
                        // onAnimationEnd hides the sub-list of the row collapsed last.
                        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                finalMyViewHolder.scrollViewWithListView.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        finalMyViewHolder.checkBox.setChecked(false);
                    } else {
                        // Expanding records this position and rebinds every row, which collapses
                        // the previously expanded row and opens this one through the indexone
                        // check below.
                        indexone = position;
                        baseAdapterone.notifyDataSetChanged();
                        finalMyViewHolder.checkBox.setChecked(true);
                    }
                }
            });
            // setOnClickListener makes a view clickable, so clickability is set again here to keep
            // rows without entries from reacting to taps.
            convertView.setClickable(bean.getDELIST().size() > 0);

            // The expanded state is taken from indexone on every bind rather than kept in the
            // recycled view, so scrolling cannot carry it to another row.
            if (indexone == position) {
                myViewHolder.checkBox.setChecked(true);
                myViewHolder.scrollViewWithListView.setVisibility(View.VISIBLE);
                // The show animation plays on every bind of the expanded row while isboxtwo is
                // false, which is the only value the shown code assigns to it.
                if (!isboxtwo) {
                    myViewHolder.scrollViewWithListView.startAnimation(showAnimation);
                }

            } else {
                myViewHolder.checkBox.setChecked(false);
                myViewHolder.scrollViewWithListView.setVisibility(View.GONE);
            }
            return convertView;
        }

        class MyViewHolder {
            ScrollViewWithListView scrollViewWithListView;
            TextView name;
            CheckBox checkBox;
            TextView bianhao;
        }
    };

    /**
     * Inner adapter for one row's DELIST entries; it keeps the list reference it was given, so
     * BQID changes made in place show after the outer adapter rebinds.
     */
    class MybaseAdapterthree extends BaseAdapter {
        List<GsonQingDanGcMlBean.DATABean.DELISTBean> lists;

        MybaseAdapterthree(List<GsonQingDanGcMlBean.DATABean.DELISTBean> list) {
            this.lists = list;
        }

        @Override
        public int getCount() {
            return lists.size();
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            MyViewHolder myViewHolder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(QingDan_Gc_MlActivity.this).inflate(R.layout.adapter_qingdan_ml_three, null);
                myViewHolder = new MyViewHolder();
                myViewHolder.name = convertView.findViewById(R.id.qingdan_ml_name_three);
                myViewHolder.imageView = convertView.findViewById(R.id.qingdan_ml_biaoqian);
                myViewHolder.bianhao = convertView.findViewById(R.id.qingdan_ml_bianhao_three);
                convertView.setTag(myViewHolder);
            } else {
                myViewHolder = (MyViewHolder) convertView.getTag();
            }
            final GsonQingDanGcMlBean.DATABean.DELISTBean bean = lists.get(position);
            myViewHolder.name.setText(bean.getXMMC());
            myViewHolder.bianhao.setText(bean.getDEBH());
            // BQID 0 means no tag; any other value shows the tag icon.
            if (bean.getBQID() != 0) {
                myViewHolder.imageView.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.imageView.setVisibility(View.GONE);
            }
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no role yet, or a role CODE of 1, the click goes ahead; any other role
                    // code shows the role MESSAGE and nothing opens.
                    if (userroleBean != null) {
                        if (userroleBean.getCODE() == 1) {
                            // When ZCSTZIDS contains "1", ZcskftcActivity opens instead of the
                            // detail screen.
                            if (DanliBean.getInstance().getZCSTZIDS().contains("1")) {
                                Intent intent = new Intent(QingDan_Gc_MlActivity.this, ZcskftcActivity.class);
                                startActivity(intent);
                                startActivityRight();
                            } else {
                                Intent intent = new Intent(QingDan_Gc_MlActivity.this, QingDan_DetailActivity.class);
                                intent.putExtra("ZYDM", Dm);
                                intent.putExtra("DEBH", bean.getDEBH());
                                intent.putExtra("DEMC", bean.getXMMC());
                                intent.putExtra("BQID", bean.getBQID());
                                // Request code 1 ties the detail screen's answer to
                                // onActivityResult, which reads back BQID and DEBH.
                                startActivityForResult(intent, 1);
                                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                            }

                        } else {
                            customToast.show(userroleBean.getMESSAGE(), 1000);
                        }
                    } else {
                        if (DanliBean.getInstance().getZCSTZIDS().contains("1")) {
                            Intent intent = new Intent(QingDan_Gc_MlActivity.this, ZcskftcActivity.class);
                            startActivity(intent);
                            startActivityRight();
                        } else {
                            Intent intent = new Intent(QingDan_Gc_MlActivity.this, QingDan_DetailActivity.class);
                            intent.putExtra("ZYDM", Dm);
                            intent.putExtra("DEBH", bean.getDEBH());
                            intent.putExtra("DEMC", bean.getXMMC());
                            intent.putExtra("BQID", bean.getBQID());
                            startActivityForResult(intent, 1);
                            overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                        }

                    }


                }
            });
            return convertView;
        }

        class MyViewHolder {
            TextView name, bianhao;
            ImageView imageView;
        }
    }

    /**
     * Writes a tag change from the detail screen into every entry that has the returned DEBH.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 (the detail screen) with result code 1 is handled; other results
        // leave the list unchanged.
        if (requestCode == 1 && resultCode == 1) {
            int BQID = data.getIntExtra("BQID", 0);
            String DEBH = data.getStringExtra("DEBH");
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < list.get(i).getDELIST().size(); j++) {
                    if (DEBH.equals(list.get(i).getDELIST().get(j).getDEBH())) {
                        // A returned BQID of -1 clears the tag by storing 0, which hides the icon.
                        // Example: BQID -1 for DEBH "A1" sets 0 on each "A1" entry, while BQID 7
                        // stores 7 and shows it.
                        if (BQID == -1) {
                            list.get(i).getDELIST().get(j).setBQID(0);
                        } else {
                            list.get(i).getDELIST().get(j).setBQID(BQID);
                        }
                    }
                }
            }
            // Rebinding the outer rows recreates the inner adapters, so the changed icons appear
            // at once.
            baseAdapterone.notifyDataSetChanged();
        }
    }
}
