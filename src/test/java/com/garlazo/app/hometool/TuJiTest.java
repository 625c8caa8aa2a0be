/*
 * Drives the atlas screens under Robolectric against a shared StubServer, whose canned answers
 * feed the screens and whose recorded requests let each test check the queries that were sent.
 * setUp resets the server, puts back the DanliBean value and loads one top category. Tests then
 * set the member level with member, build an activity, wait with waitFor for background answers,
 * lay out lists so rows exist, and tap them. Navigation is checked through the next started
 * intent, which is often replayed to build the following screen, so a flow can run from category
 * to catalogue to viewer. Downloads are checked on disk in the app's files directory and in the
 * ACache list under tjBeanlist.
 */
package com.garlazo.app.hometool;

import static com.garlazo.app.HomeTestSupport.member;
import static com.garlazo.app.HomeTestSupport.waitFor;
import static com.garlazo.app.HomeTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.artifex.mupdfdemo.MuPDFActivity;
import com.garlazo.app.HomeTestSupport;
import com.garlazo.app.R;
import com.garlazo.app.hometool.tujinew.TuJiCacheGuanLiActivity;
import com.garlazo.app.hometool.tujinew.TuJiNewActivity;
import com.garlazo.app.hometool.tujinew.TuJi_ShuQian_TwoActivity;
import com.garlazo.app.hometool.tujinew.TujiCacheActivity;
import com.garlazo.app.hometool.tujinew.Tuji_New_FenLei_MlActivity;
import com.garlazo.app.hometool.tujinew.Tuji_ZyActivity;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.backend.StubServer;
import com.garlazo.javabean.IntentBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.SearchEditText;
import com.mitara.pqkt.gsonmodel.DanliBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Atlases: categories, search, downloading one and opening it, the cache list, bookmarks. */
@RunWith(RobolectricTestRunner.class)
public class TuJiTest {
    /**
     * One server object serves all tests; put registers a canned body for a path, and requests
     * returns the calls recorded for that path, which the tests index from the first call.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // reset comes first so that the answers put below, and the request counts the tests assert
        // on, belong to this test alone.
        server = StubServer.shared().reset();
        // DanliBean is a singleton that outlives each test, so this field is set to the same value
        // before every test and one test's change cannot carry into the next.
        DanliBean.getInstance().setZCSTZIDS("");
        // Each test that opens TuJiNewActivity gets this one category; its Id 3 and its name come
        // back as the DFLID query and the catalogue title in the first test.
        server.put("api/TUJI/DFL/V3", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"Id\":3,\"Mc\":\"国标图集\",\"Tp\":\"\"}]}");
    }

    @Test
    public void categoriesLeadToAnAtlasCatalogue() throws Exception {
        // The single sub-category has Id 31, so the atlas request that follows must carry
        // XFLID=31.
        server.put("api/TUJI/XFL/V3", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"Id\":31,\"Mc\":\"结构\",\"Tp\":\"\"}]}");
        server.put("api/TUJI/LB/V3", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"Id\":8,\"Mc\":\"16G101-1\",\"Mlsl\":12,\"Sqsl\":0,"
                + "\"DocUrl\":\"http://127.0.0.1/tuji/8.pdf\"}]}");
        // as HomeFragment opens it
        TuJiNewActivity home = Robolectric.buildActivity(TuJiNewActivity.class).setup().get();
        RecyclerView kinds = home.findViewById(R.id.tuji_new_recyle);
        // Categories arrive off the main thread, so the test polls until the adapter exists and
        // holds exactly the one row.
        waitFor(() -> kinds.getAdapter() != null && kinds.getAdapter().getItemCount() == 1);
        // A RecyclerView only creates child views once it is laid out; without this, getChildAt(0)
        // would have nothing to tap.
        HomeTestSupport.layout(kinds);
        tap(kinds.getChildAt(0));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(Tuji_ZyActivity.class.getName(), open.getComponent().getClassName());

        // The captured intent is replayed into a new activity, so the title and the DFLID query
        // can only come from the extras the home screen put in.
        Tuji_ZyActivity zy = Robolectric.buildActivity(Tuji_ZyActivity.class, open).setup().get();
        assertEquals("国标图集", ((TextView) zy.findViewById(R.id.tuji_zy_title)).getText().toString());
        ListView atlases = zy.findViewById(R.id.tuji_zy_list);
        waitFor(() -> atlases.getAdapter().getCount() == 1);
        assertTrue(server.requests("api/TUJI/XFL/V3").get(0).query.contains("DFLID=3"));
        assertTrue(server.requests("api/TUJI/LB/V3").get(0).query.contains("XFLID=31"));
        HomeTestSupport.layout(atlases);
        assertEquals("16G101-1", ((TextView) atlases.getChildAt(0).findViewById(R.id.tuji_zy_name)).getText().toString());

        // The same row is clicked at two member levels: at 0 the click leads to DengLuActivity, at
        // 7 to the catalogue. getNextStartedActivity consumes each intent, so the second check
        // sees only the second click.
        member(0);
        atlases.performItemClick(atlases.getChildAt(0), 0, 0);
        assertEquals(DengLuActivity.class.getName(), shadowOf(zy).getNextStartedActivity().getComponent().getClassName());
        member(7);
        atlases.performItemClick(atlases.getChildAt(0), 0, 0);
        Intent catalogue = shadowOf(zy).getNextStartedActivity();
        assertEquals(Tuji_New_FenLei_MlActivity.class.getName(), catalogue.getComponent().getClassName());
        // The row's numeric Id 8 is passed on as the string "8", and its Mc as TJMC.
        assertEquals("8", catalogue.getStringExtra("TJID"));
        assertEquals("16G101-1", catalogue.getStringExtra("TJMC"));
    }

    @Test
    public void aSearchIsKeptInTheHistory() throws Exception {
        member(7);
        TuJiNewActivity home = Robolectric.buildActivity(TuJiNewActivity.class).setup().get();
        SearchEditText search = home.findViewById(R.id.tuji_new_search_gjc);
        // the box sits in the title bar with room to type and says what it searches
        assertTrue(search.isShown() && search.getWidth() > 0 && search.getHeight() > 0 && search.getHint().length() > 0);
        search.setText("16G");
        // Fires the keyboard's search action on the box. The screen must start the results list
        // with the typed text as CXNR and also add that text to the history layout, whose first
        // child holds it after a single search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = shadowOf(home).getNextStartedActivity();
        assertEquals(TuJi_Search_ListActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("16G", results.getStringExtra("CXNR"));
        LineWrapLayout history = home.findViewById(R.id.qingdan_search_lishi);
        assertEquals("16G", ((TextView) history.getChildAt(0)).getText().toString());
    }

    @Test
    public void anAtlasIsDownloadedWithItsProgressAndOpenedInTheViewer() throws Exception {
        member(7);
        // The port comes from the running server, so the download reaches the path registered just
        // below.
        String url = "http://127.0.0.1:" + server.port() + "/tuji/8.pdf";
        // The body is 100,000 bytes: the final length check compares against this size, and the
        // progress text shows 0.1M of 0.1M.
        byte[] pdf = new byte[100_000];
        pdf[0] = '%';
        server.put("tuji/8.pdf", pdf);
        // The chapter row has YH 3, which must reach the viewer as its page extra, and DocUrl
        // points the download at the file registered above.
        server.put("api/TUJI/MLSQ/V3", "{\"CODE\":1,\"MESSAGE\":\"\",\"USERROLE\":{\"CODE\":1,\"MESSAGE\":\"\"},\"DocUrl\":\"" + url + "\","
                + "\"DATA\":[{\"LXID\":0,\"MC\":\"第一章 总则\",\"YH\":3}]}");
        File local = new File(RuntimeEnvironment.getApplication().getFilesDir(), "8.pdf");
        // An 8.pdf left over from another test would make the tap open the viewer at once.
        // Deleting it forces the download path.
        local.delete();
        // The storage permission is granted up front so the tap goes on to the download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // as HomeFragment opens it
        IntentBean bean = new IntentBean("16G101-1", "8", url, "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Tuji_New_FenLei_MlActivity.class);
        intent.putExtra("TJID", "8");
        intent.putExtra("TJMC", "16G101-1");
        intent.putExtra("flag", 1);
        intent.putExtra("bean", bean);
        Tuji_New_FenLei_MlActivity catalogue = Robolectric.buildActivity(Tuji_New_FenLei_MlActivity.class, intent).setup().get();
        RecyclerView rows = catalogue.findViewById(R.id.tuji_new_feilei_recyle);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertTrue(server.requests("api/TUJI/MLSQ/V3").get(0).query.contains("TJID=8"));
        HomeTestSupport.layout(rows);
        Thread.sleep(600);
        tap(rows.getChildAt(0));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.findViewById(R.id.wave_view) != null);

        // peekNextStartedActivity leaves the intent in place, so the getNextStartedActivity call
        // further down still finds the viewer intent.
        waitFor(() -> shadowOf(catalogue).peekNextStartedActivity() != null);
        // the dialog showed the size and closed at the end
        assertEquals("0.1M/0.1M", ((TextView) progress.findViewById(R.id.power)).getText().toString());
        assertFalse(progress.isShowing());
        assertEquals(100_000, local.length());
        // After a finished download, no .tmp file may remain beside the PDF.
        assertFalse(new File(local.getPath() + ".tmp").exists());
        Intent viewer = shadowOf(catalogue).getNextStartedActivity();
        assertEquals(MuPDFActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer receives the absolute path of the downloaded file as its data, and the
        // chapter's YH as its page.
        assertEquals(local.getAbsolutePath(), viewer.getData().toString());
        assertEquals(3, viewer.getIntExtra("page", 0));
        List<IntentBean> cached = (List<IntentBean>) ACache.get(RuntimeEnvironment.getApplication().getFilesDir()).getAsObject("tjBeanlist");
        // The newest entry is read from the end of the list, so this check also works when earlier
        // runs left entries in the cache.
        assertEquals("16G101-1", cached.get(cached.size() - 1).getTitle());

        // the second time the file is there and opens at once
        Thread.sleep(600);
        // On the second tap the file already exists, so the viewer starts directly. The server has
        // still seen only one request for the PDF.
        tap(rows.getChildAt(0));
        assertEquals(MuPDFActivity.class.getName(), shadowOf(catalogue).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, server.requests("tuji/8.pdf").size());
    }

    @Test
    public void aFailedDownloadLeavesNoFileAndOpensNothing() throws Exception {
        member(7);
        // No body is put for 9.pdf, so the request for this url does not deliver the file.
        String url = "http://127.0.0.1:" + server.port() + "/tuji/9.pdf";
        server.put("api/TUJI/MLSQ/V3", "{\"CODE\":1,\"MESSAGE\":\"\",\"USERROLE\":{\"CODE\":1,\"MESSAGE\":\"\"},\"DocUrl\":\"" + url + "\","
                + "\"DATA\":[{\"LXID\":0,\"MC\":\"第一章 总则\",\"YH\":3}]}");
        File local = new File(RuntimeEnvironment.getApplication().getFilesDir(), "9.pdf");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Tuji_New_FenLei_MlActivity.class);
        intent.putExtra("TJID", "9");
        intent.putExtra("TJMC", "16G101-2");
        intent.putExtra("bean", new IntentBean("16G101-2", "9", url, ""));
        Tuji_New_FenLei_MlActivity catalogue = Robolectric.buildActivity(Tuji_New_FenLei_MlActivity.class, intent).setup().get();
        RecyclerView rows = catalogue.findViewById(R.id.tuji_new_feilei_recyle);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        HomeTestSupport.layout(rows);
        Thread.sleep(600);
        tap(rows.getChildAt(0));
        // the stand-in has no such file
        waitFor(() -> !server.requests("tuji/9.pdf").isEmpty());
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(local.exists());
        assertFalse(new File(local.getPath() + ".tmp").exists());
        // A failed download starts no viewer, and it leaves neither the file nor its .tmp.
        assertEquals(null, shadowOf(catalogue).getNextStartedActivity());
    }

    @Test
    public void theCacheListShowsDownloadedAtlases() throws Exception {
        member(7);
        List<IntentBean> cached = new ArrayList<>();
        cached.add(new IntentBean("16G101-1", "8", "http://127.0.0.1/tuji/8.pdf", ""));
        // The list is stored before the home screen is built, so the cache screen finds exactly
        // this one entry when it reads tjBeanlist.
        ACache.get(RuntimeEnvironment.getApplication().getFilesDir()).put("tjBeanlist", (java.io.Serializable) cached);
        TuJiNewActivity home = Robolectric.buildActivity(TuJiNewActivity.class).setup().get();
        tap(home.findViewById(R.id.tuji_new_huancun));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(TujiCacheActivity.class.getName(), open.getComponent().getClassName());
        TujiCacheActivity cache = Robolectric.buildActivity(TujiCacheActivity.class, open).setup().get();
        RecyclerView rows = cache.findViewById(R.id.tuji_cache_feilei_recyle);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        HomeTestSupport.layout(rows);
        assertEquals("16G101-1", ((TextView) rows.getChildAt(0).findViewById(R.id.qingdan_ml_bianhao_three)).getText().toString());
    }

    @Test
    public void deletingAllCachedAtlasesAlsoEmptiesTheSavedList() throws Exception {
        member(7);
        File local = new File(RuntimeEnvironment.getApplication().getFilesDir(), "8.pdf");
        // An empty file named after atlas id 8 is enough to see whether delete-all removes files
        // from disk.
        local.createNewFile();
        // an atlas downloaded twice is listed twice
        List<IntentBean> cached = new ArrayList<>();
        cached.add(new IntentBean("16G101-1", "8", "http://127.0.0.1/tuji/8.pdf", ""));
        cached.add(new IntentBean("16G101-1", "8", "http://127.0.0.1/tuji/8.pdf", ""));
        ACache aCache = ACache.get(RuntimeEnvironment.getApplication().getFilesDir());
        aCache.put("tjBeanlist", (java.io.Serializable) cached);
        TuJiCacheGuanLiActivity manage = Robolectric.buildActivity(TuJiCacheGuanLiActivity.class).setup().get();
        HomeTestSupport.layout(manage.getWindow().getDecorView());
        tap(manage.findViewById(R.id.tuji_cache_guanli_delete));
        // Delete-all only acts after the confirm button in its dialog is tapped.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_kfdb_sure));
        assertFalse(local.exists());
        // Leaving the screen hands the list back as the list extra. Both that result and the saved
        // tjBeanlist must be empty, the duplicate entry included.
        manage.onBackPressed();
        assertTrue(((List<?>) aCache.getAsObject("tjBeanlist")).isEmpty());
        assertTrue(((List<?>) shadowOf(manage).getResultIntent().getSerializableExtra("list")).isEmpty());
    }

    @Test
    public void bookmarksOpenUntilManageModeDeletesThem() throws Exception {
        member(7);
        // One atlas with two bookmarks: SQID 4 at page 12 and SQID 5 at page 14. These values come
        // back as the viewer page and the SQIDS of each delete request.
        server.put("api/TUJI/SQ/V3", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"TJID\":\"8\",\"TJMC\":\"16G101-1\","
                + "\"URL\":\"http://127.0.0.1/tuji/8.pdf\",\"SQLB\":[{\"SQID\":4,\"SQMC\":\"锚固长度\",\"YH\":12},"
                + "{\"SQID\":5,\"SQMC\":\"搭接长度\",\"YH\":14}]}]}");
        // The bookmark delete endpoint answers CODE 1, so each delete succeeds.
        server.put("api/TUJI/SQLB/V3", "{\"CODE\":1,\"MESSAGE\":\"\"}");
        File local = new File(RuntimeEnvironment.getApplication().getFilesDir(), "8.pdf");
        // As in the download test, an existing 8.pdf lets a bookmark open the viewer at once,
        // without a download.
        local.createNewFile();
        TuJiNewActivity home = Robolectric.buildActivity(TuJiNewActivity.class).setup().get();
        tap(home.findViewById(R.id.tuji_new_shoucang));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(TuJi_ShuQian_TwoActivity.class.getName(), open.getComponent().getClassName());
        TuJi_ShuQian_TwoActivity marks = Robolectric.buildActivity(TuJi_ShuQian_TwoActivity.class, open).setup().get();
        ListView rows = marks.findViewById(R.id.qingdan_ml_listview);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        HomeTestSupport.layout(marks.getWindow().getDecorView());
        assertEquals("16G101-1", ((TextView) rows.getChildAt(0).findViewById(R.id.qingdan_ml_name)).getText().toString());
        // the screen opens browsing: the delete-all bar waits for manage mode
        TextView manage = marks.findViewById(R.id.tuji_shuqian_guanli);
        assertEquals("管理", manage.getText().toString());
        assertFalse(marks.findViewById(R.id.tuji_cache_guanli_delete).isShown());

        // the atlas opens to its bookmarks, and a bookmark opens the atlas at its page
        tap(rows.getChildAt(0));
        HomeTestSupport.layout(marks.getWindow().getDecorView());
        ListView inner = rows.getChildAt(0).findViewById(R.id.qingdan_ml_list_two);
        assertEquals("锚固长度", ((TextView) inner.getChildAt(0).findViewById(R.id.qingdan_ml_name_three)).getText().toString());
        Thread.sleep(600);
        tap(inner.getChildAt(0));
        Intent viewer = shadowOf(marks).getNextStartedActivity();
        assertEquals(MuPDFActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(12, viewer.getIntExtra("page", 0));
        // Opening a bookmark while browsing must not send any delete.
        assertTrue(server.requests("api/TUJI/SQLB/V3").isEmpty());

        // in manage mode a tap deletes that bookmark, and the bar deletes all that are left
        tap(manage);
        // The manage label switches text when tapped, and the same tap turns row taps into
        // deletes.
        assertEquals("完成", manage.getText().toString());
        HomeTestSupport.layout(marks.getWindow().getDecorView());
        // The inner list is looked up again after the new layout, rather than reusing the earlier
        // reference.
        inner = rows.getChildAt(0).findViewById(R.id.qingdan_ml_list_two);
        Thread.sleep(600);
        tap(inner.getChildAt(0));
        waitFor(() -> server.requests("api/TUJI/SQLB/V3").size() == 1);
        assertTrue(server.requests("api/TUJI/SQLB/V3").get(0).query.contains("SQIDS=4"));
        // In manage mode, a tap on SQID 4 sends a delete and opens no viewer.
        assertEquals(null, shadowOf(marks).getNextStartedActivity());
        tap(marks.findViewById(R.id.tuji_cache_guanli_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_kfdb_sure));
        waitFor(() -> server.requests("api/TUJI/SQLB/V3").size() == 2);
        // Delete-all sends only the bookmark still left, SQID 5. Afterwards the label returns to
        // the manage text once that answer has been handled.
        assertTrue(server.requests("api/TUJI/SQLB/V3").get(1).query.contains("SQIDS=5"));
        waitFor(() -> "管理".equals(manage.getText().toString()));
        // The file is removed so it does not outlive this test.
        local.delete();
    }

    @Test
    public void aDownloadGoesOnWhenItsRowIsScrolledAway() throws Exception {
        // Only row 0 has a file body on the server; the other nineteen rows only fill the list so
        // it can scroll.
        server.put("tuji/0.pdf", new byte[100_000]);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"Id\":").append(i).append(",\"Mc\":\"图集").append(i)
                    .append("\",\"DocUrl\":\"http://127.0.0.1:").append(server.port()).append("/tuji/").append(i).append(".pdf\",\"Tp\":\"\"}");
        }
        // This older screen reads its atlases from api/TUJILB, and each DocUrl points at the
        // running server's port.
        server.put("api/TUJILB", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[" + rows + "]}");
        File local = new File(RuntimeEnvironment.getApplication().getFilesDir(), "0.pdf");
        local.delete();
        TuJiActivity atlas = Robolectric.buildActivity(TuJiActivity.class).setup().get();
        ListView list = atlas.findViewById(R.id.tuji_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 20);
        HomeTestSupport.layout(list);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // the first row leaves the screen while its file comes in
        list.setSelection(19);
        HomeTestSupport.layout(list);
        waitFor(() -> local.length() == 100_000);
        waitFor(() -> "0.1M/0.1M".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.power)).getText().toString()));
    }

    @Test
    public void leavingBeforeTheCategoriesArriveIsQuiet() throws Exception {
        // The activity is only created and then destroyed at once. The category request may still
        // be in flight when the views go away.
        ActivityController<TuJiNewActivity> home = Robolectric.buildActivity(TuJiNewActivity.class).create();
        home.destroy();
        // the late answer must not reach the unbound views
        Thread.sleep(1000);
        // The pause lets the late answer arrive, and idle runs whatever was posted to the main
        // thread. The test passes if nothing throws.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

}
