package com.calvilio.examobile.extensions

import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The date helpers of DateExtensions.kt as the callers name them, DateExtensions.x(...), from
 * Kotlin and (static) from Java. Each hands on to the top-level function of the same name.
 */
object DateExtensions {

    /** The current instant in UTC, as getUTCCurrentDate() gives it. */
    val UTCCurrentDate: String
        @JvmName("utcCurrentDate") get() = com.calvilio.examobile.extensions.getUTCCurrentDate()

    @JvmStatic
    fun getUTCCurrentDate(): String = com.calvilio.examobile.extensions.getUTCCurrentDate()

    @JvmStatic
    fun getCurrentTime(): Date? = com.calvilio.examobile.extensions.getCurrentTime()

    @JvmStatic
    fun getCurrentTime(fragment: Fragment): Date? = fragment.getCurrentTime()

    @JvmStatic
    fun toUTCDate(date: String, pattern: String): Date = date.toUTCDate(pattern)

    @JvmStatic
    fun formatToUTC(calendar: Calendar): String = calendar.formatToUTC()

    @JvmStatic
    fun formatStringTimeToDate(time: String?): Date? =
        com.calvilio.examobile.extensions.formatStringTimeToDate(time)

    @JvmStatic
    @JvmOverloads
    fun format(date: Date?, outputPattern: String = "dd.MM.yyyy", locale: Locale = Locale.US): String =
        date.format(outputPattern, locale)

    @JvmStatic
    fun formatForService(date: Date?): String = date.formatForService()

    @JvmStatic
    fun formatWithoutTimeForService(date: Date?): String = date.formatWithoutTimeForService()

    @JvmStatic
    @JvmOverloads
    fun formatUTC(date: Date?, outputPattern: String = "dd.MM.yyyy"): String = date.formatUTC(outputPattern)

    @JvmStatic
    @JvmOverloads
    fun formatUTCDate(date: Date?, outputPattern: String = "dd.MM.yyyy"): String =
        date.formatUTCDate(outputPattern)

    @JvmStatic
    @JvmOverloads
    fun convertUtcToLocale(date: Date?, outputPattern: String = "dd.MM.yyyy HH:mm"): String =
        com.calvilio.examobile.extensions.convertUtcToLocale(date, outputPattern)

    /**
     * A length of time in milliseconds written with a time pattern read in UTC, so 3,725,000 ms
     * with "HH:mm:ss" gives "01:02:05" whatever the device's zone.
     */
    @JvmStatic
    fun toUTCDateString(millis: Long, outputPattern: String): String {
        val formatter = SimpleDateFormat(outputPattern, Locale.US)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(Date(millis))
    }
}

/** The callers' extension form of toFormattedDate(date, pattern) in DateExtensions.kt. */
fun String?.toFormattedDate(pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SS"): Date? =
    toFormattedDate(this, pattern)
