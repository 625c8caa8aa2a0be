/*
 * Shows a set of saved entries, split over five tabs, lets the user delete them, and returns the
 * shortened list to the screen that opened it. LoadData builds the tabs and animations and copies
 * the entries from the "list" intent extra into alllist. ShowData then filters alllist by LXID
 * into linshilist, the list handed to the ListView adapter. Tapping a row deletes that one entry
 * at once; the delete button asks for confirmation and then deletes every row of the current tab,
 * with the endpoint chosen by LXID. Each successful response prunes linshilist and alllist, lowers
 * the member's SCJZSL count, saves it through baseDao and sets isdele, which makes onBackPressed
 * hand alllist back with result code 1.
 */
package com.garlazo.app.mine;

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
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonPostPlXqBean;
import com.garlazo.javabean.GsonWdScBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.MyViewPager;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RestApi;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SimpleCardFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Mine_ShouCang_GuanliActivity extends BaseActivity {

    @BindView(R.id.shoucang_back)
    ImageView shoucangBack;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.product_vp)
    MyViewPager productVp;
    @BindView(R.id.shoucang_list)
    ListView shoucangList;
    @BindView(R.id.shoucang_tab)
    SlidingTabLayout shoucangTab;
    /**
     * The delete-all button. ShowData and the bulk delete callbacks show or hide it with slide
     * animations, depending on whether the current tab has rows.
     */
    @BindView(R.id.shoucang_delete)
    Button shoucangDelete;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    /**
     * Built in LoadData and set on productVp. It serves mFragments and titles, so both must be
     * filled before it is attached.
     */
    private MyPagerAdapter myPagerAdapter;
    private HuiyuanBean huiyuanBean;
    /**
     * Used after each successful delete to save huiyuanBean once its SCJZSL count has been
     * lowered.
     */
    private BaseDao baseDao;

    /**
     * animation makes each row's delete icon shake. showAnimation2 slides the button in.
     * showAnimation slides it out and then hides it. hideAnimation slides the list up and
     * refreshes the adapter when it ends.
     */
    private TranslateAnimation animation, showAnimation, hideAnimation,showAnimation2;
    /**
     * A progress dialog. It is shown before each request and dismissed in every success, failure
     * and error path.
     */
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * The number of per-item video delete requests still waiting for success in a bulk video
     * delete. showCancle sets it to the row count, and each bulk success lowers it by one.
     */
    private int count;
    /**
     * The tab index from the "index" intent extra. It is -1 when the extra is absent.
     */
    private int index;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup is in LoadData, so it runs once the base activity has been created.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The content view has to be in place before ButterKnife.bind. Otherwise the bound view
        // fields would stay null.
        baseSetContentView(R.layout.activity_mine__shou_cang_guanli);
        ButterKnife.bind(this);

        NotchScreenUtil.showAction(this, revlayout, xqtitle, shoucangBack, null, null);
        // The tab and button colours come from the DanliBean singleton, so this screen matches
        // whatever theme colours that holds.
        NotchScreenUtil.changeTabViewColor(shoucangTab, DanliBean.getInstance().getBTNCOLORS(),
                DanliBean.getInstance().getHTCOLOR(),
                DanliBean.getInstance().getTEXTCOLOR(),
                DanliBean.getInstance().getTEXTSELECTCOLOR());
        NotchScreenUtil.changeBtnViewColor(shoucangDelete, DanliBean.getInstance().getBTNCOLORS());
        huiyuanBean = HuiyuanBean.getInstance();
        // huiyuanBean is the singleton instance, so lowering its SCJZSL here also changes the
        // value other screens read from it. baseDao then saves that value.
        baseDao = new BaseDao<HuiyuanBean>(this);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);

        // With the four-argument constructor the values are absolute pixels. The icon moves from x
        // = +2 px to x = -2 px and does not move vertically.
        animation = new TranslateAnimation(2, -2, 0, 0);
        animation.setInterpolator(new OvershootInterpolator());
        animation.setDuration(100);
        // INFINITE repeats with REVERSE make the icon swing 2 → -2 → 2 without stopping. Each leg
        // takes 100 ms, and the overshoot interpolator carries it slightly past each end.
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);

        // The three lists are cleared before they are filled, so calling LoadData again would not
        // duplicate tabs or fragments.
        listhor.clear();
        // Tab positions 0 to 4 map to LXIDs in ShowData and onViewClicked: 0→7, 1→8, 2→11, 3→9,
        // 4→10. Reordering these titles would therefore need both of those mappings changed to
        // match.
        listhor.add("行业新闻");
        listhor.add("教学视频");
        listhor.add("软件答疑");
        listhor.add("政策法规");
        listhor.add("定额解释");

        mFragments.clear();
        zbliststring.clear();
        // The literals are never null. Adding the fragment and the title under the same check
        // keeps mFragments and zbliststring aligned index by index.
        for (int i = 0; i < listhor.size(); i++) {
            if (listhor.get(i) != null) {
                mFragments.add(new SimpleCardFragment(this).getInstance(listhor.get(i)));
                zbliststring.add(listhor.get(i));
            }
        }


        // titles follows the order of zbliststring, so titles[i] labels mFragments.get(i) in
        // MyPagerAdapter and in the tab strip.
        titles = zbliststring.toArray(new String[zbliststring.size()]);
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        productVp.setAdapter(myPagerAdapter);
        shoucangTab.setViewPager(productVp, titles, this, mFragments);
        // A tab change calls ShowData with type 2. That refilters linshilist and only notifies the
        // adapter that is already attached, instead of setting it again.
        shoucangTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                ShowData(2, position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // This is an unchecked cast. The sender must put a List of GsonWdScBean.DATABean as a
        // Serializable under "list".
        List<GsonWdScBean.DATABean> datalist = (List<GsonWdScBean.DATABean>) getIntent().getSerializableExtra("list");
        index = getIntent().getIntExtra("index", -1);
        // The index is applied only when it is below the tab count. When the extra is absent the
        // value is -1.
        if (shoucangTab != null && index < shoucangTab.getTabCount()) {
            shoucangTab.setCurrentTab(index, true);
        }
        // The entries go into this activity's own alllist, so deletions can shrink it and
        // onBackPressed can return it.
        alllist.clear();
        alllist.addAll(datalist);
        Log.v("this5","alllist  "+alllist.size());
        // Row taps go to onItemClickListener, which deletes the tapped entry without asking for
        // confirmation.
        shoucangList.setOnItemClickListener(onItemClickListener);

        // The Y delta runs from 1.0 to 0.0 of the view's own height. The button therefore starts
        // one full height below its place and rises into it over 400 ms.
        showAnimation2 = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        showAnimation2.setDuration(400);

        // 删除按钮下滑后隐藏的动画
        showAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f);
        // The button slides down by its own height (0.0 to 1.0) in 300 ms. The listener below then
        // removes it from the layout.
        showAnimation.setDuration(300);

        // 列表上移后刷新的动画
        hideAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, -1.0f);
        // The list moves up by its own height (0.0 to -1.0) over 400 ms.
        hideAnimation.setDuration(400);
        showAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Setting GONE here, rather than when the slide starts, lets the slide show first.
                // It also means ShowData sees GONE afterwards and can slide the button back in.
                shoucangDelete.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The list is redrawn only after the slide has finished, so it comes back already
                // showing the emptied data.
                baseListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The first ShowData call uses type 1, which attaches the adapter. It has to follow the
        // filling of alllist and the creation of the animations, because ShowData may start
        // showAnimation2.
        ShowData(1, shoucangTab.getCurrentTab());

    }

    /**
     * Set by any successful delete. onBackPressed reads it to decide whether to return alllist.
     */
    private boolean isdele;

    /**
     * Every entry passed in through the intent, across all tabs. Successful deletes remove entries
     * from it.
     */
    List<GsonWdScBean.DATABean> alllist=new ArrayList<>();
    /**
     * The current tab's subset of alllist. It is declared before baseListAdapter, so the field
     * initializer below receives a non-null list.
     */
    List<GsonWdScBean.DATABean> linshilist=new ArrayList<>();

    /**
     * This adapter is built while the instance fields are initialized, before onCreate runs. It
     * reads the animation field only later, when rows are bound, and LoadData has assigned that
     * field by then.
     */
    BaseListAdapter<GsonWdScBean.DATABean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<>(linshilist,
            new ViewCreator<GsonWdScBean.DATABean, MyViewHolderpop>() {

                @Override
                public MyViewHolderpop createHolder(int position, final ViewGroup parent) {

                    // The row layout is inflated with a null parent, so its root layout parameters
                    // are not tied to the ListView.
                    return new MyViewHolderpop(LayoutInflater.from(Mine_ShouCang_GuanliActivity.this).
                            inflate(R.layout.adapter_shoucang_guanli_item
                                    , null));
                }

                @Override
                public void bindData(int position, final MyViewHolderpop holder, GsonWdScBean.DATABean entity) {
                    holder.name.setText(entity.getMC());
                    holder.time.setText(entity.getSCSJ());

                    // Only the first row shows the fgxlayout block. Every other row hides it,
                    // which matters when a recycled holder moves to row 0.
                    if (position != 0) {
                        holder.fgxlayout.setVisibility(View.GONE);
                    } else {
                        holder.fgxlayout.setVisibility(View.VISIBLE);
                    }
                    // Every bound row restarts the shaking animation on its delete icon.
                    holder.delete.startAnimation(animation);

                }
            }, false);

    /**
     * Holds one row's name text, time text, fgxlayout block and delete icon, found once when the
     * row is created.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        public TextView name, time;
        public LinearLayout fgxlayout;
        public ImageView delete;

        public MyViewHolderpop(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.shoucang_item_mc);
            time = itemView.findViewById(R.id.shoucang_item_time);
            fgxlayout = itemView.findViewById(R.id.shoucang_fgx_layout);
            delete = itemView.findViewById(R.id.shoucang_item_delete);
        }
    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            cusTomDialog.show();
            // i is the row's position in linshilist. It is passed on as index, so the success
            // callback removes that same row.
            final GsonWdScBean.DATABean entity = linshilist.get(i);

            // For LXID 8 (the second tab), an XSPID of 0 sends the request to deleteSpScWxk and
            // any other value to deleteSpScVideo. Both calls get LX 2 and huiyuanBean's LXRSJ and
            // NC.
            if (entity.getLXID() == 8) {
                if (entity.getXSPID() == 0) {
                    deleteSpScWxk(entity.getID(), entity.getXSPID(),
                            huiyuanBean.getLXRSJ(),
                            huiyuanBean.getNC(), 2,  entity.getLXID(), i,entity.getSPLX());

                } else {
                    deleteSpScVideo(entity.getID(), entity.getXSPID(),
                            huiyuanBean.getLXRSJ(),
                            huiyuanBean.getNC(), 2,  entity.getLXID(), i,entity.getSPLX());

                }

            }else if (entity.getLXID() == 9){
                // LXIDs 9, 10 and 11 are deleted by their SID string through deleteWdSc_dejs.
                deleteWdSc_dejs(entity.getLXID(), entity.getSID(), i);
            }else if (entity.getLXID() == 10){
                deleteWdSc_dejs(entity.getLXID(), entity.getSID(), i);
            }else if (entity.getLXID() == 11){
                deleteWdSc_dejs(entity.getLXID(), entity.getSID(), i);
            }else {
                // All other LXIDs, which here means 7 from the first tab, are deleted by their
                // numeric ID.
                deleteWdSc(entity.getLXID(), entity.getID(), i);
            }

        }
    };


    /**
     * type 1 attaches the adapter and any other value only notifies it. index is the tab position,
     * mapped to one LXID per branch. For example, index 2 keeps only entries with LXID 11, and an
     * index outside 0 to 4 leaves linshilist empty.
     */
    public void ShowData(int type, int index) {

        linshilist.clear();
        for (int i = 0; i < alllist.size(); i++) {
            if (index == 0) {
                if (alllist.get(i).getLXID() == 7) {
                    linshilist.add(alllist.get(i));
                }
            } else if (index == 1) {
                if (alllist.get(i).getLXID() == 8) {
                    linshilist.add(alllist.get(i));
                }
            } else if (index == 2) {
                if (alllist.get(i).getLXID() == 11) {
                    linshilist.add(alllist.get(i));
                }
            } else if (index == 3) {
                if (alllist.get(i).getLXID() == 9) {
                    linshilist.add(alllist.get(i));
                }
            } else if (index == 4) {

                if (alllist.get(i).getLXID() == 10) {
                    linshilist.add(alllist.get(i));
                }
            }
        }
        // The first call attaches the adapter. Later calls rely on notifyDataSetChanged to show
        // the refilled linshilist.
        if (type==1){
            shoucangList.setAdapter(baseListAdapter);
        }else{
            baseListAdapter.notifyDataSetChanged();
        }

        // The button slides in only when it was GONE, so switching between two non-empty tabs does
        // not replay the animation.
        if (linshilist.size() > 0) {
            if (shoucangDelete.getVisibility() == View.GONE) {
                shoucangDelete.setVisibility(View.VISIBLE);
                shoucangDelete.startAnimation(showAnimation2);
            }

        } else {
            if (shoucangDelete.getVisibility() == View.VISIBLE) {
                // This call only starts the slide-out. The showAnimation listener sets GONE when
                // the slide ends.
                shoucangDelete.startAnimation(showAnimation);
            }
        }
    }


    /**
     * qd is the question shown in the dialog. lxid selects how all rows of the current tab are
     * deleted once the user confirms.
     */
    public void showCancle(final String qd, final int lxid) {
        // The dialog is created again on every call. Its two buttons share one listener that tells
        // them apart by the clicked view.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_kfdb, null);
        final TextView cancle = view.findViewById(R.id.dialog_kfdb_back);
        TextView content = view.findViewById(R.id.dialog_kfdb_nr);
        content.setText(qd);
        final TextView sure = view.findViewById(R.id.dialog_kfdb_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancle == view) {
                    dialog.dismiss();
                } else if (sure == view) {
                    // This collects the IDs or SIDs as a comma-separated string for the bulk
                    // endpoints.
                    String zbids = "";
                    if (lxid==8){
                        cusTomDialog.show();
                        // count must be set before any request is sent, so that each success
                        // counts down from the row count. With 3 videos, the third success brings
                        // count to 0 and triggers the list cleanup.
                        count=linshilist.size();
                        Log.v("this5"," showCancle  "+count);
                        for (int j = 0; j < linshilist.size(); j++) {
                            GsonWdScBean.DATABean entity = linshilist.get(j);
                            if (entity.getXSPID() == 0) {
                                // An index of -1 tells the delete methods that this is one request
                                // of a bulk delete, not the removal of a single row.
                                deleteSpScWxk(entity.getID(), entity.getXSPID(),
                                        huiyuanBean.getLXRSJ(),
                                        huiyuanBean.getNC(), 2,  entity.getLXID(), -1,entity.getSPLX());

                            } else {
                                deleteSpScVideo(entity.getID(), entity.getXSPID(),
                                        huiyuanBean.getLXRSJ(),
                                        huiyuanBean.getNC(), 2,  entity.getLXID(), -1,entity.getSPLX());

                            }

                        }
                    }else if (lxid==9){
                        // Joining SIDs "a" and "b" builds "a,b,". The substring call below cuts
                        // off the trailing comma, which leaves "a,b".
                        for (int j = 0; j < linshilist.size(); j++) {
                            zbids += linshilist.get(j).getSID() + ",";
                        }
                        // zbids is empty only when linshilist is empty. onViewClicked opens this
                        // dialog only when linshilist has rows.
                        if (!zbids.isEmpty()) {
                            cusTomDialog.show();
                            deleteWdScs_dejs_all(lxid, zbids.substring(0, zbids.length() - 1));
                        }

                    }else if (lxid==10){
                        for (int j = 0; j < linshilist.size(); j++) {
                            zbids += linshilist.get(j).getSID() + ",";
                        }
                        if (!zbids.isEmpty()) {
                            cusTomDialog.show();
                            deleteWdScs_dejs_all(lxid, zbids.substring(0, zbids.length() - 1));
                        }

                    }else if (lxid==11){
                        for (int j = 0; j < linshilist.size(); j++) {
                            zbids += linshilist.get(j).getSID() + ",";
                        }
                        if (!zbids.isEmpty()) {
                            cusTomDialog.show();
                            deleteWdScs_dejs_all(lxid, zbids.substring(0, zbids.length() - 1));
                        }

                    }else {
                        // For other LXIDs the numeric IDs are joined the same way and sent to
                        // deleteWdScs.
                        for (int j = 0; j < linshilist.size(); j++) {
                            zbids += linshilist.get(j).getID() + ",";
                        }
                        if (!zbids.isEmpty()) {
                            cusTomDialog.show();
                            deleteWdScs(lxid, zbids.substring(0, zbids.length() - 1));
                        }
                    }


                    // The dialog closes as soon as the requests are sent. Their results arrive
                    // later in the subscriber callbacks.
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);

        dialog.setContentView(view);
        Window dialogwindow = dialog.getWindow();
        dialogwindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogwindow.getAttributes();
        // The dialog takes 80% of the display width. On a 1080 px wide display, for example, it is
        // 864 px wide.
        p.width = (int) (d.getWidth() * 0.8);
        dialogwindow.setAttributes(p);
        dialog.show();
    }

    /* 删除所有收藏*/
    private void deleteWdScs(final int lxid, String ids) {
        // Deletes every entry of the current tab by its comma-joined IDs. On success it empties
        // the list, then slides out the button and the list.
        Log.v("this5"," DZIDS  "+ids);
        // subscribeOn(io) runs the request off the main thread. observeOn(mainThread) delivers the
        // callbacks on the UI thread, so they can change views and the adapter directly.
        RetroFitRequst.getInstance()
                .createService().deleteWdScs(lxid,ids)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {


                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // On a transport or parse error the progress dialog closes, and the toast
                        // shows the error message with its code in brackets for 1000 ms.
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                        int code = gsonPlDeleteBean.getCODE();
                        String message = gsonPlDeleteBean.getMESSAGE();
                        Log.v("this5", "message  " + message);
                        // A CODE of 1 means the server accepted the delete. For any other code,
                        // the server's MESSAGE is shown in a toast and no local data changes.
                        if (code == 1) {
                            isdele = true;
                            cusTomDialog.dismiss();
                            // An alllist entry is removed when its LXID equals that of a
                            // linshilist entry, so the match uses the type and not the ID. Each
                            // removal lowers SCJZSL by one.
                            for (int n = 0; n < linshilist.size(); n++) {
                                for (int i = 0; i < alllist.size(); i++) {
                                    if (linshilist.get(n).getLXID() == alllist.get(i).getLXID()) {
                                        alllist.remove(i);
                                        huiyuanBean.setSCJZSL(huiyuanBean.getSCJZSL() - 1);
                                    }
                                }
                            }
                            // linshilist is cleared and the adapter notified before the animations
                            // start. hideAnimation notifies the adapter again when it ends.
                            linshilist.clear();
                            baseListAdapter.notifyDataSetChanged();
                            // Two animations run here: the button slides down and then hides
                            // itself, and the list slides up. The adapter is refreshed at once so
                            // its count matches the cleared list before any relayout.
                            shoucangDelete.startAnimation(showAnimation);
                            shoucangList.startAnimation(hideAnimation);
                            // The lowered SCJZSL count is saved so it lasts beyond this screen.
                            baseDao.updateObject(huiyuanBean);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }
    /* 删除所有收藏*/
    private void deleteWdScs_dejs_all(final int lxid, String sids) {
        // Works like deleteWdScs, but sends comma-joined SIDs to deleteWdScSids for LXIDs 9, 10
        // and 11.
        Log.v("this5"," sids  "+sids);
        // This is the same endpoint deleteWdSc_dejs uses for a single SID. Here it receives the
        // whole joined list.
        RetroFitRequst.getInstance()
                .createService().deleteWdScSids(lxid,sids)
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
                    public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                        int code = gsonPlDeleteBean.getCODE();
                        String message = gsonPlDeleteBean.getMESSAGE();
                        Log.v("this5", "message  " + message);
                        if (code == 1) {
                            isdele = true;
                            cusTomDialog.dismiss();
                            for (int n = 0; n < linshilist.size(); n++) {
                                for (int i = 0; i < alllist.size(); i++) {
                                    if (linshilist.get(n).getLXID() == alllist.get(i).getLXID()) {
                                        alllist.remove(i);
                                        huiyuanBean.setSCJZSL(huiyuanBean.getSCJZSL() - 1);
                                    }
                                }
                            }
                            linshilist.clear();
                            baseListAdapter.notifyDataSetChanged();
                            shoucangDelete.startAnimation(showAnimation);
                            shoucangList.startAnimation(hideAnimation);
                            baseDao.updateObject(huiyuanBean);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /*    删除单个收藏*/
    private void deleteWdSc(final int lxid, final int id, final int index) {
        // Deletes one entry by LXID and numeric ID. index is the tapped row in linshilist.
        Log.v("this5"," id  "+id);
        RetroFitRequst.getInstance()
                .createService().deleteWdSc(lxid,id)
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
                    public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                        int code = gsonPlDeleteBean.getCODE();
                        String message = gsonPlDeleteBean.getMESSAGE();
                        Log.v("this5", "message  " + message);
                        if (code == 1) {
                            isdele = true;
                            cusTomDialog.dismiss();
                            // The row is removed by its position at tap time. The list is not
                            // refiltered between the tap and the response.
                            linshilist.remove(index);
                            baseListAdapter.notifyDataSetChanged();
                            for (int i = 0; i < alllist.size(); i++) {
                                // An alllist entry has to match both the LXID and the ID, so
                                // entries of other types that share the ID stay.
                                if (lxid == alllist.get(i).getLXID() && id==alllist.get(i).getID() ){
                                    alllist.remove(i);
                                    huiyuanBean.setSCJZSL(huiyuanBean.getSCJZSL() - 1);
                                }
                            }
                            baseDao.updateObject(huiyuanBean);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }
    /*    删除单个收藏*/
    private void deleteWdSc_dejs(final int lxid, final String sid, final int index) {
        // Deletes one entry identified by its SID, for LXIDs 9, 10 and 11.
        Log.v("this5"," sid  "+sid);
        RetroFitRequst.getInstance()
                .createService().deleteWdScSids(lxid,sid)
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
                    public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                        int code = gsonPlDeleteBean.getCODE();
                        String message = gsonPlDeleteBean.getMESSAGE();
                        Log.v("this5", "message  " + message);
                        if (code == 1) {
                            isdele = true;
                            cusTomDialog.dismiss();
                            linshilist.remove(index);
                            baseListAdapter.notifyDataSetChanged();
                            for (int i = 0; i < alllist.size(); i++) {
                                // SIDs are compared with equals because they are strings. == would
                                // compare object identity, not content.
                                if (lxid == alllist.get(i).getLXID() && sid.equals(alllist.get(i).getSID()) ){
                                    alllist.remove(i);
                                    huiyuanBean.setSCJZSL(huiyuanBean.getSCJZSL() - 1);
                                }
                            }
                            baseDao.updateObject(huiyuanBean);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /*
     *     删除视频收藏    */
    private void deleteSpScWxk(final int SPID, int XSPID,
                               String LXRSJ, String HYNC, int LX, final int lxid, final int index, int splx) {
        // Deletes one video entry whose XSPID is 0. index -1 marks a request that is part of a
        // bulk delete started in showCancle.
        RestApi api = RetroFitRequst.getInstance().createService();
        api.deleteShiPinScWxk(SPID, XSPID, LXRSJ, HYNC, LX, splx)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPostPlXqBean>(this) {


                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        // This builds a new CustomToast for the error message instead of using the
                        // customToast field.
                        CustomToast customToast = new CustomToast(Mine_ShouCang_GuanliActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPostPlXqBean gsonPostPlXqBean) {
                        int code = gsonPostPlXqBean.getCODE();
                        String message = gsonPostPlXqBean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            isdele = true;
                            // In bulk mode each success lowers count. Only the last success, when
                            // count reaches 0, prunes the lists and starts the animations.
                            if (index == -1) {
                                count--;
                                if (count == 0) {
                                    for (int n = 0; n < linshilist.size(); n++) {
                                        for (int i = 0; i < alllist.size(); i++) {
                                            if (linshilist.get(n).getLXID() == alllist.get(i).getLXID()) {
                                                alllist.remove(i);
                                                huiyuanBean.setSCJZSL(huiyuanBean.getSCJZSL() - 1);
                                            }
                                        }
                                    }
                                    linshilist.clear();
                                    baseListAdapter.notifyDataSetChanged();
                                    shoucangDelete.startAnimation(showAnimation);
                                    shoucangList.startAnimation(hideAnimation);
                                }

                            } else {
                                // In single mode the tapped row goes first. Then alllist entries
                                // with the same LXID and ID and an XSPID of 0 are removed.
                                linshilist.remove(index);
                                baseListAdapter.notifyDataSetChanged();
                                for (int i = 0; i < alllist.size(); i++) {
                                    if (lxid ==alllist.get(i).getLXID() && SPID==alllist.get(i).getID() && alllist.get(i).getXSPID()==0){
                                        alllist.remove(i);
                                        huiyuanBean.setSCJZSL(huiyuanBean.getSCJZSL() - 1);
                                    }
                                }
                            }
                            // huiyuanBean is saved after every successful response, including each
                            // intermediate success of a bulk delete.
                            baseDao.updateObject(huiyuanBean);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /*
     *     删除视频收藏    */
    private void deleteSpScVideo(final int SPID, final int XSPID,
                                 String LXRSJ, String HYNC, int LX, final int lxid, final int index, int splx) {
        // Works like deleteSpScWxk for entries whose XSPID is not 0, and calls deleteShiPinSc
        // instead.
        RestApi api = RetroFitRequst.getInstance().createService();
        Log.v("this5","deleteSpScVideo---"+splx);
        api.deleteShiPinSc(SPID, XSPID, LXRSJ, HYNC, LX,splx)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPostPlXqBean>(this) {


                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast customToast = new CustomToast(Mine_ShouCang_GuanliActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPostPlXqBean gsonPostPlXqBean) {
                        int code = gsonPostPlXqBean.getCODE();
                        String message = gsonPostPlXqBean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            isdele = true;
                            if (index == -1) {
                                count--;
                                if (count == 0) {
                                    for (int n = 0; n < linshilist.size(); n++) {
                                        for (int i = 0; i < alllist.size(); i++) {
                                            if (linshilist.get(n).getLXID() == alllist.get(i).getLXID()) {
                                                alllist.remove(i);
                                                huiyuanBean.setSCJZSL(huiyuanBean.getSCJZSL() - 1);
                                            }
                                        }
                                    }
                                    linshilist.clear();
                                    baseListAdapter.notifyDataSetChanged();
                                    shoucangDelete.startAnimation(showAnimation);
                                    shoucangList.startAnimation(hideAnimation);
                                }

                            } else {
                                linshilist.remove(index);
                                baseListAdapter.notifyDataSetChanged();
                                for (int i = 0; i < alllist.size(); i++) {
                                    // Single mode removes an entry only when its LXID, ID and
                                    // XSPID all match. XSPID tells apart video entries that share
                                    // an ID.
                                    if (lxid ==alllist.get(i).getLXID() && SPID==alllist.get(i).getID() && XSPID ==alllist.get(i).getXSPID() ){
                                        alllist.remove(i);
                                        huiyuanBean.setSCJZSL(huiyuanBean.getSCJZSL() - 1);
                                    }
                                }
                            }
                            baseDao.updateObject(huiyuanBean);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    @OnClick({R.id.shoucang_back, R.id.shoucang_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shoucang_back:
                onBackPressed();
                break;
            case R.id.shoucang_delete:
                // With an empty tab the button does nothing, so showCancle never runs with an
                // empty list.
                if (linshilist.size()>0) {
                    // The tab-to-LXID mapping here must match the one in ShowData (0→7, 1→8, 2→11,
                    // 3→9, 4→10). Otherwise the bulk delete would pick the wrong endpoint.
                    if (shoucangTab.getCurrentTab()==0){
                        showCancle("确认删除所有新闻？",7);
                    }else if (shoucangTab.getCurrentTab()==1){
                        showCancle("确认删除所有视频？",8);
                    }else if (shoucangTab.getCurrentTab()==2){
                        showCancle("确认删除所有软件答疑？",11);
                    }else if (shoucangTab.getCurrentTab()==3){
                        showCancle("确认删除所有政策法规？",9);
                    }else if (shoucangTab.getCurrentTab()==4){
                        showCancle("确认删除所有定额解释？",10);
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // When something was deleted, the caller gets the pruned alllist under "list" with result
        // code 1. When nothing was deleted, the default back handling runs.
        if (isdele) {
            Intent intent = new Intent();
            // The cast works because alllist is an ArrayList, which is Serializable.
            intent.putExtra("list", (Serializable) alllist);
            setResult(1, intent);
            finish();
            // There is no enter animation. The closing screen slides out to the right.
            overridePendingTransition(0, R.anim.base_slide_right_out);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Serves mFragments as pages and titles as their labels, by position.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

    }

    /**
     * The tab labels in page order. The array is built from zbliststring in LoadData.
     */
    private String[] titles;
    /**
     * One fragment per tab, in the same order as titles.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * The raw tab titles added in LoadData.
     */
    private List<String> listhor = new ArrayList<>();
    /**
     * The titles whose fragments were created. It is kept index-aligned with mFragments.
     */
    private ArrayList<String> zbliststring = new ArrayList<>();
}
