/*
 * Shows the member's courses in a list that MyStudyViewModel loads, keyed by the member's
 * PQUSERID. Opening a course starts MineCourseActivity for its order. The pin button sends a pin
 * request and, on success, reloads the whole list. A pull-to-refresh also reloads, and the
 * isshuaxin flag lets the list observer end the refresh gesture only for loads the gesture
 * started.
 */
package com.mitara.pqkt.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.mitara.pqkt.gsonmodel.GsonMyStudyModel;
import com.mitara.pqkt.viewmodel.MyStudyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习中心：我的课程列表，点课程进入我的课程（按订单），"置顶"把该课程排到最前
 * 没有课程时显示空页面，"去看看"回到课程首页
 */
public class Xxzxactivity extends BaseActivity {
    private ImageView messageback;
    private TextView toolQingdanTitle;
    private RelativeLayout revlayout;
    private RecyclerView xuexirecyle;
    private LinearLayout emptylayout;
    private SmartRefreshLayout homeSmart;
    private QuickAdapterXxzx adapter;
    /**
     * The same list instance the adapter holds; each successful load clears and refills it in
     * place.
     */
    private List<GsonMyStudyModel.DATABean.CoursesBean> lslist = new ArrayList<>();
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private MyStudyViewModel myStudyViewModel;
    /**
     * 1 while a pull-to-refresh load is pending, otherwise 0.
     */
    private int isshuaxin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_xxzxactivity);
        messageback = findViewById(R.id.messageback);
        toolQingdanTitle = findViewById(R.id.tool_qingdan_title);
        revlayout = findViewById(R.id.revlayout);
        xuexirecyle = findViewById(R.id.xuexirecyle);
        emptylayout = findViewById(R.id.emptylayout);
        homeSmart = findViewById(R.id.home_smart);
        toolQingdanTitle.setText("学习中心");
        NotchScreenUtil.showActionpqkt(this, revlayout, toolQingdanTitle, messageback, null, null);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        messageback.setOnClickListener(v -> onBackPressed());
        // adresssure2 closes the screen without setting a result.
        findViewById(R.id.adresssure2).setOnClickListener(v -> finish());
        xuexirecyle.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuickAdapterXxzx(lslist);
        xuexirecyle.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(Xxzxactivity.this, MineCourseActivity.class);
            intent.putExtra("ORDERID", lslist.get(position).getOrderID());
            // Request code 1 ties this launch to the check in onActivityResult.
            startActivityForResult(intent, 1);
            startActivityRight();
        });
        // Child clicks come only from the sh view registered in convert; the row position is sent
        // along with the order ID.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The progress dialog stays up until the list observer dismisses it after the reload,
            // or until the pin observer does so on failure.
            cusTomDialog.show();
            myStudyViewModel.setMyStudyTop(HuiyuanBean.getInstance().getPQUSERID(), lslist.get(position).getOrderID(), position);
        });
        Myappliction.getInstance().initFresh(homeSmart, this);
        homeSmart.setOnRefreshListener(refreshLayout -> {
            isshuaxin = 1;
            myStudyViewModel.setMyStudyInfo(HuiyuanBean.getInstance().getPQUSERID());
        });
        initViewModel();
    }

    private void initViewModel() {
        // Shown for the first load; the list observer dismisses it on every reply.
        cusTomDialog.show();
        myStudyViewModel = new ViewModelProvider(this).get(MyStudyViewModel.class);
        myStudyViewModel.getMyStudy().observe(this, resource -> {
            cusTomDialog.dismiss();
            if (resource.CODE == 1) {
                // The list is cleared only on success; on failure the previous rows stay and only
                // a toast appears. A null DATA or course list leaves the list empty and shows
                // emptylayout.
                lslist.clear();
                if (resource.DATA != null && resource.DATA.getCourses() != null) {
                    lslist.addAll(resource.DATA.getCourses());
                }
                adapter.setNewData(lslist);
                emptylayout.setVisibility(lslist.size() == 0 ? View.VISIBLE : View.GONE);
            } else {
                customToast.show(resource.MESSAGE, 1000);
            }
            // Runs on success and failure alike. The flag is reset so that later loads, such as
            // the reload after pinning, do not call finishRefresh.
            if (isshuaxin == 1) {
                isshuaxin = 0;
                homeSmart.finishRefresh();
            }
        });
        //置顶成功后重新拉取列表
        myStudyViewModel.getMyStudyTop().observe(this, resource -> {
            if (resource.CODE == 1) {
                // Success reloads the list instead of reordering rows locally, so the new order
                // comes from the reloaded data; the progress dialog stays until that load replies.
                myStudyViewModel.setMyStudyInfo(HuiyuanBean.getInstance().getPQUSERID());
            } else {
                cusTomDialog.dismiss();
                customToast.show(resource.MESSAGE, 1000);
            }
        });
        myStudyViewModel.setMyStudyInfo(HuiyuanBean.getInstance().getPQUSERID());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When MineCourseActivity returns result 1, this screen passes 1 on to its own caller and
        // closes with no transition animation; any other result leaves it open.
        if (requestCode == 1 && resultCode == 1) {
            setResult(1, new Intent());
            finish();
            overridePendingTransition(0, 0);
        }
    }

    private class QuickAdapterXxzx extends BaseQuickAdapter<GsonMyStudyModel.DATABean.CoursesBean, BaseViewHolder> {
        public QuickAdapterXxzx(List<GsonMyStudyModel.DATABean.CoursesBean> data) {
            super(R.layout.adapter_zcshy, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonMyStudyModel.DATABean.CoursesBean item) {
            helper.setText(R.id.cpmc, item.getTitle());
            helper.setText(R.id.lxmc, item.getSubTitle());
            helper.setText(R.id.yxq, item.getValidDays());
            // Every row gets the same pin label on sh, and addOnClickListener routes its taps to
            // the child click listener.
            helper.setText(R.id.sh, "置顶");
            helper.addOnClickListener(R.id.sh);
        }
    }
}
