/*
 * Lets the user type a code and redeem it through VipViewModel, then opens a success screen or an
 * error dialog; it also fetches an explanation text on start and offers a dialog from which the
 * user can dial a service number. onCreate runs LoadData, which sets the layout, binds views
 * through ButterKnife and only then creates the dialogs and registers the LiveData observers, so
 * every observer can rely on cusTomDialog existing. Clicks arrive through the generated binding's
 * onClick. The redeem button shows the progress dialog before calling the view model, and each
 * observer dismisses it when a result is posted. The dial path goes through
 * ExchangeActivityPermissionsDispatcher, which calls back requestXc or one of the rationale and
 * denial methods.
 */
package com.mitara.pqkt.ui.dhzx;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garlazo.app.R;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.ClearEditText;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;
import com.lihang.ShadowLayout;
import com.mitara.pqkt.db.model.UserInfo;
import com.mitara.pqkt.viewmodel.VipViewModel;

import java.io.Serializable;

import permissions.dispatcher.PermissionRequest;

public class ExchangeActivity extends SwipeBackActivity {

    @BindView(R.id.messageback)
    ImageView messageback;
    @BindView(R.id.titleview)
    TextView titleview;
    @BindView(R.id.dhjl)
    ImageView dhjl;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    /**
     * Holds the code the user types; its text is sent unchanged to the view model.
     */
    @BindView(R.id.sjhtext)
    ClearEditText sjhtext;
    @BindView(R.id.sjhlayout_root)
    FrameLayout sjhlayoutRoot;
    @BindView(R.id.dhbtn)
    TextView dhbtn;
    @BindView(R.id.dhsm)
    LinearLayout dhsm;

    /**
     * Created in initViewModel and scoped to this activity by ViewModelProvider, so the observers
     * and the click handler share one instance.
     */
    private VipViewModel vipViewModel;
    /**
     * Progress dialog shown when a redemption is sent and dismissed by either observer when a
     * result arrives.
     */
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Explanation text from getExchangeContent; it stays null until a successful response with
     * data arrives, and the dhsm click does nothing while it is null.
     */
    private String DHSM;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, because the binding looks the views up
        // in the window's decor view and fails if a required view is missing.
        baseSetContentView(R.layout.activity_exchange);
        ButterKnife.bind(this);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        NotchScreenUtil.showActionpqkt(this,revlayout,titleview,messageback,dhjl,null);
        initeditlistener();
        // Runs last, after the dialogs exist, because the observers dismiss cusTomDialog.
        initViewModel();
    }

    private void initViewModel()
    {
        vipViewModel = new ViewModelProvider(this).get(VipViewModel.class);
        // Result of a redemption sent from the dhbtn click. Only CODE 1 with BuyState 3 counts as
        // success. CODE 1 with another BuyState shows the message, and CODE 1 with null DATA
        // closes the progress dialog and shows nothing.
        vipViewModel.getExchangeCouponExchange().observe(this,resource->{
            cusTomDialog.dismiss();
            if (resource.CODE==1)
            {
                if (resource.DATA!=null)
                {
                    if (resource.DATA.getBuyState()==3)
                    {
                        if (resource.DATA.getOrderType()==4)//升级会员
                        {
                            // Writes the new level into the shared HuiyuanBean singleton before
                            // the success screen starts, so screens that read it later see level
                            // id 3.
                            HuiyuanBean.getInstance().setHYLXID(3);
                            HuiyuanBean.getInstance().setVIPQXMC("注册锁会员");
                        }
                        Intent intent = new Intent(this, ExchangeSucessActivity.class);
                        // The cast requires DATA's runtime type to implement Serializable; the
                        // success screen receives it under the key "bean".
                        intent.putExtra("bean", (Serializable) resource.DATA);
                        startActivity(intent);
                        startActivityRight();
                    }
                    else
                    {
                        showSureZx(resource.CODE,resource.MESSAGE);
                    }
                }

            }
            else
            {
                showSureZx(resource.CODE,resource.MESSAGE);
            }
        });
        // Fetched once at start by setExchangeContent below. Success stores the text for the dhsm
        // dialog, and failure shows the server message.
        vipViewModel.getExchangeContent().observe(this,resource->{
            cusTomDialog.dismiss();
            if (resource.CODE==1)
            {
                if (resource.DATA!=null)
                {
                    DHSM = resource.DATA;
                }
            }
            else
            {
                showSureZx(resource.CODE,resource.MESSAGE);
            }
        });
        // Triggers the content request after the observer above is registered, so the result
        // reaches it.
        vipViewModel.setExchangeContent();
    }

    /**
     * Shows strname in a centred confirmation dialog, and both buttons only dismiss it. The width
     * is 76% of the display width, truncated; for example, 1080 px gives 820.
     */
    public void showSureZx(int strid,String strname)
    {
        Dialog dialog = new Dialog(ExchangeActivity.this, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View vv = LayoutInflater.from(ExchangeActivity.this).inflate(R.layout.dailog_base_sure, null);
        //初始化控件
        TextView dialogmc =vv.findViewById(R.id.dialogmc);
        dialogmc.setText(strname);
        TextView ManagerId = (TextView) vv.findViewById(R.id.sure);
        TextView Managebl = (TextView) vv.findViewById(R.id.cancle);
        ManagerId.getPaint().setFakeBoldText(true);
        Managebl.getPaint().setFakeBoldText(true);
        Managebl.setTextColor(getResources().getColor(R.color.home_item_text));

        View.OnClickListener oncl = v ->
        {
            if (Managebl==v){
                dialog.dismiss();
            }else
                dialog.dismiss();
        };


        ManagerId.setOnClickListener(oncl);
        Managebl.setOnClickListener(oncl);
        dialog.setContentView(vv);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.76f); // 宽度设置为屏幕的0.76
        dialogWindow.setAttributes(p);
        dialog.show();
    }


    /**
     * Highlights a ShadowLayout with a visible 4 dp shadow and a new stroke colour; hideFocus
     * restores the darker stroke and hides the shadow again.
     */
    private void showFocus(ShadowLayout shadowLayout)
    {
        shadowLayout.setShadowHidden(false);
        shadowLayout.setStrokeColor(0xffB1C5FF);
        shadowLayout.setShadowLimit(SizeUtils.dp2px(4f));
        shadowLayout.setShadowColor(0x2EB1C5FF);
    }

    private void hideFocus(ShadowLayout shadowLayout)
    {
        shadowLayout.setStrokeColor(0x1A000000);
        shadowLayout.setShadowHidden(true);
    }

    @SuppressLint({"NonConstantResourceId", "NeedOnRequestPermissionsResult"})
    @OnClick({R.id.dhbtn, R.id.dhjl, R.id.messageback,R.id.dhsm})
    public void onClick(View view) {
        // Receives clicks from the four views wired in ExchangeActivity_ViewBinding and dispatches
        // on the view id.
        switch (view.getId()) {
            case R.id.dhsm:
                if (DHSM!=null)
                    show();
                break;
            case R.id.messageback:
                onBackPressed();
                break;
            case R.id.dhjl:
               Intent intent = new Intent(this,ExchangeRecordActivity.class);
               startActivity(intent);
                startActivityRight();
                break;
            case R.id.dhbtn:
                // An empty field only shows a one-second toast, and no request is sent.
                if (sjhtext.getText().toString().isEmpty())
                {
                    customToast.show("请输入兑换码",1000);
                }
                else
                {
                    // The progress dialog is shown first and closed by the
                    // getExchangeCouponExchange observer. The request carries the current user's
                    // ID and the typed text.
                    cusTomDialog.show();
                    vipViewModel.setExchangeCouponExchange(UserInfo.getInstance(false).getID(),sjhtext.getText().toString());
                }
                break;
        }
    }

    /**
     * Shows the DHSM text in a centred dialog sized from the screen: the height is 0.41256157 of
     * the screen height (1920 px gives 792) and the width is 0.76 of the screen width. The close
     * icon dismisses it, while lxkf opens showSure on top without closing this dialog.
     */
    public void show()
    {
        Dialog dialog = new Dialog(ExchangeActivity.this, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View vv = LayoutInflater.from(ExchangeActivity.this).inflate(R.layout.dialog_dhsm, null);
        //初始化控件
        ImageView imageView = (ImageView) vv.findViewById(R.id.clslback);
        TextView lr = (TextView) vv.findViewById(R.id.dialogtitle);
        TextView lrnr = (TextView) vv.findViewById(R.id.dialognr);
        TextView lxkf = (TextView) vv.findViewById(R.id.lxkf);


        lr.getPaint().setFakeBoldText(true);
        lrnr.setText(DHSM);
        View.OnClickListener oncl = v ->
        {
            if (imageView==v){
                dialog.dismiss();
            }
            else if (lxkf==v)
            {
                showSure();
            }
        };
        imageView.setOnClickListener(oncl);
        lxkf.setOnClickListener(oncl);
        dialog.setContentView(vv);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.height = (int)(ScreenUtils.getScreenHeight()*0.41256157f); // 高度设置为屏幕的0.41256157
        p.width = (int) (ScreenUtils.getScreenWidth() * 0.76f); // 宽度设置为屏幕的0.76
        dialogWindow.setAttributes(p);
        dialog.show();
    }



    /**
     * Asks whether to dial the number stored in HuiyuanBean's KFSJH. Confirming closes the dialog,
     * shows the permission explanation with showQxsm and starts the permission check. requestXc,
     * showDeniedForXc or showNeverAskForXc later hides the explanation.
     */
    public void showSure()
    {
        Dialog dialog = new Dialog(ExchangeActivity.this, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View vv = LayoutInflater.from(ExchangeActivity.this).inflate(R.layout.dailog_base_sure, null);
        //初始化控件
        TextView dialogmc =vv.findViewById(R.id.dialogmc);
        dialogmc.setText(HuiyuanBean.getInstance().getKFSJH());
        TextView ManagerId = (TextView) vv.findViewById(R.id.sure);
        TextView Managebl = (TextView) vv.findViewById(R.id.cancle);
        ManagerId.setText("拨打");
        ManagerId.getPaint().setFakeBoldText(true);
        Managebl.getPaint().setFakeBoldText(true);


        View.OnClickListener oncl = v ->
        {
            if (Managebl==v){
                dialog.dismiss();
            }else {
                dialog.dismiss();
                showQxsm(R.string.app_callqxsm);
                // The dispatcher calls requestXc at once if CALL_PHONE is already granted;
                // otherwise it asks for the permission, possibly after showRationaleForXc.
                ExchangeActivityPermissionsDispatcher.requestXcWithPermissionCheck(this);
            }
        };


        ManagerId.setOnClickListener(oncl);
        Managebl.setOnClickListener(oncl);
        dialog.setContentView(vv);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.76f); // 宽度设置为屏幕的0.76
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    private void initeditlistener()
    {
    }


    /**
     * Called by the dispatcher once the permission is granted. It hides the explanation and opens
     * the dialer with the KFSJH number filled in; setFlags replaces any flags already on the
     * intent.
     */
    public void requestXc() {
        hiddenQxsm();
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + HuiyuanBean.getInstance().getKFSJH()));
        dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(dialIntent);
    }

    /**
     * Called by the dispatcher when the system says a rationale should be shown. The request
     * object resumes or cancels the permission flow from showRationaleDialog.
     */
    void showRationaleForXc(final PermissionRequest request) {
        showQxsm(R.string.app_callqxsm);
        showRationaleDialog(R.string.app_call, request);
    }

    /**
     * The permission was denied but may be asked for again, so the explanation is hidden and a
     * one-second toast is shown.
     */
    void showDeniedForXc() {
        hiddenQxsm();
        customToast.show("授权失败",1000);
    }

    /**
     * The permission was denied and the system will no longer show the prompt, so a two-second
     * toast points the user to the permission settings.
     */
    void showNeverAskForXc() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置",2000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can match its own request code and call requestXc
        // or a denial method.
        ExchangeActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * The dialog is not cancelable, so it can only close through proceed, which asks for the
     * permission again, or cancel, which reports a denial.
     */
    private void showRationaleDialog(@StringRes int messageResId, final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setPositiveButton("允许", (dialog, which) -> request.proceed())
                .setNegativeButton("拒绝", (dialog, which) -> request.cancel())
                .setCancelable(false)
                .setMessage(messageResId)
                .show();
    }
}
