/*
 * Shows a grid of draw entries fetched from the server, along with a remaining count, and opens
 * the chosen entry in WebActivity. onCreate calls LoadData, which inflates and binds the layout,
 * builds the dialog and toast, shows the loading dialog and starts getLuckList. A successful
 * response refills the shared list and installs a new adapter that calls back into createHolder
 * and bindData for each cell. Item clicks read from that same list, and a result code of 1 from
 * the web screen triggers another fetch.
 */
package com.garlazo.app.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.app.WebActivity;
import com.garlazo.javabean.GsonMineLuckBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithGridView;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class Mine_LuckyDrawActivity extends SwipeBackActivity implements ViewCreator<GsonMineLuckBean.DATABean.MKBean, Mine_LuckyDrawActivity.UserViewHolder> {

  private CusTomDialog cusTomDialog;
  @BindView(R.id.luck_back)
  ImageView luckBack;
  @BindView(R.id.lucktitle)
  TextView lucktitle;
  @BindView(R.id.revlayout)
  RelativeLayout revlayout;
  @BindView(R.id.luck_cishu)
  TextView luckCishu;
  @BindView(R.id.luck_cishu_text)
  TextView luckCishuText;
  @BindView(R.id.luck_cishu_fgx)
  TextView luckCishuFgx;
  @BindView(R.id.luck_grid)
  ScrollViewWithGridView luckGrid;
  private CustomToast customToast;

  /**
   * Backs both the grid adapter and the item click listener, so a grid position indexes straight
   * into it. It is refilled in place rather than replaced.
   */
  List<GsonMineLuckBean.DATABean.MKBean> list = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LoadData();
  }

  @Override
  public void LoadData() {
    super.LoadData();
    // The layout must be set before ButterKnife.bind runs, or the bound fields would have no views
    // to find.
    baseSetContentView(R.layout.activity_mine__lucky_draw);
    ButterKnife.bind(this);
    cusTomDialog = new CusTomDialog(this);
    customToast = new CustomToast(this);

    // The dialog stays up until onNext or onError dismisses it; onComplete leaves it showing.
    cusTomDialog.show();
    getLuckList();
    luckGrid.setOnItemClickListener(onItemClickListener);
  }

  private void getLuckList() {
    // The request runs on the io scheduler and its callbacks run on the main thread, so the view
    // updates in onNext and onError happen on the UI thread.
    RetroFitRequst.getInstance().createService().getMineLuck().observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new MySubscriber<GsonMineLuckBean>(this) {

          @Override
          public void onComplete() {
            Log.v("this4", "onComplete" + "---");
          }

          @Override
          public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
            Log.v("this4", "onError" + "---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
            cusTomDialog.dismiss();
            // The toast shows the message followed by the code in parentheses; for example,
            // message abc with code 7 gives abc(7).
            customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
          }

          @Override
          public void onNext(GsonMineLuckBean gsonMineLuckBean) {
            int code = gsonMineLuckBean.getCODE();
            String message = gsonMineLuckBean.getMESSAGE();
            // Only CODE 1 counts as success. Any other code shows the server's MESSAGE and leaves
            // the previous grid contents as they were.
            if (code == 1) {
              cusTomDialog.dismiss();
              list.clear();
              list.addAll(gsonMineLuckBean.getDATA().getMK());
              BaseListAdapter adapter = new BaseListAdapter<>(list, Mine_LuckyDrawActivity.this, true);
              luckGrid.setAdapter(adapter);
              // SL is wrapped in a red font tag so only the number is coloured, with the fixed
              // suffix after it.
              luckCishuText.setText(Html.fromHtml("<font color = #E61414>" + gsonMineLuckBean.getDATA().getSL() + "</font>次"));
            } else {
              cusTomDialog.dismiss();
              customToast.show(message, 1000);
            }
          }
        });
  }

  @Override
  public UserViewHolder createHolder(int position, ViewGroup parent) {
    // Inflating with a null parent means the item root's layout parameters are not applied against
    // the grid.
    return new UserViewHolder(LayoutInflater.from(this).inflate(R.layout.adapter_item_luck, null));
  }

  @Override
  public void bindData(int position, UserViewHolder holder, GsonMineLuckBean.DATABean.MKBean data) {
    // A null entry clears the cell's image and text so it does not keep the previous item's
    // content.
    if (data != null) {
      Glide.with(this).load(data.getTP()).into(holder.imageView);
      holder.name.setText(data.getMC());
    } else {
      holder.imageView.setImageBitmap(null);
      holder.name.setText("");
    }
  }

  class UserViewHolder extends BaseListAdapter.ViewHolder {

    public ImageView imageView;
    public TextView name;

    public UserViewHolder(View itemView) {
      super(itemView);
      imageView = (ImageView) itemView.findViewById(R.id.tool_iv);
      name = (TextView) itemView.findViewById(R.id.tool_name);
    }
  }

  @OnClick(R.id.luck_back)
  public void onViewClicked() {
    onBackPressed();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    ButterKnife.bind(this).unbind();
  }

  AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
    @Override
    public void onItemClick(AdapterView<?> listView, View v, int position, long id) {
      Intent intent = new Intent(Mine_LuckyDrawActivity.this, WebActivity.class);
      // The position comes from the grid and is used as an index into list, so this relies on the
      // adapter holding this same list.
      intent.putExtra("url", list.get(position).getURL());
      intent.putExtra("title", list.get(position).getMC());
      startActivityForResult(intent, 1);
      startActivityRight();
    }
  };

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 1 matches the one used when opening WebActivity. The list is reloaded only when
    // that screen also returned result code 1.
    if (requestCode == 1 && resultCode == 1) {
      getLuckList();
    }
  }
}
