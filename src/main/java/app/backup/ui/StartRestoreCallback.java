/*
 * Starts a restore in response to a choice. Id 0 takes a Uri that may be null and launches a
 * UriLoadToast job. Any other id takes a non-null DatabaseBackupFile and launches a
 * LoadResultToast job. Both branches first set the shared MutableState to false, then launch in
 * the stored scope with default start and no extra context.
 */
package app.backup.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.dashboard.DatabaseBackupFile;
import app.dashboard.DatabaseBackupManager;
import app.strings.TextBundle;

public final class StartRestoreCallback implements Function1 {
    public final int $id$;
    public final Context $context;
    public final CoroutineScope $scope;
    public final DatabaseBackupManager $restorer;
    public final MutableState $showFilePicker$delegate;
    public final TextBundle $onComplete;

    public StartRestoreCallback(CoroutineScope coroutineScope, MutableState mutableState, Context context, DatabaseBackupManager databaseBackupManager, TextBundle textBundle, int i) {
        this.$id$ = i;
        this.$scope = coroutineScope;
        this.$showFilePicker$delegate = mutableState;
        this.$context = context;
        this.$restorer = databaseBackupManager;
        this.$onComplete = textBundle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id$) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri does nothing and leaves the state unchanged, but the callback still
                // returns Unit.
                if (uri != null) {
                    this.$showFilePicker$delegate.setValue(Boolean.FALSE);
                    // The state is cleared before the launch, so it already reads false even if
                    // the job later fails.
                    BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UriLoadToast(this.$context, this.$restorer, uri, this.$onComplete, null));
                }
                return Unit.INSTANCE;
            default:
                DatabaseBackupFile databaseBackupFile = (DatabaseBackupFile) obj;
                // Unlike the Uri branch, a null backup throws here instead of being ignored.
                Intrinsics.checkNotNullParameter(databaseBackupFile, "backup");
                this.$showFilePicker$delegate.setValue(Boolean.FALSE);
                // launch does not wait for the job, so this callback can return Unit before the
                // restore finishes.
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadResultToast(this.$context, this.$restorer, databaseBackupFile, this.$onComplete, null));
                return Unit.INSTANCE;
        }
    }
}
