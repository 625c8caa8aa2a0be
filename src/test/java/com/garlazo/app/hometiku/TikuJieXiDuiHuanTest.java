/*
 * Robolectric tests for Tiku_JieXiActivity, which reviews one answered question passed in as a
 * GsonDatiBean, and TiKu_DuiHuanActivity, which spends points to unlock a subject. The review
 * tests check the texts, which option rows carry a mark, and the favourite checkbox sending add
 * and remove requests. The exchange tests read and change the HuiyuanBean singleton's point
 * totals, so each test sets the values it later checks before the screen is opened.
 */
package com.garlazo.app.hometiku;

import static com.garlazo.app.hometiku.TikuTestSupport.click;
import static com.garlazo.app.hometiku.TikuTestSupport.signIn;
import static com.garlazo.app.hometiku.TikuTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.garlazo.app.R;
import com.garlazo.backend.StubServer;
import com.garlazo.javabean.GsonDatiBean;
import com.garlazo.javabean.GsonDatiNewBean;
import com.garlazo.javabean.GsonTikuKmBean;
import com.garlazo.javabean.HuiyuanBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** One question's review (Tiku_JieXiActivity, opened from the result grid) and spending points on a subject (TiKu_DuiHuanActivity). */
@RunWith(RobolectricTestRunner.class)
public class TikuJieXiDuiHuanTest {
    private static final String OK = "{\"CODE\":1,\"MESSAGE\":\"成功\",\"DATA\":0}";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared().reset();
        signIn(9);
    }

    /**
     * Builds options A to C, setting DAXX on those whose letter appears in the answer: "AC" marks
     * A and C as right.
     */
    private static List<GsonDatiNewBean.DATABean.XXDALBBean> options(String right) {
        List<GsonDatiNewBean.DATABean.XXDALBBean> options = new ArrayList<>();
        for (String name : new String[]{"A", "B", "C"}) {
            GsonDatiNewBean.DATABean.XXDALBBean option = new GsonDatiNewBean.DATABean.XXDALBBean();
            option.setXXMC(name);
            option.setXXNR("选项" + name);
            option.setDAXX(right.contains(name));
            options.add(option);
        }
        return options;
    }

    /** The intent TiKu_JiaoJuanActivity builds for a tapped cell. */
    private static Tiku_JieXiActivity review(GsonDatiBean bean) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Tiku_JieXiActivity.class);
        // rqid 1214 is what the favourite request later sends as DAILY.
        intent.putExtra("rqid", 1214);
        intent.putExtra("bean", bean);
        return Robolectric.buildActivity(Tiku_JieXiActivity.class, intent).setup().get();
    }

    /**
     * Builds the row for a position from the adapter and reports whether its right/wrong mark is
     * visible.
     */
    private static boolean marked(Tiku_JieXiActivity activity, int position) {
        AdapterView<?> list = activity.findViewById(R.id.tiku_dati_list);
        View row = ((ListAdapter) list.getAdapter()).getView(position, null, list);
        return row.findViewById(R.id.tiku_dati_duiorcuo).getVisibility() == View.VISIBLE;
    }

    private static String text(Tiku_JieXiActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void reviewShowsThePickTheAnswerAndTogglesFavourite() throws Exception {
        server.put("API/TJWDSC", OK);
        server.put("API/QCWDCS", OK);
        // As the assertions show, false here gives the 单选题 heading and "B" is shown as the right
        // answer; the last argument is the knowledge point.
        GsonDatiBean bean = new GsonDatiBean(false, "B", 1, false, "考点一");
        bean.setXXDALB(options("B"));
        bean.setID(21);
        bean.setWT("单选题干");
        bean.setKmmc("错题本");
        bean.setIndex(0);
        bean.setIsdati(true);
        Tiku_JieXiActivity activity = review(bean);
        assertEquals("错题本", text(activity, R.id.tiku_jiexi_title));
        assertEquals("单选题", text(activity, R.id.tiku_jiexi_timu));
        assertEquals("单选题干", text(activity, R.id.tiku_dati_name));
        assertEquals("正确答案B，", text(activity, R.id.tiku_dati_dui));
        assertEquals("知识考点：考点一", text(activity, R.id.tiku_dati_zhishi));
        // With answer B, rows A and B are marked and C is not.
        assertTrue(marked(activity, 0));
        assertTrue(marked(activity, 1));
        assertEquals(false, marked(activity, 2));
        // The option list is disabled, so picks cannot change in review.
        assertEquals(false, activity.findViewById(R.id.tiku_dati_list).isEnabled());

        CheckBox hide = activity.findViewById(R.id.tiku_dati_jiexi_box);
        // Checking this box hides the explanation block.
        click(hide);
        assertEquals(View.GONE, activity.findViewById(R.id.tiku_dati_jiexi_layout).getVisibility());

        CheckBox favourite = activity.findViewById(R.id.tiku_dati_shoucang_box);
        // The first click adds a favourite, sending DAILY from rqid, TMID from the bean's ID and
        // UNIONID as a string.
        click(favourite);
        waitUntil(() -> server.requests("API/TJWDSC").size() == 1);
        String body = server.requests("API/TJWDSC").get(0).body;
        assertTrue(body, body.contains("\"DAILY\":1214") && body.contains("\"TMID\":21") && body.contains("\"UNIONID\":\"9\""));
        // The second click removes it through QCWDCS with the same id as ITEMIDS.
        click(favourite);
        waitUntil(() -> server.requests("API/QCWDCS").size() == 1);
        assertTrue(server.requests("API/QCWDCS").get(0).body.contains("\"ITEMIDS\":\"21\""));
    }

    @Test
    public void multipleChoiceReviewMarksMissedAndWrongOptions() {
        // true gives the 多选题 heading; the right answer is A and C.
        GsonDatiBean bean = new GsonDatiBean(true, "AC", 2, false, "考点二");
        bean.setXXDALB(options("AC"));
        bean.setWT("多选题干");
        // Picks A and B against answer AC, covering one correct pick, one wrong pick and one miss.
        bean.setXuanzelist(new ArrayList<>(Arrays.asList("A", "B")));
        Tiku_JieXiActivity activity = review(bean);
        assertEquals("多选题", text(activity, R.id.tiku_jiexi_timu));
        // A picked and right, B picked and wrong, C missed: all three carry a mark
        assertTrue(marked(activity, 0));
        assertTrue(marked(activity, 1));
        assertTrue(marked(activity, 2));
    }

    /** The extras a subject list hands to the exchange screen. */
    private static TiKu_DuiHuanActivity exchange() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TiKu_DuiHuanActivity.class);
        // GMJF 30 is the price shown as "30积分" and sent in the request.
        intent.putExtra("GMJF", 30);
        intent.putExtra("KMMC", "一级建造师");
        intent.putExtra("ZYMC", "建筑");
        intent.putExtra("KMID", 7);
        intent.putExtra("ZYID", 3);
        intent.putExtra("bean", new GsonTikuKmBean.DATABean.ZYBean());
        return Robolectric.buildActivity(TiKu_DuiHuanActivity.class, intent).setup().get();
    }

    @Test
    public void spendingPointsUnlocksTheSubject() throws Exception {
        server.put("api/SYTK", OK);
        HuiyuanBean member = HuiyuanBean.getInstance();
        // Available points KYJF start at 100 and the spent total JFXFHJ at 5. After spending 30
        // they become 100 - 30 = 70 and 5 + 30 = 35.
        member.setKYJF(100);
        member.setJFXFHJ(5);
        member.setLXRSJ("13800000000");
        TiKu_DuiHuanActivity activity = exchange();
        assertEquals("一级建造师 建筑", ((TextView) activity.findViewById(R.id.tiku_duihuan_kemu)).getText().toString());
        assertEquals("30积分", ((TextView) activity.findViewById(R.id.tiku_duihuan_jifen)).getText().toString());
        assertEquals("13800000000", ((TextView) activity.findViewById(R.id.tiku_duihuan_zhanghao)).getText().toString());
        click(activity.findViewById(R.id.tiku_duihuan_button));
        // Success finishes the screen, so finishing is the signal to inspect the request.
        waitUntil(activity::isFinishing);
        StubServer.Request sent = server.requests("api/SYTK").get(0);
        assertEquals("POST", sent.method);
        // A form POST combining the price with the KMID and ZYID extras.
        assertEquals("CZBS=ZYGM&IDS=1&GMJF=30&KMID=7&ZYID=3", sent.body);
        assertEquals(70, member.getKYJF());
        assertEquals(35, member.getJFXFHJ());
        // Result code 1 tells the caller that the subject was bought.
        assertEquals(1, shadowOf(activity).getResultCode());
    }

    @Test
    public void refusedExchangeKeepsThePoints() throws Exception {
        // CODE 0 without DATA is a refusal; its MESSAGE is toasted.
        server.put("api/SYTK", "{\"CODE\":0,\"MESSAGE\":\"积分不足\"}");
        HuiyuanBean.getInstance().setKYJF(10);
        TiKu_DuiHuanActivity activity = exchange();
        click(activity.findViewById(R.id.tiku_duihuan_button));
        waitUntil(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        // The balance stays at 10 and the screen stays open after a refusal.
        assertEquals(10, HuiyuanBean.getInstance().getKYJF());
        assertEquals(false, activity.isFinishing());
    }
}
