/*
 * Builds a video detail screen from one detail request. LoadData binds the views, reads the ids
 * from the intent, gives the MediaPlayer a SurfaceView and calls getData; showData then rebuilds
 * the text, price, chapter and comment areas from the result. The detail, favourite and comment
 * calls go through three overridable methods, so subclasses change only the endpoints and keep
 * this flow. spid and xspid are shared state: xspid starts as the intent's chapter, showZj moves
 * it to whichever chapter is shown, and every favourite and comment request is sent for that
 * chapter. A posted comment reloads the whole detail, while a favourite toggle only flips local
 * state on success.
 */
package com.garlazo.app.homemedia;

import android.Manifest;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.product.Product_XqV5Activity;
import com.garlazo.javabean.GsonPostPlXqBean;
import com.garlazo.javabean.GsonShiPinXqBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResbodySpPlBean;
import com.garlazo.onekeyshare.OnekeyShare;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.RestApi;
import com.garlazo.tool.RetroFitRequst;
import com.mitara.pqkt.utils.ExceptionHandle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * 视频详情 (extras "ID", the video; "xspid", the chapter, optional; "fxtp", the share picture):
 * the video's name and introduction, its chapters (the one shown plays in video_zhanwei_view, a
 * paid one only once the video is bought), its price and a buy button while it is paid and not
 * bought, its comments with writing one, favourite and share. The micro-course and the association
 * lecture details are the same screen over their own endpoints.
 */
@RuntimePermissions
public class ShiPin_Video_XqActivity extends BaseActivity {
    @BindView(R.id.shipin_data_layout)
    LinearLayout shipinDataLayout;
    @BindView(R.id.shipin_video_xq_back)
    ImageView shipinVideoXqBack;
    @BindView(R.id.shipin_xq_jg_layout)
    LinearLayout shipinXqJgLayout;
    @BindView(R.id.shipin_xq_jgmc)
    TextView shipinXqJgmc;
    @BindView(R.id.shipin_xq_jg)
    TextView shipinXqJg;
    @BindView(R.id.shipin_xq_goumai)
    TextView shipinXqGoumai;
    @BindView(R.id.video_zhanwei_view)
    RelativeLayout videoZhanweiView;
    @BindView(R.id.news_textview)
    TextView newstextview;
    @BindView(R.id.news_listview)
    ListView newsListview;
    @BindView(R.id.news_edit)
    EditText newsEdit;
    @BindView(R.id.news_pinglun)
    ImageView newsPinglun;
    @BindView(R.id.news_shoucang)
    ImageView newsShoucang;
    @BindView(R.id.news_zhuanfa)
    ImageView newsZhuanfa;
    @BindView(R.id.news_pinglunlayout)
    LinearLayout newsPinglunlayout;
    @BindView(R.id.news_root)
    LinearLayout newsRoot;
    @BindView(R.id.news_fabu)
    TextView newsFabu;
    @BindView(R.id.news_edit_layout)
    LinearLayout newsEditLayout;
    @BindView(R.id.news_relative)
    LinearLayout newsRelative;
    @BindView(R.id.news_pinglun_shuliang)
    TextView newsPinglunShuliang;
    @BindView(R.id.loading_layout)
    LinearLayout loadingLayout;
    @BindView(R.id.loading_img)
    ImageView loadingImg;

    /**
     * The video id from extra "ID", 0 when the extra is absent; it is protected so that subclass
     * requests can read it.
     */
    protected int spid;
    /**
     * The current chapter id. It starts from extra "xspid" (0 if absent) and showZj overwrites it
     * each time a chapter is shown, so favourites and comments always go to the chapter on screen.
     */
    protected int xspid;
    /**
     * Share picture from extra "fxtp", handed to the share sheet as it is and null when the extra
     * is missing.
     */
    private String fxtp;
    /**
     * The last detail shown. It is null until the first successful load, and showData uses that to
     * tell a first load from a reload; the buy, favourite and share paths check it because they
     * can be tapped before loading ends.
     */
    private GsonShiPinXqBean.DATABean data;
    /**
     * Favourite state of the current chapter: showZj copies it from the chapter's SCBS, and postSc
     * changes it only after the server confirms.
     */
    private boolean shoucang;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Backing list of PlAdapter; each showData clears and refills it.
     */
    private final List<GsonShiPinXqBean.DATABean.SPPLBean> pllist = new ArrayList<>();
    private final PlAdapter plAdapter = new PlAdapter();
    /**
     * One player for the screen's whole life: showZj resets and reuses it for every chapter,
     * onPause pauses it, and onDestroy releases it for good.
     */
    private final MediaPlayer mediaPlayer = new MediaPlayer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, or the bound views would not be found.
        baseSetContentView(R.layout.activity_shi_pin__video__xq);
        ButterKnife.bind(this);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        spid = getIntent().getIntExtra("ID", 0);
        xspid = getIntent().getIntExtra("xspid", 0);
        fxtp = getIntent().getStringExtra("fxtp");
        newsListview.setAdapter(plAdapter);
        // The player draws on a SurfaceView under the back button, as the course player does.
        SurfaceView surfaceView = new SurfaceView(this);
        videoZhanweiView.addView(surfaceView, 0, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The player gets its display only here, once the surface exists.
                mediaPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        // Playback starts as soon as an asynchronous prepare finishes, so showZj only has to call
        // prepareAsync.
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        getData();
    }

    /** The detail request of this kind of video. */
    protected Observable<GsonShiPinXqBean> detail(RestApi api) {
        return api.getShiPinXq(spid);
    }

    /** Adds (sc) or removes the favourite of this kind of video. */
    protected Observable<GsonPostPlXqBean> shoucang(RestApi api, boolean sc) {
        HuiyuanBean hy = HuiyuanBean.getInstance();
        // The add call reads the video's name from data, so it needs a loaded detail; postSc is
        // only reached when data is non-null.
        return sc ? api.getShiPinSc(spid, xspid, hy.getLXRSJ(), hy.getNC(), 1, data.getMC())
                : api.deleteShiPinSc(spid, xspid, hy.getLXRSJ(), hy.getNC(), 1, 1);
    }

    /** Posts a comment on this kind of video. */
    protected Observable<GsonPostPlXqBean> pinglun(RestApi api, ResbodySpPlBean bean) {
        return api.postSpXqPl(bean);
    }

    private void getData() {
        // The dialog stays up until one of the two callbacks dismisses it.
        cusTomDialog.show();
        // The request runs on the io scheduler and both callbacks arrive on the main thread, where
        // they touch the views.
        detail(RetroFitRequst.getInstance().createService())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonShiPinXqBean>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonShiPinXqBean bean) {
                        cusTomDialog.dismiss();
                        // Any CODE other than 1 is a refusal: the message is shown and the screen
                        // keeps what it had, including the loading layout on a first load.
                        if (bean.getCODE() != 1) {
                            customToast.show(bean.getMESSAGE(), 1000);
                            return;
                        }
                        showData(bean.getDATA());
                    }
                });
    }

    private void showData(GsonShiPinXqBean.DATABean data) {
        // Read before data is replaced, so it is true only on the first successful load; a reload
        // after a new comment redraws the screen without restarting playback.
        boolean first = this.data == null;
        this.data = data;
        loadingLayout.setVisibility(View.GONE);
        // The area is rebuilt from scratch on every load, so chapter rows never pile up after a
        // reload.
        shipinDataLayout.removeAllViews();
        TextView mc = new TextView(this);
        mc.setText(data.getMC());
        mc.setTextSize(17);
        shipinDataLayout.addView(mc);
        TextView jj = new TextView(this);
        jj.setText(data.getSPJJ());
        shipinDataLayout.addView(jj);
        // A paid video that is not bought yet shows its price and the buy button.
        if (shipinXqJgLayout != null) {
            // Example: SFMF 1 with GMZT 0 shows the bar with "¥" followed by GMJG; SFMF 1 with
            // GMZT 1, or SFMF 0, hides it.
            boolean pay = data.getSFMF() == 1 && data.getGMZT() == 0;
            shipinXqJgLayout.setVisibility(pay ? View.VISIBLE : View.GONE);
            if (pay) {
                shipinXqJgmc.setText(data.getMC());
                shipinXqJg.setText("¥" + data.getGMJG());
            }
        }
        // The chapters, one line each; the one shown is xspid, else the first, and plays on opening.
        GsonShiPinXqBean.DATABean.SPLBBean shown = null;
        if (data.getSPLB() != null) {
            for (GsonShiPinXqBean.DATABean.SPLBBean zj : data.getSPLB()) {
                // The first chapter is taken as a fallback, then replaced by any chapter whose ID
                // equals xspid. Example: chapters 5, 7 and 9 with xspid 7 give 7; with xspid 0
                // nothing matches and 5 stays.
                if (shown == null || zj.getID() == xspid) {
                    shown = zj;
                }
                TextView zjmc = new TextView(this);
                zjmc.setText(zj.getSPMC());
                zjmc.setTextColor(0xFF1E88E5);
                zjmc.setPadding(0, 20, 0, 20);
                // A tapped row always plays, even the chapter already shown, which restarts it.
                zjmc.setOnClickListener(v -> showZj(zj, true));
                shipinDataLayout.addView(zjmc);
            }
        }
        if (shown != null) {
            // On a reload this only refreshes xspid and the favourite icon from the new data, and
            // the playing chapter carries on.
            showZj(shown, first);
        }
        pllist.clear();
        if (data.getSPPL() != null) {
            pllist.addAll(data.getSPPL());
        }
        // The count is the number of top-level comments; replies inside HFLB are not counted.
        newsPinglunShuliang.setText(String.valueOf(pllist.size()));
        plAdapter.notifyDataSetChanged();
    }

    /**
     * Shows a chapter: whether the member keeps it as a favourite and, with play, plays it, unless
     * it is paid (SFMF 1) and the video is not bought (GMZT 0).
     */
    private void showZj(GsonShiPinXqBean.DATABean.SPLBBean zj, boolean play) {
        // These are set before any early return, so even a chapter that cannot play becomes the
        // target of favourites and comments.
        xspid = zj.getID();
        shoucang = zj.isSCBS();
        newsShoucang.setSelected(shoucang);
        if (!play) {
            return;
        }
        // Resetting first means a paid chapter that returns below leaves nothing playing from the
        // previous chapter.
        mediaPlayer.reset();
        // The chapter's own SFMF is checked against the whole video's GMZT.
        if (zj.getSFMF() == 1 && data.getGMZT() == 0) {
            return;
        }
        // Any exception from setting the source or starting the prepare only raises a toast, and
        // playback does not start.
        try {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(zj.getSPURL());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            customToast.show("播放错误", 1000);
        }
    }

    @Override
    protected void onPause() {
        // The isPlaying check keeps pause from being called when nothing is playing.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Release cannot be undone, unlike the pause in onPause, so it happens only here.
        mediaPlayer.release();
        super.onDestroy();
    }

    private boolean needLogin() {
        // A Hyid of 0 counts as not signed in: the login screen opens and the caller drops the
        // action rather than waiting for the result.
        if (HuiyuanBean.getInstance().getHyid() == 0) {
            startActivity(new Intent(this, DengLuActivity.class));
            startActivityRight();
            return true;
        }
        return false;
    }

    @OnClick({R.id.shipin_video_xq_back, R.id.shipin_xq_goumai, R.id.news_textview, R.id.news_pinglun, R.id.news_shoucang,
            R.id.news_zhuanfa, R.id.news_fabu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shipin_video_xq_back:
                onBackPressed();
                break;
            case R.id.shipin_xq_goumai:
                // The video is sold as its product: buying goes through the product's page.
                if (!needLogin() && data != null && data.getCPLB() != null && !data.getCPLB().isEmpty()) {
                    Intent intent = new Intent(this, Product_XqV5Activity.class);
                    intent.putExtra("bean", data.getCPLB().get(0));
                    startActivity(intent);
                    startActivityRight();
                }
                break;
            case R.id.news_textview:
            case R.id.news_pinglun:
                // Writing is opened only to a signed-in member and swaps the comment bar for the
                // edit box; a successful postPl swaps them back.
                if (!needLogin()) {
                    newsPinglunlayout.setVisibility(View.GONE);
                    newsEditLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.news_fabu:
                postPl();
                break;
            case R.id.news_shoucang:
                if (!needLogin() && data != null) {
                    postSc();
                }
                break;
            case R.id.news_zhuanfa:
                // The explanation is shown before asking; requestXc and each denial handler hide
                // it again.
                showQxsm(R.string.app_tpxzqxsm);
                // The PermissionsDispatcher helper calls requestXc at once when the permission is
                // held, or otherwise asks and routes the answer through
                // onRequestPermissionsResult.
                ShiPin_Video_XqActivityPermissionsDispatcher.requestXcWithPermissionCheck(this);
                break;
        }
    }

    private void postPl() {
        String nr = newsEdit.getText().toString();
        // Blank or whitespace-only text is refused locally; otherwise the untrimmed text is sent
        // as NR.
        if (nr.trim().isEmpty()) {
            customToast.show("请输入评论内容", 1000);
            return;
        }
        ResbodySpPlBean bean = new ResbodySpPlBean();
        // The comment goes to the shown chapter through xspid, with HuiyuanBean's NC as HYXM and
        // LXRSJ as HYSJH.
        bean.setSPID(spid);
        bean.setXSPID(xspid);
        bean.setNR(nr);
        bean.setHYXM(HuiyuanBean.getInstance().getNC());
        bean.setHYSJH(HuiyuanBean.getInstance().getLXRSJ());
        pinglun(RetroFitRequst.getInstance().createService(), bean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPostPlXqBean>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPostPlXqBean bean) {
                        // The server message is shown for success and refusal alike, and only CODE
                        // 1 clears the box and reloads.
                        customToast.show(bean.getMESSAGE(), 1000);
                        if (bean.getCODE() == 1) {
                            newsEdit.setText("");
                            newsEditLayout.setVisibility(View.GONE);
                            newsPinglunlayout.setVisibility(View.VISIBLE);
                            // A full reload brings in the new comment, and showData keeps the
                            // current chapter because xspid already matches it and first is false.
                            getData();
                        }
                    }
                });
    }

    private void postSc() {
        // The wanted state is the opposite of the local one. shoucang changes only on CODE 1, so a
        // failure leaves both the icon and the state as they were.
        final boolean sc = !shoucang;
        shoucang(RetroFitRequst.getInstance().createService(), sc)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPostPlXqBean>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPostPlXqBean bean) {
                        if (bean.getCODE() == 1) {
                            shoucang = sc;
                            newsShoucang.setSelected(sc);
                            customToast.show(sc ? "收藏成功" : "已取消收藏", 1000);
                        } else {
                            customToast.show(bean.getMESSAGE(), 1000);
                        }
                    }
                });
    }

    /**
     * Reads pllist directly, so every change to that list must be followed by
     * notifyDataSetChanged, as showData does.
     */
    private class PlAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return pllist.size();
        }

        @Override
        public Object getItem(int position) {
            return pllist.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is reused when given, and every field is set on each call, so a recycled
            // row carries nothing over.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(ShiPin_Video_XqActivity.this).inflate(R.layout.adapter_pinglun, parent, false);
            GsonShiPinXqBean.DATABean.SPPLBean pl = pllist.get(position);
            ((TextView) view.findViewById(R.id.logdetailpinglunname)).setText(pl.getHYXM() + "：");
            // Replies follow their comment, one line each.
            StringBuilder nr = new StringBuilder(pl.getNR() == null ? "" : pl.getNR());
            // Example: NR "Nice" with replies from A and B renders three lines: "Nice", then "A
            // 回复：" plus A's text, then "B 回复：" plus B's text.
            if (pl.getHFLB() != null) {
                for (GsonShiPinXqBean.DATABean.SPPLBean.HFLBBean hf : pl.getHFLB()) {
                    nr.append("\n").append(hf.getHYXM()).append(" 回复：").append(hf.getNR());
                }
            }
            ((TextView) view.findViewById(R.id.logdetailpinglunneirong)).setText(nr);
            // The delete control of the shared row layout is always hidden on this screen.
            view.findViewById(R.id.logdetail_pinglunshanchu).setVisibility(View.GONE);
            return view;
        }
    }

    /** Shares the video; the share picture is written to storage first. */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void requestXc() {
        // Hidden first because every path that reaches here started with showQxsm.
        hiddenQxsm();
        // Returns quietly if the detail has not loaded, since the share text comes from it.
        if (data == null) {
            return;
        }
        OnekeyShare share = new OnekeyShare();
        share.setText(data.getMC());
        share.setImageUrl(fxtp);
        // WYURL is the link when present; otherwise the app-wide Myappliction.url is used.
        share.setUrl(data.getWYURL() != null ? data.getWYURL() : Myappliction.url);
        share.show(this);
    }

    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showRationaleForXc(final PermissionRequest request) {
        showQxsm(R.string.app_tpxzqxsm);
        // Through request, the dialog either continues the request or cancels it, and cancelling
        // leads to showDeniedForXc.
        Myappliction.getInstance().showRationaleDialog(R.string.app_tuji, request, this);
    }

    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showDeniedForXc() {
        hiddenQxsm();
        customToast.show("授权失败", 1000);
    }

    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showNeverAskForXc() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the answer so that the dispatcher can call requestXc or one of the denial
        // handlers.
        ShiPin_Video_XqActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
