/*
 * Search screen for video items: the user types a keyword, picks a suggestion or taps a saved
 * history chip, and the activity sends one of three server queries chosen by the "flag" intent
 * extra, then opens ShiPin_Search_ListActivity with the results. Past keywords live in lishilist,
 * which is read from the ACache key "shipinlist" when the screen loads and written back in
 * onDestroy. Typing filters lishilist into linshilist, which backs the suggestion ListView through
 * baseAdapter. LoadData must bind the views before the listeners and setData run, because they all
 * use the bound fields.
 */
package com.garlazo.app.homemedia;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.javabean.GsonSpCxBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.EditTextUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;

public class ShiPin_SearchActivity extends SwipeBackActivity {
 @BindView(R.id.qingdan_search_back)
 ImageView qingdanSearchBack;
 @BindView(R.id.qingdan_search_edit)
 EditText qingdanSearchEdit;
 @BindView(R.id.qingdan_search_sure)
 TextView qingdanSearchSure;
 @BindView(R.id.message_search_layout)
 TextView messageSearchLayout;
 @BindView(R.id.qingdan_search_hotlayout)
 LineWrapLayout qingdanSearchHotlayout;
 @BindView(R.id.qingdan_search_lishi)
 LineWrapLayout qingdanSearchLishi;
 @BindView(R.id.qd_search_list)
 ListView qdSearchList;
 @BindView(R.id.revlayout_search)
 FrameLayout revlayoutSearch;
 @BindView(R.id.revlayout)
 LinearLayout revlayout;
 private ACache aCache;//设置缓存对象
 /**
  * Saved keywords in the order they were added. Both submit paths check contains before adding, so
  * no term appears twice. The list is replaced by the cached list when one exists.
  */
 private ArrayList<String> lishilist = new ArrayList<>();
 /**
  * Current suggestions: the entries of lishilist that contain the typed text, rebuilt on every
  * text change. baseAdapter positions index straight into this list.
  */
 private ArrayList<String> linshilist = new ArrayList<>();
 /**
  * Adapter over linshilist. Only getCount and getView carry data, so item clicks read linshilist
  * by position rather than calling getItem.
  */
 BaseAdapter baseAdapter = new BaseAdapter() {
  @Override
  public int getCount() {
   return linshilist.size();
  }

  @Override
  public Object getItem(int i) {
   return null;
  }

  @Override
  public long getItemId(int i) {
   return 0;
  }

  @SuppressLint("ViewHolder")
  @Override
  public View getView(final int i, View view, ViewGroup viewGroup) {
   // A new row is inflated on every call and the recycled view is not reused, so each row always
   // shows the current linshilist entry.
   View dialog = LayoutInflater.from(ShiPin_SearchActivity.this).inflate(R.layout.adapter_dayi_ml, null);
   TextView code = dialog.findViewById(R.id.qingdan_gc_neirong);
   if (linshilist.get(i) != null) {
    code.setText(linshilist.get(i));
   }
   return dialog;
  }
 };
 /**
  * Selects the query. Null uses getLoadData and the exact string "ShiPin_WXKActivity" uses
  * getLoadDataWxk. Any other value is parsed for getLoadDataTsk, so it must be a decimal integer
  * or Integer.valueOf throws NumberFormatException.
  */
 private String flag;
 private int ZBID;
 private CusTomDialog cusTomDialog;
 private CustomToast customToast;
 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  LoadData();
 }

 @Override
 public void LoadData() {
  super.LoadData();
  // The layout is set and ButterKnife binds the views before any bound field is used below;
  // reversing this order would leave those fields null.
  baseSetContentView(R.layout.activity_shi_pin__search);
  ButterKnife.bind(this);
  NotchScreenUtil.showTitle(this,revlayout,revlayoutSearch,qingdanSearchBack,qingdanSearchSure,null);
  // The cache lives in the app's files directory, so the history survives restarts.
  aCache = ACache.get(Myappliction.getContext().getFilesDir());
  cusTomDialog = new CusTomDialog(this);
  customToast = new CustomToast(this);
  ZBID = getIntent().getIntExtra("ZBID",0);
  flag=getIntent().getStringExtra("flag");
  // Unchecked cast: the cached object is assumed to be the ArrayList<String> that onDestroy
  // stores.
  if (aCache.getAsObject("shipinlist")!=null){
   lishilist = (ArrayList<String>) aCache.getAsObject("shipinlist");
  }
  // Draws the history chips once the loaded list is in place.
  setData();
  qingdanSearchEdit.addTextChangedListener(new TextWatcher() {
   @Override
   public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
   }

   @Override
   public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    // Suggestions are cleared first so that each keystroke starts from an empty list. When the
    // text is empty the list is just hidden and the adapter is not notified.
    linshilist.clear();
           if (charSequence.toString().isEmpty()){
            qdSearchList.setVisibility(View.GONE);
           }else {
            qdSearchList.setVisibility(View.VISIBLE);
            // Case-sensitive substring match. With history ["abc","bcd"], typing "bc" keeps both
            // entries, and typing "cd" keeps only "bcd".
            for (int j = 0; j < lishilist.size(); j++) {
             if (lishilist.get(j).contains(charSequence.toString())){
              linshilist.add(lishilist.get(j));
             }
            }
            baseAdapter.notifyDataSetChanged();
           }

   }

   @Override
   public void afterTextChanged(Editable editable) {

   }
  });
  qdSearchList.setAdapter(baseAdapter);
  // Picking a suggestion runs the search directly but does not add to history, since the term
  // already came from it.
  qdSearchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
   @Override
   public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    qdSearchList.setVisibility(View.GONE);
    cusTomDialog.show();
    if (flag==null){
    getLoadData(linshilist.get(i));
    }else if (flag.equals("ShiPin_WXKActivity")){
     getLoadDataWxk(linshilist.get(i));
    } else {
     getLoadDataTsk(Integer.valueOf(flag),  linshilist.get(i));
    }
   }
  });
  watchSearch();
 }

 /**
  * Handles the keyboard's search action the same way as the confirm button. It hides the keyboard,
  * records a new non-empty term, shows the progress dialog and runs the query chosen by flag.
  */
 public void watchSearch() {
  qingdanSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
   @Override
   public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_SEARCH){
//     手机自带软键盘搜索
     InputMethodManager imm = (InputMethodManager) qingdanSearchEdit.getContext().getSystemService(INPUT_METHOD_SERVICE);
     imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
     if (!qingdanSearchEdit.getText().toString().isEmpty()){
      qdSearchList.setVisibility(View.GONE);
      // Only unseen terms are appended, and the chips are then redrawn.
      if (!lishilist.contains(qingdanSearchEdit.getText().toString())){
       lishilist.add(qingdanSearchEdit.getText().toString());
       setData();
      }
      cusTomDialog.show();
      if (flag==null){
       getLoadData(qingdanSearchEdit.getText().toString());
      }else if (flag.equals("ShiPin_WXKActivity")){
       getLoadDataWxk(qingdanSearchEdit.getText().toString());
      }else {
       getLoadDataTsk(Integer.valueOf(flag), qingdanSearchEdit.getText().toString());
      }
     }else {
      customToast.show("请填写关键词",1000);
     }
     // Returning true consumes the search action. Any other action returns false and keeps its
     // default handling.
     return true;
    }
    return false;
   }
  });
 }

 /**
  * Rebuilds the history chips from scratch. All old views are removed, then one styled TextView is
  * added for each lishilist entry in list order, so calling it after every change never duplicates
  * chips.
  */
 public void setData() {
  qingdanSearchLishi.removeAllViews();
  for (int i = 0; i < lishilist.size(); i++) {
   TextView button = new TextView(this);
   button.setText(lishilist.get(i));
   //set text color
   button.setTextColor(getResources().getColor(R.color.collect_uncheck));
   button.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
   //set backgroud
   button.setBackgroundResource(R.drawable.all_search_bg);

   // The loop index is copied to a final local so the click listener can capture it. A chip
   // searches its own term without changing the history.
   final int finalI = i;
   button.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
     cusTomDialog.show();
     if (flag==null){
      getLoadData( lishilist.get(finalI));
     }else if (flag.equals("ShiPin_WXKActivity")){
      getLoadDataWxk(lishilist.get(finalI));
     }else {
      getLoadDataTsk(Integer.valueOf(flag),  lishilist.get(finalI));
     }
    }
   });
   qingdanSearchLishi.addView(button);
  }

 }

 /**
  * Only the back and confirm ids have cases here; clicks on the other two bound ids match no
  * branch.
  */
 @OnClick({R.id.qingdan_search_back, R.id.qingdan_search_sure,R.id.qingdan_search_hottext, R.id.qingdan_search_lishitext})
 public void onViewClicked(View view) {
  switch (view.getId()) {
   case R.id.qingdan_search_back:
    onBackPressed();
    break;
   case R.id.qingdan_search_sure:
    // Same flow as the keyboard search action: empty input shows a toast instead of running a
    // query.
    if (!qingdanSearchEdit.getText().toString().isEmpty()){
     qdSearchList.setVisibility(View.GONE);
     if (!lishilist.contains(qingdanSearchEdit.getText().toString())){
      lishilist.add(qingdanSearchEdit.getText().toString());
      setData();
     }
     cusTomDialog.show();
     if (flag==null){
     getLoadData(qingdanSearchEdit.getText().toString());
    }else if (flag.equals("ShiPin_WXKActivity")){
     getLoadDataWxk(qingdanSearchEdit.getText().toString());
     }else {
     getLoadDataTsk(Integer.valueOf(flag), qingdanSearchEdit.getText().toString());
    }
    }else {
     customToast.show("请填写关键词",1000);
    }
    break;
  }
 }

 /**
  * Runs the general query with a first argument of 0 plus the keyword. The request runs on the io
  * scheduler and its callbacks arrive on the main thread. Every onNext and onError branch
  * dismisses the progress dialog that the caller showed.
  */
 private void getLoadData(final String CX) {
  RetroFitRequst.getInstance()
    .createService()
    .getShiPinCx(0,CX)
    .observeOn(AndroidSchedulers.mainThread())
    .subscribeOn(Schedulers.io())
    .subscribe(new MySubscriber<GsonSpCxBean>(ShiPin_SearchActivity.this) {
     @Override
     public void onComplete() {
      Log.v("this4", "onComplete---");
     }

     @Override
     public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
      Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
      CustomToast customToast = new CustomToast(ShiPin_SearchActivity.this);
      cusTomDialog.dismiss();
      customToast.show(responeThrowable.message+
        "(" + (responeThrowable.code) + ")", 1000);
     }

     @Override
     public void onNext(GsonSpCxBean bean) {
      int code = bean.getCODE();
      String message = bean.getMESSAGE();
      CustomToast customToast = new CustomToast(ShiPin_SearchActivity.this);
      // CODE 1 means success. A non-empty DATA list opens the list screen with the data and flag,
      // while an empty one only shows a toast. Any other code shows the server's MESSAGE.
      if (code == 1) {
       cusTomDialog.dismiss();
       if (bean.getDATA().size() > 0) {
        Intent intent = new Intent(ShiPin_SearchActivity.this, ShiPin_Search_ListActivity.class);
        intent.putExtra("list", (Serializable) bean.getDATA());
        intent.putExtra("flag",flag);
        startActivity(intent);
        startActivityRight();
       }else {
        customToast.show("无搜索关键字信息",1000);
       }
      } else {
       cusTomDialog.dismiss();
       customToast.show(message, 1000);
      }
     }

    });
 }
 /**
  * Same as getLoadData but calls getShiPinCxWxk, and on CODE 1 it opens the list screen even when
  * DATA is empty.
  */
 private void getLoadDataWxk(final String CX) {
  RetroFitRequst.getInstance()
    .createService()
    .getShiPinCxWxk(0,CX)
    .observeOn(AndroidSchedulers.mainThread())
    .subscribeOn(Schedulers.io())
    .subscribe(new MySubscriber<GsonSpCxBean>(ShiPin_SearchActivity.this) {
     @Override
     public void onComplete() {
      Log.v("this4", "onComplete---");
     }

     @Override
     public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
      Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
      CustomToast customToast = new CustomToast(ShiPin_SearchActivity.this);
      cusTomDialog.dismiss();
      customToast.show(responeThrowable.message+
        "(" + (responeThrowable.code) + ")", 1000);
     }

     @Override
     public void onNext(GsonSpCxBean bean) {
      int code = bean.getCODE();
      String message = bean.getMESSAGE();
      CustomToast customToast = new CustomToast(ShiPin_SearchActivity.this);
      if (code == 1) {
       cusTomDialog.dismiss();
        Intent intent = new Intent(ShiPin_SearchActivity.this, ShiPin_Search_ListActivity.class);
        intent.putExtra("list", (Serializable) bean.getDATA());
        intent.putExtra("flag",flag);
        startActivity(intent);
        startActivityRight();
      } else {
       cusTomDialog.dismiss();
       customToast.show(message, 1000);
      }
     }

    });
 }

 /**
  * Calls getShiPinCxTsk with the integer parsed from flag; this ZBID parameter shadows the field
  * of the same name. Like getLoadDataWxk, it opens the list screen on CODE 1 without checking for
  * empty DATA.
  */
 private void getLoadDataTsk( int ZBID,final String CX) {
  RetroFitRequst.getInstance()
    .createService()
    .getShiPinCxTsk(ZBID ,CX)
    .observeOn(AndroidSchedulers.mainThread())
    .subscribeOn(Schedulers.io())
    .subscribe(new MySubscriber<GsonSpCxBean>(ShiPin_SearchActivity.this) {
     @Override
     public void onComplete() {
      Log.v("this4", "onComplete---");
     }

     @Override
     public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
      Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
      CustomToast customToast = new CustomToast(ShiPin_SearchActivity.this);
      cusTomDialog.dismiss();
      customToast.show(responeThrowable.message+
        "(" + (responeThrowable.code) + ")", 1000);
     }

     @Override
     public void onNext(GsonSpCxBean bean) {
      int code = bean.getCODE();
      String message = bean.getMESSAGE();
      CustomToast customToast = new CustomToast(ShiPin_SearchActivity.this);
      if (code == 1) {
       cusTomDialog.dismiss();
       Intent intent = new Intent(ShiPin_SearchActivity.this, ShiPin_Search_ListActivity.class);
       intent.putExtra("list", (Serializable) bean.getDATA());
       intent.putExtra("flag",flag);
       startActivity(intent);
       startActivityRight();
      } else {
       cusTomDialog.dismiss();
       customToast.show(message, 1000);
      }
     }

    });
 }

 /**
  * Saves the history under the "shipinlist" cache key so the next LoadData restores it. The null
  * check skips the write when aCache was never set.
  */
 @Override
 protected void onDestroy() {
  super.onDestroy();
  if (aCache!=null){
   aCache.put("shipinlist",lishilist);
  }

 }

 /**
  * On each ACTION_DOWN the keyboard is hidden when EditTextUtil.isShouldHideInput judges the touch
  * to be away from the focused view, and normal dispatch follows. Other actions go straight to the
  * window and fall back to onTouchEvent when no view consumes them.
  */
 @Override
 public boolean dispatchTouchEvent(MotionEvent ev) {
  if (ev.getAction() == MotionEvent.ACTION_DOWN) {
   View v = getCurrentFocus();
   if (EditTextUtil.isShouldHideInput(v, ev)) {
    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
     imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
   }
   return super.dispatchTouchEvent(ev);
  }
  if (getWindow().superDispatchTouchEvent(ev)) {
   return true;
  } else {
   return onTouchEvent(ev);
  }
 }
}
