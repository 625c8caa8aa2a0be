package com.github.chrisbanes.photoview;

import android.widget.ImageView;

/**
 * Replacement of PhotoView's OnPhotoTapListener (the outside package is not served): a tap on the
 * shown picture, x and y as fractions (0..1) of the picture's width and height.
 */
public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
