/*
 * Shows a list of wrong-answer groups for the KMID and ZYID passed in the launching intent, where
 * a group either expands in place to show its sub-groups or opens TiKu_ZuoTiActivity directly.
 * LoadData first flattens any ids cached under "cuoti" and submits them through postTiZjLx, which
 * on success chains into getCtQh; with nothing cached it calls getCtQh straight away, and getCtQh
 * fills zjlxlist and empties the cache. The header text doubles as the mode flag: while it reads
 * "完成", bindData shows per-row delete icons, the delete-all button is visible and row taps do
 * nothing. Deletions go through getTiZjLx, which trims zjlxlist only after the server answers code
 * 1. Returning from the question screen with result 1 reloads the list.
 */
package com.garlazo.app.hometiku;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.Button;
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
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonCtQhMlBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithListView;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/*
 *
 * 错题汇
 * */
public class Tiku_CtQhActivity extends SwipeBackActivity {

    /**
     * These views are assigned by the generated binding when ButterKnife.bind runs in LoadData, so
     * they are null before that call.
     */
    @BindView(R.id.tiku_ctqh_back)
    ImageView tikuCtqhBack;
    @BindView(R.id.tiku_ctqh_bj)
    TextView tikuCtqhBj;
    @BindView(R.id.tiku_ctqh_list)
    ListView tikuCtqhList;
    @BindView(R.id.tiku_ctqh_delete)
    Button tikuCtqhDelete;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;

    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * KMID and ZYID come from the launching intent (0 when absent) and are sent with every list
     * request.
     */
    private int KMID;
    private int ZYID;
    private ACache aCachecuoti;
    private int flag;

    /**
     * Only the row whose position equals indexone is drawn expanded, so at most one group is open
     * at a time; -1 means none.
     */
    private int indexone = -1;//点击第一个显示第二个
    /**
     * Keeps the expanded position while edit mode forces indexone to -1, so leaving edit mode can
     * restore the same row.
     */
    private int indextwo = -1;//点击第一个没显示第二个 赋值给第一个  点击完成后  第二个显示
    /**
     * bindData plays the slide-in animation on the expanded row only while this is false; each tap
     * on an expandable row resets it to false.
     */
    private boolean isboxtwo;//判断第二个box什么状态
    /**
     * The two animation pairs are built in LoadData: these slide a row's sub-list vertically, the
     * pair ending in 1 slides the delete-all button.
     */
    private TranslateAnimation showAnimation;//第二个动画显示
    private TranslateAnimation hideAnimation;//第二个动画隐藏
    private TranslateAnimation showAnimation1;//删除动画出来
    private TranslateAnimation hideAnimation1;//删除动画进去
    /**
     * Backing list shared by the adapter, the delete-all dialog and the request callbacks; getCtQh
     * replaces its contents and getTiZjLx removes from it.
     */
    private List<GsonCtQhMlBean.DATABean> zjlxlist = new ArrayList<>();
    private String IDS;
    /**
     * Cached under the key "cuoti"; only the id lists in its values are read, and it is cleared
     * and written back after a successful load.
     */
    private Map<Integer, List<Integer>> cuotimap = new HashMap<>();

    /**
     * Adapter for the top-level groups; a group with sub-groups gets a nested MybaseAdapterthree
     * for its JIE list.
     */
    BaseListAdapter<GsonCtQhMlBean.DATABean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<GsonCtQhMlBean.DATABean, MyViewHolderpop>(zjlxlist,
            new ViewCreator<GsonCtQhMlBean.DATABean, MyViewHolderpop>() {
                @Override
                public MyViewHolderpop createHolder(int position, ViewGroup parent) {
                    // Inflated without a parent, so the row layout's own layout params are not
                    // applied from a container.
                    return new MyViewHolderpop(LayoutInflater.from(Tiku_CtQhActivity.this).inflate(R.layout.adapter_tiku_ctqh, null));
                }

                @Override
                public void bindData(final int position, final MyViewHolderpop holder, final GsonCtQhMlBean.DATABean data) {
                    holder.name.setText(data.getMC());
                    // A non-empty JIE list makes the row expandable; a null or empty one makes it
                    // a leaf that opens questions when tapped.
                    if (data.getJIE() != null && data.getJIE().size() != 0) {
                        holder.checkBox.setVisibility(View.VISIBLE);
                        holder.scrollViewWithListView.setVisibility(View.VISIBLE);
                        holder.scrollViewWithListView.setAdapter(new MybaseAdapterthree(data.getJIE()));//第二个
                        // notifyDataSetChanged rebinds every row, so when indexone moves the
                        // previously open row falls into the else branch and collapses.
                        if (indexone == position) {
                            holder.checkBox.setChecked(true);
                            holder.scrollViewWithListView.setVisibility(View.VISIBLE);
                            if (isboxtwo == false) {
                                holder.scrollViewWithListView.startAnimation(showAnimation);//动画效果
                            }

                        } else {
                            holder.checkBox.setChecked(false);
                            holder.scrollViewWithListView.setVisibility(View.GONE);
                        }
                        // Edit mode is read from the header text rather than a field; in edit mode
                        // the delete icon replaces the checkbox.
                        if (tikuCtqhBj.getText().toString().equals("完成")) {//编辑
                            holder.delete.setVisibility(View.VISIBLE);
                            holder.checkBox.setVisibility(View.GONE);
                        } else {
                            holder.delete.setVisibility(View.GONE);
                            holder.checkBox.setVisibility(View.VISIBLE);
                        }
                    } else {
                        holder.checkBox.setVisibility(View.GONE);
                        holder.scrollViewWithListView.setVisibility(View.GONE);//第二个
                        if (tikuCtqhBj.getText().toString().equals("完成")) {//编辑
                            holder.delete.setVisibility(View.VISIBLE);
                        } else {
                            holder.delete.setVisibility(View.GONE);
                        }
                    }


                    // The position captured here is the index getTiZjLx removes on success; the
                    // following notifyDataSetChanged rebinds rows so later clicks get fresh
                    // positions.
                    holder.delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //删除当前选项 把IDS传递给接口 之后刷新列表
                            cusTomDialog.show();
                            getTiZjLx("QXCTQH", data.getIDS(), position);//删除
                        }
                    });
                    //点击完成跳转 到答题界面  点击编辑删除按钮显示隐藏
                    holder.convertView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            // Taps on the row body are ignored while in edit mode.
                            if (!tikuCtqhBj.getText().toString().equals("完成")) {
                                if (data.getJIE() != null && data.getJIE().size() != 0) {
                                    isboxtwo = false;
                                    indextwo = -1;
                                    // A checked box marks the row as expanded, so this branch
                                    // collapses it and clears both remembered positions.
                                    if (holder.checkBox.isChecked()) {
                                        indexone = -1;
                                        indextwo = -1;
                                        holder.scrollViewWithListView.startAnimation(hideAnimation);
                                        // The listener is set right after the animation starts; it
                                        // hides the sub-list once the slide ends. hideAnimation is
                                        // one shared object, so the listener set by the latest tap
                                        // replaces earlier ones.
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
                                    } else {//未选中时展开第二个集合
                                        // Recording the position in both indexes and rebinding
                                        // expands this row, collapses any other, and lets the
                                        // restore after edit mode find it again.
                                        indexone = position;
                                        indextwo = indexone;
                                        baseListAdapter.notifyDataSetChanged();
                                        holder.checkBox.setChecked(true);//选中
                                    }
                                } else {
                                    //做题 做第一个集合
                                    final Intent intent = new Intent(Tiku_CtQhActivity.this, TiKu_ZuoTiActivity.class);
                                    // A leaf group opens the question screen with fixed flag and
                                    // MNID values plus the group's IDS and MC; request code 1 is
                                    // what onActivityResult checks.
                                    intent.putExtra("flag", 1);
                                    intent.putExtra("MNID", 1);
                                    intent.putExtra("TMZIDS", zjlxlist.get(position).getIDS());
                                    intent.putExtra("TMMC", zjlxlist.get(position).getMC());
                                    startActivityForResult(intent, 1);
                                    startActivityRight();
                                }

                            }
                        }
                    });

                }
            },
            false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All setup, including the content view, happens in LoadData.
        super.onCreate(savedInstanceState);

        LoadData();
    }

    @Override
    public void LoadData() {
        // baseSetContentView must run before ButterKnife.bind, because the binding looks the views
        // up in the window's decor view and throws if a required view is missing.
        super.LoadData();
        baseSetContentView(R.layout.activity_tiku__ct_qh);
        ButterKnife.bind(this);
        NotchScreenUtil.changeBtnViewColor(tikuCtqhDelete, DanliBean.getInstance().getBTNCOLORS());
        NotchScreenUtil.showAction(Tiku_CtQhActivity.this, revlayout, xqtitle, tikuCtqhBack, null, tikuCtqhBj);
        cusTomDialog = new CusTomDialog(Tiku_CtQhActivity.this);
        customToast = new CustomToast(Tiku_CtQhActivity.this);
        KMID = getIntent().getIntExtra("KMID", 0);
        ZYID = getIntent().getIntExtra("ZYID", 0);
        flag = getIntent().getIntExtra("flag", 0);
        // 动画效果   1:自己    2:父view
        showAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0F,      //fromXType,fromXValue 
                Animation.RELATIVE_TO_SELF, 0.0F,      //toXType,toXValue
                Animation.RELATIVE_TO_SELF, -1.0f,      //fromYType,fromYValue
                Animation.RELATIVE_TO_SELF, 0.0f);    //toYType,toYValue
        showAnimation.setDuration(500);                 //设置动画时间
        // showAnimation moves Y from -1.0 to 0.0 of the view's own height, so a sub-list slides
        // down from just above its place in 500 ms; hideAnimation does the reverse in 300 ms.
        hideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0F);
        hideAnimation.setDuration(300);

        // Starting at +1.0 of its own height, the delete-all button rises from below into place in
        // 400 ms; hideAnimation1 sends it back down in the same time.
        showAnimation1 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0F,      //fromXType,fromXValue
                Animation.RELATIVE_TO_SELF, 0.0F,      //toXType,toXValue
                Animation.RELATIVE_TO_SELF, 1f,      //fromYType,fromYValue
                Animation.RELATIVE_TO_SELF, 0.0f);    //toYType,toYValue
        showAnimation1.setDuration(400);                 //设置动画时间
        hideAnimation1 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1F);
        hideAnimation1.setDuration(400);

        aCachecuoti = ACache.get(Myappliction.getContext().getCacheDir());
        // All cached lists are flattened into one comma string; for example {3=[5, 7], 4=[9]}
        // gives "5,7,9," and then "5,7,9", in HashMap iteration order.
        if (aCachecuoti.getAsObject("cuoti") != null) { //有缓存
            String str = "";
            // The cache entry must hold a Map<Integer, List<Integer>>; any other type fails this
            // cast.
            cuotimap = (Map<Integer, List<Integer>>) aCachecuoti.getAsObject("cuoti");
            Iterator iter = cuotimap.values().iterator();
            while (iter.hasNext()) {
                List<Integer> list = (List<Integer>) iter.next();
                for (int i = 0; i < list.size(); i++) {
                    str += list.get(i) + ",";
                }
            }
            // The check avoids substring(0, -1) when every cached list is empty; in that case
            // nothing is submitted and the list is loaded directly.
            if (!str.isEmpty()) {
                IDS = str.substring(0, str.length() - 1);
                //调接口   传参  IDS   传递成功获取数据
                cusTomDialog.show();
                // The loading dialog stays open through this request and the getCtQh call it
                // chains into.
                postTiZjLx("CTQH", IDS, KMID, ZYID);//第一次加载
            } else {
                cusTomDialog.show();
                getCtQh("CTQH", KMID, ZYID);
            }

        } else {
            cusTomDialog.show();
            getCtQh("CTQH", KMID, ZYID);
        }
    }

    /**
     * The three bound clickable views all route here and are told apart by id.
     */
    @OnClick({R.id.tiku_ctqh_back, R.id.tiku_ctqh_bj, R.id.tiku_ctqh_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tiku_ctqh_back:
                onBackPressed();
                break;
            case R.id.tiku_ctqh_bj:
                // The header text is the mode state that bindData and the row click listener read.
                if (tikuCtqhBj.getText().toString().equals("编辑")) {
                    tikuCtqhDelete.setVisibility(View.VISIBLE);
                    tikuCtqhDelete.startAnimation(showAnimation1);//删除按钮出来
                    tikuCtqhBj.setText("完成");
                    // Entering edit mode collapses the open row, while indextwo keeps its position
                    // for later.
                    indexone = -1;
                    baseListAdapter.notifyDataSetChanged();
                } else {
                    tikuCtqhBj.setText("编辑");
                    // Leaving edit mode reopens the row remembered in indextwo, or none if it is
                    // -1.
                    indexone = indextwo;//还原
                    tikuCtqhDelete.setVisibility(View.GONE);
                    tikuCtqhDelete.startAnimation(hideAnimation1);//删除按钮进去
                    baseListAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tiku_ctqh_delete:
                // Confirmation is offered only when there are rows to delete.
                if (zjlxlist.size() != 0) {
                    show("确定全部删除!");
                }
                break;
        }
    }

    //全部删除确认框
    public void show(String dhhm) {
        // Builds a confirmation dialog from the dialog_ddpx layout, with its two extra text views
        // hidden and only the title set.
        final Dialog dialog = new Dialog(Tiku_CtQhActivity.this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(Tiku_CtQhActivity.this).inflate(R.layout.dialog_ddpx, null);
        TextView title = (TextView) inflate.findViewById(R.id.dialog_ddpx_title);
        TextView order = (TextView) inflate.findViewById(R.id.dialog_ddpx_date);
        TextView delay = (TextView) inflate.findViewById(R.id.dialog_ddpx_time);
        order.setVisibility(View.GONE);
        delay.setVisibility(View.GONE);
        title.setText(dhhm);
        final TextView cancle = (TextView) inflate.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = (TextView) inflate.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    // Joins every row's IDS with commas, e.g. rows "12" and "15,16" give
                    // "12,15,16", and passes -1 so a successful reply clears the whole list. The
                    // trim expects at least one row, which onViewClicked checks before opening
                    // this dialog.
                    dialog.dismiss();
                    cusTomDialog.show();
                    //删除全部
                    String joinedIds = "";
                    for (int i = 0; i < zjlxlist.size(); i++) {
                        joinedIds += zjlxlist.get(i).getIDS() + ",";
                    }
                    String IDS = joinedIds.substring(0, joinedIds.length() - 1);
                    getTiZjLx("QXCTQH", IDS, -1);
                }

            }
        };
        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog takes 80% of the display width, e.g. 864 pixels on a display 1080 pixels
        // wide.
        lp.width = (int) (d.getWidth() * 0.8); // 设置宽度
        window.setAttributes(lp);
        dialog.show();
    }


    //提交缓存的错题后加载错题汇章节列表
    private void postTiZjLx(final String CZBS, String IDS, int KMID, int ZYID) {
        // Submits the cached ids; on code 1 it reloads through getCtQh, which also closes the
        // loading dialog and empties the cache, and otherwise it closes the dialog and shows the
        // server message.
        Log.v("this6", "postTiZjLx  IDS  " + IDS);
        // The request runs on the io scheduler and its callbacks arrive on the main thread, so
        // they can touch views and the adapter.
        RetroFitRequst.getInstance().createService().postCtQh(CZBS, IDS, KMID, ZYID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        // Errors close the loading dialog and show a toast of the form
                        // "message(code)".
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            //重新加载错题汇 章节列表接口
                            getCtQh("CTQH", KMID, ZYID);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    private void getCtQh(final String CZBS, int KMID, int ZYID) {
        // Fetches the group list; on code 1 it replaces zjlxlist and reattaches the adapter,
        // otherwise it closes the dialog and shows the server message.
        RetroFitRequst.getInstance().createService().getCtQh(CZBS, KMID, ZYID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonCtQhMlBean>(this) {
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
                    public void onNext(GsonCtQhMlBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            // Once the server has returned the list, the cached ids are dropped
                            // and an empty map is stored, so the next LoadData skips postTiZjLx;
                            // an already empty map is not rewritten.
                            if (cuotimap.size() != 0) {// 删除缓存
                                cuotimap.clear();
                                aCachecuoti.put("cuoti", (Serializable) cuotimap);
                            }
                            zjlxlist.clear();
                            zjlxlist.addAll(bean.getDATA());
                            cusTomDialog.dismiss();
                            // Setting the adapter again, rather than only notifying it, rebuilds
                            // every visible row from the new data.
                            tikuCtqhList.setAdapter(baseListAdapter);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }


    //删除错题汇条目

    private void getTiZjLx(final String CZBS, String IDS, final int postion) {
        // Deletes the entries in the comma-joined IDS; postion selects the local update, with -1
        // clearing the whole list and any other value removing that one index. Nothing is removed
        // locally unless the server returns code 1.
        Log.v("this6", "getTiZjLx  IDS  " + IDS);
        RetroFitRequst.getInstance().createService().postDaTiSc(CZBS, IDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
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
                    public void onNext(GsonPlDeleteBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            Log.v("this4", "onNext---" + CZBS + "  " + message);
                            cusTomDialog.dismiss();
                            if (postion != -1) {
                                zjlxlist.remove(postion);
                            } else {
                                zjlxlist.clear();
                            }
                            baseListAdapter.notifyDataSetChanged();
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * Holds one group row's views; convertView is the row root, which receives the row-body click
     * listener.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        public TextView name;
        ScrollViewWithListView scrollViewWithListView;
        CheckBox checkBox;
        ImageView delete;
        View convertView;

        public MyViewHolderpop(final View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.tiku_zjlx_mc);

            scrollViewWithListView = itemView.findViewById(R.id.qingdan_ml_list_two);
            checkBox = itemView.findViewById(R.id.qingdan_ml_box);
            delete = itemView.findViewById(R.id.tiku_zjlx_delete);
            this.convertView = itemView;
        }
    }

    //第二个
    class MybaseAdapterthree extends BaseAdapter {
        /**
         * Adapter for the sub-groups of one expanded row; lists is that row's JIE list as given.
         */
        List<GsonCtQhMlBean.DATABean.JIEBean> lists;

        MybaseAdapterthree(List<GsonCtQhMlBean.DATABean.JIEBean> lists) {
            this.lists = lists;
        }

        @Override
        public int getCount() {
            return lists.size();
        }

        @Override
        public Object getItem(int i) {
            // getView reads items straight from lists, so getItem and getItemId return fixed
            // values.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // A new view is inflated on every call, so the recycled view argument is not used.
            View inflate = LayoutInflater.from(Tiku_CtQhActivity.this).inflate(R.layout.adapter_tiku_km_two, null);
            TextView bianhao = inflate.findViewById(R.id.qingdan_ml_bianhao_three);
            bianhao.setText(lists.get(i).getMC());
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //做题 做第二个集合
                    final Intent intent = new Intent(Tiku_CtQhActivity.this, TiKu_ZuoTiActivity.class);
                    intent.putExtra("flag", 1);
                    intent.putExtra("MNID", 1);
                    // A sub-group opens the same question screen as a leaf group, with that
                    // sub-group's IDS and MC and the same request code 1.
                    intent.putExtra("TMZIDS", lists.get(i).getIDS());
                    intent.putExtra("TMMC", lists.get(i).getMC());
                    startActivityForResult(intent, 1);
                    startActivityRight();
                }
            });
            return inflate;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is reloaded only when the question screen started with request code 1 finishes
        // with result code 1; any other result leaves it as it is.
        if (requestCode == 1 && resultCode == 1) {
            getCtQh("CTQH", KMID, ZYID);//重新加载
        }
    }
}
