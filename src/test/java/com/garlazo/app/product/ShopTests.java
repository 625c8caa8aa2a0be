package com.garlazo.app.product;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garlazo.backend.StubServer;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.DisplayUtil;
import com.garlazo.tool.GreenDaoManager;
import com.garlazo.tool.Myappliction;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared steps of the shop tests: a fresh store and member, waiting, clicking, the texts a screen shows. */
public final class ShopTests {
    private ShopTests() {
    }

    /** Forgets the member and the store of an earlier test (the app keeps them in statics). */
    public static StubServer fresh() throws Exception {
        // The static is cleared before getInstance().init runs, so the init that follows works on
        // the manager getInstance returns after the reset.
        ReflectionHelpers.setStaticField(GreenDaoManager.class, "mDaoManager", null);
        GreenDaoManager.getInstance().init(RuntimeEnvironment.getApplication());
        ReflectionHelpers.setStaticField(HuiyuanBean.class, "instance", null);
        // The same flag is set back to 1 by signIn, so a test that calls fresh() alone starts with
        // it at 0.
        DanliBean.getInstance().setDenglubiaoji(0);
        // The shared server is returned so the test can put its answers on the same instance the
        // app calls.
        return StubServer.shared().reset();
    }

    /** Stores a signed-in member as a login would. */
    public static HuiyuanBean signIn(long hyid) {
        HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();
        huiyuanBean.setHyid(hyid);
        huiyuanBean.setLXRSJ("13800000006");
        huiyuanBean.setDM("DM" + hyid);
        huiyuanBean.setNC("小王");
        huiyuanBean.setZT(1);
        // The member is written to the store as well as kept in the singleton, so code that reads
        // either place sees the same member.
        new BaseDao<HuiyuanBean>(Myappliction.getContext()).insertObject(huiyuanBean);
        DanliBean.getInstance().setDenglubiaoji(1);
        return huiyuanBean;
    }

    public static void idle() {
        // Runs every task queued on the main looper up to now; it does not wait for work still
        // running on other threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drains the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition, String what) throws InterruptedException {
        // Waits 8000 ms in all, in rounds of a drain, a check and a 20 ms sleep, so a condition
        // gets about 400 chances before the AssertionError.
        long deadline = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Clicks as a user would: the app drops a second tap within 500 ms, so the guard is re-armed first. */
    /** The app drops a second tap within 500 ms; this re-arms that guard. */
    public static void rearm() {
        ReflectionHelpers.setStaticField(DisplayUtil.class, "lastClickTime", 0L);
    }

    /**
     * Unlike tap, performClick fires even on a hidden or zero-sized view, so this only proves the
     * click handler works.
     */
    public static void click(View view) {
        rearm();
        view.performClick();
        idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Taps as a person can: only a view that is shown, has a size and takes taps. */
    public static void tap(View view) {
        rearm();
        com.garlazo.app.HomeTestSupport.tap(view);
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps the view whose text is label, under root, as a person can. */
    public static void tap(View root, String label) {
        View found = withText(root, label);
        if (found == null) throw new AssertionError("no \"" + label + "\" under " + root);
        tap(found);
    }

    public static View withText(View view, String label) {
        // Exact match on the whole text with no trimming; visibility is not checked, so a hidden
        // view can be found.
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth first in child order, so the first match wins when two views show the same
                // label.
                View found = withText(group.getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static String text(Activity activity, int id) {
        // Fails with a ClassCastException when the id is not a TextView, and with a
        // NullPointerException when it is absent.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static Intent waitForStarted(Activity activity) throws InterruptedException {
        final Intent[] found = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the lambda keeps the first
        // non-null one in the array instead of asking twice.
        waitFor(() -> (found[0] = shadowOf(activity).getNextStartedActivity()) != null, "a started screen");
        return found[0];
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static void waitForRequest(StubServer server, String path) throws InterruptedException {
        waitFor(() -> !server.requests(path).isEmpty(), "a request to " + path);
    }

    /** The body of the last request to path, URL-decoded. */
    public static String lastBody(StubServer server, String path) throws Exception {
        List<StubServer.Request> requests = server.requests(path);
        // Needs at least one recorded request, otherwise get(-1) throws, so call waitForRequest
        // first; decoding turns a form body such as "a=%E4%B8%80+b" into readable text, with '+'
        // becoming a space.
        return URLDecoder.decode(requests.get(requests.size() - 1).body, "UTF-8");
    }

    /** Every text shown under root, depth first. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is invisible or gone is skipped with its whole subtree, even if children
        // inside it are marked visible.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
