/*
 * Robolectric tests of the question-answering screen and its hand-in result screen, fed by
 * StubServer routes that each test sets before opening the screen. The intent extras choose which
 * endpoint supplies the questions and whether the screen runs in practice mode, which reveals
 * answers at once, or exam mode (flag 3), which hides them until hand-in. open() waits until the
 * pager holds three pages and then taps the start button. Tests reach each page through page() and
 * read option rows through a fresh getView call. Hand-in starts TiKu_JiaoJuanActivity with the
 * answered beans and posts the answers, and the tests check the exact request bodies.
 */
package com.garlazo.app.hometiku;

import static com.garlazo.app.hometiku.TikuTestSupport.click;
import static com.garlazo.app.hometiku.TikuTestSupport.clickItem;
import static com.garlazo.app.hometiku.TikuTestSupport.idle;
import static com.garlazo.app.hometiku.TikuTestSupport.latestDialog;
import static com.garlazo.app.hometiku.TikuTestSupport.nextStarted;
import static com.garlazo.app.hometiku.TikuTestSupport.page;
import static com.garlazo.app.hometiku.TikuTestSupport.signIn;
import static com.garlazo.app.hometiku.TikuTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.garlazo.app.R;
import com.garlazo.backend.StubServer;
import com.garlazo.javabean.GsonDatiBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Answering (TiKu_ZuoTiNewActivity with its TikuFragment pages): practice and exam modes, favourites, hand-in. */
@RunWith(RobolectricTestRunner.class)
public class TikuZuoTiTest {
    /** One single-choice (answer B), one multiple-choice (answer A and C) and one case question. */
    static final String THREE_QUESTIONS = "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":["
            + "{\"ID\":21,\"PID\":5,\"TXID\":1,\"WT\":\"单选题干\",\"WTJX\":\"考点一\",\"SCZT\":false,\"XXDALB\":["
            + "{\"XXMC\":\"A\",\"XXNR\":\"甲\",\"DAXX\":false},{\"XXMC\":\"B\",\"XXNR\":\"乙\",\"DAXX\":true},{\"XXMC\":\"C\",\"XXNR\":\"丙\",\"DAXX\":false}]},"
            + "{\"ID\":22,\"PID\":5,\"TXID\":2,\"WT\":\"多选题干\",\"WTJX\":\"考点二\",\"SCZT\":false,\"XXDALB\":["
            + "{\"XXMC\":\"A\",\"XXNR\":\"甲\",\"DAXX\":true},{\"XXMC\":\"B\",\"XXNR\":\"乙\",\"DAXX\":false},{\"XXMC\":\"C\",\"XXNR\":\"丙\",\"DAXX\":true}]},"
            + "{\"ID\":23,\"PID\":5,\"TXID\":3,\"WT\":\"案例题干\",\"WTJX\":\"考点三\",\"SCZT\":false,\"XXDALB\":[]}]}";
    /**
     * A success reply with CODE 1, used for endpoints whose answer only has to succeed.
     */
    private static final String OK = "{\"CODE\":1,\"MESSAGE\":\"成功\",\"DATA\":0}";

    private StubServer server;

    /**
     * Resets the shared server and signs in member 9, which is why the queries carry UNIONID=9.
     */
    @Before
    public void setUp() throws Exception {
        server = StubServer.shared().reset();
        signIn(9);
    }

    /** The intent TiKu_CtbActivity builds for one wrong question. */
    private static Intent wrongBookIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TiKu_ZuoTiNewActivity.class);
        intent.putExtra("kmid", 77);
        intent.putExtra("kmmc", "错题本");
        intent.putExtra("flag", 1);
        // MNID 1 makes the screen load from API/CTBTK. answerCardJumpsToTheQuestion sets it to 0
        // and adds zyid and rqid, and the questions then come from API/MRYLTK.
        intent.putExtra("MNID", 1);
        return intent;
    }

    /** The intent TiKu_ZjLx_NewActivity builds for a section. */
    private static Intent sectionIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TiKu_ZuoTiNewActivity.class);
        intent.putExtra("XJID", 303);
        intent.putExtra("JID", 302);
        intent.putExtra("ZJID", 301);
        intent.putExtra("JX", 0);
        // Flag 3 opens the paper in exam mode: options show no right answer and the top button
        // reads "交卷".
        intent.putExtra("flag", 3);
        return intent;
    }

    /**
     * The question route must already be on the server, since the screen fetches during setup and
     * the pager fills only when the reply has been handled.
     */
    private static TiKu_ZuoTiNewActivity open(Intent intent) throws InterruptedException {
        TiKu_ZuoTiNewActivity activity = Robolectric.buildActivity(TiKu_ZuoTiNewActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.tiku_pager);
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        // the first visit shows the notice; the start button opens the questions
        click(activity.findViewById(R.id.tiku_button));
        return activity;
    }

    private static AdapterView<?> options(TikuFragment page) {
        return page.getView().findViewById(R.id.tiku_dati_list);
    }

    /** Whether the option row at the position shows its tick or cross. */
    private static boolean marked(TikuFragment page, int position) {
        AdapterView<?> list = options(page);
        // A null convertView makes the adapter inflate a new row from its current state, so no
        // layout pass is needed.
        View row = ((ListAdapter) list.getAdapter()).getView(position, null, list);
        return row.findViewById(R.id.tiku_dati_duiorcuo).getVisibility() == View.VISIBLE;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void practiceModeChecksSingleChoiceAtOnce() throws Exception {
        server.put("API/CTBTK", THREE_QUESTIONS);
        TiKu_ZuoTiNewActivity activity = open(wrongBookIntent());
        // kmid leaves as TMID, and the query holds exactly TMID then UNIONID.
        assertEquals("TMID=77&UNIONID=9", server.requests("API/CTBTK").get(0).query);
        TikuFragment first = page(activity, 0);
        assertEquals("单选题干", text(first.getView(), R.id.tiku_dati_name));
        assertEquals("单选题", text(first.getView(), R.id.tiku_danxuan_text));
        // The explanation stays hidden until an option is picked.
        assertEquals(View.GONE, first.getView().findViewById(R.id.tiku_dati_jiexi_layout).getVisibility());

        clickItem(options(first), 0);
        // the wrong pick and the right answer are marked, the third option is not
        assertTrue(marked(first, 0));
        assertTrue(marked(first, 1));
        assertFalse(marked(first, 2));
        assertEquals(View.VISIBLE, first.getView().findViewById(R.id.tiku_dati_jiexi_layout).getVisibility());
        // A wrong pick of A reveals the answer text "正确答案B，" and the knowledge point from WTJX.
        assertEquals("正确答案B，", text(first.getView(), R.id.tiku_dati_dui));
        assertEquals("知识考点：考点一", text(first.getView(), R.id.tiku_dati_zhishi));
        // The option list is disabled after the pick, so a single-choice answer cannot be changed.
        assertFalse(options(first).isEnabled());
        // The counters in the activity's own layout now read one wrong and none right.
        assertEquals("1", text(activity.getWindow().getDecorView(), R.id.tiku_cuo_sl));
        assertEquals("0", text(activity.getWindow().getDecorView(), R.id.tiku_dui_sl));
    }

    @Test
    public void practiceModeChecksMultipleChoiceOnSubmitAndCaseByKnowing() throws Exception {
        server.put("API/CTBTK", THREE_QUESTIONS);
        TiKu_ZuoTiNewActivity activity = open(wrongBookIntent());
        ViewPager pager = activity.findViewById(R.id.tiku_pager);
        TikuFragment second = page(activity, 1);
        assertEquals("多选题", text(second.getView(), R.id.tiku_danxuan_text));
        Button submit = second.getView().findViewById(R.id.zuoti_duoxuan_tijiao);
        // Submit stays disabled until at least one option is picked.
        assertFalse(submit.isEnabled());
        // picked in another order than the answer: still right
        clickItem(options(second), 2);
        clickItem(options(second), 0);
        assertTrue(submit.isEnabled());
        click(submit);
        // C then A is judged against answer AC through the order-free comparison, and the right
        // counter rises to 1.
        assertEquals("正确答案AC，", text(second.getView(), R.id.tiku_dati_dui));
        assertEquals("1", text(activity.getWindow().getDecorView(), R.id.tiku_dui_sl));

        pager.setCurrentItem(2);
        // The main looper is idled so the third page's fragment has its view before it is read.
        idle();
        TikuFragment third = page(activity, 2);
        assertEquals("案例分析题", text(third.getView(), R.id.tiku_danxuan_text));
        AdapterView<?> list = options(third);
        // The case question has no options in XXDALB, yet the list shows two rows, the first
        // reading "会".
        assertEquals(2, list.getAdapter().getCount());
        View know = ((ListAdapter) list.getAdapter()).getView(0, null, list);
        assertEquals("会", text(know, R.id.tiku_dati_xuanze_mc));
        clickItem(list, 1);
        // Picking the second row counts the case question as wrong, and the page indicator reads
        // 3/3.
        assertEquals("1", text(activity.getWindow().getDecorView(), R.id.tiku_cuo_sl));
        assertEquals("3/3", text(activity.getWindow().getDecorView(), R.id.tiku_page));
    }

    @Test
    public void favouriteBoxAddsAndRemovesTheQuestion() throws Exception {
        server.put("API/CTBTK", THREE_QUESTIONS);
        server.put("API/TJWDSC", OK);
        server.put("API/QCWDCS", OK);
        TiKu_ZuoTiNewActivity activity = open(wrongBookIntent());
        TikuFragment first = page(activity, 0);
        // The favourite row only becomes visible after the question is answered, so an option is
        // picked first.
        clickItem(options(first), 1);
        CheckBox favourite = first.getView().findViewById(R.id.tiku_dati_shoucang_box);
        assertEquals(View.VISIBLE, first.getView().findViewById(R.id.tiku_dati_shoucang_layout).getVisibility());
        favourite.performClick();
        waitUntil(() -> server.requests("API/TJWDSC").size() == 1);
        // Adding a favourite posts the question's ID, 21, as TMID, and the box text switches to "
        // 取消收藏".
        assertTrue(server.requests("API/TJWDSC").get(0).body.contains("\"TMID\":21"));
        assertEquals(" 取消收藏", favourite.getText().toString());
        favourite.performClick();
        waitUntil(() -> server.requests("API/QCWDCS").size() == 1);
        // Removing it posts the same ID as the string ITEMIDS, and the label returns to " 收藏此题".
        // Both labels start with a space.
        assertTrue(server.requests("API/QCWDCS").get(0).body.contains("\"ITEMIDS\":\"21\""));
        assertEquals(" 收藏此题", favourite.getText().toString());
    }

    @Test
    public void examModeHandsInTheAnswersAndOpensTheResult() throws Exception {
        server.put("API/ZJTK", THREE_QUESTIONS);
        server.put("API/ZJLXJJ", OK);
        TiKu_ZuoTiNewActivity activity = open(sectionIntent());
        // The section intent's ids go out as ZJID, JID and XJID after UNIONID.
        assertEquals("UNIONID=9&ZJID=301&JID=302&XJID=303", server.requests("API/ZJTK").get(0).query);
        View decor = activity.getWindow().getDecorView();
        assertEquals("交卷", text(decor, R.id.tiku_datika));
        TikuFragment first = page(activity, 0);
        clickItem(options(first), 0);
        // no answer is revealed while the paper is open
        assertTrue(marked(first, 0));
        assertFalse(marked(first, 1));
        assertEquals(View.GONE, first.getView().findViewById(R.id.tiku_dati_jiexi_layout).getVisibility());
        TikuFragment second = page(activity, 1);
        // A and C are picked on the multiple-choice page without submit, which exam mode does not
        // need.
        clickItem(options(second), 0);
        clickItem(options(second), 2);

        click(decor.findViewById(R.id.tiku_datika));
        Dialog confirm = latestDialog();
        // The confirmation counts answered questions against the total: two of three.
        assertEquals("您已经回答了2题（共3题），确定交卷？", ((TextView) confirm.findViewById(R.id.dialog_ddpx_date)).getText().toString());
        click(confirm.findViewById(R.id.dialog_ddpx_sure));
        Intent result = nextStarted(activity);
        assertEquals(TiKu_JiaoJuanActivity.class.getName(), result.getComponent().getClassName());
        List<GsonDatiBean> handedIn = (List<GsonDatiBean>) result.getSerializableExtra("list");
        // In the handed-in beans a wrong answer has isdui 2 and a right one 1.
        assertEquals(2, handedIn.get(0).getIsdui());
        assertEquals(1, handedIn.get(1).getIsdui());
        waitUntil(() -> server.requests("API/ZJLXJJ").size() == 1);
        String body = server.requests("API/ZJLXJJ").get(0).body;
        // The hand-in body joins ids, answers and right flags by comma in question order. The
        // unanswered case question adds a single space to ANSWERS and 0 to ISRIGHTS, and TKID
        // comes from the questions' PID 5.
        assertTrue(body, body.contains("\"ITEMIDS\":\"21,22,23\""));
        assertTrue(body, body.contains("\"ANSWERS\":\"A,AC, \""));
        assertTrue(body, body.contains("\"ISRIGHTS\":\"0,1,0\""));
        assertTrue(body, body.contains("\"TKID\":5"));
    }

    @Test
    public void aPaperGivesNoPartialCreditOnceAWrongOptionIsPicked() throws Exception {
        // the multiple-choice answer is ABC out of A to D
        server.put("API/LNTZTK", THREE_QUESTIONS
                .replace("{\"XXMC\":\"B\",\"XXNR\":\"乙\",\"DAXX\":false}", "{\"XXMC\":\"B\",\"XXNR\":\"乙\",\"DAXX\":true}")
                .replace("{\"XXMC\":\"C\",\"XXNR\":\"丙\",\"DAXX\":true}]", "{\"XXMC\":\"C\",\"XXNR\":\"丙\",\"DAXX\":true},{\"XXMC\":\"D\",\"XXNR\":\"丁\",\"DAXX\":false}]"));
        // the intent TikuLnZtNewActivity builds for a paper
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TiKu_ZuoTiNewActivity.class);
        intent.putExtra("kmid", 61);
        intent.putExtra("fzs", 120);
        intent.putExtra("JX", 0);
        intent.putExtra("flag", 3);
        // kmid together with fzs makes the screen load from API/LNTZTK.
        TiKu_ZuoTiNewActivity activity = open(intent);
        TikuFragment second = page(activity, 1);
        clickItem(options(second), 3);
        // D is wrong; A alone would be a partial right answer, but the result must still be wrong.
        clickItem(options(second), 0);

        View decor = activity.getWindow().getDecorView();
        click(decor.findViewById(R.id.tiku_datika));
        click(latestDialog().findViewById(R.id.dialog_ddpx_sure));
        List<GsonDatiBean> handedIn = (List<GsonDatiBean>) nextStarted(activity).getSerializableExtra("list");
        assertEquals(2, handedIn.get(1).getIsdui());
        // Dtfs is the score awarded to the question, and it must be exactly 0.
        assertEquals(0f, handedIn.get(1).getDtfs(), 0f);
    }

    @Test
    public void aPaperWhoseTimeRunsOutHandsInItsAnswers() throws Exception {
        server.put("API/LNTZTK", THREE_QUESTIONS);
        server.put("API/LNZTJJ", OK);
        // a paper of no minutes: the countdown runs out at its next tick
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TiKu_ZuoTiNewActivity.class);
        intent.putExtra("kmid", 61);
        // fzs 0 gives a paper with no time, so its countdown ends at the next tick.
        intent.putExtra("fzs", 0);
        intent.putExtra("JX", 0);
        intent.putExtra("flag", 3);
        TiKu_ZuoTiNewActivity activity = open(intent);
        clickItem(options(page(activity, 0)), 1);
        // When time runs out a dialog with dialog_kfdb_sure appears, and the test polls until it
        // is present.
        waitUntil(() -> latestDialog() != null && latestDialog().findViewById(R.id.dialog_kfdb_sure) != null);
        click(latestDialog().findViewById(R.id.dialog_kfdb_sure));
        assertEquals(TiKu_JiaoJuanActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        waitUntil(() -> server.requests("API/LNZTJJ").size() == 1);
        String body = server.requests("API/LNZTJJ").get(0).body;
        // Only the first question was answered. The unanswered multiple choice leaves an empty
        // slot and the case question a single space.
        assertTrue(body, body.contains("\"ANSWERS\":\"B,, \""));
        assertTrue(body, body.contains("\"ISRIGHTS\":\"1,0,0\""));
    }

    @Test
    public void answerCardJumpsToTheQuestion() throws Exception {
        Intent intent = wrongBookIntent();
        intent.putExtra("MNID", 0);
        intent.putExtra("zyid", 4);
        intent.putExtra("rqid", 6);
        server.put("API/MRYLTK", THREE_QUESTIONS);
        TiKu_ZuoTiNewActivity activity = open(intent);
        View decor = activity.getWindow().getDecorView();
        // In practice mode the top button opens the answer card rather than handing in.
        click(decor.findViewById(R.id.tiku_datika));
        assertEquals(View.VISIBLE, decor.findViewById(R.id.tiku_tongjilayout).getVisibility());
        AdapterView<?> caseGrid = decor.findViewById(R.id.tiku_grid_anli);
        // The case grid has one cell because there is one case question.
        assertEquals(1, caseGrid.getAdapter().getCount());
        clickItem(caseGrid, 0);
        // Tapping that cell moves the pager to index 2, the case question, and closes the card.
        assertEquals(2, ((ViewPager) decor.findViewById(R.id.tiku_pager)).getCurrentItem());
        assertEquals(View.GONE, decor.findViewById(R.id.tiku_tongjilayout).getVisibility());
    }

    @Test
    public void serverRefusalAndMissingBackendAreShown() throws Exception {
        // A CODE 0 reply is shown by toasting its MESSAGE.
        server.put("API/CTBTK", "{\"CODE\":0,\"MESSAGE\":\"暂无错题\",\"DATA\":[]}");
        Robolectric.buildActivity(TiKu_ZuoTiNewActivity.class, wrongBookIntent()).setup();
        waitUntil(() -> "暂无错题".equals(ShadowToast.getTextOfLatestToast()));

        // ZJTK has no route in this test, so its one request fails, and the test only requires a
        // toast containing "(".
        Robolectric.buildActivity(TiKu_ZuoTiNewActivity.class, sectionIntent()).setup();
        waitUntil(() -> server.requests("API/ZJTK").size() == 1 && ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("("));
    }

    @Test
    public void resultGridColoursEachCellAndOpensItsReview() throws Exception {
        java.util.ArrayList<GsonDatiBean> list = new java.util.ArrayList<>();
        GsonDatiBean single = new GsonDatiBean(false, "B", 1, false, "考点一");
        single.setIsdui(1);
        // Dtfs is the score per question: 2 and 0.5 add up to the total of 2.5 asserted below.
        single.setDtfs(2);
        GsonDatiBean multiple = new GsonDatiBean(true, "AC", 2, false, "考点二");
        multiple.setIsdui(3);
        multiple.setDtfs(0.5f);
        GsonDatiBean caseQuestion = new GsonDatiBean(false, "会", 3, true, "考点三");
        list.add(single);
        list.add(multiple);
        list.add(caseQuestion);
        // the intent TiKu_ZuoTiNewActivity builds on hand-in
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TiKu_JiaoJuanActivity.class);
        intent.putExtra("list", list);
        // A time of 65000 ms is shown as 00:01:05.
        intent.putExtra("time", 65000L);
        intent.putExtra("rqid", 6);
        TiKu_JiaoJuanActivity activity = Robolectric.buildActivity(TiKu_JiaoJuanActivity.class, intent).setup().get();
        View decor = activity.getWindow().getDecorView();
        assertEquals("共计时00:01:05", text(decor, R.id.tiku_datimc));
        assertEquals("总成绩:2.5分", text(decor, R.id.tiku_chengji_all));
        assertEquals("正确:1", text(decor, R.id.tiku_chengji_dui));
        assertEquals("错误:1", text(decor, R.id.tiku_chengji_cuo));
        // With three beans the right, wrong and unfinished counters read 1 each.
        assertEquals("未完成:1", text(decor, R.id.tiku_chengji_weiwancheng));
        AdapterView<?> multipleGrid = decor.findViewById(R.id.tiku_grid_duoxuan);
        View cell = ((ListAdapter) multipleGrid.getAdapter()).getView(0, null, multipleGrid);
        // The multiple-choice cell with isdui 3 gets border_tiku_dati_all_duiorcuo, and the shadow
        // reports which resource built its background.
        assertEquals(R.drawable.border_tiku_dati_all_duiorcuo,
                org.robolectric.Shadows.shadowOf(cell.findViewById(R.id.tiku_dati_daan).getBackground()).getCreatedFromResId());
        AdapterView<?> caseGrid = decor.findViewById(R.id.tiku_grid_anli);
        cell = ((ListAdapter) caseGrid.getAdapter()).getView(0, null, caseGrid);
        // The case question, whose isdui is never set, keeps the plain border_tiku_dati
        // background.
        assertEquals(R.drawable.border_tiku_dati,
                org.robolectric.Shadows.shadowOf(cell.findViewById(R.id.tiku_dati_daan).getBackground()).getCreatedFromResId());

        // Tapping a cell in the full grid opens the review screen with that bean and the rqid from
        // the intent.
        clickItem(decor.findViewById(R.id.tiku_grid), 0);
        Intent review = nextStarted(activity);
        assertEquals(Tiku_JieXiActivity.class.getName(), review.getComponent().getClassName());
        assertEquals(6, review.getIntExtra("rqid", 0));
        assertEquals("考点一", ((GsonDatiBean) review.getSerializableExtra("bean")).getZskd());

        click(decor.findViewById(R.id.tiku_fhtk_btn));
        // The back-to-questions button finishes the screen with result code 2.
        assertEquals(2, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void multipleChoiceOrderDoesNotMatter() {
        // compare2 treats the letters as a set: the same letters in any order match, while a
        // missing letter or a different letter does not.
        assertTrue(TikuFragment.compare2("AC", "CA"));
        assertTrue(TikuFragment.compare2("ABC", "BCA"));
        assertFalse(TikuFragment.compare2("ABC", "AB"));
        assertFalse(TikuFragment.compare2("AC", "AD"));
    }
}
