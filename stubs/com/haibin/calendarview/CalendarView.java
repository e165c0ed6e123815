// Stand-in for the calendar widget (com.haibin.calendarview): a month grid of day TextViews (Sunday first) built in code.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.GregorianCalendar;

/**
 * Builds a 7x7 grid of TextViews: weekday headers, then 42 day cells tagged with their day number.
 * The library's CalendarView draws days on a canvas instead, so findViewWithTag finds no day cell
 * there.
 */
public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarSelect(Calendar calendar, boolean isClick);

        /**
         * No code here calls this, since the view has no date range; the library calls it when a
         * date outside its range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);
    }

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};
    private final TextView[] cells = new TextView[42];
    private int year, month, day;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < 49; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, pad, 0, pad);
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (i < 7) {
                cell.setText(WEEK_NAMES[i]);
                cell.setTextColor(Color.GRAY);
            } else {
                cells[i - 7] = cell;
                // a day cell's tag is its day of month, 0 for the blanks around the month
                cell.setOnClickListener(v -> {
                    int d = (Integer) v.getTag();
                    if (d > 0) select(year, month, d, true);
                });
            }
        }
        java.util.Calendar now = java.util.Calendar.getInstance();
        show(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public void scrollToPre() {
        select(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1, day, false);
    }

    public void scrollToNext() {
        select(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1, day, false);
    }

    public void scrollToCalendar(int year, int month, int day) {
        select(year, month, day, false);
    }

    public Calendar getSelectedCalendar() {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        c.setWeek(new GregorianCalendar(year, month - 1, day).get(java.util.Calendar.DAY_OF_WEEK) - 1);
        return c;
    }

    private void select(int y, int m, int d, boolean isClick) {
        show(y, m, d);
        if (listener != null) listener.onCalendarSelect(getSelectedCalendar(), isClick);
    }

    /** Shows month m of year y with day d (clamped to the month's length) selected. */
    private void show(int y, int m, int d) {
        GregorianCalendar first = new GregorianCalendar(y, m - 1, 1);
        int length = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        year = y;
        month = m;
        day = Math.min(d, length);
        for (int i = 0; i < cells.length; i++) {
            int dd = i - offset + 1;
            boolean inMonth = dd >= 1 && dd <= length;
            TextView cell = cells[i];
            cell.setTag(inMonth ? dd : 0);
            cell.setText(inMonth ? String.valueOf(dd) : "");
            cell.setTextColor(dd == day ? Color.WHITE : Color.DKGRAY);
            cell.setBackgroundColor(dd == day ? Color.rgb(0xF0, 0x6A, 0x7A) : Color.TRANSPARENT);
        }
    }
}
