/*
 * Drives the member settings screens through a stub server after signing a member in. It covers
 * logout, saving QQ, company name and address, a password change, the profile, account
 * cancellation and a gesture password. Sub-screens are reached through open(), which clicks an
 * entry on a parent screen, checks the started intent and builds the target from it. Each save is
 * then checked three ways: the finishing screen's result code, the last URL-decoded body sent to
 * the route, and the fields of HuiyuanBean. The settings screens drop clicks that come too close
 * together, so open() and the logout test sleep before clicking.
 */
package com.garlazo.app.mineshezhi;

import static com.garlazo.app.loginzhuce.AccountTests.click;
import static com.garlazo.app.loginzhuce.AccountTests.fresh;
import static com.garlazo.app.loginzhuce.AccountTests.idle;
import static com.garlazo.app.loginzhuce.AccountTests.pick;
import static com.garlazo.app.loginzhuce.AccountTests.signIn;
import static com.garlazo.app.loginzhuce.AccountTests.toast;
import static com.garlazo.app.loginzhuce.AccountTests.waitFor;
import static com.garlazo.app.loginzhuce.AccountTests.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garlazo.app.MainActivity;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.backend.StubServer;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.Myappliction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;

@RunWith(RobolectricTestRunner.class)
public class SheZhiTest {
    /**
     * This is the success answer for api/HYXX, the route that the logout and every save in these
     * tests post to.
     */
    private static final String OK = "{\"CODE\":1,\"MESSAGE\":\"修改成功\"}";
    private StubServer server;
    private HuiyuanBean member;

    @Before
    public void setUp() throws Exception {
        server = fresh();
        member = signIn(31, "13800000031");
    }

    /**
     * Sets a field's text directly, as if typed. The cast fails if the id is not an EditText.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Takes the most recent request to the path and URL-decodes its body, so Chinese values and
     * separators can be matched as plain text. It throws if nothing was sent to the path.
     */
    private String lastBody(String path) throws Exception {
        java.util.List<StubServer.Request> requests = server.requests(path);
        return URLDecoder.decode(requests.get(requests.size() - 1).body, "UTF-8");
    }

    /** Opens a settings entry the way the settings screen does and starts what it opened. */
    private <T extends Activity> T open(Activity from, int entry, Class<T> screen) throws Exception {
        // the settings screens drop a click that follows another within half a second
        Thread.sleep(600);
        click(from, entry);
        Intent intent = waitForStarted(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Started activities are only recorded, so the target is built from the intent itself to
        // receive the same extras.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void logoutForgetsMemberAndOpensLoginAndTheMineTabShowsNobody() throws Exception {
        server.put("api/HYXX", OK);
        // the settings, as the Mine tab opens them (its clicks are dropped within a second of each other)
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 2)).setup().get();
        // The Mine tab shows the signed-in member's nickname before logout, and the later
        // assertNotEquals checks are measured against this.
        assertEquals("小王", ((TextView) main.findViewById(R.id.mine_nicheng)).getText().toString());
        Thread.sleep(1100);
        click(main, R.id.mine_shezhi);
        Intent toSheZhi = waitForStarted(main);
        SheZhiActivity sheZhi = Robolectric.buildActivity(SheZhiActivity.class, toSheZhi).setup().get();
        assertEquals("电话：13800000031", ((TextView) sheZhi.findViewById(R.id.shezhi_dianhua)).getText().toString());
        // Half a second has passed since the settings screen opened, so the exit click is not
        // dropped.
        Thread.sleep(600);
        click(sheZhi, R.id.shezhi_tongyong_exitdlbtn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming sends CZBS=TCDL, clears the member table and the in-memory member, and opens
        // login with "main" naming the settings screen.
        click(dialog.findViewById(R.id.dialog_ddpx_sure));
        Intent toLogin = waitForStarted(sheZhi);
        assertEquals(DengLuActivity.class.getName(), toLogin.getComponent().getClassName());
        assertEquals("SheZhiActivity", toLogin.getStringExtra("main"));
        assertTrue(lastBody("api/HYXX").contains("CZBS=TCDL"));
        // No rows may remain in the member table.
        assertEquals(0, new BaseDao<HuiyuanBean>(Myappliction.getContext()).QueryCount(HuiyuanBean.class));
        assertEquals(0, HuiyuanBean.getInstance().getHyid());
        // the phone number is kept for the next login
        assertEquals("13800000031", Myappliction.getInstance().getSharedPreferencesSjh().getString("sjh", ""));

        // backing out of the login screen: the settings answer 2222, the home tab shows, the Mine tab shows nobody
        DengLuActivity login = Robolectric.buildActivity(DengLuActivity.class, toLogin).setup().get();
        login.onBackPressed();
        // Robolectric does not pass results between activities, so the login screen's result is
        // handed to the settings screen by hand. The settings screen then finishes with 2222,
        // which is handed on to the main screen the same way.
        shadowOf(sheZhi).receiveResult(toLogin, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        assertEquals(2222, shadowOf(sheZhi).getResultCode());
        shadowOf(main).receiveResult(toSheZhi, 2222, shadowOf(sheZhi).getResultIntent());
        // idle runs the work posted while the main screen handled 2222, before the checked tab is
        // read.
        idle();
        assertTrue(((RadioButton) main.findViewById(R.id.main_tab_home)).isChecked());
        click(main, R.id.main_tab_mine);
        // The test only requires that the member's nickname and masked id are gone, not any
        // particular replacement text.
        assertNotEquals("小王", ((TextView) main.findViewById(R.id.mine_nicheng)).getText().toString());
        assertNotEquals("ID:138****0031", ((TextView) main.findViewById(R.id.mine_nichenglxsj)).getText().toString());
    }

    @Test
    public void qqAndCompanyNameAndAddressAreSaved() throws Exception {
        // All three saves post to the same route, and lastBody reads only the latest, so each
        // check follows its own save.
        server.put("api/HYXX", OK);
        SheZhiActivity sheZhi = Robolectric.buildActivity(SheZhiActivity.class).setup().get();
        SheZhi_QQActivity qq = open(sheZhi, R.id.shezhi_qq_layout, SheZhi_QQActivity.class);
        type(qq, R.id.shezhi_qq_edit, "123456");
        click(qq, R.id.shezhi_qq_save);
        waitFor(qq::isFinishing, "the QQ save");
        // Each screen finishes with its own result code: 6 for QQ, 3 for the company name and 4
        // for the address.
        assertEquals(6, shadowOf(qq).getResultCode());
        assertTrue(lastBody("api/HYXX").contains("CZBS=QQ"));
        assertEquals("123456", HuiyuanBean.getInstance().getQQ());

        SheZhi_DwMcActivity dwMc = open(sheZhi, R.id.shezhi_dwmc_layout, SheZhi_DwMcActivity.class);
        type(dwMc, R.id.shezhi_dwmc_name, "某某造价公司");
        click(dwMc, R.id.shezhi_edit_dwsxlayout);
        // The type row opens a picker, and pick(2) answers it before the save.
        pick(2);
        click(dwMc, R.id.shezhi_dwmc_save);
        waitFor(dwMc::isFinishing, "the name save");
        assertEquals(3, shadowOf(dwMc).getResultCode());
        assertTrue(lastBody("api/HYXX"), lastBody("api/HYXX").contains("GSMC=某某造价公司"));

        SheZhi_DwDzActivity dwDz = open(sheZhi, R.id.shezhi_gsdz_layout, SheZhi_DwDzActivity.class);
        click(dwDz, R.id.shezhi_dwdz_save);
        // A save without a region is refused with a toast, and nothing is finished.
        assertEquals("请选择您所在地区", toast());
        click(dwDz, R.id.shezhi_dwdz_dq_layout);
        // These three picks give the province and district that the body is checked for.
        pick(1, 0, 2);
        type(dwDz, R.id.shezhi_dwdz_edit, "中关村大街1号");
        click(dwDz, R.id.shezhi_dwdz_save);
        waitFor(dwDz::isFinishing, "the address save");
        assertEquals(4, shadowOf(dwDz).getResultCode());
        String body = lastBody("api/HYXX");
        assertTrue(body, body.contains("CZBS=GSDZ") && body.contains("ZCSHENG=北京市") && body.contains("ZCQU=海淀区"));
        // The street typed on this screen is written into the member bean as ZCDZ.
        assertEquals("中关村大街1号", HuiyuanBean.getInstance().getZCDZ());
    }

    @Test
    public void passwordChangeChecksBothEntries() throws Exception {
        server.put("api/HYXX", OK);
        SheZhi_AnQuanActivity anQuan = Robolectric.buildActivity(SheZhi_AnQuanActivity.class).setup().get();
        SheZhi_XgMmActivity xgMm = open(anQuan, R.id.shezhi_anquan_mimalayout, SheZhi_XgMmActivity.class);
        type(xgMm, R.id.shezhi_xgmm_old, "old");
        type(xgMm, R.id.shezhi_xgmm_new, "new1");
        type(xgMm, R.id.shezhi_xgmm_sure, "new2");
        click(xgMm, R.id.shezhi_xgmm_save);
        // The mismatch is caught before any request is made, which the empty request list proves.
        assertEquals("两次输入的新密码不一致", toast());
        assertTrue(server.requests("api/HYXX").isEmpty());
        type(xgMm, R.id.shezhi_xgmm_sure, "new1");
        click(xgMm, R.id.shezhi_xgmm_save);
        waitFor(xgMm::isFinishing, "the change");
        String body = lastBody("api/HYXX");
        // The old password goes as DLMM and the new one as MM, together with DM=DM31.
        assertTrue(body, body.contains("DLMM=old") && body.contains("MM=new1") && body.contains("DM=DM31"));
    }

    @Test
    public void profileSaveSendsNameAndNickname() throws Exception {
        server.put("api/HYXX", OK);
        SheZhiActivity sheZhi = Robolectric.buildActivity(SheZhiActivity.class).setup().get();
        SheZhi_XiuGaiActivity xiuGai = open(sheZhi, R.id.shezhi_xiugailayout, SheZhi_XiuGaiActivity.class);
        type(xiuGai, R.id.shezhi_edit_xmedit, "");
        click(xiuGai, R.id.shezhi_edit_save);
        // An empty name is refused with a toast before any request is sent.
        assertEquals("请填写您的姓名", toast());
        type(xiuGai, R.id.shezhi_edit_xmedit, "王五");
        type(xiuGai, R.id.shezhi_edit_ncedit, "老王");
        click(xiuGai, R.id.shezhi_edit_save);
        waitFor(xiuGai::isFinishing, "the profile save");
        assertEquals(2, shadowOf(xiuGai).getResultCode());
        assertTrue(lastBody("api/HYXX").contains("CZBS=GRZL"));
        // A successful save ends with code 2, sends CZBS=GRZL and updates the nickname in the
        // bean.
        assertEquals("老王", HuiyuanBean.getInstance().getNC());
    }

    @Test
    public void cancellationAsksThenForgetsMember() throws Exception {
        // There are three routes here: the verification code, the warning text shown before
        // cancelling, and the cancellation itself.
        server.put("API/V5/HYXX/ZXZHYZM", "{\"CODE\":1,\"MESSAGE\":\"\"}");
        server.put("API/V5/HYXX/Logout/TipInfo", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":\"注销后数据不可恢复\"}");
        server.put("API/V5/HYXX/ZXZH", "{\"CODE\":1,\"MESSAGE\":\"注销成功\"}");
        SheZhi_AnQuanActivity anQuan = Robolectric.buildActivity(SheZhi_AnQuanActivity.class).setup().get();
        SheZhi_ZhzxActivity zhzx = open(anQuan, R.id.zxzh_layout, SheZhi_ZhzxActivity.class);
        type(zhzx, R.id.login_shouji_edit, "13800000031");
        click(zhzx, R.id.login_shouji_huoqu);
        waitFor(() -> !server.requests("API/V5/HYXX/ZXZHYZM").isEmpty(), "the code request");
        // The stub accepts any code, and the test checks that this value reaches the cancellation
        // query.
        type(zhzx, R.id.login_shouji_yzm, "9999");
        click(zhzx, R.id.login_shouji);
        // The wait also requires the title view, so it matches only a showing dialog of this
        // layout.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ddpx_title) != null, "the warning");
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals("注销后数据不可恢复", ((TextView) warning.findViewById(R.id.dialog_ddpx_title)).getText().toString());
        // Clicking the dialog's dialog_ddpx_cancle view is what this test expects to send the
        // cancellation, clear the member table and open the main screen.
        click(warning.findViewById(R.id.dialog_ddpx_cancle));
        Intent toMain = waitForStarted(zhzx);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertTrue(server.requests("API/V5/HYXX/ZXZH").get(0).query.contains("YZM=9999"));
        assertEquals(0, new BaseDao<HuiyuanBean>(Myappliction.getContext()).QueryCount(HuiyuanBean.class));
    }

    @Test
    public void gesturePasswordNeedsTheSameShapeTwice() throws Exception {
        server.put("api/HYXX", OK);
        SheZhi_AnQuanActivity anQuan = Robolectric.buildActivity(SheZhi_AnQuanActivity.class).setup().get();
        ShouShiActivity shouShi = open(anQuan, R.id.shezhi_anquan_shoushilayout, ShouShiActivity.class);
        android.view.ViewGroup grid = shouShi.findViewById(R.id.shoushi_grid);
        for (int i : new int[]{0, 1, 2}) click(grid.getChildAt(i));
        click(shouShi, R.id.shoushi_sure);
        // Three dots are refused, because a shape needs at least four.
        assertEquals("至少连接4个点", toast());
        click(grid.getChildAt(5));
        // Adding dot 5 to the three already drawn makes 0, 1, 2, 5, which is accepted as the first
        // drawing.
        click(shouShi, R.id.shoushi_sure);
        for (int i : new int[]{0, 1, 2, 4}) click(grid.getChildAt(i));
        click(shouShi, R.id.shoushi_sure);
        // A second drawing of 0, 1, 2, 4 differs from the first, so it is rejected and drawing
        // starts over.
        assertEquals("两次绘制的手势不一致，请重新绘制", toast());
        // After the mismatch, both drawings must be made again, so the same shape is drawn twice.
        for (int round = 0; round < 2; round++) {
            for (int i : new int[]{0, 1, 2, 5}) click(grid.getChildAt(i));
            click(shouShi, R.id.shoushi_sure);
        }
        waitFor(shouShi::isFinishing, "the gesture save");
        String body = lastBody("api/HYXX");
        // MM=1236 is the indices 0, 1, 2 and 5, each plus one.
        assertTrue(body, body.contains("CZBS=SSMM") && body.contains("MM=1236"));
    }
}
