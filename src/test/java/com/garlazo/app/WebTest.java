/*
 * Robolectric tests check three things about the web page screens. They load the "url" extra into
 * their WebView and show the "title" extra in the title bar. Their back button steps back through
 * the page history before it finishes the screen. PDF addresses are shown through the bundled
 * asset page index.html, whose pdf.js scripts must exist. Every test builds its launch intent with
 * page(), builds the activity with Robolectric.buildActivity(...).setup(), and reads the loaded
 * address back through the WebView's shadow.
 */
package com.garlazo.app;

import static com.garlazo.app.HomeTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebTest {

    /**
     * Builds an explicit intent for the given screen class. It carries the two string extras "url"
     * and "title", which WebActivity, WebDeSmActivity, WebZbFxActivity and WebbgptActivity all
     * read in the tests below.
     */
    private static Intent page(Class<?> screen, String url, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        return intent;
    }

    @Test
    public void aPageOpensByItsUrlUnderItsTitle() {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class,
                page(WebActivity.class, "http://127.0.0.1/yszc/android.html", "隐私政策")).setup().get();
        assertEquals("隐私政策", ((TextView) activity.findViewById(R.id.web_xq_title)).getText().toString());
        // getLastLoadedUrl on the shadow reports the address last passed to loadUrl, so this
        // proves that the "url" extra reached the WebView unchanged.
        assertEquals("http://127.0.0.1/yszc/android.html", shadowOf(activity.web).getLastLoadedUrl());

        // the screens that reuse it read the same two extras
        WebDeSmActivity rules = Robolectric.buildActivity(WebDeSmActivity.class,
                page(WebDeSmActivity.class, "http://127.0.0.1/djgz.html", "定金规则")).setup().get();
        assertEquals("http://127.0.0.1/djgz.html", shadowOf(rules.web).getLastLoadedUrl());
    }

    @Test
    public void backGoesBackInThePageBeforeLeavingIt() {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class,
                page(WebActivity.class, "http://127.0.0.1/a.html", "A")).setup().get();
        activity.web.loadUrl("http://127.0.0.1/b.html");
        // The shadow WebView keeps no real history, so canGoBack is forced true here to send the
        // click down the go-back branch; it is set false further down to reach the finishing
        // branch.
        shadowOf(activity.web).setCanGoBack(true);
        click(activity.findViewById(R.id.web_xq_back));
        assertEquals(false, activity.isFinishing());
        // Exactly one goBack call is expected for the first click, and the activity must still be
        // open after it.
        assertEquals(1, shadowOf(activity.web).getGoBackInvocations());
        shadowOf(activity.web).setCanGoBack(false);
        click(activity.findViewById(R.id.web_xq_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSharedLivePageClosesFromItsReturnButton() {
        WebZbFxActivity activity = Robolectric.buildActivity(WebZbFxActivity.class,
                page(WebZbFxActivity.class, "http://127.0.0.1/zbfx.html", "直播分享")).setup().get();
        assertEquals("http://127.0.0.1/zbfx.html", shadowOf(activity.web).getLastLoadedUrl());
        assertEquals("直播分享", ((TextView) activity.findViewById(R.id.web_xq_title)).getText().toString());
        click(activity.findViewById(R.id.zbfx_fanhui));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePdfPageShipsThePdfJsThatItLoads() throws Exception {
        // every PDF goes through file:///android_asset/index.html?<address>
        String page = new Scanner(RuntimeEnvironment.getApplication().getAssets().open("index.html"), "UTF-8")
                .useDelimiter("\\A").next();
        // Group 1 captures each pdfjs/... .js path that index.html names, either as a src
        // attribute or in the workerSrc assignment; the whole asset was read as one token because
        // the Scanner's delimiter \A matches only at the start of input.
        Matcher scripts = Pattern.compile("(?:src=\"|workerSrc = ')(pdfjs/[\\w.]+\\.js)").matcher(page);
        int found = 0;
        while (scripts.find()) {
            try (InputStream script = RuntimeEnvironment.getApplication().getAssets().open(scripts.group(1))) {
                // read() > 0 needs a first byte that is neither end of stream (-1) nor zero, so an
                // empty asset fails, with the script path as the message.
                assertTrue(scripts.group(1), script.read() > 0);
            }
            found++;
        }
        // Exactly two script references must be found, and each one must open as an asset.
        assertEquals(2, found);
        // The page must load the document from a variable named url, which holds the address given
        // after the "?".
        assertTrue(page.contains("getDocument(url)"));
    }

    @Test
    public void aPdfShowsOnTheAssetPageThatCannotReadTheAppsFiles() {
        WebbgptActivity activity = Robolectric.buildActivity(WebbgptActivity.class,
                page(WebbgptActivity.class, "http://127.0.0.1/files/bg.pdf", "")).setup().get();
        android.webkit.WebView web = activity.web.getWebCreator().getWebView();
        // This screen's WebView is reached through getWebCreator().getWebView(). The PDF address
        // is appended unencoded after "?" to the asset page's URL and is never loaded directly.
        assertEquals("file:///android_asset/index.html?http://127.0.0.1/files/bg.pdf", shadowOf(web).getLastLoadedUrl());
        assertEquals(false, web.getSettings().getAllowFileAccess());
    }
}
