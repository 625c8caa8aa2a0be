/*
 * Drives the course side of the app under Robolectric against a shared StubServer: the home screen
 * with its column tabs, exam banner and course list, the custom-training screen, the course search
 * with its history, the study centre and the lock-membership list. member sets the signed-in
 * account, and after member(8, 2) the queries checked carry AccountID=pq-8. Answers are handled
 * after setup returns, so tests poll with waitUntil and advance the main looper with idle or
 * idleFor before they read views or count recorded requests.
 */
package com.mitara.pqkt.ui;

import static com.mitara.pqkt.ui.CourseTestSupport.click;
import static com.mitara.pqkt.ui.CourseTestSupport.itemAt;
import static com.mitara.pqkt.ui.CourseTestSupport.member;
import static com.mitara.pqkt.ui.CourseTestSupport.tap;
import static com.mitara.pqkt.ui.CourseTestSupport.waitForStarted;
import static com.mitara.pqkt.ui.CourseTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.garlazo.app.R;
import com.garlazo.backend.StubServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The course home (columns as tabs over the course list) and the course search with history. */
@RunWith(RobolectricTestRunner.class)
public class CourseHomeTest {
    /**
     * One course in server JSON form, shared by the home, refresh and search answers; its ID c1 is
     * what a tap forwards as the ID extra.
     */
    private static final String COURSE = "{\"ID\":\"c1\",\"Title\":\"建筑识图精讲\",\"SubTitle\":\"零基础\",\"CoverImageUrl\":\"\","
            + "\"Gkrs\":3,\"Spjs\":\"5\",\"ActivityBeginDate\":\"\",\"Teachers\":[{\"Name\":\"王老师\",\"HeadImageUrl\":\"\"}]}";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The stub is shared, so it is reset before each test; the request counts asserted below
        // assume nothing is left over from an earlier test.
        server = StubServer.shared().reset();
        // member(0, 0) is the default account; tests that need an account id call member(8, 2).
        member(0, 0);
    }

    @Test
    public void homeShowsColumnsAsTabsAndOpensACourse() throws Exception {
        // Two columns (33 and 11), one exam entry and one section holding COURSE; the tabs follow
        // the order of ClassList.
        server.put("api/v1/Home/GetV2", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{"
                + "\"ClassList\":[{\"ID\":\"33\",\"Name\":\"精品课程\"},{\"ID\":\"11\",\"Name\":\"定制培训\"}],"
                + "\"ExamData\":[{\"Data\":[{\"Title\":\"一建考试\",\"ContextPrefix\":\"距离\",\"ContextSuffix\":\"还有\",\"Days\":30}]}],"
                + "\"Sections\":[{\"Data\":[" + COURSE + "]}]}}");
        PqktHomeActivity home = Robolectric.buildActivity(PqktHomeActivity.class, new Intent()).setup().get();
        SlidingTabLayout tabs = home.findViewById(R.id.pqhome_tab);
        // The tabs fill only once the answer is handled, so their count is polled.
        waitUntil(() -> tabs.getTabCount() == 2, 5000);
        assertEquals("精品课程", tabs.getTitleView(0).getText().toString());
        assertEquals("一建考试", ((TextView) home.findViewById(R.id.kstitle)).getText().toString());
        // The first load sends an empty ClassID and a Hylxid of 1.
        assertEquals("ClassID=&Hylxid=1", server.requests("api/v1/Home/GetV2").get(0).query);

        // the exam texts show in the exam banner
        assertTrue(home.findViewById(R.id.kstitle).isShown());
        // The exam entry's Days of 30 is shown as the text "30".
        assertEquals("30", ((TextView) home.findViewById(R.id.homekssj)).getText().toString());

        View item = itemAt(home.findViewById(R.id.pqktrecyle), 0);
        assertEquals("建筑识图精讲", ((TextView) item.findViewById(R.id.jxkcmc)).getText().toString());
        // A forced layout pass and a drained main looper bring positions up to date before the two
        // screen rectangles are compared.
        home.getWindow().getDecorView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        // the tab strip and the first row do not cover each other
        assertTrue(screenRect(item).top >= screenRect(tabs).bottom);
        tap(item.findViewById(R.id.rootlayout));
        Intent next = waitForStarted(home, 2000);
        assertEquals(KeChengDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c1", next.getStringExtra("ID"));

        // a tap on the second column asks for its courses
        tap((View) tabs.getTitleView(1).getParent());
        // Choosing column 11 triggers a second GetV2, whose query names ClassID=11.
        waitUntil(() -> server.requests("api/v1/Home/GetV2").size() == 2, 5000);
        assertEquals("ClassID=11&Hylxid=1", server.requests("api/v1/Home/GetV2").get(1).query);
    }

    @Test
    public void pullingToRefreshAfterAFailedFirstLoadAsksAgain() throws Exception {
        // no answer for the first request: the home has no columns yet
        PqktHomeActivity home = Robolectric.buildActivity(PqktHomeActivity.class, new Intent()).setup().get();
        // Only the recording of the first request is awaited; two seconds of looper time then pass
        // before an answer is registered, so only the refresh can receive it.
        waitUntil(() -> server.requests("api/v1/Home/GetV2").size() == 1, 5000);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        server.put("api/v1/Home/GetV2", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{"
                + "\"ClassList\":[{\"ID\":\"33\",\"Name\":\"精品课程\"}],\"ExamData\":[],\"Sections\":[{\"Data\":[" + COURSE + "]}]}}");
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) home.findViewById(R.id.home_smart)).autoRefresh();
        // autoRefresh starts the pull-to-refresh, and two seconds of looper time let it fire the
        // reload.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        waitUntil(() -> server.requests("api/v1/Home/GetV2").size() == 2, 5000);
        // The reload still sends an empty ClassID, since no column was ever chosen.
        assertEquals("ClassID=&Hylxid=1", server.requests("api/v1/Home/GetV2").get(1).query);
        SlidingTabLayout tabs = home.findViewById(R.id.pqhome_tab);
        // The one column in the new answer becomes the only tab.
        waitUntil(() -> tabs.getTabCount() == 1, 5000);
    }

    /**
     * Builds a view's rectangle from its on-screen position and size; a view at (0, 120) that is
     * 480 by 60 gives left 0, top 120, right 480, bottom 180.
     */
    private static Rect screenRect(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void customTrainingShowsTheBulletsOfTheMajorSwitchedTo() throws Exception {
        member(8, 2);
        // Each top-level entry becomes a tab, and each LB item a major. The "\\n" in the Java text
        // is a JSON newline, so the Content "管道" and "阀门" become two bullet rows.
        server.put("api/v1/Course/GetDzcp", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":["
                + "{\"Title\":\"土建\",\"LB\":[{\"Title\":\"识图\",\"Content\":\"平面图\\n立面图\"}]},"
                + "{\"Title\":\"安装\",\"LB\":[{\"Title\":\"给排水\",\"Content\":\"管道\\n阀门\"}]}]}");
        // The ID extra c9 becomes the CourseID in the query.
        DzpxActivity dzpx = Robolectric.buildActivity(DzpxActivity.class, new Intent().putExtra("ID", "c9")).setup().get();
        SlidingTabLayout tabs = dzpx.findViewById(R.id.kemurecyle);
        waitUntil(() -> tabs.getTabCount() == 2, 5000);
        assertEquals("CourseID=c9&AccountID=pq-8", server.requests("api/v1/Course/GetDzcp").get(0).query);
        // The second tab switches the list to the "安装" entry, whose first major is "给排水".
        tap((View) tabs.getTitleView(1).getParent());
        View major = itemAt(dzpx.findViewById(R.id.messagerecyle), 0);
        assertEquals("给排水", ((TextView) major.findViewById(R.id.dymc)).getText().toString());
        View bullet = itemAt(major.findViewById(R.id.nrlist), 1);
        assertEquals("阀门", ((TextView) bullet.findViewById(R.id.nr)).getText().toString());
    }

    @Test
    public void customTrainingEndsARefreshTheServerRefuses() throws Exception {
        member(8, 2);
        // The first load succeeds with one tab, and that tab is awaited before the failing answer
        // replaces it.
        server.put("api/v1/Course/GetDzcp", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"Title\":\"土建\",\"LB\":[]}]}");
        DzpxActivity dzpx = Robolectric.buildActivity(DzpxActivity.class, new Intent().putExtra("ID", "c9")).setup().get();
        waitUntil(() -> ((SlidingTabLayout) dzpx.findViewById(R.id.kemurecyle)).getTabCount() == 1, 5000);
        server.put("api/v1/Course/GetDzcp", "{\"CODE\":0,\"MESSAGE\":\"请稍后再试\"}");
        SmartRefreshLayout smart = dzpx.findViewById(R.id.home_smart);
        smart.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // Two seconds after autoRefresh, the layout is still refreshing.
        assertEquals(RefreshState.Refreshing, smart.getState());
        waitUntil(() -> server.requests("api/v1/Course/GetDzcp").size() == 2, 5000);
        // the answer comes on another thread; the spinner's closing takes a moment of the clock
        waitUntil(() -> {
            // Each poll advances the main looper by one second so the refresh layout can finish
            // closing.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            return smart.getState() == RefreshState.None;
        }, 5000);
    }

    @Test
    public void searchSendsTheWordShowsResultsAndKeepsItInHistory() throws Exception {
        server.put("api/v1/Course/SearchV2", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[" + COURSE + "]}");
        // The controller is kept so the first search screen can be torn down before a second one
        // is opened.
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
        SearchActivity search = controller.get();
        EditText edit = search.findViewById(R.id.search_edit);
        edit.setText("识图");
        // The search runs through the keyboard's search action, not a button.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.searchrecyle);
        waitUntil(() -> results.getAdapter().getItemCount() == 1, 5000);
        // The word is sent as CourseName, percent-encoded as UTF-8.
        assertEquals("CourseName=%E8%AF%86%E5%9B%BE", server.requests("api/v1/Course/SearchV2").get(0).query);
        // The first screen is destroyed, and the second instance must still list the word, so the
        // history lasts beyond the activity.
        controller.pause().stop().destroy();

        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ViewGroup history = again.findViewById(R.id.search_lishi);
        // A single history entry shows the word was stored once.
        assertEquals(1, history.getChildCount());
        assertEquals("识图", ((TextView) history.getChildAt(0)).getText().toString());
        // a history word searches again
        click(history.getChildAt(0));
        RecyclerView againResults = again.findViewById(R.id.searchrecyle);
        waitUntil(() -> againResults.getAdapter().getItemCount() == 1, 5000);
        // The tap on the history word sends a second SearchV2 request.
        assertEquals(2, server.requests("api/v1/Course/SearchV2").size());
    }

    @Test
    public void studyCentreListsMyCoursesAndOpensOne() throws Exception {
        member(8, 2);
        // ExamData is empty, which must leave the exam banner hidden; Sections is also empty.
        server.put("api/v1/Home/GetV2", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"ClassList\":[{\"ID\":\"33\",\"Name\":\"精品课程\"}],\"ExamData\":[],\"Sections\":[]}}");
        server.put("api/v1/StudyCenter/GetMyStudy", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"Courses\":[{\"OrderID\":\"o-5\","
                + "\"Title\":\"建筑识图精讲\",\"SubTitle\":\"一建\",\"ValidDays\":\"365\"}]}}");
        PqktHomeActivity home = Robolectric.buildActivity(PqktHomeActivity.class, new Intent()).setup().get();
        waitUntil(() -> ((SlidingTabLayout) home.findViewById(R.id.pqhome_tab)).getTabCount() == 1, 5000);
        // no exam: no exam texts
        assertFalse(home.findViewById(R.id.kstitle).isShown());
        tap(home.findViewById(R.id.xxzxlayout));
        Intent centre = waitForStarted(home, 2000);
        assertEquals(Xxzxactivity.class.getName(), centre.getComponent().getClassName());

        // Built from the intent the home started, so the study centre gets exactly what the home
        // passed.
        Xxzxactivity xxzx = Robolectric.buildActivity(Xxzxactivity.class, centre).setup().get();
        View row = itemAt(xxzx.findViewById(R.id.xuexirecyle), 0);
        assertEquals("建筑识图精讲", ((TextView) row.findViewById(R.id.cpmc)).getText().toString());
        // The study-centre query carries only the account id.
        assertEquals("AccountID=pq-8", server.requests("api/v1/StudyCenter/GetMyStudy").get(0).query);
        click(row);
        Intent course = waitForStarted(xxzx, 2000);
        assertEquals(MineCourseActivity.class.getName(), course.getComponent().getClassName());
        // ORDERID carries the course's OrderID, o-5.
        assertEquals("o-5", course.getStringExtra("ORDERID"));
    }

    @Test
    public void lockMembershipFromTheMineTabListsItsOrders() throws Exception {
        member(8, 2);
        server.put("api/v1/Order/ShOrder", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"sh\":\"SH-001\",\"cpmc\":\"造价软件\","
                + "\"lx\":\"单机锁\",\"yxq\":\"2027-12-31\"}]}");
        // Opened with an empty intent; the title is checked as fixed text.
        Zcshyactivity zcshy = Robolectric.buildActivity(Zcshyactivity.class, new Intent()).setup().get();
        assertEquals("注册锁会员", ((TextView) zcshy.findViewById(R.id.tool_qingdan_title)).getText().toString());
        View row = itemAt(zcshy.findViewById(R.id.xuexirecyle), 0);
        assertEquals("SH-001", ((TextView) row.findViewById(R.id.sh)).getText().toString());
        assertEquals("造价软件", ((TextView) row.findViewById(R.id.cpmc)).getText().toString());
        // The lock-membership query carries only the account id.
        assertEquals("AccountID=pq-8", server.requests("api/v1/Order/ShOrder").get(0).query);
    }
}
