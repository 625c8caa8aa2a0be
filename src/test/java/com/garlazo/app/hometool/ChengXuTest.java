package com.garlazo.app.hometool;

import static com.garlazo.app.HomeTestSupport.member;
import static com.garlazo.app.HomeTestSupport.waitFor;
import static com.garlazo.app.HomeTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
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
import org.robolectric.shadows.ShadowDialog;

/** Programs: the list, paged, and an entry's page with share. */
@RunWith(RobolectricTestRunner.class)
public class ChengXuTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared().reset();
    }

    @Test
    public void theListOpensAnEntryThatIsShared() throws Exception {
        member(7);
        server.put("api/SYGJCX", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"ID\":1,\"MC\":\"钢筋计算器\",\"TP\":\"\","
                + "\"DOCURL\":\"http://127.0.0.1/cx/1.html\",\"DOWNURL\":\"http://127.0.0.1/cx/1.apk\"}]}");
        // as HomeFragment and MineFragment open it
        ChengXuActivity programs = Robolectric.buildActivity(ChengXuActivity.class).setup().get();
        ListView rows = programs.findViewById(R.id.tool_chengxu_list);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() >= 1);
        assertTrue(server.requests("api/SYGJCX").get(0).query.contains("PAGE=1"));
        HomeTestSupport.layout(rows);
        // the one row leaves the list at its end, so page 2 is asked for; it arrives in this test, not the next
        waitFor(() -> server.requests("api/SYGJCX").size() >= 2);
        assertEquals("钢筋计算器", ((TextView) rows.getChildAt(0).findViewById(R.id.chengxu_name)).getText().toString());
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Intent open = shadowOf(programs).getNextStartedActivity();
        assertEquals(ChengXu_XqActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("http://127.0.0.1/cx/1.apk", open.getStringExtra("downurl"));

        ChengXu_XqActivity entry = Robolectric.buildActivity(ChengXu_XqActivity.class, open).setup().get();
        WebView web = entry.findViewById(R.id.tool_chengxu_xq_web);
        assertEquals("http://127.0.0.1/cx/1.html", shadowOf(web).getLastLoadedUrl());
        TextView title = entry.findViewById(R.id.tool_chengxu_xq_title);
        assertTrue(title.isShown() && title.getText().length() > 0);
        // the share icon shows
        assertTrue(((android.widget.ImageView) entry.findViewById(R.id.tool_chengxu_xq_fengxiang)).getDrawable() != null);
        tap(entry.findViewById(R.id.tool_chengxu_xq_fengxiang));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }


    @Test
    public void reachingTheEndLoadsTheNextPageUntilOneIsEmpty() throws Exception {
        StringBuilder page = new StringBuilder("{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[");
        for (int i = 0; i < 3; i++) {
            page.append(i == 0 ? "" : ",").append("{\"ID\":").append(i).append(",\"MC\":\"程序").append(i).append("\",\"TP\":\"\"}");
        }
        server.put("api/SYGJCX", page.append("]}").toString());
        ChengXuActivity programs = Robolectric.buildActivity(ChengXuActivity.class).setup().get();
        ListView rows = programs.findViewById(R.id.tool_chengxu_list);
        // all rows fit on the screen, so each answer leaves the list at its end and the next page is asked for
        waitFor(() -> {
            HomeTestSupport.layout(rows);
            return server.requests("api/SYGJCX").size() >= 2;
        });
        server.put("api/SYGJCX", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[]}");
        // the empty page ends the loading: no page is asked for once the answers are in
        int pages = -1;
        for (int tries = 0; tries < 30 && pages != server.requests("api/SYGJCX").size(); tries++) {
            pages = server.requests("api/SYGJCX").size();
            waitFor(() -> true);
            HomeTestSupport.layout(rows);
            Thread.sleep(300);
        }
        assertEquals(pages, server.requests("api/SYGJCX").size());
        for (int i = 0; i < pages; i++) {
            assertTrue(server.requests("api/SYGJCX").get(i).query.contains("PAGE=" + (i + 1)));
        }
        // the rows are those of the pages before it
        assertEquals(3 * (pages - 1), rows.getAdapter().getCount());
    }
}
