/*
 * Three distinct int codes, 0, 1 and 2, marking point states.
 */
package com.garlazo.fund.common;

public class Constants {
    /** 正常状态 */
    public static final int POINT_STATE_NORMAL = 0;
    /** 选中状态 */
    public static final int POINT_STATE_SELECTED = 1;
    /** 错误状态 */
    public static final int POINT_STATE_WRONG = 2;
}
