/*
 * Shows a detail screen that, once created, loads a profile (avatar, name, rating and contact
 * fields) into bound views and a list of entries into a ListView. Both requests run on the io
 * scheduler and deliver on the main thread. They share one loading dialog that every onNext branch
 * and every onError dismisses. A CODE other than 1 shows the response MESSAGE as a toast. Each
 * row's delete view opens a confirm dialog that sends a delete request and reloads the list on
 * success. A row's name opens a call dialog whose confirm goes through
 * KfDbxxgl_XqActivityPermissionsDispatcher before dialing.
 */
package com.garlazo.app.hyhdfx;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonKfDbPjBean;
import com.garlazo.javabean.GsonKfdbnewBean;
import com.garlazo.javabean.GsonZxZhBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.PermissionRequest;

public class KfDbxxgl_XqActivity extends SwipeBackActivity {
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.kfdb_xq_shezhi)
    Button kfdbXqShezhi;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.zhuce_kedb_xq_back)
    ImageView zhuceKedbXqBack;
    @BindView(R.id.zhuce_kfdb_xq_tx)
    ImageView zhuceKfdbXqTx;
    @BindView(R.id.zhuce_kfdb_xq_name)
    TextView zhuceKfdbXqName;
    @BindView(R.id.zhuce_kfdb_bar)
    RatingBar zhuceKfdbBar;
    @BindView(R.id.zhuce_kfdb_xq_sjh)
    TextView zhuceKfdbXqSjh;
    @BindView(R.id.zhuce_kfdb_xq_diqu)
    TextView zhuceKfdbXqDiqu;
    @BindView(R.id.zhuce_kfdb_xq_rsgy)
    TextView zhuceKfdbXqRsgy;
    @BindView(R.id.zhuce_kfdb_xq_weixin)
    TextView zhuceKfdbXqWeixin;
    @BindView(R.id.zhuce_kfdb_xq_qq)
    TextView zhuceKfdbXqQq;
    @BindView(R.id.kfdb_xq_list)
    ListView kfdbXqList;
    /**
     * Loading dialog shared by all three requests: shown in LoadData and before a delete,
     * dismissed by whichever callback of the running request fires.
     */
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Singleton read in LoadData; its HYLX and Hyid supply the ids for every request on this
     * screen.
     */
    HuiyuanBean huiyuanBean;
    /**
     * Backing list of the adapter below; it is refilled in place (clear then addAll), so the same
     * adapter instance always sees the latest entries.
     */
    List<GsonKfDbPjBean.DATABean> list = new ArrayList<>();
    /**
     * Rows bind three views per entry: content text, name text with an optional call action, and a
     * delete action keyed by the entry's ID.
     */
    BaseListAdapter<GsonKfDbPjBean.DATABean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<>(list, new ViewCreator<GsonKfDbPjBean.DATABean, MyViewHolderpop>() {

        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {
            return new MyViewHolderpop(LayoutInflater.from(KfDbxxgl_XqActivity.this)
                    .inflate(R.layout.adapter_xxglkefu_xq, null));
        }

        @Override
        public void bindData(final int position, MyViewHolderpop holder, final GsonKfDbPjBean.DATABean data) {

            holder.plnr.setText(data.getPJNR());
            holder.plr.setText(data.getHYNC());
            // Rows whose SJH is empty get no click listener on the name, so no call dialog can be
            // opened for them.
            if (!data.getSJH().isEmpty()) {
                holder.plr.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show(data.getSJH());
                    }
                });
            }
            // Passes the row's own ID, captured as final data, so the confirm dialog deletes the
            // entry that was tapped.
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showdelete(data.getID());
                }
            });
        }
    }, false);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All view setup and the first requests happen in LoadData rather than here.
        LoadData();

    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The content view must be set before ButterKnife.bind, which looks up every @BindView id
        // in it; binding first would leave the fields null.
        baseSetContentView(R.layout.activity_kfxx__kf_db__xq);
        ButterKnife.bind(this);
        // Styling runs after binding because it works on the bound button, header layout, title
        // and back view.
        NotchScreenUtil.changeBtnViewColor(kfdbXqShezhi,DanliBean.getInstance().getBTNCOLORS());
        NotchScreenUtil.showAction(this,revlayout,xqtitle,zhuceKedbXqBack,null,null);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        huiyuanBean = HuiyuanBean.getInstance();
        // Shown once for both requests below; the first response to arrive dismisses it, whether
        // it succeeds or fails.
        cusTomDialog.show();
        // HYLX is passed as the KFDBID argument, with the fixed operation tag "KFDBPJ"; deletepj
        // repeats this exact call to refresh the list.
        getKfDbPj((int) huiyuanBean.getHyid(), huiyuanBean.getHYLX(), "KFDBPJ");
        getKfdbnew();

    }

    @OnClick({R.id.kfdb_xq_shezhi, R.id.zhanweiright, R.id.zhuce_kedb_xq_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.kfdb_xq_shezhi:
                Intent intent = new Intent(this, XgWxhActivity.class);
                // The current text is sent as the "wxh" extra; request code 1 is what
                // onActivityResult checks to write the edited value back.
                intent.putExtra("wxh", zhuceKfdbXqWeixin.getText());
                startActivityForResult(intent, 1);
                startActivityRight();
                break;
            // This id has no bound field but is still routed here by @OnClick; it opens the other
            // screen without waiting for a result.
            case R.id.zhanweiright:
                startActivity(new Intent(this, Hdlb_kfgllbActivity.class));
                startActivityRight();
                break;
            case R.id.zhuce_kedb_xq_back:
                onBackPressed();
                break;
        }
    }

    // 显示客服信息
    private void getKfdbnew() {
        // Fetches the profile by the member's HYLX and fills the header views on success.
        RetroFitRequst.getInstance().createService().GetNewXsdbxx(
                huiyuanBean.getHYLX())

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonKfdbnewBean>(this) {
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
                    public void onNext(GsonKfdbnewBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            GsonKfdbnewBean.DATABean data = bean.getDATA();
                            // The dialog is already dismissed at this point, so a null DATA simply
                            // leaves the views as the layout defined them.
                            if (data == null) return;
                            // Shows the placeholder while the avatar loads or if it fails, then
                            // draws the image cropped to a circle.
                            Glide.with(KfDbxxgl_XqActivity.this).load(data.getTXTP()).placeholder(R.mipmap.news_tx_man).transform(new CircleCrop()).into(zhuceKfdbXqTx);
                            zhuceKfdbXqName.setText(data.getXM());
                            // PJXJ is cast to float because RatingBar takes a float rating.
                            zhuceKfdbBar.setRating((float) data.getPJXJ());
                            zhuceKfdbXqSjh.setText(data.getSJH());
                            zhuceKfdbXqDiqu.setText(data.getSHI());
                            zhuceKfdbXqRsgy.setText(data.getRSGY());
                            zhuceKfdbXqWeixin.setText(data.getWX());
                            zhuceKfdbXqQq.setText(data.getQQ());

                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });


    }

    /**
     * Fetches the entries for the list; the result replaces the whole list instead of being
     * appended to it.
     */
    private void getKfDbPj(int HYID, int KFDBID, String CZBS) {
        RetroFitRequst.getInstance().createService().getKfDbDqPj(HYID, KFDBID, CZBS)

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonKfDbPjBean>(this) {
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
                    public void onNext(GsonKfDbPjBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();

                            list.clear();
                            list.addAll(bean.getDATA());
                            // Setting the adapter again after refilling the list makes the
                            // ListView rebind every row from the new contents.
                            kfdbXqList.setAdapter(baseListAdapter);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });


    }

    /**
     * Deletes one entry; on success it refetches the list instead of removing the row locally.
     */
    private void deletepj(int Xsdbid, int ID) {
        RetroFitRequst.getInstance().createService().deletePj(Xsdbid, ID)

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonZxZhBean>(this) {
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
                    public void onNext(GsonZxZhBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // The loading dialog was dismissed just above, so this reload runs
                            // without it and any error still shows as a toast.
                            getKfDbPj((int) huiyuanBean.getHyid(), huiyuanBean.getHYLX(), "KFDBPJ");

                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });


    }

    /**
     * 点击删除时显示dialog
     */
    public void showdelete(final int id) {
        // Reuses the dialog_ddpx layout as a yes/no prompt, hiding its date and time views.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView title = inflate.findViewById(R.id.dialog_ddpx_title);
        TextView date = inflate.findViewById(R.id.dialog_ddpx_date);
        TextView time = inflate.findViewById(R.id.dialog_ddpx_time);
        date.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        title.setText("确定删除此条信息？");

        final TextView cancle = inflate.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = inflate.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    // The loading dialog stays up until deletepj's callbacks dismiss it; the HYLX
                    // value is sent as the Xsdbid argument.
                    cusTomDialog.show();
                    deletepj(huiyuanBean.getHYLX(), id);
                    dialog.dismiss();

                }

            }
        };
        cancle.setOnClickListener(clickListener);
        sure.setOnClickListener(clickListener);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // Dialog width is 80% of the display width, truncated to int; a 1080 px wide display gives
        // 864 px.
        p.width = (int) (d.getWidth() * 0.8);
        window.setAttributes(p);
        dialog.show();

    }

    public void show(final String dhhm) {
        // Stored in a field because requestXc is called later by the permission dispatcher without
        // arguments.
        lxrsjh=dhhm;
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView title = inflate.findViewById(R.id.dialog_ddpx_title);
        TextView date = inflate.findViewById(R.id.dialog_ddpx_date);
        TextView time = inflate.findViewById(R.id.dialog_ddpx_time);
        date.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        title.setText(dhhm);
        final TextView cancle = inflate.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = inflate.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("呼叫");
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    // The permission notice shown here is hidden again by requestXc,
                    // showDeniedForXc or showNeverAskForXc, depending on the outcome.
                    showQxsm(R.string.app_callqxsm);
                    KfDbxxgl_XqActivityPermissionsDispatcher.requestXcWithPermissionCheck(KfDbxxgl_XqActivity.this);
                    dialog.dismiss();

                }

            }
        };
        cancle.setOnClickListener(clickListener);
        sure.setOnClickListener(clickListener);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (d.getWidth() * 0.8);
        window.setAttributes(p);
        dialog.show();

    }
    /**
     * Number used by requestXc; empty until show stores the tapped row's SJH.
     */
    String lxrsjh="";

    /**
     * Runs only once CALL_PHONE is granted. ACTION_DIAL opens the dialer with the number filled
     * in, and the user still places the call.
     */
    public void requestXc() {
        hiddenQxsm();
        Intent inte = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + lxrsjh));
        inte.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(inte);
    }

    /**
     * Called by the dispatcher when the system says to explain the permission; the dialog's
     * buttons forward to request.proceed or request.cancel.
     */
    void showRationaleForXc(final PermissionRequest request) {
        showQxsm(R.string.app_callqxsm);
        showRationaleDialog(R.string.app_call, request);
    }

    /**
     * Called when the user denies the request but it can still be asked again.
     */
    void showDeniedForXc() {
        hiddenQxsm();
        customToast.show("授权失败", 1000);
    }

    /**
     * Called when a denial leaves no rationale to show, so asking again would not bring up the
     * system prompt.
     */
    void showNeverAskForXc() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher only reacts to its own request code, so results for other codes pass
        // through unchanged.
        KfDbxxgl_XqActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
    /**
     * Holds the three row views, looked up once when the holder is created so bindData does not
     * search for them again.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        public TextView plnr;
        public TextView plr;
        public TextView delete;

        public MyViewHolderpop(View itemView) {
            super(itemView);
            plnr = (TextView) itemView.findViewById(R.id.kefu_Xq_pl);
            plr = (TextView) itemView.findViewById(R.id.kefuname);
            delete = (TextView) itemView.findViewById(R.id.kefudelete);
        }
    }
    /**
     * setCancelable(false) means back or an outside tap cannot close the dialog, so exactly one of
     * proceed or cancel is always called.
     */
    private void showRationaleDialog(@StringRes int messageResId, final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int button) {
                        request.proceed();
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int button) {
                        request.cancel();
                    }
                })
                .setCancelable(false)
                .setMessage(messageResId)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 1 and non-null data updates the text; every other
        // combination is ignored.
        switch (requestCode) {
            case 1:
                if (requestCode == 1) {
                    switch (resultCode) {
                        case 1:
                            if (data != null) {
                                String wxh = data.getStringExtra("wxh");
                                zhuceKfdbXqWeixin.setText(wxh);
                            }
                            break;

                    }
                }
                break;
        }
    }
}
