/*
 * Starts a WeChat payment from parameters passed in the intent and shows its result. It uses the
 * same layout and buttons as the Alipay result screen. On a first creation whose intent is not a
 * WeChat callback, onCreate calls pay(), which sends a PayReq. WeChat's reply arrives as an intent
 * that handleIntent passes to onResp, either in onCreate or in onNewIntent. onResp sets the icon
 * and labels, and on success it calls showddsl. The backhome label then decides whether a click
 * goes home or calls pay() again, and the caller receives result 1 or 5.
 */
package com.garlazo.app.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garlazo.app.MainActivity;
import com.garlazo.app.R;
import com.garlazo.app.mine.dingdan.Product_DingDan_XqActivity;
import com.garlazo.app.mine.dingdan.Product_PinQin_DingDan_XqActivity;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.DisplayUtil;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler
{

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private IWXAPI api;
    ImageView back, zhifuwanchengiv;
    TextView text, xqtitle;
    String activity;
    Button button;
    Button backhome;
    int ddid;
    /**
     * WeChat pay parameters taken as is from the intent; each is null when its extra is missing,
     * and every call to pay() sends the same values.
     */
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    private String timeStamp;
    private String sign;
    /**
     * Order and payment codes from the intent, defaulting to 0; only showddsl reads them.
     */
    private int zffs, ddlxid, wkzf;

    RelativeLayout relativeLayout;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhifucomplete);
        // handleIntent runs after the views are looked up, so a callback that arrives
        // synchronously finds the view fields set.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        back = findViewById(R.id.zhifuback);
        zhifuwanchengiv = findViewById(R.id.zhifu_wancheng_iv);
        text = findViewById(R.id.zhifu_text);
        xqtitle = findViewById(R.id.xqtitle);
        button = findViewById(R.id.zhifu_button);
        backhome = findViewById(R.id.zhifu_back_home);

        relativeLayout = findViewById(R.id.revlayout);
        NotchScreenUtil.showAction(this, relativeLayout, xqtitle, back, null, null);

        back.setOnClickListener(clickListener);
        button.setOnClickListener(clickListener);
        backhome.setOnClickListener(clickListener);

        // Extras are read before handleIntent, because onResp may run during that call and
        // showddsl uses the codes.
        ddid = getIntent().getIntExtra("ddid", 0);
        activity = getIntent().getStringExtra("activity");

        partnerId = getIntent().getStringExtra("partnerId");
        prepayId = getIntent().getStringExtra("prepayId");
        packageValue = getIntent().getStringExtra("packageValue");
        nonceStr = getIntent().getStringExtra("nonceStr");
        timeStamp = getIntent().getStringExtra("timeStamp");
        sign = getIntent().getStringExtra("sign");
        this.zffs = getIntent().getIntExtra("zffs", 0);
        ddlxid = getIntent().getIntExtra("ddlxid", 0);
        wkzf = getIntent().getIntExtra("wkzf", 0);

        // With no caller name both buttons are hidden, so the click branches that call
        // activity.equals run only when it is non-null.
        if (activity == null)
        {
            button.setVisibility(View.GONE);
            backhome.setVisibility(View.GONE);
        } else
        {
            button.setVisibility(View.VISIBLE);
            backhome.setVisibility(View.VISIBLE);
        }

        boolean handled = api.handleIntent(getIntent(), this);
        // A new payment request is sent only on first creation, and not for a result intent.
        if (savedInstanceState == null && !handled)
        {
            pay();
        }
    }

    /**
     * Registers the app and sends a PayReq built from the stored fields, using the same app id
     * string as createWXAPI. The result does not return here; WeChat delivers it later as an
     * intent handled by onNewIntent or onCreate.
     */
    public void pay() {
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;

        api.sendReq(req);
    }
    /**
     * Calls showMineDdSlXs(1,2) when ddlxid is 11, or ddlxid is 14 with wkzf 1, or, for any other
     * ddlxid, zffs is 11, 12, 31 or 32. For example, ddlxid 11 with zffs 0 still makes the call.
     * It runs only when errCode is 0.
     */
    private void showddsl()
    {
        if (ddlxid==11){
            Myappliction.getInstance().showMineDdSlXs(1,2);
        }else if (ddlxid==14){
            if (wkzf==1){
                Myappliction.getInstance().showMineDdSlXs(1,2);
            }
        }else if (zffs==11||zffs==12||zffs==31||zffs==32){
            Myappliction.getInstance().showMineDdSlXs(1,2);
        }
    }

    View.OnClickListener clickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // A click does anything only when DisplayUtil.isFastClick returns true.
            if (DisplayUtil.isFastClick())
            {
                if (v == back)
                {
                    onBackPressed();

                } else if (v == backhome)
                {
                    // The label set by onResp decides the action; before any response arrives it
                    // is whatever the layout defines.
                    if (backhome.getText().toString().equals("回到首页"))
                    {
                        // Payment-screen callers go to MainActivity with index 1 and order-list
                        // callers with index 3; any other caller name does nothing.
                        if (activity.equals("Prodouct_FuKuanActivity") || activity.equals("PinQin_FuKuan_Activity"))
                        {
                            Intent intent = new Intent(WXPayEntryActivity.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("index", 1);
                            startActivity(intent);
                        } else if (activity.equals("Shop_DingDanActivity") || activity.equals("Shop_PinQin_DingDanActivity"))
                        {
                            Intent intent = new Intent(WXPayEntryActivity.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("index", 3);
                            startActivity(intent);
                        }
                    } else if (backhome.getText().toString().equals("重新支付"))
                    {
                        // A retry sends the same stored prepay parameters again; nothing new is
                        // fetched.
                        pay();
                    }
                } else if (v == button)
                {
                    if (activity.equals("Prodouct_FuKuanActivity"))
                    {
                        Intent intent = new Intent(WXPayEntryActivity.this, Product_DingDan_XqActivity.class);
                        intent.putExtra("ddid", ddid);
                        startActivityForResult(intent, 1);
                    } else if (activity.equals("PinQin_FuKuan_Activity"))
                    {
                        Intent intent = new Intent(WXPayEntryActivity.this, Product_PinQin_DingDan_XqActivity.class);
                        intent.putExtra("ddid", ddid);
                        startActivityForResult(intent, 1);
                    }

                }
            }

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 or 5 from the detail screen is passed on to the caller, and the screen
        // closes without animation; any other code leaves it open.
        if (requestCode == 1 && resultCode == 1)
        {
            setResult(1, new Intent());
            finish();
            overridePendingTransition(0, 0);
        } else if (requestCode == 1 && resultCode == 5)
        {
            setResult(5, new Intent());
            finish();
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onBackPressed()
    {

        // A null caller name falls through to result 1; only the two order-list callers get 5.
        if ("Shop_DingDanActivity".equals(activity))
        {
            setResult(5, new Intent());
            finish();
        } else if ("Shop_PinQin_DingDanActivity".equals(activity))
        {
            setResult(5, new Intent());
            finish();
        } else
        {
            setResult(1, new Intent());
            finish();
        }

    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the latest intent. This method never calls pay(),
        // so a delivered callback only updates the screen.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req)
    {
        // Requests coming from WeChat are only logged.
        Log.v("this6", " onReq  ");
    }

    @Override
    public void onResp(BaseResp resp)
    {
        // Only pay responses are handled; any other type leaves the screen unchanged.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX)
        {
            // errCode 0 means success. Every other code, a cancel included, shows the failure text
            // and the retry label; unlike the Alipay screen there is no separate cancel text.
            if (resp.errCode == 0)
            {
                showddsl();
                Glide.with(this).load(R.mipmap.zhifu_chenggong).into(zhifuwanchengiv);
                text.setText("支付成功");
                backhome.setText("回到首页");
            } else
            {
                Glide.with(this).load(R.mipmap.zhifu_shibai).into(zhifuwanchengiv);
                text.setText("支付失败");
                backhome.setText("重新支付");
            }


        }
    }

}
