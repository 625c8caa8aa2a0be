/*
 * Checks screen helpers without the app's own application class, since the Config sets a plain
 * Application. It reads the region table from assets, formats byte counts, and checks when
 * BaseListAdapter reuses a row view. laidOut gives a RecyclerView a fixed size so that every item
 * gets a child view. offsets then asks a decoration for each child's spacing, indexed by adapter
 * position, and the test checks the sums that make columns equal.
 */
package com.garlazo.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.javabean.GsonZcDqbBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The rules that screens rest on: the region table, size text, item spacing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolsTest {

    /** The address pickers read province.json through GetJsonDataUtil and take DATA of its first element. */
    @Test
    public void regionTableReadsFromAssets() {
        // Reads the whole asset into one string; a missing asset gives "" rather than an
        // exception, as checked below.
        String json = new GetJsonDataUtil().getJson(RuntimeEnvironment.getApplication(), "province.json");
        // The asset is a JSON array; the first element's DATA holds the provinces, each with a SHI
        // list.
        GsonZcDqbBean[] table = new Gson().fromJson(json, GsonZcDqbBean[].class);
        List<GsonZcDqbBean.DATABean> provinces = table[0].getDATA();
        assertTrue(provinces.size() > 0);
        assertTrue(provinces.get(0).getSHI().size() > 0);
        assertEquals("", new GetJsonDataUtil().getJson(RuntimeEnvironment.getApplication(), "none.json"));
    }

    @Test
    public void sizeTextPicksTheUnit() {
        // 500 is under 1024 and stays in B; 1536 / 1024 = 1.5 gives "1.50KB"; 3145728 / 1048576 =
        // 3 gives "3.00MB"; null gives "0.00B". There are always two decimals.
        assertEquals("500.00B", DataCleanManager.getFormatSize("500"));
        assertEquals("1.50KB", DataCleanManager.getFormatSize("1536"));
        assertEquals("3.00MB", DataCleanManager.getFormatSize("3145728"));
        assertEquals("0.00B", DataCleanManager.getFormatSize(null));
    }

    /** BaseListAdapter: with reuse a scrolled-out row is bound again, without it every row is made anew; the creator gets the position. */
    @Test
    public void listAdapterReusesRowsOnlyWhenAsked() {
        final Context context = RuntimeEnvironment.getApplication();
        final List<String> bound = new ArrayList<>();
        ViewCreator<String, BaseListAdapter.ViewHolder> creator = new ViewCreator<String, BaseListAdapter.ViewHolder>() {
            @Override
            public BaseListAdapter.ViewHolder createHolder(int position, ViewGroup parent) {
                // A bare View is enough because only view identity is checked.
                return new BaseListAdapter.ViewHolder(new View(context));
            }

            @Override
            public void bindData(int position, BaseListAdapter.ViewHolder holder, String bean) {
                // Records position and item together, so bound shows every bind in order.
                bound.add(position + bean);
            }
        };
        List<String> items = List.of("a", "b");
        BaseListAdapter<String, BaseListAdapter.ViewHolder> reusing = new BaseListAdapter<>(items, creator, true);
        View first = reusing.getView(0, null, null);
        // Reuse hands back the convertView, yet row 1 is still bound, adding "1b".
        assertSame(first, reusing.getView(1, first, null));
        BaseListAdapter<String, BaseListAdapter.ViewHolder> fresh = new BaseListAdapter<>(items, creator, false);
        View row = fresh.getView(0, null, null);
        // Without reuse a new view is made even though a convertView is offered.
        assertNotSame(row, fresh.getView(1, row, null));
        assertEquals(List.of("0a", "1b", "0a", "1b"), bound);
    }

    /** Grid tabs: every column ends up the same width, neighbours are space apart, rows after the first get space above. */
    @Test
    public void gridSpacingByPosition() {
        // 10 items in 5 columns make two rows.
        RecyclerView grid = laidOut(new GridLayoutManager(RuntimeEnvironment.getApplication(), 5), 10);
        SpaceItemDecoration_bfbm decoration = new SpaceItemDecoration_bfbm(20);
        Rect[] rects = offsets(grid, decoration);
        for (int i = 0; i < 10; i++) {
            // Each item gives up 16 px: 20 × (5 − 1) / 5 = 16, so the five columns keep the same
            // width.
            assertEquals(16, rects[i].left + rects[i].right);
            assertEquals(i < 5 ? 0 : 20, rects[i].top);
            if (i % 5 < 4) {
                // With the outer edges at 0, the sums force the values: column 0 gets 0 and 16,
                // column 1 gets 4 and 12, column 2 gets 8 and 8, and so on.
                assertEquals(20, rects[i].right + rects[i + 1].left);
            }
        }
        assertEquals(0, rects[0].left);
        assertEquals(0, rects[4].right);

        // This decoration also puts space on the outer edges, and top space only on the first row.
        Rect[] pqedu = offsets(grid, new SpaceItemPqeduAllDecoration(20));
        assertEquals(20, pqedu[0].left);
        assertEquals(20, pqedu[4].right);
        assertEquals(20, pqedu[1].right + pqedu[2].left);
        assertEquals(20, pqedu[0].top);
        assertEquals(0, pqedu[5].top);

        RecyclerView list = laidOut(new LinearLayoutManager(RuntimeEnvironment.getApplication()), 3);
        Rect[] vertical = offsets(list, new SpaceVerticalDecoration(20));
        // Only the first item has no space above it.
        assertEquals(0, vertical[0].top);
        assertEquals(20, vertical[1].top);
        assertEquals(20, vertical[2].top);
    }

    /**
     * 1000 by 2000 px fits every 40 px row, so each item has a child and offsets fills every slot
     * of its array.
     */
    private static RecyclerView laidOut(RecyclerView.LayoutManager manager, final int count) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1000, 2000);
        return recyclerView;
    }

    private static Rect[] offsets(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        Rect[] rects = new Rect[recyclerView.getChildCount()];
        for (int i = 0; i < rects.length; i++) {
            View child = recyclerView.getChildAt(i);
            // The slot is chosen by adapter position, so rects[i] is item i whatever the child
            // order.
            rects[recyclerView.getChildAdapterPosition(child)] = new Rect();
            // The decoration is called directly with a fresh State, so the offsets are not applied
            // to the views.
            decoration.getItemOffsets(rects[recyclerView.getChildAdapterPosition(child)], child, recyclerView, new RecyclerView.State());
        }
        return rects;
    }
}
