/*
 * Shows the user's bookmarks grouped by atlas in an expandable list, loaded from the server on
 * start and reloaded when the PDF viewer returns result code 1. Tapping a group expands it and
 * collapses any other; tapping a bookmark opens the atlas PDF in MuPDFActivity at that bookmark's
 * page. When the PDF is not yet in the app's files directory, a storage permission request and a
 * progress dialog come first, and the download listener opens the file once it finishes. A
 * management mode, switched by the header label, shows per-row delete markers and a delete-all
 * button, and both paths go through deleteTjBq. Fields such as indexone, dhzt, index_xiazai and
 * page carry state between the click handlers, the adapters' getView and the download listener.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.garlazo.app.R;
import com.garlazo.app.ZcskftcActivity;
import com.garlazo.app.hometool.tujiload.DownloadUtil;
import com.garlazo.app.hometool.tujiload.DownloadingInfo;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonShuQianBean;
import com.garlazo.javabean.IntentBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithListView;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.WaterWaveView;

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

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;

public class TuJi_ShuQian_TwoActivity extends SwipeBackActivity {

    @BindView(R.id.qingdan_ml_listview)
    ListView qingdanMlListview;
    @BindView(R.id.tuji_shuqian_back)
    ImageView qingdanMlBack;
    @BindView(R.id.tuji_shuqian_guanli)
    TextView tujiShuqianGuanli;

    /**
     * Delete-all button, visible only while management mode is on.
     */
    @BindView(R.id.tuji_cache_guanli_delete)
    Button tujiCacheGuanliDelete;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.tuji_shuqian_title)
    TextView tujiShuqianTitle;
    /**
     * Groups shown by baseAdapterone. Each successful load replaces them, and delete-all empties
     * them. Single deletes also change each entry's SQLB list in place.
     */
    List<GsonShuQianBean.DATABean> list = new ArrayList<>();
    /**
     * Cleared on each successful load, together with list.
     */
    List<GsonShuQianBean.DATABean.SQLBBean> fblist = new ArrayList<>();
    /**
     * Blocking progress dialog, shown at start and before delete-all. Every network callback below
     * dismisses it, on success and on failure.
     */
    private CusTomDialog cusTomDialog;
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;
    private TranslateAnimation hideAnimation3;
    private TranslateAnimation showAnimation2;
    private TranslateAnimation hideAnimation2;
    /**
     * Must be false, with dhzt at 0, for an expanded group to play showAnimation in getView. Group
     * taps reset it to false.
     */
    private boolean isboxtwo;
    /**
     * Position of the single expanded group, or -1 when none. getView compares every row against
     * it, so setting it and notifying the adapter collapses all other groups.
     */
    private int indexone = -1;
    private int indextwo = -1;
    /**
     * Animation gate: 0 lets the expanded group slide in on its next bind. Delete-all, bookmark
     * taps and reloads set it to 1, so the redraws they cause do not replay the slide.
     */
    private int dhzt;
    private CustomToast customToast;
    private ACache aCache;
    /**
     * Shared downloader. Its listener, set in LoadData, is where a finished download opens the
     * viewer.
     */
    private DownloadUtil downloadUtil = null;
    /**
     * Views of the current download dialog. They are assigned in showNew and stay null until then,
     * which the listener checks before touching them.
     */
    private WaterWaveView mWaterWaveView;
    private TextView power;
    /**
     * Current download dialog. downloadEnd dismisses it, and any dismissal pauses that URL's
     * download.
     */
    private Dialog dialog;
    /**
     * Position in list of the group whose atlas is being fetched, set by a bookmark tap.
     * downloadEnd opens the viewer only when it is not -1.
     */
    private int index_xiazai = -1;
    private int sfdelete;
    /**
     * Page (YH) of the last tapped bookmark, passed to the viewer after a download finishes.
     */
    private int page = 1;
    /**
     * Set to true by requestXc once storage permission is granted. It is read right after the
     * permission request to decide whether to start a download.
     */
    private boolean isqxsq;
    /**
     * The listener's speed Timer, also kept here so onDestroy can cancel it.
     */
    private Timer progressTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();

    }

    /**
     * Builds the screen in a fixed order. The content view must be set before ButterKnife.bind,
     * and the bound views must exist before NotchScreenUtil adjusts them. The progress dialog is
     * shown last and stays up until getLoadData's callback dismisses it.
     */
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_tuji_shuqian_two);
        ButterKnife.bind(this);
        // Cache rooted in the app's files directory. It holds the "tjBeanlist" history that
        // downloadEnd appends to.
        aCache = ACache.get(Myappliction.getContext().getFilesDir());
        NotchScreenUtil.showAction(TuJi_ShuQian_TwoActivity.this, revlayout, tujiShuqianTitle, qingdanMlBack, null, tujiShuqianGuanli);

        // All offsets are RELATIVE_TO_SELF, in whole view heights. showAnimation drops a group
        // body in from one height above over 500 ms. hideAnimation and hideAnimation3 lift a view
        // one height up. The "2" pair slide the delete button in from, and out to, one height
        // below.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0F);
        showAnimation.setDuration(500);
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, -1.0f);
        hideAnimation.setDuration(300);
        hideAnimation3 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, -1.0f);
        hideAnimation3.setDuration(400);

        showAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0F);
        showAnimation2.setDuration(400);
        hideAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 1.0f);
        hideAnimation2.setDuration(400);


        // After delete-all slides the list away, the adapter is notified only when this animation
        // ends, so the emptied list redraws after the slide.
        hideAnimation3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                baseAdapterone.notifyDataSetChanged();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        cusTomDialog = new CusTomDialog(TuJi_ShuQian_TwoActivity.this);
        customToast = new CustomToast(TuJi_ShuQian_TwoActivity.this);
        cusTomDialog.show();


        downloadUtil = new DownloadUtil(this);
        downloadUtil.setOnDownloadListener(new DownloadUtil.OnDownloadListener() {
            String text = "%sM/%sM";
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            Timer timer = null;
            // Progress records keyed by URL. The map is concurrent because the Timer thread
            // iterates it while download callbacks add and remove entries.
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
                    info.setSecondSize(info.getSecondSize() + length);
                    if (mWaterWaveView != null && power != null) {
                        mWaterWaveView.setmWaterLevel(
                                (((float) downloadedSize / (float) info.getFileSize()) * 100f) / 100f);
                        power.setText(decimalFormat.format((double) downloadedSize / 1024.0 / 1024.0) + "M" +
                                "/" + decimalFormat.format((double) info.getFileSize() / 1024.0 / 1024) + "M");

                    }
                }
                // The once-per-second sampler starts on the first progress call. The method is
                // synchronized, so two concurrent callbacks cannot both create a Timer.
                if (timer == null) {
                    timer = new Timer();
                    progressTimer = timer;
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            for (Map.Entry<String, DownloadingInfo> entry : downloadingInfos.entrySet()) {
                                DownloadingInfo value = entry.getValue();
                                if (value != null) {
                                    // Turns the bytes counted since the last tick into a KB
                                    // figure, then resets the counter. Example: 307,200 bytes
                                    // gives "300".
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
                DownloadingInfo info = downloadingInfos.get(url);
                if (info != null) {
                    if (mWaterWaveView != null && power != null) {


                        mWaterWaveView.setmWaterLevel(
                                (((float) info.getFileSize() / (float) info.getFileSize()) * 100f) / 100f);
                        power.setText(decimalFormat.format((double) info.getFileSize() / 1024.0 / 1024.0) + "M" +
                                "/" + decimalFormat.format((double) info.getFileSize() / 1024.0 / 1024) + "M");
                    }

                    downloadingInfos.remove(url);

                }
                if (dialog != null) {
                    dialog.dismiss();
                }

                // The local file name is the URL's last path segment, the same rule as
                // fileIsExists. A URL ending in /atlas.pdf is read from filesDir/atlas.pdf.
                String[] split = url.split("/");
                String path = getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + split[split.length - 1];
                Intent intent1 = new Intent(TuJi_ShuQian_TwoActivity.this, MuPDFActivity.class);
                if (index_xiazai != -1) {
                    // Appends the opened atlas to the cached "tjBeanlist" history, creating that
                    // list when the cache has none. Inside the if, the local list shadows the
                    // field; the extras below read the field again.
                    IntentBean bean = new IntentBean(list.get(index_xiazai).getTJMC(), "" + list.get(index_xiazai).getTJID(), list.get(index_xiazai).getURL(), "");
                    if (aCache.getAsObject("tjBeanlist") != null) {
                        List list = (List) aCache.getAsObject("tjBeanlist");
                        list.add(bean);
                        aCache.put("tjBeanlist", (Serializable) list);
                    } else {
                        List<IntentBean> list = new ArrayList<>();
                        list.add(bean);
                        aCache.put("tjBeanlist", (Serializable) list);
                    }
                    intent1.putExtra("title", list.get(index_xiazai).getTJMC());
                    intent1.putExtra("tjid", Integer.valueOf(list.get(index_xiazai).getTJID()));
                    intent1.putExtra("TJMC", list.get(index_xiazai).getTJMC());
                    // The page comes from the tapped bookmark, so the viewer opens there. Request
                    // code 1 lets onActivityResult reload the list.
                    intent1.putExtra("page", page);
                    Uri data = Uri.parse(path);
                    intent1.setAction(Intent.ACTION_VIEW);
                    intent1.setData(data);
                    startActivityForResult(intent1, 1);
                }
            }
        });
        getLoadData();
    }


    @OnClick({R.id.tuji_shuqian_back, R.id.tuji_shuqian_guanli, R.id.tuji_cache_guanli_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tuji_shuqian_guanli:
                if (tujiShuqianGuanli.getText().toString().equals("管理")) {
                    tujiCacheGuanliDelete.setVisibility(View.VISIBLE);
                    tujiCacheGuanliDelete.startAnimation(showAnimation2);
                    tujiShuqianGuanli.setText("完成");

                } else {
                    tujiShuqianGuanli.setText("管理");
                    tujiCacheGuanliDelete.setVisibility(View.GONE);
                    tujiCacheGuanliDelete.startAnimation(hideAnimation2);

                }
                baseAdapterone.notifyDataSetChanged();
                break;
            case R.id.tuji_shuqian_back:
                onBackPressed();
                break;
            case R.id.tuji_cache_guanli_delete:
                // Delete-all builds a comma-terminated id string from every bookmark in every
                // group. Groups holding 12, and 15 and 20, give "12,15,20,". With no bookmarks
                // nothing is shown.
                dhzt = 1;
                String id = "";
                for (int fo = 0; fo < list.size(); fo++) {
                    for (int foo = 0; foo < list.get(fo).getSQLB().size(); foo++) {
                        id += list.get(fo).getSQLB().get(foo).getSQID() + ",";
                    }
                }

                if (!id.isEmpty()) {
                    showCancle("确认删除所有书签！", id);
                }
                break;
        }
    }

    /**
     * Confirmation dialog sized to 80% of the screen width. Confirming shows the progress dialog
     * and sends the ids without their trailing comma ("12,15," becomes "12,15") as a delete-all
     * with flag 1. ids must be non-empty, which the caller checks.
     */
    public void showCancle(String text, String ids) {

        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_kfdb, null);
        final TextView cancle = inflate.findViewById(R.id.dialog_kfdb_back);
        TextView tvNr = inflate.findViewById(R.id.dialog_kfdb_nr);
        tvNr.setText(text);
        final TextView sure = inflate.findViewById(R.id.dialog_kfdb_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    cusTomDialog.show();
                    deleteTjBq(ids.substring(0, ids.length() - 1), 1);
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        Display d = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (d.getWidth() * 0.8);
        window.setAttributes(p);
        dialog.show();
    }

    //书签列表，按图集分组
    BaseAdapter baseAdapterone = new BaseAdapter() {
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            View inflate = LayoutInflater.from(TuJi_ShuQian_TwoActivity.this).inflate(R.layout.adapter_qingdan_ml, null);

            final ScrollViewWithListView listtwo = inflate.findViewById(R.id.qingdan_ml_list_two);
            TextView name = inflate.findViewById(R.id.qingdan_ml_name);
            TextView bianhao = inflate.findViewById(R.id.qingdan_ml_bianhao);
            final CheckBox box = inflate.findViewById(R.id.qingdan_ml_box);
            GsonShuQianBean.DATABean fbBean = list.get(position);
            List<GsonShuQianBean.DATABean.SQLBBean> sqlb = fbBean.getSQLB();
            final MybaseAdapterthree mybaseAdapterthree = new MybaseAdapterthree(sqlb, position, fbBean);
            listtwo.setAdapter(mybaseAdapterthree);
            name.setText(fbBean.getTJMC());
            bianhao.setVisibility(View.GONE);


            // Collapsing clears indexone, slides the child list up and hides it when the animation
            // ends. Expanding records this position and notifies, so other groups collapse and
            // this one binds expanded with the slide-in.
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isboxtwo = false;
                    indextwo = -1;
                    dhzt = 0;
                    if (box.isChecked()) {
                        indexone = -1;
                        listtwo.startAnimation(hideAnimation);
                        // The listener is reset on the shared hideAnimation at each collapse, so
                        // its end callback hides the child list of the row being collapsed.
                        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                listtwo.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        box.setChecked(false);
                    } else {
                        indexone = position;
                        baseAdapterone.notifyDataSetChanged();
                        box.setChecked(true);
                    }

                }
            });
            // Expanded state comes from indexone alone, not from the checkbox, because rows are
            // rebuilt on every notify.
            if (indexone == position) {
                box.setChecked(true);
                listtwo.setVisibility(View.VISIBLE);
                if (!isboxtwo && dhzt == 0) {
                    listtwo.startAnimation(showAnimation);
                }
            } else {
                box.setChecked(false);
                listtwo.setVisibility(View.GONE);
            }
            return inflate;
        }
    };

    /**
     * Binds one group's bookmarks. pindex is the group's position in list and bean is the group
     * itself. Taps use them to find the atlas URL and to remove the group once its last bookmark
     * is deleted.
     */
    class MybaseAdapterthree extends BaseAdapter {

        List<GsonShuQianBean.DATABean.SQLBBean> lists;
        int pindex;
        GsonShuQianBean.DATABean bean;

        MybaseAdapterthree(List<GsonShuQianBean.DATABean.SQLBBean> list, int pindex, GsonShuQianBean.DATABean bean) {
            lists = list;
            this.pindex = pindex;
            this.bean = bean;
        }

        @Override
        public int getCount() {
            return lists.size();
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            View inflate = LayoutInflater.from(TuJi_ShuQian_TwoActivity.this).inflate(R.layout.adapter_qingdan_ml_three, null);
            final TextView name = inflate.findViewById(R.id.qingdan_ml_name_three);
            final TextView bianhao = inflate.findViewById(R.id.qingdan_ml_bianhao_three);
            ImageView image = inflate.findViewById(R.id.qingdan_ml_biaoqian);
            final ImageView img = inflate.findViewById(R.id.tuji_bqmlgl_img);
            final GsonShuQianBean.DATABean.SQLBBean delistBean = lists.get(position);
            name.setText(delistBean.getSQMC());
            bianhao.setVisibility(View.GONE);
            image.setVisibility(View.GONE);
            // The delete marker's visibility follows the label-based mode, so the click handler
            // can read the mode back from it.
            if (tujiShuqianGuanli.getText().toString().equals("管理")) {
                img.setVisibility(View.GONE);
            } else {
                img.setVisibility(View.VISIBLE);
            }
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap goes ahead only when isFastClick returns true. It first records
                    // dhzt, index_xiazai and page, so a download started here opens the right
                    // atlas and page in downloadEnd.
                    if (DisplayUtil.isFastClick()) {
                        dhzt = 1;
                        index_xiazai = pindex;
                        page = delistBean.getYH();
                        // A hidden marker means browsing mode, so the atlas opens. A visible
                        // marker means this bookmark is deleted.
                        if (img.getVisibility() == View.GONE) {
                            Log.v("this6", "fileIsExists tjml  " + fileIsExists(bean.getURL()));
                            if (fileIsExists(bean.getURL())) {
                                // When ZCSTZIDS contains "3", ZcskftcActivity opens instead and
                                // the tap ends there. The same check runs in the download branch.
                                if (com.mitara.pqkt.gsonmodel.DanliBean.getInstance().getZCSTZIDS().contains("3")) {
                                    Intent intent = new Intent(TuJi_ShuQian_TwoActivity.this, ZcskftcActivity.class);
                                    startActivity(intent);
                                    return;
                                }
                                String[] split = bean.getURL().split("/");
                                String path = getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + split[split.length - 1];

                                Intent intent1 = new Intent(TuJi_ShuQian_TwoActivity.this, MuPDFActivity.class);
                                intent1.putExtra("title", lists.get(position).getSQMC());
                                intent1.putExtra("page", lists.get(position).getYH());
                                intent1.putExtra("TJMC", bean.getTJMC());
                                intent1.putExtra("tjid", bean.getTJID());
                                Uri data = Uri.parse(path);
                                intent1.setAction(Intent.ACTION_VIEW);
                                intent1.setData(data);
                                startActivityForResult(intent1, 1);

                            } else {
                                if (com.mitara.pqkt.gsonmodel.DanliBean.getInstance().getZCSTZIDS().contains("3")) {
                                    Intent intent = new Intent(TuJi_ShuQian_TwoActivity.this, ZcskftcActivity.class);
                                    startActivity(intent);
                                    return;
                                }
                                // isqxsq is read as soon as the request call returns. It is true
                                // only if requestXc has already run, during this call or on an
                                // earlier tap; otherwise a toast shows and no download starts.
                                showQxsm(R.string.app_tujiqxsm);
                                TuJi_ShuQian_TwoActivityPermissionsDispatcher.requestXcWithPermissionCheck(TuJi_ShuQian_TwoActivity.this);
                                if (isqxsq) {
                                    showNew(bean);
                                } else {
                                    customToast.show("图集下载需要您提供读写权限", 1000);
                                }

                            }
                        } else {
                            // Sends a single delete with flag 0, then updates local data at once
                            // without waiting for the server. Removing a group's last bookmark
                            // drops the group at pindex.
                            deleteTjBq(delistBean.getSQID() + "", 0);
                            bean.getSQLB().remove(delistBean);
                            if (bean.getSQLB().size() == 0) {
                                list.remove(list.get(pindex));
                            }
                            baseAdapterone.notifyDataSetChanged();
                        }
                    }
                }
            });
            return inflate;
        }
    }

    /**
     * Opens a dialog at 60% of the screen's width and height with a 0.1 dim, binds the views the
     * listener updates, and starts the download via prepare. Tapping the dialog's content, or any
     * other dismissal, pauses the download for this URL.
     */
    public void showNew(GsonShuQianBean.DATABean bean) {
        dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_tuji_new, null);
        mWaterWaveView = inflate.findViewById(R.id.wave_view);
        power = inflate.findViewById(R.id.power);
        Log.v("this5", "listbean  " + bean.getURL() + "  index_xiazai  " + index_xiazai);
        downloadUtil.prepare(bean.getURL());
        // Starting level before the first progress callback replaces it.
        mWaterWaveView.setmWaterLevel(0.1f);
        mWaterWaveView.startWave();

        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        Display d = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        p.dimAmount = 0.1f;
        p.height = (int) (d.getHeight() * 0.6);
        p.width = (int) (d.getWidth() * 0.6);
        window.setAttributes(p);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Log.v("this5", "onDismiss");
                downloadUtil.pause(bean.getURL());
            }
        });
        dialog.show();

    }

    /**
     * Looks for filesDir/<last URL segment>. Any exception while building the path, such as a null
     * URL, counts as a missing file.
     */
    public boolean fileIsExists(String url) {
        try {
            String[] split = url.split("/");
            String path = getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + split[split.length - 1];
            File f = new File(path);
            if (!f.exists()) {
                return false;
            }

        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * The request runs on the IO scheduler, and results arrive on the main thread. On CODE 1 with
     * flag 1, it clears list, leaves management mode and slides the list away, with the redraw
     * deferred to the end of hideAnimation3. With flag 0, the caller has already updated local
     * data. Any other CODE, or an error, dismisses the progress dialog and toasts the message;
     * errors add the code in parentheses.
     */
    private void deleteTjBq(String ID, final int flag) {
        RetroFitRequst.getInstance().createService().deleteTuJiSq(ID)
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
                        CustomToast customToast = new CustomToast(TuJi_ShuQian_TwoActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);

                    }

                    @Override
                    public void onNext(GsonPlDeleteBean bean) {

                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        CustomToast ct = new CustomToast(TuJi_ShuQian_TwoActivity.this);
                        if (code == 1) {
                            Log.v("this4", "onNext---" + message);
                            cusTomDialog.dismiss();
                            if (flag == 1) {
                                list.clear();
                                tujiShuqianGuanli.setText("管理");
                                tujiCacheGuanliDelete.setVisibility(View.GONE);
                                tujiCacheGuanliDelete.startAnimation(hideAnimation2);
                                qingdanMlListview.startAnimation(hideAnimation3);
                            }

                        } else {
                            cusTomDialog.dismiss();
                            ct.show(message, 1000);
                        }
                    }
                });

    }

    //获取书签列表
    private void getLoadData() {
        RetroFitRequst.getInstance().createService().getTuJiGlSq()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonShuQianBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast customToast = new CustomToast(TuJi_ShuQian_TwoActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);

                    }

                    @Override
                    public void onNext(GsonShuQianBean bean) {

                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        CustomToast ct = new CustomToast(TuJi_ShuQian_TwoActivity.this);
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            list.clear();
                            fblist.clear();
                            list.addAll(bean.getDATA());
                            qingdanMlListview.setAdapter(baseAdapterone);
                        } else {
                            cusTomDialog.dismiss();
                            ct.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * 文件读写权限已授予
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void requestXc() {
        hiddenQxsm();
        isqxsq = true;
    }

    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showRationaleForXc(final PermissionRequest request) {
        showQxsm(R.string.app_tujiqxsm);
        showRationaleDialog(R.string.app_tuji, request);
    }

    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showDeniedForXc() {
        hiddenQxsm();
        customToast.show("读写权限授权失败", 1000);
    }

    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showNeverAskForXc() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }


    /**
     * The dialog cannot be cancelled, so the user must choose. Allow calls proceed on the pending
     * request, and refuse calls cancel.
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
        // Hands the results to the generated dispatcher, which picks the matching annotated method
        // above.
        TuJi_ShuQian_TwoActivityPermissionsDispatcher.onRequestPermissionsResult(
                this, requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Without this the speed Timer keeps firing every second after the screen closes.
        if (progressTimer != null) {
            progressTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is used by both MuPDFActivity launches. Result code 1 reloads the list
        // with dhzt set to 1, so the still-expanded group redraws without its slide-in.
        if (requestCode == 1) {
            if (resultCode == 1) {
                dhzt = 1;
                getLoadData();

            }
        }
    }
}
