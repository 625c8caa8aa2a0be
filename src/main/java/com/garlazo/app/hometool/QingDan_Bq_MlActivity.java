/*
 * Shows the second-level entries of one tag, passed in by the caller, and reports changes back
 * when the user leaves. The "list" extra fills list, which the adapter created at field
 * initialisation displays as BH and MC. A tapped row opens QingDan_DetailActivity, and the manage
 * button opens Dinge_Bq_Ml_GlActivity with the whole list; both use request code 1. A result from
 * either one edits or removes the listed positions and sets isdelete. Leaving the page by the back
 * button, the back key or a swipe goes through onBackPressed, which returns the "index" extra
 * together with the outcome.
 */
package com.garlazo.app.hometool;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.app.ZcskftcActivity;
import com.garlazo.javabean.GsonQdBqBean;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.SwipeBackLayout;
import com.mitara.pqkt.gsonmodel.DanliBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//二级列表
public class QingDan_Bq_MlActivity extends SwipeBackActivity implements SwipeBackLayout.OnFinshListener {

    @BindView(R.id.tool_qingdan_bqml_back)
    ImageView back;//返回按钮
    @BindView(R.id.tool_qingdan_bqml__mulu)
    TextView guanli;//进入管理列表按钮
    @BindView(R.id.tool_qingdan_bqml__title)
    TextView title;
    @BindView(R.id.tool_qingdan_bqml_listview)
    ListView listview;//二级列表
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    List<GsonQdBqBean.DATABean.MLBean.MLFLBean> list=new ArrayList<>();//二级标签
    /**
     * Defaults to -1 when the caller sent no "index" extra.
     */
    int index;//二级标签是第几个
    /**
     * Once this is true, onBackPressed always returns a result, even if the list ended up the same
     * size.
     */
    private boolean isdelete=false;//是否删除过
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_dinge__bq_ml);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this,revlayout,title,back,null,guanli);
        // Clearing first makes sure the list holds only the entries passed in this time.
        list.clear();
        // Echoed back unchanged so the caller can find which second-level item this page shows.
        index=getIntent().getIntExtra("index",-1);//得到二级列表第几个
        List<GsonQdBqBean.DATABean.MLBean.MLFLBean> list1= (List<GsonQdBqBean.DATABean.MLBean.MLFLBean>) getIntent().getSerializableExtra("list");//接收标签传值
        // Expects the "list" extra to be present; a null value here throws.
        list.addAll(list1);
        // The adapter was built around list when the activity object was created, so it shows the
        // entries just added.
        listview.setAdapter(baseListAdapter);
        listview.setOnItemClickListener(onItemClickListener);
        // Finishing by swipe goes through onBackPressed, so the same result goes back to the
        // caller as with the back key.
        layout.setOnFinshListener(this);
    }

    @OnClick({R.id.tool_qingdan_bqml_back,R.id.tool_qingdan_bqml__mulu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tool_qingdan_bqml_back://退出事件 与返回键绑定 返回列表

                onBackPressed();
                break;
            case R.id.tool_qingdan_bqml__mulu://这是 进入管理列表 按钮
                Intent intent=new Intent(QingDan_Bq_MlActivity.this,Dinge_Bq_Ml_GlActivity.class);//点击跳转到管理列表
                intent.putExtra("flag","QingDan");//清单标签
                // The full current list is sent, including edits made by earlier results.
                intent.putExtra("list",(Serializable) list);//将二级标签穿过去
                // Both child pages use request code 1, so onActivityResult cannot tell which one
                // answered; both must send the same "list" and "BQID" extras.
                startActivityForResult(intent,1);
                startActivityRight();//与返回键动画相绑定
                break;
        }
    }

    /**
     * Results only go back if a child page reported a change. The list size decides between code
     * 1, meaning the item is now empty, and code 2, which carries the remaining list. The last
     * else branch can never run, because a size is never negative.
     */
    @Override
    public void onBackPressed() {//重写返回，与 qingdan_bq页面通信 返回参数
        Log.v("this6","onBackPressed  "+list.size());
        if(isdelete){
            if(list.size()==0){
                Intent intent=new Intent();
                intent.putExtra("index",index);//返回下标
                setResult(1,intent);
                finish();
            }else if(list.size()>0){
                Intent intent=new Intent();
                intent.putExtra("index",index);
                intent.putExtra("list",(Serializable) list);
                setResult(2,intent);
                finish();
            }else {
                super.onBackPressed();
            }
        }else {
            super.onBackPressed();
        }

    }

    /**
     * Called when the swipe-back layout finishes the page; it sends the same result as the back
     * key would.
     */
    @Override
    public void onFinshed() {
        onBackPressed();
    }

    //点击事件以及跳转详情
    AdapterView.OnItemClickListener onItemClickListener=new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // If the shared ZCSTZIDS value contains "1", the detail page is skipped and
            // ZcskftcActivity opens instead.
            if(DanliBean.getInstance().getZCSTZIDS().contains("1")){
                Intent intent=new Intent(QingDan_Bq_MlActivity.this, ZcskftcActivity.class);
                startActivity(intent);
                startActivityRight();
            }else {
                Intent intent = new Intent(QingDan_Bq_MlActivity.this, QingDan_DetailActivity.class);
                intent.putExtra("ZYDM", list.get(position).getDM());
                intent.putExtra("DEBH", list.get(position).getBH());
                intent.putExtra("DEMC", list.get(position).getMC());
                // Each entry's ID is sent as the BQID, and its position goes as "index" so the
                // child page can name the changed row.
                intent.putExtra("BQID", list.get(position).getID());
                intent.putExtra("index", position);
                startActivityForResult(intent, 1);
                // This uses a direct transition call instead of startActivityRight, which the
                // manage button uses.
                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
            }
        }

    };
    /**
     * Declared after list so that list is already assigned when this field initializer runs and
     * the adapter receives it.
     */
    BaseListAdapter<GsonQdBqBean.DATABean.MLBean.MLFLBean,MyViewHolder> baseListAdapter=new BaseListAdapter<GsonQdBqBean.DATABean.MLBean.MLFLBean, MyViewHolder>(list, new ViewCreator<GsonQdBqBean.DATABean.MLBean.MLFLBean, MyViewHolder>() {
        @Override
        public MyViewHolder createHolder(int i, ViewGroup viewGroup) {
            return new MyViewHolder(LayoutInflater.from(QingDan_Bq_MlActivity.this).inflate(R.layout.adapter_dinge_bqml,null));
        }

        @Override
        public void bindData(int i, MyViewHolder myViewHolder, GsonQdBqBean.DATABean.MLBean.MLFLBean mlflBean) {
            // Each row shows BH and MC separated by two spaces.
            myViewHolder.textView.setText(mlflBean.getBH()+"  "+mlflBean.getMC());
        }
    },false);
    //二级列表刷新接口
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==1&&resultCode==1){//如果拿到了
            // This is set as soon as any result arrives, even when the cells were only relabelled,
            // so the parent still gets the updated list.
            isdelete=true;
            // Holds the positions of the changed cells. They are sorted and walked from highest to
            // lowest so that each removal leaves the lower positions in place. For example,
            // removing 1 and then 3 in ascending order would hit the wrong row.
            List<Integer> list1= (List<Integer>) data.getSerializableExtra("list");//需要处理的单元格下标
            // 0 or -1 removes the cell from this list. Any other value is a new tag id given to
            // the cell, which stays.
            int BQID=data.getIntExtra("BQID",0);//返回成功标签id    为0 表示  默认  为 -1 表示是移动标签
            // Sorts list1 in place before the reverse walk. For example, [3, 1] becomes [1, 3].
            // With BQID -1, index 3 is removed and then index 1. With BQID 7, rows 1 and 3 both
            // get ID 7 and nothing is removed.
            Collections.sort(list1);
            for(int i=list1.size()-1;i>=0;i--){
                // This local index hides the field of the same name, so the index sent back to the
                // caller does not change.
                int index=list1.get(i);
                Log.v("this6","BQID  "+BQID);
                if(BQID!=0){
                    if(BQID==-1){//移动  单元格  从二级列表删除它
                        list.remove(index);
                    }else {
                        list.get(index).setID(BQID);//修改它的BQID
                    }
                }else {
                    list.remove(index);
                }
            }
            // The list is redrawn once, after every position has been handled.
            baseListAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Holds the single text view that shows BH and MC.
     */
    private class MyViewHolder extends BaseListAdapter.ViewHolder{

        TextView textView;

        public MyViewHolder(View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.qingdan_bqml_text);
        }
    }
}
