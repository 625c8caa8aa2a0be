/*
 * Holds a bitmap, a label and a click listener as public fields.
 */
package com.garlazo.onekeyshare;

import android.graphics.Bitmap;
import android.view.View;

public class CustomerLogo {
	public Bitmap logo;
	public String label;
	public View.OnClickListener listener;
}
