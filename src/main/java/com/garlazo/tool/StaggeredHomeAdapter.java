/*
 * Binds product beans to cards inflated from adapter_staggered_home. Each bind forces the image to
 * an imWidth square, loads the bean's picture URL through Glide and sets the name. Taps and long
 * presses go to the single listener, which is attached only while binding. The list is held by
 * reference, so callers that change it must notify the adapter.
 */
package com.garlazo.tool;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonProDuctBean;

import java.util.List;

/**
 * 推荐商品瀑布流：每项显示商品图片（宽为 imWidth，正方形）和名称，点击和长按交给 OnItemClickLitener。
 */
public class StaggeredHomeAdapter extends RecyclerView.Adapter<StaggeredHomeAdapter.MyViewHolder> {
    private Activity activity;
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> mDatas;
    /**
     * Width in pixels, also used as the height, applied to every image on each bind.
     */
    private int imWidth;
    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    public StaggeredHomeAdapter(Activity activity, List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> mDatas, int imWidth) {
        this.activity = activity;
        this.mDatas = mDatas;
        this.imWidth = imWidth;
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.adapter_staggered_home, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean = mDatas.get(position);
        // The cast requires the image's parent in the layout to be a LinearLayout; any other
        // parent throws ClassCastException here.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.image.getLayoutParams();
        params.width = imWidth;
        params.height = imWidth;
        holder.image.setLayoutParams(params);
        // The load is tied to the activity's lifecycle, and shop_failed shows until the picture
        // arrives.
        Glide.with(activity).load(bean.getTPURL()).placeholder(R.mipmap.shop_failed).into(holder.image);
        holder.name.setText(bean.getMC());
        // If no listener is set at bind time, the item gets no click handling. A listener set
        // later reaches only items bound after that.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, so it stays right after items
                    // move without a rebind.
                    mOnItemClickLitener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickLitener.onItemLongClick(holder.itemView, holder.getLayoutPosition());
                    // Returning false leaves the long press unconsumed, so the click listener can
                    // still fire when the finger lifts.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        FullImage image;
        TextView name;

        MyViewHolder(View view) {
            super(view);
            image = (FullImage) view.findViewById(R.id.staggered_home_iv);
            name = (TextView) view.findViewById(R.id.staggered_home_name);
        }
    }
}
