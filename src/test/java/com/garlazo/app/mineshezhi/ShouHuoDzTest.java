/*
 * Tests the shipping-address screens against a stub server, where the single route api/HYSHDZ
 * serves listing, adding, editing and deleting. Each step registers the answer the next request
 * should get before the screen that sends it is built. The list screen shows the MRDZ 1 address in
 * its own header and the others in its list. A row click opens a detail screen, the add button an
 * add screen and the edit button a management screen, each built from its started intent. Screens
 * report back through result codes and, for edits and deletes, serializable extras.
 */
package com.garlazo.app.mineshezhi;

import static com.garlazo.app.loginzhuce.AccountTests.click;
import static com.garlazo.app.loginzhuce.AccountTests.fresh;
import static com.garlazo.app.loginzhuce.AccountTests.pick;
import static com.garlazo.app.loginzhuce.AccountTests.signIn;
import static com.garlazo.app.loginzhuce.AccountTests.toast;
import static com.garlazo.app.loginzhuce.AccountTests.waitFor;
import static com.garlazo.app.loginzhuce.AccountTests.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garlazo.app.R;
import com.garlazo.backend.StubServer;
import com.garlazo.javabean.GsonShDzBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShouHuoDzTest {
    /**
     * The first address has MRDZ 1 and fills the header. IDs 2 and 3 become list positions 0 and
     * 1.
     */
    private static final String ADDRESSES = "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":["
            + "{\"ID\":1,\"XM\":\"张三\",\"LXRSJ\":\"13611111111\",\"SHENG\":\"四川省\",\"SHI\":\"成都市\",\"QU\":\"武侯区\",\"DZ\":\"科华路1号\",\"MRDZ\":1},"
            + "{\"ID\":2,\"XM\":\"李四\",\"LXRSJ\":\"13622222222\",\"SHENG\":\"北京市\",\"SHI\":\"北京市\",\"QU\":\"朝阳区\",\"DZ\":\"建国路2号\",\"MRDZ\":0},"
            + "{\"ID\":3,\"XM\":\"王五\",\"LXRSJ\":\"13633333333\",\"SHENG\":\"四川省\",\"SHI\":\"绵阳市\",\"QU\":\"涪城区\",\"DZ\":\"临园路3号\",\"MRDZ\":0}]}";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = fresh();
        signIn(41, "13800000041");
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Takes the latest request to the path and URL-decodes its body. It throws if the path has no
     * requests.
     */
    private String lastBody(String path) throws Exception {
        List<StubServer.Request> requests = server.requests(path);
        return URLDecoder.decode(requests.get(requests.size() - 1).body, "UTF-8");
    }

    /**
     * The list holds two rows, not three, because the default address is shown outside it.
     */
    private ShouHuoDzActivity openList() throws Exception {
        server.put("api/HYSHDZ", ADDRESSES);
        ShouHuoDzActivity list = Robolectric.buildActivity(ShouHuoDzActivity.class).setup().get();
        ListView others = list.findViewById(R.id.shouhuo_dz_listview);
        waitFor(() -> others.getAdapter() != null && others.getAdapter().getCount() == 2, "the addresses");
        return list;
    }

    @Test
    public void listShowsDefaultThenOthersAndAddsWithRegionPicker() throws Exception {
        ShouHuoDzActivity list = openList();
        assertEquals("收件人：张三", ((TextView) list.findViewById(R.id.shouhuo_dz_name)).getText().toString());
        // The first request on the route is the listing, and it carries CZBS=SHDZ in its query.
        assertTrue(server.requests("api/HYSHDZ").get(0).query.contains("CZBS=SHDZ"));

        click(list, R.id.shouhuo_dz_btnadd);
        Intent toAdd = waitForStarted(list);
        assertEquals(ShouHuoDz_TianJiaActivity.class.getName(), toAdd.getComponent().getClassName());
        server.put("api/HYSHDZ", "{\"CODE\":1,\"MESSAGE\":\"添加成功\",\"DATA\":{}}");
        ShouHuoDz_TianJiaActivity add = Robolectric.buildActivity(ShouHuoDz_TianJiaActivity.class, toAdd).setup().get();
        type(add, R.id.shouhuo_dz_tianjia_name, "赵六");
        click(add, R.id.shouhuo_dz_tianjia_save);
        // A save with only a name is refused until a region is picked.
        assertEquals("请选择您所在地区", toast());
        click(add, R.id.shouhuo_dz_tianjia_layout);
        // These three picks give the city and district checked in the body.
        pick(0, 0, 1);
        type(add, R.id.shouhuo_dz_tianjia_sjh, "13644444444");
        type(add, R.id.zhuce_wszl_jiedao, "顺城街4号");
        click(add, R.id.shouhuo_dz_tianjia_save);
        waitFor(add::isFinishing, "the new address");
        assertEquals(1, shadowOf(add).getResultCode());
        String body = lastBody("api/HYSHDZ");
        // ID=0 is what the add screen sends for an address that does not exist yet.
        assertTrue(body, body.contains("XM=赵六") && body.contains("SHI=成都市") && body.contains("QU=青羊区") && body.contains("ID=0"));
    }

    @Test
    public void editingAnOtherAddressSendsItsId() throws Exception {
        ShouHuoDzActivity list = openList();
        ListView others = list.findViewById(R.id.shouhuo_dz_listview);
        // Position 1 is ID 3, and the detail screen opens filled with its fields.
        others.performItemClick(null, 1, 1);
        Intent toEdit = waitForStarted(list);
        assertEquals(ShouHuoDz_XiangQingActivity.class.getName(), toEdit.getComponent().getClassName());
        server.put("api/HYSHDZ", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{}}");
        ShouHuoDz_XiangQingActivity edit = Robolectric.buildActivity(ShouHuoDz_XiangQingActivity.class, toEdit).setup().get();
        assertEquals("王五", ((EditText) edit.findViewById(R.id.shouhuo_dz_xq_name)).getText().toString());
        type(edit, R.id.shouhuo_dz_xq_dz, "临园路33号");
        click(edit, R.id.shouhuo_dz_xq_save);
        waitFor(edit::isFinishing, "the edit");
        assertEquals(2, shadowOf(edit).getResultCode());
        assertTrue(lastBody("api/HYSHDZ").contains("ID=3"));
        // The result returns the edited address under "bean", already carrying the new street.
        assertEquals("临园路33号", ((GsonShDzBean.DATABean) shadowOf(edit).getResultIntent().getSerializableExtra("bean")).getDZ());
    }

    @Test
    public void deletingOneAndAll() throws Exception {
        ShouHuoDzActivity list = openList();
        // one, from its detail screen
        ((ListView) list.findViewById(R.id.shouhuo_dz_listview)).performItemClick(null, 0, 0);
        Intent toEdit = waitForStarted(list);
        server.put("api/HYSHDZ", "{\"CODE\":1,\"MESSAGE\":\"删除成功\"}");
        ShouHuoDz_XiangQingActivity edit = Robolectric.buildActivity(ShouHuoDz_XiangQingActivity.class, toEdit).setup().get();
        click(edit, R.id.shouhuo_dz_xq_delete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.dialog_kfdb_sure));
        waitFor(edit::isFinishing, "the delete");
        assertEquals(3, shadowOf(edit).getResultCode());
        StubServer.Request delete = server.requests("api/HYSHDZ").get(server.requests("api/HYSHDZ").size() - 1);
        assertEquals("DELETE", delete.method);
        // A single delete is sent as DELETE with the id in its query, and it finishes with code 3.
        assertTrue(delete.query, delete.query.contains("2"));

        // all, from the management screen
        click(list, R.id.shouhuo_dz_edit);
        Intent toManage = waitForStarted(list);
        assertEquals(ShouHuoDz_DeleteActivity.class.getName(), toManage.getComponent().getClassName());
        ShouHuoDz_DeleteActivity manage = Robolectric.buildActivity(ShouHuoDz_DeleteActivity.class, toManage).setup().get();
        click(manage, R.id.address_button);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_kfdb_sure));
        waitFor(() -> server.requests("api/HYSHDZ").size() == 3, "the delete of all");
        // Request 0 is the listing and request 1 the single delete, so index 2 is the delete-all,
        // which joins both ids with a comma.
        String query = URLDecoder.decode(server.requests("api/HYSHDZ").get(2).query, "UTF-8");
        assertTrue(query, query.contains("2,3"));
        waitFor(() -> ((ListView) manage.findViewById(R.id.addresslist)).getAdapter().getCount() == 0, "the emptied list");
        manage.onBackPressed();
        // Backing out after deleting returns code 4.
        assertEquals(4, shadowOf(manage).getResultCode());
    }

    @Test
    public void twoTapsOnARowBeforeTheAnswerDeleteOnlyThatRow() throws Exception {
        // Cuts the array out of ADDRESSES, from the first '[' to just before the final '}'. All
        // three addresses are passed in, so row 0 here is ID 1.
        List<GsonShDzBean.DATABean> addresses = new com.google.gson.Gson().fromJson(ADDRESSES.substring(ADDRESSES.indexOf('['), ADDRESSES.length() - 1),
                new com.google.gson.reflect.TypeToken<List<GsonShDzBean.DATABean>>() { }.getType());
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ShouHuoDz_DeleteActivity.class)
                .putExtra("list", new java.util.ArrayList<>(addresses));
        server.put("api/HYSHDZ", "{\"CODE\":1,\"MESSAGE\":\"删除成功\"}");
        ShouHuoDz_DeleteActivity manage = Robolectric.buildActivity(ShouHuoDz_DeleteActivity.class, intent).setup().get();
        ListView rows = manage.findViewById(R.id.addresslist);
        // the same row tapped twice before the first answer
        rows.performItemClick(null, 0, 0);
        // The second tap comes before the first answer, so two requests are sent for the same row.
        rows.performItemClick(null, 0, 0);
        waitFor(() -> server.requests("api/HYSHDZ").size() == 2, "the two deletes");
        Thread.sleep(300);
        // The sleep and idle let both answers be handled before the count is read.
        com.garlazo.app.loginzhuce.AccountTests.idle();
        assertEquals(2, rows.getAdapter().getCount());
        manage.onBackPressed();
        List<?> deleted = (List<?>) shadowOf(manage).getResultIntent().getSerializableExtra("list");
        // Only one row is removed, from 3 to 2. The returned "list" names that one address once,
        // even though two deletes were answered.
        assertEquals(1, deleted.size());
        assertEquals(1, ((GsonShDzBean.DATABean) deleted.get(0)).getID());
    }
}
