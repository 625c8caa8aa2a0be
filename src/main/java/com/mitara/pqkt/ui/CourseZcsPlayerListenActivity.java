/*
 * Plays a course's trial lessons. The lesson passed in by Intent plays first, and the list holds
 * every trial lesson of the course; tapping one swaps the URL and restarts the single MediaPlayer
 * on the same SurfaceView. The first playback waits for surfaceCreated, while later switches go
 * straight through playUrl. The exchange button routes by login state and authorization value, and
 * the authorization choice is posted through CourseViewModel, whose observer updates and persists
 * the member record. The service button asks for confirmation, then for CALL_PHONE through the
 * PermissionsDispatcher callbacks, before opening the dialer.
 */
package com.mitara.pqkt.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.app.WebActivity;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.javabean.GsonZcsDetailBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.db.model.UserInfo;
import com.mitara.pqkt.gsonmodel.DanliBean;
import com.mitara.pqkt.ui.dhzx.ExchangeActivity;
import com.mitara.pqkt.viewmodel.CourseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * 注册锁课程的试听：播放选中的试听课，下面列出该课程的全部试听课，点哪节播哪节
 * 底部按钮去兑换（未登录先登录，未授权先授权），客服按钮拨打客服电话
 */
@RuntimePermissions
public class CourseZcsPlayerListenActivity extends BaseActivity implements SurfaceHolder.Callback,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {
    @BindView(R.id.shipin_video_xq_back)
    ImageView shipinVideoXqBack;
    @BindView(R.id.video_zhanwei_view)
    RelativeLayout videoZhanweiView;
    @BindView(R.id.shipin_video_xq_back_layout)
    LinearLayout backlayout;
    @BindView(R.id.shipin_video_xq_time)
    TextView shipinVideoXqTime;
    @BindView(R.id.livelightpg_iv)
    ImageView livelightpgIv;
    @BindView(R.id.livelightpgrootlayout)
    LinearLayout livelightpgrootlayout;
    @BindView(R.id.sprecyle)
    RecyclerView sprecyle;
    @BindView(R.id.cbllayout)
    LinearLayout cbllayout;
    @BindView(R.id.grid)
    RecyclerView grid;
    @BindView(R.id.kefuiv)
    ImageView kefuiv;
    @BindView(R.id.kcxqlqgm)
    TextView kcxqlqgm;
    @BindView(R.id.home_smart)
    SmartRefreshLayout homeSmart;
    @BindView(R.id.kcmc)
    TextView kcmc;
    @BindView(R.id.stzt)
    TextView stzt;
    @BindView(R.id.livelightpg)
    ProgressBar livelightpg;

    /**
     * Course detail from the "bean" extra; when it is null, the trial list stays empty.
     */
    private GsonZcsDetailBean.DATABean dataBean;
    /**
     * URL of the lesson currently loaded; the adapter compares each row with it to choose the
     * highlight colour.
     */
    private String VIDEO_URL;
    private String title;
    private SurfaceView surfaceView;
    private ProgressBar progressBar;
    private SurfaceHolder mHolder;
    /**
     * One player is reused for every lesson: playUrl resets it instead of creating a new one, and
     * onDestroy releases it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Filled once in LoadData and shared by reference with the adapter, so the click handler's
     * get(position) reads the same rows the list shows.
     */
    private List<GsonZcsDetailBean.DATABean.CourseTableListBean.CourseTableDetailListBean> stlist = new ArrayList<>();
    private CourseViewModel courseViewModel;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * The last authorization dialog shown, kept so the authorization observer can close it after a
     * successful reply.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        baseSetContentView(R.layout.activity_course_player_listen);
        ButterKnife.bind(this);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        dataBean = (GsonZcsDetailBean.DATABean) getIntent().getSerializableExtra("bean");
        VIDEO_URL = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        surfaceView = findViewById(R.id.surface_view);
        progressBar = findViewById(R.id.load_bar);
        // control_layout is hidden, so no on-screen playback controls are shown.
        findViewById(R.id.control_layout).setVisibility(View.GONE);
        mHolder = surfaceView.getHolder();
        // Because of this callback, the first playback begins in surfaceCreated, once a surface
        // exists for setDisplay.
        mHolder.addCallback(this);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnErrorListener(this);
        shipinVideoXqTime.setText(title);
        stzt.setText(title);
        shipinVideoXqBack.setOnClickListener(v -> onBackPressed());
        kefuiv.setOnClickListener(v -> showSure());
        homeSmart.setEnableRefresh(false);
        if (dataBean != null) {
            kcmc.setText(dataBean.getTitle());
            kcmc.getPaint().setFakeBoldText(true);
            //该课程的全部试听课
            for (GsonZcsDetailBean.DATABean.CourseTableListBean bean : dataBean.getCourseTableList()) {
                for (GsonZcsDetailBean.DATABean.CourseTableListBean.CourseTableDetailListBean item : bean.getCourseTableDetailList()) {
                    if (item.getIsTrial() == 1) {
                        stlist.add(item);
                    }
                }
            }
        }
        sprecyle.setLayoutManager(new LinearLayoutManager(this));
        QuickAdapterStkc adapter = new QuickAdapterStkc(stlist);
        sprecyle.setAdapter(adapter);
        // The title and URL change before notifyDataSetChanged, so convert repaints the tapped row
        // in the selected colour and the others in the normal one. Tapping the lesson already
        // playing restarts it from the start.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            title = stlist.get(position).getTitle();
            VIDEO_URL = stlist.get(position).getVideoUrl();
            shipinVideoXqTime.setText(title);
            stzt.setText(title);
            adapter1.notifyDataSetChanged();
            playUrl(VIDEO_URL);
        });
        initViewModel();
    }

    private void initViewModel() {
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        // Replies arrive after the user picks an option in showSysq; the progress dialog shown
        // then is closed whatever the outcome.
        courseViewModel.getAgreeToAuthorize().observe(this, dataResource -> {
            cusTomDialog.dismiss();
            if (dataResource.CODE == 1) {
                // On success, the chosen value is written into both member singletons and
                // persisted through BaseDao, so the next exchange click reads it without another
                // request.
                DanliBean.getInstance().setSFTYSQ(courseViewModel.getSftysq());
                HuiyuanBean.getInstance().setSFTYSQ(courseViewModel.getSftysq());
                new BaseDao<>(this).updateObject(HuiyuanBean.getInstance());
                if (dialog != null) {
                    dialog.dismiss();
                }
            } else {
                // On failure, the authorization dialog stays open so the user can choose again.
                customToast.show(dataResource.MESSAGE, 1000);
            }
        });
    }

    private void playUrl(String VideoUrl) {
        try {
            progressBar.setVisibility(View.VISIBLE);
            // reset returns the player to its idle state, which setDataSource requires once a
            // lesson has already been loaded.
            mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDisplay(mHolder);
            mediaPlayer.setDataSource(VideoUrl);
            // prepareAsync returns at once; onPrepared then hides the spinner and starts playback,
            // and onError handles a failure during preparation.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            progressBar.setVisibility(View.GONE);
            customToast.show("播放错误", 1000);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // When the surface is created again, for example after the screen returns from the
        // background, a paused player is not playing, so the current lesson restarts from the
        // beginning. Without a URL, nothing starts.
        if (VIDEO_URL != null && !mediaPlayer.isPlaying()) {
            playUrl(VIDEO_URL);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        progressBar.setVisibility(View.GONE);
        mp.start();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        progressBar.setVisibility(View.GONE);
        customToast.show("播放错误", 1000);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call an
        // OnCompletionListener.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only pauses: nothing here resumes, and playback restarts only through surfaceCreated or
        // a list tap.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        super.onDestroy();
    }

    //去兑换
    @OnClick(R.id.kcxqlqgm)
    public void onClick() {
        // A Hyid of 0 is treated as not logged in and sends the user to the login screen.
        if (HuiyuanBean.getInstance().getHyid() == 0) {
            startActivity(new Intent(this, DengLuActivity.class));
            startActivityRight();
        } else {
            // Only an SFTYSQ of 2, the value tybtn sends, opens ExchangeActivity; any other value,
            // including the 1 that jjbtn sends, shows the authorization dialog again.
            if (HuiyuanBean.getInstance().getSFTYSQ() != 2) {
                showSysq();
            } else {
                startActivity(new Intent(this, ExchangeActivity.class));
                startActivityRight();
            }
        }
    }

    //个人信息授权
    public void showSysq() {
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialogtysq, null);
        TextView dialogkfmc = dialogView.findViewById(R.id.dialogmc);
        TextView sjhtsxx = dialogView.findViewById(R.id.sjhtsxx);
        TextView tybtn = dialogView.findViewById(R.id.tybtn);
        TextView jjbtn = dialogView.findViewById(R.id.jjbtn);
        TextView yszc = dialogView.findViewById(R.id.yszc);
        TextView yhxy = dialogView.findViewById(R.id.yhxy);
        sjhtsxx.setText("请确定手机号" + HuiyuanBean.getInstance().getLXRSJ() + "为您本人电话号码");
        dialogkfmc.getPaint().setFakeBoldText(true);
        // One listener serves all four views and tells them apart by identity. jjbtn sends 1 and
        // tybtn sends 2, each with the member phone number, while the progress dialog is up.
        View.OnClickListener listener = view -> {
            if (jjbtn == view) {
                cusTomDialog.show();
                courseViewModel.setAgreeToAuthorize(HuiyuanBean.getInstance().getLXRSJ(), 1);
            } else if (tybtn == view) {
                cusTomDialog.show();
                courseViewModel.setAgreeToAuthorize(HuiyuanBean.getInstance().getLXRSJ(), 2);
            } else if (yszc == view) {
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://app.example/yszc/android.html");
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
            } else if (yhxy == view) {
                Intent intent = new Intent(this, WebActivity.class);
                // new Date() is appended as a query value, so each open requests a different URL.
                intent.putExtra("url", "https://cdn.example/pqyhsqxy.html?r=" + new Date());
                intent.putExtra("title", "用户授权协议");
                startActivity(intent);
            }
        };
        tybtn.setOnClickListener(listener);
        jjbtn.setOnClickListener(listener);
        yszc.setOnClickListener(listener);
        yhxy.setOnClickListener(listener);
        dialog.setContentView(dialogView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams wlp = dialogWindow.getAttributes();
        // The dialog width is 76.8% of the display width; for example, 1080 px gives (int) 829.44
        // = 829 px.
        wlp.width = (int) (d.getWidth() * 0.768F);
        dialogWindow.setAttributes(wlp);
        dialog.show();
    }

    //拨打客服电话前确认
    public void showSure() {
        Dialog sureDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dailog_base_sure, null);
        TextView dialogmc = dialogView.findViewById(R.id.dialogmc);
        TextView sure = dialogView.findViewById(R.id.sure);
        TextView cancle = dialogView.findViewById(R.id.cancle);
        // The dialog shows the KFSJH number from the member record, while requestXc dials the
        // number from UserInfo.
        dialogmc.setText(HuiyuanBean.getInstance().getKFSJH());
        sure.setText("拨打");
        View.OnClickListener listener = view -> {
            sureDialog.dismiss();
            if (sure == view) {
                showQxsm(R.string.app_callqxsm);
                // The dispatcher runs requestXc at once if CALL_PHONE is granted. Otherwise it
                // shows the rationale callback when needed or asks the system, and the answer
                // comes back through onRequestPermissionsResult.
                CourseZcsPlayerListenActivityPermissionsDispatcher.requestXcWithPermissionCheck(this);
            }
        };
        sure.setOnClickListener(listener);
        cancle.setOnClickListener(listener);
        sureDialog.setContentView(dialogView);
        sureDialog.show();
    }

    @NeedsPermission({Manifest.permission.CALL_PHONE})
    public void requestXc() {
        // Clears the notice that showQxsm raised before the request; each of the other permission
        // outcomes clears it too.
        hiddenQxsm();
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + UserInfo.getInstance(false).getServicePhoneNumber()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnShowRationale({Manifest.permission.CALL_PHONE})
    void showRationaleForXc(final PermissionRequest request) {
        showQxsm(R.string.app_callqxsm);
        showRationaleDialog(R.string.app_call, request);
    }

    @OnPermissionDenied({Manifest.permission.CALL_PHONE})
    void showDeniedForXc() {
        hiddenQxsm();
        customToast.show("授权失败", 1000);
    }

    @OnNeverAskAgain({Manifest.permission.CALL_PHONE})
    void showNeverAskForXc() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result is required; without it, none of the annotated permission
        // callbacks would run.
        CourseZcsPlayerListenActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Not cancelable, so the request always ends in proceed, which shows the system prompt, or
     * cancel, which leads to showDeniedForXc.
     */
    private void showRationaleDialog(@StringRes int messageResId, final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setPositiveButton("允许", (DialogInterface dialogInterface, int which) -> request.proceed())
                .setNegativeButton("拒绝", (DialogInterface dialogInterface, int which) -> request.cancel())
                .setCancelable(false)
                .setMessage(messageResId)
                .show();
    }

    //试听课列表，正在播放的一节为选中色
    private class QuickAdapterStkc extends BaseQuickAdapter<GsonZcsDetailBean.DATABean.CourseTableListBean.CourseTableDetailListBean, BaseViewHolder> {
        public QuickAdapterStkc(List<GsonZcsDetailBean.DATABean.CourseTableListBean.CourseTableDetailListBean> data) {
            super(R.layout.adapter_coursenr, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonZcsDetailBean.DATABean.CourseTableListBean.CourseTableDetailListBean item) {
            helper.getView(R.id.coursetime).setVisibility(View.GONE);
            helper.setText(R.id.coursenrmc, item.getTitle());
            // The null check comes first, so items without a URL get the normal colour; a row is
            // highlighted only when its URL equals VIDEO_URL exactly.
            helper.setTextColor(R.id.coursenrmc, getResources().getColor(
                    item.getVideoUrl() != null && item.getVideoUrl().equals(VIDEO_URL) ? R.color.pqselect : R.color.font_color));
        }
    }
}
