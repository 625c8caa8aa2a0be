/*
 * Tests the product tab of MainActivity, opened with "index" 1, against a home page reply (HOME)
 * built from offer() entries whose times are set relative to the server clock in SERVERDATETIME.
 * The tab lays out category chips, group tabs and offer cards, and each card's countdown is
 * computed against that clock rather than the device clock. Later tests follow the tab into the
 * search, category list and campaign screens, registering those endpoints before the next activity
 * is built. openTab waits for three offer cards, so every test using it needs HOME's first group
 * to keep three offers.
 */
package com.garlazo.app.product;

import static com.garlazo.app.product.ShopTests.tap;
import static com.garlazo.app.product.ShopTests.fresh;
import static com.garlazo.app.product.ShopTests.texts;
import static com.garlazo.app.product.ShopTests.waitFor;
import static com.garlazo.app.product.ShopTests.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.garlazo.app.MainActivity;
import com.garlazo.app.R;
import com.garlazo.backend.StubServer;
import com.garlazo.javabean.GsonProDuctBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProductTabTest {
    /** An offer running from 09:00 to 11:30:05, one starting at 12:00, one over; the server clock says 10:00. */
    static final String HOME = "{\"CODE\":1,\"MESSAGE\":\"\",\"SERVERDATETIME\":\"2026-12-14 10:00:00\",\"DATA\":{"
            + "\"CPHDKG\":0,\"CPHDTTCOLOR\":\"333333\",\"CPTTTOPCOLOR\":\"FFFFFF\",\"CPTTBOTTOMCOLOR\":\"FFFFFF\","
            + "\"HDXX\":{\"HDWebURL\":\"\",\"HDBJTPURL\":\"\",\"HDDJSWZTS\":\"\",\"HDTPURL\":\"\",\"HDJSBT\":\"\",\"HDJSXXLB\":[],\"HDFZLB\":[]},"
            + "\"CPFL\":[{\"ID\":1,\"MC\":\"计价软件\",\"TPURL\":\"\"},{\"ID\":2,\"MC\":\"资料书籍\",\"TPURL\":\"\"}],"
            + "\"CPZDYFL\":[{\"ID\":11,\"MC\":\"限时特惠\",\"FLLX\":1,\"CPLB\":["
            + offer(7, "工程计价软件", "2026-12-14 09:00:00", "2026-12-14 11:30:05") + ","
            + offer(8, "算量软件", "2026-12-14 12:00:00", "2026-12-14 18:00:00") + ","
            + offer(9, "定额书", "2026-12-13 09:00:00", "2026-12-13 18:00:00") + "]},"
            + "{\"ID\":12,\"MC\":\"新品\",\"FLLX\":1,\"CPLB\":[]}]}}";

    /**
     * Builds one product JSON with the countdown switched on (DJSKG 1), the given start and end
     * times, and prices BZJ2 200 and HDJ2 150. The name and times are inserted without escaping,
     * so they must not contain quotes.
     */
    static String offer(int id, String name, String start, String end) {
        return "{\"ID\":" + id + ",\"MC\":\"" + name + "\",\"TPURL\":\"\",\"DJSKG\":1,\"HDKSSJ\":\"" + start + "\",\"HDJSSJ\":\"" + end
                + "\",\"BZJ2\":\"200\",\"HDJ2\":\"150\",\"JGDW\":\"/套\",\"ISHDJ\":0,\"HDXSJG\":\"\",\"HDBQMC\":\"\",\"HDXSBQ\":\"\",\"HDBQIDS\":\"\"}";
    }

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = fresh();
        // Registered once per test; tests that need a different home page overwrite it before
        // opening the tab.
        server.put("API/V5/CP/SY", HOME);
    }

    private MainActivity openTab() throws Exception {
        // Index 1 selects the product tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        RecyclerView products = main.findViewById(R.id.product_recyle);
        // The adapter is set only after the home reply is parsed, and three children match the
        // three offers in the first group.
        waitFor(() -> products.getAdapter() != null && products.getChildCount() == 3, "the offers");
        return main;
    }

    @Test
    public void productTabShowsCategoriesGroupsAndOfferCountdownsAgainstTheServerClock() throws Exception {
        MainActivity main = openTab();
        SlidingTabLayout groups = main.findViewById(R.id.productv5_tab);
        // Two groups come from CPZDYFL; the first tab's title is the first group's MC.
        assertEquals(2, groups.getTabCount());
        assertEquals("限时特惠", groups.getTitleView(0).getText().toString());
        RecyclerView categories = main.findViewById(R.id.head_recyle);
        // every category shows side by side, below the search bar rather than under it
        assertEquals(java.util.Arrays.asList("计价软件", "资料书籍"), texts(categories));
        // getLocationOnScreen fills [x, y]; only the y values at index 1 are compared.
        int[] row = new int[2], bar = new int[2];
        categories.getLocationOnScreen(row);
        View searchBar = main.findViewById(R.id.revlayout2);
        searchBar.getLocationOnScreen(bar);
        // The categories' top edge must be at or below the search bar's bottom edge; on failure
        // the message shows both values.
        assertTrue(row[1] + " < " + (bar[1] + searchBar.getHeight()), row[1] >= bar[1] + searchBar.getHeight());

        RecyclerView products = main.findViewById(R.id.product_recyle);
        List<String> running = texts(products.getChildAt(0));
        assertTrue(running.toString(), running.contains("工程计价软件"));
        // 10:00:00 to 11:30:05 leaves 01:30:05; the pattern lets the seconds fall toward 00 while
        // the countdown ticks during the test.
        assertTrue(running.toString(), running.stream().anyMatch(t -> t.matches("距结束 01:30:0[0-5]")));
        // A start at 12:00:00 is 02:00:00 away and reads 01:59:59 after one tick, so the pattern
        // accepts both 02:0x:xx and 01:5x:xx.
        assertTrue(texts(products.getChildAt(1)).toString(), texts(products.getChildAt(1)).stream().anyMatch(t -> t.matches("距开始 0[12]:[05][0-9]:[0-5][0-9]")));
        // The third offer ended the day before, so it shows the ended label with zero time left.
        assertTrue(texts(products.getChildAt(2)).contains("活动结束 00:00:00"));
    }

    @Test
    public void tappingAnOfferOpensItsDetail() throws Exception {
        MainActivity main = openTab();
        RecyclerView products = main.findViewById(R.id.product_recyle);
        tap(products.getChildAt(0));
        Intent detail = waitForStarted(main);
        assertEquals(Product_XqV5Activity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the tapped offer's bean as the "bean" extra, carrying ID 7.
        assertEquals(7, ((GsonProDuctBean.DATABean.CPFZBean.CPLBBean) detail.getSerializableExtra("bean")).getID());
    }

    @Test
    public void aFailedLoadShowsTheServerMessage() throws Exception {
        // CODE 0 with a MESSAGE means the load failed.
        server.put("API/V5/CP/SY", "{\"CODE\":0,\"MESSAGE\":\"系统维护中\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> "系统维护中".equals(ShopTests.toast()), "the message");
        // The product frame stays visible even though nothing loaded.
        assertEquals(View.VISIBLE, main.findViewById(R.id.productframev5).getVisibility());
    }

    @Test
    public void anOfferWithoutReadableTimesShowsAsEnded() throws Exception {
        // Blanking both times of the third offer leaves strings that cannot be read as times.
        server.put("API/V5/CP/SY", HOME.replace("2026-12-13 09:00:00", "").replace("2026-12-13 18:00:00", ""));
        MainActivity main = openTab();
        // Sleeps past one second so the countdown runs at least once on the unreadable times
        // before the labels are read.
        Thread.sleep(1100); // one tick of the countdown
        ShopTests.idle();
        RecyclerView products = main.findViewById(R.id.product_recyle);
        assertTrue(texts(products.getChildAt(2)).contains("活动结束 00:00:00"));
    }

    @Test
    public void searchingFromTheTabKeepsTheWordInHistoryAndListsTheResults() throws Exception {
        // The search reply holds only the running offer.
        server.put("API/V5/CP/CX", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[" + offer(7, "工程计价软件", "2026-12-14 09:00:00", "2026-12-14 11:30:05") + "]}");
        MainActivity main = openTab();
        android.widget.EditText search = main.findViewById(R.id.product_search2);
        search.requestFocus();
        // Focus is set both on the view and in Robolectric's record of the activity's current
        // focus before the action is sent.
        org.robolectric.Shadows.shadowOf(main).setCurrentFocus(search);
        search.setText("计价");
        // Sending the search action directly runs the editor action handling, as the keyboard's
        // search key would.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Intent results = waitForStarted(main);
        assertEquals(Product_Search_ListActivity.class.getName(), results.getComponent().getClassName());
        // The query is decoded before matching because the word is sent URL-encoded as CPXX.
        assertTrue(java.net.URLDecoder.decode(server.requests("API/V5/CP/CX").get(0).query, "UTF-8").contains("CPXX=计价"));
        // After the search, the word appears in the history list.
        assertTrue(texts(main.findViewById(R.id.qingdan_search_lishi)).contains("计价"));

        // The result screen also calls api/V5/CP/HDLB, answered here with no data, so the one row
        // shown comes from the search that opened the screen.
        server.put("api/V5/CP/HDLB", "{\"CODE\":1,\"MESSAGE\":\"\",\"SERVERDATETIME\":\"2026-12-14 10:00:00\",\"DATA\":[]}");
        Product_Search_ListActivity list = Robolectric.buildActivity(Product_Search_ListActivity.class, results).setup().get();
        RecyclerView found = list.findViewById(R.id.product_search_list_list);
        waitFor(() -> found.getChildCount() == 1, "the result");
        assertTrue(texts(found).contains("工程计价软件"));
    }

    @Test
    public void aSearchWithoutAWordIsRefused() throws Exception {
        MainActivity main = openTab();
        android.widget.EditText search = main.findViewById(R.id.product_search2);
        search.requestFocus();
        org.robolectric.Shadows.shadowOf(main).setCurrentFocus(search);
        // No text was entered, so the action meets the empty-keyword check.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请填写关键词", ShopTests.toast());
        // The refusal is local: no search request is sent.
        assertTrue(server.requests("API/V5/CP/CX").isEmpty());
    }

    @Test
    public void aCategoryOpensItsGroupList() throws Exception {
        MainActivity main = openTab();
        RecyclerView categories = main.findViewById(R.id.head_recyle);
        // The first category chip has ID 1, which is passed on as ZBID.
        tap(categories.getChildAt(0));
        Intent toList = waitForStarted(main);
        assertEquals(Product_ListActivity.class.getName(), toList.getComponent().getClassName());
        assertEquals(1, toList.getIntExtra("ZBID", 0));

        // Two groups with one offer each; the list opens on the first group, so one product row is
        // expected, and the second group's name is the second tab's title.
        server.put("API/V5/CP/SY/ZBCP", "{\"CODE\":1,\"MESSAGE\":\"\",\"SERVERDATETIME\":\"2026-12-14 10:00:00\",\"DATA\":["
                + "{\"ID\":1,\"MC\":\"计价软件\",\"FLLX\":0,\"CPLB\":[" + offer(7, "工程计价软件", "2026-12-14 09:00:00", "2026-12-14 11:30:05") + "]},"
                + "{\"ID\":2,\"MC\":\"资料书籍\",\"FLLX\":0,\"CPLB\":[" + offer(9, "定额书", "2026-12-13 09:00:00", "2026-12-13 18:00:00") + "]}]}");
        Product_ListActivity groupList = Robolectric.buildActivity(Product_ListActivity.class, toList).setup().get();
        RecyclerView products = groupList.findViewById(R.id.product_recyle);
        waitFor(() -> products.getChildCount() == 1, "the group's products");
        // The group list asks for the category it was given in ZBID.
        assertTrue(server.requests("API/V5/CP/SY/ZBCP").get(0).query.contains("ZBID=1"));
        SlidingTabLayout groups = groupList.findViewById(R.id.product_list_tab);
        assertEquals("资料书籍", groups.getTitleView(1).getText().toString());
        assertTrue(texts(products).contains("工程计价软件"));
    }

    @Test
    public void aCampaignShowsItsOfferGroupWithItsCountdown() throws Exception {
        // Turns the offer into an activity-priced one (ISHDJ 1) and adds the tag fields that the
        // campaign card reads.
        String offer = offer(7, "工程计价软件", "2026-12-14 09:00:00", "2026-12-14 11:30:05").replace("\"ISHDJ\":0", "\"ISHDJ\":1")
                .replace("\"HDBQIDS\":\"\"", "\"HDBQIDS\":\"1\",\"HDBQLB\":[],\"HDJGBQMSRIGHT\":\"马上抢\",\"HDJGCOLORRIGHT\":\"FFFFFF\"");
        // CPHDKG 1 switches the campaign section on. The header gains a title and a time window,
        // and HDFZLB gains one offer group with its countdown switched on and ZDYZB naming group
        // 11.
        server.put("API/V5/CP/SY", HOME.replace("\"CPHDKG\":0", "\"CPHDKG\":1").replace("\"HDJSBT\":\"\"", "\"HDJSBT\":\"双十二\",\"HDKSSJ\":\"2026-12-14 09:00:00\",\"HDJSSJ\":\"2026-12-14 18:00:00\"")
                .replace("\"HDFZLB\":[]", "\"HDFZLB\":[{\"ID\":22,\"MC\":\"限时折扣\",\"MCYS\":\"333333\",\"DJSKG\":1,\"DJSFONTCOLOR\":\"FFFFFF\",\"DJSBGCOLOR\":\"E53935\","
                        + "\"HDTPH\":100,\"HDTPW\":420,\"HDKSSJ\":\"2026-12-14 09:00:00\",\"HDJSSJ\":\"2026-12-14 18:00:00\",\"GDLX\":1,\"MBLX\":2,\"HDTPURL\":\"\",\"ZDYZB\":{\"ID\":11,\"FLLX\":1},\"CPLB\":[" + offer + "]}]"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Campaign groups are drawn in their own list, separate from the offer cards.
        RecyclerView groups = main.findViewById(R.id.product_hdv6_recyle);
        waitFor(() -> groups.getAdapter() != null && groups.getChildCount() == 1, "the offer group");
        List<String> shown = texts(groups.getChildAt(0));
        // The group card shows the offer's name and a remaining-time label.
        assertTrue(shown.toString(), shown.contains("工程计价软件") && shown.contains("距结束"));

        // the group's offer opens its detail
        View card = ShopTests.withText(groups.getChildAt(0), "工程计价软件");
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        // The loop above climbs from the name text up to the view that is a direct child of a
        // RecyclerView, so the tap goes to the whole item view rather than to the text inside it.
        tap(card);
        Intent detail = waitForStarted(main);
        assertEquals(Product_XqV5Activity.class.getName(), detail.getComponent().getClassName());
        assertEquals(7, ((GsonProDuctBean.DATABean.CPFZBean.CPLBBean) detail.getSerializableExtra("bean")).getID());
    }
}
