/*
 * Plays a course video in a SurfaceView through one MediaPlayer, lists the course's chapters and
 * trial lessons fetched through CourseViewModel, and adds a speed picker, swipe control of volume
 * and brightness, full screen, a consent dialog and a call-support flow. LoadData reads the intent
 * extras, builds the views in a fixed order and requests the course table. Once the surface
 * exists, surfaceCreated loads the URL, onPrepared starts playback and a one-second Timer, and the
 * Timer posts positions to the main-thread handler, which moves the seek bar. The same handler
 * carries the five-second auto-hide of the control bar as message -1. Playback state lives in
 * shared flags (isPlay, isPause, isPlayCom, isFirstLoadVideo, isControl) that player callbacks,
 * lifecycle methods and click handlers all read and set, so a change on one path must keep the
 * others consistent.
 */
package com.mitara.pqkt.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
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

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.app.WebActivity;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.loginzhuce.ZhuCe_KfDbActivity;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.Myappliction;
import com.mitara.pqkt.db.model.UserInfo;
import com.mitara.pqkt.gsonmodel.DanliBean;
import com.mitara.pqkt.gsonmodel.GsonCourseDetailBean;
import com.mitara.pqkt.gsonmodel.GsonShiTModel;
import com.mitara.pqkt.postmodel.PostShiTModel;
import com.mitara.pqkt.ui.dhzx.ExchangeActivity;
import com.mitara.pqkt.utils.AudioManagerUtils;
import com.mitara.pqkt.utils.DanLiBean;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.NotchScreenUtil;
import com.garlazo.tool.RotationObserver;
import com.mitara.pqkt.viewmodel.CourseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class CoursePlayerListenActivity extends BaseActivity implements SurfaceHolder.Callback, View.OnClickListener, SeekBar.OnSeekBarChangeListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener
        , MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, RotationObserver.OnRotationListener {


    private SurfaceView surfaceView;
    private SurfaceHolder mHolder;
    private MediaPlayer mediaPlayer;
    private RelativeLayout videoLayout;
    private ImageButton playBtn;
    private ImageButton screenBtn;
    private SeekBar seekBar;
    private TextView currTime;
    private TextView countTime;
    private ProgressBar progressBar;
    private AudioManager audioManager;
    private int maxVolume;
    private int syscurrenvolume;
    /**
     * Current music volume as a fraction of maxVolume, from 0 to 1. It is set in LoadData and
     * after each volume drag, and onDown uses it to seed currentVolumeprogress so that a new drag
     * continues from the present level.
     */
    private float lightbl;
    private int currLight;
    private int countLight;
    private SimpleDateFormat simpleDateFormat;
    private Timer timer;
    private int xspid;
    private boolean isdelesc;
    private TextView dialogkcgm;
    private TextView liveyuanhdjguige;
    /**
     * Address played by surfaceCreated on a fresh surface; it comes from the "url" extra. Picking
     * a trial lesson plays that lesson's own address instead and does not change this field.
     */
    private String VIDEO_URL = "";
    PopupWindow pop;
    private QuickAdapterKcxqcbl adapterKcxqcbl;
    @BindView(R.id.livelightpg)
    ProgressBar livelightpg;
    @BindView(R.id.livelightpg_iv)
    ImageView livelightpgIv;
    @BindView(R.id.livelightpgrootlayout)
    LinearLayout livelightpgrootlayout;
    @BindView(R.id.shipin_video_xq_back)
    ImageView shipinVideoXqBack;
    @BindView(R.id.kcxqlqgm)
    TextView kcxqlqgm;

    /**
     * Brightness fraction from 0 to 1. It starts as the system brightness divided by 255 and is
     * then replaced by each window brightness that setLight2 applies.
     */
    private float xtlight = 0;
    /**
     * True while the landscape layout is active. Only onConfigurationChanged sets it, and
     * refreshControlLayout, backActivity, onKeyDown, rotationChange and the screen button read it.
     */
    private boolean isFullScreen = false;
    /**
     * Whether playback should be running. The timer polls only while it is true, and
     * onSeekComplete, surfaceCreated, onResume and setPlayerSpeed use it to restore play or pause
     * after calls that can change the player's state.
     */
    private boolean isPlay = false;
    /**
     * Whether the control bar is showing. refreshControlLayout flips it, so a caller that must
     * force the bar visible sets it to false first, as onCompletion and the seek bar callbacks do.
     */
    private boolean isControl = false;
    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch. This lets onProgressChanged
     * keep the controls up during a user drag while ignoring progress changes that come from the
     * timer.
     */
    private boolean isSetProgress = false;
    /**
     * Set when playback reaches the end. The next press of the play button seeks to 0 before
     * starting, and a manual seek or a new prepare clears it.
     */
    private boolean isPlayCom = false;
    /**
     * True until the first onPrepared. Before then the play button only toggles the controls and a
     * dropped seek bar is not sent to the player, because no source is prepared yet.
     */
    private boolean isFirstLoadVideo = true;
    /**
     * Set in onPause and cleared when playback resumes in onResume or surfaceCreated. While it is
     * set, the timer stops posting positions and surfaceCreated reattaches the display instead of
     * reloading the URL.
     */
    private boolean isPause = false;
    private TextView textView;
    private LinearLayout controlLayout;
    private float dY = 0;
    private float dX = 0;
    private float uY = 0;
    private float uX = 0;
    private float spareFloat = 0F;
    private static final int FLING_MIN_DISTANCE = 50;//移动最小距离
    private static final int FLING_MIN_VELOCITY = 0;//移动最大速度
    private CustomToast customToast;
    private List<String> bslist = new ArrayList<>();
    @BindView(R.id.video_zhanwei_view)
    RelativeLayout videoZhanweiView;
    /**
     * The progress timer sends positions of zero or more milliseconds to the same handler, so the
     * value -1 cannot collide with any of them.
     */
    private static final int HIDE_CONTROL_LAYOUT = -1;    // 隐藏界面布局
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;
    private TranslateAnimation showAnimation2;
    private TranslateAnimation hideAnimation2;
    private TranslateAnimation showAnimation3;
    private TranslateAnimation hideAnimation3;
    private TranslateAnimation showAnimation4;
    private TranslateAnimation hideAnimation4;
    int spareInt = 0;
    /**
     * Only read in onPrepared, where the value -1 lets the pause icon be set on the play button.
     */
    private int index = -1;


    /**
     * Screen size captured once in LoadData. showFullSurface and the speed row height use these
     * values rather than the current window width, so they reflect the orientation the activity
     * started in.
     */
    private int screenheight;
    private int screenwidth;

    @Override
    public void onBackPressed() {
        // With isdelesc set, back finishes with result code 3 and a slide-out to the right instead
        // of the default back handling.
        if (isdelesc) {
            setResult(3, new Intent());
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Lets the layout extend under a transparent status bar. smallScreen calls this on every
     * return to portrait, after it has cleared the full screen flag.
     */
    private void setTouMing() {
        Window window = getWindow();
        // 透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 布局延伸到状态栏下
        int flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(flag);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Builds a pair of animations that move a view vertically by its own height, in from -1.0 to 0
     * and out from 0 to -1.0, each lasting 300 ms.
     */
    private void initAnimation() {
        showAnimation3 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF
                , 0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        showAnimation3.setDuration(300);
        hideAnimation3 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF
                , 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
        hideAnimation3.setDuration(300);
    }

    public void hideBottomUIMenu() {
        int uiOptions;
        // On SDK 19 and above, IMMERSIVE_STICKY lets a swipe from the edge reveal the bars briefly
        // before they hide again by themselves. Older versions get LOW_PROFILE instead, which only
        // dims the bars.
        if (Build.VERSION.SDK_INT >= 19) {
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
        } else {
            //低版本sdk
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    // 获取当前屏幕亮度
    private int getSystemBrightness() {
        // Reads the system brightness setting, which is normally 0 to 255. If the setting is
        // missing, the exception is logged and 0 is returned, so xtlight starts at 0. For example,
        // a setting of 102 becomes 0.4 in LoadData.
        int systemBrightness = 0;
        try {

            //获取当前屏幕亮度
            systemBrightness = Settings.System.getInt(getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return systemBrightness;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // Keeps the screen awake for as long as this window is shown, so the screen does not turn
        // off during long videos.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        baseSetContentView(R.layout.activity_course_player_listen);
        // ButterKnife must bind before any @BindView field is touched. This includes
        // videoZhanweiView below, and grid and cbllayout in initBs.
        ButterKnife.bind(this);
        // 初始化自定义的加载动画对话框
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        //格式话时间
        df = new DecimalFormat("00");

        // 旋转监听回调运行在当前线程的Looper上
        Handler handler = new Handler(Looper.myLooper());

        // The observer only delivers rotationChange while it is started; onResume starts it, and
        // onPause and onDestroy stop it.
        rotationObserver = new RotationObserver(handler, this);
        rotationObserver.setOnRotationListener(this);
        // The course bean, ZYID and KMID together make up the course table request. When the bean
        // extra is absent, no request is sent and the chapter list stays empty.
        dataBean = (GsonCourseDetailBean.DATABean) getIntent().getSerializableExtra("bean");
        ZYID = getIntent().getStringExtra("ZYID");
        KMID = getIntent().getStringExtra("KMID");
        VIDEO_URL = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        // Used to print the wall-clock time in HH:mm into the control bar each time
        // refreshControlLayout shows the bar.
        simpleDateFormat = new SimpleDateFormat("HH:mm");

        audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        syscurrenvolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        // Both gesture levels start as fractions from 0 to 1: brightness from the 0 to 255
        // setting, and volume from the current music level divided by its maximum. For example,
        // volume 6 of 15 gives lightbl 0.4.
        xtlight = getSystemBrightness() / 255.0f;
        lightbl = (float) syscurrenvolume / (float) maxVolume;

        // Hands the AudioManager to AudioManagerUtils, whose focus listener onResume registers and
        // onDestroy abandons.
        AudioManagerUtils.AudioManagerUtils(audioManager);
        initAnimation();
        videoZhanweiView.setLayoutParams(Myappliction.getInstance().getLiuHaiHomeParams(this, 0));
//        播放器初始化
        screenheight = ScreenUtils.getScreenHeight();
        // Read here once, in the starting orientation. Later rotations do not update these values.
        screenwidth = ScreenUtils.getScreenWidth();
        //顶底部view的显示动画
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF
                , 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        // The pair above slides the control bar: showAnimation rises from one own-height below the
        // bar into place, and hideAnimation drops the bar by one height. Both last 400 ms.
        showAnimation.setDuration(400);
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF
                , 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        hideAnimation.setDuration(400);

        // Used for a chapter's lesson list, which slides down from above when expanded and back up
        // when collapsed. The collapse ends with the list set to GONE by the listener set in
        // QuickAdapterKcxqcbl.
        showAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF
                , 0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        showAnimation2.setDuration(400);
        hideAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF
                , 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
        hideAnimation2.setDuration(400);
        // The order of these calls matters. initView creates mediaPlayer and surfaceView before
        // setListener and initSurface use them, and smallScreen needs surfaceView for sizing. The
        // chapter adapter from jzrecylekccbl must exist before initViewModel's observer fills it,
        // and initFresh's refresh reuses courseViewModel.
        initBs();
        initView();
        initVideoSize();
        initSurface();
        setListener();
        // Passing 2 requests portrait. This call also sets lightorvolheight to the small surface
        // height before any gesture can happen.
        smallScreen(2);
        jzrecylekccbl();
        initViewModel();
        initFresh();
    }

    private void initFresh() {
        Myappliction.getInstance().initFresh(homeSmart, this);
        // isshuaxin tells a pull-to-refresh (1) apart from the first load (0), so the observer
        // finishes the refresh animation only after a pull.
        isshuaxin = 0;
        // A pull sends the same course table request that initViewModel sends, built from the bean
        // ID, ZYID and KMID.
        homeSmart.setOnRefreshListener(refreshlayout -> {
            isshuaxin = 1;
            if (dataBean != null) {
                PostShiTModel postShiTModel = new PostShiTModel();
                postShiTModel.setCourseID(dataBean.getID());
                postShiTModel.setTypeID(ZYID);
                postShiTModel.setSubjectID(KMID);
                courseViewModel.setRefreshCourseTable(postShiTModel);
            }
        });
    }

    private void initBs() {
        //倍速面板从右侧滑入滑出的动画
        showAnimation4 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF
                , 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        showAnimation4.setDuration(400);
        hideAnimation4 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF
                , 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        hideAnimation4.setDuration(400);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        grid.setLayoutManager(linearLayoutManager);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The speed panel is a third of the window width wide and a full window width tall, pinned
        // to the right edge. For example, a width of 1080 gives a panel of 360 by 1080.
        layoutParams.width = getWidth() / 3;
        layoutParams.height = getWidth();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        cbllayout.setLayoutParams(layoutParams);
        QuickAdapterBs quickAdapterBs = new QuickAdapterBs(bslist);
        grid.setAdapter(quickAdapterBs);
        // Picking a row stores its position as bsindex for highlighting and parses the label
        // without its X, so 1.25X becomes 1.25f. The speed is then applied and the panel slides
        // out to the right.
        quickAdapterBs.setOnItemClickListener((adapter1, view1, position1) -> {
            bsindex = position1;
            quickAdapterBs.notifyDataSetChanged();
            float bs = Float.parseFloat(bslist.get(position1).replace("X", ""));
            setPlayerSpeed(bs);
            cbllayout.setVisibility(View.GONE);
            cbllayout.startAnimation(hideAnimation4);
        });
        // Each label must stay as a number followed by X for the parse above to work. The order
        // fixes the meaning of bsindex, so the default of 3 highlights 1.0X.
        bslist.clear();
        bslist.add("2.0X");
        bslist.add("1.5X");
        bslist.add("1.25X");
        bslist.add("1.0X");
        bslist.add("0.75X");
        bslist.add("0.5X");
    }

    /**
     * 设置倍速
     */
    private void setPlayerSpeed(float mSpeed) {

        // Speed is applied only on API 23 and above. On lower versions the chosen row is still
        // highlighted, but the playback rate does not change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //API 23及以上才生效
            try {
                // Setting a non-zero speed through PlaybackParams starts a paused player, so the
                // player is paused again when isPlay is false. An IllegalStateException, such as
                // one thrown before the player is prepared, is only logged.
                PlaybackParams params = mediaPlayer.getPlaybackParams();
                params.setSpeed(mSpeed);
                mediaPlayer.setPlaybackParams(params);
                if (!isPlay) {
                    mediaPlayer.pause();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * @Description: 课程简介recyle
     */
    private void jzrecylekccbl() {
        // Builds the chapter list bound to kclist, with nested scrolling turned off.
        // initViewModel's observer refills kclist and passes it back to the adapter through
        // setNewData.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        sprecyle.setLayoutManager(linearLayoutManager);
        sprecyle.setNestedScrollingEnabled(false);
        adapterKcxqcbl = new QuickAdapterKcxqcbl(kclist);
        sprecyle.setAdapter(adapterKcxqcbl);

    }


    private GestureDetector gestureDetector;


    private void initTj() {
        //        声音亮度控制
        surfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches go to the gesture detector first. When the detector does not consume a
                // touch, lifting the finger hides the level panel and, if the controls are
                // showing, queues the five-second auto-hide again, because onDown removed it.
                if (gestureDetector.onTouchEvent(event))
                    return true;
                else {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        livelightpgrootlayout.setVisibility(View.GONE);
                        Log.v("this5", "ACTION_UP" + isControl);
                        if (isControl) {
                            handler.sendEmptyMessageDelayed(HIDE_CONTROL_LAYOUT, 5000);
                        }
                    }
                }

                // Returning false leaves the touch unconsumed by this listener.
                return false;
            }

        });
        surfaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.v("this5", "onClick" + dY);
            }
        });
    }

    /**
     * The pixel span of a full drag from zero to maximum, for both volume and brightness. In
     * portrait it is the small surface height, and in full screen it is screenwidth. The starting
     * value of 1 is replaced by smallScreen during LoadData.
     */
    private int lightorvolheight = 1;

    public void setGestureDetector() {
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                //按下时
                float x = e.getX();
                // The touch x picks the side: the right half controls volume and the left half
                // controls brightness. The shared progress is seeded from the current fraction so
                // the drag continues from the present level. For example, a span of 603 and
                // xtlight of 0.4 give 241.
                if (x > getWidth() / 2) {
                    currentVolumeprogress = (int) (lightorvolheight * lightbl);
                    Glide.with(CoursePlayerListenActivity.this).load(R.mipmap.livevolue).into(livelightpgIv);

                } else if (x <= getWidth() / 2) {
                    currentVolumeprogress = (int) (lightorvolheight * xtlight);
                    Glide.with(CoursePlayerListenActivity.this).load(R.mipmap.livelight).into(livelightpgIv);

                }
                // Every touch down toggles the control bar, closes the speed panel and cancels any
                // pending auto-hide. ACTION_UP in initTj schedules the auto-hide again.
                refreshControlLayout();
                refreshControlLayout3();
                handler.removeMessages(HIDE_CONTROL_LAYOUT);
                return false;
            }


            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                    float distanceY) {
                // The side is chosen from the gesture's start point, so crossing the middle during
                // a drag does not switch between volume and brightness. Moves where the horizontal
                // distance exceeds the vertical by more than 1 pixel change nothing. distanceY is
                // positive when the finger moves up, which raises the level.
                float x = e1.getX();
                if ((Math.abs(distanceX) - Math.abs(distanceY)) > 1)
                    ;
                else if (x > getWidth() / 2) {
                    setVolume2(distanceY);

                } else if (x <= getWidth() / 2) {

                    setLight2(distanceY);

                }
                return false;
            }


        });
    }


    private void setLight2(float vol) {

        // Each step is clamped to one full span and then floored into the integer progress. For
        // example, a step of 0.7 px adds 0, while a step of -0.3 px subtracts 1.
        if (vol <= -lightorvolheight) {
            vol = -lightorvolheight;
        }
        if (vol >= lightorvolheight) {
            vol = lightorvolheight;
        }
        livelightpgrootlayout.setVisibility(View.VISIBLE);
        android.view.Window mywindow = this.getWindow();
        WindowManager.LayoutParams lp = mywindow.getAttributes();
        livelightpg.setMax(lightorvolheight);
        currentVolumeprogress += (int) Math.floor(vol);
        if (currentVolumeprogress <= 0) {

            currentVolumeprogress = 0;
        }
        if (currentVolumeprogress >= lightorvolheight) {
            currentVolumeprogress = lightorvolheight;
        }

        livelightpg.setProgress((int) currentVolumeprogress);
        // Progress divided by the span gives the window brightness fraction; for example, 302 of
        // 603 is about 0.5. At a progress of exactly 0, the brightness is left at its last value
        // rather than set to 0.
        float delta = (float) currentVolumeprogress / lightorvolheight;
        if (delta != 0) {
            if (delta <= 0) {
                delta = 0;
            }

            if (delta >= 1) {
                delta = 1;
            }
            // xtlight is updated so that the next onDown starts from this brightness.
            xtlight = delta;
            lp.screenBrightness = delta;
            mywindow.setAttributes(lp);
        }

    }

    private void setVolume2(float vol) {

        if (vol <= -lightorvolheight) {
            vol = -lightorvolheight;
        }
        if (vol >= lightorvolheight) {
            vol = lightorvolheight;
        }
        livelightpgrootlayout.setVisibility(View.VISIBLE);

        livelightpg.setMax(lightorvolheight);
        currentVolumeprogress += (int) Math.floor(vol);
        if (currentVolumeprogress <= 0) {

            currentVolumeprogress = 0;
        }
        if (currentVolumeprogress >= lightorvolheight) {
            currentVolumeprogress = lightorvolheight;
        }
        livelightpg.setProgress((int) currentVolumeprogress);
        // The progress fraction is scaled to volume steps and floored. For example, 311 of 603
        // with maxVolume 15 gives 0.516 and then step 7. A result of 0 is not applied, so the
        // stream keeps the last value that was set.
        float flmainvalue = (float) currentVolumeprogress / (float) lightorvolheight;
        int currentVolumemain = (int) Math.floor(flmainvalue * maxVolume);

        Log.v("this5", "  currentVolumemain  " + currentVolumeprogress + "  delta " + currentVolumemain + "  vol  " + vol);
        if (currentVolumemain != 0) {
            if (currentVolumemain <= 0) {
                currentVolumemain = 0;
            }

            if (currentVolumemain >= maxVolume) {
                currentVolumemain = maxVolume;
            }
            lightbl = (float) currentVolumemain / (float) maxVolume;

            // Flag 0 changes the music stream volume without showing the system volume panel.
            audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    currentVolumemain, 0);
        }

    }

    /**
     * Shared progress for whichever of volume or brightness is being dragged, kept between 0 and
     * lightorvolheight. It is reseeded on every onDown.
     */
    private int currentVolumeprogress;

    private void initView() {
        surfaceView = (SurfaceView) findViewById(R.id.surface_view);
        videoLayout = (RelativeLayout) findViewById(R.id.video_layout);
        controlLayout = (LinearLayout) findViewById(R.id.control_layout);
        textView = (TextView) findViewById(R.id.curr_jishu);
        playBtn = (ImageButton) findViewById(R.id.playBtn);
        screenBtn = (ImageButton) findViewById(R.id.screenBtn);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        progressBar = (ProgressBar) findViewById(R.id.load_bar);
        currTime = (TextView) findViewById(R.id.curr_time);
        countTime = (TextView) findViewById(R.id.count_time);

        mHolder = surfaceView.getHolder();
        // One MediaPlayer serves every video. playUrl resets it before each new source, and
        // onDestroy releases it.
        mediaPlayer = new MediaPlayer();
        audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // With isControl still false, this call shows the control bar and queues the five-second
        // hide. The handler already exists here because it is a field initializer.
        refreshControlLayout();
        setGestureDetector();
        initTj();
    }

    private void refreshControlLayout() {

        // Toggles the control bar. Hiding also hides the back bar, but only in full screen.
        // Showing refreshes the clock, shows both bars and schedules HIDE_CONTROL_LAYOUT after
        // 5000 ms, after removing any earlier one so that only one hide is ever pending.
        if (isControl) {
            controlLayout.setVisibility(View.INVISIBLE);
            controlLayout.startAnimation(hideAnimation);
            if (isFullScreen) {
                backlayout.setVisibility(View.INVISIBLE);
            }
            isControl = false;
            handler.removeMessages(HIDE_CONTROL_LAYOUT);
        } else {
            if (simpleDateFormat != null) {
                Date curDate = new Date(System.currentTimeMillis());
                String time2 = simpleDateFormat.format(curDate);
                shipinVideoXqTime.setText(time2);
            }
            controlLayout.setVisibility(View.VISIBLE);
            backlayout.setVisibility(View.VISIBLE);
            controlLayout.startAnimation(showAnimation);
            isControl = true;
            handler.removeMessages(HIDE_CONTROL_LAYOUT);
            handler.sendEmptyMessageDelayed(HIDE_CONTROL_LAYOUT, 5000);
        }

    }

    /**
     * Shows the bars without animation and restarts the five-second hide. The seek bar callbacks
     * use this so the bar cannot vanish in the middle of a drag.
     */
    private void refreshControlLayout2() {
        controlLayout.setVisibility(View.VISIBLE);
        backlayout.setVisibility(View.VISIBLE);
        isControl = true;
        handler.removeMessages(HIDE_CONTROL_LAYOUT);
        handler.sendEmptyMessageDelayed(HIDE_CONTROL_LAYOUT, 5000);
    }

    /**
     * Closes the speed panel with its slide-out animation, but only when the panel is open.
     */
    private void refreshControlLayout3() {

        if (cbllayout.getVisibility() == View.VISIBLE) {
            cbllayout.setVisibility(View.GONE);
            cbllayout.startAnimation(hideAnimation4);

        }

    }

    /**
     * Routes every player callback to this activity. It must run after initView has created
     * mediaPlayer.
     */
    private void setListener() {
        playBtn.setOnClickListener(this);
        screenBtn.setOnClickListener(this);
        textView.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);
        shipinVideoXqBack.setOnClickListener(this);
        kefuiv.setOnClickListener(this);
    }

    private void initSurface() {
        // surfaceCreated, which fires once the surface exists, is what starts the first load.
        // SURFACE_TYPE_PUSH_BUFFERS is the legacy setting for video surfaces and is ignored on
        // newer platform versions.
        mHolder.addCallback(this);
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    /**
     * Resets the player to idle so that a new source can be set, then prepares it asynchronously;
     * onPrepared later hides the spinner and starts playback. If any exception occurs during
     * setup, the spinner is hidden and a short error toast is shown, leaving the player
     * unprepared.
     */
    private void playUrl(String VideoUrl) {
        try {
            progressBar.setVisibility(View.VISIBLE);
            mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDisplay(mHolder);
            mediaPlayer.setDataSource(VideoUrl);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            progressBar.setVisibility(View.GONE);
            customToast.show("播放错误", 1000);
        }
    }

    /**
     * The initial surface height is 60 percent of the window width, with the integer division done
     * first: 1080 / 10 * 6 = 648. smallScreen replaces this with the 16:9 height during LoadData.
     */
    private void initVideoSize() {
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        linearParams.height = getWidth() / 10 * 6;
        surfaceView.setLayoutParams(linearParams);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        Log.v("this4", "onCompletion");
        // When not paused, this is a fresh surface, so the current URL is loaded from the start.
        // After onPause the surface can be rebuilt on return; in that case the player is
        // reattached to the new holder and resumed only if isPlay was set, without reloading.
        if (!isPause) {
            iscomplete = true;
            playUrl(VIDEO_URL);
        } else {
            isPause = false;
            mediaPlayer.setDisplay(surfaceHolder);
            if (isPlay) {
                mediaPlayer.start();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        Log.e("TAG", "surfaceChanged");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Log.e("TAG", "surfaceDestroyed");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shipin_video_xq_back:
                backActivity();
                break;
            // Toggles the speed panel, which slides in from the right or out to the right.
            case R.id.curr_jishu:
                if (cbllayout.getVisibility() == View.GONE) {
                    cbllayout.setVisibility(View.VISIBLE);
                    cbllayout.startAnimation(showAnimation4);

                } else {
                    cbllayout.setVisibility(View.GONE);
                    cbllayout.startAnimation(hideAnimation4);
                }
                break;

            case R.id.playBtn:
                // Before the first prepare there is nothing to play, so the button only toggles
                // the controls.
                if (isFirstLoadVideo) {
                    refreshControlLayout();
                    return;
                }
                Log.v("this4", "isPlaying  " + mediaPlayer.isPlaying() + " isPlay  " + isPlay + " isPlayCom  " + isPlayCom);
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    isPlay = false;
                    playBtn.setBackgroundResource(R.mipmap.play);
                } else {
                    // After completion the player is sitting at the end, so it is rewound to 0
                    // before it starts again.
                    if (isPlayCom) {
                        mediaPlayer.seekTo(0);
                        mediaPlayer.start();
                        isPlay = true;
                        isPlayCom = false;
                        playBtn.setBackgroundResource(R.mipmap.pause);
                    } else {
                        mediaPlayer.start();
                        isPlay = true;
                        playBtn.setBackgroundResource(R.mipmap.pause);
                    }

                }
                break;

            // The button requests landscape with argument 2, and the portrait branch requests
            // portrait the same way. After either request the full screen button is hidden or
            // restored to its expand icon.
            case R.id.screenBtn:
                if (isFullScreen) {
                    smallScreen(2);
                    screenBtn.setVisibility(View.VISIBLE);
                    screenBtn.setBackgroundResource(R.mipmap.shipin_zhankai);

                } else {

                    fullScreen(2);
                    screenBtn.setVisibility(View.GONE);
                }
                break;
            case R.id.kefuiv:
                // A member id of 0 means no one is logged in, which leads to the login screen.
                // With a KFSJH value the call confirmation opens; without one, the register
                // activity opens with request code 1, which onActivityResult handles.
                if (HuiyuanBean.getInstance().getHyid() == 0) {
                    startActivity(new Intent(this, DengLuActivity.class));
                    startActivityRight();
                } else {
                    String kfsjh = HuiyuanBean.getInstance().getKFSJH();
                    if (kfsjh != null && !kfsjh.isEmpty()) {
                        showSure();
                    } else {
                        Intent intent = new Intent(this, ZhuCe_KfDbActivity.class);
                        intent.putExtra("main", "Product_DingDanActivity");
                        startActivityForResult(intent, 1);
                        startActivityRight();
                    }

                }

                break;
            default:
                break;
        }
    }

    /**
     * In full screen, the back arrow only returns to portrait; otherwise it acts as a normal back
     * press.
     */
    private void backActivity() {
        if (isFullScreen) {
            smallScreen(2);
        } else {
            onBackPressed();
        }

    }

    @Override
    public void startActivityRight() {
        overridePendingTransition(R.anim.base_slide_right_in,
                R.anim.base_slide_remain);
    }

    @Override
    public void rotationChange(boolean selfChange) {
        // Outside full screen, any change reported by rotationObserver clears a forced orientation
        // so that the sensor can rotate the screen again.
        if (!isFullScreen) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    // 横竖屏切换
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Every orientation change closes the speed panel. Landscape shows the speed label and the
        // clock, hides the spacer view and switches to the full surface; portrait does the
        // reverse. Passing 1 to fullScreen and smallScreen only resizes and does not request
        // another orientation, because the rotation has already happened.
        cbllayout.setVisibility(View.GONE);
        cbllayout.startAnimation(hideAnimation4);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            textView.setVisibility(View.VISIBLE);
            videoZhanweiView.setVisibility(View.GONE);
            shipinVideoXqTime.setVisibility(View.VISIBLE);
            Log.v("this5", "当前屏幕为横屏");
            if (pop != null && pop.isShowing()) {
                pop.dismiss();
            }
            isFullScreen = true;
            fullScreen(1);
            screenBtn.setVisibility(View.GONE);

        } else {
            textView.setVisibility(View.GONE);
            videoZhanweiView.setVisibility(View.VISIBLE);
            if (pop != null && pop.isShowing()) {
                pop.dismiss();
            }
            Log.v("this5", "当前屏幕为竖屏");
            isFullScreen = false;
            smallScreen(1);
            shipinVideoXqTime.setVisibility(View.GONE);
            screenBtn.setVisibility(View.VISIBLE);
            screenBtn.setBackgroundResource(R.mipmap.shipin_zhankai);

        }
        super.onConfigurationChanged(newConfig);
    }

    // 全屏，flag为2时主动切换为横屏
    private void fullScreen(int orientation) {
        // Swaps FLAG_FORCE_NOT_FULLSCREEN for FLAG_FULLSCREEN so that the status bar is hidden;
        // smallScreen does the mirror swap.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // With 2, landscape is forced, and after 2000 ms the request is released to UNSPECIFIED
        // when isAutoRotateOn reports true, so the sensor can turn the screen back. The Handler
        // uses the calling thread's looper.
        if (orientation == 2) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (RotationObserver.isAutoRotateOn(CoursePlayerListenActivity.this)) {
                        //这里可以设置屏幕在一段时间可以跟随屏幕的方向
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }
                }
            }, 2000);
        }
        // System bars are hidden only on devices that checkDeviceHasNavigationBar reports as
        // having a navigation bar.
        if (DisplayUtil.checkDeviceHasNavigationBar(this)) {
            hideBottomUIMenu();
        }
        showFullSurface();
    }

    // 退出全屏，flag为2时主动切换为竖屏
    private void smallScreen(int orientation) {
        // Mirrors fullScreen: with 2, portrait is forced, and the same 2000 ms release lets the
        // sensor rotate again when auto-rotate is on.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        if (orientation == 2) {
            //这里可以设置屏幕在一段时间可以跟随屏幕的方向
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (RotationObserver.isAutoRotateOn(CoursePlayerListenActivity.this)) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }
                }
            }, 2000);

        }
        if (DisplayUtil.checkDeviceHasNavigationBar(this)) {
            //代表此设备有虚拟按键，跟着视频，有虚拟按键时进入退出全屏，动态的显示隐藏虚拟按键就好了
            DisplayUtil.showBottomUIMenu(this);

        }

        // Runs after the full screen flag has been cleared, so the portrait layout draws under a
        // transparent status bar.
        setTouMing();

        showSmallSurface();
    }

    private void showFullSurface() {

        // The width is a 16:9 frame for the short side. With screenwidth 1080 and screenheight
        // 2340 captured in portrait, the width is (1080 / 9) * 16 = 1920. The frame is centred
        // along the long side minus the status bar height, for example (2340 - 1920) / 2 - 80 =
        // 130; a margin of zero or less is not applied.
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        linearParams.width = (screenwidth / 9) * 16;
        int leftmargin = (screenheight - linearParams.width) / 2 - NotchScreenUtil.getStatusBarHeight(this);
        if (leftmargin > 0) {
            linearParams.leftMargin = leftmargin;
        }
        surfaceView.setLayoutParams(linearParams);
        // In full screen, a drag across the whole short side spans the full range of volume or
        // brightness.
        lightorvolheight = screenwidth;
    }

    private void showSmallSurface() {
        // The height is 9/16 of the current window width, with integer division: 1080 / 16 = 67,
        // and 67 times 9 = 603. The same height becomes the drag span.
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        linearParams.height = (getWidth() / 16) * 9;
        surfaceView.setLayoutParams(linearParams);
        lightorvolheight = linearParams.height;
    }

    // 播放进度改变
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // This runs for both timer updates and user drags, but the controls are forced visible
        // only while a drag is in progress.
        currTime.setText(formatTime(seekBar.getProgress()));
        if (isSetProgress) {
            Log.e("TAG", "onProgressChanged:refreshControlLayout  " + i);
            isControl = false;
            refreshControlLayout2();
        }
    }

    // 开始拖动
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        currTime.setText(formatTime(seekBar.getProgress()));

        isSetProgress = true;
        isControl = false;
        refreshControlLayout2();
    }

    // 停止拖动
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        isSetProgress = false;
        isControl = false;
        refreshControlLayout2();
        if (isFirstLoadVideo) {
            return;
        }
        // Progress is in milliseconds, because onPrepared sets the maximum to the duration, so it
        // can be passed straight to seekTo. onSeekComplete then restores play or pause according
        // to isPlay.
        mediaPlayer.seekTo(seekBar.getProgress());
        isPlayCom = false;
        currTime.setText(formatTime(seekBar.getProgress()));
    }

    // 停止播放
    private void stop() {
        // Rewinds the player and marks it stopped while keeping it prepared, so a later start
        // plays from the beginning.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
            isPlay = false;
            playBtn.setBackgroundResource(R.mipmap.play);
        }
    }

    public int getWidth() {
        // Returns the current display width in pixels, which follows rotation, unlike screenwidth.
        WindowManager wm = getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }
    private Timer timerPlayer;
    // 更新进度条

    private void updateSeekBar() {
        // Cancels any earlier timer first, so repeated prepares, such as after choosing another
        // lesson, keep only one poller. The new task runs at once and then every 1000 ms.
        recyleDjsPlayer();
        timerPlayer = new Timer();
        taskPlayer = new JishiqiPlayer();
        timerPlayer.schedule(taskPlayer, 0, 1000);
    }

    /**
     * Runs on the Timer's own thread, so it only reads the position and passes it to the
     * main-thread handler as msg.what. Exceptions from the player, such as during a reset, are
     * logged and that tick is skipped.
     */
    private class JishiqiPlayer extends TimerTask {

        @Override
        public void run() {

            if (isPlay) {
                if (!isPause) {
                    try {
                        Message message = new Message();
                        message.what = mediaPlayer.getCurrentPosition();
                        handler.sendMessage(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private JishiqiPlayer taskPlayer;

    private void recyleDjsPlayer() {
        // Cancels only when both the timer and the task exist, then drops them so that
        // updateSeekBar can create new ones.
        if (timerPlayer != null && taskPlayer != null) {
            timerPlayer.cancel();
            taskPlayer.cancel();
            timerPlayer = null;
            taskPlayer = null;
        }
    }

    // 播放完毕
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Posts the duration so the seek bar and time text show the end. isControl is reset so
        // that refreshControlLayout shows the controls.
        playBtn.setBackgroundResource(R.mipmap.play);
        isPlay = false;
        isPlayCom = true;
        isControl = false;
        Message message = new Message();
        message.what = mediaPlayer.getDuration();
        handler.sendMessage(message);
        refreshControlLayout();
    }

    // 播放错误
    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Returning false tells MediaPlayer the error was not handled, so it also calls
        // onCompletion, which sets the ended state.
        isPlay = false;
        return false;
    }

    /**
     * Pads each time part to two digits, so 5 seconds prints as 05.
     */
    private DecimalFormat df;

    private String formatTime(long time) {
        // Splits milliseconds into hours, minutes and seconds by repeated division, dropping any
        // leftover milliseconds; hours appear only when non-zero. For example, 3725000 gives 1 h
        // with 125000 left, then 2 min with 5000 left, then 5 s, printed 01:02:05. 65000 prints
        // 01:05.
        int hours = (time >= hour) ? (int) (time / hour) : 0;
        time -= hours * hour;

        int minutes = (time >= minute) ? (int) (time / minute) : 0;
        time -= minutes * minute;

        int second = (time >= miao) ? (int) (time / miao) : 0;
        if (hours > 0)
            return df.format(hours) + ":" + df.format(minutes) + ":" + df.format(second);

        return df.format(minutes) + ":" + df.format(second);
    }

    // 缓冲进度
    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
        Log.e("TAG", "onBufferingUpdate,percent:" + i);
    }

    /**
     * Millisecond units for formatTime: 1000, 60000 and 3600000.
     */
    private final long miao = 1000;
    private final long minute = miao * 60;
    private final long hour = minute * 60;
    private boolean iscomplete;
    private ArrayList<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean> kmlinshilist = new ArrayList<>();
    private List<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean.GiftListBean> giftlist = new ArrayList<>();
    private List<GsonCourseDetailBean.DATABean.CourseTypeListBean> zylist = new ArrayList<>();
    private ArrayList<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean> lishilistguige = new ArrayList<>();
    private int ggzyindex = 0;

    // 准备就绪
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        Log.v("this4", "onPrepared");
        // The seek bar maximum is the duration in milliseconds. Playback starts only when the
        // activity is not paused, yet isPlay is set either way, so onResume or surfaceCreated
        // starts it on return. The progress timer restarts for every prepared source.
        seekBar.setMax(mediaPlayer.getDuration());
        if (index == -1) {
            playBtn.setBackgroundResource(R.mipmap.pause);
        }
        countTime.setText(formatTime(mediaPlayer.getDuration()));
        progressBar.setVisibility(View.INVISIBLE);
        if (!isPause) {
            mediaPlayer.start();
        }
        isPlay = true;
        isPlayCom = false;
        if (isFirstLoadVideo) {
            isFirstLoadVideo = false;
        }
        updateSeekBar();
    }

    /**
     * A main-thread handler that receives two kinds of message. HIDE_CONTROL_LAYOUT calls
     * refreshControlLayout, which hides the bar when it is showing. Any other what is a position
     * in milliseconds, shown on the seek bar and in the time text.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == HIDE_CONTROL_LAYOUT) {
                refreshControlLayout();
            } else {
                currTime.setText(formatTime(msg.what));
                seekBar.setProgress(msg.what);
            }
        }
    };

    @Override
    protected void onDestroy() {
        Log.e("TAG", "onDestroy");
        // The timer is cancelled before release so that its thread stops polling the player. The
        // player is stopped only if it is playing, then released, and the audio focus listener
        // registered in onResume is abandoned.
        rotationObserver.stopObserver();
        recyleDjsPlayer();
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            isPlay = false;
        }
        mediaPlayer.release();
        AudioManagerUtils.setAbandonFocusListner();
        super.onDestroy();
    }

    // 拖动进度条结束
    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
        Log.e("this4", "onSeekComplete");
        // A seek can leave the player running or paused, so the state isPlay asks for is applied
        // again.
        if (!isPlay) {
            mediaPlayer.pause();
        } else {
            mediaPlayer.start();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys keep their default handling. In full screen, any other key returns to
        // portrait and returns false without calling super, so that key-down gets no default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            return super.onKeyDown(keyCode, event);
        } else {
            if (isFullScreen) {
                smallScreen(2);
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private RotationObserver rotationObserver;

    @Override
    protected void onPause() {
        Log.e("TAG", "onPause");
        // Marks the pause so that timer polling and surfaceCreated change their behaviour, stops
        // watching rotation, and pauses the player while keeping isPlay so that playback can
        // resume.
        isPause = true;
        rotationObserver.stopObserver();
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the surface survived the pause, playback resumes here; otherwise surfaceCreated
        // handles it once the surface is rebuilt. Playback restarts only when isPlay was true.
        rotationObserver.startObserver();
        AudioManagerUtils.setAudioFocusListner();
        // 如果是返回，则会自动播放
        if (isPause && mHolder.getSurface().isValid()) {
            isPause = false;
            if (isPlay) {
                mediaPlayer.start();
            }
        }
    }

    private String KMID;
    private String ZYID;
    //    关闭
    @BindView(R.id.shipin_video_xq_back_layout)
    LinearLayout backlayout;
    @BindView(R.id.cbllayout)
    LinearLayout cbllayout;
    @BindView(R.id.grid)
    RecyclerView grid;
    /**
     * Selected row in bslist; the default of 3 is 1.0X.
     */
    private int bsindex = 3;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 22 from the register activity, opened with request 1, sets Issxhome and Issxmine
        // on DanLiBean to 1.
        if (requestCode == 1 && resultCode == 22) {
            DanLiBean.getInstance().setIssxhome(1);
            DanLiBean.getInstance().setIssxmine(1);
        }
    }

    /**
     * Rows of the speed panel. The row at bsindex is drawn in red, and every other row in white.
     */
    private class QuickAdapterBs extends BaseQuickAdapter<String, BaseViewHolder> {

        private List<String> splist;

        public QuickAdapterBs(List<String> data) {
            super(R.layout.adapter_beisu, data);
            this.splist = data;
        }

        @Override
        protected void convert(BaseViewHolder helper, final String item) {
            TextView textView = helper.getView(R.id.beisutext);
            textView.setText(item);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            // Each row is screenwidth / 6 tall, so the six labels fill a panel one start-width
            // tall.
            layoutParams.height = screenwidth / 6;
            textView.setLayoutParams(layoutParams);
            if (bsindex == helper.getAdapterPosition()) {
                //选中颜色
                textView.setTextColor(0xFFEF5858);  //#ef5858
            } else {
                textView.setTextColor(getResources().getColor(R.color.white));
            }
        }

    }

    ;
    private GsonCourseDetailBean.DATABean dataBean;

    private List<GsonShiTModel.DATABean> kclist = new ArrayList<>();

    /**
     * One row per chapter, holding its title and a nested lesson list. The check box records
     * whether the chapter is collapsed: unchecked means expanded.
     */
    private class QuickAdapterKcxqcbl extends BaseQuickAdapter<GsonShiTModel.DATABean, BaseViewHolder> {

        private List<GsonShiTModel.DATABean> splist;

        public QuickAdapterKcxqcbl(List<GsonShiTModel.DATABean> data) {
            super(R.layout.adapter_kcxq, data);
            this.splist = data;
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonShiTModel.DATABean item) {
            TextView jcmc = helper.getView(R.id.jcmc);
            jcmc.getPaint().setFakeBoldText(true);
            jcmc.setText(item.getTitle());
            RecyclerView kcrecyle = helper.getView(R.id.kcrecyle);
            LinearLayout courseboxlayout = helper.getView(R.id.courseboxlayout);
            CheckBox coursebox = helper.getView(R.id.coursebox);
            courseboxlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Collapsing runs hideAnimation2 first and sets the list to GONE when the
                    // animation ends. Expanding shows the list before animating it, so the slide
                    // is visible.
                    if (!coursebox.isChecked()) {
                        kcrecyle.startAnimation(hideAnimation2);
                        hideAnimation2.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                kcrecyle.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        coursebox.setChecked(true);
                    } else {
                        kcrecyle.setVisibility(View.VISIBLE);
                        kcrecyle.startAnimation(showAnimation2);
                        coursebox.setChecked(false);
                    }
                }
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CoursePlayerListenActivity.this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            kcrecyle.setLayoutManager(linearLayoutManager);
            kcrecyle.setNestedScrollingEnabled(false);
            // A new lesson adapter is built on every bind, so the nested list always matches the
            // chapter item being bound.
            QuickAdapterKcnrcbl quickAdapterKcnrcbl = new QuickAdapterKcnrcbl(item.getCourseTableDetailList());
            kcrecyle.setAdapter(quickAdapterKcnrcbl);
            quickAdapterKcnrcbl.setOnItemClickListener((adapter, view, position) -> {
                // Only lessons with IsTrial 1 play. The title text changes and playUrl loads the
                // lesson into the same player, resetting it. Taps on other lessons are ignored.
                if (item.getCourseTableDetailList().get(position).getIsTrial() == 1) {
                    kcmc.setText(item.getCourseTableDetailList().get(position).getTitle());
                    playUrl(item.getCourseTableDetailList().get(position).getVideoUrl());
                }
            });

        }
    }

    //         课程内容的recyle
    private class QuickAdapterKcnrcbl extends BaseQuickAdapter<GsonShiTModel.DATABean.CourseTableDetailListBean, BaseViewHolder> {

        private List<GsonShiTModel.DATABean.CourseTableDetailListBean> splist;

        public QuickAdapterKcnrcbl(List<GsonShiTModel.DATABean.CourseTableDetailListBean> data) {
            super(R.layout.adapter_kcnr, data);
            this.splist = data;
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonShiTModel.DATABean.CourseTableDetailListBean item) {
            helper.setText(R.id.kcmc, item.getTitle());
            // The kcst marker is shown only when IsTrial is 1, which are the same lessons that the
            // chapter adapter lets play.
            if (item.getIsTrial() == 1) {
                helper.getView(R.id.kcst).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.kcst).setVisibility(View.GONE);
            }
        }
    }

    ;
    String title;
    @BindView(R.id.shipin_video_xq_time)
    TextView shipinVideoXqTime;
    private LinearLayout zplayout;
    @BindView(R.id.sprecyle)
    RecyclerView sprecyle;
    @BindView(R.id.home_smart)
    SmartRefreshLayout homeSmart;
    @BindView(R.id.kcmc)
    TextView kcmc;
    @BindView(R.id.kefuiv)
    ImageView kefuiv;
    @BindView(R.id.stzt)
    TextView stzt;
    private CourseViewModel courseViewModel;
    private int isshuaxin;
    private CusTomDialog cusTomDialog;

    private void initViewModel() {
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);

        // CODE 1 replaces kclist with DATA and passes it to the chapter adapter, while any other
        // code shows MESSAGE. Both paths close the loading dialog, and they finish the pull
        // refresh when one is running.
        courseViewModel.getRefreshCourseTable().observe(this, dataResource -> {
            if (dataResource.CODE == 1) {
                kclist.clear();
                cusTomDialog.dismiss();
                if (dataResource.DATA != null) {
                    kclist.addAll(dataResource.DATA);
                    adapterKcxqcbl.setNewData(kclist);
                }
                if (isshuaxin == 1) {
                    homeSmart.finishRefresh();
                }
            } else {
                cusTomDialog.dismiss();
                customToast.show(dataResource.MESSAGE, 1000);
                if (isshuaxin == 1) {
                    homeSmart.finishRefresh();
                }
            }
        });
        // The first request shows the loading dialog and sets the lesson title. The type and
        // subject lists are seeded from the bean: all of the types, the subjects of the first
        // type, and that type's first subject.
        if (dataBean != null) {
            cusTomDialog.show();
            PostShiTModel postShiTModel = new PostShiTModel();
            postShiTModel.setCourseID(dataBean.getID());
            postShiTModel.setTypeID(ZYID);
            postShiTModel.setSubjectID(KMID);
            courseViewModel.setRefreshCourseTable(postShiTModel);
            kcmc.setText(title);
            kcmc.getPaint().setFakeBoldText(true);
            kmlinshilist.clear();
            zylist.clear();
            lishilistguige.clear();
            zylist.addAll(dataBean.getCourseTypeList());
            if (zylist.size() > 0) {
                lishilistguige.addAll(dataBean.getCourseTypeList().get(0).getCourseSubjectList());
                kmlinshilist.add(dataBean.getCourseTypeList().get(0).getCourseSubjectList().get(0));
            }
        }
        // On CODE 1, the value from courseViewModel.getSftysq is copied into both DanliBean and
        // HuiyuanBean, HuiyuanBean is saved through BaseDao, and the consent dialog is closed.
        courseViewModel.getAgreeToAuthorize().observe(this, dataResource -> {
            if (dataResource.CODE == 1) {
                DanliBean.getInstance().setSFTYSQ(courseViewModel.getSftysq());
                HuiyuanBean.getInstance().setSFTYSQ(courseViewModel.getSftysq());
                new BaseDao<>(this).updateObject(HuiyuanBean.getInstance());
                cusTomDialog.dismiss();
                if (dialog != null) {
                    dialog.dismiss();
                }
            } else {
                cusTomDialog.dismiss();
                customToast.show(dataResource.MESSAGE, 1000);
            }
        });
    }

    @OnClick(R.id.kcxqlqgm)
    public void onClick() {
        // If no one is logged in, the login screen opens. An SFTYSQ value other than 2 shows the
        // consent dialog first, and 2 opens ExchangeActivity.
        if (HuiyuanBean.getInstance().getHyid() == 0) {
            startActivity(new Intent(this, DengLuActivity.class));
            startActivityRight();
        } else {
            if (HuiyuanBean.getInstance().getSFTYSQ() != 2) {
                showSysq();
            } else {
                startActivity(new Intent(this, ExchangeActivity.class));
                startActivityRight();
            }

        }

    }

    private Dialog dialog;

    /**
     * A consent dialog that shows the member's LXRSJ. jjbtn sends 1 and tybtn sends 2 through
     * setAgreeToAuthorize; the getAgreeToAuthorize observer handles the reply and closes this
     * dialog through the dialog field. The two text links open WebActivity pages, and the second
     * appends the current Date text to its address so that each opening differs.
     */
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
        tybtn.getPaint().setFakeBoldText(true);
        jjbtn.getPaint().setFakeBoldText(true);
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
                this.startActivity(intent);
            } else if (yhxy == view) {
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://cdn.example/pqyhsqxy.html?r=" + new Date());
                intent.putExtra("title", "用户授权协议");
                this.startActivity(intent);
            }
        };
        tybtn.setOnClickListener(listener);
        jjbtn.setOnClickListener(listener);
        yszc.setOnClickListener(listener);
        yhxy.setOnClickListener(listener);
        dialog.setContentView(dialogView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams wlp = dialogWindow.getAttributes();
        wlp.width = (int) (d.getWidth() * 0.768F); //宽度为屏幕的0.768
        dialogWindow.setAttributes(wlp);
        dialog.show();
    }

    public void showSure() {
        // A confirmation that shows the KFSJH value. Cancel only closes it. The other button
        // closes it, shows the permission note and asks for CALL_PHONE, which leads to requestXc,
        // the rationale, or a denial handler.
        Dialog sureDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View dialogView1 = LayoutInflater.from(this).inflate(R.layout.dailog_base_sure, null);
        TextView dialogkfmc1 = dialogView1.findViewById(R.id.dialogmc);
        TextView sure1 = dialogView1.findViewById(R.id.sure);
        TextView cancle1 = dialogView1.findViewById(R.id.cancle);
        dialogkfmc1.setText(HuiyuanBean.getInstance().getKFSJH());
        sure1.setText("拨打");
        sure1.getPaint().setFakeBoldText(true);
        cancle1.getPaint().setFakeBoldText(true);
        View.OnClickListener listener1 = view -> {
            if (cancle1 == view) {
                sureDialog.dismiss();
            } else {
                sureDialog.dismiss();
                showQxsm(R.string.app_callqxsm);
                CoursePlayerListenActivityPermissionsDispatcher.requestXcWithPermissionCheck(this);
            }
        };
        sure1.setOnClickListener(listener1);
        cancle1.setOnClickListener(listener1);
        sureDialog.setContentView(dialogView1);
        Window dialogWindow1 = sureDialog.getWindow();
        dialogWindow1.setGravity(Gravity.CENTER);
        Display d1 = getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams wlp1 = dialogWindow1.getAttributes();
        wlp1.width = (int) (d1.getWidth() * 0.76F); //宽度为屏幕的0.76
        dialogWindow1.setAttributes(wlp1);
        sureDialog.show();
    }

    @NeedsPermission({Manifest.permission.CALL_PHONE})
    public void requestXc() {
        // Runs once CALL_PHONE is granted. It hides the permission note and opens the dialer with
        // the service phone number from UserInfo, started in its own task.
        hiddenQxsm();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + UserInfo.getInstance(false).getServicePhoneNumber()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Shown when Android asks for a rationale. The choice made in showRationaleDialog continues or
     * cancels the pending request.
     */
    @OnShowRationale({Manifest.permission.CALL_PHONE})
    void showRationaleForXc(final PermissionRequest request) {
        showQxsm(R.string.app_callqxsm);
        showRationaleDialog(R.string.app_call, request);
    }

    /**
     * Hides the permission note and reports the refusal in a short toast.
     */
    @OnPermissionDenied({Manifest.permission.CALL_PHONE})
    void showDeniedForXc() {
        hiddenQxsm();
        customToast.show("授权失败", 1000);
    }

    /**
     * Hides the note and points the user to permission settings in a longer toast, since the
     * system will no longer ask.
     */
    @OnNeverAskAgain({Manifest.permission.CALL_PHONE})
    void showNeverAskForXc() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results must be forwarded so that the dispatcher can call requestXc or one of the denial
        // handlers.
        CoursePlayerListenActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    private void showRationaleDialog(@StringRes int messageResId, final PermissionRequest request) {
        // Not cancelable, so the dialog can close only through one of its two buttons, and the
        // pending request always ends with either proceed or cancel.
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

}
