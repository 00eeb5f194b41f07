package com.selrorex.proxzwds.fragment.base;

/**
 * 对Fragment所有的事件监听
 */
public interface FragmentEventListener {
}
