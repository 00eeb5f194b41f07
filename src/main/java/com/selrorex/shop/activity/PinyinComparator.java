package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.StringPair;

import java.util.Comparator;

final class PinyinComparator implements Comparator<Object> {
    final SelectionLocation location;

    PinyinComparator(SelectionLocation selectionlocation) {
        location = selectionlocation;
    }

    /**
     * Orders only by the first character of second, so entries with the same first character
     * compare equal. An empty second makes substring throw.
     */
    public final int compare(Object obj, Object obj1) {
        StringPair xinsstring1 = (StringPair) obj;
        StringPair xinsstring2 = (StringPair) obj1;
        String s = xinsstring1.second
                .substring(0, 1);
        String s1 = xinsstring2.second
                .substring(0, 1);
        int i = s.compareTo(s1);
        if (i == 0) {
            return s.compareTo(s1);
        } else {
            return i;
        }
    }
}
