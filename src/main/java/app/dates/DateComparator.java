package app.dates;

import app.calendar.ui.GregorianDate;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Days from one Gregorian date to another: negative when the second comes first.
 */
public final class DateComparator {
    public static long compare(GregorianDate from, GregorianDate to) {
        return (epochMillis(to) - epochMillis(from)) / 86400000L;
    }

    private static long epochMillis(GregorianDate date) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(date.year, date.month - 1, date.day);
        return calendar.getTimeInMillis();
    }
}
