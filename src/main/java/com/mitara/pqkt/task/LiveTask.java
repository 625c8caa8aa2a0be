/*
 * Turns the live-course endpoints of UserService into LiveData streams of Resource: lists,
 * details, stream settings, group members, course shopping, private chat save and cancel, banned
 * members, live state and share codes. The constructor takes the application context and builds
 * the UserService through HttpClientManager. Every method follows one pattern. It puts its
 * arguments into an anonymous NetworkOnlyResource whose createCall returns the service's LiveData
 * of Result, then returns what asLiveData yields. The service field is set once in the
 * constructor, so after construction the methods can be called in any order.
 */
package com.mitara.pqkt.task;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.mitara.pqkt.gsonmodel.GsonJyBean;
import com.mitara.pqkt.gsonmodel.GsonLiveDetailBean;
import com.mitara.pqkt.gsonmodel.GsonLiveListBean;
import com.mitara.pqkt.gsonmodel.GsonLiveShopBean;
import com.mitara.pqkt.gsonmodel.GsonLiveStateBean;
import com.mitara.pqkt.gsonmodel.GsonManagerBean;
import com.mitara.pqkt.gsonmodel.GsonMyLiveBean;
import com.mitara.pqkt.gsonmodel.GsonOnliveBean;
import com.mitara.pqkt.gsonmodel.GsonShareBean;
import com.mitara.pqkt.gsonmodel.GsonShareLiveBean;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.gsonmodel.Result;
import com.mitara.pqkt.net.HttpClientManager;
import com.mitara.pqkt.net.service.UserService;
import com.mitara.pqkt.postmodel.PostSaveMessage;
import com.mitara.pqkt.utils.NetworkOnlyResource;

public class LiveTask {
    /**
     * Holds the application context, not the one passed in, so the task keeps no reference to an
     * Activity.
     */
    private Context context;
    private UserService friendService;

    /**
     * getApplicationContext is called on the argument, so a null context throws a
     * NullPointerException here, before any service is created.
     */
    public LiveTask(Context context) {
        this.context = context.getApplicationContext();
        this.friendService = HttpClientManager.getInstance(this.context).getClient().createService(UserService.class);
    }

    /**
     * 获取直播列表(最新 )
     */
    public LiveData<Resource<GsonLiveListBean.DATABean>> getLiveList(String AccountID) {
        // Each call builds a new NetworkOnlyResource, so two calls with the same AccountID return
        // two separate LiveData objects.
        return new NetworkOnlyResource<GsonLiveListBean.DATABean, Result<GsonLiveListBean.DATABean>>() {

            @Override
            protected LiveData<Result<GsonLiveListBean.DATABean>> createCall() {
                // AccountID is captured by the anonymous class, which Java allows only because the
                // parameter is never reassigned; assigning to it in getLiveList would stop this
                // from compiling.
                return friendService.getLiveList(AccountID);
            }
        }.asLiveData();
    }

    /**
     * 我的直播
     */
    public LiveData<Resource<GsonMyLiveBean.DATABean>> getLiveMyList(String AccountID) {
        return new NetworkOnlyResource<GsonMyLiveBean.DATABean, Result<GsonMyLiveBean.DATABean>>() {

            @Override
            protected LiveData<Result<GsonMyLiveBean.DATABean>> createCall() {
                return friendService.getLiveMyList(AccountID);
            }
        }.asLiveData();
    }

    /***获取直播详情***/
    public LiveData<Resource<GsonLiveDetailBean.DATABean>> getLiveDetail(String AccountID, String LiveCourseID) {
        return new NetworkOnlyResource<GsonLiveDetailBean.DATABean, Result<GsonLiveDetailBean.DATABean>>() {

            @Override
            protected LiveData<Result<GsonLiveDetailBean.DATABean>> createCall() {
                // The service method name differs from this wrapper's: getLiveDetail forwards to
                // getLiveCourseDetail with the account first and the course second.
                return friendService.getLiveCourseDetail(AccountID, LiveCourseID);
            }
        }.asLiveData();
    }

    /***获取直播参数***/
    public LiveData<Resource<GsonOnliveBean.DATABean>> GetOnLineLive(String LiveCourseID, String PhoneNumber) {
        return new NetworkOnlyResource<GsonOnliveBean.DATABean, Result<GsonOnliveBean.DATABean>>() {

            @Override
            protected LiveData<Result<GsonOnliveBean.DATABean>> createCall() {
                // Both arguments are Strings and go in the method's own order, course ID then
                // phone number, so a swapped call site compiles but sends the wrong values.
                return friendService.GetOnLineLive(LiveCourseID, PhoneNumber);
            }
        }.asLiveData();
    }

    /****获取群成员信息****/
    public LiveData<Resource<GsonManagerBean.DATABean>> GetZhiBoDatilsManager(String GOURPID, String SJH) {
        return new NetworkOnlyResource<GsonManagerBean.DATABean, Result<GsonManagerBean.DATABean>>() {

            @Override
            protected LiveData<Result<GsonManagerBean.DATABean>> createCall() {
                return friendService.GetZhiBoDatilsManager(GOURPID, SJH);
            }
        }.asLiveData();
    }


    /****获取课程列表****/
    public LiveData<Resource<GsonLiveShopBean.DATABean>> GetLiveShoppingBag(String LiveCourseID) {
        return new NetworkOnlyResource<GsonLiveShopBean.DATABean, Result<GsonLiveShopBean.DATABean>>() {

            @Override
            protected LiveData<Result<GsonLiveShopBean.DATABean>> createCall() {
                return friendService.GetLiveShoppingBag(LiveCourseID);
            }
        }.asLiveData();
    }

    /****保存私聊记录****/
    public LiveData<Resource<String>> SaveLiveChat(PostSaveMessage postZcBean) {
        // The payload is a plain String rather than a bean, so the Resource carries the String
        // from the service's Result with no model to parse.
        return new NetworkOnlyResource<String, Result<String>>() {

            @Override
            protected LiveData<Result<String>> createCall() {
                return friendService.SaveLiveChat(postZcBean);
            }
        }.asLiveData();
    }

    /****撤销私聊记录****/
    public LiveData<Resource<String>> CancelLiveChart(int postZcBean) {
        // Unlike the other methods, this one takes an int named postZcBean and passes it unchanged
        // to CancelLiveChart; as a primitive it cannot be null.
        return new NetworkOnlyResource<String, Result<String>>() {

            @Override
            protected LiveData<Result<String>> createCall() {
                return friendService.CancelLiveChart(postZcBean);
            }
        }.asLiveData();
    }

    /****获取禁言成员****/
    public LiveData<Resource<GsonJyBean.DATABean>> GetBannedMember(String groupID) {
        return new NetworkOnlyResource<GsonJyBean.DATABean, Result<GsonJyBean.DATABean>>() {

            @Override
            protected LiveData<Result<GsonJyBean.DATABean>> createCall() {
                return friendService.GetBannedMember(groupID);
            }
        }.asLiveData();
    }

    /****获取直播状态****/
    public LiveData<Resource<GsonLiveStateBean.DATABean>> GetLiveState(String groupID) {
        return new NetworkOnlyResource<GsonLiveStateBean.DATABean, Result<GsonLiveStateBean.DATABean>>() {

            @Override
            protected LiveData<Result<GsonLiveStateBean.DATABean>> createCall() {
                return friendService.GetLiveState(groupID);
            }
        }.asLiveData();
    }


    /****获取分享口令****/
    public LiveData<Resource<GsonShareBean.DATABean>> GetLiveShareCode(String AccountID, String LiveID) {
        return new NetworkOnlyResource<GsonShareBean.DATABean, Result<GsonShareBean.DATABean>>() {

            @Override
            protected LiveData<Result<GsonShareBean.DATABean>> createCall() {
                return friendService.GetLiveShareCode(AccountID, LiveID);
            }
        }.asLiveData();
    }

    /****根据分享码查询到对应的唯一课程****/
    public LiveData<Resource<GsonShareLiveBean.DATABean>> GetLiveCourseFromShare(String ShareCode, String AccountID) {
        return new NetworkOnlyResource<GsonShareLiveBean.DATABean, Result<GsonShareLiveBean.DATABean>>() {

            @Override
            protected LiveData<Result<GsonShareLiveBean.DATABean>> createCall() {
                // The share code comes before the account ID here, the reverse of
                // GetLiveShareCode's account-first order, so callers using both must not copy one
                // argument order to the other.
                return friendService.GetLiveCourseFromShare(ShareCode, AccountID);
            }
        }.asLiveData();
    }
}
