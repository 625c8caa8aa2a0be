/*
 * Tests the product detail screen. The StubServer serves product 7 with one embedded comment and
 * an empty review list, and open() launches the screen the way the lists do, then waits until the
 * name from the server is shown. The buy and add-to-cart buttons both open the edition sheet,
 * whose choice and quantity decide what is sent to the cart or which screen opens next. Sign-in,
 * the cached address and any extra server answers are set per test before open().
 */
package com.garlazo.app.product;

import static com.garlazo.app.product.ShopTests.tap;
import static com.garlazo.app.product.ShopTests.fresh;
import static com.garlazo.app.product.ShopTests.lastBody;
import static com.garlazo.app.product.ShopTests.signIn;
import static com.garlazo.app.product.ShopTests.text;
import static com.garlazo.app.product.ShopTests.toast;
import static com.garlazo.app.product.ShopTests.waitFor;
import static com.garlazo.app.product.ShopTests.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.backend.StubServer;
import com.garlazo.javabean.GsonProDuctBean;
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

@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {
    /**
     * Product 7 with BZJ1 and BZJ3 at 100 and BZJ2 and BZJ4 at 200, an activity window that
     * contains the server time sent with it, a minimum quantity ZXSL of 1, and a single comment in
     * CPPL.
     */
    static final String PRODUCT = "{\"ID\":7,\"CPLXID\":1,\"MC\":\"工程计价软件\",\"TPURL\":\"\",\"DOCURL\":\"\",\"JGDW\":\"/套\","
            + "\"BZJ1\":\"100\",\"BZJ2\":\"200\",\"BZJ3\":\"100\",\"BZJ4\":\"200\",\"HDJ1\":\"\",\"HDJ2\":\"\",\"ISHDJ\":0,\"ZXSL\":1,\"ZDSL\":0,\"HDXSJG\":\"\","
            + "\"HDBQIDS\":\"\",\"HDBQMC\":\"\",\"HDTPURL\":\"\",\"HDKSSJ\":\"2026-12-01 00:00:00\",\"HDJSSJ\":\"2026-12-31 00:00:00\",\"ZFMS\":0,\"LBT\":[],\"CPHDZP\":[],\"TLCPTJ\":[],"
            + "\"CPPL\":[{\"HYID\":3,\"TXTP\":\"\",\"HYMC\":\"李工\",\"CPPJ\":\"好用，算量快\",\"GMCPGG\":\"企业版\"}]}";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = fresh();
        // The MESSAGE here is text the detail screen uses, not an error; SERVERDATETIME falls
        // inside the product's activity window.
        server.put("API/V5/CP/XXPLTJ", "{\"CODE\":1,\"MESSAGE\":\"活动价低至 ¥ \",\"SERVERDATETIME\":\"2026-12-14 10:00:00\",\"DATA\":" + PRODUCT + "}");
        // Empty reviews, so the only row in the comment list is the one embedded in the product.
        server.put("API/V5/CP/PJ", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[]}");
    }

    /** Opens the detail screen the way the product lists do: with the listed product as "bean". */
    static Product_XqV5Activity open() throws Exception {
        // Only ID, MC and ZXSL are set; the detail screen asks the server for the rest by CPID.
        GsonProDuctBean.DATABean.CPFZBean.CPLBBean listed = new Gson().fromJson("{\"ID\":7,\"MC\":\"工程计价软件\",\"ZXSL\":1}",
                GsonProDuctBean.DATABean.CPFZBean.CPLBBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Product_XqV5Activity.class).putExtra("bean", listed);
        Product_XqV5Activity detail = Robolectric.buildActivity(Product_XqV5Activity.class, intent).setup().get();
        // The name is filled from the server reply, so seeing it means the load has finished.
        waitFor(() -> text(detail, R.id.product_xq_name).equals("工程计价软件"), "the product");
        return detail;
    }

    @Test
    public void showsProductAndCommentsAndAddsTheChosenEditionToTheCart() throws Exception {
        signIn(6);
        server.put("API/V5/GWC/ADD", "{\"CODE\":1,\"MESSAGE\":\"加入购物车成功\"}");
        Product_XqV5Activity detail = open();
        // The detail request identifies the product by CPID, taken from the listed bean.
        assertTrue(server.requests("API/V5/CP/XXPLTJ").get(0).query.contains("CPID=7"));
        // The original price is rendered as the currency sign, the value and the unit from JGDW.
        assertEquals("¥200/套", text(detail, R.id.product_xq_yuanjia));
        ListView comments = detail.findViewById(R.id.product_xq_pjlist);
        assertEquals(1, comments.getAdapter().getCount());

        tap(detail.getWindow().getDecorView(), "加入购物车");
        Dialog sheet = ShadowDialog.getLatestDialog();
        ShopTests.idle();
        tap(sheet.getWindow().getDecorView(), "个人版");
        // One "+" from the minimum quantity of 1 gives SCSL 2 in the request.
        tap(sheet.getWindow().getDecorView(), "+");
        tap(sheet.findViewById(R.id.product_guige_sure));
        waitFor(() -> !server.requests("API/V5/GWC/ADD").isEmpty(), "the cart request");
        String body = lastBody(server, "API/V5/GWC/ADD");
        // Choosing this edition is sent as JGLX 1.
        assertTrue(body, body.contains("\"CPSPID\":7") && body.contains("\"SCSL\":2") && body.contains("\"JGLX\":1"));
        waitFor(() -> "加入购物车成功".equals(toast()), "the answer");
    }

    @Test
    public void anEditionOfAProductWithoutActivityTimesShowsItsPrice() throws Exception {
        // Blanking HDKSSJ leaves no activity start time, and the edition's price then shows as the
        // plain 100.00.
        server.put("API/V5/CP/XXPLTJ", "{\"CODE\":1,\"MESSAGE\":\"\",\"SERVERDATETIME\":\"2026-12-14 10:00:00\",\"DATA\":"
                + PRODUCT.replace("\"HDKSSJ\":\"2026-12-01 00:00:00\"", "\"HDKSSJ\":\"\"") + "}");
        Product_XqV5Activity detail = open();
        tap(detail.getWindow().getDecorView(), "加入购物车");
        Dialog sheet = ShadowDialog.getLatestDialog();
        ShopTests.idle();
        tap(sheet.getWindow().getDecorView(), "个人版");
        assertEquals("¥100.00", ((TextView) sheet.findViewById(R.id.product_guige_jg)).getText().toString());
    }

    @Test
    public void buyingAPlainProductWithTheRegisteredAddressOpensTheNormalOrder() throws Exception {
        HuiyuanBean member = signIn(6);
        member.setXM("张三");
        member.setZCSHENG("四川省");
        member.setZCSHI("成都市");
        member.setZCQU("武侯区");
        member.setZCDZ("科华路1号");
        // Without the cached address, the screen works from the registered address fields set
        // above, and api/HYSHDZ answers the address request with ID 3.
        ACache.get(Myappliction.getContext().getCacheDir()).remove("bean");
        server.put("api/HYSHDZ", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"ID\":3,\"XM\":\"张三\",\"LXRSJ\":\"13800000006\",\"SHENG\":\"四川省\","
                + "\"SHI\":\"成都市\",\"QU\":\"武侯区\",\"DZ\":\"科华路1号\",\"MRDZ\":1}}");
        Product_XqV5Activity detail = open();
        tap(detail.getWindow().getDecorView(), "立即购买");
        Dialog sheet = ShadowDialog.getLatestDialog();
        ShopTests.idle();
        tap(sheet.findViewById(R.id.product_guige_sure));
        // A confirmation dialog follows the edition sheet; confirming it opens the normal order
        // screen.
        Dialog prompt = ShadowDialog.getLatestDialog();
        ShopTests.idle();
        tap(prompt.getWindow().getDecorView(), "确定");
        assertEquals(Product_Normal_DingDanActivity.class.getName(), waitForStarted(detail).getComponent().getClassName());
    }

    @Test
    public void buyingNeedsASignedInMember() throws Exception {
        // There is no signIn here, so buying leads to the login screen.
        Product_XqV5Activity detail = open();
        tap(detail.getWindow().getDecorView(), "立即购买");
        Dialog sheet = ShadowDialog.getLatestDialog();
        ShopTests.idle();
        tap(sheet.findViewById(R.id.product_guige_sure));
        assertEquals(DengLuActivity.class.getName(), waitForStarted(detail).getComponent().getClassName());
        // Nothing is sent to the cart while no member is signed in.
        assertTrue(server.requests("API/V5/GWC/ADD").isEmpty());
    }
}
