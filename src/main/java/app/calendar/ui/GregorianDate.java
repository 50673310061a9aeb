/*
 * Holds an immutable year, 1-based month and day, with value equality over all three fields. Its
 * month steps wrap the year at the ends and clamp the day to the target month's length, and
 * CalendarNavigation uses previousMonth and nextMonth for its month moves.
 */
package app.calendar.ui;

import java.util.GregorianCalendar;

public final class GregorianDate {
    public final int day;
    public final int month;
    public final int year;

    public GregorianDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Keeps year and month and sets the day to 1.
     */
    public static GregorianDate firstOfMonth(GregorianDate gregorianDate) {
        int year = gregorianDate.year;
        int month = gregorianDate.month;
        gregorianDate.getClass();
        return new GregorianDate(year, month, 1);
    }

    public final GregorianDate nextMonth() {
        int month = this.month;
        // December wraps to January of the next year; any other month just adds one.
        int nextMonth = month == 12 ? 1 : month + 1;
        int year = this.year;
        if (month == 12) {
            year++;
        }
        // clamp the day to the length of the target month
        int actualMaximum = new GregorianCalendar(year, nextMonth - 1, 1).getActualMaximum(5);
        int day = this.day;
        // Example: 31 Jan 2023 targets February 2023, which has 28 days, so the result is 28 Feb
        // 2023.
        return new GregorianDate(year, nextMonth, day <= actualMaximum ? day : actualMaximum);
    }

    public final GregorianDate previousMonth() {
        int month = this.month;
        // January wraps to December of the previous year, and the day is clamped the same way, so
        // 31 Mar 2024 becomes 29 Feb 2024.
        int previousMonth = month == 1 ? 12 : month - 1;
        int year = this.year;
        if (month == 1) {
            year--;
        }
        int actualMaximum = new GregorianCalendar(year, previousMonth - 1, 1).getActualMaximum(5);
        int day = this.day;
        return new GregorianDate(year, previousMonth, day <= actualMaximum ? day : actualMaximum);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GregorianDate)) {
            return false;
        }
        GregorianDate gregorianDate = (GregorianDate) obj;
        if (this.year != gregorianDate.year) {
            return false;
        }
        if (this.month != gregorianDate.month) {
            return false;
        }
        return this.day == gregorianDate.day;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal dates hash equally; (2024, 1,
        // 1) hashes to (2024 * 31 + 1) * 31 + 1 = 1945096.
        return (((this.year * 31) + this.month) * 31) + this.day;
    }

    @Override
    public final String toString() {
        return "GregorianDate(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
    }
}
