/*
 * Robolectric tests for WebhdewmActivity, which asks the stub server's QR endpoint for an address
 * and shows what comes back. Each test registers a canned JSON reply before starting the activity,
 * then polls until the recorded request, a toast or the WebView's last loaded URL appears. A reply
 * with Code 0 puts its Data address into a WebView somewhere inside the weblayout frame, with a
 * PDF address wrapped in a bundled asset page. A non-zero Code shows Msg as a toast instead.
 */
package com.garlazo.app.hyhdfx;

import static com.garlazo.app.hyhdfx.HdfxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;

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
public class WebhdewmTest {
    /**
     * Path the stub server matches both when serving the canned reply and when listing the
     * requests the tests inspect.
     */
    private static final String QR = "api/TrainingMeeting/GenerateMeetingQRCode";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Resetting the shared server drops replies and requests left by earlier tests, so each
        // test's request list starts empty.
        server = StubServer.shared().reset();
    }

    private WebhdewmActivity start() {
        // The test only checks that the value "a1" reaches the request body under a key that
        // lowercases to wybsid.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebhdewmActivity.class)
                .putExtra("sid", "a1").putExtra("name", "培训会A").putExtra("fwlx", 1).putExtra("sfqz", 0);
        // setup() drives create, start and resume; the request can still be in flight afterwards,
        // which is why every test polls with waitFor.
        return Robolectric.buildActivity(WebhdewmActivity.class, intent).setup().get();
    }

    @Test
    public void theActivitysQrPageLoadsTheAddressTheServerMadeForIt() throws Exception {
        server.put(QR, "{\"Code\":0,\"Msg\":\"\",\"Data\":\"http://127.0.0.1:18080/hdewm/a1.html\"}");
        WebhdewmActivity activity = start();
        waitFor(() -> !server.requests(QR).isEmpty());
        // The body is lowercased so the check holds whatever casing the JSON key uses.
        assertTrue(server.requests(QR).get(0).body.toLowerCase().contains("\"wybsid\":\"a1\""));
        FrameLayout weblayout = activity.findViewById(R.id.weblayout);
        // The WebView can be attached after the reply arrives, so its presence and its loaded URL
        // are polled together rather than read once.
        waitFor(() -> findWebView(weblayout) != null
                && "http://127.0.0.1:18080/hdewm/a1.html".equals(shadowOf(findWebView(weblayout)).getLastLoadedUrl()));
    }

    @Test
    public void aRefusalIsShown() throws Exception {
        server.put(QR, "{\"Code\":1,\"Msg\":\"活动不存在\",\"Data\":\"\"}");
        start();
        waitFor(() -> "活动不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("活动不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPdfShowsOnTheAssetPageThatCannotReadTheAppsFiles() throws Exception {
        server.put(QR, "{\"Code\":0,\"Msg\":\"\",\"Data\":\"http://127.0.0.1:18080/hdewm/a1.pdf\"}");
        FrameLayout weblayout = start().findViewById(R.id.weblayout);
        waitFor(() -> findWebView(weblayout) != null && "file:///android_asset/index.html?http://127.0.0.1:18080/hdewm/a1.pdf"
                .equals(shadowOf(findWebView(weblayout)).getLastLoadedUrl()));
        // File access must be off on the WebView even though it shows a page from the app's
        // assets.
        assertEquals(false, findWebView(weblayout).getSettings().getAllowFileAccess());
    }

    /**
     * Depth-first, pre-order search: returns the first WebView met, checking each child and then
     * its subtree before the next sibling, or null when the tree holds none.
     */
    private static WebView findWebView(android.view.ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof WebView) return (WebView) group.getChildAt(i);
            if (group.getChildAt(i) instanceof android.view.ViewGroup) {
                WebView inner = findWebView((android.view.ViewGroup) group.getChildAt(i));
                if (inner != null) return inner;
            }
        }
        return null;
    }
}
