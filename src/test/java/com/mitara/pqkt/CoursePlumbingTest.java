package com.mitara.pqkt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.garlazo.backend.StubServer;
import com.mitara.pqkt.db.DbManager;
import com.mitara.pqkt.db.model.UserInfo;
import com.mitara.pqkt.gsonmodel.Gsonpqhomev3bean;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.utils.SingleSourceLiveData;
import com.mitara.pqkt.viewmodel.HomeViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The course part's task → view-model plumbing (NetworkOnlyResource, SingleSourceLiveData) over the
 * backend stand-in, and the signed-in member kept in Room.
 */
@RunWith(RobolectricTestRunner.class)
public class CoursePlumbingTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared().reset();
    }

    /**
     * Returns the first value observed, not the latest; it drains the main looper every 20 ms
     * until then.
     */
    private static <T> T waitFor(List<T> seen, long timeoutMs) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!seen.isEmpty()) return seen.get(0);
            Thread.sleep(20);
        }
        throw new AssertionError("no answer in " + timeoutMs + " ms");
    }

    private Resource<Gsonpqhomev3bean.DATABean> askHome() throws InterruptedException {
        HomeViewModel viewModel = new HomeViewModel((Application) RuntimeEnvironment.getApplication());
        List<Resource<Gsonpqhomev3bean.DATABean>> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner. The observer is added before the request
        // starts.
        viewModel.getHomev2Info().observeForever(seen::add);
        // These arguments become the query ClassID=22&Hylxid=3 checked below.
        viewModel.setHomev2Info("22", 3);
        return waitFor(seen, 5000);
    }

    @Test
    public void successAnswerBecomesCodeOneWithData() throws Exception {
        server.put("api/v1/Home/GetV2", "{\"CODE\":1,\"MESSAGE\":\"\",\"DATA\":{\"ClassList\":[{\"ID\":\"22\",\"Name\":\"精品课\"}],"
                + "\"ExamData\":[],\"Sections\":[]}}");
        Resource<Gsonpqhomev3bean.DATABean> resource = askHome();
        assertEquals(1, resource.CODE);
        assertEquals("精品课", resource.DATA.getClassList().get(0).getName());
        // The recorded query must match exactly, including parameter order.
        assertEquals("ClassID=22&Hylxid=3", server.requests("api/v1/Home/GetV2").get(0).query);
    }

    @Test
    public void serverRefusalKeepsItsCodeAndMessage() throws Exception {
        server.put("api/v1/Home/GetV2", "{\"CODE\":0,\"MESSAGE\":\"栏目不存在\",\"DATA\":null}");
        Resource<Gsonpqhomev3bean.DATABean> resource = askHome();
        assertEquals(0, resource.CODE);
        assertEquals("栏目不存在", resource.MESSAGE);
        assertNull(resource.DATA);
    }

    @Test
    public void noAnswerIsANetworkError() throws Exception {
        // nothing put: the stand-in has no answer for the path
        Resource<Gsonpqhomev3bean.DATABean> resource = askHome();
        // A path with no answer is expected to turn into CODE -1 with the network message.
        assertEquals(-1, resource.CODE);
        assertEquals("网络异常，请检查网络", resource.MESSAGE);
    }

    @Test
    public void singleSourceFollowsOnlyTheNewestSource() {
        SingleSourceLiveData<String> live = new SingleSourceLiveData<>();
        List<String> seen = new ArrayList<>();
        live.observeForever(seen::add);
        MutableLiveData<String> first = new MutableLiveData<>();
        MutableLiveData<String> second = new MutableLiveData<>();
        live.setSource(first);
        first.setValue("a");
        live.setSource(second);
        // The value set on the replaced source must not reach the observer, so only a and b are
        // seen.
        first.setValue("late answer of the old request");
        second.setValue("b");
        assertEquals(2, seen.size());
        assertEquals("a", seen.get(0));
        assertEquals("b", seen.get(1));
    }

    @Test
    public void memberIsKeptInRoomAndReadBack() {
        // with no course member stored, the app's signed-in member is the course member
        com.garlazo.javabean.HuiyuanBean.getInstance().setPQUSERID("pq-3");
        // With nothing stored, the course member's ID is taken from the app member's PQUSERID.
        assertEquals("pq-3", UserInfo.getInstance(true).getID());
        UserInfo user = new UserInfo();
        user.setID("u-7");
        user.setNickName("学员");
        user.setServicePhoneNumber("400-000");
        DbManager.getInstance(RuntimeEnvironment.getApplication()).getUserDao().insertUser(user);
        // Once a row is stored, it wins over the app member.
        UserInfo read = UserInfo.getInstance(true);
        assertEquals("u-7", read.getID());
        assertEquals("400-000", read.getServicePhoneNumber());
        // updateVip returns the number of rows changed, 1 for the one stored member.
        assertEquals(1, DbManager.getInstance(RuntimeEnvironment.getApplication()).getUserDao().updateVip("u-7", 1));
        assertEquals(1, DbManager.getInstance(RuntimeEnvironment.getApplication()).getUserDao().getUserByIdSync("u-7").getIsSVIP());
        // Both true and false return the stored member here.
        assertEquals("u-7", UserInfo.getInstance(false).getID());
        // signing the stored member out falls back to the app's member again
        DbManager.getInstance(RuntimeEnvironment.getApplication()).getUserDao().deleteUserbyID("u-7");
        assertEquals("pq-3", UserInfo.getInstance(true).getID());
    }
}
