/*
 * Shows the album caches stored on the device and lets the user delete them, either one at a time
 * by tapping a row or all at once after a confirmation dialog. The list comes from ACache under
 * the key "tjBeanlist" and is the adapter's own data set, so any change to it appears after a
 * notify call. Each entry's folder is the files-dir child named after the last "/" segment of
 * getTime2(), and deleteDirectory removes it. In a delete-all pass, count makes sure the list is
 * cleared and the exit animations start only once, after the last folder. Leaving by back, swipe
 * or the back icon writes the list back to the cache and returns it to the caller.
 */
package com.garlazo.app.hometool.tujinew;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.IntentBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.DividerItemDecoration;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.SwipeBackLayout;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 图集缓存管理界面
 */
public class TuJiCacheGuanLiActivity extends SwipeBackActivity implements SwipeBackLayout.OnFinshListener {
    @BindView(R.id.tuji_cache_feilei_back)
    ImageView tujiCacheFeileiBack;
    @BindView(R.id.tuji_cache_feilei_title)
    TextView tujiCacheFeileiTitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.tuji_new_cache_net_tishi)
    TextView tujiNewCacheNetTishi;
    @BindView(R.id.tuji_cache_feilei_recyle)
    RecyclerView tujiCacheFeileiRecyle;
    @BindView(R.id.tuji_cache_guanli_delete)
    Button tujiCacheGuanliDelete;
    private TranslateAnimation animation;
    /**
     * The same instance is handed to QuickAdapter, so removing or clearing entries here is what
     * the RecyclerView shows after notifyDataSetChanged.
     */
    List<IntentBean> list = new ArrayList<>();
    private ACache aCache;
    private QuickAdapter adapter;
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;
    /**
     * Number of cached albums still to delete in a "delete all" pass; set to list.size() before
     * the loop and counted down per deleted album.
     */
    private int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_ti_ku_cache_guan_li);
        ButterKnife.bind(this);
        // Swipe-back completion calls onFinshed, which leads into onBackPressed, so the cache save
        // and the result also happen for the gesture.
        layout.setOnFinshListener(this);
        //晃动方向控件
        animation = new TranslateAnimation(2, -2, 0, 0);
        // 设置插入器
        animation.setInterpolator(new OvershootInterpolator());
        // 持续时间
        animation.setDuration(100);
        // 重复次数
        animation.setRepeatCount(Animation.INFINITE);
        // 当重复播放的时候模式设置为反向
        animation.setRepeatMode(Animation.REVERSE);
        //本地缓存数据
        aCache = ACache.get(Myappliction.getContext().getFilesDir());
        // With no cached entry the list stays empty and the delete button does nothing.
        if (aCache.getAsObject("tjBeanlist") != null) {
            // Unchecked cast: the cache value must have been stored as a serialized
            // List<IntentBean>.
            List<IntentBean> tjBeanlist = (List<IntentBean>) aCache.getAsObject("tjBeanlist");
            list.clear();
            list.addAll(tjBeanlist);
        }
        //系统标题适配
        NotchScreenUtil.showActionConstraint(this, revlayout, tujiCacheFeileiTitle, tujiCacheFeileiBack, null, null);
        //接收数据适配器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        tujiCacheFeileiRecyle.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        tujiCacheFeileiRecyle.setLayoutManager(layoutManager);
        adapter = new QuickAdapter();
        tujiCacheFeileiRecyle.setAdapter(adapter);
        adapter.setOnItemClickListener(onItemClickListener);
        //向下移出动画
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, +1.0f);
        showAnimation.setDuration(300);
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1.0f);
        hideAnimation.setDuration(400);
        showAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A view animation does not move the layout, so without GONE the button would snap
                // back into place when the slide ends.
                tujiCacheGuanliDelete.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The list was already cleared in deleteDirectory, and the refresh waits until
                // here so the rows vanish only after the slide-out.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void onFinshed() {
        onBackPressed();
    }

    @OnClick({R.id.tuji_cache_feilei_back, R.id.tuji_cache_guanli_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tuji_cache_feilei_back:
                onBackPressed();
                break;
            case R.id.tuji_cache_guanli_delete:
                // An empty list opens no dialog, which also keeps a delete-all pass from starting
                // with count at zero.
                if (list.size() > 0)
                    showCancle("\u786e\u8ba4\u5220\u9664\u6240\u6709\u56fe\u96c6\u7f13\u5b58\uff01");
                break;
        }
    }

    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter clickedAdapter, View view, int position) {
            // Example: getTime2() of "x/y/abc" gives the folder filesDir/abc; a value without "/"
            // is used whole, and trailing "/" characters are dropped by split.
            String[] split = list.get(position).getTime2().split("/");
            String filePath = getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + split[split.length - 1];
            File file = new File(filePath);
            // Sign 0 deletes only this one folder and leaves count untouched.
            deleteDirectory(file, 0);
            // List.remove(Object) drops the first element equal to the tapped one, and the refresh
            // then rebuilds every row.
            list.remove(list.get(position));
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * Deletes a file or a folder tree depth first. With sign 1 each deleted album counts down
     * count, and at zero the list is cleared and both exit animations start; sign 0 never touches
     * count.
     */
    private void deleteDirectory(File dir, int sign) {
        Log.v("this6", " getAbsolutePath  " + dir.getAbsolutePath() + "  count  " + count);
        // A missing path is neither a file nor a listable folder, so nothing is deleted, yet with
        // sign 1 it is still counted down, which lets a delete-all pass finish.
        if (dir.isFile()) {
            dir.delete();
        } else {
            String[] files = dir.list();
            if (files != null) {
                for (String file : files) {
                    // Children recurse with sign 0, so only the top album call decrements count.
                    deleteDirectory(new File(dir.getAbsolutePath() + "/" + file), 0);
                }
                // File.delete fails on a non-empty folder, so the folder is removed only after all
                // its children.
                dir.delete();
            }
        }
        if (sign == 1) {
            // Counted once per album, so count reaches zero only after the last album.
            count--;
            if (count == 0) {
                // The adapter is not notified here; the hideAnimation listener does that when the
                // slide finishes.
                list.clear();
                tujiCacheGuanliDelete.startAnimation(showAnimation);
                tujiCacheFeileiRecyle.startAnimation(hideAnimation);
            }
        }
    }

    /**
     * Builds a centered confirmation dialog whose confirm button starts the delete-all pass and
     * whose cancel button only dismisses it.
     */
    public void showCancle(String text) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_kfdb, null);
        TextView cancle = view.findViewById(R.id.dialog_kfdb_back);
        TextView wb_text = view.findViewById(R.id.dialog_kfdb_nr);
        wb_text.setText(text);
        TextView sure = view.findViewById(R.id.dialog_kfdb_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves both buttons and tells them apart by view identity.
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    // Example with 3 albums: count goes 3, 2, 1, 0, and the last call clears the
                    // list.
                    count = list.size();
                    // The bound is read on each pass; the clear happens inside the final call, so
                    // list.size() drops to 0 and the loop ends without another index.
                    for (int i = 0; i < list.size(); i++) {
                        String[] split = list.get(i).getTime2().split("/");
                        String filePath = getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + split[split.length - 1];
                        File file = new File(filePath);
                        deleteDirectory(file, 1);
                    }
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The dialog is 80% of the screen width, e.g. 1080 px gives 864 px.
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // The list is written back only if the key already exists, so an activity that started
        // with no cache never creates one.
        if (aCache.getAsObject("tjBeanlist") != null) {
            aCache.put("tjBeanlist", (Serializable) list);
        }
        Intent intent = new Intent();
        intent.putExtra("list", (Serializable) list);
        // Result code 1 carries the remaining list under "list", including when it is now empty.
        setResult(1, intent);
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    private class QuickAdapter extends BaseQuickAdapter<IntentBean, BaseViewHolder> {
        public QuickAdapter() {
            // The activity's list is passed in as the adapter data, not copied into it.
            super(R.layout.adapter_tuji_cache_gl, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, IntentBean item) {
            helper.setText(R.id.qingdan_bqmlgl_text, item.getTitle());
            ImageView img = helper.getView(R.id.qingdan_bqmlgl_img);
            // Every row starts the one shared infinite shake animation, so all icons move in step.
            img.startAnimation(animation);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();
    }

}
