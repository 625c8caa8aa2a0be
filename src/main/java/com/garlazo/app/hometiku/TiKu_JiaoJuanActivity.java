/*
 * Shows the report screen after a quiz. It reads a serialized list of GsonDatiBean, an rqid and an
 * elapsed time from the launching Intent. It sorts every question into one of three groups by its
 * isIsduoxuan and isIsanli flags and tallies right, wrong and unfinished answers from getIsdui. It
 * fills one grid per group, each through its own BaseAdapter that reads its group list. Tapping a
 * cell opens Tiku_JieXiActivity for that question. Every exit sets result code 1, 2 or 3 and then
 * finishes, so the caller can tell which way the user left.
 */
package com.garlazo.app.hometiku;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.javabean.GsonDatiBean;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.ScrollViewWithGridView;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.SwipeBackLayout;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TiKu_JiaoJuanActivity extends SwipeBackActivity implements SwipeBackLayout.OnFinshListener {

    @BindView(R.id.tiku_back)
    ImageView tikuBack;
    @BindView(R.id.tiku_datimc)
    TextView tikuDatimc;
    @BindView(R.id.tiku_jiaojuan)
    TextView tikuJiaojuan;
    @BindView(R.id.tiku_chengji_all)
    TextView tikuChengjiAll;
    @BindView(R.id.tiku_chengji_cuo)
    TextView tikuChengjiCuo;
    @BindView(R.id.tiku_chengji_dui)
    TextView tikuChengjiDui;
    @BindView(R.id.tiku_chengji_weiwancheng)
    TextView tikuChengjiWeiwancheng;
    @BindView(R.id.tiku_chengji_layout)
    LinearLayout tikuChengjiLayout;
    @BindView(R.id.tiku_grid)
    ScrollViewWithGridView tikuGrid;
    @BindView(R.id.tiku_grid_duoxuan)
    ScrollViewWithGridView tikuGridDuoxuan;
    @BindView(R.id.tiku_tongjilayout)
    ScrollView tikuTongjilayout;
    @BindView(R.id.tiku_fhtk_btn)
    Button tikuFhtkBtn;
    @BindView(R.id.tiku_grid_anli)
    ScrollViewWithGridView tikuGridAnli;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.tiku_grid_danxuan_layout)
    LinearLayout tikuGridDanxuanLayout;
    @BindView(R.id.tiku_grid_duoxuan_layout)
    LinearLayout tikuGridDuoxuanLayout;
    @BindView(R.id.tiku_grid_anli_layout)
    LinearLayout tikuGridAnliLayout;

    /**
     * Set from the "list" extra in LoadData. The extra must be present, because the loops there
     * call size() on it at once.
     */
    private List<GsonDatiBean> list;
    /**
     * Each question lands in exactly one of these three lists, in its original order. A cell's
     * grid position is its index here, and the click listener depends on that.
     */
    private List<GsonDatiBean> tikulistdanxuan = new ArrayList<>();
    private List<GsonDatiBean> tikulistduoxuan = new ArrayList<>();
    private List<GsonDatiBean> tikulistduoanli = new ArrayList<>();

    /**
     * Tallies for right, wrong and unfinished answers. They start at zero and LoadData only adds
     * to them, so together they equal list.size().
     */
    private int duisl;
    private int cuosl;
    private int wwcsl;
    /**
     * Comes from the launching Intent, defaulting to 0. It is passed unchanged to every detail
     * screen opened from the grids.
     */
    private int rqid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The whole screen setup, from layout to counts, happens in LoadData.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be inflated before ButterKnife.bind, because binding looks up every
        // annotated view in it and fails on a missing one.
        baseSetContentView(R.layout.activity_ti_ku__jiao_juan);

        ButterKnife.bind(this);
        // layout comes from SwipeBackActivity. Registering here routes a swipe-back dismissal to
        // onFinshed.
        layout.setOnFinshListener(this);

        NotchScreenUtil.showAction(this, revlayout, tikuDatimc, tikuBack, null, null);

        // One listener serves all three grids. It tells them apart by comparing the AdapterView it
        // receives with each grid field.
        tikuGrid.setOnItemClickListener(onItemClickListener);
        tikuGridDuoxuan.setOnItemClickListener(onItemClickListener);
        tikuGridAnli.setOnItemClickListener(onItemClickListener);

        list = (List<GsonDatiBean>) getIntent().getSerializableExtra("list");
        rqid = getIntent().getIntExtra("rqid", 0);
        // A time of 0, which is also the value when the extra is absent, means no elapsed time is
        // shown.
        long time = getIntent().getLongExtra("time", 0);
        // A multi-choice flag wins whatever the other flag says. Otherwise the isIsanli flag picks
        // between the anli list and the danxuan list. For example, (duoxuan=false, anli=true) goes
        // to tikulistduoanli.
        for (int i = 0; i < list.size(); i++) {
            GsonDatiBean bean = list.get(i);
            if (bean.isIsduoxuan()) {
                tikulistduoxuan.add(bean);
            } else if (!bean.isIsduoxuan() && !bean.isIsanli()) {
                tikulistdanxuan.add(bean);
            } else if (!bean.isIsduoxuan() && bean.isIsanli()) {
                tikulistduoanli.add(bean);
            }
        }
        // The total adds getDtfs for every question, whatever its answer state. Because all is a
        // float, it prints with a decimal, for example "85.0".
        float all = 0;
        for (int i = 0; i < list.size(); i++) {
            all = all + list.get(i).getDtfs();
            // Code 1 counts as right, and 2 or 3 as wrong. Any other code, such as 0, counts as
            // unfinished.
            if (list.get(i).getIsdui() == 1) {
                duisl++;
            } else if (list.get(i).getIsdui() == 2 || list.get(i).getIsdui() == 3) {
                cuosl++;
            } else {
                wwcsl++;
            }
        }
        // With a time, the title becomes the elapsed time and the total score is made visible.
        // Without one, the title is a fixed heading and the score view is left untouched.
        if (time != 0) {
            daoJs(time);
            tikuChengjiAll.setVisibility(View.VISIBLE);
            tikuChengjiAll.setText(Html.fromHtml("总成绩:<font color = #FF6666>" + all + "</font>分"));
        } else {
            tikuDatimc.setText("答题报告");
        }
        // An empty group gets no adapter, and its whole section, header included, is hidden.
        if (tikulistdanxuan.size() > 0) {
            tikuGrid.setAdapter(baseAdapterdanxuan);
        } else {
            tikuGridDanxuanLayout.setVisibility(View.GONE);
        }
        if (tikulistduoxuan.size() > 0) {
            tikuGridDuoxuan.setAdapter(baseAdapterduoxuan);
        } else {
            tikuGridDuoxuanLayout.setVisibility(View.GONE);
        }
        if (tikulistduoanli.size() > 0) {
            tikuGridAnli.setAdapter(baseAdapteranli);
        } else {
            tikuGridAnliLayout.setVisibility(View.GONE);
        }
        Log.v("this4", "duisl  " + duisl + "cuosl  " + cuosl + "wwcsl  " + wwcsl);
        // Only the wrong count is highlighted, using an HTML font colour.
        tikuChengjiCuo.setText(Html.fromHtml("错误:<font color = #FF6666>" + cuosl + "</font>"));
        tikuChengjiDui.setText("正确:" + duisl);
        tikuChengjiWeiwancheng.setText("未完成:" + wwcsl);
    }

    /**
     * Milliseconds per second, minute, hour and day, used by daoJs to split a duration.
     */
    private final long miao = 1000;
    private final long minute = 60 * 1000;
    private final long hour = 60 * 60 * 1000;
    private final long day = 24 * 60 * 60 * 1000;

    /**
     * Splits a millisecond duration into days, hours, minutes and seconds, dropping any leftover
     * under one second. The day part appears only when it is at least 1. For example, 90,061,000
     * ms gives 1 day and 3,661,000 left, then 1 hour, 1 minute and 1 second, so the title reads
     * "共计时1天 01:01:01".
     */
    public void daoJs(long time) {
        DecimalFormat decimalFormat = new DecimalFormat("00");
        StringBuffer timeBuffer = new StringBuffer();
        //天
        int dayNum = 0;
        if (time >= day) {
            dayNum = (int) (time / day);
            timeBuffer.append(dayNum + "天 ");
        }
        //小时
        long hourNum = 0;
        // dayNum is an int multiplied by the long day constant, so each product is computed as a
        // long and does not overflow.
        if (time - dayNum * day >= hour) {
            hourNum = (time - dayNum * day) / hour;
        }
        //分
        long minuteNum = 0;
        if (time - dayNum * day - hourNum * hour >= minute) {
            minuteNum = (time - dayNum * day - hourNum * hour) / minute;
        }
        //秒
        int secondNum = 0;
        if (time - dayNum * day - hourNum * hour - minuteNum * minute >= miao) {
            secondNum = (int) ((time - dayNum * day - hourNum * hour - minuteNum * minute) / miao);
        }
        // After days are removed, hours are always below 24, so the "00" pattern pads every field
        // to two digits.
        timeBuffer.append(decimalFormat.format(hourNum) + ":").append(decimalFormat.format(minuteNum) + ":").append(decimalFormat.format(secondNum));

        tikuDatimc.setText("共计时" + timeBuffer);
    }

    /**
     * i is a position in the grid that was tapped, so it indexes that grid's group list rather
     * than the full list.
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            Intent intent = new Intent(TiKu_JiaoJuanActivity.this, Tiku_JieXiActivity.class);
            intent.putExtra("rqid", rqid);
            if (tikuGrid == adapterView) {
                Log.v("this6", "tikulistdanxuan  " + tikulistdanxuan.get(i).getWT());
                // The cast picks the Serializable overload of putExtra. The bean then travels to
                // the detail screen as a copy.
                intent.putExtra("bean", (Serializable) tikulistdanxuan.get(i));
                startActivity(intent);
                startActivityRight();
            } else if (tikuGridDuoxuan == adapterView) {
                intent.putExtra("bean", (Serializable) tikulistduoxuan.get(i));
                startActivity(intent);
                startActivityRight();
            } else if (tikuGridAnli == adapterView) {
                intent.putExtra("bean", (Serializable) tikulistduoanli.get(i));
                startActivity(intent);
                startActivityRight();
            }
        }
    };

    /**
     * Each button leaves with its own result code: 1 for the submit text, 2 for the return button,
     * and 3 for back, which goes through onBackPressed. The Intent carries no extras.
     */
    @OnClick({R.id.tiku_back, R.id.tiku_jiaojuan, R.id.tiku_fhtk_btn})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tiku_back:
                onBackPressed();
                break;
            case R.id.tiku_jiaojuan:
                setResult(1, intent);
                finish();
                break;
            case R.id.tiku_fhtk_btn:
                setResult(2, intent);
                finish();
                break;
        }
    }

    /**
     * Replaces the default back behaviour so that leaving this way still reports code 3 instead of
     * no result.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        setResult(3, intent);
        finish();
    }

    /**
     * A swipe-back dismissal gives the same result as the back button, so the caller sees one code
     * for both.
     */
    @Override
    public void onFinshed() {
        Intent intent = new Intent();
        setResult(3, intent);
        finish();
    }

    /**
     * getItem and getItemId return placeholders because nothing reads them. The click listener
     * takes beans from the group lists directly.
     */
    BaseAdapter baseAdapteranli = new BaseAdapter() {
        @Override
        public int getCount() {
            return tikulistduoanli.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new cell is inflated on every call and any recycled view is ignored. With a null
            // root, the cell's own layout parameters are not applied.
            view = LayoutInflater.from(TiKu_JiaoJuanActivity.this).inflate(R.layout.adapter_tongji_all, null);
            TextView textView = view.findViewById(R.id.tiku_dati_daan);
            textView.setText("" + tikulistduoanli.get(i).getTihao());
            // Only codes 2 (wrong) and 1 (right) get a coloured style. Any other code, 3 included,
            // gets the neutral style.
            if (tikulistduoanli.get(i).getIsdui() == 2) {
                textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_cuo));
                textView.setTextColor(getResources().getColor(R.color.white));
            } else if (tikulistduoanli.get(i).getIsdui() == 1) {
                textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_dui));
                textView.setTextColor(getResources().getColor(R.color.white));
            } else {
                textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati));
                textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
            }
            return view;
        }
    };
    /**
     * Same cell logic as the anli adapter, backed by the single-choice list.
     */
    BaseAdapter baseAdapterdanxuan = new BaseAdapter() {
        @Override
        public int getCount() {
            return tikulistdanxuan.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            view = LayoutInflater.from(TiKu_JiaoJuanActivity.this).inflate(R.layout.adapter_tongji_all, null);
            TextView textView = view.findViewById(R.id.tiku_dati_daan);
            textView.setText("" + tikulistdanxuan.get(i).getTihao());

            if (tikulistdanxuan.get(i).getIsdui() == 2) {
                textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_cuo));
                textView.setTextColor(getResources().getColor(R.color.white));
            } else if (tikulistdanxuan.get(i).getIsdui() == 1) {
                textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_dui));
                textView.setTextColor(getResources().getColor(R.color.white));
            } else {
                textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati));
                textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
            }
            return view;
        }
    };
    /**
     * Unlike the other two adapters, this one gives code 3 its own style, so a multi-choice answer
     * in that state looks different from a plain wrong one.
     */
    BaseAdapter baseAdapterduoxuan = new BaseAdapter() {
        @Override
        public int getCount() {
            return tikulistduoxuan.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            view = LayoutInflater.from(TiKu_JiaoJuanActivity.this).inflate(R.layout.adapter_tongji_all, null);
            TextView textView = view.findViewById(R.id.tiku_dati_daan);
            textView.setText("" + tikulistduoxuan.get(i).getTihao());
            if (tikulistduoxuan.get(i).getIsdui() == 2) {
                textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_cuo));
                textView.setTextColor(getResources().getColor(R.color.white));
            } else if (tikulistduoxuan.get(i).getIsdui() == 1) {
                textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_dui));
                textView.setTextColor(getResources().getColor(R.color.white));
            } else if (tikulistduoxuan.get(i).getIsdui() == 3) {
                textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_duiorcuo));
                textView.setTextColor(getResources().getColor(R.color.white));
            } else {
                textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati));
                textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
            }
            return view;
        }
    };
}
