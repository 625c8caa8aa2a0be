/*
 * Loads from the server the people waiting for an audit, splits them into a pending tab and a
 * rejected tab, and lets the user select rows and approve or reject them in one request. getTiku
 * posts the list request; its onNext refills alllist, counts rows per status to label the two tab
 * buttons, then getdata filters alllist into list, which is the same list instance that backs
 * adapterhdjx. Selection lives on each row bean's sfxz flag: the row checkboxes and the select-all
 * box write it, getsl counts it, and Audit collects the ids of the flagged rows. A successful
 * audit calls getTiku again, and that reload clears every selection. The isxlsx flag marks a
 * pull-to-refresh load, which skips the progress dialog and tells the callbacks to end the refresh
 * animation.
 */
package com.garlazo.app.hyhdfx;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonBaseStrBean;
import com.garlazo.javabean.GsonrylbBean;
import com.garlazo.javabean.GsonsmqdintBean;
import com.garlazo.javabean.GsonzdybdBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResBodyAuditBean;
import com.garlazo.javabean.ResBodyShryBean;
import com.garlazo.javabean.ResbodyxgyxBean;
import com.garlazo.tool.AndroidBug5497Workaround;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.ClearEditText;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.EditTextUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.GetInternet;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RestApi;
import com.garlazo.tool.RetroFitRequst;
import com.lihang.ShadowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BmrylbAuditActivity extends BaseActivity {
    @BindView(R.id.ryrootlayout)
    LinearLayout ryrootlayout;
    @BindView(R.id.hdfx)
    ImageView hdfx;
    @BindView(R.id.rbbtg)
    RadioButton rbbtg;
    @BindView(R.id.rbtg)
    RadioButton rbtg;
    @BindView(R.id.hdgroup)
    RadioGroup hdgroup;
    @BindView(R.id.shgroup)
    RadioGroup shgroup;
    @BindView(R.id.news_list_freshlayout)
    MaterialRefreshLayout newsListFreshlayout;
    @BindView(R.id.shrootlayout)
    LinearLayout shrootlayout;
    @BindView(R.id.bt)
    TextView bt;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.web_xq_back)
    ImageView webXqBack;
    @BindView(R.id.web_xq_title)
    TextView webXqTitle;
    /**
     * Progress dialog. getTiku shows it only for loads that are not pull-to-refresh, and every
     * network callback dismisses it.
     */
    private CusTomDialog cusTomDialog;
    /**
     * Read from the "sid" intent extra and sent as pxhysid in each list request.
     */
    private String hysid;
    /**
     * Every row from the last list response. onNext clears it before checking the response code,
     * so a failed reload leaves it empty while the adapter keeps showing the previous filtered
     * rows.
     */
    private List<GsonzdybdBean.DataBean.ListBean> alllist = new ArrayList<>();
    /**
     * Filtered rows for the selected tab. initRecyle hands this same instance to adapterhdjx, and
     * getdata refills it in place.
     */
    private List<GsonzdybdBean.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Backing list for adapterhdjxsx, the adapter that show() creates for its dialog.
     */
    private List<GsonzdybdBean.DataBean.ListBean> sxlist = new ArrayList<>();
    private int sfhyfp = 0;
    private int lx = 0;
    @BindView(R.id.xzsl)
    TextView xzsl;
    @BindView(R.id.allbox)
    CheckBox allbox;
    @BindView(R.id.popsxlayout)
    ShadowLayout popsxlayout;
    @BindView(R.id.dwpx)
    TextView dwpx;
    @BindView(R.id.xmpx)
    TextView xmpx;
    @BindView(R.id.sjpx)
    TextView sjpx;
    @BindView(R.id.viewdhbg)
    View viewdhbg;
    @BindView(R.id.cancle)
    TextView cancle;
    @BindView(R.id.hdrylist)
    RecyclerView hdlbrecyle;
    /**
     * Main list adapter, created with flag 0. adapterhdjxsx below is created in show() with flag
     * 1, and setxgyx uses that flag to pick which adapter to notify.
     */
    private QuickAdapterLstx adapterhdjx;
    private QuickAdapterLstx adapterhdjxsx;
    @BindView(R.id.hdsxylrs)
    RadioButton hdsxylrs;
    @BindView(R.id.hdsxblrs)
    RadioButton hdsxblrs;
    @BindView(R.id.searchtext)
    ClearEditText searchtext;
    private CustomToast customToast;
    @BindView(R.id.sjhtext)
    ClearEditText sjhtext;
    /**
     * Holds the statistics that setxgyx adjusts and displays after a successful change.
     */
    private GsonrylbBean allbean;
    /**
     * Filled by the search button in show(), and reset to "" whenever a list load fails.
     */
    private String search = "";

    @BindView(R.id.searchtextroot)
    FrameLayout searchtextroot;
    private String orderby = "";
    private boolean dwsfkydj = false;
    private String name;

    private int fwlx = 1;

    /**
     * Both translate animations and both alpha animations are built in LoadData, each lasting 400
     * ms. They are used by showpop and hide.
     */
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;

    private AlphaAnimation hidealpha;
    private AlphaAnimation showalpha;
    /**
     * Set by any edit of searchtext. The cancel button checks it to decide whether the keyword
     * must be cleared and the list reloaded.
     */
    private boolean isinput = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_bmrylb_audit);
        // Binding has to come after baseSetContentView so the bound views exist; every listener
        // set up below uses those views.
        ButterKnife.bind(this);
        hysid = getIntent().getStringExtra("sid");
        name = getIntent().getStringExtra("name");

        AndroidBug5497Workaround.assistActivity(this, shrootlayout, "BmrylbAuditActivity");

        // The name extra from the intent becomes the page title.
        bt.setText(name);
        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);

        // Moves the view from one of its own heights above its place (y = -1) down to its place (y
        // = 0). hideAnimation below does the reverse.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
        showAnimation.setDuration(400);
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
        hideAnimation.setDuration(400);

        hidealpha = new AlphaAnimation(1.0f, 0.0f);
        hidealpha.setDuration(400);

        showalpha = new AlphaAnimation(0.0f, 1.0f);
        showalpha.setDuration(400);

        // With no network the refresh is ended at once. Otherwise isxlsx is set so getTiku skips
        // the progress dialog and its callbacks end the refresh.
        newsListFreshlayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                if (!GetInternet.isNetworkAvailable(BmrylbAuditActivity.this)) {
                    customToast.show("当前网络不可用，请检查网络情况", 1000);
                    newsListFreshlayout.finishRefresh();
                } else {
                    isxlsx = true;
                    getTiku();
                }
            }
        });


        // Reads the first two entries of the TTCOLORS array, so that array must hold at least two
        // colors.
        newsListFreshlayout.setWaveJbbgs(DanliBean.getInstance().getTTCOLORS()[0], DanliBean.getInstance().getTTCOLORS()[1]);
        newsListFreshlayout.setWaveColor(getResources().getColor(R.color.tiku_jiexi));
        newsListFreshlayout.setIsOverLay(false);
        newsListFreshlayout.setWaveShow(true);

        // Changing tab unticks select-all and refilters the rows. getdata also clears sfxz on
        // every row, so a selection never carries over to the other tab.
        hdgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (hdsxylrs.getId() == i) {
                    lx = 1;
                } else if (hdsxblrs.getId() == i) {
                    lx = 2;
                }
                allbox.setChecked(false);
                getdata(i);
            }
        });

        // By the time the click listener runs, the box already shows its new state. That state is
        // copied onto every row of the main adapter.
        allbox.setOnClickListener(view -> {
            if (allbox.isChecked()) {
                allbox.setChecked(true);
            } else {
                allbox.setChecked(false);
            }

            if (adapterhdjx != null) {
                for (GsonzdybdBean.DataBean.ListBean bean : adapterhdjx.getData()) {
                    bean.setSfxz(allbox.isChecked());
                }

                // The rebind is posted to run after the current click. Each rebound row then
                // re-syncs its checkbox from sfxz.
                hdlbrecyle.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterhdjx.notifyDataSetChanged();
                    }
                });

                // The label stays empty when nothing is selected. For example, 3 selected rows
                // show "已选3个".
                int sl = getsl();
                xzsl.setText("");
                if (sl > 0) {
                    xzsl.setText("已选" + sl + "个");
                }
            }
        });

        // The reject-reason field is visible only while rbbtg is checked. Audit reads that field
        // whenever the approve button rbtg is not checked.
        shgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                sjhtext.setVisibility(View.GONE);
                if (rbbtg.getId() == i) {
                    sjhtext.setVisibility(View.VISIBLE);
                }
            }
        });

        // IME Done or the Enter key reloads the list, using the current text as the gjc keyword.
        // Returning true consumes the key.
        searchtext.setOnEditorActionListener((textView, i, keyEvent) -> {
            if ((i == EditorInfo.IME_ACTION_DONE) || ((keyEvent != null) && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                getTiku();
                return true;
            }
            return false;
        });

        searchtext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isinput = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        NotchScreenUtil.showActionBmrylb(BmrylbAuditActivity.this, revlayout, webXqBack, null, hdfx, searchtextroot, cancle, webXqTitle);

        // The adapter must exist before any getdata call. onNext of the first load, started next,
        // refills it.
        initRecyle();

        getTiku();
    }

    private void getTiku() {
        // Closes the slide-down panel, if it is showing, before every load.
        hide();
        RestApi service = RetroFitRequst.getInstance2(Myappliction.hytkurl).createService();
        ResBodyShryBean bean = new ResBodyShryBean();
        bean.setPxhysid(hysid);
        // requireNonNull throws if the field has no Editable. The keyword is the text as typed,
        // with no trimming.
        bean.setGjc(Objects.requireNonNull(searchtext.getText()).toString());
        bean.setXsdbid(String.valueOf(HuiyuanBean.getInstance().getHYLX()));
        if (isxlsx == false) {
            cusTomDialog.show();
        }

        // Callbacks are observed on the main thread, so they can touch views directly.
        service.postAuditUserList(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonzdybdBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    // On failure the error message and code are shown, search is reset, and a
                    // pending pull-to-refresh is ended.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                        search = "";
                        if (isxlsx) {
                            newsListFreshlayout.finishRefresh();
                            isxlsx = false;
                        }
                    }

                    @Override
                    public void onNext(GsonzdybdBean bean) {
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        cusTomDialog.dismiss();
                        // The list and the selection label are cleared before the response code is
                        // checked.
                        alllist.clear();
                        xzsl.setText("");
                        if (code == 0) {
                            alllist.addAll(bean.getData().getList());
                            // Status 0 or 3 counts as pending and status 2 as rejected; any other
                            // status is counted in neither. For example, statuses [0, 3, 2, 1]
                            // give sh = 2 and bt = 1, so the labels read "待审核2人" and "未通过1人". The
                            // local bt hides the title TextView field of the same name.
                            int sh = 0;
                            int bt = 0;
                            for (GsonzdybdBean.DataBean.ListBean bean1 : bean.getData().getList()) {
                                if (bean1.getShzt() == 0 || bean1.getShzt() == 3) {
                                    sh++;
                                } else if (bean1.getShzt() == 2) {
                                    bt++;
                                }
                            }

                            if (sh == 0) {
                                hdsxylrs.setText("待审核");
                            } else {
                                hdsxylrs.setText("待审核" + sh + "人");
                            }

                            if (bt == 0) {
                                hdsxblrs.setText("未通过");
                            } else {
                                hdsxblrs.setText("未通过" + bt + "人");
                            }
                            // Both branches refilter using whichever tab is checked. The refresh
                            // branch also shows a toast, ends the refresh and clears isxlsx.
                            if (isxlsx == false) {
                                getdata(hdgroup.getCheckedRadioButtonId());
                            } else {
                                getdata(hdgroup.getCheckedRadioButtonId());
                                customToast.show("刷新成功", 1000);
                                newsListFreshlayout.finishRefresh();
                                isxlsx = false;
                            }
                        } else {
                            search = "";
                            customToast.show(msg, 1000);
                            if (isxlsx) {
                                newsListFreshlayout.finishRefresh();
                                isxlsx = false;
                            }
                        }

                    }
                });
    }

    /**
     * Rebuilds list from alllist for tab id i and clears sfxz on every row, including rows that
     * are filtered out. Only hdsxylrs's id selects status 0 or 3. Any other id, including -1 when
     * no tab is checked, selects status 2.
     */
    private void getdata(int i) {
        list.clear();
        for (GsonzdybdBean.DataBean.ListBean b : alllist) {
            b.setSfxz(false);
            if (i == hdsxylrs.getId()) {
                if (b.getShzt() == 0 || b.getShzt() == 3) {
                    list.add(b);
                }
            } else {
                if (b.getShzt() == 2) {
                    list.add(b);
                }
            }
        }
        // list is already the adapter's data instance. setNewData swaps it in and redraws the
        // RecyclerView.
        adapterhdjx.setNewData(list);

    }

    /**
     * 列表适配器
     */
    private class QuickAdapterLstx extends BaseQuickAdapter<GsonzdybdBean.DataBean.ListBean, BaseViewHolder> {
        /**
         * 0 for the main list and 1 for the dialog list in show().
         */
        private int flag = 0;

        public QuickAdapterLstx(List<GsonzdybdBean.DataBean.ListBean> splist, int f) {
            super(R.layout.adapter_bmrylb_audit, splist);
            this.flag = f;
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonzdybdBean.DataBean.ListBean item) {
            // Both dividers are reset on every bind because row views are recycled. The top
            // divider is turned back on only for adapter position 0 at the end of convert.
            helper.getView(R.id.headfgx).setVisibility(View.GONE);
            helper.getView(R.id.bottomfgx).setVisibility(View.VISIBLE);

            RecyclerView jitilist = helper.getView(R.id.shrylist);
            LinearLayout wtgyylayout = helper.getView(R.id.wtgyylayout);
            ImageView shxx = helper.getView(R.id.shxx);
            CheckBox sfxz = helper.getView(R.id.sfxzbox);

            // The listener is replaced before setChecked below, so that call fires the listener
            // for this item, not a stale one from a recycled view, and writes back the same value.
            // Select-all is ticked only when the selected count equals this adapter's row count.
            // getsl, however, always counts the main adapter's rows.
            sfxz.setOnCheckedChangeListener((compoundButton, b) -> {
                item.setSfxz(b);
                int sl = getsl();
                xzsl.setText("");
                if (sl > 0) {
                    xzsl.setText("已选" + sl + "个");
                }
                allbox.setChecked(false);
                if (sl == getData().size()) {
                    allbox.setChecked(true);
                }
            });
            boolean sfxzbox = item.isSfxz();
            sfxz.setChecked(sfxzbox);
            TextView shtp = helper.getView(R.id.shtp);
            helper.setText(R.id.xsdb, " 客服代表：" + item.getXsdb());
            wtgyylayout.setVisibility(View.GONE);
            // The reason block shows only for status 2 or 3 with a non-empty shsm. Its prefix is
            // "原因：" for status 2 and "上次未过：" for status 3. getShsm must not return null here.
            if ((item.getShzt() == 2 || item.getShzt() == 3) && !item.getShsm().isEmpty()) {
                wtgyylayout.setVisibility(View.VISIBLE);
                if (item.getShzt() == 2) {
                    helper.setText(R.id.tsxx, "原因：");
                } else {
                    helper.setText(R.id.tsxx, "上次未过：");
                }

                helper.setText(R.id.wtgyy, item.getShsm());
            }

            // Status 3 rows get the cxsh icon and the text "重审"; all other rows get xsglzt and
            // "审核".
            int sm = R.mipmap.xsglzt;
            if (item.getShzt() == 3) {
                sm = R.mipmap.cxsh;
                shtp.setText("重审");
            } else {
                shtp.setText("审核");
            }
            // Every row first loads dsh. A status-2 row then issues a second load into the same
            // view with shwg.
            Glide.with(BmrylbAuditActivity.this).load(R.mipmap.dsh).into(shxx);
            if (item.getShzt() == 2) {
                Glide.with(BmrylbAuditActivity.this).load(R.mipmap.shwg).into(shxx);
            }

            shtp.setCompoundDrawablesWithIntrinsicBounds(sm, 0, 0, 0);
            shtp.setCompoundDrawablePadding(SizeUtils.dp2px(10));

            helper.setText(R.id.sjh, item.getSjh());
            helper.setText(R.id.xm, item.getXm());

            // Each row gets a nested label/value list with a fresh adapter on every bind. The
            // nested list is hidden when getFormList is empty, and getFormList must not be null.
            jitilist.setLayoutManager(new LinearLayoutManager(BmrylbAuditActivity.this));
            if (item.getFormList().size() == 0) {
                jitilist.setVisibility(View.GONE);
            } else {
                jitilist.setVisibility(View.VISIBLE);

                jitilist.setAdapter(new QuickAdapterLstx2(item.getFormList(), 0));
            }


            if (helper.getAdapterPosition() == 0) {
                helper.getView(R.id.headfgx).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 列表适配器
     */
    private class QuickAdapterLstx2 extends BaseQuickAdapter<GsonzdybdBean.DataBean.FormListBean, BaseViewHolder> {
        private int flag = 0;

        public QuickAdapterLstx2(List<GsonzdybdBean.DataBean.FormListBean> splist, int f) {
            super(R.layout.adapter_auditzdybd, splist);
            this.flag = f;
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonzdybdBean.DataBean.FormListBean item) {
            // Shows one form field as "label：" next to its value.
            helper.setText(R.id.key, item.getLabel() + "：");
            helper.setText(R.id.value, item.getValue());
        }
    }

    /**
     * True from the start of a pull-to-refresh load until a callback finishes it. While true, the
     * load shows no progress dialog.
     */
    private boolean isxlsx;

    private void initRecyle() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        hdlbrecyle.setLayoutManager(layoutManager);
        adapterhdjx = new QuickAdapterLstx(list, 0);
        hdlbrecyle.setAdapter(adapterhdjx);

    }

    @OnClick({R.id.hdfx,
            R.id.web_xq_back,
            R.id.viewdhbg,
            R.id.dwpx,
            R.id.xmpx,
            R.id.sjpx,
            R.id.cancle,
            R.id.tjsh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hdfx:
                // The search button swaps the title and back button for the search bar and the
                // cancel button.
                searchtextroot.setVisibility(View.VISIBLE);
                hdfx.setVisibility(View.GONE);
                cancle.setVisibility(View.VISIBLE);
                webXqTitle.setVisibility(View.GONE);
                webXqBack.setVisibility(View.GONE);
                break;
            case R.id.cancle:
                searchtextroot.setVisibility(View.GONE);
                hdfx.setVisibility(View.VISIBLE);
                cancle.setVisibility(View.GONE);
                webXqTitle.setVisibility(View.VISIBLE);
                webXqBack.setVisibility(View.VISIBLE);

                // Cancel reloads only when the keyword was edited. It clears the keyword first, so
                // the reload is unfiltered.
                if (isinput) {
                    searchtext.setText("");
                    getTiku();
                    isinput = false;
                }

                break;
            case R.id.web_xq_back:
                onBackPressed();
                break;
            case R.id.viewdhbg:
                hide();
                break;
            case R.id.dwpx:
                // The dwpx sort acts only when dwsfkydj is true.
                if (dwsfkydj) {
                    orderby = "Gsmc";
                    getTiku();
                }
                break;
            case R.id.xmpx:
                orderby = "Xm";
                getTiku();
                break;
            case R.id.sjpx:
                orderby = "";
                getTiku();
                break;
            case R.id.tjsh:
                Audit();
                break;
        }
    }

    /**
     * Collects the wybsid of every selected row as "id," and drops the trailing comma at the end.
     * For example, selected ids a and b give "a,b," and then "a,b". With nothing selected, a toast
     * is shown and no request is sent.
     */
    private void Audit() {
        StringBuilder sb = new StringBuilder();
        if (adapterhdjx != null) {
            for (GsonzdybdBean.DataBean.ListBean bean : adapterhdjx.getData()) {
                if (bean.isSfxz()) {
                    sb.append(bean.getWybsid() + ",");
                }
            }
        }

        if (sb.toString().isEmpty()) {
            customToast.show("请选中需要审核的人员", 1000);
            return;
        }

        RestApi service = RetroFitRequst.getInstance2(Myappliction.hytkurl).createService();
        ResBodyAuditBean bean = new ResBodyAuditBean();
        bean.setWybsids(sb.substring(0, sb.length() - 1));
        // shzt is 1 when rbtg is checked. In every other case shzt is 2 and a non-empty reason is
        // required, which is checked only after the ids have been gathered.
        if (rbtg.isChecked()) {
            bean.setShzt(1);
        } else {
            bean.setShzt(2);

            if (Objects.requireNonNull(sjhtext.getText()).toString().isEmpty()) {
                customToast.show("请填写驳回理由", 1000);
                return;
            }

            bean.setShsm(Objects.requireNonNull(sjhtext.getText()).toString());

        }

        // yhid comes from the member's HYLX value and yhm from XM.
        bean.setYhid(HuiyuanBean.getInstance().getHYLX());
        bean.setYhm(HuiyuanBean.getInstance().getXM());

        service.postAudit(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonsmqdintBean>(this) {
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
                    public void onNext(GsonsmqdintBean bean) {
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        cusTomDialog.dismiss();

                        // On success the reason field is cleared and the list reloaded; getdata
                        // then resets every selection.
                        if (code == 0) {
                            sjhtext.setText("");
                            getTiku();
                        } else {
                            customToast.show(msg, 1000);
                        }
                    }
                });
    }

    /**
     * Returns at once if the panel is already GONE. Otherwise the views are set to GONE only when
     * the slide-up animation ends.
     */
    private void hide() {
        if (popsxlayout.getVisibility() == View.GONE) {
            return;
        }
        popsxlayout.startAnimation(hideAnimation);
        viewdhbg.startAnimation(hidealpha);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                popsxlayout.setVisibility(View.GONE);
                viewdhbg.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    private void showpop() {
        // Both views are made visible before their animations start, so the animations have
        // something to draw.
        viewdhbg.setVisibility(View.VISIBLE);
        viewdhbg.startAnimation(showalpha);

        popsxlayout.setVisibility(View.VISIBLE);

        popsxlayout.startAnimation(showAnimation);
    }

    /**
     * Counts rows with sfxz set in the main adapter only, and returns 0 while that adapter is
     * null.
     */
    private int getsl() {
        int sl = 0;
        if (adapterhdjx != null) {
            for (GsonzdybdBean.DataBean.ListBean bean : adapterhdjx.getData()) {
                if (bean.isSfxz()) {
                    sl++;
                }
            }
        }
        return sl;
    }

    /**
     * Confirmation dialog for flipping yx on one row. The label shows the state the row would
     * change to: "不来" when yx is 1, otherwise "要来". The dialog is 80% of the screen width, and
     * confirming calls setxgyx with the same flag and position.
     */
    public void showxgyx(GsonrylbBean.DataBean.ListBean item, int flag, int pos) {
        Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_xgyx, null);
        TextView cancle = inflate.findViewById(R.id.dialog_ddpx_cancle);
        TextView sure = inflate.findViewById(R.id.dialog_ddpx_sure);
        TextView xgyxxm = inflate.findViewById(R.id.xgyxxm);
        TextView xgyxlbl = inflate.findViewById(R.id.xgyxlbl);

        xgyxxm.setText(item.getXm());

        if (item.getYx() == 1) {
            xgyxlbl.setText("不来");
        } else {
            xgyxlbl.setText("要来");
        }

        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancle == view) {
                    dialog.dismiss();
                } else if (sure == view) {
                    setxgyx(item, flag, pos);
                    dialog.dismiss();
                }
            }
        };

        cancle.setOnClickListener(click);
        sure.setOnClickListener(click);

        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Sends the flipped yx value: 1 becomes 2, and any other value becomes 1.
     */
    private void setxgyx(GsonrylbBean.DataBean.ListBean item, int flag, int pos) {
        RestApi service = RetroFitRequst.getInstance2(Myappliction.hytkurl).createService();
        ResbodyxgyxBean bean = new ResbodyxgyxBean();
        bean.setWybsid(item.getWybsid());
        bean.setYhid(HuiyuanBean.getInstance().getHYLX());
        bean.setYhm(HuiyuanBean.getInstance().getXM());
        if (item.getYx() == 1) {
            bean.setYx(2);
        } else {
            bean.setYx(1);
        }

        service.postxgyx(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonBaseStrBean>(this) {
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
                    public void onNext(GsonBaseStrBean bean1) {
                        int code = bean1.getCode();
                        String msg = bean1.getMsg();
                        if (code == 0) {
                            // bean here is the request body; the response is bean1. The new yx is
                            // copied onto the row only after code 0.
                            item.setYx(bean.getYx());

                            if (bean.getYx() == 1) {
                                // The stored counts move by one in opposite directions. Only the
                                // displayed values are clamped at zero, so a stored ylrs of 0
                                // moved down becomes -1 but shows "要来0人".
                                allbean.getData().getStatistics().setYlrs(allbean.getData().getStatistics().getYlrs() + 1);
                                allbean.getData().getStatistics().setBlrs(allbean.getData().getStatistics().getBlrs() - 1);
                            } else {
                                allbean.getData().getStatistics().setYlrs(allbean.getData().getStatistics().getYlrs() - 1);
                                allbean.getData().getStatistics().setBlrs(allbean.getData().getStatistics().getBlrs() + 1);
                            }

                            int ylrs = Math.max(allbean.getData().getStatistics().getYlrs(), 0);
                            int blrs = Math.max(allbean.getData().getStatistics().getBlrs(), 0);

                            hdsxylrs.setText("要来" + ylrs + "人");
                            hdsxblrs.setText("不来" + blrs + "人");


                            // flag 0 refreshes the row at pos in the main adapter; any other flag
                            // refreshes it in the dialog adapter.
                            if (flag == 0) {
                                adapterhdjx.notifyItemChanged(pos);
                            } else {
                                adapterhdjxsx.notifyItemChanged(pos);
                            }
                        } else {
                            customToast.show(msg, 1000);
                        }
                    }
                });
    }

    /**
     * One-button notice dialog. The date, time and cancel views are hidden, and "关闭" simply
     * dismisses it.
     */
    public void showtsxx(String titleText) {
        Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);

        TextView title = inflate.findViewById(R.id.dialog_ddpx_title);
        TextView date = inflate.findViewById(R.id.dialog_ddpx_date);
        TextView time = inflate.findViewById(R.id.dialog_ddpx_time);

        date.setVisibility(View.GONE);
        time.setVisibility(View.GONE);

        title.setText(titleText);

        TextView cancle = inflate.findViewById(R.id.dialog_ddpx_cancle);
        TextView sure = inflate.findViewById(R.id.dialog_ddpx_sure);


        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());


        cancle.setVisibility(View.GONE);
        sure.setText("关闭");

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancle == view) {
                    dialog.dismiss();
                } else if (sure == view) {
                    dialog.dismiss();
                }
            }
        };

        cancle.setOnClickListener(click);
        sure.setOnClickListener(click);

        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * 弹框
     */
    public void show() {
        // Bottom dialog with its own search field and list. Its list is bound to a new
        // adapterhdjxsx over sxlist. The local hdlbrecyle and searchtext hide the fields of the
        // same names, so getTiku still reads the activity's searchtext, not the dialog's.
        Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_rylbsx, null);
        ImageView close = inflate.findViewById(R.id.hdlbgb);
        TextView btn = inflate.findViewById(R.id.searchbtn);

        RecyclerView hdlbrecyle = inflate.findViewById(R.id.hdrylist);

        TextView searchtext = inflate.findViewById(R.id.searchtext);

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.hdlbgb) {
                    dialog.dismiss();
                } else if (view.getId() == R.id.searchbtn) {
                    // The dialog text is stored in search. An empty entry only shows a toast.
                    search = searchtext.getText().toString();
                    if (search.isEmpty()) {
                        customToast.show("请输入姓名/电话", 1000);
                    } else {
                        getTiku();
                    }

                }
            }
        };

        close.setOnClickListener(click);
        btn.setOnClickListener(click);

        //设置RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        hdlbrecyle.setLayoutManager(layoutManager);
        adapterhdjxsx = new QuickAdapterLstx(sxlist, 1);
        hdlbrecyle.setAdapter(adapterhdjxsx);

        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The dialog takes a fixed fraction of the screen height and the full screen width.
        p.height = (int) (d.getHeight() * 0.84774196f); // 高度设置为屏幕的0.84774196
        p.width = (int) (d.getWidth()); // 宽度设置为屏幕宽度
        dialogWindow.setAttributes(p);
        dialog.show();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN the keyboard is hidden when EditTextUtil.isShouldHideInput allows it,
        // then the event is dispatched normally. Other actions go to the window first and fall
        // back to onTouchEvent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

}
