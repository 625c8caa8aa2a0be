/*
 * Shows a list of products for the int intent extra "fzid" (0 when it is absent), uses the "mc"
 * extra as the title, and can show an HTML text above the list. onCreate calls LoadData, which
 * sets the layout, binds the views, shows a progress dialog and starts getLoadData. The network
 * result refills the shared list and attaches a new MyAdapterTj, whose getView draws each row from
 * that same list. Tapping a row opens Product_XqV5Activity with that row's bean, and the back
 * image leaves through onBackPressed.
 */
package com.garlazo.app.product;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.GsonProductHdBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Product_HdListActivity extends SwipeBackActivity
{

	@BindView(R.id.product_hd_list_back)
	ImageView productHdListBack;
	@BindView(R.id.product_hd_list_title)
	TextView productHdListTitle;
	@BindView(R.id.product_hd_list_hdxq)
	TextView productHdListHdxq;
	@BindView(R.id.product_hd_list)
	ListView productHdList;
	@BindView(R.id.revlayout)
	RelativeLayout revlayout;
	/**
	 * This list is shared by three parts: onNext replaces its contents, the adapter reads rows
	 * from it by position, and the item click handler passes list.get(position) on.
	 */
	List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list = new ArrayList<>();
	private CusTomDialog cusTomDialog;
	/**
	 * The value is read from the intent in LoadData and sent unchanged as the request's only
	 * argument.
	 */
	private int fzid;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		LoadData();
	}

	@Override
	public void LoadData()
	{
		super.LoadData();
		// The content must be set before ButterKnife.bind, because binding looks the @BindView ids
		// up in that layout. NotchScreenUtil runs after binding because it receives the bound
		// views.
		baseSetContentView(R.layout.activity_product__hd_list);
		ButterKnife.bind(this);
		cusTomDialog = new CusTomDialog(this);
		NotchScreenUtil.showAction(this,revlayout,productHdListTitle,productHdListBack,null,null);
		fzid = getIntent().getIntExtra("fzid", 0);
		productHdListTitle.setText(getIntent().getStringExtra("mc"));
		// The dialog is shown before the request starts. Both onNext branches and onError dismiss
		// it; onComplete does not.
		cusTomDialog.show();
		getLoadData();

		// Taps can only reach existing rows, because the adapter's count is list.size() and the
		// list stays empty until onNext fills it.
		productHdList.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				Intent intent = new Intent(Product_HdListActivity.this, Product_XqV5Activity.class);
				// The bean is passed as an intent extra, so CPLBBean has to be Serializable or
				// Parcelable for putExtra to accept it.
				intent.putExtra("bean",list.get(position));
				startActivity(intent);
				startActivityRight();
			}
		});
	}

	private void getLoadData()
	{

		// subscribeOn(io) runs the request off the main thread wherever it sits in the chain, and
		// observeOn(mainThread) delivers the callbacks on the UI thread so they can touch views.
		RetroFitRequst.getInstance()
				.createService()
				.getProductHdFzlist(fzid)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(new MySubscriber<GsonProductHdBean>(this)
				{
					@Override
					public void onComplete()
					{
						Log.v("this4", "onComplete---");

					}


					@Override
					public void onError(ExceptionHandle.ResponeThrowable responeThrowable)
					{
						Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
						CustomToast customToast = new CustomToast(Product_HdListActivity.this);
						cusTomDialog.dismiss();
						// The toast shows the message followed by the code in brackets, so message
						// "Network error" with code 500 appears as "Network error(500)".
						customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
					}

					@Override
					public void onNext(GsonProductHdBean gsonProductHdBean)
					{
						// Only code 1 counts as success. Any other code dismisses the dialog and
						// shows the server's MESSAGE for 1000 ms.
						int code = gsonProductHdBean.getCODE();
						String message = gsonProductHdBean.getMESSAGE();
						CustomToast customToast = new CustomToast(Product_HdListActivity.this);
						if (code == 1)
						{
							cusTomDialog.dismiss();
							// The list is cleared before the new items are added, so a reload
							// replaces the rows instead of appending to them. getCPLB must return
							// a non-null list, because addAll(null) throws.
							list.clear();
							list.addAll(gsonProductHdBean.getDATA().getCPLB());
							// The text view is shown only for a non-null, non-empty HDXSQM;
							// otherwise it is set to GONE so it leaves no blank gap.
							if (gsonProductHdBean.getDATA().getHDXQSM() != null && !gsonProductHdBean.getDATA().getHDXQSM().isEmpty())
							{
								productHdListHdxq.setVisibility(View.VISIBLE);
								productHdListHdxq.setText(Html.fromHtml(getHtml(gsonProductHdBean.getDATA().getHDXQSM())));
							}
							else
							{
								productHdListHdxq.setVisibility(View.GONE);
							}
							// A new adapter is attached on every successful load instead of
							// notifying the old one, and it reads the list that was just refilled.
							productHdList.setAdapter(new MyAdapterTj());

						}
						else
						{
							cusTomDialog.dismiss();
							customToast.show(message, 1000);
						}

					}
				});

	}

	/**
	 * If the text contains an opening p or h1 to h6 tag, opening tags are stripped and closing
	 * tags become line breaks for Html.fromHtml. Otherwise the text is returned unchanged.
	 * Example: "<p>A</p><p>B</p>" becomes "A<br/>B<br/>" and then "A<br/>B".
	 */
	private String getHtml(String text)
	{
		if (text.contains("<p>") ||
				text.contains("<h1>") ||
				text.contains("<h2>") ||
				text.contains("<h3>") ||
				text.contains("<h4>") ||
				text.contains("<h5>") ||
				text.contains("<h6>")
			)
		{
			text = text.replaceAll("\\&[h1,h2,h3,h4,h5,h6,p];", "");
			// The character class also contains '>', so a tag such as "<h1>" is consumed up to its
			// closing bracket. Closing tags are left alone here because '/' is not in the class.
			String t = text.replaceAll("<[h1,h2,h3,h4,h5,h6,p>]*>", "");
			t = t.replaceAll("\\&[h1,h2,h3,h4,h5,h6,p];", "");
			t = t.replaceAll("</[h1,h2,h3,h4,h5,h6,p]*>", "<br/>");
			// When the result does not end with a break it is kept as it is; when it does, only
			// the last five characters, the trailing "<br/>", are cut off.
			if (t.endsWith("<br/>"))
			{
				t = t.substring(0, t.length() - 5);
				text = t;
			}
			else
			{
				text = t;
			}

		}
		return text;
	}

	private Date parseServerTime(String tFlightTime)
	{
		// Expects the pattern "yyyy-MM-dd HH:mm:ss". When parsing fails, the stack trace is
		// printed and null is returned.
		SimpleDateFormat myFmt1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
		Date d1 = null;
		try
		{
			d1 = myFmt1.parse(tFlightTime);
		}
		catch (ParseException e)
		{
			e.printStackTrace();
		}
		return d1;
	}

	/**
	 * The adapter has no data of its own: getCount and getView read the activity's list directly.
	 */
	private class MyAdapterTj extends BaseAdapter
	{

		@Override
		public int getCount()
		{
			return list.size();
		}

		@Override
		public Object getItem(int position)
		{
			return null;
		}

		@Override
		public long getItemId(int position)
		{
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			MyViewHolder holder;
			// A new row inflates adapter_product and stores its child views in a holder kept as
			// the row's tag. A recycled row reuses that holder, so findViewById runs only once per
			// row view.
			if (convertView == null)
			{
				holder = new MyViewHolder();
				convertView = LayoutInflater.from(Product_HdListActivity.this).inflate(R.layout.adapter_product, null);
				ImageView iv = convertView.findViewById(R.id.shop_tp);
				ImageView msiv = convertView.findViewById(R.id.shop_tp_ms);
				TextView tv = convertView.findViewById(R.id.shop_name);
				TextView price = convertView.findViewById(R.id.shop_price);
				TextView hdbq = convertView.findViewById(R.id.shop_hdbq);
				TextView time = convertView.findViewById(R.id.shop_time);
				TextView yuanjia = convertView.findViewById(R.id.shop_yuanjia);
				TextView num = convertView.findViewById(R.id.shop_num);
				holder.image = iv;
				holder.name = tv;
				holder.price = price;
				holder.time = time;
				holder.yuanjia = yuanjia;
				holder.num = num;
				holder.hdbq=hdbq;
				holder.msiv=msiv;
				convertView.setTag(holder);

			}
			else
			{
				holder = (MyViewHolder) convertView.getTag();
			}
			GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean = list.get(position);
			// The shop_failed image is shown while the picture loads and when it cannot be loaded.
			Glide.with(Product_HdListActivity.this).load(bean.getTPURL()).placeholder(R.mipmap.shop_failed).into(holder.image);
			if (bean.getHDBQMC() != null && !bean.getHDBQMC().isEmpty())
			{
				// With an HDBQMC label, the name reads: the label in red, then CPBQMC in dark
				// grey, then MC. Without it, CPBQMC is shown in blue before MC.
				holder.name.setText(
						Html.fromHtml("<font color = #E61414 >" + bean.getHDBQMC() + "</font>" +
								"<font color = #333333 >" + bean.getCPBQMC() + "</font>" + bean.getMC()));
			}
			else
			{
				holder.name.setText(Html.fromHtml("<font color = #2784c9 >" + bean.getCPBQMC() + "</font>" + bean.getMC()));
			}

			//促销活动小图标
			if (bean.getHDTPURL() != null && !bean.getHDTPURL().isEmpty())
			{
				holder.msiv.setVisibility(View.VISIBLE);
				Glide.with(Product_HdListActivity.this).asBitmap().load(bean.getHDTPURL()).placeholder(R.mipmap.shop_failed).into(holder.msiv);
			}
			else
			{
				// Every optional part sets its visibility in both branches because rows are
				// recycled; a row that showed an icon must hide it when the next bean has none.
				holder.msiv.setVisibility(View.GONE);
			}
			if (bean.getHDXSBQ() != null && !bean.getHDXSBQ().isEmpty())
			{
				holder.time.setVisibility(View.VISIBLE);
				holder.time.setTextColor(getResources().getColor(R.color.product_hd_xsbq));
				// A space is added on each side so the background colour extends past the text.
				// For a label "ABC", kk is " ABC " and the span covers 0 to 5.
				String kk = " " + bean.getHDXSBQ() + " ";
				SpannableString str = new SpannableString(kk);
				str.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.product_hd_xsbqbg)), 0, kk.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				holder.time.setText(str);
			}
			else
			{
				holder.time.setVisibility(View.GONE);
			}
			//活动标签
			 if (bean.getHDBQLB() != null && bean.getHDBQLB().size() > 0)
			{
				holder.hdbq.setVisibility(View.VISIBLE);
				holder.hdbq.setLineSpacing(DisplayUtil.diptopx(Product_HdListActivity.this, 5), 1);
				if (bean.getHDBQIDS() == null)
				{
					// A null HDBQIDS is replaced with "" on the bean itself before it is passed to
					// showProductBq, so later binds of the same bean also see "".
					bean.setHDBQIDS("");
				}
				holder.hdbq.setText(DisplayUtil.showProductBq(bean.getHDBQLB(), Product_HdListActivity.this, bean.getHDBQIDS()));
			}
			else
			{
				holder.hdbq.setVisibility(View.GONE);
			}
			//价格以及原价
			if (bean.getISHDJ() == 0)
			{
				// ISHDJ 0 means a single price. A non-empty HDXSJG is shown as it is; otherwise
				// the price is built from BZJ2 and JGDW, for example "12.5" and "kg" give
				// "¥12.5/kg", and the original price view is hidden.
				if (bean.getHDXSJG() != null && !bean.getHDXSJG().isEmpty())
				{
					holder.price.setText(bean.getHDXSJG());
				}
				else
				{
					holder.price.setText("¥" + bean.getBZJ2() + "/" + bean.getJGDW());
				}
				holder.yuanjia.setVisibility(View.GONE);
			}
			else
			{
				// For any other ISHDJ, the price uses HDJ2 (or HDXSJG when present), and BZJ2 is
				// shown beside it as the original price.
				holder.yuanjia.setVisibility(View.VISIBLE);
				if (bean.getHDXSJG() != null && !bean.getHDXSJG().isEmpty())
				{
					holder.price.setText(bean.getHDXSJG());
				}
				else
				{
					holder.price.setText("¥" + bean.getHDJ2() + "/" + bean.getJGDW());
				}
				holder.yuanjia.setText("¥" + bean.getBZJ2() + "/" + bean.getJGDW());
				// The strike-through flag is ORed onto the existing paint flags and never removed.
				// A recycled row that goes to the ISHDJ 0 branch hides this view instead.
				holder.yuanjia.setPaintFlags(holder.yuanjia.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			}

			return convertView;
		}

		/**
		 * Caches one row's child views so recycled rows skip the lookups. num is filled in here
		 * but getView never sets its text.
		 */
		class MyViewHolder
		{
			ImageView image;
			ImageView msiv;
			TextView name;
			TextView price;
			TextView yuanjia;
			TextView time;
			TextView num;
			TextView hdbq;

		}
	}

	@OnClick(R.id.product_hd_list_back)
	public void onViewClicked()
	{
		// This runs when the product_hd_list_back image is clicked and leaves the screen through
		// the normal back handling.
		onBackPressed();
	}
}
