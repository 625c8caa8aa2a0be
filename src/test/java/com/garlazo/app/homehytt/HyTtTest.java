/*
 * Robolectric tests for the headline list. The reply mixes a year row, a web page item and a PDF
 * item. A click on the year row reopens the list for that year, the web item opens a page screen,
 * and the PDF item is downloaded and then shown in a PDF activity. When signed out, an item click
 * opens login instead. setUp serves the PDF bytes from the stub server on its own port, so the
 * download can be counted.
 */
package com.garlazo.app.homehytt;

import static com.garlazo.app.HomeTestSupport.click;
import static com.garlazo.app.HomeTestSupport.layout;
import static com.garlazo.app.HomeTestSupport.member;
import static com.garlazo.app.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.artifex.mupdfdemo.MuPDFActivity;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.backend.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HyTtTest {
    /**
     * Path of the list endpoint, shared by put and requests.
     */
    private static final String LIST = "API/HYTT/V3";
    private StubServer server;
    private String pdf;

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared().reset();
        // The URL is built on server.port() so that the download reaches the stub server's
        // files/nb.pdf reply.
        pdf = "http://127.0.0.1:" + server.port() + "/files/nb.pdf";
        server.put("files/nb.pdf", "%PDF-1.4 headline".getBytes("UTF-8"));
        // Row 0 is the year row, with ND 2025 and no URL. Row 1 points to an html page and row 2
        // to the PDF; the tests index the children in this order.
        server.put(LIST, "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":["
                + "{\"ID\":0,\"MC\":\"2025年\",\"ND\":2025,\"TP\":\"\"},"
                + "{\"ID\":5,\"MC\":\"头条A\",\"TP\":\"\",\"URL\":\"http://127.0.0.1/hytt/a.html\"},"
                + "{\"ID\":6,\"MC\":\"年度报告\",\"TP\":\"\",\"URL\":\"" + pdf + "\"}]}");
    }

    /**
     * Waits for all three rows and then lays the list out, so that getChildAt returns views.
     */
    private RecyclerView loaded(HyTtActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.hyttpager_recyle);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        layout(list);
        return list;
    }

    @Test
    public void headlinesOpenAYearOrAnItemPage() throws Exception {
        member(7);
        HyTtActivity activity = Robolectric.buildActivity(HyTtActivity.class).setup().get();
        RecyclerView list = loaded(activity);
        assertEquals("头条A", ((TextView) list.getChildAt(1).findViewById(R.id.hytt_mc)).getText().toString());

        click(list.getChildAt(0));
        Intent year = shadowOf(activity).getNextStartedActivity();
        assertEquals(HyTtActivity.class.getName(), year.getComponent().getClassName());
        // The year row's ND is passed as the int extra nd, with 0 as the default.
        assertEquals(2025, year.getIntExtra("nd", 0));
        Robolectric.buildActivity(HyTtActivity.class, year).setup();
        // A new instance started with that intent must request the list with curYear=2025.
        waitFor(() -> server.requests(LIST).stream().anyMatch(r -> r.query != null && r.query.contains("curYear=2025")));

        click(list.getChildAt(1));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(HyTtWebActivity.class.getName(), page.getComponent().getClassName());
        HyTtWebActivity web = Robolectric.buildActivity(HyTtWebActivity.class, page).setup().get();
        assertEquals("http://127.0.0.1/hytt/a.html", shadowOf(web.web).getLastLoadedUrl());
        // The headline page's WebView has file access turned off.
        assertEquals(false, web.web.getSettings().getAllowFileAccess());
        assertEquals("头条A", ((TextView) web.findViewById(R.id.web_xq_title)).getText().toString());
    }

    @Test
    public void aFileIsDownloadedThenOpened() throws Exception {
        member(7);
        HyTtActivity activity = Robolectric.buildActivity(HyTtActivity.class).setup().get();
        RecyclerView list = loaded(activity);
        click(list.getChildAt(2));
        // The viewer starts only after the asynchronous download, so the test polls with peek,
        // which does not consume the intent for the getNextStartedActivity call that follows.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(MuPDFActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getData().toString().endsWith("nb.pdf"));
        // The row's MC is passed on as the viewer's "title" extra.
        assertEquals("年度报告", open.getStringExtra("title"));
        // Exactly one download request was made for the file.
        assertEquals(1, server.requests("files/nb.pdf").size());
    }

    @Test
    public void signedOutAnItemAsksForLogin() throws Exception {
        // With member(0), clicking an item row starts DengLuActivity instead of the item.
        member(0);
        HyTtActivity activity = Robolectric.buildActivity(HyTtActivity.class).setup().get();
        RecyclerView list = loaded(activity);
        click(list.getChildAt(1));
        assertEquals(DengLuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
