/*
 * Shows a list fetched for the DM intent extra and lets the user drill into one entry's sub-items
 * through a side sheet. LoadData sets the layout, binds views, shows a loading dialog and requests
 * data; the response fills list, and a new adapter uses this activity's createHolder and bindData.
 * Tapping a row records where its text sits, copies that row's FBLIST into pop_list and calls
 * show, which opens a right-aligned Dialog listing pop_list through baseListAdapter. Picking a
 * sub-item starts QingDan_Gc_MlActivity for a result, and result code 1 finishes this screen as
 * well.
 */
package com.garlazo.app.hometool;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonQingdanGcBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScreenAdapterUtil;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the ViewCreator for the main list, so each DATABean row is built by createHolder and
 * filled by bindData below.
 */
public class QingDan_GcActivity extends SwipeBackActivity implements ViewCreator<GsonQingdanGcBean.DATABean,QingDan_GcActivity.MyViewHolder> {

    @BindView(R.id.tool_qingdan_gc_back)
    ImageView toolQingdanGcBack;
    @BindView(R.id.tool_qingdan_gc_title)
    TextView toolQingdanGcTitle;
    @BindView(R.id.tool_qingdan_gc_mulu)
    ImageView toolQingdanGcMulu;
    @BindView(R.id.tool_qingdan_gc_listview)
    ListView toolQingdanGcListview;
    private CusTomDialog cusTomDialog;
    List<GsonQingdanGcBean.DATABean>list=new ArrayList<>();
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    /**
     * Refilled in place on each row click. It is declared before baseListAdapter because field
     * initializers run in order, and the adapter is built around this list instance.
     */
    List<GsonQingdanGcBean.DATABean.FBLISTBean>pop_list=new ArrayList<>();
    private String TAG="this4";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        // Called from onCreate; views are only usable after ButterKnife.bind, so the calls that
        // touch them must stay after it.
        super.LoadData();
        baseSetContentView(R.layout.activity_qing_dan__gc);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this,revlayout,toolQingdanGcTitle,toolQingdanGcBack,toolQingdanGcMulu,null);
        cusTomDialog = new CusTomDialog(this);
        // The loading dialog is dismissed in both onNext branches and in onError, but not in
        // onComplete.
        cusTomDialog.show();
        // The DM extra is sent as the request's FBID argument.
        getLoadData(getIntent().getStringExtra("DM"));
        toolQingdanGcTitle.setText(getIntent().getStringExtra("title"));
        toolQingdanGcListview.setOnItemClickListener(onItemClickListener);

    }
    AdapterView.OnItemClickListener onItemClickListener=new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            TextView textView = (TextView) view.findViewById(R.id.qingdan_gc_neirong);
            int[] location = new int[2] ;
            // Screen coordinates of the row's text; location[1] is its top edge in pixels.
            textView.getLocationOnScreen(location);
            int diptopx = DisplayUtil.diptopx(QingDan_GcActivity.this, 5.0F);
            // Offset of the text's vertical centre from the list's top, less DisplayUtil.diptopx
            // of 5. Example: text top 800, list top 200, text height 60 and an offset of 15 give
            // 800 - 200 + 30 - 15 = 615.
            leftheight=location[1]-toolQingdanGcListview.getTop()+textView.getHeight()/2-diptopx;
            Log.v(TAG,"loction[1]  "+location[1]+"  getTop  "+toolQingdanGcListview.getTop()+"  textView getHeight "+textView.getHeight());
            // Replacing the contents, not the list object, keeps baseListAdapter pointing at the
            // same data before show opens the sheet.
            pop_list.clear();
            pop_list.addAll(list.get(position).getFBLIST());
            show(list.get(position).getDM());
        }
    };
    /**
     * Written by the row listener and read by show when positioning the sheet's image.
     */
    int leftheight;
    private void getLoadData(String FBID){

        RetroFitRequst.getInstance().createService().getGjQdFb(FBID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonQingdanGcBean>(this) {
            @Override
            public void onComplete() {
                Log.v(TAG,"onComplete---");
            }
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v(TAG,"onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                CustomToast customToast = new CustomToast(QingDan_GcActivity.this);
                cusTomDialog.dismiss();
                customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);
            }

            @Override
            public void onNext(GsonQingdanGcBean gsonQingdanGcBean) {

                int code = gsonQingdanGcBean.getCODE();
                String message = gsonQingdanGcBean.getMESSAGE();
                CustomToast customToast = new CustomToast(QingDan_GcActivity.this);
                // CODE 1 marks success: the rows replace the old list and a fresh adapter is set.
                // Any other code only shows the server's MESSAGE.
                if (code==1){
                    list.clear();
                    list.addAll(gsonQingdanGcBean.getDATA());
                    cusTomDialog.dismiss();

                    BaseListAdapter adapter = new BaseListAdapter<>(list,QingDan_GcActivity.this,false);
                    toolQingdanGcListview.setAdapter(adapter);
                }else {
                    cusTomDialog.dismiss();
                    customToast.show(message,1000);
                }
            }
        });

    }
    private Dialog dialog;
    public void show(final String DM) {
        // A new Dialog is built on each call; the field keeps only the latest, which is the one
        // onDestroy dismisses.
        dialog = new Dialog(this, R.style.ActionSheetDialogStyleleft);
        View view = LayoutInflater.from(this).inflate(R.layout.pop_qingdan_list, null);
        ImageView pop_qd_img = (ImageView) view.findViewById(R.id.pop_qingdan_img_left);
        // Moves the image down by leftheight minus its own height, lining it up with the tapped
        // row.
        pop_qd_img.setTranslationY(leftheight-pop_qd_img.getHeight());
        ListView pop_qd_list= (ListView) view.findViewById(R.id.pop_qingdan_list);
        // Shares baseListAdapter, whose data is pop_list as refilled just before this call.
        pop_qd_list.setAdapter(baseListAdapter);
        pop_qd_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(QingDan_GcActivity.this,QingDan_Gc_MlActivity.class);
                // FBID comes from the tapped sub-item and DM from the parent row captured when
                // show was called.
                intent.putExtra("FBID",pop_list.get(position).getFBID());
                intent.putExtra("DM",DM);
                // Request code 1 is what onActivityResult checks before finishing.
                startActivityForResult(intent,1);
                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);

            }
        });
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // The two gravity flags use separate bits, so adding them equals OR-ing them.
        window.setGravity(Gravity.RIGHT + Gravity.BOTTOM);

        // 获取当前窗口的管理类
        WindowManager windowManager = getWindowManager();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        // 获取对话框窗口的布局参数
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The height spans from the list's top to the screen bottom; on notched screens the cutout
        // or status bar height is added back to the display height.
        if (ScreenAdapterUtil.hasNotchScreen(this)) {
            String deviceBrand = NotchScreenUtil.getDeviceBrand();
            if (Build.VERSION.SDK_INT >= 28) {
                DisplayCutout displayCutout = null;
                int lhheight=0;
                View decorView = getWindow().getDecorView();
                if (decorView != null) {
                    WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
                    if (rootWindowInsets != null) {
                        displayCutout = rootWindowInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            lhheight=displayCutout.getSafeInsetTop();
                        }
                    }
                }
                Log.v("this6","getHeight  "+defaultDisplay.getHeight()+"  lhheight  "+lhheight);
                // Example: display height 2160, top inset 80 and list top 200 give a height of
                // 2040.
                attributes.height =defaultDisplay.getHeight()+lhheight-toolQingdanGcListview.getTop();


            } else {
                //按品牌适配刘海屏手机的刘海高度
                if ("vivo".equals(deviceBrand)){
                    attributes.height = defaultDisplay.getHeight() + NotchScreenUtil.getStatusBarHeight(this)-toolQingdanGcListview.getTop();
                }else if ("HUAWEI".equals(deviceBrand)){
                    attributes.height = defaultDisplay.getHeight() + NotchScreenUtil.getNotchSizeAtHuawei(this)[1]-toolQingdanGcListview.getTop();
                }else if ("OPPO".equals(deviceBrand)){
                    attributes.height = defaultDisplay.getHeight() + NotchScreenUtil.getStatusBarHeight(this)-toolQingdanGcListview.getTop();
                }else if ("Xiaomi".equals(deviceBrand)){
                    //小米获取状态栏的高度
                    attributes.height = defaultDisplay.getHeight() + NotchScreenUtil.getStatusBarHeight_XiaoMi(this)-toolQingdanGcListview.getTop();
                }else {
                    attributes.height = defaultDisplay.getHeight() + NotchScreenUtil.getStatusBarHeight(this)-toolQingdanGcListview.getTop();
                }
            }
        } else {
            attributes.height=defaultDisplay.getHeight()-toolQingdanGcListview.getTop();
        }
        // Example: a 1080-pixel-wide display gives a width of 648.
        attributes.width = (int) (defaultDisplay.getWidth() * 0.6);//宽度为屏幕宽度*0.6
        attributes.dimAmount = 0.3f;// 背景暗的程度
        window.setAttributes(attributes);

        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the last dialog from show is dismissed, so its window does not outlive the
        // activity.
        if (dialog!=null){
            dialog.dismiss();
        }
    }

    /**
     * Adapter for the side sheet; each row shows the sub-item's FBMC as its name and FBID as its
     * number.
     */
    BaseListAdapter<GsonQingdanGcBean.DATABean.FBLISTBean,MyViewHolderpop> baseListAdapter=new BaseListAdapter<GsonQingdanGcBean.DATABean.FBLISTBean,MyViewHolderpop>(pop_list, new ViewCreator<GsonQingdanGcBean.DATABean.FBLISTBean, MyViewHolderpop>() {
        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {
            return new MyViewHolderpop(LayoutInflater.from(QingDan_GcActivity.this).inflate(R.layout.adapter_qingdan_pop_list,null));
        }

        @Override
        public void bindData(int position, MyViewHolderpop holder, GsonQingdanGcBean.DATABean.FBLISTBean data) {
            holder.name.setText(data.getFBMC());
            holder.bianhao.setText(data.getFBID());
        }
    },false);
    @Override
    public MyViewHolder createHolder(int position, ViewGroup parent) {
        return new MyViewHolder(LayoutInflater.from(this).inflate(R.layout.adapter_qingdan_gc,null));
    }

    @Override
    public void bindData(int position, MyViewHolder holder, GsonQingdanGcBean.DATABean data) {

        // Glide loads the TP image asynchronously into the row's FullImage.
        Glide.with(this).load(data.getTP()).into(holder.imageView);
        holder.name.setText(data.getMC());
    }

    /**
     * Its name view uses qingdan_gc_neirong, the id the row click listener measures to place the
     * sheet's image.
     */
    class MyViewHolder extends BaseListAdapter.ViewHolder {
          public MyViewHolder(View itemView) {
            super(itemView);
            imageView = (FullImage) itemView.findViewById(R.id.qingdan_gc_img);
            name= (TextView) itemView.findViewById(R.id.qingdan_gc_neirong);
        }
        public FullImage imageView;
        public TextView name;


    }
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        public MyViewHolderpop(View itemView) {
            super(itemView);
            name= (TextView) itemView.findViewById(R.id.pop_qingdan_tv);
            bianhao= (TextView) itemView.findViewById(R.id.pop_qingdan_bianhao);
        }
        public TextView name,bianhao;

    }

    @OnClick({R.id.tool_qingdan_gc_back, R.id.tool_qingdan_gc_mulu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tool_qingdan_gc_back:
                onBackPressed();
                break;
            case R.id.tool_qingdan_gc_mulu:
                startActivity(new Intent(this, QingDan_BqActivity.class));
                startActivityRight();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes only when the screen started from show returns result code 1; any other result
        // leaves this screen open.
        if (requestCode==1&&resultCode==1){
            finish();
        }
    }
}
