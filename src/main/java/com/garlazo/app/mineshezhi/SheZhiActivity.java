/*
 * Shows the signed-in member's profile on a settings screen and sends each row tap to a screen
 * that edits it. Profile values are read from the shared object returned by
 * HuiyuanBean.getInstance(). Editing screens are started with request code 2, and onActivityResult
 * then re-reads that object and refreshes only the row that matches the result code. The message
 * icon opens a message list with request code 1, and the list it returns is kept so that
 * onBackPressed can hand it to the caller with result 22. Logging out runs through a confirmation
 * dialog, a server request, local cleanup and then the login screen, whose result decides whether
 * this screen closes.
 */
package com.garlazo.app.mineshezhi;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.mine.Mine_MessageActivity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonMineMessageBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.SwipeBackLayout;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SheZhiActivity extends SwipeBackActivity implements SwipeBackLayout.OnFinshListener {

    /**
     * Loading dialog shown while the logout request runs; onError and both onNext branches dismiss
     * it.
     */
    private CusTomDialog cusTomDialog;
    @BindView(R.id.shezhi_xiaoxi_sl)
    TextView shezhiXiaoxiSl;
    @BindView(R.id.shezhi_dwmc)
    TextView shezhiDwmc;
    @BindView(R.id.shezhi_shdz)
    TextView shezhiShdz;
    @BindView(R.id.shezhi_dianhua)
    TextView shezhiDianhua;
    @BindView(R.id.shezhi_gsdz)
    TextView shezhiGsdz;
    @BindView(R.id.shezhi_yx)
    TextView shezhiYx;
    @BindView(R.id.shezhi_qq)
    TextView shezhiQq;
    @BindView(R.id.shezhi_tx)
    ImageView shezhiTx;
    @BindView(R.id.shezhi_nc)
    TextView shezhiNc;
    @BindView(R.id.shezhi_xm)
    TextView shezhiXm;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.shezhi_xiugailayout)
    LinearLayout shezhiXiugailayout;
    @BindView(R.id.shezhi_anquan_layout)
    LinearLayout shezhiAnquanLayout;
    @BindView(R.id.shezhi_tongyong_layout)
    LinearLayout shezhiTongyongLayout;
    @BindView(R.id.shezhi_back)
    ImageView shezhiBack;
    @BindView(R.id.shezhi_xiaoxi)
    ImageView shezhiXiaoxi;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.shezhi_dwmc_layout)
    LinearLayout shezhiDwmcLayout;
    @BindView(R.id.shezhi_shdz_layout)
    LinearLayout shezhiShdzLayout;
    @BindView(R.id.shezhi_gsdz_layout)
    LinearLayout shezhiGsdzLayout;
    @BindView(R.id.shezhi_yx_layout)
    LinearLayout shezhiYxLayout;
    @BindView(R.id.shezhi_qq_layout)
    LinearLayout shezhiQqLayout;
    /**
     * Shared member object that every profile row is read from, both at setup and after editing
     * screens return, so edits only show here once they are stored in this object.
     */
    HuiyuanBean huiyuanBean;
    private BaseDao baseDao;
    /**
     * Stays null until the message screen returns result 22; once it is set, onBackPressed returns
     * the list instead of doing the default back handling.
     */
    List<GsonMineMessageBean.DATABean> messagelist;
    /**
     * Assigned at the end of LoadData; the logout success path uses it to store the phone number.
     */
    SharedPreferences sharedPreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All view setup is done in LoadData, which overrides the base method and calls super
        // first.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, or the @BindView fields below would have
        // no views to bind to.
        baseSetContentView(R.layout.activity_she_zhi);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, shezhiBack, shezhiXiaoxi, null);
        baseDao = new BaseDao(this);
        cusTomDialog = new CusTomDialog(this);
        huiyuanBean = HuiyuanBean.getInstance();
        // The inherited swipe layout reports a swipe-to-close through onFinshed, which calls
        // onBackPressed, so a returned message list is still passed back.
        layout.setOnFinshListener(this);

        // Memory and disk caching are both turned off, so the avatar is fetched afresh instead of
        // reusing a cached copy; the same chain is repeated in onActivityResult after an edit.
        Glide.with(this)
                .load(huiyuanBean.getTX())
                .skipMemoryCache(true)//设置不内存缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.mine_mr_man)
                .transform(new CircleCrop())
                .into(shezhiTx);
        shezhiNc.setText("昵称：" + huiyuanBean.getNC());
        shezhiXm.setText("姓名：" + huiyuanBean.getXM());
        shezhiDianhua.setText("电话：" + huiyuanBean.getLXRSJ());
        Log.v("this6", "getQQ" + huiyuanBean.getQQ());
        // The optional rows overwrite the layout's default text only when the value is non-empty;
        // isEmpty() is called directly, so these getters are expected to return non-null strings.
        if (!huiyuanBean.getGSMC().isEmpty()) {
            shezhiDwmc.setText(huiyuanBean.getGSMC());
        }
        // Shown only when province and street detail are both non-empty; city and district are
        // joined with no separator, e.g. "A省"+"B市"+"C区"+"D路" gives "A省B市C区D路".
        if (!huiyuanBean.getZCSHENG().isEmpty() && !huiyuanBean.getZCDZ().isEmpty()) {
            shezhiGsdz.setText(huiyuanBean.getZCSHENG() + huiyuanBean.getZCSHI() + huiyuanBean.getZCQU() + huiyuanBean.getZCDZ());
        }
        if (!huiyuanBean.getEMAIL().isEmpty()) {
            shezhiYx.setText(huiyuanBean.getEMAIL());
        }
        if (!huiyuanBean.getQQ().isEmpty()) {
            shezhiQq.setText(huiyuanBean.getQQ());
        }
        // A value of 0 shows the plain icon and any other value shows the unread icon;
        // onActivityResult sets it to 0 or 1 after counting unread messages.
        if (huiyuanBean.getWDXXBS() == 0) {
            shezhiXiaoxi.setImageResource(R.mipmap.messagenormal);
        }else{
            shezhiXiaoxi.setImageResource(R.mipmap.message);
        }
        sharedPreferences = Myappliction.getInstance().getSharedPreferencesSjh();

    }

    @OnClick({R.id.shezhi_xiugailayout,R.id.shezhi_dwmc_layout,R.id.shezhi_shdz_layout,R.id.shezhi_gsdz_layout,
            R.id.shezhi_yx_layout,R.id.shezhi_qq_layout, R.id.shezhi_anquan_layout, R.id.shezhi_tongyong_layout,
        R.id.shezhi_back, R.id.shezhi_xiaoxi, R.id.shezhi_tongyong_exitdlbtn})
    public void onViewClicked(View view) {
        // 防止二次点击
        if (!DisplayUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            // Profile, company name, company address, email and QQ screens use request code 2, and
            // onActivityResult picks the row to refresh from result codes 2 to 6.
            case R.id.shezhi_xiugailayout:
                startActivityForResult(new Intent(this, SheZhi_XiuGaiActivity
                .class), 2);
                startActivityRight();
                break;
            case R.id.shezhi_dwmc_layout:
                startActivityForResult(new Intent(this, SheZhi_DwMcActivity
                        .class), 2);
                startActivityRight();
                break;
            // The shipping address, security and general screens are started without a result, so
            // nothing on this screen is refreshed when they close.
            case R.id.shezhi_shdz_layout:
                startActivity(new Intent(this, ShouHuoDzActivity.class));
                startActivityRight();
                break;
            case R.id.shezhi_gsdz_layout:
                startActivityForResult(new Intent(this, SheZhi_DwDzActivity
                        .class),2);
                startActivityRight();
                break;
            case R.id.shezhi_yx_layout:
                startActivityForResult(new Intent(this, SheZhi_YouXiangActivity
                        .class),2);
                startActivityRight();
                break;
            case R.id.shezhi_qq_layout:
                startActivityForResult(new Intent(this, SheZhi_QQActivity
                        .class),2);
                startActivityRight();
                break;
            case R.id.shezhi_anquan_layout:
                startActivity(new Intent(this, SheZhi_AnQuanActivity.class));
                startActivityRight();
                break;
            case R.id.shezhi_tongyong_layout:
                startActivity(new Intent(this, SheZhi_TongYongActivity.class));
                startActivityRight();
                break;
            case R.id.shezhi_back:
                onBackPressed();
                break;
            case R.id.shezhi_xiaoxi:
                // Request code 1 is shared with the login screen started after logout;
                // onActivityResult tells them apart by result code (22 for the message list, 1 or
                // 2 otherwise).
                startActivityForResult(new Intent(this, Mine_MessageActivity.class), 1);
                startActivityRight();
                break;
            case R.id.shezhi_tongyong_exitdlbtn:
                show();
                break;
        }
    }


    /**
     * 弹出对话框
     */
    public void show() {
        // Builds the logout confirmation; choosing confirm starts the logout request through
        // getLoadData.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_tcdl, null);
        //初始化控件
        TextView messageText = inflate.findViewById(R.id.dialog_ddpx_date);
        TextView cancle = inflate.findViewById(R.id.dialog_ddpx_cancle);
        TextView sure = inflate.findViewById(R.id.dialog_ddpx_sure);
        // The confirm text colour comes from the shared DanliBean instance rather than from the
        // layout.
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        cancle.setText("返回");
        messageText.setText("你确定退出此账号？");
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves both buttons and tells them apart by comparing the clicked
                // view with each TextView by identity.
                if (cancle == v) {
                    //去掉对话框
                    dialog.dismiss();
                } else if (sure == v) {
                    //去掉对话框
                    dialog.dismiss();
//                   按钮请求
                    cusTomDialog.show();
                    // The loading dialog is shown before the request starts, and every response
                    // path dismisses it again.
                    getLoadData();

                }
            }
        };
        cancle.setOnClickListener(clickListener);
        sure.setOnClickListener(clickListener);
        //将布局设置给Dialog
        dialog.setContentView(inflate);
        //获取对话框所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);

        //获得窗体的属性
        Display d = this.getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams dialogattr = dialogWindow.getAttributes();

        // The dialog is 80% of the screen width, e.g. 1080 px wide gives 864 px, and the result is
        // truncated by the int cast.
        dialogattr.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8

        dialogWindow.setAttributes(dialogattr);

        //让对话框显示
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // When a message list came back, it is returned with result 22 and the screen closes with
        // a slide-out animation; otherwise the default back behaviour applies.
        if (messagelist != null) {
            Intent intent = new Intent();
            // The cast holds because messagelist is only ever assigned a new ArrayList, which is
            // Serializable.
            intent.putExtra("list", (Serializable) messagelist);
            setResult(22, intent);
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        } else {
            super.onBackPressed();
        }
    }

    //请求退出登录
    private void getLoadData() {
        // Sends the "TCDL" action with the member's DM value; the work runs on the io scheduler
        // and results arrive on the main thread, so the callbacks can touch views and dialogs.
        RetroFitRequst.getInstance()
                .createService()
                .postTcDl("TCDL", huiyuanBean.getDM())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable "
                                + responeThrowable.message);
                        CustomToast toast = new CustomToast(SheZhiActivity.this);
                        cusTomDialog.dismiss();
                        toast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean myDingdanGsonBean) {
                        // CODE 1 is the only value treated as a successful logout; any other code
                        // shows the server MESSAGE in a toast.
                        int CODE = myDingdanGsonBean.getCODE();
                        String MESSAGE = myDingdanGsonBean.getMESSAGE();
                        CustomToast toast = new CustomToast(SheZhiActivity.this);
                        if (CODE == 1) {
                            cusTomDialog.dismiss();
                            MobclickAgent.onEvent(SheZhiActivity.this, "editdenglu");
//                删除所有数据，跳到登录界面
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putString("sjh", huiyuanBean.getLXRSJ());
                            edit.commit();
                            baseDao.deleteObject(HuiyuanBean.getInstance());
                            Myappliction.getInstance().DeleteDl();
                            Intent intent = new Intent(SheZhiActivity.this, DengLuActivity.class);
                            intent.putExtra("main","SheZhiActivity");
                            // The login screen is started with request code 1 and the "main"
                            // extra; if it returns result 1 or 2, this screen closes in
                            // onActivityResult.
                            startActivityForResult(intent,1);
                            startActivityRight();
                        } else {
                            cusTomDialog.dismiss();
                            toast.show(MESSAGE, 1000);
                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result 1 passes result 2222 with index 0 up to the caller and closes with no animation.
        if (requestCode == 1 && resultCode == 1) {
            Intent intent = new Intent();
            intent.putExtra("index", 0);
            setResult(2222, intent);
            finish();
            overridePendingTransition(0, 0);
        } else if (requestCode == 1 && resultCode == 2) {
            // Result 2 closes this screen with no animation and returns no result.
            Log.v("this4", "onActivityResult SHEZHI");
            finish();
            overridePendingTransition(0, 0);
        } else   // 修改昵称头像
            if (requestCode == 2 && resultCode == 2) {

            // Result 2 from the profile editor reloads the avatar and the nickname, name and phone
            // rows.
            Glide.with(this)
                    .load(huiyuanBean.getTX())
                    .skipMemoryCache(true)//设置不内存缓存
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.mipmap.mine_mr_man)
                    .transform(new CircleCrop())
                    .into(shezhiTx);
            shezhiNc.setText("昵称：" + huiyuanBean.getNC());
            shezhiXm.setText("姓名：" + huiyuanBean.getXM());
            shezhiDianhua.setText("电话：" + huiyuanBean.getLXRSJ());

        } else if (requestCode == 2 && resultCode == 3) {
                // 修改单位名称
                if (!huiyuanBean.getGSMC().isEmpty()) {
                    // Results 3 to 6 each refresh one row with the same non-empty check as
                    // LoadData, so a value that was cleared leaves the old text on screen.
                    shezhiDwmc.setText(huiyuanBean.getGSMC());
                }
            } else if (requestCode == 2 && resultCode == 4) {
                // 修改公司地址
                if (!huiyuanBean.getZCSHENG().isEmpty() && !huiyuanBean.getZCDZ().isEmpty()) {
                    shezhiGsdz.setText(huiyuanBean.getZCSHENG() + huiyuanBean.getZCSHI() + huiyuanBean.getZCQU() + huiyuanBean.getZCDZ());
                }
            } else if (requestCode == 2 && resultCode == 5) {
                // 修改邮箱
                if (!huiyuanBean.getEMAIL().isEmpty()) {
                    shezhiYx.setText(huiyuanBean.getEMAIL());
                }
            } else if (requestCode == 2 && resultCode == 6) {
                // 修改qq
                if (!huiyuanBean.getQQ().isEmpty()) {
                    shezhiQq.setText(huiyuanBean.getQQ());
                }
            }else if (requestCode == 1 && resultCode == 22) {
            // A fresh list is created each time, so the clear() that follows acts on an empty list
            // and earlier results are always replaced.
            messagelist=new ArrayList<>();
            List<GsonMineMessageBean.DATABean> list =
                    (List<GsonMineMessageBean.DATABean>) data.getSerializableExtra("list");
            messagelist.clear();
            messagelist.addAll(list);
            int count=0;
            // Messages with YDZT equal to 0 are counted as unread; e.g. three items with YDZT 0,
            // 1, 0 give a count of 2, so WDXXBS becomes 1 and the unread icon shows.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getYDZT() == 0) {
                 count++;
                }
            }
                if (count == 0) {
                    huiyuanBean.setWDXXBS(0);
                    shezhiXiaoxi.setImageResource(R.mipmap.messagenormal);
                } else {
                    huiyuanBean.setWDXXBS(1);
                    shezhiXiaoxi.setImageResource(R.mipmap.message);
                }
                // The unread flag is saved through BaseDao so that the stored member record
                // matches the icon.
                baseDao.updateObject(huiyuanBean);
            }
        }

    /**
     * Called by the swipe layout when a swipe closes the screen; it goes through the same back
     * logic as the back button.
     */
    @Override
    public void onFinshed() {
        onBackPressed();
    }


}
