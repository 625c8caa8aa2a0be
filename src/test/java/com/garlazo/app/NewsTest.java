/*
 * Robolectric tests of the news screens against the shared StubServer. They cover the list
 * screen's paging and row clicks; the article screen's comment count, comment posting and sign-in
 * redirects; the comment list's likes and replies; and the toast shown on a failed load. setUp
 * resets the server and gives api/XWPL the COMMENTS answer. member sets the HYID that posted
 * bodies must carry, and article supplies the extras the article screens read.
 */
package com.garlazo.app;

import static com.garlazo.app.HomeTestSupport.click;
import static com.garlazo.app.HomeTestSupport.layout;
import static com.garlazo.app.HomeTestSupport.member;
import static com.garlazo.app.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.backend.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /**
     * One comment, ID 31 on XWID 7, with PLSL 3, DZSL 2, DZZT false and PLHFSL 0; the tests expect
     * a count of 3, a like raising 2 to 3, and a click going straight to the reply box.
     */
    private static final String COMMENTS = "{\"CODE\":1,\"MESSAGE\":\"\",\"SERVERDATETIME\":\"2026-12-14 10:00:00\","
            + "\"DATA\":{\"PLSL\":3,\"SCBS\":false,\"PLHFXSSL\":2,\"PLDATA\":[{\"ID\":31,\"XWID\":7,\"NR\":\"写得好\","
            + "\"SJ\":\"2026-12-14 09:00:00\",\"HYMC\":\"李四\",\"HYID\":9,\"DZSL\":2,\"DZZT\":false,\"PLHFSL\":0}]}}";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared().reset();
        server.put("api/XWPL", COMMENTS);
    }

    /**
     * The intent has no component, so each caller sets the class; XWID 7 matches the comment
     * fixture and the XWID=7 expected in posted bodies.
     */
    private Intent article() {
        // as the home page's headline strip builds it
        Intent intent = new Intent();
        intent.putExtra("XWID", 7);
        intent.putExtra("url", "http://127.0.0.1/news/7.html");
        intent.putExtra("mc", "行业新闻");
        intent.putExtra("fxtp", "");
        return intent;
    }

    @Test
    public void theNewsListLoadsItsCategoryThenTheNextPageAndOpensAnArticle() throws Exception {
        // The answer holds only two rows and serves every page request alike, so reaching 4 rows
        // shows that page 2 was appended rather than replacing page 1.
        server.put("api/XW", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":["
                + "{\"ID\":7,\"BT\":\"造价新规发布\",\"RQ\":\"2026-12-01\",\"URL\":\"http://127.0.0.1/news/7.html\",\"TPLJ\":\"\"},"
                + "{\"ID\":8,\"BT\":\"定额调整通知\",\"RQ\":\"2026-12-02\",\"URL\":\"http://127.0.0.1/news/8.html\",\"TPLJ\":\"\"}]}");
        NewsListActivity activity = Robolectric.buildActivity(NewsListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.news_list_recyle);
        // Adapter updates arrive after the request finishes, so the wait keeps idling the looper
        // until the rows are in.
        waitFor(() -> list.getAdapter().getItemCount() >= 2);
        // Rows exist only after a layout with a real size.
        layout(list);
        assertEquals("造价新规发布", ((TextView) list.getChildAt(0).findViewById(R.id.news_list_item_bt)).getText().toString());
        // The activity gets no extras, and its first request carries xwlbid=0.
        assertTrue(server.requests("api/XW").get(0).query.contains("xwlbid=0"));

        // the last row in view asks for page 2, whose rows are added below
        waitFor(() -> server.requests("api/XW").stream().anyMatch(r -> r.query != null && r.query.contains("page=2")));
        waitFor(() -> list.getAdapter().getItemCount() >= 4);

        // Row 1 is the second article, ID 8.
        click(list.getChildAt(1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsV7Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(8, next.getIntExtra("XWID", 0));
        // The clicked row's BT arrives as mc.
        assertEquals("定额调整通知", next.getStringExtra("mc"));
    }

    @Test
    public void anArticleShowsItsPageAndCountAndPostsAComment() throws Exception {
        // HYID 5 must appear in the posted comment.
        member(5);
        server.put("api/XWPL", COMMENTS);
        NewsV7Activity activity = Robolectric.buildActivity(NewsV7Activity.class, article().setClass(
                org.robolectric.RuntimeEnvironment.getApplication(), NewsV7Activity.class)).setup().get();
        TextView count = activity.findViewById(R.id.news_pinglun_shuliang);
        // 3 is the fixture's PLSL; waiting on the text also lets the load finish.
        waitFor(() -> "3".equals(count.getText().toString()));
        // activity.web is read directly, so that field must stay visible to tests in this package.
        assertEquals("http://127.0.0.1/news/7.html", shadowOf(activity.web).getLastLoadedUrl());

        ((EditText) activity.findViewById(R.id.news_edit)).setText("很有用");
        click(activity.findViewById(R.id.news_fabu));
        // The POST is answered with the same COMMENTS body, whose PLSL is still 3, so reaching 4
        // means the screen adds one itself rather than reloading.
        waitFor(() -> "4".equals(count.getText().toString()));
        // This picks the POST among the recorded XWPL requests; the initial load is the other one.
        StubServer.Request post = server.requests("api/XWPL").stream().filter(r -> r.method.equals("POST")).findFirst().get();
        assertTrue(post.body, post.body.contains("XWID=7"));
        assertTrue(post.body, post.body.contains("HYID=5"));
    }

    @Test
    public void signedOutAnArticleSendsCommentAndFavouriteToLoginInstead() throws Exception {
        // hyid 0 leaves the member signed out.
        member(0);
        NewsV7Activity activity = Robolectric.buildActivity(NewsV7Activity.class, article().setClass(
                org.robolectric.RuntimeEnvironment.getApplication(), NewsV7Activity.class)).setup().get();
        // Waiting for the comment load makes the clicks happen on a fully started screen.
        waitFor(() -> !server.requests("api/XWPL").isEmpty());
        ((EditText) activity.findViewById(R.id.news_edit)).setText("很有用");
        click(activity.findViewById(R.id.news_fabu));
        assertEquals(DengLuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.news_shoucang));
        assertEquals(DengLuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Neither action may reach the server while signed out.
        assertTrue(server.requests("api/XWPL").stream().noneMatch(r -> r.method.equals("POST")));
        assertTrue(server.requests("api/XWSC").isEmpty());
    }

    @Test
    public void theCommentsOpenFromTheArticleAndTakeLikesAndReplies() throws Exception {
        member(5);
        NewsV7Activity article = Robolectric.buildActivity(NewsV7Activity.class, article().setClass(
                org.robolectric.RuntimeEnvironment.getApplication(), NewsV7Activity.class)).setup().get();
        // news_pinglun opens the comment list, and its intent is then used to build that activity.
        click(article.findViewById(R.id.news_pinglun));
        Intent open = shadowOf(article).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), open.getComponent().getClassName());

        // The answers must be in place before the comment screen sends its requests.
        server.put("api/XWPLDZ", "{\"CODE\":1,\"MESSAGE\":\"\"}");
        server.put("api/XWPLHF", "{\"CODE\":1,\"MESSAGE\":\"\",\"SERVERDATETIME\":\"2026-12-14 10:00:00\",\"DATA\":[]}");
        NewsActivity comments = Robolectric.buildActivity(NewsActivity.class, open).setup().get();
        ListView list = comments.findViewById(R.id.news_listview);
        // Two rows: the article row plus the fixture's one comment.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        layout(list);
        // row 0 is the article, row 1 the comment
        assertEquals("写得好", ((TextView) list.getChildAt(1).findViewById(R.id.news_pinglun_biaoti)).getText().toString());

        CheckBox like = list.getChildAt(1).findViewById(R.id.news_pinglun_zan);
        // performClick does not idle the looper; the waitFor below runs the posted work.
        like.performClick();
        waitFor(() -> !server.requests("api/XWPLDZ").isEmpty());
        // ZT=1 is sent for a comment whose DZZT is false in the fixture.
        assertTrue(server.requests("api/XWPLDZ").get(0).body.contains("ZT=1"));
        // The box text rises from the fixture's DZSL of 2 to 3.
        assertEquals("3", like.getText().toString());

        // a comment with no replies yet opens straight onto the reply box
        layout(list);
        // The click uses position 1 and id 0; with PLHFSL 0, the screen asks for replies once and
        // then shows the reply dialog.
        list.performItemClick(list.getChildAt(1), 1, 0);
        waitFor(() -> !server.requests("api/XWPLHF").isEmpty());
        Dialog replyBox = ShadowDialog.getLatestDialog();
        assertNotNull(replyBox.findViewById(R.id.pop_news_edit));
        // The answer is replaced so the POST gets a single reply object instead of the empty list
        // the lookup got.
        server.put("api/XWPLHF", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"ID\":41,\"NR\":\"同意\",\"HFR\":\"会员5\",\"SJ\":\"2026-12-14 10:00:00\"}}");
        ((EditText) replyBox.findViewById(R.id.pop_news_edit)).setText("同意");
        click(replyBox.findViewById(R.id.pop_news_fabu));
        waitFor(() -> server.requests("api/XWPLHF").stream().anyMatch(r -> r.method.equals("POST")));
        StubServer.Request reply = server.requests("api/XWPLHF").stream().filter(r -> r.method.equals("POST")).findFirst().get();
        // PLID carries the comment's ID, 31.
        assertTrue(reply.body, reply.body.contains("PLID=31"));
    }

    @Test
    public void aFailedCommentLoadIsReported() throws Exception {
        member(5);
        // A CODE of 0 is a failure, and its MESSAGE must appear as a toast.
        server.put("api/XWPL", "{\"CODE\":0,\"MESSAGE\":\"新闻不存在\"}");
        Robolectric.buildActivity(NewsV7Activity.class, article().setClass(
                org.robolectric.RuntimeEnvironment.getApplication(), NewsV7Activity.class)).setup();
        waitFor(() -> "新闻不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
