/*
 * Turns a list into rows for an adapter view, with the ViewCreator both building a row's holder
 * and filling it with the item. The holder travels as the row view's tag, which is how a recycled
 * row is recognised. Binding runs on every call, for new and reused rows alike, with the item
 * taken from the list by position.
 */
package com.garlazo.MyBaseAdapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView/GridView 的通用适配器：行的创建和绑定交给 ViewCreator（收到的是行的位置）。
 * reuse 为 true 时复用滚出的行（convertView），为 false 时每次都新建行。
 */
public class BaseListAdapter<T, H extends BaseListAdapter.ViewHolder> extends BaseAdapter {
    private List<T> list;
    private ViewCreator<T, H> creator;
    private boolean reuse;

    public BaseListAdapter(List<T> list, ViewCreator<T, H> creator, boolean reuse) {
        this.list = list;
        this.creator = creator;
        this.reuse = reuse;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the view never asks getView for a position.
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder;
        if (reuse && convertView != null && convertView.getTag() instanceof ViewHolder) {
            holder = (H) convertView.getTag();
        } else {
            holder = creator.createHolder(position, parent);
            // The tag lets a later call find this holder when the same view comes back as
            // convertView.
            holder.itemView.setTag(holder);
        }
        creator.bindData(position, holder, list.get(position));
        return holder.itemView;
    }

    /**
     * 一行的控件持有者，itemView 为这一行
     */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
