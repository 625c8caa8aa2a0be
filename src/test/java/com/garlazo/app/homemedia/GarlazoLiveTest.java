package com.garlazo.app.homemedia;

import static com.garlazo.app.homemedia.MediaTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.garlazo.app.R;
import com.garlazo.app.homemedia.zhibo.GarlazoLiveActivity;
import com.garlazo.app.homemedia.zhibo.GarlazoLiveJieJinRyActivity;
import com.garlazo.javabean.GsonZhiBoLbBeanV6;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GarlazoLiveTest {

    @Test
    public void watchingAStreamGoesThroughThePlayerAndTheChatStandIns() throws Exception {
        GsonZhiBoLbBeanV6.GsonZhiBoLbBeanLb bean = new Gson().fromJson(
                "{\"ID\":3,\"ZBMC\":\"新规解读\",\"LLURL\":\"rtmp://127.0.0.1/live/3\",\"GROUPID\":\"g3\",\"MANAGE\":\"\"}",
                GsonZhiBoLbBeanV6.GsonZhiBoLbBeanLb.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GarlazoLiveActivity.class)
                .putExtra("bean", bean).putExtra("usersig", "sig");
        GarlazoLiveActivity activity = Robolectric.buildActivity(GarlazoLiveActivity.class, intent).setup().get();
        assertEquals("新规解读", ((TextView) activity.findViewById(R.id.xqtitle)).getText().toString());
        // the player is a stand-in that plays nothing
        assertEquals("直播暂时无法播放", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.news_textview).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.shipin_zhibo_edit)).setText("老师好");
        activity.findViewById(R.id.shipin_zhibo_fasong).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("发送失败"));

        activity.findViewById(R.id.imalljinyan_box_list).performClick();
        Intent muted = shadowOf(activity).getNextStartedActivity();
        assertEquals(GarlazoLiveJieJinRyActivity.class.getName(), muted.getComponent().getClassName());
        assertEquals("g3", muted.getStringExtra("groupid"));
    }
}
