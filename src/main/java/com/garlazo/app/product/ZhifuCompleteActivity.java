/*
 * Shows the result of an Alipay payment and lets the user pay again, go to the main screen, or
 * open the order detail. onCreate reads the result text, the order string and the order and
 * payment codes from the intent. The "activity" extra names the calling screen, and it decides
 * which buttons show and where they lead. A retry runs PayTask.payV2 on a new thread and posts the
 * outcome to handler, which updates the icon and labels on the main thread. The backhome label
 * doubles as the screen's state: "回到首页" after success, "重新支付" otherwise. Result codes 1 or 5 go
 * back to the caller.
 */
package com.garlazo.app.product;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.garlazo.app.MainActivity;
import com.garlazo.app.R;
import com.garlazo.app.mine.dingdan.Product_DingDan_XqActivity;
import com.garlazo.app.mine.dingdan.Product_PinQin_DingDan_XqActivity;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.zfb.PayResult;

import java.util.Map;

public class ZhifuCompleteActivity extends BaseActivity
{
    /**
     * Views of activity_zhifucomplete; the click handler reads backhome's text back to choose
     * between going home and paying again.
     */
    ImageView back, zhifuwanchengiv;
    TextView text, xqtitle;
    /**
     * Name of the calling screen: it decides whether the buttons show, which MainActivity index is
     * sent, and which result code onBackPressed returns.
     */
    String activity;
    Button button;
    Button backhome;
    int ddid;
    RelativeLayout relativeLayout;
    /**
     * Alipay order string used by a retry; it stays null when the "pay" extra is absent, and the
     * retry then shows an error toast instead of calling Alipay.
     */
    private String orderinfo;
    /**
     * Order and payment codes from the intent, defaulting to 0; only showddsl reads them.
     */
    private int zffs, ddlxid, wkzf;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhifucomplete);
        back = findViewById(R.id.zhifuback);
        zhifuwanchengiv = findViewById(R.id.zhifu_wancheng_iv);
        text = findViewById(R.id.zhifu_text);
        xqtitle = findViewById(R.id.xqtitle);
        button = findViewById(R.id.zhifu_button);
        backhome = findViewById(R.id.zhifu_back_home);

        relativeLayout = findViewById(R.id.revlayout);
        NotchScreenUtil.showAction(this, relativeLayout, xqtitle, back, null, null);

        // Only the exact text "支付成功" gets the success icon and the go-home label; any other text
        // gets the failure icon and the retry label. Without the extra, the layout's own labels
        // stay.
        if (getIntent().getStringExtra("info") != null)
        {
            String info = getIntent().getStringExtra("info");
            text.setText(info);
            if (info.equals("支付成功"))
            {
                Glide.with(this).load(R.mipmap.zhifu_chenggong).into(zhifuwanchengiv);
                backhome.setText("回到首页");
            } else
            {
                Glide.with(this).load(R.mipmap.zhifu_shibai).into(zhifuwanchengiv);
                backhome.setText("重新支付");
            }
        }
        if (getIntent().getSerializableExtra("pay") != null)
        {
            orderinfo = getIntent().getStringExtra("pay");

        }
        ddid = getIntent().getIntExtra("ddid", 0);
        activity = getIntent().getStringExtra("activity");
        this.zffs = getIntent().getIntExtra("zffs", 0);
        ddlxid = getIntent().getIntExtra("ddlxid", 0);
        wkzf = getIntent().getIntExtra("wkzf", 0);
        Log.v("this6", " activity  " + activity);
        back.setOnClickListener(clickListener);
        button.setOnClickListener(clickListener);
        backhome.setOnClickListener(clickListener);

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
    }

    /**
     * Created on the main thread with the activity, so its messages are handled there. What 1
     * carries a text to toast and what 2 carries the Alipay result map from the retry thread.
     */
    Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);

            if (msg.what == 1)
            {
                CustomToast customToast = new CustomToast(ZhifuCompleteActivity.this);
                customToast.show(msg.obj.toString(), 1000);
            } else if (msg.what == 2)
            {

                Map<String, String> resultObj = (Map<String, String>) msg.obj;
                // Only the status string of PayResult is used; the value of getResult is
                // discarded.
                PayResult payResult = new PayResult(resultObj);

                payResult.getResult();

                String resultStatus = payResult.getResultStatus();

                Log.v("this6", " payResult   " + resultStatus);
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000"))
                {
                    // Only a 9000 status calls showddsl, so a cancelled or failed retry leaves it
                    // untouched.
                    showddsl();
                    Glide.with(ZhifuCompleteActivity.this).load(R.mipmap.zhifu_chenggong).into(zhifuwanchengiv);
                    backhome.setText("回到首页");
                    text.setText("支付成功");
                } else if (TextUtils.equals(resultStatus, "6001"))
                {
                    // Status 6001 marks a cancel by the user. It gets its own text but still
                    // offers a retry, like a failure.
                    Glide.with(ZhifuCompleteActivity.this).load(R.mipmap.zhifu_shibai).into(zhifuwanchengiv);
                    backhome.setText("重新支付");
                    text.setText("取消支付");

                } else
                {
                    // Any other status, including a missing one, counts as failure.
                    Glide.with(ZhifuCompleteActivity.this).load(R.mipmap.zhifu_shibai).into(zhifuwanchengiv);
                    backhome.setText("重新支付");
                    text.setText("支付失败");
                }
            }
        }
    };

    /**
     * Calls showMineDdSlXs(1,2) when ddlxid is 11, or ddlxid is 14 with wkzf 1, or, for any other
     * ddlxid, zffs is 11, 12, 31 or 32. For example, ddlxid 14 with wkzf 0 and zffs 11 makes no
     * call, because zffs is checked only when ddlxid is neither 11 nor 14.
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
            // A click does anything only when DisplayUtil.isFastClick returns true; otherwise it
            // is ignored.
            if (DisplayUtil.isFastClick())
            {
                if (v == back)
                {
                    onBackPressed();

                } else if (v == backhome)
                {
                    // The branch is picked from the label set by onCreate or the handler, so these
                    // strings must stay the same in all three places.
                    if (backhome.getText().toString().equals("回到首页"))
                    {
                        // Callers named as payment screens send index 1 to MainActivity, and
                        // callers named as order lists send index 3. FLAG_ACTIVITY_CLEAR_TOP
                        // closes any screens stacked above a running MainActivity. Any other
                        // caller name does nothing here.
                        if (activity.equals("Prodouct_FuKuanActivity") || activity.equals("PinQin_FuKuan_Activity"))
                        {
                            Intent intent = new Intent(ZhifuCompleteActivity.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("index", 1);
                            startActivity(intent);
                        } else if (activity.equals("Shop_DingDanActivity") || activity.equals("Shop_PinQin_DingDanActivity"))
                        {
                            Intent intent = new Intent(ZhifuCompleteActivity.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("index", 3);
                            startActivity(intent);
                        }
                    } else if (backhome.getText().toString().equals("重新支付"))
                    {
                        // payV2 blocks until Alipay returns, so it runs on a new thread, and the
                        // views change only after handler gets the message on the main thread.
                        Runnable payRunnable = new Runnable()
                        {

                            @Override
                            public void run()
                            {
                                PayTask alipay = new PayTask(ZhifuCompleteActivity.this);
                                Message msg = new Message();
                                // A null or empty order string skips Alipay and sends a what 1
                                // message, which shows the error text as a toast.
                                if (orderinfo == null || orderinfo.isEmpty())
                                {
                                    msg.obj = "支付参数发生错误";
                                    msg.what = 1;
                                } else
                                {
                                    Map<String, String> result = alipay.payV2(orderinfo, true);
                                    Log.v("msp", result.toString() + " orderinfo  " + orderinfo);
                                    msg.obj = result;
                                    msg.what = 2;
                                }

                                handler.sendMessage(msg);
                            }
                        };

                        // 在后台线程中发起支付
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                } else if (v == button)
                {
                    // Only the two payment-screen callers open an order detail; ddid is passed as
                    // read (0 when missing), and request code 1 matches onActivityResult.
                    if (activity.equals("Prodouct_FuKuanActivity"))
                    {
                        Intent intent = new Intent(ZhifuCompleteActivity.this, Product_DingDan_XqActivity.class);
                        intent.putExtra("ddid", ddid);
                        startActivityForResult(intent, 1);
                    } else if (activity.equals("PinQin_FuKuan_Activity"))
                    {
                        Intent intent = new Intent(ZhifuCompleteActivity.this, Product_PinQin_DingDan_XqActivity.class);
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
        // Result code 1 or 5 from the detail screen is passed on to this screen's caller, and the
        // screen closes without animation; any other code leaves it open.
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

        // The constant is on the left, so a null caller name falls through: order-list callers get
        // result 5, and all others, null included, get 1.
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
}
