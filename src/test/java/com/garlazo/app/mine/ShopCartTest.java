/*
 * Robolectric tests of the shopping cart screens, run against a stub server. Each test registers a
 * canned JSON answer for the cart route, builds Mine_ShopCartV5Activity and waits for its group
 * list to show one group before it acts. The tests cover select-all totals with price tiers,
 * passing the selection to order confirmation, deleting from the manage screen, the quantity
 * floor, a pull to retry after a failed load, and an empty cart. setUp gives every test a new
 * server and a signed-in member. A test that needs a different cart overwrites the route before it
 * opens the screen.
 */
package com.garlazo.app.mine;

import static com.garlazo.app.product.ShopTests.click;
import static com.garlazo.app.product.ShopTests.fresh;
import static com.garlazo.app.product.ShopTests.signIn;
import static com.garlazo.app.product.ShopTests.tap;
import static com.garlazo.app.product.ShopTests.text;
import static com.garlazo.app.product.ShopTests.texts;
import static com.garlazo.app.product.ShopTests.waitFor;
import static com.garlazo.app.product.ShopTests.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.garlazo.app.R;
import com.garlazo.app.product.Product_Normal_DingDanActivity;
import com.garlazo.backend.StubServer;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.GsonShDzBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.Myappliction;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShopCartTest {
    /**
     * One ordinary group (type 11): the enterprise edition of A, 3 pieces with the first 2 at 100
     * and the rest at 150 (JTSL 2), and the personal edition of B, 2 pieces at 50.
     */
    static final String CART = "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"CPFZLXID\":11,\"MC\":\"普通商品\",\"CPLB\":["
            + item(1, 7, "工程计价软件", 2, 3, 2) + "," + item(2, 8, "定额书", 1, 2, 0) + "]}]}";

    /**
     * Builds one cart row as JSON. Every row gets the same four BZJ prices, ZXSL 1, ZDSL 0 and
     * empty activity fields, so rows differ only in the arguments passed. The name is pasted in
     * unescaped, so it must not contain a quote.
     */
    static String item(int gwcid, int id, String name, int sfkp, int sl, int jtsl) {
        return "{\"GWCID\":" + gwcid + ",\"ID\":" + id + ",\"CPLXID\":1,\"MC\":\"" + name + "\",\"TPURL\":\"\",\"SFKP\":" + sfkp
                + ",\"SL\":" + sl + ",\"JTSL\":" + jtsl + ",\"ZXSL\":1,\"ZDSL\":0,\"BZJ1\":\"50\",\"BZJ2\":\"100\",\"BZJ3\":\"50\",\"BZJ4\":\"150\","
                + "\"ISHDJ\":0,\"JGDW\":\"/套\",\"HDXSJG\":\"\",\"HDBQIDS\":\"\",\"HDBQMC\":\"\",\"HDTPURL\":\"\",\"CPHDZP\":[]}";
    }

    /**
     * Replaced in setUp for every test. Tests put routes on it and later read back the requests it
     * recorded.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = fresh();
        signIn(6);
        // The cart route is registered before any activity is built, because setting the screen up
        // starts the load.
        server.put("API/V5/GWC/CP", CART);
    }

    /**
     * setup() runs the create, start and resume steps, which start the cart request. The answer
     * arrives asynchronously, so the method polls until the group list has an adapter with exactly
     * one group, matching CART's single group. A cart answer with a different number of groups
     * makes this wait fail.
     */
    private Mine_ShopCartV5Activity open() throws Exception {
        Mine_ShopCartV5Activity cart = Robolectric.buildActivity(Mine_ShopCartV5Activity.class).setup().get();
        ListView groups = cart.findViewById(R.id.shopcar_list);
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getCount() == 1, "the cart");
        return cart;
    }

    @Test
    public void cartShowsRowsByGroupAndSelectingAllTotalsWithTheGroupPriceTiers() throws Exception {
        Mine_ShopCartV5Activity cart = open();
        // texts gathers the strings shown in the list, and the row names and the group's note must
        // both be among them.
        List<String> shown = texts(cart.findViewById(R.id.shopcar_list));
        assertTrue(shown.toString(), shown.contains("工程计价软件") && shown.contains("定额书"));
        assertTrue(shown.toString(), shown.contains("（不可和活动订单合并付款）"));

        click(cart, R.id.shopcar_checkbox_quanxuan);
        // 2 x 100 + 1 x 150 for A, 2 x 50 for B
        assertEquals("¥450.00", text(cart, R.id.shopcar_hjje));
        // A second click on the same select-all box deselects both rows, so the total drops back
        // to zero.
        click(cart, R.id.shopcar_checkbox_quanxuan);
        assertEquals("¥0.00", text(cart, R.id.shopcar_hjje));
    }

    @Test
    public void checkoutHandsTheSelectionToOrderConfirmation() throws Exception {
        GsonShDzBean.DATABean address = new Gson().fromJson("{\"ID\":3,\"XM\":\"张三\",\"LXRSJ\":\"13611111111\",\"SHENG\":\"四川省\",\"SHI\":\"成都市\",\"QU\":\"武侯区\",\"DZ\":\"科华路1号\",\"MRDZ\":1}", GsonShDzBean.DATABean.class);
        // A default address is cached under the key "bean" before the cart opens, so checkout runs
        // with an address already in place.
        ACache.get(Myappliction.getContext().getCacheDir()).put("bean", address);
        Mine_ShopCartV5Activity cart = open();
        click(cart, R.id.shopcar_checkbox_quanxuan);
        click(cart, R.id.shopcar_sure);
        // Robolectric records the started intent without launching it, so the test inspects the
        // intent's target and extras directly.
        Intent confirm = waitForStarted(cart);
        assertEquals(Product_Normal_DingDanActivity.class.getName(), confirm.getComponent().getClassName());
        // The selection travels as the serializable extra "list". Row 0 is product A, whose bought
        // quantity must be its cart quantity of 3.
        List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> handed = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) confirm.getSerializableExtra("list");
        assertEquals(2, handed.size());
        assertEquals(3, handed.get(0).getCpgmsl());
    }

    @Test
    public void managingDeletesTheSelectedRows() throws Exception {
        Mine_ShopCartV5Activity cart = open();
        click(cart, R.id.sshopcar_guanli);
        Intent toManage = waitForStarted(cart);
        assertEquals(Mine_ShopCart_GuanLiV5Activity.class.getName(), toManage.getComponent().getClassName());
        // The delete route is registered before the manage screen is built from the recorded
        // intent, since that screen sends the delete.
        server.put("API/V5/GWC/DEL", "{\"CODE\":1,\"MESSAGE\":\"删除成功\"}");
        Mine_ShopCart_GuanLiV5Activity manage = Robolectric.buildActivity(Mine_ShopCart_GuanLiV5Activity.class, toManage).setup().get();
        // The window is laid out first so that its texts can be read and tap can find views by
        // their labels.
        com.garlazo.app.HomeTestSupport.layout(manage.getWindow().getDecorView());
        // one bar of 全选 and 删除, below a titled bar and the group's header above its rows
        List<String> shown = texts(manage.getWindow().getDecorView());
        assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, "删除"));
        assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, "全选"));
        // The title must come first in the shown texts, and the group header must appear before
        // its first row.
        assertTrue(shown.toString(), shown.indexOf("管理购物车") == 0 && shown.indexOf("普通商品") < shown.indexOf("工程计价软件"));
        tap(manage.getWindow().getDecorView(), "全选");
        tap(manage.getWindow().getDecorView(), "删除");
        // Deleting asks for confirmation first. Only the dialog's sure button sends the request.
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.dialog_kfdb_sure));
        waitFor(() -> !server.requests("API/V5/GWC/DEL").isEmpty(), "the delete");
        // The query is URL-decoded because the id list contains a comma. Both orders are accepted
        // because the selection's order is not fixed.
        String query = java.net.URLDecoder.decode(server.requests("API/V5/GWC/DEL").get(0).query, "UTF-8");
        assertTrue(query, query.contains("IDS=1,2") || query.contains("IDS=2,1"));
    }

    @Test
    public void aQuantitySetToZeroWithAMinimumOfZeroStaysZero() throws Exception {
        // one piece of an item that may be bought from 0 to 5 pieces
        server.put("API/V5/GWC/CP", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"CPFZLXID\":11,\"MC\":\"普通商品\",\"CPLB\":["
                + item(1, 7, "工程计价软件", 2, 1, 0).replace("\"ZXSL\":1,\"ZDSL\":0", "\"ZXSL\":0,\"ZDSL\":5") + "]}]}");
        // The single row has SL 1, ZXSL 0 and ZDSL 5.
        Mine_ShopCartV5Activity cart = open();
        // One tap on minus takes the quantity from 1 to 0. With a minimum of 0, the field must
        // read 0 and not be pushed back up.
        click(cart, R.id.shopcar_jian);
        assertEquals("0", text(cart, R.id.shopcar_sledit));
    }

    @Test
    public void aPullAfterAFailedFirstLoadShowsTheCart() throws Exception {
        // The first load answers CODE 0, and the screen must show the message as a toast.
        server.put("API/V5/GWC/CP", "{\"CODE\":0,\"MESSAGE\":\"服务器繁忙\"}");
        Mine_ShopCartV5Activity cart = Robolectric.buildActivity(Mine_ShopCartV5Activity.class).setup().get();
        waitFor(() -> "服务器繁忙".equals(com.garlazo.app.product.ShopTests.toast()), "the failed load");
        // The route is switched to the real cart before the pull, so the refresh gets it.
        server.put("API/V5/GWC/CP", CART);
        View swipe = cart.findViewById(R.id.mine_swipe);
        // These three touch events drag down from y 10 to y 600 over 100 ms on the swipe layout,
        // which is what starts its refresh.
        swipe.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 10, 0));
        swipe.onTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 100, 600, 0));
        swipe.onTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 600, 0));
        ListView groups = cart.findViewById(R.id.shopcar_list);
        // The refresh must end with the single group, just as a first load would.
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getCount() == 1, "the cart");
    }

    @Test
    public void anEmptyCartShowsTheEmptyView() throws Exception {
        // An answer with CODE 1 and an empty DATA array must make the empty view visible.
        server.put("API/V5/GWC/CP", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[]}");
        Mine_ShopCartV5Activity cart = Robolectric.buildActivity(Mine_ShopCartV5Activity.class).setup().get();
        waitFor(() -> cart.findViewById(R.id.mineshopempty_layout).getVisibility() == android.view.View.VISIBLE, "the empty view");
    }
}
