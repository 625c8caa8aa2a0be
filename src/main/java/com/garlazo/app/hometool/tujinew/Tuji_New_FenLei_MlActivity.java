/*
 * Shows the list of entries for one item passed in by id, fetches that list and a document URL
 * from the server, and opens a tapped entry at its page in MuPDFActivity. The document is stored
 * once in the app's files directory under the last segment of the URL. If it is not there yet,
 * storage permission is requested through PermissionsDispatcher, and a dialog shows download
 * progress fed by the DownloadUtil listener set up in LoadData. When the download ends, the same
 * listener opens the entry the user tapped. A result list sent back from the viewer replaces the
 * shown list, or finishes this screen when it is empty.
 */
package com.garlazo.app.hometool.tujinew;

import android.Manifest;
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.artifex.mupdfdemo.MuPDFActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.app.ZcskftcActivity;
import com.garlazo.app.hometool.tujiload.DownloadUtil;
import com.garlazo.app.hometool.tujiload.DownloadingInfo;
import com.garlazo.javabean.BaseBean;
import com.garlazo.javabean.GsonTujiMuLuBean;
import com.garlazo.javabean.IntentBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.garlazo.tool.DividerItemDecoration;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.WaterWaveView;
import com.mitara.pqkt.gsonmodel.DanliBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;

public class Tuji_New_FenLei_MlActivity extends SwipeBackActivity {

    @BindView(R.id.tuji_new_feilei_back)
    ImageView tujiNewFeileiBack;
    @BindView(R.id.tuji_new_feilei_title)
    TextView tujiNewFeileiTitle;
    @BindView(R.id.tuji_new_feilei_faihui)
    TextView tujiNewFeileiFaihui;
    @BindView(R.id.tuji_new_feilei_recyle)
    RecyclerView tujiNewFeileiRecyle;
    /**
     * Backing list for the adapter. QuickAdapter is built on this same instance, so clearing and
     * refilling it and then notifying the adapter updates the rows.
     */
    List<GsonTujiMuLuBean.DATABean> list = new ArrayList<>();
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;

    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private ACache aCache;
    private int TJID;
    private String TJMC;
    private int flag;
    private IntentBean bean;
    private QuickAdapter adapter;
    /**
     * Set once the viewer has returned result code 1. onBackPressed then passes result 1 on to the
     * caller.
     */
    private boolean ishuidiao;
    /**
     * Becomes true only in requestXc, once the storage permission is held. Nothing resets it.
     */
    private boolean isqxsq;
    private DownloadUtil downloadUtil = null;
    private Dialog dialog;
    /**
     * mWaterWaveView and power stay null until showNew inflates the progress dialog, so the
     * download callbacks check both before touching them.
     */
    private WaterWaveView mWaterWaveView;
    private TextView power;
    /**
     * Position of the last tapped row, or -1 before any tap. downloadEnd opens the viewer only
     * when it is not -1, and reads title and page from that row.
     */
    private int index_xiazai =-1;
    private BaseBean.USERROLEBean userroleBean;
    /**
     * Empty until a successful response stores the document URL. Taps do nothing while it is
     * empty.
     */
    private String docurl="";
    /**
     * Created on the first progress callback and cancelled only in onDestroy.
     */
    private Timer timer = null;
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup lives in LoadData, which ends by starting the network request.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_tuji__new__fen_lei);
        ButterKnife.bind(this);
        customToast = new CustomToast(this);
        aCache = ACache.get(Myappliction.getContext().getFilesDir());
        // TJID arrives as a string extra and is parsed here, so a missing or non-numeric value
        // throws a NumberFormatException before the screen is built.
        TJID = Integer.valueOf(getIntent().getStringExtra("TJID"));
        //获取传过来数据
        TJMC = getIntent().getStringExtra("TJMC");
        bean = (IntentBean) getIntent().getSerializableExtra("bean");
        //titile标题
        tujiNewFeileiTitle.setText(TJMC);
        //标识
        flag = getIntent().getIntExtra("flag", 0);
        //设置
        if (flag == 1) {
            // With flag 1 the button that opens TuJiNewActivity is hidden. Any other value,
            // including the default 0, keeps it visible.
            tujiNewFeileiFaihui.setVisibility(View.GONE);
        }
        NotchScreenUtil.showActionConstraint(this, revlayout, tujiNewFeileiTitle, tujiNewFeileiBack, null, tujiNewFeileiFaihui);
        //设置recylview的分割线
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        tujiNewFeileiRecyle.addItemDecoration(new DividerItemDecoration(this, 1));
        tujiNewFeileiRecyle.setLayoutManager(manager);
        cusTomDialog = new CusTomDialog(this);
        // The loading dialog stays up until the request succeeds, fails, or returns a code other
        // than 1.
        cusTomDialog.show();
        //下载
        downloadUtil = new DownloadUtil(this);
        // The listener keys each transfer by its URL. downloadStart registers the file size,
        // downloadProgress updates the dialog and per-second byte counts, and downloadEnd clears
        // the entry and opens the document.
        downloadUtil.setOnDownloadListener(new DownloadUtil.OnDownloadListener() {
            // 为了计算速率
            String text = "%sM/%sM";
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            //存储下载任务的容器
            Map<String, DownloadingInfo> downloadingInfos = new ConcurrentHashMap<>();

            @Override
            public void downloadStart(String url, int fileSize) {
                DownloadingInfo downloadingInfo = new DownloadingInfo();
                downloadingInfo.setFileSize(fileSize);
                downloadingInfos.put(url, downloadingInfo);
            }

            @Override
            public synchronized void downloadProgress(String url, int downloadSize, int length) {
                DownloadingInfo downloadingInfo = downloadingInfos.get(url);
                if (downloadingInfo != null) {
                    downloadingInfo.setSecondSize(downloadingInfo.getSecondSize() + length);
                    if (mWaterWaveView != null && power != null) {
                        // The level is the fraction downloaded; the * 100 / 100f cancels out. For
                        // example, 5242880 of 10485760 bytes gives 0.5.
                        mWaterWaveView.setmWaterLevel((float) downloadSize / downloadingInfo.getFileSize() * 100 / 100f);
                        // Sizes are shown in megabytes with up to two decimals. For example,
                        // 5242880 and 10485760 bytes read "5M/10M".
                        power.setText(decimalFormat.format(downloadSize / 1024.0 / 1024.0) + "M/" + decimalFormat.format(downloadingInfo.getFileSize() / 1024.0 / 1024.0) + "M");
                    }
                }
                // One timer serves all transfers. It starts at once and ticks every 1000 ms.
                if (timer == null) {
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            for (Map.Entry<String, DownloadingInfo> entry : downloadingInfos.entrySet()) {
                                DownloadingInfo downloadingInfo = entry.getValue();
                                if (downloadingInfo != null) {
                                    // This runs on the timer thread while the main thread adds
                                    // and removes entries; the map is a concurrent one for that.
                                    downloadingInfo.setKbps(decimalFormat.format(downloadingInfo.getSecondSize() / 1024.0));
                                    downloadingInfo.setSecondSize(0);
                                }
                            }

                        }
                    }, 0, 1000);
                }
            }

            @Override
            public void downloadEnd(String url) {
                Log.v("this5", "downloadEnd " + index_xiazai);
                DownloadingInfo downloadingInfo = downloadingInfos.get(url);
                if (downloadingInfo != null) {
                    if (mWaterWaveView != null && power != null) {
                        // At the end the bar is drawn full: file size divided by itself gives 1.
                        mWaterWaveView.setmWaterLevel((float) downloadingInfo.getFileSize() / downloadingInfo.getFileSize() * 100 / 100f);
                        power.setText(decimalFormat.format(downloadingInfo.getFileSize() / 1024.0 / 1024.0) + "M/" + decimalFormat.format(downloadingInfo.getFileSize() / 1024.0 / 1024.0) + "M");
                    }
                    // The entry is removed, so later progress for this URL no longer updates the
                    // dialog.
                    downloadingInfos.remove(url); //下载完成
                }
                if (dialog != null) {
                    // Dismissing runs the onDismiss listener from showNew, which calls pause on
                    // docurl.
                    dialog.dismiss();
                }
                //跳转页面的文件路径
                String filename;
                String[] split = url.split("/");
                // The local name is the text after the last '/'. For example, "a/b/book.pdf" gives
                // "book.pdf". fileIsExists and the item click use the same rule, so all of them
                // point at one file.
                filename = split[split.length - 1];
                String localpath = (getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + filename);
                Log.v("this5", "downloadEnd tujifenleiml " + localpath + "  url  " + url);
                //跳转页面
                Intent intent = new Intent(Tuji_New_FenLei_MlActivity.this, MuPDFActivity.class);
                // The viewer opens only after a row was tapped, because title and page come from
                // list at index_xiazai.
                if (index_xiazai != -1) {
                    //存储数据进缓存
                    if (aCache.getAsObject("tjBeanlist") != null) {
                        // The cached list is appended to, not replaced. Each finished download
                        // with a non-null bean adds one more copy of it under "tjBeanlist".
                        List<IntentBean> tjBeanlist = (List<IntentBean>) aCache.getAsObject("tjBeanlist");
                        if (bean != null) {
                            tjBeanlist.add(bean);
                            aCache.put("tjBeanlist", (Serializable) tjBeanlist);
                        }
                    } else {
                        List<IntentBean> tjBeanlist = new ArrayList<>();
                        if (bean != null) {
                            tjBeanlist.add(bean);
                            aCache.put("tjBeanlist", (Serializable) tjBeanlist);
                        }
                    }
                    intent.putExtra("title", list.get(index_xiazai).getMC());
                    intent.putExtra("page", list.get(index_xiazai).getYH());
                    intent.putExtra("TJMC", TJMC);
                    intent.putExtra("tjid", TJID);
                    Uri uri = Uri.parse(localpath);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    // Request code 1 is the one onActivityResult reacts to.
                    startActivityForResult(intent, 1);
                }
            }
        });
        getLoadData(TJID);
    }

    //TODO 联网获取数据
    private void getLoadData(int TJID){
        Log.v("this6", "getDATA  " + TJID);
        // The request runs on the io scheduler and delivers on the main thread, so the callbacks
        // can touch views directly. The disposable is kept so onDestroy can drop the subscription.
        mDisposable = RetroFitRequst.getInstance()
                .createService()
                .getTuJiMlSq(TJID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new MySubscriber<GsonTujiMuLuBean>(this) {

                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        //发生错误 关闭窗口 显示错误状态
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        // A fresh toast is built here instead of the customToast field.
                        CustomToast customToast = new CustomToast(Tuji_New_FenLei_MlActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonTujiMuLuBean gsonTujiMuLuBean) {
                        int code = gsonTujiMuLuBean.getCODE();
                        String message = gsonTujiMuLuBean.getMESSAGE();
                        // The role bean is stored on every response and may be null. The click
                        // handler treats null like an allowed role.
                        userroleBean = gsonTujiMuLuBean.getUSERROLE();
                        CustomToast customToast = new CustomToast(Tuji_New_FenLei_MlActivity.this);
                        // Only code 1 counts as success. Any other code dismisses the loader and
                        // shows the server message, leaving the list as it was.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            //获取全部的图集
                            list.clear();
                            list.addAll(gsonTujiMuLuBean.getDATA());
                            //存储跳转
                            docurl = gsonTujiMuLuBean.getDocUrl();
                            Log.v("this6", "getDATA  " + gsonTujiMuLuBean.getDATA().size());
                            //绑定数据
                            adapter = new QuickAdapter();
                            tujiNewFeileiRecyle.setAdapter(adapter);
                            adapter.setOnItemClickListener(onItemClickListener);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }


    /**
     * Row adapter over the activity's list. It binds the name and shows the marker image only for
     * items whose LXID is non-zero.
     */
    private class QuickAdapter extends BaseQuickAdapter<GsonTujiMuLuBean.DATABean, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.adapter_tuji_new_fenlei, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonTujiMuLuBean.DATABean item) {
            //设置文字
            helper.setText(R.id.qingdan_ml_bianhao_three, item.getMC());
            //判断是否存在
            ImageView imageView = helper.getView(R.id.qingdan_ml_biaoqian);
            // LXID 0 hides the marker. Any other value shows it, because recycled rows must reset
            // visibility both ways.
            if (item.getLXID() == 0) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }

    //设置点击事件
    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The tap is handled only when DisplayUtil.isFastClick returns true. Otherwise it is
            // ignored.
            if (DisplayUtil.isFastClick()) {
                // Stored before any checks, so downloadEnd can later open the row tapped last.
                index_xiazai = position;
                //点击进入下一个页面

                if (userroleBean != null) {
                    // A non-null role bean allows opening only with CODE 1. Any other code shows
                    // its message instead.
                    if (userroleBean.getCODE() == 1) {
                        //保证页面数据在加载
                        if(!docurl.isEmpty()){
                            Log.v("this6", "fileIsExists tjml  " + fileIsExists(docurl));
                            if (fileIsExists(docurl)) {
                                // When the singleton's id list contains "3", ZcskftcActivity is
                                // started and the document is not opened. The same check comes
                                // before downloading.
                                if (DanliBean.getInstance().getZCSTZIDS().contains("3")) {
                                    Intent intents = new Intent(Tuji_New_FenLei_MlActivity.this, ZcskftcActivity.class);
                                    startActivity(intents);
                                    return;
                                }
                                String filename;
                                String[] split = docurl.split("/");
                                filename = split[split.length - 1];
                                //跳转页面的文件路径
                                String localpath = (getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + filename);
                                Intent intent = new Intent(Tuji_New_FenLei_MlActivity.this, MuPDFActivity.class);
                                intent.putExtra("title", list.get(index_xiazai).getMC());
                                intent.putExtra("page", list.get(index_xiazai).getYH());
                                intent.putExtra("TJMC", TJMC);
                                intent.putExtra("tjid", TJID);
                                Uri uri = Uri.parse(localpath);
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setData(uri);
                                // Same intent as in downloadEnd: title and page of the tapped row,
                                // the name and id passed in, and the local file path as data.
                                startActivityForResult(intent, 1);
                            } else {
                                if (DanliBean.getInstance().getZCSTZIDS().contains("3")) {
                                    Intent intents = new Intent(Tuji_New_FenLei_MlActivity.this, ZcskftcActivity.class);
                                    startActivity(intents);
                                    return;
                                }
                                showQxsm(R.string.app_tujiqxsm);
                                // If the permission is already held, PermissionsDispatcher calls
                                // requestXc right away, so isqxsq is true on the next line and the
                                // download starts. Otherwise the system prompt or rationale runs
                                // asynchronously, the toast appears, and the user must tap again
                                // after granting.
                                Tuji_New_FenLei_MlActivityPermissionsDispatcher.requestXcWithPermissionCheck(Tuji_New_FenLei_MlActivity.this);
                                if (isqxsq) {
                                    showNew();
                                } else {
                                    customToast.show("图集下载需要您提供读写权限", 1000);
                                }
                            }
                        }
                    } else {
                        customToast.show(userroleBean.getMESSAGE(),1000);
                    }
                } else {
                    //保证页面数据在加载
                    if(!docurl.isEmpty()){
                        Log.v("this6", "fileIsExists tjml  " + fileIsExists(docurl));
                        if (fileIsExists(docurl)) {
                            if (DanliBean.getInstance().getZCSTZIDS().contains("3")) {
                                Intent intents = new Intent(Tuji_New_FenLei_MlActivity.this, ZcskftcActivity.class);
                                startActivity(intents);
                                return;
                            }
                            String filename;
                            String[] split = docurl.split("/");
                            filename = split[split.length - 1];
                            //跳转页面的文件路径
                            String localpath = (getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + filename);
                            Intent intent = new Intent(Tuji_New_FenLei_MlActivity.this, MuPDFActivity.class);
                            intent.putExtra("title", list.get(index_xiazai).getMC());
                            intent.putExtra("page", list.get(index_xiazai).getYH());
                            intent.putExtra("TJMC", TJMC);
                            intent.putExtra("tjid", TJID);
                            Uri uri = Uri.parse(localpath);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(uri);
                            startActivityForResult(intent, 1);
                        } else {
                            if (DanliBean.getInstance().getZCSTZIDS().contains("3")) {
                                Intent intents = new Intent(Tuji_New_FenLei_MlActivity.this, ZcskftcActivity.class);
                                startActivity(intents);
                                return;
                            }
                            showQxsm(R.string.app_tujiqxsm);
                            Tuji_New_FenLei_MlActivityPermissionsDispatcher.requestXcWithPermissionCheck(Tuji_New_FenLei_MlActivity.this);
                            if (isqxsq) {
                                showNew();
                            } else {
                                customToast.show("图集下载需要您提供读写权限", 1000);
                            }
                        }
                    }
                }


            }
        }
    };

    //判断是否存在
    public boolean fileIsExists(String docurlram) {
        // Any exception while building the path counts as absent. Only existence is checked, not
        // size or completeness.
        try {
            String filename;
            String[] split = docurlram.split("/");
            // An empty string splits to one empty element, so this does not index out of bounds.
            filename = split[split.length - 1];
            //跳转页面的文件路径
            String localpath = (getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + filename);
            File f = new File(localpath);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    //    TODO   提示窗口
    public void showNew() {
        // Progress dialog for the download of docurl. Its views are kept in fields so the listener
        // in LoadData can update them.
        dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.pop_tuji_new, null);
        mWaterWaveView = (WaterWaveView) view.findViewById(R.id.wave_view);
        power = (TextView) view.findViewById(R.id.power);
        // Starts the transfer for docurl. Its progress then comes back through the listener
        // registered in LoadData.
        downloadUtil.prepare(docurl);
        // A small starting level so the wave is visible before the first progress callback.
        mWaterWaveView.setmWaterLevel(0.1f);
        mWaterWaveView.startWave();
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // 获取窗口管理器
        WindowManager windowManager = getWindowManager();
        // 获取屏幕的宽和高
        Display display = windowManager.getDefaultDisplay();
        // 获取对话框当前的参数值
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // 设置透明度为0.1
        p.dimAmount = 0.1f;
        // The window takes 60% of each screen dimension. For example, a 1080x1920 display gives a
        // 648x1152 dialog.
        p.height = (int) (display.getHeight() * 0.6); // 高度设置为屏幕的0.6
        p.width = (int) (display.getWidth() * 0.6); // 宽度设置为屏幕的0.6
        dialogWindow.setAttributes(p);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the content closes the dialog, which pauses the download
                // through onDismiss.
                dialog.dismiss();
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Log.v("this5", "onDismiss");
                // Runs on every dismissal, including the one in downloadEnd after the transfer has
                // finished.
                downloadUtil.pause(docurl);
            }
        });
        dialog.show();
    }

    @OnClick({R.id.tuji_new_feilei_back, R.id.tuji_new_feilei_faihui})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tuji_new_feilei_back:
                onBackPressed();
                break;
            case R.id.tuji_new_feilei_faihui:
                startActivity(new Intent(this, TuJiNewActivity.class));
                // startActivityRight is called after launching TuJiNewActivity. This screen is not
                // finished.
                startActivityRight();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        //返回不会自动调用
        if (ishuidiao) {
            Intent intent = new Intent();
            // A result is set only after the viewer returned code 1, so the caller hears about the
            // change only then.
            setResult(1, intent);
        }
        finish();
        // Replaces the default exit animation with a slide to the right.
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    /**
     * 判断是否需要提供文件读取权限
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void requestXc() {
        // Hides the explanation shown by showQxsm. The flag set next lets the click handler start
        // the download.
        hiddenQxsm();
        isqxsq = true;
    }


    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void showRationaleForXc(final PermissionRequest request) {
        // Shows the explanation, then a dialog that cannot be cancelled and must be answered with
        // allow or deny.
        showQxsm(R.string.app_tujiqxsm);
        showRationaleDialog(R.string.app_tuji, request);
    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void showDeniedForXc() {
        hiddenQxsm();
        customToast.show("读写权限授权失败", 1000);
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void showNeverAskForXc() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }

    private void showRationaleDialog(@StringRes int messageResId, final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // proceed asks the system for the permission. cancel routes to
                        // showDeniedForXc.
                        request.proceed();
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.cancel();
                    }
                })
                .setCancelable(false)
                .setMessage(messageResId)
                .show();
    }

    // 系统方法，在申请权限完成后回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the generated dispatcher, which calls requestXc, showDeniedForXc or
        // showNeverAskForXc.
        Tuji_New_FenLei_MlActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Stops the per-second rate timer started by the first progress callback.
            timer.cancel();
        }
        if (mDisposable != null) {
            // Drops the list request so its callbacks cannot reach views after the screen is gone.
            mDisposable.dispose();
        }
        ButterKnife.bind(this).unbind();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // Only result code 1 from request 1 is handled. The viewer is expected to send a
            // serializable "list" extra with it, and its absence would make data or list_ml null
            // here.
            if (resultCode == 1) {
                //请求成功
                ishuidiao = true;
                List<GsonTujiMuLuBean.DATABean> list_ml = (List<GsonTujiMuLuBean.DATABean>) data.getSerializableExtra("list");
                // An empty list finishes this screen with result 1. Otherwise the rows are
                // replaced in place and the adapter attached on load is refreshed.
                if (list_ml.size() == 0) {
                    Intent intent = new Intent();
                    setResult(1, intent);
                    finish();
                } else {
                    list.clear();
                    list.addAll(list_ml);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
