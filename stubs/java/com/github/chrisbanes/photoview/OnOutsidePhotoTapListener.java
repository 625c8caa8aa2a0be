package com.github.chrisbanes.photoview;

import android.widget.ImageView;

/**
 * Replacement of PhotoView's OnOutsidePhotoTapListener (the outside package is not served): a tap
 * on the view outside the shown picture.
 */
public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
