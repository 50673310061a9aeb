/*
 * Compacts the dashboard database as a coroutine body. Once the DATABASE_COMPACT feature passes
 * the license check, it opens a fresh helper, checks integrity, runs VACUUM, checks integrity
 * again, closes the helper and returns the database file's absolute path in a
 * DatabaseMaintenanceResult. It never suspends, and it has no usage count to check or increment.
 */
package app.backup.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.dashboard.DashboardDatabaseHelper;
import app.dashboard.DatabaseBackupManager;
import app.dashboard.DatabaseMaintenanceResult;

import app.policy.AllowedResult;
import app.policy.BlockReason;
import app.policy.BlockedResult;
import app.policy.FeatureFlag;
import app.policy.FeatureGate;

public final class DatabaseCompactJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Supplies the feature gate through its settings registry, the application context and the
     * database file.
     */
    public final DatabaseBackupManager database;

    public DatabaseCompactJob(DatabaseBackupManager databaseBackupManager, Continuation continuation) {
        super(2, continuation);
        this.database = databaseBackupManager;
    }

    /**
     * create builds a new job around the same manager for each continuation; the scope is not
     * kept.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DatabaseCompactJob(this.database, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new instance from create, resumed with Unit.
        DatabaseCompactJob job = (DatabaseCompactJob) create((CoroutineScope) scope, (Continuation) continuation);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        DatabaseBackupManager database = this.database;
        FeatureGate featureGate = database.settings.registry;
        featureGate.getClass();

        FeatureFlag compact = FeatureFlag.DATABASE_COMPACT;
        // Only the license block reason decides here: a null reason always allows compaction.
        BlockReason blockReason = featureGate.license.getBlockReason(compact);

        Object decision;
        if (blockReason != null) {
            decision = new BlockedResult(blockReason);
        } else {
            decision = AllowedResult.INSTANCE;
        }

        if (decision instanceof BlockedResult) {
            // The blocked reason's enum name becomes the message of the thrown exception.
            throw new IllegalStateException(((BlockedResult) decision).reason.name().toString());
        }

        Context context = database.appContext;
        Intrinsics.checkNotNullExpressionValue(context, "appContext");
        DashboardDatabaseHelper dbHelper = new DashboardDatabaseHelper(context);
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            Intrinsics.checkNotNull(db);

            DatabaseBackupManager.checkIntegrity(db);
            // VACUUM rewrites the whole database file, and the second check then covers the
            // rebuilt file; SQLite refuses VACUUM while a transaction is open.
            db.execSQL("VACUUM");
            DatabaseBackupManager.checkIntegrity(db);
        } finally {
            // The helper is closed even when a check or VACUUM throws; those exceptions propagate
            // directly, since this body has no catch.
            dbHelper.close();
        }

        String databasePath = database.getDatabaseFile().getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(databasePath, "getAbsolutePath(...)");

        return new DatabaseMaintenanceResult(databasePath);
    }
}
