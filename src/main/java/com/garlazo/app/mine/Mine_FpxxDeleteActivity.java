/*
 * Lets the user delete saved invoice entries, one at a time or all at once, from a list handed in
 * through the launching intent's "list" extra. Tapping a row sends that entry's ID to
 * deleteAllFpGl. The bottom button first asks for confirmation, then sends every remaining ID,
 * joined by commas, through the same request. On a CODE of 1 the entries move from list to
 * deletelist and the adapter is refreshed. Leaving by the back image, the back key or a swipe
 * returns deletelist to the caller under result code 4, or finishes with no result if nothing was
 * deleted.
 */
package com.garlazo.app.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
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
import com.garlazo.resbodybean.PostResbodyFpxxBean;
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

public class Mine_FpxxDeleteActivity extends SwipeBackActivity implements SwipeBackLayout.OnFinshListener {
    @BindView(R.id.addressback)
    ImageView addressback;
    @BindView(R.id.addresslist)
    ListView addresslist;
    @BindView(R.id.address_button)
    Button addressButton;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    /**
     * Shown only on the delete-all path, but dismissed on every response and error of a delete
     * request.
     */
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;

    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;
    /**
     * Entries still on screen. The adapter is built on this same instance, so it is cleared and
     * refilled in place rather than replaced.
     */
    private List<PostResbodyFpxxBean> list = new ArrayList<>();
    /**
     * Entries the server confirmed as deleted, returned to the caller on exit; an entry is added
     * only at the moment it leaves list.
     */
    private List<PostResbodyFpxxBean> deletelist = new ArrayList<>();
    AdapterView.OnItemClickListener onItemClickListener= new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The position travels with the ID so the success handler can take this same entry out
            // of list.
            String dzid = list.get(position).getID() + "";
            getShDz(dzid, position);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The content view must be set before ButterKnife.bind, since the binding looks views up
        // in the window's decor view.
        baseSetContentView(R.layout.activity_fpxx_delete__edit);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, addressback, null, null);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // Shakes 2 pixels each way over 100 ms, reversing forever (repeat count -1). It must exist
        // before the adapter binds rows, because bindData starts it on every delete icon.
        animation = new TranslateAnimation(2f, -2f, 0, 0);
        animation.setInterpolator(new OvershootInterpolator());
        animation.setDuration(100);
        animation.setRepeatCount(-1);
        animation.setRepeatMode(Animation.REVERSE);
        // Moves the button down by its own height over 300 ms; its end hides the button, so after
        // a delete-all the button is gone.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1.0f);
        showAnimation.setDuration(300);
        // Slides the list up out of view; its end refreshes the now empty adapter again.
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1.0f);
        hideAnimation.setDuration(400);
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
                baseListAdapter.notifyDataSetChanged();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Clearing first keeps a repeated LoadData call from doubling the entries.
        list.clear();
        deletelist.clear();
        // The caller must put a serializable List of PostResbodyFpxxBean under "list"; a missing
        // extra gives null here and addAll throws.
        List<PostResbodyFpxxBean> addlist = (List<PostResbodyFpxxBean>) getIntent().getSerializableExtra("list");
        list.addAll(addlist);
        addresslist.setAdapter(baseListAdapter);
        addresslist.setOnItemClickListener(onItemClickListener);
        // Registers this activity so the swipe layout's finish callback reaches onFinshed.
        layout.setOnFinshListener(this);
    }

    //添加一个在listview上左右摇摆的动画
    TranslateAnimation animation;
    /**
     * Rows show name and tax number as HTML with a bold grey label. All delete icons share one
     * animation instance, so they shake in step.
     */
    BaseListAdapter<PostResbodyFpxxBean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<>(list, new ViewCreator<PostResbodyFpxxBean, MyViewHolderpop>() {
        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {
            return new MyViewHolderpop(LayoutInflater.from(Mine_FpxxDeleteActivity.this).inflate(R.layout.adapter_fpxxdelete, null));
        }

        @Override
        public void bindData(int position, MyViewHolderpop holder, PostResbodyFpxxBean item) {
            //名称
            holder.name.setText(Html.fromHtml("<strong><font color = #666666 >名称：</font></strong>" + item.getGSMC()));
           //纳税人识别码
            holder.dz.setText(Html.fromHtml("<strong><font color = #666666 >纳税人识别码：</font></strong>" + item.getSH()));
            //播放摇摆动画
            holder.delete.startAnimation(animation);
        }

    }, false);

    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        public TextView name;
        public TextView dz;
        public ImageView delete;

        /**
         * Looks up the three child views once per created row so bindData only sets their content.
         */
        MyViewHolderpop(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.address_name);
            dz = itemView.findViewById(R.id.address_detail);
            delete = itemView.findViewById(R.id.address_delete);
        }
    }

    /**
     * 是否删除
     */
    public void showCancle(String text) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_kfdb, null);
        TextView cancletext = view.findViewById(R.id.dialog_kfdb_back);
        TextView contenttext = view.findViewById((R.id.dialog_kfdb_nr));
        contenttext.setText(text);
        final TextView suretext = view.findViewById(R.id.dialog_kfdb_sure);
        suretext.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same listener serves both buttons and tells them apart by view identity.
                if (cancletext == v) {
                    dialog.dismiss();
                } else if (suretext == v) {
                    cusTomDialog.show();
                    String dzId = "";
                    // Joins the IDs of every entry still in list. For example, IDs 7, 9 and 12
                    // give "7,9,12,", and the substring drops the last comma to send "7,9,12".
                    // onViewClicked opens this dialog only when list is non-empty, which keeps the
                    // end index from going negative.
                    for (int i = 0; i < list.size(); i++) {
                        PostResbodyFpxxBean bean = list.get(i);
                        dzId += bean.getID() + ",";
                    }
                    getShDz(dzId.substring(0, dzId.length() - 1), -1);
                    dialog.dismiss();
                }
            }
        };
        cancletext.setOnClickListener(onClickListener);
        suretext.setOnClickListener(onClickListener);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The dialog takes 80% of the display width, e.g. 864 pixels on a 1080-pixel display.
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    private void getShDz(String DZIDS, final int position) {
        Log.v("this5", " DZIDS  " + DZIDS);
        // Holding the entry instead of its index lets the success handler remove it by value even
        // if list shifted meanwhile; -1 marks the delete-all path, which needs no target.
        final PostResbodyFpxxBean target = position != -1 ? list.get(position) : null;
        // The request runs on the io scheduler while results arrive on the main thread, so the
        // callbacks can update views.
        RetroFitRequst.getInstance().createService().deleteAllFpGl(DZIDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                cusTomDialog.dismiss();
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);

            }

            @Override
            public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                int code = gsonPlDeleteBean.getCODE();
                String message = gsonPlDeleteBean.getMESSAGE();
                Log.v("this5", "message  " + message);
                // Only CODE 1 counts as success; any other code shows the server's message as a
                // toast.
                if (code == 1) {
                    cusTomDialog.dismiss();
                    if (position != -1) {
                        // remove returns false if the entry already left list, e.g. two quick taps
                        // on one row that both succeed, so deletelist never holds it twice.
                        if (list.remove(target)) {
                            deletelist.add(target);
                        }
                        baseListAdapter.notifyDataSetChanged();

                    } else {
                        // Delete-all moves every remaining entry across before emptying list.
                        deletelist.addAll(list);
                        list.clear();
                        // The adapter is told at once, so a relayout while both animations run
                        // sees the emptied list.
                        baseListAdapter.notifyDataSetChanged();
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

    @OnClick({R.id.address_button, R.id.addressback})
    public void onViewClicked(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.addressback:
                onBackPressed();
                break;
            case R.id.address_button:
                // An empty list opens no dialog, so nothing is sent.
                if (list.size() != 0) {
                    showCancle("确定删除所有发票信息？");
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // With nothing deleted the activity finishes without setResult, so the caller gets
        // Android's default canceled result.
        if (deletelist.size() == 0) {
            finish();
        } else {
            Intent intent = new Intent();
            // deletelist is an ArrayList, so the Serializable cast holds; the caller reads it back
            // under "list" after checking result code 4.
            intent.putExtra("list", (Serializable) deletelist);
            setResult(4, intent);
            finish();
        }

    }

    @Override
    public void onFinshed() {
        // The swipe-to-close gesture returns the same result as the back key.
        if (deletelist.size() == 0) {
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("list", (Serializable) deletelist);
            setResult(4, intent);
            finish();
        }
    }
}
