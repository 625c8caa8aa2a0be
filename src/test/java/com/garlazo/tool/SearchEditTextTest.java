/*
 * Builds a bare activity, creates in code the views that SearchEditText.attch wires together, and
 * runs five searches through the editor action. It then checks which keywords reached the search
 * listener, which history chips appear, what the cache saved under the key, and that the clear
 * view empties the history.
 */
package com.garlazo.tool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The search box of the list screens (SearchEditText): what a search hands on and what its history keeps. */
@RunWith(RobolectricTestRunner.class)
public class SearchEditTextTest {

    /** Newest keyword first, no repeats, at most maxCount kept (and saved); an empty box searches nothing. */
    @Test
    public void searchBoxKeepsHistory() {
        // A plain Activity is enough because every view is created in code.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout content = new LinearLayout(activity);
        SearchEditText edit = new SearchEditText(activity);
        FrameLayout root = new FrameLayout(activity);
        ListView matches = new ListView(activity);
        LineWrapLayout history = new LineWrapLayout(activity);
        FrameLayout historyPanel = new FrameLayout(activity);
        ImageView clear = new ImageView(activity);
        content.addView(edit);
        content.addView(root);
        content.addView(clear);
        root.addView(matches);
        root.addView(historyPanel);
        historyPanel.addView(history);
        activity.setContentView(content);
        List<String> searched = new ArrayList<>();
        // "testlist" is the cache key read back below, and 2 is the limit that leaves two chips.
        edit.attch(activity, root, matches, history, historyPanel, content, "testlist", clear, 2);
        edit.setOnSearchClickListener(searched::add);

        // "  " is blank and searches nothing; "甲 " comes through as "甲". The history goes [甲],
        // then [乙, 甲], then [甲, 乙] because the repeat moves to the front, then [丙, 甲, 乙], which is
        // cut to [丙, 甲].
        for (String word : new String[]{"  ", "甲", "乙", "甲 ", "丙"}) {
            edit.setText(word);
            edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        // Lets posted view updates run before the chips are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("甲", "乙", "甲", "丙"), searched);
        assertEquals(List.of("丙", "甲"), chips(history));
        // ArrayList.equals compares elements, so any saved List with the same order passes.
        assertEquals(new ArrayList<>(List.of("丙", "甲")),
                ACache.get(Myappliction.getContext().getFilesDir()).getAsObject("testlist"));

        // Clicking the clear view is expected to remove every chip.
        clear.performClick();
        assertEquals(0, history.getChildCount());
    }

    /**
     * Assumes every child of the history layout is a TextView.
     */
    private static List<String> chips(ViewGroup history) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < history.getChildCount(); i++) {
            texts.add(((TextView) history.getChildAt(i)).getText().toString());
        }
        return texts;
    }

}
