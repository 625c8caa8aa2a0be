/*
 * Plays one lesson video of a course with a MediaPlayer drawing into a SurfaceView, with overlay
 * controls, a speed panel and a chapter and lesson list. LoadData builds the views and requests
 * the course data through MyStudyViewModel. Playback starts once both the surface and the video
 * URL exist: the observer and surfaceCreated each check for the other through iscomplete and
 * VIDEO_URL. After onPrepared, a one-second Timer task reads the position and posts it to the
 * main-thread handler, which updates the seek bar. The same task raises the lesson's watched
 * seconds in bean, so going back returns result code 3 with that bean, and picking another lesson
 * first posts the current lesson's progress. Vertical drags on the right half of the video change
 * the music volume, and drags on the left half change the window brightness; orientation changes
 * switch between the full-screen and small layouts.
 */
package com.mitara.pqkt.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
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

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.Myappliction;
import com.mitara.pqkt.gsonmodel.GsonMyStudyCourseBean;
import com.mitara.pqkt.postmodel.PostSavePlayerBean;
import com.mitara.pqkt.utils.AudioManagerUtils;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.NotchScreenUtil;
import com.garlazo.tool.RotationObserver;
import com.mitara.pqkt.viewmodel.MyStudyViewModel;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 课程播放界面
 */
public class CourseZcsPlayerActivity extends BaseActivity implements SurfaceHolder.Callback,
        View.OnClickListener, SeekBar.OnSeekBarChangeListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, RotationObserver.OnRotationListener {
    /**
     * Message code for hiding the controls. Other messages sent to handler carry a playback
     * position in milliseconds in msg.what, so this negative code keeps the hide request apart
     * from them.
     */
    private static final int HIDE_CONTROL_LAYOUT = -1;

    PopupWindow pop;
    private MediaPlayer mediaPlayer;
    private SurfaceHolder mHolder;
    private RelativeLayout videoLayout;
    private LinearLayout controlLayout;
    private ImageButton playBtn;
    private ImageButton screenBtn;
    private SeekBar seekBar;
    private ProgressBar progressBar;
    private TextView currTime;
    private TextView countTime;
    private SurfaceView surfaceView;
    /**
     * Set to true only in onConfigurationChanged for landscape and to false for portrait; the
     * screen button, back handling, key handling and rotationChange all read it.
     */
    private boolean isFullScreen = false;
    /**
     * Whether playback is meant to be running. onPrepared and the play button set it; pause,
     * completion, error and stop clear it. Jishiqi, onSeekComplete, surfaceCreated and onResume
     * only run or resume the player while it is true.
     */
    private boolean isPlay = false;
    /**
     * Whether the control bar is showing; refreshControlLayout flips it each time it runs.
     */
    private boolean isControl = false;
    /**
     * True only while the finger is on the seek bar, so onProgressChanged keeps the controls up
     * during a drag but not for the handler's once-a-second progress updates.
     */
    private boolean isSetProgress = false;
    /**
     * Set by onCompletion, so the next play tap seeks to 0 before starting instead of resuming at
     * the end.
     */
    private boolean isPlayCom = false;
    /**
     * True until the first onPrepared. Until then the play button only toggles the controls and
     * releasing the seek bar does not seek.
     */
    private boolean isFirstLoadVideo = true;
    /**
     * True from onPrepared's caller onPause until the surface is usable again. It stops Jishiqi
     * from reporting, makes surfaceCreated reattach the display instead of reloading the URL, and
     * stops onPrepared from starting playback.
     */
    private boolean isPause = false;
    /**
     * Created together with task in updateSeekBar and cancelled together in recyleDjs, so at most
     * one polling task runs at a time.
     */
    private Timer timer;
    private Jishiqi task;
    private float dY = 0;
    private float dX = 0;
    private float uY = 0;
    private float uX = 0;
    private float swipeDistance = 0;
    /**
     * Speed labels in display order, filled in initBs; each label must parse as a float once its
     * trailing X is removed.
     */
    private List<String> bslist = new ArrayList<>();
    int tapCount = 0;
    private AudioManager audioManager;
    /**
     * Highest index of the music stream; setVolume2 scales the drag progress onto 0..maxVolume.
     */
    private int maxVolume;
    private int index = -1;
    /**
     * Stays empty until the course-data observer fills it; surfaceCreated only plays when it is
     * non-empty.
     */
    private String VIDEO_URL = "";
    /**
     * Bound to the main looper, so positions posted from the Timer thread in Jishiqi update views
     * on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A what of -1 hides the controls; any other value is treated as a position in
            // milliseconds.
            if (msg.what == HIDE_CONTROL_LAYOUT) {
                refreshControlLayout();
            } else {
                currTime.setText(formatTime(msg.what));
                // Progress is in milliseconds because onPrepared sets the seek bar maximum to the
                // duration in milliseconds.
                seekBar.setProgress(msg.what);
            }
        }
    };
    //bl显示出来的比例大小
    private float lightbl;
    private int currLight;
    private int countLight;
    private DecimalFormat df;
    /**
     * HH:mm clock pattern; refreshControlLayout writes the current time with it each time the
     * controls appear.
     */
    private SimpleDateFormat simpleDateFormat;
    @BindView(R.id.shipin_video_xq_back)
    ImageView shipinVideoXqBack;
    @BindView(R.id.shipin_video_xq_time)
    TextView shipinVideoXqTime;
    private TextView textView;
    @BindView(R.id.kcmc)
    TextView kcmc;
    @BindView(R.id.shipin_video_xq_back_layout)
    LinearLayout backlayout;
    private CustomToast customToast;
    private MyStudyViewModel myStudyViewModel;
    private String ID;
    private CusTomDialog cusTomDialog;
    private int xspid;


    /**
     * Millisecond units used only by formatTime to split a position into hours, minutes and
     * seconds.
     */
    private final long miao = 1000;//秒毫秒值
    private final long minute = 60 * miao;//分钟毫秒值
    private final long hour = 60 * minute;//小时毫秒值

    /**
     * Drag progress shared by the volume and brightness gestures, kept between 0 and
     * lightorvolheight. onDown seeds it from the current volume or brightness fraction, and
     * setVolume2 or setLight2 then moves it.
     */
    private int currentVolumeprogress;
    /**
     * Pixel length of a full 0-to-100% drag. It starts at 1 and is reset by showSmallSurface to
     * the video height, or by showFullSurface to screenwidth.
     */
    private int lightorvolheight = 1;

    //donghua
    private TranslateAnimation showAnimation;
    /**
     * In showAnimation and hideAnimation, the control bar slides between one of its own heights
     * below and its place. The 2 variants use one height above, the 3 variants slide the lesson
     * list down from above, and the 4 variants slide the speed panel in from its own width to the
     * right.
     */
    private TranslateAnimation hideAnimation;
    private TranslateAnimation showAnimation2;
    private TranslateAnimation hideAnimation2;
    private TranslateAnimation showAnimation3;
    private TranslateAnimation hideAnimation3;
    private TranslateAnimation showAnimation4;
    private TranslateAnimation hideAnimation4;
    @BindView(R.id.livelightpg_iv)
    ImageView livelightpgIv;
    @BindView(R.id.livelightpg)
    ProgressBar livelightpg;
    @BindView(R.id.livelightpgrootlayout)
    LinearLayout livelightpgrootlayout;//亮度/音量提示
    /**
     * Lesson now playing. Its study duration, in seconds, seeds the resume point in onPrepared, is
     * raised by Jishiqi, and is sent back on lesson switch and on back.
     */
    private GsonMyStudyCourseBean.DATABean.TableListBean bean;
    @BindView(R.id.cbllayout)
    LinearLayout cbllayout;
    @BindView(R.id.grid)
    RecyclerView grid;
    @BindView(R.id.sprecyle)
    RecyclerView sprecyle;
    private QuickAdapterKcxqcbl adapterKcxqcbl;
    /**
     * Built in setGestureDetector before initTj installs the touch listener that feeds it.
     */
    private GestureDetector gestureDetector;
    private RotationObserver rotationObserver;
    /**
     * Captured once in LoadData and not updated on rotation, unlike getWidth, which reads the
     * current display.
     */
    private int screenwidth;
    private int screenheight;
    /**
     * Placeholder sized by the application's notch-aware params; shown only in portrait.
     */
    @BindView(R.id.video_zhanwei_view)
    RelativeLayout videoZhanweiView;

    /**
     * Makes the status bar transparent with the content laid out beneath it; smallScreen calls it
     * each time it restores the portrait layout.
     */
    private void setTouMing() {
        Window window = getWindow();
        //透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps insets
        // steady while bars show and hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0);
    }

    /**
     * Sets the 300 ms slide used to expand and collapse each chapter's lesson list: from one own
     * height above down into place, and back.
     */
    private void initAnimation() {
        showAnimation3 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
        showAnimation3.setDuration(300);

        hideAnimation3 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        hideAnimation3.setDuration(300);
    }

    //隐藏虚拟按键
    public void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        int uiOptions = Build.VERSION.SDK_INT >= 19
                ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                : View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE;
        // On API 19 and above, IMMERSIVE_STICKY keeps the bars hidden after a swipe shows them
        // briefly; older devices fall back to LOW_PROFILE.
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    /**
     * 得到系统亮度信息
     */
    private int getSystemBrightness() {
        // Returns the system brightness setting, 0 to 255, or 0 if the setting cannot be read.
        int systemBrightness = 0;
        try {
            systemBrightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return systemBrightness;
    }

    /**
     * All setup lives in LoadData, which runs right after the base class creates the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    /**
     * Builds the whole screen. The content view must be set before ButterKnife.bind, and initView
     * must run before setListener and initSurface, which use the player and holder it creates.
     */
    @Override
    public void LoadData() {
        super.LoadData();
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        baseSetContentView(R.layout.activity_course_player);

        ButterKnife.bind(this);
        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);
        df = new DecimalFormat("00");

        // The observer is started in onResume and stopped in onPause and onDestroy; it calls
        // rotationChange on this thread's looper.
        rotationObserver = new RotationObserver(new Handler(Looper.myLooper()), this);
        rotationObserver.setOnRotationListener(this);
        // Course id from the caller; used in the data request, in saved progress and in the result
        // intent.
        ID = getIntent().getStringExtra("ID");
        simpleDateFormat = new SimpleDateFormat("HH:mm");
        audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        syscurrenvolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // The field lightbl, despite its comment, holds the music volume fraction. Example:
        // brightness 128 gives xtlight 0.50, and volume 5 of 15 gives lightbl about 0.33.
        xtlight = getSystemBrightness() / 255.0f;
        lightbl = syscurrenvolume / (float) maxVolume;
        // Hands the audio manager to AudioManagerUtils; focus is requested in onResume and
        // abandoned in onDestroy.
        AudioManagerUtils.AudioManagerUtils(audioManager);

        initAnimation();
        videoZhanweiView.setLayoutParams(Myappliction.getInstance().getLiuHaiHomeParams(this, 0));
        screenheight = ScreenUtils.getScreenHeight();
        screenwidth = ScreenUtils.getScreenWidth();
        // Control bar slides: starting at a Y offset of 1 own height means it rises from below the
        // bar's place.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        showAnimation.setDuration(400);
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        hideAnimation.setDuration(400);

        showAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
        showAnimation2.setDuration(400);

        hideAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        hideAnimation2.setDuration(400);
        // The request sent in initViewModel comes back through LiveData, which delivers only once
        // the activity is started. By then initView has created the player and the views that
        // playUrl uses.
        initViewModel();
        initBs();
        initView();
        initVideoSize();
        initSurface();
        setListener();
        // Forces portrait at start and sets lightorvolheight to the small video height.
        smallScreen(2);

    }

    private void initViewModel() {
        myStudyViewModel = new ViewModelProvider(this).get(MyStudyViewModel.class);
        // The save-progress response is only logged.
        myStudyViewModel.getSavePlayTime().observe(this, dataBeanResource -> {
            Log.v("this5", "dataBeanResource  " + dataBeanResource.CODE);
        });
        // Only a response with CODE 1 and a non-empty DATA is used; the first lesson of the first
        // chapter becomes the current lesson.
        myStudyViewModel.getMyCourseVideoV2().observe(this, dataBeanResource -> {
            cusTomDialog.dismiss();
            if (dataBeanResource.CODE == 1
                    && dataBeanResource.DATA != null
                    && dataBeanResource.DATA.size() > 0
                ) {
                if (dataBeanResource.DATA.get(0).getTableList().size() > 0) {
                    GsonMyStudyCourseBean.DATABean.TableListBean bean = dataBeanResource.DATA.get(0).getTableList().get(0);
                    kcmc.setText(bean.getName());
                    kcmc.getPaint().setFakeBoldText(true);
                    VIDEO_URL = bean.getVideoUrl();
                    // iscomplete means surfaceCreated already ran, so playback starts here;
                    // otherwise surfaceCreated starts it once the surface appears. Either order
                    // plays the URL once.
                    if (!VIDEO_URL.isEmpty() && iscomplete) {
                        playUrl(VIDEO_URL);
                    }
                    // Assigned after playUrl. That is still in time, because prepareAsync reports
                    // onPrepared later on the main thread, where bean is read to seek to the saved
                    // position.
                    this.bean = bean;

                    // The chapter list is refilled in place and a new adapter is built over it on
                    // every response.
                    list.clear();
                    list.addAll(dataBeanResource.DATA);
                    jzrecylekccbl();
                }
            }
        });

        // Requests the current member's course data for the course id.
        myStudyViewModel.setMyCourseVideoV2(HuiyuanBean.getInstance().getPQUSERID(), ID);
    }

    /**
     * Sets up the speed panel. It is one third of the screen width wide and one full screen width
     * tall, measured at this point, and it is pinned to the right edge.
     */
    private void initBs() {
        showAnimation4 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        showAnimation4.setDuration(400);

        hideAnimation4 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        hideAnimation4.setDuration(400);
        LinearLayoutManager manager = new LinearLayoutManager(CourseZcsPlayerActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        grid.setLayoutManager(manager);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = getWidth() / 3;
        params.height = getWidth();
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        cbllayout.setLayoutParams(params);
        final QuickAdapterBs adapterBs = new QuickAdapterBs(bslist);
        grid.setAdapter(adapterBs);
        // Marks the tapped speed for QuickAdapterBs to recolour, applies it, and slides the panel
        // out.
        adapterBs.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                bsindex = position;
                adapterBs.notifyDataSetChanged();
                // Example: "1.25X" becomes "1.25", and then 1.25f.
                String s = bslist.get(position).replace("X", "");
                setPlayerSpeed(Float.parseFloat(s));
                cbllayout.setVisibility(View.GONE);
                cbllayout.startAnimation(hideAnimation4);
            }
        });
        // Order runs from fastest to slowest; index 3 is "1.0X", which matches the default of
        // bsindex.
        bslist.clear();
        bslist.add("2.0X");
        bslist.add("1.5X");
        bslist.add("1.25X");
        bslist.add("1.0X");
        bslist.add("0.75X");
        bslist.add("0.5X");
    }

    /**
     * PlaybackParams needs API 23, so on older devices the chosen speed is not applied.
     */
    private void setPlayerSpeed(float speed) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
                playbackParams.setSpeed(speed);
                mediaPlayer.setPlaybackParams(playbackParams);
                // Setting a non-zero speed can start a paused player, so it is paused again when
                // the user had paused.
                if (!isPlay && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the chapter list from list with a fresh layout manager and adapter; nested scrolling
     * is off so the outer view scrolls.
     */
    private void jzrecylekccbl() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        sprecyle.setLayoutManager(manager);
        sprecyle.setNestedScrollingEnabled(false);
        adapterKcxqcbl = new QuickAdapterKcxqcbl(list);
        sprecyle.setAdapter(adapterKcxqcbl);

    }


    private void initTj() {
        surfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The detector's overrides return false, so touches go on to the switch below as
                // well.
                if (gestureDetector.onTouchEvent(event)) { /**如果事件在GestureDetector 上触发则接收该事件 */
                    return true;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP: //手指抬起时

                        // Lifting the finger hides the volume or brightness indicator and, if the
                        // controls are showing, re-arms the 5-second hide that onDown cancelled.
                        livelightpgrootlayout.setVisibility(View.GONE);
                        Log.v("this5", "ACTION_UP" + isControl);
                        if (isControl) {
                            //延迟5秒
                            handler.sendEmptyMessageDelayed(HIDE_CONTROL_LAYOUT, 5000);
                        }

                        break;
                }
                // Returning false leaves the event to the view, so its click listener still runs.
                return false;
            }
        });
        //该方法在ACTION_UP时触发
        surfaceView.setOnClickListener(new View.OnClickListener() {
            // Clicks are only logged; showing and hiding the controls happens in onDown.
            @Override
            public void onClick(View v) {
                Log.v("this5", "onClick" + dY);
            }
        });
    }

    /**
     * Right-half touches drive volume and left-half touches drive brightness, decided from the
     * pointer's X against the current display width.
     */
    public void setGestureDetector() {
        //初始化手势监听
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {

            //当手指按在屏幕则自动触发此函数
            @Override
            public boolean onDown(MotionEvent e) {
                float x = e.getX();
                if (x > getWidth() / 2) {
                    // Seeds the drag from the current fraction. Example: with lightorvolheight 603
                    // and lightbl 0.5, currentVolumeprogress starts at 301.
                    currentVolumeprogress = (int) (lightbl * lightorvolheight);
                    Glide.with(CourseZcsPlayerActivity.this).load(R.mipmap.livevolue).into(livelightpgIv);
                } else if (x <= (getWidth() / 2)) {
                    currentVolumeprogress = (int) (xtlight * lightorvolheight);
                    Glide.with(CourseZcsPlayerActivity.this).load(R.mipmap.livelight).into(livelightpgIv);
                }
                // Each touch toggles the controls and closes the speed panel. The hide scheduled
                // by the toggle is cancelled next, so the controls stay until ACTION_UP re-arms
                // it.
                refreshControlLayout();
                refreshControlLayout3();
                handler.removeMessages(HIDE_CONTROL_LAYOUT);
                return false;
            }

            //当手指拖动时机会自动触发检测
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                float x = e1.getX();
                float y = e1.getY();
                float e2y = e2.getRawY();
                // Mostly horizontal drags are ignored. Example: distanceX 10 and distanceY 3 gives
                // 7 > 1, which is skipped; 5 and 5 gives 0, which counts as vertical.
                if ((Math.abs(distanceX) - Math.abs(distanceY)) > 1) {
                    //横向滑动不处理
                } else {

                    // The side is taken from the drag's start point e1, so a drag that crosses the
                    // middle keeps controlling the same setting.
                    if (x > getWidth() / 2) {
                        setVolume2(distanceY);
                    } else if (x <= (getWidth() / 2)) {
                        setLight2(distanceY, e2y);
                    }

                }
                return false;
            }
        });

    }

    /**
     * Brightness fraction 0 to 1, seeded from the system setting in LoadData and updated by
     * setLight2.
     */
    private float xtlight = 0;
    private float oldy = 0;

    /**
     * distanceY from onScroll is the old Y minus the new Y, so dragging up is positive and raises
     * brightness. Each step is clamped to one full range, added to the progress, and the progress
     * is clamped to 0..range.
     */
    private void setLight2(float vol, float uY) {
        if (vol <= -lightorvolheight) {
            vol = -lightorvolheight;
        }
        if (vol >= lightorvolheight) {
            vol = lightorvolheight;
        }
        livelightpgrootlayout.setVisibility(View.VISIBLE);
        Window mWindow = getWindow();
        WindowManager.LayoutParams mWindowAttributeslayout = mWindow.getAttributes();
        livelightpg.setMax(lightorvolheight);
        // Math.floor returns a double, and the compound += narrows it back to int. Floor makes a
        // small downward step such as -0.4 count as -1.
        currentVolumeprogress += Math.floor(vol);
        if (currentVolumeprogress <= 0) {
            currentVolumeprogress = 0;
        }
        if (currentVolumeprogress >= lightorvolheight) {
            currentVolumeprogress = lightorvolheight;
        }
        livelightpg.setProgress(currentVolumeprogress);
        // Example: with progress 312 and range 600, bl is 0.52, which becomes this window's
        // brightness; the system setting is not changed.
        float bl = currentVolumeprogress / (float) lightorvolheight;
        Log.v("this5", "  setLight2  " + uY + "  oldy  " + oldy + "    " + (uY - oldy));
        oldy = uY;
        // At zero progress the window brightness is left as it was, and xtlight keeps its last
        // non-zero value.
        if (bl != 0) {
            if (bl <= 0) {
                bl = 0;
            }
            if (bl >= 1.0f) {
                bl = 1;
            }
            xtlight = bl;
            mWindowAttributeslayout.screenBrightness = bl;
            mWindow.setAttributes(mWindowAttributeslayout);
        }
    }


    /**
     * Same drag arithmetic as setLight2, but the progress is mapped onto the music stream's volume
     * indexes.
     */
    private void setVolume2(float vol) {
        if (vol <= -lightorvolheight) {
            vol = -lightorvolheight;
        }
        if (vol >= lightorvolheight) {
            vol = lightorvolheight;
        }
        livelightpgrootlayout.setVisibility(View.VISIBLE);
        livelightpg.setMax(lightorvolheight);
        currentVolumeprogress += Math.floor(vol);
        if (currentVolumeprogress <= 0) {
            currentVolumeprogress = 0;
        }
        if (currentVolumeprogress >= lightorvolheight) {
            currentVolumeprogress = lightorvolheight;
        }
        livelightpg.setProgress(currentVolumeprogress);
        // Example: progress 312 of 600 with maxVolume 15 gives 7.8, which floors to index 7.
        int currentVolumemain = (int) Math.floor(currentVolumeprogress / (float) lightorvolheight * maxVolume);
        Log.v("this5", "  currentVolumemain  " + currentVolumeprogress + "  delta " + currentVolumemain + "  vol  " + vol);
        // When the mapped index is 0, the stream volume and lightbl are left unchanged.
        if (currentVolumemain != 0) {
            if (currentVolumemain <= 0) {
                currentVolumemain = 0;
            }
            if (currentVolumemain >= maxVolume) {
                currentVolumemain = maxVolume;
            }
            lightbl = currentVolumemain / (float) maxVolume;
            // Flags 0 sets the stream without showing the system volume panel.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolumemain, 0);
        }
    }

    /**
     * Music volume read at startup; LoadData divides it by maxVolume to seed lightbl.
     */
    private int syscurrenvolume = 0;

    /**
     * Finds the player views and creates the single MediaPlayer, which every lesson reuses through
     * reset in playUrl and which onDestroy releases.
     */
    private void initView() {
        surfaceView = (SurfaceView) this.findViewById(R.id.surface_view);
        videoLayout = (RelativeLayout) this.findViewById(R.id.video_layout);
        controlLayout = (LinearLayout) this.findViewById(R.id.control_layout);
        textView = (TextView) findViewById(R.id.curr_jishu);
        playBtn = (ImageButton) this.findViewById(R.id.playBtn);
        screenBtn = (ImageButton) this.findViewById(R.id.screenBtn);
        seekBar = (SeekBar) this.findViewById(R.id.seekBar);
        progressBar = (ProgressBar) this.findViewById(R.id.load_bar);
        currTime = (TextView) this.findViewById(R.id.curr_time);
        countTime = (TextView) this.findViewById(R.id.count_time);
        mHolder = surfaceView.getHolder();
        mediaPlayer = new MediaPlayer();
        audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // isControl starts false, so this first call shows the controls and arms their 5-second
        // hide.
        refreshControlLayout();
        // The detector must exist before initTj's touch listener calls it.
        setGestureDetector();
        initTj();

    }

    /**
     * Toggles the control bar. Hiding cancels any pending hide and only hides the top back row in
     * full screen. Showing refreshes the clock and re-arms a single 5-second hide.
     */
    private void refreshControlLayout() {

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
                Date date = new Date(System.currentTimeMillis());
                String s = simpleDateFormat.format(date);
                shipinVideoXqTime.setText(s);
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
     * Shows the controls without animating and restarts the 5-second hide; used while the seek bar
     * is being dragged.
     */
    private void refreshControlLayout2() {
        controlLayout.setVisibility(View.VISIBLE);
        backlayout.setVisibility(View.VISIBLE);
        isControl = true;
        handler.removeMessages(HIDE_CONTROL_LAYOUT);
        handler.sendEmptyMessageDelayed(HIDE_CONTROL_LAYOUT, 5000);
    }

    /**
     * Closes the speed panel only if it is open, so the hide animation does not replay on a panel
     * that is already gone.
     */
    private void refreshControlLayout3() {
        if (cbllayout.getVisibility() == View.VISIBLE) {
            cbllayout.setVisibility(View.GONE);
            cbllayout.startAnimation(hideAnimation4);
        }
    }

    /**
     * Registers the click, seek bar and player callbacks; it needs the player and views from
     * initView.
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
    }

    private void initSurface() {
        mHolder.addCallback(this);
        // Deprecated setting that newer platforms set on their own; kept for old devices.
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    /**
     * Loads a URL into the shared player. The spinner shows until onPrepared. Errors thrown here
     * give a toast; errors during asynchronous preparation reach onError instead.
     */
    private void playUrl(String url) {
        try {
            progressBar.setVisibility(View.VISIBLE);
            // reset returns the player to the idle state from any state, which setDataSource
            // requires when switching lessons.
            mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDisplay(mHolder);
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            progressBar.setVisibility(View.GONE);
            customToast.show("播放错误",1000);
        }


    }

    /**
     * Sets the initial 16:9 video height from the current width. Example: 1080 / 16 is 67 in
     * integer division, times 9 gives 603.
     */
    private void initVideoSize() {
            RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearParams.height = getWidth() / 16 * 9;// 控件的高按16:9设置
            surfaceView.setLayoutParams(linearParams); //使设置好的布局参数应用到控件surfaceView
    }

    /**
     * Set when the surface is first created outside a pause; the course-data observer plays only
     * after this.
     */
    private boolean iscomplete;

    /**
     * A first creation loads the URL if it is known. A re-creation after onPause reattaches the
     * new surface to the prepared player and resumes if isPlay, without reloading.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.v("this4", "onCompletion");
        if (!isPause) {
            iscomplete = true;
            if (!VIDEO_URL.isEmpty()) {
                playUrl(VIDEO_URL);
            }
        } else {
            isPause = false;
            mediaPlayer.setDisplay(holder);
            if (isPlay) {
                mediaPlayer.start();
            }
        }
    }

    /**
     * Size changes need no action because the layout params set the video size.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.e("TAG", "surfaceChanged");
    }

    /**
     * Only logged; the player keeps its state, and surfaceCreated reattaches the display later.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.e("TAG", "surfaceDestroyed");

    }

    /**
     * Handles the play button, the speed label, the back arrow and the screen toggle.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.playBtn:
                // Before the first prepare there is nothing to play, so the tap only toggles the
                // controls.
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
                    // After completion, playback restarts from 0 instead of resuming at the end.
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
            case R.id.curr_jishu:
                // The speed label toggles the panel, sliding it in from the right or out to the
                // right.
                if (cbllayout.getVisibility() == View.GONE) {
                    cbllayout.setVisibility(View.VISIBLE);
                    cbllayout.startAnimation(showAnimation4);
                } else {
                    cbllayout.setVisibility(View.GONE);
                    cbllayout.startAnimation(hideAnimation4);
                }
                break;
            case R.id.shipin_video_xq_back:
                backActivity();
                break;
            // Only asks for the other orientation; isFullScreen itself is updated later in
            // onConfigurationChanged.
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
            default:
                break;
        }

    }


    /**
     * The back arrow leaves full screen first; in portrait it goes back normally.
     */
    private void backActivity() {
        if (isFullScreen) {
            smallScreen(2);
        } else {
            onBackPressed();
        }
    }

    /**
     * Makes the screen enter by sliding in from the right over the previous screen.
     */
    @Override
    public void startActivityRight() {
        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }

    /**
     * Called by RotationObserver when the auto-rotate setting changes; outside full screen it
     * drops the orientation lock so the sensor can rotate again.
     */
    @Override
    public void rotationChange(boolean selfChange) {
        if (!isFullScreen) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /**
     * The new orientation decides the layout. Landscape sets isFullScreen and uses the full
     * layout, and portrait restores the small one. Flag 1 resizes without requesting an
     * orientation, which avoids requesting a rotation from inside the rotation's own callback.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cbllayout.setVisibility(View.GONE);
        cbllayout.startAnimation(hideAnimation4);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            textView.setVisibility(View.VISIBLE);
            videoZhanweiView.setVisibility(View.GONE);
            shipinVideoXqTime.setVisibility(View.VISIBLE);
            //全屏
            Log.v("this5", "当前屏幕为横屏");
            if (pop != null && pop.isShowing()) {
                pop.dismiss();
            }
            // isFullScreen is set before fullScreen so that back and key handling see the new
            // mode.
            isFullScreen = true;
            fullScreen(1);
            screenBtn.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.GONE);
            videoZhanweiView.setVisibility(View.VISIBLE);
            //非全屏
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

    /**
     * Hides the status bar and shows the full-width video. Flag 2 means the user asked, so
     * landscape is locked first and released to the sensor after 2 seconds if auto-rotate is on.
     */
    private void fullScreen(int flag) {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (flag == 2) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Leaving the lock on would pin landscape even when auto-rotate is on;
                    // releasing it lets the device turn back by gravity.
                    if (RotationObserver.isAutoRotateOn(CourseZcsPlayerActivity.this)) {  //已打开自动旋转
                        //屏幕方向自动，可进行重力旋转
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }
                }
            }, 2000);
        }
        //隐藏底部的虚拟案件
        if (DisplayUtil.checkDeviceHasNavigationBar(this)) {
            // Navigation keys are hidden only on devices that have them.
            hideBottomUIMenu();
        }

        showFullSurface();
    }

    /**
     * Mirror of fullScreen for portrait: restores the status bar and navigation keys and the
     * transparent bar, then sizes the small video.
     */
    private void smallScreen(int flag) {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        if (flag == 2) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (RotationObserver.isAutoRotateOn(CourseZcsPlayerActivity.this)) {  //已打开自动旋转
                        //屏幕方向自动，可进行重力旋转
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }
                }
            }, 2000);
        }
        //停靠底部虚拟按键
        if (DisplayUtil.checkDeviceHasNavigationBar(this)) {
            // Brings the on-screen navigation keys back.
            DisplayUtil.showBottomUIMenu(this);
        }
        setTouMing();
        showSmallSurface();
    }

    /**
     * Sizes the video for landscape with a width of screenwidth / 9 * 16. Example: 1080 gives 120
     * * 16 = 1920; with screenheight 2340 and a status bar of 80, the margin is 210 - 80 = 130
     * pixels from the left.
     */
    private void showFullSurface() {
        RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int max = screenwidth / 9 * 16;
        layout.width = max;
        int margin = (screenheight - max) / 2 - NotchScreenUtil.getStatusBarHeight(CourseZcsPlayerActivity.this);
        // Negative margins, when the screen is narrower than 16:9, are not applied.
        if (margin > 0) {
            layout.leftMargin = margin;
        }
        surfaceView.setLayoutParams(layout);

        // In landscape a full drag spans screenwidth pixels.
        lightorvolheight = screenwidth;
    }

    /**
     * Same 16:9 height as initVideoSize, measured at the current width, and it becomes the drag
     * range in portrait.
     */
    private void showSmallSurface() {
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        linearParams.height = getWidth() / 16 * 9;// 控件的高按16:9设置
        surfaceView.setLayoutParams(linearParams); //使设置好的布局参数应用到控件surfaceView
        lightorvolheight = linearParams.height;
    }

    /**
     * Runs both for user drags and for the handler's updates; only during a drag does it keep the
     * controls up.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        currTime.setText(formatTime(seekBar.getProgress()));
        if (isSetProgress) {
            Log.e("TAG", "onProgressChanged:refreshControlLayout  " + progress);
            isControl = false;
            refreshControlLayout2();
        }
    }

    /**
     * Starting a drag keeps the controls shown until the finger lifts.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        currTime.setText(formatTime(seekBar.getProgress()));
        isSetProgress = true;
        isControl = false;
        refreshControlLayout2();
    }

    /**
     * Seeks only after the first prepare. It clears isPlayCom so a later play tap does not rewind;
     * onSeekComplete then resumes or stays paused according to isPlay.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        isSetProgress = false;
        isControl = false;
        refreshControlLayout2();
        if (isFirstLoadVideo)
            return;
        mediaPlayer.seekTo(seekBar.getProgress());
        isPlayCom = false;
        currTime.setText(formatTime(seekBar.getProgress()));
    }

    /**
     * Pauses, rewinds to the start and shows the play icon, leaving isPlay false.
     */
    private void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
            isPlay = false;
            playBtn.setBackgroundResource(R.mipmap.play);
        }
    }

    /**
     * Current display width in pixels, which changes with orientation, unlike screenwidth.
     */
    public int getWidth() {
        WindowManager wm = getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Starts position polling right away and then every 1000 ms. A new Timer is built each time
     * because a cancelled Timer cannot take new tasks.
     */
    private void updateSeekBar() {
        recyleDjs();
        timer = new Timer();
        task = new Jishiqi();
        timer.schedule(task, 0, 1000);
    }

    /**
     * Cancels and forgets both the timer and the task; does nothing if polling never started.
     */
    private void recyleDjs() {
        if (timer != null && task != null) {
            timer.cancel();
            task.cancel();
            timer = null;
            task = null;
        }
    }

    /**
     * Posts the duration as the position so the seek bar ends full. isControl is cleared first so
     * refreshControlLayout shows the controls with the play icon.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        playBtn.setBackgroundResource(R.mipmap.play);
        isPlay = false;
        isPlayCom = true;
        isControl = false;
        Message message = new Message();
        message.what = mediaPlayer.getDuration();
        handler.sendMessage(message);
        refreshControlLayout();
    }

    /**
     * Returning false makes MediaPlayer also call onCompletion, which resets the button and flags.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        isPlay = false;
        return false;
    }


    /**
     * Splits milliseconds into h:m:s, dropping leftover milliseconds. Example: 3,725,000 gives h
     * 1, m 2, s 5, that is "01:02:05"; 65,400 gives "01:05", because hours are shown only when
     * non-zero.
     */
    private String formatTime(long datetime) {
        // The pattern "00" pads each part to two digits.
        df = new DecimalFormat("00");
        int h = 0;
        int s = 0;
        int m = 0;
        if (datetime >= hour) {
            h = (int) (datetime / hour);

        }
        long s_a = datetime - h * hour;
        if (s_a >= minute) {
            m = (int) (s_a / minute);
        }
        long m_a = s_a - m * minute;
        if (m_a >= miao) {
            s = (int) (m_a / miao);
        }
        if (h > 0) {//有小时
            return "" + df.format(h) + ":" + df.format(m) + ":" + df.format(s);
        } else {
            return "" + df.format(m) + ":" + df.format(s);
        }
    }

    /**
     * Buffer progress is only logged; the spinner is driven by playUrl and onPrepared.
     */
    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        Log.e("TAG", "onBufferingUpdate,percent:" + percent);
    }

    /**
     * Sets the seek bar range and total time, starts the player unless the activity is paused,
     * then jumps to the lesson's saved position.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        Log.v("this4", "onPrepared" + mediaPlayer.getDuration());
        seekBar.setMax(mediaPlayer.getDuration());
        if (index == -1) {
            playBtn.setBackgroundResource(R.mipmap.pause);
        }
        countTime.setText(formatTime(mediaPlayer.getDuration()));
        progressBar.setVisibility(View.INVISIBLE);
        if (!isPause) {
            mediaPlayer.start();
        }
        if (bean != null) {
            // Resumes where the user stopped when that point is before the end. Example: 90 saved
            // seconds with a 600,000 ms duration seeks to 90,000; a saved value of 600 or more
            // starts from 0.
            if (bean.getStudyDuration() < (mediaPlayer.getDuration() / 1000)) {
                Log.v("this5", "getStudyDuration  " + bean.getStudyDuration());
                mediaPlayer.seekTo(bean.getStudyDuration() * 1000);
            }
        }
        // Set even while paused, so onResume or surfaceCreated starts playback when the screen
        // returns.
        isPlay = true;
        isPlayCom = false;
        if (isFirstLoadVideo) {
            isFirstLoadVideo = false;
        }

        updateSeekBar();
    }


    /**
     * Stops the observer and the polling timer before releasing the player, so the Timer thread
     * does not keep reading the player after release.
     */
    @Override
    protected void onDestroy() {
        Log.e("TAG", "onDestroy");
        rotationObserver.stopObserver();
        recyleDjs();
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            isPlay = false;
        }
        mediaPlayer.release();
        AudioManagerUtils.setAbandonFocusListner();
        super.onDestroy();
    }

    /**
     * Also runs after onPrepared's resume seek. The player is left paused when the user paused or
     * the activity is in the background, and is started otherwise.
     */
    @Override
    public void onSeekComplete(MediaPlayer mp) {
        Log.e("this4", "onSeekComplete");
        if (!isPlay || isPause) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        } else {
            mediaPlayer.start();
        }

    }

    /**
     * In full screen, any key other than volume returns to portrait and skips the default
     * handling, so back leaves full screen instead of the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_VOLUME_UP && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (this.isFullScreen) {
                this.smallScreen(2);
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Pauses the player but keeps isPlay, so onResume or surfaceCreated knows to restart it.
     */
    @Override
    protected void onPause() {
        Log.e("TAG", "onPause");
        rotationObserver.stopObserver();
        isPause = true;
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();

        }
        super.onPause();
    }

    /**
     * Audio focus is requested on every resume. If the surface survived, playback resumes here;
     * otherwise surfaceCreated does it when the surface is rebuilt.
     */
    @Override
    protected void onResume() {
        super.onResume();
        rotationObserver.startObserver();
        AudioManagerUtils.setAudioFocusListner();
        if (isPause) {
            Surface surface = mHolder.getSurface();
            if (surface.isValid()) {
                isPause = false;
                if (isPlay) {
                    mediaPlayer.start();
                }
            }
        }
    }

    /**
     * Selected speed row; 3 matches "1.0X" in bslist.
     */
    private int bsindex = 3;

    /**
     * Once watched progress has grown, it returns result code 3 with the course id and the updated
     * lesson, and slides out to the right; otherwise back works normally.
     */
    @Override
    public void onBackPressed() {
        if (isshuxin) {
            Intent intent = new Intent();
            intent.putExtra("ID", ID);
            if (bean != null) {
                intent.putExtra("bean", bean);
            }
            setResult(3, intent);
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Runs on the Timer thread. While playing and not paused, it posts the position in
     * milliseconds to handler and raises the lesson's study seconds, never lowering them.
     */
    private class Jishiqi extends TimerTask {
        @Override
        public void run() {
            if (isPlay && !isPause) {
                try {
                    Message message = new Message();
                    message.what = mediaPlayer.getCurrentPosition();
                    if (bean != null) {
                        int i = (mediaPlayer.getCurrentPosition() / 1000);
                        // Example: at 95,400 ms, i is 95; a saved 90 becomes 95, and isshuxin is
                        // set so that back returns the result.
                        if (bean.getStudyDuration() < i) {
                            isshuxin = true;
                            bean.setStudyDuration(mediaPlayer.getCurrentPosition() / 1000);
                        }
                    }
                    handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Chapters from the last course-data response; QuickAdapterKcxqcbl shows them and lesson
     * clicks pick from them.
     */
    private List<GsonMyStudyCourseBean.DATABean> list = new ArrayList<>();
    /**
     * True once Jishiqi has raised a lesson's study seconds; onBackPressed then returns a result.
     */
    private boolean isshuxin;

    /**
     * Chapter rows, each with a collapsible nested list of its lessons.
     */
    private class QuickAdapterKcxqcbl extends BaseQuickAdapter<GsonMyStudyCourseBean.DATABean, BaseViewHolder> {
        private List<GsonMyStudyCourseBean.DATABean> splist;

        public QuickAdapterKcxqcbl(List<GsonMyStudyCourseBean.DATABean> splist) {
            super(R.layout.adapter_minecourse, splist);
            this.splist = splist;
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonMyStudyCourseBean.DATABean item) {
            TextView jcmc = helper.getView(R.id.jcmc);
            View recylefgx = helper.getView(R.id.kcrecylefgx);
            View bottomfgx = helper.getView(R.id.bottomfgx);
            LinearLayout courseboxlayout = helper.getView(R.id.courseboxlayout);
            CheckBox coursebox = helper.getView(R.id.coursebox);
            jcmc.getPaint().setFakeBoldText(true);
            jcmc.setText(item.getName());
            final RecyclerView recyclerView = helper.getView(R.id.kcrecyle);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CourseZcsPlayerActivity.this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            QuickAdapterKcnrcbl adapterKcnrcbl = new QuickAdapterKcnrcbl(item.getTableList(), item.getCourseTableID());
            recyclerView.setAdapter(adapterKcnrcbl);
            // Before switching lessons, the current lesson's progress is posted with its chapter
            // id, with the study seconds capped at the lesson duration. The tapped lesson then
            // becomes bean and is loaded.
            adapterKcnrcbl.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (bean != null) {
                        PostSavePlayerBean postSavePlayerBean = new PostSavePlayerBean();
                        postSavePlayerBean.setAccountID(HuiyuanBean.getInstance().getPQUSERID());
                        postSavePlayerBean.setCourseID(ID);
                        postSavePlayerBean.setVideoID(bean.getID());
                        postSavePlayerBean.setCourseTableID(bean.getFINDEX());
                        postSavePlayerBean.setTotalDuration(bean.getDuration());
                        if (bean.getStudyDuration() > bean.getDuration()) {
                            bean.setStudyDuration(bean.getDuration());
                        }
                        postSavePlayerBean.setStudyDuration(bean.getStudyDuration());
                        myStudyViewModel.setSavePlayTime(postSavePlayerBean);
                    }
                    bean = item.getTableList().get(position);
                    if (bean != null) {
                        kcmc.setText(bean.getName());
                    }
                    // onPrepared then seeks to the new lesson's own saved seconds.
                    playUrl(bean.getVideoUrl());
                    if (adapterKcxqcbl != null) {
                        // Rebinding every chapter row refreshes the lesson progress labels with
                        // the updated study seconds.
                        adapterKcxqcbl.setNewData(list);
                    }
                }
            });

            // A checked box means the chapter is collapsed: tapping expands the list, or collapses
            // it and marks it checked.
            courseboxlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (coursebox.isChecked()) {
                        recyclerView.setVisibility(View.VISIBLE);
                        recyclerView.startAnimation(showAnimation3);
                        recylefgx.setVisibility(View.VISIBLE);
                        coursebox.setChecked(false);
                    } else {
                        recyclerView.startAnimation(hideAnimation3);
                        // GONE is applied when the slide ends so the collapse stays visible. The
                        // listener is set on the shared hideAnimation3 each time, so the last
                        // collapsed list is the one it hides.
                        hideAnimation3.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                recyclerView.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        recylefgx.setVisibility(View.GONE);
                        coursebox.setChecked(true);
                    }
                }
            });
            // Only the last chapter row shows the bottom divider.
            bottomfgx.setVisibility(View.GONE);
            if (helper.getAdapterPosition() == (splist.size() - 1)) {
                bottomfgx.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Lesson rows for one chapter; index holds that chapter's id, which is written into each
     * lesson.
     */
    private class QuickAdapterKcnrcbl extends BaseQuickAdapter<GsonMyStudyCourseBean.DATABean.TableListBean, BaseViewHolder> {
        private List<GsonMyStudyCourseBean.DATABean.TableListBean> splist;
        private String index;

        public QuickAdapterKcnrcbl(List<GsonMyStudyCourseBean.DATABean.TableListBean> splist, String index) {
            super(R.layout.adapter_coursenr, splist);
            this.splist = splist;
            this.index = index;
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonMyStudyCourseBean.DATABean.TableListBean item) {
            // Stamps each row with its chapter's id, which the saved progress carries as the
            // course table id.
            item.setFINDEX(index);
            // Every lesson row shows the dashed divider except the last.
            helper.getView(R.id.bottomxuxian).setVisibility(View.VISIBLE);
            Log.v("this5", "getStudyDuration  " + item.getStudyDuration());
            if (helper.getAdapterPosition() == (splist.size() - 1)) {
                helper.getView(R.id.bottomxuxian).setVisibility(View.GONE);
            }

            // A zero duration hides the label, which also avoids dividing by zero below.
            if (item.getDuration() == 0) {
                helper.getView(R.id.coursetime).setVisibility(View.GONE);
            } else {


                // Example: 45 of 300 seconds gives 15%. A duration of 125 gives "2分5秒", 120 gives
                // "2分", and 45 gives "45秒".
                int fs = (int) (((float) item.getStudyDuration()) / item.getDuration() * 100);
                int min = item.getDuration() / 60;
                int sen = item.getDuration() - min * 60;
                String stringtime = "";
                if (min > 0) {
                    stringtime = min + "分";
                    if (sen > 0) {
                        stringtime = min + "分" + sen + "秒";
                    }
                } else {
                    stringtime = sen + "秒";
                }
                stringtime = " 时长" + stringtime + " ｜ ";
                // Never-watched lessons get the three-character not-started label in the highlight
                // colour, an exact match shows the finished label, and anything else shows the
                // percentage.
                if (item.getStudyDuration() == 0) {
                    SpannableString spannableString = new SpannableString(stringtime + "未学习");
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.sjztext));
                    spannableString.setSpan(colorSpan, stringtime.length(), stringtime.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.coursetime, spannableString);
                } else if (item.getStudyDuration() == item.getDuration()) {
                    helper.setText(R.id.coursetime, stringtime + "已学完");
                } else {
                    String s = fs + "%";
                    SpannableString spannableString = new SpannableString(stringtime + s);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.sjztext));

                    // Only the digits are coloured: for "15%" the span covers "15" and not the
                    // percent sign.
                    spannableString.setSpan(colorSpan, stringtime.length(), stringtime.length() + String.valueOf(fs).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.coursetime, spannableString);
                }


            }
            helper.setText(R.id.coursenrmc, item.getName());
        }
    }

    /**
     * Speed rows. Each is screenwidth / 6 tall, so the six speeds together span screenwidth, and
     * the row at bsindex gets the fixed ARGB highlight colour.
     */
    private class QuickAdapterBs extends BaseQuickAdapter<String, BaseViewHolder> {
        private List<String> splist;

        public QuickAdapterBs(List<String> splist) {
            super(R.layout.adapter_beisu, splist);
            this.splist = splist;
        }

        @Override
        protected void convert(BaseViewHolder helper, final String item) {
            TextView textView = helper.getView(R.id.beisutext);
            textView.setText(item);
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            linearParams.height = screenwidth / 6;
            textView.setLayoutParams(linearParams);
            if (bsindex == helper.getAdapterPosition()) {
                textView.setTextColor(0xffef5858);
            } else {
                textView.setTextColor(getResources().getColor(R.color.white));
            }

        }
    }
}
