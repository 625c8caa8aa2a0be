/*
 * Exposes message-list requests and read and delete actions through MessageTask. Each setter
 * passes the task's LiveData to a SingleSourceLiveData field, and its getter returns that field.
 * msgid records the message ID given to the last read or delete call and can be read back with
 * getMsgid.
 */
package com.mitara.pqkt.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.mitara.pqkt.gsonmodel.GsonMessageBean;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.task.MessageTask;
import com.mitara.pqkt.utils.SingleSourceLiveData;

import java.util.List;

public class MessageViewModel extends AndroidViewModel {
    private SingleSourceLiveData<Resource<List<GsonMessageBean.DATABean>>> messageinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<String>> readinfo=new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<String>> readallinfo=new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<String>> deleteinfo=new SingleSourceLiveData<>();

    private MessageTask task;
    /**
     * Shared by setMessageSetRead, setDeleteMessage and setMsgid, so whichever ran last decides
     * its value; it is null before any of them runs.
     */
    private String msgid;
    public MessageViewModel(@NonNull Application application) {
        super(application);
        task = new MessageTask(application);
    }

    public void setMessageList(String AccountID) {
        messageinfo.setSource(task.GetMessageList(AccountID));
    }

    public LiveData<Resource<List<GsonMessageBean.DATABean>>> getMessageList(){
        return messageinfo;
    }

    public void setMessageSetRead(String USERID,String MessageID) {
        readinfo.setSource(task.GetMessageSetRead(USERID,MessageID));
        msgid=MessageID;
    }

    public LiveData<Resource<String>> getMessageSetRead(){
        return readinfo;
    }


    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }


    /**
     * Takes no message ID and leaves msgid unchanged.
     */
    public void setReadAll(String USERID) {
        readallinfo.setSource(task.SetReadAll(USERID));
    }

    public LiveData<Resource<String>> getReadAll(){
        return readallinfo;
    }

    /**
     * Overwrites msgid even if a read result is still pending, because both actions share the
     * field.
     */
    public void setDeleteMessage(String USERID,String MsgID) {
        deleteinfo.setSource(task.DeleteMessage(USERID,MsgID));
        msgid=MsgID;
    }

    public LiveData<Resource<String>> getDeleteMessage(){
        return deleteinfo;
    }
}
