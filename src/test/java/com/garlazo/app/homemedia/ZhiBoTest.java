/*
 * Robolectric tests of the live stream screens. They cover the stream list and opening a room, the
 * member's signed-up list and its detail, and sending a sign-up. Replies are registered per
 * endpoint on the shared StubServer. Each screen loads asynchronously, so tests wait on an adapter
 * count, a toast or isFinishing before asserting. The sign-up screen takes its stream as a
 * serialized bean extra and reports the result back through setResult.
 */
package com.garlazo.app.homemedia;

import static com.garlazo.app.homemedia.MediaTestSupport.tap;
import static com.garlazo.app.homemedia.MediaTestSupport.tapItem;
import static com.garlazo.app.homemedia.MediaTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garlazo.app.R;
import com.garlazo.app.homemedia.zhibo.GarlazoLiveActivity;
import com.garlazo.backend.StubServer;
import com.garlazo.javabean.GsonShiPinZhiBoBean;
import com.garlazo.javabean.GsonZhiBoLbBeanV6;
import com.garlazo.tool.Myappliction;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The live list, the member's sign-ups and signing up for a stream. */
@RunWith(RobolectricTestRunner.class)
public class ZhiBoTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The server is shared across tests, so it is reset before each one; the checks on request
        // indexes assume only this test's requests are recorded.
        server = StubServer.shared().reset();
    }

    @Test
    public void theLiveListShowsEachStreamsStateAndOpensItsRoom() throws Exception {
        // LIVESTATE 1 is shown as 直播中 and 2 as 已结束. The first start time uses a T separator and is
        // displayed with a space in its place. USERSIG is list-level and goes to whichever room is
        // opened.
        server.put("api/v6/zxzb/GETPHONELIST", "{\"USERSIG\":\"sig1\",\"LB\":["
                + "{\"ID\":3,\"LIVESTATE\":1,\"ZBMC\":\"新规解读\",\"KSSJ\":\"2026-12-14T19:00:00\",\"GROUPID\":\"g3\"},"
                + "{\"ID\":4,\"LIVESTATE\":2,\"ZBMC\":\"案例复盘\",\"KSSJ\":\"2026-12-01 09:00\",\"GROUPID\":\"g4\"}]}");
        ShiPin_ZhiBoActivity activity = Robolectric.buildActivity(ShiPin_ZhiBoActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.shipin_zhibo_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // getView builds each row directly, without a layout pass.
        View live = list.getAdapter().getView(0, null, list);
        assertEquals("直播中", ((TextView) live.findViewById(R.id.shipin_zhibo_item_zt)).getText().toString());
        assertEquals("2026-12-14 19:00:00", ((TextView) live.findViewById(R.id.shipin_zhibo_item_time)).getText().toString());
        View ended = list.getAdapter().getView(1, null, list);
        assertEquals("已结束", ((TextView) ended.findViewById(R.id.shipin_zhibo_item_zt)).getText().toString());

        tapItem(list, 0);
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(GarlazoLiveActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("新规解读", ((GsonZhiBoLbBeanV6.GsonZhiBoLbBeanLb) room.getSerializableExtra("bean")).getZBMC());
        // The room gets the whole list item as bean and the list's USERSIG as usersig.
        assertEquals("sig1", room.getStringExtra("usersig"));
    }

    @Test
    public void aLiveListTheServerCannotGiveShowsTheError() throws Exception {
        // With no reply registered for the list endpoint, the toast ends with the status (404) and
        // the list is never given an adapter.
        ShiPin_ZhiBoActivity activity = Robolectric.buildActivity(ShiPin_ZhiBoActivity.class).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().endsWith("(404)"));
        assertEquals(null, ((ListView) activity.findViewById(R.id.shipin_zhibo_list)).getAdapter());
    }

    /**
     * Sign-up template: %s fills KCRQ, the course date. KCJJ holds HTML tags that the detail shows
     * as plain text.
     */
    private static final String SIGNUP = "{\"ID\":7,\"KCMC\":\"BIM入门\",\"KCJJ\":\"<b>建模</b>基础\",\"JSXM\":\"王老师\","
            + "\"KCRQ\":\"%s\",\"KCSJ\":\"19:00-20:00\",\"YYRS\":30}";

    @Test
    public void theMembersSignUpsOpenTheirDetail() throws Exception {
        // "today" is the server's date the app holds (an earlier screen may have set it), not the clock's
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE).format(new Date(Myappliction.fwqsj));
        // Putting today's date in KCRQ is what makes the row's day read 今天.
        server.put("api/SYSPZHIBOBMLB", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[" + String.format(SIGNUP, today) + "]}");
        // The live screen loads its list on start, so an empty list is registered for it.
        server.put("api/v6/zxzb/GETPHONELIST", "{\"USERSIG\":\"\",\"LB\":[]}");
        ShiPin_ZhiBoActivity live = Robolectric.buildActivity(ShiPin_ZhiBoActivity.class).setup().get();
        tap(live.findViewById(R.id.shipin_zhibo_chakan));
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(live).getNextStartedActivity();
        assertEquals(ShiPin_ChaKanActivity.class.getName(), open.getComponent().getClassName());

        ShiPin_ChaKanActivity chakan = Robolectric.buildActivity(ShiPin_ChaKanActivity.class, open).setup().get();
        ListView list = chakan.findViewById(R.id.shipin_zhibo_chakan_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("今天", ((TextView) row.findViewById(R.id.zhibo_chakan_item_day)).getText().toString());
        // The time range is wrapped in full-width parentheses.
        assertEquals("（19:00-20:00）", ((TextView) row.findViewById(R.id.zhibo_chakan_item_time)).getText().toString());

        tapItem(list, 0);
        Intent detail = shadowOf(chakan).getNextStartedActivity();
        assertEquals(ShiPin_ZhiBo_BmXqActivity.class.getName(), detail.getComponent().getClassName());
        ShiPin_ZhiBo_BmXqActivity xq = Robolectric.buildActivity(ShiPin_ZhiBo_BmXqActivity.class, detail).setup().get();
        assertEquals("BIM入门", ((TextView) xq.findViewById(R.id.shipin_zhibo_bm_name)).getText().toString());
        assertEquals("建模基础", ((TextView) xq.findViewById(R.id.shipin_zhibo_bm_jianjie)).getText().toString());
        // The detail shows the date followed by the bracketed time range.
        assertEquals(today + "（19:00-20:00）", ((TextView) xq.findViewById(R.id.shipin_zhibo_bm_time)).getText().toString());
        assertEquals("30", ((TextView) xq.findViewById(R.id.shipin_zhibo_bm_yyrs)).getText().toString());
    }

    /**
     * Builds the bean from the same template with a fixed date and passes it as the bean extra, so
     * the screen opens without a server call.
     */
    private ShiPin_ZhiBo_BmActivity startSignUp() {
        GsonShiPinZhiBoBean.DATABean.YZBBean bean = new Gson().fromJson(String.format(SIGNUP, "2026-12-20"),
                GsonShiPinZhiBoBean.DATABean.YZBBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShiPin_ZhiBo_BmActivity.class).putExtra("bean", bean);
        return Robolectric.buildActivity(ShiPin_ZhiBo_BmActivity.class, intent).setup().get();
    }

    @Test
    public void signingUpSendsTheStreamAndHandsItsIdBack() throws Exception {
        server.put("api/SYSPZHIBOBM", "{\"CODE\":1,\"MESSAGE\":\"报名成功\"}");
        ShiPin_ZhiBo_BmActivity activity = startSignUp();
        assertEquals("王老师", ((TextView) activity.findViewById(R.id.shipin_zhibo_bm_lsname)).getText().toString());
        tap(activity.findViewById(R.id.shipin_zhibo_bm_tijiao));
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(activity::isFinishing);
        // The stream ID 7 is sent as ZBID. On success the screen finishes with result code 1 and
        // hands ZBID back in its result intent.
        assertTrue(server.requests("api/SYSPZHIBOBM").get(0).query.contains("ZBID=7"));
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf(activity).getResultCode());
        assertEquals(7, shadowOf(activity).getResultIntent().getIntExtra("ZBID", 0));
    }

    @Test
    public void aRefusedSignUpStaysOnTheScreenWithTheReason() throws Exception {
        server.put("api/SYSPZHIBOBM", "{\"CODE\":0,\"MESSAGE\":\"名额已满\"}");
        ShiPin_ZhiBo_BmActivity activity = startSignUp();
        tap(activity.findViewById(R.id.shipin_zhibo_bm_tijiao));
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> "名额已满".equals(ShadowToast.getTextOfLatestToast()));
        // On CODE 0 the MESSAGE is toasted and the screen stays open.
        assertFalse(activity.isFinishing());
    }
}
