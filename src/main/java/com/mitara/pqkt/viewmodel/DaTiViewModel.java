/*
 * Maps each set call to a DatiTask request and publishes the reply on its own LiveData field, for
 * the exam and practice answering flows and the wrong-question notebook. Exam and practice use
 * parallel channels of matching types: homeinfo and homeinfolianxi, datiinfo and lianxiinfo, and
 * jiexiinfo and xtjiexiinfo. An observer on one channel therefore never sees the other flow's
 * result. Several set methods also record request context (the posted bean, the flags and the IDs)
 * in plain fields that observers read back through getters; each of these is overwritten by the
 * latest call that writes it.
 */
package com.mitara.pqkt.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.mitara.pqkt.gsonmodel.GsonCtbListBean;
import com.mitara.pqkt.gsonmodel.GsonDatiJiexiBean;
import com.mitara.pqkt.gsonmodel.GsonDatikaBean;
import com.mitara.pqkt.gsonmodel.GsonDatikaLxBean;
import com.mitara.pqkt.gsonmodel.GsonExercisesBean;
import com.mitara.pqkt.gsonmodel.GsonMineCourseTestBean;
import com.mitara.pqkt.gsonmodel.GsonTkStateBean;
import com.mitara.pqkt.gsonmodel.PostSaveAnswerBean;
import com.mitara.pqkt.gsonmodel.PostSavedtBean;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.postmodel.PostDtBean;
import com.mitara.pqkt.task.DatiTask;
import com.mitara.pqkt.utils.SingleSourceLiveData;

import java.util.List;

public class DaTiViewModel extends AndroidViewModel {
    /**
     * Same element type as homeinfolianxi, but fed only by setDatiInfo, so exam questions and
     * practice questions loaded on one view model arrive at separate observers.
     */
    private SingleSourceLiveData<Resource<GsonExercisesBean.ROOTDATABean>> homeinfo = new SingleSourceLiveData<>();

    private SingleSourceLiveData<Resource<GsonDatikaBean.DATABean>> datiinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<List<GsonDatiJiexiBean.DATABean>>> jiexiinfo = new SingleSourceLiveData<>();

    private SingleSourceLiveData<Resource<GsonExercisesBean.ROOTDATABean>> homeinfolianxi = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonDatikaLxBean.DATABean>> lianxiinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<List<GsonDatiJiexiBean.DATABean>>> xtjiexiinfo = new SingleSourceLiveData<>();

    private SingleSourceLiveData<Resource<GsonTkStateBean.DATABean>> checkstateinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<Integer>> checkxtstateinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<Integer>> czinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<Integer>> czxtinfo = new SingleSourceLiveData<>();

    /**
     * Same type as datiinfo, but datiinfo answers a posted exam through setReportInfo, while this
     * channel answers a lookup through setLookExerciseReport, so submitting and reviewing a report
     * can be observed apart.
     */
    private SingleSourceLiveData<Resource<GsonDatikaBean.DATABean>> reportinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonDatikaLxBean.DATABean>> reportlxinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<Integer>> saveinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<Integer>> savextinfo = new SingleSourceLiveData<>();

    private SingleSourceLiveData<Resource<Integer>> savetimeinfo = new SingleSourceLiveData<>();

    // 错题笔记
    private SingleSourceLiveData<Resource<List<GsonCtbListBean.DATABean>>> ctblistinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<GsonExercisesBean.ROOTDATABean>> ctbtikuinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<Integer>> saveanswerinfo = new SingleSourceLiveData<>();

    // 错题笔记重做与删除
    private SingleSourceLiveData<Resource<String>> errorredoinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<String>> removeedoinfo = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<String>> removeall = new SingleSourceLiveData<>();
    private SingleSourceLiveData<Resource<String>> remove = new SingleSourceLiveData<>();

    /**
     * Set together with flag2 by both setDatiJxInfo and setDatiXtJxInfo; only flag2 affects the
     * request, and flag is only kept for the observer to read back.
     */
    private int flag;
    private int flag2;
    /**
     * Last bean posted by setReportInfo or setXtReportInfo, whichever ran most recently, available
     * through getPostZcBean to pair a report with what was submitted.
     */
    private PostDtBean postZcBean;
    /**
     * stbean, KCID, KMID and DTID are written together by setExamStudyPeopleState and
     * setPracticeStudyPeopleState, or one at a time through their own setters.
     */
    private GsonMineCourseTestBean.DATABean.DATABeanX stbean;
    private String KCID;
    private String KMID;
    private String DTID;

    private DatiTask task;

    public DaTiViewModel(@NonNull Application application) {
        super(application);
        task = new DatiTask(application);
    }

    /**
     * Parameter order here is SubjectID then ProductID, the reverse of setPracticeLBInfo; both
     * pass their arguments to the task in the order received, so swapping them at a call site
     * silently mixes the IDs.
     */
    public void setDatiInfo(String AccountID, String ExercisesID, String SubjectID, String ProductID) {
        homeinfo.setSource(task.getDati(AccountID, ExercisesID, SubjectID, ProductID));
    }

    public LiveData<Resource<GsonExercisesBean.ROOTDATABean>> getDatiInfo() {
        return homeinfo;
    }

    //练习题库bean
    public void setPracticeLBInfo(String AccountID, String ExercisesID, String ProductID, String SubjectID) {
        homeinfolianxi.setSource(task.getExercisesPracticeLB(AccountID, ExercisesID, ProductID, SubjectID));
    }

    public LiveData<Resource<GsonExercisesBean.ROOTDATABean>> getPracticeLBInfo() {
        return homeinfolianxi;
    }

    // 用户答题测验报告
    public void setReportInfo(PostDtBean postZcBean) {
        // The request is issued before the bean is remembered; the same object is held, so
        // changing it afterwards also changes what getPostZcBean returns.
        datiinfo.setSource(task.postksDati(postZcBean));
        this.postZcBean = postZcBean;
    }

    public LiveData<Resource<GsonDatikaBean.DATABean>> getReportInfo() {
        return datiinfo;
    }

    public void setXtReportInfo(PostDtBean postZcBean) {
        lianxiinfo.setSource(task.postXtDt(postZcBean));
        this.postZcBean = postZcBean;
    }

    public LiveData<Resource<GsonDatikaLxBean.DATABean>> getXtReportInfo() {
        return lianxiinfo;
    }

    // 用户考试查询试题解析
    public void setDatiJxInfo(String AccountID, String ExercisesID, String ProductID, String SubjectID, int flag, int flag2) {
        // The task receives flag2 minus one, so flag2 = 1 sends 0 and flag2 = 3 sends 2; flag is
        // not sent at all, and getFlag2 later returns the raw flag2, not the decremented value.
        jiexiinfo.setSource(task.postKsDtJx(AccountID, ExercisesID, ProductID, SubjectID, flag2 - 1));
        this.flag = flag;
        this.flag2 = flag2;
    }

    public LiveData<Resource<List<GsonDatiJiexiBean.DATABean>>> getDatiJxInfo() {
        return jiexiinfo;
    }

    // 用户练习查询试题解析

    public void setDatiXtJxInfo(String AccountID, String ExercisesID, String ProductID, String SubjectID, int flag, int flag2) {
        // Applies the same decrement as setDatiJxInfo and writes the same flag fields, so the exam
        // and practice analysis calls overwrite each other's flags.
        xtjiexiinfo.setSource(task.postKsXtJx(AccountID, ExercisesID, ProductID, SubjectID, flag2 - 1));
        this.flag = flag;
        this.flag2 = flag2;
    }

    public LiveData<Resource<List<GsonDatiJiexiBean.DATABean>>> getDatiXtJxInfo() {
        return xtjiexiinfo;
    }

    // 用户是否可以进入考试系统

    public void setExamStudyPeopleState(String AccountID, String ExercisesID, String ProductID, String SubjectID, GsonMineCourseTestBean.DATABean.DATABeanX dtbean) {
        // Records the context as KMID = SubjectID, KCID = ProductID and DTID = ExercisesID, plus
        // the caller's dtbean, so the observer of getExamStudyPeopleState can read which item the
        // reply refers to.
        checkstateinfo.setSource(task.getExamStudyPeopleState(AccountID, ExercisesID, ProductID, SubjectID));
        stbean = dtbean;
        KMID = SubjectID;
        KCID = ProductID;
        DTID = ExercisesID;
    }

    public LiveData<Resource<GsonTkStateBean.DATABean>> getExamStudyPeopleState() {
        return checkstateinfo;
    }

    // 用户是否可以进入练习系统
    public void setPracticeStudyPeopleState(String AccountID, String ExercisesID, String ProductID, String SubjectID, GsonMineCourseTestBean.DATABean.DATABeanX dtbean) {
        // Writes the same context fields as setExamStudyPeopleState, so whichever of the two ran
        // last decides what getStbean, getKCID, getKMID and getDTID return.
        checkxtstateinfo.setSource(task.GetPracticeStudyPeopleState(AccountID, ExercisesID, ProductID, SubjectID));
        stbean = dtbean;
        KMID = SubjectID;
        KCID = ProductID;
        DTID = ExercisesID;
    }

    public LiveData<Resource<Integer>> getPracticeStudyPeopleState() {
        return checkxtstateinfo;
    }

    // 用户进行考试操作状态
    public void setEditExamStudyPeopleState(String AccountID, String ExercisesID, String ProductID, String SubjectID, int state) {
        czinfo.setSource(task.GetEditExamStudyPeopleState(AccountID, ExercisesID, ProductID, SubjectID, state));
    }

    public LiveData<Resource<Integer>> getEditExamStudyPeopleState() {
        return czinfo;
    }

    // 用户进行练习操作状态
    public void setEditPracticeStudyPeopleState(String AccountID, String ExercisesID, String ProductID, String SubjectID, int state) {
        czxtinfo.setSource(task.GetEditPracticeStudyPeopleState(AccountID, ExercisesID, ProductID, SubjectID, state));
    }

    public LiveData<Resource<Integer>> getEditPracticeStudyPeopleState() {
        return czxtinfo;
    }

    // 根据人员查询用户考试测验报告
    public void setLookExerciseReport(String AccountID, String ExercisesID, String ProductID, String SubjectID, int pausetime) {
        reportinfo.setSource(task.GetLookExerciseReport(AccountID, ExercisesID, ProductID, SubjectID, pausetime));
    }

    public LiveData<Resource<GsonDatikaBean.DATABean>> getLookExerciseReport() {
        return reportinfo;
    }

    // 查询系统练习测验报告
    public void setLookPracticeReport(String AccountID, String ExercisesID, String ProductID, String SubjectID) {
        reportlxinfo.setSource(task.GetLookPracticeReport(AccountID, ExercisesID, ProductID, SubjectID));
    }

    public LiveData<Resource<GsonDatikaLxBean.DATABean>> getLookPracticeReport() {
        return reportlxinfo;
    }

    // 将考试答题结果保存到服务器
    public void setSaveExamStudyProple(PostSavedtBean postZcBean) {
        saveinfo.setSource(task.PostSaveExamStudyProple(postZcBean));
    }

    /**
     * Despite the post prefix, this only returns the channel, and the save is started by
     * setSaveExamStudyProple; postSavePracticeStudyProple likewise only returns savextinfo.
     */
    public LiveData<Resource<Integer>> postSaveExamStudyProple() {
        return saveinfo;
    }

    public void setSavePracticeStudyProple(PostSavedtBean postZcBean) {
        savextinfo.setSource(task.PostSavePracticeStudyProple(postZcBean));
    }

    public LiveData<Resource<Integer>> postSavePracticeStudyProple() {
        return savextinfo;
    }

    // 保存用户考试暂停时间
    public void setSaveTimeExamStudyProple(String AccountID, String ExercisesID, String ProductID, String SubjectID, int pausetime) {
        savetimeinfo.setSource(task.GetSaveTimeExamStudyProple(AccountID, ExercisesID, ProductID, SubjectID, pausetime));
    }

    public LiveData<Resource<Integer>> getSaveTimeExamStudyProple() {
        return savetimeinfo;
    }


    // 获取错题笔记类型列表
    public void setQuesTypeList(String AccountID, String SubjectID, String CourseID) {
        ctblistinfo.setSource(task.getQuesTypeList(AccountID, SubjectID, CourseID));
    }

    public LiveData<Resource<List<GsonCtbListBean.DATABean>>> getQuesTypeList() {
        return ctblistinfo;
    }

    // 获取错题笔记题库
    public void setQuesList(String AccountID, String SubjectID, String CourseID, int QuesType) {
        // QuesType comes last here, after SubjectID and CourseID, unlike setErrorTableRedo, and
        // getQuesList receives the arguments in this order.
        ctbtikuinfo.setSource(task.getQuesList(AccountID, SubjectID, CourseID, QuesType));
    }

    public LiveData<Resource<GsonExercisesBean.ROOTDATABean>> getQuesList() {
        return ctbtikuinfo;
    }

    // 提交错题练习答案
    public void setSaveAnswer(PostSaveAnswerBean postZcBean) {
        saveanswerinfo.setSource(task.saveAnswer(postZcBean));
    }

    public LiveData<Resource<Integer>> getSaveAnswer() {
        return saveanswerinfo;
    }

    // 错题笔记中对某些题做错再做
    public void setErrorTableRedo(String AccountID, int QuesType, String CourseID, String SubjectID) {
        // QuesType sits second here, followed by CourseID and SubjectID; setRemoveRight and
        // setRemoveAll share this order, while setRemove takes a QuestionID string in that slot.
        errorredoinfo.setSource(task.errorTableRedo(AccountID, QuesType, CourseID, SubjectID));
    }

    public LiveData<Resource<String>> getErrorTableRedo() {
        return errorredoinfo;
    }

    // 清除错题笔记中已经做对的题目
    public void setRemoveRight(String AccountID, int QuesType, String CourseID, String SubjectID) {
        removeedoinfo.setSource(task.removeRight(AccountID, QuesType, CourseID, SubjectID));
    }

    /**
     * Only returns the channel fed by setRemoveRight, and calling it removes nothing; removeAll
     * and remove below likewise only return the channels of their own set methods.
     */
    public LiveData<Resource<String>> removeRight() {
        return removeedoinfo;
    }

    // 清除错题笔记中全部题目
    public void setRemoveAll(String AccountID, int QuesType, String CourseID, String SubjectID) {
        removeall.setSource(task.removeAll(AccountID, QuesType, CourseID, SubjectID));
    }

    public LiveData<Resource<String>> removeAll() {
        return removeall;
    }

    // 删除错题笔记中指定题目
    public void setRemove(String AccountID, String QuestionID, String CourseID, String SubjectID) {
        // Targets a single question by QuestionID rather than a QuesType and reports on the remove
        // channel, separate from removeall, so an observer can tell a single delete from a full
        // clear.
        remove.setSource(task.remove(AccountID, QuestionID, CourseID, SubjectID));
    }

    public LiveData<Resource<String>> remove() {
        return remove;
    }


    public PostDtBean getPostZcBean() {
        return postZcBean;
    }

    public void setPostZcBean(PostDtBean postZcBean) {
        this.postZcBean = postZcBean;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getFlag2() {
        return flag2;
    }

    public void setFlag2(int flag2) {
        this.flag2 = flag2;
    }

    public GsonMineCourseTestBean.DATABean.DATABeanX getStbean() {
        return stbean;
    }

    public void setStbean(GsonMineCourseTestBean.DATABean.DATABeanX stbean) {
        this.stbean = stbean;
    }

    public String getKCID() {
        return KCID;
    }

    public void setKCID(String KCID) {
        this.KCID = KCID;
    }

    public String getKMID() {
        return KMID;
    }

    public void setKMID(String KMID) {
        this.KMID = KMID;
    }

    public String getDTID() {
        return DTID;
    }

    public void setDTID(String DTID) {
        this.DTID = DTID;
    }
}
