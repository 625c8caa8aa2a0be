/*
 * Converts a non-negative int into Chinese numeral text. It splits the value into four-digit
 * sections starting from the low end and turns each section into text with sectionTOChinese. The
 * sections are joined with the section units from Tool.chnUnitSection, and a zero numeral goes in
 * where a lower section lacks its thousands digit. Negative input skips the loop and returns an
 * empty string.
 */
package com.garlazo.tool;

public class NumberChangeToChinese {

    /**
     * 将数字转化为中文数字
     *
     * @param value
     * @return
     */
    public String numberToChinese(int value) {
        if (value == 0) {
            return "零";
        }
        String strValue = new String();
        String unitForChar = new String();
        int sectionNum = 0;
        boolean needZero = false;
        while (value > 0) {//每四位数算一节，从低位节开始处理
            int section = value % 10000;
            // needZero was set while the lower section was handled; prepending here puts the zero
            // numeral between that lower section and the higher one about to be added, as for
            // 10005, whose low section 5 is under 1000.
            if (needZero) {
                //低一节不足千位时，要在两节之间补一个零字
                strValue = Tool.chnNumChar[0] + strValue;
            }
            String sectionChinese = sectionTOChinese(section, unitForChar);
            if (section != 0) {
                //非零节后面接节单位（万、亿等）
                strValue = sectionChinese + Tool.chnUnitSection[sectionNum] + strValue;
            } else {
                // A zero section gives an empty string from sectionTOChinese, so only the index-0
                // section unit is prepended here.
                strValue = Tool.chnUnitSection[0] + sectionChinese + strValue;
            }
            //本节不足千位时，高一节与本节之间需要补零
            if (section < 1000 && section > 0) {
                needZero = true;
            } else {
                needZero = false;
            }
            value = value / 10000;
            sectionNum++;

            //每一节处理完后重置为空，避免重复上一节的值
            unitForChar = "";

        }
        return strValue;
    }

    /**
     * 将一节（四位数）转化为中文数字
     *
     * @param section
     * @param unitForChar
     * @return
     */
    public String sectionTOChinese(int section, String unitForChar) {

        String strIns = new String();
        int unitPos = 0;
        boolean zero = true;

        //从个位开始逐位处理，连续的0只补一个零字
        while (section > 0) {
            //取当前最低位的数值0-9
            int a = section % 10;
            // zero starts true, so trailing zeros add nothing, and each run of inner zeros adds a
            // single zero numeral; for 305 the steps are 5, then one zero, then 3 with unit index
            // 2.
            if (a == 0) {
                if (!zero) {
                    zero = true;
                    unitForChar = Tool.chnNumChar[0] + unitForChar;

                }
            } else {
                //数字汉字+单位汉字+之前的结果
                zero = false;
                // Builds from right to left: the digit, then the unit for its position (index 0
                // for ones, 1 for tens and so on), placed before what was built so far.
                unitForChar = Tool.chnNumChar[a] + Tool.chnUnitChar[unitPos] + unitForChar;

            }
            unitPos++;

            //去掉最低位
            section = section / 10;

        }
        return unitForChar;
    }

}
