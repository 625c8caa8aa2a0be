/*
 * Wraps several UserService endpoints so that callers receive observable results. The constructor
 * builds one UserService from the HttpClientManager client. Each method then creates a new
 * anonymous NetworkOnlyResource whose only override, createCall, forwards the method's arguments
 * to one service call, and asLiveData exposes the result as LiveData of Resource. No state is kept
 * between requests apart from the context and the service, so the methods are independent and can
 * be called in any order.
 */
package com.mitara.pqkt.task;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.mitara.pqkt.gsonmodel.GsonDayiBean;
import com.mitara.pqkt.gsonmodel.GsonDayiDetailBean;
import com.mitara.pqkt.gsonmodel.GsonHomeBean;
import com.mitara.pqkt.gsonmodel.GsonLiveListBean;
import com.mitara.pqkt.gsonmodel.GsonMineDyModel;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.gsonmodel.Result;
import com.mitara.pqkt.net.HttpClientManager;
import com.mitara.pqkt.net.service.UserService;
import com.mitara.pqkt.utils.NetworkOnlyResource;

import java.util.List;

public class DayiTask {
    /**
     * Holds the application context rather than the one passed in, so a task kept longer than an
     * Activity does not keep that Activity alive.
     */
    private Context context;
    /**
     * Built once per task and shared by every method, so all requests from one instance go through
     * this single service proxy.
     */
    private UserService friendService;

    public DayiTask(Context context) {
        // The application context is taken before the client lookup, so HttpClientManager only
        // ever sees that context; a null argument throws here.
        this.context = context.getApplicationContext();
        friendService = HttpClientManager.getInstance(this.context).getClient().createService(UserService.class);
    }


    /**
     * The first type argument is what observers get inside Resource and the second is what the
     * service call emits; both must match getGfDy's return type or this will not compile.
     */
    public LiveData<Resource<List<GsonDayiBean.DATABean>>> getGfdy(String AccountID){
        return new NetworkOnlyResource<List<GsonDayiBean.DATABean>,Result<List<GsonDayiBean.DATABean>>>(){
          @Override
          protected LiveData<Result<List<GsonDayiBean.DATABean>>> createCall() {
                return friendService.getGfDy(AccountID);
            }
        }.asLiveData();
    }

    public LiveData<Resource<GsonMineDyModel.DATABean>> getMinedy(String AccountID){
        return new NetworkOnlyResource<GsonMineDyModel.DATABean, Result<GsonMineDyModel.DATABean>>(){
            @Override
            protected LiveData<Result<GsonMineDyModel.DATABean>> createCall() {
                return friendService.getMineDy(AccountID);
            }
        }.asLiveData();
    }

    /**
     * Both IDs go to getGfDyDetail as AccountID then QAID; since both are Strings, swapping them
     * would still compile but send the wrong values.
     */
    public LiveData<Resource<GsonDayiDetailBean.DATABean>> getGfDyDetail(String AccountID, String QAID){
        return new NetworkOnlyResource<GsonDayiDetailBean.DATABean, Result< GsonDayiDetailBean.DATABean>>(){
            @Override
            protected LiveData<Result< GsonDayiDetailBean.DATABean>> createCall() {
                return friendService.getGfDyDetail(AccountID, QAID);
            }
        }.asLiveData();
    }

    /**
     * The payload is a bare String, so callers only get the text the server puts in the result,
     * with no typed bean.
     */
    public LiveData<Resource<String>> getGfDyFavor(String AccountID, String QAID){
        return new NetworkOnlyResource<String, Result< String>>(){
            @Override
            protected LiveData<Result< String>> createCall() {
                return friendService.getGfDyFavor(AccountID, QAID);
            }
        }.asLiveData();
    }

    /**
     * The second argument is passed to getDySearch as its second argument, and the items reuse
     * GsonHomeBean.DATA5 rather than a Dayi bean type.
     */
    public LiveData<Resource<List<GsonHomeBean.DATA5>>> getDySearch(String AccountID, String QAID){
        return new NetworkOnlyResource<List<GsonHomeBean.DATA5>, Result<List<GsonHomeBean.DATA5>>>(){
            @Override
            protected LiveData<Result<List<GsonHomeBean.DATA5>>> createCall() {
                return friendService.getDySearch(AccountID, QAID);
            }
        }.asLiveData();
    }

    public LiveData<Resource<GsonLiveListBean.DATABean>> getLiveList(String AccountID){
        return new NetworkOnlyResource<GsonLiveListBean.DATABean, Result<GsonLiveListBean.DATABean>>(){
            @Override
            protected LiveData<Result<GsonLiveListBean.DATABean>> createCall() {
                return friendService.getLiveList(AccountID);
            }
        }.asLiveData();
    }

    /**
     * Uses the same AccountID then QAID order as getGfDyFavor, and the String payload is the only
     * feedback a caller gets about the deletion.
     */
    public LiveData<Resource<String>> OfficalQADelete(String AccountID, String QAID){
        return new NetworkOnlyResource<String, Result< String>>(){
            @Override
            protected LiveData<Result< String>> createCall() {
                return friendService.OfficalQADelete(AccountID, QAID);
            }
        }.asLiveData();
    }
}
