/*
 * List adapter for SortModel rows grouped by the first character of their sortLetters. getView
 * shows a letter header only on the first row of each group and the bottom divider only on the
 * last row. It also sends taps on two child views to an optional OnclickdhListener, passing the
 * row's FwdbLxsj, PINQINUSERID and a type flag. updateListView swaps in a new list and redraws.
 */
package com.garlazo.app.loginzhuce.kefu.sort;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.garlazo.app.R;
import com.lihang.ShadowLayout;

import java.util.List;

public class SortAdapterglrylb extends BaseAdapter implements SectionIndexer {
    private List<SortModel> list = null;
    private Context mContext;

    public SortAdapterglrylb(Context mContext, List<SortModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Null until set; both click handlers check for null, so taps do nothing without a listener.
     */
    public OnclickdhListener onclickdhListener;

    public void setOnclickdhListener(OnclickdhListener onclickdhListener) {
        this.onclickdhListener = onclickdhListener;
    }

    public interface OnclickdhListener {
        /**
         * The type is 0 for a tap on the kefuname view and 1 for a tap on the whole row layout.
         */
        void onclick(String phone, String userid, int type);
    }

    /**
     * 当ListView数据发生变化时,调用此方法来更新ListView
     *
     * @param list
     */
    public void updateListView(List<SortModel> list) {
        // The reference is stored as given, not copied, so later changes to the caller's list show
        // up on the next redraw.
        this.list = list;
        notifyDataSetChanged();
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
            view = LayoutInflater.from(mContext).inflate(R.layout.adapter_hdlb_glyh, null);
            viewHolder.tvTitle = (TextView) view.findViewById(R.id.zhuce_kfdb_name);
            viewHolder.tvLetter = (TextView) view.findViewById(R.id.tvLetter);
            viewHolder.kefuname = (TextView) view.findViewById(R.id.kefuname);
            viewHolder.bottomfgx = (View) view.findViewById(R.id.bottomfgx);
            viewHolder.nc = (TextView) view.findViewById(R.id.zhuce_kfdb_nc);
            viewHolder.layout = (ShadowLayout) view.findViewById(R.id.layout);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // The section is the character code of the row's first sort letter; for example, 'B' gives
        // 66.
        int section = getSectionForPosition(position);

        // For sort letters B, B, C, rows 0 and 2 are the first of their sections and show a
        // header, while row 1 hides it.
        if (position == getPositionForSection(section)) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(mContent.getSortLetters());
        } else {
            viewHolder.tvLetter.setVisibility(View.GONE);
        }
        // Reset before the check because recycled rows may still show the divider from an earlier
        // last-row use.
        viewHolder.bottomfgx.setVisibility(View.GONE);
        if (position == list.size() - 1) {
            viewHolder.bottomfgx.setVisibility(View.VISIBLE);
        }
        // Listeners are set on every bind, so a recycled view reports the position it shows now.
        viewHolder.kefuname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onclickdhListener != null){
                    onclickdhListener.onclick(list.get(position).getFwdbLxsj(),list.get(position).getPINQINUSERID(),0);
                }
            }
        });
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onclickdhListener != null){
                    onclickdhListener.onclick(list.get(position).getFwdbLxsj(),list.get(position).getPINQINUSERID(),1);
                }
            }
        });

        viewHolder.tvTitle.setText(this.list.get(position).getName());
        // getName must not be null; an empty name is shown as "-".
        if (list.get(position).getName().isEmpty()) {
            viewHolder.tvTitle.setText("-");
        }
        viewHolder.nc.setText(this.list.get(position).getNC());
        // Colours are reset on every bind for recycled rows: dark grey by default, and blue when
        // PINQINUSERID is non-empty.
        viewHolder.nc.setTextColor(0xff333333);
        viewHolder.tvTitle.setTextColor(0xff333333);
        if(!list.get(position).getPINQINUSERID().isEmpty()){
            viewHolder.nc.setTextColor(0xff437dff);
            viewHolder.tvTitle.setTextColor(0xff437dff);
        }
        return view;

    }

    final static class ViewHolder {
        TextView tvLetter;
        TextView tvTitle;
        TextView kefuname;
        TextView nc;
        View bottomfgx;
        ShadowLayout layout;
    }

    /**
     * An empty sortLetters string throws here, because charAt(0) has no character to read.
     */
    public int getSectionForPosition(int position) {
        return list.get(position).getSortLetters().charAt(0);
    }

    /**
     * Linear scan from the top, returning the first row whose uppercased first letter matches the
     * section, or -1 if none does.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Trims, takes the first character and uppercases it: " zhang" gives "Z" and "1abc" gives "#".
     * A blank string throws at substring.
     */
    private String getAlpha(String str) {
        String sortStr = str.trim().substring(0, 1).toUpperCase();
        if (sortStr.matches("[A-Z]")) {
            return sortStr;
        } else {
            return "#";
        }
    }

    @Override
    public Object[] getSections() {
        // No section array is supplied, so there are no section labels to show.
        return null;
    }
}
