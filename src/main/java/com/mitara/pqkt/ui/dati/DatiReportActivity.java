/*
 * Shows a report after a practice run or an exam, choosing the mode from the integer "flag" intent
 * extra: 0 selects practice and any other value selects exam. The summary bean is read from the
 * intent to fill counts, score or accuracy, and the two progress circles. It also builds an
 * answer-card grid whose cells are colored by each answer's state; in exam mode the grid is nested
 * inside one list row per section. The two explanation buttons send a request through
 * DaTiViewModel. Its two LiveData observers dismiss the loading dialog and open
 * DatiXitiJiexiActivity with the returned list.
 */
package com.mitara.pqkt.ui.dati;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;
import com.mitara.pqkt.db.model.UserInfo;
import com.mitara.pqkt.gsonmodel.GsonDatiJiexiBean;
import com.mitara.pqkt.gsonmodel.GsonDatikaBean;
import com.mitara.pqkt.gsonmodel.GsonDatikaLxBean;
import com.mitara.pqkt.gsonmodel.GsonKsDtkBean;
import com.mitara.pqkt.postmodel.PostDtBean;
import com.mitara.pqkt.utils.CircularProgressView;
import com.mitara.pqkt.utils.CircularProgressView2;
import com.mitara.pqkt.utils.DanLiBean;
import com.mitara.pqkt.viewmodel.DaTiViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//答题报告报告
public class DatiReportActivity extends SwipeBackActivity {
    @BindView(R.id.tool_qingdan_title)
    TextView toolQingdanTitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.messageback)
    ImageView messageback;
    @BindView(R.id.datimc)
    TextView datimc;
    @BindView(R.id.duixssl)
    TextView duixssl;
    @BindView(R.id.allxssl)
    TextView allxssl;
    @BindView(R.id.ztssl)
    TextView ztssl;
    @BindView(R.id.duisl)
    TextView duisl;
    @BindView(R.id.cuosl)
    TextView cuosl;
    @BindView(R.id.zql)
    TextView zql;
    @BindView(R.id.datikarecyle)
    RecyclerView datikarecyle;
    @BindView(R.id.qbjx)
    TextView qbjx;
    @BindView(R.id.ctjx)
    TextView ctjx;
    @BindView(R.id.dtktitle)
    TextView dtktitle;
    @BindView(R.id.cir1)
    CircularProgressView2 cir1;
    @BindView(R.id.cir2)
    CircularProgressView cir2;
    @BindView(R.id.reportztmc)
    TextView reportztmc;
    @BindView(R.id.ztsllayout)
    LinearLayout ztsllayout;
    @BindView(R.id.zqlbsmc)
    TextView zqlbsmc;

    /**
     * Flat answer-card entries shown in the practice grid; filled only when flag is 0.
     */
    private List<GsonDatikaBean.DATABean.LBBeanX.LBBean> datiBeanList = new ArrayList<>();//总的答题卡列表
    private List<GsonKsDtkBean> dtlist = new ArrayList<>();
    /**
     * Exam sections, each carrying its own entry list through getLB(); filled only in the exam
     * branch.
     */
    private List<GsonDatikaBean.DATABean.LBBeanX> ksdtlist = new ArrayList<>();//分割过后的考试答题卡列表
    /**
     * LoadData treats any non-zero value as exam, but getDati calls the exam request only when the
     * value is exactly 1.
     */
    private int flag;// 0是练习，1是考试


    private PostDtBean postDtBean;

    private DaTiViewModel courseViewModel;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Passed unchanged into the view model requests; getStringExtra replaces this default with
     * null when the extra is absent.
     */
    private String CPID = "";
    private String KMID = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LoadData both sets the layout and binds views, so no view field is usable before this
        // call returns.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, because binding looks views up by id in
        // the inflated content.
        baseSetContentView(R.layout.activity_dati_report);
        ButterKnife.bind(this);
        cusTomDialog=new CusTomDialog(this);
        customToast=new CustomToast(this);
        NotchScreenUtil.showActionpqkt(this,revlayout,toolQingdanTitle,messageback,null,null);
        flag=getIntent().getIntExtra("flag",0);
        postDtBean=(PostDtBean) getIntent().getSerializableExtra("bean");
        CPID=getIntent().getStringExtra("CPID");
        KMID=getIntent().getStringExtra("KMID");
        datimc.setText(DanLiBean.getInstance().getTkmc());
        // Clearing first keeps the lists from collecting duplicates if LoadData runs again on the
        // same instance.
        datiBeanList.clear();
        dtlist.clear();
        ksdtlist.clear();
        toolQingdanTitle.setText("习题报告");
        // Stays true only when every question was answered right; it decides below whether the
        // wrong-only button is enabled.
        boolean right=true;
        if (flag==0) {
            GsonDatikaLxBean.DATABean dtlistlx =
                (GsonDatikaLxBean.DATABean) getIntent().getSerializableExtra("dtlistlx");
            if (dtlistlx != null) {
                datiBeanList.addAll(dtlistlx.getLB());
                initrecyle();
            }
            // Practice mode shows accuracy in zql, so initspan receives getAccuracy() as its
            // fourth argument.
            zql.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
            zqlbsmc.setText("正确率");
            reportztmc.setText("答对");
            allxssl.setText("共" + dtlistlx.getAllCountSubject() + "题");
            duixssl.setText(dtlistlx.getRightSubject() + "");
            initspan(dtlistlx.getAllCountSubject() + "题", dtlistlx.getRightSubject() + "题",
                dtlistlx.getErrorSubject() + "题", dtlistlx.getAccuracy());
            // The progress is scaled by 100 and truncated by the int cast, so 0.756 gives 75 on
            // both circles.
            cir1.setProgress((int) (dtlistlx.getProgress() * 100));
            cir2.setProgress((int) (dtlistlx.getProgress() * 100));


            if (dtlistlx.getAllCountSubject()!=dtlistlx.getRightSubject())
                right=false;

        }else {
            // Replaces the title set above for exam mode.
            toolQingdanTitle.setText("试卷报告");
            GsonDatikaBean.DATABean dtlist=
                (GsonDatikaBean.DATABean) getIntent().getSerializableExtra("dtlist");
                ksdtlist.addAll(dtlist.getLB());
                initrecylekaoshi();

            zqlbsmc.setText("用时");
            zql.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
            // In exam mode zql shows the elapsed time; initspan gets null as its fourth argument,
            // so this text is not overwritten.
            zql.setText(dtlist.getTimeDate());
            reportztmc.setText("得分");
            duixssl.setText(String.valueOf(dtlist.getScore()));
            allxssl.setText("满分"+dtlist.getAllScore()+"分");

            initspan(dtlist.getAllCountSubject() + "题", dtlist.getRightSubject() + "题",
                dtlist.getErrorSubject() + "题",null);
            cir1.setProgress((int) (dtlist.getProgress() * 100));
            cir2.setProgress((int) (dtlist.getProgress() * 100));


            if (dtlist.getAllCountSubject()!=dtlist.getRightSubject())
                right=false;
        }

        if (right){
            // Runs after ButterKnife.bind has attached the click listener (which makes the view
            // clickable), so the setClickable call after it is the one that takes effect.
            com.mitara.pqkt.utils.NotchScreenUtil.changeCpBtnStokeViewColor(this,ctjx,0xFFB7BDCC);
            ctjx.setClickable(false);
        }else {
            com.mitara.pqkt.utils.NotchScreenUtil.changeCpBtnStokeViewColor(this,ctjx,getResources().getColor(R.color.dtctjx));
            ctjx.setClickable(true);

        }


        // Runs last, so courseViewModel exists before any button can call getDati.
        initViewModel();
    }

    /**
     * Each observer handles one of the two request paths started in getDati, and both close the
     * dialog that getDati opened.
     */
    private void initViewModel() {
        courseViewModel=new ViewModelProvider(this).get(DaTiViewModel.class);
        courseViewModel.getDatiJxInfo().observe(this,
            resource -> {
                if (resource.CODE == 1) {
                    cusTomDialog.dismiss();
                    if (resource.DATA != null) {
                        List<GsonDatiJiexiBean.DATABean> beanList = new ArrayList<>();
                        // A flag2 of 2 comes from the wrong-only button; entries with getRight()
                        // equal to 2 are dropped, so states [0, 2, 1] keep the first and last.
                        if (courseViewModel.getFlag2()==2){
                            for (GsonDatiJiexiBean.DATABean databean:resource.DATA){
                                if (databean.getRight()!=2){
                                    beanList.add(databean);
                                }
                            }
                        }else {
                            beanList.addAll(resource.DATA);
                        }

                        Intent intent = new Intent(DatiReportActivity.this, DatiXitiJiexiActivity.class);
                        // "length" is the size of the unfiltered DATA, which can be larger than
                        // the list sent after filtering.
                        intent.putExtra("length", resource.DATA.size());
                        // The cast is needed because putExtra has no List overload; the ArrayList
                        // built above is Serializable.
                        intent.putExtra("list", (Serializable) beanList);
                        intent.putExtra("flag", courseViewModel.getFlag());
                        intent.putExtra("flag2", courseViewModel.getFlag2());
                        startActivity(intent);
                        startActivityRight();
                    }

                } else {
                    cusTomDialog.dismiss();
                    customToast.show(resource.MESSAGE, 1000);
                }
            });


        // Practice-mode path: DATA is forwarded without any filtering, whatever flag2 is.
        courseViewModel.getDatiXtJxInfo().observe(this,
            resource -> {

                if (resource.CODE == 1) {
                    cusTomDialog.dismiss();
                    if (resource.DATA != null) {

                        Intent intent = new Intent(DatiReportActivity.this, DatiXitiJiexiActivity.class);
                        intent.putExtra("length", resource.DATA.size());
                        intent.putExtra("list", (Serializable) resource.DATA);
                        intent.putExtra("flag", courseViewModel.getFlag());
                        intent.putExtra("flag2", courseViewModel.getFlag2());
                        startActivity(intent);
                        startActivityRight();
                    }

                } else {
                    cusTomDialog.dismiss();
                    customToast.show(resource.MESSAGE, 1000);
                }
            });



    }

    /**
     * For each string, only the last character (the unit suffix) is set to 12dp; for "20题" the
     * span covers index 2 to 3. Every caller appends a suffix, so the start index is never
     * negative.
     */
    private void initspan(String valueOf1, String valueOf2, String valueOf3, String valueOf4) {
        dtktitle.getPaint().setFakeBoldText(true);
        SpannableString spannableString = new SpannableString(valueOf1);//定义spanableString
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtils.dp2px(12));
        spannableString.setSpan(sizeSpan, valueOf1.length() - 1, valueOf1.length(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置指定位置textview的尺寸
        ztssl.setText(spannableString);


        SpannableString spannableString2 = new SpannableString(valueOf2);//定义spanableString
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(SizeUtils.dp2px(12));
        spannableString2.setSpan(sizeSpan2, valueOf2.length() - 1, valueOf2.length(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置指定位置textview的尺寸
        duisl.setText(spannableString2);


        SpannableString spannableString3 = new SpannableString(valueOf3);//定义spanableString
        AbsoluteSizeSpan sizeSpan3 = new AbsoluteSizeSpan(SizeUtils.dp2px(12));
        spannableString3.setSpan(sizeSpan3, valueOf3.length() - 1, valueOf3.length(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置指定位置textview的尺寸
        cuosl.setText(spannableString3);

        // A null fourth value leaves zql's current text as it is.
        if (valueOf4!=null){
            SpannableString spannableString4 = new SpannableString(valueOf4);//定义spanableString
            AbsoluteSizeSpan sizeSpan4 = new AbsoluteSizeSpan(SizeUtils.dp2px(12));
            spannableString4.setSpan(sizeSpan4, valueOf4.length() - 1, valueOf4.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置指定位置textview的尺寸
            zql.setText(spannableString4);

             }
    }

    /**
     * Exam layout: a vertical list with one row per section, where each row holds its own 6-column
     * grid.
     */
    private void initrecylekaoshi() {
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        datikarecyle.setLayoutManager(layoutManager1);
        QuickAdapterDtk quickAdapterDtk1 = new QuickAdapterDtk(this.ksdtlist);
        datikarecyle.setAdapter(quickAdapterDtk1);


    }

    /**
     * Section row adapter; splist is the same list passed to the base adapter, used here only to
     * find the last row.
     */
    private class QuickAdapterDtk extends BaseQuickAdapter<GsonDatikaBean.DATABean.LBBeanX, BaseViewHolder> {

        private List<GsonDatikaBean.DATABean.LBBeanX> splist;
        public QuickAdapterDtk(List<GsonDatikaBean.DATABean.LBBeanX> data) {
            super(R.layout.adapter_dtksdtk, data);
            this.splist = data;
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonDatikaBean.DATABean.LBBeanX item) {

            // Hides the dashed bottom divider on the last section only.
            if (helper.getAdapterPosition()==this.splist.size()-1){
                helper.getView(R.id.bottomxuxian).setVisibility(View.GONE);
            }
            TextView dtk_txmc = helper.getView(R.id.dtk_txmc);
            dtk_txmc.getPaint().setFakeBoldText(true);
            helper.setText(R.id.dtk_txmc, item.getMC());
            helper.setText(R.id.dtk_txfs, item.getFBT());
            RecyclerView dtkrecyle=  helper.getView(R.id.dtkrecyle);
            // A fresh grid manager and adapter are created on every bind, so a recycled row never
            // keeps the previous section's cells.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(DatiReportActivity.this, 6);
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            dtkrecyle.setLayoutManager(gridLayoutManager);
            QuickAdapterYhj quickAdapterYhj = new QuickAdapterYhj(item.getLB());
            dtkrecyle.setAdapter(quickAdapterYhj);


        }
    }


    /**
     * Practice layout: a single 6-column grid over all entries.
     */
    private void initrecyle() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        datikarecyle.setLayoutManager(gridLayoutManager);
        QuickAdapterYhj quickAdapterYhj = new QuickAdapterYhj(datiBeanList);
        datikarecyle.setAdapter(quickAdapterYhj);
    }

    /**
     * Binds one answer cell: its number, plus a background color and text color chosen from
     * getRight().
     */
    private class QuickAdapterYhj extends BaseQuickAdapter<GsonDatikaBean.DATABean.LBBeanX.LBBean, BaseViewHolder> {
        private List<GsonDatikaBean.DATABean.LBBeanX.LBBean> splist;
        public QuickAdapterYhj(List<GsonDatikaBean.DATABean.LBBeanX.LBBean> data) {
            super(R.layout.adapter_dtk_report, data);
            this.splist = data;
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonDatikaBean.DATABean.LBBeanX.LBBean item) {

            TextView dtkmc = helper.getView(R.id.dtkmc);
            TextView dtkbg = helper.getView(R.id.dtkbg);
            TextView dtkbandui=helper.getView(R.id.dtkbandui);
            // Reset on every bind, because a recycled cell may still show the half-right marker
            // from an earlier item.
            dtkbandui.setVisibility(View.GONE);

            dtkmc.setText(item.getXH() + "");
            // mutate() gives this cell its own drawable state, so setColor does not repaint other
            // cells that share the same background resource. The cast requires the background to
            // be a GradientDrawable.
            GradientDrawable myGrad = (GradientDrawable) dtkbg.getBackground().mutate();
//            错：0   半对：1   对：2
            if (item.getRight() ==0) {
                myGrad.setColor(0xFFF37D7D);

                dtkmc.setTextColor(getResources().getColor(R.color.white));

            }else if (item.getRight()==1){
                dtkbandui.setVisibility(View.VISIBLE);
                myGrad.setColor(getResources().getColor(R.color.livefgx));
                dtkmc.setTextColor(getResources().getColor(R.color.white));
            } else if (item.getRight()==2){
                myGrad.setColor(0xFF5BD0B7);
                dtkmc.setTextColor(getResources().getColor(R.color.white));

            }else {

                myGrad.setColor(getResources().getColor(R.color.livefgx));
                dtkmc.setTextColor(getResources().getColor(R.color.home_item_text));

            }

            dtkbg.setBackground(myGrad);

        }
    }

    @OnClick({R.id.messageback, R.id.qbjx, R.id.ctjx, R.id.ztsllayout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.messageback:
                onBackPressed();
                break;
            case R.id.qbjx:  //整套练习按钮
                getDati(1);
                break;
            case R.id.ctjx:  //错题集按钮
                getDati(2);
                break;
                  case R.id.ztsllayout:
                break;

        }
    }

    /**
     * i is 1 for all explanations or 2 for wrong answers only, and is passed as the last request
     * argument; the observers later read getFlag2() to tell the two apart. Nothing happens, not
     * even the dialog, when the intent carried no "bean".
     */
    private void getDati(int i) {
        if (postDtBean!=null){
            cusTomDialog.show();
            // Exam requests are answered through getDatiJxInfo and practice requests through
            // getDatiXtJxInfo, which matches the two observers.
            if (flag==1){
                courseViewModel.setDatiJxInfo(UserInfo.getInstance(false).getID(), postDtBean.getExercisesID(), CPID, KMID, flag,i);
            }else {
                courseViewModel.setDatiXtJxInfo(UserInfo.getInstance(false).getID(), postDtBean.getExercisesID(), CPID, KMID, flag,i);
            }
        }
    }


}
