/*
 * Declares an activity that adds no members of its own to BaseActivity.
 */
package com.garlazo.app.homemedia;

import com.garlazo.tool.BaseActivity;

public class ShiPin_ZhiBo_XqActivity extends BaseActivity {
}
