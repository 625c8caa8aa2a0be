/*
 * Shows a single centered TextView with a title. getInstance builds a new fragment that holds the
 * title both in mTitle and in its arguments Bundle. onCreateView falls back to the Bundle when the
 * field is empty.
 */
package com.garlazo.tool;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * 标签页里的占位页面：只显示本页标题，供标签栏（SlidingTabLayout）与 ViewPager 联动用。
 */
public class SimpleCardFragment extends Fragment {
    private Context context;
    private String mTitle;

    public SimpleCardFragment() {
    }

    public SimpleCardFragment(Context context) {
        this.context = context;
    }

    /**
     * Runs on an existing instance. The title also goes into the arguments under "title", so a
     * copy the system recreates through the empty constructor still has it even though its mTitle
     * starts null.
     */
    public SimpleCardFragment getInstance(String title) {
        SimpleCardFragment sf = new SimpleCardFragment(context);
        sf.mTitle = title;
        Bundle args = new Bundle();
        args.putString("title", title);
        sf.setArguments(args);
        return sf;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView textView = new TextView(inflater.getContext());
        textView.setGravity(Gravity.CENTER);
        if (mTitle == null && getArguments() != null) {
            mTitle = getArguments().getString("title");
        }
        textView.setText(mTitle);
        return textView;
    }
}
