/*
 * Renders a list of comment rows, each inflated from adapter_pinglun, as children of this layout:
 * initview rebuilds every row from a list, and addItem appends one. Each row's text is a single
 * SpannableString made of getNC() plus a full-width colon, getNR(), and getSJ() in full-width
 * brackets, with the prefix colored by getLX(). Rows whose getHYID() equals the HuiyuanBean
 * singleton's getHyid() also get a tappable "[删除]" tail. Tapping it passes the row view and its
 * bean to onlayoutClicklistener. MTagHandler offers the same click reporting for text built
 * through Html parsing.
 */
package com.garlazo.tool;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlazo.app.R;
import com.garlazo.javabean.GsonZxBean;
import com.garlazo.javabean.HuiyuanBean;

import java.util.List;

import org.xml.sax.XMLReader;

public class MyLinearLayout extends LinearLayout {
    /**
     * Shared by the "[删除]" span and MSpan, which both call it directly on tap, so it must be set
     * before any such row is tapped.
     */
    public onlayoutClicklistener onlayoutClicklistener;

    public void setOnlayoutClicklistener(MyLinearLayout.onlayoutClicklistener onlayoutClicklistener) {
        this.onlayoutClicklistener = onlayoutClicklistener;
    }

    public interface onlayoutClicklistener {
        void onlayoutclick(View view, GsonZxBean.DATABean bean);
    }

    /**
     * Assigned only by the two-argument constructor; initview and addItem use their own Context
     * parameter instead.
     */
    Context context;

    public MyLinearLayout(Context context) {
        super(context);
    }

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public MyLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * 加载数据
     */
    public void initview(Context context, List<GsonZxBean.DATABean> pinglun_list) {
        // Clearing first keeps repeated calls from stacking a second copy of every row.
        removeAllViews();//移除所有
        for (int i = 0; i < pinglun_list.size(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_pinglun, null);
            TextView name = view.findViewById(R.id.logdetailpinglunname);
            TextView neirong = view.findViewById(R.id.logdetailpinglunneirong);
            TextView logdetail_pinglunshanchu = view.findViewById(R.id.logdetail_pinglunshanchu);
            final GsonZxBean.DATABean bean = pinglun_list.get(i);
            // The name is already the first part of the span text, so the separate name view is
            // hidden.
            name.setVisibility(GONE);
            // Only rows posted by the current HuiyuanBean user take the SpanStringPl path with the
            // clickable tail; all others get the plain text from SpanStringPl2.
            if (bean.getHYID() == HuiyuanBean.getInstance().getHyid()) {
                SpanStringPl(neirong, bean, view);
            } else {
                SpanStringPl2(neirong, bean, view);
            }
            addView(view);
        }
    }


    /**
     * Builds the text without a tail; e.g. getNC() "Al", getNR() "hi", getSJ() "x" gives
     * "Al：hi（x）", with replyann spanning 0..3 and the time part 5..8.
     */
    public void SpanStringPl2(TextView mipmap, final GsonZxBean.DATABean beans, final View view) {
        String ems = "";
        String replyann = beans.getNC() + "：";
        ems += replyann;
        String ems1 = ems + beans.getNR();
        String ems2 = ems1 + "（" + beans.getSJ() + "）";
        SpannableString mspannableStringPl = new SpannableString(ems2);
        // getLX() 1 colors the name prefix tiku_jiexi and 2 colors it tongyong_red; any other
        // value leaves the prefix in the view's default color.
        if (beans.getLX() == 1) {
            mspannableStringPl.setSpan(new android.text.style.ForegroundColorSpan(getResources().getColor(R.color.tiku_jiexi)
            ), 0, replyann.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (beans.getLX() == 2) {
            mspannableStringPl.setSpan(new android.text.style.ForegroundColorSpan(getResources().getColor(R.color.tongyong_red)
            ), 0, replyann.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Covers only the bracketed time, from the end of ems1 to the end of ems2.
        mspannableStringPl.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.weiyue)), ems1.length(), ems2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mipmap.setText(mspannableStringPl);
        // LinkMovementMethod is what delivers taps to clickable spans inside a TextView.
        mipmap.setMovementMethod(LinkMovementMethod.getInstance());//点事件
    }

    /**
     * Same layout as SpanStringPl2 plus "  [删除]" (6 chars); with the example above, ems2 ends at 8
     * and ems3 at 14, so the tail span covers 8..14.
     */
    public void SpanStringPl(TextView mipmap, final GsonZxBean.DATABean beans, final View view) {
        String ems = "";
        String replyann = beans.getNC() + "：";
        ems += replyann;
        String ems1 = ems + beans.getNR();
        String ems2 = ems1 + "（" + beans.getSJ() + "）";
        String ems3 = ems2 + "  [删除]";
        SpannableString mspannableStringPl = new SpannableString(ems3);
        if (beans.getLX() == 1) {
            mspannableStringPl.setSpan(new android.text.style.ForegroundColorSpan(getResources().getColor(R.color.tiku_jiexi)
            ), 0, replyann.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (beans.getLX() == 2) {
            mspannableStringPl.setSpan(new android.text.style.ForegroundColorSpan(getResources().getColor(R.color.tongyong_red)
            ), 0, replyann.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mspannableStringPl.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.weiyue)), ems1.length(), ems2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mspannableStringPl.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tiku_jiexi)), ems2.length(), ems3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The clickable range matches the colored tail exactly, so only the "[删除]" text reacts to
        // taps.
        mspannableStringPl.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onlayoutClicklistener.onlayoutclick(view, beans);
            }

            @Override
            public void updateDrawState(TextPaint ds) {//去除下划线
                ds.setUnderlineText(false);
            }
        }, ems2.length(), ems3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mipmap.setText(mspannableStringPl);
        // Without this, the ClickableSpan above would never receive the tap.
        mipmap.setMovementMethod(LinkMovementMethod.getInstance());//点事件
    }

    /**
     * 单个添加
     */
    public void addItem(final GsonZxBean.DATABean dataBean, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_pinglun, null);
        TextView name = view.findViewById(R.id.logdetailpinglunname);
        TextView neirong = view.findViewById(R.id.logdetailpinglunneirong);
        final TextView logdetail_pinglunshanchu = view.findViewById(R.id.logdetail_pinglunshanchu);
        // The child count is read before addView, so the tag equals the index this row will
        // occupy; with 3 rows present it is 3.
        logdetail_pinglunshanchu.setTag(getChildCount());
        name.setTextColor(getResources().getColor(R.color.tiku_jiexi));
        name.setText(dataBean.getNC() + "：");

        SpanStringPl(neirong, dataBean, view);
        addView(view);
    }

    /**
     * Marks each custom tag's text as a clickable MSpan. sIndex holds only the latest opening
     * position, so the closing of an outer tag starts at the most recent inner opening.
     */
    public class MTagHandler implements Html.TagHandler {
        private int sIndex = 0;
        private int eIndex = 0;
        private final Context mContext;
        private View view;
        private GsonZxBean.DATABean bean;

        public MTagHandler(Context context, View view, GsonZxBean.DATABean bean) {
            this.mContext = context;
            this.view = view;
            this.bean = bean;
        }

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            // Returning early here stops the document wrapper tags from producing a span over the
            // whole text.
            if (tag.equals("html") || tag.equals("body")) return;

            if (opening) {
                sIndex = output.length();
            } else {
                eIndex = output.length();
                Log.v("this5", "output11  " + tag + "  " + sIndex + "   " + eIndex);
                // For "<x>ab</x>", sIndex is 0 and eIndex is 2, so "ab" becomes clickable.
                output.setSpan(new MSpan(view, bean), sIndex, eIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        /**
         * Reports the row view and bean captured at parse time to the enclosing layout's listener.
         */
        private class MSpan extends ClickableSpan implements OnClickListener {
            private View view;
            private GsonZxBean.DATABean bean;

            MSpan(View view, GsonZxBean.DATABean bean) {
                this.view = view;
                this.bean = bean;
            }

            @Override
            public void onClick(View v) {
                onlayoutClicklistener.onlayoutclick(view, bean);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Calling super keeps the link color, and clearing the underline afterwards
                // overrides only that part.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }
    }


}
