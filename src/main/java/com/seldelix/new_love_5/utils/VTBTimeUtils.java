package com.seldelix.new_love_5.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class VTBTimeUtils {
    /**
     * Indexed by DAY_OF_WEEK minus 1: Sunday is 1, so it lands at index 0.
     */
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /** Today as "yyyy/MM/dd". */
    public static String getCurrentTimeG() {
        return dateToStrOnPattern(new Date(), "yyyy/MM/dd");
    }

    /** This month as "yyyy年MM月". */
    public static String getCurrentTimeZi() {
        return dateToStrOnPattern(new Date(), "yyyy年MM月");
    }

    public static String dateToStrOnPattern(Date date, String pattern) {
        // A new formatter per call, in the device's zone and locale; SimpleDateFormat is not
        // thread-safe, and callers run on both the io and main threads.
        return new SimpleDateFormat(pattern).format(date);
    }

    /** The weekday of a "yyyy/MM/dd" date, or "" when it cannot be read. */
    public static String formatDate(String date) {
        return weekDayOrEmpty(date, "yyyy/MM/dd");
    }

    /** The weekday of a "yyyy-MM-dd" date, or "" when it cannot be read. */
    public static String formatDateHeng(String date) {
        return weekDayOrEmpty(date, "yyyy-MM-dd");
    }

    /** The weekday of a "yyyy.MM.dd" date. */
    public static String WeekDayWhat(String date) throws ParseException {
        return weekDay(date, "yyyy.MM.dd");
    }

    private static String weekDayOrEmpty(String date, String pattern) {
        try {
            return weekDay(date, pattern);
        } catch (ParseException e) {
            // An unreadable date yields the empty string instead of an exception.
            return "";
        }
    }

    private static String weekDay(String date, String pattern) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new SimpleDateFormat(pattern).parse(date));
        // For example "2024.05.14" is a Tuesday, DAY_OF_WEEK 3, which gives WEEK_DAYS[2], 星期二.
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
