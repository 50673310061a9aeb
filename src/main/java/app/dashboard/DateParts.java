/*
 * Mutable holder for year, month, day and minute integers.
 */
package app.dashboard;

public final class DateParts {
    public int year;
    public int month;
    public int day;
    public int minute;
}
