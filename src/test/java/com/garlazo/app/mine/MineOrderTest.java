/*
 * Robolectric tests for the order screens: the tabbed order list, the order detail, the group-buy
 * detail, the invoice view and the evaluation screen. Each test starts with a fresh stub server
 * and a signed-in member, registers canned JSON replies built from order(), then drives views by
 * clicks. The asserts read the requests the server recorded and the intents the activities
 * started. pending() and several tests derive variants from order() by literal string replacement,
 * so the JSON text in order() has to keep those exact substrings. Waits poll because the replies
 * are handled asynchronously.
 */
package com.garlazo.app.mine;

import static com.garlazo.app.loginzhuce.AccountTests.labelled;
import static com.garlazo.app.product.ShopTests.click;
import static com.garlazo.app.product.ShopTests.fresh;
import static com.garlazo.app.product.ShopTests.signIn;
import static com.garlazo.app.product.ShopTests.texts;
import static com.garlazo.app.product.ShopTests.waitFor;
import static com.garlazo.app.product.ShopTests.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.flyco.tablayout.SlidingTabLayout;
import com.garlazo.app.R;
import com.garlazo.app.mine.dingdan.Mine_OrderActivity;
import com.garlazo.app.mine.dingdan.Product_DingDan_XqActivity;
import com.garlazo.backend.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MineOrderTest {
    /**
     * The id fills both ID and DDNO (id 2 gives "DD002"), and ddzt sets the state. Every order
     * holds one product, CPID 7, quantity 2 at 225.00, with total HJJE "450.00".
     */
    static String order(int id, int ddzt) {
        return "{\"ID\":" + id + ",\"DDNO\":\"DD00" + id + "\",\"DDZT\":" + ddzt + ",\"ISDEL\":0,\"ZFJD\":0,\"DDLXID\":11,\"ZFFS\":11,\"ZFZT\":0,"
                + "\"HJJE\":\"450.00\",\"DJHJJE\":\"0\",\"DJDKHJJE\":\"0\",\"MJJE\":0,\"HDLX\":\"\",\"DDSJ\":\"2026-12-14 09:00:00\",\"BZ\":\"\","
                + "\"SHLXR\":\"张三\",\"SHLXFS\":\"13611111111\",\"SHDZ\":\"四川省成都市武侯区科华路1号\",\"FPXXID\":0,\"KPLX\":0,"
                + "\"ZPLB\":[],\"CPLB\":[{\"CPID\":7,\"CPMC\":\"工程计价软件\",\"TPURL\":\"\",\"CPSL\":2,\"CPDJ\":\"225.00\",\"SFKP\":2,\"HDXSJG\":\"\",\"HDBQMC\":\"\",\"HDTPURL\":\"\"}]}";
    }

    /** An order awaiting its first payment (ZFJD 1), as the list and the detail send it. */
    static String pending(int id) {
        // Both replacements are literal and hit every match; if order() changes that text, they do
        // nothing and the order stays at ZFJD 0 with its DDLXID key.
        return order(id, 1).replace("\"ZFJD\":0", "\"ZFJD\":1,\"DDZFTX\":\"\",\"PSFS\":1").replace("\"DDLXID\"", "\"XDDLXID\"");
    }

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The default list reply holds orders 1, 2 and 3 in states 1, 3 and 5, one per state,
        // which the tab tests count against.
        server = fresh();
        signIn(6);
        server.put("API/V5/CP/ALLDD", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[" + order(1, 1) + "," + order(2, 3) + "," + order(3, 5) + "]}");
    }

    /**
     * The tab index goes in the "index" extra; the adapter is set only once the list reply has
     * been handled, so callers may read it right after this returns.
     */
    private Mine_OrderActivity open(int tab) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Mine_OrderActivity.class).putExtra("index", tab);
        Mine_OrderActivity orders = Robolectric.buildActivity(Mine_OrderActivity.class, intent).setup().get();
        ListView list = orders.findViewById(R.id.mine_order_list);
        waitFor(() -> list.getAdapter() != null, "the orders");
        return orders;
    }

    @Test
    public void ordersAreListedByStateAndReceiptIsConfirmed() throws Exception {
        Mine_OrderActivity orders = open(0);
        ListView list = orders.findViewById(R.id.mine_order_list);
        assertEquals(3, list.getAdapter().getCount());
        // Tab 0 asks the server for DDZT=0.
        assertTrue(server.requests("API/V5/CP/ALLDD").get(0).query.contains("DDZT=0"));

        SlidingTabLayout tabs = orders.findViewById(R.id.mine_order_tab);
        // Tab 3 is expected to keep only order 2, the one in state 3.
        click((View) tabs.getTitleView(3).getParent());
        waitFor(() -> list.getAdapter().getCount() == 1, "the orders awaiting receipt");
        // A non-zero adapter count does not mean a row has been laid out, so the child view is
        // awaited separately before it is read.
        waitFor(() -> list.getChildCount() == 1, "the order's row on screen");
        View row = list.getChildAt(0);
        assertTrue(texts(row).toString(), texts(row).contains("待收货") && texts(row).contains("订单编号：DD002"));

        server.put("api/CPDDQRSH", "{\"CODE\":1,\"MESSAGE\":\"确认收货成功\"}");
        click(labelled(row, "确认收货"));
        // Confirming receipt first opens a dialog; only its sure button sends the request, which
        // carries DDID=2 taken from the row's order.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_kfdb_sure));
        waitFor(() -> !server.requests("api/CPDDQRSH").isEmpty(), "the receipt");
        assertTrue(server.requests("api/CPDDQRSH").get(0).query.contains("DDID=2"));
    }

    @Test
    public void aPendingOrderIsPaidFromItsRow() throws Exception {
        // Tab 1 gets a pending order 4 and a state-3 order 2, and only order 4 is expected to be
        // listed.
        server.put("API/V5/CP/ALLDD", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[" + pending(4) + "," + order(2, 3) + "]}");
        // Tapping pay also requests order 4's detail, as checked at the end of the test.
        server.put("API/V5/CP/DD", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":" + pending(4) + "}");
        Mine_OrderActivity orders = open(1);
        ListView list = orders.findViewById(R.id.mine_order_list);
        waitFor(() -> list.getAdapter().getCount() == 1 && list.getChildCount() == 1, "the pending order's row on screen");
        // the code starts a payment only when the tapped button reads 马上支付
        click(labelled(list.getChildAt(0), "马上支付"));
        Intent payment = waitForStarted(orders);
        assertEquals(com.garlazo.app.product.Prodouct_FuKuanActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals(4, payment.getIntExtra("ddid", 0));
        // HJJE "450.00" reaches kp_sum as "450.0", the text form of a parsed number rather than
        // the raw string.
        assertEquals("450.0", payment.getStringExtra("kp_sum"));
        assertTrue(server.requests("API/V5/CP/DD").get(0).query.contains("DDID=4"));
    }

    @Test
    public void aPendingOrderWithADecimalDepositIsPaidFromItsDetail() throws Exception {
        // A deposit written as "0.00" and an extra DDXQZFTX field must still leave a full-payment
        // button that hands over the whole 450.0.
        server.put("API/V5/CP/DD", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":" + pending(4).replace("\"DJHJJE\":\"0\"", "\"DJHJJE\":\"0.00\",\"DDXQZFTX\":\"\"") + "}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Product_DingDan_XqActivity.class).putExtra("ddid", 4);
        Product_DingDan_XqActivity detail = Robolectric.buildActivity(Product_DingDan_XqActivity.class, intent).setup().get();
        android.widget.TextView pay = detail.findViewById(R.id.dingdan_xqdj_sure);
        // The button text is set only after the detail reply arrives, so the wait is on its text.
        waitFor(() -> "马上支付".equals(pay.getText().toString()), "the pay button");
        click(pay);
        Intent payment = waitForStarted(detail);
        assertEquals(com.garlazo.app.product.Prodouct_FuKuanActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("450.0", payment.getStringExtra("kp_sum"));
    }

    @Test
    public void aPendingOrderWithCentsIsPaidInFullFromItsRowAndItsDetail() throws Exception {
        // Traced case: HJJE "299.90" must arrive as "299.9" from both the row and the detail, so
        // the cents are kept and only the trailing zero drops.
        String cents = pending(4).replace("\"450.00\"", "\"299.90\"").replace("\"DJHJJE\":\"0\"", "\"DJHJJE\":\"0\",\"DDXQZFTX\":\"\"");
        server.put("API/V5/CP/ALLDD", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[" + cents + "]}");
        server.put("API/V5/CP/DD", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":" + cents + "}");
        Mine_OrderActivity orders = open(1);
        ListView list = orders.findViewById(R.id.mine_order_list);
        waitFor(() -> list.getChildCount() == 1, "the pending order's row on screen");
        click(labelled(list.getChildAt(0), "马上支付"));
        assertEquals("299.9", waitForStarted(orders).getStringExtra("kp_sum"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Product_DingDan_XqActivity.class).putExtra("ddid", 4);
        Product_DingDan_XqActivity detail = Robolectric.buildActivity(Product_DingDan_XqActivity.class, intent).setup().get();
        android.widget.TextView pay = detail.findViewById(R.id.dingdan_xqdj_sure);
        waitFor(() -> "马上支付".equals(pay.getText().toString()), "the pay button");
        click(pay);
        assertEquals("299.9", waitForStarted(detail).getStringExtra("kp_sum"));
    }

    @Test
    public void theGroupBuyDetailLoadsItsOrderThenOffersTheRepresentativesNumber() throws Exception {
        // FWDBSJH is inserted just before the BZ key of order 9, in state 2, so the detail has a
        // number to offer.
        server.put("API/V5/CP/DD", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":" + order(9, 2).replace("\"BZ\"", "\"FWDBSJH\":\"13900000009\",\"BZ\"") + "}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.garlazo.app.mine.dingdan.Product_PinQin_DingDan_XqActivity.class).putExtra("ddid", 9);
        android.app.Activity detail = Robolectric.buildActivity(com.garlazo.app.mine.dingdan.Product_PinQin_DingDan_XqActivity.class, intent).setup().get();
        // The latest dialog right after setup is the loading one; its closing marks that the
        // detail reply has been handled.
        android.app.Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing(), "the order detail");
        assertTrue(server.requests("API/V5/CP/DD").get(0).query.contains("DDID=9"));
        click(detail, R.id.dingdan_xq_kfdb_call);
        // The call button opens a dialog whose title carries the number taken from FWDBSJH.
        assertEquals("13900000009", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ddpx_title)).getText().toString());
    }

    @Test
    public void theCompletedTabHoldsStates4And5AndARowOpensTheDetail() throws Exception {
        // From the default orders in states 1, 3 and 5, only order 3 is expected on tab 4.
        Mine_OrderActivity orders = open(4);
        ListView list = orders.findViewById(R.id.mine_order_list);
        waitFor(() -> list.getAdapter().getCount() == 1, "the completed orders");
        com.garlazo.app.product.ShopTests.rearm();
        // The row view is built straight from the adapter and passed to the click; position 0 must
        // open the detail with ddid 3.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent detail = waitForStarted(orders);
        assertEquals(Product_DingDan_XqActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3, detail.getIntExtra("ddid", 0));
    }

    @Test
    public void theInvoiceViewShowsTheOrdersInvoice() throws Exception {
        // The invoice bean is parsed with Gson and passed whole as the "bean" extra, with the
        // invoice kind as the "fpxx" text.
        com.garlazo.javabean.GsonDdXqBean.DATABean.FPXXBean invoice = new com.google.gson.Gson().fromJson(
                "{\"GSMC\":\"成都造价咨询有限公司\",\"SH\":\"91510100MA61234567\",\"DWDZ\":\"成都市高新区\",\"DHHM\":\"028-88888888\",\"KHYH\":\"工商银行\",\"YHZH\":\"6222000011112222\"}",
                com.garlazo.javabean.GsonDdXqBean.DATABean.FPXXBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.garlazo.app.mine.dingdan.Mine_DdFpxxActivity.class)
                .putExtra("bean", invoice).putExtra("fpxx", "普通发票");
        android.app.Activity view = Robolectric.buildActivity(com.garlazo.app.mine.dingdan.Mine_DdFpxxActivity.class, intent).setup().get();
        assertEquals("成都造价咨询有限公司", com.garlazo.app.product.ShopTests.text(view, R.id.shouhuo_dz_xq_name));
        assertEquals("91510100MA61234567", com.garlazo.app.product.ShopTests.text(view, R.id.shouhuo_dz_xq_sjh));
        // The kind is shown with the 开具 prefix: "普通发票" becomes "开具普通发票".
        assertEquals("开具普通发票", com.garlazo.app.product.ShopTests.text(view, R.id.fpxx_fpxxmc));
    }

    @Test
    public void aCompletedOrderIsEvaluated() throws Exception {
        // Order 3, state 5, parsed into the detail bean; its single product, CPID 7, gives the one
        // evaluation row.
        com.garlazo.javabean.GsonDdXqBean.DATABean done = new com.google.gson.Gson().fromJson(order(3, 5), com.garlazo.javabean.GsonDdXqBean.DATABean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.garlazo.app.mine.dingdan.Product_DingDan_EvaluateActivity.class)
                .putExtra("bean", done).putExtra("flag", 1);
        android.app.Activity evaluate = Robolectric.buildActivity(com.garlazo.app.mine.dingdan.Product_DingDan_EvaluateActivity.class, intent).setup().get();
        ListView rows = evaluate.findViewById(R.id.dingdan_pingjia_list);
        // The row comes directly from the adapter, not from the laid-out list, yet the text typed
        // into it must still reach the request body.
        View row = rows.getAdapter().getView(0, null, rows);
        ((android.widget.EditText) row.findViewById(R.id.pingjia_edit)).setText("好用，算量快");
        server.put("api/DDPJ", "{\"CODE\":1,\"MESSAGE\":\"评价成功\"}");
        click(labelled(evaluate.findViewById(R.id.rootlayout), "提交评价"));
        waitFor(evaluate::isFinishing, "the evaluation");
        // A successful evaluation finishes with result code 2.
        assertEquals(2, org.robolectric.Shadows.shadowOf(evaluate).getResultCode());
        String body = com.garlazo.app.product.ShopTests.lastBody(server, "api/DDPJ");
        // The body must tie the comment to order 3 and product 7.
        assertTrue(body, body.contains("\"DDID\":3") && body.contains("\"CPPJ\":\"好用，算量快\"") && body.contains("\"CPID\":7"));
    }
}
