/*
 * Robolectric tests of the my-course screen, its lesson players and the document page, all run
 * against canned JSON answers from a shared stub server. setUp resets that server and the app's
 * shared flags before every test. Tests then open screens, tap views and check which requests were
 * sent and with what query or body. Most waits count recorded requests, so every count assumes the
 * server was reset in setUp and that only the calls a test makes have run since.
 */
package com.mitara.pqkt.ui;

import static com.mitara.pqkt.ui.CourseTestSupport.click;
import static com.mitara.pqkt.ui.CourseTestSupport.itemAt;
import static com.mitara.pqkt.ui.CourseTestSupport.itemAtOrNull;
import static com.mitara.pqkt.ui.CourseTestSupport.member;
import static com.mitara.pqkt.ui.CourseTestSupport.tap;
import static com.mitara.pqkt.ui.CourseTestSupport.waitForStarted;
import static com.mitara.pqkt.ui.CourseTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlazo.app.R;
import com.garlazo.backend.StubServer;
import com.mitara.pqkt.gsonmodel.GsonMyStudyCourseBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.Serializable;
import java.util.List;

/** My courses (lessons, tests, documents) and playing a lesson with its progress saved. */
@RunWith(RobolectricTestRunner.class)
public class MineCourseTest {
    /**
     * The shared stub server; tests register answers with put and read each request it recorded
     * through requests(path).
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Reset clears earlier answers and recorded requests, so the request counts waited on
        // below start from zero in every test.
        server = StubServer.shared().reset();
        // The first test expects GetMyCourse to be queried with AccountID=pq-8 after this call.
        member(8, 2);
        // the flags other screens raise to make my course reopen another tab
        com.mitara.pqkt.utils.DanLiBean.getInstance().setIsksjj(0);
        com.mitara.pqkt.utils.DanLiBean.getInstance().setSxminecourse(0);
        // Default course: id k1 with a single subject s1. Later requests are expected to carry
        // these ids, e.g. CourseID=k1 and SubjectID=s1.
        server.put("api/v1/StudyCenter/GetMyCourse", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"CourseID\":\"k1\","
                + "\"CourseName\":\"建筑识图精讲\",\"SubTitle\":\"有效期[0]天\",\"ValidDay\":365,\"ShowCourseTypeList\":0,"
                + "\"SubjectList\":[{\"SubjectID\":\"s1\",\"SubjectName\":\"识图\"}]}}");
        // One chapter t1 with two lessons: v1 lasting 600 and v2 lasting 300. The progress test
        // relies on v2's Duration of 300 as the cap on saved study time.
        server.put("api/v1/StudyCenter/GetMyCourseVideo", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"CourseTableID\":\"t1\","
                + "\"Name\":\"第一章 投影\",\"TableList\":[{\"ID\":\"v1\",\"Name\":\"第一节\",\"FINDEX\":\"1\",\"Duration\":600,"
                + "\"StudyDuration\":0,\"VideoUrl\":\"http://127.0.0.1:1/v1.mp4\"},{\"ID\":\"v2\",\"Name\":\"第二节\",\"FINDEX\":\"2\","
                + "\"Duration\":300,\"StudyDuration\":0,\"VideoUrl\":\"http://127.0.0.1:1/v2.mp4\"}]}]}");
        // Tests and documents answer with empty lists, so switching to those tabs succeeds but
        // shows no rows unless a test puts its own answer.
        server.put("api/v1/StudyCenter/GetMyCourseTestV2", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[]}");
        server.put("api/v1/StudyCenter/GetMyCourseDocument", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[]}");
        // Every progress save is answered with success.
        server.put("api/v1/StudyCenter/SaveVideoStudyDuration", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":\"\"}");
    }

    /**
     * Opens my course for order o-5 and returns only once the lesson list request has been sent.
     * That request carries the CourseID taken from the course answer, so the course answer has
     * already been handled by then.
     */
    private MineCourseActivity openCourse() throws Exception {
        Intent intent = new Intent().putExtra("ORDERID", "o-5");
        MineCourseActivity mine = Robolectric.buildActivity(MineCourseActivity.class, intent).setup().get();
        // Checking for exactly one request also catches a screen that asks for lessons twice on
        // opening.
        waitUntil(() -> server.requests("api/v1/StudyCenter/GetMyCourseVideo").size() == 1, 5000);
        return mine;
    }

    @Test
    public void myCourseShowsItsLessonsThenTestsAndDocuments() throws Exception {
        MineCourseActivity mine = openCourse();
        // The query is compared whole, so both the parameter order and the order id from the
        // intent extra matter.
        assertEquals("AccountID=pq-8&OrderID=o-5", server.requests("api/v1/StudyCenter/GetMyCourse").get(0).query);
        assertEquals("建筑识图精讲", ((TextView) mine.findViewById(R.id.livemc)).getText().toString());
        assertTrue(server.requests("api/v1/StudyCenter/GetMyCourseVideo").get(0).query.contains("CourseID=k1"));
        // Row 0 of the lesson list is the chapter, whose title comes from the chapter Name in the
        // canned answer.
        View chapter = itemAt(mine.findViewById(R.id.minecourserecyle), 0);
        assertEquals("第一章 投影", ((TextView) chapter.findViewById(R.id.jcmc)).getText().toString());

        // Each tab tap should send exactly one request for that tab's list; the test waits on the
        // count rather than on the rows.
        tap(mine.findViewById(R.id.kslxayout));
        waitUntil(() -> server.requests("api/v1/StudyCenter/GetMyCourseTestV2").size() == 1, 5000);
        tap(mine.findViewById(R.id.zlxzlayout));
        waitUntil(() -> server.requests("api/v1/StudyCenter/GetMyCourseDocument").size() == 1, 5000);
        // The document request uses the subject from the course answer, here s1.
        assertTrue(server.requests("api/v1/StudyCenter/GetMyCourseDocument").get(0).query.contains("SubjectID=s1"));
    }

    @Test
    public void refreshingAfterTheSecondSubjectWasDroppedShowsTheFirst() throws Exception {
        // Two subjects this time, so two tabs are expected.
        server.put("api/v1/StudyCenter/GetMyCourse", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"CourseID\":\"k1\","
                + "\"CourseName\":\"建筑识图精讲\",\"SubTitle\":\"\",\"ValidDay\":365,\"ShowCourseTypeList\":0,"
                + "\"SubjectList\":[{\"SubjectID\":\"s1\",\"SubjectName\":\"识图\"},{\"SubjectID\":\"s2\",\"SubjectName\":\"算量\"}]}}");
        MineCourseActivity mine = openCourse();
        com.flyco.tablayout.SlidingTabLayout tabs = mine.findViewById(R.id.zhibotab);
        waitUntil(() -> tabs.getTabCount() == 2, 5000);
        Thread.sleep(600); // the app lets one tap through per half second, across screens
        // The tap goes to the parent of the second tab's title; the lesson list is then expected
        // to reload for s2 as the second lesson request.
        tap((View) tabs.getTitleView(1).getParent());
        waitUntil(() -> server.requests("api/v1/StudyCenter/GetMyCourseVideo").size() == 2, 5000);
        assertTrue(server.requests("api/v1/StudyCenter/GetMyCourseVideo").get(1).query.contains("SubjectID=s2"));

        // The refreshed course no longer lists s2, which was the selected subject. The reload is
        // expected to fall back to s1 rather than ask again for the dropped one.
        server.put("api/v1/StudyCenter/GetMyCourse", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"CourseID\":\"k1\","
                + "\"CourseName\":\"建筑识图精讲\",\"SubTitle\":\"\",\"ValidDay\":365,\"ShowCourseTypeList\":0,"
                + "\"SubjectList\":[{\"SubjectID\":\"s1\",\"SubjectName\":\"识图\"}]}}");
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) mine.findViewById(R.id.home_smart)).autoRefresh();
        // The refresh is driven by the main looper, so the Robolectric clock is moved forward 2
        // seconds to let it run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        waitUntil(() -> server.requests("api/v1/StudyCenter/GetMyCourseVideo").size() == 3, 5000);
        assertTrue(server.requests("api/v1/StudyCenter/GetMyCourseVideo").get(2).query.contains("SubjectID=s1"));
    }

    @Test
    public void playingALessonSavesItsProgressToTheBackend() throws Exception {
        MineCourseActivity mine = openCourse();
        View chapter = itemAt(mine.findViewById(R.id.minecourserecyle), 0);
        // Inside the chapter row, lesson 0 (v1) is clicked.
        View lesson = itemAt(chapter.findViewById(R.id.kcrecyle), 0);
        click(lesson);
        // The started intent must name the player and pass the course id as KCID and the subject
        // id as KMID.
        Intent play = waitForStarted(mine, 2000);
        assertEquals(CoursePlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("k1", play.getStringExtra("KCID"));
        assertEquals("s1", play.getStringExtra("KMID"));

        // switching lessons in the player saves the lesson left
        CoursePlayerActivity player = Robolectric.buildActivity(CoursePlayerActivity.class, play).setup().get();
        // The player's side list repeats the chapters. Clicking lesson 1 (v2) while v1 plays
        // should send one save for v1 within course k1.
        View side = itemAt(player.findViewById(R.id.sprecyle), 0);
        click(itemAt(side.findViewById(R.id.kcrecyle), 1));
        waitUntil(() -> server.requests("api/v1/StudyCenter/SaveVideoStudyDuration").size() == 1, 5000);
        String body = server.requests("api/v1/StudyCenter/SaveVideoStudyDuration").get(0).body;
        assertTrue(body, body.contains("\"VideoID\":\"v1\"") && body.contains("\"CourseID\":\"k1\""));

        // the player hands the watched lesson back (result 3) and my course saves it, capped at its length
        @SuppressWarnings("unchecked")
        List<GsonMyStudyCourseBean.DATABean> list = (List<GsonMyStudyCourseBean.DATABean>) play.getSerializableExtra("list");
        GsonMyStudyCourseBean.DATABean.TableListBean watched = list.get(0).getTableList().get(1);
        // 900 is more than v2's Duration of 300, so the saved StudyDuration is expected to be 300.
        watched.setStudyDuration(900);
        Intent back = new Intent().putExtra("list", (Serializable) list).putExtra("bean", watched);
        // Result code 3 is the code the player uses when it returns the watched lesson in the
        // "bean" extra.
        shadowOf(mine).receiveResult(play, 3, back);
        waitUntil(() -> server.requests("api/v1/StudyCenter/SaveVideoStudyDuration").size() == 2, 5000);
        String saved = server.requests("api/v1/StudyCenter/SaveVideoStudyDuration").get(1).body;
        assertTrue(saved, saved.contains("\"VideoID\":\"v2\"") && saved.contains("\"StudyDuration\":300"));
    }

    @Test
    public void lockMemberPlayerSavesTheLessonLeftWithItsChapter() throws Exception {
        // This player asks the V2 lesson endpoint, so the same chapter is registered there.
        server.put("api/v1/StudyCenter/GetMyCourseVideoV2", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"CourseTableID\":\"t1\","
                + "\"Name\":\"第一章 投影\",\"TableList\":[{\"ID\":\"v1\",\"Name\":\"第一节\",\"FINDEX\":\"1\",\"Duration\":600,"
                + "\"StudyDuration\":0,\"VideoUrl\":\"http://127.0.0.1:1/v1.mp4\"},{\"ID\":\"v2\",\"Name\":\"第二节\",\"FINDEX\":\"2\","
                + "\"Duration\":300,\"StudyDuration\":0,\"VideoUrl\":\"http://127.0.0.1:1/v2.mp4\"}]}]}");
        // as the course home opens it for a lock member
        Intent intent = new Intent().putExtra("ID", "z1").putExtra("title", "注册锁会员课");
        // It is opened only with an ID and a title, with no list from my course.
        CourseZcsPlayerActivity player = Robolectric.buildActivity(CourseZcsPlayerActivity.class, intent).setup().get();
        View side = itemAt(player.findViewById(R.id.sprecyle), 0);
        click(itemAt(side.findViewById(R.id.kcrecyle), 1));
        waitUntil(() -> server.requests("api/v1/StudyCenter/SaveVideoStudyDuration").size() == 1, 5000);
        String body = server.requests("api/v1/StudyCenter/SaveVideoStudyDuration").get(0).body;
        // Unlike the my-course player, its save is checked for the chapter id t1 as well as the
        // lesson.
        assertTrue(body, body.contains("\"VideoID\":\"v1\"") && body.contains("\"CourseTableID\":\"t1\""));
    }

    @Test
    public void aDocumentOpensOnThePdfPage() throws Exception {
        // One document row, whose DocUrl ends up in the PDF page's address.
        server.put("api/v1/StudyCenter/GetMyCourseDocument", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"Name\":\"识图讲义\","
                + "\"FileSizeInfo\":\"2M\",\"DocUrl\":\"http://127.0.0.1:1/files/jiangyi.pdf\"}]}");
        MineCourseActivity mine = openCourse();
        Thread.sleep(600); // the app lets one tap through per half second, across screens
        tap(mine.findViewById(R.id.zlxzlayout));
        // the documents replace the lessons once their answer is in
        waitUntil(() -> itemAtOrNull(mine.findViewById(R.id.minecourserecyle), 0) != null
                && itemAtOrNull(mine.findViewById(R.id.minecourserecyle), 0).findViewById(R.id.zlxzmc) != null, 5000);
        View doc = itemAt(mine.findViewById(R.id.minecourserecyle), 0);
        assertEquals("识图讲义", ((TextView) doc.findViewById(R.id.zlxzmc)).getText().toString());
        click(doc);
        // Clicking the row should open the PDF page rather than download the file directly.
        Intent pdf = waitForStarted(mine, 2000);
        assertEquals(com.mitara.pqkt.WebPdfxzActivity.class.getName(), pdf.getComponent().getClassName());
        com.mitara.pqkt.WebPdfxzActivity page = Robolectric.buildActivity(com.mitara.pqkt.WebPdfxzActivity.class, pdf).setup().get();
        assertEquals("识图讲义", ((TextView) page.findViewById(R.id.title)).getText().toString());
        // The share control is expected to be visible for a document.
        assertEquals(View.VISIBLE, page.findViewById(R.id.pdfshare).getVisibility());
        android.webkit.WebView web = (android.webkit.WebView) ((android.view.ViewGroup) page.findViewById(R.id.weblayout)).getChildAt(0);
        // The document address is passed as the query of a bundled asset page, which does the
        // rendering.
        assertEquals("file:///android_asset/index.html?http://127.0.0.1:1/files/jiangyi.pdf", shadowOf(web).getLastLoadedUrl());
        // The WebView is expected to have file access switched off, even though it loads a file
        // asset page.
        assertEquals(false, web.getSettings().getAllowFileAccess());
    }
}
