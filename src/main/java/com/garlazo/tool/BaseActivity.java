/*
 * Builds every screen as two nested frames: baseLayout carries the background and baseContent
 * holds the inflated layout. baseSetContentView and baseSetBackground therefore depend on LoadData
 * having run first. The permission notice goes straight into android.R.id.content, beside these
 * frames. It is created once, on demand, and after that is only shown or hidden. MyPagerAdaptertab
 * supplies fragments and titles to a tab pager.
 */
package com.garlazo.tool;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garlazo.app.R;
import com.garlazo.javabean.GsonZhiboJinYanBean;

import java.util.List;

/**
 * Base of the app's screens. LoadData lays out the base frame and a screen then puts its own
 * layout in with baseSetContentView; calling LoadData again rebuilds the screen. showQxsm lays
 * the notice that tells why a permission is asked for over the screen.
 */
public class BaseActivity extends AppCompatActivity {
    /** Told when the mute list lifts a member's mute, so that an open live room can follow. */
    public interface OnJyClickListener {
        void onJinYan(GsonZhiboJinYanBean.ShuttedUinListBean data);
    }

    /**
     * Static and shared by every screen, so whichever listener was set last receives the calls,
     * and it stays referenced until it is replaced.
     */
    public static OnJyClickListener onJyClickListener;
    private FrameLayout baseLayout;
    private FrameLayout baseContent;
    private LinearLayout qxsqlayout;
    private TextView qxsqsm;

    public void LoadData() {
        baseLayout = new FrameLayout(this);
        baseContent = new FrameLayout(this);
        baseLayout.addView(baseContent, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(baseLayout);
        // setContentView replaced the whole content, so any notice added earlier is gone; dropping
        // the reference makes the next showQxsm build a new one.
        qxsqlayout = null;
    }

    /** Puts the screen's own layout into the base frame. */
    public void baseSetContentView(int layoutResID) {
        // Clearing first means a second call swaps the layout instead of stacking both.
        baseContent.removeAllViews();
        LayoutInflater.from(this).inflate(layoutResID, baseContent, true);
    }

    public void baseSetBackground(int color) {
        baseLayout.setBackgroundColor(color);
    }

    /** Shows why a permission is asked for, above the screen, while the system asks. */
    public void showQxsm(int qx) {
        if (qxsqlayout == null) {
            qxsqlayout = new LinearLayout(this);
            // Nearly opaque white, so the screen underneath shows through only faintly.
            qxsqlayout.setBackgroundColor(Color.parseColor("#F2FFFFFF"));
            int padding = DisplayUtil.diptopx(this, 15);
            qxsqlayout.setPadding(padding, padding, padding, padding);
            qxsqsm = new TextView(this);
            qxsqsm.setTextColor(Color.parseColor("#333333"));
            // The panel itself is then added to android.R.id.content, pinned to the top with its
            // own content height, so it covers the screen's top without changing the screen's
            // layout.
            qxsqlayout.addView(qxsqsm);
            ((FrameLayout) findViewById(android.R.id.content)).addView(qxsqlayout,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        // Reached both on first creation and on later calls, so a notice hidden by hiddenQxsm
        // comes back with the new text.
        qxsqlayout.setVisibility(android.view.View.VISIBLE);
        // qx is a string resource id, so setText(int) looks up the text rather than showing the
        // number.
        qxsqsm.setText(qx);
    }

    public void hiddenQxsm() {
        if (qxsqlayout == null) {
            return;
        }
        // Hidden rather than removed, so the next showQxsm reuses the same views.
        qxsqlayout.setVisibility(android.view.View.GONE);
        qxsqsm.setText("");
    }

    /** The slide-in from the right that follows startActivity. */
    public void startActivityRight() {
        // Must be called right after startActivity, because overridePendingTransition applies to
        // the transition just started.
        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }

    /** Pages under a tab strip, one fragment per title; notifyDataSetChanged takes the refilled list. */
    public static class MyPagerAdaptertab extends FragmentStatePagerAdapter {
        private List<Fragment> list;
        private String[] titles;

        public MyPagerAdaptertab(FragmentManager fm, List<Fragment> list, String[] titles) {
            // Only the page on screen is resumed; the others are held at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.list = list;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged recreate every page, so a refilled list
            // shows its new fragments instead of cached ones.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A titles array shorter than the list gives an empty title instead of an index error.
            return position < titles.length ? titles[position] : "";
        }
    }
}
