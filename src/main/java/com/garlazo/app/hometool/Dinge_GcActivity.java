/*
 * Shows a list of items handed over in the launching Intent, and above or below it a collapsible
 * category list loaded from the server, plus a side dialog for a tapped item. LoadData builds the
 * screen, fills the main list from the "list" extra and requests categories for the "DM" extra.
 * Tapping a main row copies that row's FBLIST into pop_list, which the field adapter
 * baseListAdapter reads, then opens the dialog through show. show asks getSm for an optional
 * description link and sizes the window with showLh. Picking a dialog entry starts another screen
 * with request 1, and onActivityResult closes this one too when it returns result 1. The two
 * nested BaseAdapter classes draw category rows that expand into link lists and share indexone and
 * both animations.
 */
package com.garlazo.app.hometool;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.app.WebDeSmActivity;
import com.garlazo.javabean.GsonDEFLBean;
import com.garlazo.javabean.GsonDeSmBean;
import com.garlazo.javabean.GsonQingdanGcBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScreenAdapterUtil;
import com.garlazo.tool.ScrollViewWithListView;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own ViewCreator for the main list: the adapter built in getLoadData calls
 * createHolder and bindData below for each row.
 */
public class Dinge_GcActivity extends SwipeBackActivity implements ViewCreator<GsonQingdanGcBean.DATABean, Dinge_GcActivity.MyViewHolder> {

    @BindView(R.id.tool_qingdan_gc_back)
    ImageView toolQingdanGcBack;
    @BindView(R.id.tool_qingdan_gc_mulu)
    ImageView toolQingdanGcMulu;
    @BindView(R.id.tool_qingdan_gc_title)
    TextView toolQingdanGcTitle;
    @BindView(R.id.tool_qingdan_gc_listview)
    ListView toolQingdanGcListview;
    @BindView(R.id.defllistviewroot)
    ScrollViewWithListView defllistviewroot;
    @BindView(R.id.defllistviewrootlayout)
    ScrollView defllistviewrootlayout;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.flfgx)
    TextView flfgx;

    /**
     * Loading dialog shown in LoadData. Every load and request path dismisses it, whether it
     * succeeds or fails.
     */
    private CusTomDialog cusTomDialog;
    /**
     * Rows of the main list. getLoadData refills this list from the Intent, and the item click
     * listener reads it by position.
     */
    List<GsonQingdanGcBean.DATABean> list = new ArrayList<>();
    /**
     * Side dialog most recently built by show. Each call to show assigns a new one, and onDestroy
     * dismisses whichever is current.
     */
    private Dialog dialog;
    /**
     * Sub-entries of the tapped main row. This same list object backs baseListAdapter, so clearing
     * and refilling it changes what every dialog list shows. It is declared before
     * baseListAdapter, so it already exists when that field initializer runs.
     */
    List<GsonQingdanGcBean.DATABean.FBLISTBean> pop_list = new ArrayList<>();
    /**
     * Both animations are built in LoadData and reused by every expandable category row, so they
     * must exist before getDeFl's adapter draws any row.
     */
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;
    /**
     * Doc links from getSm: flag 1 stores into url, any other flag into csmurl. The description
     * click handler reads csmurl.
     */
    private String url;
    private String csmurl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup lives in LoadData, which is public and overridden, so the whole screen is
        // built from there rather than inline.
        this.LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        this.baseSetContentView(R.layout.activity_dinge_gc);
        ButterKnife.bind(this);
        // Show slides from one own height above (Y -1.0 relative to self) down to its resting
        // place in 500 ms. Hide reverses that in 300 ms.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0f);
        showAnimation.setDuration(500);
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
        hideAnimation.setDuration(300);
        // Passes the header views, with null for the last argument, to NotchScreenUtil.showAction
        // so the header can adapt to the screen.
        NotchScreenUtil.showAction(this, revlayout, toolQingdanGcTitle, toolQingdanGcBack, toolQingdanGcMulu, null);
        cusTomDialog = new CusTomDialog(this);
        cusTomDialog.show();
        // Order matters: the loading dialog must exist before getLoadData and getDeFl, because
        // both dismiss it.
        getLoadData();
        getDeFl(0, getIntent().getStringExtra("DM"));

        toolQingdanGcTitle.setText(getIntent().getStringExtra("title"));
        toolQingdanGcListview.setOnItemClickListener(onItemClickListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Vertical offset for the dialog's pointer image, computed on each main-row tap before show
     * reads it.
     */
    private int leftheight;
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            TextView pop_name = view.findViewById(R.id.qingdan_gc_neirong);
            int[] array = new int[2];
            pop_name.getLocationOnScreen(array);
            int acbd = DisplayUtil.diptopx(Dinge_GcActivity.this, 5);
            // Centre of the tapped row's text, measured from the category list's top, minus acbd.
            // Example: screen y 900, list top 300, text height 60, acbd 15 gives 900 - 300 + 30 -
            // 15 = 615.
            leftheight = array[1] - defllistviewroot.getTop() + pop_name.getHeight() / 2 - acbd;

            // pop_list must be refilled before show, because show hands baseListAdapter, which
            // reads pop_list, to the new dialog's list.
            pop_list.clear();
            pop_list.addAll(list.get(position).getFBLIST());
            show(list.get(position).getDM(), list.get(position).getID());
        }
    };

    /**
     * Builds a new right-aligned dialog for the row with code dm and id index. It lists pop_list
     * entries, asks getSm for an optional description section, and sets the window height through
     * showLh. Each call replaces the dialog field.
     */
    public void show(final String dm, int index) {

        dialog = new Dialog(this, R.style.ActionSheetDialogStyleleft);

        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_dinge_list, null);

        LinearLayout qingdan_shuoming = inflate.findViewById(R.id.qingdan_shuoming);

        TextView qingdan_sm = inflate.findViewById(R.id.qingdan_sm);

        ImageView pop_qingdan_img_left = inflate.findViewById(R.id.pop_qingdan_img_left);
        // Moves the pointer so its bottom edge sits at leftheight, using whatever height the image
        // reports at this moment.
        pop_qingdan_img_left.setTranslationY(leftheight - pop_qingdan_img_left.getHeight());
        ListView pop_qingdan_list = inflate.findViewById(R.id.pop_qingdan_list);
        pop_qingdan_list.setAdapter(baseListAdapter);
        pop_qingdan_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Dinge_GcActivity.this, Dinge_Gc_MlActivity.class);
                intent.putExtra("FBID", pop_list.get(position).getFBID());
                intent.putExtra("DM", dm);
                // Request code 1 ties into onActivityResult, which finishes this activity when the
                // child returns result 1.
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
            }
        });
        // Flag 2 makes getSm store the link in csmurl, the field its click handler passes on.
        getSm(1, dm, String.valueOf(index), qingdan_shuoming, qingdan_sm, 2);


        dialog.setContentView(inflate);
        Window mWindow = dialog.getWindow();
        mWindow.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        Display heightde = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mWindow.getAttributes();

        // The height is set before width and dim, and all three are applied together through
        // setAttributes.
        showLh(lp, heightde, defllistviewrootlayout.getTop());
        // Width is 60% of the display width. Example: 1080 px wide gives 648.
        lp.width = (int) (heightde.getWidth() * 0.6);// 宽度
        lp.dimAmount = 0.3f;
        mWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Sets lp.height to the display height plus the top notch or status-bar allowance, minus
     * lhheight (the category container's top). Example on Android P or later: height 2000, cutout
     * safe inset 80, top 300 gives 1780. Without a notch, 2000 - 300 = 1700.
     */
    private void showLh(WindowManager.LayoutParams lp, Display heightde, int lhheight) {
        if (ScreenAdapterUtil.hasNotchScreen(this)) {//判断刘海屏
            String deviceBrand = NotchScreenUtil.getDeviceBrand();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//P 或之后的版本
                // Stays 0 if the decor view, its insets or the cutout are missing, so the height
                // then falls back to display height minus lhheight.
                int lhheight1 = 0;
                View rootView = getWindow().getDecorView();
                if (rootView != null) {
                    WindowInsets insets = rootView.getRootWindowInsets();
                    if (insets != null) {
                        DisplayCutout displayCutout = insets.getDisplayCutout();
                        if (displayCutout != null) {
                            lhheight1 = displayCutout.getSafeInsetTop();
                        }
                    }
                }
                Log.v("this6", "getHeight  " + heightde.getHeight() + "  lhheight  " + lhheight1);
                lp.height = heightde.getHeight() + lhheight1 - lhheight;
            } else {
                // Before Android P the allowance comes from a NotchScreenUtil helper chosen by
                // brand string. The HUAWEI branch uses the second element of the returned array.
                if ("vivo".equals(deviceBrand)) {
                    lp.height = heightde.getHeight() + NotchScreenUtil.getStatusBarHeight(this) - lhheight;
                } else if ("HUAWEI".equals(deviceBrand)) {
                    int[] notchSizeAtHuawei = NotchScreenUtil.getNotchSizeAtHuawei(this);
                    lp.height = heightde.getHeight() + notchSizeAtHuawei[1] - lhheight;
                } else if ("OPPO".equals(deviceBrand)) {
                    lp.height = heightde.getHeight() + NotchScreenUtil.getStatusBarHeight(this) - lhheight;
                } else if ("Xiaomi".equals(deviceBrand)) {
                    lp.height = heightde.getHeight() + NotchScreenUtil.getStatusBarHeight_XiaoMi(this) - lhheight;
                } else {
                    lp.height = heightde.getHeight() + NotchScreenUtil.getStatusBarHeight(this) - lhheight;
                }
            }
        } else {
            lp.height = heightde.getHeight() - lhheight;//高度
        }
    }

    /**
     * Requests the description for type, dm and index. The request runs on the io scheduler and
     * callbacks arrive on the main thread. On CODE 1 with a non-empty DocUrl it shows
     * qingdan_shuoming with the name and a link. An empty or null DocUrl hides the section. Any
     * other code, or an error, shows a toast for 1000 ms.
     */
    private void getSm(int type, String dm, String index, final LinearLayout qingdan_shuoming, final TextView qingdansm, final int flag) {
        Log.v("this5", "  " + type + "  " + dm + "   " + index);
        RetroFitRequst.getInstance().createService().getGjDeSm(type, dm, index).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonDeSmBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                CustomToast customToast = new CustomToast(Dinge_GcActivity.this);
                cusTomDialog.dismiss();
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(final GsonDeSmBean gsonDeSmBean) {
                int code = gsonDeSmBean.getCODE();
                String message = gsonDeSmBean.getMESSAGE();
                CustomToast customToast = new CustomToast(Dinge_GcActivity.this);
                if (code == 1) {
                    cusTomDialog.dismiss();
                    Log.v("this6", " onNext " + gsonDeSmBean.getDATA());
                    if (gsonDeSmBean.getDATA().getDocUrl() != null && !gsonDeSmBean.getDATA().getDocUrl().isEmpty()) {
                        qingdan_shuoming.setVisibility(View.VISIBLE);
                        if (flag == 1) {
                            url = gsonDeSmBean.getDATA().getDocUrl();
                        } else {
                            csmurl = gsonDeSmBean.getDATA().getDocUrl();
                        }
                        qingdansm.setText(gsonDeSmBean.getDATA().getName());
                        // The listener captures gsonDeSmBean, so the title comes from this
                        // response. The url is read from the csmurl field at the moment of the
                        // click.
                        qingdan_shuoming.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(Dinge_GcActivity.this, WebDeSmActivity.class);
                                intent.putExtra("url", csmurl);
                                intent.putExtra("title", gsonDeSmBean.getDATA().getName());
                                startActivity(intent);
                                startActivityRight();
                            }
                        });
                    } else {
                        qingdan_shuoming.setVisibility(View.GONE);
                    }

                } else {
                    cusTomDialog.dismiss();
                    customToast.show(message, 1000);
                }
            }
        });

    }

    /**
     * Loads the category tree for dm. On CODE 1 both the list and its divider are hidden first and
     * shown again only if DATA is non-empty. An error only dismisses the loading dialog.
     */
    private void getDeFl(int type, String dm) {

        RetroFitRequst.getInstance().createService().getGjDeFl(type, dm).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonDEFLBean>(this) {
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
            public void onNext(final GsonDEFLBean gsonDEFLBean) {
                if (gsonDEFLBean.getCODE() == 1) {
                    cusTomDialog.dismiss();
                    defllistviewroot.setVisibility(View.GONE);
                    flfgx.setVisibility(View.GONE);
                    if (gsonDEFLBean.getDATA().size() > 0) {
                        defllistviewroot.setVisibility(View.VISIBLE);
                        flfgx.setVisibility(View.VISIBLE);
                        MyBaseAdapterFLROOT myBaseAdapterFLROOT = new MyBaseAdapterFLROOT(gsonDEFLBean.getDATA());
                        defllistviewroot.setAdapter(myBaseAdapterFLROOT);
                        // Posted so the measured heights are available. The container is capped at
                        // half of the real screen height minus the header. Example: 2400 - 200 =
                        // 2200, so a list taller than 1100 gets a 1100 container.
                        defllistviewroot.post(() -> {
                            ViewGroup.LayoutParams layoutParams = defllistviewrootlayout.getLayoutParams();
                            int height = revlayout.getHeight();
                            int height1 = DisplayUtil.getRealScreenRelatedInformation(Dinge_GcActivity.this).heightPixels - height;
                            if (defllistviewroot.getHeight() > (height1 / 2)) {
                                layoutParams.height = height1 / 2;
                                defllistviewrootlayout.setLayoutParams(layoutParams);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * The serializable "list" extra is cast without a check. A missing extra leaves the list
     * empty, giving an empty main list rather than a failure.
     */
    private void getLoadData() {
        List<GsonQingdanGcBean.DATABean> serializableExtra = (List<GsonQingdanGcBean.DATABean>) getIntent().getSerializableExtra("list");
        list.clear();
        if (serializableExtra != null) {
            list.addAll(serializableExtra);
        }
        cusTomDialog.dismiss();
        // A local adapter with the activity as ViewCreator. Changing the list later would not
        // reach this adapter through the field baseListAdapter, which serves the dialog.
        BaseListAdapter<GsonQingdanGcBean.DATABean, MyViewHolder> baseListAdapter = new BaseListAdapter<>(list, this, false);
        toolQingdanGcListview.setAdapter(baseListAdapter);
    }

    @Override
    public MyViewHolder createHolder(int position, ViewGroup parent) {
        return new MyViewHolder(LayoutInflater.from(this).inflate(R.layout.adapter_dinge_gc, null));
    }

    @Override
    public void bindData(int position, MyViewHolder holder, GsonQingdanGcBean.DATABean data) {
        // Glide shows shop_failed while the TP image loads.
        Glide.with(this).load(data.getTP()).placeholder(R.mipmap.shop_failed).into(holder.imageView);
        holder.name.setText(data.getMC());
    }

    @OnClick({R.id.tool_qingdan_gc_back, R.id.tool_qingdan_gc_mulu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tool_qingdan_gc_back:
                //返回
                onBackPressed();
                break;
            case R.id.tool_qingdan_gc_mulu:
                Intent intent = new Intent(this, Dinge_BqActivity.class);
                startActivity(intent);
                startActivityRight();
                //跳转到目录
                break;
        }
    }

    //弹窗中的分部列表
    BaseListAdapter<GsonQingdanGcBean.DATABean.FBLISTBean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<>(pop_list, new ViewCreator<GsonQingdanGcBean.DATABean.FBLISTBean, MyViewHolderpop>() {
        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {
            return new MyViewHolderpop(LayoutInflater.from(Dinge_GcActivity.this).inflate(R.layout.adapter_dinge_pop_list, null));
        }

        @Override
        public void bindData(int position, MyViewHolderpop holder, GsonQingdanGcBean.DATABean.FBLISTBean data) {
            holder.name.setText(data.getFBMC());
            holder.bianhao.setText(data.getFBID());

        }
    }, false);

    /**
     * Holder for main-list rows. Inside MyBaseAdapterFLROOT and MyBaseAdapterFL, the name
     * MyViewHolder refers to their own nested classes instead.
     */
    class MyViewHolder extends BaseListAdapter.ViewHolder {
        public FullImage imageView;
        public TextView name;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.qingdan_gc_img);
            name = itemView.findViewById(R.id.qingdan_gc_neirong);
        }
    }

    class MyViewHolderpop extends BaseListAdapter.ViewHolder {

        public TextView name;
        public TextView bianhao;

        public MyViewHolderpop(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.pop_qingdan_tv);
            bianhao = itemView.findViewById(R.id.pop_qingdan_bianhao);

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair request 1 and result 1 closes this screen. Other results leave it open.
        if (requestCode == 1 && resultCode == 1) {
            finish();
        }
    }

    private int n = 0;

    /**
     * Top-level category rows. A row with URL entries works as an expandable group showing its
     * checkbox. A row without them shows fliv and opens its own DOCURL when clicked. getItem and
     * getItemId are placeholders because clicks are set on each row view.
     */
    private class MyBaseAdapterFLROOT extends BaseAdapter {
        List<GsonDEFLBean.DATABean> mllist;

        MyBaseAdapterFLROOT(List<GsonDEFLBean.DATABean> mllist) {
            this.mllist = mllist;
        }

        @Override
        public int getCount() {
            return mllist.size();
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
            MyViewHolder myViewHolder;

            // Row views are reused by the ListView, so every visible state is reset below on each
            // bind, not only when the view is created.
            if (convertView == null) {
                myViewHolder = new MyViewHolder();
                convertView = LayoutInflater.from(Dinge_GcActivity.this).inflate(R.layout.adapter_dinge_fl_root, null);
                ScrollViewWithListView qingdan_ml_list_three = convertView.findViewById(R.id.qingdan_ml_list_three);
                TextView qingdan_ml_bianhao_two = convertView.findViewById(R.id.qingdan_ml_bianhao_two);
                ImageView fliv = convertView.findViewById(R.id.fliv);
                TextView qingdan_ml_name_two = convertView.findViewById(R.id.qingdan_ml_name_two);
                CheckBox qingdan_ml_box_two = convertView.findViewById(R.id.qingdan_ml_box_two);
                myViewHolder.scrollViewWithListView = qingdan_ml_list_three;
                myViewHolder.bianhao = qingdan_ml_bianhao_two;
                myViewHolder.name = qingdan_ml_name_two;
                myViewHolder.fliv = fliv;
                myViewHolder.checkBox = qingdan_ml_box_two;
                convertView.setTag(myViewHolder);
            } else {
                myViewHolder = (MyViewHolder) convertView.getTag();
            }
            final GsonDEFLBean.DATABean bean = mllist.get(position);
            myViewHolder.name.setText(bean.getMC());
            myViewHolder.name.setTextColor(getResources().getColor(R.color.home_group_text));
            myViewHolder.bianhao.setVisibility(View.GONE);
            myViewHolder.scrollViewWithListView.setVisibility(View.GONE);

            if (bean.getURLLIST().size() == 0) {
                myViewHolder.checkBox.setVisibility(View.GONE);
                myViewHolder.fliv.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.checkBox.setVisibility(View.VISIBLE);
                myViewHolder.fliv.setVisibility(View.GONE);
                // This visibility is provisional. The indexone check at the end decides whether
                // the sub-list is really open.
                myViewHolder.scrollViewWithListView.setVisibility(View.VISIBLE);
            }
            // A fresh child adapter is set on every bind because a reused view may have belonged
            // to another category.
            MyBaseAdapterFL myBaseAdpterFlfl = new MyBaseAdapterFL(bean.getURLLIST());
            myViewHolder.scrollViewWithListView.setAdapter(myBaseAdpterFlfl);
            final MyViewHolder finalMyViewHolder = myViewHolder;
            convertView.setOnClickListener(view -> {
                // Only rows with a visible checkbox toggle. The checked state marks the row as
                // open.
                if (finalMyViewHolder.checkBox.getVisibility() == View.VISIBLE) {
                    if (finalMyViewHolder.checkBox.isChecked()) {
                        //隐藏
                        indexone = -2;
                        finalMyViewHolder.scrollViewWithListView.startAnimation(hideAnimation);
                        // The shared hideAnimation gets a new listener on each collapse. The
                        // listener hides the list once the slide ends, so it stays visible while
                        // animating.
                        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                finalMyViewHolder.scrollViewWithListView.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        finalMyViewHolder.checkBox.setChecked(false);
                    } else {
                        //显示
                        indexone = position;
                        finalMyViewHolder.checkBox.setChecked(true);
                        finalMyViewHolder.scrollViewWithListView.setVisibility(View.VISIBLE);
                        finalMyViewHolder.scrollViewWithListView.startAnimation(showAnimation);
                    }
                } else {
                    Intent intent = new Intent(Dinge_GcActivity.this, WebDeSmActivity.class);
                    intent.putExtra("url", bean.getDOCURL());
                    intent.putExtra("title", bean.getMC());
                    startActivity(intent);
                    startActivityRight();
                }
            });
            // Restores the open state from indexone when the view is rebound. The open row replays
            // showAnimation each time it is rebound.
            if (indexone == position) {
                myViewHolder.checkBox.setChecked(true);
                myViewHolder.scrollViewWithListView.setVisibility(View.VISIBLE);
                myViewHolder.scrollViewWithListView.startAnimation(showAnimation);
            } else {
                myViewHolder.checkBox.setChecked(false);
                myViewHolder.scrollViewWithListView.setVisibility(View.GONE);
            }
            return convertView;
        }

        class MyViewHolder {
            ScrollViewWithListView scrollViewWithListView;
            TextView bianhao;
            TextView name;
            CheckBox checkBox;
            ImageView fliv;
        }
    }


    /**
     * Position of the open category row. It starts at -1 and is set to -2 after a collapse, so
     * both values mean none open.
     */
    private int indexone = -1;

    /**
     * Link rows inside an expanded category. Each row opens its DOCURL with MC as the title
     * through its own click listener, which is why getItem and getItemId are placeholders.
     */
    private class MyBaseAdapterFL extends BaseAdapter {
        List<GsonDEFLBean.DATABean.URLBean> mllist;

        MyBaseAdapterFL(List<GsonDEFLBean.DATABean.URLBean> mllist) {
            this.mllist = mllist;
        }

        @Override
        public int getCount() {
            return mllist.size();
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
            MyViewHolder myViewHolder;
            if (convertView == null) {
                myViewHolder = new MyViewHolder();
                convertView = LayoutInflater.from(Dinge_GcActivity.this).inflate(R.layout.adapter_dinge_fl, null);
                TextView qingdan_ml_name_two = convertView.findViewById(R.id.qingdan_ml_name_two);
                myViewHolder.name = qingdan_ml_name_two;

                convertView.setTag(myViewHolder);
            } else {
                myViewHolder = (MyViewHolder) convertView.getTag();

            }
            final GsonDEFLBean.DATABean.URLBean bean = mllist.get(position);
            myViewHolder.name.setText(bean.getMC());
            // The listener is replaced on every bind, so a reused row view opens the bean it
            // currently shows.
            convertView.setOnClickListener(view -> {
                Intent intent = new Intent(Dinge_GcActivity.this, WebDeSmActivity.class);
                intent.putExtra("url", bean.getDOCURL());
                intent.putExtra("title", bean.getMC());
                startActivity(intent);
                startActivityRight();
            });
            return convertView;
        }

        class MyViewHolder {
            TextView name;
        }
    }
}
