/*
 * Tests the sign-up list of one training meeting. setUp gives the list endpoint a reply with
 * per-state counts and two people, both with yx 1. The tests check the state tabs' labels and the
 * request bodies, then change one person's attendance through a confirm dialog and check that the
 * counts move and that UpdatePurpose is sent.
 */
package com.garlazo.app.hyhdfx;

import static com.garlazo.app.hyhdfx.HdfxTestSupport.tap;
import static com.garlazo.app.hyhdfx.HdfxTestSupport.layout;
import static com.garlazo.app.hyhdfx.HdfxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlazo.app.R;
import com.garlazo.backend.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BmrylbActivityTest {
    /**
     * Endpoint paths shared by the replies in setUp and by the request checks.
     */
    private static final String LIST = "api/TrainingMeeting/GetApplyUserList";
    private static final String PURPOSE = "api/TrainingMeeting/UpdatePurpose";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared().reset();
        // The statistics say ylrs 2 and blrs 0, matching the two people in the list who both have
        // yx 1.
        server.put(LIST, "{\"Code\":0,\"Msg\":\"\",\"Data\":{\"tatol\":2,\"sfyshqx\":true,"
                + "\"statistics\":{\"zs\":2,\"ylrs\":2,\"blrs\":0,\"btgrs\":0,\"dwxs\":false},\"list\":["
                + "{\"wybsid\":\"p1\",\"xm\":\"张三\",\"gsmc\":\"一建公司\",\"sjh\":\"13800000001\",\"yx\":1,\"shzt\":1},"
                + "{\"wybsid\":\"p2\",\"xm\":\"李四\",\"gsmc\":\"二建公司\",\"sjh\":\"13800000002\",\"yx\":1,\"shzt\":1}]}}");
    }

    private BmrylbActivity start() {
        // sid becomes the wybsid of the list request, and name becomes the title shown in bt.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BmrylbActivity.class)
                .putExtra("sid", "a2").putExtra("name", "培训会B").putExtra("fwlx", 2);
        return Robolectric.buildActivity(BmrylbActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheSignUpsWithTheCountsByState() throws Exception {
        BmrylbActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.hdrylist);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The tab label is built from ylrs: 2 gives 要来2人.
        assertEquals("要来2人", ((RadioButton) activity.findViewById(R.id.hdsxylrs)).getText().toString());
        assertEquals("培训会B", ((TextView) activity.findViewById(R.id.bt)).getText().toString());
        assertTrue(server.requests(LIST).get(0).body.contains("\"wybsid\":\"a2\""));

        // the state tabs ask again for that state
        tap(activity.findViewById(R.id.hdsxblrs));
        // Tapping the hdsxblrs tab sends a second list request whose body carries Lx 2.
        waitFor(() -> server.requests(LIST).size() == 2);
        assertTrue(server.requests(LIST).get(1).body.contains("\"Lx\":2"));
    }

    @Test
    public void changingAPersonsAttendanceMovesTheCounts() throws Exception {
        server.put(PURPOSE, "{\"Code\":0,\"Msg\":\"\",\"Data\":\"\"}");
        BmrylbActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.hdrylist);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        layout(list);
        // The xgyx button of the first row opens a dialog offering the other state; the row has yx
        // 1, so the dialog shows 不来.
        tap(list.getChildAt(0).findViewById(R.id.xgyx));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("不来", ((TextView) dialog.findViewById(R.id.xgyxlbl)).getText().toString());
        // Confirming sends UpdatePurpose with yx 2 for that person.
        tap(dialog.findViewById(R.id.dialog_ddpx_sure));

        RadioButton coming = activity.findViewById(R.id.hdsxylrs);
        // Once the change succeeds, one person moves between tabs: 要来 drops from 2 to 1 and 不来
        // rises from 0 to 1.
        waitFor(() -> coming.getText().toString().equals("要来1人"));
        assertEquals("不来1人", ((RadioButton) activity.findViewById(R.id.hdsxblrs)).getText().toString());
        assertTrue(server.requests(PURPOSE).get(0).body.contains("\"yx\":2"));
    }
}
