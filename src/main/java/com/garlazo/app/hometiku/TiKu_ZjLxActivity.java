/*
 * Shows a list of chapters, each of which can expand into a nested list of its sections. The
 * "flag" extra picks the mode: flag 2 loads chapter practice into zjlxlist and baseListAdapter,
 * and flag 5 loads favorites into cuotilist and baseListAdaptercuoti. LoadData reads the extras
 * and starts the matching request. Each request's onNext refills its list and then attaches the
 * matching adapter to the ListView. Both row adapters share indexone and the two slide animations
 * to track and animate the expanded chapter. Tapping a section, or a favorites row with no
 * sections, opens TiKu_ZuoTiActivity; a result of 1 from a favorites launch reloads the favorites.
 */
package com.garlazo.app.hometiku;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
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
import com.garlazo.javabean.GsonCtQhMlBean;
import com.garlazo.javabean.GsonZjLxBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithListView;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Inherits LoadData, baseSetContentView and startActivityRight from SwipeBackActivity; onCreate
 * leaves all setup to LoadData.
 */
public class TiKu_ZjLxActivity extends SwipeBackActivity {
    @BindView(R.id.tiku_zjlx_back)
    ImageView tikuZjlxBack;
    @BindView(R.id.tool_chengxu_title)
    TextView toolChengxuTitle;
    @BindView(R.id.tiku_zjlx_mc)
    TextView tikuZjlxMc;
    @BindView(R.id.tiku_zjlx_listview)
    ListView tikuZjlxListview;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;

    /**
     * Position of the expanded chapter row in whichever adapter is showing, or -1 when all rows
     * are collapsed; bindData compares each row's position with it to set the checkbox and the
     * nested list.
     */
    private int indexone = -1;
    private int indextwo = -1;
    /**
     * When false, binding the expanded row replays showAnimation; every chapter tap sets it to
     * false before the rows are rebound.
     */
    private boolean isboxtwo;
    /**
     * Mode read from the "flag" extra: 2 loads chapter practice and shows the subject name, 5
     * loads favorites, 4 only sets the title, and section taps open the practice screen only in
     * modes 2, 4 and 5.
     */
    private int flag;
    /**
     * Declared before baseListAdapter, so field initializers running in order hand that adapter a
     * non-null list; responses refill it with clear and addAll instead of replacing the object.
     */
    private List<GsonZjLxBean.DATABean> zjlxlist = new ArrayList<>();
    /**
     * Same arrangement for favorites: it exists before baseListAdaptercuoti is built and is
     * refilled in place.
     */
    private List<GsonCtQhMlBean.DATABean> cuotilist = new ArrayList<>();
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Ids kept from the intent so onActivityResult can repeat the favorites request with the same
     * values.
     */
    private int KMID;
    private int ZYID;
    /**
     * One shared instance of each animation serves every row, so each collapse replaces
     * hideAnimation's listener with one tied to the row just tapped.
     */
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be in place before ButterKnife.bind, which looks the views up by ID and
        // throws if a required one is absent.
        baseSetContentView(R.layout.activity_ti_ku__zj_lx);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, toolChengxuTitle, tikuZjlxBack, null, null);
        cusTomDialog = new CusTomDialog(TiKu_ZjLxActivity.this);
        customToast = new CustomToast(TiKu_ZjLxActivity.this);
        // Slides the nested list from one full own height above its place (-1.0) down to rest (0)
        // over 500 ms, so an opening chapter's sections drop into view.
        showAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        showAnimation.setDuration(500);

        // The reverse slide, from rest to one own height up over 300 ms; the row hides the nested
        // list only when this ends.
        hideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f);
        hideAnimation.setDuration(300);
        // Missing extras fall back to 0, which matches none of the modes below, so no request
        // starts and the list stays empty.
        flag = getIntent().getIntExtra("flag", 0);
        KMID = getIntent().getIntExtra("KMID", 0);
        ZYID = getIntent().getIntExtra("ZYID", 0);

        String kmmc = getIntent().getStringExtra("KMMC");
        // Only mode 2 shows the subject name and requests chapter practice, passing flag itself
        // (2) as the TXID argument.
        if (flag != 2) {
            tikuZjlxMc.setVisibility(View.GONE);
        } else {
            tikuZjlxMc.setVisibility(View.VISIBLE);
            tikuZjlxMc.setText(kmmc);
            // The loading dialog is dismissed in both onNext branches and in onError.
            cusTomDialog.show();
            getTiZjLx(KMID, ZYID, flag);
        }
        // For flags 4 and 5 the name label is already hidden by the check above; flag 4 sets the
        // title but starts no request here.
        if (flag == 4) {
            toolChengxuTitle.setText("错题强化");
        } else if (flag==5) {
            toolChengxuTitle.setText("我的收藏");
            cusTomDialog.show();
            getCtQh("TMSC",KMID,ZYID);
        }

    }

    /**
     * The network call runs on an io thread and its callbacks run on the main thread, which lets
     * them touch the views and lists directly.
     */
    private void getCtQh(String val, int kmid, int zyid) {

        Log.v("this6","KMID  "+kmid+"ZYID  "+zyid);
        RetroFitRequst.getInstance().createService()
                .getCtQh(val,kmid,zyid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonCtQhMlBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code +" responeThrowable "+ responeThrowable.message);
                        cusTomDialog.dismiss();
                        // Shows the error text followed by its code in parentheses for 1000 ms,
                        // e.g. message "timeout" with code 1002 shows "timeout(1002)".
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonCtQhMlBean gsonCtQhMlBean) {
                        int code = gsonCtQhMlBean.getCODE();
                        String message = gsonCtQhMlBean.getMESSAGE();
                        // CODE 1 marks success; any other code leaves the previous rows untouched
                        // and shows the server's MESSAGE.
                        if(code==1){
                            cuotilist.clear();
                            cuotilist.addAll(gsonCtQhMlBean.getDATA());
                            cusTomDialog.dismiss();
                            // The adapter is set again rather than notified, so the ListView
                            // rebuilds all its rows from the refilled list.
                            tikuZjlxListview.setAdapter(baseListAdaptercuoti);
                        }else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * Same flow as getCtQh for chapter practice: on CODE 1 zjlxlist is refilled and
     * baseListAdapter is attached; the third argument is passed through as TXID.
     */
    private void getTiZjLx(int kmid, int zyid, int TXID) {
        //请求章节练习的数据
        RetroFitRequst.getInstance().createService()
                .getTikuZjLx(kmid, zyid, TXID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonZjLxBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code +" responeThrowable "+ responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonZjLxBean gsonZjLxBean) {
                        int code = gsonZjLxBean.getCODE();
                        String message = gsonZjLxBean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            zjlxlist.clear();
                            zjlxlist.addAll(gsonZjLxBean.getDATA());
                            tikuZjlxListview.setAdapter(baseListAdapter);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * Binds chapter rows: the chapter name, a nested list of its JIE sections, and a checkbox that
     * shows whether this chapter is the expanded one.
     */
    BaseListAdapter<GsonZjLxBean.DATABean, MyViewHolderpop> baseListAdapter = new
            BaseListAdapter<>(zjlxlist, new ViewCreator<GsonZjLxBean.DATABean, MyViewHolderpop>() {
                @Override
                public MyViewHolderpop createHolder(int position, ViewGroup parent) {
                    // Inflated with a null parent, so the root layout params from the row XML are
                    // not applied.
                    return new MyViewHolderpop(LayoutInflater.from(TiKu_ZjLxActivity.this).inflate(R.layout.adapter_tiku_zjlx, null));
                }

                @Override
                public void bindData(final int position, final MyViewHolderpop holder, GsonZjLxBean.DATABean data) {
                    holder.name.setText(data.getMC());
                    // A new section adapter is built on every bind, so a recycled row never shows
                    // another chapter's sections.
                    holder.scrollViewWithListView.setAdapter(new MybaseAdapterthree(data.getJIE()));
                    holder.convertView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Resetting isboxtwo makes the next bind of the expanded row play
                            // showAnimation.
                            isboxtwo = false;
                            indextwo = -1;
                            // The checkbox tells whether this row is open. Example: with chapter 0
                            // open, tapping chapter 3 sets indexone to 3 and rebinds, so row 0
                            // binds as collapsed and row 3 slides open. Tapping chapter 3 again
                            // takes this branch, sets indexone to -1 and hides its sections when
                            // the 300 ms slide ends.
                            if (holder.checkBox.isChecked()) {
                                indexone = -1;
                                holder.scrollViewWithListView.startAnimation(hideAnimation);
                                // The listener is attached just after the animation starts and
                                // still takes effect because the animation ends on a later frame;
                                // it hides only this holder's nested list.
                                hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        holder.scrollViewWithListView.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });
                                holder.checkBox.setChecked(false);
                            } else {
                                indexone = position;
                                // Rebinding every visible row collapses the chapter that was open
                                // before and runs bindData for this row, which shows and animates
                                // its sections.
                                baseListAdapter.notifyDataSetChanged();
                                holder.checkBox.setChecked(true);
                            }
                        }
                    });

                    // Expansion state comes from indexone alone, so a recycled row never keeps
                    // another chapter's open state.
                    if (indexone == position) {
                        holder.checkBox.setChecked(true);
                        holder.scrollViewWithListView.setVisibility(View.VISIBLE);
                        if (!isboxtwo) {
                            holder.scrollViewWithListView.startAnimation(showAnimation);
                        }
                    } else {
                        holder.checkBox.setChecked(false);
                        holder.scrollViewWithListView.setVisibility(View.GONE);
                    }
                }
            }, false);

    /**
     * Lists a chapter's sections inside an expanded row. getItem returns null and getItemId
     * returns 0 for every position, and each getView inflates a fresh view without reusing
     * convertView.
     */
    class MybaseAdapterthree extends BaseAdapter {
        List<GsonZjLxBean.DATABean.JIEBean> lists;

        MybaseAdapterthree(List<GsonZjLxBean.DATABean.JIEBean> list) {
            lists = list;
        }

        @Override
        public int getCount() {
            return lists.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View v = LayoutInflater.from(TiKu_ZjLxActivity.this).inflate(R.layout.adapter_tiku_km_two, null);
            TextView name = v.findViewById(R.id.qingdan_ml_bianhao_three);
            name.setText(lists.get(position).getMC());
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In modes 2, 4 and 5 a tap opens the practice screen with this section's ID
                    // as TMZID; it is started without a request code, so onActivityResult never
                    // sees its result.
                    if(flag==2 || flag==4 || flag==5){
                        Intent intent = new Intent(TiKu_ZjLxActivity.this, TiKu_ZuoTiActivity.class);
                        intent.putExtra("flag", 1);
                        intent.putExtra("TMZID", lists.get(position).getID());
                        intent.putExtra("TMMC", lists.get(position).getMC());
                        startActivity(intent);
                        startActivityRight();
                    }
                }
            });
            return v;
        }
    }


    /**
     * Only launches with request code 1, all from the favorites rows, lead here; result code 1 in
     * favorites mode sets indexone to -1 and reloads, so the rebuilt list starts fully collapsed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
       if(requestCode==1){
           if(resultCode==1){
              if (flag==5){
                  indexone=-1;
                  getCtQh("TMSC",KMID,ZYID);
              }
           }
       }
    }

    /**
     * Binds favorites rows. A row with no JIE sections hides its checkbox and nested list and
     * opens the practice screen directly when tapped; a row with sections expands like
     * baseListAdapter.
     */
    BaseListAdapter<GsonCtQhMlBean.DATABean, MyViewHolderpop> baseListAdaptercuoti = new
            BaseListAdapter<>(cuotilist, new ViewCreator<GsonCtQhMlBean.DATABean, MyViewHolderpop>() {
                @Override
                public MyViewHolderpop createHolder(int position, ViewGroup parent) {
                    return new MyViewHolderpop(LayoutInflater.from(TiKu_ZjLxActivity.this).inflate(R.layout.adapter_tiku_zjlx, null));
                }

                @Override
                public void bindData(final int position, final MyViewHolderpop holder, final GsonCtQhMlBean.DATABean data) {
                    holder.name.setText(data.getMC());
                    // A null JIE and an empty JIE are treated the same.
                    if(data.getJIE()==null || data.getJIE().size()==0){
                        //隐藏
                        holder.checkBox.setVisibility(View.GONE);
                        holder.scrollViewWithListView.setVisibility(View.GONE);
                    }else {
                        //显示
                        holder.checkBox.setVisibility(View.VISIBLE);
                        // Made visible first, then hidden again below unless this row is the
                        // expanded one.
                        holder.scrollViewWithListView.setVisibility(View.VISIBLE);
                        holder.scrollViewWithListView.setAdapter(new MybaseAdapterthreecuoti(data.getJIE()));
                        if (indexone == position) {
                            holder.checkBox.setChecked(true);
                            holder.scrollViewWithListView.setVisibility(View.VISIBLE);
                            if (!isboxtwo) {
                                holder.scrollViewWithListView.startAnimation(showAnimation);
                            }
                        } else {
                            holder.checkBox.setChecked(false);
                            holder.scrollViewWithListView.setVisibility(View.GONE);
                        }
                    }
                    holder.convertView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The same emptiness test as in binding decides between toggling the
                            // row and opening practice.
                            if(data.getJIE()!=null && data.getJIE().size()!=0){
                                isboxtwo = false;
                                indextwo = -1;
                                if (holder.checkBox.isChecked()) {
                                    indexone = -1;
                                    holder.scrollViewWithListView.startAnimation(hideAnimation);
                                    hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationStart(Animation animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animation animation) {
                                            holder.scrollViewWithListView.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onAnimationRepeat(Animation animation) {

                                        }
                                    });
                                    holder.checkBox.setChecked(false);
                                } else {
                                    indexone = position;
                                    baseListAdaptercuoti.notifyDataSetChanged();
                                    holder.checkBox.setChecked(true);
                                }
                            }else {
                                //直接进入做题
                                Intent intent = new Intent(TiKu_ZjLxActivity.this, TiKu_ZuoTiActivity.class);
                                intent.putExtra("flag", 1);
                                intent.putExtra("MNID", 2);
                                // Sends the chapter's IDS as TMZIDS with MNID 2 and request code
                                // 1, so a result code of 1 triggers the reload in
                                // onActivityResult.
                                intent.putExtra("TMZIDS", cuotilist.get(position).getIDS());
                                intent.putExtra("TMMC", cuotilist.get(position).getMC());
                                startActivityForResult(intent,1);
                                startActivityRight();
                            }
                        }
                    });
                }
            }, false);

    /**
     * Favorites version of MybaseAdapterthree: a tap sends the section's IDS as TMZIDS with MNID 2
     * and starts the screen for result with code 1, so returning with result 1 reloads the
     * favorites.
     */
    class MybaseAdapterthreecuoti extends BaseAdapter {
        List<GsonCtQhMlBean.DATABean.JIEBean> lists;

        MybaseAdapterthreecuoti(List<GsonCtQhMlBean.DATABean.JIEBean> list) {
            lists = list;
        }

        @Override
        public int getCount() {
            return lists.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View v = LayoutInflater.from(TiKu_ZjLxActivity.this).inflate(R.layout.adapter_tiku_km_two, null);
            TextView name = v.findViewById(R.id.qingdan_ml_bianhao_three);
            name.setText(lists.get(position).getMC());
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(flag==2 || flag==4 || flag==5){
                        Intent intent = new Intent(TiKu_ZjLxActivity.this, TiKu_ZuoTiActivity.class);
                        intent.putExtra("flag", 1);
                        intent.putExtra("MNID", 2);
                        intent.putExtra("TMZIDS", lists.get(position).getIDS());
                        intent.putExtra("TMMC", lists.get(position).getMC());
                        startActivityForResult(intent,1);
                        startActivityRight();
                    }
                }
            });
            return v;
        }
    }

    /**
     * Holder shared by both chapter adapters, so both must inflate adapter_tiku_zjlx, which holds
     * these three IDs; convertView keeps the row root so the click listener covers the whole row.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        View convertView;
        public TextView name;
        ScrollViewWithListView scrollViewWithListView;
        CheckBox checkBox;

        public MyViewHolderpop(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tiku_zjlx_mc);
            scrollViewWithListView = itemView.findViewById(R.id.qingdan_ml_list_two);
            checkBox = itemView.findViewById(R.id.qingdan_ml_box);
            convertView = itemView;
        }
    }

    /**
     * Linked to the back arrow by ButterKnife; the generated binding calls this on each click.
     */
    @OnClick(R.id.tiku_zjlx_back)
    public void onViewClicked() {
        onBackPressed();
    }

}
