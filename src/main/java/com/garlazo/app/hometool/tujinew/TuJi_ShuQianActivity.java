/*
 * Shows a vertical list of 19 placeholder names with a back button and a manage button that opens
 * TuJiShuQianGuanLiActivity. onCreate calls LoadData, which sets the layout, binds views, fills
 * the list, styles the RecyclerView and attaches an adapter that reads the list field directly.
 * Clicks arrive through onViewClicked, and the bindings are cleared in onDestroy.
 */
package com.garlazo.app.hometool.tujinew;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.DividerItemDecoration;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;

import java.util.ArrayList;
import java.util.List;

public class TuJi_ShuQianActivity extends SwipeBackActivity {

    @BindView(R.id.tuji_shuqian_back)
    ImageView tujiShuqianBack;
    @BindView(R.id.tuji_shuqian_title)
    TextView tujiShuqianTitle;
    @BindView(R.id.tuji_shuqian_guanli)
    TextView tujiShuqianGuanli;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.tuji_shuqian_recyle)
    RecyclerView tujiShuqianRecyle;


    private CusTomDialog cusTomDialog;

    /**
     * Data shared with the adapter; appended in LoadData and never cleared, so repeated calls grow
     * it by 19 each time.
     */
    List<String> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // Content must be set before ButterKnife.bind, since bind looks the ids up in it and fails
        // on any missing view.
        baseSetContentView(R.layout.activity_tu_ji__shu_qian);
        ButterKnife.bind(this);

        String kk = "图集名称";

        // i runs from 1 to 19, so the list holds the prefix followed by 1 through 19.
        for (int i = 1; i < 20; i++) {
            list.add(kk + i);
        }

        // Passes the manage view as the last argument, where the management screen passes null.
        NotchScreenUtil.showActionConstraint(this, revlayout, tujiShuqianTitle, tujiShuqianBack, null,tujiShuqianGuanli);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, 1);
        tujiShuqianRecyle.addItemDecoration(dividerItemDecoration);
        tujiShuqianRecyle.setLayoutManager(linearLayoutManager);

        cusTomDialog = new CusTomDialog(this);


        // Created after the list is filled; the adapter takes that list in its constructor.
        QuickAdapter quickAdapter = new QuickAdapter();
        tujiShuqianRecyle.setAdapter(quickAdapter);
        quickAdapter.setOnItemClickListener(onItemClickListener);
    }

    private class QuickAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


        public QuickAdapter() {
            // Row layout plus the activity's list; convert only sets each row's text.
            super(R.layout.adapter_shuqian_recyle, list);

        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tuji_shuqian_item_mc, item);

        }
    }


    @OnClick({R.id.tuji_shuqian_back, R.id.tuji_shuqian_guanli})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tuji_shuqian_back:
                onBackPressed();
                break;
            case R.id.tuji_shuqian_guanli:
                // Starts the management screen, then calls the inherited startActivityRight.
                startActivity(new Intent(TuJi_ShuQianActivity.this,TuJiShuQianGuanLiActivity.class));
                startActivityRight();
                break;
        }
    }

    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Binds once more and unbinds right away, which nulls the view fields and removes the
        // click listeners.
        ButterKnife.bind(this).unbind();
    }


}
