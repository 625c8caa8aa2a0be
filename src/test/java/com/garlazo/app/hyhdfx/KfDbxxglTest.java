/*
 * Tests the detail screen of a customer-service record. setUp replies with the record (name,
 * phone, WeChat id, rating) and with one rating entry with ID 7. The tests wait for the
 * asynchronous loads to fill the views. They then delete that rating through a confirm dialog, or
 * open the WeChat id editor with the current value.
 */
package com.garlazo.app.hyhdfx;

import static com.garlazo.app.hyhdfx.HdfxTestSupport.layout;
import static com.garlazo.app.hyhdfx.HdfxTestSupport.tap;
import static com.garlazo.app.hyhdfx.HdfxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.garlazo.app.R;
import com.garlazo.backend.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class KfDbxxglTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared().reset();
        // The record reply: XM fills the name view and WX the WeChat view.
        server.put("api/GetNewXsdbxx", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"XM\":\"赵代表\",\"SJH\":\"13700000000\","
                + "\"SHI\":\"上海\",\"RSGY\":\"十年\",\"WX\":\"zhao_wx\",\"QQ\":\"10001\",\"PJXJ\":4.5}}");
        // One rating with ID 7, the id the delete request must carry.
        server.put("api/KFDB", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"ID\":7,\"HYNC\":\"小明\",\"PJNR\":\"服务很好\",\"SJH\":\"\"}]}");
    }

    @Test
    public void showsTheRecordWithItsRatingsAndDeletesOne() throws Exception {
        server.put("api/GetXsdbdeletepj", "{\"CODE\":1,\"MESSAGE\":\"删除成功\"}");
        KfDbxxgl_XqActivity activity = Robolectric.buildActivity(KfDbxxgl_XqActivity.class).setup().get();
        TextView name = activity.findViewById(R.id.zhuce_kfdb_xq_name);
        // The record arrives asynchronously, so the test waits on the name text rather than
        // reading views at once.
        waitFor(() -> "赵代表".equals(name.getText().toString()));
        assertEquals("zhao_wx", ((TextView) activity.findViewById(R.id.zhuce_kfdb_xq_weixin)).getText().toString());
        ListView ratings = activity.findViewById(R.id.kfdb_xq_list);
        // The ratings adapter stays null until the list loads, so the null check comes before the
        // count.
        waitFor(() -> ratings.getAdapter() != null && ratings.getAdapter().getCount() == 1);

        layout(ratings);
        // The delete button of the first rating opens a confirm dialog; confirming sends the
        // delete with ID=7 in the query.
        tap(ratings.getChildAt(0).findViewById(R.id.kefudelete));
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.dialog_ddpx_sure));
        waitFor(() -> !server.requests("api/GetXsdbdeletepj").isEmpty());
        assertTrue(server.requests("api/GetXsdbdeletepj").get(0).query.contains("ID=7"));
    }

    @Test
    public void editsTheWeChatIdOnItsOwnScreen() throws Exception {
        KfDbxxgl_XqActivity activity = Robolectric.buildActivity(KfDbxxgl_XqActivity.class).setup().get();
        TextView weixin = activity.findViewById(R.id.zhuce_kfdb_xq_weixin);
        waitFor(() -> "zhao_wx".equals(weixin.getText().toString()));
        tap(activity.findViewById(R.id.kfdb_xq_shezhi));
        // The looper is idled so the started editor intent exists before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(XgWxhActivity.class.getName(), edit.getComponent().getClassName());
        // The current WeChat id is passed as a CharSequence extra under wxh.
        assertEquals("zhao_wx", edit.getCharSequenceExtra("wxh").toString());
    }
}
