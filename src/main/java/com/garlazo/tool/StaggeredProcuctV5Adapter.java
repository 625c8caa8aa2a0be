/*
 * Fills product grid cells for a list adapter, using one of two item layouts picked by the
 * constructor. For each bind, convert loads the images, name and tags. It then parses the item's
 * start and end time strings and compares them with the server time in fwqsj. The remaining
 * milliseconds and a state code (0 not started, 1 running, 2 ended) are written back onto the item
 * itself. The price text is then chosen by ishd: mode 0 goes through the countdown switch and
 * showTime, showjg or showjgprice, while mode 1 uses the left/right panel and showjgpriceV6 or
 * showPricehdjorbzj.
 */
package com.garlazo.tool;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonProDuctBean;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StaggeredProcuctV5Adapter extends BaseQuickAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean, BaseViewHolder> {
    /**
     * Time units in milliseconds, built from one another: 1000, 60000, 3600000 and 86400000.
     */
    private final long miao=1000;
    private final long minute=miao*60;
    private final long hour=minute*60;
    private final long day=hour*24;
    private Context context;
    /**
     * Server time in epoch milliseconds; every countdown is measured against this value, not the
     * device clock.
     */
    private long fwqsj;
    //活动场 1 分会场 0
    private int ishd=0;
    /**
     * Uses adapter_product_mb_item and leaves ishd at 0, so convert never looks up the mode-1
     * panel views.
     */
    public StaggeredProcuctV5Adapter(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> data, Context context, long fwqsj) {
        super(R.layout.adapter_product_mb_item, data);
        this.context=context;
        this.fwqsj=fwqsj;
    }

    /**
     * Uses adapter_productsyv6_mb_item; when ishd is 1, convert reads the panel, button and
     * background views from this layout.
     */
    public StaggeredProcuctV5Adapter(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> data, Context context, long fwqsj,int ishd) {
        super(R.layout.adapter_productsyv6_mb_item, data);
        this.context=context;
        this.fwqsj=fwqsj;
        this.ishd=ishd;
    }

    /**
     * Only replaces the field and does not notify the adapter, so countdown text changes only when
     * cells are bound again.
     */
    public void updatefwqsj(long fwqsj){
        this.fwqsj=fwqsj;
    }

    @Override
    protected void convert(BaseViewHolder helper, GsonProDuctBean.DATABean.CPFZBean.CPLBBean item) {
        // A fresh drawable is made on every bind, so no stroke from a recycled cell carries over;
        // it is only applied when ishd is 1.
        GradientDrawable drawable=new GradientDrawable();
        Glide.with(context).asBitmap().load(item.getTPURL()).placeholder(R.mipmap.shop_failed).into((FullImage) helper.getView(R.id.homehdmb_grid_iv));
        TextView mc=helper.getView(R.id.homehdmb_mc);
        TextView djs=helper.getView(R.id.homehdmb_bqmc);
        TextView xsbq=helper.getView(R.id.homehdmb_hd_xsbq);
        TextView tvdjs=helper.getView(R.id.homehdmb_djs_tv);
        TextView hdbq=helper.getView(R.id.homehdmb_hdbq);
        TextView hdjg=helper.getView(R.id.homehdmb_hdjg);
        FullImage tpms=helper.getView(R.id.homehdmb_grid_tpms);
        // Stays null outside mode 1; it is only dereferenced in mode-1 branches where leftorright
        // is not 0.
        TextView hdhed=null;
        if (ishd==1){
            FrameLayout right=helper.getView(R.id.producthdv6_ivright);
            FrameLayout left=helper.getView(R.id.producthdv6_ivleft);
            TextView tvright=helper.getView(R.id.homev6_ver_btn);
            TextView tvleft=helper.getView(R.id.homev6_ver_btn_left);
            hdhed=helper.getView(R.id.homehdmb_hdjg_left);
            TextView hdjgmc=helper.getView(R.id.cpv6_hdjgmc);
            FullImage LEFTBG=helper.getView(R.id.cpv6_leftbgiv);
            FullImage RIGHTMKBG=helper.getView(R.id.cpv6_rightbgiv);
            // Fallback gradient colours as packed ARGB ints. Server values are hex strings
            // prefixed with "#" here, and Color.parseColor throws IllegalArgumentException if the
            // result is not a valid colour string.
            int itemjgtopc=-1816509;
            int itemjgbottomc=-1544859;
            if (item.getSYJGTopColor()!=null && !item.getSYJGTopColor().isEmpty()){
                itemjgtopc= Color.parseColor("#"+item.getSYJGTopColor());
            }
            if (item.getSYJGBottomColor()!=null && !item.getSYJGBottomColor().isEmpty()){
                itemjgbottomc=Color.parseColor("#"+item.getSYJGBottomColor());
            }
            drawable.setCornerRadius(DisplayUtil.diptopx(context,5));
            drawable.setColor(-1);
            if (item.getSYMKBKColor()!=null && !item.getSYMKBKColor().isEmpty()) {
               //设置边框色
                int hdbqcolor=       Color.parseColor("#"+item.getSYMKBKColor());
                drawable.setStroke(DisplayUtil.diptopx(context,2),hdbqcolor);
            }
            // The item background is set on every mode-1 bind; the border stroke is added only
            // when SYMKBKColor is present.
            helper.itemView.setBackground(drawable);
            // A leftorright of 0 shows the right panel and colours hdjg; any other value shows the
            // left panel and colours hdhed and hdjgmc instead.
            if (item.getLeftorright()==0){
                    right.setVisibility(View.VISIBLE);
                    left.setVisibility(View.GONE);
                    tvright.setText(item.getHDJGBQMSRIGHT());
                    int hdjgc=-1816509;
                    if (item.getHDJGCOLORRIGHT()!=null && !item.getHDJGCOLORRIGHT().isEmpty()){
                        hdjgc=Color.parseColor("#"+item.getHDJGCOLORRIGHT());
                    }
                    hdjg.setTextColor(hdjgc);
                    Glide.with(context).asBitmap().load(item.getSYJGImgUrl()).placeholder(R.mipmap.shop_failed).into(LEFTBG);
                    // The top/bottom gradient is only pushed onto the button when it already has a
                    // background to recolour.
                    if (tvright.getBackground()!=null){
                        NotchScreenUtil.changeBtnProductColor(tvright,new int[]{itemjgtopc,itemjgbottomc});
                    }
               }else  {
                    right.setVisibility(View.GONE);
                    left.setVisibility(View.VISIBLE);
                    tvleft.setText(item.getHDJGBQMSLFFT());
                    hdjgmc.setText(item.getHDJGBQ());
                    int hdjgc2=-1816509;
                    if (item.getHDJGCOLORLEFT()!=null && !item.getHDJGCOLORLEFT().isEmpty()){
                        hdjgc2=Color.parseColor("#"+item.getHDJGCOLORLEFT());
                    }
                hdhed.setTextColor(hdjgc2);
                hdjgmc.setTextColor(hdjgc2);
                Glide.with(context).asBitmap().load(item.getSYJGImgUrl()).placeholder(R.mipmap.shop_failed).into(RIGHTMKBG);
                if (tvleft.getBackground()!=null){
                    NotchScreenUtil.changeBtnProductColor(tvleft,new int[]{itemjgtopc,itemjgbottomc});
                }
               }
        }
        // The label view is hidden when HDBQMC is null or empty, so a recycled cell does not keep
        // an old label.
        if (item.getHDBQMC()!=null && !item.getHDBQMC().isEmpty()){
            djs.setVisibility(View.VISIBLE);
            djs.setText(item.getHDBQMC());
        }else {
            djs.setVisibility(View.GONE);
        }

        mc.setText(item.getMC());

        // Both times stay 0 if either string is missing or fails to parse. With any positive
        // fwqsj, the checks below then treat the item as ended (state 2).
        long hdkssj=0,hdjssj=0;
        if (item.getHDKSSJ()!=null && item.getHDJSSJ()!=null){
            Date ksDate=parseServerTime(item.getHDKSSJ());
            Date jsDate=parseServerTime(item.getHDJSSJ());
            if (ksDate!=null && jsDate!=null){
                hdkssj=ksDate.getTime();
                hdjssj=jsDate.getTime();
            }
        }
        // Example: start 10:00, end 12:00, fwqsj 11:00. The start is not after now, but the end
        // is, so the state is 1 and djstime is 3600000.
        if (hdkssj>fwqsj){
            //活动未开
            item.setDjstime(hdkssj-fwqsj);
            item.setIsdjscomplete(0);//距离活动开始
        }else if (hdjssj>fwqsj){
            //活动进行中
            item.setDjstime(hdjssj-fwqsj);
            item.setIsdjscomplete(1);//距离活动结束时间
        }else {
            //活动已过期
            item.setDjstime(0);
            item.setIsdjscomplete(2);
        }
        // Hidden first so a recycled cell starts clean; only mode 0 with DJSKG above 0 makes it
        // visible again.
        tvdjs.setVisibility(View.GONE);
        if (ishd==0) {
            if (item.getDJSKG()> 0) {
                tvdjs.setVisibility(View.VISIBLE);
                //倒计时开关开
                if (item.getIsdjscomplete()!=2) {
                    //  活动未过期
                    showTime(item.getDjstime(), tvdjs,item,hdjg,null);
                } else {
                    showjg(item, hdjg);
                    tvdjs.setText("活动结束 00:00:00");
                    tvdjs.setBackgroundColor(context.getResources().getColor(R.color.bgdetail_wuliu));

                }
            } else {
                tvdjs.setVisibility(View.GONE);
                showjgprice(item, hdjg);
            }
        }else {
            //活动场
            if (item.getIsdjscomplete()==0){
                //距离活动开始
                if (item.getLeftorright()==0){
                    showjgpriceV6(item, hdjg);
                }else {
                    showjgpriceV6(item,hdhed);

                }
            }else {
                //距离活动结束
                if (item.getLeftorright()==0){
                    showPricehdjorbzj(item, hdjg);
                }else {
                    showPricehdjorbzj(item,hdhed);

                }
            }
        }
        // Optional overlay image on top of the product picture, hidden when no URL is given.
        if (item.getHDTPURL()!=null && !item.getHDTPURL().isEmpty()){
            tpms.setVisibility(View.VISIBLE);
            Glide.with(context).asBitmap().load(item.getHDTPURL()).placeholder(R.mipmap.shop_failed).into(tpms);
       }else {
                tpms.setVisibility(View.GONE);
            }
        if (item.getHDXSBQ()!=null && !item.getHDXSBQ().isEmpty()){
            xsbq.setVisibility(View.VISIBLE);
            xsbq.setTextColor(context.getResources().getColor(R.color.product_hd_xsbq));
            // Padded with spaces on both ends so the background span reaches a little past the
            // text.
            String hdxsbq=" "+item.getHDXSBQ()+" ";
            SpannableString spannableString=new SpannableString(hdxsbq);
            spannableString.setSpan(new BackgroundColorSpan(context.getResources().getColor(R.color.product_hd_xsbqbg)),0,hdxsbq.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            xsbq.setText(spannableString);
        }else {
            xsbq.setVisibility(View.GONE);
        }
        if (item.getHDBQLB()!=null && item.getHDBQLB().size()>0){
            hdbq.setVisibility(View.VISIBLE);
            hdbq.setLineSpacing(DisplayUtil.diptopx(context,5),1F);
            // Written back onto the item as "" so showProductBq never receives a null id string.
            if (item.getHDBQIDS() == null) {
                item.setHDBQIDS("");
            }
            hdbq.setText(DisplayUtil.showProductBq(item.getHDBQLB(),context,item.getHDBQIDS()));
        }else {
            hdbq.setVisibility(View.GONE);
        }
     }

    /**
     * ISHDJ 0 selects the standard price BZJ2; any other value selects the activity price HDJ2. No
     * unit is appended.
     */
    private void showPricehdjorbzj(GsonProDuctBean.DATABean.CPFZBean.CPLBBean item, TextView hdjg) {
        if (item.getISHDJ()==0){
            hdjg.setText("¥"+item.getBZJ2());
        }else {
            hdjg.setText("¥"+item.getHDJ2());
        }
     }

    /**
     * States 1 and 2 produce identical output; state 0 defers to showjgprice, which also honours
     * HDXSJG.
     */
    private void showjg(GsonProDuctBean.DATABean.CPFZBean.CPLBBean item, TextView hdjg) {
        if (item.getIsdjscomplete()==1){
            //距离活动结束时间 并且倒计时配置开关开启 则显示活动价格 且有原价
            if (item.getISHDJ()==0){
                hdjg.setText("¥"+item.getBZJ2()+item.getJGDW());
            }else {
                // First line: bold activity price. Second line: struck-through, grey, 12dp
                // original price. Example: HDJ2 "9.9", JGDW "kg", BZJ2 "19.9" gives "¥9.9kg\n" of
                // length 7, so the second-line spans run from index 7 to the end.
                String phdprice="¥"+item.getHDJ2()+item.getJGDW()+"\n";
                String phdbjprice="原价：¥"+item.getBZJ2()+item.getJGDW();
                String totalhdprice=phdprice+phdbjprice;
                SpannableString hdstring=new SpannableString(totalhdprice);
                hdstring.setSpan(new StrikethroughSpan(),phdprice.length(),hdstring.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan colorSpan=new ForegroundColorSpan(Color.parseColor("#999999"));
                hdstring.setSpan(new AbsoluteSizeSpan(12,true),phdprice.length(),hdstring.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                hdstring.setSpan(colorSpan,phdprice.length(),hdstring.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                hdstring.setSpan(new StyleSpan(Typeface.BOLD),0,phdprice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                hdjg.setText(hdstring);
            }
        }else if (item.getIsdjscomplete()==0) {
            //距离活动开始时间(在会场此方法都执行不到)
            showjgprice(item,hdjg);
        }else {
            //活动已结束
            if (item.getISHDJ()==0){
                hdjg.setText("¥"+item.getBZJ2()+item.getJGDW());
            }else {
                String phdprice="¥"+item.getHDJ2()+item.getJGDW()+"\n";
                String phdbjprice="原价：¥"+item.getBZJ2()+item.getJGDW();
                String totalhdprice=phdprice+phdbjprice;
                SpannableString hdstring=new SpannableString(totalhdprice);
                hdstring.setSpan(new StrikethroughSpan(),phdprice.length(),hdstring.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan colorSpan=new ForegroundColorSpan(Color.parseColor("#999999"));
                hdstring.setSpan(new AbsoluteSizeSpan(12,true),phdprice.length(),hdstring.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                hdstring.setSpan(colorSpan,phdprice.length(),hdstring.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                hdstring.setSpan(new StyleSpan(Typeface.BOLD),0,phdprice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                hdjg.setText(hdstring);
            }

        }
    }
    /**
     * If HDXSJG is non-empty it replaces the computed first line. Even so, the struck original
     * price is still appended whenever ISHDJ is not 0.
     */
    private void showjgprice(GsonProDuctBean.DATABean.CPFZBean.CPLBBean item, TextView hdjg) {
        //在会场不是时间控制了 用接口返回的
        if (item.getISHDJ()==0){
            if (item.getHDXSJG()!=null && !item.getHDXSJG().isEmpty()) {
                hdjg.setText(item.getHDXSJG());
            }else {
                hdjg.setText("¥" + item.getBZJ2() + item.getJGDW());
            }
        }else {
            String phdprice="";
            if (item.getHDXSJG()!=null && !item.getHDXSJG().isEmpty()) {
                // The newline is kept in phdprice, so the span offsets below still start exactly
                // at the original-price line.
                phdprice=item.getHDXSJG()+"\n";
            }else{
                phdprice = "¥" + item.getHDJ2() + item.getJGDW() + "\n";
            }
            String phdbjprice="原价：¥"+item.getBZJ2()+item.getJGDW();
            String totalhdprice=phdprice+phdbjprice;
            SpannableString hdstring=new SpannableString(totalhdprice);
            hdstring.setSpan(new StrikethroughSpan(),phdprice.length(),hdstring.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan=new ForegroundColorSpan(Color.parseColor("#999999"));
            hdstring.setSpan(new AbsoluteSizeSpan(12,true),phdprice.length(),hdstring.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            hdstring.setSpan(colorSpan,phdprice.length(),hdstring.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            hdstring.setSpan(new StyleSpan(Typeface.BOLD),0,phdprice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            hdjg.setText(hdstring);

        }
    }
    //V6会场
    private void showjgv6(GsonProDuctBean.DATABean.CPFZBean.CPLBBean item, TextView hdjg) {
        //在会场不是时间控制了 用接口返回的
        if (item.getIsdjscomplete()==1){
            //距离活动结束时间
            if (item.getISHDJ()==0){
                // State 1 shows the bare price with no unit; the final branch adds JGDW only to
                // the standard price.
                hdjg.setText("¥"+item.getBZJ2());
            }else {
                hdjg.setText("¥"+item.getHDJ2());
             }
        }else if (item.getIsdjscomplete()==0){
            //距离活动开始时间
            showjgpriceV6(item,hdjg);
         }else {
            //没有原价
            if (item.getISHDJ()==0){
                hdjg.setText("¥"+item.getBZJ2()+item.getJGDW());
            }else {
                hdjg.setText("¥"+item.getHDJ2());
             }

        }
    }
    /**
     * A non-empty HDXSJG wins whatever ISHDJ is. Otherwise the price is BZJ2 or HDJ2, with no unit
     * and no original-price line.
     */
    private void showjgpriceV6(GsonProDuctBean.DATABean.CPFZBean.CPLBBean item, TextView hdjg) {
       //在会场不是时间控制了 用接口返回的
        if (item.getISHDJ()==0){
            if (item.getHDXSJG()!=null && !item.getHDXSJG().isEmpty()) {
                hdjg.setText(item.getHDXSJG());
            }else {
                hdjg.setText("¥" + item.getBZJ2());
            }
        }else {
            if (item.getHDXSJG()!=null && !item.getHDXSJG().isEmpty()) {
                hdjg.setText(item.getHDXSJG());
            }else {
                hdjg.setText("¥" + item.getHDJ2());
            }
        }
    }


    //距离开始时间或者结束时间
    private void showTime(long time, TextView tvdjs, GsonProDuctBean.DATABean.CPFZBean.CPLBBean item, TextView hdjg, TextView hdleftjg) {
        // Sets the running-countdown colour first; the ended branches below override it with the
        // ended colour.
        tvdjs.setBackgroundColor(context.getResources().getColor(R.color.home_hddjsbg));
         // The price is refreshed through showjg in mode 0 or showjgv6 in mode 1, and the label is
         // then fixed at an ended state.
         if (time==0) {
            //时间为0 直接显示活动结束
             if (ishd==0) {
                 showjg(item, hdjg);
             }else {
                 if (item.getLeftorright()==0){
                     showjgv6(item,hdjg);
                 }else {
                     showjgv6(item,hdleftjg);
                 }
             }
            tvdjs.setText("活动结束 00:00:00");
             tvdjs.setBackgroundColor(context.getResources().getColor(R.color.bgdetail_wuliu));
        }else{
            // For states 0 and 1 the passed time is discarded and recomputed from the relevant
            // time string against the current fwqsj.
            long hdksgql=0,hdjzsj=0;
             if (item.getIsdjscomplete()==1){
                //活动未到结束时间
                if (ishd==0) {
                    showjg(item, hdjg);
                }else {
                     if (item.getLeftorright()==0){
                         showjgv6(item,hdjg);
                     }else {
                         showjgv6(item,hdleftjg);
                     }
                 }
                if (item.getHDJSSJ()!=null){
                    hdjzsj=parseServerTime(item.getHDJSSJ()).getTime();
                    // Example: end at 12:00 and fwqsj at 11:59:30 gives time 30000, shown as
                    // "00:00:30".
                    time=hdjzsj-fwqsj;
                }

            }else if (item.getIsdjscomplete()==0) {
                //活动未开始
                if (ishd==0) {
                    showjg(item, hdjg);
                }else {
                     if (item.getLeftorright()==0){
                         showjgv6(item,hdjg);
                     }else {
                         showjgv6(item,hdleftjg);
                     }
                 }
                if (item.getHDKSSJ()!=null){
                    hdksgql=parseServerTime(item.getHDKSSJ()).getTime();
                    time=hdksgql-fwqsj;
                }
             }
        }
        // A negative time skips the text update, so the label keeps whatever it showed before.
        if (time>=0) {
            //根据时间戳计算 时分秒
            DecimalFormat decimalFormat = new DecimalFormat("00");
            int hour = 0;
            int minute = 0;
            int second = 0;
            // Example: 3725000 ms gives hour 1, leaving 125000; then minute 2, leaving 5000; then
            // second 5, shown as "01:02:05". Hours are not capped at 24, sub-second remainders are
            // truncated, and "00" pads to at least two digits, so 100 hours prints "100".
            if (time>=this.hour) {
                hour =   (int) (time/this.hour);
            }
            time = time - (this.hour * hour);

            if (time>=this.minute) {
                minute = (int) (time / this.minute);
            }
            time = time - (this.minute * minute);

            if (time>=miao) {
                second = (int) (time / miao);
            }
            // The label prefix follows the state that convert stored on the item.
            if (item.getIsdjscomplete()==1){
                //活动未到结束时间
                tvdjs.setText("距结束 " + decimalFormat.format(hour) + ":" +decimalFormat.format(minute) + ":" + decimalFormat.format(second));
            }else if (item.getIsdjscomplete()==0){
               //活动未开始
                tvdjs.setText("距开始 " + decimalFormat.format(hour) + ":" +decimalFormat.format(minute) + ":" + decimalFormat.format(second));
            }else {
                //活动已结束
                tvdjs.setText("活动结束 00:00:00");
                tvdjs.setBackgroundColor(context.getResources().getColor(R.color.bgdetail_wuliu));
            }
        }

    }
    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone and returns null after
     * printing the stack trace on a ParseException. Callers check the string for null first,
     * because SimpleDateFormat.parse throws NullPointerException on null input.
     */
    private Date parseServerTime(String serverTime) {
        // A new formatter is built on each call, since SimpleDateFormat instances keep parse state
        // and must not be shared between concurrent callers.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        Date date = null;
        try {
            date = format.parse(serverTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
