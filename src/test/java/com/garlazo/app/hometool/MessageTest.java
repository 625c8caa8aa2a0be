/*
 * Checks the price message search screen. setUp queues the filter answer (the notice text, years
 * and regions) that MessageActivity requests when it opens, and each test then queues or leaves
 * out the search answer. One test follows a search through the request's query into the result
 * list and then into a row's page. The others check that an empty material field sends no search,
 * and that a refusal's MESSAGE is shown as a toast.
 */
package com.garlazo.app.hometool;

import static com.garlazo.app.HomeTestSupport.member;
import static com.garlazo.app.HomeTestSupport.waitFor;
import static com.garlazo.app.HomeTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garlazo.app.HomeTestSupport;
import com.garlazo.app.R;
import com.garlazo.backend.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Messages: the list found by year, region and material, and a message's page. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared().reset();
        // YEARS lists 2024 first; the screen is expected to select that first year, and to send it
        // with the search.
        server.put("api/SYGJCJXX/V4", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"SHOWMESSAGE\":\"价格仅供参考\","
                + "\"YEARS\":[{\"YEAR\":2024},{\"YEAR\":2023}],"
                + "\"SHENG\":[{\"DQID\":\"51\",\"DQMC\":\"四川\",\"SHI\":[{\"DQID\":\"5101\",\"DQMC\":\"成都\",\"QU\":[]}]}]}}");
    }

    @Test
    public void aSearchListsMessagesAndOneOpensItsPage() throws Exception {
        member(7);
        server.put("api/SYGJCJXX/CX/V4", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"JGMC\":\"成都造价站\",\"DQMC\":\"成都\","
                + "\"KQMC\":\"2024年第3期\",\"YXSJ\":\"2024-03\",\"CLLIST\":[{\"CLMC\":\"螺纹钢\",\"GGXH\":\"HRB400\",\"DW\":\"t\",\"JG\":\"3900\"}]}]}");
        // as HomeFragment and MineFragment open it
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        TextView show = messages.findViewById(R.id.message_show);
        // The notice text fills in once the filter answer is handled, so it marks the screen as
        // ready.
        waitFor(() -> show.getText().length() > 0);
        assertEquals("价格仅供参考", show.getText().toString());
        assertEquals("2024", ((TextView) messages.findViewById(R.id.message_year)).getText().toString());

        ((EditText) messages.findViewById(R.id.message_edit)).setText("钢");
        tap(messages.findViewById(R.id.message_search));
        ListView rows = messages.findViewById(R.id.message_list);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        String query = server.requests("api/SYGJCJXX/CX/V4").get(0).query;
        assertTrue(query, query.contains("YEAR=2024"));
        // The typed material is sent as CLMCGG, percent-encoded as UTF-8 in the query.
        assertTrue(query, query.contains("CLMCGG=%E9%92%A2"));
        HomeTestSupport.layout(rows);
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Intent open = shadowOf(messages).getNextStartedActivity();
        assertEquals(Message_XqActivity.class.getName(), open.getComponent().getClassName());

        Message_XqActivity page = Robolectric.buildActivity(Message_XqActivity.class, open).setup().get();
        // The page shows JGMC and KQMC from the clicked row, and its items come from that row's
        // CLLIST.
        assertEquals("成都造价站", ((TextView) page.findViewById(R.id.message_xq_jgmc)).getText().toString());
        assertEquals("2024年第3期", ((TextView) page.findViewById(R.id.message_xq_kqmc)).getText().toString());
        ListView items = page.findViewById(R.id.message_xq_list);
        HomeTestSupport.layout(items);
        assertEquals("螺纹钢", ((TextView) items.getChildAt(0).findViewById(R.id.message_xq_clmc)).getText().toString());
        assertEquals("3900", ((TextView) items.getChildAt(0).findViewById(R.id.message_xq_jg)).getText().toString());
    }

    @Test
    public void anEmptyMaterialIsNotSearched() throws Exception {
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // Waiting for the filter request makes sure the screen has opened before the search is
        // tapped.
        waitFor(() -> !server.requests("api/SYGJCJXX/V4").isEmpty());
        tap(messages.findViewById(R.id.message_search));
        // The check happens before any request, so the search path must stay unrecorded.
        assertEquals("请输入材料名称或规格", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("api/SYGJCJXX/CX/V4").isEmpty());
    }

    @Test
    public void aServerRefusalIsShown() throws Exception {
        // A CODE of 0 is a refusal; its MESSAGE is what the toast must show.
        server.put("api/SYGJCJXX/CX/V4", "{\"CODE\":0,\"MESSAGE\":\"请先开通会员\"}");
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        waitFor(() -> !server.requests("api/SYGJCJXX/V4").isEmpty());
        ((EditText) messages.findViewById(R.id.message_edit)).setText("钢");
        tap(messages.findViewById(R.id.message_search));
        waitFor(() -> "请先开通会员".equals(ShadowToast.getTextOfLatestToast()));
    }
}
