/*
 * Tests chapter practice against canned JSON. The list loads, chapters expand into sections and
 * subsections, and tapping a level starts the answering screen with the IDs of that node and its
 * parents. Saved progress coming back as an activity result turns on the continue button. The tree
 * nests through JLB lists linked by PID, and each expansion inserts rows right after its parent,
 * so later positions shift. A refused request (CODE 0) shows the server MESSAGE as a toast.
 */
package com.garlazo.app.hometiku;

import static com.garlazo.app.hometiku.TikuTestSupport.click;
import static com.garlazo.app.hometiku.TikuTestSupport.clickRow;
import static com.garlazo.app.hometiku.TikuTestSupport.nextStarted;
import static com.garlazo.app.hometiku.TikuTestSupport.row;
import static com.garlazo.app.hometiku.TikuTestSupport.signIn;
import static com.garlazo.app.hometiku.TikuTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.garlazo.app.R;
import com.garlazo.backend.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Chapter practice (TiKu_ZjLx_NewActivity): chapters expand to sections, a section opens its questions. */
@RunWith(RobolectricTestRunner.class)
public class TikuZjLxTest {
    /** One book with a chapter (section, subsection) and an empty chapter. */
    private static final String CHAPTERS = "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"ID\":1,\"MC\":\"第一册\",\"KMID\":7,\"LB\":["
            + "{\"ID\":301,\"PID\":0,\"MC\":\"第一章\",\"LEVEL\":0,\"ZTSL\":10,\"YZTSL\":4,\"ZQL\":50.0,\"JLB\":["
            + "{\"ID\":302,\"PID\":301,\"MC\":\"第一节\",\"LEVEL\":1,\"ZTSL\":5,\"YZTSL\":0,\"ZQL\":0,\"JLB\":["
            + "{\"ID\":303,\"PID\":302,\"MC\":\"第一小节\",\"LEVEL\":2,\"ZTSL\":3,\"YZTSL\":0,\"ZQL\":0}]}]},"
            + "{\"ID\":310,\"PID\":0,\"MC\":\"第二章\",\"LEVEL\":0,\"ZTSL\":0,\"YZTSL\":0,\"ZQL\":0,\"JLB\":[]}]}]}";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The stub is shared across tests, so each test resets it and puts its own answers.
        server = StubServer.shared().reset();
        signIn(9);
    }

    /** The intent TiKuNewV6Activity builds for its chapter entry. */
    private static TiKu_ZjLx_NewActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TiKu_ZjLx_NewActivity.class);
        intent.putExtra("kmid", 7);
        TiKu_ZjLx_NewActivity activity = Robolectric.buildActivity(TiKu_ZjLx_NewActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.tiku_zjlx_recyle);
        // Once loaded there are three rows: position 0 sits above the chapters, then 第一章 at 1 and
        // 第二章 at 2. The count reaching 3 shows the answer was applied.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        return activity;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void sectionOfAnExpandedChapterOpensItsQuestions() throws Exception {
        server.put("API/ZJLX", CHAPTERS);
        TiKu_ZjLx_NewActivity activity = open();
        // Here UNIONID comes before KMID, and the exact string is compared.
        assertEquals("UNIONID=9&KMID=7", server.requests("API/ZJLX").get(0).query);
        RecyclerView list = activity.findViewById(R.id.tiku_zjlx_recyle);
        View chapter = row(list, 1);
        assertEquals("第一章", text(chapter, R.id.zjlx_item_mc));
        // YZTSL over ZTSL gives "4/10", and ZQL 50.0 is expected as "50%", with no decimals.
        assertEquals("4/10", text(chapter, R.id.tiku_zjlx_total));
        assertEquals("50%", text(chapter, R.id.tiku_zjlx_bfb));

        // Tapping the chapter's expand area inserts its one section right after it. The count goes
        // from 3 to 4 and the chapter's button text becomes "－".
        click(chapter.findViewById(R.id.tiku_zjlx_new_btn_layout));
        assertEquals(4, list.getAdapter().getItemCount());
        View section = row(list, 2);
        assertEquals("第一节", text(section, R.id.zjlx_item_mc1));
        assertEquals("－", text(row(list, 1), R.id.tiku_zjlx_new_btn));
        // Expanding the section inserts its subsection at position 3 and pushes 第二章 down to 4.
        click(section.findViewById(R.id.tiku_zjlx_new_btn_layout1));
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("第一小节", text(row(list, 3), R.id.zjlx_item_mc2));

        // The subsection row passes its own ID as XJID. Its ancestors' IDs, walked up through PID,
        // go as JID 302 and ZJID 301.
        clickRow(list, 3);
        Intent next = nextStarted(activity);
        assertEquals(TiKu_ZuoTiNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(303, next.getIntExtra("XJID", 0));
        assertEquals(302, next.getIntExtra("JID", 0));
        assertEquals(301, next.getIntExtra("ZJID", 0));
        assertEquals(3, next.getIntExtra("flag", 0));
    }

    @Test
    public void chapterWithoutQuestionsOnlySaysSo() throws Exception {
        server.put("API/ZJLX", CHAPTERS);
        TiKu_ZjLx_NewActivity activity = open();
        // Position 2 is 第二章, whose ZTSL is 0.
        clickRow(activity.findViewById(R.id.tiku_zjlx_recyle), 2);
        assertNull(nextStarted(activity));
        assertEquals("暂无题目", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedProgressMarksTheSectionAndContinues() throws Exception {
        server.put("API/ZJLX", CHAPTERS);
        TiKu_ZjLx_NewActivity activity = open();
        View continueButton = activity.findViewById(R.id.tiku_zjlx_btn_jx);
        // Hidden until an unfinished chapter has been reported back.
        assertEquals(View.GONE, continueButton.getVisibility());
        RecyclerView list = activity.findViewById(R.id.tiku_zjlx_recyle);
        clickRow(list, 1);
        Intent started = nextStarted(activity);
        // JX 0 starts a chapter fresh; the continue button later sends 1.
        assertEquals(0, started.getIntExtra("JX", -1));
        // the answering screen left the chapter unfinished and saved it
        Intent saved = new Intent().putExtra("zjid", 301).putExtra("jid", 0).putExtra("xjid", 0);
        // RESULT_FIRST_USER with zjid 301 and zero jid and xjid records progress at chapter level
        // only. That lights the continue button and the tiku_zjlx_jx mark on row 1, while row 2
        // stays unmarked.
        shadowOf(activity).receiveResult(started, Activity.RESULT_FIRST_USER, saved);
        assertEquals(View.VISIBLE, continueButton.getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.tiku_zjlx_jx).getVisibility());
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.tiku_zjlx_jx).getVisibility());

        click(continueButton);
        Intent next = nextStarted(activity);
        assertEquals(301, next.getIntExtra("ZJID", 0));
        // The continue button reopens the saved chapter with JX 1 instead of a fresh start.
        assertEquals(1, next.getIntExtra("JX", 0));

        // handing in (result 3) reloads the chapters and drops the continue button
        shadowOf(activity).receiveResult(started, 3, new Intent());
        // Result 3 sends a fresh API/ZJLX request. A second recorded request is what the wait
        // looks for before checking the button.
        waitUntil(() -> server.requests("API/ZJLX").size() == 2);
        assertEquals(View.GONE, continueButton.getVisibility());
    }

    @Test
    public void refusalIsShown() throws Exception {
        // CODE 0 makes the screen show MESSAGE as a toast instead of filling the list.
        server.put("API/ZJLX", "{\"CODE\":0,\"MESSAGE\":\"科目不存在\",\"DATA\":[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TiKu_ZjLx_NewActivity.class);
        intent.putExtra("kmid", 7);
        Robolectric.buildActivity(TiKu_ZjLx_NewActivity.class, intent).setup();
        waitUntil(() -> "科目不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
