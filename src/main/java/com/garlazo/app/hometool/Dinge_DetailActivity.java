/*
 * Shows one record fetched by the ZYDM and DEBH intent extras. It fills cost fields and a material
 * table, and lets the user add or remove a marker on the record. onCreate runs LoadData, which
 * calls load to bind views, read the extras, show the loading dialog and start getLoadData. That
 * request's handler fills the views and attaches adapter. Marker taps call postQdBq or deleteQdBq,
 * which update BQID, iscaozuo and indexlist. When a marker change succeeded, onBackPressed returns
 * those values with result code 1; it is reached from the back button, the system back key or the
 * swipe-finish callback.
 */
package com.garlazo.app.hometool;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.garlazo.app.R;
import com.garlazo.app.WebDeSmActivity;
import com.garlazo.javabean.GsonDingeDetailBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonPostQdBqBean;
import com.garlazo.javabean.ResBodyDeBqBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithListView;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.SwipeBackLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 定额详情
 */
public class Dinge_DetailActivity extends SwipeBackActivity implements SwipeBackLayout.OnFinshListener {
    /**
     * Cost and label views filled in getLoadData's onNext; the fgx views are the divider lines
     * shown or hidden together with their rows.
     */
    TextView title,desmmc,jxf,zhf,glf,rgf,clf,zjf,zhdj,gongzuo,lr,lrfgx,zhffgx,smfgx,glffgx;
    /**
     * Rows whose visibility depends on whether ZYDM starts with "DE_SC2020": that case shows the
     * lr and glf rows and hides zhftable, and any other ZYDM does the opposite.
     */
    TableRow lrtable,glftable,zhftable;
    ScrollViewWithListView list;
    private CusTomDialog cusTomDialog;
    String url="";
    /**
     * Backing data for adapter; each material from the response is appended here, and the adapter
     * reads it with a one-row offset for the header.
     */
    List<GsonDingeDetailBean.DATABean.CLLISTBean> lists=new ArrayList<>();
    ImageView back,toolDingeDetailBq,toolDingeDetailBiaoqianBlue;
    LinearLayout shuoming;

    /**
     * Slide animations for the blue marker icon, built in load and started from clickListener.
     */
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;
    /**
     * -1 means no marker; load shows the blue icon only when the extra is above 0, a successful
     * post stores the returned ID, and a successful delete resets it to -1.
     */
    private int BQID=-1;
    private String ZYDM, DEBH,DEMC, gzurl;
    /**
     * Becomes true only after a successful post or delete, and decides whether onBackPressed
     * returns a result or uses the default back behaviour.
     */
    private boolean iscaozuo;
    private RelativeLayout relativeLayout;
    /**
     * Position passed in by the caller (-1 if absent), echoed back through indexlist after a
     * marker change.
     */
    int index;
    String czbs,dm,id,fbid;
    TextView actiontitle;
    /**
     * Sent back under "list" in onBackPressed; each successful post or delete clears it and adds
     * index, so it holds at most one entry afterwards.
     */
    List<Integer> indexlist=new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LoadData calls load, which sets the content view, so the background is applied after the
        // layout exists.
        LoadData();
        baseSetBackground(getResources().getColor((R.color.home_bg_fgx)));
    }
    @Override
    public void LoadData() {
        // The superclass LoadData runs before load, so anything it prepares is ready when the
        // views are bound.
        super.LoadData();
        load();
    }


    private void load(){
        // Must come before every findViewById below, or the lookups return null.
        baseSetContentView(R.layout.activity_dinge_detail);
        back=findViewById(R.id.tool_qingdan_detail_back);
        desmmc=findViewById(R.id.desm_mc);
        title=findViewById(R.id.tabletitle);
        relativeLayout=findViewById(R.id.revlayout);
        actiontitle=findViewById(R.id.title);
        list = findViewById(R.id.tablelist);
        toolDingeDetailBiaoqianBlue = findViewById(R.id.tool_dinge_detail_biaoqian_blue);
        toolDingeDetailBq = findViewById(R.id.tool_qingdan_detail_biaoqian);
        zhdj=findViewById(R.id.zhdj);zjf=findViewById(R.id.zjf);rgf=findViewById(R.id.rgf);
        clf=findViewById(R.id.clf);jxf=findViewById(R.id.jxf);zhf=findViewById(R.id.zhf);
        glf=findViewById(R.id.glf);glffgx=findViewById(R.id.glftablefgx);lrfgx=findViewById(R.id.lrtablefgx);
        lr=findViewById(R.id.lr);zhffgx=findViewById(R.id.zhftablefgx); zhftable= findViewById(R.id.zhftable);
        glftable= findViewById(R.id.glftable);lrtable= findViewById(R.id.lrtable);
        gongzuo=findViewById(R.id.table_gongzuo);
        smfgx=findViewById(R.id.detail_shuoming_fgx);
        shuoming=findViewById(R.id.detail_shuoming);





        // Adjusts the action bar views for notched screens; it needs the views bound above.
        NotchScreenUtil.showAction( this,relativeLayout,actiontitle,back,toolDingeDetailBq, null);

        Intent intent=getIntent();
        ZYDM=intent.getStringExtra("ZYDM");
        DEBH=intent.getStringExtra("DEBH");
        DEMC=intent.getStringExtra("DEMC");
        // A missing BQID extra defaults to -1, which keeps the blue icon hidden and blocks the
        // delete call in clickListener.
        BQID=intent.getIntExtra("BQID",-1);
        index=intent.getIntExtra("index",-1);
        cusTomDialog=new CusTomDialog(this);
        // Registers this activity for the swipe-finish callback, so onFinshed routes a swipe-back
        // through onBackPressed.
        layout.setOnFinshListener(this);
        indexlist.clear();
        if (BQID>0) {
            toolDingeDetailBiaoqianBlue.setVisibility(View.VISIBLE);
        }else {toolDingeDetailBiaoqianBlue.setVisibility(View.GONE);}
        // The dialog stays up until getLoadData succeeds or fails; each branch there dismisses it.
        cusTomDialog.show();
        getLoadData(ZYDM, DEBH);
        back.setOnClickListener(clickListener);
        shuoming.setOnClickListener(clickListener);
        toolDingeDetailBq.setOnClickListener(clickListener);
        // Slides the icon in from one full own-height above (Y -1) to its place (Y 0) over 500 ms.
        showAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
        showAnimation.setDuration(500);
        // The reverse slide, from Y 0 up to Y -1 over 400 ms.
        hideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1 );
        hideAnimation.setDuration(400);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The icon becomes GONE only when the hide slide finishes, so it stays VISIBLE
                // while the slide is running.
                toolDingeDetailBiaoqianBlue.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
    private void getLoadData(String ZYDM, String DEBH) {
        Log.v("this4","getLoadData detail---"+ZYDM+"   "+DEBH);
        // Network work is subscribed on the io scheduler and results are observed on the main
        // thread, so onNext and onError may touch views directly.
        RetroFitRequst.getInstance().createService()
                .getGjDeDetail(ZYDM, DEBH)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonDingeDetailBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4","onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // On transport failure, the dialog is dismissed and a toast shows the
                        // message and code for 1000 ms.
                        Log.v("this4","onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        CustomToast toast = new CustomToast(Dinge_DetailActivity.this);
                        cusTomDialog.dismiss();
                        toast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonDingeDetailBean gsonDingeDetailBean) {
                        int code = gsonDingeDetailBean.getCODE();
                        String msg = gsonDingeDetailBean.getMESSAGE();
                        CustomToast toast = new CustomToast(Dinge_DetailActivity.this);
                        // A CODE of 1 means success; any other code dismisses the dialog and shows
                        // the server's MESSAGE as a toast.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            GsonDingeDetailBean.DATABean bean = gsonDingeDetailBean.getDATA();
                            // The heading combines the item name and its unit, for example "X (单位:
                            // m)".
                            title.setText(bean.getXMMC()+" (单位: "+bean.getDW()+")");
                            rgf.setText(bean.getRGF()+"");
                            clf.setText(bean.getCLF()+"");
                            jxf.setText(bean.getJXF()+"");
                            zhf.setText(bean.getZHF()+"");
                            // This branch chooses which cost rows appear: prefixed codes show lr
                            // and glf from the response, and others show the zhf row instead.
                            if (ZYDM.startsWith("DE_SC2020")){
                                zhftable.setVisibility(View.GONE);zhffgx.setVisibility(View.GONE);
                                lrtable.setVisibility(View.VISIBLE);lrfgx.setVisibility(View.VISIBLE);
                                glffgx.setVisibility(View.VISIBLE);glftable.setVisibility(View.VISIBLE);
                                lr.setText(bean.getLR());
                                glf.setText(bean.getGLF());
                            }else {
                                zhftable.setVisibility(View.VISIBLE);zhffgx.setVisibility(View.VISIBLE);
                                lrtable.setVisibility(View.GONE);lrfgx.setVisibility(View.GONE);
                                glffgx.setVisibility(View.GONE);glftable.setVisibility(View.GONE);
                            }
                            // Each double goes through Double.toString into BigDecimal, so the
                            // sums use the decimal digits as printed; for example, RGF 1.1 plus
                            // CLF 2.2 gives 3.3 here, while a plain double sum prints
                            // 3.3000000000000003.
                            BigDecimal rgfsProduct = new BigDecimal(Double.toString(bean.getRGF()));
                            BigDecimal clfsProduct = new BigDecimal(Double.toString(bean.getCLF()));
                            BigDecimal jxfsProduct = new BigDecimal(Double.toString(bean.getJXF()));
                            BigDecimal zhfsProduct = new BigDecimal(Double.toString(bean.getZHF()));
                            double zjfs = rgfsProduct.add(clfsProduct).add(jxfsProduct).doubleValue();//人工费+材料费+机械费
                            // zhdj is zjf plus ZHF. With RGF 1.1, CLF 2.2, JXF 0.5 and ZHF 0.2,
                            // zjf shows 3.8 and zhdj shows 4.0.
                            double zhdjs = rgfsProduct.add(clfsProduct).add(jxfsProduct).add(zhfsProduct).doubleValue();//再加综合费
                            Log.v("this4","zjfs  "+zjfs+"zhdjs  "+zhdjs);
                            zhdj.setText(zhdjs+"");
                            zjf.setText(zjfs+"");
                            gongzuo.setText(bean.getGCNR());
                            // The description row and its divider appear only when JSGZ is
                            // non-null and non-empty; gzurl is then the address opened by a tap on
                            // shuoming.
                            if (gsonDingeDetailBean.getDATA().getJSGZ()!=null&&!gsonDingeDetailBean.getDATA().getJSGZ().isEmpty()){
                                gzurl=gsonDingeDetailBean.getDATA().getJSGZ();
                                desmmc.setText(gsonDingeDetailBean.getDATA().getJSGZMC());
                                shuoming.setVisibility(View.VISIBLE);
                                smfgx.setVisibility(View.VISIBLE);
                            }else {
                                shuoming.setVisibility(View.GONE);smfgx.setVisibility(View.GONE);
                            }
                            // Rows are appended to lists rather than replacing it; without a
                            // CLLIST the adapter is never attached and the table stays empty.
                            if (gsonDingeDetailBean.getDATA().getCLLIST()!=null){
                                lists.addAll(gsonDingeDetailBean.getDATA().getCLLIST());
                                list.setAdapter(adapter);
                            }

                        } else {
                            cusTomDialog.dismiss();
                            toast.show(msg, 1000);
                        }
                    }
                });
    }

    /**
     * Row 0 is a fixed header, and row n shows lists.get(n - 1), so getCount is one more than the
     * list size; an empty list still shows the header.
     */
    BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return lists.size()+1;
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
        public boolean isEnabled(int position) {
            // Every row is disabled, so the table only displays data and taps on rows do nothing.
            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call, and convertView is not reused.
            View vView =(LayoutInflater.from(Dinge_DetailActivity.this).inflate(R.layout.adapter_dinge_table2,null));
            TextView id,name,danjia,yongliang;
            id=vView.findViewById(R.id.id);
            name=vView.findViewById(R.id.name);
            danjia=vView.findViewById(R.id.danjia);
            yongliang=vView.findViewById(R.id.yongliang);
            // The header row gets centred, unpadded white text on the table background colour;
            // data rows keep the layout's own styling.
            if (position==0){
                id.setText("材料编号");
                name.setText("材料名称");
                danjia.setText("材料单价");
                yongliang.setText("材料用量");

                id.setGravity(Gravity.CENTER);
                id.setPadding(0,0,0,0);
                id.setBackgroundResource(R.color.table_background);
                name.setBackgroundResource(R.color.table_background);
                danjia.setBackgroundResource(R.color.table_background);
                yongliang.setBackgroundResource(R.color.table_background);
                id.setTextColor(0xffffffff);
                name.setTextColor(0xffffffff);
                danjia.setTextColor(0xffffffff);
                yongliang.setTextColor(0xffffffff);
            }else {
                id.setText(lists.get(position-1).getCLBH());
                name.setText(" "+lists.get(position-1).getCLMC());
                // The price cell shows price followed by the unit in brackets, for example
                // "12.5(kg)".
                danjia.setText(lists.get(position-1).getCLDJ()+"("+lists.get(position-1).getCLDW()+")");
                yongliang.setText(lists.get(position-1).getCLYL()+"");
            }

            return vView;
        }
    };
    /**
     * Creates a marker for the current record. On success, BQID takes the new ID so a later tap
     * can delete it, and the caller will be told about the change on back.
     */
    private void postQdBq(ResBodyDeBqBean resBody) {
        RetroFitRequst.getInstance().createService()
                .postDeBq(resBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPostQdBqBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4","onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4","onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        CustomToast toast = new CustomToast(Dinge_DetailActivity.this);
                        cusTomDialog.dismiss();
                        toast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPostQdBqBean respon) {

                        int code = respon.getCODE();
                        String msg = respon.getMESSAGE();
                        CustomToast toast = new CustomToast(Dinge_DetailActivity.this);
                        if (code == 1) {
                            // Marks that a change happened so onBackPressed returns result code 1
                            // with the new BQID.
                            iscaozuo = true;
                            BQID = respon.getDATA().getID();
                            indexlist.clear();
                            indexlist.add(index);
                        } else {
                            // On a failed CODE, only the dialog and a toast respond; BQID and
                            // iscaozuo stay as they were.
                            cusTomDialog.dismiss();
                            toast.show(msg, 1000);
                        }
                    }
                });
    }

        /**
         * Removes the marker with the given ID. On success, BQID goes back to -1 and the change is
         * recorded for the caller, as in postQdBq.
         */
        private void deleteQdBq(int ID){
            RetroFitRequst.getInstance().createService()
                    .deleteDeBq(ID)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
                        @Override
                        public void onComplete() {
                            Log.v("this4","onComplete---");
                        }
                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            Log.v("this4","onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                            CustomToast toast = new CustomToast(Dinge_DetailActivity.this);
                            cusTomDialog.dismiss();
                            toast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                        }
                        @Override
                        public void onNext(GsonPlDeleteBean bean) {
                            int code = bean.getCODE();
                            String msg = bean.getMESSAGE();
                            CustomToast toast = new CustomToast(Dinge_DetailActivity.this);
                            if (code == 1) {
                                iscaozuo = true;
                                // Resetting to -1 both tells the caller the marker is gone and
                                // stops clickListener from deleting again.
                                BQID = -1;
                                indexlist.clear();
                                indexlist.add(index);
                                Log.v("this6","getMESSAGE---"+bean.getMESSAGE());
                            } else {
                                cusTomDialog.dismiss();
                                toast.show(msg, 1000);
                            }
                        }
                    });

        }

    @Override
    public void onBackPressed() {
        // Without a successful marker change, the default back handling runs and no result is set
        // here.
        if (iscaozuo) {
            Intent intent=new Intent();
            intent.putExtra("BQID",BQID);
            intent.putExtra("DEBH",DEBH);

            // The cast works because indexlist is an ArrayList, which implements Serializable.
            intent.putExtra("list", (Serializable) indexlist);
            // Result code 1 with BQID, DEBH and the list lets the caller update the matching
            // entry.
            setResult(1, intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    View.OnClickListener clickListener=new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Views are matched by reference against the fields bound in load.
            if (v==back){
                onBackPressed();
            }else if (v==shuoming){
                Intent intent =new Intent(Dinge_DetailActivity.this, WebDeSmActivity.class);
                // gzurl is set only when the description row was made visible, and that row is the
                // only way to reach this branch.
                intent.putExtra("url",gzurl);
                intent.putExtra("title",desmmc.getText().toString());
                startActivity(intent);
                startActivityRight();
            }else if (v==toolDingeDetailBq){
                // The icon's current visibility decides the action: GONE means add a marker,
                // VISIBLE means remove it.
                if (toolDingeDetailBiaoqianBlue.getVisibility() == View.GONE) {
                    // The icon is shown and slid in before the request finishes.
                    toolDingeDetailBiaoqianBlue.setVisibility(View.VISIBLE);
                    toolDingeDetailBiaoqianBlue.startAnimation(showAnimation);
                    ResBodyDeBqBean bqBean=new ResBodyDeBqBean();
                    bqBean.setDM(ZYDM);
                    bqBean.setDEBH(DEBH);
                    bqBean.setDEMC(DEMC);
                    Log.v("this6","ZYDM "+ZYDM+"  DEMC  "+DEMC+" DEBH  "+DEBH);
                    postQdBq(bqBean);
                }  else if (toolDingeDetailBiaoqianBlue.getVisibility() == View.VISIBLE) {
                    // The delete is sent only when a marker ID is known; the icon is hidden at the
                    // end of the slide in either case.
                    toolDingeDetailBiaoqianBlue.startAnimation(hideAnimation);
                    if(BQID!=-1){deleteQdBq(BQID);}


                }

            }
            else {
                Intent intent =new Intent();
                setResult(5, intent);
                finish();
            }
        }
    };

    @Override
    public void onFinshed() {
        // A swipe-to-finish follows the same path as the back key, so marker results are still
        // returned.
        onBackPressed();
    }
}
