/*
 * Robolectric tests for member account screens: invoice titles, messages, feedback, VIP
 * verification and its cancelling, representative rating, the about page with consultations, the
 * lucky draw and sharing. setUp gives each test a fresh stub server and a member signed in as 51
 * with phone 13800000051. Each test puts canned JSON at the paths a screen calls, drives it with
 * clicks and typed text, then checks toasts, result codes, started intents and the recorded
 * requests. Several tests first set fields on the HuiyuanBean singleton, which the screens then
 * send, such as PQGUID or KFDBID.
 */
package com.garlazo.app.mine;

import static com.garlazo.app.loginzhuce.AccountTests.click;
import static com.garlazo.app.loginzhuce.AccountTests.fresh;
import static com.garlazo.app.loginzhuce.AccountTests.signIn;
import static com.garlazo.app.loginzhuce.AccountTests.toast;
import static com.garlazo.app.loginzhuce.AccountTests.waitFor;
import static com.garlazo.app.loginzhuce.AccountTests.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.garlazo.app.R;
import com.garlazo.backend.StubServer;
import com.garlazo.javabean.GsonMineMessageBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.Myappliction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Title 11 has ZT 1 and title 12 has ZT 0; the list screen shows the ZT 1 title in its header
     * fields and only the other one in the list.
     */
    private static final String INVOICES = "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":["
            + "{\"ID\":11,\"GSMC\":\"某某建设公司\",\"SH\":\"91510000AAAA\",\"DWDZ\":\"\",\"DHHM\":\"\",\"KHYH\":\"\",\"YHZH\":\"\",\"ZT\":1},"
            + "{\"ID\":12,\"GSMC\":\"某某造价公司\",\"SH\":\"91510000BBBB\",\"DWDZ\":\"\",\"DHHM\":\"\",\"KHYH\":\"\",\"YHZH\":\"\",\"ZT\":0}]}";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = fresh();
        signIn(51, "13800000051");
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns the most recent request to the path; with none recorded, get(-1) throws, so call it
     * only after a request has been awaited or made.
     */
    private StubServer.Request last(String path) {
        List<StubServer.Request> requests = server.requests(path);
        return requests.get(requests.size() - 1);
    }

    @Test
    public void invoicesListAddAndDelete() throws Exception {
        server.put("API/HYXX/FPGL/LB", INVOICES);
        Mine_FpxxActivity list = Robolectric.buildActivity(Mine_FpxxActivity.class).setup().get();
        ListView others = list.findViewById(R.id.shouhuo_dz_listview);
        // Only one of the two titles is in the list; the ZT 1 title goes to the header instead.
        waitFor(() -> others.getAdapter() != null && others.getAdapter().getCount() == 1, "the invoices");
        assertEquals("某某建设公司", ((TextView) list.findViewById(R.id.shouhuo_dz_name)).getText().toString());

        // add: name and tax number are required; incomplete details are confirmed first
        click(list, R.id.shouhuo_dz_btnadd);
        // Robolectric records the intent without starting the screen, so the add screen is then
        // built by hand from that intent.
        Intent toAdd = waitForStarted(list);
        assertEquals(MineFpxx_TianJiaActivity.class.getName(), toAdd.getComponent().getClassName());
        server.put("API/HYXX/FPGL", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"ID\":13,\"GSMC\":\"新公司\",\"SH\":\"9151CCCC\",\"ZT\":0}}");
        MineFpxx_TianJiaActivity add = Robolectric.buildActivity(MineFpxx_TianJiaActivity.class, toAdd).setup().get();
        click(add, R.id.shouhuo_dz_tianjia_save);
        // Name is checked before tax number, and each empty field stops the save with its own
        // toast.
        assertEquals("请填写名称", toast());
        type(add, R.id.shouhuo_dz_tianjia_name, "新公司");
        click(add, R.id.shouhuo_dz_tianjia_save);
        assertEquals("请填写纳税人识别码", toast());
        type(add, R.id.shouhuo_dz_tianjia_sjh, "9151CCCC");
        click(add, R.id.shouhuo_dz_tianjia_save);
        // With address, phone and bank left empty, the save asks for confirmation first; the
        // request is sent only after the sure button.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ddpx_sure));
        waitFor(add::isFinishing, "the new invoice");
        // Adding finishes with result code 1, and the body holds the typed name and tax number.
        assertEquals(1, shadowOf(add).getResultCode());
        String body = last("API/HYXX/FPGL").body;
        assertTrue(body, body.contains("\"GSMC\":\"新公司\"") && body.contains("\"SH\":\"9151CCCC\""));

        // delete one from its detail
        others.performItemClick(null, 0, 0);
        Intent toDetail = waitForStarted(list);
        assertEquals(MineFpxx_XiangQingActivity.class.getName(), toDetail.getComponent().getClassName());
        // The same path serves deletion, told apart by the DELETE method and an ID query; a delete
        // finishes with result code 3.
        server.put("API/HYXX/FPGL", "{\"CODE\":1,\"MESSAGE\":\"删除成功\"}");
        MineFpxx_XiangQingActivity detail = Robolectric.buildActivity(MineFpxx_XiangQingActivity.class, toDetail).setup().get();
        assertEquals("某某造价公司", ((EditText) detail.findViewById(R.id.shouhuo_dz_xq_name)).getText().toString());
        click(detail, R.id.shouhuo_dz_xq_delete);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_kfdb_sure));
        waitFor(detail::isFinishing, "the delete");
        assertEquals(3, shadowOf(detail).getResultCode());
        assertEquals("DELETE", last("API/HYXX/FPGL").method);
        assertTrue(last("API/HYXX/FPGL").query.contains("ID=12"));
    }

    @Test
    public void messagesAreMarkedReadAndHandedBack() throws Exception {
        // The messages screen reads this id and sends it as PQGUID.
        HuiyuanBean.getInstance().setPQUSERID("PQ51");
        server.put("api/HYMSGV2", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":["
                + "{\"ID\":\"m1\",\"BT\":\"订单已发货\",\"YDZT\":0,\"TZYMLX\":0},"
                + "{\"ID\":\"m2\",\"BT\":\"新品上架\",\"YDZT\":0,\"TZYMLX\":1},"
                + "{\"ID\":\"m3\",\"BT\":\"欢迎使用\",\"YDZT\":1,\"TZYMLX\":0}]}");
        server.put("api/HYMSGSV2", "{\"CODE\":1,\"MESSAGE\":\"\"}");
        Mine_MessageActivity messages = Robolectric.buildActivity(Mine_MessageActivity.class).setup().get();
        ListView listView = messages.findViewById(R.id.mine_message_list);
        waitFor(() -> listView.getAdapter().getCount() == 3, "the messages");
        assertTrue(server.requests("api/HYMSGV2").get(0).query.contains("PQGUID=PQ51"));
        click(messages, R.id.mine_message_all);
        waitFor(() -> !server.requests("api/HYMSGSV2").isEmpty(), "the all-read request");
        String body = server.requests("api/HYMSGSV2").get(0).body;
        // Mark-all sends only the unread IDs, comma-joined: m1 and m2 have YDZT 0, while m3 is
        // already read and left out.
        assertTrue(body, body.contains("\"MSGIDS\":\"m1,m2\"") && body.contains("\"YDLX\":1"));
        // The rows are marked read locally once the reply is handled.
        waitFor(() -> ((GsonMineMessageBean.DATABean) listView.getAdapter().getItem(0)).getYDZT() == 1, "the read marks");
        messages.onBackPressed();
        // Back returns result code 22 with all three messages in the "list" extra.
        assertEquals(22, shadowOf(messages).getResultCode());
        List<?> back = (List<?>) shadowOf(messages).getResultIntent().getSerializableExtra("list");
        assertEquals(3, back.size());
    }

    @Test
    public void feedbackIsSentWithTheMemberName() throws Exception {
        server.put("api/HYYJFK", "{\"CODE\":1,\"MESSAGE\":\"感谢您的反馈\"}");
        Mine_YjFkActivity feedback = Robolectric.buildActivity(Mine_YjFkActivity.class).setup().get();
        click(feedback, R.id.mine_yjfk_tijiao);
        assertEquals("请填写您的意见", toast());
        type(feedback, R.id.mine_yjfk_edit, "希望增加夜间模式");
        click(feedback, R.id.mine_yjfk_tijiao);
        waitFor(feedback::isFinishing, "the feedback");
        String body = server.requests("api/HYYJFK").get(0).body;
        // The body must carry the signed-in member's name under HYMC as well as the typed text.
        assertTrue(body, body.contains("希望增加夜间模式") && body.contains("\"HYMC\":\"小王\""));
        assertEquals("感谢您的反馈", toast());
    }

    @Test
    public void vipByTypedNumbersUpdatesMember() throws Exception {
        server.put("api/HYVIPRZ", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"JFHJ\":100,\"HYLXID\":2}}");
        Mine_VipActivity vip = Robolectric.buildActivity(Mine_VipActivity.class).setup().get();
        click(vip, R.id.mine_vip_qt_boxlayout);
        click(vip, R.id.mine_vip_btn);
        // the lock number is required before anything is sent
        assertTrue(toast() != null && server.requests("api/HYVIPRZ").isEmpty());
        type(vip, R.id.mine_vip_qt_jms, "JMS-001");
        type(vip, R.id.mine_vip_qt_sjh, "13800000051");
        click(vip, R.id.mine_vip_btn);
        waitFor(vip::isFinishing, "the verification");
        String body = server.requests("api/HYVIPRZ").get(0).body;
        // RZLX 2 is expected after choosing the qt form.
        assertTrue(body, body.contains("\"JMSBH\":\"JMS-001\"") && body.contains("\"RZLX\":2"));
        // The reply's HYLXID 2 is written to the stored member, read back here through BaseDao,
        // with MINESXBJ left at 0.
        HuiyuanBean stored = new BaseDao<HuiyuanBean>(Myappliction.getContext()).QueryAll(HuiyuanBean.class).get(0);
        assertEquals(2, stored.getHYLXID());
        assertEquals(0, stored.getMINESXBJ());
    }

    @Test
    public void representativeIsRated() throws Exception {
        HuiyuanBean member = HuiyuanBean.getInstance();
        // The representative's id is sent as KFDBID.
        member.setKFID(8);
        member.setKFXM("李四");
        server.put("api/KFDB", "{\"CODE\":1,\"MESSAGE\":\"评价成功\"}");
        Mine_KFDB_XQActivity rep = Robolectric.buildActivity(Mine_KFDB_XQActivity.class).setup().get();
        click(rep, R.id.wdkfdb_tijiao);
        assertEquals("请填写评价内容", toast());
        ((RatingBar) rep.findViewById(R.id.wdkfdb_bar)).setRating(4);
        type(rep, R.id.wdkfdb_pj_edit, "回复及时");
        click(rep, R.id.wdkfdb_tijiao);
        waitFor(rep::isFinishing, "the rating");
        // The body is form-encoded, so it is decoded before matching; the rating of 4 arrives as
        // XJ=4.
        String body = URLDecoder.decode(last("api/KFDB").body, "UTF-8");
        assertTrue(body, body.contains("KFDBID=8") && body.contains("NR=回复及时") && body.contains("XJ=4"));
    }

    @Test
    public void aboutShowsCompanyAndConsultationIsPosted() throws Exception {
        server.put("api/HYGYWM", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"GSMC\":\"示例公司\",\"GSDZ\":\"人民路1号\","
                + "\"gsdzStr\":\"地址：人民路1号\",\"baiDuJingDu\":\"104.06\",\"baiDuWeiDu\":\"30.67\",\"gaoDeJingDu\":\"104.06\","
                + "\"gaoDeWeiDu\":\"30.67\",\"diTuImgStr\":\"\"}}");
        Mine_GyWmActivity about = Robolectric.buildActivity(Mine_GyWmActivity.class).setup().get();
        TextView address = about.findViewById(R.id.gsmc);
        // The gsmc view is expected to show gsdzStr, the address text, rather than GSMC.
        waitFor(() -> "地址：人民路1号".equals(address.getText().toString()), "the company address");

        // The question is posted with this id as KFDBID.
        HuiyuanBean.getInstance().setKFID(8);
        server.put("api/HYXXZX", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"ID\":1,\"HYID\":51,\"LX\":1,\"NC\":\"小王\","
                + "\"NR\":\"请问发票怎么开\",\"SJ\":\"2026-12-14\",\"HFLB\":[]}]}");
        Mine_ZiXunActivity consult = Robolectric.buildActivity(Mine_ZiXunActivity.class).setup().get();
        ListView list = consult.findViewById(R.id.mine_zixun_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1, "the consultations");
        click(consult, R.id.mine_zixun_fabu);
        // An empty question is refused with a toast before any POST is made.
        assertEquals("发布内容不能为空", toast());
        click(consult, R.id.mine_zixun_layout_xs);
        type(consult, R.id.mine_zixun_edit, "什么时候发货");
        click(consult, R.id.mine_zixun_fabu);
        // Loading the list also hits this path, so the wait looks for a POST in particular.
        waitFor(() -> server.requests("api/HYXXZX").stream().anyMatch(r -> r.method.equals("POST")), "the question");
        String body = last("api/HYXXZX").body;
        assertTrue(body, body.contains("什么时候发货") && body.contains("\"KFDBID\":8"));
    }

    @Test
    public void vipStatusIsShownAndTheBindingCancelled() throws Exception {
        HuiyuanBean.getInstance().setHYLXID(2);
        server.put("api/HYVIPRZJMSXX", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"ID\":91,\"RZLX\":1,\"JMSID\":\"x\",\"JMSBH\":\"JMS-001\"}}");
        server.put("api/QXHYVIPRZJMS", "{\"CODE\":1,\"MESSAGE\":\"已取消\"}");
        Mine_Vip_RzxxActivity status = Robolectric.buildActivity(Mine_Vip_RzxxActivity.class).setup().get();
        TextView number = status.findViewById(R.id.mine_vip_rzxx_bh);
        waitFor(() -> "JMS-001".equals(number.getText().toString()), "the binding");
        click(status, R.id.mine_vip_rzxx_btn);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ddpx_sure));
        Intent again = waitForStarted(status);
        assertEquals(Mine_VipActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(server.requests("api/QXHYVIPRZJMS").get(0).query.contains("RZID=91"));
        assertEquals(0, HuiyuanBean.getInstance().getHYLXID());
    }

    @Test
    public void luckyDrawListsPrizesAndShareAppShowsThePicker() throws Exception {
        server.put("api/Lucky/List", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"SL\":3,\"MK\":["
                + "{\"MC\":\"大转盘\",\"URL\":\"luck/1\",\"TP\":\"\"},{\"MC\":\"刮刮卡\",\"URL\":\"luck/2\",\"TP\":\"\"}]}}");
        Mine_LuckyDrawActivity luck = Robolectric.buildActivity(Mine_LuckyDrawActivity.class).setup().get();
        android.widget.GridView grid = luck.findViewById(R.id.luck_grid);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2, "the draws");
        // SL 3 is shown as "3次".
        assertEquals("3次", ((TextView) luck.findViewById(R.id.luck_cishu_text)).getText().toString());
        // Position 1 is the second module, so WebActivity must get its URL "luck/2".
        grid.performItemClick(null, 1, 1);
        Intent draw = waitForStarted(luck);
        assertEquals(com.garlazo.app.WebActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals("luck/2", draw.getStringExtra("url"));

        Mine_FxYlActivity share = Robolectric.buildActivity(Mine_FxYlActivity.class).setup().get();
        click(share, R.id.mine_dxyl_share);
        // sharing goes through the stand-in: a platform picker, and a pick is answered as cancelled
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ((androidx.appcompat.app.AlertDialog) picker).getListView().performItemClick(null, 0, 0);
        // Idling lets the posted cancel callback run before the toast is read.
        com.garlazo.app.loginzhuce.AccountTests.idle();
        assertEquals("分享已取消", toast());
    }

    @Test
    public void theShareScreenLoadsTheMembersReferrals() throws Exception {
        server.put("api/HYFXYL", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"FXSL\":10,\"FXJFSL\":3,\"FXHQJF\":30,\"FXURL\":\"http://127.0.0.1/fx\"}}");
        Mine_FxYlActivity share = Robolectric.buildActivity(Mine_FxYlActivity.class).setup().get();
        TextView count = share.findViewById(R.id.mine_dxyl_jhzh);
        // The count and the progress come from FXJFSL 3, not from FXSL 10.
        waitFor(() -> "已成功推荐3个好友".equals(count.getText().toString()), "the referrals");
        // The signed-in member's phone is sent as HYSJH.
        assertTrue(last("api/HYFXYL").query.contains("HYSJH=13800000051"));
        assertEquals(3, ((android.widget.ProgressBar) share.findViewById(R.id.mine_dxyl_progress)).getProgress());
    }
}
