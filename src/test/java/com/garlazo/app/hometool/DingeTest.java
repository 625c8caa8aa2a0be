/*
 * Walks the quota screens from the kind list through section levels to an item's detail and to a
 * search, each screen built by Robolectric from the Intent the screen before it started, so the
 * extras passed between them are checked at every step. Answers come from a shared StubServer
 * keyed by API path. A test may replace an answer in mid-flow so the next click gets a different
 * level, and recorded requests are read back to check the query or body that was sent. member(...)
 * is called before the clicks whose outcome a test ties to it.
 */
package com.garlazo.app.hometool;

import static com.garlazo.app.HomeTestSupport.member;
import static com.garlazo.app.HomeTestSupport.waitFor;
import static com.garlazo.app.HomeTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.garlazo.app.HomeTestSupport;
import com.garlazo.app.R;
import com.garlazo.app.WebDeSmActivity;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.backend.StubServer;
import com.garlazo.tool.SearchEditText;
import com.mitara.pqkt.gsonmodel.DanliBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Quota look-up: the levels, search, an item's detail and its explanation page. */
@RunWith(RobolectricTestRunner.class)
public class DingeTest {
    private StubServer server;

    /**
     * One section under the kind DE_A, with ZJID z1 and ZJBH A1; the next level is asked for with
     * FJID equal to ZJID, and A1 becomes the detail's DEBH.
     */
    static final String LEVEL = "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"MBID\":1,\"FBLIST\":["
            + "{\"DM\":\"DE_A\",\"MC\":\"土石方工程\",\"ZJID\":\"z1\",\"ZJBH\":\"A1\",\"BQID\":0,\"TP\":\"\"}]}}";
    /**
     * An answer with an empty FBLIST, used where the section click is expected to lead to the
     * detail screen rather than to another level.
     */
    static final String LEAF = "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"MBID\":3,\"FBLIST\":[]}}";

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared().reset();
        // The DanliBean instance is set to the same value before every test, so no test depends on
        // what an earlier one left there.
        DanliBean.getInstance().setZCSTZIDS("");
    }

    @Test
    public void theLevelsLeadToAnItemsDetail() throws Exception {
        server.put("api/SYGJDE/LB/V3", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"DM\":\"DE_A\",\"MC\":\"建筑定额\",\"TP\":\"\"}]}");
        server.put("api/SYGJDE/ZYFB/V4", LEVEL);
        // With member(0), the click below must open DengLuActivity instead of the level screen.
        member(0);
        // as HomeFragment opens it
        DingeActivity kinds = Robolectric.buildActivity(DingeActivity.class).setup().get();
        ListView rows = kinds.findViewById(R.id.tool_qingdan_listview);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        HomeTestSupport.layout(rows);
        assertEquals("建筑定额", ((TextView) rows.getChildAt(0).findViewById(R.id.tool_qingdan_neirong)).getText().toString());
        // getNextStartedActivity also removes that Intent, so the later peek sees only what the
        // second click starts.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        assertEquals(DengLuActivity.class.getName(), shadowOf(kinds).getNextStartedActivity().getComponent().getClassName());

        // After member(7), the same row's click requests the level and starts Dinge_GcV4Activity
        // once the answer is in, hence the wait.
        member(7);
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        waitFor(() -> shadowOf(kinds).peekNextStartedActivity() != null);
        Intent level = shadowOf(kinds).getNextStartedActivity();
        assertEquals(Dinge_GcV4Activity.class.getName(), level.getComponent().getClassName());
        // The level request names the kind by its DM as ZYDM.
        assertTrue(server.requests("api/SYGJDE/ZYFB/V4").get(0).query.contains("ZYDM=DE_A"));

        Dinge_GcV4Activity sections = Robolectric.buildActivity(Dinge_GcV4Activity.class, level).setup().get();
        // The kind's MC, shown in the list, becomes the title of the next screen.
        assertEquals("建筑定额", ((TextView) sections.findViewById(R.id.tool_qingdan_gc_title)).getText().toString());
        ListView sectionRows = sections.findViewById(R.id.tool_qingdan_gc_listview);
        HomeTestSupport.layout(sectionRows);
        assertEquals(1, sectionRows.getAdapter().getCount());
        // Swapped before the click so the next level answer has no sections; the click then leads
        // to the detail, and the request is the second one on this path.
        server.put("api/SYGJDE/ZYFB/V4", LEAF);
        sectionRows.performItemClick(sectionRows.getChildAt(0), 0, 0);
        waitFor(() -> shadowOf(sections).peekNextStartedActivity() != null);
        Intent detail = shadowOf(sections).getNextStartedActivity();
        assertEquals(Dinge_DetailActivity.class.getName(), detail.getComponent().getClassName());
        // DEBH is the section's ZJBH from LEVEL, not its DM or ZJID.
        assertEquals("A1", detail.getStringExtra("DEBH"));
        // The deeper request carries the clicked section's ZJID as FJID.
        assertTrue(server.requests("api/SYGJDE/ZYFB/V4").get(1).query.contains("FJID=z1"));
    }

    @Test
    public void aRoleWithoutRightsOnlyShowsItsMessage() throws Exception {
        member(7);
        // The outer CODE is 1, but USERROLE carries CODE 0 with its own MESSAGE; the test expects
        // that message as a toast and no new screen.
        server.put("api/SYGJDE/ZYFB/V4", "{\"CODE\":1,\"MESSAGE\":\"\",\"USERROLE\":{\"CODE\":0,\"MESSAGE\":\"请开通会员\"},"
                + "\"DATA\":{\"MBID\":3,\"FBLIST\":[]}}");
        Intent level = new Intent(RuntimeEnvironment.getApplication(), Dinge_GcV4Activity.class);
        level.putExtra("title", "建筑定额");
        level.putExtra("DM", "DE_A");
        // The "list" extra is the FBLIST parsed from LEVEL with Gson, cast to Serializable for
        // putExtra, so the screen has one section row to click without going through
        // DingeActivity.
        level.putExtra("list", (java.io.Serializable) new com.google.gson.Gson().fromJson(LEVEL, com.garlazo.javabean.GsonDeV4Bean.class).getDATA().getFBLIST());
        Dinge_GcV4Activity sections = Robolectric.buildActivity(Dinge_GcV4Activity.class, level).setup().get();
        ListView sectionRows = sections.findViewById(R.id.tool_qingdan_gc_listview);
        HomeTestSupport.layout(sectionRows);
        sectionRows.performItemClick(sectionRows.getChildAt(0), 0, 0);
        waitFor(() -> "请开通会员".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal must stop navigation entirely, not just show the toast alongside it.
        assertNull(shadowOf(sections).getNextStartedActivity());
    }

    @Test
    public void theDetailShowsThePricesTheExplanationAndKeepsATag() throws Exception {
        member(7);
        // Fees chosen so the totals can be checked exactly: RGF 12.5 + CLF 30.25 + JXF 4.1 =
        // 46.85, and adding ZHF 3.15 gives 50.0.
        server.put("api/SYGJDE/DEXX/V3", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"DEBH\":\"A1\",\"XMMC\":\"人工挖土方\",\"DW\":\"m3\","
                + "\"RGF\":12.5,\"CLF\":30.25,\"JXF\":4.1,\"ZHF\":3.15,\"GCNR\":\"挖土、装土\",\"JSGZ\":\"http://127.0.0.1/gz/1.html\","
                + "\"JSGZMC\":\"计算规则\",\"CLLIST\":[{\"CLBH\":\"C1\",\"CLMC\":\"水\",\"CLDW\":\"m3\",\"CLDJ\":5.0,\"CLYL\":0.2}]}}");
        // The tag request answers with ID 55, which is later expected as the BQID returned to the
        // caller.
        server.put("api/DESQ", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"ID\":55}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Dinge_DetailActivity.class);
        intent.putExtra("ZYDM", "DE_A");
        intent.putExtra("DEBH", "A1");
        intent.putExtra("DEMC", "人工挖土方");
        intent.putExtra("BQID", 0);
        Dinge_DetailActivity detail = Robolectric.buildActivity(Dinge_DetailActivity.class, intent).setup().get();
        TextView title = detail.findViewById(R.id.tabletitle);
        // The detail is filled once its request is answered, so the title text is the signal that
        // every field is set.
        waitFor(() -> title.getText().length() > 0);
        // The title joins XMMC and DW from the answer.
        assertEquals("人工挖土方 (单位: m3)", title.getText().toString());
        // The asserted value is 12.5 + 30.25 + 4.1 = 46.85, the sum of RGF, CLF and JXF.
        assertEquals("46.85", ((TextView) detail.findViewById(R.id.zjf)).getText().toString());
        // The asserted value is 46.85 + 3.15 = 50.0, written with one decimal place.
        assertEquals("50.0", ((TextView) detail.findViewById(R.id.zhdj)).getText().toString());

        tap(detail.findViewById(R.id.detail_shuoming));
        Intent explanation = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebDeSmActivity.class.getName(), explanation.getComponent().getClassName());
        // The explanation page gets the answer's JSGZ link as its "url" extra.
        assertEquals("http://127.0.0.1/gz/1.html", explanation.getStringExtra("url"));

        tap(detail.findViewById(R.id.tool_qingdan_detail_biaoqian));
        waitFor(() -> !server.requests("api/DESQ").isEmpty());
        // The tag request is posted with a JSON body naming the item by its DEBH.
        assertTrue(server.requests("api/DESQ").get(0).body.contains("\"DEBH\":\"A1\""));
        // Back is pressed again on every poll, because the result code 1 appears only once the tag
        // answer has been handled.
        waitFor(() -> {
            detail.onBackPressed();
            return shadowOf(detail).getResultCode() == 1;
        });
        // The result Intent carries the DESQ answer's ID as BQID.
        assertEquals(55, shadowOf(detail).getResultIntent().getIntExtra("BQID", 0));
    }

    @Test
    public void aSearchListsItsResultsAndOpensTheDetail() throws Exception {
        member(7);
        // Stubbed with an empty DATA, so a catalogue request on this path gets a well-formed
        // answer with no items.
        server.put("api/SYGJDE/MLDE/V3", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[]}");
        server.put("api/SYGJDE/CX/V3", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":["
                + "{\"DM\":\"DE_A\",\"MC\":\"人工挖沟槽\",\"ZJBH\":\"A7\",\"BQID\":0}]}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Dinge_Gc_MlV4Activity.class);
        open.putExtra("title", "土石方工程");
        open.putExtra("DM", "DE_A");
        // An empty list, so the catalogue itself shows no rows and only the search is exercised.
        open.putExtra("list", new java.util.ArrayList<>());
        Dinge_Gc_MlV4Activity catalogue = Robolectric.buildActivity(Dinge_Gc_MlV4Activity.class, open).setup().get();
        SearchEditText search = catalogue.findViewById(R.id.qingdan_ml_search);
        search.setText("沟槽");
        // The search is triggered through the editor action, not a button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shadowOf(catalogue).peekNextStartedActivity() != null);
        Intent results = shadowOf(catalogue).getNextStartedActivity();
        assertEquals(Dinge_Search_MlActivity.class.getName(), results.getComponent().getClassName());
        // The search request is scoped to the kind by its DM as ZYDM.
        assertTrue(server.requests("api/SYGJDE/CX/V3").get(0).query.contains("ZYDM=DE_A"));

        Dinge_Search_MlActivity found = Robolectric.buildActivity(Dinge_Search_MlActivity.class, results).setup().get();
        ListView rows = found.findViewById(R.id.tool_qingdan_gc_listview);
        HomeTestSupport.layout(rows);
        assertEquals("人工挖沟槽", ((TextView) rows.getChildAt(0).findViewById(R.id.qingdan_ml_name_three)).getText().toString());
        // A row whose BQID is 0 shows no tag mark.
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.qingdan_ml_biaoqian).getVisibility());
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Intent detail = shadowOf(found).getNextStartedActivity();
        assertEquals(Dinge_DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("A7", detail.getStringExtra("DEBH"));

        // the detail's new tag shows on the row
        Intent tagged = new Intent();
        tagged.putExtra("BQID", 9);
        tagged.putExtra("DEBH", "A7");
        // Result code 1 with BQID and DEBH is the same form Dinge_DetailActivity returns in the
        // test above. The DEBH A7 matches the row's ZJBH, so this row is the one that gets tag 9.
        shadowOf(found).receiveResult(detail, 1, tagged);
        HomeTestSupport.layout(rows);
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.qingdan_ml_biaoqian).getVisibility());
    }
}
