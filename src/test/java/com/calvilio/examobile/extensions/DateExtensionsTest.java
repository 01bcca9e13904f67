package com.calvilio.examobile.extensions;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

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
}
