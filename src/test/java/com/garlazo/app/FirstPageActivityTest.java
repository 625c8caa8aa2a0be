/*
 * Robolectric tests of the splash screen against the shared StubServer. Without the stored "yszc"
 * value, the screen shows a policy dialog and sends nothing to API/KJQDGG/V6. Once consent is
 * given or already stored, it asks that endpoint and, whatever the answer, ends in MainActivity.
 * Each test resets the server, seeds the preference and the endpoint answer as needed, then polls
 * with waitForNextStarted, because the next screen starts only after asynchronous work.
 */
package com.garlazo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.robolectric.RuntimeEnvironment;

import com.garlazo.backend.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FirstPageActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Resetting keeps answers and recorded requests from other tests out, which the
        // request-count asserts rely on.
        server = StubServer.shared().reset();
    }

    /** Drains the main looper until the splash has started its next screen. */
    private static Intent waitForNextStarted(FirstPageActivity activity, long timeoutMs) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < deadline) {
            // Idling runs work posted to the main thread, such as callbacks from finished
            // requests. The sleep lets background threads progress between polls, so the timeout
            // is measured in wall-clock time.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // This returns on the first start that appears; the caller checks which screen it was.
            if (next != null) return next;
            Thread.sleep(20);
        }
        throw new AssertionError("no screen started in " + timeoutMs + " ms");
    }

    @Test
    public void firstStartAsksConsentThenOpensMain() throws Exception {
        FirstPageActivity activity = Robolectric.buildActivity(FirstPageActivity.class).setup().get();
        // No "yszc" value is stored, so the dialog comes up during setup.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(R.id.dialog_message);
        assertTrue(message.getText().toString().contains("《隐私政策》"));
        // no ads are asked for before consent
        assertTrue(server.requests("API/KJQDGG/V6").isEmpty());

        ((CheckBox) dialog.findViewById(R.id.zhuce_txz_box)).setChecked(true);
        // Confirming with the box checked is what starts the main screen and stores 1 under
        // "yszc".
        dialog.findViewById(R.id.feedsure).performClick();
        Intent next = waitForNextStarted(activity, 6000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, activity.getSharedPreferences("data", Context.MODE_PRIVATE).getInt("yszc", 0));
    }

    @Test
    public void consentStoredFetchesAdsAndCountsDownIntoMain() throws Exception {
        // commit() writes synchronously, so the value is in place before the activity reads it
        // during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).edit().putInt("yszc", 1).commit();
        // An empty KJGG list with DJS 1 must still end in MainActivity within the 6 s wait.
        server.put("API/KJQDGG/V6", "{\"CODE\":1,\"MESSAGE\":\"\",\"SERVERDATETIME\":\"2026-12-14 09:00:00\","
                + "\"DATA\":{\"DJS\":1,\"KJGG\":[]}}");
        FirstPageActivity activity = Robolectric.buildActivity(FirstPageActivity.class).setup().get();
        Intent next = waitForNextStarted(activity, 6000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Exactly one request means the ads are fetched once, not retried.
        assertEquals(1, server.requests("API/KJQDGG/V6").size());
        // the server's clock is kept for the offers' countdowns
        assertEquals("2026-12-14", com.garlazo.tool.Myappliction.fwqrq);
    }

    @Test
    public void anAdWithoutABeanOpensItsScreenOverMain() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).edit().putInt("yszc", 1).commit();
        // CS names the screen and its extras only; TZMODEL and TZMODELZDZ are left out
        String cs = "{\\\"TZNAME\\\":\\\"com.garlazo.app.WebActivity\\\",\\\"CS\\\":{\\\"url\\\":\\\"http://127.0.0.1/gg1.html\\\",\\\"title\\\":\\\"活动\\\"}}";
        // The path is relative, so the test must run from the directory that holds stubs/; the
        // bytes are served so the ad image can load.
        server.put("files/ad1.png", java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/files/ad1.png")));
        // TP points back at the server on its own port, so the image request is answered by it;
        // DJS is 0 here.
        server.put("API/KJQDGG/V6", "{\"CODE\":1,\"MESSAGE\":\"\",\"SERVERDATETIME\":\"2026-12-14 09:00:00\",\"DATA\":{\"DJS\":0,"
                + "\"KJGG\":[{\"ID\":1,\"LX\":1,\"TP\":\"http://127.0.0.1:" + server.port() + "/files/ad1.png\",\"CS\":\"" + cs + "\",\"DLZT\":0}]}}");
        FirstPageActivity activity = Robolectric.buildActivity(FirstPageActivity.class).setup().get();
        ViewPager ads = activity.findViewById(R.id.first_viewpager);
        // The pager gets its adapter only after the ad answer has been handled.
        HomeTestSupport.waitFor(() -> ads.getAdapter() != null);
        // Laying the pager out creates its page, so first_image exists to click.
        HomeTestSupport.layout(ads);
        HomeTestSupport.click(ads.findViewById(R.id.first_image));
        // the ad's screen, started last, opens over the main screen
        Intent target = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("http://127.0.0.1/gg1.html", target.getStringExtra("url"));
        // The second call takes the other started screen.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backendNotAnsweringStillOpensMain() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).edit().putInt("yszc", 1).commit();
        FirstPageActivity activity = Robolectric.buildActivity(FirstPageActivity.class).setup().get();
        // After reset no answer is configured for the ads endpoint, yet MainActivity must still
        // start within the same 6 s.
        Intent next = waitForNextStarted(activity, 6000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
