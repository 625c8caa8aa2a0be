/*
 * Shows a list of groups fetched from the server, and on a tap opens a side dialog listing that
 * group's entries. Each entry opens QingDan_Bq_MlActivity for result, and the result either
 * removes the entry or replaces its MLFL list. The main list and the dialog list share state: list
 * holds the groups, pop_list holds a copy of the tapped group's ML list, and listindex records
 * which group that is. onActivityResult has to keep these in step. It relies on an item tap having
 * set listindex and filled pop_list first.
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
import com.bumptech.glide.RequestBuilder;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonQdBqBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScreenAdapterUtil;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own ViewCreator, so createHolder and bindData below build the rows of the
 * main list.
 */
public class QingDan_BqActivity extends SwipeBackActivity implements ViewCreator<GsonQdBqBean.DATABean, QingDan_BqActivity.MyViewHolder> {

    @BindView(R.id.qingdan_bqback)
    ImageView qingdanBqback;
    @BindView(R.id.tool_qingdan_bq_listview)
    ListView toolQingdanBqListview;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Holds the groups from the last successful response, with positions matching the main
     * ListView rows.
     */
    List<GsonQdBqBean.DATABean> list = new ArrayList<>();
    /**
     * Holds the same MLBean objects as the tapped group's ML list, but in its own list, so
     * removing from one list does not remove from the other.
     */
    List<GsonQdBqBean.DATABean.MLBean> pop_list = new ArrayList<>();
    BaseListAdapter<GsonQdBqBean.DATABean, MyViewHolder> adapter;
    /**
     * Stays -1 until a group row is tapped.
     */
    private int listindex = -1;
    /**
     * Vertical offset of the tapped row's text centre within the list area, computed on each tap.
     */
    private int leftheight;
    /**
     * Holds the most recently shown dialog, so onActivityResult can close it.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    /**
     * The content view is set before ButterKnife.bind because binding looks views up in it. The
     * loading dialog is shown before the request and is closed in onNext or onError.
     */
    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_qing_dan__bq_);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, qingdanBqback, null, null);
        cusTomDialog = new CusTomDialog(QingDan_BqActivity.this);
        customToast = new CustomToast(QingDan_BqActivity.this);
        cusTomDialog.show();
        getQdBq();

        toolQingdanBqListview.setOnItemClickListener(onItemClickListener);
    }

    private void getQdBq() {
        // subscribeOn moves the request to the io scheduler and observeOn delivers the callbacks
        // on the main thread, where the views are touched.
        RetroFitRequst.getInstance()
                .createService()
                .getGjQdSq()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonQdBqBean>(QingDan_BqActivity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // A failed request closes the loading dialog and shows the message with
                        // its code in brackets, for example "timeout(1002)".
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast toast = new CustomToast(QingDan_BqActivity.this);
                        cusTomDialog.dismiss();
                        toast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonQdBqBean qdBqBean) {
                        int code = qdBqBean.getCODE();
                        String message = qdBqBean.getMESSAGE();
                        // CODE 1 means success. Any other code only shows the server MESSAGE and
                        // leaves the current list unchanged.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            list.clear();
                            list.addAll(qdBqBean.getDATA());
                            // A new adapter is built on each success over the same list object
                            // that was just refilled.
                            adapter = new BaseListAdapter<GsonQdBqBean.DATABean, QingDan_BqActivity.MyViewHolder>(list, QingDan_BqActivity.this, false);
                            toolQingdanBqListview.setAdapter(adapter);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }


    @Override
    public MyViewHolder createHolder(int i, ViewGroup viewGroup) {
        // Inflating with a null parent lets the ListView assign row layout params.
        return new MyViewHolder(LayoutInflater.from(QingDan_BqActivity.this).inflate(R.layout.adapter_qingdan, null));
    }

    @Override
    public void bindData(int i, MyViewHolder myViewHolder, GsonQdBqBean.DATABean modelName) {
        Glide.with(QingDan_BqActivity.this).load(modelName.getTP()).placeholder(R.mipmap.shop_failed).into(myViewHolder.imageView);
        myViewHolder.name.setText(modelName.getMC());
        // The right-hand image in the shared row layout is hidden on this screen.
        myViewHolder.imageViewright.setVisibility(View.GONE);
    }

    class MyViewHolder extends BaseListAdapter.ViewHolder {
        public TextView name;
        public ImageView imageView;
        public ImageView imageViewright;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageViewright = itemView.findViewById(R.id.qingdan_imgright);
            imageView = (ImageView) itemView.findViewById(R.id.tool_qingdan_img);
            name = (TextView) itemView.findViewById(R.id.tool_qingdan_neirong);
        }
    }


    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Records the group so that the later result can be applied to list.get(listindex).
            listindex = i;
            TextView textView = view.findViewById(R.id.tool_qingdan_neirong);
            int[] location = new int[2];
            textView.getLocationOnScreen(location);
            int diptopx = DisplayUtil.diptopx(QingDan_BqActivity.this, 5);
            // Takes the text view's screen y, subtracts the list's top and adds half the text
            // height, minus 5 dp converted by DisplayUtil.diptopx. For example, y 600, list top
            // 200, height 80 and a 10 px inset give 600 - 200 + 40 - 10 = 430.
            leftheight = location[1] - toolQingdanBqListview.getTop() + textView.getHeight() / 2 - diptopx;

            Log.v("this4", "leftheight  " + leftheight + "textView getHeight " + textView.getHeight());
            show(list.get(i));
        }
    };


    /**
     * A new Dialog is built on every call, replacing the reference in dialog.
     */
    public void show(GsonQdBqBean.DATABean datalist) {
        dialog = new Dialog(this, R.style.ActionSheetDialogStyleleft);
        //填充对话框的布局
        View view = LayoutInflater.from(this).inflate(R.layout.pop_qingdan_bq_list, null);
        ImageView pop_qingdan_img = view.findViewById(R.id.pop_qingdan_img_left);

        // Shifts the pointer image so it lines up with the tapped row, using the offset from the
        // click handler.
        pop_qingdan_img.setTranslationY(leftheight - pop_qingdan_img.getHeight());

        ListView pop_qingdan_list = view.findViewById(R.id.pop_qingdan_list);
        // pop_list is refilled in place because baseListAdapter was built over this same list
        // object.
        pop_list.clear();
        pop_list.addAll(datalist.getML());
        pop_qingdan_list.setAdapter(baseListAdapter);
        pop_qingdan_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(QingDan_BqActivity.this, QingDan_Bq_MlActivity.class);
                // Passes the entry's MLFL list and its position. The position comes back as
                // "index" in the result and selects which entry to remove or update.
                intent.putExtra("list", (Serializable) pop_list.get(i).getMLFL());
                intent.putExtra("index", i);
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
            }
        });
        //将布局设置给Dialog
        dialog.setContentView(view);
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        // Anchors the dialog to the bottom right, so its height below decides how far up it
        // reaches.
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.RIGHT); //此处可以设置dialog显示的位置
        //获得窗体的属性,在dimAmount 中可以设置透明度
        Display d = QingDan_BqActivity.this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        // On notch screens the cutout or status bar height is added back, so the dialog spans from
        // the list top to the screen bottom.
        if (ScreenAdapterUtil.hasNotchScreen(this)) {
            String deviceBrand = NotchScreenUtil.getDeviceBrand();
            // From API 28 the top safe inset of the display cutout is read from the root window
            // insets, and stays 0 if any step yields null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                int val = 0;
                View decorView = this.getWindow().getDecorView();
                if (decorView != null) {
                    WindowInsets lhwindowInsets = decorView.getRootWindowInsets();
                    if (lhwindowInsets != null) {
                        DisplayCutout displayCutout = lhwindowInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            // 刘海区域的顶部安全高度
                            val = displayCutout.getSafeInsetTop();
                        }
                    }
                }
                Log.v("this6", "getHeight  " + d.getHeight() + "  lhheight  " + val);
                // For example, display height 2000, safe inset 80 and list top 300 give 2000 + 80
                // - 300 = 1780 px.
                lp.height = (int) (d.getHeight() + val - toolQingdanBqListview.getTop());
            } else {
                // Below API 28 the added height depends on the brand: the status bar height for
                // vivo, OPPO and any brand not listed, a NotchScreenUtil helper for Xiaomi, and
                // the second value of getNotchSizeAtHuawei for HUAWEI.
                if ("vivo".equals(deviceBrand)) {
                    lp.height = (int) (d.getHeight() + NotchScreenUtil.getStatusBarHeight(this) - toolQingdanBqListview.getTop());
                } else if ("HUAWEI".equals(deviceBrand)) {
                    lp.height = (int) (d.getHeight() + NotchScreenUtil.getNotchSizeAtHuawei(this)[1] - toolQingdanBqListview.getTop());
                } else if ("OPPO".equals(deviceBrand)) {
                    lp.height = (int) (d.getHeight() + NotchScreenUtil.getStatusBarHeight(this) - toolQingdanBqListview.getTop());
                } else if ("Xiaomi".equals(deviceBrand)) {
                    lp.height = (int) (d.getHeight() + NotchScreenUtil.getStatusBarHeight_XiaoMi(this) - toolQingdanBqListview.getTop());
                } else {
                    lp.height = (int) (d.getHeight() + NotchScreenUtil.getStatusBarHeight(this) - toolQingdanBqListview.getTop());
                }

            }
        } else {
            // Without a notch the height is just display height minus the list top, for example
            // 2000 - 300 = 1700.
            lp.height = (int) d.getHeight() - toolQingdanBqListview.getTop();
        }

        // For example, a 1080 px wide display gives a 648 px wide dialog.
        lp.width = (int) (d.getWidth() * 0.6); // 宽度设置为屏幕宽度的0.6

        lp.dimAmount = 0.3f; // 设置背景变暗程度
        dialogWindow.setAttributes(lp);
        //显示对话框
        dialog.show();
    }

    /**
     * Built once over pop_list, so each show call only needs to refill pop_list and reattach this
     * adapter.
     */
    BaseListAdapter<GsonQdBqBean.DATABean.MLBean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<GsonQdBqBean.DATABean.MLBean, MyViewHolderpop>(pop_list, new ViewCreator<GsonQdBqBean.DATABean.MLBean, MyViewHolderpop>() {
        @Override
        public MyViewHolderpop createHolder(int i, ViewGroup viewGroup) {
            return new MyViewHolderpop(LayoutInflater.from(QingDan_BqActivity.this).inflate(R.layout.adapter_qingdan_gc, null));
        }

        @Override
        public void bindData(int i, MyViewHolderpop myViewHolder, GsonQdBqBean.DATABean.MLBean modelName) {
            myViewHolder.name.setText(modelName.getMC());
            Glide.with(QingDan_BqActivity.this).load(modelName.getTP()).placeholder(R.mipmap.shop_failed).into(myViewHolder.img);
        }
    }, false);

    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        public TextView name;
        public ImageView img;

        public MyViewHolderpop(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.qingdan_gc_neirong);
            img = itemView.findViewById(R.id.qingdan_gc_img);
        }
    }


    @OnClick(R.id.qingdan_bqback)
    public void onViewClicked() {
        // The back image behaves like the system back key.
        onBackPressed();
    }

    /**
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        返回数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1 with a valid index means the entry was removed in the detail screen.
        if (requestCode == 1 && resultCode == 1) {
            int anInt = data.getIntExtra("index", -1);
            if (anInt != -1) {
                // The entry is removed from both pop_list and the group's own ML list, because
                // they are separate lists that hold the same items.
                pop_list.remove(anInt);
                list.get(listindex).getML().remove(anInt);
                Log.v("this6", "onActivityResult pop_list " + anInt);
                baseListAdapter.notifyDataSetChanged();
                // When the group has no entries left, the dialog closes and the group row itself
                // is dropped from the main list.
                if (pop_list.size() == 0) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (listindex != -1 && adapter != null) {
                        list.remove(listindex);
                        adapter.notifyDataSetChanged();
                    }
                }

            }
        } else if (requestCode == 1 && resultCode == 2) {
            // Result 2 carries a replacement MLFL list for the entry at index.
            int anInt = data.getIntExtra("index", -1);
            List<GsonQdBqBean.DATABean.MLBean.MLFLBean> newmlfllist = (List<GsonQdBqBean.DATABean.MLBean.MLFLBean>) data.getSerializableExtra("list");
            if (anInt != -1 && newmlfllist != null) {
                // The list is cleared and refilled in place, not reassigned. Since pop_list holds
                // the same MLBean objects, the dialog list sees the new content as well.
                list.get(listindex).getML().get(anInt).getMLFL().clear();
                list.get(listindex).getML().get(anInt).getMLFL().addAll(newmlfllist);
            }
        }
    }
}
