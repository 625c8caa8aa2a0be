/*
 * Lists entries either for an OPID chosen on the previous screen or for a search keyword, and
 * opens DaYi_XqActivity with the tapped entry's URL, name, sczt flag and ID. LoadData picks the
 * source from the Intent: a flag equal to DaYi_SearchActivity sends gjc to getDaYiMl, and anything
 * else sends OPID to getDaYiGc. Both requests refill the shared list and install a BaseListAdapter
 * whose rows come from createHolder and bindData. The gjc field set in the search branch is what
 * bindData uses to highlight matches through matcherSearchTitle; it stays null on the OPID branch,
 * so those rows are plain text.
 */
package com.garlazo.app.homedayi;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonDaYiMlBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DaYi_MlActivity extends SwipeBackActivity implements ViewCreator<GsonDaYiMlBean.DATABean, DaYi_MlActivity.MyViewHolder> {

    @BindView(R.id.tool_qingdan_gc_back)
    ImageView toolQingdanGcBack;
    @BindView(R.id.tool_qingdan_gc_title)
    TextView toolQingdanGcTitle;
    @BindView(R.id.tool_qingdan_gc_listview)
    ListView toolQingdanGcListview;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    /**
     * Rows of whichever request last succeeded; the click listener indexes it by position, so it
     * must match the adapter's order.
     */
    List<GsonDaYiMlBean.DATABean> list = new ArrayList<>();
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Search keyword, assigned only on the search path; bindData reads it, and a null or empty
     * value turns highlighting off.
     */
    private String gjc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Screen setup is done in LoadData once the base class has finished its own onCreate.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout is set before ButterKnife.bind so the ids can be found; NotchScreenUtil then
        // receives the bound views.
        baseSetContentView(R.layout.activity_da_yi__ml);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, toolQingdanGcTitle, toolQingdanGcBack, null, null);
        cusTomDialog = new CusTomDialog(DaYi_MlActivity.this);
        customToast = new CustomToast(DaYi_MlActivity.this);
        // Shown before either request starts; the onNext and onError of both requests dismiss it.
        cusTomDialog.show();
        int OPID = getIntent().getIntExtra("OPID", 0);
        String mc = getIntent().getStringExtra("mc");
        toolQingdanGcTitle.setText(mc);
        // getStringExtra returns null when flag is absent, so the null check comes before equals;
        // an absent flag and any other value both fall back to the OPID request, with 0 when OPID
        // is missing.
        if (getIntent().getStringExtra("flag") != null) {
            if (getIntent().getStringExtra("flag").equals("DaYi_SearchActivity")) {
                gjc = getIntent().getStringExtra("gjc");
                // In search mode the title from mc is replaced by a fixed heading.
                toolQingdanGcTitle.setText("搜索结果");
                getDaYiMl(gjc);
            } else {
                getDaYiGc(OPID);
            }
        } else {
            getDaYiGc(OPID);
        }
        toolQingdanGcListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(DaYi_MlActivity.this, DaYi_XqActivity.class);
                // Four extras go out under these keys: DOCURL as url, MC as mc, the boolean isSCZT
                // as sczt and the entry ID as wdid.
                intent.putExtra("url", list.get(position).getDOCURL());
                intent.putExtra("mc", list.get(position).getMC());
                intent.putExtra("sczt", list.get(position).isSCZT());
                intent.putExtra("wdid",list.get(position).getID());
                startActivity(intent);
                startActivityRight();
            }
        });
    }

    /**
     * Search request: it sends the keyword to getDaYiSearch and handles CODE and errors the same
     * way as getDaYiGc.
     */
    private void getDaYiMl(String GJC) {
        // Work runs on an io thread and the callbacks on the main thread, so they can update the
        // list and views.
        RetroFitRequst.getInstance().
                createService().
                getDaYiSearch(GJC).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new MySubscriber<GsonDaYiMlBean>(DaYi_MlActivity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        // The toast shows the message followed by the code in parentheses, e.g.
                        // "timeout(1001)".
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonDaYiMlBean gsonDayiBean) {
                        int code = gsonDayiBean.getCODE();
                        String message = gsonDayiBean.getMESSAGE();
                        // CODE 1 replaces the rows and installs a new adapter; any other code only
                        // shows MESSAGE and keeps the earlier rows.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            list.clear();
                            list.addAll(gsonDayiBean.getDATA());
                            Log.v("this5", "   " + list.size());
                            BaseListAdapter<GsonDaYiMlBean.DATABean, MyViewHolder> adapter
                                    = new BaseListAdapter<GsonDaYiMlBean.DATABean
                                    , MyViewHolder>(list, DaYi_MlActivity.this, false);
                            toolQingdanGcListview.setAdapter(adapter);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }


    /**
     * Loads the entries for an OPID via getDaYiGcMl; apart from that service call and the size log
     * it handles results just as getDaYiMl does.
     */
    private void getDaYiGc(int OPID) {
        RetroFitRequst.getInstance().
                createService().
                getDaYiGcMl(OPID).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new MySubscriber<GsonDaYiMlBean>(DaYi_MlActivity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonDaYiMlBean gsonDayiBean) {
                        int code = gsonDayiBean.getCODE();
                        String message = gsonDayiBean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            list.clear();
                            list.addAll(gsonDayiBean.getDATA());
                            BaseListAdapter<GsonDaYiMlBean.DATABean, MyViewHolder> adapter
                                    = new BaseListAdapter<GsonDaYiMlBean.DATABean
                                    , MyViewHolder>(list, DaYi_MlActivity.this, false);
                            toolQingdanGcListview.setAdapter(adapter);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    @OnClick(R.id.tool_qingdan_gc_back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public DaYi_MlActivity.MyViewHolder createHolder(int position, ViewGroup parent) {
        // A null parent means the root layout parameters of adapter_dayi_ml are not applied to the
        // row.
        return new DaYi_MlActivity.MyViewHolder(LayoutInflater.from(DaYi_MlActivity.this).
                inflate(R.layout.adapter_dayi_ml, null));
    }

    @Override
    public void bindData(int position, DaYi_MlActivity.MyViewHolder holder, GsonDaYiMlBean.DATABean data) {
        // Highlighting needs a non-empty keyword that MC contains; e.g. gjc "water" with MC "hot
        // water pipe" takes the highlighted branch, while any MC without it is set as plain text.
        if (gjc != null && !gjc.isEmpty()) {
            if (data.getMC().contains(gjc)) {
                holder.name.setText(matcherSearchTitle(data.getMC(), gjc));
            }else {
                holder.name.setText(data.getMC());
            }
        }else {
            holder.name.setText(data.getMC());
        }
    }

    /**
     * Holds the single text view of an adapter_dayi_ml row, looked up once so bindData can set it
     * directly.
     */
    class MyViewHolder extends BaseListAdapter.ViewHolder {
        public TextView name;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.qingdan_gc_neirong);
        }
    }

    /**
     * 正则匹配关键词
     *
     * @param name 文本
     * @param key  关键词
     * @return 高亮关键词的文本
     */
    public Spanned matcherSearchTitle(String name, String key) {
        // Pattern.quote makes the keyword literal, so characters such as . or ( match themselves,
        // and (?i) makes the match case-insensitive.
        String regex = "(?i)" + Pattern.quote(key);
        StringBuffer sb = new StringBuffer();
        Pattern p = Pattern.compile(regex);
        Matcher matcher = p.matcher(name);
        while (matcher.find()) {
            // Each match is replaced by itself wrapped in a red font tag, and quoteReplacement
            // stops $ or \ in the matched text from being read as group references; e.g. name "Hot
            // water" with key "WATER" becomes Hot <font color="#ff0000">water</font>, keeping the
            // name's own casing.
            matcher.appendReplacement(sb, Matcher.quoteReplacement("<font color=\"#ff0000\">" + matcher.group() + "</font>"));
        }
        // appendTail adds the text after the last match, or all of name when nothing matched, and
        // Html.fromHtml turns the font tags into coloured spans.
        matcher.appendTail(sb);
        return Html.fromHtml(sb.toString());
    }
}
