/*
 * Provides the UI with one observable result per request, in sixteen pairs, each made of a setter
 * that calls KfdbTask and a getter that returns the holder the setter feeds. A setter passes the
 * LiveData returned by the task to its own SingleSourceLiveData field via setSource. The fields
 * are created at construction and never reassigned, so the object a getter returns stays the same
 * across repeated requests. The only other state is the task, built once from the Application, and
 * no request here needs another to have run first.
 */
package com.mitara.pqkt.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.mitara.pqkt.gsonmodel.GsonAdimageBean;
import com.mitara.pqkt.gsonmodel.GsonKfdbBean;
import com.mitara.pqkt.gsonmodel.GsonKfdbDetailBean;
import com.mitara.pqkt.gsonmodel.GsonKfdbShareBean;
import com.mitara.pqkt.gsonmodel.GsonMineOrderBean;
import com.mitara.pqkt.gsonmodel.GsonOrderDetailBean;
import com.mitara.pqkt.gsonmodel.GsonQrcodeKfdbBean;
import com.mitara.pqkt.gsonmodel.GsonShareYhjBean;
import com.mitara.pqkt.gsonmodel.GsonUserDetailBean;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.task.KfdbTask;
import com.mitara.pqkt.utils.SingleSourceLiveData;

import java.util.List;

public class KfdbViewModel extends AndroidViewModel {

    /**
     * Created in the constructor from the Application and used by every setter below.
     */
    private KfdbTask task;
    /**
     * kfdbinfo and userlistinfo share a result type but are separate holders, so results of
     * getListByAndroid and getUserAndroidList never land in the same field.
     */
    private SingleSourceLiveData<Resource<GsonKfdbBean.DATABean>> kfdbinfo = new SingleSourceLiveData<>();
    /**
     * kfdbsearch and usersearchinfo likewise share an element type but are kept apart.
     */
    private SingleSourceLiveData<Resource<List<GsonKfdbBean.DATABean.SaleListBean>>> kfdbsearch = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonKfdbDetailBean.DATABean>> kfdbdetail = new SingleSourceLiveData<>();
    /**
     * Typed Resource<Object>, as is removekfdb, so observers get an untyped payload and must cast
     * anything they read from it.
     */
    private SingleSourceLiveData<Resource<Object>> setkfdb = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<Object>> removekfdb = new SingleSourceLiveData<>();
    /**
     * kfdborder and ordersearchinfo hold the same list type; the full order list and the search
     * result are kept in separate fields.
     */
    private SingleSourceLiveData<Resource<List<GsonMineOrderBean.DATABean>>> kfdborder =new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonOrderDetailBean.DATABean>> orderdetail =new SingleSourceLiveData<>();
    /**
     * The two image holders share a type; keeping them apart lets the image and the logo image
     * results arrive independently.
     */
    private SingleSourceLiveData<Resource<GsonAdimageBean.DATABean>> adimgeinfo =new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonAdimageBean.DATABean>> adimgelogoinfo =new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<List<GsonMineOrderBean.DATABean>>> ordersearchinfo =new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonKfdbShareBean.DATABean>> shareinfo =new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<List<GsonShareYhjBean.DATABean>>> shareyhjinfo =new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonKfdbBean.DATABean>> userlistinfo =new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonUserDetailBean.DATABean>> userdetailinfo =new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<List<GsonKfdbBean.DATABean.SaleListBean>>> usersearchinfo =new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonQrcodeKfdbBean.DATABean>> qrcodekfdbinfo =new SingleSourceLiveData<>();

    public KfdbViewModel(@NonNull Application application) {
        super(application);
        task = new KfdbTask(application);
    }

    /**
     * Observed through getListByAndroid, so the setter and getter names do not match here, unlike
     * most pairs.
     */
    public void setSellListByAndroid(String ProvinceName,String CityName) {

        kfdbinfo.setSource(task.getListByAndroid(ProvinceName,CityName));
    }

    public LiveData<Resource<GsonKfdbBean.DATABean>> getListByAndroid() {

        return kfdbinfo;
    }

    public void setQueryByName(String SaleName) {
        kfdbsearch.setSource(task.getQueryByName(SaleName));
    }

    public LiveData<Resource<List<GsonKfdbBean.DATABean.SaleListBean>>> getQueryByName() {


        return kfdbsearch;
    }

    public void setSellDetail(String SaleID) {
        kfdbdetail.setSource(task.getSellDetail(SaleID));
    }

    public LiveData<Resource<GsonKfdbDetailBean.DATABean>> getSellDetail() {

        return kfdbdetail;
    }

    /**
     * SaleID comes before AccountID. Both are Strings, so a swapped call still compiles.
     */
    public void setSeller(String SaleID,String AccountID) {
        setkfdb.setSource(task.setSeller(SaleID,AccountID));
    }

    public LiveData<Resource<Object>> getSeller() {
        return setkfdb;
    }

    /**
     * Takes only AccountID, unlike setSeller, and reports its result through getRemoveSeller.
     */
    public void removeSeller(String AccountID) {
        removekfdb.setSource(task.removeSeller(AccountID));
    }

    public LiveData<Resource<Object>> getRemoveSeller() {
        return removekfdb;
    }

    public void setUserOrder(String AccountID) {
        kfdborder.setSource(task.getUserOrder(AccountID));
    }

    public LiveData<Resource<List<GsonMineOrderBean.DATABean>>> getUserOrder() {
        return kfdborder;
    }


    /**
     * OrderID comes first here, while setSearchUserOrder takes AccountID first. All of these are
     * Strings, so a mix-up is not caught by the compiler.
     */
    public void setOrderDetail(String OrderID,String AccountID) {
        orderdetail.setSource(task.getUserOrderDetail(OrderID,AccountID));
    }

    public LiveData<Resource<GsonOrderDetailBean.DATABean>> getUserOrderDetail() {
        return orderdetail;
    }

    public void setAdImage(String AccountID) {
        adimgeinfo.setSource(task.getAdImage(AccountID));
    }

    public LiveData<Resource<GsonAdimageBean.DATABean>> getAdImage() {
        return adimgeinfo;
    }

    public void setAdLogoImage(String AccountID) {
        adimgelogoinfo.setSource(task.getAdLogoImage(AccountID));
    }

    public LiveData<Resource<GsonAdimageBean.DATABean>> getAdLogoImage() {
        return adimgelogoinfo;
    }


    /**
     * The result is read through searchUserOrder(), a getter without the get prefix, as are
     * shareGetCoupon, searchUserList and scanQRCode.
     */
    public void setSearchUserOrder(String AccountID,String OrderKeyValue) {
        ordersearchinfo.setSource(task.searchUserOrder(AccountID,OrderKeyValue));
    }

    public LiveData<Resource<List<GsonMineOrderBean.DATABean>>> searchUserOrder() {
        return ordersearchinfo;
    }

    public void setShareApp(String AccountID) {
        shareinfo.setSource(task.getShareApp(AccountID));
    }

    public LiveData<Resource<GsonKfdbShareBean.DATABean>> getShareApp() {
        return shareinfo;
    }

    /**
     * This setter's name starts with a lowercase s; it pairs with shareGetCoupon().
     */
    public void setshareGetCoupon(String AccountID) {
        shareyhjinfo.setSource(task.shareGetCoupon(AccountID));
    }

    public LiveData<Resource<List<GsonShareYhjBean.DATABean>>> shareGetCoupon() {
        return shareyhjinfo;
    }

    public void setUserAndroidList(String AccountID) {
        userlistinfo.setSource(task.getUserAndroidList(AccountID));
    }

    public LiveData<Resource<GsonKfdbBean.DATABean>> getUserAndroidList() {
        return userlistinfo;
    }

    public void setUserDetail(String AccountID) {
        userdetailinfo.setSource(task.getUserDetail(AccountID));
    }

    public LiveData<Resource<GsonUserDetailBean.DATABean>> getUserDetail() {
        return userdetailinfo;
    }

    /**
     * AccountID comes first, then UserKeyValue; results land in usersearchinfo, not kfdbsearch.
     */
    public void setSearchUserList(String AccountID,String UserKeyValue) {
        usersearchinfo.setSource(task.searchUserList(AccountID,UserKeyValue));
    }

    public LiveData<Resource<List<GsonKfdbBean.DATABean.SaleListBean>>> searchUserList() {
        return usersearchinfo;
    }

    /**
     * AccountID comes first, then QRCodeDes, and both are passed to the task unchanged.
     */
    public void setscanQRCode(String AccountID,String QRCodeDes) {
        qrcodekfdbinfo.setSource(task.scanQRCode(AccountID,QRCodeDes));
    }

    public LiveData<Resource<GsonQrcodeKfdbBean.DATABean>> scanQRCode() {
        return qrcodekfdbinfo;
    }
}
