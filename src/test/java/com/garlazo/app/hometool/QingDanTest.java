/*
 * Drives the bill-of-quantities screens under Robolectric against the shared StubServer,
 * registering a JSON answer per path before each activity is built, because the screens fetch
 * while they set up. A test acts on a screen by clicking a laid-out row or tapping a view. It
 * reads the next Intent that screen started from its shadow and builds the following activity from
 * that Intent, so extras flow down the chain as they would on a device. After each step the
 * server's recorded requests are checked for query, method and body. The server and the DanliBean
 * singleton are the only state carried between tests, and setUp resets both.
 */
package com.garlazo.app.hometool;

import static com.garlazo.app.HomeTestSupport.member;
import static com.garlazo.app.HomeTestSupport.waitFor;
import static com.garlazo.app.HomeTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.garlazo.app.HomeTestSupport;
import com.garlazo.app.R;
import com.garlazo.backend.StubServer;
import com.garlazo.javabean.GsonQdBqBean;
import com.garlazo.tool.SearchEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitara.pqkt.gsonmodel.DanliBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.List;

/** Bill look-up: the levels, an item's detail with its tag, the tagged sub-items and their management, search. */
@RunWith(RobolectricTestRunner.class)
public class QingDanTest {
    /**
     * Reassigned from the shared server in every setUp, so each test sees only the answers it
     * registers and the requests its own screens sent.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared().reset();
        // DanliBean is a process-wide singleton that survives from one test to the next in the
        // same JVM, so this field is put back to one known value before every test.
        DanliBean.getInstance().setZCSTZIDS("");
    }

    @Test
    public void theLevelsLeadToAnItemsDetail() throws Exception {
        // Sets the member state before any screen is built. TuJiTest shows that with member(0) the
        // same kind of click goes to the login screen instead.
        member(7);
        // A single kind whose DM is QD_A; clicking it must send that code on as ZYDM=QD_A.
        server.put("API/SYGJQD/V4", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"DM\":\"QD_A\",\"MC\":\"建筑清单\",\"TP\":\"\"}]}");
        // The same path answers every level request; it is re-registered further down so the next
        // click gets a different answer.
        server.put("api/SYGJQD/ZYFB/V4", DingeTest.LEVEL);
        // as HomeFragment opens it
        QingdanActivity kinds = Robolectric.buildActivity(QingdanActivity.class).setup().get();
        ListView rows = kinds.findViewById(R.id.tool_qingdan_listview);
        // Loading is asynchronous, so poll until the adapter exists and holds the one DATA entry.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        // A ListView has no child views until it is measured and laid out, and getChildAt(0) would
        // return null without this.
        HomeTestSupport.layout(rows);
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        // peek leaves the Intent queued, so the following getNextStartedActivity still returns it.
        waitFor(() -> shadowOf(kinds).peekNextStartedActivity() != null);
        Intent level = shadowOf(kinds).getNextStartedActivity();
        assertEquals(Qingdan_GcV4Activity.class.getName(), level.getComponent().getClassName());
        assertTrue(server.requests("api/SYGJQD/ZYFB/V4").get(0).query.contains("ZYDM=QD_A"));

        // Building from the captured Intent hands this screen the extras the click put there.
        Qingdan_GcV4Activity sections = Robolectric.buildActivity(Qingdan_GcV4Activity.class, level).setup().get();
        ListView sectionRows = sections.findViewById(R.id.tool_qingdan_gc_listview);
        HomeTestSupport.layout(sectionRows);
        // Swapped before the click so that the request this click sends gets the LEAF rows, and
        // the screen then opens the item detail instead of another level.
        server.put("api/SYGJQD/ZYFB/V4", DingeTest.LEAF);
        sectionRows.performItemClick(sectionRows.getChildAt(0), 0, 0);
        waitFor(() -> shadowOf(sections).peekNextStartedActivity() != null);
        Intent detail = shadowOf(sections).getNextStartedActivity();
        assertEquals(QingDan_DetailActivity.class.getName(), detail.getComponent().getClassName());
        // A1 appears nowhere else in this test, so it can only come from the LEAF answer
        // registered above.
        assertEquals("A1", detail.getStringExtra("DEBH"));
    }

    @Test
    public void theDetailShowsItsPartsAndKeepsATag() throws Exception {
        member(7);
        // XMMC, DW and JSGZ are the fields checked below: they appear as the name, the unit and
        // the rule text.
        server.put("API/SYGJQD/DEXX/V3", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"DEBH\":\"010101001\",\"XMMC\":\"平整场地\","
                + "\"DW\":\"m2\",\"GCNR\":\"土方挖填\",\"XMTZ\":\"土壤类别\",\"JSGZ\":\"按面积计算\",\"QTSM\":\"附录A\"}}");
        // The ID in this answer is what the screen hands back as BQID when it closes.
        server.put("api/QDSQ", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"ID\":77}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QingDan_DetailActivity.class);
        intent.putExtra("ZYDM", "QD_A");
        intent.putExtra("DEBH", "010101001");
        intent.putExtra("DEMC", "平整场地");
        // The item starts with BQID 0 and the blue tag indicator starts hidden.
        intent.putExtra("BQID", 0);
        QingDan_DetailActivity detail = Robolectric.buildActivity(QingDan_DetailActivity.class, intent).setup().get();
        TextView name = detail.findViewById(R.id.qingdan_name);
        // The detail request is asynchronous; an empty name means the answer has not been applied
        // yet.
        waitFor(() -> name.getText().length() > 0);
        assertEquals("平整场地", name.getText().toString());
        assertEquals("m2", ((TextView) detail.findViewById(R.id.qingdan_unit)).getText().toString());
        assertTrue(server.requests("API/SYGJQD/DEXX/V3").get(0).query.contains("DEBH=010101001"));

        TextView rule = detail.findViewById(R.id.qingdan_guize);
        // The rule text stays collapsed until its header row is tapped.
        assertEquals(View.GONE, rule.getVisibility());
        tap(detail.findViewById(R.id.layout_guize));
        assertEquals(View.VISIBLE, rule.getVisibility());
        assertEquals("按面积计算", rule.getText().toString());

        assertEquals(View.GONE, detail.findViewById(R.id.tool_qingdan_detail_biaoqian_blue).getVisibility());
        tap(detail.findViewById(R.id.tool_qingdan_detail_biaoqian));
        // The indicator turns on as soon as the tag is tapped, before the POST has even reached
        // the server.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tool_qingdan_detail_biaoqian_blue).getVisibility());
        waitFor(() -> !server.requests("api/QDSQ").isEmpty());
        assertEquals("POST", server.requests("api/QDSQ").get(0).method);
        // The DM in the body is the ZYDM extra the screen was opened with.
        assertTrue(server.requests("api/QDSQ").get(0).body.contains("\"DM\":\"QD_A\""));
        // Back is pressed inside the poll and repeated until the result code is 1, because a press
        // can come before the tag answer carrying ID 77 has been handled.
        waitFor(() -> {
            detail.onBackPressed();
            return shadowOf(detail).getResultCode() == 1;
        });
        assertEquals(77, shadowOf(detail).getResultIntent().getIntExtra("BQID", 0));
    }

    @Test
    public void taggedSubItemsAreRemovedThroughTheirManagementList() throws Exception {
        member(7);
        server.put("api/QXQDSQ", "{\"CODE\":1,\"MESSAGE\":\"\"}");
        // The TypeToken makes Gson build MLFLBean elements instead of maps. The two tags have IDs
        // 5 and 6.
        List<GsonQdBqBean.DATABean.MLBean.MLFLBean> tags = new Gson().fromJson(
                "[{\"BH\":\"010101001\",\"DM\":\"QD_A\",\"ID\":5,\"MC\":\"平整场地\"},{\"BH\":\"010101002\",\"DM\":\"QD_A\",\"ID\":6,\"MC\":\"挖一般土方\"}]",
                new TypeToken<List<GsonQdBqBean.DATABean.MLBean.MLFLBean>>() {
                }.getType());
        // as QingDan_BqActivity's side sheet opens it
        Intent open = new Intent(RuntimeEnvironment.getApplication(), QingDan_Bq_MlActivity.class);
        // Gson builds an ArrayList here, so the cast to Serializable holds for putExtra.
        open.putExtra("list", (Serializable) tags);
        // The index is not used while the screen is open; it is echoed back in the result when the
        // screen closes.
        open.putExtra("index", 2);
        QingDan_Bq_MlActivity sub = Robolectric.buildActivity(QingDan_Bq_MlActivity.class, open).setup().get();
        ListView rows = sub.findViewById(R.id.tool_qingdan_bqml_listview);
        HomeTestSupport.layout(rows);
        assertEquals(2, rows.getAdapter().getCount());
        // Clicking the second row opens the detail for that row's BH.
        rows.performItemClick(rows.getChildAt(1), 1, 0);
        Intent detail = shadowOf(sub).getNextStartedActivity();
        assertEquals(QingDan_DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("010101002", detail.getStringExtra("DEBH"));

        tap(sub.findViewById(R.id.tool_qingdan_bqml__mulu));
        Intent manage = shadowOf(sub).getNextStartedActivity();
        assertEquals(Dinge_Bq_Ml_GlActivity.class.getName(), manage.getComponent().getClassName());
        Dinge_Bq_Ml_GlActivity gl = Robolectric.buildActivity(Dinge_Bq_Ml_GlActivity.class, manage).setup().get();
        ListView glRows = gl.findViewById(R.id.tool_qingdan_bqml_gl_listview);
        HomeTestSupport.layout(glRows);
        // Ticks the first row, the tag with ID 5, before delete is tapped.
        glRows.performItemClick(glRows.getChildAt(0), 0, 0);
        tap(gl.findViewById(R.id.tool_qingdan_bqml_gl_delete));
        waitFor(() -> glRows.getAdapter().getCount() == 1);
        assertEquals("DELETE", server.requests("api/QXQDSQ").get(0).method);
        // Only the ticked tag's ID is sent. With one row ticked, the query is exactly SQIDS=5.
        assertEquals("SQIDS=5", server.requests("api/QXQDSQ").get(0).query);
        gl.onBackPressed();
        // Result code 1 tells the caller that something was removed.
        assertEquals(1, shadowOf(gl).getResultCode());

        // Robolectric does not deliver activity results by itself, so the management screen's
        // result is fed to the list screen by hand, and the list screen drops the removed row.
        shadowOf(sub).receiveResult(manage, 1, shadowOf(gl).getResultIntent());
        assertEquals(1, rows.getAdapter().getCount());
        sub.onBackPressed();
        // After a change the list screen closes with code 2 and returns the index it was opened
        // with.
        assertEquals(2, shadowOf(sub).getResultCode());
        assertEquals(2, shadowOf(sub).getResultIntent().getIntExtra("index", -1));
    }

    @Test
    public void nothingTickedDeletesNothing() {
        member(7);
        Intent manage = new Intent(RuntimeEnvironment.getApplication(), Dinge_Bq_Ml_GlActivity.class);
        // An empty list, so no row can be ticked.
        manage.putExtra("list", new java.util.ArrayList<GsonQdBqBean.DATABean.MLBean.MLFLBean>());
        Dinge_Bq_Ml_GlActivity gl = Robolectric.buildActivity(Dinge_Bq_Ml_GlActivity.class, manage).setup().get();
        tap(gl.findViewById(R.id.tool_qingdan_bqml_gl_delete));
        assertTrue(server.requests("api/QXDESQ").isEmpty());
        gl.onBackPressed();
        assertTrue(gl.isFinishing());
        // With nothing deleted, back just finishes with code 0.
        assertEquals(0, shadowOf(gl).getResultCode());
    }

    @Test
    public void aSearchListsItsResultsAndOpensTheDetail() throws Exception {
        member(7);
        // One hit, tagged with BQID 4.
        server.put("API/SYGJQD/CX/V3", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":["
                + "{\"DM\":\"QD_A\",\"MC\":\"挖沟槽土方\",\"ZJBH\":\"010101003\",\"BQID\":4}]}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Qingdan_Gc_MlV4Activity.class);
        open.putExtra("title", "土石方工程");
        open.putExtra("DM", "QD_A");
        open.putExtra("list", new java.util.ArrayList<>());
        Qingdan_Gc_MlV4Activity catalogue = Robolectric.buildActivity(Qingdan_Gc_MlV4Activity.class, open).setup().get();
        SearchEditText search = catalogue.findViewById(R.id.qingdan_ml_search);
        search.setText("沟槽");
        // The search starts on the IME search action; typing alone does not start it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shadowOf(catalogue).peekNextStartedActivity() != null);
        Intent results = shadowOf(catalogue).getNextStartedActivity();
        assertEquals(QingDan_Search_MlActivity.class.getName(), results.getComponent().getClassName());

        QingDan_Search_MlActivity found = Robolectric.buildActivity(QingDan_Search_MlActivity.class, results).setup().get();
        ListView rows = found.findViewById(R.id.tool_qingdan_gc_listview);
        HomeTestSupport.layout(rows);
        // The hit carries BQID 4 and its row shows the tag marker.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.qingdan_ml_biaoqian).getVisibility());
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Intent detail = shadowOf(found).getNextStartedActivity();
        assertEquals(QingDan_DetailActivity.class.getName(), detail.getComponent().getClassName());
        // The hit's BQID goes to the detail screen unchanged.
        assertEquals(4, detail.getIntExtra("BQID", 0));
    }
}
