/*
 * Shows the worked answer for one exam question handed in through the Intent: the question text,
 * its options with tick or cross markers, the correct answer and the knowledge point, a favourite
 * checkbox and a checkbox that hides or shows the explanation panel. onCreate hands all setup to
 * LoadData, which binds views, reads the "bean" and "rqid" extras, fills the row list that
 * datiadapter draws, and attaches both checkbox listeners. Ticking or clearing the favourite box
 * posts an add or remove request through RetroFit and RxJava; a reply with CODE 1 updates the
 * bean's SCZT flag, and any other reply shows the server message in a toast. The adapter reads the
 * shared fields datiBean, daans, xuanzelist and list, all of which LoadData fills in.
 */
package com.garlazo.app.hometiku;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonDatiBean;
import com.garlazo.javabean.GsonDatiNewBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonZxIntBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResbodyMrYlJJBean;
import com.garlazo.javabean.ResbodyTjScBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithListView;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class Tiku_JieXiActivity extends SwipeBackActivity {

    @BindView(R.id.tiku_jiexi_back)
    ImageView tikuJiexiBack;
    @BindView(R.id.tiku_jiexi_title)
    TextView tikuJiexiTitle;
    @BindView(R.id.tiku_dati_name)
    TextView tikuDatiName;
    @BindView(R.id.tiku_dati_list)
    ScrollViewWithListView tikuDatiList;
    @BindView(R.id.tiku_dati_list_fgx)
    TextView tikuDatiListFgx;
    @BindView(R.id.tiku_dati_shoucang_layout)
    LinearLayout tikuDatiShoucangLayout;
    @BindView(R.id.tiku_dati_shoucang_fgx)
    TextView tikuDatiShoucangFgx;
    @BindView(R.id.tiku_dati_dui)
    TextView tikuDatiDui;
    @BindView(R.id.tiku_dati_zhishi)
    TextView tikuDatiZhishi;
    @BindView(R.id.tiku_dati_jiexi_layout)
    LinearLayout tikuDatiJiexiLayout;
    @BindView(R.id.tiku_dati_shoucang_box)
    CheckBox tikuDatiShoucangBox;
    @BindView(R.id.tiku_dati_jiexi_box)
    CheckBox tikuDatiJiexiBox;
    @BindView(R.id.tiku_jiexi_timu)
    TextView tikuJiexiTimu;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;

    /**
     * Rows for the option list; for a case-analysis question it holds two empty placeholder beans
     * whose labels getView overwrites.
     */
    private List<GsonDatiNewBean.DATABean.XXDALBBean> list = new ArrayList<>();
    /**
     * Question read from the "bean" extra; the checkbox listeners and the adapter read it
     * directly, so callers are expected to pass that extra.
     */
    private GsonDatiBean datiBean;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Value of the "rqid" extra (0 when absent), sent as DAILY in the add-favourite request.
     */
    private int rqid;
    /**
     * Option labels the user picked; LoadData either replaces this list with the bean's own or
     * stores this empty list into the bean, so both refer to one list afterwards.
     */
    private List<String> xuanzelist=new ArrayList<>();
    /**
     * Correct answer string; the adapter compares option labels against it with contains for
     * multi-choice and with equals elsewhere.
     */
    private String daans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The content view must be set before ButterKnife.bind, because the binding looks views up
        // by id under the window's decor view.
        baseSetContentView(R.layout.activity_tiku__jie_xi);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, tikuJiexiTitle, tikuJiexiBack, null, null);
        cusTomDialog=new CusTomDialog(this);
        customToast=new CustomToast(Tiku_JieXiActivity.this);
        tikuDatiList.setAdapter(datiadapter);
        // The list is drawn only: no item click handling is attached to it here.
        tikuDatiList.setEnabled(false);
        // Null when the extra is absent, in which case the whole fill-in block below is skipped
        // and the views keep their layout defaults.
        datiBean= (GsonDatiBean) getIntent().getSerializableExtra("bean");
        rqid=getIntent().getIntExtra("rqid",0);
        if (datiBean!=null){
            daans=datiBean.getDaan();
            tikuJiexiTitle.setText(datiBean.getKmmc());
            tikuDatiName.setText(datiBean.getWT());
            if (datiBean.getXuanzelist()==null){
                datiBean.setXuanzelist(xuanzelist);
            }else {
                xuanzelist=datiBean.getXuanzelist();
            }
            // A case-analysis question gets two placeholder rows instead of real options; getView
            // labels them itself.
            if (datiBean.isIsanli()){
                list.add(new GsonDatiNewBean.DATABean.XXDALBBean());
                list.add(new GsonDatiNewBean.DATABean.XXDALBBean());
            }else{
                list.addAll(datiBean.getXXDALB());
            }
            // Multi-choice takes priority; otherwise the label is single choice unless the
            // case-analysis flag is set. Example: isduoxuan false and isanli true gives 案例分析题.
            if (datiBean.isIsduoxuan()){
                tikuJiexiTimu.setText("多选题");
            }else{
                tikuJiexiTimu.setText("单选题");
                if (datiBean.isIsanli()){
                    tikuJiexiTimu.setText("案例分析题");
                }
            }
            // For example, daans "AC" shows 正确答案AC，.
            tikuDatiDui.setText("正确答案"+daans+"，");
            tikuDatiZhishi.setText("知识考点："+datiBean.getZskd());
            // The initial checked state is set before the listener is attached below, so restoring
            // it does not send a favourite request.
            if (datiBean.isSCZT()){
                tikuDatiShoucangBox.setChecked(true);
            }else{
                tikuDatiShoucangBox.setChecked(false);
            }
        }
        tikuDatiShoucangBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                                           @Override
                                                           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                               // Checked means add to favourites: rqid goes in as
                                                               // DAILY, the question ID as TMID and the member id,
                                                               // turned into a string by concatenation, as UNIONID.
                                                               if (isChecked){
                                                                   tikuDatiShoucangBox.setText("取消收藏");
                                                                   ResbodyTjScBean scBean=new ResbodyTjScBean();
                                                                   scBean.setDAILY(rqid);
                                                                   scBean.setTMID(datiBean.getID());
                                                                   scBean.setUNIONID(""+ HuiyuanBean.getInstance().getHyid());
                                                                   getTkSc(scBean);
                                                               }else{
                                                                   tikuDatiShoucangBox.setText("收藏此题");
                                                                   ResbodyMrYlJJBean bean=new ResbodyMrYlJJBean();
                                                                   bean.setTMEMIDS(""+datiBean.getID());
                                                                   bean.setUNIONID(""+HuiyuanBean.getInstance().getHyid());
                                                                   getTikuCtbGl(bean);
                                                               }
                                                           }
                                                       }
        );
        tikuDatiJiexiBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                                        @Override
                                                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                            // The mapping is inverted: a checked box hides the
                                                            // explanation panel and an unchecked box shows it.
                                                            if (isChecked){
                                                                tikuDatiJiexiLayout.setVisibility(View.GONE);
                                                            }else {
                                                                tikuDatiJiexiLayout.setVisibility(View.VISIBLE);
                                                            }

                                                        }
                                                    }
        );
    }
    //题库收藏
    private void getTkSc(ResbodyTjScBean dataString) {
        // Posts the add-favourite body to the service at Myappliction.tikuurl; the request is
        // subscribed on the io scheduler and its results are delivered on the main thread.
        Log.v("this6","getDAILY  "+dataString.getDAILY()+"  getTMID  "+dataString.getTMID());
        RetroFitRequst.getInstance2(Myappliction.tikuurl).createService().postTkScTj(dataString).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new MySubscriber<GsonZxIntBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4","onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4","onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);
                    }

                    @Override
                    public void onNext(GsonZxIntBean data) {
                        int code = data.getCODE();
                        String message = data.getMESSAGE();
                        // Only CODE 1 counts as success and sets SCZT true; the checkbox keeps its
                        // new state either way, so only the bean flag follows the server result.
                        if (code==1){
                            cusTomDialog.dismiss();
                            datiBean.setSCZT(true);
                        }else {
                            cusTomDialog.dismiss();
                            customToast.show(message,1000);
                        }
                    }
                });
    }
    //取消收藏
    private void getTikuCtbGl(ResbodyMrYlJJBean dataString) {
        // Mirror of getTkSc for removal: same threading and error toast, but success sets SCZT
        // false.
        Log.v("this6","  getTKID  "+dataString.getTMEMIDS());
        RetroFitRequst.getInstance2(Myappliction.tikuurl).createService().postTkSc(dataString).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new MySubscriber<GsonZxIntBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4","onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4","onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);
                    }

                    @Override
                    public void onNext(GsonZxIntBean data) {
                        int code= data.getCODE();
                        String message= data.getMESSAGE();
                        if (code==1){
                            cusTomDialog.dismiss();
                            datiBean.setSCZT(false);
                        }else {
                            cusTomDialog.dismiss();
                            customToast.show(message,1000);
                        }
                    }
                });
    }

    /**
     * Posts an operation code and an ID string to the default RetroFit instance. On CODE 1, "TMSC"
     * sets SCZT true, "QXTMSC" sets it false and any other code leaves it as it was. CZBS is final
     * so the callback can read it.
     */
    private void getTiZjLx(final String CZBS, String IDS) {
        RetroFitRequst.getInstance().createService().postDaTiSc(CZBS,IDS).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4","onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4","onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean data) {
                        int code = data.getCODE();
                        String message = data.getMESSAGE();
                        if (code==1){
                            cusTomDialog.dismiss();
                            Log.v("this4","onNext---"+CZBS+"  "+message);
                            if (CZBS.equals("TMSC")){
                                datiBean.setSCZT(true);
                            }else if(CZBS.equals("QXTMSC")){
                                datiBean.setSCZT(false);
                            }
                        }else {
                            cusTomDialog.dismiss();
                            customToast.show(message,1000);
                        }
                    }
                });
    }

    /**
     * One row per entry in list. getItem returns null and getItemId returns 0, so rows are known
     * only by position, and each getView call inflates a fresh row without reusing the passed
     * view.
     */
    BaseAdapter datiadapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View itemView= LayoutInflater.from(Tiku_JieXiActivity.this).inflate(R.layout.adapter_tiku_dati,null);
            TextView daan=itemView.findViewById(R.id.tiku_dati_daan);
            TextView xuanzeMc=itemView.findViewById(R.id.tiku_dati_xuanze_mc);
            ImageView duiorcuo=itemView.findViewById(R.id.tiku_dati_duiorcuo);
            daan.setText(list.get(i).getXXMC());
            xuanzeMc.setText(list.get(i).getXXNR());
            // Multi-choice with a selection: a picked option gets a blue tick if daans contains
            // its label and a red cross otherwise, and an unpicked option shows a tick only if it
            // is correct. Example: daans "AC" and picks A and B give A tick, B cross, C tick, D
            // hidden. With no selection, correct rows are made visible but no image is loaded for
            // them here.
            if (datiBean.isIsduoxuan()){
                if (xuanzelist.size()!=0){
                    if (xuanzelist.contains(list.get(i).getXXMC())){
                        if (daans.contains(list.get(i).getXXMC())){
                            duiorcuo.setVisibility(View.VISIBLE);
                            Glide.with(Tiku_JieXiActivity.this).load(R.mipmap.tiku_dui_blue).into(duiorcuo);
                        }else {
                            duiorcuo.setVisibility(View.VISIBLE);
                            Glide.with(Tiku_JieXiActivity.this).load(R.mipmap.tiku_cuo_red).into(duiorcuo);
                        }
                    }else{
                        duiorcuo.setVisibility(View.GONE);
                        if (daans.contains(list.get(i).getXXMC())){
                            duiorcuo.setVisibility(View.VISIBLE);
                            Glide.with(Tiku_JieXiActivity.this).load(R.mipmap.tiku_dui_blue).into(duiorcuo);
                        }
                    }
                }else{
                    if (daans.contains(list.get(i).getXXMC())){
                        duiorcuo.setVisibility(View.VISIBLE);
                    }else {
                        duiorcuo.setVisibility(View.GONE);
                    }
                }
            }else{
                // Single choice: index -1 means nothing was answered, so correct rows are only
                // made visible. Otherwise the row equal to daans gets a blue tick, and the
                // answered row is shown with a tick (Isdui 1) or a red cross (Isdui 2). Example:
                // daans "B" with index 0 shows a tick on B and a cross on A and sets Isdui to 2,
                // so drawing a row also writes the result into the bean.
                if (!datiBean.isIsanli()){
                    if (datiBean.getIndex()==-1){
                        if (daans.contains(list.get(i).getXXMC())){
                            duiorcuo.setVisibility(View.VISIBLE);
                        }else {
                            duiorcuo.setVisibility(View.GONE);
                        }
                    }else {
                        if (!datiBean.isIsanli()){
                            if (list.get(i).getXXMC().equals(daans)){
                                duiorcuo.setVisibility(View.VISIBLE);
                                Glide.with(Tiku_JieXiActivity.this).load(R.mipmap.tiku_dui_blue).into(duiorcuo);
                            }
                            if (datiBean.getIndex()==i){
                                duiorcuo.setVisibility(View.VISIBLE);
                                if (list.get(i).getXXMC().equals(daans)){
                                    Glide.with(Tiku_JieXiActivity.this).load(R.mipmap.tiku_dui_blue).into(duiorcuo);
                                    datiBean.setIsdui(1);
                                }else{
                                    datiBean.setIsdui(2);
                                    Glide.with(Tiku_JieXiActivity.this).load(R.mipmap.tiku_cuo_red).into(duiorcuo);
                                }
                            }
                        }
                    }
                }else{
                    // Case-analysis rows 0 and 1 are relabelled 会 and 不会, and that label text, not
                    // an option name, is compared with daans under the same index rules as single
                    // choice.
                    if (i==0){
                        xuanzeMc.setText("会");
                    }else if (i==1){
                        xuanzeMc.setText("不会");
                    }
                    if (datiBean.getIndex()==-1){
                        if (daans.contains(xuanzeMc.getText().toString())){
                            duiorcuo.setVisibility(View.VISIBLE);
                        }else {
                            duiorcuo.setVisibility(View.GONE);
                        }
                    }else {
                        if (xuanzeMc.getText().toString().equals(daans)){
                            duiorcuo.setVisibility(View.VISIBLE);
                            Glide.with(Tiku_JieXiActivity.this).load(R.mipmap.tiku_dui_blue).into(duiorcuo);
                        }
                        if (datiBean.getIndex()==i){
                            duiorcuo.setVisibility(View.VISIBLE);
                            if (xuanzeMc.getText().toString().equals(daans)){
                                Glide.with(Tiku_JieXiActivity.this).load(R.mipmap.tiku_dui_blue).into(duiorcuo);
                                datiBean.setIsdui(1);
                            }else{
                                datiBean.setIsdui(2);
                                Glide.with(Tiku_JieXiActivity.this).load(R.mipmap.tiku_cuo_red).into(duiorcuo);
                            }
                        }
                    }
                }
            }

            return itemView;
        }
    };

    /**
     * Tapping the back icon behaves like the system back action.
     */
    @OnClick(R.id.tiku_jiexi_back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Binds again and unbinds that new binding at once, which nulls every bound field and
        // clears the back-icon click listener.
        ButterKnife.bind(this).unbind();
    }
}
