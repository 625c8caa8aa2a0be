/*
 * Wraps the address calls of UserService as LiveData for callers. The constructor builds one
 * UserService proxy from the shared HttpClientManager client, and every method reuses it. Each
 * public method creates a new NetworkOnlyResource whose createCall forwards the method's arguments
 * unchanged to one service method, then returns asLiveData(), typed as Resource<T> where the
 * service returns Result<T>. The task keeps no per-request state, so its methods do not depend on
 * one another or on call order.
 */
package com.mitara.pqkt.task;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.mitara.pqkt.gsonmodel.GsonAdressBean;
import com.mitara.pqkt.gsonmodel.GsonDqBean;
import com.mitara.pqkt.gsonmodel.GsonGaoDeBean;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.gsonmodel.Result;
import com.mitara.pqkt.net.HttpClientManager;
import com.mitara.pqkt.net.service.UserService;
import com.mitara.pqkt.postmodel.PostAdressBean;
import com.mitara.pqkt.utils.NetworkOnlyResource;

import java.util.List;

public class AdressTask {
    private Context context;
    private UserService friendService;

    /**
     * Stores the application context rather than the one passed in, so a task created from an
     * Activity holds no reference to that Activity.
     */
    public AdressTask(Context context) {
        this.context = context.getApplicationContext();
        friendService = HttpClientManager.getInstance(this.context).getClient().createService(UserService.class);
    }

    /**
     * Sends the bean through PostAdress. The payload is typed Object, so callers should not rely
     * on any particular data in the result.
     */
    public LiveData<Resource<Object>> postZhuce(PostAdressBean postZcBean) {
        return new NetworkOnlyResource<Object, Result<Object>>() {
            @Override
            protected LiveData<Result<Object>> createCall() {
                return friendService.PostAdress(postZcBean);
            }
        }.asLiveData();
    }


    /**
     * Uses the same bean type as postZhuce but goes to UpdateAdress. The bean is the only input,
     * so it alone identifies the record.
     */
    public LiveData<Resource<Object>> updateZhuce(PostAdressBean postZcBean) {
        return new NetworkOnlyResource<Object, Result<Object>>() {
            @Override
            protected LiveData<Result<Object>> createCall() {
                return friendService.UpdateAdress(postZcBean);
            }
        }.asLiveData();
    }
    /**
     * AccountID comes before dzid, the same order deleteAdress uses, so both methods can be fed
     * the same pair of values.
     */
    public LiveData<Resource<Object>> setMrdz(String AccountID,String dzid) {
        return new NetworkOnlyResource<Object, Result<Object>>() {
            @Override
            protected LiveData<Result<Object>> createCall() {
                return friendService.setMrdz(AccountID,dzid);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<GsonDqBean.DATABean>>>  getDq(String ClientDate) {
        return new NetworkOnlyResource<List<GsonDqBean.DATABean>, Result<List<GsonDqBean.DATABean>>>() {
            @Override
            protected LiveData<Result<List<GsonDqBean.DATABean>>> createCall() {
                return friendService.getDq(ClientDate);
            }
        }.asLiveData();

    }
    public LiveData<Resource<List<GsonAdressBean.DATABean>>>  getAdress(String USERID) {
        return new NetworkOnlyResource<List<GsonAdressBean.DATABean>, Result<List<GsonAdressBean.DATABean>>>() {
            @Override
            protected LiveData<Result<List<GsonAdressBean.DATABean>>> createCall() {
                return friendService.getAdress(USERID);
            }
        }.asLiveData();

    }

    public LiveData<Resource<Object>> deleteAdress(String AccountID, String dzid) {
        return new NetworkOnlyResource<Object, Result<Object>>() {
            @Override
            protected LiveData<Result<Object>> createCall() {
                return friendService.deleteAdress(AccountID,dzid);
            }
        }.asLiveData();
    }

    /**
     * lng is passed before lat, matching this method's parameter order, so a caller holding a
     * (lat, lng) pair must swap the two.
     */
    public LiveData<Resource<GsonGaoDeBean.DATABean>>  getAddressByGaoDe(double lng, double lat) {
        return new NetworkOnlyResource<GsonGaoDeBean.DATABean, Result<GsonGaoDeBean.DATABean>>() {
            @Override
            protected LiveData<Result<GsonGaoDeBean.DATABean>> createCall() {
                return friendService.GetAddressByGaoDe(lng,lat);
            }
        }.asLiveData();

    }
}
