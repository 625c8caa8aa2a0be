/*
 * Shows a list of delivery addresses passed in through the intent extra "list", in a delete mode
 * where every row's delete icon jitters. Tapping a row sends a delete request for that address's
 * ID. After a confirmation dialog, the bottom button sends one request with all remaining IDs
 * joined by commas. Entries the server confirms as deleted move from list to deletelist, and when
 * the screen closes by back press or swipe-back, deletelist is returned under "list" with result
 * code 4. LoadData, called from onCreate, binds views and creates the dialog, toast and
 * animations, so it must run before any click or request handling.
 */
package com.garlazo.app.mineshezhi;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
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
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonShDzBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.SwipeBackLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShouHuoDz_DeleteActivity extends SwipeBackActivity implements SwipeBackLayout.OnFinshListener {

    @BindView(R.id.addressback)
    ImageView addressback;
    @BindView(R.id.addresslist)
    ListView addresslist;
    @BindView(R.id.address_button)
    Button addressButton;
    /**
     * Shared jitter animation started on every row's delete icon; the adapter's bindData reads
     * this field when rows are bound, after LoadData has assigned it.
     */
    TranslateAnimation animation;
    /**
     * Slides the delete-all button down by its own height and then hides it.
     */
    private TranslateAnimation showAnimation;

    /**
     * Slides the whole list up by its own height after a delete-all succeeds.
     */
    private TranslateAnimation hideAnimation;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;

    /**
     * Addresses still shown; this same list object is handed to baseListAdapter and indexed by row
     * position.
     */
    private List<GsonShDzBean.DATABean> list = new ArrayList<>();
    /**
     * Addresses the server has confirmed as deleted; handed back to the caller when the screen
     * closes.
     */
    private List<GsonShDzBean.DATABean> deletelist = new ArrayList<>();


    /**
     * The row position serves both to read the ID sent and to remember which entry to remove;
     * tapping the row at position 2 whose ID is 57 sends "57" with position 2.
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            getShDz(list.get(position).getID() + "", position);
        }
    };

    BaseListAdapter<GsonShDzBean.DATABean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<>(list, new ViewCreator<GsonShDzBean.DATABean, MyViewHolderpop>() {
        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {
           return new MyViewHolderpop(LayoutInflater.from(ShouHuoDz_DeleteActivity.this).inflate(R.layout.adapter_addressdelete, null));
        }

        @Override
        public void bindData(int position, MyViewHolderpop holder, GsonShDzBean.DATABean data) {
            holder.name.setText(data.getXM());
            // Joins the four address parts in order with no separator between them.
            holder.dz.setText(data.getSHENG()+data.getSHI()+data.getQU()+data.getDZ());
            holder.sjh.setText("电话：" + data.getLXRSJ());
            // Every row starts the same infinitely repeating animation instance on its delete
            // icon.
            holder.delete.startAnimation(animation);
        }
    },false);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();

    }

    @Override
    public void LoadData() {
         super.LoadData();
         // The layout must be set before ButterKnife.bind, which finds the annotated views in it.
         baseSetContentView(R.layout.activity_shou_huo_dz__edit);

        ButterKnife.bind(this);
        NotchScreenUtil.changeBtnViewColor(addressButton, DanliBean.getInstance().getBTNCOLORS());
        NotchScreenUtil.showAction(this, revlayout, xqtitle, addressback, null, null);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // Absolute pixel offsets: the icon swings between 2 px right and 2 px left, each swing
        // taking 100 ms and reversing forever.
        animation = new TranslateAnimation(2f, -2f, 0f, 0f);
        animation.setInterpolator(new OvershootInterpolator());
        animation.setDuration(100);
        animation.setRepeatCount(TranslateAnimation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        //向下滑出
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        showAnimation.setDuration(300);

        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
        hideAnimation.setDuration(400);
        // Without hiding it at the end, the button would jump back into place, since no fill-after
        // is set.
        showAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                addressButton.setVisibility(View.GONE);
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
                // The list is emptied and the adapter told before this animation starts; this
                // refresh only repeats that once the slide-out ends.
                baseListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Both lists are cleared first so that running LoadData again does not add the passed
        // addresses twice or keep old deletions.
        list.clear();
        deletelist.clear();
        // The caller must put a serializable list of address beans under "list"; the cast is
        // unchecked.
        List<GsonShDzBean.DATABean> serializableExtra = (List<GsonShDzBean.DATABean>) getIntent().getSerializableExtra("list");
        list.addAll(serializableExtra);
        addresslist.setAdapter(baseListAdapter);
        addresslist.setOnItemClickListener(onItemClickListener);
        // Routes the swipe-back finish to onFinshed.
        layout.setOnFinshListener(this);
    }
    /**
     * Shows a centered confirmation dialog holding the given text; cancel only dismisses it, while
     * confirm shows the progress dialog and requests deletion of every remaining address.
     */
    public void showCancle(String content) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.dialog_kfdb, null);
        TextView back = (TextView) contentView
                .findViewById(R.id.dialog_kfdb_back);
        TextView nr = (TextView) contentView
                .findViewById(R.id.dialog_kfdb_nr);
        nr.setText(content);
        TextView sure = (TextView) contentView
                .findViewById(R.id.dialog_kfdb_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (back == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    cusTomDialog.show();
                    String joinedIds="";
                    // Builds "id,id,...,"; for IDs 3, 8 and 12 this gives "3,8,12," and the
                    // substring below drops the last comma to send "3,8,12". The list must not be
                    // empty here, which onViewClicked ensures.
                    for(int i=0;i<list.size();i++){
                        joinedIds+=list.get(i).getID()+",";

                    }
                    // Position -1 tells getShDz this is the delete-all request.
                    getShDz(joinedIds.substring(0,joinedIds.length()-1), -1);
                    dialog.dismiss();
                }
            }
        };
        back.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        public TextView name, sjh, dz;
        public ImageView delete;

        MyViewHolderpop(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.address_name);
            sjh = itemView.findViewById(R.id.address_phone);
            dz = itemView.findViewById(R.id.address_detail);
            delete = (ImageView) itemView.findViewById(R.id.address_delete);

        }
    }

    /**
     * Sends a delete request for the comma-separated IDs in DZIDS; position is the tapped row's
     * index for a single delete, or -1 for delete-all.
     */
    private void getShDz(String DZIDS, final int position) {
        Log.v("this5", " DZIDS  " + DZIDS);
        // The entry is captured now because by the time the reply arrives the same position may
        // hold a different address.
        final GsonShDzBean.DATABean item = position != -1 ? list.get(position) : null;
        // The request runs on the io scheduler and its results arrive on the main thread, so the
        // callbacks below can update views.
        RetroFitRequst.getInstance().createService().deleteShDz(DZIDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                // On a failed request both lists stay unchanged; the user sees the error message
                // followed by its code in parentheses.
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                cusTomDialog.dismiss();
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                int code = gsonPlDeleteBean.getCODE();
                String message = gsonPlDeleteBean.getMESSAGE();
                Log.v("this5", "message  " + message);
                // Code 1 counts as success; any other code shows the server's message and changes
                // nothing.
                if (code == 1) {
                    cusTomDialog.dismiss();
                    if(position!=-1){
                        // The entry taken at request time is looked up again, since the list may
                        // have changed while the reply was pending.
                        int index = list.indexOf(item);
                        // If the entry is no longer in the list, nothing is recorded or removed.
                        if(index!=-1){
                            deletelist.add(item);
                            list.remove(index);
                            baseListAdapter.notifyDataSetChanged();
                        }
                    }else{
                        // Delete-all moves every shown entry to deletelist before clearing the
                        // list.
                        deletelist.addAll(list);
                        list.clear();
                        baseListAdapter.notifyDataSetChanged();
                        // Both animations start together: the button slides down and out while the
                        // list slides up.
                        addressButton.startAnimation(showAnimation);
                        addresslist.startAnimation(hideAnimation);
                    }

                } else {
                    cusTomDialog.dismiss();
                    customToast.show(message, 1000);
                }

            }
        });
    }

    @OnClick({R.id.addressback, R.id.address_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addressback:
                onBackPressed();
                break;
            case R.id.address_button:
                // With no addresses left the button does nothing, which also keeps the ID-joining
                // in showCancle from running on an empty list.
                if(list.size()==0){
                    return;
                }
                showCancle("确定删除所有地址？");

                break;
        }
    }

    @Override
    public void onBackPressed() {
        // With nothing deleted the screen closes without setting a result; otherwise the deleted
        // entries go back with result code 4.
        if(deletelist.size()==0){

            finish();
        }else {
            Intent intent=new Intent();
            intent.putExtra("list", (Serializable) deletelist);
            setResult(4,intent);
            finish();

        }
    }

    @Override
    public void onFinshed() {
        if(deletelist.size()==0){

            finish();
        }else {
            Intent intent=new Intent();
            intent.putExtra("list", (Serializable) deletelist);
            setResult(4,intent);
            finish();

        }

    }
}
