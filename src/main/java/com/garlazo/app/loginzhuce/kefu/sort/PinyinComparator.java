/*
 * Puts SortModel rows in letter order for the indexed list and keeps the "#" group last.
 */
package com.garlazo.app.loginzhuce.kefu.sort;

import java.util.Comparator;

/**
 * Orders SortModel entries by their sort letters, A to Z, with "#" (no letter) after all of them.
 */
public class PinyinComparator implements Comparator<SortModel> {

    public int compare(SortModel o1, SortModel o2) {
        if (o1.getSortLetters().equals("#") && !o2.getSortLetters().equals("#")) {
            return 1;
        } else if (!o1.getSortLetters().equals("#") && o2.getSortLetters().equals("#")) {
            return -1;
        } else {
            // Two "#" entries compare equal; other letters use String.compareTo, so upper-case
            // letters sort before lower-case ones and a null letter throws.
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }
}
