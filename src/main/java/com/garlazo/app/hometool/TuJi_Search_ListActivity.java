/*
 * Lists search results for the query passed in the "CXNR" extra, and opens or downloads the
 * document behind a tapped entry. getLoadData fetches grouped results into the shared list, which
 * the group adapter renders; each group holds an inner list of entries. A tap records the group
 * and entry indexes in index_xiazai and index_xiazai2. It then either opens a directory screen,
 * opens a file already in the app files directory in MuPDFActivity, or asks for storage permission
 * and starts a download through showNew. The download listener uses the same two indexes on
 * completion to record the entry in the "tjBeanlist" cache and open the viewer. A result code of 1
 * from any launched screen triggers a reload.
 */
package com.garlazo.app.hometool;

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
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.artifex.mupdfdemo.MuPDFActivity;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.app.ZcskftcActivity;
import com.garlazo.app.hometool.tujiload.DownloadUtil;
import com.garlazo.app.hometool.tujiload.DownloadingInfo;
import com.garlazo.app.hometool.tujinew.Tuji_New_FenLei_MlActivity;
import com.garlazo.javabean.GsonTujiSearchBean;
import com.garlazo.javabean.IntentBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.GetInternet;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithListView;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.TasksCompletedView;
import com.garlazo.tool.WaterWaveView;
import com.mitara.pqkt.gsonmodel.DanliBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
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

import permissions.dispatcher.PermissionRequest;

/**
 * Indexes into the shared list: index_xiazai is the group position and index_xiazai2 the entry
 * inside that group's getTj() list. Both stay -1 until the first tap and are never reset, so the
 * last tapped entry drives showNew, the dismiss listener and downloadEnd.
 */
public class TuJi_Search_ListActivity extends SwipeBackActivity {

    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.tool_tujisearch_back)
    ImageView toolTujisearchBack;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private String nr;
    private List<GsonTujiSearchBean.DATABean> list = new ArrayList<>();
    @BindView(R.id.tool_tujisearch_list)
    ListView toolTujisearchList;
    private WaterWaveView mWaterWaveView;
    private TextView power;
    private Dialog dialog;
    /**
     * Created once in LoadData; a single listener reports progress for every URL, keyed by the URL
     * string.
     */
    private DownloadUtil downloadUtil = null;
    private ACache aCache;
    /**
     * Set only by requestXc and never cleared, so once storage permission has been granted, later
     * taps go straight to the download.
     */
    private boolean isqxsq;
    private int index_xiazai = -1;
    private int index_xiazai2 = -1;
    private TasksCompletedView completedView;
    /**
     * Holds the one-second speed timer created inside the download listener, so onDestroy can
     * cancel its background thread.
     */
    private Timer progressTimer;
    String tujititle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    /**
     * Does all setup; onCreate only delegates here. The progress dialog is shown before the first
     * request, and each onNext or onError branch dismisses it.
     */
    @Override
    public void LoadData() {
        super.LoadData();
        setContentView(R.layout.activity_tu_ji__search__list);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this,revlayout,xqtitle,toolTujisearchBack,null,null);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // The cache lives under the app files directory, the same directory the downloaded
        // documents are saved to.
        aCache = ACache.get(Myappliction.getContext().getFilesDir());
        nr = getIntent().getStringExtra("CXNR");
        downloadUtil = new DownloadUtil(TuJi_Search_ListActivity.this);
        // Tracks downloads per URL. downloadStart registers the size, downloadProgress updates the
        // wave and text, and downloadEnd records the entry and opens the viewer.
        downloadUtil.setOnDownloadListener(new DownloadUtil.OnDownloadListener() {
            String text = "%sM/%sM";
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            Timer timer = null;

            // Concurrent map because the timer thread iterates it while download callbacks add and
            // remove entries.
            Map<String, DownloadingInfo> downloadingInfos = new ConcurrentHashMap<>();

            @Override
            public void downloadStart(String url, int fileSize) {
                DownloadingInfo info = new DownloadingInfo();
                info.setFileSize(fileSize);
                downloadingInfos.put(url, info);
            }

            @Override
            public synchronized void downloadProgress(String url, int downloadedSize, int length) {
                DownloadingInfo info = downloadingInfos.get(url);
                if (info != null) {
                    //bytes
                    info.setSecondSize(info.getSecondSize() + length);
                    if (mWaterWaveView != null && power != null) {

                        // Gives a 0–1 fraction: 5,242,880 of 10,485,760 bytes yields 0.5, since
                        // the "* 100 / 100" cancels out.
                        mWaterWaveView.setmWaterLevel((float) downloadedSize / info.getFileSize() * 100 / 100);
                        // Shows megabytes with at most two decimals ("#.##"), for example
                        // 1,572,864 of 10,485,760 bytes gives "1.5M/10M".
                        power.setText(decimalFormat.format(downloadedSize / 1024.0 / 1024.0) + "M/" + decimalFormat.format(info.getFileSize() / 1024.0 / 1024.0) + "M");

                    }
                }

                // The timer is created lazily on the first progress callback and reused
                // afterwards, because the field keeps its value for the life of the listener.
                if (timer == null) {
                    timer = new Timer();
                    progressTimer = timer;
                    // Every 1000 ms, after a first run at once, each active download's byte count
                    // for that second becomes a KB string and is reset. For example, 204,800 bytes
                    // gives "200".
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            for (Map.Entry<String, DownloadingInfo> entry : downloadingInfos.entrySet()) {
                                DownloadingInfo value = entry.getValue();
                                if (value != null) {
                                    value.setKbps(decimalFormat.format(value.getSecondSize() / 1024.0));
                                    value.setSecondSize(0);
                                }
                            }
                        }
                    }, 0, 1000);
                }

            }

            @Override
            public void downloadEnd(String url) {
                Log.v("this5", "downloadEnd " + index_xiazai);
                //下载完成
                DownloadingInfo info = downloadingInfos.get(url);
                if (info != null) {
                    if (mWaterWaveView != null && power != null) {
                        mWaterWaveView.setmWaterLevel((float) info.getFileSize() / info.getFileSize() * 100 / 100);
                        power.setText(decimalFormat.format(info.getFileSize() / 1024.0 / 1024.0) + "M/" + decimalFormat.format(info.getFileSize() / 1024.0 / 1024.0) + "M");

                    }
                    downloadingInfos.remove(url);
                }
                // Dismissing the dialog also fires its dismiss listener from showNew, which calls
                // pause on the current entry's URL.
                if (dialog != null) {
                    dialog.dismiss();
                }

                // The local file is the files directory plus the last path segment of the URL, for
                // example ".../abc.pdf" becomes filesDir/abc.pdf. fileIsExists builds its path the
                // same way.
                String[] ss = url.split("/");
                String s = getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + ss[ss.length - 1];
                Log.v("this5", "downloadEnd tujifenlei " + s + "  url  " + url + " tjid  " + list.get(index_xiazai).getTj().get(index_xiazai2).getId() );
                Intent intent = new Intent(TuJi_Search_ListActivity.this, MuPDFActivity.class);
                // Both indexes must have been set by a tap; otherwise the intent is built but
                // never started.
                if (index_xiazai != -1 && index_xiazai2 != -1) {
                    IntentBean bean = new IntentBean(list.get(index_xiazai).getTj().get(index_xiazai2).getMc(), list.get(index_xiazai).getTj().get(index_xiazai2).getId() + "", list.get(index_xiazai).getTj().get(index_xiazai2).getDocUrl(), "");

                    // Appends to the cached list, or starts a new one. Existing entries are not
                    // checked, so downloading the same entry twice stores it twice.
                    if (aCache.getAsObject("tjBeanlist") != null) {
                        List<IntentBean> list2 = (List<IntentBean>) aCache.getAsObject("tjBeanlist");
                        list2.add(bean);
                        aCache.put("tjBeanlist", (Serializable) list2);
                    } else {
                        List<IntentBean> list2 = new ArrayList<>();
                        list2.add(bean);
                        aCache.put("tjBeanlist", (Serializable) list2);
                    }

                    intent.putExtra("title", list.get(index_xiazai).getTj().get(index_xiazai2).getMc());
                    // The viewer receives the id as an Integer, so getId() must parse as a whole
                    // number or Integer.valueOf throws.
                    intent.putExtra("tjid", Integer.valueOf(list.get(index_xiazai).getTj().get(index_xiazai2).getId()));
                    intent.putExtra("TJMC", list.get(index_xiazai).getTj().get(index_xiazai2).getMc());
                    intent.putExtra("activity", "Tuji_New_FenLeiActivity");
                    Uri uri = Uri.parse(s);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    // Request code 1 routes the viewer's result back to onActivityResult, where
                    // result code 1 reloads the search.
                    startActivityForResult(intent, 1);
                }


            }

        });
        cusTomDialog.show();
        getLoadData(nr);
    }

    /**
     * Runs the request on the IO scheduler and delivers the callbacks on the main thread, so they
     * can update views directly.
     */
    private void getLoadData(String nr) {
        RetroFitRequst.getInstance().createService().getGjtjmlCx(nr).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonTujiSearchBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code+" responeThrowable "+responeThrowable.message);
                CustomToast customToast = new CustomToast(TuJi_Search_ListActivity.this);
                cusTomDialog.dismiss();
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonTujiSearchBean gsonTujiSearchBean) {
                int code = gsonTujiSearchBean.getCODE();
                String message = gsonTujiSearchBean.getMESSAGE();
                // CODE 1 means success. On success with an empty DATA list, the previous results
                // stay on screen and only a toast is shown.
                if (code == 1) {
                    cusTomDialog.dismiss();
                    if (gsonTujiSearchBean.getDATA().size() > 0) {
                        list.clear();
                        // Fills the same list object that baseListAdapter was built with, so the
                        // adapter renders the new data when it is set again.
                        list.addAll(gsonTujiSearchBean.getDATA());
                        toolTujisearchList.setAdapter(baseListAdapter);
                    } else {
                        customToast.show("无搜索关键字信息", 1000);
                    }
                } else {
                    cusTomDialog.dismiss();
                    customToast.show(message, 1000);
                }
            }
        });
    }

    /**
     * Created when the activity is constructed, sharing the list field. Each group row shows its
     * name and an inner list of entries built by MyBaseAdapter.
     */
    BaseListAdapter<GsonTujiSearchBean.DATABean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<GsonTujiSearchBean.DATABean, MyViewHolderpop>(list, new ViewCreator<GsonTujiSearchBean.DATABean, MyViewHolderpop>() {
        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {
            return new MyViewHolderpop(LayoutInflater.from(TuJi_Search_ListActivity.this).inflate(R.layout.adapter_search_list, null));
        }

        @Override
        public void bindData(final int position, MyViewHolderpop holder, final GsonTujiSearchBean.DATABean data) {
            holder.name.setText(data.getMc());
            holder.scrollViewWithListView.setAdapter(new MyBaseAdapter(data.getTj()));

            holder.scrollViewWithListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position2, long id) {
                    TextView cs = (TextView)view.findViewById(R.id.tuji_fenlei_neirong);
                    tujititle=cs.getText().toString();
                    index_xiazai = position;
                    index_xiazai2 = position2;
                    // The bean carries the entry's name, id as text, document URL and an empty
                    // fourth value; mlsl and sqsl then decide where the tap goes.
                    IntentBean bean = new IntentBean(data.getTj().get(position2).getMc(), data.getTj().get(position2).getId() + "", data.getTj().get(position2).getDocUrl(), "");
                    bean.setMlsl(data.getTj().get(position2).getMlsl());
                    bean.setSqsl(data.getTj().get(position2).getSqsl());
                    // Nothing happens without a network connection or when
                    // DisplayUtil.isFastClick() returns false, which it does for rapid repeated
                    // taps.
                    if (GetInternet.isNetworkAvailable(TuJi_Search_ListActivity.this) && DisplayUtil.isFastClick()) {
                        Log.v("this6", "fileIsExists   " + fileIsExists(bean) + "  getMlsl  " + data.getTj().get(position2).getMlsl() + "  getSqsl  " + data.getTj().get(position2).getSqsl());

                        // Routing: a nonzero mlsl, or a zero mlsl with nonzero sqsl, opens
                        // Tuji_New_FenLei_MlActivity. Only when both are zero is the document
                        // opened directly or downloaded.
                        if (bean.getMlsl() == 0) {
                            if (bean.getSqsl() == 0) {
                                if (fileIsExists(bean)) {
                                    // When the ZCSTZIDS list from DanliBean contains "3",
                                    // ZcskftcActivity opens instead of the document, whether or
                                    // not the file is already stored.
                                    if(DanliBean.getInstance().getZCSTZIDS().contains("3")){
                                        Intent intent = new Intent(TuJi_Search_ListActivity.this, ZcskftcActivity.class);
                                        startActivity(intent);
                                        return;
                                    }

                                    // Rebuilds the stored file path from getTime2() the same way
                                    // fileIsExists did, so the viewer opens the file that check
                                    // found.
                                    String[] ss = bean.getTime2().split("/");
                                    String s = getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + ss[ss.length - 1];
                                    Intent intent = new Intent(TuJi_Search_ListActivity.this, MuPDFActivity.class);
                                    intent.putExtra("title", bean.getTitle());
                                    intent.putExtra("tjid", Integer.valueOf(bean.getTime1()));
                                    intent.putExtra("TJMC", bean.getTitle());
                                    intent.putExtra("activity", "Tuji_New_FenLeiActivity");
                                    Uri uri = Uri.parse(s);
                                    intent.setAction(Intent.ACTION_VIEW);
                                    intent.setData(uri);
                                    startActivityForResult(intent, 1);
                                } else {
                                    if(DanliBean.getInstance().getZCSTZIDS().contains("3")){
                                        Intent intent = new Intent(TuJi_Search_ListActivity.this, ZcskftcActivity.class);
                                        startActivity(intent);
                                        return;
                                    }

                                    // The explanation banner is shown before the permission check;
                                    // requestXc and the denial callbacks hide it again.
                                    showQxsm(R.string.app_tujiqxsm);
                                    // If the dispatcher can call requestXc during this call,
                                    // isqxsq is already true on the next line and the download
                                    // starts. Otherwise the toast shows, and a later tap downloads
                                    // once permission has been granted.
                                    TuJi_Search_ListActivityPermissionsDispatcher.requestXcWithPermissionCheck(TuJi_Search_ListActivity.this);
                                    if (isqxsq) {
                                        showNew();
                                    } else {
                                        customToast.show("图集下载需要您提供读写权限", 1000);
                                    }
                                }
                            } else {
                                Intent intent = new Intent(TuJi_Search_ListActivity.this, Tuji_New_FenLei_MlActivity.class);
                                intent.putExtra("TJID", bean.getTime1());
                                intent.putExtra("TJMC", bean.getTitle());
                                intent.putExtra("bean", bean);
                                startActivityForResult(intent, 1);
                                // Called after startActivityForResult, presumably to apply the
                                // screen transition for the directory screen just started.
                                startActivityRight();
                            }
                        } else {
                            Intent intent = new Intent(TuJi_Search_ListActivity.this, Tuji_New_FenLei_MlActivity.class);
                            intent.putExtra("TJID", bean.getTime1());
                            intent.putExtra("TJMC", bean.getTitle());
                            intent.putExtra("bean", bean);
                            startActivityForResult(intent, 1);
                            startActivityRight();
                        }
                    }

                }
            });
        }
    }, false);

    /**
     * Builds a centred dialog at 60% of the display in each dimension, for example 648 by 1152
     * pixels on a 1080 by 1920 display. It then starts the download for the entry at the two
     * recorded indexes.
     */
    public void showNew() {
        dialog = new android.app.Dialog(TuJi_Search_ListActivity.this, R.style.ActionSheetDialogStyletop);
        View view = LayoutInflater.from(TuJi_Search_ListActivity.this).inflate(R.layout.pop_tuji_new, null);
        mWaterWaveView = (WaterWaveView) view.findViewById(R.id.wave_view);
        power = (TextView) view.findViewById(R.id.power);
        Log.v("this5", "listbean  " + list.get(index_xiazai).getTj().get(index_xiazai2).getDocUrl() + "  index_xiazai  " + index_xiazai + "  index_xiazai2  " + index_xiazai2);
        downloadUtil.prepare(list.get(index_xiazai).getTj().get(index_xiazai2).getDocUrl());
        // Starts the wave at 0.1 so the dialog is not empty before the first progress callback
        // sets the real level.
        mWaterWaveView.setmWaterLevel(0.1f);
        mWaterWaveView.startWave();
        //将布局设置给Dialog
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.dimAmount = 0.1f;
        p.height = (int) (d.getHeight() * 0.6);
        p.width = (int) (d.getWidth() * 0.6);
        dialogWindow.setAttributes(p);

        // Tapping anywhere in the dialog's layout dismisses it, which pauses the download through
        // the listener below.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Log.v("this5", "onDismiss");
                // Pauses the recorded entry's URL each time the dialog is dismissed, whether by
                // the user or by downloadEnd after completion.
                downloadUtil.pause(list.get(index_xiazai).getTj().get(index_xiazai2).getDocUrl());
            }
        });

        dialog.show();//显示对话框
    }

    /**
     * Returns true only when the file named by the last "/" segment of getTime2() exists in the
     * files directory. A null value or any other exception counts as missing.
     */
    public boolean fileIsExists(IntentBean bean) {
        try {
            String[] ss = bean.getTime2().split("/");
            String s = getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + ss[ss.length - 1];
            File f = new File(s);
            if (!f.exists()) {

                return false;
            }

        } catch (Exception e) {
            return false;
        }
        return true;
    }

    @OnClick(R.id.tool_tujisearch_back)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * Holds the group row's name view and the inner list view that gets a fresh MyBaseAdapter on
     * every bind.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        public TextView name;
        ScrollViewWithListView scrollViewWithListView;

        public MyViewHolderpop(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tuji_search_item_name);
            scrollViewWithListView = (ScrollViewWithListView) itemView.findViewById(R.id.tuji_search_item_list);
        }
    }

    /**
     * Adapter for one group's entries. getItem and getItemId return placeholders because the click
     * handler reads entries straight from the group's getTj() list by position.
     */
    class MyBaseAdapter extends BaseAdapter {
        List<GsonTujiSearchBean.DATABean.TjBean> list;

        MyBaseAdapter(List<GsonTujiSearchBean.DATABean.TjBean> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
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
        public View getView(int position, View convertView, ViewGroup parent) {
            MyViewHolderpop2 holder = null;
            // Reuses an existing row through the holder stored in its tag, and inflates and tags a
            // new row only when none is recycled.
            if (convertView == null) {
                holder = new MyViewHolderpop2();
                convertView = LayoutInflater.from(TuJi_Search_ListActivity.this).inflate(R.layout.adapter_tuji_fenlei, null);
                TextView name = (TextView) convertView.findViewById(R.id.tuji_fenlei_neirong);
                ImageView bq = (ImageView) convertView.findViewById(R.id.tj_ml_biaoqian);

                holder.name = name;
                holder.bq = bq;
                convertView.setTag(holder);
            } else {
                holder = (MyViewHolderpop2) convertView.getTag();
            }
            holder.name.setText(list.get(position).getMc());
            // The badge image appears only for entries whose sqsl is nonzero, the same entries
            // that a tap sends to the directory screen.
            if (list.get(position).getSqsl() == 0) {
                holder.bq.setVisibility(View.GONE);
            } else {
                holder.bq.setVisibility(View.VISIBLE);
            }
            return convertView;
        }

        class MyViewHolderpop2 {
            public TextView name;
            public ImageView bq;
        }
    }


    /**
     * Runs once storage permission is granted: it hides the banner and sets isqxsq, which lets
     * later taps call showNew.
     */
    public void requestXc() {
        hiddenQxsm();
        isqxsq = true;
    }

    /**
     * Shows the banner and a dialog explaining why storage access is needed; the chosen button
     * either continues or cancels the pending request.
     */
    void showRationaleForXc(final PermissionRequest request) {
        showQxsm(R.string.app_tujiqxsm);
        showRationaleDialog(R.string.app_tuji, request);
    }

    void showDeniedForXc() {
        hiddenQxsm();
        customToast.show("读写权限授权失败", 1000);
    }

    void showNeverAskForXc() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }

    /**
     * Not cancelable, so the user must choose, and the pending request is always either resumed or
     * cancelled.
     */
    private void showRationaleDialog(@StringRes int messageResId, final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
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

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        TuJi_Search_ListActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Cancels the speed timer; without this its thread would keep ticking every second after
        // the activity is gone.
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 1 reloads the results. It calls getLoadData without
        // showing the progress dialog again.
        if (requestCode == 1 && resultCode == 1) {
            Log.v("this6", "onActivityResult");
            getLoadData(nr);
        }
    }

}
