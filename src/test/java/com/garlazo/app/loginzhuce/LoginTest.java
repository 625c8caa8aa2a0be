/*
 * Exercises the login screens end to end with Robolectric: DengLuActivity as the entry with its
 * consent box, and DengLu_ShouJiActivity with its code and password forms. Each test starts from
 * fresh(), primes StubServer answers per path, and drives the views through the AccountTests
 * helpers. It then checks what was sent (query parameters such as SJH, MM and DLLX), what was
 * stored (the member row and the HuiyuanBean and DanliBean singletons) and what the activity
 * reported (toasts, started intents, result code). A CODE 1 answer is success; CODE 0 is a refusal
 * whose MESSAGE becomes the toast.
 */
package com.garlazo.app.loginzhuce;

import static com.garlazo.app.loginzhuce.AccountTests.click;
import static com.garlazo.app.loginzhuce.AccountTests.fresh;
import static com.garlazo.app.loginzhuce.AccountTests.idle;
import static com.garlazo.app.loginzhuce.AccountTests.toast;
import static com.garlazo.app.loginzhuce.AccountTests.waitFor;
import static com.garlazo.app.loginzhuce.AccountTests.waitForRequest;
import static com.garlazo.app.loginzhuce.AccountTests.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garlazo.app.HomeTestSupport;
import com.garlazo.app.R;
import com.garlazo.app.ZcskftcActivity;
import com.garlazo.app.hometool.DingeActivity;
import com.garlazo.backend.StubServer;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.Myappliction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * A successful HYXX answer: CODE 1 with member ID 42, which the login test expects as hyid.
     * The restricted-member test builds its answer from this one by splicing extra fields in after
     * TX.
     */
    private static final String MEMBER = "{\"CODE\":1,\"MESSAGE\":\"登录成功\",\"DATA\":{\"ID\":42,\"NC\":\"小王\",\"XM\":\"王五\","
            + "\"DM\":\"DM42\",\"LXRSJ\":\"13812345678\",\"ZT\":1,\"TOKEN\":\"T42\",\"GSMC\":\"\",\"GSLX\":\"\",\"ZCSHENG\":\"\","
            + "\"ZCSHI\":\"\",\"ZCQU\":\"\",\"ZCDZ\":\"\",\"EMAIL\":\"\",\"QQ\":\"\",\"TX\":\"\"}}";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = fresh();
    }

    /**
     * main is the extra the login screens pass along; DengLuActivity copies it into the intent it
     * starts, as the first test checks.
     */
    private Intent loginIntent(String main) {
        return new Intent(RuntimeEnvironment.getApplication(), DengLu_ShouJiActivity.class).putExtra("main", main);
    }

    private static void type(DengLu_ShouJiActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void phoneCodeLoginStoresMemberAndTellsCaller() throws Exception {
        // the way in: the login screen, consent ticked, phone login
        DengLuActivity dengLu = Robolectric.buildActivity(DengLuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DengLuActivity.class).putExtra("main", "MainActivity")).setup().get();
        ((CheckBox) dengLu.findViewById(R.id.zhuce_txz_box)).setChecked(true);
        // Consent is ticked before the tap, because without it no screen starts, as
        // consentMustBeTickedBeforeAnyLogin shows.
        click(dengLu, R.id.login_shouji);
        Intent next = waitForStarted(dengLu);
        assertEquals(DengLu_ShouJiActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("MainActivity", next.getStringExtra("main"));

        server.put("api/GETSJYZM", "{\"CODE\":1,\"MESSAGE\":\"已发送\"}");
        server.put("api/HYXX", MEMBER);
        // The MRFP/V4 answer fills DanliBean's FpxxBean, which is checked below through GSMC.
        server.put("API/HYXX/MRFP/V4", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"ID\":5,\"GSMC\":\"某某建设公司\"}}");
        // The phone screen is built from the captured intent, so it receives the forwarded main
        // extra.
        DengLu_ShouJiActivity activity = Robolectric.buildActivity(DengLu_ShouJiActivity.class, next).setup().get();
        type(activity, R.id.login_shouji_edit, "13812345678");
        click(activity, R.id.login_shouji_huoqu);
        waitForRequest(server, "api/GETSJYZM");
        assertTrue(server.requests("api/GETSJYZM").get(0).query.contains("SJH=13812345678"));
        TextView huoqu = activity.findViewById(R.id.login_shouji_huoqu);
        // The button leaves its initial label once the successful code answer starts the
        // countdown; codeRefusedKeepsTheGetButton covers the refused case, where the label stays.
        waitFor(() -> !huoqu.getText().toString().equals("获取"), "the countdown");

        type(activity, R.id.login_shouji_yzm, "1234");
        click(activity, R.id.login_shouji);
        // Waiting for finish gives the HYXX answer time to be handled on the main looper before
        // anything below is checked.
        waitFor(activity::isFinishing, "the login to finish");
        // code login is DLLX 2, the member is stored and the caller gets result 1 with the Mine tab
        String query = server.requests("api/HYXX").get(0).query;
        // In code login the typed code travels in MM, the same parameter the password uses. DLLX
        // tells the two apart: 2 here, 1 in passwordLoginAndRefusals.
        assertTrue(query, query.contains("MM=1234") && query.contains("DLLX=2"));
        // Exactly one row: fresh() left the store empty, so a duplicate insert would show up here.
        assertEquals(1, new BaseDao<HuiyuanBean>(Myappliction.getContext()).QueryCount(HuiyuanBean.class));
        assertEquals(42, HuiyuanBean.getInstance().getHyid());
        assertEquals("某某建设公司", DanliBean.getInstance().getFpxxBean().getGSMC());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(1, shadow.getResultCode());
        // The -1 fallback makes a missing index extra fail distinctly from a wrong one.
        assertEquals(2, shadow.getResultIntent().getIntExtra("index", -1));
    }

    @Test
    public void aRestrictedMemberMeetsTheRegistrationPromptAtAQuotaItem() throws Exception {
        // The member gains ZCSTZIDS and two messages, a general one and one meant for Android; the
        // prompt must show the Android one.
        server.put("api/HYXX", MEMBER.replace("\"TX\":\"\"", "\"TX\":\"\",\"ZCSTZIDS\":\"2\","
                + "\"ZCSTCXX\":\"请在网页端开通\",\"ZCSTCXXANDROID\":\"注册锁会员请联系客服开通定额\""));
        server.put("API/HYXX/MRFP/V4", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"ID\":0}}");
        server.put("api/SYGJDE/LB/V3", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"DM\":\"DE_A\",\"MC\":\"建筑定额\",\"TP\":\"\"}]}");
        server.put("api/SYGJDE/ZYFB/V4", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"MBID\":3,\"FBLIST\":[]}}");
        DengLu_ShouJiActivity login = Robolectric.buildActivity(DengLu_ShouJiActivity.class, loginIntent("MainActivity")).setup().get();
        type(login, R.id.login_shouji_edit, "13812345678");
        // login_yam_text switches to the password form, so this login sends a password rather than
        // a code.
        click(login, R.id.login_yam_text);
        type(login, R.id.login_shouji_mima, "secret");
        click(login, R.id.login_shouji);
        waitFor(login::isFinishing, "the login to finish");

        // the quota kinds, as the home screen opens them: the item sends this member to the prompt
        DingeActivity kinds = Robolectric.buildActivity(DingeActivity.class).setup().get();
        ListView rows = kinds.findViewById(R.id.tool_qingdan_listview);
        // The primed list holds one kind, so a count of 1 shows that the answer has arrived and
        // been applied.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1, "the quota kinds");
        // Rows have no child views until the list is laid out, so layout must run before
        // getChildAt(0).
        HomeTestSupport.layout(rows);
        // The last two arguments are position 0 and id 0 for the only row.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Intent prompt = waitForStarted(kinds);
        assertEquals(ZcskftcActivity.class.getName(), prompt.getComponent().getClassName());
        ZcskftcActivity shown = Robolectric.buildActivity(ZcskftcActivity.class, prompt).setup().get();
        // The shown text comes from ZCSTCXXANDROID rather than ZCSTCXX.
        assertEquals("注册锁会员请联系客服开通定额", ((TextView) shown.findViewById(R.id.tsxx)).getText().toString());
    }

    @Test
    public void consentMustBeTickedBeforeAnyLogin() throws Exception {
        DengLuActivity dengLu = Robolectric.buildActivity(DengLuActivity.class).setup().get();
        CheckBox consent = dengLu.findViewById(R.id.zhuce_txz_box);
        // Ticking and then clearing makes the box change state twice, leaving an unchecked choice
        // that is later read back from preferences as 0.
        consent.setChecked(true);
        consent.setChecked(false);
        // All three entry buttons are tried, and each must start nothing and show the same consent
        // toast.
        for (int id : new int[]{R.id.login_shouji, R.id.login_zhuce, R.id.login_weixin}) {
            click(dengLu, id);
            // getNextStartedActivity consumes the queue, so null here means this click added no
            // started screen.
            assertNull(shadowOf(dengLu).getNextStartedActivity());
            assertEquals("请您勾选并同意示例应用隐私政策和用户协议！", toast());
        }
        // the choice is kept for the next start
        assertEquals(0, dengLu.getSharedPreferences("data", 0).getInt("ysqxcheck", -1));
    }

    @Test
    public void weChatLoginAnswersThroughItsStandIn() throws Exception {
        DengLuActivity dengLu = Robolectric.buildActivity(DengLuActivity.class).setup().get();
        ((CheckBox) dengLu.findViewById(R.id.zhuce_txz_box)).setChecked(true);
        click(dengLu, R.id.login_weixin);
        idle();
        // the stand-in answers as cancelled: nobody is signed in, nothing is sent
        assertTrue(server.requests("api/HYXXWX").isEmpty());
        assertNull(shadowOf(dengLu).getNextStartedActivity());
        assertEquals(0, HuiyuanBean.getInstance().getHyid());
    }

    @Test
    public void passwordLoginAndRefusals() throws Exception {
        // Primed once for the whole test; only the last tap gets past the form's checks, so this
        // refusal is the only HYXX answer used.
        server.put("api/HYXX", "{\"CODE\":0,\"MESSAGE\":\"密码错误\"}");
        DengLu_ShouJiActivity activity = Robolectric.buildActivity(DengLu_ShouJiActivity.class, loginIntent("SheZhiActivity")).setup().get();
        // Checks run in order: phone first, then code or password. Each refusal is a toast shown
        // during the click itself, so no wait is needed.
        click(activity, R.id.login_shouji);
        assertEquals("请输入您的手机号", toast());
        type(activity, R.id.login_shouji_edit, "13812345678");
        click(activity, R.id.login_shouji);
        assertEquals("请输入验证码", toast());
        // switch to the password form
        click(activity, R.id.login_yam_text);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_shouji_mima).getVisibility());
        // In password mode the empty field is refused with its own toast instead of the code one.
        click(activity, R.id.login_shouji);
        assertEquals("请输入密码", toast());
        type(activity, R.id.login_shouji_mima, "secret");
        click(activity, R.id.login_shouji);
        // The server's MESSAGE arrives asynchronously and becomes the toast, hence the wait.
        waitFor(() -> "密码错误".equals(toast()), "the refusal");
        assertTrue(server.requests("api/HYXX").get(0).query.contains("DLLX=1"));
        // A refused login stores no member and leaves the screen open.
        assertEquals(0, new BaseDao<HuiyuanBean>(Myappliction.getContext()).QueryCount(HuiyuanBean.class));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void codeRefusedKeepsTheGetButton() throws Exception {
        // The refusal text comes from this primed answer; seeing it as a toast proves the short
        // number was still sent.
        server.put("api/GETSJYZM", "{\"CODE\":0,\"MESSAGE\":\"手机号格式不正确\"}");
        DengLu_ShouJiActivity activity = Robolectric.buildActivity(DengLu_ShouJiActivity.class, loginIntent("MainActivity")).setup().get();
        type(activity, R.id.login_shouji_edit, "138");
        click(activity, R.id.login_shouji_huoqu);
        waitFor(() -> "手机号格式不正确".equals(toast()), "the refusal");
        // Unlike the success path, no countdown starts, so the button keeps its initial label.
        assertEquals("获取", ((TextView) activity.findViewById(R.id.login_shouji_huoqu)).getText().toString());
    }

    @Test
    public void savedPhoneIsFilledIn() throws Exception {
        // commit() writes synchronously, so the saved number is in place before the activity reads
        // it during setup.
        Myappliction.getInstance().getSharedPreferencesSjh().edit().putString("sjh", "13900000000").commit();
        DengLu_ShouJiActivity activity = Robolectric.buildActivity(DengLu_ShouJiActivity.class, loginIntent("MainActivity")).setup().get();
        assertEquals("13900000000", ((EditText) activity.findViewById(R.id.login_shouji_edit)).getText().toString());
    }
}
