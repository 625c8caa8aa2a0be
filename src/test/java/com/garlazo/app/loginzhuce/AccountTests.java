/*
 * Helpers shared by the account tests, built on Robolectric's paused main looper. fresh resets the
 * static member, the store, the login flag and the shared StubServer before a test, and signIn
 * plants a stored, signed-in member. The remaining helpers drive the UI and wait for asynchronous
 * results. Every wait goes through waitFor, which idles the main looper between checks so that
 * callbacks posted by network threads get to run; click idles after each tap for the same reason.
 * labelled, tappable and pick locate what a person would tap by walking the view tree.
 */
package com.garlazo.app.loginzhuce;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.garlazo.backend.StubServer;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.GreenDaoManager;
import com.garlazo.tool.Myappliction;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

/** Shared steps of the account tests: a fresh store and member per test, waiting, clicking, a signed-in member. */
public final class AccountTests {
    private AccountTests() {
    }

    /** Forgets the member and the store of an earlier test (the app keeps them in statics). */
    public static StubServer fresh() throws Exception {
        // The manager singleton is nulled before getInstance runs, so a new manager is built and
        // initialised against this test's application.
        ReflectionHelpers.setStaticField(GreenDaoManager.class, "mDaoManager", null);
        GreenDaoManager.getInstance().init(RuntimeEnvironment.getApplication());
        // Nulling the member singleton makes the next getInstance() return a new bean, so a test
        // that signs nobody in sees hyid 0, as the WeChat test checks.
        ReflectionHelpers.setStaticField(HuiyuanBean.class, "instance", null);
        DanliBean.getInstance().setDenglubiaoji(0);
        DanliBean.getInstance().setFpxxBean(null);
        return StubServer.shared().reset();
    }

    /** Stores a signed-in member as a login would, with the given phone number. */
    public static HuiyuanBean signIn(long hyid, String phone) {
        // Fields are set on the singleton before the insert, so the stored row and the in-memory
        // member agree; the returned bean is that same singleton.
        HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();
        huiyuanBean.setHyid(hyid);
        huiyuanBean.setLXRSJ(phone);
        huiyuanBean.setDM("DM" + hyid);
        huiyuanBean.setNC("小王");
        huiyuanBean.setZT(1);
        new BaseDao<HuiyuanBean>(Myappliction.getContext()).insertObject(huiyuanBean);
        // Flag 1 marks the signed-in state; fresh sets it back to 0.
        DanliBean.getInstance().setDenglubiaoji(1);
        return huiyuanBean;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drains the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition, String what) throws InterruptedException {
        // An 8000 ms deadline with 20 ms sleeps allows roughly 400 polls. The condition is checked
        // right after each idle, so it sees any main-thread work that idle ran. A condition with
        // side effects runs once per poll.
        long deadline = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Clicks and lets ButterKnife's debouncer re-arm. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Fails unless a person can tap the view: it is shown, has a size and takes taps. */
    public static View tappable(View view) {
        // Width and height stay 0 until a layout pass, so a view that was never measured fails
        // here even when it is visible.
        org.junit.Assert.assertTrue(view + " can't be tapped", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.isClickable());
        return view;
    }

    /** What a person taps to reach the words label shown under root: the label or its nearest clickable parent. */
    public static View labelled(View root, String label) {
        View found = find(root, label);
        org.junit.Assert.assertNotNull("no \"" + label + "\" shown", found);
        while (!found.isClickable() && found != root) found = (View) found.getParent();
        return tappable(found);
    }

    private static View find(View view, String label) {
        // A view that is not VISIBLE hides its whole subtree, so labels inside gone or invisible
        // groups are never matched.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Only an exact match of the whole text counts, and the first match in depth-first order
        // wins.
        if (view instanceof android.widget.TextView && label.equals(((android.widget.TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static Intent waitForStarted(Activity activity) throws InterruptedException {
        // The one-element array lets the lambda hand back the intent it consumed.
        // getNextStartedActivity removes it from the queue, so each call returns the next screen
        // started.
        final Intent[] found = new Intent[1];
        waitFor(() -> (found[0] = shadowOf(activity).getNextStartedActivity()) != null, "a started screen");
        return found[0];
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static void waitForRequest(StubServer server, String path) throws InterruptedException {
        waitFor(() -> !server.requests(path).isEmpty(), "a request to " + path);
    }

    /** Turns the open picker's columns to the given positions and submits. */
    public static void pick(int... positions) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Relies on the picker's layout: the content's first child holds a button bar at index 0
        // and the row of columns at index 1, and the submit button is third in the bar.
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup bar = (ViewGroup) root.getChildAt(0);
        ViewGroup columns = (ViewGroup) root.getChildAt(1);
        // Positions go to columns from left to right, and columns beyond positions.length keep
        // their values; for example, pick(0, 1, 0) sets three columns to 0, 1 and 0.
        for (int i = 0; i < positions.length; i++) {
            ((NumberPicker) columns.getChildAt(i)).setValue(positions[i]);
        }
        click(bar.getChildAt(2));
    }
}
