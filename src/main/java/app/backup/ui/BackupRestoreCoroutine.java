/*
 * Restores a database backup on a coroutine. It first asks the feature gate whether local restore
 * is allowed, then copies the chosen backup into a fixed candidate file in the app cache and
 * passes that copy to the manager's restoreBackup. The backup is read from its content URI when
 * one is set, and otherwise from its plain file. create rebuilds the lambda with the same manager
 * and backup for each run, and invoke starts it with Unit. There is no suspension point, so
 * invokeSuspend runs to the end in one call.
 */
package app.backup.ui;

import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import app.dashboard.DatabaseBackupFile;
import app.dashboard.DatabaseBackupManager;
import app.policy.AllowedResult;
import app.policy.BlockReason;
import app.policy.BlockedResult;
import app.policy.FeatureFlag;
import app.policy.FeatureGate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class BackupRestoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Manager whose settings, app context and restoreBackup are all used during the run.
     */
    public final DatabaseBackupManager restorer;
    public final DatabaseBackupFile backup;

    public BackupRestoreCoroutine(DatabaseBackupManager databaseRestoreManager, DatabaseBackupFile databaseBackupFile, Continuation continuation) {
        super(2, continuation);
        this.restorer = databaseRestoreManager;
        this.backup = databaseBackupFile;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackupRestoreCoroutine(this.restorer, this.backup, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackupRestoreCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows right away if the coroutine was resumed with a failure, before any gate
            // check or file work.
            ResultKt.throwOnFailure(obj);
            DatabaseBackupManager restorer = this.restorer;
            restorer.getClass();
            DatabaseBackupFile backupFile = this.backup;
            Intrinsics.checkNotNullParameter(backupFile, "backup");
            FeatureGate restoreGate = restorer.settings.registry;
            restoreGate.getClass();
            // A non-null block reason means restore is refused: the exception message is the
            // reason's enum name, and nothing is deleted or copied in that case.
            BlockReason blockReason = restoreGate.license.getBlockReason(FeatureFlag.LOCAL_RESTORE);
            Object result = blockReason != null ? new BlockedResult(blockReason) : AllowedResult.INSTANCE;
            if (result instanceof BlockedResult) {
                throw new IllegalStateException(((BlockedResult) result).reason.name().toString());
            }
            File file = new File(restorer.appContext.getCacheDir(), "restore_candidate.db");
            // Removes any candidate left by an earlier run so each restore starts from a fresh
            // copy; the file branch below depends on this because it refuses to overwrite.
            file.delete();
            Uri uri = backupFile.uri;
            if (uri != null) {
                InputStream openInputStream = restorer.appContext.getContentResolver().openInputStream(uri);
                if (openInputStream == null) {
                    throw new IllegalStateException("Could not open backup".toString());
                }
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        // Copies in 8192-byte chunks. The nested closeFinally calls close the
                        // output first and then the input, on success and on failure alike, and
                        // rethrow the first error.
                        ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(openInputStream, th2);
                    throw th2;
                }
                CloseableKt.closeFinally(openInputStream, null);
                // Restores from the cache copy, not from the source, and passes the backup's
                // display path along.
                return restorer.restoreBackup(file, backupFile.displayPath);
            }
            File file2 = backupFile.file;
            if (file2 == null) {
                throw new IllegalStateException("Backup file not available".toString());
            }
            // With overwrite set to false this copy throws if the candidate still exists, for
            // example when the earlier delete did not remove it.
            FilesKt.copyTo(file2, file, false, 8192);
            return restorer.restoreBackup(file, backupFile.displayPath);
        } catch (Throwable thrown) {
            // Every failure, including the gate and availability errors above, propagates
            // unchanged; the helper only lets checked I/O exceptions pass without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
