/*
 * Plays one live stream from the list entry passed in the intent and runs that stream's group chat
 * beside it. LoadData binds the views, sets up the manager-only mute box, registers the message
 * listener, signs the member in to the chat and joins the group, then starts the player. onDestroy
 * undoes the player, listener and group membership in turn. Incoming and sent chat lines both land
 * in the shared messages list, which the adapter draws. The play, rotate and fill buttons change
 * state held in mIsPlaying, mRenderRotation and mRenderMode, which startPlay applies again each
 * time it runs.
 */
package com.garlazo.app.homemedia.zhibo;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.ClearEditText;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.Myappliction;
import com.garlazo.javabean.GsonZhiBoLbBeanV6;
import com.mitara.pqkt.gsonmodel.livemodel.TentMessageBean;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * 直播间: plays a live stream (extra "bean", one entry of the live list; "usersig" signs the
 * viewer in to the chat) with the chat of its group below it. A manager may mute the whole group
 * and see the muted members; an ended stream's recordings open in the replay screen.
 */
@RuntimePermissions
public class GarlazoLiveActivityTwo extends BaseActivity implements ITXLivePlayListener {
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
    @BindView(R.id.liveplayer_btn_render_rotate_landscape)
    ImageButton mButtonRenderRotation;
    @BindView(R.id.liveplayer_btn_render_mode_fill)
    ImageButton mButtonRenderMode;
    @BindView(R.id.control_layout)
    LinearLayout controlLayout;
    @BindView(R.id.shipin_video_xq_back_layout)
    LinearLayout backlayout;
    @BindView(R.id.rootlayout)
    LinearLayout root;
    @BindView(R.id.shipin_video_xq_spmc)
    TextView shipinVideoXqSpmc;
    @BindView(R.id.imrecyle)
    RecyclerView imrecyle;
    @BindView(R.id.shipin_zhibo_edit)
    ClearEditText shipinZhiboEdit;
    @BindView(R.id.shipin_zhibo_fasong)
    TextView shipinZhiboFasong;
    @BindView(R.id.shipin_zhibo_edit_layout)
    LinearLayout shipinZhiboEditLayout;
    @BindView(R.id.loading_img)
    ImageView loadingImg;
    @BindView(R.id.loading_layout)
    LinearLayout loadingLayout;
    @BindView(R.id.shipin_zhibo_back)
    ImageView shipinZhiboBack;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.shipin_zhibo_chakan)
    TextView shipinZhiboChakan;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.news_textview)
    TextView newsTextview;
    @BindView(R.id.news_zhuanfa)
    ImageView newsZhuanfa;
    @BindView(R.id.news_pinglunlayout)
    LinearLayout newsPinglunlayout;
    @BindView(R.id.messagetishi)
    TextView messagetishi;
    @BindView(R.id.imalljinyan_box)
    CheckBox imalljinyanBox;

    /**
     * Entry from the intent whose group id, stream address, name, manager ids and recordings drive
     * everything below; LoadData must set it before any other use.
     */
    private GsonZhiBoLbBeanV6.GsonZhiBoLbBeanLb bean;
    private TXLivePlayer mLivePlayer;
    /**
     * True only after startPlay got result 0 from the player and until stopPlay runs; player
     * events do not change it.
     */
    private boolean mIsPlaying;
    /**
     * Render mode handed to the player; starts at 1 and the fill button flips it between 1 and 0.
     */
    private int mRenderMode = 1;
    /**
     * Rotation in degrees handed to the player, toggled between 0 and 270 by the rotate button.
     */
    private int mRenderRotation = 0;
    private CustomToast customToast;
    /**
     * Chat lines in display order and the list the adapter draws from; the group listener and
     * sendMessage append here and then call notifyDataSetChanged.
     */
    private final List<TentMessageBean> messages = new ArrayList<>();
    private QuickAdapterMessage adapter;
    /** Lists what others post in the stream's group and shows 有新消息. */
    private final V2TIMSimpleMsgListener msgListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
            // Lines from every group the member has joined reach this listener, so lines for other
            // groups are dropped here.
            if (!groupID.equals(bean.getGROUPID())) {
                return;
            }
            TentMessageBean message = new TentMessageBean();
            message.setTEXTMESSAGE(text);
            message.setNICKNAME(sender.getNickName());
            messages.add(message);
            adapter.notifyDataSetChanged();
            // The hint appears with each incoming line whatever the scroll position; tapping it
            // hides it and scrolls to the end.
            messagetishi.setVisibility(View.VISIBLE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // Content view and binding come first, because every bound view field used below is null
        // until ButterKnife.bind runs.
        baseSetContentView(R.layout.activity_garlazo_live_two);
        ButterKnife.bind(this);
        customToast = new CustomToast(this);
        // The list entry must arrive as the serializable extra "bean"; the next line reads it at
        // once.
        bean = (GsonZhiBoLbBeanV6.GsonZhiBoLbBeanLb) getIntent().getSerializableExtra("bean");
        xqtitle.setText(bean.getZBMC());
        shipinVideoXqSpmc.setText(bean.getZBMC());
        // Only the group's managers (MANAGE lists the member ids) may mute it.
        boolean manager = bean.getMANAGE() != null && bean.getMANAGE().contains(String.valueOf(HuiyuanBean.getInstance().getHyid()));
        // Non-managers never see the box, so only managers can reach the mute call below.
        imalljinyanBox.setVisibility(manager ? View.VISIBLE : View.GONE);
        // Each check change mutes or unmutes all members of this group; the toast shows either the
        // state chosen or the error text with its code.
        imalljinyanBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                V2TIMManager.getGroupManager().muteAllGroupMembers(bean.getGROUPID(), isChecked, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        customToast.show(isChecked ? "已开启全员禁言" : "已关闭全员禁言", 1000);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        customToast.show(desc + "(" + code + ")", 1000);
                    }
                }));
        // Recordings exist once the stream has ended; 查看 then opens them.
        shipinZhiboChakan.setVisibility(bean.getLB() != null && !bean.getLB().isEmpty() ? View.VISIBLE : View.GONE);
        // The mute list tells this room when it lifts a member's mute.
        onJyClickListener = member -> customToast.show(member.getMember_Account() + " 已解除禁言", 1000);
        // The adapter is created before the message listener is added, because incoming lines call
        // adapter.notifyDataSetChanged.
        imrecyle.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuickAdapterMessage(messages);
        imrecyle.setAdapter(adapter);
        // Registered before login so no line posted after the group is joined is missed; onDestroy
        // removes it again.
        V2TIMManager.getInstance().addSimpleMsgListener(msgListener);
        // Signs in with the member id as user id and the "usersig" extra as its signature; joining
        // the group waits for a successful login.
        V2TIMManager.getInstance().login(String.valueOf(HuiyuanBean.getInstance().getHyid()), getIntent().getStringExtra("usersig"), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Joined with an empty message and no callback, so a failed join is not reported
                // here.
                V2TIMManager.getInstance().joinGroup(bean.getGROUPID(), "", null);
            }

            @Override
            public void onError(int code, String desc) {
                // After a failed login the group is never joined; the failure only reaches the
                // log.
                Log.v("this5", "IM login " + code + " " + desc);
            }
        });
        // The player is created once with a default config; startPlay and stopPlay reuse it for
        // every toggle.
        mLivePlayer = new TXLivePlayer(this);
        mLivePlayer.setConfig(new TXLivePlayConfig());
        startPlay();
    }

    private void startPlay() {
        // View, listener, rotation and mode are set on every start, so values chosen while stopped
        // still apply when play resumes.
        mLivePlayer.setPlayerView(mVideoView);
        mLivePlayer.setPlayListener(this);
        mLivePlayer.setRenderRotation(mRenderRotation);
        mLivePlayer.setRenderMode(mRenderMode);
        String url = bean.getLLURL();
        int type = url != null && url.startsWith("rtmp://") ? 0 : 1;
        // A null or empty address never reaches the player and counts as result -1; the player's
        // own 0 means the start was accepted.
        int result = url == null || url.isEmpty() ? -1 : mLivePlayer.startPlay(url, type);
        // Any result other than 0 leaves playback off and the play button unselected.
        mIsPlaying = result == 0;
        if (!mIsPlaying) {
            customToast.show("直播暂时无法播放", 1000);
        }
        mButtonPlay.setSelected(mIsPlaying);
    }

    private void stopPlay() {
        // stopPlay goes only to a player that is playing, so a second call or a call after a
        // failed start does nothing to it; the button is reset either way.
        if (mIsPlaying) {
            mLivePlayer.stopPlay(true);
            mIsPlaying = false;
        }
        mButtonPlay.setSelected(false);
    }

    @Override
    public void onPlayEvent(int event, Bundle param) {
        // Events are only logged, so a stream that ends or breaks by itself leaves mIsPlaying and
        // the play button as they were.
        Log.v("this5", "onPlayEvent " + event);
    }

    @Override
    public void onNetStatus(Bundle status) {
    }

    @OnClick({R.id.shipin_video_xq_back, R.id.shipin_zhibo_back, R.id.liveplayer_btn_play, R.id.liveplayer_btn_render_rotate_landscape,
            R.id.liveplayer_btn_render_mode_fill, R.id.shipin_zhibo_fasong, R.id.shipin_zhibo_chakan, R.id.news_textview,
            R.id.news_zhuanfa, R.id.messagetishi, R.id.imalljinyan_box_list})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shipin_video_xq_back:
            case R.id.shipin_zhibo_back:
                onBackPressed();
                break;
            case R.id.liveplayer_btn_play:
                // The toggle reads mIsPlaying, so a tap after a failed start tries startPlay
                // again.
                if (mIsPlaying) {
                    stopPlay();
                } else {
                    startPlay();
                }
                break;
            case R.id.liveplayer_btn_render_rotate_landscape:
                // Each tap switches the angle: 0 becomes 270 and the next tap gives 0 again.
                mRenderRotation = mRenderRotation == 0 ? 270 : 0;
                mLivePlayer.setRenderRotation(mRenderRotation);
                break;
            case R.id.liveplayer_btn_render_mode_fill:
                // Starting from 1, the first tap gives 0 and the second gives 1 again.
                mRenderMode = mRenderMode == 0 ? 1 : 0;
                mLivePlayer.setRenderMode(mRenderMode);
                break;
            case R.id.news_textview:
                // Tapping the comment bar swaps it for the input row.
                newsPinglunlayout.setVisibility(View.GONE);
                shipinZhiboEditLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.shipin_zhibo_fasong:
                sendMessage();
                break;
            case R.id.shipin_zhibo_chakan:
                // The first recording plays in the replay screen.
                GsonZhiBoLbBeanV6.GsonZhiBoLbBeanLb.GsonZhiBoLbBeanLbLb recording = bean.getLB().get(0);
                // The 查看 button is visible only when LB has at least one entry, so get(0) has an
                // item for any tap that reaches it; the replay screen gets TYPE 2 and the
                // recording's URL as intent_url.
                Intent replay = new Intent(this, GarlazoLiveHuiKanActivity.class);
                replay.putExtra("TYPE", 2);
                replay.putExtra("intent_url", recording.getURL());
                startActivity(replay);
                startActivityRight();
                break;
            case R.id.news_zhuanfa:
                // The permission note goes up before the request; requestXc and the denied and
                // never-ask handlers each call hiddenQxsm to take it down.
                showQxsm(R.string.app_tujiqxsm);
                requestXcWithPermissionCheck();
                break;
            case R.id.messagetishi:
                messagetishi.setVisibility(View.GONE);
                // Math.max keeps the position at 0 rather than -1 when the list is empty.
                imrecyle.scrollToPosition(Math.max(messages.size() - 1, 0));
                break;
            case R.id.imalljinyan_box_list:
                // The muted-member screen gets only the group id, under "groupid".
                Intent muted = new Intent(this, GarlazoLiveJieJinRyActivity.class);
                muted.putExtra("groupid", bean.getGROUPID());
                startActivity(muted);
                startActivityRight();
                break;
        }
    }

    /** Sends the typed text to the stream's chat; it is shown once the chat has taken it. */
    private void sendMessage() {
        // A null Editable is read as empty text.
        final String text = shipinZhiboEdit.getText() == null ? "" : shipinZhiboEdit.getText().toString();
        // Blank or whitespace-only input is refused with a toast, but non-blank text is sent
        // untrimmed.
        if (text.trim().isEmpty()) {
            customToast.show("请输入内容", 1000);
            return;
        }
        // Nothing is added to messages until the chat accepts the send; the line then appears
        // under the member's own nickname.
        V2TIMManager.getMessageManager().sendGroupText(bean.getGROUPID(), text, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TentMessageBean message = new TentMessageBean();
                message.setTEXTMESSAGE(text);
                message.setNICKNAME(HuiyuanBean.getInstance().getNC());
                messages.add(message);
                adapter.notifyDataSetChanged();
                // The box is cleared only on success, so after a failure the text stays for
                // another try.
                shipinZhiboEdit.setText("");
            }

            @Override
            public void onError(int code, String desc) {
                customToast.show("发送失败：" + desc + "(" + code + ")", 1000);
            }
        });
    }

    /**
     * Rows come from the list handed in; a line is added by appending to messages and calling
     * notifyDataSetChanged.
     */
    private class QuickAdapterMessage extends BaseQuickAdapter<TentMessageBean, BaseViewHolder> {
        QuickAdapterMessage(List<TentMessageBean> list) {
            super(R.layout.adapter_live_message, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, TentMessageBean item) {
            // Each row shows the nickname and text of one TentMessageBean.
            helper.setText(R.id.live_message_name, item.getNICKNAME());
            helper.setText(R.id.live_message_text, item.getTEXTMESSAGE());
        }
    }

    /** Asks for the storage permissions through this screen's own dispatcher, then shares. */
    protected void requestXcWithPermissionCheck() {
        // The dispatcher calls requestXc when both storage permissions are held or granted, and
        // otherwise one of the three handlers annotated below.
        GarlazoLiveActivityTwoPermissionsDispatcher.requestXcWithPermissionCheck(this);
    }

    /** Saves the stream's share picture so that it can be shared. */
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void requestXc() {
        // Only sets up and shows the share dialog: stream name as text, SLTURL as image and the
        // application's url as link.
        hiddenQxsm();
        com.garlazo.onekeyshare.OnekeyShare share = new com.garlazo.onekeyshare.OnekeyShare();
        share.setText(bean.getZBMC());
        share.setImageUrl(bean.getSLTURL());
        share.setUrl(Myappliction.url);
        share.show(this);
    }

    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showRationaleForXc(final PermissionRequest request) {
        showQxsm(R.string.app_tujiqxsm);
        // The pending request is handed to the shared rationale dialog; the flow resumes only when
        // its proceed or cancel is called.
        Myappliction.getInstance().showRationaleDialog(R.string.app_tuji, request, this);
    }

    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showDeniedForXc() {
        hiddenQxsm();
        customToast.show("读写权限授权失败", 1000);
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showNeverAskForXc() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results must be forwarded here, or the dispatcher never calls requestXc or the denied
        // handlers.
        GarlazoLiveActivityTwoPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Playback stops before the video view is destroyed, and the mute-list callback is cleared
        // so that screen no longer calls into this one.
        stopPlay();
        mVideoView.onDestroy();
        onJyClickListener = null;
        // Removing the listener keeps incoming lines from touching destroyed views; quitting ends
        // this member's place in the stream's group.
        V2TIMManager.getInstance().removeSimpleMsgListener(msgListener);
        V2TIMManager.getInstance().quitGroup(bean.getGROUPID(), null);
    }
}
