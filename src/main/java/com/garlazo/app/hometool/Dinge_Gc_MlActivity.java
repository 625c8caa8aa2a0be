/*
 * Shows a three-level construction-quota catalogue for the category code and parent id passed in
 * the launching intent, with keyword search and an optional description-document row. On startup
 * the catalogue request runs, and on success it chains into the tag request, which marks tagged
 * quota items before the list is rebuilt; a separate request fills the description row. The
 * loading dialog shown at startup is closed only when the tag request finishes or a request fails.
 * One outer adapter holds categories and creates a second-level adapter per bound row, which
 * creates a third-level adapter for quota items. Tag changes made on the detail screen return
 * through onActivityResult and are written back into the same shared list.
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
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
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
import com.garlazo.javabean.GsonDingeGcMlBean;
import com.garlazo.javabean.GsonQdBqBean;
import com.garlazo.javabean.GsonQdCxBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithListView;
import com.garlazo.tool.SearchEditText;
import com.garlazo.tool.SwipeBackActivity;
import com.mitara.pqkt.gsonmodel.DanliBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//定额目录界面（目录加搜索）
public class Dinge_Gc_MlActivity extends SwipeBackActivity {
    @BindView(R.id.qingdan_ml_back)
    ImageView qingdanMlBack;
    @BindView(R.id.qingdan_ml_listview)
    ListView qingdanMlListview;
    @BindView(R.id.qingdan_ml_biaoqian)
    TextView qingdanMlBiaoqian;
    @BindView(R.id.qingdan_ml_search)
    SearchEditText qingdanMlSearch;
    @BindView(R.id.search_clear)
    ImageView searchClear;
    @BindView(R.id.qingdan_search_hottext)
    TextView qingdanSearchHottext;
    @BindView(R.id.qingdan_search_hotlayout)
    LineWrapLayout qingdanSearchHotlayout;
    @BindView(R.id.qingdan_search_lishitext)
    TextView qingdanSearchLishitext;
    @BindView(R.id.qingdan_search_lishi)
    LineWrapLayout qingdanSearchLishi;
    @BindView(R.id.revlayout)
    FrameLayout revlayout;
    @BindView(R.id.product_search_layout_root)
    FrameLayout productSearchLayoutRoot;
    @BindView(R.id.product_search_layout)
    FrameLayout productSearchLayout;
    @BindView(R.id.qd_search_list)
    ListView qdSearchList;
    @BindView(R.id.revlayout_search)
    FrameLayout revlayoutSearch;
    @BindView(R.id.qingdan_sm)
    TextView qingdanSm;
    @BindView(R.id.qingdan_shuoming)
    LinearLayout qingdanShuoming;
    private CustomToast customToast;
    private CusTomDialog cusTomDialog;
    /**
     * Position of the single expanded top-level row, or -1 when every category is collapsed;
     * shared by all binds of baseAdapterone.
     */
    private int indexone = -1;
    /**
     * Position of the single expanded second-level row inside the open category, or -1; one value
     * serves every MyBaseAdaptertwo instance, which works because only one category can be open at
     * a time.
     */
    private int indextwo = -1;
    /**
     * Both animations are single shared instances used by all three list levels, so a listener set
     * on hideAnimation replaces the one set by any earlier collapse.
     */
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;
    /**
     * Category code and parent id read from the launching intent; Dm is sent with every catalogue,
     * search and detail request and also selects which tag group applies.
     */
    private String Dm;
    private String FBID;
    /**
     * Category tree shown by the outer list; the adapters read it directly by position and the tag
     * and result handlers change its third-level items in place.
     */
    List<GsonDingeGcMlBean.DATABean> list = new ArrayList<>();
    List<GsonDingeGcMlBean.DATABean.MLLISTBean> mllist = new ArrayList<>();
    List<GsonDingeGcMlBean.DATABean.MLLISTBean.DELISTBean> fblist = new ArrayList<>();
    /**
     * Tag groups from the last tag request; only the group whose DM equals Dm is used.
     */
    List<GsonQdBqBean.DATABean> bqlist = new ArrayList<>();
    /**
     * Permission block from the catalogue response, stored even when CODE is not 1; it stays null
     * until that response arrives, and the quota-item click treats null as allowed.
     */
    private BaseBean.USERROLEBean userroleBean;
    /**
     * True after a second-level click and false after a top-level click; it stops the open
     * top-level row from replaying its slide-in when it is rebound after a change one level down.
     */
    private boolean isboxtwo;
    /**
     * Description URL from the last description response, read by the description row's click
     * listener when the click happens.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    /**
     * Builds the screen and starts both startup requests; onCreate calls it once after
     * super.onCreate.
     */
    @Override
    public void LoadData() {
        super.LoadData();
        // Content must be set before ButterKnife.bind, otherwise the bound view fields would not
        // be found.
        baseSetContentView(R.layout.activity_ding_e__gc__ml);
        ButterKnife.bind(this);
        NotchScreenUtil.showTitleFrame(this, revlayout, revlayoutSearch, qingdanMlBack, qingdanMlBiaoqian, null);
        // Wires the search field to the search overlay, its result list, history layout and clear
        // button; "delist" and 23 are passed through as they stand.
        qingdanMlSearch.attch(this, productSearchLayoutRoot, qdSearchList, qingdanSearchLishi, productSearchLayout, revlayoutSearch, "delist", searchClear, 23);
        // A search submitted from the field shows the loading dialog and runs the keyword request,
        // which opens a results screen instead of filtering this list.
        qingdanMlSearch.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onbackclick(String cx) {
                Log.v("this5", "onbackclick  " + cx);
                cusTomDialog.show();
                getLoadData(cx);
            }
        });
        customToast = new CustomToast(this);
        qingdanMlListview.setAdapter(baseAdapterone);
        // Slide-in moves a view from one own height above (-1) down to its place over 500 ms; the
        // slide-out below reverses that in 300 ms.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation
                .RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f, Animation
                .RELATIVE_TO_SELF, 0.0f);
        showAnimation.setDuration(500);
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1f);
        hideAnimation.setDuration(300);
        // The dialog is shown here and stays up until getQdBq finishes or one of the requests
        // reports an error.
        cusTomDialog = new CusTomDialog(this);
        cusTomDialog.show();
        Intent intentone = getIntent();
        Dm = intentone.getStringExtra("DM");

        FBID = intentone.getStringExtra("FBID");
        // Starts the catalogue request, which on success chains into getQdBq; the description
        // request below runs independently and can finish in either order.
        getLoadData(Dm, FBID);
        // LB is 2; the same LinearLayout field is passed in, and Q is not read inside getSm.
        getSm(2, Dm, FBID, qingdanShuoming, 1);
    }

    /**
     * Keyword search within the current category; runs the request on the IO scheduler and handles
     * the result on the main thread.
     */
    private void getLoadData(String cx) {
        RetroFitRequst.getInstance().createService().getGjDeCx(Dm,cx)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonQdCxBean>(this){

                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast customToast = new CustomToast(Dinge_Gc_MlActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonQdCxBean gsonQdCxBean) {
                        int CODE = gsonQdCxBean.getCODE();
                        String MESSAGE=gsonQdCxBean.getMESSAGE();
                        CustomToast customToast=new CustomToast(Dinge_Gc_MlActivity.this);
                        if (CODE==1){
                            cusTomDialog.dismiss();

                            // Only a non-empty result opens the results screen; an empty one shows
                            // a notice and leaves this screen as it is.
                            if (gsonQdCxBean.getDATA().size()>0){
                                Intent intent=new Intent(Dinge_Gc_MlActivity.this, Dinge_Search_MlActivity.class);
                                // The result list is passed by casting it to Serializable, so the
                                // list type the response returns must support that.
                                intent.putExtra("list", (Serializable) gsonQdCxBean.getDATA());
                                intent.putExtra("ZYDM",Dm);
                                // Passes whatever userroleBean holds now, which is null if the
                                // catalogue response has not arrived yet.
                                intent.putExtra("role", userroleBean);
                                startActivity(intent);
                                startActivityRight();
                            }else {
                                customToast.show("无搜索关键字信息",1000);
                            }

                        }else {
                            cusTomDialog.dismiss();
                            customToast.show(MESSAGE, 1000);

                        }

                    }
                });
    }

    /**
     * Fetches the category's description document; Dm and qingdanShuoming are parameters that
     * shadow the fields of the same names, and the caller passes those same fields in.
     */
    private void getSm(int LB, final String Dm, String FBID, final LinearLayout qingdanShuoming, final int Q) {
        RetroFitRequst.getInstance().createService().getGjDeSm(LB, Dm, FBID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonDeSmBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast customToast = new CustomToast(Dinge_Gc_MlActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonDeSmBean gsonDeSmBean) {
                        int CODE = gsonDeSmBean.getCODE();
                        String MESSAGE = gsonDeSmBean.getMESSAGE();
                        CustomToast customToast = new CustomToast(Dinge_Gc_MlActivity.this);
                        // On success this branch never dismisses the loading dialog, which is left
                        // to the tag request.
                        if (CODE == 1) {
                            Log.v("this6", " onNext " + gsonDeSmBean.getDATA());
                            // The description row is shown only when the document URL is both
                            // non-null and non-empty; otherwise it is hidden.
                            if (gsonDeSmBean.getDATA().getDocUrl() != null && !gsonDeSmBean.getDATA().getDocUrl().isEmpty()) {
                                qingdanShuoming.setVisibility(View.VISIBLE);
                                String docUrl = gsonDeSmBean.getDATA().getDocUrl();
                                // The URL goes into a field, and the click listener reads that
                                // field at click time, so a later response would change what an
                                // already-set listener opens.
                                url=docUrl;
                                qingdanSm.setText(gsonDeSmBean.getDATA().getName());
                                // The title sent to the web screen is taken from the row's text
                                // view, which was set from the same response's name just above.
                                qingdanShuoming.setOnClickListener(view -> {
                                    final Intent intent = new Intent(Dinge_Gc_MlActivity.this, WebDeSmActivity.class);
                                    intent.putExtra("url", url);
                                    intent.putExtra("title",qingdanSm.getText().toString());
                                    startActivity(intent);
                                    startActivityRight();
                                });
                            } else {
                                qingdanShuoming.setVisibility(View.GONE);
                            }

                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(MESSAGE, 1000);

                        }
                    }
                });
    }

    /**
     * Handles the back arrow and the tag label in the title bar.
     */
    @OnClick({R.id.qingdan_ml_back, R.id.qingdan_ml_biaoqian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qingdan_ml_back:
                // While the search field has focus, back calls showjp on the search field instead
                // of leaving the screen.
                if (qingdanMlSearch.hasFocus()) {
                    qingdanMlSearch.showjp();
                } else {
                    onBackPressed();
                }
                break;
            case R.id.qingdan_ml_biaoqian:
                // Result code 1 with an empty intent, then the screen closes; the caller decides
                // what that code means.
                setResult(1, new Intent());
                finish();

        }
    }

    /**
     * Loads the category tree for Dm and FBID, prepares it for display and then chains into the
     * tag request.
     */
    private void getLoadData(String Dm, String FBID) {
        Log.v("this4", "getLoadData---" + Dm + "   " + FBID);
        RetroFitRequst.getInstance().createService().getGjDeFbMl(Dm, FBID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonDingeGcMlBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast customToast = new CustomToast(Dinge_Gc_MlActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonDingeGcMlBean gsonDingeLbSjBean) {
                        int CODE = gsonDingeLbSjBean.getCODE();
                        String MESSAGE = gsonDingeLbSjBean.getMESSAGE();
                        CustomToast customToast = new CustomToast(Dinge_Gc_MlActivity.this);
                        // Stored before the CODE check, so the permission block is kept even when
                        // the response reports a failure.
                        userroleBean = gsonDingeLbSjBean.getUSERROLE();
                        if (CODE == 1) {
                            // The list is cleared and refilled, not replaced, because
                            // baseAdapterone holds no copy and reads this same list object.
                            list.clear();
                            fblist.clear();
                            list.addAll(gsonDingeLbSjBean.getDATA());
                            for (int i = 0; i < list.size(); i++) {
                                if (!list.get(i).getDOCURL().isEmpty()) {
                                    // 有说明文档的分类在目录首位插入一条说明项
                                    GsonDingeGcMlBean.DATABean.MLLISTBean mllistBean = new GsonDingeGcMlBean.DATABean.MLLISTBean();
                                    List<GsonDingeGcMlBean.DATABean.MLLISTBean.DELISTBean> delist = new ArrayList<>();
                                    // An empty ZJBH is the marker MyBaseAdaptertwo uses to draw
                                    // this entry as a document link instead of a section; its
                                    // empty DELIST keeps it from expanding. For example, a
                                    // category with two sections and a document URL ends up with
                                    // three entries, the document entry first.
                                    mllistBean.setZJBH("");
                                    mllistBean.setMC(list.get(i).getName());
                                    mllistBean.setDOCURL(list.get(i).getDOCURL());
                                    mllistBean.setDELIST(delist);
                                    // Inserting at index 0 changes the data object itself, so
                                    // running this loop twice on the same data would add a second
                                    // document entry.
                                    list.get(i).getMLLIST().add(0, mllistBean);
                                }
                            }
                            Log.v("this4", "onNext---" + list.size());
                            // The list is not shown yet here; getQdBq sets the adapter once tags
                            // are applied, so the loading dialog stays up across both requests.
                            getQdBq();
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(MESSAGE, 1000);

                        }
                    }
                });
    }

    /**
     * Loads all tag groups and stamps the matching tag id onto each quota item of the current
     * tree.
     */
    private void getQdBq() {
        RetroFitRequst.getInstance().createService().getGjDeSq()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonQdBqBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast customToast = new CustomToast(Dinge_Gc_MlActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonQdBqBean gsonQdBqBean) {
                        int CODE = gsonQdBqBean.getCODE();
                        String MESSAGE = gsonQdBqBean.getMESSAGE();
                        if (CODE == 1) {
                            // The first success of the chain to dismiss the dialog; the error
                            // branches below dismiss it too.
                            cusTomDialog.dismiss();
                            bqlist.clear();
                            bqlist.addAll(gsonQdBqBean.getDATA());
                            // 把当前专业的标签ID标到对应编号的定额上
                            for (int i = 0; i < bqlist.size(); i++) {
                                // Only the tag group for the current category counts; tags from
                                // other groups never touch the tree.
                                if (bqlist.get(i).getDM().equals(Dm)) {
                                    for (int j = 0; j < bqlist.get(i).getML().size(); j++) {
                                        for (int k = 0; k < bqlist.get(i).getML().get(j).getMLFL().size(); k++) {
                                            GsonQdBqBean.DATABean.MLBean.MLFLBean mlflBean = bqlist.get(i).getML().get(j).getMLFL().get(k);
                                            for (int w = 0; w < list.size(); w++) {
                                                for (int x = 0; x < list.get(w).getMLLIST().size(); x++) {
                                                    for (int y = 0; y < list.get(w).getMLLIST().get(x).getDELIST().size(); y++) {
                                                        // Every tag entry is compared against every quota
                                                        // item across all categories and sections, so the
                                                        // work grows with tags times items; a quota number
                                                        // that appears in several sections gets the id in
                                                        // each, and when several tag entries match the same
                                                        // number the last one in the loops wins.
                                                        if (mlflBean.getBH().equals(list.get(w).getMLLIST().get(x).getDELIST().get(y).getDEBH())){
                                                            list.get(w).getMLLIST().get(x).getDELIST().get(y).setBQID(mlflBean.getID());
                                                        }
                                                    }

                                                }
                                            }
                                        }

                                    }
                                }

                            }
                            // Setting the adapter again makes the list rebind every row, which
                            // rebuilds the nested adapters so the new BQID values show as badges.
                            qingdanMlListview.setAdapter(baseAdapterone);
                        } else {
                            cusTomDialog.dismiss();
                            // Uses the customToast field created in LoadData, not a new toast as
                            // the other handlers do.
                            customToast.show(MESSAGE, 1000);

                        }
                    }
                });
    }

    /**
     * Outer adapter over list: each row is a category with an inline second-level list, and at
     * most one row, indexone, is expanded.
     */
    BaseAdapter baseAdapterone = new BaseAdapter() {

        @Override
        public int getCount() {
            return list.size();
        }

        // Item and id lookups are not used here; rows read list by position directly.
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        // Binds one category row, recycling views through the tag-held view holder.
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            MyViewHolder myViewHolder;
            if (convertView == null) {
                myViewHolder = new MyViewHolder();
                convertView = LayoutInflater.from(Dinge_Gc_MlActivity.this).inflate(R.layout.adapter_dinge_ml, null);
                ScrollViewWithListView scrollViewWithListView = (ScrollViewWithListView) convertView.findViewById(R.id.qingdan_ml_list_two);
                CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.qingdan_ml_box);
                TextView bianhao = (TextView) convertView.findViewById(R.id.qingdan_ml_bianhao);
                TextView name = (TextView) convertView.findViewById(R.id.qingdan_ml_name);
                myViewHolder.scrollViewWithListView = scrollViewWithListView;
                myViewHolder.name = name;
                myViewHolder.checkBox = checkBox;
                myViewHolder.bianhao = bianhao;
                convertView.setTag(myViewHolder);
            }else{
                myViewHolder= (MyViewHolder) convertView.getTag();
            }
            GsonDingeGcMlBean.DATABean databean = list.get(position);
            // A category with sections gets a fresh MyBaseAdaptertwo on every bind, so
            // second-level rows are rebuilt from the data each time and keep no state except
            // indextwo.
            if (databean.getMLLIST().size()>0){
                convertView.setClickable(true);
                myViewHolder.scrollViewWithListView.setVisibility(View.VISIBLE);
                myViewHolder.checkBox.setVisibility(View.VISIBLE);
                myViewHolder.name.setTextColor(getResources().getColor(R.color.collect_uncheck));
                myViewHolder.bianhao.setTextColor(getResources().getColor(R.color.collect_uncheck));
                MyBaseAdaptertwo baseAdaptertwo=new MyBaseAdaptertwo(databean.getMLLIST());
                myViewHolder.scrollViewWithListView.setAdapter(baseAdaptertwo);
            }else {
                // A category without sections is greyed and its checkbox hidden but kept in layout
                // space, so names stay aligned with the rows that have one.
                convertView.setClickable(false);
                myViewHolder.scrollViewWithListView.setVisibility(View.GONE);
                myViewHolder.checkBox.setVisibility(View.INVISIBLE);
                myViewHolder.name.setTextColor(getResources().getColor(R.color.weiyue));
                myViewHolder.bianhao.setTextColor(getResources().getColor(R.color.weiyue));
            }

            myViewHolder.bianhao.setText(databean.getZJBH());
            myViewHolder.name.setText(databean.getMC());
            // A new listener is set on each bind because the recycled view may now show a
            // different position.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Any top-level click closes whatever second-level row was open, so a newly
                    // opened category starts fully collapsed.
                    indextwo = -1;
                    isboxtwo=false;
                    // The checkbox state tells whether this row is currently open, and the click
                    // toggles it.
                    if (myViewHolder.checkBox.isChecked()) {
                        indexone = -1;
                        // The animation is started before its listener is set; the listener is
                        // still in place by the time the animation ends, and it sets the list to
                        // GONE so the row shrinks only after the slide-out.
                        myViewHolder.scrollViewWithListView.startAnimation(hideAnimation);
                        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                //收起动画结束后隐藏子列表
                                myViewHolder.scrollViewWithListView.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        myViewHolder.checkBox.setChecked(false);
                    } else {
                        // Opening records the position and rebinds all rows: the row that was open
                        // sees indexone differ and collapses. For example, with row 1 open and row
                        // 3 tapped, indexone becomes 3, row 1 rebinds unchecked and hidden, and
                        // row 3 rebinds visible with the slide-in.
                        indexone = position;
                        baseAdapterone.notifyDataSetChanged();
                        myViewHolder.checkBox.setChecked(true);
                    }
                }
            });
            // setOnClickListener makes a view clickable, so clickability is set again after it to
            // keep empty categories from reacting to taps.
            convertView.setClickable(databean.getMLLIST().size()>0);
            // This block runs after the one above and decides the final checkbox and visibility
            // for the row from indexone alone.
            if (indexone == position) {
                myViewHolder.checkBox.setChecked(true);
                myViewHolder.scrollViewWithListView.setVisibility(View.VISIBLE);
                // The slide-in is skipped when isboxtwo is true, so a rebind caused by a
                // second-level change does not animate the open category again.
                if (!isboxtwo){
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
            CheckBox checkBox;
            TextView bianhao;
            TextView name;

        }
    };

    /**
     * Second-level adapter over one category's sections, including the document entry inserted by
     * getLoadData; it expands at most one section, indextwo, into its quota items.
     */
    class MyBaseAdaptertwo extends BaseAdapter {
        List<GsonDingeGcMlBean.DATABean.MLLISTBean> mllist;

        MyBaseAdaptertwo(List<GsonDingeGcMlBean.DATABean.MLLISTBean> mllist) {
            this.mllist = mllist;
        }

        @Override
        public int getCount() {
            return mllist.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Binds a section row: a document entry opens a web page, and a normal section toggles its
         * quota list.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            MyViewHolder myViewHolder;
            if (convertView == null) {
                myViewHolder = new MyViewHolder();
                convertView = LayoutInflater.from(Dinge_Gc_MlActivity.this).inflate(R.layout.adapter_dinge_ml_two, null);
                ScrollViewWithListView scrollViewWithListView = (ScrollViewWithListView) convertView.findViewById(R.id.qingdan_ml_list_three);
                CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.qingdan_ml_box_two);
                TextView bianhao = (TextView) convertView.findViewById(R.id.qingdan_ml_bianhao_two);
                TextView name = (TextView) convertView.findViewById(R.id.qingdan_ml_name_two);
                myViewHolder.scrollViewWithListView = scrollViewWithListView;
                myViewHolder.checkBox = checkBox;
                myViewHolder.bianhao = bianhao;
                myViewHolder.name = name;
                convertView.setTag(myViewHolder);
            } else {
                myViewHolder = (MyViewHolder) convertView.getTag();
            }
            GsonDingeGcMlBean.DATABean.MLLISTBean databean = mllist.get(position);
            myViewHolder.bianhao.setText(databean.getZJBH());
            myViewHolder.name.setText(databean.getMC());
            // An empty ZJBH marks the document entry; its checkbox and number are hidden here,
            // though the block further down runs later and its visibility and clickability
            // settings win.
            if (databean.getZJBH().isEmpty()) {
                myViewHolder.name.setTextColor(getResources().getColor(R.color.home_group_text));
                myViewHolder.checkBox.setVisibility(View.GONE);
                myViewHolder.bianhao.setVisibility(View.GONE);
            } else {
                myViewHolder.name.setTextColor(getResources().getColor(R.color.home_item_text));
                myViewHolder.checkBox.setVisibility(View.VISIBLE);
                myViewHolder.bianhao.setVisibility(View.VISIBLE);
            }
            // The listener checks ZJBH again at click time, because the view may have been rebound
            // to another entry since it was set.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Document entries open the web screen with the entry's own URL and name,
                    // which getLoadData copied from the category.
                    if (databean.getZJBH().isEmpty()) {
                        final Intent intent = new Intent(Dinge_Gc_MlActivity.this, WebDeSmActivity.class);
                        intent.putExtra("url", databean.getDOCURL());
                        intent.putExtra("title",databean.getMC());
                        startActivity(intent);
                        startActivityRight();
                    } else {
                        // Marks the click as coming from the second level so the outer row does
                        // not replay its slide-in.
                        isboxtwo=true;
                        if (myViewHolder.checkBox.isChecked()) {
                            indextwo = -1;
                            myViewHolder.scrollViewWithListView.startAnimation(hideAnimation);
                            // Same collapse pattern as the top level, sharing the one
                            // hideAnimation instance and replacing its listener.
                            hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    //收起动画结束后隐藏子列表
                                    myViewHolder.scrollViewWithListView.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                            myViewHolder.checkBox.setChecked(false);
                        } else {
                            // Only this section adapter is refreshed, so only its rows rebind and
                            // the previously open section collapses.
                            indextwo = position;
                            MyBaseAdaptertwo.this.notifyDataSetChanged();
                            myViewHolder.checkBox.setChecked(true);
                        }
                    }
                }
            });
            // A section with quota items gets a new third-level adapter on each bind, which is how
            // changed BQID values reach the badges.
            if (databean.getDELIST().size()>0){
                convertView.setClickable(true);
                myViewHolder.scrollViewWithListView.setVisibility(View.VISIBLE);
                myViewHolder.checkBox.setVisibility(View.VISIBLE);
                myViewHolder.name.setTextColor(getResources().getColor(R.color.home_item_text));
                myViewHolder.bianhao.setTextColor(getResources().getColor(R.color.home_item_text));
                MyBaseAdapterThree baseAdapterThree=new MyBaseAdapterThree(databean.getDELIST());
                myViewHolder.scrollViewWithListView.setAdapter(baseAdapterThree);
            }else {
                // With no quota items the list is hidden and the checkbox stays INVISIBLE; the
                // ZJBH test then picks between a greyed, untappable section and a document entry
                // that must stay tappable.
                myViewHolder.scrollViewWithListView.setVisibility(View.GONE);
                myViewHolder.checkBox.setVisibility(View.INVISIBLE);
                // setOnClickListener above already made the view clickable, so an empty section
                // with a number has to be turned off here explicitly.
                if (!databean.getZJBH().isEmpty()){
                    convertView.setClickable(false);
                    myViewHolder.name.setTextColor(getResources().getColor(R.color.weiyue));
                    myViewHolder.bianhao.setTextColor(getResources().getColor(R.color.weiyue));
                }else {
                    convertView.setClickable(true);
                    myViewHolder.name.setTextColor(getResources().getColor(R.color.home_group_text));
                    myViewHolder.bianhao.setTextColor(getResources().getColor(R.color.home_group_text));
                }
            }


            // Unlike the top level, the open section replays the slide-in on every rebind, with no
            // isboxtwo check.
            if (indextwo == position) {
                myViewHolder.checkBox.setChecked(true);
                myViewHolder.scrollViewWithListView.setVisibility(View.VISIBLE);
                myViewHolder.scrollViewWithListView.startAnimation(showAnimation);
            } else {
                myViewHolder.checkBox.setChecked(false);
                myViewHolder.scrollViewWithListView.setVisibility(View.GONE);
            }
            return convertView;
        }

        class MyViewHolder {
            ScrollViewWithListView scrollViewWithListView;
            CheckBox checkBox;
            TextView bianhao;
            TextView name;
        }
    }

    /**
     * Third-level adapter over a section's quota items; each item shows its number, name and a tag
     * badge, and opens either a notice screen or the detail screen.
     */
    class MyBaseAdapterThree extends BaseAdapter {
        List<GsonDingeGcMlBean.DATABean.MLLISTBean.DELISTBean> fblist;

        MyBaseAdapterThree(List<GsonDingeGcMlBean.DATABean.MLLISTBean.DELISTBean> fblist) {
            this.fblist = fblist;
        }

        @Override
        public int getCount() {
            return fblist.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Binds one quota item and sets the click that opens its detail screen.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            MyViewHolder myViewHolder;
            if (convertView == null) {
                myViewHolder = new MyViewHolder();
                convertView = LayoutInflater.from(Dinge_Gc_MlActivity.this).inflate(R.layout.adapter_dinge_ml_three, null);
                TextView name = (TextView) convertView.findViewById(R.id.qingdan_ml_name_three);
                TextView bianhao = (TextView) convertView.findViewById(R.id.qingdan_ml_bianhao_three);
                ImageView imageView = (ImageView) convertView.findViewById(R.id.qingdan_ml_biaoqian);
                myViewHolder.bianhao = bianhao;
                myViewHolder.name = name;
                myViewHolder.imageView = imageView;
                convertView.setTag(myViewHolder);
            } else {
                myViewHolder = (MyViewHolder) convertView.getTag();
            }
            GsonDingeGcMlBean.DATABean.MLLISTBean.DELISTBean databean = fblist.get(position);
            // BQID 0 means untagged; any other value, whether set by getQdBq or by
            // onActivityResult, shows the badge.
            if (databean.getBQID()!=0){
                myViewHolder.imageView.setVisibility(View.VISIBLE);
            }else {
                myViewHolder.imageView.setVisibility(View.GONE);
            }
            myViewHolder.bianhao.setText(databean.getDEBH());
            myViewHolder.name.setText(databean.getXMMC());
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Read from the DanliBean singleton at click time, so changes made elsewhere
                    // apply without rebuilding the list.
                    String zcstzids = DanliBean.getInstance().getZCSTZIDS();
                    // A null permission block, meaning the catalogue response has not set one, is
                    // handled the same as CODE 1.
                    if (userroleBean!=null){
                        if (userroleBean.getCODE()==1){
                            // A substring test, so any value containing the character 2, such as
                            // "2" or "1,2", opens the notice screen instead of the detail screen.
                            if (zcstzids.contains("2")) {
                                Intent intent = new Intent(Dinge_Gc_MlActivity.this, ZcskftcActivity.class);
                                startActivity(intent);
                                startActivityRight();
                            } else {
                                // The detail screen gets the category code, quota number, name and
                                // current tag id, and is started with request code 1 so its tag
                                // change returns to onActivityResult.
                                Intent intent = new Intent(Dinge_Gc_MlActivity.this, Dinge_DetailActivity.class);
                                intent.putExtra("ZYDM", Dm);
                                intent.putExtra("DEBH", databean.getDEBH());
                                intent.putExtra("DEMC", databean.getXMMC());
                                intent.putExtra("BQID", databean.getBQID());
                                startActivityForResult(intent, 1);
                                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                            }
                        }else {
                            // Any CODE other than 1 blocks opening and shows the server-supplied
                            // message through the toast created in LoadData.
                            customToast.show(userroleBean.getMESSAGE(),1000);
                        }
                    }else {
                        // Same routing as the CODE 1 branch above, used when no permission block
                        // has been received.
                        if (zcstzids.contains("2")) {
                            Intent intent = new Intent(Dinge_Gc_MlActivity.this, ZcskftcActivity.class);
                            startActivity(intent);
                            startActivityRight();
                        } else {
                            Intent intent = new Intent(Dinge_Gc_MlActivity.this, Dinge_DetailActivity.class);
                            intent.putExtra("ZYDM", Dm);
                            intent.putExtra("DEBH", databean.getDEBH());
                            intent.putExtra("DEMC", databean.getXMMC());
                            intent.putExtra("BQID", databean.getBQID());
                            startActivityForResult(intent, 1);
                            overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                        }
                    }
                }
            });
            return convertView;
        }

        class MyViewHolder {
            TextView bianhao;
            TextView name;
            ImageView imageView;
        }
    }

    /**
     * Shows a centred dialog with the notice text held by DanliBean, sized as fractions of the
     * real screen size.
     */
    public void showfxyl() {

        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialogzcskf, null);
        final ImageView closeButton = inflate.findViewById(R.id.closegb);
        final TextView djlxdbButton = inflate.findViewById(R.id.djlxdb);
        TextView textView = (TextView) inflate.findViewById(R.id.tsxx);
        textView.setText(DanliBean.getInstance().getZCSTCXX());
        // The same listener is set on both buttons, but it only dismisses when the close button is
        // the one tapped.
        View.OnClickListener clickListener = new View.OnClickListener() {

            public void onClick(View view) {
                if (closeButton == view) {
                    dialog.dismiss();
                }
            }
        };
        djlxdbButton.setOnClickListener(clickListener);
        closeButton.setOnClickListener(clickListener);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Real screen metrics are used, so the size includes system bar areas; each call below
        // builds the metrics again.
        int width = DisplayUtil.getRealScreenRelatedInformation(this).widthPixels;
        int height = DisplayUtil.getRealScreenRelatedInformation(this).heightPixels;
        float a = 0.39483395f;
        float b = 0.76f;
        // Sizes are truncated to whole pixels; on a 1080 by 2340 screen the dialog is 2340 ×
        // 0.39483395 ≈ 923.9 → 923 high and 1080 × 0.76 = 820.8 → 820 wide.
        lp.height = (int) (height * a);// 高度
        lp.width = (int) (width * b); // 宽度
        window.setAttributes(lp);
        dialog.show();
    }

    /**
     * Receives tag changes from the detail screen and writes them back into the shared list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the one used by MyBaseAdapterThree; only result code 1 carries a
        // change, and any other result leaves the list alone.
        if (requestCode == 1) {
            if (resultCode == 1) {
                // A missing BQID reads as 0, which the badge logic treats as untagged.
                int BQID = data.getIntExtra("BQID", 0);
                String DEBH = data.getStringExtra("DEBH");
                for (int i = 0; i <list.size() ; i++) {
                    for (int j = 0; j < list.get(i).getMLLIST().size(); j++) {
                        for (int k = 0; k <list.get(i).getMLLIST().get(j).getDELIST().size() ; k++) {
                            if (DEBH.equals(list.get(i).getMLLIST().get(j).getDELIST().get(k).getDEBH())){
                                // BQID 为 -1 表示已取消标签
                                if (BQID==-1){
                                    list.get(i).getMLLIST().get(j).getDELIST().get(k).setBQID(0);
                                }else {
                                    list.get(i).getMLLIST().get(j).getDELIST().get(k).setBQID(BQID);
                                }
                            }
                        }

                    }
                }
                // Rebinding the outer list recreates the nested adapters, which is how the updated
                // BQID reaches the badges in the open section.
                baseAdapterone.notifyDataSetChanged();

            }
        }
    }
}
