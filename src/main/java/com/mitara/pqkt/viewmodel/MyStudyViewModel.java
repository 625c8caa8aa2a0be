/*
 * Connects study screens to MyStudyTask. Each set method passes its arguments to one task call and
 * hands the returned LiveData to a SingleSourceLiveData holder. The matching get method returns
 * that same holder typed as LiveData. Every holder field is created once and never reassigned, so
 * a screen can observe a getter once and then make repeated set calls into the same holder. The
 * top request also stores a list position in item, which is read back through getItem.
 */
package com.mitara.pqkt.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.mitara.pqkt.gsonmodel.GsonMineCourseTestBean;
import com.mitara.pqkt.gsonmodel.GsonMineDocBean;
import com.mitara.pqkt.gsonmodel.GsonMyStudyBean;
import com.mitara.pqkt.gsonmodel.GsonMyStudyCourseBean;
import com.mitara.pqkt.gsonmodel.GsonMyStudyLiveBean;
import com.mitara.pqkt.gsonmodel.GsonMyStudyModel;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.postmodel.PostSavePlayerBean;
import com.mitara.pqkt.task.MyStudyTask;
import com.mitara.pqkt.utils.SingleSourceLiveData;

import java.util.List;

public class MyStudyViewModel extends AndroidViewModel {
    /**
     * Each request kind has its own holder, and only its own setter calls setSource on it.
     * Observers of one getter therefore see only the sources set through the matching setter.
     */
    private SingleSourceLiveData<Resource<GsonMyStudyModel.DATABean>> studyinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<String>> stringinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonMyStudyBean.DATABean>> studydetailinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<List<GsonMyStudyCourseBean.DATABean>>> studycourseinfo = new SingleSourceLiveData<>();
    /**
     * Same element type as studycourseinfo but a separate holder, so results of the two-argument
     * V2 call and the three-argument call can be observed independently.
     */
    private SingleSourceLiveData<Resource<List<GsonMyStudyCourseBean.DATABean>>> studycourseinfov2 = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<List<GsonMyStudyLiveBean.DATABean>>> studyliveinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<List<GsonMineCourseTestBean.DATABean>>> kslxinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<List<GsonMineDocBean.DATABean>>> zlxzinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<String>> saveinfo = new SingleSourceLiveData<>();

    /**
     * Built once in the constructor and used by every set method; it is the view model's only link
     * to data loading.
     */
    private MyStudyTask task;
    /**
     * Position tied to the latest setMyStudyTop call. It stays 0, the int default, until that call
     * or setItem runs.
     */
    private int item;

    /**
     * The Application supplied to the AndroidViewModel is passed unchanged to the task.
     */
    public MyStudyViewModel(@NonNull Application application) {
        super(application);
        task = new MyStudyTask(application);
    }

    public void setMyStudyInfo(String AccountID) {
        studyinfo.setSource(task.getMyStudy(AccountID));
    }

    public LiveData<Resource<GsonMyStudyModel.DATABean>> getMyStudy() {

        return studyinfo;

    }

    /**
     * The position is stored after setSource. A second call before the first result is handled
     * overwrites item, so getItem reports the last call's position. For example, calls with 3 then
     * 5 leave item at 5.
     */
    public void setMyStudyTop(String AccountID, String OrderID, int item) {
        stringinfo.setSource(task.getMyStudyTop(AccountID, OrderID));
        this.item = item;
    }

    public LiveData<Resource<String>> getMyStudyTop() {

        return stringinfo;

    }

    public void setMyCourse(String AccountID, String OrderID) {
        studydetailinfo.setSource(task.getMyCourse(AccountID, OrderID));
    }

    public LiveData<Resource<GsonMyStudyBean.DATABean>> getMyCourse() {

        return studydetailinfo;

    }

    /**
     * SubjectID is sent along with CourseID here; setMyCourseVideoV2 below sends only AccountID
     * and CourseID.
     */
    public void setMyCourseVideo(String AccountID, String SubjectID, String CourseID) {
        studycourseinfo.setSource(task.GetMyCourseVideo(AccountID, SubjectID, CourseID));
    }

    public LiveData<Resource<List<GsonMyStudyCourseBean.DATABean>>> getMyCourseVideo() {

        return studycourseinfo;

    }

    public void setMyCourseVideoV2(String AccountID, String CourseID) {
        studycourseinfov2.setSource(task.GetMyCourseVideoV2(AccountID, CourseID));
    }

    public LiveData<Resource<List<GsonMyStudyCourseBean.DATABean>>> getMyCourseVideoV2() {

        return studycourseinfov2;

    }


    public void setMyCourseLive(String AccountID, String SubjectID, String CourseID) {
        studyliveinfo.setSource(task.GetMyCourseLive(AccountID, SubjectID, CourseID));
    }

    public LiveData<Resource<List<GsonMyStudyLiveBean.DATABean>>> getMyCourseLive() {

        return studyliveinfo;

    }

    public void setMyCourseTest(String AccountID, String SubjectID, String CourseID) {
        kslxinfo.setSource(task.GetMyCourseTest(AccountID, SubjectID, CourseID));
    }

    public LiveData<Resource<List<GsonMineCourseTestBean.DATABean>>> getMyCourseTest() {

        return kslxinfo;

    }

    public void setCourseDocument(String AccountID, String SubjectID, String CourseID) {
        zlxzinfo.setSource(task.GetMyCourseDocument(AccountID, SubjectID, CourseID));
    }

    public LiveData<Resource<List<GsonMineDocBean.DATABean>>> getMyCourseDocument() {

        return zlxzinfo;

    }

    /**
     * Only the post bean is forwarded to the task; unlike setMyStudyTop's item, no copy of the
     * argument is kept in the view model.
     */
    public void setSavePlayTime(PostSavePlayerBean postZcBean) {
        saveinfo.setSource(task.SavePlayTime(postZcBean));
    }

    public LiveData<Resource<String>> getSavePlayTime() {
        return saveinfo;
    }

    /**
     * Lets an observer of getMyStudyTop learn which position the request was made for. setItem
     * changes the value without issuing any request.
     */
    public int getItem() {
        return item;
    }

    public void setItem(int item) {
        this.item = item;
    }
}
