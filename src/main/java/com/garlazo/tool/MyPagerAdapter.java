/*
 * Serves a prepared list of fragments to a ViewPager. getItem attaches a Bundle to the fragment at
 * each position, holding the shared ids and flag plus the GsonDatiBean at the same index of
 * tikulist, so tikulist must be at least as long as list. setFragmentsAndData removes the old
 * fragments from the FragmentManager before swapping the list. getItemPosition returns
 * POSITION_NONE so that notifyDataSetChanged recreates every page.
 */
package com.garlazo.tool;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.garlazo.javabean.GsonDatiBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Copied unchanged into every page's Bundle under the keys "MNID", "rqid" and "zjid".
     */
    private int MNID, rqid, zjid;
    private int flag;
    public List<GsonDatiBean> tikulist;
    public List<Fragment> list;
    public FragmentManager fm;
    public Map<Integer, Fragment> linshimap = new HashMap<>();

    public MyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public MyPagerAdapter(FragmentManager fm, List<Fragment> mList, int flag, List<GsonDatiBean> tikulist, int MNID, int rqid, int zjid) {
        super(fm);
        this.fm = fm;
        this.list = mList;
        this.flag = flag;
        this.tikulist = tikulist;
        this.MNID = MNID;
        this.rqid = rqid;
        this.zjid = zjid;
    }

    @Override
    public Fragment getItem(int position) {
        Log.v("this4", "getItem  " + position);
        Fragment fragment = list.get(position);
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("MNID", MNID);
        bundle.putInt("rqid", rqid);
        bundle.putInt("zjid", zjid);
        bundle.putInt("flag", flag);
        // tikulist is indexed by the same position as list, so the two lists are paired element by
        // element.
        bundle.putBoolean("isduoxuan", tikulist.get(position).isIsduoxuan());
        bundle.putString("daan", tikulist.get(position).getDaan());
        bundle.putSerializable("bean", tikulist.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    public void setFragmentsAndData(List<Fragment> fragments) {
        if (this.list != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.list) {
                ft.remove(f);
            }
            // executePendingTransactions runs the removals immediately, so the old fragments are
            // gone before the new list is installed and pages are rebuilt.
            ft.commit();
            //删除旧数据
            fm.executePendingTransactions(); //保证事务提交后再进行操作
        }
        this.list = fragments;
        notifyDataSetChanged();

    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every existing page as changed, so the pager drops and re-requests all of them
        // after notifyDataSetChanged.
        return POSITION_NONE;
    }
}
