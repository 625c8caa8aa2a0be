/*
 * Robolectric tests for the wrong-question book and favourites screens, their management screens,
 * and the wrong-question chapter drill. Each test registers canned JSON on the shared StubServer,
 * opens a screen with the extras its caller builds, and waits until the list has filled. It then
 * checks the row texts, the intent started by a click, and the query or body the server recorded.
 * The book and favourites screens reuse the same layout and the same two-group fixture. Their
 * management screens edit that data, send removals, and hand the edited groups back through an
 * activity result.
 */
package com.garlazo.app.hometiku;

import static com.garlazo.app.hometiku.TikuTestSupport.click;
import static com.garlazo.app.hometiku.TikuTestSupport.clickRow;
import static com.garlazo.app.hometiku.TikuTestSupport.latestDialog;
import static com.garlazo.app.hometiku.TikuTestSupport.nextStarted;
import static com.garlazo.app.hometiku.TikuTestSupport.row;
import static com.garlazo.app.hometiku.TikuTestSupport.signIn;
import static com.garlazo.app.hometiku.TikuTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.flyco.tablayout.SlidingTabLayout;
import com.garlazo.app.R;
import com.garlazo.backend.StubServer;
import com.garlazo.javabean.GsonCtbBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Wrong-question book (TiKu_CtbActivity, TiKu_Ctb_GuanLiActivity) and favourites (TiKu_TkScActivity, TiKu_Sc_GuanLiActivity). */
@RunWith(RobolectricTestRunner.class)
public class TikuCtbScTest {
    /**
     * Two groups, one per tab: the first holds ITEMID 21 and 22, the second holds 23. The rows
     * differ in DAILY, LXID and LNZTMC, and the assertions show which field feeds each row's
     * source label.
     */
    private static final String BOOK = "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":["
            + "{\"ID\":1,\"MC\":\"单选题\",\"KMID\":7,\"LB\":["
            + "{\"ID\":1,\"TXID\":1,\"TXMC\":\"单选题\",\"WT\":\"题一\",\"ITEMID\":21,\"LXID\":1,\"DAILY\":1214},"
            + "{\"ID\":2,\"TXID\":1,\"TXMC\":\"单选题\",\"WT\":\"题二\",\"ITEMID\":22,\"LXID\":2}]},"
            + "{\"ID\":2,\"MC\":\"多选题\",\"KMID\":7,\"LB\":["
            + "{\"ID\":3,\"TXID\":2,\"TXMC\":\"多选题\",\"WT\":\"题三\",\"ITEMID\":23,\"LXID\":3,\"LNZTMC\":\"2023年真题\"}]}]}";
    /**
     * Generic success envelope with CODE 1, used for removal endpoints whose DATA is not read.
     */
    private static final String OK = "{\"CODE\":1,\"MESSAGE\":\"成功\",\"DATA\":0}";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared().reset();
        // Signs in as user 9, which later shows up as UNIONID=9 in queries and bodies.
        signIn(9);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Works for both the book and favourites screens because both use the tiku_ctb_recyle list. It
     * waits for 2 rows, the size of the first group.
     */
    private static <T extends Activity> T open(Class<T> screen) throws InterruptedException {
        // the intents TiKuNewV6Activity builds for the two entries
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("kmid", 7);
        intent.putExtra("kmmc", "一级建造师");
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.tiku_ctb_recyle);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        return activity;
    }

    @Test
    public void wrongBookListsEachTabAndOpensTheQuestion() throws Exception {
        server.put("API/CTB", BOOK);
        TiKu_CtbActivity activity = open(TiKu_CtbActivity.class);
        // The query combines the signed-in user with the kmid extra.
        assertEquals("UNIONID=9&KMID=7", server.requests("API/CTB").get(0).query);
        RecyclerView list = activity.findViewById(R.id.tiku_ctb_recyle);
        assertEquals("【单选题】题一", text(row(list, 0), R.id.item_ctb_mc));
        // Row 0 has DAILY 1214, and its label is built as " 每日一练 1214", with a leading space.
        assertEquals(" 每日一练 1214", text(row(list, 0), R.id.item_ctb_laiyuan));
        assertEquals("章节练习", text(row(list, 1), R.id.item_ctb_laiyuan));
        // Row 1 is ITEMID 22; the started intent carries that item id under "kmid", not the
        // subject id 7.
        clickRow(list, 1);
        Intent next = nextStarted(activity);
        assertEquals(TiKu_ZuoTiNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(22, next.getIntExtra("kmid", 0));
        assertEquals(1, next.getIntExtra("flag", 0));
        assertEquals(1, next.getIntExtra("MNID", 0));

        SlidingTabLayout tabs = activity.findViewById(R.id.tiku_ctb_tab);
        // The tab strip's first child holds the tab views, so child 1 is the 多选题 tab; selecting it
        // refills the list from the second group's single item.
        click(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("2023年真题", text(row(list, 0), R.id.item_ctb_laiyuan));
    }

    @Test
    public void managementRemovesOneThenTheWholeTab() throws Exception {
        server.put("API/CTB", BOOK);
        server.put("API/QCCTB", OK);
        TiKu_CtbActivity book = open(TiKu_CtbActivity.class);
        // The catalogue button starts the management screen; the captured intent is reused below
        // so that screen gets the same extras.
        click(book.findViewById(R.id.tiku_ctb_mulu));
        Intent manage = nextStarted(book);
        assertEquals(TiKu_Ctb_GuanLiActivity.class.getName(), manage.getComponent().getClassName());

        TiKu_Ctb_GuanLiActivity activity = Robolectric.buildActivity(TiKu_Ctb_GuanLiActivity.class, manage).setup().get();
        RecyclerView list = activity.findViewById(R.id.tiku_ctb_guanli_recyle);
        // Management shows only the current tab's group: 2 rows.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("【单选题】题一", text(row(list, 0), R.id.item_ctb_gl_mc));
        // A row click removes that question at once; the list shrinks only after the QCCTB call
        // succeeds, hence the wait.
        clickRow(list, 0);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(server.requests("API/QCCTB").get(0).body.contains("\"ITEMIDS\":\"21\""));

        // The clear button asks for confirmation in a dialog, then sends the remaining id 22 for
        // the rest of the tab.
        click(activity.findViewById(R.id.tiku_ctb_guanli_btn));
        click(latestDialog().findViewById(R.id.dialog_kfdb_sure));
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(server.requests("API/QCCTB").get(1).body.contains("\"ITEMIDS\":\"22\""));

        // Back returns result code 1 with the edited groups under "listhor": the first group is
        // now empty and the second is untouched with one item.
        activity.onBackPressed();
        assertEquals(1, shadowOf(activity).getResultCode());
        Intent edited = shadowOf(activity).getResultIntent();
        List<GsonCtbBean.DATABean> groups = (List<GsonCtbBean.DATABean>) edited.getSerializableExtra("listhor");
        assertEquals(0, groups.get(0).getLB().size());
        assertEquals(1, groups.get(1).getLB().size());
        // the book shows what the management left
        shadowOf(book).receiveResult(manage, 1, edited);
        assertEquals(0, ((RecyclerView) book.findViewById(R.id.tiku_ctb_recyle)).getAdapter().getItemCount());
    }

    @Test
    public void refusedRemovalKeepsTheRow() throws Exception {
        server.put("API/CTB", BOOK);
        // CODE 0 means refusal; the server's MESSAGE is what gets toasted.
        server.put("API/QCCTB", "{\"CODE\":0,\"MESSAGE\":\"删除失败\",\"DATA\":0}");
        TiKu_CtbActivity book = open(TiKu_CtbActivity.class);
        click(book.findViewById(R.id.tiku_ctb_mulu));
        TiKu_Ctb_GuanLiActivity activity = Robolectric.buildActivity(TiKu_Ctb_GuanLiActivity.class, nextStarted(book)).setup().get();
        RecyclerView list = activity.findViewById(R.id.tiku_ctb_guanli_recyle);
        clickRow(list, 0);
        waitUntil(() -> "删除失败".equals(ShadowToast.getTextOfLatestToast()));
        // A refused removal leaves both rows in place.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void favouritesOpenTheQuestionAndManagementUnfavourites() throws Exception {
        // Favourites reuse the book fixture but read from WDSC and remove through QCWDCS.
        server.put("API/WDSC", BOOK);
        server.put("API/QCWDCS", OK);
        TiKu_TkScActivity favourites = open(TiKu_TkScActivity.class);
        assertEquals("UNIONID=9&KMID=7", server.requests("API/WDSC").get(0).query);
        // The title text is what tells favourites apart from the book, since the layout is shared.
        assertEquals("收藏", text(favourites.getWindow().getDecorView(), R.id.tiku_ctb_title));
        RecyclerView list = favourites.findViewById(R.id.tiku_ctb_recyle);
        clickRow(list, 0);
        Intent next = nextStarted(favourites);
        // Row 0 is ITEMID 21, and the favourites screen sends MNID 2 where the book sent 1.
        assertEquals(21, next.getIntExtra("kmid", 0));
        assertEquals(2, next.getIntExtra("MNID", 0));

        click(favourites.findViewById(R.id.tiku_ctb_mulu));
        Intent manage = nextStarted(favourites);
        assertEquals(TiKu_Sc_GuanLiActivity.class.getName(), manage.getComponent().getClassName());
        TiKu_Sc_GuanLiActivity activity = Robolectric.buildActivity(TiKu_Sc_GuanLiActivity.class, manage).setup().get();
        RecyclerView managed = activity.findViewById(R.id.tiku_ctb_guanli_recyle);
        // Here the second row (22) is removed first, so the clear-all that follows sends only 21.
        clickRow(managed, 1);
        waitUntil(() -> managed.getAdapter().getItemCount() == 1);
        assertTrue(server.requests("API/QCWDCS").get(0).body.contains("\"ITEMIDS\":\"22\""));
        click(activity.findViewById(R.id.tiku_ctb_guanli_btn));
        click(latestDialog().findViewById(R.id.dialog_kfdb_sure));
        waitUntil(() -> managed.getAdapter().getItemCount() == 0);
        assertTrue(server.requests("API/QCWDCS").get(1).body.contains("\"ITEMIDS\":\"21\""));
    }
    @Test
    public void wrongQuestionDrillOpensAChapterAndDeletesInEditMode() throws Exception {
        // the chapter list (GET) and the deletions (POST) share one path
        server.put("api/SYTK", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":["
                + "{\"MC\":\"第一章\",\"IDS\":\"21,22\",\"JIE\":[]},{\"MC\":\"第二章\",\"IDS\":\"23\",\"JIE\":[]}]}");
        // The drill screen takes KMID, ZYID and flag extras; the KMID and ZYID values come back in
        // the chapter query.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Tiku_CtQhActivity.class);
        intent.putExtra("KMID", 7);
        intent.putExtra("ZYID", 3);
        intent.putExtra("flag", 4);
        Tiku_CtQhActivity activity = Robolectric.buildActivity(Tiku_CtQhActivity.class, intent).setup().get();
        android.widget.ListView chapters = activity.findViewById(R.id.tiku_ctqh_list);
        // The adapter is null until the chapter list arrives, so both conditions are polled.
        waitUntil(() -> chapters.getAdapter() != null && chapters.getAdapter().getCount() == 2);
        assertEquals("CZBS=CTQH&KMID=7&ZYID=3", server.requests("api/SYTK").get(0).query);
        // A row is built fresh from the adapter, so it reflects the adapter's current edit state
        // rather than an on-screen child.
        View first = chapters.getAdapter().getView(0, null, chapters);
        assertEquals("第一章", text(first, R.id.tiku_zjlx_mc));
        click(first);
        Intent drill = nextStarted(activity);
        assertEquals(TiKu_ZuoTiActivity.class.getName(), drill.getComponent().getClassName());
        // A chapter's IDS string is passed through unchanged as TMZIDS.
        assertEquals("21,22", drill.getStringExtra("TMZIDS"));

        // The edit toggle relabels itself "完成" and shows a delete icon on each row.
        click(activity.findViewById(R.id.tiku_ctqh_bj));
        assertEquals("完成", text(activity.getWindow().getDecorView(), R.id.tiku_ctqh_bj));
        first = chapters.getAdapter().getView(0, null, chapters);
        assertEquals(View.VISIBLE, first.findViewById(R.id.tiku_zjlx_delete).getVisibility());
        click(first.findViewById(R.id.tiku_zjlx_delete));
        waitUntil(() -> chapters.getAdapter().getCount() == 1);
        // Deletion is a form POST on the same path; the comma in "21,22" is URL-encoded as %2C.
        // The reply is the chapter JSON again, and its CODE 1 is taken as success.
        assertEquals("CZBS=QXCTQH&IDS=21%2C22", server.requests("api/SYTK").get(1).body);

        click(activity.findViewById(R.id.tiku_ctqh_delete));
        // Delete-all asks for confirmation in a dialog, then sends the remaining chapter's ids.
        click(latestDialog().findViewById(R.id.dialog_ddpx_sure));
        waitUntil(() -> chapters.getAdapter().getCount() == 0);
        assertEquals("CZBS=QXCTQH&IDS=23", server.requests("api/SYTK").get(2).body);
    }
}
