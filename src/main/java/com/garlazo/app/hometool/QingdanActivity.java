/*
 * Shows a list of items fetched from getGjQd and, on a tap, asks getGjQdFbV4 where that item
 * should lead. LoadData binds the views, installs the item listener, starts the list request and
 * shows the loading dialog. getLoadData then fills the shared list and sets a BaseListAdapter that
 * calls back into createHolder and bindData for each row. A tap first checks the member id from
 * HuiyuanBean, then reopens the same dialog and calls getfbfx. getfbfx closes the dialog and picks
 * an activity from MBID, USERROLE and ZCSTZIDS in the reply.
 */
package com.garlazo.app.hometool;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.app.ZcskftcActivity;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.javabean.BaseBean;
import com.garlazo.javabean.GsonDeV4Bean;
import com.garlazo.javabean.GsonQingDanBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;
import com.mitara.pqkt.gsonmodel.DanliBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists items loaded from getGjQd; tapping one asks getGjQdFbV4 which screen to open for that item's
 * DM.
 */
public class QingdanActivity extends SwipeBackActivity implements ViewCreator<GsonQingDanBean.DATABean, QingdanActivity.MyViewHolder> {


    @BindView(R.id.tool_qingdan_back)
    ImageView toolQingdanBack;
    @BindView(R.id.tool_qingdan_mulu)
    ImageView toolQingdanMulu;
    @BindView(R.id.tool_qingdan_listview)
    ListView toolQingdanListview;
    @BindView(R.id.tool_qingdan_title)
    TextView toolQingdanTitle;
    /**
     * Created once in LoadData and reused: the list request and every tap show this one instance,
     * and each reply or error path in both requests dismisses it.
     */
    CusTomDialog cusTomDialog;
    /**
     * Rows are shown from this same list; it is refilled in place on each successful load, so item
     * positions match the rows.
     */
    List<GsonQingDanBean.DATABean> list = new ArrayList<>();
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;

    /**
     * Taken from HuiyuanBean.getInstance() in LoadData; its Hyid is read at each tap and catalogue
     * click to decide whether login is needed first.
     */
    private HuiyuanBean huiyuanBean;
    /**
     * Used by getfbfx; the getLoadData callbacks build their own local CustomToast instead.
     */
    private CustomToast customToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LoadData();
    }

    /**
     * Calls super first, then sets the layout through baseSetContentView; ButterKnife.bind must
     * come after that, because the required-view lookups throw when an id is not in the inflated
     * layout.
     */
    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_dinge);
        ButterKnife.bind(this);

        huiyuanBean = HuiyuanBean.getInstance();

        customToast = new CustomToast(QingdanActivity.this);
        NotchScreenUtil.showAction(QingdanActivity.this, revlayout, toolQingdanTitle, toolQingdanBack, toolQingdanMulu, null);

        // Installed before any data arrives; rows, and so taps, exist only after getLoadData sets
        // an adapter.
        toolQingdanListview.setOnItemClickListener(onItemClickListener);

        // The request starts before the dialog exists, but its results arrive on the main thread,
        // so the dialog is created before any callback can dismiss it.
        getLoadData();
        cusTomDialog = new CusTomDialog(this);
        cusTomDialog.show();

    }

    /**
     * Reads list by the tapped position, so it depends on the adapter showing this same list
     * instance.
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // Hyid 0 means no member is logged in; taps then go to the login screen.
            if (huiyuanBean.getHyid() == 0) {
                Intent intent = new Intent(QingdanActivity.this, DengLuActivity.class);
                startActivity(intent);
                startActivityRight();
            } else {
                // Shown before the request starts; getfbfx dismisses it on error and on every
                // reply.
                cusTomDialog.show();
                // Position indexes the list currently shown by the adapter.
                getfbfx(list.get(position));

            }

        }
    };

    /**
     * Routes by DATA.MBID: 0, 1 and 2 open the three QingDan_Gc screens with the title, the code and
     * FBLIST; any other value opens the detail screen once role checks allow it.
     */
    private void getfbfx(GsonQingDanBean.DATABean parentbean) {

        // DM is the code sent to getGjQdFbV4 and passed on as DM or ZYDM; MC becomes the next
        // screen's title.
        String zydm = parentbean.getDM();
        String title = parentbean.getMC();


        // The network call runs on an io thread and the callbacks run on the main thread, so they
        // can touch the dialog and the toast and start activities.
        RetroFitRequst.getInstance()
                .createService()
                .getGjQdFbV4(zydm)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonDeV4Bean>(QingdanActivity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // Network or parse failures end here: the dialog closes and the toast
                        // shows the message with the code in brackets, so message "x" with code 5
                        // shows "x(5)".
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonDeV4Bean bean) {

                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();

                        // The dialog is dismissed before branching so every outcome of a reply
                        // closes it.
                        cusTomDialog.dismiss();
                        // CODE 1 is the only success value; any other code just shows MESSAGE.
                        if (code == 1) {


                            // MBID 0 opens QingDan_GcActivity, 1 opens Qingdan_GcV4Activity and 2
                            // opens Qingdan_Gc_MlV4Activity; each gets the same title, DM and list
                            // extras.
                            if (bean.getDATA().getMBID() == 0) {


                                Intent intent = new Intent(QingdanActivity.this, QingDan_GcActivity.class);
                                intent.putExtra("title", title);
                                intent.putExtra("DM", zydm);
                                // The list is passed as Serializable, so its runtime type must
                                // implement it.
                                intent.putExtra("list", (Serializable) bean.getDATA().getFBLIST());
                                QingdanActivity.this.startActivity(intent);
                                QingdanActivity.this.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);

                            } else if (bean.getDATA().getMBID() == 1) {

                                Intent intent = new Intent(QingdanActivity.this, Qingdan_GcV4Activity.class);
                                intent.putExtra("title", title);
                                intent.putExtra("DM", zydm);
                                intent.putExtra("list", (Serializable) bean.getDATA().getFBLIST());
                                QingdanActivity.this.startActivity(intent);
                                QingdanActivity.this.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);


                            } else if (bean.getDATA().getMBID() == 2) {

                                Intent intent = new Intent(QingdanActivity.this, Qingdan_Gc_MlV4Activity.class);
                                intent.putExtra("title", title);
                                intent.putExtra("DM", zydm);
                                intent.putExtra("list", (Serializable) bean.getDATA().getFBLIST());
                                QingdanActivity.this.startActivity(intent);
                                QingdanActivity.this.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);


                            } else {

                                // A null USERROLE lets the user through as if the role code were
                                // 1; a role code other than 1 only shows its message.
                                BaseBean.USERROLEBean usertole = bean.getUSERROLE();

                                if (usertole != null) {

                                    if (usertole.getCODE() == 1) {

                                        // When ZCSTZIDS contains "2", a prompt screen opens in
                                        // place of the detail screen and the detail screen is not
                                        // started.
                                        if (DanliBean.getInstance().getZCSTZIDS().contains("1")) {
                                            Intent intent = new Intent(QingdanActivity.this, ZcskftcActivity.class);
                                            QingdanActivity.this.startActivity(intent);
                                            startActivityRight();
                                            return;
                                        }

                                        // Reached only when ZCSTZIDS does not contain "1".
                                        Intent intent = new Intent(QingdanActivity.this, QingDan_DetailActivity.class);

                                        intent.putExtra("ZYDM", zydm);
                                        // Empty DEBH and DEMC with BQID 0 open the detail screen
                                        // at the item level, not at a given entry.
                                        intent.putExtra("DEBH", "");
                                        intent.putExtra("DEMC", "");
                                        intent.putExtra("BQID", 0);

                                        // Started for a result with request code 1.
                                        startActivityForResult(intent, 1);
                                        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);


                                    } else {
                                        // Any role code other than 1 ends with USERROLE's message
                                        // shown and no new screen opened.
                                        customToast.show(usertole.getMESSAGE(), 1000);
                                    }


                                } else {

                                    // This is the same ZCSTZIDS check as in the role-allowed
                                    // branch: when it contains "1", the prompt screen opens and
                                    // the method returns.
                                    if (DanliBean.getInstance().getZCSTZIDS().contains("1")) {
                                        Intent intent = new Intent(QingdanActivity.this, ZcskftcActivity.class);
                                        QingdanActivity.this.startActivity(intent);
                                        startActivityRight();
                                        return;
                                    }

                                    Intent intent = new Intent(QingdanActivity.this, QingDan_DetailActivity.class);

                                    intent.putExtra("ZYDM", zydm);
                                    intent.putExtra("DEBH", "");
                                    intent.putExtra("DEMC", "");
                                    intent.putExtra("BQID", 0);

                                    // Uses the same extras and request code 1 as the role-allowed
                                    // branch, so both routes start the detail screen in the same
                                    // way.
                                    startActivityForResult(intent, 1);
                                    overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);

                                }


                            }

                        } else {
                            // Any reply code other than 1 shows the server MESSAGE and opens no
                            // screen.
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });

    }

    /**
     * Loads the list; on CODE 1 the items replace the current contents and a new adapter is set,
     * otherwise the server message is shown.
     */
    private void getLoadData() {

        // Same threading as getfbfx: the request runs on io and the callbacks run on the main
        // thread, where the list and the ListView are changed.
        RetroFitRequst.getInstance()
                .createService()
                .getGjQd()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonQingDanBean>(QingdanActivity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);

                        // A fresh toast is built here instead of using the customToast field.
                        CustomToast customToast = new CustomToast(QingdanActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonQingDanBean bean) {

                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();

                        CustomToast customToast = new CustomToast(QingdanActivity.this);
                        if (code == 1) {


                            cusTomDialog.dismiss();
                            list.clear();
                            // An empty DATA leaves the list empty, and the new adapter then shows
                            // no rows.
                            list.addAll(bean.getDATA());
                            // This activity is passed as the ViewCreator, so createHolder and
                            // bindData below build each row.
                            BaseListAdapter baseListAdapter = new BaseListAdapter(list, QingdanActivity.this, false);
                            // A new adapter is made on every successful load instead of notifying
                            // the old one.
                            toolQingdanListview.setAdapter(baseListAdapter);

                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });

    }

    /**
     * ButterKnife routes clicks on both header icons here, and the view id picks the action.
     */
    @OnClick({R.id.tool_qingdan_back, R.id.tool_qingdan_mulu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tool_qingdan_back:

                onBackPressed();
                break;
            // The catalogue icon also needs a logged-in member, else it opens login.
            case R.id.tool_qingdan_mulu:
                if (huiyuanBean.getHyid() == 0) {
                    Intent intent = new Intent(QingdanActivity.this, DengLuActivity.class);
                    startActivity(intent);
                    startActivityRight();
                } else {
                    // Reached only when Hyid is not 0.
                    Intent intent = new Intent(QingdanActivity.this, QingDan_BqActivity.class);
                    startActivity(intent);
                    startActivityRight();
                }

                break;
        }
    }

    /**
     * Row factory for the BaseListAdapter built in getLoadData; it wraps a freshly inflated
     * adapter_dinge view in a holder.
     */
    @Override
    public QingdanActivity.MyViewHolder createHolder(int position, ViewGroup parent) {

        // Inflating with a null parent means the row root's layout parameters from the XML are not
        // applied.
        View mView = LayoutInflater.from(this).inflate(R.layout.adapter_dinge, null);

        return new MyViewHolder(mView);
    }

    /**
     * Fills one row from its item: TP is the image source handed to Glide and MC is the row text.
     */
    @Override
    public void bindData(int position, QingdanActivity.MyViewHolder holder, GsonQingDanBean.DATABean data) {
        // The placeholder shows while the image loads.
        Glide.with(this).load(data.getTP()).placeholder(R.mipmap.shop_failed).into(holder.imageView);
        holder.name.setText(data.getMC());
    }

    /**
     * Looks up the image and the text view once when the holder is built, so bindData only sets
     * their content.
     */
    class MyViewHolder extends BaseListAdapter.ViewHolder {
        public ImageView imageView;
        public TextView name;


        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.tool_qingdan_img);
            name = itemView.findViewById(R.id.tool_qingdan_neirong);
        }
    }
}
