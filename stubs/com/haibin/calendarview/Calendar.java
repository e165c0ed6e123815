// Stand-in for the calendar widget (com.haibin.calendarview): one date; month 1..12, week 0 = Sunday .. 6 = Saturday.
package com.haibin.calendarview;

/**
 * Holds only year, month, day and week, fewer fields than the library's Calendar.
 */
public class Calendar {
    private int year;
    private int month;
    private int day;
    private int week;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }
}
