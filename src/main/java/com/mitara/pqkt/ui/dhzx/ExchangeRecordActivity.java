/*
 * Shows the user's exchange records as one vertical list that mixes exchanged courses with
 * exchanged membership cards. LoadData binds the views, sets up pull-to-refresh and creates the
 * list adapter, then attaches the ViewModel observer and sends the first request; each
 * pull-to-refresh sends the same request with the same user ID. The observer rebuilds the shared
 * lists, turns every membership entry into a course-shaped row marked Lx 1, and reattaches the
 * adapter. Taps on a row, a card or a teacher avatar all route the same way: a course opens its
 * course page by ID when it is valid, and a card opens the home screen while days remain.
 */
package com.mitara.pqkt.ui.dhzx;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.garlazo.app.R;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;
import com.lihang.ShadowLayout;
import com.mitara.pqkt.db.model.UserInfo;
import com.mitara.pqkt.gsonmodel.GsonExchangeRecordBean;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.ui.MineCourseActivity;
import com.mitara.pqkt.ui.PqktHomeActivity;
import com.mitara.pqkt.viewmodel.VipViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ExchangeRecordActivity extends SwipeBackActivity {
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    @BindView(R.id.emptylayout)
    LinearLayout emptylayout;
    @BindView(R.id.messageback)
    ImageView messageback;
    @BindView(R.id.titleview)
    TextView titleview;
    private List<String> listhor = new ArrayList<>();
    private List<CustomTabEntity> listtab = new ArrayList<>();
    @BindView(R.id.liverecyle)
    RecyclerView liverecyle;
    private QuickAdapterMbJx adapterMbJx;
    @BindView(R.id.home_smart)
    SmartRefreshLayout homeSmart;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    private List<GsonExchangeRecordBean.DATABean.LiveCoursesBean> livelist = new ArrayList<>();
    /**
     * Filled again on each successful response. corselist is the list the adapter shows, with the
     * converted membership rows added after the real courses.
     */
    private List<GsonExchangeRecordBean.DATABean.CoursesBean> corselist = new ArrayList<>();
    private List<GsonExchangeRecordBean.DATABean.ZCSBean> viplist = new ArrayList<>();
    /**
     * Set to 1 once the user pulls to refresh, so the observer knows to end the refresh animation;
     * it is 0 during the first load.
     */
    private int isshuaxin;
    private VipViewModel vipViewModel;
    /**
     * Holds the last value passed to initAdapter; the observer passes it back in unchanged.
     */
    private int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The content view has to be set before ButterKnife.bind, because binding looks up
        // required views in this layout and fails if one is missing.
        baseSetContentView(R.layout.activity_exchange_record);
        ButterKnife.bind(this);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        NotchScreenUtil.showActionpqkt(this, revlayout, titleview, messageback, null, null);
        initFresh();
        // initRecyle must run before initViewModel, because the observer calls initAdapter, which
        // uses the adapterMbJx created here.
        initRecyle();
        initViewModel();
    }

    private void initFresh() {
        Myappliction.getInstance().initFresh(homeSmart, this);
        isshuaxin = 0;
        // A pull sends the same request again. The result arrives through the observer registered
        // in initViewModel, which also ends the refresh.
        homeSmart.setOnRefreshListener(refreshLayout -> {
            isshuaxin = 1;
            vipViewModel.setExchangeCouponGetRecord(UserInfo.getInstance(false).getID());
        });
    }

    private void initViewModel() {
        // The observer dismisses this dialog on every response, whether it succeeded or not.
        cusTomDialog.show();
        vipViewModel = new ViewModelProvider(this).get(VipViewModel.class);
        vipViewModel.getexChangeCouponGetRecord().observe(this, new Observer<Resource<GsonExchangeRecordBean.DATABean>>() {
            @Override
            public void onChanged(Resource<GsonExchangeRecordBean.DATABean> resource) {
                cusTomDialog.dismiss();
                // CODE 1 with data replaces the lists, and any other code shows the server MESSAGE
                // as a toast. A CODE 1 response with null DATA leaves the previous rows on screen.
                if (resource.CODE == 1) {
                    if (resource.DATA != null) {
                        // The lists are cleared first so that repeated refreshes do not add
                        // duplicate rows.
                        livelist.clear();
                        corselist.clear();
                        viplist.clear();
                        livelist.addAll(resource.DATA.getLiveCourses());
                        corselist.addAll(resource.DATA.getCourses());
                        viplist.addAll(resource.DATA.getZCS());
                        // Each membership entry becomes a CoursesBean with Lx 1 that carries only
                        // the exchange date, image and remaining days, so the single adapter can
                        // draw it as a card. For example, 3 courses and 2 cards give 5 rows, with
                        // the cards at positions 3 and 4.
                        for (GsonExchangeRecordBean.DATABean.ZCSBean zcsBean : viplist) {
                            GsonExchangeRecordBean.DATABean.CoursesBean coursesBean = new GsonExchangeRecordBean.DATABean.CoursesBean();
                            coursesBean.setLx(1);
                            coursesBean.setExchangeDate(zcsBean.getDhsj());
                            coursesBean.setZcstp(zcsBean.getZcstp());
                            coursesBean.setYxq(zcsBean.getYxq());
                            corselist.add(coursesBean);
                        }


                        // The adapter holds corselist itself, so reattaching it is enough to show
                        // the rebuilt rows.
                        initAdapter(index);
                    }
                } else {
                    customToast.show(resource.MESSAGE, 1000);
                }
                // Only a pull-to-refresh started a refresh animation, so only that case needs
                // finishRefresh.
                if (isshuaxin == 1) {
                    homeSmart.finishRefresh();
                }
            }
        });
        // Sends the first request for the current user's ID; its result reaches the observer
        // registered above.
        vipViewModel.setExchangeCouponGetRecord(UserInfo.getInstance(false).getID());
    }

    private void initRecyle() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        liverecyle.setLayoutManager(layoutManager);
        // The adapter is given corselist itself rather than a copy made here, so rows added to
        // that list later appear when it binds.
        adapterMbJx = new QuickAdapterMbJx(corselist);

    }

    private void initAdapter(int index) {
        this.index = index;
        // An empty list hides the RecyclerView and shows the empty layout in its place.
        if (corselist.size() == 0) {
            emptylayout.setVisibility(View.VISIBLE);
            liverecyle.setVisibility(View.GONE);
        } else {
            emptylayout.setVisibility(View.GONE);
            liverecyle.setVisibility(View.VISIBLE);
        }
        liverecyle.setAdapter(adapterMbJx);
        // The listener is replaced on every call, so repeated loads do not stack handlers. It
        // looks up the row by position in corselist. An Lx 0 course opens MineCourseActivity with
        // the course ID when IsValid is 1 and shows a toast otherwise. Any other row opens
        // PqktHomeActivity with flag 1 only while Yxq is above 0, and does nothing once it has
        // expired.
        adapterMbJx.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (corselist.get(position).getLx() == 0) {
                    if (corselist.get(position).getIsValid() == 1) {
                        Intent intent = new Intent(ExchangeRecordActivity.this, MineCourseActivity.class);
                        intent.putExtra("ORDERID", corselist.get(position).getID());
                        startActivity(intent);
                        startActivityRight();
                    } else {
                        customToast.show("课程已失效", 1000);
                    }
                } else {
                    if (corselist.get(position).getYxq() > 0) {
                        Intent intent = new Intent(ExchangeRecordActivity.this, PqktHomeActivity.class);
                        intent.putExtra("flag", 1);
                        startActivity(intent);
                        startActivityRight();
                    }
                }
            }
        });
    }

    /**
     * Binds one exchange-record row, whose layout holds both a course card and a membership card.
     * convert hides every optional part first, because recycled views would otherwise keep the
     * previous row's visibility.
     */
    private class QuickAdapterMbJx extends BaseQuickAdapter<GsonExchangeRecordBean.DATABean.CoursesBean, BaseViewHolder> {
        private List<GsonExchangeRecordBean.DATABean.CoursesBean> splist;

        public QuickAdapterMbJx(List<GsonExchangeRecordBean.DATABean.CoursesBean> splist) {
            super(R.layout.adapter_exchangecourse, splist);
            this.splist = splist;
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonExchangeRecordBean.DATABean.CoursesBean item) {
            helper.getView(R.id.headfgx).setVisibility(View.GONE);
            ShadowLayout zcshy = helper.getView(R.id.zcshy);
            ShadowLayout viewlayout = helper.getView(R.id.viewlayout);
            viewlayout.setVisibility(View.GONE);
            zcshy.setVisibility(View.GONE);
            LinearLayout djslayout = helper.getView(R.id.djslayout);
            LinearLayout sxlayout = helper.getView(R.id.sxlayout);
            djslayout.setVisibility(View.GONE);
            sxlayout.setVisibility(View.GONE);
            // Lx 0 marks a real course; any other value marks a membership row built in the
            // observer.
            if (item.getLx() == 0) {
                viewlayout.setVisibility(View.VISIBLE);
                // The position is read once at bind time and captured by the click listener below.
                final int position = helper.getAdapterPosition();
                helper.getView(R.id.viewlayout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (corselist.get(position).getLx() == 0) {
                            if (corselist.get(position).getIsValid() == 1) {
                                Intent intent = new Intent(ExchangeRecordActivity.this, MineCourseActivity.class);
                                intent.putExtra("ORDERID", corselist.get(position).getID());
                                startActivity(intent);
                                startActivityRight();
                            } else {
                                customToast.show("课程已失效", 1000);
                            }
                        } else {
                            if (corselist.get(position).getYxq() > 0) {
                                Intent intent = new Intent(ExchangeRecordActivity.this, PqktHomeActivity.class);
                                intent.putExtra("flag", 1);
                                startActivity(intent);
                                startActivityRight();
                            }
                        }
                    }
                });
                helper.setText(R.id.kcmc, item.getTitle());
                helper.setText(R.id.time, item.getExchangeDate());
                TextView wdkckm = helper.getView(R.id.wdkckm);
                String kcsm = item.getSubTitle();
                // When the subtitle contains the [0] placeholder, ValidDays replaces it and is
                // coloured red. For example, "valid [0] days" with ValidDays "30" becomes "valid
                // 30 days", with characters 6 to 8 coloured.
                if (kcsm.contains("[0]")) {
                    kcsm = kcsm.replace("[0]", item.getValidDays());
                    int index = kcsm.indexOf(item.getValidDays());
                    SpannableString sp = new SpannableString(kcsm);
                    sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.connect_failed_red)), index, index + item.getValidDays().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    wdkckm.setText(sp);
                } else {
                    wdkckm.setText(kcsm);
                }
                /**
                 * 老师
                 */
                RecyclerView lsrecyle = helper.getView(R.id.xuexitxrecyle);
                // Builds a nested horizontal list of the course's teachers, with a new layout
                // manager and adapter made on each bind.
                LinearLayoutManager layoutManager = new LinearLayoutManager(ExchangeRecordActivity.this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                lsrecyle.setLayoutManager(layoutManager);
                QuickAdapterLstx adaptertx = new QuickAdapterLstx(item);
                lsrecyle.setAdapter(adaptertx);
                // Clicks on child views in the teacher list follow the same routing as the row,
                // using the bound item instead of a position.
                adaptertx.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (item.getLx() == 0) {
                            if (item.getIsValid() == 1) {
                                Intent intent = new Intent(ExchangeRecordActivity.this, MineCourseActivity.class);
                                intent.putExtra("ORDERID", item.getID());
                                startActivity(intent);
                                startActivityRight();
                            } else {
                                customToast.show("课程已失效", 1000);
                            }
                        } else {
                            if (item.getYxq() > 0) {
                                Intent intent = new Intent(ExchangeRecordActivity.this, PqktHomeActivity.class);
                                intent.putExtra("flag", 1);
                                startActivity(intent);
                                startActivityRight();
                            }
                        }
                    }
                });
            } else {
                // Membership rows show only the card with its image and exchange date; title and
                // subtitle are not used.
                zcshy.setVisibility(View.VISIBLE);
                helper.setText(R.id.time, item.getExchangeDate());
                ImageView zcsbgtp = helper.getView(R.id.zcsbgtp);
                TextView zcsyxq = helper.getView(R.id.zcsyxq);
                Glide.with(ExchangeRecordActivity.this).load(item.getZcstp()).placeholder(R.mipmap.shop_failed).into(zcsbgtp);
                // Yxq above 0 shows the remaining count in the countdown layout; 0 or below shows
                // the expired layout instead.
                if (item.getYxq() > 0) {
                    djslayout.setVisibility(View.VISIBLE);
                    zcsyxq.setText(item.getYxq() + "");
                } else {
                    sxlayout.setVisibility(View.VISIBLE);
                }
                // Tapping an expired card does nothing.
                zcshy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getYxq() > 0) {
                            Intent intent = new Intent(ExchangeRecordActivity.this, PqktHomeActivity.class);
                            intent.putExtra("flag", 1);
                            startActivity(intent);
                            startActivityRight();
                        }
                    }
                });
            }
            // The top divider appears only on the first row; every other row keeps it hidden from
            // the reset at the start.
            if (helper.getAdapterPosition() == 0) {
                helper.getView(R.id.headfgx).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Lists the teacher names and round avatars of one course. It keeps the course as well, so
     * tapping any teacher routes the same way as tapping the course.
     */
    private class QuickAdapterLstx extends BaseQuickAdapter<GsonExchangeRecordBean.DATABean.CoursesBean.TeacherBean, BaseViewHolder> {
        GsonExchangeRecordBean.DATABean.CoursesBean kcbean;

        public QuickAdapterLstx(GsonExchangeRecordBean.DATABean.CoursesBean bean) {
            // Uses the course's teacher list directly as its data.
            super(R.layout.adapter_lstx, bean.getTeacher());
            kcbean = bean;
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonExchangeRecordBean.DATABean.CoursesBean.TeacherBean item) {
            TextView lsname = helper.getView(R.id.lsname);
            lsname.setText(item.getName());
            helper.getView(R.id.rootlayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (kcbean.getLx() == 0) {
                        if (kcbean.getIsValid() == 1) {
                            Intent intent = new Intent(ExchangeRecordActivity.this, MineCourseActivity.class);
                            intent.putExtra("ORDERID", kcbean.getID());
                            startActivity(intent);
                            startActivityRight();
                        } else {
                            customToast.show("课程已失效", 1000);
                        }
                    } else {
                        if (kcbean.getYxq() > 0) {
                            Intent intent = new Intent(ExchangeRecordActivity.this, PqktHomeActivity.class);
                            intent.putExtra("flag", 1);
                            startActivity(intent);
                            startActivityRight();
                        }
                    }
                }
            });
            ImageView lstx = helper.getView(R.id.lstx);
            // Loads the avatar circle-cropped, with a default image shown until it loads.
            Glide.with(ExchangeRecordActivity.this).load(item.getHeadImageUrl()).transform(new CircleCrop()).placeholder(R.mipmap.mine_mr_man).into(lstx);

        }
    }

    /**
     * The back arrow behaves like the system back action.
     */
    @OnClick(R.id.messageback)
    public void onClick() {
        onBackPressed();
    }
}
