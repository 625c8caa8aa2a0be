/*
 * Forwards each set call to CourseTask and publishes the reply on a dedicated LiveData field,
 * which is read through the paired getter. This covers course detail, purchase state, payment
 * signing for two channels, course tables, search and authorization. Each has its own channel, so
 * results of different requests never reach the same observer. The only local state, sftysq, is
 * written by setAgreeToAuthorize before its request is issued.
 */
package com.mitara.pqkt.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.garlazo.javabean.GsonZcsDetailBean;
import com.mitara.pqkt.gsonmodel.GsonCourseBuystateBean;
import com.mitara.pqkt.gsonmodel.GsonCourseDetailBean;
import com.mitara.pqkt.gsonmodel.GsonDzpxBean;
import com.mitara.pqkt.gsonmodel.GsonShiTModel;
import com.mitara.pqkt.gsonmodel.GsonWxBean;
import com.mitara.pqkt.gsonmodel.Gsonpqhomev3bean;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.postmodel.PostCourseGmBean;
import com.mitara.pqkt.postmodel.PostShiTModel;
import com.mitara.pqkt.task.CourseTask;
import com.mitara.pqkt.utils.SingleSourceLiveData;

import java.util.List;

public class CourseViewModel extends AndroidViewModel {
    private SingleSourceLiveData<Resource<GsonCourseDetailBean.DATABean>> homeinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonCourseBuystateBean.DATABean>> stateinfo = new SingleSourceLiveData<>();
    /**
     * Carries a plain String sign from setALiPaySign, while wxddinfo carries a bean from
     * setWechatPaysign; the two pay flows deliver differently shaped results.
     */
    private SingleSourceLiveData<Resource<String>> ddinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonWxBean.DATABean>> wxddinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<List<GsonShiTModel.DATABean>>> stinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<List<Gsonpqhomev3bean.DATABean.SectionsBean.DataBeanX>>> searchinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<List<GsonDzpxBean.DATABean>>> dzpxinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonZcsDetailBean.DATABean>> zcsinfo = new SingleSourceLiveData<>();
    /**
     * A second course-table channel with the same element type as stinfo, fed by
     * setRefreshCourseTable2 so the two table requests can be observed independently.
     */
    private SingleSourceLiveData<Resource<List<GsonShiTModel.DATABean>>> stinfo2 = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<Integer>> sqinfo = new SingleSourceLiveData<>();
    private CourseTask task;

    public CourseViewModel(@NonNull Application application) {
        super(application);
        task = new CourseTask(application);
    }

    public void setLiveInfo(String AccountID, String CourseID) {
        homeinfo.setSource(task.getCourseDetail(AccountID, CourseID));
    }

    public LiveData<Resource<GsonCourseDetailBean.DATABean>> getLiveInfo() {
        return homeinfo;
    }
    /**
     * Starts at 0 and changes only through setSftysq, which setAgreeToAuthorize also calls; it
     * records the requested state, not the server's answer.
     */
    private int sftysq = 0;

    public int getSftysq() {
        return sftysq;
    }

    public void setSftysq(int sftysq) {
        this.sftysq = sftysq;
    }

    /**
     * Stores State locally before the request starts, so getSftysq returns the requested value
     * while the request is pending or even if it fails; calling with State 1 makes getSftysq
     * return 1 immediately.
     */
    public void setAgreeToAuthorize(String Phone,int State) {
        setSftysq(State);
        sqinfo.setSource(task.AgreeToAuthorize(Phone,State));
    }

    public LiveData<Resource<Integer>> getAgreeToAuthorize() {
        return sqinfo;
    }

    public void setZcsInfo(String AccountID, String CourseID) {
        zcsinfo.setSource(task.getCourseZcs(AccountID, CourseID));
    }

    public LiveData<Resource<GsonZcsDetailBean.DATABean>> getZcsInfo() {
        return zcsinfo;
    }

    /**
     * The PostCourseGmBean is passed straight to the task; nothing from it is kept in this view
     * model.
     */
    public void setCourseState(PostCourseGmBean postZcBean) {
        stateinfo.setSource(task.getCourseState(postZcBean));
    }

    public LiveData<Resource<GsonCourseBuystateBean.DATABean>> getCourseState() {
        return stateinfo;
    }

    public void setALiPaySign(String OrderID) {
        ddinfo.setSource(task.GetALiPaySign(OrderID));
    }

    public LiveData<Resource<String>> getALiPaySign() {
        return ddinfo;
    }

    public void setWechatPaysign(String OrderID) {
        wxddinfo.setSource(task.GetWechatPaysign(OrderID));
    }

    public LiveData<Resource<GsonWxBean.DATABean>> getWechatPaysign() {
        return wxddinfo;
    }

    public void setRefreshCourseTable(PostShiTModel postZcBean) {
        stinfo.setSource(task.getRefreshCourseTable(postZcBean));
    }

    public LiveData<Resource<List<GsonShiTModel.DATABean>>> getRefreshCourseTable() {
        return stinfo;
    }

    public void setRefreshCourseTable2(PostShiTModel postZcBean) {
        stinfo2.setSource(task.GetRefreshCourseTable2(postZcBean));
    }

    public LiveData<Resource<List<GsonShiTModel.DATABean>>> getRefreshCourseTable2() {
        return stinfo2;
    }

    public void setGetCourseSearch(String CourseName) {
        searchinfo.setSource(task.GetCourseSearch(CourseName));
    }

    public LiveData<Resource<List<Gsonpqhomev3bean.DATABean.SectionsBean.DataBeanX>>> getCourseSearch() {
        return searchinfo;
    }

    /**
     * Takes CourseID before AccountID, the reverse of setLiveInfo and setZcsInfo, and passes them
     * to GetCourseDzpx in that order.
     */
    public void setGetCourseDzpx(String CourseID, String AccountID) {
        dzpxinfo.setSource(task.GetCourseDzpx(CourseID, AccountID));
    }

    public LiveData<Resource<List<GsonDzpxBean.DATABean>>> getCourseDzpx() {
        return dzpxinfo;
    }

}
