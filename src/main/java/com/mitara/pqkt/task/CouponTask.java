/*
 * Exposes one UserService call, getMineYhj, as LiveData. The constructor builds the service from
 * the shared HttpClientManager client using the application context. getYhj wraps the call in a
 * new NetworkOnlyResource and returns asLiveData(), typed as Resource<T> for the service's
 * Result<T>.
 */
package com.mitara.pqkt.task;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.mitara.pqkt.gsonmodel.GsonYhjBean;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.gsonmodel.Result;
import com.mitara.pqkt.net.HttpClientManager;
import com.mitara.pqkt.net.service.UserService;
import com.mitara.pqkt.utils.NetworkOnlyResource;

public class CouponTask {
    private Context context;
    private UserService friendService;

    public CouponTask(Context context) {
        this.context = context.getApplicationContext();
        friendService = HttpClientManager.getInstance(this.context).getClient().createService(UserService.class);
    }

    public LiveData<Resource<GsonYhjBean.DATABean>> getYhj(String USERID) {
        return new NetworkOnlyResource<GsonYhjBean.DATABean, Result<GsonYhjBean.DATABean>>() {
            @Override
            protected LiveData<Result<GsonYhjBean.DATABean>> createCall() {
                return friendService.getMineYhj(USERID);
            }
        }.asLiveData();
    }
}
