/*
 * Drives the checkout screens under Robolectric against a StubServer whose canned answers are
 * keyed by API path. setUp signs in a member with a KFID of 9 and caches a default address under
 * the key "bean", which the order confirmation reads to show its receiver. item and openFromCart
 * build cart rows and the checkout intent that most tests start from. Each test taps through a
 * screen, waits for the intent of the next activity, and checks what the screen shows and the
 * request bodies the server recorded. Two tests undo one setUp precondition (the KFID or the
 * cached address) and check that no order request is recorded.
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
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garlazo.app.R;
import com.garlazo.backend.StubServer;
import com.garlazo.javabean.GsonDdXqBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.GsonShDzBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.Myappliction;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderConfirmTest {
    /**
     * A new stub per test from fresh(); tests register answers with put and read back what the
     * screens sent through requests and lastBody.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = fresh();
        HuiyuanBean member = signIn(6);
        // This KFID is what later appears as KFDBID 9 in the order bodies; the test that sets it
        // to 0 sees submission refused.
        member.setKFID(9);
        member.setKFXM("王客服");
        member.setKFSJH("13900000009");
        // The address is parsed from JSON with MRDZ 1; its XM is what the confirmation shows after
        // "收件人：".
        GsonShDzBean.DATABean address = new Gson().fromJson("{\"ID\":3,\"XM\":\"张三\",\"LXRSJ\":\"13611111111\",\"SHENG\":\"四川省\",\"SHI\":\"成都市\",\"QU\":\"武侯区\",\"DZ\":\"科华路1号\",\"MRDZ\":1}", GsonShDzBean.DATABean.class);
        // Stored under "bean" in the app cache directory; removing this key is how the no-address
        // test leaves the confirmation without an address.
        ACache.get(Myappliction.getContext().getCacheDir()).put("bean", address);
    }

    /**
     * Builds one cart row: GWCID, ID, MC, SFKP and JTSL come from the arguments, while the BZJ
     * prices, the unit and the empty offer lists are fixed, so every row shares the same price
     * set.
     */
    static GsonProDuctBean.DATABean.CPFZBean.CPLBBean item(int gwcid, int id, String name, int sfkp, int count, int jtsl) {
        GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean = new Gson().fromJson("{\"GWCID\":" + gwcid + ",\"ID\":" + id + ",\"CPLXID\":1,\"MC\":\"" + name
                + "\",\"TPURL\":\"\",\"SFKP\":" + sfkp + ",\"JTSL\":" + jtsl + ",\"ZXSL\":1,\"ZDSL\":0,\"BZJ1\":\"50\",\"BZJ2\":\"100\",\"BZJ3\":\"50\",\"BZJ4\":\"150\","
                + "\"ISHDJ\":0,\"JGDW\":\"/套\",\"HDXSJG\":\"\",\"HDBQIDS\":\"\",\"HDBQMC\":\"\",\"HDTPURL\":\"\",\"HDBQLB\":[],\"CPHDZP\":[]}", GsonProDuctBean.DATABean.CPFZBean.CPLBBean.class);
        // The bought quantity is not in the JSON, so it is set after parsing; openFromCart's
        // quantities of 3 and 2 give the "共5件" count line.
        bean.setCpgmsl(count);
        return bean;
    }

    /** The intent the cart builds for checkout. */
    static Product_Normal_DingDanActivity openFromCart() {
        // Two rows with GWCID 1 and 2 and quantities 3 and 2, no gifts and an mjje of 0, so the
        // total rests only on prices and quantities.
        List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list = new ArrayList<>();
        list.add(item(1, 7, "工程计价软件", 2, 3, 2));
        list.add(item(2, 8, "定额书", 1, 2, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Product_Normal_DingDanActivity.class)
                .putExtra("cpzplist", (Serializable) new ArrayList<>())
                .putExtra("cpzpalllist", (Serializable) new ArrayList<>())
                .putExtra("mjje", 0f)
                .putExtra("list", (Serializable) list);
        // setup() takes the activity through create, start and resume, so its views are filled
        // from the intent before the first assertion.
        return Robolectric.buildActivity(Product_Normal_DingDanActivity.class, intent).setup().get();
    }

    @Test
    public void confirmationShowsAddressAndTotalAndSubmitsTheOrderThenOpensPayment() throws Exception {
        // Both answers are registered before the screen opens; the DD answer supplies the ID 55
        // and the DDNO that the payment intent must carry.
        server.put("API/V5/CP/DD", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"ID\":55,\"DDNO\":\"DD20261214001\"}}");
        server.put("API/V5/GWC/DEL", "{\"CODE\":1,\"MESSAGE\":\"\"}");
        Product_Normal_DingDanActivity confirm = openFromCart();
        assertEquals("收件人：张三", text(confirm, R.id.dingdan_dz_name));
        assertEquals("共5件，合计：", text(confirm, R.id.dingdan_hjje_slxs));
        // ¥450.00 is the expected total for these two rows with no coupon, shown with the currency
        // sign and two decimals.
        assertEquals("¥450.00", text(confirm, R.id.dingdan_hjje));

        tap(confirm, R.id.dingdan_sure);
        // Returns the intent of the activity the confirmation starts after the order answer
        // arrives.
        Intent pay = waitForStarted(confirm);
        assertEquals(Prodouct_FuKuanActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(55, pay.getIntExtra("ddid", 0));
        assertEquals("DD20261214001", pay.getStringExtra("ddno"));
        String body = lastBody(server, "API/V5/CP/DD");
        // HJJE is sent as "450.0", a plain number string, not in the ¥ two-decimal form shown on
        // screen.
        assertTrue(body, body.contains("\"SHLXR\":\"张三\"") && body.contains("\"KFDBID\":9") && body.contains("\"HJJE\":\"450.0\""));
        // the ordered rows leave the cart
        waitFor(() -> !server.requests("API/V5/GWC/DEL").isEmpty(), "the cart clean-up");
        // The clean-up query lists both GWCIDs, 1 and 2, joined by a comma that is URL-encoded as
        // %2C.
        assertTrue(server.requests("API/V5/GWC/DEL").get(0).query, server.requests("API/V5/GWC/DEL").get(0).query.contains("1%2C2"));
    }

    @Test
    public void choosingNoOfferKeepsTheItemsCouponOffTheTotal() throws Exception {
        List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list = new ArrayList<>();
        list.add(item(1, 7, "工程计价软件", 2, 3, 2));
        list.add(item(2, 8, "定额书", 1, 2, 0));
        // A coupon amount of 10 on the first row brings the 450 of the same rows down to the 440
        // asserted below.
        list.get(0).setYHJJE(10);
        ArrayList<Object> offers = new ArrayList<>();
        // One gift offer is passed as cpzpalllist, which gives the confirmation an offer row to
        // choose from.
        offers.add(new Gson().fromJson("{\"ID\":1,\"HDID\":3,\"HDBQID\":4,\"HDBQMC\":\"买赠\",\"LXID\":1,\"SL\":1}",
                GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Product_Normal_DingDanActivity.class)
                .putExtra("cpzplist", (Serializable) new ArrayList<>()).putExtra("cpzpalllist", offers)
                .putExtra("mjje", 0f).putExtra("list", (Serializable) list);
        Product_Normal_DingDanActivity confirm = Robolectric.buildActivity(Product_Normal_DingDanActivity.class, intent).setup().get();
        assertEquals("¥440.00", text(confirm, R.id.dingdan_hjje));
        // Tapping the parent of the "选择优惠" label opens the offer dialog, which is then read
        // through ShadowDialog.
        tap((View) ShopTests.withText(confirm.getWindow().getDecorView(), "选择优惠").getParent());
        ListView rows = ShadowDialog.getLatestDialog().findViewById(R.id.dd_yhj_list);
        // performItemClick needs a row view, so getView builds the view for position 1 of the
        // dialog's adapter and that position is clicked.
        rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 0);
        ShopTests.idle();
        // The total stays at 440 after the choice, so the first row's coupon of 10 is still taken
        // off.
        assertEquals("¥440.00", text(confirm, R.id.dingdan_hjje));
    }

    @Test
    public void submittingWithoutAServiceRepresentativeIsRefused() throws Exception {
        // Set on the signed-in instance before the screen opens, replacing the 9 from setUp.
        HuiyuanBean.getInstance().setKFID(0);
        Product_Normal_DingDanActivity confirm = openFromCart();
        tap(confirm, R.id.dingdan_sure);
        assertEquals("未设置客服代表,请先设置客服代表", toast());
        // The refusal is checked twice: by the toast text and by the absence of any request on the
        // DD path.
        assertTrue(server.requests("API/V5/CP/DD").isEmpty());
    }

    @Test
    public void submittingWithoutAnAddressAsksForOne() throws Exception {
        // Removes the address that setUp cached, before the confirmation opens and reads it.
        ACache.get(Myappliction.getContext().getCacheDir()).remove("bean");
        Product_Normal_DingDanActivity confirm = openFromCart();
        tap(confirm, R.id.dingdan_sure);
        assertEquals("请选择收货地址", toast());
        assertTrue(server.requests("API/V5/CP/DD").isEmpty());
    }

    @Test
    public void aTailPaymentOpensPaymentWithTheAmountLeft() throws Exception {
        // the intent the order detail builds for paying the rest of a presale order
        GsonDdXqBean.DATABean order = new Gson().fromJson("{\"ID\":57,\"DDNO\":\"DD20261214002\",\"DDLXID\":14,\"HJJE\":\"299.90\",\"DJHJJE\":\"50.00\","
                + "\"DJDKHJJE\":\"60.50\",\"WKKSSJ\":\"2026-12-14\",\"WKJSSJ\":\"2026-12-20\",\"WKXSJG\":\"\",\"HDLX\":\"预售\",\"ZPLB\":[]}", GsonDdXqBean.DATABean.class);
        GsonDdXqBean.DATABean.CPLBBean line = new Gson().fromJson("{\"CPID\":7,\"CPMC\":\"工程计价软件\",\"TPURL\":\"\",\"CPSL\":1,\"CPDJ\":\"299.90\",\"SFKP\":1,"
                + "\"HDBQIDS\":\"6\",\"HDXSJG\":\"\",\"HDJS\":\"定金50抵60.5\",\"ZPLB\":[]}", GsonDdXqBean.DATABean.CPLBBean.class);
        // "bean" carries the order line and "ddbean" the order, with zfms set to 2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Product_DjWkDingDanActivity.class)
                .putExtra("bean", line).putExtra("ddbean", order).putExtra("zfms", 2);
        Product_DjWkDingDanActivity tail = Robolectric.buildActivity(Product_DjWkDingDanActivity.class, intent).setup().get();
        // The amount left is the order's HJJE 299.90 less its DJDKHJJE 60.50, which gives 239.40.
        assertEquals("¥239.40", text(tail, R.id.dingdan_djwkje));
        tap(tail, R.id.dingdan_sure);
        Intent pay = waitForStarted(tail);
        assertEquals(Prodouct_FuKuanActivity.class.getName(), pay.getComponent().getClassName());
        // kp_sum carries the same 239.40 as a two-decimal string without the ¥ sign.
        assertEquals("239.40", pay.getStringExtra("kp_sum"));
        // djhjje is passed as an int, 50, from the order's DJHJJE of "50.00".
        assertEquals(50, pay.getIntExtra("djhjje", 0));
    }

    @Test
    public void aGroupBuyOrderTakesACouponOnItsLineAndOpensPayment() throws Exception {
        // The coupon's CPIDS "7" matches the item ID 7 built below; its JE of 20 is what the line
        // later shows as ¥-20.
        server.put("api/CPYHQ", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"ID\":31,\"MC\":\"新人券\",\"JE\":20,\"CPIDS\":\"7\",\"SYZT\":0}]}");
        server.put("api/CPPQDD", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"ID\":56}}");
        // the intent the detail screen builds for buying a group-buy product
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PinQin_Normal_DingDanActivity.class)
                .putExtra("bean", item(0, 7, "造价员培训", 1, 1, 0)).putExtra("zid", 0);
        PinQin_Normal_DingDanActivity order = Robolectric.buildActivity(PinQin_Normal_DingDanActivity.class, intent).setup().get();
        ListView lines = order.findViewById(R.id.dingdan_dz_list);
        // The order row is awaited instead of read straight after setup.
        waitFor(() -> lines.getChildCount() == 1, "the order line");
        View line = lines.getChildAt(0);
        TextView coupon = line.findViewById(R.id.dingdan_yhj_text);
        assertEquals("选择优惠卷", coupon.getText().toString());

        tap(line.findViewById(R.id.dingdan_yhj_layout));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView coupons = sheet.findViewById(R.id.dd_yhj_list);
        // The stub returns a single coupon, yet the sheet's list is expected to lay out two rows.
        waitFor(() -> coupons.getChildCount() == 2, "the coupons");
        View first = coupons.getChildAt(0);
        assertEquals("20抵扣卷", ((TextView) first.findViewById(R.id.dd_yhj_dyj_name)).getText().toString());
        // Checks that the row is actually shown with a height, not only present as a child of the
        // list.
        assertTrue(first.isShown() && first.getHeight() > 0);
        // Choosing the first row puts its JE of 20 onto the line as ¥-20.
        coupons.performItemClick(first, 0, 0);
        ShopTests.idle();
        assertEquals("¥-20", coupon.getText().toString());

        ((EditText) order.findViewById(R.id.dingdan_name_edit)).setText("张三");
        // The name field is filled before submitting; its text is sent as XM in the CPPQDD body.
        tap(order, R.id.dingdan_sure);
        Intent pay = waitForStarted(order);
        assertEquals(PinQin_FuKuan_Activity.class.getName(), pay.getComponent().getClassName());
        assertEquals(56, pay.getIntExtra("ddid", 0));
        // kp_sum comes back as "80.0", with one decimal, unlike the two-decimal amounts of the
        // other payment intents.
        assertEquals("80.0", pay.getStringExtra("kp_sum"));
        String body = lastBody(server, "api/CPPQDD");
        // YHQID 31 is the ID of the chosen coupon, and KFDBID 9 the KFID from setUp.
        assertTrue(body, body.contains("\"YHQID\":31") && body.contains("\"XM\":\"张三\"") && body.contains("\"KFDBID\":9"));
    }
}
