/*
 * Drives the exchange-centre screens under Robolectric against the shared StubServer, which
 * answers each API path with canned JSON and records every request made to it. Each test cans the
 * answers it needs, acts on real views by id, then checks the recorded query strings and the
 * intents the screen tried to start. A captured intent is fed back into Robolectric.buildActivity
 * to bring up the next screen. This lets one test follow the redeem, success and course screens in
 * order.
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
import android.widget.EditText;
import android.widget.TextView;

import com.garlazo.app.R;
import com.garlazo.backend.StubServer;
import com.mitara.pqkt.ui.dhzx.ExchangeActivity;
import com.mitara.pqkt.ui.dhzx.ExchangeRecordActivity;
import com.mitara.pqkt.ui.dhzx.ExchangeSucessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The exchange centre: redeeming a code, the success screen, the records. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeTest {
    /**
     * One shared server, reset in setUp, so each test reads its own requests from index 0.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared().reset();
        member(8, 2);
        // Canned for all three tests, since each one opens ExchangeActivity; no assertion reads
        // this answer.
        server.put("api/v1/ExchangeCoupon/ExchangeContent", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":\"每个兑换码只能使用一次\"}");
    }

    @Test
    public void redeemingACodeOpensTheSuccessScreenAndItsCourse() throws Exception {
        // A successful redeem. The Message is expected on the success screen, and OrderID o-5 in
        // the intent that opens the course.
        server.put("api/v1/ExchangeCoupon/AppExchange", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"BuyState\":3,\"OrderType\":1,"
                + "\"OrderID\":\"o-5\",\"Message\":\"兑换成功：建筑识图精讲\"}}");
        ExchangeActivity exchange = Robolectric.buildActivity(ExchangeActivity.class).setup().get();
        ((EditText) exchange.findViewById(R.id.sjhtext)).setText("ABCD-1234");
        tap(exchange.findViewById(R.id.dhbtn));
        // Allows up to 5 seconds for the redeem answer to come back and the success screen to be
        // started.
        Intent success = waitForStarted(exchange, 5000);
        assertEquals(ExchangeSucessActivity.class.getName(), success.getComponent().getClassName());
        // Exact match: the typed code goes through unchanged after AccountID, so parameter order
        // matters here.
        assertEquals("AccountID=pq-8&ExchangeCode=ABCD-1234",
                server.requests("api/v1/ExchangeCoupon/AppExchange").get(0).query);

        // Built from the captured intent, the success screen gets the same extras the app passed.
        ExchangeSucessActivity done = Robolectric.buildActivity(ExchangeSucessActivity.class, success).setup().get();
        assertEquals("兑换成功：建筑识图精讲", ((TextView) done.findViewById(R.id.dhmsg)).getText().toString());
        // the two buttons say what they do: study the course, or redeem another code
        TextView study = done.findViewById(R.id.datichakan);
        assertEquals("去学习", study.getText().toString());
        tap(study);
        Intent course = waitForStarted(done, 2000);
        assertEquals(MineCourseActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("o-5", course.getStringExtra("ORDERID"));
        Thread.sleep(600); // the app lets one tap through per half second
        TextView another = done.findViewById(R.id.daticz);
        assertEquals("继续兑换", another.getText().toString());
        // Without the pause above, this second tap would fall inside the half-second window and be
        // dropped, so isFinishing would stay false.
        tap(another);
        // Continuing to redeem is seen only as the success screen finishing.
        assertTrue(done.isFinishing());
    }

    @Test
    public void aRefusedCodeIsShownAndNothingOpens() throws Exception {
        // A refusal: CODE 0, with the reason in MESSAGE, which the test expects to see in a
        // dialog.
        server.put("api/v1/ExchangeCoupon/AppExchange", "{\"CODE\":0,\"MESSAGE\":\"兑换码已失效\",\"DATA\":null}");
        ExchangeActivity exchange = Robolectric.buildActivity(ExchangeActivity.class).setup().get();
        // an empty code is not sent
        click(exchange.findViewById(R.id.dhbtn));
        assertTrue(server.requests("api/v1/ExchangeCoupon/AppExchange").isEmpty());
        ((EditText) exchange.findViewById(R.id.sjhtext)).setText("OLD-0000");
        click(exchange.findViewById(R.id.dhbtn));
        // The latest dialog must also hold dialogmc, so some other dialog showing first does not
        // end the wait.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialogmc) != null, 5000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("兑换码已失效", ((TextView) dialog.findViewById(R.id.dialogmc)).getText().toString());
        // Neither the success screen nor anything else was started.
        assertEquals(null, org.robolectric.Shadows.shadowOf(exchange).getNextStartedActivity());
    }

    @Test
    public void recordsListTheExchangedCourses() throws Exception {
        // Only Courses holds an entry and the live and Zcshy lists are empty, so the course is the
        // first row.
        server.put("api/v1/ExchangeCoupon/GetRecord", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"LiveCourses\":[],\"Zcshy\":[],"
                + "\"Courses\":[{\"OrderID\":\"o-5\",\"Title\":\"建筑识图精讲\",\"SubTitle\":\"一建\",\"ExchangeDate\":\"2026-12-01\","
                + "\"ValidDays\":\"365\",\"IsValid\":1,\"Teacher\":[]}]}}");
        ExchangeActivity exchange = Robolectric.buildActivity(ExchangeActivity.class).setup().get();
        tap(exchange.findViewById(R.id.dhjl));
        Intent records = waitForStarted(exchange, 2000);
        assertEquals(ExchangeRecordActivity.class.getName(), records.getComponent().getClassName());
        ExchangeRecordActivity list = Robolectric.buildActivity(ExchangeRecordActivity.class, records).setup().get();
        View row = itemAt(list.findViewById(R.id.liverecyle), 0);
        assertEquals("建筑识图精讲", ((TextView) row.findViewById(R.id.kcmc)).getText().toString());
        // The records request carries only the account, with no code.
        assertEquals("AccountID=pq-8", server.requests("api/v1/ExchangeCoupon/GetRecord").get(0).query);
    }
}
