/*
 * Centered dialog that lets the user confirm either a calendar date (mode 0) or one entry from a
 * scrolling list (mode 1), and passes the result as a string to a DateSelectListener. The
 * constructors only store settings. Views are found and shown in onCreate, so refreshCalendar and
 * onClick depend on onCreate having run first. Confirm builds the string from whichever widget the
 * mode shows, calls the listener, then dismisses. Cancel dismisses without calling the listener.
 */
package com.selrorex.proxzwds.utils.sku;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.carbs.android.gregorianlunarcalendar.library.view.GregorianLunarCalendarView;
import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.selrorex.proxzwds.R;

import java.util.Calendar;
import java.util.List;

/**
 * 时间选择对话框线上和线下
 */
public final class CalendarPickerDialog extends Dialog implements View.OnClickListener
{
    private Context context;
    private GregorianLunarCalendarView calendarView;
    private TextView confirmButton;
    private TextView cancelButton;
    private DateSelectListener listener;
    /**
     * 0 shows the calendar and 1 shows the list. With any other value, onCreate changes neither
     * view's visibility, and confirm dismisses without calling the listener.
     */
    private int mode;
    /**
     * Only the four-argument constructor sets this. In onCreate, 7 picks the two-entry list and
     * every other value picks the three-entry list.
     */
    private int type = 0;
    // 滚动布局
    NumberPickerView numberPicker;

    public CalendarPickerDialog(Context context, DateSelectListener listener, int mode)
    {
        super(context, R.style.ApprvalDialogTheme);
        this.context = context;
        this.listener = listener;
        this.mode = mode;
    }

    public CalendarPickerDialog(Context context, DateSelectListener listener, int mode, int type)
    {
        super(context, R.style.ApprvalDialogTheme);
        this.context = context;
        this.listener = listener;
        this.mode = mode;
        this.type = type;
    }

    /**
     * Always converts a fixed 480dp to pixels, rounding by adding 0.5 before the int cast. Density
     * 2.0 gives 960.5, stored as 960, and density 2.75 gives 1320.
     */
    private static int dpToPx(Context context)
    {
        return (int) (480.0F * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Needs calendarView, which is only assigned in onCreate.
     */
    public final void refreshCalendar()
    {
        this.calendarView.a();
    }

    public final void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
            {
                // Calendar.MONTH is zero-based, so 1 is added before printing, and indexes below 9
                // get a leading zero: index 2 prints "03" and index 10 prints "11".
                Calendar calendar = calendarView.b().e;
                // 传入的mode为0，日历控件
                if (mode == 0)
                {
                    // 当月小于9（月份是从0计算的）
                    if (calendar.get(Calendar.MONTH) < 9)
                    {
                        // 传入年字符串
                        listener.onSelected(calendar.get(Calendar.YEAR) + "-" + "0" + (calendar.get(Calendar.MONTH) + 1)
                                + "-" + calendar.get(Calendar.DAY_OF_MONTH));
                    }
                    else
                    {
                        // 传入年字符串
                        listener.onSelected(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-"
                                + calendar.get(Calendar.DAY_OF_MONTH));
                    }
                }
                else if (mode == 1)
                {//滚动布局监听，获取当前选中的内容
                    listener.onSelected(numberPicker.d());
                }
                // Reached for any mode, so confirm always closes the dialog after the optional
                // listener call.
                dismiss();
                break;
            }
            default:
                break;
        }
    }

    /**
     * 创建线上线下视图的布局
     */
    protected final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_calendar_picker);

        Window window = getWindow();
        // 获取当前布局
        View decorView = window.getDecorView();
        // 给当前布局设置的内边距
        decorView.setPadding(0, 0, 0, 0);
        // 获取窗口属性
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // 对话框占手机屏幕的0.9
        windowParams.width = (int) (0.9 * com.mob.tools.utils.R.getScreenWidth(getContext()));
        // 宽度不超过480dp
        if (windowParams.width > dpToPx(getContext()))
        {
            // The cap matters on wide screens: at density 2.0, any width above 960 pixels is cut
            // to 960.
            windowParams.width = dpToPx(getContext());
        }
        // Height follows the content, while width was fixed above.
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        windowParams.gravity = Gravity.CENTER;
        window.setAttributes(windowParams);
        // 日历控件
        calendarView = (GregorianLunarCalendarView) findViewById(R.id.calendar_view);
        // 确定控制按钮
        confirmButton = (TextView) findViewById(R.id.tv_confirm);
        confirmButton.setOnClickListener(this);
        // 取消控制按钮
        cancelButton = (TextView) findViewById(R.id.tv_cancel);
        cancelButton.setOnClickListener(this);
        // 滚动布局控件
        numberPicker = (NumberPickerView) findViewById(R.id.picker);

        // 传入的mode为0，日历控件
        if (mode == 0)
        {
            calendarView.setVisibility(View.VISIBLE);
            numberPicker.setVisibility(View.GONE);
        }
        else if (mode == 1)
        {
            calendarView.setVisibility(View.GONE);
            // 设置显示区
            numberPicker.setVisibility(View.VISIBLE);
        }

        String[] stringList;
        // The list is filled whatever the mode, so the picker has entries even when hidden. The
        // runnable posted below runs on the main thread after onCreate returns and calls a(1, 1,
        // true) on this picker.
        if (type == 7)
        {
            stringList = new String[]{"交易收益", "兑换收益"};
        }
        else
        {
            stringList = new String[]{"所有", "线上", "线下"};
        }
        // 设置滚动选项
        numberPicker.b(stringList);
        // 消息加入主线程队列
        numberPicker.post(new ScrollToDefaultRunnable(this));
    }

    /**
     * The empty body leaves data unchanged, so the dialog adds no keyboard shortcut groups of its
     * own.
     */
    public final void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId)
    {
    }
}
