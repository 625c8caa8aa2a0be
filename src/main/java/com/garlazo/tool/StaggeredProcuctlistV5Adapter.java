/*
 * Binds product cards in a BaseQuickAdapter list, loading images with Glide and rendering labels,
 * a price line and an activity countdown. Each convert call parses the item's start and end times
 * and compares them with the stored server time fwqsj. It writes the result back into the item as
 * a remaining duration and a state code (0 not started, 1 running, 2 ended), which the price and
 * countdown helpers then read. The layout id given at construction chooses between two renderings.
 * The home-template card has a gradient background and a left or right price badge; other layouts
 * show a two-line price with the original price struck through. Server time changes only through
 * updatefwqsj and is read on the next bind.
 */
package com.garlazo.tool;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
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
import java.util.Objects;

/**
 * 容器页面  商品
 */

public class StaggeredProcuctlistV5Adapter extends BaseQuickAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean, BaseViewHolder> {
    private Context context;
    /**
     * Duration units in milliseconds, chained so minute is 60,000, hour 3,600,000 and day
     * 86,400,000; showTime divides a countdown by these.
     */
    private long miao = 1000;    //毫秒
    private long minute = miao * 60; // 分钟
    private long hour = minute * 60; // 小时
    private long day = hour * 24; // 天
    /**
     * Server clock in epoch milliseconds and the reference point for every countdown; it must
     * share the time base of the values returned by parseServerTime.
     */
    private long fwqsj;//服务器时间
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> mDatass;
    /**
     * Layout id given to the constructor, compared with R.layout.adapter_home_mb_item to choose
     * the home-template rendering.
     */
    private int layout1;

    public StaggeredProcuctlistV5Adapter(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> mDatas, Context context,
                                         long fwqsjs, int Layout) {
        super(Layout, mDatas);
        this.context = context;
        fwqsj = fwqsjs;
        layout1 = Layout;
        this.mDatass = mDatas;
    }

    /**
     * Only replaces the reference time; cards already on screen keep their text until they are
     * bound again.
     */
    public void updatefwqsj(long fwqsjs) {
        fwqsj = fwqsjs;
    }

    /**
     * Runs for each bind in a fixed order: images and title, timing state, home-template badge and
     * price, countdown or plain price, then tags. Later steps overwrite earlier text on
     * rightTvhdjg, and the final home-template check hides the tags, so reordering changes what
     * shows.
     */
    @Override
    protected void convert(final BaseViewHolder helper, GsonProDuctBean.DATABean.CPFZBean.CPLBBean item) {
        Glide.with(context).asBitmap().load(item.getTPURL()).placeholder(R.mipmap.shop_failed).into((FullImage) helper.getView(R.id.homehdmb_grid_iv));
        final TextView title = (TextView) helper.getView(R.id.homehdmb_mc);
        final TextView tvxsbq = (TextView) helper.getView(R.id.homehdmb_hd_xsbq);
        final TextView tvbqmc = (TextView) helper.getView(R.id.homehdmb_bqmc);    //活动标签如果不为null显示
        final TextView tvdjstime = (TextView) helper.getView(R.id.homehdmb_djs_tv);    //倒计时
        final TextView tvhdbq = (TextView) helper.getView(R.id.homehdmb_hdbq);    //活动标签
        final TextView rightTvhdjg = (TextView) helper.getView(R.id.homehdmb_hdjg);    //活动价格
        final FullImage hdtpFix = (FullImage) helper.getView(R.id.homehdmb_grid_tpms);
        if (item.getHDBQMC() != null && !item.getHDBQMC().isEmpty()) {
            tvbqmc.setVisibility(View.VISIBLE);
            tvbqmc.setText(item.getHDBQMC());
        } else {
            tvbqmc.setVisibility(View.GONE);
        }
        title.setText(item.getMC());
        long kssj, jssj;
        // A missing start or end leaves both at 0, so with a non-negative server time the item
        // falls into the ended state below; an unparseable time becomes 0 the same way through
        // parseServerTime.
        if (item.getHDKSSJ() != null && item.getHDJSSJ() != null) {
            //倒计时全部统一成毫秒数，然后转时分秒
            kssj = parseServerTime(item.getHDKSSJ()).getTime();
            jssj = parseServerTime(item.getHDJSSJ()).getTime();
        } else {
            kssj = 0;
            jssj = 0;
        }
        // Before the start the countdown targets the start; between start and end it targets the
        // end. Example: with start 10:00, end 12:00 and server 11:00, the second branch stores
        // 3,600,000 ms with state 1. The item itself is changed, so the helpers read these values
        // back from it.
        if (kssj > fwqsj) {
            item.setDjstime(kssj - fwqsj);
            //还没开始
            item.setIsdjscomplete(0);
        } else if (jssj > fwqsj) {
            item.setDjstime(jssj - fwqsj);
            item.setIsdjscomplete(1);
        } else {
            item.setDjstime(0);
            item.setIsdjscomplete(2);
        }
        // Home template: the card gets a purple gradient with a 10dp corner radius and a price
        // badge on one side.
        if (layout1 == R.layout.adapter_home_mb_item) {//首页模板
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(DisplayUtil.diptopx(Objects.requireNonNull(context), 10));
            drawable.setColors(new int[]{0xffAE6EDD, 0xff7E3CD4});
            helper.itemView.setBackground(drawable);
            final TextView version6Hdjgmc = (TextView) helper.getView(R.id.cpv6_hdjgmc);
            final FullImage version6LeftBg = (FullImage) helper.getView(R.id.cpv6_leftbgiv);
            final FullImage version6RightBg = (FullImage) helper.getView(R.id.cpv6_rightbgiv);
            final FrameLayout proHdv6right = (FrameLayout) helper.getView(R.id.producthdv6_ivright);
            final FrameLayout proHdv6left = (FrameLayout) helper.getView(R.id.producthdv6_ivleft);
            final TextView verticalBtn = (TextView) helper.getView(R.id.homev6_ver_btn);
            final TextView verticalBtnLeft = (TextView) helper.getView(R.id.homev6_ver_btn_left);
            final TextView leftTvhdjg = (TextView) helper.getView(R.id.homehdmb_hdjg_left);
            // Colors default to fixed ARGB values; the item's hex strings come without '#', which
            // is prepended before Color.parseColor.
            int topcolor = 0xffE44843;
            if (item.getSYJGTopColor() != null && !item.getSYJGTopColor().isEmpty()) {
                topcolor = Color.parseColor("#" + item.getSYJGTopColor());
            }
            int bottomcolor = 0xffE86D65;
            if (item.getSYJGBottomColor() != null && !item.getSYJGBottomColor().isEmpty()) {
                bottomcolor = Color.parseColor("#" + item.getSYJGBottomColor());
            }
            // A leftorright value of 0 shows the right-hand badge frame and loads the price image
            // into the left background view; any other value mirrors this layout.
            if (item.getLeftorright() == 0) {
                proHdv6right.setVisibility(View.VISIBLE);
                proHdv6left.setVisibility(View.GONE);
                verticalBtn.setText(item.getHDJGBQMSRIGHT());
                int hdjgmscolor = 0xffE44843;
                if (item.getHDJGCOLORRIGHT() != null && !item.getHDJGCOLORRIGHT().isEmpty()) {
                    hdjgmscolor = Color.parseColor("#" + item.getHDJGCOLORRIGHT());
                }
                rightTvhdjg.setTextColor(hdjgmscolor);
                Glide.with(context).asBitmap().load(item.getSYJGImgUrl()).
                        placeholder(R.mipmap.shop_failed).into(version6LeftBg);
                // The gradient is applied only when the button already has a background from the
                // layout.
                if (verticalBtn.getBackground() != null) {
                    NotchScreenUtil.changeBtnProductColor(verticalBtn, new int[]{topcolor, bottomcolor});
                }
            } else {
                proHdv6right.setVisibility(View.GONE);
                proHdv6left.setVisibility(View.VISIBLE);
                verticalBtnLeft.setText(item.getHDJGBQMSLFFT());
                version6Hdjgmc.setText(item.getHDJGBQ());
                int hdjgmscolor = 0xffE44843;
                if (item.getHDJGCOLORLEFT() != null && !item.getHDJGCOLORLEFT().isEmpty()) {
                    hdjgmscolor = Color.parseColor("#" + item.getHDJGCOLORLEFT());
                }
                leftTvhdjg.setTextColor(hdjgmscolor);
                version6Hdjgmc.setTextColor(hdjgmscolor);
                Glide.with(context).asBitmap().load(item.getSYJGImgUrl()).
                        placeholder(R.mipmap.shop_failed).into(version6RightBg);
                if (verticalBtnLeft.getBackground() != null) {
                    NotchScreenUtil.changeBtnProductColor(verticalBtnLeft, new int[]{topcolor, bottomcolor});
                }
            }
            // A not-started item uses the display override HDXSJG when present; running or ended
            // items show the plain activity or standard price. On the right side this text is
            // always replaced by the countdown block below, through showjg or showjgprice; the
            // left price stays as set here.
            if (item.getIsdjscomplete() == 0) {
                if (item.getLeftorright() == 0) {
                    showjgpriceV6(item, rightTvhdjg);
                } else {
                    showjgpriceV6(item, leftTvhdjg);
                }
            } else {
                if (item.getLeftorright() == 0) {
                    showPricehdjorbzj(item, rightTvhdjg);
                } else {
                    showPricehdjorbzj(item, leftTvhdjg);
                }
            }
        }
        // A DJSKG above zero turns the countdown on; otherwise the countdown is hidden and only
        // the price is shown.
        if (item.getDJSKG() > 0) {
            tvdjstime.setVisibility(View.VISIBLE);
            // The ended state needs no timer math, so the ended text and grey background are set
            // directly.
            if (item.getIsdjscomplete() != 2) {
                showTime(item.getDjstime(), tvdjstime, item, rightTvhdjg);
            } else {
                showjg(item, rightTvhdjg);
                tvdjstime.setText("活动结束 00:00:00");
                tvdjstime.setBackgroundColor(context.getResources().getColor(R.color.bgdetail_wuliu));
            }
        } else {
            tvdjstime.setVisibility(View.GONE);
            showjgprice(item, rightTvhdjg);
        }

        if (item.getHDTPURL() != null && !item.getHDTPURL().isEmpty()) {
            hdtpFix.setVisibility(View.VISIBLE);
            Glide.with(context).asBitmap().load(item.getHDTPURL()).
                    placeholder(R.mipmap.shop_failed).into(hdtpFix);
        } else {
            hdtpFix.setVisibility(View.GONE);
        }


        if (item.getHDXSBQ() != null && !item.getHDXSBQ().isEmpty()) {
            tvxsbq.setVisibility(View.VISIBLE);
            tvxsbq.setTextColor(context.getResources().getColor(R.color.product_hd_xsbq));
            // The tag is padded with a space on each side so the background span reaches past the
            // letters.
            String hdxsbq = " " + item.getHDXSBQ() + " ";
            SpannableString ssb = new SpannableString(hdxsbq);
            ssb.setSpan(new BackgroundColorSpan(context.getResources().getColor(R.color.product_hd_xsbqbg)), 0, hdxsbq.length(), Spanned
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
            tvxsbq.setText(ssb);
        } else {
            tvxsbq.setVisibility(View.GONE);
        }
        // HDBQIDS is normalized to an empty string on the item itself before it is passed to
        // DisplayUtil.showProductBq.
        if (item.getHDBQLB() != null && item.getHDBQLB().size() > 0) {
            tvhdbq.setVisibility(View.VISIBLE);
            tvhdbq.setLineSpacing(DisplayUtil.diptopx(context, 5), 1f);
            if (item.getHDBQIDS() == null) {
                item.setHDBQIDS("");
            }
            tvhdbq.setText(DisplayUtil.showProductBq(item.getHDBQLB(), context, item.getHDBQIDS()));
        } else {
            tvhdbq.setVisibility(View.GONE);
        }
        // Must stay after the tag blocks: the home template never shows these two tags, whatever
        // the item holds.
        if (layout1 == R.layout.adapter_home_mb_item) {
            tvxsbq.setVisibility(View.GONE);
            tvhdbq.setVisibility(View.GONE);
        }
    }

    /**
     * Home-template price for running or ended items: the standard price BZJ2 when ISHDJ is 0,
     * otherwise the activity price HDJ2, both without the unit suffix.
     */
    private void showPricehdjorbzj(GsonProDuctBean.DATABean.CPFZBean.CPLBBean item, TextView tvhdjg) {
        if (item.getISHDJ() == 0) {
            tvhdjg.setText("¥" + item.getBZJ2());
        } else {
            tvhdjg.setText("¥" + item.getHDJ2());
        }

    }

    /**
     * 首页v6样式活动价格
     *
     * @param item
     * @param tvhdjg
     */
    private void showjgpriceV6(GsonProDuctBean.DATABean.CPFZBean.CPLBBean item, TextView tvhdjg) {
        // When HDXSJG is non-empty it replaces the price text outright in either branch; only the
        // fallback depends on ISHDJ.
        if (item.getISHDJ() == 0) {
            if (item.getHDXSJG() != null && !item.getHDXSJG().isEmpty()) {
                tvhdjg.setText(item.getHDXSJG());
            } else {
                tvhdjg.setText("¥" + item.getBZJ2());
            }
        } else {
            if (item.getHDXSJG() != null && !item.getHDXSJG().isEmpty()) {
                tvhdjg.setText(item.getHDXSJG());
            } else {
                tvhdjg.setText("¥" + item.getHDJ2());
            }
        }
    }

    /**
     * Picks the price text from the timing state: state 0 defers to showjgprice, while states 1
     * and 2 render the same way. In non-home layouts an activity price gets a second line showing
     * the standard price.
     */
    private void showjg(GsonProDuctBean.DATABean.CPFZBean.CPLBBean item, TextView rightTvhdjg) {
        if (item.getIsdjscomplete() == 1) {
            if (item.getISHDJ() == 0) {
                rightTvhdjg.setText("¥" + item.getBZJ2() + item.getJGDW());
            } else {
                if (layout1 == R.layout.adapter_home_mb_item) {
                    rightTvhdjg.setText("¥" + item.getHDJ2() + item.getJGDW());
                } else {
                    // Example: HDJ2 9.9, BZJ2 19.9 and unit /件 give '¥9.9/件\n原价：¥19.9/件'. Each
                    // second-line span starts at rrr.length(), just after the newline, and runs to
                    // the end; the bold span covers the first line including the newline.
                    String rrr = "¥" + item.getHDJ2() + item.getJGDW() + "\n";
                    String yj = "原价：¥" + item.getBZJ2() + item.getJGDW();
                    // 创建一个 SpannableString对象
                    SpannableString sp = new SpannableString(rrr + yj);
                    // 设置删除线
                    sp.setSpan(new StrikethroughSpan(),
                            rrr.length(), sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // 设置字体颜色
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(
                            "#999999"));
                    // 设置字体绝对大小
                    sp.setSpan(new AbsoluteSizeSpan(12, true),
                            rrr.length(), sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // 应用字体颜色，价格加粗
                    sp.setSpan(foregroundColorSpan, rrr.length(), sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    sp.setSpan(new StyleSpan(Typeface.BOLD),
                            0, rrr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    rightTvhdjg.setText(sp);
                }
            }
        } else if (item.getIsdjscomplete() == 0) {
            showjgprice(item, rightTvhdjg);
        } else {
            if (item.getISHDJ() == 0) {
                rightTvhdjg.setText("¥" + item.getBZJ2() + item.getJGDW());
            } else {
                if (layout1 == R.layout.adapter_home_mb_item) {
                    rightTvhdjg.setText("¥" + item.getHDJ2() + item.getJGDW());
                } else {
                    String rrr = "¥" + item.getHDJ2() + item.getJGDW() + "\n";
                    String yj = "原价：¥" + item.getBZJ2() + item.getJGDW();
                    // 创建一个 SpannableString对象
                    SpannableString sp = new SpannableString(rrr + yj);
                    // 设置删除线
                    sp.setSpan(new StrikethroughSpan(),
                            rrr.length(), sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    //设置字体颜色
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(
                            "#999999"));
                    //设置字体绝对大小
                    sp.setSpan(new AbsoluteSizeSpan(12, true),
                            rrr.length(), sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //应用字体颜色，价格加粗
                    sp.setSpan(foregroundColorSpan, rrr.length(), sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    sp.setSpan(new StyleSpan(Typeface.BOLD),
                            0, rrr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    rightTvhdjg.setText(sp);
                }
            }
        }
    }

    /**
     * Used when no countdown is shown, and for not-started items. With ISHDJ 0 a single line
     * appears: HDXSJG, or the standard price plus unit. Otherwise HDXSJG or the activity price
     * comes first, and outside the home template the original price follows, struck through.
     */
    private void showjgprice(GsonProDuctBean.DATABean.CPFZBean.CPLBBean item, TextView rightTvhdjg) {
        if (item.getISHDJ() == 0) {
            if (item.getHDXSJG() != null && !item.getHDXSJG().isEmpty()) {
                rightTvhdjg.setText(item.getHDXSJG());
            } else {
                rightTvhdjg.setText("¥" + item.getBZJ2() + item.getJGDW());
            }
        } else {
            if (item.getHDXSJG() != null && !item.getHDXSJG().isEmpty()) {
                if (layout1 == R.layout.adapter_home_mb_item) {
                    rightTvhdjg.setText(item.getHDXSJG());
                } else {
                    // Here HDXSJG fills the first line as it is, with no '¥' or unit added.
                    String rrr = item.getHDXSJG() + "\n";
                    String yj = "原价：¥" + item.getBZJ2() + item.getJGDW();
                    // 创建一个 SpannableString对象
                    SpannableString sp = new SpannableString(rrr + yj);
                    // 设置删除线
                    sp.setSpan(new StrikethroughSpan(),
                            rrr.length(), sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // 设置字体颜色
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(
                            "#999999"));
                    // 设置字体绝对大小
                    sp.setSpan(new AbsoluteSizeSpan(12, true),
                            rrr.length(), sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // 应用字体颜色，价格加粗
                    sp.setSpan(foregroundColorSpan, rrr.length(), sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    sp.setSpan(new StyleSpan(Typeface.BOLD),
                            0, rrr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    rightTvhdjg.setText(sp);
                }
            } else {
                if (layout1 == R.layout.adapter_home_mb_item) {
                    rightTvhdjg.setText("¥" + item.getHDJ2() + item.getJGDW());
                } else {
                    String rrr = "¥" + item.getHDJ2() + item.getJGDW() + "\n";
                    String yj = "原价：¥" + item.getBZJ2() + item.getJGDW();
                    // 创建一个 SpannableString对象
                    SpannableString sp = new SpannableString(rrr + yj);
                    // 设置删除线
                    sp.setSpan(new StrikethroughSpan(),
                            rrr.length(), sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    //设置字体颜色
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(
                            "#999999"));
                    //设置字体绝对大小
                    sp.setSpan(new AbsoluteSizeSpan(12, true),
                            rrr.length(), sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //应用字体颜色，价格加粗
                    sp.setSpan(foregroundColorSpan, rrr.length(), sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    sp.setSpan(new StyleSpan(Typeface.BOLD),
                            0, rrr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    rightTvhdjg.setText(sp);
                }
            }
        }
    }


    /**
     * 显示活动倒计时（时:分:秒）
     */
    private void showTime(final long time, final TextView carLe,
                          GsonProDuctBean.DATABean.CPFZBean.CPLBBean datas, TextView rightTvhdjg) {
        // The countdown background is set first and switched to the grey ended color only in the
        // ended paths.
        carLe.setBackgroundColor(context.getResources().getColor(R.color.home_hddjsbg));
        long time2 = time;
        // A zero duration is shown as ended whatever the stored state; convert cannot store zero
        // for a not-started item, because that needs a start strictly after the server time.
        if (time2 == 0) {
            showjg(datas, rightTvhdjg);
            carLe.setText("活动结束 00:00:00");
            carLe.setBackgroundColor(context.getResources().getColor(R.color.bgdetail_wuliu));
        } else {
            // The remaining time is recomputed from the raw end or start string against fwqsj,
            // which gives the value convert stored; showjg refreshes the price for the current
            // state.
            if (datas.getIsdjscomplete() == 1) {
                showjg(datas, rightTvhdjg);
                if (datas.getHDJSSJ() != null) {
                    time2 = parseServerTime(datas.getHDJSSJ()).getTime() - fwqsj;
                }
            } else if (datas.getIsdjscomplete() == 0) {
                showjg(datas, rightTvhdjg);
                if (datas.getHDKSSJ() != null) {
                    time2 = parseServerTime(datas.getHDKSSJ()).getTime() - fwqsj;
                }
            }
        }
        // A negative duration leaves the countdown text unchanged.
        if (time2 >= 0) {
            int hour = 0, minute = 0, second = 0;
            // 小时不按天折算，可超过24
            hour = time2 >= this.hour ? (int) (time2 / this.hour) : 0;
            minute = time2 >= this.minute ? (int) ((time2 - this.hour * hour) / this.minute) : 0;
            second = time2 >= this.miao ? (int) ((time2 - this.hour * hour - this.minute * minute) / this.miao) : 0;
            // The '00' pattern pads to two digits but does not cap them, so 100 hours or more
            // print with three digits.
            DecimalFormat mFormat = new DecimalFormat("00");
            if (datas.getIsdjscomplete() == 1) {
                carLe.setText("距结束 " + mFormat.format(hour)
                        + ":"
                        + mFormat.format(minute) + ":"
                        + mFormat.format(second));
            } else if (datas.getIsdjscomplete() == 0) {
                carLe.setText("距开始 " + mFormat.format(hour)
                        + ":"
                        + mFormat.format(minute) + ":"
                        + mFormat.format(second));
            } else {
                carLe.setText("活动结束 00:00:00");
                carLe.setBackgroundColor(context.getResources().getColor(R.color.bgdetail_wuliu));
            }

        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the default time zone; returns the epoch (0 ms), as used for
     * a missing time, if the text does not match.
     */
    private Date parseServerTime(String nyr) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.CHINESE);
        Date date = null;
        try {
            date = dateFormat.parse(nyr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Callers call getTime() on the result directly, so it must never be null.
        return date != null ? date : new Date(0);
    }

}
