/*
 * Shows a list of invoice records fetched from the server: the record whose ZT is 1 fills a header
 * block, and every other record goes into a swipe-to-delete list. The "flag" intent extra picks a
 * mode. With 0 the screen just browses. With 1 it hands back the header record and the other
 * records when closed. With 2 it is a picker that returns the tapped record. Add, detail and
 * batch-delete screens are opened for a result, and onActivityResult either refetches or patches
 * the two shared lists in place. Each change to the lists is followed by an adapter refresh and a
 * list-height recompute.
 */
package com.garlazo.app.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonFpxxLbBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.resbodybean.PostResbodyFpxxBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.ClassReflection;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.swipemenulistview.SetSwipeMenu;
import com.swipemenulistview.SwipeMenu;
import com.swipemenulistview.SwipeMenuListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 发票信息列表界面
 */
public class Mine_FpxxActivity extends BaseActivity {
    public Mine_FpxxActivity() {
    }

    /**
     * The views below are injected by ButterKnife.bind in LoadData, so they stay null until that
     * call has run.
     */
    @BindView(R.id.shouhuo_dz_back)
    ImageView shouhuoDzBack;
    @BindView(R.id.shouhuo_dz_edit)
    TextView shouhuoDzEdit;
    @BindView(R.id.shouhuo_dz_name)
    TextView shouhuoDzName;
    @BindView(R.id.shouhuo_dz_text)
    TextView shouhuoDzText;
    @BindView(R.id.shouhuo_dz_listview)
    SwipeMenuListView shouhuoDzListview;
    @BindView(R.id.shouhuo_dz_btnadd)
    Button shouhuoDzBtnadd;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    /**
     * This is the header's edit area. It is visible only when flag is 2, and it is also a click
     * target routed through onViewClicked.
     */
    @BindView(R.id.item_shouhuo_dz_bianji_layout)
    LinearLayout itemShouhuoDzBianjiLayout;
    @BindView(R.id.item_shouhuo_dz_bianji)
    TextView itemShouhuoDzBianji;
    @BindView(R.id.item_shouhuo_dz_fgx)
    TextView itemShouhuoDzFgx;
    @BindView(R.id.item_shouhuo_dz_right_layout)
    LinearLayout itemShouhuoDzRightLayout;
    @BindView(R.id.item_shouhuo_dz_right)
    ImageView itemShouhuoDzRight;
    /**
     * This is the outer scroll view. touchListener toggles whether it may intercept touches that
     * start on the swipe list.
     */
    @BindView(R.id.shouhuo_dz_scroll)
    ScrollView shouhuoDzScroll;
    @BindView(R.id.shouhuo_dz_shouji)
    TextView shouhuoDzShouji;
    @BindView(R.id.shouhuo_dz_listview_fgx_layout)
    LinearLayout shouhuoDzListviewFgxLayout;
    /**
     * This is the header block for the ZT 1 record. doWork hides it when the server returns no
     * records, and tapping it either returns that record or opens its detail page.
     */
    @BindView(R.id.shouhuo_dz_mr_layout)
    LinearLayout shouhuoDzMrLayout;
    /**
     * The value comes from the "flag" extra and defaults to 0. It picks the mode: 0 browses, 1
     * returns data on back, and 2 returns a picked record with result 6 or 8.
     */
    private int flag;
    /**
     * This is the record the caller passed under "bean" and may be null. It is only read in
     * onBackPressed when flag is 2, where its ID is used to find the current copy of that record.
     */
    private PostResbodyFpxxBean bean;
    /**
     * Holds every record from the last fetch. It is cleared and refilled on each successful fetch.
     */
    private
    List<PostResbodyFpxxBean> list = new ArrayList<>();
    /**
     * Holds the records whose ZT is not 1. This exact list object backs baseListAdapter and is
     * indexed by row and swipe positions, so every add or remove must be followed by
     * notifyDataSetChanged.
     */
    private
    List<PostResbodyFpxxBean> listjzdz = new ArrayList<>();
    private ACache aCache;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * These hold the coordinates of the last ACTION_DOWN on the list and are reset to 0 on
     * ACTION_UP.
     */
    private int localWigth= 0;
    private int localHeigth= 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup lives in LoadData, which overrides the BaseActivity hook and calls super
        // first.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The content view must be set before ButterKnife.bind, or the bound views would not be
        // found.
        baseSetContentView(R.layout.activity_mine__fpxx);
        ButterKnife.bind(this);
        NotchScreenUtil.changeBtnViewColor(shouhuoDzBtnadd, DanliBean.getInstance().getBTNCOLORS());
        NotchScreenUtil.showAction(this,revlayout, xqtitle,shouhuoDzBack,null,shouhuoDzEdit);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);

        SetSwipeMenu.setListview(this, shouhuoDzListview);
        // Swipe menu clicks give a position into listjzdz, which menuItemClickListener turns into
        // a delete request.
        shouhuoDzListview.setOnMenuItemClickListener(menuItemClickListener);
        shouhuoDzListview.setOnItemClickListener(onItemClickListener);
        shouhuoDzListview.setOnTouchListener(touchListener);

        Intent intent = getIntent();
        // A missing extra gives 0, which is plain browsing mode.
        flag = intent.getIntExtra("flag", 0);

        // Only picker mode (flag 2) shows the header's edit area; the other modes show the arrow
        // layout.
        if (flag == 2) {
            itemShouhuoDzBianjiLayout.setVisibility(View.VISIBLE);
            itemShouhuoDzRightLayout.setVisibility(View.GONE);
        } else {
            itemShouhuoDzBianjiLayout.setVisibility(View.GONE);
            itemShouhuoDzRightLayout.setVisibility(View.VISIBLE);
        }

        // This is null when the caller sent no "bean" extra; onBackPressed checks for that.
        bean = (PostResbodyFpxxBean) getIntent().getSerializableExtra("bean");
        // The dialog is dismissed in getShDz's onError and in both onNext branches. onComplete
        // does not dismiss it.
        cusTomDialog.show();
        getShDz();
    }

    /**
     * 获取发票信息列表
     */
    private void getShDz() {
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // callbacks can touch views directly.
        RetroFitRequst.getInstance()
                .createService()
                .getFpGlLb()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonFpxxLbBean>(this) {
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
                    public void onNext(GsonFpxxLbBean bean) {
                        // A CODE of 1 means success. Any other code shows MESSAGE in a toast for
                        // 1000 ms and leaves both lists unchanged.
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();

                        Log.v("this5", "message  " + message);
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // Both lists are cleared before the refill so a refetch, for example
                            // after adding a record, does not duplicate rows. listjzdz is rebuilt
                            // by doWork.
                            list.clear();
                            listjzdz.clear();
                            list.addAll(bean.getDATA());
                            doWork();
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * Splits list into the header and the swipe list. If several records have ZT 1, each
     * overwrites the header text, so the last one wins. For example, ZT values 1, 0, 0 put the
     * first record in the header and the other two in listjzdz, in server order. When list is
     * empty, only the header is hidden and the list view is left as it was.
     */
    private void doWork() {
        if (list.size() == 0) {
            shouhuoDzMrLayout.setVisibility(View.GONE);
        } else {
            shouhuoDzMrLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                Log.v("this5", "   " + list.size() + "getZT  " + list.get(i).getZT());
                if (list.get(i).getZT() == 1) {
                    shouhuoDzName.setText(list.get(i).getGSMC());
                    // The tax field is shown after a bold grey HTML label built by hand and parsed
                    // by Html.fromHtml.
                    shouhuoDzText.setText(Html.fromHtml( "<strong><font color = #666666 >纳税人识别码："+ "</font></strong>" + list.get(i).getSH()+ ""));
                } else {
                    listjzdz.add(list.get(i));
                }
            }

            shouhuoDzListview.setVisibility(View.VISIBLE);
            // The adapter is attached and its height computed in both branches; the empty case
            // then hides the list view.
            if (listjzdz.size() == 0) {
                shouhuoDzListview.setAdapter(baseListAdapter);
                SetSwipeMenu.setListViewHeightBasedOnChildren(shouhuoDzListview);
                shouhuoDzListview.setVisibility(View.GONE);
            } else {
                shouhuoDzListview.setAdapter(baseListAdapter);
                SetSwipeMenu.setListViewHeightBasedOnChildren(shouhuoDzListview);
            }
        }
    }

    /**
     * 删除发票信息
     */
    private void deleteShDz(int DZIDS, final int position) {
        Log.v("this5", " DZIDS  " + DZIDS);
        // DZIDS is the record ID sent to deleteFpGl. position is the row in listjzdz captured when
        // the swipe menu was tapped, and that row is removed only after the server returns CODE 1.
        RetroFitRequst.getInstance()
                .createService()
                .deleteFpGl(DZIDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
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
                    public void onNext(GsonPlDeleteBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();

                        Log.v("this5", "message  " + message);
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // The removal is by index, so it relies on listjzdz being unchanged
                            // between the swipe and this callback.
                            listjzdz.remove(position);
                            shouhuoDzListview.setVisibility(View.VISIBLE);
                            // The height is recomputed after the removal and the list view is
                            // hidden once no records remain, which matches what doWork does.
                            if (listjzdz.size() == 0) {
                                baseListAdapter.notifyDataSetChanged();
                                SetSwipeMenu.setListViewHeightBasedOnChildren(shouhuoDzListview);
                                shouhuoDzListview.setVisibility(View.GONE);
                            } else {
                                baseListAdapter.notifyDataSetChanged();
                                SetSwipeMenu.setListViewHeightBasedOnChildren(shouhuoDzListview);
                            }
                        } else {
                            // On a failure code the row stays in place and only the server message
                            // is shown.
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * Handles row taps on the swipe list. Picker mode returns the tapped record with result 6 and
     * closes; the other modes open the detail page for request 2, whose result is handled in
     * onActivityResult.
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent;
            if (flag == 2) {
                // In picker mode the intent only carries the result back to the caller, so it
                // needs no target class.
                intent = new Intent();
            } else {
                intent = new Intent(Mine_FpxxActivity.this, MineFpxx_XiangQingActivity.class);
            }
            if (shouhuoDzListview==parent){
                if (flag == 2) {
                    // position indexes listjzdz because that list backs the adapter.
                    intent.putExtra("bean", listjzdz.get(position));
                    setResult(6, intent);
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                } else {
                    intent.putExtra("bean", listjzdz.get(position));
                    startActivityForResult(intent, 2);
                    overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                }
            }else{
                startActivity(intent);
                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
            }

        }
    };
    /**
     * Each menu item index leads to the same delete. The dialog shown here is dismissed in
     * deleteShDz's callbacks.
     */
    SwipeMenuListView.OnMenuItemClickListener menuItemClickListener = new SwipeMenuListView.OnMenuItemClickListener() {
        @Override
        public void onMenuItemClick(final int position, SwipeMenu menu, int index) {
            Log.v("this5", " onMenuItemClick  " + position);
            cusTomDialog.show();
            deleteShDz(listjzdz.get(position).getID(), position);
        }
    };
    /**
     * This field initializer runs when the activity is constructed and wraps the listjzdz object
     * itself. Clearing or editing that list changes the rows once notifyDataSetChanged or
     * setAdapter runs.
     */
    BaseListAdapter<PostResbodyFpxxBean, Mine_FpxxActivity.MyViewHolderpop> baseListAdapter = new BaseListAdapter<>(listjzdz, new ViewCreator<PostResbodyFpxxBean, MyViewHolderpop>() {
        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {
            // Each row is inflated from adapter_fpxx with no parent.
            return new MyViewHolderpop(LayoutInflater.from(Mine_FpxxActivity.this).inflate(R.layout.adapter_fpxx, null));
        }

        @Override
        public void bindData(int position, MyViewHolderpop holder, final PostResbodyFpxxBean data) {
            holder.name.setText(data.getGSMC());
            holder.dz.setText(Html.fromHtml( "<strong><font color = #666666 >纳税人识别码："+ "</font></strong>" + data.getSH()+ ""));
            // In picker mode a row tap returns the record, so a per-row edit button opens the
            // detail page for request 2 instead. The other modes show only the arrow layout.
            if (flag == 2) {
                holder.bianjilayout.setVisibility(View.VISIBLE);
                holder.bianjilayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Mine_FpxxActivity.this, MineFpxx_XiangQingActivity.class);
                        intent.putExtra("bean", data);
                        startActivityForResult(intent, 2);
                        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                    }
                });
                holder.rightlayout.setVisibility(View.GONE);
            } else {
                holder.bianjilayout.setVisibility(View.GONE);
                holder.rightlayout.setVisibility(View.VISIBLE);
            }

        }
    }, false);

    /**
     * Caches the row views looked up in adapter_fpxx. bindData sets the name and tax text and
     * toggles the two layouts.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        public TextView name;
        public TextView dz;
        private LinearLayout bianjilayout;
        private LinearLayout rightlayout;
        private ImageView right;
        private TextView bianji;

        MyViewHolderpop(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.item_shouhuo_dz_name);
            dz = (TextView) itemView.findViewById(R.id.item_shouhuo_dz_text);
            bianjilayout = (LinearLayout) itemView.findViewById(R.id.item_shouhuo_dz_bianji_layout);
            rightlayout = (LinearLayout) itemView.findViewById(R.id.item_shouhuo_dz_right_layout);
            bianji = (TextView) itemView.findViewById(R.id.item_shouhuo_dz_bianji);
            right = (ImageView) itemView.findViewById(R.id.item_shouhuo_dz_right);
        }
    }

    /**
     * Routes clicks from the five bound IDs: back, add, header edit area, title edit text and
     * header block.
     */
    @OnClick({R.id.shouhuo_dz_btnadd, R.id.shouhuo_dz_back,R.id.shouhuo_dz_edit, R.id.item_shouhuo_dz_bianji_layout, R.id.shouhuo_dz_mr_layout})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.shouhuo_dz_back:
                onBackPressed();
                break;
            case R.id.shouhuo_dz_btnadd:
                // Opens the add page with the size of the full record list. A result of 1 under
                // request 1 triggers a refetch in onActivityResult.
                intent = new Intent(Mine_FpxxActivity.this, MineFpxx_TianJiaActivity.class);
                intent.putExtra("size", list.size());
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                break;
            case R.id.item_shouhuo_dz_bianji_layout:
                // Finds the ZT 1 record, keeping the last match, and opens its detail page with
                // flag 1. The "bean" extra is left out when there is none.
                PostResbodyFpxxBean bean = null;
                if (list.size()!=0){
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getZT() == 1) {
                            bean = list.get(i);
                        }
                    }
                }
                intent = new Intent(Mine_FpxxActivity.this, MineFpxx_XiangQingActivity.class);
                intent.putExtra("flag", 1);
                if (bean != null) {
                    intent.putExtra("bean", bean);
                }
                startActivityForResult(intent, 2);
                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                break;
            case R.id.shouhuo_dz_edit:
                // Hands listjzdz to the batch-delete page. The IDs it returns with result 4 under
                // request 3 are removed here.
                intent = new Intent(Mine_FpxxActivity.this, Mine_FpxxDeleteActivity.class);
                intent.putExtra("list", (Serializable) listjzdz);
                startActivityForResult(intent, 3);
                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                break;
            case R.id.shouhuo_dz_mr_layout:
                // When tapping the header block in picker mode, this returns the ZT 1 record with
                // result 6, with no extra if none exists. Otherwise it opens the detail page with
                // flag 1, like the edit area does.
                PostResbodyFpxxBean bean1 = null;
                if (list.size()!=0){
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getZT() == 1) {
                            bean1 = list.get(i);
                        }
                    }
                }
                if (flag == 2) {
                    intent = new Intent();
                    if (bean1 != null) {
                        intent.putExtra("bean", bean1);
                    }
                    setResult(6, intent);
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                } else {
                    intent = new Intent(Mine_FpxxActivity.this, MineFpxx_XiangQingActivity.class);
                    intent.putExtra("flag", 1);
                    if (bean1!= null) {
                        intent.putExtra("bean",bean1);
                    }
                    startActivityForResult(intent, 2);
                }
                // Runs in both branches, including just after finish in picker mode.
                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                break;

        }
    }

    /**
     * Handles these request and result pairs: (1,1) refetch after an add; (2,1) the header record
     * was edited; (2,2) a list record was edited; (2,3) a list record was deleted; (3,4) records
     * were batch-deleted.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            getShDz();
        }
        //更改了默认发票信息
        else if (requestCode==2&&resultCode==1){
            // Fields of the returned record are copied onto the entry with the same ID in list.
            // Because listjzdz holds the same objects as list, a copy made here is seen by both
            // lists. A reflection failure is only printed.
            PostResbodyFpxxBean dzbean = (PostResbodyFpxxBean) data.getSerializableExtra("bean");
            for (int i = 0; i < list.size(); i++) {
                PostResbodyFpxxBean postResbodyFpxxBean = list.get(i);
                if (postResbodyFpxxBean.getID() == dzbean.getID()){
                    try {
                        ClassReflection.reflectionAttr(dzbean,postResbodyFpxxBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (dzbean!=null){
                // Unlike doWork, this rebuilds the header name with a red bracketed HTML prefix.
                shouhuoDzName.setText(Html.fromHtml( "<strong><font color = #CC0F47 >【默认】："+"</font></strong>"+dzbean.getGSMC()+""));
                shouhuoDzText.setText(Html.fromHtml( "<strong><font color = #666666 >纳税人识别码："+ "</font></strong>" + dzbean.getSH()+ ""));
            }

        }
        //更改了备用发票信息
        else if (requestCode==2&&resultCode==2){
            PostResbodyFpxxBean dzbean = (PostResbodyFpxxBean) data.getSerializableExtra("bean");
            // If the edited list record now has ZT 1, the header and list split has changed, so a
            // full refetch rebuilds both. Otherwise the record is patched in place and the rows
            // are refreshed.
            if (dzbean.getZT()==1){
                getShDz();
            } else {
                for (int i = 0; i < listjzdz.size(); i++) {
                    PostResbodyFpxxBean postResbodyFpxxBean = listjzdz.get(i);
                    if (postResbodyFpxxBean.getID() == dzbean.getID()) {
                        try {
                            ClassReflection.reflectionAttr(dzbean, postResbodyFpxxBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                baseListAdapter.notifyDataSetChanged();
                SetSwipeMenu.setListViewHeightBasedOnChildren(shouhuoDzListview);
            }
        }
        //删除了备用发票信息
        else if(requestCode==2&&resultCode==3){
            PostResbodyFpxxBean dzbean = (PostResbodyFpxxBean) data.getSerializableExtra("bean");
            // Removes the entry whose ID matches the returned record. The visibility and height
            // handling after it is the same as in deleteShDz.
            for (int i = 0; i < listjzdz.size(); i++) {
                PostResbodyFpxxBean postResbodyFpxxBean = listjzdz.get(i);
                if (postResbodyFpxxBean.getID() == dzbean.getID()){
                    listjzdz.remove(postResbodyFpxxBean);
                }
            }
                shouhuoDzListview.setVisibility(View.VISIBLE);
                if (listjzdz.size() == 0) {
                    baseListAdapter.notifyDataSetChanged();
                    SetSwipeMenu.setListViewHeightBasedOnChildren(shouhuoDzListview);
                    shouhuoDzListview.setVisibility(View.GONE);
                } else {
                    baseListAdapter.notifyDataSetChanged();
                    SetSwipeMenu.setListViewHeightBasedOnChildren(shouhuoDzListview);
                }
        }
        //批量删除了备用发票信息
        else if(requestCode==3&&resultCode==4){

            // For each returned record, any listjzdz entry with the same ID is removed. The list
            // view is then refreshed and hidden if empty. For example, returning IDs 3 and 5 from
            // a list holding 3, 4 and 5 leaves only 4.
            List<PostResbodyFpxxBean> dzbean = (List<PostResbodyFpxxBean>) data.getSerializableExtra("list");
            for (int i = 0; i < dzbean.size(); i++) {
                for (int j = 0; j < listjzdz.size(); j++) {
                    PostResbodyFpxxBean postResbodyFpxxBean = listjzdz.get(j);
                    if (postResbodyFpxxBean.getID() == dzbean.get(i).getID())
                    listjzdz.remove(postResbodyFpxxBean);
                }
            }
            shouhuoDzListview.setVisibility(View.VISIBLE);
            if (listjzdz.size() == 0) {
                baseListAdapter.notifyDataSetChanged();
                SetSwipeMenu.setListViewHeightBasedOnChildren(shouhuoDzListview);
                shouhuoDzListview.setVisibility(View.GONE);
            } else {
                baseListAdapter.notifyDataSetChanged();
                SetSwipeMenu.setListViewHeightBasedOnChildren(shouhuoDzListview);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When a cache is present, this stores the ZT 1 record under "bean" and the list records
        // under "list".
        if (aCache != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getZT() == 1) {
                   aCache.put("bean",list.get(i));
                }
            }
            aCache.put("list",(Serializable) listjzdz);
            Log.v("this5", " listjzdz  " + listjzdz.size());
        }
    }

    /**
     * With flag 0 it just finishes. With flag 1 it returns the ZT 1 record, if any, plus listjzdz
     * with result 1. With flag 2 it returns the current copy of the caller's record with result 8.
     * For any other flag value the activity stays open and only the transition below runs.
     */
    @Override
    public void onBackPressed() {
        if (flag == 0) {
            finish();
        } else if (flag == 1) {
            PostResbodyFpxxBean bean = null;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getZT() == 1) {
                    bean = list.get(i);
                }
            }
            Intent intent = new Intent();
            if (bean != null) {
                intent.putExtra("bean", bean);
            }
            intent.putExtra("list",(Serializable) listjzdz);
            setResult(1, intent);
            finish();
        } else if (flag == 2) {
            // The caller's record is looked up by ID, first among ZT 1 records and then in
            // listjzdz. For example, if the caller passed ID 7 and ID 7 sits in listjzdz, that
            // refreshed object is returned. The "bean" extra may be null when there is no match or
            // no caller record.
            PostResbodyFpxxBean bean = null;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getZT() == 1) {
                    if (this.bean != null && this.bean.getID() == list.get(i).getID()) {
                        bean = list.get(i);
                        break;
                    }
                }
            }
            if (bean == null) {

                for (int i = 0; i < listjzdz.size(); i++) {
                    if (this.bean != null && this.bean.getID() == listjzdz.get(i).getID()) {
                        bean = listjzdz.get(i);
                        break;
                    }
                }
            }
            Intent intent = new Intent();
            intent.putExtra("bean", bean);
            setResult(8, intent);
            finish();
        }
        // Runs for every flag value, after finish where one was called.
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }




   /**
    * Decides during a drag on the swipe list whether the outer ScrollView may take over. Returning
    * false lets the list still handle the event itself.
    */
   View.OnTouchListener touchListener =new View.OnTouchListener(){

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    //单指触摸时记录触摸点坐标 用来判断是上滑还是下滑
                    localWigth= (int) motionEvent.getX();
                    localHeigth= (int) motionEvent.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int x=(int)motionEvent.getX();
                    int y=(int)motionEvent.getY();

                    // The vertical test below always runs after this one, so its call sets the
                    // final intercept state for each move event.
                    if(localWigth-x<=10&&localWigth-x>=10){

                        shouhuoDzScroll.requestDisallowInterceptTouchEvent(false);
                    }else{
                        shouhuoDzScroll.requestDisallowInterceptTouchEvent(true);
                    }
                    // A vertical drift in [-80, 80) px from the down point blocks the scroll view
                    // so the list keeps the gesture; a larger drift lets the scroll view scroll.
                    // For example, down at y=300 and a move to y=250 gives 50, which blocks; a
                    // move to y=150 gives 150, which lets it scroll.
                    if(localHeigth-y<80&&localHeigth-y>=-80){
                        shouhuoDzScroll.requestDisallowInterceptTouchEvent(true);
                    }else{
                        shouhuoDzScroll.requestDisallowInterceptTouchEvent(false);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // The reset makes sure the next gesture measures from its own ACTION_DOWN.
                    localWigth= 0;
                    localHeigth= 0;
                    break;

            }

            /* Return false to allow ListView to process scrolling. */

            return false;

        }

    };
}
