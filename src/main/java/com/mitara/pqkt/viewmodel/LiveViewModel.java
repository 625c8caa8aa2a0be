/*
 * Gives live-course screens their data through setter/getter pairs backed by LiveTask. Each setter
 * passes the LiveData returned by the task to a SingleSourceLiveData field with setSource. The
 * getter returns that field, which is created once and never reassigned, so it can be obtained
 * before any request is made. LIVEID is the only extra state: setLiveState records the ID it
 * requested so the code handling the state result can read it back.
 */
package com.mitara.pqkt.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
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
import com.mitara.pqkt.postmodel.PostSaveMessage;
import com.mitara.pqkt.task.LiveTask;
import com.mitara.pqkt.utils.SingleSourceLiveData;

public class LiveViewModel extends AndroidViewModel {
    private SingleSourceLiveData<Resource<GsonLiveListBean.DATABean>> homeinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonMyLiveBean.DATABean>> myliveinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonLiveDetailBean.DATABean>> livedetailinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonOnliveBean.DATABean>> onliveinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonManagerBean.DATABean>> mangeinfo=new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonLiveShopBean.DATABean>> shopinfo=new SingleSourceLiveData<>();
    /**
     * savemsginfo and canleinfo both carry Resource<String> but are separate fields, so save and
     * cancel results are not mixed.
     */
    private SingleSourceLiveData<Resource<String>> savemsginfo=new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<String>> canleinfo=new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonJyBean.DATABean>> meberinfo=new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonLiveStateBean.DATABean>> stateinfo=new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonShareBean.DATABean>> shareinfo=new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonShareLiveBean.DATABean>> shareliveinfo=new SingleSourceLiveData<>();
    /**
     * Null until setLiveState or setLIVEID runs. Each later call overwrites it, so with
     * overlapping state requests it holds the last ID sent.
     */
    private String LIVEID;
    private LiveTask task;

    public LiveViewModel(@NonNull Application application) {
        super(application);
        task = new LiveTask(application);
    }

    /**
     * The String is handed to getLiveList as it is; results arrive on getLiveInfo.
     */
    public void setLiveInfo(String postZcBean) {
        homeinfo.setSource(task.getLiveList(postZcBean));
    }

    public LiveData<Resource<GsonLiveListBean.DATABean>> getLiveInfo() {
        return homeinfo;
    }

    public void setMyLiveInfo(String postZcBean) {
        myliveinfo.setSource(task.getLiveMyList(postZcBean));
    }

    public LiveData<Resource<GsonMyLiveBean.DATABean>> getMyLiveInfo() {
        return myliveinfo;
    }

    /**
     * AccountID comes first, then LiveCourseID. Both are Strings, so a swap still compiles.
     */
    public void setLiveDetailInfo(String AccountID,String LiveCourseID) {
        livedetailinfo.setSource(task.getLiveDetail(AccountID,LiveCourseID));
    }

    public LiveData<Resource<GsonLiveDetailBean.DATABean>> getLiveDetail() {
        return livedetailinfo;
    }


    /**
     * Takes the course ID first and the phone number second, unlike the account-first order of
     * setLiveDetailInfo.
     */
    public void setOnLineLive(String LiveCourseID,String PhoneNumber) {
        onliveinfo.setSource(task.GetOnLineLive(LiveCourseID,PhoneNumber));
    }

    public LiveData<Resource<GsonOnliveBean.DATABean>> getOnLineLive(){
        return onliveinfo;
    }

    /**
     * The arguments go to GetZhiBoDatilsManager unchanged and in this order.
     */
    public void setZhiBoDatilsManager(String GOURPID, String SJH) {
        mangeinfo.setSource(task.GetZhiBoDatilsManager(GOURPID,SJH));
    }

    public LiveData<Resource<GsonManagerBean.DATABean>> getZhiBoDatilsManager(){
        return mangeinfo;
    }


    public void setLiveShoppingBag(String LiveCourseID) {
        shopinfo.setSource(task.GetLiveShoppingBag(LiveCourseID));
    }


    public LiveData<Resource<GsonLiveShopBean.DATABean>> getLiveShoppingBag(){
        return shopinfo;
    }


    /**
     * Takes a PostSaveMessage object rather than Strings, and the task receives it as given.
     */
    public void setSaveLiveChats(PostSaveMessage postZcBean) {
        savemsginfo.setSource(task.SaveLiveChat(postZcBean));
    }

    public LiveData<Resource<String>> getSaveLiveChat(){
        return savemsginfo;
    }


    /**
     * This is the only int parameter in the class, and it is passed straight to CancelLiveChart.
     */
    public void setCancelLiveChart(int postZcBean) {
        canleinfo.setSource(task.CancelLiveChart(postZcBean));
    }

    public LiveData<Resource<String>> cancelLiveChart(){
        return canleinfo;
    }


    public void setBannedMember(String postZcBean) {
        meberinfo.setSource(task.GetBannedMember(postZcBean));
    }

    public LiveData<Resource<GsonJyBean.DATABean>> getBannedMember(){
        return meberinfo;
    }

    /**
     * Stores the ID after starting the request; read it with getLIVEID when the result arrives on
     * getLiveState.
     */
    public void setLiveState(String postZcBean) {
        stateinfo.setSource(task.GetLiveState(postZcBean));
        LIVEID=postZcBean;
    }

    public String getLIVEID() {
        return LIVEID;
    }

    public void setLIVEID(String LIVEID) {
        this.LIVEID = LIVEID;
    }

    public LiveData<Resource<GsonLiveStateBean.DATABean>> getLiveState(){
        return stateinfo;
    }


    /**
     * AccountID comes first here, but setLiveCourseFromShare takes ShareCode first. Swapping the
     * arguments in either call still compiles.
     */
    public void setLiveShareCode(String AccountID,String LiveID) {
        shareinfo.setSource(task.GetLiveShareCode(AccountID,LiveID));
    }
    public LiveData<Resource<GsonShareBean.DATABean>> getLiveShareCode(){
        return shareinfo;
    }

    public void setLiveCourseFromShare(String ShareCode,String AccountID) {
        shareliveinfo.setSource(task.GetLiveCourseFromShare(ShareCode,AccountID));
    }
    public LiveData<Resource<GsonShareLiveBean.DATABean>> getLiveCourseFromShare(){
        return shareliveinfo;
    }
}
