/*
 * Turns each set call into a request on AdressTask and publishes the reply on a matching LiveData
 * field, with one channel per operation. A screen starts a request through a set method and
 * observes the paired get method. The getter always returns the same field object, so a single
 * observer registration keeps receiving results across repeated calls. The checkBox and item
 * fields carry context from setMrdz and setDeletedz to whichever observer handles the reply.
 */
package com.mitara.pqkt.viewmodel;

import android.app.Application;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.mitara.pqkt.gsonmodel.GsonAdressBean;
import com.mitara.pqkt.gsonmodel.GsonDqBean;
import com.mitara.pqkt.gsonmodel.GsonGaoDeBean;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.postmodel.PostAdressBean;
import com.mitara.pqkt.task.AdressTask;
import com.mitara.pqkt.utils.SingleSourceLiveData;

import java.lang.ref.WeakReference;
import java.util.List;

public class AdressViewModel extends AndroidViewModel {
    /**
     * Fed by setAddAdressInfo, while resetupdateinfo is fed by setUpdateAdressInfo; keeping them
     * apart lets an add and an update be observed separately.
     */
    private SingleSourceLiveData<Resource<Object>> resetinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<List<GsonDqBean.DATABean>>> dqinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<List<GsonAdressBean.DATABean>>> adressinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<Object>> resetupdateinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<Object>> mrdzinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<Object>> deleteinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonGaoDeBean.DATABean>> gdinfo = new SingleSourceLiveData<>();

    /**
     * Holds a weak reference to a CheckBox view, so it does not outlive its screen. It is set together
     * with the request so the observer knows which row the result belongs to.
     */
    private WeakReference<CheckBox> checkBox;
    /**
     * Shared by setMrdz and setDeletedz, so it holds the row from whichever of the two ran last;
     * after a set-default call followed by a delete, getItem returns the deleted row.
     */
    private GsonAdressBean.DATABean item;
    private AdressTask task;

    public AdressViewModel(@NonNull Application application) {
        super(application);
        task = new AdressTask(application);
    }

    // 根据高德经纬度获取地址
    public void setAddressByGaoDe(double lng, double lat) {
        gdinfo.setSource(task.getAddressByGaoDe(lng, lat));
    }

    public LiveData<Resource<GsonGaoDeBean.DATABean>> getAddressByGaoDe() {
        return gdinfo;
    }

    public void setAddAdressInfo(PostAdressBean postZcBean) {
        resetinfo.setSource(task.postZhuce(postZcBean));
    }

    public LiveData<Resource<Object>> getAddAdressInfo() {
        return resetinfo;
    }

    public void setUpdateAdressInfo(PostAdressBean postZcBean) {
        resetupdateinfo.setSource(task.updateZhuce(postZcBean));
    }

    public LiveData<Resource<Object>> getUpdateAdressInfo() {
        return resetupdateinfo;
    }

    /**
     * Starts the request and then records the CheckBox and item, so both context fields describe
     * this call once the method returns; a new WeakReference is created on every call.
     */
    public void setMrdz(String AccountID, String dzid, CheckBox checkBox, GsonAdressBean.DATABean item) {
        mrdzinfo.setSource(task.setMrdz(AccountID, dzid));
        this.checkBox = new WeakReference<>(checkBox);
        this.item = item;
    }

    public LiveData<Resource<Object>> getMrdz() {
        return mrdzinfo;
    }

    /**
     * Unlike setMrdz, this leaves the checkBox field as it was, so getCheckBox may still return
     * the box from an earlier setMrdz call.
     */
    public void setDeletedz(String AccountID, String dzid, GsonAdressBean.DATABean item) {
        deleteinfo.setSource(task.deleteAdress(AccountID, dzid));
        this.item = item;
    }

    public LiveData<Resource<Object>> getDeletedz() {
        return deleteinfo;
    }

    public void setDqInfo(String ClientDate) {
        dqinfo.setSource(task.getDq(ClientDate));
    }

    public LiveData<Resource<List<GsonDqBean.DATABean>>> getDqInfo() {
        return dqinfo;
    }

    public void setAdressInfo(String userid) {
        adressinfo.setSource(task.getAdress(userid));
    }

    public LiveData<Resource<List<GsonAdressBean.DATABean>>> getAdressInfo() {
        return adressinfo;
    }

    public CheckBox getCheckBox() {
        // Returns null in two cases: no CheckBox was ever stored, or the referenced view has
        // already been garbage collected; callers must check before touching it.
        return checkBox == null ? null : checkBox.get();
    }

    public void setCheckBox(CheckBox checkBox) {
        this.checkBox = new WeakReference<>(checkBox);
    }

    public GsonAdressBean.DATABean getItem() {
        return item;
    }

    public void setItem(GsonAdressBean.DATABean item) {
        this.item = item;
    }

}
