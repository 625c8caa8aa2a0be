package com.cjj;

/**
 * Replacement of the R class of the com.cjj library module (not served): the app reads a few of
 * that module's resources through it. As for any library module, its values are the app's own
 * resource ids (the module's resources are merged into the app's).
 */
public final class R {
    public static final class id {
        public static final int title = com.garlazo.app.R.id.title;
        public static final int time = com.garlazo.app.R.id.time;
    }

    public static final class color {
        public static final int tiku_jiexi = com.garlazo.app.R.color.tiku_jiexi;
    }
}
