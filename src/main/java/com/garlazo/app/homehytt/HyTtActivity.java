/*
 * Shows a three-column grid of entries fetched from the server and routes a tap on an entry to
 * another screen. With an "nd" extra of 0 it loads the top-level list through getHyTtNd's sibling
 * getHyTt; any other value loads that group's entries and shows the passed title. Taps go to the
 * login screen when no member is set, or to a nested instance of this activity for group entries.
 * PDF URLs are downloaded behind a wave progress dialog and opened in MuPDFActivity, and other
 * URLs open in HyTtWebActivity. list2 and index_xiazai are shared by the adapter, the click
 * listener, the dialog and the download callbacks.
 */
package com.garlazo.app.homehytt;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.artifex.mupdfdemo.MuPDFActivity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.MainActivity;
import com.garlazo.app.R;
import com.garlazo.app.hometool.tujiload.DownloadUtil;
import com.garlazo.app.hometool.tujiload.DownloadingInfo;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonHyTtBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DividerGridItemDecoration;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.WaterWaveView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public class HyTtActivity extends SwipeBackActivity {
    /**
     * Static, so every instance shares it; LoadData sets it to the app's internal files directory,
     * and downloadEnd joins it with the URL's last segment to find the finished file.
     */
    public static String filePath = "";
    @BindView(R.id.hytt_back)
    ImageView hyttBack;
    @BindView(R.id.hyttpager_recyle)
    RecyclerView hyttpagerRecyle;
    @BindView(R.id.hytttitle)
    TextView hytttitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    /**
     * Backing list of the grid; the adapter is built on this same list object and the callbacks
     * index into it by position, so responses clear and refill it in place instead of replacing
     * it.
     */
    List<GsonHyTtBean.DATABean> list2 = new ArrayList<GsonHyTtBean.DATABean>();
    /**
     * Group id from the "nd" extra: 0 selects the top-level request, any other value selects the
     * per-group request and the title extra.
     */
    private int nd;

    private CusTomDialog cusTomDialog;
    private CustomToast customToast;


    private WaterWaveView mWaterWaveView;
    private TextView power;
    private Dialog dialog;
    private DownloadUtil downloadUtil = null;
    /**
     * Keeps the one-second timer created inside the download listener so onDestroy can cancel it.
     */
    private Timer progressTimer;
    /**
     * Subscription of the last list request, disposed in onDestroy so a late response is not
     * delivered to a destroyed activity.
     */
    private Disposable mDisposable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, because binding looks up the fields'
        // views in the inflated content.
        baseSetContentView(R.layout.activity_hy_tt);

        ButterKnife.bind(this);
        cusTomDialog = new CusTomDialog(HyTtActivity.this);
        customToast = new CustomToast(HyTtActivity.this);
        NotchScreenUtil.showActionConstraint(HyTtActivity.this, revlayout, hytttitle, hyttBack, null, null);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(HyTtActivity.this, 3);
        hyttpagerRecyle.addItemDecoration(new DividerGridItemDecoration(this));
        hyttpagerRecyle.setLayoutManager(gridLayoutManager);
        // Loading dialog stays up until the request answers; onError and both onNext branches
        // dismiss it.
        cusTomDialog.show();

        nd = getIntent().getIntExtra("nd", 0);
        filePath = getApplicationContext().getFilesDir().getAbsolutePath();
        downloadUtil = new DownloadUtil(HyTtActivity.this);


        // Per-URL state lives in a ConcurrentHashMap because the Timer task reads and resets it on
        // the Timer's own thread while the download callbacks write to it.
        downloadUtil.setOnDownloadListener(new DownloadUtil.OnDownloadListener() {
            String text = "%sM/%sM";
            DecimalFormat df = new DecimalFormat("#.##");
            private Timer timer = null;
            Map<String, DownloadingInfo> downloadingInfos = new ConcurrentHashMap<>();

            @Override
            public void downloadStart(String url, int fileSize) {
                DownloadingInfo info = new DownloadingInfo();
                info.setFileSize(fileSize);
                downloadingInfos.put(url, info);
            }

            @Override
            public synchronized void downloadProgress(String url, int downProcess, int length) {
                DownloadingInfo info = downloadingInfos.get(url);
                if (info != null) {
                    info.setSecondSize(info.getSecondSize() + length);
                    if (mWaterWaveView != null && power != null) {
                        mWaterWaveView.setmWaterLevel((float) downProcess / info.getFileSize() * 100f / 100);
                        double nnn = downProcess / 1024.0 / 1024.0;
                        power.setText("" + df.format(nnn) + "M/" + df.format(info.getFileSize() / 1024.0 / 1024.0) + "M");
                    }
                }

                // Created on the first progress call and then reused; each second it turns every
                // download's bytes since the last tick into KB, e.g. 51,200 bytes becomes "50",
                // stores that as the speed and resets the counter.
                if (timer == null) {
                    timer = new Timer();
                    progressTimer = timer;
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            for (Map.Entry<String, DownloadingInfo> entry : downloadingInfos.entrySet()) {
                                DownloadingInfo value = entry.getValue();
                                if (value != null) {

                                    value.setKbps(df.format(value.getSecondSize() / 1024.0));
                                    value.setSecondSize(0);
                                }
                            }
                        }
                    }, 0, 1000);
                }
            }

            @Override
            public void downloadEnd(String url) {
                Log.v("this5", "downloadEnd");
                DownloadingInfo info = downloadingInfos.get(url);
                if (info != null) {
                    if (mWaterWaveView != null && power != null) {
                        mWaterWaveView.setmWaterLevel((float) info.getFileSize() / info.getFileSize() * 100f / 100);
                        double nnn = info.getFileSize() / 1024.0 / 1024.0;
                        power.setText("" + df.format(nnn) + "M/" + df.format(info.getFileSize() / 1024.0 / 1024.0) + "M");
                    }
                    downloadingInfos.remove(url);
                    if (dialog != null) {
                        Log.v("this5", "dialog");
                        dialog.dismiss();
                    }

                    String fileNmaae = "";
                    String s = list2.get(index_xiazai).getURL();
                    String[] ss = s.split("/");
                    fileNmaae = ss[ss.length - 1];
                    String filepath = filePath + File.separator + fileNmaae;
                    Log.v("this5", "handleMessage" + filepath);
                    Intent intent = new Intent(HyTtActivity.this, MuPDFActivity.class);
                    intent.putExtra("title", list2.get(index_xiazai).getMC());
                    intent.putExtra("hytt", "hytt");
                    Uri uri = Uri.parse(filepath);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    startActivity(intent);

                }

            }
        });

        if (nd == 0) {
            getHyTt();
        } else {

            hytttitle.setText(getIntent().getStringExtra("title"));
            getHyTtNd();
        }

    }

    /**
     * Position of the last tapped entry, -1 before any tap; it is set first in onItemClick so
     * showNew, the dismiss listener and downloadEnd all read the same entry.
     */
    private int index_xiazai = -1;

    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            index_xiazai = position;
            GsonHyTtBean.DATABean databean = list2.get(position);
            // A getHyid() of 0 sends the user to DengLuActivity and nothing else is opened.
            if (HuiyuanBean.getInstance().getHyid() == 0) {
                Intent intent = new Intent(HyTtActivity.this, DengLuActivity.class);
                HyTtActivity.this.startActivity(intent);
                HyTtActivity.this.startActivityRight();

            } else {
                // Entries with ID 0 are groups; they open a new instance of this activity with the
                // entry's ND and title, and that instance then loads through getHyTtNd.
                if (databean.getID() == 0) {
                    Intent intent = new Intent(HyTtActivity.this, HyTtActivity.class);
                    intent.putExtra("nd", databean.getND());
                    intent.putExtra("title", databean.getMC());
                    HyTtActivity.this.startActivity(intent);
                    HyTtActivity.this.startActivityRight();

                } else if (databean.getURL() != null && databean.getURL().endsWith("pdf")) {
                    // 文件：下载后打开
                    showNew();
                } else {
                    // Every remaining case, including a null URL, opens the URL in
                    // HyTtWebActivity.
                    Intent intent = new Intent(HyTtActivity.this, HyTtWebActivity.class);
                    intent.putExtra("url", databean.getURL());
                    intent.putExtra("title", databean.getMC());
                    HyTtActivity.this.startActivity(intent);
                    HyTtActivity.this.startActivityRight();
                }


            }


        }
    };

    /**
     * Group entries (ID 0) show the second name and image layout and hide the first; all other
     * entries show the first layout with a white name background.
     */
    private class QuickAdapterPagerRycyle extends BaseQuickAdapter<GsonHyTtBean.DATABean, BaseViewHolder> {
        public QuickAdapterPagerRycyle() {
            super(R.layout.adapter_hytt, list2);
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonHyTtBean.DATABean databean) {
            TextView hytt_mc = helper.getView(R.id.hytt_mc);
            RelativeLayout hytt_iv_layout = helper.getView(R.id.hytt_iv_layout);
            TextView hytt_mc2 = helper.getView(R.id.hytt_mc2);
            LinearLayout hytt_iv_layout2 = helper.getView(R.id.hytt_iv_layout2);
            FullImage httt_iv2 = helper.getView(R.id.hytt_iv2);

            if (databean.getID() == 0) {
                hytt_iv_layout2.setVisibility(View.VISIBLE);
                hytt_iv_layout.setVisibility(View.GONE);
                hytt_mc.setVisibility(View.GONE);
                hytt_mc2.setText(databean.getMC());
                Glide.with(HyTtActivity.this).load(databean.getTP()).into(httt_iv2);
            } else {
                hytt_iv_layout2.setVisibility(View.GONE);
                hytt_iv_layout.setVisibility(View.VISIBLE);
                hytt_mc.setVisibility(View.VISIBLE);

                helper.setText(R.id.hytt_mc, databean.getMC());
                ImageView hytt_iv = helper.getView(R.id.hytt_iv);

                Glide.with(HyTtActivity.this).load(databean.getTP()).into(hytt_iv);
                // Position 0 gets the home_group_text color only in the top-level list (nd 0);
                // every later position gets collect_uncheck.
                if (helper.getAdapterPosition() == 0) {
                    if (nd == 0) {
                        hytt_mc.setTextColor(getResources().getColor(R.color.home_group_text));
                    }
                } else {
                    hytt_mc.setTextColor(getResources().getColor(R.color.collect_uncheck));
                }
                hytt_mc.setBackgroundColor(getResources().getColor(R.color.white));
            }
        }
    }


    /**
     * Builds the progress dialog, stores its wave view and text view in the fields the download
     * listener updates, and starts the download of the entry at index_xiazai. The wave starts at
     * level 0.1 until the first progress call.
     */
    public void showNew() {
        dialog = new Dialog(HyTtActivity.this, R.style.ActionSheetDialogStyletop);
        View view = LayoutInflater.from(this).inflate(R.layout.pop_tuji_new, null);
        mWaterWaveView = view.findViewById(R.id.wave_view);
        power = view.findViewById(R.id.power);
        Log.v("this5", "listbean  " + list2.get(index_xiazai).getURL());
        downloadUtil.prepare(list2.get(index_xiazai).getURL());
        mWaterWaveView.setmWaterLevel(0.1f);
        mWaterWaveView.startWave();
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // On a 1080 by 1920 screen this gives a dialog 648 pixels wide and 1152 high.
        p.dimAmount = (float) 0.1;
        p.height = (int) (d.getHeight() * 0.6); // 高度设置为屏幕的0.6
        p.width = (int) (d.getWidth() * 0.6); // 宽度设置为屏幕的0.6
        dialogWindow.setAttributes(p);
        // A tap anywhere on the dialog's content closes it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Every dismissal, whether from a tap, back or downloadEnd, calls pause on the current
        // entry's URL.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Log.v("this5", "onDismiss");
                downloadUtil.pause(list2.get(index_xiazai).getURL());
            }
        });
        dialog.show();
    }

    /**
     * Requests the entries of group nd on the io scheduler and handles the result on the main
     * thread, so the callbacks can touch views. On CODE 1 it refills list2 and attaches a new
     * adapter with the shared click listener; on any other code it shows MESSAGE.
     */
    private void getHyTtNd() {
        mDisposable = RetroFitRequst.getInstance().createService().getHomeHyTtV3Nd(nd)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new MySubscriber<GsonHyTtBean>(HyTtActivity.this) {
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
                    public void onNext(GsonHyTtBean databean) {
                        int code = databean.getCODE();
                        String message = databean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            list2.clear();
                            list2.addAll(databean.getDATA());
                            Log.v("this4", "onNext---" + list2.size() + "   " + nd);
                            QuickAdapterPagerRycyle quickAdapter = new QuickAdapterPagerRycyle();
                            hyttpagerRecyle.setAdapter(quickAdapter);
                            quickAdapter.isFirstOnly(false);
                            quickAdapter.setOnItemClickListener(onItemClickListener);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }

                    }
                });
    }


    /**
     * Same flow as getHyTtNd, but requests the top-level list without a group id.
     */
    private void getHyTt() {
        mDisposable = RetroFitRequst.getInstance().createService().getHomeHyTtV3()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new MySubscriber<GsonHyTtBean>(HyTtActivity.this) {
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
                    public void onNext(GsonHyTtBean databean) {
                        int code = databean.getCODE();
                        String message = databean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            list2.clear();
                            list2.addAll(databean.getDATA());
                            QuickAdapterPagerRycyle quickAdapter = new QuickAdapterPagerRycyle();
                            hyttpagerRecyle.setAdapter(quickAdapter);
                            quickAdapter.isFirstOnly(false);
                            quickAdapter.setOnItemClickListener(onItemClickListener);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }

                    }
                });
    }

    /**
     *判断文件是否已经下载
     */
    public boolean fileIsExists(String fileName) {
        // Resolves the name against the same internal files directory used for downloads; returns
        // false when the file is absent or any exception is thrown.
        try {
            fileName = getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + fileName;
            File f = new File(fileName);
            if (!f.exists()) {
                return false;
            }

        } catch (Exception e) {
            return false;
        }
        return true;
    }


    @OnClick(R.id.hytt_back)
    public void onViewClicked() {
        if (DanliBean.getInstance().isIsqdtz()) {
            DanliBean.getInstance().setIsqdtz(false);
            Intent intent = new Intent(HyTtActivity.this, MainActivity.class);
            intent.putExtra("wifi", "");
            startActivity(intent);
            overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
            finish();
        } else {
            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressTimer != null) {
            progressTimer.cancel();
        }
        if (mWaterWaveView != null) {
            mWaterWaveView.stopWave();
            mWaterWaveView = null;
        }
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        Unbinder unbinder = ButterKnife.bind(HyTtActivity.this);
        unbinder.unbind();
    }
}
