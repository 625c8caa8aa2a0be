/*
 * Covers the booking screens under Robolectric: entry gating by member state, the on-site training
 * form, fixed-place training plans and the list of one's bookings with rating. Every request goes
 * to one path, so a single registered answer serves list, region and submit calls alike, and tests
 * tell requests apart by method, query or body. Submissions go through a confirmation dialog, and
 * the test reads each outcome from the latest toast or the next started Intent.
 */
package com.garlazo.app.homeyuyue;

import static com.garlazo.app.HomeTestSupport.click;
import static com.garlazo.app.HomeTestSupport.layout;
import static com.garlazo.app.HomeTestSupport.member;
import static com.garlazo.app.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlazo.app.HomeTestSupport;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.backend.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class YuYueTest {
    /**
     * The one path every booking request in these tests uses.
     */
    private static final String PATH = "api/SYYYPXJH";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared().reset();
    }

    @Test
    public void theThreeEntriesAskForLoginFirstWhenSignedOut() {
        // Signed out, so each entry must send the user to login.
        member(0);
        YuYueActivity activity = Robolectric.buildActivity(YuYueActivity.class).setup().get();
        for (int id : new int[]{R.id.yuyue_smpx_layout, R.id.yuyue_ddpx_layout, R.id.yuyue_chakan}) {
            click(activity.findViewById(id));
            assertEquals(DengLuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // The same activity is reused, which shows that the member state is checked on each click.
        member(7);
        click(activity.findViewById(R.id.yuyue_smpx_layout));
        assertEquals(YuYue_SmPxActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.yuyue_ddpx_layout));
        assertEquals(YuYue_DdPxActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.yuyue_chakan));
        assertEquals(YuYue_WdActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds the training form and waits for its start-up loading, so tests begin with the course
     * and region data already in.
     */
    private YuYue_SmPxActivity bookingForm() throws Exception {
        // one answer serves the course list, the regions and the post (same path, any method)
        server.put(PATH, "{\"CODE\":1,\"MESSAGE\":\"预约成功\",\"DATA\":["
                + "{\"ID\":1,\"MC\":\"安装算量\",\"SHENG\":\"江苏\",\"SHI\":\"南京\",\"XS\":1,\"GSDZ\":\"中山路1号\"}]}");
        YuYue_SmPxActivity activity = Robolectric.buildActivity(YuYue_SmPxActivity.class).setup().get();
        // At least two requests, the course list and the regions, must have gone out before the
        // form is used.
        waitFor(() -> server.requests(PATH).size() >= 2);
        waitFor(() -> true);
        return activity;
    }

    @Test
    public void theTrainingFormChecksEachFieldThenPostsAfterConfirming() throws Exception {
        member(7);
        YuYue_SmPxActivity activity = bookingForm();
        // The name field is already filled when the form opens, without any typing.
        assertEquals("张三", ((EditText) activity.findViewById(R.id.yuyue_smpx_xm)).getText().toString());

        // Each submit reports only the first missing field, in the order course, date, then
        // address; filling the date, time and region together skips straight to the address
        // prompt.
        click(activity.findViewById(R.id.yuyue_smpx_tjbtn));
        assertEquals("请选择服务课程", ShadowToast.getTextOfLatestToast());
        // what the course, date, time and region pickers fill in
        ((TextView) activity.findViewById(R.id.yuyue_smpx_fw_kc)).setText("安装算量");
        click(activity.findViewById(R.id.yuyue_smpx_tjbtn));
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        ((TextView) activity.findViewById(R.id.yuyue_smpx_rq_text)).setText("2026-12-20");
        ((TextView) activity.findViewById(R.id.yuyue_smpx_sj_text)).setText("09:30");
        ((TextView) activity.findViewById(R.id.yuyue_smpx_dq_text)).setText("江苏  南京");
        click(activity.findViewById(R.id.yuyue_smpx_tjbtn));
        assertEquals("请输入街道详细地址", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.yuyue_smpx_dz_edit)).setText("中山路1号");
        // With every field filled, submit opens a confirmation dialog instead of posting.
        click(activity.findViewById(R.id.yuyue_smpx_tjbtn));

        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.dialog_kfdb_sure));
        // The POST is sent only after the dialog's sure button.
        waitFor(() -> server.requests(PATH).stream().anyMatch(r -> r.method.equals("POST")));
        String body = server.requests(PATH).stream().filter(r -> r.method.equals("POST")).findFirst().get().body;
        assertTrue(body, body.contains("yysj=2026-12-20"));
        // The phone value was never typed on this form, yet it is in the body.
        assertTrue(body, body.contains("sjh=13800000000"));
        // The success toast shows the answer's MESSAGE.
        waitFor(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theCoursePickerOpensOnlyOnceTheCoursesArrived() throws Exception {
        member(7);
        // CODE 0 with no DATA: the screen only toasts the message and has no courses.
        server.put(PATH, "{\"CODE\":0,\"MESSAGE\":\"暂无课程\"}");
        YuYue_SmPxActivity activity = Robolectric.buildActivity(YuYue_SmPxActivity.class).setup().get();
        waitFor(() -> "暂无课程".equals(ShadowToast.getTextOfLatestToast()));
        Dialog before = ShadowDialog.getLatestDialog();
        click(activity.findViewById(R.id.yuyue_smpx_fw_layout));
        // The latest dialog is the same object as before the click, so no picker opened.
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aFixedPlaceTrainingIsChosenFromThePlansAndBooked() throws Exception {
        member(7);
        // The plan's Id 12 is what the booking POST sends as kcid.
        server.put(PATH, "{\"CODE\":1,\"MESSAGE\":\"报名成功\",\"DATA\":{\"Pxjh\":{\"total\":1,\"rows\":[{\"Id\":12,"
                + "\"Kcap\":\"钢筋算量\",\"Pxksr\":\"2026-12-21\",\"Pxjsr\":\"2026-12-21\",\"Pxsj\":\"09:00\","
                + "\"Pxdqmc\":\"南京\",\"Pxdz\":\"中山路1号\",\"Syme\":\"8\"}]}}}");
        YuYue_DdPxActivity activity = Robolectric.buildActivity(YuYue_DdPxActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.yuyue_ddpx_recyle);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        assertEquals("钢筋算量", ((TextView) list.getChildAt(0).findViewById(R.id.ddpx_item_kcap)).getText().toString());
        // The plan list is requested with CZBS=PXJH.
        assertTrue(server.requests(PATH).get(0).query.contains("CZBS=PXJH"));

        click(list.getChildAt(0));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation dialog shows the plan's start day, Pxksr.
        assertEquals("2026-12-21", ((TextView) confirm.findViewById(R.id.dialog_ddpx_date)).getText().toString());
        click(confirm.findViewById(R.id.dialog_ddpx_sure));
        waitFor(() -> server.requests(PATH).stream().anyMatch(r -> r.method.equals("POST")));
        assertTrue(server.requests(PATH).stream().filter(r -> r.method.equals("POST")).findFirst().get().body.contains("kcid=12"));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Once booked, the screen moves on to the user's bookings.
        assertEquals(YuYue_WdActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myBookingsListTheBookingsAndTheServiceIsRated() throws Exception {
        member(7);
        // Shbs "1" is the status shown as 报名通过 in the row.
        server.put(PATH, "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"table\":{\"rows\":[{\"Ryid\":3,\"Jhid\":1,\"Shbs\":\"1\","
                + "\"Kcap\":\"安装算量\",\"Pxdz\":\"中山路1号\",\"Xm\":\"张三\",\"Sjhm\":\"13800000000\",\"Jy\":\"无\","
                + "\"Pxksr\":\"2026-12-20\",\"Pxjsr\":\"2026-12-20\",\"Pxz\":\"周六\",\"Pxsj\":\"09:30\"}]}}}");
        YuYue_WdActivity activity = Robolectric.buildActivity(YuYue_WdActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.yuyue_wd_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        layout(list);
        assertEquals("报名通过", ((TextView) list.getChildAt(0).findViewById(R.id.trainbaoming)).getText().toString());
        // the manage label reads 编辑 and the delete button shows only after it is tapped
        TextView manage = activity.findViewById(R.id.yuyue_wd_chakan);
        assertEquals("编辑", manage.getText().toString());
        // The delete button stays hidden while the label reads 编辑.
        assertTrue(!activity.findViewById(R.id.yuyue_wd_delete).isShown());
        HomeTestSupport.tap(manage);
        assertEquals("完成", manage.getText().toString());
        assertTrue(activity.findViewById(R.id.yuyue_wd_delete).isShown());

        // The row's trainlscall button opens the rating screen.
        click(list.getChildAt(0).findViewById(R.id.trainlscall));
        assertEquals(YuYue_FwPjActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        YuYue_FwPjActivity rating = Robolectric.buildActivity(YuYue_FwPjActivity.class).setup().get();
        click(rating.findViewById(R.id.yuyue_fwpj_tjbtn));
        // Submitting the rating opens the rating detail screen.
        assertEquals(Yuyue_FwPj_XqActivity.class.getName(), shadowOf(rating).getNextStartedActivity().getComponent().getClassName());
    }
}
