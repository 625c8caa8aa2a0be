/*
 * Drives the daily-practice screens and the past-paper list through Robolectric against the shared
 * StubServer. The tests check the query each screen sends, the rows it draws from canned JSON, the
 * intent each tap starts, and how activity results flow back into the lists. Each test first puts
 * its JSON answers, then builds the activity, then uses waitUntil, because answers arrive off the
 * main thread. Results are fed back with receiveResult using the codes the screens exchange: 3
 * when an exercise is handed in, and 2 when a day's exercise list closes with something done. The
 * last test follows a paper's intent into the answering screen and on to the report, checking the
 * half-mark scoring end to end.
 */
package com.garlazo.app.hometiku;

import static com.garlazo.app.hometiku.TikuTestSupport.click;
import static com.garlazo.app.hometiku.TikuTestSupport.clickItem;
import static com.garlazo.app.hometiku.TikuTestSupport.clickRow;
import static com.garlazo.app.hometiku.TikuTestSupport.idle;
import static com.garlazo.app.hometiku.TikuTestSupport.latestDialog;
import static com.garlazo.app.hometiku.TikuTestSupport.nextStarted;
import static com.garlazo.app.hometiku.TikuTestSupport.page;
import static com.garlazo.app.hometiku.TikuTestSupport.row;
import static com.garlazo.app.hometiku.TikuTestSupport.signIn;
import static com.garlazo.app.hometiku.TikuTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.garlazo.app.R;
import com.garlazo.backend.StubServer;
import com.garlazo.javabean.GsonDatiBean;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Daily practice (TiKuMrYlActivity, Tiku_MrYl_KeMuActivity) and past papers / special practice (TikuLnZtNewActivity). */
@RunWith(RobolectricTestRunner.class)
public class TikuMrYlLnZtTest {
    /**
     * The first DATA group feeds the pager. It holds one day, RQID 1214, with exercise 41 not done
     * (WCZT 0) and exercise 42 done (WCZT 1). The second group lists earlier days 1213 (ZT 0) and
     * 1212 (ZT 1). The tests find those days at list positions 1 and 2, so position 0 of that list
     * holds another row.
     */
    private static final String DAILY = "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":["
            + "{\"ID\":1,\"MC\":\"今日练习\",\"LB\":[{\"MC\":\"12月14日\",\"RQID\":1214,\"ZT\":0,\"ZYLB\":["
            + "{\"ID\":41,\"NAME\":\"建筑\",\"WCZT\":0},{\"ID\":42,\"NAME\":\"市政\",\"WCZT\":1}]}]},"
            + "{\"ID\":2,\"MC\":\"往期\",\"LB\":[{\"MC\":\"12月13日\",\"RQID\":1213,\"ZT\":0,\"ZYLB\":[]},"
            + "{\"MC\":\"12月12日\",\"RQID\":1212,\"ZT\":1,\"ZYLB\":[]}]}]}";
    /**
     * Each DATA group becomes a tab with one paper. In the first, YZTSL 10 and ZTSL 50 are
     * expected as "10/50", and ZQL 33.331 as "33.34%", so the rate is taken up to the next
     * hundredth. ID 61 and FZS 120 travel in the started intent. The second paper has ZTSL 0,
     * which keeps it from opening.
     */
    private static final String PAPERS = "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":["
            + "{\"ID\":1,\"MC\":\"历年真题\",\"KMID\":7,\"LB\":[{\"ID\":61,\"MC\":\"2023年真题\",\"ZTSL\":50,\"YZTSL\":10,\"ZQL\":33.331,\"FZS\":120}]},"
            + "{\"ID\":2,\"MC\":\"专项练习\",\"KMID\":7,\"LB\":[{\"ID\":62,\"MC\":\"专项一\",\"ZTSL\":0,\"YZTSL\":0,\"ZQL\":0,\"FZS\":30}]}]}";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // One StubServer serves every test, so each test starts from reset() and then puts only
        // the answers it needs.
        server = StubServer.shared().reset();
        // Member id 9 comes back as UNIONID=9 in every query the screens send.
        signIn(9);
    }

    /**
     * Fails with a ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static TiKuMrYlActivity openDaily() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TiKuMrYlActivity.class);
        intent.putExtra("kmid", 7);
        TiKuMrYlActivity activity = Robolectric.buildActivity(TiKuMrYlActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.mryl_pager);
        // The daily list is fetched asynchronously, and the pager adapter appears only once the
        // answer has been applied. Returning earlier would leave the assertions reading an empty
        // screen.
        waitUntil(() -> pager.getAdapter() != null);
        return activity;
    }

    @Test
    public void dailyPracticeListsTodayAndEarlierDays() throws Exception {
        server.put("API/MRYL", DAILY);
        TiKuMrYlActivity activity = openDaily();
        // The query keeps the screen's own parameter order, so the comparison is made on the exact
        // string.
        assertEquals("UNIONID=9&KMID=7", server.requests("API/MRYL").get(0).query);
        assertEquals("今日练习", text(activity.getWindow().getDecorView(), R.id.mryl_pager_mc));
        ViewPager pager = activity.findViewById(R.id.mryl_pager);
        // Only the first DATA group goes into the pager, and its single day gives one page.
        assertEquals(1, pager.getAdapter().getCount());
        RecyclerView today = pager.getChildAt(0).findViewById(R.id.mryl_pager_recyle);
        // WCZT 0 shows "马上练习" and WCZT 1 shows "已完成", row for row in ZYLB order.
        assertEquals("马上练习", text(row(today, 0), R.id.pager_recyle_item_lianxi));
        assertEquals("已完成", text(row(today, 1), R.id.pager_recyle_item_lianxi));
        RecyclerView days = activity.findViewById(R.id.mryl_recyle);
        assertEquals("12月13日", text(row(days, 1), R.id.mryl_item_mc));
        assertEquals("未完成", text(row(days, 1), R.id.mryl_item_zt));
        assertEquals("已完成", text(row(days, 2), R.id.mryl_item_zt));

        // Tapping the exercise row starts the answering screen with these extras: the exercise ID
        // as zyid, the day's RQID 1214 as rqid, flag 3, and the exercise NAME as kmmc.
        clickRow(today, 0);
        Intent exercise = nextStarted(activity);
        assertEquals(TiKu_ZuoTiNewActivity.class.getName(), exercise.getComponent().getClassName());
        assertEquals(41, exercise.getIntExtra("zyid", 0));
        assertEquals(1214, exercise.getIntExtra("rqid", 0));
        assertEquals(3, exercise.getIntExtra("flag", 0));
        assertEquals("建筑", exercise.getStringExtra("kmmc"));
        // handed in: the exercise shows as done
        shadowOf(activity).receiveResult(exercise, 3, new Intent().putExtra("zyid", 41));
        // Result code 3 carrying zyid 41 is what turns row 0 to "已完成". The page's recycler is
        // looked up again from the pager after the result rather than reusing the earlier
        // reference.
        today = ((ViewPager) activity.findViewById(R.id.mryl_pager)).getChildAt(0).findViewById(R.id.mryl_pager_recyle);
        assertEquals("已完成", text(row(today, 0), R.id.pager_recyle_item_lianxi));

        // A past day opens Tiku_MrYl_KeMuActivity with its RQID and the screen's kmid, rather than
        // starting an exercise directly.
        clickRow(days, 1);
        Intent day = nextStarted(activity);
        assertEquals(Tiku_MrYl_KeMuActivity.class.getName(), day.getComponent().getClassName());
        assertEquals(1213, day.getIntExtra("rqid", 0));
        assertEquals(7, day.getIntExtra("kmid", 0));
        // Code 2 with the day's RQID under the "zyid" key is the result Tiku_MrYl_KeMuActivity
        // sends back when left, as oneDaysExercisesOpenAndReportTheDayDone checks. Here it turns
        // day 1213 to "已完成".
        shadowOf(activity).receiveResult(day, 2, new Intent().putExtra("zyid", 1213));
        assertEquals("已完成", text(row(days, 1), R.id.mryl_item_zt));
    }

    @Test
    public void anExerciseLeftWithoutAResultChangesNothing() throws Exception {
        server.put("API/MRYL", DAILY);
        TiKuMrYlActivity activity = openDaily();
        RecyclerView today = ((ViewPager) activity.findViewById(R.id.mryl_pager)).getChildAt(0).findViewById(R.id.mryl_pager_recyle);
        clickRow(today, 0);
        // A cancelled result with no data intent must leave the row exactly as it was.
        shadowOf(activity).receiveResult(nextStarted(activity), android.app.Activity.RESULT_CANCELED, null);
        assertEquals("马上练习", text(row(today, 0), R.id.pager_recyle_item_lianxi));
    }

    @Test
    public void earlierDaysLoadPageByPageFromTheLastDay() throws Exception {
        server.put("API/MRYL", DAILY);
        server.put("API/MRYLFY", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"MC\":\"12月11日\",\"RQID\":1211,\"ZT\":0,\"ZYLB\":[]}]}");
        TiKuMrYlActivity activity = openDaily();
        RecyclerView days = activity.findViewById(R.id.mryl_recyle);
        // Laying the list out is enough to start the next-page request; no scroll is needed.
        row(days, 0);
        waitUntil(() -> server.requests("API/MRYLFY").size() == 1);
        // DAILY carries the RQID of the last day shown, 1212, so the next page continues from
        // there.
        assertEquals("DAILY=1212&UNIONID=9", server.requests("API/MRYLFY").get(0).query);
        // the loading row stands at the end until the page is in
        waitUntil(() -> days.getAdapter().getItemCount() >= 4 && row(days, 3).findViewById(R.id.mryl_item_mc) != null);
        // Until the page arrives, position 3 is the loading row, which has no mryl_item_mc. The
        // wait therefore checks for that view, not just for the item count.
        assertEquals("12月11日", text(row(days, 3), R.id.mryl_item_mc));
    }

    @Test
    public void oneDaysExercisesOpenAndReportTheDayDone() throws Exception {
        server.put("API/MRYLZYLB", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"ID\":51,\"NAME\":\"建筑\",\"WCZT\":0}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Tiku_MrYl_KeMuActivity.class);
        intent.putExtra("kmid", 7);
        intent.putExtra("rqid", 1213);
        Tiku_MrYl_KeMuActivity activity = Robolectric.buildActivity(Tiku_MrYl_KeMuActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.mryl_kemu_recyle);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // This screen sends RQID, KMID and UNIONID in that order, unlike the daily list.
        assertEquals("RQID=1213&KMID=7&UNIONID=9", server.requests("API/MRYLZYLB").get(0).query);
        assertEquals("马上练习", text(row(list, 0), R.id.pager_recyle_item_lianxi));
        clickRow(list, 0);
        Intent exercise = nextStarted(activity);
        assertEquals(51, exercise.getIntExtra("zyid", 0));
        assertEquals(1213, exercise.getIntExtra("rqid", 0));
        shadowOf(activity).receiveResult(exercise, 3, new Intent().putExtra("zyid", 51));
        assertEquals("已完成", text(row(list, 0), R.id.pager_recyle_item_lianxi));
        // Leaving after an exercise was handed in returns code 2 with the day's RQID 1213 under
        // "zyid". That is the shape TiKuMrYlActivity consumes.
        activity.onBackPressed();
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals(1213, shadowOf(activity).getResultIntent().getIntExtra("zyid", 0));
    }

    @Test
    public void pastPapersShowProgressAndOpenAPaper() throws Exception {
        server.put("API/LNZT", PAPERS);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TikuLnZtNewActivity.class);
        intent.putExtra("kmid", 7);
        TikuLnZtNewActivity activity = Robolectric.buildActivity(TikuLnZtNewActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.tiku_zjlx_recyle);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("KMID=7&UNIONID=9", server.requests("API/LNZT").get(0).query);
        View paper = row(list, 0);
        assertEquals("2023年真题", text(paper, R.id.zjlx_item_mc));
        assertEquals("10/50", text(paper, R.id.tiku_zjlx_total));
        assertEquals("33.34%", text(paper, R.id.tiku_zjlx_bfb));
        clickRow(list, 0);
        Intent next = nextStarted(activity);
        assertEquals(TiKu_ZuoTiNewActivity.class.getName(), next.getComponent().getClassName());
        // The paper's ID 61 goes under "kmid" and its FZS 120 under "fzs". The answering screen
        // later sends that kmid to the server as ZJID.
        assertEquals(61, next.getIntExtra("kmid", 0));
        assertEquals(120, next.getIntExtra("fzs", 0));
        assertEquals(3, next.getIntExtra("flag", 0));

        SlidingTabLayout tabs = activity.findViewById(R.id.tiku_zjlx_tab);
        // The tab layout's first child holds the tab views, and its child 1 is the second tab.
        // Selecting it swaps the list to the papers of the second DATA group.
        click(((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        assertEquals("专项一", text(row(list, 0), R.id.zjlx_item_mc));
        clickRow(list, 0);
        // A paper with ZTSL 0 starts nothing and shows the "暂无题目" toast instead.
        assertNull(nextStarted(activity));
        assertEquals("暂无题目", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void timedPaperGivesHalfMarksForEachRightOptionOfAShortAnswer() throws Exception {
        server.put("API/LNTZTK", TikuZuoTiTest.THREE_QUESTIONS);
        server.put("API/LNZTJJ", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":0}");
        // the intent TikuLnZtNewActivity builds for a paper
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TiKu_ZuoTiNewActivity.class);
        // These are the extras TikuLnZtNewActivity puts for paper 61. The kmid 61 reaches the
        // server as ZJID=61 on API/LNTZTK.
        intent.putExtra("kmid", 61);
        intent.putExtra("fzs", 120);
        intent.putExtra("JX", 0);
        intent.putExtra("flag", 3);
        intent.putExtra("TMMC", "2023年真题");
        TiKu_ZuoTiNewActivity activity = Robolectric.buildActivity(TiKu_ZuoTiNewActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.tiku_pager);
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        assertEquals("ZJID=61&UNIONID=9", server.requests("API/LNTZTK").get(0).query);
        click(activity.findViewById(R.id.tiku_button));
        // In this paper mode, pressing the start button shows the timer view tiku_datijishi.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tiku_datijishi).getVisibility());
        // Option 1 is B, the right answer to the single-choice question.
        clickItem(page(activity, 0).getView().findViewById(R.id.tiku_dati_list), 1);
        // answer is A and C; only A is picked
        clickItem(page(activity, 1).getView().findViewById(R.id.tiku_dati_list), 0);
        click(activity.findViewById(R.id.tiku_datika));
        String prompt = ((TextView) latestDialog().findViewById(R.id.dialog_ddpx_date)).getText().toString();
        // Only the prefix is checked, because the seconds of elapsed time vary from run to run.
        assertTrue(prompt, prompt.startsWith("您已经回答了2题（共3题）用时00:00:"));
        click(latestDialog().findViewById(R.id.dialog_ddpx_sure));
        Intent result = nextStarted(activity);
        List<GsonDatiBean> handedIn = (List<GsonDatiBean>) result.getSerializableExtra("list");
        // The right single choice earns 2 points. The multiple choice, with only A of A and C
        // picked, is marked isdui 3 and earns 0.5 for its one right option. The unanswered case
        // question adds nothing, so the total is 2.5.
        assertEquals(2f, handedIn.get(0).getDtfs(), 0f);
        assertEquals(3, handedIn.get(1).getIsdui());
        assertEquals(0.5f, handedIn.get(1).getDtfs(), 0f);
        // The hand-in to API/LNZTJJ runs off the main thread, after the report screen has already
        // been started.
        waitUntil(() -> server.requests("API/LNZTJJ").size() == 1);

        // The started intent is fed unchanged into the report screen, so its extras are exactly
        // what the answering screen sent.
        TiKu_JiaoJuanActivity report = Robolectric.buildActivity(TiKu_JiaoJuanActivity.class, result).setup().get();
        assertEquals("总成绩:2.5分", ((TextView) report.findViewById(R.id.tiku_chengji_all)).getText().toString());
        assertEquals("正确:1", ((TextView) report.findViewById(R.id.tiku_chengji_dui)).getText().toString());
        assertEquals("错误:1", ((TextView) report.findViewById(R.id.tiku_chengji_cuo)).getText().toString());
        // The untouched case question counts under "未完成", next to one right and one wrong answer.
        assertEquals("未完成:1", ((TextView) report.findViewById(R.id.tiku_chengji_weiwancheng)).getText().toString());
    }
}
