/*
 * Robolectric tests for the Q&A screens: the new category list, entry list, search and entry page,
 * and the older list, search and category screens. Each test sets the member state through
 * HomeTestSupport.member and registers canned JSON replies on the shared StubServer, keyed by API
 * path. It then builds an activity, waits with waitFor for the asynchronous reply to fill a list,
 * and lays the list out so that rows can be clicked. Flows are chained by feeding the intent
 * caught from one screen's shadow into buildActivity for the next screen. Results come back up the
 * chain through onBackPressed and receiveResult.
 */
package com.garlazo.app.homedayi;

import static com.garlazo.app.HomeTestSupport.click;
import static com.garlazo.app.HomeTestSupport.member;
import static com.garlazo.app.HomeTestSupport.tap;
import static com.garlazo.app.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlazo.app.HomeTestSupport;
import com.garlazo.app.R;
import com.garlazo.app.homedayinew.DaYiNewActivity;
import com.garlazo.app.homedayinew.DaYi_NewListActivity;
import com.garlazo.app.homedayinew.RjDy_SearchActivity;
import com.garlazo.app.homedayinew.RjDy_Search_ListActivity;
import com.garlazo.app.homedayinew.RjDy_WebActivity;
import com.garlazo.app.homeolddayi.DayiListActivity;
import com.garlazo.app.homeolddayi.Dayi_OldActivity;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.mine.Mine_ShouCangActivity;
import com.garlazo.backend.StubServer;
import com.garlazo.javabean.GsonDeJsNfBean;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.SearchEditText;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Q&A: categories, a category's list, search, an entry's page, the login prompt, the old-style list. */
@RunWith(RobolectricTestRunner.class)
public class DaYiTest {
    /**
     * Shared stub backend. put registers a reply body for a path, and requests(path) lists the
     * calls received on it, each with its query string and method.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The instance is shared, so each test starts from reset() before it registers replies. A
        // later put on the same path replaces the reply, as the hot keyword test depends on.
        server = StubServer.shared().reset();
        // One category, SID c1. The categories test expects this id to be passed on as the "flid"
        // extra.
        server.put("API/RJDY/FL/V3", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"SID\":\"c1\",\"MC\":\"土建答疑\",\"TP\":\"\"}]}");
        // One entry, q9. Clicking its row must forward its SID and DOCURL as the "SID" and "url"
        // extras.
        server.put("API/RJDY/V3", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"SID\":\"q9\",\"MC\":\"垫层怎么算\","
                + "\"WDZY\":\"土建\",\"DOCURL\":\"http://127.0.0.1/dy/q9.html\",\"SCZT\":0}]}");
        // Bare success reply with no DATA, for the favourite toggle endpoint of the entry page.
        server.put("API/RJDY/SC/V3", "{\"CODE\":1,\"MESSAGE\":\"\"}");
    }

    @Test
    public void categoriesOpenTheirListAndAnEntryNeedsAMember() throws Exception {
        // The member state is checked at the time of each click, not when a list loads. The entry
        // list below is loaded with member(7), then switched to member(0) so that the same row
        // starts DengLuActivity, then switched back so that it opens the entry page.
        member(7);
        // as HomeFragment opens it
        DaYiNewActivity categories = Robolectric.buildActivity(DaYiNewActivity.class).setup().get();
        tap(categories.findViewById(R.id.dayi_new_shoucang));
        Intent favourites = shadowOf(categories).getNextStartedActivity();
        assertEquals(Mine_ShouCangActivity.class.getName(), favourites.getComponent().getClassName());
        // The favourites button opens Mine_ShouCangActivity with index 2; 0 is the default used if
        // the extra is missing.
        assertEquals(2, favourites.getIntExtra("index", 0));
        RecyclerView rows = categories.findViewById(R.id.dayi_new_recyle);
        // Polls until the reply has built the adapter; the count of one matches the single
        // category registered in setUp.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // A RecyclerView has no child views until it is laid out, so layout must come before
        // getChildAt(0).
        HomeTestSupport.layout(rows);
        click(rows.getChildAt(0));
        Intent open = shadowOf(categories).getNextStartedActivity();
        assertEquals(DaYi_NewListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("c1", open.getStringExtra("flid"));

        DaYi_NewListActivity list = Robolectric.buildActivity(DaYi_NewListActivity.class, open).setup().get();
        RecyclerView entries = list.findViewById(R.id.dayinewlist_recyle);
        waitFor(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 1);
        // The category id c1 from the flid extra reaches the server as SFLID.
        assertTrue(server.requests("API/RJDY/V3").get(0).query.contains("SFLID=c1"));
        HomeTestSupport.layout(entries);
        assertEquals("垫层怎么算", ((TextView) entries.getChildAt(0).findViewById(R.id.item_ctb_mc)).getText().toString());

        member(0);
        click(entries.getChildAt(0));
        assertEquals(DengLuActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        member(7);
        click(entries.getChildAt(0));
        Intent entry = shadowOf(list).getNextStartedActivity();
        assertEquals(RjDy_WebActivity.class.getName(), entry.getComponent().getClassName());
        assertEquals("q9", entry.getStringExtra("SID"));
        assertEquals("http://127.0.0.1/dy/q9.html", entry.getStringExtra("url"));

        // the title bars lead back
        tap(list.findViewById(R.id.dayinewlist_back));
        assertTrue(list.isFinishing());
        tap(categories.findViewById(R.id.dayi_new_back));
        assertTrue(categories.isFinishing());
    }

    @Test
    public void anEntryIsKeptAsFavouriteAndShared() throws Exception {
        member(7);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RjDy_WebActivity.class);
        intent.putExtra("url", "http://127.0.0.1/dy/q9.html");
        intent.putExtra("sczt", 0);
        intent.putExtra("mc", "垫层怎么算");
        intent.putExtra("SID", "q9");
        RjDy_WebActivity entry = Robolectric.buildActivity(RjDy_WebActivity.class, intent).setup().get();
        assertEquals("垫层怎么算", ((TextView) entry.findViewById(R.id.web_xq_title)).getText().toString());
        // The entry page's WebView is the first child of weblayout, and its file access is off.
        assertEquals(false, ((android.webkit.WebView) ((android.view.ViewGroup) entry.findViewById(R.id.weblayout)).getChildAt(0)).getSettings().getAllowFileAccess());
        CheckBox favourite = entry.findViewById(R.id.zcfg_sc_box);
        assertEquals("收藏", favourite.getText().toString());
        tap(favourite);
        // Waits until the favourite request has been recorded and the box text has turned from 收藏
        // to 取消.
        waitFor(() -> !server.requests("API/RJDY/SC/V3").isEmpty() && "取消".contentEquals(favourite.getText()));
        assertTrue(server.requests("API/RJDY/SC/V3").get(0).query.contains("SID=q9"));
        // The favourite request goes out as GET when the page was opened with sczt 0.
        assertEquals("GET", server.requests("API/RJDY/SC/V3").get(0).method);

        tap(entry.findViewById(R.id.zcfg_zhuanfa_layout));
        // The forward button opens a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aSearchIsKeptInTheHistoryAndListsItsResults() throws Exception {
        member(7);
        server.put("API/RJDY/CX/V3", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"SID\":\"q5\",\"MC\":\"钢筋搭接\","
                + "\"WDZY\":\"土建\",\"DOCURL\":\"http://127.0.0.1/dy/q5.html\",\"SCZT\":0}]}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DaYi_NewListActivity.class);
        open.putExtra("flid", "c1");
        DaYi_NewListActivity list = Robolectric.buildActivity(DaYi_NewListActivity.class, open).setup().get();
        SearchEditText search = list.findViewById(R.id.dayinewlist_search_gjc);
        tap(search);
        search.setText("钢筋");
        // Submitting with IME_ACTION_SEARCH starts the results screen with the keyword in CXNR. It
        // also adds the keyword as the first chip of the history layout.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = shadowOf(list).getNextStartedActivity();
        assertEquals(RjDy_Search_ListActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("钢筋", results.getStringExtra("CXNR"));
        LineWrapLayout history = list.findViewById(R.id.qingdan_search_lishi);
        assertEquals("钢筋", ((TextView) history.getChildAt(0)).getText().toString());

        RjDy_Search_ListActivity found = Robolectric.buildActivity(RjDy_Search_ListActivity.class, results).setup().get();
        RecyclerView rows = found.findViewById(R.id.zcfg_bfbm_recyle);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // The keyword is sent percent-encoded as UTF-8: 钢筋 becomes MC=%E9%92%A2%E7%AD%8B.
        assertTrue(server.requests("API/RJDY/CX/V3").get(0).query.contains("MC=%E9%92%A2%E7%AD%8B"));
        // Here the whole decor view is laid out, not just the list, before the first row is read.
        HomeTestSupport.layout(found.getWindow().getDecorView());
        assertEquals("钢筋搭接", ((TextView) rows.getChildAt(0).findViewById(R.id.item_ctb_mc)).getText().toString());

        // the search area of the title bar opens the search screen, whose keyword box has room
        tap(list.findViewById(R.id.dayinewlist_search));
        Intent searchScreen = shadowOf(list).getNextStartedActivity();
        assertEquals(RjDy_SearchActivity.class.getName(), searchScreen.getComponent().getClassName());
        // The category id c1 goes to the search screen as SID, and that screen passes it on
        // together with the new keyword in CXNR.
        assertEquals("c1", searchScreen.getStringExtra("SID"));
        RjDy_SearchActivity searching = Robolectric.buildActivity(RjDy_SearchActivity.class, searchScreen).setup().get();
        EditText keyword = searching.findViewById(R.id.qingdan_search_edit);
        tap(keyword);
        keyword.setText("垫层");
        tap(searching.findViewById(R.id.qingdan_search_sure));
        Intent found2 = shadowOf(searching).getNextStartedActivity();
        assertEquals(RjDy_Search_ListActivity.class.getName(), found2.getComponent().getClassName());
        assertEquals("垫层", found2.getStringExtra("CXNR"));
        assertEquals("c1", found2.getStringExtra("SID"));
    }

    @Test
    public void aFavouriteKeptFromTheSearchScreenReachesTheList() throws Exception {
        member(7);
        server.put("API/RJDY/CX/V3", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"SID\":\"q5\",\"MC\":\"钢筋搭接\","
                + "\"WDZY\":\"土建\",\"DOCURL\":\"http://127.0.0.1/dy/q5.html\",\"SCZT\":0}]}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RjDy_SearchActivity.class);
        open.putExtra("SID", "c1");
        RjDy_SearchActivity searching = Robolectric.buildActivity(RjDy_SearchActivity.class, open).setup().get();
        EditText keyword = searching.findViewById(R.id.qingdan_search_edit);
        tap(keyword);
        keyword.setText("钢筋");
        tap(searching.findViewById(R.id.qingdan_search_sure));
        Intent results = shadowOf(searching).getNextStartedActivity();
        RjDy_Search_ListActivity found = Robolectric.buildActivity(RjDy_Search_ListActivity.class, results).setup().get();
        RecyclerView rows = found.findViewById(R.id.zcfg_bfbm_recyle);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        HomeTestSupport.layout(found.getWindow().getDecorView());
        click(rows.getChildAt(0));
        Intent entryIntent = shadowOf(found).getNextStartedActivity();
        RjDy_WebActivity entry = Robolectric.buildActivity(RjDy_WebActivity.class, entryIntent).setup().get();
        // Baseline of getSCJZSL on the HuiyuanBean instance; a successful favourite raises it by
        // one.
        int kept0 = com.garlazo.javabean.HuiyuanBean.getInstance().getSCJZSL();
        tap(entry.findViewById(R.id.zcfg_sc_box));
        // the answer has been taken once the member's count of favourites grows
        waitFor(() -> com.garlazo.javabean.HuiyuanBean.getInstance().getSCJZSL() == kept0 + 1
                && "取消".contentEquals(((CheckBox) entry.findViewById(R.id.zcfg_sc_box)).getText()));
        // Results are carried back by hand. Each onBackPressed sets a result on its screen, and
        // receiveResult hands that result to the screen one level up: from the entry page to the
        // search list, then to the search screen.
        entry.onBackPressed();
        shadowOf(found).receiveResult(entryIntent, shadowOf(entry).getResultCode(), shadowOf(entry).getResultIntent());
        found.onBackPressed();
        shadowOf(searching).receiveResult(results, shadowOf(found).getResultCode(), shadowOf(found).getResultIntent());
        searching.onBackPressed();
        // The search screen finishes with result code 2. Its "sclist" extra carries the changed
        // entry q5, whose SCZT is now 1.
        assertEquals(2, shadowOf(searching).getResultCode());
        List<GsonDeJsNfBean.DATABean.LBBean> kept = (List<GsonDeJsNfBean.DATABean.LBBean>) shadowOf(searching).getResultIntent().getSerializableExtra("sclist");
        assertEquals("q5", kept.get(0).getSID());
        assertEquals(1, kept.get(0).getSCZT());
    }

    @Test
    public void theMineTabOpensACategoryListAndItsEntry() throws Exception {
        member(7);
        server.put("api/SYDY", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"ID\":31,\"MC\":\"基础答疑一\","
                + "\"DOCURL\":\"http://127.0.0.1/dy/31.html\",\"SCZT\":true}]}");
        // as MineFragment opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DayiListActivity.class);
        intent.putExtra("title", "造价答疑");
        // The id extra "12" reaches the server as OPID=12, and the title extra appears unchanged
        // in the title bar.
        intent.putExtra("id", "12");
        DayiListActivity list = Robolectric.buildActivity(DayiListActivity.class, intent).setup().get();
        assertEquals("造价答疑", ((TextView) list.findViewById(R.id.tool_qingdan_gc_title)).getText().toString());
        ListView rows = list.findViewById(R.id.tool_qingdan_gc_listview);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        assertTrue(server.requests("api/SYDY").get(0).query.contains("OPID=12"));
        TextView listTitle = list.findViewById(R.id.tool_qingdan_gc_title);
        // The title must be visible and have a height after layout, not merely hold text.
        assertTrue(listTitle.isShown() && listTitle.getHeight() > 0);
        HomeTestSupport.layout(rows);
        // The row click starts DaYi_XqActivity with ID 31 as the int extra wdid and SCZT true as
        // the boolean extra sczt.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Intent entry = shadowOf(list).getNextStartedActivity();
        assertEquals(DaYi_XqActivity.class.getName(), entry.getComponent().getClassName());
        assertEquals(31, entry.getIntExtra("wdid", 0));
        assertTrue(entry.getBooleanExtra("sczt", false));

        server.put("api/SYDAYISC", "{\"CODE\":1,\"MESSAGE\":\"\"}");
        DaYi_XqActivity page = Robolectric.buildActivity(DaYi_XqActivity.class, entry).setup().get();
        assertEquals(false, page.web.getSettings().getAllowFileAccess());
        TextView title = page.findViewById(R.id.tool_chengxu_xq_title);
        assertTrue(title.isShown() && title.getHeight() > 0 && title.getText().length() > 0);
        tap(page.findViewById(R.id.tool_chengxu_xq_shoucang));
        waitFor(() -> !server.requests("api/SYDAYISC").isEmpty());
        // Opened with sczt true, the favourite tap sends CZBS=QXWTSC together with WDID=31.
        assertTrue(server.requests("api/SYDAYISC").get(0).query.contains("CZBS=QXWTSC"));
        assertTrue(server.requests("api/SYDAYISC").get(0).query.contains("WDID=31"));
        tap(page.findViewById(R.id.tool_chengxu_xq_fengxiang));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The share dialog is dismissed before the list's back button is tapped.
        ShadowDialog.getLatestDialog().dismiss();
        tap(list.findViewById(R.id.tool_qingdan_gc_back));
        assertTrue(list.isFinishing());
    }

    @Test
    public void theOldSearchListsItsKeywordsResults() throws Exception {
        member(7);
        server.put("api/SYDY", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"ID\":40,\"MC\":\"垫层的计算\","
                + "\"DOCURL\":\"http://127.0.0.1/dy/40.html\",\"SCZT\":false}]}");
        // as DaYi_SearchActivity opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DayiListActivity.class);
        // With flag set to DaYi_SearchActivity, the list's title becomes 搜索结果 in place of a title
        // extra.
        intent.putExtra("flag", "DaYi_SearchActivity");
        intent.putExtra("gjc", "垫层");
        intent.putExtra("id", "z1");
        DayiListActivity list = Robolectric.buildActivity(DayiListActivity.class, intent).setup().get();
        assertEquals("搜索结果", ((TextView) list.findViewById(R.id.tool_qingdan_gc_title)).getText().toString());
        ListView rows = list.findViewById(R.id.tool_qingdan_gc_listview);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        // The gjc extra is sent as GJC, percent-encoded as UTF-8: 垫层 becomes %E5%9E%AB%E5%B1%82.
        assertTrue(server.requests("api/SYDY").get(0).query.contains("GJC=%E5%9E%AB%E5%B1%82"));
    }

    @Test
    public void anEmptyReloadOfTheHotKeywordsLeavesNoOldChips() throws Exception {
        server.put("api/SYDAYIRCCX", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[\"垫层\",\"钢筋\"]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DaYi_SearchActivity.class);
        intent.putExtra("zbid", "z1");
        DaYi_SearchActivity search = Robolectric.buildActivity(DaYi_SearchActivity.class, intent).setup().get();
        LineWrapLayout hot = search.findViewById(R.id.qingdan_search_hotlayout);
        // The first reply holds two keywords, so two chips appear.
        waitFor(() -> hot.getChildCount() == 2);
        server.put("api/SYDAYIRCCX", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[]}");
        tap(search.findViewById(R.id.qingdan_search_huanyihuan));
        // Waits for the second request and for the latest dialog to be closed, which ends the
        // reload that the tap started.
        waitFor(() -> server.requests("api/SYDAYIRCCX").size() == 2 && !ShadowDialog.getLatestDialog().isShowing());
        // An empty DATA array must remove the chips from the earlier load rather than leave them
        // in place.
        assertEquals(0, hot.getChildCount());
    }

    @Test
    public void theOldCategoriesShowATitleThatHasNoEntriesYet() throws Exception {
        // Here CODE and the ids are strings. Two rows have PID "0" and one, 垫层, has PID "1", so it
        // sits under ID 1.
        server.put("api/SYDAYIZB", "{\"CODE\":\"1\",\"MESSAGE\":\"\",\"DATA\":["
                + "{\"ID\":\"1\",\"Mc\":\"土建\",\"Xs\":\"1\",\"PID\":\"0\",\"Tp\":\"\"},"
                + "{\"ID\":\"2\",\"Mc\":\"安装\",\"Xs\":\"1\",\"PID\":\"0\",\"Tp\":\"\"},"
                + "{\"ID\":\"3\",\"Mc\":\"垫层\",\"Xs\":\"1\",\"PID\":\"1\",\"Tp\":\"\"}]}");
        Dayi_OldActivity old = Robolectric.buildActivity(Dayi_OldActivity.class).setup().get();
        ListView titles = old.findViewById(R.id.listview);
        waitFor(() -> titles.getAdapter() != null);
        HomeTestSupport.layout(old.getWindow().getDecorView());
        // Two list rows are expected, matching the two PID "0" entries. This includes 安装, although
        // no entry in the reply names it as its PID.
        assertEquals(2, titles.getChildCount());
    }
}
