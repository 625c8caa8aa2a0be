/*
 * Turns text into lower-case pinyin without tone marks, using one ICU transliterator per instance.
 */
package com.garlazo.app.loginzhuce.kefu.sort;

import android.icu.text.Transliterator;

/**
 * 汉字转换成拼音. Each Chinese character becomes its pinyin (lower case, no tone marks) through the
 * platform's ICU Han-Latin transliteration; other characters are kept as they are.
 */
public class CharacterParser {
    /**
     * Latin-ASCII removes tone marks and Lower lower-cases the whole result, Latin input included;
     * android.icu needs API level 24.
     */
    private final Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");

    /**
     * 把词组转换成拼音, for example "成都" gives "cheng du".
     */
    public String getSelling(String chs) {
        return transliterator.transliterate(chs);
    }
}
