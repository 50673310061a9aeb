/*
 * Runs one local database backup as a coroutine body. It checks the LOCAL_BACKUP feature and the
 * daily backup count against the license limit, checkpoints the SQLite write-ahead log through a
 * fresh helper, reads the database file fully into memory, and saves the bytes to Downloads under
 * a timestamped name. The date part of the name follows the calendar picked by the handler's
 * ordinal. The saved path comes back wrapped in a DatabaseMaintenanceResult, and every throwable
 * reaches the caller without a wrapper.
 */
package app.backup.ui;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.dashboard.CommercialUsageLedger;
import app.dashboard.CommercialUsageSnapshot;
import app.dashboard.DashboardDatabaseHelper;
import app.dashboard.DatabaseBackupManager;
import app.dashboard.DatabaseMaintenanceResult;

import app.policy.AllowedResult;
import app.policy.BlockReason;
import app.policy.BlockedResult;
import app.policy.FeatureFlag;
import app.policy.FeatureGate;
import app.policy.LicenseManager;

import app.strings.ActionHandler;

import app.calendar.ui.AppHelpers;
import app.calendar.ui.JalaliDate;
import kotlin.ResultKt;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import util.HashUtil;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DailyBackupJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Supplies the usage ledger, the settings registry holding the feature gate, the application
     * context and the database file; create passes it unchanged to each new instance.
     */
    public final DatabaseBackupManager database;
    /**
     * Only its ordinal is read, to choose the Gregorian or Jalali stamp in the file name.
     */
    public final ActionHandler format;

    /**
     * The arity 2 given to super matches Function2: invoke receives the scope and the
     * continuation.
     */
    public DailyBackupJob(DatabaseBackupManager databaseBackupManager, ActionHandler actionHandler, Continuation continuation) {
        super(2, continuation);
        this.database = databaseBackupManager;
        this.format = actionHandler;
    }

    /**
     * Builds a fresh job for the given continuation with the same manager and handler; the scope
     * argument is not kept.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DailyBackupJob(this.database, this.format, continuation);
    }

    /**
     * Each invoke runs on a new instance from create, resumed with Unit as its result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        DailyBackupJob job = (DailyBackupJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return job.invokeSuspend(unit);
    }

    /**
     * The body never returns COROUTINE_SUSPENDED: it either returns the result or throws, so the
     * whole backup runs on the calling thread.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is rethrown here, before any database work starts.
            ResultKt.throwOnFailure(result);

            String backupPath;
            DatabaseBackupManager database = this.database;
            // getClass() is called only so that a null manager fails here with
            // NullPointerException.
            database.getClass();
            ActionHandler format = this.format;
            Intrinsics.checkNotNullParameter(format, "locale");
            CommercialUsageLedger usageLedger = database.usageLedger;
            // The snapshot is read once, before the limit check, and is not reloaded after the
            // backup.
            CommercialUsageSnapshot usageSnapshot = usageLedger.loadSnapshot();

            FeatureGate featureGate = database.settings.registry;
            featureGate.getClass();

            FeatureFlag dailyBackup = FeatureFlag.LOCAL_BACKUP;
            LicenseManager license = featureGate.license;
            // A non-null license reason takes priority over the daily count, so a blocked feature
            // reports its own reason even when backups remain.
            BlockReason blockReason = license.getBlockReason(dailyBackup);
            Object decision;
            if (blockReason != null) {
                decision = new BlockedResult(blockReason);
            } else {
                int dailyBackupLimit = license.current().dailyBackupLimit;
                // The limit counts as reached once the count equals it: with a limit of 3, a count
                // of 2 is allowed and a count of 3 gets BACKUP_DAILY_LIMIT_REACHED; a limit of 0
                // blocks every run.
                if (usageSnapshot.dailyBackups >= dailyBackupLimit) {
                    BlockReason standardExport = BlockReason.BACKUP_DAILY_LIMIT_REACHED;
                    decision = new BlockedResult(standardExport);
                } else {
                    decision = AllowedResult.INSTANCE;
                }
            }

            if (decision instanceof BlockedResult) {
                // The enum name becomes the exception message, so callers can tell a daily-limit
                // stop from a license block by that text.
                throw new IllegalStateException(((BlockedResult) decision).reason.name().toString());
            }

            Context context = database.appContext;
            Intrinsics.checkNotNullExpressionValue(context, "appContext");
            // A new helper serves only the integrity check and checkpoint, and the finally block
            // closes it before the file is read.
            DashboardDatabaseHelper dbHelper = new DashboardDatabaseHelper(context);
            try {
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                Intrinsics.checkNotNull(db);

                // If checkIntegrity throws, the finally block still closes the helper and nothing
                // is saved.
                DatabaseBackupManager.checkIntegrity(db);
                // Flush the write-ahead log into the database file before it is copied
                Cursor cursor = db.rawQuery("PRAGMA wal_checkpoint(FULL)", new String[0]);
                try {
                    cursor.moveToFirst();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // closeFinally closes the cursor while keeping th as the exception that
                        // propagates.
                        CloseableKt.closeFinally(cursor, th);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
            } finally {
                dbHelper.close();
            }
            File databaseFile = database.getDatabaseFile();
            // Ordinal 0 stamps Gregorian time as yyyyMMdd-HHmmss in Locale.US, and ordinal 1
            // stamps the Jalali date. Any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = format.ordinal();
            String dateSuffix;
            if (ordinal == 0) {
                Date now = new Date();
                // Locale.US keeps the digits ASCII whatever the device locale, giving 8 digits, a
                // dash and 6 digits.
                dateSuffix = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(now);
            } else if (ordinal == 1) {
                Calendar cal = new GregorianCalendar();
                List monthNames = JalaliDate.persianMonthNames;
                // Calendar.MONTH is zero-based, so 1 is added before the date is converted to
                // Jalali.
                JalaliDate jalali = AppHelpers.gregorianToJalali(
                        cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH) + 1,
                        cal.get(Calendar.DATE)
                );
                // The time part uses the manager's shared timeFormat, not the pattern of the
                // Gregorian branch.
                String time = DatabaseBackupManager.timeFormat.format(new Date());
                // Year, month and day are zero-padded to 4, 2 and 2 digits, so month 7 and day 3
                // appear as 07 and 03, followed by a dash and the time.
                dateSuffix = String.format("%04d%02d%02d-%s",
                        Arrays.copyOf(new Object[]{Integer.valueOf(jalali.year), Integer.valueOf(jalali.month), Integer.valueOf(jalali.day), time}, 4));
            } else {
                throw new NoWhenBranchMatchedException();
            }

            // HashUtil.concat receives the prefix, the date suffix and .db, and its result is the
            // name passed to saveToDownloads.
            String filename = HashUtil.concat("priritix_dashboard_backup_", dateSuffix, ".db");
            FileInputStream fis = new FileInputStream(databaseFile);
            byte[] backupData;
            try {
                // The whole file is held in memory at once, so a length above Integer.MAX_VALUE is
                // refused before any allocation.
                long fileLen = databaseFile.length();
                if (fileLen > 2147483647L) {
                    throw new OutOfMemoryError("File " + databaseFile + " is too big (" + fileLen + " bytes) to fit in memory.");
                }
                int size = (int) fileLen;
                backupData = new byte[size];
                int toRead = size;
                int offset = 0;
                // A read may return fewer bytes than requested, so the loop advances offset until
                // toRead reaches 0 or the stream returns -1.
                while (toRead > 0) {
                    int read = fis.read(backupData, offset, toRead);
                    if (read < 0) {
                        break;
                    }
                    toRead -= read;
                    offset += read;
                }
                // Example: a reported length of 4096 with the stream ending after 4000 bytes
                // leaves toRead at 96, and the array is cut to 4000.
                if (toRead > 0) {
                    // The file was shorter than its reported length
                    backupData = Arrays.copyOf(backupData, offset);
                    Intrinsics.checkNotNullExpressionValue(backupData, "copyOf(...)");
                } else {
                    // When the array is full, one more read checks for bytes past the reported
                    // length; -1 means the copy is complete.
                    int extraByte = fis.read();
                    if (extraByte != -1) {
                        // The file grew while reading; append the rest
                        F2.a_2 buffer = new F2.a_2(8193);
                        buffer.write(extraByte);
                        ByteStreamsKt.copyTo(fis, buffer, 8192);
                        // totalSize turns negative only on int overflow. With size 4096 and 10
                        // bytes in buffer it is 4106, and those 10 bytes are copied in from index
                        // 4096.
                        int totalSize = buffer.size() + size;
                        if (totalSize < 0) {
                            throw new OutOfMemoryError("File " + databaseFile + " is too big to fit in memory.");
                        }
                        byte[] builderArray = buffer.a();
                        backupData = Arrays.copyOf(backupData, totalSize);
                        Intrinsics.checkNotNullExpressionValue(backupData, "copyOf(...)");
                        ArraysKt.copyInto(builderArray, backupData, size, 0, buffer.size());
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(fis, th);
                }
            }
            CloseableKt.closeFinally(fis, null);

            // The bytes are saved under the SQLite MIME type, and the returned path becomes the
            // job's result.
            backupPath = AppHelpers.saveToDownloads(context, filename, "application/vnd.sqlite3", backupData);
            // The counter is bumped only after the save returns, so a run that throws earlier does
            // not use up a daily backup.
            usageLedger.incrementCounters("daily_backups");
            return new DatabaseMaintenanceResult(backupPath);
        } catch (Throwable thrown) {
            // Every throwable leaves as it is: the block message, an I/O error from reading or
            // OutOfMemoryError.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so that callers can write throw sneakyThrow(...); it
        // always throws, and the cast to T has no effect at runtime.
        throw (T) thrown;
    }
}
