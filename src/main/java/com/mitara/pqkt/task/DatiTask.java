/*
 * Wraps the exercise, exam and practice calls of UserService as LiveData. The constructor builds
 * one UserService proxy from the shared HttpClientManager client. Every method creates a new
 * NetworkOnlyResource whose createCall forwards the arguments to one service method, then returns
 * asLiveData(), typed as Resource<T> for the service's Result<T>. Many methods take the same
 * String ids: AccountID, ExercisesID, ProductID and SubjectID. Their order differs between
 * methods, and because all are Strings the compiler will not catch a swap. Nothing is kept between
 * calls, so each request stands alone.
 */
package com.mitara.pqkt.task;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.mitara.pqkt.gsonmodel.GsonCtbListBean;
import com.mitara.pqkt.gsonmodel.GsonDatiJiexiBean;
import com.mitara.pqkt.gsonmodel.GsonDatikaBean;
import com.mitara.pqkt.gsonmodel.GsonDatikaLxBean;
import com.mitara.pqkt.gsonmodel.GsonExercisesBean;
import com.mitara.pqkt.gsonmodel.GsonTkStateBean;
import com.mitara.pqkt.gsonmodel.PostSaveAnswerBean;
import com.mitara.pqkt.gsonmodel.PostSavedtBean;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.gsonmodel.Result;
import com.mitara.pqkt.net.HttpClientManager;
import com.mitara.pqkt.net.service.UserService;
import com.mitara.pqkt.postmodel.PostDtBean;
import com.mitara.pqkt.utils.NetworkOnlyResource;

import java.util.List;

public class DatiTask {
    private Context context;
    private UserService friendService;

    /**
     * Stores only the application context and builds the single UserService proxy that every
     * method below reuses.
     */
    public DatiTask(Context context) {
        this.context = context.getApplicationContext();
        friendService = HttpClientManager.getInstance(this.context).getClient().createService(UserService.class);
    }

    /**
     * Routed to getExercisesMyList, with SubjectID before ProductID. getExercisesPracticeLB below
     * takes the same four ids but puts ProductID before SubjectID.
     */
    public LiveData<Resource<GsonExercisesBean.ROOTDATABean>> getDati(String AccountID, String ExercisesID, String SubjectID, String ProductID) {
        return new NetworkOnlyResource<GsonExercisesBean.ROOTDATABean, Result<GsonExercisesBean.ROOTDATABean>>() {
            @Override
            protected LiveData<Result<GsonExercisesBean.ROOTDATABean>> createCall() {
                return friendService.getExercisesMyList(AccountID, ExercisesID, SubjectID, ProductID);
            }
        }.asLiveData();
    }

    /**
     * QuesType is forwarded as a raw int with no check. CourseID comes after SubjectID here.
     */
    public LiveData<Resource<GsonExercisesBean.ROOTDATABean>> getQuesList(String AccountID, String SubjectID, String CourseID, int QuesType) {
        return new NetworkOnlyResource<GsonExercisesBean.ROOTDATABean, Result<GsonExercisesBean.ROOTDATABean>>() {
            @Override
            protected LiveData<Result<GsonExercisesBean.ROOTDATABean>> createCall() {
                return friendService.getQuesList(AccountID, SubjectID, CourseID, QuesType);
            }
        }.asLiveData();
    }

    /**
     * ProductID precedes SubjectID here, as in postKsDtJx and the state and report methods, unlike
     * getDati.
     */
    public LiveData<Resource<GsonExercisesBean.ROOTDATABean>> getExercisesPracticeLB(String AccountID, String ExercisesID, String ProductID, String SubjectID) {
        return new NetworkOnlyResource<GsonExercisesBean.ROOTDATABean, Result<GsonExercisesBean.ROOTDATABean>>() {
            @Override
            protected LiveData<Result<GsonExercisesBean.ROOTDATABean>> createCall() {
                return friendService.getExercisesPracticeLB(AccountID, ExercisesID, ProductID, SubjectID);
            }
        }.asLiveData();
    }

    /**
     * postksDati shares its result type, GsonDatikaBean.DATABean, with GetLookExerciseReport.
     * postXtDt likewise shares GsonDatikaLxBean.DATABean with GetLookPracticeReport.
     */
    public LiveData<Resource<GsonDatikaBean.DATABean>> postksDati(PostDtBean postZcBean) {
        return new NetworkOnlyResource<GsonDatikaBean.DATABean, Result<GsonDatikaBean.DATABean>>() {
            @Override
            protected LiveData<Result<GsonDatikaBean.DATABean>> createCall() {
                return friendService.postKsDt(postZcBean);
            }
        }.asLiveData();
    }


    /**
     * The Integer payload is passed through exactly as the service returns it in the Result.
     */
    public LiveData<Resource<Integer>> saveAnswer(PostSaveAnswerBean postZcBean) {
        return new NetworkOnlyResource<Integer, Result<Integer>>() {
            @Override
            protected LiveData<Result<Integer>> createCall() {
                return friendService.saveAnswer(postZcBean);
            }
        }.asLiveData();
    }

    /**
     * errorTableRedo, removeRight and removeAll share this signature and argument order:
     * AccountID, QuesType, CourseID, SubjectID. They differ only in the service method called.
     */
    public LiveData<Resource<String>> errorTableRedo(String AccountID, int QuesType, String CourseID, String SubjectID) {
        return new NetworkOnlyResource<String, Result<String>>() {
            @Override
            protected LiveData<Result<String>> createCall() {
                return friendService.errorTableRedo(AccountID, QuesType, CourseID, SubjectID);
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> removeRight(String AccountID, int QuesType, String CourseID, String SubjectID) {
        return new NetworkOnlyResource<String, Result<String>>() {
            @Override
            protected LiveData<Result<String>> createCall() {
                return friendService.RemoveRight(AccountID, QuesType, CourseID, SubjectID);
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> removeAll(String AccountID, int QuesType, String CourseID, String SubjectID) {
        return new NetworkOnlyResource<String, Result<String>>() {
            @Override
            protected LiveData<Result<String>> createCall() {
                return friendService.RemoveAll(AccountID, QuesType, CourseID, SubjectID);
            }
        }.asLiveData();
    }

    /**
     * Unlike the three methods above, remove takes a QuestionID String in place of the int
     * QuesType, in the same position.
     */
    public LiveData<Resource<String>> remove(String AccountID, String QuestionID, String CourseID, String SubjectID) {
        return new NetworkOnlyResource<String, Result<String>>() {
            @Override
            protected LiveData<Result<String>> createCall() {
                return friendService.Remove(AccountID, QuestionID, CourseID, SubjectID);
            }
        }.asLiveData();
    }


    /**
     * Takes the same PostDtBean type as postksDati but goes to postXtDt and returns the Lx bean
     * type instead.
     */
    public LiveData<Resource<GsonDatikaLxBean.DATABean>> postXtDt(PostDtBean postZcBean) {
        return new NetworkOnlyResource<GsonDatikaLxBean.DATABean, Result<GsonDatikaLxBean.DATABean>>() {
            @Override
            protected LiveData<Result<GsonDatikaLxBean.DATABean>> createCall() {
                return friendService.postXtDt(postZcBean);
            }
        }.asLiveData();
    }

    /**
     * flag2 is forwarded last, after the four ids, unchanged. postKsXtJx has the same shape with
     * allOrError in that slot and returns the same list type.
     */
    public LiveData<Resource<List<GsonDatiJiexiBean.DATABean>>> postKsDtJx(String AccountID, String ExercisesID, String ProductID,
                                                                           String SubjectID,int flag2) {
        return new NetworkOnlyResource<List<GsonDatiJiexiBean.DATABean>, Result<List<GsonDatiJiexiBean.DATABean>>>() {
            @Override
            protected LiveData<Result<List<GsonDatiJiexiBean.DATABean>>> createCall() {
                return friendService.postKsDtJx(AccountID,ExercisesID,ProductID,SubjectID, flag2);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<GsonDatiJiexiBean.DATABean>>> postKsXtJx(String AccountID, String ExercisesID, String ProductID,
                                                                           String SubjectID,int allOrError) {
        return new NetworkOnlyResource<List<GsonDatiJiexiBean.DATABean>, Result<List<GsonDatiJiexiBean.DATABean>>>() {
            @Override
            protected LiveData<Result<List<GsonDatiJiexiBean.DATABean>>> createCall() {
                return friendService.postKsXtJx(AccountID,ExercisesID,ProductID,SubjectID, allOrError);
            }
        }.asLiveData();
    }

    /**
     * Returns a GsonTkStateBean.DATABean. GetPracticeStudyPeopleState, with the same four ids in
     * the same order, returns only an Integer.
     */
    public LiveData<Resource<GsonTkStateBean.DATABean>> getExamStudyPeopleState(String AccountID, String ExercisesID, String ProductID, String SubjectID) {
        return new NetworkOnlyResource<GsonTkStateBean.DATABean, Result<GsonTkStateBean.DATABean>>() {
            @Override
            protected LiveData<Result<GsonTkStateBean.DATABean>> createCall() {
                return friendService.getExamStudyPeopleState(AccountID,ExercisesID,ProductID,SubjectID);
            }
        }.asLiveData();
    }


    public LiveData<Resource<Integer>>  GetPracticeStudyPeopleState(String AccountID, String ExercisesID, String ProductID, String SubjectID) {
        return new NetworkOnlyResource<Integer, Result<Integer>>() {
            @Override
            protected LiveData<Result<Integer>> createCall() {
                return friendService.GetPracticeStudyPeopleState(AccountID,ExercisesID,ProductID,SubjectID);
            }
        }.asLiveData();
    }
    /**
     * GetEditExamStudyPeopleState and GetEditPracticeStudyPeopleState take identical arguments,
     * the four ids followed by the int state. They differ only in the service method called, and
     * state is forwarded without any check.
     */
    public LiveData<Resource<Integer>>  GetEditExamStudyPeopleState(String AccountID, String ExercisesID, String ProductID, String SubjectID, int state) {
        return new NetworkOnlyResource<Integer, Result<Integer>>() {
            @Override
            protected LiveData<Result<Integer>> createCall() {
                return friendService.GetEditExamStudyPeopleState(AccountID,ExercisesID,ProductID,SubjectID,state);
            }
        }.asLiveData();
    }

    public LiveData<Resource<Integer>>  GetEditPracticeStudyPeopleState(String AccountID, String ExercisesID, String ProductID, String SubjectID, int state) {
        return new NetworkOnlyResource<Integer, Result<Integer>>() {
            @Override
            protected LiveData<Result<Integer>> createCall() {
                return friendService.GetEditPracticeStudyPeopleState(AccountID,ExercisesID,ProductID,SubjectID,state);
            }
        }.asLiveData();
    }

    /**
     * pausetime is forwarded as the last argument. GetLookPracticeReport below takes no such
     * argument.
     */
    public LiveData<Resource<GsonDatikaBean.DATABean>>  GetLookExerciseReport(String AccountID, String ExercisesID,
                                                                              String ProductID, String SubjectID,int pausetime) {
        return new NetworkOnlyResource<GsonDatikaBean.DATABean, Result<GsonDatikaBean.DATABean>>() {
            @Override
            protected LiveData<Result<GsonDatikaBean.DATABean>> createCall() {
                return friendService.GetLookExerciseReport(AccountID,ExercisesID,ProductID,SubjectID,pausetime);
            }
        }.asLiveData();

    }

    public LiveData<Resource<GsonDatikaLxBean.DATABean>>  GetLookPracticeReport(String AccountID, String ExercisesID, String ProductID, String SubjectID) {
        return new NetworkOnlyResource<GsonDatikaLxBean.DATABean, Result<GsonDatikaLxBean.DATABean>>() {
            @Override
            protected LiveData<Result<GsonDatikaLxBean.DATABean>> createCall() {
                return friendService.GetLookPracticeReport(AccountID,ExercisesID,ProductID,SubjectID);
            }
        }.asLiveData();

    }

    /**
     * PostSaveExamStudyProple and PostSavePracticeStudyProple send the same PostSavedtBean type to
     * different service methods. The method chosen, not the bean type, selects the endpoint.
     */
    public LiveData<Resource<Integer>>  PostSaveExamStudyProple(PostSavedtBean postZcBean) {
        return new NetworkOnlyResource<Integer, Result<Integer>>() {
            @Override
            protected LiveData<Result<Integer>> createCall() {
                return friendService.PostSaveExamStudyProple(postZcBean);
            }
        }.asLiveData();

    }

    public LiveData<Resource<Integer>>  PostSavePracticeStudyProple(PostSavedtBean postZcBean) {
        return new NetworkOnlyResource<Integer, Result<Integer>>() {
            @Override
            protected LiveData<Result<Integer>> createCall() {
                return friendService.PostSavePracticeStudyProple(postZcBean);
            }
        }.asLiveData();

    }

    /**
     * Takes the same argument list as GetLookExerciseReport, including pausetime last, but the
     * result is an Integer instead of a report bean.
     */
    public LiveData<Resource<Integer>>  GetSaveTimeExamStudyProple(String AccountID, String ExercisesID, String ProductID, String SubjectID, int pausetime ) {
        return new NetworkOnlyResource<Integer, Result<Integer>>() {
            @Override
            protected LiveData<Result<Integer>> createCall() {
                return friendService.GetSaveTimeExamStudyProple(AccountID, ExercisesID, ProductID, SubjectID,pausetime );
            }
        }.asLiveData();

    }

    /**
     * The service receives CourseID before SubjectID, the reverse of this method's parameter
     * order. Callers pass SubjectID second, and the method reorders the two when forwarding.
     */
    public LiveData<Resource<List<GsonCtbListBean.DATABean>>>  getQuesTypeList(String AccountID, String SubjectID,  String CourseID) {
        return new NetworkOnlyResource<List<GsonCtbListBean.DATABean>, Result<List<GsonCtbListBean.DATABean>>>() {
            @Override
            protected LiveData<Result<List<GsonCtbListBean.DATABean>>> createCall() {
                return friendService.getQuesTypeList(AccountID, CourseID, SubjectID);
            }
        }.asLiveData();
    }
}
