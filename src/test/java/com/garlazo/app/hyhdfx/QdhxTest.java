/*
 * Tests check-in verification. The first test joins a meeting's check-in: the first tap asks for
 * the camera permission, and a tap after granting it opens the scanner. The second test feeds the
 * scanner a code and checks that it registers the user as a verifier and finishes with result 11.
 * The third lists verifiers, deletes one in management mode and opens the invite code dialog.
 */
package com.garlazo.app.hyhdfx;

import static com.garlazo.app.hyhdfx.HdfxTestSupport.tap;
import static com.garlazo.app.hyhdfx.HdfxTestSupport.layout;
import static com.garlazo.app.hyhdfx.HdfxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QdhxTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared().reset();
    }

    @Test
    public void joiningAnActivitysCheckInScansBehindTheCameraPermission() throws Exception {
        // One meeting m1 with Sfhxry false, so its row offers 点击加入.
        server.put("api/TrainingMeeting/GetMeetingListToManage", "{\"Code\":0,\"Msg\":\"\",\"Data\":["
                + "{\"Wybsid\":\"m1\",\"Bt\":\"培训会A\",\"Sj\":\"2026-12-20\",\"Qdfs\":0,\"Sfhxry\":false}]}");
        Hdlb_qdhxActivity activity = Robolectric.buildActivity(Hdlb_qdhxActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.hdlbrecyle);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        assertEquals("点击加入", ((TextView) list.getChildAt(0).findViewById(R.id.djjr)).getText().toString());

        // without the camera permission the system is asked first
        tap(list.getChildAt(0).findViewById(R.id.hdlbroot));
        // Without the CAMERA grant, the tap starts the system permission request instead of the
        // scanner.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());

        // After the grant, the same tap opens QrCodeqdhxActivity with the meeting's id as sid.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(list.getChildAt(0).findViewById(R.id.hdlbroot));
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(QrCodeqdhxActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("m1", scan.getStringExtra("sid"));
    }

    @Test
    public void aScannedCodeMakesTheUserAVerifierAndTellsTheCaller() throws Exception {
        server.put("api/TrainingMeeting/AddVerificationUser", "{\"Code\":0,\"Msg\":\"\",\"Data\":\"\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QrCodeqdhxActivity.class).putExtra("sid", "m1");
        ActivityController<QrCodeqdhxActivity> controller = Robolectric.buildActivity(QrCodeqdhxActivity.class, intent).setup();
        QrCodeqdhxActivity activity = controller.get();
        // The scan callback is called directly with a code; the screen posts it and finishes once
        // the reply is handled.
        activity.onScanQRCodeSuccess("HXCODE-42");
        waitFor(activity::isFinishing);
        assertEquals(11, shadowOf(activity).getResultCode());
        // The body is lower-cased so that the check ignores the case of keys and value; the code
        // goes as ewmxx and the meeting as wybsid.
        String body = server.requests("api/TrainingMeeting/AddVerificationUser").get(0).body.toLowerCase();
        assertTrue(body.contains("\"ewmxx\":\"hxcode-42\"") && body.contains("\"wybsid\":\"m1\""));
    }

    @Test
    public void managingVerifiersDeletesOneAndShowsTheInviteCode() throws Exception {
        // One verifier u1; the row shows Xm with Dhhm in brackets.
        server.put("api/TrainingMeeting/GetVerificationUsers", "{\"Code\":0,\"Msg\":\"\",\"Data\":["
                + "{\"Wybsid\":\"u1\",\"Xm\":\"王五\",\"Dhhm\":\"13900000000\",\"Bmmc\":\"市场部\"}]}");
        server.put("api/TrainingMeeting/DelVerificationUser", "{\"Code\":0,\"Msg\":\"\",\"Data\":\"\"}");
        server.put("api/TrainingMeeting/GetVerificationQRCode", "{\"Code\":0,\"Msg\":\"\",\"Data\":\"HX-m1\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Hdlb_qdhxglryActivity.class)
                .putExtra("sid", "m1").putExtra("title", "培训会A");
        Hdlb_qdhxglryActivity activity = Robolectric.buildActivity(Hdlb_qdhxglryActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.hdlbrecyle);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        assertEquals("王五(13900000000)", ((TextView) list.getChildAt(0).findViewById(R.id.xm)).getText().toString());
        // Outside management mode the delete button is hidden.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.glrydelete).getVisibility());

        // zhanweiright switches to management mode; the list is laid out again so the rebound rows
        // show the delete button.
        tap(activity.findViewById(R.id.zhanweiright));
        layout(list);
        // the management mode rebinds the rows
        View delete = list.getChildAt(0).findViewById(R.id.glrydelete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        tap(delete);
        // After the delete, the screen reloads the verifiers, which is the second
        // GetVerificationUsers request.
        waitFor(() -> server.requests("api/TrainingMeeting/GetVerificationUsers").size() == 2);
        assertTrue(server.requests("api/TrainingMeeting/DelVerificationUser").get(0).body.contains("\"wybsid\":\"u1\""));

        // sqmiv requests the invite code; the dialog appears only after the reply, hence the wait
        // on its being shown.
        tap(activity.findViewById(R.id.sqmiv));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ImageView qr = dialog.findViewById(R.id.iv);
        // The dialog's image view gets its drawable some time after the GetVerificationQRCode
        // reply, so it is waited for too.
        waitFor(() -> qr.getDrawable() != null);
        assertNotNull(qr.getDrawable());
    }
}
