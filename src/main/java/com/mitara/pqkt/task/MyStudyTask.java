/*
 * Turns the study-area endpoints of UserService into LiveData of Resource. These cover the overall
 * study summary, pinning, course details, per-course videos, replays, mock tests, documents and
 * play-time saving. The constructor takes the application context and creates the service once.
 * Each method then captures its arguments in an anonymous NetworkOnlyResource, whose createCall
 * passes them unchanged to the matching service method in the order received.
 */
package com.mitara.pqkt.task;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.mitara.pqkt.gsonmodel.GsonMineCourseTestBean;
import com.mitara.pqkt.gsonmodel.GsonMineDocBean;
import com.mitara.pqkt.gsonmodel.GsonMyStudyBean;
import com.mitara.pqkt.gsonmodel.GsonMyStudyCourseBean;
import com.mitara.pqkt.gsonmodel.GsonMyStudyLiveBean;
import com.mitara.pqkt.gsonmodel.GsonMyStudyModel;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.gsonmodel.Result;
import com.mitara.pqkt.net.HttpClientManager;
import com.mitara.pqkt.net.service.UserService;
import com.mitara.pqkt.postmodel.PostSavePlayerBean;
import com.mitara.pqkt.utils.NetworkOnlyResource;

import java.util.List;

public class MyStudyTask {
    private Context context;
    private UserService friendService;

    public MyStudyTask(Context context) {
        // Using the application context keeps the task from holding an Activity reference.
        this.context = context.getApplicationContext();
        this.friendService = HttpClientManager.getInstance(this.context).getClient().createService(UserService.class);
    }

    /**
     * 获取我的课程和我的模考和我的作文
     */
    public LiveData<Resource<GsonMyStudyModel.DATABean>> getMyStudy(String AccountID) {
        return new NetworkOnlyResource<GsonMyStudyModel.DATABean, Result<GsonMyStudyModel.DATABean>>() {

            @Override
            protected LiveData<Result<GsonMyStudyModel.DATABean>> createCall() {
                return friendService.getMyStudy(AccountID);
            }
        }.asLiveData();
    }

    //**置顶
    public LiveData<Resource<String>> getMyStudyTop(String AccountID, String OrderID) {
        // Returns only a String payload; the pin request sends AccountID and OrderID in that
        // order.
        return new NetworkOnlyResource<String, Result<String>>() {

            @Override
            protected LiveData<Result<String>> createCall() {
                return friendService.getMyStudyTop(AccountID, OrderID);
            }
        }.asLiveData();
    }


    //**我的课程**//
    public LiveData<Resource<GsonMyStudyBean.DATABean>> getMyCourse(String AccountID, String OrderID) {
        return new NetworkOnlyResource<GsonMyStudyBean.DATABean, Result<GsonMyStudyBean.DATABean>>() {

            @Override
            protected LiveData<Result<GsonMyStudyBean.DATABean>> createCall() {
                // The wrapper is getMyCourse but the service method is GetMyCourse; both take the
                // account first and then the order ID.
                return friendService.GetMyCourse(AccountID, OrderID);
            }
        }.asLiveData();
    }

    //获取视频**//
    public LiveData<Resource<List<GsonMyStudyCourseBean.DATABean>>> GetMyCourseVideo(String AccountID, String SubjectID, String CourseID) {
        // The video, replay, test and document methods share the AccountID, SubjectID, CourseID
        // order, and each returns one Resource holding the whole List.
        return new NetworkOnlyResource<List<GsonMyStudyCourseBean.DATABean>, Result<List<GsonMyStudyCourseBean.DATABean>>>() {

            @Override
            protected LiveData<Result<List<GsonMyStudyCourseBean.DATABean>>> createCall() {
                return friendService.GetMyCourseVideo(AccountID, SubjectID, CourseID);
            }
        }.asLiveData();
    }

    //获取视频**//
    public LiveData<Resource<List<GsonMyStudyCourseBean.DATABean>>> GetMyCourseVideoV2(String AccountID, String CourseID) {
        return new NetworkOnlyResource<List<GsonMyStudyCourseBean.DATABean>, Result<List<GsonMyStudyCourseBean.DATABean>>>() {

            @Override
            protected LiveData<Result<List<GsonMyStudyCourseBean.DATABean>>> createCall() {
                // The V2 variant drops SubjectID and calls GetMyCourseVideoV2 with only the
                // account and the course. It still yields the same List of GsonMyStudyCourseBean
                // items as GetMyCourseVideo, so both can feed the same list consumer.
                return friendService.GetMyCourseVideoV2(AccountID, CourseID);
            }
        }.asLiveData();
    }

    //**获取直播课程(回看)
    public LiveData<Resource<List<GsonMyStudyLiveBean.DATABean>>> GetMyCourseLive(String AccountID, String SubjectID, String CourseID) {
        return new NetworkOnlyResource<List<GsonMyStudyLiveBean.DATABean>, Result<List<GsonMyStudyLiveBean.DATABean>>>() {

            @Override
            protected LiveData<Result<List<GsonMyStudyLiveBean.DATABean>>> createCall() {
                // Replays come back as GsonMyStudyLiveBean items, a different bean from the videos
                // above, even though the arguments are the same.
                return friendService.GetMyCourseLive(AccountID, SubjectID, CourseID);
            }
        }.asLiveData();
    }

    //**获取模考
    public LiveData<Resource<List<GsonMineCourseTestBean.DATABean>>> GetMyCourseTest(String AccountID, String SubjectID, String CourseID) {
        return new NetworkOnlyResource<List<GsonMineCourseTestBean.DATABean>, Result<List<GsonMineCourseTestBean.DATABean>>>() {

            @Override
            protected LiveData<Result<List<GsonMineCourseTestBean.DATABean>>> createCall() {
                return friendService.GetMyCourseTest(AccountID, SubjectID, CourseID);
            }
        }.asLiveData();
    }

    //**获取文档
    public LiveData<Resource<List<GsonMineDocBean.DATABean>>> GetMyCourseDocument(String AccountID, String SubjectID, String CourseID) {
        return new NetworkOnlyResource<List<GsonMineDocBean.DATABean>, Result<List<GsonMineDocBean.DATABean>>>() {

            @Override
            protected LiveData<Result<List<GsonMineDocBean.DATABean>>> createCall() {
                return friendService.GetMyCourseDocument(AccountID, SubjectID, CourseID);
            }
        }.asLiveData();
    }

    //保存播放时间**//
    public LiveData<Resource<String>> SavePlayTime(PostSavePlayerBean postZcBean) {
        return new NetworkOnlyResource<String, Result<String>>() {

            @Override
            protected LiveData<Result<String>> createCall() {
                // The PostSavePlayerBean reference is handed to the service as given; this method
                // neither checks nor copies it.
                return friendService.SavePlayTime(postZcBean);
            }
        }.asLiveData();
    }
}
