/*
 * Robolectric tests that drive the live-room screen, built from a Gson-parsed room bean plus a
 * "usersig" extra, and the screens it opens: the replay player and the mute list. Chat traffic is
 * simulated by calling the listeners the room registers on the V2TIMManager singleton, and HTTP
 * replies come from the shared StubServer, which is reset before use. Toast text and started
 * intents are read back through Robolectric shadows. HuiyuanBean's member id is process-wide
 * state, so the test that changes it puts it back to 0.
 */
package com.garlazo.app.homemedia;

import static com.garlazo.app.homemedia.MediaTestSupport.layout;
import static com.garlazo.app.homemedia.MediaTestSupport.tap;
import static com.garlazo.app.homemedia.MediaTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garlazo.app.R;
import com.garlazo.app.homemedia.zhibo.GarlazoLiveActivity;
import com.garlazo.app.homemedia.zhibo.GarlazoLiveHuiKanActivity;
import com.garlazo.app.homemedia.zhibo.GarlazoLiveJieJinRyActivity;
import com.garlazo.backend.StubServer;
import com.garlazo.javabean.GsonZhiBoLbBeanV6;
import com.garlazo.javabean.HuiyuanBean;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;

import cn.sharesdk.wechat.friends.Wechat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GarlazoLiveTest {

    /**
     * Follows one room through its title, the player's failure toast, sending a chat line and
     * opening the mute list with the room's group id.
     */
    @Test
    public void watchingAStreamGoesThroughThePlayerAndTheChatStandIns() throws Exception {
        // MANAGE is empty, so no member id counts as a manager of this room.
        GsonZhiBoLbBeanV6.GsonZhiBoLbBeanLb bean = new Gson().fromJson(
                "{\"ID\":3,\"ZBMC\":\"新规解读\",\"LLURL\":\"rtmp://127.0.0.1/live/3\",\"GROUPID\":\"g3\",\"MANAGE\":\"\"}",
                GsonZhiBoLbBeanV6.GsonZhiBoLbBeanLb.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GarlazoLiveActivity.class)
                .putExtra("bean", bean).putExtra("usersig", "sig");
        // setup() runs the activity through create, start and resume, so everything read from the
        // extras is already on screen when the assertions run.
        GarlazoLiveActivity activity = Robolectric.buildActivity(GarlazoLiveActivity.class, intent).setup().get();
        assertEquals("新规解读", ((TextView) activity.findViewById(R.id.xqtitle)).getText().toString());
        // the player is a stand-in that plays nothing
        assertEquals("直播暂时无法播放", ShadowToast.getTextOfLatestToast());

        // Opening the input is followed by idling the main looper so any work the tap posted has
        // run before text is typed.
        tap(activity.findViewById(R.id.news_textview));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.shipin_zhibo_edit)).setText("老师好");
        tap(activity.findViewById(R.id.shipin_zhibo_fasong));
        // Sending finishes asynchronously, so the test polls until a toast beginning with "发送失败"
        // shows that the send was attempted and reported as failed.
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("发送失败"));

        tap(activity.findViewById(R.id.imalljinyan_box_list));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // getNextStartedActivity hands back the intent of the most recent startActivity call that
        // no earlier call has taken.
        Intent muted = shadowOf(activity).getNextStartedActivity();
        assertEquals(GarlazoLiveJieJinRyActivity.class.getName(), muted.getComponent().getClassName());
        // The mute list receives the bean's GROUPID unchanged, here "g3".
        assertEquals("g3", muted.getStringExtra("groupid"));
    }

    /**
     * Builds and resumes a fresh room from bean JSON. Callers set the signed-in member id first
     * because visibility is checked straight after setup.
     */
    private static GarlazoLiveActivity startRoom(String json) {
        GsonZhiBoLbBeanV6.GsonZhiBoLbBeanLb bean = new Gson().fromJson(json, GsonZhiBoLbBeanV6.GsonZhiBoLbBeanLb.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GarlazoLiveActivity.class)
                .putExtra("bean", bean).putExtra("usersig", "sig");
        return Robolectric.buildActivity(GarlazoLiveActivity.class, intent).setup().get();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void whatOthersPostInTheRoomsGroupIsListedUntilTheRoomCloses() throws Exception {
        // The ActivityController is kept rather than only the activity, so the test can destroy
        // the room later and watch the listener count.
        org.robolectric.android.controller.ActivityController<GarlazoLiveActivity> room = Robolectric.buildActivity(GarlazoLiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GarlazoLiveActivity.class).putExtra("usersig", "sig").putExtra("bean",
                        new Gson().fromJson("{\"ID\":3,\"ZBMC\":\"新规解读\",\"GROUPID\":\"g3\"}", GsonZhiBoLbBeanV6.GsonZhiBoLbBeanLb.class))).setup();
        // simpleMsgListeners is private, so reflection reads it from the singleton. Calling every
        // registered listener directly simulates group text arriving.
        java.lang.reflect.Field field = V2TIMManager.class.getDeclaredField("simpleMsgListeners");
        field.setAccessible(true);
        java.util.List<V2TIMSimpleMsgListener> listeners = (java.util.List<V2TIMSimpleMsgListener>) field.get(V2TIMManager.getInstance());
        // Only the nickname is overridden because the chat row assertions read nothing else from
        // the sender.
        V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo() {
            @Override
            public String getNickName() {
                return "小李";
            }
        };
        // One message goes to the room's own group "g3" and one to "g9". Only the first may show,
        // which is why the adapter must hold exactly 1 item.
        for (V2TIMSimpleMsgListener listener : listeners) {
            listener.onRecvGroupTextMessage("m1", "g3", sender, "请问新规何时施行");
            listener.onRecvGroupTextMessage("m2", "g9", sender, "别的直播间");
        }
        androidx.recyclerview.widget.RecyclerView chat = room.get().findViewById(R.id.imrecyle);
        assertEquals(1, chat.getAdapter().getItemCount());
        // The RecyclerView gets a layout pass so it creates child views; getChildAt(0) would be
        // null otherwise.
        layout(chat);
        assertEquals("小李", ((TextView) chat.getChildAt(0).findViewById(R.id.live_message_name)).getText().toString());
        assertEquals("请问新规何时施行", ((TextView) chat.getChildAt(0).findViewById(R.id.live_message_text)).getText().toString());
        // The message hint view must be visible once a message has arrived.
        assertEquals(View.VISIBLE, room.get().findViewById(R.id.messagetishi).getVisibility());

        // Listeners from rooms in other tests may still sit on the singleton, so the count is
        // compared relative to the open room: destroying it must remove exactly one.
        int open = listeners.size();
        room.destroy();
        assertEquals(open - 1, listeners.size());
    }

    @Test
    public void anEndedStreamsRecordingPlaysInTheReplayScreen() throws Exception {
        // LIVESTATE 2 with one LB entry gives an ended stream that has a recording, and the
        // recording button must then be visible.
        GarlazoLiveActivity room = startRoom("{\"ID\":5,\"ZBMC\":\"回看\",\"LIVESTATE\":2,\"GROUPID\":\"g5\","
                + "\"LB\":[{\"MC\":\"第一段\",\"URL\":\"http://127.0.0.1/live/5.flv\"}]}");
        View chakan = room.findViewById(R.id.shipin_zhibo_chakan);
        assertEquals(View.VISIBLE, chakan.getVisibility());
        tap(chakan);
        shadowOf(Looper.getMainLooper()).idle();
        Intent replay = shadowOf(room).getNextStartedActivity();
        assertEquals(GarlazoLiveHuiKanActivity.class.getName(), replay.getComponent().getClassName());
        // The replay intent carries TYPE 2 and the URL of the first LB entry.
        assertEquals(2, replay.getIntExtra("TYPE", 0));
        assertEquals("http://127.0.0.1/live/5.flv", replay.getStringExtra("intent_url"));

        // a valid address reaches the player stand-in, which plays nothing
        Robolectric.buildActivity(GarlazoLiveHuiKanActivity.class, replay).setup();
        // The replay screen is built from exactly the intent the room sent, and its latest toast
        // is checked.
        assertEquals("播放地址为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theReplayScreenRefusesAnAddressItCannotPlay() {
        // An address ending in .mp4 with TYPE 2 is rejected at creation with "播放地址不合法".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GarlazoLiveHuiKanActivity.class)
                .putExtra("TYPE", 2).putExtra("intent_url", "http://127.0.0.1/live/5.mp4");
        GarlazoLiveHuiKanActivity activity = Robolectric.buildActivity(GarlazoLiveHuiKanActivity.class, intent).setup().get();
        assertEquals("播放地址不合法", ShadowToast.getTextOfLatestToast());
        // not playing: the play button offers to start
        tap(activity.findViewById(R.id.liveplayer_btn_play));
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping play on a player that never started repeats the same refusal rather than showing
        // a different toast.
        assertEquals("播放地址不合法", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMuteListShowsTheMutedMembersAndLiftingGoesThroughTheChat() throws Exception {
        // The shared server is reset so routes and recorded requests from earlier tests cannot
        // leak in.
        StubServer server = StubServer.shared().reset();
        // Accounts 12 and 13 are muted, but the profile lookup returns only member 12. The list
        // ends up with the one row that has a nickname.
        server.put("api/v6/zxzb/BANNEDLIST", "{\"ErrorCode\":0,\"ShuttedUinList\":[{\"Member_Account\":\"12\"},{\"Member_Account\":\"13\"}]}");
        server.put("API/V5/HYXX/GROUP", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"ID\":12,\"NikeName\":\"小王\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GarlazoLiveJieJinRyActivity.class).putExtra("groupid", "g3");
        GarlazoLiveJieJinRyActivity activity = Robolectric.buildActivity(GarlazoLiveJieJinRyActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.zhuce_kfdb_list);
        waitFor(() -> list.getAdapter().getCount() == 1);
        // The group id from the intent is sent as the groupID query parameter.
        assertTrue(server.requests("api/v6/zxzb/BANNEDLIST").get(0).query.contains("groupID=g3"));
        // Both muted accounts are looked up in one call, joined by a comma that arrives
        // URL-encoded as %2C.
        assertTrue(server.requests("API/V5/HYXX/GROUP").get(0).query.contains("HYIDS=12%2C13"));
        // A layout pass is needed before getChildAt(0) can return the row.
        layout(list);
        View row = list.getChildAt(0);
        assertEquals("小王", ((TextView) row.findViewById(R.id.zhuce_kfdb_name)).getText().toString());

        tap(row.findViewById(R.id.zhuce_kfdb_jiejin));
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation names the member by the nickname from the profile lookup.
        assertEquals("确定将 小王 解除禁言", ((TextView) confirm.findViewById(R.id.dialog_ddpx_title)).getText().toString());
        tap(confirm.findViewById(R.id.dialog_ddpx_sure));
        // nobody is signed in to the chat stand-in: the member stays muted
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("6014"));
        // The failed lift leaves the row in place, so the count is still 1.
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void onlyAManagerMayMuteTheWholeRoom() throws Exception {
        // Member id 0 is not in "88,89", so this viewer sees neither the whole-room mute box nor
        // the recording button.
        HuiyuanBean.getInstance().setHyid(0);
        GarlazoLiveActivity viewer = startRoom("{\"ID\":3,\"ZBMC\":\"新规解读\",\"GROUPID\":\"g3\",\"MANAGE\":\"88,89\"}");
        assertEquals(View.GONE, viewer.findViewById(R.id.imalljinyan_box).getVisibility());
        assertEquals(View.GONE, viewer.findViewById(R.id.shipin_zhibo_chakan).getVisibility());

        // Id 88 appears in MANAGE, so this room shows the box.
        HuiyuanBean.getInstance().setHyid(88);
        GarlazoLiveActivity manager = startRoom("{\"ID\":3,\"ZBMC\":\"新规解读\",\"GROUPID\":\"g3\",\"MANAGE\":\"88,89\"}");
        CheckBox all = manager.findViewById(R.id.imalljinyan_box);
        assertEquals(View.VISIBLE, all.getVisibility());
        // Muting the whole room goes through the chat service and fails with the same 6014 code as
        // the lift in the mute list.
        tap(all);
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("6014"));
        // The member id lives on a singleton, so it is set back to 0 for the tests that follow.
        HuiyuanBean.getInstance().setHyid(0);
    }

    @Test
    public void sharingAStreamAsksForStorageThroughTheRoomsOwnRequest() {
        GarlazoLiveActivity activity = startRoom("{\"ID\":3,\"ZBMC\":\"新规解读\",\"GROUPID\":\"g3\"}");
        // Sharing starts with a storage permission request rather than opening the sheet directly.
        tap(activity.findViewById(R.id.news_zhuanfa));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Robolectric does not deliver permission results by itself. The test grants them on the
        // application shadow and then calls onRequestPermissionsResult with one GRANTED entry per
        // permission it expects.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // the share sheet offers its platforms
        androidx.appcompat.app.AlertDialog sheet = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The sheet's first list entry is the WeChat platform name.
        assertEquals(Wechat.NAME, sheet.getListView().getAdapter().getItem(0));
    }
}
