/*
 * Tests the exam and practice screens: the entry, answering through option lists inside a
 * ViewPager, the answer-card dialog, handing in, the report with its analysis, the wrong-answer
 * set and the picture pager. Each flow registers stub answers, builds the first screen from an
 * intent, takes the intent it starts and builds the next screen from that, so the extras passed
 * between screens are checked along the way. Answers are verified through the request bodies and
 * queries the shared stub server recorded.
 */
package com.mitara.pqkt.ui;

import static com.mitara.pqkt.ui.CourseTestSupport.click;
import static com.mitara.pqkt.ui.CourseTestSupport.itemAt;
import static com.mitara.pqkt.ui.CourseTestSupport.member;
import static com.mitara.pqkt.ui.CourseTestSupport.tap;
import static com.mitara.pqkt.ui.CourseTestSupport.waitForStarted;
import static com.mitara.pqkt.ui.CourseTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garlazo.app.R;
import com.garlazo.backend.StubServer;
import com.mitara.pqkt.ui.dati.DatiCtbActivity;
import com.mitara.pqkt.ui.dati.DatiCtbFirstActivity;
import com.mitara.pqkt.ui.dati.DatiFirstActivity;
import com.mitara.pqkt.ui.dati.DatiKaoshiActivity;
import com.mitara.pqkt.ui.dati.DatiReportActivity;
import com.mitara.pqkt.ui.dati.DatizuotiActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Exams and practice: the entry screen, answering, the answer card, handing in, the report, the wrong-answer set. */
@RunWith(RobolectricTestRunner.class)
public class DatiTest {
    /**
     * One single-choice question q1 with options A and B, neither selected; Xh and the outer LB
     * wrap the list the way the exam and practice screens read it.
     */
    private static final String QUESTIONS = "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"Xh\":1,\"LB\":[{\"ID\":\"q1\",\"TMLX\":1,\"LX\":1,"
            + "\"SFZT\":0,\"FID\":\"\",\"Title\":[{\"LX\":0,\"NR\":\"正投影的基本性质是？\"}],\"SubTitle\":[],\"TPLB\":[],"
            + "\"LB\":[{\"ID\":\"o1\",\"Option\":\"A\",\"Content\":\"实形性\",\"XZZT\":0,\"TPLB\":[]},"
            + "{\"ID\":\"o2\",\"Option\":\"B\",\"Content\":\"积聚性\",\"XZZT\":0,\"TPLB\":[]}]}]}}";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared().reset();
        // Member 8, so every query is expected to carry AccountID=pq-8.
        member(8, 2);
    }

    @Test
    public void examIsContinuedAnsweredAndHandedInIntoItsReport() throws Exception {
        // state and flag of 1 make the entry button offer to continue; the IDs and the time are
        // handed on to the exam.
        Intent entry = new Intent().putExtra("state", 1).putExtra("flag", 1).putExtra("ExercisesID", "e1")
                .putExtra("ProductID", "k1").putExtra("SubjectID", "s1").putExtra("time", 30).putExtra("title", "模拟考试");
        DatiFirstActivity first = Robolectric.buildActivity(DatiFirstActivity.class, entry).setup().get();
        assertEquals("我要继续", ((TextView) first.findViewById(R.id.datichakan)).getText().toString());
        click(first.findViewById(R.id.datichakan));
        Intent exam = waitForStarted(first, 2000);
        assertEquals(DatiKaoshiActivity.class.getName(), exam.getComponent().getClassName());
        // The time extra reaches the exam screen unchanged.
        assertEquals(30, exam.getIntExtra("time", 0));

        // Answers are registered after the entry screen because only the exam screen calls these
        // endpoints.
        server.put("api/v1/Exercises/GetMyList", QUESTIONS);
        server.put("api/v1/Exercises/PostSaveExamStudyProple", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":1}");
        server.put("api/v1/Exercises/PostExercisesAnswer", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"progress\":1.0,\"score\":2,"
                + "\"allScore\":2,\"allCountSubject\":1,\"rightSubject\":1,\"errorSubject\":0,\"timeDate\":\"00:31\",\"LB\":[]}}");
        DatiKaoshiActivity kaoshi = Robolectric.buildActivity(DatiKaoshiActivity.class, exam).setup().get();
        ViewPager pager = kaoshi.findViewById(R.id.dati_pager);
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 1, 5000);
        // The exam query carries the entry's ExercisesID, SubjectID and ProductID, in that order.
        assertEquals("AccountID=pq-8&ExercisesID=e1&SubjectID=s1&ProductID=k1",
                server.requests("api/v1/Exercises/GetMyList").get(0).query);

        // Position 1 is option B; choosing it saves progress right away rather than waiting for
        // hand-in.
        View option = itemAt(pager.getChildAt(0).findViewById(R.id.datikarecyle), 1);
        click(option);
        waitUntil(() -> server.requests("api/v1/Exercises/PostSaveExamStudyProple").size() == 1, 5000);
        String saved = server.requests("api/v1/Exercises/PostSaveExamStudyProple").get(0).body;
        // The saved body must pair the chosen letter with the question's ID.
        assertTrue(saved, saved.contains("\"Answer\":\"B\"") && saved.contains("\"ID\":\"q1\""));

        // Opens the answer card as a dialog; its button hands the exam in through
        // PostExercisesAnswer.
        click(kaoshi.findViewById(R.id.dtklayout));
        Dialog card = ShadowDialog.getLatestDialog();
        click(card.findViewById(R.id.dialogkcgm));
        Intent report = waitForStarted(kaoshi, 5000);
        assertEquals(DatiReportActivity.class.getName(), report.getComponent().getClassName());
        // The report receives flag 1, the same value the entry screen was given.
        assertEquals(1, report.getIntExtra("flag", 0));
        DatiReportActivity done = Robolectric.buildActivity(DatiReportActivity.class, report).setup().get();
        // The score of 2 is shown as "2.0", while timeDate is shown as sent.
        assertEquals("2.0", ((TextView) done.findViewById(R.id.duixssl)).getText().toString());
        assertEquals("00:31", ((TextView) done.findViewById(R.id.zql)).getText().toString());

        // the analysis of every question
        server.put("api/v1/Exercises/GetAnalysisLB", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"ID\":\"q1\",\"TMLX\":1,\"LX\":1,"
                + "\"Right\":1,\"FID\":\"\",\"Answer\":\"A\",\"Analysis\":\"实形性\",\"Title\":[{\"LX\":0,\"NR\":\"正投影的基本性质是？\"}],"
                + "\"SubTitle\":[],\"AnalysisList\":[{\"LX\":0,\"NR\":\"平行于投影面的图形反映实形\"}],\"TPLB\":[],"
                + "\"LB\":[{\"ID\":\"o1\",\"Option\":\"A\",\"Content\":\"实形性\",\"Iscorrect\":1,\"TPLB\":[]}]}]}");
        // The full-analysis button requests the analysis list for the same exercise and opens the
        // analysis screen.
        click(done.findViewById(R.id.qbjx));
        Intent analysis = waitForStarted(done, 5000);
        assertEquals(com.mitara.pqkt.ui.dati.DatiXitiJiexiActivity.class.getName(), analysis.getComponent().getClassName());
        assertTrue(server.requests("api/v1/Exercises/GetAnalysisLB").get(0).query.contains("ExercisesID=e1"));
        com.mitara.pqkt.ui.dati.DatiXitiJiexiActivity jiexi = Robolectric.buildActivity(
                com.mitara.pqkt.ui.dati.DatiXitiJiexiActivity.class, analysis).setup().get();
        // One analysed question gives one page.
        assertEquals(1, ((ViewPager) jiexi.findViewById(R.id.dati_pager)).getAdapter().getCount());
    }

    @Test
    public void practiceAnswersAreSentAndTheScratchPadOpens() throws Exception {
        // Practice uses its own list and save endpoints but the same question data.
        server.put("api/v1/Exercises/GetPracticeLB", QUESTIONS);
        server.put("api/v1/Exercises/PostSavePracticeStudyProple", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":1}");
        // The practice screen takes ID, CPID and KMID extras instead of the exam entry's names.
        Intent intent = new Intent().putExtra("ID", "e2").putExtra("CPID", "k1").putExtra("KMID", "s1");
        DatizuotiActivity zuoti = Robolectric.buildActivity(DatizuotiActivity.class, intent).setup().get();
        ViewPager pager = zuoti.findViewById(R.id.dati_pager);
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 1, 5000);
        // Position 0 is option A, so the saved practice body must hold "A".
        click(itemAt(pager.getChildAt(0).findViewById(R.id.datikarecyle), 0));
        waitUntil(() -> server.requests("api/v1/Exercises/PostSavePracticeStudyProple").size() == 1, 5000);
        assertTrue(server.requests("api/v1/Exercises/PostSavePracticeStudyProple").get(0).body.contains("\"Answer\":\"A\""));

        // The scratch-pad button is expected to make the pad layout visible.
        click(zuoti.findViewById(R.id.daticgz));
        assertEquals(View.VISIBLE, zuoti.findViewById(R.id.cgzlayout).getVisibility());
    }

    @Test
    public void wrongAnswerSetIsResetThenOpened() throws Exception {
        server.put("api/v1/ErrorTable/Redo", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":\"\"}");
        // type 2 becomes QuesType=2, and CPID and KMID become CourseID and SubjectID in the Redo
        // query.
        Intent intent = new Intent().putExtra("type", 2).putExtra("title", "错题本").putExtra("CPID", "k1").putExtra("KMID", "s1");
        DatiCtbFirstActivity first = Robolectric.buildActivity(DatiCtbFirstActivity.class, intent).setup().get();
        // Resetting the set calls Redo and then opens the set screen.
        click(first.findViewById(R.id.daticz));
        Intent ctb = waitForStarted(first, 5000);
        assertEquals(DatiCtbActivity.class.getName(), ctb.getComponent().getClassName());
        assertEquals("AccountID=pq-8&QuesType=2&CourseID=k1&SubjectID=s1", server.requests("api/v1/ErrorTable/Redo").get(0).query);
    }

    @Test
    public void anEmptyWrongAnswerSetTakesTheNextArrow() throws Exception {
        // Xh 0 with an empty LB: the set has no questions at all.
        server.put("api/v1/ErrorTable/GetQuesList", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"Xh\":0,\"LB\":[]}}");
        Intent intent = new Intent().putExtra("type", 2).putExtra("CPID", "k1").putExtra("KMID", "s1");
        DatiCtbActivity ctb = Robolectric.buildActivity(DatiCtbActivity.class, intent).setup().get();
        waitUntil(() -> server.requests("api/v1/ErrorTable/GetQuesList").size() == 1, 5000);
        // tap requires the arrow to be shown; with no pages the pager is expected to stay empty.
        tap(ctb.findViewById(R.id.datidown));
        assertEquals(0, ((ViewPager) ctb.findViewById(R.id.dati_pager)).getAdapter().getCount());
    }

    @Test
    public void photoPagerCountsThePictures() throws Exception {
        java.util.ArrayList<com.huantansheng.easyphotos.models.album.entity.Photo> photos = new java.util.ArrayList<>();
        for (String name : new String[]{"a.png", "b.png"}) {
            com.huantansheng.easyphotos.models.album.entity.Photo photo = new com.huantansheng.easyphotos.models.album.entity.Photo();
            photo.setPath("http://127.0.0.1:1/files/" + name);
            photos.add(photo);
        }
        // index 1 makes the pager open on the second photo.
        Intent intent = new Intent().putExtra("photo", photos).putExtra("index", 1).putExtra("flag", 1);
        com.mitara.pqkt.ui.dati.Dayi_TpXqActivity pager = Robolectric.buildActivity(com.mitara.pqkt.ui.dati.Dayi_TpXqActivity.class, intent).setup().get();
        TextView count = pager.findViewById(R.id.tpsl);
        // The counter is position plus one over the list size: index 1 of 2 gives "2/2", and
        // moving to 0 gives "1/2".
        assertEquals("2/2", count.getText().toString());
        ((ViewPager) pager.findViewById(R.id.zhiquan_tp_xq_pager)).setCurrentItem(0, false);
        assertEquals("1/2", count.getText().toString());
    }

    @Test
    public void leavingAnExamHandsItsTimeBackToBeSaved() throws Exception {
        server.put("api/v1/Exercises/GetMyList", QUESTIONS);
        // The exam screen is built directly with ID, CPID and KMID extras and a starting time of
        // 30.
        Intent exam = new Intent().putExtra("ID", "e1").putExtra("CPID", "k1").putExtra("KMID", "s1").putExtra("time", 30);
        DatiKaoshiActivity kaoshi = Robolectric.buildActivity(DatiKaoshiActivity.class, exam).setup().get();
        ViewPager pager = kaoshi.findViewById(R.id.dati_pager);
        // Only the adapter is awaited, so the back press comes after the questions have loaded.
        waitUntil(() -> pager.getAdapter() != null, 5000);
        click(kaoshi.findViewById(R.id.messageback));
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(kaoshi);
        // The back button sets result code 1 with the exercise ID as TMID and a time no less than
        // the 30 it was given, then finishes the screen.
        assertEquals(1, shadow.getResultCode());
        assertEquals("e1", shadow.getResultIntent().getStringExtra("TMID"));
        assertTrue(shadow.getResultIntent().getLongExtra("time", 0) >= 30);
        assertTrue(kaoshi.isFinishing());
    }
}
