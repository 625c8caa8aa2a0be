/*
 * Shows a grid of video entries handed over by the launching Intent and opens a detail screen for
 * the entry the user taps. onCreate calls LoadData, which sets the layout, binds the views, copies
 * the "list" extra into the list field and attaches the adapter and the click listener. The
 * adapter and the listener are field initializers that share the list and flag fields, so they see
 * whatever LoadData stores there. The "flag" extra decides both which detail activity opens and
 * whether each item shows its jishu text.
 */
package com.garlazo.app.homemedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonShiPinBean;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;

import java.util.ArrayList;
import java.util.List;

public class ShiPin_Search_ListActivity extends SwipeBackActivity {

    @BindView(R.id.shipin_search_list_back)
    ImageView shipinSearchListBack;
    @BindView(R.id.shipin_search_list_title)
    TextView shipinSearchListTitle;
    @BindView(R.id.shipin_search_list_grid)
    GridView shipinSearchListGrid;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    /**
     * The adapter is built around this exact list instance, so the list must be refilled in place
     * rather than reassigned. It is declared before the adapter field, so it is already non-null
     * when the adapter initializer runs.
     */
    private List<GsonShiPinBean.DATABean.LBBean> list = new ArrayList<>();
    /**
     * Stays null when the launching Intent carries no "flag" extra; it is read on every click and
     * every bind.
     */
    private String flag;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The content view has to be set before ButterKnife.bind, because binding looks the
        // annotated views up inside it.
        baseSetContentView(R.layout.activity_shi_pin__search__list);
        ButterKnife.bind(this);
        // Runs only after binding, because it is handed the bound header views.
        NotchScreenUtil.showAction(this, revlayout, shipinSearchListTitle, shipinSearchListBack, null, null);
        flag = getIntent().getStringExtra("flag");
        // Unchecked cast: the caller must put a serializable List of LBBean under the "list" key.
        List<GsonShiPinBean.DATABean.LBBean> temp = (List<GsonShiPinBean.DATABean.LBBean>) getIntent().getSerializableExtra("list");
        // Clearing first means a repeated LoadData call replaces the entries instead of appending
        // duplicates.
        list.clear();
        list.addAll(temp);
        shipinSearchListGrid.setAdapter(baseListAdapter);
        shipinSearchListGrid.setOnItemClickListener(onItemClickListener);
    }

    @OnClick(R.id.shipin_search_list_back)
    public void onViewClicked() {
        onBackPressed();

    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A null flag is tested first, so equals is never called on null. A null flag opens
            // ShiPin_Video_XqActivity, the exact string "ShiPin_WXKActivity" opens
            // ShiPin_Video_Wxk_XqActivity, and any other value opens ShiPin_Tsk_XqActivity. Every
            // branch passes the tapped entry's ID as "ID" and its TPURL as "fxtp".
            if (flag == null) {
                Intent intent = new Intent(ShiPin_Search_ListActivity.this, ShiPin_Video_XqActivity.class);
                intent.putExtra("ID", list.get(position).getID());
                intent.putExtra("fxtp", list.get(position).getTPURL());
                startActivity(intent);
                // Called right after startActivity so that the transition applies to the screen
                // just launched.
                startActivityRight();
            } else if (flag.equals("ShiPin_WXKActivity")) {
                Intent intent = new Intent(ShiPin_Search_ListActivity.this, ShiPin_Video_Wxk_XqActivity.class);
                intent.putExtra("ID", list.get(position).getID());
                intent.putExtra("fxtp", list.get(position).getTPURL());
                startActivity(intent);
                startActivityRight();
            } else {
                Intent intent = new Intent(ShiPin_Search_ListActivity.this, ShiPin_Tsk_XqActivity.class);
                intent.putExtra("ID", list.get(position).getID());
                intent.putExtra("fxtp", list.get(position).getTPURL());
                startActivity(intent);
                startActivityRight();
            }
        }
    };
    BaseListAdapter<GsonShiPinBean.DATABean.LBBean, MyViewHolder> baseListAdapter = new BaseListAdapter<>(list, new ViewCreator<GsonShiPinBean.DATABean.LBBean, MyViewHolder>() {
        @Override
        public MyViewHolder createHolder(int position, ViewGroup parent) {
            View view = LayoutInflater.from(ShiPin_Search_ListActivity.this).inflate(R.layout.adapter_shipin_video, null);
            return new MyViewHolder(view);
        }

        @Override
        public void bindData(int position, MyViewHolder holder, GsonShiPinBean.DATABean.LBBean listBean) {
            // The placeholder image shows until Glide has loaded TPURL into the item's image view.
            Glide.with(ShiPin_Search_ListActivity.this).load(listBean.getTPURL()).placeholder(R.mipmap.shipin_mrt).into(holder.imageView);
            // Only the first two grid positions show the layout. For example, positions 0 and 1
            // make it visible, and position 2 sets it to GONE.
            if (position == 0 || position == 1) {
                holder.layout.setVisibility(View.VISIBLE);
            } else {
                holder.layout.setVisibility(View.GONE);
            }
            holder.name.setText(listBean.getMC());
            // With a null flag the text is built as 共 + KCSL + 集, for example 共12集 when KCSL is
            // 12. Any other flag hides the view.
            if (flag == null) {
                holder.jishu.setText("共" + listBean.getKCSL() + "集");
            } else {
                holder.jishu.setVisibility(View.GONE);
            }
        }
    }, false);


    /**
     * Holds the child views of one adapter_shipin_video item, looked up once when the item is
     * inflated, so that bindData can fill them directly.
     */
    class MyViewHolder extends BaseListAdapter.ViewHolder {

        public FullImage imageView;
        public TextView name;
        public TextView fufei;
        public TextView jishu;
        public LinearLayout layout;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.shipin_video_item_image);
            name = itemView.findViewById(R.id.shipin_video_item_name);
            fufei = itemView.findViewById(R.id.shipin_video_item_fufei);
            jishu = itemView.findViewById(R.id.shipin_video_item_jishu);
            layout = itemView.findViewById(R.id.shipin_video_item_layout);
        }
    }
}
