/*
 * Restores a database backup from a content Uri as a coroutine body. It checks that local restore
 * is allowed, copies the Uri's bytes into a cache file, and works out a display name. It then
 * hands the file and name to DatabaseBackupManager.restoreBackup and returns that method's result.
 * The body has no suspension point, so the whole restore runs on the thread that resumes the job.
 */
package app.backup.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.dashboard.DatabaseBackupManager;
import app.policy.AllowedResult;
import app.policy.BlockReason;
import app.policy.BlockedResult;
import app.policy.FeatureFlag;
import app.policy.FeatureGate;

public final class RestoreFromUriJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DatabaseBackupManager $restorer;
    public final Uri $uri;

    public RestoreFromUriJob(DatabaseBackupManager databaseBackupManager, Uri uri, Continuation continuation) {
        // Arity 2 matches the two-argument invoke, which takes a receiver and a continuation.
        super(2, continuation);
        this.$restorer = databaseBackupManager;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestoreFromUriJob(this.$restorer, this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke builds a fresh job through create, so no state carries over between runs,
        // and starts that job with Unit as its initial result.
        return ((RestoreFromUriJob) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the job is resumed with a failure result, that failure is rethrown here before
            // any work starts.
            ResultKt.throwOnFailure(result);
            DatabaseBackupManager databaseBackupManager = this.$restorer;
            Uri uri = this.$uri;
            Intrinsics.checkNotNullParameter(uri, "uri");
            FeatureGate featureGate = databaseBackupManager.settings.registry;
            featureGate.getClass();
            // getBlockReason returns null when restore is allowed. Any non-null reason becomes a
            // BlockedResult and then an IllegalStateException whose message is the reason's enum
            // name.
            BlockReason blockReason = featureGate.license.getBlockReason(FeatureFlag.LOCAL_RESTORE);
            Object featureDecisionForLocalRestore = blockReason != null ? new BlockedResult(blockReason) : AllowedResult.INSTANCE;
            if (featureDecisionForLocalRestore instanceof BlockedResult) {
                throw new IllegalStateException(((BlockedResult) featureDecisionForLocalRestore).reason.name().toString());
            }
            Context context = databaseBackupManager.appContext;
            // Every run uses the same cache file name, so the file is deleted first to drop any
            // leftover copy. If delete returns false, for example because no file exists, the
            // result is ignored.
            File file = new File(context.getCacheDir(), "restore_candidate.db");
            file.delete();
            // openInputStream may return null, which is reported as an IllegalStateException
            // instead of being passed on.
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream == null) {
                throw new IllegalStateException("Could not open backup".toString());
            }
            Throwable inputCause = null;
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                Throwable outputCause = null;
                try {
                    // Copies through an 8192-byte buffer until end of stream. For example, a
                    // 20000-byte backup needs at least three reads, since two full buffers cover
                    // only 16384 bytes.
                    ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
                } catch (Throwable th) {
                    outputCause = th;
                    throw th;
                } finally {
                    // closeFinally closes the output stream. If the copy already failed, any error
                    // from closing is added as suppressed rather than hiding the original error.
                    CloseableKt.closeFinally(fileOutputStream, outputCause);
                }
            } catch (Throwable th) {
                inputCause = th;
                throw th;
            } finally {
                // The input stream is closed after the output stream, whether or not the copy
                // succeeded.
                CloseableKt.closeFinally(openInputStream, inputCause);
            }
            String[] strArr = {"_display_name"};
            String string = null;
            // Only the _display_name column is requested, with no selection or sort order. A null
            // cursor simply leaves the name unset.
            Cursor cursorQuery = context.getContentResolver().query(uri, strArr, null, null, null);
            if (cursorQuery != null) {
                Throwable cursorCause = null;
                try {
                    // An empty cursor leaves the name null, and getColumnIndexOrThrow throws if
                    // the provider leaves that column out.
                    if (cursorQuery.moveToFirst()) {
                        string = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("_display_name"));
                    }
                } catch (Throwable th) {
                    cursorCause = th;
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursorQuery, cursorCause);
                }
            }
            String strGetLastPathSegment = string;
            // Names are tried in this order: the provider's display name, then the Uri's last path
            // segment, then the whole Uri string. For example, a Uri with no path segments and no
            // display name is named by its full string.
            if (string == null) {
                strGetLastPathSegment = uri.getLastPathSegment();
            }
            String str = strGetLastPathSegment;
            if (string == null && str == null) {
                String strUri = uri.toString();
                Intrinsics.checkNotNullExpressionValue(strUri, "toString(...)");
                str = strUri;
            }
            // restoreBackup receives the copied cache file rather than the Uri, so the backup's
            // contents are read from the provider only once.
            return databaseBackupManager.restoreBackup(file, str);
        } catch (Throwable th) {
            // Any failure, checked or unchecked, leaves through sneakyThrow unchanged, so the
            // caller sees the original exception type.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is and the
        // method never returns normally.
        throw (T) thrown;
    }
}
