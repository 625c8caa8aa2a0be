/*
 * Shows a grid of video cells with an edit mode that reveals a checkbox in each cell and a delete
 * button. onCreate goes straight to LoadData, which sets the layout, binds the views, fills the
 * grid's list and builds the slide animations for the delete button. Tapping a cell opens
 * ShiPin_Video_XqActivity, and the back, edit and delete controls all go through onViewClicked.
 * Edit mode has no flag of its own: the edit label's text is the state. onViewClicked reads it
 * when toggling, and the adapter's bindData reads it to decide whether each checkbox shows.
 */
package com.garlazo.app.homemedia;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;

import java.util.ArrayList;
import java.util.List;

public class ShiPin_YiGouActivity extends SwipeBackActivity {


    @BindView(R.id.shipin_video_back)
    ImageView shipinVideoBack;
    @BindView(R.id.shipin_video_grid)
    GridView shipinVideoGrid;
    @BindView(R.id.shipin_video_bianji)
    TextView shipinVideoBianji;

    /**
     * Backing list for the grid adapter. It is declared above baseListAdapter, so field
     * initialization order makes it non-null when the adapter is constructed.
     */
    private List<String> listhor = new ArrayList<>();

    private int index_xiazai = -1;
    @BindView(R.id.shipin_video_delete)
    Button shipinVideoDelete;


    private TranslateAnimation showAnimation, hideAnimation;
    private int layouttop, layoutheight;


    @Override
    protected void onCreate(Bundle savedInstanceState) {   //这个活动中没什么组件，直接数据加载
        super.onCreate(savedInstanceState);
        // Layout and bindings are set up only in LoadData, so no bound view field is usable until
        // it returns.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The content view must be set before ButterKnife.bind, since the binding searches the
        // window's decor view and throws on any missing id.
        setContentView(R.layout.activity_shi_pin__yi_gou);
        ButterKnife.bind(this);
        NotchScreenUtil.changeBtnViewColor(shipinVideoDelete, DanliBean.getInstance().getBTNCOLORS());  //颜色设置
        // These eight entries give the grid eight cells, added before setAdapter; bindData never
        // reads the strings themselves, it only sets checkbox visibility.
        listhor.add("");
        listhor.add("");
        listhor.add("");
        listhor.add("");
        listhor.add("");
        listhor.add("");
        listhor.add("");
        listhor.add("");
        shipinVideoGrid.setAdapter(baseListAdapter);
        shipinVideoGrid.setOnItemClickListener(onItemClickListener);

        // The Y offset goes from 1.0 to 0.0 of the button's own height, so a 120 px tall button
        // starts 120 px below its place and slides up over 400 ms; hideAnimation runs from 0.0 to
        // 1.0, sliding it down by its full height.
        showAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        showAnimation.setDuration(400);
        hideAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        hideAnimation.setDuration(400);
    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Every cell opens the same detail screen; the clicked position i is not put into the
            // Intent.
            Intent intent = new Intent(ShiPin_YiGouActivity.this, ShiPin_Video_XqActivity.class);   //跳转视频详情页面
            startActivity(intent);
            startActivityRight();
        }
    };

    @OnClick({R.id.shipin_video_back, R.id.shipin_video_bianji, R.id.shipin_video_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shipin_video_back:   //返回
                onBackPressed();
                break;
            case R.id.shipin_video_bianji:    //是否编辑
                // "编辑" means edit mode is off, so this branch turns it on: it shows the delete
                // button, slides it up and relabels the toggle "完成". Any other text takes the else
                // branch and turns edit mode off.
                if (shipinVideoBianji.getText().toString().equals("编辑")) {
                    shipinVideoDelete.setVisibility(View.VISIBLE);
                    shipinVideoDelete.startAnimation(showAnimation);
                    shipinVideoBianji.setText("完成");
                } else {
                    shipinVideoBianji.setText("编辑");
                    shipinVideoDelete.setVisibility(View.GONE);
                    shipinVideoDelete.startAnimation(hideAnimation);
                }
                // Re-binds the visible cells so bindData reads the new label and shows or hides
                // each checkbox.
                baseListAdapter.notifyDataSetChanged();
                break;
            case R.id.shipin_video_delete:   //是否删除
                deleteZq("确定删除所选视频？");
                break;
        }
    }

    /**
     * Builds a centred confirmation dialog from dialog_kfdb with the given text. Both the back and
     * the sure text simply dismiss it, and cancelling runs an empty callback.
     */
    public void deleteZq(String string) {  //删除弹框是否确定关闭
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_kfdb, null);

        final TextView tv1 = inflate.findViewById(R.id.dialog_kfdb_back);
        final TextView tv2 = inflate.findViewById(R.id.dialog_kfdb_nr);
        tv2.setText(string);
        final TextView tv3 = inflate.findViewById(R.id.dialog_kfdb_sure);
        // The confirm text takes its colour from the DanliBean singleton, like the delete button's
        // tint in LoadData.
        tv3.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
            }
        });
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tv1 == view) {
                    dialog.dismiss();
                } else if (tv3 == view) {
                    dialog.dismiss();
                }
            }
        };
        tv1.setOnClickListener(listener);
        tv3.setOnClickListener(listener);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The width is 80% of the display width, truncated to an int: a 1080 px wide screen gives
        // an 864 px dialog. The height is left as the window already has it.
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Holds one cell's views, looked up once when the holder is created.
     */
    class MyViewHolder extends BaseListAdapter.ViewHolder {    //一些组件引用
        public ImageView imageView;
        public TextView name;
        public TextView fufei;
        public TextView jishu;
        CheckBox checkBox;

        public MyViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.shipin_video_item_image);
            name = view.findViewById(R.id.shipin_video_item_name);
            fufei = view.findViewById(R.id.shipin_video_item_fufei);
            jishu = view.findViewById(R.id.shipin_video_item_jishu);
            checkBox = view.findViewById(R.id.shipin_video_item_delete);

        }
    }

    /**
     * Created during field initialization, after listhor, with the activity as the inflater
     * context for each cell.
     */
    BaseListAdapter<String, MyViewHolder> baseListAdapter = new BaseListAdapter<>(listhor, new ViewCreator<String, MyViewHolder>() {

        @Override
        public MyViewHolder createHolder(int position, ViewGroup parent) {
            return new MyViewHolder(LayoutInflater.from(ShiPin_YiGouActivity.this).inflate(R.layout.adapter_shipin_video_yigou, null));  //适配器加载布局
        }

        @Override
        public void bindData(final int position, MyViewHolder holder, String data) {
            // Same label test as onViewClicked: checkboxes stay hidden while the label reads "编辑"
            // and show for any other text, such as "完成".
            if (shipinVideoBianji.getText().toString().equals("编辑")) {
                holder.checkBox.setVisibility(View.GONE);

            } else {
                holder.checkBox.setVisibility(View.VISIBLE);
            }
        }
    }, false);
}
