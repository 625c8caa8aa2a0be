/*
 * Runs the launch screen: it shows a privacy consent dialog on first run, or otherwise fetches
 * launch ads from the server and preloads their images. A fixed timer of about two seconds then
 * decides what happens next. If every ad image is ready, they appear in a ViewPager with a
 * server-set countdown; if not, MainActivity opens at once. Several flags are shared by the
 * timers, the dialog and the click handlers. While the dialog is up, yszczt holds back every
 * automatic move to MainActivity until the user agrees. Ad clicks can open any Activity named in
 * the ad's JSON payload.
 */
package com.garlazo.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.product.Product_XqV5Activity;
import com.garlazo.javabean.BaseObj;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonFxmCpXxBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.GsonQdGgBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CountDownView;
import com.garlazo.tool.CusTomDialog;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.RetroFitRequst;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class FirstPageActivity extends BaseActivity {

    @BindView(R.id.cd_view3)
    CountDownView cdView3;
    /**
     * Set true once the user has taken an explicit way out (skip, last page, ad tap), so the
     * countdown completion callbacks no longer call show(false) themselves.
     */
    private boolean isclick;
    /**
     * Becomes true only when the second, visible countdown in qddjs completes; the consent
     * dialog's confirm button reads it to know the wait already ran out.
     */
    private boolean djswc;
    @BindView(R.id.first_bg_img)
    ImageView firstBgImg;
    @BindView(R.id.qd_tg_text_layout)
    RelativeLayout qdTgTextLayout;
    @BindView(R.id.first_bg_title)
    ImageView firstBgTitle;
    @BindView(R.id.first_viewpager)
    ViewPager firstViewpager;
    @BindView(R.id.qd_tg_djs_text)
    TextView qdTgDjsText;
    /**
     * Handle for the fixed first timer in qddjs; disposed in onDestroy so its completion cannot
     * start activities after the screen is gone.
     */
    private Disposable mDisposable;
    /**
     * Handle for the visible countdown started once the ads are shown; disposed in onDestroy as
     * well.
     */
    private Disposable mDisposable_gg;
    private int m;
    private int n;
    private CusTomDialog cusTomDialog;
    private SharedPreferences sharedPreferences;
    private PackageManager mPackageManager;
    private DanliBean danliBean;
    @BindView(R.id.imagetext)
    ImageView text;
    /**
     * Set by Myhandler when the last requested ad image has been delivered; qddjs shows the pager
     * only if this is true when the first timer ends.
     */
    private boolean istpcomplete;
    /**
     * Count of ad images still awaited; set to the ad list size and decremented once per loaded
     * image.
     */
    private int qdsize;
    Animation animation;
    Animation animation2;
    /**
     * Ad entries from the last successful response; HeaderAdapter pages and Myhandler message
     * indexes both refer to positions in this list.
     */
    private List<GsonQdGgBean.DATABean.KJGGBean> kjggBean = new ArrayList<>();
    /**
     * Loaded drawables keyed by ad ID rather than by position, so HeaderAdapter can look them up
     * per entry whatever order Glide finishes in.
     */
    private Map<Integer, Drawable> map = new HashMap<>();
    /**
     * Tracks whether the current drag settled onto another page; onPageScrollStateChanged uses it
     * to detect a drag past the last page.
     */
    private boolean misScrolled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the launcher only brings an existing task to the front, this instance is closed at
        // once, so the launch screen does not run again over the app.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setContentView(R.layout.activity_first_page);
        ButterKnife.bind(this);
        sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        cusTomDialog = new CusTomDialog(this);
        animation = AnimationUtils.loadAnimation(this, R.anim.hongye_text);
        animation2 = AnimationUtils.loadAnimation(this, R.anim.hongye_text2);
        text = (ImageView) findViewById(R.id.imagetext);
        text.setVisibility(View.INVISIBLE);
        danliBean = DanliBean.getInstance();
        cdView3.setVisibility(View.GONE);
        qdTgTextLayout.setVisibility(View.GONE);
        // Starts the two-step logo animation; listener chains animation2 after it and makes the
        // image visible only when animation2 ends.
        text.startAnimation(animation);
        //倒计时结束监听
        cdView3.setOnLoadingFinishListener(new CountDownView.OnLoadingFinishListener() {
            @Override
            public void finish() {
                Log.v("this6", "setOnLoadingFinishListener11");
                // show is skipped if the user already left through a click, so the screen is not
                // closed twice.
                if (!isclick) {
                    show(false);
                }
            }
        });
        //倒计时点击监听
        cdView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isclick = true;
                show(true);
            }
        });
        animation.setAnimationListener(listener);
        animation2.setAnimationListener(listener);
        //获取轮播广告
        firstViewpager.addOnPageChangeListener(onPageChangeListener);
        // A stored value of 0 means consent was never given, so the dialog is shown and no ads are
        // fetched; ads then stay empty and the first timer takes the ismyylbt path.
        int yszc = sharedPreferences.getInt("yszc", 0);
        DanliBean.getInstance().setIsAgreeYSZC(yszc);
        Log.v("this5", "yszc " + yszc);
        if (yszc == 0) {
            ShowDialog();
        } else {
            getShopShowQd();
        }
        // The first timer starts in both cases, so leaving the screen never waits for the network
        // response alone.
        qddjs();
    }

    /**
     * Requests product details for fxm. It opens Product_XqV5Activity only when the response code
     * is 1 and CPLXID is 1 or 2. Any other code, another type or a request error dismisses the
     * dialog and falls back to show(true).
     */
    private void getChanPinXqFxm(int fxm) {
        RetroFitRequst.getInstance().createService()
                .getProductQdTzXq(fxm).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonFxmCpXxBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        isclick = true;
                        show(true);

                    }

                    @Override
                    public void onNext(GsonFxmCpXxBean databean) {
                        int code = databean.getCODE();
                        String message = databean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            GsonProDuctBean.DATABean.CPFZBean.CPLBBean data = databean.getDATA();
                            // Only these two product types have a detail page here; the product
                            // bean is passed as the "bean" extra.
                            if (data.getCPLXID() == 1 || data.getCPLXID() == 2) {
                                Intent intent = new Intent(FirstPageActivity.this, Product_XqV5Activity.class);
                                intent.putExtra("bean", data);
                                startActivity(intent);
                                finish();
                            } else {
                                isclick = true;
                                show(true);
                            }
                        } else {
                            cusTomDialog.dismiss();
                            isclick = true;
                            show(true);
                        }

                    }
                });
    }

    /**
     * True while the consent dialog is showing; show() and the first timer's fallback both do
     * nothing while it is set, and the confirm button clears it.
     */
    boolean yszczt = false;
    /**
     * Set when the first timer ends before all ad images are ready; the consent dialog's confirm
     * button uses it to go straight to MainActivity.
     */
    boolean ismyylbt = false;

    /**
     * Every automatic and manual exit path ends here. While consent is pending, it does nothing,
     * and the dialog's confirm button performs the move itself.
     */
    private void show(boolean isclick) {
        if (!yszczt) {
            DanliBean.getInstance().setIsqdtz(false);
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("wifi", "");
            startActivity(intent);
            // Slides the main screen in from the right while this one stays in place, then
            // finishes so Back does not return to the launch screen.
            overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
            finish();
        }

    }

    //获取广告
    private void getShopShowQd() {
        // Fetches the launch ads. On code 1 it stores the ad list, the countdown length and the
        // rule URL, then asks Glide for each image. Myhandler collects the results; the data is
        // read later by qddjs and HeaderAdapter.
        RetroFitRequst.getInstance().createService()
                .getQdGg().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonQdGgBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                    }

                    @Override
                    public void onNext(GsonQdGgBean databean) {
                        int code = databean.getCODE();
                        String message = databean.getMESSAGE();
                        //获取服务器日期
                        parseServerTime(databean.getSERVERDATETIME());
                        // The server time is recorded before the code check, so it is kept even
                        // when the ad request reports failure.
                        if (code == 1) {
                            // Created inside onNext, which runs on the main thread after
                            // observeOn, so the handler is bound to the main looper and touches
                            // map and qdsize there.
                            Myhandler myhandler = new Myhandler();
                            kjggBean.clear();
                            kjggBean.addAll(databean.getDATA().getKJGG());
                            // With an empty ad list qdsize is 0 and no message ever arrives, so
                            // istpcomplete stays false and the first timer sends the user to
                            // MainActivity.
                            qdsize = kjggBean.size();
                            Log.v("this5", "getDZGZURL " + databean.getDATA().getDZGZURL() + "getYSZCZT  " + databean.getDATA().getYSZCZT());
                            danliBean.setDJGZURL(databean.getDATA().getDZGZURL());
                            int djs = databean.getDATA().getDJS() ;
                            // This value becomes the length of the visible skip countdown in
                            // qddjs; 0 hides the skip text and starts no second timer.
                            cdView3.setTime(djs);
                            for (int i = 0; i < kjggBean.size(); i++) {
                                // Once the activity is finishing, no further Glide loads are
                                // started for it.
                                if (!isFinishing()) {
                                    final int finalI = i;
                                    Glide.with(FirstPageActivity.this).load(kjggBean.get(i).getTP()).into(new SimpleTarget<Drawable>() {
                                        @Override
                                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                            Log.v("this5", "onResourceReady---" + resource.toString());
                                            // Animated drawables such as GIFs are started here, so
                                            // they are already playing when the pager shows them.
                                            if (resource instanceof Animatable) {
                                                ((Animatable) resource).start();

                                            }
                                            // Posts the ad's list index as what and the drawable
                                            // as obj; Myhandler maps the index back to the ad ID.
                                            myhandler.obtainMessage(finalI, resource).sendToTarget();
                                        }
                                    });

                                }

                            }
                        } else {
                            cusTomDialog.dismiss();
                        }

                    }
                });
    }

    /**
     * 解析服务器时间
     */
    private void parseServerTime(String time) {
        // Myappliction.fwqrq receives the text before the first space, the yyyy-MM-dd part, and
        // fwqsj receives the full value as epoch milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        Myappliction.fwqrq = time.split(" ")[0];

        try {
            Myappliction.fwqsj = sdf.parse(time).getTime();
        } catch (ParseException e) {
            // An unparsable server time falls back to the device clock, so fwqsj is always set.
            Myappliction.fwqsj = System.currentTimeMillis();
            e.printStackTrace();
        }
    }

    /**
     * Receives one message per loaded ad image. With 3 ads, qdsize goes 3→2→1→0, and the third
     * message sets istpcomplete.
     */
    private class Myhandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            // Images that never load are never counted down, so istpcomplete stays false and the
            // first timer skips the pager.
            qdsize--;
            Drawable drawable = (Drawable) msg.obj;
            map.put(kjggBean.get(what).getID(), drawable);
            Log.v("this5", "kjggBean  " + qdsize);
            if (qdsize <= 0) {
                istpcomplete = true;
            }
        }
    }


    /**
     * Only the skip-text layout leads anywhere; a click on R.id.img is bound but ignored.
     */
    @OnClick({R.id.img, R.id.qd_tg_text_layout})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.qd_tg_text_layout) {
            isclick = true;
            show(true);
        }
    }

    //广告计时
    private void qddjs() {
        //判断是否是存在广告和动画
        mDisposable = Flowable.intervalRange(1, 3, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        Log.d("this5", "倒计时完毕  " + istpcomplete);
                        // intervalRange(1, 3, 0, 1s) emits 1, 2 and 3 at 0 s, 1 s and 2 s, so this
                        // completion runs about two seconds after onCreate whatever the network
                        // does.
                        if (istpcomplete) {
                            firstViewpager.setVisibility(View.VISIBLE);
                            firstViewpager.setAdapter(new HeaderAdapter());
                            // A countdown of 0 from the server means no skip text and no second
                            // timer, so the pager stays until the user acts.
                            if (cdView3.getTime() == 0) {
                                qdTgTextLayout.setVisibility(View.GONE);
                            } else {
                                qdTgTextLayout.setVisibility(View.VISIBLE);
                                // Emits 0 through getTime() inclusive, one per second. For 5 the
                                // text reads 5, 4, 3, 2, 1, 0 and completes after about five
                                // seconds.
                                mDisposable_gg = Flowable.intervalRange(0, cdView3.getTime() + 1, 0, 1, TimeUnit.SECONDS)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnNext(new Consumer<Long>() {
                                            @Override
                                            public void accept(Long aLong) throws Exception {
                                                qdTgDjsText.setText("" + (cdView3.getTime() - aLong));
                                            }
                                        })
                                        .doOnComplete(new Action() {
                                            @Override
                                            public void run() throws Exception {
                                                // Recorded even when the user has already left, so a
                                                // pending consent dialog knows the wait is over.
                                                djswc = true;
                                                Log.d("this5", "mDisposable_gg  倒计时完毕");
                                                if (!isclick)
                                                    show(false);
                                            }
                                        })
                                        .subscribe();

                            }

                        } else {
                            // Ads not ready in time: the pager is never shown. If consent is
                            // pending, the move is left to the dialog's confirm button, which
                            // reads this flag.
                            ismyylbt = true;
                            if (!yszczt) {
                                DanliBean.getInstance().setIsqdtz(false);
                                Intent intent = new Intent(FirstPageActivity.this, MainActivity.class);
                                intent.putExtra("wifi", "");
                                startActivity(intent);
                                finish();
                            }

                        }

                    }
                })
                .subscribe();
    }


    /**
     * Lets a user who drags past the last ad page leave for the main screen.
     */
    ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            Log.v("this5", "positionOffset   " + positionOffset + "   positionOffsetPixels  " + positionOffsetPixels);

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            switch (state) {
                case ViewPager.SCROLL_STATE_IDLE:
                    // At the edge, a drag goes straight from DRAGGING to IDLE with no SETTLING.
                    // misScrolled then is still false on the last page, which reads as a swipe
                    // past the end.
                    if (firstViewpager.getCurrentItem() == firstViewpager.getAdapter().getCount() - 1 && !misScrolled) {
                        // 在最后一页继续滑动时进入主页
                        isclick = true;
                        show(true);
                    }
                    // Reset to true so repeated IDLE reports without a new drag do not trigger
                    // show again.
                    misScrolled = true;
                    break;

                case ViewPager.SCROLL_STATE_DRAGGING:
                    // A new drag starts unsettled; only a SETTLING state in between marks it as a
                    // real page change.
                    misScrolled = false;
                    break;

                case ViewPager.SCROLL_STATE_SETTLING:
                    misScrolled = true;
                    break;
            }
        }
    };
    /**
     * Shared by both logo animations; it tells them apart by identity against the animation field.
     */
    Animation.AnimationListener listener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // The first animation hands over to animation2 on the same view; after the second, the
            // image is left visible.
            if (animation == FirstPageActivity.this.animation)
                text.startAnimation(animation2);
            else
                text.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    /**
     * One page per entry in kjggBean, showing its preloaded drawable; the pager is only given this
     * adapter after all images loaded.
     */
    private class HeaderAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = LayoutInflater.from(FirstPageActivity.this).inflate(R.layout.adapter_firstpage, null);
            ImageView imageView = view.findViewById(R.id.first_image);
            View mssy_view = view.findViewById(R.id.first_view_mssy);
            // Pages are built from kjggBean positions, so the list must not change while the pager
            // is showing.
            final GsonQdGgBean.DATABean.KJGGBean bean = kjggBean.get(position);
            // The image comes from the drawable cache filled by Myhandler; without an entry the
            // page shows no picture.
            if (map.get(bean.getID()) != null)
                imageView.setImageDrawable(map.get(bean.getID()));
            // Only the last page gets the overlay that leads to MainActivity, matching the
            // drag-past-end exit.
            if (position == kjggBean.size() - 1) {
                mssy_view.setVisibility(View.VISIBLE);
                mssy_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isclick = true;
                        show(true);
                    }
                });
            } else {
                mssy_view.setVisibility(View.GONE);
            }
            container.addView(view);
            // A tap on an ad opens MainActivity and then the ad's own target on top of it. Ads
            // whose DLZT is not 0 require a member ID; with ID 0 the login screen opens instead.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DanliBean.getInstance().setIsqdtz(true);
                    isclick = true;
                    // finish is called before the new activities start, so Back from them does not
                    // return here.
                    finish();
                    Intent intent = new Intent(FirstPageActivity.this, MainActivity.class);
                    startActivity(intent);
                    startActivityRight();
                    // DLZT 0 means the target opens without a login check; a null or empty CS
                    // opens nothing beyond MainActivity.
                    if (bean.getDLZT() == 0) {
                        String cs = bean.getCS();
                        if (cs != null && !cs.isEmpty()) {
                            getIntent(cs);
                        }

                    } else {
                        if (HuiyuanBean.getInstance().getHyid() == 0) {
                            Intent intent1 = new Intent(FirstPageActivity.this, DengLuActivity.class);
                            startActivity(intent1);
                            startActivityRight();
                        } else {
                            String cs = bean.getCS();
                            if (cs != null && !cs.isEmpty()) {
                                getIntent(cs);
                            }
                        }

                    }
                }
            });
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages are plain views, so removing the same view object undoes instantiateItem.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getCount() {
            // Matches the number of ad entries; the last index here is the page with the exit
            // overlay.
            return kjggBean.size();
        }
    }

    /**
     * Shows the non-cancellable consent dialog. Declining kills the process. Confirming clears
     * yszczt, stores yszc = 1 and moves on if a timer already finished.
     */
    public void ShowDialog() {
        // Set before anything else so timer callbacks that fire while the dialog is built or shown
        // cannot leave the screen.
        yszczt = true;
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);

        // 填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_ysqxsq, null);

        // 初始化控件
        TextView sure = inflate.findViewById(R.id.feedsure);
        TextView delete = inflate.findViewById(R.id.feeddelete);
        final TextView messageView = inflate.findViewById(R.id.dialog_message);
        CheckBox box = inflate.findViewById(R.id.zhuce_txz_box);

        //用户协议与隐私政策
        SpannableStringBuilder textBuilder = new SpannableStringBuilder("用户协议和隐私政策请您务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于：为了向您提供便捷扫描绑定客服代表、离线查看PDF、推送等服务，我们需要收集您的设备信息、操作日志等个人信息。您可以在“设置”中查看、变更个人信息并管理您的授权。\n" +
                "您可阅读《用户协议》和《隐私政策》了解详细信息。如您同意，请勾选“同意”开始接受我们的服务。"
        );
        int index1 = textBuilder.toString().indexOf("《用户协议》");
        int index2 = textBuilder.toString().indexOf("《隐私政策》");
        // Each marker, the two brackets plus four characters, is 6 characters long, so index + 6
        // spans exactly the bracketed title.
        textBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.home_group_text)), index1, index1 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.home_group_text)), index2, index2 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置SpannableString可点击
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        Log.v("this5", " index1  " + index1 + "  index2 " + index2);

        // The same ranges also become clickable; messageView's LinkMovementMethod is what delivers
        // those clicks.
        textBuilder.setSpan(new TextClick(1), index1, index1 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textBuilder.setSpan(new TextClick(2), index2, index2 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        messageView.setText(textBuilder);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == delete) {
                    // Declining ends the whole process instead of just this activity, so the app
                    // cannot be used without consent.
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                } else if (v == sure) {
                    dialog.dismiss();
                    yszczt = false;
                    DanliBean.getInstance().setIsqdtz(false);
                    // A finished countdown or a failed image preload means nothing else will move
                    // the user on, so confirm does it here. Otherwise the still-running timer
                    // calls show once yszczt is false.
                    if (djswc) {
                        isclick = true;
                        Intent intent = new Intent(FirstPageActivity.this, MainActivity.class);
                        intent.putExtra("wifi", "");
                        startActivity(intent);
                        finish();
                    } else if (ismyylbt) {
                        Intent intent = new Intent(FirstPageActivity.this, MainActivity.class);
                        intent.putExtra("wifi", "");
                        startActivity(intent);
                        finish();
                    }
                    // Consent is saved even when no navigation happens here, so the dialog is not
                    // shown on the next launch.
                    if (sharedPreferences != null) {
                        sharedPreferences.edit().putInt("yszc", 1).apply();
                        DanliBean.getInstance().setIsAgreeYSZC(1);
                    }

                }
            }
        };
        delete.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);
        // setOnClickListener makes the view clickable, so this must come after it. Otherwise the
        // button would accept clicks before the box is checked.
        sure.setClickable(false);
        sure.setTextColor(getResources().getColor(R.color.weiyue));
        // The confirm button is enabled and recoloured only while the agreement box is checked.
        box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    sure.setTextColor(getResources().getColor(R.color.home_group_text));
                    sure.setClickable(true);
                } else {
                    sure.setTextColor(getResources().getColor(R.color.weiyue));
                    sure.setClickable(false);
                }
            }
        });

        // 获取当前Activity所在的窗体
        Window dialogWindow = dialog.getWindow();
        // 去掉dialog的标题，需要在setContentView()之前调用
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置dialog的布局,此处一定要先调用setContentView方法
        dialog.setContentView(inflate);

        dialogWindow.setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false); // 外部点击不取消
        // 获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Dialog width is 80% of the display width, so 1080 px becomes 864 px.
        lp.width = (int) (getWindowManager().getDefaultDisplay().getWidth() * 0.8); // 宽度

        // 将属性设置给窗体
        dialogWindow.setAttributes(lp);
        // Showing a dialog for a finishing activity is skipped.
        if (!isFinishing()) {
            dialog.show();// 显示对话框
        }

    }

    /**
     * Clickable span for the two policy titles; 1 opens the user agreement, any other value opens
     * the privacy policy.
     */
    private class TextClick extends ClickableSpan {
        int flags;

        TextClick(int index) {
            flags = index;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (flags == 1) {
                Intent intent = new Intent(FirstPageActivity.this, WebActivity.class);
                // The current date is appended as a query value, so each visit asks for the page
                // afresh rather than from a cache.
                intent.putExtra("url", Myappliction.url + "HYZCXY.aspx?r=" + new Date());
                intent.putExtra("title", "用户协议");
                startActivity(intent);
            } else {
                Intent intent = new Intent(FirstPageActivity.this, WebActivity.class);
                intent.putExtra("url", "https://privacy.example/yszc/android.html");
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
            }

        }

        /**
         * Left empty, so the default link colour and underline are not applied and the
         * ForegroundColorSpan colour stays.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {

        }
    }

    /**
     * CS is a JSON object with TZNAME, the Activity class to open, and CS, the extras. It may also
     * hold TZMODEL and TZMODELZDZ, a BaseObj class name and its field values. A missing TZNAME or
     * CS, an unknown class or a class of the wrong type throws. The catch turns that into a toast, so
     * nothing opens.
     */
    private void getIntent(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json); //JSON格式字符串转为JSONObject对象
            String tzname = (String) jsonObject.get("TZNAME"); //页面跳转的名称，Class.forName()根据名称得到页面
            // optString yields an empty string when TZMODEL is missing, which the isEmpty check
            // below relies on.
            String tzmodel = jsonObject.optString("TZMODEL"); //bean对象的类名，根据类名可以得到对象
            JSONObject cs = (JSONObject) jsonObject.get("CS"); //参数
            JSONObject tzmodelzdz = (JSONObject) jsonObject.opt("TZMODELZDZ"); //bean对象的值

            Intent intent;
            // Loaded without running static initialisers; asSubclass throws ClassCastException for
            // a class that is not an Activity, which the catch turns into a toast.
            Class<? extends Activity> target = Class.forName(tzname, false, getClassLoader()).asSubclass(Activity.class);
            intent = new Intent(this, target);
            // getObj pulls the internal key/value map out of the CS object; its insertion order
            // sets the order in which extras are added.
            LinkedHashMap<String, Object> map = (LinkedHashMap<String, Object>) getObj(cs);
            if (map != null) {
                Set<Map.Entry<String, Object>> entries = map.entrySet(); //参数KEY与VALUE
                for (Map.Entry<String, Object> entry : entries) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    // Only Integer, String and Float values become extras; any other value, such
                    // as a Boolean or a nested object, is dropped.
                    if (value.getClass().equals(Integer.class)) {
                        intent.putExtra(key, (Integer) value);
                    } else if (value.getClass().equals(String.class)) {
                        intent.putExtra(key, (String) value);
                    } else if (value.getClass().equals(Float.class)) {
                        intent.putExtra(key, (Float) value);
                    }
                }
            }
            // A bean is attached only when both TZMODELZDZ and a class name are present; Gson
            // fills the named BaseObj subclass from the JSON.
            if (tzmodelzdz != null) {
                if (!tzmodel.isEmpty()) {
                    Class<? extends BaseObj> aClass1 = Class.forName(tzmodel, false, getClassLoader()).asSubclass(BaseObj.class);
                    Object obj1 = new Gson().fromJson(tzmodelzdz.toString(), aClass1);
                    intent.putExtra("bean", (BaseObj) obj1);
                }
            }
            startActivity(intent);
        } catch (Exception e) {
            // Any failure, including a bad class name or a missing key, only shows this toast with
            // the exception text and opens nothing.
            Toast.makeText(this, "暂无更多内容，敬请期待！(" + e.toString() + ")", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Reads by reflection the first declared field of the object's own class named nameValuePairs
     * and returns its value. It logs each field read along the way.
     */
    public Object getObj(Object object) throws IllegalAccessException {
        Object obg = null;
        Class<?> aClass = object.getClass();
        Field[] fields = aClass.getDeclaredFields();
        for (Field field : fields) {
            if (!field.isAccessible())
                field.setAccessible(true);
            Log.v("this5", field.getName() + ":" + field.get(object));
            // Fields declared after the match are neither read nor logged.
            if (field.getName().equals("nameValuePairs")) {
                return field.get(object);
            }
        }
        // Null when the class declares no such field; getIntent then adds no extras.
        return obg;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing both timers stops their completion callbacks from opening MainActivity after
        // the activity is destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mDisposable_gg != null) {
            mDisposable_gg.dispose();
        }
        // Releases the cached ad drawables, which may include running animations, along with the
        // activity.
        if (map != null) {
            map.clear();
            map = null;
        }

    }

}
