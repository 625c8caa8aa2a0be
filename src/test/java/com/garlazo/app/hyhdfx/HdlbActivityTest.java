/*
 * Tests the activity list. setUp replies with a group and two activities, one with no arrivals and
 * one with arrivals. The tests check the count line each row shows and where a tap leads: a group
 * opens this same screen one level deeper, an activity with no arrivals opens its share page, and
 * one with arrivals opens its sign-up list.
 */
package com.garlazo.app.hyhdfx;

import static com.garlazo.app.hyhdfx.HdfxTestSupport.tap;
import static com.garlazo.app.hyhdfx.HdfxTestSupport.layout;
import static com.garlazo.app.hyhdfx.HdfxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlazo.app.R;
import com.garlazo.backend.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HdlbActivityTest {
    /**
     * Endpoint used both by the top level and by a group opened one level deeper.
     */
    private static final String LIST = "api/TrainingMeeting/GetMeetingListToSaler";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared().reset();
        // g1 is a group (sfqz true) with no counts; a1 has lyrs 3, blrs 1 and qdrs 0; a2 has qdrs
        // 5 and wdrs 2.
        server.put(LIST, "{\"Code\":0,\"Msg\":\"\",\"Data\":["
                + "{\"wybsid\":\"g1\",\"bt\":\"华东区活动\",\"sfqz\":true},"
                + "{\"wybsid\":\"a1\",\"bt\":\"培训会A\",\"sj\":\"2026-12-20\",\"dqmc\":\"上海\",\"lyrs\":3,\"blrs\":1,\"qdrs\":0},"
                + "{\"wybsid\":\"a2\",\"bt\":\"培训会B\",\"sj\":\"2026-12-21\",\"dqmc\":\"杭州\",\"qdrs\":5,\"wdrs\":2}]}");
    }

    /**
     * Waits for all three rows and lays the list out, so children 0 to 2 are the group, a1 and a2.
     */
    private RecyclerView loadedList(HdlbActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.hdlbrecyle);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        layout(list);
        return list;
    }

    @Test
    public void listsActivitiesAndOpensAGroupOneLevelDeeper() throws Exception {
        HdlbActivity activity = Robolectric.buildActivity(HdlbActivity.class).setup().get();
        RecyclerView list = loadedList(activity);
        TextView counts = list.getChildAt(1).findViewById(R.id.xsrs);
        // a1 has no arrivals, so its line shows coming and not-coming counts; a2 has arrivals, so
        // it shows arrived and absent counts.
        assertEquals("要来：3人  不来：1人", counts.getText().toString());
        assertEquals("到场：5人  未到：2人", ((TextView) list.getChildAt(2).findViewById(R.id.xsrs)).getText().toString());

        tap(list.getChildAt(0).findViewById(R.id.hdlbroot));
        Intent group = shadowOf(activity).getNextStartedActivity();
        assertEquals(HdlbActivity.class.getName(), group.getComponent().getClassName());
        // The group's wybsid is passed as qzsid.
        assertEquals("g1", group.getStringExtra("qzsid"));

        // The reset clears the log so that the deeper screen's request is get(0); its empty Data
        // gives an empty list.
        server.reset();
        server.put(LIST, "{\"Code\":0,\"Msg\":\"\",\"Data\":[]}");
        Robolectric.buildActivity(HdlbActivity.class, group).setup();
        waitFor(() -> !server.requests(LIST).isEmpty());
        // qzsid reaches the request body as Qzids.
        assertTrue(server.requests(LIST).get(0).body.contains("\"Qzids\":\"g1\""));
    }

    @Test
    public void anActivityOpensItsSignUpsOrItsSharePageByArrivals() throws Exception {
        HdlbActivity activity = Robolectric.buildActivity(HdlbActivity.class).setup().get();
        RecyclerView list = loadedList(activity);

        tap(list.getChildAt(1).findViewById(R.id.hdlbroot));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebhdewmActivity.class.getName(), share.getComponent().getClassName());
        // a1, with qdrs 0, opens WebhdewmActivity with fwlx 1.
        assertEquals(1, share.getIntExtra("fwlx", 0));

        tap(list.getChildAt(2).findViewById(R.id.hdlbroot));
        Intent signUps = shadowOf(activity).getNextStartedActivity();
        assertEquals(BmrylbActivity.class.getName(), signUps.getComponent().getClassName());
        assertEquals("a2", signUps.getStringExtra("sid"));
        // a2, with arrivals, opens BmrylbActivity with its sid and fwlx 2.
        assertEquals(2, signUps.getIntExtra("fwlx", 0));
    }
}
