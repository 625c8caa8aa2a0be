/*
 * Turns a byte count given as text into a string with a unit and two decimals.
 */
package com.garlazo.tool;

import java.math.BigDecimal;

/**
 * 文件大小的显示：把字节数换算成 B、KB、MB、GB、TB 中合适的单位，保留两位小数。
 */
public class DataCleanManager {

    /**
     * size 为字节数的文字形式；不是数字时按 0 处理
     */
    public static String getFormatSize(String size) {
        double bytes;
        try {
            bytes = Double.parseDouble(size);
        } catch (NumberFormatException | NullPointerException e) {
            bytes = 0;
        }
        // Each step divides by 1024 and stops at the first unit where the value is below 1024. For
        // example, "1536" gives "1.50KB" and "500" gives "500.00B".
        double kiloByte = bytes / 1024;
        if (kiloByte < 1) {
            return format(bytes) + "B";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return format(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return format(megaByte) + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return format(gigaByte) + "GB";
        }
        return format(teraBytes) + "TB";
    }

    private static String format(double value) {
        // Building the BigDecimal from Double.toString rounds the decimal as printed, so HALF_UP
        // turns 1.005 into 1.01; toPlainString avoids exponent form.
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
