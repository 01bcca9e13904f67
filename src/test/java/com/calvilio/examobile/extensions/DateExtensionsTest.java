/*
 * Checks DateExtensions conversions between server date strings, UTC text and local display text.
 * The first test parses a server string as UTC and formats it back, expecting the same instant
 * with milliseconds and a Z suffix. The second fixes the default zone and expects a UTC time to
 * appear in local summer time.
 */
package com.calvilio.examobile.extensions;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateExtensionsTest {

    @Test
    public void serverDateRoundTripsThroughUtc() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateExtensions.toUTCDate("2026-01-02T03:04:05", "yyyy-MM-dd'T'HH:mm:ss"));

        assertEquals("2026-01-02T03:04:05.000Z", DateExtensions.formatToUTC(calendar));
    }

    @Test
    public void utcTimeIsShownInLocalSummerTime() {
        TimeZone zone = TimeZone.getDefault();
        // Berlin is UTC+2 in July, so 12:00 UTC should read 14:00.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            assertEquals("01.07.2026 14:00", DateExtensions.convertUtcToLocale(
                    DateExtensionsKt.toFormattedDate("2026-07-01T12:00:00.00", "yyyy-MM-dd'T'HH:mm:ss.SS")));
        } finally {
            // Restores the original zone so later tests in the same JVM are not shifted.
            TimeZone.setDefault(zone);
        }
    }
}
