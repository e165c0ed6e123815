/*
 * Date helpers: formatting milliseconds with a pattern in the default locale, converting between
 * Calendar day-of-week numbers (1 = Sunday), Chinese weekday characters and 0-based week indices,
 * parsing date strings, adding days, and counting calendar days between two dates.
 */
package com.belnedor.anniversary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class VTBTimeUtils {
    // 下标 0..6 对应 Calendar.DAY_OF_WEEK 的 1(周日)..7(周六)
    private static final String[] WEEKS = {"日", "一", "二", "三", "四", "五", "六"};

    public static String formatDateTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    public static String getCurrentDateOnPattern(String pattern) {
        return formatDateTime(currentDateParserLong(), pattern);
    }

    /** 1 = 周日 .. 7 = 周六 -> "日".."六" */
    public static String getWeek(int week) {
        // A value outside 1..7 indexes past the array and throws ArrayIndexOutOfBoundsException.
        return WEEKS[week - 1];
    }

    /** "日".."六" -> 1..7 */
    public static int getWeek(String week) {
        for (int i = 0; i < WEEKS.length; i++) {
            if (WEEKS[i].equals(week)) {
                return i + 1;
            }
        }
        // 0 means the character was not found; getCalendarWeek(String) then returns -1.
        return 0;
    }

    /** 日历的周 0(周日)..6 -> 1..7 */
    public static int getCalendarWeek(int calendarWeek) {
        return calendarWeek + 1;
    }

    /** 保存的 "日".."六" -> 日历的周 0..6 */
    public static int getCalendarWeek(String week) {
        return getWeek(week) - 1;
    }

    /** from 到 to 相隔的自然日数 */
    public static int getGapCount(Date from, Date to) {
        // Counts calendar days, not 24-hour spans: 23:00 on one day to 01:00 on the next gives 1.
        // The result is negative when to is before from.
        return (int) (dayNumber(to) - dayNumber(from));
    }

    private static long dayNumber(Date date) {
        Calendar local = Calendar.getInstance();
        local.setTime(date);
        // Rebuilding the local year, month and day at UTC midnight makes consecutive days exactly
        // 86400000 ms apart, so a daylight-saving shift in the local zone cannot change the count.
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        return utc.getTimeInMillis() / 86400000L;
    }

    /** "2024-3-5" 或 "2024-3-5 00:00:00" */
    public static Date strToDate(String str) {
        try {
            // The pattern is chosen by whether the string has a colon. "2024-3-5" still parses
            // because SimpleDateFormat accepts single digits for MM and dd. Text that fails to
            // parse gives null.
            return new SimpleDateFormat(str.contains(":") ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd", Locale.getDefault()).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date getDateAfter(Date date, int day) {
        Calendar now = Calendar.getInstance();
        now.setTime(date);
        // Calendar.add carries over month and year ends, and a negative day moves back.
        now.add(Calendar.DATE, day);
        return now.getTime();
    }
}
