/*
 * Lists training plans from the server and lets the user book one through a confirmation dialog.
 * LoadData wires the RecyclerView and requests the plans with the "PXJH" flag. A tap opens
 * showDdpx with the tapped row, and the confirm button calls postDdpx with the plan fields plus
 * the current member's name and phone. A successful booking raises the member's stored booking
 * count, opens the my-bookings page and finishes this screen; any failure only shows a toast and
 * leaves the user here.
 */
package com.garlazo.app.homeyuyue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonPostYuyueBean;
import com.garlazo.javabean.GsonYuYuePxJhBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;
import com.mitara.pqkt.utils.ExceptionHandle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 定点培训：列出可报名的培训计划，点击后在确认框里显示课程、日期、时间，确定即提交预约，成功后进入我的预约。
 */
public class YuYue_DdPxActivity extends SwipeBackActivity {
    ImageView yuyueDdpxBack;
    TextView xqtitle;
    RelativeLayout revlayout;
    RecyclerView yuyueDdpxRecyle;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Shared by reference with QuickAdapter, which was built around this same list, so getLoadData
     * refills it in place and then notifies the adapter.
     */
    private List<GsonYuYuePxJhBean.DATABean.PxjhBean.RowsBean> list = new ArrayList<>();
    private QuickAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_yu_yue__dd_px);
        yuyueDdpxBack = findViewById(R.id.yuyue_ddpx_back);
        xqtitle = findViewById(R.id.xqtitle);
        revlayout = findViewById(R.id.revlayout);
        yuyueDdpxRecyle = findViewById(R.id.yuyue_ddpx_recyle);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, yuyueDdpxBack, null, null);
        yuyueDdpxBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);
        yuyueDdpxRecyle.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuickAdapter();
        yuyueDdpxRecyle.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The position indexes list directly, which matches the rows because the adapter's
                // data is this list.
                showDdpx(list.get(position));
            }
        });
        // Dismissed by getLoadData's callbacks on both success and failure.
        cusTomDialog.show();
        // Passes the operation flag for training plans; getLoadData forwards it unchanged to
        // getYuYuePx.
        getLoadData("PXJH");
    }

    private void getLoadData(String czbs) {
        RetroFitRequst.getInstance().createService()
                .getYuYuePx(czbs)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonYuYuePxJhBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonYuYuePxJhBean re) {
                        cusTomDialog.dismiss();
                        if (re.getCODE() == 1) {
                            list.clear();
                            // Only the Rows of DATA's Pxjh section become list items.
                            list.addAll(re.getDATA().getPxjh().getRows());
                            adapter.notifyDataSetChanged();
                        } else {
                            customToast.show(re.getMESSAGE(), 1000);
                        }
                    }
                });
    }

    //确认报名dialog
    private void showDdpx(final GsonYuYuePxJhBean.DATABean.PxjhBean.RowsBean bean) {
        // A fresh Dialog is built on each tap and dismissed by either button, so no dialog state
        // carries over between taps.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView title = (TextView) view.findViewById(R.id.dialog_ddpx_title);
        TextView date = (TextView) view.findViewById(R.id.dialog_ddpx_date);
        TextView time = (TextView) view.findViewById(R.id.dialog_ddpx_time);
        title.setText(bean.getKcap());
        // A one-day course shows just its start date; otherwise the range is shown as the start,
        // the character 至, then the end. For example, start A and end A gives "A", while start A
        // and end B gives "A至B".
        date.setText(bean.getPxksr().equals(bean.getPxjsr()) ? bean.getPxksr() : bean.getPxksr() + "至" + bean.getPxjsr());
        time.setText(bean.getPxsj());
        final TextView cancle = (TextView) view.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = (TextView) view.findViewById(R.id.dialog_ddpx_sure);
        // The confirm text uses the app-wide highlight colour from DanliBean.
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons share this listener: only the confirm button submits, and every
                // click on either button closes the dialog afterwards.
                if (sure == v) {
                    HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();
                    cusTomDialog.show();
                    // Arguments reach postDdpx by position: plan id, member name and member phone,
                    // then the plan's time into dwmc, its address into dz, an empty sfygmrj, the
                    // course title into yjjy and the start date into yysj.
                    postDdpx(String.valueOf(bean.getId()), huiyuanBean.getXM(), huiyuanBean.getLXRSJ(), bean.getPxsj(), bean.getPxdz(), "", bean.getKcap(), bean.getPxksr());
                }
                dialog.dismiss();
            }
        };
        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The dialog is sized to 80% of the display width, for example 864 pixels on a
        // 1080-pixel-wide screen; the height is left at the window's default.
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Submits the booking. The loading dialog was already shown by the caller and is closed in
     * every callback.
     */
    private void postDdpx(String kcid, String xm, String sjh, String dwmc, String dz, String sfygmrj, String yjjy, String yysj) {
        RetroFitRequst.getInstance().createService()
                .postSmPx(kcid, xm, sjh, dwmc, dz, sfygmrj, yjjy, yysj)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPostYuyueBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPostYuyueBean re) {
                        cusTomDialog.dismiss();
                        // The server MESSAGE is toasted whether the booking succeeded or not.
                        customToast.show(re.getMESSAGE(), 1000);
                        if (re.getCODE() == 1) {
                            HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();
                            // The local booking count goes up by one and is written back through
                            // BaseDao, so the stored member record reflects the new booking as
                            // well as the in-memory one.
                            huiyuanBean.setYYZSL(huiyuanBean.getYYZSL() + 1);
                            new BaseDao<HuiyuanBean>(YuYue_DdPxActivity.this).updateObject(huiyuanBean);
                            startActivity(new Intent(YuYue_DdPxActivity.this, YuYue_WdActivity.class));
                            startActivityRight();
                            // Finishing here means going back from the my-bookings page skips this
                            // list.
                            finish();
                        }
                    }
                });
    }

    /**
     * Renders each plan row from the shared list: course, start date with time, region with
     * address, and remaining places.
     */
    private class QuickAdapter extends BaseQuickAdapter<GsonYuYuePxJhBean.DATABean.PxjhBean.RowsBean, BaseViewHolder> {
        QuickAdapter() {
            super(R.layout.adapter_yuyue_ddpx, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonYuYuePxJhBean.DATABean.PxjhBean.RowsBean item) {
            helper.setText(R.id.ddpx_item_kcap, item.getKcap());
            helper.setText(R.id.ddpx_item_time, item.getPxksr() + "  " + item.getPxsj());
            helper.setText(R.id.ddpx_item_dz, item.getPxdqmc() + "  " + item.getPxdz());
            helper.setText(R.id.ddpx_item_syme, "剩余名额：" + item.getSyme());
        }
    }
}
