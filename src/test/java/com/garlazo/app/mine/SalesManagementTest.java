/*
 * Tests the representative's sales screens: sold orders listed by KFDBID, an order's detail and
 * shipping it, and the fan list with one fan's detail. setUp signs in and sets HYLX 21, which the
 * first test expects back as KFDBID=21 in the order query. Orders reuse MineOrderTest.order, so
 * the detail's number DD005 and amount 450.00 follow from that template with id 5. Each screen
 * that a tap opens is then built from the intent that waitForStarted returns.
 */
package com.garlazo.app.mine;

import static com.garlazo.app.product.ShopTests.click;
import static com.garlazo.app.product.ShopTests.fresh;
import static com.garlazo.app.product.ShopTests.lastBody;
import static com.garlazo.app.product.ShopTests.rearm;
import static com.garlazo.app.product.ShopTests.signIn;
import static com.garlazo.app.product.ShopTests.text;
import static com.garlazo.app.product.ShopTests.waitFor;
import static com.garlazo.app.product.ShopTests.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.kefu.sort.SortModel;
import com.garlazo.app.mine.dingdan.Mine_XiaoShouGuanLiActivity;
import com.garlazo.app.mine.dingdan.Mine_XiaoShouGuanLiV5_XqActivity;
import com.garlazo.app.mine.dingdan.Mine_XiaoShouGuanLi_FansActivity;
import com.garlazo.app.mine.dingdan.Mine_XsGl_FsXqActivity;
import com.garlazo.backend.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SalesManagementTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = fresh();
        // The representative id sent in the order query comes from this HYLX value.
        signIn(6).setHYLX(21);
    }

    @Test
    public void aSoldOrderOpensItsDetailAndIsShipped() throws Exception {
        // CPDD holds order 5 in state 2, and HDDDKG is 0.
        server.put("api/V5/KFDB/DD", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"HDDDKG\":0,\"CPDD\":[" + MineOrderTest.order(5, 2) + "]}}");
        Mine_XiaoShouGuanLiActivity sales = Robolectric.buildActivity(Mine_XiaoShouGuanLiActivity.class).setup().get();
        ListView list = sales.findViewById(R.id.mine_order_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1, "the sold orders");
        assertTrue(server.requests("api/V5/KFDB/DD").get(0).query.contains("KFDBID=21"));
        rearm();
        // A row view built by the adapter for position 0 is passed as the clicked view, as in
        // MineOrderTest.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent toDetail = waitForStarted(sales);
        assertEquals(Mine_XiaoShouGuanLiV5_XqActivity.class.getName(), toDetail.getComponent().getClassName());

        Mine_XiaoShouGuanLiV5_XqActivity detail = Robolectric.buildActivity(Mine_XiaoShouGuanLiV5_XqActivity.class, toDetail).setup().get();
        // State 2 is shown as 待发货. The number is "DD00" plus 5, the paid amount is HJJE with ¥ in
        // front, and the action button reads 确认发货.
        assertEquals("待发货", text(detail, R.id.dingdan_xq_ddzt));
        assertEquals("订单编号：DD005", text(detail, R.id.dingdan_xq_bianhao));
        assertEquals("¥450.00", text(detail, R.id.dingdan_xq_shifujine));
        assertEquals("确认发货", text(detail, R.id.dingdan_fahuo));
        server.put("api/KFDBDDXG", "{\"CODE\":1,\"MESSAGE\":\"发货成功\"}");
        click(detail, R.id.dingdan_fahuo);
        waitFor(detail::isFinishing, "the shipment");
        // A shipped order finishes with result code 1. The body must name the order both by DDID=5
        // and by DDNO=DD005.
        assertEquals(1, shadowOf(detail).getResultCode());
        String body = lastBody(server, "api/KFDBDDXG");
        assertTrue(body, body.contains("DDID=5") && body.contains("DDNO=DD005"));
    }

    @Test
    public void fansAreListedAndAFanOpensTheirDetail() throws Exception {
        // Two fans, the second with an empty DHHM, so the call button's rule can differ between
        // them.
        server.put("KFDB/WDFS", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":["
                + "{\"ID\":1,\"PY\":\"Z\",\"XM\":\"张工\",\"NC\":\"\",\"DHHM\":\"13600000001\",\"GSMC\":\"成都造价所\",\"GSDZ\":\"高新区\",\"QQ\":\"10001\",\"XB\":\"男\",\"TXTP\":\"\"},"
                + "{\"ID\":2,\"PY\":\"L\",\"XM\":\"李工\",\"NC\":\"\",\"DHHM\":\"\",\"GSMC\":\"绵阳设计院\",\"GSDZ\":\"涪城区\",\"QQ\":\"10002\",\"XB\":\"女\",\"TXTP\":\"\"}]}");
        Mine_XiaoShouGuanLi_FansActivity fans = Robolectric.buildActivity(Mine_XiaoShouGuanLi_FansActivity.class).setup().get();
        ListView list = fans.findViewById(R.id.zhuce_kfdb_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2, "the fans");
        // Item 0 is read from the adapter instead of being assumed from the JSON. The detail
        // assertions then hold whichever fan the adapter puts first.
        SortModel first = (SortModel) list.getAdapter().getItem(0);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent toFan = waitForStarted(fans);
        assertEquals(Mine_XsGl_FsXqActivity.class.getName(), toFan.getComponent().getClassName());

        Mine_XsGl_FsXqActivity fan = Robolectric.buildActivity(Mine_XsGl_FsXqActivity.class, toFan).setup().get();
        assertEquals(first.getName(), text(fan, R.id.xsglxqmc));
        // The company is shown with 公司名称： in front, while the name is shown as it is.
        assertEquals("公司名称：" + first.getGSMC(), text(fan, R.id.xsglxqgsmc));
        // a fan with no phone number has no call button
        assertEquals(first.getFwdbLxsj().isEmpty() ? View.GONE : View.VISIBLE, fan.findViewById(R.id.mine_call).getVisibility());
    }
}
