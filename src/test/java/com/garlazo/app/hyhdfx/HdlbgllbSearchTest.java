/*
 * Tests member search. The first test types a name, checks that the results screen is started with
 * it and that it was kept in the history, then builds that results screen from the same intent. It
 * checks the encoded query and the row, then dials the member through a confirm dialog. The second
 * test checks the dash shown for a member without a name.
 */
package com.garlazo.app.hyhdfx;

import static com.garlazo.app.hyhdfx.HdfxTestSupport.tap;
import static com.garlazo.app.hyhdfx.HdfxTestSupport.layout;
import static com.garlazo.app.hyhdfx.HdfxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlazo.app.R;
import com.garlazo.backend.StubServer;
import com.garlazo.tool.ACache;
import com.garlazo.tool.Myappliction;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HdlbgllbSearchTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared().reset();
    }

    @Test
    public void aSearchIsKeptInTheHistoryAndItsResultsDialAMember() throws Exception {
        // The controller is kept so the screen can later be taken through pause, stop and destroy.
        ActivityController<Hdlbgllb_SearchActivity> controller = Robolectric.buildActivity(Hdlbgllb_SearchActivity.class).setup();
        Hdlbgllb_SearchActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.qingdan_search_edit)).setText("张");
        // The search text goes to the results screen as CXNR.
        tap(activity.findViewById(R.id.qingdan_search_sure));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent results = shadowOf(activity).getNextStartedActivity();
        assertEquals(Hdlbgllb_Search_ListActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("张", results.getStringExtra("CXNR"));
        // The screen goes through its whole lifecycle before the history is read, so anything it
        // saves on the way out is already in ACache under hdlblist.
        controller.pause().stop().destroy();
        @SuppressWarnings("unchecked")
        List<String> history = (List<String>) ACache.get(Myappliction.getContext().getFilesDir()).getAsObject("hdlblist");
        assertTrue(history.contains("张"));

        server.put("KFDB/WDFSCX", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"ID\":1,\"XM\":\"张三\",\"NC\":\"老张\",\"DHHM\":\"13800000001\"}]}");
        Hdlbgllb_Search_ListActivity list = Robolectric.buildActivity(Hdlbgllb_Search_ListActivity.class, results).setup().get();
        RecyclerView rows = list.findViewById(R.id.zcfg_bfbm_recyle);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // The search text reaches the query as SERACHSTR, percent-encoded in UTF-8.
        assertTrue(server.requests("KFDB/WDFSCX").get(0).query.contains("SERACHSTR=%E5%BC%A0"));
        layout(list.getWindow().getDecorView());
        assertEquals("张三", ((TextView) rows.getChildAt(0).findViewById(R.id.zhuce_kfdb_name)).getText().toString());

        // The call permission is granted before the tap; confirming the dialog then starts
        // ACTION_DIAL with the member's DHHM as a tel: URI.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(rows.getChildAt(0).findViewById(R.id.kefuname));
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.dialog_ddpx_sure));
        Intent dial = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getData().toString());
    }

    @Test
    public void aMemberWithoutANameIsListedWithADash() throws Exception {
        // The member has NC but no XM.
        server.put("KFDB/WDFSCX", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":[{\"ID\":2,\"NC\":\"老张\",\"DHHM\":\"13800000002\"}]}");
        Intent results = new Intent(RuntimeEnvironment.getApplication(), Hdlbgllb_Search_ListActivity.class).putExtra("CXNR", "老张");
        Hdlbgllb_Search_ListActivity list = Robolectric.buildActivity(Hdlbgllb_Search_ListActivity.class, results).setup().get();
        RecyclerView rows = list.findViewById(R.id.zcfg_bfbm_recyle);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        layout(list.getWindow().getDecorView());
        // The missing XM is shown as -, while the nickname still fills its own view.
        assertEquals("-", ((TextView) rows.getChildAt(0).findViewById(R.id.zhuce_kfdb_name)).getText().toString());
        assertEquals("老张", ((TextView) rows.getChildAt(0).findViewById(R.id.zhuce_kfdb_nc)).getText().toString());
    }
}
