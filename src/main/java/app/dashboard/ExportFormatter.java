/*
 * Sets up three SmsQueueStore instances and a CommercialUsageLedger over one shared database
 * helper, plus license gates. Static helpers turn a GregorianCalendar into zero-padded Gregorian
 * or Jalali dates and 24-hour times, passed through StringFormatter.localize. Two more helpers
 * escape text for XML and JSON.
 */
package app.dashboard;

import android.content.Context;

import app.calendar.ui.AppHelpers;
import app.calendar.ui.JalaliDate;
import app.di.AppContainer;
import app.policy.LicenseGates;
import app.strings.ActionHandler;
import app.strings.StringFormatter;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ExportFormatter {
    public final Context appContext;
    public final LicenseGates cache;
    public final SmsQueueStore eventStore;
    public final SmsQueueStore exportStore;
    public final SmsQueueStore historyStore;
    public final CommercialUsageLedger messageStore;

    /**
     * Locale.US keeps the digits ASCII; 14:05:09 formats as 140509.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HHmmss", Locale.US);

    public ExportFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
        // One helper instance is shared by all four stores built below.
        DashboardDatabaseHelper dashboardDatabaseHelper = new DashboardDatabaseHelper(appContext);
        this.historyStore = new SmsQueueStore(dashboardDatabaseHelper);
        this.exportStore = new SmsQueueStore(dashboardDatabaseHelper);
        this.eventStore = new SmsQueueStore(dashboardDatabaseHelper);
        this.messageStore = new CommercialUsageLedger(dashboardDatabaseHelper);
        this.cache = AppContainer.licenseGates(appContext);
    }

    public static String formatGregorianDate(GregorianCalendar gregorianCalendar, ActionHandler actionHandler) {
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, hence
        // the +1, so month index 0 prints as "01" and day 7 as "07".
        return StringFormatter.localize(String.format("%04d/%02d/%02d", Arrays.copyOf(new Object[]{Integer.valueOf(gregorianCalendar.get(1)), Integer.valueOf(gregorianCalendar.get(2) + 1), Integer.valueOf(gregorianCalendar.get(5))}, 3)), actionHandler);
    }

    public static String formatJalaliDate(GregorianCalendar gregorianCalendar, ActionHandler actionHandler) {
        // The converter receives the 1-based month, and its year, month and day are padded with
        // the same pattern.
        JalaliDate gregorianToJalali = AppHelpers.gregorianToJalali(gregorianCalendar.get(1), gregorianCalendar.get(2) + 1, gregorianCalendar.get(5));
        return StringFormatter.localize(String.format("%04d/%02d/%02d", Arrays.copyOf(new Object[]{Integer.valueOf(gregorianToJalali.year), Integer.valueOf(gregorianToJalali.month), Integer.valueOf(gregorianToJalali.day)}, 3)), actionHandler);
    }

    public static String formatTime(GregorianCalendar gregorianCalendar, ActionHandler actionHandler) {
        // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, so 9:05 in the evening prints as "21:05"
        // and seconds are dropped.
        return StringFormatter.localize(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(gregorianCalendar.get(11)), Integer.valueOf(gregorianCalendar.get(12))}, 2)), actionHandler);
    }

    /**
     * "&" must be replaced first. Otherwise the "&" in "&lt;" would be escaped again into
     * "&amp;lt;". Single quotes are left as they are.
     */
    public static String escapeXml(String str) {
        return str.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * Escapes only backslash, double quote, newline, carriage return and tab, and adds no
     * surrounding quotes. The text a"b followed by a newline becomes a\"b\n; every other
     * character, including other control characters, is copied unchanged.
     */
    public static String escapeJsonString(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (charAt == '\\') {
                sb.append("\\\\");
            } else if (charAt == '\"') {
                sb.append("\\\"");
            } else if (charAt == '\n') {
                sb.append("\\n");
            } else if (charAt == '\r') {
                sb.append("\\r");
            } else if (charAt == '\t') {
                sb.append("\\t");
            } else {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }
}
