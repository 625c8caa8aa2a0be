/*
 * Routes VipTask calls to screens. Each setter invokes one task method and binds the returned
 * LiveData into a private SingleSourceLiveData, and its getter returns that holder as LiveData.
 * Even the parameterless setters, setGetAboutUs and setExchangeContent, must be called before
 * their holders carry any source. Apart from the six holders and the task, no state is kept.
 */
package com.mitara.pqkt.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.mitara.pqkt.gsonmodel.GsonExchangeBean;
import com.mitara.pqkt.gsonmodel.GsonExchangeRecordBean;
import com.mitara.pqkt.gsonmodel.GsonGywmBean;
import com.mitara.pqkt.gsonmodel.GsonVipInfoBean;
import com.mitara.pqkt.gsonmodel.GsonZcsListBean;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.task.VipTask;
import com.mitara.pqkt.utils.SingleSourceLiveData;

import java.util.List;

public class VipViewModel extends AndroidViewModel {
    /**
     * Shares its name with a holder in OrderViewModel but carries GsonVipInfoBean data, filled
     * only by setSVipInfo.
     */
    private SingleSourceLiveData<Resource<GsonVipInfoBean.DATABean>> yhjinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonExchangeBean.DATABean>> changeinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<List<GsonGywmBean.DATABean>>> aboutinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonExchangeRecordBean.DATABean>> recordinfo = new SingleSourceLiveData<>();
    /**
     * Receives the String result of ExchangeContent, not record data; setExchangeContent is its
     * only setter.
     */
    private SingleSourceLiveData<Resource<String>> recordgzsminfo = new SingleSourceLiveData<>();
    /**
     * Filled by setgetShOrder and read through getgetShOrder; callers must use those doubled names
     * as written.
     */
    private SingleSourceLiveData<Resource<List<GsonZcsListBean.DATABean>>> zcslistinfo = new SingleSourceLiveData<>();

    private VipTask task;

    public VipViewModel(@NonNull Application application) {
        super(application);
        task = new VipTask(application);
    }

    public void setSVipInfo(String AccountID) {
        yhjinfo.setSource(task.GetSVipInfo(AccountID));
    }

    public LiveData<Resource<GsonVipInfoBean.DATABean>> getSVipInfo() {
        return yhjinfo;
    }

    /**
     * Both the account and the entered code go to the task unchanged, with no checks here, so an
     * empty code is passed through as is.
     */
    public void setExchangeCouponExchange(String AccountID, String ExchangeCode) {
        changeinfo.setSource(task.ExchangeCouponExchange(AccountID, ExchangeCode));
    }

    public LiveData<Resource<GsonExchangeBean.DATABean>> getExchangeCouponExchange() {
        return changeinfo;
    }

    /**
     * Each call passes the task's return value to the same holder, so existing observers of
     * getAboutUs remain attached when the call is repeated.
     */
    public void setGetAboutUs() {
        aboutinfo.setSource(task.GetAboutUs());
    }

    public LiveData<Resource<List<GsonGywmBean.DATABean>>> getAboutUs() {
        return aboutinfo;
    }

    public void setExchangeCouponGetRecord(String AccountID) {
        recordinfo.setSource(task.ExchangeCouponGetRecord(AccountID));
    }

    public LiveData<Resource<GsonExchangeRecordBean.DATABean>> getexChangeCouponGetRecord() {
        return recordinfo;
    }

    public void setgetShOrder(String AccountID) {
        zcslistinfo.setSource(task.getShOrder(AccountID));
    }

    public LiveData<Resource<List<GsonZcsListBean.DATABean>>> getgetShOrder() {
        return zcslistinfo;
    }

    public void setExchangeContent() {
        recordgzsminfo.setSource(task.ExchangeContent());
    }

    public LiveData<Resource<String>> getExchangeContent() {
        return recordgzsminfo;
    }
}
