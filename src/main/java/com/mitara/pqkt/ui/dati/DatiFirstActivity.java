/*
 * Shows the entry screen for an exercise set, asking whether to continue, redo or view the report,
 * and routes to the exam, practice or report screen. LoadData reads the intent extras into fields,
 * sets the labels from state and type, then registers four ViewModel observers. Continue opens the
 * exam or practice screen directly, while report and redo first show the dialog and send a
 * ViewModel request, and the matching observer does the navigation. The exam screen is opened for
 * a result under request code 1, which onActivityResult relays to this screen's caller.
 */
package com.mitara.pqkt.ui.dati;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;
import com.mitara.pqkt.db.model.UserInfo;
import com.mitara.pqkt.postmodel.PostDtBean;
import com.mitara.pqkt.utils.DanLiBean;
import com.mitara.pqkt.viewmodel.DaTiViewModel;

import java.io.Serializable;

/**
 * The bound view fields are package-visible so DatiFirstActivity_ViewBinding can assign them;
 * LoadData and baseSetContentView come from SwipeBackActivity.
 */
public class DatiFirstActivity extends SwipeBackActivity {
   @BindView(R.id.messageback)
   ImageView messageback;
   @BindView(R.id.pqhome)
   ImageView pqhome;
   @BindView(R.id.revlayout)
   RelativeLayout revlayout;
    /**
     * Created in initViewModel and used by the click handler, so it must exist before any button
     * can be pressed.
     */
    private DaTiViewModel courseViewModel;
    /**
     * Shown before every ViewModel request and dismissed in each observer on both the success and
     * the error branch.
     */
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    @BindView(R.id.mc)
    TextView titleview;
  /**
   * state 1 means unfinished and any other value is treated as finished; flag 1 means exam and any
   * other value practice; type 1 closes this screen after opening the exam and, when finished,
   * hides redo.
   */
  private   int state,flag,type;
  /**
   * Copied from the intent and forwarded unchanged to the next screen and to the ViewModel; a
   * missing string extra leaves the field null.
   */
  private  String  AccountID,ExercisesID,ProductID,SubjectID;
/**
 * Passed to the exam screen only on continue, whereas redo passes 0 so the exam restarts its
 * clock.
 */
private int	time;
    @BindView(R.id.emptylayout)
    LinearLayout emptylayout;
    @BindView(R.id.tmzt)
    TextView tmzt;
    @BindView(R.id.tmzttsxx)
    TextView tmzttsxx;
    @BindView(R.id.datichakan)
    TextView  datichakan;
    @BindView(R.id.daticz)
    TextView  daticz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup lives in LoadData, so onCreate only delegates after the superclass call.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The content view must be set before ButterKnife.bind, because the binding looks up
        // required views by id and fails if they are absent.
        baseSetContentView(R.layout.activity_dati_zt );
        ButterKnife.bind(this);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        NotchScreenUtil.showActionpqkt(this, revlayout, titleview, messageback, pqhome, null);
        // A missing state extra gives 0, which takes the finished branch below; a missing flag
        // gives 1, so the screen acts as an exam.
        state = getIntent().getIntExtra("state",0); //1 继续答题  2查看报告
        flag = getIntent().getIntExtra("flag",1);//1考试，2练习
        ExercisesID = getIntent().getStringExtra("ExercisesID"); //试卷id
        ProductID = getIntent().getStringExtra("ProductID"); //产品id
            SubjectID = getIntent().getStringExtra("SubjectID");
            time = getIntent().getIntExtra("time",0);
            type= getIntent().getIntExtra("type",0);
        titleview.setText(getIntent().getStringExtra("title"));
        // Redo is made visible on every load before the type check below may hide it again.
        daticz.setVisibility(View.VISIBLE);
        if (state == 1){
            datichakan.setText("我要继续");
            tmzt.setText("未完成");
            tmzttsxx.setText("请选择继续或重做");
        }else {
            datichakan.setText("查看报告");
            tmzt.setText("已完成");
            tmzttsxx.setText("请选择重做或查看报告");
            // For type 1 a finished set offers only the report, so redo is hidden and the hint is
            // changed to match.
            if (type==1){
                daticz.setVisibility(View.GONE);
                tmzttsxx.setText("查看报告");
            }

        }
        // Runs last so the observers start after every field they read has been set from the
        // intent.
        initViewModel();

    }

    private void initViewModel() {
        courseViewModel=new ViewModelProvider(this).get(DaTiViewModel.class);
        // Result of an exam redo: when CODE is 1 and DATA is non-null, the exam opens from the
        // start with time 0. CODE 1 with null DATA only closes the dialog, and any other code
        // shows MESSAGE for 1000 ms.
        courseViewModel.getEditExamStudyPeopleState().observe(this,(ResultData)->{
            if (ResultData.CODE == 1 ){
                cusTomDialog.dismiss();
                if (ResultData.DATA!=null){
                    DanLiBean.getInstance().setIsksjj(1);
                    Intent intent = new Intent(DatiFirstActivity.this,DatiKaoshiActivity.class);
                    intent.putExtra("ID",ExercisesID);
                    intent.putExtra("CPID",ProductID);
                    intent.putExtra("KMID",SubjectID);
                    intent.putExtra("time",0);
                    intent.putExtra("type",type);
                    // Request code 1 is matched in onActivityResult; this screen stays open
                    // beneath the exam unless type is 1.
                    startActivityForResult(intent,1);
                    startActivityRight();
                    if (type==1){
                        finish();
                    }
                }
            }else {
                cusTomDialog.dismiss();
                customToast.show(ResultData.MESSAGE,1000);
            }
        });
        // Result of a practice redo: on success the practice screen opens and this screen always
        // finishes, so nothing here waits for a result.
        courseViewModel.getEditPracticeStudyPeopleState().observe(this,(ResultData)->{
            if (ResultData.CODE == 1 ){
                cusTomDialog.dismiss();
                if (ResultData.DATA!=null){
                    DanLiBean.getInstance().setIsksjj(1);
                    Intent intent = new Intent(DatiFirstActivity.this,DatizuotiActivity.class);
                    intent.putExtra("ID",ExercisesID);
                    intent.putExtra("CPID",ProductID);
                    intent.putExtra("KMID",SubjectID);
                    startActivity(intent);
                    startActivityRight();
                    finish();
                }
            }else {
                cusTomDialog.dismiss();
                customToast.show(ResultData.MESSAGE,1000);
            }
        });
        // Result of an exam report request; DATA is cast to Serializable and sent as "dtlist", and
        // flag 1 goes with it.
        courseViewModel.getLookExerciseReport().observe(this,(ResultData)->{
            if (ResultData.CODE == 1 ){
                cusTomDialog.dismiss();
                if (ResultData.DATA!=null){
                    PostDtBean postDtBean = new PostDtBean();
                    postDtBean.setExercisesID(ExercisesID);
                    Intent intent = new Intent(DatiFirstActivity.this,DatiReportActivity.class);
                    intent.putExtra("dtlist",(Serializable)ResultData.DATA);
                    intent.putExtra("bean",postDtBean);
                    intent.putExtra("CPID",ProductID);
                    intent.putExtra("KMID",SubjectID);
                    intent.putExtra("flag",1);
                    startActivity(intent);
                    startActivityRight();
                    finish();
                }
            }else {
                cusTomDialog.dismiss();
                customToast.show(ResultData.MESSAGE,1000);
            }
        });

        // Result of a practice report request; it uses the key "dtlistlx" and sends no flag extra,
        // unlike the exam report.
        courseViewModel.getLookPracticeReport().observe(this,(ResultData)->{
            if (ResultData.CODE == 1 ){
                cusTomDialog.dismiss();
                if (ResultData.DATA!=null){
                    PostDtBean postDtBean = new PostDtBean();
                    postDtBean.setExercisesID(ExercisesID);
                    Intent intent = new Intent(DatiFirstActivity.this,DatiReportActivity.class);
                    intent.putExtra("dtlistlx",(Serializable)ResultData.DATA);
                    intent.putExtra("CPID",ProductID);
                    intent.putExtra("KMID",SubjectID);
                    intent.putExtra("bean",postDtBean);
                    startActivity(intent);
                    startActivityRight();
                    finish();
                }
            }else {
                cusTomDialog.dismiss();
                customToast.show(ResultData.MESSAGE,1000);
            }
        });
    }

    @OnClick({R.id.pqhome,R.id.messageback,R.id.datichakan,R.id.daticz})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.messageback:
                onBackPressed();
                break;
            case R.id.pqhome:
                // Result code 5 with an empty intent tells the caller the home button was pressed
                // before this screen closes.
                setResult(5,new Intent());
                finish();
                break;
            case R.id.datichakan:  //继续、查看报告
                // Continue needs no server call, so it opens the screen at once; the exam branch
                // passes the saved time so the exam can resume from it.
                if (state ==1){//继续
                    if (flag ==1){
                        Intent intent = new Intent(DatiFirstActivity.this,DatiKaoshiActivity.class);


                        intent.putExtra("ID",ExercisesID);
                        intent.putExtra("CPID",ProductID);
                        intent.putExtra("KMID",SubjectID);
                        intent.putExtra("time",time);
                        intent.putExtra("type",type);
                        startActivityForResult(intent,1);
                        startActivityRight();
                        if (type==1){
                            finish();
                        }
                    }else {
                        Intent intent = new Intent(DatiFirstActivity.this,DatizuotiActivity.class);
                        intent.putExtra("ID",ExercisesID);
                        intent.putExtra("CPID",ProductID);
                        intent.putExtra("KMID",SubjectID);
                        startActivity(intent);
                        startActivityRight();
                        finish();
                    }
                }else {
                    // The report is fetched through the ViewModel first, and the matching observer
                    // opens DatiReportActivity once data arrives.
                    cusTomDialog.show();
                    if (flag ==1){
                        courseViewModel.setLookExerciseReport(UserInfo.getInstance(false).getID(), ExercisesID, ProductID,
                                SubjectID, 0);
                    }else {
                        courseViewModel.setLookPracticeReport(UserInfo.getInstance(false).getID(), ExercisesID, ProductID,
                                SubjectID);
                    }
                }
                break;
            case R.id.daticz://重做
                    // Redo always goes through the ViewModel, so navigation happens only if the
                    // observer receives CODE 1 with non-null DATA.
                    cusTomDialog.show();
                    if (flag ==1){
                        courseViewModel.setEditExamStudyPeopleState(UserInfo.getInstance(false).getID(), ExercisesID, ProductID,
                                SubjectID, 0);
                    }else {
                        courseViewModel.setEditPracticeStudyPeopleState(UserInfo.getInstance(false).getID(), ExercisesID, ProductID,
                                SubjectID, 0);
                    }
                 break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Exam result code 1 relays time and TMID to this screen's caller with result 1 and closes
        // without animation; null data leaves this screen open. Result code 2 only closes, and
        // other codes are ignored.
        if (requestCode==1&&resultCode==1) {
            if (data != null) {
                // A missing time extra becomes 0 and a missing TMID becomes null, and both are
                // forwarded as they are.
                long systemtime = data.getLongExtra("time", 0);
                String TMID = data.getStringExtra("TMID");
                Intent intent = new Intent();
                intent.putExtra("time", systemtime);
                intent.putExtra("TMID", TMID);
                setResult(1, intent);
                finish();
                overridePendingTransition(0, 0);
            }
        }else if(requestCode==1&&resultCode==2){
            finish();
            overridePendingTransition(0, 0);
        }
    }
}
