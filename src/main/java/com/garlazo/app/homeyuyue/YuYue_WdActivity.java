/*
 * Shows the signed-in member's own training bookings in a list and lets them cancel one booking or
 * clear all failed ones in a batch. LoadData builds the screen and fetches rows by the member's
 * phone into the shared list, which the adapter renders. Each row's status picks its label and
 * whether it offers a cancel button. Cancelling goes through a confirm dialog and then
 * DeleteWdYuYue, which on success lowers the stored booking count and removes rows from the list.
 * A successful deletion sets a flag, so leaving the screen by the back button or by a swipe
 * reports result code 1 to the caller.
 */
package com.garlazo.app.homeyuyue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonYuYueWdBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseDao;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the swipe-back finish callback so that a swipe closes the screen with the same result
 * as the back button.
 */
public class YuYue_WdActivity extends SwipeBackActivity implements SwipeBackLayout.OnFinshListener {

    @BindView(R.id.yuyue_wd_back)
    ImageView yuyueWdBack;
    @BindView(R.id.yuyue_wd_delete)
    Button yuyuedelete;
    @BindView(R.id.yuyue_wd_chakan)
    TextView yuyueWdChakan;
    @BindView(R.id.yuyue_wd_list)
    ScrollViewWithListView yuyueWdList;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;


    /**
     * Rows currently shown. The adapter holds this same list, so the code changes it in place and
     * then calls notifyDataSetChanged instead of replacing it.
     */
    List<GsonYuYueWdBean.DATABean.TableBean.RowsBean> list = new ArrayList<>();
    private CusTomDialog cusTomDialog;
    HuiyuanBean huiyuanBean;
    private CustomToast customToast;
    /**
     * Set once any deletion succeeds and never cleared; it decides whether finishing reports
     * result code 1.
     */
    boolean isclickdelede;
    /**
     * Failed rows whose batch delete request is still outstanding. When it drains to empty, the
     * batch removes those rows from the list.
     */
    private List<GsonYuYueWdBean.DATABean.TableBean.RowsBean> threads = new ArrayList<>();
    /**
     * Slide animations for the delete button, built in LoadData.
     */
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;

    /**
     * Renders each row of list through adapter_yuyue_wd. bindData runs for every row shown, so it
     * sets the visibility and text of each view the two layouts treat differently.
     */
    BaseListAdapter<GsonYuYueWdBean.DATABean.TableBean.RowsBean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<GsonYuYueWdBean.DATABean.TableBean.RowsBean, MyViewHolderpop>(list, new ViewCreator<GsonYuYueWdBean.DATABean.TableBean.RowsBean, MyViewHolderpop>() {
        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {
            return new MyViewHolderpop(
                    LayoutInflater.from(YuYue_WdActivity.this).inflate(R.layout.adapter_yuyue_wd, null));
        }

        @Override
        public void bindData(final int position, MyViewHolderpop viewHolder, final GsonYuYueWdBean.DATABean.TableBean.RowsBean data) {

            // Status "0" and "1" keep the cancel button. Any other value, including the "2" that
            // the batch delete targets, shows the failure label and hides cancel.
            if (data.getShbs().equals("0")) {//待审核
                viewHolder.trainbaoming.setText("报名审核");
                viewHolder.cancle.setVisibility(View.VISIBLE);
                viewHolder.trainbaoming.setTextColor(getResources().getColor(R.color.yuyue_baoming_shenghe));
            } else if (data.getShbs().equals("1")) {//通过
                viewHolder.trainbaoming.setText("报名通过");
                viewHolder.cancle.setVisibility(View.VISIBLE);
                viewHolder.trainbaoming.setTextColor(getResources().getColor(R.color.home_group_text));
            } else {//未通过
                viewHolder.trainbaoming.setText("预约失败");
                viewHolder.cancle.setVisibility(View.GONE);
                viewHolder.trainbaoming.setTextColor(getResources().getColor(R.color.collect_uncheck));
            }


            // Jhid 1 selects the on-site layout with the phone row shown. Any other value uses the
            // fixed-venue layout, which hides the phone and teacher rows.
            if (data.getJhid() == 1) {//上门培训
                viewHolder.name.setText(Html.fromHtml("【上门培训】" + data.getKcap()));
                viewHolder.dhzx.setVisibility(View.GONE);
                viewHolder.trainnums.setVisibility(View.VISIBLE);
                viewHolder.trainnums_text.setVisibility(View.VISIBLE);
                viewHolder.dhzx.setVisibility(View.INVISIBLE);
                viewHolder.traindizhi_text.setText("上门培训：");//上门
                viewHolder.trainlianxi_text.setText("客户姓名：");
                viewHolder.dizhi.setText(data.getPxdz());
                viewHolder.trainlianxi.setText(data.getXm());
                viewHolder.trainnums_text.setText("您的电话：");
                viewHolder.trainnums.setText(data.getSjhm());
                viewHolder.trainbeizhu_text.setText("您的备注：");
                viewHolder.beizhu.setText(Html.fromHtml(data.getJy()));
                // The same start and end day gives one line: start D, pxz W and pxsj T yield
                // "D，W，T". Different days give "D1至D2，W", then a line break, then T.
                if (data.getPxksr().equals(data.getPxjsr())) {//如果是一天

                    viewHolder.time.setText(data.getPxksr() + "，" + data.getPxz() + "，" + data.getPxsj());

                } else {
                    String s = data.getPxksr() + "至" + data.getPxjsr();
                    viewHolder.time.setText(s + "，" + data.getPxz() + "\r\n" + data.getPxsj());
                }

                // The teacher-call view here opens the service review screen with a slide-in
                // transition.
                viewHolder.lscall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(YuYue_WdActivity.this, YuYue_FwPjActivity.class);
                        startActivity(intent);
                        startActivityRight();
                    }
                });

            } else {//定点培训
                viewHolder.name.setText(Html.fromHtml("【定点培训】" + data.getKcap()));
                viewHolder.dizhi.setText(data.getPxdz());
                viewHolder.trainnums.setVisibility(View.GONE);
                viewHolder.trainnums_text.setVisibility(View.GONE);
                viewHolder.lsfgx.setVisibility(View.GONE);
                viewHolder.lsLayout.setVisibility(View.GONE);
                viewHolder.dhzx.setVisibility(View.VISIBLE);
                viewHolder.traindizhi_text.setText("培训地址：");
                viewHolder.trainlianxi_text.setText("联系方式：");
                viewHolder.trainbeizhu_text.setText("备 注：");
                viewHolder.dhzx.setVisibility(View.INVISIBLE);
                viewHolder.trainlianxi.setText(data.getLxfs());
                if (data.getPxksr().equals(data.getPxjsr())) {//如果是一天
                    viewHolder.time.setText(data.getPxksr() + "，" + data.getPxz() + "，" + data.getPxsj());
                } else {
                    String s = data.getPxksr() + "至" + data.getPxjsr();
                    viewHolder.time.setText(s + "，" + data.getPxz() + "\r\n" + data.getPxsj());
                }
                // Opens the phone dialog, titled with this row's contact info.
                viewHolder.dhzx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        show(data.getLxfs());
                    }
                });

            }

            // In both layouts, cancel goes through the confirm dialog before any request is sent.
            viewHolder.cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //dialog、调用接口
                    DeletePx(data);
                }
            });

        }

    }, false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set inside LoadData, not here, so the views exist only after this
        // call.
        LoadData();
    }


    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be in place before ButterKnife.bind, which looks up every bound view and
        // fails if one is missing.
        baseSetContentView(R.layout.activity_yu_yue__wd);
        baseSetBackground(getResources().getColor(R.color.home_bg_fgx));
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this,revlayout,xqtitle,yuyueWdBack,null,yuyueWdChakan);
        // Show slides the button from one of its own heights below up into place, hide does the
        // reverse, and each takes 400 ms.
        showAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF,
                0.0f);
        showAnimation.setDuration(400);
        // 隐藏动画效果
        hideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                1.0f);
        hideAnimation.setDuration(400);
        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);
        // The loading dialog stays up until getWdYuYue's callback dismisses it, on success, on a
        // server error or on a request failure.
        cusTomDialog.show();
        huiyuanBean = HuiyuanBean.getInstance();
        // Routes swipe-back completion to onFinshed.
        layout.setOnFinshListener(this);
        // Queries by the member's phone with an empty name.
        getWdYuYue("", huiyuanBean.getLXRSJ());
    }

    /**
     * Fetches bookings for the given name and phone. The request runs on the io scheduler and the
     * callbacks land on the main thread, so they can touch views.
     */
    private void getWdYuYue(String Xm, String sjh) {
        RetroFitRequst.getInstance().createService()
                .getWdYuYue(Xm, sjh)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonYuYueWdBean>(this) {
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
                    public void onNext(GsonYuYueWdBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        // CODE 1 is the only success. Its rows replace the list contents, and the
                        // adapter is attached again, which redraws every row. Any other code keeps
                        // the old list and shows the server message.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            list.clear();
                            list.addAll(bean.getDATA().getTable().getRows());

                            yuyueWdList.setAdapter(baseListAdapter);

                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });

    }





    /**
     * Cancels one booking by its Ryid. flag 1 is a single cancel from a row's dialog, and flag 2
     * is one request of the batch started by the delete button.
     */
    private void DeleteWdYuYue(final GsonYuYueWdBean.DATABean.TableBean.RowsBean data, final int flag) {
        RetroFitRequst.getInstance().createService()
                .Deletebm(data.getRyid())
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
                        if (code == 1) {
                            isclickdelede = true;
                            // Each successful deletion lowers the member's stored booking count by
                            // one and writes it back: 5 becomes 4, then 3 after a second success.
                            HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();
                            int yyzsl = huiyuanBean.getYYZSL();
                            huiyuanBean.setYYZSL(yyzsl - 1);
                            BaseDao<HuiyuanBean> dao = new BaseDao<>(YuYue_WdActivity.this);
                            dao.updateObject(huiyuanBean);
                            if (flag == 1) {
                                // A single cancel removes just this row.
                                list.remove(data);
                                baseListAdapter.notifyDataSetChanged();
                            } else {
                                threads.remove(data);
                                if (threads.size() == 0) {
                                    // Walks backward so that removing index i never shifts rows
                                    // not yet visited. This drops every status "2" row in one
                                    // pass.
                                    for (int i = list.size() - 1; i >= 0; i--) {
                                        if (list.get(i).getShbs().equals("2")) {
                                            list.remove(i);
                                        }
                                    }

                                    baseListAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // A rejected deletion leaves both the list and the count unchanged.
                            customToast.show(message, 1000);
                        }
                    }
                });

    }

    //电话弹框
    public void show(final String dhhm) {

        // Builds a centered dialog from dialog_ddpx with the date and time rows hidden and the
        // title set to the given number. Both buttons dismiss it.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(
                R.layout.dialog_ddpx, null);
        TextView title = (TextView) view.findViewById(R.id.dialog_ddpx_title);
        TextView date = (TextView) view.findViewById(R.id.dialog_ddpx_date);
        TextView time = (TextView) view.findViewById(R.id.dialog_ddpx_time);
        date.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        title.setText(dhhm);
        final TextView cancle = (TextView) view.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = (TextView) view.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("呼叫");

        View.OnClickListener o = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(o);
        sure.setOnClickListener(o);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The dialog width is 80 percent of the display width, truncated: 1080 px gives 864.
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        dialog.show();

    }

    //删除预约弹框
    public void DeletePx(final GsonYuYueWdBean.DATABean.TableBean.RowsBean data) {

        // Confirm dialog for cancelling one booking. Only the confirm button sends the request,
        // with flag 1, and the dialog closes as soon as the request is issued, before any reply.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(
                R.layout.dialog_ddpx, null);
        TextView title = (TextView) view.findViewById(R.id.dialog_ddpx_title);
        TextView date = (TextView) view.findViewById(R.id.dialog_ddpx_date);
        TextView time = (TextView) view.findViewById(R.id.dialog_ddpx_time);
        date.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        title.setText("取消报名");
        final TextView cancle = (TextView) view.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = (TextView) view.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());

        View.OnClickListener o = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();

                } else if (sure == v) {
                    DeleteWdYuYue(data, 1);
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(o);
        sure.setOnClickListener(o);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        dialog.show();

    }

    /**
     * Handles the back arrow, the edit toggle and the batch delete button.
     */
    @OnClick({R.id.yuyue_wd_back, R.id.yuyue_wd_chakan,R.id.yuyue_wd_delete})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.yuyue_wd_back://返回
                onBackPressed();
                break;
            case R.id.yuyue_wd_chakan:
                // The toggle's own text holds the state. "编辑" means the button is hidden, so this
                // shows it and switches the text to "完成"; any other text hides it again.
                if (yuyueWdChakan.getText().toString().equals("编辑")) {//隐藏、显示编辑
                    yuyuedelete.setVisibility(View.VISIBLE);
                    yuyuedelete.startAnimation(showAnimation);
                    yuyueWdChakan.setText("完成");
                } else {
                    yuyueWdChakan.setText("编辑");
                    yuyuedelete.setVisibility(View.GONE);
                    yuyuedelete.startAnimation(hideAnimation);
                }
                break;
            case R.id.yuyue_wd_delete:
                // Each status "2" row joins threads and gets its own request. The list itself is
                // pruned only in the reply that empties threads.
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i).getShbs().equals("2")) {
                        threads.add(list.get(i));
                        DeleteWdYuYue(list.get(i), 2);

                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Result code 1 tells the caller that a deletion happened; otherwise the screen finishes
        // with no result set. Both paths slide out to the right.
        if (isclickdelede) {
            Intent intent = new Intent();
            setResult(1, intent);
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        } else {
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        }

    }

    @Override
    public void onFinshed() {

        if (isclickdelede) {
            Intent intent = new Intent();
            setResult(1, intent);
            finish();
        } else {
            finish();
        }

    }

    /**
     * Holds each row's views, looked up once when the row is inflated.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        public TextView name;//  标题  【定点培训】【上门培训】
        public TextView dizhi;//   培训地址、上门地址
        public TextView time;// 培训时间
        public TextView trainlianxi;// 联系方式
        public TextView trainnums;// 电话
        public TextView beizhu;//  备注
        public TextView trainbaoming;// 报名
        public LinearLayout layout_beizhu;
        TextView trainnums_text;//  电话文字
        TextView traindizhi_text;//   1.培训地址2.上门培训
        TextView trainlianxi_text;// 1.联系方式2.客户姓名
        TextView trainbeizhu_text;//  备注文字
        ImageView lstx;
        TextView lsname;
        TextView dhzx;//  定点咨询
        ImageView delete;// 删除
        LinearLayout lsLayout;
        TextView lscall;
        TextView lsfgx;
        TextView cancle;

        public MyViewHolderpop(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.trainname);
            dizhi = (TextView) itemView.findViewById(R.id.trainplace);
            time = (TextView) itemView.findViewById(R.id.traintime);
            trainlianxi = (TextView) itemView.findViewById(R.id.trainlianxi);
            trainnums = (TextView) itemView.findViewById(R.id.trainnums);
            trainnums_text = (TextView) itemView.findViewById(R.id.trainnums_text);
            traindizhi_text = (TextView) itemView.findViewById(R.id.trainplace_text);
            trainlianxi_text = (TextView) itemView.findViewById(R.id.trainlianxi_text);
            trainbeizhu_text = (TextView) itemView.findViewById(R.id.trainbeizhu_text);
            beizhu = (TextView) itemView.findViewById(R.id.trainbeizhu);
            trainbaoming = (TextView) itemView.findViewById(R.id.trainbaoming);
            lsname = (TextView) itemView.findViewById(R.id.trainlsname);
            lscall = (TextView) itemView.findViewById(R.id.trainlscall);
            dhzx = (TextView) itemView.findViewById(R.id.traindhzx);
            lstx = (ImageView) itemView.findViewById(R.id.trainlstx);
            delete = (ImageView) itemView.findViewById(R.id.traindelete);
            layout_beizhu = (LinearLayout) itemView.findViewById(R.id.layout_beizhu);
            lsLayout = (LinearLayout) itemView.findViewById(R.id.train_ls_layout);
            lsfgx = (TextView) itemView.findViewById(R.id.train_ls_layout_fgx);
            cancle = (TextView) itemView.findViewById(R.id.traincancle);
        }
    }
}
