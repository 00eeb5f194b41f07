/*
 * Receives CalendarPickerDialog's chosen value as text when confirm is pressed.
 */
package com.selrorex.proxzwds.utils.sku;

/**
 * 时间选择对话框线上和线下监听
 */
public abstract interface DateSelectListener
{
    abstract void onSelected(String text);
}
