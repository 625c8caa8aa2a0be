/*
 * Drives the course detail screens against a shared stub server that answers each API path with
 * canned JSON, with the signed-in member set up through CourseTestSupport before each screen is
 * built. Each test registers its answers first, builds the activity with the course ID extra, then
 * polls the main looper until the network answer has reached the views before asserting. The
 * buying test walks one screen through three states in order (signed out, signed in without
 * consent, consented), so its steps depend on each other and cannot be reordered.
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

import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.backend.StubServer;
import com.mitara.pqkt.ui.dhzx.ExchangeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The course detail: header, lessons, teachers, and buying (done through the exchange centre; no payment). */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailTest {
    /**
     * One course with gift text, one tag, one teacher and one major holding one subject, whose
     * single chapter has one trial lesson; ShowCourseTypeList is 0 here and the drawer test
     * rewrites both it and the major list.
     */
    private static final String DETAIL = "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"ID\":\"c1\",\"Title\":\"建筑识图精讲\","
            + "\"GiftInfo\":\"赠送讲义\",\"TrainningDateRange\":\"2026.12-2027.03\",\"DocUrl\":\"\",\"ShowCourseTypeList\":0,"
            + "\"Tags\":[\"零基础\"],\"Teachers\":[{\"ID\":\"t1\",\"Name\":\"王老师\",\"HeadImageUrl\":\"\",\"Remark\":\"高级工程师\"}],"
            + "\"CourseTypeList\":[{\"ID\":\"z1\",\"Name\":\"土建\",\"CourseSubjectList\":[{\"ID\":\"s1\",\"Name\":\"识图\","
            + "\"IsFullSubject\":0,\"GiftList\":[],\"CourseTableList\":[{\"Title\":\"第一章 投影\",\"CourseTableDetailList\":["
            + "{\"Title\":\"第一节 试听\",\"IsTrial\":1,\"VideoUrl\":\"http://127.0.0.1:1/v1.mp4\"}]}]}]}]}}";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The server instance is shared across tests, so reset is needed to drop answers and
        // recorded requests left by earlier tests.
        server = StubServer.shared().reset();
        server.put("api/v1/Course/Get", DETAIL);
    }

    @Test
    public void detailShowsHeaderTeachersAndLessons() throws Exception {
        // Member 8 makes the account ID "pq-8", which is the value the query assertion below
        // expects.
        member(8, 2);
        KeChengDetailActivity detail = Robolectric.buildActivity(KeChengDetailActivity.class,
                new Intent().putExtra("ID", "c1")).setup().get();
        TextView title = detail.findViewById(R.id.livemc);
        waitUntil(() -> "建筑识图精讲".equals(title.getText().toString()), 5000);
        // The screen sends the account before the course, and the account part is only non-empty
        // because a member is signed in.
        assertEquals("AccountID=pq-8&CourseID=c1", server.requests("api/v1/Course/Get").get(0).query);
        assertEquals("2026.12-2027.03", ((TextView) detail.findViewById(R.id.time)).getText().toString());
        // GiftInfo is non-empty in DETAIL, so the gift row is expected to be shown.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.giftlayout).getVisibility());
        View teacher = itemAt(detail.findViewById(R.id.lsrecyle), 0);
        // The screen adds this label before the teacher's Name rather than showing the name alone.
        assertEquals("主讲老师：王老师", ((TextView) teacher.findViewById(R.id.lsname)).getText().toString());
        View chapter = itemAt(detail.findViewById(R.id.kcxqrecyle), 0);
        assertEquals("第一章 投影", ((TextView) chapter.findViewById(R.id.jcmc)).getText().toString());
    }

    @Test
    public void aCourseWithoutMajorsOpensTheAllSubjectsDrawer() throws Exception {
        member(8, 2);
        // The greedy regex runs from "CourseTypeList":[ to the final ]}} of the string, so the
        // whole major list collapses to [] while the closing braces of DATA and the root object
        // are written back.
        server.put("api/v1/Course/Get", DETAIL.replace("\"ShowCourseTypeList\":0", "\"ShowCourseTypeList\":2")
                .replaceAll("\"CourseTypeList\":\\[.*\\]\\}\\}$", "\"CourseTypeList\":[]}}"));
        KeChengDetailActivity detail = Robolectric.buildActivity(KeChengDetailActivity.class,
                new Intent().putExtra("ID", "c1")).setup().get();
        TextView title = detail.findViewById(R.id.livemc);
        waitUntil(() -> "建筑识图精讲".equals(title.getText().toString()), 5000);
        // tap rather than click, so the button must really be shown and able to take taps once the
        // load is done.
        tap(detail.findViewById(R.id.chakanall));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.kemurootlayout).getVisibility());
    }

    @Test
    public void buyingAsksToSignInThenForConsentThenOpensTheExchange() throws Exception {
        // hyid 0 leaves PQUSERID empty, the signed-out state, so the buy button must send the user
        // to sign in.
        member(0, 0);
        KeChengDetailActivity detail = Robolectric.buildActivity(KeChengDetailActivity.class,
                new Intent().putExtra("ID", "c1")).setup().get();
        // Waiting for the request makes sure the detail load has gone out before the buy button is
        // pressed.
        waitUntil(() -> server.requests("api/v1/Course/Get").size() == 1, 5000);
        tap(detail.findViewById(R.id.kcxqlqgm));
        assertEquals(DengLuActivity.class.getName(), waitForStarted(detail, 2000).getComponent().getClassName());

        // Signed in but with consent state 0, the same button shows the consent dialog instead of
        // starting a screen.
        member(8, 0);
        // The DATA of 2 in this answer is the value the wait below expects to find in the member's
        // consent flag after agreeing.
        server.put("api/v1/Account/AgreeToAuthorize", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":2}");
        tap(detail.findViewById(R.id.kcxqlqgm));
        Dialog consent = ShadowDialog.getLatestDialog();
        click(consent.findViewById(R.id.tybtn));
        waitUntil(() -> com.garlazo.javabean.HuiyuanBean.getInstance().getSFTYSQ() == 2, 5000);
        // The agreement request carries the contact phone that member() stores on the bean.
        assertTrue(server.requests("api/v1/Account/AgreeToAuthorize").get(0).query.contains("13800000000"));

        // With consent now at 2, the third press goes straight to the exchange; the sign-in intent
        // was already taken by waitForStarted, so the one read next is new.
        tap(detail.findViewById(R.id.kcxqlqgm));
        assertEquals(ExchangeActivity.class.getName(), waitForStarted(detail, 2000).getComponent().getClassName());
    }

    @Test
    public void lockMemberCourseOpensItsTrialLessonInTheTrialPlayer() throws Exception {
        member(8, 2);
        server.put("api/v1/Course/GetZcsVideo", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"Title\":\"注册锁会员课\",\"SubTitle\":\"共2节\","
                + "\"Teachers\":[],\"CourseTableList\":[{\"Title\":\"第一章\",\"CourseTableDetailList\":["
                + "{\"Title\":\"试听一\",\"IsTrial\":1,\"VideoUrl\":\"http://127.0.0.1:1/z1.mp4\"},"
                + "{\"Title\":\"正课二\",\"IsTrial\":0,\"VideoUrl\":\"http://127.0.0.1:1/z2.mp4\"}]}]}}");
        // The lock-member detail takes the ID extra and loads GetZcsVideo, whose answer holds one
        // trial lesson and one paid lesson.
        ZcsDetailActivity detail = Robolectric.buildActivity(ZcsDetailActivity.class, new Intent().putExtra("ID", "z")).setup().get();
        TextView title = detail.findViewById(R.id.livemc);
        waitUntil(() -> "注册锁会员课".equals(title.getText().toString()), 5000);
        View chapter = itemAt(detail.findViewById(R.id.kcxqrecyle1), 0);
        // Clicks the first lesson of the first chapter, the trial one, which starts the trial
        // player carrying that lesson's title.
        click(itemAt(chapter.findViewById(R.id.kcrecyle), 0));
        Intent trial = waitForStarted(detail, 2000);
        assertEquals(CourseZcsPlayerListenActivity.class.getName(), trial.getComponent().getClassName());
        assertEquals("试听一", trial.getStringExtra("title"));

        // The player is built from the very intent the detail started, so it receives the same
        // extras the detail handed over.
        CourseZcsPlayerListenActivity player = Robolectric.buildActivity(CourseZcsPlayerListenActivity.class, trial).setup().get();
        assertEquals("注册锁会员课", ((TextView) player.findViewById(R.id.kcmc)).getText().toString());
        // only the trial lessons are listed
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) player.findViewById(R.id.sprecyle)).getAdapter().getItemCount());
        click(player.findViewById(R.id.kcxqlqgm));
        assertEquals(ExchangeActivity.class.getName(), waitForStarted(player, 2000).getComponent().getClassName());
    }
}
