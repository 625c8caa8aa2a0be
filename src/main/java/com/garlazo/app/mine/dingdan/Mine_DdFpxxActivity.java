/*
 * Shows the invoice details of an order in read-only text views. onCreate binds the views, marks
 * the name and taxpayer-number labels with a red asterisk, then copies each field of the invoice
 * bean sent in the Intent into its view. The back button just returns to the previous screen.
 */
package com.garlazo.app.mine.dingdan;

import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.javabean.GsonDdXqBean;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;

/**
 * 查看发票信息
 */
public class Mine_DdFpxxActivity extends SwipeBackActivity {

    /**
     * Each annotated field is filled by the companion ViewBinding class when ButterKnife.bind
     * runs, and stays null before that.
     */
    @BindView(R.id.shouhuo_dz_xq_back)
    ImageView shouhuoDzXqBack;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.shouhuo_dz_xq_save)
    TextView shouhuoDzXqSave;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.fpxx_mctt)
    TextView fpxxMctt;
    @BindView(R.id.shouhuo_dz_xq_name)
    TextView shouhuoDzXqName;
    @BindView(R.id.fpxx_nsrsbhtt)
    TextView fpxxNsrsbhtt;
    @BindView(R.id.shouhuo_dz_xq_sjh)
    TextView shouhuoDzXqSjh;
    @BindView(R.id.shouhuo_dz_xq_dz)
    TextView shouhuoDzXqDz;
    @BindView(R.id.mine_tianjia_fpxx_dh)
    TextView mineTianjiaFpxxDh;
    @BindView(R.id.mine_tianjia_fpxx_khh)
    TextView mineTianjiaFpxxKhh;
    @BindView(R.id.mine_tianjia_fpxx_yhzh)
    TextView mineTianjiaFpxxYhzh;
    @BindView(R.id.fpxx_fpxxmc)
    TextView fpxxFpxxmc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine__dd_fpxx);
        // Binding must follow setContentView, since the views are looked up in the content just
        // set.
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, shouhuoDzXqBack, null, shouhuoDzXqSave);
        // Html.fromHtml renders only the asterisk in the given color, while the label text keeps
        // the view's own color.
        fpxxMctt.setText(Html.fromHtml("<font color = '#CC0F47'>*</font>名称："));
        fpxxNsrsbhtt.setText(Html.fromHtml("<font color = '#CC0F47'>*</font>纳税人识别号："));
        // The extra is read as a Serializable and cast; when no "bean" extra was sent the value is
        // null, and every detail view keeps its layout text.
        GsonDdXqBean.DATABean.FPXXBean bean = (GsonDdXqBean.DATABean.FPXXBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            shouhuoDzXqName.setText(bean.getGSMC());
            shouhuoDzXqSjh.setText(bean.getSH());
            shouhuoDzXqDz.setText(bean.getDWDZ());
            mineTianjiaFpxxDh.setText(bean.getDHHM());
            mineTianjiaFpxxKhh.setText(bean.getKHYH());
            mineTianjiaFpxxYhzh.setText(bean.getYHZH());
            // The invoice type comes from a separate "fpxx" string extra and gets a fixed prefix.
            fpxxFpxxmc.setText("开具"+getIntent().getStringExtra("fpxx"));
        }
    }

    @OnClick(R.id.shouhuo_dz_xq_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
