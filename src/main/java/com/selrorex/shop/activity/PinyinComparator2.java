/*
 * Orders LocationItem objects by the first character of their code only. Codes "ab" and "az"
 * therefore compare equal, "b…" sorts after "a…", and an empty code makes substring throw.
 */
package com.selrorex.shop.activity;

import java.util.Comparator;

import com.selrorex.proxzwds.locations.LocationItem;

/**
 * 自定义的比较器
 */
final class PinyinComparator2 implements Comparator {
    final SelectionLocation2 activity;

    PinyinComparator2(SelectionLocation2 activity) {
        this.activity = activity;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        LocationItem l1 = (LocationItem) o1;
        LocationItem l2 = (LocationItem) o2;
        String s1 = l1.code.substring(0, 1);
        String s2 = l2.code.substring(0, 1);
        int comp = s1.compareTo(s2);
        if (comp == 0) {
            return s1.compareTo(s2);
        }
        return comp;
    }
}
