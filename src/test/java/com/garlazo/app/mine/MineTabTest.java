/*
 * Checks the Mine tab of MainActivity, opened with extra index 2. It covers the member fields
 * shown after sign-in, the tool groups request, the activity each entry opens, the order shortcuts
 * opening Mine_OrderActivity on tabs 1 to 4, the signed-out avatar, and clearing the
 * unread-message dot when the message screen's result comes back. Member values are set on the
 * bean returned by signIn before mineTab() builds the activity, so they are in place when the tab
 * is first drawn. Each tap is preceded by an 1100 ms sleep and followed by idle() before the
 * started activity is read.
 */
package com.garlazo.app.mine;

import static com.garlazo.app.loginzhuce.AccountTests.fresh;
import static com.garlazo.app.loginzhuce.AccountTests.idle;
import static com.garlazo.app.loginzhuce.AccountTests.labelled;
import static com.garlazo.app.loginzhuce.AccountTests.signIn;
import static com.garlazo.app.loginzhuce.AccountTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlazo.app.MainActivity;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.loginzhuce.ZhuCe_KfDbActivity;
import com.garlazo.app.mineshezhi.SheZhiActivity;
import com.garlazo.backend.StubServer;
import com.garlazo.javabean.HuiyuanBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = fresh();
    }

    /**
     * setup() takes the activity through create, start and resume, so the Mine tab is on screen
     * once this returns.
     */
    private static MainActivity mineTab() {
        return Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 2)).setup().get();
    }

    /** Taps an entry of the Mine tab (its clicks are dropped within a short time of each other) and returns what it opened. */
    private static String open(MainActivity main, int id) throws Exception {
        // The sleep keeps this tap outside the window in which a tap following the previous one is
        // dropped. If it were shortened, the tap could be ignored and this would return null.
        Thread.sleep(1100);
        main.findViewById(id).performClick();
        idle();
        // Robolectric's getNextStartedActivity takes the intent out of its queue, so each call
        // sees only what the latest tap started, or null if nothing started.
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void mineTabShowsMemberDataAndOpensEntries() throws Exception {
        HuiyuanBean member = signIn(61, "13812345678");
        member.setSCJZSL(5);
        member.setGWCZSL(3);
        // Only the to-pay count is set. The test expects its badge to be visible and the to-ship
        // badge to stay GONE.
        member.setDFKXZSL(1);
        member.setHYLX(1);
        server.put("API/V5/HYXX/ToolBars", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"Toolbars\":["
                + "{\"Bt\":\"常用工具\",\"Lists\":[{\"Title\":\"销售管理\",\"Type\":1,\"Icon\":\"\",\"Url\":\"\",\"Tzcs\":\"\"}]}]}}");
        MainActivity main = mineTab();
        assertEquals("小王", ((TextView) main.findViewById(R.id.mine_nicheng)).getText().toString());
        // The phone number from signIn is shown masked, keeping its first three and last four
        // digits: 13812345678 becomes 138****5678.
        assertEquals("ID:138****5678", ((TextView) main.findViewById(R.id.mine_nichenglxsj)).getText().toString());
        assertEquals("5", ((TextView) main.findViewById(R.id.mine_scsl)).getText().toString());
        assertEquals("3", ((TextView) main.findViewById(R.id.mine_gwcsl)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.mine_fukuan_sl).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.mine_fahuo_sl).getVisibility());
        RecyclerView tools = main.findViewById(R.id.kjbgrecyle);
        waitFor(() -> tools.getAdapter().getItemCount() == 1, "the tool groups");
        // replaceAll(".*=", "") strips everything up to the last '=', leaving the value of the
        // last query parameter. That value is expected to be the member's phone number.
        assertEquals("13812345678", server.requests("API/V5/HYXX/ToolBars").get(0).query.replaceAll(".*=", ""));

        assertEquals(Mine_YjFkActivity.class.getName(), open(main, R.id.mine_yijian_layout));
        assertEquals(Mine_FpxxActivity.class.getName(), open(main, R.id.mine_fpxx_layout));
        assertEquals(Mine_GyWmActivity.class.getName(), open(main, R.id.mine_guanyu_layout));
        assertEquals(Mine_MessageActivity.class.getName(), open(main, R.id.mine_xiaoxi));
        assertEquals(Mine_ShouCangActivity.class.getName(), open(main, R.id.mine_shoucang_layout));
        assertEquals(SheZhiActivity.class.getName(), open(main, R.id.mine_shezhi));
        assertEquals(ZhuCe_KfDbActivity.class.getName(), open(main, R.id.mine_kfdb_layout));
    }

    @Test
    public void orderShortcutsOpenMyOrdersOnTheirTab() throws Exception {
        signIn(63, "13800000063");
        MainActivity main = mineTab();
        idle();
        String[] shortcuts = {"待付款", "待发货", "待收货", "已完成"};
        // Each shortcut opens the orders screen with an index equal to its position plus one: 待付款
        // gives 1 and 已完成 gives 4. The label is used as the failure message.
        for (int tab = 1; tab <= shortcuts.length; tab++) {
            Thread.sleep(1100);
            // The shortcut is found by its text inside the scroll view, not by an id.
            labelled(main.findViewById(R.id.home_scroll), shortcuts[tab - 1]).performClick();
            idle();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(shortcuts[tab - 1], com.garlazo.app.mine.dingdan.Mine_OrderActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(shortcuts[tab - 1], tab, next.getIntExtra("index", -1));
        }
    }

    @Test
    public void signedOutAvatarOpensLogin() throws Exception {
        MainActivity main = mineTab();
        // nothing is fetched for nobody
        assertNull(shadowOf(main).getNextStartedActivity());
        idle();
        // A signed-out tab must not request the tool groups.
        assertEquals(0, server.requests("API/V5/HYXX/ToolBars").size());
        assertEquals(DengLuActivity.class.getName(), open(main, R.id.mine_touxiang));
    }

    @Test
    public void readMessagesFromTheMessageScreenClearTheDot() throws Exception {
        HuiyuanBean member = signIn(62, "13800000062");
        // A WDXXBS of 1 is what makes the unread dot visible when the tab is built.
        member.setWDXXBS(1);
        MainActivity main = mineTab();
        assertEquals(View.VISIBLE, main.findViewById(R.id.mine_xiaoxi_shuliang).getVisibility());
        com.garlazo.javabean.GsonMineMessageBean.DATABean read = new com.garlazo.javabean.GsonMineMessageBean.DATABean();
        read.setYDZT(1);
        java.util.ArrayList<com.garlazo.javabean.GsonMineMessageBean.DATABean> list = new java.util.ArrayList<>();
        list.add(read);
        androidx.fragment.app.Fragment mine = null;
        // The MineFragment is looked up among the activity's fragments. If it were absent, mine
        // would stay null and the next call would throw.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.garlazo.fragment.MineFragment) mine = f;
        }
        // The result is delivered straight to the fragment, with codes 11 and 22 and a list
        // holding one read message. The dot is then expected INVISIBLE, and the stored member's
        // WDXXBS is expected to be 0.
        mine.onActivityResult(11, 22, new Intent().putExtra("list", list));
        assertEquals(View.INVISIBLE, main.findViewById(R.id.mine_xiaoxi_shuliang).getVisibility());
        assertEquals(0, new com.garlazo.tool.BaseDao<HuiyuanBean>(com.garlazo.tool.Myappliction.getContext())
                .QueryAll(HuiyuanBean.class).get(0).getWDXXBS());
    }
}
