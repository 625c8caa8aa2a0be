/*
 * Loads the member's messages from the server into a list, drawing a dot on each item whose YDZT
 * is 0, and sends read updates back. getMessage fills the list field once when the screen opens.
 * Tapping an item calls putMessage for that one message. The header's all view gathers every
 * YDZT-0 ID into one putMessageAll request. Each success sets YDZT to 1 on the local items and
 * redraws through baseListAdapter instead of reloading. The same list object is what onBackPressed
 * hands back.
 */
package com.garlazo.app.mine;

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

import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonMineMessageBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResBodyMessageAllBean;
import com.garlazo.javabean.ResBodyMessageBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的消息：会员的消息列表。点一条标为已读，"全部已读"把所有未读标为已读；返回时以结果码 22
 * 交回更新后的列表（"list"），MineFragment 和 SheZhiActivity 据此刷新未读标记。
 */
public class Mine_MessageActivity extends SwipeBackActivity {
    @BindView(R.id.mine_message_back)
    ImageView mineMessageBack;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.mine_message_all)
    TextView mineMessageAll;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.mine_message_list)
    ListView mineMessageList;

    /**
     * Shown before getMessage and putMessageAll and dismissed in their onNext and onError;
     * putMessage never shows it.
     */
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Holds the rows: the adapter is built over it, the click handler indexes it by position, and
     * onBackPressed returns it. The shown code refills it in place and never reassigns it. It
     * starts as an ArrayList, which the Serializable cast at the end relies on.
     */
    List<GsonMineMessageBean.DATABean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, because binding looks the bound ids up
        // in the view tree and throws if any are absent.
        baseSetContentView(R.layout.activity_mine__message);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, mineMessageBack, null, mineMessageAll);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // The adapter is attached while the list is still empty; rows appear only once
        // getMessage's onNext refills it.
        mineMessageList.setAdapter(baseListAdapter);
        mineMessageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes list directly, since no header views are added to this ListView
                // here.
                GsonMineMessageBean.DATABean databean = list.get(position);
                // Only items with YDZT 0 send a request; tapping one already at 1 does nothing. No
                // dialog is shown, so the only visible result is the dot disappearing on success.
                if (databean.getYDZT() == 0) {
                    ResBodyMessageBean resBodyMessageBean = new ResBodyMessageBean();
                    resBodyMessageBean.setMSGID(databean.getID());
                    resBodyMessageBean.setYDLX(1);
                    resBodyMessageBean.setPQGUID(HuiyuanBean.getInstance().getPQUSERID());
                    putMessage(resBodyMessageBean, databean);
                }
            }
        });
        // Shown before the first load; getMessage's callbacks dismiss it on either outcome.
        cusTomDialog.show();
        getMessage();
    }

    /**
     * Field initializers run in textual order, so list is already constructed when this adapter
     * receives it. Moving the list declaration below this line would pass null.
     */
    BaseListAdapter<GsonMineMessageBean.DATABean, MyViewHolder> baseListAdapter = new BaseListAdapter<>(list, new ViewCreator<GsonMineMessageBean.DATABean, MyViewHolder>() {
        @Override
        public MyViewHolder createHolder(int position, ViewGroup parent) {
            return new MyViewHolder(LayoutInflater.from(Mine_MessageActivity.this).inflate(R.layout.adapter_mine_message, null));
        }

        @Override
        public void bindData(int position, MyViewHolder holder, GsonMineMessageBean.DATABean data) {
            holder.title.setText(data.getBT());
            // 未读消息显示红点
            holder.dot.setVisibility(data.getYDZT() == 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }, false);

    /**
     * Keeps the title and dot views found when a row is inflated, so bindData can set them without
     * looking them up again.
     */
    class MyViewHolder extends BaseListAdapter.ViewHolder {
        public TextView title;
        public ImageView dot;

        public MyViewHolder(View convertView) {
            super(convertView);
            title = convertView.findViewById(R.id.mine_message_bt);
            dot = convertView.findViewById(R.id.mine_message_dot);
        }
    }

    @OnClick({R.id.mine_message_back, R.id.mine_message_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_message_back:
                onBackPressed();
                break;
            case R.id.mine_message_all:
                // Builds a comma-separated string of unread IDs. For items with IDs 5, 7 and 9,
                // where only 5 and 9 have YDZT 0, the loop yields "5,9"; a comma goes before every
                // ID except the first.
                StringBuilder msgids = new StringBuilder();
                for (GsonMineMessageBean.DATABean bean : list) {
                    if (bean.getYDZT() == 0) {
                        if (msgids.length() > 0) {
                            msgids.append(",");
                        }
                        msgids.append(bean.getID());
                    }
                }
                // With nothing unread, no request is sent and the dialog is never shown.
                if (msgids.length() == 0) {
                    customToast.show("没有未读消息", 1000);
                } else {
                    ResBodyMessageAllBean resBodyMessageAllBean = new ResBodyMessageAllBean();
                    resBodyMessageAllBean.setMSGIDS(msgids.toString());
                    resBodyMessageAllBean.setYDLX(1);
                    resBodyMessageAllBean.setPQGUID(HuiyuanBean.getInstance().getPQUSERID());
                    cusTomDialog.show();
                    putMessageAll(resBodyMessageAllBean);
                }
                break;
        }
    }

    private void getMessage() {
        // The request runs on an IO thread while callbacks arrive on the main thread, so onNext
        // and onError can update views and the adapter directly.
        RetroFitRequst.getInstance().createService().getMineMessage(HuiyuanBean.getInstance().getPQUSERID())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonMineMessageBean>(this) {
                    @Override
                    public void onComplete() {
                        // onComplete only logs; all UI work happens in onNext and onError.
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonMineMessageBean bean) {
                        cusTomDialog.dismiss();
                        // A CODE of 1 counts as success. Any other code leaves the current rows
                        // untouched and shows the server's MESSAGE.
                        if (bean.getCODE() == 1) {
                            // Clearing and then adding keeps the same list object that the adapter
                            // and onBackPressed use. It also means a repeated load replaces rows
                            // rather than appending duplicates.
                            list.clear();
                            list.addAll(bean.getDATA());
                            baseListAdapter.notifyDataSetChanged();
                        } else {
                            customToast.show(bean.getMESSAGE(), 1000);
                        }
                    }
                });
    }

    /**
     * databean is the very object held in list, so setting its YDZT below changes both the drawn
     * row and the list returned on back.
     */
    private void putMessage(ResBodyMessageBean resBodyMessageBean, final GsonMineMessageBean.DATABean databean) {
        RetroFitRequst.getInstance().createService().putMineMessage(resBodyMessageBean)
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
                        // On failure the item keeps YDZT 0, so its dot stays and tapping it again
                        // retries the request.
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean plDeleteBean) {
                        if (plDeleteBean.getCODE() == 1) {
                            databean.setYDZT(1);
                            baseListAdapter.notifyDataSetChanged();
                        } else {
                            customToast.show(plDeleteBean.getMESSAGE(), 1000);
                        }
                    }
                });
    }

    private void putMessageAll(ResBodyMessageAllBean resBodyMessageAllBean) {
        RetroFitRequst.getInstance().createService().putMineMessageAll(resBodyMessageAllBean)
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
                    public void onNext(GsonPlDeleteBean plDeleteBean) {
                        cusTomDialog.dismiss();
                        if (plDeleteBean.getCODE() == 1) {
                            // Every item is set to 1, including items that were already read, so
                            // after success no row shows a dot.
                            for (GsonMineMessageBean.DATABean bean : list) {
                                bean.setYDZT(1);
                            }
                            baseListAdapter.notifyDataSetChanged();
                        } else {
                            customToast.show(plDeleteBean.getMESSAGE(), 1000);
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // 结果码 22 带回更新后的消息列表
        Intent intent = new Intent();
        // Each DATABean must also be serializable for this extra to be written.
        intent.putExtra("list", (Serializable) list);
        setResult(22, intent);
        finish();
        // Called right after finish so the exit uses the slide-out animation rather than the
        // default transition.
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }
}
