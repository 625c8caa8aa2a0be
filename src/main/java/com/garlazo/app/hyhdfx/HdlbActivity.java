/*
 * Shows a scrollable list of entries fetched from a remote endpoint for the group id passed in the
 * "qzsid" extra, and sends row taps to other screens. onCreate calls LoadData, which sets the
 * layout, binds views, creates the dialog and toast, reads the extra and installs the adapter
 * before it starts the request, so the adapter already exists when onNext replaces its rows. Each
 * row's tap handler picks a target from the entry's sfqz flag and qdrs count. Group entries reopen
 * this same activity with their own wybsid, so nested lists stack one screen per level.
 */
package com.garlazo.app.hyhdfx;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonpxhyBean;
import com.garlazo.javabean.ResBodypxhyBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.RestApi;
import com.garlazo.tool.RetroFitRequst;
import com.mitara.pqkt.utils.NotchScreenUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HdlbActivity extends BaseActivity {

    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.qrcode_back)
    ImageView qrcodeBack;
    @BindView(R.id.tool_qingdan_title)
    TextView toolQingdanTitle;
    @BindView(R.id.hdlbrecyle)
    RecyclerView hdlbrecyle;
    /**
     * Empty backing list handed to the adapter at setup; setNewData later swaps in the response
     * data.
     */
    private List<GsonpxhyBean.DataBean> list = new ArrayList<>();
    private QuickAdapterLstx adapterhdjx;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Group id from the launching intent; it is null when the extra is absent and is sent
     * unchanged in the request body.
     */
    private String qzsid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout has to be in place before ButterKnife.bind, which looks up the annotated
        // views and throws if a required one is missing.
        baseSetContentView(R.layout.activity_hdlb);
        ButterKnife.bind(this);
        NotchScreenUtil.showActionQrcode2(this, revlayout, toolQingdanTitle, qrcodeBack, null, null);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        qzsid = getIntent().getStringExtra("qzsid");
        // initRecyle runs before getTiku so adapterhdjx is non-null by the time a response
        // arrives.
        initRecyle();
        getTiku();
    }

    private void getTiku() {
        RestApi restApi = RetroFitRequst.getInstance2(Myappliction.hytkurl).createService();
        ResBodypxhyBean bodyBean = new ResBodypxhyBean();
        bodyBean.setQzids(qzsid);
        // The loading dialog opens before subscribing and is dismissed in both onError and onNext,
        // so either outcome closes it.
        cusTomDialog.show();
        // Network work runs on an IO thread and callbacks come back on the main thread, where
        // views and the adapter may be touched.
        restApi.postTrainingMeeting(bodyBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonpxhyBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4", "onError---" + e.code + " responeThrowable " + e.message);
                        cusTomDialog.dismiss();
                        customToast.show(e.message + "(" + e.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonpxhyBean bodyBean) {
                        cusTomDialog.dismiss();
                        int code = bodyBean.getCode();
                        String msg = bodyBean.getMsg();
                        // Code 0 means success and replaces the rows with the response data; any
                        // other code only shows the server message for one second and leaves the
                        // current rows as they are.
                        if (code == 0) {
                            adapterhdjx.setNewData(bodyBean.getData());
                        } else
                            customToast.show(msg, 1000);
                    }
                });
    }

    private void initRecyle() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        hdlbrecyle.setLayoutManager(layoutManager);
        adapterhdjx = new QuickAdapterLstx(list);
        hdlbrecyle.setAdapter(adapterhdjx);
    }

    @OnClick(R.id.qrcode_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.qrcode_back) {
            onBackPressed();
        }
    }

    /**
     * Binds one entry per row from layout adapter_hdlb; listeners and visibility are set again on
     * every bind because rows are recycled.
     */
    private class QuickAdapterLstx extends BaseQuickAdapter<GsonpxhyBean.DataBean, BaseViewHolder> {

        public QuickAdapterLstx(List<GsonpxhyBean.DataBean> splist) {
            super(R.layout.adapter_hdlb, splist);
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonpxhyBean.DataBean item) {
            helper.getView(R.id.hdlbroot).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent;
                    // A non-group entry with qdrs above zero opens BmrylbActivity; with qdrs of
                    // zero or less it opens WebhdewmActivity with extra sfqz and title fields; a
                    // group entry reopens this activity.
                    if (!item.isSfqz()) {
                        if (item.getQdrs() > 0) {
                            intent = new Intent(HdlbActivity.this, BmrylbActivity.class);
                            intent.putExtra("sid", item.getWybsid());
                            intent.putExtra("name", item.getBt());
                            intent.putExtra("fwlx", item.getQdrs() <= 0 ? 1 : 2);
                        } else {
                            intent = new Intent(HdlbActivity.this, WebhdewmActivity.class);
                            intent.putExtra("sid", item.getWybsid());
                            intent.putExtra("name", item.getBt());
                            intent.putExtra("sfqz", item.isSfqz() ? 1 : 0);
                            // fwlx is 2 when qdrs is positive and 1 otherwise, so qdrs 5 gives 2
                            // and qdrs 0 gives 1.
                            intent.putExtra("fwlx", item.getQdrs() <= 0 ? 1 : 2);
                            intent.putExtra("title", "活动分享");
                        }
                    } else {
                        // A group entry opens this list again for its child items
                        intent = new Intent(HdlbActivity.this, HdlbActivity.class);
                        intent.putExtra("qzsid", item.getWybsid());
                    }
                    startActivity(intent);
                    startActivityRight();
                }
            });
            helper.setText(R.id.bt, item.getBt());
            helper.setText(R.id.sj, item.getSj());
            helper.setText(R.id.dq, "地区：" + item.getDqmc());
            Glide.with(HdlbActivity.this)
                    .load(item.getFmtp())
                    .placeholder(R.mipmap.shop_failed).into((ImageView) helper.getView(R.id.fmt));
            TextView hhfp = helper.getView(R.id.hhfp);
            TextView erm = helper.getView(R.id.scerm);
            // Both badges are hidden first and then exactly one is shown, so a recycled row never
            // keeps the previous entry's badge: hhfp when qdrs is positive, scerm otherwise.
            erm.setVisibility(View.GONE);
            hhfp.setVisibility(View.GONE);
            if (item.getQdrs() > 0)
                hhfp.setVisibility(View.VISIBLE);
            else
                erm.setVisibility(View.VISIBLE);
            // This badge navigates only for group entries; for other entries the tap does nothing.
            erm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isSfqz()) {
                        Intent intent = new Intent(HdlbActivity.this, WebhdewmActivity.class);
                        intent.putExtra("sid", item.getWybsid());
                        intent.putExtra("name", item.getBt());
                        intent.putExtra("sfqz", item.isSfqz() ? 1 : 0);
                        intent.putExtra("fwlx", item.getQdrs() > 0 ? 2 : 1);
                        intent.putExtra("title", "活动分享");
                        startActivity(intent);
                        startActivityRight();
                    }
                }
            });
            TextView xsrs = helper.getView(R.id.xsrs);
            // Group entries hide the count line with INVISIBLE, which keeps its space, and the
            // region line with GONE, which removes it; other entries show one of two count lines.
            if (item.isSfqz()) {
                xsrs.setVisibility(View.INVISIBLE);
                helper.getView(R.id.dq).setVisibility(View.GONE);
            } else {
                xsrs.setVisibility(View.VISIBLE);
                helper.getView(R.id.dq).setVisibility(View.VISIBLE);
                // Exactly zero selects the lyrs/blrs line; any other qdrs value, negative
                // included, selects the qdrs/wdrs line.
                if (item.getQdrs() == 0) {
                    String bkdws = item.getLyrs() + "";
                    String bkdw0 = "要来：" + bkdws + "人  不来：" + item.getBlrs() + "人";
                    SpannableString spannableString = new SpannableString(bkdw0);
                    // Only the first number is colored: the label before it is three characters
                    // long, so the span runs from index 3 to 3 plus the number's length. For lyrs
                    // 12 the text "要来：12人…" is colored on indices 3 to 5, which covers "12".
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.hhfp)), 3, bkdws.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    xsrs.setText(spannableString);
                } else {
                    String bkdws = item.getQdrs() + "";
                    String bkdw0 = "到场：" + bkdws + "人  未到：" + item.getWdrs() + "人";
                    SpannableString spannableString = new SpannableString(bkdw0);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.hhfp)), 3, bkdws.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    xsrs.setText(spannableString);
                }
            }
        }
    }
}
