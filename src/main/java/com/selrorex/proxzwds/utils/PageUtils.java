package com.selrorex.proxzwds.utils;

import com.selrorex.proxzwds.pulltorefresh.XListView;

import java.util.List;

/**
 * 分页列表的辅助方法
 */
public final class PageUtils {

    // 每页条数
    private static final int PAGE_SIZE = 10;

    // 取到满满一页时认为还有下一页
    public static boolean hasMore(List<?> list) {
        return list != null && list.size() >= PAGE_SIZE;
    }

    // 第一页结束下拉刷新，后面的页结束上拉加载，并按是否还有数据开关上拉加载
    public static void resetXlistviewState(XListView listView, boolean hasMore, int pageIndex) {
        if (pageIndex == 1) {
            listView.stopRefresh();
        } else {
            listView.stopLoadMore();
        }
        listView.setPullLoadEnable(hasMore);
    }
}
