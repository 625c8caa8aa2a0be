/*
 * Plays one course lesson's video from a URL through a MediaPlayer drawn on a SurfaceView, beside
 * an expandable list of the course's chapters and lessons. Intent extras supply the current lesson
 * bean and the chapter list. LoadData builds the views, the gestures and the adapters, then
 * registers the surface callback, and surfaceCreated starts preparing the URL. onPrepared starts
 * playback, seeks to the saved study position and starts a one-second timer whose ticks go through
 * the main-thread handler to the seek bar and raise the bean's study duration. That duration is
 * posted through the view model when another lesson is picked, and is returned to the caller on
 * back if it changed.
 */
package com.mitara.pqkt.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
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

import androidx.annotation.NonNull;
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
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.Myappliction;
import com.mitara.pqkt.gsonmodel.GsonMyStudyCourseBean;
import com.mitara.pqkt.postmodel.PostSavePlayerBean;
import com.mitara.pqkt.utils.AudioManagerUtils;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.NotchScreenUtil;
import com.garlazo.tool.RotationObserver;
import com.mitara.pqkt.viewmodel.MyStudyViewModel;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The activity is its own listener for the surface, clicks, the seek bar, the MediaPlayer
 * callbacks and rotation-setting changes, so every callback reads and writes the same fields; the
 * flags isPlay, isPause, isPlayCom and isFirstLoadVideo together decide what play taps, seeks and
 * resumes do.
 */
public class CoursePlayerActivity extends BaseActivity implements SurfaceHolder.Callback,
        View.OnClickListener,
        SeekBar.OnSeekBarChangeListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnSeekCompleteListener, RotationObserver.OnRotationListener {

    /**
     * Message code that handler treats as "toggle the control bar"; any other what value is read
     * as a playback position in milliseconds, so this code is kept negative to differ from
     * positions, which are zero or more.
     */
    private static final int HIDE_CONTROL_LAYOUT = -1;
    private SurfaceView surfaceView;
    private SurfaceHolder mHolder;
    private MediaPlayer mediaPlayer;
    private RelativeLayout videoLayout;
    private LinearLayout controlLayout;
    private ImageButton playBtn, screenBtn;
    private SeekBar seekBar;
    private ProgressBar progressBar;
    private TextView currTime, countTime;
    /**
     * Set true by a landscape configuration change and false by a portrait one; read by the back
     * button, the key handler and rotationChange.
     */
    private boolean isFullScreen = false;
    /**
     * Wanted play state: true after onPrepared or a play tap, false after a pause tap, completion,
     * error or stop; timer ticks and onSeekComplete only keep playing while it is true.
     */
    private boolean isPlay = false;
    /**
     * Whether the control bar is shown; refreshControlLayout toggles from this value, so callers
     * set it false first when they need the bar shown.
     */
    private boolean isControl = false;
    private boolean isSetProgress = false;      //是否拖动
    /**
     * Set by onCompletion so the next play tap seeks to 0 before starting; cleared by a seek-bar
     * release or a new prepare.
     */
    private boolean isPlayCom = false;
    /**
     * True until the first onPrepared; while true a play tap only toggles the control bar and a
     * seek-bar release is not sent to the player.
     */
    private boolean isFirstLoadVideo = true;
    /**
     * True from onPause until playback is resumed; it stops timer ticks, and tells surfaceCreated
     * to reattach the display instead of loading the URL again.
     */
    private boolean isPause = false;
    /**
     * Both are replaced together by updateSeekBar and cancelled together by recyleDjs.
     */
    private Timer timer;
    private Jishiqi task;
    private AudioManager audioManager;

    private DecimalFormat df;

    private GestureDetector gestureDetector;
    private RotationObserver rotationObserver;
    private int screenheight;
    private int screenwidth;
    private TranslateAnimation showAnimation, hideAnimation;
    private TranslateAnimation showAnimation2, hideAnimation2;
    private TranslateAnimation showAnimation3, hideAnimation3;
    private TranslateAnimation showAnimation4, hideAnimation4;
    private int maxVolume;
    private int syscurrenvolume;
    /**
     * Brightness fraction from 0 to 1 used to seed the left-half drag; it starts as the system
     * setting divided by 255, so 128 gives about 0.502, and setLight2 updates it.
     */
    private float xtlight = 0;
    @BindView(R.id.livelightpg_iv)
    ImageView livelightpgIv;

    /**
     * Last raw y passed to setLight2; it only feeds a log line.
     */
    private float oldy;


    //触摸上下时，总差
    private float dY = 0, dX = 0, uY = 0, uX = 0;

    @BindView(R.id.livelightpg)
    ProgressBar livelightpg;
    /**
     * Music volume fraction used to seed the right-half drag, starting as current over maximum
     * volume, for example 7 of 15 gives about 0.467; setVolume2 updates it.
     */
    private float lightbl;
    private CustomToast customToast;
    @BindView(R.id.livelightpgrootlayout)
    LinearLayout livelightpgrootlayout;
    @BindView(R.id.cbllayout)
    LinearLayout cbllayout;
    @BindView(R.id.sprecyle)
    RecyclerView sprecyle;
    PopupWindow pop;
    private TextView textView;

    @BindView(R.id.shipin_video_xq_back_layout)
    LinearLayout backlayout;
    @BindView(R.id.grid)
    RecyclerView grid;
    private QuickAdapterKcxqcbl adapterKcxqcbl;
    @BindView(R.id.kcmc)
    TextView kcmc;
    private MyStudyViewModel myStudyViewModel;
    /**
     * Lesson now playing; the timer raises its study duration in seconds, and that value is posted
     * on lesson change and returned on back.
     */
    private GsonMyStudyCourseBean.DATABean.TableListBean bean;
    /**
     * Course and subject ids from the intent, copied into each save request.
     */
    private String KCID;
    private String KMID;
    private boolean iscomplete;
    private float touchDelta = 0;
    private int xspid;
    private int currLight;
    private int countLight;
    int n1 = 0;
    /**
     * Only read in onPrepared and not reassigned, so that check always passes while it stays -1.
     */
    private int index = -1;
    /**
     * Pixel span that maps to the whole brightness or volume range for a drag: the video height in
     * small mode, the screen width in full mode; starting at 1 keeps the divisions in setLight2
     * and setVolume2 from dividing by zero.
     */
    private int lightorvolheight = 1;
    /**
     * Speed labels filled in initBs; a row's position is what bsindex stores.
     */
    private List<String> bslist = new ArrayList<>();
    private SimpleDateFormat simpleDateFormat;
    @BindView(R.id.shipin_video_xq_time)
    TextView shipinVideoXqTime;
    @BindView(R.id.shipin_video_xq_back)
    ImageView shipinVideoXqBack;
    @BindView(R.id.video_zhanwei_view)
    RelativeLayout videoZhanweiView;

    /**
     * Clears translucent status, lays the content out under a transparent status bar; smallScreen
     * calls it on each return to portrait.
     */
    private void setTouMing() {
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 2. 将内容 充满 整个空间，避免动画过程中的跳转
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // 3. 设置一个底色(透明意味着没有设置颜色)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }


    /**
     * Slides a view down from one own height above, and back up, in 300 ms; used to expand and
     * collapse a chapter's lesson list.
     */
    private void initAnimation() {

        showAnimation3 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
        showAnimation3.setDuration(300);

        hideAnimation3 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        hideAnimation3.setDuration(300);
    }

    /**
     * On API 19 and later the immersive sticky flag lets the bars show only for a moment after an
     * edge swipe; older versions get low profile instead. Only fullScreen calls it, and only when
     * the device has a navigation bar.
     */
    public void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        int uiOptions;
        if (Build.VERSION.SDK_INT >= 19) {
            uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            uiOptions = View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    /**
     * Millisecond units used by formatTime.
     */
    private final long miao = 1000;
    private final long minute = 60 * miao;
    private final long hour = 60 * minute;

    /**
     * Selected speed row; 3 is the "1.0X" entry in the order initBs adds them.
     */
    private int bsindex = 3;

    /**
     * Reads the system brightness setting, whose range is 0 to 255; when the setting is missing
     * the stack trace is printed and 0 is returned.
     */
    private int getSystemBrightness() {
        int systemBrightness = 0;
        try {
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
        // LoadData does all of the setup.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        baseSetContentView(R.layout.activity_course_player);
        ButterKnife.bind(this);
        customToast = new CustomToast(this);
        df = new DecimalFormat("00");
        Handler mHadler = new Handler(Looper.myLooper());
        rotationObserver = new RotationObserver(mHadler, this);
        rotationObserver.setOnRotationListener(this);
        // The bean extra must be present, since its video URL is read on the next lines.
        KCID = getIntent().getStringExtra("KCID");
        KMID = getIntent().getStringExtra("KMID");
        this.bean = (GsonMyStudyCourseBean.DATABean.TableListBean) getIntent().getSerializableExtra("bean");
        VIDEO_URL = bean.getVideoUrl();
        // The list extra replaces the contents of the list field, which the chapter adapter is
        // built on.
        List<GsonMyStudyCourseBean.DATABean> list = (List<GsonMyStudyCourseBean.DATABean>) getIntent().getSerializableExtra("list");
        this.list.clear();
        this.list.addAll(list);
        // Looks up the lesson with the same ID and FINDEX so bean points at the object the list
        // shows and returns; break leaves only the inner loop, so a later match in another chapter
        // wins, and a null FINDEX keeps the intent copy.
        for (GsonMyStudyCourseBean.DATABean dataBean : this.list) {
            List<GsonMyStudyCourseBean.DATABean.TableListBean> tableList = dataBean.getTableList();
            for (GsonMyStudyCourseBean.DATABean.TableListBean tableListBean : tableList) {
                if (this.bean.getID().equals(tableListBean.getID())) {
                    if (this.bean.getFINDEX() != null) {
                        if (this.bean.getFINDEX().equals(tableListBean.getFINDEX())) {
                            this.bean = tableListBean;
                            break;
                        }
                    }
                }
            }
        }
        if (this.bean != null) {
            kcmc.setText(this.bean.getName());
        }
        kcmc.getPaint().setFakeBoldText(true);
        simpleDateFormat = new SimpleDateFormat("HH:mm");
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);//获取系统最大音量
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        syscurrenvolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC); // 获取当前值
        // Both fractions seed the drag bars in onDown.
        xtlight = getSystemBrightness() / 255f;
        lightbl = syscurrenvolume / ((float) maxVolume);
        AudioManagerUtils.AudioManagerUtils(audioManager);
        initAnimation();
        videoZhanweiView.setLayoutParams(Myappliction.getInstance().getLiuHaiHomeParams(this, 0));
        screenheight = ScreenUtils.getScreenHeight();
        screenwidth = ScreenUtils.getScreenWidth();
        // Control bar slides up from one own height below and back down, 400 ms each.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        showAnimation.setDuration(400);

        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        hideAnimation.setDuration(400);

        // Slide in from one own height above and back out upward, 400 ms each.
        showAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
        showAnimation2.setDuration(400);

        hideAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        hideAnimation2.setDuration(400);

        // Setup order: view model, speed panel, views and player, video size, surface callback,
        // listeners, portrait layout, then the chapter list.
        initViewModel();
        initBs();
        //播放器初始化代码
        initView();

        //设置高度
        initVideoSize();

        initSurface();

        setListener();
        smallScreen(2);
        jzrecylekccbl();
    }

    private void initViewModel() {
        // The observer only logs the result code of a save request.
        myStudyViewModel = new ViewModelProvider(this).get(MyStudyViewModel.class);
        myStudyViewModel.getSavePlayTime().observe(this, dataBeanResource -> {
            Log.v("this5", "dataBeanResource  " + dataBeanResource.CODE);
        });
    }

    /**
     * Builds the speed panel: a right-aligned list whose show and hide animations slide it
     * horizontally by its own width.
     */
    private void initBs() {
        showAnimation4 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        showAnimation4.setDuration(400);

        hideAnimation4 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        hideAnimation4.setDuration(400);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        grid.setLayoutManager(layoutManager);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // One third of the current screen width wide and a full width tall, for example 360 by
        // 1080 on a 1080 px wide screen.
        layoutParams.width = getWidth() / 3;
        layoutParams.height = getWidth();

        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        cbllayout.setLayoutParams(layoutParams);

        QuickAdapterBs quickAdapterBs = new QuickAdapterBs(bslist);
        grid.setAdapter(quickAdapterBs);
        quickAdapterBs.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Stores the choice and redraws so only the tapped row is highlighted, then hides
                // the panel.
                bsindex = position;
                quickAdapterBs.notifyDataSetChanged();
                String s = bslist.get(position);
                // "1.25X" becomes "1.25", then 1.25f.
                s = s.replace("X", "");
                //设置播放速度
                setPlayerSpeed(Float.parseFloat(s));
                cbllayout.setVisibility(View.GONE);
                cbllayout.startAnimation(hideAnimation4);
            }
        });

        // Fastest first, so index 3 is normal speed.
        bslist.clear();
        bslist.add("2.0X");
        bslist.add("1.5X");
        bslist.add("1.25X");
        bslist.add("1.0X");
        bslist.add("0.75X");
        bslist.add("0.5X");

    }

    /**
     * Only API 23 and later can change speed; on older versions a tap moves the highlight but not
     * the speed.
     */
    private void setPlayerSpeed(float quicksSpeed) {
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
                playbackParams.setSpeed(quicksSpeed);
                mediaPlayer.setPlaybackParams(playbackParams);
                // A non-zero speed can start a paused player, so it is paused again when the
                // wanted state is stopped.
                if (!isPlay) {
                    mediaPlayer.pause();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Chapter list over the list field, with nested scrolling off.
     */
    private void jzrecylekccbl() {
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        sprecyle.setLayoutManager(layoutManager1);
        sprecyle.setNestedScrollingEnabled(false);
        adapterKcxqcbl = new QuickAdapterKcxqcbl(list);
        sprecyle.setAdapter(adapterKcxqcbl);
    }

    /**
     * Touches go to the gesture detector first; the click listener below makes the surface
     * clickable, so after a down that is not consumed the view still takes the move and up events.
     */
    private void initTj() {
        surfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (gestureDetector.onTouchEvent(event))
                    return true;
                // On lift the brightness/volume indicator is hidden and, if the bar is shown, a
                // hide is scheduled for 5 s later.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    livelightpgrootlayout.setVisibility(View.GONE);
                    Log.v("this5", "ACTION_UP" + isControl);
                    if (isControl) {   //控制条是否可见
                        handler.sendEmptyMessageDelayed(HIDE_CONTROL_LAYOUT, 5000);
                    }

                }
                return false;
            }
        });
        surfaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.v("this5", "onClick" + dY);
            }
        });
    }

    public void setGestureDetector() {
        // onDown picks a bar by the side of the touch: right half is volume, left half is
        // brightness; it seeds currentVolumeprogress as fraction times span, so 0.5 with a 608 px
        // span starts at 304.
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                float dX = e.getX();
                if (dX > getWidth() / 2) {
                    currentVolumeprogress = (int) (lightbl * lightorvolheight);
                    Glide.with(CoursePlayerActivity.this).load(R.mipmap.livevolue).into(livelightpgIv);
                } else if (dX <= getWidth() / 2) {
                    currentVolumeprogress = (int) (xtlight * lightorvolheight);
                    Glide.with(CoursePlayerActivity.this).load(R.mipmap.livelight).into(livelightpgIv);
                }
                // Each touch toggles the control bar, closes the speed panel and cancels any
                // pending auto hide.
                refreshControlLayout();
                refreshControlLayout3();
                handler.removeMessages(HIDE_CONTROL_LAYOUT);
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                float e1x = e1.getX();
                float e1y = e1.getY();
                float y = e2.getRawY();
                // Drags where the horizontal step beats the vertical one by more than 1 px are
                // ignored.
                if ((Math.abs(distanceX) - Math.abs(distanceY)) > 1) {

                } else {
                    //上下
                    if (e1x > getWidth() / 2) {
                        setVolume2(distanceY);
                    } else if (e1x <= getWidth() / 2) {
                        setLight2(distanceY, y);
                    }
                }

                return false;
            }
        });
    }

    /**
     * Drag progress in pixels, kept in 0..lightorvolheight, for whichever bar onDown seeded.
     */
    private int currentVolumeprogress;

    private void setLight2(float distanceY, float uY) {
        // One step is clamped to the span, then added and the total clamped; with span 608 and
        // progress 304, a 10 px step gives 314, a fraction of about 0.516.
        if (distanceY <= -lightorvolheight) {
            distanceY = -lightorvolheight;
        }
        if (distanceY >= lightorvolheight) {
            distanceY = lightorvolheight;
        }
        livelightpgrootlayout.setVisibility(View.VISIBLE);
        Window mWindow = getWindow();
        WindowManager.LayoutParams mParams = mWindow.getAttributes();

        livelightpg.setMax(lightorvolheight);
        // floor rounds small negative steps down and small positive ones to zero: -0.4 gives -1,
        // 0.4 gives 0.
        currentVolumeprogress += (int) Math.floor(distanceY);
        if (currentVolumeprogress <= 0) {
            currentVolumeprogress = 0;
        }
        if (currentVolumeprogress >= lightorvolheight) {
            currentVolumeprogress = lightorvolheight;
        }
        livelightpg.setProgress(currentVolumeprogress);
        float light = currentVolumeprogress / (float) lightorvolheight;
        Log.v("this5", "  setLight2  " + uY + "  oldy  " + oldy + "    " + (uY - oldy));
        oldy = uY;
        // A fraction of 0 leaves brightness unchanged, so the drag stops at the lowest non-zero
        // level.
        if (light == 0) {
            return;
        }
        if (light <= 0) {
            light = 0;
        }
        if (light >= 1) {
            light = 1;
        }
        xtlight = light;
        // Sets brightness for this window only, not the system setting.
        mParams.screenBrightness = light;
        mWindow.setAttributes(mParams);
    }

    /**
     * Same step, clamp and progress as setLight2, but the fraction is turned into a whole music
     * volume.
     */
    private void setVolume2(float distanceY) {
        if (distanceY <= -lightorvolheight) {
            distanceY = -lightorvolheight;
        }
        if (distanceY >= lightorvolheight) {
            distanceY = lightorvolheight;
        }

        livelightpgrootlayout.setVisibility(View.VISIBLE);
        livelightpg.setMax(lightorvolheight);


        currentVolumeprogress += (int) Math.floor(distanceY);
        if (currentVolumeprogress <= 0) {
            currentVolumeprogress = 0;
        }
        if (currentVolumeprogress >= lightorvolheight) {
            currentVolumeprogress = lightorvolheight;
        }
        livelightpg.setProgress(currentVolumeprogress);
        // For example 314 of 608 with a maximum of 15 gives floor(7.74), so volume 7.
        int currentVolumemain = (int) Math.floor(((float) currentVolumeprogress / lightorvolheight) * maxVolume);
        Log.v("this5", "  currentVolumemain  " + currentVolumeprogress + "  delta " + currentVolumemain + "  vol  " + distanceY);
        // A level of 0 is never written, so a drag cannot mute the stream.
        if (currentVolumemain == 0) {
            return;
        }
        if (currentVolumemain <= 0) {
            currentVolumemain = 0;
        }
        if (currentVolumemain >= maxVolume) {
            currentVolumemain = maxVolume;
        }
        lightbl = currentVolumemain / ((float) maxVolume);
        // Flags 0 set the volume without showing the system volume panel.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolumemain, 0);

    }

    /**
     * Finds the player views and creates the MediaPlayer, which setListener and the surface
     * callback use later.
     */
    private void initView() {
        surfaceView = (SurfaceView) this.findViewById(R.id.surface_view);
        videoLayout = (RelativeLayout) this.findViewById(R.id.video_layout);
        controlLayout = (LinearLayout) this.findViewById(R.id.control_layout);
        textView = (TextView) this.findViewById(R.id.curr_jishu);

        playBtn = (ImageButton) this.findViewById(R.id.playBtn);
        screenBtn = (ImageButton) this.findViewById(R.id.screenBtn);
        seekBar = (SeekBar) this.findViewById(R.id.seekBar);
        progressBar = (ProgressBar) this.findViewById(R.id.load_bar);
        currTime = (TextView) this.findViewById(R.id.curr_time);
        countTime = (TextView) this.findViewById(R.id.count_time);

        mHolder = surfaceView.getHolder();
        mediaPlayer = new MediaPlayer();

        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // isControl is still false, so this shows the bar and schedules its hide.
        refreshControlLayout();

        setGestureDetector();
        initTj();
    }

    /**
     * Toggles the control bar; the back bar hides only in full screen but always shows again.
     */
    private void refreshControlLayout() {
        if (isControl) {
            controlLayout.setVisibility(View.INVISIBLE);
            controlLayout.startAnimation(hideAnimation);
            if (isFullScreen) {
                backlayout.setVisibility(View.INVISIBLE);
            }
            isControl = false;
            // removeMessages before each schedule keeps at most one pending hide.
            handler.removeMessages(HIDE_CONTROL_LAYOUT);
        } else {
            // Refreshes the clock on the bar each time it is shown.
            if (simpleDateFormat != null) {
                Date curDate = new Date(System.currentTimeMillis());//获取当前时间
                String str = simpleDateFormat.format(curDate);
                shipinVideoXqTime.setText(str);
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
     * Shows the bar without animation or toggling and restarts the 5 s hide; used while the seek
     * bar is touched.
     */
    private void refreshControlLayout2() {
        controlLayout.setVisibility(View.VISIBLE);
        backlayout.setVisibility(View.VISIBLE);
        isControl = true;
        handler.removeMessages(HIDE_CONTROL_LAYOUT);
        handler.sendEmptyMessageDelayed(HIDE_CONTROL_LAYOUT, 5000);
    }

    /**
     * Closes the speed panel if it is open.
     */
    private void refreshControlLayout3() {
        if (cbllayout.getVisibility() == View.VISIBLE) {
            cbllayout.setVisibility(View.GONE);
            cbllayout.startAnimation(hideAnimation4);
        }
    }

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
        // Registering the callback makes surfaceCreated run once the surface exists, which starts
        // loading.
        mHolder.addCallback(this);
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    /**
     * URL of the intent's lesson; surfaceCreated loads it whenever it is not resuming from a
     * pause.
     */
    private String VIDEO_URL = "";

    /**
     * reset returns the player to idle, so a new source can be set even while another lesson
     * plays; prepareAsync returns at once and onPrepared carries on, while a thrown error hides
     * the spinner and shows a toast.
     */
    private void playUrl(String videoUrl) {
        try {
            progressBar.setVisibility(View.VISIBLE);
            mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDisplay(mHolder);
            mediaPlayer.setDataSource(videoUrl);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            progressBar.setVisibility(View.GONE);
            customToast.show("播放错误", 1000);
        }
    }

    /**
     * 16:9 height from the width with integer division: 1080 / 16 = 67, times 9 gives 603 px.
     */
    private void initVideoSize() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.height = getWidth() / 16 * 9;
        surfaceView.setLayoutParams(layoutParams);
    }

    @Override
    public void surfaceCreated(final SurfaceHolder holder) {
        Log.v("this4", "onCompletion");
        // First creation loads the URL; after onPause the display is reattached and playback
        // restarts only if it was wanted.
        if (!isPause) {
            iscomplete = true;
            playUrl(VIDEO_URL);
        } else {
            isPause = false;
            mediaPlayer.setDisplay(holder);
            if (isPlay) {
                mediaPlayer.start();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        Log.e("TAG", "surfaceChanged");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Log.e("TAG", "surfaceDestroyed");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The curr_jishu view toggles the speed panel with its slide animations.
            case R.id.curr_jishu:
                if (cbllayout.getVisibility() == View.GONE) {
                    cbllayout.setVisibility(View.VISIBLE);
                    cbllayout.startAnimation(showAnimation4);
                } else {
                    cbllayout.setVisibility(View.GONE);
                    cbllayout.startAnimation(hideAnimation4);
                }
                break;
            case R.id.playBtn://播放视频
                // Before the first prepare there is nothing to play, so the tap only toggles the
                // bar.
                if (isFirstLoadVideo) {
                    refreshControlLayout();
                    return;
                }
                Log.v("this4", "isPlaying  " + mediaPlayer.isPlaying() + " isPlay  " + isPlay + " isPlayCom  " + isPlayCom);
                if (mediaPlayer.isPlaying()) {//播放--->暂停
                    mediaPlayer.pause();
                    isPlay = false;
                    playBtn.setBackgroundResource(R.mipmap.play);
                } else {
                    // After completion the next play tap starts again from 0.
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

            case R.id.screenBtn://全屏or缩小
                // Forces an orientation; the resulting configuration change then applies the full
                // or small layout again.
                if (isFullScreen) {
                    smallScreen(2);
                    screenBtn.setVisibility(View.VISIBLE);
                    screenBtn.setBackgroundResource(R.mipmap.shipin_zhankai);
                } else {
                    fullScreen(2);
                    screenBtn.setVisibility(View.GONE);
                }
                break;
            case R.id.shipin_video_xq_back:
                backActivity();
                break;
        }
    }

    /**
     * Back first leaves full screen, and only leaves the screen from portrait.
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
        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }

    @Override
    public void rotationChange(boolean isOn) {
        if (!isFullScreen) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override   //当手机的横竖屏发生变化时，应用不会销毁而重建，而是主动调用此方法
    public void onConfigurationChanged(Configuration newConfig) {
        // Any rotation closes the speed panel.
        cbllayout.setVisibility(View.GONE);
        cbllayout.startAnimation(hideAnimation4);
        //判断手机横竖屏的状态
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            textView.setVisibility(View.VISIBLE);
            videoZhanweiView.setVisibility(View.GONE);
            shipinVideoXqTime.setVisibility(View.VISIBLE);
            Log.v("this5", "当前屏幕为横屏");
            if (pop != null) {
                if (pop.isShowing()) {
                    pop.dismiss();
                }
            }
            isFullScreen = true;
            fullScreen(1);
            screenBtn.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.GONE);
            videoZhanweiView.setVisibility(View.VISIBLE);
            if (pop != null) {
                if (pop.isShowing()) {
                    pop.dismiss();
                }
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
     * Type 2 is a user request: landscape is forced, then after 2 s it is cleared if auto rotate
     * is on so the device can turn back; type 1 only applies flags and layout.
     */
    private void fullScreen(int type) {
        getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //横屏
        if (type == 2) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    /*是否打开旋转*/
                    boolean isRotate = RotationObserver.isAutoRotateOn(CoursePlayerActivity.this);
                    if (isRotate) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }
                }
            }, 2000);
        }

        if (DisplayUtil.checkDeviceHasNavigationBar(this)) {
            hideBottomUIMenu();
        }

        showFullSurface();
    }

    /**
     * Mirror of fullScreen for portrait, also restoring the navigation bar and transparent status
     * bar.
     */
    private void smallScreen(int type) {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        if (type == 2) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    boolean isRotate = RotationObserver.isAutoRotateOn(CoursePlayerActivity.this);
                    if (isRotate) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }
                }
            }, 2000);
        }
        if (DisplayUtil.checkDeviceHasNavigationBar(this)) {
            DisplayUtil.showBottomUIMenu(this);
        }
        setTouMing();
        showSmallSurface();
    }

    /**
     * Width is screenwidth, measured once in LoadData, times 16/9: 1080 / 9 * 16 = 1920; with
     * screenheight 2340 the margin is (2340 - 1920) / 2 = 210 minus the status bar height, and is
     * only applied when positive.
     */
    private void showFullSurface() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.width = screenwidth / 9 * 16;
        int height = (screenheight - layoutParams.width) / 2;
        height = height - NotchScreenUtil.getStatusBarHeight(this);
        if (height > 0) {
            layoutParams.leftMargin = height;
        }

        surfaceView.setLayoutParams(layoutParams);
        // In full screen the drag span is screenwidth, the short side.
        lightorvolheight = screenwidth;
    }

    /**
     * Uses the current width, so the 16:9 height follows the orientation; the drag span becomes
     * that height.
     */
    private void showSmallSurface() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.height = getWidth() / 16 * 9;
        surfaceView.setLayoutParams(layoutParams);
        lightorvolheight = layoutParams.height;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        currTime.setText(formatTime(seekBar.getProgress()));
        if (isSetProgress) {
            Log.e("TAG", "onProgressChanged:refreshControlLayout" + "  " + progress);
            isControl = false;
            refreshControlLayout2();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        currTime.setText(formatTime(seekBar.getProgress()));
        isSetProgress = true;
        isControl = false;
        refreshControlLayout2();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        isSetProgress = false;
        isControl = false;
        refreshControlLayout2();
        if (isFirstLoadVideo) {
            return;
        }
        mediaPlayer.seekTo(seekBar.getProgress());
        isPlayCom = false;
        currTime.setText(formatTime(seekBar.getProgress()));
    }

    /**
     * Pauses and rewinds to 0 with the play icon; the next play tap resumes from the start.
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
     * 获取屏幕宽度
     */
    public int getWidth() {
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        int screenWidth = dm.widthPixels;
        return screenWidth;
    }

    /**
     * Cancels any earlier timer first, so at most one keeps ticking, then ticks now and every
     * second.
     */
    private void updateSeekBar() {
        recyleDjs();
        timer = new Timer();
        task = new Jishiqi();
        timer.schedule(task, 0, 1000);
    }

    /**
     * Cancels only when both the timer and the task exist, and clears both.
     */
    private void recyleDjs() {
        if (timer != null) {
            if (task != null) {
                timer.cancel();
                task.cancel();
                timer = null;
                task = null;
            }
        }
    }

    /**
     * Runs on the timer thread; it only reads the player and posts a message, leaving views to the
     * handler.
     */
    private class Jishiqi extends TimerTask {

        @Override
        public void run() {
            if (isPlay) {
                if (!isPause) {
                    try {
                        Message message = new Message();
                        // Position in milliseconds travels in what, which the handler shows and
                        // sets on the seek bar.
                        message.what = mediaPlayer.getCurrentPosition();
                        if (bean != null) {
                            int mediaPlayerCurrentPosition = (mediaPlayer.getCurrentPosition() / 1000);
                            // Study duration only moves forward: saved 120 s with position 125300
                            // ms gives 125 > 120, so it becomes 125 and isshuxin is set.
                            if (bean.getStudyDuration() < mediaPlayerCurrentPosition) {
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
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        playBtn.setBackgroundResource(R.mipmap.play);
        isPlay = false;
        isPlayCom = true;
        isControl = false;
        Message message = new Message();
        message.what = mediaPlayer.getDuration();
        handler.sendMessage(message);
        refreshControlLayout();
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        isPlay = false;

        // Returning false makes MediaPlayer also call onCompletion after an error.
        return false;
    }

    /**
     * 将毫秒转化为更直观的样子xx:xx
     */
    private String formatTime(long due) {
        df = new DecimalFormat("00");
        int h2 = 0;
        if (due >= hour) {
            h2 = (int) (due / hour);
        }
        long l2 = due - hour * h2;
        int m = 0;
        if (l2 >= minute) {
            m = (int) (l2 / minute);
        }
        long l3 = l2 - minute * m;
        int s = 0;
        if (l3 >= miao) {
            s = (int) (l3 / miao);
        }
        if (h2 > 0) {
            return df.format(h2) + ":" + df.format(m) + ":" + df.format(s);
        }
        return df.format(m) + ":" + df.format(s);
    }

    /**
     * Main-thread handler that serves both the auto-hide code and position updates from the timer
     * thread.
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
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        Log.e("TAG", "onBufferingUpdate,percent:" + percent);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        Log.v("this4", "onPrepared" + mediaPlayer.getDuration());
        // The seek bar works in milliseconds, the same unit as seekTo and the timer positions.
        seekBar.setMax(mediaPlayer.getDuration());
        if (index == -1) {
            playBtn.setBackgroundResource(R.mipmap.pause);
        }
        countTime.setText(formatTime(mediaPlayer.getDuration()));
        progressBar.setVisibility(View.INVISIBLE);
        // start() runs before the resume seek, so the first moments play from 0 until the seek
        // completes; onSeekComplete then keeps playing because isPlay is set just below. If the
        // screen was left while preparing, onResume or surfaceCreated starts it instead.
        if (!isPause) {
            mediaPlayer.start();
        }

        // The saved study duration is in seconds and only used while shorter than the video: 125
        // of 600 s seeks to 125000 ms.
        if (bean != null) {
            if (bean.getStudyDuration() < mediaPlayer.getDuration() / 1000) {
                Log.v("this5", "getStudyDuration  " + bean.getStudyDuration());
                mediaPlayer.seekTo(bean.getStudyDuration() * 1000);
            }
        }
        // Set even when the screen is paused, so resuming knows to start.
        isPlay = true;
        isPlayCom = false;
        if (isFirstLoadVideo) {
            isFirstLoadVideo = false;
        }
        // Restarts the timer for each prepared lesson.
        updateSeekBar();
    }

    @Override
    protected void onDestroy() {
        Log.e("TAG", "onDestroy");
        // The timer is stopped before the player is released, so no later tick reads the released
        // player.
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

    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
        Log.e("this4", "onSeekComplete");
        if (!isPlay || isPause) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        } else {
            mediaPlayer.start();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In full screen any key but volume returns to portrait and is not passed to the default
        // handling; volume keys always pass through.
        if (keyCode != KeyEvent.KEYCODE_VOLUME_UP && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (isFullScreen) {
                smallScreen(2);
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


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
     * True once the timer has raised the study duration; it decides what back returns.
     */
    private boolean isshuxin;

    @Override
    protected void onResume() {
        super.onResume();
        rotationObserver.startObserver();
        AudioManagerUtils.setAudioFocusListner();
        // Only a pause set by onPause is resumed here.
        if (isPause) {
            //暂停之后，从新启动
            // Playback only resumes here if the surface still exists. Otherwise surfaceCreated
            // resumes it after reattaching the display, and clears isPause there.
            if (mHolder.getSurface().isValid()) {
                isPause = false;
                if (isPlay) {
                    mediaPlayer.start();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Result code 3 carries the list and bean; when the lookup in LoadData matched, bean is an
        // element of list, so the list carries the new duration too.
        if (isshuxin) {
            //学习进度有更新时，把列表和当前课程带回上一页
            Intent intent = new Intent();
            intent.putExtra("list", (Serializable) list);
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
     * Speed rows, each screenwidth / 6 tall, so 180 px on a 1080 px screen; the bsindex row is
     * drawn in the highlight color.
     */
    private class QuickAdapterBs extends BaseQuickAdapter<String, BaseViewHolder> {

        private List<String> splist;

        public QuickAdapterBs(List<String> list) {
            super(R.layout.adapter_beisu, list);
            this.splist = list;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, final String item) {
            TextView beisutext = helper.getView(R.id.beisutext);
            beisutext.setText(item);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) beisutext.getLayoutParams();
            layoutParams.height = screenwidth / 6;
            beisutext.setLayoutParams(layoutParams);
            if (bsindex == helper.getAdapterPosition()) {
                beisutext.setTextColor(0xffEF5858);
            } else {
                beisutext.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }


    /**
     * 课程内容
     */
    private List<GsonMyStudyCourseBean.DATABean> list = new ArrayList<>();

    /**
     * One row per chapter with a nested lesson list; each bind builds a new inner adapter on that
     * chapter's table list.
     */
    private class QuickAdapterKcxqcbl extends BaseQuickAdapter<GsonMyStudyCourseBean.DATABean, BaseViewHolder> {

        private List<GsonMyStudyCourseBean.DATABean> splist;

        public QuickAdapterKcxqcbl(List<GsonMyStudyCourseBean.DATABean> list) {
            super(R.layout.adapter_minecourse, list);
            this.splist = list;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, final GsonMyStudyCourseBean.DATABean item) {
            final TextView jcmc = helper.getView(R.id.jcmc);
            final View kcrecylefgx = helper.getView(R.id.kcrecylefgx);
            final View bottom_view_line = helper.getView(R.id.bottomfgx);
            LinearLayout courseboxlayout = helper.getView(R.id.courseboxlayout);
            final CheckBox coursebox = helper.getView(R.id.coursebox);
            jcmc.getPaint().setFakeBoldText(true);
            jcmc.setText(item.getName());
            RecyclerView kcrecyle = helper.getView(R.id.kcrecyle);
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(CoursePlayerActivity.this);
            layoutManager1.setOrientation(RecyclerView.VERTICAL);
            kcrecyle.setLayoutManager(layoutManager1);
            kcrecyle.setNestedScrollingEnabled(false);
            QuickAdapterKcnrcbl quickAdapterKcnrcbl = new QuickAdapterKcnrcbl(item.getTableList());
            kcrecyle.setAdapter(quickAdapterKcnrcbl);
            quickAdapterKcnrcbl.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int index) {
                    // Saves the current lesson's progress first, capped at its total: 610 of 600
                    // is sent as 600.
                    if (CoursePlayerActivity.this.bean != null) {
                        PostSavePlayerBean postSavePlayerBean = new PostSavePlayerBean();
                        postSavePlayerBean.setCourseID(KCID);
                        postSavePlayerBean.setSubjectID(KMID);
                        postSavePlayerBean.setAccountID(HuiyuanBean.getInstance().getPQUSERID());
                        postSavePlayerBean.setVideoID(CoursePlayerActivity.this.bean.getID());
                        postSavePlayerBean.setCourseTableID(CoursePlayerActivity.this.bean.getFINDEX());
                        postSavePlayerBean.setTotalDuration(CoursePlayerActivity.this.bean.getDuration());
                        if (CoursePlayerActivity.this.bean.getStudyDuration() > CoursePlayerActivity.this.bean.getDuration()) {
                            CoursePlayerActivity.this.bean.setStudyDuration(CoursePlayerActivity.this.bean.getDuration());
                        }
                        postSavePlayerBean.setStudyDuration(CoursePlayerActivity.this.bean.getStudyDuration());
                        myStudyViewModel.setSavePlayTime(postSavePlayerBean);
                    }
                    // Then switches bean to the tapped lesson, plays its URL and redraws the
                    // chapter list.
                    bean = (GsonMyStudyCourseBean.DATABean.TableListBean) item.getTableList().get(index);
                    if (bean != null) {
                        kcmc.setText(bean.getName());
                    }
                    playUrl(bean.getVideoUrl());
                    if (adapterKcxqcbl != null) {
                        adapterKcxqcbl.setNewData(list);
                    }

                }
            });
            courseboxlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A checked box means collapsed: collapsing animates first and sets GONE when
                    // the animation ends, while expanding shows at once.
                    if (coursebox.isChecked() == false) {
                        kcrecyle.startAnimation(hideAnimation3);
                        hideAnimation3.setAnimationListener(new Animation.AnimationListener() {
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
                        kcrecylefgx.setVisibility(View.GONE);
                        coursebox.setChecked(true);

                    } else {
                        kcrecyle.setVisibility(View.VISIBLE);
                        kcrecyle.startAnimation(showAnimation3);
                        kcrecylefgx.setVisibility(View.VISIBLE);
                        coursebox.setChecked(false);
                    }
                }
            });
            bottom_view_line.setVisibility(View.GONE);
            // Only the last chapter shows the bottom divider.
            if (helper.getAdapterPosition() == splist.size() - 1) {
                bottom_view_line.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * One row per lesson; durations are in seconds, and the last row hides its dashed divider.
     */
    private class QuickAdapterKcnrcbl extends BaseQuickAdapter<GsonMyStudyCourseBean.DATABean.TableListBean, BaseViewHolder> {

        private List<GsonMyStudyCourseBean.DATABean.TableListBean> splist;


        public QuickAdapterKcnrcbl(List<GsonMyStudyCourseBean.DATABean.TableListBean> list) {
            super(R.layout.adapter_coursenr, list);
            this.splist = list;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, GsonMyStudyCourseBean.DATABean.TableListBean item) {
            helper.getView(R.id.bottomxuxian).setVisibility(View.VISIBLE);
            Log.v("this5", "getStudyDuration  " + item.getStudyDuration());
            if (helper.getAdapterPosition() == splist.size() - 1) {
                helper.getView(R.id.bottomxuxian).setVisibility(View.GONE);
            }
            // A duration of 0 hides the time label, which keeps the percent division below from
            // dividing by zero.
            if (item.getDuration() == 0) {
                helper.getView(R.id.coursetime).setVisibility(View.GONE);
            } else {
                // 45 of 125 s gives 0.36 * 100, so 36; 125 s splits into 2 minutes 5 seconds, so
                // both units are shown.
                int jianduanlv = (int) (((float) item.getStudyDuration() / (float) item.getDuration()) * 100.0F);
                String time = "";
                int i1 = item.getDuration() / 60;
                int i2 = item.getDuration() - (i1 * 60);
                String sjc = "";
                if (i1 > 0) {
                    sjc = i1 + "分";
                    if (i2 > 0) {
                        sjc = i1 + "分" + i2 + "秒";
                    }
                    time = sjc;
                } else {
                    sjc = i2 + "秒";
                    time = sjc;
                }
                sjc = " 时长" + time + " ｜ ";
                // Unstudied lessons get a colored status label, finished lessons a plain one, and
                // others a percent.
                if (item.getStudyDuration() == 0) {
                    SpannableString spannableString2 = new SpannableString(sjc + "未学习");
                    spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sjztext)),
                            sjc.length(),
                            (sjc + "未学习").length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.coursetime, spannableString2);
                } else if (item.getStudyDuration() == item.getDuration()) {
                    helper.setText(R.id.coursetime, sjc + "已学完");
                } else {
                    String sp = jianduanlv + "%";
                    SpannableString spannableString2 = new SpannableString(sjc + sp);
                    // The span covers only the digits, so in "36%" the number is colored and the
                    // percent sign is not.
                    spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sjztext)),
                            sjc.length(),
                            sjc.length() + String.valueOf(jianduanlv).length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.coursetime, spannableString2);
                }
            }
            helper.setText(R.id.coursenrmc, item.getName());
        }
    }
}
