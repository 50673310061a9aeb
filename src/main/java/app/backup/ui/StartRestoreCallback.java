package app.backup.ui;

import android.content.Context;
import android.net.Uri;

import M.d0_2;
import I2.Function1;
import J2.Intrinsics;
import S2.A_2;
import S2.CoroutineScope;
import app.calendar.ui.UiHelpers;
import app.dashboard.DatabaseBackupFile;
import app.dashboard.DatabaseBackupManager;
import app.strings.TextBundle;
import u2.Unit;

/**
 * Id 0 takes a nullable Uri; every other id takes a non-null DatabaseBackupFile. Both share the
 * scope, context, restorer and TextBundle.
 */
public final class StartRestoreCallback implements Function1 {
    public final int $id$;
    public final Context $context;
    public final CoroutineScope $scope;
    public final DatabaseBackupManager $restorer;
    public final d0_2 $showFilePicker$delegate;
    public final TextBundle $onComplete;

    public StartRestoreCallback(CoroutineScope coroutineScope, d0_2 mutableState, Context context, DatabaseBackupManager databaseBackupManager, TextBundle textBundle, int i) {
        this.$id$ = i;
        this.$scope = coroutineScope;
        this.$showFilePicker$delegate = mutableState;
        this.$context = context;
        this.$restorer = databaseBackupManager;
        this.$onComplete = textBundle;
    }

    @Override // I2.Function1
    public final Object invoke(Object obj) {
        int i = this.$id$;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri changes nothing: the flag stays set and no job is launched.
                if (uri != null) {
                    // The flag is cleared before the job starts, so it is already false while
                    // loading runs.
                    UiHelpers.writeFlag(this.$showFilePicker$delegate, false);
                    A_2.u(this.$scope, null, null, new UriLoadToast(this.$context, this.$restorer, uri, this.$onComplete, null), 3);
                }
                return Unit.INSTANCE;
            default:
                DatabaseBackupFile databaseBackupFile = (DatabaseBackupFile) obj;
                Intrinsics.checkNotNullParameter(databaseBackupFile, "backup");
                UiHelpers.writeFlag(this.$showFilePicker$delegate, false);
                A_2.u(this.$scope, null, null, new LoadResultToast(this.$context, this.$restorer, databaseBackupFile, this.$onComplete, null), 3);
                return Unit.INSTANCE;
        }
    }
}
