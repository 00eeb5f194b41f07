package com.selrorex.proxzwds.adapter.base;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类，持有数据列表
 */
public abstract class BaseListAdapter extends BaseAdapter {

    protected List<?> items = new ArrayList<Object>();

    // 替换数据并刷新
    public void setData(List<?> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
