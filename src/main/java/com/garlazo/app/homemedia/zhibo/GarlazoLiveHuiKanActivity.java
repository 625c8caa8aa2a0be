/*
 * Plays a single live stream in a full-width 16:9 video view. LoadData inflates the layout, binds
 * the views, sizes the video view, reads the source from the launching Intent into mPlayURL and
 * mActivityPlayType, creates the player and calls startPlay. startPlay checks the URL with
 * checkPlayURL, which also sets mCurrentPlayURLType, and passes the outcome to onPlayStart, which
 * shows feedback and sets the play button image. Player callbacks in onPlayEvent drive the loading
 * animation and stop playback. The button handlers toggle play, rotation and render mode, and
 * destroy_2 releases the player on back or on destroy.
 */
package com.garlazo.app.homemedia.zhibo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.garlazo.app.R;
import com.garlazo.app.homemedia.tentent.Constants;
import com.garlazo.tool.BaseActivity;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.nio.charset.StandardCharsets;

/**
 * 直播
 */
public class GarlazoLiveHuiKanActivity extends BaseActivity implements ITXLivePlayListener {
    /**
     * Log tag used by togglePlay, onPlayEvent and onNetStatus.
     */
    private static final String TAG = "LivePlayerActivity";

    @BindView(R.id.live_sure)
    Button liveSure;
    @BindView(R.id.liveplayer_video_view)
    TXCloudVideoView mVideoView;
    @BindView(R.id.liveplayer_iv_loading)
    ImageView mImageLoading;
    @BindView(R.id.shipin_video_xq_back)
    ImageView shipinVideoXqBack;

    @BindView(R.id.video_layout)
    RelativeLayout videoLayout;
    @BindView(R.id.liveplayer_btn_play)
    ImageButton mButtonPlay;
    @BindView(R.id.product_xq_tab)
    CommonTabLayout productXqTab;
    @BindView(R.id.product_xq_tab_fgx)
    TextView productXqTabFgx;
    @BindView(R.id.product_xq_ta_layout)
    LinearLayout productXqTaLayout;

    @BindView(R.id.pager)
    ViewPager pager;
    private Context mContext;
    private TXLivePlayer mLivePlayer;
    private TXLivePlayConfig mPlayerConfig;


    @BindView(R.id.liveplayer_btn_render_rotate_landscape)
    ImageButton mButtonRenderRotation;
    @BindView(R.id.liveplayer_btn_render_mode_fill)
    ImageButton mButtonRenderMode;

    /**
     * Default source; initRTMPURL replaces it before the first startPlay.
     */
    private String mPlayURL = "http://liteavapp.qcloud.com/live/liteavdemoplayerstreamid.flv";

    private int mCacheStrategy = 2;

    /**
     * Set from the Intent's "TYPE" extra by setPlayURL; in the shown code it is read back only for
     * the log line in togglePlay.
     */
    private int mActivityPlayType = 1;
    private int mCurrentPlayURLType = 0;


    /**
     * Render mode given to the player on each start; the fill button flips it between 0 and 1.
     */
    private int mRenderMode = 1;

    // 切换横/竖屏
    private int mRenderRotation = 0;

    /**
     * True only after the player's startPlay returned 0. stopPlay returns at once while it is
     * false, and togglePlay uses it to choose between start and stop.
     */
    private boolean mIsPlaying = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set and ButterKnife bound before initVideoSize, which uses
        // mVideoView.
        setContentView(R.layout.activity_garlazo_live);
        ButterKnife.bind(this);

        initVideoSize();
        // Must run before startPlay, which reads mPlayURL.
        initRTMPURL();


        mContext = this;
        // The config and player must exist before startPlay, which configures and starts them.
        mPlayerConfig = new TXLivePlayConfig();
        mLivePlayer = new TXLivePlayer(mContext);


        startPlay();
    }


    private void startLoadingAnimation() {
        // The drawable must be an AnimationDrawable or the cast throws.
        if (mImageLoading != null) {
            mImageLoading.setVisibility(View.VISIBLE);
            ((AnimationDrawable) mImageLoading.getDrawable()).start();
        }
    }

    private void stopLoadingAnimation() {
        if (mImageLoading != null) {
            mImageLoading.setVisibility(View.GONE);
            ((AnimationDrawable) mImageLoading.getDrawable()).stop();
        }
    }

    private int checkPlayURL(final String playURL) {
        if (TextUtils.isEmpty(playURL)) {
            return -1;
        }
        if (!playURL.startsWith("http://")
                && !playURL.startsWith("https://")
                && !playURL.startsWith("rtmp://")
                && !playURL.startsWith("/")) {
            return -2;
        }


        boolean isRTMP = playURL.startsWith("rtmp://");
        // contains() matches ".flv" anywhere in the URL, not only at the end.
        boolean isHttpFLV = (playURL.startsWith("http://") || playURL.startsWith("https://"))
                && playURL.contains(".flv");


        // 只支持 RTMP(0) 与 HTTP-FLV(1)
        if (isRTMP) {
            mCurrentPlayURLType = 0;
        } else if (isHttpFLV) {
            mCurrentPlayURLType = 1;
        } else {
            return -2;
        }

        return 0;
    }


    private void startPlay() {
        String playURL = mPlayURL;

        int result = checkPlayURL(playURL);
        if (result != 0) {
            // On a rejected URL the player is left untouched and the check result goes straight to
            // onPlayStart.
            mIsPlaying = false;
        } else {

            // View, listener, rotation, mode and config are applied on every start because
            // stopPlay clears the listener.
            mLivePlayer.setPlayerView(mVideoView);
            mLivePlayer.setPlayListener(this);


            mLivePlayer.setRenderRotation(mRenderRotation);
            mLivePlayer.setRenderMode(mRenderMode);

            mPlayerConfig.setEnableMessage(true);
            mLivePlayer.setConfig(mPlayerConfig);
            Log.v("this5", "playURL   " + playURL + "   " + result + "  mCurrentPlayURLType  " + mCurrentPlayURLType);
            // result now holds the player's own code, so onPlayStart can receive values such as -4
            // or -5 that checkPlayURL never returns.
            result = mLivePlayer.startPlay(playURL, mCurrentPlayURLType);



            mIsPlaying = (result == 0);

        }
        onPlayStart(result);
    }

    /**
     * Turns a start result into feedback. -1 and -2 come from checkPlayURL; -4 and -5 can only
     * come from the player's startPlay. Any other nonzero code shows no message but still sets the
     * start image.
     */
    public void onPlayStart(int result) {
        switch (result) {
            case -4:
                Toast.makeText(mContext, R.string.liveplayer_warning_low_latency_format, Toast.LENGTH_SHORT).show();
                break;
            case -5:
                //防盗链失败
                new AlertDialog
                        .Builder(mContext)
                        .setTitle(R.string.liveplayer_error_play_video)
                        .setMessage(R.string.liveplayer_warning_low_latency_singed)
                        .setNegativeButton(R.string.liveplayer_btn_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton(R.string.liveplayer_btn_ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Uri uri = Uri.parse("https://cloud.tencent.com/document/product/454/7886#RealTimePlay");
                                GarlazoLiveHuiKanActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                                dialog.dismiss();
                            }
                        })
                        .show();
                break;
            case -1:
                Toast.makeText(mContext, R.string.liveplayer_warning_res_url_empty, Toast.LENGTH_SHORT).show();
                break;
            case -2:
                Toast.makeText(mContext, R.string.liveplayer_warning_res_url_invalid, Toast.LENGTH_SHORT).show();
                break;
            case 0:
                startLoadingAnimation();
                break;
            default:
                break;
        }


        // A nonzero result shows the start image, so the next tap calls startPlay again; 0 shows
        // the pause image.
        if (result != 0) {
            mButtonPlay.setBackgroundResource(R.drawable.liveplayer_play_start_btn);
        } else {
            mButtonPlay.setBackgroundResource(R.drawable.liveplayer_play_pause_btn);
        }
    }

    /**
     * Returns early unless playing, so repeated stop events from onPlayEvent do not repeat the
     * teardown.
     */
    private void stopPlay() {
        if (!mIsPlaying) {
            return;
        }


        if (mLivePlayer != null) {
            mLivePlayer.stopRecord();
            // The listener is cleared before stopping so no further events reach this activity for
            // the session; startPlay sets it again.
            mLivePlayer.setPlayListener(null);
            mLivePlayer.stopPlay(false);
        }

        mIsPlaying = false;
        // Resets the button to its start image and hides the loading animation.
        onPlayStop();
    }

    //播放/暂停按钮点击处理
    private void togglePlay() {
        Log.d(TAG, "togglePlay: mIsPlaying:" + mIsPlaying + ", mCurrentPlayType:" + mActivityPlayType);
        //如果已经在播放中
        if (mIsPlaying) {
            stopPlay();
        } else {
            startPlay();
        }
    }

    //播放结束处理
    public void onPlayStop() {

        mButtonPlay.setBackgroundResource(R.drawable.liveplayer_play_start_btn);
        stopLoadingAnimation();

    }


    /**
     * 初始化播放源
     */
    private void initRTMPURL() {

        // TYPE defaults to 1 when the extra is missing.
        int playType = getIntent().getIntExtra("TYPE", 1);//播放类型
        String playUrl = getIntent().getStringExtra("intent_url");//播放地址

        // Type 2 without a URL falls back to type 1 with the default URL; any other type keeps its
        // value. Example: TYPE=2 with no intent_url gives (1, NORMAL_PLAY_URL); TYPE=3 with a URL
        // gives (3, that URL).
        if (playType == 2) {
            if (TextUtils.isEmpty(playUrl)) {
                setPlayURL(1, Constants.NORMAL_PLAY_URL);
            } else {
                setPlayURL(2, playUrl);
            }
        } else {
            if (TextUtils.isEmpty(playUrl)) {
                setPlayURL(playType, Constants.NORMAL_PLAY_URL);
            } else {
                setPlayURL(playType, playUrl);
            }
        }
    }

    private void setPlayURL(int playType, String playURL) {
        mActivityPlayType = playType;
        mPlayURL = playURL;
    }


    private void initVideoSize() {
        RelativeLayout.LayoutParams params;
        params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Integer division runs before the multiply. For a width of 1080, 1080/16 = 67, and 67*9 =
        // 603 px rather than 607.5.
        params.height = getWidth() / 16 * 9;
        mVideoView.setLayoutParams(params);
    }

    /**
     * Width of the default display in pixels.
     */
    public int getWidth() {
        WindowManager manager = this.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        return width;
    }


    @Override
    public void onPlayEvent(int event, Bundle param) {
        // Event codes come from the player. Negative codes also reach the EVT_MSG toast at the end
        // of this method.
        if ((event == -2301) || (event == 2006)) {

            // 网络断开或播放结束
            stopPlay();

        } else if (event == 2007) {

            // 加载中
            startLoadingAnimation();
        } else if ((event == 2003) || (event == 2004)) {

            // 收到首帧或开始播放
            stopLoadingAnimation();
        } else if (event == 2009) {
            // 分辨率改变
            Log.d(TAG, "size " + param.getInt("EVT_PARAM1") + "x" + param.getInt("EVT_PARAM2"));
        } else if (event == 2012) {
            // 收到消息
            byte[] data = param.getByteArray("EVT_GET_MSG");
            // result stays unchanged when the bundle carries no bytes, and the toast below is
            // still shown.
            String result = "";
            if (data != null && data.length > 0) {
                try {
                    result = new String(data, StandardCharsets.UTF_8);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Toast.makeText(this.getApplicationContext(), result, Toast.LENGTH_SHORT).show();
        }


        // Every negative event, including the disconnect handled above, also shows the player's
        // EVT_MSG text.
        if (event < 0) {
            Toast.makeText(mContext, param.getString("EVT_MSG"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onNetStatus(Bundle bundle) {
        Log.d(TAG, "Current status, CPU:" + bundle.getString("CPU_USAGE") +
                ", RES:" + bundle.getInt("VIDEO_WIDTH") + "*" + bundle.getInt("VIDEO_HEIGHT") +
                ", SPD:" + bundle.getInt("NET_SPEED") + "Kbps" +
                ", FPS:" + bundle.getInt("VIDEO_FPS") +
                ", ARA:" + bundle.getInt("AUDIO_BITRATE") + "Kbps" +
                ", VRA:" + bundle.getInt("VIDEO_BITRATE") + "Kbps");

    }

    /**
     * Stores the mode before forwarding it, so getRenderMode matches what the player was last
     * given.
     */
    private void setRenderMode(int mode) {
        mRenderMode = mode;
        mLivePlayer.setRenderMode(mode);
    }

    private int getRenderMode() {
        return mRenderMode;
    }

    /**
     * Stores the rotation before forwarding it, so getRenderRotation matches the player.
     */
    private void setRenderRotation(int rotation) {
        mRenderRotation = rotation;
        mLivePlayer.setRenderRotation(rotation);
    }

    private int getRenderRotation() {
        return mRenderRotation;
    }

    /**
     * live_sure reaches the default branch and does nothing here.
     */
    @OnClick({R.id.liveplayer_btn_play, R.id.liveplayer_btn_render_rotate_landscape, R.id.liveplayer_btn_render_mode_fill, R.id.shipin_video_xq_back, R.id.live_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.liveplayer_btn_play:
                togglePlay();
                break;
            // Toggles between 0 and 270: 0 becomes 270 with the portrait icon, and 270 becomes 0.
            // Any other value is sent back unchanged.
            case R.id.liveplayer_btn_render_rotate_landscape: {
                int rotation = getRenderRotation();

                if (rotation == 0) {
                    mButtonRenderRotation.setBackgroundResource(R.drawable.liveplayer_render_rotate_portrait);
                    rotation = 270;
                } else if (rotation == 270) {
                    mButtonRenderRotation.setBackgroundResource(R.drawable.liveplayer_render_rotate_landscape);
                    rotation = 0;
                }

                setRenderRotation(rotation);
            }
            break;
            // Toggles between 0 and 1 and swaps the icon; any other value is sent back unchanged.
            case R.id.liveplayer_btn_render_mode_fill: {
                int mode = getRenderMode();

                if (getRenderMode() == 0) {
                    mButtonRenderMode.setBackgroundResource(R.drawable.liveplayer_render_mode_fill);
                    mode = 1;
                } else if (getRenderMode() == 1) {
                    mButtonRenderMode.setBackgroundResource(R.drawable.liveplayer_adjust_mode_btn);
                    mode = 0;
                }

                setRenderMode(mode);
            }
            break;


            case R.id.shipin_video_xq_back:
                // Releases the player before leaving. The later call from onDestroy finds null
                // fields and skips each block.
                destroy_2();
                onBackPressed();
                break;
            default:
                break;
        }
    }


    /**
     * Stops the player, destroys the video view and drops the references. The null checks let it
     * run more than once.
     */
    private void destroy_2() {

        if (mLivePlayer != null) {
            mLivePlayer.setPlayListener(null);
            mLivePlayer.stopPlay(false);
            mLivePlayer = null;
        }

        if (mVideoView != null) {
            mVideoView.onDestroy();
            mVideoView = null;
        }

        mPlayerConfig = null;
    }

    @Override
    protected void onDestroy() {
        destroy_2();
        super.onDestroy();
    }
}
