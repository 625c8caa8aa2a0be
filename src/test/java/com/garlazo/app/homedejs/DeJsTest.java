/*
 * Robolectric tests for the rule explanation screens: the category list leads to the article list,
 * which leads to the detail page. Search keeps a history, and a favourite set or cleared on the
 * detail page is reported back as an activity result. Every test runs against the shared
 * StubServer. setUp registers a bare success reply for the favourite endpoint, and other replies
 * are added per test. detail() builds the detail page's launch intent and varies only sczt.
 * Asynchronous replies are awaited with waitFor before any assertion, and results go back up
 * through onBackPressed and receiveResult.
 */
package com.garlazo.app.homedejs;

import static com.garlazo.app.HomeTestSupport.click;
import static com.garlazo.app.HomeTestSupport.member;
import static com.garlazo.app.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.garlazo.app.R;
import com.garlazo.app.HomeTestSupport;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.SearchEditText;

import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import com.garlazo.backend.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DeJsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The server is reset first, then the favourite endpoint gets a reply with no DATA.
        server = StubServer.shared().reset();
        server.put("API/DEJS/SC/V3", "{\"CODE\":1,\"MESSAGE\":\"\"}");
    }

    /**
     * With sczt 0 the page opens showing 收藏 and a click sends GET. With sczt 1, when the caller
     * marks the launch as coming from Mine_ShouCangActivity, the click sends DELETE.
     */
    private Intent detail(int sczt) {
        // as the department list and the favourites build it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeJs_WebActivity.class);
        intent.putExtra("url", "http://127.0.0.1/dejs/a1.html");
        intent.putExtra("sczt", sczt);
        intent.putExtra("mc", "定额解释一");
        intent.putExtra("SID", "a1");
        return intent;
    }

    @Test
    public void theDetailShowsTheRuleAndKeepsItsFavourite() throws Exception {
        com.garlazo.javabean.HuiyuanBean me = member(7);
        // Baseline of getSCJZSL on the HuiyuanBean returned by member(7); the waitFor below
        // expects kept + 1.
        int kept = me.getSCJZSL();
        DeJs_WebActivity activity = Robolectric.buildActivity(DeJs_WebActivity.class, detail(0)).setup().get();
        assertEquals("定额解释一", ((TextView) activity.findViewById(R.id.web_xq_title)).getText().toString());
        assertEquals("http://127.0.0.1/dejs/a1.html", shadowOf(activity.web).getLastLoadedUrl());
        assertEquals(false, activity.web.getSettings().getAllowFileAccess());

        CheckBox favourite = activity.findViewById(R.id.zcfg_sc_box);
        assertEquals("收藏", favourite.getText().toString());
        favourite.performClick();
        // the answer has been taken in once the member's favourites count went up
        waitFor(() -> !server.requests("API/DEJS/SC/V3").isEmpty() && me.getSCJZSL() == kept + 1);
        assertEquals("GET", server.requests("API/DEJS/SC/V3").get(0).method);
        assertTrue(server.requests("API/DEJS/SC/V3").get(0).query.contains("SID=a1"));
        assertEquals("取消", favourite.getText().toString());

        // leaving, once the answer is handled, hands the new state back to the list
        waitFor(() -> {
            // onBackPressed is called on every poll, so the condition holds on the first call made
            // after the reply has been handled and the result code has become 1.
            activity.onBackPressed();
            return shadowOf(activity).getResultCode() == 1;
        });
        // The result hands back sczt 1; 0 would be returned if the extra were missing.
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("sczt", 0));
    }

    @Test
    public void removingAFavouriteFromTheFavouritesListReportsItBack() throws Exception {
        member(7);
        Intent intent = detail(1);
        intent.putExtra("activity", "Mine_ShouCangActivity");
        DeJs_WebActivity activity = Robolectric.buildActivity(DeJs_WebActivity.class, intent).setup().get();
        CheckBox favourite = activity.findViewById(R.id.zcfg_sc_box);
        favourite.performClick();
        // Opened with sczt 1 from the favourites list, the click removes the favourite, so a
        // DELETE request is expected rather than GET.
        waitFor(() -> server.requests("API/DEJS/SC/V3").stream().anyMatch(r -> r.method.equals("DELETE")));
        // leaving, once the answer is handled, hands the new state back to the list
        waitFor(() -> {
            activity.onBackPressed();
            return shadowOf(activity).getResultCode() == 10;
        });
        // Result code 10 carries the article id a1 as "id", so the favourites list can tell which
        // row to drop.
        assertEquals("a1", shadowOf(activity).getResultIntent().getStringExtra("id"));
    }

    @Test
    public void theDetailIsShared() {
        member(7);
        DeJs_WebActivity activity = Robolectric.buildActivity(DeJs_WebActivity.class, detail(0)).setup().get();
        click(activity.findViewById(R.id.zcfg_zhuanfa_layout));
        androidx.appcompat.app.AlertDialog share = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        // The share dialog must list at least one choice.
        assertTrue(share.getListView().getAdapter().getCount() > 0);
    }

    @Test
    public void articlesGoFromTheirCategoryToTheListToTheDetail() throws Exception {
        // One category f1 and one article s9. The article list must request with SFLID=f1.
        server.put("API/DEJS/ZY/V6", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"SID\":\"f1\",\"MC\":\"安装专业\",\"TP\":\"\"}]}");
        server.put("API/DEJS/V6", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"SID\":\"s9\",\"MC\":\"管道定额解释\","
                + "\"WDZY\":\"安装\",\"DOCURL\":\"http://127.0.0.1/dejs/s9.html\",\"SCZT\":0}]}");
        DingeZyActivity categories = Robolectric.buildActivity(DingeZyActivity.class).setup().get();
        ListView list = categories.findViewById(R.id.tool_qingdan_listview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        HomeTestSupport.layout(list);
        // The categories screen uses a ListView, so performItemClick stands in for a tap on
        // position 0.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent open = shadowOf(categories).getNextStartedActivity();
        assertEquals(DeJs_NfActivity.class.getName(), open.getComponent().getClassName());

        DeJs_NfActivity articles = Robolectric.buildActivity(DeJs_NfActivity.class, open).setup().get();
        RecyclerView rows = articles.findViewById(R.id.dejs_nf_recyle);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertTrue(server.requests("API/DEJS/V6").get(0).query.contains("SFLID=f1"));
        HomeTestSupport.layout(rows);
        assertEquals("管道定额解释", ((TextView) rows.getChildAt(0).findViewById(R.id.item_ctb_mc)).getText().toString());

        // Signed out with member(0), the article click starts DengLuActivity; after member(7) the
        // same row opens DeJs_WebActivity with SID s9.
        member(0);
        click(rows.getChildAt(0));
        assertEquals(DengLuActivity.class.getName(), shadowOf(articles).getNextStartedActivity().getComponent().getClassName());
        member(7);
        click(rows.getChildAt(0));
        Intent detail = shadowOf(articles).getNextStartedActivity();
        assertEquals(DeJs_WebActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("s9", detail.getStringExtra("SID"));
    }

    @Test
    public void aSearchIsKeptInTheHistoryAndListsItsResults() throws Exception {
        member(7);
        // The article list gets an empty reply, and search must still work without any loaded
        // articles.
        server.put("API/DEJS/V6", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[]}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DeJs_NfActivity.class);
        open.putExtra("flid", "f1");
        DeJs_NfActivity articles = Robolectric.buildActivity(DeJs_NfActivity.class, open).setup().get();
        SearchEditText search = articles.findViewById(R.id.dejs_search_gjc);
        search.setText("钢筋");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = shadowOf(articles).getNextStartedActivity();
        assertEquals(DeJs_Search_ListActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("钢筋", results.getStringExtra("CXNR"));
        // The category id f1 is forwarded as SID along with the keyword in CXNR.
        assertEquals("f1", results.getStringExtra("SID"));
        LineWrapLayout history = articles.findViewById(R.id.qingdan_search_lishi);
        assertEquals("钢筋", ((TextView) history.getChildAt(0)).getText().toString());

        server.put("API/DEJS/CX/V3", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"SID\":\"s9\",\"MC\":\"钢筋定额解释\","
                + "\"WDZY\":\"土建\",\"DOCURL\":\"http://127.0.0.1/dejs/s9.html\",\"SCZT\":0}]}");
        DeJs_Search_ListActivity list = Robolectric.buildActivity(DeJs_Search_ListActivity.class, results).setup().get();
        RecyclerView rows = list.findViewById(R.id.zcfg_bfbm_recyle);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        String query = server.requests("API/DEJS/CX/V3").get(0).query;
        // The keyword's encoding is not checked here, only that MC= is present and that f1 appears
        // in the query; the query is also the assertion message.
        assertTrue(query, query.contains("MC=") && query.contains("f1"));
    }

    @Test
    public void aFavouriteChangedFromTheSearchComesBackWhenTheListDidNotLoad() throws Exception {
        member(7);
        // CODE 0 makes the article list's load fail, which is the case under test.
        server.put("API/DEJS/V6", "{\"CODE\":0,\"MESSAGE\":\"暂无数据\"}");
        server.put("API/DEJS/CX/V3", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"SID\":\"s9\",\"MC\":\"钢筋定额解释\","
                + "\"WDZY\":\"土建\",\"DOCURL\":\"http://127.0.0.1/dejs/s9.html\",\"SCZT\":0}]}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DeJs_NfActivity.class);
        open.putExtra("flid", "f1");
        DeJs_NfActivity articles = Robolectric.buildActivity(DeJs_NfActivity.class, open).setup().get();
        // Waits for the failed load to complete, so that the search starts from that state.
        waitFor(() -> !server.requests("API/DEJS/V6").isEmpty());
        SearchEditText search = articles.findViewById(R.id.dejs_search_gjc);
        search.setText("钢筋");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = shadowOf(articles).getNextStartedActivity();

        // the search list: its entry is made a favourite, then the list is left
        DeJs_Search_ListActivity list = Robolectric.buildActivity(DeJs_Search_ListActivity.class, results).setup().get();
        RecyclerView rows = list.findViewById(R.id.zcfg_bfbm_recyle);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        HomeTestSupport.layout(rows);
        click(rows.getChildAt(0));
        Intent detail = shadowOf(list).getNextStartedActivity();
        // Feeds the search list the result that the detail page would return after a favourite:
        // code 1, sid s9 and sczt 1.
        shadowOf(list).receiveResult(detail, 1, new Intent().putExtra("sid", "s9").putExtra("sczt", 1));
        list.onBackPressed();
        // The search list then finishes with result code 2 to pass the change upward.
        assertEquals(2, shadowOf(list).getResultCode());

        shadowOf(articles).receiveResult(results, 2, shadowOf(list).getResultIntent());
        // Handing that result to the article list, whose own load failed, must not finish it.
        assertFalse(articles.isFinishing());
    }
}
