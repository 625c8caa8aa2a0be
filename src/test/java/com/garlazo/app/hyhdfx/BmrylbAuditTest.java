/*
 * Tests auditing pending sign-ups. The screen loads one person with Shzt 0, and the test submits
 * three times. With nobody selected, a toast asks for a selection; with rejection chosen and no
 * reason entered, a toast asks for one and nothing is sent. With approval chosen, AuditUser is
 * posted with the selected ids and Shzt 1.
 */
package com.garlazo.app.hyhdfx;

import static com.garlazo.app.hyhdfx.HdfxTestSupport.tap;
import static com.garlazo.app.hyhdfx.HdfxTestSupport.layout;
import static com.garlazo.app.hyhdfx.HdfxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.garlazo.app.R;
import com.garlazo.backend.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BmrylbAuditTest {
    /**
     * Logged only when a submission passes both checks, so its request list stays empty until the
     * approval.
     */
    private static final String AUDIT = "api/TrainingMeeting/AuditUser";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared().reset();
        // One pending person p1 with Shzt 0, so the list settles at one row with one checkbox.
        server.put("api/TrainingMeeting/GetNotAuditUserList", "{\"Code\":0,\"Msg\":\"\",\"Data\":{\"List\":["
                + "{\"Wybsid\":\"p1\",\"Xm\":\"张三\",\"Sjh\":\"13800000001\",\"Shzt\":0,\"Shsm\":\"\",\"Xsdb\":\"赵\",\"FormList\":[]}]}}");
        // The audit reply succeeds with Code 0.
        server.put(AUDIT, "{\"Code\":0,\"Msg\":\"\",\"Data\":1}");
    }

    @Test
    public void auditsTheSelectedSignUpsAndRejectingNeedsAReason() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BmrylbAuditActivity.class)
                .putExtra("sid", "a2").putExtra("name", "培训会B");
        BmrylbAuditActivity activity = Robolectric.buildActivity(BmrylbAuditActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.hdrylist);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        CheckBox select = list.getChildAt(0).findViewById(R.id.sfxzbox);

        // nothing selected: nothing is sent
        tap(activity.findViewById(R.id.tjsh));
        // The main looper is idled so the posted toast is shown before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选中需要审核的人员", ShadowToast.getTextOfLatestToast());

        tap(select);
        // rbbtg chooses rejection; no reason has been typed, so the submission below stops at a
        // toast.
        tap(activity.findViewById(R.id.rbbtg));
        tap(activity.findViewById(R.id.tjsh));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请填写驳回理由", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests(AUDIT).isEmpty());

        // rbtg chooses approval, which needs no reason, so the submission goes through.
        tap(activity.findViewById(R.id.rbtg));
        tap(activity.findViewById(R.id.tjsh));
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> !server.requests(AUDIT).isEmpty());
        String body = server.requests(AUDIT).get(0).body;
        // The selected ids travel as wybsids, here just p1, with the chosen state as Shzt 1.
        assertTrue(body, body.contains("\"wybsids\":\"p1\"") && body.contains("\"Shzt\":1"));
    }
}
