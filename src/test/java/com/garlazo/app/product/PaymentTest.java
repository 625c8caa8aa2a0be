/*
 * Exercises the payment screens that open once an order is made, each built from the intent its
 * caller would pass, with StubServer answers for the payment update paths. cashier opens the
 * online cashier for order 55. The tests pick a payment method by tapping its label, confirm it,
 * and then check which activity is started and which ZFFS, DDID and ZFJE the update request
 * carried. Other tests cover an on-site payment for a group-buy order and a bank transfer on the
 * payment choice screen, where a notice dialog has to be accepted before the order detail opens.
 */
package com.garlazo.app.product;

import static com.garlazo.app.product.ShopTests.click;
import static com.garlazo.app.product.ShopTests.fresh;
import static com.garlazo.app.product.ShopTests.lastBody;
import static com.garlazo.app.product.ShopTests.signIn;
import static com.garlazo.app.product.ShopTests.tap;
import static com.garlazo.app.product.ShopTests.text;
import static com.garlazo.app.product.ShopTests.toast;
import static com.garlazo.app.product.ShopTests.waitFor;
import static com.garlazo.app.product.ShopTests.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.garlazo.app.R;
import com.garlazo.app.wxapi.WXPayEntryActivity;
import com.garlazo.backend.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /**
     * A new stub per test from fresh(); signIn(6) gives the screens a signed-in member.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = fresh();
        signIn(6);
    }

    /** The cashier as the payment screen opens it for an online payment of order 55. */
    private Prodouct_FuKuan_SYTActivity cashier() {
        // hjje arrives already formatted as "¥450.00" and is shown as given, while the request
        // sends the amount as "450.00".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Prodouct_FuKuan_SYTActivity.class)
                .putExtra("zffs", 1).putExtra("psfs", 1).putExtra("hjje", "¥450.00")
                .putExtra("ddid", 55).putExtra("ddno", "DD20261214001").putExtra("ddlxid", 11)
                .putExtra("activity", "Prodouct_FuKuanActivity");
        return Robolectric.buildActivity(Prodouct_FuKuan_SYTActivity.class, intent).setup().get();
    }

    @Test
    public void weChatPayIsRefusedHereSoTheOrderStaysUnpaid() throws Exception {
        // Of the WXORDERORGIN fields, only PrepayId is checked, and it must be forwarded as the
        // prepayId extra.
        server.put("api/V5/CP/XGDD", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"DDZT\":1,\"ZFBORDERORGIN\":\"\",\"WXORDERORGIN\":"
                + "{\"PrepayId\":\"wx201\",\"PartnerId\":\"1900000109\",\"Noncestr\":\"n1\",\"Sign\":\"s1\",\"TimeStamp\":\"1765700000\",\"Packages\":\"Sign=WXPay\"}}}");
        Prodouct_FuKuan_SYTActivity cashier = cashier();
        assertEquals("¥450.00", text(cashier, R.id.fukuan_syt_zje));
        View screen = cashier.getWindow().getDecorView();
        // Labels are found by their visible text in the decor view; a method is tapped first and
        // "确认支付" second.
        tap(screen, "微信支付");
        tap(screen, "确认支付");
        Intent toWeChat = waitForStarted(cashier);
        assertEquals(WXPayEntryActivity.class.getName(), toWeChat.getComponent().getClassName());
        assertEquals("wx201", toWeChat.getStringExtra("prepayId"));
        String body = lastBody(server, "api/V5/CP/XGDD");
        // ZFFS 12 is the code sent for the WeChat choice, and ZFJE is the amount without the ¥
        // sign.
        assertTrue(body, body.contains("\"ZFFS\":12") && body.contains("\"DDID\":55") && body.contains("\"ZFJE\":\"450.00\""));

        // The WeChat result screen is built from the forwarded intent itself; it must show "未支付"
        // and offer "重新支付".
        WXPayEntryActivity weChat = Robolectric.buildActivity(WXPayEntryActivity.class, toWeChat).setup().get();
        ShopTests.idle();
        assertEquals("未支付", text(weChat, R.id.zhifu_text));
        assertEquals("重新支付", text(weChat, R.id.zhifu_back_home));
    }

    @Test
    public void alipayAnswersUnpaidAndTheResultScreenSaysSo() throws Exception {
        // Only ZFBORDERORGIN is set in this answer; the Alipay choice must send ZFFS 11.
        server.put("api/V5/CP/XGDD", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"DDZT\":1,\"ZFBORDERORGIN\":\"app_id=1&biz_content=x\"}}");
        Prodouct_FuKuan_SYTActivity cashier = cashier();
        View screen = cashier.getWindow().getDecorView();
        tap(screen, "支付宝支付");
        tap(screen, "确认支付");
        Intent result = waitForStarted(cashier);
        assertEquals(ZhifuCompleteActivity.class.getName(), result.getComponent().getClassName());
        // Any info text other than "支付成功" passes, and the text is the assertion message when the
        // check fails.
        assertTrue(result.getStringExtra("info"), !"支付成功".equals(result.getStringExtra("info")));
        assertTrue(lastBody(server, "api/V5/CP/XGDD").contains("\"ZFFS\":11"));
        ZhifuCompleteActivity done = Robolectric.buildActivity(ZhifuCompleteActivity.class, result).setup().get();
        assertEquals("重新支付", text(done, R.id.zhifu_back_home));
    }

    @Test
    public void aRefusedPaymentRequestShowsTheServerMessage() throws Exception {
        // CODE 0 marks the refusal, and MESSAGE is the text the toast must show.
        server.put("api/V5/CP/XGDD", "{\"CODE\":0,\"MESSAGE\":\"订单已失效\"}");
        Prodouct_FuKuan_SYTActivity cashier = cashier();
        View screen = cashier.getWindow().getDecorView();
        tap(screen, "微信支付");
        tap(screen, "确认支付");
        // The toast is polled because it appears only after the stubbed answer is handled.
        waitFor(() -> "订单已失效".equals(toast()), "the message");
        // The confirm button stays clickable after the refusal, so the payment can be tried again.
        assertTrue(cashier.findViewById(R.id.dd_syt_sure).isClickable());
    }

    @Test
    public void aGroupBuyOrderPaidOnSiteIsSubmitted() throws Exception {
        server.put("api/XGCPPQDD", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"ID\":56,\"DDZT\":1}}");
        // the intent the group-buy order screen builds once the order is made
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PinQin_FuKuan_Activity.class)
                .putExtra("kp_sum", "80.0").putExtra("bkp_sum", "75.0").putExtra("ddid", 56);
        // Two amounts are passed: kp_sum 80.0 and bkp_sum 75.0. After "开票" is chosen, ZFJE is
        // expected as 80.00, the kp_sum.
        PinQin_FuKuan_Activity choice = Robolectric.buildActivity(PinQin_FuKuan_Activity.class, intent).setup().get();
        View screen = choice.getWindow().getDecorView();
        tap(screen, "现场支付");
        tap(choice, R.id.zhifu_pagerlayout);
        // zhifu_pagerlayout opens a dialog, and its views are looked up from the decor view of the
        // latest dialog.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ShopTests.idle();
        tap(sheet, "开票");
        tap(sheet.findViewById(R.id.zhifu_paper_sure));
        tap(choice, R.id.zhifu_sure);
        // The update is awaited because it is recorded only after the tap returns.
        waitFor(() -> !server.requests("api/XGCPPQDD").isEmpty(), "the on-site payment");
        String body = lastBody(server, "api/XGCPPQDD");
        // ZFFS 5 is the code sent for the on-site choice "现场支付".
        assertTrue(body, body.contains("\"ZFFS\":5") && body.contains("\"DDID\":56") && body.contains("\"ZFJE\":\"80.00\""));
    }

    @Test
    public void thePaymentChoiceSendsTheDeliveryAndABankTransferAfterItsNotice() throws Exception {
        server.put("api/V5/CP/XGDD", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"DDZT\":1}}");
        // the intent the order confirmation builds once the order is made
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Prodouct_FuKuanActivity.class)
                .putExtra("kp_sum", "450.0").putExtra("ddid", 55).putExtra("ddlxid", 11).putExtra("ddno", "DD20261214001")
                .putExtra("djhjje", 0).putExtra("zfms", 1);
        Prodouct_FuKuanActivity choice = Robolectric.buildActivity(Prodouct_FuKuanActivity.class, intent).setup().get();
        // kp_sum "450.0" is shown reformatted as ¥450.00, with two decimals.
        assertEquals("¥450.00", text(choice, R.id.zhifu_hjje));
        View screen = choice.getWindow().getDecorView();
        tap(screen, "快递邮递");
        tap(screen, "银行转账");
        tap(screen, "确认支付");
        // Confirming a bank transfer first shows a notice dialog; its "确定" leads on to the order
        // detail.
        Dialog notice = ShadowDialog.getLatestDialog();
        ShopTests.idle();
        tap(notice.getWindow().getDecorView(), "确定");
        Intent detail = waitForStarted(choice);
        assertEquals(com.garlazo.app.mine.dingdan.Product_DingDan_XqActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(55, detail.getIntExtra("ddid", 0));
        String body = lastBody(server, "api/V5/CP/XGDD");
        // PSFS 3 is sent for the "快递邮递" delivery choice, and ZFFS 2 for the bank transfer.
        assertTrue(body, body.contains("\"PSFS\":3") && body.contains("\"ZFFS\":2") && body.contains("\"DDID\":55"));
    }
}
