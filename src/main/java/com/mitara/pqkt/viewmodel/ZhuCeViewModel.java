/*
 * Drives account-related screens through ZhuCeTask. Each setter forwards phone numbers, account
 * IDs or post beans to one task method and binds the returned LiveData into its own
 * SingleSourceLiveData. The matching getter exposes that holder as LiveData. Separate holders keep
 * similar results apart, for example three String holders for the three code requests and four
 * holders of GsonUserBean data. setGrzl also keeps the bean it sent in postGrzlBean, so the bean
 * can be read back later.
 */
package com.mitara.pqkt.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.mitara.pqkt.gsonmodel.GsonClassBean;
import com.mitara.pqkt.gsonmodel.GsonUserBean;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.postmodel.PostChangePwd;
import com.mitara.pqkt.postmodel.PostCheckLoginBean;
import com.mitara.pqkt.postmodel.PostGrzlBean;
import com.mitara.pqkt.postmodel.PostLoginBean;
import com.mitara.pqkt.postmodel.PostZcBean;
import com.mitara.pqkt.task.ZhuCeTask;
import com.mitara.pqkt.utils.SingleSourceLiveData;

import java.util.List;

public class ZhuCeViewModel extends AndroidViewModel {
    /**
     * Despite its name, this holds the postZhuce result; setZcInfo is its only setter.
     */
    private SingleSourceLiveData<Resource<GsonUserBean.DATABean>> homeinfo = new SingleSourceLiveData<>();
    /**
     * checkcodeinfo, checklogincodeinfo and resetcodeinfo all carry String results of phone-number
     * requests. Keeping them apart means an observer of one getter is not fed another request's
     * result.
     */
    private SingleSourceLiveData<Resource<String>> checkcodeinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<String>> checklogincodeinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<List<GsonClassBean.DATABean>>> classinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonUserBean.DATABean>> logininfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonUserBean.DATABean>> logincheckinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<String>> resetcodeinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<String>> resetinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<String>> changeinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<String>> loginoutinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<String>> grzlinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonUserBean.DATABean>> userinfo = new SingleSourceLiveData<>();
    /**
     * Created in the constructor from the Application and used by every setter.
     */
    private ZhuCeTask task;

    public ZhuCeViewModel(@NonNull Application application) {
        super(application);
        task = new ZhuCeTask(application);
    }

    public void setZcInfo(PostZcBean postZcBean) {
        homeinfo.setSource(task.postZhuce(postZcBean));
    }

    public LiveData<Resource<GsonUserBean.DATABean>> getZcInfo() {
        return homeinfo;
    }

    /**
     * PhoneNumber is forwarded as given, so format and emptiness are not checked here.
     */
    public void setCodeInfo(String PhoneNumber) {
        checkcodeinfo.setSource(task.getCode(PhoneNumber));
    }

    public LiveData<Resource<String>> getCodeInfo() {
        return checkcodeinfo;
    }

    public void setLoginCodeInfo(String PhoneNumber) {
        checklogincodeinfo.setSource(task.getLoginCode(PhoneNumber));
    }

    public LiveData<Resource<String>> getLoginCodeInfo() {
        return checklogincodeinfo;
    }

    public void setResetCodeInfo(String PhoneNumber) {
        resetcodeinfo.setSource(task.getResetCode(PhoneNumber));
    }

    public LiveData<Resource<String>> getResetCodeInfo() {
        return resetcodeinfo;
    }

    /**
     * Takes no arguments, but classinfo has no source until this is called.
     */
    public void setClassList() {
        classinfo.setSource(task.getClassList());
    }

    public LiveData<Resource<List<GsonClassBean.DATABean>>> getClassList() {
        return classinfo;
    }

    public void setLoginInfo(PostLoginBean postZcBean) {
        logininfo.setSource(task.postLogin(postZcBean));
    }

    public LiveData<Resource<GsonUserBean.DATABean>> getLoginInfo() {
        return logininfo;
    }

    public void setCheckLoginInfo(PostCheckLoginBean postZcBean) {
        logincheckinfo.setSource(task.postCheckLogin(postZcBean));
    }

    public LiveData<Resource<GsonUserBean.DATABean>> getCheckLoginInfo() {
        return logincheckinfo;
    }

    /**
     * Uses PostZcBean, the same bean type as setZcInfo, but feeds postReset and its own holder. A
     * reset result therefore never reaches getZcInfo observers.
     */
    public void setResetInfo(PostZcBean postZcBean) {
        resetinfo.setSource(task.postReset(postZcBean));
    }

    public LiveData<Resource<String>> getResetInfo() {
        return resetinfo;
    }

    public void setChangeInfo(PostChangePwd postZcBean) {
        changeinfo.setSource(task.postChange(postZcBean));
    }

    public LiveData<Resource<String>> getChangeInfo() {
        return changeinfo;
    }

    /**
     * Only the AccountID is sent; no other holder or field of the view model is cleared here.
     */
    public void setLoginout(String AccountID) {
        loginoutinfo.setSource(task.getLoginOut(AccountID));
    }

    public LiveData<Resource<String>> getLoginout() {
        return loginoutinfo;
    }

    /**
     * The bean is stored after the request is set. A later call replaces it, so getPostGrzlBean
     * returns the bean of the latest submission.
     */
    public void setGrzl(PostGrzlBean postZcBean) {
        grzlinfo.setSource(task.postGrzl(postZcBean));
        postGrzlBean = postZcBean;
    }

    public void setAccount(String AccountID) {
        userinfo.setSource(task.GetAccount(AccountID));
    }

    public LiveData<Resource<GsonUserBean.DATABean>> getAccount() {
        return userinfo;
    }

    /**
     * When this holder reports a result, postGrzlBean still holds the bean from the setGrzl call
     * that fed it, unless setGrzl was called again or setPostGrzlBean changed it since.
     */
    public LiveData<Resource<String>> getGrzl() {
        return grzlinfo;
    }

    /**
     * Null until setGrzl or setPostGrzlBean is called.
     */
    private PostGrzlBean postGrzlBean;

    public PostGrzlBean getPostGrzlBean() {
        return postGrzlBean;
    }

    public void setPostGrzlBean(PostGrzlBean postGrzlBean) {
        this.postGrzlBean = postGrzlBean;
    }
}
