/*
 * Robolectric tests of the chat picture pager, which opens on the bean passed with the list. It
 * shows a page counter and a "view original" label holding the picture's size. Tapping the label
 * fetches YTGURL from the shared StubServer through DownloadCenter and writes the bytes under the
 * app files directory, named by the picture's UUID. Saving copies the downloaded original to
 * external storage once permission is granted. The tests delete any earlier local copy first,
 * because a file already on disk changes what the label shows.
 */
package com.garlazo.app.homemedia;

import static com.garlazo.app.homemedia.MediaTestSupport.tap;
import static com.garlazo.app.homemedia.MediaTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garlazo.app.R;
import com.garlazo.app.homemedia.zhibo.ZhiQuan_TpXqActivity;
import com.garlazo.backend.StubServer;
import com.garlazo.javabean.TentImTpBean;
import com.garlazo.tool.downloadfile.DownloadCenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** A chat post's pictures in a pager, the original fetched through DownloadCenter and saved. */
@RunWith(RobolectricTestRunner.class)
public class ZhiQuanTpTest {

    /**
     * Builds real PNG bytes for a 4×4 RGB image with the JVM's ImageIO, so image decoders accept
     * them. The size matches the Width and Height of 4 in the JSON beans.
     */
    private static byte[] png() throws Exception {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    @Test
    public void thePagerFetchesAPicturesOriginalAndSavesIt() throws Exception {
        StubServer server = StubServer.shared().reset();
        byte[] original = png();
        // Only the second original is served; the BIGURL paths have no routes in this test.
        server.put("im/big2.png", original);
        String base = "http://127.0.0.1:" + server.port() + "/im/";
        // BIGURL points at the small pictures and YTGURL at the originals. Size is in bytes:
        // "2048" becomes the label "2.00KB" (2048 / 1024) and "512" would read 0.50KB.
        ArrayList<TentImTpBean> list = new Gson().fromJson("["
                + "{\"MESSAGEID\":\"m1\",\"UUID\":\"u1.png\",\"BIGURL\":\"" + base + "small1.png\",\"YTGURL\":\"" + base + "big1.png\",\"Size\":\"512\",\"Width\":4,\"Height\":4},"
                + "{\"MESSAGEID\":\"m2\",\"UUID\":\"u2.png\",\"BIGURL\":\"" + base + "small2.png\",\"YTGURL\":\"" + base + "big2.png\",\"Size\":\"2048\",\"Width\":4,\"Height\":4}]",
                new TypeToken<ArrayList<TentImTpBean>>() { }.getType());
        // Removes any copy from an earlier run so the second picture starts with no local
        // original.
        new File(RuntimeEnvironment.getApplication().getFilesDir(), "u2.png").delete();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZhiQuan_TpXqActivity.class)
                .putExtra("list", list).putExtra("bean", list.get(1));
        ZhiQuan_TpXqActivity activity = Robolectric.buildActivity(ZhiQuan_TpXqActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.zhiquan_tp_xq_pager);
        TextView chakan = activity.findViewById(R.id.zhiquan_tp_xq_chakan);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2", ((TextView) activity.findViewById(R.id.zhiquan_tp_xq_ym)).getText().toString());
        assertEquals("2", ((TextView) activity.findViewById(R.id.zhiquan_tp_xq_ym_all)).getText().toString());
        assertEquals("查看原图（2.00KB）", chakan.getText().toString());

        tap(chakan);
        // The label turns INVISIBLE once the download has finished, and the test polls for that
        // change.
        waitFor(() -> chakan.getVisibility() == View.INVISIBLE);
        // Exactly one request proves the tap fetched the original once.
        assertEquals(1, server.requests("im/big2.png").size());
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "u2.png");
        // The saved file must match the served bytes exactly.
        assertArrayEquals(original, Files.readAllBytes(saved.toPath()));

        // the other picture still offers its original
        pager.setCurrentItem(0);
        // Going back to the first page moves the counter to "1", and that page's label is visible
        // again because its original was never fetched.
        assertEquals("1", ((TextView) activity.findViewById(R.id.zhiquan_tp_xq_ym)).getText().toString());
        assertEquals(View.VISIBLE, chakan.getVisibility());
        pager.setCurrentItem(1);

        // saving the downloaded original asks for storage first
        tap(activity.findViewById(R.id.zhiquan_tp_xq_save));
        // The save button asks for storage permission first. The test grants it and delivers the
        // result by hand, as Robolectric does not.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The copy lands in the GARLAZO folder of external storage under the same UUID name.
        // Writing finishes asynchronously, so the test polls for a non-empty file.
        File album = new File(Environment.getExternalStorageDirectory(), "GARLAZO/u2.png");
        waitFor(() -> album.length() > 0);
    }

    @Test
    public void aSecondOriginalIsMarkedDownloadedAndTheFirstStaysSo() throws Exception {
        // Both originals are served so that each page can finish its own download.
        StubServer server = StubServer.shared().reset();
        server.put("im/big1.png", png());
        server.put("im/big2.png", png());
        String base = "http://127.0.0.1:" + server.port() + "/im/";
        ArrayList<TentImTpBean> list = new Gson().fromJson("["
                + "{\"MESSAGEID\":\"m1\",\"UUID\":\"v1.png\",\"BIGURL\":\"" + base + "small1.png\",\"YTGURL\":\"" + base + "big1.png\",\"Size\":\"512\",\"Width\":4,\"Height\":4},"
                + "{\"MESSAGEID\":\"m2\",\"UUID\":\"v2.png\",\"BIGURL\":\"" + base + "small2.png\",\"YTGURL\":\"" + base + "big2.png\",\"Size\":\"2048\",\"Width\":4,\"Height\":4}]",
                new TypeToken<ArrayList<TentImTpBean>>() { }.getType());
        // Both local copies are removed so neither page starts as downloaded.
        new File(RuntimeEnvironment.getApplication().getFilesDir(), "v1.png").delete();
        new File(RuntimeEnvironment.getApplication().getFilesDir(), "v2.png").delete();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZhiQuan_TpXqActivity.class)
                .putExtra("list", list).putExtra("bean", list.get(1));
        ZhiQuan_TpXqActivity activity = Robolectric.buildActivity(ZhiQuan_TpXqActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.zhiquan_tp_xq_pager);
        TextView chakan = activity.findViewById(R.id.zhiquan_tp_xq_chakan);
        // The first tap fetches the original of page 1. The tap after switching to page 0 fetches
        // page 0's original.
        tap(chakan);
        waitFor(() -> chakan.getVisibility() == View.INVISIBLE);
        pager.setCurrentItem(0);
        tap(chakan);
        waitFor(() -> chakan.getVisibility() == View.INVISIBLE);
        // both pictures now show their original
        pager.setCurrentItem(1);
        // Each page keeps its own downloaded state, so revisiting either one leaves the label
        // hidden.
        assertEquals(View.INVISIBLE, chakan.getVisibility());
        pager.setCurrentItem(0);
        assertEquals(View.INVISIBLE, chakan.getVisibility());
    }

    @Test
    public void aFetchedOriginalLeavesNoListenerInTheDownloadCenter() throws Exception {
        StubServer server = StubServer.shared().reset();
        server.put("im/big3.png", png());
        String base = "http://127.0.0.1:" + server.port() + "/im/";
        ArrayList<TentImTpBean> list = new Gson().fromJson("[{\"MESSAGEID\":\"m3\",\"UUID\":\"w3.png\",\"BIGURL\":\""
                + base + "small3.png\",\"YTGURL\":\"" + base + "big3.png\",\"Size\":\"512\",\"Width\":4,\"Height\":4}]",
                new TypeToken<ArrayList<TentImTpBean>>() { }.getType());
        new File(RuntimeEnvironment.getApplication().getFilesDir(), "w3.png").delete();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZhiQuan_TpXqActivity.class)
                .putExtra("list", list).putExtra("bean", list.get(0));
        ZhiQuan_TpXqActivity activity = Robolectric.buildActivity(ZhiQuan_TpXqActivity.class, intent).setup().get();
        // DownloadCenter is a shared singleton whose listener list is private, so reflection reads
        // it to count registrations.
        Field field = DownloadCenter.class.getDeclaredField("listeners");
        field.setAccessible(true);
        List<?> listeners = (List<?>) field.get(DownloadCenter.getInstance());
        // The count is taken after the screen is set up and before the tap, so only the listener
        // added by the download is measured.
        int before = listeners.size();
        TextView chakan = activity.findViewById(R.id.zhiquan_tp_xq_chakan);
        tap(chakan);
        waitFor(() -> chakan.getVisibility() == View.INVISIBLE);
        // the listener holds the screen; once its download is over the shared center lets it go
        waitFor(() -> listeners.size() == before);
    }
}
