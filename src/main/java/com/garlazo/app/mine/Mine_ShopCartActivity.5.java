package com.garlazo.app.mine;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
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
import com.garlazo.javabean.ResbodyGwcPutBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.garlazo.tool.FullImage;
import com.swipemenulistview.SwipeMenuListView;
import java.util.ArrayList;
import java.util.List;

public class Mine_ShopCartActivity extends BaseActivity {



    @BindView(R.id.rootlayout)
    LinearLayout rootlayout;

    @BindView(R.id.shopcar_checkbox_quanxuan)
    CheckBox shopcarCheckboxQuanxuan;


    @BindView(R.id.shopcar_list)
    SwipeMenuListView shopcarList;



    private int qjlxid;
    private int indexfz;
    private int itemheight;
    private int wanchengheight = 140;
    private CustomToast customToast;
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;

    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselect = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listselectnormal = new ArrayList<>();
    private List<ResbodyGwcPutBean.LBBean> jilulist = new ArrayList<>();
    private ResbodyGwcPutBean resbodyGwcPutBean = new ResbodyGwcPutBean();

    MyBaseAdapter baseAdapter;

    class MyViewHolder {
        FullImage image, msiv;
        LinearLayout editsllayout, bianjilayout, grbqyblayout, guigelayout;
        Button wancheng;
        ImageView editiv;
        TextView name, price, fgx, guigetext, guige, num, jian, jia, sledit, grbqyb, hdbq;
        View view;
        CheckBox checkBox;
    }


    /**
     * Binds one cart row: quantity limits, price, labels and click handlers. lxid selects the
     * behaviour. 9990 marks the list the code keeps in listselectnormal, 21 hides the quantity
     * editor, and 13 makes checking an item clear listselect first. posall is the index of the
     * row's group and is stored on the item so it can be refreshed later.
     */
    public void getViewData(final MyViewHolder holder, final int position, final List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list, final int lxid, final CheckBox allbox, final int posall, final int isdelete) {
        if (lxid == 21) {
            holder.editiv.setVisibility(View.GONE);
            holder.num.setVisibility(View.GONE);
            holder.editsllayout.setVisibility(View.GONE);
        } else {
            holder.editiv.setVisibility(View.GONE);
            holder.num.setVisibility(View.GONE);
            holder.editsllayout.setVisibility(View.VISIBLE);
        }
        GsonProDuctBean.DATABean.CPFZBean.CPLBBean data;
        // For lxid 9990 the item always comes from list.get(0), and the row position is stored
        // instead of posall. Any other lxid indexes by position and stores posall.
        if (lxid != 9990) {
            data = list.get(position);
            data.setPosition(posall);
        } else {
            data = list.get(0);
            data.setPosition(position);

        }
        Log.v("this5", "setPosition  " + data.getPosition() + "getMC  " + data.getMC() + " getGWCID  " + data.getGWCID());
        // Keeps the quantity within [ZXSL, ZDSL], where ZDSL 0 means no upper limit. With ZXSL 2
        // and ZDSL 5, a quantity of 7 becomes 5 and 1 becomes 2. With ZDSL 0, 7 stays 7.
        if (data.getCpgmsl() <= data.getZXSL()) {
            data.setCpgmsl(data.getZXSL());
        } else if (data.getCpgmsl() >= data.getZDSL() && data.getZDSL() != 0) {
            data.setCpgmsl(data.getZDSL());

        }
        int zxsl = data.getZXSL();
        int zdsl = data.getZDSL();
        Glide.with(this).asBitmap().load(data.getTPURL()).placeholder(R.mipmap.shop_failed).into(holder.image);
        if (data.getHDTPURL() != null && !data.getHDTPURL().isEmpty()) {
            holder.msiv.setVisibility(View.VISIBLE);
            Glide.with(this).asBitmap().load(data.getHDTPURL()).placeholder(R.mipmap.shop_failed).into(holder.msiv);
        } else {
            holder.msiv.setVisibility(View.GONE);
        }
        // SFKP 2 uses the second price set and 1 uses the first. A non-empty HDXSJG is shown as
        // is, ahead of any price. Any other SFKP value leaves grbqyb and price untouched.
        // getHDXSJG() must not be null here.
        if (data.getSFKP() == 2) {
            holder.grbqyb.setText("规格：企业版");
            if (data.getHDXSJG().length() > 0) {
                holder.price.setText(data.getHDXSJG());
            } else if (data.getISHDJ() > 0) {
                holder.price.setText("¥" + data.getHDJ2());
            } else {
                holder.price.setText("¥" + data.getBZJ2());
            }
        } else if (data.getSFKP() == 1) {
            holder.grbqyb.setText("规格：个人版");
            if (data.getHDXSJG().length() > 0) {
                holder.price.setText(data.getHDXSJG());
            } else if (data.getISHDJ() > 0) {
                holder.price.setText("¥" + data.getHDJ1());
            } else {
                holder.price.setText("¥" + data.getBZJ1());
            }
        }
        if (data.getHDBQMC() != null && !data.getHDBQMC().isEmpty()) {
            holder.name.setText(Html.fromHtml("<font color = #E61414 >" + data.getHDBQMC() + "</font><font color = #333333 >" + data.getCPBQMC() + "</font>" + data.getMC()));
        } else {
            holder.name.setText(Html.fromHtml("<font color = #2784c9 >" + data.getCPBQMC() + "</font>" + data.getMC()));
        }
        if (data.getHDBQLB() != null && data.getHDBQLB().size() > 0) {
            holder.hdbq.setVisibility(View.VISIBLE);
            holder.hdbq.setLineSpacing(DisplayUtil.diptopx(this, 5.0f), 1.0f);
            // A null HDBQIDS is replaced with "" and stored back before it is passed to
            // showProductBq.
            if (data.getHDBQIDS() == null) {
                data.setHDBQIDS("");
            }
            holder.hdbq.setText(DisplayUtil.showProductBq(data.getHDBQLB(), this, data.getHDBQIDS()));
        } else {
            holder.hdbq.setVisibility(View.GONE);

        }
        if (data.getHDXSBQ() != null && !data.getHDXSBQ().isEmpty()) {
            holder.guige.setTextColor(getResources().getColor(R.color.product_hd_xsbq));
            // The padding spaces widen the span so the background colour reaches past both ends of
            // the label.
            String text = " " + data.getHDXSBQ() + " ";
            SpannableString spannableString = new SpannableString(text);
            BackgroundColorSpan span = new BackgroundColorSpan(getResources().getColor(R.color.product_hd_xsbqbg));
            spannableString.setSpan(span, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.guige.setText(spannableString);
        } else {
            holder.guige.setTextColor(getResources().getColor(R.color.weiyue));
            holder.guige.setText("上架时间：" + data.getSJSJ());
        }
        holder.sledit.setText("" + data.getCpgmsl());
        holder.num.setText("x" + data.getCpgmsl());
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.jia == v) {
                    // The quantity is read back from the edit text, so any text that is not an
                    // integer throws NumberFormatException here.
                    int count = Integer.valueOf(holder.sledit.getText().toString());
                    // zdsl 0 means no upper limit. When zdsl equals zxsl the quantity is fixed,
                    // and a tap changes nothing.
                    if (zdsl == 0) {
                        count = count + 1;
                        holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        holder.jian.setClickable(true);
                        holder.sledit.setText(count + "");
                        holder.num.setText("x" + count);
                    } else if (zdsl != zxsl) {
                        count = count + 1;
                        holder.sledit.setText(count + "");
                        holder.num.setText("x" + count);
                        holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        holder.jian.setClickable(true);
                        // Clamps to zdsl. With zdsl 5 and text 5, the count becomes 6 and the text
                        // is reset to 5.
                        if (count >= zdsl) {
                            holder.sledit.setText(zdsl + "");
                            holder.num.setText("x" + zdsl);
                            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));

                        }

                    }
                    data.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
                    // The new quantity is only counted in the total when the row is checked. The
                    // item is passed to showRemove before being added again, so the list should
                    // hold it once and carry the new quantity.
                    if (holder.checkBox.isChecked()) {
                        if (lxid != 9990) {
                            showRemove(listselect, data);
                            listselect.add(data);
                        } else {
                            showRemove(listselectnormal, data);
                            listselectnormal.add(data);
                        }
                        getPrice(lxid, 0, allbox, list.size(), -1);
                    }
                    // Builds a change record for this cart line. A new instance is removed and
                    // then added, so only an equals on LBBean matching these fields keeps one
                    // record per line. Without it, records pile up in jilulist.
                    ResbodyGwcPutBean.LBBean bean = new ResbodyGwcPutBean.LBBean(data.getGWCID(), data.getID(), 1, data.getCpgmsl(), data
                            .getSFKP());
                    jilulist.remove(bean);
                    jilulist.add(bean);
                    resbodyGwcPutBean.setLB(jilulist);
                } else if (holder.jian == v) {
                    // Decreasing never goes below zxsl. With zxsl 1 and text 2, the count becomes
                    // 1 and the minus button is greyed.
                    if (zdsl != zxsl) {
                        int count = Integer.valueOf(holder.sledit.getText().toString());
                        count = count - 1;
                        if (count <= zxsl) {
                            holder.sledit.setText(zxsl + "");
                            holder.num.setText("x" + zxsl);
                            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                        } else {
                            holder.sledit.setText(count + "");
                            holder.num.setText("x" + count);


                        }
                        holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        holder.jia.setClickable(true);
                    }
                    data.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
                    if (holder.checkBox.isChecked()) {
                        if (lxid != 9990) {
                            showRemove(listselect, data);
                            listselect.add(data);
                        } else {
                            showRemove(listselectnormal, data);
                            listselectnormal.add(data);
                        }
                        getPrice(lxid, 0, allbox, list.size(), -1);
                    }
                    ResbodyGwcPutBean.LBBean bean = new ResbodyGwcPutBean.LBBean(data.getGWCID(), data.getID(), 1, data.getCpgmsl(), data
                            .getSFKP());
                    jilulist.remove(bean);
                    jilulist.add(bean);
                    resbodyGwcPutBean.setLB(jilulist);


                } else if (holder.editiv == v) {
                    holder.bianjilayout.setVisibility(View.VISIBLE);
                    holder.bianjilayout.startAnimation(showAnimation);
                    // Waits 300 ms before reading the row's screen Y and height into itemheight
                    // and wanchengheight. Until then wanchengheight keeps its last value, which
                    // starts at 140.
                    holder.view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int[] positions = new int[2];
                            holder.view.getLocationOnScreen(positions);
                            itemheight = positions[1];
                            wanchengheight = holder.view.getHeight();
                        }
                    }, 300);
                    // Registers the layout listener on the root view each time an editor is
                    // opened.
                    addLayoutListener(rootlayout);
                } else if (holder.wancheng == v) {
                    data.setIswancheng(1);
                    holder.bianjilayout.startAnimation(hideAnimation);
                    // The listener is attached after the animation has started. It hides the
                    // editor layout once the animation ends.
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
                    // Finishing an edit commits the typed quantity the same way the plus and minus
                    // buttons do.
                    holder.num.setText("x" + holder.sledit.getText().toString());
                    data.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
                    if (holder.checkBox.isChecked()) {
                        if (lxid != 9990) {
                            showRemove(listselect, data);
                            listselect.add(data);
                        } else {
                            showRemove(listselectnormal, data);
                            listselectnormal.add(data);
                        }
                        getPrice(lxid, 0, allbox, list.size(), -1);
                    }
                    ResbodyGwcPutBean.LBBean bean = new ResbodyGwcPutBean.LBBean(data.getGWCID(), data.getID(), 1, data.getCpgmsl(), data
                            .getSFKP());
                    jilulist.remove(bean);
                    jilulist.add(bean);
                    resbodyGwcPutBean.setLB(jilulist);
                } else if (holder.checkBox == v) {

                    // Only items with an empty HDXSJG can be selected. Any other item shows a
                    // toast and the box is unchecked again.
                    if (data.getHDXSJG().isEmpty()) {
                        if (lxid != 9990) {
                            Log.v("this5", " listselectnormal11 " + listselectnormal.size());
                            // Before the normal group changes, every row selected in
                            // listselectnormal is redrawn through updataViewNormal, using the
                            // position stored on the item.
                            if (listselectnormal.size() > 0) {
                                for (int i = 0; i < listselectnormal.size(); i++) {
                                    Log.v("this5", " listselectnormal22 " + listselectnormal.get(i).getMC());
                                    baseAdapter.updataViewNormal(listselectnormal.get(i).getPosition(), shopcarList);
                                }
                            }
                            if (shopcarCheckboxQuanxuan.isChecked()) {
                                shopcarCheckboxQuanxuan.setChecked(false);
                            }
                            // Selections from one lxid group are discarded when the user picks
                            // from another group.
                            if (qjlxid != lxid) {
                                listselect.clear();
                                listselectnormal.clear();
                            }
                            Log.v("this5", " indexfz " + indexfz + "  " + posall + " listselect  " + listselect.size() + "  qjlxid  " + qjlxid);

                            // The previously active group is redrawn when the tap comes from a
                            // different group index. qjlxid and indexfz are then updated to the
                            // current group.
                            if (indexfz != posall) {
                                baseAdapter.updataView(indexfz, shopcarList, qjlxid);
                            }
                            qjlxid = lxid;
                            indexfz = posall;
                            if (holder.checkBox.isChecked()) {
                                data.setIscheck(1);
                                // For lxid 13, checking an item clears listselect, so it holds
                                // only the newly checked item.
                                if (lxid == 13) {
                                    listselect.clear();
                                    baseAdapter.updataView(indexfz, shopcarList, qjlxid);
                                }

                                listselect.add(data);
                                getPrice(lxid, 0, allbox, list.size(), -1);
                            } else {
                                data.setIscheck(0);
                                showRemove(listselect, data);
                                getPrice(lxid, 0, allbox, list.size(), -1);
                            }
                        } else {
                            Log.v("this5", " indexfz " + indexfz + "  posall " + posall + " qjlxid  " + qjlxid + "  lxid  " + lxid);
                            if (qjlxid != lxid) {
                                listselect.clear();
                            }
                            if (indexfz != posall) {
                                baseAdapter.updataView(indexfz, shopcarList, qjlxid);
                            }
                            qjlxid = lxid;
                            indexfz = posall;
                            // The last argument to getPrice is 1 when an item is checked and 0
                            // when it is unchecked. The other call paths pass -1.
                            if (holder.checkBox.isChecked()) {
                                listselectnormal.add(data);
                                getPrice(lxid, 0, allbox, list.size(), 1);
                            } else {
                                showRemove(listselectnormal, data);
                                getPrice(lxid, 0, allbox, list.size(), 0);
                            }
                        }
                    } else {
                        customToast.show("产品活动暂未开始", 1000);
                        holder.checkBox.setChecked(false);

                    }
                } else if (holder.sledit == v) {
                    showSl(holder, position, list, lxid, allbox, posall, isdelete, data);
                } else if (holder.grbqyblayout == v) {
                    showGrbQyb(holder, position, list, lxid, allbox, posall, isdelete, data);
                }
            }
        };
        holder.editiv.setOnClickListener(onClickListener);
        holder.grbqyblayout.setOnClickListener(onClickListener);
        holder.sledit.setOnClickListener(onClickListener);
        holder.wancheng.setOnClickListener(onClickListener);
        holder.jia.setOnClickListener(onClickListener);
        holder.jian.setOnClickListener(onClickListener);
        holder.checkBox.setOnClickListener(onClickListener);
        // Sets the starting colours of the plus and minus buttons. The minus button is greyed at
        // zxsl, and the plus button at a non-zero zdsl.
        if (data.getCpgmsl() <= zxsl) {
            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
        } else if (data.getCpgmsl() >= zdsl && data.getZDSL() != 0) {
            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));

        }
        // A fixed quantity greys both buttons.
        if (zxsl == zdsl) {
            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
        }
        // Writes the bound text back into the item, so the item and the editor start out equal.
        int count = Integer.valueOf(holder.sledit.getText().toString());
        data.setCpgmsl(count);
        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.v("this4", "onTextChanged   ");
                // Resets "0", any leading zero and empty input to zxsl. The setText call here
                // triggers this watcher again with the new text.
                if (holder.sledit.getText().toString().equals("0") || s.toString().startsWith("0") || holder.sledit
                        .getText().toString().equals("") || s.toString().trim().length() == 0) {
                    holder.sledit.setText(zxsl + "");
                    holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                    holder.jian.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.v("this4", "afterTextChanged   ");
            }
        };
        // 给EditText设置事件监听
        holder.sledit.addTextChangedListener(textWatcher);
        holder.sledit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.v("this4", "hasFocus   " + hasFocus);
                // When focus leaves the editor, the quantity is clamped to zxsl and a non-zero
                // zdsl, and both buttons are enabled or greyed to match. Finally the "x" count
                // label is brought in line with the text.
                if (!hasFocus) {// 失去焦点事件
                    // zdsl 0 has no upper limit, so only the lower bound is checked.
                    if (zdsl != 0) {
                        if (zxsl == zdsl) {
                            holder.sledit.setText(zdsl + "");
                            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jia.setClickable(false);
                            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jian.setClickable(false);
                        } else if (Integer.valueOf(holder.sledit.getText().toString()) >= zdsl) {
                            holder.sledit.setText(zdsl + "");
                            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jia.setClickable(false);

                            holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jian.setClickable(true);
                        } else if (Integer.valueOf(holder.sledit.getText().toString()) <= zxsl) {
                            holder.sledit.setText(zxsl + "");
                            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jian.setClickable(false);

                            holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jia.setClickable(true);
                        } else if (Integer.valueOf(holder.sledit.getText().toString()) < zdsl && Integer.valueOf(holder.sledit.getText()
                                .toString()) > zxsl) {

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
                            holder.sledit.setText(zxsl + "");
                            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jian.setClickable(false);

                            holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jia.setClickable(true);
                        }
                    }
                    holder.num.setText("x" + holder.sledit.getText().toString());
                }
            }
        });
        // Views are reused, so the checkbox is always reset from the selection list for this lxid.
        // A stale check cannot carry over from another item.
        if (lxid != 9990) {
            if (listselect.contains(data)) {

                holder.checkBox.setChecked(true);
            } else {

                holder.checkBox.setChecked(false);
            }
        } else {
            if (listselectnormal.contains(data)) {

                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        }
    }
}
