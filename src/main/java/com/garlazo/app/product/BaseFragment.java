/*
 * Fragment base that reports visibility changes through onFragmentVisibleChange, but only once a
 * subclass has set rootView. setUserVisibleHint reports each later change. onViewCreated supplies
 * the call that was missed when the page was already visible before its view existed.
 */
package com.garlazo.app.product;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * 懒加载用的 Fragment 基类：子类在 onCreateView 里把布局存进 rootView（只填充一次），
 * 页面在 ViewPager 里对用户可见与否变化时收到 onFragmentVisibleChange。
 */
public class BaseFragment extends Fragment {
    protected View rootView;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (rootView != null) {
            onFragmentVisibleChange(isVisibleToUser);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (rootView != null && getUserVisibleHint()) {
            onFragmentVisibleChange(true);
        }
    }

    /**
     * 页面可见性变化时调用
     */
    protected void onFragmentVisibleChange(boolean isVisible) {
    }
}
