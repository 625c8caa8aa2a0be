/*
 * Shows a scrollable tab strip of categories above a list of downloadable items fetched from a
 * remote service, and tracks download progress for each item. LoadData sizes the header to the
 * status bar, builds the tabs, wires the list click and the DownloadUtil listener, then requests
 * the list; the response refills listbean, which the adapter reads. Tapping a row stores its
 * position in index_xiazai and opens a progress dialog that starts that row's download and pauses
 * it on dismiss. Progress callbacks find row text views by the tags set in bindData and also
 * update the dialog's wave view, while a timer started on the first progress callback resets
 * per-second byte counts; onDestroy cancels that timer and stops the wave.
 */
package com.garlazo.app.hometool;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.app.hometool.tujiload.DownloadUtil;
import com.garlazo.app.hometool.tujiload.DownloadingInfo;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonTujiFeileiBean;
import com.garlazo.javabean.IntentBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.WaterWaveView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public class TuJiActivity extends SwipeBackActivity {

    /**
     * Tab labels, filled in LoadData in the order the tabs appear.
     */
    private List<String> listhor = new ArrayList<>();

    @BindView(R.id.tuji_ml_back)
    ImageView tujiMlBack;
    @BindView(R.id.tuji_ml_search)
    TextView tujiMlSearch;
    @BindView(R.id.tuji_ml_xiazai)
    ImageView tujiMlXiazai;
    @BindView(R.id.tuji_ml_biaoqian)
    ImageView tujiMlBiaoqian;
    @BindView(R.id.tuji_list)
    ListView tujiList;
    @BindView(R.id.tuji_tab)
    TabLayout tujiTab;
    @BindView(R.id.revlayout_search)
    FrameLayout revlayoutSearch;
    @BindView(R.id.revlayout)
    LinearLayout revlayout;
    /**
     * Position of the last tapped row, -1 until a row is tapped; bindData uses it to pick the row
     * that shows the loading gif, and the dialog code uses it to look up the row's download key.
     */
    private int index_xiazai = -1;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Measured once after layout in the posted runnable; while either is 0 the strip counts as
     * unmeasured and initView is skipped.
     */
    private int layouttop;
    private int layoutheight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup is done in LoadData.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The content view must be set and bound before any @BindView field is used below.
        baseSetContentView(R.layout.activity_tu_ji);
        ButterKnife.bind(this);

        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // This loading dialog stays up until the request's onNext or onError dismisses it.
        cusTomDialog.show();

        int height = NotchScreenUtil.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The header is the status bar plus 48dp, and hei is the status bar plus 24dp; e.g. a 72px
        // status bar at density 3 gives height 216 and hei 144, so the top padding below is 144 -
        // 216/2 + 30 = 66px (integer division).
        layoutParams.height = height + DisplayUtil.diptopx(this, 48);
        int hei = height + DisplayUtil.diptopx(this, 24);
        revlayout.setLayoutParams(layoutParams);
        int diptopx = DisplayUtil.diptopx(this, 10);
        // The same top padding goes on all four header views so they sit on one line below the
        // status bar.
        revlayoutSearch.setPadding(0, hei - layoutParams.height / 2 + diptopx, 0, 0);
        tujiMlBack.setPadding(0, hei - layoutParams.height / 2 + diptopx, 0, 0);
        tujiMlBiaoqian.setPadding(0, hei - layoutParams.height / 2 + diptopx, 0, 0);
        tujiMlXiazai.setPadding(0, hei - layoutParams.height / 2 + diptopx, 0, 0);


        listhor.add("全部");
        listhor.add("西南");
        listhor.add("G系列");
        listhor.add("S系列");
        listhor.add("J系列");
        listhor.add("M系列");
        listhor.add("K系列");
        // Scrollable mode lets the seven tabs run past the screen width instead of being squeezed.
        tujiTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (int i = 0; i < listhor.size(); i++) {
            TabLayout.Tab tab = tujiTab.newTab().setText(listhor.get(i));
            tujiTab.addTab(tab);
        }
        DisplayUtil.reflex(tujiTab);
        // Posting defers the read until after layout; before that getTop and getHeight return 0
        // and the check below skips initView.
        tujiTab.post(new Runnable() {
            @Override
            public void run() {
                layouttop = tujiTab.getTop();
                layoutheight = tujiTab.getHeight();
                Log.v("this4", "layouttop  " + layouttop
                        + "  layoutheight  " + layoutheight);
                if (layouttop != 0 && layoutheight != 0) {
                    layout.initView(layouttop, layouttop + layoutheight, tujiTab.getScrollX(), true);
                }
            }
        });

        // The touch listener returns false, so the TabLayout still handles the drag itself.
        tujiTab.setOnTouchListener(onTouchListener);

        tujiList.setOnItemClickListener(onItemClickListener);

        downloadUtil = new DownloadUtil(this);
        downloadUtil.setOnDownloadListener(new DownloadUtil.OnDownloadListener() {
            String text = "%sM/%sM";
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            Timer timer = null;
            // Keyed by download URL; a concurrent map because the Timer thread iterates it while
            // the callbacks add and remove entries.
            Map<String, DownloadingInfo> downloadingInfos = new ConcurrentHashMap<>();

            @Override
            public void downloadStart(String url, int fileSize) {
                DownloadingInfo downloadingInfo = new DownloadingInfo();
                downloadingInfo.setFileSize(fileSize);
                downloadingInfos.put(url, downloadingInfo);
                // The tag is only found while that row is bound to a visible view (see bindData).
                // A row scrolled off screen yields null here, and its text is then left alone.
                TextView all = tujiList.findViewWithTag(url + TAG_TOTAL);
                if (all != null) {
                    all.setText(decimalFormat.format(fileSize / 1024.0 / 1024.0) + "M");
                }
            }

            @Override
            public synchronized void downloadProgress(String url, int downloadedSize, int length) {
                DownloadingInfo downloadingInfo = downloadingInfos.get(url);
                if (downloadingInfo != null) {
                    TextView show = tujiList.findViewWithTag(url + TAG_PROGRESS);
                    if (show != null) {
                        show.setText(decimalFormat.format(downloadedSize / 1024.0 / 1024.0) + "M/");
                    }
                    TextView all = tujiList.findViewWithTag(url + TAG_TOTAL);
                    if (all != null) {
                        all.setText(decimalFormat.format(downloadingInfo.getFileSize() / 1024.0 / 1024.0) + "M");
                    }
                    // secondSize collects bytes received since the last timer tick.
                    downloadingInfo.setSecondSize(downloadingInfo.getSecondSize() + length);
                    if (mWaterWaveView != null && power != null) {
                        // Level is a 0..1 fraction of the file: 2 MB of 8 MB gives 25 / 100 =
                        // 0.25.
                        mWaterWaveView.setmWaterLevel((downloadedSize / (float) downloadingInfo.getFileSize() * 100) / 100);
                        power.setText(decimalFormat.format(downloadedSize / 1024.0 / 1024.0) + "M/" + decimalFormat.format(downloadingInfo.getFileSize() / 1024.0 / 1024.0) + "M");

                    }
                }
                // The timer is created once and kept; progressTimer holds the same instance so
                // onDestroy can cancel it.
                if (timer == null) {
                    timer = new Timer();
                    progressTimer = timer;
                    // Every 1000 ms each entry's byte count becomes a KB-per-second string and is
                    // reset, e.g. 307,200 bytes in a tick gives "300".
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            for (Map.Entry<String, DownloadingInfo> info : downloadingInfos.entrySet()) {
                                DownloadingInfo downloadingInfo = (DownloadingInfo) info.getValue();
                                if (downloadingInfo != null) {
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
                Log.v("this5", "downloadEnd");
                DownloadingInfo downloadingInfo = downloadingInfos.get(url);
                if (downloadingInfo != null) {
                    TextView show = tujiList.findViewWithTag(url + TAG_PROGRESS);
                    if (show != null) {
                        show.setText(decimalFormat.format(downloadingInfo.getFileSize()/1024.0/1024.0) + "M/");
                    }
                    TextView all = tujiList.findViewWithTag(url + TAG_TOTAL);
                    if (all != null) {
                        all.setText(decimalFormat.format(downloadingInfo.getFileSize() / 1024.0 / 1024.0) + "M");
                    }
                    if (mWaterWaveView != null && power != null) {
                        // Fills the wave completely, since the file size is divided by itself.
                        mWaterWaveView.setmWaterLevel((downloadingInfo.getFileSize() / (float) downloadingInfo.getFileSize() * 100) / 100);
                        power.setText(decimalFormat.format(downloadingInfo.getFileSize()/1024.0/1024.0) + "M/" + decimalFormat.format(downloadingInfo.getFileSize() / 1024.0 / 1024.0) + "M");
                    }
                    // After removal, later progress callbacks for this URL leave the row texts and
                    // the dialog untouched until downloadStart adds it again.
                    downloadingInfos.remove(url);
                }

            }
        });

        getLoadData();
    }

    /**
     * The adapter is built over this same list, so clearing and refilling it changes what the list
     * shows.
     */
    List<IntentBean> listbean = new ArrayList<>();

    private void getLoadData() {

        // The request runs on the io scheduler and its callbacks run on the main thread, so they
        // may touch views.
        RetroFitRequst.getInstance().createService().getGjtjml(55)
                .observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonTujiFeileiBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4","onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4","onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        CustomToast customToast = new CustomToast(TuJiActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);
                    }

                    @Override
                    public void onNext(GsonTujiFeileiBean gsonTujiFeileiBean) {
                        int code = gsonTujiFeileiBean.getCODE();
                        String message = gsonTujiFeileiBean.getMESSAGE();
                        CustomToast customToast = new CustomToast(TuJiActivity.this);
                        // Only a code of 1 counts as success; any other code shows the server
                        // message in a toast.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // Cleared first so a repeated response replaces the rows instead of
                            // appending duplicates.
                            listbean.clear();

                            for (int i = 0; i < gsonTujiFeileiBean.getDATA().size(); i++) {
                                IntentBean intentBean = new IntentBean(gsonTujiFeileiBean.getDATA().get(i).getMc(),
                                        gsonTujiFeileiBean.getDATA().get(i).getId() + "",
                                        gsonTujiFeileiBean.getDATA().get(i).getDocUrl(),
                                        gsonTujiFeileiBean.getDATA().get(i).getTp());
                                listbean.add(intentBean);
                            }
                            // The adapter is attached only after listbean is filled.
                            tujiList.setAdapter(baseListAdapter);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }


    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Stored before showNew, which reads it to choose the download and to rebind the
            // tapped row.
            index_xiazai = position;
            showNew();
        }
    };

    View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    if (layouttop != 0 && layoutheight != 0) {
                        // While the strip is dragged, initView is called again with the current
                        // horizontal scroll so it follows the tabs.
                        layout.initView(layouttop, layouttop + layoutheight, tujiTab.getScrollX(), true);
                    }
                    break;
            }
            return false;
        }
    };

    /**
     * Suffixes appended to a row's download key to tag its two text views, letting the download
     * callbacks find them by URL alone.
     */
    private final String TAG_PROGRESS = "_progress";
    private final String TAG_TOTAL = "_total";

    /**
     * Bottom-right sheet, full screen width and 27% of its height (518px on a 1920px screen); its
     * confirm button starts the selected row's download and rebinds the list.
     */
    public void show() {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View view = LayoutInflater.from(this).inflate(R.layout.pop_tuji, null);
        Button button = (Button) view.findViewById(R.id.pop_tuji_sure);
        NotchScreenUtil.changeBtnViewColor(button, DanliBean.getInstance().getBTNCOLORS());
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        lp.height = (int) (display.getHeight() * 0.27);
        lp.width = display.getWidth(); // 宽度
        dialogWindow.setAttributes(lp);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadUtil.prepare(listbean.get(index_xiazai).getTime2());
                baseListAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Centered dialog 60% of screen width and height with light dimming; it starts the selected
     * row's download at once and pauses it when dismissed.
     */
    public void showNew() {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View view = LayoutInflater.from(this).inflate(R.layout.pop_tuji_new, null);
        // These fields now point at this dialog's views, so progress callbacks update the newest
        // dialog.
        mWaterWaveView = view.findViewById(R.id.wave_view);
        power = view.findViewById(R.id.power);
        Log.v("this5", "listbean  " + listbean.get(index_xiazai).getTime2());
        downloadUtil.prepare(listbean.get(index_xiazai).getTime2());
        // Rebinding sets tags and the loading gif on the tapped row.
        baseListAdapter.notifyDataSetChanged();
        // A small starting level so the wave is visible before the first progress callback.
        mWaterWaveView.setmWaterLevel((float) 0.1);
        mWaterWaveView.startWave();
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.dimAmount = (float) 0.1;
        lp.height = (int) (display.getHeight() * 0.6); // 高度
        lp.width = (int) (display.getWidth() * 0.6); // 宽度
        dialogWindow.setAttributes(lp);


        // A tap anywhere on the content closes the dialog, which pauses the download through the
        // dismiss listener.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                Log.v("this5", "onDismiss");
                // Pauses the download of the row that opened this dialog.
                downloadUtil.pause(listbean.get(index_xiazai).getTime2());
            }
        });

        dialog.show();
    }

    private WaterWaveView mWaterWaveView;
    private TextView power;


    @OnClick({R.id.tuji_ml_back, R.id.tuji_ml_search, R.id.tuji_ml_xiazai, R.id.tuji_ml_biaoqian})
    public void onViewClicked(View view) {
        // Only the back button has an action; the other three cases do nothing.
        switch (view.getId()) {
            case R.id.tuji_ml_back:
                onBackPressed();
                break;
            case R.id.tuji_ml_search:
                break;
            case R.id.tuji_ml_xiazai:
                break;
            case R.id.tuji_ml_biaoqian:
                break;
        }
    }

    private DownloadUtil downloadUtil = null;
    private Timer progressTimer;

    @Override
    protected void onDestroy() {
        // Cancels the shared timer so its one-second task stops running after the activity is
        // gone.
        if (progressTimer != null) {
            progressTimer.cancel();
        }
        if (mWaterWaveView != null) {
            mWaterWaveView.stopWave();
            mWaterWaveView = null;
        }
        super.onDestroy();

    }

    /**
     * Field-initialized over listbean; rows are inflated by createHolder and filled by bindData.
     */
    BaseListAdapter<IntentBean, MyViewHolder> baseListAdapter = new BaseListAdapter<>(listbean, new ViewCreator<IntentBean, MyViewHolder>() {
        @Override
        public MyViewHolder createHolder(int position, ViewGroup parent) {
            return new MyViewHolder(LayoutInflater.from(TuJiActivity.this).inflate(R.layout.adapter_tuji, null));
        }

        @Override
        public void bindData(int position, MyViewHolder holder, IntentBean o) {
            holder.name.setText(o.getTitle());
            // Tags are reset on every bind because row views are reused, so each tag matches the
            // row currently shown.
            holder.alreadyloading.setTag(listbean.get(position).getTime2() + TAG_PROGRESS);
            holder.all.setTag(listbean.get(position).getTime2() + TAG_TOTAL);
            // Only the selected row gets the animated loading gif.
            if (index_xiazai == position) {
                Glide.with(TuJiActivity.this)
                        .asGif()
                        .load(R.mipmap.tool_xiazai_loading)
                        .into(holder.imageView);
            }
        }
    }, false);

    /**
     * Looks up each row's child views once when the row view is created.
     */
    class MyViewHolder extends BaseListAdapter.ViewHolder {

        public ImageView imageView;
        public TextView name;
        public TextView vip;
        public TextView bianhao;
        public TextView alreadyloading;
        public TextView all;

        public MyViewHolder(View convertView) {
            super(convertView);
            imageView = convertView.findViewById(R.id.tuji_xiazai);
            name = convertView.findViewById(R.id.tuji_name);
            vip = convertView.findViewById(R.id.tuji_vip_text);
            bianhao = convertView.findViewById(R.id.tuji_bianhao);
            alreadyloading = convertView.findViewById(R.id.tuji_alread_text);
            all = convertView.findViewById(R.id.tuji_all_text);
        }
    }
}
