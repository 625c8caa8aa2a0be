/*
 * Wraps the order endpoints of UserService as LiveData of Resource. These confirm a temporary
 * order, save it, read one order's detail, list the user's orders and delete one. Each method
 * places one service call inside a new NetworkOnlyResource and returns asLiveData. The UserService
 * is built once in the constructor from the application context and is the only state the methods
 * share.
 */
package com.mitara.pqkt.task;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.mitara.pqkt.gsonmodel.GsonMineOrderBean;
import com.mitara.pqkt.gsonmodel.GsonOrderDetailBean;
import com.mitara.pqkt.gsonmodel.GsonOrderInfoBean;
import com.mitara.pqkt.gsonmodel.GsonSaveOrderModel;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.gsonmodel.Result;
import com.mitara.pqkt.net.HttpClientManager;
import com.mitara.pqkt.net.service.UserService;
import com.mitara.pqkt.postmodel.PostOrderInfo;
import com.mitara.pqkt.postmodel.PostOrderSaveBean;
import com.mitara.pqkt.utils.NetworkOnlyResource;

import java.util.List;

public class OrderTask {
    private Context context;
    private UserService friendService;

    public OrderTask(Context context) {
        this.context = context.getApplicationContext();
        // The service is created once here and reused by every method, so constructing a new
        // OrderTask per screen creates a new service each time.
        this.friendService = HttpClientManager.getInstance(this.context).getClient().createService(UserService.class);
    }

    /**获取临时订单**/
    public LiveData<Resource<GsonOrderInfoBean.DATABean>> getOrder(PostOrderInfo postZcBean) {
        return new NetworkOnlyResource<GsonOrderInfoBean.DATABean, Result<GsonOrderInfoBean.DATABean>>() {

            @Override
            protected LiveData<Result<GsonOrderInfoBean.DATABean>> createCall() {
                // getOrder forwards to ConfirmOrder, not to a method named like itself, sending
                // the PostOrderInfo body as it was passed in.
                return friendService.ConfirmOrder(postZcBean);
            }
        }.asLiveData();
    }

    /***保存订单**/
    public LiveData<Resource<GsonSaveOrderModel.DATABean>> saveOrder(PostOrderSaveBean postZcBean) {
        return new NetworkOnlyResource<GsonSaveOrderModel.DATABean, Result<GsonSaveOrderModel.DATABean>>() {

            @Override
            protected LiveData<Result<GsonSaveOrderModel.DATABean>> createCall() {
                // saveOrder takes a different body type than getOrder, PostOrderSaveBean, and
                // returns a GsonSaveOrderModel payload instead of order info.
                return friendService.SaveOrder(postZcBean);
            }
        }.asLiveData();
    }

    /***获取订单详情**/
    public LiveData<Resource<GsonOrderDetailBean.DATABean>> getOrderDetail(String OrderID,String AccountID) {
        return new NetworkOnlyResource<GsonOrderDetailBean.DATABean, Result<GsonOrderDetailBean.DATABean>>() {

            @Override
            protected LiveData<Result<GsonOrderDetailBean.DATABean>> createCall() {
                // The order ID comes before the account ID here, the reverse of most calls in
                // these tasks, so the two Strings must not be swapped.
                return friendService.GetOrderDetail(OrderID,AccountID);
            }
        }.asLiveData();
    }

    /***获取我的订单**/
    public LiveData<Resource<List<GsonMineOrderBean.DATABean>>> getMineOrder(String AccountID) {
        return new NetworkOnlyResource<List<GsonMineOrderBean.DATABean>, Result<List<GsonMineOrderBean.DATABean>>>() {

            @Override
            protected LiveData<Result<List<GsonMineOrderBean.DATABean>>> createCall() {
                return friendService.GetMineOrder(AccountID);
            }
        }.asLiveData();
    }

    /***删除我的订单**/
    public LiveData<Resource<String>> deleteMineOrder(String OrderID) {
        return new NetworkOnlyResource<String, Result<String>>() {

            @Override
            protected LiveData<Result<String>> createCall() {
                // Deletion is keyed only by OrderID; no account ID is sent with it.
                return friendService.DeleteMineOrder(OrderID);
            }
        }.asLiveData();
    }
}
