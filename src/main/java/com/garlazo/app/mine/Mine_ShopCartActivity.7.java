package com.garlazo.app.mine;

import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.GsonProDuctBean.DATABean.CPFZBean;
import com.garlazo.javabean.ResbodyGwcPutBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.FullImage;
import com.swipemenulistview.SwipeMenuListView;
import java.util.ArrayList;
import java.util.List;

public class Mine_ShopCartActivity extends BaseActivity {
    class MyViewHolder {
        LinearLayout bianjilayout;
        CheckBox checkBox;
        ImageView editiv;
        LinearLayout editsllayout;
        TextView fgx;
        TextView grbqyb;
        LinearLayout grbqyblayout;
        TextView guige;
        LinearLayout guigelayout;
        TextView guigetext;
        TextView hdbq;
        FullImage image;
        TextView jia;
        TextView jian;
        FullImage msiv;
        TextView name;
        TextView num;
        TextView price;
        TextView sledit;
        View view;
        Button wancheng;

    }

    MyBaseAdapterShop baseAdaptershop;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private TranslateAnimation hideAnimation;
    private int indexfzsjop;
    private int itemheight;
    private int qjlxidshop;
    @BindView(R.id.rootlayout)
    LinearLayout rootlayout;
    @BindView(R.id.shopcar_list_shop)
    SwipeMenuListView shopcarListShop;
    @BindView(R.id.shopcar_shop_checkbox_quanxuan)
    CheckBox shopcarShopCheckboxQuanxuan;
    private TranslateAnimation showAnimation;
    private int wanchengheight = 140;
    private int index = -1;
    private int index2 = -1;
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> gglist = new ArrayList();
    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectshop = new ArrayList();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormalshop = new ArrayList();
    private List<ResbodyGwcPutBean.LBBean> jilulist = new ArrayList();
    private ResbodyGwcPutBean resbodyGwcPutBean = new ResbodyGwcPutBean();

    /**
     * Binds one cart row and wires its edit, quantity, spec and selection controls. cplbs is the
     * group's item list, lxid its type id (9990 marks the normal group), posall the group's list
     * position and allbox the group's select-all box.
     */
    public void getViewDatashop(final MyViewHolder holder, final int position, final List<CPFZBean.CPLBBean> cplbs, final int lxid, final CheckBox allbox, final int posall, int isallch) {
        CPFZBean.CPLBBean cplbBean2;
        // In a group with several items, position picks the item and the item records the group
        // position posall. A single-item group always uses item 0 and records the row position
        // instead. The recorded value is what updataViewNormal later uses to find the row.
        if (cplbs.size() > 1) {
            cplbBean2 = cplbs.get(position);
            cplbBean2.setPosition(posall);
        }else {
            cplbBean2 = cplbs.get(0);
            cplbBean2.setPosition(position);

        }
        final CPFZBean.CPLBBean cplbBean1 =cplbBean2;
        Log.v("this5", "getCpgmsl  " + cplbBean1.getCpgmsl());
        // Starting quantity: a stored SL of 0 or 1 is replaced by the minimum ZXSL, so SL=1 with
        // ZXSL=3 starts at 3, while SL=5 keeps 5.
        if (cplbBean1.getSL() <= 1) {
            cplbBean1.setCpgmsl(cplbBean1.getZXSL());
        } else {
            cplbBean1.setCpgmsl(cplbBean1.getSL());
        }
        Glide.with(Mine_ShopCartActivity.this).asBitmap().load(cplbBean1.getTPURL()).placeholder(R.mipmap.shop_failed).into(holder.image);
        holder.name.setText(cplbBean1.getMC());

        if (cplbBean1.getGGXX().isEmpty()) {
            holder.guige.setText("上架时间：" + cplbBean1.getSJSJ());
        } else {
            holder.guige.setText(cplbBean1.getGGXX());
        }
        holder.price.setTextColor(getResources().getColor(R.color.home_group_text));
        // JGLX 0 shows a points-only price; JGLX 1 shows points plus a yuan amount in red. Any
        // other value leaves the price text as it was.
        if (cplbBean1.getJGLX() == 0){
            holder.price.setText(cplbBean1.getBZJ2() + "积分");
        }else if (cplbBean1.getJGLX() ==1){
            holder.price.setText(Html.fromHtml(cplbBean1.getBZJ4() + "积分" + "<font color = #333333>+ </font>" + "<font color = #E61414>" + "¥" + cplbBean1.getBZJ3() + "</font>"));
        }

        // SPJGLX 2 means the buyer picks the payment type, so the spec row shows the current price
        // and Xzjglx is seeded from JGLX. A negative PID means the item has no specs and the row
        // is hidden. Otherwise the row shows the current spec, with Ggid and Spgg seeded from
        // GWCID and GGXX.
        if (cplbBean1.getSPJGLX() == 2) {
            holder.guigelayout.setVisibility(View.VISIBLE);
            if (cplbBean1.getJGLX() ==0){
                holder.guigetext.setText(cplbBean1.getBZJ2()+"积分");
                cplbBean1.setXzjglx(0);

            }else if (cplbBean1.getJGLX() ==1){
                holder.guigetext.setText(Html.fromHtml(cplbBean1.getBZJ4() + "积分" + "<font color = #333333>+ </font>" + "<font color = #E61414>" + "¥" + cplbBean1.getBZJ3() + "</font>"));
                cplbBean1.setXzjglx(1);
            }
        }else if (cplbBean1.getPID() < 0) {
            holder.guigelayout.setVisibility(View.GONE);
        }else {
            holder.guigelayout.setVisibility(View.VISIBLE);
            cplbBean1.setGgid(cplbBean1.getGWCID());
            cplbBean1.setSpgg(cplbBean1.getGGXX());
            holder.guigetext.setText(cplbBean1.getGGXX());
        }

        final int zxsl = cplbBean1.getZXSL();
        final int zdsl = cplbBean1.getZDSL();

        // sledit holds the editable quantity and num the "x3"-style summary; the button and edit
        // handlers below keep both in step.
        holder.sledit.setText("" + cplbBean1.getCpgmsl());
        holder.num.setText("x" + cplbBean1.getCpgmsl());
        final CPFZBean.CPLBBean finalCplbBean = cplbBean1;
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plus button: a ZDSL of 0 means no upper limit. With a limit, the value is capped
                // and plus disabled once it is reached; for ZDSL=5 and text 4, the press shows 5
                // and greys out plus. Any press re-enables minus.
                if (holder.jia == view) {
                    int sl = Integer.valueOf(holder.sledit.getText().toString());
                    int zdsl1 = finalCplbBean.getZDSL();
                    if (zdsl1 != 0) {
                        sl = sl + 1;
                        holder.sledit.setText("" + sl);
                        holder.num.setText("x" + sl);
                        holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        holder.jian.setClickable(true);
                        if (sl >= zdsl1) {
                            holder.sledit.setText("" + zdsl1);
                            holder.num.setText("x" + zdsl1);
                            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jia.setClickable(false);
                        }
                    } else {
                        sl = sl + 1;
                        holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        holder.jian.setClickable(true);
                        holder.sledit.setText("" + sl);
                        holder.num.setText("x" + sl);
                    }
                } else if (holder.jian == view) {
                    // Minus button: the value never drops below ZXSL. For ZXSL=2 and text 3, the
                    // press gives 2, which equals the minimum, so minus is disabled. Any press
                    // re-enables plus.
                    int sl = Integer.valueOf(holder.sledit.getText().toString());
                    int zxsl1 = finalCplbBean.getZXSL();
                    sl = sl - 1;
                    if (sl <= zxsl1) {
                        holder.sledit.setText("" + zxsl1);
                        holder.num.setText("x" + zxsl1);
                        holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                        holder.jian.setClickable(false);
                    } else {
                        holder.sledit.setText("" + sl);
                        holder.num.setText("x" + sl);
                    }
                    holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    holder.jia.setClickable(true);
                } else if (holder.editiv == view) {
                    // Opening the editor seeds the selection state so that "done" can pass without
                    // a new choice: index2 takes the current payment type. index=-2 means "keep
                    // the current spec", and the spec branch of "done" then skips the gglist
                    // lookup.
                    if (finalCplbBean.getSPJGLX() ==2){
                        if (finalCplbBean.getJGLX() ==0){
                            index2 = 0;
                        }else if (finalCplbBean.getJGLX() ==1){
                            index2 = 1;
                        }
                    }else if (finalCplbBean.getPID()>=0) {
                        index = -2;
                    }
                    holder.bianjilayout.setVisibility(View.VISIBLE);
                    holder.bianjilayout.startAnimation(showAnimation);
                    // The row position and height are read 300 ms later, once the editor panel
                    // shown above has been laid out. Before that the height would not include the
                    // panel.
                    holder.view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int[] lo = new int[2];
                            // 调用getLocationOnScreen()方法获取指定组件的坐标
                            holder.view.getLocationOnScreen(lo);
                            itemheight = lo[1];
                            wanchengheight = holder.view.getHeight();
                        }
                    }, 300);
                    addLayoutListener(rootlayout);
                } else if (holder.wancheng == view) {
                    // For a payment-choice item, nothing is applied while index2 is still -1.
                    // Otherwise the chosen payment type becomes JGLX and the price is redrawn
                    // before the panel closes.
                    finalCplbBean.setIswancheng(1);
                    ResbodyGwcPutBean.LBBean lbBean;
                    if (finalCplbBean.getSPJGLX() ==2){
                        if (index2 == -1) {
                            customToast.show("请选择付款方式", 1000);
                        } else {
                            finalCplbBean.setXzjglx(index2);
                            Log.v("this5","getXzjglx  "+finalCplbBean.getXzjglx());
                            finalCplbBean.setJGLX(finalCplbBean.getXzjglx());
                            if (finalCplbBean.getJGLX() ==0){
                                holder.price.setText(finalCplbBean.getBZJ2()+"积分");
                            }else if (finalCplbBean.getJGLX() ==1){
                                holder.price.setText(Html.fromHtml(finalCplbBean.getBZJ4() + "积分" + "<font color = #333333>+ </font>" + "<font color = #E61414>" + "¥" + finalCplbBean.getBZJ3() + "</font>"));
                            }
                            // hideAnimation is shared by all rows. Its listener is replaced on
                            // every call, so only the row that started it last hides its panel
                            // when it ends. The listener is set right after start, which is before
                            // the end callback can run.
                            holder.bianjilayout.startAnimation(hideAnimation);
                            hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    holder.bianjilayout.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                            holder.num.setText("x" + holder.sledit.getText().toString());
                            finalCplbBean.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
                            // The cart total only changes for checked rows. Remove-then-add keeps
                            // this object once in its list, placed at the end, before the total is
                            // recomputed.
                            if (holder.checkBox.isChecked()) {
                                if (lxid != 9990) {
                                    listselectshop.remove(finalCplbBean);
                                    listselectshop.add(finalCplbBean);
                                } else {
                                    listselectnormalshop.remove(finalCplbBean);
                                    listselectnormalshop.add(finalCplbBean);
                                }
                                getPriceshop(lxid, 0, allbox, cplbs.size());
                            }
                        }
                        lbBean = new ResbodyGwcPutBean.LBBean(finalCplbBean.getGWCID(), finalCplbBean.getID(), 2, finalCplbBean.getCpgmsl(),finalCplbBean.getSFKP());
                    }else if (finalCplbBean.getPID() >= 0) {
                        // For an item with specs, index -1 means no spec was chosen and nothing is
                        // applied. -2 keeps the current spec. Any other value is an index into
                        // gglist, whose price fields, price type, spec id and name are copied onto
                        // the item.
                        if (index == -1) {
                            customToast.show("请选择规格", 1000);
                        } else {
                            Log.v("this5", " getCpgmsl  " + Integer.valueOf(holder.sledit.getText().toString()));
                            finalCplbBean.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
                            if(index != -2){
                                CPFZBean.CPLBBean gglistBean = gglist.get(index);
                                finalCplbBean.setBZJ2(gglistBean.getBZJ2());
                                finalCplbBean.setBZJ3(gglistBean.getBZJ3());
                                finalCplbBean.setBZJ4(gglistBean.getBZJ4());
                                finalCplbBean.setJGLX(gglistBean.getJGLX());
                                finalCplbBean.setGgid(gglistBean.getGWCID());
                                finalCplbBean.setSpgg(gglistBean.getMC());
                            }
                            Log.v("this5", "getSpgg "+finalCplbBean.getSpgg());
                            holder.bianjilayout.startAnimation(hideAnimation);
                            hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    holder.bianjilayout.setVisibility(View.GONE);
                                    holder.num.setText("x" + holder.sledit.getText().toString());
                                    if (index != -2) {
                                        holder.guige.setText(finalCplbBean.getSpgg());
                                        holder.price.setTextColor(getResources().getColor(R.color.home_group_text));
                                        if (finalCplbBean.getJGLX() == 0){
                                            holder.price.setText(finalCplbBean.getBZJ2() + "积分");
                                        }else if (finalCplbBean.getJGLX() ==1){
                                            holder.price.setText(Html.fromHtml(finalCplbBean.getBZJ4() + "积分" + "<font color = #333333>+ </font>" + "<font color = #E61414>" + "¥" + finalCplbBean.getBZJ3() + "</font>"));
                                        }
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });

                            if (holder.checkBox.isChecked()) {
                                if (lxid != 9990) {
                                    listselectshop.remove(finalCplbBean);
                                    listselectshop.add(finalCplbBean);
                                } else {
                                    listselectnormalshop.remove(finalCplbBean);
                                    listselectnormalshop.add(finalCplbBean);
                                }
                                getPriceshop(lxid, 0, allbox, cplbs.size());
                            }
                        }
                        // The record for the spec branch carries the chosen spec id Ggid. The
                        // other two branches send the item ID.
                        lbBean = new ResbodyGwcPutBean.LBBean(finalCplbBean.getGWCID(), finalCplbBean.getGgid(), 2, finalCplbBean.getCpgmsl(),finalCplbBean.getSFKP());
                    } else{
                        holder.bianjilayout.startAnimation(hideAnimation);
                        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                holder.bianjilayout.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        holder.num.setText("x" + holder.sledit.getText().toString());
                        finalCplbBean.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
                        if (holder.checkBox.isChecked()) {
                            if (lxid != 9990) {
                                listselectshop.remove(finalCplbBean);
                                listselectshop.add(finalCplbBean);
                            } else {
                                listselectnormalshop.remove(finalCplbBean);
                                listselectnormalshop.add(finalCplbBean);
                            }
                            getPriceshop(lxid, 0, allbox, cplbs.size());
                        }
                        lbBean = new ResbodyGwcPutBean.LBBean(finalCplbBean.getGWCID(), finalCplbBean.getID(), 2, finalCplbBean.getCpgmsl(),finalCplbBean.getSFKP());
                    }
                    Log.v("this5", "getJGLX  " + lbBean.getJGLX());
                    // jilulist holds pending cart edits for resbodyGwcPutBean. Remove-then-add
                    // stops the same entry from being listed twice and moves it to the end.
                    jilulist.remove(lbBean);
                    jilulist.add(lbBean);
                    resbodyGwcPutBean.setLB(jilulist);
                } else if (holder.checkBox == view) {
                    // Items of the normal group (9990) and of other groups are never selected
                    // together. Selecting in an ordinary group first redraws the normal rows that
                    // were selected and clears the group's select-all box.
                    if (lxid != 9990) {
                        if (listselectnormalshop.size() > 0) {
                            for (int i = 0; i < listselectnormalshop.size(); i++) {
                                baseAdaptershop.updataViewNormal(listselectnormalshop.get(i).getPosition(), shopcarListShop);
                            }
                        }
                        if (shopcarShopCheckboxQuanxuan.isChecked()) {
                            shopcarShopCheckboxQuanxuan.setChecked(false);
                        }
                        // Switching to a different group drops the earlier selection. The
                        // previously active group row is then redrawn so its boxes no longer show
                        // as checked.
                        if (qjlxidshop != lxid) {
                            listselectshop.clear();

                            listselectnormalshop.clear();
                        }
                        if (indexfzsjop != posall) {
                            baseAdaptershop.updataView(indexfzsjop, shopcarListShop, qjlxidshop);
                        }
                        // qjlxidshop and indexfzsjop record the active group's type and position
                        // for the next click's comparison.
                        qjlxidshop = lxid;
                        indexfzsjop = posall;
                        // Ischeck mirrors the box state on the bean. Each toggle recomputes the
                        // total with getPriceshop.
                        if (holder.checkBox.isChecked()) {
                            finalCplbBean.setIscheck(1);
                            listselectshop.add(finalCplbBean);
                            getPriceshop(lxid, 0, allbox, cplbs.size());
                        } else {
                            finalCplbBean.setIscheck(0);
                            listselectshop.remove(finalCplbBean);
                            getPriceshop(lxid, 0, allbox, cplbs.size());
                        }
                    } else {
                        // In the normal group, switching groups clears only listselectshop.
                        if (qjlxidshop != lxid) {
                            listselectshop.clear();
                        }
                        if (indexfzsjop != posall) {
                            baseAdaptershop.updataView(indexfzsjop, shopcarListShop, qjlxidshop);
                        }
                        qjlxidshop = lxid;
                        indexfzsjop = posall;
                        if (holder.checkBox.isChecked()) {
                            listselectnormalshop.add(finalCplbBean);
                            getPriceshop(lxid, 0, allbox, cplbs.size());
                        } else {
                            listselectnormalshop.remove(finalCplbBean);
                            getPriceshop(lxid, 0, allbox, cplbs.size());
                        }
                    }
                } else if (holder.guigelayout == view) {
                    // The spec row opens the payment-type picker for payment-choice items and the
                    // spec dialog otherwise. A PID of -1 opens nothing.
                    if (finalCplbBean.getSPJGLX() ==2){
                        showFukuan(finalCplbBean,holder.guigetext);
                    }else if (finalCplbBean.getPID() != -1) {
                        cusTomDialog.show();
                       getShopGG(finalCplbBean.getPID(), finalCplbBean.getGgid(), finalCplbBean, holder.guigetext, holder.sledit, holder.jia, holder.jian);
                    }


                }
            }
        };
        // One shared listener serves all six controls; onClick tells them apart by comparing the
        // clicked view.
        holder.editiv.setOnClickListener(onClickListener);
        holder.wancheng.setOnClickListener(onClickListener);
        holder.jia.setOnClickListener(onClickListener);
        holder.jian.setOnClickListener(onClickListener);
        holder.checkBox.setOnClickListener(onClickListener);
        holder.guigelayout.setOnClickListener(onClickListener);

        // When minimum and maximum are equal the quantity is fixed, so both buttons are disabled.
        if (zxsl == zdsl) {
            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
            holder.jia.setClickable(false);
            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
            holder.jian.setClickable(false);
        }

        // A quantity at either bound disables the button that would cross it. Only one bound is
        // checked here, with the minimum taking priority.
        if (cplbBean1.getCpgmsl() == zxsl) {
            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
            holder.jian.setClickable(false);
        }else if (cplbBean1.getCpgmsl() == zdsl){
            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
            holder.jia.setClickable(false);
        }
        // Stores the quantity as it is now shown, so the bean matches the text box.
        cplbBean1.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
        final CPFZBean.CPLBBean finalCplbBean1 = cplbBean1;

        holder.sledit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty input or input starting with 0 is reset to the minimum ZXSL; typing "05"
                // with ZXSL=1 gives 1. The setText call fires this watcher again, and it stops
                // once the text no longer matches these conditions.
                if (holder.sledit.getText().toString().equals("0") || charSequence.toString().startsWith("0") || holder.sledit.getText().toString().equals("") || charSequence.toString().trim().length() == 0) {
                    holder.sledit.setText("" + zxsl);
                    holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                    holder.jian.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        holder.sledit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // When the quantity box loses focus, the typed value is clamped and the buttons
                // are set again. With ZDSL=10 and ZXSL=2, 15 becomes 10 and 1 becomes 2. Values in
                // between enable both buttons.
                if (!b) {
                    final int zdsl = finalCplbBean1.getZDSL();
                    final int zxsl = finalCplbBean1.getZXSL();
                    // ZDSL 0 means no upper limit, so only the minimum is enforced in that branch.
                    if (zdsl != 0) {
                        if (zxsl == zdsl) {
                            holder.sledit.setText("" + zdsl);
                            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jia.setClickable(false);
                            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jian.setClickable(false);
                        } else if (Integer.valueOf(holder.sledit.getText().toString()) >= zdsl) {
                            holder.sledit.setText("" + zdsl);
                            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jia.setClickable(false);
                            holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jian.setClickable(true);
                        } else if (Integer.valueOf(holder.sledit.getText().toString()) <= zxsl) {
                            holder.sledit.setText("" + zxsl);
                            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jian.setClickable(false);
                            holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jia.setClickable(true);
                        } else if (Integer.valueOf(holder.sledit.getText().toString()) < zdsl && Integer.valueOf(holder.sledit.getText().toString()) > zxsl) {
                            holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jia.setClickable(true);
                            holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jian.setClickable(true);
                        }
                    } else {
                        if (Integer.valueOf(holder.sledit.getText().toString()) > zxsl) {
                            holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jia.setClickable(true);
                            holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jian.setClickable(true);
                        } else if (Integer.valueOf(holder.sledit.getText().toString()) <= zxsl) {
                            holder.sledit.setText("" + zxsl);
                            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jian.setClickable(false);
                            holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jia.setClickable(true);
                        }
                    }

                    // The summary text is copied from the box after clamping so it shows the final
                    // value.
                    holder.num.setText("x" + holder.sledit.getText().toString());
                }
            }
        });

        // Rows are reused while scrolling, so the check box is set from the selection lists rather
        // than left from an earlier item. Items of the 9990 group are looked up in their own list.
        if (lxid != 9990) {
            if (listselectshop.contains(cplbBean1))
                holder.checkBox.setChecked(true);
            else
                holder.checkBox.setChecked(false);
        } else {
            if (listselectnormalshop.contains(cplbBean1))
                holder.checkBox.setChecked(true);
            else
                holder.checkBox.setChecked(false);
        }
    }
}
