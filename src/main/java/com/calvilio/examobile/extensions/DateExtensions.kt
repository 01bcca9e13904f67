/*
 * Converts between Date, Calendar, epoch millis and strings with SimpleDateFormat in Locale.US,
 * and builds relative "time ago" text from string resources. Each call creates its own formatter,
 * so no formatter instance is shared. Time zones differ per function: some pin UTC, and the rest
 * use the device default zone. Null Date receivers, null millis and a null date argument to
 * convertUtcToLocale all format to an empty string, while the parsing helpers either return null
 * for null input or throw on text that does not match the pattern.
 */
@file:JvmName("DateExtensionsKt")

package com.calvilio.examobile.extensions

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.calvilio.examobile.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Default pattern for parsing and for service output: seconds precision with no zone suffix, so
 * the zone comes from whichever formatter uses it.
 */
private const val EXPECTED_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

/**
 * Renders the calendar's instant in UTC with milliseconds; the Z is a quoted literal, not a
 * computed offset.
 */
fun Calendar.formatToUTC(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    return sdf.format(time)
}

/**
 * Parses in the device's default time zone; text that does not match the pattern makes parse throw
 * a ParseException.
 */
fun String.toDate(pattern: String = EXPECTED_FORMAT): Date {
    val formatter = SimpleDateFormat(pattern, Locale.US)
    return formatter.parse(this) ?: Date()
}

/**
 * Keeps only the current hour and minute with seconds zeroed, so the date part is the formatter's
 * default base day, not today; for example, 9:05 builds "9:5:0", which HH:mm:ss still parses.
 */
fun getCurrentTime(): Date? {
    val calendar = Calendar.getInstance()
    val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
    val currentMinute = calendar.get(Calendar.MINUTE)
    return SimpleDateFormat("HH:mm:ss", Locale.US).parse("$currentHour:$currentMinute:0")
}

/**
 * Same as toDate, but the text is read as UTC, so the resulting instant differs from toDate's by
 * the local offset.
 */
fun String.toUTCDate(pattern: String = EXPECTED_FORMAT): Date {
    val formatter = SimpleDateFormat(pattern, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    return formatter.parse(this) ?: Date()
}

fun getCurrentLocalDate(): Date {
    val calendar = Calendar.getInstance()
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS", Locale.US)
    return dateFormat.parse(dateFormat.format(calendar.time)) ?: Date()
}

/**
 * Returns now as UTC wall-clock text with no zone suffix, so readers must already know it is UTC.
 */
fun getUTCCurrentDate(): String {
    val calendar = Calendar.getInstance()
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS", Locale.US)
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormat.format(calendar.time)
}

fun getCurrentUTCDate(): Date {
    // A Date is a zone-free instant, so the UTC calendar does not change the returned value, which
    // equals plain now.
    val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")) // Get the current time in UTC
    return calendar.time
}

/**
 * Returns null for null input; non-null text that does not parse throws.
 */
fun toFormattedDate(date: String?, pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SS"): Date? {
    val sdf = SimpleDateFormat(pattern, Locale.US)
    return if (date != null) sdf.parse(date) else null
}

fun Date?.format(outputPattern: String = "dd.MM.yyyy", locale: Locale = Locale.US): String {
    if (this == null) return ""
    return SimpleDateFormat(outputPattern, locale).format(this)
}

fun convertMillisToDateString(millis: Long?, outputPattern: String = "dd.MM.yyyy"): String {
    if (millis == null) return ""
    return SimpleDateFormat(outputPattern, Locale.US).format(Date(millis))
}

/**
 * Shifts the millis by the default zone's offset at that instant before formatting in the default
 * zone; with a +2h offset, for example, the millis grow by 7,200,000. Any exception yields an
 * empty string.
 */
fun convertUtcToLocale(date: Date?, outputPattern: String = "dd.MM.yyyy HH:mm"): String {
    if (date == null) return ""
    return try {
        val milliseconds: Long = date.time
        val timeZone = TimeZone.getDefault()
        val offset: Int = timeZone.getOffset(milliseconds)
        SimpleDateFormat(outputPattern, Locale.US).format(Date(milliseconds + offset))
    } catch (ex: Exception) {
        ""
    }
}

fun Date?.formatForService(): String {
    if (this == null) return ""
    return SimpleDateFormat(EXPECTED_FORMAT, Locale.US).format(this)
}

/**
 * Zeroes hour, minute, second and millisecond in the default zone, so the output always ends in
 * T00:00:00.
 */
fun Date?.formatWithoutTimeForService(): String {
    if (this == null) return ""
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    val result = SimpleDateFormat(EXPECTED_FORMAT, Locale.US).format(calendar.time)
    return result
}

fun Date?.formatDateTime(outputPattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    if (this == null) return ""
    val currentCal = Calendar.getInstance()
    val expectedCal = Calendar.getInstance()
    expectedCal.set(Calendar.HOUR_OF_DAY, currentCal.get(Calendar.HOUR_OF_DAY))
    expectedCal.set(Calendar.MINUTE, currentCal.get(Calendar.MINUTE))
    expectedCal.set(Calendar.SECOND, currentCal.get(Calendar.SECOND))
    expectedCal.time = this
    // After the time assignment above, expectedCal holds exactly this instant, so this line
    // formats it in the default zone.
    val result = SimpleDateFormat(outputPattern, Locale.US).format(expectedCal.time)
    return result
}

/**
 * Formats in the default time zone; formatUTCDate below is the variant that pins UTC.
 */
fun Date?.formatUTC(outputPattern: String = "dd.MM.yyyy"): String {
    if (this == null) return ""
    return SimpleDateFormat(outputPattern, Locale.US).format(this)
}

/**
 * Pins UTC, so near midnight the day shown can differ from format().
 */
fun Date?.formatUTCDate(outputPattern: String = "dd.MM.yyyy"): String {
    if (this == null) return ""
    val stf: DateFormat = SimpleDateFormat(outputPattern, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    return stf.format(this)
}

fun Date?.formatTime(outputPattern: String = "HH:mm"): String {
    if (this == null) return ""
    return SimpleDateFormat(outputPattern, Locale.US).format(this)
}

/**
 * Parses a time of day, so the date part is the formatter's base day; null input returns null.
 */
fun formatStringTimeToDate(time: String?): Date? {
    if (time == null) return null
    return SimpleDateFormat("HH:mm:ss", Locale.US).parse(time)
}

/**
 * Same computation as the top-level getCurrentTime, available as a Fragment extension.
 */
fun Fragment.getCurrentTime(): Date? {
    val calendar = Calendar.getInstance()
    val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
    val currentMinute = calendar.get(Calendar.MINUTE)
    return SimpleDateFormat("HH:mm:ss", Locale.US).parse("$currentHour:$currentMinute:0")
}

/**
 * Same computation as the top-level getCurrentTime, available as a ViewModel extension.
 */
fun ViewModel.getCurrentTime(): Date? {
    val calendar = Calendar.getInstance()
    val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
    val currentMinute = calendar.get(Calendar.MINUTE)
    return SimpleDateFormat("HH:mm:ss", Locale.US).parse("$currentHour:$currentMinute:0")
}

/**
 * Picks a bucket from the whole minutes elapsed, and the first matching branch wins, using 60 per
 * hour, 1440 per day, 43200 per 30-day month and 518400 per 360-day year. For example, 90 minutes
 * gives hours_ago with 1, and 3000 minutes gives days_ago with 2. Future dates give negative
 * minutes, match no branch and return an empty string.
 */
fun Date?.formatTimeAgo(context: Context): String {
    if (this == null) return ""
    val currentDate = Calendar.getInstance().time
    val diff: Long = currentDate.time - this.time
    val diffMins: Long = diff / (60 * 1000)
    var result = ""

    when {
        // The range is inclusive, so 1 minute also shows as just now.
        diffMins in 0..1 -> {
            result += context.getString(R.string.just_now)
        }
        // This branch effectively covers 2 to 60 minutes; 60 itself shows as 60 min.
        diffMins >= 1 && diffMins < 1 + 60 -> { // 1 - 60 minutes
            result += context.getString(R.string.min_ago, diffMins.toString())
        }
        diffMins >= 60 && diffMins < 61 + 1380 -> { // 1 - 24 hours
            result += context.getString(R.string.hours_ago, (diffMins / 60).toString())
        }
        // 43200 minutes still matches here, which shows as 30 days.
        diffMins >= 1440 && diffMins < 1441 + 29 * 1440 -> { // 1 - 30 days
            result += context.getString(R.string.days_ago, (diffMins / 1440).toString())
        }
        // Covers 43201 up to 518400 minutes; 518400 shows as 12 months.
        diffMins >= 1440 * 30 && diffMins < 518401 -> { // 1 - 12 months
            result += context.getString(R.string.months_ago, (diffMins / 43200).toString())
        }
        diffMins > 518400 -> { // more than a year
            result += context.getString(R.string.years_ago, (diffMins / 518400).toString())
        }
    }
    return result
}
