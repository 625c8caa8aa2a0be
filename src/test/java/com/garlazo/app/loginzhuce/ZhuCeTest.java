/*
 * Covers registration and the screens that follow it. ZhuCeActivity sends the code request and
 * HYXX registration, and ZhuCe_WsZlActivity checks and posts the profile. ZhuCe_KfDbActivity lists
 * representatives from KFDB, and ZhuCe_KfDb_XqActivity shows one and sets it as the member's.
 * Tests follow screen order by capturing each started intent and building the next activity from
 * it, so extras such as flag, main and bean are checked as they travel. Results are read from the
 * StubServer's recorded requests, the stored HuiyuanBean row and each activity's result code.
 */
package com.garlazo.app.loginzhuce;

import static com.garlazo.app.loginzhuce.AccountTests.click;
import static com.garlazo.app.loginzhuce.AccountTests.fresh;
import static com.garlazo.app.loginzhuce.AccountTests.labelled;
import static com.garlazo.app.loginzhuce.AccountTests.pick;
import static com.garlazo.app.loginzhuce.AccountTests.signIn;
import static com.garlazo.app.loginzhuce.AccountTests.toast;
import static com.garlazo.app.loginzhuce.AccountTests.waitFor;
import static com.garlazo.app.loginzhuce.AccountTests.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garlazo.app.R;
import com.garlazo.backend.StubServer;
import com.garlazo.javabean.GsonKfDbBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.Myappliction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;

@RunWith(RobolectricTestRunner.class)
public class ZhuCeTest {
    /**
     * A fresh registration answer: member ID 77 with ZT 0. After the profile is saved, the stored
     * row must show ZT 1.
     */
    private static final String NEW_MEMBER = "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"ID\":77,\"NC\":\"新会员\",\"XM\":\"\","
            + "\"DM\":\"DM77\",\"TOKEN\":\"T77\",\"LXRSJ\":\"13700000000\",\"ZT\":0,\"GSMC\":\"\",\"GSLX\":\"\",\"GSLXID\":0,\"ZCSHENG\":\"\","
            + "\"ZCSHI\":\"\",\"ZCQU\":\"\",\"ZCDZ\":\"\",\"EMAIL\":\"\",\"QQ\":\"\",\"TX\":\"\"}}";
    /**
     * Two representatives in the same city with IDs 7 and 8; choosing the second must leave KFID 8
     * on the member.
     */
    private static final String REPS = "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":["
            + "{\"ID\":7,\"XM\":\"张三\",\"SJH\":\"13611111111\",\"QQ\":\"1001\",\"WX\":\"zs\",\"SHENG\":\"四川省\",\"SHI\":\"成都市\",\"RSGY\":\"十年经验\",\"TXTP\":\"\",\"PJXJ\":4.5},"
            + "{\"ID\":8,\"XM\":\"李四\",\"SJH\":\"13622222222\",\"QQ\":\"1002\",\"WX\":\"ls\",\"SHENG\":\"四川省\",\"SHI\":\"成都市\",\"RSGY\":\"造价师\",\"TXTP\":\"\",\"PJXJ\":5}]}";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = fresh();
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String decodedBody(StubServer.Request request) throws Exception {
        // Bodies arrive form-encoded, so non-ASCII values are compared only after decoding as
        // UTF-8.
        return URLDecoder.decode(request.body, "UTF-8");
    }

    @Test
    public void registrationStoresMemberThenCompletesProfile() throws Exception {
        DengLuActivity dengLu = Robolectric.buildActivity(DengLuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DengLuActivity.class).putExtra("main", "MainActivity")).setup().get();
        ((CheckBox) dengLu.findViewById(R.id.zhuce_txz_box)).setChecked(true);
        // The register button, like the login ones, needs consent ticked first.
        click(dengLu, R.id.login_zhuce);
        Intent toZhuCe = waitForStarted(dengLu);
        assertEquals(ZhuCeActivity.class.getName(), toZhuCe.getComponent().getClassName());

        server.put("api/GETSJYZM", "{\"CODE\":1,\"MESSAGE\":\"已发送\"}");
        server.put("api/HYXX", NEW_MEMBER);
        ZhuCeActivity zhuCe = Robolectric.buildActivity(ZhuCeActivity.class, toZhuCe).setup().get();
        type(zhuCe, R.id.zhuce_sjh, "13700000000");
        click(zhuCe, R.id.zhuce_huoqu);
        waitFor(() -> !server.requests("api/GETSJYZM").isEmpty(), "the code request");
        type(zhuCe, R.id.zhuce_yzm, "5678");
        // On the CODE 1 HYXX answer, Next stores the member and opens the profile form; the
        // asserts below check all three effects.
        click(zhuCe, R.id.zhuce_next);
        Intent toWsZl = waitForStarted(zhuCe);
        assertEquals(ZhuCe_WsZlActivity.class.getName(), toWsZl.getComponent().getClassName());
        // flag tells the profile form where it was opened from; opened from the Mine tab, the same
        // button saves instead of going on.
        assertEquals("ZhuCeActivity", toWsZl.getStringExtra("flag"));
        assertEquals("MainActivity", toWsZl.getStringExtra("main"));
        assertEquals(1, new BaseDao<HuiyuanBean>(Myappliction.getContext()).QueryCount(HuiyuanBean.class));
        assertEquals(77, HuiyuanBean.getInstance().getHyid());

        // completing the profile: unit, unit type, name, region, street
        server.put("api/HYXX", "{\"CODE\":1,\"MESSAGE\":\"保存成功\"}");
        // put replaces the HYXX answer, so the profile post receives a save answer rather than the
        // registration one again.
        ZhuCe_WsZlActivity wsZl = Robolectric.buildActivity(ZhuCe_WsZlActivity.class, toWsZl).setup().get();
        type(wsZl, R.id.zhuce_wszl_danwei, "某某建设公司");
        click(wsZl, R.id.zhuce_wszl_dwsx_layout);
        // Position 3 in the unit-type column gives the label checked next, and the post later
        // sends it as GSLXID 4.
        pick(3);
        assertEquals("施工企业", ((TextView) wsZl.findViewById(R.id.zhuce_wszl_dwsx_mc)).getText().toString());
        type(wsZl, R.id.zhuce_wszl_name, "王五");
        click(wsZl, R.id.zhuce_wszl_dizhi_layout);
        // The province, city and district columns are set to positions 0, 1 and 0, and the post
        // must carry the names found at those positions.
        pick(0, 1, 0);
        type(wsZl, R.id.zhuce_wszl_jiedao, "人民路1号");
        click(wsZl, R.id.zhuce_wszl_next);
        Intent toKfDb = waitForStarted(wsZl);
        assertEquals(ZhuCe_KfDbActivity.class.getName(), toKfDb.getComponent().getClassName());
        // The last HYXX request is the profile post; the earlier ones belong to registration.
        StubServer.Request post = server.requests("api/HYXX").get(server.requests("api/HYXX").size() - 1);
        assertEquals("POST", post.method);
        String body = decodedBody(post);
        // CZBS=WSZL marks the profile save, and DM=DM77 identifies the member from the
        // registration answer.
        assertTrue(body, body.contains("CZBS=WSZL") && body.contains("GSMC=某某建设公司") && body.contains("GSLXID=4")
                && body.contains("ZCSHENG=四川省") && body.contains("ZCSHI=绵阳市") && body.contains("ZCQU=涪城区") && body.contains("DM=DM77"));
        HuiyuanBean member = new BaseDao<HuiyuanBean>(Myappliction.getContext()).QueryAll(HuiyuanBean.class).get(0);
        // ZT goes from 0 in the registration answer to 1 once the profile is saved, and GSLX holds
        // the picked label rather than its id.
        assertEquals(1, member.getZT());
        assertEquals("施工企业", member.getGSLX());
    }

    @Test
    public void profileFormRefusesMissingFields() throws Exception {
        // A signed-in member exists, so the form can be opened straight from the Mine tab.
        signIn(5, "13800000005");
        ZhuCe_WsZlActivity wsZl = Robolectric.buildActivity(ZhuCe_WsZlActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ZhuCe_WsZlActivity.class).putExtra("flag", "MineFragment")).setup().get();
        // from the Mine tab the button saves instead of going on
        assertEquals("保存", ((TextView) wsZl.findViewById(R.id.zhuce_wszl_next)).getText().toString());
        // Checks run in a fixed order with one toast per tap: unit name, unit type, real name,
        // region. Each toast is shown during the click itself.
        click(wsZl, R.id.zhuce_wszl_next);
        assertEquals("请填写单位名称", toast());
        type(wsZl, R.id.zhuce_wszl_danwei, "某某公司");
        click(wsZl, R.id.zhuce_wszl_next);
        assertEquals("请选择单位属性", toast());
        // "其它" opens the free-text unit type
        click(wsZl, R.id.zhuce_wszl_dwsx_layout);
        // Position 5 is the free-text choice and reveals its layout. The empty free text does not
        // stop the checks from moving on to the name.
        pick(5);
        assertEquals(View.VISIBLE, wsZl.findViewById(R.id.zhuce_wszl_dwsx_qita_layout).getVisibility());
        click(wsZl, R.id.zhuce_wszl_next);
        assertEquals("请填写您的真实姓名", toast());
        type(wsZl, R.id.zhuce_wszl_name, "王五");
        click(wsZl, R.id.zhuce_wszl_next);
        assertEquals("请选择您所在地区", toast());
        // No refused tap reaches the server: HYXX was never requested.
        assertTrue(server.requests("api/HYXX").isEmpty());
    }

    @Test
    public void pickingRepresentativeFromSortedListAndDetail() throws Exception {
        signIn(9, "13800000009");
        // The list and the detail actions share the KFDB path, so one primed answer serves every
        // request to it until it is replaced.
        server.put("api/KFDB", REPS);
        ZhuCe_KfDbActivity list = Robolectric.buildActivity(ZhuCe_KfDbActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ZhuCe_KfDbActivity.class).putExtra("main", "MineFragment")).setup().get();
        ListView listView = list.findViewById(R.id.zhuce_kfdb_list);
        // The representatives load asynchronously, and both rows must be in the adapter before
        // filtering.
        waitFor(() -> listView.getAdapter() != null && listView.getAdapter().getCount() == 2, "the representatives");
        boolean byRegion = false;
        for (StubServer.Request r : server.requests("api/KFDB")) {
            // Queries are decoded before matching, and |= lets the check pass if any KFDB request
            // filtered by the city, whatever its order.
            byRegion |= URLDecoder.decode(r.query, "UTF-8").contains("SHI=成都市");
        }
        assertTrue(byRegion);
        // the search keeps the matching names only
        type(list, R.id.kfdb_search_edit, "李");
        // Filtering happens as soon as the text changes, leaving one name without a wait.
        assertEquals(1, listView.getAdapter().getCount());
        // the list has room beside its letter bar: the row is laid out and shown
        waitFor(() -> listView.getChildCount() == 1, "the representative's row on screen");
        View row = listView.getChildAt(0);
        assertTrue(row.isShown() && row.getHeight() > 0 && listView.getHeight() > 0);
        assertEquals("李四", ((TextView) row.findViewById(R.id.zhuce_kfdb_name)).getText().toString());
        listView.performItemClick(row, 0, 0);
        Intent toXq = waitForStarted(list);
        assertEquals(ZhuCe_KfDb_XqActivity.class.getName(), toXq.getComponent().getClassName());
        // The chosen representative travels as a serializable bean extra rather than just an id.
        assertEquals("李四", ((GsonKfDbBean.DATABean) toXq.getSerializableExtra("bean")).getXM());

        // reset clears both answers and recorded requests, so the request indexes below count from
        // the detail screen only.
        server.reset();
        // This one answer serves every KFDB request the detail screen makes; its DATA gives the
        // detail list one row.
        server.put("api/KFDB", "{\"CODE\":1,\"MESSAGE\":\"设置成功\",\"DATA\":[{\"HYNC\":\"老客户\",\"PJNR\":\"服务很好\",\"ID\":\"1\",\"SJH\":\"\"}]}");
        ZhuCe_KfDb_XqActivity xq = Robolectric.buildActivity(ZhuCe_KfDb_XqActivity.class, toXq).setup().get();
        assertEquals("李四", ((TextView) xq.findViewById(R.id.zhuce_kfdb_xq_name)).getText().toString());
        ListView reviews = xq.findViewById(R.id.kfdb_xq_list);
        waitFor(() -> reviews.getAdapter() != null && reviews.getAdapter().getCount() == 1, "the reviews");
        // The button is found by its shown text and must be tappable as a person would see it.
        click(labelled(xq.findViewById(android.R.id.content), "设为我的客服代表"));
        waitFor(xq::isFinishing, "the pick");
        // Index 1 is the second request since the reset; index 0 is the detail list's load, so the
        // set action comes next.
        assertTrue(server.requests("api/KFDB").get(1).query.contains("CZBS=SZKFDB"));
        // KFID takes the chosen representative's ID 8, and the stored row also receives the name.
        assertEquals(8, HuiyuanBean.getInstance().getKFID());
        assertEquals("李四", new BaseDao<HuiyuanBean>(Myappliction.getContext()).QueryAll(HuiyuanBean.class).get(0).getKFXM());
        // The result is 3, the same code the list's Next reports in
        // representativeListErrorShowsMessage.
        assertEquals(3, shadowOf(xq).getResultCode());
    }

    @Test
    public void representativeListErrorShowsMessage() throws Exception {
        // CODE 0 makes the list load show MESSAGE as a toast; nobody is signed in for this test.
        server.put("api/KFDB", "{\"CODE\":0,\"MESSAGE\":\"该地区暂无客服代表\"}");
        ZhuCe_KfDbActivity list = Robolectric.buildActivity(ZhuCe_KfDbActivity.class).setup().get();
        waitFor(() -> "该地区暂无客服代表".equals(toast()), "the message");
        // registration's Next reports result 3 to its caller
        click(list, R.id.zhuce_kedb_next);
        // Next still reports 3 after the failed load, so the flow moves on without a choice.
        assertEquals(3, shadowOf(list).getResultCode());
    }

    @Test
    public void aRegionPickedAfterAFailedFirstLoadListsItsRepresentatives() throws Exception {
        signIn(9, "13800000009");
        // only the regions answer: the first list load fails
        server.put("api/KFDB", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"MC\":\"四川省\",\"SHI\":[{\"MC\":\"成都市\"}]}]}");
        // The answer carries only region data and no representative fields, so the first list load
        // fails while the region picker still gets entries to show.
        ZhuCe_KfDbActivity list = Robolectric.buildActivity(ZhuCe_KfDbActivity.class).setup().get();
        // Any toast counts as the failure; its text is not checked.
        waitFor(() -> toast() != null, "the failed list load");
        ListView listView = list.findViewById(R.id.zhuce_kfdb_list);
        // From here on, the list request receives the two representatives.
        server.put("api/KFDB", REPS);
        // The dialog open now is remembered, so the wait can tell when a new one appears.
        android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The tap sits inside the condition, so it repeats on every poll until a dialog other than
        // the remembered one is the latest.
        waitFor(() -> {
            click(list, R.id.zhuce_kfdb_dq_layout);
            return org.robolectric.shadows.ShadowDialog.getLatestDialog() != loading;
        }, "the region picker");
        // Position 0 in the province and city columns picks the only region in the earlier answer.
        pick(0, 0);
        // Two rows show that the pick reloaded the list with the new answer after the earlier
        // failure.
        waitFor(() -> listView.getAdapter() != null && listView.getAdapter().getCount() == 2, "the region's representatives");
    }
}
