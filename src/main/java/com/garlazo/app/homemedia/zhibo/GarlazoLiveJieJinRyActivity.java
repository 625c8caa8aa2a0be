/*
 * Lists the members currently muted in one live group and lets the user lift a mute. LoadData
 * reads the group id from the intent and fetches the muted entries into list. It joins their
 * account ids with commas and sends them to a second request. That request's profile data fills in
 * nicknames and avatars, and only matched entries are copied into listlinshi, which backs the list
 * adapter. Tapping a row or its button opens a confirmation dialog; confirming calls the IM group
 * manager with a mute time of 0, and on success the row is removed.
 */
package com.garlazo.app.homemedia.zhibo;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonJinYanBean;
import com.garlazo.javabean.GsonZhiboJinYanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GarlazoLiveJieJinRyActivity extends BaseActivity {

    @BindView(R.id.zhuce_kedb_back)
    ImageView zhuceKedbBack;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.zhuce_kfdb_ewm)
    TextView zhuceKfdbEwm;
    @BindView(R.id.zhuce_kfdb_ewm_layout)
    FrameLayout zhuceKfdbEwmLayout;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.zhuce_kfdb_list)
    ListView zhuceKfdbList;
    private V2TIMGroupManager groupManager;
    private String groupid;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private V2TIMMessageManager messageManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup happens in LoadData, so it runs once per creation, after the base class is
        // initialised.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_garlazo_live_jie_jin_ry);
        // Binding must follow baseSetContentView so the bound IDs exist in the layout; a required
        // view that is absent makes the binder throw.
        ButterKnife.bind(this);
        groupManager = V2TIMManager.getGroupManager();
        messageManager = V2TIMManager.getMessageManager();
        NotchScreenUtil.showActionKfdb(this,revlayout,xqtitle,zhuceKedbBack,zhuceKfdbEwmLayout,null);
        // The adapter reads listlinshi, which is empty at this point, so the list shows nothing
        // until the second request fills it.
        zhuceKfdbList.setAdapter(baseListAdapter);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);

        // The same group id is used for the muted-list fetch and for every unmute call from this
        // screen.
        groupid = this.getIntent().getStringExtra("groupid");

        // The loading dialog is dismissed by whichever callback of the first or second request
        // runs.
        cusTomDialog.show();
        getLoadData(groupid);
        //点击列表项时弹框确认解除禁言
        zhuceKfdbList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes listlinshi, the adapter's list, not the raw muted list.
                final GsonZhiboJinYanBean.ShuttedUinListBean data = listlinshi.get(position);
                showAllJinYan("确定将 "+data.getNickname()+" 解除禁言",data);
            }
        });
    }

    /**
     * This is the first of two chained requests; onNext passes the muted accounts on to
     * getLoadDataNcTx for profile details.
     */
    private void getLoadData(final String groupid) {
        RetroFitRequst.getInstance().createService().getZhiBoJinYan(groupid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonZhiboJinYanBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                CustomToast toast = new CustomToast(GarlazoLiveJieJinRyActivity.this);
                cusTomDialog.dismiss();
                toast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonZhiboJinYanBean bean) {
                cusTomDialog.dismiss();
                // An error code of 0 means the muted list was returned; any other value shows the
                // server's error text for one second.
                if (bean.getErrorCode() == 0) {
                    //获取信息成功
                    list.clear();
                    list.addAll(bean.getShuttedUinList());
                    // The accounts are joined with a trailing comma. For example, "101" and "205"
                    // become "101,205,", and the substring below cuts the last character to give
                    // "101,205".
                    StringBuilder stringBuilder = new StringBuilder();
                    for (GsonZhiboJinYanBean.ShuttedUinListBean bean1 : list) {
                        stringBuilder.append(bean1.getMember_Account());
                        stringBuilder.append(",");
                    }

                    // With no muted members the builder stays empty, so no second request is sent
                    // and the displayed rows are left as they were.
                    if (stringBuilder.toString().length() > 0) {
                        getLoadDataNcTx(stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1));
                    }
                } else {
                    customToast.show(bean.getErrorInfo(), 1000);
                }

            }
        });
    }

    /**
     * Despite the parameter's name, it receives the comma-joined account list built in
     * getLoadData, not a group id.
     */
    private void getLoadDataNcTx(String groupid) {
        RetroFitRequst.getInstance().createService().getZhiBoJyInfo(groupid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonJinYanBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                CustomToast toast = new CustomToast(GarlazoLiveJieJinRyActivity.this);
                cusTomDialog.dismiss();
                toast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonJinYanBean bean) {
                cusTomDialog.dismiss();
                // Here a CODE of 1 means success, unlike the first request, which checks for 0.
                if (bean.getCODE() == 1) {
                    //获取信息成功
                    listlinshi.clear();
                    // Each profile ID is compared as a string with every muted account. Matches
                    // get their nickname and avatar filled in and are appended in the order of
                    // DATA. A muted account with no matching profile is never shown.
                    for (GsonJinYanBean.DATABean bean1 : bean.getDATA()) {
                        for (GsonZhiboJinYanBean.ShuttedUinListBean bean2 : list) {
                            if (String.valueOf(bean1.getID()).equals(bean2.getMember_Account())) {
                                bean2.setNickname(bean1.getNikeName());
                                bean2.setTxtp(bean1.getHeadImage());

                                listlinshi.add(bean2);
                            }
                        }
                    }
                    // listlinshi is cleared and refilled in place, so the adapter, which keeps
                    // this same list, sees the change on notify.
                    baseListAdapter.notifyDataSetChanged();

                } else {
                    customToast.show(bean.getMESSAGE(), 1000);
                }

            }
        });
    }

    /**
     * Raw muted entries from the first request. The displayed rows share these objects, and
     * nothing shown removes from this list after an unmute.
     */
    List<GsonZhiboJinYanBean.ShuttedUinListBean> list = new ArrayList<>();
    /**
     * Displayed rows: only the entries that got profile data. Mutate this list in place, because
     * the adapter was built around it.
     */
    List<GsonZhiboJinYanBean.ShuttedUinListBean> listlinshi = new ArrayList<>();
    private List<GsonZhiboJinYanBean.ShuttedUinListBean> messageList = new ArrayList<>();
    /**
     * Built in a field initialiser, so it already holds listlinshi before onCreate; each row
     * inflates adapter_jinyanlb.
     */
    BaseListAdapter<GsonZhiboJinYanBean.ShuttedUinListBean, MyViewHolderpop> baseListAdapter = new BaseListAdapter
            (listlinshi, new ViewCreator<GsonZhiboJinYanBean.ShuttedUinListBean, MyViewHolderpop>() {
        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {
            View contentView = LayoutInflater.from(GarlazoLiveJieJinRyActivity.this).inflate(R.layout.adapter_jinyanlb,
                    null);
            return new MyViewHolderpop(contentView);
        }

        @Override
        public void bindData(int position, MyViewHolderpop holder, final GsonZhiboJinYanBean.ShuttedUinListBean data) {
            holder.name.setText(data.getNickname());
            Glide.with(GarlazoLiveJieJinRyActivity.this).load(data.getTxtp()).placeholder(R.mipmap.news_tx_man).transform(new CircleCrop()).into(holder.zhuce_kfdb_tx);
            // The row's button opens the same confirmation as tapping the row itself.
            holder.jiejin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAllJinYan("确定将 "+data.getNickname()+" 解除禁言",data);
                }
            });
        }
    }, false);

    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        public TextView name;
        public TextView jiejin;
        public ImageView zhuce_kfdb_tx;

        public MyViewHolderpop(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.zhuce_kfdb_name);
            jiejin = itemView.findViewById(R.id.zhuce_kfdb_jiejin);
            zhuce_kfdb_tx = itemView.findViewById(R.id.zhuce_kfdb_tx);
        }
    }
    /**
     * Builds a centred confirmation dialog from dialog_ddpx with the date and time fields hidden.
     * One listener tells cancel from confirm by comparing the clicked view.
     */
    public void showAllJinYan(String content,final GsonZhiboJinYanBean.ShuttedUinListBean data) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        View contentView = inflater.inflate(R.layout.dialog_ddpx, null);
        TextView dialog_ddpx_title = contentView.findViewById(R.id.dialog_ddpx_title);
        TextView dialog_ddpx_date = contentView.findViewById(R.id.dialog_ddpx_date);
        TextView dialog_ddpx_time = contentView.findViewById(R.id.dialog_ddpx_time);
        dialog_ddpx_date.setVisibility(View.GONE);
        dialog_ddpx_time.setVisibility(View.GONE);
        dialog_ddpx_title.setText(content);
        final TextView cancle = contentView.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = contentView.findViewById(R.id.dialog_ddpx_sure);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    dialog.dismiss();
                    cusTomDialog.show();
                    cusTomDialog.show();
                    // A mute time of 0 seconds lifts the member's mute in the IM SDK. The outcome
                    // arrives through the callback, which dismisses the loading dialog either way.
                    groupManager.muteGroupMember(groupid, data.getMember_Account(), 0, new V2TIMCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            cusTomDialog.dismiss();
                            customToast.show(desc+"（"+code+"）",1000);
                        }
                        @Override
                        public void onSuccess() {
                            cusTomDialog.dismiss();
                            customToast.show("解除禁言成功！",1000);
                            // On success the entry is taken off the displayed list only, and the
                            // adapter is refreshed.
                            if (listlinshi.size() > 0) {
                                listlinshi.remove(data);
                                baseListAdapter.notifyDataSetChanged();

                                // If a listener is set, it is told which member was unmuted.
                                if (onJyClickListener != null) {
                                    onJyClickListener.onJinYan(data);
                                }

                            }
                        }
                    });
                }
            }
        };
        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The dialog takes 80% of the display width; on a 1080-pixel-wide display, p.width becomes
        // 864.
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Bound to the back image in the title bar.
     */
    @OnClick(R.id.zhuce_kedb_back)
    public void onClick() {
        onBackPressed();
    }
}
