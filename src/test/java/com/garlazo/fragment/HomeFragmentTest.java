package com.garlazo.fragment;

import static com.garlazo.app.HomeTestSupport.layout;
import static com.garlazo.app.HomeTestSupport.member;
import static com.garlazo.app.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlazo.app.MainActivity;
import com.garlazo.app.NewsV7Activity;
import com.garlazo.app.R;
import com.garlazo.app.WebActivity;
import com.garlazo.app.homezcfg.ZcFgActivity;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.backend.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private static final String HOME = "API/SY/GET/V8";
    /**
     * A fixed JSON fragment that setUp splices into the home answer's DATA.
     */
    private static final String PSFA = "\"PSFA\":{\"TTYS1\":\"1370B9\",\"TTYS2\":\"2196F3\",\"PTANS1\":\"1370B9\",\"PTANS2\":\"2196F3\","
            + "\"GJZYS\":\"E53935\",\"HTYS\":\"1370B9\",\"GMANS1\":\"FB8C00\",\"GMANS2\":\"F57C00\",\"APPDHZT1\":\"666666\","
            + "\"APPDHZT2\":\"1370B9\",\"APPDHTB1\":\"666666\",\"APPDHTB2\":\"1370B9\",\"WDTTTPURL\":\"\",\"WDTBYS\":\"1370B9\"}";
    private StubServer server;
    /**
     * Kept so a test can build a variant with String.replace, as the empty headline case does.
     */
    private String home;

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared().reset();
        // The three MK entries give the grid count of 3 that home() waits for. The second entry's
        // JB of 2 is the number the test reads on home_menu_sl, and the third entry's URL and BT
        // become the WebActivity extras. GG's CS is JSON inside a JSON string, which is why its
        // quotes are escaped twice. SYMK holds one headline module whose single article has ID 7.
        server.put(HOME, home = "{\"CODE\":1,\"MESSAGE\":\"\",\"SERVERDATETIME\":\"2026-12-14 10:00:00\",\"DATA\":{" + PSFA + ","
                + "\"CONFIGINFO\":{\"MallState\":1,\"LuckyState\":0},"
                + "\"GG\":[{\"ID\":1,\"TPLJ\":\"\",\"CS\":\"{\\\"TZNAME\\\":\\\"com.garlazo.app.WebActivity\\\",\\\"TZMODEL\\\":\\\"\\\","
                + "\\\"CS\\\":{\\\"url\\\":\\\"http://127.0.0.1/gg1.html\\\",\\\"title\\\":\\\"活动\\\"},\\\"TZMODELZDZ\\\":{}}\"}],"
                + "\"MK\":[{\"ID\":1,\"BT\":\"政策法规\",\"TP\":\"\",\"URL\":\"\",\"DM\":\"ZCFG\",\"JB\":0},"
                + "{\"ID\":2,\"BT\":\"上门培训\",\"TP\":\"\",\"URL\":\"\",\"DM\":\"上门培训\",\"JB\":2},"
                + "{\"ID\":3,\"BT\":\"造价工具\",\"TP\":\"\",\"URL\":\"http://127.0.0.1/tool.html\",\"DM\":\"QT\",\"JB\":0}],"
                + "\"SYMK\":[{\"LX\":2,\"BT\":\"头条\",\"BTCOLOR\":\"\",\"MORECOLOR\":\"\",\"DATA\":["
                + "{\"ID\":7,\"BT\":\"造价新规发布\",\"URL\":\"http://127.0.0.1/news/7.html\",\"TPLJ\":\"\"}]}]}}");
    }

    private MainActivity home() throws InterruptedException {
        // setup() runs create, start and resume, but the home request is answered later, so the
        // grid is empty until waitFor sees the adapter.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.home_grid);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 3);
        layout(activity.getWindow().getDecorView());
        return activity;
    }

    private void tap(GridView grid, int position) throws InterruptedException {
        Thread.sleep(550); // the tool grid takes one tap per half second
        // The id passed is 0 because the test only checks which screen each position starts.
        grid.performItemClick(grid.getChildAt(position), position, 0);
    }

    @Test
    public void theHomeTabLoadsItsToolsAndEachOpensItsScreen() throws Exception {
        member(7);
        MainActivity activity = home();
        GridView grid = activity.findViewById(R.id.home_grid);
        assertEquals("政策法规", ((TextView) grid.getChildAt(0).findViewById(R.id.tool_name)).getText().toString());
        assertEquals("2", ((TextView) grid.getChildAt(1).findViewById(R.id.home_menu_sl)).getText().toString());

        tap(grid, 0);
        // Reading the started intent also removes it, so the intent read after the second tap
        // belongs to that tap alone.
        assertEquals(ZcFgActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(grid, 2);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/tool.html", web.getStringExtra("url"));
        assertEquals("造价工具", web.getStringExtra("title"));
    }

    @Test
    public void signedOutTheBookingToolAsksForLogin() throws Exception {
        // The test expects the JB 2 booking tool to open DengLuActivity for member 0, as the test
        // name says for a signed-out user.
        member(0);
        MainActivity activity = home();
        tap(activity.findViewById(R.id.home_grid), 1);
        assertEquals(DengLuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aHeadlineOpensItsArticle() throws Exception {
        member(7);
        MainActivity activity = home();
        RecyclerView modules = activity.findViewById(R.id.home_mbrecyle);
        // The module list fills only after the answer is bound, so its first row must exist before
        // the nested list is looked up.
        waitFor(() -> modules.getChildCount() > 0);
        RecyclerView headlines = modules.getChildAt(0).findViewById(R.id.home_rv1);
        layout(headlines);
        // Same half-second tap guard as in tap().
        Thread.sleep(550);
        headlines.getChildAt(0).performClick();
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsV7Activity.class.getName(), article.getComponent().getClassName());
        // XWID carries the article's ID from the answer, 7 here.
        assertEquals(7, article.getIntExtra("XWID", 0));
    }

    @Test
    public void aHeadlineModuleWithoutArticlesLeavesTheHomeOpen() throws Exception {
        // Removes the headline module's DATA array. The search text must match setUp's answer
        // character for character, otherwise replace changes nothing.
        server.put(HOME, home.replace(",\"DATA\":[{\"ID\":7,\"BT\":\"造价新规发布\",\"URL\":\"http://127.0.0.1/news/7.html\",\"TPLJ\":\"\"}]", ""));
        member(7);
        MainActivity activity = home();
        RecyclerView modules = activity.findViewById(R.id.home_mbrecyle);
        waitFor(() -> modules.getChildCount() > 0);
        RecyclerView headlines = modules.getChildAt(0).findViewById(R.id.home_rv1);
        // With no articles, the nested list gets no adapter at all rather than an empty one.
        assertEquals(null, headlines.getAdapter());
    }

    @Test
    public void aFailedHomeLoadIsReported() throws Exception {
        server.put(HOME, "{\"CODE\":0,\"MESSAGE\":\"服务维护中\"}");
        Robolectric.buildActivity(MainActivity.class).setup();
        // The MESSAGE of a CODE 0 answer is expected as the toast text.
        waitFor(() -> "服务维护中".equals(ShadowToast.getTextOfLatestToast()));
    }
}
