/*
 * Orders StringPair values by the first character of their second string only, so pairs sharing
 * that character compare equal.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.StringPair;

import java.util.Comparator;

final class PinyinComparator implements Comparator<Object> {
    final SelectionLocation location;

    PinyinComparator(SelectionLocation location) {
        this.location = location;
    }

    public final int compare(Object o1, Object o2) {
        StringPair left = (StringPair) o1;
        StringPair right = (StringPair) o2;
        // second must be non-empty or substring throws; "beijing" and "baoding" tie on "b", and a
        // stable sort keeps their input order.
        String leftInitial = left.second
                .substring(0, 1);
        String rightInitial = right.second
                .substring(0, 1);
        int result = leftInitial.compareTo(rightInitial);
        if (result == 0) {
            return leftInitial.compareTo(rightInitial);
        } else {
            return result;
        }
    }
}
