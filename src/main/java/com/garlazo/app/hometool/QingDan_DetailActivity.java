/*
 * Shows one bill item (number, name, unit and four collapsible text sections) fetched by ZYDM and
 * DEBH, and lets the user add or remove a bookmark on it. LoadData binds the views, reads the
 * intent extras, builds the bookmark icon animations, then starts the detail request behind a
 * loading dialog. The blue icon's visibility is the bookmark state the click handler reads.
 * postQdBq and deleteQdBq update BQID and set iscaozuo. onBackPressed and a swipe-to-finish both
 * return those results to the calling list with result code 1.
 */
package com.garlazo.app.hometool;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonPostQdBqBean;
import com.garlazo.javabean.GsonQingDanDetailBean;
import com.garlazo.javabean.ResbodyQdBqBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.SwipeBackLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 清单详情：编号、名称、单位，工程内容、项目特征、计算规则、附录四栏点击展开/收起，右上角标签（书签）。
 */
public class QingDan_DetailActivity extends SwipeBackActivity implements SwipeBackLayout.OnFinshListener {

    @BindView(R.id.tool_qingdan_detail_back)
    ImageView toolQingdanDetailBack;
    @BindView(R.id.tool_qingdan_detail_biaoqian)
    ImageView toolQingdanDetailBiaoqian;
    @BindView(R.id.qingdan_bianhao)
    TextView qingdanBianhao;
    @BindView(R.id.qingdan_name)
    TextView qingdanName;
    @BindView(R.id.qingdan_unit)
    TextView qingdanUnit;
    @BindView(R.id.box_gongcheng)
    CheckBox boxGongcheng;
    @BindView(R.id.layout_gongcheng)
    LinearLayout layoutGongcheng;
    @BindView(R.id.qingdan_gongcheng)
    TextView qingdanGongcheng;
    @BindView(R.id.box_tezheng)
    CheckBox boxTezheng;
    @BindView(R.id.layout_tezheng)
    LinearLayout layoutTezheng;
    @BindView(R.id.qingdan_tezheng)
    TextView qingdanTezheng;
    @BindView(R.id.box_guize)
    CheckBox boxGuize;
    @BindView(R.id.layout_guize)
    LinearLayout layoutGuize;
    @BindView(R.id.qingdan_guize)
    TextView qingdanGuize;
    @BindView(R.id.box_fulu)
    CheckBox boxFulu;
    @BindView(R.id.layout_fulu)
    LinearLayout layoutFulu;
    @BindView(R.id.qingdan_fulu)
    TextView qingdanFulu;
    @BindView(R.id.tool_qingdan_detail_biaoqian_blue)
    ImageView toolQingdanDetailBiaoqianBlue;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.qingdan_title_layout)
    RelativeLayout qingdanTitleLayout;

    /**
     * Shown just before the detail request. It is dismissed in both onNext and onError, so it
     * never stays up after a reply.
     */
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;
    /**
     * These come from the caller's intent and are reused unchanged when posting a new bookmark.
     */
    private String ZYDM, DEBH, DEMC;
    /**
     * -1 means no known bookmark id. It is set from the intent, replaced by the id the server
     * returns on add, and reset to -1 on delete.
     */
    private int BQID = -1;
    //是否添加或删除过标签
    private boolean iscaozuo;
    //标签列表里进来时的下标，带回给标签列表
    private int index;
    /**
     * After any successful add or delete this holds exactly one entry, the caller's index. It is
     * returned under the "list" extra.
     */
    private List<Integer> indexlist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The content view must be set before ButterKnife.bind, or the @BindView lookups find
        // nothing.
        baseSetContentView(R.layout.activity_qingdan_detail);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, qingdanTitleLayout, xqtitle, toolQingdanDetailBack, toolQingdanDetailBiaoqian, null);
        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);
        // A swipe-to-finish also goes through onFinshed, so the bookmark result reaches the caller
        // by either exit.
        layout.setOnFinshListener(this);

        Intent intent = getIntent();
        ZYDM = intent.getStringExtra("ZYDM");
        DEBH = intent.getStringExtra("DEBH");
        DEMC = intent.getStringExtra("DEMC");
        BQID = intent.getIntExtra("BQID", -1);
        // Defaults to -1 when the caller sent no index. That value is then what indexlist returns.
        index = intent.getIntExtra("index", -1);
        //有标签id才显示蓝色标签
        if (BQID > 0) {
            toolQingdanDetailBiaoqianBlue.setVisibility(View.VISIBLE);
        } else {
            toolQingdanDetailBiaoqianBlue.setVisibility(View.GONE);
        }
        // Slides the icon down from one of its own heights above its place (Y from -1 to 0) over
        // 500 ms.
        showAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
        showAnimation.setDuration(500);
        // The reverse slide, from its place up by its own height, over 400 ms.
        hideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        hideAnimation.setDuration(400);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The icon stays VISIBLE for the whole hide slide and becomes GONE only here. The
                // click handler's GONE check therefore still sees "bookmarked" until the animation
                // ends.
                toolQingdanDetailBiaoqianBlue.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        cusTomDialog.show();
        getLoadData(ZYDM, DEBH);
    }

    /**
     * 获取清单详情
     */
    private void getLoadData(String ZYDM, String DEBH) {
        // The request runs on an io thread and results arrive on the main thread, so the callbacks
        // may touch views directly.
        RetroFitRequst.getInstance().createService()
                .getGjQdDetail(ZYDM, DEBH)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonQingDanDetailBean>(this) {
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
                    public void onNext(GsonQingDanDetailBean bean) {
                        cusTomDialog.dismiss();
                        // CODE 1 is the only success value. Any other code shows the server's
                        // MESSAGE and leaves the fields empty.
                        if (bean.getCODE() == 1) {
                            GsonQingDanDetailBean.DATABean data = bean.getDATA();
                            qingdanBianhao.setText(data.getDEBH());
                            qingdanName.setText(data.getXMMC());
                            qingdanUnit.setText(data.getDW());
                            qingdanGongcheng.setText(data.getGCNR());
                            qingdanTezheng.setText(data.getXMTZ());
                            qingdanGuize.setText(data.getJSGZ());
                            qingdanFulu.setText(data.getQTSM());
                        } else {
                            customToast.show(bean.getMESSAGE(), 1000);
                        }
                    }
                });
    }

    //添加标签
    private void postQdBq(ResbodyQdBqBean resBody) {
        // The click handler has already shown the blue icon before this request is sent. This
        // callback only records the outcome.
        RetroFitRequst.getInstance().createService()
                .postQdBq(resBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPostQdBqBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPostQdBqBean respon) {
                        if (respon.getCODE() == 1) {
                            iscaozuo = true;
                            // Stores the server's new id so that a later tap can delete this exact
                            // bookmark.
                            BQID = respon.getDATA().getID();
                            // Clear-then-add keeps the list at a single index, however many times
                            // the bookmark is toggled.
                            indexlist.clear();
                            indexlist.add(index);
                        } else {
                            customToast.show(respon.getMESSAGE(), 1000);
                        }
                    }
                });
    }

    //删除标签
    private void deleteQdBq(int ID) {
        RetroFitRequst.getInstance().createService()
                .deleteQdBq(ID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean bean) {
                        if (bean.getCODE() == 1) {
                            iscaozuo = true;
                            // Back to "no bookmark". The caller maps a returned -1 to 0 to hide
                            // its row icon.
                            BQID = -1;
                            indexlist.clear();
                            indexlist.add(index);
                        } else {
                            customToast.show(bean.getMESSAGE(), 1000);
                        }
                    }
                });
    }

    @OnClick({R.id.tool_qingdan_detail_back, R.id.tool_qingdan_detail_biaoqian, R.id.layout_gongcheng, R.id.layout_tezheng, R.id.layout_guize, R.id.layout_fulu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tool_qingdan_detail_back:
                onBackPressed();
                break;
            case R.id.tool_qingdan_detail_biaoqian:
                // The icon's visibility decides the action: GONE adds a bookmark, anything else
                // removes it.
                if (toolQingdanDetailBiaoqianBlue.getVisibility() == View.GONE) {
                    toolQingdanDetailBiaoqianBlue.setVisibility(View.VISIBLE);
                    toolQingdanDetailBiaoqianBlue.startAnimation(showAnimation);
                    ResbodyQdBqBean bqBean = new ResbodyQdBqBean();
                    bqBean.setDM(ZYDM);
                    bqBean.setDEBH(DEBH);
                    bqBean.setDEMC(DEMC);
                    postQdBq(bqBean);
                } else {
                    toolQingdanDetailBiaoqianBlue.startAnimation(hideAnimation);
                    // With no known id (the add is still pending or it failed), the icon slides
                    // away and no delete is sent.
                    if (BQID != -1) {
                        deleteQdBq(BQID);
                    }
                }
                break;
            case R.id.layout_gongcheng:
                toggle(boxGongcheng, qingdanGongcheng);
                break;
            case R.id.layout_tezheng:
                toggle(boxTezheng, qingdanTezheng);
                break;
            case R.id.layout_guize:
                toggle(boxGuize, qingdanGuize);
                break;
            case R.id.layout_fulu:
                toggle(boxFulu, qingdanFulu);
                break;
        }
    }

    //展开或收起一栏
    private void toggle(CheckBox box, TextView content) {
        // Flips the check and makes the content match it. For example, an unchecked box becomes
        // checked and its text becomes VISIBLE. A second tap reverses both.
        box.setChecked(!box.isChecked());
        content.setVisibility(box.isChecked() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        //添加或删除过标签，把结果带回上一页
        if (iscaozuo) {
            // Result code 1 with BQID and DEBH is what QingDan_Search_MlActivity checks to update
            // the matching row.
            Intent intent = new Intent();
            intent.putExtra("BQID", BQID);
            intent.putExtra("DEBH", DEBH);
            // The ArrayList is passed as Serializable so it fits putExtra.
            intent.putExtra("list", (Serializable) indexlist);
            setResult(1, intent);
            finish();
        } else {
            // With no bookmark change, the normal back path runs and no result is set.
            super.onBackPressed();
        }
    }

    @Override
    public void onFinshed() {
        onBackPressed();
    }
}
