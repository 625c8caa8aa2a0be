/*
 * Lets the user submit a VIP request by one of two routes, picked with a pair of checkbox rows.
 * Route 1 takes the text in mineVipEwmEdit plus a code scanned with the camera, and route 2 takes
 * two typed fields. onViewClicked slides the picked form in, records the route in flag, and starts
 * either the permission-checked scan or a direct submission. Both routes end in postLoadData,
 * which posts a ResbodyVipBean off the main thread. On a success code it updates and saves the
 * HuiyuanBean singleton and closes the screen.
 */
package com.garlazo.app.mine;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.app.WebActivity;
import com.garlazo.app.zxing.decoding.CaptureActivity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonVipBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResbodyVipBean;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.ClearEditText;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.EditTextUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Date;

import permissions.dispatcher.PermissionRequest;

public class Mine_VipActivity extends SwipeBackActivity {

  @BindView(R.id.mine_vip_back)
  ImageView mineVipBack;
  @BindView(R.id.xqtitle)
  TextView xqtitle;
  @BindView(R.id.revlayout)
  RelativeLayout revlayout;
  @BindView(R.id.mine_vip_ewm_box)
  CheckBox mineVipEwmBox;
  @BindView(R.id.mine_vip_ewm_boxlayout)
  LinearLayout mineVipEwmBoxlayout;
  @BindView(R.id.mine_vip_ewm_edit)
  ClearEditText mineVipEwmEdit;
  @BindView(R.id.mine_vip_chakan)
  TextView mineVipChakan;
  @BindView(R.id.mine_vip_ewm_sm_layout)
  LinearLayout mineVipEwmSmLayout;
  @BindView(R.id.mine_vip_ewm_layout)
  LinearLayout mineVipEwmLayout;
  @BindView(R.id.mine_vip_qt_box)
  CheckBox mineVipQtBox;
  @BindView(R.id.mine_vip_qt_boxlayout)
  LinearLayout mineVipQtBoxlayout;
  @BindView(R.id.mine_vip_qt_fgx)
  TextView mineVipQtFgx;
  @BindView(R.id.mine_vip_qt_jms)
  ClearEditText mineVipQtJms;
  @BindView(R.id.mine_vip_qt_sjh)
  ClearEditText mineVipQtSjh;
  @BindView(R.id.mine_vip_qt_layout)
  LinearLayout mineVipQtLayout;
  @BindView(R.id.mine_vip_btn)
  Button mineVipBtn;

  /**
   * Shown before each submission and dismissed in onError and in both branches of onNext, so a
   * response of either kind clears it.
   */
  private CusTomDialog cusTomDialog;
  private CustomToast customToast;
  /**
   * Route currently picked: 0 until a checkbox row is tapped, 1 after the scan row, 2 after the
   * manual row. The submit button and the hide animation's end callback both read it.
   */
  private int flag;
  private TranslateAnimation showAnimation;
  private TranslateAnimation hideAnimation;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LoadData();
  }

  @Override
  public void LoadData() {
    super.LoadData();
    baseSetContentView(R.layout.activity_mine__vip);
    ButterKnife.bind(this);
    NotchScreenUtil.showAction(this, revlayout, xqtitle, mineVipBack, null, null);
    cusTomDialog = new CusTomDialog(this);
    customToast = new CustomToast(this);
    NotchScreenUtil.changeBtnViewColor(mineVipEwmSmLayout, DanliBean.getInstance().getBTNCOLORS());
    NotchScreenUtil.changeBtnViewColor(mineVipBtn, DanliBean.getInstance().getBTNCOLORS());
    // Slides a view from one full height above its resting place down to that place over 400 ms;
    // the Y values -1f to 0f are fractions of the view's own height.
    showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f,
        Animation.RELATIVE_TO_SELF, 0f);
    showAnimation.setDuration(400);
    // Reverse slide, ending one full height up. Only this animation carries the listener, so a
    // form is set GONE after it has slid out, not when another slides in.
    hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, -1f);
    hideAnimation.setDuration(400);
    hideAnimation.setAnimationListener(animationListener);
  }

  Animation.AnimationListener animationListener = new Animation.AnimationListener() {
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
      // flag already names the route just picked, so the layout being hidden is the other one:
      // route 1 hides the manual form, and route 2 hides the scan form together with its
      // separator.
      if (flag == 1) {
        mineVipQtLayout.setVisibility(View.GONE);
      } else if (flag == 2) {
        mineVipEwmLayout.setVisibility(View.GONE);
        mineVipQtFgx.setVisibility(View.GONE);
      }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
  };

  @OnClick({R.id.mine_vip_back, R.id.mine_vip_ewm_boxlayout, R.id.mine_vip_qt_boxlayout,
      R.id.mine_vip_ewm_sm_layout, R.id.mine_vip_chakan, R.id.mine_vip_btn})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.mine_vip_back:
        onBackPressed();
        break;
      case R.id.mine_vip_ewm_boxlayout:
        // Acts only while the scan form is hidden, so tapping the row that is already picked does
        // nothing. An open manual form slides out and is set GONE in onAnimationEnd.
        if (mineVipEwmLayout.getVisibility() == View.GONE) {
          flag = 1;
          mineVipEwmLayout.setVisibility(View.VISIBLE);
          mineVipQtFgx.setVisibility(View.VISIBLE);
          mineVipEwmLayout.startAnimation(showAnimation);
          mineVipEwmBox.setChecked(true);
          mineVipQtBox.setChecked(false);
          if (mineVipQtLayout.getVisibility() == View.VISIBLE) {
            mineVipQtLayout.startAnimation(hideAnimation);
          }
        }
        break;
      case R.id.mine_vip_qt_boxlayout:
        if (mineVipQtLayout.getVisibility() == View.GONE) {
          flag = 2;
          mineVipQtLayout.setVisibility(View.VISIBLE);
          mineVipQtLayout.startAnimation(showAnimation);
          mineVipEwmBox.setChecked(false);
          mineVipQtBox.setChecked(true);
          if (mineVipEwmLayout.getVisibility() == View.VISIBLE) {
            mineVipEwmLayout.startAnimation(hideAnimation);
          }
        }
        break;
      case R.id.mine_vip_ewm_sm_layout:
        // The scan starts only once the text field has content, because that text becomes JMSBH of
        // the request built in onActivityResult. The dispatcher checks camera permission before
        // requestXc runs.
        if (mineVipEwmEdit.getText().toString().isEmpty()) {
          customToast.show("\u8bf7\u8f93\u5165\u5b8f\u4e1a\u6b63\u7248\u52a0\u5bc6\u9501\u53f7", 1000);
        } else {
          Mine_VipActivityPermissionsDispatcher.requestXcWithPermissionCheck(Mine_VipActivity.this);
        }
        break;
      case R.id.mine_vip_chakan:
        Intent intent = new Intent(this, WebActivity.class);
        // Appending new Date() puts the current date's text in the r parameter, so the URL differs
        // on each tap.
        intent.putExtra("url", Myappliction.url + "VIPRZFF.aspx?r=" + new Date());
        intent.putExtra("title", "VIP\u8ba4\u8bc1\u8bf4\u660e");
        startActivity(intent);
        startActivityRight();
        break;
      case R.id.mine_vip_btn:
        // Only route 2 submits from this button. Route 1 submits from onActivityResult when the
        // scan returns, and with flag 0 nothing is sent.
        switch (flag) {
          case 1:
            break;
          case 2:
            if (mineVipQtJms.getText().toString().isEmpty()) {
              customToast.show("\u8bf7\u8f93\u5165\u5b8f\u4e1a\u6b63\u7248\u52a0\u5bc6\u9501\u53f7", 1000);
            } else if (mineVipQtSjh.getText().toString().isEmpty()) {
              customToast.show("\u8bf7\u8f93\u5165\u8d28\u4fdd\u5361\u5b58\u5e95\u7535\u8bdd", 1000);
            } else {
              cusTomDialog.show();
              // RZLX 2 marks a manual request: JMSBH takes the first typed field and JMSID takes
              // the second.
              ResbodyVipBean resbodyVipBean = new ResbodyVipBean();
              resbodyVipBean.setJMSBH(mineVipQtJms.getText().toString());
              resbodyVipBean.setJMSID(mineVipQtSjh.getText().toString());
              resbodyVipBean.setRZLX(2);
              postLoadData(resbodyVipBean, 2);
            }
            break;
          default:
            break;
        }
        break;
      default:
        break;
    }
  }

  //屏幕监听
  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    //获得当前得到焦点的View
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      View v = getCurrentFocus();
      // On each press, EditTextUtil decides from the focused view and the touch position whether
      // the keyboard should close. The event then continues through the normal dispatch.
      if (EditTextUtil.isShouldHideInput(v, ev)) {
        InputMethodManager imm = (InputMethodManager) getSystemService(
            Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
          imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
      }
      return super.dispatchTouchEvent(ev);
    }
    // Other actions are offered to the window's view hierarchy first and reach onTouchEvent only
    // if no view consumed them.
    if (getWindow().superDispatchTouchEvent(ev)) {
      return true;
    }
    return onTouchEvent(ev);
  }

  /**
   * Reached through the permissions dispatcher once camera access is held. Request code 0 is the
   * value onActivityResult matches to read the scan.
   */
  public void requestXc() {
    startActivityForResult(new Intent(Mine_VipActivity.this, CaptureActivity.class), 0);
    startActivityRight();
  }

  void showRationaleForXc(final PermissionRequest request) {
    showRationaleDialog(R.string.app_qxcode, request);
  }

  /**
   * The dialog cannot be dismissed, so the user must press a button: proceed asks the system for
   * the permission, and cancel ends in showDeniedForXc.
   */
  private void showRationaleDialog(int messageResId, final PermissionRequest request) {
    new AlertDialog.Builder(this)
        .setPositiveButton("\u5141\u8bb8", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            request.proceed();
          }
        })
        .setNegativeButton("\u62d2\u7edd", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            request.cancel();
          }
        })
        .setCancelable(false)
        .setMessage(messageResId)
        .show();
  }

  void showDeniedForXc() {
    customToast.show("\u76f8\u673a\u6743\u9650\u6388\u6743\u5931\u8d25", 1000);
  }

  void showNeverAskForXc() {
    customToast.show("\u6743\u9650\u88ab\u62d2\u7edd,\u8bf7\u5230\u6743\u9650\u7ba1\u7406\u8fdb\u884c\u8bbe\u7f6e", 2000);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    Mine_VipActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any other request or result code is ignored.
    if (requestCode == 0 && resultCode == RESULT_OK) {
      String result = data.getExtras().getString("result");  //扫码页面关闭后返回的数据
      try {
        // Percent escapes in the scanned text are decoded as UTF-8; for example "a%20b+c" becomes
        // "a b c". The decoded text becomes JMSID with RZLX 1, paired with the text typed before
        // the scan.
        String code = URLDecoder.decode(result, "UTF-8");
        ResbodyVipBean resbodyVipBean = new ResbodyVipBean();
        resbodyVipBean.setJMSBH(mineVipEwmEdit.getText().toString());
        resbodyVipBean.setJMSID(code);
        resbodyVipBean.setRZLX(1);
        cusTomDialog.show();
        postLoadData(resbodyVipBean, 1);
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
        customToast.show("获取数据为空！", 1000);
      } catch (Exception e) {
        e.printStackTrace();
        customToast.show("获取数据为空！", 1000);
      }
    }
  }

  private void postLoadData(ResbodyVipBean Bean, final int flag) {
    // subscribeOn puts the network call on an IO thread, and observeOn delivers the callbacks on
    // the main thread, where the dialog, toast and finish calls below must run.
    RetroFitRequst.getInstance().createService()
        .postVip(Bean)
        .observeOn(AndroidSchedulers.mainThread())//回调在UI线程
        .subscribeOn(Schedulers.io())//订阅在IO线程
        .subscribe(new MySubscriber<GsonVipBean>(this) {
          @Override
          public void onComplete() {
            Log.v("this4", "onComplete---");
          }

          @Override
          public void onError(ExceptionHandle.ResponeThrowable e) {
            Log.v("this4", "onError---" + e.code + " responeThrowable " + e.message);
            cusTomDialog.dismiss();
            customToast.show(e.message + "(" + e.code + ")", 1000);
          }

          @Override
          public void onNext(GsonVipBean gsonVipBean) {
            int CODE = gsonVipBean.getCODE();
            String MESSAGE = gsonVipBean.getMESSAGE();
            // CODE 1 is the only success value; any other code shows the server's MESSAGE and
            // leaves the screen open.
            if (CODE == 1) {
              cusTomDialog.dismiss();
              HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();
              // KYJF becomes the returned JFHJ minus the bean's JFXFHJ, so 500 and 120 give 380.
              // JFHJ is then overwritten with the returned value.
              huiyuanBean.setKYJF(gsonVipBean.getDATA().getJFHJ() - huiyuanBean.getJFXFHJ());
              huiyuanBean.setJFHJ(gsonVipBean.getDATA().getJFHJ());
              huiyuanBean.setHYLXID(gsonVipBean.getDATA().getHYLXID());
              huiyuanBean.setMINESXBJ(0);
              // The updated singleton is written back through BaseDao before finish closes the
              // screen.
              new BaseDao<HuiyuanBean>(Mine_VipActivity.this).updateObject(huiyuanBean);
              finish();
            } else {
              cusTomDialog.dismiss();
              customToast.show(MESSAGE, 1000);
            }
          }
        });
  }
}
