/*
 * Robolectric tests of the video section screens. Each runs against one shared StubServer whose
 * replies are registered per endpoint path before the screen starts. A test builds an activity,
 * waits for the asynchronous reply to reach the views, then taps as a user would. It checks the
 * next started Intent, the latest toast, the recorded requests or the MediaPlayer shadow. Sign-in
 * is the global HuiyuanBean hyid: tests set it to 12 and put it back to 0 on the way out, so other
 * tests start signed out.
 */
package com.garlazo.app.homemedia;

import static com.garlazo.app.homemedia.MediaTestSupport.tap;
import static com.garlazo.app.homemedia.MediaTestSupport.tapItem;
import static com.garlazo.app.homemedia.MediaTestSupport.layout;
import static com.garlazo.app.homemedia.MediaTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.product.Product_XqV5Activity;
import com.garlazo.backend.StubServer;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.GsonShiPinBean;
import com.garlazo.javabean.HuiyuanBean;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;


/**
 * JUnit makes a new instance for each test, so the players list below never carries over. The
 * server, being shared, is reset in setUp instead.
 */
@RunWith(RobolectricTestRunner.class)
public class ShiPinTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The server is shared across tests, so it is reset before each one. The checks on
        // requests(...).get(0) and the exact request counts below assume this test's requests are
        // the only ones recorded.
        server = StubServer.shared().reset();
    }

    @Test
    public void theVideoHomeOpensAModulesVideos() throws Exception {
        // Two modules. In this data the one with LX 1 leads to the short video screen and the one
        // with LX 2 to the micro course screen, as the taps below check.
        server.put("API/HYKT/MK", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"ID\":5,\"MC\":\"施工技术\",\"LX\":1},{\"ID\":6,\"MC\":\"微课\",\"LX\":2}]}");
        ShiPinActivity activity = Robolectric.buildActivity(ShiPinActivity.class).setup().get();
        RecyclerView modules = activity.findViewById(R.id.shipin_mk_recyle);
        // The reply arrives asynchronously, so one idle is not enough; an item count of 2 shows it
        // has been bound.
        waitFor(() -> modules.getAdapter().getItemCount() == 2);
        // Without a layout pass the RecyclerView has no child rows, and getChildAt(0) would be
        // null.
        layout(modules);
        assertEquals("施工技术", ((TextView) modules.getChildAt(0).findViewById(R.id.shipin_mk_mc)).getText().toString());

        tap(modules.getChildAt(0));
        // getNextStartedActivity removes the Intent it returns, so the check after the next tap
        // sees only that tap's launch.
        Intent videos = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShiPin_SmallVideoActivity.class.getName(), videos.getComponent().getClassName());
        // mkid carries the first module's ID, 5.
        assertEquals(5, videos.getIntExtra("mkid", 0));
        tap(modules.getChildAt(1));
        assertEquals(ShiPin_WXKActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Detail reply for video 9. GMJG "99" is shown as ¥99; there is one comment with one reply and
     * one product, ID 31, which buying opens. SCBS false leaves the favourite unselected.
     */
    private static final String DETAIL = "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"ID\":9,\"MC\":\"深基坑支护\",\"SPJJ\":\"讲解\","
            + "\"SFMF\":1,\"GMZT\":0,\"GMJG\":\"99\",\"SPPL\":[{\"ID\":1,\"HYXM\":\"小李\",\"NR\":\"很实用\","
            + "\"HFLB\":[{\"ID\":2,\"HYXM\":\"老师\",\"NR\":\"谢谢\"}]}],\"SPLB\":[{\"ID\":4,\"SCBS\":false}],"
            + "\"CPLB\":[{\"ID\":31,\"CPLXID\":1}]}}";

    /**
     * Registers DETAIL, opens the detail for ID 9, and returns only once the price reads ¥99, the
     * sign that the reply is bound. Tests needing other endpoints register them before calling it.
     */
    private ShiPin_Video_XqActivity startDetail() throws Exception {
        server.put("API/SYSPMX/V4", DETAIL);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShiPin_Video_XqActivity.class).putExtra("ID", 9);
        ShiPin_Video_XqActivity activity = Robolectric.buildActivity(ShiPin_Video_XqActivity.class, intent).setup().get();
        TextView price = activity.findViewById(R.id.shipin_xq_jg);
        waitFor(() -> "¥99".equals(price.getText().toString()));
        return activity;
    }

    @Test
    public void aPaidVideoShowsItsPriceCommentsAndBuysThroughItsProduct() throws Exception {
        ShiPin_Video_XqActivity activity = startDetail();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.shipin_xq_jg_layout).getVisibility());
        assertEquals(1, ((ListView) activity.findViewById(R.id.news_listview)).getAdapter().getCount());
        // The ID extra is sent as the query parameter SPID, so 9 in gives SPID=9.
        assertTrue(server.requests("API/SYSPMX/V4").get(0).query.contains("SPID=9"));

        // signed out, buying asks to log in first
        HuiyuanBean.getInstance().setHyid(0);
        tap(activity.findViewById(R.id.shipin_xq_goumai));
        // The idle lets work posted by the tap run before the started Intent is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(DengLuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // signed in, the video is bought as its product
        HuiyuanBean.getInstance().setHyid(12);
        tap(activity.findViewById(R.id.shipin_xq_goumai));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent product = shadowOf(activity).getNextStartedActivity();
        assertEquals(Product_XqV5Activity.class.getName(), product.getComponent().getClassName());
        // The bean extra is the CPLB entry of the reply, checked by its ID 31 after a cast to the
        // product bean type.
        assertEquals(31, ((GsonProDuctBean.DATABean.CPFZBean.CPLBBean) product.getSerializableExtra("bean")).getID());
        HuiyuanBean.getInstance().setHyid(0);
    }

    @Test
    public void aSignedInMemberCommentsOnAVideo() throws Exception {
        HuiyuanBean.getInstance().setHyid(12);
        // Registered before the screen opens; its MESSAGE is the text the toast must show.
        server.put("api/SYSPPL", "{\"CODE\":1,\"MESSAGE\":\"评论成功\"}");
        ShiPin_Video_XqActivity activity = startDetail();
        tap(activity.findViewById(R.id.news_textview));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.news_edit)).setText("讲得好");
        tap(activity.findViewById(R.id.news_fabu));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Sending a comment makes a second detail request, so a count of 2 marks the end of the
        // round trip before the body and toast are checked.
        waitFor(() -> server.requests("API/SYSPMX/V4").size() == 2);
        // The comment text travels in the request body as the JSON field NR.
        assertTrue(server.requests("api/SYSPPL").get(0).body.contains("\"NR\":\"讲得好\""));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        HuiyuanBean.getInstance().setHyid(0);
    }

    /**
     * Two categories, each listing its videos under LB: the first holds IDs 11 and 12, the second
     * only ID 21. The titles come from MC.
     */
    private static final String CATEGORIES = "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":["
            + "{\"ID\":1,\"MC\":\"施工\",\"LB\":[{\"ID\":11,\"MC\":\"模板工程\",\"KCSL\":3},{\"ID\":12,\"MC\":\"脚手架\",\"KCSL\":2}]},"
            + "{\"ID\":2,\"MC\":\"造价\",\"LB\":[{\"ID\":21,\"MC\":\"清单计价\",\"KCSL\":5}]}]}";

    @Test
    public void shortVideosShowACategoryPerTabOverTheGrid() throws Exception {
        server.put("API/SYSPZBLB", CATEGORIES);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShiPin_SmallVideoActivity.class).putExtra("mkid", 5);
        ShiPin_SmallVideoActivity activity = Robolectric.buildActivity(ShiPin_SmallVideoActivity.class, intent).setup().get();
        GridView grid = activity.findViewById(R.id.shipin_video_grid);
        // The grid starts on the first category, so a count of 2 means its two videos are bound.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2);
        SlidingTabLayout tabs = activity.findViewById(R.id.product_list_tab);
        assertEquals(2, tabs.getTabCount());
        // One tab per category, titled by MC in reply order.
        assertEquals("造价", tabs.getTitleView(1).getText().toString());

        // the second tab puts its category's videos in the grid
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The tab strip is the layout's first child and its child 1 is the second tab. After that
        // tap the grid holds the single video of the second category.
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals("清单计价", ((GsonShiPinBean.DATABean.LBBean) grid.getAdapter().getItem(0)).getMC());
        tapItem(grid, 0);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShiPin_Video_XqActivity.class.getName(), detail.getComponent().getClassName());
        // The detail gets the video's ID, 21, and passes on the mkid 5 from this screen's own
        // intent.
        assertEquals(21, detail.getIntExtra("ID", 0));
        assertEquals(5, detail.getIntExtra("mkid", 0));
    }

    /**
     * A category list whose first entry is null; only the second entry can give a tab or fill the
     * grid.
     */
    private static final String NULL_FIRST = "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[null,"
            + "{\"ID\":2,\"MC\":\"造价\",\"LB\":[{\"ID\":21,\"MC\":\"清单计价\",\"KCSL\":5}]}]}";

    @Test
    public void aNullCategoryGetsNoTabAndTheGridShowsTheFirstTab() throws Exception {
        server.put("api/SYSPWXKLB", NULL_FIRST);
        server.put("API/SYSPZBLB", NULL_FIRST);
        Intent small = new Intent(RuntimeEnvironment.getApplication(), ShiPin_SmallVideoActivity.class).putExtra("mkid", 5);
        // The same reply goes to the micro course list and the short video list, and both are
        // checked the same way.
        for (Activity activity : new Activity[]{Robolectric.buildActivity(ShiPin_WXKActivity.class).setup().get(),
                Robolectric.buildActivity(ShiPin_SmallVideoActivity.class, small).setup().get()}) {
            GridView grid = activity.findViewById(R.id.shipin_video_grid);
            // A count of 1 with the second entry's video shows that the null entry was skipped and
            // the first real tab filled the grid.
            waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 1);
            assertEquals("清单计价", ((GsonShiPinBean.DATABean.LBBean) grid.getAdapter().getItem(0)).getMC());
            assertEquals(1, ((SlidingTabLayout) activity.findViewById(R.id.product_list_tab)).getTabCount());
        }
    }

    @Test
    public void microCoursesOpenTheirOwnDetailWithoutAPrice() throws Exception {
        // Micro courses read the same category data from their own endpoint; item 1 of the first
        // category is ID 12.
        server.put("api/SYSPWXKLB", CATEGORIES);
        ShiPin_WXKActivity activity = Robolectric.buildActivity(ShiPin_WXKActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.shipin_video_grid);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2);
        tapItem(grid, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShiPin_Video_Wxk_XqActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(12, intent.getIntExtra("ID", 0));

        // The micro course detail reads the same DETAIL body from its own endpoint, with the
        // intent's ID 12 sent as SPID.
        server.put("api/SYSPWXKMX/V4", DETAIL);
        ShiPin_Video_Wxk_XqActivity detail = Robolectric.buildActivity(ShiPin_Video_Wxk_XqActivity.class, intent).setup().get();
        ListView comments = detail.findViewById(R.id.news_listview);
        waitFor(() -> comments.getAdapter().getCount() == 1);
        assertTrue(server.requests("api/SYSPWXKMX/V4").get(0).query.contains("SPID=12"));
        // Even with GMJG 99 in the reply, this detail keeps the price row hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.shipin_xq_jg_layout).getVisibility());
    }

    @Test
    public void aSearchKeepsItsKeywordAndOpensTheResults() throws Exception {
        server.put("api/SYSPLBCX", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"ID\":31,\"MC\":\"基坑\",\"KCSL\":4,\"TPURL\":\"t.png\"}]}");
        ShiPinActivity home = Robolectric.buildActivity(ShiPinActivity.class).setup().get();
        // The home screen's search button starts the search screen; its Intent is then built into
        // a real activity.
        tap(home.findViewById(R.id.shipin_search));
        Intent open = shadowOf(home).getNextStartedActivity();
        ShiPin_SearchActivity search = Robolectric.buildActivity(ShiPin_SearchActivity.class, open).setup().get();
        ((EditText) search.findViewById(R.id.qingdan_search_edit)).setText("基坑");
        tap(search.findViewById(R.id.qingdan_search_sure));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // peek leaves the started Intent queued for the getNextStartedActivity call below; its
        // arrival shows the reply has been handled.
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        String query = server.requests("api/SYSPLBCX").get(0).query;
        // The keyword is sent URL-encoded in SPMC. The query itself is the failure message, so a
        // mismatch shows what was sent.
        assertTrue(query, query.contains("SPMC=%E5%9F%BA%E5%9D%91"));
        // the keyword joins the history
        ViewGroup history = search.findViewById(R.id.qingdan_search_lishi);
        // The keyword just searched is the first entry of the history view.
        assertEquals("基坑", ((TextView) history.getChildAt(0)).getText().toString());

        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(ShiPin_Search_ListActivity.class.getName(), results.getComponent().getClassName());
        ShiPin_Search_ListActivity list = Robolectric.buildActivity(ShiPin_Search_ListActivity.class, results).setup().get();
        GridView grid = list.findViewById(R.id.shipin_search_list_grid);
        // The grid is checked with no wait, so the results are already there when the screen
        // starts.
        assertEquals(1, grid.getAdapter().getCount());
        tapItem(grid, 0);
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(ShiPin_Video_XqActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(31, detail.getIntExtra("ID", 0));
        // The result's TPURL goes along to the detail as fxtp.
        assertEquals("t.png", detail.getStringExtra("fxtp"));
    }

    @Test
    public void anEmptyKeywordOrAnEmptyResultOpensNothing() throws Exception {
        server.put("api/SYSPLBCX", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[]}");
        ShiPin_SearchActivity search = Robolectric.buildActivity(ShiPin_SearchActivity.class).setup().get();
        // With an empty keyword the search is refused at once: a toast asks for a keyword and the
        // endpoint records no request.
        tap(search.findViewById(R.id.qingdan_search_sure));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("请填写关键词", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("api/SYSPLBCX").isEmpty());

        ((EditText) search.findViewById(R.id.qingdan_search_edit)).setText("无此词");
        tap(search.findViewById(R.id.qingdan_search_sure));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // An empty DATA list gives a toast and starts no screen.
        waitFor(() -> "无搜索关键字信息".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void boughtVideosSwitchToEditingWithDeleteAndChecks() throws Exception {
        ShiPinActivity home = Robolectric.buildActivity(ShiPinActivity.class).setup().get();
        tap(home.findViewById(R.id.shipin_yigou));
        Intent open = shadowOf(home).getNextStartedActivity();
        ShiPin_YiGouActivity activity = Robolectric.buildActivity(ShiPin_YiGouActivity.class, open).setup().get();
        GridView grid = activity.findViewById(R.id.shipin_video_grid);
        // The grid is laid out so that row 0 exists for the per-item checks.
        layout(grid);
        View delete = activity.findViewById(R.id.shipin_video_delete);
        assertEquals(View.GONE, delete.getVisibility());
        // Outside editing, both the bulk delete button and each row's delete mark are hidden.
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.shipin_video_item_delete).getVisibility());

        TextView edit = activity.findViewById(R.id.shipin_video_bianji);
        tap(edit);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Laid out again after the tap so that the row reflects edit mode.
        layout(grid);
        assertEquals("完成", edit.getText().toString());
        assertEquals(View.VISIBLE, delete.getVisibility());
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.shipin_video_item_delete).getVisibility());
        tap(delete);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Delete opens a dialog whose text asks the user to confirm removing the selected videos.
        assertEquals("确定删除所选视频？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_kfdb_nr)).getText().toString());

        // A second tap on the same button leaves edit mode and hides delete again.
        tap(edit);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("编辑", edit.getText().toString());
        assertEquals(View.GONE, delete.getVisibility());
    }

    /**
     * Format template: %d fills GMZT. Chapter 4 has SFMF 0 and chapter 5 SFMF 1, and the tests
     * treat chapter 5 as the paid one. With GMZT 1 it plays, as the comment in the first chapter
     * test states.
     */
    private static final String CHAPTERS = "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"ID\":9,\"MC\":\"深基坑支护\","
            + "\"SFMF\":1,\"GMZT\":%d,\"GMJG\":\"99\",\"SPLB\":["
            + "{\"ID\":4,\"SPMC\":\"第一章 概述\",\"SPURL\":\"http://127.0.0.1/v/1.mp4\",\"SFMF\":0},"
            + "{\"ID\":5,\"SPMC\":\"第二章 支护\",\"SPURL\":\"http://127.0.0.1/v/2.mp4\",\"SFMF\":1}]}}";

    /**
     * Filled by the create listener in openChapters with every MediaPlayer the screen makes.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    /** Opens a video of two chapters, the second paid, on chapter xspid; the screen's player joins players. */
    private ShiPin_Video_XqActivity openChapters(int gmzt, int xspid) throws Exception {
        // The listener must be set before the activity starts, or its player is missed. The info
        // provider makes every source 60 000 ms long and ready with no delay, so prepare
        // completes.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        server.put("API/SYSPMX/V4", String.format(CHAPTERS, gmzt));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShiPin_Video_XqActivity.class)
                .putExtra("ID", 9).putExtra("xspid", xspid);
        ShiPin_Video_XqActivity activity = Robolectric.buildActivity(ShiPin_Video_XqActivity.class, intent).setup().get();
        ViewGroup data = activity.findViewById(R.id.shipin_data_layout);
        // Four children in the chapter layout is the sign that both chapters are bound.
        waitFor(() -> data.getChildCount() == 4);
        // The screen makes exactly one player on opening; the chapter tests keep using
        // players.get(0) for later chapters.
        assertEquals(1, players.size());
        return activity;
    }

    /** Taps the chapter line of that name, as a person can. */
    private static void tapChapter(Activity activity, String name) {
        // Lays out the whole window, since a chapter line needs a size before tap accepts it.
        layout(activity.getWindow().getDecorView());
        ViewGroup chapters = activity.findViewById(R.id.shipin_data_layout);
        // Every child is read as a TextView and matched by its text; no match fails the test.
        for (int i = 0; i < chapters.getChildCount(); i++) {
            View line = chapters.getChildAt(i);
            if (name.equals(((TextView) line).getText().toString())) {
                tap(line);
                return;
            }
        }
        throw new AssertionError("no chapter " + name);
    }

    @Test
    public void aVideoPlaysItsFirstChapterOnOpeningAndATappedOneAfter() throws Exception {
        // GMZT 1 and xspid 0: the video is bought and no chapter is picked, so the first chapter
        // loads on opening.
        ShiPin_Video_XqActivity activity = openChapters(1, 0);
        ShadowMediaPlayer player = players.get(0);
        assertEquals(DataSource.toDataSource("http://127.0.0.1/v/1.mp4"), player.getDataSource());
        waitFor(() -> player.getState() == ShadowMediaPlayer.State.STARTED);

        // bought, the paid chapter plays too
        tapChapter(activity, "第二章 支护");
        // The same player takes the second chapter's URL; no new player is made.
        assertEquals(DataSource.toDataSource("http://127.0.0.1/v/2.mp4"), player.getDataSource());
        waitFor(() -> player.getState() == ShadowMediaPlayer.State.STARTED);
    }

    @Test
    public void aPaidChapterOfAVideoNotBoughtPlaysNothing() throws Exception {
        // GMZT 0 and xspid 5 open on the paid chapter of a video not bought: the player gets no
        // source and the price row shows.
        ShiPin_Video_XqActivity activity = openChapters(0, 5);
        assertEquals(ShadowMediaPlayer.State.IDLE, players.get(0).getState());
        assertNull(players.get(0).getDataSource());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.shipin_xq_jg_layout).getVisibility());

        // its free chapter plays; going back to the paid one stops it and plays nothing
        tapChapter(activity, "第一章 概述");
        waitFor(() -> players.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        tapChapter(activity, "第二章 支护");
        // Back on the paid chapter the player ends in IDLE, still holding the free chapter's
        // source, so no new source was set.
        assertEquals(ShadowMediaPlayer.State.IDLE, players.get(0).getState());
        assertEquals(DataSource.toDataSource("http://127.0.0.1/v/1.mp4"), players.get(0).getDataSource());
    }

    @Test
    public void aCommentShowsItsRepliesAndTheFavouriteTogglesThroughItsEndpoint() throws Exception {
        HuiyuanBean.getInstance().setHyid(12);
        server.put("api/SYSPSCDZ/V3", "{\"CODE\":1,\"MESSAGE\":\"\"}");
        ShiPin_Video_XqActivity activity = startDetail();
        ListView comments = activity.findViewById(R.id.news_listview);
        // getView builds the row directly, so no layout pass is needed. Each reply follows the
        // comment on a new line as name, then 回复：, then its text.
        View row = comments.getAdapter().getView(0, null, comments);
        assertEquals("很实用\n老师 回复：谢谢", ((TextView) row.findViewById(R.id.logdetailpinglunneirong)).getText().toString());

        View shoucang = activity.findViewById(R.id.news_shoucang);
        assertFalse(shoucang.isSelected());
        tap(shoucang);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        waitFor(shoucang::isSelected);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // The selection flips only after the reply, hence the waits. Adding is a GET and removing
        // a DELETE, both on the same endpoint.
        assertEquals("GET", server.requests("api/SYSPSCDZ/V3").get(0).method);
        tap(shoucang);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        waitFor(() -> !shoucang.isSelected());
        assertEquals("DELETE", server.requests("api/SYSPSCDZ/V3").get(1).method);
        HuiyuanBean.getInstance().setHyid(0);
    }

    @Test
    public void aRefusedDetailShowsTheServersMessage() throws Exception {
        // CODE 0: the MESSAGE is toasted, the loading layout stays visible and the price row stays
        // hidden.
        server.put("API/SYSPMX/V4", "{\"CODE\":0,\"MESSAGE\":\"视频已下架\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShiPin_Video_XqActivity.class).putExtra("ID", 9);
        ShiPin_Video_XqActivity activity = Robolectric.buildActivity(ShiPin_Video_XqActivity.class, intent).setup().get();
        waitFor(() -> "视频已下架".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loading_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.shipin_xq_jg_layout).getVisibility());
    }

    @Test
    public void searchResultsOpenTheDetailOfTheListTheSearchCameFrom() throws Exception {
        server.put("API/SYSPHYSMX/V4", DETAIL);
        server.put("API/SYSPHYSSCDZ", "{\"CODE\":1,\"MESSAGE\":\"\"}");
        // Each route pairs the flag extra given to the results list with the detail class it must
        // open: the flag ShiPin_WXKActivity leads to the micro course detail, 7 to
        // ShiPin_Tsk_XqActivity.
        String[][] routes = {{"ShiPin_WXKActivity", ShiPin_Video_Wxk_XqActivity.class.getName()}, {"7", ShiPin_Tsk_XqActivity.class.getName()}};
        Intent opened = null;
        for (String[] route : routes) {
            // Results are passed in the list extra as a serializable list, built from JSON in the
            // same shape as the server's items.
            java.util.ArrayList<GsonShiPinBean.DATABean.LBBean> items = new java.util.ArrayList<>();
            items.add(new com.google.gson.Gson().fromJson("{\"ID\":41,\"MC\":\"讲座\"}", GsonShiPinBean.DATABean.LBBean.class));
            Intent results = new Intent(RuntimeEnvironment.getApplication(), ShiPin_Search_ListActivity.class)
                    .putExtra("list", items)
                    .putExtra("flag", route[0]);
            ShiPin_Search_ListActivity list = Robolectric.buildActivity(ShiPin_Search_ListActivity.class, results).setup().get();
            tapItem((GridView) list.findViewById(R.id.shipin_search_list_grid), 0);
            // After the loop, opened holds the last route's Intent, the one for
            // ShiPin_Tsk_XqActivity, which is used below.
            opened = shadowOf(list).getNextStartedActivity();
            assertEquals(route[1], opened.getComponent().getClassName());
            assertEquals(41, opened.getIntExtra("ID", 0));
        }

        // an association lecture reads and keeps its favourite through its own endpoints
        HuiyuanBean.getInstance().setHyid(12);
        ShiPin_Tsk_XqActivity tsk = Robolectric.buildActivity(ShiPin_Tsk_XqActivity.class, opened).setup().get();
        TextView price = tsk.findViewById(R.id.shipin_xq_jg);
        waitFor(() -> "¥99".equals(price.getText().toString()));
        // This detail reads its own endpoint, with the item ID 41 sent as SPID.
        assertTrue(server.requests("API/SYSPHYSMX/V4").get(0).query.contains("SPID=41"));
        tap(tsk.findViewById(R.id.news_shoucang));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Only the request count is checked here; neither the toast nor the selection is asserted.
        waitFor(() -> server.requests("API/SYSPHYSSCDZ").size() == 1);
        HuiyuanBean.getInstance().setHyid(0);
    }
}
