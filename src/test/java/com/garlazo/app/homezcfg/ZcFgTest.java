/*
 * Checks the policy and regulation screens against the shared StubServer. The department list
 * leads to a by-department screen with year tabs, which leads to a web detail page; the search
 * list, sharing and the favourite toggle are also covered. setUp resets the server and answers the
 * favourite endpoint with success. detail() builds the detail intent with the favourite state
 * going in. The favourite tests read their result back through onBackPressed, retrying inside
 * waitFor because the result is only set after the favourite answer has been handled.
 */
package com.garlazo.app.homezcfg;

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
public class ZcFgTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared().reset();
        // Adding a favourite (GET) and removing one (DELETE) both go to this path, so one success
        // answer serves both tests.
        server.put("API/ZCFG/SC/V3", "{\"CODE\":1,\"MESSAGE\":\"\"}");
    }

    /**
     * sczt is the favourite state the detail opens with: the tests show 0 opening unfavourited and
     * 1 favourited. SID a1 is the id sent to the server and handed back.
     */
    private Intent detail(int sczt) {
        // as the department list and the favourites build it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZcFg_WebActivity.class);
        intent.putExtra("url", "http://127.0.0.1/zcfg/a1.html");
        intent.putExtra("sczt", sczt);
        intent.putExtra("mc", "建设工程计价规范");
        intent.putExtra("SID", "a1");
        return intent;
    }

    @Test
    public void theDetailShowsTheRuleAndKeepsItsFavourite() throws Exception {
        member(7);
        ZcFg_WebActivity activity = Robolectric.buildActivity(ZcFg_WebActivity.class, detail(0)).setup().get();
        assertEquals("建设工程计价规范", ((TextView) activity.findViewById(R.id.web_xq_title)).getText().toString());
        assertEquals("http://127.0.0.1/zcfg/a1.html", shadowOf(activity.web).getLastLoadedUrl());
        // The detail page loads the url extra into the activity's web field and keeps file access
        // turned off in its settings.
        assertEquals(false, activity.web.getSettings().getAllowFileAccess());

        CheckBox favourite = activity.findViewById(R.id.zcfg_sc_box);
        assertEquals("收藏", favourite.getText().toString());
        favourite.performClick();
        waitFor(() -> !server.requests("API/ZCFG/SC/V3").isEmpty());
        assertEquals("GET", server.requests("API/ZCFG/SC/V3").get(0).method);
        assertTrue(server.requests("API/ZCFG/SC/V3").get(0).query.contains("SID=a1"));
        // The click sends a GET carrying SID=a1, and the label switches from the add text to the
        // cancel text.
        assertEquals("取消", favourite.getText().toString());

        // leaving, once the answer is handled, hands the new state back to the list
        waitFor(() -> {
            // Back is pressed again on every poll until the result code becomes 1. Before the
            // answer has been handled, back does not yet give that result.
            activity.onBackPressed();
            return shadowOf(activity).getResultCode() == 1;
        });
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("sczt", 0));
    }

    @Test
    public void removingAFavouriteFromTheFavouritesListReportsItBack() throws Exception {
        member(7);
        Intent intent = detail(1);
        // With sczt 1 and the activity extra naming the favourites screen, the click sends a
        // DELETE. Leaving then gives result code 10 with the rule's id, so that list can drop the
        // row.
        intent.putExtra("activity", "Mine_ShouCangActivity");
        ZcFg_WebActivity activity = Robolectric.buildActivity(ZcFg_WebActivity.class, intent).setup().get();
        CheckBox favourite = activity.findViewById(R.id.zcfg_sc_box);
        favourite.performClick();
        waitFor(() -> server.requests("API/ZCFG/SC/V3").stream().anyMatch(r -> r.method.equals("DELETE")));
        // leaving, once the answer is handled, hands the new state back to the list
        waitFor(() -> {
            activity.onBackPressed();
            return shadowOf(activity).getResultCode() == 10;
        });
        assertEquals("a1", shadowOf(activity).getResultIntent().getStringExtra("id"));
    }

    @Test
    public void theDetailIsShared() {
        member(7);
        ZcFg_WebActivity activity = Robolectric.buildActivity(ZcFg_WebActivity.class, detail(0)).setup().get();
        click(activity.findViewById(R.id.zcfg_zhuanfa_layout));
        androidx.appcompat.app.AlertDialog share = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        // Sharing opens an AppCompat AlertDialog whose list has at least one target.
        assertTrue(share.getListView().getAdapter().getCount() > 0);
    }

    /**
     * NF holds three tab labels, the first not a year. Rule a1 is from 2024 and unfavourited; rule
     * a2 is from 2023 and favourited.
     */
    private static final String RULES = "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"NF\":[\"全部\",\"2024\",\"2023\"],\"ZCFG\":["
            + "{\"SID\":\"a1\",\"NF\":2024,\"MC\":\"计价规范\",\"URL\":\"http://127.0.0.1/zcfg/a1.html\",\"FBSJ\":\"2024-03-01\",\"SCZT\":0},"
            + "{\"SID\":\"a2\",\"NF\":2023,\"MC\":\"计量规则\",\"URL\":\"http://127.0.0.1/zcfg/a2.html\",\"FBSJ\":\"2023-05-01\",\"SCZT\":1}]}}";

    @Test
    public void policiesGoByDepartmentThenByYearToTheDetail() throws Exception {
        member(7);
        server.put("API/ZCFG/FL/V3", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"SID\":\"d1\",\"MC\":\"住建部\"}]}");
        ZcFgActivity departments = Robolectric.buildActivity(ZcFgActivity.class).setup().get();
        RecyclerView list = departments.findViewById(R.id.zcfg_recyle);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        HomeTestSupport.layout(list);
        assertEquals("住建部", ((TextView) list.getChildAt(0).findViewById(R.id.item_ctb_mc)).getText().toString());
        click(list.getChildAt(0));
        Intent byDepartment = shadowOf(departments).getNextStartedActivity();
        assertEquals(ZcFg_BfBmActivity.class.getName(), byDepartment.getComponent().getClassName());
        assertEquals("d1", byDepartment.getStringExtra("SID"));

        server.put("API/ZCFG/V3", RULES);
        ZcFg_BfBmActivity rules = Robolectric.buildActivity(ZcFg_BfBmActivity.class, byDepartment).setup().get();
        RecyclerView years = rules.findViewById(R.id.zcfg_bfbm_tab);
        RecyclerView items = rules.findViewById(R.id.zcfg_bfbm_recyle);
        // Both rules show before any tab is picked, and the request carries the department SID
        // from the first screen as FLSID.
        waitFor(() -> items.getAdapter().getItemCount() == 2);
        assertTrue(server.requests("API/ZCFG/V3").get(0).query.contains("FLSID=d1"));
        HomeTestSupport.layout(years);
        // The third tab is 2023. Its click leaves only a2, and the count is checked at once
        // without waitFor, so the filter takes effect without waiting for a server answer.
        click(years.getChildAt(2));
        assertEquals(1, items.getAdapter().getItemCount());
        HomeTestSupport.layout(items);
        click(items.getChildAt(0));
        Intent detail = shadowOf(rules).getNextStartedActivity();
        assertEquals(ZcFg_WebActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("a2", detail.getStringExtra("SID"));
        // The detail intent carries a2's SID and its SCZT of 1 as sczt.
        assertEquals(1, detail.getIntExtra("sczt", 0));
    }

    @Test
    public void theSearchListsWhatMatchesInTheDepartmentAndYear() throws Exception {
        member(7);
        server.put("API/ZCFG/CX/V3", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"SID\":\"a1\",\"NF\":2024,\"MC\":\"计价规范\","
                + "\"URL\":\"http://127.0.0.1/zcfg/a1.html\",\"FBSJ\":\"2024-03-01\",\"SCZT\":0}]}");
        // as the department screen builds it for a search in year 2024
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZcFg_Search_ListActivity.class);
        intent.putExtra("CXNR", "计价");
        intent.putExtra("SID", "d1");
        intent.putExtra("NF", 2024);
        ZcFg_Search_ListActivity activity = Robolectric.buildActivity(ZcFg_Search_ListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.zcfg_bfbm_recyle);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        String query = server.requests("API/ZCFG/CX/V3").get(0).query;
        assertTrue(query, query.contains("NF=2024") && query.contains("FLSID=d1") && query.contains("MC="));
        HomeTestSupport.layout(activity.getWindow().getDecorView());
        HomeTestSupport.tap(list.getChildAt(0));
        assertEquals(ZcFg_WebActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theYearGridFoldsWithoutYearsLoaded() throws Exception {
        member(7);
        // A CODE 0 answer gives the screen no years to show.
        server.put("API/ZCFG/V3", "{\"CODE\":0,\"MESSAGE\":\"暂无数据\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZcFg_BfBmActivity.class);
        intent.putExtra("SID", "d1");
        ZcFg_BfBmActivity rules = Robolectric.buildActivity(ZcFg_BfBmActivity.class, intent).setup().get();
        waitFor(() -> !server.requests("API/ZCFG/V3").isEmpty());
        click(rules.findViewById(R.id.zcfg_bfbm_box));
        // With no years loaded, clicking the fold box leaves it unchecked, and the activity stays
        // open.
        assertFalse(((CheckBox) rules.findViewById(R.id.zcfg_bfbm_box)).isChecked());
        assertFalse(rules.isFinishing());
    }
}
