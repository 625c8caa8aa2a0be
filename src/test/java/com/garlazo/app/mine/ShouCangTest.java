/*
 * Tests the favourites screen and its manage screen against a stub server. The favourites route
 * returns three entries of two LXID types, and the list shows only the current tab's entries. A
 * row click opens the news screen with the entry's name, or the regulations screen with its
 * DOCURL. The manage screen is built from the edit button's intent: a row tap there sends a DELETE
 * for that entry, and the delete button, after confirmation, sends one request for the whole tab
 * to a second route.
 */
package com.garlazo.app.mine;

import static com.garlazo.app.loginzhuce.AccountTests.click;
import static com.garlazo.app.loginzhuce.AccountTests.fresh;
import static com.garlazo.app.loginzhuce.AccountTests.signIn;
import static com.garlazo.app.loginzhuce.AccountTests.waitFor;
import static com.garlazo.app.loginzhuce.AccountTests.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.flyco.tablayout.SlidingTabLayout;
import com.garlazo.app.NewsV7Activity;
import com.garlazo.app.R;
import com.garlazo.app.homezcfg.ZcFg_WebActivity;
import com.garlazo.backend.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShouCangTest {
    /**
     * Two entries share LXID 7 and one has LXID 9. The first tab's count of 2 and the later count
     * of 1 rely on this split.
     */
    private static final String FAVOURITES = "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":["
            + "{\"ID\":1,\"LXID\":7,\"MC\":\"新闻一\",\"DOCURL\":\"news/1\",\"SCSJ\":\"2026-12-01\",\"SID\":\"s1\"},"
            + "{\"ID\":2,\"LXID\":7,\"MC\":\"新闻二\",\"DOCURL\":\"news/2\",\"SCSJ\":\"2026-12-02\",\"SID\":\"s2\"},"
            + "{\"ID\":3,\"LXID\":9,\"MC\":\"某法规\",\"DOCURL\":\"law/3\",\"SCSJ\":\"2026-12-03\",\"SID\":\"s3\"}]}";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = fresh();
        signIn(71, "13800000071");
    }

    @Test
    public void favouritesByTypeOpenTheirItems() throws Exception {
        server.put("api/HYWDSC", FAVOURITES);
        Mine_ShouCangActivity favourites = Robolectric.buildActivity(Mine_ShouCangActivity.class).setup().get();
        ListView list = favourites.findViewById(R.id.shoucang_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2, "the news favourites");
        // Position 1 is the second news entry, and its name travels under the extra "mc".
        list.performItemClick(null, 1, 1);
        Intent news = waitForStarted(favourites);
        assertEquals(NewsV7Activity.class.getName(), news.getComponent().getClassName());
        assertEquals("新闻二", news.getStringExtra("mc"));

        // the regulations tab shows its own
        ((SlidingTabLayout) favourites.findViewById(R.id.shoucang_tab)).setCurrentTab(3);
        // The tab switch alone is not waited on. ShowData(2, 3) is called directly, and the wait
        // then expects the single regulations entry.
        favourites.ShowData(2, 3);
        waitFor(() -> list.getAdapter().getCount() == 1, "the regulations");
        list.performItemClick(null, 0, 0);
        Intent law = waitForStarted(favourites);
        assertEquals(ZcFg_WebActivity.class.getName(), law.getComponent().getClassName());
        // A regulations row passes its DOCURL under "url" instead of passing the name.
        assertEquals("law/3", law.getStringExtra("url"));

        ((SlidingTabLayout) favourites.findViewById(R.id.shoucang_tab)).setCurrentTab(0);
        // The first tab is restored before edit is clicked, so the manage screen gets the news
        // entries, and its count of 2 checks this.
        click(favourites, R.id.shoucang_edit);
        Intent toManage = waitForStarted(favourites);
        assertEquals(Mine_ShouCang_GuanliActivity.class.getName(), toManage.getComponent().getClassName());

        // managing: a tap deletes one, the button deletes the rest of the tab
        server.put("api/HYWDSC", "{\"CODE\":1,\"MESSAGE\":\"\"}");
        server.put("api/HYWDSCS", "{\"CODE\":1,\"MESSAGE\":\"\"}");
        Mine_ShouCang_GuanliActivity manage = Robolectric.buildActivity(Mine_ShouCang_GuanliActivity.class, toManage).setup().get();
        ListView managed = manage.findViewById(R.id.shoucang_list);
        waitFor(() -> managed.getAdapter() != null && managed.getAdapter().getCount() == 2, "the news to manage");
        // Tapping a row deletes it at once with no dialog. The row count then falls from 2 to 1.
        managed.performItemClick(null, 0, 0);
        waitFor(() -> managed.getAdapter().getCount() == 1, "the single delete");
        java.util.List<StubServer.Request> single = server.requests("api/HYWDSC");
        assertEquals("DELETE", single.get(single.size() - 1).method);
        click(manage, R.id.shoucang_delete);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_kfdb_sure));
        waitFor(() -> !server.requests("api/HYWDSCS").isEmpty(), "the delete of the tab");
        // The tab delete's query must carry the value 2.
        assertTrue(server.requests("api/HYWDSCS").get(0).query.contains("2"));
    }
}
