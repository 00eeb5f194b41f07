package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.area.AreaItem;

import java.util.Comparator;

/**
 * Orders areas by pinyin.
 */
final class AreaPinyinComparator implements Comparator<AreaItem> {

    final SelectionLocation2V3 activity;

    AreaPinyinComparator(SelectionLocation2V3 activity) {
        this.activity = activity;
    }

    @Override
    public int compare(AreaItem a, AreaItem b) {
        return a.getPinyin().compareTo(b.getPinyin());
    }
}
