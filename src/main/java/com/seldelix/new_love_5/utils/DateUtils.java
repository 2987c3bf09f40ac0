package com.seldelix.new_love_5.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {
    /**
     * The day of a date picker's selection as "yyyy-MM-dd". The picker gives midnight UTC of the
     * chosen day, so it is read in UTC.
     */
    public static String longToDate(Long time) {
        // Without UTC, zones west of Greenwich would show the previous day; a selection of 0 gives
        // "1970-01-01".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }
}
