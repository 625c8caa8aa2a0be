/*
 * Shows a status screen that offers to continue or redo before opening DatiCtbActivity. On
 * creation it reads the type, title, product id and subject id from the launching intent, fills
 * the texts, and starts observing the view model's redo result. Tapping continue opens
 * DatiCtbActivity at once. Tapping redo shows a dialog and asks the view model to redo, and the
 * screen moves on only when the observed result reports CODE 1. Either way the same three extras
 * are forwarded and this screen finishes, so Back does not return here.
 */
package com.mitara.pqkt.ui.dati;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;
import com.mitara.pqkt.db.model.UserInfo;
import com.mitara.pqkt.utils.DanLiBean;
import com.mitara.pqkt.viewmodel.DaTiViewModel;

public class DatiCtbFirstActivity extends SwipeBackActivity {

    @BindView(R.id.messageback)
    ImageView messageback;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.daticz)
    TextView daticz;
    @BindView(R.id.datichakan)
    TextView datichakan;
    @BindView(R.id.emptylayout)
    LinearLayout emptylayout;
    @BindView(R.id.tmzt)
    TextView tmzt;
    @BindView(R.id.tmzttsxx)
    TextView tmzttsxx;
    @BindView(R.id.mc)
    TextView mc;
    @BindView(R.id.pqhome)
    ImageView pqhome;
    /**
     * Holds the DaTiViewModel, scoped to this activity through ViewModelProvider.
     */
    private DaTiViewModel courseViewModel;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * type defaults to 0 when the intent has no "type" extra. ProductID and SubjectID stay null
     * when "CPID" or "KMID" is missing, and are forwarded unchanged.
     */
    private int type;
    private String ProductID;
    private String SubjectID;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The content view must be set before ButterKnife.bind, because binding searches the
        // window for each id and throws if one is absent.
        baseSetContentView(R.layout.activity_dati_zt);
        ButterKnife.bind(this);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        NotchScreenUtil.showActionpqkt(this, revlayout, mc, messageback, pqhome, null);
        type = getIntent().getIntExtra("type", 0);
        String title = getIntent().getStringExtra("title");
        mc.setText(title);
        ProductID = getIntent().getStringExtra("CPID");
        SubjectID = getIntent().getStringExtra("KMID");
        // The redo button is made visible and the status texts are fixed to unfinished-state
        // wording, whatever the intent carries.
        daticz.setVisibility(View.VISIBLE);
        datichakan.setText("我要继续");
        tmzt.setText("未完成");
        tmzttsxx.setText("请选择继续或重做");
        initViewModel();
    }

    private void initViewModel() {
        courseViewModel = new ViewModelProvider(this).get(DaTiViewModel.class);
        // Both branches dismiss the dialog that onClick showed before starting the redo request.
        courseViewModel.getErrorTableRedo().observe(this, resource -> {
            if (resource.CODE == 1) {
                cusTomDialog.dismiss();
                // The singleton's Sxminecourse value is set to 1 only when the redo succeeded,
                // before control passes to DatiCtbActivity.
                DanLiBean.getInstance().setSxminecourse(1);
                Intent intent = new Intent(this, DatiCtbActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("CPID", ProductID);
                intent.putExtra("KMID", SubjectID);
                startActivity(intent);
                startActivityRight();
                finish();
            } else {
                cusTomDialog.dismiss();
                // Any CODE other than 1 keeps the user on this screen and shows the result's
                // MESSAGE for 1000 ms.
                customToast.show(resource.MESSAGE, 1000);
            }
        });
    }

    @OnClick({R.id.messageback, R.id.daticz, R.id.datichakan, R.id.pqhome})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.messageback:
                onBackPressed();
                break;
            case R.id.daticz:
                cusTomDialog.show();
                // The user id comes from UserInfo.getInstance(false). The dialog stays up until
                // the observer handles the result.
                courseViewModel.setErrorTableRedo(UserInfo.getInstance(false).getID(), type, ProductID, SubjectID);
                break;
            case R.id.datichakan:
                Intent intent = new Intent(this, DatiCtbActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("CPID", ProductID);
                intent.putExtra("KMID", SubjectID);
                startActivity(intent);
                startActivityRight();
                finish();
                break;
            case R.id.pqhome:
                Intent itt = new Intent();
                // Returns result code 5 with an empty intent to the caller, without opening
                // DatiCtbActivity.
                setResult(5, itt);
                finish();
                break;
            default:
                break;
        }
    }
}
