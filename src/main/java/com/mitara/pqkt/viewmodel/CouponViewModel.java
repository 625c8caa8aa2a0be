/*
 * Requests the user's coupon data through CouponTask and exposes it on one LiveData channel: call
 * setMineYhjInfo with an account ID, then observe getMineYhjInfo, which returns the same object
 * every time.
 */
package com.mitara.pqkt.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.mitara.pqkt.gsonmodel.GsonYhjBean;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.task.CouponTask;
import com.mitara.pqkt.utils.SingleSourceLiveData;

public class CouponViewModel extends AndroidViewModel {
    private SingleSourceLiveData<Resource<GsonYhjBean.DATABean>> yhjinfo = new SingleSourceLiveData<>();

    private CouponTask task;

    public CouponViewModel(@NonNull Application application) {
        super(application);
        task = new CouponTask(application);
    }

    /**
     * Each call hands a fresh request for the given account to yhjinfo, and existing observers of
     * getMineYhjInfo need not re-register.
     */
    public void setMineYhjInfo(String AccountID) {
        yhjinfo.setSource(task.getYhj(AccountID));
    }

    public LiveData<Resource<GsonYhjBean.DATABean>> getMineYhjInfo() {
        return yhjinfo;
    }
}
