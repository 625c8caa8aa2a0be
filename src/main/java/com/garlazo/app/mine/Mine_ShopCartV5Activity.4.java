package com.garlazo.app.mine;
import android.text.Editable;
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
import com.garlazo.javabean.ResbodyGwcPutBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.ScrollViewWithListView;
import java.util.ArrayList;
import java.util.List;

//13 取消其他选中 21无值 9990 普通商品
public class Mine_ShopCartV5Activity extends BaseActivity {

    /**
     * Adapter backing shopcarList; getViewData calls its updataView to redraw the previously
     * selected group when the selection moves to another group.
     */
    MyBaseAdapter baseAdapter ;
    private int wanchengheight = 140;
    /**
     * Screen Y of the row being edited, captured 300 ms after the edit panel opens.
     */
    private int itemheight ;
    /**
     * Group position (posall) that holds the current selection; compared with each new checkbox
     * click to decide whether the old group must be redrawn.
     */
    private int indexfz ;
    /**
     * When greater than zero, checkbox clicks price against the group's own checkbox and untick
     * the global select-all; otherwise they use shopcarCheckboxQuanxuan.
     */
    private int sfyhdfz ;
    /**
     * Group type id of the current selection; a click in a group of another type clears the
     * selection lists first.
     */
    private int qjlxid ;
    // 划入动画（意思：从看不见的地方划到可见的地方）
    private TranslateAnimation showAnimation;
    // 划出动画（意思：从可见的地方划出到看不见的地方）
    private TranslateAnimation hideAnimation;
    @BindView(R.id.rootlayout)
    LinearLayout rootlayout;
    @BindView(R.id.shopcar_list)
    ScrollViewWithListView shopcarList;
    @BindView(R.id.shopcar_checkbox_quanxuan)
    CheckBox shopcarCheckboxQuanxuan;

    private List<GsonProDuctBean.DATABean.CPFZBean>  list = new ArrayList<>();
    /**
     * Selected items from groups whose type id is not 9990.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>  listselect = new ArrayList<>();
    /**
     * Selected items from 9990 groups; the row checkbox state is rebuilt from this list or from
     * listselect, depending on the group type.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>  listselectnormal = new ArrayList<>();
    /**
     * Quantity changes waiting to be sent. Each change removes an equal entry and appends a fresh
     * one, so an item should appear once only if LBBean equality matches it.
     */
    private List<ResbodyGwcPutBean.LBBean> jilulist = new ArrayList<>();
    private ResbodyGwcPutBean resbodyGwcPutBean = new ResbodyGwcPutBean();
    private CustomToast customToast;

    /**
     * Holds the views of one cart row. The click listener compares the clicked view against these
     * fields by reference.
     */
    class MyViewHolder {
        FullImage image;
        FullImage msiv;
        ImageView editiv;
        LinearLayout editsllayout,grbqyblayout, bianjilayout,guigelayout;
        CheckBox checkBox;
        TextView name,grbqyb,fgx,hdbqmc,sledit,num,jian,jia,price,guigetext,guige,hdbq;
        Button wancheng ;
        View view;
    }

    //21无值
    public void getViewData(MyViewHolder holder, int position, List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list, int lxid,CheckBox allbox,int posall,int isdelete){
        if (lxid == 21){
            holder.editiv.setVisibility(View.GONE);
            holder.num.setVisibility(View.GONE);
            holder.editsllayout.setVisibility(View.GONE);
        }else {
            holder.editiv.setVisibility(View.GONE);
            holder.num.setVisibility(View.GONE);
            holder.editsllayout.setVisibility(View.VISIBLE);
        }

        // The stored quantity is clamped before display. Example: ZXSL 2 and quantity 1 gives 2;
        // ZDSL 5 and quantity 9 gives 5. A ZDSL of 0 means there is no upper bound.
        final GsonProDuctBean.DATABean.CPFZBean.CPLBBean data = list.get(position);
        data.setPosition(posall);
        if (data.getCpgmsl()<=data.getZXSL()){
            data.setCpgmsl(data.getZXSL());
        }else if (data.getCpgmsl()>=data.getZDSL()&&data.getZDSL()!=0){
            data.setCpgmsl(data.getZDSL());
        }
        Glide.with(this).asBitmap().load(data.getTPURL()).placeholder(R.mipmap.shop_failed).into(holder.image);
        if (data.getHDTPURL()!=null&&!data.getHDTPURL().isEmpty()){
            holder.msiv.setVisibility(View.VISIBLE);
            Glide.with(this).asBitmap().load(data.getHDTPURL()).placeholder(R.mipmap.shop_failed).into(holder.msiv);
        }else holder.msiv.setVisibility(View.GONE);

        holder.hdbqmc.setVisibility(View.VISIBLE);
        if (data.getHDBQMC()!=null&&!data.getHDBQMC().isEmpty()){
            holder.hdbqmc.setText(data.getHDBQMC());
        }else{
            holder.hdbqmc.setVisibility(View.INVISIBLE);
        }
        // SFKP picks the edition. Edition 2 uses HDJ2/BZJ2 and edition 1 uses HDJ1/BZJ1. A
        // non-empty HDXSJG replaces both, and ISHDJ > 0 selects the HD price over the BZ price.
        // For any other SFKP value the price text is left as it was.
        if (data.getSFKP()==2){
            holder.grbqyb.setText(" 企业版");
            if (data.getHDXSJG().length()>0){
                holder.price.setText(data.getHDXSJG());
            }else if (data.getISHDJ()>0) holder.price.setText("¥"+data.getHDJ2());
            else holder.price.setText("¥"+data.getBZJ2());
        }else if (data.getSFKP()==1){
            holder.grbqyb.setText(" 个人版");
            if (data.getHDXSJG().length()>0){
                holder.price.setText(data.getHDXSJG());
            }else if (data.getISHDJ()>0) holder.price.setText("¥"+data.getHDJ1());
            else holder.price.setText("¥"+data.getBZJ1());
        }
        holder.name.setText(data.getMC());
        holder.hdbq.setVisibility(View.GONE);
        holder.guige.setVisibility(View.VISIBLE);
        if (data.getHDXSBQ()!=null&&!data.getHDXSBQ().isEmpty()){
            holder.guige.setTextColor(getResources().getColor(R.color.product_home_hdjs));
            holder.guige.setText(data.getHDXSBQ());
        }else {
            holder.guige.setVisibility(View.GONE);
        }

        final int zxsl = data.getZXSL();
        final int zdsl = data.getZDSL();

        holder.sledit.setText(""+data.getCpgmsl());
        holder.num.setText("x" + data.getCpgmsl());

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plus button reads the count back from sledit, so the text must always parse
                // as an integer.
                if (holder.jia == v){
                    int max = Integer.valueOf(holder.sledit.getText().toString());
                    if (zdsl == 0) {
                        max = max + 1;
                        holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        holder.jian.setClickable(true);
                        holder.sledit.setText("" + max);
                        holder.num.setText("x" + max);
                    } else if (zdsl == zxsl) {

                    } else {
                        max = max + 1;
                        holder.sledit.setText("" + max);
                        holder.num.setText("x" + max);
                        holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        holder.jian.setClickable(true);
                        // Adds one and then clamps to the maximum. Example: max 5 and text 5 gives
                        // 6, which is clamped back to 5 and greys plus out.
                        if (max >= zdsl) {
                            max = zdsl;
                            holder.sledit.setText("" + max);
                            holder.num.setText("x" + max);
                            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
                        }

                    }
                    // A checked row is removed and re-added so the lists keep a single, updated
                    // entry; the total is then recomputed.
                    data.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
                    if (holder.checkBox.isChecked()) {
                        if (lxid !=  9990) {
                            showRemove(listselect, data);
                            listselect.add(data);
                        }else{
                            showRemove(listselectnormal, data);
                            listselectnormal.add(data);
                        }
                        getPrice(lxid, 0,allbox,list.size(),-1);
                    }

                    // Records the change for upload. remove followed by add keeps only the latest
                    // quantity for this item.
                    ResbodyGwcPutBean.LBBean lbBean = new ResbodyGwcPutBean.LBBean(data.getGWCID(),data.getID(),1,data.getCpgmsl(),data.getSFKP());
                    jilulist.remove(lbBean);
                    jilulist.add(lbBean);
                    resbodyGwcPutBean.setLB(jilulist);

                }else
                if (holder.jian==v){
                    // Minus is a no-op when the quantity is fixed. Otherwise it never goes below
                    // the minimum; example: min 2 and text 3 gives 2, which also greys minus out.
                    if (zdsl!=zxsl){
                        int min = Integer.valueOf(holder.sledit.getText().toString());
                        min = min-1;
                        if (min<=zxsl) {
                            min = zxsl;
                            holder.sledit.setText("" + min);
                            holder.num.setText("x" + min);
                            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                        }else {
                            holder.sledit.setText("" + min);
                            holder.num.setText("x" + min);
                        }
                        holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        holder.jia.setClickable(true);
                    }
                    data.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
                    if (holder.checkBox.isChecked()){
                        if (lxid !=  9990) {
                            showRemove(listselect,data);
                            listselect.add(data);
                        }else{
                            showRemove(listselectnormal,data);
                            listselectnormal.add(data);
                        }
                        getPrice(lxid,0,allbox,list.size(),-1);
                    }
                    ResbodyGwcPutBean.LBBean lbBean = new ResbodyGwcPutBean.LBBean(data.getGWCID(),data.getID(),1,data.getCpgmsl(),data.getSFKP());
                    jilulist.remove(lbBean);
                    jilulist.add(lbBean);
                    resbodyGwcPutBean.setLB(jilulist);
                }else
                if (holder.editiv==v){
                    holder.bianjilayout.setVisibility(View.VISIBLE);
                    // 开始动画
                    holder.bianjilayout.startAnimation(showAnimation);
                    // Measures the row after the 300 ms delay so the slide-in animation has
                    // settled before its position and height are read.
                    holder.view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int[] location = new int[2];
                            holder.view.getLocationOnScreen(location);
                            itemheight = location[1];
                            wanchengheight = holder.view.getHeight();
                        }
                    },300);
                    addLayoutListener(rootlayout);
                }else
                if (holder.wancheng==v){
                    // The listener is set after the animation has started, but it is set before
                    // the animation's first frame runs, so onAnimationEnd still hides the panel.
                    data.setIswancheng(1);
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
                    holder.num.setText("x"+holder.sledit.getText().toString());
                    data.setCpgmsl(Integer.valueOf(holder.sledit.getText().toString()));
                    if (holder.checkBox.isChecked()){
                        if (lxid !=  9990) {
                            showRemove(listselect,data);
                            listselect.add(data);
                        }else{
                            showRemove(listselectnormal,data);
                            listselectnormal.add(data);
                        }
                        getPrice(lxid, 0,allbox,list.size(),-1);
                    }
                    ResbodyGwcPutBean.LBBean lbBean = new ResbodyGwcPutBean.LBBean(data.getGWCID(),data.getID(),1,data.getCpgmsl(),data.getSFKP());
                    jilulist.remove(lbBean);
                    jilulist.add(lbBean);
                    resbodyGwcPutBean.setLB(jilulist);
                }else
                if (holder.checkBox==v){
                    // Items with a non-empty HDXSJG cannot be selected; the click is undone and a
                    // toast is shown.
                    if (data.getHDXSJG().isEmpty()) {
                        if (lxid !=  9990) {
                                Log.v("this5", " listselectnormal11 " + listselectnormal.size());
                            if (sfyhdfz > 0) {
                                if (shopcarCheckboxQuanxuan.isChecked()) {
                                    shopcarCheckboxQuanxuan.setChecked(false);
                                }
                            }
                            // The selection is limited to one group type. Switching type drops all
                            // earlier selections before the new item is added.
                            if (qjlxid != lxid) {
                                listselect.clear();
                                listselectnormal.clear();
                            }
                            Log.v("this5", " indexfz " + indexfz + "  " + posall + " listselect  " + listselect.size() + "  qjlxid  " + qjlxid);
                            //刷新之前选中的分组
                            if (indexfz != posall){
                                baseAdapter.updataView(indexfz,shopcarList,qjlxid);
                            }
                            qjlxid = lxid;
                            indexfz = posall;
                            if (holder.checkBox.isChecked()) {
                                data.setIscheck(1);
                                // Type 13 groups allow only one selected item. Earlier picks are
                                // cleared and the group is redrawn before this one is added.
                                if (lxid == 13){
                                    listselect.clear();
                                    baseAdapter.updataView(indexfz,shopcarList,qjlxid);
                                }
                                listselect.add(data);

                                if (sfyhdfz>0)  getPrice(lxid, 0,allbox,list.size(),-1);
                                else getPrice(lxid, 0,shopcarCheckboxQuanxuan,list.size(),-1);
                            } else {
                                data.setIscheck(0);
                                showRemove(listselect, data);
                                if(sfyhdfz>0)  getPrice(lxid, 0,allbox,list.size(),-1);
                                else getPrice(lxid,0,shopcarCheckboxQuanxuan,list.size(),-1);
                            }

                        } else {
                            Log.v("this5", " indexfz " + indexfz + "  posall " + posall +" qjlxid  " + qjlxid + "  lxid  " + lxid);
                            // For 9990 items only listselect is cleared on a type change, so other
                            // 9990 selections are kept.
                            if (qjlxid != lxid) {
                                listselect.clear();
                            }
                            //刷新之前选中的分组
                            if (indexfz != posall){
                                baseAdapter.updataView(indexfz,shopcarList,qjlxid);
                            }
                            qjlxid = lxid;
                            indexfz = posall;
                            if (holder.checkBox.isChecked()) {
                                listselectnormal.add(data);
                                // The last argument tells getPrice whether the plain item was
                                // added (1) or removed (0). Quantity-only changes pass -1.
                                getPrice(lxid, 0,shopcarCheckboxQuanxuan,list.size(),1);
                            } else {
                                showRemove(listselectnormal, data);
                                getPrice(lxid,0,shopcarCheckboxQuanxuan,list.size(),0);
                            }
                        }
                    }else {
                        customToast.show("产品活动暂未开始",1000);
                        holder.checkBox.setChecked(false);
                    }


                }else
                    if (holder.sledit==v){
                        showSl(holder,position,list,lxid,allbox,posall,isdelete,data);
                    }else
                        if (holder.grbqyblayout==v){
                            showGrbQyb(holder,position,list,lxid,allbox,posall,isdelete,data);
                        }
            }
        };

        holder.editiv.setOnClickListener(clickListener);
        holder.grbqyblayout.setOnClickListener(clickListener);
        holder.sledit.setOnClickListener(clickListener);
        holder.wancheng.setOnClickListener(clickListener);
        holder.jia.setOnClickListener(clickListener);
        holder.jian.setOnClickListener(clickListener);
        holder.checkBox.setOnClickListener(clickListener);

        // Sets the initial button colours. Minus is greyed at the minimum, plus at a bounded
        // maximum, and both when the quantity is fixed.
        if (data.getCpgmsl()<=zxsl){
            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
        }else if (data.getCpgmsl()>=zdsl&&data.getZDSL()!=0){
            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
        }
        if (zxsl == zdsl){
            holder.jia.setTextColor(getResources().getColor(R.color.weiyue));
            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
        }

        // Writes the displayed count back to the item so the item and the text field start out
        // equal.
        int isl = Integer.valueOf(holder.sledit.getText().toString());
        data.setCpgmsl(isl);

        TextWatcher editListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.v("this4","onTextChanged   ");
                // Any empty text, or text that starts with 0, is reset to the minimum. This keeps
                // Integer.valueOf from failing on empty input and removes leading zeros. The
                // setText call fires this watcher again with the minimum, which is harmless unless
                // the minimum itself is 0.
                if (holder.sledit.getText().toString().equals("0") || s.toString().startsWith("0")||
                        holder.sledit.getText().toString().equals("")|| s.toString().trim().length()== 0) {
                    holder.sledit.setText("" + zxsl);
                    holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                    holder.jian.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.v("this4","afterTextChanged   ");
            }
        };
        // A new watcher is added on each bind without removing the old one, so a recycled row can
        // run several watchers.
        holder.sledit.addTextChangedListener(editListener);
        holder.sledit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.v("this4","hasFocus   "+hasFocus);
                //失焦
                if (!hasFocus) {
                    if (zdsl!=0) {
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
                        } else   if (Integer.valueOf(holder.sledit.getText().toString()) < zdsl&&Integer.valueOf(holder.sledit.getText().toString()) > zxsl){
                            holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jia.setClickable(true);
                            holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jian.setClickable(true);
                        }

                    }else {
                        if (Integer.valueOf(holder.sledit.getText().toString()) > zxsl) {
                            holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jia.setClickable(true);
                            holder.jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jian.setClickable(true);
                        }else   if (Integer.valueOf(holder.sledit.getText().toString()) <= zxsl) {
                            holder.sledit.setText("" + zxsl);
                            holder.jian.setTextColor(getResources().getColor(R.color.weiyue));
                            holder.jian.setClickable(false);
                            holder.jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            holder.jia.setClickable(true);
                        }
                    }
                    //失焦时同步显示数量
                    holder.num.setText("x" + holder.sledit.getText().toString());
                }
            }
        });
        // Restores the checkbox from the selection list for this group type, so recycled rows do
        // not keep a stale check state.
        if (lxid !=  9990) {
            if (listselect.contains(data)){
                holder.checkBox.setChecked(true);
            }else {
                holder.checkBox.setChecked(false);
            }
        } else{
            if (listselectnormal.contains(data)){
                holder.checkBox.setChecked(true);
            }else {
                holder.checkBox.setChecked(false);
            }
        }
    }

}
