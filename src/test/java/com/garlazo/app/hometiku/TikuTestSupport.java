/*
 * Shared static helpers for the question-bank Robolectric tests. They drain the main looper, poll
 * for asynchronous network answers, force a RecyclerView layout so rows exist, and simulate item
 * clicks. They also locate question fragments and the latest dialog. They keep no state of their
 * own; signIn writes the member id into the HuiyuanBean singleton that the screens read.
 */
package com.garlazo.app.hometiku;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garlazo.javabean.HuiyuanBean;

import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** Small helpers shared by the question-bank tests: waiting for network answers, clicking list rows. */
final class TikuTestSupport {
    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private TikuTestSupport() {
    }

    /** Drains the main looper until the condition holds (network answers arrive on other threads). */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Sets a wall-clock deadline of 8 s. Each round runs pending main-looper tasks, tests the
        // condition, then sleeps 20 ms so background threads can post their answers.
        long deadline = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        // Reached only when the condition never held within the deadline, so the calling test
        // fails with this message.
        throw new AssertionError("condition not met in 8 s");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A click through the view, then the looper drained (ButterKnife re-arms through a message). */
    static void click(View view) {
        view.performClick();
        idle();
    }

    static void signIn(long hyid) {
        HuiyuanBean.getInstance().setHyid(hyid);
    }

    static Intent nextStarted(Activity activity) {
        // Robolectric removes the intent from its queue on each call and returns null when nothing
        // was started. The tests rely on that null with assertNull.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Lays the recycler out and clicks the row at the adapter position. */
    static void clickRow(RecyclerView recyclerView, int adapterPosition) {
        // An exact 1080 by 4000 pass makes RecyclerView create and bind rows; without it
        // findViewHolderForAdapterPosition returns null. A position that falls beyond 4000 px
        // still has no holder and fails with a NullPointerException.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(adapterPosition);
        holder.itemView.performClick();
        idle();
    }

    /** The view of the recycler row at the adapter position, after a layout pass. */
    static View row(RecyclerView recyclerView, int adapterPosition) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 4000);
        // Same layout pass as clickRow. Laying out alone also lets adapters react to binding, such
        // as starting a next-page load.
        return recyclerView.findViewHolderForAdapterPosition(adapterPosition).itemView;
    }

    /** An item click on an AdapterView (option lists, answer-card grids), as a tap on the row would give. */
    static void clickItem(AdapterView<?> list, int position) {
        ListAdapter adapter = (ListAdapter) list.getAdapter();
        // A fresh row is built with no convertView, so the click passes a view that is not the one
        // on screen. Handlers that read only the position behave as they would on a real tap.
        View row = adapter.getView(position, null, list);
        list.performItemClick(row, position, adapter.getItemId(position));
        idle();
    }

    /** The question page (TikuFragment) shown for the given pager position. */
    static TikuFragment page(FragmentActivity activity, int position) {
        // Matches on the "position" argument and requires a created view. A page the pager has not
        // yet created fails with AssertionError.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TikuFragment && f.getArguments() != null && f.getArguments().getInt("position") == position
                    && f.getView() != null) {
                return (TikuFragment) f;
            }
        }
        throw new AssertionError("no page " + position);
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }
}
