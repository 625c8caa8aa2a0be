/*
 * Wraps course detail, authorization, payment signature, course table, search and Dzpx calls of
 * UserService as LiveData. One UserService proxy, built in the constructor from the shared
 * HttpClientManager client, is used by all methods. Each method creates a new NetworkOnlyResource
 * whose createCall forwards its arguments to one service method, then returns asLiveData(), typed
 * as Resource<T> for the service's Result<T>. The methods share nothing but the proxy, so they are
 * independent of call order.
 */
package com.mitara.pqkt.task;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.garlazo.javabean.GsonZcsDetailBean;
import com.mitara.pqkt.gsonmodel.GsonCourseBuystateBean;
import com.mitara.pqkt.gsonmodel.GsonCourseDetailBean;
import com.mitara.pqkt.gsonmodel.GsonDzpxBean;
import com.mitara.pqkt.gsonmodel.GsonShiTModel;
import com.mitara.pqkt.gsonmodel.GsonWxBean;
import com.mitara.pqkt.gsonmodel.Gsonpqhomev3bean;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.gsonmodel.Result;
import com.mitara.pqkt.net.HttpClientManager;
import com.mitara.pqkt.net.service.UserService;
import com.mitara.pqkt.postmodel.PostCourseGmBean;
import com.mitara.pqkt.postmodel.PostShiTModel;
import com.mitara.pqkt.utils.NetworkOnlyResource;

import java.util.List;

public class CourseTask {
    private Context context;
    private UserService friendService;

    /**
     * Only the application context is stored, so passing an Activity here does not keep that
     * Activity referenced by the task.
     */
    public CourseTask(Context context) {
        this.context = context.getApplicationContext();
        friendService = HttpClientManager.getInstance(this.context).getClient().createService(UserService.class);
    }

    /**
     * The anonymous subclass captures AccountID and CourseID, so both must stay effectively final;
     * reassigning either inside this method would stop it compiling.
     */
    public LiveData<Resource<GsonCourseDetailBean.DATABean>> getCourseDetail(String AccountID, String CourseID) {
        return new NetworkOnlyResource<GsonCourseDetailBean.DATABean, Result<GsonCourseDetailBean.DATABean>>() {
            @Override
            protected LiveData<Result<GsonCourseDetailBean.DATABean>> createCall() {
                return friendService.getCourseDetail(AccountID, CourseID);
            }
        }.asLiveData();
    }

    /**
     * Forwards Phone and the int State unchanged, with no range check on State. The Integer
     * payload is whatever the service places in its Result.
     */
    public LiveData<Resource<Integer>> AgreeToAuthorize(String Phone, int State) {
        return new NetworkOnlyResource<Integer, Result<Integer>>() {
            @Override
            protected LiveData<Result<Integer>> createCall() {
                return friendService.AgreeToAuthorize(Phone, State);
            }
        }.asLiveData();
    }

    /**
     * Same argument order as getCourseDetail. The bean type comes from the com.garlazo.javabean
     * package, not gsonmodel.
     */
    public LiveData<Resource<GsonZcsDetailBean.DATABean>> getCourseZcs(String AccountID, String CourseID) {
        return new NetworkOnlyResource<GsonZcsDetailBean.DATABean, Result<GsonZcsDetailBean.DATABean>>() {
            @Override
            protected LiveData<Result<GsonZcsDetailBean.DATABean>> createCall() {
                return friendService.getCourseZcs(AccountID, CourseID);
            }
        }.asLiveData();
    }

    /**
     * The request goes through postCourseGmBean, not a method named for state, and carries the
     * whole PostCourseGmBean as given.
     */
    public LiveData<Resource<GsonCourseBuystateBean.DATABean>> getCourseState(PostCourseGmBean postZcBean) {
        return new NetworkOnlyResource<GsonCourseBuystateBean.DATABean, Result<GsonCourseBuystateBean.DATABean>>() {
            @Override
            protected LiveData<Result<GsonCourseBuystateBean.DATABean>> createCall() {
                return friendService.postCourseGmBean(postZcBean);
            }
        }.asLiveData();
    }

    /**
     * Returns the signature as a plain String. GetWechatPaysign below takes the same OrderID but
     * yields a structured GsonWxBean.DATABean instead.
     */
    public LiveData<Resource<String>> GetALiPaySign(String OrderID) {
        return new NetworkOnlyResource<String, Result<String>>() {
            @Override
            protected LiveData<Result<String>> createCall() {
                return friendService.GetALiPaySign(OrderID);
            }
        }.asLiveData();
    }

    public LiveData<Resource<GsonWxBean.DATABean>> GetWechatPaysign(String OrderID) {
        return new NetworkOnlyResource<GsonWxBean.DATABean, Result<GsonWxBean.DATABean>>() {
            @Override
            protected LiveData<Result<GsonWxBean.DATABean>> createCall() {
                return friendService.GetWechatPaysign(OrderID);
            }
        }.asLiveData();
    }


    /**
     * getRefreshCourseTable and GetRefreshCourseTable2 take the same PostShiTModel and return the
     * same list type. They differ only in the service method they call, so switching between them
     * changes only the endpoint, not the caller's code.
     */
    public LiveData<Resource<List<GsonShiTModel.DATABean>>> getRefreshCourseTable(PostShiTModel postZcBean) {
        return new NetworkOnlyResource<List<GsonShiTModel.DATABean>, Result<List<GsonShiTModel.DATABean>>>() {
            @Override
            protected LiveData<Result<List<GsonShiTModel.DATABean>>> createCall() {
                return friendService.getRefreshCourseTable(postZcBean);
            }
        }.asLiveData();
    }
    public LiveData<Resource<List<GsonShiTModel.DATABean>>> GetRefreshCourseTable2(PostShiTModel postZcBean) {
        return new NetworkOnlyResource<List<GsonShiTModel.DATABean>, Result<List<GsonShiTModel.DATABean>>>() {
            @Override
            protected LiveData<Result<List<GsonShiTModel.DATABean>>> createCall() {
                return friendService.GetRefreshCourseTable2(postZcBean);
            }
        }.asLiveData();
    }

    /**
     * Each list element is the nested DataBeanX of Gsonpqhomev3bean.DATABean.SectionsBean, so
     * search results share their type with that model's section entries.
     */
    public LiveData<Resource<List<Gsonpqhomev3bean.DATABean.SectionsBean.DataBeanX>>> GetCourseSearch(String CourseName) {
        return new NetworkOnlyResource<List<Gsonpqhomev3bean.DATABean.SectionsBean.DataBeanX>, Result<List<Gsonpqhomev3bean.DATABean.SectionsBean.DataBeanX>>>() {
            @Override
            protected LiveData<Result<List<Gsonpqhomev3bean.DATABean.SectionsBean.DataBeanX>>> createCall() {
                return friendService.GetCourseSearch(CourseName);
            }
        }.asLiveData();
    }
    /**
     * CourseID comes before AccountID here, the reverse of getCourseDetail and getCourseZcs. Both
     * are Strings, so passing them in those methods' order would swap the two ids without any
     * compile error.
     */
    public LiveData<Resource<List<GsonDzpxBean.DATABean>>> GetCourseDzpx(String CourseID, String AccountID) {
        return new NetworkOnlyResource<List<GsonDzpxBean.DATABean>, Result<List<GsonDzpxBean.DATABean>>>() {
            @Override
            protected LiveData<Result<List<GsonDzpxBean.DATABean>>> createCall() {
                return friendService.GetCourseDzpx(CourseID,AccountID);
            }
        }.asLiveData();
    }
}
