/*
 * Runs a timed exam. It loads the questions for the exam, subject and product IDs from the intent
 * through DaTiViewModel, shows one question per ViewPager page, and sends each answer to the
 * server as soon as it changes. Each question's XXINDEX list is the shared state: it is rebuilt
 * from the server's selection flags on load, changed by option taps or the save button, sent by
 * saveAnswer, and read by the grid dialog to colour answered numbers. A main-thread Handler counts
 * elapsed seconds once loading succeeds. Handing in from the grid dialog requests the report, and
 * when the report arrives the clock stops and this screen is replaced by DatiReportActivity.
 */
package com.mitara.pqkt.ui.dati;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.TikuCaoGaoView;
import com.mitara.pqkt.db.model.UserInfo;
import com.mitara.pqkt.gsonmodel.GsonExercisesBean;
import com.mitara.pqkt.gsonmodel.PostSavedtBean;
import com.mitara.pqkt.postmodel.PostDtBean;
import com.mitara.pqkt.utils.DanLiBean;
import com.mitara.pqkt.viewmodel.DaTiViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 考试答题：计时、每题选择后提交答案、答题卡里交卷，交卷后打开试卷报告
 * 中途返回时把用时（秒）和试卷ID交给上一页（resultCode 1），由上一页保存用时
 */
public class DatiKaoshiActivity extends BaseActivity {
    private TextView titleview;
    private TextView datitx;
    private TextView datijindu;
    private TextView datizsl;
    private ViewPager datiPager;
    private View cgzlayout;
    private TikuCaoGaoView tikuCaogaoView;

    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private DaTiViewModel daTiViewModel;
    private List<View> viewList = new ArrayList<>();
    private List<GsonExercisesBean.DATABean> dtlist = new ArrayList<>();
    private String TMID;
    private String CPID;
    private String KMID;
    private int type;
    //已用时间（秒）
    private long time;
    /**
     * Zero-based index of the page to open first. It is taken from the server's 1-based Xh and
     * clamped in initpager.
     */
    private int indexxh = 0;
    private Dialog dtkdialog;
    /**
     * Bound to the main looper, so timeRunnable can update titleview directly.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Adds one second, redraws the clock and reposts itself, so one posted instance keeps ticking
     * until removeCallbacks is called.
     */
    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            time++;
            titleview.setText(formatTime(time));
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_datizuoti);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        TMID = getIntent().getStringExtra("ID");
        CPID = getIntent().getStringExtra("CPID");
        KMID = getIntent().getStringExtra("KMID");
        type = getIntent().getIntExtra("type", 0);
        // The elapsed seconds start from the caller's value, so returning to an unfinished exam
        // resumes the clock instead of restarting at zero.
        time = getIntent().getIntExtra("time", 0);
        titleview = findViewById(R.id.titleview);
        datitx = findViewById(R.id.datitx);
        datijindu = findViewById(R.id.datijindu);
        datizsl = findViewById(R.id.datizsl);
        datiPager = findViewById(R.id.dati_pager);
        cgzlayout = findViewById(R.id.cgzlayout);
        tikuCaogaoView = findViewById(R.id.tiku_caogao_view);
        // Shows the starting time at once, because the first tick only comes one second after the
        // questions load.
        titleview.setText(formatTime(time));
        datitx.getPaint().setFakeBoldText(true);
        cgzlayout.setVisibility(View.GONE);
        // One listener serves all five clickable views and dispatches on the view ID. The draft
        // panel is only shown or hidden, so its drawing stays until the clear button is pressed.
        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.messageback:
                    onBackPressed();
                    break;
                case R.id.dtklayout:
                    showDtk();
                    break;
                //草稿纸
                case R.id.daticgz:
                    cgzlayout.setVisibility(View.VISIBLE);
                    break;
                case R.id.tiku_caogao_back:
                    cgzlayout.setVisibility(View.GONE);
                    break;
                case R.id.tiku_caogao_clear:
                    tikuCaogaoView.clearPath();
                    break;
                default:
                    break;
            }
        };
        findViewById(R.id.messageback).setOnClickListener(listener);
        findViewById(R.id.dtklayout).setOnClickListener(listener);
        findViewById(R.id.daticgz).setOnClickListener(listener);
        findViewById(R.id.tiku_caogao_back).setOnClickListener(listener);
        findViewById(R.id.tiku_caogao_clear).setOnClickListener(listener);
        initViewModel();
    }

    /**
     * Registers the three observers and starts the load. The loading dialog shown here is
     * dismissed by the question observer whatever the result code.
     */
    private void initViewModel() {
        cusTomDialog.show();
        daTiViewModel = new ViewModelProvider(this).get(DaTiViewModel.class);
        daTiViewModel.getDatiInfo().observe(this, resource -> {
            cusTomDialog.dismiss();
            // Any CODE other than 1 shows the server message and leaves the pager empty and the
            // clock stopped.
            if (resource.CODE == 1) {
                if (resource.DATA != null) {
                    dtlist.clear();
                    dtlist.addAll(resource.DATA.getLB());
                    // Xh is 1-based: Xh 5 opens page index 4, while Xh 0 or a negative value falls
                    // back to page 0.
                    indexxh = Math.max(resource.DATA.getXh() - 1, 0);
                    //回显已选的选项
                    for (GsonExercisesBean.DATABean bean : dtlist) {
                        // Only questions flagged as answered get XXINDEX rebuilt. It holds the
                        // same LBBean objects as LB, and the option-tap handler relies on that
                        // when it checks and removes entries.
                        if (bean.getSFZT() == 1) {
                            List<GsonExercisesBean.DATABean.LBBean> blist = new ArrayList<>();
                            for (GsonExercisesBean.DATABean.LBBean lbbean : bean.getLB()) {
                                if (lbbean.getXZZT() == 1) {
                                    lbbean.setSELECT(1);
                                    blist.add(lbbean);
                                }
                            }
                            bean.setXXINDEX(blist);
                        }
                    }
                    initpager();
                    // Removing first keeps a single tick chain if the data is delivered again;
                    // otherwise the clock would advance twice per second.
                    handler.removeCallbacks(timeRunnable);
                    handler.postDelayed(timeRunnable, 1000);
                }
            } else {
                customToast.show(resource.MESSAGE, 1000);
            }
        });
        // Starts the load; the observer registered above receives the result.
        daTiViewModel.setDatiInfo(UserInfo.getInstance(false).getID(), TMID, KMID, CPID);

        // Receives the result of each per-question save from saveAnswer. Success only sets the
        // isksjj flag on the DanLiBean singleton. Failure shows the message but leaves the local
        // answer as it is.
        daTiViewModel.postSaveExamStudyProple().observe(this, resource -> {
            if (resource.CODE == 1) {
                DanLiBean.getInstance().setIsksjj(1);
            } else {
                customToast.show(resource.MESSAGE, 1000);
            }
        });

        //交卷后的试卷报告
        daTiViewModel.getReportInfo().observe(this, resource -> {
            // Dismisses the dialog shown by handIn. On success the clock stops, the report opens
            // and this screen finishes, so going back from the report does not return to the exam.
            // A null DATA leaves the exam open and still timing.
            cusTomDialog.dismiss();
            if (resource.CODE == 1) {
                if (resource.DATA != null) {
                    handler.removeCallbacks(timeRunnable);
                    Intent intent = new Intent(DatiKaoshiActivity.this, DatiReportActivity.class);
                    intent.putExtra("dtlist", (Serializable) resource.DATA);
                    intent.putExtra("bean", daTiViewModel.getPostZcBean());
                    intent.putExtra("CPID", CPID);
                    intent.putExtra("KMID", KMID);
                    intent.putExtra("flag", 1);
                    startActivity(intent);
                    startActivityRight();
                    finish();
                }
            } else {
                customToast.show(resource.MESSAGE, 1000);
            }
        });
    }

    /**
     * Builds one page view per question, choosing the layout from TMLX (type 3 gets its own
     * layout), then opens the saved page.
     */
    private void initpager() {
        LayoutInflater inflater = LayoutInflater.from(this);
        viewList.clear();
        for (int i = 0; i < dtlist.size(); i++) {
            viewList.add(inflater.inflate(dtlist.get(i).getTMLX() == 3 ? R.layout.adapter_datizonghetx : R.layout.adapter_dxdxtx, null));
        }
        datiPager.setAdapter(new MyViewPagerAdapter(viewList));
        // Keeps every page attached, so instantiateItem runs once per question. It adds an
        // EditText each time it runs, so re-creating a page would add another.
        datiPager.setOffscreenPageLimit(viewList.size());
        datiPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTitleTx(position);
            }
        });
        if (dtlist.size() > 0) {
            // Guards a saved index past the end: for example, Xh 30 with 20 questions opens the
            // first question.
            if (indexxh >= dtlist.size()) {
                indexxh = 0;
            }
            datiPager.setCurrentItem(indexxh, false);
            // setCurrentItem does not report a page that is already current, such as page 0, so
            // the header is set directly.
            setTitleTx(indexxh);
        }
    }

    /**
     * Sets the header for a zero-based position: position 0 of 20 questions shows "1", "/20" and
     * that question's type label.
     */
    private void setTitleTx(int position) {
        datijindu.setText(position + 1 + "");
        datizsl.setText("/" + dtlist.size());
        datitx.setText(getTxmc(dtlist.get(position).getTMLX()));
    }

    /**
     * Maps TMLX 1 to 6 to the question type label; any other value gives an empty label.
     */
    private String getTxmc(int tmlx) {
        switch (tmlx) {
            case 1:
                return "单选题";
            case 2:
                return "多选题";
            case 3:
                return "综合题";
            case 4:
                return "填空题";
            case 5:
                return "判断题";
            case 6:
                return "问答题";
            default:
                return "";
        }
    }

    //选择选项后提交本题答案
    private void saveAnswer(GsonExercisesBean.DATABean gsonDatiBean) {
        // Sends the whole current selection, not just the change. Every XXINDEX entry becomes an
        // LBBean with its ID and Option text, so an empty selection sends an empty list.
        PostSavedtBean bean = new PostSavedtBean();
        bean.setAccountID(UserInfo.getInstance(false).getID());
        // The answer carries the question's own ID, while ExercisesID is the exam ID from the
        // intent.
        bean.setID(gsonDatiBean.getID());
        bean.setSubjectID(KMID);
        bean.setProductID(CPID);
        bean.setExercisesID(TMID);
        List<PostSavedtBean.LBBean> lbBeans = new ArrayList<>();
        for (GsonExercisesBean.DATABean.LBBean lbBean : gsonDatiBean.getXXINDEX()) {
            PostSavedtBean.LBBean bean1 = new PostSavedtBean.LBBean();
            bean1.setID(lbBean.getID());
            bean1.setAnswer(lbBean.getOption());
            lbBeans.add(bean1);
        }
        bean.setLB(lbBeans);
        // SFZT is set locally before the server answers, so the question keeps its answered or
        // unanswered mark here even if the save fails.
        gsonDatiBean.setSFZT(lbBeans.size() > 0 ? 1 : 0);
        daTiViewModel.setSaveExamStudyProple(bean);
    }

    //交卷
    private void handIn() {
        // The dialog stays up until the getReportInfo observer runs.
        cusTomDialog.show();
        PostDtBean postDtBean = new PostDtBean();
        postDtBean.setAccountID(UserInfo.getInstance(false).getID());
        postDtBean.setExercisesID(TMID);
        postDtBean.setProductID(CPID);
        postDtBean.setSubjectID(KMID);
        daTiViewModel.setReportInfo(postDtBean);
    }

    //答题卡
    private void showDtk() {
        // Builds a new dialog on every open, so the grid colours reflect XXINDEX at that moment.
        dtkdialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_dtk, null);
        TextView clslback = view.findViewById(R.id.clslback);
        RecyclerView yhjrecyle = view.findViewById(R.id.yhjrecyle);
        TextView dialogkcgm = view.findViewById(R.id.dialogkcgm);
        // Shows six numbers per row. The grid adapter reads dtlist directly, so grid positions
        // match pager pages.
        yhjrecyle.setLayoutManager(new GridLayoutManager(this, 6));
        QuickAdapterDtk adapterDtk = new QuickAdapterDtk(dtlist);
        yhjrecyle.setAdapter(adapterDtk);
        adapterDtk.setOnItemClickListener((adapter, v, position) -> {
            dtkdialog.dismiss();
            // Jumps straight to the tapped question without animation.
            datiPager.setCurrentItem(position, false);
        });
        clslback.setOnClickListener(v -> dtkdialog.dismiss());
        dialogkcgm.setOnClickListener(v -> {
            dtkdialog.dismiss();
            handIn();
        });
        dtkdialog.setContentView(view);
        // Anchors the dialog to the bottom of the screen at full width.
        Window dialogWindow = dtkdialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(p);
        dtkdialog.show();
    }

    /**
     * Formats minutes and seconds with no hour part: 125 gives "02:05" and 3725 gives "62:05".
     */
    private String formatTime(long second) {
        return String.format("%02d:%02d", second / 60, second % 60);
    }

    @Override
    public void onBackPressed() {
        handler.removeCallbacks(timeRunnable);
        Intent intent = new Intent();
        intent.putExtra("time", time);
        intent.putExtra("TMID", TMID);
        setResult(1, intent);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(timeRunnable);
        super.onDestroy();
    }

    /**
     * 每页一题：题干、选项；填空题和问答题用输入框，点"保存"提交
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        /**
         * The same list as viewList; a page position indexes both it and dtlist.
         */
        private List<View> mListViews;

        public MyViewPagerAdapter(List<View> mListViews) {
            this.mListViews = mListViews;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; the list keeps it for reuse.
            container.removeView(mListViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View itemView = mListViews.get(position);
            GsonExercisesBean.DATABean bean = dtlist.get(position);
            RecyclerView dayitprecyle = itemView.findViewById(R.id.dayitprecyle);
            RecyclerView datikarecyle = itemView.findViewById(R.id.datikarecyle);
            TextView dxdxdats = itemView.findViewById(R.id.dxdxdats);
            LinearLayout courseboxlayout = itemView.findViewById(R.id.courseboxlayout);
            CheckBox coursebox = itemView.findViewById(R.id.coursebox);
            // Hides the parts of the shared page layout that this exam screen does not use.
            courseboxlayout.setVisibility(View.GONE);
            itemView.findViewById(R.id.datikarecylejiexi).setVisibility(View.GONE);
            //题干
            dayitprecyle.setLayoutManager(new LinearLayoutManager(DatiKaoshiActivity.this));
            dayitprecyle.setNestedScrollingEnabled(false);
            List<GsonExercisesBean.DATABean.WTBean> title = bean.getTitle() != null ? bean.getTitle() : new ArrayList<>();
            dayitprecyle.setAdapter(new QuickAdapterTmmc(title));
            //选项
            datikarecyle.setLayoutManager(new LinearLayoutManager(DatiKaoshiActivity.this));
            datikarecyle.setNestedScrollingEnabled(false);
            EditText editText = null;
            // LX below 3 shows tappable options. Any other LX shows a text box above the option
            // list instead.
            if (bean.getLX() < 3) {
                QuickAdapterKslx kxlx = new QuickAdapterKslx(bean.getLB());
                datikarecyle.setAdapter(kxlx);
                // Passes the tapped row view as itemView so the handler can find its adapter
                // position; editText is null on this path.
                kxlx.setOnItemClickListener((adapter, view, pos) -> onInstantiateItemClick(null, datikarecyle, dxdxdats, courseboxlayout, view, coursebox, bean, view));
            } else {
                editText = new EditText(DatiKaoshiActivity.this);
                editText.setHint("请输入答案");
                // Prefills the box with a saved text answer, which is kept as the Option of the
                // first XXINDEX entry.
                if (bean.getXXINDEX().size() > 0) {
                    editText.setText(bean.getXXINDEX().get(0).getOption());
                }
                ((ViewGroup) datikarecyle.getParent()).addView(editText, 0);
                dxdxdats.setText("保存");
                dxdxdats.setOnClickListener(new DatiKaoshiActivityMyViewPagerAdapterLambda1(this, editText, datikarecyle, dxdxdats, courseboxlayout, itemView, coursebox, bean));
            }
            container.addView(itemView);
            return itemView;
        }

        /**
         * 选择题：点中的选项（单选替换、多选切换）；填空/问答：输入框的内容作为答案；然后提交本题
         */
        public void onInstantiateItemClick(EditText editText, RecyclerView recyclerView, TextView textView, LinearLayout layout, View itemView, CheckBox checkBox, GsonExercisesBean.DATABean bean, View view) {
            // Changes XXINDEX in place; it is the list that saveAnswer reads and that the grid
            // dialog colours by.
            List<GsonExercisesBean.DATABean.LBBean> xxlist = bean.getXXINDEX();
            if (editText != null) {
                xxlist.clear();
                // Empty text clears the answer, so saveAnswer sends an empty list and marks the
                // question unanswered.
                if (editText.getText().length() > 0) {
                    GsonExercisesBean.DATABean.LBBean answer = new GsonExercisesBean.DATABean.LBBean();
                    answer.setOption(editText.getText().toString());
                    xxlist.add(answer);
                }
            } else {
                int position = recyclerView.getChildAdapterPosition(itemView);
                // A negative position means the view is no longer bound to the list, so nothing is
                // changed or saved.
                if (position < 0) {
                    return;
                }
                GsonExercisesBean.DATABean.LBBean sitem = bean.getLB().get(position);
                // Example: with A selected on a multi-choice question (LX 2), tapping C gives [A,
                // C] and tapping A again gives [C]. For any other LX, tapping C gives [C].
                if (bean.getLX() == 2) {
                    if (xxlist.contains(sitem)) {
                        xxlist.remove(sitem);
                    } else {
                        xxlist.add(sitem);
                    }
                } else {
                    xxlist.clear();
                    xxlist.add(sitem);
                }
                // Rewrites every option's SELECT from XXINDEX and redraws the list, so the
                // highlight always matches what is sent.
                for (GsonExercisesBean.DATABean.LBBean lbBean : bean.getLB()) {
                    lbBean.setSELECT(xxlist.contains(lbBean) ? 1 : 0);
                }
                recyclerView.getAdapter().notifyDataSetChanged();
            }
            // Saves on every tap, including one that leaves a multi-choice question with nothing
            // selected.
            saveAnswer(bean);
        }

        @Override
        public int getCount() {
            return mListViews.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page view itself, so an identity check is enough.
            return arg0 == arg1;
        }
    }

    /**
     * Shows each title segment's NR text and hides the divider and image in the shared row layout.
     */
    private class QuickAdapterTmmc extends BaseQuickAdapter<GsonExercisesBean.DATABean.WTBean, BaseViewHolder> {
        public QuickAdapterTmmc(List<GsonExercisesBean.DATABean.WTBean> data) {
            super(R.layout.adapter_tmmc, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonExercisesBean.DATABean.WTBean item) {
            helper.getView(R.id.fgx).setVisibility(View.GONE);
            helper.getView(R.id.datiiv).setVisibility(View.GONE);
            helper.setText(R.id.datikamc, item.getNR());
        }
    }

    /**
     * Option rows show Option in the letter badge and Content beside it. SELECT 1 draws the badge
     * highlighted; any other value draws it grey.
     */
    private class QuickAdapterKslx extends BaseQuickAdapter<GsonExercisesBean.DATABean.LBBean, BaseViewHolder> {
        public QuickAdapterKslx(List<GsonExercisesBean.DATABean.LBBean> data) {
            super(R.layout.adapter_xxda, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonExercisesBean.DATABean.LBBean item) {
            helper.getView(R.id.dayitprecyle).setVisibility(View.GONE);
            TextView daxxmc = helper.getView(R.id.daxxmc);
            daxxmc.setText(item.getOption());
            helper.setText(R.id.datititle, item.getContent());
            if (item.getSELECT() == 1) {
                daxxmc.setTextColor(getResources().getColor(R.color.white));
                daxxmc.setBackgroundResource(R.drawable.dati_daxx_bg);
            } else {
                daxxmc.setTextColor(getResources().getColor(R.color.font_color));
                daxxmc.setBackgroundResource(R.drawable.dati_daxx_bg_gray);
            }
        }
    }

    //答题卡：已答的题号为选中色
    private class QuickAdapterDtk extends BaseQuickAdapter<GsonExercisesBean.DATABean, BaseViewHolder> {
        public QuickAdapterDtk(List<GsonExercisesBean.DATABean> data) {
            super(R.layout.adapter_dtk, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonExercisesBean.DATABean item) {
            TextView dtkmc = helper.getView(R.id.dtkmc);
            dtkmc.setText(helper.getAdapterPosition() + 1 + "");
            if (item.getXXINDEX().size() > 0) {
                dtkmc.setTextColor(getResources().getColor(R.color.white));
                dtkmc.setBackgroundResource(R.drawable.dati_daxx_bg);
            } else {
                dtkmc.setTextColor(getResources().getColor(R.color.font_color));
                dtkmc.setBackgroundResource(R.drawable.dati_daxx_bg_gray);
            }
        }
    }
}
