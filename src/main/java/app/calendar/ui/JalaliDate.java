/*
 * Immutable Jalali calendar date with month names, weekday captions, conversion to Gregorian and
 * month stepping. toGregorian turns the date into a running day count and then back into a
 * Gregorian year, month and day. getWeekday feeds that result to java.util.GregorianCalendar.
 * nextMonth and previousMonth step the month and clamp the day using ComposeHelpers.monthLength.
 */
package app.calendar.ui;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import java.util.GregorianCalendar;
import java.util.List;

public final class JalaliDate {

    public static final List persianMonthNames;

    public static final List englishMonthNames;

    public static final List persianWeekdayLetters;

    public static final List englishWeekdayAbbreviations;
    public final int year;
    public final int month;
    public final int day;

    static {
        persianMonthNames = CollectionsKt.listOf(new String[]{"\u0641\u0631\u0648\u0631\u062f\u06cc\u0646",
                "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a", "\u062e\u0631\u062f\u0627\u062f", "\u062a\u06cc\u0631",
                "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u06cc\u0648\u0631", "\u0645\u0647\u0631",
                "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631", "\u062f\u06cc", "\u0628\u0647\u0645\u0646",
                "\u0627\u0633\u0641\u0646\u062f"});
        // Index 0 is Farvardin, the first month, so month m sits at index m - 1.
        englishMonthNames = CollectionsKt.listOf(new String[]{"Farvardin", "Ordibehesht", "Khordad", "Tir", "Mordad",
                "Shahrivar", "Mehr", "Aban", "Azar", "Dey", "Bahman", "Esfand"});
        persianWeekdayLetters = CollectionsKt.listOf(new String[]{"\u0634", "\u06cc", "\u062f", "\u0633", "\u0686",
                "\u067e", "\u062c"});
        // Seven captions starting with Saturday, matching getWeekday, where 0 is Saturday.
        englishWeekdayAbbreviations = CollectionsKt.listOf(new String[]{"Sa", "Su", "Mo", "Tu", "We", "Th", "Fr"});
    }

    public JalaliDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        // A bad month or day throws IllegalArgumentException, so no instance is returned. Only
        // month 1 to 12 and day 1 to 31 pass; the day is not checked against the month's real
        // length, and the year is not checked at all.
        if (1 > month || month >= 13) {
            throw new IllegalArgumentException("month out of range: " + month);
        }
        if (1 > day || day >= 32) {
            throw new IllegalArgumentException("day out of range: " + day);
        }
    }

    // Converts through a running day count into the Gregorian year, month and day.
    public final Triple<Integer, Integer, Integer> toGregorian() {
        // Example 1403/1/1: shiftedYear is 2998, yearDays is 720 + 738602 = 739322, and dayCount
        // is 7 + 739322 + 1 = 739330.
        int shiftedYear = this.year + 1595;
        int yearDays = shiftedYear / 33 * 8 + (shiftedYear * 365 - 355668);
        int dayCount = (shiftedYear % 33 + 3) / 4 + yearDays + this.day;
        int monthIndex = this.month;
        int monthDays;
        // Months 1 to 6 count 31 days each and months 7 to 12 count 30, so month 7 starts after
        // 186 days; month 1 adds 0.
        if (monthIndex < 7) {
            monthIndex--;
            monthDays = monthIndex * 31;
        } else {
            monthDays = (monthIndex - 7) * 30 + 186;
        }
        int totalDays = dayCount + monthDays;
        // 146097 days is one 400-year Gregorian cycle and 36524 one ordinary century; continuing
        // the example, 739330 gives 2000 years with 8845 days left, below one century.
        int centuryYears = totalDays / 146097 * 400;
        int remaining = totalDays % 146097;
        if (remaining > 36524) {
            remaining--;
            centuryYears += remaining / 36524 * 100;
            remaining %= 36524;
            if (remaining >= 365) {
                remaining++;
            }
        }
        // 1461 days is a four-year block; 8845 gives 6 blocks, so year 2024, with day 79 of that
        // year, made 1-based below as 80.
        int gregorianYear = remaining / 1461 * 4 + centuryYears;
        int dayOfYear = remaining % 1461;
        if (dayOfYear > 365) {
            dayOfYear--;
            gregorianYear += dayOfYear / 365;
            dayOfYear %= 365;
        }
        dayOfYear++;
        // Index 0 holds 0, so the loop below ends with gregorianMonth between 1 and 12; February
        // gets 29 in leap years.
        int[] monthLengths = {0, 31, gregorianYear % 4 == 0 && gregorianYear % 100 != 0 || gregorianYear % 400 == 0 ? 29 : 28,
                31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int gregorianMonth;
        // Subtracts month lengths until the day fits: 80 minus 31 and 29 leaves 20 in month 3,
        // giving 2024-03-20.
        for (gregorianMonth = 0; gregorianMonth < 13; gregorianMonth++) {
            int length = monthLengths[gregorianMonth];
            if (dayOfYear <= length) {
                break;
            }
            dayOfYear -= length;
        }
        return new Triple<>(gregorianYear, gregorianMonth, dayOfYear);
    }

    public final int getWeekday() {
        Triple<Integer, Integer, Integer> gregorian = toGregorian();
        int gregorianYear = ((Number) gregorian.getFirst()).intValue();
        int gregorianMonth = ((Number) gregorian.getSecond()).intValue();
        int gregorianDay = ((Number) gregorian.getThird()).intValue();
        // Calendar months are 0-based, hence the -1; field 7 is DAY_OF_WEEK (Sunday 1 to Saturday
        // 7), and % 7 makes Saturday 0, Sunday 1, up to Friday 6. Example: 2024-03-20 is a
        // Wednesday, so 4.
        return new GregorianCalendar(gregorianYear, gregorianMonth - 1, gregorianDay).get(7) % 7;
    }

    /**
     * Month 12 rolls over to month 1 of the next year. The day is clamped to the target month's
     * length from ComposeHelpers.monthLength, so day 31 stepping into a month reported as 30 days
     * becomes 30.
     */
    public final JalaliDate nextMonth() {
        int newMonth;
        int currentMonth = this.month;
        if (currentMonth == 12) {
            newMonth = 1;
        } else {
            newMonth = currentMonth + 1;
        }
        int newYear = this.year;
        if (currentMonth == 12) {
            newYear++;
        }
        int monthLength = ComposeHelpers.monthLength(newYear, newMonth);
        int newDay = this.day;
        if (newDay > monthLength) {
            newDay = monthLength;
        }
        return new JalaliDate(newYear, newMonth, newDay);
    }

    /**
     * Mirror of nextMonth: month 1 rolls back to month 12 of the previous year, with the same day
     * clamping.
     */
    public final JalaliDate previousMonth() {
        int newMonth;
        int currentMonth = this.month;
        if (currentMonth == 1) {
            newMonth = 12;
        } else {
            newMonth = currentMonth - 1;
        }
        int newYear = this.year;
        if (currentMonth == 1) {
            newYear--;
        }
        int monthLength = ComposeHelpers.monthLength(newYear, newMonth);
        int newDay = this.day;
        if (newDay > monthLength) {
            newDay = monthLength;
        }
        return new JalaliDate(newYear, newMonth, newDay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalaliDate)) {
            return false;
        }
        JalaliDate jalaliDate = (JalaliDate) obj;
        if (this.year != jalaliDate.year) {
            return false;
        }
        if (this.month != jalaliDate.month) {
            return false;
        }
        return this.day == jalaliDate.day;
    }

    @Override
    public final int hashCode() {
        // Example: 1403/1/1 hashes to (1403*31 + 1)*31 + 1 = 1348315; equal dates always give
        // equal hashes because both methods use only the three fields.
        return ((this.year * 31) + this.month) * 31 + this.day;
    }

    @Override
    public final String toString() {
        return "JalaliDate(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
    }
}
