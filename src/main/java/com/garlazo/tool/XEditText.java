/*
 * An EditText whose filters are rebuilt from two optional parts each time either setter runs. The
 * first is a length limit. The second is a numeric check that rejects any edit leaving the text
 * above a maximum, with too many decimals, or not a number. setFilters replaces the whole array,
 * so filters set elsewhere on this view are dropped.
 */
package com.garlazo.tool;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 数量输入框：可限制输入长度（setMaxLengthFilter）和最大数值（setMaxmumFilter），两种限制可同时生效。
 */
public class XEditText extends AppCompatEditText {
    private InputFilter lengthFilter;
    private InputFilter maxmumFilter;

    public XEditText(Context context) {
        super(context);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 最多输入 maxLength 个字符
     */
    public void setMaxLengthFilter(int maxLength) {
        lengthFilter = new InputFilter.LengthFilter(maxLength);
        applyFilters();
    }

    /**
     * 输入的数值不能大于 maxmum；pointLength 为允许的小数位数（0 为只能输入整数）。
     * 会使数值超过上限或小数位过多的输入被拒绝。
     */
    public void setMaxmumFilter(final double maxmum, final int pointLength) {
        maxmumFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Builds the text as it would read after the edit: the part before the change, the
                // inserted source range, then the part after. For example, dest "12" plus "3"
                // typed at the end gives "123".
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
                // Clearing the field is always allowed.
                if (result.isEmpty()) {
                    return null;
                }
                int point = result.indexOf('.');
                // With pointLength 2, "1.234" has three digits after the point and is refused.
                // With pointLength 0, any point is refused. Returning "" drops the insertion and
                // leaves the old text as it was.
                if (point >= 0 && (pointLength == 0 || result.length() - point - 1 > pointLength)) {
                    return "";
                }
                try {
                    // BigDecimal compares the exact value, so "100.00" passes against a maximum of
                    // 100. Half-typed text such as "-" or "." throws NumberFormatException and is
                    // refused.
                    if (new BigDecimal(result).compareTo(BigDecimal.valueOf(maxmum)) > 0) {
                        return "";
                    }
                } catch (NumberFormatException e) {
                    return "";
                }
                return null;
            }
        };
        applyFilters();
    }

    private void applyFilters() {
        List<InputFilter> filters = new ArrayList<>();
        if (lengthFilter != null) {
            filters.add(lengthFilter);
        }
        if (maxmumFilter != null) {
            filters.add(maxmumFilter);
        }
        // Filters run in array order, so the length limit is applied before the numeric check.
        setFilters(filters.toArray(new InputFilter[0]));
    }
}
