/*
 * Shows a list of consultation posts fetched from the server, and lets the member publish new
 * posts, reply to a post, and delete their own posts or replies. LoadData inflates and binds the
 * views, shows a loading dialog, starts getLoadData and wires the send button, text watcher and
 * list touch handler. The fields isfabu, pid, index and myLinearLayout record whether the input
 * bar is writing a new post (1) or a reply (2) and to which row; they are set by a header click or
 * a row's comment icon before the send button reads them, and read again when the post response
 * arrives. The list field backs baseAdapter: getLoadData replaces its contents, while postLoadData
 * and deleteLoadData edit it and notify the adapter. The input bar logdetailLayout is opened by
 * showSoftInput and closed by hideSoftInput, or by onLayoutChange when the keyboard drops.
 */
package com.garlazo.app.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonPostZxBean;
import com.garlazo.javabean.GsonZxBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResBodyZiXunBean;
import com.garlazo.tool.AndroidBug5497Workaround;
import com.garlazo.tool.ClearEditText;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.MyLinearLayout;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnLayoutChangeListener so that onResume can register it on the input bar;
 * onLayoutChange watches the bar's bottom edge to tell when the keyboard opens or closes.
 */
public class Mine_ZiXunActivity extends SwipeBackActivity implements View.OnLayoutChangeListener {

    @BindView(R.id.mine_zixun_edit)
    ClearEditText mineZixunEdit;
    @BindView(R.id.mine_zixun_layout)
    LinearLayout logdetailLayout;
    /**
     * Member singleton: its hyid is compared with each row's HYID to decide whether a delete link
     * is shown, and its id, nickname and KFID fill every new post or reply.
     */
    private HuiyuanBean huiyuanBean;

    @BindView(R.id.mine_zixun_list)
    ListView mineZixunList;
    @BindView(R.id.mine_zixun_back)
    ImageView mineZixunBack;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.mine_zixun_fabu)
    TextView mineZixunFabu;


    /**
     * Holds how far the bar's bottom moved up on the latest shrink larger than keyHeight; it is
     * written only in onLayoutChange.
     */
    int sum;
    /**
     * Set true by hideSoftInput and reset to false when the layout shrinks by more than keyHeight;
     * onLayoutChange hides the bar on a large grow only while this is false.
     */
    private boolean isshow = false;
    /**
     * Input mode: 1 for a new post, 2 for a reply. With the default 0, neither branch of the send
     * handler builds a request, so tapping send only hides the bar.
     */
    private int isfabu;
    /**
     * Reply container of the row whose comment icon was tapped last; a successful reply is
     * appended to it directly, so the list does not need a refresh.
     */
    private MyLinearLayout myLinearLayout;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * -1 means no row chosen; otherwise the ID of the post being replied to, sent as the request's
     * PID.
     */
    private int pid = -1;
    /**
     * List position of the row being replied to, -1 if none; postLoadData uses it to add the new
     * reply to that row's HFLB list.
     */
    private int index = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }


    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, because binding looks up the views by id
        // and would leave every @BindView field null otherwise.
        baseSetContentView(R.layout.activity_mine__zi_xun);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, mineZixunBack, null, null);
        AndroidBug5497Workaround.assistActivity(this, null, "YuYue_SmPxActivity");//软键盘顶起
        huiyuanBean = HuiyuanBean.getInstance();
        // keyHeight is one third of the screen height, e.g. 1920 px gives 640 px; onLayoutChange
        // treats a change in the bar's bottom edge larger than this as the keyboard opening or
        // closing.
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        keyHeight = screenHeight / 3;
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(Mine_ZiXunActivity.this);
        // The loading dialog shown here is dismissed by every onNext and onError path of
        // getLoadData.
        cusTomDialog.show();
        getLoadData();
        mineZixunFabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text only shows a toast; in all cases hideSoftInput runs afterwards. It
                // runs right after the request starts, so the bar closes before the server
                // answers.
                if (!mineZixunEdit.getText().toString().isEmpty()) {
                    // Both branches build the same body with LX 1 and the member's id, nickname
                    // and KFID; only the reply branch adds PID, and only when a row has been
                    // chosen.
                    if (isfabu == 1) {
                        ResBodyZiXunBean ziXunBean = new ResBodyZiXunBean();
                        ziXunBean.setHYID((int) huiyuanBean.getHyid());
                        ziXunBean.setLX(1);
                        ziXunBean.setNC(huiyuanBean.getNC());
                        ziXunBean.setNR(mineZixunEdit.getText().toString());
                        ziXunBean.setKFDBID(huiyuanBean.getKFID());
                        postLoadData(ziXunBean);
                    } else if (isfabu == 2) {
                        ResBodyZiXunBean ziXunBean = new ResBodyZiXunBean();
                        ziXunBean.setHYID((int) huiyuanBean.getHyid());
                        ziXunBean.setLX(1);
                        ziXunBean.setNC(huiyuanBean.getNC());
                        ziXunBean.setNR(mineZixunEdit.getText().toString());
                        ziXunBean.setKFDBID(huiyuanBean.getKFID());
                        if (pid != -1) {
                            ziXunBean.setPID(pid);
                        }
                        postLoadData(ziXunBean);
                    }
                } else {
                    customToast.show("发布内容不能为空", 1000);
                }
                hideSoftInput(Mine_ZiXunActivity.this, logdetailLayout);
            }
        });
        mineZixunEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Greys out the send button and makes it unclickable while the field is empty.
                // Before any edit the button is still clickable, because setting a click listener
                // makes it so, which is why the click handler checks for empty text again.
                if (s.toString().isEmpty()) {
                    mineZixunFabu.setClickable(false);
                    mineZixunFabu.setTextColor(getResources().getColor(R.color.weiyue));
                } else {
                    mineZixunFabu.setClickable(true);
                    mineZixunFabu.setTextColor(getResources().getColor(R.color.tiku_jiexi));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Any touch on the list closes the input bar; returning false lets the list still scroll
        // and handle clicks as usual.
        mineZixunList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                hideSoftInput(Mine_ZiXunActivity.this, logdetailLayout);
                return false;
            }
        });
    }


    private int screenHeight = 0;//屏幕高度
    private int keyHeight = 0; //软件盘弹起后所占高度阀值


    /**
     * Recomputes the keyboard height on every global layout as screen height minus the bottom of
     * the visible frame, e.g. 1920 - 1200 = 720 px, and uses it as the bar's bottom margin so the
     * bar sits on top of the keyboard. The cast requires the bar's parent to be a FrameLayout.
     */
    private void resetSendMsgRl() {
        final View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);


                int keyboardHeight = getScreenHeight() - r.bottom; //计算键盘高度


                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) logdetailLayout.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, keyboardHeight);
                logdetailLayout.requestLayout();
            }
        });
    }

    /**
     * Returns the default display's height in pixels, measured the same way as the visible frame
     * used in resetSendMsgRl.
     */
    private int getScreenHeight() {
        WindowManager wm = getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }


    /**
     * Renders each post in list as a row: avatar, nickname, time, text, the replies under it and a
     * comment icon.
     */
    BaseAdapter baseAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Holder pattern: the row layout is inflated only when no recycled view is passed in,
            // and its child views are cached in the tag, so recycled rows skip findViewById.
            ViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(Mine_ZiXunActivity.this).inflate(R.layout.adapter_logdetail, null);
                FullImage roundImageView = convertView.findViewById(R.id.logdetail_tx);
                TextView name = convertView.findViewById(R.id.logdetail_name);
                TextView time = convertView.findViewById(R.id.logdetail_time);
                ImageView pinglun = convertView.findViewById(R.id.logdetail_pinglun);
                MyLinearLayout myLinearLayout = convertView.findViewById(R.id.mylayout);
                TextView nrtext = convertView.findViewById(R.id.logdetail_nrtext);
                LinearLayout plLinearLayout = convertView.findViewById(R.id.logdetail_pinglun_layout);
                viewHolder = new Mine_ZiXunActivity.ViewHolder();
                viewHolder.myLinearLayout = myLinearLayout;
                viewHolder.name = name;
                viewHolder.time = time;
                viewHolder.pinglun = pinglun;
                viewHolder.roundImageView = roundImageView;
                viewHolder.nrtext = nrtext;
                viewHolder.plLinearLayout = plLinearLayout;
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (Mine_ZiXunActivity.ViewHolder) convertView.getTag();
            }
            GsonZxBean.DATABean dataBean = list.get(position);
            viewHolder.name.setText(dataBean.getNC());
            viewHolder.time.setText(dataBean.getSJ());
            // Only the member's own posts get the clickable delete label; other rows get plain
            // text. Both branches call setText, so a recycled row never keeps the previous post's
            // text.
            if (huiyuanBean.getHyid() == dataBean.getHYID()) {
                SpanStringPl(viewHolder.nrtext, dataBean, position);
            } else {
                viewHolder.nrtext.setText(dataBean.getNR());
            }
            ViewHolder finalViewHolder1 = viewHolder;
            // The avatar URL is the app base URL plus a query carrying the poster's HYID; the
            // placeholder shows while it loads and CircleCrop makes the image round.
            Glide.with(Mine_ZiXunActivity.this).load(Myappliction.url + "Api/HYXX?HYTXID=" + dataBean.getHYID()).placeholder(R.mipmap.news_tx_man).transform(new CircleCrop()).into(finalViewHolder1.roundImageView);
            // Fills the row's reply container from the post's HFLB list, which postLoadData and
            // deletePlData later keep in step with it.
            viewHolder.myLinearLayout.initview(Mine_ZiXunActivity.this, dataBean.getHFLB());
            ViewHolder finalViewHolder = viewHolder;
            // Tapping a reply inside the container passes back its view and bean; after
            // confirmation, deletePlData removes both the bean and the view.
            viewHolder.myLinearLayout.setOnlayoutClicklistener(new MyLinearLayout.onlayoutClicklistener() {
                @Override
                public void onlayoutclick(View layoutview, GsonZxBean.DATABean plBean) {
                    Log.v("this5", "  dataBean  " + dataBean.getID() + "PlBean  " + plBean.getID());
                    showPlCancle("请确认是否删除此条评论", finalViewHolder.myLinearLayout, dataBean, layoutview, plBean);
                }
            });
            // The comment icon switches to reply mode, stores the post ID, row position and reply
            // container, clears the field and opens the bar. After 500 ms, so the keyboard and bar
            // have time to settle, the list scrolls by avatarY + container bottom + 20 - barY;
            // e.g. 800 + 300 + 20 - 1000 scrolls 120 px over 1000 ms.
            viewHolder.pinglun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isfabu = 2;
                    pid = dataBean.getID();
                    index = position;
                    Log.v("this5", "  finalViewHolder  " + finalViewHolder.myLinearLayout.toString() + " index " + index);
                    myLinearLayout = finalViewHolder.myLinearLayout;
                    showSoftInput(Mine_ZiXunActivity.this);
                    int locations[] = new int[2];
                    finalViewHolder1.roundImageView.getLocationOnScreen(locations);
                    mineZixunEdit.setText("");
                    mineZixunList.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int location2[] = new int[2];
                            logdetailLayout.getLocationOnScreen(location2);
                            mineZixunList.smoothScrollBy((locations[1] + finalViewHolder.myLinearLayout.getBottom() + 20) - location2[1], 1000);
                        }
                    }, 500);
                }
            });
            return convertView;
        }
    };

    /**
     * Appends two spaces and the delete label to the post text, then colours it and makes it
     * clickable over the range from the old text length to the end. For a 5-character NR, the 6
     * added characters make the span run from 5 to 11.
     */
    public void SpanStringPl(TextView bt, final GsonZxBean.DATABean beans, final int index) {
        String nr = beans.getNR();
        final String content = beans.getNR() + "  [删除]";
        SpannableString spanString = new SpannableString(content);
        spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tiku_jiexi)), nr.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Log.v("this4", "getID  " + beans.getID());
                showCancle("请确认是否删除此条咨询？", beans.getID(), index);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); //去除超链接的下划线
            }
        }, nr.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Setting LinkMovementMethod is what lets the ClickableSpan receive taps; without it the
        // label would only be coloured.
        bt.setText(spanString);
        //开始响应点击事件
        bt.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Confirmation dialog for deleting a post. Cancel only dismisses it; confirm shows the loading
     * dialog, starts deleteLoadData with the post ID and row position, then dismisses. The dialog
     * is 80% of the display width, e.g. 864 px on a 1080 px display.
     */
    public void showCancle(String nr, final int id, final int index) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        final View viewDialog = LayoutInflater.from(this).inflate(R.layout.dialog_kfdb, null);
        TextView txt_cancles;
        TextView txt_nr;
        TextView txt_sure;

        txt_cancles = viewDialog.findViewById(R.id.dialog_kfdb_back);
        txt_nr = viewDialog.findViewById(R.id.dialog_kfdb_nr);
        txt_nr.setText(nr);
        txt_sure = viewDialog.findViewById(R.id.dialog_kfdb_sure);
        txt_sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txt_cancles == v) {
                    dialog.dismiss();
                } else if (txt_sure == v) {
                    cusTomDialog.show();
                    deleteLoadData(id, index);
                    dialog.dismiss();
                }
            }
        };
        txt_cancles.setOnClickListener(clickListener);
        txt_sure.setOnClickListener(clickListener);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
        dialog.setContentView(viewDialog);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (display.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Same dialog layout as showCancle, but confirming runs deletePlData to remove one reply from
     * the given row and container.
     */
    public void showPlCancle(String nr, final MyLinearLayout layout, final GsonZxBean.DATABean dataBean, final View view, final GsonZxBean.DATABean plBean) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        final View viewDialog = LayoutInflater.from(this).inflate(R.layout.dialog_kfdb, null);
        TextView txt_cancles;
        TextView txt_nr;
        TextView txt_sure;

        txt_cancles = viewDialog.findViewById(R.id.dialog_kfdb_back);
        txt_nr = viewDialog.findViewById(R.id.dialog_kfdb_nr);
        txt_nr.setText(nr);
        txt_sure = viewDialog.findViewById(R.id.dialog_kfdb_sure);
        txt_sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txt_cancles == v) {
                    dialog.dismiss();
                } else if (txt_sure == v) {
                    cusTomDialog.show();
                    deletePlData(layout, dataBean, view, plBean);
                    dialog.dismiss();
                }
            }
        };
        txt_cancles.setOnClickListener(clickListener);
        txt_sure.setOnClickListener(clickListener);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
        dialog.setContentView(viewDialog);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (display.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Deletes one reply through the same deleteZx endpoint used for posts, keyed by the reply's
     * ID. On CODE 1 it removes the bean from the post's HFLB and its view from the container, so
     * the data and the screen stay in step without reloading. Any other code shows the server
     * message.
     */
    private void deletePlData(MyLinearLayout layout, GsonZxBean.DATABean dataBean, View view, GsonZxBean.DATABean plBean) {

        Observable observable = RetroFitRequst.getInstance().createService().deleteZx(plBean.getID());
        // subscribeOn(io) runs the request off the main thread and observeOn(mainThread) brings
        // the callbacks back to it, which the view and list changes in onNext require.
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(Mine_ZiXunActivity.this) {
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
                    public void onNext(@NonNull GsonPlDeleteBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            Log.v("this5", "  onNext  " + dataBean.getHFLB().size());
                            dataBean.getHFLB().remove(plBean);
                            layout.removeView(view);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }

                });

    }

    /**
     * Deletes a whole post. On CODE 1 it removes the row at the position captured when the row was
     * drawn, then refreshes the adapter; errors and other codes dismiss the loading dialog and
     * show a toast.
     */
    private void deleteLoadData(int id, final int index) {
        Observable observable = RetroFitRequst.getInstance().createService().deleteZx(id);
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(Mine_ZiXunActivity.this) {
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
                    public void onNext(@NonNull GsonPlDeleteBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            list.remove(index);
                            baseAdapter.notifyDataSetChanged();

                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }

                });

    }

    /**
     * Fetches all posts. On CODE 1, list is cleared before the new DATA is added, so a repeat call
     * does not duplicate rows, and the adapter is attached again to show the new contents.
     */
    private void getLoadData() {

        Observable observable = RetroFitRequst.getInstance().createService().getZx();
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonZxBean>(Mine_ZiXunActivity.this) {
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
                    public void onNext(@NonNull GsonZxBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            list.clear();
                            list.addAll(bean.getDATA());
                            mineZixunList.setAdapter(baseAdapter);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }

                });

    }


    /**
     * Sends a new post or reply. On CODE 1 in mode 1, the returned post gets an empty reply list,
     * is inserted at the top of list, and the list scrolls to it. In mode 2, the reply is appended
     * to the stored row's HFLB and to its container, but only if a row was chosen.
     */
    private void postLoadData(ResBodyZiXunBean bean) {
        Observable observable = RetroFitRequst.getInstance().createService().postZx(bean);
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPostZxBean>(Mine_ZiXunActivity.this) {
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
                    public void onNext(@NonNull GsonPostZxBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            if (isfabu == 1) {
                                List<GsonZxBean.DATABean> list1 = new ArrayList<>();
                                bean.getDATA().setHFLB(list1);
                                list.add(0, bean.getDATA());
                                baseAdapter.notifyDataSetChanged();
                                mineZixunList.smoothScrollToPosition(0);
                            } else if (isfabu == 2) {
                                if (myLinearLayout != null && index != -1) {
                                    list.get(index).getHFLB().add(bean.getDATA());
                                    myLinearLayout.addItem(bean.getDATA(), Mine_ZiXunActivity.this);
                                }
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }

                });

    }

    /**
     * Backing data for baseAdapter, in server order with newly published posts put at the front;
     * the adapter reads it by position.
     */
    private List<GsonZxBean.DATABean> list = new ArrayList<>();

    /**
     * Cached child views of one row, stored in the row view's tag.
     */
    class ViewHolder {
        FullImage roundImageView;
        TextView name;
        TextView time;
        TextView nrtext;
        ImageView pinglun;
        MyLinearLayout myLinearLayout;
        LinearLayout plLinearLayout;
    }

    /**
     * A shrink of the bar's bottom by more than keyHeight counts as the keyboard opening: it
     * records the amount and clears isshow. A grow by more than keyHeight while the bar is visible
     * and isshow is false counts as the keyboard closing without hideSoftInput, e.g. from the back
     * key, so the bar is hidden. For keyHeight 640, going from 1920 to 1100 is a shrink of 820
     * (open), and going back is a grow of 820 (close). Zero bottoms, as on a first layout, are
     * ignored.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        //上一次的大小 - 现在的大小 > 一般像素的大小
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > keyHeight) {
            sum = oldBottom - bottom;
            isshow = false;
        } else {
            //下一次的大小 - 上一次的大小 > 一般像素的大小
            if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > keyHeight && logdetailLayout.getVisibility() == View.VISIBLE) {
                if (!isshow) {
                    logdetailLayout.setVisibility(View.GONE);
                    baseAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Registers this activity as a layout listener on the input bar; the null check skips this if
     * the bar was never bound.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (logdetailLayout != null) {
            logdetailLayout.addOnLayoutChangeListener(this);
        }
    }

    /**
     * The header entry sets mode 1. A pid left over from an earlier reply is ignored in this mode,
     * so it does not attach to the new post.
     */
    @OnClick({R.id.mine_zixun_back, R.id.mine_zixun_layout_xs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_zixun_back:
                onBackPressed();
                break;
            case R.id.mine_zixun_layout_xs:
                isfabu = 1;
                showSoftInput(Mine_ZiXunActivity.this);
                break;
            default:
                break;
        }
    }

    //显示软键盘
    public void showSoftInput(Context context) {
        // The bar is made visible first so the edit field can take focus; the focus flags are set
        // before requestFocus, because an unfocusable view cannot take focus. SHOW_FORCED asks the
        // input method to show the keyboard even though no user tap on the field triggered it.
        logdetailLayout.setVisibility(View.VISIBLE);
        mineZixunEdit.setFocusable(true);
        mineZixunEdit.setFocusableInTouchMode(true);
        mineZixunEdit.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Sets isshow first, so onLayoutChange does not act on the grow that follows. It hides the bar
     * and keyboard only when the bar is visible, using the passed layout's window token.
     */
    public void hideSoftInput(Context context, LinearLayout editText) {
        isshow = true;
        if (logdetailLayout.getVisibility() == View.VISIBLE) {
            logdetailLayout.setVisibility(View.GONE);
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0); //隐藏键盘
        }
    }
}
