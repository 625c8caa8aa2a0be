package me.nereo.multi_image_selector;

import android.app.Activity;
import android.os.Bundle;

/**
 * Plain stand-in for multi-image-selector's MultiImageSelectorActivity (the gallery; there is no
 * gallery here): it answers at once as cancelled, nothing chosen. A chosen list would come back
 * under EXTRA_RESULT.
 */
public class MultiImageSelectorActivity extends Activity {
    public static final String EXTRA_RESULT = "select_result";
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_SELECT_MODE = "select_count_mode";
    public static final String EXTRA_DEFAULT_SELECTED_LIST = "default_list";
    public static final int MODE_SINGLE = 0;
    public static final int MODE_MULTI = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
