/*
 * Appends formatted error reports to a log file that changes each day. writeLog builds one block
 * holding a separator, timestamp, location, thread name, optional details, the exception class and
 * message, and the full stack trace. It first tries AppHelpers.appendToDownloads; when that throws
 * or returns a failure, it appends the same text to a file of the same name under the app's
 * private files/logs directory. writeLog is synchronized on the singleton, so blocks written
 * through this path don't interleave, and the shared date formats are used by one caller at a
 * time.
 */
package app.dashboard;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.content.Context;

import app.calendar.ui.AppHelpers;
import kotlin.ResultKt;
import basics.Result;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ErrorLogger {
    public static final ErrorLogger INSTANCE = new ErrorLogger();
    public static final SimpleDateFormat dayFormat;
    public static final SimpleDateFormat timestampFormat;

    /**
     * Entry point without details; it goes through INSTANCE so that every caller shares the same
     * lock.
     */
    public static void logError(Context context, Throwable throwable, String location) {
        INSTANCE.writeLog(context, throwable, location, null);
    }

    public final synchronized void writeLog(Context context, Throwable throwable, String location, String details) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Context applicationContext = context.getApplicationContext();
        Date date = new Date();
        // The name takes the day part of the date, so all errors logged on one day collect in one
        // file, and a new file starts the next day.
        String fileName = "priritix_errors_" + dayFormat.format(date) + ".log";
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));

        String stackTrace = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "toString(...)");
        StringBuilder sb = new StringBuilder();
        sb.append("============================================================\n");
        sb.append("timestamp=" + timestampFormat.format(date));
        sb.append('\n');
        sb.append("location=".concat(location));
        sb.append('\n');
        sb.append("thread=" + Thread.currentThread().getName());
        sb.append('\n');

        // Blank details count as absent, so no empty details= line is written.
        if (details != null) {
            if (StringsKt.isBlank(details)) {
                details = null;
            }
            if (details != null) {
                sb.append("details=".concat(details));
                sb.append('\n');
            }
        }
        String message = throwable.getMessage();
        // A null message prints as nothing after the colon.
        String text = sb.append("exception=" + throwable.getClass().getName() + ": " + (message == null ? "" : message))
                .append("\nstacktrace:\n").append(stackTrace).append('\n').toString();
        Object result;
        try {
            Intrinsics.checkNotNull(applicationContext);
            result = AppHelpers.appendToDownloads(applicationContext, fileName, text);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // The fallback runs only when the first write failed. Exceptions from the fallback write
        // are not caught here and reach the caller.
        if (Result.exceptionOrNull(result) != null) {
            // Fall back to the app's private logs folder
            File logDir = new File(applicationContext.getFilesDir(), "logs");
            logDir.mkdirs();
            FilesKt.appendText(new File(logDir, fileName), text, Charsets.UTF_8);
        }
    }

    static {
        Locale locale = Locale.US;
        dayFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", locale);
    }
}
