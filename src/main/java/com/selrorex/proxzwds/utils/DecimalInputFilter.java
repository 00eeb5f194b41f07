/*
 * An InputFilter for decimal entry: it allows only digits and dots, refuses a lone dot or zero
 * typed into an empty field, limits digits after the dot, and refuses results that do not parse or
 * exceed Integer.MAX_VALUE.
 */
package com.selrorex.proxzwds.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DecimalInputFilter implements InputFilter {
    /**
     * 校验规则： 数字 和 小数点
     */
    Pattern numberPattern = Pattern.compile("([0-9]|\\.)*");


    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        // Empty source means a deletion; returning empty lets it go through.
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }
        Matcher matcher = numberPattern.matcher(source);
        if (destText.contains(".")) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (".".equals(sourceText)) {
                    return "";
                }
                // Example: dest "12.34" has its dot at 2; an edit ending at 5 gives 3 > 2, so
                // returning the replaced range leaves the text unchanged.
                if ((dend - destText.indexOf(".")) > 2) {
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                if (".".equals(sourceText) || "0".equals(sourceText)) {
                    if (TextUtils.isEmpty(destText)) {
                        return "";
                    }
                }
            }
        }

        Double fright;
        try {
            // The value is checked as dest followed by source, whatever the cursor position; text
            // that does not parse is refused.
            fright = Double.parseDouble(destText + sourceText);
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        if (fright > Integer.MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }
        // For plain typing dstart equals dend, so this is just source; over a selection the
        // selected text stays and source follows it.
        return dest.subSequence(dstart, dend) + sourceText;
    }
}
