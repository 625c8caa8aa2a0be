/*
 * Shows a first-level list of tags loaded from the server and, when one is tapped, a side dialog
 * with that tag's second-level entries, each of which opens Dinge_Bq_MlActivity with its MLFL
 * list. getQdBq runs the request on an io thread and fills list and the main adapter on the main
 * thread. The row listener stores listindex and the tapped row's vertical position in leftheight,
 * then show builds the dialog from that entry. pop_list is a separate copy of the entry's ML list
 * and feeds baseListAdapter, which exists from construction. Results with request code 1 trim or
 * replace data in both pop_list and list at listindex, so listindex must still point at the entry
 * the dialog was opened for.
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
 * The activity is its own ViewCreator, so createHolder and bindData below build and fill the
 * first-level rows.
 */
public class Dinge_BqActivity extends SwipeBackActivity implements ViewCreator<GsonQdBqBean.DATABean, Dinge_BqActivity.MyViewHolder> {

    @BindView(R.id.qingdan_bqback)
    ImageView qingdanBqback;
    @BindView(R.id.tool_qingdan_bq_listview)
    ListView toolQingdanBqListview;//标签列表
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    List<GsonQdBqBean.DATABean> list = new ArrayList<>();//标签值
    BaseListAdapter<GsonQdBqBean.DATABean, MyViewHolder> adapter;//主适配器
    private CusTomDialog cusTomDialog;//加载动画
    private CustomToast customToast;//吐丝
    private Dialog dialog;
    private int leftheight;//pop文本框的 高度
    /**
     * Stays -1 until a first-level row is tapped; onActivityResult indexes list with it.
     */
    private int listindex=-1;//记录标签位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, and bind must run before
        // NotchScreenUtil.showAction, which uses the bound revlayout and xqtitle.
        baseSetContentView(R.layout.activity_dinge_bq);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this,revlayout,xqtitle,null,null,null);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // The loading dialog is dismissed in onError and in both branches of onNext, but not in
        // onComplete.
        cusTomDialog.show();
        getQdBq();
        toolQingdanBqListview.setOnItemClickListener(onItemClickListener);
    }

    //获取标签list
    private void getQdBq() {
        // subscribeOn moves the network call to an io thread, and observeOn delivers the callbacks
        // on the main thread so they can touch views.
        RetroFitRequst.getInstance().createService().getGjDeSq().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).
                subscribe(new MySubscriber<GsonQdBqBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4","onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4","onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                            CustomToast customToast=new CustomToast(Dinge_BqActivity.this);
                            cusTomDialog.dismiss();
                            customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);
                    }

                    @Override
                    public void onNext(GsonQdBqBean gsonQdBqBean) {
                        int code=gsonQdBqBean.getCODE();
                        String message=gsonQdBqBean.getMESSAGE();
                        // Only CODE 1 counts as success; any other code shows MESSAGE as a toast
                        // for 1000.
                        if(code==1){
                            cusTomDialog.dismiss();
                            // list is cleared and refilled in place, so the object that
                            // onActivityResult and the item listener use stays the same; each
                            // success builds a new adapter over it.
                            list.clear();
                            list.addAll(gsonQdBqBean.getDATA());
                            adapter=new BaseListAdapter<GsonQdBqBean.DATABean, MyViewHolder>(list,Dinge_BqActivity.this,false);
                            toolQingdanBqListview.setAdapter(adapter);
                        }else {
                            cusTomDialog.dismiss();
                            customToast.show(message,1000);
                        }
                    }
                });
    }

    @Override
    public MyViewHolder createHolder(int position, ViewGroup viewGroup) {
        return new MyViewHolder(LayoutInflater.from(this).inflate(R.layout.adapter_dinge,null));
    }

    @Override
    public void bindData(int position, MyViewHolder holder, GsonQdBqBean.DATABean dataBean) {
        Glide.with(this).load(dataBean.getTP()).placeholder(R.mipmap.shop_failed).into(holder.imageView);
        holder.name.setText(dataBean.getMC());
        // The right-hand image is hidden in every first-level row.
        holder.imageViewright.setVisibility(View.GONE);
    }

    class MyViewHolder extends BaseListAdapter.ViewHolder{

        public ImageView imageViewright;
        public ImageView imageView;
        public TextView name;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageViewright=itemView.findViewById(R.id.qingdan_imgright);
            imageView=itemView.findViewById(R.id.tool_qingdan_img);
            name=itemView.findViewById(R.id.tool_qingdan_neirong);
        }
    }

    //展示二级菜单
    public void show(GsonQdBqBean.DATABean dataBean){//二级列表  的数据
        // Each tap makes a new Dialog and overwrites the field, so onActivityResult dismisses only
        // the latest one.
        dialog = new Dialog(this,R.style.ActionSheetDialogStyleleft);
        View inflate=LayoutInflater.from(this).inflate(R.layout.pop_qingdan_bq_list,null);
        ImageView img_left=inflate.findViewById(R.id.pop_qingdan_img_left);
        // Moves the pointer image so it lines up with the tapped row; for example, leftheight 310
        // and an image height of 30 give a translation of 280.
        img_left.setTranslationY(leftheight-img_left.getHeight());//指示图片对齐点击的一级标签
        // pop_list is refilled in place because baseListAdapter already wraps it, so no new
        // adapter is needed.
        pop_list.clear();
        pop_list.addAll(dataBean.getML());
        ListView listView=inflate.findViewById(R.id.pop_qingdan_list);
        listView.setAdapter(baseListAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent=new Intent(Dinge_BqActivity.this,Dinge_Bq_MlActivity.class);
                // Passes the tapped entry's MLFL list and its position; the position comes back as
                // "index" and request code 1 is what onActivityResult checks.
                intent.putExtra("list",(Serializable)pop_list.get(i).getMLFL());//传值
                intent.putExtra("index",i);
                startActivityForResult(intent,1);
                overridePendingTransition(R.anim.base_slide_right_in,R.anim.base_slide_remain);
            }
        });
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.RIGHT|Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        // The dialog runs from the list's top edge to the bottom of the display. On notch screens
        // a top inset height is added first: read from the display cutout on API 28 and later,
        // otherwise from a brand-specific helper. For example, display height 2160, inset 80 and
        // list top 200 give 2040.
        if(ScreenAdapterUtil.hasNotchScreen(Dinge_BqActivity.this)){
            String phonestr=NotchScreenUtil.getDeviceBrand();
            // Android 9.0
            if (Build.VERSION.SDK_INT >= 28) {
                int lhheight=0;
                View decorView= getWindow().getDecorView();
                if(decorView != null){
                    WindowInsets windowInsets= decorView.getRootWindowInsets();
                    if (windowInsets != null){
                        DisplayCutout displayCutout= windowInsets.getDisplayCutout();
                        if(displayCutout != null){
                            // lhheight stays 0 when the decor view has no root insets yet or the
                            // display has no cutout.
                            lhheight=displayCutout.getSafeInsetTop();
                        }
                    }
                }
                Log.v("this6","getHeight  "+d.getHeight()+"  lhheight  "+lhheight);
                p.height = (int) (d.getHeight()+lhheight-toolQingdanBqListview.getTop());
            }
            else if("vivo".equals(phonestr)){
                p.height = (int) (d.getHeight()+NotchScreenUtil.getStatusBarHeight(Dinge_BqActivity.this)-toolQingdanBqListview.getTop());
            }
            else if("HUAWEI".equals(phonestr)){
                int []  msgarry= NotchScreenUtil.getNotchSizeAtHuawei(Dinge_BqActivity.this);
                p.height = (int) (d.getHeight()+msgarry[1]-toolQingdanBqListview.getTop());
            }else if("OPPO".equals(phonestr)){
                p.height = (int) (d.getHeight()+NotchScreenUtil.getStatusBarHeight(Dinge_BqActivity.this)-toolQingdanBqListview.getTop());
            }
            else if("Xiaomi".equals(phonestr)){
                p.height = (int) (d.getHeight()+NotchScreenUtil.getStatusBarHeight_XiaoMi(Dinge_BqActivity.this)-toolQingdanBqListview.getTop());
            } else {
                p.height = (int) (d.getHeight()+NotchScreenUtil.getStatusBarHeight(Dinge_BqActivity.this)-toolQingdanBqListview.getTop());
            }
        }else {
            p.height = (int) (d.getHeight()-toolQingdanBqListview.getTop());
        }
        // The cast truncates, so a 1080-pixel-wide display gives 648.
        p.width = (int) (d.getWidth() * 0.6);    //宽度为屏幕宽度的60%
        p.dimAmount=0.3f;//背景灰色
        window.setAttributes(p);     //设置生效
        dialog.show();
    }

    //二级标签
    List<GsonQdBqBean.DATABean.MLBean> pop_list=new ArrayList<>();

    @OnClick(R.id.qingdan_bqback)
    public void onViewClicked() {
        // The back image goes through onBackPressed, so it behaves like the system back key.
        onBackPressed();
    }

    //一级目录点击事件
    AdapterView.OnItemClickListener onItemClickListener=new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            listindex=position;//记录点击了哪一个标签
            TextView textView=view.findViewById(R.id.tool_qingdan_neirong);
            int [] arry=new int[2];
            textView.getLocationOnScreen(arry);
            int isheight= DisplayUtil.diptopx(Dinge_BqActivity.this,5);
            // Example: text top on screen 400, list top 100, text height 40 and a 5-dip offset of
            // 10 pixels give 400-100+20-10=310.
            leftheight=arry[1]-toolQingdanBqListview.getTop()+textView.getHeight()/2-isheight;//点击的一级标签文本中线相对列表顶部的位置
            Log.v("this4","leftheight  "+leftheight+"textView getHeight "+textView.getHeight());
            // show reads leftheight, so it must be set before this call.
            show(list.get(position));
        }
    };

    class MyViewHolderpop extends BaseListAdapter.ViewHolder{

        public TextView name;
        public ImageView img;

        public MyViewHolderpop(View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.qingdan_gc_neirong);
            img=itemView.findViewById(R.id.qingdan_gc_img);
        }
    }

    //二级列表适配器
    BaseListAdapter<GsonQdBqBean.DATABean.MLBean, MyViewHolderpop> baseListAdapter=new BaseListAdapter<GsonQdBqBean.DATABean.MLBean, MyViewHolderpop>(pop_list, new ViewCreator<GsonQdBqBean.DATABean.MLBean, MyViewHolderpop>() {
        @Override
        public MyViewHolderpop createHolder(int i, ViewGroup viewGroup) {
            return new MyViewHolderpop(LayoutInflater.from(Dinge_BqActivity.this).inflate(R.layout.adapter_dinge_gc,null));
        }

        @Override
        public void bindData(int i, MyViewHolderpop myViewHolderpop, GsonQdBqBean.DATABean.MLBean mlBean) {
            myViewHolderpop.name.setText(mlBean.getMC());
            Glide.with(Dinge_BqActivity.this).load(mlBean.getTP()).placeholder(R.mipmap.shop_failed).into(myViewHolderpop.img);
        }
    },false);

    //二级列表页面返回结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1 means the opened page ended with no MLFL entries left; index is that entry's
        // position in pop_list.
        if(requestCode==1&&resultCode==1){
            int index = data.getIntExtra("index", -1);
            if(index!=-1){
                // pop_list is a separate list from the entry's ML, so the entry is removed from
                // both to keep them in step.
                pop_list.remove(index);//删除二级标签列表
                list.get(listindex).getML().remove(index);//赋值给一级标签列表
                Log.v("this6","onActivityResult pop_list "+index);
                baseListAdapter.notifyDataSetChanged();
                // When the last second-level entry is gone, the dialog closes and the first-level
                // tag itself is removed from the main list.
                if(pop_list.size()==0){
                    if(dialog!=null){
                        dialog.dismiss();//二级标签没了 隐藏popwindow
                    }
                    if(listindex!=-1&&adapter!=null){
                        list.remove(listindex);//一级标签
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }else if(requestCode==1&&resultCode==2){//三级页面删除了单元格
            int index = data.getIntExtra("index", -1);
            List<GsonQdBqBean.DATABean.MLBean.MLFLBean> list1= (List<GsonQdBqBean.DATABean.MLBean.MLFLBean>) data.getSerializableExtra("list");
            if(index!=-1&&list1!=null){
                list.get(listindex).getML().get(index).getMLFL().clear();
                list.get(listindex).getML().get(index).getMLFL().addAll(list1);
            }
        }
    }
}
