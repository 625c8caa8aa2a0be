/*
 * Runs the app in Robolectric for a fixed time, starting one activity and then following each
 * activity it starts. The StubServer answers from a data folder until the finally block stops it.
 * Each loop round drains the main looper, answers the consent dialog once if one is showing, and
 * builds the next started activity. Before it leaves a screen, write() lays out the view tree at a
 * fixed size, draws it into a PNG and saves the visible texts beside it.
 */
package com.garlazo.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.garlazo.app.R;
import com.garlazo.backend.StubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part of a start, under Robolectric: starts the backend stand-in with a data folder,
 * starts the launcher activity that the manifest names (or the activity given, like am start),
 * follows the screens it starts, and writes what each shows to target/screens/ (a PNG and the
 * visible texts). Run: mvn test -Dtest=AppStart [-Dstart.activity=CLASS] [-Dstart.extras=k=v,k2=v2]
 * [-Dstart.data=FOLDER] [-Dstart.seconds=N]. On the first start, the consent dialog is answered
 * as a person would (tick, agree).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    /**
     * Relative to the working directory, which is the module folder under mvn test.
     */
    private final File out = new File("target/screens");

    @Test
    public void start() throws Exception {
        out.mkdirs();
        // The data folder is made absolute, and the port comes from stub.port, default 18080.
        StubServer server = new StubServer(Paths.get(System.getProperty("start.data", "stubs/server/data")).toAbsolutePath(),
                Integer.getInteger("stub.port", 18080));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            String name = System.getProperty("start.activity", "");
            // With no activity named, the package manager is asked for MAIN/LAUNCHER activities of
            // this package and the first is taken; no match throws IndexOutOfBoundsException.
            if (name.isEmpty()) {
                intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
                List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
                name = found.get(0).activityInfo.name;
            }
            // An empty property splits into one empty entry, which has no '=' and adds nothing.
            for (String extra : System.getProperty("start.extras", "").split(",")) {
                if (extra.contains("=")) {
                    // The key ends at the first '=', so "a=b=c" gives key "a" and value "b=c".
                    String key = extra.substring(0, extra.indexOf('=')), value = extra.substring(extra.indexOf('=') + 1);
                    // Digits with an optional minus become an int extra, so "7" and "-3" are ints
                    // and "07" becomes 7. A number outside the int range throws
                    // NumberFormatException, and any other value is a String extra.
                    if (value.matches("-?\\d+")) intent.putExtra(key, Integer.parseInt(value));
                    else intent.putExtra(key, value);
                }
            }
            // One deadline for the whole run, default 8 seconds, shared by every screen followed.
            long end = System.currentTimeMillis() + 1000L * Integer.getInteger("start.seconds", 8);
            Activity activity = launch(name, intent);
            Dialog answered = null;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Dialog dialog = ShadowDialog.getLatestDialog();
                // The latest dialog stays the latest after it is dismissed, so answered keeps the
                // same dialog from being answered on every round. The zhuce_txz_box check picks
                // out the consent dialog from other dialogs.
                if (dialog != null && dialog != answered && dialog.isShowing() && dialog.findViewById(R.id.zhuce_txz_box) != null) {
                    // The picture is taken before the box is ticked, so it shows the dialog as
                    // first seen.
                    write(activity.getClass().getSimpleName() + "-consent", dialog.getWindow().getDecorView());
                    ((CheckBox) dialog.findViewById(R.id.zhuce_txz_box)).setChecked(true);
                    dialog.findViewById(R.id.feedsure).performClick();
                    answered = dialog;
                }
                // Reading removes the intent; an intent without a component is dropped and not
                // followed.
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    // Files are named by class, so visiting the same activity twice overwrites its
                    // earlier screen.
                    write(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
                    // The next activity is built directly by Robolectric from the recorded intent,
                    // and the previous one is left as it is.
                    activity = launch(next.getComponent().getClassName(), next);
                }
                Thread.sleep(50);
            }
            write(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    private Activity launch(String name, Intent intent) throws ClassNotFoundException {
        // The intent names the class being built, as an explicit start would.
        intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), name));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        System.out.println("start: " + name);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private void write(String name, View root) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // 720 by 1280 is used when the view has no size yet, matching the qualifiers: 360dp × 2 at
        // xhdpi = 720 px and 640dp × 2 = 1280 px.
        int width = root.getWidth() > 0 ? root.getWidth() : 720, height = root.getHeight() > 0 ? root.getHeight() : 1280;
        // Exact measure and layout give every view a position before draw; a view that was never
        // laid out would draw nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        // One text per line in UTF-8, in the depth-first order collect produces.
        Files.write(new File(out, name + ".txt").toPath(), String.join("\n", texts).getBytes(StandardCharsets.UTF_8));
        System.out.println("screen: target/screens/" + name + ".png, texts: " + texts);
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view is skipped along with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
