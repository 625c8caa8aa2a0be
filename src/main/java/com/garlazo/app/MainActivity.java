/*
 * Hosts three tab fragments in one container and keeps at most one visible. A tab's fragment is
 * created and added with the tag "tab"+index the first time it is shown, and after that it is only
 * hidden or shown. The fragments array and current (the visible index, or -1 for none) are the
 * state that showTab reads and updates. onCreate rebuilds that state from the fragment manager
 * after a restore, so tabs are not added twice.
 */
package com.garlazo.app;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.garlazo.fragment.HomeFragment;
import com.garlazo.fragment.MineFragment;
import com.garlazo.fragment.ProductFragmentV5;
import com.garlazo.javabean.DanliBean;
import com.garlazo.tool.BaseActivity;

/**
 * The app's main screen: the home, product and mine tabs over a bottom bar. The extra "index"
 * (0 home, 1 product, 2 mine) picks the tab, when the screen starts, when it is brought back with
 * a new intent, and in a result of 1 from a screen it started, or of 2222 from the settings after a
 * sign-out.
 */
public class MainActivity extends BaseActivity {
    private final Fragment[] fragments = new Fragment[3];
    private RadioGroup mainTabs;
    private RadioButton[] tabButtons;
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mainTabs = findViewById(R.id.main_tabs);
        tabButtons = new RadioButton[]{findViewById(R.id.main_tab_home), findViewById(R.id.main_tab_product), findViewById(R.id.main_tab_mine)};
        for (int i = 0; i < tabButtons.length; i++) {
            final int index = i;
            tabButtons[i].setOnClickListener(v -> showTab(index));
        }
        // Must run after tabButtons is filled, because it colours every button in that array.
        setBtcolor();
        // After a restore, the fragment manager has already re-added the saved fragments. Finding
        // them by tag and taking the one that is not hidden as current keeps showTab from adding a
        // second copy.
        if (savedInstanceState != null) {
            for (int i = 0; i < fragments.length; i++) {
                fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
                if (fragments[i] != null && !fragments[i].isHidden()) {
                    current = i;
                }
            }
        }
        // A restored visible tab wins over the intent's "index"; with neither, tab 0 is shown.
        showTab(current != -1 ? current : getIntent().getIntExtra("index", 0));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one the screen
        // started with.
        setIntent(intent);
        if (intent.hasExtra("index")) {
            showTab(intent.getIntExtra("index", 0));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1 && data != null && data.hasExtra("index")) {
            showTab(data.getIntExtra("index", 0));
        } else if (resultCode == 2222 && data != null) {
            // Signed out in the settings, opened from the Mine tab: that tab is made anew, signed out.
            getSupportFragmentManager().beginTransaction().remove(fragments[2]).commitAllowingStateLoss();
            // Clearing the slot and current makes showTab build a new MineFragment if tab 2 is
            // chosen, and skip the hide step for the removed one.
            fragments[2] = null;
            current = -1;
            showTab(data.getIntExtra("index", 0));
        }
    }

    private Fragment createTab(int index) {
        switch (index) {
            case 1:
                return new ProductFragmentV5();
            case 2:
                return new MineFragment();
            default:
                return new HomeFragment();
        }
    }

    private void showTab(int index) {
        // Out-of-range indexes fall back to the home tab; for example, 5 or -1 become 0.
        if (index < 0 || index >= fragments.length) {
            index = 0;
        }
        // The button is checked even when its tab is already showing, so the bar always matches
        // the visible tab.
        tabButtons[index].setChecked(true);
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != -1) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index] == null) {
            fragments[index] = createTab(index);
            transaction.add(R.id.main_content, fragments[index], "tab" + index);
        } else {
            transaction.show(fragments[index]);
        }
        // commitAllowingStateLoss lets this run from onActivityResult or onNewIntent after state
        // has been saved, but the change can then be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
        current = index;
    }

    /** Shows the product tab. */
    public void showProduct() {
        showTab(1);
    }

    /**
     * Colours the bottom bar's labels with the navigation text colours of the app's appearance
     * (APPDHZT1 plain, APPDHZT2 chosen).
     */
    public void setBtcolor() {
        DanliBean danliBean = DanliBean.getInstance();
        // The first matching state set wins. Checked buttons take APPDHZT2, and the empty set
        // matches every other button, which takes APPDHZT1.
        ColorStateList colors = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{danliBean.getAPPDHZT2(), danliBean.getAPPDHZT1()});
        for (RadioButton button : tabButtons) {
            button.setTextColor(colors);
        }
    }
}
