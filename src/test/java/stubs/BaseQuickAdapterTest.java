package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The BRVAH replacement's tree rules that the chapter-practice list (three levels under a header)
 * rests on: expand, collapse and expandAll keep the rows in tree order in the caller's own list,
 * getParentPosition finds the level above, clicks report data positions without the header, and
 * each item type gets its own layout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseQuickAdapterTest {

    static class Node extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity {
        final String name;
        final int level;

        Node(String name, int level) {
            this.name = name;
            this.level = level;
        }

        @Override
        public int getLevel() {
            return level;
        }

        @Override
        public int getItemType() {
            return level;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    static class Leaf implements MultiItemEntity {
        final String name;

        Leaf(String name) {
            this.name = name;
        }

        @Override
        public int getItemType() {
            return 2;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    static class TreeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        TreeAdapter(List<MultiItemEntity> data) {
            super(data);
            addItemType(0, android.R.layout.simple_list_item_1);
            addItemType(1, android.R.layout.simple_list_item_2);
            addItemType(2, android.R.layout.simple_list_item_2);
        }

        @Override
        protected void convert(BaseViewHolder helper, MultiItemEntity item) {
            helper.setText(android.R.id.text1, item.toString());
            helper.addOnClickListener(android.R.id.text1);
        }
    }

    @Test
    public void treeRowsFollowExpandAndCollapseBelowAHeader() {
        Node a = new Node("a", 0);
        Node b1 = new Node("b1", 1);
        Node b2 = new Node("b2", 1);
        Leaf c1 = new Leaf("c1");
        Node d = new Node("d", 0);
        b1.addSubItem(c1);
        a.addSubItem(b1);
        a.addSubItem(b2);
        List<MultiItemEntity> data = new ArrayList<>(Arrays.<MultiItemEntity>asList(a, d));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(recyclerView);
        TreeAdapter adapter = new TreeAdapter(data);
        adapter.addHeaderView(new TextView(activity));
        recyclerView.setAdapter(adapter);

        adapter.expandAll();
        assertEquals(Arrays.asList(a, b1, c1, b2, d), data);
        assertEquals(6, adapter.getItemCount());

        adapter.collapse(1);
        assertEquals(Arrays.asList(a, d), data);
        assertFalse(a.isExpanded());
        adapter.expand(1);
        assertEquals("the section keeps its own open state", Arrays.asList(a, b1, c1, b2, d), data);
        assertTrue(a.isExpanded());

        assertEquals(1, adapter.getParentPosition(c1));
        assertEquals(0, adapter.getParentPosition(b2));

        final List<Integer> clicks = new ArrayList<>();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                clicks.add(position);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                clicks.add(100 + position);
            }
        });
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 2000);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView.ViewHolder leafRow = recyclerView.findViewHolderForLayoutPosition(3);
        assertEquals(2, leafRow.getItemViewType());
        leafRow.itemView.performClick();
        leafRow.itemView.findViewById(android.R.id.text1).performClick();
        assertEquals(Arrays.asList(2, 102), clicks);
        assertTrue("each type has its own layout",
                recyclerView.findViewHolderForLayoutPosition(1).itemView.findViewById(android.R.id.text2) == null);
    }
}
