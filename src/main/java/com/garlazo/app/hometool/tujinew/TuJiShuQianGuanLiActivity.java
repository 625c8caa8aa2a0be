/*
 * Shows a screen that lists 19 placeholder names in a vertical RecyclerView, each row with an icon
 * that wobbles sideways without end, plus back and delete buttons. onCreate calls LoadData, which
 * sets the layout, binds views with ButterKnife, builds the shared animation and the list, then
 * wires the RecyclerView and its adapter. The adapter reads the same list field and the same
 * animation instance, so both must be set up before it is created. Clicks on the bound buttons go
 * through onViewClicked.
 */
package com.garlazo.app.hometool.tujinew;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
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
import com.garlazo.tool.DividerItemDecoration;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;

import java.util.ArrayList;
import java.util.List;

public class TuJiShuQianGuanLiActivity extends SwipeBackActivity {


    @BindView(R.id.tuji_cache_feilei_back)
    ImageView tujiCacheFeileiBack;
    @BindView(R.id.tuji_cache_feilei_title)
    TextView tujiCacheFeileiTitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.tuji_cache_feilei_recyle)
    RecyclerView tujiCacheFeileiRecyle;
    @BindView(R.id.tuji_cache_guanli_delete)
    Button tujiCacheGuanliDelete;


    /**
     * Backing data for the adapter; LoadData appends to it and never clears it, so each extra call
     * adds another 19 entries.
     */
    List<String> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }


    /**
     * One animation instance shared by every row's image, created in LoadData before the adapter
     * can bind a row.
     */
    private TranslateAnimation animation;

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, which looks the bound ids up in the
        // current content and throws if any is missing.
        baseSetContentView(R.layout.activity_tuji_shuqian_guan_li);
        ButterKnife.bind(this);

        // Moves horizontally from 2 to -2 pixels over 100 ms; a repeat count of -1 is
        // Animation.INFINITE and REVERSE swings it back, so the image shakes across 4 pixels
        // indefinitely.
        animation = new TranslateAnimation(2, -2, 0, 0);
        animation.setInterpolator(new OvershootInterpolator());
        animation.setDuration(100);
        animation.setRepeatCount(-1);
        animation.setRepeatMode(Animation.REVERSE);


        String kk = "图集名称";

        // Indices 1 through 19 are appended to the fixed prefix, giving 19 rows.
        for (int i = 1; i < 20; i++) {
            list.add(kk + i);
        }


        NotchScreenUtil.showActionConstraint(this, revlayout, tujiCacheFeileiTitle, tujiCacheFeileiBack, null, null);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, 1);
        tujiCacheFeileiRecyle.addItemDecoration(dividerItemDecoration);
        tujiCacheFeileiRecyle.setLayoutManager(linearLayoutManager);


        QuickAdapter quickAdapter = new QuickAdapter();
        tujiCacheFeileiRecyle.setAdapter(quickAdapter);
        quickAdapter.setOnItemClickListener(onItemClickListener);
    }

    private class QuickAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


        public QuickAdapter() {
            super(R.layout.adapter_shuqian_guanli_recyle, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tuji_shuqian_item_mc, item);
            ImageView imageView = helper.getView(R.id.tuji_guanli_bqmlgl_img);
            // Every row starts the same animation object, so all rows move in step.
            imageView.startAnimation(animation);
        }
    }


    @OnClick({R.id.tuji_cache_feilei_back, R.id.tuji_cache_guanli_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tuji_cache_feilei_back:
                onBackPressed();
                break;
            case R.id.tuji_cache_guanli_delete:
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
        // Binding again and unbinding at once clears the view fields and click listeners after the
        // activity is destroyed.
        ButterKnife.bind(this).unbind();
    }


}
