package com.garlazo.app.homemedia;

import static com.garlazo.app.homemedia.MediaTestSupport.layout;
import static com.garlazo.app.homemedia.MediaTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.backend.StubServer;
import com.garlazo.javabean.HuiyuanBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShiPinTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared().reset();
    }

    @Test
    public void theVideoHomeOpensAModulesVideos() throws Exception {
        server.put("API/HYKT/MK", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"ID\":5,\"MC\":\"施工技术\",\"LX\":1},{\"ID\":6,\"MC\":\"微课\",\"LX\":2}]}");
        ShiPinActivity activity = Robolectric.buildActivity(ShiPinActivity.class).setup().get();
        RecyclerView modules = activity.findViewById(R.id.shipin_mk_recyle);
        waitFor(() -> modules.getAdapter().getItemCount() == 2);
        layout(modules);
        assertEquals("施工技术", ((TextView) modules.getChildAt(0).findViewById(R.id.shipin_mk_mc)).getText().toString());

        modules.getChildAt(0).performClick();
        Intent videos = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShiPin_SmallVideoActivity.class.getName(), videos.getComponent().getClassName());
        assertEquals(5, videos.getIntExtra("mkid", 0));
        modules.getChildAt(1).performClick();
        assertEquals(ShiPin_WXKActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static final String DETAIL = "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"ID\":9,\"MC\":\"深基坑支护\",\"SPJJ\":\"讲解\","
            + "\"SFMF\":1,\"GMZT\":0,\"GMJG\":\"99\",\"SPPL\":[{\"ID\":1,\"HYXM\":\"小李\",\"NR\":\"很实用\"}],"
            + "\"CPLB\":[{\"ID\":31,\"CPLXID\":1}]}}";

    private ShiPin_Video_XqActivity startDetail() throws Exception {
        server.put("API/SYSPMX/V4", DETAIL);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShiPin_Video_XqActivity.class).putExtra("ID", 9);
        ShiPin_Video_XqActivity activity = Robolectric.buildActivity(ShiPin_Video_XqActivity.class, intent).setup().get();
        TextView price = activity.findViewById(R.id.shipin_xq_jg);
        waitFor(() -> "¥99".equals(price.getText().toString()));
        return activity;
    }

    @Test
    public void aPaidVideoShowsItsPriceCommentsAndBuysThroughItsProduct() throws Exception {
        ShiPin_Video_XqActivity activity = startDetail();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.shipin_xq_jg_layout).getVisibility());
        assertEquals(1, ((ListView) activity.findViewById(R.id.news_listview)).getAdapter().getCount());
        assertTrue(server.requests("API/SYSPMX/V4").get(0).query.contains("SPID=9"));

        // signed out, buying asks to log in first
        HuiyuanBean.getInstance().setHyid(0);
        activity.findViewById(R.id.shipin_xq_goumai).performClick();
        assertEquals(DengLuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSignedInMemberCommentsOnAVideo() throws Exception {
        HuiyuanBean.getInstance().setHyid(12);
        server.put("api/SYSPPL", "{\"CODE\":1,\"MESSAGE\":\"评论成功\"}");
        ShiPin_Video_XqActivity activity = startDetail();
        activity.findViewById(R.id.news_textview).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.news_edit)).setText("讲得好");
        activity.findViewById(R.id.news_fabu).performClick();
        waitFor(() -> server.requests("API/SYSPMX/V4").size() == 2);
        assertTrue(server.requests("api/SYSPPL").get(0).body.contains("\"NR\":\"讲得好\""));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        HuiyuanBean.getInstance().setHyid(0);
    }
}
