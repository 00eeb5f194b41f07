/*
 * Shows toasts. The long and short variants strip double quotes from the text and create a new
 * toast on each call. showSingletonToast reuses one static Toast and only updates its text, so
 * repeated calls replace the message shown.
 */
package com.selrorex.proxzwds.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast实用类
 */
public abstract class ToastUtils {
	/* 用一个全局变量存储Toast对象 */
	static Toast toast = null;

	public static void showLongToast(Context context, String content) {
		Toast.makeText(context, content.replace("\"", ""), Toast.LENGTH_LONG)
				.show();
	}

	public static void showShortToast(Context context, String content) {
		Toast.makeText(context, content.replace("\"", ""), Toast.LENGTH_SHORT)
				.show();
	}

	/**
	 * The shared toast keeps the context from its first call, and later contexts are not used.
	 * This variant does not strip quotes.
	 */
	public static void showSingletonToast(Context context, String content) {
		// 判断全局Toast对象是否为空 Toast.setText()
		if (toast == null) {
			// 为空则实例化全局Toast对象
			toast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
		} else {
			// 不为空则直接将现有的setText
			toast.setText(content);
		}
		// 显示toast
		toast.show();
	}

}
