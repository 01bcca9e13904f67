/*
 * Computes the boundary dates for each DateRangeType preset. Each helper starts from the current
 * moment in the default time zone and locale, then shifts or sets Calendar fields. Hours are never
 * touched, so every result keeps the current time of day.
 */
package com.calvilio.examobile.data.enums;

import java.util.Calendar;
import java.util.Date;

public final class DateRangeTypeKt {
    static final Date getYesterdayDateString() {
        Calendar calendar = Calendar.getInstance();
        // Field 5 is Calendar.DATE; adding -1 crosses month and year boundaries, e.g. March 1
        // becomes the last day of February.
        calendar.add(5, -1);
        return calendar.getTime();
    }

    static final Date getTodayDateString() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTime();
    }

    static final Date getPastDateString(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(5, -days);
        return calendar.getTime();
    }

    static final Date getPastWeekStartDate() {
        Calendar calendar = Calendar.getInstance();
        // Field 4 is WEEK_OF_MONTH, and subtracting one moves back seven days. The date then snaps
        // to the locale's first weekday through field 7, DAY_OF_WEEK.
        calendar.add(4, -1);
        calendar.set(7, calendar.getFirstDayOfWeek());
        return calendar.getTime();
    }

    static final Date getThisWeekStartDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(7, calendar.getFirstDayOfWeek());
        return calendar.getTime();
    }

    static final Date getThisWeekEndDate() {
        Calendar calendar = Calendar.getInstance();
        // The last day is the first weekday plus six, e.g. Sunday (1) plus six gives Saturday (7).
        calendar.set(7, calendar.getFirstDayOfWeek() + 6);
        return calendar.getTime();
    }

    static final Date getPastWeekEndDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(7, calendar.getFirstDayOfWeek());
        calendar.add(5, -1);
        return calendar.getTime();
    }

    static final Date getPastMonthStartDate() {
        Calendar calendar = Calendar.getInstance();
        // Field 2 is MONTH. Stepping back a month clamps the day, e.g. March 31 becomes February
        // 28, and setting day 1 then gives February 1.
        calendar.add(2, -1);
        calendar.set(5, 1);
        return calendar.getTime();
    }

    static final Date getPastMonthEndDate() {
        Calendar calendar = Calendar.getInstance();
        // Day 1 of this month minus one day is the last day of the previous month, whatever its
        // length.
        calendar.set(5, 1);
        calendar.add(5, -1);
        return calendar.getTime();
    }

    static final Date getThisMonthStartDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(5, 1);
        return calendar.getTime();
    }

    static final Date getThisMonthEndDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(5, calendar.getActualMaximum(5));
        return calendar.getTime();
    }

    static final Date getPastYearStartDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(1, -1);
        calendar.set(6, 1);
        return calendar.getTime();
    }

    static final Date getPastYearEndDate() {
        Calendar calendar = Calendar.getInstance();
        // Field 6 is DAY_OF_YEAR; January 1 of this year minus one day gives December 31 of last
        // year.
        calendar.set(6, 1);
        calendar.add(6, -1);
        return calendar.getTime();
    }

    static final Date getThisYearStartDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(6, 1);
        return calendar.getTime();
    }

    static final Date getThisYearEndDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(6, calendar.getActualMaximum(6));
        return calendar.getTime();
    }

    static final Date getQuarterStartDate(int quarter) {
        Calendar calendar = Calendar.getInstance();
        // Quarters 1 to 4 map to month indexes 0, 3, 6 and 9. Both sets are applied before getTime
        // resolves any field, so today's day number cannot spill into a later month.
        calendar.set(2, (quarter - 1) * 3);
        calendar.set(5, 1);
        return calendar.getTime();
    }

    static final Date getQuarterEndDate(int quarter) {
        Calendar calendar = Calendar.getInstance();
        // start from the first day so a short target month does not roll over into the next one
        calendar.set(5, 1);
        calendar.set(2, (quarter - 1) * 3 + 2);
        // e.g. quarter 2 gives month index 5, June, whose actual maximum is 30.
        calendar.set(5, calendar.getActualMaximum(5));
        return calendar.getTime();
    }
}
