/*
 * Maps the VIP info, coupon exchange, about-us, delivery-order and exchange-rule endpoints of
 * UserService to LiveData of Resource. The constructor sets up the service from the application
 * context. Each method wraps a single call in an anonymous NetworkOnlyResource, forwards its
 * arguments in the order received and returns asLiveData.
 */
package com.mitara.pqkt.task;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.mitara.pqkt.gsonmodel.GsonExchangeBean;
import com.mitara.pqkt.gsonmodel.GsonExchangeRecordBean;
import com.mitara.pqkt.gsonmodel.GsonGywmBean;
import com.mitara.pqkt.gsonmodel.GsonVipInfoBean;
import com.mitara.pqkt.gsonmodel.GsonZcsListBean;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.gsonmodel.Result;
import com.mitara.pqkt.net.HttpClientManager;
import com.mitara.pqkt.net.service.UserService;
import com.mitara.pqkt.utils.NetworkOnlyResource;

import java.util.List;

public class VipTask {
    private Context context;
    private UserService friendService;

    public VipTask(Context context) {
        this.context = context.getApplicationContext();
        this.friendService = HttpClientManager.getInstance(this.context).getClient().createService(UserService.class);
    }

    /**获取vip信息**/
    public LiveData<Resource<GsonVipInfoBean.DATABean>> GetSVipInfo(String USERID) {
        // Each call returns a new LiveData object whose payload is a single
        // GsonVipInfoBean.DATABean.
        return new NetworkOnlyResource<GsonVipInfoBean.DATABean, Result<GsonVipInfoBean.DATABean>>() {

            @Override
            protected LiveData<Result<GsonVipInfoBean.DATABean>> createCall() {
                return friendService.GetSVipInfo(USERID);
            }
        }.asLiveData();
    }

    /**兑换券兑换**/
    public LiveData<Resource<GsonExchangeBean.DATABean>> ExchangeCouponExchange(String AccountID,String ExchangeCode) {
        return new NetworkOnlyResource<GsonExchangeBean.DATABean, Result<GsonExchangeBean.DATABean>>() {

            @Override
            protected LiveData<Result<GsonExchangeBean.DATABean>> createCall() {
                // AccountID comes before ExchangeCode; both are Strings, so a call with them
                // swapped still compiles.
                return friendService.ExchangeCouponExchange(AccountID,ExchangeCode);
            }
        }.asLiveData();
    }

    /**关于我们**/
    public LiveData<Resource<List<GsonGywmBean.DATABean>>> GetAboutUs() {
        return new NetworkOnlyResource<List<GsonGywmBean.DATABean>, Result<List<GsonGywmBean.DATABean>>>() {

            @Override
            protected LiveData<Result<List<GsonGywmBean.DATABean>>> createCall() {
                // Takes no arguments, so createCall captures nothing from the method; it uses only
                // the service field.
                return friendService.GetAboutUs();
            }
        }.asLiveData();
    }

    /**兑换券兑换记录**/
    public LiveData<Resource<GsonExchangeRecordBean.DATABean>> ExchangeCouponGetRecord(String AccountID) {
        return new NetworkOnlyResource<GsonExchangeRecordBean.DATABean, Result<GsonExchangeRecordBean.DATABean>>() {

            @Override
            protected LiveData<Result<GsonExchangeRecordBean.DATABean>> createCall() {
                // The record is one DATABean rather than a List, unlike the about-us and
                // delivery-order results.
                return friendService.ExchangeCouponGetRecord(AccountID);
            }
        }.asLiveData();
    }

    /*****获取送货订单*****/
    public LiveData<Resource<List<GsonZcsListBean.DATABean>>> getShOrder(String AccountID) {
        return new NetworkOnlyResource<List<GsonZcsListBean.DATABean>, Result<List<GsonZcsListBean.DATABean>>>() {

            @Override
            protected LiveData<Result<List<GsonZcsListBean.DATABean>>> createCall() {
                // Delivery orders come back as a List of GsonZcsListBean items, with one Resource
                // for the whole list.
                return friendService.getShOrder(AccountID);
            }
        }.asLiveData();
    }

    //学习币兑换规则
    public LiveData<Resource<String>> ExchangeContent() {
        return new NetworkOnlyResource<String, Result<String>>() {

            @Override
            protected LiveData<Result<String>> createCall() {
                // Like GetAboutUs, this call sends no parameters, but it yields a plain String
                // payload instead of a bean list.
                return friendService.ExchangeContent();
            }
        }.asLiveData();
    }
}
