/*
 * Wraps the account endpoints of UserService so callers get observable results instead of raw
 * calls. The constructor builds one service proxy from the shared HttpClientManager client, and
 * every public method reuses it. Each method creates an anonymous NetworkOnlyResource whose
 * createCall returns the service's LiveData of Result, then returns asLiveData, which carries a
 * Resource of the same payload type. The only state kept is the context and the proxy, so calls
 * may be made in any order and each returns its own LiveData.
 */
package com.mitara.pqkt.task;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.mitara.pqkt.gsonmodel.GsonClassBean;
import com.mitara.pqkt.gsonmodel.GsonUserBean;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.gsonmodel.Result;
import com.mitara.pqkt.net.HttpClientManager;
import com.mitara.pqkt.net.service.UserService;
import com.mitara.pqkt.postmodel.PostChangePwd;
import com.mitara.pqkt.postmodel.PostCheckLoginBean;
import com.mitara.pqkt.postmodel.PostGrzlBean;
import com.mitara.pqkt.postmodel.PostLoginBean;
import com.mitara.pqkt.postmodel.PostZcBean;
import com.mitara.pqkt.utils.NetworkOnlyResource;

import java.util.List;

public class ZhuCeTask {
    /**
     * Holds the application context rather than the one passed in, so a long-lived task does not
     * keep an Activity alive.
     */
    private Context context;
    private UserService friendService;

    /**
     * Throws a NullPointerException if context is null, because getApplicationContext is called on
     * it first.
     */
    public ZhuCeTask(Context context) {
        this.context = context.getApplicationContext();
        friendService = HttpClientManager.getInstance(this.context).getClient().createService(UserService.class);
    }

    /**
     * Sends the registration body and yields the user data the server returns; the parameter is
     * final so the anonymous createCall can capture it.
     */
    public LiveData<Resource<GsonUserBean.DATABean>> postZhuce(final PostZcBean postZcBean){
        return new NetworkOnlyResource<GsonUserBean.DATABean,Result<GsonUserBean.DATABean>>() {
            @NonNull
            @Override
            protected LiveData<Result<GsonUserBean.DATABean>> createCall() {
                return friendService.PostZhuCe(postZcBean);
            }
        }.asLiveData();
    }

    /**
     * Requests a code for the given phone number; the three code methods differ only in which
     * service endpoint they call, and all yield a String payload.
     */
    public LiveData<Resource<String>> getCode(final String PhoneNumber){
        return new NetworkOnlyResource<String,Result<String>>() {
            @NonNull
            @Override
            protected LiveData<Result<String>> createCall() {
                return friendService.getCode(PhoneNumber);
            }
        }.asLiveData();
    }
    public LiveData<Resource<String>> getLoginCode(final String PhoneNumber){
        return new NetworkOnlyResource<String,Result<String>>() {
            @NonNull
            @Override
            protected LiveData<Result<String>> createCall() {
                return friendService.getLoginCode(PhoneNumber);
            }
        }.asLiveData();
    }
    public LiveData<Resource<String>> getResetCode(final String PhoneNumber){
        return new NetworkOnlyResource<String,Result<String>>() {
            @NonNull
            @Override
            protected LiveData<Result<String>> createCall() {
                return friendService.getResetCode(PhoneNumber);
            }
        }.asLiveData();
    }

    /**
     * Passes the account id to the logout endpoint; the reply payload is a String.
     */
    public LiveData<Resource<String>> getLoginOut(final String AccountID){
        return new NetworkOnlyResource<String,Result<String>>() {
            @NonNull
            @Override
            protected LiveData<Result<String>> createCall() {
                return friendService.getLoginOut(AccountID);
            }
        }.asLiveData();
    }

    /**
     * Takes no input and yields a list whose elements are the DATABean type nested in
     * GsonClassBean.
     */
    public LiveData<Resource<List<GsonClassBean.DATABean>>> getClassList(){
        return new NetworkOnlyResource<List<GsonClassBean.DATABean>,Result<List<GsonClassBean.DATABean>>>() {
            @NonNull
            @Override
            protected LiveData<Result<List<GsonClassBean.DATABean>>> createCall() {
                return friendService.getClassList();
            }
        }.asLiveData();
    }

    /**
     * Logs in with a PostLoginBean and yields the same user payload type as registration and
     * postCheckLogin.
     */
    public LiveData<Resource<GsonUserBean.DATABean>> postLogin(final PostLoginBean postZcBean){
        return new NetworkOnlyResource<GsonUserBean.DATABean,Result<GsonUserBean.DATABean>>() {
            @NonNull
            @Override
            protected LiveData<Result<GsonUserBean.DATABean>> createCall() {
                return friendService.PostLogin(postZcBean);
            }
        }.asLiveData();
    }

    public LiveData<Resource<GsonUserBean.DATABean>> postCheckLogin(final PostCheckLoginBean postZcBean){
        return new NetworkOnlyResource<GsonUserBean.DATABean,Result<GsonUserBean.DATABean>>() {
            @NonNull
            @Override
            protected LiveData<Result<GsonUserBean.DATABean>> createCall() {
                return friendService.PostCheckLogin(postZcBean);
            }
        }.asLiveData();
    }

    /**
     * Takes the same PostZcBean type as registration but yields only a String.
     */
    public LiveData<Resource<String>> postReset(final PostZcBean postZcBean){
        return new NetworkOnlyResource<String,Result<String>>() {
            @NonNull
            @Override
            protected LiveData<Result<String>> createCall() {
                return friendService.postReset(postZcBean);
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> postChange(final PostChangePwd postZcBean){
        return new NetworkOnlyResource<String,Result<String>>() {
            @NonNull
            @Override
            protected LiveData<Result<String>> createCall() {
                return friendService.postChange(postZcBean);
            }
        }.asLiveData();
    }

    /**
     * Like postReset and postChange, this posts a body and yields a String payload.
     */
    public LiveData<Resource<String>> postGrzl(final PostGrzlBean postZcBean){
        return new NetworkOnlyResource<String,Result<String>>() {
            @NonNull
            @Override
            protected LiveData<Result<String>> createCall() {
                return friendService.postGrzl(postZcBean);
            }
        }.asLiveData();
    }

    /**
     * Fetches user data for one account id, returning the same DATABean type that the login calls
     * use.
     */
    public LiveData<Resource<GsonUserBean.DATABean>> GetAccount(final String AccountID){
        return new NetworkOnlyResource<GsonUserBean.DATABean,Result<GsonUserBean.DATABean>>() {
            @NonNull
            @Override
            protected LiveData<Result<GsonUserBean.DATABean>> createCall() {
                return friendService.GetAccount(AccountID);
            }
        }.asLiveData();
    }

}
