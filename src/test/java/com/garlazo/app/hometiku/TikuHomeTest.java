/*
 * Robolectric tests for the question bank home screens and the banner's video player. The V6 home
 * loads subjects and banner slides from TKSYV6 and the older home loads subjects from TKSY.
 * Picking a subject on either home posts it to SZKM, and the picked id then travels as the "kmid"
 * extra on every entry the home starts. A failed home load leaves no subject, so entries and the
 * subject picker do nothing. The static delHTMLTag helper, which builds the subject hint, is
 * checked directly.
 */
package com.garlazo.app.hometiku;

import static com.garlazo.app.hometiku.TikuTestSupport.click;
import static com.garlazo.app.hometiku.TikuTestSupport.clickItem;
import static com.garlazo.app.hometiku.TikuTestSupport.clickRow;
import static com.garlazo.app.hometiku.TikuTestSupport.latestDialog;
import static com.garlazo.app.hometiku.TikuTestSupport.nextStarted;
import static com.garlazo.app.hometiku.TikuTestSupport.signIn;
import static com.garlazo.app.hometiku.TikuTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.garlazo.app.R;
import com.garlazo.backend.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The question bank's home (TiKuNewV6Activity, the older TiKuNewActivity) and the banner's player. */
@RunWith(RobolectricTestRunner.class)
public class TikuHomeTest {
    /**
     * Two subjects, where ISXZ 1 marks the one shown on load. The advertising list is empty, and
     * the banner test swaps in one slide by string replacement.
     */
    private static final String HOME = "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"GGTPURL\":\"\",\"MORETPURL\":\"\","
            + "\"AdvertisingList\":[],\"SubjectList\":["
            + "{\"ID\":7,\"NAME\":\"一级建造师\",\"ISXZ\":1},{\"ID\":8,\"NAME\":\"二级建造师\",\"ISXZ\":0}]}}";
    private static final String OK = "{\"CODE\":1,\"MESSAGE\":\"成功\",\"DATA\":0}";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared().reset();
        signIn(9);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** HomeFragment's ZJTK entry: new Intent(getActivity(), TiKuNewV6Activity.class). */
    private static TiKuNewV6Activity openV6() {
        return Robolectric.buildActivity(TiKuNewV6Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), TiKuNewV6Activity.class)).setup().get();
    }

    /**
     * Clicks an entry and reduces the started intent to its short class name plus kmid, e.g.
     * "TiKuMrYlActivity:8"; a missing kmid shows as 0.
     */
    private static String startedClass(Activity activity, int entry) {
        click(activity.findViewById(entry));
        Intent next = nextStarted(activity);
        return next.getComponent().getClassName().replace("com.garlazo.app.hometiku.", "") + ":" + next.getIntExtra("kmid", 0);
    }

    @Test
    public void subjectPickedFromTheSideListDrivesTheEntries() throws Exception {
        server.put("API/TKSYV6", HOME);
        server.put("API/SZKM", OK);
        TiKuNewV6Activity activity = openV6();
        // The label fills in asynchronously from the home response, so it is polled.
        waitUntil(() -> "一级建造师".equals(text(activity, R.id.tiku_zj_xz_zjs_text)));
        assertEquals("UNIONID=9", server.requests("API/TKSYV6").get(0).query);

        click(activity.findViewById(R.id.tiku_zj_xz_btn));
        // The subject button opens the side panel rather than a dialog.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cbllayout).getVisibility());
        // Row 1 is 二级建造师, id 8. The label changes at once, while the SZKM request is sent in the
        // background and is therefore awaited.
        clickRow(activity.findViewById(R.id.cblrecyle), 1);
        assertEquals("二级建造师", text(activity, R.id.tiku_zj_xz_zjs_text));
        waitUntil(() -> server.requests("API/SZKM").size() == 1);
        assertEquals("UNIONID=9&KMID=8", server.requests("API/SZKM").get(0).query);

        // After the switch every entry carries kmid 8, not the initially selected 7.
        assertEquals("TiKuMrYlActivity:8", startedClass(activity, R.id.tiku_mryl_layout));
        assertEquals("TiKu_ZjLx_NewActivity:8", startedClass(activity, R.id.tiku_zjlx_layout));
        assertEquals("TikuLnZtNewActivity:8", startedClass(activity, R.id.shipin_banzhuan_layout));
        assertEquals("TiKu_TkScActivity:8", startedClass(activity, R.id.tiku_sc_layout));
        click(activity.findViewById(R.id.shipin_ctb_layout));
        Intent ctb = nextStarted(activity);
        assertEquals(TiKu_CtbActivity.class.getName(), ctb.getComponent().getClassName());
        // The wrong-question entry is also checked for the subject name, which that screen needs
        // for its extras.
        assertEquals("二级建造师", ctb.getStringExtra("kmmc"));
    }

    @Test
    public void bannerSlideOpensItsVideo() throws Exception {
        server.put("API/TKSYV6", HOME.replace("\"AdvertisingList\":[]",
                "\"AdvertisingList\":[{\"MC\":\"精讲课\",\"TPURL\":\"\",\"TZCS\":\"55\"}]"));
        TiKuNewV6Activity activity = openV6();
        com.youth.banner.Banner banner = activity.findViewById(R.id.pagertiku);
        waitUntil(() -> banner.getVisibility() == View.VISIBLE);
        // Measuring and laying out at a fixed 1080x600, then idling, gives the banner a size and
        // runs its queued work before its slide views are looked up.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 600);
        TikuTestSupport.idle();
        View slide = banner.findViewById(R.id.banneriv);
        assertEquals("精讲课", ((TextView) banner.findViewById(R.id.bannermc)).getText().toString());
        click(slide);
        Intent player = nextStarted(activity);
        assertEquals(TikuPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("55", player.getStringExtra("ID"));
    }

    @Test
    public void entriesWaitForASubject() throws Exception {
        // CODE 0 with DATA null leaves no subject, and the message is toasted.
        server.put("API/TKSYV6", "{\"CODE\":0,\"MESSAGE\":\"请先登录\",\"DATA\":null}");
        TiKuNewV6Activity activity = openV6();
        waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        click(activity.findViewById(R.id.tiku_zjlx_layout));
        click(activity.findViewById(R.id.tiku_zj_xz_btn));
        // Neither the entry nor the subject button started anything, and the side panel stayed
        // GONE.
        assertNull(nextStarted(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.cbllayout).getVisibility());
    }

    @Test
    public void olderHomePicksTheSubjectFromADialog() throws Exception {
        // Each subject carries HTML in TEXT, which becomes the hint under the subject name.
        server.put("API/TKSY", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":["
                + "{\"ID\":7,\"NAME\":\"一级建造师\",\"ISXZ\":1,\"TEXT\":\"<p>距考试 30 天</p>\"},"
                + "{\"ID\":8,\"NAME\":\"二级建造师\",\"ISXZ\":0,\"TEXT\":\"<p>共 5 科</p>\"}]}");
        server.put("API/SZKM", OK);
        TiKuNewActivity activity = Robolectric.buildActivity(TiKuNewActivity.class).setup().get();
        waitUntil(() -> "一级建造师".equals(text(activity, R.id.tiku_zj_xz_zjs_text)));
        // getText returns the displayed text, so the tags and spaces are gone: "<p>距考试 30 天</p>"
        // shows as "距考试30天".
        assertEquals("距考试30天", text(activity, R.id.tiku_kemu_tishi));

        click(activity.findViewById(R.id.tiku_zj_xz_btn));
        // The older home picks subjects from a dialog list instead of a side panel.
        ListView subjects = latestDialog().findViewById(R.id.pop_qingdan_list);
        assertEquals(2, subjects.getAdapter().getCount());
        clickItem(subjects, 1);
        // Picking updates the hint from the chosen subject's TEXT and posts the choice to SZKM.
        assertEquals("共5科", text(activity, R.id.tiku_kemu_tishi));
        waitUntil(() -> server.requests("API/SZKM").size() == 1);
        assertEquals("UNIONID=9&KMID=8", server.requests("API/SZKM").get(0).query);
        click(activity.findViewById(R.id.shipin_ctb_layout));
        assertEquals(8, nextStarted(activity).getIntExtra("kmid", 0));
    }

    @Test
    public void subjectHintDropsTagsAndSpacesAndReddensDigits() {
        // Style and script blocks are dropped with their contents, other tags and all spaces are
        // stripped, and each digit run is wrapped in a font tag: "第 1 章" becomes "第<font color =
        // #C24F4A >1</font>章".
        assertEquals("第<font color = #C24F4A >1</font>章", TiKuNewActivity.delHTMLTag(
                "<style>p{}</style><p>第 1 章</p><script>var a=2;</script>"));
    }

    @Test
    public void bannerPlayerPlaysTheChosenEpisode() throws Exception {
        // One course with two episodes; the first episode's URL is loaded on open.
        server.put("API/SYSPMX", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"ID\":55,\"MC\":\"精讲课\",\"SPLB\":["
                + "{\"ID\":1,\"SPMC\":\"第一讲\",\"SPURL\":\"http://127.0.0.1/v1.mp4\"},"
                + "{\"ID\":2,\"SPMC\":\"第二讲\",\"SPURL\":\"http://127.0.0.1/v2.mp4\"}]}}");
        // the banner slide's intent: "ID" is the slide's TZCS text
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TikuPlayerActivity.class);
        intent.putExtra("ID", "55");
        TikuPlayerActivity activity = Robolectric.buildActivity(TikuPlayerActivity.class, intent).setup().get();
        AdapterView<?> grid = activity.findViewById(R.id.shipin_xq_grid);
        waitUntil(() -> grid.getAdapter().getCount() == 2);
        // The string "55" from the intent is sent as SPID.
        assertEquals("SPID=55", server.requests("API/SYSPMX").get(0).query);
        assertEquals("精讲课", text(activity, R.id.tiku_player_mc));
        // The player's WebView is created at run time as the only child of weblayout.
        WebView web = (WebView) ((FrameLayout) activity.findViewById(R.id.weblayout)).getChildAt(0);
        assertEquals("http://127.0.0.1/v1.mp4", shadowOf(web).getLastLoadedUrl());
        clickItem(grid, 1);
        // Picking a grid item loads that episode's SPURL into the same WebView.
        assertEquals("http://127.0.0.1/v2.mp4", shadowOf(web).getLastLoadedUrl());
        click(activity.findViewById(R.id.shipin_video_xq_back));
        assertEquals(true, activity.isFinishing());
    }
}
