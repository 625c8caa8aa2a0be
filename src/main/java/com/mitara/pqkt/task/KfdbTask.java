/*
 * Wraps UserService endpoints for seller lists and lookups, user orders, ad images, sharing, user
 * details and QR-code scans, so that callers can observe the results. Every method follows one
 * pattern. It creates an anonymous NetworkOnlyResource whose single createCall override forwards
 * the method's arguments to the matching service method, and it exposes the result through
 * asLiveData as LiveData of Resource. The only shared state is the context and the service built
 * in the constructor, so the methods are independent and may be called in any order.
 */
package com.mitara.pqkt.task;

import android.content.Context;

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
import com.mitara.pqkt.gsonmodel.Result;
import com.mitara.pqkt.net.HttpClientManager;
import com.mitara.pqkt.net.service.UserService;
import com.mitara.pqkt.utils.NetworkOnlyResource;

import java.util.List;

public class KfdbTask {
    private Context context;
    private UserService friendService;

    /**
     * The context must be non-null; only its application context is kept and passed to
     * HttpClientManager to build the shared service.
     */
    public KfdbTask(Context context) {
        this.context = context.getApplicationContext();
        friendService = HttpClientManager.getInstance(this.context).getClient().createService(UserService.class);
    }

    /**
     * ProvinceName and CityName are sent in that order. The reply is one DATABean whose nested
     * SaleListBean items are the same type that getQueryByName and searchUserList return as flat
     * lists.
     */
    public LiveData<Resource<GsonKfdbBean.DATABean>> getListByAndroid(String ProvinceName, String CityName){
        return new NetworkOnlyResource<GsonKfdbBean.DATABean, Result<GsonKfdbBean.DATABean>>(){
            @Override
            protected LiveData<Result<GsonKfdbBean.DATABean>> createCall() {
                return friendService.getListByAndroid(ProvinceName, CityName);
            }
        }.asLiveData();
    }

    /**
     * Searches by SaleName alone, with no account argument, and returns the SaleListBean items
     * directly instead of the wrapping DATABean.
     */
    public LiveData<Resource<List<GsonKfdbBean.DATABean.SaleListBean>>> getQueryByName(String SaleName){
        return new NetworkOnlyResource<List<GsonKfdbBean.DATABean.SaleListBean>, Result<List<GsonKfdbBean.DATABean.SaleListBean>>>(){
            @Override
            protected LiveData<Result<List<GsonKfdbBean.DATABean.SaleListBean>>> createCall() {
                return friendService.getQueryByName(SaleName);
            }
        }.asLiveData();
    }

    /**
     * SaleID is the key this class uses for a single seller; it is also passed to setSeller and
     * scanQRCode.
     */
    public LiveData<Resource<GsonKfdbDetailBean.DATABean>> getSellDetail(String SaleID){
        return new NetworkOnlyResource<GsonKfdbDetailBean.DATABean, Result<GsonKfdbDetailBean.DATABean>>(){
            @Override
            protected LiveData<Result<GsonKfdbDetailBean.DATABean>> createCall() {
                return friendService.getSellDetail(SaleID);
            }
        }.asLiveData();
    }

    /**
     * The payload is typed as Object, so callers can only judge the outcome from the Resource, not
     * from a typed result. SaleID comes before AccountID here, the reverse of scanQRCode.
     */
    public LiveData<Resource<Object>> setSeller(String SaleID, String AccountID){
        return new NetworkOnlyResource<Object, Result<Object>>(){
            @Override
            protected LiveData<Result<Object>> createCall() {
                return friendService.setSeller(SaleID, AccountID);
            }
        }.asLiveData();
    }

    /**
     * Unlike setSeller, only AccountID is sent, so no SaleID is needed to call removeSeller.
     */
    public LiveData<Resource<Object>> removeSeller(String AccountID){
        return new NetworkOnlyResource<Object, Result<Object>>(){
            @Override
            protected LiveData<Result<Object>> createCall() {
                return friendService.removeSeller(AccountID);
            }
        }.asLiveData();
    }

    /**
     * The list items are the same GsonMineOrderBean.DATABean type that searchUserOrder returns, so
     * both results fit the same list handling.
     */
    public LiveData<Resource<List<GsonMineOrderBean.DATABean>>> getUserOrder(String AccountID){
        return new NetworkOnlyResource<List<GsonMineOrderBean.DATABean>, Result<List<GsonMineOrderBean.DATABean>>>(){
            @Override
            protected LiveData<Result<List<GsonMineOrderBean.DATABean>>> createCall() {
                return friendService.GetUserOrder(AccountID);
            }
        }.asLiveData();
    }

    /**
     * OrderID comes before AccountID, the reverse of most methods here; keep this order if
     * GetUserOrderDetail's parameters change, because both are Strings and a swap would still
     * compile.
     */
    public LiveData<Resource<GsonOrderDetailBean.DATABean>> getUserOrderDetail(String OrderID,String AccountID){
        return new NetworkOnlyResource<GsonOrderDetailBean.DATABean, Result<GsonOrderDetailBean.DATABean>>(){
            @Override
            protected LiveData<Result<GsonOrderDetailBean.DATABean>> createCall() {
                return friendService.GetUserOrderDetail(OrderID, AccountID);
            }
        }.asLiveData();
    }

    /**
     * getAdImage and getAdLogoImage share GsonAdimageBean.DATABean and differ only in the service
     * method they call.
     */
    public LiveData<Resource<GsonAdimageBean.DATABean>> getAdImage(String AccountID){
        return new NetworkOnlyResource<GsonAdimageBean.DATABean, Result<GsonAdimageBean.DATABean>>(){
            @Override
            protected LiveData<Result<GsonAdimageBean.DATABean>> createCall() {
                return friendService.getAdImage(AccountID);
            }
        }.asLiveData();
    }

    public LiveData<Resource<GsonAdimageBean.DATABean>> getAdLogoImage(String AccountID){
        return new NetworkOnlyResource<GsonAdimageBean.DATABean, Result<GsonAdimageBean.DATABean>>(){
            @Override
            protected LiveData<Result<GsonAdimageBean.DATABean>> createCall() {
                return friendService.getAdLogoImage(AccountID);
            }
        }.asLiveData();
    }

    /**
     * OrderKeyValue is passed as the second argument after AccountID, and matches come back in the
     * same item type as getUserOrder.
     */
    public LiveData<Resource<List<GsonMineOrderBean.DATABean>>> searchUserOrder(String AccountID, String OrderKeyValue){
        return new NetworkOnlyResource<List<GsonMineOrderBean.DATABean>, Result<List<GsonMineOrderBean.DATABean>>>(){
            @Override
            protected LiveData<Result<List<GsonMineOrderBean.DATABean>>> createCall() {
                return friendService.searchUserOrder(AccountID, OrderKeyValue);
            }
        }.asLiveData();
    }

    /**
     * getShareApp returns one GsonKfdbShareBean.DATABean, while shareGetCoupon below returns a
     * list of GsonShareYhjBean items for the same kind of AccountID argument.
     */
    public LiveData<Resource<GsonKfdbShareBean.DATABean>> getShareApp(String AccountID){
        return new NetworkOnlyResource<GsonKfdbShareBean.DATABean, Result<GsonKfdbShareBean.DATABean>>(){
            @Override
            protected LiveData<Result<GsonKfdbShareBean.DATABean>> createCall() {
                return friendService.getShareApp(AccountID);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<GsonShareYhjBean.DATABean>>> shareGetCoupon(String AccountID){
        return new NetworkOnlyResource<List<GsonShareYhjBean.DATABean>, Result<List<GsonShareYhjBean.DATABean>>>(){
            @Override
            protected LiveData<Result<List<GsonShareYhjBean.DATABean>>> createCall() {
                return friendService.shareGetCoupon(AccountID);
            }
        }.asLiveData();
    }

    /**
     * Returns the same GsonKfdbBean.DATABean type as getListByAndroid but selects by AccountID
     * instead of by province and city.
     */
    public LiveData<Resource<GsonKfdbBean.DATABean>> getUserAndroidList(String AccountID){
        return new NetworkOnlyResource<GsonKfdbBean.DATABean, Result<GsonKfdbBean.DATABean>>(){
            @Override
            protected LiveData<Result<GsonKfdbBean.DATABean>> createCall() {
                return friendService.getUserAndroidList(AccountID);
            }
        }.asLiveData();
    }

    /**
     * Only AccountID is sent, and the detail comes back as a single GsonUserDetailBean.DATABean
     * rather than a list.
     */
    public LiveData<Resource<GsonUserDetailBean.DATABean>> getUserDetail(String AccountID){
        return new NetworkOnlyResource<GsonUserDetailBean.DATABean, Result<GsonUserDetailBean.DATABean>>(){
            @Override
            protected LiveData<Result<GsonUserDetailBean.DATABean>> createCall() {
                return friendService.getUserDetail(AccountID);
            }
        }.asLiveData();
    }

    /**
     * UserKeyValue follows AccountID, and matches come back as SaleListBean items, the same type
     * getQueryByName returns.
     */
    public LiveData<Resource<List<GsonKfdbBean.DATABean.SaleListBean>>> searchUserList(String AccountID, String UserKeyValue){
        return new NetworkOnlyResource<List<GsonKfdbBean.DATABean.SaleListBean>, Result<List<GsonKfdbBean.DATABean.SaleListBean>>>(){
            @Override
            protected LiveData<Result<List<GsonKfdbBean.DATABean.SaleListBean>>> createCall() {
                return friendService.searchUserList(AccountID, UserKeyValue);
            }
        }.asLiveData();
    }

    /**
     * AccountID comes before SaleID, the reverse of setSeller; the lower-case method forwards to
     * the service's ScanQRCode.
     */
    public LiveData<Resource<GsonQrcodeKfdbBean.DATABean>> scanQRCode(String AccountID, String SaleID){
        return new NetworkOnlyResource<GsonQrcodeKfdbBean.DATABean, Result<GsonQrcodeKfdbBean.DATABean>>(){
            @Override
            protected LiveData<Result<GsonQrcodeKfdbBean.DATABean>> createCall() {
                return friendService.ScanQRCode(AccountID, SaleID);
            }
        }.asLiveData();
    }

}
