/*
 * Wraps OrderTask for order screens. A setter per request passes its arguments to the task and
 * feeds the returned LiveData into a dedicated SingleSourceLiveData. A paired getter exposes that
 * holder as LiveData. Holders are built once, so observers registered on a getter stay attached
 * across later set calls. Deletion also records the bean being removed in dataBean, so it can be
 * read back when the delete result is observed.
 */
package com.mitara.pqkt.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.mitara.pqkt.gsonmodel.GsonMineOrderBean;
import com.mitara.pqkt.gsonmodel.GsonOrderDetailBean;
import com.mitara.pqkt.gsonmodel.GsonOrderInfoBean;
import com.mitara.pqkt.gsonmodel.GsonSaveOrderModel;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.postmodel.PostOrderInfo;
import com.mitara.pqkt.postmodel.PostOrderSaveBean;
import com.mitara.pqkt.task.OrderTask;
import com.mitara.pqkt.utils.SingleSourceLiveData;

import java.util.List;

public class OrderViewModel extends AndroidViewModel {
    /**
     * Holds the getOrder result; setOrderInfo and getOrderInfo are its only users.
     */
    private SingleSourceLiveData<Resource<GsonOrderInfoBean.DATABean>> yhjinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonSaveOrderModel.DATABean>> orderinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonOrderDetailBean.DATABean>> orderdetailinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<List<GsonMineOrderBean.DATABean>>> mineorderinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<String>> deleteinfo = new SingleSourceLiveData<>();
    private OrderTask task;

    public OrderViewModel(@NonNull Application application) {
        super(application);
        task = new OrderTask(application);
    }

    public void setOrderInfo(PostOrderInfo postZcBean) {
        yhjinfo.setSource(task.getOrder(postZcBean));
    }

    public LiveData<Resource<GsonOrderInfoBean.DATABean>> getOrderInfo() {
        return yhjinfo;
    }

    public void setSaveOrderInfo(PostOrderSaveBean postZcBean) {
        orderinfo.setSource(task.saveOrder(postZcBean));
    }

    public LiveData<Resource<GsonSaveOrderModel.DATABean>> getSaveOrderInfo() {
        return orderinfo;
    }

    /**
     * Arguments are passed in the order OrderID then AccountID, matching the task call. This is
     * the reverse of the AccountID-first order used by MyStudyViewModel's methods.
     */
    public void setOrderDetailInfo(String OrderID, String AccountID) {
        orderdetailinfo.setSource(task.getOrderDetail(OrderID, AccountID));
    }

    public LiveData<Resource<GsonOrderDetailBean.DATABean>> getOrderDetailInfo() {
        return orderdetailinfo;
    }

    public void setMineOrderInfo(String AccountID) {
        mineorderinfo.setSource(task.getMineOrder(AccountID));
    }

    public LiveData<Resource<List<GsonMineOrderBean.DATABean>>> getMineOrder() {
        return mineorderinfo;
    }

    /**
     * Only OrderID goes to the task, while the whole bean is kept locally after the request is
     * set. A later call replaces the bean, so getDataBean returns the one from the most recent
     * delete.
     */
    public void setDeleteOrderInfo(String OrderID, GsonMineOrderBean.DATABean dataBean) {
        deleteinfo.setSource(task.deleteMineOrder(OrderID));
        this.dataBean = dataBean;
    }

    /**
     * Despite lacking a get prefix, this only returns the holder and issues no request. The
     * request comes from setDeleteOrderInfo.
     */
    public LiveData<Resource<String>> deleteOrder() {
        return deleteinfo;
    }

    /**
     * Null until setDeleteOrderInfo or setDataBean runs.
     */
    private GsonMineOrderBean.DATABean dataBean;

    public GsonMineOrderBean.DATABean getDataBean() {
        return dataBean;
    }

    public void setDataBean(GsonMineOrderBean.DATABean dataBean) {
        this.dataBean = dataBean;
    }
}
