/*
 * Shows a list of live video sessions fetched for the current member and opens the live player for
 * the tapped one. LoadData sets up the screen, shows a loading dialog and calls getLoadData. The
 * response refills listhor, stores usersig and then attaches baseListAdapter, which renders each
 * entry through MyViewHolder. Item taps hand the chosen entry and usersig to GarlazoLiveActivity.
 * The back icon, the back key and a finished swipe all end in onBackPressed, which can go to
 * MainActivity instead of the previous screen.
 */
package com.garlazo.app.homemedia;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.MainActivity;
import com.garlazo.app.R;
import com.garlazo.app.homemedia.zhibo.GarlazoLiveActivity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonZhiBoLbBeanV6;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithListView;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.SwipeBackLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//视频直播
public class ShiPin_ZhiBoActivity extends SwipeBackActivity implements SwipeBackLayout.OnFinshListener{
    @BindView(R.id.shipin_zhibo_back)
    ImageView shipinZhiboBack;
    @BindView(R.id.shipin_zhibo_chakan)
    TextView shipinZhiboChakan;
    @BindView(R.id.shipin_zhibo_img)
    FullImage shipinZhiboImg;
    @BindView(R.id.shipin_zhibo_mc)
    TextView shipinZhiboMc;
    @BindView(R.id.shipin_zhibo_laoshi)
    TextView shipinZhiboLaoshi;
    @BindView(R.id.shipin_zhibo_manyuan)
    TextView shipinZhiboManyuan;
    @BindView(R.id.shipin_zhibo_guankan)
    TextView shipinZhiboGuankan;
    @BindView(R.id.shipin_zhibo_zhibo)
    TextView shipinZhiboZhibo;
    @BindView(R.id.shipin_zhibo_weibo_rbt)
    RadioButton shipinZhiboWeiboRbt;
    @BindView(R.id.shipin_zhibo_huibo_rbt)
    RadioButton shipinZhiboHuiboRbt;
    @BindView(R.id.shipin_zhibo_group)
    RadioGroup shipinZhiboGroup;
    @BindView(R.id.shipin_zhibo_weibo_rbt_down)
    ImageView shipinZhiboWeiboRbtDown;
    @BindView(R.id.shipin_zhibo_huibo_rbt_down)
    ImageView shipinZhiboHuiboRbtDown;
    @BindView(R.id.shipin_zhibo_list)
    ScrollViewWithListView shipinZhiboList;
    @BindView(R.id.zb_layout)
    FrameLayout zbLayout;
    /**
     * Backing data for the rows. It is emptied and refilled on each successful response, and the
     * item click handler reads it by the tapped row position.
     */
    private List<GsonZhiBoLbBeanV6.GsonZhiBoLbBeanLb> listhor = new ArrayList<>();
    /**
     * Signature string from the last successful response. It stays null until then and is passed
     * unchanged to the live screen with every item tap.
     */
    private String usersig;
    /**
     * Field initializers run in declaration order, so listhor is already non-null when the adapter
     * is built here. The adapter is attached to the list view only in onNext, so no rows show
     * before the first successful response.
     */
    BaseListAdapter<GsonZhiBoLbBeanV6.GsonZhiBoLbBeanLb, MyViewHolder> baseListAdapter//适配器的生成
            = new BaseListAdapter<GsonZhiBoLbBeanV6.GsonZhiBoLbBeanLb, MyViewHolder>(listhor, new ViewCreator<GsonZhiBoLbBeanV6.GsonZhiBoLbBeanLb, MyViewHolder>() {
        @Override
        public MyViewHolder createHolder(int i, ViewGroup viewGroup) {
            // Inflating with a null parent means the layout parameters on the root of
            // adapter_zhibo are not applied to the row.
            return new MyViewHolder(LayoutInflater.from(ShiPin_ZhiBoActivity.this).inflate(R.layout.adapter_zhibo, null));
        }

        @Override
        public void bindData(final int i, MyViewHolder myViewHolder, GsonZhiBoLbBeanV6.GsonZhiBoLbBeanLb bean) {
            //这里绑定数据和UI
            Glide.with(ShiPin_ZhiBoActivity.this).load(bean.getSLTURL()).placeholder(R.mipmap.shipin_mrt).into(myViewHolder.imageView);
            // LIVESTATE picks the status label and colour: 1 shows live now, 0 shows not started,
            // and any other value, for example 2 or -1, shows ended.
            if (bean.getLIVESTATE()==1){
                myViewHolder.zbzt.setTextColor(getResources().getColor(R.color.dingdan_shenghe));
                myViewHolder.zbzt.setText("直播中");
            }else if (bean.getLIVESTATE()==0){
                myViewHolder.zbzt.setTextColor(getResources().getColor(R.color.ddsc));
                myViewHolder.zbzt.setText("未开始");
            }else {
                myViewHolder.zbzt.setTextColor(getResources().getColor(R.color.home_group_text));
                myViewHolder.zbzt.setText("已结束");
            }
            myViewHolder.mc.setText(bean.getZBMC());
            // Every T in the start time is replaced by a space, so a value of the form dayTtime is
            // shown as day time. Values without a T are shown unchanged.
            myViewHolder.time.setText(bean.getKSSJ().contains("T")?bean.getKSSJ().replace("T"," "):bean.getKSSJ());
        }
    }, false);

    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }
    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_shi_pin__zhi_bo);
        // Binding must follow baseSetContentView, because the binder looks up the annotated views
        // in the inflated layout and fails if one is missing.
        ButterKnife.bind(this);

        // Registers this activity so that a completed swipe-back gesture calls onFinshed, which
        // runs the same back handling as the back key.
        layout.setOnFinshListener(this);
        NotchScreenUtil.showAction(this,revlayout,xqtitle,shipinZhiboBack,null,shipinZhiboChakan);
        cusTomDialog=new CusTomDialog(this);
        customToast=new CustomToast(this);
        // The dialog stays up until the request reaches onNext or onError, and each of those
        // dismisses it.
        cusTomDialog.show();
        getLoadData();
        shipinZhiboList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(ShiPin_ZhiBoActivity.this, GarlazoLiveActivity.class);
                // The tapped entry is passed as a Serializable extra, so this cast throws if the
                // entry type is not serializable at runtime.
                intent.putExtra("bean", (Serializable) listhor.get(position));
                intent.putExtra("usersig",usersig);
                startActivity(intent);
                startActivityRight();
            }
        });
    }

    //直播列表
    private void getLoadData() {
        // Requests the list for the member value from HuiyuanBean. The call runs on the io
        // scheduler and its callbacks arrive on the main thread, so they can touch views directly.
        RetroFitRequst.getInstance().createService().
                getShiPinZhiBo(HuiyuanBean.getInstance().getLXRSJ())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonZhiBoLbBeanV6>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4","onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // On failure the dialog closes and a short toast shows the message
                        // followed by the code in parentheses. listhor and the adapter keep their
                        // previous state.
                        Log.v("this4","onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        CustomToast customToast = new CustomToast(ShiPin_ZhiBoActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);
                    }

                    @Override
                    public void onNext(GsonZhiBoLbBeanV6 response) {
                        cusTomDialog.dismiss();
                        // Clearing before addAll replaces the old entries instead of appending to
                        // them, so a repeated load never duplicates rows.
                        listhor.clear();
                        listhor.addAll(response.getLB());
                        usersig=response.getUSERSIG();
                        // The adapter is attached only after listhor and usersig are set, so every
                        // row the user can tap has a matching entry and signature.
                        shipinZhiboList.setAdapter(baseListAdapter);
                    }
                });
    }
    /**
     * Shared handler for the bound click targets. The back icon goes through onBackPressed, and
     * the chakan view opens ShiPin_ChaKanActivity with the right-side transition.
     */
    @OnClick({R.id.shipin_zhibo_back, R.id.shipin_zhibo_chakan, R.id.shipin_zhibo_guankan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shipin_zhibo_back:
                onBackPressed();
                break;
            case R.id.shipin_zhibo_chakan:
                startActivity(new Intent(ShiPin_ZhiBoActivity.this, ShiPin_ChaKanActivity.class));
                startActivityRight();
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // The DanliBean flag is cleared before navigating. Only the next back press after it is
        // set goes to MainActivity with an empty wifi extra and closes this screen; until the flag
        // is set again, back behaves normally.
        if (DanliBean.getInstance().isIsqdtz()) {
            DanliBean.getInstance().setIsqdtz(false);
            Intent intent = new Intent(ShiPin_ZhiBoActivity.this, MainActivity.class);
            intent.putExtra("wifi", "");
            startActivity(intent);
            ShiPin_ZhiBoActivity.this.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
            ShiPin_ZhiBoActivity.this.finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onFinshed() {
        onBackPressed();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Holds each row's child views. They are looked up once when the row is created, so bindData
     * can fill them without searching again.
     */
    class MyViewHolder extends BaseListAdapter.ViewHolder {

        public FullImage imageView;
        public TextView mc;
        public TextView time;
        public TextView laoshi;
        public TextView yyrs;
        public TextView msbm;
        public TextView zbzt;

        public MyViewHolder(View itemView) {
            super(itemView);
            //在这里绑定控件
            imageView = (FullImage) itemView.findViewById(R.id.shipin_zhibo_item_img);
            mc = (TextView) itemView.findViewById(R.id.shipin_zhibo_item_mc);
            time = (TextView) itemView.findViewById(R.id.shipin_zhibo_item_time);
            laoshi = (TextView) itemView.findViewById(R.id.shipin_zhibo_item_laoshi);
            yyrs = (TextView) itemView.findViewById(R.id.shipin_zhibo_item_renshu);
            msbm = (TextView) itemView.findViewById(R.id.shipin_zhibo_item_msbm);
            zbzt = (TextView) itemView.findViewById(R.id.shipin_zhibo_item_zt);
        }
    }
}
