/*
 * Posted by CalendarPickerDialog.onCreate; when it runs, it calls a(1, 1, true) on that dialog's
 * numberPicker.
 */
package com.selrorex.proxzwds.utils.sku;

/**
 * 将滚动选择器滚动到默认项
 */
final class ScrollToDefaultRunnable implements Runnable
{
    ScrollToDefaultRunnable(CalendarPickerDialog dialog)
    {
        this.dialog = dialog;
    }

    public final void run()
    {
        dialog.numberPicker.a(1, 1, true);
    }

    final CalendarPickerDialog dialog;
}
