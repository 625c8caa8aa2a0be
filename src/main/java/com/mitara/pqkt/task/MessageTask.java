/*
 * Exposes the message-list, mark-read, mark-all-read and delete calls of UserService as LiveData
 * of Resource. The constructor builds the service from the application context. Each method wraps
 * one service call in a new NetworkOnlyResource and returns its asLiveData result.
 */
package com.mitara.pqkt.task;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.mitara.pqkt.gsonmodel.GsonMessageBean;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.gsonmodel.Result;
import com.mitara.pqkt.net.HttpClientManager;
import com.mitara.pqkt.net.service.UserService;
import com.mitara.pqkt.utils.NetworkOnlyResource;

import java.util.List;

public class MessageTask {
    /**
     * Kept as the application context so that no Activity is retained by the task.
     */
    private Context context;
    private UserService friendService;

    public MessageTask(Context context) {
        this.context = context.getApplicationContext();
        this.friendService = HttpClientManager.getInstance(this.context).getClient().createService(UserService.class);
    }

    /**获取消息列表**/
    public LiveData<Resource<List<GsonMessageBean.DATABean>>> GetMessageList(String USERID) {
        // The payload is a List of beans, so one Resource wraps the whole list rather than a
        // single DATABean.
        return new NetworkOnlyResource<List<GsonMessageBean.DATABean>, Result<List<GsonMessageBean.DATABean>>>() {

            @Override
            protected LiveData<Result<List<GsonMessageBean.DATABean>>> createCall() {
                return friendService.GetMessageList(USERID);
            }
        }.asLiveData();
    }

    /***设置已读***/
    public LiveData<Resource<String>> GetMessageSetRead(String USERID,String MessageID) {
        return new NetworkOnlyResource<String, Result<String>>() {

            @Override
            protected LiveData<Result<String>> createCall() {
                // USERID and MessageID are forwarded in this order; both are Strings, so swapping
                // them at a call site still compiles.
                return friendService.GetMessageSetRead(USERID,MessageID);
            }
        }.asLiveData();
    }

    /***全部设置已读**/
    public LiveData<Resource<String>> SetReadAll(String AccountID) {
        return new NetworkOnlyResource<String, Result<String>>() {

            @Override
            protected LiveData<Result<String>> createCall() {
                return friendService.SetReadAll(AccountID);
            }
        }.asLiveData();
    }

    /***删除消息**/
    public LiveData<Resource<String>> DeleteMessage(String AccountID,String MessageID) {
        return new NetworkOnlyResource<String, Result<String>>() {

            @Override
            protected LiveData<Result<String>> createCall() {
                // DeleteMessage takes the account first and the message second, the same order as
                // GetMessageSetRead.
                return friendService.DeleteMessage(AccountID,MessageID);
            }
        }.asLiveData();
    }
}
