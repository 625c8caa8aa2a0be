/*
 * Shows a sorted SortModel list as rows with a name, a round avatar loaded by Glide and an
 * optional letter header. For each row, getView asks getSectionForPosition for the row's first
 * sort character and getPositionForSection for the first row with that character. The header shows
 * only when the two positions match. The list is held by reference, so the caller's changes appear
 * once the adapter is notified.
 */
package com.garlazo.app.loginzhuce.kefu.sort;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.garlazo.app.R;

import java.util.List;

/**
 * Alphabetical list adapter with avatar. A row shows a letter header when it is the first row whose
 * sort letter matches its own; the list is expected to be sorted already.
 */
public class SortAdapter extends BaseAdapter implements SectionIndexer {
    private List<SortModel> list = null;
    private Context mContext;

    public SortAdapter(Context mContext, List<SortModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public int getCount() {
        return this.list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder viewHolder = null;
        final SortModel mContent = list.get(position);
        if (view == null) {
            viewHolder = new ViewHolder();
            // Inflated without a parent, so the root's layout attributes in the XML are ignored
            // and the list applies its own.
            view = LayoutInflater.from(mContext).inflate(R.layout.adapter_zhuce_kfdb, null);
            viewHolder.tvTitle = (TextView) view.findViewById(R.id.zhuce_kfdb_name);
            viewHolder.tvLetter = (TextView) view.findViewById(R.id.tvLetter);
            viewHolder.tx = (ImageView) view.findViewById(R.id.zhuce_kfdb_tx);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        int section = getSectionForPosition(position);
        // With sort letters "A", "A", "B", rows 0 and 2 show a header and row 1 does not.
        if (position == getPositionForSection(section)) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(mContent.getSortLetters());
        } else {
            viewHolder.tvLetter.setVisibility(View.GONE);
        }
        viewHolder.tvTitle.setText(mContent.getName());
        // The placeholder shows until the image loads, and CircleCrop crops the image to a circle.
        Glide.with(mContext).load(mContent.getTxtp()).placeholder(R.mipmap.news_tx_man).transform(new CircleCrop()).into(viewHolder.tx);
        return view;
    }

    final static class ViewHolder {
        TextView tvLetter;
        TextView tvTitle;
        ImageView tx;
    }

    public int getSectionForPosition(int position) {
        // Returns the first character as a number, for example 65 for "A"; an empty sort string
        // throws here.
        return list.get(position).getSortLetters().charAt(0);
    }

    /**
     * Returns the first index whose upper-cased first letter equals section, or -1 when there is
     * none.
     */
    public int getPositionForSection(int section) {
        // A linear scan, so each getView walks the list up to the first row of its group.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            // Upper-cased here but not in getSectionForPosition, so a row with a lower-case letter
            // never finds its own position and gets no header.
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object[] getSections() {
        return null;
    }
}
