/*
 * Shows the details of one booking entry that another screen passes in the launching intent under
 * the key "bean". onCreate hands all setup to LoadData. LoadData sets the layout, binds the views
 * and adjusts the title bar. It then fills the views from the entry: course name, HTML
 * introduction, teacher, date with time, and a count. Tapping the back view closes the screen.
 */
package com.garlazo.app.homemedia;

import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.javabean.GsonShiPinZhiBoBean;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;

//报名 详情页面
public class ShiPin_ZhiBo_BmXqActivity extends SwipeBackActivity {
    @BindView(R.id.shipin_zhibo_bm_back)
    ImageView shipinZhiboBmBack;
    @BindView(R.id.shipin_zhibo_bm_name)
    TextView shipinZhiboBmName;
    @BindView(R.id.shipin_zhibo_bm_jianjie)
    TextView shipinZhiboBmJianjie;
    @BindView(R.id.shipin_zhibo_bm_lsname)
    TextView shipinZhiboBmLsname;
    @BindView(R.id.shipin_zhibo_bm_time)
    TextView shipinZhiboBmTime;
    @BindView(R.id.shipin_zhibo_bm_lxfs)
    TextView shipinZhiboBmLxfs;
    @BindView(R.id.shipin_zhibo_bm_yyrs)
    TextView shipinZhiboBmYyrs;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    /**
     * Set once in LoadData. The launching intent must carry a serializable YZBBean under "bean"
     * before the text views can be filled.
     */
    private GsonShiPinZhiBoBean.DATABean.YZBBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be in place before ButterKnife.bind, because binding looks its views up
        // in it.
        baseSetContentView(R.layout.activity_shi_pin__zhi_bo__bm_xq);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this,revlayout,xqtitle,shipinZhiboBmBack,null,null);
        bean = (GsonShiPinZhiBoBean.DATABean.YZBBean) getIntent().getSerializableExtra("bean");
        shipinZhiboBmName.setText(bean.getKCMC());
        // The introduction is parsed as HTML, so its markup renders as styled text.
        shipinZhiboBmJianjie.setText(Html.fromHtml(this.bean.getKCJJ()));
        shipinZhiboBmLsname.setText(this.bean.getJSXM());
        // Date and time are joined with full-width parentheses: date D and time T show as "D（T）".
        shipinZhiboBmTime.setText(this.bean.getKCRQ()+"（"+this.bean.getKCSJ()+"）");
        // String concatenation turns the count into text before it is displayed.
        shipinZhiboBmYyrs.setText(this.bean.getYYRS()+"");
    }


    @OnClick(R.id.shipin_zhibo_bm_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
