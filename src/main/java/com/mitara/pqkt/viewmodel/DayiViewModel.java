/*
 * Connects screens to the question-and-answer requests made through DayiTask, with one request per
 * setter and one observable result per getter. Each setter asks the task for a LiveData of a
 * Resource and passes it to the matching SingleSourceLiveData field with setSource. The getter
 * returns that field. Each field is created once and never reassigned, so the object a screen
 * observes stays the same across requests. data5 is the only extra state: an item kept alongside
 * the favour request.
 */
package com.mitara.pqkt.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.mitara.pqkt.gsonmodel.GsonDayiBean;
import com.mitara.pqkt.gsonmodel.GsonDayiDetailBean;
import com.mitara.pqkt.gsonmodel.GsonHomeBean;
import com.mitara.pqkt.gsonmodel.GsonMineDyModel;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.task.DayiTask;
import com.mitara.pqkt.utils.SingleSourceLiveData;

import java.util.List;

public class DayiViewModel extends AndroidViewModel {
    private SingleSourceLiveData<Resource<List<GsonDayiBean.DATABean>>> homeinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonDayiDetailBean.DATABean>> detailinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<String>> favorinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonMineDyModel.DATABean>> mineinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<List<GsonHomeBean.DATA5>>> searchinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<String>> dydelete = new SingleSourceLiveData<>();
    /**
     * Built once in the constructor from the Application and shared by every request this view
     * model makes.
     */
    private DayiTask task;

    /**
     * Written by setDyFavorInfo2 and setData5 and read through getData5. setDyFavorInfo leaves it
     * alone, so after that call it still holds the last item stored, or null if none was stored.
     */
    private GsonHomeBean.DATA5 data5;

    public DayiViewModel(@NonNull Application application) {
        super(application);
        task = new DayiTask(application);
    }

    public void setZcInfo(String postZcBean) {
        homeinfo.setSource(task.getGfdy(postZcBean));
    }

    public LiveData<Resource<List<GsonDayiBean.DATABean>>> getZcInfo() {
        return homeinfo;
    }

    /**
     * Both arguments are Strings, so swapping AccountID and QAID still compiles; keep the order
     * the task method expects.
     */
    public void setDydetailInfo(String AccountID,String QAID) {
        detailinfo.setSource(task.getGfDyDetail(AccountID,QAID));
    }

    public LiveData<Resource<GsonDayiDetailBean.DATABean>> getDydetailInfo() {

        return detailinfo;
    }


    public void setDyFavorInfo(String AccountID,String QAID) {
        favorinfo.setSource(task.getGfDyFavor(AccountID,QAID));

    }

    /**
     * Sends the same request as setDyFavorInfo into the same favorinfo field, so results from
     * either method reach the same observers; only this variant also records the item.
     */
    public void setDyFavorInfo2(String AccountID,String QAID,GsonHomeBean.DATA5 item) {
        favorinfo.setSource(task.getGfDyFavor(AccountID,QAID));
        data5=item;
    }
    public LiveData<Resource<String>> getDyFavorInfo() {

        return favorinfo;
    }

    public void setMineDyInfo(String  postZcBean) {
        mineinfo.setSource(task.getMinedy(postZcBean));
    }
    public LiveData<Resource<GsonMineDyModel.DATABean>> getMineDyInfo() {
        return mineinfo;
    }

    public void setDySearchInfo(String AccountID,String KeyValue) {
        searchinfo.setSource(task.getDySearch(AccountID,KeyValue));
    }
    public LiveData<Resource<List<GsonHomeBean.DATA5>>> getDySearchInfo() {
        return searchinfo;
    }

    public GsonHomeBean.DATA5 getData5() {
        return data5;
    }

    public void setData5(GsonHomeBean.DATA5 data5) {
        this.data5 = data5;
    }

    /**
     * Delete results go to dydelete rather than favorinfo, so delete and favour outcomes are
     * observed separately.
     */
    public void setOfficalQADelete(String AccountID,String QAID) {
        dydelete.setSource(task.OfficalQADelete(AccountID,QAID));
    }

    public LiveData<Resource<String>> getOfficalQADelete(){
        return dydelete;
    }

}
