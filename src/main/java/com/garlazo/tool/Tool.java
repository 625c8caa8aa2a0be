/*
 * Shared Chinese digit and unit tables. The static block fills intList, mapping each digit
 * character to 0 to 9 and the three small units to 10, 100 and 1000. The section units never enter
 * intList.
 */
package com.garlazo.tool;

import java.util.HashMap;
import java.util.Map;

/**
 * The Chinese numerals that NumberChangeToChinese writes and ChineseChangeToNumber reads.
 */
public class Tool {
    public static final String[] chnNumChar = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    public static final String[] chnUnitSection = {"", "万", "亿", "万亿"};
    public static final String[] chnUnitChar = {"", "十", "百", "千"};
    public static final Map<Character, Integer> intList = new HashMap<>();

    static {
        for (int i = 0; i < chnNumChar.length; i++) {
            intList.put(chnNumChar[i].charAt(0), i);
        }
        intList.put('十', 10);
        intList.put('百', 100);
        intList.put('千', 1000);
    }
}
