/*
 * Builds a vertical list of reply rows inside this LinearLayout from one of four bean lists. Each
 * initData variant clears the previous rows and then inflates one adapter_news_hf_list row per
 * shown item. Every row gets its text from SpanString, which puts a name (or the fixed "答：") in
 * front of the content and colours that prefix. The row's own name TextView is filled but hidden,
 * so the only visible text is the coloured prefix plus the content.
 */
package com.garlazo.tool;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlazo.app.R;
import com.garlazo.javabean.GsonPlHfBean;
import com.garlazo.javabean.GsonShiPinXqBean;
import com.garlazo.javabean.GsonZhiBoWdBean;
import com.garlazo.javabean.GsonZhiQuanPlBean;

import java.util.List;

public class CusTomLinearlayout extends LinearLayout {

	/**
	 * Set only by the two-argument constructor; every initData variant inflates its rows through
	 * it.
	 */
	Context context;


	public CusTomLinearlayout(Context context) {
		super(context);
	}

	public CusTomLinearlayout(final Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;

	}

	public CusTomLinearlayout(Context context, AttributeSet attrs,
							  int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}




	/**
	 * Shows at most xssl rows. With 5 replies and xssl 3, indexes 0 to 2 are added and the loop
	 * runs past the rest without adding them. An xssl of 0 or less leaves the layout empty after
	 * removeAllViews.
	 */
	public void initData(List<GsonPlHfBean.DATABean> list,int xssl) {
		removeAllViews();
		for (int i = 0; i < list.size(); i++) {
			if(i<xssl){
				GsonPlHfBean.DATABean dianzanBean = list.get(i);
			View view = LayoutInflater.from(context).inflate(
					R.layout.adapter_news_hf_list, null);
			TextView neirong = ((TextView) view
					.findViewById(R.id.news_pinglun_hf_neirong));
			TextView name = ((TextView) view
					.findViewById(R.id.news_pinglun_hf_name));
			name.setText(dianzanBean.getHFR());
			name.setVisibility(View.GONE);
			// The name and a full-width colon become the coloured prefix, so a getHFR of "Tom"
			// gives "Tom：" with its 4 characters coloured.
			SpanString(neirong, dianzanBean.getNR(), dianzanBean.getHFR()+"：");
			this.setOrientation(LinearLayout.VERTICAL);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			// Every row gets a 5dp gap above it, the first row included, converted to pixels for
			// this context's density.
			params.topMargin = DisplayUtil.diptopx(context, 5);
			addView(view, params);
			}

		}


	}

	/**
	 * Same capped row building as initData, but the prefix comes from getHYNC of each nested reply
	 * bean.
	 */
	public void initData2(List<GsonZhiQuanPlBean.DATABean.HFLBBean> list,int xssl) {
		removeAllViews();
		for (int i = 0; i < list.size(); i++) {
			if(i<xssl){
				GsonZhiQuanPlBean.DATABean.HFLBBean dianzanBean = list.get(i);
				View view = LayoutInflater.from(context).inflate(
						R.layout.adapter_news_hf_list, null);
				TextView neirong = ((TextView) view
						.findViewById(R.id.news_pinglun_hf_neirong));
				TextView name = ((TextView) view
						.findViewById(R.id.news_pinglun_hf_name));
				name.setText(dianzanBean.getHYNC());
				name.setVisibility(View.GONE);
				SpanString(neirong, dianzanBean.getNR(), dianzanBean.getHYNC()+"：");
				this.setOrientation(LinearLayout.VERTICAL);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				params.topMargin = DisplayUtil.diptopx(context, 5);
				addView(view, params);
			}

		}


	}

	/**
	 * There is no count cap here: every answer in the list becomes a row, each prefixed with the
	 * fixed "答：".
	 */
	public void initData3(List<GsonZhiBoWdBean.DatiBean> list) {
		removeAllViews();
		for (int i = 0; i < list.size(); i++) {

				GsonZhiBoWdBean.DatiBean dianzanBean = list.get(i);
				View view = LayoutInflater.from(context).inflate(
						R.layout.adapter_news_hf_list, null);
				TextView neirong = ((TextView) view
						.findViewById(R.id.news_pinglun_hf_neirong));
				TextView name = ((TextView) view
						.findViewById(R.id.news_pinglun_hf_name));
				name.setText("答：");
				name.setVisibility(View.GONE);
				SpanString(neirong, dianzanBean.getAnswer(), "答：");
				this.setOrientation(LinearLayout.VERTICAL);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				params.topMargin = DisplayUtil.diptopx(context, 5);
				addView(view, params);


		}


	}

	/**
	 * Same capped row building as initData, with the prefix taken from getHYXM of each reply bean.
	 */
	public void initData4(List<GsonShiPinXqBean.DATABean.SPPLBean.HFLBBean> list,int xssl) {
		removeAllViews();
		for (int i = 0; i < list.size(); i++) {
			if(i<xssl){
				GsonShiPinXqBean.DATABean.SPPLBean.HFLBBean dianzanBean = list.get(i);
				View view = LayoutInflater.from(context).inflate(
						R.layout.adapter_news_hf_list, null);
				TextView neirong = ((TextView) view
						.findViewById(R.id.news_pinglun_hf_neirong));
				TextView name = ((TextView) view
						.findViewById(R.id.news_pinglun_hf_name));
				name.setText(dianzanBean.getHYXM());
				name.setVisibility(View.GONE);
				SpanString(neirong, dianzanBean.getNR(), dianzanBean.getHYXM()+"：");
				this.setOrientation(LinearLayout.VERTICAL);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				params.topMargin = DisplayUtil.diptopx(context, 5);
				addView(view, params);
			}

		}


	}

	/**
	 * Colours characters 0 to parentname.length() of parentname + text, so the span covers exactly
	 * the prefix. A null text is joined as the string "null" by Java. SPAN_EXCLUSIVE_EXCLUSIVE
	 * keeps the colour from spreading to text inserted at the span's edges. LinkMovementMethod
	 * lets clickable spans in the text respond to taps.
	 */
	public void SpanString(TextView view, String text, String parentname){
		String value = parentname +text;
		SpannableString sp = new SpannableString(value);
		sp.setSpan(new ForegroundColorSpan(getResources().getColor(
				com.cjj.R.color.tiku_jiexi)), 0, parentname.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		view.setText(sp);
		view.setMovementMethod(LinkMovementMethod.getInstance());
	}
}
