/*
 * Offers preset date ranges, each with a start Date, an end Date and a label resource. The dates
 * come from the DateRangeTypeKt helpers and are computed once, when the enum class initializes, so
 * they stay fixed for the life of the process rather than following the clock.
 */
package com.calvilio.examobile.data.enums;

import com.calvilio.examobile.R;

import java.util.Date;

import unnamed.EntryList;
import unnamed.NullCheck;

public enum DateRangeType {

    /**
     * Start and end come from two separate calls, so they can differ by the milliseconds between
     * them. Both keep the current time of day rather than midnight.
     */
    YESTERDAY(
            DateRangeTypeKt.getYesterdayDateString(),
            DateRangeTypeKt.getYesterdayDateString(),
            R.string.yesterday
    ),

    TODAY(
            DateRangeTypeKt.getTodayDateString(),
            DateRangeTypeKt.getTodayDateString(),
            R.string.today
    ),

    /**
     * Starts 15 days before now, so the range spans 16 calendar days counting today.
     */
    LAST_15_DAYS(
            DateRangeTypeKt.getPastDateString(15),
            DateRangeTypeKt.getTodayDateString(),
            R.string.last_15_days
    ),

    LAST_30_DAYS(
            DateRangeTypeKt.getPastDateString(30),
            DateRangeTypeKt.getTodayDateString(),
            R.string.last_30_days
    ),

    LAST_WEEK(
            DateRangeTypeKt.getPastWeekStartDate(),
            DateRangeTypeKt.getPastWeekEndDate(),
            R.string.last_week
    ),

    THIS_WEEK(
            DateRangeTypeKt.getThisWeekStartDate(),
            DateRangeTypeKt.getThisWeekEndDate(),
            R.string.this_week
    ),

    LAST_MONTH(
            DateRangeTypeKt.getPastMonthStartDate(),
            DateRangeTypeKt.getPastMonthEndDate(),
            R.string.last_month
    ),

    THIS_MONTH(
            DateRangeTypeKt.getThisMonthStartDate(),
            DateRangeTypeKt.getThisMonthEndDate(),
            R.string.this_month
    ),

    LAST_YEAR(
            DateRangeTypeKt.getPastYearStartDate(),
            DateRangeTypeKt.getPastYearEndDate(),
            R.string.last_year
    ),

    THIS_YEAR(
            DateRangeTypeKt.getThisYearStartDate(),
            DateRangeTypeKt.getThisYearEndDate(),
            R.string.this_year
    ),

    /**
     * Quarter ranges always fall in the current year; Q1 runs from January 1 to March 31 whatever
     * today's date is.
     */
    Q1(
            DateRangeTypeKt.getQuarterStartDate(1),
            DateRangeTypeKt.getQuarterEndDate(1),
            R.string.q1
    ),

    Q2(
            DateRangeTypeKt.getQuarterStartDate(2),
            DateRangeTypeKt.getQuarterEndDate(2),
            R.string.q2
    ),

    Q3(
            DateRangeTypeKt.getQuarterStartDate(3),
            DateRangeTypeKt.getQuarterEndDate(3),
            R.string.q3
    ),

    Q4(
            DateRangeTypeKt.getQuarterStartDate(4),
            DateRangeTypeKt.getQuarterEndDate(4),
            R.string.q4
    );

    /**
     * Callers must not modify the returned Date: it is the shared field itself, and java.util.Date
     * is mutable, so a change would alter this range for every later reader.
     */
    public final Date getStartDate() {
        return this.startDate;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final int getTextResId() {
        return this.textResId;
    }

    public static EntryList<DateRangeType> getEntries() {
        return ENTRIES;
    }

    DateRangeType(Date startDate, Date endDate, int textResId) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.textResId = textResId;
    }

    private final Date startDate;
    private final Date endDate;
    private final int textResId;
    private static final EntryList<DateRangeType> ENTRIES = NullCheck.u(values());
}
