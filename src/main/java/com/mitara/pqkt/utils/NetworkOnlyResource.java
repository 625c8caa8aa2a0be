/*
 * Starts one network call when constructed and turns its single answer into a Resource published
 * on asLiveData(). A null answer means the request failed and yields an error with NET_ERROR and
 * no data. A Result whose isSuccess is true yields success with its data, message, server time and
 * token. Any other Result yields an error that also carries its code and data.
 */
package com.mitara.pqkt.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.mitara.pqkt.common.ErrorCode;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.gsonmodel.Result;

/**
 * 只走网络、不缓存的请求：把接口返回的 Result 转成页面观察的 Resource
 * CODE 为 1 时是 success，其他 CODE 是 error（带服务器的 MESSAGE），请求失败时是 NET_ERROR
 */
public abstract class NetworkOnlyResource<ResultType, RequestType extends Result<ResultType>> {
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    public NetworkOnlyResource() {
        // createCall runs inside this superclass constructor, before a subclass's field
        // initialisers and constructor body. It may use only values already available then, such
        // as captured arguments.
        LiveData<RequestType> apiResponse = createCall();
        result.addSource(apiResponse, response -> {
            // The source is removed on its first value, so only that answer is converted and later
            // emissions of the same call are ignored.
            result.removeSource(apiResponse);
            if (response == null) {
                result.setValue(Resource.error(ErrorCode.NET_ERROR.getCode(), null, null, null, null));
            } else if (response.isSuccess()) {
                result.setValue(Resource.success(response.getResult(), response.getMESSAGE(),
                        response.getSERVERDATETIME(), response.getLASTTOKEN()));
            } else {
                result.setValue(Resource.error(response.getCode(), response.getResult(), response.getMESSAGE(),
                        response.getSERVERDATETIME(), response.getLASTTOKEN()));
            }
        });
    }

    protected abstract LiveData<RequestType> createCall();

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }
}
