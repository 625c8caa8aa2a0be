/*
 * Feeds a RecyclerView a looping list of headline rows. The item count is reported as
 * Integer.MAX_VALUE, and each position is folded back onto the real data with modulo, so scrolling
 * keeps cycling through the same items, each shown as its BT text in item_txt.
 */
package com.garlazo.tool;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonNewsBean;

import java.util.List;

/**
 * 轮播的适配器
 */
public class NoticeRecyclerViewAdapter extends BaseQuickAdapter<GsonNewsBean.DATABean.XWBean, BaseViewHolder> {

    public NoticeRecyclerViewAdapter(List<GsonNewsBean.DATABean.XWBean> data) {
        super(R.layout.item_txt, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GsonNewsBean.DATABean.XWBean item) {
        helper.setText(R.id.it_tv,item.getBT());
    }

    @Override
    public GsonNewsBean.DATABean.XWBean getItem(int position) {
        // Requires non-empty data, since the data size is the modulo divisor; with 3 items,
        // position 7 maps to index 1.
        return getData().get(position % getData().size());
    }

    @Override
    public int getItemViewType(int position) {
        // Wraps the position by header count plus data size, falling back to 1 when that sum is
        // zero so the modulo never divides by zero; with no headers and 4 items, position 9
        // becomes 1.
        int viewType = super.getItemViewType(position % (getHeaderLayoutCount() + getData().size() <= 0 ? 1 : getHeaderLayoutCount() + getData().size()));
        return viewType;
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

}
