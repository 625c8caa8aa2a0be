/*
 * Feeds home-screen data to the UI by pairing a setter that starts a request through HomeTask with
 * a getter that returns the result. For most pairs the setter hands the task's LiveData to a
 * SingleSourceLiveData field via setSource, and the getter returns that field, which is never
 * reassigned. The Yhj detail pair is the exception: nothing is stored here, and its getter returns
 * the task's own LiveData of a plain String. dataBean keeps the item passed with a take request.
 */
package com.mitara.pqkt.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.mitara.pqkt.gsonmodel.GsonHomeYhjBean;
import com.mitara.pqkt.gsonmodel.GsonKjGgBean;
import com.mitara.pqkt.gsonmodel.GsonUpdateBean;
import com.mitara.pqkt.gsonmodel.Gsonpqhomev3bean;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.postmodel.PostErrorVModel;
import com.mitara.pqkt.task.HomeTask;
import com.mitara.pqkt.utils.SingleSourceLiveData;

import java.util.List;

public class HomeViewModel extends AndroidViewModel {
    private SingleSourceLiveData<Resource<List<GsonHomeYhjBean.DATABean>>> yhjinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<String>> takeyhjinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonUpdateBean.DATABean>> updateinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<String>> errorinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonKjGgBean.DATABean>> kjinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<Gsonpqhomev3bean.DATABean>> pqhome = new SingleSourceLiveData<>();

    private HomeTask task;

    private GsonHomeYhjBean.DATABean dataBean;

    public HomeViewModel(@NonNull Application application) {
        super(application);
        task = new HomeTask(application);
    }


    /**
     * ClientDate and Hylxid go to getHomeInfov2 unchanged, and the result is typed as the v3 bean.
     */
    public void setHomev2Info(String ClientDate,int Hylxid) {

        pqhome.setSource(task.getHomeInfov2(ClientDate,Hylxid));
    }

    public LiveData<Resource<Gsonpqhomev3bean.DATABean>> getHomev2Info() {

        return pqhome;
    }

    /**
     * Delegates to the task without touching any field here; the result is reachable only through
     * getYhjDetailInfo.
     */
    public void setYhjDetailInfo(String yhjid, String userid) {
        task.setYhjDetailInfos(yhjid, userid);
    }

    public LiveData<String> getYhjDetailInfo() {
        return task.getYhjDetailInfos();
    }


    public void setGetYhjInfo(String userid) {
        yhjinfo.setSource(task.getYhj(userid));
    }

    public LiveData<Resource<List<GsonHomeYhjBean.DATABean>>> getGetYhjInfo() {

        return yhjinfo;
    }

    /**
     * Stores the item for readers of getDataBean. A second call made before the first result
     * arrives overwrites it, so the stored item then belongs to the newer request.
     */
    public void setTakeYhjInfo(String USERID, String YHJID, GsonHomeYhjBean.DATABean dataBean) {
        takeyhjinfo.setSource(task.takeYhj(USERID, YHJID));
        this.dataBean = dataBean;
    }

    public LiveData<Resource<String>> getTakeYhjInfo() {
        return takeyhjinfo;
    }

    public GsonHomeYhjBean.DATABean getDataBean() {
        return dataBean;
    }

    public void setDataBean(GsonHomeYhjBean.DATABean dataBean) {
        this.dataBean = dataBean;
    }

    /**
     * Takes no arguments; each call asks the task for a new LiveData and passes it to updateinfo.
     */
    public void setUpdate() {
        updateinfo.setSource(task.GetUpdate());
    }

    public LiveData<Resource<GsonUpdateBean.DATABean>> getUpdate() {
        return updateinfo;
    }

    public void setBootAds() {
        kjinfo.setSource(task.GetBootAds());
    }

    public LiveData<Resource<GsonKjGgBean.DATABean>> getBootAds() {
        return kjinfo;
    }

    /**
     * Its result is read through postYjFk(), which returns errorinfo.
     */
    public void setPostYjFk(PostErrorVModel bean) {

        errorinfo.setSource(task.postYjFk(bean));
    }


    public LiveData<Resource<String>> postYjFk(){

        return errorinfo;
    }





}
